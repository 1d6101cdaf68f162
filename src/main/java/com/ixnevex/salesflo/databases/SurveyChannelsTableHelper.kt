package com.ixnevex.salesflo.databases

import android.content.Context

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.SurveyChannels
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.SurveyChannelsDao

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.CustomMethods

class SurveyChannelsTableHelper(private val context: Context?) {

    private val db: SupportSQLiteDatabase?
    private val surveyChannelsDao: SurveyChannelsDao

    init {
        // Throws if context is null, even though the parameter allows it.
        val appDatabase: RoomDatabase? = (context!!.applicationContext as SalesfloApplication).appDatabase
        db = appDatabase?.openHelper?.writableDatabase
        surveyChannelsDao = (context!!.applicationContext as SalesfloApplication).appDatabase?.surveyChannelsDao()!!
    }

    companion object {
        fun getInstance(context: Context?) = SurveyChannelsTableHelper(context)
        /**
         * Log and error reports from this class carry the ChannelsTableHelper class name.
         */
        private val TAG = ChannelsTableHelper::class.java.simpleName
    }

    fun addAllRecordsAsync(list: ArrayList<SurveyChannels>): Observable<Float> {
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()

            clearTable()

            for (i in list.indices) {
                val surveyChannel = list[i]

                // The table was just cleared, so this skips later entries with a questionChannelId
                // already inserted from this list. The first one wins, and a skipped entry still
                // advances the count.
                if (!questionChannelExists(surveyChannel)) {
                    surveyChannelsDao.insertOrReplace(surveyChannel)
                }

                emitter.onNext((i + 1).toFloat())
            }
            db?.setTransactionSuccessful()
            db?.endTransaction()

            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun clearTable() {
        try {
            surveyChannelsDao.deleteAll()
        } catch (e: Exception) {
            // Unlike the lookup, a failure here is not sent to Crashlytics.
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    private fun questionChannelExists(questionChannel: SurveyChannels?): Boolean {
        // Stays 0 if the lookup fails, so the channel counts as absent and is inserted.
        var channelCount: Long = 0

        try {
            channelCount = surveyChannelsDao.questionChannelExists(questionChannel?.questionChannelId).toLong()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "questionChannelExists()")
        }

        Log.d(
            TAG,
            "Question Channel " + (questionChannel?.questionChannelId ?: null) + " Count: " + channelCount
        )
        return if (channelCount > 0) {
            true
        } else {
            false
        }
    }
}
