/*
 * Stores project code types in the app's Room database. addAllRecordsAsync writes the list in one
 * transaction on the raw writable handle. getId matches each item to a stored row by
 * projectCodeTypeId, so insertOrReplace overwrites that row, while rows not in the list stay.
 * getId, addRecord and clearTable catch their failures and report them to Crashlytics and
 * CustomMethods.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ProjectCodeTypes
import com.ixnevex.salesflo.dao.ProjectCodeTypeDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class ProjectCodeTypesTableHelper(private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val projectCodeTypesDao: ProjectCodeTypeDao

    /**
     * This throws when context is null or the DAO is missing. db alone may end up null, and then
     * the transaction calls do nothing.
     */
    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        projectCodeTypesDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.projectCodeTypesDao()!!
    }

    // Returns the stored row id, or -1 when no matching row exists
    private fun getId(projectCodeTypes: ProjectCodeTypes?): Long {
        try {
            val storedProjectCodeTypes = projectCodeTypes?.let { projectCodeTypesDao.getId(it.projectCodeTypeId) }
            if (storedProjectCodeTypes != null) {
                // A found row with a null id gives 0, which still passes the > -1 check.
                return storedProjectCodeTypes.id ?: 0
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getId()")
        }
        return -1
    }

    fun addAllRecordsAsync(list: ArrayList<ProjectCodeTypes>): Observable<Float> {

        // Subscribed on an io thread, with progress and completion reaching the observer on the
        // main thread.
        return Observable.create(ObservableOnSubscribe<Float> { subscriber ->
            db?.beginTransaction()

            run {
                var i = 0
                val lastIndex = list.size - 1
                while (i <= lastIndex) {
                    // progress runs from 1 to list.size: a two-item list emits 1.0 and then 2.0.
                    val progress = i + 1
                    val projectCodeType = list[i]
                    val _id = getId(projectCodeType)
                    if (_id > -1) {
                        projectCodeType.id = _id
                    }
                    addRecord(projectCodeType)
                    subscriber.onNext(progress.toFloat())
                    if (i == lastIndex) break
                    i++
                }
            }

            // Errors for single items are caught in getId and addRecord, so the loop goes on, and
            // the transaction commits even when some items failed.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(item_gr: ProjectCodeTypes?) {
        try {
            projectCodeTypesDao.insertOrReplace(item_gr)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    fun clearTable() {
        try {
            projectCodeTypesDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        /**
         * Each call returns a new helper rather than a shared one.
         */
        fun getInstance(context: Context?) = ProjectCodeTypesTableHelper(context)
        private val TAG = ProjectCodeTypesTableHelper::class.java.simpleName
    }
}
