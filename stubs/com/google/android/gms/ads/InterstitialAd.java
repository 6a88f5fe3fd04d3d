// Stand-in for the Google Mobile Ads interstitial, which the registries here do not serve.
// It serves no ad: it never loads, so it never reports itself loaded and its listener is not called.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Fetches nothing. */
    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
