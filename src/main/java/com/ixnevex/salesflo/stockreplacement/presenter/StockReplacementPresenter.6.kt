package com.ixnevex.salesflo.stockreplacement.presenter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

// This file is an excerpt of the StockReplacementPresenter class. It covers the checks for
// already-existing damage entries, the batch and image handling, and some view helpers.
// Members used here that are declared elsewhere in the class:
//   private fun onDamageSkusListLoaded(mDamagedSkusList: SparseArray<DamageSKU>)
//   private val view: MVP_StockReplacement.RequiredViewOps?
//   private fun makeToast(type: Int, msg: String): Toast
@StabilityInferred(parameters = 0)
class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps, MVP_StockReplacement.RequiredPresenterOps,
    StockReplacementDamageStoresAdapterListener, CoroutineScope, View.OnFocusChangeListener,
    AutoCompleteTextView.Validator, AutoCompleteTextView.OnDismissListener {
    private var imageList: ArrayList<ImagesBean> = ArrayList<ImagesBean>()
    var totalPercentage: Int = 0
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null
    var invoice_img1: ImagesBean? = null
    var invoice_img2: ImagesBean? = null
    /**
     * Returns true when an entry with this reason, sub-reason and batch already exists for the
     * store and visit, after showing a toast and re-enabling the submit button. mDamageSkusList
     * must not be null.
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

        val sku = mModel!!.damageSkuExist(
            storeId,
            visitId,
            mDamageSkusList,
            reasonId,
            subReasonId,
            batchNo,
        )
        // When adding a new entry, any match with an id above 0 is a duplicate. A missing match or
        // a null id counts as 0.
        if (!updateSdr && (sku?.id ?: 0L) > 0L) {
            view!!.showToast(
                makeToast(
                    4, if (lsp.enableBatchCode == 1) {
                        appContext!!.getString(R.string.batch_reason_sdr)
                    } else {
                        appContext!!.getString(R.string.reason_sdr)
                    }
                )
            )
            button_submit.isEnabled = true
            return true
        }
        // In edit mode, keeping the entry's own reason, sub-reason and batch is allowed. A stored
        // entry with a null batchNo never takes this shortcut and goes on to the lookup.
        if (updateSdr && storeDamageSku != null) {
            // Editing the entry with its own reason, sub-reason and batch is not a duplicate
            if ((storeDamageSku!!.reasonId == reasonId) && (storeDamageSku!!.subReasonId == subReasonId) && (storeDamageSku!!.batchNo != null && storeDamageSku!!.batchNo == batchNo)) {
                return false
            }
            if ((sku?.id ?: 0L) > 0L) {
                view!!.showToast(
                    makeToast(
                        4, if (lsp.enableBatchCode == 1 && lsp.enableBatchOnStockReplacement == 1) {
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

    private var storeDamageSku: DamageSKU? = null
    var updateSdr = false

    /**
     * All launched coroutines run on Main and are cancelled together through myJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    var autoCompleteBatchNumber: AutoCompleteTextView? = null
    val batchList: ArrayList<String> = ArrayList<String>()
    var batchAdapter: ArrayAdapter<String>? = null

    var imagesList = ArrayList<ImagesBean>();


    /**
     * Returning "" clears batch text that failed validation.
     */
    override fun fixText(invalidText: CharSequence?): CharSequence {
        view!!.showToast(
            makeToast(
                3,
                appContext!!.getString(R.string.select_batch)
            )
        )
        return ""
    }

    override fun getActivityContext(): Context? {
        var con: Context? = null
        // Yields null instead of throwing when the view is gone.
        try {
            con = view!!.getMyActivityContext()
        } catch (e: NullPointerException) {

        }
        return con
    }

    override fun getAppContext(): Context? {
        var con: Context? = null
        try {
            con = view!!.getMyAppContext()
        } catch (e: NullPointerException) {
        }
        return con
    }

    @Throws(InterruptedException::class)
    override fun getDamageSkusListFromDatabase(c: StockReturn?) {
        view!!.showSkuCountProgress()
        var mDisposable: Disposable? = null
       // runBlocking holds the calling thread until the model returns the stream. The rows are
       // read on the io scheduler. With no observeOn here, onDamageSkusListLoaded runs on the
       // thread the source emits on.
       mDisposable= runBlocking {
            mModel!!.getStockDamageSkuList(
                c!!.storeId,
                c.visitId,
                0
            )
        }?.subscribeOn(Schedulers.io())?.subscribe {
            onDamageSkusListLoaded(
                it
            )
        }
        // Tracked so the subscription can be disposed with the presenter. This throws if the model
        // returned no stream.
        compositeDisposable!!.add(mDisposable!!)
    }


    /**
     * Splits a unit count into cartons first, then virtual packs, with loose units left over. For
     * example, 250 units with 24 per carton and 6 per pack gives 10 cartons, 1 pack and 4 loose
     * units, returned as "(4,1,10)". A disabled unit or a size of 0 or less stays 0, which also
     * avoids dividing by zero.
     */
    fun getInventory(
        _Inventory: Long,
        virtualPackSharedPreferences: VirtualPackSharedPreferences,
        i: Int,
        piecesInVirtualPack: Int
    ): String {
        // conversion data
        var _Inventory = _Inventory
        var cartons_Inv: Long = 0
        var pieces_inv: Long = 0
        var Pcs = 0
        var Ctns = 0
        if (virtualPackSharedPreferences.getAndroidCartonStatus() == 1 && i > 0) {
            Ctns = i
            cartons_Inv = _Inventory / Ctns
            _Inventory = _Inventory % Ctns
        }
        if (virtualPackSharedPreferences.getAndroidPiecesStatus() == 1 && piecesInVirtualPack > 0) {
            Pcs = piecesInVirtualPack
            pieces_inv = _Inventory / Pcs
            _Inventory = _Inventory % Pcs
        }
        // returning data
        return "Remaining Inventory:(" + _Inventory + "," + pieces_inv + "," + cartons_Inv + ")"
    }

    /**
     * Rebuilds the list in a fixed order: the four damage images, then the two invoice images.
     * Null slots are skipped.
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

    fun imageProgress() {
        // Integer share per step, with one extra step besides the images. For example, 3 images
        // gives 100/4 = 25, and no images gives 100.
        totalPercentage = 100 / (imageList.size + 1)
    }

    /**
     * Declare the required Model operations.
     */
    private var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    private val myJob: CompletableJob = Job()
}
