/*
 * Provides the shell that screens extend: setContentView wraps each subclass layout in a drawer
 * layout with a toolbar, bottom navigation, session-lock overlay, target progress bar and
 * attendance buttons, then binds the views, builds or restores the presenter and fills the drawer
 * header. Bottom-bar taps, long presses and drawer picks are routed to fragments, screens or
 * presenter calls according to the user type stored in LocalSharedPreferences. The presenter
 * answers through the RequiredViewOps methods and hands over ready-made dialogs; the activity
 * keeps each one in a field, so a second show is ignored while one is visible and onDestroy can
 * dismiss them all. Every touch refreshes a stored last-touch time. An idle gap longer than the
 * stored expiry locks the screen behind a password overlay. Subclasses shape the shell through
 * open hooks such as useBottomNavigation, shouldShowHomeAsUp and shouldShowToolbarBack, which are
 * read while setContentView runs.
 */
package com.ixnevex.salesflo.base.view

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.NavigationDrawerItem
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.RateAppDialog
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.dailyattendance.view.DailyAttendanceActivity
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import android.animation.ValueAnimator
import android.widget.Toast
import com.ixnevex.salesflo.bean.DailyAttendanceSetting
import com.ixnevex.salesflo.common.gone
import com.ixnevex.salesflo.common.visible
import android.annotation.SuppressLint
import android.graphics.Color
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import com.ixnevex.salesflo.base.model.BaseModel
import com.ixnevex.salesflo.base.presenter.BasePresenter
import com.ixnevex.salesflo.common.cat
import es.dmoral.toasty.Toasty
import unnamed.CustomMethods
import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnevex.salesflo.adapters.NavigationDrawerAdapter
import com.ixnevex.salesflo.bean.NavigationDrawerEnum
import com.ixnevex.salesflo.common.TimeDateHelper
import com.tedpark.tedpermission.rx2.TedRx2Permission
import androidx.core.view.GravityCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.events.InactiveEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import com.ixnevex.salesflo.more.view.MoreFragement
import com.ixnevex.salesflo.video_player.ActivityVideoContainerForSpotSelling
import android.content.IntentFilter
import android.location.LocationManager
import androidx.annotation.RequiresApi
import io.reactivex.functions.Consumer
import android.content.res.ColorStateList
import androidx.annotation.LayoutRes
import com.ixnevex.obeebottomnav.BottomNavItem
import com.ixnevex.obeebottomnav.exceptions.InvalidItemSizeException
import com.ixnevex.salesflo.syncup.view.SyncUpActivity2

/**
 * Shared base for screens with a drawer, bottom navigation, search and popups. It owns the common
 * dialogs and tears them down on destroy.
 *
 * Shared base for the dashboard screens. It routes bottom-bar taps and drawer child picks to
 * fragments, screens or presenter calls according to the stored user type.
 *
 * Our activity classes inherit from this and this used to initialize some stuff
 * which every activity uses like initializing toolbar etc.
 */
