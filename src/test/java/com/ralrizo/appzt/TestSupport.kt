package com.ralrizo.appzt

import android.os.Looper
import app.ads.AppPrefs
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * Robolectric runs androidx.startup's provider lazily and keeps static state for the whole
 * sandbox: these helpers do the device's part and give each test a fresh install's preferences.
 */
object TestSupport {
    fun startApp(): App {
        StartupSupport.runStartupProvider()
        val app = RuntimeEnvironment.getApplication() as App
        val prefs = AppPrefs::class.java.getDeclaredField("prefs").apply { isAccessible = true }
        (prefs.get(null) as android.content.SharedPreferences).edit().clear().commit()
        AppPrefs.setShowCount(0)
        AppPrefs.setClickCount(0)
        return app
    }

    /** The stub servers on a free port; the app's URL settings point at them. */
    fun startServer(table: String): Pair<HttpServer, File> {
        val dir = kotlin.io.path.createTempDirectory("stub").toFile()
        val events = File(dir, "events.jsonl")
        val server = StubServer.start(0, File(dir, "table.txt").apply { writeText(table) }.toPath(), events.toPath())
        val base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("vpnapp.lookup.url", "$base/geoip/")
        System.setProperty("vpnapp.event.url", "$base/events")
        return server to events
    }

    /** Lets time pass on the main looper's clock, with real time for background threads. */
    fun advance(seconds: Double) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Polls, with time passing, until the condition holds or the seconds run out. */
    fun waitFor(seconds: Double, condition: () -> Boolean): Boolean {
        repeat((seconds * 10).toInt()) {
            if (condition()) return true
            advance(0.1)
        }
        return condition()
    }
}
