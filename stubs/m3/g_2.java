// Stand-in for Google Play services' ClientSettings (a type only).
package m3;

public final class g_2 {
}
