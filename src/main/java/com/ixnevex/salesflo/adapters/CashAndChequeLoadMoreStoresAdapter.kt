/*
 * Shows a RecyclerView list of stores in which each entry is either a store card or a loading row,
 * chosen by its typeStoresORLoading value. The adapter keeps a reference to the caller's ArrayList
 * and edits it in place. animateTo reconciles that list with a new one in three passes (removals,
 * then additions, then moves) and sends a fine-grained notification for each change. When the last
 * position is bound, the load-more listener is called once and is then blocked by isLoading until
 * notifyDataChanged clears the flag. Tapping a store card passes the store and storeFrom to the
 * presenter.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.cashcollectionstoresearch.MVP_CashCollectionStoreSearch

class CashAndChequeLoadMoreStoresAdapter(
    private val mContext: Context,
    private val mOBStores: ArrayList<OBStores>,
    private val mPresenter: MVP_CashCollectionStoreSearch.ProvidedPresenterOps,
    private val storeFrom: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_LOAD = 1
    /**
     * Starts true, so binding the last row can request more; setMoreDataAvailable(false) stops all
     * further requests.
     */
    private var isMoreDataAvailable = true
    /**
     * Set when a load-more request fires and cleared only by notifyDataChanged, so repeated binds
     * of the last row send a single request.
     */
    private var isLoading = false
    private var loadMoreListener: OnLoadMoreListener? = null
    private var TYPE_STORES = 0

    /**
     * Inserts each model that is missing from the current list at its index in newModels. This
     * pass runs after removals and walks in order, so every earlier model is already present and
     * index i never exceeds the list size.
     */
    private fun applyAndAnimateAdditions(newModels: List<OBStores>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mOBStores.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    /**
     * Walks newModels from the end and moves each item to its target index. For example, with
     * [A,B,C] and new [C,A,B]: B moves from 1 to 2, giving [A,C,B]; A moves from 0 to 1, giving
     * [C,A,B]; C is already at 0.
     */
    private fun applyAndAnimateMovedItems(newModels: List<OBStores>) {
        var toPosition = newModels.size - 1
        while (toPosition >= 0) {
            val model = newModels[toPosition]
            val fromPosition = mOBStores.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
            toPosition--
        }
    }

    /**
     * Goes from the last index down, so each removal does not shift the indices still to be
     * checked.
     */
    private fun applyAndAnimateRemovals(newModels: List<OBStores>) {
        for (i in mOBStores.indices.reversed()) {
            val model = mOBStores[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    fun addItem(position: Int, skuBrandsBean: OBStores) {
        mOBStores.add(position, skuBrandsBean)
        notifyItemInserted(position)
    }

    /**
     * The order of the passes matters: removals leave only shared items, additions fill the gaps,
     * and moves fix the ordering last.
     */
    fun animateTo(models: List<OBStores>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int {
        return mOBStores.size
    }

    /**
     * Only the exact string "STORES" gives a store card; any other value, including null, gives
     * the loading row.
     */
    override fun getItemViewType(position: Int): Int {
        val obStores = mOBStores[position]
        return if (obStores.typeStoresORLoading == "STORES") {
            TYPE_STORES
        } else {
            TYPE_LOAD
        }
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mOBStores.removeAt(fromPosition)
        mOBStores.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Redraws every row and is the only place that clears isLoading, which lets the next bind of
     * the last row request another page.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
        isLoading = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The listener runs synchronously inside the bind, and a null listener turns paging off.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore()
        }
        // Loading rows need no data; the cast holds because onCreateViewHolder creates a
        // StockDamageStoresViewHolder for TYPE_STORES.
        if (getItemViewType(position) == TYPE_STORES) {
            val obStores = mOBStores[position]
            val orderHolder = holder as StockDamageStoresViewHolder
            orderHolder.bind(obStores)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(mContext)
        return if (viewType == TYPE_STORES) {
            StockDamageStoresViewHolder(inflate.inflate(R.layout.list_item_sdr_store, parent, false))
        } else {
            LoadHolder(inflate.inflate(R.layout.row_load, parent, false))
        }
    }

    fun removeItem(position: Int): OBStores {
        val model = mOBStores.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }

    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    inner class StockDamageStoresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layout_root: CardView = itemView.findViewById(R.id.layout_root)
        private val textView_storeName: TextView = itemView.findViewById(R.id.textView_storeName)
        private val textView_storeCode: TextView = itemView.findViewById(R.id.textView_storeCode)
        private val frame_disabled: FrameLayout = itemView.findViewById(R.id.frame_disabled)

        /**
         * Hides the disabled overlay on every bind, so a recycled card never keeps it.
         */
        fun bind(data: OBStores) {
            frame_disabled.visibility = View.GONE
            textView_storeName.text = data.storeName

            // Blank values and the literal "null" are shown as empty; other values are shown untrimmed
            val storeName = if (data.storeName != null && data.storeName!!.trim { it <= ' ' }.isNotEmpty() && data.storeName!!.trim { it <= ' ' } != "null") {
                data.storeName!!
            } else {
                ""
            }

            val storeCode = if (data.storeCode != null && data.storeCode!!.trim { it <= ' ' }.isNotEmpty() && data.storeCode!!.trim { it <= ' ' } != "null") {
                data.storeCode!!
            } else {
                ""
            }

            textView_storeCode.text = storeCode
            textView_storeName.text = storeName

            // The click listener captures this bind's data, so a recycled holder reports the store
            // that was bound to it most recently.
            layout_root.setOnClickListener {
                mPresenter.onStoreClick(data, storeFrom)
            }
        }
    }

    class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    companion object {
        private val TAG = CashAndChequeLoadMoreStoresAdapter::class.java.simpleName
    }
}
