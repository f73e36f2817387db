// Stand-in for Google Mobile Ads' dynamite-module load exception.
package com.google.android.gms.internal.ads;

public final class mv extends Exception {
    public mv(Throwable cause) {
        super(cause);
    }
}
