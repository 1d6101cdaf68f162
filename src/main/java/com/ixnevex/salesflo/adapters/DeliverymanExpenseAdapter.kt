/*
 * Lists expense questions for a deliveryman, one row per DeliverymanExpenses item, each with its
 * caption and an amount field. A single TextWatcher is attached to every row's field and calls the
 * presenter's setTotal after any edit. answerFields keeps the EditText most recently bound for
 * each position.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.viewholders.DeliverymanExpenseViewHolder
import com.ixnevex.salesflo.bean.DeliverymanExpenses
import com.ixnevex.salesflo.deliveryman.expenses.MVP_ExpensesDeliveryman

class DeliverymanExpenseAdapter(list: List<DeliverymanExpenses>, mPresenter: MVP_ExpensesDeliveryman.ProvidedPresenterOps, context: Context) : RecyclerView.Adapter<DeliverymanExpenseViewHolder>() {
    internal var list: List<DeliverymanExpenses>
    internal val mPresenter: MVP_ExpensesDeliveryman.ProvidedPresenterOps
    internal val context: Context
    // Each row's answer field by list position. The presenter reads the amounts through these,
    // because rows off the screen are not among the list's child views.
    internal val answerFields = arrayOfNulls<EditText>(list.size)
    /**
     * One watcher is shared by all rows and does not know which row changed, so setTotal is only
     * told that some amount changed.
     */
    private val expenseWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Log.e("onTextChanged: ", "Text Changed")
        }

        override fun afterTextChanged(s: Editable) {
            mPresenter.setTotal()
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: DeliverymanExpenseViewHolder, position: Int) {
        Log.e("SKU Adapter", "onBindViewHolder: $position")
        holder.QName.text = list[position].questionCaption
        // RecyclerView reuses holders across positions, so each bind overwrites this slot with the
        // EditText now showing that position.
        answerFields[position] = holder.etExpenseAnswer
        // Each bind registers the shared watcher on the row's EditText exactly once. Any edit then
        // calls setTotal once.
        holder.etExpenseAnswer.removeTextChangedListener(expenseWatcher)
        holder.etExpenseAnswer.addTextChangedListener(expenseWatcher)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliverymanExpenseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_expense_deliveryman, parent, false)
        return DeliverymanExpenseViewHolder(view)
    }

    /**
     * Property initializers run in declaration order before this block, so answerFields and
     * expenseWatcher already exist here. answerFields is sized from the constructor parameter,
     * fixing its length at the list size given at construction.
     */
    init {
        this.list = list
        this.mPresenter = mPresenter
        this.context = context
    }
}
