package com.ixnevex.salesflo.stockreplacement.presenter

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableRow
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.weiwangcn.betterspinner.library.BetterSpinner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// This excerpt is one section of the presenter class. It holds the view setup for the
// stock replacement screen, the SDR layout toggle and the batch number validation.
// Used here, declared in other parts:
//   private val view: MVP_StockReplacement.RequiredViewOps?
//   val activityContext: Context?
//   val appContext: Context?
//   fun setUpdateSdr(updateSdr: Boolean)
class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener,
    View.OnFocusChangeListener,
    AutoCompleteTextView.Validator {
    private var mReasons: ArrayList<Reason?>? = ArrayList()
    private var mSubReasons: ArrayList<SubReasonSDR?>? = ArrayList()
    var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    var autoCompleteBatchNumber: AutoCompleteTextView? = null
    private var imageName1: String? = ""
    private var imageName2: String? = ""
    private var selected_reason_id = 0
    private var select_sub_reason_id = 0
    private var stockReturnDate = TimeDateHelper.getDateOnly()
    private val batchList: ArrayList<String> = ArrayList()
    override fun initializeViews(
        spinner_reason: BetterSpinner?,
        spinner_sub_reason: BetterSpinner?,
        editText_quantity: EditText?,
        stockReturn: StockReturn?,
        editText_batch: AutoCompleteTextView,
        editText_comment: EditText?,
        edit_text_invoice: EditText?,
        edit_text_purchase_date: EditText?,
        button_update: Button?,
        barcodeView: View?,
        barcode_image: ImageView
    ) {
        launch {
            autoCompleteBatchNumber = editText_batch
            // A threshold of 1 shows batch suggestions after the first typed character.
            autoCompleteBatchNumber!!.setThreshold(1)
            editText_batch.setValidator(this@StockReplacementPresenter)
            editText_batch.setOnDismissListener(this@StockReplacementPresenter)
            editText_batch.setOnFocusChangeListener(this@StockReplacementPresenter)
            if (stockReturn != null) {
                Log.d(TAG, "initializeViews: " + "size " + mDamagedSkusList?.size())
                // SparseArray keeps keys sorted ascending, so this reads the damaged SKU with the
                // smallest key. With a non-null stockReturn, at least one entry must already be
                // loaded.
                val damagedSku: DamageSKU? = mDamagedSkusList!![mDamagedSkusList!!.keyAt(0)]
                // Saved images on the damaged SKU mean it is an existing SDR, so the button
                // switches to update mode.
                if (damagedSku?.stockImage1 != null || damagedSku?.stockImage2 != null) {
                    setUpdateSdr(true)
                    button_update!!.text = appContext!!.getString(R.string.update)
                }
                val invoiceNo = stockReturn.distributorCode + "INV"
                // An empty or null stored invoice number falls back to the distributor prefix
                // alone.
                if (damagedSku?.invoiceNo == "" || damagedSku?.invoiceNo == null) {
                    edit_text_invoice!!.setText(invoiceNo)
                } else {
                    edit_text_invoice!!.setText(damagedSku?.invoiceNo.toString())
                }
                // Keeps the distributor prefix at the start of the invoice number
                edit_text_invoice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // This puts back the distributor prefix whenever an edit removes it, and
                        // moves the cursor to the end. For distributorCode "D12" the prefix is
                        // "D12INV", so deleting the "V" resets the text with the cursor at 6. The
                        // setText here calls this watcher again, but that pass starts with the
                        // prefix and stops.
                        if (!s.toString().startsWith(invoiceNo)) {
                            edit_text_invoice.setText(invoiceNo)
                            edit_text_invoice.setSelection(invoiceNo.length)
                        }
                    }
                })
                editText_batch.setText(stockReturn.batchNo)
                editText_comment?.setText(damagedSku?.comment)
                // The damaged SKU's image names take priority. The stock return's images fill only
                // the slots where the SKU has none.
                imageName1 = damagedSku?.stockImage1
                imageName2 = damagedSku?.stockImage2
                if (damagedSku?.stockImage1 == null) {
                    imageName1 = stockReturn.stockImage1
                }
                if (damagedSku?.stockImage2 == null) {
                    imageName2 = stockReturn.stockImage2
                }
                // A stored return date replaces today's default. A null date becomes an empty
                // string rather than falling back to today.
                stockReturnDate = stockReturn.stockReturnDate ?: ""
                selected_reason_id = if (damagedSku != null) damagedSku.reasonId else 0
                select_sub_reason_id = if (damagedSku != null) damagedSku.subReasonId else 0
                Log.d(TAG, "initializeViews:subReason ID  " + damagedSku?.subReasonId)
                editText_batch.setText(damagedSku?.batchNo)
                edit_text_purchase_date?.setText(stockReturn.purchaseDate)
                view!!.updateStoreDetails(stockReturn)
                mModel!!.initializeImages(
                    damagedSku?.stockImage1,
                    damagedSku?.stockImage2,
                    stockReturn.stockImage3,
                    stockReturn.stockImage4,
                    stockReturn.invoiceImage1,
                    stockReturn.invoiceImage2
                )
                // The barcode row appears only when barcode-for-replacement is turned on in
                // preferences.
                if (LocalSharedPreferences.getsInstance(barcodeView?.context).barcodeForReplacement > 0) {
                    barcodeView?.visibility = View.VISIBLE
                    val storeSortPjpLocal =
                        LocalSharedPreferences.getsInstance(barcodeView?.context).barCodeSortPjp
                    val storeUnPlannedLocal =
                        LocalSharedPreferences.getsInstance(barcodeView?.context).barCodeUnplanned
                    val storeIdRowWise = stockReturn.storeId
                    // The barcode icon is tinted and tagged true when this store matches the store
                    // saved for the sorted-PJP or unplanned barcode, or when the model reports the
                    // visit's barcode as verified. Otherwise it keeps its current look.
                    if ((storeSortPjpLocal != null && storeIdRowWise == storeSortPjpLocal) || (storeUnPlannedLocal != null && storeIdRowWise == storeUnPlannedLocal)) {
                        barcode_image.tintOnVector(color = R.color.colorPrimary)
                        barcode_image.setTag(true)
                    } else if (mModel?.getIsBarcodeVerified(stockReturn.visitId) == true) {
                        barcode_image.tintOnVector(color = R.color.colorPrimary)
                        barcode_image.setTag(true)
                    }
                }

                view!!.hideStoreSearchViews()
            }
            mReasons!!.clear()
            mReasons = mModel!!.getStockReplacementReason()
            if (!mReasons!!.isEmpty()) {
                // The first reason's id replaces any reasonId taken from the damaged SKU above.
                // The loop keeps the last index whose id matches it.
                selected_reason_id = if (mReasons!!.size > 0) mReasons!![0]?.reasonId ?: 0 else 0
                val reasonNames = arrayOfNulls<String>(mReasons!!.size)
                val size = mReasons!!.size
                var selected_index = 0
                for (i in 0 until size) {
                    val r = mReasons!![i]!!
                    reasonNames[i] = r.reasonName
                    if (r.reasonId == selected_reason_id) {
                        selected_index = i
                    }
                }
                val reasonAdapter = ArrayAdapter(
                    activityContext!!,
                    R.layout.a_text_view,
                    R.id.text1,
                    reasonNames
                )
                spinner_reason!!.setAdapter(reasonAdapter)
                // The reason name is shown only for an id above 0. A first reason whose id is null
                // or 0 leaves the spinner text unset.
                if (selected_index >= 0 && selected_reason_id > 0) {
                    spinner_reason.setText(mReasons!![selected_index]!!.reasonName)
                }
            } else {
                // With no reasons, selected_reason_id keeps the value from the damaged SKU or its
                // initial 0, and that value decides the sub-reason branch below.
                val noSku = arrayOf("[NO DATA FOUND]")
                val adapater = ArrayAdapter(
                    activityContext!!,
                    R.layout.a_text_view,
                    R.id.text1,
                    noSku
                )
                spinner_reason!!.setAdapter(adapater)
            }
            // A reason id of 0 shows the placeholder, clears the sub-reason id and leaves the
            // coroutine early, so the threshold line at the end does not run.
            if (selected_reason_id == 0) {
                val noSku = arrayOf("[PLEASE SELECT REASON]")
                val adapter = ArrayAdapter(
                    activityContext!!,
                    R.layout.a_text_view,
                    R.id.text1,
                    noSku
                )
                spinner_sub_reason?.setAdapter(adapter)
                select_sub_reason_id = 0
                return@launch
            } else {
                mSubReasons = mModel?.getSubReasonByReasonId(selected_reason_id)
                var selected_index = 0
                if (mSubReasons!!.size > 0) {
                    val reasonNames = arrayOfNulls<String>(mSubReasons!!.size)
                    val size = mSubReasons!!.size
                    for (i in 0 until size) {
                        val r = mSubReasons!![i]!!
                        reasonNames[i] = r.subReasonName
                        if (selected_reason_id == r.reasonId) {
                            if (select_sub_reason_id == r.subReasonId) {
                                selected_index = i
                            }
                        }
                    }
                    val reasonAdapter = ArrayAdapter(
                        activityContext!!,
                        R.layout.a_text_view,
                        R.id.text1,
                        reasonNames
                    )
                    spinner_sub_reason!!.setAdapter(reasonAdapter)
                    if (selected_index >= 0 && select_sub_reason_id > 0) {
                        spinner_sub_reason.setText(mSubReasons!![selected_index]!!.subReasonName)
                        // A saved sub-reason id above 0 that is not in the list leaves
                        // selected_index at 0. The first sub-reason is then shown and its id is
                        // stored.
                        select_sub_reason_id = mSubReasons!![selected_index]!!.subReasonId ?: 0
                    }
                } else {
                    val noSku = arrayOf("[NO DATA FOUND]")
                    val adapter = ArrayAdapter(
                        activityContext!!,
                        R.layout.a_text_view,
                        R.id.text1,
                        noSku
                    )
                    spinner_sub_reason?.setAdapter(adapter)
                    adapter.notifyDataSetInvalidated()
                    select_sub_reason_id = 0
                }
            }
            editText_batch.threshold = 1
        }
    }

    override fun initializeViewsForSDR(
        layoutStoreskus: TableRow,
        layoutVanSkus: TableRow
    ) {
        // The store and van SKU rows show only for user type 5 with online SDR set to 1. Otherwise
        // they are GONE and take no space.
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 5 && LocalSharedPreferences.getsInstance(
                activityContext
            ).onlineSDR == 1
        ) {
            layoutStoreskus.visibility = View.VISIBLE
            layoutVanSkus.visibility = View.VISIBLE
        } else {
            layoutStoreskus.visibility = View.GONE
            layoutVanSkus.visibility = View.GONE
        }
    }

    /**
     * The text counts as valid only if it equals an entry of batchList exactly, including case.
     * While batchList is empty, every entry fails.
     */
    override fun isValid(text: CharSequence?): Boolean {
        return batchList.contains(text.toString())
    }


    companion object {
        private val TAG = StockReplacementPresenter::class.java.simpleName
    }
}
