/*
 * Asks the activity's presenter for day-start or day-end issue reasons and hands them to onLoaded;
 * a missing presenter or null list skips the callback.
 */
package com.ixnevex.salesflo.dailyattendance.view

import com.ixnevex.salesflo.bean.AttendanceIssueReason

internal suspend fun loadWrongAttendanceIssues(
    isDayStart: Boolean,
    activity: DailyAttendanceActivity,
    onLoaded: (List<AttendanceIssueReason>) -> Unit
) {
    val presenter = activity.mPresenter ?: return
    val issues = if (isDayStart) {
        presenter.getDayStartIssues()
    } else {
        presenter.getDayEndIssues()
    }
    if (issues != null) onLoaded(issues)
}
