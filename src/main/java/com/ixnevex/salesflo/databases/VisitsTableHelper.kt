package com.ixnevex.salesflo.databases

import android.annotation.SuppressLint
import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.VisitsDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

class VisitsTableHelper(val context: Context?) {
    private val db: SupportSQLiteDatabase?
    val visitsDao: VisitsDao



    init {
        // Context must be non-null and its application a SalesfloApplication, or construction
        // throws.
        db= (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        visitsDao = (context.applicationContext as SalesfloApplication).appDatabase?.visitDao()!!

    }


    /*
     * synchronous update of the load_form_id and OSA availability
     * of an already stored visit
     */
    private fun updateLoadFormId(d: Visits?) {
        try {
            // A null visit looks up id 0. All other fields of the stored row are kept as they are.
            val visit = visitsDao
                .getVisitByVisitIdForSyncDown(d?.visitId ?: 0)
            visit.loadFormId = d?.loadFormId ?: 0
            visit.osaAvailability = d?.osaAvailability ?: 0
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
        // Emits a running count, not a fraction: three visits give 1.0, 2.0, 3.0, then completion.
        // An empty list emits only completion.
        return Observable.create(ObservableOnSubscribe<Float>{ emitter->
            db?.beginTransaction()

                // Counts both inserted and updated visits, so the last emitted value equals
                // list.size.
                var progress = 0
                for ( i in 0..list.size -1 ) {
                    val d:Visits? = list.get(i)
                    // A new visit is inserted whole. For a stored one, only its load form id and
                    // OSA availability are refreshed.
                    if(!visitExists(d)) {
                        addRecordAll(d)
                        Log.e(TAG, "${"**********Iteration $progress"}" +
                                "  inserting visit: ${d?.visitId}")
                    } else {
                        updateLoadFormId(d)
                        Log.e(TAG, "${"*********Iteration $progress"}" +
                                "  + updating visit: ${d?.visitId}")
                    }
                    progress++
                    emitter.onNext(progress.toFloat())
                }
                // Only reached when the loop finishes. endTransaction without this call rolls back
                // every write made in the loop.
                db?.setTransactionSuccessful()

            db?.endTransaction()
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
    fun addRecord(d: Visits?): Long {
        // runBlocking blocks the calling thread until the DAO call returns. Returns -1 when the
        // insert fails.
        return runBlocking {
            var id: Long = -1
            try {
                id = visitsDao
                    .insertOrReplace(d!!)
                android.util.Log.e(
                    TAG, "captureVisit++addRecord: Success " + d.visitStartTime + " +++ " + d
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
    fun addRecordAll(d: Visits?): Long {
        // Has no runBlocking wrapper, so it can run inside the transaction on the io thread.
        // Returns -1 on failure.
        var id: Long = -1
        try {
            id =visitsDao
                .insertOrReplaceForSyncDown(d!!)
            android.util.Log.e(
                TAG, "captureVisit++addRecord: Success " + d.visitStartTime + " +++ " + d
                    .visitEndTime
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    fun addRecordForSyncDown(d: Visits?): Long {
        var id: Long = -1
        try {
            id =visitsDao
                .insertOrReplaceForSyncDown(d!!)
            android.util.Log.e(
                TAG, "captureVisit++addRecord: Success " + d.visitStartTime + " +++ " + d
                    .visitEndTime
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }
        return id
    }

    suspend fun bulkInsertVisits(mVisits: ArrayList<Visits>): Boolean {
        var success = false
        try {
            var i = 0
            while (i < mVisits.size) {
                // Visits already stored are skipped, not updated.
                if(!visitExists(mVisits[i])) addRecord(mVisits[i])
                i++
            }
            // Also true when a single insert failed, because addRecord catches its own errors.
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
        // Empty when the query fails.
        return pendingVisits
    }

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
        // False both when no matching visit exists and when the query fails.
        return exists
    }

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
        private val TAG = VisitsTableHelper::class.java.simpleName
    }

}
