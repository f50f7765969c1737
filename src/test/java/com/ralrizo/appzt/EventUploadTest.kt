/*
 * Tests event upload in three ways. An event sent while the stub server listens must arrive as one
 * JSON line that holds its params and device fields. With the event URL pointing at a closed local
 * port, the event must land in the database cache instead. The app's periodic upload work must
 * then send a cache of 130 events and delete them. Each test starts with TestSupport.startApp,
 * which empties the cache, and stops its stub server or clears the URL property in finally, so
 * later tests get the default URLs back.
 */
package com.ralrizo.appzt

import android.os.Bundle
import com.ralrizo.appzt.db.AppDatabase
import com.ralrizo.appzt.model.LogEvent
import com.ralrizo.appzt.work.TbaStartUp
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventUploadTest {
    private val dao get() = AppDatabase.database.dao
    /**
     * runBlocking lets the test thread call the suspending DAO, and the cast fixes the count's
     * type for comparisons.
     */
    private fun cached() = runBlocking { dao.countLogs() as Int }

    /** The count of cached events once the uploads under way have settled. */
    private fun settledCache(): Int {
        // The count can never be -1, so at least two reads happen. The loop returns once two reads
        // 0.3 s apart agree, e.g. reads of 3, 4, 4 return 4.
        var last = -1
        while (true) {
            TestSupport.advance(0.3)
            val now = cached()
            if (now == last) return now
            last = now
        }
    }

    @Test
    fun anEventReachesTheServerAsOneJsonObjectWithTheDeviceFields() {
        TestSupport.startApp()
        val (server, events) = TestSupport.startServer("")
        try {
            EventUploader.uploadLog("butter_test", Bundle().apply { putString("where", "here") })
            assertTrue(TestSupport.waitFor(5.0) { events.exists() && events.readText().contains("butter_test") })
            val event = JSONObject(events.readLines().first { "butter_test" in it })
            assertEquals("here", event.getJSONObject("params").getString("where"))
            assertTrue(event.has("android_id") && event.has("operator") && event.has("first_install_time"))
        } finally {
            TestSupport.stopServer(server)
        }
    }

    @Test
    fun withTheServerDownTheEventLandsInTheCache() {
        TestSupport.startApp()
        // Nothing answers on port 9 of the loopback address, so the upload fails and the event has
        // to be cached.
        System.setProperty("vpnapp.event.url", "http://127.0.0.1:9/events")
        try {
            // Settling first keeps uploads still running from startApp from changing the count
            // during the test.
            val before = settledCache()
            EventUploader.uploadLog("butter_kept", null)
            assertEquals(before + 1, settledCache())
            val page = runBlocking { dao.getLogPage(-1, 0) as List<*> }
            assertTrue(page.any { (it as LogEvent).log.getString("name") == "butter_kept" })
        } finally {
            System.clearProperty("vpnapp.event.url")
        }
    }

    @Test
    fun onAWorkingNetworkTheAppsUploadWorkSendsTheCachePageByPageAndDeletesWhatWasSent() {
        val app = TestSupport.startApp()
        settledCache()
        // The exact count of 130 cached_ lines on the server checks that each inserted event is
        // sent once. The check on the total allows for rows left by earlier uploads.
        runBlocking { dao.insertLogs(Array(130) { LogEvent(log = JSONObject().put("name", "cached_$it")) }) }
        val total = cached()
        assertTrue(total >= 130)
        val (server, events) = TestSupport.startServer("")
        try {
            TbaStartUp().create(app) // the periodic request, as androidx.startup has App.onCreate make it
            Device(app) // and the device's working network
            assertTrue(TestSupport.waitFor(20.0) { cached() == 0 })
            assertEquals(130, events.readLines().count { "cached_" in it })
        } finally {
            TestSupport.stopServer(server)
        }
    }
}
