/*
 * Reads settings from Firebase Remote Config and turns them into app objects: an ad configuration
 * and a list of servers, each stored under its own key as Base64-encoded JSON. setupRemoteConfig
 * initializes Firebase, sets defaults for the "cache" and "refresh" flags and starts a fetch. The
 * other methods read whatever values are active on the shared Remote Config instance when they are
 * called. Both loaders fall back to a built-in Base64 string when the remote value is empty, and
 * neither throws: a decode or parse failure yields a default AdConfig or an empty list.
 */
package com.ralrizo.appzt.utils

import android.content.Context
import android.util.Base64
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrizo.appzt.model.AdConfig
import com.ralrizo.appzt.model.Server
import com.google.firebase.Firebase
import com.google.firebase.initialize
import logging.Logger
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import java.nio.charset.StandardCharsets

abstract class FirebaseConfigUtils {

    companion object {

        /**
         * Returns the parsed AdConfig. If decoding fails, parsing fails or Gson yields null, the
         * elvis at the end substitutes a default-constructed AdConfig.
         */
        fun loadAdConfig(): AdConfig {
            val adConfig = try {
                val fbAd = FirebaseRemoteConfig.getInstance().getString("butter_ad2")
                // Built-in Base64 JSON used when the remote value is empty
                val encoded = fbAd.ifEmpty {
                    "ewogICAgIm1heFNob3dDb3VudCI6IDMwLAogICAgIm1heENsaWNrQ291bnQiOiAxMCwKICAgICJhbnlDbGljayI6IHRydWUsCiAgICAibG9hZGluZyI6IFsKICAgICAgICB7CiAgICAgICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTkyNzI1MjkzNzg3OTk3NTEvNzgxMzE5MTI3NiIsCiAgICAgICAgICAgICJwbGF0Zm9ybSI6ICJhZG1vYiIsCiAgICAgICAgICAgICJzb3J0IjogMQogICAgICAgIH0KICAgIF0sCiAgICAidmhvbWVOYXRpdmUiOiBbCiAgICAgICAgewogICAgICAgICAgICAiaWQiOiAiY2EtYXBwLXB1Yi05MjcyNTI5Mzc4Nzk5NzUxLzMxMDg0MTA1MzYiLAogICAgICAgICAgICAicGxhdGZvcm0iOiAiYWRtb2IiLAogICAgICAgICAgICAic29ydCI6IDEKICAgICAgICB9CiAgICBdLAogICAgInJlc3VsdE5hdGl2ZSI6IFsKICAgICAgICB7CiAgICAgICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTkyNzI1MjkzNzg3OTk3NTEvMzYxOTI5OTAwOCIsCiAgICAgICAgICAgICJwbGF0Zm9ybSI6ICJhZG1vYiIsCiAgICAgICAgICAgICJzb3J0IjogMQogICAgICAgIH0KICAgIF0sCiAgICAidmNvbm5lY3QiOiBbCiAgICAgICAgewogICAgICAgICAgICAiaWQiOiAiY2EtYXBwLXB1Yi05MjcyNTI5Mzc4Nzk5NzUxLzQxNTAwMjk0NjkiLAogICAgICAgICAgICAicGxhdGZvcm0iOiAiYWRtb2IiLAogICAgICAgICAgICAic29ydCI6IDEKICAgICAgICB9CiAgICBdLAogICAgInZiYWNrIjogWwogICAgICAgIHsKICAgICAgICAgICAgImlkIjogImNhLWFwcC1wdWItOTI3MjUyOTM3ODc5OTc1MS83NTQ1NTk3OTY1IiwKICAgICAgICAgICAgInBsYXRmb3JtIjogImFkbW9iIiwKICAgICAgICAgICAgInNvcnQiOiAxCiAgICAgICAgfQogICAgXQp9"
                }
                // Malformed Base64 throws IllegalArgumentException, which the outer catch turns
                // into the default.
                val json = String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8)
                // The inner catch prints parse errors and yields null, so the decoded JSON is
                // still logged below before the fallback applies.
                val adConfig = try {
                    Gson().fromJson(json, AdConfig::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                Logger.log(json)
                adConfig
            } catch (e: Exception) {
                null
            }
            return adConfig?: AdConfig()
        }

        /**
         * None of the three async calls is awaited, so loaders called right afterwards may still
         * see empty values and use their built-in strings.
         */
        fun setupRemoteConfig(context: Context){
            Firebase.initialize(context)
            val remoteConfig = Firebase.remoteConfig
            // These defaults make isCacheEnabled and isRefreshEnabled return true until a fetched
            // value overrides them.
            remoteConfig.setDefaultsAsync(mapOf("cache" to true,  "refresh" to true))
            val settings = remoteConfigSettings {
                // A fetch within 1800 seconds (30 minutes) of the last successful one is served
                // from the local cache instead of the server.
                setMinimumFetchIntervalInSeconds(1800)
            }
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig.fetchAndActivate()
        }

        /**
         * Builds a new list on each call. Any failure in reading, decoding or parsing leaves it
         * empty; otherwise it holds every parsed element in array order.
         */
        fun getServers(): MutableList<Server> {
            val connectServers = ArrayList<Server>()
            try {
                val fbServer = FirebaseRemoteConfig.getInstance().getString("butter_server")
                // Built-in Base64 JSON used when the remote value is empty
                val encoded = fbServer.ifEmpty {
                    "Wwp7CiJpY29uIjogIlVTIiwKIm5hbWUiOiAiTmV3IFlvcmsiLAoicmVtb3RlSG9zdCI6ICI1LjE4OC4wLjEwOCIsCiJwb3J0IjogNzMxNCwKInBhc3N3b3JkIjogInhCcnYzbTR5Y2VRUkM5Z1oiLAoibWV0aG9kIjogImNoYWNoYTIwLWlldGYtcG9seTEzMDUiLAoid2VpZ2h0IjogMQp9LAp7CiJpY29uIjogIlVTIiwKIm5hbWUiOiAiQXNoYnVybiIsCiJyZW1vdGVIb3N0IjogIjQ1LjEzNS4yMjkuNjUiLAoicmVtb3RlUG9ydCI6IDczMTEsCiJwYXNzd29yZCI6ICJ4QnJ2M200eWNlUVJDOWdaIiwKIm1ldGhvZCI6ICJjaGFjaGEyMC1pZXRmLXBvbHkxMzA1IiwKIndlaWdodCI6IDEKfSwKewoiaWNvbiI6ICJVUyIsCiJuYW1lIjogIkFzaGJ1cm4iLAoicmVtb3RlSG9zdCI6ICIyOC4xMDcuMjI2LjU4IiwKInJlbW90ZVBvcnQiOiA4MTM0LAoicGFzc3dvcmQiOiAiOGlZOUJ1X1MyUThHRmF4aiIsCiJtZXRob2QiOiAiY2hhY2hhMjAtaWV0Zi1wb2x5MTMwNSIsCiJ3ZWlnaHQiOiAxCn0KXQ=="
                }
                val json = String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8)
                val servers = try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds Server objects rather than maps.
                    val listType = object : TypeToken<List<Server>>() {}.type
                    Gson().fromJson<List<Server>>(json, listType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                Logger.log(json)
                // A null result, from a parse failure or a JSON null, adds nothing.
                servers?.let {
                    connectServers.addAll(it)
                }
            } catch (e: Exception) {
            }
            return connectServers
        }

        /**
         * getBoolean gives false when no source has a value for the key; the defaults set in
         * setupRemoteConfig supply true here.
         */
        fun isCacheEnabled(): Boolean{
            return FirebaseRemoteConfig.getInstance().getBoolean("cache")
        }

        fun isRefreshEnabled(): Boolean{
            return FirebaseRemoteConfig.getInstance().getBoolean("refresh")
        }
    }
}
