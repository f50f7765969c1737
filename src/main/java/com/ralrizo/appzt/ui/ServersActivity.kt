/*
 * Lists servers in a two-column grid with a Smart Server entry first and marks the entry matching
 * ConnectionTimer.server. When the user picks a different row, it stores that choice, returns
 * RESULT_OK and closes.
 */
package com.ralrizo.appzt.ui

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AnalyticsLogger
import base.BaseAdActivity
import base.ServerAdapter
import app.ui.ServersBinding
import com.ralrizo.appzt.model.Server
import com.ralrizo.appzt.utils.FirebaseConfigUtils
import ad.cache.AdPosition
import ads.placement.AdManager
import ads.placement.ConnectionTimer

class ServersActivity : BaseAdActivity() {

    private lateinit var binding: ServersBinding
    private val adapter by lazy { ServerAdapter() }

    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticsLogger.logEventInternal("butter_return_2")
        AnalyticsLogger.logEventInternal("butter_listBack")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // event
        AnalyticsLogger.logEventInternal("butter_serverlist")

        binding.toolbar.setNavigationOnClickListener { finish() }
        val configs = FirebaseConfigUtils.getServers()
        // add 'smart' server, select fastest
        val smartItem = Server.createSmart()
        // Inserting at index 0 shifts every fetched server down by one, so the indices passed to
        // select and compared with selectedPosition include the smart item.
        configs.add(0, smartItem)

        // server selected
        if (ConnectionTimer.server != null) {
            // Matching is by remoteHost, and each config sharing that host is passed to select in
            // turn; when ConnectionTimer.server is null, nothing is selected here.
            configs.forEachIndexed { index, config ->
                if (config.remoteHost == ConnectionTimer.server?.remoteHost) {
                    adapter.select(index)
                }
            }
        }

        adapter.items.clear()
        adapter.items.addAll(configs)
        // Tapping the row that is already selected does nothing. The smart item is recognised by
        // its name and stores null, so no fixed server is kept.
        adapter.setOnServerSelected { server, index ->
            if (adapter.selectedPosition() != index) {
                // select smart server if 'smart' item clicked
                if (server.name != "Smart Server") {
                    ConnectionTimer.server = server
                } else {
                    ConnectionTimer.server = null
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter

        // Starts loading the BACK ad while the list is on screen.
        AdManager.loadAd(AdPosition.BACK)
    }
}
