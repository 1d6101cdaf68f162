/*
 * Schedules background jobs through WorkManager: an auto sync-up at the configured time or 30
 * minutes later on retry, a cancel job at 23:59, a one-time network-change job and a periodic
 * tracking send. scheduleAutoSyncUp enqueues the cancel job after each sync job it schedules.
 * Every method catches and prints its own exceptions, so callers never see a failure.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.ixnevex.salesflo.workers.AppTrackingSendWorker
import com.ixnevex.salesflo.workers.AutoSyncUpWorker
import com.ixnevex.salesflo.workers.CancelAutoSyncUpWorker
import com.ixnevex.salesflo.workers.NetworkChangeWorker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

object WorkManagerHelper {
    @JvmStatic
    fun cancelAutoSyncUp(ctx: Context) {
        try {
            val manager: WorkManager = WorkManager.getInstance(ctx)
            val cal = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            // Targets 23:59:00 today; called at 20:00, the delay is 3 h 59 min = 14,340,000 ms.
            // REPLACE under the unique name keeps only the latest cancel job.
            cal2[Calendar.HOUR_OF_DAY] = 23
            cal2[Calendar.MINUTE] = 59
            cal2[Calendar.SECOND] = 0
            Log.i("WorkManagerHelper", "--CancelAutoSyncUpWorker at " + cal2.getTime())
            val diff = cal2.timeInMillis - cal.timeInMillis

            val autoSyncUp = OneTimeWorkRequest.Builder(CancelAutoSyncUpWorker::class.java)
                .setInitialDelay(diff,TimeUnit.MILLISECONDS)
                .addTag("syncup_worker")
                .build()

            manager.enqueueUniqueWork(
                "auto_sync_cancle_work",
                ExistingWorkPolicy.REPLACE, autoSyncUp)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun scheduleAutoSyncUp(mContext: Context, mRetry: Boolean) {
        try {
            val manager = WorkManager.getInstance(mContext)

            val prefs = LocalSharedPreferences.getsInstance(mContext)

            // A missing stored time falls back to midnight, which on a non-retry call has already
            // passed today, so nothing is scheduled.
            val time: String = prefs!!.autoSyncUpTime ?: "00:00:00"
            val format = SimpleDateFormat("H:mm:ss", Locale.US)
            val cal = Calendar.getInstance()
            val t = format.parse(time)
            val cal2 = Calendar.getInstance()
            // A retry runs 30 minutes from now; otherwise the job runs at the configured clock
            // time today, so 14:30:00 requested at 10:00 gives a delay of 16,200,000 ms.
            if (mRetry) {
                cal2.add(Calendar.MINUTE, 30)
            } else {
                cal2[Calendar.HOUR_OF_DAY] = if(t != null) t.hours else 0
                cal2[Calendar.MINUTE] = if (t != null) t.minutes else 0
                cal2[Calendar.SECOND] = if (t != null) t.seconds else 0
            }

            val diff = (cal2.timeInMillis - cal.timeInMillis)

            // A time that has already passed today is not moved to tomorrow; nothing is enqueued
            // and the cancel job is left as it was.
            if(diff<0) {
                return
            }

            // Failed runs back off linearly in steps of 1,800,000 ms, which is 30 minutes.
            val autoSyncUp = OneTimeWorkRequest.Builder(AutoSyncUpWorker::class.java)
                .setInitialDelay(diff,TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 1800000L, TimeUnit.MILLISECONDS)
                .addTag("syncup_worker")
                .build()

            manager.enqueueUniqueWork(
                "auto_sync_work",
                ExistingWorkPolicy.REPLACE, autoSyncUp)
            cancelAutoSyncUp(mContext)
            Log.i("WorkManagerHelper", "-- AutoSyncUpWorker runs at " + cal2.time)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    @JvmStatic
    fun scheduleNetworkChange(context: Context) {
        try {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val request = OneTimeWorkRequest.Builder(NetworkChangeWorker::class.java)
                .addTag("data_update_network")
                .setConstraints(constraints)
                .build()
            // This is a plain enqueue with no unique name, so every call adds another request that
            // waits for a connection.
            WorkManager.getInstance(context).enqueue(request)
        }catch(ex:Exception){
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun scheduleTracking(
        context: Context
    ) {

        try {
            val trackingPrefs = AppUserTrackingSharedPreferences.getInstance(context)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The period, in minutes, comes from the stored tracking preferences; WorkManager
            // never runs periodic work more often than its 15-minute minimum.
            val request = PeriodicWorkRequest.Builder(AppTrackingSendWorker :: class.java,trackingPrefs.trackingInterval , TimeUnit.MINUTES)
                .addTag("data_update")
                .setConstraints(constraints)
                .build()
            // On API 24 and 25, REPLACE swaps in the new request on each call; on other versions,
            // KEEP leaves an already enqueued data_update job untouched, so a changed interval
            // does not reach it.
            if(Build.VERSION.SDK_INT in listOf(Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1)){

                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork("data_update",ExistingPeriodicWorkPolicy.REPLACE,request)
            }
            else {
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork("data_update",ExistingPeriodicWorkPolicy.KEEP,request)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
