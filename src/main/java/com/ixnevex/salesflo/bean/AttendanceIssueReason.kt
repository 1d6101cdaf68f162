/*
 * A Room entity for issue reasons, stored in the AttendanceIssueReasons table and tagged by
 * applyOn as DAY_START or DAY_END.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = AttendanceIssueReason.TABLE_NAME)
data class AttendanceIssueReason(
    @PrimaryKey
    val id  : Long = 0,
    val message : String = "",
    val applyOn : Int=0
) {

    /**
     * Returns true only when applyOn is DAY_START (0), so DAY_END or any other value gives false.
     */
    fun isForStart(): Boolean
    {
        return applyOn == DAY_START
    }

    companion object{
        const val TABLE_NAME = "AttendanceIssueReasons"
        const val ID = "id"
        const val MESSAGE = "message"
        const val APPLY_ON = "applyOn"
        const val DAY_START = 0
        const val DAY_END = 1
    }

}
