package com.ixnevex.salesflo.cashcollectionstoresearch.helper

/**
 * Helper class to hold constants for activity types.
 */
object CashActivityType {
    /**
     * Each code must stay distinct, because activity types are compared as plain Ints.
     */
    const val CASH_COLLECTION: Int = 1
    const val CHEQUE_COLLECTION: Int = 2
    const val DEPOSIT_SLIP: Int = 3
}
