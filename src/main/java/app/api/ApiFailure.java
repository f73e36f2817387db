package app.api;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends ApiException {

    protected ApiFailure() {
        // With no status of its own, the failure is reported with the internal error status (code 8).
        super(Status.s);
    }

}
