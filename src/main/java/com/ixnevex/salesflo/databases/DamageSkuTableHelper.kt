/*
 * Wraps a Room DAO for damage SKU rows, which are matched by store, visit, stock type, SKU and
 * optionally reason, batch, invoice or image name. Most methods catch any exception, report it to
 * Crashlytics and return a neutral value such as false, 0, null, an empty list or a blank
 * DamageSKU. Bulk inserts go through addAllRecordsAsync or bulkInsertDamageSku, which skip rows
 * whose store and SKU already exist; single edits use the suspend methods. Value totals multiply
 * piece counts from totalUnits by a price; for stock type 4 the price comes from SkusTableHelper
 * and OBStoresTableHelper through getTradePrice.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import android.util.SparseArray
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.DamageSKUDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

/**
 * Construction needs a non-null context whose application is SalesfloApplication with a non-null
 * appDatabase, because the field initialisers below use !! on both and throw otherwise.
 */
class DamageSkuTableHelper(private val context: Context?) {


    companion object {
        /**
         * Returns a new helper on every call rather than a shared instance, so each caller also
         * gets its own SkusTableHelper and OBStoresTableHelper.
         */
        fun getInstance(context: Context?) = DamageSkuTableHelper(context)
        private val TAG = DamageSkuTableHelper::class.java.simpleName
    }

