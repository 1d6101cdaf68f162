/*
 * Runs the sync-down screen. It checks the app version and device time with the server, downloads
 * the user's full data set, decompresses it off the main thread and passes the parsed response to
 * the model. The view is held weakly and reached through the `view` getter, which throws once the
 * view is gone. The model is injected with setModel. Every request is tagged with TAG and every
 * coroutine is a child of myJob, so onDestroy can cancel both. The RequiredPresenterOps overrides
 * such as onError, onInsertionStart, updateProgress and onSyncDownComplete pass sync state on to
 * the view, and hasFirstSyncDown in preferences decides whether a failure exits the screen or
 * shows the error state.
 */
package com.ixnevex.salesflo.syncdown.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SyncDownAdapter
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.AppSettings
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.SyncDownItem
import com.ixnevex.salesflo.bean.SyncDownResponse
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.services.AttendanceService
import com.ixnevex.salesflo.services.DownloadChannelPlanogramImagesService
import com.ixnevex.salesflo.services.DownloadSKUImagesService2
import com.ixnevex.salesflo.syncdown.MVP_SyncDown
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.CustomMethods
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.coroutines.CoroutineContext

/**
 * This Presenter Class is responsible for communication between view and model.
 */
class SyncDownPresenter(view: MVP_SyncDown.RequiredViewOps) : MVP_SyncDown.ProvidedPresenterOps, MVP_SyncDown.RequiredPresenterOps, CoroutineScope {

    /**
     * Parent job for every coroutine this presenter launches. onDestroy only cancels its children,
     * so the job stays usable when the presenter survives a configuration change and must launch
     * again.
     */
    private val myJob: CompletableJob = Job()
    /**
     * Held weakly so the presenter does not keep a closed screen alive. onDestroy sets it to null,
     * and setView installs the replacement view.
     */
    private var mView: WeakReference<MVP_SyncDown.RequiredViewOps>? = WeakReference(view)
    private var adapter: SyncDownAdapter? = null

    internal var mModel: MVP_SyncDown.ProvidedModelOps? = null
    /**
     * The same list instance is handed to the SyncDownAdapter in populateList. The failure paths
     * clear it only when no sync down has ever completed.
     */
    internal val mSyncDownItems = ArrayList<SyncDownItem>()


    /**
     * Throws a NullPointerException with a message after onDestroy has cleared mView. The `!!`
     * also throws when the reference exists but its screen has been garbage collected, so any
     * callback that reaches `view` late will throw.
     */
    internal val view: MVP_SyncDown.RequiredViewOps
        get() {
            if (mView == null) {
                throw NullPointerException("View is unavailable")
            }

            return mView!!.get()!!
        }

    /**
     * A NullPointerException from the `view` getter is rethrown as a bare NullPointerException,
     * which drops the "View is unavailable" message.
     */
    override val appContext: Context get() {
        try {
            return view.getAppContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }
    }

    override val activityContext: Context get() {
        try {
            return view.getActivityContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }
    }

    /**
     * Built anew from shared preferences on each read, so it always carries the current user id,
     * domain, token, previous sync ids and API path.
     */
    val syncUpRequestData: SyncUpRequestData
        get() {
            val syncPrefs = LocalSharedPreferences.getsInstance(activityContext)
            return SyncUpRequestData(syncPrefs.userId, syncPrefs.domain, syncPrefs.token,
                    syncPrefs.previousSyncIds, syncPrefs.apiPath, syncPrefs.apiProtocol)
        }

    /**
     * Combines the Main dispatcher with myJob, so a plain launch { } in this class runs on the
     * main thread and is cancelled by myJob.cancelChildren().
     */
    override val coroutineContext: CoroutineContext get() {
        return Dispatchers.Main + myJob
    }

    /**
     * Pending requests tagged with TAG and running coroutines are cancelled, and the model released,
     * only when the screen really closes; a configuration change keeps them for the new screen.
     * mModel must already be set, because the !! throws otherwise.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            AndroidNetworking.cancel(TAG)
            myJob.cancelChildren()
        }
        // The view reference is dropped in both cases. After a configuration change the new screen
        // has to call setView before the presenter can reach a view again.
        mView = null
        mModel!!
                .onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    /**
     * Logs the failure through CustomMethods.catchException. If a sync down has completed before,
     * the screen exits with a network-error toast. Otherwise it stays open, clears the item list
     * and shows the error state.
     */
    override fun onError(error: Throwable) {
        CustomMethods.catchException(appContext, TAG, Exception(error.message),
                "Error inserting data on Sync Down")
        val mPrefs = LocalSharedPreferences.getsInstance(appContext)

        if (mPrefs.hasFirstSyncDown) {
            view.onExit()
            view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
        } else {
            mSyncDownItems.clear()
            view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
            view.showError()
        }
    }

