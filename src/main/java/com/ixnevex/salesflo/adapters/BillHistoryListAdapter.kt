/*
 * Lists a store's past invoices, one card per invoice with a running invoice label, the invoice
 * number, the total with tax and the delivery date. A tap on a card goes to the presenter together
 * with the PJP store invoices screen id. The context used for string lookups is taken from the
 * parent view when rows are created.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.PJPInvoice
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.pjpbillhistory.MVP_BillHistory

import java.util.ArrayList
import java.util.Locale

class BillHistoryListAdapter(private val mPresenter: MVP_BillHistory.ProvidedPresenterOps, private val mInvoicesList: ArrayList<PJPInvoice>) : RecyclerView.Adapter<BillHistoryListAdapter.InvoicesViewHolder>() {
    /**
     * Stays null until onCreateViewHolder first runs, which RecyclerView does before it binds any
     * row, so bind can read it for the invoice label.
     */
    private var mContext: Context? = null


    override fun getItemCount(): Int {
        return mInvoicesList.size
    }

    override fun onBindViewHolder(holder: InvoicesViewHolder, position: Int) {
        val pjpInvoice = mInvoicesList[position]
        holder.bind(pjpInvoice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_billhistory, parent, false)
        mContext = parent.context
        return InvoicesViewHolder(view)
    }

    inner class InvoicesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val TAG = InvoicesViewHolder::class.java.simpleName
        private val layout_root: CardView
        private val textView_invoiceSno: TextView
        private val textView_invoiceNumber: TextView
        private val textView_invoiceTotal: TextView
        private val textView_invoiceDate: TextView
        private val imageView_indicator: ImageView
        private val imageView_options: ImageView

        init {
            layout_root = view.findViewById(R.id.layout_root)
            textView_invoiceSno = view.findViewById(R.id.textView_invoiceSno)
            textView_invoiceNumber = view.findViewById(R.id.textView_invoiceNumber)
            textView_invoiceTotal = view.findViewById(R.id.textView_invoiceTotal)
            textView_invoiceDate = view.findViewById(R.id.textView_invoiceDate)
            imageView_indicator = view.findViewById(R.id.imageView_indicator)
            imageView_options = view.findViewById(R.id.imageView_options)
        }

        fun bind(invoices: PJPInvoice?) {
            if (invoices != null) {
                // The label is the invoice string resource followed at once by the 1-based
                // position, so the first row ends in 1 and the fifth in 5.
                textView_invoiceSno.setText(mContext?.getString(R.string.invoice)+(adapterPosition+1))
                // When the invoice number is null, the text is cleared.
                textView_invoiceNumber.setText(invoices.invoiceNumber ?: "")
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so
                // 1234.5 is shown as 1234.50.
                textView_invoiceTotal.setText(java.lang.String.format(Locale.US, "%.2f", invoices.invoiceTotalWithTax))
                textView_invoiceDate.setText(TimeDateHelper.FormatDateForInvoice(invoices.invoiceDeliveryDate))
            }
            // The listener is attached even when the invoice is null, and then a tap does nothing.
            // A null invoiceId also stops the call to the presenter.
            layout_root.setOnClickListener {
                invoices?.let {
                    it.invoiceId?.let { it1 -> mPresenter.onInvoiceItemClicked(it1, Navigator.SCREEN.PJP_STORE_INVOICES) }
                }
            }
        }
    }
}
