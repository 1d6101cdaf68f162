/*
 * Callbacks that report the spinner opening and closing.
 */
package com.ixnevex.salesflo.common.searchablespinner.interfaces

interface IStatusListener {
    fun spinnerIsOpening()
    fun spinnerIsClosing()
}
