// Stand-in for the Shadowsocks VPN core (com.github.shadowsocks), whose tunnel can't run here. It
// keeps the saved profile and moves the service's state as the real one reports it, telling every
// connected ShadowsocksConnection callback; it opens no network connection.
package com.github.shadowsocks

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    internal val callbacks = CopyOnWriteArraySet<ShadowsocksConnection.Callback>()
    var state = BaseService.State.Idle
        private set

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
    }

    /** Connecting at once, Connected a second later; Stopped with a message when no profile is saved. */
    fun startService() = handler.post {
        val profile = ProfileManager.getProfile(DataStore.profileId)
        if (profile == null) {
            moveTo(BaseService.State.Stopped, null, "No profile selected")
            return@post
        }
        moveTo(BaseService.State.Connecting, profile.name, null)
        handler.postDelayed({
            if (state == BaseService.State.Connecting) moveTo(BaseService.State.Connected, profile.name, null)
        }, 1000)
    }

    /** Stopping, then Stopped half a second later; nothing when the service isn't running. */
    fun stopService() = handler.post {
        if (state == BaseService.State.Idle || state == BaseService.State.Stopped) return@post
        moveTo(BaseService.State.Stopping, null, null)
        handler.postDelayed({ moveTo(BaseService.State.Stopped, null, null) }, 500)
    }

    private fun moveTo(next: BaseService.State, profileName: String?, msg: String?) {
        state = next
        for (callback in callbacks) callback.stateChanged(next, profileName, msg)
    }
}
