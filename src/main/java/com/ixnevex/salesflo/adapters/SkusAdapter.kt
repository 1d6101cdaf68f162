/*
 * Shows SKUs from a database cursor as a RecyclerView list, and runs the quantity dialog through
 * which a user orders a SKU during a store visit in cartons, virtual packs, dozens and pieces.
 * SkuViewHolder.bindCursor fills each row with price, stock, must-sell, hero, recommended and
 * out-of-stock markers, and a tap runs the visit's GPS, shelf-image and barcode checks before
 * showDialog opens the dialog. setOrderByVoice reaches a parallel dialog path by matching a spoken
 * SKU name and then calls showDialogVoice. Both paths convert every unit to pieces, cap entry at
 * the must-sell maximum, and colour the fields against the must-sell rules. On OK they write the
 * order line, the summary and the stock through mModel, notify the order content URIs and close
 * the dialog through mPresenter. The voice path keeps its SKU data in the adapter's underscored
 * fields, filled by the cursor scan; the tap path keeps it in holder fields filled at bind time.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.order.MVP_Order
import java.io.File
import kotlin.jvm.JvmField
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
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.Quantities
import com.ixnevex.salesflo.bean.QuantityPriority
import com.ixnevex.salesflo.common.CommonMethods
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.log10
import kotlinx.coroutines.runBlocking
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.SkusSummary
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import android.database.Cursor
import android.os.Handler
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import android.text.Html
import android.text.Spanned
import androidx.cardview.widget.CardView
import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import unnamed.CustomMethods
import android.app.Activity
import com.ixnevex.salesflo.bean.DMS_distributorIdAndQuantity
import android.content.ContentResolver
import android.app.AlertDialog
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import android.content.Intent
import android.content.res.Resources
import android.util.Base64
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.common.CallbackListener
import com.ixnevex.salesflo.common.Utils
import com.ixnevex.salesflo.imageloader.ImageLoader
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ixnevex.salesflo.bean.OutOfStockSKUs
import android.graphics.Rect
import com.github.chrisbanes.photoview.PhotoView

/**
 * Cursor-backed list of SKUs whose quantity dialog applies must-sell and max-quantity limits for
 * the visit's store.
 */
