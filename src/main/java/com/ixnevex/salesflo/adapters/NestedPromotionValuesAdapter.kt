/*
 * Binds a list of per-SKU promotion rows into RecyclerView rows showing SKU code, quantity, value
 * before discount, discount and value after discount. The after-discount column depends on
 * taxApplyOn, which is re-read from LocalSharedPreferences whenever a view holder is created.
 * Binding therefore uses the mode read at the most recent holder creation. All money values share
 * one formatter.
 */
package com.ixnevex.salesflo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.NestedRepresentationOfPromotionBean
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
import java.text.DecimalFormat

class NestedPromotionValuesAdapter(private val list: List<NestedRepresentationOfPromotionBean>) :
    RecyclerView.Adapter<NestedPromotionValuesAdapter.MyViewHolder>() {

    /**
     * Stays 0 until onCreateViewHolder runs, which RecyclerView does before the first bind.
     */
    var taxApplyOn = 0
    /**
     * Groups thousands and forces two decimals, so 1234.5 shows as "1,234.50" and 0.5 as ".50".
     */
    private val formatter = DecimalFormat("#,###.00")


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[position]

        holder.txt_skuCode.setText(item.skuCode ?: "")
        holder.txt_QtyUnits.setText(
            if (("" + item.quantityUnits) != null) {
                "" + item.quantityUnits
            } else {
                ""
            }
        )
        holder.txt_valueBD.text = "${formatter.format(item.valueBeforeDiscount)}"


        holder.txt_discount.text = "${formatter.format(item.totalDiscountOnSku)}"

        // This mode shows the precomputed NpForAfterCase value as it is.
        if(taxApplyOn == PromotionCalculator.AFTER_SPECIAL) {
            holder.txt_valueAD.text =
                "${formatter.format(item.NpForAfterCase)}"
        } else if(taxApplyOn == PromotionCalculator.AFTER_TOTAL_DISCOUNT){
            // Tax is added but no discount is taken off, so a value of 100 with tax 15 shows 115.
            holder.txt_valueAD.text = "${formatter.format(item.valueBeforeDiscount+item.skuAdvancedTax)}"
        }else {
            // This uses item.discount, not the totalDiscountOnSku shown in the discount column, so
            // 100 + 15 − 10 shows 105.
            holder.txt_valueAD.text = "${formatter.format(item.valueBeforeDiscount + item.skuAdvancedTax - item.discount)}"
        }
        Log.i(PromotionCalculator.TAG, "\nvalueBeforeDiscount  ${item.valueBeforeDiscount}\n" +
                "skuAdvancedTax  ${item.skuAdvancedTax}\n" +
                "discount  ${item.discount}")


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedPromotionValuesAdapter.MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_promotion_view_neseted,
            parent, false
        )

        val preferences: LocalSharedPreferences =
            LocalSharedPreferences.getsInstance(parent.context)
        // Each new holder overwrites the adapter-wide mode used by every later bind.
        taxApplyOn = preferences.taxApplyOn

        return MyViewHolder(view)


    }

    /**
     * Looks up the five TextViews once per inflated row so binding can reuse them.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val txt_skuCode: TextView
        internal val txt_QtyUnits: TextView
        internal val txt_valueBD: TextView
        internal val txt_discount: TextView
        internal val txt_valueAD: TextView

        init {
            txt_skuCode = view.findViewById(R.id.txt_skuCode)
            txt_QtyUnits = view.findViewById(R.id.txt_QtyUnits)
            txt_valueBD = view.findViewById(R.id.txt_valueBD)
            txt_discount = view.findViewById(R.id.txt_discount)
            txt_valueAD = view.findViewById(R.id.txt_valueAD)
        }

    }
}
