/*
 * Lists reports by name. A tap on a row is passed to ReportsAdapterListener as the row's position,
 * which the caller uses to look up the report in its own list.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Report

class ReportsAdapter(private val reportsList: List<Report>, private val listener: ReportsAdapterListener) : RecyclerView.Adapter<ReportsAdapter.ReportsViewHolder>() {

    override fun getItemCount(): Int {
        return reportsList.size
    }

    override fun onBindViewHolder(holder: ReportsViewHolder, position: Int) {
        val report = reportsList[position]
        holder.bind(report)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_reports, parent, false)
        return ReportsViewHolder(itemView)
    }

    inner class ReportsViewHolder(private val rootView:View)  : RecyclerView.ViewHolder(rootView) {
        private val tv_name: TextView = rootView.findViewById(R.id.tv_name)

        fun bind(report: Report) {
            tv_name.text = report.name
            // adapterPosition is read when the tap happens, not at bind time, so it reflects moves
            // since then; RecyclerView reports NO_POSITION (-1) while its position is unknown.
            rootView.setOnClickListener { listener.onReportClicked(adapterPosition) }
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives only the position, never the
     * Report.
     */
    interface ReportsAdapterListener {
        fun onReportClicked(position: Int)
    }
}
