/*
 * Wraps the OSA SKU quantity DAO from the application's Room database so that inserts, deletes and
 * visit-based reads report exceptions to Crashlytics and fall back to a default instead of
 * throwing. The DAO is looked up at construction, so the context must be non-null and its
 * application context must be a SalesfloApplication. Reads copy DAO results into a new ArrayList,
 * so a caught failure yields an empty list.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.database.SQLException

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.dao.OsaSkusQuantityDao

import unnamed.CustomMethods

class OsaSkusQuantityTableHelper (private val context: Context?) {

    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase

    companion object {
        private val TAG = OsaTableHelper::class.java.simpleName
    }

    /**
     * The non-null assertion throws at construction if the application database is null or returns
     * no DAO.
     */
    private val osaQuantityDao : OsaSkusQuantityDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.osaSkuQuantityDao()!!

    /*
    Add records to OsaSkusQuantity table
     */

    suspend fun addRecord(data: OsaSkusQuantity): Long {
        // Stays -1 when the insert throws, so callers can tell failure from the value the DAO
        // returns.
        var inserted = -1L
        try {
            inserted = osaQuantityDao.insertOrReplace(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")


        }
        return inserted
    }
    suspend fun deleteOsaQuantityItem(visitId: Int){
        try {
            osaQuantityDao.deleteOsaQtyByVisitId(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "deleteOsaQuantityItem()")
        }
    }
    /**
     * Deletes OSA SKU quantity rows of given visit and SKU
     *
     * @param visitId visit id
     * @param skuId SKU id
     */
    suspend fun deleteRecordVisitAndSkuwise(visitId: String, skuId: String) {
        try {
            // The DAO takes the SKU id before the visit id, the reverse of this method's
            // parameters; only SQLException is caught here.
            osaQuantityDao.deleteOsaQtyBySkuAndVisitId(skuId,visitId)
        } catch (ex: SQLException) {

            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }

    suspend fun getOsaSkuQtyForSyncUp(visitId: Int):ArrayList<OsaSkusQuantity>{
        val osaSkuQuantityData = ArrayList<OsaSkusQuantity>()
        try {
            // A null DAO result becomes a NullPointerException, which this SQLException-only catch
            // does not handle, so it reaches the caller.
            osaSkuQuantityData.addAll( osaQuantityDao.getOsaSkuQtyByVisitId(visitId)!!)
        }catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getOsaSkuQtyForSyncUp")
            e.printStackTrace()
        }
        return osaSkuQuantityData
    }

    /**
     * Returns OSA SKU quantity rows of given visit id
     *
     * @param visitId visit id
     * @return list of rows
     */
    suspend fun getRowsByVisitId(visitId: Int): ArrayList<OsaSkusQuantity> {

        val machineSelectionRows= ArrayList<OsaSkusQuantity>()
        try {
            // Runs the same query as getOsaSkuQtyForSyncUp.
            machineSelectionRows.addAll(osaQuantityDao.getOsaSkuQtyByVisitId(visitId)!!)

        } catch (e: SQLException) {

            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getRowsByVisitId()")
            e.printStackTrace()
        }

        return machineSelectionRows
    }



}
