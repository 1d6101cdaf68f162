/*
 * Declares the contract between an order-taking screen, its presenter and its data layer as four
 * nested interfaces plus a one-method asset callback; nothing here has a body, so every rule below
 * is what the signatures require. Loaders are requested through the presenter's onCreate...Loader
 * factories, which can be built from ProvidedModelOps factories returning CursorLoader, and the
 * resulting cursors come back through the matching ...Finished and ...Reset methods. Results reach
 * the screen through RequiredViewOps show, hide and update methods, several of which receive
 * dialogs already built by the presenter. The data side mixes loader factories, suspend queries
 * and blocking calls marked @Throws(InterruptedException::class).
 */
package com.ixnevex.salesflo.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * Has no members of its own and acts only as a namespace, so a class implements one nested role,
 * for example MVP_Order.ProvidedPresenterOps, and the roles refer to each other by these nested
 * names.
 */
interface MVP_Order {
    //Required view Operation that the presenter can perform in the view.

    interface RequiredViewOps {
        /**
         * Both context getters on the view may return null, whereas
         * RequiredPresenterOps.activityContext and appContext are non-null properties, so a
         * Context taken from here has to be null-checked before it can back those.
         */
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun onAssetImageCaptured(assetManagementAdapter: AssetAdapter, pos: Int)

        /**
         * Both colours come in as Strings rather than resolved colour ints, so turning them into
         * colours is left to the implementation, and a string it cannot read has to be handled
         * there.
         */
        fun onUpdateToolBarTitleAndColor(bgColor: String, titleColor: String)

        fun onOrderSummaryBrandClicked()
        /**
         * Receives channelId on top of what ProvidedPresenterOps.onSkuCategoryClicked gets, and
         * categoryName may be null, so any title built from it needs a fallback; categoryId,
         * channelId and type are neighbouring Ints, so a swap still compiles.
         */
        fun onSkuCategoryClick(categoryId: Int, channelId: Int, categoryName: String?, type: Int)
        fun showOrderSummarySkus(type: Int)
        fun changeBottomLayout()
        /**
         * destroyLoader and filterList address a loader only by its Int id, so the id must be the
         * one the loader was created under; an id that belongs to another loader acts on that one
         * instead.
         */
        fun destroyLoader(loaderId: Int)
        /**
         * The Bundle is nullable, so an implementation reading filter values out of it must cope
         * with a call that carries none.
         */
        fun filterList(bundle: Bundle?, loaderId: Int)
        fun gpsButtonColorChangeToWhite()
        /**
         * The only suspend member of RequiredViewOps, so the presenter can reach it only from a
         * coroutine, and any view work inside it still has to run on the main thread whatever
         * dispatcher the caller uses.
         */
        suspend fun onOrderItemUpdate()
        /**
         * The presenter declares a method of the same name whose Int parameter is named visitId;
         * since both are Int, the compiler will not catch one value passed for the other.
         */
        fun updateQuantityTextForProceed(count: Int)
        /**
         * Takes every header figure in one call, so the header can be refreshed as one consistent
         * set. Net price arrives twice, netPrice as a String beside netPriceFloat as a Float, so
         * the caller must derive both from the same value or the screen disagrees with itself. All
         * seventeen arguments are positional and many share a type, so named arguments guard
         * against silent swaps.
         */
        fun updateHeaderView(
            totalPrice: String,
            tax: String,
            netPrice: String,
            totalCartons: String,
            netPriceFloat: Float,
            skuDiscount: Double,
            billDiscount: Double,
            totalAdvancedTax: Double,
            totalDiscount: Double,
            totalPriceInclTax: String,
            netPriceIncTax: String,
            totalPriceInclTaxAfterSpecial: Double,
            mustSellValue: Double,
            liters: Double,
            kgs: Double,
            withHoldingTaxPerc: Double,
            graphDataVolume: Float
        )

        /**
         * Takes the accuracy as a Double and a second figure, meter, as a Float;
         * hideAccuracyTextView further down is the call that removes the shown value again.
         */
        fun setAccuracy(accuracy: Double, meter: Float)

        /**
         * showProgressView/hideProgressView and showProgress/hideProgress are declared as two
         * separate pairs, so each show should be matched by the hide of its own pair on every exit
         * path, including failures.
         */
        fun hideProgressView()
        fun showProgressView()
        /**
         * Reports a captured count against a required count, for example 2 of 3;
         * setImageCapturedCount and setImageInitialCount at the end of this interface carry the
         * same kind of pair in two calls.
         */
        fun onImageCaptured(capturedImages: Int, requiredImages: Int)
        fun showProgress()
        fun hideProgress()
        /**
         * The presenter builds the dialog and the view only shows it; hideAssetConfirmationDialog
         * is the matching close. The GPS, must-sell, back and quantity dialogs below follow the
         * same shape: show takes the dialog, hide takes nothing.
         */
        fun showAssetConfirmationDialog(assetManagementDaialog: LovelyStandardDialog)
        fun hideAssetConfirmationDialog()
        /**
         * The six sort setters here correspond one to one to onClearSort and the five onSortBy...
         * handlers in ProvidedPresenterOps, so adding a sort option means adding to both lists.
         */
        fun setClearSort()
        fun setAlphabeticallyFilterState()
        fun setTradePriceFilterState()
        fun setRetailPriceFilterState()
        fun setTopSellingSort()
        fun setLastPurchasingSort()

        /**
         * barCodeRequired and barcodeVerificationSaved are the view-side outcomes around a barcode
         * check; ProvidedPresenterOps declares onBarcodeVerified(visitId) and onBarcodeNotCaptured
         * on the other side.
         */
        fun barCodeRequired()
        fun barcodeVerificationSaved()
        /**
         * The Toast is created by the caller and may be null, so the view must check it before
         * showing it.
         */
        fun showToast(toast: Toast?)

