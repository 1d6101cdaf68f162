/*
 * Loads SKU and promotion lists from the model on an IO thread, stores them in mSkus and
 * mPromotions, then hops to the main thread to create or refresh the matching RecyclerView
 * adapter. Searches filter those stored lists through the model and push the result into the
 * adapter built during loading. setModel must run before any load, search or onDestroy, since each
 * uses mModel with a non-null assertion. Every outer and inner Rx subscription goes into one
 * CompositeDisposable, which onDestroy clears before it drops the view reference.
 */
package com.ixnevex.salesflo.promotions.presenter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.adapters.PricingAdapter
import com.ixnevex.salesflo.adapters.PromotionsAdapter
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.events.PricingListInitializedEvent
import com.ixnevex.salesflo.events.PromotionListInitializedEvent
import com.ixnevex.salesflo.promotions.MVP_Promotions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class PromotionsPresenter(view: MVP_Promotions.RequiredViewOps) : MVP_Promotions.ProvidedPresenterOps
    , MVP_Promotions.RequiredPresenterOps
    , CoroutineScope {

    companion object {
        private val TAG = PromotionsPresenter::class.java.simpleName
    }

    private var mModel: MVP_Promotions.ProvidedModelOps? = null
    private var pricingAdapter: PricingAdapter? = null
    private var promotionsAdapter: PromotionsAdapter? = null
    private var mSkus: ArrayList<Skus>? = ArrayList()
    private var mPromotions: ArrayList<Promotion>? = ArrayList()
    private val compositeDisposable:CompositeDisposable = CompositeDisposable()
    private var mView: WeakReference<MVP_Promotions.RequiredViewOps>? = null
    private val myJob: CompletableJob = Job()
    // Coroutines launched here start on the main dispatcher under myJob; the Rx work inside them
    // picks its own threads.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob


    // Throws NullPointerException once the weak reference is cleared or mView was set to null by
    // onDestroy, so the context getters below fail after destruction.
    private val view: MVP_Promotions.RequiredViewOps
        get() = mView?.get() ?: throw NullPointerException("View is unavailable")

    init {
        mView = WeakReference(view)
    }

    override val activityContext: Context
        get() {
        try {
            return view.getActivityContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }

    }

    override val appContext: Context
        get() {
        try {
            return view.getAppContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }

    }

    override fun initializePricingList(recyclerView: RecyclerView) {
        launch {
            // subscribeOn(Schedulers.io()) makes the model's emissions arrive on an IO thread, so
            // mSkus is assigned there and the adapter work is moved to the main thread below.
            val disposable: Disposable? = mModel!!.allSkus().subscribeOn(Schedulers.io()).subscribe { skus ->
                mSkus = skus
                // Observable.just(true) with observeOn(mainThread) is how the adapter update is
                // moved onto the UI thread.
                val disposable = Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The first load builds the adapter; later loads on the same
                            // RecyclerView reuse it and animate to the new list.
                            if (recyclerView.adapter == null) {
                                pricingAdapter = PricingAdapter(appContext, mSkus!!)
                                recyclerView.adapter = pricingAdapter
                            } else {
                                pricingAdapter!!.animateTo(mSkus!!)
                            }

                            // The event is posted only when the model returns an empty list, e.g.
                            // zero SKUs; non-empty results post nothing.
                            if (mSkus!!.size == 0) {
                                EventBus.getDefault().post(PricingListInitializedEvent(true))
                            }
                        })
                compositeDisposable.add(disposable)
            }
            // The outer subscription is tracked too, so clearing the composite stops a load still
            // running on IO.
            compositeDisposable.add(disposable!!)
        }
    }

    override fun initializePromotionsList(recyclerView: RecyclerView) {
        launch {
            val disposable = mModel!!.allPromotions().subscribeOn(Schedulers.io()).subscribe { promotions ->
                mPromotions = promotions
                val disposable = Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (recyclerView.adapter == null) {
                                // Unlike the pricing adapter, which gets appContext, this adapter
                                // is built with the activity context.
                                promotionsAdapter = PromotionsAdapter(activityContext, mPromotions!!)
                                recyclerView.adapter = promotionsAdapter
                            } else {
                                promotionsAdapter!!.animateTo(mPromotions!!)
                            }
                            if (mPromotions!!.size == 0) {
                                EventBus.getDefault().post(PromotionListInitializedEvent(true))
                            }
                        })
                compositeDisposable.add(disposable)
            }
            compositeDisposable.add(disposable)
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Clearing cancels every pending outer and inner subscription; the composite stays usable
        // for subscriptions added later.
        if (!compositeDisposable!!.isDisposed) {
            compositeDisposable.clear()
        }
        mView = null
        // The model is told whether this is a configuration change; only in that case is mModel
        // kept for reuse.
        mModel!!.onDestroy(isChangingConfiguration)

        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun onSearch(query: String, selectedTabPosition: Int) {
        // The predicate strips leading and trailing characters up to the space, e.g. "  shoes\n"
        // becomes "shoes".
        val s = query.trim { it <= ' ' }
        // Tab 1 searches pricing; any other position, including 0, searches promotions.
        if (selectedTabPosition == 1) {
            searchPricing(s)
        } else {
            searchPromotions(s)
        }
    }

    // Needed before initializePricingList, initializePromotionsList, onSearch or onDestroy.
    fun setModel(model: MVP_Promotions.ProvidedModelOps) {
        mModel = model
    }

    // Replaces the weak reference, e.g. to attach a recreated view to a retained presenter.
    override fun setView(view: MVP_Promotions.RequiredViewOps) {
        mView = WeakReference(view)
    }

    private fun searchPricing(s: String) {
        val query = s.trim { it <= ' ' }
        if (mSkus != null) {
            // Search is skipped when nothing has been loaded, so an empty list leaves the adapter
            // as it is.
            if (mSkus!!.size > 0) {
                mModel!!.filterPricing(query, mSkus!!)
                        .subscribeOn(Schedulers.io())
                        .subscribe { pricingSkus ->
                            val disposable = Observable.just(true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        // Only the adapter shows the filtered result; mSkus keeps
                                        // the full list, so each new query filters all loaded SKUs
                                        // again.
                                        pricingAdapter!!.animateTo(pricingSkus)
                                    })
                            compositeDisposable.add(disposable)
                        }.run { compositeDisposable.add(this) }
            }
        }
    }

    private fun searchPromotions(s: String) {
        val query = s.trim { it <= ' ' }
        if (mPromotions != null) {
            if (mPromotions!!.size > 0) {
                // Same flow as pricing search: filtering runs on IO and the promotions adapter is
                // updated on the main thread.
                mModel!!.filterPromotions(query, mPromotions!!)
                        .subscribeOn(Schedulers.io())
                        .subscribe { promotions ->
                            val disposable = Observable.just(true)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { promotionsAdapter!!.animateTo(promotions) }
                            compositeDisposable.add(disposable)
                        }.run { compositeDisposable.add(this) }
            }
        }
    }
}
