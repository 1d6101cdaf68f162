package com.ixnevex.salesflo.adapters

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Quantities
import com.ixnevex.salesflo.bean.QuantityPriority
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import es.dmoral.toasty.Toasty
import java.util.Collections
import kotlin.math.log10
import kotlinx.coroutines.runBlocking

class SkusAdapter: RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder> {
    /**
     * Overwritten each time a dialog is set up, so it reflects only the SKU shown last.
     */
    var distributorMustSellId =0
    val TAG:String
    private val context: Context
    /**
     * Set to true by a plus button and reset to false once the limit toast shows or validation
     * reports a new order. null means no button has been pressed yet.
     */
    private var addVirtual:Boolean?=null
    private var addCartons:Boolean?=null
    private var addDozen:Boolean?=null
    private var addPiece:Boolean?=null
    val mModel: MVP_Order.ProvidedModelOps
    var visitsBean: Visits? = null
    val obStores: OBStores?


    private val lsp: LocalSharedPreferences
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences



    constructor( context: Context , mModel: MVP_Order.ProvidedModelOps, obStores: OBStores?, lsp: LocalSharedPreferences,virtualPackSharedPreferences: VirtualPackSharedPreferences) : super(
        context) {
        this.TAG = javaClass.simpleName

        this.context = context
        this.mModel = mModel
        this.obStores = obStores
        this.lsp = lsp
        this.virtualPackSharedPreferences=virtualPackSharedPreferences

    }

