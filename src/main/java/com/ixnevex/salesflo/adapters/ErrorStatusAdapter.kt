/*
 * Shows failed sync records in a RecyclerView, one row per SyncUpStatus, with a store or item
 * name, the status code and any error message. The adapter keeps its own copy of the records.
 * animateTo reconciles that copy with a new list in three passes: removals, additions and moves,
 * each notifying RecyclerView of every single change. When a row is bound, the adapter asks the
 * presenter for its name, and the type given at construction decides which lookup is used.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SyncUpStatus
import com.ixnevex.salesflo.common.gone
import com.ixnevex.salesflo.common.visible
import com.ixnevex.salesflo.errorstatus.MVP_ErrorStatus
import com.ixnevex.salesflo.errorstatus.view.ErrorStatusFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * type picks the presenter lookup that bind uses for the row name. It is compared against the
 * ErrorStatusFragment constants and the literal 2.
 */
class ErrorStatusAdapter(val mPresenter: MVP_ErrorStatus.ProvidedPresenterOps, mFailedStores: ArrayList<SyncUpStatus>, val type: Int) : RecyclerView.Adapter<ErrorStatusAdapter.ErrorStatusViewHolder>() {

    /**
     * A private copy, filled once in init. animateTo changes this list and never the one passed to
     * the constructor.
     */
    private val mFailedStores = ArrayList<SyncUpStatus>()

    init {
        this.mFailedStores.addAll(mFailedStores)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ErrorStatusViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_failed_sync_item, parent, false)
        return ErrorStatusViewHolder(view)
    }

    override fun onBindViewHolder(holder: ErrorStatusViewHolder, position: Int) {
        val failedStoreBean = mFailedStores.get(position)

        holder.bind(failedStoreBean)
    }

    override fun getItemCount(): Int {
        return mFailedStores.size
    }

    /**
     * Each helper changes the list first and then sends the matching notification, so getItemCount
     * already reflects the change when RecyclerView reads it.
     */
    private fun removeItem(position: Int): SyncUpStatus {
        val model = mFailedStores.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    private fun addItem(position: Int, model: SyncUpStatus) {
        mFailedStores.add(position, model)
        notifyItemInserted(position)
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mFailedStores.removeAt(fromPosition)
        mFailedStores.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The order matters: removals, then additions, then moves. Example: the current list is [A, B,
     * C] and the new one is [B, D, A]. Removal leaves [A, B], and addition inserts D at 1, giving
     * [A, D, B]. The move pass moves A to 2, then D to 1, ending at [B, D, A]. Matching uses
     * contains and indexOf, so it depends on SyncUpStatus equality.
     */
    fun animateTo(models: List<SyncUpStatus>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<SyncUpStatus>) {
        // Walks backwards, so removing index i never shifts the indices still to be visited.
        for (i in mFailedStores.indices.reversed()) {
            val model = mFailedStores[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<SyncUpStatus>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            // After removals, every earlier new model is already in the list, so it holds at least
            // i items and inserting at i stays in range, provided the new list has no duplicates.
            if (!mFailedStores.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<SyncUpStatus>) {
        // Fills target positions from the end. indexOf returns the first equal model, so
        // duplicates all match their first copy.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mFailedStores.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    inner class ErrorStatusViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val TAG = javaClass.simpleName

        private val textView_storeName: TextView = view.findViewById(R.id.textView_storeName)
        private val textView_errorCode: TextView = view.findViewById(R.id.textView_errorCode)
        private val textView_errorCodeLabel: TextView = view.findViewById(R.id.textView_errorCodeLabel)
        private val textView_errorMessage: TextView = view.findViewById(R.id.textView_errorMessage)
        private val textView_errorMessageLabel: TextView = view.findViewById(R.id.textView_errorMessageLabel)

        fun bind(syncUpStatus: SyncUpStatus) {
            // The name lookup and the view updates run in a coroutine on the main dispatcher, so
            // the row is filled after bind returns.
            CoroutineScope(Dispatchers.Main).launch {
                // Stays empty when type matches none of the branches below.
                var storeName: String? = ""
                when (type) {
                    ErrorStatusFragment.VISITS,
                    ErrorStatusFragment.STOCK_DAMAGE,
                    ErrorStatusFragment.STOCK_REPLACEMENT,
                    ErrorStatusFragment.CASH_COLLECTION,
                    2,
                    ErrorStatusFragment.OSA -> {
                        storeName = mPresenter.getPJPStoreName(syncUpStatus.id)
                    }
                    ErrorStatusFragment.STORES -> {
                        storeName = mPresenter.getTaggedStoreName(syncUpStatus.id)
                    }
                    ErrorStatusFragment.COMPETITOR_INTELLIGENCE -> {
                        storeName = mPresenter.getCompetitorIntelligenceName(syncUpStatus.id, syncUpStatus.competitorId)
                    }
                    ErrorStatusFragment.EDIT_STORE -> {
                        storeName = mPresenter.getEditedStoreName(syncUpStatus.id)
                    }
                    ErrorStatusFragment.ASSET -> {
                        storeName = mPresenter.getAssetStoreName(syncUpStatus.id)
                    }
                    ErrorStatusFragment.SURVEY -> {
                        storeName = mPresenter.getSurveyStoreName(syncUpStatus.id)
                    }
                    ErrorStatusFragment.INVOICE -> {
                        storeName = mPresenter.getInvoiceStoreName(syncUpStatus.id)
                    }
                }

                // An empty name clears the text in the view.
                if (storeName!!.isNotEmpty()) {
                    textView_storeName.text = storeName
                } else {
                    textView_storeName.text = ""
                }

                // The status is always written, even when the code views end up hidden.
                textView_errorCode.text = syncUpStatus.status.toString()

                val errorMsg = syncUpStatus.content

                // A null or empty content hides both message views and shows the code views.
                // Otherwise the message is shown and the code and its label are hidden.
                if (errorMsg != null && errorMsg.isNotEmpty()) {
                    textView_errorMessage.text = errorMsg

                    textView_errorMessageLabel.visible(textView_errorMessage)
                    textView_errorCode.gone(textView_errorCodeLabel)
                } else {
                    textView_errorMessageLabel.gone(textView_errorMessage)
                    textView_errorCode.visible(textView_errorCodeLabel)
                }
            }
        }
    }
}
