// Stand-in for Google Play services' Api: a name, the client builder and the client key.
package com.google.android.gms.common.api;

public final class Api {
    public final String name;
    public final e3.d_2 builder;
    public final n1.b_2 key;

    public Api(String name, e3.d_2 builder, n1.b_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
