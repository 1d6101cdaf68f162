package com.ixnevex.salesflo.stockreplacement.presenter

import android.app.Activity
import android.text.InputFilter
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.SearchBatchesResponse
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.ObeeDateTimePicker
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CustomMethods

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener, AutoCompleteTextView.Validator {

    private var mView: WeakReference<MVP_StockReplacement.RequiredViewOps>? = null
    private var mModel: MVP_StockReplacement.ProvidedModelOps? = null

    private val obeeCamera: ObeeCamera

    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var temporaryImageName: String? = ""
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null

    private var storeDamageSku: DamageSKU? = null

    var batchAdapter: ArrayAdapter<String>? = null
    val batchList = ArrayList<String>()

    var invoice_img1: ImagesBean? = null
    var invoice_img2: ImagesBean? = null
    var imagesList = ArrayList<ImagesBean>()
    var autoCompleteBatchNumber: AutoCompleteTextView? = null
    var updateSdr: Boolean = false
    var totalPercentage: Int = 0

    override fun searchBatchNumber(batch: String, skuId: Int) {
        // With no network no request is sent and only a debug line is logged, so the batch
        // suggestions keep whatever they held before.
        if (CustomMethods.isNetworkConnected(getAppContext())) {
            val sPrefs = LocalSharedPreferences.getsInstance(getAppContext())
            // The three preference parts are joined as they are, with no separator added, so each
            // must already carry its own slashes.
            val apiServerAddress = sPrefs.apiProtocol + sPrefs.domain + sPrefs.apiPath
            val body: HashMap<String, String?> = HashMap()
            body["type"] = "SearchBatches"
            body["token"] = sPrefs.token
            body["aui"] = sPrefs.userId.toString()
            body["CurrentAppVersion"] = getAppContext()?.let { CustomMethods.getAppVersion(it) }
            body["SkuId"] = skuId.toString()
            body["SearchString"] = batch
            WebServiceHelper.post(apiServerAddress, TAG, body, object : WebServiceListener {
                override fun onResponse(response: String) {
                    try {
                        val batchResponse = Gson().fromJson(response, SearchBatchesResponse::class.java)
                        // Only a response with code 0 replaces the suggestions; any other code, or
                        // a body that fails to parse, leaves the previous list in place.
                        if (batchResponse.code == 0) {
                            // The list is cleared first so results from an earlier search do not
                            // pile up with the new ones.
                            batchList.clear()
                            // A null batch list is treated as empty, and batches with a null code
                            // are skipped.
                            for (batches in batchResponse.bathList.orEmpty()) {
                                batches.skuBatchCode?.let { batchList.add(it) }

                                batchAdapter = ArrayAdapter(
                                    getActivityContext()!!, android.R.layout.simple_dropdown_item_1line, batchList
                                )
                                autoCompleteBatchNumber!!.setAdapter(batchAdapter)
                                batchAdapter!!.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onError(ex: Exception) {}
            })
        }else {
            Log.d(TAG, "searchBatchNumber: ")
        }



    }

    override fun setView(view: MVP_StockReplacement.RequiredViewOps?) {
        // Held weakly so the presenter does not keep a destroyed view alive; callers of getView()
        // must expect it may be gone.
        mView = WeakReference<MVP_StockReplacement.RequiredViewOps>(view)
    }

    fun setModel(model: MVP_StockReplacement.ProvidedModelOps?) {
        mModel = model
    }

    override fun onTakePhotoButtonClicked(activity: Activity?, image_position: Int) {
        // Each capture overwrites this name, so only the most recent photo request is remembered.
        temporaryImageName = generateImageName(image_position)
        obeeCamera.takePhoto(temporaryImageName)
    }



    override fun onSubmitButtonClicked(
        button_submit: Button?,
        stockReturn: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        editText_batch: AutoCompleteTextView?,
        editText_purchase_date: EditText?,
        editText_comment: EditText?,
        editText_invoice_num: EditText?,
        barcode_image: ImageView
    ) {
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())

        // Only when the online flag is 1 and the user type is 5 does submission go through the
        // SDR/RPL check, using visit id 0 when there is no stock return.
        if (preferences.isOnlineSSOn == 1 && preferences.appUserType == 5) {
            val visitSetupId: Int
            visitSetupId = if (stockReturn == null) {
                0
            } else {
                stockReturn.visitId
            }
            checkSDRAndRPL(
                visitSetupId,
                button_submit,
                stockReturn,
                editText_quantity,
                editText_total_price,
                editText_batch,
                editText_purchase_date,
                editText_comment,
                editText_invoice_num,
                barcode_image
            )

        } else {
            onSubmit(
                button_submit,
                stockReturn,
                editText_quantity,
                editText_total_price,
                editText_batch,
                editText_purchase_date,
                editText_comment,
                editText_invoice_num,
                barcode_image
            )

        }

    }

    override fun onValidateButtonClicked(searchText: String?) {
        // Trimming with it <= ' ' strips control characters as well as spaces; at least 4
        // remaining characters are needed to search.
        if (searchText!!.trim { it <= ' ' }.length > 3) {
            LocalSharedPreferences.getsInstance(getAppContext())
            onDatabaseSearch(searchText.trim { it <= ' ' })
        } else {
            getView()!!.showToast(makeToast(3, getAppContext()!!.getString(R.string.must_enter_characters)))
        }
    }

    override fun recaptureImage(imagePosition: Int) {
        getView()!!
            .recaptureImage(imagePosition)
    }

    fun sendDataToServer(json: String, button_submit: Button?) {
        // The dialog cannot be dismissed by tapping outside, so the user must pick Yes or No. Only
        // No makes the submit button clickable again.
        LovelyStandardDialog(
            getActivityContext()!!
        )
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setCancelable(false)
            .setTitle(R.string.are_you_sure_you_want_save_changes)
            .setPositiveButton(R.string.yes) {
                mModel!!.sendDataToServer(
                    json,
                    getView()
                )
            }
            .setNegativeButton(R.string.no) {


                button_submit?.isClickable = true

            }
            .show()
    }

    override fun setPendingDamageSkusList(damageSkusList: SparseArray<DamageSKU>?, stockType: Int) {
        Log.d(TAG, "setPendingDamageSkusList: " + damageSkusList?.size())
        mDamagedSkusList = damageSkusList
        // A null or empty list leaves storeDamageSku at its previous value; otherwise the entry
        // with the smallest key is used.
        if ((damageSkusList?.size() ?: 0) > 0)
            storeDamageSku = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))
    }

    override fun showDialog(mstockReturn: StockReturn?) {
        val sPrefs = LocalSharedPreferences.getsInstance(getAppContext())!!
        var quantity = 0

        // Needs at least one damaged SKU; SparseArray keeps keys in ascending order, so this is
        // the entry with the smallest key.
        val sku = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))!!

        var totalAmount = 0
        var perRecDamagestore = 0
        var s: Long = 0

        // Runs in this presenter's own coroutine scope, while the dialog below is built without
        // waiting for it.
        launch {
            fillDamageDialogData(s,this@StockReplacementPresenter,sku)
        }

        val dialog = LovelyCustomDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.cart_plus)
            .setCancelable(false)
        dialog.setView(R.layout.quantity_layout)
        dialog.configureView { view ->


                val total_price_field = view.findViewById<EditText>(R.id.editText_total_price)
                total_price_field
                    .setText(sku.totalPrice)
                val invoice_num_field = view.findViewById<EditText>(R.id.editText_invoice_num)
                val purchase_date = view.findViewById<EditText>(R.id.editText_purchase_date)
                purchase_date.setText(sku.purchaseDate)
                val picker =
                    ObeeDateTimePicker(getActivityContext()!!)
                // The date is written day-month-year with no zero padding, and the month is used
                // exactly as the picker delivers it.
                picker.setOnDateSelectedListener { year, monthOfYear, dayOfMonth, selectedTime ->
                    purchase_date.setText(
                        "$dayOfMonth-$monthOfYear-$year"
                    )
                    // Also stored on the SKU so the chosen date is kept apart from the text field.
                    sku.purchaseDate = "$dayOfMonth-$monthOfYear-$year"
                }

                purchase_date.setOnClickListener { v ->

                    CustomMethods.hideKeyboard(v, getActivityContext()!!)
                    val calendar = Calendar.getInstance()
                    picker.show(calendar)
                }
                val quantity_field = view.findViewById<EditText>(R.id.editText_quantity)

                quantity_field.setText(
                    "" + sku.quantity )
                quantity_field.onFocusChangeListener =
                    View.OnFocusChangeListener { v, hasFocus ->
                        if (!hasFocus) {
                            // A quantity above the SKU's quantity only raises a warning; the
                            // entered value is neither cleared nor capped.
                            if (Integer.valueOf(quantity_field.text.toString())
                                > sku.quantity 
                            ) {
                                showToastError(
                                    makeToast(
                                        INFO,
                                        getAppContext()!!.getString(R.string.qty_toast)
                                    )
                                )
                            }
                        }
                    }
                val batch_field = view.findViewById<AutoCompleteTextView>(R.id.editText_batch)
                autoCompleteBatchNumber = batch_field
                // Batch suggestions appear only after 3 characters have been typed.
                autoCompleteBatchNumber!!.threshold = 3
                autoCompleteBatchNumber!!.setOnDismissListener(this@StockReplacementPresenter)
                autoCompleteBatchNumber!!.onFocusChangeListener = this@StockReplacementPresenter
                autoCompleteBatchNumber!!.validator = this@StockReplacementPresenter
                // Replaces any existing filters, so batch codes are upper-cased as they are typed.
                batch_field.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                view.findViewById<EditText>(R.id.editText_comment)
                val percentage_field = view.findViewById<EditText>(R.id.editText_percentage)
                // The percentage is shown for reading only and cannot be edited.
                percentage_field.isEnabled = false
                val percentage_value = view.findViewById<TextView>(R.id.percentage_textview)
                percentage_value.text = getStockReplacementPercentage(sPrefs).toString()
                // If a replacement percentage is configured, the SKU's own percentage is shown,
                // otherwise the returnsAndReplacement preference. For the Phi store type the
                // complement is shown, so 30 becomes 70.
                if (getStockReplacementPercentage(sPrefs) > 0) {
                    val percentage = if (sPrefs.isStoreTypePhi) {
                        100 - sku.percentage
                    } else {
                        sku.percentage
                    }
                    percentage_field.setText(percentage.toString())
                } else {
                    val percentage = if (sPrefs.isStoreTypePhi) {
                        100 - sPrefs.returnsAndReplacement
                    } else {
                        sPrefs.returnsAndReplacement
                    }
                    percentage_field.setText(percentage.toString())
                }
                // The image slots are reset each time the dialog opens, so photos from an earlier
                // dialog are not carried over.
                bean1 = ImagesBean(IMAGE_1, "", "")
                bean2 = ImagesBean(IMAGE_2, "", "")
                bean3 = ImagesBean(IMAGE_3, "", "")
                bean4 = ImagesBean(IMAGE_4, "", "")


                val stock_image = view.findViewById<ImageView>(R.id.imageView)
                stock_image.tag = "0"
                val zoom_cont_stock =
                    view.findViewById<SubsamplingScaleImageView>(R.id.zoom_container_img5)
                zoom_cont_stock.visibility = View.GONE
                val invoice_image1 = view.findViewById<ImageView>(R.id.invoice_img_1)
                invoice_image1.tag = "0"
                invoice_img1 = ImagesBean(INVOICE_IMG1, "", "")
                invoice_img2 = ImagesBean(INVOICE_IMG1, "", "")
}
        showQuantityDialog(dialog)

    }




    override fun showProgressSDR() {
        getView()!!.showProgressSDR()
    }

    companion object {
        private val TAG: String = StockReplacementPresenter::class.java.simpleName
    }
}
