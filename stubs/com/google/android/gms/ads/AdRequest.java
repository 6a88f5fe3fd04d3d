// Stand-in for the Google Mobile Ads request, which the registries here do not serve.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
