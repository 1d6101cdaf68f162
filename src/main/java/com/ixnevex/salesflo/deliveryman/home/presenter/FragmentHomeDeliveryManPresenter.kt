/*
 * Fills the delivery man home header from values stored in LocalSharedPreferences: a display name,
 * a user name and an avatar image. The presenter reaches its view only through a WeakReference.
 * setView replaces that reference after the fragment is recreated, and onDestroy clears it. After
 * onDestroy, reading the view throws, because requireNonNull rejects the null reference, so
 * setNameAndUserName must not run after it.
 */
package com.ixnevex.salesflo.deliveryman.home.presenter

import android.widget.ImageView
import android.widget.TextView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.deliveryman.home.MVP_Home_Deliveryman
import com.ixnevex.salesflo.imageloader.ImageLoader
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects

class FragmentHomeDeliveryManPresenter(view: MVP_Home_Deliveryman.RequiredViewOps?) : MVP_Home_Deliveryman.ProvidedPresenterOps {
    /**
     * Nullable so that onDestroy can drop it. Even while it is set, get() returns null once the
     * view has been garbage collected.
     */
    private var mView: WeakReference<MVP_Home_Deliveryman.RequiredViewOps>? = null

    /**
     * Constructor for [FragmentHomeDeliveryManPresenter]
     *
     * @param view [MVP_Home_Deliveryman.RequiredViewOps]
     */
    init {
        mView = WeakReference(view)
    }

    /***
     * get [RequiredViewOps]
     *            view instance
     */
    private val view: MVP_Home_Deliveryman.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    override fun onDestroy() {
        mView = null
    }
    /**
     * set user name and order booker name
     *
     */
    override fun setNameAndUserName(userImage: ImageView?, user_name: TextView?, order_booker_name: TextView?) {
        // The whole update is skipped when no preferences instance comes back.
        val lsp = LocalSharedPreferences.getsInstance(view?.getActivityContext())
        if (lsp!=null) {
            // A non-empty nickname wins. Otherwise the first name is shown, and a null first name
            // falls back to the empty string.
            if (lsp.nickname.isNotEmpty()&&!lsp.nickname.isNullOrEmpty()){
                user_name?.setText(lsp.nickname)
            }else{
                user_name?.setText(lsp.firstName?.let {
                    if (it.isNotEmpty()) {
                        lsp.firstName;
                    } else {
                        ""
                    }
                } ?: "")

            }
            // order_booker_name must be non-null here or the !! throws. A null userName is shown
            // as an empty string.
            order_booker_name!!.setText( lsp.userName ?: ""
            )
            // A zero or negative avatarId leaves the image untouched. Ids 1 to 6 pick a bundled
            // drawable at index avatarId - 1, so 3 gives avatars_final_03. Ids of 7 and up are
            // loaded from a file.
            if (lsp.avatarId > 0) {
                if (lsp.avatarId < 7) {
                    userImage!!.setImageDrawable(view!!.getActivityContext()!!.resources.getDrawable(arrayOf(
                        R.drawable.avatars_final_01,
                        R.drawable.avatars_final_02,
                        R.drawable.avatars_final_03,
                        R.drawable.avatars_final_04,
                        R.drawable.avatars_final_05,
                        R.drawable.avatars_final_06)[lsp.avatarId - 1]))
                } else {
                    val xmlFile =
                        File(view!!.getActivityContext()!!.filesDir.toString(), "avatarXmls")
                    // For example, avatarId 9 resolves to filesDir/avatarXmls/Avatar9. If that
                    // file is missing, the image stays as it was.
                    val avatarFile = File(xmlFile.toString() + "/" + "Avatar" + lsp.avatarId)
                    if (avatarFile.exists()) {
                        ImageLoader.loadImage(view!!.getActivityContext()!!, avatarFile, userImage)
                    }
                }
            }
        }


    }

    /**
     * set view
     *
     * @param view
     * [MVP_Home_Deliveryman.RequiredViewOps]
     */
    override fun setView(view: MVP_Home_Deliveryman.RequiredViewOps?) {
        // Rebinds a retained presenter to the newly created fragment.
        mView = WeakReference(view)
    }
}
