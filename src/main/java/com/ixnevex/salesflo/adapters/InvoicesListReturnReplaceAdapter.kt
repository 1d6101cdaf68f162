/*
 * Shows one row per Receipt with its trimmed store name, invoice number, the sum of its two return
 * totals and an indicator tied to the remaining amount. animateTo turns the displayed list into a
 * new one in three passes: removals, then additions, then moves. Each pass changes mInvoicesList
 * in place and sends RecyclerView a notification for every single step, so each change animates
 * and the adapter's positions always match the list. mInvoicesList is the ArrayList passed to the
 * constructor, not a copy, so both sides see the same changes. Option clicks go to the presenter
 * together with the row's receipt.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList

/**
 * RecyclerView adapter for listing invoices
 *
 */
class InvoicesListReturnReplaceAdapter(private val mPresenter: MVP_InvoicesList.ProvidedPresenterOps, private val mInvoicesList: ArrayList<Receipt>) : RecyclerView.Adapter<InvoicesListReturnReplaceAdapter.InvoicesViewHolder>() {

    /**
     * Inserts at a given position and notifies, so the list and RecyclerView stay in step.
     */
    private fun addItem(position: Int, bean: Receipt) {
        mInvoicesList.add(position, bean)
        notifyItemInserted(position)
    }

    /**
     * Runs after removals, so the only items still missing are the new ones. Each one is inserted
     * at the index it has in newModels. Items are matched with equals through contains.
     */
    private fun applyAndAnimateAdditions(newModels: List<Receipt>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mInvoicesList.contains(model)) {
                addItem(i, model)
            }
            i++
        }
    }

    /**
     * Runs last, from the end of newModels to the start, moving each item still out of place to
     * its target index. Example: the current list is A,B,C and the new list is C,A,D. Removals
     * drop B, giving A,C. Additions insert D at index 2, giving A,C,D. Moves then shift A from
     * index 0 to index 1, giving C,A,D.
     */
    private fun applyAndAnimateMovedItems(newModels: List<Receipt>) {
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mInvoicesList.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    /**
     * Walks the list in reverse so that removeAt does not shift the indices still to be visited.
     */
    private fun applyAndAnimateRemovals(newModels: List<Receipt>) {
        for (i in mInvoicesList.indices.reversed()) {
            val model = mInvoicesList[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    /**
     * The item is taken out before it is put back, so toPosition counts from the list without it.
     * This matches what notifyItemMoved expects.
     */
    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mInvoicesList.removeAt(fromPosition)
        mInvoicesList.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    private fun removeItem(position: Int): Receipt {
        val model = mInvoicesList.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    /**
     * The order matters: additions and moves compute indices from a list that holds no stale
     * items.
     */
    fun animateTo(models: List<Receipt>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicesViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_invoices_return_replace, parent, false)
        return InvoicesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return mInvoicesList.size
    }

    override fun onBindViewHolder(holder: InvoicesViewHolder, position: Int) {
        val invoices: Receipt? = mInvoicesList[position]
        holder.bind(invoices)
    }


    inner class InvoicesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val TAG = InvoicesViewHolder::class.java.simpleName
        private val textView_storeName: TextView = view.findViewById(R.id.textView_storeName)
        private val textView_ReplacementNumber: TextView = view.findViewById(R.id.textView_ReplacementNumber)
        private val textView_ReturnNumber: TextView = view.findViewById(R.id.textView_ReturnNumber)
        private val imageView_indicator: ImageView = view.findViewById(R.id.imageView_indicator)
        private val imageView_options: ImageView = view.findViewById(R.id.imageView_options)

        fun bind(invoices: Receipt?) {
            if (invoices != null) {
                // The trim predicate strips spaces and control characters at both ends. A null
                // name leaves whatever text the reused view already shows; a null number clears it.
                if (invoices.storeName != null) textView_storeName.text = invoices.storeName?.trim { it <= ' ' }
                textView_ReplacementNumber.text = invoices.invoiceNumber ?: ""
                var returnVal = invoices.sr_Total + invoices.sdr_Total
                textView_ReturnNumber.text = returnVal.toString()
                // Math.round rounds half up, so a remaining amount of 0.4 rounds to 0 and shows
                // the indicator, while 0.5 rounds to 1 and hides it. A null amount counts as 0 and
                // shows the indicator.
                if (Math.round(invoices.remainingAmount ?: 0.0) > 0L) {
                    imageView_indicator.visibility = View.GONE
                } else {
                    imageView_indicator.visibility = View.VISIBLE
                }
            }

            // Click listener for option menu
            imageView_options.setOnClickListener { view -> mPresenter.onOptionClick(position = adapterPosition, offlineInvoice = null, btnOptions = imageView_options, receipt = invoices ?: Receipt()) }
        }
    }
}
