/*
 * Drives the inventory screen: posts a request for a load form's inventory, parses the JSON reply,
 * fills a RecyclerView and SKU count, then filters that list in place as the user searches. The
 * view is held weakly and read through view, and a missing view becomes null contexts. The model
 * supplies the load-form id for a date. getInventoryList must deliver a response before onSearch
 * or filter can work, since both read loadFormResp and the adapter that response creates.
 */
package com.ixnevex.salesflo.showInventory.presenter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.ixnevex.salesflo.adapters.SkuInventoryAdapter
import com.ixnevex.salesflo.bean.LoadFormItems
import com.ixnevex.salesflo.bean.ShowInventoryResponse
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.showInventory.MVP_ShowInventory
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressRelativeLayout

import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class ShowInventoryPresenter internal constructor(view: MVP_ShowInventory.RequiredViewOps?) : MVP_ShowInventory.ProvidedPresenterOps, MVP_ShowInventory.RequiredPresenterOps {

    /**
     * Held weakly so a finished activity is not kept alive. After onDestroy sets it to null, view
     * throws and the context getters return null.
     */
    private var mView: WeakReference<MVP_ShowInventory.RequiredViewOps>? = null
    private var mModel: MVP_ShowInventory.ProvidedModelOps? = null
    /**
     * Backing list shared with the adapter; filter clears and refills this same instance so
     * notifyDataSetChanged shows the result.
     */
    private var loadFormItemsList = ArrayList<LoadFormItems>()
    private var loadFormAdapter: SkuInventoryAdapter? = null
    private var loadFormResp: ShowInventoryResponse? = null


    /**
     * Read once, on first use; it chooses which item list getItems returns and is sent to the
     * server as "1" or "0".
     */
    private val isOnlineSS: Boolean by lazy { LocalSharedPreferences.getsInstance(activityContext).isOnlineSSOn == 1 }

    init {
        mView = WeakReference(view)

    }

    val view: MVP_ShowInventory.RequiredViewOps?
        @Throws(NullPointerException::class)
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }



    override val activityContext: Context?
        get() {
            var toReturn: Context? = null
            try {
                toReturn = view!!.getActivityContext()
            } catch (e: NullPointerException) {
            }

            return toReturn
        }


    override fun setView(view: MVP_ShowInventory.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * The view reference is dropped in every case. The model runs its own onDestroy, is kept
     * across configuration changes and is released otherwise. setModel must have been called
     * first.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (isChangingConfiguration == false) {
            mModel = null
        }

    }

    override fun onSearch(query: String?) {
        Log.d(TAG, "--onSearch method called :" + query)
        // Searches only once a parsed response holds an item list; otherwise a short toast is
        // shown.
        if (loadFormResp?.loadForm?.getItems(isOnlineSS) != null) {
            filter(query)

        } else {
            Toast.makeText(activityContext, "No Load  Form: " , Toast.LENGTH_SHORT).show()
        }
    }


    override fun filter(filterText: String?) {

        var text = filterText

        // Lower-cased with the default locale so matching ignores case; the query must be
        // non-null.
        text = text!!.lowercase(Locale.getDefault())
        loadFormItemsList!!.clear()
        Log.e(TAG, "---allpostsize :" + loadFormItemsList!!.size)

        val  list: ArrayList<out LoadFormItems>? = loadFormResp?.loadForm?.getItems(isOnlineSS)
        // An empty query restores the full list. Otherwise an item is kept if its description or
        // code contains the text, e.g. query "ab" keeps code "XAB1" because it becomes "xab1".
        if (text.isEmpty()) {
            loadFormItemsList!!.addAll(list!!)
        } else {
            for (`as` in list!!) {
                    if (`as`.sKUDescription?.lowercase(Locale.getDefault())?.contains(text) == true ||  `as`.sKUCode?.lowercase()?.contains(text) == true) {
                        loadFormItemsList!!.add(`as`)
                        Log.e(TAG, "--list filtering: " + loadFormItemsList!!.get(0).sKUDescription)
                }

            }
        }
        // Until a response has arrived the adapter is null, and only the list changes.
        loadFormAdapter?.notifyDataSetChanged()

    }

    override fun getInventoryList(progressActivity: ProgressRelativeLayout?, recyclerView_skus_inventory: RecyclerView?,loadFormId:Int,nSkus:TextView?) {
        // Only onResponse switches the layout back to content.
        progressActivity?.showLoading()
        val prefHelper = LocalSharedPreferences.getsInstance(activityContext)
        if (CustomMethods.isNetworkConnected(activityContext)) {
            // Endpoint is protocol, domain and path from preferences, joined in that order.
            val url = prefHelper!!.apiProtocol + prefHelper!!.domain + prefHelper!!.apiSpotsellingPath
            Log.d(TAG, "Get Load Form List URL: $url")



            // Ids are sent as strings, and appversion falls back to an empty string when no
            // version or activity context is available.
            val params = HashMap<String, Any?>()
            params["token"] = prefHelper!!.token
            params["type"] = "ShowLoadFormInventory"
            params["LoadFormId"] = loadFormId.toString()
            params["AppUserId"] = prefHelper!!.userId.toString()
            params["isOnlineSS"] = if(isOnlineSS)"1" else "0"

            val versionName = activityContext?.let { CustomMethods.getAppVersion(it) }
            if (versionName != null && !versionName.isEmpty()) {
                params["appversion"] = versionName
            } else {
                params["appversion"] = ""
            }

            // Callbacks reach the view through the weak reference, so nothing is shown if the view
            // is gone by then.
            WebServiceHelper.post(url, TAG, params, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    mView?.get()?.showError()
                    Log.d(TAG, "onError: " + ex.message)
                }

                override fun onResponse(response: String) {

                    progressActivity?.showContent()
                    Log.d(TAG, "Get LoadForm List response: $response")
                    try {
                        // Parse failures and null widgets below end in the catch, which reports an
                        // error to the view.
                        loadFormResp = Gson().fromJson(response, ShowInventoryResponse::class.java)
                        val  list: ArrayList<out LoadFormItems>? = loadFormResp?.loadForm?.getItems(isOnlineSS)
                        if (loadFormResp!!.loadForm != null && list!= null)
                        {
                            recyclerView_skus_inventory!!.setBackgroundColor(Color.WHITE)

                            mView?.get()?.updateToolbarTitle(loadFormResp!!.loadForm?.loadFormCode)

                          // Items are appended to the shared list that filter later narrows, and
                          // each response creates a new adapter over it.
                          loadFormItemsList!!.addAll(list!!)
                            loadFormAdapter = SkuInventoryAdapter(activityContext!!, loadFormItemsList)
                            // The count is set only here, so it keeps the full total while a
                            // filter is applied.
                            nSkus?.setText(loadFormItemsList.size.toString())

                            recyclerView_skus_inventory!!.adapter = loadFormAdapter!!


                        } else {
                            mView?.get()?.showError()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mView?.get()?.showError()
                    }

                }
            })
        } else {
            Log.i("ShowInventoryPresenter","Else no internet")

                // With no network, showError is called and the loading state set above stays.
                view?.showError()
        }

    }

    /**
     * Must run before onDestroy or getLoadFormId, which both dereference the model.
     */
    fun setModel(_model: MVP_ShowInventory.ProvidedModelOps?) {
        mModel = _model
    }

    /**
     * Blocks the calling thread until the model's suspend lookup returns; a null id or missing
     * model throws instead of yielding a default.
     */
    override fun getLoadFormId(c: String?): Int = runBlocking {

        return@runBlocking mModel!!.getLoadFormId(c)!!

    }.toInt()



    /**
     * Like activityContext, gives null instead of throwing when the view is missing; the model
     * builds its table helpers from this context.
     */
    override val appContext: Context?
        get() {
            var toReturn: Context? = null
            try {
                toReturn = view!!.getAppContext()
            } catch (e: NullPointerException) {
            }

            return toReturn
        }

    companion object {
        private val TAG = ShowInventoryPresenter::class.java.simpleName
    }
}
