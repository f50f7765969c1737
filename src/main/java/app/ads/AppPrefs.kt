/*
 * Keeps app flags and ad counters in the default SharedPreferences, opened from App.instance when
 * the companion object is first used. Show and click counts are also cached in memory: setters
 * update the cache and then queue an asynchronous write with apply, and getters read storage only
 * while the cache is 0. isFirstLaunch and checkSameDay both read and then update what they read,
 * so every call can change the next call's result. The remaining methods are plain get/set pairs
 * for the ad value and the referrer flags.
 */
package app.ads

import android.content.SharedPreferences
import com.ralrizo.appzt.App
import android.preference.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 应用偏好设置
 */
abstract class AppPrefs {

    companion object {
        // 缓存广告展示次数和点击次数
        private var cachedShowCount: Int = 0
        private var cachedClickCount: Int = 0

        /**
         * This is evaluated on first access to the companion object, so App.instance must already
         * be set before any AppPrefs method is called.
         */
        private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.instance)

        /**
         * This returns true only on the first call ever made on an install and false from then on,
         * including on a second call in the same run.
         */
        fun isFirstLaunch(): Boolean {
            val firstLaunch = prefs.getBoolean("is_first", true)

            // 首次调用后立即标记为非第一次
            if (firstLaunch) {
                prefs.edit().putBoolean("is_first", false).apply()
            }
            return firstLaunch
        }

        // 展示次数管理
        fun setShowCount(count: Int) {
            cachedShowCount = count
            prefs
                .edit()
                .putInt("showCount", cachedShowCount)
                .apply()
        }

        fun getShowCount(): Int {
            // A cached 0 is treated as "not loaded", so while the count is 0, each call reads
            // storage again. After setShowCount(3), the cached 3 is returned without a read.
            if (cachedShowCount == 0) {
                cachedShowCount = prefs
                    .getInt("showCount", 0)
            }
            return cachedShowCount
        }

        // 点击次数管理
        fun setClickCount(count: Int) {
            cachedClickCount = count
            prefs
                .edit()
                .putInt("clickCount", cachedClickCount)
                .apply()
        }

        fun getClickCount(): Int {
            // The same 0-means-unloaded rule as for the show count applies here.
            if (cachedClickCount == 0) {
                cachedClickCount = prefs
                    .getInt("clickCount", 0)
            }
            return cachedClickCount
        }

        /**
         * 检查是否是同一天
         * 使用 yyyyMMdd 格式来判断日期
         *
         * @return true：是同一天，false：不是同一天
         */
        fun checkSameDay(): Boolean {
            // If no date is stored, the comparison fails. So the first call of each day returns
            // false and saves that day, and later calls the same day return true.
            val lastDate = prefs.getString("isSameDay", "")
            // The formatter uses the device's default time zone, so the day changes at local
            // midnight.
            val sdf = SimpleDateFormat("yyyyMMdd")
            val currentDate = sdf.format(Calendar.getInstance().time)

            return if (lastDate != currentDate) {
                // 日期不同，更新存储的日期并返回 false
                prefs.edit().putString("isSameDay", currentDate).apply()
                false
            } else {
                // 日期相同，返回 true
                true
            }
        }

        fun setAdValue(value: Long) {
            prefs
                .edit()
                .putLong("ad_value", value)
                .apply()
        }

        /**
         * This returns 0 until setAdValue has been called at least once.
         */
        fun getAdValue(): Long {
            return prefs
                .getLong("ad_value", 0L)
        }

        /**
         * Both referrer flags read as false until their setters store a value.
         */
        fun isReferrerActive(): Boolean {
            return prefs
                .getBoolean("is_ReferrerActive", false)
        }

        fun setReferrerActive(boolean: Boolean) {
            prefs
                .edit()
                .putBoolean("is_ReferrerActive", boolean)
                .apply()
        }

        fun setReferrerTabUpload(boolean: Boolean) {
            prefs
                .edit()
                .putBoolean("isReferrerTabUpload", boolean)
                .apply()
        }

        fun getReferrerTabUpload(): Boolean {
            return prefs
                .getBoolean("isReferrerTabUpload", false)
        }
    }
}
