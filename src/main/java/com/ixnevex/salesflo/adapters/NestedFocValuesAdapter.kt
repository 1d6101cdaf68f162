/*
 * Lists free-of-charge order lines in a RecyclerView and shows each line's SKU name and code with
 * its free units and total tax, formatted by one shared DecimalFormat. Each bind also logs those
 * values. Each onCreateViewHolder reads taxApplyOn from LocalSharedPreferences into a public
 * field.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
import java.text.DecimalFormat

class NestedFocValuesAdapter(private val list: List<OrdersItemsFoc>) :
    RecyclerView.Adapter<NestedFocValuesAdapter.MyViewHolder>() {
    var taxApplyOn: Int = 0
    /**
     * The pattern gives digit grouping and always two decimals; for example, 1234.5 shows as
     * 1,234.50 and 0.5 as .50, since no leading digit is required.
     */
    private val formatter = DecimalFormat("#,###.00")

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val txt_skuName: TextView =
            view.findViewById<View>(R.id.txt_skuName) as TextView
        internal val txt_skuCode: TextView =
            view.findViewById<View>(R.id.txt_skuCode) as TextView
        internal val txt_freeQty: TextView =
            view.findViewById<View>(R.id.txt_freeQty) as TextView
        internal val txt_totalTax: TextView =
            view.findViewById<View>(R.id.txt_totalTax) as TextView

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model: OrdersItemsFoc = list[position]
        // A null SKU name shows as an empty string.
        holder.txt_skuName.setText(if (model.sKUName != null) model.sKUName else "")
        holder.txt_skuCode.setText(if ("" + model.sKUCode != null) "" + model.sKUCode else "")
        holder.txt_freeQty.setText(formatter.format(model.freeUnits))
        holder.txt_totalTax.setText(formatter.format(model.totalTax))
        // Logs under the promotion calculator's tag, so these lines appear alongside promotion
        // calculation output.
        Log.i(
            PromotionCalculator.Companion.TAG, "\nsKUName  " + model.sKUName
                    + "\nfreeUnits  " + model.freeUnits
                    + "\ntotalTax  " + model.totalTax
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_foc_view_neseted, parent, false)
        // Refreshed each time a holder is created, so it holds the preference value from the
        // latest inflation.
        taxApplyOn =
            LocalSharedPreferences.Companion.getsInstance(parent.context).taxApplyOn
        return MyViewHolder(itemView)
    }
}
