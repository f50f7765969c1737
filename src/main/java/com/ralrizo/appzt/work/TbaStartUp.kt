/*
 * Schedules recurring background uploads through Jetpack App Startup. create runs scheduleUpload
 * at app start, which enqueues a unique periodic UploadWorker job that needs a network connection.
 * The REPLACE policy means each start cancels the existing "UploadRequest" job and enqueues it
 * again.
 */
package com.ralrizo.appzt.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.startup.Initializer
import java.util.concurrent.TimeUnit

class TbaStartUp : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun create(context: Context) {
        scheduleUpload(context)
    }

    fun scheduleUpload(
        context: Context,
    ) {
        val networkConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // WorkManager raises periodic intervals below 15 minutes to that minimum, so 65 seconds
        // effectively means every 15 minutes.
        val uploadRequest = PeriodicWorkRequestBuilder<UploadWorker>(
            65,
            TimeUnit.SECONDS
        )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 1, TimeUnit.MINUTES)
            .setConstraints(networkConstraints)
            .build()

        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "UploadRequest",
                ExistingPeriodicWorkPolicy.REPLACE,
                uploadRequest
            )
    }
}
