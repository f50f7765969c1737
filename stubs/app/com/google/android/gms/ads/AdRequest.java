// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which serves no real ads here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
