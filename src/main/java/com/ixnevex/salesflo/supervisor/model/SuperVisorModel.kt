/*
 * Implements the supervisor model for an MVP presenter by turning each contract call into a call
 * on one of many database table helpers. The helpers are built once in the init block from the
 * presenter's contexts. Most methods pass their arguments straight through, while the save methods
 * first build a bean by parsing string inputs into numbers. addFeedback stores the answered
 * questions before the work-with store record, and deleteOldWorkWithRecord removes both kinds of
 * rows for old records. onDestroy nulls the work-with store helper, so any later call that asserts
 * it non-null throws.
 */
package com.ixnevex.salesflo.supervisor.model

import android.database.Cursor
import android.util.Log

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.SkuChannels
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.AVGSKUPerBill
import com.ixnevex.salesflo.bean.supervisor.SalesValue
import com.ixnevex.salesflo.bean.supervisor.SalesVolume
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.bean.supervisor.VisitsCompleted
import com.ixnevex.salesflo.bean.supervisor.VisitsPlanned
import com.ixnevex.salesflo.bean.supervisor.WWQuestion
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoreTableHelper
import com.ixnevex.salesflo.databases.supervisor.AVGSKUPerBillTableHelper
import com.ixnevex.salesflo.databases.supervisor.SalesValueTableHelper
import com.ixnevex.salesflo.databases.supervisor.SalesVolumeTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorOrderBookerTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoresRatingTableHelper
import com.ixnevex.salesflo.databases.supervisor.VisitsCompletedTableHelper
import com.ixnevex.salesflo.databases.supervisor.VisitsPlannedTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWQuestionsTableHelper
import com.ixnevex.salesflo.databases.supervisor.WWSupervisorStoreTableHelper
import com.ixnevex.salesflo.supervisor.MVP_Supervisor

/**
 * The presenter must return non-null activity and app contexts when this object is built; every
 * `!!` in init throws a NullPointerException otherwise.
 */
class SuperVisorModel(private val mPresenter: MVP_Supervisor.RequiredPresenterOps) : MVP_Supervisor.ProvidedModelOps {
    internal var TAG: String?
    private var wwSupervisorStoreTableHelper : WWSupervisorStoreTableHelper? = null
    private var supervisorStoresTableHelper : SupervisorStoreTableHelper? = null
    private val supervisorOrderBookerTableHelper : SupervisorOrderBookerTableHelper
    private val imagesTableHelper : ImagesTableHelper
    override val previousLocationsTableHelper: PreviousLocationsTableHelper
    private val questionTableHelper : WWQuestionTableHelper
    private val questionsTableHelper : WWQuestionsTableHelper
    private val supervisorStoresRatingTableHelper : SupervisorStoresRatingTableHelper
    private val storesSalesTrendDataTableHelper : StoresSalesTrendDataTableHelper
    private val visitsPlannedTableHelper : VisitsPlannedTableHelper
    private val visitsCompletedTableHelper : VisitsCompletedTableHelper
    private val salesValueTableHelper : SalesValueTableHelper
    private val salesVolumeTableHelper : SalesVolumeTableHelper
    private val avgskuPerBillTableHelper : AVGSKUPerBillTableHelper
    private val wwQuestionsTableHelper : WWQuestionsTableHelper

    init {
        TAG = SuperVisorModel::class.java.simpleName
        // Needs a non-null activity context at construction, even though the field is assigned
        // again further down this block from the app context.
        wwSupervisorStoreTableHelper = WWSupervisorStoreTableHelper.getInstance(mPresenter.getActivityContext()!!)

        supervisorStoresTableHelper = SupervisorStoreTableHelper.getInstance(mPresenter.getAppContext()!!)
        supervisorOrderBookerTableHelper = SupervisorOrderBookerTableHelper.getInstance(mPresenter.getAppContext()!!)
        // Built through its constructor rather than getInstance, and given the app context without
        // a non-null assertion.
        imagesTableHelper = ImagesTableHelper(mPresenter.getAppContext())
        previousLocationsTableHelper = PreviousLocationsTableHelper.getInstance(mPresenter.getAppContext())
        questionTableHelper = WWQuestionTableHelper.getInstance(mPresenter.getAppContext()!!)
        wwSupervisorStoreTableHelper = WWSupervisorStoreTableHelper.getInstance(mPresenter.getAppContext()!!)
        questionsTableHelper = WWQuestionsTableHelper(mPresenter.getAppContext()!!)
        supervisorStoresTableHelper = SupervisorStoreTableHelper.getInstance(mPresenter.getAppContext()!!)
        supervisorStoresRatingTableHelper = SupervisorStoresRatingTableHelper(mPresenter.getAppContext()!!)
        storesSalesTrendDataTableHelper = StoresSalesTrendDataTableHelper.getInstance(mPresenter.getAppContext())
        visitsPlannedTableHelper = VisitsPlannedTableHelper.getInstance(mPresenter.getAppContext()!!)
        visitsCompletedTableHelper = VisitsCompletedTableHelper.getInstance(mPresenter.getAppContext()!!)
        salesValueTableHelper = SalesValueTableHelper.getInstance(mPresenter.getAppContext()!!)
        salesVolumeTableHelper = SalesVolumeTableHelper.getInstance(mPresenter.getAppContext()!!)
        avgskuPerBillTableHelper = AVGSKUPerBillTableHelper.getInstance(mPresenter.getAppContext()!!)
        wwQuestionsTableHelper = WWQuestionsTableHelper(mPresenter.getAppContext()!!)
    }

