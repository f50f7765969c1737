/*
 * Single-method callback that reports the outcome of an ad load as an AdError.
 */
package mediation;

import com.google.android.gms.ads.AdError;

public interface AdLoadCallback {
    void onAdLoadResult(AdError adError);
}
