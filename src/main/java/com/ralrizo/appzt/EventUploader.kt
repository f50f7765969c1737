/*
 * Every event goes through upload, whether it is a bundle, an ad impression, an install referrer
 * or a bare name. upload wraps it in an envelope of name, params, time and device fields and posts
 * it on the IO scope. init must run before the first upload, since a failed send writes to dao and
 * the flush reads from it. Each stored envelope keeps the time it was built, so a late resend
 * still carries when the event happened.
 */
package com.ralrizo.appzt

import android.content.Context
import android.os.Bundle
import ad.cache.AdData
import ad.cache.AdPosition
import app.ads.DeviceInfo
import app.constants.AppConstants
import app.logs.LogEventDao
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdValue
import com.ralrizo.appzt.db.AppDatabase
import com.ralrizo.appzt.model.LogEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Sends each event as one JSON object to the event server that setting vpnapp.event.url names.
 * What fails to send (no URL, no server, a refusal) waits in the Room cache, t_tba_log, until
 * flushCachedLogs sends it.
 */
object EventUploader {
    private val client = OkHttpClient()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the uploads after it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var dao: LogEventDao
    private val flushing = Mutex() // one flush at a time, so none sends what another is sending

    fun init(context: Context) {
        dao = AppDatabase.database.dao
    }

    fun uploadLog(name: String, bundle: Bundle?) {
        val params = JSONObject()
        // A null bundle gives empty params; JSONObject.wrap turns each value into a form JSON can
        // hold.
        bundle?.keySet()?.forEach { params.put(it, JSONObject.wrap(bundle.get(it))) }
        upload(name, params)
    }

    fun uploadAd(pos: AdPosition, data: AdData, adValue: AdValue, network: String?) {
        upload("ad_impression", JSONObject()
            .put("value", adValue.valueMicros)
            .put("currency", adValue.currencyCode)
            .put("precision", DeviceInfo.accuracyName(adValue.precisionType))
            .put("format", DeviceInfo.adTypeName(pos))
            .put("position", pos.name)
            .put("unit", data.adId)
            .put("network", network)
            .put("ip", data.serverHost))
    }

    fun uploadInstallReferrer(details: ReferrerDetails) {
        upload("install", JSONObject()
            .put("referrer", details.installReferrer)
            .put("click_ts", details.referrerClickTimestampSeconds)
            .put("install_ts", details.installBeginTimestampSeconds)
            .put("click_server_ts", details.referrerClickTimestampServerSeconds)
            .put("install_server_ts", details.installBeginTimestampServerSeconds)
            .put("install_version", details.installVersion)
            .put("instant", details.googlePlayInstantParam))
    }

    fun scheduleFirstOpen() = upload("first_open", JSONObject())

    fun reportSession() = upload("session", JSONObject())

    /** A new screen is a sign of a user at work: what waits in the cache is tried again. */
    fun onActivityCreated() {
        scope.launch { flushCachedLogs() }
    }

    /** Sends the cache page by page and deletes exactly the events that the server accepted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun flushCachedLogs() = flushing.withLock {
        val limit = AppConstants.getLimit()
        // offset counts the rows kept on earlier pages, since deleting the sent ones shifts the
        // rest forward.
        var offset = 0
        while (true) {
            val page = dao.getLogPage(limit, offset) as List<LogEvent>
            val sent = page.filter { send(it.log) }
            if (sent.isNotEmpty()) dao.deleteLogs(sent.toTypedArray())
            // Example: limit 50, a full page, 30 sent. Those 30 are deleted and offset grows by
            // 20, so the next read skips just the 20 still stored.
            offset += page.size - sent.size
            // A short page is the last one; a full one may have more behind it.
            if (page.size < limit) break
        }
    }

    private fun upload(name: String, params: JSONObject) {
        scope.launch {
            val log = JSONObject()
                .put("name", name)
                .put("params", params)
                .put("time", System.currentTimeMillis())
                .put("android_id", DeviceInfo.androidId)
                .put("gaid", DeviceInfo.advertisingId)
                .put("operator", DeviceInfo.operatorCode)
                .put("block_size", DeviceInfo.blockSize)
                .put("first_install_time", DeviceInfo.firstInstallTime)
                .put("last_update_time", DeviceInfo.lastUpdateTime)
            // Only an unsent envelope is stored, with its fields exactly as built here.
            if (!send(log)) dao.insertLogs(arrayOf(LogEvent(log = log)))
        }
    }

    private fun send(log: JSONObject): Boolean {
        // Without the property nothing is posted, and the event counts as unsent.
        val url = System.getProperty("vpnapp.event.url") ?: return false
        val request = Request.Builder()
            .url(url)
            .post(log.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            // execute blocks this thread and use closes the response. A non-2xx status counts as
            // unsent, like an IOException below.
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: IOException) {
            Logger.tag("butter_tag").e("upload failed: ${e.message}")
            false
        }
    }

}
