/*
 * Wraps the Room OsaDao for OSA rows, which are keyed by visit, distributor, store and app user.
 * Every DAO call is caught, reported to Crashlytics and CustomMethods.catchException, and turned
 * into a default: an empty list, 0 or -1. For sync-up, pending rows are read and passed through
 * prepareOsaData, which attaches each visit's SKU quantities from OsaSkusQuantityTableHelper.
 * Construction needs a non-null context whose application context is a SalesfloApplication with an
 * available database; otherwise a `!!` throws.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.OsaDao
import unnamed.CustomMethods

class OsaTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val osaDao: OsaDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.osaDao()!!
    var skusQuantityTableHelper: OsaSkusQuantityTableHelper

    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        skusQuantityTableHelper = OsaSkusQuantityTableHelper(context)
    }

    /**
     * Returns a new list of rebuilt Osa objects, copying only the fields the sync-up payload
     * carries; a null or empty input gives an empty list.
     */
    private suspend fun prepareOsaData(list: ArrayList<Osa>?): ArrayList<Osa> {
        val data = ArrayList<Osa>()
        if (list == null || list.size <= 0) {
            return data
        }
        for (osa in list) {

            // Quantities are looked up per visit, so two rows sharing a visitId receive the same
            // quantity list.
            val osaQtyList = skusQuantityTableHelper.getOsaSkuQtyForSyncUp(osa.visitId)
            val syncUpOsa = Osa()

            // When the lookup returns null, the default Osa() is still added, so the output always
            // has one entry per input row.
            if(osaQtyList != null) {
                syncUpOsa.id = osa.id
                syncUpOsa.storeId = osa.storeId
                syncUpOsa.visitId = osa.visitId
                syncUpOsa.distributorId = osa.distributorId
                syncUpOsa.appUserId = osa.appUserId
                syncUpOsa.osaSkusQuantities = osaQtyList
            }
            data.add(syncUpOsa)
        }
        return data
    }


    private suspend fun recordExist(data: Osa): Boolean {
        var count: Long = 0
        try {

            // A match needs visitId, distributorId and appUserId to agree; if the query throws,
            // count stays 0 and the record is treated as absent.
            count = osaDao.getOsaCount(data.visitId, data.distributorId, data.appUserId).toLong()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "channelExists()");
        }
        Log.d(TAG, "Sku Id " + data.appUserId + " Count: " + count)
        return count > 0
    }

    /**
     * Returns -1 when a matching record already exists or the insert throws; otherwise returns
     * insertOrReplace's result as a Long.
     */
    suspend fun addRecord(data: Osa): Long {
        var insertedId = -1L

        try {
            if (recordExist(data)) {
                // record already stored; nothing is inserted
            } else {
                insertedId = osaDao.insertOrReplace(data).toLong()
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "addRecord()");
        }
        return insertedId;
    }

    //deleteCurrentRecord
    suspend fun deleteCurrentRecord(visitId: Int, distributorId: Int){

        try {
            osaDao.delOsaByVisitAndDistId(visitId, distributorId);
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "deleteRecord()");
        }
    }

    //deleteOsaItem
    suspend fun deleteOsaItem(storeId: Int, visitId: Int, distributorId: Int){

        try {
            osaDao.delOsaByStoreVisitAndDistId(storeId, visitId, distributorId);
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "deleteOsaItem()");
        }
    }

    suspend fun getAllOsaForSyncUp(): ArrayList<Osa> {
        val list = ArrayList<Osa>()

        try {
            // If the query throws, the list stays empty and prepareOsaData returns an empty list.
            list.addAll(osaDao.getAllOsaforSyncup());
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "getAllOsaForSyncUp()");
        }

        return prepareOsaData(list)
    }

    suspend fun getAllStoreIds(): ArrayList<Osa> {
        val list = ArrayList<Osa>()

        try {
            // Reads every OSA row, not only those pending sync, and returns them unchanged without
            // quantities.
            list.addAll(osaDao.getAllOsa());
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "getAllOsaForSyncUp()");
        }
        return list;
    }

    suspend fun getOsaStoresCount(): Long {
        var count: Long = 0
        try {
            count = osaDao.getAllOsaCount().toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e);
            CustomMethods.catchException(context, TAG, e, "getOsaStoresCount()");
        }
        return count
    }

    suspend fun getTotalOsaStoreIds(): ArrayList<String> {
        val list = ArrayList<String>()
        val osaList = this.getAllStoreIds()
        for (osa in osaList){
            // Each storeId becomes a string, and duplicates are kept: rows for stores 5, 5 and 7
            // give "5", "5", "7".
            list.add("${osa.storeId}")
        }
        return list;
    }

    suspend fun updateStateIfRecordExist(visitId: Int, state: Int): Long {
        try{
            val found = osaDao.getOsaByVisitId(visitId)
            // Returns updateOsa's result as a Long. It returns 0 when no row has this visitId or
            // when either call throws.
            return if(found != null)
                return osaDao.updateOsa(state, visitId).toLong()
            else 0
        } catch (e:Exception){
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG,"updateStateIfRecordExist: $e")
        }
        return 0
    }

    companion object {
        private val TAG = OsaTableHelper::class.java.simpleName
    }
}
