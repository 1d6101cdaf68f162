/*
 * Lists van inventory per SKU, using one of two row layouts chosen by the type of the first list
 * element. Online SS items show issued, sales, sdr, sr and available text. Other items show issued
 * and remaining counts as (units, virtual pack, cartons) triplets. They also have an expandable
 * batch code list that is filled by BatchCodesSkuInventoryAdapter when opened. The virtual pack
 * setting in VirtualPackSharedPreferences decides whether the middle triplet value is real or a
 * fixed 0.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.LoadFormItems
import com.ixnevex.salesflo.bean.OnSSLoadFormItems
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences

import net.cachapa.expandablelayout.ExpandableLayout

import unnamed.CustomMethods

class SkuInventoryAdapter(internal var context: Context, internal var data: List<LoadFormItems>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = SkuInventoryAdapter::class.java.simpleName
    /**
     * The `!!` throws while the adapter is being constructed if getsInstance returns null.
     */
    private val virtualPackSharedPreferences:VirtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View
        // viewType is ignored, so one layout serves the whole list. An empty list falls to the
        // standard layout. If the first item is OnSSLoadFormItems, every holder is an
        // OnSSViewHolder, and any later plain items bind nothing.
        return if (data.firstOrNull() is OnSSLoadFormItems) {
            view = LayoutInflater.from(context).inflate(R.layout.van_inventory_online_ss_item, parent, false)
            OnSSViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.skus_inventory_items, parent, false)
            MyViewHolder(view)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        val item = data[position]
        if (holder is MyViewHolder) {

            // Builds the label as description followed by the code in brackets, e.g. "Cola" and
            // "C1" give "Cola[C1]".
            holder.txt_sku_name.text=data[position].sKUDescription +"["+data[position].sKUCode+"]"
            CustomMethods.setTextViewSizeByScreenForInventory(context,holder.txt_sku_name,holder.txt_sku_issued,holder.txt_sku_remaining)
            // Only a status of 1 shows virtual packs. For example, units 5, packs 2 and cartons 1
            // show "(5,2,1)" with status 1 and "(5,0,1)" with any other value.
            if(virtualPackSharedPreferences.androidVirtualPackStatus==1) {
                holder.txt_sku_issued.text = "(" + data[position].issuedUnits + "," + data[position].issuedVirtualPack + "," + data[position].issuedCartons + ")"
                holder.txt_sku_remaining.text = "(" + data[position].availableUnits + "," + data[position].availableVirtualPack + "," + data[position].availableCartons + ")"
            }else{
                holder.txt_sku_issued.text = "(" + data[position].issuedUnits + ",0,"  + data[position].issuedCartons + ")"
                holder.txt_sku_remaining.text = "(" + data[position].availableUnits + ",0,"   + data[position].availableCartons + ")"
            }


            // The expand icon shows only for a non-null, non-empty batch list. INVISIBLE hides the
            // icon but keeps its space, so the row layout stays aligned.
            if (data[position].batchCodeItems!=null) {
                if((data[position].batchCodeItems?.size ?: 0) >0) {

                    holder.img_expand.visibility = View.VISIBLE
                } else {
                    holder.img_expand.visibility = View.INVISIBLE
                }
            }else{
                holder.img_expand.visibility = View.INVISIBLE
            }
            // Holders are recycled, so each bind collapses the section without animation and drops
            // the old child adapter. Without this, a row could show another SKU's batch codes.
            holder.expandable_layout_batchcode.collapse(false)
            holder.recyclerView_batchcode.adapter = null

        // The click handler toggles the batch section, but only for items that have batch codes.
        // It reads the item again using the position captured at bind time.
        holder.txt_sku_name.setOnClickListener {
            if (data[position].batchCodeItems!=null) {
                if((data[position].batchCodeItems?.size ?: 0) >0) {

                    if (!holder.expandable_layout_batchcode.isExpanded) {
                        holder.expandable_layout_batchcode.isExpanded = true
                        val manager = LinearLayoutManager(context)
                        holder.recyclerView_batchcode.setLayoutManager(manager)
                        // A new layout manager and child adapter are built on every expand, from
                        // the item's batch codes and sKUId.
                        holder.recyclerView_batchcode.setAdapter(data[position].batchCodeItems?.let { BatchCodesSkuInventoryAdapter(context, it, data[position].sKUId) })
                    } else if (holder.expandable_layout_batchcode.isExpanded) {
                        holder.expandable_layout_batchcode.isExpanded = false

                    }
                }
            }

    }





        } else if (holder is OnSSViewHolder && item is OnSSLoadFormItems) {
            // This branch binds only when the holder and the item are both of the online SS type;
            // a mismatch leaves the row as it was.
            val ssItem = item
            holder.skuDesc.text = item.sKUDescription
            holder.issueInv.text = ssItem.issued
            holder.sales.text = ssItem.sales
            holder.sdrInv.text = ssItem.sdr
            // The rpl column shows the item's sr value.
            holder.rplInv.text = ssItem.sr
            holder.closInv.text = ssItem.available

        }
    }

    internal inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        internal var txt_sku_name: TextView
        internal var txt_sku_issued: TextView
        internal var txt_sku_remaining: TextView
        internal lateinit var recyclerView_batchcode: RecyclerView
        internal lateinit var expandable_layout_batchcode: ExpandableLayout
        internal var img_expand: ImageView

        init {
            txt_sku_name = view.findViewById<View>(R.id.txt_sku_name) as TextView
            txt_sku_issued = view.findViewById<View>(R.id.txt_sku_issued) as TextView
            txt_sku_remaining = view.findViewById<View>(R.id.txt_sku_remaining) as TextView
            img_expand = view.findViewById<View>(R.id.img_expand) as ImageView
            recyclerView_batchcode = view.findViewById(R.id.recyclerView_batchcode)
            expandable_layout_batchcode = view.findViewById(R.id.expandable_layout_batchcode)
        }
    }

    /**
     * skuDescription and skuDesc point to the same TextView, and binding writes through skuDesc.
     */
    internal inner class OnSSViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        val skuDescription: TextView
        val issueInv: TextView
        val sales: TextView
        val sdrInv: TextView
        val rplInv: TextView
        val skuDesc: TextView
        val closInv: TextView
        init {
            skuDesc = view.findViewById(R.id.tv_sku_desc)
            issueInv = view.findViewById(R.id.tv_issue_inv)
            sales = view.findViewById(R.id.tv_sales)
            sdrInv = view.findViewById(R.id.tv_sdr_inv)
            rplInv = view.findViewById(R.id.tv_rpl_inv)
            skuDescription = skuDesc
            closInv = view.findViewById(R.id.tv_closing_inv)
        }
    }
}
