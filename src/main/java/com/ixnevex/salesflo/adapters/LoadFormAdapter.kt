/*
 * Feeds a TableView with one row per LoadFormItems and builds a TextView for each cell. Column 0
 * shows the description with the code in brackets. Columns 1 and 2 call getInventory, which asks
 * the model for carton and virtual-pack sizes and splits a quantity into a
 * "(pieces,packs,cartons)" string. The virtual-pack preference, read once at construction, decides
 * whether packs are counted at all. Long presses yield no alternate view.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.ixnevex.salesflo.bean.LoadFormItems
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.showInventory.MVP_ShowInventory

import de.codecrafters.tableview.TableView
import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

//table adapter showing each sku with its stock split into pieces, virtual packs and cartons.
class LoadFormAdapter(
    context: Context,
    data: List<LoadFormItems>,
    tableView: TableView<LoadFormItems>,
    private val mModel: MVP_ShowInventory.ProvidedModelOps
) : LongPressAwareTableDataAdapter<LoadFormItems>(
    context,
    data, tableView
) {
    /**
     * Log tag, also passed to the exception reporter.
     */
    private val TAG = "LoadFormAdapter"
    /**
     * Assigned in init, so it is set before any cell is rendered.
     */
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences

    // Returns "(pieces,packs,cartons)", or an empty string on failure.
    private suspend fun getInventory(quantity: Long, p: LoadFormItems): String {
        var retainRemaining: Long = 0
        var onesRemaining: Long = 0
        var tensRemaining: Long = 0

        try {
            // A null carton size becomes 0, which skips carton division below.
            val cartonPcs: Int = mModel.getPiecesInCarton(p.sKUId) ?: 0
            if (virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
                var remainingQuantity = quantity
                val packPcs: Int = runBlocking { mModel.getPiecesInVirtualPack(p.sKUId) ?: 0 }
                // Example with virtual packs on: quantity 17, carton 12, pack 5 gives 1 carton
                // with 5 left over, then 1 pack, then 0 pieces, so "(0,1,1)".
                if (cartonPcs > 0) {
                    retainRemaining = quantity / cartonPcs
                    onesRemaining = quantity % cartonPcs
                }
                if (retainRemaining > 0) {
                    // cartons are available, so packs come from the pieces left over
                    tensRemaining = if (packPcs > 0) onesRemaining / packPcs else 0
                } else {
                    // now cartons are not available, either we have packs or x quantity
                    if (packPcs > 0) {
                        tensRemaining = quantity / packPcs
                    }
                }
                // The modulo by packPcs is only reached when tensRemaining > 0, which needs
                // packPcs > 0, so it never divides by zero.
                if (tensRemaining > 0 && retainRemaining > 0) {
                    remainingQuantity = onesRemaining % packPcs
                } else if (retainRemaining == 0L && tensRemaining > 0) {
                    remainingQuantity %= packPcs.toLong()
                } else if (retainRemaining > 0 && tensRemaining == 0L) {
                    remainingQuantity = onesRemaining
                }
                return "($remainingQuantity,$tensRemaining,$retainRemaining)"
            }

            // Without virtual packs the middle value is always 0.
            if (cartonPcs > 0) {
                retainRemaining = quantity / cartonPcs
            }

            // retainRemaining > 0 implies cartonPcs > 0, so the modulo is safe.
            return if (retainRemaining > 0) {
                "(" + quantity % cartonPcs + ",0," + retainRemaining + ")"
            } else "(" + quantity + ",0," + retainRemaining + ")"
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "getInventory()")

        }
        // Reached only after an exception, so the cell then shows empty text.
        return ""
    }

    private suspend fun renderQuantityAvailable(p: LoadFormItems): View {
        // Passes a fixed quantity of 1 rather than a value read from the item.
        return renderString2(getInventory(1, p))
    }

    private fun renderSKUDescription(p: LoadFormItems): View {
        return renderString(p.sKUDescription + "[" + p.sKUCode + "]")
    }

    private suspend fun renderQuantityRemaining(p: LoadFormItems): View {
        return renderString2(getInventory(1, p))
    }

    private fun renderString(value: String?): View {
        val textView = TextView(context)
        textView.text = value
        textView.setPadding(20, 10, 20, 10)
        textView.setTextSize(TEXT_SIZE.toFloat())
        return textView
    }
    /**
     * Same as renderString, but with end alignment and wider right padding for the numeric
     * columns.
     */
    private fun renderString2(value: String): View {
        val textView = TextView(context)
        textView.text = value
        textView.setPadding(20, 10, 40, 10)
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        textView.setTextSize(TEXT_SIZE.toFloat())
        return textView
    }

    /**
     * Column indexes other than 0, 1 and 2 return null. runBlocking makes the calling thread wait
     * until the suspend call finishes.
     */
    override fun getDefaultCellView(rowIndex: Int, columnIndex: Int, parentView: ViewGroup): View? {
        var renderedView: View? = null

        Log.d(TAG, "getDefaultCellView: $rowIndex")
        val p = getRowData(rowIndex)
        when (columnIndex) {
            0 -> renderedView = renderSKUDescription(p)
            1 -> renderedView = runBlocking {
                renderQuantityAvailable(p)
            }

            2 -> renderedView = runBlocking {
                renderQuantityRemaining(p)
            }
        }
        return renderedView
    }

    override fun getLongPressCellView(
        rowIndex: Int,
        columnIndex: Int,
        parentView: ViewGroup
    ): View? {
        return null
    }

    companion object {
        private const val TEXT_SIZE = 12
    }

    init {
        // Throws NullPointerException if getsInstance returns null.
        virtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)!!
    }
}
