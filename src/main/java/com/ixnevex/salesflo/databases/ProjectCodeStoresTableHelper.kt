/*
 * Writes pairings of project codes and stores into the app's Room database and checks whether a
 * store belongs to a project code. The raw writable handle runs the transaction and getId's
 * lookup, and the DAO does the inserts, the count and the delete. addAllRecordsAsync looks up each
 * item's stored id before addRecord, so insertOrReplace overwrites a matching row instead of
 * adding a second one.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ProjectCodeStores
import com.ixnevex.salesflo.dao.ProjectCodeStoreDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class ProjectCodeStoresTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val projectCodeStoresDao: ProjectCodeStoreDao

    init {
        // A null context throws here, and the application object must be a SalesfloApplication; if
        // the database is missing, db stays null but the DAO's !! throws.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        projectCodeStoresDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.projectCodeStoreDao()!!
    }

    // Returns the stored row id, or -1 when no matching row exists
    private fun getId(projectCodeStores: ProjectCodeStores?): Long {
        // A row matches on its project code and its store. A failed lookup also yields -1.
        try {
            // With no db or a null item the query is skipped, and the method falls through to -1.
            val storedProjectCodeStore = projectCodeStores?.let { db?.query("SELECT id FROM ProjectCodeStores WHERE projectCodeId = ? AND storeId = ? LIMIT 1", arrayOf(it.projectCodeId, it.storeId)) }
            // use closes the cursor on every path, including the early return.
            storedProjectCodeStore?.use {
                if (it.moveToFirst()) {
                    return it.getLong(0)
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getId()")
        }
        return -1
    }

    fun addAllRecordsAsync(list: ArrayList<ProjectCodeStores>): Observable<Float> {

        // Subscribed on an io thread, with onNext and onComplete delivered on the main thread.
        return Observable.create(ObservableOnSubscribe<Float> { subscriber ->
            db?.beginTransaction()

            run {
                var i = 0
                // With an empty list lastIndex is -1, so nothing is written, but the transaction still
                // commits and onComplete fires.
                val lastIndex = list.size - 1
                while (i <= lastIndex) {
                    // progress is the 1-based count of items written: a list of 3 emits 1.0, 2.0
                    // and 3.0, so dividing by list.size gives a fraction.
                    val progress = i + 1
                    val projectCodeStore = list[i]
                    val _id = getId(projectCodeStore)
                    if (_id > -1) {
                        // With -1 the item keeps whatever id it already had.
                        projectCodeStore.id = _id
                    }
                    addRecord(projectCodeStore)
                    subscriber.onNext(progress.toFloat())
                    // This break and the while condition both end the loop after the last element.
                    if (i == lastIndex) break
                    i++
                }
            }

            // getId and addRecord catch their own errors, so a failed item does not stop the loop,
            // and the transaction is still marked successful.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(item_gr: ProjectCodeStores?) {
        try {
            projectCodeStoresDao.insertOrReplace(item_gr)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    fun checkIfStoreMatches(storeId: Int, projectCodeId: Int): Boolean {
        try {
            val count = projectCodeStoresDao.checkIfStoreMatches(storeId, projectCodeId)
            // Any positive count is a match, and a failed query also gives false.
            return count > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "checkIfStoreMatches()")
        }
        return false
    }

    fun clearTable() {
        try {
            projectCodeStoresDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        /**
         * Each call builds a new helper rather than returning a shared one.
         */
        fun getInstance(context: Context?) = ProjectCodeStoresTableHelper(context)
        private val TAG = ProjectCodeStoresTableHelper::class.java.simpleName
    }
}
