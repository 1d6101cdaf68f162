/*
 * Shows one sku_details_row per DeliverymanSkuBean in the given list, filling the sku1 and unit1
 * texts. The list type allows null, but both the count and the bind assert it non-null.
 */
package com.ixnevex.salesflo.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.viewholders.DeliverymanSkuViewHolder
import com.ixnevex.salesflo.bean.DeliverymanSkuBean

class DeliverymanSkuAdapter(private val list: List<DeliverymanSkuBean>?) : RecyclerView.Adapter<DeliverymanSkuViewHolder>() {
    /**
     * A null list makes !! throw when the RecyclerView first asks for the count, so a non-null
     * list is required before attaching.
     */
    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: DeliverymanSkuViewHolder, position: Int) {
        Log.e("SKU Adapter", "onBindViewHolder: $position")
        Log.i("SKU Adapter", "inside if: $position")

        // A row shows only the sku1 and unit1 values of the bean at its position.
        holder.sku1.text = list?.get(position)!!.sku1
        holder.unit1.text = list?.get(position)!!.unit1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliverymanSkuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sku_details_row, parent, false)
        return DeliverymanSkuViewHolder(view)
    }
}
