package com.ralrizo.appzt

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.impl.WorkManagerImpl
import ad.cache.AdPosition
import ads.placement.AdManager
import ads.placement.ConnectionTimer
import app.ads.AppPrefs
import com.github.shadowsocks.Core
import com.ralrizo.appzt.db.AppDatabase
import com.github.shadowsocks.bg.BaseService
import org.robolectric.shadows.ShadowVpnService
import java.lang.reflect.Field
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONObject
import java.io.File
import java.util.Base64
import java.time.Duration

/**
 * Robolectric runs androidx.startup's provider lazily and keeps static state for the whole
 * sandbox: these helpers do the device's part and give each test a fresh install's preferences.
 */
object TestSupport {
    fun startApp(): App {
        StartupSupport.runStartupProvider()
        // The process owner counts the activities of earlier tests: it starts this one in the background.
        val owner = ProcessLifecycleOwner.get()
        for (name in listOf("startedCounter", "resumedCounter")) field(ProcessLifecycleOwner::class.java, name).setInt(owner, 0)
        for (name in listOf("pauseSent", "stopSent")) field(ProcessLifecycleOwner::class.java, name).setBoolean(owner, true)
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val app = RuntimeEnvironment.getApplication() as App
        (field(AppPrefs::class.java, "prefs").get(null) as SharedPreferences).edit().clear().commit()
        AppPrefs.setShowCount(0)
        AppPrefs.setClickCount(0)
        AppDatabase.database.clearAllTables() // a fresh install's empty event cache
        // WorkManager outlives a test, its network callback does not: it registers again and reads
        // the network anew.
        WorkManagerImpl.getInstance(app).trackers.networkStateTracker.run { startTracking(); state = initialState }
        // Singletons outlive a test here, and with them work that waits on a looper reset since.
        Core::class.java.getDeclaredField("state").apply { isAccessible = true }.set(Core, BaseService.State.Idle)
        Core.callbacks.clear()
        ConnectionTimer.state = BaseService.State.Idle
        ConnectionTimer.server = null
        ConnectionTimer.stopTimeoutTimer()
        field(ConnectionTimer::class.java, "listeners").let { (it.get(ConnectionTimer) as MutableSet<*>).clear() }
        for (pos in AdPosition.values()) {
            pos.cleanCache()
            pos.refreshTime = 0
            pos.connectType = 0
            field(AdPosition::class.java, "mJobA").set(pos, null)
            field(AdPosition::class.java, "mJobB").set(pos, null)
        }
        ShadowVpnService.reset()
        // The built-in config, and the ad config applied from it, whatever an earlier test fetched.
        remoteConfig()
        AdManager.applyRemoteConfig()
        return app
    }

    /** The remote config that the app fetches from now on: these values and none beside. */
    fun remoteConfig(vararg values: Pair<String, Any>) {
        val file = File.createTempFile("remote-config", ".json").apply { writeText(JSONObject(values.toMap()).toString()) }
        System.setProperty("vpnapp.remoteconfig.file", file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        System.clearProperty("vpnapp.remoteconfig.file")
    }

    fun base64(text: String): String = Base64.getEncoder().encodeToString(text.toByteArray())

    fun field(type: Class<*>, name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }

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

    fun stopServer(server: HttpServer) {
        server.stop(0)
        System.setProperty("vpnapp.lookup.url", "http://127.0.0.1:9/geoip/")
        System.clearProperty("vpnapp.event.url")
    }

    /**
     * Lets time pass on the main looper's clock and in real time alike: the app reads the wall
     * clock, and kotlinx's delay off the main dispatcher (launchWhenResumed) runs in real time.
     */
    fun advance(seconds: Double, each: () -> Unit = {}) {
        repeat((seconds * 10).toInt()) {
            val next = System.currentTimeMillis() + 100
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            each()
            Thread.sleep(maxOf(0, next - System.currentTimeMillis()))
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
