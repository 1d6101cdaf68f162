package com.ixnevex.salesflo.stockReplacementTab.presenter

import android.content.Context
import android.database.Cursor
import android.util.Log
import android.util.SparseArray
import android.widget.TextView

import androidx.loader.content.Loader
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.ixnevex.salesflo.adapters.StockReplacementTabAdapter
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.stockReplacementTab.view.MVP_StockReplacementTab

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import kotlin.coroutines.CoroutineContext

import unnamed.CustomMethods

class StockReplacementTabPresenter(view: MVP_StockReplacementTab.RequiredViewOps?) :
    MVP_StockReplacementTab.ProvidedPresenterOps,
    MVP_StockReplacementTab.RequiredPresenterOps, CoroutineScope {

    var stockReturn: StockReturn? = null
    private var stockReplacementTabAdapter: StockReplacementTabAdapter? = null

    /**
     * The Model layer of the MVP pattern.
     */
    private var mModel: MVP_StockReplacementTab.ProvidedModelOps? = null

    fun setModel(model: MVP_StockReplacementTab.ProvidedModelOps?) {
      mModel = model
  }

    /**
     * Weak reference to the View layer of the MVP pattern.
     */
    private var mView: WeakReference<MVP_StockReplacementTab.RequiredViewOps?>? = null

    var stockTypeId: Int = 0



    /**
     * Helper getter that uses a WeakReference to return the
     * MVP_StockReplacementTab.RequiredViewOps view (if it's still around,
     * else throw a NullPointerException).
     */
    @get:Throws(NullPointerException::class)
    private val view: MVP_StockReplacementTab.RequiredViewOps
        get() = if (mView != null) mView!!.get()!! else throw NullPointerException(
            "View is unavailable"
        )
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    companion object {
        // The TAG used for logging.
        private val TAG = StockReplacementTabPresenter::class.java.simpleName
    }




    /**
     * Constructor initializes the fields.
     */
    init {
        // Set the View, which is only held as a WeakReference.
        this.setView(view)
    }


    override fun populateSkusList(recyclerView: RecyclerView?, mStockReturn: StockReturn) {
        // The adapter is built once, on the first call, which needs a live view and a model. Later
        // calls reuse it and only notify. recyclerView must not be null.
        if (recyclerView!!.adapter == null) {

            Log.d(TAG, "populateSkusList: recyclerView ${this.stockReturn?.channelID}")

            // Set the Adapter.
            stockReplacementTabAdapter = StockReplacementTabAdapter(getActivityContext()!!, mModel!!,this,mStockReturn)

            // Associate the Adapter with the View.
            recyclerView.setAdapter(stockReplacementTabAdapter)
        } else
            stockReplacementTabAdapter!!.notifyDataSetChanged()
    }


    /**
     * Called after a Fragment/Activity configuration change to
     * reset the View field to the @a view, which associates
     * this Presenter with the View layer.
     *
     * @param view The RequiredViewOps instance to re/set.
     */
    override fun setView(view: MVP_StockReplacementTab.RequiredViewOps?) {
        // Held weakly so this presenter does not keep a destroyed view alive.
        mView = WeakReference(view)
    }

    /**
     * The Activity/Fragment that uses this Presenter is being
     * destroyed. If @a isChangingConfiguration() is "true" then
     * a new Activity/Fragment instance will soon replace the one
     * being destroyed and it will handle creating a new Model.
     * However, if @a isChangingConfiguration() is "false" then
     * the new Presenter won't create a new Model and will need
     * to clean it up here.
     *
     * @param isChangingConfiguration
     * Indicates if a new Activity/Fragment instance has been
     * created yet.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {

        // Dispose the the CompositeDisposable.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) compositeDisposable.dispose()

        // Cancel all network requests tagged with TAG
        AndroidNetworking.cancel(TAG)

        // Remove the reference to the View.
        mView = null

        // Tell the Model that we are being destroyed
        mModel!!.onDestroy(isChangingConfiguration)

        // If the Activity is completely finishing (i.e. it's not
        // undergoing a configuration change) then set the
        // model reference to null to free up its resources.
        if (!isChangingConfiguration)
            // On a configuration change the model is kept for the next view.
            mModel = null
    }
    override fun onBackPressed(stockReturn: StockReturn?) {
    }

    override fun updateHeader(
        tv_quantity: TextView,
        tv_value: TextView,
        storeCode: String?,
        storeId: Int?,
        visitId: Int?,
        tv_storeCode: TextView
    ) {
        Log.d(TAG, "updateHeader: storeId $storeId visitId $visitId storeCode $storeCode")

        // runBlocking holds the calling thread until the model's suspend call returns. toInt drops
        // any fractional part of the total.
        tv_quantity.setText(runBlocking {
            (mModel!!.getTotalQuantity(storeId ?: 0, visitId ?: 0, stockType) ?: 0).toInt().toString()
        })

        tv_value.setText(runBlocking {
            // Locale.US keeps '.' as the decimal separator whatever the device locale is, giving
            // three decimals, e.g. 1234.5 becomes "1234.500".
            String.format(Locale.US, "%.3f", mModel!!.getTotalValue(storeId ?: 0, visitId ?: 0, stockType))
        })

        tv_storeCode.setText(storeCode)
    }

    /*Retrieve or setup the Activity Context
    * @return activity context
    * */
    override fun getActivityContext(): Context? {

        return try{

            // A cleared or collected view makes this return null instead of throwing.
            mView?.get()!!.getMyActivityContext()

        }catch (e:NullPointerException){
            null

        }
    }
    /*Retrieve the Application Context
    * @return Application context
    * */
    override fun getAppContext(): Context? {

        return try{

            mView?.get()!!.getMyAppContext()

        }catch (e:NullPointerException){
            null

        }
    }
    /*
     * Ask the Model for the stock return of the given store, visit and stock type.
     */
    override suspend fun getStockReturn(storeId: Int, visitId: Int, stockType: Int): StockReturn? =
        mModel!!.getStockReturn(storeId, visitId, stockType)

    override suspend fun deleteSku(
        id: String?,
        storeId: Int,
        visitId: Int,
        skuId: String,
        stockType: Int,
        reasonId: Int,
        subReasonId: Int
    ) {

        // skuId must parse as an Int. With no model the delete is skipped, but the loader is still
        // restarted.
        mModel?.deleteSku(id, storeId, visitId, skuId.toInt(), stockType, reasonId, subReasonId)


        restartLoader()
    }

    /*
    * Indicates whether the network is connected or not
    *
    * @return True if network is available, false otherwise.
    * */
    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(getAppContext())
    }

    /*
    * Instantiate and return a new Loader for the given ID.
    *
    * @param loaderId The ID whose loader is to be created.
    *
    * @return Return a new Loader instance that is ready to start loading.
    * */
    override fun onCreateStoresLoader(storeId: Int, visitId: Int, loaderId: Int): Loader<Cursor> {
        Log.d(TAG, "onCreateStoresLoader: Fresh Stock  loaderId$loaderId")
        // Only loader id 1 is backed by the model. Any other id gets a plain Loader that delivers
        // no data, and building it needs a live view.
        when (loaderId) {
            1 -> {
                return mModel!!.getSkus(storeId, visitId, stockType)
            }
        }
        return Loader(getActivityContext()!!)

    }

    /**
     * This is 0 until setStockType is called.
     */
    override val stockType: Int
        get() {
            return stockTypeId
        }
    /*
     * Called when a previously created loader has finished its load. Note
     * that normal usage is to call swapCursor(Cursor) as shown below,
     * however, the cursor is not automatically closed for you.
     *
     * @param cursor The new Cursor data. This value may be null.
     * */
    override fun onLoadSkuFinished(cursor: Cursor?, mStockReturn: StockReturn) {
        stockReturn = mStockReturn
        Log.d(TAG, "onLoadSkuFinished:    ${mStockReturn.channelID}")
        // Before the adapter exists the new cursor is not attached to anything.
        stockReplacementTabAdapter?.swapCursor(cursor)
    }

    /*
     * Reset loader to null.
     * */
    override fun onSkuLoaderReset() {
        stockReplacementTabAdapter!!.swapCursor(null)
    }

    override fun setStockType(mStockType: Int) {
        stockTypeId = mStockType
    }



    /**
     * Coroutines launched here run on the main thread under myJob. The getter reads myJob only
     * when it is called, so its later declaration is fine.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob
    private val myJob: CompletableJob = Job()

    override fun setPendingDamageSkusList(damageSkusList: SparseArray<DamageSKU>?) {

        val damageSkuTableHelper = DamageSkuTableHelper(getAppContext())
        // A null list throws here, and an empty list writes nothing.
        if(damageSkusList!!.size()>0) {


            val jobs = ArrayList<Job>()
            for (iter in 0 until damageSkusList.size()) {

                // SparseArray is walked by index; keyAt maps each index back to its key.
                val sku = damageSkusList.get(damageSkusList.keyAt(iter))

                Log.d(TAG, "setPendingDamageSkusList: ${sku?.stockType}")
                // Dispatchers.Main queues this block rather than running it inline; the loader
                // is restarted once all records are written.
                jobs += launch {
                    if (sku != null) {
                        // Every pending damage SKU is stored with stock type 4, whatever stock
                        // type it arrived with. The visit id comes from the last loaded stock
                        // return, or 0 if none has loaded yet.
                        sku.stockType = 4
                        sku.visitId = stockReturn?.visitId ?: 0
                        damageSkuTableHelper.addRecord(sku)
                    }
                }
            }
            launch {
                jobs.joinAll()
                restartLoader()
            }

        }
    }

    override fun restartLoader() {
        // The old cursor is detached before the view restarts the loader. This throws if
        // populateSkusList never built the adapter, and the view getter throws if the view is
        // gone.
        stockReplacementTabAdapter!!.swapCursor(null)

        view.restartLoader()
    }








}
