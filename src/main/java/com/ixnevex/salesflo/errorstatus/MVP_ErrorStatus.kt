/*
 * Defines the contracts of a view, presenter and model trio for a screen that lists SyncUpStatus
 * errors. The view hands out contexts and shows toasts. The presenter fills a RecyclerView with
 * the statuses and handles retry. The model resolves store and competitor names for each kind of
 * record, and the presenter exposes the same lookups.
 */
package com.ixnevex.salesflo.errorstatus

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.SyncUpStatus

import java.util.ArrayList

interface MVP_ErrorStatus {

    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?

        fun showToast(toast: Toast?)
    }

    interface ProvidedPresenterOps {
        fun initializeErrorStatusList(recyclerView: RecyclerView?, type: Int)
        fun setErrorStatusList(mErrorStatus: ArrayList<SyncUpStatus>?)
        fun onButtonRetryClicked()
        /**
         * Both presenter and model take this flag; the model keeps its helpers when it is true, as
         * during a configuration change.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun getPJPStoreName(storeId: String?): String?
        suspend fun getTaggedStoreName(serverStoreId: String?): String?
        suspend fun getEditedStoreName(storeId: String?): String?
        suspend fun getSurveyStoreName(storeId: String?): String?
        fun getAssetStoreName(storeId: String?): String?
        suspend fun getInvoiceStoreName(storeId: String?): String?
        suspend fun getCompetitorIntelligenceName(storeId: String?, competitorIntelligenceId: Int): String?
        fun setView(view: MVP_ErrorStatus.RequiredViewOps?)

    }

    interface ProvidedModelOps {
        suspend fun getAssetStoreName(storeId: String?): String?
        suspend fun getCompetitorIntelligenceName(storeId: String?, competitorIntelligenceId: Int): String?
        fun getPJPStoreName(storeId: String?): String?
        suspend fun getTaggedStoreName(serverStoreId: String?): String?
        suspend fun getEditedStoreName(storeId: String?): String?
        suspend fun getSurveyStoreName(storeId: String?): String?
        suspend fun getInvoiceStoreName(storeId: String?): String?
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * Gives the model the application and activity contexts it uses to build its database table
     * helpers.
     */
    interface RequiredPresenterOps {
        val appContext : Context?
        val activityContext: Context?

    }
}
