package com.ixnevex.salesflo.pjp.presenter

import android.content.Context
import android.os.Bundle
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixnevex.salesflo.adapters.OverallOrderSummaryBrandsAdapter
import com.ixnevex.salesflo.adapters.OverallOrderSummarySkusAdapter
import com.ixnevex.salesflo.adapters.PJPAdapter
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.StoreClassifications
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.common.Constants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.SharedPrefConstants
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.view.PjpFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {

    var mModel: MVP_PJP.ProvidedModelOps? = null
    private var view: MVP_PJP.RequiredViewOps? = null

    private var mLocalities: ArrayList<Locality> = ArrayList()
    private var mSubLocalities: ArrayList<SubLocality> = ArrayList()
    private var mPJPs: ArrayList<PJP> = ArrayList()

    private var pjpAdapter: PJPAdapter? = null

    private val compositeDisposable: CompositeDisposable? = null

    private val bundle = Bundle()

    private var isSpinnerLocalityInitialized = false
    private var isSpinnerSubLocalityInitialized = false
    private var isSpinnerPJPInitialized = false

    /**
     * Returns null instead of throwing when the view is absent, so callers can guard with let.
     */
    override val activityContext: Context?
        get() {
            try {
                return view!!.activityContext
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

    override val appContext: Context
        get() = view!!.applicationContext
    private var storeClassifications: ArrayList<StoreClassifications> = ArrayList()


    private var overallOrderSummaryBrandsAdapter: OverallOrderSummaryBrandsAdapter? = null

    private var overallOrderSummarySkusAdapter: OverallOrderSummarySkusAdapter? = null

    private var orderSummaryBundle: Bundle = Bundle()

    override fun onLocalitySelected(
        position: Int,
        pjp_position: Int,
        recyclerView: RecyclerView?,
        spinnerSubLocalities: Spinner?,
        loaderId: Int,
        spinnerLocalities: Spinner?
    ) {


        // The spinner fires a selection callback when its adapter is first set. That first call
        // only resets the filter to "all localities" and queries nothing.
        if (!isSpinnerLocalityInitialized) {
            isSpinnerLocalityInitialized = true
            bundle.putInt("localityId", -1)
        } else if (position == 0) {

            // Position 0 is the prepended "show all" entry, so the sub-localities are reloaded
            // across every locality (-1).
            val d = mModel!!.getObservable()
                .flatMap {
                    val d = LocalSharedPreferences.getsInstance(appContext)

                    // User type 5 is served by the PJP_AND_BEAT query; every other type uses
                    // PJP_SPLITING_MECHANISM.
                    val sql = if (d.appUserType==5)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs(
                            null,
                            localityId = -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_SUB_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { datum ->

                    assert(datum != null)

                    // The locality id is written only after the sub-locality list arrives, so the
                    // filter and the spinner stay in step.
                    bundle.putInt("localityId", -1)
                    addItemsToSpinnerSubLocalities(spinnerSubLocalities, datum, loaderId)
                }

            compositeDisposable!!.add(d)
        } else {

            // Index 0 of the spinner is the "show all" entry, so spinner position 3 maps to
            // mLocalities[2].
            val localityId = mLocalities[position - 1].localityId

            val d = mModel!!.getObservable()
                .flatMap {
                    val d = LocalSharedPreferences.getsInstance(activityContext)

                    val sql = if (d!!.appUserType==5)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs(
                            null,
                            localityId,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_SUB_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { datum ->
                    assert(datum != null)

                    bundle.putInt("localityId", localityId)
                    addItemsToSpinnerSubLocalities(spinnerSubLocalities, datum, loaderId)
                }

            compositeDisposable!!.add(d)
        }
    }


    /**
     * Replaces the sub-locality list behind the spinner and reapplies the filter. It does nothing
     * when the spinner or view is gone.
     */
    private fun addItemsToSpinnerSubLocalities(
        spinnerSubLocalities: Spinner?,
        datum:ArrayList<SubLocality>,
        loaderId: Int
    ) {

        if (spinnerSubLocalities != null && view != null) {

            mSubLocalities = datum
            val names = ArrayList<String>()
            val showAll = Constants.DEFAULT_STRING
            // This leading entry shifts every real item by one, which is why selections subtract
            // 1.
            names.add(showAll)

            for (s in datum) {
                names.add(s.subLocalityName)
            }
            val adapter = view!!.getArrayAdapter(names)

            spinnerSubLocalities.adapter = adapter
            // Passing false selects without animation. The filter below is reset to match, because
            // the previous sub-locality may not be in the new list.
            spinnerSubLocalities.setSelection(0, false)

            bundle.putInt("subLocalityId", -1)
            view!!.filterList(bundle, loaderId)
        }
    }


    /**
     * Only user type 5 gets offline invoice details; for other types the click is ignored.
     */
    override fun onOfflineInvoiceClicked(c: OBStores?, e: PromotionHelper.PCPR?) {

        val d = LocalSharedPreferences
            .getsInstance(appContext)


        if (d.appUserType == 5) {

            // runBlocking holds the calling thread until the launched child coroutine finishes.
            runBlocking {
                launch {
                    onOfflineInvoiceClickedDetails(this@PJPPresenter, c, d, e)
                }
            }
        }
    }


    override fun onOrderSummaryBrandsLoaderReset() {
        overallOrderSummaryBrandsAdapter?.swapCursor(null)
    }

    override fun onOrderSummaryClicked(c: OBStores?) {

        launch {

            // A null store or visit id is checked as visit 0.
            val isOrderExist = mModel!!.orderExists(c?.visitId ?: 0)

            when {

                // Navigation happens only when an order already exists for the visit; otherwise
                // the click does nothing.
                isOrderExist -> {

                    val storeObject = Gson().toJson(c)
                    val bundle = HashMap<String, String>()
                    bundle["OBStore"] = storeObject
                    bundle["OrderExists"] = "OrderExists"

                    activityContext?.let {
                        Navigator.navigate(
                            it,
                            Navigator.SCREEN.ORDER,
                            bundle
                        )
                    }

                }
            }
        }
    }



    override fun onOrderSummarySkusLoaderReset() {
        overallOrderSummarySkusAdapter?.swapCursor(null)

    }

    /**
     * Clears the rows when the PJP loader resets, so no stale cursor stays bound.
     */
    override fun onPJPSLoaderReset() {
        pjpAdapter!!.swapCursor(null)
    }

    override fun onPJPSelected(
        position: Int,
        recyclerView: RecyclerView?,
        spinnerSubLocalities: Spinner?,
        spinnerLocalities: Spinner?,
        loaderId: Int
    ) {

        // The first callback comes from the adapter being set, not from the user, so it is
        // skipped.
        if (!isSpinnerPJPInitialized) {
            isSpinnerPJPInitialized = true
        } else if (position == 0) {

            val d = mModel!!.getObservable()
                .flatMap {
                    val d = LocalSharedPreferences.getsInstance(appContext)

                    val sql = if (d.appUserType==5)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs(
                            -1,
                            -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_PJP
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->

                    assert(data != null)

                    addItemsToSpinnerLocalities(spinnerLocalities, spinnerSubLocalities, data, loaderId)
                }

            compositeDisposable!!.add(d)
        } else {

            // Offset by one for the leading "show all" entry, as with localities.
            val pjpId = mPJPs[position - 1].pjpId

            val d = mModel!!.getObservable()
                .flatMap {
                    val d = LocalSharedPreferences.getsInstance(activityContext)

                    val sql = if (d!!.appUserType==5)SharedPrefConstants.PJP_AND_BEAT
                    else SharedPrefConstants.PJP_SPLITING_MECHANISM

                    Observable.just(
                        mModel!!.getPJPs(
                            pjpId,
                            -1,
                            subLocalityId = sql,
                            SharedPrefConstants.GET_LOCALITIES
                        )
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    assert(data != null)


                    addItemsToSpinnerLocalities(spinnerLocalities, spinnerSubLocalities, data, loaderId)
                }

            compositeDisposable!!.add(d)
        }
    }

    override fun onSearch(query: String?, loaderId: Int) {


        // Trims every char up to and including a space, so control characters go as well as
        // whitespace. A null query stores null.
        val trimmedQuery = query?.trim { it <= ' ' }

        // The shared bundle also carries the locality and sub-locality filters, so a search keeps
        // them applied.
        bundle.putString("searchText", trimmedQuery)
        view!!.filterList(bundle, loaderId)
    }

    override fun onSearchOrderSummary(query: String?, loaderId: Int) {

        val trimmedQuery = query?.trim { it <= ' ' }

        orderSummaryBundle.putString("searchText", trimmedQuery)
        view!!.filterList(orderSummaryBundle, loaderId)
    }

    /**
     * No view means there is nothing to refilter, so the call is a no-op.
     */
    override fun onSortByAlphabetically(loaderId: Int) {
        if (view == null) {
            return
        }

        view!!.setAlphabeticallyFilterState()

        view!!.filterList(bundle, loaderId)
    }

    override fun onSublocalitySelected(loaderId: Int, spinnerSubLocalities: Spinner?, position: Int) {


        // Mirrors the other spinners: the first callback only sets "all sub-localities" and does
        // not refilter.
        if (!isSpinnerSubLocalityInitialized) {
            isSpinnerSubLocalityInitialized = true
            bundle.putInt("subLocalityId", -1)
        } else {

            if (position == 0) {
                bundle.putInt("subLocalityId", -1)
            } else {
                // mSubLocalities is the list last shown in the spinner, offset by one for "show
                // all".
                val subLocalityId = mSubLocalities[position - 1].subLocalityId
                bundle.putInt("subLocalityId", subLocalityId)
            }

            view!!.filterList(bundle, loaderId)
        }
    }

    override fun onSurveyClicked(obStores: OBStores?) {
        val storeObject = Gson().toJson(obStores)

        val bundle = HashMap<String, String>()
        bundle["OBStore"] = storeObject

        activityContext?.let {
            Navigator.navigate(
                it,
                Navigator.SCREEN.SURVEY_ACTIVITY,
                bundle
            )
        }
    }

    override fun populateList(
        recyclerView: RecyclerView?,
        pjpFragment: PjpFragment?,
        performanceRecorder: PromotionHelper.PCPR
    ) {

        val d = LocalSharedPreferences.getsInstance(view!!.activityContext)
        // Store classifications are loaded only when the flag equals 1; otherwise the adapter gets
        // an empty list.
        if (d.showStoreClassificationOnApp == 1) {
            storeClassifications = mModel?.storeClassifications ?: ArrayList()
        }

        // Without a fragment, or without an activity context, the adapter is null and the list
        // shows nothing.
        pjpAdapter = if (pjpFragment != null) {
            activityContext?.let {
                PJPAdapter(
                    it,
                    storeClassifications, mModel!!,
                    this, PJPAdapter.ROW, pjpFragment,
                    performanceRecorder
                )
            }
        } else {
            null
        }

        recyclerView?.adapter = pjpAdapter
    }

    override fun populateOrderSummaryBrandsList(recyclerView: RecyclerView?, pjpFragment: PjpFragment?) {

        overallOrderSummaryBrandsAdapter =
            activityContext?.let {
                OverallOrderSummaryBrandsAdapter(
                    it, object : OverallOrderSummaryBrandsAdapter.AdapterListener {
                        override fun onBrandClicked(
                            position: Int,
                            brandId: Int,
                            brandName: String?
                        ) {

                            // This is the same object as orderSummaryBundle, not a copy, so
                            // BRAND_ID stays for later order summary searches.
                            val bundle = orderSummaryBundle
                            bundle.putInt("BRAND_ID", brandId)

                            // Empties the visible SKU rows before the layout for the new brand is
                            // shown.
                            if (overallOrderSummarySkusAdapter != null) {
                                overallOrderSummarySkusAdapter!!.notifyItemRangeRemoved(
                                    0,
                                    overallOrderSummarySkusAdapter!!.itemCount
                                )
                            }

                            view!!.showOverallSummaryBrandsSkusLayout(bundle)

                        }
                    })
            }

        recyclerView?.adapter = overallOrderSummaryBrandsAdapter
    }

    override fun populateOrderSummarySkusList(
        recyclerView: RecyclerView?,
        pjpFragment: PjpFragment?,
        clearBundle: Boolean
    ) {

        // A fresh bundle drops the previous BRAND_ID and search text.
        if (clearBundle) {
            orderSummaryBundle = Bundle()
        }

        overallOrderSummarySkusAdapter =
            activityContext?.let { OverallOrderSummarySkusAdapter(it) }

        recyclerView?.adapter = overallOrderSummarySkusAdapter
    }


    /**
     * Reruns the loader with the current locality, sub-locality and search filters.
     */
    override fun refreshList(loaderId: Int) {
        view!!.filterList(bundle, loaderId)
    }


    companion object {

    }
}
