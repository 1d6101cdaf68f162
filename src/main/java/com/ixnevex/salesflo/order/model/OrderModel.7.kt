package com.ixnevex.salesflo.order.model

import android.net.Uri

import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Model side of the order screen. It builds cursor loaders for master SKUs and must-sell items,
 * and loads must-sell achievement for a store. Every loader method dereferences mPresenter with
 * !!, so the presenter must be set before any of them is called, or they throw
 * NullPointerException.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {


    /**
     * Set only by getMasterSkuCursorLoader and read later by getMustSellAchievement. Until a
     * master SKU loader has been built, achievement queries run with 0. A value of 0 or less means
     * there is no PJP.
     */
    private var pjpId: Int = 0

    /**
     * Holds the achievement subscriptions so they can be disposed together.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    /**
     * Dereferenced with !! in getMaxPrice, so it must be assigned before that call.
     */
    internal var skusTableHelper: SkusTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null

    /**
     * With pjpID > 0 this queries CONTENT_URI_MASTER_SKU. Otherwise it queries
     * CONTENT_URI_NO_PJP_MASTER_SKU, which adds a SKU.distributorId filter. The id is stored in
     * pjpId as a side effect, so later achievement lookups use it.
     */
    override fun getMasterSkuCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader {
        val selection: String
        val selectionArgs: Array<String>
        val mCursorLoaderForPrimaryData: SCursorLoader
        // This must run before any branch, because getMustSellAchievement depends on the stored
        // value.
        pjpId = pjpID
        val content_URI_MASTER_SKU: Uri = ObeeContract.CONTENT_URI_MASTER_SKU
        val content_URI_NO_PJP_MASTER_SKU: Uri = ObeeContract.CONTENT_URI_NO_PJP_MASTER_SKU
        if (searchText != null && searchText.isNotEmpty()) {
            // The trim predicate drops spaces and control characters. Text made only of them
            // counts as no search and falls through to the unfiltered query below.
            if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                if (pjpId > 0) {
                    selection = "M.masterSKUDescription LIKE ? AND SC.channelId=? AND SC.distributorId=?"
                    // The text is wrapped as %text% for a substring match. Any % or _ the user
                    // types also acts as a LIKE wildcard. The argument order must follow the ?
                    // order: pattern, channel, distributor.
                    selectionArgs = arrayOf("%$searchText%", channelId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(),
                        content_URI_MASTER_SKU, null, selection, selectionArgs, null)
                } else {
                    selection = "M.masterSKUDescription LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                    // distributorId fills two placeholders, SC.distributorId and
                    // SKU.distributorId, so it appears twice in the array.
                    selectionArgs = arrayOf("%$searchText%", channelId.toString(), distributorId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_NO_PJP_MASTER_SKU, null,
                        selection, selectionArgs, null)
                }
                Log.d(TAG, "--selection :$selection")
                return mCursorLoaderForPrimaryData
            }
        }
        if (pjpId > 0) {
            selection = " SC.channelId=? AND SC.distributorId=?"
            selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
            mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(),
                content_URI_MASTER_SKU, null, selection, selectionArgs, null)
        } else {
            // This matches the searched form without the LIKE clause. There are three placeholders
            // here, against two in the PJP branch above.
            selection = " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
            selectionArgs = arrayOf(channelId.toString(), distributorId.toString(), distributorId.toString())
            mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_NO_PJP_MASTER_SKU, null,
                selection, selectionArgs, null)
        }


        Log.d(TAG, "--selection :$selection")
        return mCursorLoaderForPrimaryData
    }


    override fun getMaxPrice(categoryId: Int, channelId: Int, type: Int, storeRegistered: Boolean): Int {

        return skusTableHelper!!.maxPriceOfDistributor(categoryId, channelId, type, storeRegistered)

    }

    /**
     * Builds one of eight selections: PJP or not, searching or not, and quantity or value type. In
     * every form a store-level CASE is used. When mSSApplicableOn = 1, mSSAttributeId 1–5 chooses
     * which OB classification column must equal mSSSClassificationId. Any other attribute id
     * yields NULL, which drops the row. Otherwise the row must match MS.channelId. A second CASE
     * admits both exempt and non-exempt SKUs only if the store has a non-empty CNIC, NTN or STRN.
     * Otherwise only skuExempted = 1 is admitted. NULLs in those columns count as empty, because
     * the comparison yields NULL and takes the else branch.
     */
    override fun getMustSell(pjpId: Int,visitId: Int, searchText: String?, channelId: Int, distirbtId: Int, mssType: Int, obStoreId: Int):
            CursorLoader {

        val selection: String
        val selectionArgs: Array<String>
        val mCursorLoaderForPrimaryData: SCursorLoader
        if(pjpId >0){
            val content_URI_MUST_SELL = ObeeContract.CONTENT_URI_MUST_SELL
            if (searchText != null && !searchText.isEmpty()) {
                if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                    // The quantity type requires distributorMustSellQuantity > 0. Any other
                    // mssType filters on distributorMustSellTypeId = RESTRICTION_TYPE_VALUE.
                    // Unlike the other seven forms, the two forms in this branch have no OR
                    // (MS.distributorMustSellId = 0) clause. So here only rows that pass the type
                    // and store rules are returned.
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) )) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) )) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    // obStoreId is concatenated into the SQL, not bound, so it takes no slot. The
                    // slots are the channel ? inside the CASE, then the search pattern, then the
                    // distributor.
                    selectionArgs = arrayOf(channelId.toString(), "%$searchText%", distirbtId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(),
                        content_URI_MUST_SELL, null, selection, selectionArgs, null)
                } else {
                    // The OR (MS.distributorMustSellId = 0) clause admits those rows whatever
                    // their type, channel or classification. They still must match the
                    // distributor, store and exemption filters.
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    // There is no search pattern in this form, so only the channel and distributor
                    // are bound, in that order.
                    selectionArgs = arrayOf(channelId.toString(), distirbtId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_MUST_SELL, null,
                        selection, selectionArgs, null)
                }
            } else {
                selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                    "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                        obStoreId +
                        " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                else
                    "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                        " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                        obStoreId +
                        " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                selectionArgs = arrayOf(channelId.toString(), distirbtId.toString())
                mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_MUST_SELL, null, selection, selectionArgs, null)
            }

        }else{
            val content_URI_NO_PJP_MUST_SELL = ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL
            if (searchText != null && !searchText.isEmpty()) {
                if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                    // This form keeps the distributorMustSellId = 0 clause while searching, unlike
                    // the PJP search form.
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "

                    // The order is channel, %text%, distributor, matching the three ? positions in
                    // the selection.
                    selectionArgs = arrayOf(channelId.toString(), "%$searchText%", distirbtId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
                } else {
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND  MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND  MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    selectionArgs = arrayOf(channelId.toString(), distirbtId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
                }
            } else {
                selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                    "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND  MS.distributorId = ? AND OB.storeId = " +
                        obStoreId +
                        " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                else
                    "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                        " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND  MS.distributorId = ? AND OB.storeId = " +
                        obStoreId +
                        " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                selectionArgs = arrayOf(channelId.toString(), distirbtId.toString())
                mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.getAppContext(), content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
            }
        }
        return mCursorLoaderForPrimaryData
    }


    /**
     * Does nothing when obStores is null or the table helper is unset. The query uses the pjpId
     * stored by the last getMasterSkuCursorLoader call, not a parameter. Each emitted list is
     * handed to getMustSellAchievementLambda, together with this model as the promotion interface
     * and a fresh Visits and MustSellAchievement.
     */
    override suspend fun getMustSellAchievement(obStores: OBStores?, mssType: Int) {
        val visits = Visits()
        var mustSellAchievement = MustSellAchievement()
        var disposable: Disposable? = null
        obStores?.let { store ->
            distributorMustSellTableHelper?.getAllMustSellByType(store.channelId, pjpId,
                store.distributorId, mssType, store.storeId)?.subscribe { list ->
                getMustSellAchievementLambda(visits, store, this, mustSellAchievement, list)
            }.also { subscription ->
                disposable = subscription
            }
        }

        // The subscription is tracked only if subscribe actually ran. Adding it to the composite
        // lets all achievement subscriptions be disposed at once.
        disposable?.let { subscribedDisposable ->
            compositeDisposable?.let { composite ->
                composite.add(subscribedDisposable)
            }
        }
    }


    companion object {

        /**
         * Log tag taken from the class name.
         */
        private val TAG: String = OrderModel::class.java.simpleName
    }
}
