/*
 * Drives the login screen: it validates the typed credentials, posts a login request, parses the
 * reply into a LoginParser and, on success, writes the user's profile and session values into
 * LocalSharedPreferences before routing to the next screen. The view is held only through a
 * WeakReference and contexts are reached through it, so most UI calls check for a live view first,
 * and reading the view after onDestroy throws. The model is injected with setModel and must be set
 * before a successful login or onDestroy, since both dereference it. The company code, app version
 * and forced logout checks run independently, each navigating or showing a dialog when its
 * condition holds. Permission subscriptions and tagged web requests are released in onDestroy.
 */
package com.ixnevex.salesflo.login.presenter

import android.Manifest
import android.content.Context
import android.os.Build
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OrderBookerTargets
import com.ixnevex.salesflo.common.AppUserTrackingSharedPreferences
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.FeildsVarifier
import com.ixnevex.salesflo.common.GraphSharedPreferences
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.LoginParser
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.UserDataHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.login.MVP_Login
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.CustomMethods

/**
 * Acts both as the presenter the view calls into and as the one the model reports back to; the
 * view passed in is stored weakly and can be replaced later through setView.
 */
class LoginPresenter(view: MVP_Login.RequiredViewOps?) : MVP_Login.ProvidedPresenterOps, MVP_Login.RequiredPresenterOps {
    /**
     * Weak so the presenter does not keep a finished activity alive; set to null in onDestroy,
     * after which the view getter throws.
     */
    private var mView: WeakReference<MVP_Login.RequiredViewOps?>? = null
    /**
     * Injected with setModel; cleared in onDestroy only when the view is not being recreated for a
     * configuration change.
     */
    private var mModel: MVP_Login.ProvidedModelOps? = null
    /**
     * Collects the permission-request subscriptions so onDestroy can dispose them together.
     */
    private val compositeDisposable: CompositeDisposable?

    /**
     * Constructor that receives a reference to the view
     */
    init {
        mView = WeakReference(view)
        compositeDisposable = CompositeDisposable()
    }

    /**
     * Loads the logo from the given URL into the image view through ImageLoader; throws if no
     * activity context is available.
     */
    private fun downloadLogo(url: String, imageView_logo: ImageView?) {
        ImageLoader.loadImage(activityContext!!, url, imageView_logo)
    }

