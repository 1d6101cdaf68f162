/*
 * Shows the line items of one order visit as cards in a RecyclerView, one per row of a cursor
 * supplied later, with SKU name and code, quantities, trade and retail price, subtotal, discount
 * and advance tax. The constructor loads the visit's promotions once and fixes the store's
 * registration state, and each bind reads them. The library's inner cursor adapter inflates rows
 * in onCreateViewHolder. onBindViewHolder positions the cursor and registers the holder before
 * calling bindView, so the holder's bindCursor reads the current row. When flagShortSummary is 1,
 * the per-SKU discount query is skipped and the price, tax, subtotal and discount lines are
 * hidden.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PromotionRepresentationBean
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * A null obStores leaves the empty OBStores default in place. Only a flagShortSummary of exactly 1
 * selects the short summary, and any other value gives the full one.
 */
class OrderSummaryAdapter(
    internal var mCotext: Context,
    obStores: OBStores?,
    private val mModel: MVP_Order.ProvidedModelOps,
    private val visitId: String,
    private val flagShortSummary: Int
) :
    RecyclerViewCursorAdapter<OrderSummaryAdapter.OrderSummaryViewHolder>(mCotext) {

    private val TAG = OrderSummaryAdapter::class.java.simpleName
    /**
     * Shared by every row to format money with grouping and two decimals, so 1234.5 becomes
     * "1,234.50". Because the integer part is optional, 0.5 becomes ".50".
     */
    private val formatter = DecimalFormat("#,###.00")
    private var obStores = OBStores()
    /**
     * Held on the adapter rather than the holder, so each bind overwrites it with the price level
     * of the row being bound.
     */
    private var sellingPirceLevel: Int = 0

    /**
     * Promotions with their applied items for this visit and distributor, loaded once at
     * construction. Each bind writes the summed units back into every entry's quantityInUnits.
     */
    var plist: ArrayList<PromotionRepresentationBean> = ArrayList()
    private val isStoreRegistered: Boolean
    private val distributorId: String
    private val lsp: LocalSharedPreferences

    // Constructor
    init {
        // Starts with no cursor and flags 0, so rows appear only once a cursor is swapped in. The
        // inner adapter inflates this layout for every row.
        setupCursorAdapter(null, 0, R.layout.list_item_order_summary, false)
        obStores?.let {
            this.obStores = it
        }

        // A null obStores compares null with the constant, so the store counts as registered. This
        // flag later picks the registered or the "UR" price and tax columns.
        this.isStoreRegistered = obStores?.storeRegistered != CommonConstants.UNREGISTERED_STORE
        // With a null store or distributorId this is the literal text "null", and that text is
        // what the promotion query receives.
        this.distributorId = obStores?.distributorId.toString()
        plist = OrderItemPromotionsTableHelper(mContext).getOrdersAndAppliedPromotionsList(visitId, distributorId)
        lsp = LocalSharedPreferences.getsInstance(mCotext)
    }

    /**
     * Does nothing while there is no cursor or it is closed. The order matters: the cursor must
     * sit at the position and the holder must be set before bindView, so that the row reaches this
     * holder.
     */
    override fun onBindViewHolder(holder: OrderSummaryViewHolder, position: Int) {
        val mCursorAdapter = this.mCursorAdapter
        if (mCursorAdapter != null) {
            val mCursor = mCursorAdapter.cursor
            if (mCursor != null && !mCursor.isClosed) {
                mCursorAdapter.cursor.moveToPosition(position)
                setViewHolder(holder)
                mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
            }
        }
    }

    /**
     * newView inflates list_item_order_summary, the layout passed to setupCursorAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSummaryViewHolder {
        val mCursorAdapter = this.mCursorAdapter
        val view = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return OrderSummaryViewHolder(view)
    }

    /**
     * Bound many times during recycling, so every text and visibility it relies on is set again on
     * each bind.
     */
    inner class OrderSummaryViewHolder(listItem: View) :
        RecyclerViewCursorViewHolder(listItem) {
        /**
         * These hold values from the last row bound and are replaced on every bindCursor.
         */
        private var subTotal: Double = 0.toDouble()
        private var advanceTax: Double = 0.toDouble()
        private var skuId: Int = 0
        private var skuDescription: String? = null
        private var piecesInCarton: Int = 0
        private var skuCode: String? = null
        private var piecesInVirtualPack: Int = 0
        private var qtydozen: Int = 0
        private var qtyCarton: Int = 0
        private var qtypeice: Int = 0
        private var qtyVirtual: Int = 0
        private var totalPieces: Int = 0
        private var skuImageName: String? = null
        private var inventory: Long = 0

        /**
         * The safe casts leave a field null when the layout lacks that id or holds another view
         * type. Most uses below check for null or use "?.".
         */
        private val tv_quantity: TextView?
        private val tv_price: TextView?
        private val tv_gst: TextView?
        private val tv_SKUname: TextView?
        private val tvSKUCode: TextView?
        private val tvSubTotal: TextView?
        private val iv_SKUname: ImageView?
        private val tvInventoryCartons: TextView?
        private val tvInventoryUnits: TextView?
        private val rootView: CardView?
        private val txt_Discount: TextView?
        private val txt_advanceTax: TextView?

        init {
            tv_quantity = listItem.findViewById<View>(R.id.textView_quantity) as? TextView
            tv_price = listItem.findViewById<View>(R.id.textView_price) as? TextView
            tv_gst = listItem.findViewById<View>(R.id.textView_gst) as? TextView
            tv_SKUname = listItem.findViewById<View>(R.id.textView_skuName) as? TextView
            tvSKUCode = listItem.findViewById<View>(R.id.tvSKUCode) as? TextView
            tvSubTotal = listItem.findViewById<View>(R.id.textView_subTotal) as? TextView
            iv_SKUname = listItem.findViewById<View>(R.id.imageView_Sku) as? ImageView
            tvInventoryCartons = listItem.findViewById<View>(R.id.textView_inventory_cartons) as? TextView
            tvInventoryUnits = listItem.findViewById<View>(R.id.textView_inventory_units) as? TextView
            rootView = listItem.findViewById<View>(R.id.main) as? CardView
            txt_Discount = listItem.findViewById<View>(R.id.txt_Discount) as? TextView
            txt_advanceTax = listItem.findViewById<View>(R.id.txt_advanceTax) as? TextView
        }

        /**
         * Binds the information for the given cursor.
         *
         * @param cursor The cursor to grab info from.
         */
        override fun bindCursor(cursor: Cursor) {
            val mCursorAdapter = this@OrderSummaryAdapter.mCursorAdapter
            if (mCursorAdapter != null) {
                if (mCursorAdapter.cursor == null) return
                if (mCursorAdapter.cursor != null && !mCursorAdapter.cursor.isClosed) {
                    // The values are read by column name from the joined order cursor.
                    // TOTAL_UNITS, not the separate quantities, later drives the subtotal.
                    skuId = cursor.getInt(cursor.getColumnIndex("_id"))
                    skuDescription = cursor.getString(cursor.getColumnIndex("sKUDescription"))
                    piecesInCarton = cursor.getInt(cursor.getColumnIndex("piecesInCarton"))
                    skuCode = cursor.getString(cursor.getColumnIndex("sKUCode"))
                    piecesInVirtualPack = cursor.getInt(cursor.getColumnIndex("piecesInVirtualPack"))
                    qtydozen = cursor.getInt(cursor.getColumnIndex("dozens"))
                    qtyCarton = cursor.getInt(cursor.getColumnIndex("cortons"))
                    qtypeice = cursor.getInt(cursor.getColumnIndex("pieces"))
                    qtyVirtual = cursor.getInt(cursor.getColumnIndex("virtualPackQty"))
                    subTotal = cursor.getDouble(cursor.getColumnIndex("orderTotal"))
                    totalPieces = cursor.getInt(cursor.getColumnIndex("TOTAL_UNITS"))
                    advanceTax = cursor.getDouble(cursor.getColumnIndex("itemAdvancedTax"))

                    // setting SKU Name
                    if (tv_SKUname != null)
                        tv_SKUname.text = cursor.getString(cursor.getColumnIndex("sKUDescription"))

                    // Calculate Price according to selling Level
                    sellingPirceLevel = cursor.getInt(cursor
                        .getColumnIndex("skuPriceLevelId"))

                    val skusTableHelper = SkusTableHelper(mContext)
                    // Can be null when the SKU has no record at this price level. The carton and
                    // virtual-pack sizes below then count as 0 pieces.
                    val skuData = skusTableHelper.getSkuBySkuIdWithSellingLevelId(skuId.toString() + "", sellingPirceLevel)

                    var skuDiscountPerCarton = 0.0

                    // discount per unit of each promotion; also stores its total units
                    val lastIndex = plist.size - 1
                    // For each promotion, sums the quantityUnits of its items, divides its
                    // skuDiscount by that sum and stores the sum back. For example, a discount of
                    // 120 over items of 10 and 20 units gives 30 units and 4.0 per unit. After the
                    // loop, only the last promotion's quotient remains in skuDiscountPerCarton.
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            val skuDiscount = plist[i].skuDiscount
                            var discountedQuantityUnits = 0.0
                            var listCounter = 0
                            val listSize = if (plist[i].list == null) 0 else plist[i].list!!.size
                            if (listSize > 0) {
                                while (true) {
                                    val units = plist[i].list?.get(listCounter)?.quantityUnits?.toDouble() ?: 0.0
                                    discountedQuantityUnits += units
                                    listCounter++
                                    if (listCounter >= listSize) {
                                        break
                                    }
                                }
                            }

                            // This is Double division, so zero units gives Infinity, or NaN when
                            // the discount is also 0, and does not throw. Null items count as 0
                            // units.
                            skuDiscountPerCarton = skuDiscount / discountedQuantityUnits.toDouble()
                            plist[i].quantityInUnits = discountedQuantityUnits.toInt()

                            ++i
                            if (i > lastIndex) {
                                break
                            }
                        }
                    }

                    // runBlocking holds the binding thread until the query returns. The short
                    // summary, or a SKU with no row at this price level, skips the query and
                    // shows 0.0.
                    val skuDiscount = if (flagShortSummary != 1 && skuData?.sKUId != null) {
                        runBlocking {
                            OrderItemPromotionsTableHelper(mContext)
                                .getSkuDiscountOnIndividualSKUinOrderSummary(skuData?.sKUId!!, visitId)
                        }
                    } else {
                        0.0
                    }

                    Log.i(TAG, "DISCOUNT ON SKU = $skuDiscountPerCarton")
                    Log.i("ObeeContentProvider", "SKU ID = $skuId")
                    // Converts every pack type to pieces with the sizes from skuData, not from the
                    // cursor. For example, 3 pieces, 2 dozens and 1 carton of 24 give 3 + 24 + 24
                    // = 51. This count is only logged.
                    val pieceUnits = qtypeice.toDouble()
                    val dozenUnits = (qtydozen * 12).toDouble()
                    val cartonUnits = (qtyCarton * (skuData?.piecesInCarton ?: 0)).toDouble()
                    val virtualPackUnits = (qtyVirtual * (skuData?.piecesInVirtualPack ?: 0)).toDouble()
                    val UnitsCount = ((pieceUnits + dozenUnits).toDouble()
                            + cartonUnits.toDouble()) + virtualPackUnits.toDouble()

                    Log.i("sdhfk", ("UnitsCount = $UnitsCount"))

                    val skuDiscountPerUnit = skuDiscountPerCarton

                    Log.i("sdhfk", ("Before discountPerUnit=$skuDiscountPerUnit"))
                    Log.i("sdhfk", ("After discountPerUnit=$skuDiscountPerUnit"))
                    Log.i("sdhfk", "AdvanceTax=$advanceTax")

                    Log.i("skuDiscount", ("SKUID = $skuId\tskuDiscount = $skuDiscount"))

                    // A stored format of "0" or null means no currency prefix. Any other value is
                    // placed in front of every amount on the card.
                    var curenceyAbbriviationInOrderSummary = ""
                    if (lsp.currencyDisplayFormat != "0") {
                        curenceyAbbriviationInOrderSummary = lsp.currencyDisplayFormat ?: ""
                    }
                    // The per-SKU discount from the query, or 0.0, formatted by the shared
                    // formatter. A discount of 12.5 shows as "Discount: <prefix> 12.50".
                    val discountStr = "Discount: " + curenceyAbbriviationInOrderSummary + " " + formatter.format(skuDiscount)
                    txt_Discount!!.text = discountStr
                    txt_advanceTax?.visibility = View.VISIBLE
                    txt_advanceTax?.text = mContext.getString(R.string.advance_tax) + curenceyAbbriviationInOrderSummary + " " + formatter.format(advanceTax)

                    // This visibility is set on every bind, so recycled cards follow the current
                    // preference. The short-summary block at the end can still hide the line.
                    if (LocalSharedPreferences.getsInstance(mContext).getAllowPromotionCalculationInApp()
                            == 1) {
                        txt_Discount.visibility = View.VISIBLE
                    } else {
                        txt_Discount.visibility = View.GONE
                    }

                    // these Lines wil Print Trade Price and Not selling Price
                    val skuPrice: Double
                    // Exempt stores read the distributor selling price. Other stores read the
                    // trade-price column pair chosen by Skus.columnForTradePrice from preferences,
                    // with first for registered stores and second for unregistered ones.
                    // getColumnIndexOrThrow throws IllegalArgumentException if a column is
                    // missing.
                    if (obStores!!
                            .gstExempted == OBStores.GST_EXEMPTED_YES) {
                        if (isStoreRegistered)
                            skuPrice = cursor.getDouble(cursor
                                .getColumnIndexOrThrow("distributorSellingPrice"))
                        else
                            skuPrice = cursor.getDouble(cursor
                                .getColumnIndexOrThrow("distributorSellingPriceUR"))
                    } else {
                        val tradePriceColumn = Skus.columnForTradePrice(
                            LocalSharedPreferences.getsInstance(mCotext)
                        )
                        if (isStoreRegistered)
                            skuPrice = cursor.getDouble(cursor
                                .getColumnIndexOrThrow(tradePriceColumn.first))
                        else
                            skuPrice = cursor.getDouble(cursor
                                .getColumnIndexOrThrow(tradePriceColumn.second))
                    }

                    val displayTradePrice = mCotext.getString(R.string.trade_price) + curenceyAbbriviationInOrderSummary + " "
                    val displayRetailPrice = mCotext.getString(R.string.retail_price) + curenceyAbbriviationInOrderSummary + " "
                    // Locale.US fixes a dot as the decimal separator for the trade price. The
                    // retail price below formats with the device's default locale.
                    tv_price?.text =
                        displayTradePrice + " " + String.format(Locale.US, "%.2f", skuPrice)
                    tv_gst?.text = displayRetailPrice + " " + String.format("%.2f",
                        cursor.getDouble(cursor.getColumnIndexOrThrow("totalPriceInclTax")))
                    // Stays 0.0 for GST-exempt stores. Otherwise it takes the registered or
                    // unregistered distributor sales tax column.
                    var GST = 0.0
                    if (obStores!!
                            .gstExempted != OBStores.GST_EXEMPTED_YES) {
                        if (isStoreRegistered) {
                            GST = cursor.getDouble(cursor
                                .getColumnIndexOrThrow("distributorSalesTax"))
                        } else {
                            GST = cursor.getDouble(cursor
                                .getColumnIndexOrThrow("distributorSalesTaxUR"))
                        }
                    }
                    // The subtotal is TOTAL_UNITS times the chosen price, before any discount. For
                    // example, 51 units at 12.5 give 637.5, shown as "637.50/-" after the label
                    // and prefix.
                    val total = totalPieces * skuPrice
                    Log.i("ObeeContentProvider", "SKU TOTAL BEFORE DISCOUNT = $total")

                    val priceFormated = DecimalFormat("#,###.00").format(total)
                    if (tvSubTotal != null)
                        tvSubTotal.text = mCotext.getString(R.string.sub_total) + curenceyAbbriviationInOrderSummary + " " + priceFormated + "/-"

                    // set SKU Code against sku
                    tvSKUCode?.text =
                        cursor.getString(cursor.getColumnIndexOrThrow("sKUCode"))

                    // The quantities appear in the order pieces, dozens, virtual packs, cartons.
                    // For example, 3 pieces, 2 dozens and 1 carton show as "(3,2,0,1)".
                    tv_quantity?.text = "($qtypeice,$qtydozen,$qtyVirtual,$qtyCarton)"

                    // The inventory views are hidden on every bind, whatever the mode.
                    if (tvInventoryCartons != null)
                        tvInventoryCartons.visibility = View.GONE
                    if (tvInventoryUnits != null)
                        tvInventoryUnits.visibility = View.GONE

                    // Runs last so that it overrides the VISIBLE states set above for advance tax
                    // and discount. In the short summary, the card then shows only the name, code
                    // and quantities.
                    if (flagShortSummary == 1) {
                        tv_gst?.visibility = View.GONE
                        tv_price?.visibility = View.GONE
                        tvSubTotal?.visibility = View.GONE
                        txt_Discount?.visibility = View.GONE
                        txt_advanceTax?.visibility = View.GONE
                    }

                }
            }
        }
    }
}
