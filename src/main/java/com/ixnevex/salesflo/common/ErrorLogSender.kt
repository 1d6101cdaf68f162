/*
 * Uploads stored error logs to the server and removes them once the server accepts them. Rows are
 * read on an io thread, serialised to JSON with Gson and posted with a token, the user id and an
 * MD5 of that JSON; only a reply with code 0 deletes that batch. Without a network, or after any
 * failure, the rows stay for the next call.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.databases.ErrorLogTableHelper
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

object ErrorLogSender {
    val TAG = ErrorLogSender::class.java.simpleName
    fun sendErrorLogs(context: Context?) {
        try {
            val gson = Gson()
            // A null context throws here and is caught by the Exception handler below, so nothing
            // is sent.
            val errorLogTableHelper = ErrorLogTableHelper(context!!)
            val singleObservable =
                Observable.fromCallable { errorLogTableHelper.errorLogs() }.subscribeOn(
                    Schedulers.io()
                )
            // The read runs asynchronously, so the outer try does not cover this callback; a
            // failed read goes to the second lambda and is only printed.
            singleObservable.subscribe({ errorLogs ->
                // fetch Errorlogs and post them to server
                val allErrorsInString = gson.toJson(errorLogs)
                val sp = LocalSharedPreferences.getsInstance(context)
                if (CustomMethods.isNetworkConnected(context)) {
                    // Protocol, domain and path from preferences are joined as they are, with no
                    // separator added.
                    val url = sp.apiProtocol + sp.domain + sp.apiPath
                    Log.d(TAG, "Upload Errorlog URL: $url")
                    val params = HashMap<String, String>()
                    params["type"] = "ErrorLogs"
                    params["token"] = sp.token
                    params["aui"] = String.format("%s", sp.userId)
                    params["elogs"] = allErrorsInString
                    // The hash is of the same JSON sent in elogs; an empty string is sent if the
                    // helper returns null.
                    params["md5Key"] = CustomMethods.getMD5_String(allErrorsInString) ?: ""

                    WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                        override fun onResponse(response: String) {
                            // response from webservice
                            Log.d(TAG, "Errorlog Response: $response")
                            try {
                                val syncUpResponse = gson.fromJson(response, SyncUpResponse::class.java)
                                // Any other code, or a reply Gson cannot parse, leaves every row
                                // in place.
                                if (syncUpResponse.code == 0) {
                                    // Deletes only the logs in this batch, so rows written after
                                    // the read survive. Rows with a null id are skipped. The answer
                                    // comes on the main thread, so the deletes run on io.
                                    Schedulers.io().scheduleDirect {
                                        for (errorLog in errorLogs) {
                                            val errorLogId = errorLog.id ?: continue
                                            errorLogTableHelper.deleteErrorLog(errorLogId.toLong().toLong())
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onError(ex: Exception) {
                            // Transport errors are only printed; the rows remain.
                            ex.printStackTrace()
                        }
                    })
                }
            }, { throwable -> throwable.printStackTrace() })
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
