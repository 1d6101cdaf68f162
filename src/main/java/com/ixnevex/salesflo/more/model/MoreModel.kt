/*
 * Loads stored broadcasts and reports a broadcast as viewed to the server, then records that
 * locally. The user, token and endpoint settings are copied from preferences once, at
 * construction, into syncUpRequestData. The presenter supplies the Context for the database
 * helper, preferences and toasts. setViewed posts a one-item JSON list together with its MD5. Only
 * a success reply marks the broadcast viewed, lowers the mandatory count where needed and saves
 * the record. After onDestroy detaches the presenter and the helper, getAllVideos returns an empty
 * list.
 */
package com.ixnevex.salesflo.more.model

import android.util.Log

import com.google.gson.Gson
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Broadcast
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.VideoBroadcastUploaderBean
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.BroadcastTableHelper
import com.ixnevex.salesflo.more.MVP_More
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.CustomMethods

/**
 * The presenter must be non-null at construction, because both initializers dereference it with
 * !!. onDestroy sets it to null later.
 */
class MoreModel(private var mPresenter: MVP_More.RequiredPresenterOps?) :
    MVP_More.ProvidedModelOps {
    private var broadcastTableHelper: BroadcastTableHelper? =
        BroadcastTableHelper(mPresenter!!.appContext())
    /**
     * Holds a snapshot of preference values taken once, so this instance does not see later
     * preference changes.
     */
    val syncUpRequestData: SyncUpRequestData

    init {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter!!.appContext())
        syncUpRequestData = SyncUpRequestData(
            userId = localSharedPreferences.userId,
            domain = localSharedPreferences.domain,
            token = localSharedPreferences.token,
            previousSyncIds = localSharedPreferences.previousSyncIds,
            apiPath = localSharedPreferences.apiPath,
            apiProtocol = localSharedPreferences.apiProtocol
        )
    }


    //life cycle
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Clearing these makes late network callbacks skip the toast.
        mPresenter = null
        broadcastTableHelper = null
    }

    /**
     * While a helper exists, it is replaced by a new one built from the presenter's current
     * context before the read. Once onDestroy has nulled it, the result is an empty list and no
     * query runs.
     */
    override suspend fun getAllVideos(): List<Broadcast> {
        if (broadcastTableHelper != null) {
            broadcastTableHelper = BroadcastTableHelper(mPresenter?.appContext())
        }
        return broadcastTableHelper?.getAllBroadcast() ?: emptyList()
    }

    override suspend fun setViewed(broadcast: Broadcast) {
        setBroadcastViewed(broadcast)
    }

    private suspend fun setBroadcastViewed(mVideoBroadcast: Broadcast) {
        val video_id = mVideoBroadcast.id
        val appContext = mPresenter?.appContext()
        // A null or non-positive id, or a detached presenter, skips the upload; the else branch
        // only logs the id.
        if (video_id != null && video_id > 0 && appContext != null) {
            // An already-viewed broadcast ("1" in any case) is not sent again, so repeat calls
            // make no request.
            if (mVideoBroadcast.broadcastViewedStatus.equals("1", true))
                return
            // No separators are inserted, so the three stored parts must form a complete URL when
            // simply joined.
            val aURL =
                syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
            val broadCastUploaderBean = VideoBroadcastUploaderBean()
            // The uploaded id is broadcastId; the local id checked above only decides whether the
            // upload happens.
            broadCastUploaderBean.videoId = mVideoBroadcast.broadcastId
            val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
            // Master users send "0", and order bookers and spot sellers send their stored
            // distributor id. Any other user type leaves distributorId unset.
            if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                broadCastUploaderBean.distributorId = "0"
            } else if (localSharedPreferences.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER ||
                localSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER
            ) {
                broadCastUploaderBean.distributorId =
                    SpotSellingDataSharePreferences.getInstance(appContext).getDistributorId()
            }
            broadCastUploaderBean.appUserId = syncUpRequestData.userId.toString()
            broadCastUploaderBean.videoViewedStatus = "1"
            broadCastUploaderBean.videoLastStatus = mVideoBroadcast.broadcastLastStatus
            val broadCastUploaderBeanList: MutableList<VideoBroadcastUploaderBean> =
                ArrayList()
            broadCastUploaderBeanList.add(broadCastUploaderBean)
            // The JSON of the one-item list is hashed, and both go in the form, so md5Key matches
            // the exact string sent.
            val gson = Gson().toJson(broadCastUploaderBeanList)
            val md5 = CustomMethods.getMD5_String(gson)
            val params: MutableMap<String?, String?> = HashMap()
            params["VideoBroadCastData"] = gson
            params["token"] = syncUpRequestData.token
            params["type"] = "VideoBroadCastData"
            params["aui"] = syncUpRequestData.userId.toString()
            params["md5Key"] = md5
            val tag = "TAG"
            Log.i(tag, gson)
            WebServiceHelper.post(aURL, tag, params, object : WebServiceListener {
                // A toast appears only while a presenter is still attached.
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    if (mPresenter?.appContext() != null) Toasty.error(
                        mPresenter!!.appContext()!!, "Something went wrong"
                    ).show()
                }

                override fun onResponse(response: String) {
                    Log.d(tag, "Response: $response")
                    // The reply is handled on the main dispatcher in a fresh scope not tied to any
                    // lifecycle, so this code still runs after onDestroy.
                    CoroutineScope(Dispatchers.Main).launch {

                        try {
                            val jsonObject = JSONObject(response)
                            val code = jsonObject.getString("Code")
                            val content = jsonObject.getString("Content")

                            // Both Code "0" and Content "SUCCESS" are required. Any other reply
                            // leaves the broadcast unviewed, so a later setViewed call sends it
                            // again.
                            if (code.equals("0", ignoreCase = true) &&
                                content.equals("SUCCESS", ignoreCase = true)
                            ) {
                                if (mVideoBroadcast.mandatory.equals("1", ignoreCase = true)) {
                                    // For a mandatory broadcast, the stored count drops by one: a
                                    // count of 3 becomes 2.
                                    val videoCount =
                                        LocalSharedPreferences.getsInstance(appContext).mandatoryVideoCount - 1
                                    LocalSharedPreferences.getsInstance(appContext).setMandatoryVideoCount(
                                        videoCount)
                                }
                                mVideoBroadcast.broadcastViewedStatus = "1"
                                // The viewed flag is persisted, with a fresh helper after onDestroy.
                                (broadcastTableHelper ?: BroadcastTableHelper(appContext)).addRecord(mVideoBroadcast)
                            }
                        } catch (jSONException: Exception) {
                            // A missing Code or Content key, or a reply that is not JSON, lands
                            // here, and nothing is saved.
                            jSONException.printStackTrace()
                        }
                    }
                }
            })
        } else {
            // This is reached when the id is null or not positive, or when no context is
            // available.
            Log.i("TAG", "video_id : $video_id")
        }
    }
}
