package com.ixnevex.salesflo.order.presenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.widget.EditText
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Presenter of the order screen. It passes loader requests from the view to the model and drives
 * checkout. It receives EventBus events only between onStart and onPause.
 */
class OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps,CoroutineScope {

    companion object {
        private val TAG: String = OrderPresenter::class.java.simpleName
    }

    // Layer View reference
    private var mView: MVP_Order.RequiredViewOps? = null
    // Layer Model referen
    var mModel: MVP_Order.ProvidedModelOps? = null

    private var skusAdapter: SkusAdapter? = null
    val lsp: LocalSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
    private val bundle: Bundle = Bundle()

    /**
     * Hook method called during Activity's onStart() phase.
     */
    fun onStart() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onStart can run again after onPause without a new presenter.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)


    }

    /**
     * Hook method called during Android Activity's onResume() phase.
     */
    fun onResume() {
    }

    /**
     * Hook method called during Android Activity's onPause() phase.
     */
    fun onPause(isChangingConfigurations: Boolean) {
        // Mirrors onStart: no events are delivered while the screen is paused.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        // getLoader returns null for a loader that was never created, so ?. skips those.
        getLoaderManager()
                .getLoader<Cursor>(LOADER_COLLECTION_BUSINESS_UNITS_IMAGES)
                ?.stopLoading()

        getLoaderManager()
                .getLoader<Cursor>(LOADER_ALL_ORDER_SKUS)
                ?.stopLoading()

        getLoaderManager()
                .getLoader<Cursor>(LOADER_BUYING_HISTORY_SKUS)
                ?.stopLoading()
        getLoaderManager()
                .getLoader<Cursor>(LOADER_BUSINESS_UNITS)
                ?.stopLoading()


        // Detaches the cursor so the list holds no data from a stopped loader.
        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)
        }

    }

    /**
     * Hook method called by Android Activity framework when
     * Activity is stopped.
     */
    fun onStop() {

    }

    /**
     * Hook method called by Android activity framework when
     * Activity is destroyed.
     */
    fun onDestroy(isChangingConfigurations: Boolean) {
        // Release the View.
        mView = null


    }

    override fun onServiceDisconnected(name: ComponentName) {


    }

    override fun onEvent(event: String?) {
        // String?.equals is null-safe in Kotlin, so a null event simply does not match.
        if (event.equals(Constants.EVENT_FILTER_PRICE_CHANGE)) {
            var bundle1 = Bundle()
            // Without the quantity-change flag an empty Bundle is used. With it, the shared bundle
            // field itself is passed, not a copy.
            if (lsp.getItemQtyChange()) {
                bundle1 = bundle
            }

            // The loader is built on a background thread.
            doAsync {
                onCreateLoader(
                        LOADER_ALL_ORDER_SKUS,
                        bundle1)

            }


        }

    }

    override fun getLoaderManager(): LoaderManager {
        // Throws once onDestroy has cleared mView. Callers must only reach this while a view is
        // attached.
        return view!!.loaderManager
    }

    /**
     * Both this and getAppContext return the application context, not an Activity.
     */
    override val activityContext: Context
        get() = getApplicationContext()

    override fun getAppContext(): Context {
        return getApplicationContext()
    }

    val view: MVP_Order.RequiredViewOps?
        get() = mView

    /**
     * Return the Model layer.
     */
    override fun getModel(): MVP_Order.ProvidedModelOps? {
        return mModel
    }

    /**
     * Business-unit, category and buying-history resets use swapCursor. The sku, sub-category,
     * TDP, brand and UOM resets use changeCursor.
     */
    override fun onBusinessUnitLoaderReset() {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }
    }

    override fun onCategoryLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }

    }

    override fun onBuyingHistorySkuLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(null)

        }
    }

    override fun onAllSkuLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)

        }
    }

    var registereProductServiceIntent: Intent? = null

    /**
     * The intent is kept in a field and carries the asset number and the "storeID" extra.
     */
    override fun startRegisterProductService(assetNumber: String, storeID: String) {
        registereProductServiceIntent =
                Intent(getAppContext(), RegistereProductService::class.java)
        registereProductServiceIntent!!.putExtra(CommonConstants.ASSET_NUMBER, assetNumber)
        registereProductServiceIntent!!.putExtra("storeID", storeID)

        getAppContext().startService(registereProductServiceIntent)
    }

    override fun resetCategaryScreen() {
        if (view != null) {
            view!!.viewcategaryList()
        }
    }

    override fun onSubCategoryLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)

        }
    }

    override fun onTDPSkuLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)

        }
    }

    override fun onBrandLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)

        }
    }

    fun onUomLoaderReset() {

        if (skusAdapter != null) {
            skusAdapter!!.changeCursor(null)

        }
    }


    /**
     * changeLayout, onClearSort and onApplyFilter each re-filter with the same shared bundle and
     * the same code 12.
     */
    override fun changeLayout() {
        if (view != null) {
            view!!.changeLayout()
            view!!.filterList(bundle, 12)
        }
    }

    override fun onClearSort() {
        if (view != null) {
            view!!.setClearSort()
            view!!.filterList(bundle, 12)
        }
    }

    override fun onGOBack() {
        if (view != null) {
            view!!.goBack()

        }
    }

    override fun onApplyFilter() {
        if (view != null) {
            view!!.setFilterByIsDeal()
            view!!.filterList(bundle, 12)
        }
    }


    override fun toggleCompanyLayout(text: String) {
        if (view != null) {

            view!!.star_coupon()
        }
    }

    override fun onCreateAllSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int
    ): Loader<Cursor> {

        // Every loader factory needs mModel set; mModel!! throws otherwise.
        return mModel!!.getSAllSkusCursorLoader(
            storeId,
            pjpId,
            searchText,
            voiceStrings,
            channelId,
            distributorId
        )
    }

    override fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor> {

        return mModel!!.onCreateBrandsOrderSummaryLoader(visitId, searchText)
    }

    override fun onCreateBusinessUnitLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> {

        return mModel!!.getBusinessUnitCursorLoader(pjpID, channelId, searchText, distributorId)
    }

    override fun onCreateBusinessUnitSkuLoader(
        storeId: String?,
        businessUnitId: Int,
        channelId: Int,
        searchText: String?,
        firstFilter: Int,
        secondFilter: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> {

        return mModel!!.getBusinessUnitSkuCursorLoader(
            storeId,
            businessUnitId,
            channelId,
            searchText,
            firstFilter,
            secondFilter,
            distributorId,
            pjpId,
            isStoreRegistered
        )
    }

    override fun onCreateBuyingHistoryLoader(
        searchText: String?,
        storeId: Int,
        distributorId: Int,
        channelId: Int,
        pjpId: Int
    ): Loader<Cursor> {

        return mModel!!.getBuyingHistoryCategory(searchText, storeId, distributorId, channelId, pjpId)
    }

    override fun onCreateCategoryLoader(
        searchText: String?,
        channelId: Int,
        companyId: Int,
        distributorId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> {
        return mModel!!.getCategoryCursorLoader(
            searchText,
            channelId,
            companyId,
            distributorId,
            isStoreRegistered
        )

    }

    override fun onCreateSubCategoryLoader(
        searchText: String?,
        channelId: Int,
        companyId: Int,
        catId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> {
        return mModel!!.getSubCategoryCursorLoader(
            searchText,
            channelId,
            companyId,
            catId,
            isStoreRegistered
        )

    }

    override fun onCreateTDPImagesSkusOrderLoader(
        customerCode: String,
        skuID: Int
    ): Loader<Cursor> {

        return mModel!!.getTDPImagesSkusCursorLoader(customerCode, skuID)
    }

    override fun onCreateTDPSkusOrderLoader(
        customerCode: String,
        channelId: Int,
        searchText: String?,
        priceRange: ArrayList<String>?,
        subCatId: Int,
        companyId: Int
    ): Loader<Cursor> {

        return mModel!!.getTDPSkusCursorLoader(
            customerCode,
            channelId,
            searchText,
            priceRange,
            subCatId,
            companyId
        )
    }

    override fun onCreateFavouriteCatSkuLoader(
        storeID: Int,
        channelId: Int,
        companyId: Int,
        distributorId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> {

        return mModel!!.getFavouriteCatCursorLoader(
            storeID,
            channelId,
            companyId,
            distributorId,
            isStoreRegistered
        )
    }

    override fun onCreateCategoryFavouriteCatSkiesOrderLoader(
        companyId: Int,
        isStoreRegistered: Boolean,
        selectedFilterId: Int,
        channelId: Int
    ): Loader<Cursor> {

        // The model takes channelId before selectedFilterId, the reverse of this method's
        // parameter order.
        return mModel!!.getCategoryFavouriteCatSkuLoader(
            companyId,
            isStoreRegistered,
            channelId,
            selectedFilterId
        )
    }

    override fun onCreateCategoryFavouriteCatSkiesLoader(
        searchText: String?, companyId: Int, isStoreRegistered: Boolean,
        selectedFilterId: Int,
        channelId: Int
    ): Loader<Cursor> {

        // Here the model's order is searchText, selectedFilterId, companyId, channelId.
        return mModel!!.getCatFavaouriteLoader(searchText, selectedFilterId, companyId, channelId)
    }

    override fun onCreateBuyingHistorySkuLastfifthLoader(
        orderId: Int,

        llOrderId: Int,

        searchText: String?
    ): Loader<Cursor> {

        // The fifth and sixth buying-history loaders share one model call. Only the ids the caller
        // passes tell them apart.
        return mModel!!.getBuyingHistorysku(orderId, llOrderId, searchText)
    }

    override fun onCreateBuyingHistorySkuLastsixthLoader(
        orderId: Int,

        llOrderId: Int,

        searchText: String?
    ): Loader<Cursor> {

        return mModel!!.getBuyingHistorysku(orderId, llOrderId, searchText)
    }


    /**
     * This overload differs from the one above by an Int last parameter instead of a Boolean. Both
     * build their loader through getCategoryCursorLoader.
     */
    override fun onCreateCategoryLoader(
        searchKeyword: String?,
        channelId: Int,
        companyId: Int,
        supplierBusinessUnitId: Int,
        userRoleLevel: Int
    ): Loader<Cursor> {
        return mModel!!.getCategoryCursorLoader(
            searchKeyword,
            channelId,
            companyId,
            supplierBusinessUnitId,
            userRoleLevel
        )
    }

    override fun onExportResult(connectionId: String, outputFileDir: String?) {
        mModel!!.handleExportResult(connectionId, outputFileDir)
    }

    override fun getOrderMinimumValue(view : MVP_Order.RequiredViewOps, storeBean: OBStores?) {


        // The query runs off the main thread and the text is set on the UI thread. storeBean!!
        // throws if no store is given.
        doAsync {
            var minOrderValue = mModel!!.minOrderValue(storeBean!!.businessStructureId, storeBean!!.cityId, storeBean!!.channelId)
            uiThread {
                // The first row's value is shown; an empty result shows the view's default minimum
                // text. A null result throws on the UI thread.
                if (minOrderValue!!.size > 0) {
                    view.setMinimumOrderText(minOrderValue[0].minOrderValue)
                } else {
                    view.setMinimumOrderText()
                }
            }

        }


    }

    /**
     * Checkout decides which mode (0, 1 or 2) to pass to checkMustSell. It first clears the
     * store's asset status and saves the PO number for the listed company codes. It then checks
     * how many of the store's assets were verified in this visit.
     */
    override fun onCheckoutPressed(
        obStores: OBStores?,
        edit_text_po_number: EditText?
    ) {
        if (obStores != null) {
            mModel!!.clearAssetStatus(obStores.storeId)
        }
        // The PO number is written only for these company codes. getOrderId(...)!! throws if no
        // order is found for the visit. If the EditText is null, toString() on the null text
        // stores the string "null".
        if (lsp?.companyCode == CommonConstants.TEST_MDSD || lsp?.companyCode == CommonConstants.MDSD || lsp?.companyCode == CommonConstants.HYD_DEV || lsp?.companyCode == CommonConstants.DAIRYLAND) {
            var orderId = mModel!!.getOrderId(obStores?.visitId ?: 0)!!
            mModel?.updatePoNumberByOrderId(orderId, edit_text_po_number?.text.toString())
        }

        var beans: ArrayList<AssetManagement>? = mModel!!.getAllAssetByStoreIdFromDatabase(
            obStores?.storeId.toString(),
            obStores?.distributorId ?: 0
        )
        // Asset records and images are looked up by the visit id stored in preferences. The
        // current visit and order lookups use obStores.visitId instead.
        var visitId: Int =
            LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
        val visits = mModel!!.getCurrentVisit(obStores?.visitId ?: 0)
        if (obStores != null && beans != null) {
            if (beans.size > 0) {
                // Kotlin's && binds tighter than ||, so this reads (enableAssetInApp == 1 &&
                // mandatoryAssetbarCodeScanning == 1) || mandatoryAssetbarCodeScanning == 2. A
                // value of 2 takes the strict path even when enableAssetInApp is not 1.
                if (LocalSharedPreferences.getsInstance(getAppContext()).enableAssetInApp == 1 && LocalSharedPreferences.getsInstance(
                        getAppContext()
                    ).mandatoryAssetbarCodeScanning == 1 || LocalSharedPreferences.getsInstance(getAppContext()).mandatoryAssetbarCodeScanning == 2
                ) {
                    var assetScan = 0
                    // An asset counts as verified if a barcode record exists for it in this visit,
                    // or if its first asset image decodes to non-empty bytes. The second image is
                    // tried only when no first-image row exists. A first-image row with empty data
                    // leaves the asset unverified.
                    for (x in 0..beans.size - 1) {

                        var count: Int = 0
                        count = AssetManagementRecordTableHelper(getAppContext()).getAssetRecordForCheckIconForVarifyingBarcode(
                            beans.get(x).storeId,
                            beans[x].assetId,
                            visitId
                        )
                        if (count > 0) {
                            assetScan++
                        } else {
                            var bean = ImagesTableHelper(getAppContext()).getImageesASset(
                                beans[x].assetId,
                                "IMG_CASE_ASSET_IMAGE_1",
                                visitId
                            )

                            if (bean != null) {
                                val imageBinary = bean.imageBinary
                                if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                    assetScan++
                                }
                            } else {
                                Log.i("photo", "bean = " + bean)
                                var bean2 = ImagesTableHelper(getAppContext()).getImageesASset(
                                    beans[x].assetId,
                                    "IMG_CASE_ASSET_IMAGE_2",
                                    visitId
                                )
                                if (bean2 == null) {
                                    Log.i("photo", "bean = " + bean)
                                } else {

                                    val imageBinary = bean2.imageBinary
                                    if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                        assetScan++
                                    }
                                }
                            }

                        }
                    }

                    // Strict path: checkout passes on its own only when every asset of the store
                    // is verified.
                    if (assetScan == beans.size && beans.size > 0) {
                        // If there is no order for the visit, the visit is marked complete for
                        // assets and checkMustSell gets mode 2.
                        if (!mModel!!.orderExists(obStores.visitId)) {

                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(
                                    activityContext
                                ).visitIdForAssetManagement.toInt()
                            )
                            checkMustSell(obStores, visits, 2)
                        } else if (visits?.visitComplete == 1 && visits?.shopClosed == 1) {
                            revertShopClosed(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )
                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )

                            checkMustSell(obStores, visits, 1)
                        } else if (mModel!!.orderExists(obStores.visitId) && (visits == null || visits?.visitComplete != 1)) {
                            checkMustSell(obStores, visits, 2)
                        } else {
                            checkMustSell(obStores, visits, 0)
                        }
                    } else if (assetScan < beans.size && assetScan > 0) {
                        view!!.showAssetConfirmationDialog(
                            LovelyStandardDialog(activityContext)
                                .setTopColorRes(R.color.colorNormalDialog)
                                .setButtonsColorRes(R.color.colorDialogButton)
                                .setCancelable(true)
                                .setTitle(R.string.are_you_sure)
                                .setMessage(
                                    R.string.asset_isnt_complete
                                )
                                .setPositiveButton(
                                    R.string.stay
                                ) {
                                    view!!.dismisssAssetConfirmationDAilog()
                                }
                                .setNegativeButton(
                                    R.string.discard
                                ) {
                                    view!!.dismisssAssetConfirmationDAilog()
                                    if (visits != null) visits.shopClosed = 1
                                    if (visits != null) visits.shopClosedReason = 4
                                    checkMustSell(obStores, visits, 0)
                                }

                        )
                    } else {
                        var anOtherCount: Long =
                            AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                                visitId,
                                obStores.storeId
                            )
                        if (anOtherCount > 0)
                            checkMustSell(obStores, visits, 2)
                        else
                            checkMustSell(obStores, visits, 0)
                    }
                } else {
                    // Lenient path: the same per-asset check runs, but a single verified asset is
                    // enough.
                    var assetScan = 0
                    for (x in 0..beans.size - 1) {

                        var count: Int = 0
                        count = AssetManagementRecordTableHelper(getAppContext()).getAssetRecordForCheckIconForVarifyingBarcode(
                            beans.get(x).storeId,
                            beans[x].assetId,
                            visitId
                        )
                        if (count > 0) {
                            assetScan++
                        } else {
                            var bean = ImagesTableHelper(getAppContext()).getImageesASset(
                                beans[x].assetId,
                                "IMG_CASE_ASSET_IMAGE_1",
                                visitId
                            )

                            if (bean != null) {
                                val imageBinary = bean.imageBinary
                                if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                    assetScan++
                                }
                            } else {
                                Log.i("photo", "bean = " + bean)
                                var bean2 = ImagesTableHelper(getAppContext()).getImageesASset(
                                    beans[x].assetId,
                                    "IMG_CASE_ASSET_IMAGE_2",
                                    visitId
                                )
                                if (bean2 == null) {
                                    Log.i("photo", "bean = " + bean)
                                } else {

                                    val imageBinary = bean2.imageBinary
                                    if (imageBinary != null && ImageBinaryConvertor.stringBase64ToBytes(imageBinary).isNotEmpty()) {
                                        assetScan++
                                    }
                                }
                            }

                        }
                    }

                    if (assetScan > 0) {
                        if (!mModel!!.orderExists(obStores.visitId)) {
                            Log.e(TAG, "onBackPresss: 1")
                            VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                LocalSharedPreferences.getsInstance(
                                    activityContext
                                ).visitIdForAssetManagement.toInt()
                            )
                            checkMustSell(obStores, visits, 2)
                        } else if (visits?.visitComplete == 1 && visits?.shopClosed == 1) {
                            Log.e(TAG, "onBackPresss: 2")
                            revertShopClosed(
                                LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                            )
                            if (!mModel!!.orderExists(obStores.visitId)) {
                                Log.e(TAG, "onBackPresss: 3")
                                VisitsTableHelper(activityContext).setVisitCompleteForAsset(
                                    LocalSharedPreferences.getsInstance(activityContext).visitIdForAssetManagement.toInt()
                                )
                            } else if (assetScan > 0) {
                                Log.e(TAG, "onBackPresss: 4")
                                checkMustSell(obStores, visits, 2)
                            } else {
                                Log.e(TAG, "onBackPresss: 5")
                                checkMustSell(obStores, visits, 0)
                            }
                        } else {
                            Log.e(TAG, "onBackPresss: 7")
                            checkMustSell(obStores, visits, 2)
                        }
                    } else {
                        // No verified asset, but an order exists and the visit is missing or not
                        // complete. Mode 2 is used if a request-mode asset record exists, with 0
                        // standing in for each id of a missing visit.
                        if (mModel!!.orderExists(obStores.visitId) && (visits == null || visits?.visitComplete != 1)) {
                            Log.e(TAG, "onBackPresss: 6")
                            var assetRecordForRequestMode: Long =
                                AssetManagementRecordTableHelper(getAppContext()).getAssetRecordForRequestMode(
                                    visits?.visitId ?: 0,
                                    visits?.storeId ?: 0,
                                    visits?.appUserId ?: 0
                                )
                            if (assetScan > 0) {
                                checkMustSell(obStores, visits, 2)
                                return
                            }
                            if (assetRecordForRequestMode > 0) {
                                checkMustSell(obStores, visits, 2)
                                return
                            }
                            checkMustSell(obStores, visits, 0)
                            return
                        }
                        Log.e(TAG, "onBackPresss: 7")
                        var anOtherCount: Long =
                            AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                                visitId,
                                obStores.storeId
                            )
                        if (anOtherCount > 0)
                            checkMustSell(obStores, visits, 2)
                        else
                            checkMustSell(obStores, visits, 0)
                    }

                }
            } else {
                // The store has no assets, so only other asset records for this visit and store
                // decide between mode 2 and mode 0.
                var anOtherCount: Long =
                    AssetManagementRecordTableHelper(activityContext).getAssetRepNewAnOtherCount(
                        visitId,
                        obStores.storeId
                    )
                if (anOtherCount > 0)
                    checkMustSell(obStores, visits, 2)
                else
                    checkMustSell(obStores, visits, 0)
            }
        } else {
            // Reached when obStores or the asset list is null; the store id falls back to 0.
            var anOtherCount: Long =
                AssetManagementRecordTableHelper(
                    activityContext
                ).getAssetRepNewAnOtherCount(visitId, obStores?.storeId ?: 0)
            if (anOtherCount > 0)
                checkMustSell(obStores, visits, 2)
            else
                checkMustSell(obStores, visits, 0)
        }
    }
}
