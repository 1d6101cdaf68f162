/*
 * Wraps each string in single quotes, turning abc into 'abc'.
 */
package com.ixnevex.salesflo.syncup.presenter

internal object QuoteWrapper : (String) -> CharSequence {
    override fun invoke(value: String): CharSequence {
        return "'$value'"
    }
}
