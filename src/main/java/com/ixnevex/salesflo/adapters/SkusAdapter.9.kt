package com.ixnevex.salesflo.adapters

import android.content.ContentResolver
import android.content.Context
import android.view.View
import android.widget.Toast
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.runBlocking

class SkusAdapter(private val context: Context, private val mPresenter: MVP_Order.ProvidedPresenterOps, private val mModel: MVP_Order.ProvidedModelOps, private val TAG: String, private var visitsBean: Visits?, private val isStoreRegistered: Boolean, private val obStores: OBStores?, private val lsp: LocalSharedPreferences) : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {
    private var distributorMustSellId = 0

    companion object

    inner class SkuViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {
        var qtyVirtual = 0
        var qty = 0
        var qtydozen = 0
        var qtypeice = 0
        var previousVirtualBox = 0
        var previousCottons = 0
        var previousDozen = 0
        var previousPices = 0
        var buyingPriceLevelId = 0
        var sellingPriceLevelId = 0
        var distriubutorId: String? = null
        var sKUPriceCodeId: String? = null
        var sKUPriceCode: String? = null

        /**
         * Saves the quantities entered in the quantity dialog as an order line (or removes the line
         * when nothing is ordered), shows the must-sell status and refreshes the order views.
         */
        private fun onQuantityDialogConfirmed(
            holder: SkuViewHolder,
            skusAdapter: SkusAdapter,
            items: OrdersItems?,
            skuId: Int,
            element: Long,
            index: Int,
            adapter: SkusAdapter,
            position: Int,
            view: View
        ) {
            // When no must-sell row matches, required and moq stay 0. Then none of the branches
            // from 237 onward match and no must-sell toast appears.
            val tempDistributorMustSells = runBlocking {
                DistributorMustSellTableHelper(skusAdapter.context).getMustSellRequiredAndMOQ(skusAdapter.obStores?.channelId ?: 0, skuId, skusAdapter.obStores?.distributorId ?: 0, skusAdapter.obStores?.storeId ?: 0)
            }
            var moq = 0
            var required = 0
            if (tempDistributorMustSells != null) {
                required = tempDistributorMustSells.distributorMustSellRequired
                moq = tempDistributorMustSells.distributorMustSellMOQ
            }
            if (holder.qtyVirtual < 0 && holder.qty < 0 && holder.qtydozen < 0 && holder.qtypeice < 0) {
                if (holder.qtyVirtual == 0 && holder.qty == 0 && holder.qtydozen == 0 && holder.qtypeice == 0) {
                    skusAdapter.mPresenter.hideQuantityDialog()
                }
                return
            }
            // ordered must-sell quantity before this line is saved
            var previousOrderedMustSellQuantity = 0
            // This is read before the line is added or removed, so the toasts below can tell
            // whether this save changed the must-sell status. runBlocking holds the calling thread
            // until the read completes.
            if (skusAdapter.distributorMustSellId > 0) {
                previousOrderedMustSellQuantity = runBlocking {
                    skusAdapter.mModel.getOrderedMustSellQuantityValue(skusAdapter.obStores, skusAdapter.distributorMustSellId, skusAdapter.obStores?.distributorId ?: 0, skusAdapter.obStores?.storeId ?: 0)!!
                }
            } else {
                previousOrderedMustSellQuantity = runBlocking {
                    val finalDistibutorMustSellId = skusAdapter.mModel.getDistributorMustSellIdBySkuId(skuId, skusAdapter.obStores?.channelId ?: 0, skusAdapter.obStores?.distributorId ?: 0, skusAdapter.obStores?.storeId ?: 0)!!
                    skusAdapter.mModel.getOrderedMustSellQuantityValue(skusAdapter.obStores, finalDistibutorMustSellId, skusAdapter.obStores?.distributorId ?: 0, skusAdapter.obStores?.storeId ?: 0)!!
                }
            }
            val orderItem = OrdersItems()
            val summary = SkusSummary()
            if (items != null) {
                orderItem.id = items.id
            }
            // This throws when visitsBean or its order id is null, and it does so before anything
            // is saved.
            orderItem.orderId = skusAdapter.mModel.getOrderId(skusAdapter.visitsBean?.visitId!!
            )!!
            val skus = skusAdapter.mModel.getSkuBySkuIdForSkuAdapter(skuId, skusAdapter.isStoreRegistered, holder.sellingPriceLevelId, holder.distriubutorId)
            var advanceTax = 0.0
            // Advance tax here is per piece and is scaled by the total pieces at 168. Under this
            // setting it applies only when the distributor is a filer. For example, a price of 200
            // at 2% gives 4 per piece, so 5 pieces give 20.
            advanceTax = if (skusAdapter.lsp.getAdvanceTaxBasedOn() == 1) {
                if (skusAdapter.obStores!!.distributorFilerType == OBStores.TYPE_FILER_DISTRIBUTOR) {
                    val filerTaxPerc = if (skusAdapter.obStores.storeFilerType == OBStores.TYPE_FILER) {
                        skus!!.filerTaxPerc
                    } else {
                        skus!!.nonFilerTaxPerc
                    }
                    if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) {
                        skus.distributorTotalPrice * filerTaxPerc / 100
                    } else {
                        filerTaxPerc * skus.distributorTotalPriceUR / 100
                    }
                } else {
                    0.0
                }
            } else {
                // Under any other setting the tax applies whatever the distributor's filer type
                // is. A missing SKU makes it 0 instead of throwing.
                val finalAdvanceTax: Double
                finalAdvanceTax = if (skusAdapter.obStores!!.storeFilerType == OBStores.TYPE_FILER) skus?.filerTaxPerc ?: 0.0 else skus?.nonFilerTaxPerc ?: 0.0
                (if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) (skus?.distributorTotalPrice ?: 0.0) * finalAdvanceTax else (skus?.distributorTotalPriceUR ?: 0.0) * finalAdvanceTax) / 100
            }
            android.util.Log.d(skusAdapter.TAG, "1 _items.itemAdvancedTax $advanceTax")
            val finalItemCost: Double
            val finalProductTax: Double
            // For GST-exempted stores the unit cost is the selling price and product tax is 0.
            // Otherwise the cost is the total price and the tax is worked out below.
            if (skusAdapter.obStores.gstExempted == OBStores.GST_EXEMPTED_YES) {
                if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) {
                    finalItemCost = skus!!.distributorSellingPrice
                    orderItem.itemPriceIncludeGst = holder.getTotalInPieces(holder.qtyVirtual,
                        holder.qty,
                        holder.qtydozen,
                        holder.qtypeice) * skus.distributorSellingPrice
                } else {
                    finalItemCost = skus?.distributorSellingPriceUR ?: 0.0
                    orderItem.itemPriceIncludeGst = holder.getTotalInPieces(holder.qtyVirtual,
                        holder.qty,
                        holder.qtydozen,
                        holder.qtypeice) * (skus?.distributorSellingPriceUR ?: 0.0)
                }
                finalProductTax = 0.0
            } else {
                if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) {
                    finalItemCost = skus!!.distributorTotalPrice
                    // An absolute tax type takes the stored amount as it is. Otherwise the tax is
                    // a percentage of the selling price, so 200 at 17% gives 34.
                    finalProductTax = if (skus.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) skus.distributorSalesTax else skus.distributorSellingPrice * skus.distributorSalesTaxPerc / 100
                    orderItem.itemPriceIncludeGst = holder.getTotalInPieces(holder.qtyVirtual,
                        holder.qty,
                        holder.qtydozen,
                        holder.qtypeice) * skus.distributorTotalPrice
                } else {
                    finalItemCost = skus?.distributorTotalPriceUR ?: 0.0
                    finalProductTax = if (skus?.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) skus.distributorSalesTaxUR else (skus?.distributorSellingPriceUR
                        ?: 0.0) * (skus?.distributorSalesTaxPercUR ?: 0.0) / 100
                    orderItem.itemPriceIncludeGst = holder.getTotalInPieces(holder.qtyVirtual,
                        holder.qty,
                        holder.qtydozen,
                        holder.qtypeice) * (skus?.distributorTotalPriceUR ?: 0.0)
                }
            }

            // itemPrice holds the unit selling price, while itemPriceIncludeGst holds the line
            // total for all pieces.
            if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) {
                orderItem.itemPrice = if (skus != null) skus.distributorSellingPrice else 0.0
            } else {
                orderItem.itemPrice = if (skus != null) skus.distributorSellingPriceUR else 0.0
            }
            orderItem.sKUId = skuId
            orderItem.virtualPackQty = holder.qtyVirtual
            orderItem.cortons = holder.qty
            orderItem.dozens = holder.qtydozen
            orderItem.pieces = holder.qtypeice
            orderItem.totalItemPriceWithTax = finalItemCost
            orderItem.singleItemPriceWithTax = finalItemCost
            val _items = orderItem
            _items.itemAdvancedTax = advanceTax * holder.getTotalInPieces(holder.qtyVirtual, holder.qty, holder.qtydozen, holder.qtypeice)
            Log.d(skusAdapter.TAG, "advanceTax SKUADAPTER WHILE INSERT ORDER" + orderItem.itemAdvancedTax)
            orderItem.buyingLevelId = holder.buyingPriceLevelId
            orderItem.sellingLevelId = holder.sellingPriceLevelId
            orderItem.distributorId = holder.distriubutorId
            orderItem.sKUPriceCodeId = holder.sKUPriceCodeId
            orderItem.sKUPriceCode = holder.sKUPriceCode
            summary.skuId = skuId
            summary.cartons = holder.qty
            summary.dozens = holder.qtydozen
            summary.virtualPacks = holder.qtyVirtual
            summary.pieces = holder.qtypeice
            summary.visitId = skusAdapter.visitsBean!!.visitId
            summary.orderDate = TimeDateHelper.getDateOnly()
            summary.itemPrice = if (skus == null) null else skus.distributorTotalPrice
            summary.sellingLevelId = if (skus == null) null else skus.skuPriceLevelId
            orderItem.tax = finalProductTax
            // For user type 5, the new quantity may not exceed what was already ordered plus
            // element. For example, with 10 pieces ordered and element 5, at most 15 are allowed.
            // The return happens before anything is written, and the dialog stays open.
            if (skusAdapter.lsp.getAppUserType() == 5) {
                if (holder.getTotalInPieces(holder.qtyVirtual, holder.qty, holder.qtydozen, holder.qtypeice) > holder.getTotalInPieces(holder.previousVirtualBox, holder.previousCottons, holder.previousDozen, holder.previousPices) + element) {
                    Toasty.error(skusAdapter.context, "Cannot order more than available quantity", Toast.LENGTH_SHORT, true).show()
                    return
                }
                holder.updateInventory(holder.getTotalInPieces(holder.qtyVirtual, holder.qty, holder.qtydozen, holder.qtypeice), element, holder.getTotalInPieces(holder.previousVirtualBox, holder.previousCottons, holder.previousDozen, holder.previousPices))
            }
            // When every quantity is zero or below, an existing line is removed along with its
            // summary. Advance tax is then recomputed over the remaining items. A new line with no
            // quantity is never written.
            if (orderItem.virtualPackQty <= 0 && orderItem.pieces <= 0 && orderItem.cortons <= 0 && orderItem.dozens <= 0) {
                if (items != null) {
                    skusAdapter.mModel.delOrderSummary(skusAdapter.visitsBean?.visitId ?: 0, skuId)
                    runBlocking {
                        skusAdapter.mModel.removeOrderItem(items.id!!, items.orderId, skusAdapter.visitsBean, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId, skusAdapter.obStores.channelId)
                    }
                    val orderId = skusAdapter.mModel.getOrderId(skusAdapter.visitsBean?.visitId
                        ?: 0)!!
                    val ordersItemsList = runBlocking {
                        skusAdapter.mModel.getOrderItemsByOrder(orderId)
                    }
                    skusAdapter.mPresenter.updateAdvanceTax(ordersItemsList, skusAdapter.isStoreRegistered, skusAdapter.visitsBean!!, orderId)
                }
                //send order item to the db
            } else {
                // The summary is written before the order line, in the same order on every save.
                runBlocking {
                    skusAdapter.mModel.addSkusSummary(summary)
                }
                skusAdapter.mModel.addOrder(orderItem, skusAdapter.visitsBean, skusAdapter.obStores.channelId, skusAdapter.obStores.storeId, skusAdapter.obStores.distributorId)
            }
            // The must-sell status is checked only after the line is saved, so the ordered
            // quantity below already includes this change.
            val distributorMustSells = runBlocking {
                DistributorMustSellTableHelper(skusAdapter.mContext).getMustSellDistributorIdAndQuantity(skusAdapter.obStores.channelId, skuId, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId)
            }
            if (distributorMustSells != null) {
                android.util.Log.d(skusAdapter.TAG, "showDialog: skuId $skuId")
                android.util.Log.d(skusAdapter.TAG, "showDialog: distributorMustSellId${distributorMustSells.distributorMustSellId}")
                val checkingSku = runBlocking {
                    DistributorMustSellSkusTableHelper(skusAdapter.mContext).getMustSellAndSkuInfo(skuId, distributorMustSells.distributorMustSellId, holder.sellingPriceLevelId)
                }
                // The status is reported only when this SKU is in the must-sell at the holder's
                // selling price level.
                if (checkingSku) {
                    val distributorMustSellQuantity = distributorMustSells.distributorMustSellQuantity!!.toInt()
                    var finalOrderedMustSellQuantity = 0
                    if (skusAdapter.distributorMustSellId > 0) {
                        finalOrderedMustSellQuantity = runBlocking {
                            skusAdapter.mModel.getOrderedMustSellQuantityValue(skusAdapter.obStores, skusAdapter.distributorMustSellId, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId)!!
                        }
                    } else {
                        val mustSellId = runBlocking {
                            skusAdapter.mModel.getDistributorMustSellIdBySkuId(skuId, skusAdapter.obStores.channelId, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId)!!
                        }
                        finalOrderedMustSellQuantity = runBlocking {
                            skusAdapter.mModel.getOrderedMustSellQuantityValue(skusAdapter.obStores, mustSellId, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId)!!
                        }
                    }
                    Log.i("finalOrderedMustSellQuantity", "finalOrderedMustSellQuantity : $finalOrderedMustSellQuantity")
                    // With MOQ only, a partial quantity is an error. A quantity of zero shows no
                    // message.
                    if (moq == 1 && required == 0) {
                        if (finalOrderedMustSellQuantity > 0 && finalOrderedMustSellQuantity < distributorMustSellQuantity) {
                            Toasty.error(skusAdapter.mContext, "Must Sell is not completed", Toast.LENGTH_SHORT, true).show()
                        } else if (finalOrderedMustSellQuantity >= distributorMustSellQuantity && (finalOrderedMustSellQuantity >= distributorMustSellQuantity && previousOrderedMustSellQuantity == 0 || previousOrderedMustSellQuantity < distributorMustSellQuantity && finalOrderedMustSellQuantity >= distributorMustSellQuantity)) {
                            Toasty.success(skusAdapter.mContext, "Must Sell is completed", Toast.LENGTH_SHORT, true).show()
                        }
                    } else if (moq == 0 && required == 1) {
                        if (finalOrderedMustSellQuantity == 0) {
                            Toasty.error(skusAdapter.mContext, "Must Sell is not completed", Toast.LENGTH_SHORT, true).show()
                        } else if ((finalOrderedMustSellQuantity > 0 || finalOrderedMustSellQuantity >= distributorMustSellQuantity) && finalOrderedMustSellQuantity >= 1 && previousOrderedMustSellQuantity == 0) {
                            Toasty.success(skusAdapter.mContext, "Must Sell is completed", Toast.LENGTH_SHORT, true).show()
                        }
                    } else if (moq == 1 && required == 1) {
                        if (finalOrderedMustSellQuantity == 0 || finalOrderedMustSellQuantity < distributorMustSellQuantity) {
                            Toasty.error(skusAdapter.mContext, "Must Sell is not completed", Toast.LENGTH_SHORT, true).show()
                        } else if (finalOrderedMustSellQuantity >= distributorMustSellQuantity && (finalOrderedMustSellQuantity >= distributorMustSellQuantity && previousOrderedMustSellQuantity == 0 || previousOrderedMustSellQuantity < distributorMustSellQuantity && finalOrderedMustSellQuantity >= distributorMustSellQuantity)) {
                            Toasty.success(skusAdapter.mContext, "Must Sell is completed", Toast.LENGTH_SHORT, true).show()
                        }
                    }
                }
            }
            // The entered quantities are cleared so the rebound row and the next dialog start from
            // zero.
            holder.qtyVirtual = 0
            holder.qty = 0
            holder.qtydozen = 0
            holder.qtypeice = 0
            adapter.notifyItemChanged(position)
            // These notifications make cursor-backed lists on the same URIs reload the changed
            // order data.
            val contentResolver: ContentResolver = skusAdapter.context.contentResolver
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_ORDER_SUMMARY_SKUS, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_MUST_SELL, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL, null)
            val orderId1 = skusAdapter.mModel.getOrderId(skusAdapter.visitsBean?.visitId
                ?: 0)!!
            // Promotion rows for the visit and Foc rows for the order are deleted after every
            // save. onOrderChanged is then called for that order.
            runBlocking {
                val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(skusAdapter.mContext)
                orderItemPromotionsTableHelper.deleteRecord(skusAdapter.visitsBean?.visitId.toString()
                )
                val orderItemFocTableHelper = OrderItemFocTableHelper(skusAdapter.mContext)
                orderItemFocTableHelper.deleteRecord(orderId1)
            }
            skusAdapter.mModel.onOrderChanged(orderId1, true)
            val visitId = skusAdapter.visitsBean?.visitId ?: 0
            skusAdapter.mPresenter.updateQuantityTextForProceed(visitId)


            // The dialog closes only on this path. The stock check at 188 returns early and leaves
            // it open so the quantity can be corrected.
            skusAdapter.mPresenter.hideQuantityDialog() // hide dialog on save
        }
    }
}
