/*
 * Drives a deliveryman's cheque deposit form for one visit-plan event. It fills store details into
 * the view, loads a bank list from the server into a spinner, and captures up to two cheque images
 * as base64 through the camera helper. On Save it checks the typed fields and, after a
 * confirmation dialog, posts the deposit as JSON with the images. Shared state (event, selected
 * bank id, image flags and base64 strings) lives in fields, so setDataInExpandableLayout must
 * supply an event and a bank must be picked before a save can succeed. All Rx work goes into one
 * CompositeDisposable, which onDestroy clears while dropping the view.
 */
package com.ixnevex.salesflo.deliveryman.cheque_deposit.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import com.google.gson.Gson
import com.loopj.android.http.RequestParams
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DeliverymanBankMainResponse
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.deliveryman.cheque_deposit.MVP_ChequeDepositDeliveryman
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import unnamed.CustomMethods
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Objects

/**
 * The init block dereferences the view right away to build the camera helper, so constructing with
 * a null view throws instead of deferring the failure.
 */
class ChequeDepositDeliverymanPresenter(view: MVP_ChequeDepositDeliveryman.RequiredViewOps?) : MVP_ChequeDepositDeliveryman.ProvidedPresenterOps {


    /**
     * Set in init, replaced by setView and nulled by onDestroy; after that the view getter throws.
     */
    private var mView: WeakReference<MVP_ChequeDepositDeliveryman.RequiredViewOps>? = null
    private var submitDialog: LovelyStandardDialog? = null   //confirmation dialog for Save button
    /**
     * Last successfully parsed bank-list response; spinner positions are used as indexes into its
     * data list, so it must match the adapter's order.
     */
    private var banks: DeliverymanBankMainResponse? = null
    private var editingDialog: LovelyStandardDialog? = null    //dialog for continue editing
    private var discardDialog: LovelyStandardDialog? = null       //Discard dialog for onBackPressed
    /**
     * Stays empty until a spinner item is selected, and Save refuses to proceed while it is empty;
     * onSave sends it under the bank-name key.
     */
    private var bankId: String = ""
    /**
     * Assigned only when setDataInExpandableLayout gets a non-null event; onSave dereferences it
     * with !!, so it must be set before saving.
     */
    private var event: VisitPlanDeliveryman? = null
    /**
     * Each flag turns true only when a compressed image for its mode arrives; image 1 is required
     * by Save, image 2 is optional.
     */
    private var isChequeImage1Captured = false
    private var isChequeImage2Captured = false
    /**
     * File name handed to the camera; a mode matching neither deposit constant reuses whatever
     * name was set last.
     */
    private var temporaryImageName: String = ""
    private val compositeDisposable = CompositeDisposable()

    /**
     * Base64 payloads sent as request parts, empty until the matching capture succeeds.
     */
    private var chequeImage1BASE64: String = ""
    private var chequeImage2BASE64: String = ""

    private val obeeCamera: ObeeCamera

