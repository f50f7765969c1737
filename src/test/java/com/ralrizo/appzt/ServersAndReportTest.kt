package com.ralrizo.appzt

import ads.placement.ConnectionTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.google.android.gms.ads.nativead.NativeAdView
import com.ralrizo.appzt.ui.MainActivity
import com.ralrizo.appzt.ui.ReportActivity
import com.ralrizo.appzt.ui.ServersActivity
import com.yellowbutter.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServersAndReportTest {
    private fun marked(device: Device) = (device.top.findViewById<RecyclerView>(R.id.recycler_view)).let { list ->
        (0 until list.childCount).filter { list.getChildAt(it).findViewById<View>(R.id.iv_mark).visibility == View.VISIBLE }
    }

    @Test
    fun choosingAServerMarksItShowsItOnTheMainScreenAndConnectsOrReconnects() {
        val device = Device().toMainScreen()
        device.tap("rm_triswitch_guide")
        device.waitFor(8.0) { device.top is ReportActivity }
        device.back()

        device.tap("server_layout")
        val list = device.top.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertEquals("Smart Server", device.text("tv_name"))
        assertEquals(listOf(0), marked(device))
        device.pick(0) // the marked row: nothing
        assertTrue(device.top is ServersActivity)
        device.pick(2)
        assertTrue(device.top is MainActivity)
        val chosen = ConnectionTimer.server!!
        assertEquals(chosen.name, device.text("server_name"))
        assertTrue(device.waitFor(8.0) { device.top is ReportActivity })
        assertEquals(BaseService.State.Connected, ConnectionTimer.state)
        assertEquals(chosen.remoteHost, ProfileManager.getProfile(DataStore.profileId)!!.host)

        device.back()
        device.tap("server_layout")
        assertEquals(listOf(2), marked(device))
        device.back()
        assertTrue(device.top is MainActivity)
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg == "butter_listBack" })
    }

    @Test
    fun theReportSaysWhetherTheServerIsConnectedAndShowsTheResultAd() {
        TestSupport.startApp()
        ConnectionTimer.state = BaseService.State.Connected
        val connected = Robolectric.buildActivity(ReportActivity::class.java).setup().get()
        assertEquals("Server Connected", connected.findViewById<android.widget.TextView>(R.id.tv_result_title).text)
        assertEquals("You are very safe right now!", connected.findViewById<android.widget.TextView>(R.id.tv_result_value).text)
        assertEquals(R.mipmap.result_1, shadowOf(connected.findViewById<ImageView>(R.id.iv_result_img).drawable).createdFromResId)
        TestSupport.advance(1.0)
        assertTrue(connected.findViewById<FrameLayout>(R.id.ad_container).getChildAt(0) is NativeAdView)

        ConnectionTimer.state = BaseService.State.Stopped
        val report = Robolectric.buildActivity(ReportActivity::class.java).setup()
        val disconnected = report.get()
        assertEquals("Server Disconnected", disconnected.findViewById<android.widget.TextView>(R.id.tv_result_title).text)
        assertEquals("You are in an unsafe environment!", disconnected.findViewById<android.widget.TextView>(R.id.tv_result_value).text)
        assertEquals(R.mipmap.result_2, shadowOf(disconnected.findViewById<ImageView>(R.id.iv_result_img).drawable).createdFromResId)
        disconnected.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).let { bar ->
            (0 until bar.childCount).map { bar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        }
        assertTrue(disconnected.isFinishing)
    }
}
