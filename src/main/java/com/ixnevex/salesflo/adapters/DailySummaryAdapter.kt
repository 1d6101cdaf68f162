/*
 * Shows a list of DailySummaryData in a RecyclerView, one name-and-value row per item.
 * onCreateViewHolder inflates a list_item_daily_summary row and wraps it in a
 * DailySummaryViewHolder that finds its two TextViews once. onBindViewHolder passes the item at
 * the given position to bind, which logs it and fills both texts.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DailySummaryData

class DailySummaryAdapter (private val context: Context, private val data: List<DailySummaryData>) :
    RecyclerView.Adapter<DailySummaryAdapter.DailySummaryViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DailySummaryViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with false gives the row the RecyclerView's layout params without adding
        // it to the parent, which RecyclerView does itself.
        val view = inflater.inflate(R.layout.list_item_daily_summary, parent, false)
        return DailySummaryViewHolder(view)
    }

    inner class DailySummaryViewHolder(rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        private val rootView: View
        private val tv_name: TextView
        private val tv_value: TextView

        init {
            this.rootView = rootView
            tv_name = rootView.findViewById(R.id.tv_name)
            tv_value = rootView.findViewById(R.id.tv_value)
        }

        fun bind(data: DailySummaryData) {
            Log.d("Adapter", "-->>DAILY_SUMMARY :"+data)
            tv_name.setText(data.name)
            // Concatenating with an empty string turns value into text, so setText is given a
            // string.
            tv_value.setText(""+data.value)
        }
    }


}
