/*
 * Looks up display names for records in the error status list, each through the database helper
 * for its record type. The constructor builds all seven helpers from the presenter's contexts, so
 * the presenter and its application context must be non-null at that point. Most lookups are
 * suspend calls that delegate directly, but the PJP lookup blocks its caller instead. After
 * onDestroy(false) every helper is null, and any lookup then throws.
 */
package com.ixnevex.salesflo.errorstatus.model

import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.errorstatus.MVP_ErrorStatus

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ErrorStatusModel(private var mPresenter: MVP_ErrorStatus.RequiredPresenterOps?):
    MVP_ErrorStatus.ProvidedModelOps {

    companion object {
        private val TAG = ErrorStatusModel::class.java.simpleName
    }

    private var storesTableHelper: StoresTableHelper? = null
    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    internal var obStoresTableHelper: OBStoresTableHelper? = null
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var surveyAnswersTableHelper: SurveyAnswersTableHelper? = null
    private var offlineInvoiceTableHelper: OfflineInvoiceTableHelper? = null




    init {
        // The first helper asserts appContext is non-null; the others receive it as it is.
        storesTableHelper = StoresTableHelper(mPresenter!!.appContext!!)
        competitorIntelligenceTableHelper = CompetitorIntelligenceTableHelper(mPresenter!!.appContext)
        obStoresTableHelper = OBStoresTableHelper(mPresenter!!.appContext)
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter!!.appContext)
        assetManagementRecordTableHelper = AssetManagementRecordTableHelper(mPresenter!!.appContext)
        surveyAnswersTableHelper = SurveyAnswersTableHelper(mPresenter!!.appContext)
        // Only the invoice helper is built from the activity context rather than the application
        // one.
        offlineInvoiceTableHelper = OfflineInvoiceTableHelper(mPresenter!!.activityContext)
    }

    override suspend fun getAssetStoreName(storeId: String?): String? {
        return assetManagementRecordTableHelper!!.getStoreNameByStoreId(storeId)
    }

    override suspend fun getCompetitorIntelligenceName(storeId: String?, competitorIntelligenceId: Int): String? {
        // storeId must hold a whole number: null throws NullPointerException, and text such as
        // "A12" makes toInt throw NumberFormatException.
        return competitorIntelligenceTableHelper!!.getCompetitorIntelligenceNameByCompetitorId(
            storeId!!.toInt(),
            competitorIntelligenceId
        )
    }

    override suspend fun getEditedStoreName(storeId: String?): String? {
        return editedStoresTableHelper!!.getStoreNameByStoreId(storeId)
    }

    override suspend fun getInvoiceStoreName(storeId: String?): String? {
        // The invoice, survey and tagged lookups assert the id is non-null, unlike the asset and
        // edited lookups, which pass it on as given.
        return offlineInvoiceTableHelper!!.getStoreNameByStoreId(storeId!!)

    }

    override fun getPJPStoreName(storeId: String?): String? {
        var storeName = ""
        // runBlocking waits for its launched child, so the assignment finishes before the return,
        // but the calling thread stays blocked meanwhile; on the main thread this stalls the UI.
        runBlocking {
            launch {
                storeName = obStoresTableHelper!!.getStoreNameByStoreId(storeId)
            }
        }
        return storeName
    }

    override suspend fun getSurveyStoreName(storeId: String?): String? {
        return surveyAnswersTableHelper!!.getStoreNameByStoreId(storeId!!)
    }

    override suspend fun getTaggedStoreName(serverStoreId: String?): String? {
        return storesTableHelper!!.getStoreNameByServerStoreId(serverStoreId!!)
    }




    override fun onDestroy(isChangingConfiguration: Boolean) {
        // During a configuration change nothing is released, so the same model and helpers survive
        // for reuse.
        if(!isChangingConfiguration){
            mPresenter = null
            storesTableHelper = null
            competitorIntelligenceTableHelper = null
            obStoresTableHelper = null
            editedStoresTableHelper = null
            assetManagementRecordTableHelper = null
            surveyAnswersTableHelper = null
            offlineInvoiceTableHelper = null

        }
    }


}
