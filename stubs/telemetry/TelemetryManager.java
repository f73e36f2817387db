// Stand-in for Google Play services' telemetry holder.
package telemetry;

public final class TelemetryManager {
    public final TelemetryLogger logger;

    public TelemetryManager(TelemetryLogger logger) {
        this.logger = logger;
    }
}
