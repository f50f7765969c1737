package mediation;

import ads.AdError;

/**
 * A single callback reports the load outcome through an AdError argument.
 */
public interface AdLoadCallback {
    void onAdLoadResult(AdError adError);
}
