/*
 * Defines the contracts between the avatar-choosing screen, its presenter and its model. The view
 * exposes contexts, progress, layout toggles and navigation. The presenter is handed widgets and
 * preferences to fill or edit, and gets the view through setView. The model answers avatar
 * lookups, lists all avatars and saves the chosen one.
 */
package com.ixnevex.salesflo.chooseavatar

import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.Avatar
import com.ixnevex.salesflo.common.LocalSharedPreferences

interface MVP_ChooseAvatar {
    //View Mandatory methods.
    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun showToast(toast: Toast?)
        fun showOfflineLayout()
        fun hideOfflineLayout()
        fun showOnlineLayout()
        fun hideOnlineLayout()
        fun finish()
        fun showError()
        fun avatarChosed()
        fun navigateMain()
    }

    interface ProvidedPresenterOps {

        fun avatarExists(avatarId: Int): Boolean

        //Presenter -> Activity
        fun setAvatarAdapterOnline(recyclerViewAvatarOnline: RecyclerView)
        fun setAvatarAdapterOffline(recyclerViewAvatarOffline: RecyclerView,imageViewPencil:ImageView)
        fun changeText(editTextUserName: EditText, textUserName: TextView, imageViewPencil: ImageView, lsp: LocalSharedPreferences)
        fun setAvatarIamge(userImage: ImageView, lsp: LocalSharedPreferences)
        fun onButtonNextClicked()
        //Activity -> Presenter
        fun setView(view: RequiredViewOps)
        /**
         * Takes whether the destroy is only a configuration change, matching the flag the activity
         * passes in.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setAvatarId(avatar: Avatar)
    }

    /**
     * Implemented by the presenter for the model, which reads only its contexts.
     */
    interface RequiredPresenterOps {
        // Activity context
        val activityContext: Context?
        val appContext: Context?
    }

    interface ProvidedModelOps {
        fun avatarExists(avatarId: Int): Boolean

        /**
         * Suspending, so callers must run it from a coroutine.
         */
        suspend fun getAllAvatars(): ArrayList<Avatar>
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setAvatarId(avatar: Avatar)
    }
}
