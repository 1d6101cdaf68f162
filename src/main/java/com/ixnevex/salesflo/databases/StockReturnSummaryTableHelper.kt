package com.ixnevex.salesflo.databases

import android.content.Context

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.beanclasses.StockReturnSummary
import com.ixnevex.salesflo.beanclasses.StockReturnSummaryDao
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.TimeDateHelper

class StockReturnSummaryTableHelper(private val context: Context?) {

    private val stockReturnSummaryDao: StockReturnSummaryDao

    init {
        // The context must not be null, and its application context must be a SalesfloApplication,
        // or construction throws.
        val application = context!!.applicationContext as SalesfloApplication
        val daoSession = application.daoSession
        stockReturnSummaryDao = daoSession.stockReturnSummaryDao
    }

    // getting the id of the the stock record if exist already
    private fun getId(stockReturnSummary: StockReturnSummary): Long {
        try {
            val sotckReturnSummary = stockReturnSummaryDao.queryBuilder().where(StockReturnSummaryDao.Properties.StockType.eq(stockReturnSummary.stockType),
                    StockReturnSummaryDao.Properties.VisitId.eq(stockReturnSummary.visitId)).limit(1).unique() as StockReturnSummary?

            if (sotckReturnSummary != null) {
                return sotckReturnSummary.id
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getId()")
        }

        return -1
    }

    /**
     * Function added stock return summary data into local database
     *
     * @param stockReturnSummary data that needs to be added
     */
    fun addRecord(stockReturnSummary: StockReturnSummary): Long {
        var id: Long = -1

        try {
            id = getId(stockReturnSummary)
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
            return 0
        }

        try {
            // if already stock summary exist then need to take stock id as primary id this is used to replace the object with new bean
            if (id > -1)
                stockReturnSummary.id = id

            // This returns the key of the written row, which equals the existing id when a summary
            // for the same stock type and visit was found.
            id = stockReturnSummaryDao.insertOrReplace(stockReturnSummary)

        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }

        return id
    }

    /**
     * Failures here are logged and otherwise ignored, leaving the table as it was.
     */
    fun clearPreviousStockReturnSummary() {
        try {
            val todayDate = TimeDateHelper.getDateOnly()
            // getting the list of all objects that have date less then the current date
            val list: List<StockReturnSummary> = stockReturnSummaryDao.queryBuilder().where(StockReturnSummaryDao.Properties.Date.lt(todayDate)).list()

            if (list.size > 0) {
                stockReturnSummaryDao.deleteInTx(list)
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearPreviousOrderBookingSummary()")
        }

    }

    /**
     * Function delete all data from local database Table
     *
     */
    fun clearTable() {
        try {
            stockReturnSummaryDao.deleteAll()
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }

    }


    /**
     * Function check if stock return summary of the visit and stock type exists into local database
     *
     * @return true if exist else false
     */
    fun stockReturnSummaryExists(visitId: Int, stockType: Int): Boolean {
        // This is also false when the count query fails, so an error reads the same as the record
        // not existing.
        var exist = false
        try {
            if (stockReturnSummaryDao.queryBuilder().where(StockReturnSummaryDao.Properties.StockType.eq(stockType),
                            StockReturnSummaryDao.Properties.VisitId.eq(visitId)).count() > 0) {
                exist = true
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "stockReturnSummaryExists()")
        }

        return exist
    }

    companion object {

        private val TAG = StockReturnSummaryTableHelper::class.java.simpleName
    }
}
