/*
 * Shows rejection history rows with the SDR date, SKU description and rejection reason. Rows
 * alternate between grey and white backgrounds by position, so the table reads as striped bands.
 * Holders are created once per visible row and rebound on scroll.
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
import com.ixnevex.salesflo.bean.SDRRejectionHistory

class SDRRejectionHistoryAdapter(private val context: Context, private val list: List<SDRRejectionHistory>) : RecyclerView.Adapter<SDRRejectionHistoryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Odd positions are grey and even ones white: position 0 is white, 1 grey, 2 white. Both
        // branches set every field, so a recycled holder never keeps a stale colour or text.
        if (position % 2 == 1) {
            holder.layoutSDRRejectionHistory.setBackgroundColor(context.resources.getColor(R.color.drawer_grey))
            holder.tvSdrDate.text = list[position].sdrDate
            holder.tvSkuDescription.text = list[position].skuDescription
            holder.tvRejectionReason.text = list[position].rejectionReason
        } else {
            holder.layoutSDRRejectionHistory.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.tvSdrDate.text = list[position].sdrDate
            holder.tvSkuDescription.text = list[position].skuDescription
            holder.tvRejectionReason.text = list[position].rejectionReason
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sdr_rejection_history_item, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Internal so that onBindViewHolder can set these views directly.
         */
        internal val layoutSDRRejectionHistory: LinearLayout = view.findViewById(R.id.layoutSDRRejectionHistory)
        internal val tvSdrDate: TextView = view.findViewById(R.id.tvSdrDate)
        internal val tvSkuDescription: TextView = view.findViewById(R.id.tvSkuDescription)
        internal val tvRejectionReason: TextView = view.findViewById(R.id.tvRejectionReason)

    }
}
