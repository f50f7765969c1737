package com.ralrizo.appzt

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.android.gms.ads.AdActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService
import java.io.File

/**
 * Plays the device's part for the app under Robolectric: launches the manifest's launcher activity,
 * lets time pass, brings up each activity the app starts and returns to the one below when it
 * finishes (with its result), and takes the user's taps, back, home, open and rotate. Its network
 * is a working one.
 */
class Device(private val app: App = TestSupport.startApp()) {
    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    private val stack = ArrayList<Entry>()
    private var background = false
    private var screens = 0
    val top: Activity get() = stack.last().activity

    init {
        // As on a working network, the active one reaches the internet and is validated.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = NetworkCapabilities(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun launch(): Device {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        bringUp(intent, -1)
        return this
    }

    fun wait(seconds: Double) = TestSupport.advance(seconds) { pump() }

    /** Lets time pass until the condition holds, for the given seconds at most. */
    fun waitFor(seconds: Double, condition: () -> Boolean): Boolean {
        repeat((seconds * 10).toInt()) {
            if (condition()) return true
            wait(0.1)
        }
        return condition()
    }

    /** From the launcher past the splash and its ad to the main screen. */
    fun toMainScreen(): Device {
        launch()
        check(waitFor(15.0) { top is AdActivity }) { "no splash ad" }
        back()
        return this
    }

    fun text(idName: String): String =
        top.findViewById<TextView>(app.resources.getIdentifier(idName, "id", app.packageName)).text.toString()

    fun tap(idName: String) {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        val view = top.findViewById<View>(id) ?: error("no view $idName on ${top.javaClass.simpleName}")
        val target = if (view is Toolbar) (0 until view.childCount).map { view.getChildAt(it) }.first { it is ImageButton } else view
        // A touch reaches only what is shown, enabled and clickable.
        if (target.isShown && target.isEnabled && target.isClickable) target.performClick()
        wait(0.1)
    }

    fun pick(row: Int) {
        val list = views(top.window.decorView).filterIsInstance<RecyclerView>().first()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        wait(0.1)
    }

    fun back() {
        top.onBackPressed()
        pump()
        wait(0.1)
    }

    fun home() {
        if (background || stack.isEmpty()) return
        stack.last().controller.pause()
        stack.last().controller.stop()
        stack.last().stopped = true
        background = true
        wait(0.1)
    }

    fun open() {
        if (stack.isEmpty()) launch()
        if (background) {
            background = false
            stack.last().controller.restart().resume()
            stack.last().stopped = false
        }
        wait(0.1)
    }

    /**
     * Turns the device: the orientation and the screen's width and height change, and the screen on
     * top is recreated unless its manifest entry handles those changes itself.
     */
    fun rotate() {
        val config = Configuration(top.resources.configuration)
        config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        config.screenWidthDp = top.resources.configuration.screenHeightDp
        config.screenHeightDp = top.resources.configuration.screenWidthDp
        stack.last().controller.configurationChange(config).visible()
        wait(0.1)
    }

    /** The app store's install-referrer service, answering with the given referrer. */
    fun installStore(referrer: String) {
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

    /** The activity, the shown views' ids and texts, the latest toast, and a PNG of the window. */
    fun screen(): String {
        val root = top.window.decorView
        val lines = mutableListOf(top.javaClass.name)
        for (view in views(root).filter { it.isShown }) {
            val id = if (view.id > 0) runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull() else null
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            if (id != null || text != null) lines += "  ${id ?: "-"}${text?.let { " \"$it\"" } ?: ""}"
        }
        ShadowToast.getTextOfLatestToast()?.let { lines += "  toast \"$it\"" }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/screen-${++screens}.png").absoluteFile.apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        lines += "  png: $file"
        return lines.joinToString("\n")
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Brings up what the app started, and closes what it finished. */
    private fun pump() {
        val shadow = shadowOf(stack.lastOrNull()?.activity ?: return)
        if (shadow.isTaskMovedToBack) {
            ShadowActivity::class.java.getDeclaredField("isTaskMovedToBack").apply { isAccessible = true }.set(shadow, false)
            home()
        }
        startStarted()
        while (stack.any { it.activity.isFinishing }) {
            val index = stack.indexOfFirst { it.activity.isFinishing }
            val entry = stack.removeAt(index)
            // As Android orders it: the finishing one pauses, the one below comes back, then the
            // finishing one stops and goes.
            if (!entry.stopped) entry.controller.pause()
            val below = stack.getOrNull(index - 1)
            if (below != null && entry.requestCode >= 0) {
                val finished = shadowOf(entry.activity)
                shadowOf(below.activity).callOnActivityResult(entry.requestCode, finished.resultCode, finished.resultIntent)
            }
            if (index == stack.size && below != null && below.stopped && !background) {
                below.controller.restart().resume()
                below.stopped = false
            }
            if (!entry.stopped) entry.controller.stop()
            entry.controller.destroy()
            startStarted()
        }
    }

    /** Starts, oldest first, what the activities asked to start since the last look. */
    private fun startStarted() {
        val top = stack.lastOrNull() ?: return
        val started = generateSequence { shadowOf(top.activity).nextStartedActivityForResult }.toList()
        for (request in started.reversed()) bringUp(request.intent, request.requestCode)
    }

    private fun bringUp(intent: Intent, requestCode: Int) {
        if (intent.component == null) { // the system's own screen, the VPN consent: the user allows, once
            println("system: ${intent.action ?: intent} allowed")
            ShadowVpnService.setPrepareResult(null)
            shadowOf(top).callOnActivityResult(requestCode, Activity.RESULT_OK, null)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = stack.lastOrNull()?.takeIf { !it.stopped }
        previous?.controller?.pause()
        val entry = Entry(Robolectric.buildActivity(type, intent), requestCode)
        stack += entry
        background = false
        entry.controller.setup()
        previous?.controller?.stop()
        previous?.stopped = true
    }
}