        //Location
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog)
        fun onVisitAndGPSClear()
        /**
         * The progress, failure and timeout dialogs may arrive as null, unlike the malfunction,
         * must-sell and back-confirmation dialogs, so each of these three needs a null check
         * before it is shown.
         */
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun showMustSellConfirmationDialog(mustSellConfirmationDialog: LovelyStandardDialog)
        fun hideMustSellConfirmationDialog()
        fun hideGPSMalfunctionDialog()
        fun hideGPSFailureDialog()
        fun updateGPSDialogProgress(text: String?)
        fun hideGPSTimeoutDialog()
        fun hideGPSProgressDialog()
        fun onGPSCaptured()
        fun showMustSellTab()
        fun goBackFromGeoFencing()
        /**
         * Takes the check-out status as a Boolean, while goBackFromGeoFencing above takes none, so
         * the two exits are distinct calls rather than one exit with a flag.
         */
        fun goBack(checkOutStatus: Boolean)
        fun showSummaryActivity(obStores: OBStores?)
        fun finishActivity()
        fun showShopCloseReasons(isFromSearch: Boolean, visits: Visits?)
        /**
         * ProvidedPresenterOps declares showQuantityDialog and hideQuantityDialog with these same
         * signatures, so a presenter can pass the nullable dialog straight through.
         */
        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        fun hideQuantityDialog()
        //Confirmation Dialogs
        fun showBackConfirmationDialog(backConfirmationDialog: LovelyStandardDialog)
        fun hideBackConfirmationDialog()
        fun hideAccuracyTextView()

