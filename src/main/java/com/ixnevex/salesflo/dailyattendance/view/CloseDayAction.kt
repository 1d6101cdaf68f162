/*
 * Zero-argument callback that forwards each invocation to the activity's closeNow method.
 */
package com.ixnevex.salesflo.dailyattendance.view

class CloseDayAction(private val activity: DailyAttendanceActivity) : () -> Unit {

    override fun invoke() {
        activity.closeNow()
    }

}
