/*
 * Decides whether each ad position may load an ad, loads one by trying that position's ids in
 * order, and records show, click, entry, success and revenue events. applyRemoteConfig fills the
 * show and click caps, the anyClick flag and each position's sorted id list, and resets the stored
 * daily counts when the day has changed. Run it before loadAd, since loadAd gives up on an empty
 * id list. The show and click counts live in AppPrefs, where recordShow and recordClick raise them
 * and isAdLimited reads them.
 */
package ads.placement

import ad.cache.AdData
import ad.cache.AdPosition
import ad.cache.AdPosition.BACK
import ad.cache.AdPosition.CONNECT
import ad.cache.AdPosition.HOME
import ad.cache.AdPosition.RESULT
import ad.cache.AdPosition.SPLASH
import app.ads.AdManager as AdLoader
import app.ads.AnalyticsLogger
import app.ads.AppPrefs
import com.github.shadowsocks.bg.BaseService
import com.ralrizo.appzt.model.AdId
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger

object AdManager {
    /**
     * Default caps until applyRemoteConfig replaces them. isAdLimited compares with >=, so a count
     * equal to the cap already blocks loading.
     */
    private var maxShowCount: Int = 30
    private var maxClickCount: Int = 10
    fun cleanAllCaches() {
        SPLASH.cleanCache()
        CONNECT.cleanCache()
        HOME.cleanCache()
        RESULT.cleanCache()
        BACK.cleanCache()
    }

    /**
     * Only applyRemoteConfig sets this, and other code can only read it.
     */
    var anyClick = false
        private set

    /**
     * Each position maps to a fixed suffix from 1 to 7. CONNECT splits by connectType and RESULT
     * by whether ConnectionTimer.state is Connected. When poolB is true, a second poolB event with
     * the same suffix is also logged.
     */
    fun trackSuccess(pos: AdPosition, poolB: Boolean) {
        when (pos) {
            SPLASH -> {
                AnalyticsLogger.logEventInternal("butter_success_1")
                if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_1")
            }

            HOME -> {
                AnalyticsLogger.logEventInternal("butter_success_2")
                if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_2")
            }

            CONNECT -> {
                // A connectType other than 0 or 1 logs nothing for CONNECT.
                if (pos.connectType == 0) {
                    AnalyticsLogger.logEventInternal("butter_success_3")
                    if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_3")
                } else if (pos.connectType == 1) {
                    AnalyticsLogger.logEventInternal("butter_success_4")
                    if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_4")
                }
            }

            RESULT -> {
                if (ConnectionTimer.state == BaseService.State.Connected) {
                    AnalyticsLogger.logEventInternal("butter_success_5")
                    if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_5")
                } else {
                    AnalyticsLogger.logEventInternal("butter_success_6")
                    if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_6")
                }
            }

            BACK -> {
                AnalyticsLogger.logEventInternal("butter_success_7")
                if (poolB) AnalyticsLogger.logEventInternal("butter_poolB_7")
            }
        }
    }

    fun applyRemoteConfig() {
        FirebaseConfigUtils.loadAdConfig().let { config ->

            maxShowCount = config.maxShowCount
            maxClickCount = config.maxClickCount
            anyClick = config.anyClick

            // A null list keeps the position's current ids. A non-null empty list clears them, and
            // loadAd then logs "config is empty" and returns null.
            config.loading?.let {
                SPLASH.idList.clear()
                SPLASH.idList.addAll(
                    it.sortedWith(SplashIdComparator())
                )
            }
            config.vhomeNative?.let {
                HOME.idList.clear()
                HOME.idList.addAll(
                    it.sortedWith(HomeIdComparator())
                )
            }
            config.resultNative?.let {
                RESULT.idList.clear()
                RESULT.idList.addAll(
                    it.sortedWith(ResultIdComparator())
                )
            }
            config.vconnect?.let {
                CONNECT.idList.clear()
                CONNECT.idList.addAll(
                    it.sortedWith(
                        ConnectIdComparator()
                    )
                )
            }
            config.vback?.let {
                BACK.idList.clear()
                BACK.idList.addAll(
                    it.sortedWith(BackIdComparator())
                )
            }
        }
        // The counts persist in AppPrefs across launches, so they are zeroed only when
        // checkSameDay reports a new day.
        AppPrefs.apply {
            if (!checkSameDay()) {
                setShowCount(0)
                setClickCount(0)
            }
        }
    }

