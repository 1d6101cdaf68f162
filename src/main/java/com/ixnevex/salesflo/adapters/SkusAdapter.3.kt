package com.ixnevex.salesflo.adapters

import android.view.View
import android.widget.EditText
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.ixnevex.salesflo.bean.QuantityPriority
import com.ixnevex.salesflo.order.MVP_Order
import kotlin.jvm.internal.Ref

// Quantity-dialog handlers of SkusAdapter: the sorting comparator and the plus, minus and
// close click callbacks that adjust the counts for virtual, carton, dozen and piece quantities.
class SkusAdapter : RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>() {
    /**
     * These flags stay null until a plus click sets them true; nothing here resets them.
     */
    private var addCartons: Boolean? = null
    private var addDozen: Boolean? = null
    private var addPiece: Boolean? = null
    private var addVirtual: Boolean? = null
    private val mPresenter: MVP_Order.ProvidedPresenterOps

    companion object {
        // Sorts quantity priorities by number of units, largest first.
        private fun compareByUnits(qp1: QuantityPriority, qp2: QuantityPriority): Int {
            // Arguments are swapped for descending order, so a priority of 12 units sorts before
            // one of 6.
            return qp2.numberOfUnits.compareTo(qp1.numberOfUnits)
        }

        private fun onVirtualPlusClick(available: Int, that: SkusAdapter, qtyVirtual: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (available > 0) {
                that.addVirtual = true
                // The prefix increment updates the shared box before the text is set, so the field
                // and the other handlers holding this IntRef see the same new count.
                tqtyItems!!.setText("" + ++qtyVirtual.element)
            }
        }

        private fun onVirtualMinusClick(qtyVirtual: Ref.IntRef, tqtyItems: EditText?, view: View) {
            // Decrements stop at zero, so a count never goes negative.
            if (qtyVirtual.element > 0) {
                tqtyItems!!.setText("" + --qtyVirtual.element)
            }
        }

        private fun onCartonsPlusClick(available: Int, that: SkusAdapter, qty: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (available > 0) {
                that.addCartons = true
                tqtyItems!!.setText("" + ++qty.element)
            }
        }

        private fun onCartonsMinusClick(qty: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qty.element > 0) {
                tqtyItems!!.setText("" + --qty.element)
            }
        }

        /**
         * Unlike the virtual and carton handlers, dozen and piece increments are not gated on
         * availability.
         */
        private fun onDozenPlusClick(that: SkusAdapter, qtydozen: Ref.IntRef, tqtyItems: EditText?, view: View) {
            that.addDozen = true
            tqtyItems!!.setText("" + ++qtydozen.element)
        }

        private fun onDozenMinusClick(qtydozen: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qtydozen.element > 0) {
                tqtyItems!!.setText("" + --qtydozen.element)
            }
        }

        private fun onPiecePlusClick(that: SkusAdapter, qtypeice: Ref.IntRef, tqtyItems: EditText?, view: View) {
            that.addPiece = true
            tqtyItems!!.setText("" + ++qtypeice.element)
        }

        private fun onPieceMinusClick(qtypeice: Ref.IntRef, tqtyItems: EditText?, view: View) {
            if (qtypeice.element > 0) {
                tqtyItems!!.setText("" + --qtypeice.element)
            }
        }

        private fun onCloseClick(that: SkusAdapter, view: View?) {
            that.mPresenter.hideQuantityDialog()
        }
    }
}
