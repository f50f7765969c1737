// Stand-in for the Shadowsocks service connection: connect registers the callback with the
// stand-in Core and reports the service as connected on the main looper.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService

class ShadowsocksConnection(private val listenForDeath: Boolean = false) {
    interface Callback {
        fun stateChanged(state: BaseService.State, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats) {}
        fun trafficPersisted(profileId: Long) {}
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected() {}
        fun onBinderDied() {}
    }

    private var callback: Callback? = null

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        Core.callbacks.add(callback)
        // No service is bound, unlike the library: onServiceConnected is posted with a binder
        // whose state reads Core.state's ordinal.
        Handler(Looper.getMainLooper()).post {
            callback.onServiceConnected(object : IShadowsocksService {
                override val state get() = Core.state.ordinal
            })
        }
    }

    fun disconnect(context: Context) {
        callback?.let { Core.callbacks.remove(it) }
        callback = null
    }

    fun setBandwidthTimeout(timeout: Long) {}
}
