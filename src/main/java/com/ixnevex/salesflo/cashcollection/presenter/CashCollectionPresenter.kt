/*
 * Drives the cash, cheque and deposit-slip collection screens: it checks form input, previews how
 * an entered amount changes a store's ledger balance, and either posts collections to the server
 * or passes them to local save paths. Picking a store in onListItemClicked sets obStoresSelected,
 * which the ledger request, the submissions and cheque image capture all read later. getLedgerData
 * stores the store's closingAmount, and every later preview adds the typed amount to it. A photo
 * is named in onTakePhotoButtonClicked, processed off the main thread from onImageCaptured and
 * saved through the model; its name in imageName1 or imageName2 is what submission and upload look
 * up. An online cheque submission posts the form data first and uploads the cheque image only
 * after that succeeds, while the deposit slip is uploaded on its own; the view is held weakly, and
 * Rx work is collected so onDestroy can dispose it.
 */
package com.ixnevex.salesflo.cashcollection.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleCoroutineScope
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.ChequeSearchResponse
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.LedgerResponse
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.cashcollection.MVP_CashCollection
import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType
import com.ixnevex.salesflo.cashcollectionstoresearch.view.CashCollectionStoreSearchActivity
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LifecycleAwarePresenter
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import unnamed.CustomMethods

/**
 * Serves as both the presenter the view calls and the presenter the model calls back. The view is
 * only kept inside a WeakReference, and lifecycleScope is the coroutine scope handed in by the
 * owner.
 */
