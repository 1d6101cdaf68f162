/*
 * Lets the user pick an avatar and edit the displayed nickname before going on to the main screen.
 * Two panes share the screen, an "offline" grid and an "online" grid, and only one is shown at a
 * time, swapped with fades. The presenter fills whichever grid is shown and calls back through the
 * view methods here (progress, error, navigation). The presenter and model pair is kept in a
 * StateMaintainer so a recreated activity reuses it. The name is edited by swapping the label for
 * an edit field, and the edit is committed through the presenter's changeText.
 */
package com.ixnevex.salesflo.chooseavatar.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.chooseavatar.MVP_ChooseAvatar
import com.ixnevex.salesflo.chooseavatar.model.ChooseAvatarModel
import com.ixnevex.salesflo.chooseavatar.presenter.ChooseAvatarPresenter
import com.ixnevex.salesflo.common.AnimationUtil
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.vlonjatg.progressactivity.ProgressRelativeLayout

class ChooseAvatarActivity : BaseActivity(), MVP_ChooseAvatar.RequiredViewOps, View.OnClickListener {
    private var userImage: ImageView? = null
    private var imageViewPencil: ImageView? = null
    private var editTextUserName: EditText? = null
    private var textUserName: TextView? = null
    private var recyclerViewAvatarOnline: RecyclerView? = null
    private var recyclerViewAvatarOffline: RecyclerView? = null
    private var offlineLayout: LinearLayout? = null
    private var onlineLayout: LinearLayout? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var mPresenter: MVP_ChooseAvatar.ProvidedPresenterOps? = null
    /**
     * Keyed by this class's name, so a recreated instance of this activity looks in the same slot
     * for the stored presenter.
     */
    private val stateMaintainer = StateMaintainer(this.supportFragmentManager, ChooseAvatarActivity::class.java.name)
    private var localSharedPreferences: LocalSharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localSharedPreferences = LocalSharedPreferences.getsInstance(this)

        // On API 21 and later the content may draw behind the system bars, while the stable-layout
        // flag keeps insets constant when bars appear or hide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = findViewById<View>(android.R.id.content)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        // setUpViews must run after setContentView, because it looks views up, and setupMVP must
        // run before the presenter calls below, which dereference mPresenter.
        setContentView(R.layout.activity_choose_avatar)
        setUpViews()
        setupMVP()

