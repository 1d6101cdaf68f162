/*
 * Reads and writes visit rows through VisitsDao, which the init block takes from the application's
 * Room database together with a writable SQLite handle. Most methods wrap one DAO call in
 * try/catch, report a failure to Crashlytics and CustomMethods, and return a fallback such as -1,
 * 0, false, null, "" or an empty list. Several methods that are not suspend functions use
 * runBlocking, so callers outside coroutines get the result synchronously. Bulk sync-down goes
 * through addAllRecordsAsync, which uses visitExists to choose between addRecordAll for new visits
 * and updateLoadFormId for stored ones. The set... and revert methods share one pattern: load a
 * visit by visitId, change some fields, and write the whole row back with update.
 */
package com.ixnevex.salesflo.databases

import android.annotation.SuppressLint
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.VisitsDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.async
import android.database.SQLException
import com.ixnevex.salesflo.bean.Activities
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.VisitsStoreAndVisitId
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits
import com.ixnevex.salesflo.bean.Journey
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.bean.GeoFencingPromptsAttempts

/**
 * Wraps VisitsDao queries so that failures are logged and a fallback (null, zero or an empty list)
 * is returned to the caller instead of an exception.
 */
// Reads visit data through VisitsDao. Each query logs its failure to Crashlytics
// and the custom error log, then returns a fallback value.
class VisitsTableHelper(val context: Context?) {
    /**
     * Writable database from the Room open helper, used here only to wrap addAllRecordsAsync in a
     * transaction. It is null when appDatabase is null, and then the ?. calls skip the transaction
     * steps.
     */
    private val db: SupportSQLiteDatabase?
    val visitsDao: VisitsDao



