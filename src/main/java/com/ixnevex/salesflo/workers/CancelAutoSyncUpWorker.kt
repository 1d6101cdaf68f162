package com.ixnevex.salesflo.workers

import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Runs at 23:59 (WorkManagerHelper.cancelAutoSyncUp): drops the day's pending auto sync-up and its
 * retries.
 */
class CancelAutoSyncUpWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        WorkManager.getInstance(applicationContext).cancelUniqueWork(AUTO_SYNC_WORK)
        return Result.success()
    }

    companion object {
        // the unique work name WorkManagerHelper.scheduleAutoSyncUp enqueues under
        private const val AUTO_SYNC_WORK = "auto_sync_work"
    }
}