open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener, NavigationItemSelectedListener, BottomNav.NavItemListener, PopupHelper.PopupListener, View.OnClickListener {
    /**
     * Bound in setUpViews. It becomes the support action bar only when shouldShowToolbarBack
     * returns true; otherwise it is hidden along with the app bar.
     */
    protected lateinit var toolbar: Toolbar
    /**
     * Loading overlay toggled by showProgress_SDR and hideProgress_SDR; setUpViews leaves it
     * hidden.
     */
    lateinit var layoutProgressIndicator: RelativeLayout
    /**
     * Target bar on a 0 to 100 scale, filled from the stored percentage by setTargetProgress,
     * which also picks its colour.
     */
    lateinit var progress_bar_base: RoundCornerProgressBar
    private var donut_progress_loadingSDR: DonutProgress? = null
    /**
     * Frame inside the base layout that receives the subclass layout. Its bottom margin reserves
     * room for the bottom bar only when that bar is in use.
     */
    private var activityContainer: FrameLayout? = null
    /**
     * Root of the inflated base layout, assigned in setContentView before any view lookup. Its
     * lock mode is also used to keep the drawer shut while the session overlay is up.
     */
    private var drawer: DrawerLayout? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var navigationView: NavigationView
    /**
     * Background-location prompt built by checkBackgroundLocationPermissionAPI30. It is dismissed
     * once the permission is granted, or in onDestroy.
     */
    private var alertCustomDialog: LovelyCustomDialog? = null
    /**
     * This field and the dialog fields below it hold dialogs passed in by the presenter through
     * the show methods. The show methods drop a new dialog while the tracked one is visible, and
     * the matching hide methods, all called from onDestroy, dismiss whatever is showing.
     */
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    private var visitsClearConfirmDialog: LovelyStandardDialog? = null
    private var gpsDialog: LovelyStandardDialog? = null
    private var syncUpConfirmDialog: LovelyStandardDialog? = null
    private var syncDownConfirmDialog: LovelyStandardDialog? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var languageDialog: LovelyCustomDialog? = null
    private var mandatoryVisitDialog: LovelyStandardDialog? = null
    /**
     * Created anew by each showReviewDialog call. onDestroy cancels it only while its review
     * dialog is showing.
     */
    private var rateAppDialog: RateAppDialog? = null
    private var tabLayout: TabLayout? = null
    /**
     * Set by setUpMVP to either a new presenter or the one held by mStateMaintainer. Most callers
     * use !!, so they must run after setContentView.
     */
    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    /**
     * Built from the support fragment manager and this class's name. setUpMVP stores the presenter
     * and model in it and later reads the presenter back under the presenter's class name.
     */
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, BaseActivity::class.java.getName())

    /**
     * Custom title view. The built-in action bar title is blanked, so only this one shows text;
     * selectBottomNavItem and the title setters write to it.
     */
    private lateinit var textView_toolbarTitle: TextView
    private lateinit var button_submit: Button
    private lateinit var imageView_userImage: ImageView
    /**
     * Read by setupNavigationDrawer. When false, no back arrow is added even if
     * shouldShowToolbarBack is true; a change takes effect on the next setupNavigationDrawer run.
     */
    private var showUpButton = true
    /**
     * Created in setContentView with this activity as the popup listener, so onShow and onDismiss
     * toggle the tint layer around each popup.
     */
    private var popupHelper: PopupHelper? = null
    private lateinit var img_notification: ImageView
    /**
     * Drawer list. Its adapter is attached only once, and that attached adapter is the signal that
     * stops setupNavigationDrawer from rebuilding the items.
     */
    private var recyclerView_navigationDrawer: RecyclerView? = null
    /**
     * Filled only on the first setupNavigationDrawer call. The adapter gets this same list, so
     * item positions follow the order in which they are added.
     */
    private val mNavigationDrawerItems: MutableList<NavigationDrawerItem> = ArrayList()
    private var textView_name: TextView? = null
    private var textView_userName: TextView? = null
    private var textView_appVersion: TextView? = null
    private var layout_store_details: LinearLayout? = null
    lateinit var img_promotion: ImageView
    /**
     * Bound in setUpViews. Each setUpBottomNav variant replaces its items and registers this
     * activity as the listener for taps and long presses.
     */
    private lateinit var bottomNavigation: BottomNav
    /**
     * Used to post drawer follow-up actions 300 ms after a pick. onDestroy clears its messages
     * whose what is 0.
     */
    private val handler: Handler? = Handler()
    /**
     * Collects permission-request subscriptions so that onDestroy can dispose of them together.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private lateinit var editText_password: EditText
    /**
     * Preferences instance set first thing in setUpViews. Most routing checks read appUserType
     * from it.
     */
    private var lsp: LocalSharedPreferences? = null
    /**
     * Request code shared by the background-location request and onRequestPermissionsResult, which
     * reacts only to results carrying it.
     */
    private var REQUEST_BACKGROUND_LOCATION = 99
    /**
     * Password overlay shown by onSessionExpired. While it is visible, onBackPressed does nothing.
     */
    private lateinit var layout_sessionExpire: RelativeLayout
    /**
     * Dim layer shown while a popup from popupHelper is open.
     */
    private var layout_tint: FrameLayout? = null
    /**
     * Inner panel of the session overlay whose bottom padding is animated by up and down.
     */
    private var innerSessionLayout: LinearLayout? = null
    /**
     * Spacer under the progress bar. onResume shows it when daily attendance is disabled.
     */
    private var progressBrPaddingBottom: View? = null
    private var textView_progressNumber: TextView? = null
    /**
     * Compose host for the day-start card; it and btn_dayEnd get their content and visibility from
     * dailyAttendanceViewEvents on every resume.
     */
    private var btn_dayStart: ComposeView? = null
    private var btn_dayEnd: ComposeView? = null

    // Re-checks the GPS state whenever the registered broadcast arrives
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver is registered in onStart for location-provider changes and unregistered
            // in onStop, so this runs only between those calls. By then setContentView has already
            // set mPresenter.
            mPresenter!!.checkGPSEnabled()
        }
    }

    /**
     * Draws the day-end card: red fill while no end time is given, white once it has ended, with a
     * 1dp red border in both cases. The tap behaviour comes from hasDayStarted, which reads the
     * stored attendance settings when this composes, so it stays fixed until the content is
     * composed again.
     */
    @Composable
    private fun AttendanceEndButton(dayEndedAt: String? = null) {
        val containerColor = if (dayEndedAt == null) colorResource(R.color.red) else ComposeColor.White
        val strokeColor = colorResource(R.color.red)
        val border = BorderStroke(1.dp, strokeColor)

        Card(
            modifier = hasDayStarted(dayEndedAt),
            backgroundColor = containerColor,
            border = border
        ) {
            // The content call returns a composable function, which the trailing parentheses
            // invoke inside the card.
            AttendanceEndButtonContent(dayEndedAt, this@BaseActivity)()
        }
    }

    /**
     * Composed by dailyAttendanceViewEvents with the stored start time, or with no argument when
     * none is stored. The argument alone decides the fill, the border and the tap action.
     */
    @Composable
    private fun AttendanceStartButton(dayStartedAt: String? = null) {
        // A null dayStartedAt gives a grey fill with a zero-width border. Once the day has started,
        // the button turns white with a 1dp green border.
        val containerColor = if (dayStartedAt == null) colorResource(R.color.light_grey) else ComposeColor.White
        val strokeColor = if (dayStartedAt == null) ComposeColor.Unspecified else colorResource(R.color.attendance_green)
        val strokeWidth = if (dayStartedAt == null) 0.dp else 1.dp
        val border = BorderStroke(strokeWidth, strokeColor)

        Card(
            modifier = Modifier.clickable {
                // The day can only be started while dayStartedAt is null. Once a start time exists, a
                // tap just closes the drawer and does not reopen the attendance screen.
                if (dayStartedAt == null) {
                    attendanceStartClicked()
                } else {
                    drawer?.closeDrawers()
                }
            },
            backgroundColor = containerColor,
            border = border
        ) {
            // Same pattern as the end card: the content gets the start time and this activity, and
            // the returned function is invoked inside the card.
            AttendanceStartButtonContent(dayStartedAt, this@BaseActivity)()
        }
    }

    /**
     * Attaches a global layout listener to the window's decor view, passing the root, a fixed
     * value and this activity. setUpViews registers one listener each time it runs, and this class
     * never removes it.
     */
    private fun adjustSessionLayout() {
        val activityRoot = window.decorView
        val layoutListener = AdjustSessionLayoutListener(activityRoot, 150, this@BaseActivity)
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun logPermissionErrorGrant(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun finishIfPermissionDenied(activity: BaseActivity, tedPermissionResult: TedPermissionResult) {
        if (!tedPermissionResult.isGranted) {
            activity.finish()
        }
    }

    private fun logPermissionErrorBackground(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * After a granted result, goes on to the background-location check, which shows its prompt
     * only if that permission is still missing.
     */
    private fun checkBackgroundIfGranted(activity: BaseActivity, tedPermissionResult: TedPermissionResult) {
        if (tedPermissionResult.isGranted) {
            activity.checkBackgroundLocationPermissionAPI30()
        }
    }

    /**
     * Closes the drawer before opening DailyAttendanceActivity. attendanceStartClicked follows the
     * same two steps for the start card.
     */
    private fun attendanceEndClicked() {
        drawer?.closeDrawers()
        startActivity(Intent(this@BaseActivity, DailyAttendanceActivity::class.java))
    }

    private fun attendanceStartClicked() {
        drawer?.closeDrawers()
        startActivity(Intent(this@BaseActivity, DailyAttendanceActivity::class.java))
    }

    /**
     * Only the exact string "1" triggers navigation to the app-version screen, with the flag
     * passed along under the key ForceUpdateFlutter. A null preferences object or any other value
     * leaves the current screen in place.
     */
    private fun checkAppVersionForFlutterUpdate() {
        if (lsp?.isForceUpdateFlutter == "1") {
            val flutterparams = HashMap<String, String?>()
            flutterparams["ForceUpdateFlutter"] = lsp?.isForceUpdateFlutter
            Navigator.navigate(this, Navigator.SCREEN.CHANGE_APP_VERSION, true, flutterparams)
        }
    }

    /**
     * Wires the btn_turnon view in the given layout to ask for background location under
     * REQUEST_BACKGROUND_LOCATION. The result arrives in onRequestPermissionsResult.
     */
    private fun checkBackgroundLocationPermissionAPI30Click(activity: BaseActivity, v: View) {
        v.findViewById<TextView>(R.id.btn_turnon).setOnClickListener { _ ->
            val permissionsArray = arrayOf(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            ActivityCompat.requestPermissions(
                activity, permissionsArray,
                activity.REQUEST_BACKGROUND_LOCATION
            )
        }
    }

    private fun checkReviewDialog() {
        // Called from onResume with !!, so the presenter must already exist by the first resume;
        // setContentView in onCreate ensures that.
        mPresenter!!.checkReviewDialog()
    }

    companion object {
        //get the class simple name
        private val TAG = BaseActivity::class.java.getSimpleName()

        /**
         * Allows vector drawables to be loaded from resources on older platform versions
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * With no setting, both cards are hidden and nothing is composed. Otherwise each card is shown
     * when its day event has happened or its location field is non-empty, and hidden in every
     * other case.
     */
    private fun dailyAttendanceViewEvents(dailyAttendanceSetting: DailyAttendanceSetting? = null) {
        // Hide both buttons if no attendance setting
        dailyAttendanceSetting ?: run {
            btn_dayEnd.gone(btn_dayStart)
            return
        }


        // Handle day start visibility and content
        when {
            // Both branches compose the same card. The first covers a started day even when
            // locationStart is empty; the second covers a configured start that has not happened
            // yet.
            dailyAttendanceSetting.hasDayStarted() -> {
                btn_dayStart.visible()
                // A null startedAt falls through to the no-argument call, which gives the grey,
                // tappable start card.
                dailyAttendanceSetting.startedAt()?.let { startTime ->
                    btn_dayStart?.setContent { AttendanceStartButton(startTime) }
                } ?: btn_dayStart?.setContent { AttendanceStartButton() }
            }

            dailyAttendanceSetting.locationStart.isNotEmpty() -> {
                btn_dayStart.visible()
                dailyAttendanceSetting.startedAt()?.let { startTime ->
                    btn_dayStart?.setContent { AttendanceStartButton(startTime) }
                } ?: btn_dayStart?.setContent { AttendanceStartButton() }
            }

            else -> btn_dayStart.gone()
        }

        // Handle day end visibility and content; composed anew, as its tap reads the day's start when composed (an
        // unchanged button would be skipped and keep "start your day first" after the day started)
        btn_dayEnd?.disposeComposition()
        when {
            // Mirrors the start logic. An ended day or a non-empty locationEnd shows the card, and
            // a null endedAt gives the red form whose tap goes through hasDayStarted.
            dailyAttendanceSetting.hasDayEnded() -> {
                btn_dayEnd.visible()
                dailyAttendanceSetting.endedAt()?.let { endTime ->
                    btn_dayEnd?.setContent { AttendanceEndButton(endTime) }
                } ?: btn_dayEnd?.setContent { AttendanceEndButton() }
            }

            dailyAttendanceSetting.locationEnd.isNotEmpty() -> {
                btn_dayEnd.visible()
                dailyAttendanceSetting.endedAt()?.let { endTime ->
                    btn_dayEnd?.setContent { AttendanceEndButton(endTime) }
                } ?: btn_dayEnd?.setContent { AttendanceEndButton() }
            }

            else -> btn_dayEnd.gone()
        }

    }

    /**
     * Animates the session panel's bottom padding from its current value down to 0 over 400 ms,
     * the reverse direction of up.
     */
    internal fun down() {
        val anim = ValueAnimator.ofInt(innerSessionLayout!!.paddingBottom, 0)
        anim.addUpdateListener { valueAnimator ->
            innerSessionLayout!!.setPadding(
                0,
                0,
                0,
                valueAnimator.animatedValue as Int
            )
        }
        anim.duration = 400
        anim.start()
        innerSessionLayout!!.clearAnimation()
    }


    /**
     * Shows the password overlay and locks the drawer closed. Only button_submit with the right
     * password, or button_logout, unlocks it again.
     */
    private fun onSessionExpired() {
        layout_sessionExpire.visibility = View.VISIBLE
        drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }


    private fun hideTintBackground() {
        layout_tint!!.visibility = View.GONE
    }


    /**
     * Builds the click modifier for the day-end card. Example: if locationStart is set and no
     * dayStartedAt is stored, a tap shows "start your day first" and closes the drawer, whatever
     * dayEndedAt is. Otherwise a null dayEndedAt opens the attendance screen and a set one only
     * closes the drawer. The settings are read from preferences when the card composes.
     */
    private fun hasDayStarted(dayEndedAt: String?): Modifier {
        return if (LocalSharedPreferences.getsInstance(this).getDailyAttendanceSetting().locationStart.isNotEmpty()) {
            if (LocalSharedPreferences.getsInstance(this).getDailyAttendanceSetting().dayStartedAt == null) {
                return Modifier.clickable {
                    Toast.makeText(this, "Please start your day first.", Toast.LENGTH_LONG)
                        .show()
                    drawer?.closeDrawers()
                }
            }
            if (dayEndedAt == null) Modifier.clickable {
                attendanceEndClicked()
            } else Modifier.clickable { drawer?.closeDrawers() }

        } else {
            if (dayEndedAt == null) Modifier.clickable {
                attendanceEndClicked()
            } else Modifier.clickable { drawer?.closeDrawers() }
        }
    }

    /**
     * On first entry or after recreation, a new presenter and model are built, linked to each
     * other and stored. On other entries, the stored presenter is fetched by its class name and
     * pointed at this view. This must run before any code that uses mPresenter, such as
     * setupDrawerInfo.
     */
    private fun setUpMVP() {

        val presenterTag = BasePresenter::class.java.name

        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            //we are creating for the 1st time or recreating so create & store
            val presenter = BasePresenter(this)
            val model = BaseModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // The cast allows null, but the next line dereferences the result, so the maintainer
            // must hold a presenter under this tag whenever the first branch is skipped.
            mPresenter = mStateMaintainer.get(presenterTag) as MVP_Base.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    /**
     * Binds every base view, wires the session overlay and the toolbar, sizes the content area for
     * the bottom bar, then builds the drawer. It runs inside setContentView after drawer and
     * activityContainer are set and before setUpMVP, so mPresenter is used only inside click
     * handlers here.
     */
    private fun setUpViews(){
        lsp = LocalSharedPreferences.getsInstance(this)

        toolbar = findViewById(R.id.toolbar)
        textView_toolbarTitle = findViewById(R.id.textView_toolbarTitle)
        navigationView = findViewById(R.id.nav_view)
        textView_name = findViewById(R.id.textView_name)
        textView_userName = findViewById(R.id.textView_userName)
        btn_dayStart = findViewById<ComposeView>(R.id.btn_dayStart)
        btn_dayEnd = findViewById<ComposeView>(R.id.btn_dayEnd)
        progressBrPaddingBottom = findViewById(R.id.paddingBottom)
        imageView_userImage = findViewById(R.id.image_pic)
        textView_appVersion = navigationView.findViewById(R.id.textView_appVersion)
        tabLayout = findViewById(R.id.tabs)
        recyclerView_navigationDrawer = findViewById(R.id.recyclerView_navigation)
        layout_tint = findViewById(R.id.layout_tint)
        bottomNavigation = findViewById(R.id.bottomNavigation)
        progress_bar_base = findViewById<RoundCornerProgressBar>(R.id.progress_bar_base)
        // These are starting colours; setTargetProgress later switches the progress colour
        // depending on the value.
        progress_bar_base.progressColor = Color.parseColor("#fe0000")
        progress_bar_base.progressBackgroundColor = Color.parseColor("#b3b3b3")
        textView_progressNumber = findViewById(R.id.textView_progressNumber)
        layout_sessionExpire = findViewById(R.id.layout_sessionExpire)
        editText_password = findViewById(R.id.editText_password)
        button_submit = findViewById(R.id.button_submit)
        val button_logout: Button = findViewById(R.id.button_logout)
        innerSessionLayout = findViewById(R.id.inner_layout_sessionExpire)
        val appBarLayout: AppBarLayout = findViewById(R.id.appBarLayout)
        img_notification = findViewById(R.id.img_notification)
        img_promotion = findViewById(R.id.img_promotion)
        layoutProgressIndicator = findViewById(R.id.layoutProgressIndicator)
        donut_progress_loadingSDR = findViewById(R.id.donut_progress_loadingSDR)
        layoutProgressIndicator.visibility=View.GONE

        img_promotion.maxWidth = img_notification.width
        img_promotion.maxHeight = img_notification.height

        val localSharedPreferences = LocalSharedPreferences.getsInstance(this)
        // Unlocks only when the MD5 of the typed text equals the stored userPassword. On success
        // the expired flag is cleared and a fresh last-touch time is saved, so the next
        // dispatchTouchEvent does not expire the session again straight away. A mismatch or a null
        // hash shows a warning and keeps the overlay.
        button_submit.setOnClickListener {
            val md5String = CustomMethods.getMD5_String(editText_password.text.toString())
            if (md5String != null && md5String == localSharedPreferences.userPassword) {
                layout_sessionExpire.visibility = View.GONE
                localSharedPreferences.saveIsSessionExpired(0)
                localSharedPreferences.saveLastTouchTime(System.currentTimeMillis())
                drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                CustomMethods.hideSoftKeyboard(this@BaseActivity)
                editText_password.setText("")
            } else {
                Toasty.warning(
                    this@BaseActivity,
                    getString(R.string.incorrect_password)
                ).show()
            }
        }

        // Clears the expired flag and resets the touch time before the presenter's logout flow
        // runs, so touches during logout do not bring the overlay back.
        button_logout.setOnClickListener {
            localSharedPreferences.saveIsSessionExpired(0)
            localSharedPreferences.saveLastTouchTime(System.currentTimeMillis())
            drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            mxTrack(activityName.cat("Logout by session time out"))
            editText_password.setText("")
            mPresenter!!.logoutNavigationClicked()
        }
        adjustSessionLayout()
        // Submit is enabled with the blue background only while the field has text. The
        // setText("") calls after submit and logout also fire this watcher, which turns the button
        // grey and disabled again.
        editText_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    button_submit.isEnabled = true
                    button_submit.background =
                        this@BaseActivity.resources.getDrawable(R.drawable.drawable_blue)
                } else {
                    button_submit.isEnabled = false
                    button_submit.background =
                        this@BaseActivity.resources.getDrawable(R.drawable.drawable_grey)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        imageView_userImage.setOnClickListener(this)
        // The action bar's current title is moved into the custom title view and the built-in
        // title is blanked. The !! requires that title to be non-null at this point.
        if (shouldShowToolbarBack()) {
            setSupportActionBar(toolbar)
            val supportActionBar = supportActionBar
            if (supportActionBar != null) {
                val title = supportActionBar.title!!.toString()
                supportActionBar.title = ""
                textView_toolbarTitle.text = title
            }
        } else {
            toolbar.visibility = View.GONE
            appBarLayout.visibility = View.GONE
        }
        // The base useBottomNavigation returns false, so only subclasses that override it get the
        // bottom_nav_space margin and a visible bar.
        val layoutParams = activityContainer!!.layoutParams as ViewGroup.MarginLayoutParams
        if (useBottomNavigation()) {
            bottomNavigation.visibility = View.VISIBLE
            layoutParams.bottomMargin =
                resources.getDimension(R.dimen.bottom_nav_space).toInt()
            // setUpBottomNav(true) fills items only for order booker, master and spot seller
            // users. The bar is already visible at this point, so any other type keeps it visible
            // without getting items from this call.
            setUpBottomNav(true)
        } else {
            layoutParams.bottomMargin = 0
            bottomNavigation.visibility = View.GONE
        }
        activityContainer!!.layoutParams = layoutParams

        setupNavigationDrawer()
    }

    /**
     * Fills the drawer header from preferences: the avatar through the presenter, the nickname or
     * the first name when the nickname is empty, the user name, and the version label. It needs
     * mPresenter, so setContentView calls it after setUpMVP.
     */
    @SuppressLint("SetTextI18n")
    private fun setupDrawerInfo() {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(
            getAppContext()
        )
        mPresenter!!.setAvatarIamge(imageView_userImage, localSharedPreferences)
        if (localSharedPreferences.nickname.isNotEmpty() && localSharedPreferences.nickname != null) {
            textView_name!!.text = localSharedPreferences.nickname
        } else {
            textView_name!!.text = localSharedPreferences.firstName
        }
        textView_userName!!.text = localSharedPreferences.userName
        val sb = StringBuilder()
        sb.append(getString(R.string.version))
        sb.append(CustomMethods.getAppVersion(getAppContext()!!))
        textView_appVersion!!.text = sb.toString()
    }

    /**
     * Returning false lets the touch carry on to the view once the keyboard is hidden.
     */
    private fun onSetupTouch(view: View, motionEvent: MotionEvent): Boolean {
        CustomMethods.hideSoftKeyboard(this)
        return false
    }

    private fun openLocationSettings(view: View) {
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 42425)
    }

    private fun closeOnCancel(view: View) {
        finish()
    }

    private fun showTintBackground() {
        layout_tint!!.visibility = View.VISIBLE
    }

    // Animates the bottom padding of the session layout from its top padding up to 250
    fun up() {
        var animationDuration = 400
        val valueAnimator = ValueAnimator.ofInt(
            innerSessionLayout!!.paddingTop,
            250
        )
        valueAnimator.addUpdateListener { valueAnimator1: ValueAnimator ->
            innerSessionLayout!!.setPadding(
                0,
                0,
                0,
                (valueAnimator1.animatedValue as Int)
            )
        }
        //With a duration of <animationDuration> miliSeconds`
        valueAnimator.duration = animationDuration.toLong()
        valueAnimator.start()
    }

    /**
     * Always returns true. The stored flag matters only when setupNavigationDrawer runs next.
     */
    protected open fun setShowUpButton(showUpButton: Boolean): Boolean {
        this.showUpButton = showUpButton
        return true
    }

    /**
     * Builds the drawer list once, then applies the toggle or the back arrow and the lock mode
     * each time it runs. A sync subtitle shows the last time only when the stored time is
     * non-zero; a time of 0 leaves it empty.
     */
    protected fun setupNavigationDrawer() {
        var lastSyncDownTime = ""
        var lastSyncUpTime = ""
        if (lsp?.syncDownTime != 0L) lastSyncDownTime = resources.getString(R.string.last_syncdown) + " " + TimeDateHelper.getSyncDateTime(lsp?.syncDownTime ?: 0L)
        if (lsp?.syncUpTime != 0L) lastSyncUpTime = resources.getString(R.string.last_syncup) + " " + TimeDateHelper.getSyncDateTime(lsp?.syncUpTime ?: 0L)
        // The adapter check stops repeated calls from adding duplicate items to
        // mNavigationDrawerItems.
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
            // Clear visits is always child 0. Printer selection, when added, is child 1, which is
            // the numbering onNavigationItemChildSelected expects.
            val coreSettingList: MutableList<NavigationDrawerItem> = ArrayList()
            coreSettingList.add(clearVisits)

            // add Printer Selection only for app user type 5
            if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                coreSettingList.add(printerSelection)
            }
            coreSetting.childItems = coreSettingList
            // The add order fixes the positions: home 0, sync down 1, sync up 2, sync history 3,
            // privacy 4, settings 5, then language if enabled, then logout.
            // onNavigationItemChildSelected relies on settings being at 5, and the delivery check
            // in onNavigationItemSelected relies on positions 1 to 3.
            mNavigationDrawerItems.add(home)
            mNavigationDrawerItems.add(syncDown)
            mNavigationDrawerItems.add(syncUp)
            mNavigationDrawerItems.add(syncupHistory)
            mNavigationDrawerItems.add(privacy_policy)
            mNavigationDrawerItems.add(coreSetting)
            if (lsp?.enableMultiLanguage == CommonConstants.ENABLE_MULTI_LANGUAGE) {
                mNavigationDrawerItems.add(language)
            }
            mNavigationDrawerItems.add(logout)
            val navigationDrawerAdapter = NavigationDrawerAdapter(this, mNavigationDrawerItems, this)
            recyclerView_navigationDrawer!!.layoutManager = LinearLayoutManager(this)
            recyclerView_navigationDrawer!!.adapter = navigationDrawerAdapter
        }
        // Sets the NavigationView menu text and icon lists to one colour for every state.
        setNavMenuItemThemeColors(R.color.colorDarkGrey)
        // With home-as-up, a drawer toggle attached to the toolbar listens to the drawer, and
        // syncState draws its current open or closed state.
        if (shouldShowHomeAsUp()) {
            drawerToggle = object : ActionBarDrawerToggle(this,
                drawer, toolbar,
                R.string.navigation_drawer_open,  /* "open drawer" description */
                R.string.navigation_drawer_close /* "close drawer" description */
            ) {
            }
            drawerToggle.drawerArrowDrawable.color = resources.getColor(R.color.colorToolbarTitleText)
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
        // The drawer can be swiped open only on screens that use the toggle; all other screens get
        // it locked closed.
        if (shouldShowHomeAsUp()) drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED) else drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // app user type 7 always gets a closed, locked drawer
        if (lsp!!.appUserType == AppUsersTypes.TYPE_SUPERVISOR) drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    protected fun setToolbarTitle() {
        mPresenter!!.setToolbarTitle(textView_toolbarTitle)
    }

    /**
     * Note the order: the presenter receives titleColor before bgColor, the reverse of this
     * method's parameters.
     */
    protected fun setToolbarTitleAndColor(title: String?, bgColor: String?, titleColor: String?) {
        mPresenter!!.setToolbarTitleAndColor(
            toolbar,
            title,
            titleColor,
            bgColor,
            textView_toolbarTitle)
    }

    /**
     * Requests runtime permissions in one batch chosen by API level. Example: on API 33 the list
     * is the six base permissions plus the Bluetooth pair and the media and notification group;
     * storage permissions are added only up to API 32. Grant results are ignored and only errors
     * are printed.
     */
    fun appPermissions() {
        val apiVersion = Build.VERSION.SDK_INT
        // Up to API 28 a fixed list is used, including storage, location and audio.
        if (apiVersion <= 28) {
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
                    { throwable: Throwable -> throwable.printStackTrace() }))
        } else {
            var PERMISSIONS: Array<String?> = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.RECORD_AUDIO)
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
                    { throwable: Throwable -> throwable.printStackTrace() }))
        }
    }

    /**
     * Returns the raw pixel height; the dp conversion is only logged.
     */
    val bottomNavHeight: Int
        get() {
            val pxToDp = CustomMethods.pxToDp(bottomNavigation.bottomNavHeight, getAppContext())
            Log.e(TAG, "----getBottomNavHeight()::$pxToDp")
            return bottomNavigation.bottomNavHeight
        }

    /**
     * If background location is granted, any prompt on screen is dismissed. Otherwise, from API 29
     * up, a non-cancelable prompt is built and shown whose button opens the system details page
     * for this package. Below API 29, a missing grant leads to no action.
     */
    fun checkBackgroundLocationPermissionAPI30() {
        if (ContextCompat.checkSelfPermission(this,
                ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (alertCustomDialog != null)
                alertCustomDialog!!.dismiss()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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

                            // The permission is checked again when the button is tapped, so a
                            // grant made in the meantime skips the jump to settings.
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

    /**
     * Runs on every touch. Example: with lastTouchTime 1,000,000 and sessionExpiryTime 300,000, a
     * touch at 1,300,000 or later expires the session if a password is stored, while an earlier
     * touch moves lastTouchTime forward. Expiry does not refresh the time, so each later touch
     * shows the overlay again until submit or logout resets it. The event is passed on in both
     * cases.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val preferences = LocalSharedPreferences.getsInstance(this)
        if(System.currentTimeMillis() - preferences.lastTouchTime >= preferences.sessionExpiryTime && preferences.userPassword.isNotEmpty()) {
            preferences.saveIsSessionExpired(1)
            onSessionExpired()
        }else
            LocalSharedPreferences.getsInstance(this)!!.saveLastTouchTime(System.currentTimeMillis())
        return super.dispatchTouchEvent(ev)
    }

    override fun getAppContext(): Context {
        return applicationContext
    }

    protected fun setupNotificationBadge(count:Int){
    }
    /**
     * Second preferences field, set in setContentView. The bottom-bar and promotion code read it
     * with !!.
     */
    private var localSharedPreferences: LocalSharedPreferences? = null

    /**
     * Dismisses only when the dialog exists and is showing. The other hide methods follow the same
     * pattern, and onDestroy calls all of them.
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

    fun hideProgress_SDR() {
        if (layoutProgressIndicator!!.visibility == View.VISIBLE) layoutProgressIndicator!!.visibility =
            View.GONE
    }

    /**
     * Only spot sellers have the promotion icon hidden by this call.
     */
    fun hidePromotionIconIfVisible() {
        if (img_promotion!!.visibility == View.VISIBLE && localSharedPreferences!!
                .appUserType == AppUsersTypes.TYPE_SPOT_SELLER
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
        Navigator.navigate(getActivityContext()!!, Navigator.SCREEN.MAIN, true)
    }

    /**
     * While the session overlay is visible, back is swallowed. Otherwise an open drawer is closed
     * first, and the default back runs only when the drawer is already closed.
     */
    override fun onBackPressed() {
        if (layout_sessionExpire.visibility == View.GONE) {
            if (drawer!!.isDrawerOpen(GravityCompat.START)) drawer!!.closeDrawer(GravityCompat.START) else super.onBackPressed()
        }
    }

    /**
     * Only the avatar is given this listener, in setUpViews; tapping it opens the avatar chooser.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.image_pic) {
            Navigator.navigate(this@BaseActivity, Navigator.SCREEN.CHOOSE_AVATAR)
        }
    }

    /**
     * Tear-down order: the handler's what-0 messages are removed, subscriptions are disposed,
     * every tracked dialog is dismissed, the EventBus registration is dropped, and finally the
     * presenter is told whether this destroy is part of a configuration change.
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
        hideMandatoryVisitDialog()
        alertCustomDialog?.dismiss()
        if (rateAppDialog != null) {
            if (rateAppDialog!!.isAppReviewDialogShowing) rateAppDialog!!.appReviewDialogCancel()
        }
        // Registration happens in onStart, only when not already registered.
        EventBus.getDefault().unregister(this)
        if (mPresenter != null) {
            (mPresenter as MVP_Base.ProvidedPresenterOps).onDestroy(isChangingConfigurations)
        }
        super.onDestroy()
    }

    /**
     * PopupHelper callback that pairs with onShow, so the tint layer is visible only while a popup
     * is open.
     */
    override fun onDismiss() {
        hideTintBackground()
    }

    /**
     * Sticky delivery means an InactiveEvent posted before this screen registered still arrives
     * when onStart registers it. It is removed first so that screens registering later do not
     * receive it again. Spot sellers and order bookers also get a non-fatal report before the
     * logout.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onInactive(e: InactiveEvent) {
        EventBus.getDefault().removeStickyEvent(e)
        if (LocalSharedPreferences.getsInstance(this).appUserType in arrayOf(AppUsersTypes.TYPE_SPOT_SELLER, AppUsersTypes.TYPE_ORDER_BOOKER)) {
            FirebaseCrashlytics.getInstance().recordException(
                Exception(
                    getString(R.string.user_is_inactive) + " " + e.message
                )
            )
        }
        logoutForInactiveUser(e.message)
    }

    /**
     * Delivery and supervisor users get no popup. Positions 0 and 1 open the home and operations
     * popups for users who are neither master nor spot seller, and position 4 opens the more popup
     * only for spot sellers. Each popup that opens also bumps an analytics counter.
     */
    override fun onItemLongPressed(position: Int, view: View) {
        // Bottom nav bar item
        if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_DELIVERYMAN || LocalSharedPreferences.getsInstance(
                getActivityContext()
            ).appUserType == AppUsersTypes.TYPE_SUPERVISOR
        ) {
            // no popup menu on long press for these user types
            return
        }
        when (position) {
            0 ->                 // home fragment
                if (localSharedPreferences!!.appUserType != AppUsersTypes.TYPE_MASTER_APP_USER && (localSharedPreferences == null || localSharedPreferences!!.appUserType != AppUsersTypes.TYPE_SPOT_SELLER)) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Home Long Press", 1.0)
                    popupHelper!!.getHomeNavigationPopupMenu(supportFragmentManager, view, this)
                }

            1 ->                 // operations fragment
                if (localSharedPreferences!!.appUserType != AppUsersTypes.TYPE_MASTER_APP_USER && (localSharedPreferences == null || localSharedPreferences!!.appUserType != AppUsersTypes.TYPE_SPOT_SELLER)) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Operation Long Press", 1.0)
                    popupHelper!!.getOperationsPopupMenu(supportFragmentManager, view, this)
                }

            4 ->                 // more menu
                if (localSharedPreferences != null && localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                    getMixpanelApi().people?.increment("Bottom Bar -> Operation Long Press", 1.0)
                    popupHelper!!.getMoresPopupMenu(supportFragmentManager, view, this)
                }
        }
    }

    /**
     * Routes a bottom tab by user type. Delivery users swap fragments in mainDashboard; master
     * users and the default branch use container; supervisors use mainDashboard, except that
     * position 3 starts a sync up instead of opening a fragment.
     */
    override fun onItemSelected(position: Int, view: View) {
        if (LocalSharedPreferences.getsInstance(getActivityContext()).appUserType == AppUsersTypes.TYPE_DELIVERYMAN) {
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
        } else if (lsp!!.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
            // If a visible MoreFragement returns true from callingMethod, the tap is consumed and
            // nothing is navigated. Errors while checking are recorded, and routing continues.
            try {
                val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
                if (currentFragment is MoreFragement) {
                    val callingFragment: MoreFragement = currentFragment
                    if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                        return
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // Master users have no case for position 0, so it falls to the not-available toast.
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
                    // Marks the PJP tab as selected explicitly after the fragment swap.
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
                    getActivityContext()!!,
                    getString(R.string.tabbar_notavailable),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (lsp!!.appUserType == AppUsersTypes.TYPE_SUPERVISOR) {
            Log.e(TAG, "setUpBottomNav Height: " + bottomNavigation.getBottomNavItemSize())
            com.ixnevex.salesflo.common.Log.i("PositionDelivery", "Position : $position")
            // Positions 2 and 4 also select their tab through selectBottomNavItem. For supervisors
            // that method changes only the selected tab, not the title. Position 0 has no case
            // here.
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
                // Sync up runs through the presenter; the fragment on screen stays as it is.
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
                    val callingFragment: MoreFragement = currentFragment
                    if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                        return
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
            // For spot sellers, tabs 0 to 3 open inventory, invoices, PJP and tagging. Tab 4 opens
            // the more popup anchored on the tapped tab instead of a fragment.
            if (lsp!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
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
                    4 ->

                        if (lsp?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                            getMixpanel().people?.increment("Bottom Bar -> Operation Long Press", 1.0)

                            popupHelper!!.getMoresPopupMenu(supportFragmentManager, view, this)
                        }

                }
            } else {
                // Order bookers and any type not handled above map tabs 0 to 4 to home, journey,
                // PJP, tagging and more.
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
     * In the spot-selling video screen, a child pick either opens customers after 300 ms and
     * stops, when checkForTodayToexpires is true, or closes that screen with onBackPressed and
     * carries on. Next, a visible MoreFragement that handles callingMethod diverts to customers as
     * well. Only after both checks are the settings children acted on.
     */
    override fun onNavigationItemChildSelected(parentPosition: Int, childPosition: Int) {
        if (getActivityContext() is ActivityVideoContainerForSpotSelling) {
            if (CustomMethods.checkForTodayToexpires(getActivityContext())) {
                handler!!.postDelayed({ ->
                    Navigator.navigate(this, Navigator.SCREEN.CUSTOMERS)
                }, 300)
                try {
                    val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
                    if (currentFragment is MoreFragement) {
                        val callingFragment: MoreFragement = currentFragment
                        if (callingFragment.isVisible() && callingFragment.callingMethod()) {
                            return
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
                // Both outcomes of the check above end here, so this path never applies a settings
                // child.
                return
            } else {
                (getActivityContext() as ActivityVideoContainerForSpotSelling?)!!.onBackPressed()
            }
        }
        try {
            val currentFragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
            if (currentFragment is MoreFragement) {
                val callingFragment: MoreFragement = currentFragment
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
        // Only parent position 5 (Settings) has child actions: child 0 clears visits and child 1
        // opens printer selection. All other positions are ignored.
        if (parentPosition == 5) {
            if (childPosition == 0) {
                mPresenter!!.clearVisitsNavigationClicked()
                mxTrack("Drawer -> Setting -> Clear Visit")
            } else if (childPosition == 1) {
                handler!!.postDelayed({ ->
                    Navigator.navigate(this, Navigator.SCREEN.SELECT_PRINTER)
                }, 300)
            }
        }
    }

    /**
     * User interacted with drawer item
     *
     * @param position index of the selected item
     * @param nde the selected [NavigationDrawerEnum] entry
     */
    override fun onNavigationItemSelected(position: Int, nde: NavigationDrawerEnum?) {
        // Uses the same guard as the child handler. In the spot-selling video screen the pick
        // either ends after a delayed tint reset, or that screen is closed and handling goes on.
        if (getActivityContext() is ActivityVideoContainerForSpotSelling) {
            if (CustomMethods.checkForTodayToexpires(getActivityContext())) {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                try {
                    val fragment = supportFragmentManager.findFragmentById(R.id.container_forSpottSeller)
                    if (fragment is MoreFragement) {
                        val moreFragment = fragment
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
                return
            } else {
                (getActivityContext() as ActivityVideoContainerForSpotSelling).onBackPressed()
            }
        }
        // A visible MoreFragement that handles callingMethod consumes the pick, after a delayed
        // tint reset.
        try {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment is MoreFragement) {
                if (fragment.isVisible) {
                    if (fragment.callingMethod()) {
                        handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                        return
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        // Delivery users ignore positions 1 to 3, which setupNavigationDrawer fills with sync
        // down, sync up and sync history.
        if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_DELIVERYMAN && (position == 1 || position == 2 || position == 3)) {
            handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
            return
        }
        // Most branches post resetTint 300 ms later. The SYNC_UP branch closes the drawer instead.
        when (nde) {
            NavigationDrawerEnum.HOME -> {
                handler!!.postDelayed({ bottomNavigation!!.resetTint() }, 300)
                mPresenter!!.homeNavigationClicked(supportFragmentManager, javaClass)
            }
            // A spot seller with a pending invoice count above 0 gets an error toast instead of a
            // sync down.
            NavigationDrawerEnum.SYNC_DOWN -> if (lsp!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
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
                // Location permission is requested before sync up. Once the request returns, sync
                // up runs only while the location service is on; otherwise the flow to enable
                // location starts. The subscription is added to compositeDisposable so that
                // onDestroy disposes it.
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
                compositeDisposable!!.add(disposable)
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
        // Only results for REQUEST_BACKGROUND_LOCATION are handled. The grant is checked again
        // before the prompt is dismissed, and an empty result array counts as a denial.
        if (requestCode == REQUEST_BACKGROUND_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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




    /**
     * Each resume re-checks time validity and GPS through the presenter, asks about the review
     * prompt, and redraws the attendance cards from stored settings. An isEnabled value of 1 shows
     * the cards as the setting dictates; any other value hides both and shows the spacer under the
     * progress bar.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.checkInvalidTime()
        mPresenter?.checkGPSEnabled()
        checkReviewDialog()

        val dailyAttendanceSetting = LocalSharedPreferences.getsInstance(this@BaseActivity).getDailyAttendanceSetting()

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




    /**
     * The location-providers receiver pairs with the unregister call in onStop. The EventBus
     * registration is guarded because onStart runs again after every onStop, while unregistration
     * happens only in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver(broadcastReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))



        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)

        }


    }

    override fun onStop() {
        super.onStop()
        // A failed unregister, such as for a receiver that was never registered, is caught and
        // reported instead of crashing the stop.
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Makes the tab strip visible as a side effect before returning it, so calling this is how a
     * subclass turns the tabs on.
     */
    protected fun getTabLayout(): TabLayout? {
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
     * Posted to run on a later pass of the main thread. It walks the toolbar's direct ViewGroup
     * children from last to first and turns each TextView directly inside them white. Errors are
     * recorded, not thrown.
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

    /**
     * A negative index skips tab selection but still sets the title; only spot sellers have a
     * title for -1. Titles follow each type's tab order, and supervisors get no title change.
     */
    fun selectBottomNavItem(index: Int) {
        if (index >= 0) bottomNavigation.setSelectedTab(index)
        if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_ORDER_BOOKER ||
            LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER
        ) {
            when (index) {
                0 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.home)
                1 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.title_activity_journey)
                2 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.book_order)
                3 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.tagging_stores)
                4 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.video_list)
            }
        } else if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_DELIVERYMAN) {
            when (index) {
                0 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.home)
                1 -> textView_toolbarTitle.text =
                    getAppContext()!!.getString(R.string.title_activity_visit_deliveryman)

                2 -> textView_toolbarTitle.text = getAppContext()!!.getString(R.string.expenses)
            }
        } else if (LocalSharedPreferences.getsInstance(getAppContext()).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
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

    /**
     * Subclasses call this with their own layout, which is inflated into the base layout's content
     * frame. Order matters: drawer and container before setUpViews, views before setUpMVP,
     * presenter before setupDrawerInfo. After that it checks the forced-update flag (except on
     * SyncUpActivity2), requests permissions for every type but delivery users, restores the
     * session overlay if needed, and fills the progress bar.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        val baseActivityLayout =
            layoutInflater.inflate(R.layout.activity_base, null) as DrawerLayout
        drawer = baseActivityLayout
        activityContainer = baseActivityLayout.findViewById(R.id.activity_content)
        // attachToRoot is true, so the subclass views are added straight into activity_content.
        layoutInflater.inflate(layoutResID, activityContainer, true)
        super.setContentView(baseActivityLayout)
        popupHelper = PopupHelper(this, this)
        localSharedPreferences = LocalSharedPreferences.getsInstance(this)
        setUpViews()
        setUpMVP()
        setupDrawerInfo()

        // check version

        if (this !is SyncUpActivity2) checkAppVersionForFlutterUpdate()
        if (localSharedPreferences?.appUserType != AppUsersTypes.TYPE_DELIVERYMAN) {
            appPermissions()
        }
        // The overlay is restored only for a logged-in user with a stored password whose saved
        // expired flag is 1, which is the flag dispatchTouchEvent writes.
        if (LocalSharedPreferences.getsInstance(this).isLoggedIn && LocalSharedPreferences.getsInstance(
                this
            ).isSessionExpired() == 1 && LocalSharedPreferences.getsInstance(
                this
            ).userPassword.isNotEmpty()
        ) {
            onSessionExpired()
        }
        setTargetProgress()
    }

    /**
     * Both lists map every state to the same value, so text and icons look the same whether
     * checked, pressed or focused. The argument goes into the lists unchanged.
     */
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

    /**
     * The label shows progressBarTargetPercentageText, or 0% when it is empty. The bar value comes
     * from progressBarTargetPercentage with % removed. Example: "85%" gives 85 and the first
     * colour, "100%" or more gives the second colour, and text that fails to parse leaves 0 and is
     * reported.
     */
    fun setTargetProgress() {
        var progressBarValue: Float
        var targetPercentage = LocalSharedPreferences.getsInstance(this).progressBarTargetPercentageText
        if (targetPercentage.isEmpty()) {
            targetPercentage = "0%"
        }
        textView_progressNumber!!.text = targetPercentage
        progressBarValue = 0f
        try {
            targetPercentage = LocalSharedPreferences.getsInstance(this).progressBarTargetPercentage
            targetPercentage = targetPercentage.replace("%", "")
            progressBarValue = targetPercentage.toFloat()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        progress_bar_base.max = 100f
        progress_bar_base.progress = progressBarValue
        if (progressBarValue < 100) progress_bar_base.progressColor =
            Color.parseColor("#fe0000") else if (progressBarValue >= 100) {
            progress_bar_base.progressColor = Color.parseColor("#17A589")
        }
        progress_bar_base.progressBackgroundColor = Color.parseColor("#b3b3b3")
    }

    fun setTextView_toolbarTitle(msg: String?) {
        textView_toolbarTitle.text = msg
    }

    /**
     * With true, order bookers and master users get five tabs, and the more tab uses the red-dot
     * icon while mandatoryVideoCount is above 0. Spot sellers get their own five tabs, and other
     * types get nothing. If the bar rejects the item list with InvalidItemSizeException, it is
     * hidden.
     */
    fun setUpBottomNav(status: Boolean) {
        if (status) {
            if (localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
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
            } else if (localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                setUpBottomNavSpotSeller()
            }
        } else {
            bottomNavigation.visibility = View.GONE
        }
    }


    /**
     * Three tabs: home 0, visit plan 1 and more 2, which are the positions the delivery branch of
     * onItemSelected handles.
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
     * Five tabs whose positions line up with the supervisor branch of onItemSelected: 1 work with,
     * 2 visit plan (opening the supervisor home fragment), 3 sync up, 4 settings. Home at 0 has no
     * handler there.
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
     * Positions 0 to 4 are inventory, invoicing, visit plan, tagging and more, the order that
     * onItemSelected and selectBottomNavItem expect for spot sellers.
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
     * Recursively gives every view except EditText a touch listener that hides the keyboard and
     * returns false, so the touch still reaches the view. EditTexts are skipped so tapping a field
     * does not close the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupUI(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { view, event ->
                KeyboardManager.hideKeyboard(
                    this,
                    view
                )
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

    /**
     * Ignored while a GPS dialog is already showing. The new dialog cannot be cancelled: enable
     * opens location settings for a result, and no finishes the activity. The presenter closes it
     * through hideGPSDialog.
     */
    override fun showGPSDialog() {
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

    /**
     * Like every show method here: while the tracked dialog of this kind is showing, the new one
     * is dropped; otherwise it replaces the field and is shown, so onDestroy can dismiss it.
     */
    override fun showLanguageDialog(languageDialog: LovelyCustomDialog) {
        if (this.languageDialog != null) {
            if (this.languageDialog!!.isShowing) {
                return
            }
        }
        this.languageDialog = languageDialog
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
        if (layoutProgressIndicator!!.visibility == View.GONE || layoutProgressIndicator!!.visibility == View.INVISIBLE) {
            layoutProgressIndicator!!.visibility = View.VISIBLE
        }
    }

    override fun showReviewDialog() {
        // A new dialog is made on each call and kept so that onDestroy can cancel it.
        rateAppDialog = RateAppDialog()
        rateAppDialog!!.showDialog(this)
    }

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
        textView_toolbarTitle.text = title
    }

    /**
     * Base default. Subclasses returning true get the visible bar and the bottom margin in
     * setUpViews. These hooks are read during setContentView, so overrides must not rely on state
     * set after it.
     */
    override fun useBottomNavigation(): Boolean {
        return false

    }

    /**
     * True gives the drawer toggle and an unlocked drawer; false locks the drawer closed and
     * allows the toolbar back arrow.
     */
    protected open fun shouldShowHomeAsUp(): Boolean {
        return true

    }

    /**
     * Used only when home-as-up is off, the toolbar back is on and showUpButton is true.
     */
    protected open fun getHomeAsUpIconRes(): Int {
        return R.drawable.ic_arrow_back_white_24dp
    }

    /**
     * False hides both the toolbar and the app bar, and no action bar is set.
     */
    protected open fun shouldShowToolbarBack(): Boolean {
        return true

    }

    override fun getActivityContext(): Context {
        return this
    }

    /**
     * Both search callbacks return true, marking the query as handled without doing anything here.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        return true
    }
}
