/*
 * Shows the SKU lines of one stock return as a RecyclerView list fed by a database cursor, and
 * lets the user edit, claim or delete each line. Each bind copies one cursor row into holder
 * fields and redraws the row. Most of the display and the row tap depend on the presenter's stock
 * type. For type 4, a tap opens a quantity dialog whose OK button sends changed counts to the
 * presenter and reloads. For other types, a tap asks about an SDR claim, builds a DamageSKU from
 * the row and model lookups, posts it as sticky events and opens the damage screen. The delete
 * button confirms first, then asks the presenter to delete the line for the stock return's store
 * and visit.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.StockReturnClickedEvent
import com.ixnevex.salesflo.freshstock.view.MVP_FreshStock
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus

/**
 * mStockReturn supplies the storeId and visitId for every delete and quantity update, and its
 * registration flag picks the tax columns for a claim. obStores is optional and is read only when
 * a stock type 4 row is bound, to pick which distributor price column to show.
 */
class FreshSDRSkuAdapter(
  context: Context,
  private val mModel: MVP_FreshStock.ProvidedModelOps,
  private val mPresenter: MVP_FreshStock.ProvidedPresenterOps,
  private val mStockReturn: StockReturn,
  private val obStores: OBStores?
) : RecyclerViewCursorAdapter<FreshSDRSkuAdapter.SkuListViewHolder>(context) {
  /**
   * Copy of the constructor context, assigned in init. It is used for dialogs, strings and
   * colours, while the library's mContext is used for cursor binding, the quantity dialog and
   * content resolver notifications.
   */
  var context:Context
  /**
   * Read by the quantity dialog to test whether the user is a spot seller with onlineSDR set to 1,
   * which changes how the virtual pack controls are wired.
   */
  private val lsp: LocalSharedPreferences
  /**
   * Supplies the status flags that decide which quantity rows the dialog shows, and the virtual
   * pack name used as a label and in the dialog title.
   */
  private val virtualPackSharedPreferences: VirtualPackSharedPreferences
  /**
   * Opens a quantity dialog that cannot be cancelled by touching outside it, filled with the row's
   * current counts. From the row click, both the adapter argument and the adapter passed inside
   * configureView are this same adapter. priceLevel and priceCode reach the OK handler unchanged
   * and are forwarded to the presenter's update.
   */
  private fun showDialog(
    piecesInCarton: Int,
    piecesInVirtualPack: Int,
    pieces: Int,
    dozen: Int,
    carton: Int,
    virtualQty: Int,
    skuName: String,
    position: Int,
    adapter: FreshSDRSkuAdapter,
    mSkuId: String?,
    priceLevel: String?,
    priceCode: String?
  ) {
    // The stock type is read once when the dialog opens and kept in a Ref. The button handlers,
    // text watchers and OK handler all see this value, even if the presenter's value changes while
    // the dialog is open.
    val stockType: Ref.IntRef = Ref.IntRef()
    stockType.element = mPresenter.getStockType()
    val customDialog = LovelyCustomDialog(mContext)
      .setTopColorRes(R.color.colorNormalDialog)
      .setIcon(R.drawable.cart_plus)
      .setCancelable(false)
    // setView must run before configureView so that the quantity_layout view exists for
    // setupQuantityView to search.
    customDialog.setView(R.layout.quantity_layout)
    customDialog.configureView { view ->
      setupQuantityView(
        pieces,
        dozen,
        virtualQty,
        carton,
        this,
        skuName,
        piecesInCarton,
        piecesInVirtualPack,
        stockType,
        adapter,
        position,
        customDialog,
        mSkuId,
        priceLevel,
        priceCode,
        view
      )
    }
    customDialog.show()
  }

  /**
   * A null skuId shows no dialog and deletes nothing. Stock type 4 shows the fresh stock message
   * and every other type shows the SDR claim message. On YES, the stock type is read again from
   * the presenter, and runBlocking holds the calling thread until the presenter's suspend delete
   * returns. The row itself is not removed here; the list changes only if the data behind the
   * cursor is reloaded.
   */
  fun deleteSku(id: String?, skuId: String?, reasonId: Int, subReasonId: Int) {
    if (skuId != null) {
      var string = R.string.delete_sdr_claim
      if (mPresenter.getStockType() == 4) {
        string = R.string.delete_fresh_stock
      }
      val lovelyStandardDialog = LovelyStandardDialog(context)
        .setTopColorRes(R.color.colorNormalDialog)
        .setButtonsColorRes(R.color.colorDialogButton)
        .setCancelable(false)
      lovelyStandardDialog.setTitle(R.string.alert_filter)
        .setMessage(string)
        .setNegativeButton(R.string.no) { view -> lovelyStandardDialog.dismiss() }
        .setPositiveButton(R.string.yes) { view ->
          runBlocking {
            mPresenter.deleteSku(
              id,
              mStockReturn.storeId,
              mStockReturn.visitId,
              skuId,
              mPresenter.getStockType(),
              reasonId,
              subReasonId
            )
          }
        }.show()
    }
  }

  /**
   * The shared cursor must be moved to the position before bindView runs, because bindView reads
   * the current row. setViewHolder tells the library which holder bindView should fill, so each
   * bind ends in that holder's bindCursor.
   */
  override fun onBindViewHolder(
    holder: SkuListViewHolder,
    position: Int
  ) {
    mCursorAdapter.getCursor().moveToPosition(position)
    setViewHolder(holder)
    mCursorAdapter.bindView(null, mContext, mCursorAdapter.getCursor())
  }

  /**
   * Inflation is left to the library's cursor adapter, which uses the list_item_damage_return
   * layout set in init.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuListViewHolder {
    return SkuListViewHolder(
      mCursorAdapter.newView(
        mContext,
        mCursorAdapter.getCursor(),
        parent
      )
    )
  }

  /**
   * Holds the views of one list row and the values copied from the cursor at the last bind. The
   * click lambdas read these fields when clicked, so a recycled holder acts on the row it was last
   * bound to.
   */
  inner class SkuListViewHolder : RecyclerViewCursorViewHolder {
    /**
     * Keyed by the integer SKU id. It is cleared before each claim, so after selectedSkuData it
     * holds only this row's DamageSKU.
     */
    private val mPendingDamageSkusList =
      SparseArray<DamageSKU>()

    private var storeId = 0
    private var visitId = 0
    private var pieces = 0
    /**
     * The ordered* fields are loaded from the same columns as pieces, dozens, cartons and
     * virtualPackQty. Only the ordered* values are copied into the DamageSKU quantities.
     */
    var orderedPieces = 0
    private var dozens = 0
    var orderedDozens = 0
    private var cartons = 0
    var orderedCartons = 0
    private var virtualPackQty = 0
    var orderedVirtualPkgQty = 0

    private var skuId: String? = null

    private var skuName: String? = null
    private var skuCode: String? = null
    private var skuPrice: String? = null
    private var piecesInCarton = 0
    private var piecesInVirtualPack = 0

    private var sellingLevelCode: String? = null
    private var buyingLevelCode: String? = null
    private var sKUPriceCodeId: String? = null
    private var sKUPriceCode: String? = null
    private var sellingLevelId = 0
    private var buyingLevelId = 0
    private var stockImageOne: String? = null
    private var stockImageTwo: String? = null
    private var reasonId = 0
    private var subReasonId = 0

    private var layout_root: View
    private val textView_skuName: TextView
    private val textView_skuPrice: TextView
    private val textView_quantity: TextView
    private val textView_skuCode: TextView

    private val layout_orderBooker: RelativeLayout
    private val layout_sdrSpotSeller: RelativeLayout
    private val textView_sku_code_value: TextView
    private val title_textView_price: TextView
    private val textView_title_sku_code: TextView
    private val textView_quantity_subtotal: TextView

    private val delete_btn: View

    /**
     * Every view is looked up once per holder, so bindCursor only sets text, visibility and
     * listeners. The row layout must contain every id listed here.
     */
    constructor (itemView: View) : super(itemView) {
      layout_root = itemView.findViewById(R.id.layout_root)
      textView_skuName = itemView.findViewById(R.id.textView_skuName)
      textView_skuPrice = itemView.findViewById(R.id.textView_skuPrice)
      textView_quantity = itemView.findViewById(R.id.textView_quantity)
      textView_skuCode = itemView.findViewById(R.id.textView_sku_code_value)
      layout_orderBooker = itemView.findViewById(R.id.layout_orderBooker)
      layout_sdrSpotSeller = itemView.findViewById(R.id.layout_sdrSpotSeller)
      textView_sku_code_value = itemView.findViewById(R.id.textView_sku_code_value)
      title_textView_price = itemView.findViewById(R.id.textView_price)
      textView_title_sku_code = itemView.findViewById(R.id.textView_title_sku_code)
      textView_quantity_subtotal = itemView.findViewById(R.id.textView_quantity_subtotal)
      delete_btn = itemView.findViewById(R.id.delete_btn)
    }

    /**
     * Each column named below must be present in the cursor's projection, because its index feeds
     * the getter directly.
     */
    @SuppressLint("SetTextI18n")
    override fun bindCursor(cursor: Cursor?) {
      // The row id is kept in a Ref so that the row click and delete lambdas created in this bind
      // capture this row's id.
      val recid: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
      // A null cursor throws here, before any view is touched.
      recid.element = cursor!!.getString(cursor.getColumnIndex("_id"))
      this.skuId = cursor.getString(cursor.getColumnIndex("sKUId"))
      this.storeId = cursor.getInt(cursor.getColumnIndex("storeId"))
      this.visitId = cursor.getInt(cursor.getColumnIndex("visitId"))
      this.skuName = cursor.getString(cursor.getColumnIndex("sKUDescription"))
      this.skuPrice = cursor.getString(cursor.getColumnIndex("price"))
      this.skuCode = cursor.getString(cursor.getColumnIndex("sKUCode"))
      this.piecesInCarton = cursor.getInt(cursor.getColumnIndex("piecesInCarton"))
      this.piecesInVirtualPack = cursor.getInt(cursor.getColumnIndex("piecesInVirtualPack"))

      this.pieces = cursor.getInt(cursor.getColumnIndex("pieces"))
      this.cartons = cursor.getInt(cursor.getColumnIndex("cartons"))
      this.dozens = cursor.getInt(cursor.getColumnIndex("dozens"))
      this.virtualPackQty = cursor.getInt(cursor.getColumnIndex("virtualPackQty"))

      this.sellingLevelId = cursor.getInt(cursor.getColumnIndex("skuPriceLevelId"))
      this.sellingLevelCode = cursor.getString(cursor.getColumnIndex("skuPriceLevelCode"))
      this.buyingLevelId = cursor.getInt(cursor.getColumnIndex("buyingPriceLevelId"))
      this.buyingLevelCode = cursor.getString(cursor.getColumnIndex("buyingPriceLevelCode"))

      this.orderedPieces = cursor.getInt(cursor.getColumnIndex("pieces"))
      this.orderedDozens = cursor.getInt(cursor.getColumnIndex("dozens"))
      this.orderedCartons = cursor.getInt(cursor.getColumnIndex("cartons"))
      this.orderedVirtualPkgQty = cursor.getInt(cursor.getColumnIndex("virtualPackQty"))
      this.stockImageOne = cursor.getString(cursor.getColumnIndex("stockImage1"))
      this.stockImageTwo = cursor.getString(cursor.getColumnIndex("stockImage2"))
      this.reasonId = cursor.getInt(cursor.getColumnIndex("reasonId"))
      this.subReasonId = cursor.getInt(cursor.getColumnIndex("subReasonId"))

      this.sKUPriceCodeId = cursor.getString(cursor.getColumnIndex("sKUPriceCodeId"))
      this.sKUPriceCode = cursor.getString(cursor.getColumnIndex("sKUPriceCode"))

      // A null or empty name becomes "No Name". This fallback is also the value later passed to
      // the dialog title and to the DamageSKU.
      if (this.skuName == null || this.skuName!!.isEmpty()) {
        this.skuName = "No Name"
      }
      textView_skuName.setText(this.skuName)

      // A null or empty price shows the no_price string. Otherwise the price is parsed as a Double
      // and shown with two decimals in Locale.US, so "12.5" is shown as "12.50".
      if (this.skuPrice == null || this.skuPrice!!.isEmpty()) {
        textView_skuPrice.setText(context.getString(R.string.no_price))
      } else {
        var priceTemp = this.skuPrice!!.toDouble()
        textView_skuPrice.setText(String.format(Locale.US, "%.2f", priceTemp))
      }

      if (mPresenter.getStockType() == 4) {
        // A missing store counts as registered; registered stores use the non-UR price columns

        var storeRegistered =
          obStores == null || (obStores!!.storeRegistered != CommonConstants.UNREGISTERED_STORE)

        // Four price columns are possible. A GST-exempted store shows the selling price, and any
        // other store shows the total price, each with its UR column when the store is
        // unregistered. For example, a null obStores gives a null gstExempted and counts as
        // registered, so distributorTotalPrice is shown.
        var distributorSalesTax = if (obStores?.gstExempted == OBStores.GST_EXEMPTED_YES) {
          if (storeRegistered) {
            cursor.getDouble(cursor.getColumnIndex("distributorSellingPrice"))
          } else {
            cursor.getDouble(cursor.getColumnIndex("distributorSellingPriceUR"))
          }
        } else {
          if (storeRegistered) {
            cursor.getDouble(cursor.getColumnIndex("distributorTotalPrice"))
          } else {
            cursor.getDouble(cursor.getColumnIndex("distributorTotalPriceUR"))
          }
        }

        // This String.format uses the default locale, so its decimal separator can differ from the
        // Locale.US price line above. For stock type 4, this view is labelled trade price below.
        textView_skuCode.setText(String.format("%.2f", distributorSalesTax))
      } else {
        // For stock types other than 4, this view shows the SKU code, or the no_sku_code string
        // when the code is null or empty.
        if (this.skuCode == null || this.skuCode!!.isEmpty()) {
          textView_skuCode.setText(context.getString(R.string.no_sku_code))
        } else {
          textView_skuCode.setText(this.skuCode)
        }

      }

      android.util.Log.d("TAG", "---bindCursor: id " + recid.element)
      // Both quantity texts are set back to black on every bind, because holders are recycled
      // between rows.
      textView_quantity.setTextColor(context.getResources().getColor(R.color.black))
      textView_quantity_subtotal.setTextColor(context.getResources().getColor(R.color.black))
      // Counts everything in pieces. For example, 2 pieces, 1 dozen and 3 cartons of 24 pieces,
      // with 0 virtual packs, give 2 + 12 + 72 = 86.
      val total =
        totalUnits(
          pieces,
          dozens,
          cartons,
          virtualPackQty,
          piecesInCarton,
          piecesInVirtualPack
        )
      if (mPresenter.getStockType() == 4) {
        // A missing or unparseable price counts as 0.0. For example, a price of 10.5 with 86
        // pieces gives a subtotal shown as 903.000.
        var totalPrice = (skuPrice?.toDoubleOrNull() ?: 0.0) * total
        textView_title_sku_code.setText(context.getString(R.string.trade_price))
        title_textView_price.setText(context.getString(R.string.retail_price))
        textView_quantity_subtotal.visibility = View.VISIBLE
        // The quantity string lists pieces, dozens, virtual packs and cartons in that order, so 2
        // pieces, 1 dozen, 0 packs and 3 cartons show as "2,1,0,3".
        this.textView_quantity_subtotal.text =
          "" + pieces + "," + dozens + "," + virtualPackQty + "," + cartons;
        this.textView_quantity.text =
          context.getString(R.string.sub_total) + String.format(Locale.US, "%.3f", totalPrice)
      } else {
        textView_title_sku_code.setText(context.getString(R.string.sku_code))
        title_textView_price.setText(context.getString(R.string.sku_price))
        this.textView_quantity.text =
          "" + pieces + "," + dozens + "," + virtualPackQty + "," + cartons;
        // post runs after layout, so getLineCount reflects the wrapped name. When the name takes
        // more than one line, the subtotal view stays INVISIBLE and keeps its space. Otherwise it
        // is GONE.
        textView_skuName.post(Runnable {
          textView_quantity_subtotal.visibility =
            if (textView_skuName.getLineCount() > 1)
              View.INVISIBLE
            else
              View.GONE
        })
      }
      // The listener is set again on every bind so that it captures this bind's fields. Stock type
      // 4 opens the quantity dialog with the row's cached counts and pack sizes. Every other type
      // opens the claim confirmation.
      this.layout_root.setOnClickListener {
        android.util.Log.d("TAG", "selectedSkuDataId: " + recid.element)
        if (mPresenter.getStockType() == 4) {
          showDialog(
            this.piecesInCarton,
            this.piecesInVirtualPack,
            this.pieces,
            this.dozens,
            this.cartons,
            this.virtualPackQty,
            this.skuName ?: "",
            this@SkuListViewHolder.position,
            this@FreshSDRSkuAdapter,
            this.skuId,
            this.sKUPriceCodeId,
            this.sKUPriceCode
          )
        } else {
          aleartDialog()
        }
      }
      // Sends the row id, SKU id and the reason ids read from the cursor, so the delete targets
      // exactly the bound record.
      this.delete_btn.setOnClickListener {
        android.util.Log.d("TAG", "selectedSkuDataId: " + recid.element)
        deleteSku(recid.element, this.skuId, this.reasonId, this.subReasonId)
      }
    }

    /**
     * Neither button is closed by this code, and a tap outside does nothing because the dialog
     * cannot be cancelled. YES rebuilds the pending list from this row only.
     */
    fun aleartDialog() {
      val useDefaultDialogAlert: Ref.BooleanRef = Ref.BooleanRef()
      LovelyStandardDialog(context)
        .setTopColorRes(R.color.colorNormalDialog)
        .setButtonsColorRes(R.color.colorDialogButton)
        .setIcon(R.drawable.help_circle)
        .setCancelable(false)
        .setTitle(context.getString(R.string.sdr_claim))
        .setPositiveButton(
          "YES"
        ) {
          mPendingDamageSkusList.clear()
          selectedSkuData()
          android.util.Log.d(
            "TAG",
            "aleartDialog: " + this@SkuListViewHolder.mPendingDamageSkusList.size()
          )
          // After selectedSkuData returns, the list holds this row's entry. Both events are posted
          // as sticky EventBus events before navigation, so the damage screen can read them when
          // it registers, even though they were posted before it existed.
          if (mPendingDamageSkusList.size() > 0) {
            android.util.Log.d("TAG", "aleartDialog: mStockReturn " + mStockReturn.storeId)
            EventBus.getDefault().postSticky(
              StockReturnClickedEvent(
                this@FreshSDRSkuAdapter.mStockReturn
              )
            )

            EventBus.getDefault().postSticky(
              DamagedSkusSelectedEvent(mPendingDamageSkusList, 1)
            )

            Navigator.navigate(context, Navigator.SCREEN.STOCK_DAMAGE)
          }
        }.setNegativeButton("NO") {
          useDefaultDialogAlert.element = false
        }
        .show()
    }

    /**
     * Builds the DamageSKU for a claim from three sources, in order: the cursor fields, a saved
     * damage record found through the model, and the price row for the SKU and its selling level.
     * skuId must be non-null and numeric, because it is asserted and parsed to an Int.
     */
    fun selectedSkuData() {
      var damageSKU = DamageSKU()
      LocalSharedPreferences.getsInstance(context)

      // runBlocking holds the caller until the model lookup returns. A null result means no damage
      // record is saved for this store, visit, SKU and images, so the new DamageSKU keeps its
      // default id.
      var storeDamagedSkus = runBlocking {
        mModel.getDamageSku(
          storeId,
          visitId,
          skuId,
          1,
          stockImageOne,
          stockImageTwo
        )
      }
      android.util.Log.d("TAG", "selectedSkuData: " + storeDamagedSkus?.reasonId)
      Log.d(
        "FreshSDRSkuAdapter.TAG",
        "configureView: " + this.skuId!! + " is storeRegistered " + mStockReturn.toString()
      )

      if (storeDamagedSkus != null) {
        damageSKU.id = storeDamagedSkus.id
      }
      damageSKU.storeId = this.storeId
      damageSKU.price = this.skuPrice
      damageSKU.skuCode = this.skuCode
      damageSKU.piecesInCarton = this.piecesInCarton
      damageSKU.piecesInVirtualPack = this.piecesInVirtualPack
      damageSKU.sKUId = this.skuId!!.toInt()
      // Quantities always come from the cursor row, even when a saved damage record exists,
      // because the override block below does not touch them.
      damageSKU.pieces = this.orderedPieces
      damageSKU.dozens = this.orderedDozens
      damageSKU.cartons = this.orderedCartons
      damageSKU.virtualPackQty = this.orderedVirtualPkgQty
      damageSKU.active = 1
      damageSKU.skuName = this.skuName

      // A null skuId falls back to SKU id 0 for the price lookup.
      var skuPrice = runBlocking {
        mModel.getSkuPrice(
          this@SkuListViewHolder.skuId?.toInt() ?: 0,
          this@SkuListViewHolder.sellingLevelId
        )
      }

      // The tax is worked out from the stock return's registration flag, not from obStores. For
      // the absolute tax type, the stored tax amount is used as is. Otherwise the tax is a
      // percentage of the selling price: a selling price of 200 at 17 percent gives 34.0. With no
      // price row, both the tax and the exclusive price stay 0.0.
      val taxPrice: Double
      var exclGSTPrice = 0.0
      if (skuPrice != null) {
        if (mStockReturn.storeRegistered == OBStores.REGISTERED) {
          var distributorTotalPrice = skuPrice.distributorTotalPrice
          taxPrice = if (skuPrice.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) {
            skuPrice.distributorSalesTax
          } else {
            (skuPrice.distributorSellingPrice * skuPrice.distributorSalesTaxPerc) / 100
          }
          exclGSTPrice = skuPrice.distributorSellingPrice
        } else {
          var distributorTotalWithTaxUr = skuPrice.distributorTotalPriceUR
          taxPrice = if (skuPrice.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) {
            skuPrice.distributorSalesTaxUR
          } else {
            (skuPrice.distributorSellingPriceUR * skuPrice.distributorSalesTaxPercUR) / 100
          }
          exclGSTPrice = skuPrice.distributorSellingPriceUR
        }
      } else {
        taxPrice = 0.0
      }

      damageSKU.sellingPriceLevelId = this.sellingLevelId
      damageSKU.sellingPriceLevelCode = this.sellingLevelCode
      damageSKU.buyingPriceLevelId = this.buyingLevelId
      damageSKU.buyingPriceLevelCode = this.buyingLevelCode
      damageSKU.exclGSTPrice = exclGSTPrice
      damageSKU.skuTax = taxPrice
      damageSKU.sKUPriceCodeId = this.sKUPriceCodeId
      damageSKU.sKUPriceCode = this.sKUPriceCode

      // A saved damage record overrides the images, reasons, batch, comment, invoice, price code,
      // price, quantity limit and expiry date. For example, the cursor price set above is replaced
      // by the saved record's price.
      if (storeDamagedSkus != null) {
        damageSKU.stockImage1 = storeDamagedSkus.stockImage1
        damageSKU.stockImage2 = storeDamagedSkus.stockImage2
        damageSKU.reasonId = storeDamagedSkus.reasonId
        damageSKU.subReasonId = storeDamagedSkus.subReasonId
        // A null batch number becomes an empty string.
        damageSKU.batchNo = storeDamagedSkus.batchNo ?: ""
        damageSKU.comment = storeDamagedSkus.comment
        damageSKU.invoiceNo = storeDamagedSkus.invoiceNo
        damageSKU.sKUPriceCodeId = storeDamagedSkus.sKUPriceCodeId
        damageSKU.sKUPriceCode = storeDamagedSkus.sKUPriceCode
        damageSKU.price = storeDamagedSkus.price
        damageSKU.sKUQuantityLimit = storeDamagedSkus.sKUQuantityLimit
        damageSKU.expiryDate = storeDamagedSkus.expiryDate
      }

      // Keyed by the integer SKU id, so putting the same SKU again replaces its entry rather than
      // adding a second one.
      mPendingDamageSkusList.put(this@SkuListViewHolder.skuId!!.toInt(), damageSKU)

    }

    /**
     * A dozen is always 12 pieces. Cartons and virtual packs are multiplied by the pack sizes
     * given. The result is a Double so that it can be multiplied by the parsed price without
     * conversion.
     */
    fun totalUnits(
      qtypeice: Int,
      qtydozen: Int,
      qtyCarton: Int,
      qtyVirtual: Int,
      piecesInCarton: Int,
      piecesInVirtualPack: Int
    ): Double {
      var total = 0.0

      total += qtypeice
      total += (qtydozen * 12)
      total += (qtyCarton * piecesInCarton)
      total += (qtyVirtual * piecesInVirtualPack)
      return total
    }
  }

  /**
   * These helpers take the adapter as an argument. Because the companion is nested in the class,
   * they can still read the adapter's private presenter, preferences and stock return.
   */
  companion object {
    /**
     * Each Ref counter is compared with the count the dialog opened with. For example, a row
     * opened with 2 pieces where the user taps plus once gives 3, which is not 2, so the presenter
     * receives all four current counts, the pack sizes, the store, visit, SKU, stock type and
     * price codes, and the loader restarts. When nothing differs, no update is sent.
     */
    private fun onOkayClicked(
      piecesInt: Ref.IntRef,
      pieces: Int,
      dozenInt: Ref.IntRef,
      dozen: Int,
      cartonInt: Ref.IntRef,
      carton: Int,
      virtualQtyInt: Ref.IntRef,
      virtualQty: Int,
      freshSDRSkuAdapter: FreshSDRSkuAdapter,
      adapter: FreshSDRSkuAdapter,
      adapterPosition: Int,
      customDialog: LovelyCustomDialog,
      piecesInCarton: Int,
      piecesInVirtualPack: Int,
      mSkuId: String?,
      stockType: Ref.IntRef,
      priceLevel: String?,
      priceCode: String?,
      view: View
    ) {
      if (piecesInt.element != pieces || dozenInt.element != dozen || cartonInt.element != carton || virtualQtyInt.element != virtualQty) {

        android.util.Log.d("btn_okay ", "Updating")
        runBlocking {
          freshSDRSkuAdapter.mPresenter.updateFreshStockQuantity(
            piecesInCarton,
            piecesInVirtualPack,
            piecesInt.element,
            dozenInt.element,
            cartonInt.element,
            virtualQtyInt.element,
            freshSDRSkuAdapter.mStockReturn.storeId,
            freshSDRSkuAdapter.mStockReturn.visitId,
            mSkuId,
            stockType.element,
            priceLevel,
            priceCode
          )
        }
        freshSDRSkuAdapter.mPresenter.restartLoader()
      } else {
        android.util.Log.d("btn_okay ", "No Changes")
      }
      // Whether or not anything changed, the row at the position captured when the dialog opened
      // is redrawn. Both SKU list URIs are notified so that their observers can reload, and the
      // dialog closes.
      adapter.notifyItemChanged(adapterPosition)
      freshSDRSkuAdapter.mContext.getContentResolver()
        .notifyChange(ObeeContract.CONTENT_URI_SKUS_LIST_REGISTERED, null)
      freshSDRSkuAdapter.mContext.getContentResolver()
        .notifyChange(ObeeContract.CONTENT_URI_SKUS_LIST_UNREGISTERED, null)
      customDialog.dismiss()
    }

    /**
     * Fills the quantity dialog, decides which quantity rows and title lines appear, and wires the
     * plus and minus buttons, the text fields and the OK and Cancel buttons. The text watchers and
     * button handlers share the four Ref counters that onOkayClicked reads.
     */
    private fun setupQuantityView(
      pieces: Int,
      dozen: Int,
      virtualQty: Int,
      carton: Int,
      freshSDRSkuAdapter: FreshSDRSkuAdapter,
      skuName: String,
      piecesInCarton: Int,
      piecesInVirtualPack: Int,
      stockType: Ref.IntRef,
      adapter: FreshSDRSkuAdapter,
      adapterPosition: Int,
      customDialog: LovelyCustomDialog,
      mSkuId: String?,
      priceLevel: String?,
      priceCode: String?,
      view: View
    ) {
      val et_dozen: EditText = view.findViewById(R.id.et_dozen)
      val et_carton: EditText = view.findViewById(R.id.et_carton)
      val et_pieces: EditText = view.findViewById(R.id.et_pieces)
      val et_virtualPack: EditText = view.findViewById(R.id.et_virtualPack)

      val tv_sku_name: TextView = view.findViewById(R.id.tv_sku_name)
      val layoutPieces: LinearLayout = view.findViewById(R.id.l3)
      val layoutDozen: LinearLayout = view.findViewById(R.id.l2)
      val layoutVirtualPack: LinearLayout = view.findViewById(R.id.l4)
      val layoutCarton: LinearLayout = view.findViewById(R.id.l1)
      val virtualPackLabel: TextView = view.findViewById(R.id.textView_virtualPackLabel)

      val lay_sndOrDmg: LinearLayout = view.findViewById(R.id.lay_sndOrDmg)
      val imag_bck: ImageView = view.findViewById(R.id.imag_bck)
      val tv_SoundOrDamage: TextView = view.findViewById(R.id.tv_SoundOrDamage)
      val imag_frwd: ImageView = view.findViewById(R.id.imag_frwd)

      // The fields start with the row's current counts, so OK with no edits finds no change.
      et_pieces.setText("" + pieces);
      et_dozen.setText("" + dozen);
      et_virtualPack.setText("" + virtualQty);
      et_carton.setText("" + carton);

      // The virtual pack row is hidden only when the count is 0 or less and the two virtual pack
      // status flags are not both 1. For example, a count of 0 with statuses 1 and 0 hides the
      // row, while a count of 2 always shows it with the configured pack name.
      if (virtualQty <= 0 && (!(freshSDRSkuAdapter.virtualPackSharedPreferences.virtualPackStatus == 1 && freshSDRSkuAdapter.virtualPackSharedPreferences.androidVirtualPackStatus == 1)))
        layoutVirtualPack.visibility = View.GONE
      else {
        layoutVirtualPack.visibility = View.VISIBLE
        virtualPackLabel.text = freshSDRSkuAdapter.virtualPackSharedPreferences.virtualPackName
      }

      // Mutable counters that start at the opening counts. Buttons and text watchers write to
      // them, and OK compares them with the original values.
      var qtypeice: Ref.IntRef = Ref.IntRef()
      qtypeice.element = pieces
      var qtydozen: Ref.IntRef = Ref.IntRef()
      qtydozen.element = dozen
      var qtycartons: Ref.IntRef = Ref.IntRef()
      qtycartons.element = carton
      var qtyVirtual: Ref.IntRef = Ref.IntRef()
      qtyVirtual.element = virtualQty

      // Pieces, dozens and cartons follow one rule: the row is hidden only when its count is 0 and
      // its own android status flag is not 1.
      if ((!((qtypeice.element) > 0)) && !(freshSDRSkuAdapter.virtualPackSharedPreferences.androidPiecesStatus == 1))
        layoutPieces.visibility = View.GONE
      else
        layoutPieces.visibility = View.VISIBLE

      if ((!((qtydozen.element) > 0)) && !(freshSDRSkuAdapter.virtualPackSharedPreferences.androidDozenStatus == 1))
        layoutDozen.visibility = View.GONE
      else
        layoutDozen.visibility = View.VISIBLE

      if ((!((qtycartons.element) > 0)) && !(freshSDRSkuAdapter.virtualPackSharedPreferences.androidCartonStatus == 1)) {
        layoutCarton.visibility = View.GONE
      } else
        layoutCarton.visibility = View.VISIBLE

      // The carton line is added under the same condition that shows the carton row. The virtual
      // pack line appears when the count is above 0 or androidVirtualPackStatus is 1, without the
      // second flag that the row check uses. For example, "Soap" with 0 cartons, carton status 1
      // and 24 pieces per carton, plus 0 virtual packs with status 0, gives "Soap\nPieces in
      // carton: 24".
      var title =
        (if ((!((qtycartons.element) > 0)) && !(freshSDRSkuAdapter.virtualPackSharedPreferences.androidCartonStatus == 1))
          skuName
        else
          skuName + "\n" + "Pieces in carton: " +
          piecesInCarton)  +
        if (!((qtyVirtual.element) > 0) && !(freshSDRSkuAdapter.virtualPackSharedPreferences.androidVirtualPackStatus == 1))
          ""
        else "\n" + "Pieces in " +
          freshSDRSkuAdapter.virtualPackSharedPreferences.virtualPackName + ": " +
          piecesInVirtualPack;


      tv_sku_name.setText(title)
      val btn_sub_virtualPack: ImageView = view.findViewById(R.id.btn_sub_virtualPack)
      val btn_add_virtualPack: ImageView = view.findViewById(R.id.btn_add_virtualPack)
      val btn_sub_carton: ImageView = view.findViewById(R.id.btn_sub_carton)
      val btn_add_carton: ImageView = view.findViewById(R.id.btn_add_carton)
      val btn_sub_dozen: ImageView = view.findViewById(R.id.btn_sub_dozen)
      val btn_add_dozen: ImageView = view.findViewById(R.id.btn_add_dozen)
      val btn_sub_peices: ImageView = view.findViewById(R.id.btn_sub_peices)
      val btn_add_peices: ImageView = view.findViewById(R.id.btn_add_peices)
      val btn_cancel: Button = view.findViewById(R.id.btn_cancel)
      val btn_okay: Button = view.findViewById(R.id.btn_okay)

      // For stock type 3, every field and plus or minus button is disabled and no text watcher is
      // added. The counters therefore keep their opening values, except for the virtual count
      // reset by the spot seller check at the end.
      if (stockType.element == 3) {
        et_dozen.isEnabled = false;
        et_carton.isEnabled = false;
        et_pieces.isEnabled = false;
        et_virtualPack.isEnabled = false;
        btn_sub_virtualPack.isEnabled = false;
        btn_add_virtualPack.isEnabled = false;
        btn_sub_carton.isEnabled = false;
        btn_add_carton.isEnabled = false;
        btn_sub_dozen.isEnabled = false;
        btn_add_dozen.isEnabled = false;
        btn_sub_peices.isEnabled = false;
        btn_add_peices.isEnabled = false;
        btn_sub_virtualPack.setOnClickListener(null);
        btn_add_virtualPack.setOnClickListener(null);
        btn_sub_carton.setOnClickListener(null);
        btn_add_carton.setOnClickListener(null);
        btn_sub_dozen.setOnClickListener(null);
        btn_add_dozen.setOnClickListener(null);
        btn_sub_peices.setOnClickListener(null);
        btn_add_peices.setOnClickListener(null);
      } else {
        // Plus buttons have no upper limit, and minus buttons stop at 0. Each setText also fires
        // the field's text watcher, which parses the same value back into the counter.
        btn_add_dozen.setOnClickListener {
          qtydozen.element++;
          et_dozen.setText("" + qtydozen.element);
        }
        btn_add_peices.setOnClickListener({
          qtypeice.element++;
          et_pieces.setText("" + qtypeice.element);
        });

        btn_add_carton.setOnClickListener {
          qtycartons.element++;
          et_carton.setText("" + qtycartons.element);
        }

        btn_sub_dozen.setOnClickListener {
          if (qtydozen.element > 0) {
            qtydozen.element--;
            et_dozen.setText("" + qtydozen.element);
          }
        }

        btn_sub_peices.setOnClickListener {
          if (qtypeice.element > 0) {
            qtypeice.element--;
            et_pieces.setText("" + qtypeice.element);
          }
        }

        btn_sub_carton.setOnClickListener {
          if (qtycartons.element > 0) {
            qtycartons.element--;
            et_carton.setText("" + qtycartons.element);
          }
        }
        // The trimmed text is parsed into the pieces counter, and an empty field sets it to 0. For
        // stock type 2, while lay_sndOrDmg is visible and shows the damage text, typed text is not
        // copied into the counter, so OK uses the last stored count.
        et_pieces.addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(s: Editable) {

          }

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

            if (stockType.element == 2 || stockType.element == 3) {
              var remainingQty = if (s.isEmpty()) 0 else s.toString().toInt()
              var onlineSdrUser =
                freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && freshSDRSkuAdapter.lsp.onlineSDR == 1
              Log.i("mRemainingPeices", "else called ")
              if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                  .getText(R.string.damage)
              ) {
                if (et_pieces.text.toString().length > 0 && et_pieces.text.toString() != "") {
                } else {
                }
              } else {
                if (et_pieces.text.toString().length > 0 && et_pieces.text.toString() != "") {
                  qtypeice.element = et_pieces.text.toString().trim().toInt()
                } else {
                  qtypeice.element = 0
                }
              }
            } else {
              if (et_pieces.text.toString().length > 0 && et_pieces.text.toString() != "") {
                qtypeice.element = et_pieces.text.toString().trim().toInt()
              } else {
                qtypeice.element = 0
              }
            }
          }

        })

        // The dozen field follows the same rule as pieces: parse the trimmed text, use 0 when
        // empty, and skip the update in the visible damage state for stock type 2.
        et_dozen.addTextChangedListener(object :
          TextWatcher {
          override fun afterTextChanged(s: Editable) {

          }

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
            if (stockType.element == 2 || stockType.element == 3) {
              var remainingQty = if (s.isEmpty()) 0 else s.toString().toInt()

              var onlineSdrUser =
                freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && freshSDRSkuAdapter.lsp.onlineSDR == 1
              if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                  .getText(R.string.damage)
              ) {
                if (et_dozen.text.toString().length > 0 && et_dozen.text.toString() != "") {
                }
              } else {
                if (et_dozen.text.toString().length > 0 && et_dozen.text.toString() != "") {
                  qtydozen.element = et_dozen.text.toString().trim().toInt()
                } else {
                  qtydozen.element = 0
                }
              }
            } else {
              if (et_dozen.text.toString().length > 0 && et_dozen.text.toString() != "") {
                qtydozen.element = et_dozen.text.toString().trim().toInt()
              } else {
                qtydozen.element = 0
              }
            }
          }

        })

        // The carton field follows the same rule as pieces and dozens, and writes to the carton
        // counter that OK compares with the opening carton count.
        et_carton.addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(s: Editable) {

          }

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


            if (stockType.element == 2 || stockType.element == 3) {
              var remainingQty = if (s.isEmpty()) 0 else s.toString().toInt()

              var onlineSdrUser =
                freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && freshSDRSkuAdapter.lsp.onlineSDR == 1
              if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                  .getText(R.string.damage)
              ) {
                if (et_carton.text.toString().length > 0 && et_carton.text.toString() != "") {
                }
              } else {
                if (et_carton.text.toString().length > 0 && et_carton.text.toString() != "") {
                  qtycartons.element = et_carton.text.toString().trim().toInt()
                } else {
                  qtycartons.element = 0
                }
              }
            } else {
              if (et_carton.text.toString().length > 0 && et_carton.text.toString() != "") {
                qtycartons.element = et_carton.text.toString().trim().toInt()
              } else {
                qtycartons.element = 0
              }
            }
          }

        })

        // An online spot seller whose SKU has 0 pieces per virtual pack gets disabled virtual pack
        // controls with no click handlers. The virtual counter then changes only through the reset
        // at the end.
        if (freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && freshSDRSkuAdapter.lsp.onlineSDR == 1 && piecesInVirtualPack == 0
        ) {
          et_virtualPack.isEnabled = false
          btn_add_virtualPack.isEnabled = false
          btn_sub_virtualPack.isEnabled = false
          et_virtualPack.addTextChangedListener(null)
          et_virtualPack.isFocusableInTouchMode = false
          btn_add_virtualPack.setOnClickListener(null)
          btn_sub_virtualPack.setOnClickListener(null)
        } else {
          btn_add_virtualPack.setOnClickListener({
            qtyVirtual.element++;
            et_virtualPack.setText("" + qtyVirtual.element);
          });

          // The minus handler stops at 0, like the other minus buttons.
          btn_sub_virtualPack.setOnClickListener({
            if (qtyVirtual.element > 0) {
              if (qtyVirtual.element > 0) {
                qtyVirtual.element--;
                et_virtualPack.setText("" + qtyVirtual.element);
              }
            }
          });

          // In the visible damage state the virtual pack text is ignored. Otherwise it is parsed,
          // or set to 0 when empty. The branches for stock type 2 and for other types act the same
          // way.
          et_virtualPack.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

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
              if (stockType.element == 2 || stockType.element == 3) {
                var remainingQty = if (s.isEmpty()) 0 else s.toString().toInt()
                var onlineSdrUser =
                  freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && freshSDRSkuAdapter.lsp.onlineSDR == 1
                if (et_virtualPack.text.toString().length > 0 && et_virtualPack.text.toString() != "") {
                  if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                      .getText(R.string.damage)
                  ) {
                  } else {
                    qtyVirtual.element = et_virtualPack.text.toString().trim().toInt()
                  }
                } else {
                  if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                      .getText(R.string.damage)
                  ) {
                  } else {
                    qtyVirtual.element = 0
                  }
                }
              } else {
                if (et_virtualPack.text.toString().length > 0 && et_virtualPack.text.toString() != "") {
                  if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                      .getText(R.string.damage)
                  ) {
                  } else {
                    qtyVirtual.element = et_virtualPack.text.toString().trim().toInt()
                  }
                } else {
                  if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == freshSDRSkuAdapter.context.getResources()
                      .getText(R.string.damage)
                  ) {
                  } else {
                    qtyVirtual.element = 0
                  }
                }
              }
            }

          })
        }
      }
      // The original counts are passed next to each counter, so onOkayClicked can decide whether
      // anything was edited.
      btn_okay.setOnClickListener { okayView ->
        onOkayClicked(
          qtypeice,
          pieces,
          qtydozen,
          dozen,
          qtycartons,
          carton,
          qtyVirtual,
          virtualQty,
          freshSDRSkuAdapter,
          adapter,
          adapterPosition,
          customDialog,
          piecesInCarton,
          piecesInVirtualPack,
          mSkuId,
          stockType,
          priceLevel,
          priceCode,
          okayView
        )
      }
      // Cancel only closes the dialog. It sends no update and does not refresh the row.
      btn_cancel.setOnClickListener {
        customDialog.dismiss()
      }
      // This runs after all wiring, so it overrides the setup above. For an online spot seller,
      // with a stock type other than 0 or 1 and no pieces per virtual pack, the virtual controls
      // are disabled and the counter is forced to 0. For example, opening with 2 virtual packs on
      // stock type 4 leaves the counter at 0, so OK sees a change and sends 0 virtual packs.
      if (
        freshSDRSkuAdapter.lsp.onlineSDR == 1 &&
        freshSDRSkuAdapter.lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER
      ) {
        if (
          stockType.element != 0 &&
          stockType.element != 1 &&
          piecesInVirtualPack <= 0
        ) {
          btn_sub_virtualPack.isEnabled = false
          btn_add_virtualPack.isEnabled = false
          et_virtualPack.isEnabled = false
          et_virtualPack.addTextChangedListener(null)
          btn_sub_virtualPack.setOnClickListener(null)
          btn_add_virtualPack.setOnClickListener(null)
          qtyVirtual.element = 0
        }
      }
    }
  }

  /**
   * The cursor adapter starts with no cursor, flag 0 and the list_item_damage_return row layout.
   * Both preference singletons are asserted non-null, so construction throws if either
   * getsInstance returns null.
   */
  init {
    this.context = context
    setupCursorAdapter(null, 0, R.layout.list_item_damage_return, false)
    lsp = LocalSharedPreferences.getsInstance(this.context)!!
    virtualPackSharedPreferences =
      VirtualPackSharedPreferences.getsInstance(this.context)!!
  }
}
