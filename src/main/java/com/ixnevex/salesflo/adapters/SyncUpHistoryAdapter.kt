/*
 * Lists sync-up history grouped by key. Each row shows a formatted key heading, the time and
 * status of the first log in that key's list, and an expandable nested list of all that key's
 * logs. The map's keys are copied once into an array, so position n maps to the nth key in the
 * map's sort order. Expansion state lives on the first log of each group. A tap on the row flips
 * that state and rebinds the row.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.common.TimeDateHelper

import java.util.SortedMap

class SyncUpHistoryAdapter(private val context: Context, private val data: SortedMap<String, ArrayList<SyncLog>>) : RecyclerView.Adapter<SyncUpHistoryAdapter.MyViewHolder>() {
    private val mKeys: Array<String> = data.keys.toTypedArray()
    /**
     * Holds the logs of the most recently bound group and is replaced on every bind.
     */
    var list: ArrayList<SyncLog> = ArrayList()
    override fun getItemCount(): Int {
        return data.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.day_ago.text = TimeDateHelper.FormatDateForSyncUpHistory(mKeys[position])
        // Each group is read at index 0, so every list needs at least one log. That first log
        // supplies the shown time, the status and the expand flag.
        holder.tv_last_syncup_time.text = TimeDateHelper.getOnlyTime(data.getValue(mKeys[position])[0].syncDateTime)
        // A syncStatus of 1 shows the success style. Any other value shows the failed style.
        if (data.getValue(mKeys[position])[0].syncStatus != 1) {
            holder.tv_status.background = context.getDrawable(R.drawable.bg_syncup_fail)
            holder.tv_status.setTextColor(Color.parseColor("#AE372E"))
            holder.tv_status.text = context.getString(R.string.failed)
        } else {
            holder.tv_status.background = context.getDrawable(R.drawable.bg_syncup_success)
            holder.tv_status.setTextColor(Color.parseColor("#5CBF49"))
            holder.tv_status.text = context.getString(R.string.successful)
        }

        val isExpandable = data.getValue(mKeys[position])[0].isExpandable
        // Both branches set visibility and the arrow, so a recycled holder never keeps another
        // group's expanded state.
        if (isExpandable) {
            holder.expandableLayout.visibility = View.VISIBLE
            holder.iv_arrow.setImageResource(R.drawable.leaderboard_arrow_up)
        } else {
            holder.expandableLayout.visibility = View.GONE
            holder.iv_arrow.setImageResource(R.drawable.leaderboard_arrow_down)
        }

        // A new nested adapter and layout manager are built on every bind, and they show this
        // group's full log list.
        list = data.getValue(mKeys[position])
        val nestedAdapter = SyncUpHistoryNestedAdapter(context, list)
        holder.rv_pre_syncup.layoutManager = LinearLayoutManager(holder.itemView.context)
        holder.rv_pre_syncup.setHasFixedSize(true)
        holder.rv_pre_syncup.adapter = nestedAdapter
        holder.main_layout.setOnClickListener {
            // Flips the flag value captured at bind time, then rebinds through the holder's
            // current position so the row redraws expanded or collapsed.
            data.getValue(mKeys[position])[0].isExpandable = !isExpandable
            notifyItemChanged(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.syncup_history_item, parent, false)
        return MyViewHolder(v)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val day_ago: TextView = view.findViewById(R.id.day_ago)
        internal val tv_last_syncup_time: TextView = view.findViewById(R.id.tv_last_syncup_time)
        internal val tv_status: TextView = view.findViewById(R.id.tv_status)
        internal val main_layout: LinearLayout = view.findViewById(R.id.main_layout)
        internal val expandableLayout: LinearLayout = view.findViewById(R.id.expandableLayout)
        internal val iv_arrow: ImageView = view.findViewById(R.id.iv_arrow)
        internal val rv_pre_syncup: RecyclerView = view.findViewById(R.id.rv_pre_syncup)

    }
}
