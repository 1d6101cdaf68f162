/*
 * Shows a list of SKU rows, each with a name, an availability switch and a nested list of quantity
 * entries that OsaSkuInnerAdapter displays. The switch starts checked when the SKU's
 * perSkuQuantityList has entries. Turning the switch on adds one default entry to an empty list,
 * and turning it off clears the list in a later main-thread post. The inner adapter reports edits
 * through InnerAdapterListener callbacks, which write into the entry at (parentPos, childPos) and
 * set isDataUpdated on the parent bean. The add button checks existing entries against mandatory
 * flags from LocalSharedPreferences before it appends another entry.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.osa.MVP_Osa
import es.dmoral.toasty.Toasty

class OsaSkuAdapter(val updatedSkuList:ArrayList<OsaSkuBean>?,
                    private val context: Context,
                    private val mPresenter: MVP_Osa.ProvidedPresenterOps) : RecyclerView.Adapter<OsaSkuAdapter.MyViewHolder>(), OsaSkuInnerAdapter.InnerAdapterListener {
    /**
     * Reassigned on every onBindViewHolder call, so it holds the inner adapter of the row bound
     * most recently.
     */
    private var mAdapter: OsaSkuInnerAdapter? = null



    /**
     * Appends an entry with quantity 1 and an empty batch code and expiry date, then refreshes the
     * inner list and the whole outer list; pos is not read.
     */
    private fun addAndUpdateRecyclerView(mBean:ArrayList<OsaSkusQuantity>, adapter: OsaSkuInnerAdapter,pos:Int) {
        val infoBean= OsaSkusQuantity()
        infoBean.quantity = 1
        infoBean.batchCode = ""
        infoBean.expiryDate = ""
        mBean.add(infoBean)
        adapter.notifyDataSetChanged()
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        // A null updatedSkuList throws here through the !! operator.
        return updatedSkuList!!.size
    }

    /**
     * Holds the views of one inflated row_osa_sku item.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var skuName: TextView = view.findViewById(R.id.tvSkuName)
        var row: RelativeLayout =view.findViewById(R.id.osaSkuRow)
        var swSkuAvail: Switch = view.findViewById(R.id.swSkuAvail)
        var quantitySkuLayout: RelativeLayout = view.findViewById(R.id.quantitySkuLayout)
        var childRecyclerView: RecyclerView = view.findViewById(R.id.childRv)
        var btnAdd: ImageButton = view.findViewById(R.id.btnAddLayout)


    }

    /**
     * Empties the list in place, so the bean's own perSkuQuantityList loses its entries, and
     * refreshes only the inner adapter.
     */
    private fun clearRow(mBean:ArrayList<OsaSkusQuantity>,adapter: OsaSkuInnerAdapter ){
        mBean.clear()
        adapter.notifyDataSetChanged()

    }

    /**
     * Adds a default entry only when the list is empty, so rechecking a row that already has
     * entries leaves them as they are.
     */
    private fun onCheckChenged(mBean:ArrayList<OsaSkusQuantity>,adapter: OsaSkuInnerAdapter,pos:Int ){
        if(mBean.size<1){
            val infoBean= OsaSkusQuantity()
            infoBean.quantity = 1
            infoBean.batchCode = ""
            infoBean.expiryDate = ""
            mBean.add(infoBean)
            adapter.notifyDataSetChanged()
            notifyDataSetChanged()
        }


    }

    /**
     * Stores the EditText's current text rather than the s argument; a missing child entry is
     * skipped through the safe call.
     */
    override fun onBatchCodeLoseFocus(parentPos:Int,childPos: Int,hasFocus: Boolean,etBatchCode: EditText, s: String) {
        val bean=updatedSkuList?.get(parentPos)!!
        var sku= bean.perSkuQuantityList?.get(childPos)
        sku?.batchCode= etBatchCode.text.toString()
        bean.isDataUpdated=true
    }

    override fun onExpiryDateSelected(parentPos:Int,childPos: Int,etExpiryDate: EditText) {
        val bean=updatedSkuList?.get(parentPos)!!

        // The presenter receives the entry list and child index, and this method itself only marks
        // the parent as changed.
        mPresenter.onSkuExpiryDateClicked(etExpiryDate, childPos,bean.perSkuQuantityList)
        bean.isDataUpdated=true

    }

    override fun onQuantityChanged(parentPos:Int,childPos: Int, etQuantity: EditText, quantity: String) {
          val bean=updatedSkuList?.get(parentPos)!!
           val sku= bean.perSkuQuantityList?.get(childPos)
            // toInt throws NumberFormatException when the field is empty or not numeric, for
            // example after the user clears it.
            sku?.quantity= etQuantity.text.toString().toInt()
            bean.isDataUpdated=true

    }

    /**
     * Marks the parent as changed and does not remove anything from the entry list.
     */
    override fun removeLayout(parentPos:Int,position: Int) {
        val bean=updatedSkuList?.get(parentPos)!!
        bean.isDataUpdated=true

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val bean=updatedSkuList?.get(position)!!
        holder.skuName.text=bean.skuName
        holder.row.setOnClickListener {
            // The name is read from the list again when the click happens rather than taken from
            // bean.
            mPresenter.onSkuItemClicked(position, 1,updatedSkuList?.get(position)!!.skuName)
        }


        /*Setup InnerAdapter*/
        mAdapter = bean.perSkuQuantityList?.let { OsaSkuInnerAdapter(it, context, position, mPresenter = mPresenter,this) }
        val mLayoutManager = LinearLayoutManager(context)
        holder.childRecyclerView.layoutManager = mLayoutManager
        holder.childRecyclerView.itemAnimator = DefaultItemAnimator()
        holder.childRecyclerView.adapter = mAdapter

        /*Setup Switch Value*/
        if (bean.perSkuQuantityList?.size?:(0)>0){
            holder.swSkuAvail.isChecked=true
            bean.isSwitchStatus=true
            holder.quantitySkuLayout.visibility = View.VISIBLE
            var localSharedPref: LocalSharedPreferences? = LocalSharedPreferences.getsInstance(context)
            if (localSharedPref?.osaBatchCodeAndExpiryStatus == 1) {
                holder.btnAdd.visibility=View.VISIBLE
            }
        }else{
            holder.swSkuAvail.isChecked=false
            bean.isSwitchStatus=false
            holder.quantitySkuLayout.visibility = View.GONE
            holder.btnAdd.visibility=View.GONE
        }
        // Registered after isChecked is set above, so that initial assignment does not run this
        // listener.
        holder.swSkuAvail.setOnCheckedChangeListener { compoundButton, isChecked ->

            bean.isSwitchStatus=isChecked
            if (isChecked){
                bean.isDataUpdated=true
                holder.quantitySkuLayout.visibility = View.VISIBLE
                var localSharedPref: LocalSharedPreferences? = LocalSharedPreferences.getsInstance(context)
                if (localSharedPref?.osaBatchCodeAndExpiryStatus == 1) {
                    holder.btnAdd.visibility=View.VISIBLE
                }
                updatedSkuList?.get(position)!!.perSkuQuantityList?.let { onCheckChenged(it,mAdapter!!,position) }

            }else{
                bean.isDataUpdated=true
                holder.quantitySkuLayout.visibility = View.GONE
                holder.btnAdd.visibility=View.GONE
                // Clearing is posted so it runs after this listener returns. It uses the adapter
                // attached to this holder's RecyclerView, not mAdapter.
                val childHandler = Handler(Looper.getMainLooper())
                childHandler.post {
                    updatedSkuList?.get(position)!!.perSkuQuantityList?.let { list ->
                        (holder.childRecyclerView.adapter as? OsaSkuInnerAdapter)?.let { clearRow(list, it) }
                    }
                }
            }
        }

        holder.btnAdd.setOnClickListener {
            var isExpDateError = false
            var isBatchError = false
            var isEmpty = false
            var localSharedPref: LocalSharedPreferences? = LocalSharedPreferences.getsInstance(context)
            // One failing entry is enough to set a flag. Messages follow the order batch code,
            // then expiry date, then both empty.
            for (index in bean.perSkuQuantityList!!.indices) {
                if (bean.perSkuQuantityList!![index].batchCode?.isEmpty() == true && localSharedPref?.osaBatchCodeMandatory == 1) {
                    isBatchError = true
                }
                if (bean.perSkuQuantityList!![index].expiryDate?.isEmpty() == true && localSharedPref?.osaExpiryDateMandatory == 1) {
                    isExpDateError = true
                }
                // This check ignores the mandatory flags: an entry with both fields empty blocks
                // adding, while one with only a batch code passes.
                if (bean.perSkuQuantityList!![index].batchCode?.isEmpty() == true && bean.perSkuQuantityList!![index].expiryDate?.isEmpty() == true) {
                    isEmpty = true
                }

            }

            if (isBatchError) {
                Toasty.error(context, "Batch code is Mandatory !").show()
            } else if (isExpDateError) {
                Toasty.error(context, "Expiry date is Mandatory !").show()

            } else if (isEmpty) {
                Toasty.error(context, "Please enter batch code or expiry date to add !").show()

            } else {
                addAndUpdateRecyclerView(bean.perSkuQuantityList!!,mAdapter!!, position)
                bean.isDataUpdated=true
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(com.ixnevex.salesflo.R.layout.row_osa_sku, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemId(position: Int): Long {
        // Uses the position as the stable id.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }
}
