/*
 * Shows a list of SyncLog entries as RecyclerView rows, each with a sync time and a success or
 * failure status. onCreateViewHolder inflates a row, and MyViewHolder looks up its three views
 * once. onBindViewHolder then fills those views from the list entry at the row's position. The
 * adapter keeps the passed list itself, so later changes to it appear only after the adapter is
 * notified.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.common.TimeDateHelper

class SyncUpHistoryNestedAdapter( private val context: Context,  private val list: ArrayList<SyncLog>) :
    RecyclerView.Adapter<SyncUpHistoryNestedAdapter.MyViewHolder>() {



    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = list[position]

        // The first entry's row is set to GONE, so it takes no space but still counts in
        // getItemCount. Every other row is set back to VISIBLE, because a recycled holder keeps
        // whatever visibility an earlier bind gave it.
        if (position ==0){
            holder.root_layout.visibility = View.GONE
        }else{
            holder.root_layout.visibility = View.VISIBLE
        }

        holder.tv_time.text = TimeDateHelper.getOnlyTime(currentItem.syncDateTime)

        // Only status 1 counts as success. Any other value, including 0 or an unknown code, gets
        // the failure background, color and text.
        when(currentItem.syncStatus){
            1 ->{
                holder.tv_status.background = context.getDrawable(R.drawable.bg_syncup_success)
                holder.tv_status.setTextColor(Color.parseColor("#5CBF49"))
                holder.tv_status.text = context.getString(R.string.successful)
            }

            else ->{
                holder.tv_status.background = context.getDrawable(R.drawable.bg_syncup_fail)
                holder.tv_status.setTextColor(Color.parseColor("#AE372E"))
                holder.tv_status.text = context.getString(R.string.failed)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.syncup_history_expanded_item, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         internal val root_layout: RelativeLayout = view.findViewById(com.ixnevex.salesflo.R.id.root_layout)
         internal val tv_time: TextView = view.findViewById(R.id.tv_time)
        internal val tv_status: TextView = view.findViewById(R.id.tv_status)
    }


}
