package com.ixnevex.salesflo.pjp.presenter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.pjp.MVP_PJP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class PJPPresenter : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps,
    CoroutineScope {
    private var mModel: MVP_PJP.ProvidedModelOps? = null
    override fun updateSalesSummaryData(visitId: Int) {
        try {
            // Blocks the calling thread until the model calls return.
            runBlocking {
                val order = mModel?.getOrderDataByVisitId(visitId)
                // Without an order, the count is queried for id 0.
                val itemCount = mModel?.getOrderItemsCount(order?.id ?: 0)
                val summary = mModel?.getAllPriceQuantityProductive()
                // Takes this visit's order out of the day's totals before saving the summary
                val summaryData = Summary().apply {
                    productive = summary?.productive?.minus(1)
                    // E.g. a 500.0 total minus a 120.0 order saves 380.0.
                    totalPrice = summary?.totalPrice?.minus(order?.totalPrice ?: 0.0)
                    cartons = summary?.cartons?.minus(order?.totalQuantity ?: 0.0)
                    // Unlike the fields above, these become 0.0 when the day's summary is null.
                    liters = summary?.liters?.minus(order?.totalLiters ?: 0.0) ?: 0.0
                    kgs = summary?.kgs?.minus(order?.totalKgs ?: 0.0) ?: 0.0
                    boxes = summary?.boxes?.minus(order?.totalBoxes ?: 0.0) ?: 0.0
                    // A null mModel throws here, so nothing is saved.
                    todaySkuPerBill = mModel!!.getTodayAverageSkuPerBill(
                        itemCount?.toInt() ?: 0
                    ).toFloat().toString()
                }
                mModel!!.updateOrderBookerSummary(summaryData)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    companion object
}
