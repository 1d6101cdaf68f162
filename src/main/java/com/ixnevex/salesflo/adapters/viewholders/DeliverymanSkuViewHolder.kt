/*
 * Caches the left and right text views of one SKU row as sku1 and unit1, found once when the
 * holder is created so binding code can set them directly.
 */
package com.ixnevex.salesflo.adapters.viewholders

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R

class DeliverymanSkuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val sku1: TextView
    val unit1: TextView
    private val mSeprator: View

    init {
        val skuDetailsRow = itemView.findViewById<RelativeLayout>(R.id.skuDetailsRow)
        mSeprator = itemView.findViewById(R.id.lineSeprator)
        // A missing view makes these casts throw here, not on first bind.
        sku1 = itemView.findViewById(R.id.textRow1Left) as TextView
        unit1 = itemView.findViewById(R.id.textRow1Right) as TextView
    }
}
