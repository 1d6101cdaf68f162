/*
 * Mutable holder pairing a nullable OBStores value with an Int storeFrom.
 */
package com.ixnevex.salesflo.events

import com.ixnevex.salesflo.bean.OBStores

class StoreSelectedEventBus(
    var obStores: OBStores?,
    var storeFrom: Int
)
