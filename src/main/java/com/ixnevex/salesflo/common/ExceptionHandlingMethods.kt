/*
 * Runs a block inside try/catch, printing the stack trace and reporting any caught Exception to
 * Crashlytics; the inline variant also passes it to onError, which does nothing by default.
 * Throwables that are not Exceptions propagate.
 */
package com.ixnevex.salesflo.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

@JvmOverloads
inline fun handleInlineCrashlytics(theCode: () -> Unit, onError: (ex: Exception) -> Unit = {}) {
    try {
        theCode.invoke()
    } catch (ex: Exception) {
        ex.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(ex)
        onError.invoke(ex)
    }
}

fun handleOnCrashlytics(theCode: () -> Unit) {
    try {
        theCode.invoke()
    } catch (ex: Exception) {
        ex.printStackTrace()
        FirebaseCrashlytics.getInstance().recordException(ex)
    }
}
