/*
 * Holds the question label and the answer field of one expense row, looked up once when the holder
 * is built so each bind reuses them.
 */
package com.ixnevex.salesflo.adapters.viewholders

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R

class DeliverymanExpenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val QName: TextView
    val etExpenseAnswer: EditText

    init {
        val expenseRowDeliveryman = itemView.findViewById<LinearLayout>(R.id.expenseRowDeliveryman)
        // Each cast throws during construction if the layout lacks that view.
        QName = itemView.findViewById(R.id.questionNameDeliveryman) as TextView
        etExpenseAnswer = itemView.findViewById(R.id.etExpenseAnswer) as EditText
    }
}
