// Stand-in for Google Mobile Ads' AdMobAdapter; only its class name is used (as a Bundle key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
