package com.ixnevex.salesflo.adapters;

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.activities.ViewImageFullScreenActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CallbackListener
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Utils
import com.ixnevex.salesflo.database.AppDataSource
import com.ixnevex.salesflo.fragments.OrderItemDialogFragment
import com.ixnevex.salesflo.imageloader.ImageLoader
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Binds SKU cursor rows for one store. The row shows prices chosen by that store's GST and
 * registration status, the quantity already ordered, promotion-adjusted subtotals and status tags.
 */
class SkusAdapter(
    private val context: Context,
    obStores: OBStores?,
    private var showInventory: Int,
    isStoreRegistered: Boolean
) :
    RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {
    internal val TAG = "SkusAdapter"
    private var imageData: String? = null
    private val lsp: LocalSharedPreferences
    /**
     * Public and overwritten on every bind, so it always reflects the last bound row's store.
     */
    var recommendedSKUs = ArrayList<RecommendedSKUs>()
    private val isStoreRegistered: Boolean
    internal val obStores: OBStores?

    init {
        this.lsp = LocalSharedPreferences.getsInstance(context.applicationContext)
        this.isStoreRegistered = isStoreRegistered
        this.obStores = obStores
    }


    override fun onCreateViewHolder(parent: ViewGroup): SkuViewHolder {
        val skuListRowLayout =
            LayoutInflater.from(parent.context).inflate(R.layout.sku_list_row, parent, false)
        return SkuViewHolder(skuListRowLayout)
    }

    /**
     * Holds one SKU row. Every field and view state is rewritten in bindCursor, because
     * RecyclerView reuses holders across rows.
     */
    inner class SkuViewHolder internal constructor(itemView: View) :
        RecyclerViewCursorViewHolder(itemView) {
        internal var iv_SkuHero: ImageView
        internal var view_value_added: ViewGroup
        internal var spacer_above_mustsell: View
        internal var iv_SKUname: ImageView
        internal var rootView: CardView
        internal var skuId: Int = 0
        internal var sellingPriceLevelId: Int = 0
        internal var textView_rcm_qty: TextView
        internal var view_rcm_qty: RelativeLayout
        internal var view_out_of_stock: RelativeLayout
        internal var view_sku_rating_star: RelativeLayout
        internal var view_sku_rating_star_placeholer: View

        internal var skuCode: String? = null
        internal var layout_rcm_ordered: LinearLayout

        internal var tv_SKUname: TextView
        internal var tvSubTotal: TextView
        internal var tvSKUCode: TextView
        internal var tv_price: TextView
        internal var tv_gst: TextView
        internal var tv_quantity: TextView
        internal var skuDescription: String? = null
        internal var piecesInCarton: Int = 0
        internal var skuManufacturerCode: String? = null
        internal var skuImageName: String? = null
        internal var sKUPriceCodeId: String?=""
        internal var sKUPriceCode: String?=""
        private var piecesInVirtualPack: Int = 0
        private var rcmQuantity: Int = 0
        private var qty: Int = 0
        private var qtydozen: Int = 0
        private var qtypeice: Int = 0
        private var qtyVirtual: Int = 0
        private val tvInventoryCartons: TextView
        private val tvInventoryUnits: TextView
        private var inventory: Long = 0
        private var distriubutorId: String?=""
        private var buyingPriceLevelId: Int = 0
        private var skuRank: Int = 0
        private val text_sku_rating_star: TextView
        private val tv_SkuShortDis: TextView
        private val view_mustSell: RelativeLayout



        init {
            this.skuCode = ""
            this.rootView = itemView.findViewById<View>(R.id.card_view_main) as CardView
            tv_quantity = itemView.findViewById<View>(R.id.sku_quantity) as TextView
            tv_price = itemView.findViewById<View>(R.id.tv_price) as TextView
            tvInventoryCartons = itemView.findViewById<View>(R.id.tv_inventory_cartons) as TextView
            tvInventoryUnits = itemView.findViewById<View>(R.id.tv_inventory_units) as TextView
            tvSubTotal = itemView.findViewById<View>(R.id.tv_subtotal) as TextView
            tv_gst = itemView.findViewById<View>(R.id.tv_gst) as TextView
            tvSKUCode = itemView.findViewById<View>(R.id.tv_SKUCode) as TextView
            tv_SKUname = itemView.findViewById<View>(R.id.tv_SKUname) as TextView
            iv_SkuHero = itemView.findViewById(R.id.iv_id)
            iv_SkuHero.setImageDrawable(heroIcon)
            tv_SkuShortDis = itemView.findViewById(R.id.tv_sku_short_description)
            iv_SKUname = itemView.findViewById<View>(R.id.iv_SKUname) as ImageView
            textView_rcm_qty = itemView.findViewById<View>(R.id.textView_rcm_qty) as TextView
            text_sku_rating_star =
                itemView.findViewById<View>(R.id.text_sku_rating_star) as TextView
            view_rcm_qty = itemView.findViewById<View>(R.id.view_rcm_qty) as RelativeLayout
            view_out_of_stock =
                itemView.findViewById<View>(R.id.view_out_of_stock) as RelativeLayout
            view_value_added = itemView.findViewById(R.id.view_value_added)
            spacer_above_mustsell = itemView.findViewById(R.id.spacer_above_mustsell)
            view_mustSell =
                itemView.findViewById<View>(R.id.view_fill_order_status) as RelativeLayout
            view_sku_rating_star =
                itemView.findViewById<View>(R.id.view_sku_rating_star) as RelativeLayout
            view_sku_rating_star_placeholer =
                itemView.findViewById<View>(R.id.view_sku_rating_star_placeholder)
            layout_rcm_ordered =
                itemView.findViewById<View>(R.id.layout_rcm_ordered) as LinearLayout
        }

        /**
         * Column reads use getColumnIndexOrThrow, so the cursor must carry every column named
         * below. Blocking database calls run inside runBlocking before the views are filled.
         */
        override fun bindCursor(cursor: Cursor) {
            Log.d(TAG, "---BindCursor");

            val resources: Resources = mContext.resources

            tv_price.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tv_gst.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tvSKUCode.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tv_SKUname.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tvInventoryCartons.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tvInventoryUnits.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            tv_SkuShortDis.setTextColor(
                resources.getColor(R.color.colorGreenNew)
            )
            // These columns are read outside any try, so a missing one throws
            // IllegalArgumentException out of bindCursor.
            skuId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
            skuDescription = cursor.getString(cursor.getColumnIndexOrThrow("sKUDescription"))
            piecesInCarton = cursor.getInt(cursor.getColumnIndexOrThrow("piecesInCarton"))
            skuCode = cursor.getString(cursor.getColumnIndexOrThrow("sKUCode"))
            skuManufacturerCode =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUManufacturerCode"))
            skuImageName = cursor.getString(cursor.getColumnIndexOrThrow("sKUImage"))
            piecesInVirtualPack = cursor.getInt(cursor.getColumnIndexOrThrow("piecesInVirtualPack"))
            inventory = cursor.getLong(cursor.getColumnIndexOrThrow("remainingPieces"))
            // Reset on every bind because holders are recycled; showMustSellTag may turn it back
            // on.
            view_mustSell.setVisibility(View.GONE)

            // If any column here is missing, getColumnIndexOrThrow throws and the rest of this
            // block is skipped. The fields then keep the values from the last row bound to this
            // holder.
            try {
                distriubutorId = cursor.getString(cursor.getColumnIndexOrThrow("distributorId"))
                sellingPriceLevelId =
                    cursor.getInt(cursor.getColumnIndexOrThrow("sellingPriceLevelId"))
                buyingPriceLevelId =
                    cursor.getInt(cursor.getColumnIndexOrThrow("buyingPriceLevelId"))
                sKUPriceCodeId =
                    cursor.getString(cursor.getColumnIndexOrThrow("sKUPriceCodeId"))
                sKUPriceCode =
                    cursor.getString(cursor.getColumnIndexOrThrow("sKUPriceCode"))


                topSellingSkuSorting(
                    cursor,
                    skuRank,
                    text_sku_rating_star,
                    view_sku_rating_star,
                    adapterPosition
                )

                // A null description shows the no_description string resource, and an empty one
                // shows the literal "No Description".
                if (cursor.getString(cursor.getColumnIndexOrThrow("sKUShortDescription")) != null) {
                    tv_SkuShortDis.setText(if (cursor.getString(cursor.getColumnIndexOrThrow("sKUShortDescription"))  == "" ) "No Description" else cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            "sKUShortDescription"
                        )
                    ))
                } else {
                    tv_SkuShortDis.setText(context.getString(R.string.no_description))
                }
            } catch (e: Exception) {
                Log.d(TAG, "---level id  Exception $e")
            }

            // runBlocking holds the binding thread until the must-sell query ends. The visibility
            // change itself is posted through runOnUiThread from the IO thread, so it is applied
            // after the current UI-thread work.
            runBlocking {
                showMustSellTag(
                    skuId,
                    sellingPriceLevelId,
                    obStores?.channelId ?: 0,
                    obStores?.distributorId ?: 0,
                    obStores?.storeId ?: 0
                )
            }


            // Any nonzero heroSku value shows the hero icon.
            iv_SkuHero.visibility =
                if (cursor.getInt(cursor.getColumnIndexOrThrow("heroSku")) != 0) {
                    iv_SkuHero.setImageDrawable(heroIcon)
                    View.VISIBLE
                } else View.GONE
            view_value_added.visibility =
                if (cursor.getInt(cursor.getColumnIndexOrThrow("valueAdded")) != 0) {
                    // Child 1 of view_value_added is taken as the title. The safe cast means the
                    // title is skipped, with no error, when that child is not a TextView.
                    val titleView = view_value_added.getChildAt(1) as? TextView
                    titleView?.text = LocalSharedPreferences.getsInstance(context).valueAddedName?.trim()
                    View.VISIBLE
                }
                else GONE

            // The spacer shows when either the value-added tag or the must-sell tag is visible.
            spacer_above_mustsell.visibility =
                if (view_value_added.visibility == GONE && view_mustSell.visibility == GONE) GONE else VISIBLE

            // Replaced on every bind from the current obStores, or with an empty list when
            // obStores is null.
            recommendedSKUs = obStores?.recommendedSKUs ?: ArrayList()
            val pair = getRecommendedSkuId(recommendedSKUs, skuId)

            rcmQuantity = pair.second.qty ?: 0
            val isAchieved = pair.second.achived ?: 0
            // The row counts as recommended only when the returned id equals skuId. The quantity
            // and achieved values read just above are used only in that case.
            if (skuId == pair.first) {
                if (isAchieved == 1)
                    layout_rcm_ordered.visibility = VISIBLE
                else
                    layout_rcm_ordered.visibility = GONE
                if (rcmQuantity > 0) {
                    view_rcm_qty.visibility = VISIBLE
                    textView_rcm_qty.text =
                        context.getString(R.string.rcm_qty) + " " + rcmQuantity
                } else
                    view_rcm_qty.visibility = GONE
            } else {
                layout_rcm_ordered.visibility = GONE
                view_rcm_qty.visibility = GONE
            }

            val outOfStockData = getOutOfStockSKUs(obStores?.outOfStockSKUs ?: ArrayList(), skuId)
            // The out-of-stock tag and its dialog apply only when the returned id equals skuId,
            // and outOfStockData.second is the dialog message.
            if (skuId == outOfStockData.first) {
                view_out_of_stock.visibility = VISIBLE
                view_out_of_stock.setOnClickListener {
                    Utils.showCustomAlertDialogs(
                        "Out of Stock",
                        outOfStockData.second,
                        "OK", "", false, context
                    )
                }
            } else
                view_out_of_stock.visibility = GONE

            view_value_added.setOnClickListener {
                Utils.showCustomAlertDialogs(context.getString(R.string.top_selling_sku),
                    obStores?.valueAddedRemarks.toString(), "Ok", "", false, context)
            }

            tv_SKUname.setText(cursor.getString(cursor.getColumnIndexOrThrow("sKUDescription")))
            var qtyoforder: OrdersItems? = null
            runBlocking {  // this: CoroutineScope
                qtyoforder = load()
            }
            // Local copy of the field, used by both the inventory split and qtyInPieces.
            val piecesInCarton = piecesInCarton
            var pieces =0L
            var case =0L
            try {
                // Integer division: pieces gets whole cartons and case gets the leftover units,
                // shown in that order at 311-312. For example, inventory 50 with 12 per carton
                // gives pieces 4 and case 2. A zero piecesInCarton throws ArithmeticException,
                // which is caught here, so both stay 0.
                pieces = inventory.div(piecesInCarton)
                case  = inventory.rem(piecesInCarton.toLong())
            }catch (e: Exception){
                Log.e("Divide by zero Error :", ""+e.message)
            }

            // When showInventory is 0, the inventory counts and the rating-star placeholder are
            // hidden.
            if (showInventory == 0) {
                tvInventoryCartons.setVisibility(GONE)
                tvInventoryUnits.setVisibility(GONE)
                view_sku_rating_star_placeholer.setVisibility(GONE)
            } else {
                view_sku_rating_star_placeholer.setVisibility(VISIBLE)
                tvInventoryCartons.setVisibility(VISIBLE)
                tvInventoryUnits.setVisibility(VISIBLE)
                tvInventoryCartons.setText(context.getString(R.string.available_cartons) + pieces)
                tvInventoryUnits.setText(context.getString(R.string.available_units) + case)
            }
            var price = 0.0

            // obStores must be non-null from here on, because !! throws otherwise. GST-exempt
            // stores always use the selling-price columns. Other stores take the trade-price
            // column pair from Skus.columnForTradePrice, using first for registered stores and
            // second for unregistered ones.
            if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES) {
                if (isStoreRegistered)
                    price = cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPrice"))
                else {
                    price = cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPriceUR"))
                }
            } else {
                val columns = Skus.columnForTradePrice(lsp)
                if (isStoreRegistered) {
                    price = cursor.getDouble(cursor.getColumnIndexOrThrow(columns.first))
                } else
                    price = cursor.getDouble(cursor.getColumnIndexOrThrow(columns.second))
            }

            // Sort type 7 highlights SKUs whose id is in the comma-separated lastPurchaseSkus.
            // Matching compares whole tokens, so "12" does not match "112". Every other case
            // clears the background so a recycled row loses an old highlight.
            if (lsp.skuSortType==7){
                if((lsp.lastPurchaseSkus?.split(",") ?: ArrayList()).contains(cursor.getInt(cursor.getColumnIndexOrThrow("_id")).toString())){
                rootView.setBackgroundColor(context.resources.getColor(R.color.color_last_purchase))
                }
                else{
                    rootView.setBackground(null)
                }
            }else {
                rootView.setBackground(null)
            }

            var symbol: String? = ""
            // Both "0" and null mean no currency symbol is shown.
            if (lsp.currencyDisplayFormat!="0"){
                if (lsp.currencyDisplayFormat != null) {
                    symbol = lsp.currencyDisplayFormat
                }
            }

            val price1 = context.getString(R.string.trade_price) + symbol +" "
            val finalPrice = context.getString(R.string.retail_price) + symbol +" "

            tv_price.text =
                price1 + " " + String.format("%.2f", (price))
            tv_gst.text = finalPrice + " "+String.format(
                "%.2f",
                cursor.getDouble(cursor.getColumnIndexOrThrow("totalPriceInclTax"))
            )
            // When enableSkuCodeSetting is 0 the sKUCode is shown, otherwise the manufacturer
            // code. This text is also passed to the full-screen image view at 521.
            if (lsp.enableSkuCodeSetting == 0) tvSKUCode.text =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUCode")) else tvSKUCode.text =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUManufacturerCode"))

            var promotion: Promotion? = null
            var qtyInPieces = 0
            // With no order line the row switches to grey and shows a zero subtotal. The green
            // colours at the top of bindCursor are set on every bind, so each row ends with one
            // colour set or the other.
            if (qtyoforder != null) {
                tv_quantity.setTextColor(
                    resources.getColor(R.color.colorGreenNew)
                )
                tv_quantity.setTextColor(
                    resources.getColor(R.color.colorGreenNew)
                )
                // Quantities are shown in the order pieces, dozens, virtual packs, cartons.
                tv_quantity.setText(   "(" + qtyoforder?.pieces + "," +qtyoforder?.dozens + "," + qtyoforder?.virtualPackQty + "," + qtyoforder?.cortons + ")")
                qty = qtyoforder?.cortons ?: 0
                qtydozen = qtyoforder?.dozens ?: 0
                qtypeice = qtyoforder?.pieces ?: 0
                qtyVirtual = qtyoforder?.virtualPackQty ?: 0
                // Converts the ordered quantity into single pieces. For example, 2 cartons of 12,
                // 1 dozen, 3 pieces and 1 virtual pack of 6 give 24 + 12 + 3 + 6 = 45.
                qtyInPieces = (qty * piecesInCarton) + (qtydozen * 12) + qtypeice + (qtyVirtual * piecesInVirtualPack)


                runBlocking {
                    promotion = loadPromotion(cursor, qtyInPieces)

                }

                if (promotion?.discountType == 1

                ) {
                    // For discountType 1, discountPercentage works as a mode flag. At 0.0 the
                    // percentage comes off the trade price. At 1.0 it comes off the distributor
                    // selling price and per-piece tax is added. Any other value leaves tvSubTotal
                    // untouched.
                    if (promotion?.discountPercentage == 0.0){
                        // Per-piece discount. For example, price 100 and percentage 10 give 10 per
                        // piece, so 5 pieces total 500 - 50 = 450.
                        var discountPercentage = price.div(100).times(promotion?.percentage ?: 0.0)
                        val totalPrice = (qtyInPieces * price) - (qtyInPieces * discountPercentage)
                        // "#,###.00" groups thousands and always shows two decimals. For example,
                        // 1234.5 becomes "1,234.50", and values below 1 print with no leading
                        // zero, such as ".50".
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }else if (promotion?.discountPercentage == 1.0){
                        val discountAmount = promotion?.percentage ?: 0.0
                        var tax =  0.0
                        if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES) {
                            tax = 0.0
                        } else {
                            if (isStoreRegistered)

                                tax =
                                    cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSalesTax"))
                            else

                                tax =
                                    cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSalesTaxUR"))
                        }
                        val taxValue = tax.times(qtyInPieces)
                        var price1 = 0.0
                        if (isStoreRegistered)
                            price1 =  cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPrice"))
                        else
                            price1 =  cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPriceUR"))
                        var discountPercentage = price1.div(100).times(discountAmount ?: 0.0)
                        // For example, price1 200, a 5% discount of 10 per piece, 3 pieces and tax
                        // 20 per piece give 600 - 30 + 60 = 630.
                        val totalPrice = (qtyInPieces * price1) - (qtyInPieces * discountPercentage) + taxValue
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }

                } else
                    if (promotion?.discountType == 2){
                        var total = 0.0
                        if (obStores!!.gstExempted == OBStores.GST_EXEMPTED_YES) {
                            if (isStoreRegistered)
                                 total  = cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPrice"))
                            else
                                 total  = cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPriceUR"))
                        }else{
                           if (isStoreRegistered)
                               total  =cursor.getDouble(cursor.getColumnIndexOrThrow("distributorTotalPrice"))
                            else
                               total  = cursor.getDouble(cursor.getColumnIndexOrThrow("distributorTotalPriceUR"))
                        }
                        // The absolute discount comes off the unit price before multiplying. For
                        // example, unit total 150, discount 20 and 4 pieces give 130 * 4 = 520.
                        total -=promotion?.discountAbsolute?:0.0

                        total = (total) * qtyInPieces

                        val format = DecimalFormat("#,###.00").format(total)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")

                    }
                    else {
                        val totalPrice = (qtyInPieces * price)
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }

            } else{
                tv_quantity.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tvSubTotal.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tv_SKUname.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tvSKUCode.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tv_price.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tv_gst.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tvInventoryCartons.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tvInventoryUnits.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tv_SkuShortDis.setTextColor(
                    resources.getColor(R.color.light_black_new)
                )
                tv_quantity.setText("(0,0,0,0)")
                tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" 0.0/-")
            }

            // Only the last row gets the 230-pixel bottom margin. The other branch resets the
            // margin to 0, because a recycled holder may have been the last row before.
            if (adapterPosition == itemCount - 1) {

                var layoutParams = rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 230
                rootView.layoutParams = layoutParams

            } else {
                var layoutParams = rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 0
                rootView.layoutParams = layoutParams

            }
            // A null or empty image name skips the database query and shows product_icon.
            imageData = if (skuImageName != null && skuImageName?.length != 0){
                runBlocking {
                    loadSkuImageData() }}else null

            if (imageData != null) {
                val imageBytes = Base64.decode(imageData, Base64.DEFAULT)
                ImageLoader.loadImage(mContext, imageBytes, iv_SKUname, R.drawable.product_icon)
            } else {
                iv_SKUname
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.product_icon
                        )
                    )
            }

            iv_SKUname.setOnClickListener { view ->
                ViewImageFullScreenActivity.LoadedString = imageData
                ViewImageFullScreenActivity.skuCode = tvSKUCode.text.toString()
                view.context.startActivity(
                    Intent(
                        view.context,
                        ViewImageFullScreenActivity::class.java
                    )
                )
            }

            // Clicks on a holder with no adapter position are ignored. SKUs listed in
            // lastPurchaseSkus get a confirmation dialog before the order dialog opens.
            val bindCursorLambda = View.OnClickListener { view ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if((lsp.lastPurchaseSkus?.split(",") ?: ArrayList()).contains(skuId.toString())){
                        Utils.showCustomAlertDialogs("Warning",
                            "Selected sku is registered in last purchased orders."+"\n"+ "Do you want to create new order against selected sku?", "Yes",
                            "No", true, view.context, object : CallbackListener {
                                override fun callBackMethod(`object`: Any?, isPositive: Boolean) {
                                    if (isPositive) {
                                        orderInCartonOrPieces(view)
                                    } else {
                                        orderInCartonOrPieces(view)

                                    }

                                }
                            })
                    }else{
                        orderInCartonOrPieces(view)
                    }
                }
            }
            rootView.setOnClickListener(bindCursorLambda)
        }

        /**
         * Returns "" rather than null when there is no image row or the query fails.
         */
        suspend fun loadSkuImageData():String {
            return withContext(Dispatchers.Default){
            val dataSource = AppDataSource(context)
            try {
                val resultData: String? = dataSource.SkuImageData(skuId)
                return@withContext resultData ?: ""
            } catch (e: Exception) {
                Log.d(TAG, "opendatabase: ${e.message}")
                return@withContext ""
            }
        }
        }

        /**
         * Shows the must-sell tag when getSKUMustSell returns at least one row. Failures are
         * caught and logged, including a context that is not an Activity, and the tag then keeps
         * the GONE set at 187.
         */
        suspend fun showMustSellTag(
            skuId: Int,
            piceLevelIds: Int,
            channelId: Int,
            distributorId: Int,
            storeId: Int
        ) = withContext(Dispatchers.IO) {
            Log.d("showMustSellTag","skuId :"+skuId + "piceLevelIds :"+piceLevelIds
                    + "piceLevelIds :"+piceLevelIds + "channelId :"+channelId
                    + "distributorId :"+distributorId + "storeId :"+storeId
            )
            val appDataSource = AppDataSource(context)
            try {
                appDataSource.db
                if (distributorId == 2) Log.v("TAG", "should return 1")
                val resultData = appDataSource.getSKUMustSell(
                    skuId,
                    piceLevelIds,
                    channelId,
                    distributorId,
                    storeId
                )
                Log.v("TAG", "should return " + resultData.size)
             (context as Activity).runOnUiThread {
                 if(resultData.size > 0)
                 view_mustSell.visibility = VISIBLE
                 else
                 view_mustSell.visibility = GONE
             }

            } catch (e: Exception) {
                Log.e(TAG, "opendatabase: " + e.message)
            }
        }

        /**
         * Returns the order line for this SKU in the current store, or null when there is none. It
         * also returns null on any database error or when obStores is null, because the !! throws
         * inside the try.
         */
        suspend fun load(): OrdersItems? {
            return withContext(Dispatchers.IO) {

                val appDataSource = AppDataSource(context)
                try {
                    val dbConnection = appDataSource.db

                    appDataSource.openDatabase()
                    val ordersItems: OrdersItems? = appDataSource.getOrdersItems(skuId, obStores!!.id)
                    ordersItems
                } catch (e: Exception) {
                    Log.e(TAG, "opendatabase: " + e.message)
                    return@withContext null
                }

            }
        }

        /**
         * context must be an AppCompatActivity, because the dialog is shown on its
         * supportFragmentManager. The dialog needs a non-null obStores.
         */
        private fun orderInCartonOrPieces(view: View) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                OrderItemDialogFragment()
                    .newInstance(
                        "",
                        "",
                        context,
                        skuId,
                        skuDescription,
                        skuManufacturerCode,
                        skuImageName,
                        obStores!!.id,
                        1,
                        piecesInCarton, sKUPriceCode, sKUPriceCodeId
                    )
                    .show(
                        (context as AppCompatActivity).supportFragmentManager,
                        OrderItemDialogFragment.TAG
                    )
            }
        }
    }

    /**
     * Returns only the first matching promotion. It returns null when none match or on any
     * exception, including a null obStores. The cursor is read on the IO thread while runBlocking
     * holds the caller, so it still points at this row.
     */
    suspend fun loadPromotion(cursor: Cursor, qtyInPieces: Int): Promotion? {
        return withContext(Dispatchers.IO) {

            val appDataSource = AppDataSource(context)
            try {
                val dbConnection = appDataSource.db

                appDataSource.openDatabase()

                val promotions: ArrayList<Promotion>? = Promotion.getPromotions(
                    context,
                    obStores!!.distributorId,
                    obStores!!.channelId,
                    cursor.getInt(cursor.getColumnIndexOrThrow("sKUSecondaryGroupId")),
                    obStores!!.customerId,
                    qtyInPieces,
                    appDataSource
                )
                if (promotions != null && promotions.size > 0) {
                    promotions.get(0)
                } else null
            } catch (e: Exception) {
                Log.e(TAG, "opendatabase: ${e.message}")
                return@withContext null
            }

        }
    }

    companion object

}
