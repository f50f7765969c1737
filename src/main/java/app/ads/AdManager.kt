/*
 * Starts the Google Mobile Ads SDK and loads interstitial, app-open and native ads for a given ad
 * unit. Each suspend loader turns the SDK's callback-based load into a coroutine call through
 * suspendCancellableCoroutine, using App.instance as the context. Every outcome resumes with an
 * AdData: the ad and its unit id on success, or a null ad and null id on failure, so callers test
 * for a missing ad instead of catching errors. The class holds no state, and nothing here checks
 * that initAds ran before a load.
 */
package app.ads

import android.content.Context
import ad.cache.AdData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.ralrizo.appzt.App
import com.ralrizo.appzt.model.AdId
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import logging.Logger

/**
 * 广告加载器
 * 提供对广告的初始化加载功能
 */
abstract class AdManager {

    /**
     * All members live in the companion object, so callers use AdManager.initAds or
     * AdManager.loadX directly and never create an instance.
     */
    companion object {
        /**
         * 初始化广告组件
         * @param context 上下文环境
         * 作用：
         * 1. 初始化Google Mobile Ads SDK
         * 2. 注册广告初始化完成的回调监听
         */
        fun initAds(context: Context) {
            // 初始化Google Mobile Ads SDK
            MobileAds.initialize(context) { initializationStatus: InitializationStatus ->
                // 广告初始化完成后的回调处理
                logInitComplete(initializationStatus)
            }
        }

        /**
         * 记录广告SDK初始化完成日志
         * @param initializationStatus 初始化状态对象
         */
        private fun logInitComplete(initializationStatus: InitializationStatus) {
            // The status argument is not inspected, so adapter-level results are not logged, only
            // the fact that initialization completed.
            Logger.log("广告SDK初始化完成")
        }

        /**
         * 加载插屏广告，加载失败时返回不含广告的 AdData
         */
        suspend fun loadInterstitialAd(id: AdId): AdData = suspendCancellableCoroutine { continuation ->
            InterstitialAd.load(
                App.instance,
                id.id,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    // Load failures never throw. The caller gets an AdData with no ad, so it must
                    // check for a missing ad.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Logger.tag("butter_ad").e("广告加载失败 " + adError.message)
                        continuation.resume(AdData(null, null))
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        // AdData stamps its own load time so its age can be judged later. If the
                        // calling coroutine was cancelled meanwhile, this resume is ignored and the
                        // loaded ad is dropped.
                        continuation.resume(AdData(interstitialAd, id.id))
                    }
                })
        }

        /**
         * 加载开屏广告，加载失败时返回不含广告的 AdData
         */
        suspend fun loadAppOpenAd(id: AdId): AdData = suspendCancellableCoroutine { continuation ->
            val request = AdRequest.Builder().build()
            // Unlike the interstitial loader, this one logs nothing on failure; both outcomes
            // still resume the coroutine exactly as the other loaders do.
            AppOpenAd.load(
                App.instance,
                id.id,
                request,
                1,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        continuation.resume(AdData(null, null))
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        continuation.resume(AdData(ad, id.id))
                    }
                })
        }

        /**
         * 加载原生广告，加载失败时返回不含广告的 AdData
         */
        suspend fun loadNativeAd(id: AdId): AdData = suspendCancellableCoroutine { continuation ->
            AdLoader.Builder(App.instance, id.id)
                .forNativeAd { nativeAd ->
                    continuation.resume(AdData(nativeAd, id.id))
                }
                .withAdListener(object : AdListener() {
                    // Clicks are passed to AdManager in package ads.placement, a different class
                    // from this one. This callback can fire long after loadNativeAd has returned
                    // its AdData.
                    override fun onAdClicked() {
                        super.onAdClicked()
                        ads.placement.AdManager.recordClick()
                    }

                    // A native load that fails resumes with AdData(null, null), matching the other
                    // two loaders.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        Logger.tag("butter_ad").e("广告加载失败 " + adError.message)
                        continuation.resume(AdData(null, null))
                    }
                })
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