    /**
     * Holds the dialog counts for one SKU: qty is cartons, qtydozen dozens, qtypeice pieces and
     * qtyVirtual virtual packs. The previous* fields hold the counts already in the order item so
     * the limit can add them back.
     */
    inner class SkuViewHolder(itemView: View): RecyclerViewCursorViewHolder(itemView) {
        var sellingPriceLevelId = 0
        private var qty = 0
        private var qtydozen = 0
        private var qtypeice = 0
        private var qtyVirtual = 0
        private var piecesInCarton = 0
        private var previousCottons = 0
        private var previousDozen = 0
        private var previousPices = 0
        private var previousVirtualBox = 0


        /**
         * Fills the quantity dialog for one SKU from its existing order item or a must-sell
         * proposal, then wires the plus/minus buttons, the limit watchers and confirm. Each call
         * adds a new set of watchers to the given view's fields.
         */
        private fun setUpQuantityDialog(skusAdapter: SkusAdapter, holder: SkuViewHolder, skuName:String, cartonPieces:Int, virtualPackPieces:Int, recommendedQuantity:Int, skuId:Int,adapter: SkusAdapter, position:Int, view:View) {
            val items: OrdersItems?
            val quantity: DMS_distributorIdAndQuantity?
            var orderedMustSellQuantity = 0
            var orderedMustSellQuantityForColor = 0
            // runBlocking holds the calling thread until each query returns, so the dialog is
            // filled only after all lookups finish. This needs visitsBean and obStores to be
            // non-null.
            items = runBlocking { mModel!!.getOrderItemsByVisitId(visitsBean!!.visitId, skuId.toString()) }
            quantity = runBlocking {
                DistributorMustSellTableHelper(context!!)
                    .getMustSellDistributorIdAndQuantity(obStores!!.channelId, skuId, obStores!!.distributorId, obStores!!.storeId)
            }
            distributorMustSellId = if (quantity != null) quantity.distributorMustSellId else 0
            val getTypeId = runBlocking { mModel!!.getMustSellTypeId(obStores?.channelId ?: 0, obStores?.distributorId ?: 0, DistributorMustSells.RESTRICTION_TYPE_QUANTITY, distributorMustSellId, obStores?.storeId ?: 0) }
            Log.d(TAG, "---getTypeId " + getTypeId)


            val et_dozen = view.findViewById<EditText>(R.id.et_dozen)
            val et_carton = view.findViewById<EditText>(R.id.et_carton)
            val et_pieces = view.findViewById<EditText>(R.id.et_pieces)
            val et_virtual_pack = view.findViewById<EditText>(R.id.et_virtualPack)
            val tv_sku_name = view.findViewById<TextView>(R.id.tv_sku_name)
            val tv_rcm_qt = view.findViewById<TextView>(R.id.tv_rcm_qty)
            val lPieces = view.findViewById<LinearLayout>(R.id.l3)
            val lDozen = view.findViewById<LinearLayout>(R.id.l2)
            val lVirtualPack = view.findViewById<LinearLayout>(R.id.l4)
            val lCartons = view.findViewById<LinearLayout>(R.id.l1)

            val tv_virtual_pack = view.findViewById<TextView>(R.id.textView_virtualPackLabel)
            var orderedQuantity=0

            // Depends on holder.sellingPriceLevelId, which must already be set for this row.
            val isSkuInMustSell = runBlocking { DistributorMustSellSkusTableHelper(mContext).isSkuInMustSell(skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, holder.sellingPriceLevelId, obStores?.storeId ?: 0) }
            // Throws if the model returns null for the max quantity.
            val maxSellQuantity = runBlocking { mModel!!.getMustSellMaxQuantityValueBySku(skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0)!! }
            val isMaxQuantityRequrired = runBlocking { mModel!!.getMustSellMaxQuantityRequired(obStores?.channelId ?: 0, obStores?.distributorId ?: 0, distributorMustSellId, obStores?.storeId ?: 0) }
            Log.e("SkusAdapter:distributorMustSellId","--"+ distributorMustSellId)
            Log.e("SkusAdapter:isSkuInMustSell","--"+ isSkuInMustSell)
            Log.d(TAG, "===MaxSell " + maxSellQuantity)
            Log.d(TAG, "===isMaxQuantityRequrired " + isMaxQuantityRequrired)

            // Remaining stock in pieces. It is shown only for app user type 5 but bounds the
            // confirm button for every user.
            val SELECT_SKU_REMAINING_PIECES_BY_SKU_ID = runBlocking { SkuInventoryTableHelper(context!!).getSkuRemainingPiecesBySkuId(skuId) }
            if(lsp.appUserType==5){
                val tv_inventory = view.findViewById<TextView>(R.id.tv_inventory)
                tv_inventory.visibility=View.VISIBLE
                tv_inventory.text=holder.getInventory(SELECT_SKU_REMAINING_PIECES_BY_SKU_ID)
            }


            // The previous* counts are recorded only when their row is shown. An existing item
            // with a non-zero count always forces its row visible, so its quantity is never
            // dropped from the allowance.
            if ((items!=null && items.virtualPackQty > 0)||(virtualPackSharedPreferences.virtualPackStatus==1 && virtualPackSharedPreferences.androidVirtualPackStatus==1)) {
                // Zero when there is no order item for this visit and SKU.
                holder.previousVirtualBox=if (items?.virtualPackQty != null) items?.virtualPackQty?:0 else 0
                lVirtualPack.visibility = View.VISIBLE
                tv_virtual_pack.text=virtualPackSharedPreferences.virtualPackName
            } else {
                lVirtualPack.visibility = View.GONE
            }

            if (items!=null && items.pieces > 0 || virtualPackSharedPreferences.androidPiecesStatus==1) {
                lPieces.visibility = View.VISIBLE
                holder.previousPices=if (items?.pieces != null) items?.pieces?:0 else 0
            } else {
                lPieces.visibility = View.GONE
            }


            if (items!=null && items.dozens > 0 || virtualPackSharedPreferences.androidDozenStatus==1) {
                lDozen.visibility = View.VISIBLE
                holder.previousDozen=if (items?.dozens != null) items?.dozens?:0 else 0
            } else {
                lDozen.visibility = View.GONE
            }

            if (items!=null && items.cortons > 0 || virtualPackSharedPreferences.androidCartonStatus==1) {
                lCartons.visibility = View.VISIBLE
                holder.previousCottons=if (items?.cortons != null) items?.cortons?:0 else 0
            } else {
                lCartons.visibility = View.GONE
            }


            if(obStores !=null) {
                runBlocking {
                    // distributorMustSellId is 0 when no quantity rule matched this channel,
                    // distributor and store (see above). The else branch then looks the rule up by
                    // SKU instead.
                    if (distributorMustSellId > 0) {
                        orderedMustSellQuantity = mModel!!.getOrderedMustSellQuantityValue(obStores, distributorMustSellId, obStores!!.distributorId,obStores?.storeId?:0)!!
                        val orderedMustSellQuantity2 = mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                        Log.e(TAG, "************* currentSkuOrderedQuantity SKUID (" + skuId + "): " + orderedMustSellQuantity2)
                        Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantity)
                        // Must-sell quantity ordered by the other SKUs under the same rule, used
                        // for field colouring. Rule total 50 with 20 from this SKU gives 30.
                        orderedMustSellQuantityForColor = orderedMustSellQuantity - mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                    } else {
                        // This local shadows the adapter field, so the rule found by SKU is used
                        // only inside this branch and distributorMustSellId stays 0.
                        var distributorMustSellId = mModel!!.getDistributorMustSellIdBySkuId(skuId, this@SkusAdapter!!.obStores!!.channelId, this@SkusAdapter!!.obStores!!.distributorId, obStores!!.storeId)!!
                        orderedMustSellQuantity = mModel!!.getOrderedMustSellQuantityValue(obStores, distributorMustSellId, obStores!!.distributorId,obStores?.storeId?:0)!!
                        Log.d(TAG, "---orderedMustSellQuantity else" + orderedMustSellQuantity)
                        val orderedMustSellQuantity2 = mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                        Log.e(TAG, "************* currentSkuOrderedQuantity SKUID (" + skuId + "): " + orderedMustSellQuantity2)
                        orderedMustSellQuantityForColor = orderedMustSellQuantity - mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                    }
                }

                Log.e(TAG, "************* orderedMustSellQuantityForColor: " + orderedMustSellQuantityForColor)
            }


            var dialogText: String? = skuName
            if ((items!=null && items.cortons > 0) ||(virtualPackSharedPreferences.androidCartonStatus==1)) {
                dialogText = "$dialogText\nPieces in carton: $cartonPieces"

            }
            if ((items!=null && items.virtualPackQty > 0)||(virtualPackSharedPreferences.androidVirtualPackStatus==1)) {
                dialogText = "$dialogText\nPieces in ${virtualPackSharedPreferences.virtualPackName}: $virtualPackPieces".trim()

            }
            // The max line appears only for a quantity restriction with the max-required flag at
            // 1, and only when the SKU belongs to the must-sell list.
            if (getTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY && isMaxQuantityRequrired == 1) {
                // Remaining allowance under the rule: a max of 100 with 40 already ordered leaves
                // 60.
                val lastValue = maxSellQuantity - orderedMustSellQuantity
                Log.d(TAG, "===orderedMustSellQuantity " + orderedMustSellQuantity)
                Log.d(TAG, "===Max Quantity Reaminig " + lastValue)
                if (isSkuInMustSell) {
                    Log.d(TAG, "===distributorMustSellId " + distributorMustSellId)
                    dialogText = "$dialogText\n Max Quantity $lastValue"

                }
            }
            Log.d(TAG, "===dialogText  " + dialogText)
            tv_sku_name.text = dialogText?.trim() ?: ""
            if(recommendedQuantity>0) {
                tv_rcm_qt.visibility=View.VISIBLE
                tv_rcm_qt.text = mContext
                    .getString(R.string.rcm_qty_, recommendedQuantity)
            }else{
                tv_rcm_qt.visibility=View.GONE
            }

            if (items!=null) {
                et_virtual_pack.setText(items.virtualPackQty.toString())
                et_carton.setText(items.cortons.toString())
                et_dozen.setText(items.dozens.toString())
                et_pieces.setText(items.pieces.toString())
                holder.qtyVirtual=items.virtualPackQty
                holder.qty = items.cortons
                holder.qtydozen = items.dozens
                holder.qtypeice = (items.pieces)
                // Same piece conversion as the watchers: pieces + dozens*12 + cartons*cartonPieces
                // + packs*virtualPackPieces.
                orderedQuantity = (items.pieces + items.dozens * 12 + items.cortons * cartonPieces + items.virtualPackQty * virtualPackPieces).toInt()


            } else {
                // With no existing order item, the fields are prefilled with the must-sell
                // quantity still outstanding. A result of 0 or less resets all four counts to 0.
                val lastValue = runBlocking {
                    mModel!!.getMustSellQuantityValueBySku(skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0)!! - orderedMustSellQuantity
                }
                if (lastValue > 0) {
                    // Split the remaining quantity over the enabled units, in priority order
                    var restVar = lastValue
                    val list = java.util.ArrayList<QuantityPriority>()
                    if (virtualPackSharedPreferences.androidCartonStatus==1) {
                        list.add(QuantityPriority(Quantities.CARTON, cartonPieces))
                    }
                    if (virtualPackSharedPreferences.androidVirtualPackStatus==1) {
                        list.add(QuantityPriority(Quantities.VIRTUAL_PACK, virtualPackPieces))
                    }
                    if (virtualPackSharedPreferences.androidPiecesStatus==1) {
                        list.add(QuantityPriority(Quantities.UNIT, 1))
                    }
                    if (virtualPackSharedPreferences.androidDozenStatus==1) {
                        list.add(QuantityPriority(Quantities.DOZEN, 12))
                    }
                    // Ascending by priority. Collections.sort is stable, so equal priorities keep
                    // the order the units were added: carton, virtual pack, unit, dozen.
                    Collections.sort(list) { priority, priority2 ->
                        var result = -1
                        if (priority.priority < priority2.priority) {
                            result = -1
                        } else if (priority.priority > priority2.priority) {
                            result = 1
                        } else if (priority.priority.equals(priority2.priority)) {
                            result = 0
                        }
                        result
                    }
                    val list1: MutableList<Int> = java.util.ArrayList()
                    val lastEl = list.size - 1
                    // Greedy split in sorted order: each unit takes as many whole packs as fit and
                    // passes the remainder on. With cartons of 24 then pieces, 30 becomes 1 carton
                    // and 6 pieces.
                    for (i in list.indices) {
                        val quantityPriority: QuantityPriority = list[i]
                        when (quantityPriority.quantity) {
                            Quantities.CARTON -> {
                                // Uses holder.piecesInCarton, not the cartonPieces argument. While
                                // it is 0, no cartons are proposed and the whole amount moves to
                                // the next unit.
                                var tempQty = if(holder.piecesInCarton>0) restVar / holder.piecesInCarton else 0
                                list1.add(tempQty)
                                restVar -= tempQty * holder.piecesInCarton
                                // pieces for next item
                                if (i == lastEl && restVar != 0 ) tempQty+=1
                                holder.qty = tempQty
                                et_carton.setText(tempQty.toString())
                            }
                            Quantities.VIRTUAL_PACK -> {
                                var tempQty = if(virtualPackPieces>0)restVar / virtualPackPieces else 0
                                list1.add(tempQty)
                                restVar -= tempQty * virtualPackPieces
                                if (i == lastEl && restVar != 0) tempQty+=1
                                holder.qtyVirtual = tempQty
                                et_virtual_pack.setText(tempQty.toString())
                            }
                            Quantities.DOZEN -> {
                                var tempQty = restVar / 12
                                list1.add(tempQty)
                                restVar -= tempQty * 12
                                if (i == lastEl && restVar != 0 ) tempQty+=1
                                holder.qtydozen = tempQty
                                et_dozen.setText(tempQty.toString())
                            }
                            // Pieces take the whole remainder, so a list containing UNIT never
                            // needs the round-up.
                            Quantities.UNIT -> {
                                holder.qtypeice = restVar
                                list1.add(restVar)
                                et_pieces.setText(restVar.toString())
                            }
                            else -> {}
                        }
                    }
                    // Digit count of the largest proposed value: log10(1234) + 1 = 4.09, so 4. A
                    // largest value of 0 gives log10 = -Infinity, which converts to Int.MIN_VALUE
                    // and skips the filters.
                    val longestValueLength =
                        (log10(Collections.max(list1).toDouble()) + 1).toInt()
                    // Fields are capped to that many characters only when the largest proposal has
                    // more than 3 digits. Smaller values leave the existing filters in place.
                    if (longestValueLength != 0 && longestValueLength > 3) {
                        et_pieces.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                longestValueLength
                            )
                        )
                        et_carton.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                longestValueLength
                            )
                        )
                        et_dozen.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                longestValueLength
                            )
                        )
                        et_virtual_pack.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(
                                longestValueLength
                            )
                        )
                    }
                } else {
                    holder.qty = 0
                    holder.qtyVirtual=0
                    holder.qtydozen = 0
                    holder.qtypeice = 0

                }
            }


            val sub_virtual_pack = view.findViewById<ImageView>((R.id.btn_sub_virtualPack))
            val add_virtualPack = view.findViewById<ImageView>(R.id.btn_add_virtualPack)
            val sub_carton = view.findViewById<ImageView>(R.id.btn_sub_carton)
            val add_carton = view.findViewById<ImageView>(R.id.btn_add_carton)
            val sub_dozen = view.findViewById<ImageView>(R.id.btn_sub_dozen)
            val add_dozen = view.findViewById<ImageView>(R.id.btn_add_dozen)
            val sub_peices = view.findViewById<ImageView>(R.id.btn_sub_peices)
            val add_peices = view.findViewById<ImageView>(R.id.btn_add_peices)
            // Despite its name, this is the cancel button. It only hides the keyboard.
            val btn_add = view.findViewById<Button>(R.id.btn_cancel)
            // Despite its name, this is the okay button that saves the quantities.
            val btn_sub = view.findViewById<Button>(R.id.btn_okay)
            // setText triggers the field's watcher, which may roll this increment back if it
            // breaks the limit.
            add_virtualPack.setOnClickListener {
                addVirtual = true
                holder.qtyVirtual=holder.qtyVirtual+1
                et_virtual_pack.setText(holder.qtyVirtual.toString())
            }
            sub_virtual_pack.setOnClickListener {
                // Minus buttons stop at zero, so no count goes negative from a tap.
                if (holder.qtyVirtual > 0) {
                    holder.qtyVirtual=holder.qtyVirtual-1
                    et_virtual_pack.setText(holder.qtyVirtual.toString())
                }
            }
            add_carton.setOnClickListener {
                addCartons = true
                holder.qty = holder.qty + 1
                et_carton.setText(holder.qty.toString())
            }

            sub_carton.setOnClickListener {
                if (holder.qty > 0) {
                    holder.qty = holder.qty - 1
                    et_carton.setText(holder.qty.toString())
                }
            }

            add_dozen.setOnClickListener {
                addDozen = true
                holder.qtydozen = holder.qtydozen + 1
                et_dozen.setText(holder.qtydozen.toString())
            }



            sub_dozen.setOnClickListener {
                if (holder.qtydozen > 0) {
                    holder.qtydozen = holder.qtydozen - 1
                    et_dozen.setText(holder.qtydozen.toString())
                }
            }

            add_peices.setOnClickListener {
                addPiece = true
                holder.qtypeice = holder.qtypeice + 1
                et_pieces.setText(holder.qtypeice.toString())
            }

            sub_peices.setOnClickListener {
                if (holder.qtypeice > 0) {
                    holder.qtypeice = holder.qtypeice - 1
                    et_pieces.setText(holder.qtypeice.toString())
                }
            }


           // Shadows the earlier lastValue and is captured by every watcher below as the remaining
           // limit.
           val lastValue = maxSellQuantity-orderedMustSellQuantity
            Log.d(TAG, "---LastValue" + lastValue)
            Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantity)
            Log.d(TAG, "---qtypeice" + holder.qtypeice)

            holder.setFieldsColor(this@SkusAdapter!!.obStores?.channelId?:0, orderedMustSellQuantityForColor, skuId, et_virtual_pack, et_carton, et_dozen, et_pieces)

            // Each watcher rolls its field back by one when the total goes over the must-sell limit
            et_virtual_pack.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // An emptied field restores the grey hint and counts as zero.
                    val length = et_virtual_pack.text.toString().length
                    if (length == 0) {
                        et_virtual_pack.setHintTextColor(context!!.resources.getColor(R.color.dark_gray))
                    }
                    holder.qtyVirtual = if (et_virtual_pack.text != null && !et_virtual_pack.text
                            .toString()
                            .isEmpty() && et_virtual_pack.text.toString() != ""
                    ) et_virtual_pack.text.toString().trim { it <= ' ' }
                        .toInt() else 0
                    // Total pieces across all four fields. Cartons use holder.piecesInCarton here,
                    // while the allowance uses cartonPieces. 1 carton of 24, 2 dozen and 3 pieces
                    // make 51.
                    val newCount =
                        0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton+holder.qtyVirtual*virtualPackPieces
                    // Allowance in pieces: the remaining must-sell limit plus what this item
                    // already holds, because orderedMustSellQuantity already counts the item's
                    // previous quantities. Max 100 with 40 ordered (10 from this item) gives 60 +
                    // 10 = 70.
                    val dialogCounting =  (lastValue +holder.previousPices+holder.previousCottons * cartonPieces+holder.previousDozen*12+holder.previousVirtualBox*virtualPackPieces).toDouble()
                    // setText here re-enters onTextChanged synchronously, so one over-limit edit
                    // keeps stepping this field down by one per nested call until the piece total
                    // fits under dialogCounting. Typing 9 virtual packs of 6 against a 40-piece
                    // limit leaves 6 (36 pieces).
                    if (newCount > dialogCounting && isSkuInMustSell && isMaxQuantityRequrired==1) {
                        val decreased = holder.qtyVirtual - 1
                        val rounded = dialogCounting.toInt()
                        et_virtual_pack.setText(decreased.toString())
                        // dialogCounting is built only from Ints, so the second equality always
                        // holds. The toast then depends on the add flag set by the plus button,
                        // which is cleared so one press shows one toast.
                        if (decreased == rounded || (rounded.toDouble() ==dialogCounting && addVirtual != null && addVirtual!!)) {
                            Log.d(TAG, "--Rounded Show Toast Keyboard " + decreased + " Previous " + rounded)
                            Toasty.error(mContext, "Limit Exceed", Toast.LENGTH_SHORT).show()
                            addVirtual = false
                        }
                    }
                    holder.setFieldsColor(this@SkusAdapter!!.obStores?.channelId?:0, orderedMustSellQuantityForColor, skuId, et_virtual_pack, et_carton, et_dozen, et_pieces)
                }

                override fun afterTextChanged(s: Editable) {}
            })



            et_carton.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val length = et_carton.text.toString().length
                    if (length == 0) {
                        et_carton.setHintTextColor(context!!.resources.getColor(R.color.dark_gray))
            }
                    holder.qty = if (et_carton.text != null && !et_carton.text
                            .toString()
                            .isEmpty() && et_carton.text.toString() != ""
                    ) et_carton.text.toString().trim { it <= ' ' }
                        .toInt() else 0
                    val newCount =
                        0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton+holder.qtyVirtual*virtualPackPieces
                    val dialogCounting =  (lastValue +holder.previousPices+holder.previousCottons * cartonPieces+holder.previousDozen*12+holder.previousVirtualBox*virtualPackPieces).toDouble()
                    if (newCount > dialogCounting && isSkuInMustSell && isMaxQuantityRequrired==1) {
                        val decreased = holder.qty - 1
                        val rounded = dialogCounting.toInt()
                        et_carton.setText(decreased.toString())
                        if (decreased == rounded || (rounded.toDouble() ==dialogCounting && addCartons != null && addCartons!!)) {
                            Log.d(TAG, "--Rounded Show Toast Keyboard " + decreased  + " Previous " + rounded)
                            Toasty.error(mContext, "Limit Exceed", Toast.LENGTH_SHORT).show()
                            addCartons = false
                        }
                    }
                    holder.setFieldsColor(this@SkusAdapter!!.obStores?.channelId?:0, orderedMustSellQuantityForColor, skuId, et_virtual_pack, et_carton, et_dozen, et_pieces)
                }

                override fun afterTextChanged(s: Editable) {}
            })
            et_dozen.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val length = et_dozen.text.toString().length
                    if (length == 0) {
                        et_dozen.setHintTextColor(context!!.resources.getColor(R.color.dark_gray))
                    }
                    holder.qtydozen = if (et_dozen.text != null && !et_dozen.text.toString()
                            .isEmpty() && et_dozen.text.toString() != ""
                    ) et_dozen.text.toString().trim { it <= ' ' }
                        .toInt() else 0
                    val newCount =
                        0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton+holder.qtyVirtual*virtualPackPieces
                    val dialogCounting =  (lastValue +holder.previousPices+holder.previousCottons * cartonPieces+holder.previousDozen*12+holder.previousVirtualBox*virtualPackPieces).toDouble()
                    if (newCount > dialogCounting && isSkuInMustSell && isMaxQuantityRequrired==1) {
                        val decreased = holder.qtydozen - 1
                        val rounded = dialogCounting.toInt()
                        Log.d(TAG, "--Rounded" + decreased)
                        et_dozen.setText(decreased.toString())
                        if (decreased == rounded || (rounded.toDouble() ==dialogCounting && addDozen != null && addDozen!!)) {
                            Log.d(TAG, "--Rounded Show Toast Keyboard " + decreased  + " Previous " + rounded)
                            Toasty.error(mContext, "Limit Exceed", Toast.LENGTH_SHORT).show()
                            addDozen = false
                        }
                    }
                    holder.setFieldsColor(this@SkusAdapter!!.obStores?.channelId?:0, orderedMustSellQuantityForColor, skuId, et_virtual_pack, et_carton, et_dozen, et_pieces)
                }

                override fun afterTextChanged(s: Editable) {}
            })

            et_pieces.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    val length = et_pieces.text.toString().length
                    if (length == 0) {
                        et_pieces.setHintTextColor(context!!.resources.getColor(R.color.dark_gray))
                    }
                    holder.qtypeice = if (et_pieces.text.toString().isNotEmpty() && !et_pieces.text.toString().isEmpty() && et_pieces.text.toString() != "") et_pieces.text.toString().trim { it <= ' ' }
                        .toInt() else 0
                    val newCount = 0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton+holder.qtyVirtual*virtualPackPieces
                    val dialogCounting =  (lastValue +holder.previousPices+holder.previousCottons * cartonPieces+holder.previousDozen*12+holder.previousVirtualBox*virtualPackPieces).toDouble()

                    if (newCount > dialogCounting && isSkuInMustSell && isMaxQuantityRequrired==1) {
                        val decreased = holder.qtypeice - 1
                        val rounded = dialogCounting.toInt()
                        et_pieces.setText(decreased.toString())
                        if (decreased == rounded || (rounded.toDouble() ==dialogCounting && addPiece != null && addPiece!!)) {
                            Log.d(TAG, "--Rounded Show Toast Keyboard " + decreased  + " Previous " + rounded)
                            Toasty.error(mContext, "Limit Exceed", Toast.LENGTH_SHORT).show()
                            addPiece = false
                        }
                    }
                    holder.setFieldsColor(this@SkusAdapter!!.obStores?.channelId?:0, orderedMustSellQuantityForColor, skuId, et_virtual_pack, et_carton, et_dozen, et_pieces)
                }

                override fun afterTextChanged(s: Editable) {}
            })

            btn_sub.setOnClickListener {
                hideKeyboard(context as Activity)
                val newCount =
                    0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton + holder.qtyVirtual * virtualPackPieces

                // The confirm ceiling is the SKU's remaining inventory plus the pieces this item
                // already holds, not the must-sell limit the watchers enforce. 30 left in stock
                // with 10 already in the item allows up to 40.
                val dialogCounting = SELECT_SKU_REMAINING_PIECES_BY_SKU_ID + holder.previousPices + holder.previousCottons * holder.piecesInCarton + holder.previousDozen * 12 + holder.previousVirtualBox * virtualPackPieces

                // A total above the ceiling matches neither branch, so nothing is saved and no
                // message appears.
                if (newCount == 0.0) {
                    Toasty.error(context, "Please make quantity greater than zero.", Toast.LENGTH_SHORT).show()
                } else if (newCount <= dialogCounting) {

                    // An existing item is updated and marked with the modified label. Otherwise a
                    // new SKU line is added with the current counts.
                    if (items != null) {
                        val modified = mContext?.resources?.getString(R.string.modified)
                        mModel.addOrderItem(items, holder.qty,
                            holder.qtydozen, holder.piecesInCarton,
                            holder.qtypeice, modified!!, holder.sellingPriceLevelId,holder.qtyVirtual,virtualPackSharedPreferences.virtualPackItemsInCarton)
                    } else {
                        adapter.addSku(
                            adapter.getEntityFromCursor(cursor)?.id,
                            holder.sellingPriceLevelId, holder.qty,
                            holder.qtydozen,
                            holder.piecesInCarton,
                            holder.qtypeice,
                            holder.qtyVirtual,
                            virtualPackSharedPreferences.virtualPackItemsInCarton
                        )
                    }

                    lsp.setAddedItem(true)

                    // Any exception here silently skips the row refresh and the toast. The add
                    // call above has already run.
                    try {
                        val shortageList = adapter.shortageList
                        val validation = adapter.getValidation(shortageList, skuId.toLong())
                        if (validation != null) {
                            Log.e("@LsatValue",validation.toString())
                        }
                        // The add flags are cleared only when validation reports a positive new
                        // order for this SKU.
                        if (validation != null && validation.newOrder > 0) {
                            addDozen = false
                            addCartons = false
                            addPiece = false
                            addVirtual=false
                        }
                       // Rebinds the row so it shows the saved quantities.
                       notifyItemChanged(position)

                        Toasty.success(context, "Added", Toast.LENGTH_SHORT).show()

                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            btn_add.setOnClickListener { hideKeyboard(context as Activity) }
        }



    }

}
