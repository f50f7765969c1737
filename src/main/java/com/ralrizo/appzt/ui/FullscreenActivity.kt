/*
 * Runs a splash screen that fills a progress bar while a splash ad loads, then shows that ad.
 * onCreate picks one of two coroutine sequences: a resumed-app path that only loads and shows the
 * ad, and a cold-start path that also logs launch events and resolves the country, exiting on
 * "CN". Both store their coroutine in splashJob and restart the bar through animateProgress, which
 * cancels any earlier animation.
 */
package com.ralrizo.appzt.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ad.cache.AdPosition
import base.BaseAdActivity
import base.CountryResolver
import ads.placement.AdManager
import app.ads.AnalyticsLogger
import app.ads.AppPrefs
import app.ui.FullscreenBinding
import com.ralrizo.appzt.App
import com.ralrizo.appzt.EventUploader
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import common.ToastUtils
import java.util.Locale
import kotlin.system.exitProcess

class FullscreenActivity : BaseAdActivity() {

    private lateinit var binding: FullscreenBinding
    private var progressJob: Job? = null
    private var splashJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FullscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdManager.loadAllPositions()
        AdManager.trackEnter(AdPosition.SPLASH)
        // When an ad show is pending, the region check, first-launch logging and session report
        // are all skipped.
        if (App.instance.adShowPending) {
            AnalyticsLogger.logEvent("butter_hot")
            startSplashSequence()
        } else {
            AnalyticsLogger.logEvent("butter_cold")
            if (AppPrefs.isFirstLaunch()) {
                EventUploader.scheduleFirstOpen()
                AnalyticsLogger.logEvent("butter_firstAPP", Bundle().apply {
                    putString("butter_user", Locale.getDefault().country)
                })
            }
            EventUploader.reportSession()
            checkRegion()
        }
    }

    private fun startSplashSequence() {
        splashJob = lifecycleScope.launch {
            animateProgress(10000L)
            // The block returns only after both children end, so it waits at least 1000 ms; if the
            // ad load passes 10000 ms, withTimeout throws, cancelling splashJob so the completion
            // handler finishes the activity.
            withTimeout(10000L) {
                launch { AdManager.loadAd(AdPosition.SPLASH)?.join() }
                launch { delay(1000L) }
            }
            // Re-aiming the bar at 100 over 800 ms, matched by the delay, lets it fill before the
            // ad shows.
            animateProgress(800L)
            delay(800L)
            showAd(AdPosition.SPLASH) { finish() }
        }
        splashJob?.invokeOnCompletion { cause -> if (cause != null) finish() }
    }

    // Advances the progress bar by one step at a time so that it reaches 100 within the given duration
    private fun animateProgress(duration: Long) {
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            val from = binding.progressBar.progress
            if (from >= 100) return@launch
            // From 0 over 10000 ms each step waits 100 ms; from 60 over 800 ms, 20 ms.
            val interval = duration / (100 - from)
            var cur = from
            while (isActive) {
                binding.progressBar.progress = ++cur
                if (cur >= 100) break
                delay(interval)
            }
        }
    }

    // Resolves the country while the splash ad loads; a "CN" result shows a notice and exits the app
    private fun checkRegion() {
        splashJob = lifecycleScope.launch {
            animateProgress(10000L)
            var notChina = true
            // Unlike withTimeout above, a timeout here returns null and the sequence goes on,
            // leaving notChina true if the country was never resolved.
            withTimeoutOrNull(10000L) {
                launch { notChina = viewModel.resolveCountry() != "CN" }
                launch { delay(1000L) }
                launch { AdManager.loadAd(AdPosition.SPLASH)?.join() }
            }
            animateProgress(800L)
            delay(800L)
            if (notChina) {
                showAd(AdPosition.SPLASH, onAction = {
                    if (App.instance.foreground) startActivity(Intent(this@FullscreenActivity, MainActivity::class.java))
                    finish()
                })
            } else {
                ToastUtils.showText(this@FullscreenActivity, "The laws and policies of Chinese Mainland do not support the use of VPN")
                delay(3000L)
                exitProcess(0)
            }
        }
        splashJob?.invokeOnCompletion { cause -> if (cause != null) finish() }
    }

    /**
     * Back presses are ignored while the splash runs.
     */
    override fun onBackPressed() {}

    override fun onStop() {
        super.onStop()
        progressJob?.cancel()
        // Cancelling splashJob completes it with a cause, so its completion handler finishes the
        // activity.
        splashJob?.cancel()
    }

    private val viewModel: CountryResolver by viewModels()
}
