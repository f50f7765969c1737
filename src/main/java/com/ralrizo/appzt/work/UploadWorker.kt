package com.ralrizo.appzt.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralrizo.appzt.EventUploader

class UploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Flushes cached event logs on each period and reports success, so only an exception from the
     * flush fails the run.
     */
    override suspend fun doWork(): Result {
        EventUploader.flushCachedLogs()
        return Result.success()
    }
}
