/*
 * Serves the daily attendance presenter with day-start and day-end issue reasons from the
 * attendance issue reason table, and hands out a previous-locations table helper. Both helpers are
 * built once, from the presenter's app context, when the model is created.
 */
package com.ixnevex.salesflo.dailyattendance.model

import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.dailyattendance.MVP_DailyAttendance
import com.ixnevex.salesflo.databases.AttendanceIssueReasonTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper

class DailyAttendanceModel(private var mPresenter: MVP_DailyAttendance.RequiredPresenterOps?) : MVP_DailyAttendance.ProvidedModelOps {

    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = PreviousLocationsTableHelper(mPresenter?.appContext)
    private var attendanceIssueReasonTableHelper: AttendanceIssueReasonTableHelper? = AttendanceIssueReasonTableHelper(mPresenter?.appContext)

    override suspend fun getDayEndIssues(): List<AttendanceIssueReason> {
        return attendanceIssueReasonTableHelper!!.getAllEndReasons()
    }

    override suspend fun getDayStartIssues(): List<AttendanceIssueReason> {
        return attendanceIssueReasonTableHelper!!.getAllStartReasons()
    }

    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper? {
        return previousLocationsTableHelper
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Keeps the presenter reference across a configuration change and clears it only on a
        // final destroy, so the presenter can then be garbage collected.
        if (!isChangingConfiguration) mPresenter = null
    }
}
