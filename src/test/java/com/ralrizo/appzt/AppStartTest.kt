/*
 * Robolectric tests of start-up: the work enqueued at start, the splash and its ad, the country
 * lookup and its timeout, the return from the background, and the VPN timeout while in the
 * background. serve starts a local HTTP server with an "address country" table for the lookup. The
 * file it returns collects the events the app posts. stop shuts the server down after each test.
 */
package com.ralrizo.appzt

import ads.placement.ConnectionTimer
import android.widget.ProgressBar
import androidx.work.WorkManager
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.google.android.gms.ads.AdActivity
import com.ralrizo.appzt.ui.FullscreenActivity
import com.ralrizo.appzt.ui.MainActivity
import com.ralrizo.appzt.ui.ReportActivity
import com.yellowbutter.vpnapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import java.util.Timer
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var server: com.sun.net.httpserver.HttpServer? = null

    @After
    fun stop() {
        server?.let(TestSupport::stopServer)
    }

    /**
     * Keeps the server for stop and hands back its events file.
     */
    private fun serve(table: String): File = TestSupport.startServer(table).let { server = it.first; it.second }

    private fun analytics(prefix: String) = ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith(prefix) }

    @Test
    fun appStartsInItsMainProcessAndTheSplashRunsItsProgressBar() {
        val app = TestSupport.startApp()
        assertSame(app, App.instance)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UploadRequest").get()
        assertEquals(1, work.size)

        val splash = Robolectric.buildActivity(FullscreenActivity::class.java).setup().get()
        TestSupport.advance(1.0)
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar).progress > 0)
    }

    @Test
    fun coldStartOutsideChinaShowsTheSplashAdThenTheMainScreenAndSendsTheFirstOpenOnce() {
        // The lookup answers US for the loopback address, so the splash goes on to its ad.
        val events = serve("127.0.0.1 US\n")
        val device = Device().toMainScreen() // past the splash ad
        assertEquals(MainActivity::class.java, device.top.javaClass)
        assertEquals("127.0.0.1", ConnectionTimer.getServerHost())

        App.instance.adShowPending = false
        // A second splash launch counts a second cold start. It logs two cold-start events and two
        // session events, yet the first-app event and first_open each stay at one.
        Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        TestSupport.advance(1.0)
        assertEquals(2, analytics("butter_cold"))
        assertEquals(1, analytics("butter_firstAPP"))
        // Events are posted off the main thread, so the file is polled for up to 5 s.
        assertTrue(TestSupport.waitFor(5.0) { events.exists() && events.readLines().count { "\"session\"" in it } == 2 })
        assertEquals(1, events.readLines().count { "\"first_open\"" in it })
    }

    @Test
    fun coldStartWhoseLookupOutlastsTenSecondsStillShowsTheSplashAdThenTheMainScreen() {
        val silent = ServerSocket(0) // takes the connection and never answers
        // Points the lookup at the socket that never answers, so the splash has to go on without a
        // country.
        System.setProperty("vpnapp.lookup.url", "http://127.0.0.1:${silent.localPort}/geoip/")
        try {
            val device = Device().launch()
            assertTrue(device.waitFor(20.0) { device.top is AdActivity })
            device.back()
            assertEquals(MainActivity::class.java, device.top.javaClass)
        } finally {
            silent.close()
            // Puts back a lookup URL on port 9, so later tests do not reach the closed socket.
            System.setProperty("vpnapp.lookup.url", "http://127.0.0.1:9/geoip/")
        }
    }

    @Test
    fun coldStartInChinaShowsTheNoticeAndNeverTheMainScreen() {
        serve("127.0.0.1 CN\n")
        val app = TestSupport.startApp()
        val splash = Robolectric.buildActivity(FullscreenActivity::class.java).setup()
        // The notice appears as a toast within 12 s, and no activity is started after it.
        assertTrue(TestSupport.waitFor(12.0) { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("The laws and policies of Chinese Mainland do not support the use of VPN", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        splash.pause().stop() // the app exits 3 s later; stopping the splash first keeps the test's process
    }

    @Test
    fun returnFromTheBackgroundAfterThreeSecondsShowsTheSplashAdAndComesBackToTheSameMainScreen() {
        serve("127.0.0.1 US\n")
        val device = Device().toMainScreen()
        val main = device.top
        device.tap("server_layout")
        device.rotate() // the server list, recreated in the foreground: no splash
        device.back()
        assertSame(main, device.top)
        assertEquals(MainActivity::class.java, main.javaClass)

        // Two seconds in the background is under the three-second threshold, so the same main
        // screen comes back with no splash.
        device.home()
        device.wait(2.0)
        device.open()
        device.wait(3.0)
        assertSame(main, device.top)

        device.home()
        // Four seconds passes the threshold. Opening shows the splash and then its ad, and closing
        // the ad returns to the very same main screen with one hot-start event.
        device.wait(4.0)
        device.open()
        assertEquals(FullscreenActivity::class.java, device.top.javaClass)
        device.wait(4.0)
        assertEquals(AdActivity::class.java, device.top.javaClass)
        device.back()
        device.wait(1.0)
        assertSame(main, device.top)
        assertEquals(1, analytics("butter_hot"))
    }

    @Test
    fun aConnectedVpnInTheBackgroundIsStoppedByTheTimeoutThatComingBackCancels() {
        val device = Device().toMainScreen()
        // Connecting brings up the report; back returns to the main screen with the VPN still
        // connected.
        device.tap("rm_triswitch_guide")
        assertTrue(device.waitFor(8.0) { device.top is ReportActivity })
        device.back()
        // Reads ConnectionTimer's private timeoutTimer, which is null while no timeout is pending.
        val timer = { TestSupport.field(ConnectionTimer::class.java, "timeoutTimer").get(ConnectionTimer) as Timer? }

        device.home()
        device.wait(1.0) // the process stops 0.7 s after its last screen
        // Going to the background schedules the timeout; opening again cancels it and clears the
        // field.
        assertNotNull(timer())
        device.open()
        assertNull(timer())

        device.home()
        device.wait(1.0)
        // The task that the timer would run 10 minutes on.
        val queue = TestSupport.field(Timer::class.java, "queue").get(timer())
        // java.util.Timer keeps its pending tasks in a heap array that starts at index 1, so slot
        // 1 holds the next task. Running it now plays out the ten-minute wait.
        val task = (TestSupport.field(queue.javaClass, "queue").get(queue) as Array<*>)[1] as TimerTask
        task.run()
        device.wait(1.0)
        assertEquals(BaseService.State.Stopped, Core.state)
    }
}
