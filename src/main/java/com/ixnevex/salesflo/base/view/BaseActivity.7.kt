package com.ixnevex.salesflo.base.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.visible
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.video_player.ActivityVideoContainerForSpotSelling
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Our activity classes inherit from this and this used to initialize some stuff
 * which every activity uses like initializing toolbar etc.
 */
open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps,
    MaterialSearchView.OnQueryTextListener, NavigationItemSelectedListener,
    BottomNav.NavItemListener, PopupHelper.PopupListener,
    View.OnClickListener {

    protected lateinit var toolbar: Toolbar
    private lateinit var textView_toolbarTitle: TextView
    private var drawer: DrawerLayout? = null
    private lateinit var bottomNavigation: BottomNav
    private var tabLayout: TabLayout? = null
    private var lsp: LocalSharedPreferences? = null
    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    /**
     * Bound to the main looper, so the delayed resetTint() calls run on the UI thread.
     */
    private val handler: Handler? = Handler(Looper.getMainLooper())
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var alertCustomDialog: LovelyCustomDialog? = null
    private var progressBrPaddingBottom: View? = null
    /**
     * Must equal the request code used when background location is requested, or the result below
     * is ignored.
     */
    private var REQUEST_BACKGROUND_LOCATION = 1000
    private var broadcastReceiver: BroadcastReceiver = LocationProviderChangedReceiver()

    companion object

    /**
     * User interacted with drawer item
     *
     * @param position index of the selected item
     * @param nde the selected [NavigationDrawerEnum] entry
     */
    override fun onNavigationItemSelected(position: Int, nde: NavigationDrawerEnum?) {
        // When the spot-selling video container is showing, only the More screen in its own
        // container may handle the tap. On expiry the method always returns, so no drawer action
        // below runs; otherwise the container is closed and handling falls through to the normal
        // container.
        if (getActivityContext() is ActivityVideoContainerForSpotSelling) {
            if (CustomMethods.checkForTodayToexpires(getActivityContext())) {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                try {
                    val fragment = supportFragmentManager.findFragmentById(R.id.container_forSpottSeller)
                    if (fragment is MoreFragement) {
                        val moreFragment = fragment as MoreFragement
                        if (moreFragment.isVisible) {
                            if (moreFragment.callingMethod()) {
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                // Returns even when callingMethod() is false, so the tap is dropped rather than
                // passed on.
                return
            } else {
                (getActivityContext() as ActivityVideoContainerForSpotSelling).onBackPressed()
            }
        }
        try {
            val fragment = supportFragmentManager.findFragmentById(R.id.container) as Fragment?
            if (fragment is MoreFragement) {
                if (fragment.isVisible) {
                    // callingMethod() returning true means the More screen consumed the tap and no
                    // drawer action should run.
                    if ((fragment as MoreFragement?)!!.callingMethod()) {
                        handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        // User type 4 cannot open drawer positions 1, 2 and 3. The tap only resets the bottom bar
        // tint.
        if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == 4 && (position == 1 || position == 2 || position == 3)) {
            handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
            return
        }
        when (nde) {
            NavigationDrawerEnum.HOME -> {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter!!.homeNavigationClicked(supportFragmentManager, javaClass)
            }
            // User type 5 must not sync down while checkForInvoice() reports a positive count of
            // invoices still to generate.
            NavigationDrawerEnum.SYNC_DOWN -> if (lsp!!.appUserType == 5) {
                if (mPresenter!!.checkForInvoice() > 0) {
                    handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                    Toasty.error(getActivityContext()!!, "Generate Remaining Invoices", Toast.LENGTH_SHORT, true).show()
                } else {
                    handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                    mPresenter!!.syncDownNavigationClicked()
                }
            } else {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter!!.syncDownNavigationClicked()
            }
            NavigationDrawerEnum.SYNC_UP -> {
                // Unlike the other entries, this one does not reset the tint. It needs coarse and
                // fine location first, and even then syncs up only if the location service is on.
                val disposable = TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                        .request()
                        .subscribe(Consumer { _ ->
                            // Sync up only when the location service is on
                            if (CustomMethods.checkLocationService(this@BaseActivity)) {
                                mPresenter!!.syncUpNavigationClicked()
                            } else {
                                CustomMethods.enableLocation(this@BaseActivity)
                            }
                        }, Consumer { t: Throwable ->
                            t.printStackTrace()
                        })
                // Kept in compositeDisposable instead of being dropped, so the pending permission
                // subscription stays reachable.
                compositeDisposable!!.add(disposable)
                // Runs at once, before the permission result arrives. It throws if this activity
                // has no drawer.
                drawer!!.closeDrawer(GravityCompat.START)
            }
            NavigationDrawerEnum.SYNCUP_HISTORY -> {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                Navigator.navigate(this, Navigator.SCREEN.SYNC_UP_HISTORY_ACTIVITY)
            }
            NavigationDrawerEnum.PRIVACY_POLOCY -> {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter?.privacyPolicyNavigationClicked()
            }
            NavigationDrawerEnum.LANGUAGE -> {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter!!.languagesNavigationClicked()
            }

            NavigationDrawerEnum.LOGOUT -> {
                mxTrack("Drawer -> Logout")
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter!!.logoutNavigationClicked()
            }
            else -> handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_BACKGROUND_LOCATION) {
            // An empty grantResults means the request was cancelled. It is treated like a denial
            // and can lead to the settings screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // grantResults[0] covers only the first requested permission, so background
                // location is checked on its own before the dialog is closed.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    alertCustomDialog?.dismiss()
                }
            } else {
                // Permanently denied: send the user to the app settings.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    CustomMethods.moveToSetting(this)
                }
            }
        }
    }




    override fun onResume() {
        super.onResume()
        mPresenter?.checkInvalidTime()
        mPresenter?.checkGPSEnabled()
        checkReviewDialog()

        val dailyAttendanceSetting = LocalSharedPreferences.getsInstance(this@BaseActivity).dailyAttendanceSetting

        // isEnabled is an int flag: only 1 means enabled. Any other value takes the no-argument
        // path and shows the bottom padding view.
        if ((dailyAttendanceSetting.isEnabled == 1)) {
            dailyAttendanceViewEvents(dailyAttendanceSetting)
        } else {
            dailyAttendanceViewEvents()
            progressBrPaddingBottom.visible()

        }
    }

    override fun onShow() {
        showTintBackground()
    }




    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so location provider changes are
        // received only while the activity is visible.
        registerReceiver(broadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))



        // EventBus throws if the same subscriber registers twice, and onStart runs on every return
        // to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)

        }


    }

    override fun onStop() {
        super.onStop()
        try {
            // Throws if the receiver is not registered. The failure is logged instead of crashing
            // onStop.
            unregisterReceiver(broadcastReceiver)
        } catch (e1: Exception) {
            e1.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e1)
        }
    }


    protected fun getTabLayout(): TabLayout? {
        // Calling this getter also makes the tab layout visible. It throws if the layout is not
        // set.
        tabLayout!!.visibility = View.VISIBLE
        return tabLayout
    }


    fun resetBottomNavigation() {
        bottomNavigation!!.resetTint()
    }

    protected open fun getToolbarTitle(): CharSequence {
        return textView_toolbarTitle!!.text
    }

    fun highlightOption(option: Int) {
    }








    /**
     * Posted so the toolbar's children exist when it runs. Only TextViews one level down, inside
     * child ViewGroups, are recoloured. TextViews placed directly in the toolbar keep their
     * colour.
     */
    private fun ifTextChanged() {
        toolbar?.post {
            try {
                toolbar?.let { currentToolBar ->
                    for (i in currentToolBar.childCount - 1 downTo 0) {
                        val view = currentToolBar.getChildAt(i) as? ViewGroup

                        if (view != null) {
                            for (j in 0 until view.childCount) {
                                val innerView = view.getChildAt(j)

                                // Recolour every text view nested in the toolbar
                                if (innerView is TextView) {
                                    innerView.setTextColor(
                                        ContextCompat.getColor(
                                            getAppContext(),
                                            R.color.white
                                        )
                                    )


                                }

                            }
                        }

                    }
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

        }
    }







}
