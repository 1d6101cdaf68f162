/*
 * Declares the contracts of a model-view-presenter split for the shared base screen. The presenter
 * builds dialogs and toasts and passes them to the view, which only shows or hides them. The view
 * forwards navigation clicks and toolbar, avatar and touch setup to the presenter. The model reads
 * targets and visit counts, several calls suspending, and reaches back to the presenter only for
 * contexts. Presenter and model both take onDestroy with a configuration-change flag, so each can
 * decide whether to release its references.
 */
package com.ixnevex.salesflo.base

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import com.ixnevex.salesflo.bean.Target
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_Base {
    /**
     * Implemented by the screen: dialogs arrive already built by the presenter, so the view
     * decides only when they appear, and it also exposes its contexts.
     */
    interface RequiredViewOps {
        fun hideLogoutConfirmDialog()
        fun showLogoutConfirmDialog(logoutConfirmDialog: LovelyStandardDialog?)
        fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog)
        fun hideLogoutProgressDialog()
        fun hideSyncUpConfirmDialog()
        fun showSyncUpConfirmDialog(syncUpConfirmDialog: LovelyStandardDialog?)
        fun showSyncDownConfirmDialog(syncDownConfirmDialog: LovelyStandardDialog?)
        fun hideSyncDownConfirmDialog()
        fun showMandatoryVisitDialog(mandatoryVisitDialog: LovelyStandardDialog?)
        fun hideMandatoryVisitDialog()
        fun hideVisitsClearConfirmDialog()
        fun showVisitsClearConfirmDialog(visitsClearConfirmDialog: LovelyStandardDialog?)
        fun hideGPSDialog()
        fun showGPSDialog()
        fun showReviewDialog()
        fun navigateToHomeFragment()
        fun showToast(toast: Toast?)
        fun showLanguageDialog(languageDialog: LovelyCustomDialog)
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun hideLanguageDialog()
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onJourneyClicked(fragmentManager: FragmentManager?)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onSettingsClicked()
        fun syncUpNavigationClicked()
        fun syncDownNavigationClicked()
        fun logoutNavigationClicked()
        fun clearVisitsNavigationClicked()
        fun privacyPolicyNavigationClicked()
        fun reportProblemNavigationClicked()
        fun languagesNavigationClicked()
        fun setToolbarTitle(textView: TextView?)
        fun setToolbarTitleAndColor(
            toolbar: Toolbar?,
            title: String?,
            titleColor: String?,
            bgColor: String?,
            tv: TextView?
        )

        fun setAvatarIamge(userImage: ImageView?, lsp: LocalSharedPreferences?)
        fun homeNavigationClicked(fragmentManager: FragmentManager?, currentClass: Class<*>?)
        fun checkInvalidTime()
        fun setTouchListener(layout: LinearLayout?, image: ImageView?)
        fun checkGPSEnabled()
        fun checkForInvoice(): Int
        fun checkReviewDialog()
    }

    /**
     * Only contexts flow from presenter to model; BaseModel reads appContext once, at
     * construction, to get its table helpers.
     */
    interface RequiredPresenterOps {
        val activityContext: Context?
        val appContext: Context?
    }

    /**
     * Suspending members must be called from a coroutine; the plain getters and
     * getTargetPercentage are not suspending and run synchronously on the caller's thread.
     */
    interface ProvidedModelOps {
        suspend fun getTarget(): com.ixnevex.salesflo.bean.Target
        fun getTargetPercentage(targetType: Int): Float
        suspend fun checkInvoiceAgainstVisit(): Int?
        val visitCount: Int?
        fun onDestroy(isChangingConfiguration: Boolean)

        suspend fun clearCompletedVisits(): Boolean?
        val completedVisitCount: Int?
    }
}
