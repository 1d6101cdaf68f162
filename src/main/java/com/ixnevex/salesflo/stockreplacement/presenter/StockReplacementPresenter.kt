package com.ixnevex.salesflo.stockreplacement.presenter

import android.content.Intent
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Presenter for stock replacement. It handles store search, photo capture for six image positions,
 * batch input and stock checks, and keeps the view only through a weak reference.
 */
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
    private var selected_reason_id: Int = 0
    private var select_sub_reason_id: Int = 0
    private var virtualPackSharedPreferences: VirtualPackSharedPreferences? = null
    private var storeDamageSku: DamageSKU? = null
    private var totalPercentage: Int = 0
    private var isImage1Captured: Boolean = false
    private var isQuantityAndPriceGreaterThanZero: Boolean = false
    private var autoCompleteBatchNumber: AutoCompleteTextView? = null
    private var mStockReturn = ArrayList<StockReturn>()
    private var mReasons: ArrayList<Reason>? = ArrayList()
    private var mSubReasons: ArrayList<SubReasonSDR>? = ArrayList()
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var mStoreReplacementSkusList: SparseArray<DamageSKU>? = SparseArray()
    private var imageList = ArrayList<ImagesBean>()
    private var areDamageSkusLoadedFromDatabase: Boolean = false
    private var piecesInCarton: Int = 0
    private var temporaryImageName: String? = ""
    private var imageName1: String? = ""
    private var imageName2: String? = ""
    private var imageName3: String? = ""
    private var imageName4: String? = ""
    private var imageName5: String? = ""
    private var imageName6: String? = ""

    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null


    private var imagesList: ArrayList<ImagesBean> = ArrayList()
    private var updateSdr = false

    /**
     * Taken once at construction, so it stays fixed for the life of this presenter.
     */
    private var stockReturnDate = TimeDateHelper.getDateOnly()
    private var batchAdapter: ArrayAdapter<String>? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private val obeeCamera: ObeeCamera
    private val myJob: CompletableJob
    var invoice_img1: ImagesBean? = null
    var invoice_img2: ImagesBean? = null
    private val batchList = ArrayList<String>()

    init {
        mView = WeakReference(view)
        obeeCamera = ObeeCamera(
            getActivityContext(), getActivityContext()!!.getString(R.string.file_provider_authority)
        )
        // Holds the job for this presenter's coroutine scope.
        myJob = Job()
    }

    /**
     * get image name
     */
    private fun generateImageName(image_position: Int): String {
        // The name joins the millisecond time and the user id with no separator, so millis 1000,
        // user 42 and position 3 give "image_100042_3_.jpg". Position is kept so images taken in
        // the same millisecond still get different names.
        return "image_" + System.currentTimeMillis()
                .toString() + LocalSharedPreferences.getsInstance(getAppContext()).getUserId() + "_" + image_position + "_.jpg"
    }

    private fun onDamageSkusLoaded(damagedSkusList: SparseArray<DamageSKU>?) {
        mDamagedSkusList = damagedSkusList
        // This flag is set only after the list is stored, and the progress indicator is hidden
        // after that.
        areDamageSkusLoadedFromDatabase = true
        getView()!!.hideSkuCountProgress()
    }

    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.getAbsolutePath()
    }

    private fun getView(): MVP_StockReplacement.RequiredViewOps? {
        // Throws with "View is unavailable" only when no reference was set. If the view was
        // garbage collected, this returns null and the callers' !! throws instead.
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    /**
     * The dialog is cancelable, so the user can dismiss it while the search is still running.
     */
    private fun initializeProgressDialog(): LovelyProgressDialog {
        return LovelyProgressDialog(
            getActivityContext(), R.style.ProgressDialogTheme
        ).setIcon(R.drawable.sync).setTitle(getAppContext()!!.getString(R.string.searching_stores)).setMessage(getAppContext()!!.getString(R.string.please_wait)).setTopColorRes(R.color.colorProgressDialog).setCancelable(true)
    }

    /**
     * Converts the entered virtual packs, cartons, dozens and units to pieces and checks that the
     * total does not exceed totalInHand.
     */
    private fun isItUnderStock(
        s: DamageSKU,
        units: Int,
        dozens: Int,
        cartons: Int,
        totalVirtual: Int,
        totalInHand: Long
    ): Boolean {
        val totalItems =
            getTotalInPieces(totalVirtual, cartons, dozens, units, s.piecesInVirtualPack, s.piecesInCarton)
        // A total equal to the stock in hand still counts as within stock.
        return totalItems <= totalInHand
    }

    private fun makeToast(flag: Int, message: String): Toast {
        return CustomMethods.getToast(getActivityContext(), flag, message)
    }

    private fun onDatabaseSearch(query: String) {
        compositeDisposable!!.add(
            Observable.just(true).observeOn(Schedulers.io()).flatMap { aBoolean: Boolean? ->
                val stockReturns = ArrayList<StockReturn>()
                // Blocks the io thread until the model's store search returns. That is acceptable
                // here because the work was moved off the main thread by
                // observeOn(Schedulers.io()) above.
                val obStores = runBlocking {
                    mModel!!.getStoresByNameOrStoreCode(
                        TimeDateHelper.getDateOnly(),
                        query
                    )
                }
                // Each matching store becomes one StockReturn. Its visit id is looked up for
                // today's date, which is the same date used for the search.
                for (obStore in obStores!!) {
                    val stockReturn: StockReturn = StockReturn()
                    stockReturn.storeId = obStore!!.storeId
                    stockReturn.storeCode = obStore.storeCode
                    stockReturn.storeName = obStore.storeName
                    stockReturn.storeRegistered = obStore.storeRegistered
                    stockReturn.distributorId = obStore.distributorId
                    stockReturn.visitId = mModel!!.getVisitId(obStore.storeId, TimeDateHelper.getDateOnly())
                    stockReturn.channelID = obStore.channelId
                    stockReturn.storeOwnerName = obStore.contactPersonName
                    stockReturn.setDistributorCode(obStore.distributorCode)
                    stockReturns.add(stockReturn)
                }
                Observable.just(stockReturns)
            }.observeOn(AndroidSchedulers.mainThread()).subscribe { stockReturns: ArrayList<StockReturn> ->
                mStockReturn = stockReturns
                showStoresListDialog()
            })
    }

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
                if (outputImageStr == null) {
                    showImageSaveError()
                    return
                }
                // The hash is taken before the next line deletes the file. Reversing these two
                // steps would hash a file that no longer exists.
                val hash: String? = CustomMethods.getMd5OfFile(if (outputFilePath == null) null else getFileAbsolutePath(outputFilePath))
                File(outputFilePath).delete()

                // online SDR: keep the captured image in its bean
                if (LocalSharedPreferences.getsInstance(getActivityContext()).getAppUserType() == 5 && LocalSharedPreferences.getsInstance(getActivityContext()).getOnlineSDR() == 1) {
                    // Positions 1 and 2 both set isImage1Captured, so either one meets that
                    // requirement. Positions 5 and 6 fill the invoice beans. Any other position
                    // stores nothing but still refreshes the view below.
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
                    // Posted to the main thread so the view is only touched there, whatever thread
                    // runs this callback.
                    compositeDisposable!!.add(Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {
                        getView()!!.onImageCaptured(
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
                    // Image names are recorded only after the model reports a successful save.
                    // Otherwise the position keeps its previous name.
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
                            .subscribe { getView()!!.onImageCaptured(outputBytesArr, imagePosition) })
                    } else {
                        showImageSaveError()
                    }
                }
            }

            override fun onError() {
                showImageSaveError()
            }
        })
    }

    private fun imagesLoadedSource(imageFromServer: String?, loadImage: Boolean): ObservableSource<ByteArray>? {
        // Null or empty input returns null rather than an empty Observable, so callers must check
        // for null.
        if (imageFromServer != null && imageFromServer.length > 0) {
            return Observable.just(ImageBinaryConvertor.stringBase64ToBytes(imageFromServer))
        }
        return null
    }

    private fun onImagesLoadedBytes(position: Int, bytesArr: ByteArray?) {
        if (bytesArr != null) {
            // Images 1 and 2 both count toward the first-image requirement, the same as when
            // capturing them.
            if (position == 1 || position == 2) {
                isImage1Captured = true
            }
            getView()!!.onImageCaptured(bytesArr, position)
        }
    }

    private fun onStoreItemClicked(position: Int, view: View) {
        getView()!!.updateStoreDetails(
            mStockReturn[position]
        )
        getView()!!.hideStoreConfirmDialog()
        getView()!!.hideStoresListDialog()
        // Choosing a store marks the damage SKUs as loaded, just as onDamageSkusLoaded does.
        areDamageSkusLoadedFromDatabase = true
    }

    private fun onPurchaseDateSet(autoCompleteStoreName: EditText?, datePickerDialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, hence the +1. Parts are not zero-padded, so day 5
        // gives "5", not "05".
        val purchaseDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        autoCompleteStoreName!!.setText(purchaseDate)
    }

    companion object {
        private val TAG: String = StockReplacementPresenter::class.java.getSimpleName()
    }
}
