/*
 * Gates and displays cached ads for each placement, then reports the revenue they earn. showAd
 * runs a chain of checks: the limit, the refresh flag, the resumed state and the cached data. If a
 * check fails or the ad is null, it calls onAction at once so the caller's flow goes on. Otherwise
 * it records the show and starts loading the next ad for that position before presenting the
 * cached one. Interstitial and app-open ads go full screen and resume the caller on dismissal or
 * show failure, while native ads are bound into rootView and resume it at once.
 */
package base

import ad.cache.AdData
import ad.cache.AdPosition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.ralrizo.appzt.EventUploader
import app.ui.AdSmallBinding
import logging.Logger
import ads.placement.AdManager

abstract class BaseAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventUploader is told about each creation of a subclass, before any ad can be shown from
        // it.
        EventUploader.onActivityCreated()
    }

    /**
     * onAction is the caller's continuation: it runs when showing is refused, right after a native
     * ad is bound, or when a full-screen ad is dismissed or fails to show; rootView matters only
     * for native ads.
     */
    fun showAd(pos: AdPosition, rootView: FrameLayout? = null, onAction: (() -> Unit)? = null) {

        // a true result means this position is limited and must not show
        if (AdManager.isAdLimited(pos)) {
            Logger.tag("butter_ad").e("$pos show: limited")
            onAction?.invoke()
            return
        }
        // A position with refresh disabled is skipped even when it holds cached data.
        if (pos.isRefreshEnable().not()) {
            Logger.tag("butter_ad").e("$pos show: Refresh disable")
            onAction?.invoke()
            return
        }
        // Only a RESUMED activity shows ads; a paused or stopped page falls through to onAction.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Logger.tag("butter_ad").e("$pos show: page state")
            onAction?.invoke()
            return
        }
        // Both data checks are kept, and each miss logs its own reason before falling through.
        if (!pos.hasData()) {
            Logger.tag("butter_ad").e("$pos show: data is empty")
            onAction?.invoke()
            return
        }
        val data = pos.getAdData()
        if (data == null) {
            Logger.tag("butter_ad").e("$pos show: adData is null")
            onAction?.invoke()
            return
        }
        // The show is recorded and a replacement load started before the cached ad is presented,
        // so the position is refilled whatever happens to this show.
        AdManager.recordShow(pos)
        AdManager.loadAd(pos)

        // A null ad reaches the elvis branch and still resumes the caller.
        data.ad?.let {
            if (it is InterstitialAd) {

                // The paid listener is attached before show() so it is in place when the ad is
                // presented.
                it.setOnPaidEventListener { adValue ->

                    reportInterstitialRevenue(pos, data, it, adValue)

                }
                showInterstitialAd(pos, data.poolB, it, onAction)
            }
            if (it is AppOpenAd) {

                it.setOnPaidEventListener { adValue ->

                    reportAppOpenRevenue(pos, data, it, adValue)

                }
                showAppOpenAd(pos, data.poolB, it, onAction)
            }
            if (it is NativeAd) {

                it.setOnPaidEventListener { adValue ->

                    reportNativeRevenue(pos, data, it, adValue)

                }
                // Native ads have no showed callback here, so success is tracked at bind time,
                // while full-screen ads track it in onAdShowedFullScreenContent.
                AdManager.trackSuccess(pos, data.poolB)
                // Only the HOME position stamps its refreshTime, with the current wall-clock
                // milliseconds.
                if (pos == AdPosition.HOME) {
                    pos.refreshTime = System.currentTimeMillis()
                }
                bindNativeAdView(it, AdManager.anyClick, rootView)
                onAction?.invoke()
            }
        } ?: onAction?.invoke()
    }

    /**
     * Adds valueMicros to AdManager's revenue tracking, for example 1500 micros in USD being
     * 0.0015 USD, then uploads the event with the position, the cached data and the mediation
     * adapter class name, which is null when responseInfo is absent.
     */
    private fun reportInterstitialRevenue(
        pos: AdPosition,
        data: AdData,
        ad: InterstitialAd,
        adValue: AdValue
    ) {

        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, ad.responseInfo?.mediationAdapterClassName)
    }

    /**
     * Same reporting as reportInterstitialRevenue, for native ads.
     */
    private fun reportNativeRevenue(
        pos: AdPosition,
        data: AdData,
        ad: NativeAd,
        adValue: AdValue
    ) {
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, ad.responseInfo?.mediationAdapterClassName)
    }

    /**
     * Same reporting as reportInterstitialRevenue, for app-open ads.
     */
    private fun reportAppOpenRevenue(
        pos: AdPosition,
        data: AdData,
        ad: AppOpenAd,
        adValue: AdValue
    ) {
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, ad.responseInfo?.mediationAdapterClassName)
    }

    private fun showInterstitialAd(
        pos: AdPosition,
        poolB: Boolean,
        ad: InterstitialAd,
        onAction: (() -> Unit)?
    ) {
        // The callback is replaced on each call, so only the latest pos, poolB and onAction
        // receive this ad's events.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                // Success counts only once the ad is actually on screen, with poolB taken from the
                // cached data.
                AdManager.trackSuccess(pos, poolB)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                // A failed show still resumes the caller, so the flow never waits on an ad that
                // did not appear.
                onAction?.invoke()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // Clicks feed AdManager.recordClick, which counts them toward the daily click cap.
                AdManager.recordClick()
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                onAction?.invoke()
            }
        }

        ad.show(this)
    }

    /**
     * Mirrors showInterstitialAd for app-open ads: success on showing, a click recorded, onAction
     * on failure or dismissal.
     */
    private fun showAppOpenAd(
        pos: AdPosition,
        poolB: Boolean,
        ad: AppOpenAd,
        onAction: (() -> Unit)?
    ) {
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdImpression() {
                super.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                AdManager.trackSuccess(pos, poolB)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                onAction?.invoke()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdManager.recordClick()
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                onAction?.invoke()
            }
        }

        ad.show(this)
    }

    /**
     * Inflates the small native layout and registers its asset views before filling them. A
     * missing body or call-to-action becomes INVISIBLE and keeps its space, while a missing icon
     * becomes GONE and collapses.
     */
    private fun bindNativeAdView(
        nativeAd: NativeAd,
        anyClick: Boolean,
        rootView: ViewGroup?
    ) {
        val adView = AdSmallBinding.inflate(layoutInflater)
        val nativeAdView = adView.root
        nativeAdView.headlineView = adView.adHeadline
        nativeAdView.bodyView = adView.adBody
        nativeAdView.callToActionView = adView.adCallToAction
        nativeAdView.iconView = adView.adAppIcon
        adView.adHeadline.text = nativeAd.headline
        if (nativeAd.body == null) {
            adView.adBody.visibility = View.INVISIBLE
        } else {
            adView.adBody.visibility = View.VISIBLE
            adView.adBody.text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.adCallToAction.visibility = View.INVISIBLE
        } else {
            adView.adCallToAction.visibility = View.VISIBLE
            adView.adCallToAction.text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.adAppIcon.visibility = View.GONE
        } else {
            adView.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            adView.adAppIcon.visibility = View.VISIBLE
        }
        // When anyClick is true, only the call-to-action view stays enabled.
        if (anyClick) {
            adView.adAppIcon.isEnabled = false
            adView.adHeadline.isEnabled = false
            adView.adBody.isEnabled = false
        }
        // setNativeAd comes after the asset views are registered and filled.
        nativeAdView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent
        val vc = mediaContent?.videoController
        if (vc != null && mediaContent.hasVideoContent()) {
            // The callback only keeps the default onVideoEnd behaviour.
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        }
        // A GONE container is made visible. removeAllViews drops any earlier ad so the container
        // holds one ad view. With a null rootView the layout is inflated but never attached.
        if (rootView?.visibility == View.GONE) {
            rootView.visibility = View.VISIBLE
        }
        rootView?.removeAllViews()
        rootView?.addView(adView.root)
    }
}
