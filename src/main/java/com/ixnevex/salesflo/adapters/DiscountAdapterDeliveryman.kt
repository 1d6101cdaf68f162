/*
 * Lists invoice promotions for a deliveryman, one deliverman_discount_item row per
 * InvoicePromotionsDeliveryman, with the promotion name and amount. Rows are inflated in
 * onCreateViewHolder, their views are cached by MyViewHolder, and they are filled from the list by
 * position in onBindViewHolder.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.InvoicePromotionsDeliveryman

class DiscountAdapterDeliveryman(private val list: List<InvoicePromotionsDeliveryman>) : RecyclerView.Adapter<DiscountAdapterDeliveryman.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.deliverman_discount_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvPromoName.text = list[position].promotionName
        // The amount column shows the item's skuPrice value as it is, with no formatting or
        // currency added.
        holder.tvPromoAmount.text = list[position].skuPrice
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. Its three views are found
     * once, when the row is created.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val layoutSkuItemInvoiceListDeliveryman: LinearLayout = view.findViewById(R.id.promotionsListLayout)
        internal val tvPromoName: TextView = view.findViewById(R.id.tvPromoName)
        internal val tvPromoAmount: TextView = view.findViewById(R.id.tvPromoAmount)
    }
}
