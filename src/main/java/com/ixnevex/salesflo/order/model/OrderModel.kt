/*
 * Backs the order-taking screen with data work. It writes orders, order items, visits, images and
 * asset records through table helpers, and it builds SCursorLoader queries that the presenter runs
 * against ObeeContract URIs. Adding or removing an order item asks the presenter's
 * shouldCompleteVisit stream for a verdict, and the subscriber then marks the visit complete or
 * incomplete; those subscriptions share one CompositeDisposable. Loader methods pick a URI by
 * whether a PJP id is above zero, then build a selection string and a positional argument array
 * whose order must follow the ? marks one for one. The pjpId field is shared state: a few list
 * loaders and setPjpId overwrite it, and the must-sell achievement lookup reads the last value.
 * After onDestroy(false), calls guarded by ?. return null or do nothing, and calls that use !! on
 * a dropped helper throw.
 */
package com.ixnevex.salesflo.order.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.MustSellAchievement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.ManufacturersTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeTableHelper
import com.ixnevex.salesflo.databases.PromotionTableHelper
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StoresSalesTrendDataTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.runBlocking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import kotlin.jvm.internal.Ref
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.VisitsLog
import io.reactivex.disposables.Disposable
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.SkuBrands
import com.ixnevex.salesflo.bean.Skus
import unnamed.isNotZeroOrNull
import unnamed.isNullOrEmptyOrZero
import android.net.Uri
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.common.AttributePriorityHelper
import com.ixnevex.salesflo.common.AttributePrioritySharedPreferences
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.databases.PlanogramTableHelper
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter
import android.database.Cursor
import androidx.loader.content.Loader
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.common.AppUserTracking

// Order model: query methods for SKU and bill discounts, manufacturers, must-sell data,
// project codes, price summaries, asset management records and business unit cursor loaders,
// together with the fields they use.
/**
 * Model side of the order screen. It builds cursor loaders for master SKUs and must-sell items,
 * and loads must-sell achievement for a store. Every loader method dereferences mPresenter with
 * !!, so the presenter must be set before any of them is called, or they throw
 * NullPointerException.
 */
// Model of the order screen. The must-sell lookups read rules, quantities,
// values and SKU lists from the database helpers.
/**
 * Model side of the order screen. It builds the cursor loaders that list SKUs for a store,
 * filtered by must-sell, channel, PJP, distributor, search text or price.
 */
// Looks up order items and must-sell quantities and values through the order items and orders table helpers.
/**
 * Model Class for MVP_Order Pattern
 *
 * This class deals with all Data operations in Order Management
 * @see MVP_Order
 */
