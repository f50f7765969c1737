/*
 * Measures how long the VPN has been connected by ticking once per second on the main looper and
 * passing the elapsed milliseconds to registered listeners. onStateChanged drives this: entering
 * Connected resets the count and starts a self-rescheduling task, and any other state clears the
 * handler's pending callbacks. A separate java.util.Timer can stop the service after ten minutes
 * through startTimeoutTimer and stopTimeoutTimer. The host getters pick between two stored
 * addresses depending on the current state.
 */
package ads.placement

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.ads.AppPrefs
import logging.Logger
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.ralrizo.appzt.model.Server
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArraySet

/**
 * 连接计时器单例，用于统计VPN连接时长
 */
object ConnectionTimer {
    // VPN连接时间记录开始点
    private var connectTime: Long = 0

    // 服务器信息（当前连接的服务器）
    var server: Server? = null

    // 连接状态
    var state: BaseService.State = BaseService.State.Idle

    // Handler，用于定时器更新
    private val timerHandler = Handler(Looper.getMainLooper())

    // 已经经过的秒数
    private var elapsedSeconds: Int = 0

    // 已连接时返回的服务器主机地址
    private var serverAddress: String? = null

    // 未连接时返回的主机地址
    private var fallbackHost: String? = null

    // 计时器更新监听器集合
    private val listeners = CopyOnWriteArraySet<UpdateListener>()

    /**
     * 更新监听器接口
     */
    interface UpdateListener {
        fun onTick(elapsedMillis: Long)
    }

    // 超时任务
    private var timeoutTimer: Timer? = null

    /**
     * 监听VPN服务状态变化
     * 连接成功时重新开始计时，否则停止计时
     * @param state 新的VPN服务状态
     */
    fun onStateChanged(state: BaseService.State) {
        this.state = state
        when (state) {
            BaseService.State.Connected -> {
                elapsedSeconds = 0
                connectTime = SystemClock.uptimeMillis()
                // post runs the first tick right away, so listeners get 0 ms as soon as the
                // connection is made.
                timerHandler.post(updateTask)
            }
            else -> timerHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 主定时器更新任务
     * 已连接时每秒执行一次，通知所有监听器并重新调度
     */
    private val updateTask = object : Runnable {
        override fun run() {
            // This guard lets a tick that was already queued end the loop by not rescheduling
            // itself.
            if (state == BaseService.State.Connected) {
                // 通知所有监听器
                for (listener in listeners) {
                    listener.onTick(elapsedSeconds * 1000L)
                }

                // 增加已经过的秒数并安排下一次更新
                elapsedSeconds++
                timerHandler.postAtTime(this, connectTime + elapsedSeconds * 1000L)
            }
        }
    }

    /**
     * 超时任务类
     * 当VPN连接超过指定时间后执行
     */
    class TimeoutTask : TimerTask() {
        /**
         * This runs on the Timer's own background thread, not on the main looper.
         */
        override fun run() {
            Logger.log("后台超过10分钟VPN连接断开")
            // 调用Core的停止服务方法
            Core.stopService()
        }
    }

    /**
     * 添加一个计时器监听器
     */
    fun addListener(listener: UpdateListener) {
        listeners.add(listener)
        // A newly added listener gets the current value at once instead of waiting for the next
        // tick.
        listener.onTick(elapsedSeconds * 1000L)
    }

    /**
     * 移除计时器监听器
     */
    fun removeListener(listener: UpdateListener) {
        listeners.remove(listener)
    }

    /**
     * 获取当前服务器地址
     * 已连接时返回serverAddress，否则返回fallbackHost
     */
    fun getServerHost(): String? {
        return if (state == BaseService.State.Connected) serverAddress else fallbackHost
    }

    /**
     * 启动超时定时器
     * 当连接建立且定时器尚未启动时
     * 10分钟后执行
     */
    fun startTimeoutTimer() {
        // While a timer exists, further calls are ignored, so only one timeout is ever pending.
        if (state == BaseService.State.Connected && timeoutTimer == null) {
            val timer = Timer()
            timeoutTimer = timer
            // 10 × 60 × 1000 gives 600000 ms.
            timer.schedule(TimeoutTask(), 10 * 60 * 1000L)
        }
    }

    /**
     * 停止超时定时器
     */
    fun stopTimeoutTimer() {
        timeoutTimer?.let {
            it.cancel()
            timeoutTimer = null
        }
    }

    /**
     * 获取当前已连接时长（毫秒）
     */
    fun getElapsedMillis(): Long {
        // The count was already advanced after the last tick. Once the first tick has reported 0,
        // this returns 1000.
        return elapsedSeconds * 1000L
    }

    fun isServiceReady(): Boolean {
        // This is true only when all three conditions hold, and the check stops at the first false
        // one.
        return state == BaseService.State.Connected &&
                FirebaseConfigUtils.isCacheEnabled() &&
                AppPrefs.isReferrerActive()
    }

    fun setServerAddress(address: String?) {
        serverAddress = address
    }

    fun setFallbackHost(host: String?) {
        fallbackHost = host
    }

    fun getProfileHost(): String {
        val currentProfile = ProfileManager.getProfile(DataStore.profileId)
        // Returns an empty string when no profile matches the stored id.
        return currentProfile?.host ?: ""
    }
}
