/*
 * Wraps the sub-locality DAO from the application's database: each read method copies the DAO
 * result into a new list or value, and on any exception reports it to Crashlytics and
 * CustomMethods.catchException and returns an empty list, an empty string or -1 instead. The
 * constructor gets both the writable database and the DAO from the application context.
 * addAllRecordsAsync is the bulk path: it clears the table and reinserts every row inside one
 * transaction on the io scheduler, with progress observed on the main thread. The other methods
 * run on the caller's thread, some as suspend functions.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.dao.SubLocalityDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class SubLocalityTableHelper(private val context: Context?) {

    /**
     * Used only for transaction control; if appDatabase is null this is null, and the ?. calls in
     * addAllRecordsAsync skip the transaction while rows are still written through the DAO.
     */
    private val db: SupportSQLiteDatabase?
    private val subLocalityDao: SubLocalityDao


    init {
        // Throws if context is null or its application is not a SalesfloApplication, so a helper
        // can only be built from a live context of this app.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase
            ?.openHelper?.writableDatabase

        // The trailing !! throws here, at construction, if the database or DAO is null, so later
        // methods can use subLocalityDao without null checks.
        subLocalityDao = (context!!.applicationContext as SalesfloApplication).appDatabase
            ?.subLocalityDao()!!

    }

    companion object {
        /**
         * Builds a new helper on each call; nothing is cached between calls.
         */
        fun getInstance(context: Context?) = SubLocalityTableHelper(context)
        private val TAG = SubLocalityTableHelper::class.java.simpleName
    }

    // Replaces the table contents, emitting the progress as a percentage
    fun addAllRecordsAsync(list: ArrayList<SubLocality>): Observable<Float> {

        // The block runs once per subscription, so each subscriber repeats the full clear and
        // reinsert.
        return Observable.create<Float> { e ->
            db?.beginTransaction()
            // Clearing inside the transaction lets the delete and the inserts be committed
            // together at endTransaction.
            clearTable()
            // Holds the last index; for an empty list this is -1, the loop is skipped, no progress
            // is emitted and the stream completes with the table left empty.
            val size = list.size - 1
            for (i in 0..size) {
                // addOrUpdateRecord catches its own exceptions, so a failing row is logged and the
                // loop goes on to the next one.
                addOrUpdateRecord(list[i])
                // Percentage of rows written so far; with 4 rows the emitted values are 25, 50, 75
                // and 100.
                val progress = ((i + 1).toFloat() / list.size) * 100
                e.onNext(progress)
            }

            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()

        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun addOrUpdateRecord(subLocality: SubLocality?) {
        try {

            // Looks up a stored row with the same subLocalityId and copies its id onto the
            // incoming object, so insertOrReplace receives the stored row's id rather than the
            // incoming one.
            val storedSubLocality = subLocality?.let { subLocalityDao.getSubLocalityWithId(it.subLocalityId) }
            storedSubLocality?.let {
                subLocality?.id = it.id
            }
            subLocalityDao.insertOrReplace(subLocality)


        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "addOrUpdateRecord()")
        }

    }

    fun clearTable() {
        try {
            subLocalityDao.deleteAll()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "clearTable()")
        }

    }

    /**
     * Returns an empty list when the DAO throws, so callers cannot tell a failure from no matches.
     */
    fun getSubLocalitiesByLocalityIds(localityIds: ArrayList<Int>, date: String): ArrayList<SubLocality> {

        val subLocalities = ArrayList<SubLocality>()

        try {
            subLocalities.addAll(subLocalityDao.getSubLocalitiesByLocalityIds(localityIds, date))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesFromStores()")
        }

        return subLocalities
    }

    fun getSubLocalitiesByLocalityId(localityId: Int, date: String): ArrayList<SubLocality> {

        val subLocalities = ArrayList<SubLocality>()

        try {
            subLocalities.addAll(subLocalityDao.getSubLocalitiesByLocalityId(localityId, date))
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesFromStores()")
        }

        return subLocalities
    }

    suspend fun getSubLocalitiesByLocalityIdForAddNewStore(localityId: Int): ArrayList<SubLocality> {

        var subLocalities = ArrayList<SubLocality>()
        try {

            // The !! turns a null DAO result into an exception, which the catch below logs,
            // returning an empty list.
            subLocalities.addAll(subLocalityDao.getSubLocalitiesByLocalityId(localityId)!!)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesByLocalityId()")
        }

        return subLocalities
    }
    
    suspend fun getSubLocalitiesByLocalityIdForStoreEdit(localityId: Int): ArrayList<SubLocality> {

        var subLocalities = ArrayList<SubLocality>()
        try{

            subLocalities.addAll(subLocalityDao.getSubLocalitiesByLocalityId(localityId)!!)
        }catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesByLocalityId()")
        }

        return subLocalities
    }

    fun getSubLocalitiesByStoresSubLocalityIds(subLocalityIds: ArrayList<Int>): ArrayList<SubLocality>? {

        var subLocalities = ArrayList<SubLocality>()
        try{

            subLocalities.addAll(subLocalityDao.getSubLocalitiesByStoresSubLocalityIds(subLocalityIds))
        }catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesByStoresSubLocalityIds()")
        }

        return subLocalities
    }

    fun getSubLocalitiesFromStores(date: String): ArrayList<SubLocality> {

        var subLocalities = ArrayList<SubLocality>()
        try{

            subLocalities.addAll(subLocalityDao!!.getSubLocalitiesFromStores(date))
        }catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesFromStores()")
        }

        return subLocalities
    }

    /**
     * Returns an empty string, never null, when id is null, when no row matches, or when id is not
     * a number such as "12a", since parseInt then throws and the catch keeps the empty value.
     */
    suspend fun getSubLocalityName(id: String?): String? {
        var subLocality = ""

        try{
            if (id == null) {
                return subLocality
            }

            val storedSubLocality = subLocalityDao.getSubLocalityById(Integer.parseInt(id))
            if (storedSubLocality == null) {
                return subLocality
            }

            subLocality = storedSubLocality.subLocalityName.toString()
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalityName()")
        }

        return subLocality
    }

    /**
     * Gives -1 both when no row matches id and when the lookup throws.
     */
    suspend fun getLocalityIdBySubLocalityId(id: Int): Int {
        var localityId = -1;

        try {
            val subLocality = subLocalityDao.getLocalityIdBySubLocalityId(id)
            if (subLocality != null) {
                localityId = subLocality.localityId
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getAllSubLocalities()")
        }

        return localityId;
    }

    fun getSubLocalitiesByPJPId(pjpId: Int, date: String): ArrayList<SubLocality> {

        val subLocalities = ArrayList<SubLocality>()

        try{
            subLocalities.addAll(subLocalityDao.getSubLocalitiesByPJPId(pjpId, date))
        }catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesFromStores()")
        }

        return subLocalities
    }

    /**
     * Overload of the date-based version that filters by store type, store verification value and
     * locality id instead.
     */
    fun getSubLocalitiesFromStores(storeType: Int, storeVerified: Int, localityId: Int): ArrayList<SubLocality>? {

        val subLocalities = ArrayList<SubLocality>()
        try{
            subLocalities.addAll(subLocalityDao.getSubLocalitiesFromStores(storeType, storeVerified, localityId))
        }catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            CustomMethods.catchException(context, TAG, ex, "getSubLocalitiesFromStores()")
        }

        return subLocalities
    }
}
