/*
 * Drives the main screen through a Device by view id names, with waits, Back and rotation, against
 * the stub Shadowsocks Core. That stub posts Connecting and then Connected a second later, and
 * Stopping and then Stopped half a second later. The tests cover the connect flow and report
 * screen, the connected-time counter across a rotation, disconnecting with Back ignored while
 * connecting, the five-second connect timeout, refusal without a network or VPN permission, and
 * weighted server picking. TestSupport.remoteConfig sets only the keys it is given.
 */
package com.ralrizo.appzt

import ads.placement.ConnectionTimer
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.Lifecycle
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.ralrizo.appzt.ui.MainActivity
import com.ralrizo.appzt.ui.ReportActivity
import com.rm.rmswitch.RMTristateSwitch
import com.yellowbutter.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Builds a base64 JSON server list with one entry per weight, named S0, S1 and so on with host
     * 10.0.0.i. For example, servers(2, 3, 5) gives three servers whose weights sum to 10.
     */
    private fun servers(vararg weights: Int) = TestSupport.base64(weights.withIndex().joinToString(",", "[", "]") { (i, w) ->
        """{"name":"S$i","icon":"US","remoteHost":"10.0.0.$i","remotePort":8388,"password":"p","method":"aes-256-gcm","weight":$w}"""
    })

    @Test
    fun theSwitchConnectsOpensTheReportAndTheConnectedTimeTicks() {
        val device = Device().toMainScreen()
        device.tap("rm_triswitch_guide")
        // Tapping the guide's copy of the switch must also hide the guide.
        assertEquals(View.GONE, device.top.findViewById<View>(R.id.guide_layout).visibility)
        // The stub reaches Connected after one second, and the eight-second bound leaves room for
        // the app's own steps before it opens the report.
        assertTrue(device.waitFor(8.0) { device.top is ReportActivity })
        assertEquals("Server Connected", device.text("tv_result_title"))
        val profile = ProfileManager.getProfile(DataStore.profileId)!!
        assertEquals(profile.host, ConnectionTimer.getServerHost())

        device.tap("toolbar")
        assertEquals("Connected", device.text("tv_state_value"))
        device.wait(1.0)
        val ticked = device.text("tv_state_time")
        // After one second the counter must read under a minute, with two-digit hours, minutes and
        // seconds.
        assertTrue(ticked, ticked.matches(Regex("00:00:\\d\\d")))
        device.wait(2.0)
        // Turns HH:MM:SS into seconds, e.g. "00:01:05" gives 65. Two seconds of waiting must add
        // exactly 2.
        val seconds = { time: String -> time.split(":").let { it[0].toInt() * 3600 + it[1].toInt() * 60 + it[2].toInt() } }
        assertEquals(2, seconds(device.text("tv_state_time")) - seconds(ticked))

        // Rotation recreates the activity, so the state shown must be rebuilt from Core. The time
        // must have grown by at least 3, from the 2 s wait plus the 1 s wait after rotating.
        device.rotate()
        device.wait(1.0)
        assertEquals(BaseService.State.Connected, Core.state)
        assertEquals("Connected", device.text("tv_state_value"))
        assertTrue(seconds(device.text("tv_state_time")) - seconds(ticked) >= 3)
    }

    @Test
    fun theSwitchDisconnectsAfterShowingDisconnectingAndBackIsIgnoredMidway() {
        val device = Device().toMainScreen()
        device.tap("rm_triswitch_guide")
        device.wait(0.5)
        // Back during connecting must leave MainActivity resumed rather than finishing it.
        device.back()
        assertEquals(Lifecycle.State.RESUMED, (device.top as MainActivity).lifecycle.currentState)
        device.waitFor(8.0) { device.top is ReportActivity }
        device.back()

        device.tap("rm_triswitch")
        device.wait(1.0)
        // A second after the tap the label must still read Disconnecting, longer than the stub's
        // half-second Stopping step.
        assertEquals("Disconnecting", device.text("tv_state_value"))
        assertTrue(device.waitFor(5.0) { device.top is ReportActivity })
        assertEquals("Server Disconnected", device.text("tv_result_title"))
        assertEquals(BaseService.State.Stopped, ConnectionTimer.state)
    }

    @Test
    fun aConnectNotConnectedWithinFiveSecondsIsStoppedAndShowsDisconnected() {
        val device = Device().toMainScreen()
        // An empty server list is set after the screen opened, so the connect never completes and
        // the six-second wait passes the five-second limit.
        TestSupport.remoteConfig("butter_server" to TestSupport.base64("[]"))
        device.tap("rm_triswitch_guide")
        device.wait(6.0)
        // Exactly one analytics event whose message starts with butter_link_c must be logged for
        // the timed-out connect.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("butter_link_c") })
        assertTrue(Core.state == BaseService.State.Idle || Core.state == BaseService.State.Stopped)
        assertEquals("Disconnected", device.text("tv_state_value"))
    }

    @Test
    fun withoutANetworkOrWithTheVpnPermissionRefusedNothingConnects() {
        val app = TestSupport.startApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val switch = main.findViewById<RMTristateSwitch>(R.id.rm_triswitch)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        // With no active network the tap must only show the toast, and the network info is kept so
        // it can be restored.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        ShadowVpnService.setPrepareResult(null) // allowed before
        main.findViewById<RMTristateSwitch>(R.id.rm_triswitch_guide).performClick() // the guide's copy, over the switch
        TestSupport.advance(1.0)
        assertEquals("Local network is not turned on", ShadowToast.getTextOfLatestToast())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // A prepare intent means the VPN permission must be asked for, and the request is then
        // answered with RESULT_CANCELED.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.SETUP_VPN"))
        switch.performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        TestSupport.advance(1.0)
        // A refused permission must leave the switch off, clickable again and the timer Idle.
        assertEquals(0, switch.state)
        assertTrue(switch.isClickable)
        assertEquals(BaseService.State.Idle, ConnectionTimer.state)
    }

    @Test
    fun theServerIsPickedByWeightOrUniformlyWhenTheWeightsCanNotWeigh() {
        TestSupport.startApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Calls pickServer n times and counts the picks for each server name.
        fun picks(n: Int) = (1..n).map { Thread.sleep(1); main.pickServer()!!.name }.groupingBy { it }.eachCount()

        TestSupport.remoteConfig("butter_server" to servers(2, 3, 5))
        val weighted = picks(1000)
        // With weights 2, 3 and 5 out of 10, 1000 picks expect 200, 300 and 500, within 60 each.
        assertEquals(200.0, weighted.getValue("S0").toDouble(), 60.0)
        assertEquals(300.0, weighted.getValue("S1").toDouble(), 60.0)
        assertEquals(500.0, weighted.getValue("S2").toDouble(), 60.0)

        // Weights that are all zero, and a single 1 among zeros, must both give a uniform pick:
        // about 200 of 600 for each of the three.
        for (weights in listOf(intArrayOf(0, 0, 0), intArrayOf(0, 1, 0))) {
            TestSupport.remoteConfig("butter_server" to servers(*weights))
            val uniform = picks(600)
            assertEquals(3, uniform.size)
            uniform.values.forEach { assertEquals(200.0, it.toDouble(), 60.0) }
        }

    }
}
