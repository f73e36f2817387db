// Stand-in for Google Play services' telemetry logger: writes to the log.
package telemetry;

import android.util.Log;

public class TelemetryLogger {
    public void logDuration(int code, long millis) {
        Log.d("TelemetryLogger", code + ": " + millis + " ms");
    }

    public void logEvent(int code, long millis, String a, String b, String detail) {
        Log.d("TelemetryLogger", code + ": " + millis + " ms " + detail);
    }
}
