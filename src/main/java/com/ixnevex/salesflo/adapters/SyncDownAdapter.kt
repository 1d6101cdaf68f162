/*
 * Shows one row per sync-down module, with the module name, a progress bar and a check mark. The
 * adapter only reads the list it is given. A change to an item's progress appears on screen only
 * after that row is bound again.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.numberprogressbar.NumberProgressBar
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncDownItem

class SyncDownAdapter(context: Context, private val mSyncDownItems: List<SyncDownItem>) : RecyclerView.Adapter<SyncDownAdapter.SyncDownViewHolder>() {


    override fun getItemCount(): Int {
        return mSyncDownItems.size
    }

    override fun onBindViewHolder(holder: SyncDownViewHolder, position: Int) {
        holder.bind(mSyncDownItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncDownViewHolder {
        return SyncDownViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_sync_down, parent, false))
    }

    inner class SyncDownViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textView_moduleName: TextView = itemView.findViewById(R.id.textView_moduleName)
        private val progressBar: NumberProgressBar = itemView.findViewById(R.id.pb_loading)
        private val imageView_check: ImageView = itemView.findViewById(R.id.imageView_check)



        init {
            // A maximum of 100 makes progress a percentage. 100 is also the value that shows the
            // check mark in bind.
            progressBar.max = 100
        }

        fun bind(item: SyncDownItem) {
            textView_moduleName.text = item.module_name
            progressBar.progress = item.progress

            // Only an exact 100 shows the check, so 99 still hides it. INVISIBLE keeps the icon's
            // space, so the row does not shift. The else branch clears a check left on a recycled
            // holder.
            if(item.progress == 100)

                imageView_check.visibility = View.VISIBLE
            else
                imageView_check.visibility = View.INVISIBLE

        }
    }
}
