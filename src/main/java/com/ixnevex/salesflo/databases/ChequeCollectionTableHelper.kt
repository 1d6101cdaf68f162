/*
 * Wraps the cheque collection DAO in suspend methods that log each call and send any exception to
 * Crashlytics instead of throwing it. The DAO is taken from the application's database when the
 * helper is built. Lookups, deletes and updates find a cheque by store, visit and PJP id. A record
 * counts as collected only when its chequeNumber is non-null. Failures come back as neutral
 * results: 0, false, null or an empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.ChequeCollectionDao

/**
 * The context is declared nullable, but the init block applies !! to it. A null context therefore
 * throws a NullPointerException at construction, and its application context must be a
 * SalesfloApplication.
 */
class ChequeCollectionTableHelper(private val context: Context?) {
    companion object {
        private val TAG = ChequeCollectionTableHelper::class.java.simpleName
    }

    private val db: SupportSQLiteDatabase?
    private val chequeCollectionDao: ChequeCollectionDao

    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // If appDatabase is null, the trailing !! throws here, so construction fails rather than
        // leaving the DAO unset.
        chequeCollectionDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.chequeCollectionDao()!!
    }

    /**
     * Returns the row id from insertOrReplace. Any exception returns 0, including a null result
     * rejected by the !!.
     */
    suspend fun addChequeCollection(data: ChequeCollection?): Long {
        Log.i(TAG, "addChequeCollection is  called")
        val rowId: Long
        try {
            rowId = chequeCollectionDao.insertOrReplace(data)!!
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return 0
        }
        return rowId
    }

    suspend fun clearTable() {
        Log.i(TAG, "clearTable is  called")
        try {
            chequeCollectionDao.deleteAll()
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * A missing record is a no-op, because delete runs only when the lookup finds a row.
     */
    suspend fun deleteChequeCollectionByStoreIdVisitIdAndPJPId(storeId: Int, visitId: Int, pjpId: Int) {
        Log.i(TAG, "deleteChequeCollectionByStoreIdVisitIdAndPJPId is  called")

        try {
            val data = chequeCollectionDao.getCollectedCheque(storeId, visitId, pjpId)
            if (data != null) {
                chequeCollectionDao.delete(data)
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Copies the DAO result into a new ArrayList. If the DAO returns null or throws, the caught
     * exception leaves the list empty.
     */
    suspend fun getAllChequeCollectionForSyncUp(): ArrayList<ChequeCollection> {
        Log.i(TAG, "allChequeCollectionForSyncUp is  called")
        var array = ArrayList<ChequeCollection>()

        try {
            val list: List<ChequeCollection> = chequeCollectionDao.getAllChequeCollection()!!
            array.addAll(list)

        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return array
    }

    /**
     * Returns null in two cases: when no row exists, and when the row has no chequeNumber. A
     * missing row fails the !! and is also recorded in Crashlytics.
     */
    suspend fun getChequeCollection(storeId: Int, visitId: Int, pjpId: Int) : ChequeCollection? {
        Log.i(TAG, "getChequeCollection is  called")

        try {
            var data = chequeCollectionDao.getCollectedCheque(storeId, visitId, pjpId)!!

            return if (data.chequeNumber != null) {
                data
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    /**
     * Applies the same rule as getChequeCollection: true only for an existing row with a non-null
     * chequeNumber. A missing row or any error gives false.
     */
    suspend fun isChequeCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int) : Boolean {
        Log.i(TAG, "isChequeCollectionAvailable is  called")

        var isAvailable = false
        try {
            var data = chequeCollectionDao.getCollectedCheque(storeId, visitId, pjpId)!!
            if (data.chequeNumber != null) {
                isAvailable = true
            }

        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isAvailable
    }

    // Returns 1 when an existing cheque was updated, 0 otherwise
    suspend fun updateChequeCollection(data: ChequeCollection?): Int {
        Log.i(TAG, "updateChequeCollection is  called")

        try {
            // The update goes ahead only when a stored row with a cheque number already exists. A
            // null argument or a missing row throws, and the exception is caught so the method
            // returns 0.
            var collection = chequeCollectionDao.getCollectedCheque(data!!.storeId, data.visitId, data.pjpId)!!
            if (collection.chequeNumber != null) {
                collection.chequeAmount = data.chequeAmount
                collection.storeId = data.storeId
                collection.visitId = data.visitId
                collection.pjpId = data.pjpId
                collection.appUserId = data.appUserId
                collection.bankId = data.bankId
                collection.chequeDepositDate = data.chequeDepositDate
                collection.chequeNumber = data.chequeNumber
                collection.imageName = data.imageName
                collection.beneficiaryName = data.beneficiaryName
                collection.branchName = data.branchName
                // chequeAddedOn is not taken from data, so the stored add time survives the
                // update.
                collection.chequeAddedOn = collection.chequeAddedOn

                // The loaded entity is written back, so any field not copied above keeps its
                // stored value.
                chequeCollectionDao.update(collection)

                return 1
            } else {
                return 0
            }
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return 0
    }
}
