/*
 * Loads the deliveryman's load-form SKU list from a web service and filters it by search text.
 * initializeViews reads stored settings, sends a JSON user id and access keys as request headers,
 * and on a response fills the totals and binds an adapter. sortOutList filters the loaded mList on
 * a background task and passes the result to setRecyclerItems. The view is held weakly and cleared
 * in onDestroy. Filtering depends on a successful load having set mList first.
 */
package com.ixnevex.salesflo.deliveryman.loadform.presenter

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.adapters.DeliverymanSkuAdapter
import com.ixnevex.salesflo.bean.DeliverymanSkuBean
import com.ixnevex.salesflo.bean.LoadformSkuDetailsResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.deliveryman.loadform.MVP_SKUDetailsDeliveryman
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Objects
import org.json.JSONObject

class SKUDetailsPresenter(view: MVP_SKUDetailsDeliveryman.RequiredViewOps?) : MVP_SKUDetailsDeliveryman.ProvidedPresenterOps {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Full SKU list from the last successful response, and the source for every search. Null until
     * then.
     */
    private var mList: ArrayList<DeliverymanSkuBean?>? = null
    /**
     * Weak, so the presenter does not keep the activity alive. onDestroy sets it to null, and
     * after that the view getter throws.
     */
    private var mView: WeakReference<MVP_SKUDetailsDeliveryman.RequiredViewOps?>? = WeakReference(view)

