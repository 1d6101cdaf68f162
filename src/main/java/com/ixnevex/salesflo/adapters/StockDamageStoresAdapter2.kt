/*
 * Shows StockReturn records as cards with a store name and store code, and reports taps and long
 * presses by adapter position to a StockReplacementDamageAdapterListener. The adapter keeps its
 * own copy of the records, filled once at construction. animateTo brings that copy in line with a
 * new list in three passes: removals, additions, then moves. Each pass changes the copy and sends
 * the matching per-item notify call so RecyclerView can animate each change.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.interfaces.StockReplacementDamageAdapterListener

@StabilityInferred(parameters = 0)
class StockDamageStoresAdapter2(
    private val mContext: Context,
    mStockReturn: ArrayList<StockReturn>?,
    private val mListener: StockReplacementDamageAdapterListener
) : RecyclerView.Adapter<StockDamageStoresAdapter2.StockDamageStoresViewHolder>() {
    /**
     * Adapter-owned copy that every pass edits; it is empty when the constructor gets null, and
     * edits to the caller's list do not reach it.
     */
    private val mStockReturn: ArrayList<StockReturn>

    inner class StockDamageStoresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layout_root: CardView
        private val textView_storeName: TextView
        private val textView_storeCode: TextView
        fun bind(data: StockReturn, position: Int) {

            // update views
            textView_storeName.setText(data.storeName)
            // Trimming drops spaces and control characters only for the test: " null " and "  "
            // both show as empty, while " S01" is shown untrimmed.
            var storeName: String
            var storeCode: String
            // blank values and the literal text "null" are shown as empty
            if (data.storeName == null || data.storeName!!.trim { it <= ' ' }
                    .isEmpty() || data.storeName!!.trim { it <= ' ' } == "null") {
                storeName = ""
            } else {
                storeName = data.storeName!!
            }
            if (data.storeCode == null || data.storeCode!!
                    .trim { it <= ' ' }.isEmpty() || data.storeCode!!.trim { it <= ' ' } == "null"
            ) {
                storeCode = ""
            } else {
                storeCode = data.storeCode!!
            }
            textView_storeCode.setText(storeCode)
            textView_storeName.setText(storeName)


            // event listeners
            layout_root.setOnClickListener {
                // Position is read at click time, not taken from bind, because the row may have
                // moved since binding; NO_POSITION means the holder is detached or awaiting
                // layout.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mListener.onListItemClicked(currentPosition)
                }
            }
            layout_root.setOnLongClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    mListener.onListItemLongClicked(currentPosition)
                }
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                true
            }
        }

        // Views are looked up once per holder, so list_item_sdr_store must contain all three ids.
        init {
            layout_root = itemView.findViewById(R.id.layout_root)
            textView_storeName = itemView.findViewById(R.id.textView_storeName)
            textView_storeCode = itemView.findViewById(R.id.textView_storeCode)
        }
    }

    private fun addItem(position: Int, item: StockReturn) {
        mStockReturn.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Runs after removals, so the copy holds only kept items in order, and each missing model goes
     * in at its index in the new list; current [A,C], new [A,B,C] inserts B at 1. Matching uses
     * StockReturn equality.
     */
    private fun applyAndAnimateAdditions(newModels: List<StockReturn>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mStockReturn.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    /**
     * Walks the new list from its end and moves each model that sits at a different index; indexOf
     * finds the first equal entry, so duplicates match the first copy.
     */
    private fun applyAndAnimateMovedItems(newModels: List<StockReturn>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mStockReturn.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    /**
     * Iterates backwards so removing index i does not shift the indices still to be visited.
     */
    private fun applyAndAnimateRemovals(newModels: List<StockReturn>) {
        for (i in mStockReturn.indices.reversed()) {
            val model = mStockReturn[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    /**
     * Remove then insert at the target index, which is the same reordering notifyItemMoved
     * reports.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mStockReturn.removeAt(fromPosition)
        mStockReturn.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItem(position: Int): StockReturn {
        val model = mStockReturn.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    override fun getItemCount(): Int {
        return mStockReturn.size
    }

    /**
     * Order matters: removals come first so that additions can use new-list indices, and moves run
     * last to fix the order of the remaining items.
     */
    fun animateTo(models: List<StockReturn>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun onBindViewHolder(holder: StockDamageStoresViewHolder, position: Int) {
        holder.bind(mStockReturn[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockDamageStoresViewHolder {
        val itemView: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_sdr_store, parent, false)
        return StockDamageStoresViewHolder(itemView)
    }

    init {
        this.mStockReturn = ArrayList()
        if (mStockReturn != null) {
            this.mStockReturn.addAll(mStockReturn)
        }
    }
}
