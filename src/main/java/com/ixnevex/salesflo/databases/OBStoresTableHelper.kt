/*
 * Wraps the Room-backed OBStoresDao and the raw writable database to insert, look up and update
 * store rows. DAO exceptions are caught and sent to Crashlytics instead of being thrown. Each
 * instance reads the database and DAO from the application object when it is built, so
 * construction needs a non-null context whose applicationContext is a SalesfloApplication. Bulk
 * loads go through addAllRecordsAsync, which opens a transaction on the raw database, sends each
 * row to update or insert after an existence check, and reports progress. Many lookups return a
 * fallback such as an empty list, a blank OBStores, 0 or an empty string on failure.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Joins.OBStoresAndVisits
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.OBStoresDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class OBStoresTableHelper
    (private val context: Context?)
{
    // Raw database handle, used here only to begin, mark and end the transaction in
    // addAllRecordsAsync; the row writes themselves go through the DAO.
    private val db: SupportSQLiteDatabase?
    private val obStoresDao: OBStoresDao

    init {
        // context!! throws if the context is null, and the cast throws if the application is not a
        // SalesfloApplication.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        // The trailing !! makes construction fail at once when appDatabase is null, so later
        // methods can call obStoresDao directly.
        obStoresDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.obStoresDao() !!
    }

    companion object {
        /**
         * Builds a new helper on every call rather than returning a shared one.
         */
        fun getInstance(context: Context?) = OBStoresTableHelper(context)
        private val TAG = OBStoresTableHelper::class.java.simpleName
    }

    // Copies the primary key of the existing row with the same storeId and distributorId onto the
    // incoming object, so insertOrReplace overwrites that row instead of adding a new one; if no
    // row with an id is found, nothing is written.
    private fun updateRecord(obStore: OBStores?) {
        try {
            val store = obStoresDao?.getStoreByStoreAndDistId(obStore?.storeId , obStore?.distributorId)
            if (store?.id != null) {
                obStore?.id = store?.id
                addRecord(obStore)
            }
        }
        catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // Emits the count of rows handled after each row, so a 3-item list emits 1.0, 2.0, 3.0 and
    // then completes; the work runs on the io scheduler and values arrive on the main thread.
    fun addAllRecordsAsync(list:ArrayList<OBStores>): Observable<Float> {
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            for (i in 0 until list.size) {
                val model = list.get(i)
                // If the existence check itself fails it returns false, so the row falls through
                // to a plain insert.
                if(storeExistsChechForAdd(model)){
                    updateRecord(model)
                }else{
                    addRecord(model)
                }
                e.onNext(i + 1f)
            }
            // endTransaction commits only because setTransactionSuccessful comes first; addRecord
            // and updateRecord swallow their own exceptions, so one failed row does not roll back
            // the others.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }        .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    // Returns the row id from insertOrReplace, or -1 when the call throws, including when !! meets
    // a null result.
    fun addRecord(data: OBStores?): Long {
        var result = -1L
        try {
            result = obStoresDao?.insertOrReplace(data)!!
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }
    suspend fun addRecordForPjpStoreSearch(data: OBStores?): Long {
        var result = -1L
        try {
            result = obStoresDao?.insertOrReplaceForPjpStoreSearch(data)!!
        }catch (e: Exception){
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    suspend fun getStoreByName(date:String?, storeName: String?): ArrayList<OBStores> {
        val returnedList = ArrayList<OBStores>()
        // Wraps the text in % wildcards for a LIKE match, e.g. "ali" becomes "%ali%"; a null name
        // becomes "%null%".
        var modifiedSearchString ="%$storeName%"
        try {
            val storeList = obStoresDao?.getStoreByName(date,modifiedSearchString)
            returnedList.addAll(storeList!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return returnedList
    }

    // Returns the DAO result as is, which may be null; a new empty OBStores is returned only when
    // the query throws.
    suspend fun getStoreByStoreId(storeId: Int): OBStores? {
        val store = OBStores()
        try {

            return obStoresDao?.getStoreByStoreId(storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return store
    }

    suspend fun deleteOBStoreByStoreId(obStoreId: Int): Boolean {
        var result = 0
        try {
            result = obStoresDao?.deleteOBStoreByStoreId(obStoreId) ?: 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result > 0   // number of deleted rows > 0, deletion success, else not
    }

    // Same lookup as getStoreByStoreId, with an extra log line.
    suspend fun getStoreByStoreIdQuery(storeId: Int): OBStores? {
        Log.e("-----------------------","getStoreByStoreIdQuery called")
        val store = OBStores()
        try {

            return  obStoresDao?.getStoreByStoreId(storeId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return store
    }

    suspend fun getStoreByStoreAndDistId(storeId: Int, distributorId: Int): OBStores {
        val store = OBStores()
        try {

            // The Elvis keeps the result non-null, so a missing row yields a blank OBStores.
            return obStoresDao.getStoreByStoreAndDistIdForMustSell(storeId, distributorId) ?: store
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return store
    }

    // A null channel id or a failed query both give 0.
    suspend fun getChannelIdByStoreId(storeId: String?): Int {
        var result = 0
        try {
            val channelId = obStoresDao.getChannelIdByStoreId(storeId)
            result = channelId ?: result
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    suspend fun getStoreNameByStoreId(storeId: String?): String {
        var result = ""
        try {
            result = obStoresDao?.getStoreNameByStoreId(storeId) ?: result
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    suspend fun getStoreNTNAndSTRNByStoreCode(storeCode: String?): String {
        var result = ""
        try {
            val storeNTN = obStoresDao?.getStoreNTNByStoreCode(storeCode)
            val storeSTRN = obStoresDao?.getStoreSTRNByStoreCode(storeCode)
             // Missing parts appear as the text "null", and the result starts with a space, e.g.
             // NTN "123" with no STRN gives " 123/null".
             result =" $storeNTN/$storeSTRN"
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    suspend fun getStoreSTRNByStoreCode(storeCode: String?): String {
        var result = ""
        try {
            result = obStoresDao?.getStoreSTRNByStoreCode(storeCode) ?: result
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    // Not a suspend function: runBlocking holds the calling thread until the DAO returns, and a
    // null or failed read yields 0.0.
    fun getStoreWithholdingTaxByStoreCode(storeCode: String?): Double {
        var result : Double? = 0.0
        return runBlocking {
            try {
                result = obStoresDao.getStoreWithholdingTaxByStoreCode(storeCode)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            result ?: 0.0
        }
    }




    suspend fun storeExists(item: OBStores?): Boolean {
        var result = false
        try {
            // The Elvis binds tighter than >, so a null count counts as 0 and only a positive
            // count means the store exists.
            if (obStoresDao?.storeExist(item?.storeId, item?.distributorId) ?: 0 > 0) {
                result = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    // Non-suspend check against storeExistForAdd, called per row from addAllRecordsAsync inside
    // its transaction.
    fun storeExistsChechForAdd(item: OBStores?): Boolean {
        var result = false
        try {
            if (obStoresDao?.storeExistForAdd(item?.storeId, item?.distributorId) ?: 0 > 0) {
                result = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return result
    }

    suspend fun updateBarcode(store: OBStores?) {
        try {
        if(store != null)
        // A null store is ignored; the barcode is trimmed before it is saved against the storeId.
        obStoresDao.updateStoreBarcode(store.storeId, store.storeBarcode?.trim())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun updateOBStoreTotalGeoFencingPrompts(store: OBStores?) {
        try {
            if(store != null)
                // Writes only the geo-fencing prompt counter for the given storeId.
                obStoresDao.updateOBStoreTotalGeoFencingPrompts(store?.storeId, store?.totalGeoFencingPrompts)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    suspend fun getStoreByBarcode(code: String): OBStores? {
        var store: OBStores? = null
        try {
            // Stays null when no store has this barcode or the query fails.
            store = obStoresDao?.getStoreByStoreBarcode(code)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return store
    }

    suspend fun getStoresByNameForCashCollection(storeName: String?, currentDate: String): ArrayList<OBStores> {
        val returnedList : ArrayList<OBStores> = ArrayList<OBStores>()
        val joinsList : ArrayList<OBStoresAndVisits>  = ArrayList<OBStoresAndVisits>()
        try {
            // storeName is passed twice, once for each of two query parameters.
            val storeList = obStoresDao?.getStoresByNameForCashCollection(currentDate,storeName, storeName)
            joinsList.addAll(storeList!!)
            // Flattens each join row into a new OBStores that carries store fields plus visitId
            // and pJPId; a row missing either side throws, and the catch returns the rows
            // converted up to that point.
            for (storeAndVisit in joinsList) {
                val store = OBStores()
                store.storeId = storeAndVisit!!.obStores!!.storeId
                store.storeName = storeAndVisit.obStores!!.storeName
                store.storeCode = storeAndVisit.obStores!!.storeCode
                store.closingAmount = storeAndVisit.obStores!!.closingAmount
                store.visitId = storeAndVisit.visits!!.visitId
                store.pJPId = storeAndVisit.visits!!.pJPId
                returnedList.add(store)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return returnedList
    }
}
