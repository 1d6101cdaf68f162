package com.ixnevex.salesflo.order.model

import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.SKUChannelsTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import kotlinx.coroutines.runBlocking

/**
 * Helpers stay null until assigned. Calls made through ?. then do nothing, while calls using !!
 * throw.
 */
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

	var promotionHelper: PromotionHelper? = null
	private var mPresenter: MVP_Order.RequiredPresenterOps? = null
	private var visitsTableHelper: VisitsTableHelper? = null
	internal var ordersItemsTableHelper: OrdersItemsTableHelper? = null
	private var ordersTableHelper: OrdersTableHelper? = null
	internal var skusTableHelper: SkusTableHelper? = null
	private var skuChannelsTableHelper: SKUChannelsTableHelper? = null
	private var summaryTableHelper: SummaryTableHelper? = null
	private var auditorLocationTableHelper: AuditorLocationTableHelper? = null
	private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null

	private var obStoresTableHelper: OBStoresTableHelper? = null
	private var osaTableHelper: OsaTableHelper? = null
	private var inventoryTableHelper: SkuInventoryTableHelper? = null
	private var lsp: LocalSharedPreferences? = null


	override fun setVisitComplete(visit: Visits?) {
		// A null visit passes visit id 0. This throws if the visits helper was never assigned.
		visitsTableHelper!!.setVisitComplete(visit?.visitId ?: 0)
	}


	override fun stopPromotionProcess() {
		if (promotionHelper != null)
			promotionHelper?.onStop()
	}

	fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, time: Long) {
		if (!AppUserTracking.shouldTrack(mPresenter?.appContext)) {
			return
		}
		val auditorLocation = AuditorLocation()
		val dateTime = TimeDateHelper.getDateTime(time)
		auditorLocation.latitude = latitude
		auditorLocation.longitude = longitude
		auditorLocation.accuracy = accuracy
		// Falls back to user id 0 when preferences are not available.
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
		// runBlocking holds the calling thread until the suspend update finishes.
		runBlocking {
			obStoresTableHelper?.updateOBStoreTotalGeoFencingPrompts(obStores)
		}
	}

	override fun updateOrderBookerSummary(summary: Summary?) {
		summaryTableHelper?.updateOrderBookerSummary(summary)
	}

	override fun updateOrderItems(ordersItems: OrdersItems?, visitId: Int) {

		if (ordersItems != null) {
			ordersItemsTableHelper?.updateOrderItems(ordersItems)
		}
	}

	override fun updateOrderItemsTable(ordersItems: OrdersItems?) {
		if (ordersItems != null) {
			ordersItemsTableHelper?.updateOrder(ordersItems)
		}
	}

	override fun updatePoNumberByOrderId(orderId: Long, poNumber: String) {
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
		runBlocking {

			osaTableHelper?.updateStateIfRecordExist(visitId, state)
		}
	}

	override fun updateTotalSales(
		orderId: Long, orderTotal: Double, totalPrice: Double, totalQuantity: Double,
		totalLiters: Double, totalKgs: Double, totalBoxes: Double, totalPriceIncTax: Double, totalMustSellIncTax: Double,
		totalUnits: Double
	) {
		// The helper takes its totals in a different order from this method: price including tax
		// and must-sell including tax come before liters, kgs, boxes and units. Keep the mapping
		// by name when editing either side.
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
		// If the visit is not found, neither the visit coordinates nor the app user location are
		// recorded.
		val visit = visitsTableHelper?.getCurrentVisit(visitId) ?: return

		visit.latitude = latitude
		visit.longitude = longitude
		visit.gpsAccuracy = accuracy
		visitsTableHelper?.updateGpsCordinates(visit)
		updateAppUserLocation(latitude, longitude, accuracy, time)
	}

	override fun updateVisitGeoFencingPromptsAttempts(visitId: Int) {
		runBlocking {
			visitsTableHelper?.updateVisitGeoFencingPromptsAttempts(visitId)
		}
	}

	override fun updateVisitTime(visit: Visits?) {

		// A null visit throws here instead of being ignored.
		visitsTableHelper?.updateVisitStartAndEndTime(visit!!)
	}

	@Throws(InterruptedException::class)
	override fun updateWithHoldingTax(visitId: Int, withHoldingTax: Double?) {
		ordersTableHelper!!.updateWithHoldingTax(visitId, withHoldingTax)
	}

	override fun getSkuBySkuId(skuId: Long, sellingPirceLevel: Int, distributorId: String?): Skus? {
		return skusTableHelper?.getSkuBySkuId(skuId, sellingPirceLevel, distributorId)
	}

	override fun isGPSMalfunctioning(latitude: Double, longitude: Double): Boolean {

		val locations = previousLocationsTableHelper?.lastThreeLocationsForCheckGPSMalfunctioning()
			?: ArrayList<Location>()

		// With no stored locations this always reports false. Only the newest entry is compared,
		// using exact equality of both coordinates.
		if (locations.size > 0) {
			val locationsFirst = locations[0]

			// The GPS is considered stuck when the newest stored location equals the current one
			val isGPSMalfunctioning = (locationsFirst.latitude == latitude && locationsFirst.longitude == longitude)

			return isGPSMalfunctioning
		} else
			return false
	}

	override fun deleteOrderAndVisitData(visitId: Int, isAssetAdded: Int) {
		val orderId: Long? = ordersTableHelper?.getOrderIdByVisitId(visitId)

		// The order id has to be read before the order row is deleted below, or its items could no
		// longer be found. When no order exists, only the order delete and the visit handling run.
		if (orderId != null)
			ordersItemsTableHelper?.deleteOrderItemsByOrderId(orderId)
		ordersTableHelper?.deleteSingleOrderByVisitId(visitId)
		Log.e(TAG, "deleteOrderAndVisitData:AssetBool $isAssetAdded")
		// 0 clears the visit and deletes its image, and 2 marks the visit complete for the asset.
		// Any other value removes only the order data and leaves the visit as it is.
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
		// A null order id yields null, not an empty list.
		return if (orderId != null) ordersItemsTableHelper?.getOrderItemsByOrder(orderId) else null
	}

	private fun getTotalInPieces(
		qtyVirtual: Int, cartons: Int, qtydozen: Int, qtypeice: Int,
		piecesInVirtualPack: Int, piecesInCarton: Int
	): Int {
		// For example, 1 virtual pack of 6, 2 cartons of 24, 1 dozen and 3 loose pieces give 6 +
		// 48 + 12 + 3 = 69 pieces.
		return qtyVirtual * piecesInVirtualPack + cartons * piecesInCarton + qtydozen * 12 + qtypeice
	}

	companion object {
		private val TAG = OrderModel::class.java.name

    }
}
