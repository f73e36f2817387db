// Stand-in for a Google Mobile Ads internal class (parent component) that o00/ll1 use; compile-only, no behaviour.
package com.google.android.gms.internal.ads;

public class b00 {
    public Object A, B, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, a0, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, w, x, y;
}
