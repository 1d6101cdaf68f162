package com.ixnevex.salesflo.common

import android.app.Service
import android.content.Context
import android.os.Handler
import com.google.gson.Gson
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.CustomMethods

/**
 * Sends the attendance rows not yet synced (API OrderBookerDayStart), the same request sync-up
 * sends. On {Code 0, Content SUCCESS} the rows are saved again as synced, old synced rows are
 * pruned, and the polling service that collected them (if given) is stopped: its job is done.
 * Any other reply or a failure leaves the rows for the next try.
 */
object MarkAttendance {

    private val TAG = MarkAttendance::class.java.simpleName

    @JvmStatic
    fun markAttendanceOnServer(
        context: Context,
        attendanceTableHelper: AttendanceTableHelper,
        service: Service?,
        handler: Handler?,
        runnable: Runnable?
    ) {
        val attendances = runBlocking { attendanceTableHelper.getAllAttendanceThatNotSynced() }
        if (attendances.isNullOrEmpty()) return
        val prefs = LocalSharedPreferences.getsInstance(context)
        val url = prefs.apiProtocol + prefs.domain + prefs.apiPath
        val attendanceJson = Gson().toJson(attendances)
        val params = HashMap<String, String>()
        params["type"] = "OrderBookerDayStart"
        params["token"] = prefs.token
        params["aui"] = prefs.userId.toString()
        params["OrderBookerDayStart"] = attendanceJson
        params["md5Key"] = CustomMethods.getMD5_String(attendanceJson)
        Log.d(TAG, "Attendance URL: $url")
        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onResponse(response: String) {
                Log.d(TAG, "Attendance response: $response")
                try {
                    val json = JSONObject(response)
                    if (json.getString("Code") == "0" && json.getString("Content").equals("SUCCESS", ignoreCase = true)) {
                        for (attendance in attendances) {
                            attendance.synupStatus = 1
                            runBlocking { attendanceTableHelper.addRecord(attendance, 1) }
                        }
                        attendanceTableHelper.deletePreviosAttendance()
                        if (runnable != null) handler?.removeCallbacks(runnable)
                        if (service != null) {
                            @Suppress("DEPRECATION")
                            service.stopForeground(true)
                            service.stopSelf()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Exception) {
                ex.printStackTrace()
            }
        })
    }
}
