package com.ixnevex.salesflo.syncdown.model

import android.Manifest
import android.content.Context
import android.os.Build
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import java.io.File
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.CustomMethods
import kotlin.coroutines.CoroutineContext

class SyncDownModel(

) : MVP_SyncDown.ProvidedModelOps, CoroutineScope {

    var mPresenter: MVP_SyncDown.RequiredPresenterOps? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null

    private val directoryName = "Avatar"

    private val myJob: CompletableJob = Job()

    companion object {
        private val TAG = SyncDownModel::class.java.simpleName!!
    }

    private fun createStoresSalesTrendBean(
        storeCode: String,
        weekName: String,
        value: String
    ): StoresSalesTrendData {
        return StoresSalesTrendData(
            storeCode,
            weekName,
            value
        )
    }

    private fun downloadAvatar(urlPng: String, lsp: LocalSharedPreferences, context: Context) {
        val directory = File(context.filesDir.toString(), directoryName)
        // The file is cached per avatarId. Once it exists, nothing is downloaded again, whatever
        // urlPng is.
        val avatarFile = File(directory.toString() + "/" + "Avatar" + lsp.avatarId)
        if (!avatarFile.exists()) {
            if (!directory.exists()) {
                val created = directory.mkdirs()
                Log.d(
                    TAG,
                    "Directory doesn't exist. Creation result: $created"
                )
            }
            val file = File(directory, "Avatar" + lsp.avatarId)
            // From TIRAMISU onward, WRITE_EXTERNAL_STORAGE is replaced by the media read
            // permissions. Without them the download is skipped silently and no callback runs.
            val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            if (CustomMethods.hasPermission(context, requiredPermissions)) {
                AndroidNetworking.download(
                    lsp.apiProtocol + lsp.domain + "/OB/images/avatars/" + urlPng,
                    directory.absolutePath,
                    file.name
                ) // passing the destination directory and file name

                    .setTag("downloadTest")
                    .setPercentageThresholdForCancelling(50)
                    .build()
                    .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                        Log.d(TAG, "Bytes Download: $bytesDownloaded")
                    }
                    .startDownload(
                        AvatarDownloadCallback(
                            avatarFile, lsp, this@SyncDownModel
                        )
                    )
            }

        }

    }

    private fun downloadHeroIcon(
        urlPng: String,
        id: Int,
        lsp: LocalSharedPreferences,
        context: Context
    ) {
        val directory = File(context.filesDir.toString(), "heroSKU")
        // Unlike the avatar, there is no existence check here, so the icon is fetched again on
        // every call while permission is held.
        val heroIconFile = File(directory.toString() + "/" + "heroIcon" + id)


        if (!directory.exists()) {
            val created = directory.mkdirs()
            Log.d(
                TAG,
                "Directory doesn't exist. Creation result: $created"
            )

        }
        val file = File(directory, "heroIcon" + id)

        val requiredPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        if (CustomMethods.hasPermission(context, requiredPermissions)) {

            // urlPng is used as a full URL here, not as a path under the domain.
            AndroidNetworking.download(
                urlPng,
                directory.absolutePath,
                file.name
            ) // passing the destination directory and file name
                .setTag("downloadTest2")
                .setPercentageThresholdForCancelling(50)
                .build()
                .setDownloadProgressListener { bytesDownloaded, totalBytes ->
                    Log.d(TAG, "Bytes Download: $bytesDownloaded")
                }
                .startDownload(
                    HeroIconDownloadCallback(
                        heroIconFile, id, lsp, urlPng
                    )
                )
        }
    }


    // Reads the battery level at most once per day; otherwise continues with the next insert step.
    private fun method(index: Int, lsp: LocalSharedPreferences) {
        try {
            val dateFormat = CustomMethods.getDateFormat()
            val dateToCheckAgainst = dateFormat.parse(
                TimeDateHelper.getDateOnly()
            )

            val systemDateString: String = lsp.syncDownBatteryPercentageDate
            // Reformatting the parsed date gives a string in the same dateFormat pattern that is
            // parsed back from the stored value on later runs.
            val currentDate = dateFormat.format(dateToCheckAgainst!!.time)

            var systemDate: Date? = null

            if (systemDateString.isNotEmpty()) {
                systemDate = dateFormat.parse(
                    systemDateString
                )
            }
            if (systemDate != null) {
                // Today is skipped only when it is not after the stored date, so the battery is
                // read at most once per day. An empty stored date means it was never read.
                if (!dateToCheckAgainst.after(systemDate)) {
                    insertToDatabase(index + 1)
                    return
                }
            }
            val batteryHelperNew = BatteryHelperNew()
            // mPresenter must be set before this runs, because its activityContext is dereferenced
            // with !!.
            batteryHelperNew.getBatteryPercentage(
                this@SyncDownModel.mPresenter!!.activityContext,
                MethodBatteryCallback(
                    lsp, currentDate, this@SyncDownModel, index
                )
            )

        } catch (e: Exception) {
            // Failures are only recorded and printed, and are not rethrown to the caller.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }


    /**
     * Every space becomes a newline. For example, "Main Store" becomes "Main\nStore", and two
     * adjacent spaces give an empty line.
     */
    fun addLineBreak(value: String): String {
        return value.replace(" ", "\n")
    }


    override suspend fun addRecord(attendance: Attendance, i: Int) {
        // The index i is not forwarded; the helper always receives 1.
        attendanceTableHelper!!.addRecord(attendance, 1)
    }

    /**
     * attendanceTableHelper must be assigned before any of these calls, or the !! throws.
     */
    override fun deletePreviosAttendance() {
        attendanceTableHelper!!.deletePreviosAttendance()
    }

    override suspend fun getAllAttendanceThatNotSynced(): ArrayList<Attendance> {
        return attendanceTableHelper!!.getAllAttendanceThatNotSynced()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
}
