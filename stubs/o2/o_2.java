// Stand-in for Google Mobile Ads' RequestConfiguration (child-directed and under-age tags; -1 = unset).
package o2;

public final class o_2 {
    public int a = -1;
    public int b = -1;
}
