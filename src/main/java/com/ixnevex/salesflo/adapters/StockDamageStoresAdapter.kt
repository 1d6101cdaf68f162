/*
 * Shows a RecyclerView list of StockReturn stores and keeps a private copy of the list, which
 * animateTo brings in line with a new list. It does this through removals, then additions, then
 * moves, and each change sends its own item notification. Items are matched by StockReturn
 * equality through contains and indexOf. Each row bind starts a main-thread coroutine that asks
 * the listener whether a record exists for the store. That answer shows or hides a disabled
 * overlay and decides which listener callback a tap on the row calls.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StockDamageStoresAdapter(
    mStockReturn: List<StockReturn>,
    private val mListener: StockReplacementDamageStoresAdapterListener
) : RecyclerView.Adapter<StockDamageStoresAdapter.StockDamageStoresViewHolder>() {
    /**
     * Filled once in init from the constructor list and then changed only by the add, move and
     * remove helpers, so getItemCount and binding always read this copy.
     */
    private val mStockReturn: ArrayList<StockReturn> = ArrayList()
    private fun addItem(position: Int, skuBrandsBean: StockReturn) {
        mStockReturn.add(position, skuBrandsBean)
        notifyItemInserted(position)
    }

    /**
     * Inserts each missing model at its index in newModels, assuming removals already ran; current
     * [A, C] with new [A, B, C] inserts B at 1, giving [A, B, C].
     */
    private fun applyAndAnimateAdditions(newModels: List<StockReturn>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val skuBrandsBean = newModels[i]
            if (!mStockReturn.contains(skuBrandsBean)) {
                addItem(i, skuBrandsBean)
            }
            i++
        }
    }

    /**
     * Walks target positions from last to first and moves any model found elsewhere; current [B,
     * A] with new [A, B] moves B from 0 to 1, and then A already sits at 0.
     */
    private fun applyAndAnimateMovedItems(newModels: List<StockReturn>) {
        for (toPosition in newModels.indices.reversed()) {
            val skuBrandsBean = newModels[toPosition]
            val fromPosition: Int = mStockReturn.indexOf(skuBrandsBean)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    private fun applyAndAnimateRemovals(newModels: List<StockReturn>) {
        // Iterates backwards so removing index i never shifts the indices still to be checked.
        for (i in mStockReturn.indices.reversed()) {
            val model: StockReturn = mStockReturn[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        // The list is changed before notifyItemMoved so the adapter reports positions that match
        // its data.
        val model: StockReturn = mStockReturn.removeAt(fromPosition)
        mStockReturn.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItem(position: Int): StockReturn {
        val model: StockReturn = mStockReturn.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    /**
     * Removals must run first so additions insert into a list holding only kept items, and moves
     * then fix any order that remains.
     */
    fun animateTo(models: List<StockReturn>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int {
        return mStockReturn.size
    }

    override fun onBindViewHolder(holder: StockDamageStoresViewHolder, position: Int) {
        holder.bind(mStockReturn[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StockDamageStoresViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_sdr_store, parent, false)
        return StockDamageStoresViewHolder(view)
    }

    init {
        this.mStockReturn.addAll(mStockReturn)
    }

    inner class StockDamageStoresViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(stockReturn: StockReturn, position: Int) {
            val coroutineScope = CoroutineScope(Dispatchers.Main)

            // A recycled holder may still have an unfinished lookup from its previous store;
            // cancelling it stops that result from overwriting this row.
            bindJob?.cancel()
            bindJob = coroutineScope.launch {
                // Suspends until the listener answers; the result is kept in a field so the click
                // listener reads it when a tap happens.
                recordExists = mListener.stockReturnExists(stockReturn.storeId, 1)
                if (recordExists){
                    frame_disabled.setVisibility(View.VISIBLE)
                }else{
                    frame_disabled.setVisibility(View.GONE)
                }
                var storeName = ""
                var storeNumber = ""
                textView_storeName.setText(stockReturn.storeName)
                // Blank or "null" values are shown as empty; otherwise the original text is kept
                if (stockReturn.storeName != null) {
                    val trimmedName = stockReturn.storeName!!.trim { it <= ' ' }
                    if (trimmedName.isNotEmpty() && trimmedName != "null") {
                        storeName = stockReturn.storeName!!
                    }
                }
                if (stockReturn.storeCode != null) {
                    val trimmedCode = stockReturn.storeCode!!.trim { it <= ' ' }
                    if (trimmedCode.isNotEmpty() && trimmedCode != "null") {
                        storeNumber = stockReturn.storeCode!!
                    }
                }
                textView_storeCode.setText(storeNumber)
                textView_storeName.setText(storeName)
                // Set only after the lookup returns, so a tap routes to the disabled callback or
                // to the position callback based on this bind's result.
                layout_root.setOnClickListener {
                    if (recordExists){
                        mListener.onDisabledListItemClicked()
                    }
                    else {
                        // Passes the holder's current adapter position.
                        val currentPosition = adapterPosition
                        // The holder has no adapter position while it is being removed or is not
                        // yet laid out, so no click is reported then.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mListener.onListItemClicked(
                                currentPosition
                            )
                        }
                    }
                }
            }

        }

        private val layout_root: CardView = itemView.findViewById<View>(R.id.layout_root) as CardView
        private val textView_storeName: TextView = itemView.findViewById<View>(R.id.textView_storeName) as TextView
        private val textView_storeCode: TextView = itemView.findViewById<View>(R.id.textView_storeCode) as TextView
        private val frame_disabled:FrameLayout = itemView.findViewById<View>(R.id.frame_disabled) as FrameLayout
        /**
         * False until a bind's coroutine writes the lookup result.
         */
        private var recordExists = false
        /**
         * Holds the latest bind coroutine so the next bind can cancel it.
         */
        private var bindJob: Job? = null

    }
}
