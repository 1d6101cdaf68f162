/*
 * Holds four distinct Int codes, 0 through 3, for order-booking interaction kinds.
 */
package com.ixnevex.salesflo.constant

class OrderBookingConstant {
    companion object {
        val INTERACTION_NONE = 0
        val INTERACTION_ORDER_PUNCHED = 1
        val INTERACTION_ASSET_SCANING = 2
        val INTERACTION_SHOP_CLOSE = 3
    }
}
