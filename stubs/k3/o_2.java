// Stand-in for Google Play services' TaskApiCall.Builder: features (a), auto-resolve (b), method key (c), call (d).
package k3;

import features.Feature;
import internal.RemoteCall;

public final class o_2 {
    public Feature[] a;
    public boolean b = true;
    public int c;
    public RemoteCall d;

    public o_2 a() {
        o_2 call = new o_2();
        call.a = a;
        call.b = b;
        call.c = c;
        call.d = d;
        return call;
    }
}
