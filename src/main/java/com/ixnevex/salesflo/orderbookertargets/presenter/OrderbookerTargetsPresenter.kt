/*
 * Drives the targets list. It holds the view weakly and the model strongly, builds the
 * RecyclerView adapter, forwards loader creation to the model, and passes loaded cursors to the
 * adapter. Search text is trimmed and handed to both the view, inside a Bundle so it can refilter,
 * and the adapter. setModel must come before onCreateTargetsLoader or onDestroy. populateList must
 * come before onLoadTargetsFinished or onSearch, because each of these dereferences adapter with
 * !!.
 */
package com.ixnevex.salesflo.orderbookertargets.presenter

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.widget.Toast

import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AdapterOrderBookerTargets
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.orderbookertargets.MVP_OrderbookerTargets
import com.ixnevex.salesflo.orderbookertargets.RecyclerViewListener

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import unnamed.CustomMethods

class OrderbookerTargetsPresenter(view: MVP_OrderbookerTargets.RequiredViewOps?) :
    MVP_OrderbookerTargets.ProvidedPresenterOps, MVP_OrderbookerTargets.RequiredPresenterOps,
    RecyclerViewListener {
    companion object {
        private val TAG = OrderbookerTargetsPresenter::class.java.simpleName
    }

    /**
     * Weak so the presenter does not keep the view alive; onDestroy sets it to null.
     */
    private var mView: WeakReference<MVP_OrderbookerTargets.RequiredViewOps?>? = null
    private var mModel: MVP_OrderbookerTargets.ProvidedModelOps? = null
    private var adapter: AdapterOrderBookerTargets? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * One Bundle is reused for every search, so each call overwrites the "searchText" key.
     */
    private val bundle: Bundle

    init {
        mView = WeakReference(view)
        bundle = Bundle()

    }

    /**
     * Returns null if the view was garbage collected, but throws once onDestroy has cleared mView;
     * the context getters catch that exception.
     */
    private fun getView(): MVP_OrderbookerTargets.RequiredViewOps? {
        return if (mView != null) {
            mView!!.get()
        } else {
            throw NullPointerException("View is unavailable")
        }
    }



    override fun onItemClicked(orderBookerTargets: TargetBrands?) {
    }

    private fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    /**
     * A cleared reference and a collected view both end in a NullPointerException, which is caught
     * here, so callers get null instead.
     */
    override val activityContext: Context?
        get() {
            var context: Context? = null
            try {
                context = getView()!!.getActivityContext()
            } catch (ignored: NullPointerException) {
            }
            return context
        }

    /**
     * Same fallback to null as activityContext, but asks the view for its application context.
     */
    override val appContext: Context?
        get() {
            var context: Context? = null
            try {
                context = getView()!!.getAppContext()
            } catch (ignored: NullPointerException) {
            }
            return context
        }

    override fun onCreateTargetsLoader(searchText: String?): Loader<Cursor> {
        return mModel!!.onCreateTargetsLoader(searchText)
    }

    /**
     * Disposes subscriptions and drops the view first, then tells the model; mModel must be
     * non-null. After a finishing destroy the model is gone too, so calling again would throw.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        // Remove the reference to the View
        // to avoid memory leaks.
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)

        // Set the Model to null if not changing
        // configurations (i.e., finishing).
        if (!isChangingConfiguration) mModel = null
    }

    /**
     * An empty cursor shows the no_targets text and leaves progress as it is; otherwise progress
     * is hidden. Both adapter and cursor must be non-null.
     */
    override fun onLoadTargetsFinished(cursor: Cursor?) {
        adapter!!.swapCursor(cursor)
        if (cursor!!.count == 0) getView()!!.showEmptyView(appContext!!.getString(R.string.no_targets))
        else getView()!!.hideProgress()
    }

    /**
     * Trims the text by moving startPos forward to the first non-whitespace character, then endPos
     * backward to the last one. Example: "  ab " (length 5) ends with startPos 2 and endPos 3,
     * giving "ab". Input that is all whitespace leaves startPos at endPos + 1, and empty input
     * never enters the loop; both give "". Null input throws.
     */
    override fun onSearch(searchText: String?) {
        var searchText = searchText
        var startPos = 0
        var endPos = searchText!!.length - 1

        var wordHasStarted = false

        // Loop over the input text
        while (startPos <= endPos) {
            //should we check on startpos or on endpos depending if we have already encountered a letter
            val currentIndexPos = if (wordHasStarted) endPos else startPos
            // Any character up to and including ' ' counts as whitespace, including control
            // characters, as with String.trim.
            val isCurChrWhiteSpace = searchText[currentIndexPos] <= ' '
            if (!wordHasStarted) {
                if (!isCurChrWhiteSpace) {
                    wordHasStarted = true
                } else {
                    startPos++
                }
            } else {
                if (!isCurChrWhiteSpace) {
                    break //break as we found a non-whitespace char at the end
                } else {
                    endPos--
                }
            }
        }
        //endPos + 1 as we should include last char in substring
        searchText = searchText.subSequence(startPos, endPos + 1).toString()
        // The view gets the trimmed text to refilter its data, and the adapter gets the same text.
        bundle.putString("searchText", searchText)
        getView()!!.filterList(bundle)
        adapter!!.setSearchText(searchText)
    }

    override fun onTargetsLoaderReset() {
       // Uses ?. so a reset that comes before populateList does nothing.
       adapter?.swapCursor(null)
    }

    /**
     * Builds a new adapter on every call and replaces the previous one; needs a non-null
     * RecyclerView and activity context.
     */
    override fun populateList(recyclerView: RecyclerView?) {
        val linearLayoutManager =
            LinearLayoutManager(appContext, RecyclerView.VERTICAL, false)
        recyclerView!!.layoutManager = linearLayoutManager
            adapter = AdapterOrderBookerTargets( activityContext!!)
        recyclerView.adapter = adapter

    }

    /**
     * Not part of ProvidedPresenterOps, so it must be called directly before any method that uses
     * mModel.
     */
    fun setModel(model: MVP_OrderbookerTargets.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Replaces the weak reference, which makes getView work again after onDestroy cleared it.
     */
    override fun setView(view: MVP_OrderbookerTargets.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun onListItemClicked(adapterPosition: Int, brands: TargetBrands?) {
    }

}
