package com.ixnevex.salesflo.order.presenter

import android.app.Activity
import android.database.Cursor
import android.os.Bundle

import com.ixnevex.salesflo.adapters.OrderSummaryAdapter
import com.ixnevex.salesflo.adapters.SkuBrandsAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.order.MVP_OrderActivity
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Presenter for the order screen. It forwards loader results to the list adapters and builds the
 * filter Bundle that the view passes back to its loaders.
 */
class OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps, CoroutineScope {

    /**
     * This one Bundle is shared by search, price search, category clicks and sorting. Nothing in
     * this class removes keys, so every filter set earlier stays in later filterList calls until
     * it is overwritten.
     */
    private val bundle = Bundle()
    private var mModel: MVP_Order.ProvidedModelOps? = null
    private var obStores: OBStores? = null
    
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + kotlinx.coroutines.SupervisorJob()

    override fun onLoadPackSizeSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadPackTypeSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadPricePointSkuFinished(cursor: Cursor?) {
        skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadSkuBrandsFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadSkuBrandsFinished--")
        // Expects a non-null cursor, because this log line dereferences it before the adapter is
        // touched.
        Log.d(TAG, "--cursor :${cursor!!.count}")
        skuBrandsAdapter?.swapCursor(cursor)
    }

    override fun onLoadSkuFinished(cursor: Cursor?) {
        // Only a non-null, open cursor is swapped in. Clearing this adapter goes through
        // onSkuLoaderReset instead.
        if (skusAdapter != null && cursor != null && !cursor.isClosed)
            skusAdapter?.swapCursor(cursor)
    }

    override fun onLoadSuggestiveOrderFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onMasterSkuLoaderReset() {
        skusAdapter?.swapCursor(null)
    }

    override fun onMustSellFinished(cursor: Cursor?) {
        // A null result is ignored, so the adapter keeps showing its previous cursor.
        if (cursor != null) {
            skuBrandsAdapter?.swapCursor(cursor)
        }
    }

    override fun onMustSellReset() {
        skuBrandsAdapter?.swapCursor(null)
    }

    override fun onMustSellSkuLoaderReset() {
        skusAdapter?.swapCursor(null)
    }

    override fun onOrderChanged(orderId: Long, isDialogClicked: Boolean, ds: DoubleArray?) {
        updateOrderDetails(
            orderId, isDialogClicked, ds
        )
        runBlocking {
        }
    }

    override fun onOrderSummaryBrandsFinished(cursor: Cursor?) {
        orderSummaryBrandsAdapter?.swapCursor(cursor)
    }

    override fun onOrderSummaryBrandsLoaderReset() {
        orderSummaryBrandsAdapter!!.swapCursor(null)
    }

    override fun onOrderSummaryLoaderReset() {
        orderSummaryAdapter!!.swapCursor(null)
    }

    override fun onOrderSummarySkuFinished(cursor: Cursor?) {
        orderSummaryAdapter?.swapCursor(cursor)
    }

    override fun onPackSizeSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onPackTypeSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onPackingSizeFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPackingSizeReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPackingTypeFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPackingTypeReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPricePointFinished(cursor: Cursor?) {
        skuBrandsAdapter!!.swapCursor(cursor)
    }

