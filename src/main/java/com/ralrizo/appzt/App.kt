/*
 * Initialises the VPN core in every process. Only in the main process does it also set up remote
 * config, analytics, attribution, ads and event upload. Foreground state is tracked in two ways:
 * ProcessLifecycleOwner events set foreground and lastStopTime, while activity callbacks keep
 * activityCount and decide whether to open FullscreenActivity on a return from the background.
 * Both paths share fullscreenEnabled: a start within 3 seconds of the last stop clears it, and
 * ON_START sets it again.
 */
package com.ralrizo.appzt

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.github.shadowsocks.Core
import com.google.android.gms.ads.AdActivity
import com.ralrizo.appzt.ui.FullscreenActivity
import com.ralrizo.appzt.ui.MainActivity
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import com.ralrizo.appzt.work.TbaStartUp

import app.ads.AdManager
import app.ads.AnalyticsLogger
import app.ads.DeviceInfo
import app.ads.ReferrerHelper
import ads.placement.ConnectionTimer
import app.ads.ProcessUtils

class App : Application(), LifecycleEventObserver {

    companion object {
        /**
         * Set first thing in onCreate, because reading a lateinit property before it is assigned
         * throws.
         */
        lateinit var instance: App
            private set
    }

    var foreground = false
        private set

    var activityCount = 0

    /**
     * Stays zero until the first ON_STOP, so the first start always counts as more than 3 seconds
     * after a stop.
     */
    var lastStopTime: Long = 0
        private set

    var fullscreenEnabled = true

    var adShowPending = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        
        // Runs before the main-process check, so every process of the app initialises Core.
        Core.init(this, MainActivity::class)
        
        if (ProcessUtils.isMainProcess(this)) {
            // On a device androidx.startup's provider has run before onCreate; a host that creates
            // providers lazily is made to run it here.
            contentResolver.acquireContentProviderClient("$packageName.androidx-startup")?.close()
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)

            registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityStarted(activity: Activity) {
                    // fullscreenEnabled is recomputed after the count. For example, a stop at
                    // 10000 ms and a start at 12000 ms gives a gap of 2000, which is not over
                    // 3000, so it becomes false and no FullscreenActivity opens.
                    activityCount++
                    fullscreenEnabled = System.currentTimeMillis() - lastStopTime > 3000

                    // The count reaches 1 only when the first activity starts, i.e. on a return
                    // from the background; a screen recreated in the foreground (a rotation) is
                    // not one.
                    if (activityCount == 1 && !foreground) {
                        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
                        val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                        val screenOn = powerManager.isScreenOn
                        val inKeyguardRestrictedInputMode = keyguardManager.inKeyguardRestrictedInputMode()
                        
                        // Needs the screen on and unlocked, and skips FullscreenActivity itself,
                        // so starting that screen cannot launch another copy of it.
                        if (fullscreenEnabled && screenOn && !inKeyguardRestrictedInputMode && activity !is FullscreenActivity) {
                            activity.startActivity(Intent(activity, FullscreenActivity::class.java))
                        }
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                    // An ad screen that stops while fullscreenEnabled is true is finished rather
                    // than kept.
                    activityCount--
                    if (fullscreenEnabled && activity is AdActivity) {
                        activity.finish()
                    }
                }

                // Every activity resume and pause is forwarded to Adjust for its session tracking.
                override fun onActivityResumed(activity: Activity) {
                    Adjust.onResume()
                }

                override fun onActivityPaused(activity: Activity) {
                    Adjust.onPause()
                }
            })

            FirebaseConfigUtils.setupRemoteConfig(this)
            AnalyticsLogger.initialize(this)
            
            ReferrerHelper.startReferrerFetch(this)
            // Added before Adjust.onCreate, so the parameter is in place when the SDK starts.
            Adjust.addSessionCallbackParameter("customer_user_id", DeviceInfo.androidId)
            
            val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            // Delays Adjust's first sends by 5.5 seconds after start.
            adjustConfig.setDelayStart(5.5)
            Adjust.onCreate(adjustConfig)

            AdManager.initAds(this)
            // This is a different AdManager from the one in app.ads called just above.
            ads.placement.AdManager.applyRemoteConfig()
            
            EventUploader.init(this)
            
            AppInitializer.getInstance(this).initializeComponent(TbaStartUp::class.java)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_START stops the timeout timer and sets fullscreenEnabled back to true, whatever
            // the 3-second check decided.
            Lifecycle.Event.ON_START -> {
                foreground = true
                fullscreenEnabled = true
                ConnectionTimer.stopTimeoutTimer()
            }
            // ON_STOP starts the timeout timer and records lastStopTime, which the next
            // onActivityStarted measures against.
            Lifecycle.Event.ON_STOP -> {
                foreground = false
                ConnectionTimer.startTimeoutTimer()
                lastStopTime = System.currentTimeMillis()
            }
            else -> { }
        }
    }
}
