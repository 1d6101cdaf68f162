/*
 * Serves as the data layer of the fresh stock screen, building its table helpers from the
 * presenter's application context at construction. The two list queries return cursor loaders over
 * content URIs, filtered by store, visit and stock type. The suspend functions hand updates,
 * totals, stock return lookups, prices and existence checks to the damage SKU, stock return and
 * SKU table helpers. Deletion also removes the row's images and, when a stock type empties, its
 * related records. onDestroy must come last, since later calls dereference released helpers.
 */
package com.ixnevex.salesflo.freshstock.model

import android.util.Log
import androidx.loader.content.CursorLoader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.freshstock.view.MVP_FreshStock

/**
 * The presenter must be non-null when this is constructed, because init dereferences it with !!.
 */
class FreshStockModel(private var mPresenter: MVP_FreshStock.RequiredPresenterOps?) : MVP_FreshStock.ProvidedModelOps {
    private var damageSKUTableHelper: DamageSkuTableHelper?=null
    private var stockReturnTableHelper: StockReturnTableHelper?=null
    private var skusTableHelper: SkusTableHelper?=null

    private var imageTableHelper: ImagesTableHelper? = null
    /**
     * Each helper gets the presenter's application context, so a null presenter makes construction
     * throw NullPointerException.
     */
    init {
        damageSKUTableHelper = DamageSkuTableHelper(mPresenter!!.getAppContext())
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.getAppContext())
        skusTableHelper = SkusTableHelper(mPresenter!!.getAppContext())
        imageTableHelper = ImagesTableHelper(mPresenter!!.getAppContext())
    }

    /**
     * The filter uses the alias D; for example, storeId 12, visitId 3 and stockType 2 produce
     * "D.storeId = 12 AND D.visitId = 3 AND D.stockType = 2".
     */
    override fun getSkus(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): CursorLoader {
        var mStoreId= storeId.toString()
        var mVisitId = visitId.toString()
        val contentUri = ObeeContract.CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN

        Log.d(TAG, "getSkus:  storeId $mStoreId")
        val whereClause =
            ("D.storeId = " + mStoreId + " AND D.visitId = " + mVisitId + " AND D.stockType = " + stockType)
        // Projection, selection arguments and sort order are all null, which leaves columns and
        // ordering to the provider's defaults for this URI.
        return  SCursorLoader(
            mPresenter!!.getAppContext()!!,
            contentUri!!,
            null,
            whereClause,
            null,
            null)
    }

    /**
     * Queries the fresh stock URI with a filter fixed at D.stockType = 4, whatever stockType is
     * passed in; 4 is also the type deleteRecordBySkuId handles separately.
     */
    override fun getRaisedFreshStock(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): CursorLoader {
        var mStoreId= storeId.toString()
        var mVisitId = visitId.toString()
        val contentUri = ObeeContract.CONTENT_URI_SDR_SKUS_FRESH_STOCK

        Log.d(TAG, "getSkus:  storeId $mStoreId")
        val whereClause =
        ("D.storeId = " + mStoreId + " AND D.visitId = " + mVisitId + " AND D.stockType = 4")
        return  SCursorLoader(
            mPresenter!!.getAppContext()!!,
            contentUri!!,
            null,
            whereClause,
            null,
            null)
    }

    /**
     * All quantity units and pricing keys go straight to the damage SKU helper, which decides how
     * pieces, dozens, cartons and virtual packs combine.
     */
    override suspend fun updateFreshStockQuantity(
        piecesInCarton: Int,
        piecesInVirtualPack: Int,
        qtypeice: Int,
        qtydozen: Int,
        qtycartons: Int,
        qtyVirtual: Int,
        storeId: Int,
        visitId: Int,
        mSkuId: String?,
        stockType: Int,
        priceLevel: String?,
        priceCode: String?
    ) {
        damageSKUTableHelper!!.updateDamageSkuQuantity(piecesInCarton,piecesInVirtualPack,qtypeice, qtydozen, qtycartons,qtyVirtual,storeId, visitId,mSkuId,stockType, priceLevel, priceCode)
    }

    /**
     * Reads the total from the damage SKU table for the given store, visit and stock type.
     */
    override suspend fun getTotalValue(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Double {
        return damageSKUTableHelper!!.getDamageTotalValueFreshStock(storeId, visitId, stockType)
    }

    /**
     * Reads the quantity from the damage SKU table using the same store, visit and stock type keys
     * as getTotalValue.
     */
    override suspend fun getTotalQuantity(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Int {
        return damageSKUTableHelper!!.getDamageTotalQuantityFreshStock(storeId, visitId, stockType)
    }


    override suspend fun getStockReturn(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): StockReturn? {
        return stockReturnTableHelper!!.getStockReturn(storeId,visitId,stockType)
    }

    /**
     * The row is chosen by id alone, and a null id becomes the string "0".
     */
    override suspend fun deleteRecordBySkuId(
        id: String?,
        storeId: Int,
        visitId: Int,
        stockType: Int,
        skuId: Int,
        reasonId: Int,
        subReasonId: Int
    ): Boolean {
        // Stock type 4 rows are deleted directly, leaving images and the stock return alone; a
        // null helper makes this return false.
        if (stockType == 4){
            return damageSKUTableHelper?.deleteRecordById(id?:"0") ?: return false
        }else{
            // The row is read before deletion so that its two image paths are still available for
            // removal from the images table.
            val damageSku = damageSKUTableHelper?.getSkuById(id?:"0")
            if(!damageSku?.stockImage1.isNullOrBlank()){
                imageTableHelper?.deleteImage(damageSku?.stockImage1)
            }
            if(!damageSku?.stockImage2.isNullOrBlank()){
                imageTableHelper?.deleteImage(damageSku?.stockImage2)
            }
            // Cleanup runs only when this delete succeeds.
            val result = damageSKUTableHelper!!.deleteRecordById(id?:"0")
            if (result){
                val total =damageSKUTableHelper?.hasDamageSkuOfStockAndStockType(storeId,visitId,stockType)
                // no SKUs of this stock type left: clear the remaining records and the stock return
                if(total==0){
                    // Also deletes stock type 4 records for the same store and visit, so emptying,
                    // say, type 2 clears the fresh stock rows too.
                    damageSKUTableHelper?.deleteRecordByStoreId(storeId, visitId, 4)
                    stockReturnTableHelper?.deleteStockReturn(storeId,visitId,stockType)
                }
            }
            return result
        }

    }

    /**
     * Converts skuId to a String for the lookup, which is keyed together with the selling price
     * level.
     */
    override suspend fun getSkuPrice(
        skuId: Int,
        sellingPriceLevelId: Int
    ): Skus? {
        return skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(skuId.toString(), sellingPriceLevelId)
    }

    /**
     * Matches on store, visit, SKU, stock type and both image values; a null result means no
     * matching row.
     */
    override suspend fun getDamageSku(
        storeId: Int,
        visitId: Int,
        skuId: String?,
        stockType: Int,
        stockImageOne: String?,
        stockImageTwo: String?
    ): DamageSKU? {
        return damageSKUTableHelper!!.checkIfDamageSkusExists(storeId,visitId,skuId,stockType,stockImageOne,stockImageTwo)
    }

    /**
     * On a configuration change everything is kept; otherwise the presenter and three helpers are
     * released, and later calls that use !! on them throw NullPointerException.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            damageSKUTableHelper = null
            stockReturnTableHelper = null
            skusTableHelper = null
        }
    }

    companion object {
        private val TAG = FreshStockModel::class.java.simpleName
    }
}
