package com.ralrizo.appzt

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import app.ads.AppPrefs
import app.ads.ReferrerHelper
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReferrerTest {
    /** The device's part: the app store's referrer service, answering with the given referrer. */
    private fun installStore(app: App, referrer: String) {
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val action = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = store.packageName
            @Suppress("DEPRECATION")
            versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        shadowOf(app.packageManager).addServiceIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForService(store, IntentFilter(action))
        val service = object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 1_700_000_000L)
                putLong("install_begin_timestamp_seconds", 1_700_000_100L)
            }
        }
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(action).setComponent(store), store, service)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false) // as Android: unbinding tells no disconnect
    }

    private fun fetch(referrer: String): List<String> {
        val app = TestSupport.startApp()
        val (server, events) = TestSupport.startServer("")
        try {
            installStore(app, referrer)
            ReferrerHelper.startReferrerFetch(app)
            TestSupport.advance(12.0) // the fetch at start found no store and tries again 5 s apart
            return events.readLines().filter { "\"install\"" in it }
        } finally {
            TestSupport.stopServer(server)
        }
    }

    @Test
    fun anAdDrivenReferrerIsUploadedOnceAndTurnsReferrerModeOn() {
        val uploads = fetch("utm_source=google&gclid=Cj0KCQ")
        assertEquals(1, uploads.size)
        assertTrue(uploads[0].contains("gclid=Cj0KCQ") && uploads[0].contains("1700000000"))
        assertTrue(AppPrefs.isReferrerActive())
    }

    @Test
    fun anOrganicReferrerIsUploadedAndLeavesReferrerModeOff() {
        val uploads = fetch("utm_source=google-play&utm_medium=organic")
        assertEquals(1, uploads.size)
        assertFalse(AppPrefs.isReferrerActive())
    }
}