    /**
     * Not a suspend function, so the lookup runs on whatever thread calls it.
     */
    override fun getOBListByCode(Code: String): SupervisorOrderBooker {
        return supervisorOrderBookerTableHelper.getAppUserInfoByCode(Code)
    }





    override suspend fun searchStoreByName(storeName: String): ArrayList<SupervisorStore> {
        return supervisorStoresTableHelper!!.getStoreByName(storeName)
    }

    /**
     * Returns true only when addRecord yields a positive value; a result of 0 or -1 gives false.
     * supervisorId and visitId must be numeric strings, or toInt throws NumberFormatException
     * before anything is written.
     */
    override fun saveImage(imageName: String, imageBinary: String, md5: String, appUserId: Int, supervisorId: String, storeId:Int,visitId: String): Boolean {
        com.ixnevex.salesflo.common.Log.d("--", "Saving Image with name: $imageName for storeId: $storeId")
        // The constructor already receives the name, binary, case and checksum; the assignments
        // below set those again and then add the user, supervisor, store and visit ids.
        val imagesBean = ImagesBean(imageName, imageBinary, "supervisor_check_inn", md5, 0)
        imagesBean.imageName = imageName
        imagesBean.imageBinary = imageBinary
        imagesBean.imageCase = "supervisor_check_inn"
        imagesBean.checksum = md5
        imagesBean.appUserId = appUserId
        imagesBean.supervisorID = supervisorId.toInt()
        imagesBean.storeId = storeId
        imagesBean.visitId = visitId.toInt()

        val i = imagesTableHelper.addRecord(imagesBean)

        return i > 0
    }

    /**
     * Always returns true, whatever addRecord did, so callers cannot detect a failed insert
     * through this value.
     */
    override suspend fun addStoreFeedback(storeId: String, rating: String, appUserId: String, supervisorId: String, feedback: String, visitId: String): Boolean? {

        // Parsing as a double before truncating accepts decimal text: "4.7" becomes 4.7 and then
        // 4, whereas "4.7".toInt() would throw.
        val ratingNo = rating.toDouble().toInt()
        val supervisorStoresRating = SupervisorStoresRating()
        supervisorStoresRating.storeId = storeId.toInt()
        supervisorStoresRating.rating = ratingNo
        supervisorStoresRating.appUserId = appUserId.toInt()
        supervisorStoresRating.supervisorId = supervisorId.toInt()
        supervisorStoresRating.feedback = feedback
        supervisorStoresRating.visitId = visitId.toInt()

        supervisorStoresRatingTableHelper!!.addRecord(supervisorStoresRating)


        return true
    }

    /**
     * Clears nine helpers. The store sales-trend, visits planned, visits completed, sales value,
     * sales volume and average-SKU-per-bill tables are left untouched. Throws if called after
     * onDestroy, because the work-with store helper is asserted.
     */
    override suspend fun clearAllData() {
        supervisorStoresTableHelper!!.clearTable()
        supervisorOrderBookerTableHelper.clearTable()
        imagesTableHelper.clearTable()
        previousLocationsTableHelper.clearTable()
        questionTableHelper.clearTable()
        wwSupervisorStoreTableHelper!!.clearTable()
        questionsTableHelper.clearTable()
        supervisorStoresRatingTableHelper!!.clearTable()
        wwQuestionsTableHelper.clearTable()
    }

