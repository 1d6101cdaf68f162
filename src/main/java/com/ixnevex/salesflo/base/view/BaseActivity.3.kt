package com.ixnevex.salesflo.base.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.github.lzyzsd.circleprogress.DonutProgress
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.ixnevex.obeebottomnav.BottomNav
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.MVP_Base
import com.ixnevex.salesflo.base.model.BaseModel
import com.ixnevex.salesflo.base.presenter.BasePresenter
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PopupHelper
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.cat
import com.ixnevex.salesflo.interfaces.NavigationItemSelectedListener
import es.dmoral.toasty.Toasty
import unnamed.CustomMethods

open class BaseActivity : VeryBaseActivity(),
    MVP_Base.RequiredViewOps, MaterialSearchView.OnQueryTextListener,
    NavigationItemSelectedListener, BottomNav.NavItemListener, PopupHelper.PopupListener,
    View.OnClickListener {

    private var mPresenter: MVP_Base.ProvidedPresenterOps? = null

    protected lateinit var toolbar: Toolbar
    private lateinit var textView_toolbarTitle: TextView

    private var activityContainer: FrameLayout? = null
    private var drawer: DrawerLayout? = null

    private var lsp: LocalSharedPreferences? = null


    private var tabLayout: TabLayout? = null

    private lateinit var layout_sessionExpire: RelativeLayout
    private lateinit var editText_password: EditText
    private lateinit var button_submit: Button
    private var layout_tint: FrameLayout? = null

    private lateinit var imageView_userImage: ImageView
    lateinit var progress_bar_base: RoundCornerProgressBar
    private var textView_progressNumber: TextView? = null

    lateinit var img_promotion: ImageView
    private var progressBrPaddingBottom: View? = null

    lateinit var layoutProgressIndicator:RelativeLayout

    private lateinit var img_notification: ImageView
    private lateinit var bottomNavigation: BottomNav
    private var innerSessionLayout: LinearLayout? = null

    companion object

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
            mPresenter = mStateMaintainer.get(presenterTag) as MVP_Base.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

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

        button_logout.setOnClickListener {
            localSharedPreferences.saveIsSessionExpired(0)
            localSharedPreferences.saveLastTouchTime(System.currentTimeMillis())
            drawer!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            val name = activityName
            mxTrack(name.cat("Logout by session time out"))
            editText_password.setText("")
            mPresenter!!.logoutNavigationClicked()
        }
        adjustSessionLayout()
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
        val layoutParams = activityContainer!!.layoutParams as ViewGroup.MarginLayoutParams
        if (useBottomNavigation()) {
            bottomNavigation.visibility = View.VISIBLE
            layoutParams.bottomMargin =
                resources.getDimension(R.dimen.bottom_nav_space).toInt()
            setUpBottomNav(true)
        } else {
            layoutParams.bottomMargin = 0
            bottomNavigation.visibility = View.GONE
        }
        activityContainer!!.layoutParams = layoutParams

        setupNavigationDrawer()
    }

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
        val appContext = getAppContext()
        sb.append(CustomMethods.getAppVersion(appContext!!))
        textView_appVersion!!.text = sb.toString()
    }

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
    private lateinit var navigationView: NavigationView


    private var recyclerView_navigationDrawer: RecyclerView? = null

    private var textView_appVersion: TextView? = null
    private var btn_dayStart: ComposeView? = null
    private var btn_dayEnd: ComposeView? = null
    private var textView_name: TextView? = null
    private var textView_userName: TextView? = null

    private var donut_progress_loadingSDR: DonutProgress? = null

    private val mStateMaintainer: StateMaintainer =
        StateMaintainer(this.supportFragmentManager, "")


}
