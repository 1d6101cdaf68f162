package com.ixnevex.salesflo.webservices

import android.content.Context
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.BasicResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import unnamed.CustomMethods

/**
 * Typed calls to the order-booker API ({protocol}{domain}{apiPath}, form POST with "type").
 */
class AppWebServices(context: Context) {

    val dailyAttendanceService = DailyAttendanceService()

    inner class DailyAttendanceService {

        /**
         * Sends a day start (event "0") or day end ("1") with the selfie (Base64) and both the
         * matched attendance point and the device's own position, each as "lat,lng".
         * wrongReasonId is the reason picked when the position matched no point ("" when none).
         * The reply ({Code, Response, Message}) goes to onSuccess; a network failure or an
         * unreadable reply goes to onFail.
         */
        fun markAttendance(
            context: Context,
            locationId: Int,
            matchedLocation: DoubleArray,
            currentLocation: DoubleArray,
            wrongReasonId: Int?,
            event: String,
            selfie: String,
            onSuccess: (BasicResponse) -> Unit,
            onFail: (Exception?) -> Unit
        ) {
            val prefs = LocalSharedPreferences.getsInstance(context)
            val url = prefs.apiProtocol + prefs.domain + prefs.apiPath
            val imageName = prefs.userId.toString() + "_" +
                TimeDateHelper.getDateTime().replace(Regex("[^0-9]"), "") + "_" + event + ".jpg"
            val params = HashMap<String, String>()
            params[CommonConstants.TYPE] = CommonConstants.DAILY_ATTENDANCE
            params[CommonConstants.TOKEN] = prefs.token
            params["aui"] = prefs.userId.toString()
            params[CommonConstants.LOCATION_ID] = locationId.toString()
            params[CommonConstants.MATCH_LOC] = matchedLocation.joinToString(",")
            params[CommonConstants.CURRENT_LOC] = currentLocation.joinToString(",")
            params[CommonConstants.WRONG_LOC_REASON_ID] = wrongReasonId?.toString() ?: ""
            params[CommonConstants.EVENT] = event
            params[CommonConstants.SELFIE_IMAGE_NAME] = imageName
            params[CommonConstants.SELFIE_IMAGE] = selfie
            params[CommonConstants.MD5_KEY] = CustomMethods.getMD5_String(selfie)
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    val basicResponse = try {
                        Gson().fromJson(response, BasicResponse::class.java)
                    } catch (e: Exception) {
                        onFail(e)
                        return
                    }
                    if (basicResponse == null) onFail(Exception("Empty reply")) else onSuccess(basicResponse)
                }

                override fun onError(ex: Exception) {
                    onFail(ex)
                }
            })
        }
    }

    companion object {
        private const val TAG = "AppWebServices"
    }
}
