package com.ixnevex.salesflo.order.presenter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.adapters.OrderSummaryAdapter
import com.ixnevex.salesflo.adapters.SkuBrandsAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.MustSellCompletedList
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.order.MVP_Order
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps, CoroutineScope {

    private var mView: WeakReference<MVP_Order.RequiredViewOps>? = null
    internal var mModel: MVP_Order.ProvidedModelOps? = null


    var mustSellCount: MustSellCompletedList? = null
    private var previousLoaderId = 0
    private var selectedChannelId = 0
    var selectedMustSellType = 0
    var pos = 0

    var isGPSFirstTimechecked = true
    var isGPCheckIn = false

    /**
     * Per-brand subtotals keyed by int. They are passed to the brand summary only when subtotals
     * are shown.
     */
    var brandWiseSubtotal: SparseArray<Double> = SparseArray()

    private var skusAdapter: SkusAdapter? = null
    private var suggestiveOrderAdapter: SkusAdapter? = null

    private var orderSummaryAdapter: OrderSummaryAdapter? = null
    private var orderSummaryBrandsAdapter: SkuBrandsAdapter? = null
    private var skuBrandsAdapter: SkuBrandsAdapter? = null


    private val bundle = Bundle()
    private val bundle2 = Bundle()

    // populate the list matching the given type and start its loader

    override fun populateList(
        recyclerView: RecyclerView?, store: OBStores?, type: Int, loaderId: Int,
        flagShortSummary: Int, showSubtotal: Boolean?, withholdingTax: Double?
    ) {
        try {

            // Loaders 10 and 11 leave the previous loader running. Any other id destroys the last
            // recorded one before a new list starts.
            if (loaderId != 10 && loaderId != 11) {
                view!!.destroyLoader(previousLoaderId)
            }

            // Recorded so the next call knows which loader to destroy.
            previousLoaderId = loaderId

            // A null store gives channel 0. The visit id below comes from the obStores field, not
            // from this parameter.
            selectedChannelId = store?.channelId ?: 0

            // bundle is a field and is never cleared, so keys set by earlier calls, such as
            // distributorMustSellTypeId, are still sent with later loads.
            bundle.putInt("channelId", selectedChannelId)
            bundle.putInt("visitId", obStores!!.visitId)
            // bundle2 carries only the visit id and feeds the summary lists (types 8 and 9).
            bundle2.putInt("visitId", obStores!!.visitId)


            when (type) {

                7 -> {

                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }

                8 -> {
                    orderSummaryAdapter = OrderSummaryAdapter(
                        recyclerView?.context ?: activityContext,
                        obStores, mModel!!, "${obStores?.visitId ?: 0}", flagShortSummary
                    )

                    recyclerView?.adapter = orderSummaryAdapter
                    view!!.filterList(bundle2, loaderId)

                    // Only the full summary (flag 0) swaps the bottom layout.
                    if (flagShortSummary == 0) {
                        view!!.changeBottomLayout()
                    }
                }

                9 -> {
                    orderSummaryBrandsAdapter = SkuBrandsAdapter(
                        activityContext, this@OrderPresenter, type,
                        DistributorMustSells.RESTRICTION_TYPE_NO_MUST_SELL,
                        if (showSubtotal == true) brandWiseSubtotal else null,
                        withholdingTax
                    )

                    recyclerView?.adapter = orderSummaryBrandsAdapter
                    view!!.filterList(bundle2, loaderId)
                }

                18 -> {
                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }

                12, 17 -> {
                    suggestiveOrderAdapter = SkusAdapter(
                        activityContext, this@OrderPresenter, mModel!!, obStores!!,
                        SkusAdapter.ROW, 0, lsp.requiredImagesCount
                    )

                    recyclerView?.adapter = suggestiveOrderAdapter
                    view!!.filterList(bundle, loaderId)
                }


                else -> {

                    skuBrandsAdapter = SkuBrandsAdapter(
                        activityContext, this@OrderPresenter, type,
                        DistributorMustSells.RESTRICTION_TYPE_NO_MUST_SELL
                    )

                    recyclerView?.adapter = skuBrandsAdapter
                    view!!.filterList(bundle, loaderId)
                }
            }

        } catch (e: Exception) {

            // Any failure, including a null view or obStores hit by !!, is logged and reported,
            // and the list is left as it was.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    // populate the asset list of the store
    override fun populateListOfAssestManagement(recyclerView: RecyclerView?, obStores: OBStores?,assestManagementLoader: Int) {

        // Resets the asset position to -1 before the asset list is rebuilt.
        lsp.enableAssetPosition = -1

        val manager = LinearLayoutManager(view!!.activityContext)
        recyclerView?.layoutManager = manager

        // A null store sets the adapter to null, which clears the list.
        assetAdapter = if (obStores == null) null else
            AssetAdapter(
                activityContext, this@OrderPresenter, mModel!!,
                obStores, getAllAssetByStoreId(obStores.storeId.toString(),obStores.distributorId)!!
            )

        recyclerView?.adapter = assetAdapter


    }

    var assetAdapter : AssetAdapter?=null

    override fun populateMustSellList(recyclerView: RecyclerView?, store: OBStores?, type: Int,
        loaderId: Int, flagShortSummary: Int, mssType: Int) {
        try {

            if (loaderId != 10 && loaderId != 11) {
                view!!.destroyLoader(previousLoaderId)
            }

            selectedMustSellType = mssType

            previousLoaderId = loaderId

            selectedChannelId = store?.channelId ?: 0

            bundle.putInt("channelId", selectedChannelId)
            bundle.putInt("visitId", obStores!!.visitId)

            bundle.putInt("distributorMustSellTypeId", mssType)
            bundle2.putInt("visitId", obStores!!.visitId)

            skuBrandsAdapter = SkuBrandsAdapter(
                activityContext,
                this@OrderPresenter,
                type,
                mssType
            )

            recyclerView?.adapter = skuBrandsAdapter
            view!!.filterList(bundle, loaderId)

        } catch (e: Exception) {

            e.printStackTrace()

            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // populate sku list
    override fun populateSkuList(recyclerView: RecyclerView?, type: Int) {

        val mLsp = LocalSharedPreferences.getsInstance(appContext)

        recyclerView!!.layoutManager = LinearLayoutManager(view!!.activityContext)
        skusAdapter = if (obStores == null) null else
            SkusAdapter(
                activityContext, this@OrderPresenter, mModel!!, obStores!!,
                SkusAdapter.ROW, mLsp.showInventory, mLsp.requiredImagesCount)
        skusAdapter!!.notifyDataSetChanged()

        recyclerView.adapter = skusAdapter

        android.util.Log.e(TAG, "populateSkuList: $type")

        // Maps the list type to a loader id, e.g. type 0 uses loader 2 and type 13 uses loader 23.
        // Unlisted types keep the new adapter but start no loader.
        when (type) {

            0 -> view!!.filterList(bundle, 2)
            1 -> view!!.filterList(bundle, 7)
            2 -> {
                // Bundle.getInt returns 0 when this key was never put.
                skusAdapter!!.distributorMustSellId = bundle.getInt("distributorMustSellId")
                view!!.filterList(bundle, 14)
            }
            3 -> view!!.filterList(bundle, 8)
            4 -> view!!.filterList(bundle, 9)
            5 -> view!!.filterList(bundle, 16)
            13 -> view!!.filterList(bundle, 23)
            14 -> view!!.filterList(bundle, 19)
            16 -> view!!.filterList(bundle, 21)

            else -> {
            }
        }


    }








    override fun onSortByTradePrice() {

        if (view != null) {
            view!!.setTradePriceFilterState()
            view!!.filterList(bundle, 12)
        }
    }


    override fun onSuggestiveOrderLoaderReset() {
        // Drops the cursor so the adapter holds none after the loader resets.
        suggestiveOrderAdapter!!.swapCursor(null)
    }

    override fun setGPSFirstTimeChecked(firstTimeChecked: Boolean) {
        isGPSFirstTimechecked = firstTimeChecked
    }

    override fun orderExists(visitId: Int): Boolean {
        // Blocks the calling thread until the model answers.
        return runBlocking {

            async {
                return@async mModel!!.checkIfOrderExists(visitId, "full")

            }.await()


        }

    }

    override fun setOrderByVoice(skuName: String, quantityType: String, quantity: Int) {
        if (suggestiveOrderAdapter != null) {
            val mMainHandler = Handler(Looper.getMainLooper())
            // Posting runs the update on the main thread whatever thread this is called from.
            mMainHandler.post {

                suggestiveOrderAdapter!!.setOrderByVoice(skuName, quantityType, quantity)
            }
        }
    }





    override fun revertShopClosed(visitId: Int){
        mModel!!.revertShopClosed(visitId)

    }


    fun setModel(model: MVP_Order.ProvidedModelOps?) {
        mModel = model
    }


    override fun setView(view: MVP_Order.RequiredViewOps?) {
        // Held weakly so the presenter does not keep the view alive.
        mView = WeakReference(view)
    }


    companion object {
        /**
         * Must be assigned before populateSkuList logs with it, or reading it throws.
         */
        internal lateinit var TAG: String

    }


    internal var obStores: OBStores? = null
    /**
     * Must be set before populateList builds a SkusAdapter (types 7, 12, 17, 18) or the asset list
     * runs.
     */
    internal lateinit var lsp: LocalSharedPreferences

}
