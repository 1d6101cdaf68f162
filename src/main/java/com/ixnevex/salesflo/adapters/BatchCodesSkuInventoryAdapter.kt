/*
 * Shows the batch codes of one SKU in a RecyclerView, one row per batch with its description, its
 * expiry, and its issued and remaining quantities. Each quantity is printed as a triple of units,
 * virtual packs and cartons. The middle value depends on a virtual pack status from shared
 * preferences, and that preferences object is fetched once when the adapter is built.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.BatchCodeItems
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences

import unnamed.CustomMethods

class BatchCodesSkuInventoryAdapter (
        internal var context: Context,
        internal var data: List<BatchCodeItems>,
        skuId:Int
) : RecyclerView.Adapter<BatchCodesSkuInventoryAdapter.MyViewHolder>() {

    private val TAG: String = BatchCodesSkuInventoryAdapter::class.java.simpleName
    /**
     * Starts at -1 and takes the constructor's skuId in the init block at the end of the class.
     */
    internal var skuId:Int=-1;

    /**
     * Fetched once at construction, and the !! throws if getsInstance returns null, so the adapter
     * cannot be built without it.
     */
    private val virtualPackSharedPreferences: VirtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)!!

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Appends the expiry in square brackets right after the batch description, with no space
        // between them.
        holder.txt_sku_name.text = data[position].batchCodeDescription+"["+data[position].expiry+"]"
        CustomMethods.setTextViewSizeByScreenForInventory(context, holder.txt_sku_name, holder.txt_sku_issued, holder.txt_sku_remaining)

        // Status 1 shows the real virtual pack counts, and any other value prints 0 in the middle.
        // For 5 units, 2 packs and 1 carton that gives (5,2,1) or (5,0,1).
        if(virtualPackSharedPreferences.androidVirtualPackStatus==1) {
            holder.txt_sku_issued.text = "(" + data[position].issuedUnits + "," + data[position].issuedVirtualPack + "," + data[position].issuedCatoons + ")"
            holder.txt_sku_remaining.text =
                "(" + data[position].availableUnits + "," + data[position].availableVirtualPack + "," + data[position].availableCatoons + ")"
        }
        else{
            holder.txt_sku_issued.text = "(" + data[position].issuedUnits + ",0" + "," + data[position].issuedCatoons + ")"
            holder.txt_sku_remaining.text =
                    "(" + data[position].availableUnits + ",0" + "," + data[position].availableCatoons + ")"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.batchcode_inventory_item, parent, false)
        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var txt_sku_name: TextView = view.findViewById(R.id.txt_sku_name)
        internal var txt_sku_issued: TextView = view.findViewById(R.id.txt_sku_issued)
        internal var txt_sku_remaining: TextView = view.findViewById(R.id.txt_sku_remaining)
    }

init {
    this.skuId=skuId;
}
}
