/*
 * Shows leaderboard rows with rank, name and formatted points. Flags on each LeaderboardData entry
 * control the styling: a highlight colour and bold font, an up or down progress arrow, and a
 * trophy for ranks 1 and 2. mContext supplies the colours, drawables and font. The adapter reports
 * ids and view types equal to the position, so every row has its own view type.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.beanclasses.LeaderboardData

import unnamed.CustomMethods

class LeaderboardAdapter(private val mContext: Context, internal var list: ArrayList<LeaderboardData>) : RecyclerView.Adapter<LeaderboardAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The position is used as the item id, so the ids follow row order rather than the entries
     * themselves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * RecyclerView pools holders by view type, so giving each position its own type means a holder
     * is never shared between different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val data = list.get(position)

        // Concatenating with an empty string turns the value into text. A null rank or name
        // appears as the text null.
        holder.tv_rank.text = "" + data.rank
        holder.tv_orderbooker_name.text = "" + data.obName
        // Null points are formatted as 0.
        holder.tv_points.text = "" + CustomMethods.formatValue(data.points?.toFloat() ?: 0f)

        // Only a highlightedOb value of exactly 1 turns the rank and name green and bolds the
        // name.
        if (data.highlightedOb != null && data.highlightedOb == 1) {
            holder.tv_rank.setTextColor(mContext.resources.getColor(R.color.leaderboard_green))
            holder.tv_orderbooker_name.setTextColor(mContext.resources.getColor(R.color.leaderboard_green))
            holder.tv_orderbooker_name.setTypeface(ResourcesCompat.getFont(mContext, R.font.lato_bold))
        }

        // 1 shows the up arrow, 0 the down arrow and 2 hides the arrow. A null or any other value
        // leaves the image from the layout unchanged.
        if (data.progress != null && data.progress == 1) {
            holder.iv_progress.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_arrow_up_green_leaderboard))
        } else if (data.progress != null && data.progress == 0) {
            holder.iv_progress.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_arrow_down))
        } else if (data.progress != null && data.progress == 2) {
            holder.iv_progress.visibility = View.GONE
        }
        
        // A trophy is set only for ranks 1 and 2 with positive points. A rank-1 entry with 0 or
        // null points keeps the layout's image.
        if (data.rank != null && data.rank == 1) {
            if ((data.points ?: 0) > 0)
                holder.iv_tropy.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_trophy_first))

        } else if (data.rank != null && data.rank == 2) {
            if ((data.points ?: 0) > 0)
                holder.iv_tropy.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_trophy_second))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderboardAdapter.MyViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_leaderboard, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(listItem: View) : RecyclerView.ViewHolder(listItem) {

        val root_layout: LinearLayout
        val tv_rank: TextView
        val tv_orderbooker_name: TextView
        val tv_points: TextView
        val iv_tropy: ImageView
        val iv_progress: ImageView

        /**
         * All child views are looked up once, when the holder is created, not on every bind.
         */
        init {

            root_layout = listItem.findViewById(R.id.root_layout)
            tv_rank = listItem.findViewById(R.id.tv_rank)
            tv_orderbooker_name = listItem.findViewById(R.id.tv_orderbooker_name)
            tv_points = listItem.findViewById(R.id.tv_points)

            iv_tropy = listItem.findViewById(R.id.iv_tropy)
            iv_progress = listItem.findViewById(R.id.iv_progress)

        }
    }
}
