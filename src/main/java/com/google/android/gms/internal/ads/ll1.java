/*
 * Abstract base that keeps a type code, a pool, an index and the pool's element at that index,
 * read once in the constructor.
 */
package com.google.android.gms.internal.ads;

public abstract class ll1 {
    public final int l;
    public final xx m;
    public final int n;
    public final p0_2 o;

    public ll1(int type, xx pool, int index) {
        this.l = type;
        this.m = pool;
        this.n = index;
        o = pool.c[index];
    }

    public abstract int a();

    public abstract boolean b(ll1 model);
}
