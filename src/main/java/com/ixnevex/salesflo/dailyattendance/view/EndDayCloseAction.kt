/*
 * A no-argument callback that closes the activity through closeNow when invoked.
 */
package com.ixnevex.salesflo.dailyattendance.view

class EndDayCloseAction(private val activity: DailyAttendanceActivity) : () -> Unit {
    override fun invoke() {
        activity.closeNow()
    }
}
