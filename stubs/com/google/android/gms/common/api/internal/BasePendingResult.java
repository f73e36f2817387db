// Stand-in for Google Play services' BasePendingResult: the result a failed call turns into.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public abstract class BasePendingResult {
    public BasePendingResult(Object apiClient) {
    }

    public abstract Object O0(Status status);
}
