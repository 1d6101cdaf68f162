/*
 * Runs one background sync as a foreground service and stops when the sync reports back. onCreate
 * reads CommonConstants.manualSyncStatus. At 0 it shows the notification and starts AutoSyncUp
 * with this service as listener; at 1 it stops at once; any other value does neither.
 * callBackCompleted then posts the result to MainActivity's LiveData and records it in
 * Crashlytics. On FAILURE it also schedules a retry through WorkManagerHelper, and in every case
 * it leaves the foreground and stops.
 */
package com.ixnevex.salesflo.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.WorkManagerHelper
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.syncup.background.AutoSyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener

class AutoSyncUpService : Service(), AutoSyncUpCompleteListener {

    override fun onBind(intent: Intent): IBinder? {
        Log.i("AutoSyncUpWorker", "+++onBind")

        throw UnsupportedOperationException("Not yet implemented")
    }


    /**
     * Removes whatever notification is posted under NOTIFICATION_ID, 2.
     */
    private fun cancleNotification() {
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(NOTIFICATION_ID)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older devices skip this. High
        // importance makes the notification prominent, and VISIBILITY_SECRET hides it on the lock
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "SalesfloChannelId"
            val channelName: CharSequence = getString(R.string.auto_syncup_in_progress)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.lightColor = Color.TRANSPARENT
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }



    /**
     * shows notification when the service is running in the the forground
     */
    private fun showAutoSyncUpNotification() {
        createNotificationChannel()
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification opens MainActivity in a fresh task, because CLEAR_TASK discards
        // any existing activities of that task.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_IMMUTABLE stops receivers from changing the wrapped intent, and it is required for
        // PendingIntents on API 31 and above.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
        val notification: Notification = NotificationCompat.Builder(this, "SalesfloChannelId")
            .setContentTitle(getString(R.string.auto_syncup_in_progress))
            .setSmallIcon(R.drawable.ic_salesflo_notification)
            .setContentIntent(pendingIntent).build()

        startForeground(NOTIFICATION_ID, notification)
    }





    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "+++onCreate")

        /**
         * Don't start auto syncup service if manual syncup is in progress
         */
        if (CommonConstants.manualSyncStatus == 0) {
            // The notification has to be shown before the sync starts, so the service is in the
            // foreground while the work runs.
            showAutoSyncUpNotification()

            val autoSyncUp = AutoSyncUp(applicationContext, this)
            autoSyncUp.startAutoSyncUpFromPresenter()
        } else if (CommonConstants.manualSyncStatus == 1) {
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "+++onStartCommand")
        return START_STICKY
    }

    override fun attachBaseContext(base: Context) {
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext)
    }

    companion object {
        private val TAG = AutoSyncUpService::class.java.simpleName

        private val NOTIFICATION_ID = 2
        /**
         * 5 * 60 * 1000 gives 300000 ms, which is five minutes.
         */
        private val HANDLER_INTERVAL = 5 * 60 * 1000
    }


    /**
     * The result is compared as an exact string, so any value other than "SUCCESS" or "FAILURE"
     * only stops the service. postValue works from any thread, so the callback may arrive off the
     * main thread. Both outcomes are logged as non-fatal Crashlytics records, and the failure
     * record carries the status list as JSON.
     */
    override fun callBackCompleted(result: String?, syncUpStatusList: ArrayList<SyncUpStatus>) {
        val syncUpStatusListAsString = Gson().toJson(syncUpStatusList)
        if (result == "SUCCESS") {
            MainActivity.Companion.autoSyncupCompleteInfos.postValue(result)
            FirebaseCrashlytics.getInstance().recordException(Exception("AutoSyncUp: SUCCESS"))
        } else if (result == "FAILURE") {
            /** retry to sync up with WorkManager*/
            WorkManagerHelper.scheduleAutoSyncUp(this, true)
            MainActivity.Companion.autoSyncupCompleteInfos.postValue(result)
            FirebaseCrashlytics.getInstance().recordException(Exception("AutoSyncUp: FALIURE\n$syncUpStatusListAsString"))
        }
        stopForeground(true)
        stopSelf()
    }
}
