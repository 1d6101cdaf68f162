/*
 * Mutable holder for the store, visit and main header ids of an offline invoice, each defaulting
 * to zero.
 */
package com.ixnevex.salesflo.bean

class HeaderOfflineInvoice {
    var storeId: Int = 0
    var visitId: Int = 0
    var mainHeaderId: Int = 0
}
