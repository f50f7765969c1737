// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which serves no real ads here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
