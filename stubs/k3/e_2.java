// Stand-in for Google Play services' ConnectionCallbacks (a type only).
package k3;

public interface e_2 {
}
