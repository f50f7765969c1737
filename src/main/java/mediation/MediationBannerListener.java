/*
 * Callbacks that a banner adapter uses to report its lifecycle: load success or failure, opening,
 * clicks, leaving the app and closing. Each call passes the reporting adapter, so one listener can
 * serve several adapters.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void notifyBannerClicked(MediationBannerAdapter mediationBannerAdapter);

    void notifyBannerLoadFailed(MediationBannerAdapter mediationBannerAdapter, AdError adError);

    void notifyBannerLeftApp(MediationBannerAdapter mediationBannerAdapter);

    void notifyBannerLoaded(MediationBannerAdapter mediationBannerAdapter);

    void notifyBannerOpened(MediationBannerAdapter mediationBannerAdapter);

    void notifyBannerClosed(MediationBannerAdapter mediationBannerAdapter, String str, String str2);
}
