/*
 * Pending result fixed at construction: the O0 override ignores its argument and returns the
 * stored status, and null goes to the base constructor.
 */
package app.api;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {

    public final StatusResult status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final StatusResult O0(Status status) {
        return this.status;
    }
}