    override fun onPricePointReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onPricePointSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onRecommendedFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onRecommendedSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onRegularSkusFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onRegularSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onSearch(query: String?, voiceStrings: ArrayList<String>?, loaderId: Int) {
        // Trims every leading and trailing char up to ' ', which covers spaces and control
        // characters. For example, "  milk\n" becomes "milk".
        bundle.putString("searchText", query?.trim { it <= ' ' })
        bundle.putStringArrayList("searchVoiceText", voiceStrings)

        // Zero means no selection, so the key is not written. Any brandId put here earlier stays
        // in the shared bundle.
        if (selectedBrandId > 0) {
            bundle.putInt("brandId", selectedBrandId)
        }
        if (selectedChannelId > 0) {
            bundle.putInt("channelId", selectedChannelId)
        }
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchOrderSummary(query: String?, loaderId: Int) {
        // A fresh local Bundle shadows the shared one, so product filters never leak into the
        // order summary query.
        val bundle = Bundle()
        bundle.putString("searchText", query)
        bundle.putInt("visitId", obStores!!.visitId)
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchPrice(searchPriceFrom: Int, searchPriceTill: Int, loaderId: Int) {
        bundle.putInt("searchPriceFrom", searchPriceFrom)
        bundle.putInt("searchPriceTill", searchPriceTill)
        if (selectedBrandId > 0) {
            bundle.putInt("brandId", selectedBrandId)
        }
        if (selectedChannelId > 0) {
            bundle.putInt("channelId", selectedChannelId)
        }
        view!!.filterList(bundle, loaderId)
    }

    override fun onShelfImageButtonClicked(activity: Activity?, visitId: Int) {
        mModel!!.revertShopClosed(visitId.toLong())
        // A new photo is allowed only while the stored count for this visit is below the
        // configured total. For example, with a total of 3, a visit that already has 3 images gets
        // the toast instead.
        if (mModel!!.getImagesCountByVisitId("$visitId.jpg") < LocalSharedPreferences.getsInstance(
                getActivityContext()
            ).totalImagesCount) {
            // The generated name is kept in a field as well as being passed to the camera.
            temporaryImageName = generateImageName(visitId)
            obeeCamera.takePhoto(temporaryImageName!!)

        } else {
            view!!.showToast(makeToast(3, "You already captured maximum number of images !"))
        }
    }

    override fun onShelfImageNotCaptured() {
        view!!.showToast(
            makeToast(
                2, "Shelf images are incomplete !"
            )
        )
    }

    override fun onSkOrderSummaryBrandClicked(position: Int, brandId: Int) {
        // bundle2 carries the brand only while the view handles the click. The view must read it
        // inside onOrderSummaryBrandClicked, because brandId is set back to 0 right afterwards.
        bundle2.putInt("brandId", brandId)
        bundle2.putInt("visitId", obStores!!.visitId)
        view!!.onOrderSummaryBrandClicked()
        bundle2.putInt("brandId", 0)
    }

    override fun onSkuBrandsLoaderReset() {
        skuBrandsAdapter!!.swapCursor(null)
    }

    override fun onSkuBuyingHistoryLoaderReset() {
        skuBrandsAdapter?.swapCursor(null)
    }

    override fun onSkuCategoryClicked(position: Int, categoryId: Int, categoryName: String?, type: Int) {
        android.util.Log.e(TAG, "onSkuCategoryClicked: $categoryId - $categoryName - $type")
        // Each type code stores the id in its own selection field and bundle key. Types 0, 13, 14
        // and 16 also overwrite selectedBrandId and distributorMustSellId. Any other type does
        // nothing.
        when (type) {
            0 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("brandId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            1 -> {
                selectedPricePointId = categoryId
                bundle.putInt("sKUPricePointId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            4 -> {
                selectedPackTypeId = categoryId
                bundle.putInt("sKUPackTypeId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            3 -> {
                selectedPackSizeId = categoryId
                bundle.putInt("sKUPackSizeId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            2 -> {
                selectedMustSellId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            13 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("bussinessUnitId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            14 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("categoryId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }
            16 -> {
                selectedBrandId = categoryId
                bundle.putInt("distributorMustSellId", categoryId)
                bundle.putInt("masterSKUId", categoryId)
                view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
            }

        }
    }

    override fun onSkuLoaderReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onSortByAlphabetically() {
        if (view != null) {
            view!!.setAlphabeticallyFilterState()
            // Re-runs loader 12 with the shared bundle, so the current search and category filters
            // survive a sort change.
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByLastPurchase() {
        if (view != null) {
            view!!.setLastPurchasingSort()
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByRetailPrice() {
        if (view != null) {
            view!!.setRetailPriceFilterState()
            view!!.filterList(bundle, 12)

        }
    }

    override fun onSortByTopSelling() {
        if (view != null) {
            view!!.setTopSellingSort()
            view!!.filterList(bundle, 12)
        }
    }

    /**
     * Several loaders feed skusAdapter and skuBrandsAdapter, so whichever loader delivers last
     * decides what the list shows.
     */
    private var skusAdapter: SkusAdapter? = null
    private var skuBrandsAdapter: SkuBrandsAdapter? = null
    private var suggestiveOrderAdapter: SkusAdapter? = null
    private var orderSummaryAdapter: OrderSummaryAdapter? = null
    private var orderSummaryBrandsAdapter: SkuBrandsAdapter? = null
    private var selectedBrandId = 0
    private var selectedChannelId = 0
    private var selectedPricePointId = 0
    private var selectedPackTypeId = 0
    private var selectedPackSizeId = 0
    private var selectedMustSellId = 0
    private var temporaryImageName: String? = ""
    private val bundle2 = Bundle()
    /**
     * Built when the presenter is created, so MVP_OrderActivity.getsInstance must already be set
     * by then.
     */
    private val obeeCamera: ObeeCamera = ObeeCamera(
        MVP_OrderActivity.getsInstance!!
    )

    companion object {
        val TAG: String = OrderPresenter::class.java.simpleName
    }
}
