/*
 * Runs the broadcast list screen: loads broadcasts from the model in a main-thread coroutine, puts
 * mandatory items ahead of optional ones and sends each click either to the video player or to a
 * PDF flow. The PDF flow opens a copy already stored under filesDir/BroadcastDocuments, or else
 * downloads it with AndroidNetworking while updating a progress indicator, then opens it through a
 * FileProvider URI and marks it viewed via the model. The view is held only through a
 * WeakReference, and every coroutine shares one Job that onDestroy cancels, together with the
 * tagged download, unless the configuration is changing. setModel must be called before
 * populateList or a click, since those paths use mModel and activityContext() with !!.
 */
package com.ixnevex.salesflo.more.presenter

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.BroadcastingVideoListAdapter
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.more.MVP_More
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.video_player.PlayerActivity
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.CustomMethods

/**
 * Acts as its own CoroutineScope, so a plain launch here runs on the main thread under myJob.
 */
class MorePresenter(view: MVP_More.RequiredViewOps) : MVP_More.ProvidedPresenterOps, MVP_More.RequiredPresenterOps, CoroutineScope {
    @JvmField
    var mModel: MVP_More.ProvidedModelOps? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Weak, so the presenter does not keep the view alive; onDestroy sets it to null.
     */
    private var mView: WeakReference<MVP_More.RequiredViewOps>? = WeakReference(view)
    /**
     * Parent of every coroutine launched here; cancelling it in onDestroy stops any pending UI
     * updates and setViewed calls.
     */
    private val myJob: CompletableJob = Job()

