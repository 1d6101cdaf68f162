/*
 * Shows transactions in a RecyclerView, one row each with a date, a reference and a signed,
 * coloured amount over alternating row backgrounds. animateTo brings the adapter's list into line
 * with a new list in three passes: removals, then additions, then moves. Each step edits the list
 * and sends the matching item notification, so RecyclerView can animate the change. The list
 * passed to the constructor is changed in place, and matching uses Transactions equality.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Transactions
import java.text.DecimalFormat

class LedgerAdapter(private val mContext: Context, private val mTransactions: ArrayList<Transactions>) :
    RecyclerView.Adapter<LedgerAdapter.LedgerViewHolder>() {

    /**
     * Removals run first so that additions can insert at their final index, and moves then fix any
     * order still wrong.
     */
    fun animateTo(models: List<Transactions>) {
        applyAndAnimateRemovals(models)
        applyAndAnimateAdditions(models)
        applyAndAnimateMovedItems(models)
    }

    private fun applyAndAnimateAdditions(newModels: List<Transactions>) {
        for (i in 0 until newModels.size) {
            val model = newModels[i]
            if (!mTransactions.contains(model)) {
                // Inserts at the model's index in the new list; earlier indices are already
                // settled because the loop runs forward.
                addItem(i, model)
            }
        }
    }

    private fun applyAndAnimateMovedItems(newModels: List<Transactions>) {
        // Goes backward from the end; each move removes and re-inserts, so indexOf is read fresh
        // on every step.
        for (toPosition in newModels.size - 1 downTo 0) {
            val model = newModels[toPosition]
            val fromPosition = mTransactions.indexOf(model)
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition)
            }
        }
    }

    private fun applyAndAnimateRemovals(newModels: List<Transactions>) {
        // Goes backward so that removing index i leaves the indices still to visit unchanged.
        for (i in mTransactions.size - 1 downTo 0) {
            val model = mTransactions[i]
            if (!newModels.contains(model)) {
                removeItem(i)
            }
        }
    }

    private fun removeItem(position: Int): Transactions {
        val model = mTransactions.removeAt(position)
        notifyItemRemoved(position)
        return model
    }

    private fun addItem(position: Int, model: Transactions) {
        mTransactions.add(position, model)
        notifyItemInserted(position)
    }

    private fun moveItem(fromPosition: Int, toPosition: Int) {
        val model = mTransactions.removeAt(fromPosition)
        mTransactions.add(toPosition, model)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int = mTransactions.size

    override fun onBindViewHolder(holder: LedgerAdapter.LedgerViewHolder, position: Int) {
        val dataItem = mTransactions[position]
        holder.bind(dataItem, mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LedgerAdapter.LedgerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_ledger, parent, false)
        return LedgerViewHolder(view)
    }

    inner class LedgerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootLayout: LinearLayout = itemView.findViewById(R.id.rootLayout)
        private val textView_date: TextView = itemView.findViewById(R.id.textView_date)
        private val textView_referenceNumber: TextView = itemView.findViewById(R.id.textView_referenceNumber)
        private val textView_amount: TextView = itemView.findViewById(R.id.textView_amount)


        /**
         * Puts the data on the views and picks the amount colour and row background.
         */
        fun bind(data: Transactions, mContext: Context) {
            // The date is the first space-separated part of the timestamp
            val transaction: Array<String>? = data.transactionAddedOn
                ?.split(" ")?.dropLastWhile { it.isEmpty() }?.toTypedArray()

            val transactionRef: String? = data.transactionCode

            // The pattern forces one decimal with no leading zero: 1234 becomes "1,234.0", and 0.5
            // becomes ".5".
            val df = DecimalFormat("#,###.0")
            // For example, "A B" gives "A"; a null timestamp gives an empty string.
            val transactionDate: String = transaction?.get(0) ?: ""
            val transactionAmount: Double = data.transactionAmount

            textView_date.text = transactionDate
            textView_referenceNumber.text = transactionRef

            // Only strictly positive amounts get a plus and green. Zero and negatives show red,
            // and negatives keep the minus sign from the formatter.
            if (transactionAmount > 0) {
                textView_amount.text = "+" + df.format(transactionAmount)
                textView_amount.setTextColor(mContext.resources.getColor(R.color.colorGreenFlat))
            } else {
                textView_amount.text = df.format(transactionAmount)
                textView_amount.setTextColor(mContext.resources.getColor(R.color.colorRed))
            }
            // Odd positions get the alternate colour. NO_POSITION (-1) gives -1 % 2 == -1, so that
            // row falls to white.
            if ((adapterPosition) % 2 == 1) {
                rootLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorLedgerAltRow))

            } else {
                rootLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }

        }
    }

    companion object {
        private val TAG = LedgerAdapter::class.java.simpleName
    }
}
