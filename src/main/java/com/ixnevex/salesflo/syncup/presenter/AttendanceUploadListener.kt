/*
 * Handles the server reply to an attendance upload. A JSON reply whose Code is "0" and whose
 * Content is "SUCCESS" marks every uploaded record with synupStatus 1 and saves it again through
 * the presenter's model, then removes older records. Other replies change nothing, and errors are
 * only printed.
 */
package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.webservices.WebServiceListener
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class AttendanceUploadListener(private val attendances: ArrayList<Attendance>, private val presenter: SyncUpPresenter) : WebServiceListener {
    override fun onError(ex: Exception) {
        ex.printStackTrace()
    }

    override fun onResponse(response: String) {
        Log.d(SyncUpPresenter.TAG, "Response: " + response)
        try {
            val jsonObject = JSONObject(response)
            val code = jsonObject.getString("Code")
            val content = jsonObject.getString("Content")
            if (code != null && content != null && code.equals("0", ignoreCase = true) && content.equals("SUCCESS", ignoreCase = true)) {
                for (attendance in attendances) {
                    attendance.synupStatus = 1
                    // runBlocking makes each save finish on this thread before the next record is
                    // handled and before the older records are deleted.
                    runBlocking {
                        presenter.mModel!!.addAttendanceRecord(attendance, 1)
                    }
                }
                presenter.mModel!!.deletePreviousAttendanceRecord()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
