/*
 * Pairs a bill history filter id with its name, both non-null strings.
 */
package com.ixnevex.salesflo.bean

class BillHistoryFilter(
    var filterId: String,
    var filterName: String
) {
}
