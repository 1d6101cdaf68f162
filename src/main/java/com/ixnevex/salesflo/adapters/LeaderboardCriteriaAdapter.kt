/*
 * Binds each LeaderboardCriteria into an expandable card row showing its name, weightage, target,
 * achievement and points, both as formatted figures and as a raw formula panel. Each row picks an
 * icon from typeId and hides its card when achievement is exactly zero. Only the first row shows
 * the scoring header and an info button that opens a last-sync dialog. Expanding a card clears
 * isExpanded on every list item, sets it on the tapped one and redraws all rows, so at most one
 * row stays open. Every expansion animation step reports the row position to the optional
 * listener.
 */
package com.ixnevex.salesflo.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.beanclasses.LeaderboardCriteria
import com.ixnevex.salesflo.common.LocalSharedPreferences

import net.cachapa.expandablelayout.ExpandableLayout

import unnamed.CustomMethods

class LeaderboardCriteriaAdapter (
        private val mContext: Context,
        internal var list: ArrayList<LeaderboardCriteria>, private val listeners: OnItemClickListener?
) : RecyclerView.Adapter<LeaderboardCriteriaAdapter.MyViewHolder>() {
    /**
     * This copy of the constructor argument is what the expansion-update callback in
     * onBindViewHolder invokes; a null listener makes those callbacks do nothing.
     */
    private var listener: OnItemClickListener? = listeners

    /**
     * Looks each child view up once per inflated row; every cast throws at creation if the row
     * layout lacks that id or uses another view type.
     */
    inner class MyViewHolder(listItem: View) : RecyclerView.ViewHolder(listItem) {
        val root_layout: RelativeLayout = listItem.findViewById<View>(R.id.root_layout) as RelativeLayout
        val tv_criteria_name: TextView = listItem.findViewById<View>(R.id.tv_criteria_name) as TextView
        val tvProgressPoints: TextView = listItem.findViewById<View>(R.id.tvProgressPoints) as TextView
        val vArrow: View = listItem.findViewById<View>(R.id.vArrow) as View
        val seekbar: SeekBar = listItem.findViewById<View>(R.id.seekbar) as SeekBar
        val iv_criteria: ImageView = listItem.findViewById<View>(R.id.iv_criteria) as ImageView
        val iv_btn_expand: ImageView = listItem.findViewById<View>(R.id.iv_btn_expand) as ImageView
        val expandable_layout: ExpandableLayout = listItem.findViewById<View>(R.id.expandable_layout) as ExpandableLayout
        val cardView: CardView = listItem.findViewById<View>(R.id.cardView) as CardView

        val tv_weightage: TextView = listItem.findViewById<View>(R.id.tv_weightage) as TextView
        val tv_target: TextView = listItem.findViewById<View>(R.id.tv_target) as TextView
        val tv_achievement: TextView = listItem.findViewById<View>(R.id.tv_achievement) as TextView
        val tv_points: TextView = listItem.findViewById<View>(R.id.tv_points) as TextView
        val tv_formula_achievement: TextView = listItem.findViewById<View>(R.id.tv_formula_achievement) as TextView
        val tv_formula_target: TextView = listItem.findViewById<View>(R.id.tv_formula_target) as TextView
        val tv_formula_weightage: TextView = listItem.findViewById<View>(R.id.tv_formula_weightage) as TextView
        val tv_formula_points: TextView = listItem.findViewById<View>(R.id.tv_formula_points) as TextView
        val tv_scoring_criteria: TextView = listItem.findViewById<View>(R.id.tv_scoring_criteria) as TextView
        val layout_tab_info: RelativeLayout = listItem.findViewById<View>(R.id.layout_tab_info) as RelativeLayout

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val leaderboardCriteria: LeaderboardCriteria = list[position]
        holder.tv_criteria_name.text = "" + leaderboardCriteria.criteriaName
        holder.tv_weightage.text = mContext.resources.getString(R.string.weightage) + " " + leaderboardCriteria.weightage + "%"
        holder.tv_target.text = "" + CustomMethods.formatValue(leaderboardCriteria.target)
        // Nullable achievement and points fall back to 0 before formatting, so the summary line
        // always shows a number.
        holder.tv_achievement.text = "" + CustomMethods.formatValue(leaderboardCriteria.achievement?.toFloat() ?: 0f)
        holder.tv_points.text = "" + CustomMethods.formatValue(leaderboardCriteria.points?.toFloat() ?: 0f)

        // The formula panel shows the plain toString of each value rather than the formatValue
        // output used above.
        holder.tv_formula_weightage.text = leaderboardCriteria.weightage.toString() + ""
        holder.tv_formula_target.text = leaderboardCriteria.target.toString() + ""
        holder.tv_formula_achievement.text = leaderboardCriteria.achievement.toString() + ""
        holder.tv_formula_points.text = leaderboardCriteria.points.toString() + " " + mContext.resources.getString(R.string.points)

        // Only typeId values 1 to 7 set an icon; any other value leaves whatever drawable the
        // ImageView already holds.
        when (leaderboardCriteria.typeId) {
            1 -> {
                // OP
                val drawable = mContext.resources.getDrawable(R.drawable.ic_op)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            2 -> {
                // BP
                val drawable = mContext.resources.getDrawable(R.drawable.ic_bp)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            3 -> {
                val drawable = mContext.resources.getDrawable(R.drawable.ic_sr)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            4 -> {
                val drawable = mContext.resources.getDrawable(R.drawable.ic_spb)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            5 -> {
                val drawable = mContext.resources.getDrawable(R.drawable.ic_tval)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            6 -> {
                val drawable = mContext.resources.getDrawable(R.drawable.ic_tq)
                holder.iv_criteria.setImageDrawable(drawable)
            }
            7 -> {
                val drawable = mContext.resources.getDrawable(R.drawable.ic_tvol)
                holder.iv_criteria.setImageDrawable(drawable)
            }
        }

        // Both branches set visibility explicitly because a holder can be bound again after its
        // state changed.
        if (position == 0) {
            holder.tv_scoring_criteria.visibility = View.VISIBLE
            holder.layout_tab_info.visibility = View.VISIBLE
        } else {
            holder.tv_scoring_criteria.visibility = View.GONE
            holder.layout_tab_info.visibility = View.GONE
        }

        // A new dialog is built on every tap; with cancel disabled, only the close button
        // dismisses it.
        holder.layout_tab_info.setOnClickListener {
            val dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialog_info_layout)
            // A missing sync time is passed to getTimeAgo as 0L.
            val syncDownTime: Long? = LocalSharedPreferences.getsInstance(mContext).syncDownTime
            val lastSyncTime: String = CustomMethods.getTimeAgo(syncDownTime ?: 0L)
            val tv_lastUpdated: TextView = dialog.findViewById(R.id.tv_lastUpdated)
            val btn_close: Button = dialog.findViewById<Button>(R.id.btn_close)
            tv_lastUpdated.text = mContext.getString(R.string.last_updated) + " " + lastSyncTime.toString()
            btn_close.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        // Only an exact 0.0 hides the card; a null achievement is not equal to 0.0, so that card
        // stays visible.
        if (leaderboardCriteria.achievement == 0.0) {
            holder.cardView.visibility = View.GONE
        } else {
            holder.cardView.visibility = View.VISIBLE
        }

        // Restores the panel from the model flag on every bind, treating a null flag as collapsed,
        // so redraws match the list state.
        if (leaderboardCriteria.isExpanded == true) {
            holder.iv_btn_expand.setImageDrawable(mContext.resources.getDrawable(R.drawable.leaderboard_arrow_up))
            holder.expandable_layout.expand();
        } else {
            holder.iv_btn_expand.setImageDrawable(mContext.resources.getDrawable(R.drawable.leaderboard_arrow_down))
            holder.expandable_layout.collapse();
        }

        // The handler captures the position from this bind; each rebind replaces it with a fresh
        // one.
        holder.cardView.setOnClickListener { view ->
            if (holder.expandable_layout.isExpanded) {
                holder.expandable_layout.collapse();
                holder.iv_btn_expand.setImageDrawable(mContext.resources.getDrawable(R.drawable.leaderboard_arrow_down))
                // Collapsing changes only this row's flag, so no redraw of other rows is
                // triggered.
                list[position].isExpanded = false
            } else {
                holder.expandable_layout.expand();
                holder.iv_btn_expand.setImageDrawable(mContext.resources.getDrawable(R.drawable.leaderboard_arrow_up))
                // only one item stays expanded at a time
                for (c in list) {
                    if(c.isExpanded == true){
                        c.isExpanded = false
                    }
                }
                list[position].isExpanded = true
                // Rebinding all rows makes the previously open row take the collapse branch above
                // and close its panel.
                notifyDataSetChanged()
            }
        }


        // Fires on every animation update, including those started by expand or collapse during
        // binding, so the listener can receive the same position many times per change; the
        // fraction is ignored.
        holder.expandable_layout.setOnExpansionUpdateListener { fraction ->
            listener?.onItemClick(position)
        }


    }

    /**
     * The view type argument is ignored; every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_leaderboard_criteria, parent, false)
        return MyViewHolder(v)
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline, e.g. 4 dp at 480 dpi gives 4 × 3 = 12 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    private fun updateMarker(sb: SeekBar, message: String, tvProgress: TextView, vArrow: View) {
        val width: Int = sb.getWidth() - sb.getPaddingLeft() - sb.getPaddingRight();
        val progressPos: Int = sb.getPaddingLeft() + (width * sb.getProgress() / sb.getMax()) + Math.round(convertDpToPixel(-4f, mContext));
        tvProgress.text = message
        tvProgress.post {
            val wm: WindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display: Display = wm.getDefaultDisplay()
            val size = Point()
            display.getSize(size)
            vArrow.x = (progressPos - sb.thumbOffset).toFloat()
            // keep the label inside the screen bounds
            if (progressPos - tvProgress.width / 2 - sb.paddingLeft < 0) {
                tvProgress.x = vArrow.x - 20
            } else if (progressPos + tvProgress.width / 2 + sb.paddingRight > size.x) {
                tvProgress.x = vArrow.x - tvProgress.width + 20 + vArrow.width
            } else {
                tvProgress.x = progressPos - tvProgress.width / 2f
            }
        }
    }

    /**
     * Ids equal positions, so an item's id changes if the list is reordered or shortened.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Using the position as the view type gives each position its own recycling pool, so a holder
     * is only ever rebound at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The position is declared nullable, but this adapter always passes the bound row's non-null
     * position.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int?)
    }

}
