/*
 * Shows a cursor-backed list of SKUs for one stock return and lets the user enter quantities per
 * SKU in pieces, dozens, cartons and a configurable virtual pack. The entries are kept as
 * DamageSKU objects in a SparseArray keyed by SKU id, and the caller shares that same array. Each
 * row holder binds cursor columns in bindCursor, lays any pending entry over them, and on a tap
 * does one of two things: for stockType 0 and 1 it records an entry and moves on with sticky
 * EventBus events, and otherwise it opens a quantity dialog through the presenter. The dialog
 * keeps sound and damage working counts in holder fields, which the +/- buttons and text watchers
 * change; for a spot seller with online SDR and stockType 2 or 3, every change is checked against
 * the row's remaining pieces with totalNumberOfUnits. Okay stores, prices or removes the pending
 * entry, rebinds the row, notifies the SKU list content URIs and closes the dialog.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.events.DamagedSkusSelectedEvent
import com.ixnevex.salesflo.events.StockReturnClickedEvent
import com.ixnevex.salesflo.stockdamagesku.MVP_StockDamageSku
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

/**
 * Row adapter tied to one StockReturn. stockType selects the tap behaviour, the price column read
 * in bindCursor and whether edits are checked against inventory, and stockCondition selects the
 * Sound or Damage label shown for stockType 0 and 1. The pending list argument is declared
 * nullable but must be non-null, because init dereferences it with !!.
 */
