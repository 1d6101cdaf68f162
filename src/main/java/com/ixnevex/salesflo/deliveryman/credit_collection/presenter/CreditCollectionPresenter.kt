/*
 * Drives a delivery screen where the user records a payment collected for a store visit. The view
 * asks for photos through onImageIconClicked; onActivityResult processes each result on an io
 * thread, then returns to the main thread to store the image as base64 in the slot chosen by its
 * mode and mark it captured. startGettingLocation fills location, and setDataInExpandableLayout
 * stores the visit, and the save confirmation reads both. onSaveButtonClicked checks location,
 * required photos, payment method and amounts in a fixed order, asks for confirmation, then posts
 * the photos as request parameters and the JSON payload as a header. preventMoreAmount caps the
 * entered amounts against the dues.
 */
package com.ixnevex.salesflo.deliveryman.credit_collection.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.loopj.android.http.RequestParams
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.deliveryman.credit_collection.MVP_CreditCollection.ProvidedPresenterOps
import com.ixnevex.salesflo.deliveryman.credit_collection.MVP_CreditCollection.RequiredViewOps
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.gps.LocationListener
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Objects

import org.json.JSONObject

import unnamed.CustomMethods

/**
 * The init block reads the view right away to build the camera helper, so the view passed in must
 * be non-null and give an activity context, or construction throws.
 */
class CreditCollectionPresenter(view: RequiredViewOps?) : ProvidedPresenterOps {

    /**
     * The weak reference keeps the presenter from holding the activity alive; setView swaps it and
     * onDestroy sets it to null.
     */
    private var mView: WeakReference<RequiredViewOps>? = WeakReference(view)

    /**
     * Once onDestroy has nulled mView, any view access throws with "View is unavailable". If the
     * activity was collected, this returns null instead and the callers' !! throws.
     */
    private val view: RequiredViewOps?
        get() {
            Objects.requireNonNull(
                mView,
                "View is unavailable"
            )
            return mView!!.get()
        }


    /**
     * Set by onImageIconClicked before each capture; an unknown mode keeps the previous name,
     * which starts empty.
     */
    private var temporaryImageName: String = ""
    /**
     * Each photo slot pairs a captured flag with its base64 text. Only the main-thread callback in
     * onActivityResult sets them, and nothing shown resets them, so a later capture for the same
     * mode overwrites the earlier one.
     */
    private var isShopFasciaImage1Captured = false
    private var shopFasciaImage_1_BASE64: String = ""

    private var isShopFasciaImage2Captured = false
    private var shopFasciaImage_2_BASE64: String = ""
    private var isInvoiceImage1Captured = false
    private var invoiceImage_1_BASE64: String = ""

    private var isInvoiceImage2Captured = false
    private var invoiceImage_2_BASE64: String = ""

    private var isChequeImageCaptured = false
    private var chequeImageBASE64: String = ""

    /**
     * Stays null until a GPS fix arrives through onSuccess; onSaveButtonClicked stops with
     * "Location required" while it is null.
     */
    private var location: Location? = null
    /**
     * Holds the subscriptions made in onActivityResult so onDestroy can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned only in setDataInExpandableLayout; the YES handler of the save dialog reads it with
     * !!, so that method must run before a save is confirmed.
     */
    private var event: VisitPlanDeliveryman? = null
    /**
     * Built in startGettingLocation; onButtonGPSClicked dereferences it with !! and throws if
     * start was never called.
     */
    private var gpsLocation: GPSLocation? = null
    private val obeeCamera: ObeeCamera





    /**
     * This runs after mView is assigned at its declaration, which the view getter depends on.
     */
    init {
        obeeCamera = ObeeCamera(
            this.view!!.getActivityContext(),
            this.view!!.getActivityContext()!!.getString(R.string.file_provider_authority)
        )
    }

    /**
     * Does nothing when no save dialog has been built yet.
     */
    private fun hideConfirmationDialog() { submitDialog?.dismiss() }

    private var submitDialog: LovelyStandardDialog? = null
    private var discardDialog: LovelyStandardDialog? = null

