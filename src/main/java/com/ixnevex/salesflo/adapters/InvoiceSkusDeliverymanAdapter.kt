/*
 * Lists invoice SKU lines for the deliveryman screen in a RecyclerView, one row per
 * InvoiceDeliveryman entry. onCreateViewHolder inflates deliveryman_invoice_list_item, and the
 * holder looks up its seven views once. onBindViewHolder then fills those views from the entry at
 * the same position. The list is read-only here, so any change made elsewhere needs a notify call
 * by its owner before the rows update.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.InvoiceDeliveryman

class InvoiceSkusDeliverymanAdapter(private val context: Context, private val list: List<InvoiceDeliveryman>)
    : RecyclerView.Adapter<InvoiceSkusDeliverymanAdapter.MyViewHolder>() {

    /**
     * Every row view is looked up once per holder, so binding a recycled row does no view lookups.
     */
    inner class MyViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        internal val layoutSkuItemInvoiceListDeliveryman: LinearLayout
        internal val skuIndex: TextView
        internal val skuName: TextView
        internal val skuPrice: TextView
        internal val cartons: TextView
        internal val units: TextView
        internal val skuTotal: TextView

        init {
            layoutSkuItemInvoiceListDeliveryman = view.findViewById(R.id.layoutSkuItemInvoiceListDeliveryman)
            skuIndex = view.findViewById(R.id.tvInvoiceSequence)
            skuName = view.findViewById(R.id.tvInvoiceSkuName)
            skuPrice = view.findViewById(R.id.tvInvoiceSkuPrice)
            cartons = view.findViewById(R.id.tvInvoiceCartons)
            units = view.findViewById(R.id.tvInvoiceUnits)
            skuTotal = view.findViewById(R.id.tvInvoiceSkuTotal)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both branches set the colour explicitly because holders are recycled between odd and even
     * positions. Without that, a reused row would keep the colour of the row it last showed.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Odd rows get a light blue background, even rows white
        if (position % 2 == 1) {
            holder.layoutSkuItemInvoiceListDeliveryman.setBackgroundColor(context.getResources().getColor(R.color.light_blue))
            // The sequence number is 1-based: position 0 shows 1 and position 3 shows 4.
            holder.skuIndex.text = Integer.toString(position+1)
            // Price, carton, unit and total are shown exactly as stored in the entry, with no
            // formatting or computation in this adapter.
            holder.skuName.text = list[position].skuName
            holder.skuPrice.text = list[position].skuPrice
            holder.cartons.text = list[position].skuCarton
            holder.units.text = list[position].skuUnit
            holder.skuTotal.text = list[position].skuTotal
        } else {
            holder.layoutSkuItemInvoiceListDeliveryman.setBackgroundColor(context.getResources().getColor(R.color.white))
            holder.skuIndex.text = Integer.toString(position+1)
            holder.skuName.text = list[position].skuName
            holder.skuPrice.text = list[position].skuPrice
            holder.cartons.text = list[position].skuCarton
            holder.units.text = list[position].skuUnit
            holder.skuTotal.text = list[position].skuTotal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.deliveryman_invoice_list_item, parent, false)
        return MyViewHolder(itemView)
    }
}
