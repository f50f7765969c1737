/*
 * Events that a native ad adapter reports, each naming its source adapter. Besides load failure,
 * clicks, opening, closing and leaving the app, it passes an AdPosition when the ad loads or
 * records an impression, and it hands over a NativeAdMapper through notifyNativeMapped.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import com.google.android.gms.ads.AdError;
import ad.cache.AdPosition;

public interface MediationNativeListener {
    void notifyNativeLoadFailed(MediationNativeAdapter mediationNativeAdapter, AdError adError);

    void notifyNativeClicked(MediationNativeAdapter mediationNativeAdapter);

    void notifyNativeLoaded(MediationNativeAdapter mediationNativeAdapter, AdPosition nativeAdPosition);

    void notifyNativeImpression(MediationNativeAdapter mediationNativeAdapter, AdPosition adPosition, String str);

    void notifyNativeClosed(MediationNativeAdapter mediationNativeAdapter);

    void notifyNativeMapped(MediationNativeAdapter mediationNativeAdapter, NativeAdMapper nativeAdMapper);

    void notifyNativeLeftApp(MediationNativeAdapter mediationNativeAdapter);

    void notifyNativeOpened(MediationNativeAdapter mediationNativeAdapter);
}
