/*
 * Declares the four operation sets that wire the main screen together. The activity implements
 * RequiredViewOps, drives the presenter through ProvidedPresenterOps and hands itself over with
 * setView. The presenter queries and updates the model through ProvidedModelOps, and the model
 * asks the presenter only for contexts through RequiredPresenterOps. Each side depends only on
 * these interfaces.
 */
package com.ixnevex.salesflo.main

import android.app.Activity
import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentManager

import com.ixnevex.salesflo.bean.FeatureDialogData

import java.util.ArrayList

/**
 * Contract between the main screen's view, presenter and model. The presenter sits in the middle,
 * and the view and model reach the app through it.
 */
interface MVP_Main {
    /**
     * Implemented by the main activity.
     */
    interface RequiredViewOps {
        fun getActivity(): Activity
        fun getActivityContext(): Context
        fun getAppContext(): Context
        fun showProgress()
        fun hideProgress()
        fun showToasts(toast: Toast)
        fun showFeatureDialog(featureDialogData: ArrayList<FeatureDialogData>, showDialog: Boolean)
        fun hideFeatureDialog()
        fun startLocationService()
    }

    /**
     * The model's only view of the presenter: an activity context and an application context.
     */
    interface RequiredPresenterOps {
        fun getActivityContext(): Context
        fun getAppContext(): Context
    }

    /**
     * Screen actions the activity forwards to the presenter; the menu handlers that take a
     * FragmentManager get it from the caller.
     */
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps)
        fun checkFirstSyncDown()
        fun checkForOnlineSDR()
        fun copyDBToSDCard()
        fun downloadFeatureData()
        fun inflateLayout(fragmentManager: FragmentManager)
        /**
         * Answers synchronously, unlike the model's suspend lookups.
         */
        fun isBackupAvailable(): Boolean
        fun restoreData()
        fun onTargetClicked()
        fun onJourneyPlanClicked(fragmentManager: FragmentManager)
        fun onOrderBookerClicked(fragmentManager: FragmentManager)
        fun onInventoryClicked()
        fun onStockDamageClicked()
        fun onPromotionsClicked()
        fun onInvoicingClicked()
        fun onStoreTaggingClicked()
        fun onCreditManagementClicked()
        fun onCompetitorIntelligenceClicked()
        fun startLocationService()
        fun updateVisitEndTime()
        fun updateVisitEndTimeForVisitLog()
        fun updateAssetManagementVistStatus()
        fun sendFirebaseToken()
        fun revertOrderOnCheckoutStatus()

        //life cycle
        fun onDestroy(retainModel: Boolean)
    }

    /**
     * Data access the presenter calls. The suspend functions must be called from a coroutine; the
     * visit updates and onDestroy are plain calls.
     */
    interface ProvidedModelOps {
        suspend fun getAssetRequestByVistId(visitId: Int): Long
        suspend fun getTotalAssetCountOnStore(storeId: Int): Int
        suspend fun getTotalAssetVerificationCountOnStore(storeId: Int, visitId: Int): Int
        suspend fun getStoreIdByVistId(visitId: Int): Int
        suspend fun deleteDamageSkusData()
        suspend fun deleteStockReturnData()
        /**
         * Gives the visit ids as a java.util.ArrayList of Int.
         */
        suspend fun getAllVisitIds(): ArrayList<Int>
        suspend fun isOrderAvailabale(visitId: Int): Boolean
        fun updateVistStatusForAsset(visitId: Int)
        fun updateVisitEndTime()
        fun updateVisitEndTimeForVisitLog()
        fun revertOrderOnCheckoutStatus()

        //life cycle
        fun onDestroy(isChangingConfiguration: Boolean)
    }
}
