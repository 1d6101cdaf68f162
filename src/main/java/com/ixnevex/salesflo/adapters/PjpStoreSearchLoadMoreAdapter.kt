/*
 * Shows a paged list of store rows and loading rows, backed by the caller's own mutable list,
 * which the adapter edits in place. Each item's typeStoresORLoading picks its view type and
 * layout. When the last position is bound, the adapter asks OnLoadMoreListener for more data one
 * time, and does not ask again until notifyDataChanged resets the flag. animateTo brings the list
 * in line with a new one by removing, then adding, then moving items, and notifies each change.
 * Clicking a store row sends that store to the presenter.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StoreNameSubStringHelper
import com.ixnevex.salesflo.pjpstoresearch.MVP_PjpStoreSearch

class PjpStoreSearchLoadMoreAdapter     // CONSTRUCTOR
    (
    private val mContext: Context,
    private val mOBStores: MutableList<OBStores>,
    private val mPresenter: MVP_PjpStoreSearch.ProvidedPresenterOps

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type for items whose typeStoresORLoading equals "STORES"; any other value is shown as
    // TYPE_LOAD.
    var TYPE_STORES = 0
        private set

    // isLoading blocks repeated onLoadMore calls while a page is pending; only notifyDataChanged
    // clears it.
    private var loadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false

    val TYPE_LOAD = 1
    // The caller sets this to false through setMoreDataAvailable to stop any further load
    // requests.
    private var isMoreDataAvailable = true

    class LoadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Inserts each model that is missing from the list at its index in newModels, using OBStores
    // equality; e.g. current [A,C] and new [A,B,C] inserts B at 1.
    private fun applyAndAnimateAdditions(newModels: List<OBStores>) {
        for (i in 0 until newModels.size) {
            val model = newModels[i]
            if (!mOBStores.contains(model))
                addItem(i, model)
        }
    }

    // Walks the target positions from last to first and moves each present model that is out of
    // place; e.g. current [B,A] and new [A,B] moves A from 0 to 1, giving [A,B].
    private fun applyAndAnimateMovedItems(newModels: List<OBStores>) {
        for (toPosition in newModels.size - 1 downTo 0) {
            val model = newModels[toPosition]
            val fromPosition = mOBStores.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition)
                moveItem(fromPosition, toPosition)
        }
    }

    // Iterates backward so that removing index i does not shift the indices still to be visited.
    private fun applyAndAnimateRemovals(newModels: List<OBStores>) {
        for (i in mOBStores.size - 1 downTo 0) {
            val model = mOBStores[i]
            if (!newModels.contains(model))
                removeItem(i)
        }
    }

    fun addItem(position: Int, skuBrandsBean: OBStores) {
        mOBStores.add(position, skuBrandsBean)
        notifyItemInserted(position)
    }

    // Removals run first so that additions and moves work on a list holding only models from the
    // new list.
    fun animateTo(models: List<OBStores>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    override fun getItemCount(): Int = mOBStores.size

    override fun getItemViewType(position: Int): Int {

        return if (mOBStores[position].typeStoresORLoading.equals("STORES")) TYPE_STORES else TYPE_LOAD

    }

    fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mOBStores.removeAt(fromPosition)
        mOBStores.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    // Call this after a page has been appended; otherwise isLoading stays true and onLoadMore
    // never fires again.
    fun notifyDataChanged() {
        notifyDataSetChanged()
        isLoading = false
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Check for load more
        if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true
            loadMoreListener?.onLoadMore()
        }
        // Check for type
        if (getItemViewType(position) == TYPE_STORES) {
            // The cast relies on onCreateViewHolder having built a
            // PjpStoreSearchLoadMoreAdapterViewHolder for TYPE_STORES.
            val obStores: OBStores = mOBStores[position]

            (holder as PjpStoreSearchLoadMoreAdapter.PjpStoreSearchLoadMoreAdapterViewHolder)
               .bind(obStores, mContext)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(mContext)
        // Any view type other than TYPE_STORES inflates the row_load layout with a bare
        // LoadHolder.
        if (viewType == TYPE_STORES) {
            val v: View = inflater.inflate(R.layout.list_item_sdr_store, parent, false)
            return PjpStoreSearchLoadMoreAdapterViewHolder(v)
        } else {
            // Type loading
            val v: View = inflater.inflate(R.layout.row_load, parent, false)
            return LoadHolder(v)
        }
    }

    fun removeItem(position: Int): OBStores {
        val model: OBStores = mOBStores.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }

    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

   inner class PjpStoreSearchLoadMoreAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

       private val layout_root: CardView = itemView.findViewById(R.id.layout_root)
       private val textView_storeName: TextView = itemView.findViewById(R.id.textView_storeName)
       private val textView_storeCode: TextView = itemView.findViewById(R.id.textView_storeCode)
       private val textView_storeLandmark: TextView = itemView.findViewById(R.id.textView_storeLandmark)

       @SuppressLint("SetTextI18n")
       fun bind(data: OBStores, mContext: Context) {

           textView_storeName.text = data.storeName
           // A name or code that is null, blank, or the literal text "null" becomes an empty
           // string.
           val storeName = if (data.storeName != null && data.storeName!!.trim { it <= ' ' }.isNotEmpty()) if (data.storeName!!.trim { it <= ' ' } != "null") data.storeName!! else "" else ""
           val storeCode = if (data.storeCode != null && data.storeCode!!.trim { it <= ' ' }.isNotEmpty()) if (data.storeCode!!.trim { it <= ' ' } != "null") data.storeCode!! else "" else ""
           // A null or empty landmark falls back to the "not available" string resource.
           var nearestLandmark: String? = if (data.nearestLandmark == null || data.nearestLandmark == "") mContext.getString(R.string.landMark_is_not_available) else data.nearestLandmark
           if (nearestLandmark == null) {
               nearestLandmark = mContext.getString(R.string.landMark_is_not_available)
           }
           textView_storeCode.text = storeCode.trim()
           textView_storeName.text = storeName.trim()
           textView_storeLandmark.text = mContext.getString(
               R.string.landmark_) + nearestLandmark.trim()

           // For master app users, the name is replaced with StoreNameSubStringHelper.StoreName(6,
           // storeName) followed by " - " and the distributor code.
           if (LocalSharedPreferences.getsInstance(mContext).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER)
           {
               textView_storeName.text = StoreNameSubStringHelper.StoreName(6, storeName) + " - " + data.distributorCode

           }

           // Hands the bound store to the presenter; the listener is set again on each bind, so a
           // recycled view reports its current item.
           layout_root.setOnClickListener { mPresenter.onStoreClick(data) }
       }
   }

    // Implemented by the screen, which should fetch the next page, append it, and then call
    // notifyDataChanged.
    interface OnLoadMoreListener {
        fun onLoadMore()
    }
    companion object {

        private val TAG = PjpStoreSearchLoadMoreAdapter::class.java.simpleName


    }


}
