/*
 * Declares the four interfaces through which a sync-down screen, its presenter and its model talk
 * to each other. The view receives progress, sync-number, toast, error and completion updates. The
 * presenter exposes the actions a screen can start, such as the version check, sync-down and
 * location lookup. The model parses normal and supervisor responses and writes records. Three of
 * its operations are suspend functions, so callers need a coroutine.
 */
package com.ixnevex.salesflo.syncdown

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.SyncDownResponse
import com.ixnevex.salesflo.bean.supervisor.SuperVisorSyncDownResponse

import java.util.ArrayList

interface MVP_SyncDown {

    /**
     * The screen implements these; both progress methods take an Int, while the presenter's
     * calculateProgress returns a Float, so callers must convert.
     */
    interface RequiredViewOps {
        fun startGettingLocation()
        fun showProgress()
        fun hideProgress()
        fun getAppContext(): Context
        fun getActivityContext(): Context
        fun showError()
        fun showToast(mToast: Toast?)
        fun onAppVersionCheckSuccess()
        fun onExit()
        fun onSyncDownComplete(intent: Intent)
        fun startImageDownloadService(intent: Intent)
        fun updateSyncNumber(syncNumber: String)
        fun updateWaveProgress(progress: Int)
        fun updateProgress(title: String, progress: Int)
        fun setAppSetting(appSettings: AppSettings?)
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps)
        fun checkAppVersion()
        fun populateList(recyclerView: RecyclerView)
        fun startSyncDown()
        /**
         * The model's onDestroy takes the same Boolean, so the presenter can pass its argument
         * straight through.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun startGettingLocation()
    }

    interface RequiredPresenterOps {
        fun updateSyncNumber(syncNumber: String)
        fun onInsertionStart()
        fun onSyncDownComplete()
        /**
         * These are read-only properties here, whereas the view supplies the same two contexts
         * through getter functions.
         */
        val appContext: Context
        val activityContext: Context
        fun onError(error: Throwable)
        fun uploadAttendance()
        fun calculateProgress(progress: Float, totalToBeInserted: Int): Float
        fun updateWaveProgress(progress: Int)
        fun updateProgress(title: String, progress: Int)
        fun setAppSetting(appSettings: AppSettings?)
    }

    interface ProvidedModelOps {
        fun parseData(data: SyncDownResponse)
        fun insertToDatabase(index: Int)
        fun parseDataSuperVisor(superVisorSyncDownResponse: SuperVisorSyncDownResponse)
        /**
         * A suspend function can only be called from a coroutine or from another suspend function.
         */
        suspend fun addRecord(inAttendance: Attendance, index: Int)
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * The result is nullable, so callers must handle null separately from an empty list.
         */
        suspend fun getAllAttendanceThatNotSynced(): ArrayList<Attendance>?
        suspend fun markAttendance(lat: String, lng: String)
        fun deletePreviosAttendance()
    }
}
