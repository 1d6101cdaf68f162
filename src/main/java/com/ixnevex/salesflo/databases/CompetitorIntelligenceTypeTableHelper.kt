/*
 * Loads competitor intelligence types into the local Room database through
 * CompetitorIntelligenceTypeDao. The whole batch runs in one SQLite transaction on an io thread,
 * and progress goes to subscribers on the main thread. Before each insert it looks up a local id
 * by competitorIntelligenceTypeId and copies it onto the record, so insertOrReplace overwrites
 * that row instead of adding a duplicate.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.CompetitorIntelligenceType
import com.ixnevex.salesflo.dao.CompetitorIntelligenceTypeDao
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CompetitorIntelligenceTypeTableHelper(context: Context?) {
    companion object {
        fun getInstance(context: Context?) = CompetitorIntelligenceTypeTableHelper(context)
        private val TAG = CompetitorIntelligenceTypeTableHelper::class.java.simpleName
    }

    /**
     * Writable handle, used only to begin and end the batch transaction around the DAO writes.
     */
    private val db: SupportSQLiteDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
    private val competitorIntelligenceTypeDao: CompetitorIntelligenceTypeDao
    private val context: Context

    init {
        // Throws if context or appDatabase is null, so construction fails rather than leaving the
        // DAO unset.
        competitorIntelligenceTypeDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.competitorIntelligenceTypeDao()!!
        this.context = context
    }

    fun addAllRecordsAsync(list: ArrayList<CompetitorIntelligenceType>): Observable<Float> {
        return Observable.create(ObservableOnSubscribe<Float> { e: ObservableEmitter<Float> ->
            db?.beginTransaction()
            try {
            // i advances in step with index, so progress is the 1-based count of records written:
            // three records emit 1, 2 and 3.
            var i = -1
            list.forEachIndexed { index, competitorIntelligenceType ->
                i++

                //Check if competitor intelligence type already exists in local database
                val id = getId(competitorIntelligenceType)

                //If exist get the id and set that id to fetched record
                if (id > -1) {
                    if (competitorIntelligenceType != null) {
                        competitorIntelligenceType.id = id
                    }
                }

                //Add or replace fetched and updated record to local database
                addRecord(competitorIntelligenceType)

                //Update progress count
                e.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            } finally {
                // If a DAO call throws before setTransactionSuccessful, this rolls the whole batch
                // back, and the exception leaves the create lambda, where RxJava delivers it to
                // the subscriber as onError.
                db?.endTransaction()
            }
            e.onComplete()
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getId(competitorIntelligenceType: CompetitorIntelligenceType?): Long {
        return try {
            val id = competitorIntelligenceTypeDao.getId(competitorIntelligenceType?.competitorIntelligenceTypeId)
            // Only a positive id counts as an existing row; a lookup returning 0, or throwing,
            // yields -1, and the record keeps its own id.
            if (id > 0L) id else -1L
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            -1L
        }
    }

    fun addRecord(competitorIntelligenceType: CompetitorIntelligenceType?) {
        competitorIntelligenceTypeDao.insertOrReplace(competitorIntelligenceType)
    }

    fun clearTable() {
        try {
            competitorIntelligenceTypeDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
