/*
 * Drives a store ledger screen. Picking a store records its id, and the ledger for that id is then
 * fetched over HTTP, parsed with Gson, and used to fill the opening and closing amounts and a
 * RecyclerView. Search text of three or more characters opens a separate search activity. The view
 * is held weakly and the model is injected through setModel. onDestroy drops the view, cancels
 * pending coroutines and any request tagged with TAG, and keeps the model only across
 * configuration changes.
 */
package com.ixnevex.salesflo.storeledger.presenter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.LedgerAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.LedgerResponse
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Transactions
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.storeledger.MVP_StoreLedger
import com.ixnevex.salesflo.storeledgerstoresearch.view.StoreLedgerSearchActivity
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener

import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.Objects

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import unnamed.CustomMethods

class StoreLedgerPresenter(view: MVP_StoreLedger.RequiredViewOps?) : MVP_StoreLedger.ProvidedPresenterOps, MVP_StoreLedger.RequiredPresenterOps, CoroutineScope{
    /**
     * Weak so the presenter does not keep the activity alive; onDestroy sets it to null, after
     * which the view getter throws.
     */
    private var mView: WeakReference<MVP_StoreLedger.RequiredViewOps>? = null
    private var mModel: MVP_StoreLedger.ProvidedModelOps? = null
    private var storeId: Int = 0
    /**
     * One list instance is reused for every fetch and handed to both the adapter and the view, so
     * clearing it also empties what they show.
     */
    private val mTransactionsList : ArrayList<Transactions> = ArrayList()
    var ledgerAdapter: LedgerAdapter? = null

    /**
     * Parent of every coroutine started by launch here; onDestroy cancels only its children, so
     * the job itself stays active for later launches.
     */
    private val myJob: CompletableJob = Job()

