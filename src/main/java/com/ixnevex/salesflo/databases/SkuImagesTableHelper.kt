/*
 * Stores and reads SKU image records, keyed by SKU code, through the DAO taken from the
 * application's database. The constructor fetches the DAO once, and every suspend method then
 * calls it directly. Each method catches any exception, reports it to Crashlytics and to
 * CustomMethods.catchException, and returns a fallback instead of throwing: nothing, an empty
 * list, zero or an empty string.
 */
package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SkuImages
import com.ixnevex.salesflo.dao.SkuImagesDao

import unnamed.CustomMethods

class SkuImagesTableHelper(private val context: Context?) {

    companion object {
        private val TAG = SkuImagesTableHelper::class.java.simpleName
    }

    private val db: SupportSQLiteDatabase?
    private var skuImagesDao: SkuImagesDao?

    init {
        // A null context throws a NullPointerException here, and the cast throws if the
        // application context is not a SalesfloApplication.
        val appDatabase = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        // If appDatabase is null, the DAO stays null and the safe calls below skip every query.
        skuImagesDao = appDatabase?.skuImagesDao()
        com.ixnevex.salesflo.common.Log.i(TAG, TAG)
    }

    suspend fun addOrUpdateRecord(data: SkuImages) {
        com.ixnevex.salesflo.common.Log.i(TAG, "addOrUpdateRecord")
        com.ixnevex.salesflo.common.Log.d(TAG, "Adding SKU Code: ${data.skuCode} ID: ${data.id}")

        try {
            // Check if record already exists by skuCode
            val existingSku = skuImagesDao?.getSkuImageBySkuCode(data.skuCode)
            // Copying the found record's ID into the incoming object makes the following write
            // target the same row, so one SKU code keeps one ID.
            if (existingSku != null) {
                // Reuse the existing record's ID
                data.id = existingSku.id
                com.ixnevex.salesflo.common.Log.d(TAG, "SKU ${data.skuCode} exists!")
                com.ixnevex.salesflo.common.Log.d(TAG, "Existing Code: ${existingSku.skuCode} ID: ${existingSku.id}")
            }

            // The caller's object has already been changed above, so it keeps the reused ID after
            // this call.
            val insertedId = skuImagesDao?.insertOrReplace(data)
            com.ixnevex.salesflo.common.Log.d(TAG, "--inserted/replaced sku ${data.skuCode} at id :${insertedId}")

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    suspend fun clearTable() {
        try {
            skuImagesDao?.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    suspend fun getAllSKUCodeAndTheirCheksum(): ArrayList<SkuImages> {
        com.ixnevex.salesflo.common.Log.i(TAG, "getAllSKUCodeAndTheirCheksum")
        val listOfTrxnRecord = ArrayList<SkuImages>()
        try {
            // A null DAO or a failed query leaves the returned list empty, but never null.
            val skuImagesList = skuImagesDao?.getAllSkuImages()
            if (skuImagesList != null) {
                listOfTrxnRecord.addAll(skuImagesList)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSKUCodeAndTheirCheksum()")
        }
        return listOfTrxnRecord
    }

    suspend fun getCountOfNOtDownloadedSKUImages(): Long {
        com.ixnevex.salesflo.common.Log.i(TAG, "getCountOfNOtDownloadedSKUImages")
        var count: Long = 0
        try {
            // The percent signs on both sides let the text match anywhere in the value. With a
            // null DAO the !! throws, the catch reports it, and 0 is returned.
            count = skuImagesDao?.getCountOfNOtDownloadedImages("%(not downloaded)%")?.toLong()!!
            com.ixnevex.salesflo.common.Log.d(TAG, "Images need to be downloaded: $count")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getCountOfNOtDownloadedSKUImages()")
        }
        return count
    }

    suspend fun getImageBySkuCode(skuCode: String?): String {
        com.ixnevex.salesflo.common.Log.i(TAG, "getImageBySkuCode")
        var base64String = ""
        try {
            // A missing record, a null imageData or any exception all yield an empty string.
            val sku = skuImagesDao?.getSkuImageBySkuCode(skuCode) ?: return ""
            return sku.let {
                it.imageData ?: ""
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getImageBySkuCode()")
        }
        return base64String
    }

}
