// Stand-in for a Google Mobile Ads internal class (native ad config) that o00/ll1 use; compile-only, no behaviour.
package b3;

public final class c_2 {
    public c_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int kind) {
    }
}
