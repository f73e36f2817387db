// Stand-in for Google Play services' BaseGmsClient.ConnectionProgressReportCallbacks (a type only).
package internal;

public interface ClientCallbacks {
}
