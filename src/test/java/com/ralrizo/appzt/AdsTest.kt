/*
 * Robolectric tests of the ad layer: daily show and click caps, which slots referrer mode opens,
 * how remote config lists set and sort a slot's unit ids, cache expiry, revenue summing, and the
 * ads met when connecting and when leaving the report. Most tests start the app with
 * TestSupport.startApp and call AdManager, AdPosition and AppPrefs directly; the flow test drives
 * the screens through Device.
 */
package com.ralrizo.appzt

import ad.cache.AdData
import ad.cache.AdPosition
import ads.placement.AdManager
import android.content.SharedPreferences
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AppPrefs
import com.google.android.gms.ads.AdActivity
import com.ralrizo.appzt.ui.MainActivity
import com.ralrizo.appzt.ui.ReportActivity
import com.yellowbutter.vpnapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun leaveReferrerMode() = AppPrefs.setReferrerActive(false) // the next test's App.onCreate reads it

    /**
     * Builds a JSON array of unit entries; ids("a" to 2) gives one entry with id "a" and sort 2.
     */
    private fun ids(vararg ids: Pair<String, Int>) =
        ids.joinToString(",", "[", "]") { (id, sort) -> """{"id":"$id","platform":"admob","sort":$sort}""" }

    /**
     * The lists text is appended after anyClick, so it must begin with a comma. The whole object
     * is base64-encoded into the remote value.
     */
    private fun adConfig(lists: String) = TestSupport.remoteConfig("butter_ad2" to TestSupport.base64(
        """{"maxShowCount":30,"maxClickCount":10,"anyClick":true$lists}"""))

    private fun logged(tag: String, message: String) = ShadowLog.getLogsForTag(tag).count { it.msg.startsWith(message) }

    @Test
    fun theDailyShowAndClickCapsStopEverySlotUntilANewDay() {
        TestSupport.startApp()
        assertFalse(AdManager.isAdLimited(AdPosition.SPLASH))
        // 30 shows reach the daily show cap.
        AppPrefs.setShowCount(30)
        assertTrue(AdManager.isAdLimited(AdPosition.SPLASH))
        assertNull(AdManager.loadAd(AdPosition.SPLASH))
        AdManager.applyRemoteConfig() // the same day: the counts stay
        assertTrue(AdManager.isAdLimited(AdPosition.RESULT))

        // Reflection reaches AppPrefs' private prefs. An old day stamp under isSameDay makes the
        // next applyRemoteConfig see a new day and reset the counts.
        val prefs = TestSupport.field(AppPrefs::class.java, "prefs").get(null) as SharedPreferences
        prefs.edit().putString("isSameDay", "19700101").commit()
        AdManager.applyRemoteConfig()
        assertEquals(0, AppPrefs.getShowCount())
        assertFalse(AdManager.isAdLimited(AdPosition.SPLASH))
        AppPrefs.setClickCount(10)
        assertTrue(AdManager.isAdLimited(AdPosition.SPLASH))
    }

    @Test
    fun outsideReferrerModeOnlyTheSplashAndResultSlotsShow() {
        TestSupport.startApp()
        val gated = { AdPosition.values().filter { AdManager.isAdLimited(it) }.toSet() }
        assertEquals(setOf(AdPosition.HOME, AdPosition.CONNECT, AdPosition.BACK), gated())
        // The main screen's ad container follows the flag: hidden here, and shown once referrer
        // mode is on.
        assertEquals(View.GONE, Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.ad_container).visibility)

        AppPrefs.setReferrerActive(true)
        assertEquals(emptySet<AdPosition>(), gated())
        assertEquals(View.VISIBLE, Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<View>(R.id.ad_container).visibility)
    }

    @Test
    fun idsAreTriedInSortOrderUntilOneYieldsAnAdAndTheConfigListsReplaceOrKeepASlotsIds() {
        TestSupport.startApp()
        // SPLASH reads the loading list, which is given out of sort order; an empty vback list
        // empties BACK.
        adConfig(""","loading":${ids("third" to 3, "" to 1, "second" to 2)},"vback":[]""")
        val connectIds = AdPosition.CONNECT.idList.toList()
        AdManager.applyRemoteConfig()
        // The ids come out sorted by sort: 1, 2, 3. CONNECT, absent from the config, keeps the ids
        // it had.
        assertEquals(listOf("", "second", "third"), AdPosition.SPLASH.idList.map { it.id })
        assertTrue(AdPosition.BACK.idList.isEmpty())
        assertEquals(connectIds, AdPosition.CONNECT.idList)

        val job = AdManager.loadAd(AdPosition.SPLASH)!!
        assertTrue(job === AdManager.loadAd(AdPosition.SPLASH)) // one running load is shared
        // Half a second lets the load try the ids in turn. The one with sort 1 gives no ad, so
        // "second" is the one cached.
        TestSupport.advance(0.5)
        assertTrue(AdPosition.SPLASH.hasData())
        assertEquals("second", AdPosition.SPLASH.getAdData().adId)
    }

    @Test
    fun cachedAdsExpireAfterFiftyMinutes() {
        TestSupport.startApp()
        AdManager.loadAd(AdPosition.RESULT)
        TestSupport.advance(0.5)
        assertTrue(AdPosition.RESULT.hasData())
        // Reflection reaches the slot's cache list and backdates its first entry's loadTime by
        // 3,000,001 ms. That is one past 50 × 60,000, so the entry counts as expired.
        val cache = TestSupport.field(AdPosition::class.java, "dataListA").get(AdPosition.RESULT) as List<*>
        TestSupport.field(AdData::class.java, "loadTime").setLong(cache[0], System.currentTimeMillis() - 3_000_001L)
        assertFalse(AdPosition.RESULT.hasData())
    }

    @Test
    fun revenueIsSummedUntilPastOneCentThenLoggedAsAPurchase() {
        TestSupport.startApp()
        // Revenue arrives in micros: 4,000 plus 6,000 is 10,000, exactly one cent and not past it,
        // so no purchase is logged.
        AdManager.trackRevenue(4000, "USD")
        assertEquals(4000L, AppPrefs.getAdValue())
        AdManager.trackRevenue(6000, "USD")
        assertEquals(10000L, AppPrefs.getAdValue())
        assertEquals(0, logged("AppEventsLogger", "purchase"))
        // 1,000 more makes 11,000, past one cent, so a purchase is logged in USD and the sum
        // resets to 0.
        AdManager.trackRevenue(1000, "USD")
        assertEquals(0L, AppPrefs.getAdValue())
        assertEquals(1, ShadowLog.getLogsForTag("AppEventsLogger").count { it.msg.startsWith("purchase 0.01") && it.msg.endsWith("USD") })
    }

    @Test
    fun inReferrerModeAConnectShowsTheConnectInterstitialBeforeTheReportAndComingBackTheBackAd() {
        val device = Device()
        // The flag is set before the main screen, so the connect and back slots are not limited.
        AppPrefs.setReferrerActive(true)
        device.toMainScreen()
        device.tap("rm_triswitch_guide")
        assertTrue(device.waitFor(8.0) { device.top is AdActivity })
        assertEquals(1, logged("FirebaseAnalytics", "butter_success_3"))
        device.back() // closes the ad: the report follows
        assertTrue(device.top is ReportActivity)

        // On a Toolbar, Device taps its first ImageButton, which leaves the report and brings up
        // the back ad.
        device.tap("toolbar")
        assertTrue(device.waitFor(2.0) { device.top is AdActivity })
        assertEquals(1, logged("FirebaseAnalytics", "butter_success_7"))
        device.back()
        assertTrue(device.top is MainActivity)
    }

    @Test
    fun aNativeAdIsBoundIntoItsContainerWithClicksLimitedToTheButton() {
        TestSupport.startApp()
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        TestSupport.advance(1.0)
        val container = report.findViewById<FrameLayout>(R.id.ad_container)
        assertEquals(1, container.childCount)
        assertEquals("Test ad", container.findViewById<TextView>(R.id.adHeadline).text)
        // The headline is disabled, so only the call-to-action button takes a click, which raises
        // the click count to 1.
        assertFalse(container.findViewById<TextView>(R.id.adHeadline).isEnabled)
        assertEquals(1, logged("FirebaseAnalytics", "butter_success_6"))
        container.findViewById<Button>(R.id.adCallToAction).performClick()
        assertEquals(1, AppPrefs.getClickCount())
    }
}
