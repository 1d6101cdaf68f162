/*
 * Gives the delivery tabs positions 0, 1 and 2, counted from home.
 */
package com.ixnevex.salesflo.common

object BottomNavigationItemsDeliveryMan {
    const val ITEM_HOME_FRAGMENT = 0
    const val ITEM_VISIT_PLAN_FRAGMENT = ITEM_HOME_FRAGMENT + 1
    const val ITEM_MORE = ITEM_VISIT_PLAN_FRAGMENT + 1
}
