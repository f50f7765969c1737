/*
 * Tests the server list screen and the report screen. The first test connects once, then opens the
 * list from server_layout. The list is a two-column grid with Smart Server first and marked.
 * Picking another row returns to the main screen and connects, and the chosen host ends up in the
 * saved profile. The mark then follows the choice, and Back from the list logs butter_listBack
 * once. The second test builds ReportActivity for each ConnectionTimer state and checks the result
 * image's resource.
 */
package com.ralrizo.appzt

import ads.placement.ConnectionTimer
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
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
    /**
     * Returns the indexes of the laid-out rows whose iv_mark is visible.
     */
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
        // Picking an unmarked row must leave the list for the main screen, where the chosen
        // server's name shows.
        device.pick(2)
        assertTrue(device.top is MainActivity)
        val chosen = ConnectionTimer.server!!
        assertEquals(chosen.name, device.text("server_name"))
        assertTrue(device.waitFor(8.0) { device.top is ReportActivity })
        assertEquals(BaseService.State.Connected, ConnectionTimer.state)
        // The connect must use the picked server: its remoteHost becomes the saved profile's host.
        assertEquals(chosen.remoteHost, ProfileManager.getProfile(DataStore.profileId)!!.host)

        device.back()
        device.tap("server_layout")
        // Reopening the list must show the mark on the row picked before.
        assertEquals(listOf(2), marked(device))
        device.back()
        assertTrue(device.top is MainActivity)
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg == "butter_listBack" })
    }

    @Test
    fun theReportShowsTheResultImageOfTheConnectionState() {
        TestSupport.startApp()
        // Each call builds a new ReportActivity, so the image reflects the state set just before
        // it.
        val image = { Robolectric.buildActivity(ReportActivity::class.java).setup().get().findViewById<ImageView>(R.id.iv_result_img) }
        ConnectionTimer.state = BaseService.State.Connected
        assertEquals(R.mipmap.result_1, shadowOf(image().drawable).createdFromResId)
        ConnectionTimer.state = BaseService.State.Stopped
        assertEquals(R.mipmap.result_2, shadowOf(image().drawable).createdFromResId)
    }
}
