// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: only used as the key of a network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}