    override fun onInsertionStart() {
        view.hideProgress()
    }

    /**
     * Saves the current time as the sync-down time and sets the first-sync flag before starting
     * the services. Later failures read that flag to choose exiting over showing the error state.
     */
    override fun onSyncDownComplete() {
        view.hideProgress()

        val mPrefs = LocalSharedPreferences.getsInstance(appContext)
        mPrefs.setSyncDownTime(Calendar.getInstance().timeInMillis)
        mPrefs.setHasFirstSyncDown(true)

        //Start Services
        Log.d(TAG, "Sync Down Complete. ${CustomMethods.getAppVersion(activityContext)}")

        // Both image downloads start only when the network is connected and the matching service
        // is not already running.
        startDownloadingSKUImages()
        startDownloadingPlanogramImages()
        CustomMethods.sendNickNameAndAvatarId(activityContext);
        // The sync-down flag is set to 1 only when the app version string equals this exact
        // literal.
        if (CustomMethods.getAppVersion(activityContext) == "sf 4.4.0"){
            mPrefs.setIsSyncDown(1)
        }
        view.onExit()
    }


    /**
     * Creates one SyncDownItem per string in R.array.populateList. The list is cleared first, so
     * calling this twice does not duplicate rows, and the adapter shares the list rather than a
     * copy.
     */
    override fun populateList(recyclerView: RecyclerView) {
        val items = appContext.resources.getStringArray(R.array.populateList)

        mSyncDownItems.clear()

        for (item in items) {
            mSyncDownItems.add(SyncDownItem(item))
        }

        adapter =  SyncDownAdapter(appContext,mSyncDownItems)

        recyclerView.adapter = adapter
    }

    /**
     * Starts AttendanceService as a foreground service only when CustomMethods reports that it is
     * not already running. startSyncDown calls this before its request.
     */
    fun markAttendance() {

        if (!CustomMethods.isMyServiceRunning(appContext, AttendanceService::class.java)) {
            android.util.Log.e("-----","inside service is not running ")
            val myIntent = Intent(appContext, AttendanceService::class.java)
            handleOnCrashlytics {
                ContextCompat.startForegroundService(appContext, myIntent)
            }
        }
    }

    private fun startDownloadingSKUImages() {
        if (CustomMethods.isNetworkConnected(appContext) && !CustomMethods.isMyServiceRunning(appContext, DownloadSKUImagesService2::class.java)) {
            val intent = Intent(activityContext, DownloadSKUImagesService2::class.java)
            view.startImageDownloadService(intent)
        }
    }

    /**
     * Unlike the SKU service, which goes to view.startImageDownloadService, this intent is handed
     * to view.onSyncDownComplete.
     */
    private fun startDownloadingPlanogramImages() {
        if (CustomMethods.isNetworkConnected(appContext) && !CustomMethods.isMyServiceRunning(appContext, DownloadChannelPlanogramImagesService::class.java)) {
            val  intent = Intent(activityContext, DownloadChannelPlanogramImagesService::class.java)
            view.onSyncDownComplete(intent)


        }
    }


    override fun setAppSetting(appSettings: AppSettings?) {
        view.setAppSetting(appSettings)
    }

    /**
     * Must be called before onDestroy or uploadAttendance, because both dereference mModel with
     * `!!`.
     */
    fun setModel(model: MVP_SyncDown.ProvidedModelOps) {
        mModel = model
    }

    override fun setView(view: MVP_SyncDown.RequiredViewOps) {
        mView = WeakReference(view)
    }


    /**
     * Only builds the toast and does not show it. Callers pass it to view.showToast.
     */
    internal fun makeToast(msg: String): Toast {
        return Toast.makeText(view.getAppContext(), msg, Toast.LENGTH_SHORT)
    }

    override fun startGettingLocation() {

    }

