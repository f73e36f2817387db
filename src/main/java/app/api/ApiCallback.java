/*
 * Marker interface giving BaseCallback a name in this package; it adds no members.
 */
package app.api;

import internal.BaseCallback;

public interface ApiCallback extends BaseCallback {
}