    // Throws a NullPointerException once the view reference has been released
    private val view: MVP_StoreLedger.RequiredViewOps?
        get() {
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    private fun makeToast(type: Int, msg : String) : Toast {
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }

    /**
     * Returns null instead of throwing when the view has been released, and records the exception.
     */
    override fun getActivityContext(): Context? {
        return try{
            view!!.getActivityContext()
        }catch (e : NullPointerException){
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    override fun getAppContext(): Context? {
        return try {
            view!!.getAppContext()
        }catch (e : NullPointerException){
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    init {
        mView = WeakReference(view)
    }

    /**
     * Launched blocks run on the main thread, so they may update views directly, and they are tied
     * to myJob for cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    override fun getLedgerData(recyclerView: RecyclerView?, opening_amount: TextView?, closing_amount: TextView?) {
        // Cleared before the connectivity check, so an offline call still leaves the list empty.
        if(mTransactionsList.size!=0){
            mTransactionsList.clear()
        }
        if(CustomMethods.isNetworkConnected(getAppContext())) {
            view!!.showProgress()
            val sp = LocalSharedPreferences.getsInstance(getAppContext())
            // The three preference values are joined as they are, with no separator added.
            val urlPath: String = sp.apiProtocol + sp.domain + sp.apiPath
            Log.d(TAG, "--Ledger Data URL: $urlPath")
            val param = HashMap<String, String>()
            param["type"] = "Ledger"
            param["token"] = sp.token.toString()
            param["aui"] = sp.userId.toString()
            // Stays 0 until onListItemClicked has run and assigned a store.
            param["storeid"] = storeId.toString()

            // The request is tagged with TAG so AndroidNetworking.cancel(TAG) in onDestroy can
            // drop it.
            WebServiceHelper.post(urlPath, TAG, param, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    view!!.hideProgress()
                    // Any request failure is shown as a no-internet message, whatever its cause.
                    view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.no_internet_Connection)))
                    CustomMethods.errorLog(
                        Exception(ex.message),
                        "onServerSearch()",
                        ErrorLog.TYPE_ERROR,
                        ErrorLog.APPLICATION_ERROR,
                        getAppContext()
                    )
                }

                override fun onResponse(response: String) {
                    Log.d(TAG, "--Ledger Data Response: $response")
                    try {
                        // If the transactions array is absent, the !! below throws, and the catch
                        // shows the same no-internet toast.
                        val ledgerResponse = Gson().fromJson(response, LedgerResponse::class.java)
                        Log.d(
                            TAG,
                            "-- ledgerResponse.getTransactions().lenght :" + ledgerResponse.transactions?.size
                        )

                        // Cleared again here because a second call may have started before this
                        // response arrived.
                        mTransactionsList.clear()
                        for (i in ledgerResponse.transactions!!.indices) {
                            mTransactionsList.add(i, ledgerResponse.transactions!![i])
                        }
                        Log.d(TAG, "-- mTransactionsList size :" + mTransactionsList.size)
                        // One fractional digit with thousands grouping, so 12345.67 becomes
                        // "12,345.7".
                        val formatter = DecimalFormat("#,###.0")
                        var closingAmount = 0.0
                        var openingAmount = 0.0
                        // Absent amounts stay at 0.0.
                        if(ledgerResponse.closingAmount!=null){
                            closingAmount = ledgerResponse.closingAmount!!.toDouble()
                        }
                        if(ledgerResponse.openingAmount!=null){
                            openingAmount = ledgerResponse.openingAmount!!.toDouble()
                        }

                        // Positive amounts are formatted and prefixed with "+" in green. Zero or
                        // negative amounts use plain Double.toString in red, so -1500.5 shows
                        // "-1500.5" and 0 shows "0.0", without grouping.
                        if (closingAmount > 0) {
                            closing_amount!!.text = "+" + formatter.format(closingAmount)
                            closing_amount.setTextColor(getAppContext()!!.resources.getColor(R.color.colorGreenFlat))
                        } else {
                            closing_amount!!.text = closingAmount.toString()
                            closing_amount.setTextColor(getAppContext()!!.resources.getColor(R.color.colorRed))
                        }
                        if (openingAmount > 0) {
                            opening_amount!!.text = "+" + formatter.format(openingAmount)
                            opening_amount.setTextColor(getAppContext()!!.resources.getColor(R.color.colorGreenFlat))
                        } else {
                            opening_amount!!.text = openingAmount.toString()
                            opening_amount.setTextColor(getAppContext()!!.resources.getColor(R.color.colorRed))
                        }

                        // A new adapter is built on every non-empty response rather than the old
                        // one being updated.
                        if (mTransactionsList.size > 0) {
                            view!!.hideProgress()
                            ledgerAdapter = LedgerAdapter(getActivityContext()!!, mTransactionsList)
                            recyclerView!!.adapter = ledgerAdapter
                            ledgerAdapter!!.notifyDataSetChanged()
                        } else {
                            view!!.hideProgress()
                            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.no_data_found)))
                        }
                        // Called even when the list is empty, so the view sees the empty result
                        // too.
                        view!!.onLedgerDataReceived(recyclerView, mTransactionsList)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        view!!.hideProgress()
                        view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.no_internet_Connection)))
                        CustomMethods.errorLog(e, "Store Ledger Response: $response", ErrorLog.TYPE_ERROR, ErrorLog.APPLICATION_ERROR, getAppContext())
                    }
                }

            })
        }
        else{
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR, getAppContext()!!.getString(R.string.no_internet_Connection)))
        }
    }

    override fun onButtonSearchClicked(editText_search: EditText?, layout_ledger: RelativeLayout?, view_above: View?, tblStoreDetails: TableLayout?) {
        // Trimmed before measuring, so padding spaces do not count toward the minimum.
        val searchText = editText_search!!.text.toString().trim()
        // At least three characters are required, so "ab" only produces a warning toast.
        if(searchText.length> 2){
            val intent = Intent(getActivityContext(), StoreLedgerSearchActivity::class.java)
            intent.putExtra(KEY_SEARCH_TEXT, searchText)
            getActivityContext()!!.startActivity(intent)
            // The store details, ledger and divider are hidden once the search activity has been
            // started.
            tblStoreDetails!!.visibility = View.GONE
            layout_ledger!!.visibility = View.GONE
            view_above!!.visibility = View.GONE
        } else{
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING,getAppContext()!!.getString(R.string.store_name_too_short)))
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // The view is released first, so any callback that arrives afterward fails in the view
        // getter instead of touching a destroyed activity.
        mView = null
        myJob.cancelChildren()
        AndroidNetworking.cancel(TAG)
        // Requires setModel to have been called. The model is told whether this is a configuration
        // change and is kept only in that case.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun onListItemClicked(store: OBStores?) {
        // The store id and view update are applied when the main-thread coroutine runs, not at the
        // moment of the click.
        launch {
            storeId = store!!.storeId
            val storeName = store.storeName
            val storeCode = store.storeCode
            // The sub-locality name is looked up through the model from the store's sub-locality
            // id.
            val subLocalityName = mModel!!.getSubLocalityName(store.subLocalityId)

            view!!.updateStoreDetails(storeName, storeCode, subLocalityName)
        }
    }

    /**
     * Must be called before onListItemClicked or onDestroy, both of which dereference the model
     * with !!.
     */
    fun setModel(model: MVP_StoreLedger.ProvidedModelOps?) {
        mModel = model
    }

    override fun setView(view: MVP_StoreLedger.RequiredViewOps?) {
        // Replaces the weak reference, for example when a recreated activity attaches to this
        // presenter.
        mView = WeakReference(view)
    }

    companion object{
        private val TAG : String = StoreLedgerPresenter::class.java.simpleName
        /**
         * Intent extra key under which the search activity receives the trimmed search text.
         */
        private const val KEY_SEARCH_TEXT = "SearchText"
    }

}
