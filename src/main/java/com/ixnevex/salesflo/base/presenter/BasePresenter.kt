/*
 * Turns navigation-drawer and toolbar actions into dialogs, screen changes, fragment swaps and a
 * logout call to the server for the current view. The view is held only through a weak reference,
 * and contexts are reached through it, so activityContext and appContext return null once the view
 * is gone. Background work runs in coroutines on the main dispatcher, all under one parent job.
 * Visit and invoice questions go to the model supplied by setModel. onDestroy must be called when
 * the view dies: it drops the view, passes the flag to the model and, unless only the
 * configuration changes, cancels running coroutines and releases the model.
 */
package com.ixnevex.salesflo.base.presenter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.AppUserTrackingSharedPreferences
import com.ixnevex.salesflo.common.AppVersionTimeChecker
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.Navigator.FRAGMENTS
import com.ixnevex.salesflo.common.Navigator.SCREEN
import com.ixnevex.salesflo.common.languageutil.LocalManageUtil
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.deliveryman.dashboard.view.ActivityDeliverymanDashboardView
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.interfaces.LanguageChangeListener
import com.ixnevex.salesflo.main.view.MainActivity
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.SyncLogTableHelper
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Being a CoroutineScope lets the bare launch calls below use coroutineContext, so they start on
 * the main thread under myJob.
 */