class CashCollectionPresenter(view: MVP_CashCollection.RequiredViewOps?, override val lifecycleScope: LifecycleCoroutineScope)
    : MVP_CashCollection.ProvidedPresenterOps, MVP_CashCollection.RequiredPresenterOps, LifecycleAwarePresenter {

    /**
     * Set only in onListItemClicked, from the model's lookup of the selected store's sub-locality
     * id, and passed to the view with the store.
     */
    override var subLocalityName: String? = null
        private set
    /**
     * Must be set through setModel before any submit, capture, spinner or store-selection call,
     * since all of them dereference it with !!.
     */
    internal var mModel: MVP_CashCollection.ProvidedModelOps? = null
    /**
     * A weak reference, so the presenter never keeps a destroyed screen alive; onDestroy sets it
     * to null, and after that the view getter throws.
     */
    private var mView: WeakReference<MVP_CashCollection.RequiredViewOps>? = null
    /**
     * The store the user picked. The ledger request, both submissions and cheque image processing
     * read its storeId with !!, so it has to be set first.
     */
    internal var obStoresSelected: OBStores? = null
    /**
     * Filled from the model in initializeBankSpinner, and indexed by selected_bank_position when a
     * cheque is submitted.
     */
    internal var mBanksList: ArrayList<Banks>? = ArrayList<Banks>()
    /**
     * Groups thousands and keeps no decimals, so 1234567.0 shows as "1,234,567" and a fraction is
     * rounded away.
     */
    private val df = DecimalFormat("#,###")
    /**
     * The store's ledger balance: above zero is an advance, below zero is outstanding. For
     * example, -2500.0 shows as "2,500/-" outstanding and 1200.0 as "1,200/+" advance.
     */
    private var closingAmount: Double = 0.toDouble()
    internal var chequeCollection: ChequeCollection? = null
    /**
     * -1 means no bank has been picked yet, and onButtonSubmitCheckClicked rejects any value below
     * zero.
     */
    internal var selected_bank_position = -1
    /**
     * Copied from the bank at selected_bank_position while a cheque is being submitted, then sent
     * as BankId.
     */
    private var bankdId: Int = 0
    /**
     * Holds the name created in onTakePhotoButtonClicked until processCapturedImage saves the
     * image under it and copies it into imageName1 or imageName2.
     */
    private var temporaryImageName = ""
    /**
     * Name of the saved cheque image. Submission requires it, it is sent as ChequeImageName, and
     * uploadChequeImage looks the stored record up by it.
     */
    internal var imageName1 = ""
    /**
     * Name of the saved deposit-slip image, which uploadDepositSlipImage looks up.
     */
    private var imageName2 = ""
    private var bankName = ""

    internal var savedCashAmount: Int = 0
    internal var savedChequeAmount: Int = 0
    /**
     * Set only after the model reports the cheque image saved, so a failed save leaves the cheque
     * form blocked.
     */
    internal var isImage1Captured = false
    /**
     * Set only after the deposit slip image is saved, and checked together with imageName2 before
     * the slip is uploaded.
     */
    private var isImage2Captured = false


    /**
     * Collects every Rx subscription started here, so onDestroy can cancel work that would
     * otherwise reach a dead view.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * Runs before the obeeCamera initializer below, because Kotlin runs initializers in
     * declaration order; activityContext reads mView, so moving the camera above this block would
     * give a null context and fail on !!.
     */
    init {
        mView = WeakReference(view)
    }

    /**
     * Needs a live activity context while the presenter is being built, and receives the
     * file-provider authority from resources.
     */
    private val obeeCamera = ObeeCamera(activityContext, activityContext!!.getString(R.string.file_provider_authority))

    //region camera functions
    private fun deleteImageFromGallery() {
        // Deletes every file directly inside the oBeeImages folder under the public Pictures
        // directory. A file that cannot be deleted is logged and skipped; if the folder is missing
        // or cannot be listed, nothing happens.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "/oBeeImages")
        Log.d(TAG, "--Dir path :" + dir.absolutePath)
        if (dir.isDirectory) {
            Log.d(TAG, "--yes directory:")
            val children = dir.listFiles()
            if (children != null) {
                Log.d(TAG, "--files lenght :" + dir.length())
                for (child in children) {
                    Log.d(TAG, "--file path :" + child.absolutePath)
                    if (child.delete()) {
                        Log.i(TAG, "--image successfully deleted from gallery")
                    } else {
                        Log.i(TAG, "--image failed to delete from gallery")
                        continue
                    }
                }
            }
        }
    }

    /**
     * Position 1 gives a name ending "_cheque_img.jpg", and any other position gives
     * "_slip_img.jpg", each prefixed with the current time in milliseconds.
     */
    private fun generateImageName(image_position: Int): String {
        return if (image_position == 1)
            System.currentTimeMillis().toString() + "_cheque_img.jpg"
        else
            System.currentTimeMillis().toString() + "_slip_img.jpg"
    }

    private fun getFileAbsolutePath(path: String): String {
        val theFile = File(path)
        return theFile.absolutePath
    }

    /**
     * Returns null instead of throwing when the view is gone: the view getter throws
     * NullPointerException after onDestroy, and the !! throws the same way once the weak reference
     * is cleared, and both are caught here.
     */
    override val activityContext: Context?
        get() {
            try {
                return view!!.getActivityContext()
            } catch (npe: NullPointerException) {
            }

            return null
        }

    /**
     * Same fallback as activityContext, but for the application context the view provides.
     */
    override val appContext: Context?
        get() {
            try {
                return view!!.getAppContext()
            } catch (npe: NullPointerException) {
            }

            return null
        }

    /**
     * Throws when mView was nulled by onDestroy, and returns null when the screen was
     * garbage-collected, so callers using view!! fail in both cases.
     */
    internal val view: MVP_CashCollection.RequiredViewOps?
        get() {
            if (mView == null) {
                Log.d(TAG, "--mView is null")
                throw NullPointerException("View is unavailable")
            } else {
                return mView!!.get()
            }
        }

    /**
     * Only builds the toast; callers pass it to view.showToast to display it.
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * Looks up a cheque by leaf number on the server. It is called from
     * onButtonChequeSearchClicked after the progress indicator is shown, and every path below
     * hides that indicator again.
     */
    private fun onChequeSearch(chequeNumber: String) {
        val localSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
        // The endpoint is protocol, domain and path from shared preferences joined as they are;
        // every request in this class builds it the same way.
        val url = "" + localSharedPreferences?.apiProtocol + localSharedPreferences?.domain + localSharedPreferences?.apiPath

        val params = HashMap<String, String>()
        params["type"] = "SearchChecqueNumber"
        params["token"] = localSharedPreferences?.token!!

        // With a store selected, the user id sent as aui comes from MasterAppUserIdSelect using
        // that store's app user id and the user type; otherwise it is the logged-in user's own id.
        if (obStoresSelected != null) {
            params["aui"] = MasterAppUserIdSelect.getAppUserId(localSharedPreferences!!.userId, obStoresSelected!!.appUserId, localSharedPreferences.appUserType)
        } else {
            params["aui"] = "${localSharedPreferences!!.userId}"
        }
        params["cln"] = chequeNumber

        WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
            override fun onError(ex: Exception) {
                view!!.hideProgress()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                CustomMethods.errorLog(Exception(ex.message), "onChequeSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
            }

            override fun onResponse(response: String) {
                Log.d(TAG, "--Cheque Search Response: $response")

                try {
                    val chequeSearchResponse = Gson().fromJson(response, ChequeSearchResponse::class.java)

                    view!!.hideProgress()

                    val isInActive = chequeSearchResponse.isInActive

                    // A non-null inactive flag ends the flow: the raw response is recorded in
                    // Crashlytics and the user is logged out before any cheque data is read.
                    if (isInActive != null) {
                        FirebaseCrashlytics.getInstance().recordException(Exception(response))
                        (activityContext as? Activity)?.logoutForInactiveUser(isInActive)
                        return
                    }

                    // The cheque counts as found only when bank name, branch name and cheque id
                    // are all present; the date, store name and amount are passed on even if null.
                    if (chequeSearchResponse.bankName != null && chequeSearchResponse.branchName != null
                            && chequeSearchResponse.chequeId != null) {

                        view!!.onChequeFound(chequeSearchResponse.branchName, chequeSearchResponse.chequeDate,
                                chequeSearchResponse.storeName, chequeSearchResponse.chequeAmount)

                    } else {
                        view!!.hideProgress()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.cheque_not_found)))
                    }
                } catch (e: Exception) {
                    view!!.hideProgress()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.cheque_not_found)))
                    CustomMethods.errorLog(Exception(e.message), "onChequeSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }
            }
        })
    }

    /**
     * Runs on an io thread, scheduled from onImageCaptured. The camera helper calls onError or
     * onImageCompressed, and both report back to the view through the main thread.
     */
    private fun processCapturedImage(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int) {
        obeeCamera.resultPhoto(requestCode, resultCode, data, object : ObeeCamera.ImageCaptureListener {
            override fun onError() {
                showImageSaveError()
            }

            override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?) {

                // The MD5 is taken from the compressed output file before the next line deletes
                // it, so those two steps must stay in this order.
                val imageMD5 = CustomMethods.getMd5OfFile(if (outputFilePath == null) null else getFileAbsolutePath(outputFilePath))

                File(outputFilePath).delete()

                //important to know what to send to which table
                var selected_store_id = 0
                var selected_visit_id = 0
                var caseName = ""

                when (image_position) {
                    1 -> {
                        selected_store_id = obStoresSelected!!.storeId
                        selected_visit_id = obStoresSelected!!.visitId
                        // On a retake, the cheque image is saved under the name of the first
                        // capture instead of the newly generated one, so imageName1 keeps a single
                        // value.
                        if (imageName1.isNotEmpty())
                            temporaryImageName = imageName1
                        caseName = "cheque_images"
                    }
                    2 -> {
                        caseName = "cheque_deposit_slip"
                    }
                }

                // Stores the Base64 image, its MD5 and the case name through the model; the
                // captured flags and names below change only when this returns true.
                val isImageSaved = mModel!!.saveImageTemporarily(selected_store_id, selected_visit_id, temporaryImageName, imageBase64,
                        imageMD5, caseName)

                if (isImageSaved) {

                    // image1 is for cheque image
                    if (image_position == 1) {
                        isImage1Captured = true
                        imageName1 = temporaryImageName
                    } else if (image_position == 2) {
                        // image2 is for deposit slip
                        isImage2Captured = true
                        imageName2 = temporaryImageName
                    }

                    // Hops to the main thread to show the preview bytes, because this callback
                    // runs on the io thread.
                    val disposable = Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        view!!.onImageCaptured(imageBytes, image_position)
                    }
                    compositeDisposable!!.add(disposable)
                } else {
                    showImageSaveError()
                }
            }
        })
    }
    //endregion camera functions

    //region BG Operations
    private fun postCashCollectionData(amount: String, isBarcodeScanned: Boolean?) {
        if (CustomMethods.isNetworkConnected(appContext)) {
            val progressDlg = LovelyProgressDialog(activityContext)
                    .setIcon(R.drawable.sync)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setCancelable(false)
                    .setMessage("Cash Collection is uploading...")
            progressDlg.show()

            val sharedPref = LocalSharedPreferences.getsInstance(appContext)
            val url = "" + sharedPref?.apiProtocol + sharedPref?.domain + sharedPref?.apiPath
            Log.d(TAG, "--Post Cash Collection Data URL :$url")

            val params = HashMap<String, String>()
            params["type"] = "SubmitCash"
            params["token"] = sharedPref?.token!!

            if (obStoresSelected != null) {
                params["aui"] = MasterAppUserIdSelect.getAppUserId(sharedPref!!.userId, obStoresSelected!!.appUserId, sharedPref.appUserType)
            } else {
                params["aui"] = "${sharedPref!!.userId}"
            }
            // Sends "1" only when isBarcodeScanned is true; false and null both send "0".
            params["IsBarcodeScanned"] = if (isBarcodeScanned == true) "1" else "0"
            params["CashReceived"] = amount
            // Needs a selected store: the !! here throws even though the aui step above allows for
            // none.
            params["StoreId"] = "${obStoresSelected!!.storeId}"
            // The logged parameters leave out the token.
            Log.d(TAG, "--Post Cash Collection Data URL :" + (params - "token"))

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    Log.d(TAG, "--Post Cash Collection Data Response :" + ex.message)
                    progressDlg.dismiss()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(ex.message), "postCashCollectionData()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--Post Cash Collection Data Response :$response")
                    // Only an exact "SUCCESS" after trimming counts as accepted: the form is reset.
                    // "ERROR" means the server reports the entry as already submitted, and any
                    // other text is treated as a network failure.
                    if (response.trim { it <= ' ' } != "SUCCESS") {

                        if (response.trim { it <= ' ' } == "ERROR") {
                            progressDlg.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.cheque_already_submitted)))
                        } else {
                            progressDlg.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                        }
                    } else {
                        progressDlg.dismiss()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.cash_collection_posted)))
                        view!!.onCashCollectionDataPosted()
                    }
                }
            })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * storeFrom 0 in the cheque flow comes here, after the model's saveImages succeeds. The
     * bankdId parameter hides the field of the same name.
     */
    private fun postChequeCollectionData(amount: String, chequeNumber: String, bankdId: Int,
                                         branchName: String, chequeDate: String, beneficiaryName: String) {
        if (CustomMethods.isNetworkConnected(appContext)) {
            val progressDialogChequeCollectionData = LovelyProgressDialog(activityContext)
                    .setIcon(R.drawable.sync)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setCancelable(false)
                    .setMessage("Cheque Collection data is uploading...")
            progressDialogChequeCollectionData.show()

            val sharedPref = LocalSharedPreferences.getsInstance(appContext)
            val url = "" + sharedPref?.apiProtocol + sharedPref?.domain + sharedPref?.apiPath
            Log.d(TAG, "--Post Cheque Collection Data URL :$url")

            val params = HashMap<String, String>()
            params["type"] = "SubmitCheque"
            params["token"] = sharedPref?.token!!
            if (obStoresSelected != null) {
                params["aui"] = MasterAppUserIdSelect.getAppUserId(sharedPref!!.userId, obStoresSelected!!.appUserId, sharedPref.appUserType)
            } else {
                params["aui"] = "${sharedPref!!.userId}"
            }
            params["ChequeAmount"] = amount
            params["StoreId"] = "${obStoresSelected!!.storeId}"
            params["ChequeLeafNumber"] = chequeNumber
            params["BankId"] = "$bankdId"
            params["BranchName"] = branchName
            params["ChequeDate"] = chequeDate
            params["BeneficiaryName"] = beneficiaryName
            // Sends the saved cheque image name, which is the name uploadChequeImage then looks up
            // and uploads.
            params["ChequeImageName"] = imageName1

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    Log.d(TAG, "--Post Cheque Collection Data Response :" + ex.message)
                    progressDialogChequeCollectionData.dismiss()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(ex.message), "postChequeCollectionData()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--Post Cheque Collection Data Response :$response")
                    // Handles replies like postCashCollectionData: exact "ERROR" means already
                    // submitted, and any other text other than "SUCCESS" is treated as a network
                    // failure.
                    if (response.trim { it <= ' ' } != "SUCCESS") {
                        if (response.trim { it <= ' ' } == "ERROR") {
                            progressDialogChequeCollectionData.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.cheque_already_submitted)))
                        } else {
                            progressDialogChequeCollectionData.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                        }
                    } else {
                        // The form data is accepted, but the flow is not finished: the still-open
                        // dialog is handed to the image upload, which dismisses it and tells the
                        // view only once the image is accepted.
                        uploadChequeImage(progressDialogChequeCollectionData)
                    }
                }
            })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * storeFrom 1 comes here; it runs SaveCashCollectionAction in a coroutine started through
     * launch, with this presenter and the form values.
     */
    private fun saveCashCollection(amountToSave: String, isFromStoresList: Boolean, isBarcodeScanned: Boolean?) {
        launch {
            SaveCashCollectionAction(amountToSave, this@CashCollectionPresenter, isBarcodeScanned, isFromStoresList)()
        }
    }


    /**
     * storeFrom 1 in the cheque flow comes here, after saveImages succeeds; it runs
     * saveChequeCollectionBlock inside launch.
     */
    private fun saveChequeCollection(amountToSave: String) {
        launch {
            saveChequeCollectionBlock(amountToSave)
        }
    }
    //endregion

    //region Methods to set Spinner & Layout Ledger Values
    @SuppressLint("SetTextI18n")
    internal fun setLedgerAmount(textView_current_outstanding: TextView?, textView_total_advance: TextView?, textView_outstanding: TextView?, textView_advance: TextView?,
                                 cardView_cashDetails: CardView?, layoutStoreName: LinearLayout?, viewStoreDetails: View?, editText_search: EditText?,
                                 cardView_chequeDetailsForm: CardView?, button_submit: Button?, activityType: Int, closingAmount: Double) {
        // Saves the value first, because later previews in updateRemainingBalance and on submit
        // are worked out from this field.
        this.closingAmount = closingAmount

        //when closing is zero
        if (this.closingAmount == 0.0) {
            textView_current_outstanding!!.text = ZERO_AND_SLASH
            textView_total_advance!!.text = ZERO_AND_SLASH
            textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
            textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
        } else if (this.closingAmount > 0) {
            //when has a advance amount with positive value
            textView_current_outstanding!!.text = ZERO_AND_SLASH
            textView_total_advance!!.text = "" + df.format(this.closingAmount) + SLASH_PLUS
            textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
            textView_advance!!.text = ADVANCE + df.format(this.closingAmount) + SLASH_PLUS
        } else if (this.closingAmount < 0) {

            //when has a negative value as outstanding amount
            val negAmount = this.closingAmount.toString().substring(1).toDouble()
            textView_current_outstanding!!.text = df.format(negAmount) + SLASH_MINUS
            textView_total_advance!!.text = ZERO_AND_SLASH
            textView_outstanding!!.text = OUTSTANDING + df.format(negAmount) + SLASH_MINUS
            textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
        }

        //activity type is from cashCollectionActivity
        when (activityType) {
            CashActivityType.CASH_COLLECTION -> {
                cardView_cashDetails!!.visibility = View.VISIBLE
                layoutStoreName!!.visibility = View.VISIBLE
                viewStoreDetails!!.visibility = View.VISIBLE
                editText_search!!.setText("")
            }
            CashActivityType.CHEQUE_COLLECTION -> {
                layoutStoreName!!.visibility = View.VISIBLE
                viewStoreDetails!!.visibility = View.VISIBLE
                cardView_chequeDetailsForm!!.visibility = View.VISIBLE
                button_submit!!.visibility = View.VISIBLE
                editText_search!!.setText("")
            }
        }
    }

    /**
     * Puts the outstanding and advance labels back to the ledger-only values when the typed amount
     * is empty, zero or starts with a dot. The current-outstanding and total-advance labels are
     * not changed.
     */
    @SuppressLint("SetTextI18n")
    private fun setValuesWhenEntereAmountIsZero(textView_outstanding: TextView?, textView_advance: TextView?) {
        when {
            closingAmount == 0.0 -> {
                textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
            }
            closingAmount > 0 -> {
                textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                textView_advance!!.text = ADVANCE + df.format(closingAmount) + SLASH_PLUS
            }
            closingAmount < 0 -> {
                // Formats the negative balance and drops the leading minus, so -1500.0 becomes
                // "-1,500", then "1,500", shown as "Outstanding : 1,500/-".
                textView_outstanding!!.text = "Outstanding : " + df.format(closingAmount).substring(1) + "/-"
                textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
            }
        }
    }

    /**
     * Fills the spinner with bank names in list order and skips any bank whose name is null. With
     * an empty list the range 0..-1 is empty, so the adapter gets no items.
     */
    private fun setupSpinnerBanks(spinnerBanks: BetterSpinner?) {
        val banksName = java.util.ArrayList<String>()
        val size = mBanksList!!.size - 1
        for (i in 0..size) {
            val banks = mBanksList!![i]
            banks!!.bankName?.let { banksName.add(it) }
        }

        val adapter = ArrayAdapter<String>(activityContext!!, android.R.layout.simple_list_item_1, banksName)
        spinnerBanks!!.setAdapter(adapter)
    }

    /**
     * Can be called from the io-thread camera callback, so the toast is moved onto the main
     * thread, and its subscription is tracked for onDestroy.
     */
    private fun showImageSaveError() {
        Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
        }.let {
            compositeDisposable!!.add(it)
        }
    }
    //endregion

    //region upload images to server
    private fun uploadChequeImage(progressDialog: LovelyProgressDialog) {
        // Called only with the dialog left open by postChequeCollectionData, and dismisses it on
        // every path, including when there is no network.
        if (CustomMethods.isNetworkConnected(appContext)) {
            // If the model has no record under imageName1, the upload stops with an "invalid
            // image" toast.
            val imageRecord = mModel!!.getImage(imageName1)
            if (imageRecord != null) {
                val sharedPref = LocalSharedPreferences.getsInstance(appContext)
                val url = "" + sharedPref?.apiProtocol + sharedPref?.domain + sharedPref?.apiPath
                Log.d(TAG, "--Upload Cheque Collection Image URL: $url")
                // The checksum is taken over case name, image name and Base64 data joined in that
                // order, and the server receives the same three fields.
                val imageData = imageRecord.imageCase + imageRecord.imageName + imageRecord.imageBinary
                val imageMD5 = CustomMethods.getMD5_String(imageData)

                val params = HashMap<String, String>()
                params["type"] = "UI"
                params["token"] = sharedPref?.token!!

                params["in"] = imageRecord.imageName
                params["bn"] = imageRecord.imageBinary
                params["cn"] = imageRecord.imageCase
                params["md5"] = imageMD5.toString()

                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        progressDialog.dismiss()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                        CustomMethods.errorLog(Exception(ex.message), "uploadChequeImage()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Upload Cheque Image Response: $response")
                        // Only an exact "SUCCESS" removes the local image, clears the gallery
                        // folder and finishes the cheque flow; any other reply keeps the stored
                        // image, so a later attempt can still find it.
                        if (response.trim { it <= ' ' } == "SUCCESS") {
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.cheque_collection_posted)))
                            mModel!!.deleteImage(imageName1)
                            progressDialog.dismiss()
                            deleteImageFromGallery()
                            view!!.onChequeCollectionDataPosted()
                        } else {
                            progressDialog.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        }
                    }
                })

            } else {
                progressDialog.dismiss()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.invalid_image)))
            }
        } else {
            progressDialog.dismiss()
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * Reached from onButtonDepositSlipSubmitClicked after saveImages succeeds. The dialog is
     * created only after the network check, so the offline path shows just a toast.
     */
    private fun uploadDepositSlipImage() {
        if (CustomMethods.isNetworkConnected(appContext)) {
            val progressDialog = LovelyProgressDialog(activityContext)
                    .setIcon(R.drawable.sync)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setCancelable(false)
                    .setMessage("Deposit Slip is uploading...")
            progressDialog.show()

            val imageRecord = mModel!!.getImage(imageName2)

            if (imageRecord != null) {
                val sharedPref = LocalSharedPreferences.getsInstance(appContext)
                // Unlike the cheque upload, type and token also go in the query string here; the
                // log line cuts the URL at "?" so the token is not logged.
                val url = "" + sharedPref?.apiProtocol + sharedPref?.domain + sharedPref?.apiPath + "?type=UI&token=" + sharedPref?.token
                Log.d(TAG, "Upload Deposit Slip Image URL: " + url.substringBefore("?"))
                val imageData = imageRecord.imageCase + imageRecord.imageName + imageRecord.imageBinary
                val imageMD5 = CustomMethods.getMD5_String(imageData)

                val params = HashMap<String, String>()
                params["type"] = "UI"
                params["token"] = sharedPref?.token!!

                params["in"] = imageRecord.imageName
                params["bn"] = imageRecord.imageBinary
                params["cn"] = imageRecord.imageCase
                params["md5"] = imageMD5.toString()

                WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        progressDialog.dismiss()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        CustomMethods.errorLog(Exception(ex.message), "uploadDepositSlipImage()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }

                    override fun onResponse(response: String) {
                        Log.d(TAG, "Upload Deposit Slip Image Response: $response")
                        // On success the slip record is deleted by imageName2 and the gallery
                        // folder is cleared before the view is told; on failure both are kept.
                        if (response.trim { it <= ' ' } == "SUCCESS") {

                            mModel!!.deleteImage(imageName2)

                            progressDialog.dismiss()
                            deleteImageFromGallery()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, appContext!!.getString(R.string.deposite_slip_uploaded)))
                            view!!.onDepositSlipImageUploaded()
                        } else {
                            progressDialog.dismiss()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        }
                    }
                })
            } else {
                progressDialog.dismiss()
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.invalid_image)))
            }
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }

    }
    //endregion

    //region MVP
    override fun getLedgerData(textView_current_outstanding: TextView?, textView_total_advance: TextView?, textView_outstanding: TextView?, textView_advance: TextView?,
                               cardView_cashDetails: CardView?, layoutStoreName: LinearLayout?, viewStoreDetails: View?, editText_search: EditText?,
                               cardView_chequeDetailsForm: CardView?, button_submit: Button?, activityType: Int) {
        // Requests the selected store's ledger balance, then uses setLedgerAmount to fill the four
        // balance labels and show the form that fits activityType.
        if (CustomMethods.isNetworkConnected(appContext)) {
            view!!.showProgress()

            val sharedPref = LocalSharedPreferences.getsInstance(appContext)
            // obStoresSelected!! here means a store must already be chosen. The log line keeps
            // only the part of the URL before "?".
            val url = "" + sharedPref?.apiProtocol + sharedPref?.domain + (sharedPref?.apiPath ?: 0) + "?type=Ledger&token=" + sharedPref?.token +
                    "&aui=" + sharedPref?.userId + "&storeid=" + obStoresSelected!!.storeId
            Log.d(TAG, "--LedgerData URL :" + url.substringBefore("?"))

            val params = HashMap<String, String>()
            params["type"] = "Ledger"
            params["token"] = sharedPref?.token!!

            if (obStoresSelected != null) {
                params["aui"] = MasterAppUserIdSelect.getAppUserId(sharedPref!!.userId, obStoresSelected!!.appUserId, sharedPref.appUserType)
            } else {
                params["aui"] = "${sharedPref!!.userId}"
            }

            params["storeid"] = "${obStoresSelected!!.storeId}"

            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    view!!.hideProgress()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(ex.message), "onServerStoreSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--LedgerData Response :$response")

                    try {
                        val ledgerResponse = Gson().fromJson(response, LedgerResponse::class.java)

                        if (ledgerResponse.closingAmount != null) {

                            var closingAmount = ledgerResponse.closingAmount
                            if (closingAmount == "") closingAmount = "0"

                            this@CashCollectionPresenter.closingAmount = closingAmount?.toDouble() ?: 0.toDouble()

                            //while updating the closing amount to ledger, will also take care of setting it in ledger section
                            this@CashCollectionPresenter.setLedgerAmount(textView_current_outstanding, textView_total_advance, textView_outstanding, textView_advance,
                                    cardView_cashDetails, layoutStoreName, viewStoreDetails, editText_search, cardView_chequeDetailsForm,
                                    button_submit, activityType, this@CashCollectionPresenter.closingAmount)

                            view!!.hideProgress()

                        } else {
                            view!!.hideProgress()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        }
                    } catch (e: Exception) {
                        view!!.hideProgress()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                        CustomMethods.errorLog(e, "Store Ledger Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                    }
                }
            })

        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * Loads banks from the model inside a coroutine. The list is stored from the io observer, and
     * the adapter is built on the main thread; both subscriptions go into compositeDisposable.
     */
    @SuppressLint("CheckResult")
    override fun initializeBankSpinner(spinnerBanks: BetterSpinner?) {
        launch {
            mModel!!.getAllBanks()?.observeOn(Schedulers.io())?.subscribe { list ->
                mBanksList = list
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    setupSpinnerBanks(spinnerBanks)
                }.let { compositeDisposable!!.add(it) }
            }?.let { compositeDisposable!!.add(it) }
        }
    }

    /**
     * storeFrom 0 posts straight to the server, and 1 saves through SaveCashCollectionAction;
     * other values do nothing after confirmation. obStoresSelected!! makes a selected store a
     * precondition.
     */
    override fun onButtonCashCollectionSubmitClicked(editText_cashAmount: EditText?, storeFrom: Int, isFromStoresList: Boolean, isBarcodeScanned: Boolean?) {
        Log.d(TAG, "---+++" + obStoresSelected!!.appUserId)
        // Keeps a reference to the presenter for use inside the dialog's confirm lambda.
        val presenter: CashCollectionPresenter = this

        //method to check the amount entered is valid or not
        val amountString = editText_cashAmount!!.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(amountString)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_enter_amount)))
        } else {

            var val_amount: Double

            // Text that does not parse, such as "12a", becomes 0.0 and is then refused by the zero
            // check below.
            try {
                if (!TextUtils.isEmpty(amountString)) {
                    val_amount = amountString.trim { it <= ' ' }.toDouble()
                } else {
                    val_amount = java.lang.Double.parseDouble("0.0")
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                val_amount = 0.0
            }

            var strOutstanding = ""
            var strAdvance = ""

            // Builds the two preview lines for the dialog from balance plus entered amount. For
            // example, a closing of 1000 and an amount of 500 give "Advance : 1,500/+" and
            // "Outstanding : 0/".
            when {
                //when closingamount amount has positive value, example 1000.0
                closingAmount > 0 -> {

                    val mAmount = closingAmount + val_amount

                    if (mAmount == 0.0) {
                        strOutstanding = ""
                        strAdvance = ""
                    } else {
                        strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                        strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                    }
                }

                //when closing amount equals to zero
                closingAmount == 0.0 -> {
                    val mAmount = closingAmount + val_amount

                    if (mAmount == 0.0) {
                        strOutstanding = ""
                        strAdvance = ""
                    } else {
                        strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                        strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                    }
                }

                //when closing amount is negative, example -1000.0
                closingAmount < 0 -> {

                    // With a closing of -1000 and an amount of 400, mAmount is -600, formatted
                    // "-600", and substring(1) leaves "600", giving "Outstanding : 600/-".
                    val mAmount = closingAmount + val_amount

                    when {
                        mAmount == 0.0 -> {
                            strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                            strAdvance = ADVANCE + ZERO_AND_SLASH
                        }
                        mAmount > 0 -> {
                            strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                            strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                        }
                        mAmount < 0 -> {
                            val advanceAmount = df.format(mAmount).substring(1)
                            strOutstanding = "$OUTSTANDING$advanceAmount/-"
                            strAdvance = ADVANCE + ZERO_AND_SLASH
                        }
                    }
                }
            }

            // cash amount can never be zero
            if (val_amount == 0.0) {

                //method to show toast cant submit zero value
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.can_not_submit_zero)))
            } else {

                // The message shows the amount and both preview lines, one per line; when the sum
                // is exactly zero in the first two branches, the preview lines are empty.
                val lovelyStandardDialog = LovelyStandardDialog(activityContext)

                lovelyStandardDialog.setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setIcon(R.drawable.help_circle)
                        .setTitle(R.string.kindly_confirm_details)
                        .setMessage("Amount : " + df.format(val_amount) + "\n"
                                + strOutstanding + "\n"
                                + strAdvance)
                        .setPositiveButton(android.R.string.yes) {
                            when (storeFrom) {
                                0 -> postCashCollectionData(amountString, isBarcodeScanned)
                                1 -> presenter.saveCashCollection(amountString, isFromStoresList, isBarcodeScanned)
                            }

                            // Runs right after the post or save is started, not when the server
                            // replies, so the view is told before the upload result is known.
                            view?.onCashCollectionSubmittedSuccessfully()
                        }
                        .setNegativeButton(android.R.string.no, null)
                        .show()
            }
        }
    }

    /**
     * Needs at least three characters after trimming. The detail table, deposit-slip card and
     * submit button are hidden before the request, so an earlier result never stays on screen
     * during a new search.
     */
    override fun onButtonChequeSearchClicked(editText_searchCheque: EditText?, tableLayout_chequeDetails: TableLayout?, view_below_chequeDetails: View?,
                                             cardView_depositSlip: CardView?, button_submitDepositSlip: Button?) {
        val chequeNumber = editText_searchCheque!!.text.toString().trim { it <= ' ' }

        if (chequeNumber.length > 2) {
            if (CustomMethods.isNetworkConnected(appContext)) {
                view!!.showProgress()
                tableLayout_chequeDetails!!.visibility = View.GONE
                view_below_chequeDetails!!.visibility = View.GONE
                cardView_depositSlip!!.visibility = View.GONE
                button_submitDepositSlip!!.visibility = View.GONE

                onChequeSearch(chequeNumber)
            } else {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
            }
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.cheque_number_too_short)))
        }
    }

    /**
     * Requires a captured, saved slip name and a true result from saveImages. The view is told
     * right away, and the upload result arrives later as a toast and onDepositSlipImageUploaded.
     */
    override fun onButtonDepositSlipSubmitClicked() {
        if (isImage2Captured && imageName2.isNotEmpty()) {
            if (mModel!!.saveImages()) {
                uploadDepositSlipImage()
                view?.onSlipCollectionSubmittedSuccessfully()
            }
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_captue_deposit_slip_image)))
        }
    }

    /**
     * Needs at least three characters; it opens the store search screen with the activity type and
     * search text, then hides the store details and forms until setLedgerAmount shows them again.
     */
    override fun onButtonSearchClicked(editText_search: EditText?, layoutStoreName: LinearLayout?,
                                       viewStoreDetails: View?, cardView_cashDetails: CardView?,
                                       cardView_chequeDetailsForm: CardView?, button_submit: Button?, activityType: Int) {
        // Sent as the search text extra after trimming, so leading and trailing spaces never reach
        // the search screen.
        val textSearch = editText_search!!.text.toString().trim { it <= ' ' }
        if (textSearch.length > 2) {
            val intent = Intent(activityContext, CashCollectionStoreSearchActivity::class.java)
            intent.putExtra(KEY_ACTIVITY_TYPE, activityType)
            intent.putExtra(KEY_SEARCH_TEXT, textSearch)
            activityContext!!.startActivity(intent)

            Log.d(TAG, "--activity type :$activityType")

            layoutStoreName!!.visibility = View.GONE
            viewStoreDetails!!.visibility = View.GONE
            cardView_cashDetails!!.visibility = View.GONE
            cardView_chequeDetailsForm!!.visibility = View.GONE
            button_submit!!.visibility = View.GONE

        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.store_name_too_short)))
        }
    }

    override fun onButtonSubmitCheckClicked(editText_chequeNumber: EditText?,
                                            editText_chequeAmount: EditText?, editText_branchName: EditText?,
                                            editText_cheque_date: EditText?, editText_beneficiaryName: EditText?, storeFrom: Int) {

        // Keeps a reference to the presenter for use inside the dialog's confirm lambda.
        val presenter: CashCollectionPresenter = this

        //method to check the amount entered is valid or not
        val chequeNumber: String = editText_chequeNumber!!.text.toString().trim { it <= ' ' }
        val chequeAmount = editText_chequeAmount!!.text.toString().trim { it <= ' ' }
        val branchName: String = editText_branchName!!.text.toString().trim { it <= ' ' }
        val chequeDate: String = editText_cheque_date!!.text.toString().trim { it <= ' ' }
        val beneficiaryName: String = editText_beneficiaryName!!.text.toString().trim { it <= ' ' }
        // Stays -1.0 only when the amount field is empty, a case the empty check below rejects
        // before val_amount is read.
        var val_amount = -1.0

        //method to check the amount entered is valid or not
        if (chequeAmount.isNotEmpty()) {
            // The amount is read as a whole number, so "1500" becomes 1500.0.
            val_amount = chequeAmount.toInt().toDouble()
        }

        //check to see if the list is empty then selected an invalid position
        if (mBanksList!!.size > 0 && selected_bank_position != -1) {
            val listBanks = mBanksList!![selected_bank_position]
            bankName = listBanks?.bankName.toString()
            bankdId = listBanks?.bankId!!.toInt()
        }

        // Checks run in a fixed order, and only the first failing field gets a toast: number,
        // amount, zero amount, bank, branch, date, beneficiary, then the cheque image.
        if (TextUtils.isEmpty(chequeNumber)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_enter_cheque_number)))
        } else if (TextUtils.isEmpty(chequeAmount)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_enter_cheque_amount)))
        } else if (val_amount == 0.0) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.can_not_submit_zero)))
        } else if (selected_bank_position < 0) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.select_bank_name)))
        } else if (TextUtils.isEmpty(branchName)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_enter_branch_name)))
        } else if (TextUtils.isEmpty(chequeDate)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_select_cheque_date)))
        } else if (TextUtils.isEmpty(beneficiaryName)) {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_enter_beneficiary_name)))
        } else {
            // A captured cheque image is required; the ChequeCollection built here records the
            // form values together with that image's name.
            if (imageName1.isNotEmpty() && isImage1Captured) {
                chequeCollection = ChequeCollection()
                chequeCollection!!.bankId = bankdId
                chequeCollection!!.branchName = branchName
                chequeCollection!!.beneficiaryName = beneficiaryName
                chequeCollection!!.chequeNumber = chequeNumber
                chequeCollection!!.chequeDepositDate = chequeDate
                chequeCollection!!.imageName = imageName1

                val amountValue = chequeAmount.toInt().toDouble()
                Log.d(TAG, "Amount: $amountValue")
                Log.d(TAG, "formatted Amount: " + df.format(amountValue))
                Log.d(TAG, "Formatted Closing + Cheque Amount: " + df.format(closingAmount + amountValue))

                var strOutstanding = ""
                var strAdvance = ""

                // Same preview rules as the cash flow, applied to the cheque amount; a closing of
                // -2000 and a cheque of 500 show "Outstanding : 1,500/-".
                when {
                    //when closingamount amount has positive value, example 1000.0
                    closingAmount > 0 -> {

                        val mAmount = closingAmount + amountValue

                        if (mAmount == 0.0) {
                            strOutstanding = ""
                            strAdvance = ""
                        } else {
                            strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                            strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                        }
                    }
                    closingAmount == 0.0 -> {
                        //when closing amount equals to zero

                        val mAmount = closingAmount + amountValue

                        if (mAmount == 0.0) {
                            strOutstanding = ""
                            strAdvance = ""
                        } else {
                            strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                            strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                        }
                    }
                    closingAmount < 0 -> {
                        //when closing amount is negative, example -1000.0

                        val mAmount = closingAmount + amountValue

                        when {
                            mAmount == 0.0 -> {
                                strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                                strAdvance = ADVANCE + ZERO_AND_SLASH
                            }
                            mAmount > 0 -> {
                                strAdvance = ADVANCE + df.format(mAmount) + SLASH_PLUS
                                strOutstanding = OUTSTANDING + ZERO_AND_SLASH
                            }
                            mAmount < 0 -> {
                                val advanceAmount = df.format(mAmount).substring(1)
                                strOutstanding = OUTSTANDING + advanceAmount + SLASH_MINUS
                                strAdvance = ADVANCE + ZERO_AND_SLASH
                            }
                        }
                    }
                }

                //instantiate the dialog box
                val lovelyStandardDialog = LovelyStandardDialog(activityContext)
                        .setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setIcon(R.drawable.help_circle)
                        .setTitle(R.string.kindly_confirm_details)
                        .setMessage("Cheque Number : " + chequeNumber.replace("%20".toRegex(), " ") + "\n"
                                + "Amount : " + df.format(amountValue) + "\n" +
                                strOutstanding + "\n" +
                                strAdvance + "\n" +
                                "Bank Name : " + bankName + "\n" +
                                "Branch Name : " + branchName.replace("%20".toRegex(), " ") + "\n" +
                                "Beneficiary Name : " + beneficiaryName.replace("%20".toRegex(), " ") + "\n" +
                                "Cheque Deposit Date : " + chequeDate)
                        .setPositiveButton(android.R.string.yes) {
                            TextUtils.isEmpty(imageName1)
                            // storeFrom 0 posts to the server and 1 saves locally, each only if
                            // saveImages returns true; otherwise the lambda returns early and the
                            // view is not told.
                            when (storeFrom) {
                                0 -> {
                                    if (mModel!!.saveImages())
                                        presenter.postChequeCollectionData(chequeAmount, chequeNumber, bankdId, branchName, chequeDate, beneficiaryName)
                                    else
                                        return@setPositiveButton
                                }
                                1 -> {
                                    if (mModel!!.saveImages())
                                        presenter.saveChequeCollection(chequeAmount)
                                    else
                                        return@setPositiveButton
                                }
                            }

                            view?.onChequeCollectionSubmittedSuccessfully()
                        }
                        .setNegativeButton(android.R.string.no, null)

                // Unlike the cash flow, the dialog is passed to the view, which decides when to
                // show it.
                view!!.showChequeSubmissionConfirmDialog(lovelyStandardDialog)
            } else {
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.please_capture_cheque_image)))
            }
        }
    }

    /**
     * Disposes all tracked Rx work and cancels network requests carrying TAG, the tag every post
     * here passes to WebServiceHelper. After that the view getter throws and the context getters
     * return null.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // In RxJava, a disposed CompositeDisposable disposes anything added to it later at once.
        if (compositeDisposable != null && !compositeDisposable.isDisposed)
            compositeDisposable.dispose()

        AndroidNetworking.cancel(TAG)

        mView = null

        // The model is always told; it is dropped only when the screen is really finishing, so a
        // configuration change keeps it.
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    /**
     * Ignores cancelled or failed captures. On RESULT_OK the image work is moved to an io thread,
     * so compressing and saving do not run on the main thread.
     */
    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                compositeDisposable!!.add(Observable.just(true).subscribeOn(Schedulers.io()).subscribe { processCapturedImage(requestCode, resultCode, data, image_position) })
            } catch (e: Exception) {
                CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(Exception(e.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image)))
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs in a coroutine because it asks the model for the sub-locality name. A null store is
     * only logged, and unknown activity types are logged without telling the view.
     */
    override fun onListItemClicked(obStores: OBStores?, activityType: Int, storeFrom: Int) {
        launch {
            //important class variable,
            //use it to show selected name on cheque collection use it to pass use selected
            //store id and visit id to web service call
            Log.d(TAG, "--onListItemClicked called" + obStoresSelected?.subLocalityId)
            if (obStores != null) {
                obStoresSelected = obStores
                subLocalityName = mModel!!.getSubLocalityName(obStoresSelected!!.subLocalityId)

                if (activityType == CashActivityType.CASH_COLLECTION) {
                    //when user selects a store from cash collection activity
                    view!!.onCashCollectionStoreSelected(obStores, subLocalityName, storeFrom)
                } else if (activityType == CashActivityType.CHEQUE_COLLECTION) {
                    //when user selects a store from cheque collection activity
                    view!!.onChequeCollectionStoreSelected(obStores, subLocalityName, storeFrom)
                } else {
                    Log.d(TAG, "--else, activity type is :$activityType")
                }
            } else {
                Log.d(TAG, "--else, obstore is null")
            }
        }
    }

    /**
     * Only records the index; bank name and id are read from it when the cheque is submitted. The
     * log line expects a position that exists in mBanksList.
     */
    override fun onSpinnerBanksSelected(position: Int) {
        selected_bank_position = position
        Log.d(TAG, "--spinner bank name selected :" + mBanksList!![position]!!.bankName)
    }

    /**
     * Must come before onImageCaptured for the same photo, because processCapturedImage saves
     * under the name set here.
     */
    override fun onTakePhotoButtonClicked(image_position: Int) {
        temporaryImageName = generateImageName(image_position)
        obeeCamera.takePhoto(temporaryImageName)
    }

    /**
     * Every view except scanBtn goes through !!, so all of them must be non-null; the work itself
     * runs in setCashLedgerAmountBlock inside launch.
     */
    override fun setCashLedgerAmount(textViewCurrentOutstanding: TextView?, textViewTotalAdvance: TextView?, textViewOutstanding: TextView?,
                                     textViewAdvance: TextView?, cardView_cashDetails: CardView?, layoutStoreName: LinearLayout?,
                                     viewStoreDetails: View?, editText_search: EditText?, cardView_chequeDetailsForm: CardView?,
                                     button_submit: Button?, activityType: Int, closingAmount: Double, scanBtn: ImageView?) {
        launch {
            setCashLedgerAmountBlock(closingAmount, scanBtn, textViewCurrentOutstanding!!,
                    textViewTotalAdvance!!, textViewOutstanding!!, textViewAdvance!!, cardView_cashDetails!!, layoutStoreName!!,
                    viewStoreDetails!!, editText_search!!, cardView_chequeDetailsForm!!, button_submit!!, activityType)
        }
    }

    /**
     * Every view except the spinner and cheque image goes through !!; the work runs in
     * loadChequeLedgerAmount inside launch.
     */
    @SuppressLint("SetTextI18n")
    override fun setChequeLedgerAmount(textViewCurrentOutstanding: TextView?, textViewTotalAdvance: TextView?, textViewOutstanding: TextView?,
                                       textViewAdvance: TextView?, cardView_cashDetails: CardView?, layoutStoreName: LinearLayout?,
                                       viewStoreDetails: View?, editText_search: EditText?, spinnerBanks: BetterSpinner?,
                                       imageViewCheque: ImageView?, cardView_chequeDetailsForm: CardView?, button_submit: Button?,
                                       activityType: Int, closingAmount: Double) {
        launch {
            loadChequeLedgerAmount(closingAmount, spinnerBanks,
                    imageViewCheque, textViewCurrentOutstanding!!, textViewTotalAdvance!!, textViewOutstanding!!,
                    textViewAdvance!!, cardView_cashDetails!!, layoutStoreName!!, viewStoreDetails!!, editText_search!!, cardView_chequeDetailsForm!!,
                    button_submit!!, activityType)
        }
    }


    /**
     * Called by whoever wires up the screen, before the view can trigger any call that uses
     * mModel.
     */
    fun setModel(model: MVP_CashCollection.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * A null toolbar or -1 type changes nothing, and so does any type other than the three
     * handled.
     */
    override fun setToolBartitleByActivityType(toolbar: ActionBar?, activityType: Int) {
        if (toolbar == null || activityType == -1)
            return

        when (activityType) {
            CashActivityType.CASH_COLLECTION -> toolbar.setTitle(R.string.cash_collection)
            CashActivityType.CHEQUE_COLLECTION -> toolbar.setTitle(R.string.cheque_collection)
            CashActivityType.DEPOSIT_SLIP -> toolbar.setTitle(R.string.deposit_slip)
        }
    }

    /**
     * Points the presenter at a new view, for example after the screen is recreated; the old
     * reference is dropped.
     */
    override fun setView(view: MVP_CashCollection.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Updates the outstanding and advance labels as the user types. A leading dot or a zero value
     * clears the field and restores the ledger-only labels, and empty text only restores them.
     */
    @SuppressLint("SetTextI18n")
    override fun updateRemainingBalance(textView_outstanding: TextView?, textView_advance: TextView?, editText_cashAmount: TextView?, amount: String?) {
        try {

            if (amount!!.isNotEmpty()) {
                if (amount[0] != '.') {
                    // Text like "-" or "1.2." fails to parse here, and the catch below only prints
                    // it, so the labels keep their last values.
                    val amount_double = amount.toDouble()

                    val parsedAmount = amount_double
                    if (parsedAmount == 0.0) {
                        Log.d(TAG, "--empty amount :$amount")
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You can not enter zero value"))
                        editText_cashAmount!!.text = ""
                        setValuesWhenEntereAmountIsZero(textView_outstanding, textView_advance)
                    } else {
                        Log.d(TAG, "--current amount entered is :$parsedAmount")
                        // With a closing of -1000 and an input of 250, total is -750 and the
                        // outstanding label reads "750/-"; an input of 1200 gives 200 and moves it
                        // to advance as "200/+".
                        val total = closingAmount + parsedAmount
                        Log.d(TAG, "--after plus values  :$total")
                        val final_amount = df.format(total)

                        // when has no advance of outstanding amount
                        if (closingAmount == 0.0) {
                            Log.d(TAG, "--if closingAmount == 0")
                            Log.d(TAG, "--total is :$total")
                            textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                            textView_advance!!.text = ADVANCE + final_amount + SLASH_PLUS
                        } else if (closingAmount > 0) {
                            //when has a advance amount with positive value
                            Log.d(TAG, "--if closingAmount > 0")
                            Log.d(TAG, "--total is :$total")
                            textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                            textView_advance!!.text = ADVANCE + final_amount + SLASH_PLUS
                        } else if (closingAmount < 0) {
                            Log.d(TAG, "--if closingAmount < 0")

                            Log.d(TAG, "--total is :$total")
                            if (total == 0.0) {
                                textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                                textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
                            } else if (total > 0) {
                                textView_outstanding!!.text = OUTSTANDING + ZERO_AND_SLASH
                                textView_advance!!.text = ADVANCE + final_amount + SLASH_PLUS
                            } else if (total < 0) {
                                val negAmount = df.format(total).substring(1)
                                textView_outstanding!!.text = OUTSTANDING + negAmount + SLASH_MINUS
                                textView_advance!!.text = ADVANCE + ZERO_AND_SLASH
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "--empty amount :$amount")
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "You can not enter dot in starting"))
                    editText_cashAmount!!.text = ""
                    setValuesWhenEntereAmountIsZero(textView_outstanding, textView_advance)
                }
            } else {
                setValuesWhenEntereAmountIsZero(textView_outstanding, textView_advance)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    companion object {
        /**
         * Intent extra keys under which onButtonSearchClicked sends the search text and activity
         * type.
         */
        private const val KEY_SEARCH_TEXT = "SearchText"
        private const val KEY_ACTIVITY_TYPE = "ActivityType"
        /**
         * Label pieces, put together as "Outstanding : 0/", "Advance : 1,500/+" or "Outstanding :
         * 1,500/-".
         */
        private const val ZERO_AND_SLASH = "0/"
        private const val SLASH_PLUS = "/+"
        private const val SLASH_MINUS = "/-"
        private const val ADVANCE = "Advance : "
        private const val OUTSTANDING = "Outstanding : "
        /**
         * Used both as the log tag and as the request tag that onDestroy cancels.
         */
        internal val TAG = CashCollectionPresenter::class.java.simpleName
    }
}
