// Stand-in for Google Play services' BaseImplementation.ResultHolder (a type only).
package internal;

public interface BaseCallback {
}
