package com.ixnevex.salesflo.base.view

import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.RateAppDialog
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.events.InactiveEvent
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shared base for screens with a drawer, bottom navigation, search and popups. It owns the common
 * dialogs and tears them down on destroy.
 */
open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener,
    NavigationItemSelectedListener, BottomNav.NavItemListener, PopupHelper.PopupListener, View.OnClickListener {
    private var drawer: DrawerLayout? = null
    private var gpsDialog: LovelyStandardDialog? = null
    private lateinit var layout_sessionExpire: RelativeLayout
    lateinit var progress_bar_base: RoundCornerProgressBar
    private var languageDialog: LovelyCustomDialog? = null
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    private var syncDownConfirmDialog: LovelyStandardDialog? = null
    private var syncUpConfirmDialog: LovelyStandardDialog? = null
    private var visitsClearConfirmDialog: LovelyStandardDialog? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var mandatoryVisitDialog: LovelyStandardDialog? = null
    private var popupHelper: PopupHelper? = null
    private val handler: Handler? = null
    private val compositeDisposable: CompositeDisposable? = null
    private var rateAppDialog: RateAppDialog? = null
    private var mPresenter // Reference to the Presenter
            : MVP_Base.ProvidedPresenterOps? = null
    private var localSharedPreferences: LocalSharedPreferences? = null

    /**
     * Dismisses only if shown, so it is also safe to call from onDestroy.
     */
    override fun hideGPSDialog() {
        if (gpsDialog != null) {
            if ((gpsDialog as LovelyStandardDialog).isShowing) (gpsDialog as LovelyStandardDialog).dismiss()
        }
    }

    override fun hideLanguageDialog() {
        if (languageDialog != null) {
            if ((languageDialog as LovelyCustomDialog).isShowing) (languageDialog as LovelyCustomDialog).dismiss()
        }
    }

    override fun hideLogoutConfirmDialog() {
        if (logoutConfirmDialog != null) {
            if ((logoutConfirmDialog as LovelyStandardDialog).isShowing) (logoutConfirmDialog as LovelyStandardDialog).dismiss()
        }
    }

    override fun hideLogoutProgressDialog() {
        if (logoutProgressDialog != null) {
            if ((logoutProgressDialog as LovelyProgressDialog).isShowing) (logoutProgressDialog as LovelyProgressDialog).dismiss()
        }
    }

    override fun hideVisitsClearConfirmDialog() {
        if (visitsClearConfirmDialog != null) {
            if ((visitsClearConfirmDialog as LovelyStandardDialog).isShowing) (visitsClearConfirmDialog as LovelyStandardDialog).dismiss()
        }
    }

    override fun hideMandatoryVisitDialog() {
        if (mandatoryVisitDialog != null) {
            if ((mandatoryVisitDialog as LovelyStandardDialog).isShowing) (mandatoryVisitDialog as LovelyStandardDialog).dismiss()
        }
    }

    /**
     * The indicator must already be set; it is only changed when currently visible.
     */
    fun hideProgress_SDR() {
        if (layoutProgressIndicator!!.visibility == View.VISIBLE) layoutProgressIndicator!!.visibility =
            View.GONE
    }

    /**
     * Hidden only for user type 5. Other types keep the icon.
     */
    fun hidePromotionIconIfVisible() {
        if (img_promotion!!.visibility == View.VISIBLE && localSharedPreferences!!
                .appUserType == 5
        ) {
            img_promotion!!.visibility = View.GONE
        }
    }

    override fun hideSyncDownConfirmDialog() {
        if (syncDownConfirmDialog != null) {
            if ((syncDownConfirmDialog as LovelyStandardDialog).isShowing) (syncDownConfirmDialog as LovelyStandardDialog).dismiss()
        }
    }

    override fun hideSyncUpConfirmDialog() {
        if (syncUpConfirmDialog != null) {
            if ((syncUpConfirmDialog as LovelyStandardDialog).isShowing) {
                (syncUpConfirmDialog as LovelyStandardDialog).dismiss()
            }
        }
    }

    override fun navigateToHomeFragment() {
        Navigator.navigate(activityContext!!, Navigator.SCREEN.MAIN, true)
    }

    /**
     * Back is ignored entirely while the session-expired layout is visible. Otherwise an open
     * drawer closes before the screen is left.
     */
    override fun onBackPressed() {
        if (layout_sessionExpire.visibility == View.GONE) {
            if (drawer!!.isDrawerOpen(GravityCompat.START)) drawer!!.closeDrawer(GravityCompat.START) else super.onBackPressed()
        }
    }

    /**
     * Only the profile image is handled. Other views using this listener do nothing.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.image_user_profile) {
            Navigator.navigate(this@BaseActivity, Navigator.SCREEN.CHOOSE_AVATAR)
        }
    }

    /**
     * Dialogs are dismissed before super.onDestroy so none outlives its window. Each hide call
     * tolerates a dialog that was never created or is already closed.
     */
    override fun onDestroy() {
        handler?.removeMessages(0)
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        hideGPSDialog()
        hideSyncDownConfirmDialog()
        hideSyncUpConfirmDialog()
        hideLogoutConfirmDialog()
        hideLogoutProgressDialog()
        hideVisitsClearConfirmDialog()
        hideLanguageDialog()
        if (rateAppDialog != null) {
            if (rateAppDialog!!.isAppReviewDialogShowing) rateAppDialog!!.appReviewDialogCancel()
        }
        EventBus.getDefault().unregister(this)
        // isChangingConfigurations lets the presenter tell a rotation from a final destroy.
        if (mPresenter != null) {
            (mPresenter as MVP_Base.ProvidedPresenterOps).onDestroy(isChangingConfigurations)
        }
        super.onDestroy()
    }

    /**
     * Closing a popup removes the tinted background shown behind it.
     */
    override fun onDismiss() {
        hideTintBackground()
    }

    /**
     * Sticky, so an inactive event posted before this screen registered is still delivered once it
     * does. It runs on the main thread because it shows UI and logs out.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInactive(e: InactiveEvent) {
        // Removed first so the same sticky event is not delivered again to the next registered
        // screen, which would repeat the logout.
        EventBus.getDefault().removeStickyEvent(e)
        // Only user types 5 and 1 are reported to Crashlytics; every user type is still logged out
        // below.
        if (LocalSharedPreferences.getsInstance(this).appUserType in arrayOf(5, 1)) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    getString(R.string.user_is_inactive) + " " + e.message
                )
            )
        }
        logoutForInactiveUser(this, e.message)
    }

    /**
     * Long press opens a popup menu only for some user types and tabs. Tabs 2 and 3 never get one.
     */
    override fun onItemLongPressed(position: Int, view: View) {
        // Bottom nav bar item
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 4 || LocalSharedPreferences.getsInstance(
                activityContext
            ).appUserType == 7
        ) {
            // no popup menu on long press for these user types
            return
        }
        when (position) {
            0 ->                 // home fragment
                if (localSharedPreferences!!.appUserType != 6 && (localSharedPreferences == null || localSharedPreferences!!.appUserType != 5)) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Home Long Press", 1.0)
                    popupHelper!!.getHomeNavigationPopupMenu(supportFragmentManager, view, this)
                }

            1 ->                 // operations fragment
                if (localSharedPreferences!!.appUserType != 6 && (localSharedPreferences == null || localSharedPreferences!!.appUserType != 5)) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Operation Long Press", 1.0)
                    popupHelper!!.getOperationsPopupMenu(supportFragmentManager, view, this)
                }

            4 ->                 // more menu
                if (localSharedPreferences != null && localSharedPreferences!!.appUserType == 5) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Operation Long Press", 1.0)
                    popupHelper!!.getMoresPopupMenu(supportFragmentManager, view, this)
                }
        }
    }
}