    override fun initializeViews(recyclerLoadSKUs: RecyclerView?, tvTotalSKUs: TextView?, tvTotalAmount: TextView?) {
        //--> get Pref data here
        val pref= LocalSharedPreferences.getsInstance(view!!.activityContext)
        val baseURLForDeliveryman = pref.baseURLForDeliveryman
        val url = baseURLForDeliveryman + CommonConstants.DELIVERYMAN_LOAD_FORM_DETAILS
        //--> show progress bar here
        view!!.showProgress()
        //--> create json object here
        val jsonObject = JSONObject()
        // Stays empty if building the JSON fails, and that empty text is then sent as the
        // request-data header.
        var jsonBodyForRequestData = ""
        try {
            jsonObject.put(CommonConstants.KEY_DELIVERYMAN_USER_ID, pref.userId)
            jsonBodyForRequestData = jsonObject.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //--> create header object here
        val headers = HashMap<String, String>()
        headers[CommonConstants.DELIVERYMAN_ACCESS_KEY] = pref.acessKeyForDeliveryman
        headers[CommonConstants.DELIVERYMAN_SECRET_KEY] = pref.secretKeyForDeliveryman
        headers[CommonConstants.DELIVERYMAN_COMPANY_CODE] = pref.companyCode
        // The user-id JSON is sent as a header value alongside the keys and the company code.
        headers[CommonConstants.DELIVERYMAN_REQUEST_DATA] = jsonBodyForRequestData
        //--> post request here
        WebServiceHelper.postRequest(url, "SkuDetails", headers, null, object : WebServiceListener {
            // Errors are logged and the empty view is shown.
            override fun onError(ex: Exception) {
                ex.printStackTrace()
                com.ixnevex.salesflo.common.Log.i("onResponseVisitPlanDeliveryman", "" + ex)
                // This path reads mView?.get() and does nothing if the view is gone. The response
                // path uses the view getter instead.
                mView?.get()?.showEmptyView("No SKUs !")
            }

            override fun onResponse(response: String) {
                try {

                    // Gson returns null for an empty response, and nothing on screen changes then.
                    // A malformed response throws and lands in the catch below.
                    val loadFormSkuDetailsResponse = Gson().fromJson(response, LoadformSkuDetailsResponse::class.java)
                    if (loadFormSkuDetailsResponse != null) {
                        val loadFormSkuDetailsResponseBean = loadFormSkuDetailsResponse.data
                        if (tvTotalSKUs != null) {
                            tvTotalSKUs.text = loadFormSkuDetailsResponseBean?.totalSkus
                        }
                        tvTotalAmount!!.text = loadFormSkuDetailsResponseBean?.skusAmount
                        if (loadFormSkuDetailsResponseBean != null && loadFormSkuDetailsResponseBean.skusList != null) {
                            // A missing data object, a missing list or a list of size zero all end
                            // in the same empty view.
                            if ((loadFormSkuDetailsResponseBean.skusList?.size ?: 0) > 0) {
                                // Copied into a new list, so mList is the presenter's own list and
                                // searches read from it.
                                mList = loadFormSkuDetailsResponseBean.skusList?.let { ArrayList<DeliverymanSkuBean?>(it) }
                                // The adapter receives only the non-null items.
                                val adapter = DeliverymanSkuAdapter(mList?.filterNotNull())

                                //--> set rec adapter here
                                if (recyclerLoadSKUs != null) {
                                    recyclerLoadSKUs.layoutManager = LinearLayoutManager(view!!.activityContext)
                                }
                                recyclerLoadSKUs?.adapter = adapter
                                //--> hide progress bar here
                                view!!.hideProgress()

                            } else {
                                view!!.showEmptyView("No SKUs !")
                            }
                        } else {
                            view!!.showEmptyView("No SKUs !")
                        }
                    }
                } catch (e: Exception) {
                    // Parse and view failures are sent to Crashlytics. The loader is left as it
                    // was.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Releases the view reference so the presenter holds nothing of the destroyed activity.
     */
    override fun onDestroy() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
    }

    override fun setView(view: MVP_SKUDetailsDeliveryman.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    override fun sortOutList(temp: CharSequence?) {
        AsyncTaskExample().execute(temp.toString())
    }

    /**
     * Throws with "View is unavailable" once onDestroy has cleared mView. Returns null if the
     * activity has been garbage collected.
     */
    private val view: MVP_SKUDetailsDeliveryman.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    private inner class AsyncTaskExample : AsyncTask<String?, String?, ArrayList<DeliverymanSkuBean?>?>() {

        var tempList: ArrayList<DeliverymanSkuBean?>? = null


        override fun doInBackground(vararg params: String?):ArrayList<DeliverymanSkuBean?>? {
            try {
                // Each run starts a fresh result list.
                tempList = ArrayList()

                val searchString = params[0]

                // For non-empty text the match is a case-insensitive substring test on sku1, kept
                // in list order. For example, "Cola" keeps an item whose sku1 is "coca cola 1l".
                // Empty text returns mList itself, not a copy.
                if (searchString!!.isNotEmpty()) {
                    Log.e("String: ", searchString)

                    Log.e(TAG, "Size before loop: " + mList!!.size)

                    var i = 0
                    // This is the last index, and the loop runs while i is at most that. An empty
                    // list gives -1, so the loop does not run.
                    val size = mList!!.size - 1
                    while (i <= size) {
                        Log.e(TAG, "Loop: $i")
                        if (mList!![i]!!.sku1.lowercase().contains(searchString.lowercase())) {
                            tempList!!.add(mList!![i])
                        }

                        i++
                    }
                } else {
                    tempList = mList
                }
            } catch (e: Exception) {
                // If mList is still null, a non-empty search throws at the first mList access and
                // the empty list is returned. An empty search returns null instead.
                e.printStackTrace()
            }

            return tempList
        }

        /**
         * Runs on the main thread, so it can update the view directly.
         */
        override fun onPostExecute(temp: ArrayList<DeliverymanSkuBean?>?) {
            super.onPostExecute(temp)

            Log.e("onPostExecute: ", "" + temp?.size)

            // Any result, an empty one included, replaces the items on screen.
            if (temp != null) {
                // The local copies the view property. When the view is null, the call below is
                // skipped.
                val view = view
                view?.setRecyclerItems(temp)
            }
        }
    }


    companion object {
        /**
         * Tag used for this presenter's log lines.
         */
        private val TAG = SKUDetailsPresenter::class.java.simpleName
    }
}
