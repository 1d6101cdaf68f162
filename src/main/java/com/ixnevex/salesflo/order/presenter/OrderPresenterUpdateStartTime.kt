/*
 * Adds a visits-log row when a visit starts, with an activity status chosen from whether asset
 * data and an order exist for the visit. If the visit already has a log row, that row is copied
 * with a cleared id and the next interaction number; otherwise a new row starts at interaction 1.
 */
package com.ixnevex.salesflo.order.presenter

import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.constant.OrderBookingConstant

internal fun OrderPresenter.updateStartTime(visitId: Int, assetId: Int) {
    var activityStatus = OrderBookingConstant.INTERACTION_NONE
    val orderId = mModel!!.getOrderId(visitId)!!
    // A nonzero order id always gives ORDER_PUNCHED, asset data alone gives ASSET_SCANING, and
    // with neither the status stays INTERACTION_NONE.
    activityStatus = if (this.isAssetData(visitId, assetId) != 0
        && orderId != 0L) {
        OrderBookingConstant.INTERACTION_ORDER_PUNCHED
    } else if (this.isAssetData(visitId, assetId) != 0) {
        OrderBookingConstant.INTERACTION_ASSET_SCANING
    } else if (orderId != 0L) {
        OrderBookingConstant.INTERACTION_ORDER_PUNCHED
    } else {
        activityStatus
    }

    //check if any rows exists in visitsLOg
    val visitsLog = mModel!!.getVisitsLogByVisitId(visitId)

    if (visitsLog != null) {
        //add a new row for this visits log
        visitsLog.id = null
        visitsLog.visitId = visitId
        // Stays null when the existing row had no interaction id.
        visitsLog.interactionId = visitsLog.interactionId?.plus(1)
        visitsLog.activityStatus = activityStatus
        visitsLog.checkInTime = TimeDateHelper.getDateTime(this.visitStartTimeFirst)
        visitsLog.checkOutTime = ""
        visitsLog.timeSpent = ""
        visitsLog.updatedBy = 0
        mModel!!.addRecordInVisitsLog(visitsLog)
    } else {
        //add a new row for this visits log
        val visitsLog1 = VisitsLog()
        visitsLog1.visitId = visitId
        visitsLog1.interactionId = 1
        visitsLog1.activityStatus = activityStatus
        visitsLog1.checkInTime = TimeDateHelper.getDateTime(this.visitStartTimeFirst)
        visitsLog1.updatedBy = 0
        mModel!!.addRecordInVisitsLog(visitsLog1)
    }
}
