package com.ixnevex.salesflo.adapters

import android.view.View
import android.widget.EditText
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.OutOfStockSKUs
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import java.util.ArrayList
import kotlinx.coroutines.runBlocking

class SkusAdapter(
    val TAG: String,
    private var recommendedSKUs: ArrayList<RecommendedSKUs>,
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences,
    private val lsp: LocalSharedPreferences
) :
    RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>() {

    inner class SkuViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {
        /**
         * Zero means the unit size is unknown, so getInventory skips that split and the total
         * counts nothing for that field.
         */
        private var piecesInVirtualPack: Int = 0
        private var piecesInCarton: Int = 0

        /**
         * Only app user type 5 gets a breakdown; every other type gets an empty string. Cartons
         * are taken out first, and virtual packs come from what is left, so 130 pieces with 24 per
         * carton and 6 per virtual pack give 5 cartons, 1 virtual pack and 4 pieces, shown as
         * "(4,1,5)".
         */
        fun getInventory(_Inventory: Long): String {
            var virtual_pack_quantity :Long = 0
            var carton_quantity :Long = 0
            var quantity = _Inventory
            var inventory = ""
            if (lsp!!.appUserType == 5) {
                if (virtualPackSharedPreferences.getAndroidCartonStatus() == 1) {
                    if (piecesInCarton > 0) {
                        carton_quantity = quantity / piecesInCarton
                        quantity %= piecesInCarton
                    }
                }
                if (virtualPackSharedPreferences.getAndroidPiecesStatus() == 1) {
                    if (piecesInVirtualPack > 0) {
                        virtual_pack_quantity = quantity / piecesInVirtualPack
                        quantity %= piecesInVirtualPack
                    }
                }
                // The order is loose pieces, then virtual packs, then cartons. A disabled unit or
                // a zero pack size shows 0 there and leaves its pieces in the loose count.
                return ("Remaining Inventory:" + "(" + quantity
                        + "," + virtual_pack_quantity + "," + carton_quantity
                        + ")")
            }
            return inventory
        }

        /**
         * The SKU id is compared as a string. The last match wins, and (0, "0") comes back when
         * nothing matches or the list is empty.
         */
        fun getOutOfStockSKUs(
            outOfStockSKUs: ArrayList<OutOfStockSKUs>,
            sKUId: Int
        ): Pair<Int, String> {
            var item: Pair<Int, String> =
                Pair(
                    0, "0"
                )
            if (!outOfStockSKUs.isEmpty()) {
                for (oostsku in outOfStockSKUs) {
                    if (oostsku.getSKUId().equals(Integer.toString(sKUId))) {
                        item = Pair(sKUId, oostsku.getVisitDate())
                    }
                }
            }
            return item
        }

        /**
         * This parameter shadows the adapter's own recommendedSKUs list. The last match wins, and
         * with no match the result is (0, a new empty RecommendedSKUs), so callers can check the
         * first value for 0 to detect a miss.
         */
        fun getRecommendedSkuId(
            recommendedSKUs: java.util.ArrayList<RecommendedSKUs>,
            sKUId: Int
        ): Pair<Int, RecommendedSKUs> {
            var item: Pair<Int, com.ixnevex.salesflo.bean.RecommendedSKUs> =
                    Pair(
                        0,
                        com.ixnevex.salesflo.bean.RecommendedSKUs()
                    )
            if (!recommendedSKUs.isEmpty()) {
                for (oostsku in recommendedSKUs) {
                    if (oostsku.getSKUId().equals(Integer.toString(sKUId))) {
                        item = Pair(sKUId, oostsku)
                    }
                }
            }
            return item
        }

        fun setFieldsColor(
            channelId: Int,
            totalOrderQuantity: Int,
            skuId: Int,
            et_virtualPack: EditText?,
            et_carton: EditText?,
            et_dozen: EditText?,
            et_pieces: EditText?
        ) {
            var is_sku_in_musk_sell: Boolean
            var distributorMustSellCount: Int = 0
            var distributorMustSellMOQ: Int = 0
            var distributorMustSellMaxOQ: Int = 0
            var distributorMustSellQuantity: Int = 0
            var distributorMustSellMaxQty: Int = 0

            var distributorMustSell : DistributorMustSells ? =  null
            // runBlocking holds the calling thread until both lookups finish, so the must-sell
            // flag and its limits are known before any colour is chosen.
            is_sku_in_musk_sell = runBlocking {
                isSkuInMustSell(
                    skuId,
                    channelId,
                    this@SkuViewHolder
                )
            }

            distributorMustSell = runBlocking {
                distributorMustSells(
                    channelId,
                    skuId
                )
            }
            // With no must-sell record, all limits stay 0. The MOQ and MaxOQ flags are then both
            // 0, so only the last rule set can apply.
            if (distributorMustSell!=null) {
                distributorMustSellCount = distributorMustSell!!.getDistributorMustSellRequired()
                distributorMustSellMOQ = distributorMustSell!!.getDistributorMustSellMOQ()
                distributorMustSellMaxOQ = distributorMustSell!!.distributorMustSellMaxOQ
                distributorMustSellQuantity = distributorMustSell!!.getDistributorMustSellQuantity()!!.toInt()
                distributorMustSellMaxQty = distributorMustSell!!.getDistributorMustSellMaxQuantity()
                distributorMustSellQuantity = distributorMustSell!!.getDistributorMustSellQuantity()!!.toInt()
            }
            var virtualpackquantity : Int
            var cartonquantity : Int
            var dozenquantity : Int
            var piecequantity : Int
            // An absent or empty field counts as 0. Text that is not a whole number makes toInt
            // throw NumberFormatException.
            if(et_virtualPack!=null && !et_virtualPack!!.text.toString().length.equals(0) && !et_virtualPack!!.text.toString().equals("", true)){

               virtualpackquantity = et_virtualPack!!.text.toString().toInt()
            }else{
                virtualpackquantity=0
            }

            if(et_carton!=null && !et_carton!!.text.toString().length.equals(0) && !et_carton!!.text.toString().equals("", true)){

                cartonquantity = et_carton!!.text.toString().toInt()
            }else{
                cartonquantity=0
            }

            if(et_dozen!=null && !et_dozen!!.text.toString().length.equals(0) && !et_dozen!!.text.toString().equals("", true)){

                dozenquantity = et_dozen!!.text.toString().toInt()
            }else{
                dozenquantity=0
            }

            if(et_pieces!=null && !et_pieces!!.text.toString().length.equals(0) && !et_pieces!!.text.toString().equals("", true)){

                piecequantity = et_pieces!!.text.toString().toInt()
            }else{
                piecequantity=0
            }
            // The total is in pieces, and a dozen is always 12. For example, 3 pieces plus 2
            // virtual packs of 6, plus 1 carton of 24, plus 1 dozen, plus a totalOrderQuantity of
            // 10 gives 3 + 12 + 24 + 12 + 10 = 61.
            var totalquantitybyuser = (piecequantity).toDouble() +
                                        (piecesInVirtualPack * virtualpackquantity) +
                                        (piecesInCarton * cartonquantity) +
                                        (12 * dozenquantity) +
                                        totalOrderQuantity
            // Within the matched rule set, every branch sets all four fields, so the fields must
            // be non-null here. Combinations that match no branch leave the colours the fields
            // already had.
            if(is_sku_in_musk_sell) {
                Log.d(
                    TAG,
                    "+++FOR Quantity Is MINIMUM " + distributorMustSellMOQ + " Is Maximum " + distributorMustSellMaxOQ + " isrequired" + distributorMustSellCount
                )
                // This mode checks only a minimum. An empty order is red when the must-sell is
                // required and neutral when it is not. A quantity below the minimum is red, and a
                // quantity at or above it is green.
                if (distributorMustSellMOQ == 1 && distributorMustSellMaxOQ == 0) {
                    if(totalquantitybyuser == 0.0 && distributorMustSellCount==0){
                        // "jo field khali ha us ki text color jo already khali ha woh wohi hojaeye
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    } else if (totalquantitybyuser == 0.0 && distributorMustSellCount==1) {
                        // "jo field khali ha us ki text color jo already khali ha woh red hojaeye
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    }
                    else if(totalquantitybyuser > 0 && totalquantitybyuser < distributorMustSellQuantity){

                        // "Red
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    }else if(totalquantitybyuser >= distributorMustSellQuantity){

                        // "Green
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    }

                } else if (distributorMustSellMOQ == 1 && distributorMustSellMaxOQ == 1) {
                    if(totalquantitybyuser == 0.0 && distributorMustSellCount==0){
                        // "jo field khali ha us ki text color jo already khali ha woh wohi hojaeye
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    }
                    else if(totalquantitybyuser <= distributorMustSellMaxQty && totalquantitybyuser >= distributorMustSellQuantity){

                        // "Green
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    }
                    else if(totalquantitybyuser < distributorMustSellQuantity){
                        // "Red
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    }else if(totalquantitybyuser > distributorMustSellMaxQty){
                        // i.e red

                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    }

                }
                else if (distributorMustSellMOQ==0&& distributorMustSellMaxOQ==1){
                    if(totalquantitybyuser == 0.0 && distributorMustSellCount==0){
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    }
                    else if(totalquantitybyuser > 0 && totalquantitybyuser <= distributorMustSellMaxQty){

                        // i.e green

                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    }else if(totalquantitybyuser > 0 && totalquantitybyuser > distributorMustSellMaxQty){
                        // i.e red

                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    }
                }
                else if (distributorMustSellMOQ==0 && distributorMustSellMaxOQ==0){
                    if(totalquantitybyuser == 0.0 && distributorMustSellCount==0){
                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    }
                    else if (totalquantitybyuser > 0 && distributorMustSellCount==1) {
                        // i.e green

                        et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                        et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))

                    }
                }

            }
        }

    }
}