class BasePresenter(view: MVP_Base.RequiredViewOps?) : MVP_Base.ProvidedPresenterOps,
    MVP_Base.RequiredPresenterOps, CoroutineScope {

    /**
     * Weak so the presenter never keeps a destroyed activity alive. It is set by the constructor
     * and by setView, and nulled by onDestroy.
     */
    private var mView: WeakReference<MVP_Base.RequiredViewOps?>? = null
    /**
     * Stays null until setModel is called. Until then, the calls that use it with !! throw:
     * checkForInvoice, syncUpNavigationClicked and clearing visits.
     */
    private var mModel: MVP_Base.ProvidedModelOps? = null
    private val view: MVP_Base.RequiredViewOps?
        get() {
            // Throws a NullPointerException with this message once onDestroy has nulled mView. The
            // context getters catch exactly that exception type.
            Objects.requireNonNull(mView, "View is unavailable")
            // Can still be null if the view was garbage collected, which is why callers add !! or
            // ?.
            return mView!!.get()
        }

    /**
     * The type picks the toast style from CommonConstants. The toast is only built here; the view
     * shows it.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    private fun onLogoutConfirm() {
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        // Order bookers must upload data before leaving, so they go to the sync-up screen with the
        // manual-logout flag set to 1 instead of calling the logout service. Every other user type
        // logs out directly.
        if (lsp.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {
            if (CustomMethods.isNetworkConnected(appContext)) {
                CustomMethods.sendNickNameAndAvatarId(activityContext)
                lsp.setManualLogout(1)
                Navigator.navigate(
                    activityContext!!,
                    SCREEN.SYNC_UP,
                    true
                )
            } else {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_WARNING,
                        appContext!!.getString(R.string.error_network_connection)
                    )
                )
            }
        } else {
            sendLogoutRequest()
        }
    }

    private fun sendLogoutRequest() {
        // Cancelable, so the user can close it while the request is still pending. The view is
        // responsible for showing and hiding it.
        val logoutProgressDialog =
            LovelyProgressDialog(activityContext, R.style.ProgressDialogTheme)
                .setIcon(R.drawable.logout_image)
                .setTitle(R.string.logging_out)
                .setTopColorRes(R.color.colorProgressDialog)
                .setCancelable(true)
        view!!.showLogoutProgressDialog(logoutProgressDialog)
        val lsp = LocalSharedPreferences.getsInstance(
            appContext
        )
        // The three stored parts are joined with no separator added, so they must carry their own
        // slashes.
        val url = lsp.apiProtocol + lsp.domain + lsp.apiPath
        Log.d(TAG, "Logout URL: $url")
        val params: MutableMap<String, String> = HashMap()
        params["type"] = "Logout"
        params["token"] = lsp.token
        // The body is form parameters: type=Logout plus the stored token. The callbacks may arrive
        // after the view has been destroyed.
        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onError(error: Exception) {
                // Wrapped because view throws once the presenter is destroyed. Such failures are
                // recorded in Crashlytics instead of crashing the callback.
                try {
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                    view!!.hideLogoutProgressDialog()
                    error.printStackTrace()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }

            override fun onResponse(response: String) {
                try {
                    Log.d(TAG, "Logout Response:$response")
                    view?.hideLogoutProgressDialog()
                    // Newlines are stripped so that a body such as "SUCCESS\n" still matches.
                    val res_status = response.replace("\n", "")
                    // && binds tighter than ||, so this reads as (non-empty and SUCCESS) or
                    // REAUTH. Both replies end the session locally.
                    if (res_status.isNotEmpty() && res_status == "SUCCESS" || res_status == "REAUTH") {
                        // Runs on the main dispatcher under myJob, so a final, non-configuration
                        // onDestroy cancels it.
                        launch  {
                            // The login flag is cleared before the local tables, so the stored
                            // session has already ended if a later step throws.
                            lsp.setLogin(false)
                            activityContext?.let { context ->
                                val at_db_helper = AttendanceTableHelper(context)
                                at_db_helper.clearTable()
                                // Only activities derived from VeryBaseActivity get their reset
                                // hook called.
                                if (context is VeryBaseActivity) {
                                    context.reset()
                                }
                            }
                            SyncLogTableHelper.getInstance(activityContext!!.applicationContext)
                                .clearTable()
                            activityContext?.let {
                                Navigator.navigate(
                                    it,
                                    SCREEN.LOGIN,
                                    true
                                )
                            }
                        }
                    } else {
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_logging_out)))
                        view!!.hideLogoutProgressDialog()
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Asks the view for its activity context. A NullPointerException from a destroyed or collected
     * view is logged to Crashlytics and returned as null.
     */
    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.getActivityContext()
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return context
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun setTouchListener(container: LinearLayout?, iv: ImageView?) {
        // Returning false at the end leaves the event unconsumed, so the container's own click
        // handling still runs after the tint changes.
        container!!.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_BUTTON_PRESS || motionEvent.action == MotionEvent.ACTION_POINTER_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE || motionEvent.action == MotionEvent.ACTION_HOVER_ENTER) {
                iv!!.setColorFilter(
                    ContextCompat.getColor(
                        activityContext!!,
                        R.color.colorPrimary
                    ), PorterDuff.Mode.SRC_IN
                )
            } else {
                iv!!.setColorFilter(
                    ContextCompat.getColor(
                        activityContext!!,
                        R.color.dark_gray
                    ), PorterDuff.Mode.SRC_IN
                )
            }
            false
        }
    }

    /**
     * Same null handling as activityContext, but for the application context.
     */
    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                context = view!!.getAppContext()
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return context
        }

    override fun checkGPSEnabled() {
        // The stored user GPS mode decides which location providers must be on.
        if (shouldShowGPSDialog(AppUserTrackingSharedPreferences.getInstance(appContext).GetUserGpsMode())) {
            view!!.showGPSDialog()
        } else {
            view!!.hideGPSDialog()
        }
    }

    override fun checkInvalidTime() {
        // runBlocking holds the calling thread until the check, and any navigation it triggers, is
        // done.
        runBlocking {
            val lsp = LocalSharedPreferences.getsInstance(
                appContext
            )
            // If the stored valid time fails the check, the user is sent to the invalid-time
            // screen.
            if (!AppVersionTimeChecker.isAppTimeValid(lsp.appValidTime)) {
                Navigator.navigate(
                    activityContext!!,
                    SCREEN.INVALID_TIME,
                    true
                )
            }
        }
    }

    override fun checkForInvoice(): Int {
        // Blocks the caller until the model answers; a null answer is reported as 0.
        return runBlocking { mModel!!.checkInvoiceAgainstVisit() ?: 0 }
    }

    /**
     * Returns true when the required providers are off. Mode 1 needs both GPS and network: GPS on
     * and network off gives !(true && false) = true, so the dialog shows. Mode 2 needs GPS only.
     * Mode 3 accepts either: network on and GPS off gives !(true || false) = false. Any other mode
     * falls through to the GPS-only rule at the end.
     */
    private fun shouldShowGPSDialog(gpsType: Int): Boolean {
        val locationManager =
            appContext!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var hasGPS = false
        var hasNetwork = false
        when (gpsType) {
            1 -> {
                hasGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                return !(hasGPS && hasNetwork)
            }
            2 -> {
                hasGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                return !hasGPS
            }
            3 -> {
                hasNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                hasGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                return !(hasNetwork || hasGPS)
            }
        }
        return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun homeNavigationClicked(
        fragmentManager: FragmentManager?,
        currentClass: Class<*>?
    ) {
        // Each user type has its own host screen. If the user is already on it, only the fragment
        // inside it is replaced; otherwise the host screen is opened. A user type not listed here
        // does nothing.
        val lsp = LocalSharedPreferences.getsInstance(activityContext)
        when (lsp.appUserType) {
            AppUsersTypes.TYPE_ORDER_BOOKER -> {
                // The check compares class objects, so a subclass of MainActivity counts as a
                // different screen and reopens MainActivity.
                if (currentClass != MainActivity::class.java) {
                    Navigator.navigate(
                        activityContext!!,
                        SCREEN.MAIN,
                        true
                    )
                } else {
                    Navigator.navigateToFragment(
                        R.id.container,
                        fragmentManager!!,
                        FRAGMENTS.HOME_FRAGMENT
                    )
                }
            }
            AppUsersTypes.TYPE_DELIVERYMAN -> {
                if (currentClass != ActivityDeliverymanDashboardView::class.java) {
                    Navigator.navigate(
                        activityContext!!,
                        SCREEN.DELIVERYMAN_MAIN_ACTIVITY,
                        true
                    )
                } else {
                    Navigator.navigateToFragment(
                        R.id.mainDashboard,
                        fragmentManager!!,
                        FRAGMENTS.HOME_FRAGEMENT_DELIVERYMAN,
                        false
                    )
                }
            }
            AppUsersTypes.TYPE_SPOT_SELLER -> if (currentClass != MainActivity::class.java) {
                Navigator.navigate(
                    activityContext!!,
                    SCREEN.MAIN,
                    true
                )
            } else {
                Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager!!,
                    FRAGMENTS.HOME_FRAGMENT
                )
            }
            // Master users share MainActivity with order bookers but land on the PJP fragment
            // instead of the home fragment.
            AppUsersTypes.TYPE_MASTER_APP_USER -> if (currentClass != MainActivity::class.java) {
                Navigator.navigate(
                    activityContext!!,
                    SCREEN.MAIN,
                    true
                )
            } else {
                Navigator.navigateToFragment(
                    R.id.container,
                    fragmentManager!!,
                    FRAGMENTS.PJP
                )
            }
        }
    }

    override fun languagesNavigationClicked() {
        val dialog = LovelyCustomDialog(activityContext)
            .setView(R.layout.layout_languages_dialog)
            .setTopColorRes(R.color.colorNormalDialog)
            .setTitle(R.string.language)
            .setMessage(R.string.please_select_language)
            .setIcon(R.drawable.web)
            .configureView { v: View ->
                val rg = v.findViewById<RadioGroup>(R.id.radioGroup_language)
                val rb_defaut = v.findViewById<RadioButton>(R.id.radioButton_defautl)
                val rb_english = v.findViewById<RadioButton>(R.id.radioButton_english)
                val rb_french = v.findViewById<RadioButton>(R.id.radioButton_french)
                val rb_arabic = v.findViewById<RadioButton>(R.id.radioButton_arabic)

                //获得当前的语言环境
                val currentLanguage = LocalManageUtil.getSelectLanguage(appContext!!)
                // The stored choice is compared with the localized language names. Anything
                // unmatched, including no saved choice, selects the default button.
                if (currentLanguage == appContext!!.getString(R.string.french)) {
                    rb_french.isChecked = true
                } else if (currentLanguage == appContext!!.getString(R.string.arabic)) {
                    rb_arabic.isChecked = true
                } else if (currentLanguage == appContext!!.getString(R.string.english)) {
                    rb_english.isChecked = true
                } else {
                    rb_defaut.isChecked = true
                }
                // The listener is attached only after the initial check above, so preselecting a
                // button neither saves a language nor restarts.
                rg.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                    when (checkedId) {
                        R.id.radioButton_defautl -> {
                            // Each button stores an index, from 0 for default to 3 for Arabic,
                            // then restarts MainActivity so the choice takes effect.
                            LocalManageUtil.saveSelectLanguage(activityContext, 0)
                            MainActivity.reStart(activityContext!!)
                        }
                        R.id.radioButton_english -> {
                            LocalManageUtil.saveSelectLanguage(activityContext, 1)
                            MainActivity.reStart(activityContext!!)
                        }
                        R.id.radioButton_french -> {
                            LocalManageUtil.saveSelectLanguage(activityContext, 2)
                            MainActivity.reStart(activityContext!!)
                        }
                        R.id.radioButton_arabic -> {
                            LocalManageUtil.saveSelectLanguage(activityContext, 3)
                            MainActivity.reStart(activityContext!!)
                        }
                    }
                }
            }
        view!!.showLanguageDialog(dialog)
    }

    override fun logoutNavigationClicked() {
        // Only the OK button continues to onLogoutConfirm; the negative button has no listener.
        val confirmLogoutDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setTitle(R.string.are_you_sure_you_want_to_logout)
            .setPositiveButton(android.R.string.ok) { onLogoutConfirm() }
            .setNegativeButton(android.R.string.no, null)
        view!!.showLogoutConfirmDialog(confirmLogoutDialog)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Guarded so a second onDestroy does not dispose twice.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        // From here on, view throws and the context getters return null, so callbacks still in
        // flight find no view.
        mView = null

        // The model is told about every destroy, configuration changes included.
        mModel?.onDestroy(isChangingConfiguration)

        // On a configuration change the job and model are kept, so a recreated view can reattach
        // through setView and pending coroutines can finish. Otherwise child coroutines are
        // cancelled and the model is released. myJob itself stays active, so later launch calls
        // still run.
        if (!isChangingConfiguration) {
            myJob.cancelChildren()
            mModel = null
        }
    }

    override fun onJourneyClicked(fragmentManager: FragmentManager?) {
        Navigator.navigateToFragment(
            R.id.container,
            fragmentManager!!,
            FRAGMENTS.JOURNEY
        )
    }

    override fun onSettingsClicked() {
        Navigator.navigate(activityContext!!, SCREEN.SELECT_PRINTER)
    }

    override fun privacyPolicyNavigationClicked() {
        // Offline, a warning toast is shown instead of opening the privacy policy screen.
        if (CustomMethods.isNetworkConnected(appContext)) {
            Navigator.navigate(
                activityContext!!,
                SCREEN.PRIVACY_POLICY,
                false
            )
        } else {
            view!!.showToast(
                makeToast(
                    CommonConstants.TOAST_TYPE_WARNING,
                    appContext!!.getString(R.string.error_network_connection)
                )
            )
        }
    }

    override fun reportProblemNavigationClicked() {
        Navigator.navigate(activityContext!!, SCREEN.REPORT_PROBLEM)
    }

    override fun setAvatarIamge(userImage: ImageView?, lsp: LocalSharedPreferences?) {
        // Ids 1 to 6 pick a bundled drawable at index id-1; for example, id 3 gives
        // avatars_final_03. Ids 7 and up load the file avatarXmls/Avatar<id> from app storage.
        // Zero or negative ids leave the image unchanged.
        if (lsp!!.avatarId > 0) {
            if (lsp.avatarId < 7) {
                val avatarDrawables = intArrayOf(
                    R.drawable.avatars_final_01,
                    R.drawable.avatars_final_02,
                    R.drawable.avatars_final_03,
                    R.drawable.avatars_final_04,
                    R.drawable.avatars_final_05,
                    R.drawable.avatars_final_06
                )
                userImage!!.setImageDrawable(activityContext!!.resources.getDrawable(avatarDrawables[lsp.avatarId - 1]))
            } else {
                val path = activityContext!!.filesDir.toString()
                val folder = File(path, "avatarXmls")
                val uriFile =
                    File(folder.toString() + "/Avatar" + lsp.avatarId)
                // A missing avatar file leaves the current image as it is.
                if (uriFile.exists()) {
                    ImageLoader.loadImage(activityContext!!, uriFile, userImage)
                }
            }
        }
    }

    /**
     * Must be called before any method that uses the model. onDestroy clears it unless the
     * configuration is changing.
     */
    fun setModel(mModel: MVP_Base.ProvidedModelOps?) {
        this.mModel = mModel
    }

    @SuppressLint("SetTextI18n")
    override fun setToolbarTitle(tv_toolbarTitle: TextView?) {
        val appName = appContext!!.getString(R.string.app_name)
        if (tv_toolbarTitle != null) {
            // Order bookers and master users both get the Order Booker label, and spot sellers get
            // Spot Seller. Every other type, deliverymen included, gets Recovery Officer. A null
            // text view is ignored.
            if (LocalSharedPreferences.getsInstance(appContext).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || LocalSharedPreferences.getsInstance(
                    appContext
                ).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER
            ) tv_toolbarTitle.text =
                "$appName (Order Booker)" else if (LocalSharedPreferences.getsInstance(
                    appContext
                ).appUserType == AppUsersTypes.TYPE_SPOT_SELLER
            ) tv_toolbarTitle.text = "$appName (Spot Seller)" else tv_toolbarTitle.text =
                "$appName (Recovery Officer)"
        }
    }

    override fun setToolbarTitleAndColor(
        toolbar: Toolbar?,
        title: String?,
        title_color: String?,
        bg_color: String?,
        tv_toolbarTitle: TextView?
    ) {
        // Colours go through Color.parseColor, so a string like "#3F51B5" works and an unparseable
        // one throws IllegalArgumentException. The title view must be non-null whenever the
        // toolbar is.
        if (toolbar != null) {
            toolbar.setBackgroundColor(Color.parseColor(bg_color))
            tv_toolbarTitle!!.text = title
            tv_toolbarTitle.setTextColor(Color.parseColor(title_color))
        }
    }

    override fun setView(view: MVP_Base.RequiredViewOps?) {
        // Replaces the weak reference, for example when a recreated view attaches to a presenter
        // kept through a configuration change.
        mView = WeakReference(view)
    }

    override fun syncDownNavigationClicked() {
        val confirmSyncDownDialog = LovelyStandardDialog(this.activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setTitle(R.string.confirm_sync_down)
            .setMessage(R.string.are_you_sure_you_want_sync_down)
            .setPositiveButton(R.string.yes_im_sure) {
                // The network is checked when the user confirms, not when the dialog opens. If
                // offline, the confirm dialog is hidden and a warning is shown.
                if (CustomMethods.isNetworkConnected(appContext)) {
                    Navigator.navigate(
                        activityContext!!,
                        SCREEN.SYNC_DOWN,
                        true
                    )
                } else {
                    view!!.hideSyncDownConfirmDialog()
                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            appContext!!.getString(R.string.error_network_connection)
                        )
                    )
                }
            }
            .setNegativeButton(R.string.no, null)
        view!!.showSyncDownConfirmDialog(confirmSyncDownDialog)
    }

    override fun syncUpNavigationClicked() {
        val lsp = LocalSharedPreferences.getsInstance(this.activityContext)
        // With mandatory store visits on, sync-up is refused while any visit is still open. A
        // custom dialog shows the remaining count, and the method returns before the confirm
        // dialog.
        if (lsp.enableMandatoryStoreVisit == 1) {
            val totalVisit = mModel!!.visitCount
            val completedVisit = mModel!!.completedVisitCount

            if (totalVisit != completedVisit) {
                // Without an activity context no dialog is built, and the ?. calls below do
                // nothing before the early return.
                val dialog: Dialog? = activityContext?.let { Dialog(it) }
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Not cancelable, so only the close icon dismisses it.
                    dialog?.setCancelable(false)
                    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog?.setContentView(R.layout.dialog_mandatory_visit)
                    val btn_cancel = dialog?.findViewById<ImageView>(R.id.btn_cancel)
                    val tv_msg_1 = dialog?.findViewById<TextView>(R.id.tv_msg_1)
                // Null counts count as 0; for example, 10 total and 7 completed gives 3 remaining.
                val remainigVisit = (totalVisit ?: 0) - (completedVisit ?: 0)
                tv_msg_1?.text = activityContext?.getString(R.string.complete_the_remaining_visit,remainigVisit)
                    btn_cancel?.setOnClickListener(View.OnClickListener {
                        dialog?.dismiss()
                    })
                    dialog?.show()
                    return
            }
        }
        val confirmSyncUpDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setTitle(R.string.confirm_sync_up)
            .setMessage(R.string.are_you_sure_you_want_sync_up)
            .setPositiveButton(R.string.yes_im_sure) {
                // Same online check as sync-down: offline, the confirm dialog is hidden and a
                // warning is shown.
                if (CustomMethods.isNetworkConnected(appContext)) {
                    Navigator.navigate(
                        activityContext!!,
                        SCREEN.SYNC_UP,
                        true
                    )
                } else {
                    view!!.hideSyncUpConfirmDialog()
                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            appContext!!.getString(R.string.error_network_connection)
                        )
                    )
                }
            }
            .setNegativeButton(R.string.no, null)
        view!!.showSyncUpConfirmDialog(confirmSyncUpDialog)
    }

    override fun checkReviewDialog() {
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        // Shown only when the stored flag is exactly 1.
        if (lsp.appReviewEnable == 1){
            view!!.showReviewDialog()
        }
    }

    override fun clearVisitsNavigationClicked() {
        val confirmClearVisitDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setTitle(R.string.confirm)
            .setMessage(R.string.are_you_sure_you_want_to_clear_visits)
            .setPositiveButton(android.R.string.ok) {
                // The model call runs in a main-dispatcher coroutine under myJob, so a final
                // onDestroy cancels it.
                launch {
                    val visitsCleared = mModel!!.clearCompletedVisits()
                    // == true treats a null result like false, which leads to the error toast.
                    if (visitsCleared == true) {
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_SUCCESS,
                                appContext!!.getString(R.string.completed_visits_cleared)
                            )
                        )
                        // Notifying the PJP content URI lets anything observing that URI reload
                        // its data.
                        appContext!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
                    } else {
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                appContext!!.getString(R.string.could_not_clear_visits)
                            )
                        )
                    }
                }
            }
            .setNegativeButton(android.R.string.no, null)
        view!!.showVisitsClearConfirmDialog(confirmClearVisitDialog)
    }

    companion object {
        /**
         * Used as the log tag and as the request tag passed to WebServiceHelper.post.
         */
        private val TAG = BasePresenter::class.java.simpleName
    }

    /**
     * On a language change, reopens the main screen if an activity context is still available.
     */
    private val languageChangeListener: LanguageChangeListener = object : LanguageChangeListener {
        override fun onLanguageChanged() {
            activityContext?.let {
                Navigator.navigate(
                    it,
                    SCREEN.MAIN,
                    true
                )
            }
        }
    }

    /**
     * Disposed at most once, in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Parent job of every coroutine started with launch in this class; assigned in init.
     */
    private val myJob: CompletableJob

    /**
     * The main dispatcher plus myJob, so coroutine bodies may touch views, and cancelling myJob's
     * children stops them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    init {
        // Runs after mView's null initializer above, so the constructor's view is what ends up
        // stored.
        mView = WeakReference(view)
        myJob = Job()
    }
}
