/*
 * Handles the server reply to an attendance upload. When the JSON reply has Code "0" and Content
 * "SUCCESS" (case-insensitive), each uploaded record is marked synced and stored again through the
 * presenter's model, and then deletePreviousAttendanceRecord runs.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.webservices.WebServiceListener
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class AutoSyncUpPresenterUploadAttendanceListener(private val attendanceList: ArrayList<Attendance>,
                                                  private val presenter: AutoSyncUpPresenter)
    : WebServiceListener {
    /**
     * Transport errors are only printed, and the records keep their sync status.
     */
    override fun onError(ex: Exception) {
        ex.printStackTrace()
    }

    override fun onResponse(response: String) {
        Log.d(AutoSyncUpPresenter.Companion.TAG, "Response: $response")
        try {
            val jObject = JSONObject(response)
            // getString throws if either key is missing, and the catch below absorbs that, leaving
            // the records unchanged.
            val code = jObject.getString("Code")
            val status = jObject.getString("Content")
            if (code != null && status != null && code.equals("0",
                            ignoreCase = true) && status.equals("SUCCESS",
                            ignoreCase = true)) {
                for (attendance in attendanceList) {
                    attendance.synupStatus = 1
                    // Records are written one at a time, and each write blocks until it is stored.
                    runBlocking { presenter.mModel!!.addAttendanceRecord(attendance, 1) }
                }
                presenter.mModel!!.deletePreviousAttendanceRecord()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
