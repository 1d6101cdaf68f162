package com.ixnevex.salesflo.bean.supervisor

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Entity representing Avg SKU/Bill per period.
 */
@Entity
class AVGSKUPerBill(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @SerializedName("AppUserId")
    @Expose
    var appUserId: String? = null,

    @SerializedName("Yesterday")
    @Expose
    var yesterday: String? = null,

    @SerializedName("Today")
    @Expose
    var today: String? = null,

    @SerializedName("Week")
    @Expose
    var week: String? = null,

    @SerializedName("Month")
    @Expose
    var month: String? = null
)
