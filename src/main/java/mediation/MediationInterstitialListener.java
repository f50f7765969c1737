/*
 * Events that an interstitial adapter reports: ready, shown, dismissed, and failure given either
 * as an AdError or as a bare integer error code. Each call names its source adapter.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void notifyAdDismissed(MediationInterstitialAdapter interstitialAdapter);

    void notifyAdReady(MediationInterstitialAdapter interstitialAdapter);

    void notifyLoadFailed(MediationInterstitialAdapter interstitialAdapter, AdError adError);

    void notifyErrorCode(MediationInterstitialAdapter interstitialAdapter, int errorCode);

    void notifyAdShown(MediationInterstitialAdapter interstitialAdapter);
}
