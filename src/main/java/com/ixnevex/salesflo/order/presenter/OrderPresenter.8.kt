package com.ixnevex.salesflo.order.presenter

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import androidx.loader.content.Loader
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.AssetManagementAdapter
import com.ixnevex.salesflo.adapters.SkuBrandsAdapter
import com.ixnevex.salesflo.adapters.SkusAdapter
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.order.MVP_Order
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.CustomMethods

/**
 * Presenter for the order screen. It forwards loader creation to the model and pushes finished
 * cursors into the adapters. The view is held only through a weak reference, so the presenter does
 * not keep it reachable.
 */
class
OrderPresenter : MVP_Order.ProvidedPresenterOps, MVP_Order.RequiredPresenterOps,CoroutineScope{


    // View reference
    private var mView: WeakReference<MVP_Order.RequiredViewOps>? = null

    // Model  reference.
    var mModel: MVP_Order.ProvidedModelOps? = null
    private var skuBrandsAdapter: SkuBrandsAdapter? = null
    private var skusAdapter: SkusAdapter? = null
    private var assetManagementAdapter: AssetManagementAdapter? = null
    private var selectedChannelId = 0
    private val bundle: Bundle = Bundle()
    private var gpsLocation: GPSLocation? = null
    val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private val job = Job()

    // Coroutines launched in this scope run on the main thread as children of job, so cancelling
    // job cancels all of them.
    override val coroutineContext = job + Dispatchers.Main

    companion object {
        val TAG: String = OrderPresenter::class.java.simpleName
    }

    var obStores: OBStores?=null



    // Unlike the other loaders, the distributor id comes from obStores rather than a parameter,
    // and falls back to 0 while obStores is unset.
    override fun onCreateBuyingHistorySkuLoader(
        buyingHistoryStatusId: Int,
        brandId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        pjpId: Int
    ): Loader<Cursor> =
        mModel!!.getBuyingHistorySkuCursorLoader(
            buyingHistoryStatusId, brandId,
            channelId, searchText, priceFrom, priceTill, obStores?.distributorId ?: 0, pjpId
        )


    override fun onCreateCategoryLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =mModel!!.getCategoryCursorLoader(pjpID, channelId, searchText, distributorId)

    override fun onCreateCategorySkuLoader(
        storeId: String?,
        catogoryId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getCategorySkuCursorLoader(
        storeId, catogoryId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId, isStoreRegistered
    )

    override fun onCreateMasterSKUsSkuLoader(
        storeId: String?,
        msasterSkuId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getMasterSKUsSkuCursorLoader(
        storeId,
        msasterSkuId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        distributorId,
        pjpId,
        isStoreRegistered
    )

    override fun onCreateMasterSkuLoader(
        pjpID: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> = mModel!!.getMasterSkuCursorLoader(pjpID, channelId, searchText, distributorId)

    // obStoreId is passed by name, so the positional order of the earlier arguments must match
    // getMustSell.
    override fun onCreateMustSellLoader(
        pjpId: Int,
        visitId: Int,
        searchText: String?,
        channelId: Int,
        distributorId: Int,
        mssType: Int,
        obStoreId:Int
    ): Loader<Cursor> =
        mModel!!.getMustSell(pjpId,visitId, searchText,channelId,distributorId,mssType,obStoreId = obStoreId)

    override fun onCreateMustSellSkuLoader(
        storeId: String?,
        mustSellId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> = mModel!!.getMustSellSkuCursorLoader(
        storeId,
        mustSellId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        pjpId,
        distributorId
    )

    override fun onCreatePackSizeSkuLoader(
        storeId: String?,
        packSizeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPackSizeSkuCursorLoader(
        storeId, packSizeId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId
    )

    override fun onCreatePackTypeSkuLoader(
        storeId: String?,
        packTypeId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPackTypeSkuCursorLoader(
        storeId, packTypeId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId
    )

    override fun onCreatePackingSizeLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPackingSize(searchText, channelId, pjpId, distributorId)

    override fun onCreatePackingTypeLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPackingType(searchText, channelId, pjpId, distributorId)

    override fun onCreatePricePointLoader(
        searchText: String?,
        channelId: Int,
        pjpId: Int,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getPricePoint(searchText, channelId, pjpId, distributorId)

    override fun onCreatePricePointSkuLoader(
        storeId: String?,
        pricePointId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int
    ): Loader<Cursor> = mModel!!.getPricePointSkuCursorLoader(
        storeId,
        pricePointId,
        channelId,
        searchText,
        priceFrom,
        priceTill,
        distributorId,
        pjpId
    )

    // Recommended and regular SKUs share one model query; only the RegOrRcmIds value the caller
    // passes tells them apart.
    override fun onCreateRecommendedSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        RegOrRcmIds: String
    ): Loader<Cursor> = mModel!!.getRegularOrRecommendedSkusCursorLoader(
        storeId,
        pjpId,
        searchText,
        voiceStrings,
        channelId,
        distributorId,
        RegOrRcmIds
    )

    override fun onCreateRegularSkusOrderLoader(
        storeId: String?,
        pjpId: Int,
        searchText: String?,
        voiceStrings: ArrayList<String>?,
        channelId: Int,
        distributorId: Int,
        RegOrRcmIds: String
    ): Loader<Cursor> = mModel!!.getRegularOrRecommendedSkusCursorLoader(
        storeId,
        pjpId,
        searchText,
        voiceStrings,
        channelId,
        distributorId,
        RegOrRcmIds
    )

    override fun onCreateSkuBrandsLoader(
        pjpId: Int,
        channelId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getSkuBrandsCursorLoader(pjpId, channelId, searchText, distributorId)

    override fun onCreateSkuLoader(
        storeId: String?,
        brandId: Int,
        channelId: Int,
        searchText: String?,
        priceFrom: Int,
        priceTill: Int,
        distributorId: Int,
        pjpId: Int,
        isStoreRegistered: Boolean
    ): Loader<Cursor> = mModel!!.getSkuCursorLoader(
        storeId, brandId, channelId,
        searchText, priceFrom, priceTill, distributorId, pjpId, isStoreRegistered
    )

    override fun onCreateSkuOrderSummaryLoader(
        visitId: Int,
        brandId: Int,
        searchText: String?,
        distributorId: Int
    ): Loader<Cursor> =
        mModel!!.getSkuOrderSummaryCursorLoader(visitId, brandId, searchText, distributorId)

    override fun onCreateSuggestiveOrderLoader(
        searchText: String?,
        channelId: Int
    ): Loader<Cursor> =
        mModel!!.getSuggestiveOrderCursorLoader(searchText, channelId)


    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Once a CompositeDisposable is disposed, RxJava disposes anything added to it later
        // straight away, so subscriptions made after this call never run.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.dispose()
        }

        // Set mView to null.
        mView = null

        // Call onDestroy() method.
        mModel!!.onDestroy(isChangingConfiguration)

        // On a configuration change the model is kept; only a final destroy releases it.
        if (!isChangingConfiguration)
            mModel = null
    }

    override fun onGPSButtonClicked(visitId: Int) {

        try {
            // If mModel is null, the !! throws a NullPointerException, and so does a null
            // gpsLocation. The catch below only prints it, so the click then does nothing visible.
            if (!mModel?.isGPSMalfunctioning()!!) {

                gpsLocation!!.getLocation()
            } else {
                showGpsMalfunctioningDialog()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onGPSCoordinatesNotCaptured() {

            view!!.showToast(makeToast(2, getAppContext().getString(R.string.checkin_coordinates_not_captured)))

    }


    override fun onHistoryClicked(
        position: Int,
        categoryId: Int,
        categoryName: String?,
        type: Int,
        historyStatusId: Int
    ) {
        // The status id is stored in the presenter's bundle under this key. The channel sent to
        // the view is selectedChannelId, not a parameter.
        bundle.putInt("buyingHistoryStatusId", historyStatusId)
        view!!.onSkuCategoryClick(categoryId, selectedChannelId, categoryName, type)
    }

    override fun onImageCaptured(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        visitId: Int,
        appUserId: Int,
        storeId: Int
    ) {
        // A cancelled or failed capture returns without logging or a toast.
        if (resultCode == Activity.RESULT_OK) {
            try {
                val disposable =
                    Observable.just(true)
                        .subscribeOn(Schedulers.io())
                        .subscribe { aBoolean: Boolean? ->
                        }
                compositeDisposable!!.add(disposable)
            } catch (e: Exception) {
                // Only the message is carried into the logged exception; its stack trace is this
                // call site, not where the failure happened.
                CustomMethods.errorLog(
                    Exception(e.message),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, getAppContext()
                )

                view!!.showToast(makeToast(4, getAppContext().getString(R.string.could_not_save_image)))

            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so the catch above does not take
                // it. It gets the same log entry and toast here.
                CustomMethods.errorLog(
                    Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR, getAppContext()
                )

                view!!.showToast(makeToast(4, getAppContext().getString(R.string.could_not_save_image)))

                e.printStackTrace()
            }
        }
    }

    override fun onLoadAssestManagementFinished(cursor: Cursor?) {
        Log.i("LoaderMasla", "on Load Assest Management Finished")
        if (cursor != null) {
            // A null cursor is ignored and the adapter keeps its current cursor; a null adapter is
            // skipped.
            assetManagementAdapter?.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadMasterSkuFinished--")
        // A null cursor throws here before the adapter check, so this handler needs a non-null
        // cursor. The buying-history and must-sell handlers skip a null cursor instead.
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitSkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            // A null cursor is passed on to the adapter, not skipped.
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadBusinessUnitSkuReset() {
        // Reset handlers need skusAdapter to be set and throw if it is null, while the finished
        // handlers skip a null adapter.
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadBuyingHistoryFinished(cursor: Cursor?) {
        if (cursor != null) {
            if (skuBrandsAdapter != null) {
                skuBrandsAdapter!!.swapCursor(cursor)
            }
        }
    }

    override fun onLoadBuyingHistorySKUFinished(cursor: Cursor?) {
        // Both the adapter and the cursor must be non-null before anything is swapped.
        if (skusAdapter != null && cursor != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategoryFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadCategoryFinished--")
        // As in the business-unit handler, a null cursor throws on this line.
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategorySkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadCategorySkuReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadMasterSKUsSkuFinished(cursor: Cursor?) {
        if (skusAdapter != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadMasterSKUsSkuReset() {
        skusAdapter!!.swapCursor(null)
    }

    override fun onLoadMasterSkuFinished(cursor: Cursor?) {
        Log.d(TAG, "--onLoadMasterSkuFinished--")
        // A null cursor throws here as well.
        Log.d(TAG, "--cursor :" + cursor!!.count)
        if (skuBrandsAdapter != null) {
            skuBrandsAdapter!!.swapCursor(cursor)
        }
    }

    override fun onLoadMustSellSKUFinished(cursor: Cursor?) {
        if (skusAdapter != null && cursor != null) {
            skusAdapter!!.swapCursor(cursor)
        }
    }


}