    /**
     * There is one global click count, not one per position. It counts toward maxClickCount in
     * isAdLimited.
     */
    fun recordClick() {
        (AppPrefs.getClickCount() + 1).also { AppPrefs.setClickCount(it) }.apply {
            Logger.tag("butter_ad").d("clickCount: $this")
        }
    }

    /**
     * The show count is also global. Every position's show counts toward the single maxShowCount,
     * and the start event uses the same suffix mapping as trackSuccess.
     */
    fun recordShow(pos: AdPosition) {
        (AppPrefs.getShowCount() + 1).also { AppPrefs.setShowCount(it) }.apply {
            Logger.tag("butter_ad").d("$pos showCount: $this")

            when (pos) {
                SPLASH -> {
                    AnalyticsLogger.logEventInternal("butter_start_1")
                }

                HOME -> {
                    AnalyticsLogger.logEventInternal("butter_start_2")
                }

                CONNECT -> {
                    if (pos.connectType == 0) {
                        AnalyticsLogger.logEventInternal("butter_start_3")
                    } else if (pos.connectType == 1) {
                        AnalyticsLogger.logEventInternal("butter_start_4")
                    }
                }

                RESULT -> {
                    if (ConnectionTimer.state == BaseService.State.Connected) {
                        AnalyticsLogger.logEventInternal("butter_start_5")
                    } else {
                        AnalyticsLogger.logEventInternal("butter_start_6")
                    }
                }

                BACK -> {
                    AnalyticsLogger.logEventInternal("butter_start_7")
                }
            }
        }
    }

    /**
     * The caps are checked first, so an active referrer cannot get past them. For example, with
     * maxShowCount 30 and a stored show count of 30, every position is limited. Past the caps, an
     * active referrer allows every position. Without one, HOME, CONNECT and BACK are limited and
     * only SPLASH and RESULT may load.
     */
    fun isAdLimited(pos: AdPosition): Boolean {

        AppPrefs.apply {
            if (getShowCount() >= maxShowCount || getClickCount() >= maxClickCount) {
                Logger.tag("butter_ad").d("$pos 次数限制${getShowCount()} & ${getClickCount()}")
                return true
            }
            if (isReferrerActive()) {
                Logger.tag("butter_ad").d("激进模式")
                return false
            }
        }

        if (pos == HOME || pos == CONNECT || pos == BACK) {
            Logger.tag("butter_ad").d("$pos 广告位审核模式限制")
            return true
        }

        return false
    }

    /**
     * Returns the running job to a caller who arrives during a load, and null when no load was
     * started because data is cached, the position is limited or no ids are configured.
     */
    fun loadAd(pos: AdPosition): Job? {
        if (pos.isLoading()) return pos.getLoadJob() // 如果正在加载中,直接返回
        if (pos.hasLoadData()) { // 如果已有可用广告,直接返回
            return null
        }

        if (isAdLimited(pos)) { // 如果广告位不可用,直接返回
            return null
        }

        val idList = pos.idList
        if (idList.isEmpty()) {
            Logger.tag("butter_ad").e("$pos config is empty")
            return null
        }
        // Each call launches on a new MainScope. Ids are tried one at a time in their sorted
        // order, and the loop stops at the first id that yields an ad, so at most one ad is added
        // per job.
        val job = MainScope().launch {
            Logger.tag("butter_ad").d("$pos ------>开始加载广告")
            for (adId in idList) {
                var adData: AdData? = null
                // SPLASH loads an app-open ad, HOME and RESULT load native ads, and CONNECT and
                // BACK fall through to interstitial ads.
                when (pos) {
                    SPLASH -> {
                        adData = AdLoader.loadAppOpenAd(adId)
                    }

                    HOME, RESULT -> {
                        adData = AdLoader.loadNativeAd(adId)
                    }

                    else -> {
                        adData = AdLoader.loadInterstitialAd(adId)
                    }
                }

                // A null AdData and an AdData whose ad is null both count as a failure and move on
                // to the next id.
                if (adData?.ad != null) {
                    // The server host is recorded when the ad is loaded, not when it is shown.
                    adData.serverHost = ConnectionTimer.getServerHost()
                    pos.addAdData(adData)
                    Logger.tag("butter_ad").d("$pos ------>广告加载成功 $adId")
                    break
                }
                Logger.tag("butter_ad").d("$pos ------>广告加载失败 $adId")
            }
            Logger.tag("butter_ad").d("$pos ------>广告加载完成")
        }
        // Registering the job lets isLoading and getLoadJob hand this same job to later callers
        // instead of starting a second load.
        pos.addLoadJob(job)
        return job
    }

