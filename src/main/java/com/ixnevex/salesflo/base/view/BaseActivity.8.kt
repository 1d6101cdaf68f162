package com.ixnevex.salesflo.base.view

import android.content.BroadcastReceiver
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.drawerlayout.widget.DrawerLayout
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.obeebottomnav.BottomNavItem
import com.ixnevex.obeebottomnav.exceptions.InvalidItemSizeException
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import java.util.ArrayList

open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps,
    MaterialSearchView.OnQueryTextListener, NavigationItemSelectedListener, BottomNav.NavItemListener,
    PopupHelper.PopupListener, View.OnClickListener {
    lateinit var broadcastReceiver: BroadcastReceiver
    lateinit var progress_bar_base: RoundCornerProgressBar
    private var textView_progressNumber: TextView? = null
    var alertCustomDialog: LovelyCustomDialog? = null
    private var popupHelper: PopupHelper? = null
    private var localSharedPreferences: LocalSharedPreferences? = null
    private var drawer: DrawerLayout? = null
    private lateinit var textView_toolbarTitle: TextView
    private lateinit var bottomNavigation: BottomNav
    private var activityContainer: FrameLayout? = null
    private lateinit var navigationView: NavigationView
    lateinit var img_promotion: ImageView
    lateinit var layoutProgressIndicator: RelativeLayout
    fun selectBottomNavItem(index: Int) {
        // A negative index selects no tab but still goes on to set the title.
        if (index >= 0) bottomNavigation.setSelectedTab(index)
        // Titles depend on the user type. For types other than 1, 4, 5 and 6, or for an index not
        // listed below, the title is left unchanged.
        if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 1 ||
            LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 6
        ) {
            when (index) {
                0 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.home)
                1 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.title_activity_journey)
                2 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.book_order)
                3 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.tagging_stores)
                4 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.video_list)
            }
        } else if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 4) {
            when (index) {
                0 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.home)
                1 -> textView_toolbarTitle.text =
                    getAppContext()!!.getString(R.string.title_activity_visit_deliveryman)

                2 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.expenses)
            }
        } else if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 5) {
            // Only type 5 has a title for index -1.
            when (index) {
                -1 -> textView_toolbarTitle.text = "Home"
                0 -> textView_toolbarTitle.text = "Inventory"
                1 -> textView_toolbarTitle.text = "Invoicing"
                2 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.book_order)
                3 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.tagging_stores)
                4 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.video_list)
            }
        }
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        val baseActivityLayout =
            layoutInflater.inflate(R.layout.activity_base, null) as DrawerLayout
        drawer = baseActivityLayout
        activityContainer = baseActivityLayout.findViewById(R.id.activity_content)
        // Attaching to the container puts the screen's own layout inside the drawer shell, so each
        // subclass gets the drawer, toolbar and bottom bar around its content.
        layoutInflater.inflate(layoutResID, activityContainer, true)
        super.setContentView(baseActivityLayout)
        popupHelper = PopupHelper(this, this)
        setUpViews()
        setUpMVP()
        setupDrawerInfo()

        // check version

        if (this !is SyncUpActivity2) checkAppVersionForFlutterUpdate()
        // A null localSharedPreferences field compares as not equal to 4, so permissions are still
        // requested while the field is unset.
        if (localSharedPreferences?.appUserType != 4) {
            appPermissions()
        }
        // Session expiry is handled only when the user is logged in, the expiry flag is exactly 1
        // and a stored password is not empty.
        if (LocalSharedPreferences.getsInstance(this).isLoggedIn() && LocalSharedPreferences.getsInstance(
                this
            ).isSessionExpired() == 1 && LocalSharedPreferences.getsInstance(
                this
            ).userPassword.isNotEmpty()
        ) {
            onSessionExpired()
        }
        // This runs last so everything set up above is in place before the progress bar and its
        // label are written.
        setTargetProgress()
    }

    fun setNavMenuItemThemeColors(color: Int) {
        //Setting default colors for menu item Text and Icon
        val navDefaultTextColor = color
        val navDefaultIconColor = color

        //Defining ColorStateList for menu item Text
        val navMenuTextList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                navDefaultTextColor,
                navDefaultTextColor,
                navDefaultTextColor,
                navDefaultTextColor,
                navDefaultTextColor
            )
        )

        //Defining ColorStateList for menu item Icon
        val navMenuIconList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_pressed)
            ),
            intArrayOf(
                navDefaultIconColor,
                navDefaultIconColor,
                navDefaultIconColor,
                navDefaultIconColor,
                navDefaultIconColor
            )
        )
        navigationView.setItemTextColor(navMenuTextList)
        navigationView.itemIconTintList = navMenuIconList
    }

    fun setTargetProgress() {
        var progressBarValue: Float
        var targetPercentage = LocalSharedPreferences.getsInstance(this).progressBarTargetPercentageText
        if (targetPercentage.isEmpty()) {
            targetPercentage = "0%"
        }
        // The label shows progressBarTargetPercentageText as stored, or "0%" when it is empty. The
        // bar's value comes from progressBarTargetPercentage instead.
        textView_progressNumber!!.text = targetPercentage
        progressBarValue = 0f
        try {
            targetPercentage = LocalSharedPreferences.getsInstance(this).progressBarTargetPercentage
            // A stored value of "85%" becomes "85" and then 85f. If parsing fails, the bar stays
            // at 0 and the error is sent to Crashlytics.
            targetPercentage = targetPercentage.replace("%", "")
            progressBarValue = targetPercentage.toFloat()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        progress_bar_base.max = 100f
        progress_bar_base.progress = progressBarValue
        // Values below 100 are drawn red and values of 100 or more green. NaN matches neither
        // branch, so the previous colour stays.
        if (progressBarValue < 100) progress_bar_base.progressColor =
            Color.parseColor("#fe0000") else if (progressBarValue >= 100) {
            progress_bar_base.progressColor = Color.parseColor("#17A589")
        }
        progress_bar_base.progressBackgroundColor = Color.parseColor("#b3b3b3")
    }

    fun setTextView_toolbarTitle(msg: String?) {
        textView_toolbarTitle.text = msg
    }

    fun setUpBottomNav(status: Boolean) {
        if (status) {
            // Types 1 and 6 get five tabs. A true status with any type other than 1, 5 or 6 leaves
            // the bar as it is.
            if (localSharedPreferences!!.appUserType == 1 || localSharedPreferences!!.appUserType == 6) {
                bottomNavigation.visibility = View.VISIBLE
                val items: MutableList<BottomNavItem> = ArrayList()
                items.add(
                    BottomNavItem(
                        R.drawable.ic_home_new,
                        R.drawable.ic_home_blue_new,
                        getString(R.string.home_bar_text)
                    )
                )
                items.add(
                    BottomNavItem(
                        R.drawable.ic_journey,
                        R.drawable.ic_journey_blue,
                        getString(R.string.operations)
                    )
                )
                items.add(
                    BottomNavItem(
                        R.drawable.ic_visit,
                        R.drawable.ic_visit_blue,
                        getString(R.string.visit_plan)
                    )
                )
                items.add(
                    BottomNavItem(
                        R.drawable.ic_tagging,
                        R.drawable.ic_taging_blue,
                        getString(R.string.tagging)
                    )
                )
                // While mandatory videos remain, the last tab uses the dot icon for both its
                // normal and selected states.
                if (LocalSharedPreferences.getsInstance(getActivityContext()).mandatoryVideoCount > 0)
                    items.add(
                        BottomNavItem(
                            R.drawable.red_dots,
                            R.drawable.red_dots,
                            getString(R.string.more_bar_text)
                        )
                    )
                else
                    items.add(
                        BottomNavItem(
                            R.drawable.ic_more,
                            R.drawable.ic_more_blue,
                            getString(R.string.more_bar_text)
                        )
                    )
                try {
                    bottomNavigation.setNavItems(items)
                    bottomNavigation.setItemsFont("font/lato_medium.ttf")
                    bottomNavigation.setItemSelectedListener(this)
                } catch (e: InvalidItemSizeException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    bottomNavigation.visibility = View.GONE
                    e.printStackTrace()
                }
            } else if (localSharedPreferences!!.appUserType == 5) {
                setUpBottomNavSpotSeller()
            }
        } else {
            bottomNavigation.visibility = View.GONE
        }
    }

}
