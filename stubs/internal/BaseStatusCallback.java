// Stand-in for Google Play services' IStatusCallback (a type only).
package internal;

public interface BaseStatusCallback {
}
