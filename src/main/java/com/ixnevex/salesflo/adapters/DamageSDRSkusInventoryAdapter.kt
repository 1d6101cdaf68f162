/*
 * Fills inventory rows from a list of DamageSkuSDR items. Each row shows the item's description
 * with its code, and its remaining stock as units, virtual packs and cartons. Whether the virtual
 * pack count is shown is decided by a status read from the VirtualPackSharedPreferences instance,
 * which is fetched once when the adapter is built. The issued column and the expand arrow of the
 * shared row layout are hidden in every row.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSkuSDR
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.CustomMethods

class DamageSDRSkusInventoryAdapter(context: Context, data: List<DamageSkuSDR>) : RecyclerView.Adapter<DamageSDRSkusInventoryAdapter.MyViewHolder>() {

     internal var context: Context
     internal var data: List<DamageSkuSDR>

     private val TAG = DamageSDRSkusInventoryAdapter::class.java.simpleName
    /**
     * Read once at construction. The !! assertion throws here if getsInstance returns null, so
     * building the adapter needs a usable preferences instance.
     */
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)!!

    init {
        this.context = context
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.skus_inventory_items, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The name is the description followed by the code in square brackets, so description Soap
        // with code 101 shows "Soap[101]".
        holder.txt_sku_name.text = data[position].sKUDescription + "[" + data[position].sKUCode + "]"
        CustomMethods.setTextViewSizeByScreenForInventory(context,holder.txt_sku_name,holder.txt_sku_issued,holder.txt_sku_remaining)

        // INVISIBLE rather than GONE keeps both views' layout space in the row while hiding them.
        holder.txt_sku_issued.visibility = View.INVISIBLE
        holder.img_expand.visibility = View.INVISIBLE

        // Only status 1 shows the real virtual pack count in the middle slot; any other status
        // prints 0 there. Units 5, packs 2 and cartons 1 give "(5,2,1)" when the status is 1 and
        // "(5,0,1)" otherwise.
        if (virtualPackSharedPreferences.androidVirtualPackStatus == 1) {
            holder.txt_sku_remaining.text = "(" + data[position].availableUnits + "," + data[position].availableVirtualPack +  "," + data[position].availableCartons  + ")"
        } else {
                holder.txt_sku_remaining.text = "(" + data[position].availableUnits + ",0," + data[position].availableCartons + ")"
        }
    }

     /**
      * Each view is looked up once when its holder is created, so later binds reuse these
      * references.
      */
     inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

         internal var txt_sku_name: TextView = view.findViewById<TextView>(R.id.txt_sku_name)
         internal var txt_sku_issued: TextView = view.findViewById<TextView>(R.id.txt_sku_issued)
         internal var txt_sku_remaining: TextView = view.findViewById<TextView>(R.id.txt_sku_remaining)

         internal var img_expand: ImageView = view.findViewById<ImageView>(R.id.img_expand)
         internal var recyclerView_batchcode: RecyclerView = view.findViewById<RecyclerView>(R.id.recyclerView_batchcode)
         internal var expandable_layout_batchcode: ExpandableLayout = view.findViewById<ExpandableLayout>(R.id.expandable_layout_batchcode)

    }
}
