/*
 * Wraps a string in single quotes: abc becomes 'abc'.
 */
package com.ixnevex.salesflo.syncup.presenter

object AutoSyncUpPresenterSingleQuote : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence {
        return "'$it'"
    }
}
