package com.ixnevex.salesflo.syncup.presenter

import android.util.Log
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener
import com.ixnevex.salesflo.syncup.helpers.AssetHeaderUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import java.lang.ref.WeakReference

class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps,
    SyncUpResponseListener {
    interface BatteryInterface {
        fun getMainHeaderJSON(json: String?)
    }

    /**
     * Held weakly so the presenter does not keep the view alive; the reference can come back null
     * once the view is gone.
     */
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null
    var mModel: MVP_SyncUp.ProvidedModelOps? = null
    internal var assestIndex = 0
    lateinit var mTaggingStores: ArrayList<Stores>
    lateinit var mStockDamages: ArrayList<StockReturn>
    lateinit var assetVistandStoreId: ArrayList<AssetVistandStoreId>


    var mAutoSyncUp = 0
    var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener? = null

    fun setModel(model: MVP_SyncUp.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_SyncUp.RequiredViewOps) {
        mView = WeakReference(view)
    }

    override fun startSyncUp() {
        TODO("Not yet implemented")
    }

    override fun startSyncUpFromBackground() {
        prepareDataForSyncUp()
    }

    override fun stockDamageAvailable(): Boolean {
        // Throws if mStockDamages has not been assigned yet, so data must be prepared before this
        // check.
        return mStockDamages.size > 0
    }

    override fun taggingStoresAvailable(): Boolean {
        return mTaggingStores.size > 0
    }
    override fun updatePreviousSyncIds(previousSyncIds: String) {

        var localSharedPreferences = LocalSharedPreferences.getsInstance(
            getAppContext()
        )

        localSharedPreferences.savePreviousSyncIds(previousSyncIds)

    }

    companion object {
         val TAG = ""

        /**
         * Lives in the companion, so every presenter instance reads and writes the same flag.
         */
        var Result = false
    }

    fun uploadAssetHeader() {
        // assestIndex must point inside assetVistandStoreId, and that list must already be
        // assigned; otherwise this line throws before any upload starts.
        val storeId = assetVistandStoreId[assestIndex].storeId
        val visitId = assetVistandStoreId[assestIndex].visitId
        Log.e(TAG, "uploadAssetHeader: " + visitId)
        Log.e(TAG, "uploadAssetHeader: " + assetVistandStoreId.size)
        val headerUploader = AssetHeaderUploader(this,
            this, storeId, headerId, visitId)
        Log.e(TAG, "uploadAssetHeader: AssetHeaderUploader")
        headerUploader.uploadHeader()
    }


    private var headerId = 0
    lateinit var commaSeperatedString: String

    internal fun postErrorLogsData() {
    }

    lateinit var completeResult: String
}
