/*
 * Pairs a visit id with a store id, both defaulting to 0.
 */
package com.ixnevex.salesflo.bean

data class VisitsStoreAndVisitId(var visitId: Int = 0, var storeId: Int = 0) {

}
