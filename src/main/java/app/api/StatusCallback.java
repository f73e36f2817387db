/*
 * Single-method callback through which a Status is handed to its receiver.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {

    void deliverStatus(Status status);

}