    /**
     * Throws NullPointerException once mView is null, and returns null when the referent has been
     * collected; the context getters below catch that exception.
     */
    private val view: MVP_Login.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * The type is one of the CommonConstants toast types; the returned toast is handed to the view
     * to show.
     */
    private fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Picks the screen to open after a successful login, checking conditions in a fixed order so
     * the first match wins: first login, missing avatar, pending first sync down, deliveryman,
     * then the main screen. For example, a user with firstLogin 0 and avatarId 0 goes to avatar
     * selection even if no sync down has happened yet. Each navigation is skipped when the
     * activity context is gone.
     */
    private fun onLoginSuccess(lsp: LocalSharedPreferences) {
        // set the login value to true
        lsp.setLogin(true)
        Log.d(TAG, "Login success!")

        //check if its the first login of the user
        if (lsp.firstLogin == 1) {
            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.CHANGE_PASSWORD, true)
            }
            //check if the user has chosen an avatar or not
        } else if (lsp.avatarId < 1) {
            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.CHOOSE_AVATAR, true)
            }

            //check whether the user has done his first sync down or not
            // user types 4 and 7 skip the first sync down
        } else if (!lsp.hasFirstSyncDown && lsp.appUserType != AppUsersTypes.TYPE_DELIVERYMAN && lsp.appUserType != AppUsersTypes.TYPE_SUPERVISOR) {
            // Reached only by users other than deliverymen and supervisors who lack a first sync
            // down; a supervisor in that state falls through to the main screen.
            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.SYNC_DOWN, true)
            }
        } else if (lsp.appUserType == AppUsersTypes.TYPE_DELIVERYMAN) {
            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.DELIVERYMAN_MAIN_ACTIVITY, true)
            }
        } else {
            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.MAIN, true)
            }
        }
    }

    /**
     * Maps the raw login reply onto one of six outcomes, tested in order: null reply, failed auth
     * or empty reply, inactive user, already logged in, successful auth, and anything else. Each
     * failure shows a toast and re-enables input so the user can retry; only success disables
     * input, persists the session and navigates. userPassword is the plain text typed by the user
     * and is MD5-hashed before being stored.
     */
    private fun parseLoginResponse(userPassword: String, response: String?) {
        // A null reply is parsed as an empty string so the parser can still be built before the
        // null check below.
        var parseLogi: LoginParser? = LoginParser(
            response ?: "",
        )
        Log.e("PareLogin", "" + parseLogi)
        if (response == null) {

            /*********
             * For Response From Webservice as null safely notifiying user to make fast internet
             */
            if (view != null) {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)!!))
            }

            if (view != null) {
                view!!.changeInputState(true)
            }
            Log.e(TAG, "Response is null")
        } else if (parseLogi!!.isAuthFail || response == "") {
/*********
 * For Response invalid user name password notifiying user to enter valid login credentials
 */
            if (view != null) {
                // Both a parser-reported auth failure and an empty body are treated as wrong
                // credentials.
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.inavlid_user_name_password)!!))
            }

            if (view != null) {
                view!!.changeInputState(true)
            }
            Log.e(TAG, "Auth failed! Login again")
        } else if (parseLogi!!.isInactive) {
/**********
 * For Response if user is inactive
 */
            FirebaseCrashlytics.getInstance().recordException(Exception(response))
            // The full reply has just been sent to Crashlytics as a non-fatal exception before the
            // warning is shown.
            if (view != null) {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.user_is_inactive)!!))
            }

            if (view != null) {
                view!!.changeInputState(true)
            }

            Log.e(TAG, "User is inactive!")
        } else if (parseLogi.isAlreadyLoggedIn) {
            if (view != null) {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.user_already_logged)!!))
            }
            if (view != null) {
                view!!.changeInputState(true)
            }
            Log.e(TAG, "User is already logged in!")
        } else if (parseLogi.isAuthSuccess) {
            if (view != null) {
                // Input is disabled here and not re-enabled on this path, since it ends in
                // navigation away from the login screen.
                view!!.changeInputState(false)
            }

            val lsp = LocalSharedPreferences.getsInstance(appContext)
            val appTrackingPref = AppUserTrackingSharedPreferences.getInstance(appContext)
            val graphTrackingPref = GraphSharedPreferences.getsInstance(appContext)

            // Tracking and graph preferences are wiped on every successful login, whether or not
            // the user changed.
            appTrackingPref.clearAllKeys()
            graphTrackingPref.clearAllKeys()
            // Reads the user type saved by the previous login, because the new type from the reply
            // is only stored further down; an order booker therefore has to sync down again.
            if (lsp.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
                lsp.setHasFirstSyncDown(false)
            }
            //set sync down and up time to 0
            lsp.setSyncDownTime(0L)
            lsp.setSyncUpTime(0L)
            // Model-side user data is cleared on every successful login; this dereferences the
            // model, so setModel must have been called.
            mModel!!.clearUserData()

            Log.d(TAG, "--new or logged in user id: " + parseLogi.userId)
            Log.d(TAG, "--previous save user id: " + lsp.userId)
            Log.d(TAG, "--order number: " + parseLogi.orderNumber)
            Log.d(TAG, "--locality id: " + parseLogi.localityId)

            Log.d(TAG, "--loginParser firstLogin  : " + parseLogi.firstName)
            Log.d(TAG, "--loginParser  : " + parseLogi.firstName)
            Log.d(TAG, "--loginParser  : " + parseLogi.lastName)
            //different user: resetting data and saving the new user
            if (lsp.userId != parseLogi.userId && lsp.userId != 0) {

                // A stored id that differs from the reply's and is non-zero means another user
                // logged in on this device: stored 12 with reply 15 takes this branch, while
                // stored 0 (nobody logged in before) or stored 15 takes the else branch. Here the
                // activity is reset and counts, sync markers and cached settings are cleared
                // before the new profile is saved.
                val activity = activityContext as? VeryBaseActivity
                if (activity != null) {
                    activity.reset()
                }

                Log.d(TAG, "--Clear all table  " + parseLogi.userId)

                // Marked logged out while the data is replaced; onLoginSuccess sets it back to
                // true at the end.
                lsp.setLogin(false)
                //set all variable to 0 or ""
                lsp.setHasFirstSyncDown(false)
                lsp.setAssignedStoresCount(0)
                lsp.setTaggedStoresCount(0)
                lsp.setLastTotalStoresCount(0)

                parseLogi.userId.let { lsp.setUserId(it) }
                lsp.setFirstName(parseLogi.firstName ?: "")
                lsp.setLastName(parseLogi.lastName ?: "")
                lsp.setUserName(parseLogi.username ?: "")
                lsp.setToken(parseLogi.token ?: "")
                lsp.setOrderNumber(parseLogi.orderNumber ?: "")
                lsp.setLocalityId(parseLogi.localityId)
                lsp.setAppUserType(parseLogi.appUserType)
                lsp.saveFirstLogin(parseLogi.firstLogin)
                lsp.saveSessionExpiryTime(parseLogi.expiryTime)
                // Only the MD5 hash of the typed password is stored, and nothing is saved if
                // hashing returns null.
                val password = CustomMethods.getMD5_String(userPassword)
                if (password != null) {
                    lsp.saveUserPassword(password)
                }
                lsp.saveAvatarId(parseLogi.avatarId)
                lsp.saveNickname(parseLogi.nickname)
                lsp.saveLastTouchTime(System.currentTimeMillis())
                lsp.saveLastTouchTime(System.currentTimeMillis())
                lsp.saveIsSessionExpired(0)

                //saving deliveryman access keys in shared pref
                lsp.setAcessKeyForDeliveryman(parseLogi.acessKeyForDeliveryman)
                lsp.setSecretKeyForDeliveryman(parseLogi.secretKeyForDeliveryman)
                lsp.setBaseURLKeyForDeliveryman(parseLogi.baseURLForDeliveryman)

                // These resets exist only in the different-user branch, so a returning user keeps
                // their previous sync ids, printer address and target values.
                lsp.savePreviousSyncIds("")
                lsp.setTargetSHOWNIN(OrderBookerTargets.SHOW_IN_VALUE_STRING)
                lsp.setSyncDownBatteryPercentageDate("")
                lsp.setSyncDownBatteryPercentage("0")
                lsp.savePrinterMac("")
                lsp.setAverageSkuPerBillServer("")
                lsp.setProgressBarTargetPercentage("0")
                lsp.setProgressBarTargetPercentageText("")

            } else {
                // Same user, or a first login on this device: profile and session fields are
                // refreshed but per-user caches are kept.
                Log.d(TAG, "--Clear Null same user  " + parseLogi.userId)

                parseLogi.userId.let { lsp.setUserId(it) }
                lsp.setFirstName(parseLogi.firstName ?: "")
                lsp.setLastName(parseLogi.lastName ?: "")
                lsp.setUserName(parseLogi.username ?: "")
                lsp.setToken(parseLogi.token ?: "")
                lsp.setOrderNumber(parseLogi.orderNumber ?: "")
                lsp.setLocalityId(parseLogi.localityId)
                lsp.setAppUserType(parseLogi.appUserType)
                lsp.saveFirstLogin(parseLogi.firstLogin)
                lsp.saveSessionExpiryTime(parseLogi.expiryTime)
                val password = CustomMethods.getMD5_String(userPassword)
                if (password != null) {
                    lsp.saveUserPassword(password)
                }
                lsp.saveAvatarId(parseLogi.avatarId)
                lsp.saveNickname(parseLogi.nickname)
                lsp.saveLastTouchTime(System.currentTimeMillis())
                lsp.saveIsSessionExpired(0)

                //saving deliveryman access keys in shared pref
                lsp.setAcessKeyForDeliveryman(parseLogi.acessKeyForDeliveryman)
                lsp.setSecretKeyForDeliveryman(parseLogi.secretKeyForDeliveryman)
                lsp.setBaseURLKeyForDeliveryman(parseLogi.baseURLForDeliveryman)
            }

            // Lets the view apply the freshly saved user values before routing.
            if (view != null) {
                view!!.setUsersProperties()
            }

            onLoginSuccess(lsp)
        } else {
            /*********
             * For unrecognised Response From Webservice notifiying user of a network error
             */
            if (view != null) {
                // A reply the parser marks as none of the known states is reported as a network
                // problem.
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)!!))
            }
            if (view != null) {
                view!!.changeInputState(true)
            }
        }
    }

    /**
     * Restores the user data and navigates on success
     * @param localSp localSharedPreferences
     */
    private fun restoreUserDataAndNavigate(localSp: LocalSharedPreferences) {

        // Does nothing when no application context is available. The helper reports one of three
        // outcomes: failure shows an error toast, success routes through onLoginSuccess, and a
        // permission failure requests storage permission and, if granted, routes the same way
        // without retrying the restore.
        appContext?.let {
            UserDataHelper.restoreDatabase(
                it, localSp,
                object : UserDataHelper.DataListener {
                    override fun onFailure() {
                        view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_restoring_userdata)!!))
                    }

                    override fun onPermissionFail() {
                        // Android 13 (TIRAMISU) and later split storage access into media
                        // permissions, so images and video are requested there; older versions ask
                        // for WRITE_EXTERNAL_STORAGE.
                        val permissions =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                arrayOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            } else {
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            }
                        // A denied request shows an error toast; an error in the permission stream
                        // is only printed.
                        val disposable = TedRx2Permission.with(activityContext)
                            .setDeniedMessage(R.string.permission_denied_message)
                            .setPermissions(*permissions)
                            .request()
                            .subscribe({ permissionResult ->
                                if (permissionResult.isGranted) {
                                    onLoginSuccess(localSp)
                                } else {
                                    view?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.permission_denied)!!))
                                }
                            }) { throwable ->
                                throwable.printStackTrace()
                            }

                        // Kept so onDestroy can dispose the request if the screen goes away before
                        // the user answers.
                        compositeDisposable?.add(disposable)
                    }

                    override fun onSuccess() {
                        onLoginSuccess(localSp)
                    }
                })
        }
    }

    /**
     * Posts the credentials as form parameters to the URL built from the saved protocol, domain
     * and path, tagged with TAG so onDestroy can cancel it. The typed password is sent as is and
     * handed to parseLoginResponse, which stores only its hash.
     */
    private fun sendLoginRequest(username: String, password: String) {
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        // Plain concatenation with no separator added, so the saved parts must already form a
        // valid URL when joined.
        val url = lsp.apiProtocol + lsp.domain + lsp.apiPath

        Log.d(TAG, "Login URL: $url")
        val params = HashMap<String, String>()
        params["type"] = "Login"
        params["u"] = username
        params["p"] = password
        params["c"] = lsp.companyCode

        // onError re-enables input, hides any progress dialog and shows a network warning;
        // onResponse hands the body to the parser.
        WebServiceHelper.post(url , TAG, params, object : WebServiceListener {
            override fun onError(ex: Exception) {
                if (view != null) {
                    view!!.changeInputState(true)
                }

                if (view != null) {
                    view!!.hideProgress()
                }
                if (view != null) {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)!!))
                }
                ex.printStackTrace()
            }

            override fun onResponse(response: String) {

                // the response carries tokens and keys, so it is not logged
                Log.d(TAG, "Login Response received")

                parseLoginResponse(password, response)
            }
        })
    }

    /**
     * Checks the user name, then the password, showing the first validator message that is not the
     * literal correct. The request is sent only when both pass, a domain is saved and the network
     * is up; with an empty domain nothing happens and no message is shown. Input is disabled while
     * the request is in flight and re-enabled on a network failure.
     */
    private fun validateLogin(editText_userName: EditText?, editText_password: EditText?) {
        val errorMsgEmail = FeildsVarifier.isValidEmail(editText_userName!!.text.toString())
        val errorMsgPassword = FeildsVarifier.isValidPassword(editText_password!!.text.toString())

        //get domain
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        // Holds the saved domain, not the company code; an empty domain skips the request.
        val companyCode = lsp.domain

        //if user name invalid
        if (errorMsgEmail != "correct") {

            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, errorMsgEmail))
            //if password invalid
        } else if (errorMsgPassword != "correct") {

            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, errorMsgPassword))
        } else if (companyCode != "" && errorMsgPassword != "" && errorMsgEmail != "") {

            // At this point both validator messages equal correct, so only the domain check
            // decides whether this is reached.
            if (CustomMethods.isNetworkConnected(appContext)) {
                view!!.changeInputState(false)
                sendLoginRequest(editText_userName.text.toString(), editText_password.text.toString())
            } else {
                view!!.changeInputState(true)
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)!!))
            }
        }
    }

    /**
     * Runs only when a company code is saved. Shows a cancellable progress dialog, requests
     * version data, and hides the dialog when the reply arrives. An outdated version opens the
     * update screen; otherwise a failed time check opens the invalid-time screen.
     */
    override fun checkAppVersion() {
        val sharedPrefs = LocalSharedPreferences.getsInstance(appContext)
        if (sharedPrefs.companyCode != "" && sharedPrefs.companyCode.length > 0) {
            if (CustomMethods.isNetworkConnected(appContext)) {
                val mProgressDialog = LovelyProgressDialog(activityContext, R.style.ProgressDialogTheme)
                    .setIcon(R.drawable.sync)
                    .setTitle("Checking app version")
                    .setTopColorRes(R.color.colorProgressDialog)
                    .setCancelable(true)

                // The type and company code travel in the query string of this URL.
                val url = sharedPrefs.apiProtocol + sharedPrefs.domain +
                        sharedPrefs.apiPath + "?type=AppVersion&companycode=" +
                        sharedPrefs.companyCode

                Log.d(TAG, "Check App Version URL: $url")
                if (view != null) {
                    view!!.showProgress(mProgressDialog)
                }

                val params = HashMap<String, String>()
                params["type"] = "AppVersion"
                params["companycode"] = sharedPrefs.companyCode

                WebServiceHelper.post(url, TAG, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        if (view != null) {
                            view!!.hideProgress()
                        }
                        if (view != null) {
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)!!))
                        }
                        // Network failures are written to the app error log under the name
                        // getAppVersion.
                        CustomMethods.errorLog(Exception(ex.message), "getAppVersion", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        view!!.hideProgress()

                        try {

                            // Parsing happens inside try, so a malformed reply is logged together
                            // with its full text instead of crashing.
                            val appValidTimeChecker = AppVersionTimeChecker(response)
                            val currentAppVersion = appContext?.let { CustomMethods.getAppVersion(it) }
                            // Stays null when no context or version is available, and only an
                            // explicit false leads to the update screen, so null counts as valid.
                            val appVersionValid = currentAppVersion?.let { appValidTimeChecker.isAppVersionValid(it) }
                            // Evaluated on every reply before the branch, whatever the version
                            // result; its result matters only when the version is not invalid.
                            val timeValid = appValidTimeChecker.saveAndCheckAppValidTime(sharedPrefs)

                            if (appVersionValid == false) {
                                // The ForceUpdateFlutter value is both saved to preferences and
                                // passed to the update screen as a navigation extra.
                                val map = HashMap<String, String?>()
                                map["ForceUpdateFlutter"] =
                                    appValidTimeChecker.appVersionResponse?.forceUpdateFlutter

                                sharedPrefs.setForceUpdateFlutter(appValidTimeChecker.appVersionResponse?.forceUpdateFlutter)

                                val context = activityContext
                                if (context != null) {
                                    Navigator.navigate(
                                        context,
                                        Navigator.SCREEN.CHANGE_APP_VERSION,
                                        true,
                                        map
                                    )
                                }
                            } else {
                                // A null time result does not navigate; only false does.
                                if (timeValid == false) {
                                    val context = activityContext
                                    if (context != null) {
                                        Navigator.navigate(context, Navigator.SCREEN.INVALID_TIME, true)
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            CustomMethods.errorLog(
                                e, "Get App Version Response: $response",
                                ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext
                            )
                        }
                    }
                })
            } else
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, activityContext!!.getString(R.string.error_network_connection)!!))
        }
    }

    /**
     * Returns null instead of throwing when the view is gone: the NullPointerException raised by
     * the view getter after onDestroy is caught and ignored.
     */
    override val appContext: Context? get() {
        var context: Context? = null
        try {
            if (view != null) {
                context = view!!.appContext
            }
        } catch (e: NullPointerException) {
        }
        return context
    }

    /**
     * Same as appContext but for the activity context, which dialogs, navigation and image loading
     * need.
     */
    override val activityContext: Context? get() {
        var context: Context? = null
        try {
            if (view != null) {
                context = view!!.activityContext
            }
        } catch (e: NullPointerException) {
        }
        return context
    }

    /**
     * Replaces the weak view reference, so a recreated view can reuse this presenter.
     */
    override fun setView(view: MVP_Login.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Must be called before a successful login or onDestroy, which both dereference the model.
     */
    fun setModel(model: MVP_Login.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Opens the configuration screen when no company code is saved; login sends the company code
     * as parameter c.
     */
    override fun checkCompanyCode() {
        val lsp = LocalSharedPreferences.getsInstance(appContext)

        //if company code empty, open the configuration screen
        if (lsp.companyCode == "") {

            val context = activityContext
            if (context != null) {
                Navigator.navigate(context, Navigator.SCREEN.CONFIGURATION, true)
            }
        }
    }

    /**
     * When the saved forceLogout flag is 1, clears all local data on an IO coroutine and then
     * resets the activity, while a non-cancellable dialog is built and handed to the view to show.
     * Its dismiss button sets the force logout, auto sync-up and manual logout flags to 0 and asks
     * the view to hide the dialog.
     */
    override fun checkForceLogout() {
        val lspShares = LocalSharedPreferences.getsInstance(activityContext)
        if (lspShares.forceLogout == 1) {
            val scope = CoroutineScope(Dispatchers.IO)

            scope.launch {
                // Stops without clearing if the activity context is already gone.
                val context = activityContext ?: return@launch
                CustomMethods.clearAllData(context)
                // Switches to the main dispatcher because reset is called on the activity.
                withContext(Dispatchers.Main) {
                    val activity = context as? VeryBaseActivity
                    if (activity != null) {
                        activity.reset()
                    }
                }
            }
            // Force logout dialog, handed to the view so it can be dismissed later
            val dialog = LovelyCustomDialog(activityContext!!, R.style.ProgressDialogTheme)
                .setTopColorRes(R.color.colorNormalDialog)
                .setCancelable(false)
                .setView(R.layout.popup_permission)
                .configureView { v ->
                    val btn = v.findViewById<TextView>(R.id.btn_turnon)
                    val tvMsg = v.findViewById<TextView>(R.id.tv_content)
                    tvMsg.text = activityContext?.getString(R.string.force_logout_msg)
                    tvMsg.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER)
                    btn.text = activityContext?.getString(R.string.dismiss)
                    btn.setOnClickListener {
                        // Flags are cleared only on dismiss, so until the user taps it a repeated
                        // check would run the logout again.
                        lspShares.setForceLogout(0)
                        lspShares.setAutoSyncUpComplete(0)
                        lspShares.setManualLogout(0)
                        val requiredView = view
                        if (requiredView != null) {
                            requiredView.hideForceLogoutDialogProgress()
                        }
                    }
                }
                .hideTop()

            if (view != null) {
                view!!.showForceLogoutDialogProgress(dialog)
            }
        }
    }

    /**
     * Delegates straight to validateLogin, which reads the two text fields.
     */
    override fun onClickLoginButton(button_login: Button?, editText_userName: EditText?, editText_password: EditText?) {
        validateLogin(editText_userName, editText_password)
    }

    /**
     * Disposes pending permission requests, cancels web requests tagged with TAG, drops the view
     * so later callbacks find none, and forwards the flag to the model. The model reference
     * survives a configuration change so the recreated view can keep using it, and is dropped
     * otherwise.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Dispose Rx subscriptions
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        WebServiceHelper.cancel(TAG)
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    /**
     * Opens the privacy policy screen only when connected; otherwise shows a network warning.
     */
    override fun onPrivacyPolicyClicked() {

        if (CustomMethods.isNetworkConnected(appContext)) {
            Navigator.navigate(activityContext!!, Navigator.SCREEN.PRIVACY_POLICY, false)
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)!!))
        }
    }

    /**
     * Loads the company logo from the image path saved in preferences.
     */
    override fun setUpCompanyLogo(imageView_companyLogo: ImageView?) {

        //get url of logo from shared pref
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        Log.d(TAG, "Image Path: " + lsp.imagePath)

        downloadLogo(lsp.imagePath, imageView_companyLogo)
    }

    /**
     * Deletes the stored invoice logo and returns to the configuration screen.
     */
    override fun onCompanyLogoLongClick() {
        // deleting invoice logo on long click
        val mImageTableHelper = ImagesTableHelper(activityContext)
        mImageTableHelper.deleteInvoiceLogo()

        val context = activityContext
        if (context != null) {
            Navigator.navigate(context, Navigator.SCREEN.CONFIGURATION, true)
        }
    }

    companion object {
        /**
         * Tag for log lines and for the web requests that onDestroy cancels.
         */
        private val TAG: String = LoginPresenter::class.java.simpleName
    }
}
