package com.ixnevex.salesflo.syncup.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionsTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

import io.reactivex.Observable

class SyncUpModel : MVP_SyncUp.ProvidedModelOps {
    private var storesTableHelper: StoresTableHelper? = null
    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    /**
     * The cash and cheque helpers are created with the model, unlike the nullable helpers above.
     */
    private val cashCollectionTableHelper: CashCollectionTableHelper = CashCollectionTableHelper()
    private val chequeCollectionTableHelper: ChequeCollectionTableHelper = ChequeCollectionTableHelper()
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var assetRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null
    private var wwQuestionsTableHelper: WWQuestionsTableHelper? = null
    private var supervisorStoreTableHelper: WWSupervisorStoreTableHelper? = null
    /**
     * Both tables are keyed by the same store, user and supervisor triple; the store row is
     * removed before its question rows.
     */
    override suspend fun deleteWwData(storeId: Int, appUserId: Int, supervisorId: Int) {
        supervisorStoreTableHelper!!.deleteWWItem(storeId, appUserId,supervisorId)
        wwQuestionsTableHelper!!.deleteWWItem(storeId, appUserId,supervisorId)
    }
    override suspend fun getAllAttendanceDataForSyncUp(): ArrayList<Attendance> {
        return attendanceTableHelper!!.getAllAttendanceThatNotSynced()
    }
    override suspend fun getAllNewStoresNameAndIds(): ArrayList<Stores> {
        return storesTableHelper!!.getAllNewStoresNameAndIds()
    }
    override suspend fun getAllSkusByStoreId(storeId: Int, visitId: Int, stockType: Int):
            ArrayList<DamageSKU> {
        return damageSkuTableHelper!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }
    /**
     * Ids are joined with a comma after every entry, so visits 12 and 15 give "12,15," and no
     * visits give an empty string. Each id goes through toInt() before it is appended.
     */
    override suspend fun getAllVisitIds(): String {
        val visitIds = StringBuilder("")
        val visits = visitsTableHelper!!.getAllVisitIds()
        for (visitId in visits) {
            visitIds.append(visitId.toInt())
            visitIds.append(",")
        }
        Log.d(TAG, "All Visit IDs: " + visitIds.toString())
        return visitIds.toString()
    }
    override suspend fun getAllVisitandStoreIdsfromAsset(): ArrayList<AssetVistandStoreId> {
        return assetRecordTableHelper!!.visitandStoreIdsfromAsset()
    }
    override fun getAssestImagesListById(visitId: String): ArrayList<ImagesBean> {
        return imagesTableHelper!!.getAssetImagesByVisitId(visitId)
    }
    override suspend fun getAssetCount(): Long {
        return assetRecordTableHelper!!.getAssestCount()
    }
    override fun getAssetImageCount(visitId: String): Int {
        return imagesTableHelper!!.getAssetImageCount(visitId)
    }
    override suspend fun getAssetRecordByVisitId(visitId: String, storeId: String): AssetData {
        return assetRecordTableHelper!!.getAssetRecordByVisitId(visitId, storeId)
    }
    override suspend fun getAssetStoreIds(): ArrayList<String> {
        return assetRecordTableHelper!!.getAllAssetStoreIds()
    }
    /**
     * The count is returned as its decimal text, so 7 becomes "7".
     */
    override suspend fun getCIStoresCount(): String {
        val count = competitorIntelligenceTableHelper!!.competitorIntelligenceCount()
        return count.toLong().toString()
    }
    override suspend fun getCashColletionForSyncUp(): ArrayList<CashCollection> {
        return cashCollectionTableHelper.getAllCollectionForSyncUp()
    }
    override suspend fun getChequeColletionForSyncUp(): ArrayList<ChequeCollection> {
        return chequeCollectionTableHelper.getAllChequeCollectionForSyncUp()
    }
    override suspend fun getCompetitorIntelligenceForSyncUp(): ArrayList<CompetitorIntelligence> {
        return competitorIntelligenceTableHelper!!.competitorIntelligenceForSyncUp()
    }
    override suspend fun getCompletedTaggingStoreCount(): Long {
        return storesTableHelper!!.getCompletedTaggingStoresCount()
    }
    /**
     * Same format as the visit ids: a trailing comma after each id, so stores 3 and 8 give "3,8,",
     * and none gives "".
     */
    override suspend fun getCompletedTaggingStoreIds(): String {
        val storesIds = storesTableHelper!!.getCompletedTagginStoreIds()
        val storeIds = StringBuilder("")
        for (storeId in storesIds) {
            storeIds.append(storeId)
            storeIds.append(",")
        }
        return storeIds.toString()
    }
    /**
     * Only completed visits are included. The format matches getAllVisitIds, including the
     * trailing comma.
     */
    override suspend fun getCompletedVisitIds(): String {
        val visits = visitsTableHelper!!.getCompletedVisitIds()
        val visitIds = StringBuilder("")
        for (visitId in visits) {
            visitIds.append(visitId.toInt())
            visitIds.append(",")
        }
        Log.d(TAG, "Completed Visit IDs: " + visitIds.toString())
        return visitIds.toString()
    }
    /**
     * The count is returned as decimal text, the same as getCIStoresCount.
     */
    override suspend fun getEditedStoresCount(): String {
        val count = editedStoresTableHelper!!.getEditedStoresCount().toLong()
        return count.toString()
    }
    override suspend fun getEditedStoresForSyncUp(): ArrayList<EditedStores> {
        return editedStoresTableHelper!!.getEditedStoresForSyncUp()
    }
    /**
     * fromCallable reads the logs only when the Observable is subscribed, not when this method is
     * called.
     */
    override fun getErrorLogs(): Observable<String> {
        return Observable.fromCallable {
            try {
                val myLogs = MyLogs(SyncUpFragment.mactivity)
                val exceptions = myLogs.log
                // Any exception while reading the logs yields an empty string, so subscribers
                // cannot tell a failure from an empty log.
                exceptions
            } catch (e: Exception) {
                ""
            }
        }
    }
    /**
     * The image lookup runs right away on the calling thread, not on subscription. Observable.just
     * does not accept null, so a missing binary fails here.
     */
    override fun getImageBinary(imagesBean: ImagesBean): Observable<String> {
        val image = imagesTableHelper!!.getImageBinaryByNameAndPosition(imagesBean.imageName, imagesBean.imagePosition, imagesBean.visitId)
        return Observable.just(image)
    }

    companion object {
        private val TAG = SyncUpModel::class.java.name
    }
}
