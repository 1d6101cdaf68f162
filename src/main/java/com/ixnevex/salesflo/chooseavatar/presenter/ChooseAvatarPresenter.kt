/*
 * Presenter for an avatar-picking screen: it fills one list with six bundled avatars plus model
 * avatars whose image files exist on disk, and a second list with avatars parsed from a
 * "GetAvatars" POST response. It also shows the saved avatar, validates the edited user name and
 * stores the chosen avatar id before navigating on. The view is held weakly and the model must be
 * injected through setModel before any model-backed call. Coroutine work runs on the main
 * dispatcher under one job owned by this presenter.
 */
package com.ixnevex.salesflo.chooseavatar.presenter

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AvatarAdapter
import com.ixnevex.salesflo.adapters.AvatarAdapterOnline
import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.chooseavatar.MVP_ChooseAvatar
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class ChooseAvatarPresenter(view: MVP_ChooseAvatar.RequiredViewOps) : MVP_ChooseAvatar.ProvidedPresenterOps, MVP_ChooseAvatar.RequiredPresenterOps, CoroutineScope {
    /**
     * Stays null until setModel is called, so every model call before then throws on the non-null
     * assertion; cleared in onDestroy unless the activity is only changing configuration.
     */
    private var mModel: MVP_ChooseAvatar.ProvidedModelOps? = null
    /**
     * Weak so the presenter does not keep a destroyed view alive; set to null in onDestroy and
     * replaced by setView.
     */
    private var mView: WeakReference<MVP_ChooseAvatar.RequiredViewOps>? = WeakReference(view)
    private val myJob: CompletableJob = Job()
    /**
     * Main plus myJob, so launch runs on the UI thread and every coroutine started here belongs to
     * myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
    /**
     * Subdirectory of the app's files directory holding avatar images named "Avatar" plus the id,
     * for example "Avatar9".
     */
    private val directoryName = "avatarXmls"
    private var avatarAdapter: AvatarAdapter? = null
    private var avatarAdapterOnline: AvatarAdapterOnline? = null
    /**
     * requireNonNull throws NullPointerException once onDestroy has cleared mView; the context
     * getters below catch that case, while other callers do not.
     */
    private val view: MVP_ChooseAvatar.RequiredViewOps?
        private get() = Objects.requireNonNull(
            mView,
            "View is unavailable"
        )!!.get()

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    override fun avatarExists(avatarId: Int): Boolean {
        return mModel!!.avatarExists(avatarId)
    }

    override fun changeText(
        editTextUserName: EditText, textUserName: TextView,
        imageViewPencil: ImageView, lsp: LocalSharedPreferences
    ) {
        val name = editTextUserName.text.toString()
        // Only names of three or more characters are shown; "ab" is rejected, restoring the
        // nickname, or the first name when the nickname is empty, with a warning toast.
        if (name.length >= 3) {
            editTextUserName.visibility = View.GONE
            imageViewPencil.visibility = View.VISIBLE
            textUserName.visibility = View.VISIBLE
            textUserName.text = name
        } else {
            editTextUserName.visibility = View.GONE
            imageViewPencil.visibility = View.VISIBLE
            textUserName.visibility = View.VISIBLE
            if (lsp.nickname.isNullOrEmpty())
                textUserName.text = lsp.firstName
            else
                textUserName.text = lsp.nickname
            view!!.showToast(
                makeToast(
                    CommonConstants.TOAST_TYPE_WARNING,
                    "Minimum three characters"
                )
            )
        }
    }

    override val activityContext: Context?
        get() {
            try {
                // A missing view surfaces here as NullPointerException, which is recorded and
                // turned into a null return instead of a crash.
                return view!!.getActivityContext()
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return null
        }

    override val appContext: Context?
        get() {
            try {
                return view!!.getAppContext()
            } catch (e: NullPointerException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return null
        }

    override fun onButtonNextClicked() {
        val preferences = LocalSharedPreferences.getsInstance(activityContext)
        // -1 from the adapter means no avatar was picked, so nothing is saved in that case.
        if (avatarAdapter != null) {
            if (avatarAdapter!!.getAvatarId() != -1) {
                preferences?.setAvatarAndNickSynced(true)
                preferences?.saveAvatarId(avatarAdapter!!.getAvatarId())
                view?.avatarChosed()
            }
        }
        // Navigation depends on the stored id, not on the adapter, so a previously saved id (for
        // example 3) still navigates even when the offline adapter was never built.
        if (preferences != null) {
            if (preferences.avatarId > 0)
                view!!.navigateMain()
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        // The model is told first, then dropped only on a real destroy, so it survives a rotation
        // for the recreated view.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun setAvatarAdapterOffline(
        recyclerViewAvatar: RecyclerView,
        userImage: ImageView
    ) {

        // Runs on the main thread under myJob; the adapter is built only after setAvatars has
        // filled the list.
        launch {
            val mAvatars = ArrayList<Avatar>()
            setAvatars(mAvatars)
            avatarAdapter = AvatarAdapter(mAvatars, activityContext!!, userImage)
            avatarAdapter!!.notifyDataSetChanged()
            recyclerViewAvatar.setAdapter(avatarAdapter)
        }

    }

    override fun setAvatarAdapterOnline(recyclerViewAvatarOnline: RecyclerView) {
        setAvatarsUrl(recyclerViewAvatarOnline)
    }

    override fun setAvatarIamge(userImage: ImageView, lsp: LocalSharedPreferences) {
        if (lsp.avatarId > 0) {
            // Ids 1 to 6 index the bundled drawables at id - 1, so id 4 loads avatars_final_04;
            // larger ids come from a file.
            if (lsp.avatarId < 7) {
                ImageLoader.loadImage(
                    activityContext!!, intArrayOf(
                        R.drawable.avatars_final_01, R.drawable
                            .avatars_final_02, R.drawable.avatars_final_03, R.drawable
                            .avatars_final_04, R.drawable.avatars_final_05, R.drawable
                            .avatars_final_06
                    )[lsp.avatarId - 1], userImage
                )
            } else {
                val root = activityContext!!.filesDir.toString()
                val myDir = File(root, directoryName)
                val fName = File(myDir.toString() + "/Avatar" + lsp.avatarId)
                // When the file is absent nothing is loaded and the ImageView keeps its current
                // content.
                if (fName.exists()) {
                    ImageLoader.loadImage(
                        activityContext!!, fName, userImage)
                }
            }
        }
    }

    override fun setAvatarId(avatar: Avatar) {
        mModel!!.setAvatarId(avatar)
    }

    internal suspend fun setAvatars(mAvatars: ArrayList<Avatar>) {
        mAvatars.clear()
        val drawables = intArrayOf(
            R.drawable.avatars_final_01, R.drawable
                .avatars_final_02, R.drawable.avatars_final_03, R.drawable
                .avatars_final_04, R.drawable.avatars_final_05, R.drawable
                .avatars_final_06
        )
        var i = 1
        // The check i++ <= 5 tests the value before the increment, so the body runs for i = 1
        // through 6: after i = 6 the test 6 <= 5 fails, giving six bundled avatars with ids 1 to
        // 6.
        do {
            Log.e("Zain", "******************* drawables[i - 1]::: " + drawables[i - 1])
            val avatarBean = Avatar()
            avatarBean.avatarId = i
            avatarBean.avatarDrawable = drawables[i - 1]
            mAvatars.add(avatarBean)
        } while (i++ <= 5)
        // Model avatars are appended after the bundled ones, and only when their image file
        // exists, using the file path instead of a drawable.
        val list = mModel!!.getAllAvatars()
        if (list.size > 0) {
            for (avatar in list) {
                // Avatars beyond the six bundled drawables are stored as files
                if (avatar.avatarId > 6) {
                    val root = activityContext!!.filesDir.toString()
                    val myDir = File(root, directoryName)
                    val fName = File(myDir.toString() + "/Avatar" + avatar.avatarId)
                    if (fName.exists()) {
                        avatar.drawablePath = fName.absolutePath
                        mAvatars.add(avatar)
                    }
                }
            }
        }
    }

    internal fun setAvatarsUrl(recyclerViewAvatarOnline: RecyclerView) {
        val preferences = LocalSharedPreferences.getsInstance(appContext)
        // Without a connection the view shows its error and no request is sent.
        if (CustomMethods.isNetworkConnected(appContext)) {
            // The three preference parts are simply concatenated; a null part becomes the text
            // "null" in the URL.
            val url = preferences?.apiProtocol +
                    preferences?.domain + preferences?.apiPath
            Log.d(TAG, "--URL Get Avatars :" + url)
            val params = HashMap<String, String>()
            params["type"] = "GetAvatars"
            // The token is required: a null token throws here before the request is made.
            params["token"] = preferences?.token!!
            params["aui"] = preferences!!.userId.toString()
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onResponse(response: String) {
                    Log.d(TAG, "  Get Avatars response 1" + response)
                    Log.json(TAG, response)
                    try {
                        // The body must be a JSON array of Avatar objects; anything else lands in
                        // the catch, which records and logs it and leaves the online list without
                        // an adapter.
                        val avatars = Gson().fromJson<List<Avatar>>(
                            response, object : TypeToken<List<Avatar>>() {}.type
                        )
                        avatarAdapterOnline = AvatarAdapterOnline(
                            this@ChooseAvatarPresenter,
                            activityContext!!, avatars
                        )
                        recyclerViewAvatarOnline.setAdapter(avatarAdapterOnline)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        Log.e(
                            TAG, "onResponse: 2 mMode2" + e.localizedMessage + "***"
                                    + e.message
                        )
                    }
                }

                override fun onError(ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                    // Reads mView with safe calls rather than the view getter, so an error
                    // arriving after onDestroy is ignored instead of throwing.
                    mView?.get()?.showError()
                }
            })
        } else {
            view!!.showError()
        }
    }

    /**
     * Not part of the presenter interfaces; whoever builds the presenter has to call it before any
     * method that uses mModel.
     */
    fun setModel(model: MVP_ChooseAvatar.ProvidedModelOps) {
        mModel = model
    }

    override fun setView(view: MVP_ChooseAvatar.RequiredViewOps) {
        // Lets a recreated view reattach after a configuration change, when onDestroy kept the
        // model.
        mView = WeakReference<MVP_ChooseAvatar.RequiredViewOps>(view)
    }

    companion object {
        private val TAG = ChooseAvatarPresenter::class.java.simpleName
    }
}
