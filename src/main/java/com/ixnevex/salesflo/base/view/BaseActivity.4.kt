package com.ixnevex.salesflo.base.view

import android.Manifest
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.NavigationDrawerAdapter
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.bean.NavigationDrawerItem
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import io.reactivex.disposables.CompositeDisposable
import unnamed.CustomMethods

open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener,
    NavigationItemSelectedListener, BottomNav.NavItemListener, PopupHelper.PopupListener, View.OnClickListener {
    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    private lateinit var bottomNavigation: BottomNav
    private var drawer: DrawerLayout? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private var recyclerView_navigationDrawer: RecyclerView? = null
    private val mNavigationDrawerItems: MutableList<NavigationDrawerItem> = ArrayList()
    private var lsp: LocalSharedPreferences? = LocalSharedPreferences.getsInstance(this)
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var alertCustomDialog: LovelyCustomDialog? = null
        private set
    lateinit var img_promotion: ImageView
    private lateinit var textView_toolbarTitle: TextView
    private var showUpButton = false
    lateinit var layoutProgressIndicator: RelativeLayout
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }
        private set

    /**
     * The value is read by setupNavigationDrawer, so it must be set before that runs.
     */
    protected open fun setShowUpButton(showUpButton: Boolean): Boolean {
        this.showUpButton = showUpButton
        return true
    }

    protected fun setupNavigationDrawer() {
        // A sync time of 0 leaves the subtitle empty; otherwise it holds the label and the
        // formatted time.
        var lastSyncDownTime = ""
        var lastSyncUpTime = ""
        if (lsp?.syncDownTime != 0L) lastSyncDownTime = resources.getString(R.string.last_syncdown) + " " + TimeDateHelper.getSyncDateTime(lsp?.syncDownTime ?: 0L)
        if (lsp?.syncUpTime != 0L) lastSyncUpTime = resources.getString(R.string.last_syncup) + " " + TimeDateHelper.getSyncDateTime(lsp?.syncUpTime ?: 0L)
        // The drawer items are built only once, while the RecyclerView has no adapter. Later calls
        // neither refresh the sync time subtitles nor append to mNavigationDrawerItems again.
        if (recyclerView_navigationDrawer!!.adapter == null) {
            val home = NavigationDrawerItem(
                NavigationDrawerEnum.HOME,
                resources.getString(R.string.home),
                "",
                R.drawable.home,
                0)
            val syncDown = NavigationDrawerItem(
                NavigationDrawerEnum.SYNC_DOWN,
                resources.getString(R.string.sync_down),
                lastSyncDownTime,
                R.drawable.syncdown_image,
                0)
            val syncUp = NavigationDrawerItem(
                NavigationDrawerEnum.SYNC_UP,
                resources.getString(R.string.sync_up),
                lastSyncUpTime,
                R.drawable.syncup_image,
                0)
            val syncupHistory = NavigationDrawerItem(
                NavigationDrawerEnum.SYNCUP_HISTORY,
                resources.getString(R.string.sync_history),
                "",
                R.drawable.ic_syncup_history,
                0)
            val privacy_policy = NavigationDrawerItem(
                NavigationDrawerEnum.PRIVACY_POLOCY,
                resources.getString(R.string.privacy_policy),
                "",
                R.drawable.ic_lock,
                0)
            val logout = NavigationDrawerItem(
                NavigationDrawerEnum.LOGOUT,
                resources.getString(R.string.logout), "",
                R.drawable.logout_image,
                0)
            val clearVisits = NavigationDrawerItem(
                NavigationDrawerEnum.CLEAR_VISITS,
                resources.getString(R.string.clear_visits),
                "",
                R.drawable.clear_image,
                0)

            /////----------------core setting ------------------
            val coreSetting = NavigationDrawerItem(
                NavigationDrawerEnum.SETTINGS,
                resources.getString(R.string.settings),
                "",
                R.drawable.ic_settings_black_24dp,
                1)
            val printerSelection = NavigationDrawerItem(
                NavigationDrawerEnum.PRINTER,
                resources.getString(R.string.select_printer),
                "",
                R.drawable.ic_printer,
                0)
            val language = NavigationDrawerItem(
                NavigationDrawerEnum.LANGUAGE,
                resources.getString(R.string.language),
                "",
                R.drawable.ic_language_24dp,
                0)
            val coreSettingList: MutableList<NavigationDrawerItem> = ArrayList()
            coreSettingList.add(clearVisits)

            // add Printer Selection only for app user type 5
            if (LocalSharedPreferences.getsInstance(appContext).appUserType == 5) {
                coreSettingList.add(printerSelection)
            }
            coreSetting.setChildItems(coreSettingList)
            // This order is the order of the rows in the drawer; language, when enabled, sits just
            // before logout.
            mNavigationDrawerItems.add(home)
            mNavigationDrawerItems.add(syncDown)
            mNavigationDrawerItems.add(syncUp)
            mNavigationDrawerItems.add(syncupHistory)
            mNavigationDrawerItems.add(privacy_policy)
            mNavigationDrawerItems.add(coreSetting)
            if (lsp?.enableMultiLanguage == 1) {
                mNavigationDrawerItems.add(language)
            }
            mNavigationDrawerItems.add(logout)
            val navigationDrawerAdapter = NavigationDrawerAdapter(this, mNavigationDrawerItems, this)
            recyclerView_navigationDrawer!!.layoutManager = LinearLayoutManager(this)
            recyclerView_navigationDrawer!!.adapter = navigationDrawerAdapter
        }
        setNavMenuItemThemeColors(R.color.colorDarkGrey)
        if (shouldShowHomeAsUp()) {
            drawerToggle = object : ActionBarDrawerToggle(this,
                drawer, toolbar,
                R.string.navigation_drawer_open,  /* "open drawer" description */
                R.string.navigation_drawer_close /* "close drawer" description */
            ) {
            }
            drawerToggle.drawerArrowDrawable.color = resources.getColor(R.color.colorToolbarTitleText)
            // syncState() after attaching the listener keeps the toggle icon in step with the
            // drawer's current open or closed state.
            drawer!!.setDrawerListener(drawerToggle)
            drawerToggle.syncState()
        } else if (shouldShowToolbarBack()) {
            if (supportActionBar != null && showUpButton) {
                // show back button
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                val upArrow: Drawable = resources.getDrawable(getHomeAsUpIconRes())
                supportActionBar!!.setHomeAsUpIndicator(upArrow)
            }
        }
        // The drawer can be opened only when the home-as-up toggle is shown; otherwise it stays
        // closed and locked.
        if (shouldShowHomeAsUp()) drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED) else drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // app user type 7 always gets a closed, locked drawer
        if (lsp!!.appUserType == 7) drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    protected fun setToolbarTitle() {
        mPresenter!!.setToolbarTitle(textView_toolbarTitle)
    }
    protected fun setToolbarTitleAndColor(title: String?, bgColor: String?, titleColor: String?) {
        mPresenter!!.setToolbarTitleAndColor(
            toolbar,
            title,
            titleColor,
            bgColor,
            textView_toolbarTitle)
    }

    fun appPermissions() {
        val apiVersion = Build.VERSION.SDK_INT
        if (apiVersion <= 28) {
            // Subscriptions are kept in compositeDisposable. The result is ignored and errors are
            // only printed, so a denial does not stop the caller.
            compositeDisposable!!.add(TedRx2Permission.with(this)
                .setDeniedMessage(R.string.permission_denied_message)
                .setPermissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO)
                .request()
                .subscribe({ tedPermissionResult -> },
                    { obj: Throwable -> obj.printStackTrace() }))
        } else {
            // From API 29 the request adds ACTIVITY_RECOGNITION and the version checks below
            // extend it. On API 31, for example, the 6 base entries, 2 storage entries and 2
            // Bluetooth entries give 10 permissions.
            var PERMISSIONS: Array<String?> = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.RECORD_AUDIO)
            // Storage permissions are requested only up to API 32. API 31 and 32 get both these
            // and the Bluetooth pair.
            if (apiVersion <= 32) {
                PERMISSIONS = PERMISSIONS + arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,)

            }
            if(apiVersion >=31){
                PERMISSIONS = PERMISSIONS + arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,)
            }
            if (apiVersion >= 33) {
                PERMISSIONS = PERMISSIONS + arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,)

            }
            compositeDisposable!!.add(TedRx2Permission.with(this)
                .setDeniedMessage(R.string.permission_denied_message)
                .setPermissions(*PERMISSIONS)
                .request()
                .subscribe({ tedPermissionResult -> },
                    { obj: Throwable -> obj.printStackTrace() }))
        }
    }

    val bottomNavHeight: Int
        get() {
            // The converted value is only logged; the getter returns
            // bottomNavigation.bottomNavHeight unchanged.
            val pxToDp = CustomMethods.pxToDp(bottomNavigation.bottomNavHeight, appContext)
            Log.e(TAG, "----getBottomNavHeight()::$pxToDp")
            return bottomNavigation.bottomNavHeight
        }

    /**
     * Once background location is granted, any dialog this method showed is dismissed. Because
     * that dialog cannot be cancelled by the user, calling this method again after the grant is
     * the path that closes it.
     */
    fun checkBackgroundLocationPermissionAPI30() {
        if (ContextCompat.checkSelfPermission(this,
                ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (alertCustomDialog != null)
                alertCustomDialog!!.dismiss()
        } else {
            // Below API 29 (Q) nothing is shown when the permission is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Each call without the permission creates a new dialog and keeps only the latest
                // one in alertCustomDialog.
                alertCustomDialog = LovelyCustomDialog(this)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setCancelable(false)
                alertCustomDialog!!.setView(R.layout.popup_permission)
                if (alertCustomDialog != null) {

                    alertCustomDialog!!.configureView { v ->
                        val txt_heading: TextView = v.findViewById(R.id.txt_popup_heading)
                        val txt_msg: TextView = v.findViewById(R.id.txt_popup_message)
                        val btn_save: Button = v.findViewById(R.id.btnLocation)
                        txt_heading.text = resources.getString(R.string.txt_background_location_title)
                        txt_msg.text = resources.getString(R.string.txt_background_location_msg)
                        btn_save.text = resources.getString(R.string.txt_enable_background_location)
                        btn_save.setOnClickListener {

                            // The permission is checked again at click time, so the settings page
                            // opens only while it is still not granted.
                            if (ActivityCompat.checkSelfPermission(this,
                                    ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // open the app's settings page so the user can grant the permission there
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                                    (Uri.fromParts("package", packageName, null)))
                                startActivity(intent)
                            }
                        }
                    }.hideTop()
                }
                alertCustomDialog!!.show()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val local = LocalSharedPreferences.getsInstance(this)
        // The session expires only for a user with a stored password, once the gap since the last
        // recorded touch reaches the expiry time. The bound is inclusive: last touch at 1,000,000
        // ms, now 1,600,000 ms and expiry 600,000 ms gives 600,000 >= 600,000, so it expires.
        if(System.currentTimeMillis() - local.lastTouchTime >= local.getSessionExpiryTime() && local.userPassword.isNotEmpty()) {
            local.saveIsSessionExpired(1)
            // An expired touch does not refresh the last touch time, so every later touch expires
            // again until that time is reset. The event still reaches super in both branches.
            onSessionExpired()
        }else
            LocalSharedPreferences.getsInstance(this)!!.saveLastTouchTime(System.currentTimeMillis())
        return super.dispatchTouchEvent(ev)
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    companion object {
        private val  TAG = BaseActivity::class.java.simpleName
    }

    protected fun setupNotificationBadge(count:Int){
    }
}