    /**
     * Both the view and the helper's result are forced non-null, so this throws if either is
     * missing.
     */
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(
            view!!.getActivityContext(),
            type,
            msg
        )!!
    }

    /**
     * Picks the temporary file name for the photo slot, then starts the capture with the same mode
     * constant that the callback in onActivityResult branches on. A mode outside the five
     * constants still starts a capture, using whatever name was set last.
     */
    override fun onImageIconClicked(mode: Int) {
        if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1) {
            temporaryImageName = "DELIVERYMAN_ON_FASCIA_IMAGE_1.jpg"
        } else if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2) {
            temporaryImageName = "DELIVERYMAN_ON_FASCIA_IMAGE_2.jpg"
        } else if (mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1) {
            temporaryImageName = "DELIVERYMAN_ON_INVOICE_IMAGE_1.jpg"
        } else if (mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2) {
            temporaryImageName = "DELIVERYMAN_ON_INVOICE_IMAGE_2.jpg"
        } else if (mode == CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE) {
            temporaryImageName = "DELIVERYMAN_ON_CHEQUE_IMAGE.jpg"
        }
        obeeCamera.takePhotoForDeliveryman(temporaryImageName, mode)
        Log.i("CheckSecondImage", "onAssetImageIconClicked mode " + mode)
    }

    /**
     * Only RESULT_OK results are processed; a cancelled capture is just logged and leaves every
     * slot as it was. resultPhotoOfAssest runs on the io scheduler, and its callback hops back to
     * the main thread before touching views or fields.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?,  imageViewHeader: ImageView?) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The single-item Observable only serves to run the block on Schedulers.io().
                compositeDisposable.add(io.reactivex.Observable.just(true).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe {

                        obeeCamera.resultPhotoOfAssest(requestCode, resultCode, data, object : ObeeCamera.AssetImageCaptureListener {
                            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?, mode: Int) {

                                // Switching to the main thread keeps ImageLoader's ImageView
                                // update and the flag writes on the thread where
                                // onSaveButtonClicked reads them.
                                compositeDisposable.add(io.reactivex.Observable.just(true).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe {
                                        // A null imageBytes leaves the slot uncaptured. The
                                        // thumbnail, though, is decoded from imageBase64, not from
                                        // imageBytes.
                                        if (imageBytes != null) {
                                            val imageBiteArray: ByteArray? = ImageBinaryConvertor.stringBase64ToBytes(imageBase64)
                                            if (imageBiteArray != null) {
                                                // Shows the captured photo in the header as a 90 by
                                                // 90 image drawn through CircleTransform.
                                                ImageLoader.loadImage(
                                                    view!!.getActivityContext()!!,
                                                    imageBiteArray, imageViewHeader,
                                                    ImageLoader.getRequestionsForSizeRound(
                                                        90,
                                                        90,
                                                        CircleTransform(view!!.getActivityContext())
                                                    )
                                                )
                                            }
                                            Log.i("photo", "base64 = $imageBase64")
                                            Log.i("photo", "mode = $mode")
                                            // Routes the result by mode. A null base64 is stored
                                            // as "" while the flag is still set to true.
                                            if (mode == CommonConstants.DELIVERYMAN_ON_CHEQUE_IMAGE) {
                                                isChequeImageCaptured = true
                                                chequeImageBASE64 = imageBase64 ?: ""
                                            } else if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_1) {
                                                isShopFasciaImage1Captured = true
                                                shopFasciaImage_1_BASE64 = imageBase64 ?: ""
                                            } else if (mode == CommonConstants.DELIVERYMAN_ON_FASCIA_IMAGE_2) {
                                                isShopFasciaImage2Captured = true
                                                shopFasciaImage_2_BASE64 = imageBase64 ?: ""
                                            } else if (mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_1) {
                                                isInvoiceImage1Captured = true
                                                invoiceImage_1_BASE64 = imageBase64 ?: ""
                                            } else if (mode == CommonConstants.DELIVERYMAN_ON_INVOICE_IMAGE_2) {
                                                isInvoiceImage2Captured = true
                                                invoiceImage_2_BASE64 = imageBase64 ?: ""
                                            }
                                        } else {
                                            Log.i("photo", "bean = $imageBase64")
                                        }
                                    }
                                )
                            }
                            // A failed compression is ignored, so the slot keeps its earlier state
                            // and save will still ask for it if required.
                            override fun onError() { }
                        })


                    }
                )
            } catch (e: Exception) {
                CustomMethods.errorLog(
                    Exception(e.message), "Error processing captured image",
                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, view!!.getAppContext()
                )
                view!!.showToast(
                    makeToast(CommonConstants.TOAST_TYPE_ERROR, view!!.getAppContext()!!.getString(R.string.could_not_save_image))
                )
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(
                    Exception(e.message), "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, view!!.getAppContext()
                )
                view!!.showToast(
                    makeToast(CommonConstants.TOAST_TYPE_ERROR, view!!.getAppContext()!!.getString(R.string.could_not_save_image))
                )
                e.printStackTrace()
            }

        } else {
            Log.i("CheckSecondImage", "onAssetImageCaptured else Result $resultCode")
        }
    }

    private fun hideDiscardDialog() { discardDialog?.dismiss() }

    /**
     * Fills the info rows with empty text for null fields and keeps the visit for the later
     * submission. A null event changes neither the views nor the stored visit. Each TextView is
     * forced non-null.
     */
    override fun setDataInExpandableLayout(event: VisitPlanDeliveryman?, tvStoreCode: TextView?, tvOwnerName: TextView?, tvContact: TextView?, tvLandmark: TextView?, tvAddress: TextView?, tvChannel: TextView?) {
        if (event != null) {

            tvStoreCode!!.text = event!!.storeCode ?: ""
            tvOwnerName!!.text = event!!.contactPersonName ?: ""
            tvContact!!.text = event!!.contactPersonNumber ?: ""
            tvLandmark!!.text = event!!.landMark ?: ""
            tvAddress!!.text = event!!.address ?: ""
            tvChannel!!.text = event!!.channelName ?: ""


            this.event = event

        }
    }

    /**
     * Prefills the credit and invoice fields but, unlike setDataInExpandableLayout, does not store
     * the visit.
     */
    override fun setDataInCreditAndAmountEditText(event: VisitPlanDeliveryman?, etStoreCredit: EditText?, etInvoiceAmount: EditText?) {
        if (event != null) {
            etStoreCredit!!.setText(event.remainingAmount ?: "")
            etInvoiceAmount!!.setText(event.invoiceTotalWithTax ?: "")

        }
    }

    /**
     * Validates in order: location, fascia image 1, invoice image 1, a payment method, empty
     * amounts, cheque image, then numeric parsing. The first failure shows a message or field
     * error and returns without a dialog. Nothing is sent until the user taps YES.
     */
    override fun onSaveButtonClicked(mParentLayout: RelativeLayout?, lay_progress: RelativeLayout?, storeCreditEditText: EditText?, storeInvoiceEditText: EditText?, isCashCheckboxChecked: Boolean, isChequeCheckboxChecked: Boolean, edt_cashAmount: EditText?, edt_chequeAmount: EditText?) {
        var storeCredit: Double
        var storeInvoice: Double
        var cashAmount: Double
        var chequeAmount: Double
        var remainingAmount: Double


        val etCashAmount: String =  edt_cashAmount!!.getText().toString()
        val etCheckAmount: String = edt_chequeAmount!!.getText().toString()
        val etStoreCredit: String = storeCreditEditText!!.getText().toString()
        val etStoreInvoice: String = storeInvoiceEditText!!.getText().toString()

        var requestParams: RequestParams

        // Image parts are added as each check passes; an early return drops the partly filled
        // params.
        requestParams = RequestParams()

        if (location == null) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Location required"))
            return
        }
        if (!isShopFasciaImage1Captured) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Fascia image required"))
            return
        } else {
            requestParams.put(CommonConstants.DELIVERYMAN_SHOP_FASCIA_IMAGE_1, shopFasciaImage_1_BASE64)
        }
        if (!isInvoiceImage1Captured) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Invoice image required"))
            return
        } else {
            requestParams.put(CommonConstants.DELIVERYMAN_INVOICE_IMAGE_1, invoiceImage_1_BASE64)

        }
        if (!isChequeCheckboxChecked && !isCashCheckboxChecked) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please select payment method"))
            return
        }
        // The cheque image goes in whenever cheque is ticked, even if empty; the later
        // cheque-image checks return before anything is sent without it.
        if (isChequeCheckboxChecked) {
            requestParams.put(CommonConstants.DELIVERYMAN_CHEQUE_IMAGE, chequeImageBASE64)
        }
        if (isInvoiceImage2Captured) {
            requestParams.put(CommonConstants.DELIVERYMAN_INVOICE_IMAGE_2, invoiceImage_2_BASE64)
        }
        if (isShopFasciaImage2Captured) {
            requestParams.put(CommonConstants.DELIVERYMAN_SHOP_FASCIA_IMAGE_2, shopFasciaImage_2_BASE64)
        }

        // The empty-amount checks cover each ticked method; with both ticked, the cash field is
        // checked before the cheque field.
        if (isCashCheckboxChecked && !isChequeCheckboxChecked && etCashAmount.length == 0) {
            edt_cashAmount.error =
                view!!.getActivityContext()!!.resources.getString(R.string.enterAmount)
            edt_cashAmount.isFocusable = true
            return
        }



        if(!isCashCheckboxChecked && isChequeCheckboxChecked && etCheckAmount.length == 0){
            edt_chequeAmount.error = view!!.getActivityContext()!!.resources.getString(R.string.enterAmount)
            edt_chequeAmount.isFocusable = true
            return
        }



        if(isCashCheckboxChecked && isChequeCheckboxChecked==true && etCashAmount.length==0){
            edt_cashAmount.error = view!!.getActivityContext()!!.resources.getString(R.string.enterAmount)
            edt_cashAmount.isFocusable = true
            return
        }
        if(isCashCheckboxChecked && isChequeCheckboxChecked==true && etCheckAmount.length==0){
            edt_chequeAmount.error = view!!.getActivityContext()!!.resources.getString(R.string.enterAmount)
            edt_chequeAmount.isFocusable = true
            return
        }

        // Together with the next check, any submission with cheque ticked needs a cheque photo.
        // With both ticked, the earlier checks have already ensured both amounts are non-empty.
        if(!isCashCheckboxChecked && isChequeCheckboxChecked && !isChequeImageCaptured){
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Cheque image required"))
            return
        }

        if(isCashCheckboxChecked && isChequeCheckboxChecked== true  && (etCashAmount.length >0 && etCheckAmount.length>0) && !isChequeImageCaptured) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Cheque image required"))
            return
        }


        // An empty field counts as 0; one that is no number (a lone ".") stops the save with a message.
        fun amount(text: String) = if (text.length == 0) 0.toDouble() else text.toDoubleOrNull()
        fun invalidAmount() = view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please enter a valid amount"))
        // Example: "" gives 0.0, "12.5" gives 12.5 and "." gives null, which shows the message and
        // returns. The field of an unticked method is still parsed, so a stray "." there blocks
        // the save.
        storeCredit = amount(etStoreCredit) ?: return invalidAmount()
        storeInvoice = amount(etStoreInvoice) ?: return invalidAmount()
        cashAmount = amount(etCashAmount) ?: return invalidAmount()
        chequeAmount = amount(etCheckAmount) ?: return invalidAmount()
        // Example: credit 500 and invoice 1200 give 1700.0, sent as "1700.0". The parsed cash and
        // cheque values only validate; the payload carries the raw text.
        remainingAmount = storeCredit + storeInvoice


        val pref = LocalSharedPreferences.getsInstance(view!!.getActivityContext())
        val url = pref.baseURLForDeliveryman + "deliverymancashcollectioninsertion"

        // The dialog cannot be cancelled by touching outside, so it closes only through YES or NO.
        submitDialog = LovelyStandardDialog(view!!.getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setCancelable(false)
            .setTitle(R.string.are_you_sure_you_want_save_changes)
            .setPositiveButton("YES") { v ->
                lay_progress!!.visibility = View.VISIBLE

                // This payment code differs from the CASH/CHEQUE constants used by
                // preventMoreAmount. The -1 branch cannot be reached here, because the method
                // already returned when neither box was ticked.
                val paymentType = if (isChequeCheckboxChecked==true && isCashCheckboxChecked==true) {
                    2  // Both payments are selected
                } else if (isChequeCheckboxChecked==true && isCashCheckboxChecked==false) {
                    1  // Only Cheque is selected
                } else if (isChequeCheckboxChecked==false && isCashCheckboxChecked==true) {
                    0  // Only Cash is selected
                } else {
                    -1
                }
                // All values are strings except latitude and longitude. Both amount fields are
                // sent as typed, including the field of an unticked method.
                val requestObject = JSONObject()
                var reqData: String
                var status: String

                try {
                    requestObject.put(CommonConstants.DELIVERYMAN_ID, pref.userId.toString())
                    requestObject.put(CommonConstants.INVOICE_ID, event!!.invoiceId.toString())
                    requestObject.put(CommonConstants.STORE_ID, event!!.storeId.toString())
                    requestObject.put(CommonConstants.PAYMENT_TYPE, paymentType.toString())
                    requestObject.put(CommonConstants.INVOICE_AMOUNT, event!!.invoiceTotalWithTax.toString())
                    requestObject.put(CommonConstants.REMAINING_AMOUNT, remainingAmount.toString())
                    requestObject.put(CommonConstants.CASH_COLLECTED_AMOUNT, etCashAmount)
                    requestObject.put(CommonConstants.CHEQUE_COLLECTED_AMOUNT, etCheckAmount)
                    requestObject.put(CommonConstants.CHEQUE_COLLECTION_FLAG, (if (isChequeCheckboxChecked) 1 else 0).toString())
                    requestObject.put(CommonConstants.COLLECTTION_DATE, TimeDateHelper.getDateOnly())
                    requestObject.put(CommonConstants.DELIVERYMAN_DELIVERY_DATE, event!!.deliveryDate.toString())
                    requestObject.put(CommonConstants.DELIVERYMAN_CREDIT_COLLECTION_LATITUTDE, location!!.latitude)
                    requestObject.put(CommonConstants.DELIVERYMAN_CREDIT_COLLECTION_LONGITUDE, location!!.longitude)


                    reqData = requestObject.toString()

                } catch (e: Exception) {
                    e.printStackTrace()
                    reqData = ""
                }

                // Credentials from preferences and the JSON payload travel as headers; the images
                // travel in requestParams.
                val headers = HashMap<String, String>()
                headers[CommonConstants.DELIVERYMAN_ACCESS_KEY] = pref.acessKeyForDeliveryman
                headers[CommonConstants.DELIVERYMAN_SECRET_KEY] = pref.secretKeyForDeliveryman
                headers[CommonConstants.DELIVERYMAN_COMPANY_CODE] = pref.companyCode
                headers[CommonConstants.DELIVERYMAN_REQUEST_DATA] = reqData

                Log.i("reqData", "$reqData")

                // The dialog is dismissed right after postRequest returns; the progress layout
                // stays visible until onResponse or onError hides it.
                WebServiceHelper.postRequest(
                    url,
                    TAG,
                    headers,
                    requestParams,
                    object : WebServiceListener {
                        // Success needs Response equal to "Success" and Code equal to "200",
                        // ignoring case; then the screen finishes. A body that is not JSON, or
                        // lacks either key, throws, and the catch shows the generic error.
                        override fun onResponse(response: String) {
                            try {
                                val `object` = JSONObject(response)
                                status = `object`.getString("Response")

                                val code = `object`.getString("Code")
                                if (status.equals("Success", ignoreCase = true) && code.equals("200", ignoreCase = true)) {
                                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Success"))
                                    view!!.finishTask()
                                } else {
                                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Something went wrong"))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Here the view is read through safe calls rather than the
                                // throwing getter.
                                mView?.get()?.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Something went wrong"))
                            }

                            // Both outcomes restore the form and hide the progress layout.
                            mParentLayout!!.visibility = View.VISIBLE
                            lay_progress.visibility = View.GONE
                        }


                        override fun onError(ex: Exception) {
                            ex.printStackTrace()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Something went wrong"))
                            mParentLayout!!.visibility = View.VISIBLE
                            lay_progress.visibility = View.GONE
                        }
                    })
                hideConfirmationDialog()
            }
            .setNegativeButton("NO") { v -> hideConfirmationDialog() }
        submitDialog?.show()
    }


    /**
     * Asks before discarding; YES closes the screen through finishTask and NO only dismisses the
     * dialog.
     */
    override fun onBackPressed() {
        discardDialog = LovelyStandardDialog(view!!.getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setCancelable(false)
            .setTitle(R.string.cheque_collection_discard)
            .setPositiveButton("YES") { v ->
                hideDiscardDialog()
                view!!.finishTask()
            }
            .setNegativeButton("NO") { v -> hideDiscardDialog() }
        discardDialog?.show()
    }
    /**
     * TAG labels the web request. CASH and CHEQUE are the mode values preventMoreAmount compares
     * against; they are var, so any code can change them.
     */
    companion object {
        private val TAG = CreditCollectionPresenter::class.java.simpleName
        var CASH = 1
        var CHEQUE = 2
    }

    override fun onButtonGPSClicked() {
        gpsLocation!!.getLocation()
    }

    /**
     * onLocationUpdate only forwards interim fixes to the view. onSuccess alone stores location,
     * which unlocks saving. Failure and timeout dialogs are ignored.
     */
    override fun startGettingLocation() {
        gpsLocation = GPSLocation(view!!.getActivityContext()!!, object :
            LocationListener {
            override fun onFailure(failureDialog: LovelyStandardDialog) {

            }

            override fun onTimeout(timeoutDialog: LovelyStandardDialog) {}

            override fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double) {
                view!!.onLocationFound(latitude, longitude, accuracy)
            }

            override fun onSuccess(
                latitude: Double,
                longitude: Double,
                accuracy: Double,
                locationAcquisitionType: Int,
                locationAcquisitionTimeSeconds: Long
            ) {
                location = Location(latitude, longitude, accuracy)
                view!!.onGPSCaptured()
            }

            override fun onProgressStop() {
                // not applicable
            }

            override fun onProgressStart(progressDialog: LovelyProgressDialog) {
                // not applicable
            }

            override fun onProgressUpdate(progressMessage: String) {
                // not applicable
            }
        }, GPSLocation.REQUEST_TYPE.OTHER, null)

        gpsLocation!!.startGettingLocation()
    }

    /**
     * Does nothing if location tracking was never started.
     */
    override fun stopGettingLocation() {
        if (gpsLocation != null) gpsLocation!!.stopGettingLocation()
    }

    /**
     * Replaces the view reference; this also restores view access after onDestroy has cleared it.
     */
    override fun setView(view: RequiredViewOps?) { this.mView = WeakReference(view)}

    /**
     * Keeps cash plus cheque from exceeding remaining credit plus invoice by lowering the field
     * named by mode. Example: credit 500 and invoice 1200 give 1700; cash 1000 and cheque 900 give
     * 1900, a difference of 200, so mode CASH sets cash to "800.0". If lowering would go negative,
     * the field is set to "0.0".
     */
    override fun preventMoreAmount(mode: Int, etCheckAmountForCheck: EditText?, etCashAmountForCheck: EditText?, remainingCredit: Double, invoiceAmount: Double) {

        val allDues = remainingCredit + invoiceAmount

        // Unlike onSaveButtonClicked, text that is not a number counts as 0 here instead of being
        // rejected.
        val etChequeAmount = if (etCheckAmountForCheck!!.text.toString().length == 0) 0.toDouble() else etCheckAmountForCheck!!.text.toString().toDoubleOrNull() ?: 0.0
        val etCashAmount = if (etCashAmountForCheck!!.text.toString().length == 0) 0.toDouble() else etCashAmountForCheck!!.text.toString().toDoubleOrNull() ?: 0.0
        val newamount = etCashAmount +etChequeAmount

        if (newamount > allDues) {
            val diff = newamount - allDues

            if (mode == CASH) {

                val edAmount = etCashAmount - diff

                if(edAmount<0 && edAmount!=0.0){
                    etCashAmountForCheck!!.setText("0.0")
                }else{
                    etCashAmountForCheck!!.setText(edAmount.toString())
                }


            } else if (mode == CHEQUE) {
                val Amount = etChequeAmount - diff
                if (Amount < 0) {
                    etCheckAmountForCheck!!.setText("0.0")
                } else {
                    etCheckAmountForCheck!!.setText(Amount.toString())
                }
            }
        } else if ((mode == CASH) && (newamount < 0 && newamount != 0.0)) {
            etCashAmountForCheck!!.setText("0.0")
        } else if ((mode == CHEQUE) && (newamount < 0 && newamount != 0.0)) {
            etCheckAmountForCheck!!.setText("0.0")
        }
    }


    /**
     * Disposes the image subscriptions and drops the view. Any view access after this throws until
     * setView is called again.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
    }
}
