/*
 * Wraps the cash collection DAO in suspend calls that record any exception to Crashlytics and
 * return a fallback (0, false or an empty list) instead of throwing. The constructor takes the DAO
 * and a writable database from the application's database. Offline adds merge the new amount into
 * a row found by store and visit. Updates copy the caller's fields onto the row found by store,
 * visit and pjp.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.dao.CashCollectionDao

class CashCollectionTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val cashCollectionDao: CashCollectionDao

    init {
        // The context must be non-null and its application context must be a SalesfloApplication
        // with a database, or construction throws.
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        cashCollectionDao = appDatabase!!.cashCollectionDao()
        db = (context!!.applicationContext as SalesfloApplication).appDatabase
            ?.openHelper?.writableDatabase
    }

    /**
     * Returns the row id from insertOrReplace, or 0 when the DAO throws or returns null, since the
     * !! failure lands in the catch.
     */
    suspend fun addCashCollection(data: CashCollection?): Long {
        return try {
            cashCollectionDao.insertOrReplace(data)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0L
        }
    }
    suspend fun addCashCollectionOffline(data: CashCollection?): Long {
        var result = CashCollection()
        return try {
            val storeId = data?.storeId ?: 0
            val visitId = data?.visitId ?: 0

            // Get existing cash collection entry
            result = cashCollectionDao.getCashCollectedAmountByVisitId(storeId, visitId) ?: CashCollection()

            // Example: a stored row with id 5 and cashAmount 200 plus incoming 50 sets data.id to
            // 5 and data.cashAmount to 250, then replaces row 5. The lookup ignores pjpId, and the
            // caller's object is mutated in place.
            if ((result?.id ?: 0) > 0) {
                val existingCash = result?.cashAmount ?: 0
                if (data != null) {
                    data.id = result?.id
                    data.cashAmount = existingCash + data.cashAmount

                    // Update and return the ID of the updated row
                    cashCollectionDao.insertOrReplace(data)!!
                } else {
                    // With a matching row but null data, nothing is written.
                    0L
                }
            } else {
                // Insert if no existing record is found and return the ID of the inserted row
                cashCollectionDao.insertOrReplace(data)!!
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0L // Return 0 if an exception occurs
        }
    }

    suspend fun clearTable() {
        try {
            cashCollectionDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only rows matching all three ids are removed; failures are recorded and swallowed.
     */
    suspend fun deleteCashCollectionByStoreIdVisitIdAndPJPId(storeId: Int, visitId: Int, pjpId: Int) {
        try {
            cashCollectionDao.deleteCashCollection(storeId, visitId, pjpId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }



    /**
     * Always returns a fresh list, which stays empty when the DAO returns null or throws.
     */
    suspend fun getAllCollectionForSyncUp(): ArrayList<CashCollection> {
        val list = ArrayList<CashCollection>()
        try {
            list.addAll(cashCollectionDao.getAllCashCollection()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return list
    }

    /**
     * Yields 0 both when no row exists and on error, so a zero result does not prove a stored zero
     * amount.
     */
    suspend fun getSavedCashAmountOfSelectedStore(storeId: Int, visitId: Int, pjpId: Int): Int {
        var amount = 0
        try {
            val cashCollection = cashCollectionDao.getCashCollectedAmount(storeId, visitId, pjpId)
            if (cashCollection != null) {
                amount = cashCollection.cashAmount
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return amount
    }

    suspend fun isBarCodeSacanned(storeId: Int, visitId: Int, pjpId: Int): Int {
        return try {
            // A null DAO result is reported as 0.
            cashCollectionDao.isBarCodeSacanned(storeId, visitId, pjpId) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
    }

    suspend fun isCashCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int): Boolean {
        return try {
            // Uses the same lookup as getSavedCashAmountOfSelectedStore, so a stored row with
            // amount 0 still counts as available.
            cashCollectionDao.getCashCollectedAmount(storeId, visitId, pjpId) != null
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    suspend fun updateCashCollection(data: CashCollection?): Int {
        var didUpdate = 0
        try {
            val storeId = data?.storeId ?: 0
            val visitId = data?.visitId ?: 0
            val pjpId = data?.pjpId ?: 0
            val validate = cashCollectionDao.getCashCollectedAmount(storeId, visitId, pjpId)
            // When no row exists, validate!! throws; the catch records it and 0 is returned.
            if(validate!!.id == null){
                Log.d(TAG, "No Cash Collection Found: ")
                return 0
            }
            // Edits the fetched row itself, so its id and cashAddedOn are kept while the other
            // listed fields come from data.
            val updateData = validate
            // Null data throws here and is recorded, leaving didUpdate at 0.
            updateData.cashAmount = data!!.cashAmount
            updateData.storeId = data.storeId
            updateData.appUserId = data.appUserId
            updateData.pjpId = data.pjpId
            updateData.visitId = data.visitId
            updateData?.cashAddedOn = updateData?.cashAddedOn
            updateData.isBarcodeScanned = data.isBarcodeScanned
            // The result is the count the DAO reports for the updated rows.
            didUpdate = cashCollectionDao.update(updateData)!!
            Log.d(TAG, "updateCashCollection: " + didUpdate)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return didUpdate
    }


    companion object {
        private val TAG = CashCollectionTableHelper::class.java.simpleName
    }
}
