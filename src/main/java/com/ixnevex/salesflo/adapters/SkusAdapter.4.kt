package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.View
import android.widget.Toast
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.ixnevex.salesflo.bean.DistributorMustSells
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class SkusAdapter(
    private val context: Context,
    private val mPresenter: MVP_Order.ProvidedPresenterOps,
    private val mModel: MVP_Order.ProvidedModelOps,
    private val isStoreRegistered: Boolean,
    private val obStores: OBStores?,
    private val lsp: LocalSharedPreferences
) : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {
    private val TAG = SkusAdapter::class.java.simpleName
    private var visitsBean: Visits? = null
    private var distributorMustSellId = 0

    // Applies the quantities entered in the voice quantity dialog to the order, the inventory
    // and the must-sell state, then refreshes the list and the content providers.
    private fun onQuantityDialogAction(
        qtyVirtual: Ref.IntRef,
        qty: Ref.IntRef,
        qtydozen: Ref.IntRef,
        qtypeice: Ref.IntRef,
        items: OrdersItems?,
        skuId: Int,
        previousVirtualBox: Ref.IntRef,
        previousCottons: Ref.IntRef,
        previousDozen: Ref.IntRef,
        previousPices: Ref.IntRef,
        availableQty: Long,
        currentCursorPostion: Int,
        adapter: SkusAdapter,
        position: Int,
        holder: View
    ) {
        // runBlocking holds the calling thread until the lookup returns. With no must-sell record,
        // quantity, required flag and MOQ flag all stay 0.
        val distributorMustSellbids: DistributorMustSells? = runBlocking {
            DistributorMustSellTableHelper(context)
                .getMustSell(obStores?.channelId ?: 0, skuId, obStores?.distributorId ?: 0, obStores?.storeId ?: 0)
        }

        var distributorMustSellQuantity = 0
        var distributorMustSellRequired = 0
        var distributorMustSellMOQ = 0
        if (distributorMustSellbids != null) {
            // Throws if the stored quantity is null or is not an integer.
            distributorMustSellQuantity = Integer.parseInt(distributorMustSellbids.distributorMustSellQuantity!!)
            distributorMustSellRequired = distributorMustSellbids.distributorMustSellRequired
            distributorMustSellMOQ = distributorMustSellbids.distributorMustSellMOQ
        }
        // Only when all four quantities are negative does this return with nothing saved; any mix
        // of zero and positive values carries on to save or delete.
        if (qtyVirtual.element < 0 && qty.element < 0 && qtydozen.element < 0 && qtypeice.element < 0) {
            if ((qtyVirtual.element == 0 && qty.element == 0 && qtydozen.element == 0 && qtypeice.element == 0)) {
                mPresenter.hideQuantityDialog()
            }
            return
        }

        // Before this change is saved, this value is overwritten with the must-sell quantity
        // already ordered. The toasts further down compare it with the figure read after the save,
        // so success is shown when the target is first reached. When distributorMustSellId is 0
        // the must-sell id is looked up by SKU instead.
        if(distributorMustSellId > 0)
        {
            distributorMustSellQuantity = runBlocking {
                mModel.getOrderedMustSellQuantityValue(
                    obStores, distributorMustSellId, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!!
            }

        }
        else{
            distributorMustSellQuantity=runBlocking{
                val distributorMustSellId1 = mModel.getDistributorMustSellIdBySkuId(
                    skuId, obStores?.channelId ?: 0,
                    obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!!
                mModel.getOrderedMustSellQuantityValue(
                    obStores, distributorMustSellId1, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!!
            }

        }


        var _items = OrdersItems().apply {
            if (items != null) {
                id = items.id
            }
            // visitsBean must be set before any dialog action, or this throws.
            orderId =  mModel.getOrderId(visitsBean?.visitId!!)!!
        }

        var _skusSummary=SkusSummary()

        val skus: Skus? =
            mModel.getSkuBySkuId(skuId, isStoreRegistered,get_sellingPriceLevelId() ,get_distriubutorId());
        var advanceTax = 0.0
        // Advance tax per piece. In mode 1 it is charged only for filer distributors. The store's
        // filer type picks the rate and its registration picks the base price. Example: base 200.0
        // at 0.5% gives 1.0 per piece.
        advanceTax = if (lsp.advanceTaxBasedOn == 1) {
            if (obStores!!.distributorFilerType == OBStores.TYPE_FILER_DISTRIBUTOR) {
                if (obStores!!.storeFilerType == OBStores.TYPE_FILER) {

                    var taxperc: Double = skus!!.filerTaxPerc!!
                    if (obStores!!.storeRegistered != OBStores.REGISTERED) {
                        (skus!!.distributorTotalPriceUR * taxperc) / 100
                    } else (skus!!.distributorTotalPrice * taxperc) / 100
                } else {

                    var taxperc: Double = skus!!.nonFilerTaxPerc!!
                    if (obStores!!.storeRegistered != OBStores.REGISTERED) {
                        (skus!!.distributorTotalPriceUR * taxperc) / 100
                    } else (skus!!.distributorTotalPrice * taxperc) / 100
                }
            } else {
                0.0
            }
        } else {
            var taxperc: Double = if (obStores!!.storeFilerType == OBStores.TYPE_FILER) {
                skus?.filerTaxPerc ?: 0.0
            } else {
                skus?.nonFilerTaxPerc ?: 0.0
            }

            if (obStores!!.storeRegistered == OBStores.REGISTERED) {
                ((skus?.distributorTotalPrice ?: 0.0) * taxperc) / 100
            } else {
                ((skus?.distributorTotalPriceUR ?: 0.0) * taxperc) / 100
            }
        }
        android.util.Log.d(TAG, "1 _items.itemAdvancedTax $advanceTax")

        // The four entered units are combined into one figure, which drives the prices, the
        // advance tax and the stock check.
        val quantity = getTotalInPiecesVoice(
            qtyVirtual.element, qty.element,
            qtydozen.element, qtypeice.element
        )

        val tax: Double
        val itemPriceWithTax: Double
        // A GST-exempt store is priced at the selling price with zero tax. Otherwise the total
        // price is used, and tax is either an absolute amount or a percent of the selling price.
        // Example: 100.0 at 17% gives 17.0.
        if(obStores!!.gstExempted==OBStores.GST_EXEMPTED_YES){

            itemPriceWithTax=if(obStores!!.storeRegistered == OBStores.REGISTERED){
                _items!!.itemPriceIncludeGst = (skus!!.distributorSellingPrice * quantity)
                skus!!.distributorSellingPrice!!
            }else{
                _items!!.itemPriceIncludeGst = (skus?.distributorSellingPriceUR ?: 0.0) * quantity
                (skus?.distributorSellingPriceUR ?: 0.0)
            }
            tax = 0.0

        }
        else {


            itemPriceWithTax = if (obStores!!.storeRegistered == OBStores.REGISTERED) {
                tax = if (skus!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) skus!!.distributorSalesTax!!
                else (((skus!!.distributorSellingPrice * skus!!.distributorSalesTaxPerc!! / 100)))
                _items!!.itemPriceIncludeGst = (skus!!.distributorTotalPrice * quantity)
                skus!!.distributorTotalPrice!!
            } else {
                tax = if (skus?.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) skus.distributorSalesTaxUR
                else (((skus?.distributorSellingPriceUR ?: 0.0) * (skus?.distributorSalesTaxPercUR ?: 0.0)) / 100)
                _items!!.itemPriceIncludeGst = ((skus?.distributorTotalPriceUR ?: 0.0) * quantity)
                skus?.distributorTotalPriceUR ?: 0.0
            }

        }
        if (obStores!!.storeRegistered == OBStores.REGISTERED) {
            _items!!.itemPrice = skus?.distributorSellingPrice ?: 0.0
        } else {
            _items!!.itemPrice = skus?.distributorSellingPriceUR ?: 0.0
        }
        _items!!.sKUId = skuId
        _items!!.virtualPackQty = qtyVirtual.element
        _items!!.cortons = qty.element
        _items!!.dozens = qtydozen.element
        _items!!.pieces = qtypeice.element
        _items!!.totalItemPriceWithTax = itemPriceWithTax
        _items!!.singleItemPriceWithTax = itemPriceWithTax
        // Stored per line. Example: 1.0 per piece times 24 pieces gives 24.0.
        _items!!.itemAdvancedTax = advanceTax * quantity
        Log.d(TAG, "advanceTax SKUADAPTER WHILE INSERT ORDER" + _items!!.itemAdvancedTax)
        _items!!.buyingLevelId = get_buyingPriceLevelId()
        _items!!.sellingLevelId = get_sellingPriceLevelId()
        _items!!.distributorId = get_distriubutorId()
        _items!!.sKUPriceCodeId = get_sKUPriceCodeId()
        _items!!.sKUPriceCode = get_sKUPriceCode()
        _skusSummary!!.skuId = skuId
        _skusSummary!!.cartons = qty.element
        _skusSummary!!.dozens = qtydozen.element
        _skusSummary!!.virtualPacks = qtyVirtual.element
        _skusSummary!!.pieces = qtypeice.element
        _skusSummary!!.visitId = visitsBean!!.visitId
        _skusSummary!!.orderDate = TimeDateHelper.getDateOnly()
        _skusSummary!!.itemPrice = skus?.distributorTotalPrice
        _skusSummary!!.sellingLevelId = skus?.skuPriceLevelId


        _items!!.tax = tax


        // For user type 5, the pieces this item held before the edit count as available again,
        // because the new quantity replaces them. Example: available 10 and previously 6 allows up
        // to 16.
        if(lsp.appUserType == 5) {
            var _TotalOrderedQuantity = getTotalInPiecesVoice(
                previousVirtualBox.element,
                previousCottons.element,
                previousDozen.element,
                previousPices.element
            )
            if (quantity > (availableQty + _TotalOrderedQuantity))
            {
                Toasty.error(
                    context, "Cannot order more than available quantity",
                    Toast.LENGTH_SHORT, true
                ).show()
                // Returns before anything is saved. The quantity refs are not reset and the dialog
                // is not hidden.
                return;
            }
            // Inventory is updated before the order is written, and only after the limit check has
            // passed.
            updateInventoryVoice(quantity,availableQty,_TotalOrderedQuantity)

        }
        // If no unit is positive, the line is removed instead of saved, and advance tax is
        // recomputed over the remaining items. If there was no earlier item, nothing is stored.
        if (_items!!.virtualPackQty <= 0 && _items!!.pieces <= 0 && _items!!.cortons <= 0 && _items!!.dozens <= 0) {
            if (items != null) {
                mModel.delOrderSummary(
                    visitsBean?.visitId ?: 0,
                    skuId
                )
                runBlocking {
                    mModel.removeOrderItem(
                        items.id!!, items.orderId, visitsBean, obStores!!.distributorId,
                        obStores!!.storeId, obStores!!.channelId
                    )
                }
                val solid = mModel.getOrderId(
                    visitsBean?.visitId ?: 0
                )!!
                val dbValues = runBlocking {
                    return@runBlocking mModel.getOrderItemsByOrder(solid)
                }
                mPresenter.updateAdvanceTax(
                    dbValues, isStoreRegistered, visitsBean!!,
                    solid
                )
            }
        } else {
            // The SKU summary is written before the order item.
            runBlocking {
                mModel.addSkusSummary(_skusSummary)
            }

            mModel.addOrder(
                _items,
                visitsBean,
                obStores!!.channelId,
                obStores!!.storeId,
                obStores!!.distributorId
            )
        }







        // Read again after the save, so the ordered total below includes this change.
        val _distributorMustSells: DistributorMustSells? = runBlocking {
            DistributorMustSellTableHelper(mContext)
                .getMustSell(obStores!!.channelId, skuId, obStores!!.distributorId, obStores?.storeId ?: 0)

        }

        if (_distributorMustSells != null) {
            android.util.Log.d(TAG, "showDialog: skuId $skuId")
            android.util.Log.d(TAG, "showDialog: distributorMustSellId${_distributorMustSells.distributorMustSellId}")
            val isMapped = runBlocking {
                DistributorMustSellSkusTableHelper(mContext)
                    .getMustSellAndSkuInfo(skuId, _distributorMustSells.distributorMustSellId,get_sellingPriceLevelId())
            }

            // Only SKUs mapped to this must-sell at the current selling level produce must-sell
            // toasts.
            if(isMapped) {
                val distributorMustSellPices =
                    Integer.parseInt(_distributorMustSells.distributorMustSellQuantity!!)
                var finalOrderedMustSellQuantity = 0
                val piecesInCarton = get_piecesInCarton()


                if (distributorMustSellId > 0) {
                    finalOrderedMustSellQuantity = runBlocking {
                        mModel.getOrderedMustSellQuantityValue(
                            obStores, distributorMustSellId, obStores!!.distributorId, obStores?.storeId ?: 0
                        )
                    }!!.toInt()

                } else {
                    val distributorMustSellId = runBlocking {
                        mModel.getDistributorMustSellIdBySkuId(
                            skuId, obStores!!.channelId,
                            obStores!!.distributorId, obStores?.storeId ?: 0
                        )
                    }!!
                    finalOrderedMustSellQuantity = runBlocking {
                        mModel.getOrderedMustSellQuantityValue(
                            obStores, distributorMustSellId, obStores!!.distributorId, obStores?.storeId ?: 0
                        )
                    }!!.toInt()
                }

                Log.i("finalOrderedMustSellQuantity","finalOrderedMustSellQuantity : " + finalOrderedMustSellQuantity)


                // MOQ only: a partial order below the target is an error. Success is shown on
                // reaching the target when the amount ordered before was 0 or below it.
                if (distributorMustSellMOQ == 1 && distributorMustSellRequired == 0) {
                    if (finalOrderedMustSellQuantity > 0 && finalOrderedMustSellQuantity < distributorMustSellPices) {
                        Toasty.error(
                            mContext, "Must Sell is not completed",
                            Toast.LENGTH_SHORT, true
                        ).show()
                    } else if (finalOrderedMustSellQuantity >= distributorMustSellPices && (finalOrderedMustSellQuantity >= distributorMustSellPices && distributorMustSellQuantity == 0 || (distributorMustSellQuantity < distributorMustSellPices && finalOrderedMustSellQuantity >= distributorMustSellPices))) {
                        Toasty.success(
                            mContext, "Must Sell is completed",
                            Toast.LENGTH_SHORT, true
                        ).show()
                    }
                } else if (distributorMustSellMOQ == 0 && distributorMustSellRequired == 1) {
                    if (finalOrderedMustSellQuantity == 0) {
                        Toasty.error(
                            mContext, "Must Sell is not completed",
                            Toast.LENGTH_SHORT, true
                        ).show()
                    } else if (finalOrderedMustSellQuantity > 0 || finalOrderedMustSellQuantity >= distributorMustSellPices) {
                        if (finalOrderedMustSellQuantity >= 1 && distributorMustSellQuantity == 0) {
                            Toasty.success(
                                mContext, "Must Sell is completed", Toast.LENGTH_SHORT, true
                            ).show()
                        }
                    }
                } else if (distributorMustSellMOQ == 1 && distributorMustSellRequired == 1) {
                    if (finalOrderedMustSellQuantity != 0 && finalOrderedMustSellQuantity >= distributorMustSellPices) {
                        if (finalOrderedMustSellQuantity >= distributorMustSellPices && (finalOrderedMustSellQuantity >= distributorMustSellPices && distributorMustSellQuantity == 0) || (distributorMustSellQuantity < distributorMustSellPices && finalOrderedMustSellQuantity >= distributorMustSellPices)) {
                            Toasty.success(
                                mContext, "Must Sell is completed",
                                Toast.LENGTH_SHORT, true
                            ).show()
                        }
                    } else {
                        Toasty.error(
                            mContext, "Must Sell is not completed",
                            Toast.LENGTH_SHORT, true
                        ).show()
                    }
                }
            }
        }
        // The refs are cleared so the next dialog starts from zero, and the row is redrawn.
        qtyVirtual.element = 0
        qty.element = 0
        qtydozen.element = 0
        qtypeice.element = 0
        adapter.notifyItemChanged(position)
        // contentProvoders refresh
        context. getContentResolver().notifyChange(
            ObeeContract.CONTENT_URI_PJP,
            null
        )
        context.getContentResolver().notifyChange(
            ObeeContract.CONTENT_URI_ORDER_SUMMARY_SKUS,
            null
        )
        context.getContentResolver().notifyChange(
            ObeeContract.CONTENT_URI_MUST_SELL,
            null
        )
        context.getContentResolver().notifyChange(
            ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL,
            null
        )

        // Promotion rows keyed by the visit id and free-of-charge rows keyed by the order id are
        // deleted on every saved change, before onOrderChanged runs. A missing visit falls back to
        // 0.
        val orderId =  mModel.getOrderId(
            if (visitsBean?.visitId != null) visitsBean?.visitId!! else 0
        )!!
        runBlocking {
            OrderItemPromotionsTableHelper(mContext).deleteRecord(visitsBean?.visitId.toString())
            OrderItemFocTableHelper(mContext).deleteRecord(orderId)
        }
        mModel.onOrderChanged(orderId,true)
        mPresenter.updateQuantityTextForProceed(if (visitsBean?.visitId != null) visitsBean?.visitId!! else 0)
        mPresenter.hideQuantityDialog()

    }


    companion object {

    }


}
