// Stand-in for Google Play services' PendingResultUtil listener: completes the task source from a sign-in result.
package m3;

import app.api.ApiException;

public final class x_2 {
    public final l4.h_2 source;
    public final n1.b_2 converter;

    /**
     * pendingResult is ignored here, while Play services listens to it.
     */
    public x_2(k3.l_2 pendingResult, l4.h_2 source, n1.b_2 converter) {
        this.source = source;
        this.converter = converter;
    }

    public void onComplete(f3.b_2 result) {
        if (result.l.m <= 0) {
            source.b(converter.convert(result));
        } else {
            source.a(new ApiException(result.l));
        }
    }
}
