package com.ixnevex.salesflo.stockreplacement.presenter

import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.StockReplacementStoresAdapter
import com.ixnevex.salesflo.bean.CheckSDRAndRPLResponse
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.CustomMethods
import java.util.ArrayList
import java.util.HashMap

class StockReplacementPresenter : MVP_StockReplacement.ProvidedPresenterOps, MVP_StockReplacement.RequiredPresenterOps, StockReplacementDamageStoresAdapterListener,
    CoroutineScope, AutoCompleteTextView.OnDismissListener, View.OnFocusChangeListener, AutoCompleteTextView.Validator {


    companion object {
        private val TAG: String = StockReplacementPresenter::class.java.getSimpleName()
    }

    private var mStockReturn = ArrayList<StockReturn>()
    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray()

    private var selected_reason_id =0
    private var select_sub_reason_id =0

    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    // Replaces the first damaged SKU with a copy carrying the quantities entered in the dialog
    private fun showDialogConfirm(
        presenter: StockReplacementPresenter, qtypeice: Ref.IntRef, qtydozen: Ref.IntRef,
        qtycartons: Ref.IntRef, qtyVirtual: Ref.IntRef, qtypeiceDamage: Ref.IntRef,
        qtydozenDamage: Ref.IntRef, qtycartonsDamage: Ref.IntRef, qtyVirtualDamage: Ref.IntRef, sr: StockReturn, view: View
    ) {
        val sku = DamageSKU()
        // SparseArray keeps keys sorted, so index 0 is the damaged SKU with the lowest key, not
        // the most recently added one.
        val sku_do = presenter.mDamagedSkusList!!.get(presenter.mDamagedSkusList!!.keyAt(0))
        // The entry is removed by SKUId and re-put under the same SKUId below, so the list is
        // keyed by SKUId and the old object is replaced by a new copy rather than changed in
        // place.
        presenter.mDamagedSkusList?.remove(sku_do?.SKUId.toString().toInt())

        sku_do?.let {
            sku.storeId = it.storeId
            sku.price = it.price
            sku.skuCode = it.skuCode
            sku.piecesInCarton=it.piecesInCarton
            sku.piecesInVirtualPack=it.piecesInVirtualPack
            sku.SKUId = it.SKUId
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

            // A null batch number is stored as an empty string.
            sku.batchNo = it.batchNo?:""
            // Reason and sub-reason come from the presenter's current selection, not from the
            // copied SKU.
            sku.reasonId=presenter.selected_reason_id
            sku.subReasonId =presenter.select_sub_reason_id

            sku.SKUPriceCodeId=it.SKUPriceCodeId
            sku.SKUPriceCode=it.SKUPriceCode

            Log.d(TAG, "showDialog: storeId " + it.storeId)
            Log.d(TAG, "showDialog:  peice" + qtypeice.element + "  Carton " + qtycartons.element)
            presenter.mDamagedSkusList?.put(sku.SKUId, sku)

            // The store view is refreshed only when a SKU was actually replaced.
            presenter.view!!.updateStoreDetails(sr)
        }

        // All eight counters are reset even when no SKU was found, so the next quantity dialog
        // always opens at zero.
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

    private fun showImageSaveError() {
        // The toast is posted through the main-thread scheduler, so this may be called from a
        // background thread. The subscription is kept in the composite so it can be disposed with
        // the presenter.
        val disposable = Observable
           .just(true)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe { b -> view!!.showToast(makeToast(4, appContext!!.getString(R.string.could_not_save_image))) }
        compositeDisposable!!.add(disposable)

    }

    private fun showStoresListDialog() {
        // An empty store list shows a toast instead of an empty dialog.
        if (mStockReturn.isNotEmpty()) {
            val dialog=LovelyCustomDialog(activityContext)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setIcon(R.drawable.store)
                    .setCancelable(true)
            dialog.setView(R.layout.layout_stores_list)
            dialog.configureView { v: View ->
                val rv = v.findViewById<View>(R.id.recyclerView) as RecyclerView

                rv.layoutManager = LinearLayoutManager(activityContext)
                rv.isNestedScrollingEnabled = false
                rv.setHasFixedSize(true)
                val adapter = StockReplacementStoresAdapter(mStockReturn, this)
                rv.adapter = adapter
            }
            view!!.showStoresListDialog(dialog=dialog)
        } else {
            view!!.showToast(makeToast(2, appContext!!.getString(R.string.no_stores_found)))
        }
    }

    private fun stockExceed() {

        view!!.showToast(makeToast(4, appContext!!.getString(R.string.replacement_st_lim)))

    }

    private fun uploadSDRImagesNext(presenter: StockReplacementPresenter, index: Int) {
        // Upload of the next image starts before progress is updated, so the progress shown
        // reflects totalPercentage at that moment.
        presenter.uploadSDRImages(index + 1)
        presenter.updateProgressSDR(presenter.totalPercentage)
    }

    fun checkSDRAndRPL(visitId: Int, button: Button?, stockReturn: StockReturn?, firstEditText: EditText?, secondEditText: EditText?, autoCompleteTextView: AutoCompleteTextView?, thirdEditText: EditText?, fourthEditText: EditText?, fifthEditText: EditText?, barcode_image: ImageView) {
        // When offline, no request is sent and nothing is submitted.
        if (CustomMethods.isNetworkConnected(appContext)) {
            val sp = LocalSharedPreferences.getsInstance(appContext)
            val url = sp.apiProtocol + sp.domain + sp.apiSpotsellingPath
            val params = HashMap<String, String>()
            params["type"] = CommonConstants.CHECK_SDR_RPL
            params["token"] = sp.token
            params["VisitId"] = visitId.toString()
            params["RequestType"] = "SR"
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    view!!.showToast(makeToast(4, appContext!!.getString(R.string.error_network_connection)))
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "-->>isSrPlaced :$response")
                    try {
                        val checkSDRAndRPLResponse = Gson().fromJson(response, CheckSDRAndRPLResponse::class.java)
                        // Comparing with true makes a null result count as a refusal, so only an
                        // explicit true goes on to submit.
                        if (checkSDRAndRPLResponse.result==true)
                        {
                            onSubmit(button, stockReturn, firstEditText, secondEditText, autoCompleteTextView, thirdEditText, fourthEditText, fifthEditText, barcode_image)
                        }else{
                            // A missing server message gives an empty toast rather than a null.
                            view!!.showToast(makeToast(3, checkSDRAndRPLResponse.message?:""))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        view!!.showToast(makeToast(4, appContext!!.getString(R.string.error_network_connection)))
                    }
                }

            })
        } else {
            view!!.showToast(makeToast(3, appContext!!.getString(R.string.error_network_connection)))
        }
    }

}
