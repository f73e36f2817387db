// Stand-in for Google Play services' OnConnectionFailedListener (a type only).
package k3;

public interface k_2 {
}
