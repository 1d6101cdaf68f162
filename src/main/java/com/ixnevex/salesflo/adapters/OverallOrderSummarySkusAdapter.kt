/*
 * Shows one row per ordered SKU in a RecyclerView, reading rows from a cursor held by the cursor
 * adapter that RecyclerViewCursorAdapter wraps. Because init sets the adapter up without a cursor,
 * a cursor has to be supplied later. onCreateViewHolder asks the wrapped adapter for a new row
 * view. onBindViewHolder moves the shared cursor to the row, registers the holder and calls
 * bindView. Each row reads a description, a code, four pack counts and three money columns.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import java.text.DecimalFormat
import java.util.Locale

class OverallOrderSummarySkusAdapter(context: Context) :

    RecyclerViewCursorAdapter<OverallOrderSummarySkusAdapter.OverallOrderSummarySkusViewHolder>(context) {

    init {
        // starts without a cursor; rows are inflated from list_item_order_summary
        setupCursorAdapter(null,0,R.layout.list_item_order_summary,false);
    }


    override fun onBindViewHolder(
        holder: OverallOrderSummarySkusViewHolder,
        position: Int
    ) {
        // All rows share a single cursor, so it must be moved to this position before any column
        // values are read.
        mCursorAdapter.cursor.moveToPosition(position)
        // The holder is registered before bindView, which is passed a null view instead of a view
        // of its own.
        setViewHolder(holder)
        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor);
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OverallOrderSummarySkusViewHolder {

        // New rows are inflated by the wrapped cursor adapter from the layout given in init.
        val view: View = mCursorAdapter.newView(
            mContext, mCursorAdapter.cursor, parent
        )
        return OverallOrderSummarySkusViewHolder(view)
    }

    inner class OverallOrderSummarySkusViewHolder(view: View) :
        RecyclerViewCursorViewHolder(view) {

        private val textView_skuName: TextView = itemView.findViewById(R.id.textView_skuName)
        private val tvSKUCode: TextView = itemView.findViewById(R.id.tvSKUCode)
        private val textView_gst: TextView = itemView.findViewById(R.id.textView_gst)
        private val textView_quantity: TextView = itemView.findViewById(R.id.textView_quantity)
        private val textView_subTotal: TextView = itemView.findViewById(R.id.textView_subTotal)
        private val textView_price: TextView = itemView.findViewById(R.id.textView_price)

        @SuppressLint("SetTextI18n")
        override fun bindCursor(cursor: Cursor) {
            val nameOfSKU = cursor.getString(
                cursor
                    .getColumnIndex(
                        "sKUDescription"
                    )
            )
            val code = cursor.getString(
                cursor
                    .getColumnIndex("sKUCode")
            )
            val dozen = cursor.getInt(cursor.getColumnIndex("dozens"))
            val carton = cursor.getInt(cursor.getColumnIndex("cartons"))
            val piece = cursor.getInt(cursor.getColumnIndex("pieces"))
            val vpack = cursor.getInt(cursor.getColumnIndex("virtualPacks"))
            // The Retail Price line below shows this totalPriceInclTax column, and the Trade Price
            // line shows the itemPrice column.
            val priceExclTax = cursor.getDouble(
                cursor
                    .getColumnIndex("totalPriceInclTax")
            )
            val priceInclTax = cursor.getDouble(
                cursor
                    .getColumnIndex("itemPrice")
            )

            val subTotal = cursor.getDouble(
                cursor
                    .getColumnIndex("SubTotal")
            )

            textView_skuName.text = nameOfSKU
            tvSKUCode.text = code



            // Both prices are formatted with Locale.US and two decimals, so 12.5 shows as 12.50
            // with a dot as the separator on any device.
            val priceInclGST = String.format(Locale.US, "%.2f", priceInclTax)
            val priceExclGST = String.format(Locale.US, "%.2f", priceExclTax)

            // Unlike the prices, this pattern follows the device's default locale; under US
            // English, 1234.5 becomes 1,234.50.
            val decimalFormatter = DecimalFormat("#,###.00")

            val formatted_subTotal: String = decimalFormatter.format(subTotal);

            val pricePerPiece = "Trade Price: $priceInclGST"
            val totalPricePerSeg = "Retail Price: $priceExclGST"
            textView_price.text = pricePerPiece
            textView_gst.text = totalPricePerSeg

            // Counts appear in the order piece, dozen, virtual pack, carton; for example 5, 2, 0
            // and 1 give (5,2,0,1).
            val quantity = "(" + piece + "," + dozen + "," + vpack + "," + carton + ")"
            textView_quantity.text = quantity
            textView_subTotal.text = ("Sub-Total: $formatted_subTotal/-")

            // The price, retail and sub-total texts are filled in but then hidden, so of the views
            // bound here only the name, code and quantity stay visible.
            textView_subTotal.visibility = View.GONE;
            textView_price.visibility = View.GONE;
            textView_gst.visibility = View.GONE;
        }
    }

    companion object {
        private val TAG = OverallOrderSummarySkusAdapter::class.java.simpleName
    }
}
