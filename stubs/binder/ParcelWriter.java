// Stand-in for Google Play services' parcel-helper holder (read only to load the class).
package binder;

public final class ParcelWriter {
    public static final int marker = 0;
}
