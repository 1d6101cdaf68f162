/*
 * Click and long-click callbacks for list rows, identified by adapter position.
 */
package com.ixnevex.salesflo.interfaces

interface StockReplacementDamageAdapterListener {

    fun onListItemClicked(position: Int)

    fun onListItemLongClicked(position: Int)

}
