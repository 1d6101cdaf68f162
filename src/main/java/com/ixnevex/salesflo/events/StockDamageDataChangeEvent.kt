/*
 * Holds one flag, which outside code can change only through setHasDataChanged.
 */
package com.ixnevex.salesflo.events

class StockDamageDataChangeEvent(hasDataChanged: Boolean) {
    fun setHasDataChanged(hasDataChanged: Boolean) {
        dataChanged = hasDataChanged
    }

    var dataChanged = false
        private set

    /**
     * Runs after the false initializer above, so the constructor value wins.
     */
    init {
        dataChanged = hasDataChanged
    }
}
