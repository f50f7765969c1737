/*
 * Drives the main VPN screen: a three-position switch starts or stops a Shadowsocks service, while
 * ads are loaded and shown around each connect, disconnect and return step. A tap goes through
 * toggleConnection to startVpn (pick a server, start the service, wait until ConnectionTimer
 * reports Connected) and then connectToServer (wait for the connect ad). Alternatively it goes to
 * disconnectVpn, which stops the service after a short delay. Service state arrives through the
 * ShadowsocksConnection callbacks into onStateChanged, which also finishes pending disconnects and
 * server-switch reconnects. The screen's look is set only through updateConnectionUi, whose last
 * state is replayed on resume.
 */
package com.ralrizo.appzt.ui

import ad.cache.AdPosition
import app.ads.AnalyticsLogger
import ads.placement.AdManager
import ads.placement.ConnectionTimer
import com.github.shadowsocks.Core
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.bg.BaseService
import com.ralrizo.appzt.App
import com.ralrizo.appzt.model.Server
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import app.ads.ProcessUtils
import app.ads.AppPrefs
import app.ui.MainBinding
import base.BaseAdActivity
import base.VpnViewModel
import common.TimeUtils
import common.ToastUtils
import logging.Logger
import com.yellowbutter.vpnapp.R
import kotlinx.coroutines.withTimeout
import kotlin.random.Random

class MainActivity : BaseAdActivity(), ConnectionTimer.UpdateListener, ShadowsocksConnection.Callback {

    /* ---------- ViewModel ---------- */
    private val viewModel: VpnViewModel by viewModels()
    private lateinit var binding: MainBinding

    /* ---------- Connection ---------- */
    private val connection = ShadowsocksConnection(true)

