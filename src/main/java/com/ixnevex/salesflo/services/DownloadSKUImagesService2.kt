/*
 * Keeps the device's table of SKU images in step with the SKU list, downloading missing, changed
 * or previously failed images and storing them as Base64 text. onStartCommand starts
 * GetSKUsListAsynTask, which loads and reconciles both lists off the main thread. Its
 * onPostExecute either starts DownloadAllSKUImagesAsyncTask for an empty device table or walks
 * SKUs by index through checkSKUImageCheksum, one DownloadSingeSKUImageAsyncTask at a time, each
 * advancing to the next index when it finishes. Mode flags, counters and both lists are shared
 * mutable state, and every progress message goes through startForeground.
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
import com.ixnevex.salesflo.bean.SkuImages
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.common.languageutil.MultiLanguage
import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader

import java.io.UnsupportedEncodingException
import java.util.ArrayList
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class DownloadSKUImagesService2 : Service() {
    /**
     * Appended to an image name when a download fails; checkFurther later compares the device name
     * with the server name plus this suffix, so the text must stay identical to what earlier runs
     * stored.
     */
    private val NOT_DOWNLOADED = "(not downloaded)"
    private val NO_SKU_NAME = "no_sku_name"
    private val NO_CHEKSUM = "no_cheksum"
    /**
     * Marker for an updated image whose download failed; like the suffix below, it is matched by
     * exact string equality, so changing it would stop older marked rows from being retried.
     */
    private val UPDATED_SKU_IMAGE_FAILED_TO_DOWNLOAD = "(updated_sku_image_failed_to_download"
    private val NEW_SKU_IMAGE_FAILED_TO_DOWNLOAD = "(new_sku_image_failed_to_download"
    /**
     * Mode flags that are set just before a single-image task starts and cleared in
     * goToCheckNextImage; they choose both the progress message and the table write used for that
     * one SKU.
     */
    private var isFailedImageDownloading = false
    private var isRemainingImagesDownloading = false
    private var getSKUsListAsynTask: GetSKUsListAsynTask? = null
    private var skusList = ArrayList<Skus>()
    /**
     * True by default; the reconciliation loop sets it false when a device row matches the current
     * SKU code and resets it to true at the end of that SKU.
     */
    private var isSKUImageNotAvailableOnDevice = true
    /**
     * After reconciliation this is replaced by a fresh load, then read by position:
     * checkSKUImageCheksum compares skusList[i] with the device row at the same index i.
     */
    private var skuImagesList: ArrayList<SkuImages>? = ArrayList<SkuImages>()
    private var isNewImageComingFromServer = false
    private var isUpdatedImageComingFromServer = false
    private var isNewImageFailedToDownload = false
    /**
     * downloadedSKUImagesCount starts as device rows minus not-downloaded rows, e.g. 120 rows with
     * 5 marked gives 115, and each successful retry or remaining download adds one, so the next
     * message reads "SKU image 116 of N".
     */
    private var notDownloadedSKUImagesCount: Long = 0
    private var downloadedSKUImagesCount: Long = 0
    /**
     * One notification id is used for every startForeground call, so each new message replaces the
     * shown notification rather than adding another.
     */
    private val SERVER_DATA_RECEIVED = 3432
    private var isSKUImageUpdateOnServer = false
    private var isNewImage = false
    /**
     * Per-run counters used only to number the "Updated", "New" and bulk progress messages.
     */
    private var changedSKUImageIndex = 0
    private var newSKUImageIndex = 0
    private var indexDownloadAllSKUImages = 0
    private var downloadSingeSKUImageAsyncTask: DownloadSingeSKUImageAsyncTask? = null
    private var downloadAllSKUImagesAsyncTask: DownloadAllSKUImagesAsyncTask? = null
    private var lsp: LocalSharedPreferences? = null
    var skusTableHelper: SkusTableHelper? = null
    var skuImagesTableHelper: SkuImagesTableHelper? = null

    companion object {
        private val TAG = DownloadSKUImagesService2::class.java.simpleName
    }

    override fun attachBaseContext(base: Context) {
        // The system language is saved before the base context is wrapped with the app locale, so
        // resources in this service follow the app language setting.
        LocalManageUtil.saveSystemCurrentLanguage(base)
        super.attachBaseContext(MultiLanguage.setLocal(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocalManageUtil.saveSystemCurrentLanguage(applicationContext, newConfig)
        MultiLanguage.onConfigurationChanged(applicationContext)
    }

    override fun onCreate() {
        super.onCreate()
        // Helpers and preferences must exist before any task runs, since every task dereferences
        // them with !!.
        skuImagesTableHelper = SkuImagesTableHelper(applicationContext)
        skusTableHelper = SkusTableHelper(applicationContext)
        lsp = LocalSharedPreferences.getsInstance(applicationContext)
        // Calling startForeground here puts the service in the foreground as soon as it is
        // created, before the first task is started.
        notifyImageUpload("Checking SKU Images...")
    }

    override fun onDestroy() {
        // cancel(true) also interrupts a running doInBackground; a cancelled AsyncTask gets
        // onCancelled instead of onPostExecute, so the per-index chain does not advance after
        // destroy.
        getSKUsListAsynTask?.cancel(true)
        downloadSingeSKUImageAsyncTask?.cancel(true)
        downloadAllSKUImagesAsyncTask?.cancel(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e(TAG, "SkuImages onStartCommand: " + isInternetConnected())
        // With no network the service stops at once; START_STICKY lets the system recreate it
        // later, which repeats this check.
        if (isInternetConnected()) {
            getSKUsListAsynTask = GetSKUsListAsynTask()
            getSKUsListAsynTask!!.execute()
        } else {
            stopSelf()
        }
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Loads the SKU list and device image rows on a background thread, reconciles them, then
     * computes the starting download counts; the checksum walk begins in onPostExecute on the main
     * thread.
     */
    private inner class GetSKUsListAsynTask : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void): Void? {
            if (isInternetConnected()) {
                // The !! throws if the helper returns null, which would end this background run.
                skusList = runBlocking { getSkusListDoInBackground1() }!!
                Log.e(TAG, "SkuImages-doInBackground: skusList" + skusList.size)
                if (skusList.size != 0) {
                    skuImagesList = runBlocking { getSkusListDoInBackground2() }
                    Log.e(TAG, "SkuImages-doInBackground: skuImagesList" + skuImagesList?.size)
                    // Row-by-row reconciliation only happens when the device already has image
                    // rows; with none, the bulk download path is taken later.
                    if (skuImagesList!!.size != 0) {
                        runBlocking { getSkusListDoInBackground3() }
                        // For each SKU, the first device row with the same code is passed to one
                        // of two writes, chosen by whether it has image data, after its id is
                        // cleared; only the first match is used because of the break.
                        for (index in skusList.indices) {
                            for (index2 in skuImagesList!!.indices) {
                                if (skusList[index].sKUCode == skuImagesList!![index2].skuCode) {
                                    isSKUImageNotAvailableOnDevice = false
                                    if (skuImagesList!![index2].imageData != null) {
                                        val skuImage = skuImagesList!![index2]
                                        skuImage.id = null
                                        runBlocking { doInBackground4(skuImage) }
                                    } else {
                                        val skuImage = skuImagesList!![index2]
                                        skuImage.id = null
                                        runBlocking { doInBackground5(skuImage) }
                                    }
                                    break
                                }
                            }
                            try {
                                // With no matching code, the SKU number after the first three
                                // characters is compared, e.g. "ABC0150" gives 150. Only the
                                // comparison with the last device row acts: a larger server number
                                // marks a new image, otherwise a row holding just the code and
                                // image name is written. Short or non-numeric codes throw and are
                                // caught below.
                                if (isSKUImageNotAvailableOnDevice) {
                                    val serverSKUNumber =
                                        skusList[index].sKUCode?.substring(3)?.toInt()
                                    for (index2 in skuImagesList!!.indices) {
                                        val deviceSKUNumber =
                                            skuImagesList!![index2].skuCode?.substring(3)?.toInt()
                                        if (serverSKUNumber != null && deviceSKUNumber != null) {
                                            if (serverSKUNumber > deviceSKUNumber) {
                                                if (index2 == skuImagesList!!.size - 1) {
                                                    isNewImageComingFromServer = true
                                                }
                                            } else {
                                                if (index2 == skuImagesList!!.size - 1) {
                                                    isUpdatedImageComingFromServer = true

                                                    //Update new SKU image of existing product in table
                                                    val skuCode = skusList[index].component5()
                                                    val skuImageName = skusList[index].component30()
                                                    val newSkuImage = SkuImages()
                                                    newSkuImage.skuCode = skuCode
                                                    newSkuImage.imageName = skuImageName
                                                    runBlocking { doInBackground6(newSkuImage) }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Reset for the next SKU so a match on one SKU does not hide a
                                    // missing row for the following one.
                                    isSKUImageNotAvailableOnDevice = true
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                e.printStackTrace()
                            }
                        }
                    }
                    // The list is reloaded after all writes so the index walk sees the reconciled
                    // rows; the downloaded count is device rows minus rows the helper reports as
                    // not downloaded.
                    skuImagesList = runBlocking { doInBackground7() }
                    notDownloadedSKUImagesCount =
                        runBlocking { doInBackground8() }.toLong()
                    downloadedSKUImagesCount = skuImagesList!!.size.toLong()
                    downloadedSKUImagesCount = downloadedSKUImagesCount - notDownloadedSKUImagesCount
                }
            } else {
                stopSelf()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            // The walk starts only with network and a non-empty SKU list; otherwise the service
            // ends without touching images.
            if (isInternetConnected()) {
                if (skusList.size != 0) {
                    varifySKUImageCheksumAndThenDownload()
                } else {
                    stopSelf()
                }
            } else {
                stopSelf()
            }
        }
    }

    /**
     * SKU image check cheksum for give SKU images download
     */
    private fun checkSKUImageCheksum(index: Int) {
        // Compares the SKU at index with the device row at the same position. When they match, or
        // the SKU has no code, it calls itself for the next index right away. A mismatch starts
        // one download whose completion continues the walk, and the last index stops the service
        // and clears the first-time flag.
        if (isInternetConnected()) {
            val serverSKUImage = skusList!![index].sKUImage
            val serverSKUCode = skusList!![index].sKUCode
            val serverSKUImageCheksum: String? = skusList!![index].sKUImageChecksum
            val next = index + 1
            // next > device size means the device has no row at this position while the server has
            // more SKUs, e.g. 10 rows and index 10; the image is downloaded as a remaining image
            // on first run, otherwise as a new one.
            if (next > skuImagesList!!.size && skusList!!.size > skuImagesList!!.size) {
                if (isInternetConnected()) {
                    if (lsp!!.firstTimeDownloading) {
                        isRemainingImagesDownloading = true
                    } else {
                        isNewImage = true
                    }
                    downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                        serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                    )
                    downloadSingeSKUImageAsyncTask!!.execute()
                } else {
                    stopSelf()
                }
            } else {
                val deviceSKUImage =
                    skuImagesList!![index].imageName.orEmpty()
                val deviceSKUCode = skuImagesList!![index].skuCode.orEmpty()
                var deviceSKUImageCheksum: String? = skuImagesList!![index].checksum
                // Missing checksums on either side become NO_CHEKSUM, so two absent checksums
                // compare equal and the image is treated as current.
                val notNullServerSKUImageCheksum: String =
                    if (serverSKUImageCheksum.isNullOrEmpty()) NO_CHEKSUM else serverSKUImageCheksum
                if (deviceSKUImageCheksum.isNullOrEmpty()) {
                    deviceSKUImageCheksum = NO_CHEKSUM
                }
                if (serverSKUCode != null && serverSKUCode.isNotEmpty()) {
                    if (serverSKUCode == deviceSKUCode && notNullServerSKUImageCheksum == deviceSKUImageCheksum) {
                        if (skusList!!.size - 1 == index) {
                            stopSelf()
                            isFirstTimeDownloadingSKUImages()
                        } else {
                            checkSKUImageCheksum(next)
                        }
                    } else {
                        checkFurther(
                            serverSKUImage, notNullServerSKUImageCheksum, serverSKUCode,
                            deviceSKUCode, deviceSKUImage, index
                        )
                    }
                } else {
                    // SKUs with a null or empty code are skipped without any download.
                    if (skusList!!.size - 1 == index) {
                        stopSelf()
                        isFirstTimeDownloadingSKUImages()
                    } else {
                        checkSKUImageCheksum(next)
                    }
                }
            }
        } else {
            stopSelf()
        }
    }

    /**
     * Jab device sku code or server1 sku colde na match kre to  check further krta ha
     */
    private fun checkFurther(
        serverSKUImage: String?, serverSKUImageCheksum: String,
        serverSKUCode: String, deviceSKUCode: String,
        deviceSKUImage: String, index: Int
    ) {
        // On a first-time run every mismatch is retried as a failed image. Otherwise the device
        // name is matched against the server name plus each failure suffix in turn, e.g. server
        // "p1.jpg" with device "p1.jpg(not downloaded)" is retried as failed. A name matching no
        // suffix is downloaded as a server-side update.
        if (lsp!!.firstTimeDownloading) {
            if (isInternetConnected()) {
                isFailedImageDownloading = true
                downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                    serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                )
                downloadSingeSKUImageAsyncTask!!.execute()
            }
        } else {
            if (serverSKUCode == deviceSKUCode && serverSKUImage + NOT_DOWNLOADED == deviceSKUImage) {
                if (isInternetConnected()) {
                    isFailedImageDownloading = true
                    downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                        serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                    )
                    downloadSingeSKUImageAsyncTask!!.execute()
                }
            } else {
                if (serverSKUCode == deviceSKUCode && serverSKUImage + UPDATED_SKU_IMAGE_FAILED_TO_DOWNLOAD == deviceSKUImage) {
                    if (isInternetConnected()) {
                        isSKUImageUpdateOnServer = true
                        isFailedImageDownloading = true
                        downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                            serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                        )
                        downloadSingeSKUImageAsyncTask!!.execute()
                    }
                } else {
                    if (serverSKUCode == deviceSKUCode && serverSKUImage + NEW_SKU_IMAGE_FAILED_TO_DOWNLOAD == deviceSKUImage) {
                        if (isInternetConnected()) {
                            isNewImage = true
                            isFailedImageDownloading = true
                            //jab ke new add hye item ka image fail
                            downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                                serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                            )
                            downloadSingeSKUImageAsyncTask!!.execute()
                        }
                    } else {
                        if (isInternetConnected()) {
                            isSKUImageUpdateOnServer = true
                            downloadSingeSKUImageAsyncTask = DownloadSingeSKUImageAsyncTask(
                                serverSKUImage, serverSKUImageCheksum, serverSKUCode, index
                            )
                            downloadSingeSKUImageAsyncTask!!.execute()
                        } else {
                            // Only this branch stops the service when the network is down; the
                            // earlier branches simply start no task.
                            if (!isInternetConnected()) {
                                stopSelf()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * SKU image verify karta ha Checksum ko phr download krta ha
     */
    private fun varifySKUImageCheksumAndThenDownload() {
        // An empty device table leads to the one-pass bulk download; a null or non-empty one goes
        // through the per-index comparison from index 0.
        if (skuImagesList != null) {
            if (skuImagesList!!.size == 0) {
                if (isInternetConnected()) {
                    downloadAllSKUImagesAsyncTask = DownloadAllSKUImagesAsyncTask()
                    downloadAllSKUImagesAsyncTask!!.execute()
                } else {
                    stopSelf()
                }
            } else {
                checkSKUImageCheksum(0)
            }
        } else {
            checkSKUImageCheksum(0)
        }
    }

    /**
     * Downloads and stores one SKU image; mainIndex is the position in skusList, and onPostExecute
     * moves on from it, so the next download starts only after this one finishes.
     */
    private inner class DownloadSingeSKUImageAsyncTask(
        var serverSKUImageName: String?,
        var serverSKUImageCheksum: String?,
        var serverSKUCode: String?,
        private var mainIndex: Int,
    ) : AsyncTask<Void?, Int?, Void?>() {
        private var theBitmap: Bitmap? = null

        override fun doInBackground(vararg params: Void?): Void? {
            // A task cancelled before it starts skips the download; AsyncTask then calls
            // onCancelled, not onPostExecute, so the walk stops here.
            if (!isCancelled) {
                downloadImage()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            goToCheckNextImage()
        }

        /**
         * Runs on the main thread after publishProgress; the first set flag in this order picks
         * the message, so a remaining download is counted even if other flags are set.
         */
        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            if (isInternetConnected()) {
                if (!isCancelled) {
                    if (isRemainingImagesDownloading) {
                        downloadedSKUImagesCount += 1
                        notifyImageUpload(
                            "SKU image " + downloadedSKUImagesCount +
                                    " of " + skusList.size + " downloaded."
                        )
                    } else if (isSKUImageUpdateOnServer) {
                        changedSKUImageIndex += 1
                        notifyImageUpload("Updated SKU image " + changedSKUImageIndex + " downloaded.")
                    } else if (isNewImage) {
                        newSKUImageIndex += 1
                        notifyImageUpload("New SKU image " + newSKUImageIndex + " downloaded.")
                    } else if (isFailedImageDownloading) {
                        downloadedSKUImagesCount += 1
                        notifyImageUpload(
                            "SKU image " + downloadedSKUImagesCount +
                                    " of " + skusList.size + " downloaded."
                        )
                    }
                }
            } else {
                stopSelf()
            }
        }

        /**
         * download image
         */
        private fun downloadImage() {
            val skuImageUrl: String
            // Company code "dev", in any letter case, builds the host from the company code; any
            // other value uses the stored domain. The image name is appended to the query without
            // encoding.
            if (lsp!!.companyCode.equals("dev", ignoreCase = true)) {
                skuImageUrl =
                    lsp!!.apiProtocol + lsp!!.companyCode + ".files.example/OB/home/readfile.php?file=skus&photo=" + serverSKUImageName
                com.ixnevex.salesflo.common.Log.d(TAG, "--SKU image URL :$skuImageUrl")
            } else {
                skuImageUrl =
                    lsp!!.apiProtocol + lsp!!.domain + "/OB/home/readfile.php?file=skus&photo=" + serverSKUImageName
                com.ixnevex.salesflo.common.Log.d(TAG, "--SKU image URL :$skuImageUrl")
            }
            if (isInternetConnected()) {
                try {
                    // Requests the image scaled to 200 by 200 and blocks this background thread
                    // until it arrives or fails.
                    theBitmap = ImageLoader.downloadImage(
                        this@DownloadSKUImagesService2,
                        skuImageUrl, 200, 200
                    )
                }

                catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    theBitmap = null
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    CustomMethods.errorLog(
                        e,
                        "downloadProductImages",
                        ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR,
                        applicationContext
                    )
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            } else {
                stopSelf()
            }
            // On success the row gets name, code, Base64 data and checksum; progress is published
            // before the write, and retries of failed images use a different write helper from
            // other downloads.
            if (theBitmap != null) {
                val skuImage = SkuImages()
                try {
                    skuImage.imageName = serverSKUImageName
                    skuImage.skuCode = serverSKUCode
                    skuImage.imageData = ImageBinaryConvertor.getBase64StringFromBitmap(theBitmap)
                    skuImage.checksum = serverSKUImageCheksum
                    if (isInternetConnected()) {
                        publishProgress(mainIndex)
                        if (isFailedImageDownloading) {
                            runBlocking { downloadSingleSkuImageDownloadImage1(skuImage) }
                        } else {
                            runBlocking { downloadSingleSkuImageDownloadImage2(skuImage) }
                        }
                    } else {
                        stopSelf()
                    }
                } catch (e1: UnsupportedEncodingException) {
                    FirebaseCrashlytics.getInstance().recordException(e1)
                    e1.printStackTrace()
                    CustomMethods.errorLog(
                        e1,
                        "downloadProductImages save theBitmap into SKU Iamges Table ",
                        ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, applicationContext
                    )
                }
            } else {
                // On failure, the active mode decides which marker is stored: remaining images get
                // NOT_DOWNLOADED, updates and new images get their own suffix. A failed retry of
                // an already marked image writes nothing.
                if (isRemainingImagesDownloading) {
                    addRecordOfFailedImage(serverSKUCode, serverSKUImageName)
                } else {
                    if (isSKUImageUpdateOnServer) {
                        val updatedSkuimage = SkuImages()
                        updatedSkuimage.skuCode = serverSKUCode
                        updatedSkuimage.imageName =
                            serverSKUImageName + UPDATED_SKU_IMAGE_FAILED_TO_DOWNLOAD
                        runBlocking { downloadSingleSkuImageDownloadImage3(updatedSkuimage)
                        }
                    } else if (isNewImage) {
                        val newSkuimage = SkuImages()
                        newSkuimage.skuCode = serverSKUCode
                        newSkuimage.imageName =
                            serverSKUImageName + NEW_SKU_IMAGE_FAILED_TO_DOWNLOAD
                        runBlocking {  downloadSingleSkuImageDownloadImage4(newSkuimage) }
                    } else {
                        if (!isFailedImageDownloading) {
                            addRecordOfFailedImage(serverSKUCode, serverSKUImageName)
                        }
                    }
                }
            }
        }

        /**
         * Next SKU image check karane k lye
         */
        private fun goToCheckNextImage() {
            // Flags are cleared before the next index is checked, so the following SKU picks its
            // mode from a clean state.
            isRemainingImagesDownloading = false
            isSKUImageUpdateOnServer = false
            isFailedImageDownloading = false
            isNewImage = false
            if (isInternetConnected()) {
                // After the last SKU the first-time preference is cleared, so later runs use the
                // suffix checks in checkFurther.
                if (skusList.size - 1 == mainIndex) {
                    isFirstTimeDownloadingSKUImages()
                    stopSelf()
                } else {
                    if (isInternetConnected()) {
                        mainIndex = mainIndex + 1
                        checkSKUImageCheksum(mainIndex)
                    } else {
                        stopSelf()
                    }
                }
            } else {
                stopSelf()
            }
        }
    }

    /**
     * Downloads every SKU image one after another within a single background thread, used when the
     * device table is empty; it stops early on cancel or lost network and always stops the service
     * when done.
     */
    private inner class DownloadAllSKUImagesAsyncTask : AsyncTask<Void?, Int?, Void?>() {
        private var theBitmap: Bitmap? = null
        override fun doInBackground(vararg params: Void?): Void? {
            for (index in skusList.indices) {
                if (isCancelled) {
                    return null
                }
                if (isInternetConnected()) {
                    val serverSKUImageName = skusList[index].sKUImage
                    val serverSKUCode = skusList[index].sKUCode
                    val serverSKUImageCheksum = skusList[index].sKUImageChecksum
                    downloadImage(serverSKUImageName, serverSKUImageCheksum, serverSKUCode)
                } else {
                    return null
                }
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            stopSelf()
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            if (!isCancelled) {
                indexDownloadAllSKUImages += 1
                notifyImageUpload("SKU image $indexDownloadAllSKUImages of ${skusList.size} downloaded.")
            }
        }

        /**
         * download image
         */
        private fun downloadImage(
            serverSKUImageName: String?, serverSKUImageCheksum: String?,
            serverSKUCode: String?
        ) {
            val skuImageUrl: String
            if (lsp!!.companyCode.equals("dev", ignoreCase = true)) {
                skuImageUrl =
                    lsp!!.apiProtocol + lsp!!.companyCode + ".files.example/OB/home/readfile.php?file=skus&photo=" + serverSKUImageName
                com.ixnevex.salesflo.common.Log.d(TAG, "--SKU image URL :$skuImageUrl")
            } else {
                skuImageUrl =
                    lsp!!.apiProtocol + lsp!!.domain + "/OB/home/readfile.php?file=skus&photo=" + serverSKUImageName
                com.ixnevex.salesflo.common.Log.d(TAG, "--URL SKU image :$skuImageUrl")
            }
            // Cleared for each SKU so a failed download does not reuse the previous SKU's bitmap.
            theBitmap = null
            if (isInternetConnected()) {
                try {
                    theBitmap =
                        ImageLoader.downloadImage(this@DownloadSKUImagesService2, skuImageUrl, 200, 200)
                }
                catch (e: ExecutionException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    theBitmap = null
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    CustomMethods.errorLog(
                        e,
                        "downloadProductImages",
                        ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR,
                        applicationContext
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            } else {
                stopSelf()
                // Cancelling this task makes the loop's isCancelled check end the run at the next
                // SKU.
                downloadAllSKUImagesAsyncTask!!.cancel(true)
            }

            if (theBitmap != null) {
                val skuImage = SkuImages()
                try {
                    skuImage.imageName = serverSKUImageName
                    skuImage.skuCode = serverSKUCode
                    skuImage.imageData = ImageBinaryConvertor.getBase64StringFromBitmap(theBitmap)
                    skuImage.checksum = serverSKUImageCheksum
                    if (isInternetConnected()) {
                        // The row is written before progress is published, so the count in the
                        // message only includes stored images.
                        runBlocking { downloadAllSkuImagesDownloadImage(skuImage) }
                        publishProgress()
                    } else {
                        stopSelf()
                        downloadAllSKUImagesAsyncTask!!.cancel(true)
                    }
                } catch (e1: UnsupportedEncodingException) {
                    FirebaseCrashlytics.getInstance().recordException(e1)
                    e1.printStackTrace()
                    CustomMethods.errorLog(
                        e1,
                        "downloadProductImages save theBitmap into SKU Iamges Table ",
                        ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR,
                        applicationContext
                    )
                }
            } else {
                // The failed SKU is kept as a NOT_DOWNLOADED row, which a later run's checksum
                // walk sends back through checkFurther for a retry.
                addRecordOfFailedImage(serverSKUCode, serverSKUImageName)
            }
        }
    }

    /**
     * Sends notification
     */
    private fun notifyImageUpload(msg: String?) {
        val mNotifyManager: NotificationManager?
        if (Build.VERSION.SDK_INT >= 21) {
            val title = "Downloading Images"
            mNotifyManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notification: Notification = NotificationCompat.Builder(this, "SalesfloChannelId")
                .setContentTitle(title)
                .setContentText(msg)
                .setColor(resources.getColor(R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_salesflo_notification)
                .setAutoCancel(true)
                .build()
            startForeground(SERVER_DATA_RECEIVED, notification)
        } else {
            val title = "Downloading Images"
            mNotifyManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notification: Notification = NotificationCompat.Builder(
                this,
                "SalesfloChannelId"
            )
                .setContentTitle(title)
                .setContentText(msg)
                .setSmallIcon(R.drawable.ic_salesflo_notification)
                .setAutoCancel(true)
                .build()
            startForeground(SERVER_DATA_RECEIVED, notification)
        }
    }

    /**
     * Check internet connection
     */
    private fun isInternetConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no default network; a network that is still
        // connecting also counts as connected.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Jab bhi koi downloading fail hovegi
     */
    private fun addRecordOfFailedImage(skuCode: String?, skuImageName: String?) {
        // Stores only the code and the marked name, e.g. "p1.jpg(not downloaded)"; a null image
        // name becomes the text "null" followed by the suffix through string concatenation.
        val failedRecord = SkuImages()

        failedRecord.skuCode = skuCode
        failedRecord.imageName = skuImageName + NOT_DOWNLOADED

        runBlocking { skuImagesTableHelper!!.addOrUpdateRecord(failedRecord) }
    }

    /**
     * Change first_time_download pref from true to false
     */
    private fun isFirstTimeDownloadingSKUImages() {
        // Called once the last SKU is reached, so later runs skip the first-time retry branches in
        // checkSKUImageCheksum and checkFurther.
        lsp!!.istFirstTimeDownloading(false)
    }
}
