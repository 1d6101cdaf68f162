package com.ixnevex.salesflo.syncup.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

// Queries that gather survey, tagging, visit and image identifiers and counts
// for the sync-up step.
@StabilityInferred(parameters = 0)
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {
    /**
     * The presenter and every helper start null. Each method dereferences them with !!, so calling
     * one before its field is assigned throws NullPointerException.
     */
    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private var storesTableHelper: StoresTableHelper? = null
    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null

    private var visitsTableHelper: VisitsTableHelper? = null

    private var imagesTableHelper: ImagesTableHelper? = null

    private var stockReturnTableHelper: StockReturnTableHelper? = null

    private var editedStoresTableHelper: EditedStoresTableHelper? = null

    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var surveyAnswersTableHelper: SurveyAnswersTableHelper? = null
    override suspend fun getTotalVisitCount(): Long {
        return visitsTableHelper!!.getTotalVisitCount()
    }

    override suspend fun getTaggingStoresCount(): Long {
        return storesTableHelper!!.getTaggingStoresCount()
    }

    override suspend fun getVisitsForSyncUp(): ArrayList<Visits> {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(
            mPresenter!!.getAppContext()
        )
        var visitsArray = ArrayList<Visits>()

        // Order matters: user type 5 with offline spot sell 1 is checked first, so the third
        // branch is reached only for type 5 when offline spot sell is not 1. Every user type lands
        // in exactly one branch, so the empty list is always replaced.
        if (localSharedPreferences.getAppUserType() == 5 && localSharedPreferences.getOfflineSpotSell() == 1) {
            visitsArray =
                visitsTableHelper!!.getAllCompletedVisitsForSyncUpOfflineInvoice()
        } else if (localSharedPreferences.getAppUserType() != 5) {
            visitsArray = visitsTableHelper!!.getAllCompletedVisitsForSyncUp()
        } else if (localSharedPreferences.getAppUserType() == 5) {
            visitsArray = visitsTableHelper!!.getShopCloseVisitByVisitIdForSpotSeller()
            android.util.Log.d(TAG, "getVisitsForSyncUp: " + visitsArray.size)
        }
        return visitsArray
    }

    override suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog> {
        return visitsLogTableHelper!!.getVisitsLogsByVisitIdForSyncUp(visitId)
    }

    override suspend fun getSurveyIdsForSyncUp(): ArrayList<SurveyVisitAndStoreId> {
        // A null result from the survey helper throws NullPointerException here instead of
        // returning an empty list.
        return surveyAnswersTableHelper!!.getVisitandStoreIdsfromSurvey()!!
    }

    override fun getSurveyImageCountById(visitid: String?, storeId: String?): Int {
        return imagesTableHelper!!.getSurveyAnsImageCount(visitid)
    }

    /**
     * Each id is followed by a comma, including the last: ids 3 and 7 give "3,7,". No ids give "".
     */
    override suspend fun getTotalSDRStoreIds(): String {
        val sdrarray = stockReturnTableHelper!!.totalSDRStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * Same format as getTotalSDRStoreIds: every id ends with a comma, and no ids give "".
     */
    override suspend fun getTotalEditedStoreIds(): String {
        val sdrarray = editedStoresTableHelper!!.getTotalEditedStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * Same trailing-comma format. No ids give "".
     */
    override suspend fun getTotalSRStoreIds(): String {
        val sdrarray = stockReturnTableHelper!!.totalSRStoreIds()
        val stringBuilder = StringBuilder("")
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    /**
     * Same trailing-comma format. No ids give "".
     */
    override suspend fun getTotalCIStoreIds(): String {
        val sdrarray = competitorIntelligenceTableHelper!!.totalCIStoreIds()
        val stringBuilder = StringBuilder()
        for (sid in sdrarray) {
            stringBuilder.append(sid).append(",")
        }
        return stringBuilder.toString()
    }

    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getSurveyImagesByVisitId(visitId)
    }

    override fun getVisitandStoreIdfromImages(): ArrayList<ImagesVistandStoreId> {
        return imagesTableHelper!!.visitandStoreIdsfromImage
    }

    companion object {
        private lateinit var TAG: String } }
