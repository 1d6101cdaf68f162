/*
 * Callable object that closes the activity through its closeNow method.
 */
package com.ixnevex.salesflo.dailyattendance.view

internal class WrongAttendanceCloseAction(
    private val activity: DailyAttendanceActivity
) : () -> Unit {
    override fun invoke() = activity.closeNow()
}