    /**
     * Micros build up in AppPrefs until the total is more than 0.01 in whole units. For example, a
     * stored 8000 plus 3000 gives 11000, which is 0.011, so a purchase of 0.011 is logged and the
     * store is reset to 0. A stored 4000 plus 5000 gives 0.009, which is kept. Exactly 10000 is
     * not above 0.01, so it is also kept. A flushed batch is reported in the currency code of the
     * last call.
     */
    fun trackRevenue(micros: Long, currencyCode: String) {
        AppPrefs.apply {
            val totalValue = getAdValue() + micros
            val totalInUsd = totalValue.toDouble() / 1000000
            if (totalInUsd > 0.01) {
                setAdValue(0L)
                AnalyticsLogger.logPurchase(totalInUsd, currencyCode)
            } else {
                Logger.tag("butter_tag").d("价值回传:${micros} ${currencyCode}")
                setAdValue(totalValue)
            }
        }
    }

    /**
     * Uses the same suffix mapping as trackSuccess and recordShow. A CONNECT connectType other
     * than 0 or 1 logs nothing here either.
     */
    fun trackEnter(pos: AdPosition) {
        when (pos) {
            SPLASH -> {
                AnalyticsLogger.logEventInternal("butter_enter_1")
            }

            HOME -> {
                AnalyticsLogger.logEventInternal("butter_enter_2")
            }

            CONNECT -> {
                if (pos.connectType == 0) {
                    AnalyticsLogger.logEventInternal("butter_enter_3")
                } else if (pos.connectType == 1) {
                    AnalyticsLogger.logEventInternal("butter_enter_4")
                }
            }

            RESULT -> {
                if (ConnectionTimer.state == BaseService.State.Connected) {
                    AnalyticsLogger.logEventInternal("butter_enter_5")
                } else {
                    AnalyticsLogger.logEventInternal("butter_enter_6")
                }
            }

            BACK -> {
                AnalyticsLogger.logEventInternal("butter_enter_7")
            }
        }
    }

    /**
     * BACK is not preloaded here. Each call still goes through loadAd's checks, so positions that
     * are limited or already loaded start nothing.
     */
    fun loadAllPositions() {
        loadAd(SPLASH)
        loadAd(CONNECT)
        loadAd(HOME)
        loadAd(RESULT)
    }

    /**
     * All five comparators order ids by ascending sort and differ only in name. sortedWith is
     * stable, so ids with equal sort keep their order from the config.
     */
    internal class ResultIdComparator : Comparator<AdId> {
        override fun compare(o1: AdId, o2: AdId): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    internal class HomeIdComparator : Comparator<AdId> {
        override fun compare(o1: AdId, o2: AdId): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    internal class ConnectIdComparator : Comparator<AdId> {
        override fun compare(o1: AdId, o2: AdId): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    internal class BackIdComparator : Comparator<AdId> {
        override fun compare(o1: AdId, o2: AdId): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }

    internal class SplashIdComparator : Comparator<AdId> {
        override fun compare(o1: AdId, o2: AdId): Int {
            return compareValues(o1.sort, o2.sort)
        }
    }
}
