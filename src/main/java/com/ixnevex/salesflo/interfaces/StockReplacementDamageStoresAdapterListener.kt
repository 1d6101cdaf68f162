/*
 * Store row callbacks: row clicks, disabled-row clicks, and a suspend check for an existing stock
 * return.
 */
package com.ixnevex.salesflo.interfaces

interface StockReplacementDamageStoresAdapterListener {

    fun onListItemClicked(position: Int)

    suspend fun stockReturnExists(storeId: Int, stockType: Int): Boolean

    fun onDisabledListItemClicked()
}
