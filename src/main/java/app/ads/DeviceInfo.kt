/*
 * Reads device and install facts for ad and analytics reporting. Each value is stored in a private
 * field of this singleton the first time it is read through App.instance. A cached value is
 * replaced only while it is still empty or zero. There is no invalidation, and the fields are
 * plain vars with no locking, so several threads reading for the first time may each query the
 * system.
 */
package app.ads

import android.content.pm.PackageManager
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ralrizo.appzt.App
import ad.cache.AdPosition

object DeviceInfo {
    private var androidIdCache: String? = null
    private var advertisingIdCache: String? = null
    private var operatorCodeCache: String? = null
    private var blockSizeCache: Long = 0
    private var firstInstallTimeCache: Long = 0
    private var lastUpdateTimeCache: Long = 0

    val androidId: String
        get() {
            if (androidIdCache.isNullOrEmpty()) {
                androidIdCache = Settings.Secure.getString(
                    App.instance.contentResolver, Settings.Secure.ANDROID_ID
                )
            }
            return if ("9774d56d682e549c" == androidIdCache) "" else androidIdCache ?: ""
        }

    val advertisingId: String
        get() {
            // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread.
            // If it fails, the cache stays empty and the next read tries again.
            if (advertisingIdCache.isNullOrEmpty()) {
                try {
                    val info = AdvertisingIdClient.getAdvertisingIdInfo(App.instance)
                    advertisingIdCache = info.id
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return advertisingIdCache ?: ""
        }

    val operatorCode: String
        get() {
            if (operatorCodeCache.isNullOrEmpty()) {
                val telephonyManager = App.instance.getSystemService(
                    TelephonyManager::class.java
                )
                val operatorCode = telephonyManager.networkOperator
                // Splits the operator string after three characters and parses each part, which
                // drops leading zeros: "310010" becomes "310" + "10" = "31010". A string shorter
                // than four characters, or one with non-digits, gives "", and the next read
                // retries.
                operatorCodeCache = runCatching {
                    Integer.parseInt(operatorCode.substring(0, 3))
                        .toString() + Integer.parseInt(
                        operatorCode.substring(3)
                    ).toString()
                }.getOrDefault("")
            }
            return operatorCodeCache ?: ""
        }

    val blockSize: Long
        get() {
            if (blockSizeCache == 0L) {
                val path = Environment.getRootDirectory()
                val stat = StatFs(path.path)
                blockSizeCache = stat.blockSizeLong
            }
            return blockSizeCache
        }

    val firstInstallTime: Long
        @Throws(PackageManager.NameNotFoundException::class)
        get() {
            if (firstInstallTimeCache == 0L) {
                val context = App.instance
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                // Converts milliseconds to whole seconds, so 1700000000123 becomes 1700000000. A
                // missing package throws NameNotFoundException to the caller.
                firstInstallTimeCache = pi.firstInstallTime / 1000L
            }
            return firstInstallTimeCache
        }

    val lastUpdateTime: Long
        @Throws(PackageManager.NameNotFoundException::class)
        get() {
            if (lastUpdateTimeCache == 0L) {
                val context = App.instance
                val pi = context.packageManager.getPackageInfo(context.packageName, 0)
                lastUpdateTimeCache = pi.lastUpdateTime / 1000L
            }
            return lastUpdateTimeCache
        }

    fun accuracyName(accuracy: Int): String {
        return when (accuracy) {
            1 -> "ESTIMATED"
            2 -> "PUBLISHER_PROVIDED"
            3 -> "PRECISE"
            else -> "UNKNOWN"
        }
    }

    /**
     * Only RESULT and SPLASH count as native. Every other AdPosition reports "inter".
     */
    fun adTypeName(ap: AdPosition): String {
        return when (ap) {
            AdPosition.RESULT, AdPosition.SPLASH ->"native"
            else-> "inter"
        }
    }
}