class StockDamageSkuListAdapter(context: Context, private val mStockReturn: StockReturn,
                                                     internal val mModel: MVP_StockDamageSku.ProvidedModelOps,
                                                     private val mPresenter : MVP_StockDamageSku.ProvidedPresenterOps,
                                                     mPendingDamageSkusList : SparseArray<DamageSKU>?, private val stockType : Int, private val stockCondition: Int)
    : RecyclerViewCursorAdapter<StockDamageSkuListAdapter.SkuListViewHolder>(context) {

    /**
     * Kept alongside the library's mContext; the holders use this one for resources, preference
     * lookups, string lookups and navigation.
     */
    var context: Context
    /**
     * The empty default is replaced in init by the caller's array, so the adapter and the caller
     * work on one instance and every put, remove or clear made here is visible to the caller.
     */
    private var mPendingDamageSkusList : SparseArray<DamageSKU> = SparseArray()
    /**
     * Supplies the unit feature flags and the virtual pack display name that decide which unit
     * rows and header lines the quantity dialog shows.
     */
    private val virtualPackSharedPreferences : VirtualPackSharedPreferences
    /**
     * Read on nearly every event for appUserType and onlineSDR; these two values together switch
     * on the spot-seller online SDR behaviour with sound/damage counts and inventory checks.
     */
    private val lsp: LocalSharedPreferences

    init {
        this.context = context
        // The !! makes construction fail with a NullPointerException if the singleton accessor
        // yields null, so later code can use the field without null checks.
        virtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(this.context)!!
        // Stores the caller's reference rather than a copy, which is what makes the pending list
        // shared state between adapter and caller.
        this.mPendingDamageSkusList = mPendingDamageSkusList!!
        // Set up with a null cursor and the list_item_sdr_skus row layout; onCreateViewHolder
        // later inflates that layout through the wrapped cursor adapter for every holder.
        setupCursorAdapter(null, 0, R.layout.list_item_sdr_skus, false)
        lsp = LocalSharedPreferences.getsInstance(this.context)!!

    }
  /**
   * Empties the shared array in place, so the caller's reference sees the cleared state as well.
   */
  fun clearmPendingDamageSkusList(){
      mPendingDamageSkusList.clear()
  }

    /**
     * Returns the live array rather than a copy; the return type is nullable but the field it
     * returns is declared non-null.
     */
    fun getmPendingDamageSkusList(): SparseArray<DamageSKU>? {
        return mPendingDamageSkusList
    }

    companion object {
        private val TAG = StockDamageSkuListAdapter::class.java.simpleName
        
    }

    /**
     * Holds one row's views plus the working state of the quantity dialog opened from that row;
     * the dialog's button and text listeners read and write these fields directly through
     * this@SkuListViewHolder.
     */
    inner class SkuListViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {
        private var layout_root: CardView = itemView.findViewById(R.id.layout_root)
        private var textView_skuName: TextView = itemView.findViewById(R.id.textView_skuName)
        private var textView_skuPrice: TextView = itemView.findViewById(R.id.textView_skuPrice)
        /**
         * Shows the bound counts as a comma-separated string in the fixed order pieces, dozens,
         * virtual pack, cartons.
         */
        private var textView_quantity: TextView = itemView.findViewById(R.id.textView_quantity)
        private var iconTick: ImageView = itemView.findViewById(R.id.imageView_tick)
        private var textView_skuCode: TextView = itemView.findViewById(R.id.textView_sku_code_value)

        private var skuName: String? = null
        private var skuPrice: String? = null
        private var skuCode: String? = null
        internal var skuId: String? = null
        /**
         * qtypeice, qtydozen, qtycartons and qtyVirtual are the dialog's working sound counts:
         * configureQuantityView seeds them, the buttons and watchers change them, okay reads them
         * and then resets them to zero.
         */
        private var qtycartons: Int = 0
        private var qtydozen: Int = 0
        private var qtypeice: Int = 0
        private var qtyVirtual: Int = 0

        /**
         * Sound counts taken from the pending entry in bindCursor, or zero when the SKU has none;
         * the default tap path passes them to showDialog as starting values, and the damage counts
         * are bound the same way.
         */
        private var pieces: Int = 0
        private var dozens: Int = 0
        private var cartons: Int = 0
        /**
         * Quantities from the cursor's pieces, dozens, cartons and virtualPackQty columns; they
         * are shown in the row for stockType 0, 1 and 4 and, for stockType 4, become the dialog's
         * starting sound counts when no pending entry exists.
         */
        var orderedPieces: Int = 0
        var orderedDozens: Int = 0
        var orderedCartons: Int = 0
        /**
         * Unit sizes from the cursor: piecess gives pieces per carton and piecesVirtualPack gives
         * pieces per virtual pack; both feed totalNumberOfUnits and are copied onto every stored
         * DamageSKU.
         */
        private var piecesInCarton: Int = 0
        private var piecesInVirtualPack: Int = 0
        private var sellingLevelCode: String? = null

        /**
         * The selling price level id is the key for the model's getSkuPrice lookup and is copied
         * to the stored entry; the buying level id and code are only copied.
         */
        internal var sellingLevelId: Int = 0
        private var buyingLevelCode: String? = null
        private var buyingLevelId: Int = 0
        /**
         * Price code values copied onto stored entries, except in selectedSkuData, where both
         * become empty strings when invoice-based SDR and dynamic pricing are both enabled.
         */
        private var sKUPriceCodeId: String? = null
        private var sKUPriceCode: String? = null

        // damages  Vars
        private var qtypeiceDamage: Int = 0
        private var qtydozenDamage: Int = 0
        private var qtycartonsDamage: Int = 0
        private var qtyVirtualDamage: Int = 0

        var orderedVirtualPkgQty: Int = 0

        /**
         * Passed with the store, visit and SKU ids to the model's getDamageSku lookup when the
         * dialog opens.
         */
        private var stockImageOne: String? = null
        private var stockImageTwo: String? = null
        /**
         * Pieces still available for this row, read from the cursor only for a spot seller with
         * online SDR and stockType 2 or 3; totalNumberOfUnits subtracts every entered sound and
         * damage quantity from it.
         */
        private var remainingPeices: Int = 0
        private var virtualPackQty: Int = 0
        /**
         * storeId and visitId come from the cursor; showDialog replaces a zero storeId with the
         * StockReturn's store id before the dialog uses it.
         */
        private var storeId: Int = 0
        private var visitId: Int = 0



        /**
         * Views of the SDR part of the row layout, used in bindCursor only when
         * layout_sdrSpotSeller is made visible for a spot seller with online SDR.
         */
        private var imageView_tickSdr: ImageView = itemView.findViewById(R.id.imageView_tickSdr)
        private var textView_sku_code_valueSdr: TextView = itemView.findViewById(R.id.textView_sku_code_valueSdr)
        private var textView_Sound: TextView = itemView.findViewById(R.id.textView_Sound)
        private var textView_Damage: TextView = itemView.findViewById(R.id.textView_Damage)
        private var layout_orderBooker: RelativeLayout = itemView.findViewById(R.id.layout_orderBooker)
        private var layout_sdrSpotSeller: RelativeLayout = itemView.findViewById(R.id.layout_sdrSpotSeller)
        private var textView_skuNameSdr: TextView = itemView.findViewById(R.id.textView_skuNameSdr)
        private var textView_skuPriceSdr: TextView = itemView.findViewById(R.id.textView_skuPriceSdr)

        /**
         * For a spot seller with online SDR the name, code and price references are pointed at the
         * SDR layout's views, so every later write to them in bindCursor lands in the SDR layout
         * instead of the order-booker one; other users keep the default views.
         */
        init {
            if(LocalSharedPreferences.getsInstance(context)?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                if (LocalSharedPreferences.getsInstance(context)?.onlineSDR == 1) {
                    textView_skuName = textView_skuNameSdr
                    textView_skuCode = textView_sku_code_valueSdr
                    textView_skuPrice = textView_skuPriceSdr

                }
            }

        }

        /**
         * Builds the non-cancelable quantity dialog for this row and hands it to the presenter to
         * show. All starting counts, unit sizes and the row position are passed straight through
         * to configureQuantityView, which runs when the dialog inflates quantity_layout. The
         * dialog closes only through the presenter's hideQuantityDialog, which the okay and cancel
         * buttons call.
         */
        private fun showDialog(piecesInCarton: Int, piecesInVirtualPack: Int, pieces: Int, dozen: Int, carton: Int,
                               virtualQty: Int, skuName: String, position: Int, adapter: StockDamageSkuListAdapter, piecesDamage: Int, dozensDamage: Int,cartonsDamage: Int, virtualPackQtyDamage: Int,remainingPeices: Int, mSkuId: String?) {

            // A zero bound store id is replaced with the StockReturn's store id; a non-zero value
            // is kept, and the chosen id is later written onto the stored entry.
            if (storeId == 0)
            storeId = mStockReturn.storeId


            val dialog = LovelyCustomDialog(mContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setIcon(R.drawable.cart_plus)
                    .setCancelable(false)
            dialog.setView(R.layout.quantity_layout)
            // The wiring runs inside configureView, so the listeners are attached to the views of
            // the inflated quantity_layout.
            dialog.configureView { view ->
                configureQuantityView(this@StockDamageSkuListAdapter,this@SkuListViewHolder, pieces, dozen, virtualQty, carton, piecesDamage, dozensDamage, cartonsDamage, virtualPackQtyDamage, mSkuId, skuName,
                    piecesInCarton, piecesInVirtualPack,remainingPeices, adapter, position, view)
            }
            mPresenter.showQuantityDialog(dialog)
        }

        /**
         * Wires one quantity dialog. It seeds the working counts, lets a pending entry override
         * them for a spot seller with online SDR, sets the visible unit rows and the header text,
         * then attaches +/- buttons and text watchers unless stockType is 3. For a spot seller
         * with online SDR and stockType 2 or 3, a Sound/Damage label with arrows picks which set
         * of counts every edit touches, and each increase is checked with totalNumberOfUnits. Okay
         * turns the counts into a pending DamageSKU or removes the SKU's entry.
         */
        private fun configureQuantityView(adapter: StockDamageSkuListAdapter, holder: SkuListViewHolder
                                  , qtypeice: Int, qtydozen: Int
                                  , qtyVirtual: Int, qtycartons: Int,  qtypeiceDamage: Int, qtydozenDamage: Int
                                  , qtycartonsDamage: Int, qtyVirtualDamage: Int, skuId: String?,skuName: String
                                  , piecesInCarton: Int, piecesInVirtualPack: Int, remainingPeices: Int
                                  , listAdapter: StockDamageSkuListAdapter, position: Int, view: View) {

            val etDozen = view.findViewById<EditText>(R.id.et_dozen)
            val etCarton = view.findViewById<EditText>(R.id.et_carton)
            val etPieces = view.findViewById<EditText>(R.id.et_pieces)
            val etVirtualPack = view.findViewById<EditText>(R.id.et_virtualPack)



            val skuNameTextView = view.findViewById<TextView>(R.id.tv_sku_name)
            val layoutPieces = view.findViewById<LinearLayout>(R.id.l3)
            val layoutDozen = view.findViewById<LinearLayout>(R.id.l2)
            val layoutVirtualPack = view.findViewById<LinearLayout>(R.id.l4)
            val layoutCarton = view.findViewById<LinearLayout>(R.id.l1)
            val textView_virtualPackLabel = view.findViewById<TextView>(R.id.textView_virtualPackLabel)

            val lay_sndOrDmg = view.findViewById<LinearLayout>(R.id.lay_sndOrDmg)
            val imag_back = view.findViewById<ImageView>(R.id.imag_bck)
            val tv_SoundOrDamage = view.findViewById<TextView>(R.id.tv_SoundOrDamage)
            val imag_forward = view.findViewById<ImageView>(R.id.imag_frwd)

            // runBlocking holds the calling thread until the model returns the stored damage
            // record for this store, visit, SKU, stockType and image pair; a null result means
            // okay saves the entry without an id.
            val existingDamageSku  = runBlocking {
                mModel.getDamageSku(holder.storeId, holder.visitId,holder.skuId,stockType,holder.stockImageOne, holder.stockImageTwo)
            }

            com.ixnevex.salesflo.common.Log.i("totalNumberOfUnitsM", "stockType ---> : $stockType")
            // Seeds the working counts from the arguments; the spot-seller block below may replace
            // them with the pending entry's values.
            this.qtypeice = qtypeice
            this.qtydozen = qtydozen
            this.qtyVirtual = qtyVirtual
            this.qtycartons = qtycartons

            this.qtypeiceDamage = qtypeiceDamage
            this.qtydozenDamage = qtydozenDamage
            this.qtycartonsDamage = qtycartonsDamage
            this.qtyVirtualDamage = qtyVirtualDamage

           // For a spot seller with online SDR, a pending entry for this SKU wins over the passed
           // values for both the sound and damage counts, so reopening the dialog shows what was
           // last confirmed.
           if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
               if (mPendingDamageSkusList.size() > 0) {
                   // skuId must be non-null and numeric, as !! and toInt throw otherwise; a
                   // missing key returns null and the passed counts stay in place.
                   val sku = mPendingDamageSkusList.get(skuId!!.toInt())
                   if (sku != null) {
                       this.qtypeice = sku.pieces
                       this.qtydozen = sku.dozens
                       this.qtycartons = sku.cartons
                       this.qtyVirtual = sku.virtualPackQty

                       this.qtypeiceDamage = sku.piecesDamage
                       this.qtydozenDamage = sku.dozensDamage
                       this.qtycartonsDamage = sku.cartonsDamage
                       this.qtyVirtualDamage = sku.virtualPackDamage

                       com.ixnevex.salesflo.common.Log.i("qtyVirtualDamage", " qtypeiceDamage " + this.qtypeiceDamage)

                       com.ixnevex.salesflo.common.Log.i("qtyVirtualDamage", " qtydozenDamage " + this.qtydozenDamage)

                       com.ixnevex.salesflo.common.Log.i("qtyVirtualDamage", " qtycartonsDamage " + this.qtycartonsDamage)

                       com.ixnevex.salesflo.common.Log.i("qtyVirtualDamage", " qtyVirtualDamage " + this.qtyVirtualDamage)

                   } else com.ixnevex.salesflo.common.Log.i("skuInPending", "obj : " + sku)


               }
           }

            // These texts are set before any watcher is attached, so the starting values skip
            // validation and do not re-enter the parsing code.
            etPieces.setText("" + this.qtypeice)
            etDozen.setText("" + this.qtydozen)
            etVirtualPack.setText("" + this.qtyVirtual)
            etCarton.setText("" + this.qtycartons)
            //hide show layout of sound and damage b/w edit texts
            if (LocalSharedPreferences.getsInstance(context)?.onlineSDR == 1 && LocalSharedPreferences.getsInstance(context)?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 3 || stockType == 2)) {
                tv_SoundOrDamage.text = context.resources.getText(R.string.sound)
                lay_sndOrDmg.visibility = View.VISIBLE
                // The label is switched before the fields are refilled, and that order matters:
                // each setText fires the text watchers, which read the label to decide which count
                // receives the parsed value, so the damage values land back in the damage fields.
                imag_forward.setOnClickListener {
                    //forward sound/damage
                    if (tv_SoundOrDamage.text == context.resources.getText(R.string.sound))
                        tv_SoundOrDamage.text = context.resources.getText(R.string.damage)
                    etPieces.setText("" + holder.qtypeiceDamage)
                    etDozen.setText("" + holder.qtydozenDamage)
                    etCarton.setText("" + holder.qtycartonsDamage)
                    if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                        // When a virtual pack holds no pieces, the virtual field is left alone,
                        // because its controls are disabled at the end of configureQuantityView.
                        if (piecesInVirtualPack > 0)
                            etVirtualPack.setText("" + holder.qtyVirtualDamage) ;
                    }

                }
                // Mirror of the forward arrow: it switches to Sound first and then refills the
                // fields from the sound counts, so the watchers store them back into the sound
                // fields.
                imag_back.setOnClickListener {
                    //backward sound/damage
                    if (tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                        tv_SoundOrDamage.text = context.resources.getText(R.string.sound)
                    etPieces.setText("" + holder.qtypeice)
                    etDozen.setText("" + holder.qtydozen)
                    etCarton.setText("" + holder.qtycartons)
                    if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1){
                        if (piecesInVirtualPack>0)
                            etVirtualPack.setText("" + holder.qtyVirtual);}

                }


            }else
                lay_sndOrDmg.visibility = View.GONE

            // && binds tighter than ||, so the virtual pack row shows when qtyVirtual is above 0,
            // or when virtualPackStatus and androidVirtualPackStatus are both 1. For example,
            // qtyVirtual 0 with the statuses at 1 and 0 hides the row.
            if ((this.qtyVirtual > 0 || virtualPackSharedPreferences.virtualPackStatus == 1 && virtualPackSharedPreferences.androidVirtualPackStatus == 1)) {
                layoutVirtualPack.visibility = View.VISIBLE
                textView_virtualPackLabel.text = virtualPackSharedPreferences.virtualPackName
            } else {
                layoutVirtualPack.visibility = View.GONE
            }

            // Each unit row shows when its starting count is positive or its android status flag
            // is 1, so an existing quantity stays editable even if that unit is switched off.
            if (this.qtypeice > 0 || virtualPackSharedPreferences.androidPiecesStatus == 1) {
                layoutPieces.visibility = View.VISIBLE
            } else {
                layoutPieces.visibility = View.GONE
            }

            if (this.qtydozen > 0 || virtualPackSharedPreferences.androidDozenStatus == 1) {
                layoutDozen.visibility = View.VISIBLE
            } else {
                layoutDozen.visibility = View.GONE
            }

            if (this.qtycartons > 0 || virtualPackSharedPreferences.androidCartonStatus == 1) {
                layoutCarton.visibility = View.VISIBLE
            } else {
                layoutCarton.visibility = View.GONE
            }

            // Builds the header from the name plus one line per unit that applies, for example
            // name, then a line "Pieces in carton: 24" when cartons are shown and a carton holds
            // 24 pieces.
            var skuDetailText = skuName

            if ((this.qtycartons > 0 || virtualPackSharedPreferences.androidCartonStatus == 1))
                skuDetailText += "\nPieces in carton: "+ piecesInCarton

            if (this.qtyVirtual > 0 || virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
                skuDetailText += "\nPieces in ${virtualPackSharedPreferences.virtualPackName}: "+ piecesInVirtualPack
            }
            // For stockType 0 or 1 the arrows stay hidden, so the header names the fixed condition
            // instead: stockCondition 1 appends Sound, 2 appends Damage, and any other value
            // appends nothing.
            if(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 0 || stockType == 1)) {
                if (stockCondition == 1)
                    skuDetailText += "\n \n Sound"
                else if (stockCondition == 2)
                    skuDetailText += "\n \n Damage"
            }

            skuNameTextView.text = skuDetailText


            val btnSubVirtualPack = view.findViewById<ImageView>(R.id.btn_sub_virtualPack)
            val btnAddVirtualPack = view.findViewById<ImageView>(R.id.btn_add_virtualPack)
            val btnSubCarton = view.findViewById<ImageView>(R.id.btn_sub_carton)
            val btnAddCarton = view.findViewById<ImageView>(R.id.btn_add_carton)
            val btnSubDozen = view.findViewById<ImageView>(R.id.btn_sub_dozen)
            val btnAddDozen = view.findViewById<ImageView>(R.id.btn_add_dozen)
            val btnSubPieces = view.findViewById<ImageView>(R.id.btn_sub_peices)
            val btnAddPieces = view.findViewById<ImageView>(R.id.btn_add_peices)
            val btnCancel = view.findViewById<Button>(R.id.btn_cancel)
            val btnOkay = view.findViewById<Button>(R.id.btn_okay)

            // Every stockType except 3 gets editable counts. stockType 3 goes to the else branch,
            // where all fields and +/- buttons are disabled, while the Sound/Damage arrows set up
            // above still switch which values are shown.
            if (stockType != 3) {

                // For a spot seller with online SDR and stockType 2 or 3, a dozen is added only
                // when totalNumberOfUnits with the proposed counts stays at or above zero;
                // otherwise the presenter shows the inventory error. Other users add without any
                // check.
                btnAddDozen.setOnClickListener {
                    if(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 2 || stockType == 3)) {
                        if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)) {
                            if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage+1, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                // The pre-increment runs before setText, so the dozen watcher then
                                // parses the same new value back into the count the label selects.
                                etDozen.setText("" + ++this.qtydozenDamage)
                            else mPresenter.moreThanInventoryError()
                        }else if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage+1, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                etDozen.setText("" + ++this.qtydozen)
                            else mPresenter.moreThanInventoryError()
                        }else etDozen.setText("" + ++this.qtydozen)

                }

                // The check counts one more piece in the selected count. Example: with
                // remainingPeices 10 and 9 sound pieces and nothing else entered, the total is 10
                // - 10 = 0 and the tenth piece is accepted; an eleventh gives -1 and raises
                // moreThanInventoryError.
                btnAddPieces.setOnClickListener {
                    if(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 2 || stockType == 3)) {
                        if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)) {
                            if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage+1, this.qtydozenDamage, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                etPieces.setText("" + ++this.qtypeiceDamage)
                            else mPresenter.moreThanInventoryError()
                        }else if (totalNumberOfUnits(this.qtypeice+1, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                etPieces.setText("" + ++this.qtypeice)
                            else mPresenter.moreThanInventoryError()
                        }else etPieces.setText("" + ++this.qtypeice)
                }

                // A carton counts as piecesInCarton pieces in the check. With 24 per carton and 30
                // remaining, one carton leaves 6, while a second would give -18 and is refused.
                btnAddCarton.setOnClickListener {
                    if(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 2 || stockType == 3)) {
                        if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)) {
                            if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage, this.qtycartonsDamage+1, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0) {
                                this.qtycartonsDamage++
                                com.ixnevex.salesflo.common.Log.d(TAG, "configureView:add " + this.qtycartonsDamage)
                                etCarton.setText("" + this.qtycartonsDamage)
                            }
                            else mPresenter.moreThanInventoryError()
                        }else if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons+1, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0) {
                                this.qtycartons++
                                com.ixnevex.salesflo.common.Log.d(TAG, "configureView:add " + this.qtycartons)
                                etCarton.setText("" + this.qtycartons)
                            }
                                else mPresenter.moreThanInventoryError()
                        }else {
                            this.qtycartons++
                            com.ixnevex.salesflo.common.Log.d(TAG, "configureView:add " + this.qtycartons)
                            etCarton.setText("" + this.qtycartons)
                        }
                }


                // Decreases stop at zero and skip the inventory check; lowering a count can only
                // raise the remaining total.
                btnSubDozen.setOnClickListener {
                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                        if (this.qtydozenDamage > 0)
                            etDozen.setText("" + --this.qtydozenDamage)
                    }else {
                        if (this.qtydozen > 0)
                            etDozen.setText("" + --this.qtydozen)
                    }
                }

                btnSubPieces.setOnClickListener {
                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                        if (this.qtypeiceDamage > 0)
                            etPieces.setText("" + --this.qtypeiceDamage)
                    }else {
                        if (this.qtypeice > 0)
                            etPieces.setText("" + --this.qtypeice)
                    }
                }

                btnSubCarton.setOnClickListener {
                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                        if (this.qtycartonsDamage > 0)
                            etCarton.setText("" + --this.qtycartonsDamage)
                    }else {
                        if (this.qtycartons > 0)
                            etCarton.setText("" + --this.qtycartons)
                    }
                }

                // Parses each change of the pieces field into the sound or damage count chosen by
                // the label. For stockType 2 or 3 under spot-seller online SDR, the typed value
                // takes the place of the matching count in totalNumberOfUnits before it is
                // accepted. A negative result shows the error and resets the field to "0", which
                // fires this watcher again; that second pass is accepted because the text equals
                // "0".
                etPieces.addTextChangedListener(object : TextWatcher {

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        if(stockType == 3 || stockType == 2) {
                            // An empty field counts as 0; any other text is parsed with toInt,
                            // which throws NumberFormatException on text that is not a plain
                            // integer, so the field is expected to hold digits only.
                            val remainingPeicesInRowT: Int = if (s.isNotEmpty()) s.toString().toInt() else 0
                            val mRemainingPeices : Int
                            if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1){
                                mRemainingPeices = if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                    totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,remainingPeicesInRowT ,
                                            this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                else {
                                    totalNumberOfUnits(remainingPeicesInRowT, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,
                                            this@SkuListViewHolder.qtypeiceDamage,
                                            this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                }

                            } else {
                                // Outside spot-seller online SDR no limit applies; the value 1
                                // makes the acceptance test below pass.
                                mRemainingPeices = 1
                            }

                            // Accepts the edit when the user is not a spot seller with online SDR,
                            // when the remaining total stays at or above zero, or when the text is
                            // exactly "0", so the reset below always ends in an accepted state.
                            if(lsp.appUserType!=AppUsersTypes.TYPE_SPOT_SELLER || lsp.onlineSDR !=1 || mRemainingPeices >= 0 || s.toString().equals("0", true)) {

                                com.ixnevex.salesflo.common.Log.i("mRemainingPeices", "else called ")

                                if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                                    if (etPieces.text.toString().isNotEmpty() && etPieces.text.toString() != "") {
                                        val t = etPieces.text.toString()
                                        // The loop strips characters with code 32 or less from
                                        // both ends before parsing. Example " 12 ": start moves
                                        // past the space to 1, the '1' marks the start, end steps
                                        // back from 3 to 2, the '2' stops the scan, and
                                        // subSequence(1, 3) gives "12", which is 12.
                                        var end = t.length - 1
                                        var start = 0
                                        var startDetected = false

                                        for (i in 0..end) {
                                            val a = t[if (startDetected) end else start]
                                            val match = a.toInt() <= 32
                                            if (!startDetected) {
                                                if (!match) {
                                                    startDetected = true
                                                } else {
                                                    start += 1
                                                }
                                            } else {
                                                if (!match) {
                                                    break
                                                } else {
                                                    end -= 1
                                                }
                                            }
                                        }

                                        val result = t.subSequence(start, end + 1)
                                        this@SkuListViewHolder.qtypeiceDamage = result.toString().toInt()
                                    } else {
                                        this@SkuListViewHolder.qtypeiceDamage = 0
                                    }
                                }else {
                                    if (etPieces.text.toString().isNotEmpty() && etPieces.text.toString() != "") {
                                        val t = etPieces.text.toString()
                                        var end = t.length - 1
                                        var start = 0
                                        var startDetected = false

                                        for (i in 0..end) {
                                            val a = t[if (startDetected) end else start]
                                            val match = a.toInt() <= 32
                                            if (!startDetected) {
                                                if (!match) {
                                                    startDetected = true
                                                } else {
                                                    start += 1
                                                }
                                            } else {
                                                if (!match) {
                                                    break
                                                } else {
                                                    end -= 1
                                                }
                                            }
                                        }

                                        val result = t.subSequence(start, end + 1)
                                        this@SkuListViewHolder.qtypeice = result.toString().toInt()
                                    } else {
                                        this@SkuListViewHolder.qtypeice = 0
                                    }
                                }
                            }
                            else{
                                // Resetting the text to "0" re-enters this watcher, which then
                                // stores 0 in whichever count the label selects.
                                mPresenter.moreThanInventoryError()
                                etPieces.setText("0")
                            }

                            } else {
                                // Outside stockType 2 and 3 the text is parsed without any
                                // inventory check and always goes to the sound pieces count.
                                if(etPieces.text.toString().isNotEmpty() && etPieces.text.toString() != "") {
                                    val t = etPieces.text.toString()
                                    var end = t.length - 1
                                    var start = 0
                                    var startDetected = false

                                    for (i in 0..end) {
                                        val a = t[if (startDetected) end else start]
                                        val match = a.toInt() <= 32
                                        if (!startDetected) {
                                            if (!match)
                                                startDetected = true
                                            else
                                                start += 1
                                        } else {
                                            if (!match)
                                                break
                                            else
                                                end -= 1
                                        }
                                    }

                                    val result = t.subSequence(start, end + 1)
                                    this@SkuListViewHolder.qtypeice = result.toString().toInt()
                                } else
                                    this@SkuListViewHolder.qtypeice = 0
                            }

                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })


                // Same flow as the pieces watcher, applied to dozens. A dozen counts as 12 pieces,
                // so typing 5 with 50 remaining pieces and nothing else entered gives 50 - 60 =
                // -10, which shows the error and resets the field to "0".
                etDozen.addTextChangedListener(object : TextWatcher {

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        if(stockType == 3 || stockType == 2) {
                            val remainingPeicesInRowT: Int = if (s.isNotEmpty()) s.toString().toInt() else 0
                            val mRemainingPeices : Int
                            if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1){
                                mRemainingPeices = if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                    totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,this@SkuListViewHolder.qtypeiceDamage ,
                                            remainingPeicesInRowT, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                else {
                                    totalNumberOfUnits(this@SkuListViewHolder.qtypeice, remainingPeicesInRowT , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,
                                            this@SkuListViewHolder.qtypeiceDamage,
                                            this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                }

                            }
                            else {
                                mRemainingPeices = 1
                            }
                            if(lsp.appUserType!=AppUsersTypes.TYPE_SPOT_SELLER || lsp.onlineSDR !=1 || mRemainingPeices >= 0 || s.toString().equals("0", true)) {
                            if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                                // The value is trimmed of characters with code 32 or less at both
                                // ends, as in the pieces watcher, before it is parsed into the
                                // damage dozens.
                                if (etDozen.text != null && etDozen.text.toString().isNotEmpty() && etDozen.text.toString() != "") {
                                    val t = etDozen.text.toString()
                                    var end = t.length - 1
                                    var start = 0
                                    var startDetected = false

                                    for (i in 0..end) {
                                        val a = t[if (startDetected) end else start]
                                        val match = a.toInt() <= 32
                                        if (!startDetected) {
                                            if (!match)
                                                startDetected = true
                                            else
                                                start += 1
                                        } else {
                                            if (!match)
                                                break
                                            else
                                                end -= 1
                                        }
                                    }

                                    val result = t.subSequence(start, end + 1)
                                    this@SkuListViewHolder.qtydozenDamage = result.toString().toInt()
                                } else
                                    this@SkuListViewHolder.qtydozenDamage = 0
                            }else {
                                if (etDozen.text != null && etDozen.text.toString().isNotEmpty() && etDozen.text.toString() != "") {
                                    val t = etDozen.text.toString()
                                    var end = t.length - 1
                                    var start = 0
                                    var startDetected = false

                                    for (i in 0..end) {
                                        val a = t[if (startDetected) end else start]
                                        val match = a.toInt() <= 32
                                        if (!startDetected) {
                                            if (!match)
                                                startDetected = true
                                            else
                                                start += 1
                                        } else {
                                            if (!match)
                                                break
                                            else
                                                end -= 1
                                        }
                                    }

                                    val result = t.subSequence(start, end + 1)
                                    this@SkuListViewHolder.qtydozen = result.toString().toInt()
                                } else
                                    this@SkuListViewHolder.qtydozen = 0
                            }
                        }else{
                            mPresenter.moreThanInventoryError()
                            etDozen.setText("0")
                        }
                        } else {
                            // Outside stockType 2 and 3 there is no inventory check, and the value
                            // always goes to the sound dozens count.
                            if(etDozen.text != null && etDozen.text.toString().isNotEmpty() && etDozen.text.toString() != "") {
                                val t = etDozen.text.toString()
                                var end = t.length - 1
                                var start = 0
                                var startDetected = false

                                for (i in 0..end) {
                                    val a = t[if (startDetected) end else start]
                                    val match = a.toInt() <= 32
                                    if (!startDetected) {
                                        if (!match)
                                            startDetected = true
                                        else
                                            start += 1
                                    } else {
                                        if (!match)
                                            break
                                        else
                                            end -= 1
                                    }
                                }

                                val result = t.subSequence(start, end + 1)
                                this@SkuListViewHolder.qtydozen = result.toString().toInt()
                            } else
                                this@SkuListViewHolder.qtydozen = 0
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })

                // Same flow as the pieces watcher, applied to cartons; the typed value is weighted
                // by piecesInCarton, so 2 cartons of 12 count as 24 pieces against
                // remainingPeices.
                etCarton.addTextChangedListener(object : TextWatcher {

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        if(stockType == 3 || stockType == 2) {
                            val remainingPeicesInRowT: Int = if (s.isNotEmpty()) s.toString().toInt() else 0
                            val mRemainingPeices : Int
                            if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1){
                                mRemainingPeices = if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                    totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,this@SkuListViewHolder.qtypeiceDamage  ,
                                            this@SkuListViewHolder.qtydozenDamage, remainingPeicesInRowT, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                else {
                                    totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , remainingPeicesInRowT, this@SkuListViewHolder.qtyVirtual,
                                            this@SkuListViewHolder.qtypeiceDamage,
                                            this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                }


                            } else {
                                mRemainingPeices = 1
                            }
                            if(lsp.appUserType!=AppUsersTypes.TYPE_SPOT_SELLER || lsp.onlineSDR !=1 || mRemainingPeices >= 0|| s.toString().equals("0", true)) {
                            if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){


                                if (etCarton.text != null && etCarton.text.toString().isNotEmpty() && etCarton.text.toString() != "") {
                                    val t = etCarton.text.toString()
                                    var end = t.length - 1
                                    var start = 0
                                    var startDetected = false

                                    for (i in 0..end) {
                                        val a = t[if (startDetected) end else start]
                                        val match = a.toInt() <= 32
                                        if (!startDetected) {
                                            if (!match)
                                                startDetected = true
                                            else
                                                start += 1
                                        } else {
                                            if (!match)
                                                break
                                            else
                                                end -= 1
                                        }
                                    }

                                    val result = t.subSequence(start, end + 1)
                                    this@SkuListViewHolder.qtycartonsDamage = result.toString().toInt()
                                } else
                                    this@SkuListViewHolder.qtycartonsDamage = 0
                            }else {
                                if (etCarton.text != null && etCarton.text.toString().isNotEmpty() && etCarton.text.toString() != "") {
                                    val t = etCarton.text.toString()
                                    var end = t.length - 1
                                    var start = 0
                                    var startDetected = false

                                    for (i in 0..end) {
                                        val a = t[if (startDetected) end else start]
                                        val match = a.toInt() <= 32
                                        if (!startDetected) {
                                            if (!match)
                                                startDetected = true
                                            else
                                                start += 1
                                        } else {
                                            if (!match)
                                                break
                                            else
                                                end -= 1
                                        }
                                    }

                                    val result = t.subSequence(start, end + 1)
                                    this@SkuListViewHolder.qtycartons = result.toString().toInt()
                                } else
                                    this@SkuListViewHolder.qtycartons = 0
                            }
                        }else{
                            mPresenter.moreThanInventoryError()
                            etCarton.setText("0")
                        }
                        }else {
                            // Outside stockType 2 and 3 the text is trimmed and parsed into the
                            // sound cartons count with no check.
                            if(etCarton.text != null && etCarton.text.toString().isNotEmpty() && etCarton.text.toString() != "") {
                                val t = etCarton.text.toString()
                                var end = t.length - 1
                                var start = 0
                                var startDetected = false

                                for (i in 0..end) {
                                    val a = t[if (startDetected) end else start]
                                    val match = a.toInt() <= 32
                                    if (!startDetected) {
                                        if (!match)
                                            startDetected = true
                                        else
                                            start += 1
                                    } else {
                                        if (!match)
                                            break
                                        else
                                            end -= 1
                                    }
                                }

                                val result = t.subSequence(start, end + 1)
                                this@SkuListViewHolder.qtycartons = result.toString().toInt()
                            } else
                                this@SkuListViewHolder.qtycartons = 0
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {

                    }
                })

                // For a spot seller with online SDR and no pieces per virtual pack, the virtual
                // pack field and buttons are disabled and get no listeners; with
                // piecesInVirtualPack 0 such counts would add nothing to totalNumberOfUnits.
                if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && piecesInVirtualPack == 0) {
                    etVirtualPack.isEnabled = false
                    btnAddVirtualPack.isEnabled = false
                    btnSubVirtualPack.isEnabled = false
                    etVirtualPack.addTextChangedListener(null)
                    etVirtualPack.isFocusableInTouchMode = false
                    btnAddVirtualPack.setOnClickListener(null)
                    btnSubVirtualPack.setOnClickListener(null)
                }else {
                    // Same checked increase as the other units; one virtual pack counts as
                    // piecesInVirtualPack pieces, so with 6 per pack and 10 remaining a second
                    // pack gives 10 - 12 = -2 and is refused.
                    btnAddVirtualPack.setOnClickListener {
                        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 2 || stockType == 3)) {
                            if (lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)) {
                                if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual, this.qtypeiceDamage, this.qtydozenDamage, this.qtycartonsDamage, this.qtyVirtualDamage+1, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                    etVirtualPack.setText("" + ++this.qtyVirtualDamage)
                                else mPresenter.moreThanInventoryError()

                            } else if (totalNumberOfUnits(this.qtypeice, this.qtydozen , this.qtycartons, this.qtyVirtual+1, this.qtypeiceDamage, this.qtydozenDamage, this.qtycartonsDamage, this.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices) >= 0)
                                    etVirtualPack.setText("" + ++this.qtyVirtual)
                                else mPresenter.moreThanInventoryError()
                        }else etVirtualPack.setText("" + ++this.qtyVirtual)
                    }

                    // The outer test lets the handler act when either virtual count is positive;
                    // the inner tests then lower only the count the label selects, never below
                    // zero.
                    btnSubVirtualPack.setOnClickListener {
                        if (this.qtyVirtual > 0 || this.qtyVirtualDamage > 0) {
                            if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage)){
                                if (this.qtyVirtualDamage > 0)
                                    etVirtualPack.setText("" + --this.qtyVirtualDamage)
                            }
                            else {
                                if (this.qtyVirtual > 0)
                                    etVirtualPack.setText("" + --this.qtyVirtual)
                            }
                        }
                    }

                    // Same flow as the other watchers, applied to virtual packs. Unlike the
                    // pieces, dozens and cartons watchers, the unchecked branch here still uses
                    // the label to choose between the damage and sound virtual counts.
                    etVirtualPack.addTextChangedListener(object : TextWatcher {

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                            if(stockType == 3 || stockType == 2) {
                                val remainingPeicesInRowT: Int = if (s.isNotEmpty()) s.toString().toInt() else 0
                                val mRemainingPeices : Int
                                if(lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1){
                                    mRemainingPeices = if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                        totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, this@SkuListViewHolder.qtyVirtual,this@SkuListViewHolder.qtypeiceDamage  ,
                                                this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage,remainingPeicesInRowT, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                    else {
                                        totalNumberOfUnits(this@SkuListViewHolder.qtypeice, this@SkuListViewHolder.qtydozen , this@SkuListViewHolder.qtycartons, remainingPeicesInRowT,
                                                this@SkuListViewHolder.qtypeiceDamage,
                                                this@SkuListViewHolder.qtydozenDamage, this@SkuListViewHolder.qtycartonsDamage, this@SkuListViewHolder.qtyVirtualDamage, piecesInCarton, piecesInVirtualPack,remainingPeices)
                                    }


                                } else {
                                    mRemainingPeices = 1
                                }
                                if(lsp.appUserType!=AppUsersTypes.TYPE_SPOT_SELLER || lsp.onlineSDR !=1 || mRemainingPeices >= 0 || s.toString().equals("0", true)) {
                                // Empty text sets the selected virtual count to 0 instead of being
                                // parsed.
                                if(etVirtualPack.text != null && etVirtualPack.text.toString().isNotEmpty() && etVirtualPack.text.toString() != "") {
                                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                        {
                                            val t = etVirtualPack.text.toString()
                                            var end = t.length - 1
                                            var start = 0
                                            var startDetected = false

                                            for (i in 0..end) {
                                                val a = t[if (startDetected) end else start]
                                                val match = a.toInt() <= 32
                                                if (!startDetected) {
                                                    if (!match)
                                                        startDetected = true
                                                    else
                                                        start += 1
                                                } else {
                                                    if (!match)
                                                        break
                                                    else
                                                        end -= 1
                                                }
                                            }

                                            val result = t.subSequence(start, end + 1)
                                            this@SkuListViewHolder.qtyVirtualDamage = result.toString().toInt()
                                        }
                                        else{
                                            val t = etVirtualPack.text.toString()
                                            var end = t.length - 1
                                            var start = 0
                                            var startDetected = false

                                            for (i in 0..end) {
                                                val a = t[if (startDetected) end else start]
                                                val match = a.toInt() <= 32
                                                if (!startDetected) {
                                                    if (!match)
                                                        startDetected = true
                                                    else
                                                        start += 1
                                                } else {
                                                    if (!match)
                                                        break
                                                    else
                                                        end -= 1
                                                }
                                            }

                                            val result = t.subSequence(start, end + 1)
                                            this@SkuListViewHolder.qtyVirtual = result.toString().toInt()
                                        }
                                    }
                                    else
                                    {
                                        if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                            this@SkuListViewHolder.qtyVirtualDamage = 0
                                        else this@SkuListViewHolder.qtyVirtual = 0
                                    }
                                }
                                else{
                                    // The reset to "0" fires this watcher again, and that pass is
                                    // accepted because the text equals "0".
                                    mPresenter.moreThanInventoryError()
                                    etVirtualPack.setText("0")
                                }
                            } else {
                                // No inventory check outside stockType 2 and 3, but the label
                                // still decides whether the trimmed value becomes the damage or
                                // the sound virtual count.
                                if(etVirtualPack.text != null && etVirtualPack.text.toString().isNotEmpty() && etVirtualPack.text.toString() != "") {
                                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                    {
                                        val t = etVirtualPack.text.toString()
                                        var end = t.length - 1
                                        var start = 0
                                        var startDetected = false

                                        for (i in 0..end) {
                                            val a = t[if (startDetected) end else start]
                                            val match = a.toInt() <= 32
                                            if (!startDetected) {
                                                if (!match)
                                                    startDetected = true
                                                else
                                                    start += 1
                                            } else {
                                                if (!match)
                                                    break
                                                else
                                                    end -= 1
                                            }
                                        }

                                        val result = t.subSequence(start, end + 1)
                                        this@SkuListViewHolder.qtyVirtualDamage = result.toString().toInt()
                                    }
                                    else{
                                        val t = etVirtualPack.text.toString()
                                        var end = t.length - 1
                                        var start = 0
                                        var startDetected = false

                                        for (i in 0..end) {
                                            val a = t[if (startDetected) end else start]
                                            val match = a.toInt() <= 32
                                            if (!startDetected) {
                                                if (!match)
                                                    startDetected = true
                                                else
                                                    start += 1
                                            } else {
                                                if (!match)
                                                    break
                                                else
                                                    end -= 1
                                            }
                                        }

                                        val result = t.subSequence(start, end + 1)
                                        this@SkuListViewHolder.qtyVirtual = result.toString().toInt()
                                    }
                                }
                                else
                                {
                                    if(lay_sndOrDmg.visibility == View.VISIBLE && tv_SoundOrDamage.text == context.resources.getText(R.string.damage))
                                        this@SkuListViewHolder.qtyVirtualDamage = 0
                                    else this@SkuListViewHolder.qtyVirtual = 0
                                }
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun afterTextChanged(s: Editable) {

                        }
                    })
                }
            } else {
                // stockType 3 is read-only: the fields and every +/- button are disabled, so the
                // counts can only be viewed, through the arrows, and confirmed with okay.
                etDozen.isEnabled = false
                etCarton.isEnabled = false
                etPieces.isEnabled = false
                etVirtualPack.isEnabled = false

                btnSubVirtualPack.isEnabled = false
                btnAddVirtualPack.isEnabled = false
            btnSubCarton.isEnabled = false
            btnAddCarton.isEnabled = false
            btnSubDozen.isEnabled = false
            btnAddDozen.isEnabled = false
            btnSubPieces.isEnabled = false
            btnAddPieces.isEnabled = false

                // The click listeners are cleared as well as disabled, so no button in this dialog
                // can change a count.
                btnSubVirtualPack.setOnClickListener(null)
                btnAddVirtualPack.setOnClickListener(null)
                btnSubCarton.setOnClickListener(null)
            btnAddCarton.setOnClickListener(null)
            btnSubDozen.setOnClickListener(null)
            btnAddDozen.setOnClickListener(null)
            btnSubPieces.setOnClickListener(null)
            btnAddPieces.setOnClickListener(null)


            }




            // Confirms the dialog. It either removes the SKU from the pending list or stores a
            // priced DamageSKU under its id, then clears the working counts, rebinds the row,
            // notifies the SKU list URIs and closes the dialog. This sequence runs for every
            // stockType, including the read-only stockType 3.
            btnOkay.setOnClickListener {

                val sku = DamageSKU()
                com.ixnevex.salesflo.common.Log.d(TAG, "configureView: " + this@SkuListViewHolder.qtycartons)

                // The entry counts as empty when all sound counts are 0 or less and either the
                // user is not a spot seller with online SDR or all damage counts are also 0 or
                // less. Example: sound all 0 with 3 damage pieces removes the entry for other
                // users but keeps it for a spot seller with online SDR.
                if(this.qtyVirtual <= 0 && this.qtycartons <= 0 && this.qtydozen <= 0 && this.qtypeice <= 0
                        && (lsp.appUserType !=AppUsersTypes.TYPE_SPOT_SELLER || lsp.onlineSDR !=1
                        || this.qtyVirtualDamage <= 0 && this.qtycartonsDamage <= 0 && this.qtydozenDamage <= 0 && this.qtypeiceDamage <= 0  )){


                    sku.pieces = 0
                    sku.dozens =  0
                    sku.cartons =  0
                    sku.virtualPackQty =  0
                    sku.active = 0
                    sku.piecesDamage = 0
                    sku.dozensDamage =  0
                    sku.cartonsDamage =  0
                    sku.virtualPackDamage =  0
                    // Removing the key drops the SKU from the pending list, so the next bindCursor
                    // finds no entry and shows the row with zero counts.
                    mPendingDamageSkusList.remove(holder.skuId!!.toInt())

                    // stockType 4 also has the presenter delete the stored fresh-stock record for
                    // this store, visit and SKU; the id falls back to 0 when skuId is null.
                    if(stockType == 4)
                        mPresenter.deleteFreshStockSku(holder.storeId, holder.visitId, holder.skuId?.toInt() ?: 0)
                }
                else {
                    com.ixnevex.salesflo.common.Log.d(TAG, "configureView: " + this@SkuListViewHolder.skuId!! + " is storeRegistered " + mStockReturn.toString())
                    if (existingDamageSku != null)
                        Log.d(TAG, "---existingDamageSku ")

                        // Reuses the id of the record found when the dialog opened, so saving
                        // updates that record's entry; when no record was found the id stays null.
                        sku.id = existingDamageSku?.id ?: null
                        sku.storeId = this@SkuListViewHolder.storeId
                        // The price saved here is the raw cursor string bound for this row, read
                        // from R_PRICE for stockType 4 and from PRICE otherwise.
                        sku.price = this@SkuListViewHolder.skuPrice
                        sku.skuCode = this@SkuListViewHolder.skuCode
                        sku.piecesInCarton = piecesInCarton
                        sku.piecesInVirtualPack = piecesInVirtualPack
                        sku.sKUId = this@SkuListViewHolder.skuId!!.toInt()
                        sku.pieces = this@SkuListViewHolder.qtypeice
                        sku.dozens = this@SkuListViewHolder.qtydozen
                        sku.cartons = this@SkuListViewHolder.qtycartons
                        sku.virtualPackQty = this@SkuListViewHolder.qtyVirtual
                        sku.active = 1

                        sku.skuName = skuName

                        sku.piecesDamage  = this@SkuListViewHolder.qtypeiceDamage
                        sku.dozensDamage = this@SkuListViewHolder.qtydozenDamage
                        sku.cartonsDamage = this@SkuListViewHolder.qtycartonsDamage
                        sku.virtualPackDamage = this@SkuListViewHolder.qtyVirtualDamage

                    // A second blocking model call loads the SKU's prices at the bound selling
                    // level, keyed by the numeric SKU id, or by 0 when the id is null.
                    val skuWithPrices = runBlocking {
                        mModel.getSkuPrice(this@SkuListViewHolder.skuId?.toInt() ?: 0, this@SkuListViewHolder.sellingLevelId)
                    }
                    Log.d(TAG, "---sku distributorTotalPrice: " + skuWithPrices?.distributorTotalPrice)

                    var tax = 0.0
                    var totalInclGSTPrice = 0.0
                    var totalExclGSTPrice = 0.0

                    // Registered stores use the plain distributor prices and unregistered ones use
                    // the UR prices. Tax is either the absolute tax value or selling price times
                    // percentage over 100; for example a selling price of 200 at 17 percent gives
                    // 34.0. Without a price record, tax and the excluding-tax price stay 0.0.
                    if (skuWithPrices != null) {
                        if (mStockReturn.storeRegistered == OBStores.REGISTERED) {
                            totalInclGSTPrice = skuWithPrices.distributorTotalPrice
                            tax = if (skuWithPrices.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                                skuWithPrices.distributorSalesTax
                            else skuWithPrices.distributorSellingPrice * skuWithPrices.distributorSalesTaxPerc / 100
                            totalExclGSTPrice = skuWithPrices.distributorSellingPrice
                        } else {
                            totalInclGSTPrice = skuWithPrices.distributorTotalPriceUR
                            tax = if (skuWithPrices.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) {
                                skuWithPrices.distributorSalesTaxUR
                            } else {
                                skuWithPrices.distributorSellingPriceUR * skuWithPrices.distributorSalesTaxPercUR / 100
                            }
                            totalExclGSTPrice = skuWithPrices.distributorSellingPriceUR
                        }
                    }

                        // The selling and buying price levels bound from the cursor are copied
                        // unchanged onto the entry.
                        sku.sellingPriceLevelId = this@SkuListViewHolder.sellingLevelId
                        sku.sellingPriceLevelCode = this@SkuListViewHolder.sellingLevelCode

                        sku.buyingPriceLevelId = this@SkuListViewHolder.buyingLevelId
                        sku.buyingPriceLevelCode = this@SkuListViewHolder.buyingLevelCode

                        sku.exclGSTPrice = totalExclGSTPrice
                        sku.skuTax = tax
                        sku.sKUPriceCodeId = sKUPriceCodeId
                        sku.sKUPriceCode = sKUPriceCode

                        // Only stockType 4 sets a stock type on the entry; for other types the
                        // DamageSKU keeps its own default.
                        if(stockType == 4)
                        sku.stockType = 4

                        Log.d(TAG, " Adapter stockType: $stockType tax $tax totalExclGSTPrice $totalExclGSTPrice")
                        // put replaces any earlier entry under the same SKU id, so the pending
                        // list holds at most one entry per SKU.
                        mPendingDamageSkusList.put(this@SkuListViewHolder.skuId!!.toInt(), sku)
                }

                // Clearing the working counts after saving means a later dialog starts from the
                // values passed to showDialog, not from leftover edits.
                this.qtyVirtual = 0
                this.qtycartons = 0
                this.qtydozen = 0
                this.qtypeice = 0

                this.qtyVirtualDamage = 0
                this.qtycartonsDamage = 0
                this.qtydozenDamage = 0
                this.qtypeiceDamage = 0

                // Rebinds this row; bindCursor then reads the updated pending list to refresh the
                // tick and the quantity text.
                listAdapter.notifyItemChanged(position)

                val contentResolver = mContext.contentResolver
                // Both the registered and the unregistered SKU list URIs are notified, so
                // observers of either list refresh whichever one is in use.
                contentResolver.notifyChange(ObeeContract.CONTENT_URI_SKUS_LIST_REGISTERED, null)
                mContext.contentResolver.notifyChange(ObeeContract.CONTENT_URI_SKUS_LIST_UNREGISTERED, null)

                mPresenter.hideQuantityDialog()

            }

            // Cancel closes without touching the pending list; the working counts keep the edits
            // until the next configureQuantityView seeds them again.
            btnCancel.setOnClickListener {
                mPresenter.hideQuantityDialog()
            }

            // Runs after all listeners are attached, so for a spot seller with online SDR, any
            // stockType other than 0 and 1, and no pieces per virtual pack, it overrides the
            // virtual pack wiring set up above and turns those controls off.
            if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && stockType != 0 && stockType != 1 && piecesInVirtualPack <= 0) {
                btnAddVirtualPack.isEnabled = false
        		btnSubVirtualPack.isEnabled = false
        		etVirtualPack.isEnabled = false

                etVirtualPack.addTextChangedListener(null)
        		btnSubVirtualPack.setOnClickListener(null)
                btnAddVirtualPack.setOnClickListener(null)

                // Zeroes both virtual counts so that okay cannot store a virtual quantity for a
                // SKU whose pack holds no pieces.
                holder.qtyVirtual = 0
                holder.qtyVirtualDamage = 0
            }
        }

        /**
         * Binds one cursor row. It reads the row's ids, names, prices, unit sizes and ordered
         * quantities, lays the pending entry for the SKU over them, fills either the order-booker
         * or the SDR part of the layout, and installs the tap handler whose branch depends on
         * stockType. Each column is looked up by name with getColumnIndex, so the cursor must
         * supply every column read here.
         */
        @SuppressLint("DefaultLocale", "SetTextI18n")
        override fun bindCursor(cursor: Cursor) {
            skuId = cursor.getString(cursor.getColumnIndex("_id"))
            storeId = cursor.getInt(cursor.getColumnIndex("storeId"))
            visitId = cursor.getInt(cursor.getColumnIndex("visitId"))
            skuName  = cursor.getString(cursor.getColumnIndex("sKUDescription"))
            // stockType 4 reads its price from the R_PRICE column, and every other stockType reads
            // PRICE.
            skuPrice = cursor.getString(cursor.getColumnIndex(if(stockType == 4) "R_PRICE" else "PRICE"))
            skuCode  = cursor.getString(cursor.getColumnIndex("sKUCode"))
            piecesInCarton = cursor.getInt(cursor.getColumnIndex("piecess"))
            piecesInVirtualPack = cursor.getInt(cursor.getColumnIndex("piecesVirtualPack"))
            sellingLevelId = cursor.getInt(cursor.getColumnIndex("skuPriceLevelId"))
            sellingLevelCode = cursor.getString(cursor.getColumnIndex("skuPriceLevelCode"))
            buyingLevelId = cursor.getInt(cursor.getColumnIndex("buyingPriceLevelId"))
            buyingLevelCode = cursor.getString(cursor.getColumnIndex("buyingPriceLevelCode"))
            orderedPieces = cursor.getInt(cursor.getColumnIndex("pieces"))

            orderedDozens = cursor.getInt(cursor.getColumnIndex("dozens"))
            orderedCartons = cursor.getInt(cursor.getColumnIndex("cartons"))

            sKUPriceCodeId = cursor.getString(cursor.getColumnIndex("sKUPriceCodeId"))
            sKUPriceCode = cursor.getString(cursor.getColumnIndex("sKUPriceCode"))

            orderedVirtualPkgQty = cursor.getInt(cursor.getColumnIndex("virtualPackQty"))
            stockImageOne = cursor.getString(cursor.getColumnIndex("stockImage1"))
            stockImageTwo = cursor.getString(cursor.getColumnIndex("stockImage2"))

            // remainingPieces is read only for a spot seller with online SDR and stockType 2 or 3;
            // in other cases the field keeps its previous value, and no checked path reads it.
            if(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (stockType == 3 || stockType == 2))
            remainingPeices = cursor.getInt(cursor.getColumnIndex("remainingPieces"))

            // a pending entry for this SKU takes precedence over the cursor values
            val sku  = mPendingDamageSkusList.get(skuId!!.toInt())

            // For a spot seller with online SDR the order-booker layout is made invisible and the
            // SDR layout visible, which matches the view swap done in the holder's init.
            if(LocalSharedPreferences.getsInstance(context)?.onlineSDR == 1 &&  LocalSharedPreferences.getsInstance(context)?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                layout_orderBooker.visibility = View.INVISIBLE
                layout_sdrSpotSeller.visibility = View.VISIBLE

            }

            val active: Int
            // With a pending entry, its sound and damage counts become this holder's bound values
            // and are passed on as the dialog's starting counts; without one, all of them are
            // reset to zero, so a recycled holder does not carry another SKU's numbers.
            if(sku != null){
                active = sku.active
                pieces = sku.pieces
                dozens = sku.dozens
                cartons = sku.cartons
                virtualPackQty = sku.virtualPackQty
                qtypeiceDamage = sku.piecesDamage
                qtydozenDamage = sku.dozensDamage
                qtycartonsDamage = sku.cartonsDamage
                qtyVirtualDamage = sku.virtualPackDamage

                if(lsp.onlineSDR == 1
                        && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER
                        && layout_sdrSpotSeller.visibility == View.VISIBLE) {
                    if(sku.active == 1) {

                        Log.d(TAG, "----stockCondition: " + stockCondition)
                        // For confirmed entries stockCondition picks the column: 1 writes the
                        // sound counts under Sound and 2 under Damage, each as
                        // pieces,dozens,virtual pack,cartons, and the SDR tick is shown.
                        if (stockCondition == 1) {
                                textView_Sound.text = "${pieces},${dozens},${virtualPackQty},${cartons}"
                            imageView_tickSdr.visibility = View.VISIBLE
                        }

                        if (stockCondition == 2) {
                                textView_Damage.text = "${pieces},${dozens},${virtualPackQty},${cartons}"
                            imageView_tickSdr.visibility = View.VISIBLE
                        }

                        // stockType 2 fills both columns from the entry, sound counts under Sound
                        // and damage counts under Damage, so both are visible at once.
                        if (stockType == 2) {
                            textView_Sound.text = "${sku.pieces},${sku.dozens},${sku.virtualPackQty},${sku.cartons}"
                            textView_Damage.text = "${sku.piecesDamage},${sku.dozensDamage},${sku.virtualPackDamage},${sku.cartonsDamage}"

                            imageView_tickSdr.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else {
                pieces = 0
                dozens = 0
                cartons = 0
                virtualPackQty = 0

                qtypeiceDamage = 0
                qtydozenDamage = 0
                qtycartonsDamage = 0
                qtyVirtualDamage = 0

                if(lsp.onlineSDR == 1
                        && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER
                        && layout_sdrSpotSeller.visibility == View.VISIBLE) {
                    // Without an entry both SDR columns show zero counts and the SDR tick is
                    // removed from layout.
                    textView_Sound.text = "0,0,0,0"
                    textView_Damage.text = "0,0,0,0"
                    imageView_tickSdr.visibility = View.GONE
                }
                active = 0
            }

            // A null or empty description is shown as "No Name", and that text is also what
            // showDialog receives and a stored entry saves.
            if (skuName == null || skuName!!.isEmpty())
                skuName = "No Name"

            textView_skuName.text = skuName

            // The price text must be non-null; empty shows "No price", and otherwise it is parsed
            // as a double and shown with two decimals in US format, so "12.5" becomes "12.50".
            if (skuPrice!!.isEmpty())
                textView_skuPrice.text = "No price"
            else {
                val price = java.lang.Double.parseDouble(skuPrice!!)
                textView_skuPrice.text = String.format(Locale.US, "%.2f", price)
            }

            // skuCode must be non-null as well; empty shows the no_sku_code string.
            if (skuCode!!.isEmpty())
                textView_skuCode.text = context.getString(R.string.no_sku_code)
            else textView_skuCode.text = skuCode

            // An active entry outside stockType 2 and 3 shows the tick and the bound counts. In
            // every other case the row starts at "0,0,0,0", stockType 0, 1 and 4 replace that with
            // the cursor's ordered counts, and the tick is set invisible.
            if (active == 1 && stockType != 2 && stockType != 3) {
                iconTick.visibility = View.VISIBLE
                textView_quantity.text = "${pieces},${dozens},${virtualPackQty},${cartons}"
            } else {
                textView_quantity.text = "0,0,0,0"

                if (stockType == 1 || stockType == 4 || stockType == 0)
                textView_quantity.text = "$orderedPieces,$orderedDozens,$orderedVirtualPkgQty,$orderedCartons"

                if(orderedPieces <=0 && orderedDozens <= 0 && orderedVirtualPkgQty <= 0 && orderedCartons <= 0)
                    iconTick.visibility = View.INVISIBLE
                else
                    iconTick.visibility = View.INVISIBLE


            }
            // The tap handler branches on stockType: 0 and 1 record the SKU and move to the
            // replacement or damage screen, 4 opens the dialog from the pending or ordered counts,
            // and any other value opens it from the bound counts.
            layout_root.setOnClickListener {
                Log.d(TAG, "bindCursor: stockType $stockType")
                when (stockType){

                    0->{
                        // selectedSkuData always puts an entry for this SKU, so the size test that
                        // follows passes once it returns.
                        selectedSkuData()
                        StockReturn()
                        Log.d(TAG, "bindCursor: Replacement  " + mStockReturn.storeRegistered + " channelID" + mStockReturn.channelID)
                        if (mPendingDamageSkusList.size() > 0) {
                            // The pending list and the stock return are posted as sticky events
                            // before navigating, so the next screen can read them after it starts;
                            // the presenter's onBackPress then runs after navigation has started.
                            EventBus.getDefault().postSticky(DamagedSkusSelectedEvent(mPendingDamageSkusList, stockType))
                            EventBus.getDefault().postSticky(StockReturnClickedEvent(mStockReturn))
                            Navigator.navigate(context, Navigator.SCREEN.STOCK_REPLACEMENT)
                            mPresenter.onBackPress()
                        }

                    }
                    1->{
                        selectedSkuData()
                        StockReturn()
                        Log.d(TAG, "bindCursor: storeRegistered ${mStockReturn.storeRegistered}" + " channelID" + mStockReturn.channelID)
                        if (mPendingDamageSkusList.size() > 0) {
                            EventBus.getDefault().postSticky(DamagedSkusSelectedEvent(mPendingDamageSkusList, stockType))
                            EventBus.getDefault().postSticky(StockReturnClickedEvent(mStockReturn))
                            // Same flow as stockType 0, but leads to the STOCK_DAMAGE screen.
                            Navigator.navigate(context, Navigator.SCREEN.STOCK_DAMAGE)
                            mPresenter.onBackPress()
                        }

                    }
                    // stockType 4 starts the dialog from the pending entry's sound counts when one
                    // exists and from the cursor's ordered counts otherwise; in both cases the
                    // damage counts come from the values bound above.
                    4->{
                                if (mPendingDamageSkusList.size() > 0) {
                                    val sku = mPendingDamageSkusList.get(skuId!!.toInt())
                                    if (sku != null)
                                    {
                                        showDialog(piecesInCarton, piecesInVirtualPack, sku.pieces, sku.dozens, sku.cartons, sku.virtualPackQty, skuName!!, adapterPosition, this@StockDamageSkuListAdapter,qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,remainingPeices,skuId)
                                    } else showDialog(piecesInCarton, piecesInVirtualPack, orderedPieces, orderedDozens, orderedCartons, orderedVirtualPkgQty, skuName!!, adapterPosition, this@StockDamageSkuListAdapter,qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,remainingPeices,skuId)


                                }
                                else
                                    showDialog(piecesInCarton, piecesInVirtualPack, orderedPieces, orderedDozens, orderedCartons, orderedVirtualPkgQty, skuName!!, adapterPosition, this@StockDamageSkuListAdapter,qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,remainingPeices,skuId)

                    }
                    else ->{
                        // Other stockTypes, including 2 and 3, open the dialog with the counts
                        // bound from the pending entry, or with zeros when there is none.
                        showDialog(piecesInCarton, piecesInVirtualPack, pieces, dozens, cartons, virtualPackQty, skuName!!, adapterPosition, this@StockDamageSkuListAdapter,qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,remainingPeices,skuId)
                    }
                }

            }

        }

        /**
         * Returns the pieces left after subtracting every sound and damage quantity converted to
         * pieces: dozens count 12, cartons count piecesInCarton and virtual packs count
         * piecesInVirtualPack. Example: 100 remaining, 2 dozens (24), 1 pack of 6, 1 carton of 24
         * and 3 pieces as sound plus 5 damage pieces gives 100 - 62 = 38; a negative result means
         * the request exceeds the stock.
         */
        fun totalNumberOfUnits (piecesSound: Int, dozensSound: Int, cartonsSound: Int, virtualPackSound: Int,   piecesDamage: Int, dozensDamage: Int, cartonsDamage: Int, virtualPackDamage: Int, piecesInCarton: Int, piecesInVirtualPack: Int,remainingPeices: Int): Int {
            return remainingPeices - (   (dozensSound * 12) + (virtualPackSound * piecesInVirtualPack) + (piecesInCarton * cartonsSound) + piecesSound +
                    ((dozensDamage * 12) + (virtualPackDamage * piecesInVirtualPack) + (piecesInCarton * cartonsDamage) + piecesDamage)
                    )
        }

        /**
         * Records the tapped SKU in the pending list with zero sound counts, active 1, the
         * holder's bound damage counts and prices looked up from the model. The stockType 0 and 1
         * taps call it before posting the pending list to the next screen. It overwrites any
         * earlier entry for the SKU, and the id is not set.
         */
        fun selectedSkuData() {
            val sku = DamageSKU()
            com.ixnevex.salesflo.common.Log.d(TAG, "configureView: " + this@SkuListViewHolder.skuId!! + " is storeRegistered " + mStockReturn.toString())
            sku.storeId = this@SkuListViewHolder.storeId
            sku.price = this@SkuListViewHolder.skuPrice
            sku.skuCode = this@SkuListViewHolder.skuCode
            sku.piecesInCarton = piecesInCarton
            sku.piecesInVirtualPack = piecesInVirtualPack
            sku.sKUId = this@SkuListViewHolder.skuId!!.toInt()
            sku.pieces = 0
            sku.dozens = 0
            sku.cartons = 0
            sku.virtualPackQty = 0
            sku.active = 1

            sku.skuName = this@SkuListViewHolder.skuName

            sku.piecesDamage  = this@SkuListViewHolder.qtypeiceDamage
            sku.dozensDamage = this@SkuListViewHolder.qtydozenDamage
            sku.cartonsDamage = this@SkuListViewHolder.qtycartonsDamage
            sku.virtualPackDamage = this@SkuListViewHolder.qtyVirtualDamage

            // Blocks until the model returns the SKU's prices at the bound selling level; with no
            // result, tax and the excluding-tax price stay 0.0.
            val skuWithPrices = runBlocking {
                mModel.getSkuPrice(this@SkuListViewHolder.skuId?.toInt() ?: 0, this@SkuListViewHolder.sellingLevelId)
            }

            Log.d(TAG, "---sku distributorTotalPrice: " + skuWithPrices?.distributorTotalPrice)

            var tax = 0.0
            var totalInclGSTPrice = 0.0
            var totalExclGSTPrice = 0.0

            // Chooses the registered or unregistered (UR) price set by the StockReturn's
            // registration, computing the tax in the same way as the dialog's okay handler.
            if (skuWithPrices != null) {
                if (mStockReturn.storeRegistered == OBStores.REGISTERED) {
                    totalInclGSTPrice = skuWithPrices.distributorTotalPrice
                    tax = if (skuWithPrices.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                        skuWithPrices.distributorSalesTax
                    else skuWithPrices.distributorSellingPrice * skuWithPrices.distributorSalesTaxPerc / 100
                    totalExclGSTPrice = skuWithPrices.distributorSellingPrice
                } else {
                    totalInclGSTPrice = skuWithPrices.distributorTotalPriceUR
                    tax = if (skuWithPrices.salesTaxType == Skus.TAX_TYPE_ABSOLUTE) {
                        skuWithPrices.distributorSalesTaxUR
                    } else {
                        skuWithPrices.distributorSellingPriceUR * skuWithPrices.distributorSalesTaxPercUR / 100
                    }
                    totalExclGSTPrice = skuWithPrices.distributorSellingPriceUR
                }
            }


            sku.sellingPriceLevelId = this@SkuListViewHolder.sellingLevelId
            sku.sellingPriceLevelCode = this@SkuListViewHolder.sellingLevelCode

            sku.buyingPriceLevelId = this@SkuListViewHolder.buyingLevelId
            sku.buyingPriceLevelCode = this@SkuListViewHolder.buyingLevelCode

            sku.exclGSTPrice = totalExclGSTPrice
            sku.skuTax = tax

            // With invoice-based SDR and dynamic pricing both enabled, the price code id and code
            // are stored as empty strings instead of the cursor values.
            if (lsp.enableInvoiceBasedSDR == 1 && lsp.enableDynamicPricing == 1) {
                sku.sKUPriceCodeId = ""
                sku.sKUPriceCode = ""
            }
            else {
                sku.sKUPriceCodeId = sKUPriceCodeId
                sku.sKUPriceCode = sKUPriceCode
            }


            Log.d(TAG, "totalInclGSTPrice: " + totalInclGSTPrice + " tax " + tax + " totalExclGSTPrice " + totalExclGSTPrice)
            // Keyed by the numeric SKU id, so a repeated tap on the same row replaces the entry
            // instead of adding a second one.
            mPendingDamageSkusList.put(this@SkuListViewHolder.skuId!!.toInt(), sku)

        }

    }

    /**
     * Moves the wrapped cursor to the row, registers this holder, then binds; the holder is
     * registered before bindView so that the bind step works on this holder.
     */
    override fun onBindViewHolder(holder: SkuListViewHolder, position: Int) {
        mCursorAdapter.cursor.moveToPosition(position)
        setViewHolder(holder)
        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    /**
     * Inflates the row through the wrapped cursor adapter's newView, which uses the layout given
     * to setupCursorAdapter in init, and wraps the view in a new holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuListViewHolder {
        val view = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return SkuListViewHolder(view)
    }
}
