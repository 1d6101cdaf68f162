/*
 * Order booker entry read by Gson, plus a local checked flag.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class SupervisorOBList {
    @SerializedName("orderBookerId")
    var orderBookerId: String? = null
    /**
     * Stays false unless the JSON has an isChecked key.
     */
    var isChecked: Boolean =false

    @SerializedName("orderBookerName")
    var orderBookerName: String? = null

    @SerializedName("AppUserCode")
    var appUserCode: String? = null
}
