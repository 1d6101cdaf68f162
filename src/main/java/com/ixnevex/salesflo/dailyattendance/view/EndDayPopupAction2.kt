/*
 * Callback that forwards each invocation to the activity's closeNow method, like CloseDayAction.
 */
package com.ixnevex.salesflo.dailyattendance.view

class EndDayPopupAction2(private val activity: DailyAttendanceActivity) : () -> Unit {

    override fun invoke() {
        activity.closeNow()
    }

}
