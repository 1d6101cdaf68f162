/*
 * Maps numeric user-type codes to display names. Codes 2 and 3 are not defined, so
 * getUserTypeName(2) returns "Unknown", as does any other unlisted value.
 */
package com.ixnevex.salesflo.bean

object AppUsersTypes {
    const val TYPE_ORDER_BOOKER = 1
    const val TYPE_DELIVERYMAN = 4
    const val TYPE_SPOT_SELLER = 5
    const val TYPE_MASTER_APP_USER = 6
    const val TYPE_SUPERVISOR = 7

    fun getUserTypeName(type: Int): String =
        when (type) {
            TYPE_ORDER_BOOKER -> "Order Booker"
            TYPE_DELIVERYMAN -> "Delivery Man"
            TYPE_SPOT_SELLER -> "Spot Seller"
            TYPE_MASTER_APP_USER -> "Master App User"
            TYPE_SUPERVISOR -> "Supervisor"
            else -> "Unknown"
        }
}
