package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class VisitsLog(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var visitId: Int? = 0,
    var interactionId: Int? = 0,
    var activityStatus: Int? = 0,
    var checkInTime: String? = null,
    var checkOutTime: String? = null,
    var timeSpent: String? = null,
    var updatedBy: Int = UPDATED_BY_ORDER_SCREEN
) {

    /**
     * Sets only visitId; the rest keep their defaults, so id stays null for Room to assign on
     * insert and updatedBy is 0.
     */
    constructor(visitId: Int) : this() {
        this.visitId = visitId
    }

    companion object {
        const val TABLE_NAME = "VisitsLog"
        const val ID = "id"
        const val VISIT_ID = "visitId"
        const val ACTIVITY_STATUS = "activityStatus"
        const val INTERACTION_ID = "interactionId"
        const val CHECK_IN_TIME = "checkInTime"
        const val CHECK_OUT_TIME = "checkOutTime"
        const val TIME_SPENT = "timeSpent"
        const val UPDATED_BY = "updatedBy"

        const val UPDATED_BY_ORDER_SCREEN = 0
        const val UPDATED_BY_MAIN_SCREEN = 1
    }


}
