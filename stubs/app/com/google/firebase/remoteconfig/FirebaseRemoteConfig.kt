// Stand-in for Firebase Remote Config. It keeps the defaults and, on fetchAndActivate, takes the
// values of the JSON file that setting vpnapp.remoteconfig.file names, the config server's stand-in.
package com.google.firebase.remoteconfig

import android.util.Log
import com.google.firebase.Firebase
import org.json.JSONObject
import java.io.File

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

    fun setDefaultsAsync(defaults: Map<String, Any>) {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
    }

    /** Nothing to throttle: the stand-in's fetch reads a local file. */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) {}

    /** True when the file's values replaced the active ones; an absent or unreadable file changes nothing. */
    fun fetchAndActivate(): Boolean {
        val path = System.getProperty("vpnapp.remoteconfig.file") ?: return false
        return try {
            val json = JSONObject(File(path).readText())
            active.clear()
            json.keys().forEach { active[it] = json.get(it).toString() }
            true
        } catch (e: Exception) {
            Log.w("FirebaseRemoteConfig", "fetch failed: ${e.message}")
            false
        }
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    /** As the real getter: true for 1, true, t, yes, y and on in any case; false otherwise. */
    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit) =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
