package base

import ad.cache.AdData
import adcache.AdPosition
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
import com.google.android.gms.ads.nativead.NativeAd
import com.ralrizo.appzt.EventUploader
import app.ui.AdSmallBinding
import logging.Logger
import ads.placement.AdManager

/**
 * Base for screens that show cached ads. Each screen creation is reported to EventUploader before
 * any ad can be shown.
 */
abstract class BaseAdActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventUploader.onActivityCreated()
    }

    /**
     * Every path that skips the ad still calls onAction, so the caller's flow always continues.
     */
    fun show(pos: AdPosition, rootView: FrameLayout? = null, onAction: (() -> Unit)? = null) {

        // a true result means this position is limited and must not show
        if (AdManager.canShowAd(pos)) {
            Logger.tag("butter_ad").e("$pos show: limited")
            onAction?.invoke()
            return
        }
        if (pos.isRefreshEnable.not()) {
            Logger.tag("butter_ad").e("$pos show: Refresh disable")
            onAction?.invoke()
            return
        }
        // Ads show only while the page is at least RESUMED, so a paused or finishing screen never
        // opens one.
        if (!lifecycle.uxvvcvvc().isAtLeast(Lifecycle.State.RESUMED)) {
            Logger.tag("butter_ad").e("$pos show: page state")
            onAction?.invoke()
            return
        }
        if (!pos.hasData()) {
            Logger.tag("butter_ad").e("$pos show: data is empty")
            onAction?.invoke()
            return
        }
        val data = pos.adData
        if (data == null) {
            Logger.tag("butter_ad").e("$pos show: adData is null")
            onAction?.invoke()
            return
        }
        // The show is recorded and the next load for this position starts before the current ad is
        // displayed, so the cached ad counts as used even if displaying it fails.
        AdManager.recordShow(pos)
        AdManager.loadAd(pos)

        data.ad?.let {
            if (it is vuxuuvvvvu.ucvu_2) {

                // The paid-event listener is attached before showing so revenue from this
                // impression is not missed.
                it.ucvvcxccx { adValue ->

                    reportInterstitialRevenue(pos, data, it, adValue)

                }
                showMobileAd(pos, data.isShown, it, onAction)
            }
            if (it is xxvcxuuu.ucvu_2) {

                it.vuuxcxxu { adValue ->

                    reportRewardRevenue(pos, data, it, adValue)

                }
                showRewardAd(pos, data.isShown, it, onAction)
            }
            // A native ad counts as a success as soon as it is bound. Full-screen ads count only
            // from their show callback.
            if (it is NativeAd) {

                it.setOnPaidEventListener { adValue ->

                    reportNativeRevenue(pos, data, it, adValue)

                }
                AdManager.trackSuccess(pos, data.isShown)
                // Only HOME stamps its refresh time, and only for native ads.
                if (pos == AdPosition.HOME) {
                    pos.refreshTime = System.currentTimeMillis()
                }
                bindNativeAdView(it, AdManager.isClickLimited(), rootView)
            }
        }
    }

    private fun reportInterstitialRevenue(
        pos: AdPosition,
        data: AdData,
        adMod: vuxuuvvvvu.ucvu_2,
        adValue: AdValue
    ) {

        // The value is in micros of the currency, so 1,500,000 means 1.5 units.
        val valueMicros = adValue.xuxuxcxcuv()
        val currencyCode = adValue.ucvu()
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, adMod.ucvu()?.ucvu())
    }

    private fun reportNativeRevenue(
        pos: AdPosition,
        data: AdData,
        adMod: NativeAd,
        adValue: AdValue
    ) {
        val valueMicros = adValue.xuxuxcxcuv()
        val currencyCode = adValue.ucvu()
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, adMod.vvvxc()?.ucvu())
    }

    private fun reportRewardRevenue(
        pos: AdPosition,
        data: AdData,
        adMod: xxvcxuuu.ucvu_2,
        adValue: AdValue
    ) {
        val valueMicros = adValue.xuxuxcxcuv()
        val currencyCode = adValue.ucvu()
        AdManager.trackRevenue(valueMicros, currencyCode)
        EventUploader.uploadAd(pos, data, adValue, adMod.ucvu()?.ucvu())
    }

    private fun showMobileAd(
        pos: AdPosition,
        isShown: Boolean,
        ad: vuxuuvvvvu.ucvu_2,
        onAction: (() -> Unit)?
    ) {
        // onAction can run from a failed show or from the other callback below, so the caller
        // should expect it once the ad flow ends.
        ad.xuxuxcxcuv(object : FullScreenContentCallback() {
            override fun ucvvcxccx() {
                super.ucvvcxccx()
            }

            override fun vuuxcxxu() {
                super.vuuxcxxu()
                AdManager.trackSuccess(pos, isShown)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                onAction?.invoke()
            }

            override fun ucvu() {
                super.ucvu()
                // Clicks feed AdManager.recordClick, which AdManager.isClickLimited later reads.
                AdManager.recordClick()
            }

            override fun uxvvcvvc() {
                super.uxvvcvvc()
                onAction?.invoke()
            }
        })

        ad.vvvxc(this)
    }

    private fun showRewardAd(
        pos: AdPosition,
        isShown: Boolean,
        ad: xxvcxuuu.ucvu_2,
        onAction: (() -> Unit)?
    ) {
        ad.xuxuxcxcuv(object : FullScreenContentCallback() {
            override fun ucvvcxccx() {
                super.ucvvcxccx()
            }

            override fun vuuxcxxu() {
                super.vuuxcxxu()
                AdManager.trackSuccess(pos, isShown)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                onAction?.invoke()
            }

            override fun ucvu() {
                super.ucvu()
                AdManager.recordClick()
            }

            override fun uxvvcvvc() {
                super.uxvvcvvc()
                onAction?.invoke()
            }
        })

        ad.ucvvcxccx(this)
    }

    private fun bindNativeAdView(
        admodNativeAd: NativeAd,
        anyClick: Boolean,
        rootView: ViewGroup?
    ) {
        val adView = AdSmallBinding.inflate(layoutInflater)
        val nativeAdView = adView.root
        nativeAdView.headlineView = adView.adHeadline
        nativeAdView.bodyView = adView.adBody
        nativeAdView.callToActionView = adView.adCallToAction
        nativeAdView.iconView = adView.appIcon
        adView.adHeadline.text = admodNativeAd.xuxuxcxcuv()
        // A missing body or call-to-action uses INVISIBLE and keeps its space. A missing icon uses
        // GONE and collapses.
        if (admodNativeAd.ucvu() == null) {
            adView.adBody.visibility = View.INVISIBLE
        } else {
            adView.adBody.visibility = View.VISIBLE
            adView.adBody.text = admodNativeAd.ucvu()
        }
        if (admodNativeAd.uxvvcvvc() == null) {
            adView.adCallToAction.visibility = View.INVISIBLE
        } else {
            adView.adCallToAction.visibility = View.VISIBLE
            adView.adCallToAction.text = admodNativeAd.uxvvcvvc()
        }
        if (admodNativeAd.vuuxcxxu() == null) {
            adView.appIcon.visibility = View.GONE
        } else {
            adView.appIcon.setImageDrawable(admodNativeAd.vuuxcxxu()?.ucvu())
            adView.appIcon.visibility = View.VISIBLE
        }
        // When clicks are limited, the icon, headline and body stop taking clicks. The
        // call-to-action stays enabled.
        if (anyClick) {
            adView.appIcon.isEnabled = false
            adView.adHeadline.isEnabled = false
            adView.adBody.isEnabled = false
        }
        // Assets are set before setNativeAd so the registered views already hold their content.
        nativeAdView.setNativeAd(admodNativeAd)
        val mediaContent = admodNativeAd.ucvvcxccx()
        val vc = mediaContent?.videoController
        if (vc != null && mediaContent.xuxuxcxcuv()) {
            vc.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun ucvu() {
                    super.ucvu()
                }
            })
        }
        // With a null rootView the ad view is built but never attached.
        if (rootView?.visibility == View.GONE) {
            rootView.visibility = View.VISIBLE
        }
        // Old content is cleared so the container holds only one ad view.
        rootView?.removeAllViews()
        rootView?.addView(adView.root)
    }
}
