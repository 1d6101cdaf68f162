/*
 * A RecyclerView adapter for a list of store entries that holds both store cards and loading rows,
 * choosing the row kind from each entry's typeStoresORLoading text. Binding the last position asks
 * the load-more listener for more data once, and isLoading blocks further requests until
 * notifyDataChanged clears it. animateTo brings the shared mutable list in line with a new list in
 * three passes (removals, additions, moves), each sending fine-grained change notifications. A
 * click on a store card is passed to the presenter's onStoreClick.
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
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch

/**
 * removeItem, addItem and moveItem edit mOBStores in place, so the caller's list changes with
 * them.
 */
class StoreLedgerLoadMoreStoresAdapter(
    private val mContext: Context, private val mOBStores: MutableList<OBStores>,
    private val mPresenter: MVP_StoreLedgerStoreSearch.ProvidedPresenterOps
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val TYPE_STORES: Int = 0
    val TYPE_LOAD: Int = 1
    /**
     * Set just before onLoadMore is called and cleared only in notifyDataChanged, so a page that
     * is still loading is not requested again.
     */
    internal var isLoading = false

    /**
     * Once setMoreDataAvailable(false) is called, binding the last row no longer calls onLoadMore.
     */
    internal var isMoreDataAvailable = true

    internal var loadMoreListener: OnLoadMoreListener? = null

    override fun getItemViewType(position: Int): Int {

        // Only the exact text "STORES" gives a store card; any other value gives a loading row.
        if (mOBStores[position].typeStoresORLoading.equals("STORES")) {
            return TYPE_STORES
        } else {
            return TYPE_LOAD
        }


    }

    class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Call this after a page has been appended so that the next bind of the last row can request
     * another page.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
        isLoading = false;
    }

    inner class StockDamageStoresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {

        private val layout_root: CardView = itemView.findViewById<View>(R.id.layout_root) as CardView
        private val textView_storeName = itemView.findViewById(R.id.textView_storeName) as TextView
        private val textView_storeCode = itemView.findViewById(R.id.textView_storeCode) as TextView

        private val frame_disabled = itemView.findViewById(R.id.frame_disabled) as FrameLayout

        /**
         * The filtered values are set untrimmed, so a name of " Shop 1 " passes the check and is
         * shown as " Shop 1 ".
         */
        fun bind(data: OBStores) {
            // Holders are recycled, so the overlay is hidden again on every bind.
            frame_disabled.visibility = View.GONE;
            textView_storeName.setText(data?.storeName)

            // Blank values and the literal text "null" are shown as empty
            var message_title = ""
            var message = ""
            if(data?.storeName != null){
                val trim = data?.storeName!!
                    .trim { it <= ' ' }
                if (!trim.isEmpty() && data?.storeName!!.trim { it <= ' ' } != "null") {
                    message_title = data?.storeName.toString()
                }
            }


            if(data?.storeCode != null){
                val trim1 = data?.storeCode!!
                    .trim { it <= ' ' }
                if (!trim1.isEmpty() && data?.storeCode!!.trim { it <= ' ' } != "null") {
                    message=data?.storeCode.toString()
                }
            }

            textView_storeCode.setText(message)


            // This replaces the unfiltered name set at the top of bind.
            textView_storeName.setText(message_title)
            // The listener is set again on each bind, so it captures this row's data and not that
            // of an earlier row.
            layout_root.setOnClickListener {

                mPresenter.onStoreClick(data)
            }
        }

    }


    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }

    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        // Every viewType other than TYPE_STORES gets the loading row layout.
        if (viewType == TYPE_STORES) {
            return StockDamageStoresViewHolder(
                inflater.inflate(
                    R.layout.list_item_sdr_store,
                    parent,
                    false
                )
            )
        }
        return LoadHolder(inflater.inflate(R.layout.row_load, parent, false))
    }

    override public fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // With 20 entries, binding position 19 fires the request. The flag is set before the call,
        // so a bind that happens during onLoadMore does not fire it twice.
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener!!.onLoadMore();
        }
        // Loading rows have nothing to bind.
        if (getItemViewType(position) == TYPE_STORES) {

            val obStores: OBStores = mOBStores[position]

            (holder as StockDamageStoresViewHolder).bind(obStores)
        }
    }

    override public fun getItemCount(): Int {



        return mOBStores.size
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    /**
     * For example, current [A,B,C] and new [C,A]: the removal pass leaves [A,C], the addition pass
     * adds nothing, and the move pass moves A from 0 to 1, giving [C,A].
     */
    fun animateTo(models: List<OBStores>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<OBStores>) {
        // The loop runs backwards, so removing an entry does not shift the indices still to be
        // visited.
        var i = mOBStores.size - 1
        while (i >= 0) {
            val model = mOBStores[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
            i--
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<OBStores>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            // contains and indexOf rely on OBStores equality.
            if (!mOBStores.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<OBStores>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition: Int = mOBStores.indexOf(model)
            // An index of -1 means the model is absent, and such a model is skipped.
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    fun removeItem(position: Int): OBStores {
        val model: OBStores = mOBStores[position]
        mOBStores.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    fun addItem(position: Int, skuBrandsBean: OBStores) {
        mOBStores.add(position, skuBrandsBean)
        notifyItemInserted(position)
    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        // Removing and then inserting matches how notifyItemMoved reads the two positions.
        val model: OBStores = mOBStores.removeAt(fromPosition)
        mOBStores.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

}