    /**
     * Set to 1 by startVpn and 2 by disconnectVpn; only the value 2 is acted on, when
     * onStateChanged sees Stopped, and it is then cleared to 0 so the connect ad and report open
     * once per disconnect.
     */
    private var pendingOp = 0        // 1: CONNECT  2: DISCONNECT
    /**
     * Set to 1 by onServersResult when a new server is chosen while connected; onStateChanged
     * consumes it on the next Stopped state and starts a fresh connection.
     */
    private var pendingConnect = 0   // auto-connect after disconnect
    /**
     * Screen-side state, kept apart from the service's own BaseService.State so the UI can show
     * CONNECTING during ad waits after the service is already connected.
     */
    private enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTING, NONE }
    /**
     * Each of the three job fields is cancelled in onStop, so any pending connect, disconnect or
     * home-ad wait ends when the screen leaves view.
     */
    private var connectJob: Job? = null
    private var disconnectJob: Job? = null
    private var resumeJob: Job? = null

    /* ---------- UI state ---------- */
    private var serviceState: BaseService.State = BaseService.State.Idle
    /**
     * Last state drawn by updateConnectionUi; onResume redraws it and openServerList refuses to
     * open while it is a transitional state.
     */
    private var uiState: ConnectionState = ConnectionState.NONE

    /* ---------- Activity launchers ---------- */
    private val vpnPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onVpnPermissionResult(it) }

    /**
     * A RESULT_OK from the server list triggers a reconnect or a connect; other results are
     * ignored.
     */
    private val serversLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onServersResult(it) }

    /**
     * Returning from the report screen always leads to the BACK ad, whatever result code comes
     * back.
     */
    private val reportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onBackResult(it) }

    /* ---------- Lifecycle ---------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Cleared again in onDestroy, so the flag stays true only while this screen exists.
        App.instance.adShowPending = true
        if (AppPrefs.isReferrerActive()) binding.adContainer.visibility = View.VISIBLE
        setupGuideOverlay()
        binding.serverLayout.setOnClickListener { openServerList(it) }
        // Only result 1 starts a toggle; the switch is made unclickable right away, and
        // updateConnectionUi re-enables it once a stable state (CONNECTED or NONE) is drawn.
        binding.rmTriswitch.addSwitchObserver { view, toggleResult ->
            if (toggleResult == 1) {
                view.isClickable = false
                toggleConnection()
            }
        }
        updateServerIcon()
        updateConnectionUi(ConnectionState.NONE)
        // Binding to the service starts the callbacks (onServiceConnected, stateChanged) that feed
        // onStateChanged.
        connection.connect(this, this)
    }

    override fun onServiceConnected(service: IShadowsocksService) {
        val state = try {
            // The service reports its state as an ordinal into BaseService.State; a
            // RemoteException during the call is treated as Idle.
            BaseService.State.values()[service.state]
        } catch (e: RemoteException) {
            BaseService.State.Idle
        }
        onStateChanged(state)
    }

    override fun onServiceDisconnected() {
        onStateChanged(BaseService.State.Idle)
    }

    override fun onBinderDied() {
        // Rebinds from scratch after the service process dies, so callbacks resume without
        // recreating the screen.
        connection.disconnect(this)
        connection.connect(this, this)
    }

    override fun stateChanged(state: BaseService.State, profileName: String?, msg: String?) {
        onStateChanged(state)
    }

    override fun onStart() {
        super.onStart()
        // The UI is rebuilt from serviceState only when the app is flagged as foreground;
        // otherwise the state drawn before is kept.
        if (App.instance.foreground) {
            AnalyticsLogger.logEventInternal("butter_1")
            val currentState = when (serviceState) {
                BaseService.State.Connected -> ConnectionState.CONNECTED
                BaseService.State.Connecting -> ConnectionState.CONNECTING
                BaseService.State.Stopping -> ConnectionState.DISCONNECTING
                else -> ConnectionState.NONE
            }
            updateConnectionUi(currentState)
        }
    }

    override fun onResume() {
        super.onResume()
        ConnectionTimer.addListener(this)
        AdManager.applyRemoteConfig()
        AdManager.trackEnter(AdPosition.HOME)

        // Waits for the home ad load (if one was started), then 500 ms, before showing it in
        // adContainer; the job is cancelled in onStop so no ad is shown while stopped.
        resumeJob = lifecycleScope.launchWhenResumed {
            val adJob = AdManager.loadAd(AdPosition.HOME)
            adJob?.join()
            delay(500)
            showAd(AdPosition.HOME, binding.adContainer)
        }

        updateConnectionUi(uiState)
    }

    override fun onPause() {
        super.onPause()
        ConnectionTimer.removeListener(this)
    }

    override fun onStop() {
        super.onStop()
        resumeJob?.cancel()
        connectJob?.cancel()
        disconnectJob?.cancel()
        // A zero timeout is passed to the connection while the screen is not visible.
        connection.setBandwidthTimeout(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        connection.disconnect(this)
        // Stopping the service here means closing this screen also ends the VPN session.
        Core.stopService()
        App.instance.adShowPending = false
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // Back is ignored while the guide overlay is up or the service is changing state;
        // otherwise the task goes to the background instead of finishing the activity.
        if (binding.guideLayout.visibility == View.VISIBLE) return
        if (serviceState == BaseService.State.Connecting || serviceState == BaseService.State.Stopping) return

        AnalyticsLogger.logEventInternal("butter_resultBack")
        moveTaskToBack(true)
    }

    override fun trafficUpdated(profileId: Long, stats: TrafficStats) {
        super.trafficUpdated(profileId, stats)
    }

    override fun trafficPersisted(profileId: Long) {
        super.trafficPersisted(profileId)
    }

    /* ---------- Connection logic ---------- */

    private fun onStateChanged(newState: BaseService.State) {
        serviceState = newState
        // ConnectionTimer is updated on every state change; startVpn polls its state to detect the
        // connection.
        ConnectionTimer.onStateChanged(newState)

        when (serviceState) {
            BaseService.State.Connected -> {
                if (FirebaseConfigUtils.isRefreshEnabled()) AdManager.cleanAllCaches()
                AdManager.applyRemoteConfig()
                AdManager.loadAd(AdPosition.BACK)
            }
            BaseService.State.Stopped, BaseService.State.Idle -> {
                // A Stopped state after a user disconnect (pendingOp 2) shows the connect ad with
                // connectType 1 and then opens the report screen.
                if (newState == BaseService.State.Stopped && pendingOp == 2) {
                    ConnectionTimer.state = newState
                    pendingOp = 0
                    AdPosition.CONNECT.connectType = 1
                    showAd(AdPosition.CONNECT) { openReport() }
                }
                // With pendingConnect set, serviceState is already Stopped here, so
                // toggleConnection takes the start path rather than disconnecting again.
                if (newState == BaseService.State.Stopped && pendingConnect == 1) {
                    ConnectionTimer.state = newState
                    pendingConnect = 0
                    toggleConnection()
                }
            }
            else -> {}
        }
    }

    private fun disconnectVpn() {
        // connectType 1 marks the CONNECT ad position as a disconnect, 0 as a connect.
        AdPosition.CONNECT.connectType = 1
        AdManager.trackEnter(AdPosition.CONNECT)
        pendingOp = 2
        val bundle = Bundle().apply { putLong("duration", ConnectionTimer.getElapsedMillis()) }
        AnalyticsLogger.logEventInternal("butter_disLink", bundle)

        // The 2800 ms wait keeps the Disconnecting view up before the stop; if the job is
        // cancelled (for example by onStop), delay throws, runCatching catches it, and the UI
        // returns to CONNECTED without stopping the service.
        disconnectJob = lifecycleScope.launch {
            runCatching {
                updateConnectionUi(ConnectionState.DISCONNECTING)
                delay(2800)
            }.onSuccess {
                Core.stopService()
            }.onFailure {
                updateConnectionUi(ConnectionState.CONNECTED)
            }
        }
    }

    private fun connectToServer() {
        AdPosition.CONNECT.connectType = 0
        AdManager.trackEnter(AdPosition.CONNECT)

        // The service is already connected here; this step only waits up to 10 s for the connect
        // ad. A timeout or cancellation lands in onFailure, which stops the service and resets the
        // UI, so a slow ad load ends the session.
        connectJob = lifecycleScope.launch {
            runCatching {
                updateConnectionUi(ConnectionState.CONNECTING)
                // Waits for the connect ad to load
                withTimeout(10_000) {
                    // loadAd may return null, in which case there is nothing to wait for and the
                    // block succeeds at once.
                    AdManager.loadAd(AdPosition.CONNECT)?.apply { join() }
                }
            }.onSuccess {
                AnalyticsLogger.logEvent("butter_linked1")
                updateConnectionUi(ConnectionState.CONNECTED)
                ConnectionTimer.state = serviceState
                AdPosition.CONNECT.connectType = 0
                showAd(AdPosition.CONNECT) { openReport() }
            }.onFailure {
                AnalyticsLogger.logEvent("butter_linked_c")
                Core.stopService()
                updateConnectionUi(ConnectionState.NONE)
            }
        }
    }

    internal fun startVpn() {
        if (!ProcessUtils.isNetworkAvailable(this)) {
            ToastUtils.showText(this, "Local network is not turned on")
            updateConnectionUi(ConnectionState.NONE)
            return
        }
        // Returns early while a previous connect job is still running, so repeated taps do not
        // start the service twice.
        connectJob?.takeIf { it.isActive }?.let { return }
        pendingOp = 1
        AnalyticsLogger.logEventInternal("butter_link")

        // withTimeout waits for its child coroutine, so the block ends only when ConnectionTimer
        // reports Connected or 5000 ms pass. If start finds no server, the service is never
        // started, the poll runs out and the timeout leads to onFailure.
        connectJob = lifecycleScope.launch {
            runCatching {
                updateConnectionUi(ConnectionState.CONNECTING)
                // Starts the service and waits until it reports a connection
                withTimeout(5000) {
                    start(this@MainActivity)
                    launch {
                        while (ConnectionTimer.state != BaseService.State.Connected) delay(100)
                    }
                }
            }.onSuccess {
                if (ConnectionTimer.state == BaseService.State.Connected) {
                    AnalyticsLogger.logEventInternal("butter_link2")
                    connectToServer()
                } else {
                    AnalyticsLogger.logEvent("butter_link_empty")
                    updateConnectionUi(ConnectionState.NONE)
                    ToastUtils.showText(this@MainActivity, "Try it again")
                }
            }.onFailure {
                AnalyticsLogger.logEvent("butter_link_c")
                Core.stopService()
                updateConnectionUi(ConnectionState.NONE)
            }
        }
    }

    private fun toggleConnection() {
        // Any state other than Connected, including Connecting, takes the connect path.
        if (serviceState == BaseService.State.Connected) {
            disconnectVpn()
        } else {
            // VpnService.prepare returns an Intent only when the user has not yet granted VPN
            // permission; null means startVpn can run at once.
            val intent = VpnService.prepare(applicationContext)
            if (intent != null) vpnPermissionLauncher.launch(intent)
            else startVpn()
        }
    }

    /**
     * Picks a server with probability proportional to its weight, using prefix sums and a pick in
     * 1..total. Example: weights 3, 0, 2 give prefix 3, 3, 5. A pick of 1 to 3 selects index 0, 4
     * or 5 selects index 2, and the zero-weight server can never match.
     */
    private fun pickWeightedServer(servers: List<Server>): Server? {
        if (servers.isEmpty()) return null

        // Precompute cumulative sums (prefix sums)
        val prefix = IntArray(servers.size).also { array ->
            servers.indices.fold(0) { sum, i ->
                (sum + servers[i].weight)
                    .also { newSum -> array[i] = newSum }
            }
        }

        val totalWeight = servers.sumOf { it.weight }
        // When the weights are all zero or sum to less than the list size (for example 0, 0, 1
        // over three servers), the choice falls back to uniform random.
        if (totalWeight == 0 || totalWeight < servers.size) {
            return servers.random()
        }

        // nextInt's upper bound is exclusive, so the pick ranges over 1..totalWeight inclusive,
        // matching the prefix comparisons below.
        val pick = Random(System.currentTimeMillis()).nextInt(1, totalWeight + 1)
        return servers.indices.firstOrNull { i ->
            if (i == 0) pick <= prefix[0]
            else pick > prefix[i - 1] && pick <= prefix[i]
        }?.let { servers[it] }
    }

    internal fun pickServer(): Server? {
        // A server already held by ConnectionTimer wins over the remote-config list; whichever is
        // chosen is saved before use.
        return ConnectionTimer.server?.also(Server::save) ?: run {
            pickWeightedServer(FirebaseConfigUtils.getServers())
                ?.also(Server::save)
        }
    }

    /* ---------- UI helpers ---------- */
    override fun onTick(elapsedTime: Long) {
        updateTimeText(elapsedTime)
    }

    internal fun openReport() {
        reportLauncher.launch(Intent(this, ReportActivity::class.java))
    }

    private fun updateTimeText(elapsedTime: Long) {
        binding.tvStateTime.text = TimeUtils.formatDuration(elapsedTime)
    }

    private fun setupGuideOverlay() {
        // Runs once after the first layout: the guide copy of the connect control is placed at the
        // real control's screen position, shifted up by the status bar height. The listener then
        // removes itself.
        binding.guideLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val statusHeight = ToastUtils.getStatusBarHeight(this@MainActivity)
                val location = IntArray(2)
                binding.connectLayout.getLocationOnScreen(location)
                (binding.connectLayoutGuide.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(location[0], location[1] - statusHeight, 0, 0)
                }.also { binding.connectLayoutGuide.layoutParams = it }
                binding.guideLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        // A click listener makes the overlay consume taps, so touches do not reach the views
        // beneath it.
        binding.guideLayout.setOnClickListener { onNoopClick(it) }
        // Any switch result hides the guide, but only result 1 also starts a connection, the same
        // as the main switch.
        binding.rmTriswitchGuide.addSwitchObserver { view, result ->
            binding.guideLayout.visibility = View.GONE
            if (result == 1) {
                view.isClickable = false
                toggleConnection()
            }
        }
    }

    private fun onNoopClick(it: View) {}

    private fun openServerList(v: View) {
        // Both the service state and the screen state must be stable before the server list may
        // open.
        if (serviceState == BaseService.State.Connecting || serviceState == BaseService.State.Stopping) return
        if (uiState == ConnectionState.CONNECTING || uiState == ConnectionState.DISCONNECTING) return
        serversLauncher.launch(Intent(this, ServersActivity::class.java))
    }

    private fun updateServerIcon() {
        ConnectionTimer.server?.also {
            binding.serverIcon.setImageResource(it.resourceId())
            binding.serverName.text = it.name
        } ?: run {
            binding.serverIcon.setImageResource(R.mipmap.smart)
            binding.serverName.text = "Smart Server"
        }
    }

    private fun updateConnectionUi(state: ConnectionState) {
        uiState = state
        Logger.tag("butter_tag").d("vpn connect state: ${state}")
        when (state) {
            ConnectionState.CONNECTED -> {
                binding.connectBg.setImageResource(R.mipmap.state_btn_bg2)
                binding.progressBar.visibility = View.GONE
                // In the switch's states, 2 is drawn for CONNECTED, 1 for both transitional states
                // and 0 for disconnected; only 0 and 2 leave it clickable.
                binding.rmTriswitch.isClickable = true
                binding.rmTriswitch.setSwitchBkgMiddleColor(getColor(R.color.c_0ff68c))
                binding.rmTriswitch.setState(2)
                binding.rmTriswitch.setRightToLeft(true)
                binding.ivStateImg.setImageResource(R.mipmap.status_2)
                binding.tvStateValue.text = "Connected"
            }
            ConnectionState.CONNECTING -> {
                binding.connectBg.setImageResource(R.mipmap.state_btn_bg)
                binding.progressBar.visibility = View.VISIBLE
                binding.rmTriswitch.isClickable = false
                binding.rmTriswitch.setState(1)
                binding.ivStateImg.setImageResource(R.mipmap.status_1)
                binding.tvStateValue.text = "Connecting"
            }
            ConnectionState.DISCONNECTING -> {
                binding.connectBg.setImageResource(R.mipmap.state_btn_bg2)
                binding.progressBar.visibility = View.VISIBLE
                binding.rmTriswitch.isClickable = false
                binding.rmTriswitch.setState(1)
                binding.ivStateImg.setImageResource(R.mipmap.status_2)
                binding.tvStateValue.text = "Disconnecting"
            }
            else -> {
                binding.connectBg.setImageResource(R.mipmap.state_btn_bg)
                binding.progressBar.visibility = View.GONE
                binding.rmTriswitch.isClickable = true
                binding.rmTriswitch.setState(0)
                binding.rmTriswitch.setSwitchBkgMiddleColor(getColor(R.color.c_fd805f))
                binding.rmTriswitch.setRightToLeft(false)
                binding.ivStateImg.setImageResource(R.mipmap.status_1)
                binding.tvStateValue.text = "Disconnected"
            }
        }
    }

    /* ---------- Activity callbacks ---------- */
    private fun onVpnPermissionResult(result: ActivityResult) {
        AnalyticsLogger.logEventInternal("butter_pm")
        if (result.resultCode == RESULT_OK) {
            AnalyticsLogger.logEventInternal("butter_pm2")
            startVpn()
        } else {
            // On a denied permission the switch is reset directly as well as through
            // updateConnectionUi.
            binding.rmTriswitch.isClickable = true
            binding.rmTriswitch.setState(0)
            updateConnectionUi(ConnectionState.NONE)
        }
    }

    private fun onServersResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            updateServerIcon()
            // Switching servers while connected stops the service first; onStateChanged then
            // reconnects with the new server once Stopped arrives.
            if (serviceState == BaseService.State.Connected) {
                pendingConnect = 1
                Core.stopService()
            } else {
                toggleConnection()
            }
        }
    }

    private fun onBackResult(result: ActivityResult) {
        AdManager.trackEnter(AdPosition.BACK)
        // The BACK ad waits until the activity is resumed again after the report screen closes.
        lifecycleScope.launchWhenResumed { showAd(AdPosition.BACK) }
    }
}

/**
 * The server address is recorded in ConnectionTimer before the service starts; with no server,
 * nothing is started and the caller's wait times out.
 */
fun start(activity: MainActivity) {
    val server = activity.pickServer()
    if (server != null) {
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
    delay(500)
    activity.showAd(AdPosition.BACK, null)
}


/** Callback that runs the activity's follow-up step. */
fun proceedCallback(activity: MainActivity): () -> Unit = {
    activity.openReport()
}


/** Preloads the ads of each position, each in its own coroutine. */
fun CoroutineScope.launchSteps(): Job {
    launch { AdManager.loadAd(AdPosition.SPLASH)?.join() }
    launch { AdManager.loadAd(AdPosition.CONNECT)?.join() }
    launch { AdManager.loadAd(AdPosition.HOME)?.join() }
    // Only the RESULT load's job is returned, so joining it does not wait for the other three
    // loads.
    return launch { AdManager.loadAd(AdPosition.RESULT)?.join() }
}
