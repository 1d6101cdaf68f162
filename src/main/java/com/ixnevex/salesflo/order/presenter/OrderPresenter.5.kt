package com.ixnevex.salesflo.order.presenter

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Manufacturers
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Planograms
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.order.MVP_Order
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps, CoroutineScope {

    private var selectedBrandId:Int = 0
    private var selectedChannelId:Int = 0
    private var mModel: MVP_Order.ProvidedModelOps? = null
    private val bundle: Bundle = Bundle()
    private var obStores: OBStores? = null
    private var skusAdapter: SkusAdapter? = null
    var assetAdapter: AssetAdapter? = null
    private var pos = 0
    private lateinit var lsp: LocalSharedPreferences
    var mustSellCount: MustSellCompletedList? = null
    var brandWiseSubtotal: SparseArray<Double> = SparseArray()

    private val myJob: CompletableJob = Job()

    /**
     * Coroutines launched from this scope run on the main thread, and cancelling myJob cancels all
     * of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override fun clearAllVisitData() {

         // A local preferences instance is used, so this does not depend on the lateinit lsp
         // having been set.
         val lsp = LocalSharedPreferences.getsInstance(getAppContext())
         // Only app user type 5 returns the visit's SKUs to inventory, and this happens before any
         // order or visit rows are deleted.
         if (lsp.getAppUserType() == 5) mModel!!.revertSkusIntoInventory(obStores?.visitId ?: 0)
        //get order data before delete
        val orderId: Long = mModel!!.getOrderId(obStores?.visitId ?: 0)!!
        // Totals are read now because the deletes below remove the rows they come from.
        var ds: DoubleArray = mModel!!.getTotalPriceAndTotalQuantityOfThisOrder(orderId)
        // When obStores is null, every delete here runs with visit id 0 and store id 0.
        mModel?.deleteOrderAndVisitData(obStores?.visitId ?: 0)
        mModel?.deleteVisitLogs(obStores?.visitId ?: 0)
        mModel?.delOrderSummary(obStores?.visitId ?: 0, 0)

        mModel?.deleteCheckInImages(obStores?.storeId ?: 0, obStores?.visitId ?: 0,"shop_close_images")

        val deleteAssetStatus:Boolean = mModel?.deleteAssetImages(obStores?.storeId ?: 0, obStores?.visitId ?: 0) ?: false
        // Asset rows are removed only once their images were deleted, so a failed image delete
        // leaves both in place.
        if(deleteAssetStatus){
            mModel?.deleteAssetData(obStores?.storeId ?: 0, obStores?.visitId ?: 0)
        }else{
            android.util.Log.i(TAG,"Something wents wrong in Deleting AssetData")
        }

        // update order details from the order data read before deleting
        updateOrderDetails(orderId,true,ds)
    }

    override fun clearVisitsLogsByVisitIdIfEndTimeNull(visitId:Int) {
        mModel?.deleteVisitLogs(visitId)
    }

    override fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int) {
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        Log.d(TAG, "--displayDataInGrid method called")
        getView()!!.showProgress()
        val manager = GridLayoutManager(getView()!!.getActivityContext(), 2)
        recyclerView!!.layoutManager = manager
        // The adapter is null when obStores is null, and the list is then left without an adapter.
        val adapter = obStores?.let {
            SkusAdapter(getActivityContext(), this, mModel!!, it, SkusAdapter.GRID,
                    preferences.getShowInventory(), preferences.getRequiredImagesCount())
        }
        skusAdapter = adapter
        recyclerView.adapter = adapter
        // The same bundle is reused on every call, so it always carries the latest brand and
        // channel selection.
        bundle.putInt("brandId", selectedBrandId)
        bundle.putInt("channelId", selectedChannelId)
        getView()!!.filterList(bundle, loaderId)
    }

    override fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int) {
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        Log.d(TAG, "--displayDataInRow method called")
        getView()!!.showProgress()
        val manager = LinearLayoutManager(getView()!!.getActivityContext())
        recyclerView!!.layoutManager = manager
        val adapter = obStores?.let {
            SkusAdapter(getActivityContext(), this, mModel!!, it, SkusAdapter.ROW,
                    preferences.getShowInventory(), preferences.getRequiredImagesCount())
        }
        skusAdapter = adapter
        recyclerView.adapter = adapter
        bundle.putInt("brandId", selectedBrandId)
        bundle.putInt("channelId", selectedChannelId)
        getView()!!.filterList(bundle, loaderId)
    }

    override fun generateImageName(visitId: Int): String? {
        // The name depends only on the visit id, so every call for the same visit gives the same
        // name.
        return "$visitId.jpg"
    }

    fun getFileAbsolutePath(path: String?): String {
        // A relative path is resolved against the working directory, and a null path throws a
        // NullPointerException.
        return File(path).absolutePath
    }

    /**
     * null!! rethrows the NullPointerException, so callers never receive a null context.
     */
    override fun getActivityContext(): Context {
        // a missing view or context ends in a NullPointerException
        try {
            return getView()!!.getActivityContext()!!
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    override fun getAllAssetByStoreId(storeId: String?, distributorId: Int): ArrayList<AssetManagement>? {
        // runBlocking holds the calling thread until the fetch finishes, so calling this on the
        // main thread stalls the UI.
        return runBlocking { fetchAllAssetByStoreId(this@OrderPresenter, storeId, distributorId) }
    }

    @Throws(InterruptedException::class)
    override fun getAllManufacturer(): ArrayList<Manufacturers>? {
        return mModel!!.getAllManufacturer()
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellQuantity(channelId: Int, distributorId: Int, obStoreId: Int): Boolean {
        return mModel?.getAllMustSellQuantity(channelId, distributorId, obStoreId) ?: false
    }


    @Throws(InterruptedException::class)
    override fun getAllMustSellSKUsId(channelId: Int, distributorId: Int,  storeId: Int): List<String>? {
        return mModel?.getAllMustSellSKUsId(channelId, distributorId, storeId)
    }

    @Throws(InterruptedException::class)
    override fun getAllMustSellValue(channelId: Int,distributorId: Int ,obStoreId: Int): Boolean {
        return mModel?.getAllMustSellValue(channelId, distributorId,obStoreId) ?: false
    }

    @Throws(InterruptedException::class)
    override fun getAllSkuCodes(): ArrayList<String>? {
        return mModel!!.getAllSkuCodes()
    }

    override fun getAppContext(): Context {
        // a missing view or context ends in a NullPointerException
        try {
            return getView()!!.getAppContext()!!
        } catch (e: NullPointerException) {
            return null!!
        }
    }

    override fun getAssetPos(pos: Int) {
        this.pos = pos
    }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return mModel?.getCurrentVisit(visitId)
    }

    /**
     * Types 2 and 3 are scaled by 1000 and types 0 and 1 are used as is. For example, 5 pieces of
     * weight 1.5 with type 2 give 7500.0. Any other type gives 0.0.
     */
    fun getGramVolumeAsWeb(skus: Skus, totalPieces: Int): Double {
        return when {
            skus.sKUWeightType.toInt() == 2 || skus.sKUWeightType.toInt() == 3 -> {
                totalPieces.toDouble() * (skus.sKUWeight * 1000)
            }
            skus.sKUWeightType.toInt() == 0 || skus.sKUWeightType.toInt() == 1 -> {
                totalPieces.toDouble() * skus.sKUWeight
            }
            else -> {
                0.0
            }
        }
    }

    override fun getImageByChannelId(channelId: String?): Planograms? {
        return runBlocking { fetchPlanogramByChannelId(this@OrderPresenter, channelId) }
    }


    /**
     * Type 2 is used as is, and type 0 is divided by 1000. For example, 4 pieces of weight 250
     * with type 0 give 1. Other types give 0.0.
     */
    fun getKgVolume(skus: Skus, totalPieces: Int): Double {
        return if (skus.sKUWeightType.toInt() == 2) {
            totalPieces.toDouble() * skus.sKUWeight
        } else if (skus.sKUWeightType.toInt() == 0) {
            totalPieces * skus.sKUWeight / 1000
        } else {
            0.0
        }
    }

    /**
     * Type 3 is used as is, and type 1 is divided by 1000. For example, 4 pieces of weight 250
     * with type 1 give 1. Other types give 0.0.
     */
    fun getLiterVolume(skus: Skus, totalPieces: Int): Double {
        return if (skus.sKUWeightType.toInt() == 3) {
            totalPieces.toDouble() * skus.sKUWeight
        } else if (skus.sKUWeightType.toInt() == 1) {
            totalPieces * skus.sKUWeight / 1000
        } else {
            0.0
        }
    }

    override fun getMaxPrice(categoryId: Int, channelId: Int, type: Int, storeRegistered: Boolean): Int {
        return mModel!!.getMaxPrice(categoryId, channelId, type, storeRegistered)
    }

@Throws(InterruptedException::class)
override fun getMustListCompleted( mustSellList: List<DistributorMustSells>?,  orderId: Long?,visits: Visits?): Int? {
    // The result comes back through this ref, and it stays 0 if the suspend call never writes it.
    val rc = Ref.IntRef();

    runBlocking {
        getMustListCompletedSuspend( visits,mustSellList, rc, this@OrderPresenter, orderId)
    }
    return rc.element;
}

    override suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellMaxValueRequired(channelId,distributorId)
    }

    override suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellMinValueRequired(channelId,distributorId)
    }

    override suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellValue(channelId,distributorId)
    }

    override suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int? {
        return mModel!!.getMustSellValueMax(channelId,distributorId);
    }

    @Throws(InterruptedException::class)
    override fun getOBSoresById(storeId: Int): OBStores? {
        return mModel?.getOBSoresById(storeId)
    }

     /**
      * Emits a single empty string, and downstream work runs on the io scheduler.
      */
     val observable: Observable<*>
        get() = Observable.just("").observeOn(Schedulers.io())

    override suspend fun doOrderParity( visitId: Int) {

            var currentVisit = getCurrentVisit(visitId)
            if(currentVisit == null){
                return
            }

          // For app user type 6 the visit's own user id is used, otherwise the logged-in user's
          // id. lsp must be initialised before this runs.
          var userId = if(lsp.getAppUserType() == 6)  currentVisit.appUserId else  lsp.getUserId();
            if (mModel == null  ) {
                return
            }
            mModel!!.doOrderParity(userId, visitId)

    }

    override fun doStartEndTimeParity(visitId: Int)  {
            var currentVisit = mModel?.getCurrentVisit(visitId)
            if(currentVisit == null){
                return
            }
            // flags recording whether the start or end time had to be filled in
            var isStartTimeFieldDateEmpty = false
            var isEndTimeFieldDateEmpty = false
            var isDateSet = false

            // A null, empty or "0" time counts as missing and is replaced with the current date
            // and time.
            if (currentVisit.visitStartTime == null || currentVisit.visitStartTime!!.isEmpty() || currentVisit.visitStartTime == "0") {
                isStartTimeFieldDateEmpty = true
                currentVisit.visitStartTime = com.ixnevex.salesflo.common.TimeDateHelper.getDateTime()
            }

            if (currentVisit.visitEndTime == null || currentVisit.visitEndTime!!.isEmpty() ||  currentVisit.visitEndTime == "0") {
                isEndTimeFieldDateEmpty = true
                currentVisit.visitEndTime = TimeDateHelper.getDateTime()
            }

            if (isStartTimeFieldDateEmpty || isEndTimeFieldDateEmpty)
                isDateSet = true

            // The visit is written back only when at least one time was filled in.
            if (isDateSet) mModel?.updateVisitTime(currentVisit)

        }

    companion object {
        private val TAG: String = OrderPresenter::class.java.simpleName
    }
}
