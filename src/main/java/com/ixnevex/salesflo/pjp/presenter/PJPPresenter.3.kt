package com.ixnevex.salesflo.pjp.presenter

import android.os.Bundle
import android.widget.Spinner
import android.widget.Toast

import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.SdrAdjustmentResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import unnamed.CustomMethods

class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps,
    CoroutineScope by CoroutineScope(Dispatchers.IO) {
    companion object {
        val TAG = PJPPresenter::class.java.simpleName!!
    }
    private var mView: WeakReference<MVP_PJP.RequiredViewOps>? = null

    /**
     * Reading either list before a load has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubLocalities: java.util.ArrayList<SubLocality>
    private lateinit var mLocalities: java.util.ArrayList<Locality>

    private var isSpinnerLocalityInitialized: Boolean = false
    private var isSpinnerSubLocalityInitialized: Boolean = false

    /**
     * One bundle holds the filter state for every filterList call, so keys a handler doesn't set
     * keep their earlier values.
     */
    private val bundle = Bundle()

    val view: MVP_PJP.RequiredViewOps?
        get() = Objects.requireNonNull(mView, "View is unavailable").get()

    fun makeToast(type: Int, msg: String): Toast? {
        return CustomMethods.getToast(getAppContext(), type, msg)
    }

    var mModel: MVP_PJP.ProvidedModelOps? = null

    /**
     * Returns 0 if the order total can't be read, and only that total if the promotion or item
     * lookup fails. Otherwise each item whose SKU appears in no promotion adds its taxed price
     * times pieces plus its advanced tax. For example, 10.0 × 3 pieces + 1.5 tax adds 31.5.
     */
    private fun getTotalPriceAfterSpecial(orderId: Long): Double {
        var total = 0.0
        var lastResult =0.0
        try {
            lastResult = OrdersTableHelper(getActivityContext())
                .getTotalPriceInclTaxByOrderId(orderId)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return total
        }
        try {
            val promotionsArrayList: ArrayList<OrderItemPromotions> = OrderItemPromotionsTableHelper(getActivityContext()).getOrderItemPromotionsByOrderId(orderId)
            val ordersItems: List<OrdersItems> = OrdersItemsTableHelper(getActivityContext()).getOrderItemsByOrder(orderId)
            val promotionedSKUIds = ArrayList<Int>()
            for (p in promotionsArrayList) {
                promotionedSKUIds.add(p.skuId)
            }
            // Items without a promotion are added at their taxed price
            for (oi in ordersItems) {
                // Any promotion row for a SKU excludes every item with that SKU, however many rows
                // there are.
                if( !promotionedSKUIds.contains(oi.skuId)){
                    total += ((oi.totalItemPriceWithTax * oi.pieces) + oi.itemAdvancedTax)
                }
            }
            return lastResult + total
        } catch (m: Exception) {
            m.printStackTrace()
            return lastResult
        }
    }

    private fun getAllSDRsFromStores(position: Int, obStores: OBStores?, performanceRecorder: PromotionHelper.PCPR) {
        if (CustomMethods.isNetworkConnected(getActivityContext())) {
            view!!.showProgress()
            val localSharedPreferences = LocalSharedPreferences.getsInstance(getAppContext())
            val mUrl = localSharedPreferences.apiProtocol + localSharedPreferences
                .domain + localSharedPreferences.apiSpotsellingPath

            android.util.Log.d(TAG, "-->>URL getAllSDRsFromStores :$mUrl")
            // With no store, both ids are sent as "0" rather than the call being skipped.
            val storeId = obStores?.storeId ?: 0
            val distributerId = obStores?.distributorId ?: 0

            val mType = "GetAllSDR"

            val mToken = localSharedPreferences.token
            val mAppUserId = localSharedPreferences.userId.toString()

            val mStoreId = storeId.toString()
            val mDistributerId = distributerId.toString()

            val params = HashMap<String, String>()
            params["type"] = mType
            params["token"] = mToken
            params["AppUserId"] = mAppUserId
            params["StoreId"] = mStoreId
            params["DistributorId"] = mDistributerId
            android.util.Log.d(TAG, "SPINV-->>type :$mType")
            // The token value is kept out of the log.
            android.util.Log.d(TAG, "SPINV-->>token :***")
            android.util.Log.d(TAG, "SPINV-->>AppUserId :$mAppUserId")
            android.util.Log.d(TAG, "SPINV-->>StoreId :$mStoreId")
            android.util.Log.d(TAG, "SPINV-->>DistributerId :$mDistributerId")

            WebServiceHelper.post(
                mUrl, PJPPresenter.TAG, params,
                object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        ex.printStackTrace()
                        view!!.showToast(
                            getActivityContext()?.getString(R.string.error_network_connection)?.let { makeToast(3, it) })
                    }

                    override fun onResponse(response: String) {
                        android.util.Log.d(TAG, "-->>Response getAllSDRsFromStores :$response")
                        view!!.hideProgress()

                        try {
                            val sR =
                                Gson().fromJson(response, SdrAdjustmentResponse::class.java)

                            sR?.let {
                                // Only code 0 counts as success; any other or missing code shows
                                // the server's content text, and nothing if that is null.
                                if (it.code != null && it.code == 0) {
                                    val sdrAdjustList = it.sdr
                                    android.util.Log.d(TAG, "-->>Response getAllSDRsFromStores :$sdrAdjustList")
                                    // A null or empty SDR list goes straight to invoice generation
                                    // with empty strings; only a non-empty list opens the
                                    // adjustment dialogue.
                                    if ((sdrAdjustList?.size ?: 0) > 0) {
                                        showSDRAdjustmentDialogue(position, obStores, performanceRecorder, sdrAdjustList ?: ArrayList())
                                    } else {
                                        generateInvoice(position, obStores, "", "", performanceRecorder)
                                    }
                                } else {
                                    view!!.showToast(
                                        it.content?.let { makeToast(3, it) }
                                    )
                                }
                            } ?: view!!.showToast(getActivityContext()?.getString(R.string.error_network_connection)?.let { makeToast(3, it) })
                        } catch (m: Exception) {
                            CustomMethods.errorLog(
                                m, "Upload Visit and Order Data Error", ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR, getAppContext()
                            )

                            view!!.showToast(
                                getActivityContext()?.getString(R.string.error_network_connection)?.let { makeToast(3, it) }
                            )
                        }


                    }
                }
            )
        } else {
            view!!.showToast(
                getActivityContext()?.getString(R.string.no_internet_Connection)?.let { makeToast(3, it) }
            )
        }
    }


    // Sub-localities of all of today's stores, loaded on the io scheduler
    @Suppress("UNUSED_PARAMETER")
    private fun subLocalitiesOfAllStores(ignored: Any?): ObservableSource<ArrayList<SubLocality>>? {
        return mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly())
            ?.subscribeOn(Schedulers.io())
    }

    private fun onAllSubLocalitiesLoaded(spinnerSubLocalities: Spinner?, position: Int, subLocalities: ArrayList<SubLocality>) {
        mSubLocalities = subLocalities
        // Only localityId is reset here; PjpId and subLocalityId stay as they were.
        bundle.putInt("localityId", -1)
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        view!!.filterList(bundle, position)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun subLocalitiesOfLocality(localityId: Int, ignored: Any?): ObservableSource<ArrayList<SubLocality>>? {
        // No subscribeOn is applied here, unlike the all-stores query, so this runs wherever the
        // model's observable is scheduled.
        return mModel!!.getSubLocalitiesFromLocality(localityId, TimeDateHelper.getDateOnly())
    }

    private fun onLocalitySubLocalitiesLoaded(localityId: Int, spinnerSubLocalities: Spinner?, position: Int, subLocalities: ArrayList<SubLocality>) {
        mSubLocalities = subLocalities
        bundle.putInt("localityId", localityId)
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        view!!.filterList(bundle, position)
    }

    // Loads the localities and sub-localities of all of today's stores together
    @Suppress("UNUSED_PARAMETER")
    private fun loadLocalitiesOfAllStores(ignored: Any?): ObservableSource<Boolean> {
        val localitiesFromStores = mModel!!.getLocalitiesFromStores(TimeDateHelper.getDateOnly())
        // zip pairs the two sources' emissions in order and emits nothing if either source
        // completes without a value. Both fields are assigned before true is emitted.
        return Observable.zip(localitiesFromStores, mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly()),
            BiFunction<ArrayList<Locality>, ArrayList<SubLocality>, Boolean> { localities, subLocalities ->
                mLocalities = localities
                mSubLocalities = subLocalities
                true
            })
    }

    // Resets all filters after every PJP was selected
    @Suppress("UNUSED_PARAMETER")
    private fun onAllPJPsLoaded(spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, position: Int, ignored: Any?) {
        if (spinnerLocalities != null) {
            setUpLocalitySpinner(spinnerLocalities)
        }
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        // -1 in each key clears that filter.
        bundle.putInt("PjpId", -1)
        bundle.putInt("localityId", -1)
        bundle.putInt("subLocalityId", -1)
        // The spinner-initialized flags are cleared only after both spinners have been rebuilt.
        isSpinnerSubLocalityInitialized = false
        isSpinnerLocalityInitialized = false
        view!!.filterList(bundle, position)
    }

    // Loads the localities and sub-localities of one PJP together
    @Suppress("UNUSED_PARAMETER")
    private fun loadLocalitiesOfPJP(pjpId: Int, ignored: Any?): ObservableSource<Boolean> {
        val localitiesByPJPId = mModel!!.getLocalitiesByPJPId(pjpId, TimeDateHelper.getDateOnly())
        // As with the all-stores load, both lists are stored before the pair emits.
        return Observable.zip(localitiesByPJPId, mModel!!.getSubLocalitiesByPJPId(pjpId, TimeDateHelper.getDateOnly()),
            BiFunction<ArrayList<Locality>, ArrayList<SubLocality>, Boolean> { localities, subLocalities ->
                mLocalities = localities
                mSubLocalities = subLocalities
                true
            })
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPJPLocalitiesLoaded(spinnerLocalities: Spinner?, spinnerSubLocalities: Spinner?, pjpId: Int, position: Int, ignored: Any?) {
        if (spinnerLocalities != null) {
            setUpLocalitySpinner(spinnerLocalities)
        }
        if (spinnerSubLocalities != null) {
            setUpSubLocalitySpinner(spinnerSubLocalities)
        }
        // PjpId is kept while the locality and sub-locality filters are cleared.
        bundle.putInt("PjpId", pjpId)
        bundle.putInt("localityId", -1)
        bundle.putInt("subLocalityId", -1)
        isSpinnerSubLocalityInitialized = false
        isSpinnerLocalityInitialized = false
        view!!.filterList(bundle, position)
    }

}
