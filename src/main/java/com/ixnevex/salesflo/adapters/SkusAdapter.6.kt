package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.runBlocking

class SkusAdapter(private val context: Context) :
    RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {

    private lateinit var mPresenter: MVP_Order.ProvidedPresenterOps
    private lateinit var mModel: MVP_Order.ProvidedModelOps
    private lateinit var TAG: String
    var recommendedSKUs: ArrayList<RecommendedSKUs> = ArrayList()

    private var visitsBean: Visits? = null
    private lateinit var virtualPackSharedPreferences: VirtualPackSharedPreferences
    private var totalImagesCount: Int = 0
    private var isGPSCoordinatesCaptured: Boolean = false
    private var isImageCaptured: Boolean = false
    private var obStores: OBStores? = null
    private lateinit var lsp: LocalSharedPreferences


    /**
     * Matches the spoken name against each SKU's description or code (whitespace removed,
     * case ignored) and opens the quantity dialog for a match. Returns 1 if a SKU matched, else -1.
     */
    fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int): Int {
        var isMatched = -1
        val cursor = mCursorAdapter.cursor
        // The scan starts from the first row. With an empty cursor the loop does not run and -1 is
        // returned.
        cursor.moveToFirst()
        Log.d(TAG, " position " + cursor.position + " " + mCursorAdapter.count)
        for (i in 0 until mCursorAdapter.count) {
            cursor.getString(cursor.getColumnIndex("sKUDescription"))
            val str = cursor.getString(cursor.getColumnIndex("sKUDescription"))
            // Only the stored description and code lose their whitespace, so skuName must already
            // come without spaces to match. For example, "Cola 250ml" is stored as "Cola250ml".
            val skuDesc = str.replace("\\s".toRegex(), "")
            val str1 = cursor.getString(cursor.getColumnIndex("sKUCode"))
            val skuCode = str1.replace("\\s".toRegex(), "")
            // These fields are overwritten for every row scanned, so once the loop ends they hold
            // the last row's values. This includes the _skuId that updateInventoryVoice later
            // reads through get_skuId().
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
                // With no obStores, visit id 0 is looked up.
                visitsBean =
                    mModel.getCurrentVisit(obStores?.visitId?:0)
                verifyImageCaptured()
                verifyGPSCaptured()
                // The checks run in a fixed order: GPS, then shelf image, then barcode. Only the
                // first failing one is reported, and no dialog opens.
                if (visitsBean != null) {
                    if (!isGPSCoordinatesCaptured) {
                        mPresenter.onGPSCoordinatesNotCaptured()
                    } else if (!isImageCaptured) {
                        mPresenter.onShelfImageNotCaptured()
                    } else if (lsp.barcodeForOB == 2) {
                        if (visitsBean!!.barcodeScanned == 0) {
                            mPresenter.onBarcodeNotCaptured()
                        }else  {
                            showDialogVoice(_skuDescription, _skuId, _piecesInCarton,_piecesInVirtualPack,i,this,quantityType,quantity)
                        }
                    }else{
                        showDialogVoice(_skuDescription, _skuId, _piecesInCarton,_piecesInVirtualPack,i,this,quantityType,quantity)
                    }

                }
                Log.d(TAG, "ORDER SKU MATCHED")
                // A match returns 1 even when a check above blocked the dialog or visitsBean was
                // null. Every matching row opens its own dialog.
                isMatched = 1
            }

            // The cursor is left past the last row. onBindViewHolder repositions it before each
            // bind.
            cursor.moveToNext()
        }
        return isMatched
    }


    private var _skuId: Int = 0

    fun get_skuId(): Int {
        return _skuId
    }

    fun set_skuId(value: Int) {
        _skuId = value
    }

    private var _skuDescription: String? = null

    fun get_skuDescription(): String? {
        return _skuDescription
    }

    fun set_skuDescription(value: String?) {
        _skuDescription = value
    }

    private var _sellingPriceLevelId: Int = 0

    fun get_sellingPriceLevelId(): Int {
        return _sellingPriceLevelId
    }

    fun set_sellingPriceLevelId(value: Int) {
        _sellingPriceLevelId = value
    }

    private var _buyingPriceLevelId: Int = 0

    fun get_buyingPriceLevelId(): Int {
        return _buyingPriceLevelId
    }

    fun set_buyingPriceLevelId(value: Int) {
        _buyingPriceLevelId = value
    }

    private var _distriubutorId: String? = null

    fun get_distriubutorId(): String? {
        return _distriubutorId
    }

    fun set_distriubutorId(value: String?) {
        _distriubutorId = value
    }

    private var _sKUPriceCodeId: String? = null

    fun get_sKUPriceCodeId(): String? {
        return _sKUPriceCodeId
    }

    fun set_sKUPriceCodeId(value: String?) {
        _sKUPriceCodeId = value
    }

    private var _sKUPriceCode: String? = null

    fun get_sKUPriceCode(): String? {
        return _sKUPriceCode
    }

    fun set_sKUPriceCode(value: String?) {
        _sKUPriceCode = value
    }

    private var _piecesInCarton: Int = 0

    internal fun get_piecesInCarton(): Int {
        return _piecesInCarton
    }

    fun set_piecesInCarton(value: Int) {
        _piecesInCarton = value
    }

    private var _piecesInVirtualPack: Int = 0

    internal fun get_piecesInVirtualPack(): Int {
        return _piecesInVirtualPack
    }

    fun set_piecesInVirtualPack(value: Int) {
        _piecesInVirtualPack = value
    }


    inner class SkuViewHolder internal constructor(itemView: View) :
        RecyclerViewCursorViewHolder(itemView) {
        private var bussinessUnit: Int = 0
        private var brand: Int = 0
        private var buyingPriceLevelId: Int = 0
    }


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
            // The && binds tighter than the ||. Virtual packs are refused when virtualPackStatus
            // is 0, or when it is 1 and androidVirtualPackStatus is 0.
            if (virtualPackSharedPreferences.virtualPackStatus == 1 && virtualPackSharedPreferences
                    .androidVirtualPackStatus == 0 || virtualPackSharedPreferences.virtualPackStatus == 0
            ) {
                Toasty.error(mContext, "$quantityType type not available", Toast.LENGTH_SHORT, true)
                    .show()
                return
            }
        } else if (quantityType.equals("unit", ignoreCase = true)) {
            // "unit" and "piece" are both gated by androidPiecesStatus.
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

        val dialog = LovelyCustomDialog(mContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.cart_plus)
            .setCancelable(false)
        // The dialog cannot be cancelled, so it stays open until the presenter or layout closes
        // it.
        dialog.setView(R.layout.quantity_layout)

        dialog.configureView({ view ->
            val edUnits: EditText = view.findViewById<EditText>(R.id.ed_quantity_units)
            val edDozens: EditText = view.findViewById<EditText>(R.id.ed_quantity_dozens)
            val edCartons: EditText = view.findViewById<EditText>(R.id.ed_quantity_cartons)
            val txDozens: TextView = view.findViewById<TextView>(R.id.txt_dozens)
            val edVirtualPacks: EditText = view.findViewById<EditText>(R.id.ed_quantity_virtualpack)
            // When isTwVp is set, the virtual pack field is hidden unless the virtualpack branch
            // below shows it again.
            if (LocalSharedPreferences.getsInstance(context!!)!!.isTwVp) {
                edVirtualPacks.visibility = View.GONE
            }

            if (quantityType.equals("unit", ignoreCase = true) || quantityType.equals(
                    "piece",
                    ignoreCase = true
                )
            ) {
                edUnits.visibility = View.VISIBLE
                edUnits.hint = "Enter $quantityType quantity"
                edUnits.requestFocus()
                edDozens.visibility = View.GONE
                edCartons.visibility = View.GONE
                edVirtualPacks.visibility = View.GONE
            } else if (quantityType.equals("dozen", ignoreCase = true)) {
                // For example, 24 pieces per carton gives "Dozen (2 x Dozen)". The division
                // truncates, so 30 also gives 2.
                val pieces = piecedInOneCorton / 12
                txDozens.text = "Dozen ($pieces x Dozen)"
                edDozens.visibility = View.VISIBLE
                edDozens.requestFocus()
                edUnits.visibility = View.GONE
                edCartons.visibility = View.GONE
                edVirtualPacks.visibility = View.GONE
            } else if (quantityType.equals("carton", ignoreCase = true)) {
                edCartons.visibility = View.VISIBLE
                edCartons.requestFocus()
                edUnits.visibility = View.GONE
                edDozens.visibility = View.GONE
                edVirtualPacks.visibility = View.GONE
            } else if (quantityType.equals("virtualpack", ignoreCase = true)) {
                edVirtualPacks.visibility = View.VISIBLE
                edVirtualPacks.requestFocus()
                edUnits.visibility = View.GONE
                edCartons.visibility = View.GONE
                edDozens.visibility = View.GONE
            }

            // This runs 200 ms after the view is configured and saves the spoken quantity without
            // waiting for the user to type. qty is updated in place by this runnable.
            Handler().postDelayed({
                edUnits.setText("")
                if (qty > 0) {
                    if (quantityType.equals("carton", ignoreCase = true)) {
                        mQuantityPicesInCartons = qty
                        // The stored quantity is in pieces, and the carton count is kept
                        // separately. For example, 3 cartons of 24 pieces give quantity 72 and
                        // edCartons 3.
                        qty = qty * piecedInOneCorton
                    } else if (quantityType.equals("dozen", ignoreCase = true)) {
                        // qty is kept as spoken, and only the dozen field is divided, with
                        // truncation. For example, 30 gives edDozens 2 and quantity 30.
                        mQuantityInDozens = qty / 12
                    } else if (quantityType.equals("virtualpack", ignoreCase = true)) {
                        if (LocalSharedPreferences.getsInstance(context!!)!!.isTwVp) {
                            // For example, with 40 pieces per carton, qty 1 gives 1*40/20 = 2 and
                            // a quantity of 40. qty 2 gives 2*40/40 = 2 and a quantity of 80.
                            // Integer division truncates.
                            mQuantityInVirtualPack = if(qty == 1){
                                (qty * piecedInOneCorton / 20)
                            }else{
                                (qty * piecedInOneCorton / 40)
                            }
                            qty = (qty * piecedInOneCorton)

                        } else {
                            mQuantityInVirtualPack = qty
                        }
                    } else if (quantityType.equals("unit", ignoreCase = true)) {
                        // Only "unit" fills edUnits. For "piece", the quantity goes only into
                        // "quantity", and edUnits stays 0.
                        mQuantityInUnits = qty
                    }
                    val ob_visit_data: MutableMap<String, Int> = HashMap()
                    ob_visit_data["skuid"] = skuId
                    ob_visit_data["quantity"] = qty
                    ob_visit_data["edUnits"] = mQuantityInUnits
                    ob_visit_data["edDozens"] = mQuantityInDozens
                    ob_visit_data["edCartons"] = mQuantityPicesInCartons
                    ob_visit_data["edVirtualPacks"] = mQuantityInVirtualPack
                    setEditTextFocused(edCartons)

                    mPresenter.saveObData(
                        recommendedSKUs,
                        visitsBean,
                        obStores,
                        ob_visit_data,
                        skuName,
                        skuId,
                        piecedInOneCorton,
                        piecesInVirtualPack,
                        weightInGram,
                        sizeInMl,
                        parentPosition,
                        false,
                        adapter
                    )
                } else {
                    // Zero or negative spoken quantities are not saved.
                    Toasty.info(
                        context,
                        "Please enter valid Quantity",
                        Toast.LENGTH_LONG,
                        true
                    ).show()
                }
            }, 200)
        })
        mPresenter.showQuantityDialog(dialog)
    }

    fun topSellingSkuSorting(
        cursor: Cursor,
        skuRank: Int,
        textSkuRatingStar: TextView,
        viewSkuRatingStar: RelativeLayout,
        adapterPosition: Int
    ) {
        // A missing skuRank column or a rank of 0 or less hides the badge.
        if (cursor.getColumnIndex("skuRank") != -1) {
            val mskuRank =
                cursor.getInt(cursor.getColumnIndexOrThrow("skuRank"))
            if (mskuRank > 0) {
                // For sort types 5 and 0, the badge shows the 1-based list position for the first
                // ten rows. Other sort types show the stored rank when it is 10 or less.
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
        var mSkuQuantity = _skuQty
        // The inventory is only changed for app user type 5.
        if (lsp.appUserType == 5) {
            // The stock moves by the change in ordered quantity. For example, previous 10 and new
            // 4 add 6 back, while previous 4 and new 10 remove 6. Equal quantities, or zero for
            // both, leave the value unchanged, but it is still written.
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
            // runBlocking holds the calling thread until the inventory update returns.
            runBlocking {
                mModel?.updateSkusInventory(get_skuId(), mSkuQuantity)
            }
        }
    }


    fun verifyGPSCaptured() {
        if (!isGPSCoordinatesCaptured) {
            // Once either flag becomes true, nothing in this class sets it back to false, so the
            // check is skipped on later matches. Both coordinates must be non-zero and the shop
            // must not be closed.
            isGPSCoordinatesCaptured = visitsBean!!.latitude != 0.0 && visitsBean?.longitude != 0.0 &&
                    !(visitsBean?.shopClosed == 1)
        }
        if (!isGPSCoordinatesCaptured) {
            // When the coordinates are present but the shop is closed, a store record with the
            // same visit id still counts as captured.
            if (visitsBean!!.latitude != 0.0 && visitsBean?.longitude != 0.0) {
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

    fun verifyImageCaptured() {
        // With no required images, the image check always passes.
        if (LocalSharedPreferences.getsInstance(context).requiredImagesCount == 0) {
            isImageCaptured = true
        } else {
            if (!isImageCaptured) {
                // totalImagesCount stays 0 in this class, so the count comparison passes for any
                // non-negative count.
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
                    // A null visitId on the stored record is read as "0", so it cannot match a
                    // real visit.
                    if ((storeModelDB.visitId ?: "0").toInt() == visitsBean?.visitId) {
                        isImageCaptured = true
                    }

                }
            }
        }

    }

    override fun onBindViewHolder(holder: SkuViewHolder, position: Int) {
        // The cursor must be on this row before bindView, because bindView reads the current row.
        mCursorAdapter.cursor.moveToPosition(position)

        // The holder is registered first because bindView is given no view of its own.
        setViewHolder(holder)


        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuViewHolder {
        // The view is inflated by the wrapped cursor adapter. Binding happens separately in
        // onBindViewHolder.
        val view: View = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)

        return SkuViewHolder(view)
    }


}
