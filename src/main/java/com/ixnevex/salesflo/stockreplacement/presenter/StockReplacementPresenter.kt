package com.ixnevex.salesflo.stockreplacement.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StockReplacementStoresAdapter
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.CheckSDRAndRPLResponse
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SearchBatchesResponse
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.MasterAppUserIdSelect
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.ObeeDateTimePicker
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.common.logoutForInactiveUser
import com.ixnevex.salesflo.common.tintOnVector
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.events.DamagedSkusChangedEvent
import com.ixnevex.salesflo.events.StockReplacementDataChangeEvent
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

// RequiredViewOps         : View operations required by Presenter
// RequiredPresenterOps    : Operations offered to Model to communicate with the Presenter
/**
 * Presenter for stock replacement. It handles store search, photo capture for six image positions,
 * batch input and stock checks, and keeps the view only through a weak reference.
 *
 * This class is the intermediary to do additional works on data coming from Model before
 * sending back to the [MVP_StockReplacement.RequiredViewOps] interface and to communicate with the
 * [MVP_StockReplacement.ProvidedModelOps] interface to get data from the database.
 */
@StabilityInferred(parameters = 0)
class StockReplacementPresenter(view: MVP_StockReplacement.RequiredViewOps?) : MVP_StockReplacement.ProvidedPresenterOps, MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener, CoroutineScope,
    AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener, AutoCompleteTextView.Validator {
    /**
     * A weak reference of View used to allow for garbage collection.
     */
    private var mView: WeakReference<MVP_StockReplacement.RequiredViewOps?>? = null

    /**
     * A reference of Model
     */
    internal var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    /**
     * Chosen reason id, where 0 means none. initializeViews takes it from the first damaged SKU,
     * falling back to the first reason in the list, and onReasonSelected replaces it. onSubmit
     * refuses to continue while it is 0, and showDialogConfirm copies it into the rebuilt SKU.
     */
    private var selected_reason_id: Int = 0
    /**
     * Chosen sub-reason id, where 0 means none. onSubReasonSelected resets it to 0 before looking
     * up the new position, so an out-of-range position leaves it at 0. onSubmit rejects 0.
     */
    private var select_sub_reason_id: Int = 0
    private var virtualPackSharedPreferences: VirtualPackSharedPreferences? = null
    /**
     * Snapshot of the first entry handed to setPendingDamageSkusList. checkifReasonAlreadyExist
     * compares it with the reason, sub-reason and batch being saved, so that editing a record
     * without changing those fields is not reported as a duplicate.
     */
    private var storeDamageSku: DamageSKU? = null
    /**
     * Progress step per upload stage, set by imageProgress as 100 / (images + 1) with integer
     * division. For example, three images give 100 / 4 = 25, which uploadSDRData and
     * uploadSDRImagesNext pass to updateProgressSDR.
     */
    private var totalPercentage: Int = 0
    /**
     * Set when an image arrives at position 1 or 2, either freshly captured or reloaded in
     * onImagesLoadedBytes. onSubmit blocks saving while it is false, so either of the first two
     * photos satisfies the requirement.
     */
    private var isImage1Captured: Boolean = false
    /**
     * Written by both quantity summary methods. It becomes true when the total price and some
     * quantity are above zero, and false when the price and the piece, dozen and virtual totals
     * are all zero. Any other mix leaves the previous value. onSubmit rejects the form while it is
     * false.
     */
    private var isQuantityAndPriceGreaterThanZero: Boolean = false
    /**
     * Batch field bound in initializeViews. validateBatch, onDismiss, onFocusChange and
     * searchBatchNumber read it, and each of them tolerates a null value through safe calls,
     * except for the adapter assignment in searchBatchNumber.
     */
    private var autoCompleteBatchNumber: AutoCompleteTextView? = null
    /**
     * Current store search results. Adapter positions index this list directly in
     * onListItemClicked and onStoreItemClicked, so it must not be replaced while the stores dialog
     * built from it is open.
     */
    private var mStockReturn = ArrayList<StockReturn>()
    /**
     * Reasons loaded in initializeViews. onReasonSelected indexes it by spinner position, so the
     * spinner adapter must be built from this same list in the same order.
     */
    private var mReasons: ArrayList<Reason>? = ArrayList()
    /**
     * Sub-reasons for the selected reason, loaded in initializeViews. onSubReasonSelected indexes
     * it by position and bounds-checks against its size.
     */
    private var mSubReasons: ArrayList<SubReasonSDR>? = ArrayList()
    /**
     * Damaged SKUs keyed by SKU id, because showDialogConfirm reinserts under sKUId. Several
     * methods read keyAt(0) and treat that first entry as the SKU being edited, so they need a
     * non-empty list. It is replaced wholesale by setPendingDamageSkusList and onDamageSkusLoaded.
     */
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()

    // initialize sparse array for store replacement skus
    private var mStoreReplacementSkusList: SparseArray<DamageSKU>? = SparseArray()
    /**
     * Upload list rebuilt by getSDRIMAGES from the non-null beans. Its size sets totalPercentage
     * and decides when uploadSDRImages stops stepping.
     */
    private var imageList = ArrayList<ImagesBean>()
    /**
     * Gate for onSkuCountClicked. It stays false until the database load finishes or a store is
     * picked from the search list, and until then the SKU screen is not opened and a please-wait
     * toast is shown.
     */
    private var areDamageSkusLoadedFromDatabase: Boolean = false
    private var piecesInCarton: Int = 0
    /**
     * Name generated in onTakePhotoButtonClicked just before the camera opens, and read when the
     * result arrives in handleCapturedPhoto. A second capture started before the first result
     * returns replaces it.
     */
    private var temporaryImageName: String? = ""
    /**
     * Saved names for positions 1 to 6. onSubmit sends 1 to 4 as stock images and 5 and 6 as
     * invoice images, and they are only set after an image is saved or loaded for that slot.
     */
    private var imageName1: String? = ""
    private var imageName2: String? = ""
    private var imageName3: String? = ""
    private var imageName4: String? = ""
    private var imageName5: String? = ""
    private var imageName6: String? = ""

    /**
     * Captured stock images for positions 1 to 4, filled only on the online spot-seller path of
     * handleCapturedPhoto. getSDRIMAGES gathers them for upload, and onDestroy clears them.
     */
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null


    private var imagesList: ArrayList<ImagesBean> = ArrayList()
    /**
     * Edit mode, set in initializeViews when the first damaged SKU already has a stock image. It
     * changes the duplicate check in checkifReasonAlreadyExist and is passed to
     * saveStockDamageReturn.
     */
    private var updateSdr = false

    /**
     * Defaults to today's date. initializeViews overwrites it from the stored record, possibly
     * with "", and onSubmit refills an empty value with today's date before saving locally.
     */
    private var stockReturnDate = TimeDateHelper.getDateOnly()
    private var batchAdapter: ArrayAdapter<String>? = null
    /**
     * Holds every Rx subscription started here, so that onDestroy can dispose them and stop
     * callbacks from reaching a dead view.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Created in init with the activity context and the file provider authority. takePhoto and
     * resultPhoto must be used on this same instance.
     */
    private val obeeCamera: ObeeCamera
    /**
     * Parent job of every coroutine started through launch. onDestroy cancels its children but not
     * the job itself, so the presenter can launch again after a configuration change.
     */
    private val myJob: CompletableJob
    /**
     * Invoice images for positions 5 and 6, filled on the online path and gathered after the four
     * stock beans by getSDRIMAGES.
     */
    var invoice_img1: ImagesBean? = null
    var invoice_img2: ImagesBean? = null
    /**
     * Batch codes from the last successful searchBatchNumber response. isValid and validateBatch
     * accept only exact members of this list.
     */
    private val batchList = ArrayList<String>()

    /**
     * mView has to be set first because activityContext reads the view through it. The `!!` throws
     * if the view passed in is null or has no activity context at construction time.
     */
    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(
            activityContext, activityContext!!.getString(R.string.file_provider_authority)
        )
        myJob = Job()
    }

    /**
     * get image name
     */
    private fun generateImageName(image_position: Int): String {
        // The name joins the millis, user id and position. For example, 1000 ms, user 42 and
        // position 3 give "image_100042_3_.jpg", because millis and user id are joined with no
        // separator.
        return "image_" + System.currentTimeMillis()
                .toString() + LocalSharedPreferences.getsInstance(appContext).userId + "_" + image_position + "_.jpg"
    }

    /**
     * Callback of getDamageSkusListFromDatabase on the main thread. It swaps in the loaded list,
     * opens the onSkuCountClicked gate and hides the count spinner.
     */
    private fun onDamageSkusLoaded(damagedSkusList: SparseArray<DamageSKU>?) {
        mDamagedSkusList = damagedSkusList
        areDamageSkusLoadedFromDatabase = true
        view!!.hideSkuCountProgress()
    }

    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.getAbsolutePath()
    }

    /**
     * Throws NullPointerException with "View is unavailable" once onDestroy has set mView to null.
     * It returns null if the weak referent was collected, so callers using `!!` fail in that case.
     */
    private val view: MVP_StockReplacement.RequiredViewOps?
        get() {
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    /**
     * Progress dialog for the server store search. The view shows it in onServerSearch and hides
     * it on either response path.
     */
    private fun initializeProgressDialog(): LovelyProgressDialog {
        return LovelyProgressDialog(
            activityContext, R.style.ProgressDialogTheme
        ).setIcon(R.drawable.sync).setTitle(appContext!!.getString(R.string.searching_stores)).setMessage(appContext!!.getString(R.string.please_wait)).setTopColorRes(R.color.colorProgressDialog).setCancelable(true)
    }

    /**
     * True when the requested stock fits in the pieces on hand. For example, with 6 pieces per
     * virtual pack and 24 per carton, 1 pack, 1 carton, 2 dozens and 3 pieces make 6 + 24 + 24 + 3
     * = 57, which is under stock when 60 are in hand.
     */
    private fun isItUnderStock(
        damageSku: DamageSKU,
        units: Int,
        dozens: Int,
        cartons: Int,
        totalVirtual: Int,
        totalInHand: Long
    ): Boolean {
        val totalItems =
            getTotalInPieces(totalVirtual, cartons, dozens, units, damageSku.piecesInVirtualPack, damageSku.piecesInCarton)
        return totalItems <= totalInHand
    }

    /**
     * Builds the toast with the activity context. The view shows it, so the text and type are
     * decided here.
     */
    private fun makeToast(flag: Int, message: String): Toast {
        return CustomMethods.getToast(activityContext, flag, message)
    }

    /**
     * Local search. On the io scheduler it blocks on the suspend model query, maps each store to a
     * StockReturn with today's visit id, then on the main thread replaces mStockReturn and opens
     * the list dialog, or a no-stores toast when the list is empty.
     */
    private fun onDatabaseSearch(query: String) {
        compositeDisposable!!.add(
            Observable.just(true).observeOn(Schedulers.io()).flatMap { aBoolean: Boolean? ->
                val stockReturns = ArrayList<StockReturn>()
                val obStores = runBlocking {
                    mModel!!.getStoresByNameOrStoreCode(
                        TimeDateHelper.getDateOnly(),
                        query
                    )
                }
                // The `!!` throws if the model returns no list rather than an empty one.
                for (obStore in obStores!!) {
                    val stockReturn: StockReturn = StockReturn()
                    stockReturn.storeId = obStore!!.storeId
                    stockReturn.storeCode = obStore.storeCode
                    stockReturn.storeName = obStore.storeName
                    stockReturn.storeRegistered = obStore.storeRegistered
                    stockReturn.distributorId = obStore.distributorId
                    // Visit looked up per store for today's date, so stores without a visit today
                    // carry whatever the model returns for a missing visit.
                    stockReturn.visitId = mModel!!.getVisitId(obStore.storeId, TimeDateHelper.getDateOnly())
                    stockReturn.channelID = obStore.channelId
                    stockReturn.storeOwnerName = obStore.contactPersonName
                    stockReturn.distributorCode = obStore.distributorCode
                    stockReturns.add(stockReturn)
                }
                Observable.just(stockReturns)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe { stockReturns: ArrayList<StockReturn> ->
                mStockReturn = stockReturns
                showStoresListDialog()
            })
    }

    /**
     * Hands the camera result to ObeeCamera and receives a compressed base64 string, the raw bytes
     * and the file path. The image ends up in a bean on the online spot-seller path, or in the
     * model's temporary store otherwise.
     */
    private fun handleCapturedPhoto(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
        imagePosition: Int,
        b: Boolean
    ) {
        obeeCamera.resultPhoto(requestCode, resultCode, intent, object : ObeeCamera.ImageCaptureListener {
            override fun onImageCompressed(
                outputImageStr: String?,
                outputBytesArr: ByteArray?,
                outputFilePath: String?
            ) {
                // A null compressed string means the compression failed, so nothing is recorded
                // and an error toast is posted.
                if (outputImageStr == null) {
                    showImageSaveError()
                    return
                }
                // The MD5 is taken before the delete on the next line, because the file is gone
                // afterwards. Only the base64 string, the bytes and the hash survive.
                val hash: String? = CustomMethods.getMd5OfFile(if (outputFilePath == null) null else getFileAbsolutePath(outputFilePath))
                File(outputFilePath).delete()

                // online SDR: keep the captured image in its bean
                if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(activityContext).onlineSDR == 1) {
                    // Positions 1 and 2 both set isImage1Captured, 5 and 6 fill the invoice beans,
                    // and every bean uses the same folder label. Other positions record nothing
                    // but still notify the view.
                    when (imagePosition) {
                        1 -> {
                            isImage1Captured = true
                            imageName1 = temporaryImageName
                            bean1 = ImagesBean(temporaryImageName, 1, outputImageStr, "stock_replacement_images", hash, 0)
                        }
                        2 -> {
                            isImage1Captured = true
                            imageName2 = temporaryImageName
                            bean2 = ImagesBean(temporaryImageName, 2, outputImageStr, "stock_replacement_images", hash, 0)
                        }
                        3 -> {
                            imageName3 = temporaryImageName
                            bean3 = ImagesBean(temporaryImageName, 3, outputImageStr, "stock_replacement_images", hash, 0)
                        }
                        4 -> {
                            imageName4 = temporaryImageName
                            bean4 = ImagesBean(temporaryImageName, 4, outputImageStr, "stock_replacement_images", hash, 0)
                        }
                        5 -> {
                            imageName5 = temporaryImageName
                            invoice_img1 = ImagesBean(temporaryImageName, 5, outputImageStr, "stock_replacement_images", hash, 0)
                        }
                        6 -> {
                            imageName6 = temporaryImageName
                            invoice_img2 = ImagesBean(temporaryImageName, 6, outputImageStr, "stock_replacement_images", hash, 0)
                        }

                    }
                    // The view update is posted through the main-thread scheduler because the
                    // camera listener's thread is not fixed here.
                    compositeDisposable!!.add(Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        view!!.onImageCaptured(
                            outputBytesArr, imagePosition
                        )
                    })
                } else {
                    // otherwise the model stores the image
                    val isImageSavedTemporarily: Boolean = mModel!!.saveImageTemporarily(
                        imagePosition,
                        temporaryImageName,
                        outputImageStr,
                        hash
                    )
                    // Names are recorded only after the model confirms the save, so a failed save
                    // leaves the slot empty and onSubmit still sees it as missing.
                    if (isImageSavedTemporarily) {
                        when (imagePosition) {
                            1 -> {
                                isImage1Captured = true
                                imageName1 = temporaryImageName
                            }
                            2 -> {
                                isImage1Captured = true
                                imageName2 = temporaryImageName
                            }
                            3 -> {
                                imageName3 = temporaryImageName
                            }
                            4 -> {
                                imageName4 = temporaryImageName
                            }
                            5 -> {
                                imageName5 = temporaryImageName
                            }
                            6 -> {
                                imageName6 = temporaryImageName
                            }
                        }
                        compositeDisposable!!.add(Observable.just(true).observeOn(AndroidSchedulers.mainThread())
                            .subscribe { view!!.onImageCaptured(outputBytesArr, imagePosition) })
                    } else {
                        showImageSaveError()
                    }
                }
            }

            // Capture or compression failure from ObeeCamera shows the same toast as a failed
            // save.
            override fun onError() {
                showImageSaveError()
            }
        })
    }

    /**
     * Wraps decoded bytes of a non-empty base64 string in an Observable. It returns null for null
     * or empty input, so callers must check before subscribing.
     */
    private fun imagesLoadedSource(imageFromServer: String?, loadImage: Boolean): ObservableSource<ByteArray>? {
        if (imageFromServer != null && imageFromServer.length > 0) {
            return Observable.just(ImageBinaryConvertor.stringBase64ToBytes(imageFromServer))
        }
        return null
    }

    /**
     * Null bytes are dropped silently. A reloaded image at position 1 or 2 counts as captured, so
     * an edited record with stored photos passes the photo check in onSubmit.
     */
    private fun onImagesLoadedBytes(position: Int, bytesArr: ByteArray?) {
        if (bytesArr != null) {
            if (position == 1 || position == 2) {
                isImage1Captured = true
            }
            view!!.onImageCaptured(bytesArr, position)
        }
    }

    /**
     * Runs after the user confirms a store. It shows that store's details, closes both dialogs and
     * opens the SKU-count gate, because a store chosen from search has no database load to wait
     * for.
     */
    private fun onStoreItemClicked(position: Int, view: View) {
        this.view!!.updateStoreDetails(
            mStockReturn[position]
        )
        this.view!!.hideStoreConfirmDialog()
        this.view!!.hideStoresListDialog()
        areDamageSkusLoadedFromDatabase = true
    }

    /**
     * The month is zero-based, so 1 is added, and there is no zero padding: monthOfYear 2 with day
     * 5 gives "-3-5" after the year.
     */
    private fun onPurchaseDateSet(autoCompleteStoreName: EditText?, datePickerDialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val purchaseDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        autoCompleteStoreName!!.setText(purchaseDate)
    }

    companion object {
        /**
         * Also used as the request tag for WebServiceHelper, so AndroidNetworking.cancel(TAG) in
         * onDestroy stops this presenter's requests.
         */
        private val TAG: String = StockReplacementPresenter::class.java.getSimpleName()

        // Entry points of the quantity-dialog helpers. DialogViewConfigurator sets the dialog up
        // through setUpDialogView, SaveClickListener confirms it through showDialogConfirm and
        // BatchClickListener adds a dozen through onDozenPlusClick; the refs keep their order.
        fun showDamageDialog(
            quantity: Ref.IntRef, damageSku: DamageSKU, cartonCount: Ref.IntRef, pieceCount: Ref.IntRef,
            totalPieces: Ref.IntRef, presenter: StockReplacementPresenter, sharedPreferences: LocalSharedPreferences,
            stockReturn: StockReturn, priceLevel: Ref.IntRef, skuCount: Ref.IntRef, skuCountFromVan: Ref.IntRef,
            damageCount: Ref.IntRef, remainingPieces: Ref.LongRef, v: View
        ) = presenter.setUpDialogView(
            quantity, damageSku, cartonCount, pieceCount, totalPieces, sharedPreferences, stockReturn,
            priceLevel, skuCount, skuCountFromVan, damageCount, remainingPieces, v
        )

        /**
         * The refs bind by position: quantityRef becomes the sound pieces, cartonRef the sound
         * dozens, pieceRef the sound cartons, priceRef the sound virtual packs, and the next four
         * become the damage pieces, dozens, cartons and virtual packs in that order.
         */
        fun updateDamageTotals(
            presenter: StockReplacementPresenter, quantityRef: Ref.IntRef, cartonRef: Ref.IntRef, pieceRef: Ref.IntRef,
            priceRef: Ref.IntRef, skuCountRef: Ref.IntRef, vanSkuCountRef: Ref.IntRef, damageCountRef: Ref.IntRef,
            reasonRef: Ref.IntRef, stockReturn: StockReturn, view: View
        ) = presenter.showDialogConfirm(
            presenter, quantityRef, cartonRef, pieceRef, priceRef, skuCountRef, vanSkuCountRef, damageCountRef,
            reasonRef, stockReturn, view
        )

        /**
         * The values are read once from the refs. layout and totalView act as the damage layout
         * and label, subReasonRef's value is used as the remaining pieces bound, and batchInput is
         * the field that receives the new dozen count.
         */
        fun confirmSoundQuantity(
            sharedPreferences: LocalSharedPreferences, stockReturn: StockReturn, layout: LinearLayout, totalView: TextView,
            presenter: StockReplacementPresenter, quantityRef: Ref.IntRef, cartonRef: Ref.IntRef, pieceRef: Ref.IntRef,
            priceRef: Ref.IntRef, skuCountRef: Ref.IntRef, vanSkuCountRef: Ref.IntRef, damageCountRef: Ref.IntRef,
            reasonRef: Ref.IntRef, damageSku: DamageSKU, subReasonRef: Ref.IntRef, batchInput: EditText, view: View
        ) = presenter.onDozenPlusClick(
            sharedPreferences, stockReturn, layout, totalView, quantityRef.element, cartonRef.element, pieceRef.element,
            priceRef.element, skuCountRef.element, vanSkuCountRef.element, damageCountRef.element, reasonRef.element,
            damageSku, subReasonRef.element, batchInput
        )
    }


    /**
     * Server search. It posts SearchStores with the token, user id and query, parses the response
     * on io into StockReturn rows, then on the main thread opens the stores dialog or logs out an
     * inactive user.
     */
    private fun onServerSearch(query: String) {
        //Check Internet
        if (CustomMethods.isNetworkConnected(appContext)) {
            view!!.showProgress(initializeProgressDialog())
            //Web service POST request
            val prefLS = LocalSharedPreferences.getsInstance(appContext)
            // The endpoint is built by plain concatenation of protocol, domain and path from
            // preferences, so each part must carry its own separators.
            val url = prefLS.apiProtocol + prefLS.domain + prefLS.apiPath

            val requestParams = HashMap<String, String>()
            requestParams.put("type", "SearchStores")
            requestParams["token"] = prefLS.token
            requestParams["aui"] = prefLS.userId.toString()
            requestParams["s"] = query

            WebServiceHelper.post(url, TAG, requestParams, object : WebServiceListener {
                override fun onResponse(response: String) {
                    view!!.hideProgress()
                        Log.d(TAG, "Response: $response")
                        try {
                            // Parsing runs on the io scheduler, and the result comes back on the
                            // main thread in the subscriber below.
                            val single = Observable.just("a").observeOn(Schedulers.io())
                                .flatMap<ArrayList<*>> {
                                    val storeList = Gson().fromJson<ArrayList<OBStores>>(response, object : TypeToken<List<OBStores>>() {}.type)
                                    // A one-element list is checked first, because an
                                    // inactive-user reply arrives as a single store object with
                                    // its inactive field set.
                                    if (storeList.size == 1) {
                                        // A single entry flagged inactive is passed on as is so the user gets logged out
                                        if (storeList.first()?.isInactive() != null) {
                                            FirebaseCrashlytics.getInstance()
                                                .recordException(Exception(response))
                                            return@flatMap Observable.just(storeList)
                                        }
                                    }
                                    // Only id, code, name and registration are copied from server
                                    // rows. Visit, channel and distributor stay at their defaults,
                                    // unlike the local search.
                                    var listStockReturn = ArrayList<StockReturn>()
                                    if (storeList.size > 0) {
                                        for (store in storeList) {
                                            val dropStoresData = StockReturn()
                                            //Make StockReturn Object
                                            dropStoresData.storeId = store.storeId
                                            dropStoresData.storeCode = store.storeCode
                                            dropStoresData.storeName = store.storeName
                                            dropStoresData.storeRegistered = store.storeRegistered
                                            listStockReturn.add(dropStoresData)
                                        }
                                        Observable.just(listStockReturn)
                                    } else {
                                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, appContext!!.getString(R.string.no_stores_found)))
                                        Observable.just(listStockReturn)
                                    }
                                }
                                .observeOn(AndroidSchedulers.mainThread())

                            // The list's element type decides the path: StockReturn rows open the
                            // dialog, and a single OBStores row means the user is inactive.
                            single.subscribe(object : io.reactivex.functions.Consumer<ArrayList<*>> {
                                override fun accept(list: ArrayList<*>) {
                                    if (list.size > 0) {
                                        if (list.first() is StockReturn) {
                                            if (list.size > 0) {
                                                mStockReturn = list as ArrayList<StockReturn>
                                            }
                                            showStoresListDialog()
                                        } else if (list.first() is OBStores) {
                                            val inActive = (list.first() as OBStores).isInactive()
                                            if (inActive != null) {
                                                FirebaseCrashlytics.getInstance().recordException(Exception(response))
                                                (activityContext as? Activity)?.logoutForInactiveUser(inActive)
                                            }
                                        }
                                    }
                                }
                            })
                        } catch (e: Exception) {
                            // Logs twice: once with the exception message under the method name,
                            // once with the full exception and the raw response for diagnosis.
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                            CustomMethods.errorLog(Exception(e.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                            CustomMethods.errorLog(e, "SDR Store Search Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                        }
                }

                // Network failure hides the progress dialog first, so the spinner never stays on
                // screen over the warning toast.
                override fun onError(ex: Exception) {
                    view!!.hideProgress()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
                    CustomMethods.errorLog(Exception(ex.message), "onServerSearch()", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, appContext)
                }
            })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * Order matters: getSDRIMAGES rebuilds imageList and sets totalPercentage, which uploadSDRData
     * then uses for its first progress update.
     */
    private fun onUploadClick(button: Button, sdrJSON: String, view: View) {

        showProgressSDR()
        getSDRIMAGES()
        uploadSDRData(sdrJSON, button)
    }


    /**
     * Re-enables the button and hides the progress bar, leaving the collected images and fields as
     * they are.
     */
    private fun onDoneClick(view: View, button: Button, dsdView: View) {

        button.isEnabled = true
        hideProgressSDR()

    }

    /**
     * Only damageSku, qtyWeHave and the four plain ints affect the result. The Ref arguments and
     * the text view are not read.
     */
    private fun showDialogIsUnderStock(
        salesFace: TextView,
        pieces: Ref.IntRef,
        dozens: Ref.IntRef,
        cartons: Ref.IntRef,
        totalSugQty: Ref.IntRef,
        noOfPiecesPerCarton: Ref.IntRef,
        damageSku: DamageSKU,
        qtyWeHave: Ref.LongRef,
        qtyPieces: Int,
        qtyDozens: Int,
        qtyCartons: Int,
        totalQty: Int
    ): Boolean {


        if (isItUnderStock(
                damageSku,
                qtyPieces,
                qtyDozens,
                qtyCartons,
                totalQty,
                qtyWeHave.element
            )
        ) {
            return true
        }
        return false

    }

    /**
     * Fills the quantity dialog view for [damageSku], shows or hides the rows by the
     * virtual pack settings and wires the add/subtract buttons and the quantity text watchers.
     */
    private fun setUpDialogView(
        qtypeice: Ref.IntRef,
        damageSku: DamageSKU,
        qtydozen: Ref.IntRef,
        qtyVirtual: Ref.IntRef,
        qtycartons: Ref.IntRef,
        lsp: LocalSharedPreferences,
        sku: StockReturn?,
        qtyVirtualDamage: Ref.IntRef,
        qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef,
        qtycartonsDamage: Ref.IntRef,
        remainingPeicesInSkuInventory: Ref.LongRef,
        view: View
    ) {
        // Dialog views looked up by id. The layout must define every one of them, because the code
        // below uses them without null checks.
        val edtDoz = view.findViewById<EditText>(R.id.et_dozen)
        val edtCartn = view.findViewById<EditText>(R.id.et_carton)
        val edtPeices = view.findViewById<EditText>(R.id.et_pieces)
        val edtVitualPack = view.findViewById<EditText>(R.id.et_virtualPack)
        val tv_skuName = view.findViewById<TextView>(R.id.tv_sku_name)
        val layoutpeices = view.findViewById<LinearLayout>(R.id.l3)
        val layoutdiz = view.findViewById<LinearLayout>(R.id.l2)
        val layoutvirtualPack = view.findViewById<LinearLayout>(R.id.l4)
        val layoutcartn = view.findViewById<LinearLayout>(R.id.l1)
        val virtualPackLabel = view.findViewById<TextView>(R.id.textView_virtualPackLabel)
        val layoutSoundOrDamage = view.findViewById<LinearLayout>(R.id.lay_sndOrDmg)
        val imagBackS = view.findViewById<ImageView>(R.id.imag_bck)
        val tv_SoundOrDamage = view.findViewById<TextView>(R.id.tv_SoundOrDamage)
        val imagFrwdS = view.findViewById<ImageView>(R.id.imag_frwd)

        // The refs start from the SKU's saved counts, so the plus and minus handlers and the stock
        // checks begin from what was entered before.
        qtypeice.element = damageSku.pieces
        qtydozen.element = damageSku.dozens
        qtyVirtual.element = damageSku.virtualPackQty
        qtycartons.element = damageSku.cartons
        // One counter is shared by all four add listeners and all four watchers, and it is passed
        // last into every totalNumberOfUnits call. It holds the SKU's remaining inventory pieces,
        // set below once they are read.
        val mTotalUnit = Ref.IntRef()
        // The text is set before any watcher is attached, so this initial fill does not run the
        // watchers' checks or rewrite the refs.
        edtPeices.setText("" + damageSku.pieces)
        edtDoz.setText("" + damageSku.dozens)
        edtVitualPack.setText("" + damageSku.virtualPackQty)
        edtCartn.setText("" + damageSku.cartons)

        // The `!!` throws if the virtual-pack preferences are unavailable.
        val virtualPackPreferences = VirtualPackSharedPreferences.getsInstance(appContext)!!
        // The virtual-pack row is hidden only when there is no saved quantity and at least one of
        // the two virtual-pack flags is not 1. A saved quantity keeps it visible whatever the
        // flags say.
        if (qtyVirtual.element <= 0 && (virtualPackPreferences.virtualPackStatus != 1 || virtualPackPreferences.androidVirtualPackStatus != 1)) {
            layoutvirtualPack.visibility = View.GONE
        } else {
            layoutvirtualPack.visibility = View.VISIBLE
            virtualPackLabel.text = virtualPackPreferences.virtualPackName
        }
        // The piece, dozen and carton rows follow one rule: visible if the SKU already has a count
        // for that unit or its Android flag is 1.
        if (qtypeice.element <= 0 && virtualPackPreferences.androidPiecesStatus != 1) {
            layoutpeices.visibility = View.GONE
        } else {
            layoutpeices.visibility = View.VISIBLE
        }
        if (qtydozen.element <= 0 && virtualPackPreferences.androidDozenStatus != 1) {
            layoutdiz.visibility = View.GONE
        } else {
            layoutdiz.visibility = View.VISIBLE
        }
        if (qtycartons.element <= 0 && virtualPackPreferences.androidCartonStatus != 1) {
            layoutcartn.visibility = View.GONE
        } else {
            layoutcartn.visibility = View.VISIBLE
        }

        // The carton size is added to the title under the same condition that shows the carton
        // row. The virtual-pack size follows on the next step.
        var skuName = damageSku.skuName
        if (qtycartons.element > 0 || virtualPackPreferences.androidCartonStatus == 1) {
            skuName = skuName + "\nPieces in carton: " + damageSku.piecesInCarton
        }
        val skuTitle = if (qtyVirtual.element > 0 || virtualPackPreferences.androidVirtualPackStatus == 1)
            skuName + "\nPieces in " + virtualPackPreferences.virtualPackName + ": " + damageSku.piecesInVirtualPack
        else skuName

        // runBlocking holds the calling thread until the inventory query returns, so nothing below
        // runs before it. This value feeds the inventory label and mTotalUnit; the stock-limit
        // checks use remainingPeicesInSkuInventory.
        val availableSkuInInventory = runBlocking {
            SkuInventoryTableHelper(appContext).getSkuRemainingPiecesBySkuId(damageSku.sKUId)
        }
        // Narrowed to Int because the plus handlers and totalNumberOfUnits take the remaining
        // pieces as Int.
        mTotalUnit.element = availableSkuInInventory.toInt()
        // Only spot sellers see the remaining inventory, formatted by getInventory as pieces,
        // virtual packs and cartons.
        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            val tv_inventry = view.findViewById<TextView>(R.id.tv_inventory)
            tv_inventry.visibility = View.VISIBLE
            tv_inventry.text = getInventory(
                availableSkuInInventory, virtualPackPreferences,
                damageSku.piecesInCarton, damageSku.piecesInVirtualPack
            )
        }
        tv_skuName.text = skuTitle

        val btnSubVirtualPack = view.findViewById<ImageView>(R.id.btn_sub_virtualPack)
        val btnAddVirtualPack = view.findViewById<ImageView>(R.id.btn_add_virtualPack)
        val btnSubCartn = view.findViewById<ImageView>(R.id.btn_sub_carton)
        val btnAddCartn = view.findViewById<ImageView>(R.id.btn_add_carton)
        val btnSubDoz = view.findViewById<ImageView>(R.id.btn_sub_dozen)
        val btnAddDoz = view.findViewById<ImageView>(R.id.btn_add_dozen)
        val btnSubPeices = view.findViewById<ImageView>(R.id.btn_sub_peices)
        val btnAddPeices = view.findViewById<ImageView>(R.id.btn_add_peices)
        val btn_cancel = view.findViewById<Button>(R.id.btn_cancel)
        val btn_okay = view.findViewById<Button>(R.id.btn_okay)

        // Stock type 3 makes the dialog read-only: every field and button is disabled and the
        // click listeners are cleared, and no text watchers are attached. OK and Cancel still
        // work.
        if (sku?.stockType == 3) {
            edtDoz.isEnabled = false
            edtCartn.isEnabled = false
            edtPeices.isEnabled = false
            btnSubDoz.isEnabled = false
            btnAddDoz.isEnabled = false
            btnSubCartn.isEnabled = false
            btnAddCartn.isEnabled = false
            btnSubPeices.isEnabled = false
            btnAddPeices.isEnabled = false
            edtVitualPack.isEnabled = false
            btnSubVirtualPack.isEnabled = false
            btnAddVirtualPack.isEnabled = false

            btnSubVirtualPack.setOnClickListener(null)
            btnAddVirtualPack.setOnClickListener(null)
            btnSubPeices.setOnClickListener(null)
            btnAddPeices.setOnClickListener(null)

            btnSubDoz.setOnClickListener(null)
            btnAddDoz.setOnClickListener(null)
            btnSubCartn.setOnClickListener(null)
            btnAddCartn.setOnClickListener(null)
        } else {
            // Every add listener gets the same eight refs and mTotalUnit, so a click on one unit
            // is checked against the totals of all the others.
            btnAddDoz.setOnClickListener(
                DozenAddClickListener(
                    lsp,
                    sku,
                    layoutSoundOrDamage,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    damageSku,
                    mTotalUnit,
                    edtDoz
                )
            )
            btnAddPeices.setOnClickListener(
                PiecesAddClickListener(
                    lsp,
                    sku,
                    layoutSoundOrDamage,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    damageSku,
                    mTotalUnit,
                    edtPeices
                )
            )

            btnAddCartn.setOnClickListener(
                CartonAddClickListener(
                    lsp,
                    sku,
                    layoutSoundOrDamage,
                    tv_SoundOrDamage,
                    this,
                    qtypeice,
                    qtydozen,
                    qtycartons,
                    qtyVirtual,
                    qtypeiceDamage,
                    qtydozenDamage,
                    qtycartonsDamage,
                    qtyVirtualDamage,
                    damageSku,
                    mTotalUnit,
                    edtCartn
                )
            )
            // The minus buttons read the refs when clicked and only change the text, and the
            // field's watcher then writes the new value back into the ref.
            btnSubDoz.setOnClickListener {
                onSubDozenClick(layoutSoundOrDamage, tv_SoundOrDamage, this, qtydozenDamage, edtDoz, qtydozen, it)
            }
            btnSubPeices.setOnClickListener {
                onSubPiecesClick(layoutSoundOrDamage, tv_SoundOrDamage, this, qtypeiceDamage, edtPeices, qtypeice, it)
            }
            btnSubCartn.setOnClickListener {
                onSubCartonClick(layoutSoundOrDamage, tv_SoundOrDamage, this, qtycartonsDamage, edtCartn, qtycartons, it)
            }

            // Pieces watcher. It runs on every edit, including the programmatic setText calls from
            // the plus and minus handlers, and it is the only place where the typed piece count
            // reaches qtypeice or qtypeiceDamage.
            edtPeices.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The sku is the StockReturn, not the damaged SKU. Because stock type 3 never
                    // gets watchers, only type 2 reaches this branch in practice.
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        // An empty field counts as 0 pieces for the remaining-units check.
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    parseInt, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
                                    damageSku?.piecesInCarton ?: 0, damageSku?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    parseInt, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, damageSku?.piecesInCarton ?: 0,
                                    damageSku?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            // A constant 1 keeps totalUnits non-negative, so users other than
                            // online spot sellers are never reset here and the typed value is
                            // stored unchecked.
                            1
                        }
                        // A negative remainder, for example 30 left with 1 carton of 24 and 10
                        // pieces typed giving 30 − 34 = −4, resets the field to "0". That setText
                        // runs this watcher again, and the "0" guard lets the second pass store 0.
                        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtPeices.setText("0")
                        } else {
                            Log.i("mRemainingPeices", "else called ")
                            // The damage label decides which ref receives the value: damage counts
                            // while the damage layout is visible and shows the damage text, sound
                            // counts otherwise.
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                if (edtPeices.text
                                        .toString()
                                        .isNotEmpty() && edtPeices.text.toString() != ""
                                ) qtypeiceDamage.element =
                                    edtPeices.text.toString().trim { it <= ' ' }.toInt() else qtypeiceDamage.element =
                                    0
                            } else {
                                if (edtPeices.text
                                        .toString()
                                        .isNotEmpty() && edtPeices.text.toString() != ""
                                ) qtypeice.element =
                                    edtPeices.text.toString().trim { it <= ' ' }.toInt() else qtypeice.element = 0
                            }
                        }
                    } else {
                        // Path for other stock types. Only the sound pieces ref is written here,
                        // whichever label is shown.
                        if (edtPeices.text.toString().isNotBlank()) {
                            val parseInt = edtPeices.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                // Over the limit, the previous value is tried instead. For
                                // example, with 40 left, 1 sound carton of 24 and 20 pieces typed,
                                // 44 > 40 fails; an old value of 10 gives 34 ≤ 40, so "10" is
                                // restored, otherwise the field becomes 0. The stock-exceeded
                                // toast follows either way.
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        damageSku,
                                        remainingPeicesInSkuInventory,
                                        pieces = parseInt
                                    )
                                ) {
                                    if (checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            damageSku,
                                            remainingPeicesInSkuInventory,
                                            pieces = qtypeice.element
                                        )
                                    ) {
                                        // This setText runs the watcher again with the restored
                                        // value, which then passes the check and is stored.
                                        edtPeices.setText(qtypeice.element.toString())
                                    } else {
                                        edtPeices.setText("0")
                                        qtypeice.element = 0
                                    }
                                    stockExceed()
                                } else {
                                    qtypeice.element = parseInt
                                }
                            } else {
                                qtypeice.element = parseInt
                            }
                        } else {
                            qtypeice.element = 0
                        }
                    }
                    // Keeps the cursor at the end after the text was replaced programmatically
                    // above.
                    edtPeices.setSelection(edtPeices.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            // Dozen watcher. It follows the pieces watcher's rules with the typed value placed in
            // the dozen slot, 12 pieces per dozen.
            edtDoz.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, parseInt, qtycartonsDamage.element, qtyVirtualDamage.element,
                                    damageSku?.piecesInCarton ?: 0, damageSku?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    qtypeice.element, parseInt, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, damageSku?.piecesInCarton ?: 0,
                                    damageSku?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            1
                        }
                        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtDoz.setText("0")
                        } else {
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                // In damage mode the value is stored and the cursor placed here,
                                // because the return on the following line skips the shared
                                // setSelection at the end.
                                if (edtDoz.text != null && edtDoz.text
                                        .toString()
                                        .isNotEmpty() && edtDoz.text.toString() != ""
                                ) qtydozenDamage.element =
                                    edtDoz.text.toString().trim { it <= ' ' }.toInt() else qtydozenDamage.element = 0
                                edtDoz.setSelection(edtDoz.text.length)
                                return
                            } else {
                                if (edtDoz.text != null && edtDoz.text
                                        .toString()
                                        .isNotEmpty() && edtDoz.text.toString() != ""
                                ) qtydozen.element =
                                    edtDoz.text.toString().trim { it <= ' ' }.toInt() else qtydozen.element = 0
                            }
                        }
                    } else {
                        // Path for other stock types. Only the sound dozen ref is assigned, and it
                        // receives the value left after the checks below: the typed number, the
                        // restored old number, or 0.
                        qtydozen.element = if (edtDoz.text.toString().isNotBlank()) {
                            var dozen = edtDoz.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        damageSku,
                                        remainingPeicesInSkuInventory,
                                        dozen = dozen
                                    )
                                ) {
                                    // The toast is shown before the fallback check, while the
                                    // pieces watcher shows it after.
                                    stockExceed()
                                    if (!checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            damageSku,
                                            remainingPeicesInSkuInventory,
                                            dozen = qtydozen.element
                                        )
                                    ) {
                                        // Even the old dozen count no longer fits, so the field
                                        // and the value fall to 0.
                                        edtDoz.setText("0")
                                        dozen = 0
                                    } else {
                                        edtDoz.setText(qtydozen.element.toString())
                                        dozen = qtydozen.element
                                    }
                                }
                            }
                            dozen
                        } else {
                            0
                        }
                    }
                    edtDoz.setSelection(edtDoz.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            // Carton watcher, with the same structure as the dozen watcher and cartons converted
            // with damageSku.piecesInCarton.
            edtCartn.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (sku?.stockType == 3 || sku?.stockType == 2) {
                        val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                        val totalUnits = if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, parseInt, qtyVirtualDamage.element,
                                    damageSku?.piecesInCarton ?: 0, damageSku?.piecesInVirtualPack ?: 0,
                                    mTotalUnit.element
                                )
                            } else {
                                totalNumberOfUnits(
                                    qtypeice.element, qtydozen.element, parseInt, qtyVirtual.element,
                                    qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                    qtyVirtualDamage.element, damageSku?.piecesInCarton ?: 0,
                                    damageSku?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                )
                            }
                        } else {
                            1
                        }
                        if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals("0", ignoreCase = true))) {
                            edtCartn.setText("0")
                        } else {
                            if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                    ?.getText(R.string.damage)
                            ) {
                                if (edtCartn.text != null && edtCartn.text
                                        .toString()
                                        .isNotEmpty() && edtCartn.text.toString() != ""
                                ) qtycartonsDamage.element =
                                    edtCartn.text.toString().trim { it <= ' ' }.toInt() else qtycartonsDamage.element =
                                    0
                                edtCartn.setSelection(edtCartn.text.length)
                                return
                            } else {
                                if (edtCartn.text != null && edtCartn.text
                                        .toString()
                                        .isNotEmpty() && edtCartn.text.toString() != ""
                                ) qtycartons.element =
                                    edtCartn.text.toString().trim { it <= ' ' }.toInt() else qtycartons.element = 0
                            }
                        }
                    } else {
                        // Path for other stock types. Only the sound carton ref is assigned, after
                        // the same typed, restore-or-zero sequence as the dozen watcher.
                        qtycartons.element = if (edtCartn.text != null && edtCartn.text
                                .toString()
                                .isNotEmpty() && edtCartn.text
                                .toString() != ""
                        ) {
                            var cartons = edtCartn.text.toString().trim { it <= ' ' }.toInt()
                            if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                if (tv_SoundOrDamage != null && !checkStockLimit(
                                        tv_SoundOrDamage,
                                        qtypeice,
                                        qtydozen,
                                        qtycartons,
                                        this@StockReplacementPresenter,
                                        qtyVirtualDamage,
                                        qtyVirtual,
                                        damageSku,
                                        remainingPeicesInSkuInventory,
                                        cartons = cartons
                                    )
                                ) {
                                    stockExceed()
                                    if (!checkStockLimit(
                                            tv_SoundOrDamage,
                                            qtypeice,
                                            qtydozen,
                                            qtycartons,
                                            this@StockReplacementPresenter,
                                            qtyVirtualDamage,
                                            qtyVirtual,
                                            damageSku,
                                            remainingPeicesInSkuInventory,
                                            cartons = qtycartons.element
                                        )
                                    ) {
                                        edtCartn.setText("0")
                                        cartons = 0
                                    } else {
                                        edtCartn.setText(qtycartons.element.toString())
                                        cartons = qtycartons.element
                                    }
                                }
                            }
                            cartons
                        } else {
                            0
                        }
                    }
                    edtCartn.setSelection(edtCartn.text.length)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            // For online spot sellers, a SKU with no pieces per virtual pack gets a disabled
            // virtual-pack row and no watcher, because such a pack cannot be converted to pieces.
            if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && damageSku.piecesInVirtualPack == 0) {
                edtVitualPack.isEnabled = false
                btnAddVirtualPack.isEnabled = false
                btnSubVirtualPack.isEnabled = false
                edtVitualPack.addTextChangedListener(null)
                edtVitualPack.isFocusableInTouchMode = false
                btnAddVirtualPack.setOnClickListener(null)
                btnSubVirtualPack.setOnClickListener(null)
            } else {
                // The virtual-pack add and subtract buttons are wired only in this branch. The
                // subtract handler takes the sound ref first, in a different argument order from
                // the other three.
                btnAddVirtualPack.setOnClickListener(
                    VirtualPackAddClickListener(
                        lsp, sku, layoutSoundOrDamage, tv_SoundOrDamage, this, qtypeice, qtydozen,
                        qtycartons, qtyVirtual, qtypeiceDamage, qtydozenDamage, qtycartonsDamage,
                        qtyVirtualDamage, damageSku, mTotalUnit, edtVitualPack
                    )
                )
                btnSubVirtualPack.setOnClickListener {
                    onSubVirtualPackClick(qtyVirtual, layoutSoundOrDamage, tv_SoundOrDamage, this, qtyVirtualDamage, edtVitualPack, it)
                }
                // Virtual-pack watcher. Unlike the other three, its restricted path also splits
                // damage from sound, passing the typed value through checkStockLimit's virtualPack
                // argument so it replaces the matching ref.
                val watcher: TextWatcher = object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        if (sku?.stockType == 3 || sku?.stockType == 2) {
                            val parseInt = if (s.isNotEmpty()) s.toString().toInt() else 0
                            val totalUnits = if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1) {
                                if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) {
                                    totalNumberOfUnits(
                                        qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
                                        qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, parseInt,
                                        damageSku?.piecesInCarton ?: 0, damageSku?.piecesInVirtualPack ?: 0,
                                        mTotalUnit.element
                                    )
                                } else {
                                    totalNumberOfUnits(
                                        qtypeice.element, qtydozen.element, qtycartons.element, parseInt,
                                        qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element,
                                        qtyVirtualDamage.element, damageSku?.piecesInCarton ?: 0,
                                        damageSku?.piecesInVirtualPack ?: 0, mTotalUnit.element
                                    )
                                }
                            } else {
                                1
                            }
                            // Same reset rule as the other watchers. The `else if` then stores a
                            // non-empty value or 0 into the damage or sound ref according to the
                            // label.
                            if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && lsp.onlineSDR == 1 && totalUnits < 0 && !(s.toString().equals(
                                    "0",
                                    ignoreCase = true
                                ))
                            ) {
                                edtVitualPack.setText("0")
                            } else if (edtVitualPack.text != null && edtVitualPack.text.toString()
                                    .isNotEmpty() && edtVitualPack.text.toString() != ""
                            ) {
                                if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element =
                                    edtVitualPack.text.toString()
                                        .trim { it <= ' ' }.toInt() else qtyVirtual.element =
                                    edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                            } else {
                                if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element = 0 else qtyVirtual.element = 0
                            }
                        } else {
                            if (edtVitualPack.text != null && edtVitualPack.text.toString()
                                    .isNotEmpty() && edtVitualPack.text
                                    .toString() != ""
                            ) {
                                // Damage mode on the restricted path: the typed packs are checked
                                // as damage packs, and an over-limit value falls back to the
                                // previous damage count or 0.
                                if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) {
                                    val parseInt = edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                                    if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                        if (tv_SoundOrDamage != null && !checkStockLimit(
                                                tv_SoundOrDamage,
                                                qtypeice,
                                                qtydozen,
                                                qtycartons,
                                                this@StockReplacementPresenter,
                                                qtyVirtualDamage,
                                                qtyVirtual,
                                                damageSku,
                                                remainingPeicesInSkuInventory,
                                                virtualPack = parseInt
                                            )
                                        ) {
                                            stockExceed()
                                            // The re-check passes the old damage value, so the
                                            // sound virtual packs still come from qtyVirtual
                                            // inside checkStockLimit.
                                            if (checkStockLimit(
                                                    tv_SoundOrDamage,
                                                    qtypeice,
                                                    qtydozen,
                                                    qtycartons,
                                                    this@StockReplacementPresenter,
                                                    qtyVirtualDamage,
                                                    qtyVirtual,
                                                    damageSku,
                                                    remainingPeicesInSkuInventory,
                                                    virtualPack = qtyVirtualDamage.element
                                                )
                                            ) {
                                                edtVitualPack.setText(qtyVirtualDamage.element.toString())
                                            } else {
                                                edtVitualPack.setText("0")
                                                qtyVirtualDamage.element = 0
                                            }
                                        } else qtyVirtualDamage.element = parseInt
                                    } else qtyVirtualDamage.element = parseInt
                                } else {
                                    // Sound mode of the same logic, checking and restoring
                                    // qtyVirtual instead.
                                    val parseInt = edtVitualPack.text.toString().trim { it <= ' ' }.toInt()
                                    if (lsp.replacementLoadFormRestrictionForSpotSeller == 1) {
                                        if (tv_SoundOrDamage != null && !checkStockLimit(
                                                tv_SoundOrDamage,
                                                qtypeice,
                                                qtydozen,
                                                qtycartons,
                                                this@StockReplacementPresenter,
                                                qtyVirtualDamage,
                                                qtyVirtual,
                                                damageSku,
                                                remainingPeicesInSkuInventory,
                                                virtualPack = parseInt
                                            )
                                        ) {
                                            stockExceed()
                                            if (checkStockLimit(
                                                    tv_SoundOrDamage,
                                                    qtypeice,
                                                    qtydozen,
                                                    qtycartons,
                                                    this@StockReplacementPresenter,
                                                    qtyVirtualDamage,
                                                    qtyVirtual,
                                                    damageSku,
                                                    remainingPeicesInSkuInventory,
                                                    virtualPack = qtyVirtual.element
                                                )
                                            ) {
                                                edtVitualPack.setText(qtyVirtual.element.toString())
                                            } else {
                                                edtVitualPack.setText("0")
                                                qtyVirtual.element = 0
                                            }
                                        } else qtyVirtual.element = parseInt
                                    } else qtyVirtual.element = parseInt
                                }
                            } else {
                                if (layoutSoundOrDamage.visibility == View.VISIBLE && tv_SoundOrDamage.text == appContext?.resources
                                        ?.getText(R.string.damage)
                                ) qtyVirtualDamage.element = 0 else qtyVirtual.element = 0
                            }
                        }
                        // Cursor to the end after any programmatic replacement above.
                        edtVitualPack.setSelection(edtVitualPack.text.length)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }
                edtVitualPack.addTextChangedListener(watcher)
            }
        }
        // OK and Cancel are wired for every stock type, including read-only type 3, so a read-only
        // dialog still goes through showDialogConfirm.
        btn_okay.setOnClickListener(
            OkayClickListener(
                this, qtypeice, qtydozen, qtycartons, qtyVirtual,
                qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage, sku
            )
        )
        // Cancel only hides the dialog. Counts already written to the refs are dropped with the
        // dialog, and mDamagedSkusList is left unchanged.
        btn_cancel.setOnClickListener {
            onCancelClick(this, it)
        }
        // Runs after all the wiring above, so for online spot sellers with a stock type other than
        // 0 or 1 it clears virtual-pack listeners even if the else branch had set them.
        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) if (sku?.stockType != 0) {
            if (sku?.stockType != 1) {
                if (damageSku.piecesInVirtualPack <= 0) {
                    btnSubVirtualPack.isEnabled = false
                    btnAddVirtualPack.isEnabled = false
                    edtVitualPack.isEnabled = false
                    edtVitualPack.addTextChangedListener(null)
                    btnSubVirtualPack.setOnClickListener(null)
                    btnAddVirtualPack.setOnClickListener(null)
                    // Both virtual-pack refs drop to 0 even when damageSku carried a
                    // virtual-pack count into the dialog.
                    qtyVirtualDamage.element = 0
                    qtyVirtual.element = 0
                }
            }
        }
    }

    // Click handlers of the stock replacement dialog that increase or decrease the piece, dozen,
    // carton and virtual-pack quantities, with a damage branch for damaged stock.
    // The damage branch applies while the damage layout is visible and its label shows the damage text.

    private fun onDozenPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        damageSku: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        // Only online spot sellers with stock type 2 or 3 are bounded by the remaining pieces. For
        // everyone else the press always raises the count by one.
        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == appContext?.resources?.getText(R.string.damage)
            ) {
                // The new count is accepted only if something remains. For example, 20 pieces left
                // and 1 dozen already taken: one more dozen gives 20 − 24 = −4, so the text stays
                // as it is.
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage + 1, qtycartonsDamage, qtyVirtualDamage,
                        damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    // Only the text changes here. The dozen watcher then copies the new number
                    // into the damage ref.
                    text.setText("" + (qtydozenDamage + 1))
                }
                // The return keeps a damage press from also testing and raising the sound count
                // below.
                return
            }
            if (totalNumberOfUnits(
                    qtypeice, qtydozen + 1, qtycartons, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtydozen + 1))
            }
        } else {
            // No inventory bound applies on this path.
            text.setText("" + (qtydozen + 1))
        }
    }

    /**
     * Same rule as onDozenPlusClick, one piece at a time: the damage slot while the damage label
     * shows, the sound slot otherwise.
     */
    private fun onPiecePlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        damageSku: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == appContext?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage + 1, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                        damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtypeiceDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice + 1, qtydozen, qtycartons, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtypeice + 1))
            }
        } else {
            text.setText("" + (qtypeice + 1))
        }
    }

    /**
     * Same rule for cartons, each worth damageSku.piecesInCarton pieces in the remaining-units
     * check.
     */
    private fun onCartonPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        damageSku: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == appContext?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage, qtycartonsDamage + 1, qtyVirtualDamage,
                        damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtycartonsDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice, qtydozen, qtycartons + 1, qtyVirtual,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtycartons + 1))
            }
        } else {
            text.setText("" + (qtycartons + 1))
        }
    }

    /**
     * Minus never goes below 0 and checks no stock, because removing units can only free
     * inventory. Only the text changes, and the watcher stores the new value.
     */
    private fun onDozenMinusClick(
        layout: LinearLayout, view: TextView, qtydozenDamage: Int, text: EditText, qtydozen: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == appContext?.resources?.getText(R.string.damage)
        ) {
            if (qtydozenDamage > 0) {
                text.setText("" + (qtydozenDamage - 1))
            }
            return
        }
        if (qtydozen > 0) {
            text.setText("" + (qtydozen - 1))
        }
    }

    /**
     * Same floor-at-zero rule for pieces, damage or sound according to the label.
     */
    private fun onPieceMinusClick(
        layout: LinearLayout, view: TextView, qtypeiceDamage: Int, text: EditText, qtypeice: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == appContext?.resources?.getText(R.string.damage)
        ) {
            if (qtypeiceDamage > 0) {
                text.setText("" + (qtypeiceDamage - 1))
            }
            return
        }
        if (qtypeice > 0) {
            text.setText("" + (qtypeice - 1))
        }
    }

    /**
     * Same floor-at-zero rule for cartons.
     */
    private fun onCartonMinusClick(
        layout: LinearLayout, view: TextView, qtycartonsDamage: Int, text: EditText, qtycartons: Int
    ) {
        if (layout.visibility == View.VISIBLE &&
            view.text == appContext?.resources?.getText(R.string.damage)
        ) {
            if (qtycartonsDamage > 0) {
                text.setText("" + (qtycartonsDamage - 1))
            }
            return
        }
        if (qtycartons > 0) {
            text.setText("" + (qtycartons - 1))
        }
    }

    /**
     * Same rule as the other plus handlers, for virtual packs of damageSku.piecesInVirtualPack
     * pieces each.
     */
    private fun onVirtualPlusClick(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, view: TextView,
        qtypeice: Int, qtydozen: Int, qtycartons: Int, qtyVirtual: Int,
        qtypeiceDamage: Int, qtydozenDamage: Int, qtycartonsDamage: Int, qtyVirtualDamage: Int,
        damageSku: DamageSKU, remainingPeices: Int, text: EditText
    ) {
        if (lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && (sr?.stockType == 2 || sr?.stockType == 3)) {
            if (layout.visibility == View.VISIBLE &&
                view.text == appContext?.resources?.getText(R.string.damage)
            ) {
                if (totalNumberOfUnits(
                        qtypeice, qtydozen, qtycartons, qtyVirtual,
                        qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage + 1,
                        damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                    ) >= 0
                ) {
                    text.setText("" + (qtyVirtualDamage + 1))
                }
                return
            }
            if (totalNumberOfUnits(
                    qtypeice, qtydozen, qtycartons, qtyVirtual + 1,
                    qtypeiceDamage, qtydozenDamage, qtycartonsDamage, qtyVirtualDamage,
                    damageSku.piecesInCarton, damageSku.piecesInVirtualPack, remainingPeices
                ) >= 0
            ) {
                text.setText("" + (qtyVirtual + 1))
            }
        } else {
            text.setText("" + (qtyVirtual + 1))
        }
    }

    /**
     * Nothing changes unless the sound virtual-pack count is above zero, even in damage mode. With
     * 0 sound and 2 damage packs, the press leaves the damage count at 2.
     */
    private fun onVirtualMinusClick(
        qtyVirtual: Int, layout: LinearLayout, view: TextView, qtyVirtualDamage: Int, text: EditText
    ) {
        if (qtyVirtual > 0) {
            if (layout.visibility == View.VISIBLE &&
                view.text == appContext?.resources?.getText(R.string.damage)
            ) {
                if (qtyVirtualDamage > 0) {
                    text.setText("" + (qtyVirtualDamage - 1))
                }
                return
            }
            if (qtyVirtual > 0) {
                text.setText("" + (qtyVirtual - 1))
            }
        }
    }

    /**
     * Add-button listener of the quantity dialog. The refs are read at click time and handed, with
     * the shared unit counter, to the plus handler of the field (onDozenPlusClick and its kin).
     */
    private open inner class DozenAddClickListener(
        val lsp: LocalSharedPreferences, val sr: StockReturn?, val layout: LinearLayout, val label: TextView,
        presenter: StockReplacementPresenter, val qtypeice: Ref.IntRef, val qtydozen: Ref.IntRef,
        val qtycartons: Ref.IntRef, val qtyVirtual: Ref.IntRef, val qtypeiceDamage: Ref.IntRef,
        val qtydozenDamage: Ref.IntRef, val qtycartonsDamage: Ref.IntRef, val qtyVirtualDamage: Ref.IntRef,
        val damageSku: DamageSKU, val totalUnit: Ref.IntRef, val text: EditText
    ) : View.OnClickListener {
        /**
         * The refs are read when the button is pressed, so the check uses the values the watchers
         * last stored, not those from when the dialog opened.
         */
        override fun onClick(v: View) = onDozenPlusClick(
            lsp, sr, layout, label, qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
            qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
            damageSku, totalUnit.element, text
        )
    }

    /**
     * Reuses the stored properties of DozenAddClickListener and changes only the handler it calls.
     */
    private inner class PiecesAddClickListener(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter,
        qtypeice: Ref.IntRef, qtydozen: Ref.IntRef, qtycartons: Ref.IntRef, qtyVirtual: Ref.IntRef, qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef, qtycartonsDamage: Ref.IntRef, qtyVirtualDamage: Ref.IntRef, damageSku: DamageSKU,
        totalUnit: Ref.IntRef, text: EditText
    ) : DozenAddClickListener(lsp, sr, layout, label, presenter, qtypeice, qtydozen, qtycartons, qtyVirtual, qtypeiceDamage,
        qtydozenDamage, qtycartonsDamage, qtyVirtualDamage, damageSku, totalUnit, text) {
        override fun onClick(v: View) = onPiecePlusClick(
            lsp, sr, layout, label, qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
            qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
            damageSku, totalUnit.element, text
        )
    }

    /**
     * Carton variant of the same listener.
     */
    private inner class CartonAddClickListener(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter,
        qtypeice: Ref.IntRef, qtydozen: Ref.IntRef, qtycartons: Ref.IntRef, qtyVirtual: Ref.IntRef, qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef, qtycartonsDamage: Ref.IntRef, qtyVirtualDamage: Ref.IntRef, damageSku: DamageSKU,
        totalUnit: Ref.IntRef, text: EditText
    ) : DozenAddClickListener(lsp, sr, layout, label, presenter, qtypeice, qtydozen, qtycartons, qtyVirtual, qtypeiceDamage,
        qtydozenDamage, qtycartonsDamage, qtyVirtualDamage, damageSku, totalUnit, text) {
        override fun onClick(v: View) = onCartonPlusClick(
            lsp, sr, layout, label, qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
            qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
            damageSku, totalUnit.element, text
        )
    }

    /**
     * Virtual-pack variant of the same listener.
     */
    private inner class VirtualPackAddClickListener(
        lsp: LocalSharedPreferences, sr: StockReturn?, layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter,
        qtypeice: Ref.IntRef, qtydozen: Ref.IntRef, qtycartons: Ref.IntRef, qtyVirtual: Ref.IntRef, qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef, qtycartonsDamage: Ref.IntRef, qtyVirtualDamage: Ref.IntRef, damageSku: DamageSKU,
        totalUnit: Ref.IntRef, text: EditText
    ) : DozenAddClickListener(lsp, sr, layout, label, presenter, qtypeice, qtydozen, qtycartons, qtyVirtual, qtypeiceDamage,
        qtydozenDamage, qtycartonsDamage, qtyVirtualDamage, damageSku, totalUnit, text) {
        override fun onClick(v: View) = onVirtualPlusClick(
            lsp, sr, layout, label, qtypeice.element, qtydozen.element, qtycartons.element, qtyVirtual.element,
            qtypeiceDamage.element, qtydozenDamage.element, qtycartonsDamage.element, qtyVirtualDamage.element,
            damageSku, totalUnit.element, text
        )
    }

    // Minus buttons: the refs are read at click time and handed to the minus handlers.
    private fun onSubDozenClick(layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter, qtydozenDamage: Ref.IntRef, text: EditText, qtydozen: Ref.IntRef, v: View) =
        onDozenMinusClick(layout, label, qtydozenDamage.element, text, qtydozen.element)

    private fun onSubPiecesClick(layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter, qtypeiceDamage: Ref.IntRef, text: EditText, qtypeice: Ref.IntRef, v: View) =
        onPieceMinusClick(layout, label, qtypeiceDamage.element, text, qtypeice.element)

    private fun onSubCartonClick(layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter, qtycartonsDamage: Ref.IntRef, text: EditText, qtycartons: Ref.IntRef, v: View) =
        onCartonMinusClick(layout, label, qtycartonsDamage.element, text, qtycartons.element)

    private fun onSubVirtualPackClick(qtyVirtual: Ref.IntRef, layout: LinearLayout, label: TextView, presenter: StockReplacementPresenter, qtyVirtualDamage: Ref.IntRef, text: EditText, v: View) =
        onVirtualMinusClick(qtyVirtual.element, layout, label, qtyVirtualDamage.element, text)

    /** OK button of the quantity dialog: confirms the counts held by the refs at click time. */
    private inner class OkayClickListener(
        val presenter: StockReplacementPresenter, val qtypeice: Ref.IntRef, val qtydozen: Ref.IntRef,
        val qtycartons: Ref.IntRef, val qtyVirtual: Ref.IntRef, val qtypeiceDamage: Ref.IntRef,
        val qtydozenDamage: Ref.IntRef, val qtycartonsDamage: Ref.IntRef, val qtyVirtualDamage: Ref.IntRef, val sr: StockReturn?
    ) : View.OnClickListener {
        // The `!!` throws if the dialog was opened without a StockReturn.
        override fun onClick(v: View) = showDialogConfirm(
            presenter, qtypeice, qtydozen, qtycartons, qtyVirtual, qtypeiceDamage, qtydozenDamage,
            qtycartonsDamage, qtyVirtualDamage, sr!!, v
        )
    }

    private fun onCancelClick(presenter: StockReplacementPresenter, v: View) = showDialogCancel(presenter, v)

    /**
     * Stock check of a typed quantity: the named value replaces its field's ref (a virtual-pack
     * value replaces the damage ref while the label shows the damage text, else the sound ref) and
     * the total in pieces must not exceed the remaining inventory.
     */
    private fun checkStockLimit(
        label: TextView, qtypeice: Ref.IntRef, qtydozen: Ref.IntRef, qtycartons: Ref.IntRef,
        presenter: StockReplacementPresenter, qtyVirtualDamage: Ref.IntRef, qtyVirtual: Ref.IntRef,
        sku: DamageSKU, remaining: Ref.LongRef, pieces: Int = qtypeice.element, dozen: Int = qtydozen.element,
        cartons: Int = qtycartons.element, virtualPack: Int? = null
    ): Boolean {
        // Label equality decides the mode. For example, 2 sound packs, 1 damage pack, damage label
        // and virtualPack 3 give 2 + 3 = 5 packs. Pieces, dozens and cartons come only from the
        // arguments or their sound refs.
        val isDamage = label.text == appContext?.resources?.getText(R.string.damage)
        val virtualSound = if (virtualPack != null && !isDamage) virtualPack else qtyVirtual.element
        val virtualDamage = if (virtualPack != null && isDamage) virtualPack else qtyVirtualDamage.element
        return isItUnderStock(sku, pieces, dozen, cartons, virtualSound + virtualDamage, remaining.element)
    }

    // Replaces the first damaged SKU with a copy carrying the quantities entered in the dialog
    private fun showDialogConfirm(
        presenter: StockReplacementPresenter, qtypeice: Ref.IntRef, qtydozen: Ref.IntRef,
        qtycartons: Ref.IntRef, qtyVirtual: Ref.IntRef, qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef, qtycartonsDamage: Ref.IntRef, qtyVirtualDamage: Ref.IntRef, sr: StockReturn, view: View
    ) {
        // A new object is built rather than editing the stored one, so everything not copied below
        // keeps DamageSKU's defaults.
        val sku = DamageSKU()
        // Edits the first entry of the list, which must not be empty.
        val existingDamageSku = presenter.mDamagedSkusList!!.get(presenter.mDamagedSkusList!!.keyAt(0))
        // Removal and the put below both key on sKUId, so the rebuilt SKU takes the place of the
        // old one.
        presenter.mDamagedSkusList?.remove(existingDamageSku?.sKUId.toString().toInt())

        existingDamageSku?.let {
            sku.storeId = it.storeId
            sku.price = it.price
            sku.skuCode = it.skuCode
            sku.piecesInCarton=it.piecesInCarton
            sku.piecesInVirtualPack=it.piecesInVirtualPack
            sku.sKUId = it.sKUId
            sku.pieces = qtypeice.element
            sku.dozens = qtydozen.element
            sku.cartons = qtycartons.element
            sku.virtualPackQty = qtyVirtual.element
            sku.active = 1
            sku.skuName = it.skuName
            sku.piecesDamage = qtypeiceDamage.element
            sku.dozensDamage = qtydozenDamage.element
            sku.cartonsDamage = qtycartonsDamage.element
            sku.virtualPackDamage= qtyVirtualDamage.element
            sku.sellingPriceLevelId=it.sellingPriceLevelId
            sku.sellingPriceLevelCode=it.sellingPriceLevelCode
            sku.buyingPriceLevelId=it.buyingPriceLevelId
            sku.buyingPriceLevelCode=it.buyingPriceLevelCode
            sku.exclGSTPrice=it.exclGSTPrice
            sku.skuTax=it.skuTax

            // A null batch is stored as "" so later batch comparisons work on a string.
            sku.batchNo = it.batchNo?:""
            // Reason and sub-reason come from the presenter's current selection, not from the old
            // SKU.
            sku.reasonId=presenter.selected_reason_id
            sku.subReasonId =presenter.select_sub_reason_id

            sku.sKUPriceCodeId=it.sKUPriceCodeId
            sku.sKUPriceCode=it.sKUPriceCode

            Log.d(TAG, "showDialog: storeId " + it.storeId)
            Log.d(TAG, "showDialog:  peice" + qtypeice.element + "  Carton " + qtycartons.element)
            // Reinserted only when an existing SKU was found. Otherwise the refs are zeroed and
            // the dialog closes with nothing stored.
            presenter.mDamagedSkusList?.put(sku.sKUId, sku)

            // Refreshes the store details so the view can recompute totals from the updated list.
            presenter.view!!.updateStoreDetails(sr)
        }

        // All eight refs are zeroed after the copy, so the values are read above before being
        // cleared here.
        qtyVirtual.element=0
        qtycartons.element = 0
        qtydozen.element = 0
        qtypeice.element = 0
        qtyVirtualDamage.element=0
        qtycartonsDamage.element = 0
        qtydozenDamage.element = 0
        qtypeiceDamage.element = 0

        presenter.hideQuantityDialog()
    }

    private fun showDialogCancel(presenter: StockReplacementPresenter, view: View) {
        presenter.hideQuantityDialog()
    }

    /**
     * Posted to the main thread because it can be called from the camera callbacks.
     */
    private fun showImageSaveError() {
        val disposable = Observable
           .just(true)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe { b -> view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.could_not_save_image))) }
        compositeDisposable!!.add(disposable)

    }

    /**
     * With results, it builds a list dialog whose adapter reports back to this presenter. With
     * none, it only shows a toast.
     */
    private fun showStoresListDialog() {
        if (mStockReturn.isNotEmpty()) {
            val dialog=LovelyCustomDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setIcon(R.drawable.store)
                    .setCancelable(true)
            dialog.setView(R.layout.layout_stores_list)
            dialog.configureView { v: View ->
                val recyclerView = v.findViewById<View>(R.id.recyclerView) as RecyclerView

                recyclerView.layoutManager = LinearLayoutManager(activityContext)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.setHasFixedSize(true)
                // The adapter gets this presenter as its listener, so item clicks come back
                // through onListItemClicked or onDisabledListItemClicked.
                val adapter = StockReplacementStoresAdapter(mStockReturn, this)
                recyclerView.adapter = adapter
            }
            view!!.showStoresListDialog(dialog)
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, appContext!!.getString(R.string.no_stores_found)))
        }
    }

    private fun stockExceed() {

        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.replacement_st_lim)))

    }

    /**
     * Moves to the next image step and then pushes the current progress step to the view.
     */
    private fun uploadSDRImagesNext(presenter: StockReplacementPresenter, index: Int) {
        presenter.uploadSDRImages(index + 1)
        presenter.updateProgressSDR(presenter.totalPercentage)
    }

    /**
     * Server check for online spot sellers. It posts the visit id with request type "SR" and
     * continues to onSubmit only when the response's result is true; otherwise it shows the server
     * message.
     */
    fun checkSDRAndRPL(visitId: Int, button: Button?, stockReturn: StockReturn?, editTextQuantity: EditText?, editTextStockReplacementPrice: EditText?, autoBatchCode: AutoCompleteTextView?, editTextPurchaseDate: EditText?, editTextComment: EditText?, editTextInvoiceNo: EditText?, barcode_image: ImageView) {
        if (CustomMethods.isNetworkConnected(appContext)) {
            val preferences = LocalSharedPreferences.getsInstance(appContext)
            val url = preferences.apiProtocol + preferences.domain + preferences.apiSpotsellingPath
            val params = HashMap<String, String>()
            params["type"] = CommonConstants.CHECK_SDR_RPL
            params["token"] = preferences.token
            params["VisitId"] = visitId.toString()
            params["RequestType"] = "SR"
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>isSrPlaced :$response")
                    try {
                        val checkSDRAndRPLResponse = Gson().fromJson(response, CheckSDRAndRPLResponse::class.java)
                        if (checkSDRAndRPLResponse.result==true)
                        {
                            onSubmit(button, stockReturn, editTextQuantity, editTextStockReplacementPrice, autoBatchCode, editTextPurchaseDate, editTextComment, editTextInvoiceNo, barcode_image)
                        }else{
                            // A null message from the server gives an empty warning toast.
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, checkSDRAndRPLResponse.message?:""))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, appContext!!.getString(R.string.error_network_connection)))
                    }
                }

            })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.error_network_connection)))
        }
    }

    /**
     * Returns true when saving must stop because the reason, sub-reason and batch already exist
     * for this store and visit. In that case it shows a toast and re-enables the submit button.
     */
    suspend fun checkifReasonAlreadyExist(
        reasonId: Int,
        subReasonId: Int,
        visitId: Int,
        storeId: Int,
        batchNo: String?,
        mDamageSkusList: SparseArray<DamageSKU>?,
        button_submit: Button,
        lsp: LocalSharedPreferences
    ): Boolean {
        val sd = mDamageSkusList!!.get(mDamageSkusList.keyAt(0))

        // The model looks up an existing damaged-SKU record for this store, visit, reason,
        // sub-reason and batch. An id above 0 means a match.
        val sku = mModel!!.damageSkuExist(
            storeId,
            visitId,
            mDamageSkusList,
            reasonId,
            subReasonId,
            batchNo,
        )
        // New entries: any match is a duplicate.
        if (!updateSdr && (sku?.id ?: 0L) > 0L) {
            view!!.showToast(
                makeToast(
                    CommonConstants.TOAST_TYPE_ERROR, if (lsp.enableBatchCode == 1) {
                        appContext!!.getString(R.string.batch_reason_sdr)
                    } else {
                        appContext!!.getString(R.string.reason_sdr)
                    }
                )
            )
            button_submit.isEnabled = true
            return true
        }
        // Edits: a match counts as a duplicate unless it is the record's own reason, sub-reason
        // and batch, which the check below lets through.
        if (updateSdr && storeDamageSku != null) {
            // Editing the entry with its own reason, sub-reason and batch is not a duplicate
            if ((storeDamageSku!!.reasonId == reasonId) && (storeDamageSku!!.subReasonId == subReasonId) && (storeDamageSku!!.batchNo != null && storeDamageSku!!.batchNo == batchNo)) {
                return false
            }
            if ((sku?.id ?: 0L) > 0L) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR, if (lsp.enableBatchCode == 1 && lsp.enableBatchOnStockReplacement == 1) {
                            appContext!!.getString(R.string.batch_reason_sdr)
                        } else {
                            appContext!!.getString(R.string.reason_sdr)
                        }
                    )
                )
                button_submit.isEnabled = true
                return true
            }
        }
        return false
    }

    /**
     * Main dispatcher plus myJob, so launch blocks run on the main thread and are cancelled
     * together with onDestroy's cancelChildren.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob


    /**
     * Called by AutoCompleteTextView when isValid rejects the text. Returning "" clears the field
     * and the toast asks for a batch from the list.
     */
    override fun fixText(invalidText: CharSequence?): CharSequence {
        view!!.showToast(
            makeToast(
                CommonConstants.TOAST_TYPE_WARNING,
                appContext!!.getString(R.string.select_batch)
            )
        )
        return ""
    }

    /**
     * The NullPointerException from the view getter, or from `!!` when the referent is gone, is
     * caught here, so this returns null instead of throwing. Callers that add `!!` will still
     * throw.
     */
    override val activityContext: Context?
        get() {
        var con: Context? = null
        try {
            con = view!!.myActivityContext
        } catch (e: NullPointerException) {

        }
        return con
    }

    /**
     * Same null-tolerant lookup for the application context.
     */
    override val appContext: Context?
        get() {
        var con: Context? = null
        try {
            con = view!!.myAppContext
        } catch (e: NullPointerException) {
        }
        return con
    }

    /**
     * Shows the count spinner, blocks until the model returns the stream, reads the rows on io and
     * hands them to onDamageSkusLoaded on the main thread.
     */
    @Throws(InterruptedException::class)
    override fun getDamageSkusListFromDatabase(stockReturn: StockReturn?) {
        view!!.showSkuCountProgress()
        var mDisposable: Disposable? = null
       // runBlocking holds the calling thread until the model returns the stream. The rows are
       // read on the io scheduler, and onDamageSkusLoaded runs on the main thread.
       mDisposable= runBlocking {
            mModel!!.getStockDamageSkuList(
                stockReturn!!.storeId,
                stockReturn.visitId,
                0
            )
        }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
            onDamageSkusLoaded(
                it
            )
        }
        // Registered so that onDestroy stops delivery to a dead view. The `!!` throws if the model
        // returned no stream.
        compositeDisposable!!.add(mDisposable!!)
    }


    /**
     * Splits pieces into cartons first, then virtual packs, then loose pieces, each only when its
     * flag is 1 and its size is above 0. For example, 50 pieces with cartons of 24 and packs of 6
     * give "(2,0,2)": pieces, packs, cartons.
     */
    fun getInventory(
        _Inventory: Long,
        virtualPackSharedPreferences: VirtualPackSharedPreferences,
        piecesInCarton: Int,
        piecesInVirtualPack: Int
    ): String {
        // conversion data
        var _Inventory = _Inventory
        var cartons_Inv: Long = 0
        var virtualPacks_inv: Long = 0
        var virtualPackSize = 0
        var cartonSize = 0
        if (virtualPackSharedPreferences.androidCartonStatus == 1 && piecesInCarton > 0) {
            cartonSize = piecesInCarton
            cartons_Inv = _Inventory / cartonSize
            _Inventory = _Inventory % cartonSize
        }
        if (virtualPackSharedPreferences.androidVirtualPackStatus == 1 && piecesInVirtualPack > 0) {
            virtualPackSize = piecesInVirtualPack
            virtualPacks_inv = _Inventory / virtualPackSize
            _Inventory = _Inventory % virtualPackSize
        }
        // returning data
        return "Remaining Inventory:(" + _Inventory + "," + virtualPacks_inv + "," + cartons_Inv + ")"
    }

    /**
     * Rebuilds the upload list in a fixed order, stock images 1 to 4 and then invoices 5 and 6,
     * skipping empty slots, and then resets the progress step for the new count.
     */
    fun getSDRIMAGES() {

        imageList.clear()
        if (bean1 != null) {
            imageList.add(bean1!!)
        }
        if (bean2 != null) {
            imageList.add(bean2!!)
        }
        if (bean3 != null) {
            imageList.add(bean3!!)
        }
        if (bean4 != null) {
            imageList.add(bean4!!)
        }

        if(invoice_img1!=null)
            imageList.add(invoice_img1!!)
        if(invoice_img2!=null)
            imageList.add(invoice_img2!!)

        imageProgress()
    }

    override suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn? {
        return mModel!!.getStockReturn(storeId, visitId, stockType)
    }

    @Throws(InterruptedException::class)
    override fun getStockReturnPurchaseDate(storeId: Int, visitId: Int, stockType: Int): String? {
        return mModel!!.getStockReturnPurchaseDate(storeId, visitId, stockType)
    }

    override suspend fun getStoreByStoreId(storeId: String?): Int? {
        return mModel!!.getStoreByStoreId(storeId)
    }

    override fun hideProgressSDR() {
        view!!.hideProgressSDR()
    }

    override fun hideQuantityDialog() {
        view!!.hideQuantityDialog()
    }

    /**
     * Integer division plus one stage for the record itself. For example, two images give 100 / 3
     * = 33, and no images give 100.
     */
    fun imageProgress() {
        totalPercentage = 100 / (imageList.size + 1)
    }

    /**
     * Fills the form on the main thread. With a store, the first damaged SKU must exist because
     * keyAt(0) is read. The reason and sub-reason spinners are then rebuilt from the model.
     */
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
        // Runs as a coroutine on the main dispatcher, so the view work below is on the UI thread
        // and the suspend model calls can complete in between.
        launch {
            autoCompleteBatchNumber = editText_batch
            autoCompleteBatchNumber!!.setThreshold(1)
            editText_batch.setValidator(this@StockReplacementPresenter)
            editText_batch.setOnDismissListener(this@StockReplacementPresenter)
            editText_batch.setOnFocusChangeListener(this@StockReplacementPresenter)
            if (stockReturn != null) {
                Log.d(TAG, "initializeViews: " + "size " + mDamagedSkusList?.size())
                val damagedSku: DamageSKU? = mDamagedSkusList!![mDamagedSkusList!!.keyAt(0)]
                // A stored stock image marks the form as an edit of an existing record and
                // relabels the submit button.
                if (damagedSku?.stockImage1 != null || damagedSku?.stockImage2 != null) {
                    updateSdr = true
                    button_update!!.text = appContext!!.getString(R.string.update)
                }
                val invoiceNo = stockReturn.distributorCode + "INV"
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
                        // Any edit that removes or changes the prefix resets the field to the bare
                        // prefix. The setText here triggers this method again, which then passes.
                        if (!s.toString().startsWith(invoiceNo)) {
                            edit_text_invoice.setText(invoiceNo)
                            edit_text_invoice.setSelection(invoiceNo.length)
                        }
                    }
                })
                // The damaged SKU's batch set a few steps below replaces this, even with null.
                editText_batch.setText(stockReturn.batchNo)
                editText_comment?.setText(damagedSku?.comment)
                // Image names prefer the damaged SKU's and fall back to the stored record's when
                // the SKU has none.
                imageName1 = damagedSku?.stockImage1
                imageName2 = damagedSku?.stockImage2
                if (damagedSku?.stockImage1 == null) {
                    imageName1 = stockReturn.stockImage1
                }
                if (damagedSku?.stockImage2 == null) {
                    imageName2 = stockReturn.stockImage2
                }
                stockReturnDate = stockReturn.stockReturnDate ?: ""
                selected_reason_id = if (damagedSku != null) damagedSku.reasonId else 0
                select_sub_reason_id = if (damagedSku != null) damagedSku.subReasonId else 0
                Log.d(TAG, "initializeViews:subReason ID  " + damagedSku?.subReasonId)
                editText_batch.setText(damagedSku?.batchNo)
                edit_text_purchase_date?.setText(stockReturn.purchaseDate)
                view!!.updateStoreDetails(stockReturn)
                // The model receives the six stored names, images 1 and 2 from the damaged SKU and
                // the rest from the record.
                mModel!!.initializeImages(
                    damagedSku?.stockImage1,
                    damagedSku?.stockImage2,
                    stockReturn.stockImage3,
                    stockReturn.stockImage4,
                    stockReturn.invoiceImage1,
                    stockReturn.invoiceImage2
                )
                // A tag of true marks the barcode as verified. onSubmit requires it when
                // barcodeForReplacement is 2.
                if (LocalSharedPreferences.getsInstance(barcodeView?.context).barcodeForReplacement > 0) {
                    barcodeView?.visibility = View.VISIBLE
                    val storeSortPjpLocal =
                        LocalSharedPreferences.getsInstance(barcodeView?.context).barCodeSortPjp
                    val storeUnPlannedLocal =
                        LocalSharedPreferences.getsInstance(barcodeView?.context).barCodeUnplanned
                    val storeIdRowWise = stockReturn.storeId
                    if ((storeSortPjpLocal != null && storeIdRowWise == storeSortPjpLocal) || (storeUnPlannedLocal != null && storeIdRowWise == storeUnPlannedLocal)) {
                        barcode_image.tintOnVector(resColor = R.color.colorPrimary)
                        barcode_image.setTag(true)
                    } else if (mModel?.getIsBarcodeVerified(stockReturn.visitId) == true) {
                        barcode_image.tintOnVector(resColor = R.color.colorPrimary)
                        barcode_image.setTag(true)
                    }
                }

                view!!.hideStoreSearchViews()
            }
            mReasons!!.clear()
            mReasons = mModel!!.getStockReplacementReason()
            // With reasons, the spinner shows the reason matching selected_reason_id. With none,
            // it shows a placeholder and the id is left as it is.
            if (!mReasons!!.isEmpty()) {
                // The first reason's id is used only when no reasonId was taken from the damaged SKU above.
                // The loop keeps the last index whose id matches it.
                if (selected_reason_id == 0) selected_reason_id = if (mReasons!!.size > 0) mReasons!![0]?.reasonId ?: 0 else 0
                val reasonNames = arrayOfNulls<String>(mReasons!!.size)
                val size = mReasons!!.size
                var selected_index = 0
                for (i in 0 until size) {
                    val reason = mReasons!![i]!!
                    reasonNames[i] = reason.reasonName
                    if (reason.reasonId == selected_reason_id) {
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
                // The saved reason is shown as text only when an id was chosen.
                if (selected_index >= 0 && selected_reason_id > 0) {
                    spinner_reason.setText(mReasons!![selected_index]!!.reasonName)
                }
            } else {
                val placeholder = arrayOf("[NO DATA FOUND]")
                val adapater = ArrayAdapter(
                    activityContext!!,
                    R.layout.a_text_view,
                    R.id.text1,
                    placeholder
                )
                spinner_reason!!.setAdapter(adapater)
            }
            // Without a reason, the sub-reason spinner gets a placeholder, its id is cleared, and
            // the launch block returns before the threshold line at the end.
            if (selected_reason_id == 0) {
                val placeholder = arrayOf("[PLEASE SELECT REASON]")
                val adapter = ArrayAdapter(
                    activityContext!!,
                    R.layout.a_text_view,
                    R.id.text1,
                    placeholder
                )
                spinner_sub_reason?.setAdapter(adapter)
                select_sub_reason_id = 0
                return@launch
            } else {
                // Sub-reasons are fetched for the chosen reason. The loop marks the one matching
                // both the reason and the saved sub-reason id.
                mSubReasons = mModel?.getSubReasonByReasonId(selected_reason_id)
                var selected_index = 0
                if (mSubReasons!!.size > 0) {
                    val reasonNames = arrayOfNulls<String>(mSubReasons!!.size)
                    val size = mSubReasons!!.size
                    for (i in 0 until size) {
                        val subReason = mSubReasons!![i]!!
                        reasonNames[i] = subReason.subReasonName
                        if (selected_reason_id == subReason.reasonId) {
                            if (select_sub_reason_id == subReason.subReasonId) {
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
                    // When a saved sub-reason exists, it is shown and its id is read back from the
                    // list. When none matches, index 0 is used, so the first entry is selected.
                    if (selected_index >= 0 && select_sub_reason_id > 0) {
                        spinner_sub_reason.setText(mSubReasons!![selected_index]!!.subReasonName)
                        select_sub_reason_id = mSubReasons!![selected_index]!!.subReasonId ?: 0
                    }
                } else {
                    val placeholder = arrayOf("[NO DATA FOUND]")
                    val adapter = ArrayAdapter(
                        activityContext!!,
                        R.layout.a_text_view,
                        R.id.text1,
                        placeholder
                    )
                    spinner_sub_reason?.setAdapter(adapter)
                    adapter.notifyDataSetInvalidated()
                    select_sub_reason_id = 0
                }
            }
            editText_batch.threshold = 1
        }
    }

    /**
     * The store-SKU and van-SKU rows are shown only for online spot sellers, the only users that
     * take the two-list path.
     */
    override fun initializeViewsForSDR(
        layoutStoreskus: TableRow,
        layoutVanSkus: TableRow
    ) {
        if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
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
     * Accepts only exact entries from the last batch search, so free text is rejected and handed
     * to fixText.
     */
    override fun isValid(text: CharSequence?): Boolean {
        return batchList.contains(text.toString())
    }

    /**
     * Picks the exit message in a coroutine because hasDamageSkus suspends. A store without
     * damaged SKUs gets the message that leaving discards it.
     */
    override fun onBackPressed(selected_store: StockReturn?) {
        launch {

            var message = appContext!!.getString(R.string.exit_form_confirm_text)

            if (selected_store != null) {

                // Written as != true so that both false and a null result choose the no-SKU
                // message.
                if (mModel!!.hasDamageSkus(selected_store.storeId, selected_store.visitId) != true) {

                    message = appContext!!.getString(R.string.no_damage_sku_selected_delete)
                }
            }


            val confirmExitDialog = LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.confirm)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes) { view!!.onExit() }
                .setNegativeButton(android.R.string.no, null)

            view!!.showExitConfirmDialog(confirmExitDialog)
        }
    }

    override fun onBarcodeVerified(bar_verification: Int) {
        launch {

            mModel?.updateBarcodeVerification(bar_verification)
        }
    }

    /**
     * Teardown order: dispose Rx work, cancel tagged requests, cancel coroutines, drop image data
     * and the view, then tell the model. The model is kept across a configuration change so a new
     * view can reuse it.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        AndroidNetworking.cancel(TAG)
        myJob.cancelChildren()

        bean1 = null
        bean2 = null
        bean3 = null
        bean4 = null
        invoice_img1 = null
        invoice_img2 = null
        imagesList = ArrayList()
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    /**
     * A store already holding a replacement cannot be chosen again. The adapter routes such clicks
     * here.
     */
    override fun onDisabledListItemClicked() {
        view!!.showToast(makeToast(
            CommonConstants.TOAST_TYPE_WARNING,
            appContext!!.getString(R.string.replacement_exists_already)))

    }

    /**
     * Offline, focusing the batch field shows an alert and makes the field unfocusable, because
     * batch suggestions need the server.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && !CustomMethods.isNetworkConnected(appContext)) {
            view!!.showAlertDialog(appContext?.getString(R.string.error_network_connection))
            autoCompleteBatchNumber?.isFocusable = false
        }
    }

    override fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int) {
        handleCapturedPhoto(requestCode, resultCode, data, image_position, true)
    }

    /**
     * Decodes the stored base64 on io and delivers the bytes on the main thread through
     * onImagesLoadedBytes.
     */
    override fun onImagesLoaded(image_position: Int, base64: String?) {
        val task = Observable.just(true)
            .observeOn(Schedulers.io())
            .flatMap { aBoolean: Boolean? ->
                Observable.just(
                    ImageBinaryConvertor.stringBase64ToBytes(base64)
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { bitmap: ByteArray? -> onImagesLoadedBytes(image_position, bitmap) }
        compositeDisposable!!.add(task)
    }

    /**
     * Asks for confirmation before selecting the store. The position must index mStockReturn as it
     * was when the list was shown.
     */
    override fun onListItemClicked(position: Int) {
        val confirmAddStoreDialog = LovelyStandardDialog(activityContext)
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.confirm)
            .setMessage(appContext!!.getString(R.string.do_you_want_to_select) + " " + mStockReturn[position].storeName + "?")
            .setPositiveButton(android.R.string.yes) { view: View? -> onStoreItemClicked(position, view!!) }
            .setNegativeButton(android.R.string.no, null)

        view!!.showStoreConfirmDialog(confirmAddStoreDialog)
    }

    /**
     * The month is zero-padded but the day is not. For example, monthOfYear 2 and day 5 give
     * "-03-5" after the year. Future dates are blocked by maxDate.
     */
    override fun onPurchaseDateClicked(editText_purchase_date: EditText?) {
        val now = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog.newInstance({ view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            val monthSring: String
            monthSring = if (9 < monthOfYear + 1) {
                (monthOfYear + 1).toString()
            } else {
                "0" + (monthOfYear + 1)
            }
            editText_purchase_date!!.setText("$year-$monthSring-$dayOfMonth")
        }, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])

        datePickerDialog.maxDate = now
        view!!.showDatePickerDialog(datePickerDialog)

    }

    /**
     * Only the reason id changes here. The sub-reason id and list stay as they were until
     * onSubReasonSelected or initializeViews run.
     */
    override fun onReasonSelected(selectedReason: Int) {
        handleOnCrashlytics  {
            val reason = mReasons!![selectedReason]!!
            selected_reason_id = reason.reasonId
        }

    }

    /**
     * Opens the damaged-SKU screen for the selected store after three gates: a store is chosen, it
     * has a non-zero channel, and the SKU list has loaded or the store came from the search list.
     */
    override fun onSkuCountClicked(
        storeItemSelected: StockReturn?,
        fromStoreList: Boolean,
        clickedFrom: Int,
    ) {
        if (storeItemSelected != null) {
            if (storeItemSelected.channelID != 0) {


                if (areDamageSkusLoadedFromDatabase || fromStoreList) {

                    // Online spot sellers choose between the store-SKU and van-SKU lists. The van
                    // list needs store SKUs first, otherwise a warning is shown.
                    if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER
                        && LocalSharedPreferences.getsInstance(activityContext).onlineSDR == 1) {
                        if (clickedFrom == CommonConstants.STORE_SKUS_COUNT_CLICKED) {
                            storeItemSelected.skusIds = ""
                            // Posted as sticky so the screen opened next can read the event after
                            // it registers.
                            EventBus.getDefault().postSticky(
                                DamagedSkusChangedEvent(storeItemSelected,
                                    mStoreReplacementSkusList, 2, 0))
                            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }

                        } else if (clickedFrom == CommonConstants.VAN_SKUS_COUNT_CLICKED) {
                            if (mStoreReplacementSkusList!!.size() > 0) {
                                EventBus.getDefault().postSticky(
                                    DamagedSkusChangedEvent(storeItemSelected,
                                        mStoreReplacementSkusList, 3, 0))
                                activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }
                            } else {

                                view!!.showToast(makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    appContext!!.getString(R.string.select_store_skus_first)))
                            }
                        }

                    } else {

                        // Other users open only the single damaged-SKU list, and only when the
                        // click came from the SKU count.
                        if (clickedFrom == CommonConstants.SKUS_COUNT_CLICKED) {
                            storeItemSelected.skusIds = ""
                            EventBus.getDefault().postSticky(
                                DamagedSkusChangedEvent(storeItemSelected, mDamagedSkusList, 0, 0))
                            activityContext?.let { Navigator.navigate(it, Navigator.SCREEN.STOCK_DAMAGE_SKU) }
                        }
                    }
                } else {

                    view!!.showToast(makeToast(
                        CommonConstants.TOAST_TYPE_INFO,
                        appContext!!.getString(R.string.loading_please_wait)))
                }
            } else {
                view!!.showToast(makeToast(
                    CommonConstants.TOAST_TYPE_WARNING,
                    appContext!!.getString(R.string.store_not_found)))
            }
        } else {

            view!!.showToast(makeToast(
                CommonConstants.TOAST_TYPE_WARNING,
                appContext!!.getString(R.string.select_store_first)))
        }
    }

    /**
     * Resets first, so a position outside the list or a missing reason leaves the sub-reason
     * unset.
     */
    override fun onSubReasonSelected(selectedSubReasonPosition: Int) {
        select_sub_reason_id = 0

        if (selectedSubReasonPosition < mSubReasons!!.size && selected_reason_id > 0) {
            select_sub_reason_id = mSubReasons!![selectedSubReasonPosition]!!.subReasonId ?: 0
        }


    }

    /**
     * Validates the form, then either sends the replacement to the server (online SDR users)
     * or saves it locally.
     */
    fun onSubmit(
        buttonSubmit: Button?,
        selectedStore: StockReturn?,
        editTextQuantity: EditText?,
        editTextStockReplacementPrice: EditText?,
        autoBatchCode: AutoCompleteTextView?,
        editTextPurchaseDate: EditText?,
        editTextComment: EditText?,
        editTextInvoiceNo: EditText?,
        barcode_image: ImageView,
    ) {
        // Checks run in order: store, reason, sub-reason, quantity, batch, photo, amount, store
        // SKUs and barcode. Each failure shows a toast and returns while the submit button is
        // still enabled.
        launch {
            val preferences = LocalSharedPreferences.getsInstance(appContext)
            val quantity = editTextQuantity!!.text.toString().trim()
            val stockReplacementPrice =
                editTextStockReplacementPrice!!.text.toString().trim()
            val batchNo = autoBatchCode!!.text.toString().trim()
            var invoiceNo = editTextInvoiceNo!!.text.toString().trim()
            var comment = editTextComment!!.text.toString().trim()
            val puchaseDate = editTextPurchaseDate!!.text.toString().trim()
            val distributorInvoiceNo = selectedStore?.distributorCode + "INV"
            autoBatchCode.clearFocus()

            val replacementPrice: Double? = if (stockReplacementPrice.isEmpty()) {
                0.0
            } else {
                stockReplacementPrice.toDouble()
            }
            if (selectedStore == null) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        appContext!!.getString(R.string.please_select_store)
                    )
                )
                return@launch
            }

            if (selected_reason_id == 0) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        appContext!!.getString(R.string.please_select_reason)
                    )
                )
                return@launch
            }
            if (select_sub_reason_id == 0) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        "Please select sub reason !"
                    )
                )
                return@launch
            }
            if (quantity.isEmpty() || editTextQuantity.text.toString().trim().contains("(0,0,0,0)")) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        appContext!!.getString(R.string.select_sku_quantity)
                    )
                )
                return@launch
            }
            // A batch is required only when both batch-code flags are 1, and then it must also
            // pass validateBatch.
            if (LocalSharedPreferences.getsInstance(appContext).enableBatchCode == 1)
                if (batchNo.isEmpty() || batchNo == "") {
                    if (LocalSharedPreferences.getsInstance(appContext).enableBatchOnStockReplacement == 1) {
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                appContext!!.getString(R.string.please_select_batch)
                            )
                        )
                        return@launch
                    }
                }
            if (LocalSharedPreferences.getsInstance(appContext).enableBatchCode == 1) {
                if (LocalSharedPreferences.getsInstance(appContext).enableBatchOnStockReplacement == 1) {
                    if (!validateBatch()) return@launch
                }
            }

            // One of the first two photo slots must be filled, either captured now or loaded from
            // a stored record.
            if (!isImage1Captured) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        appContext!!.getString(R.string.please_capture_stock_photos)
                    )
                )
                return@launch
            }
            if (!isQuantityAndPriceGreaterThanZero) {
                view!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_ERROR,
                        appContext!!.getString(R.string.select_sku_quantity)
                    )
                )
                return@launch
            }

            if (LocalSharedPreferences.getsInstance(activityContext).onlineSDR == 1 && LocalSharedPreferences.getsInstance(
                    activityContext
                ).appUserType == AppUsersTypes.TYPE_SPOT_SELLER
            ) {
                // Online spot sellers must have picked at least one store SKU. Other users rely on
                // the quantity check above.
                if (mStoreReplacementSkusList!!.size() == 0) {
                    view!!.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_ERROR,
                            appContext!!.getString(R.string.please_select_damaged_skus)
                        )
                    )
                    return@launch
                }
            }

            if (LocalSharedPreferences.getsInstance(appContext).barcodeForReplacement == 2) {
                if (barcode_image.tag != true) {
                    view?.showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_ERROR,
                            appContext!!.getString(R.string.please_scan)
                        )
                    )
                    return@launch
                }
            }
            // Disabled only after every check has passed. Later failure paths turn it back on.
            buttonSubmit!!.isEnabled = false
            // MasterAppUserIdSelect picks the user id from the logged-in user, the store's app
            // user and the user type, and the result is converted to Int.
            val userId = MasterAppUserIdSelect.getAppUserId(
                LocalSharedPreferences.getsInstance(appContext).userId,
                selectedStore.appUserId,
                LocalSharedPreferences.getsInstance(appContext).appUserType
            )
                .toInt()
            val rowId = selectedStore.id ?: 0
            if (LocalSharedPreferences.getsInstance(activityContext).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    activityContext
                ).onlineSDR == 1
            ) {

                // Online path: the record is built fresh with stock type 0 and the six image
                // names, then serialized with its SKU list for upload.
                val stockReturn = StockReturn()
                stockReturn.appUserId = userId
                stockReturn.batchNo = selectedStore.batchNo
                stockReturn.invoiceImage1 = imageName5
                stockReturn.invoiceImage2 = imageName6
                stockReturn.purchaseDate = puchaseDate
                stockReturn.reasonId = selected_reason_id
                stockReturn.stockImage1 = imageName1
                stockReturn.stockImage2 = imageName2
                stockReturn.stockImage3 = imageName3
                stockReturn.stockImage4 = imageName4
                stockReturn.storeId = selectedStore.storeId
                stockReturn.price = replacementPrice!!
                stockReturn.invoiceNo = invoiceNo
                stockReturn.storeName = selectedStore.storeName
                stockReturn.storeCode = selectedStore.storeCode
                stockReturn.stockType = 0
                stockReturn.storeRegistered = selectedStore.storeRegistered
                stockReturn.stockReturnDate = stockReturnDate
                // The typed batch replaces the store's batch set a few steps above.
                stockReturn.batchNo = batchNo

                // Distributor id comes from spot-selling preferences. When empty, the record keeps
                // its default.
                val distributorId = SpotSellingDataSharePreferences.getInstance(activityContext)
                    ?.getDistributorId()
                if (distributorId != null && distributorId.isNotEmpty()) {
                    stockReturn.distributorId = distributorId.toInt()
                }
                stockReturn.channelID = selectedStore.channelID

                // Visit looked up by store and stockReturnDate. When no visit is found, the record
                // keeps its default visit id.
                val visitsTableHelper = VisitsTableHelper(activityContext)
                val visits = visitsTableHelper.getVisitId(selectedStore.storeId, stockReturnDate)
                if (visits != null) {
                    stockReturn.visitId = visits.visitId
                }

                // Copies the sparse array into a list in key order, skipping null slots, so Gson
                // emits a JSON array.
                val damageSkuList = ArrayList<DamageSKU>()
                // Loop through the mStoreReplacementSkusList and add non-null DamageSKU objects to the damageSkuList
                for (i in 0 until mStoreReplacementSkusList!!.size()) {
                    val sku = mStoreReplacementSkusList!![mStoreReplacementSkusList!!.keyAt(i)]

                    if (sku != null) {
                        damageSkuList.add(sku)
                    }
                }
                stockReturn.skusList = damageSkuList

                val stockReturnJSON = Gson().toJson(stockReturn)
                Log.d("stockReturn", "json : $stockReturnJSON")
                // sendDataToServer only opens a confirmation dialog, so onReplacementSubmitted
                // runs before the user answers it.
                sendDataToServer(stockReturnJSON, buttonSubmit)
                view?.onReplacementSubmitted()

            } else {

                // Local path: saving goes ahead only when checkifReasonAlreadyExist finds no
                // conflict. That check re-enables the button itself when it blocks.
                if (!checkifReasonAlreadyExist(
                        selected_reason_id,
                        select_sub_reason_id,
                        selectedStore.visitId,
                        selectedStore.storeId,
                        batchNo,
                        mDamagedSkusList,
                        buttonSubmit,
                        preferences
                    )
                ) {
                    if (stockReturnDate.isEmpty()) stockReturnDate =
                        TimeDateHelper.getDateOnly()
                   var isSaved =  mModel!!.saveStockDamageReturn(
                        selectedStore,
                        puchaseDate,
                        rowId,
                        selectedStore.storeId,
                        selectedStore.visitId,
                        userId,
                        selected_reason_id,
                        select_sub_reason_id,
                        replacementPrice,
                        quantity,
                        comment,
                        stockReturnDate,
                        imageName1,
                        imageName2,
                        imageName3,
                        imageName4,
                        imageName5,
                        imageName6,
                        mDamagedSkusList,
                        selectedStore.pjpId,
                        selectedStore.channelID,
                        batchNo,
                        updateSdr,
                        invoiceNo
                    )


                    // Compared with true so that a null result is treated as a failed save.
                    if (isSaved == true) {
                        EventBus.getDefault().postSticky(StockReplacementDataChangeEvent(true))
                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_SUCCESS,
                                appContext!!.getString(R.string.saved_successfully)
                            )
                        )

                        view?.onReplacementSubmitted()
                        view!!.onExit()


                    } else {


                        view!!.showToast(
                            makeToast(
                                CommonConstants.TOAST_TYPE_ERROR,
                                appContext!!.getString(R.string.could_not_save)
                            )
                        )
                        buttonSubmit.isEnabled = true
                    }
                }
            }

        }

    }

    /**
     * Online only: posts the typed text and SKU id to SearchBatches and, on code 0, replaces
     * batchList and the field's suggestions. Parse and network errors are ignored.
     */
    override fun searchBatchNumber(batch: String, skuId: Int) {
        if (CustomMethods.isNetworkConnected(appContext)) {
            val sPrefs = LocalSharedPreferences.getsInstance(appContext)
            val apiServerAddress = sPrefs.apiProtocol + sPrefs.domain + sPrefs.apiPath
            val body: HashMap<String, String?> = HashMap()
            body["type"] = "SearchBatches"
            body["token"] = sPrefs.token
            body["aui"] = sPrefs.userId.toString()
            body["CurrentAppVersion"] = appContext?.let { CustomMethods.getAppVersion(it) }
            body["SkuId"] = skuId.toString()
            body["SearchString"] = batch
            WebServiceHelper.post(apiServerAddress, TAG, body, object : WebServiceListener {
                override fun onResponse(response: String) {
                    try {
                        val batchResponse = Gson().fromJson(response, SearchBatchesResponse::class.java)
                        if (batchResponse.code == 0) {
                            batchList.clear()
                            for (batches in batchResponse.bathList.orEmpty()) {
                                batches.skuBatchCode?.let { batchList.add(it) }

                                batchAdapter = ArrayAdapter(
                                    activityContext!!, android.R.layout.simple_dropdown_item_1line, batchList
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
        // Held weakly so the presenter does not keep a destroyed view alive; callers of view
        // must expect it may be gone.
        mView = WeakReference<MVP_StockReplacement.RequiredViewOps?>(view)
    }

    /**
     * Must be called before any method that reaches mModel, because those dereference it with
     * `!!`.
     */
    fun setModel(model: MVP_StockReplacement.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * The name is generated before the camera starts, so handleCapturedPhoto can store the result
     * under it. The activity argument is not used.
     */
    override fun onTakePhotoButtonClicked(activity: Activity?, image_position: Int) {
        temporaryImageName = generateImageName(image_position)
        obeeCamera.takePhoto(temporaryImageName)
    }



    /**
     * Online spot sellers first pass the server check in checkSDRAndRPL. Everyone else goes
     * straight to onSubmit. A missing store sends visit 0, and onSubmit then rejects the form.
     */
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
        val preferences = LocalSharedPreferences.getsInstance(appContext)

        if (preferences.isOnlineSSOn == 1 && preferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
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

    /**
     * The search starts only above three characters after trimming. For example, " abc " trims to
     * 3 and gets the warning, while "ab c" has 4 and is searched. A null text throws.
     */
    override fun onValidateButtonClicked(searchText: String?) {
        if (searchText!!.trim { it <= ' ' }.length > 3) {
            LocalSharedPreferences.getsInstance(appContext)
            onDatabaseSearch(searchText.trim { it <= ' ' })
        } else {
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.must_enter_characters)))
        }
    }

    override fun recaptureImage(imagePosition: Int) {
        view!!
            .recaptureImage(imagePosition)
    }

    /**
     * Asks before uploading: yes starts uploadSDRData, no re-enables the submit button. The dialog
     * cannot be dismissed without choosing.
     */
    fun sendDataToServer(json: String, button_submit: Button?) {
        LovelyStandardDialog(
            activityContext!!
        )
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.help_circle)
            .setCancelable(false)
            .setTitle(R.string.are_you_sure_you_want_save_changes)
            .setPositiveButton(R.string.yes) {
                uploadSDRData(json, button_submit)
            }
            .setNegativeButton(R.string.no) {


                button_submit?.isEnabled = true

            }
            .show()
    }

    /**
     * The list is replaced even when empty or null. storeDamageSku is updated only when the new
     * list has an entry, so an empty list keeps the previous snapshot.
     */
    override fun setPendingDamageSkusList(damageSkusList: SparseArray<DamageSKU>?, stockType: Int) {
        Log.d(TAG, "setPendingDamageSkusList: " + damageSkusList?.size())
        mDamagedSkusList = damageSkusList
        if ((damageSkusList?.size() ?: 0) > 0)
            storeDamageSku = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))
    }

    /**
     * Opens the quantity dialog for the first damaged SKU, with fresh refs for every open. The
     * `!!` calls throw if the list is empty or no store is given.
     */
    override fun showDialog(mstockReturn: StockReturn?) {
        val sPrefs = LocalSharedPreferences.getsInstance(appContext)!!
        var quantity = 0

        val sku = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))!!

        var totalAmount = 0
        var perRecDamagestore = 0
        val remainingPieces = Ref.LongRef()

        // The remaining-pieces ref is filled in a coroutine, and the dialog shares the same ref
        // object, so stock checks see whatever value it holds when they run.
        launch {
            loadPendingPieces(remainingPieces,this@StockReplacementPresenter,sku)
        }

        val dialog = LovelyCustomDialog(activityContext)
            .setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.cart_plus)
            .setCancelable(false)
        dialog.setView(R.layout.quantity_layout)
        dialog.configureView(DialogViewConfigurator(Ref.IntRef(), sku, Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), this, sPrefs, mstockReturn!!,
            Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), remainingPieces))
        showQuantityDialog(dialog)

    }




    override fun showProgressSDR() {
        view!!.showProgressSDR()
    }

    /**
     * Wires a dialog's batch field to the same validator, dismiss and focus handlers as the form
     * field.
     */
    fun initializeDialogTextField(view: AutoCompleteTextView?) {
        view!!.setOnDismissListener(this)
        view!!.setOnFocusChangeListener(this)
        view!!.setValidator(this)
    }

    override fun onDismiss() {
        // A batch picked from the suggestions is accepted at once.
        if ((mDamagedSkusList?.size() ?: 0) > 0 && batchList.contains(autoCompleteBatchNumber?.text.toString())) validateBatch()
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        view!!.showQuantityDialog(quantityDialog)
    }

    /**
     * Totals the store-replacement SKUs for online spot sellers and writes the price with two
     * decimals and the quantity as "pieces,dozens,virtual,cartons". For example, 2 pieces and 1
     * dozen at 5.0 give "70.00" and "2,1,0,0".
     */
    override fun showQuantityAndNumberOfDamageSKUsForSdr(
        stockReturn: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        editText_skuCountFromVan: EditText?,
        isInitializing: Boolean
    ) {
        Log.i("onMessageEvent", "showQuantityAndNumberOfDamageSKUs is called on 711 in presenter ")
        if (stockReturn != null) {
            if (mStoreReplacementSkusList!!.size() > 0) {
                var totalPieces = 0
                var totalDozens = 0
                var totalCartons = 0
                var totalVirtualQuantity = 0
                var totalPrice = 0.0

                // Values at or below 0 are skipped for every unit. A dozen is always priced as 12
                // pieces.
                for (i in 0 until mStoreReplacementSkusList!!.size()) {
                    val damageSKU = mStoreReplacementSkusList!!.get(mStoreReplacementSkusList!!.keyAt(i))!!
                    val priceOf1Piece = damageSKU.price?.toDouble()
                    Log.d(TAG, "Price of 1 Piece: $priceOf1Piece")


                    val damageSKUQuantityInPieces = damageSKU.pieces
                    val damageSKUQuantityInDozens = damageSKU.dozens
                    val damageSKUQuantityInVirtualPack = damageSKU.virtualPackQty
                    val damageSKUQuantityInCartons = damageSKU.cartons

                    Log.d(TAG, "--pieces :$damageSKUQuantityInPieces")
                    Log.d(TAG, "--dozens :$damageSKUQuantityInDozens")
                    Log.d(TAG, "--cartons :$damageSKUQuantityInCartons")
                    Log.d(TAG, "--virtual :$damageSKUQuantityInVirtualPack")

                    if (damageSKUQuantityInPieces > 0) {
                        totalPieces += damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        totalDozens += damageSKUQuantityInDozens
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        totalCartons += damageSKUQuantityInCartons
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        totalVirtualQuantity += damageSKUQuantityInVirtualPack
                    }

                    Log.d(TAG, "--totalPieces :$totalPieces")
                    Log.d(TAG, "--totalDozens :$totalDozens")
                    Log.d(TAG, "--totlCartons :$totalCartons")
                    Log.d(TAG, "--totalVirtualQuantity: $totalVirtualQuantity")

                    if (damageSKUQuantityInPieces > 0 && priceOf1Piece != null) {
                        totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        val damageSKUQuantityInDozensInPieces = damageSKUQuantityInDozens * 12
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInDozensInPieces
                        }
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        // Pieces per carton come from the model, blocking once per SKU with
                        // cartons. A null result prices those cartons at 0.
                        val damageSKUQuantityInCartonsInPieces =
                            damageSKUQuantityInCartons * (runBlocking { mModel!!.getPiecesInCarton(damageSKU.sKUId, 0) } ?: 0)
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInCartonsInPieces
                        }
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        val damageSKUQuantityInVirtualPackInPieces = damageSKUQuantityInVirtualPack * damageSKU.piecesInVirtualPack
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInVirtualPackInPieces
                        }
                    }
                    Log.d(TAG, "--damageSKUPrice :$priceOf1Piece")

                    Log.d(TAG, "--totalPrice :$totalPrice")
                }
                if (totalPrice > 0 && (totalPieces > 0 || totalDozens > 0 || totalCartons > 0 || totalVirtualQuantity > 0)) {
                    Log.d(TAG, "--true")

                    isQuantityAndPriceGreaterThanZero = true
                } else if (totalPrice == 0.0 && totalPieces == 0 && totalDozens == 0 && totalVirtualQuantity == 0) {
                    Log.d(TAG, "--false")
                    isQuantityAndPriceGreaterThanZero = false
                }
                // Locale.US keeps the decimal point regardless of the device language.
                val priceFormated = String.format(Locale.US, "%.2f", totalPrice)
                editText_total_price!!.setText(priceFormated + "")

                editText_quantity!!.setText("$totalPieces,$totalDozens,$totalVirtualQuantity,$totalCartons")
            } else {
                isQuantityAndPriceGreaterThanZero = false
                editText_total_price!!.setText("0")
                editText_quantity!!.setText("0,0,0,0")
            }
        }


    }

    /**
     * Same totals as the SDR method, read from mDamagedSkusList instead. It sets the flag that
     * onSubmit checks on the local path.
     */
    override fun showQuantityAndNumberOfDamageSKUs(
        stockReturn: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        isInitializing: Boolean
    ) {
        if (stockReturn != null) {

            val size: Int = mDamagedSkusList!!.size()
            Log.d(TAG, "Damaged SKUs List size: $size")

            // An empty list resets the flag and fields to zero, the same as the SDR variant.
            if (mDamagedSkusList!!.size() > 0) {
                var totalPieces = 0
                var totalDozens = 0
                var totalCartons = 0
                var totalVirtualQuantity = 0
                var totalPrice = 0.0
                for (i in 0 until mDamagedSkusList!!.size()) {

                    val damageSKU = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(i))!!
                    val priceOf1Piece = damageSKU.price?.toDouble()

                    Log.d(TAG, "Price of 1 Piece: $priceOf1Piece")

                    val damageSKUQuantityInPieces = damageSKU.pieces
                    val damageSKUQuantityInDozens = damageSKU.dozens
                    val damageSKUQuantityInVirtualPack = damageSKU.virtualPackQty
                    val damageSKUQuantityInCartons = damageSKU.cartons

                    Log.d(TAG, "--pieces :$damageSKUQuantityInPieces")
                    Log.d(TAG, "--dozens :$damageSKUQuantityInDozens")
                    Log.d(TAG, "--cartons :$damageSKUQuantityInCartons")
                    Log.d(TAG, "--virtual :$damageSKUQuantityInVirtualPack")

                    if (damageSKUQuantityInPieces > 0) {
                        totalPieces += damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        totalDozens += damageSKUQuantityInDozens
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        totalCartons += damageSKUQuantityInCartons
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        totalVirtualQuantity += damageSKUQuantityInVirtualPack
                    }

                    Log.d(TAG, "--totalPieces :$totalPieces")
                    Log.d(TAG, "--totalDozens :$totalDozens")
                    Log.d(TAG, "--totlCartons :$totalCartons")
                    Log.d(TAG, "--totalVirtualQuantity: $totalVirtualQuantity")

                    if (damageSKUQuantityInPieces > 0 && priceOf1Piece != null) {
                        totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        val damageSKUQuantityInDozensInPieces = damageSKUQuantityInDozens * 12
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInDozensInPieces
                        }
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        val damageSKUQuantityInCartonsInPieces =
                            damageSKUQuantityInCartons * (runBlocking { mModel!!.getPiecesInCarton(damageSKU.sKUId, 0) } ?: 0)

                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInCartonsInPieces
                        }
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        val damageSKUQuantityInVirtualPackInPieces = damageSKUQuantityInVirtualPack * damageSKU.piecesInVirtualPack
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInVirtualPackInPieces
                        }
                    }
                    Log.d(TAG, "--damageSKUPrice :$priceOf1Piece")

                    Log.d(TAG, "--totalPrice :$totalPrice")
                }
                if (totalPrice > 0 && (totalPieces > 0 || totalDozens > 0 || totalCartons > 0 || totalVirtualQuantity > 0)) {
                    Log.d(TAG, "--true")

                    isQuantityAndPriceGreaterThanZero = true

                } else if (totalPrice == 0.0 && totalPieces == 0 && totalDozens == 0 && totalVirtualQuantity == 0) {
                    Log.d(TAG, "--false")
                    isQuantityAndPriceGreaterThanZero = false
                }
                val priceFormated = String.format(Locale.US, "%.2f", totalPrice)
                editText_total_price!!.setText(priceFormated + "")

                editText_quantity!!.setText("$totalPieces,$totalDozens,$totalVirtualQuantity,$totalCartons")
            } else {
                isQuantityAndPriceGreaterThanZero = false
                editText_total_price!!.setText("0")
                editText_quantity!!.setText("0,0,0,0")
            }
        }

    }


    /**
     * Looks up today's visit for the store first. A null result from the model counts as false.
     */
    override suspend fun stockReturnExists(storeId: Int, stockType: Int): Boolean = mModel!!.stockReturnExists(storeId, mModel!!.getVisitId(storeId, TimeDateHelper.getDateOnly()), stockType) == true

    override fun updateProgressSDR(totalProgress: Int) {
        view!!.updateProgressSDR(totalProgress)
    }

    override suspend fun updateStockReplacement(mStockReplacement: StockReturn?) {
        mModel!!.updateStockReplacement(mStockReplacement)
    }
    var context: Context? = null


    private var isQuantityDifferenceHandled = false


    /**
     * Only rebinds the view, through setView.
     */
    fun init(view: MVP_StockReplacement.RequiredViewOps) {
        setView(view)
    }

    fun uploadImageList(index: Int, size: Int) {

    }


    /**
     * Pushes one progress step, starts the image stepping, then posts the record as a visit
     * header. On code 0 it steps and restarts the image sequence. Any other code or a parse
     * failure re-enables the button.
     */
    fun uploadSDRData(json: String, btn_upload_IR: Button?) {
        updateProgressSDR(totalPercentage)

        uploadSDRImages(0)

        if (CustomMethods.isNetworkConnected(appContext)) {
            val requestData = LocalSharedPreferences.getsInstance(appContext)
            val visitHeaderUrl = requestData.apiProtocol + requestData.domain + requestData.apiPath
            Log.d(TAG, "Visit Header Uploader URL: $visitHeaderUrl")
            val postParam = HashMap<String, String>()
            postParam["type"] = CommonConstants.TYPE_VISIT_HEADER
            postParam["token"] = requestData.token
            postParam["aui"] = requestData.userId.toString()
            postParam["data"] = json
            // The request carries TAG, so onDestroy can cancel it with AndroidNetworking.cancel.
            WebServiceHelper.post(
                visitHeaderUrl, TAG, postParam,
                object : WebServiceListener {
                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            val mResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                            if (mResponse.code == 0) {
                                updateProgressSDR(totalPercentage)
                                uploadSDRImages(0)
                            } else {
                                btn_upload_IR!!.setEnabled(true)
                            }
                        } catch (ex: Exception) {
                            btn_upload_IR!!.setEnabled(true)
                        }
                    }

                    override fun onError(ex: Exception) {
                        btn_upload_IR?.setEnabled(true)
                        appContext?.let { view?.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, it.getString(R.string.error_network_connection))) }
                    }
                })
        } else {
            view!!.showToast(
                Toasty.error(
                    activityContext!!,
                    activityContext!!.resources.getString(R.string.no_internet_Connection)
                )
            )
        }
    }

    /**
     * Steps through imageList indexes every 2 seconds and hides the progress bar at index size −
     * 1. For example, three images go 0 → 1 → 2 and end after about 4 seconds, while zero or one
     * image ends at once. The no-argument Handler needs a Looper on the calling thread.
     */
    fun uploadSDRImages(index: Int) {
        if (index >= imageList.size - 1) {
            hideProgressSDR()
        } else {
            Handler().postDelayed({ uploadSDRImages(index + 1) }, 2000)
        }
    }

    // Accepts the entered batch if it matches the first damaged SKU's batch or a known batch;
    // otherwise clears the field and asks the user to pick a batch.
    override fun validateBatch(): Boolean {
        // With no field attached, batchNo becomes the text "null", because toString() on null yields
        // that.
        val batchNo = autoCompleteBatchNumber?.text.toString()
        // The first damaged SKU's stored batch is accepted even if it is not in batchList, so an
        // edited record keeps its batch offline.
        val damageSKU = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(0))
        // An accepted batch locks the field by making it unfocusable. The reject branch below
        // restores focusability.
        if (damageSKU?.batchNo.equals(batchNo)) {
            view?.hideSoftKeyboard()
            autoCompleteBatchNumber?.isFocusableInTouchMode = false
            autoCompleteBatchNumber?.isFocusable = false
            return true
        } else if (batchList.contains(batchNo)) {
            view?.hideSoftKeyboard()
            autoCompleteBatchNumber?.isFocusableInTouchMode = false
            autoCompleteBatchNumber?.isFocusable = false
            return true
        } else {
            // A rejected batch is cleared and the field made editable again before the warning is
            // shown.
            autoCompleteBatchNumber?.setText("")
            autoCompleteBatchNumber?.isFocusable = true
            autoCompleteBatchNumber?.isFocusableInTouchMode = true
            view!!.showToast(
                makeToast(CommonConstants.TOAST_TYPE_WARNING, appContext!!.getString(R.string.select_batch))
            )
            return false
        }
    }

    /**
     * Converts every unit to pieces. For example, 1 pack of 6, 2 cartons of 24, 1 dozen and 5
     * pieces give 6 + 48 + 12 + 5 = 71.
     */
    private fun getTotalInPieces(
        qtyVirtual: Int,
        cartons: Int,
        qtydozen: Int,
        qtypeice: Int,
        piecesInVirtualPack: Int,
        cartonPices: Int
    ): Int {
        return qtyVirtual * piecesInVirtualPack + cartons * cartonPices + qtydozen * 12 + qtypeice
    }

    // Pieces left after subtracting both the sound and the damaged quantities.
    fun totalNumberOfUnits(
        piecesSound: Int,
        dozensSound: Int,
        cartonsSound: Int,
        virtualPackSound: Int,
        piecesDamage: Int,
        dozensDamage: Int,
        cartonsDamage: Int,
        virtualPackDamage: Int,
        pcsPerCtn: Int,
        piecesInVirtualPack: Int,
        remainingPeices: Int
    ): Int {
        // Remaining minus sound minus damage. For example, 50 left, 1 sound carton of 24 and 2
        // damage dozens give 50 − (24 + 24) = 2. A negative result means the request exceeds
        // stock.
        val totalpcsSatateUnUsed = piecesSound + dozensSound * 12 + virtualPackSound * piecesInVirtualPack + cartonsSound * pcsPerCtn
        val totalpcsDamage = piecesDamage + dozensDamage * 12 + virtualPackDamage * piecesInVirtualPack + cartonsDamage * pcsPerCtn
        return (remainingPeices - (totalpcsSatateUnUsed + totalpcsDamage))
    }
}
