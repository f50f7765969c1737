/*
 * Shows the result screen after a connection change. onCreate picks the connected or disconnected
 * image and text from ConnectionTimer.state, and each onResume loads and then shows the RESULT ad,
 * cancelling any earlier ad job first.
 */
package com.ralrizo.appzt.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.github.shadowsocks.bg.BaseService
import com.yellowbutter.vpnapp.R
import ad.cache.AdPosition
import ads.placement.AdManager
import app.ads.AnalyticsLogger
import base.BaseAdActivity
import ads.placement.ConnectionTimer
import app.ui.ReportBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class ReportActivity : BaseAdActivity() {

    /**
     * Holds the pending ad load-and-show coroutine so that a later onResume or onStop can cancel
     * it before it shows an ad.
     */
    private var job: Job? = null
    private lateinit var binding: ReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // Only the Connected state counts as connected; every other state falls through to the
        // disconnected branch.
        if (ConnectionTimer.state == BaseService.State.Connected) {

            // event
            AnalyticsLogger.logEventInternal("butter_re1")

            binding.ivResultImg.setImageResource(R.mipmap.result_1)
            binding.tvResultTitle.text = "Server Connected"
            binding.tvResultValue.text = "You are very safe right now!"
        } else {

            // event
            AnalyticsLogger.logEventInternal("butter_re2")

            binding.ivResultImg.setImageResource(R.mipmap.result_2)
            binding.tvResultTitle.text = "Server Disconnected"
            binding.tvResultValue.text = "You are in an unsafe environment!"
        }
    }

    override fun onResume() {
        super.onResume()
        AdManager.trackEnter(AdPosition.RESULT)

        // load result ad
        job?.cancel()
        // Waits for the RESULT ad load when loadAd returns a job, skips the wait when it returns
        // null, then pauses 500 ms before showing the ad.
        job = lifecycleScope.launchWhenResumed {
            AdManager.loadAd(AdPosition.RESULT)?.join()
            delay(500)
            showAd(AdPosition.RESULT, binding.adContainer)
        }
    }

    override fun onStop() {
        super.onStop()
        job?.cancel()
    }
}
