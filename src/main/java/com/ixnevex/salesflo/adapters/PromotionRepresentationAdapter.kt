/*
 * Renders one card per promotion summary in a RecyclerView, showing discount totals and two nested
 * lists, one for the bean's promotion values and one for its free-of-charge items. Each bind sums
 * quantity, value before discount and advanced tax over the bean's nested list, then derives a
 * value after discount and a withholding tax on it. The shared field taxApplyOn is refreshed from
 * preferences whenever a view holder is constructed, so binding relies on onCreateViewHolder
 * having run first. A currency prefix read from preferences leads every amount.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.PromotionRepresentationBean
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
import java.text.DecimalFormat

class PromotionRepresentationAdapter(
    private val context: Context,
    private val list: List<PromotionRepresentationBean>
) : RecyclerView.Adapter<PromotionRepresentationAdapter.MyViewHolder>() {
    /**
     * Always two decimals with grouped thousands, so 1234.5 shows as "1,234.50"; the integer part
     * is optional, so 0.5 shows as ".50".
     */
    private val formatter: DecimalFormat = DecimalFormat("#,###.00")
    /**
     * Compared with PromotionCalculator.AFTER_SPECIAL to choose the withholding tax base;
     * overwritten by every MyViewHolder constructed.
     */
    var taxApplyOn = 0
    private var lsp: LocalSharedPreferences
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Both bean.list and bean.ordersItemsFoc must be non-null, otherwise the !! accesses below
     * throw a NullPointerException.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var mLocalCurrencyValue = ""
        // A stored format of "0" or null leaves the prefix empty, so amounts begin with a single
        // space.
        if ((lsp.currencyDisplayFormat != "0")) mLocalCurrencyValue = lsp.currencyDisplayFormat ?: ""
        val bean = list[position]
        holder.txt_totalDiscount.text = mLocalCurrencyValue + " " + formatter.format(bean.totalDiscount)
        holder.txt_totalSkuDiscount.text = mLocalCurrencyValue + " " + formatter.format(bean.skuDiscount)
        holder.txt_totalBillDiscount.text = mLocalCurrencyValue + " " + formatter.format(bean.billDiscount)
        holder.txt_promotionCode.text = bean.promotionCode
        holder.txt_storeName.text = bean.storeName
        val mLayoutManager = LinearLayoutManager(context)
        holder.promotions_child_item.layoutManager = mLayoutManager
        holder.promotions_child_item.itemAnimator = DefaultItemAnimator()
        // Each bind installs a new layout manager and nested adapter, so a recycled holder never
        // shows a previous item's rows.
        holder.promotions_child_item.adapter = NestedPromotionValuesAdapter(list[position].list!!)
        val mFOC = list[position].ordersItemsFoc!!
        // The FOC section is hidden when the bean has no free items, but its nested adapter is
        // still set on the next lines.
        if ((mFOC.isEmpty())) holder.layout_foc.visibility = LinearLayout.GONE
        else holder.layout_foc.visibility = LinearLayout.VISIBLE

        val focLayoutManager = LinearLayoutManager(context)
        holder.foc_child_item.layoutManager = focLayoutManager
        holder.foc_child_item.itemAnimator = DefaultItemAnimator()
        holder.foc_child_item.adapter = NestedFocValuesAdapter(list[position].ordersItemsFoc!!)
        Log.i("PromotionRepresentationAdapter", "ordersItemsFoc == "+list[position].ordersItemsFoc)
        var totalFocTax = 0.0
        // Tax on free items is summed separately and added to the displayed value after discount
        // below.
        for (i in list[position].ordersItemsFoc!!) totalFocTax += i.totalTax

        android.util.Log.d("TAG", "onBindViewHolder: $totalFocTax")
        var i = position
        val n = position
        // i and n both start at position, so the body runs exactly once, for the bound item.
        while (i <= n) {
            var qty = 0
            var totalValbeforeDiscount = 0.0
            var totalAdTax = 0.0
            var totalvalueAfterDiscount = 0.0
            val size: Int = list[i].list?.size ?: 0
            // Entries that are null, or fields that are null, add zero to every total.
            if ((size > 0)) {
                var i1 = 0
                while (true) {
                    qty += list[i].list?.get(i1)?.quantityUnits ?: 0
                    totalValbeforeDiscount += list[i].list?.get(i1)?.valueBeforeDiscount ?: 0.0
                    totalAdTax += list[i].list?.get(i1)?.skuAdvancedTax ?: 0.0
                    // Per item, value after discount is value before discount plus advanced tax
                    // minus discount, e.g. 100 + 5 - 10 = 95.
                    totalvalueAfterDiscount += (list[i].list?.get(i1)?.valueBeforeDiscount ?: 0.0) + (list[i].list?.get(i1)?.skuAdvancedTax ?: 0.0) - (list[i].list?.get(i1)?.discount ?: 0.0)
                    i1++
                    if (i1 >= size) {
                        break
                    }
                }
            }

            holder.txt_totalQuantity.text = "$qty"
            holder.txt_totalValueBeforeDiscount.text = mLocalCurrencyValue + " " + formatter.format(totalValbeforeDiscount)

            // withholding tax base depends on when tax is applied
            val mWithHoldingTax: Double = ((if ((taxApplyOn == PromotionCalculator.AFTER_SPECIAL)) {
                bean.totalValueAfterDiscount
            } else {
                totalvalueAfterDiscount
            }) / 100) * bean.withHoldingTaxPerc

            // Uses the same base as the withholding tax; with base 1000 and FOC tax 50 this yields
            // 1050, so the final total shown is 1050 + 20 = 1070.
            val mValue: Double = if ((taxApplyOn == PromotionCalculator.AFTER_SPECIAL)) {
                bean.totalValueAfterDiscount + totalFocTax
            } else {
                totalvalueAfterDiscount + totalFocTax
            }
            // The flag only toggles the withholding row; its text fields are filled regardless.
            if ((LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1)) holder.layout_withHoldingTax.visibility = LinearLayout.VISIBLE
            else holder.layout_withHoldingTax.visibility = LinearLayout.GONE
            holder.txt_totalValueAfterDiscount.text = mLocalCurrencyValue + " " + formatter.format(mValue)
            holder.txt_WHTax.text = mLocalCurrencyValue + " " + formatter.format(mWithHoldingTax)
            holder.txt_totalValueAfterWHTax.text = mLocalCurrencyValue + " " + formatter.format(mValue + mWithHoldingTax)
            Log.i("PromotionRepresentation", "TotalDiscount == " + bean.totalDiscount)
            Log.i("PromotionRepresentation", "SkuDiscount == " + bean.skuDiscount)
            Log.i("PromotionRepresentation", "BillDiscount == " + bean.billDiscount)
            Log.i("PromotionRepresentation", "---> totalValueAfterDiscount == " + bean.totalValueAfterDiscount)
            Log.i("PromotionRepresentation", "totalValueBeforeDiscount == " + formatter.format(totalAdTax + totalValbeforeDiscount))
            // Logs value before discount plus advanced tax, minus the bean's total discount,
            // beside the figures actually displayed.
            Log.i("PromotionRepresentation", "totalValueAfterDiscount == " + formatter.format((totalAdTax + totalValbeforeDiscount).toDouble() - bean.totalDiscount.toDouble()))
            Log.i("PromotionRepresentation", "Count == $qty")
            Log.i("PromotionRepresentation", "TotalAdvancedTax == $totalAdTax")
            if (i == n) break
            i++
        }
    }

    /**
     * Constructing the holder also reloads taxApplyOn from preferences.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_promotion_view, parent, false))
    }

    /**
     * Inner class, so it can reach the adapter's context and write its taxApplyOn field while
     * caching the card's views.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val txt_totalQuantity: TextView = view.findViewById(R.id.txt_totalQuantity)
        internal val txt_totalValueBeforeDiscount: TextView = view.findViewById(R.id.txt_totalValueBeforeDiscount)
        internal val txt_totalDiscount: TextView = view.findViewById(R.id.txt_totalDiscount)
        internal val txt_totalSkuDiscount: TextView = view.findViewById(R.id.txt_totalSkuDiscount)
        internal val txt_totalBillDiscount: TextView = view.findViewById(R.id.txt_totalBillDiscount)
        internal val txt_promotionCode: TextView = view.findViewById(R.id.txt_promotionCode)
        internal val txt_totalValueAfterDiscount: TextView = view.findViewById(R.id.txt_totalValueAfterDiscount)
        internal val txt_storeName: TextView = view.findViewById(R.id.txt_storeName)
        internal val layout_withHoldingTax: LinearLayout = view.findViewById(R.id.layout_withHoldingTax)
        internal val txt_totalValueAfterWHTax: TextView = view.findViewById(R.id.txt_totalValueAfterWHTax)
        internal val txt_WHTax: TextView = view.findViewById(R.id.txt_WHTax)
        internal val promotions_child_item: RecyclerView = view.findViewById(R.id.promotions_child_item)
        internal val foc_child_item: RecyclerView = view.findViewById(R.id.foc_child_item)
        internal val layout_foc: LinearLayout = view.findViewById(R.id.layout_foc)

        init {
            taxApplyOn = LocalSharedPreferences.getsInstance(context).taxApplyOn
        }
    }

    /**
     * Runs after the property initializers, giving lsp its value before any bind reads the
     * currency format.
     */
    init {
        lsp = LocalSharedPreferences.getsInstance(context)
    }
}
