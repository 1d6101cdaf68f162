/*
 * Lists the stores a supervisor worked with, one row per entry, showing the date, order booker
 * name, store name, rating and a sync-up icon. The list comes from the constructor, and updateList
 * replaces all of it, redraws every row and then reports the chosen date to the presenter. A tap
 * on a row or on its sync icon sends that entry's user id, store id and date to the presenter. The
 * list is nullable but read with !!, so it must be set before the RecyclerView asks for a count or
 * binds a row.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.supervisor.MVP_Supervisor

class SupervisorWorkedWithAdapter(

    private var wwList: List<WWSupervisorStore>?,
    private val context: Context,
    private val mPresenter: MVP_Supervisor.ProvidedPresenterOps

) : RecyclerView.Adapter<SupervisorWorkedWithAdapter.MyViewHolder>() {

    fun addButtonVisible(date: String) {

        val today = TimeDateHelper.getDateOnly()
    }

    override fun getItemCount(): Int {
        return wwList!!.size
    }

    /**
     * The adapter is refreshed before the presenter hears about the date, so the presenter's
     * handling runs after every row has been marked for redraw.
     */
    fun updateList(newlist: List<WWSupervisorStore>, date: String) {

        wwList = newlist
        notifyDataSetChanged()
        mPresenter.wwDateSelected(date)


    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val store = wwList!![position]

        holder.tvWwDate.text = store.addedOn
        holder.tvWwObName.text = store.obName
        holder.tvWwStoreName.text = store.storeName
        holder.tvWwRating.text = store.rating.toString()

        // Only a status of exactly 1 shows the success icon. Any other value, such as 0 or 2,
        // shows the error icon.
        if (store.syncUpStatus == 1)
            holder.ivWwSyncUpStatus.setImageResource(R.drawable.ic_ww_syncup_success)
        else
            holder.ivWwSyncUpStatus.setImageResource(R.drawable.ic_ww_syncuperror)


        Log.e("=-=-=-=-=-=-=-", "Position: " + position + " Count:" + itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.workwithitem, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Ids equal positions, so an entry's id changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type. RecyclerView then reuses a holder
     * only for the same position and creates a new one for every other position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        internal var tvWwDate: TextView
        internal var tvWwObName: TextView
        internal var tvWwStoreName: TextView
        internal var tvWwRating: TextView
        internal var ivWwSyncUpStatus: ImageView
        internal var supervisorworkwithRow: ConstraintLayout


        init {

            tvWwDate = view.findViewById<View>(R.id.tvWwDate) as TextView
            tvWwObName = view.findViewById<View>(R.id.tvWwObName) as TextView
            tvWwStoreName = view.findViewById<View>(R.id.tvWwStoreName) as TextView
            tvWwRating = view.findViewById<View>(R.id.tvWwRating) as TextView
            ivWwSyncUpStatus = view.findViewById<View>(R.id.ivWwSyncUpStatus) as ImageView
            supervisorworkwithRow = view.findViewById<View>(R.id.supervisorworkwithRow) as ConstraintLayout

            supervisorworkwithRow.setOnClickListener(this)
            ivWwSyncUpStatus.setOnClickListener(this)
        }

        /**
         * The row and the sync icon both route here. Values are read when the tap happens:
         * appUserId 12, storeId 40 and a null addedOn are sent as "12", "40" and an empty string.
         */
        override fun onClick(view: View) {
            mPresenter.onWorkWithOBSElected(
                wwList!![adapterPosition].appUserId.toString(),
                wwList!![adapterPosition].storeId.toString(),
                wwList!![adapterPosition].addedOn ?: ""
            )
        }
    }
}
