/*
 * Stores one flag, copied from the constructor in init and mutable afterwards.
 */
package com.ixnevex.salesflo.events

class ListDataChangedEvent(hasDataChanged: Boolean) {
    var dataChanged = false

    init {
        dataChanged = hasDataChanged
    }
}