    /**
     * requireNonNull throws once onDestroy has set mView to null, while a collected referent
     * yields null, so callers using !! still throw.
     */
    private val view: MVP_ChequeDepositDeliveryman.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }


    private fun hideConfirmationDialog() {
        submitDialog?.dismiss()
    }

    private fun hideDiscardDialog() {
        discardDialog?.dismiss()
    }

    private fun hideEditingDialog() {
        editingDialog?.dismiss()
    }

    init {
        mView = WeakReference(view)
        // The camera helper needs the activity context and the file-provider authority string to
        // hand out capture file URIs.
        obeeCamera = ObeeCamera(this.view!!.getActivityContext(), this.view!!.getActivityContext()!!.getString(R.string.file_provider_authority))
    }

    private fun makeToast(type: Int, msg: String): Toast {
        // Builds the toast from the activity context; the caller decides when to show it through
        // the view.
        return CustomMethods.getToast(view!!.getActivityContext(), type, msg)
    }

    /**
     * A non-OK result is only logged. An OK result hops to the io scheduler so the camera helper
     * can process the photo off the main thread, then hops back to the main thread to show a round
     * 90x90 thumbnail and record which slot the image fills.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, imageView: ImageView?) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The catch blocks below only see failures while the chain is being built;
                // exceptions inside the subscribe lambdas happen later on the io or main thread
                // and do not reach them.
                val imageResultDisposable: Disposable = Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            obeeCamera.resultPhotoOfAssest(requestCode, resultCode, data, object : ObeeCamera.AssetImageCaptureListener {

                                override fun onImageCompressed(bean: String?, bytes: ByteArray?, file: String?, mode: Int) {
                                    val imageCompressedCompositeDisposable = Observable.just(true)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe {
                                                // The bytes argument only gates this branch; the
                                                // thumbnail and stored payload both come from the
                                                // base64 string in bean.
                                                if (bytes != null) {
                                                    val image = ImageBinaryConvertor.stringBase64ToBytes(bean)
                                                    // If the base64 can't be decoded the thumbnail is
                                                    // skipped, but the slot below is still marked as
                                                    // captured.
                                                    if (image != null) {

                                                        ImageLoader.loadImage(view!!.getActivityContext()!!, image, imageView,
                                                                ImageLoader.getRequestionsForSizeRound(90, 90, CircleTransform(view!!.getActivityContext())))
                                                    }
                                                    Log.i("photo", "base64 = $bean")
                                                    Log.i("photo", "mode = $mode")
                                                    // The mode passed to onImageIconClicked comes back
                                                    // here; for example DELIVERYMAN_DEPOSIT_IMAGE2 fills
                                                    // the second slot, and any other mode records
                                                    // nothing.
                                                    if (mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1) {
                                                        this@ChequeDepositDeliverymanPresenter.isChequeImage1Captured = true
                                                        // A null bean still sets the flag but stores an
                                                        // empty string as the payload.
                                                        this@ChequeDepositDeliverymanPresenter.chequeImage1BASE64 = bean ?: ""
                                                    } else if (mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2) {
                                                        this@ChequeDepositDeliverymanPresenter.isChequeImage2Captured = true
                                                        this@ChequeDepositDeliverymanPresenter.chequeImage2BASE64 = bean ?: ""
                                                    }
                                                } else {
                                                    Log.i("photo", "bean = $bean")
                                                }
                                            }
                                    // Registered so onDestroy can dispose it if the screen goes
                                    // away before the main-thread step runs.
                                    compositeDisposable.add(imageCompressedCompositeDisposable)
                                }

                                // A failed capture leaves the earlier flags and payloads as they
                                // were, with no message to the user.
                                override fun onError() {

                                }
                            })
                        }
                compositeDisposable.add(imageResultDisposable)
            } catch (error: Exception) {
                CustomMethods.errorLog(Exception(error.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, view!!.getAppContext())
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, view!!.getAppContext()!!.getString(R.string.could_not_save_image)))
            } catch (error: OutOfMemoryError) {
                CustomMethods.errorLog(Exception(error.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, view!!.getAppContext())
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, view!!.getAppContext()!!.getString(R.string.could_not_save_image)))
                error.printStackTrace()
            }
        } else {
            Log.i("CheckSecondImage", "onAssetImageCaptured else Result $resultCode")
        }
    }

    /**
     * The dialog can't be cancelled by touch or back, so the user must answer; YES finishes the
     * task through the view, NO only closes the dialog.
     */
    override fun onBackPressed() {
        discardDialog = LovelyStandardDialog(view!!.getActivityContext())
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setCancelable(false)
                .setTitle(R.string.cheque_deposit_discard)
                .setPositiveButton("YES", {
                    hideDiscardDialog()
                    view!!.finishTask()
                })
                .setNegativeButton("NO", {
                    hideDiscardDialog()
                })
        discardDialog?.show()
    }

    /**
     * Trims each field of spaces and control characters, then checks them in a fixed order and
     * stops at the first failure. For example, an empty cheque number and an empty date show only
     * the cheque-number message. Comments may be empty, and the bank is checked last.
     */
    override fun onButtonSaveClicked(etChequeNo: EditText?,
                                     edtBeneficiaryName: EditText?,
                                     etChequeDate: EditText?,
                                     etComments1: EditText?,
                                     mParentLayout: RelativeLayout?,
                                     lay_progress: RelativeLayout?,
                                     etBranchName: EditText?) {
        val chequeNo: String = etChequeNo!!.text.toString().trim { it <= ' ' }
        val beneficiaryName: String = edtBeneficiaryName!!.text.toString().trim { it <= ' ' }
        val chequeDate: String = etChequeDate!!.text.toString().trim { it <= ' ' }
        val comment: String = etComments1!!.text.toString().trim { it <= ' ' }
        val branchName: String = etBranchName!!.text.toString().trim { it <= ' ' }

        if (chequeNo.isEmpty()) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please Enter Cheque No"))
            return
        } else if (beneficiaryName.isEmpty()) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please Enter Beneficiary Name"))
            return
        } else if (chequeDate.isEmpty()) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please Enter Cheque Date"))
            return
        } else if (branchName.isEmpty()) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Please enter branch name"))
            return
        } else if (!isChequeImage1Captured) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Cheque image required"))
            return
        } else if (bankId.isEmpty()) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, "Select bank "))
            return
        }

        // The image parts are attached now, and the YES lambda captures both this object and the
        // trimmed strings, so edits made while the dialog is open are not sent.
        val params = RequestParams()

        if (isChequeImage1Captured)
            params.put(CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE_1, chequeImage1BASE64)
        else
            Toasty.error(view!!.getActivityContext()!!, "Deposit Slip image required").show()

        // The second image is optional and is attached only when its capture succeeded.
        if (isChequeImage2Captured)
            params.put(CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE_2, chequeImage2BASE64)


        // Not cancellable. YES submits; NO opens a second dialog where YES keeps editing and NO
        // finishes the task without saving.
        submitDialog = LovelyStandardDialog(view!!.getActivityContext())
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setCancelable(false)
                .setTitle(R.string.are_you_sure_you_want_save_changes)
                .setPositiveButton("YES", {
                    onSave(lay_progress, mParentLayout, chequeNo, beneficiaryName, chequeDate, comment, branchName, params)
                    hideConfirmationDialog()
                })
                .setNegativeButton("NO", {
                    editingDialog = LovelyStandardDialog(view!!.getActivityContext())
                            .setTopColorRes(R.color.colorNormalDialog)
                            .setButtonsColorRes(R.color.colorDialogButton)
                            .setIcon(R.drawable.help_circle)
                            .setCancelable(false)
                            .setTitle(R.string.continue_editing)
                            .setPositiveButton("YES", {
                                hideEditingDialog()
                            })
                            .setNegativeButton("NO", {
                                hideEditingDialog()
                                view!!.finishTask()

                            })
                    editingDialog?.show()

                    hideConfirmationDialog()
                })
        submitDialog?.show()


    }


    /**
     * Builds a JSON object nested under "ChequeDeposit", then posts it as one form field next to
     * the access key, secret key and company code, with images as the multipart params. On a
     * response, success needs Response equal to "Success" and Code equal to "200", both ignoring
     * case. Success shows the server message and finishes the task; any other response shows that
     * message as an error. Every listener path restores the parent layout and hides progress.
     */
    private fun onSave(lay_progress: RelativeLayout?, mParentLayout: RelativeLayout?, chequeNo: String, beneficiaryName: String,
                       chequeDate: String, comments: String, branchName: String, imageParams: RequestParams) {


        // If building the request throws, the outer catch only prints the trace, and no listener
        // runs to hide the progress layout again.
        lay_progress!!.visibility = (View.VISIBLE)

        try {
            val orderBody = JSONObject()
            val depositObject = JSONObject()
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_DELIVERMAN_ID, LocalSharedPreferences.getsInstance(view!!.getActivityContext()).userId)
            // Throws when no event was stored; the outer catch absorbs it and nothing is sent.
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_INVOICE_ID, this.event!!.invoiceId)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_STORE_ID, event!!.storeId)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_CHEQUE_NUMBER, chequeNo)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_BENIFICIARY_NAME, beneficiaryName)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_BANK_NAME, this.bankId)

            depositObject.put(CommonConstants.DELIVERYMAN_DELIVERY_DATE, event!!.deliveryDate)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_CHEQUE_DATE, chequeDate)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_COMMENT, comments)
            depositObject.put(CommonConstants.DELIVERYMAN_DEPOSITSLIP_BRANCH_NAME, branchName)

            orderBody.put("ChequeDeposit", depositObject)

            val jsonResponse = orderBody.toString()
            Log.i(TAG, "Sent JSON :\n$jsonResponse\n\n")

            val localSharedPreferences = LocalSharedPreferences.getsInstance(view!!.getActivityContext())
            // The deposit endpoint name is appended directly to the stored base URL, so that URL
            // must end with the path separator.
            val BASE_URL = localSharedPreferences.baseURLForDeliveryman + "deliverymanchequedeposit"

            val dataMap = HashMap<String, String>()
            dataMap[CommonConstants.DELIVERYMAN_ACCESS_KEY] = localSharedPreferences.acessKeyForDeliveryman
            dataMap[CommonConstants.DELIVERYMAN_SECRET_KEY] = localSharedPreferences.secretKeyForDeliveryman
            dataMap[CommonConstants.DELIVERYMAN_COMPANY_CODE] = localSharedPreferences.companyCode
            dataMap[CommonConstants.DELIVERYMAN_REQUEST_DATA] = jsonResponse
            WebServiceHelper.postRequest(BASE_URL, TAG, dataMap, imageParams, object : WebServiceListener {
                override fun onError(error: Exception) {
                    error.printStackTrace()
                    // The nullable chain skips the toast when the view is gone, instead of
                    // throwing as the view getter would.
                    mView?.get()?.getActivityContext()?.let { Toasty.error(it, "Something went wrong").show() }
                    Log.i(TAG, "Exception  $error")
                    mParentLayout!!.visibility = View.VISIBLE
                    lay_progress.visibility = View.GONE


                }

                // getString throws JSONException when Response, Code or Message is missing or the
                // body is not JSON; the catch shows a generic error.
                override fun onResponse(response: String) {
                    try {
                        val jsonObject = JSONObject(response)

                        val responseMsg = jsonObject.getString("Response")
                        val code = jsonObject.getString("Code")
                        val message = jsonObject.getString("Message")
                        // For example Response "SUCCESS" with Code "200" passes, while "Success"
                        // with Code "500" shows the server message as an error and keeps the
                        // screen open.
                        if (responseMsg.equals("Success", true) && code.equals("200", true)) {
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, message))
                            view!!.finishTask()
                        } else view!!.let { Toasty.error(view!!.getActivityContext()!!, message).show() }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        mView?.get()?.getActivityContext()?.let { Toasty.error(it, "Something went wrong").show() }
                    }
                    // Placed after the try/catch so the layout is restored for success, server
                    // error and parse failure alike.
                    mParentLayout!!.visibility = View.VISIBLE
                    lay_progress.visibility = View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Opens on today's date and writes the picked date as year-month-day without zero padding;
     * month index 2 and day 5 become "<year>-3-5" because the picker's month is zero-based.
     */
    override fun onChequeDateClicked(etChequeExpiryDate: EditText?) {
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    etChequeExpiryDate!!.setText("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                },
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        )
        view!!.showDatePickerDialog(dpd)
    }

    /**
     * clear disposes the pending image work but keeps the container usable. After mView is nulled,
     * callbacks that go through the view getter throw, while those using mView?.get() skip their
     * toast.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        mView = null
    }

    /**
     * The mode picks the temporary file name and travels with the capture request, so
     * onActivityResult can tell which slot the photo belongs to.
     */
    override fun onImageIconClicked(mode: Int) {
        if (mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1) {
            temporaryImageName = "DELIVERYMAN_DEPOSIT_IMAGE1.jpg"
        } else if (mode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2) {
            temporaryImageName = "DELIVERYMAN_DEPOSIT_IMAGE2.jpg"
        }
        obeeCamera.takePhotoForDeliveryman(temporaryImageName, mode)
        Log.i("CheckSecondImage", "onAssetImageIconClicked mode $mode")
    }

    /**
     * A null event is ignored and the previously stored event stays; null fields are shown as
     * empty text.
     */
    override fun setDataInExpandableLayout(event: VisitPlanDeliveryman?, tvStoreCode: TextView?, tvOwnerName: TextView?,
                                           tvContact: TextView?, tvLandmark: TextView?, tvAddress: TextView?, tvChannel: TextView?,
                                           etChequeAmount: EditText?) {
        if (event != null) {
            tvStoreCode!!.text = event.storeCode ?: ""
            tvOwnerName!!.text = event.contactPersonName ?: ""
            tvContact!!.text = event.contactPersonNumber ?: ""
            tvLandmark!!.text = event.landMark ?: ""
            tvAddress!!.text = event.address ?: ""
            tvChannel!!.text = event.channelName ?: ""
            etChequeAmount!!.setText(event.chequeAmount ?: "")
            this.event = event
        }
    }


    /**
     * Sets a fixed title.
     */
    override fun setToolbarTitle(toolbar: ActionBar?) {
        toolbar!!.setTitle("Cheque Collection")
    }


    /**
     * Replaces the weak reference so a recreated view can take over this presenter.
     */
    override fun setView(view: MVP_ChequeDepositDeliveryman.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Shows progress and posts the stored credentials to the bank-list endpoint. The adapter is
     * filled only when the response says Success with code 200. The selection listener is attached
     * at once, before the response arrives.
     */
    override fun setupBankSpinner(spinnerBankName: Spinner?, lay_progress: RelativeLayout?, etBranchName: EditText?) {
        lay_progress!!.visibility = View.VISIBLE
        val localSharedPreferences = LocalSharedPreferences.getsInstance(view!!.getActivityContext())
        val BASE_URL: String = localSharedPreferences.baseURLForDeliveryman + "bankslist"
        Log.i("ResponseBanks", "url : \n\n$BASE_URL")

        val paramsBanks = HashMap<String, String>()
        paramsBanks[CommonConstants.DELIVERYMAN_ACCESS_KEY] = localSharedPreferences.acessKeyForDeliveryman
        paramsBanks[CommonConstants.DELIVERYMAN_SECRET_KEY] = localSharedPreferences.secretKeyForDeliveryman
        paramsBanks[CommonConstants.DELIVERYMAN_COMPANY_CODE] = localSharedPreferences.companyCode


        WebServiceHelper.postRequest(BASE_URL, "ResponseBanks", paramsBanks, null, object : WebServiceListener {

            override fun onError(error: Exception) {
                error.printStackTrace()

                mView?.get()?.getActivityContext()?.let { Toasty.error(it, "Something went wrong").show() }
                lay_progress.visibility = View.GONE

            }

            override fun onResponse(response: String) {
                lay_progress.visibility = View.GONE
                try {
                    banks = Gson().fromJson(response, DeliverymanBankMainResponse::class.java)

                    // String?.equals with ignoreCase returns false for a null receiver, so a
                    // response missing either field leaves the spinner without an adapter.
                    if (banks?.response.equals("Success", true) && banks?.code.equals("200", true)) {
                        val bankName: ArrayList<String> = ArrayList()
                        // A null data list throws here, and the catch below reports a generic
                        // error.
                        for (i in banks?.data!!.indices) {
                            val bank = banks?.data!![i].bankName
                            // Null names become empty strings rather than being dropped, so
                            // adapter positions stay aligned with indexes in banks.data.
                            bankName.add(bank ?: "")

                        }

                        val arrayAdapter = ArrayAdapter(view!!.getActivityContext()!!, android.R.layout.simple_spinner_item, bankName)


                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        spinnerBankName!!.adapter = arrayAdapter

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toasty.error(view!!.getActivityContext()!!, "Something went wrong").show()

                }

            }
        })


        // The listener's view parameter shadows the presenter's view property inside this object.
        spinnerBankName!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {


                // The position indexes the response that built the adapter; the string template
                // turns the id into its text form.
                bankId = "${this@ChequeDepositDeliverymanPresenter.banks!!.data?.get(position)?.bankId}"
                Log.i("SpinnerItem", "" + bankId)
                Log.i("SpinnerItem", "" + (this@ChequeDepositDeliverymanPresenter.banks!!.data?.get(position)?.bankName ?: ""))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {


            }
        }

    }

    companion object {
        /**
         * Used both as the log tag and as the request tag passed to WebServiceHelper for the
         * deposit post.
         */
        private val TAG = ChequeDepositDeliverymanPresenter::class.java.simpleName
    }


}
