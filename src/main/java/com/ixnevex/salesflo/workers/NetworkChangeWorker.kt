package com.ixnevex.salesflo.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences

/**
 * One-off, runs once a network is there (WorkManagerHelper.scheduleNetworkChange at app start):
 * sends the user locations that were stored while offline.
 */
class NetworkChangeWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            if (LocalSharedPreferences.getsInstance(applicationContext).isLoggedIn) {
                AppUserTracking.sendAllLocations(applicationContext)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