    /**
     * Every numeric string must parse, or the call throws before anything is stored. For example,
     * rating "3.0" becomes 3, and lat "24.86" becomes 24.86. The store's kpiRatingStatus must be
     * non-null and numeric, because it becomes syncUpStatus.
     */
    override suspend fun addFeedback(wwQuestions: ArrayList<WWQuestions>, comment: String, rating: String, lat: String, log: String, imageName: String, supervisorOrderBooker: SupervisorOrderBooker, supervisorStore: SupervisorStore, supervisorID: String, checkinTime: String):Long? {

        // Shadows the String parameter with its truncated Int value, so every later use of rating
        // in this method sees the Int.
        val rating = rating.toDouble().toInt()

        val wwSupervisorStore = WWSupervisorStore()
        wwSupervisorStore.appUserId = supervisorOrderBooker.appUserId
        wwSupervisorStore.comments = comment
        wwSupervisorStore.imageName = imageName
        wwSupervisorStore.rating = rating
        wwSupervisorStore.lat = lat.toDouble()
        wwSupervisorStore.lng = log.toDouble()
        wwSupervisorStore.storeId = supervisorStore.storeId
        wwSupervisorStore.supervisorId = supervisorID
        // Only the date part is stored in addedOn, and the time goes into its own field.
        // getFeedbackListByAppUserId, getWWFeedbackList and isWorkWithAdded take an addedOn string
        // for their lookups.
        wwSupervisorStore.addedOn = TimeDateHelper.getDateOnly()
        wwSupervisorStore.time = TimeDateHelper.time
        wwSupervisorStore.storeName = supervisorStore.storeName
        wwSupervisorStore.obName = supervisorOrderBooker.appUserName
        wwSupervisorStore.syncUpStatus = supervisorStore.kpiRatingStatus!!.toInt()
        wwSupervisorStore.visitId = supervisorStore.visitId
        wwSupervisorStore.checkinTime = checkinTime
        Log.d("====", "imeDateHelper.getDateOnly(): " + TimeDateHelper.getDateOnly())


        // Questions are written one by one before the store record. If the store insert then
        // throws, the question rows already written stay in the table.
        if (wwQuestions.size > 0) {
            for (wwQuestion in wwQuestions) {
                questionsTableHelper.addRecord(wwQuestion)
            }
        }

        // The caller receives whatever addRecord2 on the store helper returns.
        return wwSupervisorStoreTableHelper!!.addRecord2(wwSupervisorStore)
    }

    /**
     * Looks up one work-with record by user, store and date, and throws after onDestroy because of
     * the asserted helper.
     */
    override suspend fun getFeedbackListByAppUserId(appUserID: String, storeId: String, addedOn: String): WWSupervisorStore {
        return wwSupervisorStoreTableHelper!!.getFeedbackDatabyAppUserID(appUserID, storeId, addedOn)
    }

    override suspend fun getWWFeedbackList(appUserId: String, storeId: String, addedOn: String): ArrayList<WWQuestions>? {
        return wwQuestionsTableHelper.getWWQuestionsFeedback(appUserId, storeId, addedOn)
    }

    /**
     * Uses local helpers built from the activity context instead of the fields, so it still works
     * after onDestroy has nulled the field. It does require a non-null activity context.
     */
    override suspend fun deleteOldWorkWithRecord() {
        val wwQuestionsTableHelper = WWQuestionsTableHelper(mPresenter.getActivityContext()!!)
        val wwSupervisorStoreTableHelper = WWSupervisorStoreTableHelper.getInstance(mPresenter.getActivityContext()!!)

        // filterNotNull drops null entries, and the safe call turns a null list into null, which
        // the following check then skips.
        val wwSupervisorStores = wwSupervisorStoreTableHelper.getOldWWSSForDelete()?.filterNotNull()
        if (wwSupervisorStores != null && wwSupervisorStores.size > 0) {
            // A null question list is replaced with an empty one so that the loop below can run.
            val wwQuestionses = wwQuestionsTableHelper.getAllwwQuestions() ?: ArrayList()
            for (i in wwSupervisorStores.indices) {
                for (j in wwQuestionses.indices) {
                    // The question delete for this store and user is issued inside the inner loop.
                    // With an empty question list it never runs, although the store record below
                    // is still deleted.
                    wwQuestionsTableHelper.deleteCurrentRecord(wwSupervisorStores[i].storeId!!.toInt(), wwSupervisorStores[i].appUserId!!.toInt())
                }
                // storeId, appUserId and addedOn must be non-null on every old record, or the `!!`
                // throws partway through and leaves the earlier deletions in place.
                wwSupervisorStoreTableHelper.deleteCurrentRecord(wwSupervisorStores[i].storeId!!.toInt(), wwSupervisorStores[i].appUserId!!.toInt(), wwSupervisorStores[i].addedOn!!)
            }
        }
    }

