// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which serves no real ads here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}
}