    /**
     * The endpoint is apiProtocol, domain and apiPath joined with no separator. The request sends
     * type AppVersion with the company code and user id. When offline, only the error state is
     * shown and no progress indicator appears.
     */
    override fun checkAppVersion() {
        val mPrefs = LocalSharedPreferences.getsInstance(appContext)
        if (CustomMethods.isNetworkConnected(appContext)) {
            val url = mPrefs.apiProtocol + mPrefs.domain + mPrefs.apiPath
            Log.d(TAG, "Check App Version URL: $url")
            view.showProgress()
            val requestParams = HashMap<String, String>()
            requestParams["type"] = "AppVersion"
            requestParams["companycode"] = mPrefs.companyCode
            requestParams["aui"] = mPrefs.userId.toString()
            WebServiceHelper.post(url, TAG, requestParams, object : WebServiceListener {
                // Handles a failed request the same way as onError, but without logging the
                // exception.
                override fun onError(ex: Exception) {
                    if (mPrefs.hasFirstSyncDown) {
                        view.onExit()
                        view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                    } else {
                        mSyncDownItems.clear()
                        view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                        view.showError()
                    }
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "Get App Version Response: $response")
                    try {
                        // Location gathering is started on the view before the response is parsed,
                        // so it runs even when parsing later throws.
                        view.startGettingLocation()
                        val checker = AppVersionTimeChecker(response)

                        //Log user inactive to crashlytics
                        val errorMessage = checker.isInactive
                        // A non-null message from isInactive marks the user as inactive. The raw
                        // response is recorded to Crashlytics, and logout happens only if
                        // activityContext is an Activity. The return skips the version and time
                        // checks.
                        if (errorMessage != null) {
                            FirebaseCrashlytics.getInstance().recordException(Exception(response))
                            if (activityContext is Activity) {
                                (activityContext as Activity).logoutForInactiveUser(errorMessage)
                            }
                            return
                        }
                        // Both checks run before the branch, so saveAndCheckAppValidTime writes to
                        // preferences even when the version is invalid. An invalid version takes
                        // priority and opens CHANGE_APP_VERSION. A valid version with a valid time
                        // reports success. A valid version with an invalid time opens
                        // INVALID_TIME.
                        val appVersionValid = checker.isAppVersionValid(CustomMethods.getAppVersion(appContext))
                        val appTimeValid = checker.saveAndCheckAppValidTime(mPrefs)
                        if (!appVersionValid) {
                            val navigationParams = HashMap<String, String?>()
                            // The ForceUpdateFlutter value from the response is passed to the next
                            // screen and also saved in preferences. It is null when
                            // appVersionResponse is absent.
                            navigationParams["ForceUpdateFlutter"] = checker.appVersionResponse?.forceUpdateFlutter
                            mPrefs.setForceUpdateFlutter(checker.appVersionResponse?.forceUpdateFlutter)
                            Navigator.navigate(activityContext, Navigator.SCREEN.CHANGE_APP_VERSION, true, navigationParams)
                        } else if (appTimeValid) {
                            view.hideProgress()
                            view.onAppVersionCheckSuccess()
                        } else {
                            Navigator.navigate(activityContext, Navigator.SCREEN.INVALID_TIME, true)
                        }
                    } catch (e: Exception) {
                        // Any exception from parsing the checker or from navigation is treated as
                        // a network failure.
                        if (mPrefs.hasFirstSyncDown) {
                            view.onExit()
                            view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                        } else {
                            mSyncDownItems.clear()
                            view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                            view.showError()
                        }
                    }
                }
            })
        } else {
            view.showError()
        }
    }

    /**
     * Supervisors request GetSuperviorAllData with the stored supervisor parameter. Every other
     * user type requests GetEveryThing. The request also carries the token, the user id and the
     * current app version.
     */
    override fun startSyncDown() {
        var decompressString = ""
        var job: Job? = null
        val mPrefs = LocalSharedPreferences.getsInstance(appContext)
            if (CustomMethods.isNetworkConnected(appContext)) {
                markAttendance()
            val url = mPrefs.apiProtocol + mPrefs.domain + mPrefs.apiPath
            Log.d("++--++", "--URL SyncDown : $url")
            Log.d("++--++", "token :<hidden>")
            Log.d("++--++", "aui :${mPrefs.userId}")
            val requestParams = HashMap<String, String>()
            requestParams["token"] = mPrefs.token
            requestParams["aui"] = mPrefs.userId.toString()
            requestParams["AppVersion"] = "AppVersion"
            requestParams["CurrentAppVersion"] = CustomMethods.getAppVersion(appContext)
            if (mPrefs.appUserType==AppUsersTypes.TYPE_SUPERVISOR){
                requestParams["type"] = "GetSuperviorAllData"
                requestParams["GetSuperviorAllData"] = mPrefs.paramSupervisor
            }else requestParams["type"]="GetEveryThing"


            // The token key is filtered out, so the logged request does not contain the session
            // token.
            Log.e(TAG, "startSyncDown: request: ${requestParams.filterKeys { it != "token" }}")
            WebServiceHelper.post(url, TAG, requestParams, object : WebServiceListener {
                // This failure path always ends in the error state. The toast appears only if a
                // sync down has completed before, and otherwise the item list is cleared instead.
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    if (mPrefs.hasFirstSyncDown) {
                        view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                    } else {
                        mSyncDownItems.clear()
                    }
                    view.showError()
                }

                override fun onResponse(response: String) {
                    var response = response
                    Log.d(TAG, "response---------- $response")
                    Log.json(TAG, response)
                    try {

                        // Newlines are stripped before comparing against the two server markers. A
                        // match is thrown so the catch block below handles it; for example,
                        // "REAUTH\n" becomes "REAUTH", is thrown, and reaches the session-expired
                        // branch.
                        if (response.replace("\n".toRegex(), "").let { it == "obnotassigned" || it == "REAUTH" }) {
                            throw Exception(response)
                        }
                        // Decompression runs on the IO dispatcher and the result is handled back
                        // on Main. The coroutine is a child of myJob, so it is cancelled when the
                        // presenter is destroyed.
                        job = launch(Dispatchers.IO) {
                            try {

                                // If decompression throws, the error is recorded and
                                // decompressString keeps its empty initial value, so the Main
                                // block falls through to showError.
                                decompressString = CustomMethods.decompressInflaor(response)
                            } catch (e: Throwable) {
                                FirebaseCrashlytics.getInstance().recordException(e)

                            }
                            withContext(Dispatchers.Main) {
                                Log.d("++--++", "--CoroutineScope : $decompressString")
                                val gson = Gson()

                                // Only a non-blank decompressed string is parsed. Empty or
                                // whitespace-only output shows the error state.
                                if (decompressString.isNullOrBlank()==false && decompressString.length>0) {
                                    // Malformed JSON records the exception, shows the error state
                                    // and leaves the block without calling the model.
                                    val syncDownResponse = try {
                                        gson.fromJson(decompressString, SyncDownResponse::class.java)
                                    } catch (e: JsonParseException) {
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                        view.showError()
                                        return@withContext
                                    }
                                    android.util.Log.e(TAG, "onResponse:--> ${syncDownResponse.isInactive()}")

                                    //Log user inactive to crashlytics
                                    val errorMessage = syncDownResponse.isInactive()
                                    // Inactive users are handled here the same way as in
                                    // checkAppVersion. The compressed response is recorded, and
                                    // logout happens only when activityContext is an Activity.
                                    if (errorMessage != null) {
                                        FirebaseCrashlytics.getInstance().recordException(Exception(response))
                                        if (activityContext != null && activityContext is Activity) {
                                            (activityContext as Activity).logoutForInactiveUser(errorMessage)
                                        }
                                        return@withContext
                                    }
                                    // The safe call drops the parsed response silently when the
                                    // model has already been released by onDestroy.
                                    mModel?.parseData(syncDownResponse)
                                } else {
                                    view.showError()

                                }
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()

                        // For the obnotassigned and REAUTH markers, the user is logged out: the
                        // login flag is cleared, a VeryBaseActivity is reset, and the LOGIN screen
                        // opens. Any other non-empty response shows the error state and a network
                        // toast.
                        if (response.length != 0) {
                            // The stripped value is written back into response, so the REAUTH
                            // comparison in the next branch also sees the text without newlines.
                            if (response.replace("\n".toRegex(), "").also { response = it } == "obnotassigned") {
                                view.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext.getString(R.string.ob_not_assign_to_mau)))
                                mPrefs.setLogin(false)
                                (activityContext as? VeryBaseActivity)?.reset()
                                Navigator.navigate(activityContext, Navigator.SCREEN.LOGIN, true)

                            } else if (response.equals("REAUTH")) {
                                view.showToast(makeToast(appContext.getString(R.string.session_expired_login_again)))
                                mPrefs.setLogin(false)
                                (activityContext as? VeryBaseActivity)?.reset()
                                Navigator.navigate(activityContext, Navigator.SCREEN.LOGIN, true)
                            } else {
                                view.showError()
                                view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                            }
                        } else {
                            // An empty response is written to the error log with the exception.
                            // Then it follows the usual rule: toast only if a sync has completed,
                            // list cleared otherwise, and the error state in both cases.
                            CustomMethods.errorLog(ex, "Sync Down Response: $response",
                                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)

                            if (mPrefs.hasFirstSyncDown) {
                                view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                            } else {
                                mSyncDownItems.clear()
                                view.showToast(makeToast(appContext.getString(R.string.error_network_connection)))
                            }
                            view.showError()
                        }

                    }
                }
            })
            job?.apply { if (isActive) cancel() }

        } else {
            view.showError()
        }
    }

    override fun updateProgress(title: String, progress: Int) {
        view.updateProgress(title, progress)
    }

    override fun updateSyncNumber(syncNumber: String) {
        view.updateSyncNumber(syncNumber)
    }

    override fun updateWaveProgress(progress: Int) {
        view.updateWaveProgress(progress)
    }


    /**
     * Returns value as a percentage of size. For example, value 3 and size 12 give 3 / 12 * 100 =
     * 25.0. Because value is a Float, size 0 yields Infinity, or NaN when value is also 0, rather
     * than throwing.
     */
    override fun calculateProgress(value: Float, size: Int): Float {
        return value / size * 100
    }

    /**
     * The typed variant builds the toast through CustomMethods.getToast with the activity context.
     * The obnotassigned branch uses it for its error-type message.
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(view.getActivityContext(), type, msg)
    }

    /**
     * Does nothing when offline. Otherwise, on a Main coroutine, it loads the attendance records
     * that are not yet synced and posts them as JSON, with an MD5 of that same JSON as md5Key.
     * When the list is null or empty, it goes straight to deletePreviosAttendance.
     */
    override fun uploadAttendance(){
        if (CustomMethods.isNetworkConnected(activityContext)) {
            launch {

                // The `!!` requires setModel to have been called and onDestroy not to have
                // released the model.
                val list: ArrayList<Attendance>? = mModel!!.getAllAttendanceThatNotSynced()
                     if (list != null && list.size > 0) {
                         val syncUpRequestData = syncUpRequestData
                         val req =
                             syncUpRequestData.apiProtocol + syncUpRequestData.domain + syncUpRequestData.apiPath
                         val attendanceJson = Gson().toJson(list)
                         val md5String = CustomMethods.getMD5_String(attendanceJson)
                         val requestParams = HashMap<String, String>()
                         requestParams["OrderBookerDayStart"] = attendanceJson
                         requestParams["token"] = syncUpRequestData.token
                         requestParams["type"] = "OrderBookerDayStart"
                         requestParams["aui"] = syncUpRequestData.userId.toString()
                         requestParams["md5Key"] = md5String
                         android.util.Log.i(TAG, attendanceJson)
                         android.util.Log.i(TAG, "list.Size() : ${list.size}")
                         WebServiceHelper.post(req, TAG, requestParams, object : WebServiceListener {
                             override fun onError(ex: Exception) {
                                 ex.printStackTrace()
                                 Toasty.error(
                                     activityContext,
                                     "Something wents wrong in Attendance ${ex.message}"
                                 ).show()
                             }

                             override fun onResponse(response: String) {
                                 android.util.Log.d(TAG, "Response: $response")
                                 try {
                                     // A body that is not JSON, or lacks Code or Content, throws
                                     // and is reported by the error toast in the catch block.
                                     val jsonResponse = JSONObject(response)
                                     val code = jsonResponse.getString("Code")
                                     val content = jsonResponse.getString("Content")

                                     // The model updates run in a new child coroutine of myJob, so
                                     // they are cancelled together with the presenter.
                                     launch {
                                         if (code != null && content != null) {
                                             // Success requires Code "0" and Content "SUCCESS",
                                             // both compared ignoring case. Each uploaded record
                                             // is then given synupStatus 1 and saved through
                                             // addRecord(att, 1), and deletePreviosAttendance runs
                                             // after the loop.
                                             if (code.equals(
                                                     "0",
                                                     ignoreCase = true
                                                 ) && content.equals("SUCCESS", ignoreCase = true)
                                             ) {
                                                 for (att in list) {
                                                     att.synupStatus = 1
                                                     mModel!!.addRecord(att, 1)
                                                 }
                                                 mModel!!.deletePreviosAttendance()
                                             }
                                         }
                                     }
                                 } catch (ex: Exception) {
                                     ex.printStackTrace()
                                     Toasty.error(
                                         activityContext,
                                         "Something wents wrong in Attendance ${ex.message}"
                                     ).show()
                                 }
                             }
                         })
                     } else {
                         mModel!!.deletePreviosAttendance()
                     }

            }
        }
    }
    companion object {

        /**
         * Used as the log tag and as the request tag that AndroidNetworking.cancel(TAG) in
         * onDestroy targets.
         */
        internal val TAG = SyncDownPresenter::class.java.simpleName
    }

}
