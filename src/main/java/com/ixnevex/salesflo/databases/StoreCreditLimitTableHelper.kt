/*
 * Wraps the store credit limit DAO so that failures are logged to Crashlytics and a shared handler
 * instead of being thrown, and callers get nothing, false or an empty list back. The DAO and the
 * writable database are both taken from the application's database when the helper is built. A
 * bulk load clears the table and inserts each record inside one transaction on the io scheduler,
 * and reports its progress on the main thread. A plain insert, an existence check, a lookup and a
 * field-by-field update are also available.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.StoreCreditLimit
import com.ixnevex.salesflo.dao.StoreCreditLimitDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class StoreCreditLimitTableHelper(private val context: Context?) {
    /**
     * Each !! throws NullPointerException if the context is null or the database or DAO is
     * missing, so construction needs a non-null context whose application context is
     * SalesfloApplication.
     */
    private val storeCreditLimitDao: StoreCreditLimitDao =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.storeCreditLimitDao()!!
    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    // Method to add records asynchronously
    fun addAllRecordsAsync(list: ArrayList<StoreCreditLimit>): Observable<Float> {
        // Each emitted value is the count of records done so far, for example 3.0 after the third
        // of ten records.
        return Observable.create<Float> { emitter ->

            db?.beginTransaction()
            // The clear runs inside the same transaction as the inserts, so the old rows and the
            // new rows are swapped as one unit.
            clearTable() // Clear table before inserting new data
            for (i in list.indices) {
                // addOrUpdateRecord catches its own exceptions, so a row that fails is skipped and
                // the loop goes on.
                addOrUpdateRecord(list[i]) // Add each record
                emitter.onNext((i + 1).toFloat()) // Emit progress

            }
            db?.setTransactionSuccessful()
            // endTransaction commits here only because setTransactionSuccessful was called just
            // before it.
            db?.endTransaction()
            emitter.onComplete()

        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    // Method to insert or replace a record
    fun addOrUpdateRecord(storeLimit: StoreCreditLimit?) {
        try {
            storeCreditLimitDao.insertOrReplace(storeLimit)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }
    /**
     * Errors are logged and dropped, so the caller gets no sign that the insert failed.
     */
    suspend fun addRecord(storeLimit: StoreCreditLimit?){
        try{
            storeCreditLimitDao.insert(storeLimit)
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    // Clear the table
    fun clearTable() {
        try {
            storeCreditLimitDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    // Fetch store credit limit details for a distributor and store; empty list on failure
    suspend fun getStoreLimitDetails(distributorId: Int, storeId: Int): List<StoreCreditLimit>? {
        // This starts as an empty list, so a DAO exception returns empty rather than null, while a
        // null returned by the DAO itself is passed through.
        var creditLimits: List<StoreCreditLimit>? = emptyList()
        try {
            creditLimits = storeCreditLimitDao.getStoreLimitData(distributorId, storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getStoreLimitDetails()")
        }
        return creditLimits // Return the fetched records directly
    }


    suspend fun storeCreditExists(item: StoreCreditLimit):Boolean{
        try{
            val creditLimitId = item.creditLimitId
            // toInt runs only when distributorId is non-null; a null stays null.
            val distributorId = item.distributorId?.toInt()
            val count = storeCreditLimitDao.isStoreCreditExists(creditLimitId, distributorId)
            // Any positive count means the record exists; an exception falls through to false
            // below.
            return count>0
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "storeCreditExists()")
        }
        return false
    }

    // Method to update credit limits for multiple records
    fun updateRecord(storeLimit: List<StoreCreditLimit>) {
        // One try wraps the whole loop, so an exception on one record stops the records after it,
        // while those before it stay updated.
        try {
            for (creditLimit in storeLimit) {
                val creditAddDate = creditLimit.creditLimitAddedOn
                val creditAmount = creditLimit.creditLimitAmount
                val creditLimitBills = creditLimit.creditLimitBills
                val creditLimitDays = creditLimit.creditLimitDays
                val creditLimitId = creditLimit.creditLimitId
                val creditLimitRemainingAmount = creditLimit.creditLimitRemainingAmount
                val creditLimitRemainingBills = creditLimit.creditLimitRemainingBills
                val creditLimitType = creditLimit.creditLimitType
                val creditType = creditLimit.creditType
                // The value is 1 when isDay() is true, and otherwise hasOutstandingInvoice is
                // passed as it is.
                val isDay = if (creditLimit.isDay()) 1 else creditLimit.hasOutstandingInvoice
                val creditLimitAmountPerBill = creditLimit.creditLimitAmountPerBill


                storeCreditLimitDao
                    .updateCreditLimit(
                        creditAddDate,
                        creditAmount,
                        creditLimitBills,
                        creditLimitDays,
                        creditLimitId,
                        creditLimitRemainingAmount,
                        creditLimitRemainingBills,
                        creditLimitType,
                        creditType,
                        isDay,
                        creditLimitAmountPerBill
                    )

            }


        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    companion object {
        /**
         * Each call builds a new helper; no instance is cached.
         */
        fun getInstance(context: Context?) = StoreCreditLimitTableHelper(context)
        private val TAG = StoreCreditLimitTableHelper::class.java.simpleName
    }
}
