// Stand-in for Google Mobile Ads' InitializationStatus (no adapter statuses).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
