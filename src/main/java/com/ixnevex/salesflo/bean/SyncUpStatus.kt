/*
 * Reports the upload outcome for one record by its string id, with status and error codes and an
 * optional content message.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SyncUpStatus(
    var id: String,
    var status: Int,
    var errorStatus: Int,
    var competitorId: Int,
    var content: String? = null
) {
    /**
     * Sets competitorId to 0 for callers that have no competitor.
     */
    constructor(
        id: String,
        status: Int,
        errorStatus: Int,
        content: String? = null
    ) : this(id, status, errorStatus, 0, content)

    /**
     * Failure kinds 0 to 11 are distinct, but the two supervisor kinds reuse 0 and 1, so a bare
     * value cannot tell FAILED_VISIT from FAILED_SUPERVISOR_STORE_RATING.
     */
    companion object {

        const val FAILED_VISIT = 0
        const val FAILED_STORE = 1
        const val FAILED_STOCK_DAMAGE_RETURN = 2
        const val FAILED_COMPETITOR_INTELLIGENCE = 3
        const val FAILED_STOCK_REPLACEMENT = 4
        const val FAILED_CASH_COLLECTION = 5
        const val FAILED_CHEQUE_COLLECTION = 6
        const val FAILED_STORE_EDIT = 7
        const val FAILED_ASSET_STORE = 8
        const val FAILED_OSA_ITEM = 9
        const val FAILED_SURVEY = 10
        const val FAILED_INVOICE = 11
        const val FAILED_SUPERVISOR_STORE_RATING=0
        const val FAILED_SUPERVISOR_WW=1

    }
}
