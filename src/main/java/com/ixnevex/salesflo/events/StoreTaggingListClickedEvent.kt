/*
 * Mutable holder carrying a single nullable Stores value, set at construction.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.Stores

class StoreTaggingListClickedEvent(
    var store: Stores?
)
