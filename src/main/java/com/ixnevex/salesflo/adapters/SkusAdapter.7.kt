package com.ixnevex.salesflo.adapters

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class SkusAdapter(private val context: Context,
                  private val mPresenter: MVP_Order.ProvidedPresenterOps, internal val mModel: MVP_Order.ProvidedModelOps,  public val obStores: OBStores?, private val lsp: LocalSharedPreferences) : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context){
    /**
     * The visit and the two capture flags are kept between clicks and overwritten each time a
     * must-sell order is clicked.
     */
    private var visitsBean: Visits?=null
    private var isGPSCoordinatesCaptured: Boolean = false
    private var isImageCaptured: Boolean = false
    /**
     * As an inner class, the holder uses the adapter's mContext and its private state directly.
     */
    inner class SkuViewHolder(listItem: View) : RecyclerViewCursorViewHolder(listItem) {

        private var skuCode: String? = null
        private var skuDescription: String?= null
        private var skuId: Int = 0
        private var piecesInCarton: Int = 0
        private var piecesInVirtualPack: Int = 0
        private var type: String = "9"
        private var qty: Int = 0
        private var qtyVirtual: Int = 0
        private var qtypeice: Int = 0
        private var qtydozen: Int = 0
        private var previousCottons: Int = 0
        private var previousVirtualBox: Int = 0
        private var previousPices: Int = 0
        private var previousDozen: Int = 0
        private var skuManufacturerCode: String? = null
        private var distriubutorId: String? = null
        private var skuRank: Int = 0
        private var masterSkus: Int = 0
        private var inventory: Long = 0
        private var category: Int = 0
        private var manufacturer: Int = 0
        private var sKUPriceCodeId: String? = null
        private var sKUPriceCode: String? = null
        private var mustSellSku: Int = 0
        private var skuImageName: String? = null
        private var rcmQuantity: Int = 0
        private var sellingPriceLevelId = 0
        private var distributorMustSellsTableHelper = DistributorMustSellTableHelper(mContext)


        val tv_quantity: TextView = listItem.findViewById<View>(R.id.textView_quantity) as TextView
        val tv_price: TextView = listItem.findViewById<View>(R.id.textView_price) as TextView
        val tv_gst: TextView = listItem.findViewById<View>(R.id.textView_gst) as TextView
        val tv_SKUname: TextView = listItem.findViewById<View>(R.id.textView_skuName) as TextView
        val iv_SkuHero: ImageView = listItem.findViewById<ImageView>(R.id.hero_sku_icon)
        val view_value_added: ViewGroup = listItem.findViewById(R.id.view_value_added)
        val spacer_above_mustsell: View = listItem.findViewById(R.id.spacer)
        val tvSKUCode: TextView = listItem.findViewById<View>(R.id.tvSKUCode) as TextView
        val tvSubTotal: TextView = listItem.findViewById<View>(R.id.textView_subTotal) as TextView
        val iv_SKUname: ImageView = listItem.findViewById<View>(R.id.imageView_Sku) as ImageView
        val tvInventoryCartons: TextView = listItem.findViewById<View>(R.id.textView_inventory_cartons) as TextView
        val tvInventoryUnits: TextView = listItem.findViewById<View>(R.id.textView_inventory_units) as TextView
        val rootView: CardView = listItem.findViewById<View>(R.id.main) as CardView
        val tv_SkuShortDis: TextView = listItem.findViewById<View>(R.id.textView_skuShortDis) as TextView
        val view_mustSell: RelativeLayout = listItem.findViewById<View>(R.id.view_mustSell) as RelativeLayout
        val textView_rcm_qty: TextView = listItem.findViewById<View>(R.id.textView_rcm_qty) as TextView
        val view_rcm_qty: RelativeLayout = listItem.findViewById<View>(R.id.view_rcm_qty) as RelativeLayout
        private val view_out_of_stock: RelativeLayout = listItem.findViewById<View>(R.id.view_out_of_stock) as RelativeLayout
        private val text_sku_rating_star: TextView = listItem.findViewById<View>(R.id.text_sku_rating_star) as TextView
        private val view_sku_rating_star: RelativeLayout = listItem.findViewById<View>(R.id.view_sku_rating_star) as RelativeLayout
        val view_sku_rating_star_placeholer: View = listItem.findViewById<View>(R.id.view_sku_rating_star_placeholer)
        private val textView_msskuName: TextView = listItem.findViewById<View>(R.id.textView_msskuName) as TextView
        val layout_rcm_ordered: LinearLayout = listItem.findViewById<View>(R.id.layout_rcm_ordered) as LinearLayout

        /**
         * Displays a tooltip showing out-of-stock information.
         */
        private fun showOutOfStockTooltip(outOfStockData: Pair<*, *>, skusAdapter: SkusAdapter, view: View) {
            // Only the pair's second element is used. It is inserted into the HTML as it stands.
            val date = outOfStockData.second
            val outOfStockHtml = "<b>Out Of Stock</b><br>On $date"
            val displayOBOutofStock: Spanned =
                Html.fromHtml(outOfStockHtml)

            CustomMethods.showToolTipOutOfStock(
                skusAdapter.context,
                displayOBOutofStock,
                view
            )
        }

        private fun showValueAddedTooltip(skusAdapter: SkusAdapter, view: View) {
            val value_added_message = "Value Added"
            CustomMethods.showToolTip(skusAdapter.context, value_added_message, view)
        }

        /**
         * Fetches the SKU image, if the SKU has one, and shows it in a full image dialog.
         */
        private fun showSkuImageDialog(holder: SkuViewHolder, adapter: SkusAdapter, view: View) {
            // The image table is queried only when the bound SKU has an image name. runBlocking
            // holds the calling thread until the lookup returns.
            val skuImagePath = if (!holder.skuImageName.isNullOrEmpty()) {
                runBlocking {
                    SkuImagesTableHelper(adapter.mContext).getImageBySkuCode(holder.skuCode)
                }
            } else {
                null
            }

            Log.i("iv_SKUname", "iv_SKUname ${holder.skuCode} ${holder.skuDescription}")

            // The full-image dialog opens only when a path was found. Otherwise the click only
            // writes the log line above.
            skuImagePath?.let {
                holder.showFullImageDialog(adapter.context,skuImagePath,holder.skuCode ?: "", holder.skuDescription.orEmpty())
            }
        }

        /**
         * Loads the current visit and checks GPS coordinates, shelf image and barcode scanning
         * before showing the quantity dialog.
         */
        private fun onMustSellOrderClick(adapter: SkusAdapter, holder: SkuViewHolder, view: View) {
            // The visit is reloaded on every click, so each check below uses current data. A
            // missing obStores looks up visit id 0.
            adapter.visitsBean = adapter.mModel.getCurrentVisit(adapter.obStores?.visitId ?: 0)

            // Both verify calls must run before the checks below, because they set the
            // isImageCaptured and isGPSCoordinatesCaptured flags that those checks read.
            adapter.verifyImageCaptured()
            adapter.verifyGPSCaptured()

            // With no current visit, the click does nothing: no dialog opens and no message is
            // sent to the presenter.
            if (adapter.visitsBean != null) {
                // The checks run in a fixed order: GPS, then shelf image, then barcode. Only the
                // first failure is reported to the presenter, and the quantity dialog is not
                // shown.
                if (!adapter.isGPSCoordinatesCaptured) {
                    adapter.mPresenter.onGPSCoordinatesNotCaptured()
                    return
                }

                if (!adapter.isImageCaptured) {
                    adapter.mPresenter.onShelfImageNotCaptured()
                    return
                }

                // A barcode scan is required only when the OB barcode setting is 2. With any other
                // setting, an unscanned visit can still order.
                if (adapter.lsp.getBarcodeForOB() == 2 && adapter.visitsBean!!.barcodeScanned == 0) {
                    adapter.mPresenter.onBarcodeNotCaptured()
                    return
                }

                holder.showDialog(
                    holder.skuDescription,
                    holder.skuId,
                    holder.piecesInCarton,
                    holder.piecesInVirtualPack,
                    holder.adapterPosition,
                    holder.rcmQuantity,
                    adapter
                )
            }
        }

        /**
         * Converts a quantity (including virtual pack, carton, dozen, and pieces) to total pieces.
         */
        private fun getTotalInPieces(qtyVirtual: Int, cartons: Int, qtydozen: Int, qtypeice: Int): Int {
            // Pack and carton sizes come from this holder's bound fields, not from the dialog
            // parameters. For example, with 6 per virtual pack and 24 per carton, the quantity 1
            // pack, 2 cartons, 1 dozen and 3 pieces gives 6 + 48 + 12 + 3 = 69 pieces.
            return (qtyVirtual * piecesInVirtualPack) +
                    (cartons * piecesInCarton) +
                    (qtydozen * 12) +
                    qtypeice
        }

        /**
         * Displays a dialog for entering the SKU quantity.
         */
        private fun showDialog(
            skuName: String?,
            skuId: Int,
            piecesInOneCarton: Int,
            piecesInVirtualPack: Int,
            parentPosition: Int,
            rcmQuantity: Int,
            adapter: SkusAdapter
        ) {
            // Because the dialog is not cancelable, back presses and outside touches do not close
            // it. It has to be closed from its own view.
            val dialog = LovelyCustomDialog(mContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setIcon(R.drawable.cart_plus)
                .setCancelable(false)

            dialog.setView(R.layout.quantity_layout)
            // configureView receives the inflated quantity_layout. The adapter reaches the
            // configuration both as the enclosing instance and as the passed parameter.
            dialog.configureView { view ->
                configureQuantityDialogView(
                    this@SkusAdapter,
                    this,
                    skuName,
                    piecesInOneCarton,
                    piecesInVirtualPack,
                    rcmQuantity,
                    skuId,
                    adapter,
                    parentPosition,
                    view
                )
            }

            // The presenter, not the holder, shows the dialog.
            mPresenter.showQuantityDialog(dialog)
        }
    }

}
