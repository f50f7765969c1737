package com.ralrizo.appzt.ui

import ad.AdPosition
import app.ads.AnalyticsLogger
import ads.placement.AdManager
import ads.placement.ConnectionTimer
import com.github.shadowsocks.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun start(activity: MainActivity) {
    val server = activity.getPickedServer()
    // With no picked server, nothing is logged and the service isn't started.
    if (server!== null) {
        AnalyticsLogger.logEvent("butter_link_l")
        ConnectionTimer.setServerAddress(server.remoteHost)
        Core.startService()
        
    }
}


/** Waits two seconds. */
suspend fun connectDelay() {
    delay(2000)
}


/** Waits 500 ms, then shows the back ad. */
fun CoroutineScope.delayedBackToExit(activity: MainActivity) = launch {
    // Cancelling the scope within these 500 ms stops the ad from showing.
    delay(500)
    activity.showAd(AdPosition.BACK, null)
}


/** Callback that runs the activity's follow-up step. */
fun proceedCallback(activity: MainActivity): () -> Unit = {
    activity.proceed()
}


/** Preloads the ads of each position, each in its own coroutine. */
fun CoroutineScope.launchSteps(): Job {
    launch { AdManager.loadAd(AdPosition.SPLASH)?.await() }
    launch { AdManager.loadAd(AdPosition.CONNECT)?.await() }
    launch { AdManager.loadAd(AdPosition.HOME)?.await() }
    // The returned Job tracks only the RESULT load. Joining or cancelling it leaves the other
    // three loads untouched.
    return launch { AdManager.loadAd(AdPosition.RESULT)?.await() }
}
