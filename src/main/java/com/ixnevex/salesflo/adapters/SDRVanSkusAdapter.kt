/*
 * Lists SKUs held in a SparseArray, showing each row's name, code, price and its sound and damage
 * quantities joined by commas. Each adapter position is an index into the SparseArray, which maps
 * it to a key and then to that key's DamageSKU. The same array object is returned by
 * getmPendingVanSkusList.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU

class SDRVanSkusAdapter internal constructor(
    context: Context?,
    private val mData: SparseArray<DamageSKU>
) : RecyclerView.Adapter<SDRVanSkusAdapter.ViewHolder>() {
    /**
     * Created once from the constructor context and reused for every row.
     */
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    // inflates the row layout from xml when needed

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view =
            mInflater.inflate(R.layout.list_item_sdr_skus, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // SparseArray keeps its keys in ascending order, so rows follow key order, not insertion
        // order; position must be below size().
        val key = mData.keyAt(position)
        val sku = mData[key]
        // The order-booker section is hidden and the spot-seller section and tick are shown on
        // every bind, so recycled rows always come back in this state.
        holder.layout_orderBooker.visibility = View.GONE
        holder.layout_sdrSpotSeller.visibility = View.VISIBLE
        holder.imageView_tickSdr.visibility = View.VISIBLE
        // Each stored value must be non-null, because the non-null assertion throws otherwise.
        holder.textView_skuNameSdr.text = sku!!.skuName
        holder.textView_sku_code_valueSdr.text = sku.skuCode
        holder.textView_skuPriceSdr.text = sku.price
        // Quantities appear as pieces, dozens, cartons, virtual packs; for example 5 pieces, 1
        // dozen, 0 cartons and 2 packs show as 5,1,0,2.
        holder.textView_Sound.text =
            sku.pieces.toString() + "," + sku.dozens.toString() + ","+sku.cartons.toString()+","+sku.virtualPackQty.toString()
        // Damage quantities use the same order.
        holder.textView_Damage.text =
        sku.piecesDamage.toString() + ","+sku.dozensDamage.toString() + "," + sku.cartonsDamage.toString()+","+sku.virtualPackDamage.toString()
    }

    // total number of rows
    override fun getItemCount(): Int {
        return mData.size()
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder
        (itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Each view is looked up once in init, so binding does not repeat findViewById calls.
        lateinit var textView_skuNameSdr: TextView
        lateinit var textView_sku_code_valueSdr: TextView
        lateinit var textView_skuPriceSdr: TextView
        lateinit var textView_Sound: TextView
        lateinit var textView_Damage: TextView
        lateinit var layout_orderBooker: RelativeLayout
        lateinit var layout_sdrSpotSeller: RelativeLayout
        lateinit var imageView_tickSdr: ImageView

        init {
            textView_skuNameSdr = itemView.findViewById(R.id.textView_skuNameSdr)
            textView_sku_code_valueSdr = itemView.findViewById(R.id.textView_sku_code_valueSdr)
            textView_skuPriceSdr =itemView.findViewById(R.id.textView_skuPriceSdr)
            textView_Sound = itemView.findViewById(R.id.textView_Sound)
            textView_Damage = itemView.findViewById(R.id.textView_Damage)
            layout_orderBooker = itemView.findViewById(R.id.layout_orderBooker)
            layout_sdrSpotSeller = itemView.findViewById(R.id.layout_sdrSpotSeller)
            imageView_tickSdr = itemView.findViewById(R.id.imageView_tickSdr)
        }
    }

    // returns the backing data of the adapter
    fun getmPendingVanSkusList(): SparseArray<DamageSKU>? {
        // Returns the array the adapter displays, so changes made through it show in rows the next
        // time they bind.
        return mData
    }
}
