/*
 * Holds integer positions for bottom navigation tabs in three overlapping sets, each counting up
 * from ITEM_HOME_FRAGMENT, with ITEM_NONE at -1 outside all of them.
 */
package com.ixnevex.salesflo.common

object BottomNavigationItems {
    const val ITEM_NONE = -1

    const val ITEM_HOME_FRAGMENT = 0
    const val ITEM_INVOICING_FRAGMENT = ITEM_HOME_FRAGMENT + 1
    const val ITEM_PJP_FRAGMENT = ITEM_INVOICING_FRAGMENT + 1
    const val ITEM_TAGGING_FRAGMENT = ITEM_PJP_FRAGMENT + 1
    const val ITEM_MORE = ITEM_TAGGING_FRAGMENT + 1

    /**
     * The sets reuse the same numbers: here van inventory is 0 and journey 1.
     */
    const val ITEM_VAN_INVENTRY_FRAGMENT = ITEM_HOME_FRAGMENT
    const val ITEM_JOURNEY_FRAGMENT = ITEM_VAN_INVENTRY_FRAGMENT + 1

    const val ITEM_HOME_DELIVERYMAN = ITEM_HOME_FRAGMENT
    const val ITEM_VISIT_DELIVERYMAN = ITEM_HOME_FRAGMENT + 1
    const val ITEM_MORE_DELIVERYMAN = ITEM_VISIT_DELIVERYMAN + 1
}
