/*
 * Shows invoices in a RecyclerView and lets an updated or filtered list be applied with item
 * animations rather than a full reload. animateTo reconciles the adapter's own mutable list with a
 * target list in three passes: removals, additions, then moves. Each pass edits the backing list
 * and issues the matching notify call so RecyclerView animates the change. Rows show the store
 * name, the invoice number, a US-formatted total and a remaining-balance indicator, and they
 * forward option clicks to the presenter.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList

import java.util.ArrayList
import java.util.Locale

class InvoicesListAdapter(private val mPresenter: MVP_InvoicesList.ProvidedPresenterOps, private val mInvoicesList: ArrayList<Invoices>)
    : RecyclerView.Adapter<InvoicesListAdapter.InvoicesViewHolder>() {
    /**
     * Each helper edits mInvoicesList and sends the one matching notification, which keeps
     * RecyclerView in step with the backing data.
     */
    private fun removeItem(position: Int): Invoices {
        val model: Invoices = mInvoicesList.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    private fun addItem(position: Int, model: Invoices) {
        mInvoicesList.add(position, model)
        notifyItemInserted(position)
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model: Invoices = mInvoicesList.removeAt(fromPosition)
        mInvoicesList.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The order matters: removals leave only models that are also in the target, and additions
     * insert the missing ones, so the last pass only reorders. Membership uses Invoices equality
     * through contains and indexOf. Example: current [A,B,C] and target [C,A,D]. Removing B gives
     * [A,C], adding D at 2 gives [A,C,D], and moving A from 0 to 1 gives [C,A,D].
     */
    fun animateTo(models: List<Invoices>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateRemovals(newModels: List<Invoices>) {
        // The loop walks from the end, so removing index i does not shift the indices still to be
        // visited.
        for (i in mInvoicesList.size - 1 downTo 0) {
            val model = mInvoicesList[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun applyAndAnimateAdditions(newModels: List<Invoices>) {
        var i = 0
        val count = newModels.size
        while (i < count) {
            val model = newModels[i]
            if (!mInvoicesList.contains(model)) {
                // The new model is inserted at its index in the target list, so after this pass
                // the list holds the target's models, possibly in another order.
                addItem(i, model)
            }
            i++
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<Invoices>) {
        // Working from the last target index backwards places each model at toPosition, and models
        // already in place are skipped.
        for (toPosition in newModels.indices.reversed()) {
            val model = newModels[toPosition]
            val fromPosition = mInvoicesList.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return mInvoicesList.size
    }

    override fun onBindViewHolder(holder: InvoicesViewHolder, position: Int) {
        val bean: Invoices = mInvoicesList[position]
        holder.bind(bean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicesViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_invoices, parent, false)
        return InvoicesViewHolder(itemView)
    }

    inner class InvoicesViewHolder internal constructor(view: View) : RecyclerView.ViewHolder(view) {
        private val TAG: String = InvoicesViewHolder::class.java.simpleName
        private val textView_storeName: TextView = view.findViewById(R.id.textView_storeName)
        private val textView_invoiceNumber: TextView = view.findViewById(R.id.textView_invoiceNumber)
        private val textView_invoiceTotal: TextView = view.findViewById(R.id.textView_invoiceTotal)
        private val imageView_indicator: ImageView = view.findViewById(R.id.imageView_indicator)
        private val imageView_options: ImageView = view.findViewById(R.id.imageView_options)
        fun bind(invoices: Invoices?) {
            if (invoices != null) {
                if (invoices.storeName != null) {
                    // Trimming drops leading and trailing characters at or below a space, which
                    // covers both whitespace and control characters.
                    textView_storeName.text = invoices.storeName?.trim { it <= ' ' }
                }
                // A null invoice number is shown as an empty string.
                textView_invoiceNumber.text = invoices.invoiceNumber ?: ""
                // Locale.US fixes the decimal point and two decimals on every device, so 1234.5
                // shows as 1234.50.
                val invoiceTotal = String.format(Locale.US, "%.2f",
                        invoices.invoiceTotalWithTax)
                textView_invoiceTotal.text = invoiceTotal
                val remaining: Double? = invoices.remainingAmount
                // The indicator is shown only when nothing remains to be paid
                if (Math.round(remaining ?: 0.0) > 0) {
                    imageView_indicator.setVisibility(View.GONE)
                } else {
                    imageView_indicator.setVisibility(View.VISIBLE)
                }
            }
            // The listener is set even when invoices is null, and it passes that null on. The
            // position is read at click time, so it reflects any moves made by animateTo after
            // binding.
            imageView_options.setOnClickListener(View.OnClickListener { mPresenter.onOptionClick(getAdapterPosition(), invoices, imageView_options, null) })
        }
    }
}
