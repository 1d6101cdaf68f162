/*
 * Builds one tagged print row for an sdr_Item entry: its 1-based list position, description,
 * pieces and amount. An item not in the list gets position 0, and a null list throws.
 */
package com.ixnevex.salesflo.printer

import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.bean.SRSDRItem

internal class SdrItemDescriptor(private val receipt: Receipt) : (SRSDRItem) -> CharSequence {
    override fun invoke(item: SRSDRItem): CharSequence {
        return "[C]" + (receipt.sdr_Item?.indexOf(item)!!.plus(1)) + "[L]" + item.sKUDescription + "[C]" + item.pieces + "[C]" + item.amount
    }
}
