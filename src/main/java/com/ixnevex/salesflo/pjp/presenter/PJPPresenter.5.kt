package com.ixnevex.salesflo.pjp.presenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.adapters.PJPAdapter
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.view.PjpFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PJPPresenter() : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {

    internal var mModel: MVP_PJP.ProvidedModelOps? = null
    private var pjpAdapter: PJPAdapter? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()


    private val bundle: Bundle = Bundle()


    private var storeClassifications: ArrayList<StoreClassifications> = ArrayList()

    companion object {
        internal lateinit var TAG: String
    }


    override suspend fun areOrdersAvailable(): Boolean {
        // Reports no orders when no model is attached.
        return mModel?.areOrdersAvailable() ?: false
    }

    override fun clearVisitsWithoutOrders() {

        val disposable: Disposable = mModel!!.getObservable()
                .subscribeOn(Schedulers.io())
                .subscribe {


                    try {
                        // runBlocking holds the io thread until the delete for this store
                        // finishes, so each emitted store is cleared before the next emission is
                        // handled.
                        runBlocking {
                            val updateVisitLogJob : Deferred<Boolean> =
                                    async(Dispatchers.Default) {
                                        // A store with a null Store_ID throws here; the catch
                                        // below swallows it, so that store is skipped and the
                                        // subscription keeps receiving later stores.
                                        val storeID = it.Store_ID!!
                                        mModel!!.clearVisitsWithoutOrders(storeID)
                                        true
                                    }
                            updateVisitLogJob.await()
                        }
                    } catch (e: Exception) {
                        // Failures while clearing the visits are ignored
                    }
                }
        // Kept in compositeDisposable so it can be disposed together with the presenter's other
        // subscriptions.
        compositeDisposable!!.add(disposable)

    }

    override fun cleanTheOrder(obStores: OBStores?) {
        obStores?.let {
            launch {

                clearOrder(obStores, activityContext!!)
            }
        }
    }


    override suspend fun deleteOfflineInvoiceData(visitId: Int) {
        mModel!!.deleteOfflineInvoiceData(visitId)


    }

    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        mModel!!.deleteVisitsLogbyVisitId(visitId)


    }

    override suspend fun deleteSKUSummary(visitId: Int) {
        mModel!!.deleteSKUSummary(visitId)

    }


    override fun deleteCheckInImages(visitId: Int, imageCase: String?, storeId: Int): Boolean {
        // The model takes storeId first, the reverse of this method's parameter order.
        return mModel!!.deleteCheckInImages(storeId, visitId, imageCase)
    }


    override fun callToStore(storeContact: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        // Nothing happens when there is no activity context.
        intent.setData(Uri.parse("tel:" + storeContact))
        activityContext?.let { it.startActivity(intent) }
    }

    override fun deleteOrdersOfVisit(visitId: Int) {
        launch {
            mModel!!.deleteOrderByVisitId(visitId)
        }
    }

    override fun displayDataInGrid(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR?) {
        Log.d(TAG, "--displayDataInGrid method called")
        view!!.showProgress()
        // Classifications are reloaded only when this preference is 1. Otherwise the list from an
        // earlier call, initially empty, goes to the adapter.
        if (LocalSharedPreferences.getsInstance(view!!.activityContext).showStoreClassificationOnApp == 1)
            storeClassifications =
                mModel?.getStoreClassifications() ?: ArrayList()
        val gridLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(view!!.activityContext, 2)
        recyclerView?.layoutManager = gridLayoutManager
        var adapter: PJPAdapter? = null
        // Without a fragment or an activity context the adapter stays null. The RecyclerView is
        // then left without an adapter and pjpAdapter is reset to null.
        if (pjpFragment != null) {
            activityContext?.let {
                adapter = PJPAdapter(it, storeClassifications, mModel!!, this, PJPAdapter.GRID, pjpFragment, performanceRecorder)
            }
        }
        pjpAdapter = adapter
        recyclerView?.adapter = adapter
        // The same bundle instance is passed on every call.
        view!!.filterList(bundle, loaderId)
    }

    override fun displayDataInRow(recyclerView: RecyclerView?, loaderId: Int, pjpFragment: PjpFragment?, performanceRecorder: PromotionHelper.PCPR) {
        Log.d(TAG, "--displayDataInRow method called")
        view!!.showProgress()
        if (LocalSharedPreferences.getsInstance(view!!.activityContext).showStoreClassificationOnApp == 1)
            storeClassifications =
                mModel?.getStoreClassifications() ?: ArrayList()
        val linearLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(view!!.activityContext)
        recyclerView?.layoutManager = linearLayoutManager
        var adapter: PJPAdapter? = null
        if (pjpFragment != null) {
            activityContext?.let {
                adapter = PJPAdapter(it, storeClassifications, mModel!!, this, PJPAdapter.ROW, pjpFragment, performanceRecorder)
            }
        }
        pjpAdapter = adapter
        recyclerView?.adapter = adapter
        view!!.filterList(bundle, loaderId)
    }

    override fun deleteAssetImages(storeId: Int, visitId: Int): Boolean {
        return mModel!!.deleteAssetImages(storeId, visitId)
    }

    override fun deleteAssetData(storeId: Int, Visit_ID: Int): Boolean {
        // Blocks the caller until the suspending delete returns, so this can answer synchronously.
        return runBlocking {
            mModel!!.deleteAssetData(storeId, Visit_ID)
        }
    }

    override fun clearAssetStatus(visitID: Int): Long {
        return runBlocking {
            mModel!!.clearAssetStatus(visitID)
        }
    }
}
