/*
 * Sorts sync-up failures into one list per record kind and gives the list for a chosen tab to a
 * RecyclerView adapter, while passing store and item name lookups through to the model.
 * setErrorStatusList has to fill the lists before initializeErrorStatusList shows one of them. The
 * view is held through a WeakReference and the model through a nullable field, and onDestroy
 * releases both. Every model call therefore expects setModel to have run and onDestroy not to have
 * cleared the model yet. As a CoroutineScope, its coroutines run on the main dispatcher under one
 * shared Job.
 */
package com.ixnevex.salesflo.errorstatus.presenter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.adapters.ErrorStatusAdapter
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.errorstatus.MVP_ErrorStatus
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusFragment
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class ErrorStatusPresenter(view: MVP_ErrorStatus.RequiredViewOps?) :
    MVP_ErrorStatus.ProvidedPresenterOps, MVP_ErrorStatus.RequiredPresenterOps,
    CoroutineScope {

    private var mModel: MVP_ErrorStatus.ProvidedModelOps? = null
    /**
     * There are two null states: the field itself is nulled by onDestroy, while the referent can
     * also be cleared once the view is collected, and getView treats them differently.
     */
    private var mView: WeakReference<MVP_ErrorStatus.RequiredViewOps?>? = null
    /**
     * These lists only grow: setErrorStatusList appends to whatever they already hold, and nothing
     * in this class removes entries.
     */
    private val mFailedVisits: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedTaggingStores: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedStockDamageReturn: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedCompetitorIntelligence: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedStockReplacement: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedCashCollection: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedChequeCollection: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedEditStore: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedAsset: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedOsa: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedStoreRating: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedWW: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedSurvey: ArrayList<SyncUpStatus> = ArrayList()
    private val mFailedInvoice: ArrayList<SyncUpStatus> = ArrayList()


    /**
     * Assigned only on the first initializeErrorStatusList call, when the RecyclerView has no
     * adapter yet; later calls reuse it through animateTo.
     */
    private var adapter: ErrorStatusAdapter? = null

    init {
        this.mView = WeakReference(view)


    }

    private fun getView(): MVP_ErrorStatus.RequiredViewOps? {
        // Throws when onDestroy has nulled the reference, but returns null when only the referent
        // is gone; the `!!` in the context getters turns that null into the same
        // NullPointerException.
        return if (mView != null) mView!!.get() else throw NullPointerException("View is unavailable")
    }


    override val activityContext: Context?
        get() {
            var context: Context? = null
            // Any NullPointerException here, from a missing reference or a collected view, is
            // swallowed so callers just get a null context.
            try {
                context = getView()!!.getActivityContext()
            } catch (e: NullPointerException) {
            }
            return context
        }

    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                context = getView()!!.getAppContext()
            } catch (e: NullPointerException) {

            }
            return context
        }

    // Blocks the calling thread until the model has looked up the name.
    override fun getAssetStoreName(serverStoreId: String?): String? {
        return runBlocking {
            mModel!!.getAssetStoreName(serverStoreId)
        }
    }


    override suspend fun getCompetitorIntelligenceName(storeId: String?, competitorIntelligenceId: Int): String? {
        return mModel!!.getCompetitorIntelligenceName(storeId, competitorIntelligenceId)
    }


    override fun getPJPStoreName(storeId: String?): String? {
        return mModel!!.getPJPStoreName(storeId)
    }


    override suspend fun getTaggedStoreName(serverStoreId: String?): String? {
        return mModel!!.getTaggedStoreName(serverStoreId)
    }


    /**
     * Only the first call builds an adapter; later calls animate it to the type's list.
     */
    override fun initializeErrorStatusList(recyclerView: RecyclerView?, type: Int) {
        // The adapter's presence on the RecyclerView decides the branch, so switching tabs on the
        // same RecyclerView swaps data in place rather than rebuilding.
        if (recyclerView!!.adapter == null) {
            adapter = ErrorStatusAdapter(this, failedListFor(type), type)
            recyclerView.adapter = adapter
        } else {
            adapter!!.animateTo(failedListFor(type))
        }
    }

    override fun onButtonRetryClicked() {
        // With no live view there is no context, and the retry tap does nothing.
        val context = activityContext
        if (context != null) Navigator.navigate(context, Navigator.SCREEN.SYNC_UP, true)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // The view is dropped before the model is told, so no view callback can reach a dying view
        // during model teardown.
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        // During a configuration change the model is kept so a recreated view can reattach through
        // setView and reuse it.
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun setErrorStatusList(mErrorStatus: ArrayList<SyncUpStatus>?) {

        // A null argument throws here. Each entry is logged at error level before being sorted.
        for (status in mErrorStatus!!) {
            Log.e(TAG, "setErrorStatusList: $status")
            // Codes 0 to 9 map to visits, tagging stores, stock damage, competitor intelligence,
            // stock replacement, cash, cheque, edit store, asset and OSA in that order, 10 to
            // survey and 11 to invoice. Any other code, for example 12, is dropped silently.
            if (status!!.errorStatus == 0) {
                mFailedVisits.add(status)
            } else if (status.errorStatus == 1) {
                mFailedTaggingStores.add(status)
            } else if (status.errorStatus == 2) {
                mFailedStockDamageReturn.add(status)
            } else if (status.errorStatus == 3) {
                mFailedCompetitorIntelligence.add(status)
            } else if (status.errorStatus == 4) {
                mFailedStockReplacement.add(status)
            } else if (status.errorStatus == 5) {
                mFailedCashCollection.add(status)
            } else if (status.errorStatus == 6) {
                mFailedChequeCollection.add(status)
            } else if (status.errorStatus == 7) {
                mFailedEditStore.add(status)
            } else if (status.errorStatus == 8) {
                mFailedAsset.add(status)
            } else if (status.errorStatus == 9) {
                mFailedOsa.add(status)
            }
            else if (status.errorStatus == 0) {
                mFailedStoreRating.add(status)
            }

            else if (status.errorStatus == 1) {
                mFailedWW.add(status)
            }

            else if (status.errorStatus == 10) {
                mFailedSurvey.add(status)
            }

            else if (status.errorStatus == 11) {
                mFailedInvoice.add(status)
            }


        }

    }

    fun setModel(model: MVP_ErrorStatus.ProvidedModelOps?) {
        this.mModel = model
    }


    override fun setView(view: MVP_ErrorStatus.RequiredViewOps?) {
        mView = WeakReference(view)
    }


    override suspend fun getSurveyStoreName(storeId: String?): String? {
        return mModel!!.getSurveyStoreName(storeId)
    }

    override suspend fun getEditedStoreName(storeId: String?): String? {
        return mModel!!.getEditedStoreName(storeId)
    }

    override suspend fun getInvoiceStoreName(storeId: String?): String? {
        return mModel!!.getInvoiceStoreName(storeId)
    }


    /**
     * Maps a tab constant from ErrorStatusFragment to its backing list. A type matching none of
     * these constants falls back to the visits list.
     */
    private fun failedListFor(type: Int): ArrayList<SyncUpStatus> = when (type) {
        ErrorStatusFragment.STORES -> mFailedTaggingStores
        ErrorStatusFragment.STOCK_DAMAGE -> mFailedStockDamageReturn
        ErrorStatusFragment.COMPETITOR_INTELLIGENCE -> mFailedCompetitorIntelligence
        ErrorStatusFragment.STOCK_REPLACEMENT -> mFailedStockReplacement
        ErrorStatusFragment.CASH_COLLECTION -> mFailedCashCollection
        ErrorStatusFragment.CHEQUE_COLLECTION -> mFailedChequeCollection
        ErrorStatusFragment.EDIT_STORE -> mFailedEditStore
        ErrorStatusFragment.ASSET -> mFailedAsset
        ErrorStatusFragment.OSA -> mFailedOsa
        ErrorStatusFragment.SURVEY -> mFailedSurvey
        ErrorStatusFragment.INVOICE -> mFailedInvoice
        ErrorStatusFragment.SUPERVISOR_STORE_RATING -> mFailedStoreRating
        ErrorStatusFragment.SUPERVISOR_WW -> mFailedWW
        else -> mFailedVisits
    }

    companion object {
        private val TAG = ErrorStatusPresenter::class.java.simpleName
    }

    /**
     * Only the coroutineContext getter reads this Job, so every coroutine launched from this
     * presenter shares it as parent and runs on Dispatchers.Main.
     */
    private val myJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
}
