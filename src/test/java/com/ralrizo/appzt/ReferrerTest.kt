/*
 * Checks that the install referrer is uploaded as an install event exactly once, even when a
 * second fetch is started. It also checks that an ad-driven referrer carrying gclid turns referrer
 * mode on, while an organic one leaves it off. fetch starts a stub server, installs a store
 * answering the given text, and returns the install lines seen after the retry and again after a
 * second fetch.
 */
package com.ralrizo.appzt

import app.ads.AppPrefs
import app.ads.ReferrerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferrerTest {
    @After
    fun leaveReferrerMode() = AppPrefs.setReferrerActive(false) // the next test's App.onCreate reads it

    /** The install events after App.onCreate's fetch, whose first try finds no store, and then a second fetch. */
    private fun fetch(referrer: String): List<List<String>> {
        val device = Device()
        val (server, events) = TestSupport.startServer("")
        try {
            TestSupport.advance(1.0)
            device.installStore(referrer)
            TestSupport.advance(7.0) // its retry, 5 s after the first try
            // The events file exists only once something has been uploaded, so no file means no
            // install lines.
            val installs = { if (events.exists()) events.readLines().filter { "\"install\"" in it } else emptyList() }
            val first = installs()
            ReferrerHelper.startReferrerFetch(App.instance)
            TestSupport.advance(2.0)
            return listOf(first, installs())
        } finally {
            TestSupport.stopServer(server)
        }
    }

    @Test
    fun anAdDrivenReferrerIsUploadedOnceAndTurnsReferrerModeOn() {
        val (uploads, after) = fetch("utm_source=google&gclid=Cj0KCQ")
        assertEquals(1, uploads.size)
        // The one install line must carry the referrer text and that number.
        assertTrue(uploads[0].contains("gclid=Cj0KCQ") && uploads[0].contains("1700000000"))
        assertTrue(AppPrefs.isReferrerActive())
        // The second fetch must add no install line.
        assertEquals(uploads, after)
    }

    @Test
    fun anOrganicReferrerIsUploadedOnceAndLeavesReferrerModeOff() {
        val (uploads, after) = fetch("utm_source=google-play&utm_medium=organic")
        assertEquals(1, uploads.size)
        assertFalse(AppPrefs.isReferrerActive())
        assertEquals(uploads, after)
    }
}
