// Stand-in for Google Play services' PendingResult of a sign-in call.
package k3;

public final class l_2 {
    public final g3.h_2 call;
    public final f3.b_2 ready;

    public l_2(g3.h_2 call) {
        this.call = call;
        this.ready = null;
    }

    public l_2(f3.b_2 ready) {
        this.call = null;
        this.ready = ready;
    }

    public void N0(m3.x_2 listener) {
        listener.onComplete(call != null ? call.result : ready);
    }
}