        /**
         * Takes a non-null AssetManagement, unlike most store and visit arguments in this
         * contract, so the caller must resolve the asset before asking for its screen.
         */
        fun displayAssetScreen(assetManagement: AssetManagement)
        /**
         * Under Android's activity-result mechanism the requestCode returns with the result to
         * onActivityResult, which ProvidedPresenterOps also declares, so it must differ from every
         * other request code in use for the results to be told apart.
         */
        fun openGPSSettings(requestCode: Int)
        fun setImageCapturedCount(captured: Int, total: Int)
        fun setImageInitialCount(total: Int)
    }

    /**
     * Hands an AssetAdapter and a row index across in one call; the adapter may be null, so pos is
     * usable only after the adapter has been checked, and it indexes that adapter's current list.
     */
    interface PresenterToAssetFragement {
        fun getAdapterAndAssetPos(assetAdapter: AssetAdapter?, pos: Int)
    }

    //Operations offered from the presenter to the view to respond to user interactions.

    interface ProvidedPresenterOps {
        /**
         * Accepts null, so the presenter can be left without a view and must check for one before
         * each call into RequiredViewOps; onDestroy(isChangingConfiguration) is the other end of
         * this lifecycle.
         */
        fun setView(view: RequiredViewOps?)
        @Throws(InterruptedException::class)
        fun getSkuNames(): ArrayList<String>?
        @Throws(InterruptedException::class)
        fun getAllSkuCodes(): ArrayList<String>?
        fun getImageByChannelId(channelId: String?): Planograms?
        fun onSearch(query: String?, voiceStrings: ArrayList<String>?, loaderId: Int)
        /**
         * Each ...Finished method takes the nullable Cursor one loader delivered and each ...Reset
         * method takes nothing, matching the onLoadFinished and onLoaderReset steps of androidx
         * LoaderCallbacks. A reset CursorLoader closes the cursor it delivered, so after a
         * ...Reset call the cursor from the matching ...Finished call must no longer be read or
         * held by an adapter.
         */
        fun onLoadBusinessUnitFinished(cursor: Cursor?)
        fun onLoadBusinessUnitSkuFinished(cursor: Cursor?)
        fun onLoadBusinessUnitSkuReset()
        fun onMustSellFinished(cursor: Cursor?)
        fun onLoadMustSellSKUFinished(cursor: Cursor?)
        fun onLoadMasterSKUsSkuFinished(cursor: Cursor?)
        fun onLoadBuyingHistoryFinished(cursor: Cursor?)
        fun onLoadSuggestiveOrderFinished(cursor: Cursor?)
        fun onLoadBuyingHistorySKUFinished(cursor: Cursor?)
        fun onLoadPackSizeSkuFinished(cursor: Cursor?)
        fun onLoadPackTypeSkuFinished(cursor: Cursor?)
        fun onLoadCategorySkuFinished(cursor: Cursor?)
        fun onLoadCategoryFinished(cursor: Cursor?)
        fun onLoadMasterSkuFinished(cursor: Cursor?)
        fun onLoadSkuFinished(cursor: Cursor?)
        fun onLoadAssestManagementFinished(data: Cursor?)
        fun onLoadPricePointSkuFinished(cursor: Cursor?)
        fun onLoadSkuBrandsFinished(cursor: Cursor?)
        fun onRegularSkusFinished(cursor: Cursor?)
        fun onRecommendedFinished(cursor: Cursor?)
        fun onPricePointFinished(cursor: Cursor?)
        fun onMasterSkuLoaderReset()
        fun onLoadMasterSKUsSkuReset()
        /**
         * Carries the clicked row position along with the category's id, name and type;
         * onHistoryClicked takes the same four and adds historyStatusId.
         */
        fun onSkuCategoryClicked(position: Int, categoryId: Int, categoryName: String?, categoryType: Int)
        fun onSkOrderSummaryBrandClicked(position: Int, brandId: Int)
        fun onOrderSummaryBrandsFinished(cursor: Cursor?)
        fun onOrderSummarySkuFinished(cursor: Cursor?)
        /**
         * type, loaderId and flagShortSummary are adjacent Ints, so named arguments guard against
         * silent swaps; showSubtotal and withholdingTax are nullable, and the implementation has
         * to give null a meaning.
         */
        fun populateList(recyclerView: RecyclerView?, store: OBStores?, type: Int, loaderId: Int, flagShortSummary: Int, showSubtotal: Boolean?, withholdingTax: Double?)
        fun populateListOfAssestManagement(recyclerView: RecyclerView?, obStores: OBStores?, assestManagementLoader: Int)
        /**
         * Presenter factories return Loader<Cursor> while the model's return CursorLoader, a
         * subclass, so a model loader can be returned unchanged. This one takes the same seven
         * parameters in the same order as ProvidedModelOps.getMustSell.
         */
        fun onCreateMustSellLoader(pjpId: Int, visitId: Int, searchText: String?, channelId: Int, distId: Int, mssType: Int, obStoreId: Int): Loader<Cursor>
        /**
         * Takes the EditText itself rather than its text, so reading it has to happen on the main
         * thread, and a null EditText leaves nothing to read.
         */
        fun onCheckoutPressed(obStores: OBStores?, edit_text_po_number: EditText?)
        /**
         * Every order id in this contract is a Long while visit ids are mostly Int, so a visit id
         * cannot be passed here without a conversion.
         */
        fun updateBottomBar(orderId: Long)
        fun getAssetPos(pos: Int)
        fun onSortByTopSelling()
        fun onSortByAlphabetically()
        fun onSortByLastPurchase()
        fun onClearSort()
        fun onSortByTradePrice()
        fun onSortByRetailPrice()
        fun onShelfImageButtonClicked(activity: Activity?, visitId: Int)
        /**
         * requestCode, resultCode and data follow Activity.onActivityResult; data is null when the
         * finished activity returned no Intent, so the result code has to be checked before data
         * is read.
         */
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int, appUserId: Int, storeId: Int)
        fun startGettingLocation()
        fun onGPSButtonClicked(visitId: Int)
        /**
         * validateGPS suspends and answers with a Boolean, while validateImageCaptured near the
         * end answers the same kind of yes/no without suspending, so only this one needs a
         * coroutine.
         */
        suspend fun validateGPS(visitId: Int, storeId: Int): Boolean
        @Throws(InterruptedException::class)
        fun updateStoreDetails(obStore: OBStores?, textView_storeCode: TextView?, textView_storeOwner: TextView?, textView_storeContact: TextView?, textView_storeAddress: TextView?, textView_storeLandmark: TextView?, textView_storeChannel: TextView?, textView_storeOwner_cnic: TextView?, mustsell_achivement: TextView?)
        suspend fun updateMustSellAchivement(obStores: OBStores?, textView_mustSelllAchivement: TextView?)
        suspend fun updateMustSellText(obStores: OBStores?, mssType: Int)
        fun onCreateSuggestiveOrderLoader(searchText: String?, channelId: Int): Loader<Cursor>
        /**
         * Its parameters follow ProvidedModelOps.getBuyingHistoryCategory in the same order, with
         * storeId an Int here while most SKU loaders take it as a String.
         */
        fun onCreateBuyingHistoryLoader(searchText: String?, storeId: Int, distributorId: Int, channelId: Int, pjpId: Int): Loader<Cursor>
        /**
         * Takes priceFrom and priceTill but no distributorId, while the model's
         * getBuyingHistorySkuCursorLoader takes priceFrom, priceTill and a distributorId. An implementation
         * forwarding to it has to supply that id itself.
         */
        fun onCreateBuyingHistorySkuLoader(buyingHistoryStatusId: Int, storeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, pjpId: Int): Loader<Cursor>
        /**
         * storeId is a nullable String in these SKU factories but an Int in most other members, so
         * callers convert it; of the eight SKU factories from here to onCreateSkuLoader, only the
         * business-unit, category, master and plain SKU ones take isStoreRegistered.
         */
        fun onCreatePackTypeSkuLoader(storeId: String?, packTypeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): Loader<Cursor>
        fun onCreatePackSizeSkuLoader(storeId: String?, packSizeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): Loader<Cursor>
        fun onCreateBusinessUnitSkuLoader(storeId: String?, businessUnitId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): Loader<Cursor>
        /**
         * Unlike its neighbours, which take distributorId before pjpId, this one takes pjpId
         * first, as does ProvidedModelOps.getMustSellSkuCursorLoader; both are Int, so a swap
         * compiles and loads with the wrong ids.
         */
        fun onCreateMustSellSkuLoader(storeId: String?, mustSellId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, pjpId: Int, distributorId: Int): Loader<Cursor>
        fun onCreateCategorySkuLoader(storeId: String?, catogoryId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): Loader<Cursor>
        fun onCreatePricePointSkuLoader(storeId: String?, pricePointId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): Loader<Cursor>
        fun onCreateMasterSKUsSkuLoader(storeId: String?, msasterSkuId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): Loader<Cursor>
        fun onCreateSkuLoader(storeId: String?, brandId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): Loader<Cursor>
        /**
         * ProvidedModelOps has a single getRegularOrRecommendedSkusCursorLoader with these same
         * parameters, so when both lists are built from it the only thing telling them apart is
         * the skuIds String passed in.
         */
        fun onCreateRegularSkusOrderLoader(storeId: String?, pjpId: Int, searchText: String?, voiceStrings: ArrayList<String>?, channelId: Int, distributorId: Int, skuIds: String): Loader<Cursor>
        fun onCreateRecommendedSkusOrderLoader(storeId: String?, pjpId: Int, searchText: String?, voiceStrings: ArrayList<String>?, channelId: Int, distributorId: Int, skuIds: String): Loader<Cursor>
        fun onCreateAllSkusOrderLoader(storeId: String?, pjpId: Int, searchText: String?, voiceStrings: ArrayList<String>?, channelId: Int, distributorId: Int): Loader<Cursor>
        fun onCreateSkuOrderSummaryLoader(visitId: Int, brandId: Int, searchText: String?, distributorId: Int): Loader<Cursor>
        fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor>
        /**
         * The four group loaders from here take pjpID, channelId, searchText, distributorId, while
         * onCreatePricePointLoader, onCreatePackingTypeLoader and onCreatePackingSizeLoader take
         * searchText, channelId, pjpId, distributorId; with three Ints in each, a reordering
         * compiles unnoticed.
         */
        fun onCreateSkuBrandsLoader(pjpId: Int, channelId: Int, searchText: String?, distributorId: Int): Loader<Cursor>
        fun onCreateBusinessUnitLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): Loader<Cursor>
        fun onCreateCategoryLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): Loader<Cursor>
        fun onCreateMasterSkuLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): Loader<Cursor>
        fun onPackingSizeFinished(cursor: Cursor?)
        fun onPackingTypeFinished(cursor: Cursor?)
        fun onPackingTypeReset()
        fun onPackingSizeReset()
        fun onMustSellReset()
        fun onPricePointReset()
        fun onPricePointSkuLoaderReset()
        fun onSkuBrandsLoaderReset()
        fun onSuggestiveOrderLoaderReset()
        fun onSkuBuyingHistoryLoaderReset()
        fun onBusinessUnitLoaderReset()
        fun onCategoryLoaderReset()
        fun onMustSellSkuLoaderReset()
        fun onPackSizeSkuLoaderReset()
        fun onPackTypeSkuLoaderReset()
        fun onLoadCategorySkuReset()
        fun onSkuLoaderReset()
        fun onRegularSkusReset()
        fun onRecommendedSkusReset()
        fun onAssestManagementLoaderReset()
        fun onAllSkusReset()
        fun onCreatePricePointLoader(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): Loader<Cursor>
        fun setGPSFirstTimeChecked(firstTimeChecked: Boolean)
        fun isGPSFirstTimeChecked(): Boolean
        fun stopGettingLocation()
        fun onCreatePackingTypeLoader(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): Loader<Cursor>
        fun onCreatePackingSizeLoader(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): Loader<Cursor>
        /**
         * Declared with the same signature on ProvidedModelOps, so a presenter can answer it by
         * forwarding the visit id unchanged.
         */
        fun orderExists(visitId: Int): Boolean
        /**
         * Returns Long? here while ProvidedModelOps.applyApplicablePromotions is declared to
         * return a non-null Long, so callers of the presenter must handle null even though the
         * model's signature rules one out.
         */
        fun applyApplicablePromotions(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?): Long?
        fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int)
        /**
         * Returns Int? here; the model's getMustSellMaxValueRequired and
         * getMustSellMinValueRequired return non-null Int while its getMustSellValue and
         * getMustSellValueMax return Int?, so the presenter side treats all four as possibly
         * missing.
         */
        suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int?
        suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int?
        suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int?
        suspend fun doOrderParity(visitId: Int)
        /**
         * Returns nothing, so what it looks up reaches the screen through RequiredViewOps calls or
         * presenter state rather than a return value.
         */
        fun getOrderDetails(visitId: Int)
        /**
         * Not suspend, and takes the whole item list with the visit and order id at once;
         * visitsBean is non-null while the list may be null.
         */
        fun updateAdvanceTax(ordersItemsList: List<OrdersItems>?, isStoreRegistered: Boolean, visitsBean: Visits, orderId: Long)
        fun doStartEndTimeParity(visitId: Int)
        /**
         * updatePoNumber takes the same nullable store and EditText pair as onCheckoutPressed.
         */
        @Throws(InterruptedException::class)
        fun updatePoNumber(obStores: OBStores?, edit_text_po_number: EditText?)
        /**
         * Like checkIfGPSAndImageCaptured below, this check suspends and returns nothing, so its
         * outcome reaches the screen through view calls rather than a return value.
         */
        suspend fun checkifVisitLogAndOrderAgainsitVisit(visitId: Int, storeId: Int)
        suspend fun checkIfGPSAndImageCaptured(visitId: Int, storeId: Int)
        fun updateVisitsLog(visitId: Int, storeId: Int): Boolean
        /**
         * Takes the same leading parameters as populateList but ends with mssType instead of
         * showSubtotal and withholdingTax; mssType is also what onCreateMustSellLoader and
         * updateMustSellText take.
         */
        fun populateMustSellList(recyclerView: RecyclerView?, store: OBStores?, type: Int, loaderId: Int, flagShortSummary: Int, mssType: Int)
        /**
         * getOrderIdByVisitId further down takes no visit id, so it depends on state the presenter
         * already holds, such as the id given here.
         */
        fun setVisitId(id: Int)
        @Throws(InterruptedException::class)
        fun getOBSoresById(storeId: Int): OBStores?
        fun onAssetLoader(storeId: Int, distributorId: Int): Loader<Cursor>
        /**
         * Takes only the RecyclerView and a type, with no store or loader id, so everything else
         * has to come from state the presenter already holds.
         */
        fun populateSkuList(recyclerView: RecyclerView?, type: Int)
        /**
         * getAllMustSellValue and getAllMustSellQuantity answer with a Boolean rather than an
         * amount, and getAllMustSellSKUsId returns the ids as Strings; all three block and are
         * declared to throw InterruptedException, as are their ProvidedModelOps counterparts.
         */
        @Throws(InterruptedException::class)
        fun getAllMustSellValue(channelId: Int, distributorId: Int, obStoreId: Int): Boolean
        @Throws(InterruptedException::class)
        fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean
        @Throws(InterruptedException::class)
        fun getAllMustSellSKUsId(channelId: Int, distributorId: Int, storeId: Int): List<String>?
        @Throws(InterruptedException::class)
        fun getAllManufacturer(): ArrayList<Manufacturers>?
        @Throws(InterruptedException::class)
        fun getTotalUnits(visitId: Int): Int?
        @Throws(InterruptedException::class)
        fun updateQuantityTextForProceed(visitId: Int)
        fun revertShopClosed(visitId: Int)
        /**
         * isChangingConfiguration tells whether the screen is being rebuilt, as on rotation, or
         * closed for good; ProvidedModelOps.onDestroy takes the same flag.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun showQuantityDialog(quantityDialog: LovelyCustomDialog?)
        fun onBackPress(obStores: OBStores?)
        fun stopPromotionProcess()
        /**
         * Of the visit-time methods only captureVisitStartTime suspends;
         * captureVisitStartTimeFromGps, captureVisitStartTimeFromGpsButton, which also takes
         * storeId, and captureVisitEndTime are plain calls.
         */
        suspend fun captureVisitStartTime(visitId: Int)
        fun captureVisitStartTimeFromGps(visitId: Int)
        fun clearAllVisitData()
        fun captureVisitStartTimeFromGpsButton(visitId: Int, storeId: Int)
        fun OnRepairButtonClicked(assetManagement: AssetManagement?)
        fun captureVisitEndTime(visitId: Int)
        /**
         * Returns Boolean here but Boolean? on ProvidedModelOps, so a presenter forwarding the
         * model's answer has to choose a value for null.
         */
        suspend fun checkApplicableMustSells(visitId: Int, pjpId: Int, channelId: Int, distributorId: Int, obStoreId: Int): Boolean
        fun clearVisitsLogsByVisitIdIfEndTimeNull(visitId: Int)
        fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int)
        fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int)
        /**
         * Takes storeId as a nullable String with an Int distributorId, the same shape as
         * ProvidedModelOps.getAllAssetByStoreIdFromDatabase.
         */
        fun getAllAssetByStoreId(storeId: String?, distributorId: Int): ArrayList<AssetManagement>?
        fun getCurrentVisit(visitId: Int): Visits?
        fun getMaxPrice(categoryId: Int, channelId: Int, type: Int, storeRegistered: Boolean): Int
        suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int?
        fun getOrderIdByVisitId(): Long?
        suspend fun getStoresSalesTrendData(storeCode: String?): ArrayList<StoresSalesTrendData>?
        fun hideQuantityDialog()
        /**
         * Returns a non-null Boolean, as does the model's isMustSellRequired, so no null case has
         * to be handled.
         */
        suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean
        /**
         * Not suspend, unlike isMustSellRequired and updateMustSellAchivement, and the result may
         * be null.
         */
        fun mustSellCompletedCount(): MustSellCompletedList?
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onAllSkusFinished(cursor: Cursor?)
        /**
         * The ids arrive as nullable Strings, and the parameter list matches
         * ProvidedModelOps.addBarcodeRecord in order and type.
         */
        fun onAssetBarcodeCaptured(result: String?, storeId: String?, visitId: String?, assestId: String?, requestType: Int)
        /**
         * Nine parameters, eight of them Int, so named arguments guard against silent swaps; data
         * may be null, as in onImageCaptured.
         */
        fun onAssetImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, visitId: Int, storeId: Int, mode: Int, assetId: Int, appUserId: Int, distributorId: Int)
        /**
         * assestId arrives here as a nullable String while onAssetImageCaptured takes assetId as
         * an Int, so the id changes type between the two calls.
         */
        fun onAssetImageIconClicked(activity: Activity?, visitId: Int, storeId: Int, mode: Int, assestId: String?, appUserId: Int)
        fun onBarcodeNotCaptured()
        fun onBarcodeVerified(visitId: Int)
        fun onBuyingHistorySkuLoaderReset()
        fun onGPSCoordinatesNotCaptured()
        fun onHistoryClicked(position: Int, categoryId: Int, categoryName: String?, categoryType: Int, historyStatusId: Int)
        fun onOrderSummaryBrandsLoaderReset()
        fun onOrderSummaryLoaderReset()
        fun onSearchOrderSummary(query: String?, loaderId: Int)
        /**
         * Price bounds are whole numbers, the same Int priceFrom and priceTill the SKU loader
         * factories take, and getMaxPrice also returns an Int.
         */
        fun onSearchPrice(priceFrom: Int, priceTill: Int, loaderId: Int)
        fun onShelfImageNotCaptured()
        suspend fun updateBadge(visitId: Int)
        fun updateGpsRestartStatus(status: Int)
        @Throws(InterruptedException::class)
        fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?)
        fun validateImageCaptured(visitId: Int, storeId: Int): Boolean
    }

    /**
     * A small surface of contexts and callbacks whose parameters carry data-layer results: order
     * changes and removal, a must-sell achievement, and a visit-completion answer as an
     * Observable.
     */
    interface RequiredPresenterOps {
        /**
         * May return null, so a caller has to check for a name before using it to save an image.
         */
        fun generateImageName(visitId: Int): String?
        val activityContext: Context
        val appContext: Context
        /**
         * getMustListCompleted takes a List<DistributorMustSells>?, the element type
         * ProvidedModelOps.getMustSellsList delivers inside an Observable, together with a
         * nullable order id and visit.
         */
        @Throws(InterruptedException::class)
        fun getMustListCompleted(mustSellList: List<DistributorMustSells>?, orderId: Long?, visits: Visits?): Int?
        @Throws(InterruptedException::class)
        fun getOBSoresById(storeId: Int): OBStores?
        fun onOrderChanged(orderId: Long, isDialogClicked: Boolean, previousValues: DoubleArray?)
        fun onOrderRemoved()
        /**
         * Both the Observable and the value it emits come from the implementation, and the
         * Observable itself may be null, so it has to be checked before subscribing.
         */
        fun shouldCompleteVisit(orderId: Long?, visits: Visits?, distributorId: Int, storeId: Int, channelId: Int): Observable<Boolean>?
        fun showOrderSummary(orderId: Long?)
        /**
         * ProvidedModelOps.getMustSellAchievement suspends and returns nothing, so a
         * MustSellAchievement it produces can reach the presenter through this callback; the value
         * may be null.
         */
        fun updateMustSellTextView(mustSellAchievement: MustSellAchievement?)
    }

    /**
     * Three calling styles mix here: factories returning CursorLoader, which a LoaderManager runs
     * off the main thread; suspend queries that need a coroutine; and plain calls, some blocking
     * and declared to throw InterruptedException, which should stay off the main thread.
     */
    interface ProvidedModelOps {
        fun updateVisitGeoFencingPromptsAttempts(visitId: Int)
        fun addRecordInVisitsLog(visitsLog: VisitsLog?)
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?
        fun getSAllSkusCursorLoader(storeId: String?, pjpId: Int, searchText: String?, voiceStrings: ArrayList<String>?, channelId: Int, distributorId: Int): CursorLoader
        fun getRegularOrRecommendedSkusCursorLoader(storeId: String?, pjpId: Int, searchText: String?, voiceStrings: ArrayList<String>?, channelId: Int, distributorId: Int, skuIds: String): CursorLoader
        fun getPackingType(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): CursorLoader
        fun getPackingSize(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): CursorLoader
        fun getPricePoint(searchText: String?, channelId: Int, pjpId: Int, distributorId: Int): CursorLoader
        fun updateVisitTime(visit: Visits?)
        fun getPackSizeSkuCursorLoader(storeId: String?, packSizeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): CursorLoader
        fun getPackTypeSkuCursorLoader(storeId: String?, packTypeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): CursorLoader
        fun getBusinessUnitSkuCursorLoader(storeId: String?, businessUnitId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): CursorLoader
        fun getCategorySkuCursorLoader(storeId: String?, catogoryId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): CursorLoader
        /**
         * Its second parameter is named packTypeId, while onCreateMustSellSkuLoader calls the same
         * slot mustSellId; pjpId comes before distributorId here as well.
         */
        fun getMustSellSkuCursorLoader(storeId: String?, packTypeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, pjpId: Int, distributorId: Int): CursorLoader
        fun getMasterSKUsSkuCursorLoader(storeId: String?, msasterSkuId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): CursorLoader
        fun getSkuCursorLoader(storeId: String?, brandId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int, isStoreRegistered: Boolean): CursorLoader
        fun getBuyingHistorySkuCursorLoader(buyingHistoryStatusId: Int, storeId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): CursorLoader
        fun getPricePointSkuCursorLoader(storeId: String?, pricePointId: Int, channelId: Int, searchText: String?, priceFrom: Int, priceTill: Int, distributorId: Int, pjpId: Int): CursorLoader
        fun getSkuBrandsCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader
        fun getSkuOrderSummaryCursorLoader(visitId: Int, brandId: Int, searchText: String?, distributorId: Int): CursorLoader
        fun getSuggestiveOrderCursorLoader(searchText: String?, channelId: Int): CursorLoader
        fun getBuyingHistoryCategory(search: String?, storeId: Int, distributorId: Int, channelId: Int, pjpId: Int): CursorLoader
        fun getBusinessUnitCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader
        fun getCategoryCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader
        fun getMasterSkuCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader
        /**
         * Coordinates and accuracy are Doubles and time is a Long; the three Doubles are
         * positional, so latitude and longitude swapped would still compile.
         */
        fun updateVisitGPSCoordinates(visitId: Int, latitude: Double, longitude: Double, accuracy: Double, time: Long)
        /**
         * Overloaded by getSkuBySkuId(Long, Int, String?) further down, and arity picks the
         * version: a four-argument call binds here, a three-argument call binds to the Long one.
         * getSkuBySkuId(5, 2, "7") compiles because the literal 5 is typed as Long, while the same
         * call with an Int variable needs toLong().
         */
        fun getSkuBySkuId(skuId: Int, isStoreRegistered: Boolean, sellingPirceLevel: Int, distributorId: String?): Skus?
        fun getCurrentVisit(visitId: Int): Visits?
        fun clearAssetStatus(storeId: Int): Long
        fun addOrder(order: OrdersItems?, visit: Visits?, channelId: Int, storeId: Int, distributorId: Int)
        fun getOrderId(visitId: Int): Long?
        fun updateOrderItemsTable(ordersItems: OrdersItems?)
        fun applyApplicablePromotions(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?): Long
        /**
         * Returns a Boolean and carries imgsCaptured and total alongside the image; imageName,
         * imageBinary and md5 are all nullable Strings.
         */
        fun saveImage(visitId: Int, imageName: String?, imageBinary: String?, md5: String?, appUserId: Int, imgsCaptured: Int, total: Int, storeId: Int): Boolean
        /**
         * Takes the visit id as a nullable String, while most other visit ids here are Int, so
         * callers convert it first.
         */
        fun getImagesCountByVisitId(visitId: String?): Int
        /**
         * Takes userId ahead of visitId, while the presenter's doOrderParity takes only visitId,
         * so a forwarding presenter supplies the user id itself; both are Int and would swap
         * silently.
         */
        suspend fun doOrderParity(userId: Int, visitId: Int)
        /**
         * appUserId is a Long here though the other app-user ids in this interface are Int, and
         * the asset, visit and store ids come as nullable Strings.
         */
        @Throws(InterruptedException::class)
        fun getAssetRecord(assetId: String?, visitId: String?, storeId: String?, requestType: Int, appUserId: Long): AssetManagementRecord?
        suspend fun updateDistId(skuId: Int, channelId: Int): String?
        fun deleteOrderAndVisitData(visitId: Int)
        /**
         * Returns a Long, while saveImageOfAssestInLocalDatabase, which also takes distributorId,
         * returns a Boolean, so the two results cannot be handled alike.
         */
        fun saveImageOfAssest(visitId: Int, storeId: Int, assetId: Int, imageName: String?, imageBinary: String?, md5: String?, mode: Int, appUserId: Int): Long
        /**
         * Suspends and takes the order item id and order id as Longs next to three Int ids, so
         * named arguments guard against swapping distributorId, storeId and channelId.
         */
        suspend fun removeOrderItem(orderItemId: Long, orderId: Long, visit: Visits?, distributorId: Int, storeId: Int, channelId: Int)
        fun addImageRecord(recordBean: AssetManagementRecord?)
        fun updateStateIfExist(visitId: Int, state: Int)
        suspend fun updateSkusInventory(skuId: Int, inventory: Long)
        suspend fun getAllTotalBillDiscount(visitId: Int): Double?
        fun updateOrderBookerSummary(summary: Summary?)
        /**
         * Returns Boolean?, so a bare if cannot test it: callers compare with true, which treats
         * null like false. isTimeAlreadySaved below has the same shape.
         */
        fun isEntTimeAlreadySaved(visitId: Int): Boolean?
        suspend fun getShopCloseAndShopCloseReason(visitId: String?): Boolean?
        fun setPjpId(pjpId: Int)
        fun setVisitComplete(visit: Visits?)
        fun stopPromotionProcess()
        fun getPromptsAttemptCountFromVisitId(visitId: Int): Int
        fun deleteOrderAndVisitData(visitId: Int, isAssetAdded: Int)
        @Throws(InterruptedException::class)
        fun saveImageOfAssestInLocalDatabase(visitId: Int, storeId: Int, assetId: Int, temporaryImageName: String?, imageBase64: String?, md5: String?, mode: Int, appUserId: Int, distributorId: Int): Boolean
        fun clearPreviousLocations(): Boolean
        /**
         * Boolean? again, so a check written as == true counts a null answer as no match.
         */
        fun checkIfStoreMatches(storeId: Int, projectCodeId: Int): Boolean?
        suspend fun getAllProjectCode(): ArrayList<Projectcode>?
        /**
         * Returns Loader<Cursor>, like every presenter-side loader factory.
         */
        fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor>
        fun isTimeAlreadySaved(visitId: Int): Boolean?
        suspend fun getAllDiscount(skuId: String?, date: String?, totalPieces: Int): Promotion?
        suspend fun getAllDiscountOnSku(skuId: String?, visitId: String?): Double?
        suspend fun getSkuDiscountOnIndividualSKUinOrderSummary(skuId: String, visitId: Int): Double
        /**
         * Unlike the other model loader factories this one may return null, while the presenter's
         * onAssetLoader must return a non-null Loader<Cursor>, so a null here has to be dealt with
         * before it reaches a LoaderManager.
         */
        fun getAssetManagement(storeId: Int, distributorId: Int): CursorLoader?
        fun deleteVisitImage(visitId: Int)
        fun getAllAssetByStoreIdFromDatabase(storeId: String?, distributorId: Int): ArrayList<AssetManagement>?
        suspend fun addSkusSummary(skusSummary: SkusSummary?): Long
        suspend fun getAllDiscountForRibbon(visitId: Int): ArrayList<Double>?
        suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean
        suspend fun getAllPriceQuantityProductive(): Summary?
        fun addBarcodeRecord(result: String?, storeId: String?, visitId: String?, assestId: String?, requesttType: Int)
        fun updateCheckOutStatus(visitId: Int)
        /**
         * The three delete methods from here report their outcome as a Boolean;
         * deleteCheckInImages also takes a nullable imageCase String.
         */
        fun deleteCheckInImages(storeId: Int, visitId: Int, imageCase: String?): Boolean
        fun deleteAssetImages(storeId: Int, visitId: Int): Boolean
        fun deleteAssetData(storeId: Int, visitId: Int): Boolean
        fun delOrderSummary(visitId: Int, skuId: Int)
        /**
         * Overloaded by getOrderItemsByOrder(orderId: Long?) further down: a call with an order id
         * and a SKU id gets one item or null, and a call with the order id alone gets the list.
         */
        suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems?
        suspend fun setBarcodeVerifiedOnVisit(visitId: Int)
        fun deleteVisitLogs(visitId: Int)
        suspend fun getSkuBySellingLevelId(skuId: Int, sellingPirceLevel: Int): Skus?
        @Throws(InterruptedException::class)
        fun getOBSoresById(storeId: Int): OBStores?
        suspend fun getMustSellTypeId(channelId: Int, distributorId: Int, typeId: Int, distributorMustSellId: Int, storeId: Int): Int?
        suspend fun getAllSkuDiscount(visitId: Int): Double?
        fun updateTotalSales(orderId: Long, orderTotal: Double, totalPrice: Double, totalQuantity: Double, totalLiters: Double, totalKgs: Double, totalBoxes: Double, totalPriceIncTax: Double, totalMustSellIncTax: Double, totalUnits: Double)

         /**
          * Same signature as the presenter's getMaxPrice, so a presenter can forward it as is.
          */
         fun getMaxPrice(
            categoryId: Int,
            channelId: Int,
            type: Int,
            storeRegistered: Boolean
        ):Int

        fun isImageBinaryAvailable(visitId: Int): Boolean?
        suspend fun checkApplicableMustSells(visitId: Int, pjpId: Int, channelId: Int, distributorId: Int, obStoreId: Int): Boolean?
        fun getMustSellsList(obStoreId: Int, pjpId: Int, distributorId: Int): Observable<List<DistributorMustSells>>?
        suspend fun getStoresSalesTrendData(storeCode: String?): ArrayList<StoresSalesTrendData>?
        fun updateOBStoreTotalGeoFencingPrompts(store: OBStores?)
        /**
         * poNumber is required here, while getPoNumberByOrderId returns String?, so a value read
         * back may be null even though a null can never be written through this method.
         */
        fun updatePoNumberByOrderId(orderId: Long, poNumber: String)
        @Throws(InterruptedException::class)
        fun getSkuCountByOrderId(orderId: Long): Int?
        suspend fun getOrderedMustSellQuantityValue(obStores: OBStores?, distributorMustSellId: Int, distributorId: Int, storeId: Int): Int?
        @Throws(InterruptedException::class)
        fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?)
        fun revertSkusIntoInventory(visitId: Int)
        @Throws(InterruptedException::class)
        fun getSkuNames(): ArrayList<String>?
        fun revertShopClosed(visitId: Int)
        /**
         * Takes the query and the list to search and returns a list; the query, the input and the
         * result are all nullable.
         */
        fun filter(query: String?, mSkuBrands: ArrayList<SkuBrands>?): ArrayList<SkuBrands>?
        suspend fun getAdvanceTaxByOrderId(orderId: Long): Double?
        @Throws(InterruptedException::class)
        fun getAllManufacturer(): ArrayList<Manufacturers>?
        @Throws(InterruptedException::class)
        fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean
        @Throws(InterruptedException::class)
        fun getAllMustSellSKUsId(channelId: Int, distributorId: Int, storeId: Int): List<String>?
        @Throws(InterruptedException::class)
        fun getAllMustSellValue(channelId: Int, distributorId: Int, obStoreId: Int): Boolean
        @Throws(InterruptedException::class)
        fun getAllSkuCodes(): ArrayList<String>?
        fun getAssetRecordByVisitId(visitId: String?, storeId: String?): AssetData?
        suspend fun getChannelNameByChannelId(channelId: Int): String?
        suspend fun getDistributorMustSellIdBySkuId(skuId: Int, channelId: Int, distributorId: Int, storeId: Int): Int?
        fun getImageByChannelId(channelId: String?): Planograms?
        fun getMustSell(pjpId: Int, visitId: Int, searchText: String?, channelId: Int, distributorId: Int, mssType: Int, obStoreId: Int): CursorLoader
        suspend fun getMustSellAchievement(obStores: OBStores?, mssType: Int)
        suspend fun getMustSellByOrderSkuId(channelId: Int, distributorId: Int, sellingLevelId: Int, skuId: Int, storeId: Int): MustSellBySku?
        suspend fun getMustSellId(channelId: Int, distributorId: Int): Int
        /**
         * Returns a plain Int, as does getMustSellId above, so neither has a null answer, unlike
         * the BySku variants beside them, which return Int?.
         */
        suspend fun getMustSellMaxQuantityRequired(channelId: Int, distributorId: Int, distributorMustSellId: Int, storeId: Int): Int
        suspend fun getMustSellMaxQuantityValueBySku(skuId: Int, channelId: Int, distributorId: Int, storeId: Int): Int?
        suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int
        suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int
        suspend fun getMustSellQuantityValueBySku(skuId: Int, channelId: Int, distributorId: Int, storeId: Int): Int?
        suspend fun getMustSellSKUsList(mustSellId: Int, visits: Visits?, distributorId: Int, msTypeId: Int): List<DistributorMustSellSKUs>?
        suspend fun getMustSellType(channelId: Int, distributorId: Int): Int?
        suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int?
        suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int?
        fun getObservable(): Observable<*>?
        suspend fun getOrderItemsByOrder(orderId: Long?): List<OrdersItems>?
        suspend fun getOrderItemsByOrderAndSkuIds(orderId: Long, skuIdsList: List<Int>?, mssType: Int, visitId: Int, mustSellId: Int, pjpId: Int): List<OrdersItems>?
        suspend fun getOrderItemsByVisitId(visitId: Int, skuId: String?): OrdersItems?
        suspend fun getOrderedMustSellQuantityValueBySku(obStores: OBStores?, distributorMustSellId: Int, skuId: Int): Int?
        suspend fun getOrderedMustSellValue(orderId: Long, channelId: Int, distributorMustSellId: Int, distributorId: Int, storeId: Int): Double
        /**
         * Takes only an order id and returns whole OrdersItems rather than bare ids; the list may
         * be null.
         */
        suspend fun getOrderedSkuIds(orderId: Long): ArrayList<OrdersItems>?
        suspend fun getPiecesInCarton(skuId: Int, sellingPriceLevelId: Int): Int
        /**
         * Returns a plain Int like getPiecesInCarton; both are keyed by SKU and selling price
         * level, so a count holds only for the level it was asked for.
         */
        suspend fun getPiecesInVirtualPack(skuId: Int, sellingPriceLevelId: Int): Int
        @Throws(InterruptedException::class)
        fun getPoNumberByOrderId(orderId: Long): String?
        suspend fun getPromotionAllPromotionsBySKUIdAndVisitId(visitId: String?, skuId: Int): Double?
        suspend fun getPromotions(skuId: String?, distributorId: Int): List<ApplicablePromotion>?
        suspend fun getPromotionsAfterSpecial(skuId: String?, distributorId: Int): List<ApplicablePromotion>?
        fun getSkuBySkuId(skuId: Long, sellingPirceLevel: Int, distributorId: String?): Skus?
        @Throws(InterruptedException::class)
        fun getSkuBySkuIdForSkuAdapter(skuId: Int, isStoreRegistered: Boolean, sellingPirceLevel: Int, distributorId: String?): SkuFieldsForSkuAdapter?
        @Throws(InterruptedException::class)
        fun getTodayAverageSkuPerBill(): Float
        /**
         * The totals come back as an array read by index, and the array may be null, so a caller
         * checks it and its size before reading.
         */
        fun getTotalPriceAndTotalQuantityOfThisOrder(orderId: Long): DoubleArray?
        @Throws(InterruptedException::class)
        fun getTotalUnits(visitId: Int): Int?
        fun getVisitsLogByVisitId(visitId: Int): VisitsLog?
        @Throws(InterruptedException::class)
        fun isGPSMalfunctioning(): Boolean?
        fun isGPSMalfunctioning(latitude: Double, longitude: Double): Boolean
        /**
         * Answers without suspending, unlike getMustSellByOrderSkuId and
         * getDistributorMustSellIdBySkuId, which take similar ids and suspend.
         */
        fun isSkuInMustSell(skuId: Int, channelId: Int, distributorId: Int, sellingPriceLevelId: Int, storeId: Int): Boolean
        fun onDestroy(isChangingConfiguration: Boolean)
        fun onOrderChanged(orderId: Long, isDialogClicked: Boolean)
        fun orderExists(visitId: Int): Boolean
        /**
         * Takes the visit id next to the item, while updateOrderItemsTable takes the item alone;
         * both accept a null item.
         */
        fun updateOrderItems(ordersItems: OrdersItems?, visitId: Int)
        /**
         * Seven positional parameters, six of them Int, returning a Boolean, so named arguments
         * guard against swapped ids.
         */
        fun addAssestDataByIndex(mode: Int, imageName: String?, visitId: Int, storeId: Int, appUserId: Int, assetId: Int, distributorId: Int): Boolean
        /**
         * Totals of the order as stored: value with and without tax, liters, units and kilograms.
         */
        fun getOrdersValueOnDate(orderId: Long): Double
        fun getOrdersValueOnDateExTax(orderId: Long): Double
        fun getOrdersVolumeOnDate(orderId: Long): Double
        /**
         * Units come back as an Int while the sibling totals are Double, so integer division on
         * them truncates, e.g. 7 / 2 gives 3, unless converted first.
         */
        fun getOrdersUnitsOnDate(orderId: Long): Int
        fun getTonnageSale(orderId: Long): Double
        /**
         * The store row carrying its PJP id, or null when the store has none in the stored PJPs.
         */
        fun getPJPStoresByStoreId(storeId: Int, from: Long, to: Long): OBStores?
        fun updatePjpIdInVisits(pjpId: Int, visitId: Int)
        /**
         * Pieces of the SKU already ordered at the store in the given month (must-sell SKUs) or on
         * the given day, written into result.
         */
        suspend fun getCounterMonthlySkusEntry(obStores: OBStores?, skuId: String, distributorId: String, month: String, year: String, type: String, result: Ref.IntRef)
        /**
         * The count lands in result.element rather than a return value, so the caller creates the
         * Ref.IntRef, awaits the suspend call and reads element afterwards. Unlike
         * getCounterMonthlySkusEntry, this one takes channelId and storeId as Int, with storeId
         * last, after result.
         */
        suspend fun getDateOrderSkuQuantity(skuId: String, distributorId: String, channelId: Int, date: String, result: Ref.IntRef, storeId: Int)
    }
}
