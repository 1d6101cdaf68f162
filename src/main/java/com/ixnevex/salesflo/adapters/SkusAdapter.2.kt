package com.ixnevex.salesflo.adapters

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
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Quantities
import com.ixnevex.salesflo.bean.QuantityPriority
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonMethods
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.log10
import kotlinx.coroutines.runBlocking

/**
 * Cursor-backed list of SKUs whose quantity dialog applies must-sell and max-quantity limits for
 * the visit's store.
 */
class SkusAdapter(
    private val context: Context,
    var visitsBean: Visits?,
    orderMvpOpsImpl: MVP_Order,
    val obStores: OBStores?
) : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder?>() {
    val mModel: MVP_Order.ProvidedModelOps

    val TAG: String = SkusAdapter::class.java.getSimpleName()
    var distributorMustSellId: Int = 0
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences
    private val lsp: LocalSharedPreferences = LocalSharedPreferences(context)
    /**
     * One-shot flags that allow the "Limit Exceed" toast for each unit field. A watcher sets its
     * flag to false after showing the toast.
     */
    private var addVirtual: Boolean? = false
    private var addDozen: Boolean? = false
    private var addCartons: Boolean? = false
    private var addPiece: Boolean? = false

    init {
        virtualPackSharedPreferences = VirtualPackSharedPreferences(context)
        // The !! throws if the presenter has no model.
        mModel = orderMvpOpsImpl.mModel!!
    }

    // Fills the quantity dialog for a SKU with the order, must-sell and inventory data
    // and wires its buttons and text listeners.
    private fun showDialogVoice(
        previousVirtualBox: Ref.IntRef,
        previousPices: Ref.IntRef,
        previousDozen: Ref.IntRef,
        previousCottons: Ref.IntRef,
        skuName: String?,
        piecesInCarton: Int,
        virtualPackQty: Int,
        qty: Ref.IntRef,
        qtyVirtual: Ref.IntRef,
        qtydozen: Ref.IntRef,
        qtypeice: Ref.IntRef,
        unitType: String?,
        quantity: Ref.IntRef,
        skuId: Int,
        adapter: SkusAdapter,
        position: Int,
        view: View
    ) {
        // runBlocking blocks the calling thread until each lookup returns. A null result means
        // this visit has no order item for the SKU yet. visitsBean must be set, or the !! throws.
        val existingOrderItemsBean: OrdersItems? = runBlocking {
            mModel.getOrderItemsByVisitId(visitsBean!!.visitId, skuId.toString())
        }

        // obStores must not be null here, or the !! throws.
        val distributorMustSellsID = runBlocking {
            DistributorMustSellTableHelper(context)
                .getMustSell(obStores!!.channelId, skuId, obStores.distributorId, obStores?.storeId ?: 0)
        }
        // 0 stands for no must-sell row found for this store and SKU.
        distributorMustSellId = distributorMustSellsID?.distributorMustSellId ?: 0

        val getTypeId: Int = runBlocking {
            mModel.getMustSellTypeId(
                obStores?.channelId ?: 0, obStores?.distributorId ?: 0, DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                distributorMustSellId, obStores?.storeId ?: 0
            )
        }
        Log.d(TAG, "---getTypeId " + getTypeId)

        val areaPiecesETVoice = view.findViewById<EditText>(R.id.et_pieces)
        val areaDozenETVoice = view.findViewById<EditText>(R.id.et_dozen)
        val areaCartonETVoice = view.findViewById<EditText>(R.id.et_carton)
        val areaVirtualPackETVoice = view.findViewById<EditText>(R.id.et_virtualPack)
        val skuNameTVSV = view.findViewById<TextView>(R.id.tv_sku_name)
        val pieceLayoutVoice = view.findViewById<LinearLayout>(R.id.l3)
        val dozenLayoutVoice = view.findViewById<LinearLayout>(R.id.l2)
        val virtualPackLayoutVoice = view.findViewById<LinearLayout>(R.id.l4)
        val cartonLayoutVoice = view.findViewById<LinearLayout>(R.id.l1)
        val virtualPackLabel = view.findViewById<TextView>(R.id.textView_virtualPackLabel)
        val orderedMustSellQuantityVoice = Ref.IntRef()
        val orderedMustSellQuantityForColorVoice = Ref.IntRef()

        val isSkuInMustSell = runBlocking {
            DistributorMustSellSkusTableHelper(context).isSkuInMustSell(
                skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, _sellingPriceLevelId,
                obStores?.storeId ?: 0
            )
        }
        // The !! throws if no max quantity value comes back.
        val maxSellQuantity: Int = runBlocking {
            mModel.getMustSellMaxQuantityValueBySku(
                skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
            )!!
        }
        val isMaxQuantityRequried: Int = runBlocking {
            mModel.getMustSellMaxQuantityRequired(
                obStores?.channelId ?: 0, obStores?.distributorId ?: 0, distributorMustSellId, obStores?.storeId ?: 0
            )
        }

        Log.e("SkusAdapter:distributorMustSellId", "--" + distributorMustSellId)
        Log.e("SkusAdapter:isSkuInMustSell", "--" + isSkuInMustSell)
        Log.d(TAG, "===MaxSell " + maxSellQuantity)
        Log.d(TAG, "===isMaxQuantityRequrired " + isMaxQuantityRequried)

        val availableSkuInInventory: Long = runBlocking {
            SkuInventoryTableHelper(context).getSkuRemainingPiecesBySkuId(skuId)
        }

        // Only user type 5 sees the remaining inventory.
        if (lsp.getAppUserType() == 5) {
            val skuInventoryVoice = view.findViewById<TextView>(R.id.tv_inventory)
            skuInventoryVoice.setVisibility(View.VISIBLE)
            val inventoryVoiceVoice = getInventoryVoice(availableSkuInInventory)
            skuInventoryVoice.setText(inventoryVoiceVoice)
        }
        // A unit row shows if the existing order item already has a quantity in that unit, even
        // when that unit is now switched off. Otherwise it follows the switch. The virtual pack
        // needs both of its status flags on.
        if (existingOrderItemsBean != null && existingOrderItemsBean.virtualPackQty > 0 ||
            virtualPackSharedPreferences.getVirtualPackStatus() == 1 &&
            virtualPackSharedPreferences.getAndroidVirtualPackStatus() == 1
        ) {
            // The previous* refs hold the existing item's quantities for shown rows only. They are
            // added back into the limit below.
            previousVirtualBox.element = existingOrderItemsBean?.virtualPackQty ?: 0
            virtualPackLayoutVoice.setVisibility(View.VISIBLE)
            virtualPackLabel.setText(virtualPackSharedPreferences.getVirtualPackName())
        } else {
            virtualPackLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.pieces > 0 ||
            virtualPackSharedPreferences.getAndroidPiecesStatus() == 1
        ) {
            pieceLayoutVoice.setVisibility(View.VISIBLE)
            previousPices.element = existingOrderItemsBean?.pieces ?: 0
        } else {
            pieceLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.dozens > 0 ||
            virtualPackSharedPreferences.getAndroidDozenStatus() == 1
        ) {
            dozenLayoutVoice.setVisibility(View.VISIBLE)
            previousDozen.element = existingOrderItemsBean?.dozens ?: 0
        } else {
            dozenLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.cortons > 0 ||
            virtualPackSharedPreferences.getAndroidCartonStatus() == 1
        ) {
            cartonLayoutVoice.setVisibility(View.VISIBLE)
            previousCottons.element = existingOrderItemsBean?.cortons ?: 0
        } else {
            cartonLayoutVoice.setVisibility(View.GONE)
        }

        // Must-sell SKUs are counted against the current month and year. Other SKUs are counted
        // against today's date. Both fill the count used to color the fields.
        if (obStores != null) {
            runBlocking {
                val _CounterId = obStores.distributorId
                val channelId = obStores.channelId
                if (isSkuInMustSell) {
                    val instance = Calendar.getInstance()
                    val dateFormat: SimpleDateFormat = CommonMethods.getMonthFormat()
                    val month: String = dateFormat.format(instance.getTime())
                    val year: String = CommonMethods.getYearFormat().format(instance.getTime())

                    mModel.getCounterMonthlySkusEntry(
                        obStores, skuId.toString(), _CounterId.toString(), month, year, "1",
                        orderedMustSellQuantityForColorVoice
                    )
                } else {
                    mModel.getDateOrderSkuQuantity(
                        skuId.toString(), _CounterId.toString(), channelId, CommonMethods.getDateFormat().format(
                            Date()
                        ),
                        orderedMustSellQuantityForColorVoice, obStores.storeId
                    )
                }
            }
            Log.e(
                TAG,
                "************* orderedMustSellQuantityForColor: $orderedMustSellQuantityForColorVoice"
            )
        }

        // The carton line uses the same test as the carton row's visibility.
        var message: String?
        if (existingOrderItemsBean != null && existingOrderItemsBean.cortons > 0 ||
            virtualPackSharedPreferences.getAndroidCartonStatus() == 1
        ) {
            message = skuName + "\n" + "Pieces in carton: " + piecesInCarton
        } else {
            message = skuName
        }

        // The virtual pack line uses only the Android status flag, not the general virtual pack
        // status.
        if (existingOrderItemsBean != null && existingOrderItemsBean.virtualPackQty > 0 ||
            virtualPackSharedPreferences.getAndroidVirtualPackStatus() == 1
        ) {
            message = (message + "\nPieces in " + virtualPackSharedPreferences.getVirtualPackName() + ": " +
                virtualPackQty).trim()
        }

        // The "Max Quantity" line is added only for a quantity restriction with the max required
        // and the SKU in must-sell.
        if (getTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY && isMaxQuantityRequried == 1) {
            val remaining = maxSellQuantity - orderedMustSellQuantityVoice.element
            Log.d(TAG, "===orderedMustSellQuantity $orderedMustSellQuantityVoice")
            Log.d(TAG, "===Max Quantity Reaminig $remaining")

            if (isSkuInMustSell) {
                Log.d(TAG, "===distributorMustSellId " + distributorMustSellId)
                message = message + "\n Max Quantity " + remaining
            }
        }

        Log.d(TAG, "===dialogText  $message")

        // A null message becomes an empty title.
        message = message?.trim() ?: ""
        skuNameTVSV.setText(message)

        // Without an existing order item, limit the input length to the must-sell quantity still open
        if (existingOrderItemsBean == null) {
            // The !! throws if no must-sell quantity comes back.
            var maxQuantity: Int = runBlocking {
                mModel.getMustSellQuantityValueBySku(
                    skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!! - orderedMustSellQuantityVoice.element
            }
            // Only units switched on are considered for the split. Dozen is fixed at 12 pieces and
            // unit at 1.
            if (maxQuantity > 0) {
                val quantities: MutableList<QuantityPriority> = ArrayList<QuantityPriority>()
                val digits: Int
                if (virtualPackSharedPreferences.getAndroidCartonStatus() == 1) {
                    quantities.add(QuantityPriority(Quantities.CARTON, piecesInCarton))
                }
                if (virtualPackSharedPreferences.getAndroidVirtualPackStatus() == 1) {
                    quantities.add(QuantityPriority(Quantities.VIRTUAL_PACK, virtualPackQty))
                }
                if (virtualPackSharedPreferences.getAndroidPiecesStatus() == 1) {
                    quantities.add(QuantityPriority(Quantities.UNIT, 1))
                }
                if (virtualPackSharedPreferences.getAndroidDozenStatus() == 1) {
                    quantities.add(QuantityPriority(Quantities.DOZEN, 12))
                }
                Collections.sort<QuantityPriority>(quantities) { pack1, pack2 ->
                    showDialogVoiceLambda11Lambda0(pack1, pack2)
                }

                // Splits the open must-sell quantity across the enabled units, in the order the
                // sort leaves them, and keeps the remainder for the next unit. For example, 250
                // pieces open with 24 per carton gives 10 cartons with 10 pieces left. Dozen then
                // gets 0 with 10 left, and unit gets 10, so leftQuantity is [10, 0, 10].
                val leftQuantity: MutableList<Int> = ArrayList<Int>()
                var min = maxQuantity
                for (i in 0 until quantities.size) {
                    when (quantities.get(i).quantity) {
                        Quantities.CARTON -> {
                            if (_piecesInCarton > 0) {
                                maxQuantity = min / _piecesInCarton
                            } else {
                                maxQuantity = 0
                            }
                            leftQuantity.add(maxQuantity)
                            min -= maxQuantity * _piecesInCarton
                        }

                        Quantities.VIRTUAL_PACK -> {
                            if (virtualPackQty > 0) {
                                maxQuantity = min / virtualPackQty
                            } else {
                                maxQuantity = 0
                            }
                            leftQuantity.add(maxQuantity)
                            min -= maxQuantity * virtualPackQty
                        }

                        Quantities.DOZEN -> {
                            maxQuantity = min / 12
                            leftQuantity.add(maxQuantity)
                            min -= maxQuantity * 12
                        }

                        Quantities.UNIT -> leftQuantity.add(min)

                        else -> {
                        }
                    }
                }
                // The field width is the digit count of the largest per-unit limit. For example, a
                // largest limit of 2500 gives log10 3.39, plus 1, so 4 digits. The filters are set
                // only at 4 digits or more, so limits below 1000 leave the fields unlimited. A
                // largest limit of 0 makes log10 negative infinity, and its Int conversion fails
                // the check, so no filter is set.
                digits = (log10(Collections.max(leftQuantity).toDouble()) + 1).toInt()
                if (digits != 0 && digits > 3) {
                    areaPiecesETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaCartonETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaDozenETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaVirtualPackETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                }
            } else {
                // With nothing left to order, all counts start at 0. The unitType block below can
                // still write the passed quantity back into one of them.
                qty.element = 0
                qtyVirtual.element = 0
                qtydozen.element = 0
                qtypeice.element = 0
            }
        }
        // unitType is matched without regard to case, and "unit" and "piece" both mean pieces. A
        // null or unknown type changes no count.
        if (unitType.equals("unit", ignoreCase = true)) {
            qtypeice.element = quantity.element
        } else if (unitType.equals("piece", ignoreCase = true)) {
            qtypeice.element = quantity.element
        } else if (unitType.equals("carton", ignoreCase = true)) {
            qty.element = quantity.element
        } else if (unitType.equals("virtualpack", ignoreCase = true)) {
            qtyVirtual.element = quantity.element
        } else if (unitType.equals("dozen", ignoreCase = true)) {
            qtydozen.element = quantity.element
        }

        // A snapshot taken when the dialog opens. The text watchers color the fields against this
        // value, not against later changes to the Ref.
        val finalOrderedMustSellQuantityForColorVoice = orderedMustSellQuantityForColorVoice.element

        val remaining = maxSellQuantity - orderedMustSellQuantityVoice.element
        Log.d(TAG, "---LastValue" + remaining)
        Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantityVoice.element)
        Log.d(TAG, "---qtypeice" + qtypeice.element)

        val mustSellQuatityRemaining = remaining
        // Multiplying by 1.0 makes the whole sum a Double, so it compares with the Double
        // restriction without truncation.
        val piecesVoice = 1.0 * qtypeice.element
        val dozenVoice = 12 * qtydozen.element
        val cartonsVoice = qty.element * _piecesInCarton
        val virtualPackVoice = qtyVirtual.element * virtualPackQty
        val totalSelectedQuantityVoice = piecesVoice + dozenVoice + cartonsVoice + virtualPackVoice
        val restrictionVoice: Double =
            mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
        // Checks a quantity that was passed in when the dialog opens. If it is already over the
        // limit and the toast condition holds, every count is reset to 0 before the fields are
        // filled.
        if ((totalSelectedQuantityVoice > restrictionVoice) && isSkuInMustSell && isMaxQuantityRequried == 1) {
            val previoudQuantity = restrictionVoice.toInt()
            val selected = (totalSelectedQuantityVoice - 1).toInt()
            if (selected == previoudQuantity || previoudQuantity.toDouble() == restrictionVoice) {
                quantity.element = 0
                qty.element = 0
                qtyVirtual.element = 0
                qtydozen.element = 0
                qtypeice.element = 0
                Log.d(
                    TAG,
                    "--Rounded Show Toast Keyboard " + selected + " Previous " + previoudQuantity
                )

                Toasty.error(context, "Limit Exceed", Toast.LENGTH_SHORT).show()
            }
        }

        if (unitType.equals("unit", ignoreCase = true)) {
            areaPiecesETVoice.setText("" + quantity.element)
        } else if (unitType.equals("piece", ignoreCase = true)) {
            areaPiecesETVoice.setText("" + quantity.element)
        } else if (unitType.equals("carton", ignoreCase = true)) {
            areaCartonETVoice.setText("" + quantity.element)
        } else if (unitType.equals("virtualpack", ignoreCase = true)) {
            areaVirtualPackETVoice.setText("" + quantity.element)
        } else if (unitType.equals("dozen", ignoreCase = true)) {
            areaDozenETVoice.setText("" + quantity.element)
        }

        // - virtual
        val subVirtualPackVoice = view.findViewById<View>(R.id.btn_sub_virtualPack) as ImageView
        val addVirtualPackVoice = view.findViewById<View>(R.id.btn_add_virtualPack) as ImageView

        // - Carton
        val subCartonVoice = view.findViewById<View>(R.id.btn_sub_carton) as ImageView
        val addCartonVoice = view.findViewById<View>(R.id.btn_add_carton) as ImageView
        // A copy of the max-required flag for use inside the text watchers.
        val isMaxQuantityRequrein = isMaxQuantityRequried

        // - Dozen
        val subDozenVoice = view.findViewById<View>(R.id.btn_sub_dozen) as ImageView
        val addDozenVoice = view.findViewById<View>(R.id.btn_add_dozen) as ImageView

        // - Pieces
        val subPiecesVoice = view.findViewById<View>(R.id.btn_sub_peices) as ImageView
        val addPiecesVoice = view.findViewById<View>(R.id.btn_add_peices) as ImageView
        val cancelButtonVoice = view.findViewById<View>(R.id.btn_cancel) as Button
        val okButtonVoice = view.findViewById<View>(R.id.btn_okay) as Button
        // Buttons, watchers and the OK listener share the same Ref objects, so a change made by
        // any of them is seen by all.
        addVirtualPackVoice.setOnClickListener { showDialogVoiceLambda11Lambda1(virtualPackQty, this, qtyVirtual, areaVirtualPackETVoice, it) }
        subVirtualPackVoice.setOnClickListener { showDialogVoiceLambda11Lambda2(qtyVirtual, areaVirtualPackETVoice, it) }
        addCartonVoice.setOnClickListener { showDialogVoiceLambda11Lambda3(piecesInCarton, this, qty, areaCartonETVoice, it) }
        subCartonVoice.setOnClickListener { showDialogVoiceLambda11Lambda4(qty, areaCartonETVoice, it) }
        addDozenVoice.setOnClickListener { showDialogVoiceLambda11Lambda5(this, qtydozen, areaDozenETVoice, it) }
        subDozenVoice.setOnClickListener { showDialogVoiceLambda11Lambda6(qtydozen, areaDozenETVoice, it) }
        addPiecesVoice.setOnClickListener { showDialogVoiceLambda11Lambda7(this, qtypeice, areaPiecesETVoice, it) }
        subPiecesVoice.setOnClickListener { showDialogVoiceLambda11Lambda8(qtypeice, areaPiecesETVoice, it) }

        // Colors the fields once on open. Each watcher colors them again after every edit.
        setFieldsColorVoice(
            obStores?.channelId ?: 0, orderedMustSellQuantityForColorVoice.element, skuId,
            areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
        )


        run {
            // virtual pack Text change listener
            areaVirtualPackETVoice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (areaVirtualPackETVoice.getText().toString().isEmpty()) {
                        areaVirtualPackETVoice.setHintTextColor(context.getResources().getColor(R.color.dark_gray))
                    }

                    // Empty text counts as 0. toInt throws when the trimmed text is not a valid
                    // Int, for example above 2147483647. The length filter, when set, limits how
                    // many digits can be typed.
                    if (areaVirtualPackETVoice.getText() != null && (areaVirtualPackETVoice.getText().toString().length != 0 && areaVirtualPackETVoice.getText().toString() != "")) {
                        qtyVirtual.element = areaVirtualPackETVoice.getText().toString().trim { it <= ' ' }.toInt()
                    } else {
                        qtyVirtual.element = 0
                    }

                    val pieces = 1.0 * qtypeice.element
                    val dozen = 12 * qtydozen.element
                    val cartons = qty.element * _piecesInCarton
                    val virtualPack = qtyVirtual.element * virtualPackQty
                    val totalSelectedQuantity = pieces + dozen + cartons + virtualPack
                    // The limit in pieces is the open must-sell quantity plus everything the
                    // existing order item already holds, so the amount ordered before can be
                    // picked again. For example, 20 open plus 1 carton of 24 plus 5 pieces gives
                    // 49.
                    val restriction: Double =
                        mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
                    if ((totalSelectedQuantity > restriction) && isSkuInMustSell && isMaxQuantityRequrein == 1) {
                        val previoudQuantity = restriction.toInt()
                        val selected = (qtyVirtual.element - 1)
                        // setText calls this same watcher again at once, so while the total stays
                        // above the limit the field keeps stepping down by one unit.
                        areaVirtualPackETVoice.setText("" + selected)
                        // The toast shows only when the condition holds. Clearing addVirtual
                        // afterwards keeps it from showing again until the flag is set once more.
                        if ((selected == previoudQuantity) ||
                            previoudQuantity.toDouble() == restriction && addVirtual != null && addVirtual as Boolean
                        ) {
                            Log.d(
                                TAG,
                                "--Rounded Show Toast Keyboard " + selected + " Previous " + previoudQuantity
                            )
                            Toasty.error(context, "Limit Exceed", Toast.LENGTH_SHORT)
                                .show()
                            addVirtual = false
                        }
                    }

                    setFieldsColorVoice(
                        obStores?.channelId ?: 0, finalOrderedMustSellQuantityForColorVoice,
                        skuId, areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
                    )
                }
            })
        }
        run {
            // carton Text change listener
            areaCartonETVoice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (areaCartonETVoice.getText().toString().isEmpty()) {
                        areaCartonETVoice.setHintTextColor(context.getResources().getColor(R.color.dark_gray))
                    }

                    // Empty text counts as 0 cartons. toInt throws on text that is not a valid
                    // Int.
                    qty.element = if (areaCartonETVoice.getText() != null && (areaCartonETVoice.getText().toString().length != 0 && areaCartonETVoice.getText().toString() != "")) {
                        areaCartonETVoice.getText().toString().trim { it <= ' ' }.toInt()
                    } else {
                        0
                    }

                    val pieces = 1.0 * qtypeice.element
                    val dozen = 12 * qtydozen.element
                    val cartons = qty.element * _piecesInCarton
                    val virtualPack = qtyVirtual.element * virtualPackQty
                    val totalSelectedQuantity = pieces + dozen + cartons + virtualPack
                    val restriction: Double =
                        mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
                    if ((totalSelectedQuantity > restriction) && isSkuInMustSell && isMaxQuantityRequrein == 1) {
                        val previoudQuantity = restriction.toInt()
                        val selected = (qty.element - 1)
                        areaCartonETVoice.setText("" + selected)
                        // Same stepping and toast rule as the virtual pack field, gated by
                        // addCartons.
                        if ((selected == previoudQuantity) ||
                            previoudQuantity.toDouble() == restriction && addCartons != null && addCartons as Boolean
                        ) {
                            Log.d(
                                TAG,
                                "--Rounded Show Toast Keyboard " + selected + " Previous " + previoudQuantity
                            )
                            Toasty.error(context, "Limit Exceed", Toast.LENGTH_SHORT)
                                .show()
                            addCartons = false
                        }
                    }
                    setFieldsColorVoice(
                        obStores?.channelId ?: 0, finalOrderedMustSellQuantityForColorVoice,
                        skuId, areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
                    )
                }
            })
        }

        run {
            // Dozen Text change listener
            areaDozenETVoice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (areaDozenETVoice.getText().toString().isEmpty()) {
                        areaDozenETVoice.setHintTextColor(context.getResources().getColor(R.color.dark_gray))
                    }
                    // Empty text counts as 0 dozens. toInt throws on text that is not a valid Int.
                    qtydozen.element = if (areaDozenETVoice.getText() != null && (areaDozenETVoice.getText().toString().length != 0 && areaDozenETVoice.getText().toString() != "")) {
                        areaDozenETVoice.getText().toString().trim { it <= ' ' }.toInt()
                    } else {
                        0
                    }

                    val pieces = 1.0 * qtypeice.element
                    val dozen = 12 * qtydozen.element
                    val cartons = qty.element * _piecesInCarton
                    val virtualPack = qtyVirtual.element * virtualPackQty
                    val totalSelectedQuantity = pieces + dozen + cartons + virtualPack
                    val restriction: Double =
                        mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
                    if ((totalSelectedQuantity > restriction) && isSkuInMustSell && isMaxQuantityRequrein == 1) {
                        val previoudQuantity = restriction.toInt()
                        val selected = (qtydozen.element - 1)
                        Log.d(TAG, "--Rounded" + selected)
                        areaDozenETVoice.setText("" + selected)
                        // Same stepping and toast rule as the virtual pack field, gated by
                        // addDozen.
                        if ((selected == previoudQuantity) ||
                            previoudQuantity.toDouble() == restriction && addDozen != null && addDozen as Boolean
                        ) {
                            Log.d(
                                TAG,
                                "--Rounded Show Toast Keyboard " + selected + " Previous " + previoudQuantity
                            )
                            Toasty.error(context, "Limit Exceed", Toast.LENGTH_SHORT)
                                .show()
                            addDozen = false
                        }
                    }
                    setFieldsColorVoice(
                        obStores?.channelId ?: 0, finalOrderedMustSellQuantityForColorVoice,
                        skuId, areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
                    )
                }
            })
        }

        run {
            // Pieces Text change listener
            areaPiecesETVoice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (areaPiecesETVoice.getText().toString().isEmpty()) {
                        areaPiecesETVoice.setHintTextColor(context.getResources().getColor(R.color.dark_gray))
                    }

                    // Empty text counts as 0 pieces. toInt throws on text that is not a valid Int.
                    qtypeice.element = if ((areaPiecesETVoice.getText().toString().length > 0 && areaPiecesETVoice.getText().toString().length != 0 && areaPiecesETVoice.getText().toString() != "")) {
                        areaPiecesETVoice.getText().toString().trim { it <= ' ' }.toInt()
                    } else {
                        0
                    }

                    val pieces = 1.0 * qtypeice.element
                    val dozen = 12 * qtydozen.element
                    val cartons = qty.element * _piecesInCarton
                    val virtualPack = qtyVirtual.element * virtualPackQty
                    val totalSelectedQuantity = pieces + dozen + cartons + virtualPack
                    val restriction: Double =
                        mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
                    if ((totalSelectedQuantity > restriction) && isSkuInMustSell && isMaxQuantityRequrein == 1) {
                        val previoudQuantity = restriction.toInt()
                        val selected = (qtypeice.element - 1)
                        areaPiecesETVoice.setText("" + selected)
                        // Same stepping and toast rule as the virtual pack field, gated by
                        // addPiece.
                        if ((selected == previoudQuantity) ||
                            previoudQuantity.toDouble() == restriction && addPiece != null && addPiece as Boolean
                        ) {
                            Log.d(
                                TAG,
                                "--Rounded Show Toast Keyboard " + selected + " Previous " + previoudQuantity
                            )
                            Toasty.error(context, "Limit Exceed", Toast.LENGTH_SHORT)
                                .show()
                            addPiece = false
                        }
                    }

                    setFieldsColorVoice(
                        obStores?.channelId ?: 0, finalOrderedMustSellQuantityForColorVoice,
                        skuId, areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
                    )
                }
            })
        }

        // okButton clicked
        okButtonVoice.setOnClickListener(
            OkayClickListener2(
                qtyVirtual,
                qty,
                qtydozen,
                qtypeice,
                this,
                existingOrderItemsBean,
                skuId,
                previousVirtualBox,
                previousCottons,
                previousDozen,
                previousPices,
                availableSkuInInventory,
                virtualPackQty,
                adapter,
                position
            )
        )

        // cancel button clicked
        cancelButtonVoice.setOnClickListener { showDialogVoiceLambda11Lambda10(this, it) }
    }
}
