/*
 * Supplies data for the stock damage SKU screen: a CursorLoader over the SKU list content URIs,
 * and suspend lookups of damage entries, SKU rows and damage totals, all delegated to two table
 * helper singletons. The constructor reads the presenter's application context once to obtain the
 * helpers and the shared preferences. getSkus picks a URI from the user type, the online SDR flag
 * and store registration, then builds the selection from the distributor, an optional SKU id list
 * and optional search text. After onDestroy(false) drops the presenter and helpers, the data
 * methods throw a NullPointerException.
 */
package com.ixnevex.salesflo.stockdamagesku.model

import android.net.Uri
import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.CursorLoader

import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku

import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class StockDamageSkuModel(private var mPresenter: MVP_StockDamageSku.RequiredPresenterOps?) :
    MVP_StockDamageSku.ProvidedModelOps {
companion object{
    private val  TAG = StockDamageSkuModel::class.java.simpleName
}
    /**
     * Nullable only so onDestroy can release it; every method below asserts it with !!, so it must
     * not be used after a final onDestroy.
     */
    private var skusTableHelper: SkusTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    /**
     * Never cleared in onDestroy, unlike the helpers; getSkus reads the user type and online SDR
     * flag from it on every call.
     */
    private lateinit var lsp: LocalSharedPreferences


    /**
     * Runs at construction, and mPresenter!! throws if the model was built with a null presenter.
     */
    init {
        lsp = LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())
        skusTableHelper = SkusTableHelper.getInstance(mPresenter!!.getAppContext())
        damageSkuTableHelper = DamageSkuTableHelper.getInstance(mPresenter!!.getAppContext())
    }

     override suspend fun getDamageSku(
        storeId: Int,
        visitId: Int,
        skuId: String?,
        stockType: Int,
        stockImageOne: String?,
        stockImageTwo: String?
    ): DamageSKU? {
        // Pure delegation: all six arguments, including both image strings, go to the damage
        // helper, and its result, null included, is returned unchanged.
        return damageSkuTableHelper!!.checkIfDamageSkusExists(
            storeId,
            visitId,
            skuId,
            stockType,
            stockImageOne,
            stockImageTwo
        )
    }

    /**
     * Builds the loader without running it. For example, distributorId 12, skusId "3,7" and
     * searchText "cola" give the selection "S.distributorId = 12 And S.sKUId in (3,7) AND
     * (S.sKUDescription LIKE ? OR S.sKUCode LIKE ? )" with arguments [store, visit, stockType,
     * channel, "%cola%", "%cola%"].
     */
    override  fun getSkus(
        storeRegistered: Int,
        searchText: String?,
        storeId: Int,
        visitId: Int,
        stockType: Int,
        distributorId: Int,
        channelId: Int,
        skusId: String
    ): CursorLoader {
        var outletSkusLoader: CursorLoader? = null
        val storeIdText: String = storeId.toString()
        val visitIdText: String = visitId.toString()
        val distributorIdText: String = distributorId.toString()
        val selectedChannelIdText: String = channelId.toString()
        Log.i("mStoreSkusIDs", "getSkus : $skusId")
        // Spot sellers with onlineSDR == 1 get the SDR list URIs, and every other case gets the
        // standard ones. uri1 serves registered stores and uri2 all others.
        var uri1: Uri?
        var uri2: Uri?
        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            if (lsp.onlineSDR == 1) {
                uri1 =
                    ObeeContract.CONTENT_URI_SKUS_LIST_REGISTERED_SDR
                uri2 =
                    ObeeContract.CONTENT_URI_SKUS_LIST_UNREGISTERED_SDR
            } else {
                uri1 =
                    ObeeContract.CONTENT_URI_SKUS_LIST_REGISTERED
                uri2 =
                    ObeeContract.CONTENT_URI_SKUS_LIST_UNREGISTERED
            }
        } else {
            uri1 =
                ObeeContract.CONTENT_URI_SKUS_LIST_REGISTERED
            uri2 =
                ObeeContract.CONTENT_URI_SKUS_LIST_UNREGISTERED
        }

        Log.d(TAG, "getSkus: ")
        Log.d(TAG, "distID : $distributorIdText")

        // Only REGISTERED_STORE selects uri1; any other value, including unknown ones, falls to
        // the unregistered branch.
        if (storeRegistered == CommonConstants.REGISTERED_STORE) {
            var sel =
                "S.distributorId = " + distributorIdText
            // An empty id list adds no SKU filter, so every SKU of the distributor is listed.
            if (skusId.isEmpty()) {
                //do nothing
            } else {
                sel += " And S.sKUId in (" + skusId + ")"
            }
            // Characters up to and including a space are trimmed first, so null, empty or
            // whitespace-only text all mean no search.
            if (searchText == null || searchText.trim { it <= ' ' }.isEmpty()) {

                // The selection has no placeholder for the first four arguments. They stay in
                // fixed leading positions so the two LIKE patterns always come fifth and sixth
                // when a search is added.
                outletSkusLoader = SCursorLoader(
                    mPresenter?.getAppContext()!!,
                    uri1!!,
                    null,
                    sel,
                    arrayOf(
                        storeIdText,
                        visitIdText,
                        stockType.toString(),
                        selectedChannelIdText
                    ),

                    null
                )
            } else {

                // Wrapping the text in % matches it anywhere in the description or code; both
                // patterns are the same string.
                sel += " AND (S.sKUDescription LIKE ? OR S.sKUCode LIKE ? )"
                outletSkusLoader = SCursorLoader(
                    mPresenter?.getAppContext()!!,
                    uri1!!,
                    null,
                    sel,
                    arrayOf(
                        storeIdText,
                        visitIdText,
                        stockType.toString(),
                        selectedChannelIdText,
                        "%$searchText%",
                        "%$searchText%"
                    ),

                    null
                )
            }
        } else {
            // Builds the selection exactly as the registered branch does; only the URI and the
            // extra logging differ.
            var sel = "S.distributorId = " + distributorIdText

            if (skusId.isEmpty()) {
                //do nothing
            } else {
                sel += " And S.sKUId in (" + skusId + ")"
            }


            if (searchText == null || searchText.trim { it <= ' ' }.isEmpty()) {

                outletSkusLoader = SCursorLoader(
                    mPresenter?.getAppContext()!!,
                    uri2!!,
                    null,
                    sel,
                    arrayOf(
                        storeIdText,
                        visitIdText,
                        stockType.toString(),
                        selectedChannelIdText
                    ),

                    null
                )
            } else {

                sel += " AND (S.sKUDescription LIKE ? OR S.sKUCode LIKE ? )"
                outletSkusLoader = SCursorLoader(
                    mPresenter?.getAppContext()!!,
                    uri2!!,
                    null,
                    sel,
                    arrayOf(
                        storeIdText,
                        visitIdText,
                        stockType.toString(),
                        selectedChannelIdText,
                        "%$searchText%",
                        "%$searchText%"
                    ),

                    null
                )
            }
            com.ixnevex.salesflo.common.Log.e(TAG, "****** Visit ID: $visitIdText")
            Log.i(
                "mStoreSkusIDs",
                "getSkus mStoreSkusIDs ID: $skusId"
            )
        }

        // Every branch above assigns the loader, so the non-null return type holds.
        return outletSkusLoader
    }

     override suspend fun getPiecesInCarton(skuId: Int, sellingPriceLevelId: Int): Int {
        val sku: Skus? = skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(
            skuId.toString(),
            sellingPriceLevelId
        )
        // A missing SKU yields 0 pieces rather than null, so callers can multiply without a null
        // check.
        return if (sku == null) 0 else sku.piecesInCarton
    }

    /**
     * Uses the same lookup as getPiecesInCarton but returns the whole row, or null when the SKU is
     * not found at that price level.
     */
    override suspend  fun getSkuPrice(skuId: Int, sellingPriceLevelId: Int): Skus? {
        return skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(
            skuId.toString(),
            sellingPriceLevelId
        )
    }

     override suspend fun getTotalQuantity(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Int?{
        // The helper's total is returned unchanged, null included, so the caller decides how an
        // empty visit is shown.
        return damageSkuTableHelper!!.getDamageTotalQuantity(
            storeId,
            visitId,
            stockType
        )
    }

     override suspend fun getTotalValue(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): Double? {

        // The value total is passed through unchanged like the quantity total, and null is
        // possible.
        return damageSkuTableHelper!!.getDamageTotalValue(
            storeId,
            visitId,
            stockType
        )


    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // A configuration change keeps the references so the model survives recreation; only a
        // final destroy releases them.
        if (!isChangingConfiguration) {
            mPresenter = null
            skusTableHelper = null
            damageSkuTableHelper = null
        }
    }

    @Throws(InterruptedException::class)
    override fun deleteFreshStockSku(storeId: Int, visitId: Int, skuId: Int) {
        // runBlocking holds the calling thread until the delete completes, so this call returns
        // only after the row is gone.
        runBlocking {

            // The stock type is fixed at 4 here, unlike the reads above, which take it from the
            // caller.
            damageSkuTableHelper!!.deleteRecordBySkuId(
                storeId,
                visitId,
                4,
                skuId
            )
        }
    }


}
