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
import androidx.compose.ui.graphics.Color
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
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.bean.NavigationDrawerItem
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

open class BaseActivity : VeryBaseActivity(), MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener, NavigationItemSelectedListener, BottomNav.NavItemListener, PopupHelper.PopupListener, View.OnClickListener {
    protected lateinit var toolbar: Toolbar
    lateinit var layoutProgressIndicator: RelativeLayout
    lateinit var progress_bar_base: RoundCornerProgressBar
    private var donut_progress_loadingSDR: DonutProgress? = null
    private var activityContainer: FrameLayout? = null
    private var drawer: DrawerLayout? = null
    private lateinit var drawerToggle: ActionBarDrawerToggle
    private lateinit var navigationView: NavigationView
    private var alertCustomDialog: LovelyCustomDialog? = null
    private var logoutConfirmDialog: LovelyStandardDialog? = null
    private var visitsClearConfirmDialog: LovelyStandardDialog? = null
    private var gpsDialog: LovelyStandardDialog? = null
    private var syncUpConfirmDialog: LovelyStandardDialog? = null
    private var syncDownConfirmDialog: LovelyStandardDialog? = null
    private var logoutProgressDialog: LovelyProgressDialog? = null
    private var languageDialog: LovelyCustomDialog? = null
    private var mandatoryVisitDialog: LovelyStandardDialog? = null
    private var rateAppDialog: RateAppDialog? = null
    private var tabLayout: TabLayout? = null
    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null
    /**
     * The tag is BaseActivity's own class name, not the runtime subclass's, so every screen
     * extending this class uses the same tag with its own fragment manager.
     */
    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(supportFragmentManager, BaseActivity::class.java.getName())

    private lateinit var textView_toolbarTitle: TextView
    private lateinit var button_submit: Button
    private lateinit var imageView_userImage: ImageView
    private var showUpButton = true
    private var popupHelper: PopupHelper? = null
    private lateinit var img_notification: ImageView
    private var recyclerView_navigationDrawer: RecyclerView? = null
    private val mNavigationDrawerItems: MutableList<NavigationDrawerItem> = ArrayList()
    private var textView_name: TextView? = null
    private var textView_userName: TextView? = null
    private var textView_appVersion: TextView? = null
    private var layout_store_details: LinearLayout? = null
    lateinit var img_promotion: ImageView
    private lateinit var bottomNavigation: BottomNav
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread.
     */
    private val handler: Handler? = Handler()
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private lateinit var editText_password: EditText
    private var lsp: LocalSharedPreferences? = null
    /**
     * This request code comes back in the permission result callback and is how that result is
     * matched to the background-location request. It must stay distinct from other request codes
     * used by this activity.
     */
    private var REQUEST_BACKGROUND_LOCATION = 99
    private lateinit var layout_sessionExpire: RelativeLayout
    private var layout_tint: FrameLayout? = null
    private var innerSessionLayout: LinearLayout? = null
    private var progressBrPaddingBottom: View? = null
    private var textView_progressNumber: TextView? = null
    private var btn_dayStart: ComposeView? = null
    private var btn_dayEnd: ComposeView? = null

    // Re-checks the GPS state whenever the registered broadcast arrives
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The presenter must be assigned before this receiver is registered, because the !!
            // throws if a broadcast arrives while mPresenter is still null.
            mPresenter!!.checkGPSEnabled()
        }
    }

    @Composable
    private fun AttendanceEndButton(dayEndedAt: String? = null) {
        // The end button always has a red 1dp border. Its fill is red while dayEndedAt is null and
        // white once an end time is set.
        val containerColor = if (dayEndedAt == null) colorResource(R.color.red) else Color.White
        val strokeColor = colorResource(R.color.red)
        val border = BorderStroke(1.dp, strokeColor)

        Card(
            modifier = hasDayStarted(dayEndedAt),
            backgroundColor = containerColor,
            border = border
        ) {
            AttendanceEndButtonContent(dayEndedAt)
        }
    }

    @Composable
    private fun AttendanceStartButton(dayEndedAt: String? = null) {
        // A null dayEndedAt gives a grey fill with a zero-width border. Once the day has ended,
        // the button turns white with a 1dp green border.
        val containerColor = if (dayEndedAt == null) colorResource(R.color.light_grey) else Color.White
        val strokeColor = if (dayEndedAt == null) Color.Unspecified else colorResource(R.color.attendance_green)
        val strokeWidth = if (dayEndedAt == null) 0.dp else 1.dp
        val border = BorderStroke(strokeWidth, strokeColor)

        Card(
            modifier = Modifier.clickable {
                // The day can only be started while dayEndedAt is null. Once an end time exists, a
                // tap just closes the drawer and does not reopen the attendance screen.
                if (dayEndedAt == null) {
                    attendanceStartClicked()
                } else {
                    drawer?.closeDrawers()
                }
            },
            backgroundColor = containerColor,
            border = border
        ) {
            AttendanceStartButtonContent(dayEndedAt)
        }
    }

    private fun adjustSessionLayout() {
        val activityRoot = window.decorView
        // The listener is attached to the window's decor view, so it fires on every global layout
        // pass of the whole screen.
        val layoutListener = SessionLayoutListener(activityRoot, 150, this@BaseActivity)
        activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun logPermissionErrorGrant(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * A denied permission closes the screen, so the activity cannot be used without it.
     */
    private fun finishIfPermissionDenied(activity: BaseActivity, tedPermissionResult: TedPermissionResult) {
        if (!tedPermissionResult.isGranted) {
            activity.finish()
        }
    }

    private fun logPermissionErrorBackground(obj: Throwable) {
        obj.printStackTrace()
    }

    /**
     * Background location is checked only after the earlier request was granted. A denial skips
     * the follow-up check entirely.
     */
    private fun checkBackgroundIfGranted(activity: BaseActivity, tedPermissionResult: TedPermissionResult) {
        if (tedPermissionResult.isGranted) {
            activity.checkBackgroundLocationPermissionAPI30()
        }
    }

    private fun attendanceEndClicked() {
        drawer?.closeDrawers()
        // The drawer is closed before the attendance screen opens, so it is already shut when the
        // user returns.
        startActivity(Intent(this@BaseActivity, DailyAttendanceActivity::class.java))
    }

    private fun attendanceStartClicked() {
        drawer?.closeDrawers()
        startActivity(Intent(this@BaseActivity, DailyAttendanceActivity::class.java))
    }

    private fun checkAppVersionForFlutterUpdate() {
        // Only the exact string "1" triggers the update screen. A null preferences object or any
        // other value leaves the user where they are.
        if (lsp?.isForceUpdateFlutter == "1") {
            val flutterparams = HashMap<String, String?>()
            flutterparams["ForceUpdateFlutter"] = lsp?.isForceUpdateFlutter
            Navigator.navigate(this, Navigator.SCREEN.CHANGE_APP_VERSION, true, flutterparams)
        }
    }

    private fun checkBackgroundLocationPermissionAPI30Click(activity: BaseActivity, v: View) {
        // The background-location request is sent only when the user taps btn_turnon inside the
        // given view. Nothing is requested when the view is bound.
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
        mPresenter!!.checkReviewDialog()
    }

    companion object {
        //get the class simple name
        private val TAG = BaseActivity::class.java.getSimpleName()

        /**
         * Allows vector drawables to be loaded from resources on older platform versions
         */
        init {
            // This runs once when the class is loaded, before any subclass inflates a layout that
            // references vector drawables.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
