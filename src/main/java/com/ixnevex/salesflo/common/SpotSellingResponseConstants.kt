/*
 * Integer result codes for spot-selling responses, where zero means success and each negative
 * value names one failure case.
 */
package com.ixnevex.salesflo.common

object SpotSellingResponseConstants {
    const val LOAD_FORM_INVENTORY_NOT_FOUND_FOR_ANY_SKU = -5
    const val ERROR_TO_CASH_COLLECTED = -8
    const val SHOP_CLOSED_ROLLED_BACK_SHOP_CLOSED_NOT_FOUND = -10
    const val SHOP_CLOSED_ROLLED_BACK_VISIT_ID_NOT_FOUND = -11
    const val ORDER_QUERY_ERROR = -4
    const val DISTRIBUTOR_ID_IS_MISSING = -3
    const val ORDER_ALREADY_EXIST_AGAINST_SAME_VISIT = -2
    const val INVOICE_ROLLBACK = -1
    /**
     * Zero is the only non-negative code. The failures run from -1 to -14 with no gaps and no
     * repeats.
     */
    const val SUCCESS_SYNCUP = 0
    const val THERE_IS_NO_REMAINING_AMOUNT = -7
    const val ORDER_ROLLED_BACK = -6

    const val SHOP_CLOSED_ALREADY_SYNCED = -9

    const val CREDIT_LIMIT_NOTIFY = -12
    const val CREDIT_LIMIT_BLOCK = -13
    const val CREDIT_LIMIT_PER_BILL = -14
}