// Quantity-dialog handlers of SkusAdapter: the sorting comparator and the plus, minus and
// close click callbacks that adjust the counts for virtual, carton, dozen and piece quantities.
class SkusAdapter(val context: Context,
                  private val mPresenter: MVP_Order.ProvidedPresenterOps,
                  internal val mModel: MVP_Order.ProvidedModelOps,
                  storeData: OBStores,
                  displayData: Int,
                  showInventory: Int, totalImagesCount: Int

) :
        RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {

    /**
     * Must-sell id of the SKU whose dialog opened last. Both dialog set-ups overwrite it, and both
     * OK handlers read it later. A value of 0 means the set-up found no record, so the readers
     * look the must-sell id up by SKU instead.
     */
    var distributorMustSellId: Int = 0

    /**
     * This and the underscored fields below describe the SKU used by the voice path.
     * setOrderByVoice writes them for every cursor row it scans and stops at the first match. The
     * voice dialog, its OK handler and updateInventoryVoice read them through the get_ accessors,
     * so they always hold the last SKU matched.
     */
    private var _buyingPriceLevelId = 0
    private var _sellingPriceLevelId = 0
    private var _sKUPriceCodeId: String? = null
    private var _sKUPriceCode: String? = null
    private var _skuDescription: String? = null
    private var _skuId = 0
    private var _piecesInVirtualPack: Int = 0
    private var _distriubutorId: String? = null
    var rankIndex: Int = 0
    val TAG: String
    /**
     * Base64 image text of the row bound most recently. bindCursor overwrites it on every bind, so
     * it only describes a row right after that row was bound.
     */
    var imageData: String? = null
    /**
     * Carton size of the voice-matched SKU. The voice watchers multiply carton counts by it, and
     * getInventoryVoice divides stock by it. A value of 0 makes those carton terms 0 instead of
     * dividing by zero.
     */
    private var _piecesInCarton: Int = 0
    /**
     * Holds ROW or GRID, fixed at construction. init uses it to choose the row layout.
     */
    var displayData:Int
    /**
     * A value of 0 hides the available-cartons and available-units labels and the rating
     * placeholder in every row. Any other value shows them.
     */
    var showInventory:Int
    /**
     * Set to true by the plus button of the matching unit. After a rollback a watcher shows its
     * limit toast only when its flag is true, or when the lowered value equals the rounded limit,
     * and then clears the flag. addCartons starts false and the other flags start null, which the
     * watchers treat as not set.
     */
    var addPiece :Boolean?=null
    var addCartons :Boolean?=false
    var addVirtual :Boolean?=null
    var addDozen :Boolean?=null
    /**
     * Current visit of the store. It is reloaded from mModel before each dialog opens, and the
     * dialog and save paths read it with !!, so they require a loaded visit.
     */
    var visitsBean: Visits? =null
    /**
     * Store of the visit. Its channel, distributor and store ids key every must-sell, order and
     * price lookup here, and its registration and GST flags choose the price columns.
     */
    val obStores:OBStores?
    private val virtualPackSharedPreferences:VirtualPackSharedPreferences
    /**
     * Computed once in init. verifyGPSCaptured re-checks it before each dialog, and once it is
     * true nothing sets it back to false.
     */
    private var isGPSCoordinatesCaptured :Boolean
    /**
     * Computed once in init. verifyImageCaptured re-checks it before each dialog; it can become
     * true there without stored images when preferences require none.
     */
    private var isImageCaptured :Boolean
    /**
     * Number of images stored under '<visitId>.jpg' that a visit needs before its shelf image
     * counts as captured.
     */
    private val totalImagesCount:Int
    /**
     * True for any store whose storeRegistered differs from UNREGISTERED_STORE. It chooses the
     * registered price and tax columns, or their UR variants when false.
     */
    private val isStoreRegistered :Boolean
    private val lsp: LocalSharedPreferences

    /**
     * Hero-SKU icon, built lazily on first use and then shared by every row. A custom icon is used
     * only when preferences hold a hero icon URL and the file for heroSkuIconId exists under
     * filesDir. In every other case it falls back to the bundled star drawable tinted through
     * DrawableCompat. It is null if that resource cannot be loaded.
     */
    private val heroIcon: Drawable? by lazy {
        if (LocalSharedPreferences.getsInstance(context).heroSkuIconUrl.isNullOrEmpty()) {
            val defDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_star_three, null)
            defDrawable?.let {
                val wrapDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapDrawable, Color.parseColor("#FFC107"))
                return@lazy it
            }
            return@lazy null
        } else {
            // The file name ends with heroSkuIconId, so a new icon id points to a new file. For
            // example, id 7 reads <filesDir>/heroSKU/heroIcon7.
            val heroIconPath = File(context.filesDir.toString(), "heroSKU")
            val imageFile = File(heroIconPath.toString() + "/heroIcon" + LocalSharedPreferences.getsInstance(context).heroSkuIconId)
            return@lazy if (imageFile.exists()) {
                Drawable.createFromPath(imageFile.path)//load local already downloaded
            } else {
                val defDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_star_three, null)
                defDrawable?.let {
                    val wrapDrawable = DrawableCompat.wrap(it)
                    DrawableCompat.setTint(wrapDrawable, Color.parseColor("#FFC107"))
                    return@lazy it
                }
                return@lazy null
            }
        }
    }

    /**
     * Replaced by the store's recommended list on every bind, or by an empty list when the store
     * has none. getRecommendedSKUs returns whatever was bound last.
     */
    private var recommendedSKUs = ArrayList<RecommendedSKUs>()

    /**
     * Order matters here: visitsBean must be loaded before the GPS and image flags, because both
     * read it.
     */
    init {
        TAG = SkusAdapter::class.java.simpleName

        this.displayData = displayData;
        this.showInventory = showInventory;
        visitsBean = mModel.getCurrentVisit(storeData.visitId)



        virtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)
        this.totalImagesCount = totalImagesCount
        // GPS counts as captured only when there is a visit, both its latitude and longitude are
        // non-zero, and the shop is not marked closed (shopClosed 1).
        isGPSCoordinatesCaptured = visitsBean != null && visitsBean?.latitude != 0.0 && visitsBean?.longitude != 0.0 && visitsBean?.shopClosed != 1
        // The shelf image counts as captured when the visit has an image binary, the shop is not
        // closed, and at least totalImagesCount images are stored under '<visitId>.jpg'. For
        // example, totalImagesCount 2 with one stored image leaves it false. With no visit,
        // visitId 0 is checked and the name becomes 'null.jpg'.
        isImageCaptured = ((mModel.isImageBinaryAvailable(visitsBean?.visitId?:0) ?: false) && visitsBean?.shopClosed != 1) &&
                (mModel.getImagesCountByVisitId(visitsBean?.visitId.toString()+".jpg")>=totalImagesCount)
        // Any storeRegistered value other than UNREGISTERED_STORE counts as registered here.
        isStoreRegistered = storeData.storeRegistered != CommonConstants.UNREGISTERED_STORE
        obStores=storeData
        lsp=LocalSharedPreferences.getsInstance(context)
        Log.d(TAG,"--displayData :"+isStoreRegistered)
        // Only ROW and GRID choose a layout, and both pass a null cursor. For any other
        // displayData value, setupCursorAdapter is never called.
        if(displayData == ROW) {
            Log.d(TAG,"--if cond displayData :"+displayData)
            setupCursorAdapter(null,0, R.layout.list_item_order_sku, false)
        }
        else
            if(displayData == GRID){
                Log.d(TAG,"--else if cond displayData :"+displayData)
                setupCursorAdapter(null,0, R.layout.list_item_order_sku_grid, false)
            }
    }

    companion object {
        @JvmField
        val ROW: Int = 0
        @JvmField
        val GRID: Int = 1
        // Sorts quantity priorities by number of units, largest first.
        private fun compareByUnits(qp1: QuantityPriority, qp2: QuantityPriority): Int {
            // The arguments are swapped so that compareTo gives descending order. For example, a
            // carton of 24 sorts before a dozen of 12, which sorts before a unit of 1.
            return qp2.numberOfUnits.compareTo(qp1.numberOfUnits)
        }

        /**
         * available receives the virtual-pack size, so the plus button does nothing for a SKU
         * whose pack size is 0. The pre-increment updates the shared IntRef before setText.
         * setText then fires the field's watcher, which parses the text again and may lower it
         * against the must-sell limit.
         */
        private fun onVirtualPlusClick(available: Int, that: SkusAdapter, qtyVirtual: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (available > 0) {
                that.addVirtual = true
                tqtyItems!!.setText("" + ++qtyVirtual.element)
            }
        }

        /**
         * Stops at zero. The watcher then parses the new text back into the same IntRef.
         */
        private fun onVirtualMinusClick(qtyVirtual: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qtyVirtual.element > 0) {
                tqtyItems!!.setText("" + --qtyVirtual.element)
            }
        }

        /**
         * available receives the carton size, so a SKU with no carton size cannot gain cartons
         * through this button. Setting addCartons lets the carton watcher show its limit toast if
         * the new count goes over the limit.
         */
        private fun onCartonsPlusClick(available: Int, that: SkusAdapter, qty: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (available > 0) {
                that.addCartons = true
                tqtyItems!!.setText("" + ++qty.element)
            }
        }

        /**
         * Stops at zero. The carton watcher then parses the new text again.
         */
        private fun onCartonsMinusClick(qty: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qty.element > 0) {
                tqtyItems!!.setText("" + --qty.element)
            }
        }

        /**
         * No size check here, since a dozen is always 12 pieces.
         */
        private fun onDozenPlusClick(that: SkusAdapter, qtydozen: Ref.IntRef, tqtyItems: EditText?, view: View) {
            that.addDozen = true
            tqtyItems!!.setText("" + ++qtydozen.element)
        }

        private fun onDozenMinusClick(qtydozen: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qtydozen.element > 0) {
                tqtyItems!!.setText("" + --qtydozen.element)
            }
        }

        /**
         * No guard here; addPiece lets the pieces watcher show its limit toast.
         */
        private fun onPiecePlusClick(that: SkusAdapter, qtypeice: Ref.IntRef, tqtyItems: EditText?, view: View) {
            that.addPiece = true
            tqtyItems!!.setText("" + ++qtypeice.element)
        }

        private fun onPieceMinusClick(qtypeice: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qtypeice.element > 0) {
                tqtyItems!!.setText("" + --qtypeice.element)
            }
        }

        /**
         * Closes the dialog without saving. The IntRef counts keep their edits, but the public
         * showDialogVoice creates new IntRefs for each dialog, so no edit carries into the next
         * one.
         */
        private fun onCloseClick(that: SkusAdapter, view: View?) {
            that.mPresenter.hideQuantityDialog()
        }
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
        // Each runBlocking here holds the calling thread until its database call returns. The
        // saved line for this visit and SKU, if one exists, decides which unit rows show and what
        // the previous counts hold.
        val existingOrderItemsBean: OrdersItems? = runBlocking {
            mModel.getOrderItemsByVisitId(visitsBean!!.visitId, skuId.toString())
        }

        // Must-sell record for this channel, SKU, distributor and store. Its id goes into the
        // adapter field, so the OK handler later reads the same id; the field is 0 when there is
        // no record.
        val distributorMustSellsID = runBlocking {
            DistributorMustSellTableHelper(context)
                .getMustSell(obStores!!.channelId, skuId, obStores.distributorId, obStores?.storeId ?: 0)
        }
        distributorMustSellId = distributorMustSellsID?.distributorMustSellId ?: 0

        // Type id of a must-sell with the quantity restriction. The header shows the Max Quantity
        // line only when this equals RESTRICTION_TYPE_QUANTITY.
        val getTypeId: Int? = runBlocking {
            mModel.getMustSellTypeId(
                obStores?.channelId ?: 0, obStores?.distributorId ?: 0, DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                distributorMustSellId, obStores?.storeId ?: 0
            )
        }
        Log.d(TAG, "---getTypeId " + getTypeId)

        // The layout has one field, one +/- pair and one row layout per unit: l1 for cartons, l2
        // for dozens, l3 for pieces and l4 for virtual packs.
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
        // orderedMustSellQuantityVoice holds the pieces the store has already ordered against this
        // must-sell, which the limit uses. orderedMustSellQuantityForColorVoice is the base that
        // the colour check adds to the typed pieces; the model calls below fill it.
        val orderedMustSellQuantityVoice = Ref.IntRef()
        val orderedMustSellQuantityForColorVoice = Ref.IntRef()

        // Whether this SKU is in the store's must-sell list at the adapter's current selling price
        // level. The limit checks in the watchers apply only when this is true.
        val isSkuInMustSell = runBlocking {
            DistributorMustSellSkusTableHelper(context).isSkuInMustSell(
                skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, _sellingPriceLevelId,
                obStores?.storeId ?: 0
            )
        }
        // Maximum quantity of the must-sell, in pieces. The !! makes a null result throw here.
        val maxSellQuantity: Int = runBlocking {
            mModel.getMustSellMaxQuantityValueBySku(
                skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
            )!!
        }
        // Equal to 1 when the must-sell enforces its maximum. Every limit check compares it with 1
        // only.
        val isMaxQuantityRequried: Int = runBlocking {
            mModel.getMustSellMaxQuantityRequired(
                obStores?.channelId ?: 0, obStores?.distributorId ?: 0, distributorMustSellId, obStores?.storeId ?: 0
            )
        }

        Log.e("SkusAdapter:distributorMustSellId", "--" + distributorMustSellId)
        Log.e("SkusAdapter:isSkuInMustSell", "--" + isSkuInMustSell)
        Log.d(TAG, "===MaxSell " + maxSellQuantity)
        Log.d(TAG, "===isMaxQuantityRequrired " + isMaxQuantityRequried)

        // Remaining stock of the SKU in pieces. It is shown to spot sellers and passed to the OK
        // handler, which blocks orders beyond it.
        val availableSkuInInventory: Long = runBlocking {
            SkuInventoryTableHelper(context).getSkuRemainingPiecesBySkuId(skuId)
        }

        // Only spot sellers see the remaining stock line, formatted by getInventoryVoice.
        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            val skuInventoryVoice = view.findViewById<TextView>(R.id.tv_inventory)
            skuInventoryVoice.setVisibility(View.VISIBLE)
            val inventoryVoice = getInventoryVoice(availableSkuInInventory)
            skuInventoryVoice.setText(inventoryVoice)
        }
        // A unit row shows when the saved line already holds some of that unit, even if the unit
        // is switched off, so a saved quantity can still be edited. With nothing saved, the
        // virtual-pack row needs both virtualPackStatus and androidVirtualPackStatus set to 1.
        if (existingOrderItemsBean != null && existingOrderItemsBean.virtualPackQty > 0 ||
            virtualPackSharedPreferences.virtualPackStatus == 1 &&
            virtualPackSharedPreferences.androidVirtualPackStatus == 1
        ) {
            // The previous counts record the saved line. The limit and stock checks add them back,
            // so re-entering an already saved quantity does not count twice.
            previousVirtualBox.element = existingOrderItemsBean?.virtualPackQty ?: 0
            virtualPackLayoutVoice.setVisibility(View.VISIBLE)
            virtualPackLabel.setText(virtualPackSharedPreferences.virtualPackName)
        } else {
            virtualPackLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.pieces > 0 ||
            virtualPackSharedPreferences.androidPiecesStatus == 1
        ) {
            pieceLayoutVoice.setVisibility(View.VISIBLE)
            previousPices.element = existingOrderItemsBean?.pieces ?: 0
        } else {
            pieceLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.dozens > 0 ||
            virtualPackSharedPreferences.androidDozenStatus == 1
        ) {
            dozenLayoutVoice.setVisibility(View.VISIBLE)
            previousDozen.element = existingOrderItemsBean?.dozens ?: 0
        } else {
            dozenLayoutVoice.setVisibility(View.GONE)
        }
        if (existingOrderItemsBean != null && existingOrderItemsBean.cortons > 0 ||
            virtualPackSharedPreferences.androidCartonStatus == 1
        ) {
            cartonLayoutVoice.setVisibility(View.VISIBLE)
            previousCottons.element = existingOrderItemsBean?.cortons ?: 0
        } else {
            cartonLayoutVoice.setVisibility(View.GONE)
        }

        // When the adapter holds no must-sell id, the id is looked up by SKU, with 0 if none.
        // Either way, the store's ordered must-sell total is read into
        // orderedMustSellQuantityVoice.
        if (obStores != null) {
            runBlocking {
                val _CounterId = obStores.distributorId
                val channelId = obStores.channelId
                val mustSellIdVoice = if (distributorMustSellId > 0) distributorMustSellId else
                    (mModel.getDistributorMustSellIdBySkuId(skuId, channelId, _CounterId, obStores.storeId) ?: 0)
                orderedMustSellQuantityVoice.element =
                    mModel.getOrderedMustSellQuantityValue(obStores, mustSellIdVoice, _CounterId, obStores.storeId) ?: 0
                // For a must-sell SKU, the colour base comes from this month's counter entry for
                // the SKU, using the month and year formats of CommonMethods. For other SKUs it
                // comes from today's ordered quantity of the SKU. Both model calls write into the
                // IntRef.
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

        // The header starts with the SKU name. It adds the carton size when cartons can be entered
        // and the virtual-pack size likewise, for example 'Soap\nPieces in carton: 24\nPieces in
        // <virtualPackName>: 6'.
        var message: String?
        if (existingOrderItemsBean != null && existingOrderItemsBean.cortons > 0 ||
            virtualPackSharedPreferences.androidCartonStatus == 1
        ) {
            message = skuName + "\n" + "Pieces in carton: " + piecesInCarton
        } else {
            message = skuName
        }

        if (existingOrderItemsBean != null && existingOrderItemsBean.virtualPackQty > 0 ||
            virtualPackSharedPreferences.androidVirtualPackStatus == 1
        ) {
            message = (message + "\nPieces in " + virtualPackSharedPreferences.virtualPackName + ": " +
                virtualPackQty).trim()
        }

        // The Max Quantity line shows the pieces still allowed, maxSellQuantity minus what the
        // store has already ordered; for example 100 - 60 = 40. It needs a quantity-type must-sell
        // with the maximum enforced, and the SKU must be in must-sell.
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

        // A null message becomes empty text, and outer whitespace is trimmed.
        message = message?.trim() ?: ""
        skuNameTVSV.setText(message)

        // Without an existing order item, limit the input length to the must-sell quantity still open
        if (existingOrderItemsBean == null) {
            // Pieces still open toward the must-sell quantity: the must-sell quantity minus the
            // store's ordered total. The !! makes a null model result throw.
            var maxQuantity: Int = runBlocking {
                mModel.getMustSellQuantityValueBySku(
                    skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!! - orderedMustSellQuantityVoice.element
            }
            if (maxQuantity > 0) {
                // The enabled units are listed with their sizes in pieces and sorted largest
                // first, so the open quantity is split into the biggest units first.
                val quantities: MutableList<QuantityPriority> = ArrayList<QuantityPriority>()
                val digits: Int
                if (virtualPackSharedPreferences.androidCartonStatus == 1) {
                    quantities.add(QuantityPriority(Quantities.CARTON, piecesInCarton))
                }
                if (virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
                    quantities.add(QuantityPriority(Quantities.VIRTUAL_PACK, virtualPackQty))
                }
                if (virtualPackSharedPreferences.androidPiecesStatus == 1) {
                    quantities.add(QuantityPriority(Quantities.UNIT, 1))
                }
                if (virtualPackSharedPreferences.androidDozenStatus == 1) {
                    quantities.add(QuantityPriority(Quantities.DOZEN, 12))
                }
                Collections.sort<QuantityPriority>(quantities) { pack1, pack2 ->
                    compareByUnits(pack1, pack2)
                }

                // Greedy split: each unit takes min / size, and the remainder passes to the next
                // unit. For example, 130 open pieces with cartons of 24, dozens and units give 5
                // cartons (10 left), 0 dozens and 10 units.
                val leftQuantity: MutableList<Int> = ArrayList<Int>()
                var min = maxQuantity
                for (i in 0 until quantities.size) {
                    when (quantities.get(i).quantity) {
                        Quantities.CARTON -> {
                            // A carton size of 0 yields 0 cartons instead of dividing by zero. The
                            // same holds for a virtual-pack size of 0 below.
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

                        // Units take the whole remainder without reducing min. Their size of 1
                        // puts them after every larger unit in the sort.
                        Quantities.UNIT -> leftQuantity.add(min)

                        else -> {
                        }
                    }
                }
                // The length limit is the digit count of the largest proposed count; for example,
                // 1250 gives floor(log10 1250) + 1 = 4. A filter is set only above 3 digits. When
                // every count is 0, log10 gives negative infinity, toInt yields Int.MIN_VALUE and
                // no filter is set. Collections.max needs at least one enabled unit in the list.
                digits = (log10(Collections.max(leftQuantity).toDouble()) + 1).toInt()
                if (digits != 0 && digits > 3) {
                    areaPiecesETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaCartonETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaDozenETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                    areaVirtualPackETVoice.setFilters(arrayOf<InputFilter?>(InputFilter.LengthFilter(digits)))
                }
            } else {
                // Nothing is open toward the must-sell, so all counts start at 0 before the spoken
                // quantity is applied below.
                qty.element = 0
                qtyVirtual.element = 0
                qtydozen.element = 0
                qtypeice.element = 0
            }
        }
        // The spoken unit chooses which count receives the spoken quantity. 'unit' and 'piece'
        // both mean pieces, case is ignored, and any other word sets no count.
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

        // Captured once when the dialog opens; every watcher colours against this value rather
        // than querying again.
        val finalOrderedMustSellQuantityForColorVoice = orderedMustSellQuantityForColorVoice.element

        // The limit uses the max-quantity remainder, maxSellQuantity minus the ordered total, not
        // the must-sell remainder computed above.
        val remaining = maxSellQuantity - orderedMustSellQuantityVoice.element
        Log.d(TAG, "---LastValue" + remaining)
        Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantityVoice.element)
        Log.d(TAG, "---qtypeice" + qtypeice.element)

        val mustSellQuatityRemaining = remaining
        val piecesVoice = 1.0 * qtypeice.element
        val dozenVoice = 12 * qtydozen.element
        val cartonsVoice = qty.element * _piecesInCarton
        val virtualPackVoice = qtyVirtual.element * virtualPackQty
        // Every unit is converted to pieces. For example, 2 cartons of 24, 1 dozen and 3 pieces
        // give 48 + 12 + 3 = 63.
        val totalSelectedQuantityVoice = piecesVoice + dozenVoice + cartonsVoice + virtualPackVoice
        // The allowance adds the saved line back to the remaining maximum. For example, remaining
        // 40 with a saved line of 1 carton of 24 allows 64 pieces.
        val restrictionVoice: Double =
            mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
        // A spoken quantity over the allowance is dropped: the spoken value and all four counts
        // reset to 0, and an error toast shows. restrictionVoice is a sum of whole numbers, so the
        // inner test always passes here.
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

        // Writes the spoken quantity, or 0 after a reset, into its field. The watchers are
        // attached further down, so this write fires none of them.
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
        // Copied into a local for the watchers below.
        val isMaxQuantityRequrein = isMaxQuantityRequried

        // - Dozen
        val subDozenVoice = view.findViewById<View>(R.id.btn_sub_dozen) as ImageView
        val addDozenVoice = view.findViewById<View>(R.id.btn_add_dozen) as ImageView

        // - Pieces
        val subPiecesVoice = view.findViewById<View>(R.id.btn_sub_peices) as ImageView
        val addPiecesVoice = view.findViewById<View>(R.id.btn_add_peices) as ImageView
        val cancelButtonVoice = view.findViewById<View>(R.id.btn_cancel) as Button
        val okButtonVoice = view.findViewById<View>(R.id.btn_okay) as Button
        // Each plus and minus button changes its IntRef and then the field text. The field's
        // watcher parses the text back, which keeps the IntRef and the text in step.
        addVirtualPackVoice.setOnClickListener { onVirtualPlusClick(virtualPackQty, this, qtyVirtual, areaVirtualPackETVoice, it) }
        subVirtualPackVoice.setOnClickListener { onVirtualMinusClick(qtyVirtual, areaVirtualPackETVoice, it) }
        addCartonVoice.setOnClickListener { onCartonsPlusClick(piecesInCarton, this, qty, areaCartonETVoice, it) }
        subCartonVoice.setOnClickListener { onCartonsMinusClick(qty, areaCartonETVoice, it) }
        addDozenVoice.setOnClickListener { onDozenPlusClick(this, qtydozen, areaDozenETVoice, it) }
        subDozenVoice.setOnClickListener { onDozenMinusClick(qtydozen, areaDozenETVoice, it) }
        addPiecesVoice.setOnClickListener { onPiecePlusClick(this, qtypeice, areaPiecesETVoice, it) }
        subPiecesVoice.setOnClickListener { onPieceMinusClick(qtypeice, areaPiecesETVoice, it) }

        // Colours the fields once before any edit, using the colour base read when the dialog
        // opened.
        setFieldsColorVoice(
            obStores?.channelId ?: 0, orderedMustSellQuantityForColorVoice.element, skuId,
            areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
        )


        // Each watcher parses its field into its count on every change and recomputes the typed
        // total in pieces. If the total goes over the allowance for an enforced must-sell SKU, the
        // watcher writes its count minus one. That setText fires the watcher again, so the value
        // keeps dropping until the total fits. For example, allowance 30 with cartons of 24 and a
        // typed 3 drops to 2 and then to 1.
        run {
            // virtual pack Text change listener
            areaVirtualPackETVoice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // With an empty field the hint turns dark gray and the count becomes 0.
                    if (areaVirtualPackETVoice.getText().toString().isEmpty()) {
                        areaVirtualPackETVoice.setHintTextColor(context.getResources().getColor(R.color.dark_gray))
                    }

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
                    val restriction: Double =
                        mustSellQuatityRemaining + previousPices.element + previousCottons.element * piecesInCarton + previousDozen.element * 12 + previousVirtualBox.element * virtualPackQty.toDouble()
                    if ((totalSelectedQuantity > restriction) && isSkuInMustSell && isMaxQuantityRequrein == 1) {
                        val previoudQuantity = restriction.toInt()
                        val selected = (qtyVirtual.element - 1)
                        areaVirtualPackETVoice.setText("" + selected)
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

                    // Colours against finalOrderedMustSellQuantityForColorVoice, captured when the
                    // dialog opened, plus whatever is now in the four fields.
                    setFieldsColorVoice(
                        obStores?.channelId ?: 0, finalOrderedMustSellQuantityForColorVoice,
                        skuId, areaVirtualPackETVoice, areaCartonETVoice, areaDozenETVoice, areaPiecesETVoice
                    )
                }
            })
        }
        // Same as the virtual-pack watcher, applied to the carton count and carton field.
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
                        // The carton count drops by one whole carton per call. With cartons of 24,
                        // one step lowers the total by 24 pieces.
                        val selected = (qty.element - 1)
                        areaCartonETVoice.setText("" + selected)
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

        // Same as the virtual-pack watcher, applied to the dozen count and dozen field.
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

        // Same as the virtual-pack watcher, applied to the pieces count and pieces field.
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
                        // Pieces also drop one at a time through repeated watcher calls. For
                        // example, allowance 30 with a typed 35 of pieces alone passes 34, 33, 32
                        // and 31 before stopping at 30.
                        val selected = (qtypeice.element - 1)
                        areaPiecesETVoice.setText("" + selected)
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
        okButtonVoice.setOnClickListener {
            // OK passes the live counts, the saved line's counts and the stock to
            // onQuantityDialogAction, which saves and closes the dialog.
            onQuantityDialogAction(
                qtyVirtual,
                qty,
                qtydozen,
                qtypeice,
                existingOrderItemsBean,
                skuId,
                previousVirtualBox,
                previousCottons,
                previousDozen,
                previousPices,
                availableSkuInInventory,
                virtualPackQty,
                adapter,
                position,
                it
            )
        }

        // cancel button clicked
        cancelButtonVoice.setOnClickListener { onCloseClick(this, it) }
    }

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
        // Loads the must-sell record for its Required and MOQ flags, which decide the completion
        // toasts. Its quantity text is parsed with !!, so a record without a quantity throws here.
        val distributorMustSellbids: DistributorMustSells? = runBlocking {
            DistributorMustSellTableHelper(context)
                .getMustSell(obStores?.channelId ?: 0, skuId, obStores?.distributorId ?: 0, obStores?.storeId ?: 0)
        }

        var distributorMustSellQuantity = 0
        var distributorMustSellRequired = 0
        var distributorMustSellMOQ = 0
        if (distributorMustSellbids != null) {
            distributorMustSellQuantity = Integer.parseInt(distributorMustSellbids.distributorMustSellQuantity!!)
            distributorMustSellRequired = distributorMustSellbids.distributorMustSellRequired
            distributorMustSellMOQ = distributorMustSellbids.distributorMustSellMOQ
        }
        if (qtyVirtual.element < 0 && qty.element < 0 && qtydozen.element < 0 && qtypeice.element < 0) {
            if ((qtyVirtual.element == 0 && qty.element == 0 && qtydozen.element == 0 && qtypeice.element == 0)) {
                mPresenter.hideQuantityDialog()
            }
            return
        }

        // distributorMustSellQuantity is then replaced by the store's ordered must-sell total
        // before this save. The completion toasts use it as the before value.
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
                val distributorMustSellIdBySku = mModel.getDistributorMustSellIdBySkuId(
                    skuId, obStores?.channelId ?: 0,
                    obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!!
                mModel.getOrderedMustSellQuantityValue(
                    obStores, distributorMustSellIdBySku, obStores?.distributorId ?: 0, obStores?.storeId ?: 0
                )!!
            }

        }


        // _items carries the saved line's id when there is one. Its orderId comes from the visit,
        // and the !! on both lookups requires a visit with an order.
        var _items = OrdersItems().apply {
            if (items != null) {
                id = items.id
            }
            orderId =  mModel.getOrderId(visitsBean?.visitId!!)!!
        }

        var _skusSummary=SkusSummary()

        // Price row of the SKU at the adapter's selling price level and distributor, both taken
        // from the voice-matched row.
        val skus: Skus? =
            mModel.getSkuBySkuId(skuId, isStoreRegistered,get_sellingPriceLevelId() ,get_distriubutorId());
        // Advance tax per piece. With advanceTaxBasedOn 1 it applies only for filer distributors,
        // using the filer or non-filer percentage of the store on the registered or UR total
        // price. Otherwise every store is taxed the same way, and a missing SKU gives 0. For
        // example, a total price of 200 at 2% gives 4 per piece.
        var advanceTax = 0.0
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

        // Total in pieces, using the adapter's _piecesInVirtualPack and _piecesInCarton, which are
        // the sizes of the voice-matched SKU.
        val quantity = getTotalInPiecesVoice(
            qtyVirtual.element, qty.element,
            qtydozen.element, qtypeice.element
        )

        // GST-exempt stores use the selling price as the unit price with 0 tax. Other stores use
        // the total price, with tax equal to the absolute sales tax or to price × percentage /
        // 100; for example 100 at 17% gives 17. itemPriceIncludeGst is the unit price times the
        // pieces.
        val tax: Double
        val itemPriceWithTax: Double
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
        // itemPrice is always the selling price without tax, for registered or UR stores.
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
        // Both with-tax fields hold the price of one piece, not a line total.
        _items!!.totalItemPriceWithTax = itemPriceWithTax
        _items!!.singleItemPriceWithTax = itemPriceWithTax
        // Advance tax of the whole line; for example, 4 per piece × 63 pieces = 252.
        _items!!.itemAdvancedTax = advanceTax * quantity
        Log.d(TAG, "advanceTax SKUADAPTER WHILE INSERT ORDER" + _items!!.itemAdvancedTax)
        _items!!.buyingLevelId = get_buyingPriceLevelId()
        _items!!.sellingLevelId = get_sellingPriceLevelId()
        _items!!.distributorId = get_distriubutorId()
        _items!!.sKUPriceCodeId = get_sKUPriceCodeId()
        _items!!.sKUPriceCode = get_sKUPriceCode()
        // The summary records the same counts for this visit under today's date, with the
        // registered total price and the SKU's price level.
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


        // Spot sellers cannot order more than stock plus what the saved line already held, since
        // an edit gives that back; for example, stock 10 with a saved 20 allows 30. On failure the
        // toast shows, nothing is saved and the dialog stays open.
        if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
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
                return;
            }
            // Stock is adjusted before the order line is written.
            updateInventoryVoice(quantity,availableQty,_TotalOrderedQuantity)

        }
        // With every count at zero, an existing line and its summary are removed, and the order's
        // advance tax is recomputed from the lines that remain. With no existing line, nothing is
        // written.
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
            // The summary is written before the order line.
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







        // The must-sell record is read again after the save, so the toasts see the new totals.
        val _distributorMustSells: DistributorMustSells? = runBlocking {
            DistributorMustSellTableHelper(mContext)
                .getMustSell(obStores!!.channelId, skuId, obStores!!.distributorId, obStores?.storeId ?: 0)

        }

        if (_distributorMustSells != null) {
            android.util.Log.d(TAG, "showDialog: skuId $skuId")
            android.util.Log.d(TAG, "showDialog: distributorMustSellId${_distributorMustSells.distributorMustSellId}")
            // Toasts follow only when the SKU is mapped to this must-sell at the current selling
            // price level.
            val isMapped = runBlocking {
                DistributorMustSellSkusTableHelper(mContext)
                    .getMustSellAndSkuInfo(skuId, _distributorMustSells.distributorMustSellId,get_sellingPriceLevelId())
            }

            if(isMapped) {
                val distributorMustSellPices =
                    Integer.parseInt(_distributorMustSells.distributorMustSellQuantity!!)
                var finalOrderedMustSellQuantity = 0
                val piecesInCarton = get_piecesInCarton()


                // finalOrderedMustSellQuantity is the store's ordered total after the save.
                // distributorMustSellPices is the target quantity.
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


                // MOQ only: an error while the total is between 1 and the target, and success once
                // it reaches the target while the before total was 0 or below the target. For
                // example, with target 24, before 10 and after 30 the success toast shows; with
                // before 30 and after 40 no toast shows.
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
        // The counts reset and the row is rebound. Then the plan, order summary and both must-sell
        // URIs are notified, so observers of those URIs reload.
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

        // After any change, the stored promotion records of the visit and the FOC records of the
        // order are deleted. onOrderChanged is then called for the order.
        val orderId =  mModel.getOrderId(
            if (visitsBean?.visitId != null) visitsBean?.visitId!! else 0
        )!!
        runBlocking {
            OrderItemPromotionsTableHelper(mContext).deleteRecord(visitsBean?.visitId.toString())
            OrderItemFocTableHelper(mContext).deleteRecord(orderId)
        }
        mModel.onOrderChanged(orderId,true)
        // The presenter updates the proceed text first and closes the dialog last.
        mPresenter.updateQuantityTextForProceed(if (visitsBean?.visitId != null) visitsBean?.visitId!! else 0)
        mPresenter.hideQuantityDialog()

    }

    /**
     * Splits stock in pieces into cartons, then virtual packs, then loose pieces, each only when
     * its unit is enabled and its size is positive. For example, 130 pieces with cartons of 24 and
     * packs of 6 give 5 cartons (10 left), 1 pack and 4 pieces, shown as '(4,1,5)'. Dozens are not
     * split out. Other user types get an empty string.
     */
    fun getInventoryVoice(inventoryInPieces: Long): String {
        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            var remainng = inventoryInPieces
            var vrtPack = 0L
            var carton = 0L
            var pieces = 0L
            if (virtualPackSharedPreferences.androidCartonStatus == 1) {
                if (_piecesInCarton > 0) {
                    carton = remainng / _piecesInCarton
                    remainng = remainng % _piecesInCarton
                }
            }
            if (virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
                if (_piecesInVirtualPack > 0) {
                    vrtPack = remainng / _piecesInVirtualPack
                    remainng = remainng % _piecesInVirtualPack
                }
            }
            pieces = remainng

            return "Remaining Inventory:($pieces,$vrtPack,$carton)"
        } else {
            return ""
        }
    }

    fun getRecommendedSKUs(): ArrayList<RecommendedSKUs> {
        return recommendedSKUs
    }

    /**
     * Converts units to pieces, counting a dozen as 12. For example, virtualPacks=2, cartons=1, dozens=1, pieces=3 with
     * packs of 6 and cartons of 24 gives 12 + 24 + 12 + 3 = 51.
     */
    fun getTotalInPiecesVoice(virtualPacks: Int, cartons: Int, dozens: Int, pieces: Int): Int {
        return (virtualPacks * _piecesInVirtualPack) + (cartons * _piecesInCarton) + (dozens * 12) + pieces
    }

    /**
     * Plain accessors of the voice SKU fields. setOrderByVoice writes the fields directly, and the
     * voice save path reads them through these accessors.
     */
    fun get_buyingPriceLevelId(): Int {
        return _buyingPriceLevelId
    }

    fun get_distriubutorId(): String? {
        return _distriubutorId
    }

    fun get_piecesInCarton(): Int {
        return _piecesInCarton
    }

    fun get_piecesInVirtualPack(): Int {
        return _piecesInVirtualPack
    }

    fun get_sKUPriceCode(): String? {
        return _sKUPriceCode
    }

    fun get_sKUPriceCodeId(): String? {
        return _sKUPriceCodeId
    }

    fun get_sellingPriceLevelId(): Int {
        return _sellingPriceLevelId
    }

    fun get_skuDescription(): String? {
        return _skuDescription
    }

    fun get_skuId(): Int {
        return _skuId
    }

    /**
     * Colours all four unit fields by the SKU's must-sell rule. light_black marks an empty
     * optional SKU. no_text_color marks a total below the minimum, above the maximum, or empty on
     * a required SKU. colorGreenNew marks a total in range. The first parameter, named
     * distributorId, receives the channel id from every caller and is used as the channel in both
     * lookups.
     */
    fun setFieldsColorVoice(
        distributorId: Int,
        qty: Int,
        skuId: Int,
        et_virtualPack: EditText?,
        et_carton: EditText?,
        et_dozen: EditText?,
        et_pieces: EditText?
    ) {
        // A SKU outside must-sell returns without changing any colour, once the field values have
        // been read.
        var canApply = true
        val mustSellSkusTableHelper = DistributorMustSellSkusTableHelper(mContext)
        canApply = runBlocking {
            mustSellSkusTableHelper.isSkuInMustSell(
                skuId,
                distributorId,
                obStores!!.distributorId,
                get_sellingPriceLevelId(),
                obStores?.storeId ?: 0
            )
        }
        val mustSellTableHelper = DistributorMustSellTableHelper(mContext)
        val distributorMustSells = runBlocking {
            mustSellTableHelper.getMustSell(
                distributorId,
                skuId,
                obStores?.distributorId ?: 0,
                obStores?.storeId ?: 0
            )
        }
        // Without a must-sell record every limit stays 0. MOQ and MaxOQ are then both 0, so only
        // the last rule group can apply.
        var distributorMustSellMustSellQty = 0
        var distributorMustSellMinOQ = 0
        var distributorMustSellMaxOQ = 0
        var distributorMustSellRequired = 0
        var distributorMustSellMaxQuantity = 0
        if (distributorMustSells != null) {
            distributorMustSellRequired = distributorMustSells.distributorMustSellRequired
            distributorMustSellMinOQ = distributorMustSells.distributorMustSellMOQ
            distributorMustSellMaxOQ = distributorMustSells.distributorMustSellMaxOQ
            distributorMustSellMustSellQty =
                distributorMustSells.distributorMustSellQuantity!!.toInt()
            distributorMustSellMaxQuantity = distributorMustSells.distributorMustSellMaxQuantity
            distributorMustSellMustSellQty =
                distributorMustSells.distributorMustSellQuantity!!.toInt()
        }

        var vrtPack = 0
        // An empty field counts as 0. Non-digit text would make toInt throw.
        if (et_virtualPack != null && et_virtualPack.text.toString().isNotEmpty() && !et_virtualPack.text.toString().equals("")) {
            vrtPack = et_virtualPack.text.toString().toInt()
        }
        var carton = 0
        if (et_carton != null && et_carton.text.toString().isNotEmpty() && !et_carton.text.toString().equals("")) {
            carton = et_carton.text.toString().toInt()
        }
        var dozen = 0
        if (et_dozen != null && et_dozen.text.toString().isNotEmpty() && !et_dozen.text.toString().equals("")) {
            dozen = et_dozen.text.toString().toInt()
        }
        var piece = 0
        if (et_pieces != null && et_pieces.text.toString().isNotEmpty() && !et_pieces.text.toString().equals("")) {
            piece = et_pieces.text.toString().toInt()
        }
        // The total is the typed pieces plus qty, the already ordered base passed in. For example,
        // 1 carton of 24, 3 pieces and a base of 10 give 37; against a must-sell quantity of 40
        // with only MOQ on, that colours the fields no_text_color.
        val quantity =
            piece.toDouble() + (dozen * 12) + (carton * _piecesInCarton) + (vrtPack * _piecesInVirtualPack) + qty
        if (!canApply) {
            return
        } else {
            Log.d(TAG,"+++FOR Quantity Is MINIMUM $distributorMustSellMinOQ Is Maximum $distributorMustSellMaxOQ isrequired$distributorMustSellRequired")
            if (distributorMustSellMinOQ == 1 && distributorMustSellMaxOQ == 0) {//It has to be min PQ
                // A zero total keeps the neutral colour when the SKU is optional and turns
                // no_text_color when it is required.
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                } else if (quantity == 0.0 && distributorMustSellRequired == 1) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity > 0 && quantity < distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity >= distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                }

            } else if (distributorMustSellMinOQ == 1 && distributorMustSellMaxOQ == 1) {// IT HAS TO BE MIN and MAX Pieces
                // Minimum and maximum both apply, so the fields are green only inside [quantity,
                // maxQuantity]. For example, with 24 to 48 a total of 50 colours no_text_color. A
                // zero total on a required SKU falls to the below-minimum branch.
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.light_black)
                    )
                } else if (quantity >= distributorMustSellMustSellQty && quantity <= distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                } else if (quantity < distributorMustSellMustSellQty) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                } else if (quantity > distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_carton!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_dozen!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                    et_pieces!!.setTextColor(
                        mContext.resources.getColor(R.color.no_text_color)
                    )
                }

            } else if (distributorMustSellMinOQ == 0 && distributorMustSellMaxOQ == 1) {
                // Maximum only: green from 1 up to the maximum and no_text_color above it. A zero
                // total on a required SKU keeps its current colour.
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                } else if (quantity > 0 && quantity <= distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                } else if (quantity > 0 && quantity > distributorMustSellMaxQuantity) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.no_text_color))
                }

            } else if (distributorMustSellMinOQ == 0 && distributorMustSellMaxOQ == 0) {
                // No minimum or maximum: only a positive total on a required SKU turns green.
                // Every other case keeps its current colour.
                if (quantity == 0.0 && distributorMustSellRequired == 0) {
                    et_virtualPack!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.light_black))
                } else if (quantity > 0 && distributorMustSellRequired == 1) {
                    et_virtualPack!!.setTextColor(
                        mContext.resources.getColor(R.color.colorGreenNew)
                    )
                    et_carton!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_dozen!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                    et_pieces!!.setTextColor(mContext.resources.getColor(R.color.colorGreenNew))
                }

            }

        }

    }

    /**
     * Matches the spoken name against each SKU's description or code (whitespace removed,
     * case ignored) and opens the quantity dialog for a match. Returns 1 if a SKU matched, else -1.
     */
    fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int): Int {
        var isMatched = -1
        // The scan starts at the first row. With an empty cursor the loop never runs and -1 is
        // returned.
        val cursor = mCursorAdapter.cursor
        cursor.moveToFirst()
        Log.d(TAG, " position " + cursor.position + " " + mCursorAdapter.count)
        for (i in 0 until mCursorAdapter.count) {
            cursor.getString(cursor.getColumnIndex("sKUDescription"))
            // Whitespace is removed from the description and the code but not from the spoken
            // name. For example, a description 'Soap 100g' matches the spoken 'soap100g' but not
            // 'soap 100g'.
            val skuDesc = cursor.getString(cursor.getColumnIndex("sKUDescription")).replace("\\s".toRegex(), "")
            val skuCode = cursor.getString(cursor.getColumnIndex("sKUCode")).replace("\\s".toRegex(), "")
            // These fields are overwritten for every row scanned; the scan stops at the first
            // match, so they hold the matched row's values, which the dialog's OK later reads
            // (its pack sizes, price level, and the _skuId of updateInventoryVoice).
            _skuId = cursor.getInt(cursor.getColumnIndex("_id"))
            _skuDescription = cursor.getString(cursor.getColumnIndex("sKUDescription"))
            _sellingPriceLevelId =
                cursor.getInt(cursor.getColumnIndex("sellingPriceLevelId"))
            _buyingPriceLevelId =
                cursor.getInt(cursor.getColumnIndex("buyingPriceLevelId"))
            _distriubutorId = cursor.getString(cursor.getColumnIndex("distributorId"))
            _sKUPriceCodeId = cursor.getString(cursor.getColumnIndex("sKUPriceCodeId"))
            _sKUPriceCode = cursor.getString(cursor.getColumnIndex("sKUPriceCode"))
            _piecesInCarton =
                cursor.getInt(cursor.getColumnIndex("piecesInCarton"))
            _piecesInVirtualPack =
                cursor.getInt(cursor.getColumnIndex("piecesInVirtualPack"))

            if (skuName.equals(skuDesc, ignoreCase = true) ||
                skuName.equals(skuCode, ignoreCase = true)
            ) {
                // The visit is reloaded and both flags re-checked before the dialog. The presenter
                // reports the first failed check, in the order GPS, shelf image, then barcode when
                // barcodeForOB is 2.
                visitsBean =
                    mModel.getCurrentVisit(obStores?.visitId?:0)
                verifyImageCaptured()
                verifyGPSCaptured()
                if (visitsBean != null) {
                    if (!isGPSCoordinatesCaptured) {
                        mPresenter.onGPSCoordinatesNotCaptured()
                    } else if (!isImageCaptured) {
                        mPresenter.onShelfImageNotCaptured()
                    } else if (lsp.barcodeForOB == 2) {
                        if (visitsBean!!.barcodeScanned == 0) {
                            mPresenter.onBarcodeNotCaptured()
                        }else  {
                            // i, the row index of the scan, is passed as the position the save
                            // later rebinds with notifyItemChanged.
                            showDialogVoice(_skuDescription, _skuId, _piecesInCarton,_piecesInVirtualPack,i,this,quantityType,quantity)
                        }
                    }else{
                        showDialogVoice(_skuDescription, _skuId, _piecesInCarton,_piecesInVirtualPack,i,this,quantityType,quantity)
                    }

                }
                Log.d(TAG, "ORDER SKU MATCHED")
                // A match returns 1 even when a check above blocked the dialog or visitsBean was
                // null. Only the first matching row opens a dialog.
                isMatched = 1
                break
            }

            // The cursor is left at the match or past the last row. onBindViewHolder repositions
            // it before each bind.
            cursor.moveToNext()
        }
        return isMatched
    }

    /**
     * Setters of the voice SKU fields. Calling them outside setOrderByVoice changes the sizes and
     * ids the next voice dialog and save read.
     */
    fun set_skuId(value: Int) {
        _skuId = value
    }

    fun set_skuDescription(value: String?) {
        _skuDescription = value
    }

    fun set_sellingPriceLevelId(value: Int) {
        _sellingPriceLevelId = value
    }

    fun set_buyingPriceLevelId(value: Int) {
        _buyingPriceLevelId = value
    }

    fun set_distriubutorId(value: String?) {
        _distriubutorId = value
    }

    fun set_sKUPriceCodeId(value: String?) {
        _sKUPriceCodeId = value
    }

    fun set_sKUPriceCode(value: String?) {
        _sKUPriceCode = value
    }

    fun set_piecesInCarton(value: Int) {
        _piecesInCarton = value
    }

    fun set_piecesInVirtualPack(value: Int) {
        _piecesInVirtualPack = value
    }

    /**
     * One list row. bindCursor copies the SKU's cursor columns into these fields, and the tap path
     * (showDialog, setUpQuantityDialog, onQuantityDialogConfirmed) reads them later, so they
     * describe the SKU last bound to this holder. The qty fields hold the dialog's live counts in
     * cartons, virtual packs, dozens and pieces.
     */
    inner class SkuViewHolder(listItem: View) : RecyclerViewCursorViewHolder(listItem) {
        private var bussinessUnit: Int = 0
        private var brand: Int = 0
        private var buyingPriceLevelId: Int = 0
        internal var skuCode: String? = null
        internal var skuDescription: String? = null
        internal var skuId: Int = 0
        internal var piecesInCarton: Int = 0
        private var piecesInVirtualPack: Int = 0
        private var type: String = "9"
        private var qty: Int = 0
        private var qtyVirtual: Int = 0
        private var qtypeice: Int = 0
        private var qtydozen: Int = 0
        /**
         * The previous counts hold the saved line's counts, read when the dialog opens. The limit
         * and stock checks add them back.
         */
        private var previousCottons: Int = 0
        private var previousVirtualBox: Int = 0
        private var previousPices: Int = 0
        private var previousDozen: Int = 0
        internal var skuManufacturerCode: String? = null
        private var distriubutorId: String?=""
        private var skuRank: Int = 0
        private var masterSkus: Int = 0
        private var inventory: Long = 0
        private var category: Int = 0
        private var manufacturer: Int = 0
        internal var sKUPriceCodeId: String?=""
        internal var sKUPriceCode: String?=""
        private var mustSellSku: Int = 0
        internal var skuImageName: String? = null
        private var rcmQuantity: Int = 0
        internal var sellingPriceLevelId: Int = 0
        /**
         * One helper is created per holder when the holder is constructed.
         */
        private var distributorMustSellsTableHelper = DistributorMustSellTableHelper(mContext)


        internal var tv_quantity: TextView
        internal var tv_price: TextView
        internal var tv_gst: TextView
        internal var tv_SKUname: TextView
        internal var iv_SkuHero: ImageView
        internal var view_value_added: ViewGroup
        internal var spacer_above_mustsell: View
        internal var tvSKUCode: TextView
        internal var tvSubTotal: TextView
        internal var iv_SKUname: ImageView
        private val tvInventoryCartons: TextView
        private val tvInventoryUnits: TextView
        internal var rootView: CardView
        private val tv_SkuShortDis: TextView
        private val view_mustSell: RelativeLayout
        internal var textView_rcm_qty: TextView
        internal var view_rcm_qty: RelativeLayout
        internal var view_out_of_stock: RelativeLayout
        private val text_sku_rating_star: TextView
        internal var view_sku_rating_star: RelativeLayout
        internal var view_sku_rating_star_placeholer: View
        private val textView_msskuName: TextView = listItem.findViewById<View>(R.id.textView_msskuName) as TextView
        internal var layout_rcm_ordered: LinearLayout

        /**
         * Displays a tooltip showing out-of-stock information.
         */
        private fun showOutOfStockTooltip(outOfStockData: Pair<*, *>, skusAdapter: SkusAdapter, view: View) {
            // The pair's second element is inserted as the date into a small HTML string.
            // Html.fromHtml turns its <b> and <br> tags into styled text for the tooltip.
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
            // Only SKUs with a non-empty sKUImage column trigger the lookup, which is keyed by SKU
            // code. When the lookup returns null, no dialog opens.
            val skuImagePath = if (!holder.skuImageName.isNullOrEmpty()) {
                runBlocking {
                    SkuImagesTableHelper(adapter.mContext).getImageBySkuCode(holder.skuCode)
                }
            } else {
                null
            }

            Log.i("iv_SKUname", "iv_SKUname ${holder.skuCode} ${holder.skuDescription}")

            skuImagePath?.let {
                holder.showFullImageDialog(adapter.context,skuImagePath,holder.skuCode ?: "", holder.skuDescription.orEmpty())
            }
        }

        /**
         * Loads the current visit and checks GPS coordinates, shelf image and barcode scanning
         * before showing the quantity dialog.
         */
        private fun onMustSellOrderClick(adapter: SkusAdapter, holder: SkuViewHolder, view: View) {
            adapter.visitsBean = adapter.mModel.getCurrentVisit(adapter.obStores?.visitId ?: 0)

            adapter.verifyImageCaptured()
            adapter.verifyGPSCaptured()

            // With no current visit nothing happens. Otherwise the checks stop at the first
            // failure, which the presenter reports.
            if (adapter.visitsBean != null) {
                if (!adapter.isGPSCoordinatesCaptured) {
                    adapter.mPresenter.onGPSCoordinatesNotCaptured()
                    return
                }

                if (!adapter.isImageCaptured) {
                    adapter.mPresenter.onShelfImageNotCaptured()
                    return
                }

                if (adapter.lsp.barcodeForOB == 2 && adapter.visitsBean!!.barcodeScanned == 0) {
                    adapter.mPresenter.onBarcodeNotCaptured()
                    return
                }

                // adapterPosition is read at tap time and later passed to notifyItemChanged after
                // saving.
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
            // For example, 1 virtual pack of 6, 2 cartons of 12, 1 dozen and 5 pieces give 6 + 24
            // + 12 + 5 = 47.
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
            // The dialog is built non-cancelable. configureView fills its content through
            // setUpQuantityDialog, and the presenter shows it.
            val dialog = LovelyCustomDialog(mContext)
                .setTopColorRes(R.color.colorNormalDialog)
                .setIcon(R.drawable.cart_plus)
                .setCancelable(false)

            dialog.setView(R.layout.quantity_layout)
            dialog.configureView { view ->
                setUpQuantityDialog(
                    this@SkusAdapter,
                    this,
                    skuName ?: "",
                    piecesInOneCarton,
                    piecesInVirtualPack,
                    rcmQuantity,
                    skuId,
                    adapter,
                    parentPosition,
                    view
                )
            }

            mPresenter.showQuantityDialog(dialog)
        }
        /**
         * Tap-path set-up of the quantity dialog. It loads the saved line and the must-sell data,
         * then fills the fields with either the saved counts or a proposal that fills the open
         * must-sell quantity. It then wires buttons and watchers that keep the holder's counts and
         * the field text in step.
         */
        private fun setUpQuantityDialog(skusAdapter: SkusAdapter, holder: SkuViewHolder, skuName:String, cartonPieces:Int, virtualPackPieces:Int, recommendedQuantity:Int, skuId:Int,adapter: SkusAdapter, position:Int, view:View) {
            val items: OrdersItems?
            val quantity: DMS_distributorIdAndQuantity?
            var orderedMustSellQuantity = 0
            var orderedMustSellQuantityForColor = 0
            // Saved line for this visit and SKU. visitsBean!! requires a loaded visit, which
            // onMustSellOrderClick checks before calling showDialog.
            items = runBlocking { mModel!!.getOrderItemsByVisitId(visitsBean!!.visitId, skuId.toString()) }
            // This lookup returns the must-sell id together with its quantity. Its id, or 0 when
            // there is none, overwrites the adapter field that the save path reads.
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

            // Must-sell membership is checked at this holder's selling price level, whereas the
            // voice path uses the adapter's level.
            val isSkuInMustSell = runBlocking { DistributorMustSellSkusTableHelper(mContext).isSkuInMustSell(skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, holder.sellingPriceLevelId, obStores?.storeId ?: 0) }
            val maxSellQuantity = runBlocking { mModel!!.getMustSellMaxQuantityValueBySku(skuId, obStores?.channelId ?: 0, obStores?.distributorId ?: 0, obStores?.storeId ?: 0)!! }
            val isMaxQuantityRequrired = runBlocking { mModel!!.getMustSellMaxQuantityRequired(obStores?.channelId ?: 0, obStores?.distributorId ?: 0, distributorMustSellId, obStores?.storeId ?: 0) }
            Log.e("SkusAdapter:distributorMustSellId","--"+ distributorMustSellId)
            Log.e("SkusAdapter:isSkuInMustSell","--"+ isSkuInMustSell)
            Log.d(TAG, "===MaxSell " + maxSellQuantity)
            Log.d(TAG, "===isMaxQuantityRequrired " + isMaxQuantityRequrired)

            // Remaining stock of the SKU in pieces. It is shown to spot sellers and passed to the
            // OK handler, which blocks orders beyond it.
            val SELECT_SKU_REMAINING_PIECES_BY_SKU_ID = runBlocking { SkuInventoryTableHelper(context!!).getSkuRemainingPiecesBySkuId(skuId) }
            if(lsp.appUserType==AppUsersTypes.TYPE_SPOT_SELLER){
                val tv_inventory = view.findViewById<TextView>(R.id.tv_inventory)
                tv_inventory.visibility=View.VISIBLE
                tv_inventory.text=holder.getInventory(SELECT_SKU_REMAINING_PIECES_BY_SKU_ID)
            }


            // Same rules as the voice dialog: a row shows when the saved line holds that unit or
            // the unit is enabled. The holder's previous count records the saved amount.
            if ((items!=null && items.virtualPackQty > 0)||(virtualPackSharedPreferences.virtualPackStatus==1 && virtualPackSharedPreferences.androidVirtualPackStatus==1)) {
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


            // orderedMustSellQuantityForColor is the store's must-sell total minus this SKU's own
            // share, so the colour check sees the other SKUs' orders plus what is typed here. For
            // example, a total of 50 with 20 from this SKU gives 30; typing the same 20 again
            // colours against 50.
            if(obStores !=null) {
                runBlocking {
                    if (distributorMustSellId > 0) {
                        orderedMustSellQuantity = mModel!!.getOrderedMustSellQuantityValue(obStores, distributorMustSellId, obStores!!.distributorId,obStores?.storeId?:0)!!
                        val currentSkuOrderedQuantity = mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                        Log.e(TAG, "************* currentSkuOrderedQuantity SKUID (" + skuId + "): " + currentSkuOrderedQuantity)
                        Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantity)
                        orderedMustSellQuantityForColor = orderedMustSellQuantity - mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                    } else {
                        // When the adapter holds no must-sell id, the id is found by SKU, and the
                        // !! requires a result.
                        var distributorMustSellId = mModel!!.getDistributorMustSellIdBySkuId(skuId, this@SkusAdapter!!.obStores!!.channelId, this@SkusAdapter!!.obStores!!.distributorId, obStores!!.storeId)!!
                        orderedMustSellQuantity = mModel!!.getOrderedMustSellQuantityValue(obStores, distributorMustSellId, obStores!!.distributorId,obStores?.storeId?:0)!!
                        Log.d(TAG, "---orderedMustSellQuantity else" + orderedMustSellQuantity)
                        val currentSkuOrderedQuantity = mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                        Log.e(TAG, "************* currentSkuOrderedQuantity SKUID (" + skuId + "): " + currentSkuOrderedQuantity)
                        orderedMustSellQuantityForColor = orderedMustSellQuantity - mModel!!.getOrderedMustSellQuantityValueBySku(obStores, distributorMustSellId, skuId)!!
                    }
                }

                Log.e(TAG, "************* orderedMustSellQuantityForColor: " + orderedMustSellQuantityForColor)
            }


            // The header adds the carton and virtual-pack sizes under the same conditions as the
            // voice dialog.
            var dialogText: String? = skuName
            if ((items!=null && items.cortons > 0) ||(virtualPackSharedPreferences.androidCartonStatus==1)) {
                dialogText = "$dialogText\nPieces in carton: $cartonPieces"

            }
            if ((items!=null && items.virtualPackQty > 0)||(virtualPackSharedPreferences.androidVirtualPackStatus==1)) {
                dialogText = "$dialogText\nPieces in ${virtualPackSharedPreferences.virtualPackName}: $virtualPackPieces".trim()

            }
            // Shows the maximum still allowed (maxSellQuantity minus the ordered total) only for
            // an enforced quantity-type must-sell that includes this SKU.
            if (getTypeId == DistributorMustSells.RESTRICTION_TYPE_QUANTITY && isMaxQuantityRequrired == 1) {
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
            // The recommended-quantity line shows only for a positive recommendation.
            if(recommendedQuantity>0) {
                tv_rcm_qt.visibility=View.VISIBLE
                tv_rcm_qt.text = mContext
                    .getString(R.string.rcm_qty_, recommendedQuantity)
            }else{
                tv_rcm_qt.visibility=View.GONE
            }

            // With a saved line, the fields and the holder counts start from it. These setText
            // calls run before the watchers are attached, so no watcher fires.
            if (items!=null) {
                et_virtual_pack.setText(items.virtualPackQty.toString())
                et_carton.setText(items.cortons.toString())
                et_dozen.setText(items.dozens.toString())
                et_pieces.setText(items.pieces.toString())
                holder.qtyVirtual=items.virtualPackQty
                holder.qty = items.cortons
                holder.qtydozen = items.dozens
                holder.qtypeice = (items.pieces)
                orderedQuantity = (items.pieces + items.dozens * 12 + items.cortons * cartonPieces + items.virtualPackQty * virtualPackPieces).toInt()


            } else {
                // With no saved line, the dialog proposes counts that fill the must-sell quantity
                // still open: the must-sell quantity minus the store's ordered total.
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
                    // Largest packs first. Collections.sort is stable, so equal pack sizes keep
                    // the order the units were added: carton, virtual pack, unit, dozen.
                    Collections.sort(list) { priority, priority2 ->
                        comparePricesByQuantity(priority, priority2)
                    }
                    // Greedy split as in the voice dialog, but the counts are also written to the
                    // holder and the fields. When pieces remain after the last unit in the list,
                    // that unit's count rounds up by one so the proposal covers the open quantity.
                    // For example, 50 open with only cartons of 24 gives 2 cartons with 2 left, so
                    // 3 cartons.
                    val proposedQuantities: MutableList<Int> = java.util.ArrayList()
                    val lastEl = list.size - 1
                    for (i in list.indices) {
                        val quantityPriority: QuantityPriority = list[i]
                        when (quantityPriority.quantity) {
                            Quantities.CARTON -> {
                                var tempQty = if(holder.piecesInCarton>0) restVar / holder.piecesInCarton else 0
                                proposedQuantities.add(tempQty)
                                restVar -= tempQty * holder.piecesInCarton
                                // pieces for next item
                                if (i == lastEl && restVar != 0 ) tempQty+=1
                                // The proposal is written before any watcher is attached, so it is
                                // not checked against the max limit at this point.
                                holder.qty = tempQty
                                et_carton.setText(tempQty.toString())
                            }
                            Quantities.VIRTUAL_PACK -> {
                                var tempQty = if(virtualPackPieces>0)restVar / virtualPackPieces else 0
                                proposedQuantities.add(tempQty)
                                restVar -= tempQty * virtualPackPieces
                                if (i == lastEl && restVar != 0) tempQty+=1
                                holder.qtyVirtual = tempQty
                                et_virtual_pack.setText(tempQty.toString())
                            }
                            Quantities.DOZEN -> {
                                var tempQty = restVar / 12
                                proposedQuantities.add(tempQty)
                                restVar -= tempQty * 12
                                if (i == lastEl && restVar != 0 ) tempQty+=1
                                holder.qtydozen = tempQty
                                et_dozen.setText(tempQty.toString())
                            }
                            Quantities.UNIT -> {
                                holder.qtypeice = restVar
                                proposedQuantities.add(restVar)
                                et_pieces.setText(restVar.toString())
                            }
                            else -> {}
                        }
                    }
                    // Same digit-count length limit as the voice dialog: applied only above 3
                    // digits, with no filter when every proposal is 0.
                    val longestValueLength =
                        (log10(Collections.max(proposedQuantities).toDouble()) + 1).toInt()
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
                    // Nothing is open toward the must-sell, so the holder counts start at 0 and
                    // the fields keep the layout's text.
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
            // btn_add holds the cancel button and btn_sub the OK button; they are wired as such at
            // the end.
            val btn_add = view.findViewById<Button>(R.id.btn_cancel)
            val btn_sub = view.findViewById<Button>(R.id.btn_okay)
            // These plus buttons have no pack-size guard. Each sets its add flag and writes the
            // new count, and the field's watcher then checks the limit.
            add_virtualPack.setOnClickListener {
                addVirtual = true
                holder.qtyVirtual=holder.qtyVirtual+1
                et_virtual_pack.setText(holder.qtyVirtual.toString())
            }
            sub_virtual_pack.setOnClickListener {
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


           // Remaining max allowance in pieces, captured once for all four watchers.
           val lastValue = maxSellQuantity-orderedMustSellQuantity
            Log.d(TAG, "---LastValue" + lastValue)
            Log.d(TAG, "---orderedMustSellQuantity" + orderedMustSellQuantity)
            Log.d(TAG, "---qtypeice" + holder.qtypeice)

            // Colours the fields once before any edit.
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
                    val length = et_virtual_pack.text.toString().length
                    if (length == 0) {
                        et_virtual_pack.setHintTextColor(context!!.resources.getColor(R.color.dark_gray))
                    }
                    holder.qtyVirtual = if (et_virtual_pack.text != null && !et_virtual_pack.text
                            .toString()
                            .isEmpty() && et_virtual_pack.text.toString() != ""
                    ) et_virtual_pack.text.toString().trim { it <= ' ' }
                        .toInt() else 0
                    // newCount is the typed total in pieces. dialogCounting is the remaining
                    // maximum plus the saved line, the same allowance the voice watchers use.
                    val newCount =
                        0.0 + holder.qtypeice + holder.qtydozen * 12 + holder.qty * holder.piecesInCarton+holder.qtyVirtual*virtualPackPieces
                    val dialogCounting =  (lastValue +holder.previousPices+holder.previousCottons * cartonPieces+holder.previousDozen*12+holder.previousVirtualBox*virtualPackPieces).toDouble()
                    if (newCount > dialogCounting && isSkuInMustSell && isMaxQuantityRequrired==1) {
                        // Lowers the virtual-pack count by one per call; the resulting setText
                        // fires this watcher again until the total fits.
                        val decreased = holder.qtyVirtual - 1
                        val rounded = dialogCounting.toInt()
                        et_virtual_pack.setText(decreased.toString())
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
                        // Lowers the carton count by one per call; the resulting setText fires
                        // this watcher again until the total fits.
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
                        // Lowers the dozen count by one per call; the resulting setText fires this
                        // watcher again until the total fits.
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
                        // Pieces drop straight to the allowed amount instead of one at a time. For
                        // example, an allowance of 30 with 1 carton of 24 and 10 typed pieces
                        // gives 34, so pieces drop by 4 to 6.
                        val decreased = holder.qtypeice - (newCount - dialogCounting).toInt()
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

            // OK passes the stock, and passes the virtual-pack size in the parameter named index.
            btn_sub.setOnClickListener { onQuantityDialogConfirmed(holder, skusAdapter, items, skuId, SELECT_SKU_REMAINING_PIECES_BY_SKU_ID, virtualPackPieces, adapter, position, it) }

            btn_add.setOnClickListener { onCloseClick(adapter, it) }
        }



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
            // Reads only the Required and MOQ flags here, for the completion toasts below.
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
            // Builds the order line and the summary the same way as the voice save, taking the
            // ids, price levels and pack sizes from this holder.
            val orderItem = OrdersItems()
            val summary = SkusSummary()
            if (items != null) {
                orderItem.id = items.id
            }
            orderItem.orderId = skusAdapter.mModel.getOrderId(skusAdapter.visitsBean?.visitId!!
            )!!
            // Price row at this holder's selling price level and distributor, loaded through the
            // adapter-specific model call.
            val skus = skusAdapter.mModel.getSkuBySkuIdForSkuAdapter(skuId, skusAdapter.isStoreRegistered, holder.sellingPriceLevelId, holder.distriubutorId)
            var advanceTax = 0.0
            // Advance tax per piece, with the same rules as the voice save: the filer or non-filer
            // percentage on the registered or UR total price, and filer distributors only when
            // advanceTaxBasedOn is 1.
            advanceTax = if (skusAdapter.lsp.advanceTaxBasedOn == 1) {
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
                val finalAdvanceTax: Double
                finalAdvanceTax = if (skusAdapter.obStores!!.storeFilerType == OBStores.TYPE_FILER) skus?.filerTaxPerc ?: 0.0 else skus?.nonFilerTaxPerc ?: 0.0
                (if (skusAdapter.obStores.storeRegistered == OBStores.REGISTERED) (skus?.distributorTotalPrice ?: 0.0) * finalAdvanceTax else (skus?.distributorTotalPriceUR ?: 0.0) * finalAdvanceTax) / 100
            }
            android.util.Log.d(skusAdapter.TAG, "1 _items.itemAdvancedTax $advanceTax")
            val finalItemCost: Double
            val finalProductTax: Double
            // GST-exempt stores use the selling price with 0 tax. Other stores use the total
            // price, with the absolute tax or the percentage of the selling price.
            // itemPriceIncludeGst is the total in pieces times that price.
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
            // Both with-tax fields hold the price of one piece, not a line total.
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
            // The new total may not exceed stock plus the saved line; for example, stock 5 with a
            // saved 12 allows up to 17. Over that the toast shows, nothing is saved and the dialog
            // stays open.
            if (skusAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                if (holder.getTotalInPieces(holder.qtyVirtual, holder.qty, holder.qtydozen, holder.qtypeice) > holder.getTotalInPieces(holder.previousVirtualBox, holder.previousCottons, holder.previousDozen, holder.previousPices) + element) {
                    Toasty.error(skusAdapter.context, "Cannot order more than available quantity", Toast.LENGTH_SHORT, true).show()
                    return
                }
                holder.updateInventory(holder.getTotalInPieces(holder.qtyVirtual, holder.qty, holder.qtydozen, holder.qtypeice), element, holder.getTotalInPieces(holder.previousVirtualBox, holder.previousCottons, holder.previousDozen, holder.previousPices))
            }
            // With every count at zero, an existing line and its summary are removed and the
            // advance tax is recomputed. With no existing line, nothing is written.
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
                runBlocking {
                    skusAdapter.mModel.addSkusSummary(summary)
                }
                skusAdapter.mModel.addOrder(orderItem, skusAdapter.visitsBean, skusAdapter.obStores.channelId, skusAdapter.obStores.storeId, skusAdapter.obStores.distributorId)
            }
            // The must-sell record is read again after the save, this time with its quantity, for
            // the toasts.
            val distributorMustSells = runBlocking {
                DistributorMustSellTableHelper(skusAdapter.mContext).getMustSellDistributorIdAndQuantity(skusAdapter.obStores.channelId, skuId, skusAdapter.obStores.distributorId, skusAdapter.obStores.storeId)
            }
            if (distributorMustSells != null) {
                android.util.Log.d(skusAdapter.TAG, "showDialog: skuId $skuId")
                android.util.Log.d(skusAdapter.TAG, "showDialog: distributorMustSellId${distributorMustSells.distributorMustSellId}")
                val checkingSku = runBlocking {
                    DistributorMustSellSkusTableHelper(skusAdapter.mContext).getMustSellAndSkuInfo(skuId, distributorMustSells.distributorMustSellId, holder.sellingPriceLevelId)
                }
                // Toasts follow only when the SKU is mapped to the must-sell at this holder's
                // selling price level. The required-only success also needs a before total of 0,
                // so only the save that moves the total off zero shows it.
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
                    // The MOQ-only and MOQ-plus-Required cases show success only when the target
                    // is first reached. For example, with target 24, before 10 and after 30 the
                    // success toast shows; with before 30 and after 40 no toast shows.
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
            // The holder's counts persist between dialogs, so they are cleared before the row is
            // rebound.
            holder.qtyVirtual = 0
            holder.qty = 0
            holder.qtydozen = 0
            holder.qtypeice = 0
            adapter.notifyItemChanged(position)
            // Notifies the plan, order summary and both must-sell URIs, so observers of those URIs
            // reload.
            val contentResolver: ContentResolver = skusAdapter.context.contentResolver
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_PJP, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_ORDER_SUMMARY_SKUS, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_MUST_SELL, null)
            contentResolver.notifyChange(ObeeContract.CONTENT_URI_NO_PJP_MUST_SELL, null)
            // After any change, the promotion records of the visit and the FOC records of the
            // order are deleted, then onOrderChanged is called.
            val orderId = skusAdapter.mModel.getOrderId(skusAdapter.visitsBean?.visitId
                ?: 0)!!
            runBlocking {
                val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(skusAdapter.mContext)
                orderItemPromotionsTableHelper.deleteRecord(skusAdapter.visitsBean?.visitId.toString()
                )
                val orderItemFocTableHelper = OrderItemFocTableHelper(skusAdapter.mContext)
                orderItemFocTableHelper.deleteRecord(orderId)
            }
            skusAdapter.mModel.onOrderChanged(orderId, true)
            val visitId = skusAdapter.visitsBean?.visitId ?: 0
            skusAdapter.mPresenter.updateQuantityTextForProceed(visitId)


            skusAdapter.mPresenter.hideQuantityDialog() // hide dialog on save
        }
        /**
         * Closes without saving. The holder's counts keep the unsaved edits until
         * setUpQuantityDialog sets them again on the next open.
         */
        private fun onCloseClick(adapter: SkusAdapter, view: View) {
            adapter.mPresenter.hideQuantityDialog()
        }

        /**
         * Descending by pack size, the same order as compareByUnits.
         */
        private fun comparePricesByQuantity( priceA: QuantityPriority,  priceB: QuantityPriority): Int {
            return priceB.numberOfUnits.compareTo(priceA.numberOfUnits) // Descending order
        }

        private fun onPlusVirtual(
            qtyAmount: Int,
            adapter: SkusAdapter,
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            if (qtyAmount > 0) {
                adapter.addVirtual = true
                inputField.setText("" + ++viewHolder.qtyVirtual)
            }
        }

        private fun onMinusVirtual(
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            if (viewHolder.qtyVirtual > 0) {
                viewHolder.qtyVirtual--
                inputField.setText(viewHolder.qtyVirtual.toString() + "")
            }
        }

        private fun onPlusCartons(
            qtyAmount: Int,
            adapter: SkusAdapter,
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            if (qtyAmount > 0) {
                adapter.addCartons = true
                inputField.setText("" + ++viewHolder.qty)
            }
        }

        private fun onMinusCartons(viewHolder: SkuViewHolder, inputField: EditText, view: View) {
            if (viewHolder.qty > 0) {
                viewHolder.qty--
                inputField.setText(viewHolder.qty.toString() + "")
            }
        }

        private fun onDismissClick(alertDialog: AlertDialog, view: View) {
            alertDialog.dismiss()
        }

        private fun onTagClick(adapter: SkusAdapter, isMustSellAvailable: Ref.ObjectRef<MustSellBySku>, view: View) {
            CustomMethods.showToolTip(
                adapter.context, isMustSellAvailable.element?.setMustSellText(
                    adapter.context
                ) ?: "", view
            )
        }

        /**
         * Finds every row view once per holder. The hero icon is set here and again on each bind.
         */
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
         * Runs for each bind, after onBindViewHolder has moved the cursor to the row. Colours
         * start green and switch to light_black_new below when the SKU has no saved line, so a
         * recycled holder never keeps an old colour.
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
            // getColumnIndexOrThrow makes a missing column throw. The price-level columns below
            // sit inside a try, so a cursor without them only logs.
            skuId = cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
            skuDescription = cursor.getString(cursor.getColumnIndexOrThrow("sKUDescription"))
            piecesInCarton = cursor.getInt(cursor.getColumnIndexOrThrow("piecesInCarton"))
            skuCode = cursor.getString(cursor.getColumnIndexOrThrow("sKUCode"))
            skuManufacturerCode =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUManufacturerCode"))
            skuImageName = cursor.getString(cursor.getColumnIndexOrThrow("sKUImage"))
            piecesInVirtualPack = cursor.getInt(cursor.getColumnIndexOrThrow("piecesInVirtualPack"))
            inventory = cursor.getLong(cursor.getColumnIndexOrThrow("remainingPieces"))
            // Reset on every bind because holders are recycled; the must-sell check below may
            // turn it back on.
            view_mustSell.setVisibility(View.GONE)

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


                // Sets the rank badge from the skuRank column and the row position.
                topSellingSkuSorting(
                    cursor,
                    skuRank,
                    text_sku_rating_star,
                    view_sku_rating_star,
                    adapterPosition
                )

                // A null short description shows the no_description string, and an empty one shows
                // the literal 'No Description'.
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

            // runBlocking holds the binding thread until the must-sell query ends; the tag is set
            // right after.
            runBlocking {
                view_mustSell.visibility =
                    if (isSkuInMustSell(skuId, obStores?.channelId ?: 0, this@SkuViewHolder)) VISIBLE else GONE
            }


            // The hero marker shows for a non-zero heroSku value.
            iv_SkuHero.visibility =
                if (cursor.getInt(cursor.getColumnIndexOrThrow("heroSku")) != 0) {
                    iv_SkuHero.setImageDrawable(heroIcon)
                    View.VISIBLE
                } else View.GONE
            // A value-added row shows the title from preferences in the badge's second child, if
            // that child is a TextView.
            view_value_added.visibility =
                if (cursor.getInt(cursor.getColumnIndexOrThrow("valueAdded")) != 0) {
                    val titleView = view_value_added.getChildAt(1) as? TextView
                    titleView?.text = LocalSharedPreferences.getsInstance(context).valueAddedName?.trim()
                    View.VISIBLE
                }
                else GONE

            // The spacer shows whenever the value-added badge or the must-sell badge shows.
            spacer_above_mustsell.visibility =
                if (view_value_added.visibility == GONE && view_mustSell.visibility == GONE) GONE else VISIBLE

            // getRecommendedSkuId returns the SKU id and its entry for a match, otherwise 0 and an
            // empty entry, so comparing the first element with skuId tells whether the SKU is
            // recommended.
            recommendedSKUs = obStores?.recommendedSKUs ?: ArrayList()
            val pair = getRecommendedSkuId(recommendedSKUs, skuId)

            rcmQuantity = pair.second.qty ?: 0
            val isAchieved = pair.second.achived ?: 0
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

            // Same match test for out-of-stock entries. The alert shows the visit date stored for
            // the SKU.
            val outOfStockData = getOutOfStockSKUs(obStores?.outOfStockSKUs ?: ArrayList(), skuId)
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

            view_value_added.setOnClickListener { showValueAddedTooltip(this@SkusAdapter, it) }

            tv_SKUname.setText(cursor.getString(cursor.getColumnIndexOrThrow("sKUDescription")))
            // The saved order line of this SKU for the visit, or null when there is none.
            var qtyoforder: OrdersItems? = null
            runBlocking {  // this: CoroutineScope
                qtyoforder = fetchOrderItems(this@SkuViewHolder)
            }
            val piecesInCarton = piecesInCarton
            var pieces =0L
            var case =0L
            // Despite the names, pieces holds whole cartons (inventory / piecesInCarton) and case
            // holds the leftover pieces. For example, 130 with cartons of 24 gives 5 and 10.
            // Dividing by a carton size of 0 throws ArithmeticException, which is caught, leaving
            // both at 0.
            try {
                pieces = inventory.div(piecesInCarton)
                case  = inventory.rem(piecesInCarton.toLong())
            }catch (e: Exception){
                Log.e("Divide by zero Error :", ""+e.message)
            }

            // A showInventory value of 0 hides the stock labels and the rating placeholder.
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

            // GST-exempt stores show the selling price. Other stores show the trade-price columns
            // chosen by Skus.columnForTradePrice from preferences: the first for registered
            // stores, the second otherwise.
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

            // With the last-purchase sort, SKUs whose id is in the comma-separated
            // lastPurchaseSkus list get the highlight colour. Every other row clears its
            // background, since holders are reused.
            if (lsp.skuSortType==CommonConstants.SORT_LAST_PURCHASE){
                if((lsp.lastPurchaseSkus?.split(",") ?: ArrayList()).contains(cursor.getInt(cursor.getColumnIndexOrThrow("_id")).toString())){
                rootView.setBackgroundColor(context.resources.getColor(R.color.color_last_purchase))
                }
                else{
                    rootView.setBackground(null)
                }
            }else {
                rootView.setBackground(null)
            }

            // A currencyDisplayFormat of '0' or null means no symbol.
            var symbol: String? = ""
            if (lsp.currencyDisplayFormat!="0"){
                if (lsp.currencyDisplayFormat != null) {
                    symbol = lsp.currencyDisplayFormat
                }
            }

            val tradePriceLabel = context.getString(R.string.trade_price) + symbol +" "
            val finalPrice = context.getString(R.string.retail_price) + symbol +" "

            tv_price.text =
                tradePriceLabel + " " + String.format("%.2f", (price))
            tv_gst.text = finalPrice + " "+String.format(
                "%.2f",
                cursor.getDouble(cursor.getColumnIndexOrThrow("totalPriceInclTax"))
            )
            // enableSkuCodeSetting 0 shows the SKU code; any other value shows the manufacturer
            // code.
            if (lsp.enableSkuCodeSetting == 0) tvSKUCode.text =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUCode")) else tvSKUCode.text =
                cursor.getString(cursor.getColumnIndexOrThrow("sKUManufacturerCode"))

            var promotion: Promotion? = null
            var qtyInPieces = 0
            // The quantity text lists (pieces, dozens, virtual packs, cartons), a different order
            // from the stock text.
            if (qtyoforder != null) {
                tv_quantity.setTextColor(
                    resources.getColor(R.color.colorGreenNew)
                )
                tv_quantity.setTextColor(
                    resources.getColor(R.color.colorGreenNew)
                )
                tv_quantity.setText(   "(" + qtyoforder?.pieces + "," +qtyoforder?.dozens + "," + qtyoforder?.virtualPackQty + "," + qtyoforder?.cortons + ")")
                qty = qtyoforder?.cortons ?: 0
                qtydozen = qtyoforder?.dozens ?: 0
                qtypeice = qtyoforder?.pieces ?: 0
                qtyVirtual = qtyoforder?.virtualPackQty ?: 0
                // For example, 1 carton of 24, 1 dozen, 3 pieces and 2 packs of 6 give 24 + 12 + 3
                // + 12 = 51 pieces.
                qtyInPieces = (qty * piecesInCarton) + (qtydozen * 12) + qtypeice + (qtyVirtual * piecesInVirtualPack)


                runBlocking {
                    promotion = fetchDiscount(cursor, qtyInPieces)

                }

                // discountType 1 applies percentage as a percent of a price, and
                // discountPercentage 0.0 or 1.0 chooses the formula. With 0.0 the discount comes
                // off the displayed price; for example, price 100 at 10% for 3 pieces gives 300 -
                // 30 = 270.
                if (promotion?.discountType == 1

                ) {
                    if (promotion?.discountPercentage == 0.0){
                        var discountPercentage = price.div(100).times(promotion?.percentage ?: 0.0)
                        val totalPrice = (qtyInPieces * price) - (qtyInPieces * discountPercentage)
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }else if (promotion?.discountPercentage == 1.0){
                        // With 1.0 the discount comes off the selling price, and the per-piece
                        // sales tax is added for each piece; the tax is 0 for GST-exempt stores.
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
                        var sellingPrice = 0.0
                        if (isStoreRegistered)
                            sellingPrice =  cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPrice"))
                        else
                            sellingPrice =  cursor.getDouble(cursor.getColumnIndexOrThrow("distributorSellingPriceUR"))
                        var discountPercentage = sellingPrice.div(100).times(discountAmount ?: 0.0)
                        // For example, sellingPrice 200, a 5% discount of 10 per piece, 3 pieces and tax
                        // 20 per piece give 600 - 30 + 60 = 630.
                        val totalPrice = (qtyInPieces * sellingPrice) - (qtyInPieces * discountPercentage) + taxValue
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }

                } else
                    if (promotion?.discountType == 2){
                        // discountType 2 subtracts discountAbsolute from the per-piece price
                        // before multiplying; for example, (120 - 20) × 3 = 300.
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
                        total -=promotion?.discountAbsolute?:0.0

                        total = (total) * qtyInPieces

                        val format = DecimalFormat("#,###.00").format(total)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")

                    }
                    else {
                        // Without a type 1 or 2 promotion, the subtotal is the pieces times the
                        // displayed price.
                        val totalPrice = (qtyInPieces * price)
                        val format = DecimalFormat("#,###.00").format(totalPrice)
                        tvSubTotal.setTextColor(
                            resources.getColor(R.color.colorGreenNew)
                        )
                        tvSubTotal.setText(context.getString(R.string.sub_total) + symbol +" " + format + "/-")
                    }

            } else{
                // Without a saved line, every text turns light_black_new and the row shows zeros.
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

            // The last row gets a bottom margin of 230 pixels and every other row 0. The reset
            // matters because holders are reused.
            if (adapterPosition == itemCount - 1) {

                var layoutParams = rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 230
                rootView.layoutParams = layoutParams

            } else {
                var layoutParams = rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = 0
                rootView.layoutParams = layoutParams

            }
            // The image is looked up only when the row has a non-empty image name; otherwise the
            // default product icon shows.
            imageData = if (skuImageName != null && skuImageName?.length != 0){
                runBlocking {
                    fetchSkuImage(this@SkuViewHolder) }}else null

            if (imageData != null) {
                // The stored text is Base64-decoded into bytes for the image loader.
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

            iv_SKUname.setOnClickListener { view -> showSkuImageDialog(this, this@SkusAdapter, view) }

            // Taps are ignored while the holder has no adapter position. SKUs listed in
            // lastPurchaseSkus ask for confirmation first, and only a positive answer goes on to
            // the checks and the dialog.
            val bindCursorLambda = View.OnClickListener { view ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    if((lsp.lastPurchaseSkus?.split(",") ?: ArrayList()).contains(skuId.toString())){
                        Utils.showCustomAlertDialogs("Warning",
                            "Selected sku is registered in last purchased orders."+"\n"+ "Do you want to create new order against selected sku?", "Yes",
                            "No", true, view.context, object : CallbackListener {
                                override fun callBackMethod(`object`: Any?, isPositive: Boolean) {
                                    if (isPositive) {
                                        onMustSellOrderClick(this@SkusAdapter, this@SkuViewHolder, view)
                                    } else {

                                    }

                                }
                            })
                    }else{
                        onMustSellOrderClick(this@SkusAdapter, this@SkuViewHolder, view)
                    }
                }
            }
            rootView.setOnClickListener(bindCursorLambda)
        }

        /**
         * Holder counterpart of getInventoryVoice, using this holder's carton and pack sizes. It
         * returns '(pieces,packs,cartons)' for spot sellers and an empty string for other user
         * types.
         */
        fun getInventory(_Inventory: Long): String {
            var virtual_pack_quantity :Long = 0
            var carton_quantity :Long = 0
            var quantity = _Inventory
            var inventory = ""
            if (lsp!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                if (virtualPackSharedPreferences.androidCartonStatus == 1) {
                    if (piecesInCarton > 0) {
                        carton_quantity = quantity / piecesInCarton
                        quantity %= piecesInCarton
                    }
                }
                if (virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
                    if (piecesInVirtualPack > 0) {
                        virtual_pack_quantity = quantity / piecesInVirtualPack
                        quantity %= piecesInVirtualPack
                    }
                }
                return ("Remaining Inventory:" + "(" + quantity
                        + "," + virtual_pack_quantity + "," + carton_quantity
                        + ")")
            }
            return inventory
        }

        /**
         * Compares each entry's string sKUId with the id in decimal, and the last match wins. With
         * no match it returns (0, "0").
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
                    if (oostsku.sKUId.equals(Integer.toString(sKUId))) {
                        item = Pair(sKUId, oostsku.visitDate ?: "")
                    }
                }
            }
            return item
        }

        /**
         * Same search as getOutOfStockSKUs, returning the matching entry itself, or an empty
         * RecommendedSKUs paired with 0.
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
                    if (oostsku.sKUId.equals(Integer.toString(sKUId))) {
                        item = Pair(sKUId, oostsku)
                    }
                }
            }
            return item
        }

        /**
         * Holder counterpart of setFieldsColorVoice, with the same rules and colours, using this
         * holder's pack sizes. totalOrderQuantity is the base added to the typed pieces; the tap
         * dialog passes the other SKUs' share of the must-sell total.
         */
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
            is_sku_in_musk_sell = runBlocking {
                isSkuInMustSell(
                    skuId,
                    channelId,
                    this@SkuViewHolder
                )
            }

            distributorMustSell = runBlocking {
                fetchDistributorMustSells(
                    channelId,
                    skuId
                )
            }
            if (distributorMustSell!=null) {
                distributorMustSellCount = distributorMustSell!!.distributorMustSellRequired
                distributorMustSellMOQ = distributorMustSell!!.distributorMustSellMOQ
                distributorMustSellMaxOQ = distributorMustSell!!.distributorMustSellMaxOQ
                distributorMustSellQuantity = distributorMustSell!!.distributorMustSellQuantity!!.toInt()
                distributorMustSellMaxQty = distributorMustSell!!.distributorMustSellMaxQuantity
                distributorMustSellQuantity = distributorMustSell!!.distributorMustSellQuantity!!.toInt()
            }
            var virtualpackquantity : Int
            var cartonquantity : Int
            var dozenquantity : Int
            var piecequantity : Int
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
            // For example, 2 pieces, 1 pack of 6, 1 carton of 24, 1 dozen and a base of 30 give 2
            // + 6 + 24 + 12 + 30 = 74.
            var totalquantitybyuser = (piecequantity).toDouble() +
                                        (piecesInVirtualPack * virtualpackquantity) +
                                        (piecesInCarton * cartonquantity) +
                                        (12 * dozenquantity) +
                                        totalOrderQuantity
            if(is_sku_in_musk_sell) {
                Log.d(
                    TAG,
                    "+++FOR Quantity Is MINIMUM " + distributorMustSellMOQ + " Is Maximum " + distributorMustSellMaxOQ + " isrequired" + distributorMustSellCount
                )
                // MOQ only: below the must-sell quantity is no_text_color and at or above it is
                // green. A zero total is neutral when optional and no_text_color when required.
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

        /**
         * Needs an Activity context, because context is cast to reach its window and content view.
         * The Base64 image is decoded into a zoomable PhotoView, and the close button dismisses
         * the dialog.
         */
        fun showFullImageDialog(context: Context, image: String, skuCode: String, skuName: String) {

            val r = Rect()
            val activityView = (context as Activity).window?.decorView
            activityView?.getWindowVisibleDisplayFrame(r)

            // Create custom dialog
            val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val viewGroup = context.findViewById<ViewGroup>(android.R.id.content)

            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sku_image, viewGroup, false)

            alertDialog.setView(dialogView)
            val dialog = alertDialog.create()

            val cancelButton:ImageView = dialogView.findViewById(R.id.btn_cancel)

            val tv_skuName = dialogView.findViewById<TextView>(R.id.tv_skuName)
            val tv_skuCode = dialogView.findViewById<TextView>(R.id.tv_skuCode)

            val imageView = dialogView.findViewById<PhotoView>(R.id.iv_image)

            tv_skuName.setText(skuName)
            tv_skuCode.setText(skuCode)

            val decodedString = Base64.decode(image, Base64.DEFAULT)
            ImageLoader.loadImage(mContext,decodedString, imageView)


            cancelButton.setOnClickListener { dialog.dismiss() }

            dialog.show()
        }

        // Adjusts the inventory by the change between the previous and the new ordered quantity
        fun updateInventory(_TotalOrderedQuantity: Int, Inventory: Long, _PreviousOrderedQty: Int) {

            var Inventory = Inventory
            if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

                // Four cases; with stock 50: a new line of 10 leaves 40, a saved 10 lowered to 6
                // gives 54, a saved 10 raised to 15 gives 45, and a saved 10 cleared to 0 gives
                // 60. Equal totals change nothing, but the value is still written back.
                if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty == 0) {

                    Inventory = Inventory - _TotalOrderedQuantity
                } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _PreviousOrderedQty > _TotalOrderedQuantity) {

                    Inventory = Inventory + (_PreviousOrderedQty - _TotalOrderedQuantity)
                } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _TotalOrderedQuantity > _PreviousOrderedQty) { // newly Ordered-old

                    Inventory = Inventory - (_TotalOrderedQuantity - _PreviousOrderedQty);
                } else if (_TotalOrderedQuantity == 0 && _PreviousOrderedQty > 0) {

                    Inventory =  Inventory + _PreviousOrderedQty
                }

                runBlocking {
                    updateInventoryState(Inventory)

                }

            }
        }

        // Stores the adjusted inventory of this row's SKU.
        private suspend fun updateInventoryState(inventory: Long) {
            mModel.updateSkusInventory(skuId, inventory)
        }
    }

    /**
     * Entry point of a spoken order. A spoken unit that is switched off gets a toast and no
     * dialog, and the virtual-pack unit needs both virtualPackStatus and androidVirtualPackStatus
     * set to 1. An unknown unit word passes these checks and opens the dialog with no spoken
     * quantity applied.
     */
    fun showDialogVoice(
        skuName: String?, skuId: Int, piecedInOneCorton: Int,
        piecesInVirtualPack: Int, parentPosition: Int, adapter: SkusAdapter,
        quantityType: String?, _quantity: Int){
        var qty = _quantity
        var weightInGram = 0
        var sizeInMl = 0
        var mQuantityPicesInCartons = 0
        var mQuantityInDozens = 0
        var mQuantityInVirtualPack = 0
        var mQuantityInUnits = 0

        if (quantityType.equals("virtualpack", ignoreCase = true)) {
            if (virtualPackSharedPreferences.virtualPackStatus == 1 && virtualPackSharedPreferences
                    .androidVirtualPackStatus == 0 || virtualPackSharedPreferences.virtualPackStatus == 0
            ) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()
                return
            }
        } else if (quantityType.equals("unit", ignoreCase = true)) {
            if (virtualPackSharedPreferences.androidPiecesStatus == 0) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()

                return
            }
        } else if (quantityType.equals("piece", ignoreCase = true)) {
            if (virtualPackSharedPreferences.androidPiecesStatus == 0) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()
                return
            }
        } else if (quantityType.equals("dozen", ignoreCase = true)) {
            if (virtualPackSharedPreferences.androidDozenStatus == 0) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()
                return
            }
        } else if (quantityType.equals("carton", ignoreCase = true)) {
            if (virtualPackSharedPreferences.androidCartonStatus == 0) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()
                return
            }
        }

        // The dialog is built non-cancelable; the presenter shows it after configureView has set
        // its content.
        val dialog = LovelyCustomDialog(mContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.cart_plus)
            .setCancelable(false)
        dialog.setView(R.layout.quantity_layout)

        dialog.configureView { view ->
            // The counts start empty; the spoken quantity goes into the spoken unit's field.
            showDialogVoice(
                Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef(),
                skuName, piecedInOneCorton, piecesInVirtualPack,
                Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef(),
                quantityType, Ref.IntRef().apply { element = qty },
                skuId, adapter, parentPosition, view
            )
        }
        mPresenter.showQuantityDialog(dialog)
    }

    /**
     * Shows a rank badge for the top ten. When skuSortType is 5 or 0, the badge shows the row
     * position plus 1, for rows 1 to 10. Otherwise it shows the stored skuRank when that is 10 or
     * less. A missing skuRank column, or a rank of 0 or less, hides the badge.
     */
    fun topSellingSkuSorting(
        cursor: Cursor,
        skuRank: Int,
        textSkuRatingStar: TextView,
        viewSkuRatingStar: RelativeLayout,
        adapterPosition: Int
    ) {
        if (cursor.getColumnIndex("skuRank") != -1) {
            val mskuRank =
                cursor.getInt(cursor.getColumnIndexOrThrow("skuRank"))
            if (mskuRank > 0) {
                if (intArrayOf(5, 0).contains(LocalSharedPreferences.getsInstance(context).skuSortType)
                ) {
                    if (adapterPosition + 1 <= 10) {
                        textSkuRatingStar.text = (adapterPosition + 1).toString()
                        viewSkuRatingStar.visibility = View.VISIBLE
                    } else {
                        viewSkuRatingStar.visibility = View.GONE
                    }
                } else {
                    if (mskuRank <= 10) {
                        textSkuRatingStar.text = mskuRank.toString()
                        viewSkuRatingStar.visibility = View.VISIBLE
                    } else {
                        viewSkuRatingStar.visibility = View.GONE
                    }
                }
            } else {
                viewSkuRatingStar.visibility = View.GONE
            }
        } else {
            viewSkuRatingStar.visibility = View.GONE
        }
    }

    /**
     * Adjusts the SKU inventory by the change in ordered quantity when the app user type is 5.
     *
     */
    @Throws(InterruptedException::class)
    fun updateInventoryVoice(
        _TotalOrderedQuantity: Int,
        _skuQty: Long,
        _PreviousOrderedQty: Int
    ) {
        // Same four cases as SkuViewHolder.updateInventory. The result is stored for get_skuId(),
        // the SKU last matched by setOrderByVoice.
        var mSkuQuantity = _skuQty
        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty == 0) {
                /** if Order is updated with some quantity and no quantity reduce inventory */
                mSkuQuantity -= _TotalOrderedQuantity.toLong()
            } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _PreviousOrderedQty > _TotalOrderedQuantity) {
                /** if Order is updated with some quantity and with some quantity reduce difference between new quantity
                 * and old quantity add in inventory
                 * */
                mSkuQuantity += (_PreviousOrderedQty - _TotalOrderedQuantity).toLong()

            } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _TotalOrderedQuantity > _PreviousOrderedQty) {
                /**if Order is updated with new quantity and previous quantity is less add
                 * difference by old quantity and deduct new quantity from mSkuQuantity
                 * */
                mSkuQuantity -= (_TotalOrderedQuantity - _PreviousOrderedQty).toLong()
            } else if (_TotalOrderedQuantity == 0 && _PreviousOrderedQty > 0) {
                /** if Order is updated with zero quantity and add quantity in inventory*/
                mSkuQuantity += _PreviousOrderedQty.toLong()
            }
            runBlocking {
                mModel?.updateSkusInventory(get_skuId(), mSkuQuantity)
            }
        }
    }

    /**
     * Re-checks only while the flag is false. A visit with non-zero coordinates that is marked
     * shop-closed still passes when an asset-management record for its store has the same visitId.
     */
    fun verifyGPSCaptured() {
        if (!isGPSCoordinatesCaptured) {
            isGPSCoordinatesCaptured = visitsBean != null && visitsBean?.latitude != 0.0 && visitsBean?.longitude != 0.0 &&
                    !(visitsBean?.shopClosed == 1)
        }
        if (!isGPSCoordinatesCaptured) {
            if (visitsBean != null && visitsBean?.latitude != 0.0 && visitsBean?.longitude != 0.0) {
                val storeModelDB = AssetManagementRecordTableHelper(context).getStoreNameByVisitId(
                    visitsBean?.storeId ?: 0,
                    visitsBean?.visitId ?: 0
                )
                if (storeModelDB != null) {
                    if (storeModelDB.visitId!!.toInt() == visitsBean?.visitId) {
                        isGPSCoordinatesCaptured = true
                    }
                }
            }
        }
    }

    /**
     * A requiredImagesCount of 0 in preferences waives the shelf-image check. Otherwise the init
     * test runs again while the flag is false. Failing that, an image binary plus an
     * asset-management record with the same visitId also counts, even for a closed shop or fewer
     * images than totalImagesCount.
     */
    fun verifyImageCaptured() {
        if (LocalSharedPreferences.getsInstance(context).requiredImagesCount == 0) {
            isImageCaptured = true
        } else {
            if (!isImageCaptured) {
                isImageCaptured = mModel.isImageBinaryAvailable(visitsBean?.visitId ?: 0) == true &&
                        !(visitsBean?.shopClosed == 1) &&
                        mModel.getImagesCountByVisitId("${visitsBean?.visitId}.jpg") >= totalImagesCount
            }

            if (!isImageCaptured && mModel.isImageBinaryAvailable(visitsBean?.visitId ?: 0) == true) {
                val storeModelDB =
                    AssetManagementRecordTableHelper(context).getStoreNameByVisitId(
                        visitsBean?.storeId ?: 0,
                        visitsBean?.visitId ?: 0
                    )
                if (storeModelDB != null) {
                    // A record with no visitId compares as 0.
                    if ((storeModelDB.visitId ?: "0").toInt() == visitsBean?.visitId) {
                        isImageCaptured = true
                    }

                }
            }
        }

    }

    /**
     * Moves the shared cursor to the row first, because setOrderByVoice can leave it on another
     * row. It then gives the holder to the library adapter and calls bindView with the cursor at
     * that row.
     */
    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
        mCursorAdapter.cursor.moveToPosition(position)

        setViewHolder(holder)


        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    /**
     * Creates the row view from the layout chosen in init, through the library adapter's newView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder {
        val view: View = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)

        return SkuViewHolder(view)
    }

    private lateinit var layoutInflater: LayoutInflater

    private var mCursor: Cursor? = null
}
