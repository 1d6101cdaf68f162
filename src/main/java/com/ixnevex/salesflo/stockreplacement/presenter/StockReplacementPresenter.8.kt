package com.ixnevex.salesflo.stockreplacement.presenter

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Calendar
import unnamed.CustomMethods

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps,
    MVP_StockReplacement.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener,
    CoroutineScope,
    AutoCompleteTextView.OnDismissListener,
    AutoCompleteTextView.Validator,
    View.OnFocusChangeListener {

    /**
     * Held weakly so the presenter does not keep a destroyed view alive; onDestroy also sets it to
     * null.
     */
    private var mView: WeakReference<MVP_StockReplacement.RequiredViewOps>? = null
    var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    companion object {
        private val TAG: String = StockReplacementPresenter::class.java.simpleName
    }

    /**
     * The default message asks to confirm exit; when the selected store has no damage SKUs for its
     * store and visit ids, the delete warning is shown instead.
     */
    override fun onBackPressed(selected_store: StockReturn?) {
        launch {

            var m = getAppContext()!!.getString(R.string.exit_form_confirm_text)

            if (selected_store != null) {

                if (!mModel!!.hasDamageSkus(selected_store.storeId, selected_store.visitId)) {

                    m = getAppContext()!!.getString(R.string.no_damage_sku_selected_delete)
                }
            }


            val confirmExitDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.confirm)
                .setMessage(m)
                .setPositiveButton(android.R.string.yes) { getView()!!.onExit() }
                .setNegativeButton(android.R.string.no, null)

            getView()!!.showExitConfirmDialog(confirmExitDialog)
        }
    }

    override fun onBarcodeVerified(bar_verification: Int) {
        launch {

            mModel?.updateBarcodeVerification(bar_verification)
        }
    }

    /**
     * Subscriptions are disposed and requests tagged with TAG are cancelled before the view and
     * model references are dropped, so late results find nothing to call.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        AndroidNetworking.cancel(TAG)

        bean1 = null
        bean2 = null
        bean3 = null
        bean4 = null
        invoice_img1 = null
        invoice_img2 = null
        // A fresh list replaces the old one rather than clearing it.
        imagesList = ArrayList()
        mView = null
        // The model is told whether this is a configuration change, and only when it is not does
        // the presenter drop it.
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun onDisabledListItemClicked() {
        getView()!!.showToast(makeToast(
            3,
            appContext!!.getString(R.string.replacement_exists_already)))

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Gaining focus while offline shows an alert and turns off focus on the batch field; the
        // field stays null unless it has been assigned.
        if (hasFocus && !CustomMethods.isNetworkConnected(appContext)) {
            getView()!!.showAlertDialog(appContext?.getString(R.string.error_network_connection))
            autoCompleteBatchNumber?.isFocusable = false
        }
    }

    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int) {
        if (resultCode == Activity.RESULT_OK) {
            try {
                val task = Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe {
                        when (requestCode) {
                            CommonConstants.CAPTURE_IMAGE -> when (image_position) {
                                0 -> {
                                    if (bean1 == null) {
                                        bean1 = ImagesBean()
                                    }

                                    // The literal string "null" is stored here, not a null
                                    // reference.
                                    bean1?.setRemoteImageId("null")
                                    // Both data and the bean's uriPath must be non-null; otherwise
                                    // the !! throws on the io thread inside the subscriber.
                                    bean1?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, bean1?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Image 1 Capture Successfully")

                                }

                                1 -> {
                                    if (bean2 == null) {
                                        bean2 = ImagesBean()
                                    }

                                    bean2?.setRemoteImageId("null")
                                    bean2?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, bean2?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Image 2 Capture Successfully")
                                }

                                2 -> {
                                    if (bean3 == null) {
                                        bean3 = ImagesBean()
                                    }

                                    bean3?.setRemoteImageId("null")
                                    bean3?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, bean3?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Image 3 Capture Successfully")
                                }
                                3 -> {
                                    if (bean4 == null) {
                                        bean4 = ImagesBean()
                                    }

                                    bean4?.setRemoteImageId("null")
                                    bean4?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, bean4?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Image 4 Capture Successfully")

                                }

                                4 -> {
                                    if (invoice_img1 == null) {
                                        invoice_img1 = ImagesBean()
                                    }

                                    invoice_img1?.setRemoteImageId("null")
                                    invoice_img1?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, invoice_img1?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Invoice Image 1 Capture Successfully")

                                }

                                5 -> {
                                    if (invoice_img2 == null) {
                                        invoice_img2 = ImagesBean()
                                    }

                                    invoice_img2?.setRemoteImageId("null")
                                    invoice_img2?.setImagePath(BitmapUtilities.getUriFromCameraBitmap(data!!, invoice_img2?.uriPath!!))

                                    FirebaseCrashlytics.getInstance().log("Invoice Image 2 Capture Successfully")

                                }
                            }

                            else -> println("selected nothig")
                        }

                        // This reload runs for any requestCode that reached here, not only
                        // CAPTURE_IMAGE; positions 4 and 5 are invoice images and also reveal
                        // their clear buttons.
                        if (image_position == 0) {
                            getView()!!.loadImageViewWithGlide(image_position, bean1?.uriPath)
                        } else if (image_position == 1) {
                            getView()!!.loadImageViewWithGlide(image_position, bean2?.uriPath)
                        } else if (image_position == 2) {
                            getView()!!.loadImageViewWithGlide(image_position, bean3?.uriPath)
                        } else if (image_position == 3) {
                            getView()!!.loadImageViewWithGlide(image_position, bean4?.uriPath)
                        } else if (image_position == 4) {
                            getView()!!.loadImageViewWithGlide(image_position, invoice_img1?.uriPath)
                            getView()!!.toggleClearButtonVisibility(true, 4)
                        } else if (image_position == 5) {
                            getView()!!.loadImageViewWithGlide(image_position, invoice_img2?.uriPath)
                            getView()!!.toggleClearButtonVisibility(true, 5)
                        }
                    }
                // Registered so onDestroy can dispose it if the screen goes away before the io
                // work finishes.
                this.compositeDisposable!!.add(task)

            } catch (e: Exception) {
                CustomMethods.errorLog(Exception(e.message), "Error processing captured image", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                getView()!!.showToast(makeToast(
                    4,
                    appContext!!.getString(R.string.could_not_save_image)))
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(Exception(e.message), "OutOfMemoryError", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                getView()!!.showToast(makeToast(
                    4,
                    appContext!!.getString(R.string.could_not_save_image)))
                e.printStackTrace()
            }
        }
    }

    override fun onImagesLoaded(image_position: Int, base64: String?) {
        val task = Observable.just(true)
            .observeOn(Schedulers.io())
            .flatMap { aBoolean: Boolean? ->
                Observable.just(
                    ImageUtils.decodeBase64AndSetImage(base64)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bitmap: ByteArray? ->
                when (image_position) {
                    0 -> {
                        if (bean1 == null) {
                            bean1 = ImagesBean()
                        } else {
                            // An existing bean is flagged as updating; a slot with no bean only
                            // gets a fresh one.
                            bean1!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }
                    1 -> {
                        if (bean2 == null) {
                            bean2 = ImagesBean()
                        } else {
                            bean2!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }
                    2 -> {
                        if (bean3 == null) {
                            bean3 = ImagesBean()
                        } else {
                            bean3!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }
                    3 -> {
                        if (bean4 == null) {
                            bean4 = ImagesBean()
                        } else {
                            bean4!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }

                    4 -> {
                        if (invoice_img1 == null) {
                            invoice_img1 = ImagesBean()
                        } else {
                            invoice_img1!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }

                    5 -> {
                        if (invoice_img2 == null) {
                            invoice_img2 = ImagesBean()
                        } else {
                            invoice_img2!!.isUpdating = true
                        }
                        getView()!!.loadImageViewWithGlide(image_position, bitmap)
                    }
                }

            }
        compositeDisposable!!.add(task)
    }

    override fun onListItemClicked(position: Int) {
        val confirmAddStoreDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setMessage(appContext!!.getString(R.string.do_you_want_to_select) + " " + mStockReturn[position].storeName + "?")
            .setPositiveButton(android.R.string.yes) { view: View? ->
                if (mReasons != null) {
                    // Without every permission the screen is finished and PermissionChecker is
                    // opened instead of selecting the store.
                    if (!PermissionUtils.isAllPermissionsGranted(view!!.context)) {
                        val intent = Intent(view.context, PermissionChecker::class.java)
                        getView()!!.navigateWithFinish<Any>(intent)
                    } else {

                        // A store with channelID 0 cannot be selected, and nothing at all happens
                        // when mReasons is null.
                        if (mStockReturn[position].channelID == 0) {
                            getView()!!.selectStoreFailed()
                        } else {
                            // User type 5 with onlineSDR 1 skips the special case lookup;
                            // otherwise element 0 of the result decides whether an alert is shown
                            // and element 1 is passed to it.
                            if (LocalSharedPreferences.getsInstance(appContext).appUserType == 5
                                && LocalSharedPreferences.getsInstance(appContext).onlineSDR == 1) {
                                getView()!!.selectStoreSuccess(mStockReturn[position], true)
                            } else {
                                val sc = Common.getSpecialCaseStatus(mStockReturn[position].storeId, appContext, 1)
                                if (sc[0]) {
                                    getView()!!.showSpecialCaseAlert(sc[1], mStockReturn[position])
                                } else {
                                    getView()!!.selectStoreSuccess(mStockReturn[position], true)
                                }
                            }
                        }
                    }
                }
            }
            .setNegativeButton(android.R.string.no, null)

        getView()!!.showStoreConfirmDialog(confirmAddStoreDialog)
    }

    override fun onPurchaseDateClicked(editText_purchase_date: EditText?) {
        val now = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog.newInstance({ view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            val monthSring: String
            // The picker's monthOfYear is zero-based, so one is added and months 1 to 9 get a
            // leading zero; dayOfMonth is never padded, so monthOfYear 2 with dayOfMonth 7 writes
            // year-03-7.
            monthSring = if (9 < monthOfYear + 1) {
                (monthOfYear + 1).toString()
            } else {
                "0" + (monthOfYear + 1)
            }
            editText_purchase_date!!.setText("$year-$monthSring-$dayOfMonth")
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])

        // Capping at the current moment keeps future purchase dates out of the picker, which also
        // opens on today.
        datePickerDialog.maxDate = now
        getView()!!.showDatePickerDialog(datePickerDialog)

    }

    override fun onReasonSelected(selectedReason: Int) {
        handleOnCrashlytics  {
            // An out-of-range index or a null entry throws inside the handleOnCrashlytics block,
            // and selected_reason_id keeps its old value.
            val reason = mReasons!![selectedReason]!!
            selected_reason_id = reason.getReasonId()
        }

    }

    override fun onSkuCountClicked(
        storeItemSelected: StockReturn?,
        fromStoreList: Boolean,
        clickedFrom: Int,
    ) {
        if (storeItemSelected != null) {
            if (storeItemSelected.channelID != 0) {


                // Until damage SKUs have been loaded from the database, only clicks from the store
                // list get through; any other click just shows a loading toast.
                if (areDamageSkusLoadedFromDatabase || fromStoreList) {

                    // User type 5 with onlineSDR 1 uses the store replacement list with modes 2
                    // and 3; every other user goes through SKUS_COUNT_CLICKED with
                    // mDamagedSkusList and mode 0, and other click sources do nothing.
                    if (LocalSharedPreferences.getsInstance(activityContext).appUserType == 5
                        && LocalSharedPreferences.getsInstance(activityContext).onlineSDR == 1) {
                        if (clickedFrom == CommonConstants.STORE_SKUS_COUNT_CLICKED) {
                            storeItemSelected.skusIds = ""
                            // The event is posted sticky before navigating so the damage SKU
                            // screen, which does not exist yet, still receives it when it
                            // registers; skusIds is blanked first so the event carries an emptied
                            // selection.
                            EventBus.getDefault().postSticky(
                                DamagedSkusChangedEvent(storeItemSelected,
                                    mStoreReplacementSkusList, 2, 0))
                            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }

                        } else if (clickedFrom == CommonConstants.VAN_SKUS_COUNT_CLICKED) {
                            // The van SKU screen opens only once at least one store replacement
                            // SKU exists; otherwise a toast asks for store SKUs first.
                            if (mStoreReplacementSkusList!!.size() > 0) {
                                EventBus.getDefault().postSticky(
                                    DamagedSkusChangedEvent(storeItemSelected,
                                        mStoreReplacementSkusList, 3, 0))
                                activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }
                            } else {

                                getView()!!.showToast(makeToast(
                                    3,
                                    appContext!!.getString(R.string.select_store_skus_first)))
                            }
                        }

                    } else {

                        if (clickedFrom == CommonConstants.SKUS_COUNT_CLICKED) {
                            storeItemSelected.skusIds = ""
                            EventBus.getDefault().postSticky(
                                DamagedSkusChangedEvent(storeItemSelected, mDamagedSkusList, 0, 0))
                            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }
                        }
                    }
                } else {

                    getView()!!.showToast(makeToast(
                        2,
                        appContext!!.getString(R.string.loading_please_wait)))
                }
            } else {
                getView()!!.showToast(makeToast(
                    3,
                    appContext!!.getString(R.string.store_not_found)))
            }
        } else {

            getView()!!.showToast(makeToast(
                3,
                appContext!!.getString(R.string.select_store_first)))
        }
    }

    override fun onSubReasonSelected(selectedSubReasonPosition: Int) {
        // Reset first so an out-of-range position, no chosen reason, or a null subReasonId all
        // leave 0.
        select_sub_reason_id = 0

        // A sub-reason counts only after a reason has been chosen, since selected_reason_id stays
        // 0 until then.
        if (selectedSubReasonPosition < mSubReasons!!.size && selected_reason_id > 0) {
            select_sub_reason_id = mSubReasons!![selectedSubReasonPosition]!!.subReasonId ?: 0
        }


    }

    private var autoCompleteBatchNumber: AutoCompleteTextView? = null
    /**
     * Slots 0 to 3 hold product images; invoice_img1 and invoice_img2 are slots 4 and 5 in the
     * capture and load callbacks.
     */
    private var bean1: ImagesBean? = null
    private var bean2: ImagesBean? = null
    private var bean3: ImagesBean? = null
    private var bean4: ImagesBean? = null
    private var invoice_img1: ImagesBean? = null
    private var invoice_img2: ImagesBean? = null
    private var mStockReturn = ArrayList<StockReturn>()
    private var mReasons: ArrayList<Reason?>? = ArrayList()
    private var mSubReasons: ArrayList<SubReasonSDR?>? = ArrayList()
    private var select_sub_reason_id = 0
    /**
     * 0 means no reason chosen; onSubReasonSelected checks for a value above 0.
     */
    private var selected_reason_id = 0

    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()

    // initialize sparse array for store replacement skus
    private var mStoreReplacementSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var imagesList = ArrayList<ImagesBean?>()
    /**
     * Gates onSkuCountClicked for clicks that do not come from the store list.
     */
    private var areDamageSkusLoadedFromDatabase:Boolean = false
}
