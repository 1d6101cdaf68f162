package com.ixnevex.salesflo.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.obeebottomnav.BottomNavItem
import com.ixnevex.obeebottomnav.exceptions.InvalidItemSizeException
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.RateAppDialog
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.util.ArrayList

open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener,
    NavigationItemSelectedListener, BottomNav.NavItemListener,
    PopupHelper.PopupListener, View.OnClickListener {

    private lateinit var bottomNavigation: BottomNav


    /**
     * bottomNavigation must be assigned before any setUpBottomNav* call, otherwise reading the
     * lateinit throws. The order of items in the list is the order shown in the bar.
     */
    fun setUpBottomNavForDeliveryMan(enableBottomNavigation: Boolean) {

        if (enableBottomNavigation) {
            bottomNavigation.visibility = View.VISIBLE

            var listItems = ArrayList<BottomNavItem>()
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_home,
                    R.drawable.ic_home_blue,
                    "Home"
                )
            )

            listItems.add(
                BottomNavItem(
                    R.drawable.ic_icon_visitplan_grey,
                    R.drawable.ic_icon_visitplan_blue,
                    "Visit Plan", 1, false
                )
            )

            listItems.add(
                BottomNavItem(
                    R.drawable.ic_more,
                    R.drawable.ic_more_blue,
                    "More"
                )
            )

            // If BottomNav rejects the item count, the error is reported to Crashlytics and the
            // bar is hidden instead of crashing the screen.
            try {
                bottomNavigation.setNavItems(listItems)
                bottomNavigation.setItemsFont("font/lato_medium.ttf")
                bottomNavigation.setItemSelectedListener(this)
                Log.e(TAG, "setUpBottomNav Height: " + bottomNavigation.bottomNavItemSize)

            } catch (e: InvalidItemSizeException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                bottomNavigation.visibility = View.GONE
                e.printStackTrace()
            }
        } else {
            bottomNavigation.visibility = View.GONE
            Log.e(TAG, "setUpBottomNav Height: " + bottomNavigation.height)

        }
    }

    /**
     * This builds the same bar as the delivery-man version with five items: Work With, Syncup and
     * Setting are added, and More is left out.
     */
    fun setUpBottomNavForSuperVisor(enableBottomNavigation: Boolean) {
        if (enableBottomNavigation) {
            bottomNavigation.visibility = View.VISIBLE
            var listItems = ArrayList<BottomNavItem>()
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_home,
                    R.drawable.ic_home_blue,
                    "Home"
                )
            )
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_workwithdisablesvg,
                    R.drawable.selectedworkwith,
                    "Work With"
                )
            )
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_icon_visitplan_grey,
                    R.drawable.ic_icon_visitplan_blue,
                    "Visit Plan", 1, false
                )
            )
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_svgsupervisorsynup,
                    R.drawable.selectedsynup,
                    "Syncup"
                )
            )
            listItems.add(
                BottomNavItem(
                    R.drawable.ic_svgselectedsetting,
                    R.drawable.ic_blue_selectedsetting,
                    "Setting"
                )
            )
            try {
                    bottomNavigation.setNavItems(listItems)
                    bottomNavigation.setItemsFont("font/lato_medium.ttf")
                    bottomNavigation.setItemSelectedListener( this)
            } catch (e: InvalidItemSizeException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                bottomNavigation.visibility = View.GONE
                e.printStackTrace()
            }
            } else {
                bottomNavigation.visibility = View.GONE
                Log.e(TAG, "setUpBottomNav Height: " + bottomNavigation.height)
            }
        }


    /**
     * Unlike the other two setups, this has no way to disable the bar; it always becomes visible
     * unless setNavItems throws.
     */
    fun setUpBottomNavSpotSeller()
    {
        bottomNavigation.visibility = View.VISIBLE

        var listItems = ArrayList<BottomNavItem>()

        listItems.add(BottomNavItem(R.drawable.ic_van_inventory,R.drawable.ic_van_inventory_blue,"Inventory"))
        listItems.add(BottomNavItem(R.drawable.ic_invoicing,R.drawable.ic_invoicing_blue,"Invoicing"))
        listItems.add(BottomNavItem(R.drawable.ic_visit, R.drawable.ic_visit_blue,getString(R.string.visit_plan), 1,false))
        listItems.add(BottomNavItem(R.drawable.ic_tagging,R.drawable.ic_taging_blue,getString(R.string.tagging_stores)))

        listItems.add(BottomNavItem(R.drawable.ic_more,R.drawable.ic_more_blue,getString(R.string.more_bar_text)))

        try {
            bottomNavigation.setNavItems(listItems)
            bottomNavigation.setItemsFont("font/lato_medium.ttf")
            bottomNavigation.setItemSelectedListener( this)
        } catch (e:InvalidItemSizeException) {
            FirebaseCrashlytics.getInstance().recordException(e)

            bottomNavigation.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * Every view except an EditText gets a touch listener that hides the keyboard, so tapping
     * outside a text field dismisses it. Tapping inside a field keeps it open.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { view, event ->
                KeyboardManager.hideKeyboard(
                    this,
                    view
                )
                // Returning false leaves the touch unconsumed, so clicks and scrolling on the view
                // still work.
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            var i = 0
            val count = view.childCount
            while (i < count) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
                i++
            }
        }
    }
    private var languageDialog: LovelyCustomDialog? = null
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var visitsClearConfirmDialog: LovelyStandardDialog? = null
    private var mandatoryVisitDialog: LovelyStandardDialog? = null
    private var gpsDialog: LovelyStandardDialog? = null
    private lateinit var textView_toolbarTitle: TextView

    override fun showGPSDialog() {
        // A GPS dialog that is already showing wins, so repeated calls do not stack dialogs.
        if (gpsDialog != null) {
            if (gpsDialog!!.isShowing) {
                return
            }
        }
        val gpsDialog: LovelyStandardDialog? = LovelyStandardDialog(this)
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setCancelable(false)
            .setTitle(R.string.warning)
            .setMessage(R.string.gps_location_disabled)
            .setPositiveButton(R.string.enable_gps) { view -> startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                MyConstants.GPS_SETTINGS_REQUEST
            ) }
            .setNegativeButton(
                R.string.no
            ) { view -> finish() }
        this.gpsDialog = gpsDialog
        gpsDialog?.show()
    }

    override fun showLanguageDialog(languageDialog: LovelyCustomDialog) {
        // If the stored dialog is still showing, the new one is dropped and never stored. The same
        // rule holds for every show*Dialog method below.
        if (this.languageDialog != null) {
            if (this.languageDialog!!.isShowing) {
                return
            }
        }
        this.languageDialog = languageDialog
        // The argument must be non-null, since the !! here throws on null.
        this.languageDialog!!.show()
    }

    override fun showLogoutConfirmDialog(logoutConfirmDialog: LovelyStandardDialog?) {
        if (this.logoutConfirmDialog != null) {
            if (this.logoutConfirmDialog!!.isShowing) {
                return
            }
        }
        this.logoutConfirmDialog = logoutConfirmDialog
        this.logoutConfirmDialog!!.show()
    }

    override fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog) {
        if (this.logoutProgressDialog != null) {
            if (this.logoutProgressDialog!!.isShowing) {
                return
            }
        }
        this.logoutProgressDialog = logoutProgressDialog
        this.logoutProgressDialog!!.show()
    }

    override fun showMandatoryVisitDialog(mandatoryVisitDialog: LovelyStandardDialog?) {
        if (this.mandatoryVisitDialog != null) {
            if (this.mandatoryVisitDialog!!.isShowing) {
                return
            }
        }
        this.mandatoryVisitDialog = mandatoryVisitDialog
        this.mandatoryVisitDialog!!.show()
    }

    fun showProgress_SDR() {
        // layoutProgressIndicator must be non-null here. A view that is already visible is left as
        // it is.
        if (layoutProgressIndicator!!.visibility == View.GONE || layoutProgressIndicator!!.visibility == View.INVISIBLE) {
            layoutProgressIndicator!!.visibility = View.VISIBLE
        }
    }
    private var rateAppDialog: RateAppDialog? = null

    /**
     * A new RateAppDialog is created on every call, with no guard against one that is already
     * showing.
     */
    override fun showReviewDialog() {
        rateAppDialog = RateAppDialog()
        rateAppDialog!!.showDialog(this)
    }

    private var syncDownConfirmDialog: LovelyStandardDialog? = null
    private var syncUpConfirmDialog: LovelyStandardDialog? = null

    override fun showSyncDownConfirmDialog(syncDownConfirmDialog: LovelyStandardDialog?) {
        if (this.syncDownConfirmDialog != null) {
            if (this.syncDownConfirmDialog!!.isShowing) {
                return
            }
        }

        this.syncDownConfirmDialog = syncDownConfirmDialog
        this.syncDownConfirmDialog!!.show()
    }

    override fun showSyncUpConfirmDialog(syncUpConfirmDialog: LovelyStandardDialog?) {
        if (this.syncUpConfirmDialog != null) {
            if (this.syncUpConfirmDialog!!.isShowing) {
                return
            }
        }

        this.syncUpConfirmDialog = syncUpConfirmDialog
        this.syncUpConfirmDialog!!.show()
    }

    override fun showToast(toast: Toast?) {
        // The toast must be non-null; the !! throws on null.
        toast!!.show()
    }

    override fun showVisitsClearConfirmDialog(visitsClearConfirmDialog: LovelyStandardDialog?) {
        if (this.visitsClearConfirmDialog != null) {
            if (this.visitsClearConfirmDialog!!.isShowing) {
                return
            }
        }
        this.visitsClearConfirmDialog = visitsClearConfirmDialog
        this.visitsClearConfirmDialog!!.show()
    }

    open fun updateToolbarTitle(title: String?) {
        // textView_toolbarTitle is lateinit and must be assigned before the first call. A null
        // title clears the text.
        textView_toolbarTitle.text = title
    }

    companion object {
        private val TAG: String = BaseActivity::class.java.simpleName
    }

    /**
     * This defaults to false, so subclasses that want the bottom bar must override it.
     */
    override fun useBottomNavigation(): Boolean {
        return false

    }

    protected open fun shouldShowHomeAsUp(): Boolean {
        return true

    }

    protected open fun getHomeAsUpIconRes(): Int {
        return R.drawable.ic_arrow_back_white_24dp
    }

    protected open fun shouldShowToolbarBack(): Boolean {
        return true

    }

    override fun getActivityContext(): Context {
        return this
    }

    /**
     * Returning true reports the query as handled by this listener. The base class does nothing
     * with the text.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return true
    }

}