@Suppress("TooManyFunctions")
class OrderModel(presenter: MVP_Order.RequiredPresenterOps?) : MVP_Order.ProvidedModelOps,
    PromotionInterface {
    /**
     * Collects the visit-completion subscriptions made by addOrder and removeOrderItem and the
     * must-sell subscription from getMustSellAchievement, so onDestroy can dispose them together.
     * onDestroy also sets it to null, and after that addOrder and removeOrderItem stop tracking
     * new subscriptions.
     */
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Shared PJP id, zero until something sets it. getBusinessUnitCursorLoader,
     * getCategoryCursorLoader, getMasterSkuCursorLoader, getSkuBrandsCursorLoader and setPjpId
     * overwrite it. getMustSellAchievement passes it to the must-sell query, and
     * onMustSellAchievementLoaded copies it into the visit. Loaders that take their own pjpId
     * parameter use that parameter, not this field.
     */
    private var pjpId = 0
    // Layer reference from Presenter reference to communicate with
    // Presenter as well as Model Layer
    //RequiredPresenterOps reference
    /**
     * Every loader reads its context from this presenter, so it must be set before any loader is
     * requested, or the !! throws.
     */
    // Presenters
    private var mPresenter: MVP_Order.RequiredPresenterOps? = presenter

    // Table Helpers
    private var visitsTableHelper: VisitsTableHelper? = null
    /**
     * Internal rather than private, so code in the same module can reach the order-items helper
     * directly; onDestroy sets it to null like the private helpers.
     */
    internal var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var promotionTableHelper: PromotionTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var ordersTableHelper: OrdersTableHelper? = null
    /**
     * Null until applyApplicablePromotions takes its promotion branch, which builds a new instance
     * on each such call. stopPromotionProcess calls onStop on the latest instance. onDestroy
     * leaves this reference in place.
     */
    private var promotionHelper: PromotionHelper? = null

    /**
     * Internal like the order-items helper; SKU lookups, maximum prices, SKU codes and names all
     * go through it, and onDestroy sets it to null.
     */
    internal var skusTableHelper: SkusTableHelper? = null
    private var skuChannelsTableHelper: SKUChannelsTableHelper? = null

    private var projectCodeTableHelper: ProjectCodeTableHelper? = null
    private var projectCodeStoresTableHelper: ProjectCodeStoresTableHelper? = null
    private var summaryTableHelper: SummaryTableHelper? = null
    private var auditorLocationTableHelper: AuditorLocationTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    private var storesSalesTrendDataTableHelper: StoresSalesTrendDataTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var skusSummaryTableHelper: SkusSummaryTableHelper? = null
    private var applicablePromotionsTableHelper: ApplicablePromotionsTableHelper? = null
    internal var orderItemPromotionsTableHelper: OrderItemPromotionsTableHelper? = null
    private var assetManagementRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var inventoryTableHelper: SkuInventoryTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    /**
     * Preferences read for the app user type, the logged-in user id, the order number prefix and
     * the in-app promotion calculation switch. Some methods fetch the preferences again through
     * getsInstance instead of using this field.
     */
    private var lsp: LocalSharedPreferences? = null
    private var orderItemFocTableHelper: OrderItemFocTableHelper? = null
    private var manufacturersTableHelper: ManufacturersTableHelper? = null

    /**
     * Runs after mPresenter's initializer, because Kotlin runs property initializers and init
     * blocks in declaration order. Every helper therefore gets the presenter's application
     * context, or null when the model is built with a null presenter.
     */
    init {
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext)
        ordersItemsTableHelper = OrdersItemsTableHelper(mPresenter?.appContext)
        promotionTableHelper = PromotionTableHelper(mPresenter?.appContext)
        imagesTableHelper = ImagesTableHelper(mPresenter?.appContext)
        ordersTableHelper = OrdersTableHelper(mPresenter?.appContext)
        skusTableHelper = SkusTableHelper(mPresenter?.appContext)
        skuChannelsTableHelper = SKUChannelsTableHelper(mPresenter?.appContext)

        projectCodeTableHelper = ProjectCodeTableHelper(mPresenter?.appContext)
        projectCodeStoresTableHelper = ProjectCodeStoresTableHelper(mPresenter?.appContext)
        summaryTableHelper = SummaryTableHelper(mPresenter?.appContext)
        auditorLocationTableHelper = AuditorLocationTableHelper(mPresenter?.appContext)
        channelsTableHelper = ChannelsTableHelper(mPresenter?.appContext)
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter?.appContext)
        storesSalesTrendDataTableHelper = StoresSalesTrendDataTableHelper(mPresenter?.appContext)
        distributorMustSellTableHelper = DistributorMustSellTableHelper(mPresenter?.appContext)
        distributorMustSellSkusTableHelper =
            DistributorMustSellSkusTableHelper(mPresenter?.appContext)
        obStoresTableHelper = OBStoresTableHelper(mPresenter?.appContext)
        skusSummaryTableHelper = SkusSummaryTableHelper(mPresenter?.appContext)
        applicablePromotionsTableHelper = ApplicablePromotionsTableHelper(mPresenter?.appContext)
        orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(mPresenter?.appContext)
        assetManagementRecordTableHelper =
            AssetManagementRecordTableHelper(mPresenter?.appContext)
        osaTableHelper = OsaTableHelper(mPresenter?.appContext)
        inventoryTableHelper = SkuInventoryTableHelper(mPresenter?.appContext)
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter?.appContext)
        lsp = LocalSharedPreferences.getsInstance(mPresenter?.appContext)
        orderItemFocTableHelper = OrderItemFocTableHelper(mPresenter?.appContext)
        manufacturersTableHelper = ManufacturersTableHelper(mPresenter?.appContext)
    }
    /**
     * Subscriber body for addOrder's shouldCompleteVisit result. True marks the visit complete;
     * false marks it incomplete and resets its check-out status to zero. When the visits helper is
     * already null the safe call skips the whole call, including the visits!! argument; otherwise
     * a null visit throws here.
     */
    private fun onAddOrderResult(orderModel: OrderModel, visits: Visits?, complete: Boolean) {
        if (complete)
            orderModel.visitsTableHelper?.setVisitComplete(visits!!.visitId)
        else
            orderModel.visitsTableHelper?.setVisitIncompleteAndCheckOutStatusZero(visits!!.visitId)
    }
    /**
     * Runs for each list emitted by getAllMustSellByType. It fills the shared Visits object with
     * the store's visit id and the current pjpId field, asks the presenter how many of the listed
     * must-sells the order has met, and sends the completed and total counts back to the
     * presenter. For four must-sells and a presenter answer of 3, the view gets 3 of 4. With no
     * presenter, the completed count is 0 and the update call is skipped.
     */
    private fun onMustSellAchievementLoaded(
        visits: Visits,
        obStore: OBStores,
        orderModel: OrderModel,
        mustSellAchievement: MustSellAchievement,
        input: List<DistributorMustSells>?
    ) {
        // getOrderId is a plain call that runBlocking only wraps. The id is null when the visit
        // has no order or the orders helper is gone, and the null is passed on unchanged.
        val orderId = runBlocking { orderModel.getOrderId(obStore.visitId) }
        visits.visitId = obStore.visitId
        visits.pJPId = orderModel.pjpId
        val completedMustSell: Int? =
            orderModel.mPresenter?.getMustListCompleted(input, orderId, visits)
        // A null answer, which is what a missing presenter gives, counts as zero completed
        // must-sells.
        mustSellAchievement.completedMustSell = completedMustSell ?: 0
        // A null list gives a total of zero.
        mustSellAchievement.totalMustSell = input?.count() ?: 0
        orderModel.mPresenter?.updateMustSellTextView(mustSellAchievement)
    }



    /**
     * Same visit update as onAddOrderResult, but for removeOrderItem, whose stream may emit a
     * nullable Boolean. Null is handled like false, so the visit is marked incomplete with
     * check-out status zero.
     */
    private fun onRemoveOrderItemResult(
        orderModel: OrderModel,
        visits: Visits?,
        isComplete: Boolean?
    ) {
        if (isComplete == true)
            orderModel.visitsTableHelper?.setVisitComplete(visits!!.visitId)
        else
            orderModel.visitsTableHelper?.setVisitIncompleteAndCheckOutStatusZero(visits!!.visitId)
    }

    /**
     * Stores a scanned barcode against an asset record. A record that matches asset, visit, store
     * and request type gets the new barcode and a fresh addedOn time. Otherwise a new record is
     * built, and only the verifying-asset request type fills its fields. Either record then goes
     * to addRecord. Every helper here is built fresh from the presenter's context instead of using
     * the fields.
     */
    override fun addBarcodeRecord(
        result: String?,
        storeId: String?,
        visitId: String?,
        assestId: String?,
        requestType: Int
    ) {
        val bean = AssetManagementRecord()
        var bean1: AssetManagementRecord? = AssetManagementRecordTableHelper(mPresenter?.appContext).getAssetRecord(assestId, visitId, storeId, requestType)
        val assetManagement = AssetManagementTableHelper(mPresenter?.appContext).getAsset(assestId, storeId)
        // visitId must be numeric text: null throws at !!, and text that is not a number makes
        // toInt throw before anything is saved.
        val visits = VisitsTableHelper(mPresenter?.appContext).getCurrentVisit(visitId?.toInt()!!)
        Log.i("addBarcodeRecord","bean1 "+ bean1)
        Log.i("addBarcodeRecord","assetManagement "+ assetManagement)
        Log.i("addBarcodeRecord","visits "+visits)
        // An existing record keeps every other field; only its barcode and addedOn time change.
        if (bean1 != null) {
            bean1.assetBarCode=result
            bean1.addedOn = TimeDateHelper.getDateTime()
        } else {
            // Any other request type leaves the new record with its default fields, and that empty
            // record is still saved below.
            if (requestType == AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST) {
                // The distributor id comes from the spot-selling preferences, not from the visit
                // or the asset.
                bean.distributorId = SpotSellingDataSharePreferences.getInstance(mPresenter!!.appContext)?.getDistributorId()
                bean.storeId = storeId
                bean.addedOn = TimeDateHelper.getDateTime()
                // Prefixing with an empty string turns the preference value into text, the type
                // the record's appUserId field holds.
                bean.appUserId = "" + LocalSharedPreferences.getsInstance(mPresenter!!.appContext).appUserIdForAssetManagement
                bean.visitId = visitId
                bean.assetId = assestId
                bean.assetBarCode = result
                bean.requestTypeMode = AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST
                // Asset code and type stay unset when no asset matches the id and store.
                bean.asset = assetManagement?.assetCode
                if (assetManagement != null) {
                    bean.assetType = assetManagement.assetTypeId
                }
                if (visits != null) {
                    bean.visitDate = visits.visitDate
                }
            }
            bean1 = bean
        }
        // bean1 cannot be null here: it is either the record that was found or the one just built.
        AssetManagementRecordTableHelper(mPresenter?.appContext).addRecord(
           bean1
        )

    }

    /**
     * Because of the safe call, recordBean is only evaluated, and !! only throws on null, while
     * the helper still exists; once onDestroy has nulled the helper, the call does nothing.
     */
    override fun addImageRecord(recordBean: AssetManagementRecord?) {
        assetManagementRecordTableHelper?.addRecord(recordBean!!)

    }



    companion object {
        /**
         * Simple class name used as the log tag throughout this class.
         */
        private val TAG = OrderModel::class.java!!.getSimpleName()
    }

  /** Saves the order item, creating the order first when it has none, then asks whether the visit should complete. */
  override fun addOrder(
    orderItems: OrdersItems?,
    visit: Visits?,
    channelId: Int,
    storeId: Int,
    distributorId: Int
  ) {
    var orderId: Long = 0
    var orderDto: Orders
    var disposable: Disposable? = null
    // An order id below 1 means the item has no order yet, so an Orders row is created and the
    // item inserted under it. Otherwise the item already belongs to an order and is updated in
    // place.
    if (orderItems!!.orderId < 1) {
      orderId = 0
      orderDto = Orders()
      orderDto.orderDate = TimeDateHelper.getDateOnly()
      // A missing helper and an empty table both give an empty string, which takes the first-order
      // path below.
      var lastNumberString: String? = ordersTableHelper?.getLastOrderNumber() ?: ""

      var newNumber: String
      if (lastNumberString!!.isNotEmpty()) {
        // Order numbers have the form prefix, dash, counter. Splitting on the dash and adding one
        // to the second part turns P-41 into P-42. Only the first two dash-separated parts are
        // read. A number without a dash, or with a non-numeric second part, makes this throw.
        var parts: List<String?>? = lastNumberString.split("-".toRegex()).toTypedArray().toList()
        newNumber = (Integer.parseInt(parts?.get(1)) + 1).toString() // convert to int and add 1
        newNumber = parts?.get(0) + "-" + newNumber // join back into a string

        orderDto.orderNumber = newNumber
      } else {
        // the first time
        newNumber =
            LocalSharedPreferences.getsInstance(mPresenter?.appContext).getOrderNumber() +
                "-" +
                "1"
        // With no earlier order, the counter starts at 1 after the preference prefix, so a prefix
        // P gives P-1.
        orderDto.orderNumber = newNumber
      }
      // A null visit stores store 0.
      orderDto.storeId = visit?.storeId ?: 0
      // A master app user books for the visit's app user, so the visit's appUserId is stored, or 0
      // without a visit. Any other user type stores the logged-in user's id.
      orderDto.appUserId = if (lsp?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) visit?.appUserId ?: 0
          else LocalSharedPreferences.getsInstance(mPresenter?.appContext).userId
      // Without a visit, both the PJP id and the visit id are stored as 0.
      orderDto.pJPId = if (visit != null) visit!!.pJPId else 0
      orderDto.visitId = if (visit != null) visit!!.visitId else 0
      // The id returned by addRecord becomes the item's orderId before the item is inserted, which
      // links the two rows. A missing helper leaves it at 0.
      orderId = ordersTableHelper?.addRecord(orderDto) ?: 0
      orderItems.orderId = orderId
      if (ordersItemsTableHelper != null) {
        ordersItemsTableHelper!!.addRecord(orderItems)
      }

    } else {
      // The existing order id is kept for the completion check below, and the item row is
      // rewritten through updateOrderItems.
      orderId = orderItems.orderId
      updateOrderItems(
        orderItems,
        visit?.visitId ?: 0
      )
    }

    // ask the presenter whether the visit can now be completed
    if (mPresenter != null) {
      // The presenter decides whether the visit can be completed. The model only writes the
      // resulting status, in onAddOrderResult, when the Boolean arrives.
      disposable = mPresenter
          ?.shouldCompleteVisit(
            orderId,
            visit,
            distributorId,
            storeId,
            channelId,
          )
          ?.subscribe { b -> onAddOrderResult(this, visit, b) }
    }
    // The subscription is added to the composite so onDestroy can dispose it if the answer has not
    // arrived yet.
    if (compositeDisposable != null) {
      compositeDisposable!!.add(disposable!!)
    }
  }

    /** add record in visitslog */
    override fun addRecordInVisitsLog(visitsLog: VisitsLog?) {
        // Does nothing when the visits-log helper is null.
        if (visitsLogTableHelper != null) {
            visitsLogTableHelper!!.addRecord(visitsLog)
        }
    }

    /** add Sku summary */
    override suspend fun addSkusSummary(skusSummary: SkusSummary?): Long{
        // The insert's result is not passed on; the method returns 0 in every case.
        if (skusSummaryTableHelper != null)
            skusSummaryTableHelper!!.addSkusSummaryForOderActivity(skusSummary)
        return 0
    }

  /**
   * Returns the visit's order id, or 0 for a null store, a missing order, or a caught exception.
   * On both paths the order summary is shown: through the presenter directly, or through
   * promotionApplied once PromotionHelper reports back.
   */
  override fun applyApplicablePromotions(
    obStores: OBStores?,
    performanceRecorder: PromotionHelper.PCPR?
  ): Long {
    if (obStores == null) {
      return 0
    } else {
      try {
        // getOrderId is null when the visit has no order. That null reaches getOrderItemsByOrder,
        // which then returns null without a query, and it reaches PromotionHelper unchanged.
        val orderId = getOrderId(obStores!!.visitId)
        var promotionList: ArrayList<ApplicablePromotion>? = null
          // Both promotion lists are keyed by the store's promotionIds, given in the helper's
          // skuId position, and by its distributor. runBlocking makes the calling thread wait for
          // each suspend lookup in turn.
          promotionList = runBlocking {
             getPromotions(obStores.promotionIds, obStores!!.distributorId)
          }
        var orderPromotionList: ArrayList<ApplicablePromotion>? = null
          orderPromotionList = runBlocking {
             getPromotionsAfterSpecial(
              obStores.promotionIds, obStores!!.distributorId
            )
          }
        Log.d(
          TAG,
          "promotionList " + promotionList?.size +
              " promotionListAfterSpecial " + orderPromotionList?.size
        )
        var orderItems:  List<OrdersItems>? = null
          orderItems = runBlocking {
             getOrderItemsByOrder(orderId)
          }

        // Kotlin gives && priority over ||, so the test reads: regular promotions exist, or else
        // special-order promotions exist and the in-app calculation preference is 1. Example: 2
        // regular promotions with the preference at 0 still take the PromotionHelper branch. No
        // regular promotions and 3 special ones with the preference at 0 take the else branch.
        if ((promotionList != null && promotionList.size > 0) ||
          (orderPromotionList != null && orderPromotionList.size > 0) &&
          if (lsp != null) (lsp!!.getAllowPromotionCalculationInApp() ==
              1) else false
        ) {
          // This model is passed as the PromotionInterface, and its promotionApplied forwards an
          // order id to showOrderSummary. Both lists are forced with !!, so a null list in either
          // position throws and ends in the catch below.
          promotionHelper = PromotionHelper(
              mPresenter?.appContext,
              orderId, orderItems, obStores,
            promotionList!!,
            orderPromotionList!!,
            this, performanceRecorder
          )
          // applyPromomtion runs with argument 1. The summary is not shown here, unlike in the
          // else branch.
          promotionHelper!!.applyPromomtion(1)
        } else {
            // With no promotions to calculate, the items go to updateOrderItemsWithPromotions with
            // this model and the store, and the summary is shown straight after.
            runBlocking {
              updateOrderItemsWithPromotions(orderItems?.toMutableList(), this@OrderModel, obStores)
            }
          if (mPresenter != null) {
            mPresenter!!.showOrderSummary(orderId)
          }
        }
        // A null order id is returned as 0.
        return orderId ?: 0
      } catch (e: Exception) {
        // The failure is printed and recorded in Crashlytics, and the method falls through to
        // return 0.
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
    return 0
  }

  /**
   * Three outcomes: false when the visit is not found or the visits helper is gone; null when the
   * visit exists but the must-sell helper is gone; otherwise the helper's answer.
   */
  override suspend fun checkApplicableMustSells(
    visitId: Int,
    pjpId: Int,
    channelId: Int,
    distributorId: Int,
    obStoreId: Int
  ) :Boolean?{
    val visit: Visits? = if (visitsTableHelper != null) visitsTableHelper!!.getCurrentVisit(visitId) else null

    if (visit != null) {
        // The on-demand flag comes from the stored visit's PJP id being 0, while the pjpId
        // argument is passed to the helper separately.
        val ondemand = visit.pJPId == 0
        if (distributorMustSellTableHelper != null) {
            return distributorMustSellTableHelper!!.checkApplicableMustSells(
                ondemand,
                pjpId,
                channelId,
                distributorId,
                obStoreId
            )
        }else
            return null
    }else
    return false
  }

    /**
     * Null means the project-code store helper is gone, not that the store fails to match.
     */
    override fun checkIfStoreMatches(storeId: Int, projectCodeId: Int): Boolean? {
        if (projectCodeStoresTableHelper != null)
            return projectCodeStoresTableHelper!!.checkIfStoreMatches(
                storeId,
                projectCodeId
            )
        return null
    }

  /**
   * Builds a fresh helper on the activity context, unlike the field helpers, which use the
   * application context.
   */
  override fun clearAssetStatus(storeId : Int): Long  {
       return AssetManagementTableHelper(mPresenter?.activityContext).clearAssetStatus(storeId)
  }

    /** Clears all previous locations stored */
    override fun clearPreviousLocations(): Boolean {
        // Reports true whether or not a helper was there to clear the table.
        if (previousLocationsTableHelper != null)
            previousLocationsTableHelper!!.clearTable()
        return true
    }

    /** delete order summary */
    override fun delOrderSummary(visitId: Int, skuId: Int) {
        if (skusSummaryTableHelper != null)
            skusSummaryTableHelper!!.deleteSkusSummaryByVisitId(
                visitId,
                skuId
            )
    }

    /**
     * The order id is read before the order row is deleted, because the visit no longer maps to an
     * order afterwards. Items go first, then the order, then the item promotions keyed by the
     * visit id as text, the order-item FOC rows, and the visit's own state.
     */
    override fun deleteOrderAndVisitData(visitId: Int) {
        val orderId = ordersTableHelper?.getOrderIdByVisitId(visitId)
        if (orderId != null)
            ordersItemsTableHelper?.deleteOrderItemsByOrderId(orderId)
        ordersTableHelper?.deleteSingleOrderByVisitId(visitId)
        runBlocking {
            orderItemPromotionsTableHelper?.deleteRecord(visitId.toString())
            orderItemFocTableHelper?.deleteRecordByVisitId(visitId)
            visitsTableHelper?.setVisitClear(visitId)
        }
    }

    /**
     * Both asset deletes build new helpers on the activity context and return whatever the helper
     * reports.
     */
    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean =
        ImagesTableHelper(mPresenter?.activityContext).deleteAssetImagesByStoreId(storeId, visitId)

    override fun deleteAssetData(storeId: Int, visitId: Int): Boolean =
        AssetManagementRecordTableHelper(mPresenter?.activityContext).deleteAssetRecordByStoreId(storeId, visitId)

    /**
     * The images helper is forced with !!, so this throws once onDestroy has nulled it.
     */
    override fun deleteCheckInImages(storeId: Int, visitId: Int, imageCase: String?): Boolean {
        return imagesTableHelper!!.deleteCheckInImage(storeId, visitId, imageCase)
    }

    override fun deleteVisitLogs(visitId: Int) {
        runBlocking {
            visitsLogTableHelper?.deleteVisitsLogsByVisitIdIfEndTimeNull(visitId)
        }
    }

    /**
     * Fills in a missing user, date or number on the visit's existing order, and writes the order
     * back once, only if at least one field changed. Nothing happens when the visit has no order
     * or the order row cannot be read.
     */
    override suspend fun doOrderParity(userId: Int, visitId: Int) {
        val orderId = getOrderId(visitId) ?: return
        val order = ordersTableHelper?.getOrderById(orderId) ?: return

        var isUpdate = false
        if (!order.appUserId.isNotZeroOrNull()) {
            order.appUserId = userId
            isUpdate = true
        }
        if (order.orderDate.isNullOrEmptyOrZero()) {
            order.orderDate = TimeDateHelper.getDateOnly()
            isUpdate = true
        }
        if (order.orderNumber.isNullOrEmptyOrZero()) {
            var lastOrderNumber = ordersTableHelper?.getLastOrderNumber()

            if (lastOrderNumber.isNullOrEmptyOrZero()) {
                // With no stored order number, the counter starts from prefix-0, so the increment
                // below gives prefix-1, the same first number addOrder uses.
                lastOrderNumber = "${lsp?.getOrderNumber()}-0"
            }
            // Next order number: same prefix, numeric suffix incremented by one
            val lastOrderNumberSplit = lastOrderNumber!!.split(Regex("-")).toTypedArray()
            // Example: P-41 splits into P and 41 and becomes P-42. As in addOrder, a value without
            // a dash, or with a non-numeric counter, makes this throw.
            lastOrderNumber =
                "${lastOrderNumberSplit[0]}-${lastOrderNumberSplit[1].toInt() + 1}"
            order.orderNumber = lastOrderNumber
            isUpdate = true
        }
        if (isUpdate)
            // The same addRecord call that inserts new orders writes back the repaired row.
            ordersTableHelper?.addRecord(order)
    }

    override fun deleteVisitImage(visitId: Int) {
        // This image-case text must match what saveImage stores and what revertShopClosed deletes,
        // or these images are not found.
        imagesTableHelper?.deleteImageByVisitId(visitId , "shop_close_images")
    }

    /**
     * Returns new SkuBrands objects holding only the SKUs whose description or code contains the
     * query, ignoring case. Brands without a match are left out. An empty query matches every SKU,
     * and a null mSkuBrands gives an empty list. Example: query Cola on a brand with SKUs Cola Can
     * and Lime keeps only Cola Can under that brand's name.
     */
    override fun filter(
        query: String?,
        mSkuBrands: ArrayList<SkuBrands>?
    ): ArrayList<SkuBrands>? {
        var list = ArrayList<SkuBrands>()
        val query2 = query?.lowercase()
        if (mSkuBrands != null) {
            for (brands in mSkuBrands!!) {
             val   mSkus = ArrayList<Skus>()

                // A brand whose skusList is null makes !! throw.
                for (sku in brands.skusList!!) {
                    val description = sku.sKUDescription?.lowercase()
                    val sku_code = sku.sKUCode?.lowercase()
                    if (description != null && description!!.contains(
                            query2.toString()
                            )
                        || sku_code != null && sku_code!!.contains(query2.toString())
                    ) {
                        mSkus.add(sku)
                    }
                }
                if (mSkus.size > 0) {
                    if (!list.contains(brands)) {
                        // The copy carries only brandName and the matched SKUs; other fields of
                        // the source brand are not kept.
                        val filterData = SkuBrands()
                        filterData.brandName = brands!!.brandName
                        filterData.skusList = mSkus
                        list.add(filterData)
                    }
                }
            }
        }
        return list
    }

    override suspend fun getAdvanceTaxByOrderId(orderId: Long): Double? =
        ordersItemsTableHelper?.getAdvanceTaxByOrderId2(orderId)

    override fun getAllAssetByStoreIdFromDatabase(
        storeId: String?,
        distributorId: Int
    ): ArrayList<AssetManagement>? {
        return AssetManagementTableHelper(mPresenter?.appContext).getAssetAllAssetByStoreId(
            storeId, distributorId
        )
    }

    override suspend fun getAllDiscount(
        skuId: String?,
        date: String?,
        totalPieces: Int
    ): Promotion? = promotionTableHelper?.getAllDiscount(skuId, date, totalPieces)

    /**
     * Null discounts from the helper become 0.0, so the list holds one Double for each row the
     * helper returns.
     */
    override suspend fun getAllDiscountForRibbon(visitId: Int): ArrayList<Double>? {
        val visitIdMod = visitId.toString().replace(",", "")
        return orderItemPromotionsTableHelper?.getAllDiscount(visitIdMod)?.mapTo(ArrayList()) { it ?: 0.0 }
    }

    /**
     * Null ids are passed on as empty strings; a missing helper returns null.
     */
    override suspend fun getAllDiscountOnSku(skuId: String?, visitId: String?):Double?{
        return if (orderItemPromotionsTableHelper == null) {
            null
        }else {
            val sku = skuId ?: ""
            val vId = visitId ?: ""
            orderItemPromotionsTableHelper!!.getSkuDiscountOnIndividualSKUinOrderSummary(sku, vId)
        }
    }

    /**
     * The manufacturers helper is forced with !!, so this throws after onDestroy.
     */
    @Throws(InterruptedException::class)
    override fun getAllManufacturer(): ArrayList<Manufacturers>? {
        return manufacturersTableHelper!!.getAllManufacturers()
    }

    /**
     * False covers both an answer of no from the helper and a missing helper.
     */
    @Throws(InterruptedException::class)
    override fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        return if (distributorMustSellTableHelper != null)
            distributorMustSellTableHelper!!.getAllMustSellQuantity(channelId, distributorId, obStoreId)
         else false
    }

    /**
     * runBlocking waits on the suspend lookup; the result is null when the helper is gone.
     */
    @Throws(InterruptedException::class)
    override  fun getAllMustSellSKUsId(
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): List<String>? = runBlocking {
        distributorMustSellTableHelper?.getAllMustSellSKUsId(channelId, distributorId, storeId)
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellValue(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
       return if (distributorMustSellTableHelper != null)
            distributorMustSellTableHelper!!.getAllMustSellValue(channelId, distributorId, obStoreId)
         else false
    }

    override suspend fun getAllPriceQuantityProductive(): Summary? {
        return summaryTableHelper?.allPriceQuantityProductive()
    }

    override suspend fun getAllProjectCode(): ArrayList<Projectcode>? {
       return projectCodeTableHelper?.allProjectCode()
    }

    @Throws(InterruptedException::class)
    override fun getAllSkuCodes(): ArrayList<String>? {
       return skusTableHelper?.getAllSkuCodes()
    }

    /**
     * The visit id is passed as text, the key the order-item promotions helper takes; the result
     * is null when the helper is gone.
     */
    override suspend fun getAllSkuDiscount(visitId: Int): Double? {
        if (orderItemPromotionsTableHelper == null) {
            return null
        } else {
            return orderItemPromotionsTableHelper!!.getAllSkuDiscountTemp(visitId.toString())
        }
    }

    /**
     * Bill discounts use the same text key as getAllSkuDiscount.
     */
    override suspend fun getAllTotalBillDiscount(visitId: Int): Double? {
        if (orderItemPromotionsTableHelper == null) {
            return null
        } else {
            return orderItemPromotionsTableHelper!!.getAllBillDiscountTemp(visitId.toString().replace(",", ""))
        }
    }

    /**
     * Returns null for any storeId at or below zero, so the presenter must cope with having no
     * loader. Otherwise the loader filters the asset table by the store and distributor written
     * into the selection text.
     */
    override fun getAssetManagement(storeId: Int, distributorId: Int): CursorLoader? {

        Log.i("getAssetManagement", "getAssetManagement Called and storeId = $storeId")

        val assetManagementUri: Uri = ObeeContract.CONTENT_URI_ASSEST_MANAGEMENT

        Log.i("getAssetManagement", "assetManagementUri = $assetManagementUri")

        if (storeId == -1 || storeId <= 0)
            return null
        return SCursorLoader(
            mPresenter!!.appContext, assetManagementUri, null, "storeId = $storeId AND distributorId = $distributorId", null, null
        )
    }

    /**
     * Null when the record helper is gone; otherwise the helper's match on all five keys,
     * including the app user.
     */
    @Throws(InterruptedException::class)
    override fun getAssetRecord(
        assetId: String?,
        visitId: String?,
        storeId: String?,
        requestType: Int,
        appUserId: Long
    ): AssetManagementRecord? {
        if (assetManagementRecordTableHelper == null) return null

        return assetManagementRecordTableHelper!!.getAssetRecord(
            assetId,
            visitId,
            storeId,
            requestType,
            appUserId
        )
    }

    override fun getAssetRecordByVisitId(visitId: String?, storeId: String?): AssetData? {

        return if (assetManagementRecordTableHelper == null) null else assetManagementRecordTableHelper!!.getAssetRecordByVisitId(
            visitId, storeId
        )
    }

    /**
     * Builds the business-unit list loader, and first stores pjpID in the shared pjpId field,
     * which getMustSellAchievement reads later. With a PJP, the PJP URI is used and no PJP term
     * goes into the selection. Without one, the no-PJP URI adds a check that the SKU belongs to
     * the same distributor, so distributorId is bound twice. Example: channel 3, distributor 7, no
     * PJP and no search give the arguments 3, 7, 7.
     */
    override fun getBusinessUnitCursorLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): CursorLoader {
        var search = searchText

        pjpId = pjpID

        var uri = ObeeContract.CONTENT_URI_BUSINESS_UNITS
        var noPjpUri = ObeeContract.CONTENT_URI_NO_PJP_BUSINESS_UNITS
        var selection: String = ""
        val loader: CursorLoader
        // The trim lambda drops every character at or below a space, so text of only tabs,
        // newlines or spaces counts as no search.
        if (search == null || search.trim { it <= ' ' }.isEmpty() == true) {
            if (pjpId > 0) {
                selection = " SC.channelId=? AND SC.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, uri, null, selection,
                    arrayOf(channelId.toString(), distributorId.toString()), null
                )
            } else {
         selection =              " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, noPjpUri, null,
                    selection,
                    arrayOf(channelId.toString(), distributorId.toString(), distributorId.toString()),
                    null
                )
            }
        } else {
            if (pjpId > 0) {

         // The search pattern comes first because its ? comes before the channel and distributor
         // marks; the argument array must follow the selection's ? order.
         selection =              "BU.businessUnitName LIKE ? AND SC.channelId=? AND SC.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, uri, null,
                    selection,
                    arrayOf<String?>(
                        "%$search%",
                        channelId.toString(), distributorId.toString()
                    ), null
                )
            }
            else {
        selection =     "BU.businessUnitName LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                loader = SCursorLoader(
                    mPresenter!!.appContext, noPjpUri, null,
                    selection,
                    arrayOf<String?>(
                        "%$search%",
                        channelId.toString(), distributorId.toString(), distributorId.toString()
                    ), null
                )
            }
        }
        Log.d(TAG, "--selection :$selection")

        return loader
    }

    /**
     * Lists one business unit's SKUs for a store. A non-blank search with positive unit and
     * channel ids returns at once and ignores the price range. Otherwise a positive priceTill adds
     * an inclusive price range, and if neither applies only the base filter runs. The store id and
     * PJP id are written into the text; the other values are bound.
     */
    override fun getBusinessUnitSkuCursorLoader(
        storeId: String?,
        businessUnitId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int, isStoreRegistered: Boolean
    ): CursorLoader {
        Log.d(TAG, "--getBusinessUnitSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")

        var contentUri: Uri? = ObeeContract.CONTENT_URI_SKUS

        // A PJP id below 1 switches to the no-PJP SKU URI; the PB.pjpId term below is only added
        // when the id is above 0.
        if (pjpId < 1) {
            contentUri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }

        var selectionArguments =
            arrayOf(businessUnitId.toString() + "", channelId.toString() + "", distributorId.toString() + "")
        // The CASE is evaluated per row. A store field that is NULL compares as unknown rather
        // than as set, so a store whose CNIC, NTN and STRN fields are all NULL or empty gets the
        // ELSE branch, which keeps only SKUs with skuExempted 1.
        var selection =
            "SKU.bussinessUnitId = ?  AND SC.channelId=?  AND SKU.distributorId = ? " + " AND OB.storeId = " + storeId + " AND " + "CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " + "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 " + "  END "

        if (pjpId > 0) {
            selection += " AND PB.pjpId =  $pjpId"
        }

        // The sort order comes from the attribute-priority preferences through
        // AttributePriorityHelper and is passed as the loader's sortOrder.
        val attributePriority = AttributePrioritySharedPreferences.getInstance(
            mPresenter!!.appContext
        )
        val sortByAttributePriority = AttributePriorityHelper
            .getOrderByClause(attributePriority)


        if (searchText != null) {
            // A search needs non-blank text and positive unit and channel ids; otherwise it is
            // skipped and the price or plain query runs instead.
            if (searchText.trim { it <= ' ' }.length > 0 && businessUnitId > 0 && channelId > 0) {

                selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                selectionArguments = arrayOf(
                    businessUnitId.toString() + "",
                    channelId.toString() + "",
                    distributorId.toString() + "",
                    "%$searchText%",
                    "%$searchText%",
                    "%$searchText%"
                )
                val cursorLoader = SCursorLoader(
                    mPresenter!!.appContext, contentUri!!, null, selection,
                    selectionArguments, sortByAttributePriority
                )
                Log.d(TAG, "--selection :$selection")
                return cursorLoader
            }
        }
        if (priceTill > 0) {
            // Registered stores are filtered on distributorTotalPrice, the others on
            // distributorTotalPriceUR.
            if (isStoreRegistered) {
                selection += " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            } else {
                selection += " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }

            // Example: unit 5, channel 3, distributor 7 and a price range of 0 to 500 give the
            // arguments 5, 3, 7, 0, 500 and keep SKUs priced from 0 to 500 inclusive.
            selectionArguments = arrayOf(
                businessUnitId.toString() + "",
                channelId.toString() + "", distributorId.toString(), priceFrom.toString() + "",
                priceTill.toString() + ""
            )
        }
        val cursorLoader = SCursorLoader(
            mPresenter!!.appContext, contentUri!!, null, selection, selectionArguments,
            sortByAttributePriority
        )
        Log.d(TAG, "--selection :$selection")
        return cursorLoader
    }

    /**
     * Buying-history status loader. The test pjpId >= 0 && pjpId != 0 is the same as pjpId > 0.
     * Every branch passes store, distributor, channel and store in that order, and a search adds
     * its pattern as a fifth value. With a PJP, the only selection text is the PJP term. Without
     * one, a search selects on BHS.status and no search passes a null selection.
     */
    override fun getBuyingHistoryCategory(
        search: String?, storeId: Int, distributorId: Int, channelId: Int,
        pjpId: Int
    ): CursorLoader {

        val loader: CursorLoader
        val uri: Uri

        if (pjpId >= 0 && pjpId != 0) {
            uri = ObeeContract.CONTENT_URI_BUYING_HISTORY
            if (search != null && search.trim { it <= ' ' }.length > 0) {
                // Inside this branch pjpId is always above 0, so addCondition always holds the PJP
                // term.
                val addCondition = if (pjpId > 0) " AND PB.pjpId = $pjpId" else ""
                // The selection text holds no ? placeholders; the provider appends the status LIKE
                // last, so these values are passed in the order storeId, distributorId, channelId,
                // storeId, pattern.
                val selectionArgs = arrayOf<String?>(
                    storeId.toString(), distributorId.toString(), channelId.toString(),
                    storeId.toString(), "%$search%"
                )

                return SCursorLoader(
                    mPresenter!!.appContext, uri, null,
                    addCondition, selectionArgs, null
                )
            }

            val selectionArgs = arrayOf<String?>(
                storeId.toString(), distributorId.toString(), channelId.toString(), storeId.toString()
            )

            loader = SCursorLoader(
                mPresenter!!.appContext, uri, null,
                if (pjpId > 0) " AND PB.pjpId = $pjpId" else "", selectionArgs, null
            )

        } else {
            uri = ObeeContract.CONTENT_URI_NO_PJP_BUYING_HISTORY

            if (search != null && search.trim { it <= ' ' }.length > 0) {
                val selectionArgs = arrayOf<String?>(
                    storeId.toString(), distributorId.toString(), channelId.toString(),
                    storeId.toString(), "%$search%"
                )

                return SCursorLoader(
                    mPresenter!!.appContext, uri, null,
                    "BHS.status LIKE ?  ", selectionArgs, null
                )
            }

            val selectionArgs = arrayOf<String?>(
                storeId.toString(), distributorId.toString(), channelId.toString(), storeId.toString()
            )

            loader = SCursorLoader(
                mPresenter!!.appContext, uri, null, null,
                selectionArgs, null
            )
        }

        return loader
    }

    /**
     * Lists SKUs for one buying-history status at a store. When the store has a quantity-type
     * must-sell, a join term between the must-sell tables is added. Then a search (which needs a
     * positive status and channel), a price range, or neither picks the final selection. All three
     * share the same four leading arguments: status, store, channel, distributor.
     */
    override fun getBuyingHistorySkuCursorLoader(
        buyingHistoryStatusId: Int,
        storeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        var contentUri: Uri = ObeeContract.CONTENT_URI_BUYING_HISTORY_SKUS;
        if (pjpId < 1) {
            contentUri = ObeeContract.CONTENT_URI_NO_PJP_BUYING_HISTORY_SKUS
        }
        // runBlocking waits on the suspend lookup. A missing helper or record leaves mustSells
        // null, and the join term is then left out.
        var mustSells : DistributorMustSells? = runBlocking {
             distributorMustSellTableHelper?.getMustSellQuantityOnly(channelId,distributorId,storeId)
        }





        // The store id appears twice: bound for BH.StoreId, and written into the text for
        // OB.storeId.
        var selection = ("BHS.buyingHistoryStatusId = ? " + " AND  BH.StoreId = ? " + "AND SC.channelId= ? " + "AND SKU.distributorId = ?  " + "AND OB.storeId = " + storeId + " AND " + "CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " + "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 " + "  END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId =  $pjpId"
        }
        if (mustSells?.distributorMustSellId != null) {
            selection += " AND mss.distributorMustSellId = ms. distributorMustSellId"
        }


        if ((searchText != null) && searchText.trim { it <= ' ' }.length > 0 && buyingHistoryStatusId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ?" +
                    " OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(), storeId.toString(),
                channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%", "%$searchText%"
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri,
                null, selection, selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }
        // This price filter uses distributorTotalPrice for every store; the method has no
        // registration flag.
        if (priceTill > 0) {
            selection += " AND distributorTotalPrice >= ? " +
                    "AND distributorTotalPrice <= ?"

            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(),
                storeId.toString(), channelId.toString(),
                distributorId.toString(), priceFrom.toString(), priceTill.toString()
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri,
                null,
                selection,
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else {
            val selectionArguments = arrayOf<String?>(
                buyingHistoryStatusId.toString(), storeId.toString(),
                channelId.toString(), distributorId.toString()
            )

            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri,
                null,
                selection,
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }


    }

    /**
     * Category loader. Like the business-unit loader, it overwrites the shared pjpId field. Each
     * SCursorLoader call writes its selection text again inline, so the logged selection and the
     * one actually used have to be kept equal by hand.
     */
    override fun getCategoryCursorLoader(
        pjpID: Int, channelId: Int,
        searchText: String?, distributorId: Int
    ): CursorLoader {
        var contentUri: Uri
        pjpId = pjpID
        contentUri = ObeeContract.CONTENT_URI_CATEGORY

        val loaderWithPJP = ObeeContract.CONTENT_URI_CATEGORY
        val loaderWithoutPJP = ObeeContract.CONTENT_URI_NO_PJP_CATEGORY

        // Null or whitespace-only text falls through to the unfiltered queries below.
        if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
            if (pjpId > 0) {
                contentUri = loaderWithPJP
                val selection = "C.categoryName LIKE ? " +
                        "AND SC.channelId=? AND SC.distributorId=?"
                val selectionArguments = arrayOf<String?>(
                    "%" + searchText + "%",
                    channelId.toString() + "",
                    distributorId.toString() + ""
                )

                val cursorLoader = SCursorLoader(
                    mPresenter!!.appContext, contentUri, null, "C.categoryName LIKE ? " +
                            "AND SC.channelId=? AND SC.distributorId=?", selectionArguments, null
                )
                Log.d(TAG, "--selection :$selection")
                return cursorLoader
            } else {
                // Without a PJP, distributorId is bound twice: once for the channel mapping and
                // once for the SKU table.
                val selectionArguments1 = arrayOf<String?>(
                    "%" + searchText + "%",
                    channelId.toString() + "",
                    distributorId.toString() + "",
                    distributorId.toString() + ""
                )
                val selection = "C.categoryName LIKE ? " +
                        " AND SC.channelId=? AND SC.distributorId=? " +
                        "AND  SKU.distributorId=?"
                contentUri = loaderWithoutPJP

                val cursorLoader = SCursorLoader(
                    mPresenter!!.appContext, contentUri, null, "C.categoryName LIKE ? " +
                            " AND SC.channelId=? AND SC.distributorId=? " +
                            "AND  SKU.distributorId=?", selectionArguments1, null
                )
                Log.d(TAG, "--selection :$selection")
                return cursorLoader
            }
        }

        if (pjpId > 0) {
            contentUri = loaderWithPJP
            val selection = " SC.channelId=? AND SC.distributorId=?"

            val selectionArguments = arrayOf<String?>(channelId.toString() + "", distributorId.toString() + "")

            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri,
                null, " SC.channelId=? AND SC.distributorId=?",
                selectionArguments, null
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else {
            val selectionArguments1 = arrayOf<String?>(
                channelId.toString() + "",
                distributorId.toString() + "",
                distributorId.toString() + ""
            )
            contentUri = loaderWithoutPJP
            val selection = " SC.channelId=? AND SC.distributorId=?" +
                    " AND  SKU.distributorId=?"

            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext, contentUri, null, " SC.channelId=? AND SC.distributorId=?" +
                        " AND  SKU.distributorId=?", selectionArguments1, null
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }


    }

    /**
     * Category SKU list for a store, in the same shape as the business-unit SKU loader. A search
     * runs when the text is non-blank and the category and channel ids are positive; otherwise a
     * price range runs when maxPrice is above 0; otherwise only the base filter runs.
     */
    override fun getCategorySkuCursorLoader(
        storeId: String?, catogoryId: Int,
        channelId: Int, searchText: String?, minPrice: Int, maxPrice: Int, distributorId: Int,
        pjpId: Int,isStoreRegistered:Boolean
    ): CursorLoader {
        Log.d(TAG, "--getCategorySkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var contentUri = ObeeContract.CONTENT_URI_SKUS
        // A PJP id below 1 reads the no-PJP URI, and only ids above 0 add the PB.pjpId term below.
        if(pjpId<1) contentUri= ObeeContract.CONTENT_URI_NO_PJP__SKUS
        var selection = "SKU.categoryId = ? " + " AND SC.channelId=? " + " AND SKU.distributorId = ? " + " AND OB.storeId = $storeId" + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1  " + " END "
        if(pjpId>0){
            selection += " AND PB.pjpId =  $pjpId"
        }
        val orderBy = AttributePriorityHelper.getOrderByClause(AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext))
        if (searchText != null && searchText.trim { it <= ' ' }.length > 0 && catogoryId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%","%$searchText%"
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else if (maxPrice > 0) {

            // The price column follows registration: distributorTotalPrice for registered stores,
            // distributorTotalPriceUR otherwise. minPrice may be 0.
            selection += if(isStoreRegistered) {
                " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }




            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(), distributorId.toString(), minPrice.toString(),
                maxPrice.toString()
            )
            val cursorLoader =  SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader

        } else {
            val selection_args = arrayOf(
                catogoryId.toString(), channelId.toString(),
                distributorId.toString()
            )
            val cursorLoader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    contentUri!!, null, selection, selection_args, orderBy
                )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }
    }

    override suspend fun getChannelNameByChannelId(channelId: Int): String? {
        return channelsTableHelper?.getChannelNameByChannelId(channelId.toLong())

       }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return visitsTableHelper?.getCurrentVisit(visitId)
    }

    override suspend fun getDistributorMustSellIdBySkuId(skuId: Int, channelId: Int,distributorId: Int,storeId:Int): Int?{
        return distributorMustSellSkusTableHelper?.getDistributorMustSellIdBySkuId(skuId,channelId,distributorId,storeId)
    }

    override fun getImageByChannelId(channelId: String?): Planograms?  {
       return runBlocking {
           val planogramTableHelper = PlanogramTableHelper(mPresenter?.appContext)
           return@runBlocking planogramTableHelper.getImageByChannelId(channelId)
       }

    }

    override fun getImagesCountByVisitId(visitId: String?): Int {
        return ImagesTableHelper(mPresenter?.activityContext)
            .getImagesCountByVisitId(visitId)
    }

    override fun getMasterSKUsSkuCursorLoader(
        storeId: String?,
        msasterSkuId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): CursorLoader {
        Log.d(TAG, "--getCategorySkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var contentUri = ObeeContract.CONTENT_URI_SKUS
        if(pjpId<1) contentUri= ObeeContract.CONTENT_URI_NO_PJP__SKUS
        // Same query shape as the category SKU loader, keyed on SKU.masterSKUId instead of the
        // category id.
        var selection = "SKU.masterSKUId = ? " + " AND SC.channelId=? " + " AND SKU.distributorId = ? " + " AND OB.storeId = $storeId" + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1  " + " END "
        if(pjpId>0){
            selection += " AND PB.pjpId =  $pjpId"
        }
        val orderBy = AttributePriorityHelper.getOrderByClause(AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext))
        // A search needs a positive master SKU id and channel id; otherwise non-blank text falls
        // to the price or plain branch.
        if (searchText != null && searchText.trim { it <= ' ' }.length > 0 && msasterSkuId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(), distributorId.toString(), "%$searchText%",
                "%$searchText%","%$searchText%"
            )
            val cursorLoader = SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        } else if (maxPrice > 0) {
            selection += if(isStoreRegistered) {
                " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(), distributorId.toString(), minPrice.toString(),
                maxPrice.toString()
            )
            val cursorLoader =  SCursorLoader(
                mPresenter!!.appContext,
                contentUri!!, null, selection, selection_args, orderBy
            )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader

        } else {
            val selection_args = arrayOf(
                msasterSkuId.toString(), channelId.toString(),
                distributorId.toString()
            )
            val cursorLoader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    contentUri!!, null, selection, selection_args, orderBy
                )
            Log.d(TAG, "--selection :$selection")
            return cursorLoader
        }
    }

    /**
     * Master SKU list loader; it overwrites the shared pjpId field. Text that is non-empty but
     * only whitespace fails the inner trim test and falls through to the unfiltered query.
     */
    override fun getMasterSkuCursorLoader(pjpID: Int, channelId: Int, searchText: String?, distributorId: Int): CursorLoader {
        val selection: String
        val selectionArgs: Array<String>
        val mCursorLoaderForPrimaryData: SCursorLoader
        pjpId = pjpID
        val content_URI_MASTER_SKU: Uri = ObeeContract.CONTENT_URI_MASTER_SKU
        val content_URI_NO_PJP_MASTER_SKU: Uri = ObeeContract.CONTENT_URI_NO_PJP_MASTER_SKU
        if (searchText != null && searchText.isNotEmpty()) {
            if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                if (pjpId > 0) {
                    selection = "M.masterSKUDescription LIKE ? AND SC.channelId=? AND SC.distributorId=?"
                    selectionArgs = arrayOf("%$searchText%", channelId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext,
                        content_URI_MASTER_SKU, null, selection, selectionArgs, null)
                } else {
                    selection = "M.masterSKUDescription LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
                    selectionArgs = arrayOf("%$searchText%", channelId.toString(), distributorId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_NO_PJP_MASTER_SKU, null,
                        selection, selectionArgs, null)
                }
                Log.d(TAG, "--selection :$selection")
                return mCursorLoaderForPrimaryData
            }
        }
        if (pjpId > 0) {
            selection = " SC.channelId=? AND SC.distributorId=?"
            selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
            mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext,
                content_URI_MASTER_SKU, null, selection, selectionArgs, null)
        } else {
            selection = " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"
            selectionArgs = arrayOf(channelId.toString(), distributorId.toString(), distributorId.toString())
            mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_NO_PJP_MASTER_SKU, null,
                selection, selectionArgs, null)
        }


        Log.d(TAG, "--selection :$selection")
        return mCursorLoaderForPrimaryData
    }

    override fun getMaxPrice(categoryId: Int, channelId: Int, type: Int, storeRegistered: Boolean): Int {

        // The SKU helper is forced with !!, so this throws after onDestroy; type and
        // storeRegistered are passed straight to the helper.
        return skusTableHelper!!.maxPriceOfDistributor(categoryId, channelId, type, storeRegistered)

    }

    /**
     * Must-sell list for a store. pjpId picks the URI, and mssType picks either quantity rows
     * (positive distributorMustSellQuantity) or value rows (type RESTRICTION_TYPE_VALUE).
     * Arguments follow the ? marks: channel inside the CASE, then the description pattern if there
     * is one, then distributor. The store id is written into the text.
     */
    override fun getMustSell(pjpId: Int,visitId: Int, searchText: String?, channelId: Int, distributorId: Int, mssType: Int, obStoreId: Int):
            CursorLoader {

        val selection: String
        val selectionArgs: Array<String>
        val mCursorLoaderForPrimaryData: SCursorLoader
        if(pjpId >0){
            val content_URI_MUST_SELL = ObeeContract.CONTENT_URI_MUST_SELL
            if (searchText != null && !searchText.isEmpty()) {
                if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                    // When mSSApplicableOn is 1, mSSAttributeId 1 to 5 chooses which store
                    // classification must equal mSSSClassificationId; otherwise the must-sell's
                    // channel must equal the bound channel. Any other attribute id leaves the
                    // inner CASE without a match, which yields NULL and drops the row. Unlike the
                    // other branches, this PJP search query does not also keep the row with
                    // distributorMustSellId 0.
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) )) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) )) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    selectionArgs = arrayOf(channelId.toString(), "%$searchText%", distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext,
                        content_URI_MUST_SELL, null, selection, selectionArgs, null)
                } else {
                    // Non-empty text made only of whitespace lands here and runs unfiltered, the
                    // same as the no-search branch.
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_MUST_SELL, null,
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
                selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
                mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_MUST_SELL, null, selection, selectionArgs, null)
            }

        }else{
            val content_URI_NO_PJP_MUST_SELL = ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL
            // The no-PJP search branch keeps the row with distributorMustSellId 0, unlike the PJP
            // search branch.
            if (searchText != null && !searchText.isEmpty()) {
                if (searchText.trim { it <= ' ' }.isNotEmpty() && searchText.trim { it <= ' ' }.length > 0) {
                    selection = if (mssType == DistributorMustSells.RESTRICTION_TYPE_QUANTITY)
                        "((MS.distributorMustSellQuantity > 0 AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
                    else
                        "((MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE +
                            " AND (CASE WHEN (MS.mSSApplicableOn = 1 ) then (CASE WHEN (MS.mSSAttributeId = 1 ) then (OB.storeClassificationOneId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 2 ) then (OB.storeClassificationTwoId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 3 ) then (OB.storeClassificationThreeId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 4 ) then (OB.storeMerchandizedId == MS.mSSSClassificationId )WHEN (MS.mSSAttributeId = 5 ) then (OB.storePerfectId == MS.mSSSClassificationId )END) ELSE MS.channelId = ? END ) ) OR (MS.distributorMustSellId = 0)) AND MS.distributorMustSellDescription LIKE ? AND MS.distributorId = ? AND OB.storeId = " +
                            obStoreId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "

                    selectionArgs = arrayOf(channelId.toString(), "%$searchText%", distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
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
                    selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
                    mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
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
                selectionArgs = arrayOf(channelId.toString(), distributorId.toString())
                mCursorLoaderForPrimaryData = SCursorLoader(mPresenter!!.appContext, content_URI_NO_PJP_MUST_SELL, null, selection, selectionArgs, null)
            }
        }
        return mCursorLoaderForPrimaryData
    }

    /**
     * Loads must-sell rules of mssType for the store, using the shared pjpId field, so the PJP id
     * is whichever one setPjpId or a list loader stored last. Each emission goes to
     * onMustSellAchievementLoaded with the same Visits and MustSellAchievement objects, which are
     * overwritten each time. The method returns as soon as it has subscribed; a null store or
     * helper subscribes to nothing.
     */
    override suspend fun getMustSellAchievement(obStores: OBStores?, mssType: Int) {
        val visits = Visits()
        var mustSellAchievement = MustSellAchievement()
        var disposable: Disposable? = null
        obStores?.let { store ->
            distributorMustSellTableHelper?.getAllMustSellByType(store.channelId, pjpId,
                store.distributorId, mssType, store.storeId)?.subscribe { list ->
                onMustSellAchievementLoaded(visits, store, this, mustSellAchievement, list)
            }.also { subscription ->
                disposable = subscription
            }
        }

        disposable?.let { subscribedDisposable ->
            compositeDisposable?.let { composite ->
                composite.add(subscribedDisposable)
            }
        }
    }

    override suspend fun getMustSellByOrderSkuId(
        channelId: Int,
        distributorId: Int,
        sellingLevelId: Int,
        skuId: Int,
        storeId: Int
    ): MustSellBySku? {

        if (distributorMustSellTableHelper == null)
            return null
        else {
            return distributorMustSellTableHelper!!.getMustSellBySkuId(
                channelId,
                distributorId,
                sellingLevelId,
                skuId,
                storeId
            )
        }
    }

    /**
     * Returns the value-type must-sell id, or 0 when there is none, when the row belongs to
     * another distributor, or when the lookup throws.
     */
    override suspend fun getMustSellId(channelId: Int, distributorId: Int): Int {
        var id = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            // Comparing with a non-null Int also proves the bean is not null, which lets the next
            // line read it without a safe call.
            if (distributorMustSellBean?.distributorId == distributorId) {
                id = distributorMustSellBean.distributorMustSellId
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }

    /**
     * Quantity-type counterpart: the maximum order quantity of the given must-sell for the store,
     * with the same fallbacks to 0.
     */
    override suspend fun getMustSellMaxQuantityRequired(
        channelId: Int,
        distributorId: Int,
        distributorMustSellId: Int, storeId: Int
    ): Int {
        var maxQuantity = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeId(
                    channelId,
                    distributorId,
                    DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                    distributorMustSellId, storeId
                )
            if (distributorMustSellBean?.distributorId == distributorId) {
                maxQuantity = distributorMustSellBean.distributorMustSellMaxOQ
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxQuantity
    }

    override suspend fun getMustSellMaxQuantityValueBySku(
        skuid: Int,
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): Int? {
        if (distributorMustSellTableHelper == null)
            return null
        else {
            return distributorMustSellTableHelper!!.getMustSellMaxQuantityValueBySku(
                skuid,
                channelId,
                distributorId,
                storeId
            )
        }
    }

    /**
     * Maximum order value of the value-type must-sell; 0 for a missing row, another distributor's
     * row, or an exception.
     */
    override suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int {
        var maxlimit = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
            if (distributorMustSellBean?.distributorId == distributorId) {
                maxlimit = distributorMustSellBean.distributorMustSellMaxOrderValue
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxlimit
    }

    /**
     * Minimum order value of the value-type must-sell, with the same fallbacks to 0 as the
     * maximum.
     */
    override suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int {
        var minlimit = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
            if (distributorMustSellBean?.distributorId == distributorId) {
                minlimit = distributorMustSellBean.distributorMustSellMinOrderValue
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return minlimit
    }

    override suspend fun getMustSellQuantityValueBySku(
        skuid: Int,
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): Int? {

        if (distributorMustSellTableHelper == null)
            return null
        else {

            return distributorMustSellTableHelper!!.getMustSellQuantityValueBySku(
                skuid,
                channelId,
                distributorId,
                storeId
            )

        }
    }

    /**
     * Null entries from the helper are dropped; null is returned only when the helper is gone.
     */
    override suspend fun getMustSellSKUsList(
        mustSellId: Int,
        visits: Visits?,
        distributorId: Int,
        msTypeId: Int
    ): List<DistributorMustSellSKUs>? {
        if (distributorMustSellSkusTableHelper == null)
            return null
        else
            return distributorMustSellSkusTableHelper!!.getAllMustSellSkus(
                mustSellId,
                visits,
                distributorId,
                msTypeId
            ).filterNotNull()
    }

    // Builds the SKU loader, choosing the query by must-sell, PJP, search text and price range.
    override fun getMustSellSkuCursorLoader(
        storeId: String?,
        mustSellId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {

        // A positive mustSellId reads the must-sell row and its type. Zero or less lists SKUs
        // without any must-sell type join.
        if (mustSellId > 0) {
            //has mustsell
            val mustSellType = runBlocking {
                // A null storeId becomes 0, and non-numeric text makes toInt throw. mustSellType
                // supplies the typeId for getMustSellTypeSelection, and mustSellTypeId chooses the
                // quantity or the value condition.
                distributorMustSellTableHelper?.getMustSellByMustSellId(
                    channelId,
                    distributorId,
                    mustSellId,
                    if (storeId == null) 0 else storeId.toInt()
                )
            }
            val mustSellTypeId = runBlocking {
                distributorMustSellTableHelper?.getMustSellType(
                    channelId,
                    distributorId,
                    mustSellId,
                    if (storeId == null) 0 else storeId.toInt()
                )
            }
            val attrOrder = AttributePriorityHelper.getOrderByClause(
                AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
            )
            // A null order clause becomes an empty sort order.
            val sortOrder = attrOrder ?: ""
            return if (pjpId > 0) {
                //if pjpid has some value
                var selection: String? = ""
                val selectionArgs: Array<String>?
                if (mustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {

                    // The row with distributorMustSellId 0 passes the first condition in both
                    // forms, so the bound must-sell id decides which rows are listed.
                    selection =
                        ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId= ? AND PB.pjpId = ? AND MS.distributorId = ?  AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                } else {
                    selection =
                        ("(MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE + " OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId= ? AND PB.pjpId = ? AND MS.distributorId = ?  AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                }
                // The safe calls make null text count as no search.
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {
                    //has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ? " +
                            ")" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    ))
                    // The type join goes after the search group. The arguments are must-sell id,
                    // channel, PJP id, distributor, then three patterns. A null typeId passes 9,
                    // and getMustSellTypeSelection returns an empty string for any value that
                    // matches none of its six constants.
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )

                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                }
                // The price bounds use distributorTotalPrice for every store; this method has no
                // registration flag.
                if (maxPrice > 0) {
                    //has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    )
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    // Without a search or a price range, only the type join is appended.
                    selection =
                        ("" +
                                selection + getMustSellTypeSelection(
                            mustSellType?.typeId?.toInt() ?: 9
                        ))
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            distributorId.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                }
            } else {
                //pjpid not greater than 0
                var selection: String? = ""
                val selectionArgs: Array<String>?
                if (mustSellTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY) {

                    selection =
                        ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId= ? AND MS.distributorId = ? AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")

                } else {
                    selection =
                        ("(MS.distributorMustSellTypeId = " + DistributorMustSells.RESTRICTION_TYPE_VALUE + " OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId= ? AND MS.distributorId = ? AND OB.storeId = " + storeId +
                                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                }
                // The no-PJP path mirrors the PJP path, minus the PB.pjpId term and its argument.
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    ))
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {//has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?" + getMustSellTypeSelection(
                        mustSellType?.typeId?.toInt() ?: 9
                    )
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selection =
                        ("" +
                                selection + getMustSellTypeSelection(
                            mustSellType?.typeId?.toInt() ?: 9
                        ))
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            distributorId.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
            }
        } else {
            //must sell does not exist
            val attrOrder = AttributePriorityHelper.getOrderByClause(
                AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
            )
            val sortOrder = attrOrder ?: ""
            // With no must-sell, neither a type join nor a distributor term is added, and the PJP
            // path reads CONTENT_URI_NON_MUST_SELL_SKUS. Example: must-sell 0, channel 3 and PJP
            // 12, with no search and no price, give the arguments 0, 3, 12.
            return if (pjpId > 0) {
                //if pjpid has some value
                var selection =
                    ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId =?  AND SC.channelId=? AND PB.pjpId = ? AND OB.storeId = " + storeId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                var selectionArgs: Array<String>
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)")
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {//has maxprice > 0
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            pjpId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selectionArgs =
                        arrayOf(mustSellId.toString(), channelId.toString(), pjpId.toString())
                    val loader = SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NON_MUST_SELL_SKUS,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                    return loader
                }
            } else {
                // The path with no PJP and no must-sell reads CONTENT_URI_NO_PJP_MUST_SELL_SKU
                // with only must-sell id and channel as leading arguments.
                var selection =
                    ("(MS.distributorMustSellQuantity > 0 OR MS.distributorMustSellId = 0) AND MS.distributorMustSellId = ?  AND SC.channelId = ?  AND OB.storeId = " + storeId +
                            " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
                var selectionArgs: Array<String>
                if (searchText?.trim { it <= ' ' }?.isNotEmpty() == true) {//has searchtext other than empty
                    selection += ("" +
                            " AND (sKUDescription LIKE ?" +
                            " OR sKUCode LIKE ?" +
                            " OR sKUManufacturerCode LIKE ?)")
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            "%$searchText%",
                            "%$searchText%",
                            "%$searchText%"
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                }
                if (maxPrice > 0) {
                    selection += "" +
                            " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
                    selectionArgs =
                        arrayOf(
                            mustSellId.toString(),
                            channelId.toString(),
                            minPrice.toString(),
                            maxPrice.toString()
                        )
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder

                    )
                } else {
                    selectionArgs =
                        arrayOf(mustSellId.toString(), channelId.toString())
                    val loader = SCursorLoader(
                        mPresenter!!.appContext,
                        ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL_SKU,
                        null,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                    return loader
                }
            }
        }
    }

    /**
     * Returns 0 when there is no value-type must-sell for this distributor or the lookup throws;
     * otherwise the row's typeId as an Int.
     */
    override suspend fun getMustSellType(channelId: Int, distributorId: Int): Int? {
        var typeId = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                if (distributorMustSell.distributorId == distributorId) {
                    // a missing type id falls back to type 9
                    typeId =
                        if (distributorMustSell.typeId == null)
                            9
                        else
                            distributorMustSell.typeId!!.toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return typeId
    }

    /**
     * Returns the row's distributorMustSellTypeId, or 0 when it is absent or the lookup throws.
     * Unlike the value lookups, it does not compare distributorId.
     */
    override suspend fun getMustSellTypeId(
        channelId: Int,
        distributorId: Int,
        typeId: Int,
        distributorMustSellId: Int,
        storeId: Int
    ): Int? {
        var typeValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeId(
                    channelId,
                    distributorId,
                    typeId,
                    distributorMustSellId,
                    storeId
                )
            if (distributorMustSell != null) {
                typeValue = distributorMustSell.distributorMustSellTypeId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return typeValue
    }

    // SQL condition joining the must-sell table to the SKU table for the given must-sell type
    fun getMustSellTypeSelection(type: Int): String {
        // Each case starts with AND, so callers append it to a finished selection. The mss and sku
        // aliases must exist in the query behind the chosen URI.
        return when (type) {
            DistributorMustSells.MASTER_SKU -> " AND mss.masterSkusId = sku.masterSKUId"
            DistributorMustSells.MANUFACTURER -> " AND mss.manufacturerId = sku.manufacturerId"
            DistributorMustSells.BUSINESS_UNIT -> " AND mss.businessUnitId = sku.bussinessUnitId"
            DistributorMustSells.CATEGORY -> " AND mss.categoryId = sku.categoryId"
            DistributorMustSells.BRAND -> " AND mss.brandId = sku.brandId"
            DistributorMustSells.SKU -> " AND mss.skuId = sku.sKUId"
            else -> ""
        }
    }

    /**
     * A missing row, another distributor's row, a null value or an exception all give 0.
     */
    override suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int? {
        var typeValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                if (distributorMustSell.distributorId == distributorId) {
                    typeValue = if(distributorMustSell.distributorMustSellValue==null){
                        0
                    } else {
                        distributorMustSell.distributorMustSellValue!!.toInt()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return typeValue
    }

    /**
     * Same lookup, reading the maximum value field, with the same fallbacks to 0.
     */
    override suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int? {
        var typePackValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                if (distributorMustSell.distributorId == distributorId) {
                    typePackValue = if(distributorMustSell.distributorMustSellMaxValue==null){
                        0
                    } else {
                        distributorMustSell.distributorMustSellMaxValue!!.toInt()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return typePackValue
    }

    /**
     * Looks the store up by store and distributor, then streams its must-sells with false as the
     * flag argument. A missing store, or one with a null channelId, gives a stream of one empty
     * list. A store whose distributorId is null makes !! throw.
     */
    override fun getMustSellsList(obStoreId: Int, pjpId: Int, distributorId: Int): Observable<List<DistributorMustSells>>? {

        var storeGS: OBStores? = OBStores()
        storeGS = runBlocking {
            obStoresTableHelper?.getStoreByStoreAndDistId(obStoreId,distributorId)
        }

        return if (storeGS?.channelId != null) {
            distributorMustSellTableHelper?.getAllMustSells(
                storeGS.channelId!!,
                pjpId,
                storeGS.distributorId!!,
                false, storeGS.storeId
            )
        } else {
            Observable.just(ArrayList())
        }

    }

    @Throws(InterruptedException::class)
    override  fun getOBSoresById(storeId: Int) = runBlocking {
          obStoresTableHelper?.getStoreByStoreIdQuery(storeId)
      }

    override fun getObservable(): Observable<*> {

        // Emits one empty string and subscribes on the IO scheduler.
        return Observable.just("").
        subscribeOn(Schedulers.io())
    }

    /**
     * Null when the visit has no order or the orders helper is gone.
     */
    override fun getOrderId(visitId: Int) = ordersTableHelper?.getOrderIdByVisitId(visitId)

    override suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems? {
        return ordersItemsTableHelper?.getOrderItemsByOrder(orderId, skuId)
    }

    override suspend fun getOrderItemsByOrderAndSkuIds(
        orderId: Long,
        skuIdsList: List<Int>?,
        mssType: Int,
        visitId: Int,
        mustSellId: Int,
        pjpId: Int,
    ): List<OrdersItems>? {
        return ordersItemsTableHelper?.getOrderItemsByOrderAndSkuIds(
            orderId, skuIdsList, mssType, visitId, mustSellId, pjpId)
    }

    override suspend fun getOrderItemsByVisitId(visitId: Int, skuId: String?): OrdersItems? {
        var result: OrdersItems? = null
        // Goes through the order row: the result is null unless an order exists for the visit with
        // an id of at least 1.
        if (ordersTableHelper?.orderExists(visitId) == true) {
            val orderID: Long? = ordersTableHelper!!.getOrderIdByVisitId(visitId)
            if (orderID != null && orderID >= 1) {
                result = ordersItemsTableHelper?.getOrderItemsByOrder(orderID, skuId)
            }
        }
        return result
    }

    override suspend fun getOrderedMustSellQuantityValue(
        obStores: OBStores?,
        distributorMustSellId: Int,
        distributorId: Int,
        storeId: Int
    ): Int?
    {
        // A missing order returns null before obStores is checked, so a null store first passes a
        // null visit id to the lookup.
        val orderId = ordersTableHelper?.getOrderIdByVisitId(obStores?.visitId)
            ?: return null
        if (obStores == null) return null
        return ordersItemsTableHelper?.getOrderedMustSellUnits(
                orderId,
                obStores.channelId, distributorMustSellId, distributorId, storeId)
    }

    override suspend fun getOrderedMustSellQuantityValueBySku(
        obStores: OBStores?,
        distributorMustSellId: Int,
        skuId: Int
    ): Int? {
        val orderId = ordersTableHelper?.getOrderIdByVisitId(obStores?.visitId)
            ?: return null
        if (obStores == null) return null
        // The store supplies channel, distributor and store ids; only the must-sell id and SKU
        // come from the arguments.
        return ordersItemsTableHelper?.getOrderedMustSellUnitsBySku(
                orderId,
                obStores.channelId, distributorMustSellId, skuId,
                obStores.distributorId, obStores.storeId)
    }

    override suspend fun getOrderedMustSellValue(
        orderId: Long,
        channelId: Int,
        distributorMustSellId: Int,
        distributorId: Int,
        storeId: Int
    ): Double {
        // 0.0 when the helper is gone or returns null.
        return ordersItemsTableHelper?.getOrderedMustSellValue(
            orderId, channelId, distributorMustSellId, distributorId, storeId) ?: 0.0
    }

    override suspend fun getOrderedSkuIds(orderId: Long): ArrayList<OrdersItems>? {
        return ordersItemsTableHelper?.getOrderedSkuIds(orderId)
    }

    /**
     * Pack-size SKU loader for a store, in the same three-way shape as the other SKU loaders:
     * search, then price range, then plain.
     */
    override fun getPackSizeSkuCursorLoader(
        storeId: String?,
        packSizeId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :$channelId")
        var uri = ObeeContract.CONTENT_URI_SKUS

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }
        var selection =
            ("SKU.sKUPackSizeId =?  AND SC.channelId = ? AND SKU.distributorId = ? " +
                    "AND OB.storeId = " + storeId
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then " +
                    "(SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId = " + " " + pjpId
        }
        // Get priority order by sort order from preferences

        val priorityOrderBy = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                mPresenter!!.appContext
            )
        )
        val finalOrderBy = priorityOrderBy ?: ""
        val cursorLoader: SCursorLoader
        if (searchText != null) {
            var firstIndex: Int = 0
            var lastIndex: Int = searchText.length - 1
            var stripFromStart = true
            //remove white space from begin and end
            while (firstIndex <= lastIndex) {
                // The loop moves firstIndex right past leading characters at or below a space,
                // then moves lastIndex left past trailing ones. For two spaces, ab and one space,
                // firstIndex ends at 2 and lastIndex at 3, which gives ab. Text made only of
                // whitespace pushes firstIndex past lastIndex and gives an empty string.
                val index = if (stripFromStart) firstIndex else lastIndex
                val match = searchText[index].code <= ' '.code
                if (stripFromStart) {
                    if (match) {
                        firstIndex++
                    } else {
                        stripFromStart = false
                    }
                } else {
                    if (match) {
                        lastIndex--
                    } else {
                        break
                    }
                }
            }

            // The trimmed text only decides whether to search; the LIKE patterns below use the
            // untrimmed searchText.
            var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

            if (queryText.length > 0) {
                // A search needs positive pack-size and channel ids; otherwise the price or plain
                // branch runs even when there is text.
                if (packSizeId > 0 && channelId > 0) {

                    selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        arrayOf(
                            packSizeId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%${searchText}%",
                            "%${searchText}%",
                            "%${searchText}%"
                        ),
                        finalOrderBy
                    )
                        .also {
                            Log.d(TAG, "--selection :$selection")
                        }
                }

            }
        }
        cursorLoader = if (maxPrice > 0) {
            // This price range uses distributorTotalPrice whatever the store's registration.
            selection += (" AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?")
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                selection,
                arrayOf(
                    packSizeId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    minPrice.toString(),
                    maxPrice.toString()
                ),
                finalOrderBy
            )
        } else {
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                selection,
                arrayOf(
                    packSizeId.toString(),
                    channelId.toString(),
                    distributorId.toString()
                ),
                finalOrderBy
            )
        }
        Log.d(TAG, "--selection :$selection")
        return cursorLoader
    }

    /**
     * Pack-type counterpart of the pack-size SKU loader, filtering on SKU.sKUPackTypeId with the
     * same trimming, branches and arguments.
     */
    override fun getPackTypeSkuCursorLoader(
        storeId: String?,
        packTypeId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_SKUS

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }
        var selection =
            ("SKU.sKUPackTypeId =?  AND SC.channelId= ? AND SKU.distributorId = ? " +
                    "AND OB.storeId = " + storeId
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then " +
                    "(SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END ")
        if (pjpId > 0) {
            selection += " AND PB.pjpId = " + " " + pjpId
        }
        // Get priority order by sort order from preferences
        val priorityOrderBy = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                mPresenter!!.appContext
            )
        )
        val finalOrderBy = priorityOrderBy ?: ""

        val cursorLoader: SCursorLoader
        if (searchText != null) {
            var firstIndex: Int = 0
            var lastIndex: Int = searchText.length - 1
            var stripFromStart = true
            //remove white space from begin and end
            while (firstIndex <= lastIndex) {
                val index = if (stripFromStart) firstIndex else lastIndex
                val match = searchText[index].code <= ' '.code
                if (stripFromStart) {
                    if (match) {
                        firstIndex++
                    } else {
                        stripFromStart = false
                    }
                } else {
                    if (match) {
                        lastIndex--
                    } else {
                        break
                    }
                }
            }

            var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

            if (queryText.length > 0) {
                if (packTypeId > 0 && channelId > 0) {

                    selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"

                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        arrayOf(
                            packTypeId.toString(),
                            channelId.toString(),
                            distributorId.toString(),
                            "%${searchText}%",
                            "%${searchText}%",
                            "%${searchText}%"
                        ),
                        finalOrderBy
                    ).also {
                        Log.d(TAG, "--selection :$selection")
                    }
                }
            }
        }

        cursorLoader = if (maxPrice > 0) {
            selection += (" AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?")
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                selection,
                arrayOf(
                    packTypeId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    minPrice.toString(),
                    maxPrice.toString()
                ),
                finalOrderBy
            )
        } else {
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                selection,
                arrayOf(
                    packTypeId.toString(),
                    channelId.toString(),
                    distributorId.toString()
                ),
                finalOrderBy
            )
        }
        Log.d(TAG, "--selection :$selection")
        return cursorLoader
    }

    /**
     * Pack-size list. Without a PJP it filters by channel and SC.distributorId; with a PJP it
     * filters by channel and PB.pjpId and does not bind distributorId. The text is trimmed as in
     * the SKU loaders, and the untrimmed text goes into the pattern.
     */
    override fun getPackingSize(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_PACKING_SIZE

        // uri is chosen by the same pjpId test as the branches below, so each branch reads its
        // matching URI.
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PACKING_SIZE
        }
        return if (pjpId < 1) {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        " PS.sKUPackSizeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            distributorId.toString()
                        ),
                        null
                    )
                }
            }

            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                arrayOf(
                    channelId.toString(),
                    distributorId.toString()
                ),
                null
            )

        } else {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        " PS.sKUPackSizeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            pjpId.toString()
                        ),
                        null
                    )
                }
            }

            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                arrayOf(
                    channelId.toString(),
                    pjpId.toString()
                ),
                null
            )
        }
    }

    /**
     * Pack-type counterpart of getPackingSize, matching on PT.sKUPackTypeName.
     */
    override fun getPackingType(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri = ObeeContract.CONTENT_URI_PACKING_TYPE

        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PACKING_TYPE
        }
        return if (pjpId < 1) {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        " PT.sKUPackTypeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                        arrayOf(
                            "%${searchText}%",
                            channelId.toString(),
                            distributorId.toString()
                        ),
                        null
                    )
                }
            }
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                "SC.channelId = ?" + " AND " + " SC.distributorId = ?",
                arrayOf(
                    channelId.toString(),
                    distributorId.toString()

                ),
                null
            )

        } else {
            if (searchText != null) {
                var firstIndex: Int = 0
                var lastIndex: Int = searchText.length - 1
                var stripFromStart = true
                //remove white space from begin and end
                while (firstIndex <= lastIndex) {
                    val index = if (stripFromStart) firstIndex else lastIndex
                    val match = searchText[index].code <= ' '.code
                    if (stripFromStart) {
                        if (match) {
                            firstIndex++
                        } else {
                            stripFromStart = false
                        }
                    } else {
                        if (match) {
                            lastIndex--
                        } else {
                            break
                        }
                    }
                }

                var queryText = searchText.subSequence(firstIndex, lastIndex + 1).toString()

                if (queryText.length > 0) {
                    return SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        " PT.sKUPackTypeName LIKE ?" + " AND " + "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                        arrayOf("%${searchText}%", channelId.toString(), pjpId.toString()),
                        null
                    )
                }
            }
            SCursorLoader(
                mPresenter!!.appContext,
                uri,
                null,
                "SC.channelId = ?" + " AND " + " PB.pjpId = ?",
                arrayOf(
                    channelId.toString(),
                    pjpId.toString()
                ),
                null
            )
        }
    }

    override suspend fun getPiecesInCarton(skuId: Int, sellingPriceLevelId: Int): Int {
        // Both pack counts give 0 when the SKU is not found at that selling level or the helper is
        // gone.
        val skus: Skus? = skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(), sellingPriceLevelId)
        return skus?.piecesInCarton ?: 0
    }

    override suspend fun getPiecesInVirtualPack(skuId: Int, sellingPriceLevelId: Int): Int {
        val skus: Skus? = skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(), sellingPriceLevelId)
        return skus?.piecesInVirtualPack ?: 0
    }

    @Throws(InterruptedException::class)
    override fun getPoNumberByOrderId(orderId: Long): String? {
        return ordersTableHelper?.getPoNumberByOrderId(orderId)
    }

    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper? {
        // Hands callers the shared helper, which is null after onDestroy.
        return previousLocationsTableHelper
    }

    /**
     * Price-point list. No-PJP queries filter by channel and distributor, PJP queries by channel
     * and PJP id. Non-blank text adds a LIKE on the price point name as the first argument.
     */
    override fun getPricePoint(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): CursorLoader {
        var uri: Uri = ObeeContract.CONTENT_URI_PRICE_POINT
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_PRICE_POINT
        }

        var selection: String?
        val selectionArgs: Array<String>

        if (pjpId < 1) {
            if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
                selection =
                    " PP.sKUPricePointName LIKE ? AND SC.channelId = ? AND  SC.distributorId = ?"
                selectionArgs = arrayOf<String>(
                    "%$searchText%",
                    channelId.toString(),
                    distributorId.toString() + ""
                )
            } else {
                selection = "SC.channelId = ? AND  SC.distributorId = ?"
                selectionArgs =
                    arrayOf<String>(channelId.toString(), distributorId.toString() + "")
            }
        } else {
            if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
                selection =
                    " PP.sKUPricePointName LIKE ? AND SC.channelId = ? AND  PB.pjpId=?"
                selectionArgs = arrayOf<String>(
                    "%$searchText%",
                    channelId.toString(),
                    pjpId.toString() + ""
                )
            } else {
                selection = "SC.channelId = ? AND  PB.pjpId= ?"
                selectionArgs = arrayOf<String>(channelId.toString(), pjpId.toString())
            }
        }

        return SCursorLoader(
            this.mPresenter!!.appContext,
            uri,
            null,
            selection,
            selectionArgs,
            null
        )
    }

    /**
     * Price-point SKU loader with the same search, price and plain branches. The price range uses
     * distributorTotalPrice for every store.
     */
    override fun getPricePointSkuCursorLoader(
        storeId: String?,
        pricePointId: Int,
        channelId: Int,
        searchText: String?,
        lowerPrice: Int,
        upperPrice: Int,
        distributorId: Int,
        pjpId: Int
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :" + channelId)
        var uri: Uri = ObeeContract.CONTENT_URI_SKUS
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }

        var selection: String = "SKU.sKUPricePointId =?  AND SC.channelId= ? AND SKU.distributorId = ? AND OB.storeId = " + storeId +
                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "
        val selectionArgs: Array<String>
        if (pjpId > 0) {
            selection += " AND PB.pjpId =  " + pjpId
        }

        // update sort order
        var sortOrder: String = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(
                this.mPresenter!!.appContext
            )
        )
            ?: ""

        if (searchText != null && searchText.trim { it <= ' ' }
                .length > 0 && pricePointId > 0 && channelId > 0) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
            // This local array shadows the outer selectionArgs, which is only assigned on the
            // non-search path.
            val selectionArgs = arrayOf<String>(
                pricePointId.toString() + "",
                channelId.toString() + "",
                distributorId.toString() + "",
                "%" + searchText + "%",
                "%" + searchText + "%",
                "%" + searchText + "%"
            )
            Log.d(TAG, "--selection :" + selection)
            return SCursorLoader(
                this.mPresenter!!.appContext,
                uri,
                null,
                selection,
                selectionArgs,
                sortOrder
            )
        }

        if (upperPrice > 0) {
            selection += " AND distributorTotalPrice >= ? AND distributorTotalPrice <= ?"
            selectionArgs = arrayOf<String>(
                pricePointId.toString() + "", channelId.toString() + "",
                distributorId.toString() + "", lowerPrice.toString() + "", upperPrice.toString() + ""
            )
        } else {
            selectionArgs = arrayOf<String>(
                pricePointId.toString() + "",
                channelId.toString() + "",
                distributorId.toString() + ""
            )
        }
        Log.d(TAG, "--selection :" + selection)
        return SCursorLoader(
            this.mPresenter!!.appContext,
            uri,
            null,
            selection,
            selectionArgs,
            sortOrder
        )
    }

    override suspend fun getPromotionAllPromotionsBySKUIdAndVisitId(
        visitId: String?,
        skuId: Int
    ): Double? {
        // Null for a null visit id or a missing helper.
        if (visitId == null) return null
        val orderItemPromotionsTableHelper = orderItemPromotionsTableHelper ?: return null
        return orderItemPromotionsTableHelper.getPromotionAllPromotionsBySKUIdAndVisitId(
            visitId,
            skuId
        )
    }

    override suspend fun getPromotions(skuId: String?, distributorId: Int): ArrayList<ApplicablePromotion>? {
        // applyApplicablePromotions passes the store's promotion ids in the skuId position.
        val applicablePromotionsTableHelper = applicablePromotionsTableHelper ?: return null
        return applicablePromotionsTableHelper
            .getPromotionAllPromotions(skuId, distributorId)
    }

    override suspend fun getPromotionsAfterSpecial(skuId: String?, distributorId: Int): ArrayList<ApplicablePromotion>? {
        val applicablePromotionsTableHelper = this.applicablePromotionsTableHelper ?: return null
        return applicablePromotionsTableHelper
            .getPromotionAllPromotionsAfterSpecial(skuId, distributorId)
    }

    override fun getPromptsAttemptCountFromVisitId(visitId: Int): Int =
        runBlocking {
            if (visitsTableHelper == null) return@runBlocking 0
            return@runBlocking visitsTableHelper!!.getPromptsAttemptCountFromVisitId(visitId) ?: 0
        }

    override fun getRegularOrRecommendedSkusCursorLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        skuIds: String
    ): CursorLoader {
        android.util.Log.e(TAG, "getSAllSkusCursorLoader: PjpId:" + pjpId + "::" + channelId)
        var selection: String
        var selArgs: Array<String?>
        val arrayList: ArrayList<String?> = ArrayList()
        // Channel and distributor are always the first two arguments, then any search patterns,
        // then the PJP id last, matching the order in which ? marks are appended to the selection.
        var uri: Uri = ObeeContract.CONTENT_URI_ALL_SKUS
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_ALL_SKUS
        }

        // skuIds is inlined as the IN list, so it must already be a comma-separated list of
        // SKU ids.
        selection =
            "SC.channelId = ? AND  SKU.distributorId = ? AND SKU.sKUId IN ( " + skuIds + " )" +
                    " " +
                    " AND OB.storeId = " + storeId +
                    " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1   END "

        if (searchText != null && searchText.trim { it <= ' ' }.length > 0) {
            // With voice strings, the typed searchText is not used as a pattern; each voice string
            // adds one OR group of three LIKEs. Example: cola and lime give AND ((...) OR (...))
            // with the arguments channel, distributor, %cola% three times, then %lime% three
            // times.
            if (voiceStrings == null || voiceStrings.size == 0) {
                selection += " AND (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                arrayList.add(channelId.toString() + "")
                arrayList.add(distributorId.toString() + "")
                arrayList.add("%$searchText%")
                arrayList.add("%$searchText%")
                arrayList.add("%$searchText%")
            } else {
                arrayList.add(channelId.toString() + "")
                arrayList.add(distributorId.toString() + "")
                for (i in voiceStrings.indices) {
                    if (i == 0) {
                        selection += " AND ((SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    } else selection += " OR (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    // The closing parenthesis follows the last group, so the whole OR chain sits
                    // inside one AND term.
                    if (i == voiceStrings.size - 1) {
                        selection += ")"
                    }

                    arrayList.add("%" + voiceStrings[i] + "%")
                    arrayList.add("%" + voiceStrings[i] + "%")
                    arrayList.add("%" + voiceStrings[i] + "%")
                }
            }
        } else {
            arrayList.add(channelId.toString() + "")
            arrayList.add(distributorId.toString() + "")
        }
        if (pjpId > 0) {
            selection += " AND PB.pjpId = ?"
            // The PJP id is bound last because its ? is appended last.
            arrayList.add(pjpId.toString() + "")
        }
        // Copies the list into the nullable array type that the loader takes.
        selArgs = arrayOfNulls(arrayList.size)
        for (i in selArgs.indices) {
            selArgs[i] = arrayList[i]
        }
        return SCursorLoader(
            this.mPresenter!!.appContext,
            uri,
            null,
            selection, selArgs, null
        )
    }

    override fun getSAllSkusCursorLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int
    ): CursorLoader {

        // Unlike the regular-or-recommended loader, storeId is bound as the third argument instead
        // of being written into the text. Voice strings, when present with non-blank text, replace
        // the typed text with OR groups, and the PJP id is always the last argument.
        android.util.Log.e(TAG, "getSAllSkusCursorLoader: PjpId:" + pjpId + "::" + channelId)
        // Stores with a CNIC, NTN or STRN see exempted and non-exempted SKUs, others only exempted ones
        var selection = "SC.channelId = ? AND  SKU.distributorId = ?" +
                " AND OB.storeId = ?" +
                " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " +
                "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else " +
                "SKU.skuExempted == 1" +
                "   END "
        val args = ArrayList<String>()

        var uri: Uri = ObeeContract.CONTENT_URI_ALL_SKUS
        if (pjpId < 1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP_ALL_SKUS
        }

        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {

            if (voiceStrings != null && voiceStrings.isNotEmpty()) {

                args.add(channelId.toString())
                args.add(distributorId.toString())
                args.add(storeId.toString())
                for (x in voiceStrings.indices) {
                    if (x == 0) {
                        // first loop
                        selection += " AND ((SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    } else
                        selection += " OR (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                    if (x == voiceStrings.size - 1) {
                        selection += ")"
                    }
                    args.add("%" + voiceStrings[x] + "%")
                    args.add("%" + voiceStrings[x] + "%")
                    args.add("%" + voiceStrings[x] + "%")
                }
            } else {

                selection += " AND (SKU.sKUDescription LIKE ?  OR SKU.sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                args.add(channelId.toString())
                args.add(distributorId.toString())
                args.add(storeId.toString())
                args.add("%" + searchText + "%")
                args.add("%" + searchText + "%")
                args.add("%" + searchText + "%")
            }

        } else {
            args.add(channelId.toString())
            args.add(distributorId.toString())
            args.add(storeId.toString())
        }

        if (pjpId > 0) {
            selection += " AND PB.pjpId = ?"
            // Appended after every pattern, so the PJP id's ? is the final mark.
            args.add(pjpId.toString())
        }

        val selectionArgs = args.toTypedArray()


        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectionArgs, null)
    }

    override suspend fun getShopCloseAndShopCloseReason(visitId: String?): Boolean? {
        // Null for a null visit id or a missing helper.
        return visitId?.let { visitsTableHelper?.getShopCloseAndShopCloseReason(it) }
    }

    override fun getSkuBrandsCursorLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): CursorLoader {
        // Brand list loader; it overwrites the shared pjpId field. With a PJP, it binds pjpID
        // against P.pjpId. Without one, it binds distributorId twice, for the channel mapping and
        // for the SKU table.
        pjpId = pjpID
        val uri: Uri = ObeeContract.CONTENT_URI_SKU_BRANDS
        val noPjpUri: Uri = ObeeContract.CONTENT_URI_NO_PJP_BRANDS

        if (searchText != null && !searchText!!.trim { it <= ' ' }.isEmpty()) {

            if (pjpId > 0) {
                var selection: String?
                selection = "B.brandName LIKE ? AND P.pjpId=? AND SC.channelId=? AND SC.distributorId=?"

                val selectionArgs = arrayOf(
                    "%" + searchText + "%",
                    pjpID.toString(),
                    channelId.toString(),
                    distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            } else {
                var selection: String?
                selection = "B.brandName LIKE ?  AND SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"

                val selectionArgs = arrayOf(
                    "%" + searchText + "%",
                    channelId.toString(),
                    distributorId.toString(), distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        noPjpUri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }

        } else {

            if (pjpId > 0) {
                var selection: String?
                selection = "P.pjpId=? AND SC.channelId=? AND SC.distributorId=?"

                val selectionArgs = arrayOf(
                    pjpID.toString(),
                    channelId.toString(),
                    distributorId.toString()
                )
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            } else {
                var selection: String?
                selection = " SC.channelId=? AND SC.distributorId=? AND  SKU.distributorId=?"

                val selectionArgs = arrayOf(channelId.toString(),
                    distributorId.toString(), distributorId.toString())
                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        noPjpUri,
                        null,
                        selection,
                        selectionArgs,
                        null
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }
        }
    }

    override suspend fun getSkuBySellingLevelId(skuId: Int, sellingPirceLevel: Int): Skus? {
        return skusTableHelper?.getSkuBySkuIdWithSellingLevelId(skuId.toString(),sellingPirceLevel)
    }

    override fun getSkuBySkuId(skuId: Int, isStoreRegistered: Boolean, sellingPirceLevel: Int, distributorId: String?): Skus? {
        // This overload takes an Int id and a registration flag; the Long overload further down
        // has no flag.
        return skusTableHelper?.getSkuBySkuId(skuId.toLong(), isStoreRegistered, sellingPirceLevel, distributorId)
    }

    @Throws(InterruptedException::class)
    override fun getSkuBySkuIdForSkuAdapter(
        skuId: Int,
        isStoreRegistered: Boolean,
        sellingPirceLevel: Int,
        distributorId: String?
    ): SkuFieldsForSkuAdapter? {

        return skusTableHelper?.getSkuBySkuIdForSkuAdapter(
            skuId.toLong(),
            isStoreRegistered,
            sellingPirceLevel,
            distributorId
        )
    }

    @Throws(InterruptedException::class)
    override fun getSkuCountByOrderId(orderId: Long): Int? {
        // Blocks on the suspend count and narrows the Long result to Int.
        return runBlocking {
            ordersItemsTableHelper?.getOrderItemsCount(orderId)?.toInt()
        }
    }

    override fun getSkuCursorLoader(
        storeId: String?,
        brandId: Int,
        channelId: Int,
        searchText: String?,
        minPrice: Int,
        maxPrice: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered:Boolean
    ): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--channelId :" + channelId)

        // Brand SKU loader; storeId is bound here as the fourth argument.
        var selection =
            "SKU.brandId = ?  AND SC.channelId=? " +
                    " AND SKU.distributorId = ? " +
                    " AND OB.storeId = ?" +
                    " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') " +
                    "then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else " +
                    "SKU.skuExempted == 1" +
                    "   END "

        var uri = ObeeContract.CONTENT_URI_SKUS
        if (pjpId<1) {
            uri = ObeeContract.CONTENT_URI_NO_PJP__SKUS
        }else {
            // With a PJP, the URI stays CONTENT_URI_SKUS and the PJP id is written into the text.
            selection += " AND PB.pjpId =  " + pjpId
        }

        val skuSequence = AttributePriorityHelper.getOrderByClause(
            AttributePrioritySharedPreferences.getInstance(mPresenter!!.appContext)
        )

        if (searchText != null && !searchText!!.trim { it <= ' ' }.isEmpty()) {

            // A search needs positive brand and channel ids; otherwise non-blank text falls to the
            // price or plain query.
            if (brandId > 0 && channelId > 0) {
                selection =
                    selection + " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ?)"
                val selectionArgs = arrayOf(
                    brandId.toString(),
                    channelId.toString(),
                    distributorId.toString(),
                    storeId.toString(),
                    "%" + searchText + "%",
                    "%" + searchText + "%",
                    "%" + searchText + "%"
                )



                val loader =
                    SCursorLoader(
                        mPresenter!!.appContext,
                        uri!!,
                        null,
                        selection,
                        selectionArgs,
                        skuSequence
                    )
                Log.d(
                    TAG,
                    "--selection :$selection"
                )


                return loader
            }
        }

        val loader: SCursorLoader
        if (maxPrice>0) {


            // Registered stores compare distributorTotalPrice, unregistered ones
            // distributorTotalPriceUR.
            if (isStoreRegistered){
                selection += " AND SKU.distributorTotalPrice >= ? AND SKU.distributorTotalPrice <= ?"
            }else{
                selection += " AND SKU.distributorTotalPriceUR >= ? AND SKU.distributorTotalPriceUR <= ?"
            }

            val selectionArgs = arrayOf(
                brandId.toString(),
                channelId.toString(),
                distributorId.toString(),
                storeId.toString(),
                minPrice.toString(),
                maxPrice.toString()
            )

            loader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    uri!!,
                    null,
                    selection,
                    selectionArgs,
                    skuSequence
                )
        }else{

            val selectionArgs = arrayOf(
                brandId.toString(),
                channelId.toString(),
                distributorId.toString(),
                storeId.toString())

            loader =
                SCursorLoader(
                    mPresenter!!.appContext,
                    uri!!,
                    null,
                    selection,
                    selectionArgs,
                    skuSequence
                )
        }

        Log.d(
            TAG,
            "--selection :$selection"
        )


        return loader
    }

    @Throws(InterruptedException::class)
    override fun getSkuNames(): ArrayList<String>? {
        return skusTableHelper?.getAllSkuNames()
    }

    override fun getSuggestiveOrderCursorLoader(searchText: String?, channelId: Int): CursorLoader {
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_SUGGESTIVE_ORDER
        // Non-blank text adds description, code and manufacturer-code matches after the bound
        // channel.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection = "SC.channelId=?" +
                    "AND (SKU.sKUDescription LIKE ? OR SKU.sKUCode LIKE ? OR SKU.sKUManufacturerCode LIKE ?)"
            selectArgs = arrayOf(channelId.toString(), "%$searchText%", "%$searchText%", "%$searchText%")
        } else {
            selection = "SC.channelId=?"
            selectArgs = arrayOf(channelId.toString())
        }
        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, null)
    }

    override fun getSkuOrderSummaryCursorLoader(visitId: Int, brandId: Int, searchText: String?, distributorId:Int): CursorLoader {
        Log.d(TAG, "--getSkuCursorLoader method called--")
        Log.d(TAG, "--brandId :$brandId")
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_ORDER_SUMMARY_SKUS
        // Preferences are read with a safe call on the presenter, but the loader below still
        // forces it with !!.
        val preferences = AttributePrioritySharedPreferences.getInstance(mPresenter?.appContext)
        val orderby = AttributePriorityHelper.getOrderByClause(preferences)?:""
        selection = "O.visitId= ?  AND SKU.distributorId = ?"
        selectArgs = arrayOf(visitId.toString(), distributorId.toString())
        // Arguments grow in the order the conditions are appended: visit, distributor, three
        // search patterns if any, then brand last if it is above 0. Example: visit 57, distributor
        // 7 and brand 4 with no search give 57, 7, 4.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection += " AND (sKUDescription LIKE ? OR sKUCode LIKE ? OR sKUManufacturerCode LIKE ? )"
            selectArgs = arrayOf(visitId.toString(), distributorId.toString(), "%$searchText%", "%$searchText%", "%$searchText%")
            if (brandId > 0) {
                selection += " AND SKU.brandId=?"
                selectArgs = arrayOf(visitId.toString(), distributorId.toString(), "%$searchText%", "%$searchText%", "%$searchText%", brandId.toString())
            }
        } else if (brandId > 0) {
            selection += " AND SKU.brandId=?"
            selectArgs = arrayOf(visitId.toString(), distributorId.toString(), brandId.toString())
        }
        val loader = SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, orderby)
        Log.d(TAG, "--selection :$selection")
        return loader
    }

    @Throws(InterruptedException::class)
    override fun getTodayAverageSkuPerBill(): Float {
        // Item count over order count from the SKU summary table, for the date from
        // TimeDateHelper.getDateOnly. Example: 30 items over 12 orders gives 2.5; zero or missing
        // counts give 0.
        val totalOrderItemsCounts = skusSummaryTableHelper?.getSummaryCount(TimeDateHelper.getDateOnly())
        val totalOrderCounts = skusSummaryTableHelper?.getSummaryTotalCount(TimeDateHelper.getDateOnly())

        val averageTest: Float
        if (totalOrderCounts != null) {
            averageTest = if (totalOrderCounts > 0 && totalOrderItemsCounts != null) {
                // Converting the numerator to Float keeps the fraction in the division.
                totalOrderItemsCounts.toFloat() / totalOrderCounts
            }else{
                0F
            }
        }else{
            averageTest = 0F
        }

        Log.d(TAG, "---AverageSkuPerBill totalOrderItemsCounts$totalOrderItemsCounts")
        Log.d(TAG, "---AverageSkuPerBill totalOrderCounts$totalOrderCounts")
        Log.d(TAG, "---AverageSkuPerBill averageTest$averageTest")

        return averageTest
    }

    override suspend fun getStoresSalesTrendData(storeCode: String?): java.util.ArrayList<StoresSalesTrendData>? {
        // The trend helper is forced with !!, so this throws after onDestroy.
        return storesSalesTrendDataTableHelper!!.getStoreSalesTrend(storeCode)
    }

    override suspend fun getSkuDiscountOnIndividualSKUinOrderSummary(skuId: String, visitId: Int): Double {
        val skuDiscount: Double? = orderItemPromotionsTableHelper?.getSkuDiscountOnIndividualSKUinOrderSummary(skuId, visitId.toString())
       return skuDiscount?:0.0
    }

    override fun getVisitsLogByVisitId(visitId: Int): VisitsLog? {
        return visitsLogTableHelper?.getVisitsLogbyVisitId(visitId)
    }

    override suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean {
        val requiredMustSell = distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
        // True only when a value-type must-sell exists for this distributor and its
        // distributorMustSellRequired flag is 1.
        return (  (requiredMustSell != null &&  requiredMustSell.distributorId == distributorId)  && (requiredMustSell.distributorMustSellRequired == 1)) ?: false
    }

    override fun isSkuInMustSell(skuId: Int,channelId :Int ,distributorId: Int, sellingPriceLevelId: Int,storeId:Int): Boolean {
        // The must-sell SKU helper is forced with !!, so this throws after onDestroy.
        return distributorMustSellSkusTableHelper!!.isSkuInMustSellValue(skuId,channelId,distributorId,sellingPriceLevelId, storeId)
    }

    override fun isTimeAlreadySaved(visitId: Int): Boolean? {
        return visitsTableHelper?.isStartTimeStoredAlready(visitId)
    }

    @Throws(InterruptedException::class)
    override fun isGPSMalfunctioning(): Boolean? {
        return previousLocationsTableHelper?.areAllLocationsSameForCheckGPSMalfunctioning()
    }

    override fun isImageBinaryAvailable(visitId: Int): Boolean? {
        // The image is looked up by the visit id plus .jpg, so visit 57 checks 57.jpg.
        return imagesTableHelper?.checkIFImageBinaryAvailable("$visitId.jpg")
    }

    override fun getTotalPriceAndTotalQuantityOfThisOrder(orderId: Long): DoubleArray? {
        return ordersTableHelper?.getTotalPriceAndTotalQuantityOfThisOrder(orderId)
    }

    @Throws(InterruptedException::class)
    override fun getTotalUnits(visitId: Int): Int? {
        // Gives 0 instead of null when the orders helper is gone.
        return ordersTableHelper?.getTotalUnits(visitId)?:0
    }

    override fun onCreateBrandsOrderSummaryLoader(visitId: Int, searchText: String?): Loader<Cursor> {
        var selection: String
        var selectArgs: Array<String>
        val uri = ObeeContract.CONTENT_URI_ORDER_SUMMARY_BRANDS
        selection = "O.visitId=?"
        selectArgs = arrayOf(visitId.toString())
        // A non-blank search puts the brand pattern before the visit id, to match the ? order.
        if (searchText != null && searchText.trim { it <= ' ' }.isNotEmpty()) {
            selection = "B.brandName LIKE ? AND O.visitId=?"
            selectArgs = arrayOf("%$searchText%", visitId.toString())
        }
        return SCursorLoader(mPresenter!!.appContext, uri, null, selection, selectArgs, null)
    }

    override fun isEntTimeAlreadySaved(visitId: Int): Boolean? {
        return visitsTableHelper?.isEndTimeStoredAlready(visitId)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // A configuration change keeps the model, its helpers and its subscriptions. Otherwise the
        // subscriptions are disposed first, then the presenter and most helpers are dropped;
        // visitsLogTableHelper, orderItemFocTableHelper and promotionHelper keep their references.
        if(!isChangingConfiguration){
            if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
                compositeDisposable!!.dispose()
            }

            mPresenter = null
            visitsTableHelper = null
            ordersItemsTableHelper = null
            ordersTableHelper = null
            promotionTableHelper = null
            projectCodeStoresTableHelper = null
            summaryTableHelper = null
            imagesTableHelper = null
            skusTableHelper = null
            skuChannelsTableHelper = null
            projectCodeTableHelper = null
            auditorLocationTableHelper= null
            channelsTableHelper= null
            previousLocationsTableHelper= null
            storesSalesTrendDataTableHelper= null
            lsp= null
            distributorMustSellTableHelper= null
            distributorMustSellSkusTableHelper= null
            obStoresTableHelper= null
            compositeDisposable= null
            skusSummaryTableHelper=null
            applicablePromotionsTableHelper=null
            orderItemPromotionsTableHelper=null;
            assetManagementRecordTableHelper=null
            inventoryTableHelper =null
            osaTableHelper =null
            manufacturersTableHelper =null

        }
    }

    override fun onOrderChanged(orderId: Long, isDialogClicked: Boolean) {
        // Reads the order's totals first, then hands them to the presenter along with the dialog
        // flag.
        mPresenter?.onOrderChanged(orderId, isDialogClicked, getTotalPriceAndTotalQuantityOfThisOrder(orderId))
    }

    override fun orderExists(visitId: Int): Boolean {
        // Also false when the orders helper is gone.
        return ordersTableHelper?.orderExists(visitId) ?: false
    }

    override fun promotionApplied(orderId: Long?) {
        // PromotionInterface callback that forwards the order id to the presenter's order summary.
        mPresenter?.showOrderSummary(orderId)
    }

    override suspend fun removeOrderItem(
        orderItemsId: Long,
        orderId: Long,
        visit: Visits?,
        distributorId: Int,
        storeId: Int,
        channelId: Int
    ) {
        // Totals are read after the item is deleted, so they cover only the remaining items. If
        // none remain, the order row is deleted and the presenter told. Then the presenter decides
        // on visit completion, and at the end onOrderChanged receives the totals read earlier.
        ordersItemsTableHelper?.deleteOrderItemsById(orderItemsId)
        val orderAmount = getTotalPriceAndTotalQuantityOfThisOrder(orderId)
        // The order itself is removed once its last item is gone
        val withEmptyOrder = ordersItemsTableHelper?.orderHasMoreOrderItems(orderId)?.not() ?: false
        if (withEmptyOrder) {
            ordersTableHelper?.deleteRecord(orderId)
            mPresenter?.onOrderRemoved()
        }
        val disposable = mPresenter?.shouldCompleteVisit(
            orderId,
            visit,
            distributorId,
            storeId,
            channelId
        )?.subscribe { success -> onRemoveOrderItemResult(this, visit, success) }
        if (disposable != null) {
            compositeDisposable?.add(disposable)
        }
        mPresenter?.onOrderChanged(orderId, true, orderAmount)
    }

    override fun revertShopClosed(visitId: Int) {
        // Shop-close images are deleted only when the visit helper reports that the revert
        // succeeded; the visits helper is forced with !!.
        if (visitsTableHelper!!.revertShopClosed(visitId)) {
            imagesTableHelper?.deleteImageByVisitId(visitId, "shop_close_images")
        }
    }

    /**
     * Converts each item of the visit's order to pieces and passes the count, SKU by SKU, to
     * UpadateSkusInventoryRecord. Fresh helpers are built from the presenter's context, including
     * one for each SKU lookup. A visit without an order does nothing.
     */
    override fun revertSkusIntoInventory(visitId: Int) {
        var list: List<OrdersItems>? = null
        val orderId: Long? = OrdersTableHelper(mPresenter?.appContext).getOrderIdByVisitId(visitId)
        val helper = OrdersItemsTableHelper(mPresenter?.appContext)
        val skuInventoryHelper = SkuInventoryTableHelper(mPresenter?.appContext)

        if (orderId != null) {
            list = helper.getOrderItemsByOrder(orderId)
        }
        if (list == null) return

        for (i in list!!.indices) {
            val skus = SkusTableHelper(mPresenter?.appContext).getSkuBySkuIdWithSellingLevelId(list[i].sKUId.toString(),list[i].sellingLevelId)

            // Example: 2 virtual packs of 6, 1 carton of 24, 1 dozen and 3 pieces give 12 + 24 +
            // 12 + 3 = 51 pieces. A SKU not found at the item's selling level makes skus!! throw.
            val totalInPieces = getTotalInPieces(list[i].virtualPackQty,list[i].cortons,list[i].dozens,list[i].pieces,skus!!.piecesInVirtualPack,skus.piecesInCarton)
            skuInventoryHelper.UpadateSkusInventoryRecord(SkuInventory(list[i].sKUId.toString(), totalInPieces.toLong()))
        }
    }

    override fun saveImage(visitId: Int, imageName: String?, imageBinary: String?, md5: String?, appUserId: Int, position: Int, total: Int, storeId: Int): Boolean {
        // Null binary data saves nothing and returns false. The record is stored under the
        // shop_close_images case with the visit, user and store ids. Success means the helper
        // returned an id above 0, and a missing images helper throws at id!!.
        imageBinary ?: return false
        Log.d("OrderModel", "Saving Image with name: $imageName for VisitId: $visitId Store Id$storeId")
        val record = ImagesBean(imageName, position, imageBinary, "shop_close_images", md5, 0)
        record.setVisitId(visitId)
        record.setAppUserId(appUserId)
        record.setStoreId(storeId)
        val id: Long? = imagesTableHelper?.addRecord(record, position, total)
        return id!! > 0
    }

    override fun saveImageOfAssest(visitId: Int, storeId: Int, assetId: Int, imageName: String?, imageBinary: String?, md5: String?, mode: Int, appUserId: Int): Long {
        val tag = "saveImageOfAssest"
        Log.d(tag, "mode" + mode + " for VisitId: " + visitId)
        Log.d(tag, "storeId " + storeId + " for assetId: " + assetId)
        Log.d(tag, "appUserId " + storeId + " for appUserId: " + appUserId)

        Log.d(TAG, "Saving Image with name: $imageName for VisitId: $visitId")

        var imageType: String? = ""
        // Chooses the image case text from mode: repair, slot 1, slot 2, or either of the two
        // another-asset repair modes. Any other mode stores an empty case.
        imageType = if (mode == CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET) {
            "IMG_CASE_ASSET_REPAIR_IMAGE"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) {
            "IMG_CASE_ASSET_IMAGE_1"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2) {
            "IMG_CASE_ASSET_IMAGE_2"
        } else if(mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1 ||mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2  ){
            "IMG_CASE_ANOTHER_ASSET_IMAGE"
        }else {
            ""
        }

        // This constructor takes asset and store ids, unlike the shop-close ImagesBean built in
        // saveImage.
        val record = ImagesBean( imageName,  imageBinary,  imageType,  md5, assetId,  storeId, 0, appUserId);
        record.setVisitId(visitId)
        record.setAppUserId(appUserId)

        // The images helper is forced with !!.
        return imagesTableHelper!!.addAssetImageRecord(record)
    }

    @Throws(InterruptedException::class)
    override fun saveImageOfAssestInLocalDatabase(visitId: Int, storeId: Int, assetId: Int, temporaryImageName: String?, imageBase64: String?, md5: String?, mode: Int, appUserId: Int, distributorId: Int): Boolean {
        // Ties a temporary image name to the verifying-asset record for this asset, visit, store
        // and user. An existing record only gets its slot set; a new record is first filled from
        // the asset, the visit and the distributor. Mode picks slot 1 or slot 2, and other modes
        // set neither. imageBase64 and md5 are not stored.
        var assetToUpdate = getAssetRecord(assetId.toString() + "", visitId.toString() + "", storeId.toString() + "", AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST, appUserId.toLong());
        val asset = AssetManagementTableHelper(mPresenter?.appContext).getAsset(assetId.toString() + "", storeId.toString() + "");
        val presentVisit = VisitsTableHelper(mPresenter?.appContext).getCurrentVisit(visitId);

        if (assetToUpdate != null) {
            if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_1){
                assetToUpdate.img1ForAddAnother = temporaryImageName;
            }else if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_2){
                assetToUpdate.img2ForAddAnother = temporaryImageName;
            }

        } else {
            assetToUpdate = AssetManagementRecord();
            assetToUpdate.storeId = storeId.toString() + "";
            assetToUpdate.addedOn = TimeDateHelper.getDateTime();
            assetToUpdate.appUserId = appUserId.toString() + "";
            assetToUpdate.visitId = visitId.toString() + "";
            assetToUpdate.assetId = assetId.toString() + "";
            assetToUpdate.requestTypeMode = AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST;
            if (asset != null) {
                assetToUpdate.asset = asset.assetCode;
                assetToUpdate.assetType = asset.assetTypeId;
            }
            if (presentVisit != null) {
                assetToUpdate.visitDate = presentVisit.visitDate;
            }
            assetToUpdate.distributorId = distributorId.toString()+"";
            assetToUpdate.repairRequestType = AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST;

            if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_1){
                assetToUpdate.img1ForAddAnother = temporaryImageName;
            }else if(mode==CommonConstants.MODE_CAMERA_FOR_IMAGE_2){
                assetToUpdate.img2ForAddAnother = temporaryImageName;
            }


        }

        // A new record always has store and visit ids built from the integers above, so only an
        // existing record with a null id is left unsaved and reported as false.
        if (assetToUpdate!!.storeId != null && assetToUpdate.visitId != null ) {
            addImageRecord(assetToUpdate);
            return true
        }
        return false
    }

    override suspend fun setBarcodeVerifiedOnVisit(visitId: Int) {
        // Does nothing once the visits helper is gone.
        val visitsTableHelper = visitsTableHelper ?: return
        visitsTableHelper.updateBarcodeStatus(visitId)
    }

    override fun setPjpId(pjpId: Int) {
        // This is the PJP id that getMustSellAchievement uses.
        this.pjpId = pjpId
    }

	override fun setVisitComplete(visit: Visits?) {
		// A null visit updates visit id 0; the visits helper is forced with !!.
		visitsTableHelper!!.setVisitComplete(visit?.visitId ?: 0)
	}

	override fun stopPromotionProcess() {
		if (promotionHelper != null)
			promotionHelper?.onStop()
	}

	fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, time: Long) {
		// A location row is stored only when AppUserTracking allows tracking for this context. The
		// time is formatted by TimeDateHelper, and the user id falls back to 0 when the
		// preferences are gone.
		if (!AppUserTracking.shouldTrack(mPresenter?.appContext)) {
			return
		}
		val auditorLocation = AuditorLocation()
		val dateTime = TimeDateHelper.getDateTime(time)
		auditorLocation.latitude = latitude
		auditorLocation.longitude = longitude
		auditorLocation.accuracy = accuracy
		auditorLocation.appUserId = lsp?.userId ?: 0
		auditorLocation.timeStamp = dateTime
		auditorLocationTableHelper?.addRecord(auditorLocation)
	}

	override fun updateCheckOutStatus(visitId: Int) {
		visitsTableHelper?.setVisitCompleteCheckOutStatus(visitId)
	}

	override suspend fun updateDistId(skuId: Int, channelId: Int): String? {

		return skuChannelsTableHelper?.getSkuChannelRecord(skuId, channelId)
	}

	override fun updateOBStoreTotalGeoFencingPrompts(obStores: OBStores?) {
		// Blocks the calling thread until the suspend update finishes.
		runBlocking {
			obStoresTableHelper?.updateOBStoreTotalGeoFencingPrompts(obStores)
		}
	}

	override fun updateOrderBookerSummary(summary: Summary?) {
		summaryTableHelper?.updateOrderBookerSummary(summary)
	}

	override fun updateOrderItems(ordersItems: OrdersItems?, visitId: Int) {

		if (ordersItems != null) {
			// Unlike updateOrderItemsTable, this calls the helper's updateOrderItems; a null item
			// is ignored.
			ordersItemsTableHelper?.updateOrderItems(ordersItems)
		}
	}

	override fun updateOrderItemsTable(ordersItems: OrdersItems?) {
		if (ordersItems != null) {
			ordersItemsTableHelper?.updateOrder(ordersItems)
		}
	}

	override fun updatePoNumberByOrderId(orderId: Long, poNumber: String) {
		// Blocks until the suspend PO number update finishes.
		runBlocking {

			ordersTableHelper?.updatePoNumber(orderId, poNumber)
		}
	}

	override suspend fun updateSkusInventory(skuId: Int, inventory: Long) {
		inventoryTableHelper?.addOrdUpadateRecord(
			SkuInventory(skuId.toString(), inventory)
		)

	}

	override fun updateStateIfExist(visitId: Int, state: Int) {
		// Blocks until the suspend state update finishes.
		runBlocking {

			osaTableHelper?.updateStateIfRecordExist(visitId, state)
		}
	}

	override fun updateTotalSales(
		orderId: Long, orderTotal: Double, totalPrice: Double, totalQuantity: Double,
		totalLiters: Double, totalKgs: Double, totalBoxes: Double, totalPriceIncTax: Double, totalMustSellIncTax: Double,
		totalUnits: Double
	) {
		// The helper takes the totals in a different order from this method: price including tax
		// and must-sell including tax come before liters, kgs and boxes. Keep both orders in step
		// when changing either signature.
		ordersTableHelper?.updateTotalSales(
			orderId, orderTotal, totalPrice, totalQuantity, totalPriceIncTax,
			totalMustSellIncTax, totalLiters, totalKgs, totalBoxes, totalUnits
		)
	}

	override fun updateVisitGPSCoordinates(
		visitId: Int,
		latitude: Double,
		longitude: Double,
		accuracy: Double,
		time: Long
	) {
		// Returns early, without logging the app user's location, when the visit is not found or
		// the helper is gone.
		val visit = visitsTableHelper?.getCurrentVisit(visitId) ?: return

		visit.latitude = latitude
		visit.longitude = longitude
		visit.gpsAccuracy = accuracy
		visitsTableHelper?.updateGpsCordinates(visit)
		updateAppUserLocation(latitude, longitude, accuracy, time)
	}

	override fun updateVisitGeoFencingPromptsAttempts(visitId: Int) {
		// Blocks until the suspend attempt update finishes.
		runBlocking {
			visitsTableHelper?.updateVisitGeoFencingPromptsAttempts(visitId)
		}
	}

	override fun updateVisitTime(visit: Visits?) {

		// visit!! throws on null only while the helper exists; with no helper the safe call skips
		// the argument.
		visitsTableHelper?.updateVisitStartAndEndTime(visit!!)
	}

	@Throws(InterruptedException::class)
	override fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?) {
		// The orders helper is forced with !!.
		ordersTableHelper!!.updateWithHoldingTax(visitId, withHoldingTax)
	}

	override fun getSkuBySkuId(skuId: Long, sellingPirceLevel: Int, distributorId: String?): Skus? {
		return skusTableHelper?.getSkuBySkuId(skuId, sellingPirceLevel, distributorId)
	}

	override fun isGPSMalfunctioning(latitude: Double, longitude: Double): Boolean {

		// Compares the current fix with a stored location by exact Double equality, so even a tiny
		// difference gives false. No stored locations also gives false.
		val locations = previousLocationsTableHelper?.lastThreeLocationsForCheckGPSMalfunctioning()
			?: ArrayList<Location>()

		if (locations.size > 0) {
			val locationsFirst = locations[0]

			// The GPS is considered stuck when the newest stored location equals the current one
			return (locationsFirst.latitude == latitude && locationsFirst.longitude == longitude)
		} else
			return false
	}

	override fun deleteOrderAndVisitData(visitId: Int, isAssetAdded: Int) {
		// Clears only the order and its items, then acts on isAssetAdded: 0 clears the visit and
		// its shop-close image, 2 marks the visit complete for assets, and any other value leaves
		// the visit row untouched. Item promotions and FOC rows are not touched here, unlike in
		// the single-argument version.
		val orderId: Long? = ordersTableHelper?.getOrderIdByVisitId(visitId)

		if (orderId != null)
			ordersItemsTableHelper?.deleteOrderItemsByOrderId(orderId)
		ordersTableHelper?.deleteSingleOrderByVisitId(visitId)
		Log.e(TAG, "deleteOrderAndVisitData:AssetBool $isAssetAdded")
		when(isAssetAdded){
			0-> {
				visitsTableHelper?.setVisitClear(visitId)
				deleteVisitImage(visitId)
			}
			2-> {
				visitsTableHelper?.setVisitCompleteForAsset(visitId)
			}
		}

	}

	override suspend fun getOrderItemsByOrder(orderId: Long?): List<OrdersItems>? {
		// A null order id returns null without a query.
		return if (orderId != null) ordersItemsTableHelper?.getOrderItemsByOrder(orderId) else null
	}

	private fun getTotalInPieces(
		qtyVirtual: Int, cartons: Int, qtydozen: Int, qtypeice: Int,
		piecesInVirtualPack: Int, piecesInCarton: Int
	): Int {
		// A dozen is fixed at 12 pieces; carton and virtual pack sizes come from the SKU row.
		return qtyVirtual * piecesInVirtualPack + cartons * piecesInCarton + qtydozen * 12 + qtypeice
	}

	// Records the captured asset image under the image slot given by mode.
	override fun addAssestDataByIndex(mode: Int, imageName: String?, visitId: Int, storeId: Int, appUserId: Int, assetId: Int, distributorId: Int): Boolean {
		// Image data and md5 are passed as null; the callee records only the name.
		return saveImageOfAssestInLocalDatabase(visitId, storeId, assetId, imageName, null, null, mode, appUserId, distributorId)
	}

	/**
	 * Each of these five reads a stored total from the order row, blocking on the suspend lookup,
	 * and gives 0 when the order is missing.
	 */
	override fun getOrdersValueOnDate(orderId: Long): Double =
		runBlocking { ordersTableHelper?.getOrderById(orderId) }?.totalPriceIncTax ?: 0.0

	override fun getOrdersValueOnDateExTax(orderId: Long): Double =
		runBlocking { ordersTableHelper?.getOrderById(orderId) }?.totalPrice ?: 0.0

	override fun getOrdersVolumeOnDate(orderId: Long): Double =
		runBlocking { ordersTableHelper?.getOrderById(orderId) }?.totalLiters ?: 0.0

	override fun getOrdersUnitsOnDate(orderId: Long): Int =
		runBlocking { ordersTableHelper?.getOrderById(orderId) }?.totalUnits ?: 0

	override fun getTonnageSale(orderId: Long): Double =
		runBlocking { ordersTableHelper?.getOrderById(orderId) }?.totalKgs ?: 0.0

	// The stored stores are those of the PJPs synced for the day, so a row with a PJP id is in
	// today's PJP.
	override fun getPJPStoresByStoreId(storeId: Int, from: Long, to: Long): OBStores? {
		val store = runBlocking { obStoresTableHelper?.getStoreByStoreId(storeId) }
		// A store found with a PJP id of 0 counts as not in the PJP, and null is returned.
		return if (store != null && store.pJPId != 0) store else null
	}

	override fun updatePjpIdInVisits(pjpId: Int, visitId: Int) {
		// A missing visit or helper leaves nothing to update; the new PJP id is written with a
		// blocking suspend call.
		val visit = visitsTableHelper?.getCurrentVisit(visitId) ?: return
		visit.pJPId = pjpId
		runBlocking { visitsTableHelper?.updateVisit(visit) }
	}

	override suspend fun getCounterMonthlySkusEntry(obStores: OBStores?, skuId: String, distributorId: String, month: String, year: String, type: String, result: Ref.IntRef) {
		// The pattern is year, dash, month, dash, %, so month must be written the same way as in
		// the stored orderDate values. A null store counts as store 0.
		result.element = orderedPiecesOfSku(skuId, distributorId, obStores?.storeId ?: 0, "$year-$month-%")
	}

	override suspend fun getDateOrderSkuQuantity(skuId: String, distributorId: String, channelId: Int, date: String, result: Ref.IntRef, storeId: Int) {
		// date is used as a prefix, so a date-only value matches every order on that day whatever
		// text follows it.
		result.element = orderedPiecesOfSku(skuId, distributorId, storeId, "$date%")
	}

	// Pieces of the SKU in the store's orders whose date matches the LIKE pattern; cartons and
	// virtual packs count at the SKU's pack sizes for the item's selling level.
	private fun orderedPiecesOfSku(skuId: String, distributorId: String, storeId: Int, datePattern: String): Int {
		// Reads the application's database directly. If the context is not SalesfloApplication or
		// the database is unavailable, 0 is returned.
		val db = (mPresenter?.appContext?.applicationContext as? SalesfloApplication)?.appDatabase?.openHelper?.readableDatabase
			?: return 0
		// The LEFT JOIN keeps items whose SKU row is missing at that price level and distributor,
		// counting their cartons and virtual packs as 0 through IFNULL. Example: 5 pieces, 2
		// dozens and 1 carton of 24 sum to 5 + 24 + 24 = 53.
		val sql = "SELECT SUM(OI.pieces + OI.dozens * 12 + OI.cortons * IFNULL(S.piecesInCarton, 0)" +
				" + OI.virtualPackQty * IFNULL(S.piecesInVirtualPack, 0))" +
				" FROM OrdersItems OI INNER JOIN Orders O ON O.id = OI.orderId" +
				" LEFT JOIN Skus S ON S.sKUId = OI.sKUId AND S.skuPriceLevelId = OI.sellingLevelId" +
				" AND S.distributorId = OI.distributorId" +
				" WHERE OI.sKUId = ? AND OI.distributorId = ? AND O.storeId = ? AND O.orderDate LIKE ?"
		return try {
			// An aggregate without GROUP BY returns one row, so moveToFirst succeeds even when no
			// item matches; use closes the cursor. Errors are recorded in Crashlytics and count as
			// 0.
			db.query(sql, arrayOf<Any?>(skuId, distributorId, storeId, datePattern)).use { cursor ->
				if (cursor.moveToFirst()) cursor.getInt(0) else 0
			}
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(e)
			0
		}
	}
}
