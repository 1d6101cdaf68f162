/*
 * Shows a list of damaged or replaced SKU rows, each with its description, unit count and line
 * price, on alternating grey and white backgrounds. For each row it binds, the adapter turns the
 * row's pieces, dozens, cartons and virtual packs into a unit count through totalUnits and
 * multiplies that by the row price. It then sums the whole list the same way and passes the grand
 * total to the presenter.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSkuSummary
import com.ixnevex.salesflo.sdrandreplacementsummary.MVP_SDRReplacementSummary

import java.text.DecimalFormat

/**
 * The presenter is called from inside binding, so it gets a total every time RecyclerView binds a
 * row, including rebinds while scrolling.
 */
class SDRReplacementSummaryAdapter(private val context: Context, private val mPresenter: MVP_SDRReplacementSummary.ProvidedPresenterOps, private val list: List<DamageSkuSummary>) : RecyclerView.Adapter<SDRReplacementSummaryAdapter.MyViewHolder>() {
    /**
     * Total of all row prices. It is recomputed on every bind call and is sent to the presenter after
     * each one.
     */
    var skuTotalPrice:Double = 0.0

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal val tvSkuName: TextView
        internal val tvSkuQuantity: TextView
        internal val tvSkuReason: TextView
        internal val layoutSDRReplacementSummary: LinearLayout

        init {
            layoutSDRReplacementSummary = view.findViewById(R.id.layoutSDRReplacementSummary)
            tvSkuName = view.findViewById(R.id.tvSkuName)
            tvSkuQuantity = view.findViewById(R.id.tvSkuQuantity)
            tvSkuReason = view.findViewById(R.id.tvSkuReason)
        }
    }

    override fun getItemCount(): Int = list.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Example: 3 pieces, 2 dozens and 1 carton of 24 gives 3 + 24 + 24 = 51 units; at a price
        // of 10 the row shows 510.00.
        var total = totalUnits(list[position].pieces, list[position].dozens,
                list[position].cartons, list[position].virtualPackQty,
                list[position].piecesInCarton, list[position].piecesInVirtualPack)
        // This local shadows the field of the same name and holds only this row's price; a null
        // price counts as zero.
        var skuTotalPrice = (list[position].price?.toDouble() ?: 0.0) * total

        // Odd positions get grey and even ones get white; both branches set the same texts.
        if (position % 2 == 1) {
            holder.layoutSDRReplacementSummary.setBackgroundColor(context.resources.getColor(R.color.drawer_grey))
            holder.tvSkuName.text = list[position].sKUDescription
            holder.tvSkuQuantity.text = total.toString()
            holder.tvSkuReason.text = DecimalFormat("0.00").format(skuTotalPrice)
        } else {
            holder.layoutSDRReplacementSummary.setBackgroundColor(context.resources.getColor(R.color.white))
            holder.tvSkuName.text = list[position].sKUDescription
            holder.tvSkuQuantity.text = total.toString()
            holder.tvSkuReason.text = DecimalFormat("0.00").format(skuTotalPrice)
        }
        // The sum covers every item, not just rows already bound, so the grand total is complete
        // before all rows have been scrolled into view.
        this.skuTotalPrice = list.fold(0.0) { acc, item ->
            acc + (item.price?.toDouble() ?: 0.0) * totalUnits(item.pieces, item.dozens,
                    item.cartons, item.virtualPackQty, item.piecesInCarton, item.piecesInVirtualPack)
        }
        mPresenter.setTotalPrice(this.skuTotalPrice)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var itemView = LayoutInflater.from(parent.context).inflate(R.layout.sdr_replacement_item, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Dozens are always 12 pieces, while cartons and virtual packs use the per-item sizes passed
     * in.
     */
    fun totalUnits(qtypeice: Int, qtydozen: Int,
                   qtyCarton: Int,qtyVirtual:Int,piecesInCarton:Int,piecesInVirtualPack:Int): Double {
        var total = 0.0

        total += qtypeice + (qtydozen * 12) + (qtyCarton * piecesInCarton) +(qtyVirtual*piecesInVirtualPack)
        return total
    }
}
