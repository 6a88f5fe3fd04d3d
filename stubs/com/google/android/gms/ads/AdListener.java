// Stand-in for the Google Mobile Ads listener, which the registries here do not serve.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
