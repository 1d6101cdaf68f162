/*
 * Immutable holder for two Int values, storeVarified and storeType, fixed at construction.
 */
package com.ixnevex.salesflo.events

class StoreTaggingListEvent(
    val storeVarified: Int,
    val storeType: Int
)
