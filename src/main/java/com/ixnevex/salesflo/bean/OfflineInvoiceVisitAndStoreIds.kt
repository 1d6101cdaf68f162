/*
 * Holds one invoice id with its visit and store ids, each starting at zero.
 */
package com.ixnevex.salesflo.bean

class OfflineInvoiceVisitAndStoreIds {
    var invoiceId = 0
    var visitId = 0
    var storeId = 0
}
