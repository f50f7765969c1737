/*
 * Keeps a separate ad cache and load job for each placement, split into pools A and B.
 * ConnectionTimer.isServiceReady() picks the pool when an ad or job is stored, and again when load
 * state is queried. Display always drains pool B first and falls back to pool A. The two
 * availability checks first drop ads older than 3,000,000 ms.
 */
package ad.cache

import com.ralrizo.appzt.model.AdId
import kotlinx.coroutines.Job
import logging.Logger
import ads.placement.ConnectionTimer

/**
 * Each constant is a single instance, so these fields hold per-placement state shared by every
 * caller.
 */
enum class AdPosition {
    SPLASH, HOME, RESULT, CONNECT, BACK;

    var connectType = 0
    private var mJobA: Job? = null
    private var mJobB: Job? = null
    var refreshTime: Long = 0
    val idList = arrayListOf<AdId>()
    private val dataListA = arrayListOf<AdData>()
    private val dataListB = arrayListOf<AdData>()

    fun addAdData(adData: AdData) {
        if (ConnectionTimer.isServiceReady()) {
            // The flag records which pool the ad was stored in.
            adData.poolB = true
            dataListB.add(adData)
            Logger.tag("butter_ad").log("$this ------>广告B缓存")
        } else {
            Logger.tag("butter_ad").log("$this ------>广告A缓存")
            dataListA.add(adData)
        }
    }

    fun addLoadJob(job: Job) {
        if (ConnectionTimer.isServiceReady()) {
            Logger.tag("butter_ad").log("$this ------>广告加载B方案")
            mJobB = job
        } else {
            Logger.tag("butter_ad").log("$this ------>广告加载A方案")
            mJobA = job
        }
    }

    fun cleanCache() {
        dataListA.clear()
        dataListB.clear()
    }

    fun getAdData(): AdData {
        return if (dataListB.isNotEmpty()) {
            Logger.tag("butter_ad").log("$this ------>广告显示B缓存")
            // removeFirst throws on an empty list, so callers need hasData() to be true first.
            dataListB.removeFirst()
        } else {
            Logger.tag("butter_ad").log("$this ------>广告显示A缓存")
            dataListA.removeFirst()
        }
    }

    // Cached ads older than 3,000,000 ms are dropped before checking
    fun hasData(): Boolean {
        dataListA.removeIf { System.currentTimeMillis() - it.loadTime > 3000000L }
        dataListB.removeIf { System.currentTimeMillis() - it.loadTime > 3000000L }
        return dataListA.isNotEmpty() || dataListB.isNotEmpty()
    }

    /**
     * Only the pool for the current service state counts, so a ready service with only A ads gives
     * false.
     */
    fun hasLoadData(): Boolean {
        dataListA.removeIf { System.currentTimeMillis() - it.loadTime > 3000000L }
        dataListB.removeIf { System.currentTimeMillis() - it.loadTime > 3000000L }
        return if (ConnectionTimer.isServiceReady()) {
            dataListB.isNotEmpty()
        } else {
            dataListA.isNotEmpty()
        }
    }

    fun isLoading(): Boolean {
        // Gives false when no job is recorded for the current pool.
        return getLoadJob()?.isActive == true
    }

    fun getLoadJob(): Job? {
        return if (ConnectionTimer.isServiceReady()) {
            mJobB
        } else {
            mJobA
        }
    }

    fun isRefreshEnable(): Boolean {
        // With refreshTime at 0, this is true at once.
        return System.currentTimeMillis() - refreshTime > 12000
    }
}