        // The presenter first shows the stored avatar in the preview, then fills the offline grid,
        // which is also given that preview image.
        mPresenter!!.setAvatarIamge(userImage!!, localSharedPreferences!!)
        mPresenter!!.setAvatarAdapterOffline(recyclerViewAvatarOffline!!, userImage!!)


    }

    private fun setUpViews() {
        recyclerViewAvatarOffline = findViewById(R.id.offline_recyclerView_avatar)
        recyclerViewAvatarOnline = findViewById(R.id.online_recyclerview_avatar)
        textUserName = findViewById(R.id.text_user_name)
        val appUserName = findViewById<TextView?>(R.id.app_user_name)
        editTextUserName = findViewById(R.id.edit_text_user_name)
        imageViewPencil = findViewById(R.id.pencil_icon)
        userImage = findViewById(R.id.change_user_image)
        val backArrowOffline = findViewById<ImageView>(R.id.back_arrow)
        val nextArrow = findViewById<ImageView>(R.id.forward_arrow)
        val backArrowOnline = findViewById<ImageView>(R.id.back_arrow_online)
        offlineLayout = findViewById(R.id.offline_layout)
        onlineLayout = findViewById(R.id.online_layout)
        val downloadMoreLayout = findViewById<LinearLayout>(R.id.download_more_layout)
        progressActivity = findViewById(R.id.progress_activity)

        backArrowOffline.setOnClickListener(this)
        backArrowOnline.setOnClickListener(this)
        userImage!!.setOnClickListener(this)
        imageViewPencil!!.setOnClickListener(this)
        downloadMoreLayout.setOnClickListener(this)
        nextArrow.setOnClickListener(this)

        // fall back to the first name when no nickname has been set
        if (localSharedPreferences!!.nickname == null || localSharedPreferences!!.nickname!!.isEmpty()) {
            textUserName!!.text = localSharedPreferences!!.firstName
        } else {
            textUserName!!.text = localSharedPreferences!!.nickname
        }
        appUserName!!.text = localSharedPreferences!!.userName

        // The online grid is three columns scrolling vertically, and the offline grid is two rows
        // scrolling horizontally with no overscroll glow.
        recyclerViewAvatarOnline!!.layoutManager = GridLayoutManager(this, 3)
        recyclerViewAvatarOffline!!.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        recyclerViewAvatarOffline!!.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)

        // Only the Done action commits the name and hides the keyboard; returning false leaves the
        // action unconsumed, so the default IME handling still runs.
        editTextUserName!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mPresenter!!.changeText(
                    editTextUserName!!,
                    textUserName!!,
                    imageViewPencil!!,
                    localSharedPreferences!!
                )
                hideKeyboard(editTextUserName!!)
            }
            false
        }


    }

    /**
     * Back is handled in priority order: leave the online pane and reload the offline grid, else
     * dismiss a shown error view and return to the offline pane, else fall back to the default
     * behaviour.
     */
    override fun onBackPressed() {
        if (onlineLayout!!.visibility == View.VISIBLE) {
            hideOnlineLayout()
            showOfflineLayout()
            mPresenter!!.setAvatarAdapterOffline(recyclerViewAvatarOffline!!, userImage!!)
        } else if (progressActivity!!.isError)
            {
            progressActivity!!.showContent()
            hideOnlineLayout()
            showOfflineLayout()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupMVP() {
        // A new presenter and model are built only when the maintainer reports a first entry or a
        // recreation; otherwise the stored presenter is reused.
        if (stateMaintainer.firstTimeIn() || stateMaintainer.wasRecreated()) {
            val presenter = ChooseAvatarPresenter(this)
            val model = ChooseAvatarModel(presenter)

            // link presenter and model
            presenter.setModel(model)

            // save the presenter and model in StateMaintainer for activity re-creation
            stateMaintainer.put(presenter)
            stateMaintainer.put(model)

            mPresenter = presenter
        } else {
            mPresenter = stateMaintainer[ChooseAvatarPresenter::class.java.name]
            // The reused presenter still refers to the old activity, so it is rebound here,
            // letting its callbacks reach this instance's views.
            mPresenter!!.setView(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_arrow -> finish()
            R.id.forward_arrow -> {
                // The nickname is saved, and the sync flag set, only when the shown name differs
                // from the stored one. For example, if the stored nickname is null and the label
                // shows the first name "Ana", "Ana" != null, so "Ana" is saved as the nickname.
                val nick = textUserName!!.text.toString()
                if (nick != localSharedPreferences!!.nickname) {
                    localSharedPreferences!!.setAvatarAndNickSynced(true)
                    localSharedPreferences!!.saveNickname(textUserName!!.text.toString())
                }
                mPresenter!!.onButtonNextClicked()
            }
            // Replaces the label and pencil with the edit field prefilled with the current name,
            // focuses it and forces the keyboard open.
            R.id.pencil_icon -> {
                val oldName = textUserName!!.text.toString()
                textUserName!!.visibility = View.GONE
                editTextUserName!!.visibility = View.VISIBLE
                imageViewPencil!!.visibility = View.GONE
                editTextUserName!!.setText(oldName)
                editTextUserName!!.requestFocus()
                val imm =
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?)!!
                imm.showSoftInput(editTextUserName, InputMethodManager.SHOW_FORCED)
            }
            // Switches to the online pane and has the presenter fill its three-column grid.
            R.id.download_more_layout -> {
                hideOfflineLayout()
                showOnlineLayout()
                mPresenter!!.setAvatarAdapterOnline(recyclerViewAvatarOnline!!)
            }
            R.id.back_arrow_online -> {
                hideOnlineLayout()
                showOfflineLayout()
                mPresenter!!.setAvatarAdapterOffline(recyclerViewAvatarOffline!!, userImage!!)
            }


        }
    }

    /**
     * Fades the view out over the medium duration; a null layout is passed through as is, unlike
     * showFrame, which requires non-null.
     */
    private fun hideFrame(layout: View?) {
        AnimationUtil.fadeOutView(layout, AnimationUtil.ANIMATION_DURATION_MEDIUM, null)
    }

    private fun showFrame(layout: View?) {
        AnimationUtil.fadeInView(layout!!, AnimationUtil.ANIMATION_DURATION_MEDIUM, null)
    }

    override fun getActivityContext(): Context
        = this

    override fun getAppContext(): Context
        = applicationContext

    /**
     * Records an analytics event and increments the per-user "Avatar Selected" counter by one on
     * each call.
     */
    override fun avatarChosed() {
        trackEvent("Avatar Selected")
        getMixpanelApi().getPeople().increment("Avatar Selected", 1.0)
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun hideProgress() {
        progressActivity!!.showContent()
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    /**
     * Preferences are read fresh here; a deliveryman user type goes to its own main screen, and
     * any other type, or null preferences, goes to MAIN.
     */
    override fun navigateMain() {
        val preferences = LocalSharedPreferences.getsInstance(this)
        if (preferences != null && preferences.appUserType == AppUsersTypes.TYPE_DELIVERYMAN) {
            Navigator.navigate(getActivityContext(), Navigator.SCREEN.DELIVERYMAN_MAIN_ACTIVITY, true)
        } else {
            Navigator.navigate(getActivityContext(), Navigator.SCREEN.MAIN, true)

        }
    }

    override fun hideOfflineLayout() {
        hideFrame(offlineLayout)
    }

    override fun hideOnlineLayout() {
        hideFrame(onlineLayout)
    }

    override fun showOfflineLayout() {
        showFrame(offlineLayout)
    }

    override fun showOnlineLayout() {
        showFrame(onlineLayout)
    }

    /**
     * The retry from the error view always targets the online pane: it restores the content, shows
     * the online grid and asks the presenter to fill it again.
     */
    private val errorClickListener =
        View.OnClickListener {
            progressActivity!!.showContent()
            showOnlineLayout()
            hideOfflineLayout()
            mPresenter!!.setAvatarAdapterOnline(recyclerViewAvatarOnline!!)

        }

    /**
     * Shows the error view with the network messages and a "Try Again" button wired to
     * errorClickListener.
     */
    override fun showError() {
        progressActivity!!.showError(
            R.drawable.ic_error,
            getAppContext().getString(R.string.no_internet_Connection),
            getAppContext().getString(R.string.error_network_connection),
            "Try Again",
            errorClickListener
        )
    }

    /**
     * Any touch outside the focused view (or the root view when nothing has focus) hides the
     * keyboard. While the edit field is shown, such a touch also commits the typed name through
     * the presenter; a touch inside the field leaves it open for editing.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var view = currentFocus
        var ret = false
        if (view == null) {
            view = window.decorView.rootView
        }
        if (view != null) {
            val viewTmp = view
            val coords = IntArray(2)
            viewTmp.getLocationOnScreen(coords)
            // Converts the raw screen point into the view's parent coordinates so it can be
            // compared with left, right, top and bottom. For example, with left 40, screen x 100
            // and rawX 130, the result is 130 + 40 - 100 = 70, which is inside if right is at
            // least 70.
            val absoluteCoordinateX = ev.rawX + viewTmp.left - coords[0]
            val absoluteCoordinateY = ev.rawY + viewTmp.top - coords[1]
            if (absoluteCoordinateX < viewTmp.left || absoluteCoordinateX > viewTmp.right || absoluteCoordinateY < viewTmp.top ||
                absoluteCoordinateY > viewTmp.bottom
            ) {
                val imeManager = checkNotNull(this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                imeManager.hideSoftInputFromWindow(
                    window.decorView.applicationWindowToken,
                    0
                )
                // The name is committed only while the edit field is showing; a touch outside with
                // the plain label visible just hides the keyboard.
                if (editTextUserName!!.visibility == View.VISIBLE) {
                    mPresenter!!.changeText(
                        editTextUserName!!,
                        textUserName!!,
                        imageViewPencil!!,
                        localSharedPreferences!!
                    )
                }
            }


            // The event is always passed on, so a touch that closes the keyboard still reaches the
            // view under it.
            ret = super@ChooseAvatarActivity.dispatchTouchEvent(ev)
            return ret
        }

        // Reached only when neither a focused view nor a decor root view is available.
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        // Any exception here, including a failed cast of the application, is recorded to
        // Crashlytics and printed rather than rethrown, so resuming continues.
        try {
            val app: SalesfloApplication =
                this.getAppContext().applicationContext as SalesfloApplication
            app.recordScreenView("Choose Avatar", "ChooseAvatarActivity")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Hides the keyboard using the given view's window token.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager =
            checkNotNull(getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Both toolbar hooks return false, so this screen shows no toolbar up or back control.
     */
    override fun shouldShowHomeAsUp() = false

    override fun shouldShowToolbarBack() = false
}
