/*
 * Downloads a list of server-relative files into the app's KPI folder one at a time, then posts
 * for the KPI page, saves it as index.html and fetches a logo beside it. downloadFiles calls
 * itself with the next index after each file, whether that file was skipped, downloaded or failed,
 * and calls downloadHtmlFile after the last one. downloadHtmlFile runs the page request and the
 * logo download side by side and calls onComplete once both have ended. Progress titles and counts
 * go to anInterface, and tempProgress is shared across the whole chain.
 */
package com.ixnevex.salesflo.common

import android.app.Activity
import android.content.Context
import android.webkit.URLUtil

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.syncdown.SyncdownProgressListener
import com.ixnevex.salesflo.webservices.DownloadListener
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.io.File
import java.io.FileWriter
import java.util.concurrent.atomic.AtomicInteger

import unnamed.isInactive

/**
 * Holds the context used for file paths and preferences, and anInterface, which receives every
 * progress title and count shown during the download.
 */
class WebViewFilesHelper(
    private val context: Context,
    var anInterface: SyncdownProgressListener
) {
    companion object{
        val TAG: String = WebViewFilesHelper::class.java.simpleName
    }

    /**
     * The path ends with a slash so that path + fileName forms a full file path, and one folder
     * holds the downloaded files, index.html and logo.png.
     */
    var path: String = context.filesDir.toString() + "/KPI/"
    /**
     * Counts downloads that completed across the recursive downloadFiles calls; skipped and failed
     * files do not add to it, and nothing here resets it.
     */
    var tempProgress: Int = 0

    /**
     * mkdir creates only the KPI folder itself, and a failed create is not reported.
     */
    private fun createDirectory() {
        val dir = File(path)
        if (!dir.exists()) {
            val created = dir.mkdir()
            if (created) {
                Log.d(TAG, "Directory KPI created")
            }
        }
    }

    fun downloadFile(
        url: String?,
        tag: String?,
        path: String?,
        fileName: String?,
        downloadListener: DownloadListener
    ) {
        AndroidNetworking.download(url, path, fileName)
            .setTag(tag)
            .setPriority(Priority.HIGH)
            .build()
            .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                if(totalBytes > 0) {
                    try {
                        // Integer percent: 512 of 2048 bytes gives 51200 / 2048 = 25; the
                        // totalBytes > 0 check keeps the division from running on an unknown or
                        // zero size.
                        val progress: Long = bytesDownloaded * 100 / totalBytes
                        Log.i(TAG, "Progress: $progress")
                        downloadListener.onProgressChanged(progress.toInt())
                    } catch (ex: ArithmeticException) {
                        FirebaseCrashlytics.getInstance().recordException(ex)
                        ex.printStackTrace()
                    }
                }
            }
            .startDownload(object : com.androidnetworking.interfaces.DownloadListener {
                override fun onDownloadComplete() {
                    downloadListener.onDownloadComplete()
                }

                override fun onError(anError: ANError) {
                    downloadListener.OnDownloadFailed(anError)
                }
            })
    }

    interface WebViewFilesListener {
        fun onComplete()
    }

    // Downloads the urls one after another, then fetches the KPI page
    fun downloadFiles(
        urls: List<String>,
        index: Int,
        webViewFilesListener: WebViewFilesListener
    ) {
        createDirectory()

        // An empty list completes at once, without requesting the KPI page or the logo; otherwise
        // index must be a valid position, and callers start at 0.
        if (urls.size == 0) {
            webViewFilesListener.onComplete()
            return
        }
        val sharedPreferences = LocalSharedPreferences.getsInstance(context)
        val url: String =
            sharedPreferences!!.apiProtocol + sharedPreferences.domain + "/" + urls[index]
        val fileName: String = URLUtil.guessFileName(url, null, null)
        val fileWithPath = File(path + fileName)
        // A file already on disk is not fetched again, and the chain moves on to the next index
        // or, after the last one, to the page and logo.
        if (fileWithPath.exists()) {
            Log.i(TAG, (fileName + " Exits"))

            if (index < urls.size - 1) {
                downloadFiles(urls, index + 1, webViewFilesListener)
            } else {
                downloadHtmlFile(webViewFilesListener)
            }
            return
        }
        downloadFile(url, TAG, path, fileName, object : DownloadListener {
            // A failed file does not stop the chain; its error is printed and the next index is
            // tried, so the caller still gets onComplete.
            override fun OnDownloadFailed(exception: Exception) {
                exception.printStackTrace()
                if (index < urls.size - 1) {
                    downloadFiles(urls, index + 1, webViewFilesListener)
                } else {
                    downloadHtmlFile(webViewFilesListener)
                }
            }

            override fun onDownloadComplete() {
                tempProgress = tempProgress + 1
                // Percent of files done: the 2nd success out of 4 urls logs 2 * 100 / 4 = 50.
                Log.i(TAG, "${urls.size} ----> ${(tempProgress * 100 / urls.size)}")
                if (index < urls.size - 1) {
                    downloadFiles(urls, index + 1, webViewFilesListener)
                } else {
                    downloadHtmlFile(webViewFilesListener)
                }
            }

            override fun onProgressChanged(progress: Int) {
                anInterface.setTitleAndProgress(
                    "Downloading Dependencies $progress %",
                    tempProgress,
                    urls.size
                )
            }

        })
    }

    /**
     * Starts the KPI page request and the logo download side by side. onComplete fires only once
     * both have ended, whether or not each succeeded.
     */
    fun downloadHtmlFile(webViewFilesListener: WebViewFilesListener) {
        val headerParams: MutableMap<String, String?> = HashMap()

        val sharedPreferences = LocalSharedPreferences.getsInstance(context)
        headerParams["CompanyCode"] = sharedPreferences!!.companyCode
        headerParams["AppUserCode"] = sharedPreferences.userName
        headerParams["AppUserId"] = sharedPreferences.userId.toString()
        headerParams["token"] = sharedPreferences.token
        val apiProtocol = sharedPreferences.apiProtocol
        val domain = sharedPreferences.domain
        val downloadUrl: String = "$apiProtocol$domain/SF/kpitargets/"

        anInterface.setTitleAndProgress("Downloading Dependencies 100%", 1, 1)
        // Starts at 2, one per request: the first to end takes it to 1 and the second takes it to
        // 0, which fires onComplete exactly once.
        val remaining = AtomicInteger(2)
        // Each of the two calls its end once; the second to end completes.
        fun ended() {
            if (remaining.decrementAndGet() == 0) webViewFilesListener.onComplete()
        }
        WebServiceHelper.post(downloadUrl, TAG, headerParams, object : WebServiceListener {
            // A failed page request is only printed; it still counts toward completion, so the
            // caller is never left waiting.
            override fun onError(ex: Exception) {
                ex.printStackTrace()
                ended()
            }

            override fun onResponse(response: String) {
                try {
                    // A non-null result from isInactive sends the response to Crashlytics, calls
                    // logoutForInactiveUser when the context is an Activity, and skips writing
                    // index.html; the return still runs the finally block, so this path counts
                    // toward completion too.
                    val data = isInactive(response)
                    if(data != null){
                        FirebaseCrashlytics.getInstance().recordException(Exception(response))
                        val activity = context as? Activity
                        activity?.let {
                            logoutForInactiveUser(it,data)
                        }
                        return
                    }
                    // The whole response body replaces any earlier index.html; a write error is
                    // recorded to Crashlytics and still counts toward completion.
                    val file = File("$path"+"index.html")
                    val writer = FileWriter(file)
                    writer.write(response)
                    writer.close()
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    ex.printStackTrace()
                } finally {
                    ended()
                }
            }
        })

        val prefs = LocalSharedPreferences.getsInstance(context)
        // Both outcomes count toward completion, so a missing logo never blocks the caller.
        downloadFile(prefs !!.imagePath, TAG, path, "logo.png", object : DownloadListener {
            override fun OnDownloadFailed(exception: Exception) {
                Log.i(TAG, "Image Downloaded Failed")
                ended()
            }

            override fun onDownloadComplete() {
                Log.i(TAG, "Image Downloaded sucessfully")
                ended()
            }

            override fun onProgressChanged(progress: Int) {
                anInterface.setTitleAndProgress("Downloading Dependencies $progress", 1, 1)
            }
        })
    }
}
