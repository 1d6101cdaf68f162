package com.ixnevex.salesflo.order.presenter

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

@StabilityInferred(parameters = 0)
class OrderPresenter(view: MVP_Order.RequiredViewOps) :
    MVP_Order.ProvidedPresenterOps,
    MVP_Order.RequiredPresenterOps,
    CoroutineScope {
    internal var mModel: MVP_Order.ProvidedModelOps? = null
    private val obeeCamera: ObeeCamera


    private var mView: WeakReference<MVP_Order.RequiredViewOps>? = null

    val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var suggestiveOrderAdapter: SkusAdapter? = null
    internal var obStores: OBStores? = null
    companion object{
        val TAG: String = OrderPresenter::class.java.simpleName
    }
    /**
     * Throws only when no WeakReference was ever set; once the view is collected this returns
     * null, so the callers' !! fail then as well.
     */
    val view: MVP_Order.RequiredViewOps?
        get() {
            if (mView == null)
                throw NullPointerException("View is unavailable")
            else {
                return mView!!.get()
            }
        }
    // User Values on Main Screen Like Sale, Cartons, Liters, Kgs and Boxes
    private fun updateOrderSummary(
        price: Double,
        quantity: Double,
        liters: Double,
        kgs: Double,
        box: Double,
        productive: Int
    ) {
        val summary = Summary()
        val todaySkuPerBill = mModel!!.getTodayAverageSkuPerBill()
        summary.totalPrice = price
        summary.setCartons(quantity)
        summary.setProductive(productive)
        summary.setTodaySkuPerBill(todaySkuPerBill.toString())
        summary.liters = liters
        summary.boxes = box
        summary.setKgs(kgs)
        mModel!!.updateOrderBookerSummary(summary)
    }
    fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    private fun updateOrderDetails(orderId: Long, isDialogClicked: Boolean, ds: DoubleArray) {
        // The compose block ignores the upstream and emits getTotalPrice's array instead: 0 bill
        // price, 1 tax, 2 raw tax, 3 net price, 4 net price float, 5 SKU total, and 6 to 8 are
        // passed through.
        val disposable = getObservable()
            .compose { getTotalPrice(orderId,isDialogClicked,ds) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // This runs on the main thread after observeOn, so each runBlocking call holds the
                // UI thread until its suspend call returns.
                val totalAdvancedTax = runBlocking { updateOrderDetailsTotalAdvancedTax(this@OrderPresenter,orderId) }
                // Always two decimals with grouping, e.g. 1234.5 gives "1,234.50"; the integer
                // part has no minimum digits, so 0.5 gives ".50".
                val decFormat = DecimalFormat("#,###.00")
                val totalBillPrice = decFormat.format(it[0])
                val totalBillTax = decFormat.format(it[1])
                val totalBillTaxRaw = decFormat.format(it[2])
                val totalNetPrice = decFormat.format(it[3])
                val totalNetPriceFloat = decFormat.format(it[4])
                val totalSku = decFormat.format(it[5])
                // Unlike slots 6 to 8, a null in slot 0 throws here instead of falling back to
                // 0.0.
                val totalBillPriceFloat = it[0]!!.toFloat()
                val skuDiscount = runBlocking { updateOrderDetailsSkuDiscount(this@OrderPresenter) }
                val billDiscount = runBlocking { updateOrderDetailsBillDiscount(this@OrderPresenter) }
                val list = runBlocking { updateOrderDetailsList(this@OrderPresenter) }
                // GST is the third element of the list; a null or empty list gives 0.0.
                val gstAmount = if (list != null && list.size > 0) list[2] else 0.0
                Log.e(TAG, "updateOrderDetails: AdvancedTax: $totalAdvancedTax")
                Log.e(TAG, "updateOrderDetails: Tax: $totalBillTax")
                Log.e(TAG, "updateOrderDetails: Net price: $totalNetPrice")
                Log.e(TAG, "updateOrderDetails: A2: $totalBillTaxRaw")
                Log.e(TAG, "updateOrderDetails: netPriceFloat: $totalNetPriceFloat")
                val specialOrderAmount = getTotalPriceAfterSpecial(orderId)

                Log.e(TAG, "updateOrderDetails: netPriceFloat: $totalNetPriceFloat")

                val graphDataVolume = runBlocking { updateOrderDetailsGraphDataVolume(this@OrderPresenter, orderId) }

                // Show the order totals in the header
                view!!.updateHeaderView(
                    totalBillPrice, totalBillTax, totalBillTaxRaw, totalNetPrice,
                    totalBillPriceFloat, skuDiscount, billDiscount,
                    totalAdvancedTax, gstAmount, totalNetPriceFloat, totalSku, specialOrderAmount,
                    it[6]?: 0.0, it[7]?: 0.0, it[8]?: 0.0,
                    obStores?.withHoldingTaxPerc?: 0.0, graphDataVolume)
                }

        // Held in the composite so it can be disposed together with the presenter's other
        // subscriptions.
        compositeDisposable!!.add(disposable)
    }

    override fun OnRepairButtonClicked(assetManagement: AssetManagement?) {
        view!!.displayAssetScreen(assetManagement!!)
    }


    private fun applyVoiceOrder(skuName: String, quantityType: String, quantity: Int) {
        val isPresent = suggestiveOrderAdapter!!.setOrderByVoice(skuName, quantityType, quantity)
        // A result of -1 means the spoken SKU was not matched in the adapter.
        if (isPresent == -1) {
            view?.showToast(makeToast(4,"Please try again! voice is not clear"))
        }
    }

    override fun applyApplicablePromotions(obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR?): Long {
        // With no model attached, nothing is applied and 0 is returned.
        if(mModel!=null){
            return mModel!!.applyApplicablePromotions(obStores,performanceRecorder)
        }else
            return 0
    }
    private fun onCheckoutPressedConfirm(
        obStores: OBStores,
        action: Int,
        visits: Visits?,
        it: View
    ) {
        // Asset data, asset status and shop-closed state are only reset after the images were
        // deleted; the dialog is hidden and the must-sell check runs in either case.
        if (mModel!!.deleteAssetImages(obStores.storeId, action)) {
            // Asset images are gone, so drop the rest of the asset data too
            mModel!!.deleteAssetData(obStores.storeId, action)
            mModel!!.clearAssetStatus(obStores.storeId)
            mModel!!.revertShopClosed(action)
        } else {
            Log.i(TAG,"Something wents wrong in Deleting AssetData")
        }
        view!!.hideAssetConfirmationDialog()
        checkMustSell(obStores, visits, 0)
    }
    private fun onCheckoutPressedCancel(it: View) {
        view!!.hideMustSellConfirmationDialog()
    }

    private fun onPopupMustSellResult(
        isForViewCheckOut: Boolean,
        visits: Visits?,
        isInbound: Boolean,
        it: View
    ) {
        // Leaving without checkout clears the visit; its state is reset to 0 unless the shop was
        // marked closed. visits must be non-null on this path.
        if (!isForViewCheckOut) {
            clearAllVisitData()
            if(visits!!.shopClosed!=1)
            {
                mModel!!.updateStateIfExist(visits.visitId, 0)
            }

            view!!.hideMustSellConfirmationDialog()

            view!!.goBack(false)
        } else {
            // Only a completed inbound visit is marked with state 1 and checked out; every other
            // case goes back without that.
            if (visits != null && visits.visitComplete == 1 && isInbound) {
                mModel!!.updateStateIfExist(visits.visitId,1)
                mModel!!.updateCheckOutStatus(visits.visitId)
                view!!.goBack(true)
            } else {
                view!!.goBack(false)
            }
        }
    }
    private fun onPopupMustSellTab(it: View) {
        view!!.hideMustSellConfirmationDialog()
        view!!.showMustSellTab()
    }

     fun bindGpsRestrictionDialog(currentVisitCount:Int,targetVisits: Int, dlg: LovelyCustomDialog?, v: View) {
        val dlgCount: TextView = v.findViewById(R.id.tv_geo_fencing_count)
        // Shown as progress, e.g. 3 of 5 visits reads "3/5".
        dlgCount.text = "$currentVisitCount/$targetVisits"
        val dlgBtn: Button = v.findViewById(R.id.btn_geo_fencing)
        dlgBtn.setOnClickListener {
            if (dlg != null)
                dlg.dismiss()
        }
    }


    fun showGpsMalfunctioningDialog() {
        view!!.hideAccuracyTextView()
        val gpsMalfunctionDialog = LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorWarningDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setIcon(R.drawable.alert)
            .setTitle(R.string.alert)
            .setCancelable(false)
            .setMessage(R.string.gps_not_working_properly)
            .setPositiveButton(getAppContext().resources.getString(R.string.restart)) {
                view!!.openGPSSettings(5000)
            }
            .setNegativeButton(android.R.string.no, null)
        view!!.showGPSMalfunctionDialog(gpsMalfunctionDialog)
    }

    fun showImageSaveError() {
        val saveError =
            Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe{
                view!!.showToast(makeToast(4, getAppContext().getString(R.string.could_not_save_image)))
            }
        compositeDisposable!!.add(saveError)
    }
    private fun shouldCompleteVisitFromList(visits: Visits?, presenter: OrderPresenter, keyValues: Long?, join: Int, storeActivity: Int, checkInCount: Int, orderList: List<*>?): ObservableSource<*> {
        // The coroutine's result must be an ObservableSource, or the cast throws
        // ClassCastException.
        return runBlocking {
            shouldCompleteVisitCoroutine(visits, orderList, presenter, keyValues, join, storeActivity, checkInCount)
        } as ObservableSource<*>
    }
    private fun bindGpsBlockDialog(presenter: OrderPresenter, dlg: LovelyCustomDialog?, v: View) {
        val txtContent: TextView = v.findViewById(R.id.tv_geo_fencing_content)
        val txtCount: TextView = v.findViewById(R.id.tv_geo_fencing_count)
        val btnReturnToOrder: Button = v.findViewById(R.id.btn_geo_fencing)
        // The block dialog reuses the geo-fencing layout but has no count to show.
        txtCount.visibility = View.GONE
        txtContent.text = presenter.getAppContext().getString(R.string.gps_content_block)
        btnReturnToOrder.text = presenter.getAppContext().getString(R.string.return_to_visit_plan)

        // Leaves the screen even if no dialog reference was passed in.
        btnReturnToOrder.setOnClickListener {
            if (dlg != null)
                dlg.dismiss()
            presenter.view!!.goBackFromGeoFencing()
        }
    }
    private fun onImageCapturedResult(presenter: OrderPresenter, requestCode: Int, resultCode: Int, data: Intent?, action: Int, storId: Int, type: Int, isAsset: Boolean? =false) {
        presenter.obeeCamera.resultPhoto(requestCode, resultCode, data, imageCapturedDisposable(presenter, action, storId, type))
    }
    private fun onAssetImageCapturedResult(presenter: OrderPresenter, requestCode: Int, resultCode: Int, data: Intent?, storeId: Int, id: Int, assetStatusId: Int, action: Int, shopClosed: Int, isAsset: Boolean? = false) {
        presenter.obeeCamera.resultPhotoOfAssest(requestCode, resultCode, data, assetImageCapturedDisposable(presenter, storeId, id, assetStatusId, action, shopClosed))
    }
    private fun onBackPressConfirm(presenter: OrderPresenter, v: View) {
        // Visit data is cleared before navigating back, so the screen is not left holding a
        // half-finished visit.
        presenter.clearAllVisitData()
        presenter.view!!.hideBackConfirmationDialog()
        presenter.view!!.goBack(false)
    }
    private fun onBackPressCancel(presenter: OrderPresenter, v: View) {
        presenter.view!!.hideBackConfirmationDialog()
    }

}
