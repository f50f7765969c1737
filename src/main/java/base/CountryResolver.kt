/*
 * Looks up the device's country code over HTTP on the IO dispatcher and hands the reported IP to
 * ConnectionTimer.setFallbackHost as a side effect. A successful response yields the JSON
 * country_code, a failed HTTP status yields an empty string, and any exception falls back to the
 * default locale's country.
 */
package base

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import org.json.JSONObject
import ads.placement.ConnectionTimer

/**
 * @Description get country code
 */
class CountryResolver : CountrySource() {
    suspend fun resolveCountry(): String? {
        return withContext(Dispatchers.IO) {
            // A new client with 12-second connect and read timeouts is built on every call.
            val client = OkHttpClient()
                .newBuilder()
                .connectTimeout(12, TimeUnit.SECONDS)
                .readTimeout(12, TimeUnit.SECONDS)
                .build()
            // Setting vpnapp.lookup.url points the lookup elsewhere, such as a server on this machine.
            val request = Request.Builder()
                .url(System.getProperty("vpnapp.lookup.url", "https://ip.seeip.org/geoip/"))
                .build()
            try {
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val result = response.body?.string() ?: ""
                    Logger.tag("butter_tag").d("result:$result")
                    // An empty body makes JSONObject throw, which lands in the catch. optString
                    // gives an empty string for a missing country_code, never null.
                    val json = JSONObject(result)
                    val country = json.optString("country_code")
                    val ip = json.optString("ip")
                    ConnectionTimer.setFallbackHost(ip)
                    country
                } else {
                    Logger.tag("butter_tag").d("result:ip地址接口请求失败")
                    response.close()
                    ""
                }
            } catch (e: Exception) {
                Logger.tag("butter").e("result:请求异常 ${e.message}")
                Locale.getDefault().country
            }.also {
                Logger.tag("butter_tag").d("country:$it")
            }
        }
    }

}
