/*
 * Shows a list of stores in a RecyclerView from the adapter's own mutable copy of the caller's
 * list, which animateTo updates in place with animated insert, move and remove notifications. Each
 * row binds in a main-thread coroutine that asks the listener whether a stock return record exists
 * for the store, shows a disabled overlay when it does, and sends row clicks to the disabled
 * callback or the normal one. Row coroutines run under one supervisor job whose children are
 * cancelled when the adapter detaches.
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
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class StockReplacementStoresAdapter(mStockReturn: List<StockReturn>, private val mListener: StockReplacementDamageStoresAdapterListener) : RecyclerView.Adapter<StockReplacementStoresAdapter.StockReplacementStoresViewHolder>() {
    private val mStockReturn: MutableList<StockReturn>
    /**
     * A SupervisorJob keeps one failing row coroutine from cancelling the others and the scope
     * itself.
     */
    private val adapterJob = SupervisorJob()
    private val adapterScope = CoroutineScope(Dispatchers.Main + adapterJob)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only the children are cancelled, so adapterJob stays active and the scope can still
        // launch if the adapter is attached again.
        adapterJob.cancelChildren()
    }

    private fun addItem(position: Int, skuBrandsBean: StockReturn) {
        mStockReturn.add(position, skuBrandsBean)
        notifyItemInserted(position)
    }

    private fun applyAndAnimateAdditions(newModels: List<StockReturn>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            // Membership relies on StockReturn's equals, as do indexOf and contains in the moves
            // and removals.
            if (!mStockReturn.contains(model)) {
                // Inserting at the new list's index works because removals already ran. With
                // current [A, C] and new [A, B, C], B goes in at 1, giving [A, B, C].
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<StockReturn>) {
        // Each model is taken from the end of the new list and moved to its target index, whatever
        // its current position.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mStockReturn.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    private fun applyAndAnimateRemovals(newModels: List<StockReturn>) {
        // Walking backwards means removeAt only shifts items that have already been checked.
        for (i in mStockReturn.indices.reversed()) {
            val model = mStockReturn[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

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

    /**
     * Order matters: removals leave only surviving items, additions then bring the list to the new
     * size, and moves can then place every item at its target index.
     */
    fun animateTo(models: List<StockReturn>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int {
        return mStockReturn.size
    }

    override fun onBindViewHolder(holder: StockReplacementStoresViewHolder, position: Int) {
        holder.bind(mStockReturn[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockReplacementStoresViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_sdr_store, parent, false)
        return StockReplacementStoresViewHolder(itemView)
    }

    inner class StockReplacementStoresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layout_root: CardView = itemView.findViewById(R.id.layout_root)
        private val textView_storeName: TextView = itemView.findViewById(R.id.textView_storeName)
        private val textView_storeCode: TextView = itemView.findViewById(R.id.textView_storeCode)
        private val frame_disabled: FrameLayout = itemView.findViewById(R.id.frame_disabled)
        private var recordExists = false
        private var bindJob: Job? = null

        fun bind(data: StockReturn, position: Int) {
            // Holders are recycled, so any earlier lookup is cancelled before it can overwrite
            // this row with another store's state.
            bindJob?.cancel()
            bindJob = adapterScope.launch {
                // The result is kept on the holder so the click listener reads it when tapped.
                recordExists = mListener.stockReturnExists(data.storeId, 0)
                if (recordExists) {
                    frame_disabled.visibility = View.VISIBLE
                } else {
                    frame_disabled.visibility = View.GONE
                }
                textView_storeName.text = data.storeName
                var storeName : String = ""
                var storeCode : String = ""

                // Blank values and the literal text "null" are shown as empty
                if (data.storeName != null && !data.storeName!!.trim { it <= ' ' }
                        .isEmpty()&& data.storeName!!.trim { it <= ' ' } != "null") {

                    // Only the check trims. The untrimmed value is shown, and a name of "  null "
                    // is shown as empty.
                    storeName = data.storeName!!
                }
                if (data.storeCode != null && !data.storeCode!!.trim { it <= ' ' }.isEmpty()&& data.storeCode!!.trim { it <= ' ' } != "null") {
                    storeCode = data.storeCode!!
                }
                textView_storeCode.text = storeCode
                textView_storeName.text = storeName



                layout_root.setOnClickListener {
                    // Rows with an existing record still take clicks, but they go to the disabled
                    // callback without a position.
                    if (recordExists) {
                        mListener.onDisabledListItemClicked()
                    } else {
                        // Passes the row's current adapter position.
                        val currentPosition = adapterPosition
                        // NO_POSITION occurs while the row is being removed or layout is pending,
                        // and the click is then ignored.
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            mListener.onListItemClicked(currentPosition)
                        }
                    }
                }
            }
        }
    }

    init {
        // Copying means the adapter's inserts, moves and removals never change the list passed in.
        this.mStockReturn = ArrayList()
        this.mStockReturn.addAll(mStockReturn)
    }
}
