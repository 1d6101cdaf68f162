/*
 * Replaces the attendance issue reason table with a downloaded list and reads reasons back out of
 * the app database. The bulk load clears and refills the table inside one transaction on the io
 * scheduler and emits a running row count to the main thread. The readers pass the DAO's
 * start-reason, end-reason and by-id queries straight through.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AttendanceIssueReasonDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AttendanceIssueReasonTableHelper(context: Context?) {
    private val dao: AttendanceIssueReasonDao
    private val db: SupportSQLiteDatabase?

    private fun addRecordSynDown(b: AttendanceIssueReason?) {
        // Null entries are not inserted, but addAllRecordsAsync still emits a progress count for
        // them.
        if (b != null) {
            handleOnCrashlytics { dao.insertReason(b) }
        }
    }

    fun addAllRecordsAsync(list: java.util.ArrayList<AttendanceIssueReason>): Observable<Float> {
        Log.i(
            TAG,
            "ArrayList<AttendanceIssueReasonTableHelper> list : " + list.size
        )
        return Observable.create { emitter ->
            db?.beginTransaction()
            clearTable()
            for (i in list.indices) {
                addRecordSynDown(list[i])
                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun clearTable() {
        handleOnCrashlytics { dao.deleteAll() }
    }

    suspend fun getAllStartReasons(): List<AttendanceIssueReason>{
        return dao.getAllStartReasons()
    }
    suspend fun getAllEndReasons(): List<AttendanceIssueReason>{
        return dao.getAllEndReasons()
    }
    suspend fun getReasonById(id:Int): AttendanceIssueReason{
        // If the DAO finds no reason for this id and returns null, the !! throws instead of
        // returning.
        return dao.getReasonById(id)!!
    }
    companion object {
        fun getInstance(context: Context?) = AttendanceIssueReasonTableHelper(context)
        private val TAG =
            AttendanceIssueReasonTableHelper::class.java.simpleName
    }

    init {
        // A null context makes the !! throw here, and db may stay null, in which case the
        // transaction calls in addAllRecordsAsync are skipped.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        dao = (context.applicationContext as SalesfloApplication).appDatabase?.attendanceIssueReasonDao()!!
    }
}
