package app.api;

import com.google.android.gms.common.api.Status;

/**
 * Extension of the base {@link Exception} that adds a {@link Status}.
 */
public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        // A null status throws NullPointerException here, before the superclass stores any
        // message.
        super(String.valueOf(status.m) + ": "
                + (status.n != null ? status.n : ""));
        this.status = status;
    }

}
