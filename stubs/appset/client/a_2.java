// Stand-in for Google Play services' AppSet parcel-helper holder (read only to load the class).
package appset.client;

public final class a_2 {
    public static final int a = 0;
}
