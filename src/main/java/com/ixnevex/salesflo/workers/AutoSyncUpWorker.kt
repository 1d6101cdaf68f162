package com.ixnevex.salesflo.workers

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.services.AutoSyncUpService
import unnamed.CustomMethods

/**
 * Runs at the auto sync-up time (or a 30-minute retry) set by WorkManagerHelper.scheduleAutoSyncUp:
 * starts AutoSyncUpService for a logged-in order booker with auto sync-up enabled, unless a manual
 * sync-up is running or the service already is.
 */
class AutoSyncUpWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val prefs = LocalSharedPreferences.getsInstance(applicationContext)
        if (prefs.isLoggedIn && prefs.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER && prefs.enableAutoSyncUp == 1 &&
            CommonConstants.manualSyncStatus == 0 &&
            !CustomMethods.isMyServiceRunning(applicationContext, AutoSyncUpService::class.java)
        ) {
            try {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, AutoSyncUpService::class.java)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return Result.retry()
            }
        }
        return Result.success()
    }
}