    /**
     * Drops the work-with store helper whatever the flag is. After this, addFeedback,
     * getFeedbackListByAppUserId, getWWlistForRecyclerView, isWorkWithAdded and clearAllData all
     * throw a NullPointerException.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        wwSupervisorStoreTableHelper = null
    }

    override suspend fun getAppUserInfoByID(appUserID: String): SupervisorOrderBooker {
        return supervisorOrderBookerTableHelper.getAppUserInfoByID(appUserID)
    }

    override suspend fun getAVGSkuPerBilByOBID(appUserId: String): AVGSKUPerBill? {
        return avgskuPerBillTableHelper.getAVGSkuPerBilByOBID(appUserId)
    }

    override suspend fun getSalesVolumeByOBID(appUserId: String): SalesVolume {
        return salesVolumeTableHelper.getSalesVolumeByOBID(appUserId)
    }

    override suspend fun getSalesValuedByOBID(appUserId: String): SalesValue {
        return salesValueTableHelper.getSalesValuedByOBID(appUserId)
    }

    override suspend fun getVisitsCompletedByOBID(appUserId: String): VisitsCompleted {
        return visitsCompletedTableHelper.getVisitsCompletedByOBID(appUserId)
    }

    override suspend fun getVisitsPlannedByOBID(appUserId: String): VisitsPlanned {
        return visitsPlannedTableHelper.getVisitsPlannedByOBID(appUserId)
    }

    /**
     * Lists the work-with records for the given date string, and throws after onDestroy.
     */
    override suspend fun getWWlistForRecyclerView(date: String): ArrayList<WWSupervisorStore> {
        return wwSupervisorStoreTableHelper!!.getWWForRecyclerview(date)
    }

    override suspend fun getAllStores(): ArrayList<SupervisorStore> {
        return supervisorStoresTableHelper!!.allStores()
    }

    override suspend fun getStoresSalesTrendData(storeCode: String): List<StoresSalesTrendData> {
        return storesSalesTrendDataTableHelper.getStoreSalesTrend(storeCode)
    }

    override suspend fun getStoreByOBID(obID: String): ArrayList<SupervisorStore> {
        return supervisorStoresTableHelper!!.getStoreByOBID(obID)
    }

    /**
     * Asks the work-with store helper whether a record exists for this date, user and store, and
     * throws after onDestroy.
     */
    override suspend fun isWorkWithAdded(addedOn: String, appUserId: String, storeId: String): Boolean? {
        return wwSupervisorStoreTableHelper!!.isRecordAdded(addedOn, appUserId, storeId)
    }

    override suspend fun getAllQuestions(): ArrayList<WWQuestion> {
        return questionTableHelper.getAllwwQuestions()
    }

    /**
     * A null storeID throws at the `!!`. An empty string returns a new SupervisorStore without
     * querying. Non-numeric text such as "A1" throws NumberFormatException.
     */
    override fun getStoreById(storeID: String?,appUserId: String): SupervisorStore {
        if (storeID!!.length > 0) {
            return supervisorStoresTableHelper!!.getStoreByStoreId(storeID.toInt(),appUserId)
        }
        return SupervisorStore()
    }

    override suspend fun getOBList(): ArrayList<SupervisorOrderBooker> {
        return supervisorOrderBookerTableHelper.allAppUsers()

    }

    /**
     * Builds a loader over the all-SKUs content URI, filtered on two columns qualified by the SC
     * alias. The projection and sort order are null, so the content provider chooses the columns
     * and the order.
     */
    override fun getOrderBookerListCursorLoader(): Loader<Cursor> {
        val selection: String
        val selectionArgs: ArrayList<String>

        // Produces "SC.<channel column>=? AND SC.<distributor column>=?". The two placeholders are
        // bound in order to the first and second entries added to selectionArgs.
        selection = (SCAlias + "." + SkuChannels.CHANNEL_ID + "=?"
                + " AND " + SCAlias + "." + SkuChannels.DISTRIBUTOR_ID + "=?")

        selectionArgs = ArrayList()
        // The first argument binds to the channel id placeholder, so it must be added before the
        // distributor value.
        selectionArgs.add(1.toString())


        val uri = ObeeContract.CONTENT_URI_ALL_SKUS
        // The second argument binds to the distributor id placeholder. It is passed as text
        // because content provider selection arguments are strings.
        selectionArgs.add(70001101.toString())

        val selectionArgsArray = selectionArgs.toTypedArray()
        return CursorLoader(mPresenter.getAppContext()!!, uri, null, selection, selectionArgsArray, null)
    }

    companion object {
        /**
         * Table alias that qualifies both column names in the loader's selection.
         */
        private const val SCAlias = "SC"
    }

}
