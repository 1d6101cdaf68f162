/*
 * Runs promotion calculation for one order off the main thread and reports the result back on the
 * main thread. applyPromomtion loads SKU inventory, then starts an IO coroutine that builds a
 * PromotionCalculator and sums the discounts from two promotion lists. For spot sellers it also
 * deletes stored free-item rows that stock cannot cover. After a one-second wait it notifies the
 * PromotionInterface and the optional recorder on Main. onStop cancels a running job, and the
 * companion lists are shared by every instance.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.util.Log

import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PromotionHelper(var context: Context?, var orderId: Long?, var ordersItemsList: List<OrdersItems>?, var obStores: OBStores, var promotionList: List<ApplicablePromotion>,var promotionListAfterSpecial:List<ApplicablePromotion>,var promotionInterface: PromotionInterface,private val performanceRecorder: PCPR?) {
    /**
     * Holds the total of both passes and stays 0.0 when the context, the items or both lists are
     * missing or empty.
     */
    var discount = 0.0
    var promotionCalculator: PromotionCalculator? = null
    var job: Job? = null

    fun applyPromomtion(visitId:Int){
        // Read on the calling thread before launch into the shared companion list, so each call
        // replaces it for all instances.
        skuInventry=ArrayList(SkuInventoryTableHelper(context).getAllSkuInventory().filterNotNull())
        job = GlobalScope.launch(Dispatchers.IO) {
            performanceRecorder?.startingCalculation()
            // A null context leaves the calculator null, so both applyPromotion calls are skipped.
            promotionCalculator = if (context==null) null else PromotionCalculator(context!!,obStores.visitId)
            if(promotionList.size>0) {
               // The first pass overwrites discount, for example with 5.0, and a null orderId is
               // passed as 0.
               discount = ordersItemsList?.let { promotionCalculator?.applyPromotion(promotionList, it, obStores,visitId,orderId?:0) }?:0.0
            }
            if(promotionListAfterSpecial.size>0){
                // The second pass adds to the total, for example 5.0 + 2.5 = 7.5.
                discount+=(ordersItemsList?.let { promotionCalculator?.applyPromotion(promotionListAfterSpecial, it, obStores,visitId,orderId?:0) }?:0.0)
            }

            if(LocalSharedPreferences.getsInstance(context).appUserType==AppUsersTypes.TYPE_SPOT_SELLER){
                ordersItemsFoc= OrderItemFocTableHelper(context).getOrdersItemsFocByOrderId(orderId)
                // Drop free items whose quantity exceeds the SKU's remaining stock
                for(skuList in skuInventry){
                    for(foc in ordersItemsFoc){
                        // Rows are deleted only in the table, and the in-memory ordersItemsFoc
                        // list keeps them.
                        if(skuList.sKUId?.toInt()==foc.sKUId && skuList.remainingPieces<foc.freeUnits){
                            OrderItemFocTableHelper(context).deleteFocByOrderIdAndSkuIdAndPromotionId(orderId?:0,foc.sKUId,foc.promotionId)
                        }
                    }
                }

            }

            // Because the delay can be cancelled, onStop during this wait stops the callback from
            // running.
            delay(1000)
            withContext(Dispatchers.Main){

                // A zero discount still triggers the callback, and the recorder finishes either
                // way.
                if(discount>=0){
                    promotionInterface.promotionApplied(orderId)
                }
                performanceRecorder?.finishedCalculation(noOfPromos=promotionList.size+promotionListAfterSpecial.size,noOfOI=ordersItemsList?.size?:0)
            }
        }
    }

    fun onStop() {
        Log.i("onStop", "onStop()")
        // Does nothing once the job has completed, so a finished calculator is kept.
        if (job != null && job!!.isActive) {
            job?.cancel()
            promotionCalculator?.setShouldStopOnBackPress(false)
            promotionCalculator=null
        }
    }

    /**
     * The default label strings and the no-op extraEvents mean implementers only have to supply
     * the start and finish hooks.
     */
    interface PCPR {
        val eventName: String get() = "Promotion Calculation Time"
        val noOfOItem: String get() = "No of Order Items"
        val noOfPromotions: String get() = "No of Promotions"

        fun startingCalculation()
        fun finishedCalculation(noOfPromos: Int, noOfOI: Int)
        fun extraEvents(event: String, point: Double? = null) {}
    }

    companion object {
        val TAG = PromotionCalculator::class.java.simpleName
        var skuInventry= arrayListOf<SkuInventory>()
        var ordersItemsFoc= arrayListOf<OrdersItemsFoc>()
    }
}
