/*
 * Any result that reports the Status it carries through getStatus.
 */
package app.api;

import com.google.android.gms.common.api.Status;

public interface StatusResult {

    public Status getStatus();
}
