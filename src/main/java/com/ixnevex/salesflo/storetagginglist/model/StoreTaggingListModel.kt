/*
 * Answers the store list's data queries by passing them to table helpers for localities,
 * sub-localities, stores and previous GPS locations. Most queries are wrapped in
 * Observable.fromCallable, so the work runs only when something subscribes. The two-argument
 * getSubLocalitiesFromStores stores its de-duplicated sub-locality ids in shared state.
 * getLocalitiesFromSubLocalities later reads that state, so it reflects whichever run of the
 * two-argument call finished last. Sub-locality filtering treats -1 as "keep all".
 */
package com.ixnevex.salesflo.storetagginglist.model

import android.util.Log
import androidx.loader.content.CursorLoader
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.storetagginglist.MVP_StoreTaggingList
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

/**
 * All four helpers are built once, at construction, from the presenter's app context;
 * storesTableHelper requires it to be non-null, or construction throws NullPointerException.
 */
class StoreTaggingListModel(private val mPresenter: MVP_StoreTaggingList.RequiredPresenterOps) : 
    MVP_StoreTaggingList.ProvidedModelOps {

    /**
     * Empty until the two-argument getSubLocalitiesFromStores runs. After that it holds that
     * query's unique sub-locality ids.
     */
    private val mSubLocalityIds = ArrayList<Int>()
    private val localityTableHelper: LocalityTableHelper = LocalityTableHelper(
        mPresenter.getAppContext())
    private val subLocalityTableHelper: SubLocalityTableHelper = SubLocalityTableHelper(
        mPresenter.getAppContext())
    private val storesTableHelper: StoresTableHelper = StoresTableHelper(
        mPresenter.getAppContext()!!)
    private val previousLocationsTableHelper: PreviousLocationsTableHelper = PreviousLocationsTableHelper(
        mPresenter.getAppContext())

    /**
     * Filters stores by sublocality on subscription; -1 keeps all stores.
     */
    override fun filterBySubLocality(
        subLocalityId: Int,
        mStores: ArrayList<Stores>?
    ): Observable<ArrayList<Stores>?>? {
        // A null mStores throws inside the callable, so the error reaches the subscriber's
        // onError. Example: stores with sub-locality ids [3,5,3] and subLocalityId 3 give the two
        // stores with id 3; -1 gives all three in a new list.
        return Observable.fromCallable {
            val sublocalityFilteredList = ArrayList<Stores>()
            if (subLocalityId == -1) {
                sublocalityFilteredList.addAll(mStores!!)
            } else {
                for (store in mStores!!) {
                    if (store.subLocalityId == subLocalityId) {
                        sublocalityFilteredList.add(store)
                    }
                }
            }
            sublocalityFilteredList
        }
    }

    /**
     * Synchronous filtering by sublocality; -1 keeps all stores.
     */
    override fun filterBySubLocalitylist(
        subLocalityId: Int,
        mStores: ArrayList<Stores>?
    ): ArrayList<Stores>? {
        // Same rule as filterBySubLocality, but it runs at once on the caller's thread, and a null
        // mStores throws straight to the caller.
        val sublocalityFilteredList = ArrayList<Stores>()
        if (subLocalityId == -1) {
            sublocalityFilteredList.addAll(mStores!!)
        } else {
            for (store in mStores!!) {
                if (store.subLocalityId == subLocalityId) {
                    sublocalityFilteredList.add(store)
                }
            }
        }
        return sublocalityFilteredList
    }

    override fun getLocalitiesFromSubLocalities(): Observable<ArrayList<Locality>?>? {
        return Observable.fromCallable {
            val localityIds = ArrayList<Int>()
            localityIds.clear()
            // runBlocking lets the helper call run inside the Rx callable and blocks the
            // subscribing thread until it returns; the block's last value becomes the emitted
            // list.
            runBlocking {
                // Copies the shared ids as they stand at subscription time, not at the time the
                // Observable was created.
                localityIds.addAll(mSubLocalityIds.toList())
                localityTableHelper.getLocalityListFromSubLocalityIds(localityIds)
            }
        }
    }

    override suspend fun getStoreById(id: Long): Stores? {
        return storesTableHelper.getStoreById(id)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
    }

    override fun getStores(
        searchText: String?,
        sublocalityId: Int,
        localityId: Int,
        storeType: Int,
        storeVerified: Int
    ): CursorLoader {
        // The helper builds the loader from the five filters; no query runs here.
        return storesTableHelper.getStoresCursor(
            searchText, sublocalityId, localityId, storeType, storeVerified)
    }

    override fun getSubLocalitiesFromStores(
        storeType: Int,
        storeVerified: Int
    ): Observable<ArrayList<SubLocality>?>? {
        return Observable.fromCallable {
            val mSublocalityIds = ArrayList<Int>()
            val storeSublocalityIds = storesTableHelper.getAllStoresForSublocalty(
                storeType, storeVerified)
            
            Log.e(TAG, "getSubLocalitiesFromStores: 1" + storeSublocalityIds?.size)
            
            // Removes duplicates while keeping first-seen order, e.g. [4,7,4] becomes [4,7]. A
            // null list or a null entry throws, and the subscriber gets the error.
            storeSublocalityIds!!.forEach { id ->
                if (!mSublocalityIds.contains(id!!)) {
                    mSublocalityIds.add(id)
                }
            }
            
            // Replaces the shared ids rather than adding to them, so later locality lookups see
            // only this query's sub-localities.
            mSubLocalityIds.clear()
            mSubLocalityIds.addAll(mSublocalityIds)
            // The log line runs the same helper lookup a second time; the value emitted comes from
            // the line after it.
            Log.e(
                TAG, "getSubLocalitiesFromStores:  2" + subLocalityTableHelper.getSubLocalitiesByStoresSubLocalityIds(mSublocalityIds)?.size)
            subLocalityTableHelper.getSubLocalitiesByStoresSubLocalityIds(mSublocalityIds)
        }
    }

    override fun getSubLocalitiesFromStores(
        storeType: Int,
        storeVerified: Int,
        localityId: Int
    ): Observable<ArrayList<SubLocality>?>? {
        return Observable.fromCallable {
            // This overload leaves mSubLocalityIds unchanged, so it has no effect on
            // getLocalitiesFromSubLocalities.
            subLocalityTableHelper.getSubLocalitiesFromStores(storeType, storeVerified, localityId)
        }
    }

    override fun getSubLocalitiesFromStoresList(mStores: ArrayList<Stores>?): ArrayList<SubLocality>? {
        val mSublocalityIds = ArrayList<Int>()
        // De-duplicates the same way as the Observable variant but runs synchronously. contains
        // scans the list, so the cost grows with the square of the store count.
        mStores!!.forEach { store ->
            if (!mSublocalityIds.contains(store.subLocalityId)) {
                mSublocalityIds.add(store.subLocalityId)
            }
        }
        return subLocalityTableHelper.getSubLocalitiesByStoresSubLocalityIds(mSublocalityIds)
    }

    override suspend fun getLocalitiesFromSubLocalitiesList(mSubLocalities: ArrayList<SubLocality>?): ArrayList<Locality>? {
        val subLocalityIds = ArrayList<Int>()
        // No de-duplication happens here: repeated sub-localities pass repeated ids to the helper,
        // and a null entry throws.
        mSubLocalities!!.forEach { subLocality ->
            subLocalityIds.add(subLocality!!.subLocalityId)
        }
        
        if (subLocalityIds.isNotEmpty()) {
            com.ixnevex.salesflo.common.Log.d(TAG, "SubLocality Ids: $subLocalityIds")
        }
        return localityTableHelper.getLocalityListFromSubLocalityIds(subLocalityIds)
    }

    override suspend fun isGPSMalfunctioning(): Boolean {
        // The malfunction decision rests entirely on the helper's check that all stored previous
        // locations are the same.
        return previousLocationsTableHelper.areAllLocationsSame()
    }

    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper {
        return previousLocationsTableHelper
    }

    override suspend fun clearPreviousLocations(): Boolean {
        // Returns true whenever clearTable returns normally; if it throws, the exception reaches
        // the caller instead.
        previousLocationsTableHelper.clearTable()
        return true
    }

    companion object {
        private val TAG = StoreTaggingListModel::class.java.simpleName
    }
}
