/*
 * Lists the free-of-charge items of a deliveryman's store invoice. Each entry's SKU name and free
 * units are bound into one deliverman_discount_item row.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DeliverymanStoreInvoiceFOC

class FOCAdapterDeliveryman(private val list: List<DeliverymanStoreInvoiceFOC>) : RecyclerView.Adapter<FOCAdapterDeliveryman.MyViewHolder>() {
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These fields reuse the layout's promotion name and amount views to show the SKU name and
         * quantity.
         */
        internal val tvSKUName: TextView = view.findViewById<TextView>(R.id.tvPromoName) as TextView
        internal val tvSKUQty: TextView = view.findViewById<TextView>(R.id.tvPromoAmount) as TextView

    }

    /**
     * Reads the list given at construction directly. The adapter keeps no copy, so changes to that
     * list show only after a notify call.
     */
    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvSKUName.text = list[position].sKUName
        holder.tvSKUQty.text = list[position].freeUnits
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.deliverman_discount_item, parent, false)
        return MyViewHolder(itemView)
    }
}
