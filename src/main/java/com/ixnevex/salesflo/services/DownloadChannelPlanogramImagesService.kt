/*
 * A foreground Android service that downloads every channel planogram image listed in the local
 * planogram table and writes each result back into that table. onStartCommand starts a first
 * background task that loads the planogram list into planogramImagesList. That task's
 * onPostExecute, on the main thread, calls downloadChannelImages, which starts a second task that
 * walks the same list and, for each image, saves Base64 data or a failure marker. Each successful
 * save publishes progress, which refreshes the foreground notification with a running count. The
 * service stops itself when the list is empty, when a connectivity check fails, or when the
 * download task finishes.
 */
package com.ixnevex.salesflo.services

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.databases.PlanogramTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader

import java.io.UnsupportedEncodingException
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class DownloadChannelPlanogramImagesService : Service() {
    /**
     * Created in onCreate; both tasks dereference it with !!, so they depend on onCreate having
     * run first.
     */
    var planogramTableHelper: PlanogramTableHelper? = null
    /**
     * Task references are kept only so onDestroy can cancel them.
     */
    private var getChannelPlanogramListAsynTask: GetChannelPlanogramListAsynTask? = null
    private var downloadAllChannelPlanogramImagesAsyncTask: DownloadAllChannelPlanogramImagesAsyncTask? = null
    private var lsp: LocalSharedPreferences? = null
    private var isFailedImageDownloading = false
    private var isRemainingImagesDownloading = false
    private var downloadedSKUImagesCount: Long = 0
    private var notDownloadedSKUImagesCount: Long = 0
    private val NOT_DOWNLOADED = "(not downloaded)"
    private val NO_SKU_NAME = "no_sku_name"
    private val NO_CHEKSUM = "no_cheksum"
    private val UPDATED_SKU_IMAGE_FAILED_TO_DOWNLOAD = "(updated_sku_image_failed_to_download"
    private val NEW_SKU_IMAGE_FAILED_TO_DOWNLOAD = "(new_sku_image_failed_to_download"
    /**
     * Replaced as a whole by the list task's worker thread, then read by the download task and by
     * onProgressUpdate for the total.
     */
    private var planogramImagesList: ArrayList<Planograms> = ArrayList()
    private var changedSKUImageIndex = 0
    private var isNewImage = false
    private var newSKUImageIndex = 0
    private var isUpdatedImageComingFromServer = false
    private var isNewImageComingFromServer = false
    private var isNewImageFailedToDownload = false
    private var isSKUImageNotAvailableOnDevice = true
    private var isSKUImageUpdateOnServer = false
    /**
     * Incremented only in onProgressUpdate, so it counts images actually stored, not attempts.
     */
    private var indexDownloadAllSKUImages = 0
    /**
     * Notification id for startForeground; reusing the same id replaces the shown notification
     * instead of adding another.
     */
    private val SERVER_DATA_RECEIVED = 3432


    /**
     * The system language is saved before the context returned by MultiLanguage.setLocal becomes
     * the service's base context, so resources resolve in the app's chosen language.
     */
    override fun attachBaseContext(base: Context) {
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.saveSystemCurrentLanguage(this.applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(
            applicationContext
        )
    }


    override fun onCreate() {
        super.onCreate()
        planogramTableHelper = PlanogramTableHelper(this.applicationContext)
        lsp =
            LocalSharedPreferences.getsInstance(
                this.applicationContext
            )
        // startForeground is called here, before any work starts, through notifyImageUpload.
        notifyImageUpload("Checking Planogram Images...")
    }

    override fun onDestroy() {
        // cancel(true) only requests interruption; the download loop notices isCancelled between
        // images, not in the middle of one.
        getChannelPlanogramListAsynTask?.cancel(true)
        downloadAllChannelPlanogramImagesAsyncTask?.cancel(true)
        super.onDestroy()
    }

    /**
     * Each start makes a new list task and overwrites the field, so onDestroy cancels only the
     * latest one. The intent may be null on a sticky restart, but it is never read.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "SkuImages onStartCommand: " + isInternetConnected())

        if (isInternetConnected()) {
            getChannelPlanogramListAsynTask = GetChannelPlanogramListAsynTask()
            getChannelPlanogramListAsynTask!!.execute()
        } else {
            this@DownloadChannelPlanogramImagesService.stopSelf()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    inner class GetChannelPlanogramListAsynTask :
        AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg voids: Void?): Void? {
            if (isInternetConnected()) {
                  // runBlocking lets the suspend query run on the AsyncTask worker thread and
                  // blocks that thread until the full list is returned.
                  planogramImagesList = runBlocking { planogramTableHelper!!.allChannelImagesHavingName() }

                Log.e(TAG, "planogramImages-doInBackground: planogramImagesList" + planogramImagesList.size)

            } else {
                // stopSelf is called from the worker thread; onPostExecute still runs afterwards
                // and re-checks connectivity itself.
                this@DownloadChannelPlanogramImagesService.stopSelf()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)

            if (isInternetConnected()) {
                // An empty list means there is nothing to download, so the service ends without
                // starting the second task.
                if (planogramImagesList.size != 0) {
                    downloadChannelImages()
                } else {

                    this@DownloadChannelPlanogramImagesService.stopSelf()
                }
            } else {
                this@DownloadChannelPlanogramImagesService.stopSelf()
            }
        }
    }

    private fun downloadChannelImages() {

        if (planogramImagesList.size > 0) {
            if (isInternetConnected()) {
                downloadAllChannelPlanogramImagesAsyncTask = DownloadAllChannelPlanogramImagesAsyncTask()
                downloadAllChannelPlanogramImagesAsyncTask!!.execute()
            } else {
                this@DownloadChannelPlanogramImagesService.stopSelf()
            }
        }

    }

    private fun isFirstTimeDownloadingSKUImages() {
        // Passes false to the preference setter for the first-time-downloading flag.
        lsp!!.istFirstTimeDownloading(false)
    }

    /**
     * Progress is declared as Int, but publishProgress is called without values; only the callback
     * itself matters.
     */
    inner class DownloadAllChannelPlanogramImagesAsyncTask :
        AsyncTask<Void?, Int?, Void?>() {
        private var theBitmap: Bitmap? = null
        override fun doInBackground(vararg p0: Void?): Void? {
            for ((index, element) in planogramImagesList.withIndex()) {
                // Checked before each image, so cancellation or going offline leaves the remaining
                // images untouched and writes no failure records for them.
                if (isCancelled || !isInternetConnected()) {
                    return null
                }
                downloadImage(element.image,element.channelId)
                // For a list of 3, indexes 0 and 1 continue and index 2 returns, which is the same
                // as the loop ending.
                if (index >= planogramImagesList.lastIndex) {
                    return null
                }

            }
            return null

        }

        private fun downloadImage(planogramImageName: String?, channelId: String?) {
            // The URL is built from the company code and the image name; a null name is
            // concatenated as the text "null".
            val planogramImagesurl =
                "https://images.example/" + lsp!!.companyCode + "/channels/" + planogramImageName
            Log.d(TAG, "planogramImagesurl $planogramImagesurl")
            theBitmap = null
            if (isInternetConnected()) {
                try {
                    theBitmap = ImageLoader.downloadPlanogramImage(
                            this@DownloadChannelPlanogramImagesService,
                            planogramImagesurl
                        )

                } catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    theBitmap = null
                    e.printStackTrace()

                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    CustomMethods.errorLog(e, "downloadProductImages", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,this@DownloadChannelPlanogramImagesService.applicationContext )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                // Offline here also leaves theBitmap null, so a failure record is still written
                // for this image before the cancellation takes effect.
                this@DownloadChannelPlanogramImagesService.stopSelf()
                downloadAllChannelPlanogramImagesAsyncTask!!.cancel(true)
            }
            // theBitmap is a field of the task, not a local, so it is cleared before each
            // download.
            if (theBitmap != null) {
                val planograms = Planograms()
                try {
                    planograms.channelId = channelId
                    planograms.image = planogramImageName
                    // The bitmap is stored as a Base64 string in imageData.
                    planograms.imageData = ImageBinaryConvertor.getBase64StringFromBitmap(theBitmap)
                    Log.d(TAG, "planogramImagesurlbitmap $planogramImagesurl ${planograms.imageData}")
                    if (isInternetConnected()) {
                        runBlocking {
                            planogramTableHelper!!.addOrUpdateRecord(planograms)
                        }
                        // Runs onProgressUpdate on the main thread once per stored image.
                        publishProgress()
                    } else {
                        // If the connection drops after a successful download, the bitmap is
                        // discarded and no failure record is written for it.
                        this@DownloadChannelPlanogramImagesService.stopSelf()
                        downloadAllChannelPlanogramImagesAsyncTask!!.cancel(true)
                    }
                } catch (e: UnsupportedEncodingException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    CustomMethods.errorLog(e, "downloadProductImages save theBitmap into SKU Iamges Table ", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,this@DownloadChannelPlanogramImagesService.applicationContext )
                }
            } else {
                addRecordOfFailedImage(channelId,planogramImageName)
            }
        }


        /**
         * AsyncTask skips onPostExecute for a cancelled task, so this stop covers only a completed
         * loop.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            this@DownloadChannelPlanogramImagesService.stopSelf()


        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            if (isCancelled) return
            indexDownloadAllSKUImages++

            notifyImageUpload("Planogram image " + indexDownloadAllSKUImages + " of " + planogramImagesList.size + " downloaded.")

        }
    }

    /**
     * Writes a row for an image that could not be fetched. Instead of image data, imageData holds
     * the name with NOT_DOWNLOADED appended, so "a.png" gives "a.png(not downloaded)".
     */
    private fun addRecordOfFailedImage(channelId: String?, imageName: String?) {
        val failedPlanogram = Planograms()
        failedPlanogram.channelId = channelId
        failedPlanogram.image = imageName
        failedPlanogram.imageData = imageName + NOT_DOWNLOADED
        runBlocking {
            planogramTableHelper!!.addOrUpdateRecord(failedPlanogram)
        }

    }


    /**
     * Uses the active network only; a missing network gives false, and a connection still being
     * set up counts as connected.
     */
    private fun isInternetConnected(): Boolean {
        val connMgr =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Builds a new notification and calls startForeground on every message; because the id stays
     * the same, the existing notification is updated. The two branches differ only in that the
     * newer-SDK branch sets the primary color.
     */
    private fun notifyImageUpload(msg: String) {
        var mNotification: Notification?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotification = NotificationCompat.Builder(this,"SalesfloChannelId")
                .setContentTitle("Downloading Images")
                .setContentText(msg)
                .setSmallIcon(R.drawable.ic_salesflo_notification)
                .setAutoCancel(true)
                .build()
            this.startForeground(SERVER_DATA_RECEIVED, mNotification)
        } else {
            val mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotification = NotificationCompat.Builder(this,"SalesfloChannelId")
                .setContentTitle("Downloading Images")
                .setContentText(msg)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_salesflo_notification)
                 .setAutoCancel(true)
                .build()
            this.startForeground(SERVER_DATA_RECEIVED, mNotification)
        }
    }

    companion object {
        private val TAG = DownloadChannelPlanogramImagesService::class.java.simpleName
    }
}
