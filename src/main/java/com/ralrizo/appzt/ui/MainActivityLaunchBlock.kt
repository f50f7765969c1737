package com.ralrizo.appzt.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MainActivityLaunchBlock(private val activity: MainActivity) {
    operator fun invoke(coroutineScope: CoroutineScope): Job {
        coroutineScope.launch {
            activity.startVpn()
        }
        // Only this delay job is returned; the startVpn launch is not tracked by it.
        return coroutineScope.launch {
            connectDelay()
        }
    }
}