    /**
     * Returns null instead of throwing when the view is gone: a cleared mView makes requireNonNull
     * throw, and a collected referent makes the !! throw, and both are NullPointerExceptions.
     */
    override fun appContext(): Context? {
        return try {
            this.view!!.appContext()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
    }

    override fun activityContext(): Context? {
        return try {
            this.view!!.activityContext()
        } catch (e: NullPointerException) {
            e.printStackTrace()
            null
        }
    }

    override fun onBackPressed() {}
    override fun setToolbarTitle(toolbar: ActionBar, storeType: Int, storeVerified: Int, isAudited: Int) {}
    /**
     * Throws "View is unavailable" after onDestroy, and returns null if the view has been garbage
     * collected.
     */
    private val view: MVP_More.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * If a stored copy exists, isPDFAlreadyExist has already opened it as a side effect and
     * nothing more is done; otherwise errors reach the caller through e on the main thread.
     */
    private fun downloadPDF(d: Broadcast, c: CircularProgressIndicator, e: (String) -> Unit) {
        if (isPDFAlreadyExist(d)) {
            //User already downloaded this pdf and it is ready to open
        } else {
            if (CustomMethods.isNetworkConnected(activityContext())) {
                val id = d.broadcastId!!
                val name = d.broadcastName!!
                val url = d.broadcastLink!!
                val length = d.broadcastLength!!
                val path = activityContext()?.filesDir.toString()
                // Free space in whole megabytes by integer division: 52,428,800 free bytes gives
                // 50.
                var fileSize =
                    File(path).freeSpace / (1024 * 1024);

                // broadcast length looks like "<size> <unit>"; an unreadable size skips the space check
                var size = 0.0
                // Example: "2.345678 MB" has its space at index 8, giving "2.345678", which splits
                // into "2" and "345678", is cut to "2.34567" and parses to 2.34567. With no space,
                // indexOf returns -1, substring throws, and size stays 0.
                try {
                    val index = length.indexOf(' ')
                    val pdfSize = length.substring(0, index)
                    val listDoubles = pdfSize.split('.')
                    val parsedSize: Double? = (if (listDoubles.size > 1) {
                        listDoubles[0] + "." + listDoubles[1].take(5)
                    } else
                        listDoubles[0]).toDoubleOrNull()
                    if (parsedSize != null) {
                        size = parsedSize
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // The parsed number is compared directly with free megabytes, so 50 free against
                // 2.34567 goes ahead, while 1 free against 3.5 stops with a toast.
                if (fileSize < size) {
                    Toasty.error(activityContext()!!, activityContext()!!.resources.getString(R.string.no_space))
                            .show()
                    return
                }

                val directory = File(path, "BroadcastDocuments")
                if (!directory.exists()) {
                    val result = directory.mkdirs()
                    Log.d(TAG, "Directory doesn't exist. Creation result: $result")
                }

                // The same naming rule as isPDFAlreadyExistInPhone, so a later click finds this
                // file: "Guide" with id 7 becomes "Guide_7.pdf", and "Guide.pdf" becomes
                // "Guide.pdf_7".
                val fileName = if (name.endsWith("pdf")) "${name}_$id" else "${name}_$id.pdf"

                val broadcastPDF = File(directory, fileName)

                //START DOWNLOAD

                val permissions = if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
                // The file goes to app-private storage, which needs none of these permissions.
                run {
                    launch(Dispatchers.Main) {
                        c.visibility = View.VISIBLE
                    }
                    // The tag lets onDestroy cancel this request by name; under the library's
                    // threshold, a cancel is ignored once 70 percent has downloaded.
                    AndroidNetworking.download(url, directory.absolutePath, broadcastPDF.name)
                            .setTag("DownloadingBroadcastPDF")
                            .setPercentageThresholdForCancelling(70)
                            .build()
                            .setDownloadProgressListener { bytesDownloaded, totalBytes ->

                                Log.d(TAG, "Bytes Download: $bytesDownloaded")

                                // Progress is posted to the main thread before touching the view.
                                // Example: 3,000 of 12,000 bytes gives 0.25 × 100 = 25.
                                launch(Dispatchers.Main) {
                                    c.setProgressCompat((((bytesDownloaded * 1.0 / totalBytes) * 100).toInt()), true)
                                }
                            }
                            .startDownload(object : DownloadListener {


                                // If the activity context is gone by now, the file stays saved but
                                // is neither opened nor marked viewed; the next click finds it and
                                // opens it through isPDFAlreadyExist.
                                override fun onDownloadComplete() {
                                    //for opening pdf file
                                    Log.d(TAG, "File Downloaded")
                                    activityContext()?.let {

                                        val pdfFile = broadcastPDF
                                        val context = it

                                        val intent = Intent(Intent.ACTION_VIEW)
                                        // The authority packageName + ".bfileprovider" is also
                                        // used in isPDFAlreadyExist; FileProvider throws if it
                                        // does not match a declared provider covering this
                                        // directory.
                                        val uri: Uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".bfileprovider", pdfFile)
                                        intent.setDataAndType(uri, "application/pdf")
                                        // The read grant lets an outside viewer open this
                                        // app-private file, and NO_HISTORY keeps that viewer out
                                        // of the back stack.
                                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY

                                        launch(Dispatchers.Main) {
                                            c.visibility = View.GONE
                                        }

                                        // Runs in the presenter's scope, so it is cancelled with
                                        // myJob.
                                        launch {
                                            mModel?.setViewed(d)
                                        }

                                        safeOpenPdf { context.startActivity(intent) }

                                    }
                                }

                                // The library's error message goes to the caller's callback on the
                                // main thread and is also logged.
                                override fun onError(error: ANError) {
                                    launch(Dispatchers.Main) {
                                        e(error.message.toString())
                                    }
                                    Log.d(TAG, error.message)
                                }
                            })
                }
            } else {
                launch(Dispatchers.Main) {
                    e("No internet connection")
                }
            }
        }
    }

    /**
     * Runs the open action; only if it does not throw is a MoreFragement view told pdfViewed. No
     * installed PDF viewer leads to a dialog offering a store page, and any other failure is
     * recorded in Crashlytics and toasted.
     */
    private fun safeOpenPdf(openCode: () -> Unit) {
        try {
            openCode()

            //open pdf ready to be watched
            if (view is MoreFragement)
                (view as MoreFragement).pdfViewed()

        } catch (e: ActivityNotFoundException) {
            if (activityContext() != null) {
                var builder: LovelyStandardDialog? = null

                // builder is declared before it is assigned so both button lambdas can dismiss
                // this same dialog.
                builder = LovelyStandardDialog(activityContext())
                        .setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setIcon(R.drawable.alert)
                        .setCancelable(false)
                        .setTitle(R.string.no_pdf_viewer)
                        .setPositiveButton("YES") { v ->
                            handleOnCrashlytics {
                                activityContext()?.startActivity(Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=com.pdf.reader.lite&hl=en&gl=US")))
                            }
                            builder?.dismiss()
                        }
                        .setNegativeButton("NO") { v -> builder?.dismiss() }
                builder?.show()
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            Toasty.error(activityContext()!!, "Unable to open").show()
        }
    }

    /**
     * Replaces the weak reference, for example with a recreated view after a configuration change.
     */
    override fun setView(view: MVP_More.RequiredViewOps) {
        mView = WeakReference(view)
    }

    fun setModel(model: MVP_More.ProvidedModelOps) {
        mModel = model
    }

    /**
     * Only looks up the file and has no side effects: it returns null when the directory or the
     * file is missing.
     */
    override fun isPDFAlreadyExistInPhone(broadcast: Broadcast): File? {
        val path: String = activityContext()?.filesDir.toString()
        val name = broadcast.broadcastName!!
        val id = broadcast.broadcastId!!

        val directory = File(path, "BroadcastDocuments")
        if (!directory.exists()) {
            return null
        }

        val fileName = if (name.endsWith("pdf")) "${name}_$id" else "${name}_$id.pdf"

        val broadcastPDF = File(directory, fileName)

        return if (broadcastPDF.exists()) {
            broadcastPDF
        } else {
            null
        }
    }

    /**
     * Opens the stored file and marks it viewed as a side effect when it is found. The second
     * exists() check can only fail if the file vanished right after the lookup.
     */
    private fun isPDFAlreadyExist(c: Broadcast): Boolean {
        val pdf = isPDFAlreadyExistInPhone(c) ?: return false

        return if (pdf.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri = FileProvider.getUriForFile(activityContext()!!, activityContext()!!.applicationContext.packageName + ".bfileprovider", pdf)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY

            // Even when pdf was not marked and we now return to just open it
            // we would anyway have it marked
            launch {
                mModel?.setViewed(c)
            }

            safeOpenPdf { activityContext()?.startActivity(intent) }
            true
        } else {
            false
        }

    }

    /**
     * Hides the warning only when it is visible; any other state is left unchanged.
     */
    override fun onVideoclicked(lay_warning: LinearLayout) {
        if (lay_warning.visibility == View.VISIBLE)
            lay_warning.visibility = View.GONE
    }

    /**
     * Main plus myJob, so plain launches can touch views directly and all of them stop together
     * when myJob is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override fun populateList(video_recyclerView: RecyclerView, scrollView: ScrollView, txt_noVideo: TextView): Unit {


        launch {
            val list = mModel!!.getAllVideos()

            if (list.size > 0) {

                val mandatoryList = ArrayList<Broadcast>()
                val nonMandatoryList = ArrayList<Broadcast>()
                // Only "1" (mandatory) and "0" (optional), ignoring case, are kept; any other
                // value, null included, drops the broadcast from the list.
                for (i in 0..list.size - 1) {

                    if (list[i].mandatory.equals("1", ignoreCase = true)) {
                        mandatoryList.add(list[i])
                    } else if (list[i].mandatory.equals("0", ignoreCase = true)) {
                        nonMandatoryList.add(list[i])
                    }
                }


                // Each group is sorted ascending by expiryDays, with null treated as 0: expiry
                // values 5, null, 2 become null, 2, 5. sortBy is stable, so ties keep the model's
                // order.
                mandatoryList.sortBy { it.expiryDays ?: 0 }
                nonMandatoryList.sortBy { it.expiryDays ?: 0 }
                // Mandatory items come first, then optional ones, each group sorted on its own.
                val sortedList = ArrayList<Broadcast>()
                sortedList.addAll(mandatoryList)
                sortedList.addAll(nonMandatoryList)
                scrollView.visibility = View.VISIBLE
                txt_noVideo.visibility = View.GONE
                var layoutManager: LinearLayoutManager? = null
                layoutManager = LinearLayoutManager(activityContext())
                video_recyclerView.layoutManager = layoutManager
                video_recyclerView.itemAnimator = DefaultItemAnimator()
                video_recyclerView.adapter = BroadcastingVideoListAdapter(activityContext()!!, sortedList, this@MorePresenter)
            } else if (list.size <= 0) {
                scrollView.visibility = View.GONE
                txt_noVideo.visibility = View.VISIBLE
            }
        }


    }


    /**
     * Does nothing until populateList has set an adapter.
     */
    override fun refershList(video_recyclerView: RecyclerView): Unit {
        if (video_recyclerView.adapter != null) {
            video_recyclerView.adapter!!.notifyDataSetChanged()
        }
    }


    /**
     * A PDF needs a name, a non-blank link and a length before a download is tried; anything else
     * is treated as a video.
     */
    override fun onBroadcastClicked(broadcast: Broadcast, downloadProgress: CircularProgressIndicator, onFail: (String) -> Unit): Unit {
        if (broadcast.isPDF) {

            if (broadcast.broadcastName != null
                    && broadcast?.broadcastLink != null
                    && !broadcast?.broadcastLink!!.isNullOrBlank()
                    && broadcast.broadcastLength != null) {
                this.downloadPDF(broadcast, downloadProgress, onFail)
            } else
                Toasty.error(activityContext()!!, "Invalid broadcast pdf").show()

        } else {
            // After starting the player, a MoreFragement view is told videoViewed; the player's
            // result is not waited for.
            activityContext()!!.startActivity(PlayerActivity.getVideoPlayerIntent(activityContext()!!, broadcast))

            if (view is MoreFragement) {
                (view as MoreFragement).videoViewed()
            }
        }
    }


    /**
     * The result and the layout come from CustomMethods.checkForTodayToexpires: when it is true,
     * proceed is hidden, the warning is shown and true is returned; when it is false, the reverse.
     */
    override fun screenChange(textview_proceed: TextView, lay_warning: LinearLayout): Boolean {
        val status = CustomMethods.checkForTodayToexpires(activityContext())
        return if (status) {
            textview_proceed.visibility = View.GONE
            lay_warning.visibility = View.VISIBLE
            true
        } else {
            textview_proceed.visibility = View.VISIBLE
            lay_warning.visibility = View.GONE
            false
        }
    }


    /**
     * On a configuration change only the view is dropped and the model is told, so downloads and
     * coroutines keep running for a reattached view. Otherwise the tagged download and myJob are
     * cancelled and the model is released, after which a launch here starts nothing.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            AndroidNetworking.cancel("DownloadingBroadcastPDF")
            myJob.cancel()
            mModel = null
        }
    }

    companion object {
        private val TAG = MorePresenter::class.java.simpleName
    }


}
