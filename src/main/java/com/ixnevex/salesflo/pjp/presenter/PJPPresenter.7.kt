package com.ixnevex.salesflo.pjp.presenter

import android.Manifest
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.loader.content.Loader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.gun0912.tedpermission.TedPermissionResult
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.OverallOrderSummaryBrandsAdapter
import com.ixnevex.salesflo.adapters.OverallOrderSummarySkusAdapter
import com.ixnevex.salesflo.adapters.PJPAdapter
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.gps.GPSLocation
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.ixnevex.salesflo.pjp.view.PjpFragment
import com.tedpark.tedpermission.rx2.TedRx2Permission
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.HashMap

@StabilityInferred(parameters = 0)
class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {
    private var mView: WeakReference<MVP_PJP.RequiredViewOps>? = null
    internal var mModel: MVP_PJP.ProvidedModelOps? = null
    private var overallOrderSummaryBrandsAdapter: OverallOrderSummaryBrandsAdapter? = null
    private var overallOrderSummarySkusAdapter: OverallOrderSummarySkusAdapter? = null
    private var location: Location? = null
    private var gpsLocation: GPSLocation? = null
    private var pjpAdapter: PJPAdapter? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var currentLocation: Location? = null

    private val bundle = Bundle()

    override fun onLoadPJPSFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        // The cursor is swapped before any branch, so the list shows the new rows even when an
        // empty view follows. A null cursor takes the else branch and only hides the progress.
        pjpAdapter!!.swapCursor(cursor)
        // Zero rows shows a different empty message while searching than when no plan exists. The
        // filters stay visible either way so the search can be changed.
        if (cursor != null && cursor.count == 0) {
            if (isSearching) {
                getView()!!.showEmptyView(getAppContext()?.getString(R.string.not_single_match))
                cardView_filters?.visibility = View.VISIBLE
            } else {
                getView()!!.showEmptyView(getAppContext()?.getString(R.string.no_pjp))
                cardView_filters?.visibility = View.VISIBLE
            }
        } else {
            cardView_filters?.visibility = View.VISIBLE
            getView()!!.hideProgress()
        }

