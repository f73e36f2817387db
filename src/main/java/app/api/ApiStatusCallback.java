/*
 * Marker interface giving BaseStatusCallback a name in this package; it adds no members.
 */
package app.api;

import internal.BaseStatusCallback;

public interface ApiStatusCallback extends BaseStatusCallback {
}
