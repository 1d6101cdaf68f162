/*
 * Holds one app user's completed-visit counts for yesterday, today, week and month, read from JSON
 * by Gson and kept as a Room row.
 */
package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room generates id on insert while it is null; no JSON key maps to it.
 */
@Entity
data class VisitsCompleted(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @Expose
    @SerializedName("AppUserId")
    var appUserId: String? = null,

    @Expose
    @SerializedName("Yesterday")
    var yesterday: String? = null,

    @Expose
    @SerializedName("Today")
    var today: String? = null,

    @Expose
    @SerializedName("Week")
    var week: String? = null,

    @Expose
    @SerializedName("Month")
    var month: String? = null
)
