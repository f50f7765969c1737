/*
 * Fetches the Play install referrer, reports it to EventUploader at most once, and records in
 * AppPrefs whether it looks like an ad-driven install. startReferrerFetch launches a main-scope
 * coroutine that calls fetchReferrer up to three times. fetchReferrer wraps the callback-based
 * InstallReferrerClient in a suspending call. InstallReferrerListener turns each connection
 * outcome into details or null, and ReferrerDetailsCallback resumes the coroutine and then closes
 * the client.
 */
package app.ads

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.ralrizo.appzt.EventUploader
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume

abstract class ReferrerHelper {
    companion object {
        fun startReferrerFetch(context: Context) {
            // Skipped once AppPrefs marks the referrer active. A referrer classified as not from
            // an ad stores false, so later calls fetch it again.
            if (!AppPrefs.isReferrerActive()) {
                MainScope().launch {
                    var attempts = 3
                    while (attempts > 0) {
                        val result = fetchReferrer(context)
                        if (result != null) {
                            // The flag is set before the upload call, so repeated fetches on later
                            // calls never send the referrer again.
                            if (!AppPrefs.getReferrerTabUpload()) {
                                AppPrefs.setReferrerTabUpload(true)
                                EventUploader.uploadInstallReferrer(result)
                            }
                            val referrerData = result.installReferrer
                            AppPrefs.setReferrerActive(isAdReferrer(referrerData))
                            return@launch
                        }
                        // A null result uses up one attempt, followed by a five-second wait. After
                        // the third null the coroutine ends with AppPrefs unchanged.
                        attempts--
                        delay(5000)
                    }
                }
            }
        }

        private fun isAdReferrer(referrer: String?): Boolean {
            if (referrer.isNullOrEmpty()) return false

            Logger.tag("butter_tag").d("referrer数据：$referrer")

            // Matching is a case-insensitive substring search, so "utm_source=google&gclid=abc"
            // counts as an ad referrer.
            return referrer.contains("fb4a", ignoreCase = true)
                    || referrer.contains("gclid", ignoreCase = true)
                    || referrer.contains("not%20set", ignoreCase = true)
                    || referrer.contains("not set", ignoreCase = true)
                    || referrer.contains("adjust", ignoreCase = true)
                    || referrer.contains("youtubeads", ignoreCase = true)
        }


        /**
         * Resumes with null when setup ends with any code but OK, reading the details throws, or
         * the connection drops.
         */
        private suspend fun fetchReferrer(context: Context): ReferrerDetails? =
            suspendCancellableCoroutine { continuation ->
                val client = InstallReferrerClient.newBuilder(context).build()

                val detailsCallback = ReferrerDetailsCallback(
                    continuation,
                    client
                )

                val listener = InstallReferrerListener(
                    detailsCallback,
                    client
                )

                client.startConnection(listener)
            }

        private class InstallReferrerListener(
            private val callback: (ReferrerDetails?) -> Unit,
            private val client: InstallReferrerClient
        ) : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            // Reading the details can throw, for example RemoteException, and any
                            // exception is passed on as null.
                            val details = client.installReferrer
                            callback(details)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback(null)
                        }
                    }

                    else -> {
                        callback(null)
                    }
                }
            }

            /**
             * A dropped connection is treated like a failed setup and costs the caller one
             * attempt.
             */
            override fun onInstallReferrerServiceDisconnected() {
                // 连接断开时的处理
                callback(null)
            }
        }

        private class ReferrerDetailsCallback(
            private val continuation: CancellableContinuation<ReferrerDetails?>,
            private val client: InstallReferrerClient
        ) : (ReferrerDetails?) -> Unit {

            override fun invoke(details: ReferrerDetails?) {
                onReferrerReceived(details)
            }

            private fun onReferrerReceived(details: ReferrerDetails?) {
                // Resumes the waiting coroutine first and only then closes the client. An error
                // from endConnection is just printed, so it cannot change the result already
                // delivered.
                continuation.resume(details)
                try {
                    client.endConnection()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
