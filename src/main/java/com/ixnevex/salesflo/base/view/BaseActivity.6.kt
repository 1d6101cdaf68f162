package com.ixnevex.salesflo.base.view

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.video_player.ActivityVideoContainerForSpotSelling
import es.dmoral.toasty.Toasty
import unnamed.CustomMethods

/**
 * Shared base for the dashboard screens. It routes bottom-bar taps and drawer child picks to
 * fragments, screens or presenter calls according to the stored user type.
 */
open class BaseActivity : VeryBaseActivity() , MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener, NavigationItemSelectedListener,
    BottomNav.NavItemListener, PopupHelper.PopupListener, View.OnClickListener {

    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    private var lsp: LocalSharedPreferences? = null
    private lateinit var bottomNavigation: BottomNav
    private var popupHelper: PopupHelper? = null

    /**
     * Bound to the main looper, so the delayed runnables below run on the UI thread.
     */
    private val handler: Handler? = Handler(Looper.getMainLooper())


    companion object {
        private val TAG: String = BaseActivity::class.java.simpleName
    }

    /**
     * Tab positions mean different screens for each appUserType. Type 4 reads the shared
     * preferences instance from activityContext, while every other type dereferences lsp with !!,
     * so it throws if lsp was never set.
     */
    override fun onItemSelected(position: Int, view: View) {
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 4) {
            com.ixnevex.salesflo.common.Log.i("PositionDelivery", "Position : $position")
            when (position) {
                0 -> Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.HOME_FRAGEMENT_DELIVERYMAN,
                    false
                )
                1 -> Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.DELIVERYMAN_JOURNEY_PLAN,
                    false
                )
                2 -> Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.MORE_FRAGEMENT_DELIVERYMAN,
                    false
                )
            }
        } else if (lsp!!.appUserType == 6) {
            try {
                // If the More fragment in the container is visible and callingMethod() returns
                // true, the tap is consumed and no tab is opened. Any exception is only recorded
                // to Crashlytics, and navigation then goes ahead.
                val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
                if (currentFragment is MoreFragement) {
                    val callingFragment: MoreFragement = currentFragment as MoreFragement
                    if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                        return
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // For type 6, position 0 and any position outside 1..4 show a "not available" toast
            // instead of navigating.
            when (position) {
                1 -> Navigator.navigateToFragment(
                    R.id.container,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.JOURNEY
                )
                2 -> {
                    Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.PJP
                    )
                    // Only this position sets the selected tab explicitly after navigating.
                    bottomNavigation.setSelectedTab(position)
                }
                3 -> Navigator.navigateToFragment(
                    R.id.container,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.STORE_TAGGING
                )
                4 -> Navigator.navigateToFragment(
                    R.id.container,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.MORE
                )
                else -> Toasty.error(
                    activityContext!!,
                    getString(R.string.tabbar_notavailable),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (lsp!!.appUserType == 7) {
            Log.e(TAG, "setUpBottomNav Height: " + bottomNavigation.getBottomNavItemSize())
            com.ixnevex.salesflo.common.Log.i("PositionDelivery", "Position : $position")
            // Type 7 swaps fragments in mainDashboard, not container. Positions 2 and 4 also mark
            // their tab selected, 3 only starts a sync and stays on the current screen, and 0 does
            // nothing.
            if (position == 2) {
                selectBottomNavItem(2)
                Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.SUPERVISOR_HOME_FRAGMENT
                )
            }
            if (position == 1) {
                Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.SUPERVISOR_WORKWITH_FRAGMENT
                )
            }
            if (position == 3) {
                mPresenter!!.syncUpNavigationClicked()
            }
            if (position == 4) {
                selectBottomNavItem(4)

                Navigator.navigateToFragment(
                    R.id.mainDashboard,
                    supportFragmentManager,
                    Navigator.FRAGMENTS.SUPERVISR_SETTING
                )
            }

        } else {
            try {
                val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
                if (currentFragment is MoreFragement) {
                    val callingFragment: MoreFragement = currentFragment as MoreFragement
                    if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                        return
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            if (lsp!!.appUserType == 5) {
                when (position) {
                    0 -> {
                        com.ixnevex.salesflo.common.Log.i(
                            "onInventoryClicked",
                            "getOnlineSDR --- > " + lsp?.onlineSDR
                        )
                        Navigator.navigateToFragment(
                            R.id.container,
                            supportFragmentManager,
                            Navigator.FRAGMENTS.INVENTORY
                        )
                    }
                    1 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.INVOICES_LIST
                    )
                    2 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.PJP
                    )
                    3 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.STORE_TAGGING
                    )
                    // Position 4 opens a popup menu anchored on the tapped view instead of a
                    // fragment, after counting the press in Mixpanel.
                    4 ->

                        if (lsp?.appUserType == 5) {
                            getMixpanel().people?.increment("Bottom Bar -> Operation Long Press", 1.0)

                            popupHelper!!.getMoresPopupMenu(supportFragmentManager, view, this)
                        }

                }
            } else {
                // Positions outside 0..4 fall through silently for these user types.
                when (position) {
                    0 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.HOME_FRAGMENT
                    )
                    1 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.JOURNEY
                    )
                    2 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.PJP
                    )
                    3 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.STORE_TAGGING
                    )
                    4 -> Navigator.navigateToFragment(
                        R.id.container,
                        supportFragmentManager,
                        Navigator.FRAGMENTS.MORE
                    )
                }
            }
        }
    }

    /**
     * When the context is the spot-selling video container and checkForTodayToexpires is true,
     * this schedules the Customers screen and always returns, whatever the More check finds.
     * Otherwise the container is closed with onBackPressed and handling continues below.
     */
    override fun onNavigationItemChildSelected(parentPosition: Int, childPosition: Int) {
        if (activityContext is ActivityVideoContainerForSpotSelling) {
            if (CustomMethods.checkForTodayToexpires(activityContext)) {
                // A 300 ms delay on the main looper. This method has already returned by then.
                handler!!.postDelayed({ ->
                    Navigator.navigate(this, Navigator.SCREEN.CUSTOMERS)
                }, 300)
                try {
                    val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
                    if (currentFragment is MoreFragement) {
                        val callingFragment: MoreFragement = currentFragment as MoreFragement
                        if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                            return
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                return
            } else {
                (activityContext as ActivityVideoContainerForSpotSelling?)!!.onBackPressed()
            }
        }
        // A visible More fragment whose callingMethod() returns true consumes the drawer pick: the
        // Customers screen opens after 300 ms and the parent and child positions are ignored.
        try {
            val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
            if (currentFragment is MoreFragement) {
                val callingFragment: MoreFragement = currentFragment as MoreFragement
                if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                    handler!!.postDelayed({ ->
                        Navigator.navigate(this, Navigator.SCREEN.CUSTOMERS)
                    }, 300)
                    return
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        // Only parent position 3 has child actions: child 0 clears visits and child 1 opens
        // printer selection. All other positions are ignored.
        if (parentPosition == 3) {
            if (childPosition == 0) {
                handler!!.postDelayed({ ->
                    mxTrack("Drawer -> Setting -> Clear Visit")
                }, 300)
                mPresenter!!.clearVisitsNavigationClicked()
                mxTrack("Drawer -> Setting -> Clear Visit")
            } else if (childPosition == 1) {
                handler!!.postDelayed({ ->
                    Navigator.navigate(this, Navigator.SCREEN.SELECT_PRINTER)
                }, 300)
                Navigator.navigate(this, Navigator.SCREEN.SELECT_PRINTER)
            }
        }
    }
}
