// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which serves no real ads here.
// Shared by the stand-in's interstitial and app-open ads: loads finish on the main looper, with an
// ad for a non-blank unit id and a LoadAdError for a blank one; show opens AdActivity and reports
// showed, impression and a paid event; closing AdActivity reports dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    protected static <T> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        deliver(adUnitId, () -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    /** Every load's outcome, on the main looper: the ad for a non-blank unit id, an error for a blank one. */
    static void deliver(String adUnitId, Runnable onAd, Consumer<LoadAdError> onError) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                onError.accept(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
            } else {
                onAd.run();
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(getClass().getName());
    }

    public void show(Activity activity) {
        AdActivity.showing = this;
        activity.startActivity(new Intent(activity, AdActivity.class));
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdImpression();
        }
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(new AdValue(1, 1000L, "USD"));
        }
    }

    void dismissed() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
