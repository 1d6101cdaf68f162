/*
 * Holds one Int availability flag per activity; every flag defaults to ACTIVITY_UNAVAILABLE (0).
 */
package com.ixnevex.salesflo.bean

class Activities(
    var isSrAvailable: Int = 0,
    var isSdrAvailable: Int = 0,
    var isSurveyAvailable: Int = 0,
    var isCashCollectionAvailable: Int = 0,
    var isOSAAvailable: Int = 0,
    var isEditStoreAvailable: Int = 0
) {

    companion object {
        /**
         * These constants are vars, so they can be reassigned at runtime.
         */
        var ACTIVITY_UNAVAILABLE = 0
        var ACTIVITY_AVAILABLE = 1
    }
}
