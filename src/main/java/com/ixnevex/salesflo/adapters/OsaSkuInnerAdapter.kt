/*
 * Shows the editable quantity rows for one parent SKU in a nested list, where each row holds a
 * quantity with plus and minus buttons, a batch code and an expiry date backed by an
 * OsaSkusQuantity entry. Binding fills the fields from the list, then attaches fresh text watchers
 * so that user edits, taps on the expiry field and row removals are passed, together with
 * parentPos and the row position, to the OsaSkuAdapter given to the constructor. The quantity
 * watcher resets a field that is exactly "0" or empty to "1" before anything is reported. The
 * batch code and expiry section is shown only when the shared preference flag
 * osaBatchCodeAndExpiryStatus equals 1.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.osa.MVP_Osa
import es.dmoral.toasty.Toasty

class OsaSkuInnerAdapter(private val quantityList: MutableList<OsaSkusQuantity>, val context: Context , val parentPos:Int, private val mPresenter: MVP_Osa.ProvidedPresenterOps, osaSkuAdapter: OsaSkuAdapter) : RecyclerView.Adapter<OsaSkuInnerAdapter.MyViewHolder>() {
    /**
     * Always the OsaSkuAdapter passed to the constructor, assigned in init; every row event in
     * this adapter goes through it.
     */
    val mListener: InnerAdapterListener

    /**
     * Each callback takes parentPos to identify the outer row and a child position for the row
     * inside this list.
     */
    interface InnerAdapterListener {
        fun onExpiryDateSelected(parentPos: Int, childPos: Int, etExpiryDate: EditText)
        fun removeLayout(parentPos: Int, position: Int)

        fun onQuantityChanged(parentPos: Int, childPos: Int, etQuantity: EditText , quantity:String)
        fun onBatchCodeLoseFocus(parentPos: Int, childPos: Int, focus: Boolean, etBatchCode: EditText , s:String)
    }

    override fun getItemCount(): Int {
        return quantityList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val quantity = quantityList[position]

        // Watchers from an earlier bind are removed before setText, and the new ones are added
        // only after the text is set, so filling the fields does not report the bound values or an
        // old position back to the listener.
        holder.quantityWatcher?.let { holder.etQuantity.removeTextChangedListener(it) }
        holder.batchCodeWatcher?.let { holder.etBatchCode.removeTextChangedListener(it) }
        holder.etQuantity.setText("" + quantityList[position].quantity)
        holder.etBatchCode.setText("" + quantityList[position].batchCode)
        holder.etExpiryDate.setText("" + quantityList[position].expiryDate)
        val localSharedPreferences = LocalSharedPreferences.getsInstance(context)
        // A missing preferences instance, or any flag value other than 1, hides the batch code and
        // expiry section.
        if (localSharedPreferences != null && localSharedPreferences.osaBatchCodeAndExpiryStatus == 1) {
            holder.expiryAndBatchCodeLayout.visibility = View.VISIBLE

        } else {
            holder.expiryAndBatchCodeLayout.visibility = View.GONE

        }

        // The row at position 0 gets no usable remove button, so it cannot be removed from here;
        // INVISIBLE still keeps its space in the layout.
        if (position == 0) {
            holder.btnRemoveLayout.visibility=View.INVISIBLE
        } else {
            holder.btnRemoveLayout.visibility=View.VISIBLE
        }

        holder.etExpiryDate.setOnClickListener {
            mListener.onExpiryDateSelected(parentPos, position, holder.etExpiryDate)
        }

        // The row is removed from the shared list before notifying, and the listener then receives
        // the position that was removed.
        holder.btnRemoveLayout.setOnClickListener {
            quantityList.removeAt(position)
            notifyDataSetChanged()
            mListener.removeLayout(parentPos, position)
        }
        // Works from the model value, not the field text: a quantity of 3 sets "2", and at 1
        // nothing happens, so this button never sets a value below 1. The new text reaches the
        // listener through the quantity watcher.
        holder.btnSubSku.setOnClickListener {
            if (quantity.quantity > 1)
                holder.etQuantity.setText("" + (quantity.quantity - 1))

        }
        // A quantity of 4 sets "5"; like the minus button it only changes the field, and the
        // watcher reports the change.
        holder.btnAddSku.setOnClickListener {
            holder.etQuantity.setText("" + (quantity.quantity + 1))

        }
        val quantityWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only text that is exactly "0" or empty is rejected: clearing the field shows a
            // warning and sets "1", which runs this watcher again with "1", and that value is then
            // reported. Text such as "00" passes through to the listener.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               if(holder.etQuantity.text.toString().matches("0".toRegex())){
                   Toasty.warning(context, "Osa quantity can't be set to 0 or empty !").show()
                   holder.etQuantity.setText("1")
                   return
               }
                else
                if(holder.etQuantity.text.toString().matches("".toRegex())){
                   Toasty.warning(context, "Osa quantity can't be set to 0 or empty !").show()
                   holder.etQuantity.setText("1")
                   return
               }
                mListener.onQuantityChanged(parentPos, position, holder.etQuantity,s.toString())

            }
        }
        holder.etQuantity.addTextChangedListener(quantityWatcher)
        holder.quantityWatcher = quantityWatcher
        val batchCodeWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Fires on every character change, always with focus false, and passes the whole
                // current batch code text.
                mListener.onBatchCodeLoseFocus(parentPos, position, false, holder.etBatchCode,s.toString())
            }
        }
        holder.etBatchCode.addTextChangedListener(batchCodeWatcher)
        holder.batchCodeWatcher = batchCodeWatcher
        Log.e("=-=-=-=-=-=-=-", "Position: " + position + " Count:" + itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_quantity_osa_skus, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holds the row views plus the watchers currently attached, so the next bind can detach them.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var row: RelativeLayout
        internal var expiryAndBatchCodeLayout: LinearLayout
        internal var btnAddSku: ImageView
        internal var etBatchCode: EditText
        internal var etExpiryDate: EditText
        internal var etQuantity: EditText
        internal var btnSubSku: ImageView
        internal var btnRemoveLayout: ImageButton
        internal var quantityWatcher: TextWatcher? = null
        internal var batchCodeWatcher: TextWatcher? = null

        init {
            btnAddSku = view.findViewById(R.id.btn_add_peices)
            btnSubSku = view.findViewById(R.id.btn_sub_peices)
            etQuantity = view.findViewById(R.id.et_pieces)
            etBatchCode = view.findViewById(R.id.et_batchCode)
            etExpiryDate = view.findViewById(R.id.et_expiryDate)
            row = view.findViewById(R.id.subMain)
            expiryAndBatchCodeLayout = view.findViewById(R.id.parentOsaSkuQuantityRow2)
            btnRemoveLayout = view.findViewById(R.id.btnRemoveLayout)
        }
    }

    init {
        mListener = osaSkuAdapter
    }
}