    /**
     * Used only to wrap addAllRecordsAsync in a transaction; if it is null the transaction calls
     * are skipped and the rows are inserted one by one without one.
     */
    private val db: SupportSQLiteDatabase? =
        (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val skus = SkusTableHelper(context)
    private val obStore = OBStoresTableHelper(context)
    private val damageSKUDao: DamageSKUDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.damageSKUDao()!!


    /**
     * Matches on storeId and sKUId only, so a row for the same store and SKU under another visit
     * or stock type counts as existing. A thrown exception, including a null count hitting !!,
     * yields false, and the bulk callers then insert.
     */
    private fun damageSkuExists(damageSKU: DamageSKU): Boolean {
        var exist = false
        try {
            exist =
                damageSKUDao.damageSkuExists(damageSKU.storeId, damageSKU.sKUId)!! > 0


        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return exist
    }

    /**
     * Emits a progress percentage after each record, e.g. a list of 4 emits 25.0, 50.0, 75.0,
     * 100.0, then completes; an empty list emits nothing before onComplete. The work runs on the
     * io scheduler and the results are delivered on the Android main thread.
     */
    fun addAllRecordsAsync(list: ArrayList<DamageSKU>): Observable<Float> {
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            for (i in list.indices) {
                val count = i + 1
                val record = list[i]
                if (!damageSkuExists(record)) {
                    addRecordOnSyncDown(record)
                }
                // Both operands are converted to Float before dividing, so 1 of 4 gives 25.0
                // rather than the 0 that integer division would give.
                e.onNext((count.toFloat() / list.size.toFloat() * 100))
            }
            // Marked successful even if single inserts failed, because addRecordOnSyncDown records
            // and swallows its own exceptions.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Any id above -1 counts as added. An exception, including a null id hitting !!, returns false
     * from the catch before the logging runs.
     */
    suspend fun addRecord(damageSKU: DamageSKU): Boolean {
        Log.i(TAG, "addRecord")
        var isRecordAdded = false
        val id: Long = try {
            damageSKUDao.insertOrReplace(damageSKU)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }

        Log.d(TAG, "add query return$id")

        if (id > -1) {
            isRecordAdded = true
        }
        Log.d(TAG, "add query return$isRecordAdded")
        return isRecordAdded
    }

    /**
     * Non-suspend counterpart of addRecord, which lets the bulk loops call it directly; it applies
     * the same id rule, and the DAO result is used without !!.
     */
    fun addRecordOnSyncDown(damageSKU: DamageSKU): Boolean {
        Log.i(TAG, "addRecord")
        var isRecordAdded = false
        val id: Long = try {
            damageSKUDao.addRecordOnSyncDown(damageSKU)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }

        Log.d(TAG, "add query return$id")

        if (id > -1) {
            isRecordAdded = true
        }
        Log.d(TAG, "add query return$isRecordAdded")
        return isRecordAdded
    }

    /**
     * Returns true even when individual inserts failed, since addRecordOnSyncDown catches its own
     * errors; unlike addAllRecordsAsync it opens no transaction.
     */
    fun bulkInsertDamageSku(mDamageSkus: ArrayList<DamageSKU>): Boolean {
        try {
            for (damageSku in mDamageSkus) {
                if (!damageSkuExists(damageSku)) {
                    addRecordOnSyncDown(damageSku)
                }
            }
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
    }
    /**
     * Chooses the query by stock type: 4 ignores both image names, otherwise a non-null
     * stockImageOne is used, and if not, stockImageTwo with null mapped to "". For example, stock
     * type 2 with both images null queries by image two with "".
     */
    suspend fun checkIfDamageSkusExists(storeId: Int, visitId: Int, skuId: String?, stockType: Int,stockImageOne: String?, stockImageTwo: String?): DamageSKU? {

        try {
            // stock type 4 is fresh stock
            if (stockType == 4) {

                return damageSKUDao.checkIfFreshStockExists(storeId,visitId, skuId,stockType)
            } else {
                if (stockImageOne != null) {
                    return damageSKUDao.checkIfDamageSkusExistsForStockImageOne(storeId,visitId, skuId, stockType, stockImageOne)
                }
                return damageSKUDao.checkIfDamageSkusExistsForStockImageTwo(storeId,visitId, skuId, stockType, stockImageTwo?:"")

            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    /**
     * Blocks the calling thread with runBlocking until the suspend DAO count returns, so it can be
     * called outside a coroutine; a null count or any failure gives false.
     */
    fun damageSkuExistsByStockType(obstore: OBStores, stockType: Int): Boolean {
        android.util.Log.d(TAG, "damageSkuExistsByStockType: ${obstore.storeId} visitid ${obstore.visitId}")
        return try {
            runBlocking {

                damageSKUDao.damageSkuExistsByStockType(obstore.storeId, obstore.visitId,stockType)!! > 0
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }

    suspend fun deleteAllRecord(){
        try {
            damageSKUDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

        }
    }
    /**
     * The string id is parsed with toInt, so a non-numeric id throws inside the try and the method
     * returns false.
     */
    suspend fun deleteRecordById(id: String): Boolean {

        Log.i(TAG, "deleteRecordById")

        var isRecordDeleted = false
        try {
            if (damageSKUDao.deleteRecordById(id.toInt())!!>0) {
                    isRecordDeleted = true
                }


        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isRecordDeleted
    }

    /**
     * Null image names become "" before matching, so only rows whose stored name equals "" can
     * match the null side.
     */
    suspend fun deleteRecordByImageName(storeId: Int, visitId: Int, stockType: Int, skuId: Int, stockImageOne: String?, stockImageTwo: String?): Boolean {

        Log.i(TAG, "deleteRecordByStoreId")
        var isRecordDeleted = false
        try {
            if (damageSKUDao.deleteRecordByImageName(storeId, visitId, stockType, skuId, stockImageOne ?: "", stockImageTwo ?: "")!!>0) {
                isRecordDeleted = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isRecordDeleted
    }

    suspend fun deleteRecordBySkuId(storeId: Int, visitId: Int, stockType: Int, skuId: Int): Boolean {

        Log.i(TAG, "deleteRecordByStoreId")
        var isRecordDeleted = false
        try {
            if (damageSKUDao.deleteRecordBySkuId(storeId, visitId, stockType, skuId)!!>0 ){
                isRecordDeleted = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isRecordDeleted
    }

    suspend fun deleteRecordByStoreId(storeId: Int, visitId: Int, stockType: Int): Boolean {

        Log.i(TAG, "deleteRecordByStoreId")
        var isRecordDeleted = false
        try {
            if (damageSKUDao.deleteRecordByStoreId(storeId, visitId, stockType)!!>0) {
                isRecordDeleted = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isRecordDeleted
    }

    /**
     * Returns Any: the DAO result on success, or Unit from the catch block, because
     * recordException returns nothing; callers must check the type before using it.
     */
    suspend fun deleteStockReturnByVisit(obStoreId: Int, visitId: Int): Any {
        return try {
            damageSKUDao.deleteRecordByVisit(obStoreId, visitId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Null elements from the DAO are dropped; a null list or a failure leaves the result empty.
     */
    suspend fun getAllSkusByStoreId(obStoreId: Int, visitId: Int, stockType: Int): ArrayList<DamageSKU> {
        Log.i(TAG, "getAllSkusByStoreId")
        val result = ArrayList<DamageSKU>()
        try {
            result.addAll(damageSKUDao.getAllSkusByStoreId(obStoreId, visitId, stockType)!!.filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return result
    }
    suspend fun getAllSkusByStoreIdForSummary(obStoreId: Int, visitId: Int, stockType: Int): ArrayList<DamageSkuSummary> {
        Log.i(TAG, "getAllSkusByStoreId")
        val result = ArrayList<DamageSkuSummary>()
        try {
            result.addAll(damageSKUDao.getAllSkusByStoreIdForSummary(obStoreId, visitId, stockType)!!.filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return result
    }
    /**
     * Returns a blank DamageSKU instead of null when no row matches or the query fails, so callers
     * have to inspect its fields to tell a real row from the placeholder.
     */
    suspend fun getDamageSku(storeId: Int, visitId: Int, stockType: Int, skuId: Int,stockImageOne: String?, stockImageTwo: String?): DamageSKU {

        val damageSKU = DamageSKU()

        try {
            // This six-argument DAO call passes stockType before skuId, while the four-argument
            // getDamageSku in updateDamageSkuQuantity passes skuId before stockType; each call
            // follows its own DAO signature.
            return damageSKUDao.getDamageSku(storeId,visitId, stockType, skuId,stockImageOne?:"", stockImageTwo?:"")?:DamageSKU()

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return damageSKU
    }
    /**
     * A null quantity from the DAO becomes 0, as does any exception.
     */
    suspend fun getDamageTotalQuantity(storeId: Int, visitId: Int, stockType: Int): Int  {
        return try {
          val quantity = damageSKUDao.getDamageTotalQuantity(storeId, visitId, stockType)
            android.util.Log.d(TAG, "getDamageTotalQuantity: quantity$quantity")
            quantity?:0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }

    }

    /**
     * Same null and failure handling as getDamageTotalQuantity, against the fresh-stock query.
     */
    suspend  fun getDamageTotalQuantityFreshStock(storeId: Int, visitId: Int, stockType: Int): Int  {
        return try {
            val quantity =damageSKUDao.getDamageTotalQuantityFreshStock(storeId, visitId, stockType)
            android.util.Log.d(TAG, "getDamageTotalQuantity: quantity$quantity")
            quantity?:0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            0
        }

    }
    /**
     * Adds totalUnits times price for every row and skips rows with a null price. Example: 2
     * pieces, 1 dozen and 1 carton of 24 at price 5.0 give 38 units and add 190.0. An exception
     * part-way returns whatever has been summed so far.
     */
    suspend fun getDamageTotalValue(storeId: Int,visitId: Int, stockType: Int): Double {
        var totalValue = 0.0
        val result = ArrayList<DamageSKU>()
        try {
            result.addAll(damageSKUDao.getDamageTotalValue(storeId,visitId, stockType)!!.filterNotNull())
            if (result.size > 0) {
                for (damageSKU in result) {
                    val totalUnits = totalUnits(
                        damageSKU.pieces,
                        damageSKU.dozens,
                        damageSKU.cartons,
                        damageSKU.virtualPackQty,
                        damageSKU.piecesInCarton,
                        damageSKU.piecesInVirtualPack
                    )
                    if (damageSKU.price != null) {
                        totalValue += totalUnits * damageSKU.price!!.toDouble()
                    }

                }
            }

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return totalValue
    }

    suspend fun getDamageTotalValueFreshStock(storeId: Int, visitId: Int, stockType: Int): Double {
        var totalValue =0.0
        try {
            val result = damageSKUDao.getAllDamageSku(storeId,visitId, stockType)!!.filterNotNull()
            for (damageSKU in result) {
                val totalUnits = totalUnits(
                    damageSKU.pieces,
                    damageSKU.dozens,
                    damageSKU.cartons,
                    damageSKU.virtualPackQty,
                    damageSKU.piecesInCarton,
                    damageSKU.piecesInVirtualPack
                )

                if (damageSKU.price != null) {
                    // fresh stock is valued at the trade price of the store
                    if (stockType == 4) {
                        // Store and SKU are looked up again for each row; the row's own price must
                        // still be non-null for the row to count, although its value is not used
                        // on this path.
                        val obStore = obStore.getStoreByStoreId(storeId)
                        val freshSku = skus.getSkuBySkuIdWithSellingLevelId(
                            damageSKU.sKUId.toString(),
                            damageSKU.sellingPriceLevelId
                        )


                        // getTradePrice returns 0.0 when the store, the SKU or the chosen price
                        // field is null, so such rows add nothing.
                        totalValue += totalUnits * getTradePrice(obStore,freshSku)
                    } else {

                        totalValue += totalUnits * damageSKU.price!!.toDouble()
                    }

                }

            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

        }

        return totalValue
    }

    suspend fun getSkuById(id: String): DamageSKU? {
        try {
            return damageSKUDao.getSkuById(id.toInt())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    suspend fun getSkuByStoreId(storeId: Int, visitId : Int,skuId: Int,stockType: Int,reasonId: Int,subReasonId: Int): DamageSKU? {
        try {
            // The DAO takes the SKU id as a String, hence the conversion; stockType is passed
            // before skuId here.
            return damageSKUDao.getSkuByStoreId(storeId,visitId, stockType,skuId.toString(),reasonId,subReasonId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return null
    }

    /**
     * Selects one of four distributor prices: GST-exempt and registered uses
     * distributorSellingPrice, exempt and unregistered uses distributorSellingPriceUR, not exempt
     * and registered uses distributorTotalPrice, and otherwise distributorTotalPriceUR. A null
     * store counts as unregistered and not exempt.
     */
    fun getTradePrice(obStores: OBStores?, sku: Skus?):Double {
        var totalPrice = 0.0
        var isRegistered = false
        if (obStores?.storeRegistered == CommonConstants.REGISTERED_STORE){
            isRegistered = true
        }
        if (obStores?.gstExempted == OBStores.GST_EXEMPTED_YES) {
            totalPrice =
                if (isRegistered) sku?.distributorSellingPrice ?: 0.0 else sku?.distributorSellingPriceUR
                    ?: 0.0
        } else {
            totalPrice = if (isRegistered) sku?.distributorTotalPrice ?: 0.0 else sku?.distributorTotalPriceUR
                ?: 0.0
        }
        return totalPrice
    }


    /**
     * Returns the DAO's integer result as is, or 0 when the query fails.
     */
    suspend fun hasDamageSkuOfStockAndStockType(storeId: Int, visitId: Int, stockType: Int): Int {
        try {
            return damageSKUDao.hasDamageSkuOfStockAndStockType(storeId,visitId, stockType)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return 0
    }

    suspend fun hasDamageSkus(obStoreId: Int, visitId: Int): Boolean {
        var isSkuExist = false
        try {
            isSkuExist = damageSKUDao.hasDamageSkus(obStoreId, visitId)!!>0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isSkuExist
    }

    /**
     * Only the entry at the first key index of the SparseArray supplies the SKU id, and a null
     * entry gives id 0. A null array throws inside the try and yields a blank DamageSKU, not null,
     * so a non-null result is not by itself a match.
     */
    suspend fun sameSkuExistByReason(obstoreId: Int, visitId: Int, damageSkus: SparseArray<DamageSKU>?, reasonId: Int, subReasonId: Int, batchNo: String?, stockType: Int): DamageSKU? {
        return try {
            val damageSku = damageSkus!![damageSkus.keyAt(0)]
            android.util.Log.d(TAG, "sameSkuExistByReason: stockImage1 ${damageSku?.stockImage1}")
            val id = damageSku?.sKUId ?: 0
            damageSKUDao.sameSkuExistByReason(obstoreId,visitId, id, reasonId, subReasonId, batchNo, stockType)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            DamageSKU()
        }
    }

    /**
     * Same first-entry lookup and blank-result fallback as sameSkuExistByReason, further narrowed
     * by invoice number and price code.
     */
    suspend fun sameSkuExistByReasonBatchAndInvoice(obstoreId: Int, visitId: Int, damageSkus: SparseArray<DamageSKU>?, reasonId: Int, subReasonId: Int, batchNo: String?, stockType: Int,invoiceNo: String?,priceCode: String?): DamageSKU? {
        return try {
            val damageSku = damageSkus!![damageSkus.keyAt(0)]

            android.util.Log.d(TAG, "sameSkuExistByReason: stockImage1 ${damageSku?.stockImage1}")

            val id = damageSku?.sKUId ?: 0

            damageSKUDao.sameSkuExistByReasonBatchAndInvoice(obstoreId,visitId, id, reasonId, subReasonId, batchNo, stockType,invoiceNo,priceCode)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            DamageSKU()
        }
    }

    /**
     * A total of zero units deletes the row for the store, visit, stock type and SKU and returns a
     * blank DamageSKU. Otherwise it loads that row, overwrites the four quantities and the price
     * code fields, and saves it with insertOrReplace. A missing row hits !!, and the blank
     * DamageSKU is returned.
     */
    suspend fun updateDamageSkuQuantity(piecesInCarton: Int,piecesInVirtualPack: Int,qtypeice: Int,qtydozen: Int,
                                      qtycartons: Int, qtyVirtual: Int ,storeId: Int,visitId: Int,
                                      mSkuId: String?, stockType: Int,sKUPriceCodeId: String?,sKUPriceCode: String?
    ): DamageSKU {
        var orderSku = DamageSKU()
        try {

            val totalUnits = totalUnits(
                qtypeice,
                qtydozen,
                qtycartons,
                qtyVirtual,
                piecesInCarton,
                piecesInVirtualPack
            )


            // The carton and virtual pack sizes only feed this zero test; they are not written
            // back to the row.
            if (totalUnits == 0.0) {

                deleteRecordBySkuId(storeId, visitId, stockType, mSkuId?.toInt() ?: 0)
                return orderSku
            } else {
                orderSku = damageSKUDao.getDamageSku(storeId, visitId, mSkuId?.toInt() ?: 0, stockType)!!


                // Only a row with an id is updated, so insertOrReplace overwrites the existing
                // record instead of adding a new one.
                if (orderSku.id != null) {
                    orderSku.id = orderSku.id

                    orderSku.pieces = qtypeice
                    orderSku.dozens = qtydozen
                    orderSku.cartons = qtycartons
                    orderSku.virtualPackQty = qtyVirtual
                    orderSku.sKUPriceCodeId = sKUPriceCodeId
                    orderSku.sKUPriceCode = sKUPriceCode


                    damageSKUDao.insertOrReplace(orderSku)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

        }
        return orderSku
    }

    /**
     * Overload that also requires reason and sub-reason to match, so only that reason's row is
     * removed and other reasons for the same SKU stay.
     */
    suspend fun deleteRecordBySkuId(storeId: Int, visitId: Int, stockType: Int, skuId: Int, reasonId: Int,subReasonId: Int): Boolean {

        Log.i(TAG, "deleteRecordByStoreId")
        var isRecordDeleted = false
        try {
            if (damageSKUDao.deleteRecordBySkuId(storeId, visitId, stockType, skuId,reasonId,subReasonId)!!>0) {
                isRecordDeleted = true
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return isRecordDeleted
    }


    /**
     * Converts every quantity to pieces: dozens times 12, cartons times piecesInCarton, and
     * virtual packs times piecesInVirtualPack. For example 3 pieces, 2 dozen, 1 carton of 20 and 2
     * packs of 6 give 3 + 24 + 20 + 12 = 59.0.
     */
    fun totalUnits(qtypeice: Int, qtydozen: Int, qtyCarton: Int, qtyVirtual: Int, piecesInCarton: Int, piecesInVirtualPack: Int): Double {


        val pcs: Double = qtypeice.toDouble()
        // The products are computed in Int before conversion to Double, so a product above Int
        // range wraps around before it is summed.
        val doz: Double = (qtydozen * 12).toDouble()
        val ctn: Double = (qtyCarton * piecesInCarton).toDouble()
        val vpck: Double = (qtyVirtual * piecesInVirtualPack).toDouble()


        return pcs + doz + ctn + vpck


    }

}
