/*
 * Room entity recording a supervisor's rating and feedback for a store visit by an app user; Room
 * generates the id on insert.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SupervisorStoresRating(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var storeId:Int = 0,
    var rating: Int = 0,
    var appUserId: Int = 0,
    var supervisorId: Int = 0,
    var feedback: String? = null,
    var visitId: Int = 0
)
