package com.ralrizo.appzt

import android.widget.ProgressBar
import androidx.work.WorkManager
import com.ralrizo.appzt.ui.FullscreenActivity
import com.yellowbutter.vpnapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
}
