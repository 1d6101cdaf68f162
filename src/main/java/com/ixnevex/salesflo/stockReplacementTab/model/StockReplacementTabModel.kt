/*
 * Backs the stock replacement tab with data for one store, visit and stock type, reading and
 * deleting damaged-SKU rows through table helpers built from the presenter's app context. Deleting
 * a row also removes its stored images and may add its units back to on-hand inventory. If that
 * leaves no damaged rows for the store, visit and stock type, it removes the stock return header.
 * The SKU list is served as a cursor loader over a content URI, while totals, prices and the
 * header come from suspend lookups. The presenter must stay set until onDestroy clears references.
 */
package com.ixnevex.salesflo.stockReplacementTab.model

import android.net.Uri
import android.util.Log
import androidx.loader.content.CursorLoader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.stockReplacementTab.view.MVP_StockReplacementTab

class StockReplacementTabModel
    (private var mPresenter: MVP_StockReplacementTab.RequiredPresenterOps?) : MVP_StockReplacementTab.ProvidedModelOps {
    private var damageSKUTableHelper: DamageSkuTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var imageTableHelper: ImagesTableHelper? = null
    private var skuInventoryTableHelper: SkuInventoryTableHelper?=null


    // Each helper is built from the presenter's context, so a null presenter here throws at the
    // first `!!`.
    init {
        damageSKUTableHelper = DamageSkuTableHelper.getInstance(mPresenter!!.getAppContext())
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.getAppContext())
        skusTableHelper = SkusTableHelper.getInstance(mPresenter!!.getAppContext())
        imageTableHelper = ImagesTableHelper(mPresenter!!.getAppContext())
        skuInventoryTableHelper=SkuInventoryTableHelper.getInstance(mPresenter?.getAppContext())
    }

    // Only id, storeId, visitId and stockType drive the result; true means the damaged row was
    // removed.
    override suspend fun deleteSku(id: String?, storeId: Int, visitId: Int, skuId: Int, stockType: Int, reasonId: Int, subReasonId: Int): Boolean {
        // A null id is looked up and deleted as "0".
        val damageSKU = damageSKUTableHelper?.getSkuById(id?:"0")
        // The row is read before deletion so its image paths and quantities are still available
        // afterwards.
        if (!damageSKU?.stockImage1.isNullOrBlank()) imageTableHelper?.deleteImage(damageSKU?.stockImage1)
        if (!damageSKU?.stockImage2.isNullOrBlank()) imageTableHelper?.deleteImage(damageSKU?.stockImage2)
        val deleted = damageSKUTableHelper!!.deleteRecordById(id?:"0")
        if (deleted) {

            // Runs only after a successful delete, using the copy read before deletion.
            updateInventory(damageSKU)
            // the stock return header is removed once no damaged SKUs remain for it
            val result = damageSKUTableHelper?.hasDamageSkuOfStockAndStockType(storeId,visitId, stockType)
            // A null count skips header removal; only an explicit zero deletes it.
            if(result!=null && result==0)
                stockReturnTableHelper?.deleteStockReturn(storeId, visitId, stockType)

        }
        return deleted
    }

    override suspend fun getDamageSku(storeId: Int, visitId: Int, skuId: String?, stockType: Int, stockImageOne: String?, stockImageTwo: String?): DamageSKU? {
        return damageSKUTableHelper!!.checkIfDamageSkusExists(storeId, visitId, skuId,stockType,stockImageOne,stockImageTwo)
    }

    override suspend fun getSkuPrice(skuId: Int, sellingPriceLevelId: Int): Skus? {
        return skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(skuId.toString(),sellingPriceLevelId);

    }

    // Filters on the joined table alias D; projection, selection arguments and sort order are all
    // null.
    override fun getSkus(storeId: Int, visitId: Int, stockType:Int): CursorLoader {
        val storeId = storeId.toString()
        val visitId = visitId.toString()

        val uri: Uri? = ObeeContract.CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN
        Log.d(TAG, "getSkus:  storeId " + storeId)
        // Values are concatenated into the selection text rather than passed as arguments.
        val selection = "D.storeId = " + storeId + " AND D.visitId = " + visitId + " AND D.stockType = " + stockType
        return SCursorLoader(mPresenter!!.getAppContext()!!,
                uri!!,
                null,
                selection,
                null, null)
    }

    override suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int):StockReturn? {
        return stockReturnTableHelper!!.getStockReturn(storeId,visitId,stockType)
    }
    // Both totals delegate to the damaged-SKU helper's fresh-stock queries for the same three
    // keys.
    override suspend fun getTotalQuantity(storeId: Int, visitId: Int, stockType: Int): Int? {

        return damageSKUTableHelper!!.getDamageTotalQuantityFreshStock(storeId,visitId, stockType)
    }

    override suspend fun getTotalValue(storeId: Int, visitId: Int, stockType: Int): Double? {
        return  damageSKUTableHelper!!.getDamageTotalValueFreshStock(storeId,visitId, stockType)
    }


    // A configuration change keeps every reference; otherwise the presenter and four helpers are
    // dropped.
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            damageSKUTableHelper = null
            stockReturnTableHelper = null
            skusTableHelper = null
            skuInventoryTableHelper=null
        }
    }

    // Returns the deleted row's units to inventory, but only for spot sellers with the online flag
    // equal to 1.
    suspend fun updateInventory( damageSKU: DamageSKU?){

        if(LocalSharedPreferences.getsInstance(mPresenter?.getAppContext()).appUserType!=AppUsersTypes.TYPE_SPOT_SELLER)
            return;
        if(LocalSharedPreferences.getsInstance(mPresenter?.getAppContext()).isOnlineSSOn!=1)
            return;

        // A missing SKU id is queried as 0.
        val qtyOnfly=skuInventoryTableHelper?.getSkuRemainingPiecesBySkuId(damageSKU?.sKUId?:0);

        val lastQty=totalUnits(
            damageSKU?.pieces?:0,damageSKU?.dozens?:0,damageSKU?.cartons?:0, damageSKU?.virtualPackQty?:0,damageSKU?.piecesInCarton?:0,damageSKU?.piecesInVirtualPack?:0).toDouble();

        // When no remaining count comes back, newQty stays null and the record is written with 0.
        var newQty :Double? =null
        qtyOnfly?.toInt()?.let{
            // The remaining count is truncated to Int before the deleted units are added back.
            newQty= qtyOnfly.toInt() + lastQty
        }

        if( skuInventoryTableHelper!=null)
            skuInventoryTableHelper!!.addOrdUpadateRecord(SkuInventory(damageSKU?.sKUId.toString(),newQty?.toLong()?:0))
    }

    // Converts a pack breakdown to single units, e.g. 3 pieces, 2 dozens and 1 carton of 24 gives
    // 3 + 24 + 24 = 51.
    fun totalUnits(qtypeice: Int, qtydozen: Int, qtyCarton: Int, qtyVirtual: Int,piecesInCarton:Int,piecesInVirtualPack:Int): Double {
        var totalSkuUnits = 0.toDouble()
        totalSkuUnits+=qtypeice.toDouble()
        // Each product is computed in Int before conversion, so very large counts can overflow.
        totalSkuUnits+=(qtydozen*12).toDouble()
        totalSkuUnits+=(qtyCarton*piecesInCarton).toDouble()
        totalSkuUnits+=(qtyVirtual*piecesInVirtualPack).toDouble()
        return totalSkuUnits
    }

    companion object {
        /**
         * Tag for the debug log in getSkus.
         */
        private val TAG = StockReplacementTabModel::class.java.simpleName
    }
}
