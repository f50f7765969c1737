package app.ads

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.text.TextUtils

/**
 * 进程工具
 */
abstract class ProcessUtils {

    /**
     * The resolved name is cached for the life of the process. An empty result counts as
     * unresolved, so the next lookup is tried.
     */
    companion object {
        private var cachedProcessName: String? = null

        /**
         * Tries three sources in order and stops at the first non-empty name. It returns null only
         * if all three fail.
         */
        fun getProcessName(context: Context): String? {
            // if it has been resolved before, return its value
            if (!TextUtils.isEmpty(cachedProcessName)) {
                return cachedProcessName
            }

            // try to get process name from Application instance in android 9  (API Level 28) or newer.
            cachedProcessName = getApplicationProcessName()
            // Below API 28 the call above yields null, so this falls through to reflection.
            if (!TextUtils.isEmpty(cachedProcessName)) {
                return cachedProcessName
            }

            // try to get process name from ActivityThread.currentProcessName() via reflection.
            cachedProcessName = reflectCurrentProcessName()
            if (!TextUtils.isEmpty(cachedProcessName)) {
                return cachedProcessName
            }

            // try to get process name from the current running process list
            cachedProcessName = findRunningProcessName(context)
            return cachedProcessName
        }

        /** The main process carries the package's own name; others add a suffix such as ":bg". */
        fun isMainProcess(context: Context): Boolean {
            return getProcessName(context) == context.packageName
        }

        fun getApplicationProcessName(): String? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // call Application.getProcessName() from platform directly
                Application.getProcessName()
            } else null
        }

        fun reflectCurrentProcessName(): String? {
            return try {
                val clazz = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    Application::class.java.classLoader
                )
                val method = clazz.getDeclaredMethod("currentProcessName")
                method.isAccessible = true
                // currentProcessName is static, hence the null receiver.
                val result = method.invoke(null)
                if (result is String) {
                    return result
                }
                return null
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
        }

        fun isNetworkAvailable(context: Context): Boolean {
            val mConnectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // False when there is no active network at all.
            return mConnectivityManager.activeNetworkInfo != null
                    && mConnectivityManager.activeNetworkInfo!!.isAvailable
        }

        fun findRunningProcessName(context: Context): String? {
            val pid = Process.myPid()
            var currentProcessName: String? = null
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // runningAppProcesses can be null, and then null is returned.
            val info = am.runningAppProcesses ?: return currentProcessName
            for (processInfo in info) {
                // Matches on this process's pid, and the first match wins.
                if (processInfo.pid == pid) {
                    currentProcessName = processInfo.processName
                    break
                }
            }
            return currentProcessName
        }
    }
}
