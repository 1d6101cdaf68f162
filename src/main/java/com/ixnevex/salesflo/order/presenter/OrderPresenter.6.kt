package com.ixnevex.salesflo.order.presenter

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.view.View
import androidx.loader.content.Loader
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.adapters.AssetManagementAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.order.MVP_Order
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import unnamed.CustomMethods
import unnamed.isNullOrEmptyOrZero

class OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps, CoroutineScope by MainScope(){

    private var GPS_restart_result = 0
    var mModel: MVP_Order.ProvidedModelOps? = null
    private var suggestiveOrderAdapter: SkusAdapter? = null
    private var assetManagementAdapter: AssetManagementAdapter? = null
    var pos = 0
        private set
    var isGPSFirstTimechecked = true
        private set
    var isGPCheckIn = false
        private set
    var selectedMustSellType = 0

    lateinit var lsp : LocalSharedPreferences
    private lateinit var obeeCamera: ObeeCamera
    var visitsLog: VisitsLog? = null
        private set
    var obStores: OBStores? = null
    private var assetAdapter: AssetAdapter? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    var mustSellCount: MustSellCompletedList? = null





    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 5000 is handled; other results are ignored.
        if (requestCode == 5000) {
            // Stored locations are cleared only when the restart result is 2. Any other value
            // shows the failure toast.
            if (GPS_restart_result == 2) {
                getView()!!.showToast(
                    makeToast(
                        1,

                            getAppContext().getString(R.string.gps_restarted)
                    )
                )
                mModel!!.clearPreviousLocations()
            } else getView()!!.showToast(
                makeToast(
                    3,

                        getAppContext().getString(R.string.didnot_restarted_gps)
                )
            )
        }
    }
    var temporaryImageName: String? = ""
    override suspend fun isMustSellRequired(channelId: Int, distributorId: Int): Boolean {
        return mModel!!.isMustSellRequired(channelId, distributorId)
    }

    override fun mustSellCompletedCount(): MustSellCompletedList? {
        return mustSellCount
    }

    override fun onAllSkusFinished(cursor: Cursor?) {
        suggestiveOrderAdapter!!.swapCursor(cursor)
    }

    override fun onAllSkusReset() {
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun onAssestManagementLoaderReset() {
        if (assetManagementAdapter != null) assetManagementAdapter!!.swapCursor(null)
    }



    override fun onAssetLoader(storeId: Int, distributorId: Int): Loader<Cursor> {
        return mModel!!.getAssetManagement(storeId, distributorId)!!
    }

    override fun onBackPress(obStores: OBStores?) {
        // The discard dialog is shown only after check-in. Otherwise the view goes back at once
        // with false.
        if (isGPCheckIn) {
            val standardDialog = LovelyStandardDialog(getActivityContext())
            standardDialog.setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(true)
                .setTitle(R.string.discard_order_msg)
                .setPositiveButton(R.string.yes) { v: View? -> getView()!!.goBack(true)
                }
                .setNegativeButton(R.string.no) { v: View? ->
                }
            getView()!!.showBackConfirmationDialog(standardDialog)
        } else {
            getView()!!.goBack(false)
        }

    }




    override fun onAssetImageIconClicked(activity: Activity?, visitId: Int, storeId: Int, mode: Int, assetId: String?, appUserId: Int) {
        if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_1) {
            // The name is read later by onAssetImageCaptured, so it must be set before the camera
            // result arrives. For example, visit 7 and asset "A3" give "7_A3_Img1.jpg". Other
            // modes keep the previous name.
            temporaryImageName = "${visitId}_${assetId}_Img1.jpg"
        } else if (mode == CommonConstants.MODE_CAMERA_FOR_IMAGE_2) {
            temporaryImageName ="${visitId}_${assetId}_Img2.jpg"

        }
        Log.i("CheckSecondImage","onAssetImageIconClicked mode $mode")
        obeeCamera.takePhotoForAssest(temporaryImageName,mode,assetId,appUserId)


    }


    override fun onAssetImageCaptured(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        visitId: Int,
        storeId :Int,
        mode: Int,
        assetId: Int,
        appUserId: Int,
        distributorId: Int
    ) {

        if (resultCode== Activity.RESULT_OK)
        {
            try {
                // The save and the adapter refresh both run on an IO thread from inside the
                // subscriber.
                val disposable = Observable.just(true)
                    .subscribeOn(Schedulers.io()) // saves the image record off the main thread
                    .subscribe { result: Boolean? ->

                        if (mModel!!.addAssestDataByIndex(requestCode, temporaryImageName, visitId,storeId,appUserId,assetId, distributorId )) {
                            assetAdapter!!.notifyItemChanged(visitId)
                        } else {
                            getView()!!.showToast(
                                makeToast(
                                    4,

                                        getAppContext().getString(R.string.could_not_save_image)
                                )
                            )
                            //Error saving data
                        }
                    }
                // The subscription is held in the composite so it can be disposed together with
                // the others.
                compositeDisposable!!.add(disposable)
            } catch (e: Exception) {
                CustomMethods.errorLog(
                    java.lang.Exception(e.message),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    getAppContext()
                )
                getView()!!.showToast(
                    makeToast(
                        4,

                            getAppContext().getString(R.string.could_not_save_image)
                    )
                )
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(
                    java.lang.Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    getAppContext()
                )
                getView()!!.showToast(
                    makeToast(
                        4,

                            getAppContext().getString(R.string.could_not_save_image)
                    )
                )
                e.printStackTrace()
            }
        } else {
            // A cancelled or failed capture is only logged. No record is saved and no toast is
            // shown.
            Log.i("CheckSecondImage","onAssetImageCaptured else Result $resultCode")
        }


    }


    override fun onBarcodeNotCaptured() {
        // Each view call is guarded separately against a detached view.
        if (getView() != null) {
            getView()!!.barCodeRequired()
        }
        if (getView() != null) {
            getView()!!.showToast(makeToast(4, getAppContext().getString(R.string.barcode_not_captured)))
        }
    }

    fun getTonnageVolume(
        skus: Skus,
        totalPieces: Int
    ): Double {
        // Weight types 0 to 3 all give pieces times weight, e.g. 12 pieces at 0.5 give 6.0. Any
        // other type gives 0.0.
        return when {
            skus.getSKUWeightType().toInt() == 2 -> {
                totalPieces * skus.getSKUWeight()
            }
            skus.getSKUWeightType().toInt() == 0 -> {
                totalPieces * skus.getSKUWeight()
            }
            skus.getSKUWeightType().toInt() == 3 -> {
                totalPieces * skus.getSKUWeight()
            }
            skus.getSKUWeightType().toInt() == 1 -> {
                totalPieces * skus.getSKUWeight()
            }
            else -> {
                0.0
            }
        }
    }

    override fun isGPSFirstTimeChecked(): Boolean {
        return isGPSFirstTimechecked
    }

    override fun getSkuNames(): ArrayList<String>? {
        return mModel!!.getSkuNames()
    }

    override fun hideQuantityDialog() {
        getView()!!.hideQuantityDialog()
    }

    override fun onBarcodeVerified(visitId: Int) {
        // The launch returns at once, so the view is told the verification was saved before the IO
        // write has finished.
        launch { barcodeVerifiedCoroutine(visitId) }
        if (getView() != null) {
            getView()!!.barcodeVerificationSaved()
        }
    }

    /**
     * The model write runs on the IO dispatcher; the caller suspends until it completes.
     */
    private suspend fun barcodeVerifiedCoroutine(visitId: Int): Job {
        return  withContext(Dispatchers.IO) {
            mModel!!.addBarcodeVerificationRecord(visitId)
        }

    }

    override suspend fun getStoresSalesTrendData(storeCode: String?): ArrayList<StoresSalesTrendData>? {
        return mModel!!.getStoresSalesTrendData(storeCode);
    }

    suspend fun getThisOrderDataBySalesTrendType(orderId: Long): Float {
        var dataThisOrder = 0F;
        // The trend type is read again for every order item. A type outside 1 to 5 adds nothing,
        // so the result stays 0.
        mModel?.getOrderItemsByOrder(orderId)?.forEach {
            when(lsp.getStoreSalesTrendType()){
                1 -> {
                   dataThisOrder += getThisOrderDataBySalesTrendTypeProcessOrderItem(it) { skus: Skus, totalPieces: Int -> getTonnageVolume(skus, totalPieces).toFloat() }
                }
                2 -> {
                    dataThisOrder += getThisOrderDataBySalesTrendTypeProcessOrderItem(it,this@OrderPresenter::getVolume);

                }
                3 -> {
                    dataThisOrder += getThisOrderDataBySalesTrendTypeProcessOrderItem(it,this@OrderPresenter::getValueExclusiveTax);

                }
                4 -> {
                    dataThisOrder += getThisOrderDataBySalesTrendTypeProcessOrderItem(it,this@OrderPresenter::getValueInclusiveTax);

                }
                5 -> {
                    dataThisOrder += getThisOrderDataBySalesTrendTypeProcessOrderItem(it,this@OrderPresenter::getOrderLineCountQuantity);

                }
            }
        }
        // Trend types 1 and 3 are scaled down by 1000 after summing, e.g. a total of 2500 becomes
        // 2.5. Types 2, 4 and 5 are returned unscaled.
        if(lsp.getStoreSalesTrendType() == 1 || lsp.getStoreSalesTrendType() == 3){
            dataThisOrder/=1000
        }
        return dataThisOrder

    }

    override fun getTotalUnits(visitId: Int): Int? {
       return mModel!!.getTotalUnits(visitId)
    }

    override fun getOrderIdByVisitId(): Long? {
        // A missing store falls back to visit id 0.
        return mModel?.getOrderId(obStores?.visitId?:0)
    }

    override fun getOrderDetails(visitId: Int) {
        // This throws if the visit has no order id.
        val orderId = mModel!!.getOrderId(visitId)!!
        // orderDetailsPreviousValues is not suspending, so runBlocking just runs it synchronously
        // on the calling thread.
        updateOrderDetails(orderId,false,runBlocking { orderDetailsPreviousValues(orderId) })
    }


    private fun orderDetailsPreviousValues(orderId: Long):DoubleArray{
        // The array order is value, value ex tax, volume, units, then tonnage divided by 1000.
        // Callers depend on these positions.
        val totalOrdersValue = mModel!!.getOrdersValueOnDate(orderId)
        val totalOrdersValueWistTAX = mModel!!.getOrdersValueOnDateExTax(orderId)
        val totalVolumeOnDate = mModel!!.getOrdersVolumeOnDate(orderId)
        val totalUnitsValueOnDate = mModel!!.getOrdersUnitsOnDate(orderId)
        val tonnage = (mModel!!.getTonnageSale(orderId)/1000)

        return doubleArrayOf(totalOrdersValue,totalOrdersValueWistTAX,totalVolumeOnDate.toDouble(),totalUnitsValueOnDate.toDouble(),tonnage.toDouble())
    }


    fun isAssetData(visitId: Int,storeId: Int?): Int {
        var isAssestDataAdded = 0
        // A null storeId becomes the text "null" through toString().
        val assetData =  mModel?.getAssetRecordByVisitId(visitId.toString(), storeId.toString())

        val assetAnotherListSize = assetData?.assetAnotherList?.size ?: 0
        val assetNewVerificationListSize = assetData?.assetNewVerificationList?.size?:0
        val assetRepairListSize = assetData?.assetRepairList?.size?:0
        val assetVerificationListSize = assetData?.assetVerificationList?.size?:0

        // Any non-empty list marks the visit as having asset data. A null model or record counts
        // as no data and returns 0.
        if(assetAnotherListSize>0 || assetNewVerificationListSize>0 || assetRepairListSize > 0 || assetVerificationListSize>0){
            isAssestDataAdded = 1
        }
        return isAssestDataAdded

    }

    companion object

    override fun onAssetBarcodeCaptured(barcode: String?, storeId: String?, visitId: String?, assestId: String?, requestType: Int) {
        // The asset id is not checked, only the barcode, store id and visit id.
        if (barcode.isNullOrEmptyOrZero() || storeId.isNullOrEmptyOrZero() || visitId.isNullOrEmptyOrZero()) {
            if (getView() != null) {
                getView()!!.showToast(
                    makeToast(
                        4,
                        "Could not save record, please try again"
                    )
                )
            }
        } else {
            mModel!!.addBarcodeRecord(barcode, storeId, visitId, assestId,requestType)
            // The row at pos is refreshed. pos is only settable inside this class.
            assetAdapter!!.notifyItemChanged(pos)
        }
    }

}
