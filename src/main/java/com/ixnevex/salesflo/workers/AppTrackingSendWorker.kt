package com.ixnevex.salesflo.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences

/**
 * Periodic (WorkManagerHelper.scheduleTracking, network required): sends the stored user locations
 * while the user is logged in and inside the tracking window.
 */
class AppTrackingSendWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            if (LocalSharedPreferences.getsInstance(applicationContext).isLoggedIn &&
                AppUserTracking.shouldTrack(applicationContext)
            ) {
                AppUserTracking.sendAllLocations(applicationContext)
            }
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }
}
