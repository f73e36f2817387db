// Stand-in for Google Mobile Ads' client singleton that holds the flags.
package adclient;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();
}