        // Receives null when the cursor is null.
        getView()!!.updateTabCount(cursor?.count)
    }

    override fun onLoadOrderSummaryBrandsFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        overallOrderSummaryBrandsAdapter?.swapCursor(cursor)
    }

    override fun onLoadOrderSummarySkusFinished(
        cursor: Cursor?,
        cardView_filters: LinearLayout?,
        isSearching: Boolean
    ) {
        overallOrderSummarySkusAdapter?.swapCursor(cursor)
    }

    override fun onCreatePJPSLoader(
        date: String?,
        searchText: String?,
        subLocalityId: Int,
        localityId: Int,
        pjpId: Int,
        tabId: PjpFragment.Tabs
    ): Loader<Cursor>? {
        return mModel!!.getPJPS(date, searchText, subLocalityId, localityId, pjpId, getAppContext(), tabId)
    }

    override fun onCreateOrderSummarySkusLoader(
        brandId: Int,
        date: String?,
        searchText: String?
    ): Loader<Cursor>? {
        return mModel!!.getOrderSummarySkus(brandId, date, searchText)
    }

    override fun onCreateOrderSummaryBrandsLoader(date: String?, searchText: String?): Loader<Cursor>? {
        return mModel!!.getOrderSummaryBrands(date, searchText)
    }

    override fun onListItemClicked(position: Int, obStore: OBStores?) {
        launch {
            onListItemClickedCoroutine(obStore, this@PJPPresenter)
        }
    }

    override fun onButtonStoreEditClicked(obStores: OBStores?) {
        launch {
            onButtonStoreEditClickedCoroutine(obStores, this@PJPPresenter)
        }
    }

    override fun onListItemLongPressed(
        position: Int,
        obStores: OBStores?,
        performanceRecorder: PromotionHelper.PCPR?
    ) {
        val localPreferences = LocalSharedPreferences.getsInstance(getActivityContext())
        // Long press acts only for user type 5. With SDR adjustment enabled, the SDRs are fetched
        // first; otherwise the invoice is generated at once with empty SDR values.
        if (localPreferences.appUserType == 5) {
            if (localPreferences.enableSDRAdjustment == 1) {
                getAllSDRsFromStores(position, obStores, performanceRecorder)
            } else {
                generateInvoice(position, obStores, "", "", performanceRecorder)
            }
        }
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Subscriptions are disposed before the view is dropped, so a late permission result
        // cannot reach a cleared view.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        mView = null
        gpsLocation?.onDestroy()
        pjpAdapter?.onDestroy()
        pjpAdapter = null
        gpsLocation = null
        // The model is told whether this is a configuration change. It is kept across rotation and
        // released only on a real destroy, so a second call after that would fail on the null
        // model.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
    }

    override fun onFilterGPSButtonClicked() {
        // This try covers only starting the coroutine. Exceptions thrown inside the launched block
        // are not caught here.
        try {
            launch {

                if (!mModel!!.isGPSMalfunctioning()) {
                    gpsLocation!!.getLocation()
                } else {
                    showGpsMalfunctioningDialog()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onLoadByBarcode(loderId: Int, storeId: Int) {
        if (getView() != null) {
            // The barcode state is set before reloading, so the reload sees the new filter. The
            // same shared bundle is passed on every reload.
            getView()!!.setBarcodeFilterState(storeId)
            getView()!!.filterList(bundle, loderId)
        }
    }

    override fun onClearBarcode(loderId: Int) {
        if (getView() != null) {
            getView()!!.setClearBarcode()
            getView()!!.filterList(bundle, loderId)
        }
    }

    override fun onClearSort(loaderId: Int) {
        if (getView() != null) {
            getView()!!.setClearSort()
            getView()!!.filterList(bundle, loaderId)
        }
    }

    override fun moveToStoreLocation(obStores: OBStores?) {
        launch {
            if (getActivityContext() != null) {

                val tedPermission = TedRx2Permission.with(getActivityContext())
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                // The permission result arrives later through this subscription. The location
                // check below reads whatever location is already held.
                val disposable: Disposable =
                    tedPermission.request()!!.subscribe({ tedPermissionResult: TedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            startGettingLocation()
                        } else {
                            Toast.makeText(getActivityContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
                        }
                    }, { obj: Throwable -> obj.printStackTrace() })
                // Kept here so it is disposed in onDestroy.
                compositeDisposable!!.add(disposable)
            }

            android.util.Log.e(TAG, "moveToStoreLocation:-----> " + getCurrentLocation()?.latitude)

            // A zero latitude or longitude, on either the store or the current location, counts as
            // no location.
            if (obStores != null && obStores.latitude != 0.0 && obStores.longitude != 0.0 && getCurrentLocation() != null &&
                getCurrentLocation()?.latitude != 0.0 && getCurrentLocation()?.longitude != 0.0
            ) {
                android.util.Log.e(
                    TAG, "moveToStoreLocation: ----------GPS-----" + getCurrentLocation()!!
                        .latitude
                )
                // Current position is the start and the store is the destination, for example
                // "saddr=24.86,67.01&daddr=24.90,67.10".
                val uri = "https://maps.google.com/maps?saddr=" + getCurrentLocation()!!
                    .latitude + "," + getCurrentLocation()!!
                    .longitude + "&daddr=" + obStores.latitude + "," + obStores.longitude
                Log.d("MyJournyPlan", "visit complete zero url" + uri)
                getActivityContext()?.let {
                    Navigator.navigateToGoogleMap(
                        it, uri
                    )
                }
            } else {
                getView()!!.showToast(makeToast(4, getAppContext()!!.getString(R.string.store_location_not_found)))
            }
        }
    }

    override fun onAvailabilityClicked(obStores: OBStores?) {
        Log.d(TAG, "availability clicked on Store: " + obStores?.storeName)

        // The store travels to the next screen as JSON under the key "OBStore". A null store is
        // serialised as the text "null".
        val bundle = Gson().toJson(obStores)
        val map = HashMap<String, String>()
        map["OBStore"] = bundle

        val context: Context? =
            getActivityContext()
        if (context != null) {
            Navigator.navigate(context, Navigator.SCREEN.OSA_ACTIVITY, map)
        }
    }

    companion object {
        private val TAG = Companion::class.java.simpleName
    }
}