    /**
     * Construction needs a non-null context whose applicationContext is a SalesfloApplication.
     * Otherwise the !! or the cast throws, and a null appDatabase or visitDao also throws through
     * the !! on visitsDao.
     */
    init {
        db= (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        visitsDao = (context.applicationContext as SalesfloApplication).appDatabase?.visitDao()!!

    }


    /*
     * synchronous update of the load_form_id and OSA availability
     * of an already stored visit
     */
    private fun updateLoadFormId(syncedVisit: Visits?) {
        // Loads the stored row for the synced visit's visitId and copies only loadFormId and
        // osaAvailability onto it. It then writes the row back, so every other stored field keeps
        // its local value. Any exception is logged and the stored row is left as it was.
        try {
            val visit = visitsDao
                .getVisitByVisitIdForSyncDown(syncedVisit?.visitId ?: 0)
            // A null synced visit gives 0 for both copied fields, and 0 is also the visitId used
            // for the lookup.
            visit.loadFormId = syncedVisit?.loadFormId ?: 0
            visit.osaAvailability = syncedVisit?.osaAvailability ?: 0
            // Uses the same sync-down insert as addRecordAll, so the updated row is written inside
            // the surrounding transaction of addAllRecordsAsync.
            addRecordForSyncDown(visit)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateLoadFormId()")
        }
    }

    /*
     * inserts new visits and updates existing ones in one transaction,
     * emitting the number of processed visits after each one
     */
    @SuppressLint("CheckResult")
    fun addAllRecordsAsync(list: ArrayList<Visits>): Observable<Float> {
        // The loop runs on an io thread and the progress values arrive on the main thread.
        // Progress is the count of visits processed, not a percentage: a list of 3 emits 1.0, 2.0
        // and 3.0, then onComplete. An empty list opens and closes the transaction, emits nothing
        // and completes.
        return Observable.create(ObservableOnSubscribe<Float>{ emitter->
            db?.beginTransaction()

                var progress = 0
                // For an empty list the range is 0..-1, which has no elements, so the body never
                // runs.
                for ( i in 0..list.size -1 ) {
                    val visit:Visits? = list.get(i)
                    // Whether a row with this visitId exists decides between a full insert and the
                    // two-field update. visitExists answers false when its lookup fails, so a
                    // failed check leads to an insert.
                    if(!visitExists(visit)) {
                        addRecordAll(visit)
                        Log.e(TAG, "${"**********Iteration $progress"}" +
                                "  inserting visit: ${visit?.visitId}")
                    } else {
                        updateLoadFormId(visit)
                        Log.e(TAG, "${"*********Iteration $progress"}" +
                                "  + updating visit: ${visit?.visitId}")
                    }
                    // Counts visits on both branches, so progress reaches list.size even when
                    // single inserts or updates fail. Those helpers catch their own errors.
                    progress++
                    emitter.onNext(progress.toFloat())
                }
                // Without this mark, endTransaction rolls back every insert and update made since
                // beginTransaction.
                db?.setTransactionSuccessful()

            db?.endTransaction()
            // Signalled only after endTransaction, so by the time subscribers see completion the
            // transaction has been committed.
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Blocks the caller until insertOrReplace finishes. updateGpsCordinates and
     * updateVisitStartAndEndTime both route through here, so each of them is a full row write. The
     * method returns the id the DAO reports, or -1 when visit is null (the !! throws inside the
     * try) or the insert fails.
     */
    fun addRecord(visit: Visits?): Long {
        return runBlocking {
            // -1 is the failure value and is returned unchanged whenever the try block throws.
            var id: Long = -1
            try {
                id = visitsDao
                    .insertOrReplace(visit!!)
                android.util.Log.e(
                    TAG, "captureVisit++addRecord: Success " + visit.visitStartTime + " +++ " + visit
                        .visitEndTime
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "addRecord()")
            }
            id
        }
    }

    /*
     * synchronous insert of new record for bulk insertion
     */
    fun addRecordAll(visit: Visits?): Long {
        // Calls the DAO directly, without runBlocking. It is meant for addAllRecordsAsync, which
        // already runs on an io thread inside a transaction. It returns -1 on a null visit or a
        // failed insert.
        var id: Long = -1
        try {
            id =visitsDao
                .insertOrReplaceForSyncDown(visit!!)
            android.util.Log.e(
                TAG, "captureVisit++addRecord: Success " + visit.visitStartTime + " +++ " + visit
                    .visitEndTime
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    /**
     * Same body as addRecordAll. updateLoadFormId uses it to write an existing row back during
     * sync-down.
     */
    fun addRecordForSyncDown(visit: Visits?): Long {
        var id: Long = -1
        try {
            id =visitsDao
                .insertOrReplaceForSyncDown(visit!!)
            android.util.Log.e(
                TAG, "captureVisit++addRecord: Success " + visit.visitStartTime + " +++ " + visit
                    .visitEndTime
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    /**
     * Inserts only the visits whose visitId is not stored yet, one by one through addRecord,
     * without a transaction. The result only shows that the loop finished. addRecord and
     * visitExists catch their own failures, so true can be returned even when some inserts did not
     * happen.
     */
    suspend fun bulkInsertVisits(mVisits: ArrayList<Visits>): Boolean {
        var success = false
        try {
            var i = 0
            while (i < mVisits.size) {
                if(!visitExists(mVisits[i])) addRecord(mVisits[i])
                i++
            }
            success = true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context, TAG, e,
                "bulkInsertVisits()"
            )
        }
        return success
    }

    /**
     * Returns the visits the DAO reports as having a pending invoice, or an empty list if the
     * query throws.
     */
    suspend fun checkIfInvoicePending(): ArrayList<Visits> {
        val pendingVisits = ArrayList<Visits>()
        try {
            pendingVisits.addAll(visitsDao.checkIfInvoicePending())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context, TAG, e,
                "getAllCompletedVisitsForSyncUp()"
            )
        }
        return pendingVisits
    }

    /**
     * True when the DAO counts at least one row for this visitId that matches its complete and
     * shop-closed query. It is false on zero rows or on failure.
     */
    suspend fun checkIfOrderExists(visitID: Int): Boolean {
        var exists = false
        try {
            exists = visitsDao.getCountVisitByVisitIdVisitCompleteAndShopClose(visitID) > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context, TAG,
                e, "checkIfOrderExists()"
            )
        }
        return exists
    }

    /**
     * Same count-greater-than-zero test as checkIfOrderExists, run under runBlocking for callers
     * outside coroutines.
     */
    fun checkIfOnlyAssetExists(visitID: Int): Boolean {
        return runBlocking {
            var exists = false
            try {
                exists = visitsDao.checkIfOnlyAssetExists(visitID) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(
                    context,
                    TAG,
                    e,
                    "checkIfOrderExists()"
                )
            }
            exists
        }
    }

    companion object {
        /**
         * Returns a new helper on each call. Every instance looks up the same DAO from the
         * application database, so nothing is cached between calls.
         */
        fun getInstance(context: Context?) = VisitsTableHelper(context)
        internal val TAG = VisitsTableHelper::class.java.simpleName
    }

    /**
     * Returns true only when at least one incomplete visit row was deleted. Deleting zero rows and
     * a failed delete both return false.
     */
    suspend fun clearIncompleteVisits(): Boolean {
        var result = false
        try {
            val rows = visitsDao.deleteIncompleteVisits()
            if (rows > 0) {
                result = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearIncompleteVisits()")
        }

        return result
    }

    /**
     * Failures are logged and swallowed, so the caller cannot tell whether the table was emptied.
     */
    fun clearTable() {
        try {
            visitsDao!!.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    /**
     * Uses deleteAllData rather than the deleteAll that clearTable uses. Errors are logged under
     * the clearTable() label.
     */
    suspend fun clearTableData() {
        try {
            visitsDao!!.deleteAllData()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }
    }

    /**
     * Blocks the calling thread until the check is done for every stored visitId. Each visit
     * without an order is deleted. runBlocking waits for the async child to finish before it
     * returns, and the Booleans from deleteSingleVisit are ignored.
     */
    @Throws(InterruptedException::class)
    fun clearVisitsWithoutOrders() {
        val list = ArrayList<Int>()
        runBlocking {
            async {
                // Takes a snapshot of the ids first, so the rows deleted inside the loop do not
                // change the list being walked. A failed id query gives an empty list, and then
                // nothing is deleted.
                list.addAll(getALLVisitId())
                for (id in list) {
                    val orderExists = checkVisitOrderIdExistsOrNot(id)
                    if (!orderExists) {
                        deleteSingleVisit(id)
                    }
                }
            }
        }
    }

    /**
     * Copies the stored row's primary id onto data, so update replaces that same row with every
     * field of data. A missing row makes the !! throw, which gives false.
     */
    suspend fun completeVisitOnShopClosed(data: Visits): Boolean {
        var result = false
        try {
            val visitId = data.visitId
            val visit = visitsDao!!.getVisitByVisitId(visitId)!!
            data.id = visit.id
            visitsDao!!.update(data)
            result = true

        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "completeVisitOnShopClosed()")
        }
        return result
    }

    /**
     * The cutoff is the current time moved back 7 calendar days and formatted with
     * CustomMethods.dateFormat. Run on day 10 of a month, it gives day 3. Run on day 3, Calendar
     * rolls back into the previous month. The DAO query decides how rows compare with that cutoff.
     */
    suspend fun deleteOldVisits() {
        try {
            val calendar = Calendar.getInstance()
            val date = Date(System.currentTimeMillis())
            calendar.time = date
            calendar.add(Calendar.DAY_OF_MONTH, -7)
            val dateAfter7Days = calendar.time
            val dateAfter7DaysString = CustomMethods.dateFormat.format(dateAfter7Days)

            Log.d(TAG, "Date after 7 days: $dateAfter7DaysString")

            val deletedVisits = visitsDao!!.deleteOldVisits(dateAfter7DaysString)
            Log.d(TAG, "Deleted $deletedVisits old visits")
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "deleteOldVisits()")
        }
    }

    /**
     * True when an order was taken on this visit. A failed lookup also answers true, so the visit
     * is kept rather than deleted.
     */
    private suspend fun checkVisitOrderIdExistsOrNot(visitId: Int): Boolean {
        // Gets the order DAO from the application database on each call and treats a positive
        // orderExist count as an existing order.
        return try {
            val ordersDao = (context!!.applicationContext as SalesfloApplication).appDatabase!!.orderDao()!!
            ordersDao.orderExist(visitId)!! > 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "checkVisitOrderIdExistsOrNot()")
            true
        }
    }

    // Deletes an uploaded visit (visit ids are the ones the server generated) and gives the number
    // of rows deleted; called from sync up's Rx thread.
    fun deleteSingleVisitByServerVisitId(visitId: Int): Int = runBlocking { visitsDao!!.deleteByVisitId(visitId) }

    /**
     * True only when at least one row with this visitId was deleted. Unlike
     * deleteSingleVisitByServerVisitId, failures here are caught.
     */
    suspend fun deleteSingleVisit(visitId: Int): Boolean {
        var result = false
        try {
            val rows = visitsDao!!.deleteByVisitId(visitId)
            if (rows > 0) {
                result = true
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "deleteSingleVisit()")
        }
        return result
    }

    /**
     * Loads full visit rows and keeps only their visitId values, in the DAO's order. A failed or
     * null query returns an empty list.
     */
    suspend fun getALLVisitId(): ArrayList<Int> {
        val list = ArrayList<Int>()
        val visitList = ArrayList<Visits>()
        try {
            visitList.addAll(visitsDao!!.getAllVisits()!!)
            for (visit in visitList) {
                list.add(visit.visitId)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getALLVisitIds()")
        }
        return list
    }

    // Blocks the calling thread until the activities are loaded
    suspend fun getAllActivites(organization: Int): Activities? {
        // Catches failures and returns null, and reports them only to CustomMethods, not to
        // Crashlytics.
        return runBlocking {
            try {
                visitsDao.getAllActivities(organization)
            } catch (exception: Exception) {
                CustomMethods.catchException(context, TAG, exception, "getCurrentVisit()")
                null
            }
        }
    }

    /**
     * Counts today's completed visits, using the date string from TimeDateHelper.getDateOnly. A
     * null count from the DAO becomes 0, as does any failure.
     */
    suspend fun getAllCompletedVisitsByDate(): Long {
        return try {
            val currentDate = TimeDateHelper.getDateOnly()
            visitsDao.getCompletedVisitsCountByDate(currentDate) ?: 0L
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            0L
        }
    }

    /**
     * Returns the DAO's completed visits, or an empty list if the query throws.
     */
    suspend fun getAllCompletedVisitsForSyncUp(): ArrayList<Visits> {
        val list = ArrayList<Visits>()
        return try {
            // Query the database to get all completed visits
            list.addAll(visitsDao.getCompletedVisits())

            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }

    suspend fun getAllCompletedVisitsForSyncUpOfflineInvoice(): ArrayList<Visits> {
        val list = ArrayList<Visits>()
        return try {
            // Database query to fetch the completed visits
            list.addAll(visitsDao.getAllCompletedVisitsForSyncUpOfflineInvoice())
            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }

    /**
     * Only SQLException is caught and written to the error log. Other exceptions, including the
     * one the !! raises on a null result, reach the caller.
     */
    suspend fun getAllCompletedVisitsIdsByCheckoutZero(): ArrayList<VisitsStoreAndVisitId> {
        val list = ArrayList<VisitsStoreAndVisitId>()
        return try {
            list.addAll(visitsDao.getAllCompletedVisitsIdsByCheckoutZero()!!)
            list
        } catch (exception: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.errorLog(exception,"getCompletedVisitByVisitId", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR,context)

           exception.printStackTrace()
            list
        }
    }

    suspend fun getAllCompletedVisitsNonSyncUp(): ArrayList<Visits> {
        val list = ArrayList<Visits>()
        return try {
            // Query the database to get all completed visits
            list.addAll(visitsDao.getAllCompletedVisitsNonSyncUp())

            list
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            CustomMethods.catchException(context, TAG, exception, "getAllCompletedVisitsForSyncUp()")
            list
        }
    }

    /**
     * Returns the DAO's completed, not yet synced offline-invoice visits, or an empty list if the
     * query throws.
     */
    suspend fun getAllCompletedVisitsNonSyncUpOfflineInvoice(): ArrayList<Visits> {
        val listMain = ArrayList<Visits>()

        try {
            val ids: List<Visits> = visitsDao.getAllCompletedVisitsNonSyncUpOfflineInvoice()
            listMain.addAll(ids)
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return listMain
    }

    /**
     * Asks the DAO for the ids directly, unlike getALLVisitId, which maps full rows. A null result
     * throws through the !!, is caught, and gives an empty list.
     */
    suspend fun getAllVisitIds(): List<Int> {
        var ids: List<Int> = emptyList()
        try {
            ids = visitsDao.getAllVisitsIds()!!
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllVisitIds()")
        }
        return ids
    }

    /**
     * Today's count for the DAO's non-productive-store query. A null count or a failure gives 0.
     */
    suspend fun getAllVisitNonProductiveStore(): Int {
        var nonProductiveStore = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
            nonProductiveStore = visitsDao.getAllVisitNonProductiveStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return nonProductiveStore
    }

    /**
     * Today's count for the DAO's productive-store query, with 0 for a null count or a failure.
     */
    suspend fun getAllVisitProductiveStore(): Int {
        var productiveStore = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
             productiveStore = visitsDao.getAllVisitProductiveStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return productiveStore
    }

    /**
     * Today's visited-store count. The three store counters all take the date from
     * TimeDateHelper.getDateOnly.
     */
    suspend fun getAllVisitStore(): Int {
        var storeCount = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
             storeCount = visitsDao.getAllVisitStore(dt) ?: 0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllCompletedVisitsForSyncUp()")
        }
        return storeCount
    }

    /**
     * Today's completed-visit count, returned synchronously through runBlocking. It is 0 on
     * failure.
     */
    fun getCompletedVisit(): Int = runBlocking {
        var completedVisits = 0
        try {
            val dt = TimeDateHelper.getDateOnly()
            completedVisits = visitsDao.getCompletedVisit(dt)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return@runBlocking completedVisits
    }

    /**
     * Returns null both when no completed visit matches and when an SQLException occurs. Other
     * exception types reach the caller.
     */
    suspend fun getCompletedVisitByVisitId(visitId: Int): Visits? {
        return try {
            visitsDao.getCompletedVisitByVisitId(visitId)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.errorLog(
                e,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            e.printStackTrace()
            null
        }
    }

    /**
     * A null count from the DAO throws through the !!, is caught, and the count stays 0.
     */
    suspend fun getCompletedVisitCount():Int {
        var visitsCount  = 0
        try {

            val todaysDate = TimeDateHelper.getDateOnly()
            visitsCount = visitsDao.getVisitsCountByVisitDateVisitCompleteAndShopClose(todaysDate)!!

        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return  visitsCount
    }

    /**
     * Returns inside the try. Only a failure, including a null result through the !!, reaches the
     * empty list at the end.
     */
    suspend fun getCompletedVisitIds():List<Int>{
        try {

            return  visitsDao.getAllVisitIdsByVisitComplete()!!
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
        }
        return  emptyList()
    }

    /**
     * Returns null when no visit matches or the lookup fails. Failures go only to CustomMethods,
     * not to Crashlytics.
     */
    fun getCurrentVisit(visitId:Int):Visits? = runBlocking{
        try {
                return@runBlocking visitsDao.getVisitByVisitId(visitId)

        }
        catch(e: Exception){
            CustomMethods.catchException(context, TAG, e, "getCurrentVisit()")
        }
        return@runBlocking  null
    }

    /**
     * Returns "" both when the visit has no load form code and when the query fails.
     */
    suspend fun getLoadFormCodebyVisitId(visitId: Int):String{

        try {


            return  visitsDao.getLoadFormCodeByVisitId(visitId) ?: ""
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  ""
    }

    /**
     * A null date is queried as "". The method returns 0 on failure.
     */
    suspend fun getLoadFormId(date: String?):Int{
        try {

            return visitsDao.getLoadFormIdByVisitDate(date ?: "")
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }

    /**
     * A null id from the DAO and a failure both give 0.
     */
    suspend fun getLoadFormIdForUnPlannedVisit(): Int {

        try {

            return visitsDao.getLoadFormIdForUnPlannedVisit() ?: 0
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }

    suspend fun getLoadFormIdbyVisitId(visitId: Int):Int{

        try {

            return visitsDao.getLoadFormIdByVisitId(visitId)
        }
        catch(e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return  0
    }

    /**
     * Counts the geofence prompt attempts stored on the visit, and
     * updateVisitGeoFencingPromptsAttempts adds to that list. A null list, a missing visit or a
     * failure all give 0.
     */
    suspend fun getPromptsAttemptCountFromVisitId(visitId: Int): Int {
        var promptCounts = 0
        try {
            val data = visitsDao.getVisitByVisitId(visitId)!!
            if (data.geoFencingPromptsAttempts != null)
                promptCounts = data.geoFencingPromptsAttempts!!.size
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "updateVisit()")
        }
        return promptCounts
    }

    /**
     * The id arrives as a String, so a non-numeric value throws NumberFormatException inside the
     * try and the method returns false.
     */
    suspend fun getShopCloseAndShopCloseReason(visitId: String): Boolean {
        try {
            var visit =
                visitsDao.getVisitByVisitIdShopCloseAndShopCloseReason(visitId.toInt())
            // The elvis operator binds tighter than >, so this reads (visitId ?: 0) > 0. A missing
            // visit becomes 0 > 0, which is false.
            return visit?.visitId ?: 0 > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(
                context,
                TAG,
                e,
                "completeVisitOnShopClosed()"
            )
        }
        return false

    }

    /**
     * Only SQLException is caught and logged. The method then returns whatever the list holds,
     * which is empty because addAll did not run.
     */
    suspend fun getShopCloseVisitByVisitIdForSpotSeller(): java.util.ArrayList<Visits> {
        val visitsDetails = java.util.ArrayList<Visits>()
        try {
            visitsDetails.addAll(visitsDao.getShopCloseVisitByVisitId())
        } catch (sqlException: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(sqlException)
            CustomMethods.errorLog(
                sqlException,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            sqlException.printStackTrace()
        }
        return visitsDetails
    }

    /**
     * Same as getShopCloseVisitByVisitIdForSpotSeller, but with the DAO query for visits not yet
     * synced up.
     */
    suspend fun getShopCloseVisitByVisitIdSpotSellerNonSyncUp(): java.util.ArrayList<Visits> {
        val visitsDetails = java.util.ArrayList<Visits>()
        try {
            visitsDetails.addAll(visitsDao.getShopCloseVisitByVisitIdSpotSellerNonSyncUp())
        } catch (sqlException: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(sqlException)
            CustomMethods.errorLog(
                sqlException,
                "getCompletedVisitByVisitId",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                context
            )
            sqlException.printStackTrace()
        }
        return visitsDetails
    }

    /**
     * A null store id from the DAO and a failure both give 0.
     */
    suspend fun getStoreIdByVistId(visitId: Int): Int {
        var data = 0
        try {
            data = visitsDao.getStoreIdByVistId(visitId) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getVisitId()")
        }
        return data
    }

    /**
     * Treats a null list from the DAO as empty and blocks the caller until the query returns.
     */
    fun getStoreNames(): ArrayList<String> = runBlocking {
        val data = ArrayList<String>()
        try {
            data.addAll(visitsDao.getStoreNames() ?: ArrayList<String>())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getStoreNames()")
        }
        data
    }

    // Get stores and visits by visit date
    suspend fun getStoresOBByDay(visitDate: String): ArrayList<Journey> {
        // Builds one Journey per joined store-and-visit row: name, address and coordinates come
        // from the store, and the visit coordinates and status flags come from the visit.
        val journeyList = ArrayList<Journey>()
        try {
            val journeyObject = Journey()
            val storesObList = ArrayList<OBStoresAndVisits>()
            // A null context makes let return null, and null == true is false, so the user is
            // treated as not a master app user. A null appUserType throws through the !!, and the
            // catch then returns an empty list.
            val isMasterAppUser = context?.let {
                LocalSharedPreferences.getsInstance(it)?.appUserType!! == AppUsersTypes.TYPE_MASTER_APP_USER
            } == true

            // Master app users get their own DAO query for the day, and every other user type gets
            // getStoresOBByDay.
            val list = if (isMasterAppUser) {
                visitsDao.getStoresOBByDayForMasterAppUser(visitDate)
            } else {
                visitsDao.getStoresOBByDay(visitDate)
            }
            storesObList.addAll(list!!)

            // If an entry lacks its store or its visit, the !! throws. The loop then stops and the
            // method returns the journeys built so far.
            for (visitedObj in storesObList) {
                val journeyObj = Journey()
                journeyObj.storeName = visitedObj.obStores!!.storeName
                journeyObj.address = visitedObj.obStores!!.address
                journeyObj.latitude = visitedObj.obStores!!.latitude
                journeyObj.longitude = visitedObj.obStores!!.longitude
                journeyObj.vLatitude = visitedObj.visits!!.latitude
                journeyObj.vLongitude = visitedObj.visits!!.longitude
                journeyObj.shopClosed = visitedObj.visits!!.shopClosed
                journeyObj.visitComplete = visitedObj.visits!!.visitComplete
                journeyList.add(journeyObj)
            }
            Log.d(TAG, "-- Array fine $journeyList")
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return journeyList
    }

    // get total visits count
    suspend fun getTotalVisitCount(): Long {
        // The DAO count is widened to Long, and the method returns 0 on failure.
        var totalCount: Long = 0
        try {
            totalCount = visitsDao.getCountVisit().toLong()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getTotalVisitCount()")
        }
        return totalCount
    }

    // count of today's visits
    fun getVisitCount(): Int {
        // Counts today's visits through runBlocking, with 0 on failure.
        return runBlocking {
            var totalCount = 0
            try {
                val date: String = TimeDateHelper.getDateOnly()
                totalCount = visitsDao.getTotalVisitCount(date)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getCompletedVisitIds()")
            }
            return@runBlocking totalCount
        }
    }

    // get visit by store id and visit date
    fun getVisitId(storeId: Int, visitDate: String?): Visits? {
        // A null visitDate throws through the !! and returns null, the same result as when no
        // visit matches the store and date.
        return runBlocking {
            var visitObj: Visits? = null
            try {
                visitObj = visitsDao.getVisitByVisitDateAndStoreId(visitDate!!, storeId)

            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getVisitId()")
            }
            return@runBlocking visitObj
        }
    }

    // get visit by store id, visit date and SDR id
    @Throws(InterruptedException::class)
    fun getVisitIdForSDRSave(storeId: Int, visitDate: String?, sdrId: Int): Visits? {
        // Like getVisitId, but the DAO query also matches the sdrId.
        return runBlocking {
            var visitObj: Visits? = null
            try {
                visitObj =
                    visitsDao.getVisitByVisitDateAndStoreIdForSDR(visitDate!!, storeId, sdrId)

            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "getVisitId()")
            }
            return@runBlocking visitObj
        }
    }

    /**
     * True when the DAO counts a row for this visitId that matches its end-time query. A failure
     * answers false.
     */
    fun isEndTimeStoredAlready(visitId: Int): Boolean {
        return runBlocking {
            try {
                visitsDao.getCountVisitByVisitIdAndVisitEndTime(visitId) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "isEndTimeStoredAlready()")
                false
            }
        }
    }

    /**
     * True when the DAO counts a row for this visitId that matches its start-time query. A failure
     * answers false.
     */
    fun isStartTimeStoredAlready(visitId: Int): Boolean {
        return runBlocking {
            try {
                visitsDao.getCountVisitByVisitIdAndVisitStartTime(visitId) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "isStartTimeStoredAlready()")
                false
            }
        }
    }

    /**
     * Reverts a visit only when shopClosed is 1 and AssetManagementRecordTableHelper returns no
     * store name for its store and visit. All shop-closed, completion, time, location and accuracy
     * fields are then reset. The method returns true only when both the update and the change
     * notification succeed, and false on every other path.
     */
    fun revertShopClosed(visit_id: Int): Boolean {
        return runBlocking {
            try {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)!!
                if (visits.shopClosed == 1) {
                    // A non-null store name from the asset helper stops the revert, and the method
                    // returns false without changing the row.
                    val storeName = AssetManagementRecordTableHelper(context).getStoreNameByVisitId(visits.storeId,visits.visitId)
                    if (storeName == null) {
                        visits.shopClosed = 0
                        visits.shopClosedReasonId = 0
                        visits.visitComplete = 0
                        visits.latitude = 0.0
                        visits.longitude = 0.0
                        visits.visitStartTime = ""
                        visits.visitEndTime = ""
                        visits.gpsAccuracy = 0.0
                        visitsDao.update(visits)
                    } else {
                        return@runBlocking false
                    }
                } else {
                    return@runBlocking false
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "revertShopClosed()")
                return@runBlocking false
            }
            try {
                // Notifies observers of the PJP content URI only after the row update, so they
                // reload data that already holds the reverted state.
                context!!.contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
                return@runBlocking true
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                CustomMethods.catchException(context, TAG, e, "revertShopClosed()")
                return@runBlocking false
            }
        }
    }

    /**
     * Resets the visit to not started and not checked out, but leaves shopClosed and its reason as
     * stored. revertShopClosed clears those as well. Exceptions thrown inside runBlocking come
     * back out of it and are caught by the outer try.
     */
    fun setVisitClear(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)!!
                visits.visitComplete = 0
                visits.latitude = 0.0
                visits.longitude = 0.0
                visits.visitStartTime = ""
                visits.visitEndTime = ""
                visits.checkoutStatus =0
                visits.gpsAccuracy = 0.0
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitClear()")
        }
    }

    /**
     * Marks the visit complete with the shop open and resets checkoutStatus to 0.
     * setVisitCompleteCheckOutStatus later sets it to 1. A missing row throws through the !! and
     * is only logged.
     */
    fun setVisitComplete(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)!!
                visits.shopClosed = 0
                visits.visitComplete = 1
                visits.checkoutStatus = 0
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitComplete()")
        }
    }

    /**
     * Changes only checkoutStatus. Every other field is written back as loaded.
     */
    fun setVisitCompleteCheckOutStatus(visit_id: Int) {
        try {
            runBlocking {
                val visits: Visits = visitsDao.getVisitByVisitId(visit_id)!!
                visits.checkoutStatus = 1
                visitsDao.update(visits)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "setVisitComplete()")
        }
    }

    /**
     * Records completion with shopClosed set to 1 but a shop-closed reason of 0.
     */
    fun setVisitCompleteForAsset(visitId: Int) {
        try {
            runBlocking {
                val visit = visitsDao.getVisitByVisitId(visitId)!!
                visit.shopClosedReasonId = 0
                visit.visitComplete = 1
                visit.shopClosed = 1

                visitsDao.update(visit)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "setVisitComplete()")
        }
    }

    /**
     * Clears completion and checkout status but keeps the times and coordinates, unlike
     * setVisitClear.
     */
    fun setVisitIncompleteAndCheckOutStatusZero(visitId: Int) {
        try {
            runBlocking {
                val visit = visitsDao.getVisitByVisitId(visitId)!!
                visit.visitComplete = 0
                visit.checkoutStatus = 0

                visitsDao.update(visit)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "setVisitIncomplete()")
        }
    }

    /**
     * No try/catch, so DAO failures reach the caller.
     */
    suspend fun updateBarcodeStatus(visitId: Int) {
        visitsDao.updateVisitBarcodeStatus(visitId)
    }

    /**
     * Writes the whole visit through addRecord's insertOrReplace, not just its coordinates.
     */
    fun updateGpsCordinates(visit: Visits) {
        addRecord(visit)
    }

    suspend fun updateStartTime(visitID: Int) {
        // Stamps the start time with the current value from TimeDateHelper.getDateTime. DAO
        // failures reach the caller.
        visitsDao.updateStartTime(visitID, TimeDateHelper.getDateTime())
    }

    /**
     * Takes the stored row's primary id so update replaces that row with every field of data. It
     * returns false when the visit is missing or the update throws.
     */
    suspend fun updateVisit(data: Visits): Boolean {
        val success: Boolean
        try {
            val storedVisit = visitsDao.getVisitByVisitId(data.visitId)!!
            data.id = storedVisit.id

            visitsDao.update(data)
            success = true
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisit()")
            return false
        }
        return success
    }

    /**
     * Blocks until the DAO update returns, and logs failures instead of throwing.
     */
    fun updateVisitEndTime(visitEndTime: String?) {
        try {
            runBlocking {
                // A null visitEndTime throws here and is caught, so no end time is written.
                visitsDao.updateVisitEndTime(visitEndTime!!)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisitEndTime()")
        }
    }

    /**
     * Appends one attempt, numbered list size plus one and stamped with the current date and time,
     * then saves the visit. For example, with two stored attempts the new one is numbered 3, and
     * getPromptsAttemptCountFromVisitId then returns 3.
     */
    suspend fun updateVisitGeoFencingPromptsAttempts(visitId: Int): Boolean {
        val success: Boolean
        try {
            val visit = visitsDao.getVisitByVisitId(visitId)!!
            var geofencingAttemptsArray = visit.geoFencingPromptsAttempts
            if (geofencingAttemptsArray == null) {
                geofencingAttemptsArray = ArrayList()
            }
            val attempt = geofencingAttemptsArray.size + 1
            val geofencingAttemptDataObject = GeoFencingPromptsAttempts(
                attempt,
                TimeDateHelper.dateTimeFromCalendar
            )
            geofencingAttemptsArray.add(geofencingAttemptDataObject)
            visit.geoFencingPromptsAttempts = geofencingAttemptsArray
            // Save back
            visitsDao.update(visit)

            success = true
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "updateVisit()")
            return false
        }
        return success
    }

    /**
     * Also a full row write through addRecord, so every field of bean replaces the stored values.
     */
    fun updateVisitStartAndEndTime(bean: Visits) {
        addRecord(bean)
    }

    /**
     * Not a suspend function, so addAllRecordsAsync and bulkInsertVisits can call it directly in
     * their loops. A null visit or a failed count answers false.
     */
    fun visitExists(visit: Visits?): Boolean {
        // Get Count
        var success = false
        try {
            val count = visitsDao.getCountVisitByVisitId(visit!!.visitId)
            success = count > 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "visitExists()")
        }
        return success
    }

    /**
     * Same test as visitExists, but it uses the DAO count query for the PJP store search.
     */
    suspend fun visitExistsForPjpStoreSearch(visit: Visits?): Boolean {
        var success = false
        try {
            val count = visitsDao.getCountVisitByVisitIdForPjpStoreSearch(visit!!.visitId)
            success = count > 0
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "visitExists()")
        }
        return success
    }
}
