/*
 * Loads the rejection history of one store and distributor through the model and switches the view
 * between loading, list and empty states. It also hands the view's contexts to the model. The view
 * is held only weakly: onDestroy drops it, and setView attaches the recreated activity to this
 * same cached instance. setModel must be called before initializeList, or the lookup falls back to
 * an empty list.
 */
package com.ixnevex.salesflo.sdrrejectionhistory.presenter

import android.content.Context
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.adapters.InvoicesListReturnReplaceAdapter
import com.ixnevex.salesflo.adapters.SDRRejectionHistoryAdapter
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SDRRejectionHistory
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.ProvidedModelOps
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.ProvidedPresenterOps
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.RequiredPresenterOps
import com.ixnevex.salesflo.sdrrejectionhistory.MVP_SDRRejectionHistory.RequiredViewOps

import java.lang.ref.WeakReference
import java.util.Objects

import unnamed.CustomMethods

/**
 * Presenter of the SDR rejection history screen.
 */
class SDRRejectionHistoryPresenter(view: RequiredViewOps?) : ProvidedPresenterOps, RequiredPresenterOps {
    /**
     * A weak reference to the RequiredViewOps, which plays the role of the
     * View in the Model-View-Presenter pattern. A weak reference is used to
     * avoid memory leaks.
     */
    private var mView: WeakReference<RequiredViewOps?>? = WeakReference(view)
    /**
     * Property initializers run in declaration order, so mView is already set when this reads
     * appContext through the view getter.
     */
    private val lsp: LocalSharedPreferences = LocalSharedPreferences.getsInstance(appContext)
    private var mModel: ProvidedModelOps? = null
    private val mSDRRejectionHistoryTemp = ArrayList<Invoices>()
    private var sdrRejectionHistoryAdapter: SDRRejectionHistoryAdapter? = null
    private var mSDRRejectionHistoryReturnReplace: ArrayList<Invoices> = ArrayList()
    private val mSDRRejectionHistoryReturnReplaceTemp: ArrayList<Invoices> = ArrayList<Invoices>()
    private var invoicesReturnReplaceAdapter: InvoicesListReturnReplaceAdapter? = null
    private var searchFlag: Int? = 0
    private var mSDRRejectionHistory = ArrayList<SDRRejectionHistory>()

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    @Throws(InterruptedException::class)
    private fun getSDRRejectionHistory(recyclerView: RecyclerView?, storeId: Int,distributerId: Int) {
        // Progress is shown before the model read, and the read runs on the calling thread.
        view!!.showProgress()
        // A missing model gives an empty list, so a presenter without a model shows the empty view
        // instead of failing.
        mSDRRejectionHistory = mModel?.getHistorybyStoreIdDistributerId(storeId,distributerId)?:ArrayList()

        if (mSDRRejectionHistory.size > 0) {
            sdrRejectionHistoryAdapter = SDRRejectionHistoryAdapter(appContext!!,mSDRRejectionHistory)
            // Each load creates a new adapter over the freshly read list; earlier adapters are not
            // reused.
            recyclerView!!.setAdapter(sdrRejectionHistoryAdapter)
            view!!.hideProgress()
        } else {
            view!!.showEmptyView()
        }
    }

    /**
     * Returns the RequiredViewOps, which plays the role of the View in the
     * MVP (Model-View-Presenter) pattern.
     */
    private val view: RequiredViewOps?
        get() {
            // After onDestroy sets mView to null, this throws a NullPointerException with this
            // message. A cleared weak reference instead returns null, and callers then fail on
            // their own !! operator.
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }


    /**===================================================================================
     * RequiredPresenterOps methods
     * =====================================================================================*/
    override val activityContext: Context?
        get() = try {
            // Any NullPointerException, whether from a destroyed or a collected view, is recorded
            // to Crashlytics and returned as a null context.
            view!!.getActivityContext()
        } catch (ex: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }

    override val appContext: Context?
        get() = try {
            view!!.getAppContext()
        } catch (ex: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }

    @Throws(InterruptedException::class)
    override fun initializeList(recyclerView: RecyclerView?,obStore: OBStores?) {
        // A null store, or a store whose ids are null, queries with 0 for that id.
        getSDRRejectionHistory(
            recyclerView,
            obStore?.storeId?:0,
            obStore?.distributorId?:0
        )
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Set mView to null.
        mView = null

        // The model is told about the configuration change too. On rotation both the presenter and
        // the model keep their references, so the cached presenter still works after setView.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(
            activityContext, type, msg
        )
    }

    companion object {
        private val TAG =
            SDRRejectionHistoryPresenter::class.java.simpleName
    }
}
