/*
 * Loads one store's targets from the model and binds them to a RecyclerView through
 * StoreTargetAdapter in the chosen quantity unit, switching the view between loading, content and
 * empty states. The view is held weakly: onDestroy clears it and setView attaches a new one, so a
 * cached presenter can serve a recreated activity. Without setModel, initializeList finds no
 * targets. The loaded list is kept so a unit change rebuilds the adapter without querying again.
 */
package com.ixnevex.salesflo.storetarget.presenter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.adapters.StoreTargetAdapter
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreTargets
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.ProvidedModelOps
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.ProvidedPresenterOps
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.RequiredPresenterOps
import com.ixnevex.salesflo.storetarget.MVP_StoreTarget.RequiredViewOps

import java.lang.ref.WeakReference
import java.util.Objects

/**
 * Presenter of the store target screen.
 */
class StoreTargetPresenter(view: RequiredViewOps?) : ProvidedPresenterOps, RequiredPresenterOps {
    private var mView: WeakReference<RequiredViewOps?>? = WeakReference(view)
    private var mModel: ProvidedModelOps? = null
    /**
     * Replaced on each initializeList and read by onQuantityTypeSelected; empty until the first
     * load.
     */
    private var mStoreTargets = ArrayList<StoreTargets>()

    fun setModel(model: ProvidedModelOps?) {
        mModel = model
    }

    private val view: RequiredViewOps?
        get() {
            // After onDestroy sets mView to null this throws NullPointerException, and a collected
            // view yields null, so callers' !! throws the same exception.
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * Either NullPointerException is reported to Crashlytics and turned into null.
     */
    override fun getActivityContext(): Context? = try {
        view!!.getActivityContext()
    } catch (ex: NullPointerException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }

    override fun getAppContext(): Context? = try {
        view!!.getAppContext()
    } catch (ex: NullPointerException) {
        FirebaseCrashlytics.getInstance().recordException(ex)
        null
    }

    @Throws(InterruptedException::class)
    override fun initializeList(recyclerView: RecyclerView?, obStore: OBStores?, quantityType: String) {
        view!!.showProgress()
        // A missing model yields an empty list, which shows the empty view.
        mStoreTargets = mModel?.getTargetsByStoreId(obStore?.storeId ?: 0) ?: ArrayList()

        if (mStoreTargets.size > 0) {
            // getAppContext() returns null once the view is gone, so this !! throws there.
            recyclerView!!.adapter = StoreTargetAdapter(getAppContext()!!, quantityType, mStoreTargets)
            view!!.hideProgress()
        } else {
            view!!.showEmptyView()
        }
    }

    override fun onQuantityTypeSelected(recyclerView: RecyclerView?, quantityType: String) {
        // Before the list is loaded, or with no targets, there is nothing to redraw.
        if (mStoreTargets.size > 0) {
            recyclerView?.adapter = StoreTargetAdapter(getAppContext()!!, quantityType, mStoreTargets)
        }
    }

    /**
     * The view is always dropped; the model is kept across a configuration change so the cached
     * presenter can reuse it.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        mModel?.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    override fun setView(view: RequiredViewOps?) {
        mView = WeakReference(view)
    }

    companion object {
        private val TAG = StoreTargetPresenter::class.java.simpleName
    }
}
