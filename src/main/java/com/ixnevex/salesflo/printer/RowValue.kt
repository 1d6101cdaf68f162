/*
 * Holds a printable text value with an integer bold flag that defaults to 0.
 */
package com.ixnevex.salesflo.printer

class RowValue constructor(var value: String, isBold: Int = 0) {

    var isBold: Int = 0

    init {
        this.isBold = isBold
    }
}
