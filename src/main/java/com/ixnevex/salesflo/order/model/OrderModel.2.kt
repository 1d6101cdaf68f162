package com.ixnevex.salesflo.order.model

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.ProjectCodeStoresTableHelper
import com.ixnevex.salesflo.databases.SkusSummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.runBlocking

public class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {
    private var promotionHelper: PromotionHelper? = null
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private var mPresenter: MVP_Order.RequiredPresenterOps? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
  private var ordersTableHelper: OrdersTableHelper? = null

    private var projectCodeStoresTableHelper: ProjectCodeStoresTableHelper? = null
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var skusSummaryTableHelper: SkusSummaryTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var lsp: LocalSharedPreferences? = null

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
    // An order id below 1 means this item has no order yet, so the order header is created first
    // and the item is inserted against the new id.
    if (orderItems!!.orderId < 1) {
      orderId = 0
      orderDto = Orders()
      orderDto.orderDate = TimeDateHelper.getDateOnly()
      var lastNumberString: String? = ordersTableHelper?.lastOrderNumber ?: ""

      var newNumber: String
      // Order numbers have the form "prefix-counter". The number after the first dash is
      // incremented, so "AB-41" becomes "AB-42". A counter that is not an integer makes parseInt
      // throw.
      if (lastNumberString!!.isNotEmpty()) {
        var parts: List<String?>? = lastNumberString.split("-".toRegex()).toTypedArray().toList()
        newNumber = (Integer.parseInt(parts?.get(1)) + 1).toString() // convert to int and add 1
        newNumber = parts?.get(0) + "-" + newNumber // join back into a string

        orderDto.orderNumber = newNumber
      } else {
        // the first time
        newNumber =
            LocalSharedPreferences.getsInstance(mPresenter?.getAppContext()).orderNumber +
                "-" +
                "1"
        orderDto.orderNumber = newNumber
      }
      orderDto.storeId = visit?.storeId ?: 0
      // For app user type 6, the order is credited to the visit's user (0 without a visit). Every
      // other type uses the logged-in user id.
      orderDto.appUserId = if (lsp?.appUserType == 6) visit?.appUserId ?: 0
          else LocalSharedPreferences.getsInstance(mPresenter?.getAppContext()).getUserId()
      orderDto.PJPId = if (visit != null) visit!!.PJPId else 0
      orderDto.visitId = if (visit != null) visit!!.visitId else 0
      // The id returned by the insert becomes the item's orderId. It is 0 when the helper is
      // absent.
      orderId = ordersTableHelper?.addRecord(orderDto) ?: 0
      orderItems.orderId = orderId
      if (ordersItemsTableHelper != null) {
        ordersItemsTableHelper!!.addRecord(orderItems)
      }

    } else {
      // For an existing order, the item is updated instead of inserted.
      orderId = orderItems.orderId
      updateOrderItems(
        orderItems,
        visit?.visitId ?: 0
      )
    }

    // ask the presenter whether the visit can now be completed
    if (mPresenter != null) {
      val orderId1 = orderId
      disposable = mPresenter
          ?.shouldCompleteVisit(
            orderId1,
            visit,
            distributorId,
            storeId,
            channelId,
          )
          ?.subscribe { b ->
            if (b) {
              // When the visit should complete, it gets an end time, is saved as closed, and the
              // closure is logged.
              visit!!.endTime = TimeDateHelper.getDateTime()
              visitsTableHelper!!.updateDateVisitCloseRecord(visit)

              visitsLogTableHelper!!.addRecord(
                VisitsLog(
                  "Visit " + visit.position +
                      " Closed for store: " + visit.storeId, "VisitActivity",
                  System.currentTimeMillis()
                )
              )
            }
          }
    }
    if (compositeDisposable != null) {
      compositeDisposable!!.add(disposable!!)
    }
  }

    /** add record in visitslog */
    override fun addRecordInVisitsLog(visitsLog: VisitsLog?) {
        if (visitsLogTableHelper != null) {
            visitsLogTableHelper!!.addRecord(visitsLog)
        }
    }

    /** add Sku summary */
    override suspend fun addSkusSummary(skusSummary: SkusSummary?): Long{
        if (skusSummaryTableHelper != null)
            skusSummaryTableHelper!!.addSkusSummaryForOderActivity(skusSummary)
        // Returns 0 whether or not a summary row was written.
        return 0
    }

  override fun applyApplicablePromotions(
    c: OBStores?,
    performanceRecorder: PromotionHelper.PCPR?
  ): Long {
    if (c == null) {
      return 0
    } else {
      try {
        val orderId = getOrderId(c!!.visitId)
        var promotionList: ArrayList<ApplicablePromotion>? = null
          // runBlocking holds the calling thread until each query finishes.
          promotionList = runBlocking {
             getPromotions(c.promotionIds, c!!.distributorId)
          }
        var orderPromotionList: ArrayList<ApplicablePromotion>? = null
          orderPromotionList = runBlocking {
             getPromotionsAfterSpecial(
              c.promotionIds, c!!.distributorId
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

        // && binds tighter than ||. A non-empty promotionList alone selects the PromotionHelper
        // path. The in-app calculation setting only gates the case where just orderPromotionList
        // is non-empty.
        if ((promotionList != null && promotionList.size > 0) ||
          (orderPromotionList != null && orderPromotionList.size > 0) &&
          if (lsp != null) (lsp!!.getAllowPromotionCalculationInApp() ==
              1) else false
        ) {
          promotionHelper = PromotionHelper(
              mPresenter?.getAppContext(),
              orderId, orderItems, c,
            promotionList!!,
            orderPromotionList!!,
            this, performanceRecorder
          )
          promotionHelper!!.applyPromomtion(1)
        } else {
            // Otherwise the suspend path runs synchronously, and the summary is shown here
            // directly.
            runBlocking {
              applyApplicablePromotionsSuspend(orderItems, this@OrderModel,c)
            }
          if (mPresenter != null) {
            mPresenter!!.showOrderSummary(orderId)
          }
        }
        return orderId ?: 0
      } catch (e: Exception) {
        // Any failure is reported to Crashlytics and the method then returns 0.
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(e)
      }
    }
    return 0
  }

  override suspend fun checkApplicableMustSells(
    visitId: Int,
    pjpId: Int,
    channelId: Int,
    distributorId: Int,
    obStoreId: Int
  ) :Boolean?{
    // Returns false when no visit matches, and null when the must-sell helper is absent.
    val visit: Visits? = if (visitsTableHelper != null) visitsTableHelper!!.getCurrentVisit(visitId) else null

    if (visit != null) {
        // A visit with PJPId 0 is treated as on-demand.
        val ondemand = visit.PJPId == 0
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

    override fun checkIfStoreMatches(storeId: Int, projectCodeId: Int): Boolean? {
        if (projectCodeStoresTableHelper != null)
            return projectCodeStoresTableHelper!!.checkIfStoreMatches(
                storeId,
                projectCodeId
            )
        // Null means the store could not be checked because the helper is absent.
        return null
    }

  override fun clearAssetStatus(storeId : Int): Long  {
       return AssetManagementTableHelper(mPresenter?.activityContext).clearAssetStatus(storeId)
  }

    /** Clears all previous locations stored */
    override fun clearPreviousLocations(): Boolean {
        if (previousLocationsTableHelper != null)
            previousLocationsTableHelper!!.clearTable()
        // Reports true even when there was no helper to clear.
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

    companion object {

        private val TAG: String = OrderModel::class.java.simpleName
    }
}
