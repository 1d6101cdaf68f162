package com.ixnevex.salesflo.databases

import android.content.Context

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.ScanAssetBean
import com.ixnevex.salesflo.beanclasses.ScanAssetBeanDao
import com.ixnevex.salesflo.common.CustomMethods

class ScanAssetImageTableHelper(private val context: Context?) {

    private val scanAssetBeanDao: ScanAssetBeanDao

    /**
     * The context is declared nullable but must not be null here. Its application context must
     * also be a SalesfloApplication, or construction throws.
     */
    init {
        val application = context!!.applicationContext as SalesfloApplication
        val daoSession = application.daoSession
        scanAssetBeanDao = daoSession.scanAssetBeanDao
    }

    /**
     * Function added scan asset data into local database
     *
     * @param data data that needs to be added
     */
    fun addScanAssetImageRecord(data: ScanAssetBean): Long {
        try {
            return scanAssetBeanDao.insertOrReplace(data)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addScanAssetImageRecord()")
        }

        // -1 means the insert failed.
        return -1
    }

    /**
     * Function delete all data from local database Table
     *
     */
    fun clearTable() {
        try {
            scanAssetBeanDao.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }

    /**
     * Function gets the scan asset record of a visit, store and asset from local database
     *
     * @return matching record, or null if none found
     */
    fun getScanAssetBeanById(visitId: Int, storeId: Int, assetId: Int): ScanAssetBean? {

        var data: ScanAssetBean?
        try {
            // All three ids must match. limit(1) hands unique() at most one row, even if the same
            // visit, store and asset were saved more than once.
            data = scanAssetBeanDao.queryBuilder().where(
                    ScanAssetBeanDao.Properties.VisitId.eq(visitId), ScanAssetBeanDao.Properties.StoreId.eq(storeId),
                    ScanAssetBeanDao.Properties.AssetId.eq(assetId)).limit(1).unique() as ScanAssetBean?
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getScanAssetBeanById()")
            // A failed query returns null, the same as when nothing matches.
            data = null
        }

        return data
    }

    companion object {

        private val TAG = ScanAssetImageTableHelper::class.java.getSimpleName()
    }
}
