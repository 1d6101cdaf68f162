/*
 * Integer flag values shared across settings, where 1 means enabled or mandatory and 0 means
 * disabled or optional.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object OsaStatus {

    const val IS_BATCH_CODE_MANDATORY = 1
    const val IS_BATCH_CODE_OPTIONAL = 0


    const val IS_EXPIRY_DATE_MANDATORY = 1
    const val IS_EXPIRY_DATE_OPTIONAL = 0

    const val OSA_BATCHCODE_AND_EXPIRY_STATUS_ENABLED = 1
    const val OSA_BATCHCODE_AND_EXPIRY_STATUS_DISABLED = 0


    const val OSA_STATUS_ENABLED = 1
    const val OSA_STATUS_DISABLED = 0

    const val IS_OSA_MANDATORY = 1
    const val IS_OSA_OPTIONAL = 0

    /**
     * Unlike the on/off flags above, these two values choose between brand and SKU level.
     */
    const val OSA_BRAND_TYPE = 0
    const val OSA_SKU_TYPE = 1
}
