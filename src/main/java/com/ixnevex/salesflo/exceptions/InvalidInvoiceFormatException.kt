/*
 * Exception with no constructor arguments whose message is always the same fixed text.
 */
package com.ixnevex.salesflo.exceptions

class InvalidInvoiceFormatException : Exception() {
    override val message: String
        get() = "Format of Invoice is Invalid. Either Invoice is empty or it does not have any Invoice Items"
}
