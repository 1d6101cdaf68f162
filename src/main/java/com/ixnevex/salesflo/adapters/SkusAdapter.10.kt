package com.ixnevex.salesflo.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.bean.QuantityPriority
import com.ixnevex.salesflo.order.MVP_Order
import kotlin.jvm.internal.Ref
import unnamed.CustomMethods

class SkusAdapter(private val context: Context, private val mPresenter: MVP_Order.ProvidedPresenterOps) :
    RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {

    /**
     * Both flags stay null until a plus press, and nothing here sets them back to false.
     */
    private var addVirtual: Boolean? = null
    private var addCartons: Boolean? = null

    inner class SkuViewHolder(itemView: View) :
        RecyclerViewCursorViewHolder(itemView) {

        private fun onCloseClick(adapter: SkusAdapter, view: View) {
            adapter.mPresenter.hideQuantityDialog()
        }

        private fun comparePricesByQuantity( priceA: QuantityPriority,  priceB: QuantityPriority): Int {
            // Swapping the arguments puts larger packs first, e.g. packs of 12 sort before packs
            // of 6.
            return priceB.numberOfUnits.compareTo(priceA.numberOfUnits) // Descending order
        }

        private fun onPlusVirtual(
            qtyAmount: Int,
            adapter: SkusAdapter,
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            // A non-positive qtyAmount blocks the increment and leaves the flag untouched.
            if (qtyAmount > 0) {
                adapter.addVirtual = true
                // The pre-increment makes the field show the new count, not the old one.
                inputField.setText("" + ++viewHolder.qtyVirtual)
            }
        }

        private fun onMinusVirtual(
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            // This guard keeps the count from going below zero.
            if (viewHolder.qtyVirtual > 0) {
                viewHolder.qtyVirtual--
                inputField.setText(viewHolder.qtyVirtual.toString() + "")
            }
        }

        private fun onPlusCartons(
            qtyAmount: Int,
            adapter: SkusAdapter,
            viewHolder: SkuViewHolder,
            inputField: EditText,
            view: View
        ) {
            if (qtyAmount > 0) {
                adapter.addCartons = true
                inputField.setText("" + ++viewHolder.qty)
            }
        }

        private fun onMinusCartons(viewHolder: SkuViewHolder, inputField: EditText, view: View) {
            if (viewHolder.qty > 0) {
                viewHolder.qty--
                inputField.setText(viewHolder.qty.toString() + "")
            }
        }

        private fun onDismissClick(alertDialog: AlertDialog, view: View) {
            alertDialog.dismiss()
        }

        private fun onTagClick(adapter: SkusAdapter, isMustSellAvailable: Ref.ObjectRef<MustSellBySku>, view: View) {
            // When no must-sell entry is held, the tooltip is shown with empty text.
            CustomMethods.showToolTip(
                adapter.context, isMustSellAvailable.element?.setMustSellText(
                    adapter.context
                ) ?: "", view
            )
        }

        private var qty: Int = 0
        private var qtyVirtual: Int = 0
    }
}
