/*
 * Keeps the project code table in the app's Room database in step with a supplied list and reads
 * it back. addAllRecordsAsync empties the table and refills it in one transaction on the raw
 * writable handle, looking up each item's id with getId before addRecord's insertOrReplace.
 * allProjectCode copies every stored row into a new list, which is empty when the read fails.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Projectcode
import com.ixnevex.salesflo.dao.ProjectCodeDao
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.CustomMethods

class ProjectCodeTableHelper (private val context: Context?) {
    private val db: SupportSQLiteDatabase?
    private val projectcodeDao: ProjectCodeDao

    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        projectcodeDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.projectCodeDao()!!
    }

    // Returns the stored row id, or -1 when no matching row exists
    private fun getId(projectcode: Projectcode?): Long {
        try {
            val storedProjectcode = projectcode?.let { projectcodeDao.getId(it.projectCodeId) }
            if (storedProjectcode != null) {
                // A found row whose id is null gives 0, which passes the > -1 check, so the item's
                // id is set to 0 before the insert.
                return storedProjectcode.id ?: 0
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getId()")
        }
        return -1
    }

    fun addAllRecordsAsync(list: ArrayList<Projectcode>): Observable<Float> {

        return Observable.create(ObservableOnSubscribe<Float> { subscriber ->
            db?.beginTransaction()
            // clearTable runs inside the transaction and before any insert, so the delete is
            // committed together with the new rows.
            clearTable()
            run {
                var i = 0
                val lastIndex = list.size - 1
                while (i <= lastIndex) {
                    // 1-based count of items handled, emitted after each insert, so the last value
                    // equals list.size.
                    val progress = i + 1
                    val projectcode = list[i]
                    val _id = getId(projectcode)
                    if (_id > -1) {
                        projectcode.id = _id
                    }
                    addRecord(projectcode)
                    subscriber.onNext(progress.toFloat())
                    if (i == lastIndex) break
                    i++
                }
            }
            // Errors for single items are caught inside getId and addRecord, so the transaction
            // commits even when some items failed.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            subscriber.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addRecord(item_gr: Projectcode?) {
        try {
            projectcodeDao.insertOrReplace(item_gr)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addOrUpdateRecord()")
        }
    }

    /**
     * Nothing here suspends, so the DAO call runs on whatever thread the calling coroutine uses.
     */
    suspend fun allProjectCode(): ArrayList<Projectcode> {
        val customerLedgerModelArrayList: ArrayList<Projectcode> = ArrayList()
        try {
            val projectCodes = projectcodeDao.getAll()
            // A null result from getAll throws at !!, which is caught and leaves the list empty.
            customerLedgerModelArrayList.addAll(projectCodes!!)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllProjectCode()")
        }
        return customerLedgerModelArrayList
    }

    fun clearTable() {
        try {
            projectcodeDao.deleteAll()
        } catch (e: Exception) {
            // Unlike the other handlers, this one passes the failure only to CustomMethods and
            // does not report it to Crashlytics.
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    companion object {
        fun getInstance(context: Context?) = ProjectCodeTableHelper(context)
        private val TAG = ProjectCodeTableHelper::class.java.simpleName
    }
}
