/*
 * Binds one row per store target into a list, showing SKU code, description, target, achievement
 * and balance. The quantityType string is fixed when the adapter is built and sets the unit for
 * every row. Units, or any value the code does not recognise, shows the raw counts. Cartons and
 * VirtualPacks divide the counts by the carton or pack size. A separate helper adds a mixed
 * quantity back into a single piece total.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StoreTargets

class StoreTargetAdapter(
    private val context: Context,
    private val quantityType: String,
    private val list: List<StoreTargets>
    ) : RecyclerView.Adapter<StoreTargetAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal val tv_sku_code: TextView = view.findViewById(R.id.tv_sku_code)
        internal val tv_sku_decsription: TextView = view.findViewById(R.id.tv_sku_decsription)
        internal val tv_target: TextView = view.findViewById(R.id.tv_target)
        internal val tv_achievement: TextView = view.findViewById(R.id.tv_achievement)
        internal val tv_balance: TextView = view.findViewById(R.id.tv_balance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.store_target_item, parent, false)
        return MyViewHolder(itemView)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_sku_code.text = list[position].sKUCode
        holder.tv_sku_decsription.text = list[position].sKUDescription
        holder.tv_target.text = list[position].target
        if (quantityType == "Units") {
            holder.tv_target.text = list[position].target
            holder.tv_achievement.text = list[position].achievement
            // Balance is target minus achievement, with a missing value counted as 0, so an
            // over-achieved target shows a negative balance.
            holder.tv_balance.text =
                ((list[position].target?.toInt() ?: 0) - (list[position].achievement?.toInt() ?: 0)).toString()
        } else if (quantityType == "Cartons") {
            // Piece counts converted to whole cartons, or left as pieces when the carton size is missing or zero
            val target: Int = (list[position].target?.toInt() ?: 0) / (list[position].piecesInCarton?.toInt()?.takeIf { it != 0 } ?: 1)
            // Integer division drops the remainder before the balance is taken. A target of 50 and
            // achievement of 30 with 12 pieces per carton give 4 and 2, so the balance shows 2
            // cartons although 20 pieces remain.
            val achievement: Int = (list[position].achievement?.toInt() ?: 0) / (list[position].piecesInCarton?.toInt()?.takeIf { it != 0 } ?: 1)
            holder.tv_target.text = target.toString()
            holder.tv_achievement.text = achievement.toString()
            holder.tv_balance.text = (target - achievement).toString()
        } else if (quantityType == "VirtualPacks") {
            // Piece counts converted to whole virtual packs, or left as pieces when the pack size is missing or zero
            val target: Int = (list[position].target?.toInt() ?: 0) / (list[position].piecesInVirtualPack?.toInt()?.takeIf { it != 0 } ?: 1)
            // Same truncation as the carton branch, using the virtual pack size as the divisor.
            val achievement: Int = (list[position].achievement?.toInt() ?: 0) / (list[position].piecesInVirtualPack?.toInt()?.takeIf { it != 0 } ?: 1)
            holder.tv_target.text = target.toString()
            holder.tv_achievement.text = achievement.toString()
            holder.tv_balance.text = (target - achievement).toString()
        } else {
            // Any other quantityType falls back to the same raw display and balance as Units.
            holder.tv_target.text = list[position].target
            holder.tv_achievement.text = list[position].achievement
            holder.tv_balance.text = ((list[position].target?.toInt() ?: 0) - (list[position].achievement?.toInt() ?: 0)).toString()
        }

    }
    /**
     * Converts a mixed quantity into pieces, counting a dozen as 12. For example, 5 pieces, 2
     * dozen and 1 carton of 24 give 5 + 24 + 24 = 53.0.
     */
    fun  totalUnits(
        qtypeice:Int,
        qtydozen:Int,
        qtyCarton:Int,
        qtyVirtual:Int,
        piecesInCarton:Int,
        piecesInVirtualPack:Int): Double {
        // Adding 0.0 makes the total a Double, so each Int product below is added to a Double
        // running sum.
        var unitTotal = qtypeice+0.0

        unitTotal += qtydozen * 12
        unitTotal += qtyCarton * piecesInCarton
        unitTotal += qtyVirtual * piecesInVirtualPack

        return unitTotal
    }
}
