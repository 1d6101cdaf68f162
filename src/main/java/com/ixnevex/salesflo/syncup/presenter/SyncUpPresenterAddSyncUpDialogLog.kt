/*
 * Writes a sync log entry of type 2 through mModel, stamped with the current date and date-time,
 * with syncStatus 1 on success and 0 on failure.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log

import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.common.TimeDateHelper

internal suspend fun SyncUpPresenter.addSyncUpDialogLog(success: Boolean) {

        // Both branches log the flag and build the same record; only syncStatus differs.
        if (success) {
            Log.e(SyncUpPresenter.TAG, "success :$success")
            val syncLog = SyncLog()
            syncLog.syncType = 2
            syncLog.syncDate = TimeDateHelper.getDateOnly()
            syncLog.syncDateTime = TimeDateHelper.dateTimeFromCalendar
            syncLog.syncStatus = 1
            mModel!!.addSyncUpLog(syncLog)
        } else {
            Log.e(SyncUpPresenter.TAG, "success :$success")
            val syncLog = SyncLog()
            syncLog.syncType = 2
            syncLog.syncDate = TimeDateHelper.getDateOnly()
            syncLog.syncDateTime = TimeDateHelper.dateTimeFromCalendar
            syncLog.syncStatus = 0

            mModel!!.addSyncUpLog(syncLog)
        }

}
