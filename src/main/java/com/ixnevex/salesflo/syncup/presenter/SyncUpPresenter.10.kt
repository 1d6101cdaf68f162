package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.helpers.AssetHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList

class SyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {

    companion object {
        val TAG =
            SyncUpPresenter::class.java.simpleName
    }

    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    /**
     * A weak reference lets the view be collected even while this presenter still exists.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null
    var commaSeperatedString: String = ""
    var mTaggingStores = arrayListOf<Stores>()
    private val compositeDisposable: CompositeDisposable? = null
    var mAutoSyncUp: Int = 0

    var mStockDamages = arrayListOf<StockReturn>()
    private var headerId = 1


    override fun stockDamageAvailable(): Boolean {
        // An empty list gives false.
        return mStockDamages.size > 0
    }

    override fun taggingStoresAvailable(): Boolean {
        return mTaggingStores.size > 0

    }

    override fun updatePreviousSyncIds(previousSyncIds: String) {
        LocalSharedPreferences.getsInstance(appContext).savePreviousSyncIds(previousSyncIds)
    }

    lateinit var assetVistandStoreId: ArrayList<AssetVistandStoreId>

    var assestIndex = 0

    fun setModel(model: MVP_SyncUp.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_SyncUp.RequiredViewOps) {
        mView = WeakReference(view)
    }

    /**
     * Uploads the header for the entry at assestIndex. assetVistandStoreId must be assigned first
     * and assestIndex must lie within its bounds, or the get call throws.
     */
    fun uploadAssetHeader() {

        val storeId = assetVistandStoreId.get(assestIndex).storeId
        val visitId = assetVistandStoreId.get(assestIndex).visitId

        Log.e(TAG, "uploadAssetHeader: " + visitId)

        // The index is zero-based but the label counts from one, e.g. assestIndex 0 of 3 entries
        // shows "Syncing 1 of 3".
        view!!.updateSyncNumber("Syncing " + (assestIndex + 1) + " of " + assetVistandStoreId.size)
        Log.e(TAG, "uploadAssetHeader: " + assetVistandStoreId.size)
        view!!.updateProgress("Assest Details 0%", 0)
        val assetHeaderUploader = AssetHeaderUploader(
            this, this, storeId,
            headerId, visitId
        )
        Log.e(TAG, "uploadAssetHeader: AssetHeaderUploader")
        assetHeaderUploader.uploadHeader()
    }


    override fun startSyncUp() {
        CommonConstants.setManualSyncStatus(1)
        view!!.prepareDataForSyncUp()

    }

    override fun startSyncUpFromBackground() {
    }


    /**
     * Returns the view held by the weak reference. Throws NullPointerException if setView was
     * never called, and also if the view has since been garbage-collected, because of the !! on
     * get().
     */
    val view: MVP_SyncUp.RequiredViewOps?
        get() {
            if (mView != null) return mView!!.get()!!
            else throw NullPointerException("MainViewOps is null")
        }

    internal fun postErrorLogsData() {

    }

    override fun onSuccessOfServerStoreIds(newStoresList: java.util.ArrayList<NewStore?>) {
        val observable = Observable.just(true)
        val disposable = observable.subscribeOn(Schedulers.io())
            .subscribe { aBoolean: Boolean? -> }
        compositeDisposable!!.add(disposable)
    }

    override fun prepareDataForSyncUp() {
        val observable = Observable.just(true)
        val disposable = observable.subscribeOn(Schedulers.io())
            .subscribe { aBoolean: Boolean? -> }
        compositeDisposable!!.add(disposable)
    }

    interface BatteryInterface {
        fun getMainHeaderJSON(json: String?)
    }
}
