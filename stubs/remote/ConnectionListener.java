// Stand-in for Google Play services' BaseGmsClient.SignOutCallbacks (a type only).
package remote;

public interface ConnectionListener {
}
