/*
 * Shows order bookers as rows, each with a checkbox, and keeps a stored selection in step with
 * those checkboxes. Each list item's isChecked field holds its check state, so a recycled row
 * shows the right state again. Every toggle rescans the whole list and writes the checked
 * orderBookerIds to LocalSharedPreferences through setParamSupervisor, replacing the previous
 * value.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SupervisorOBList
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.supervisor.MVP_Supervisor

class SuperVisorDownloadOrderBookerAdapter(private val context: Context, private val obList : ArrayList<SupervisorOBList>, private val mPresenter: MVP_Supervisor.ProvidedPresenterOps) : RecyclerView.Adapter<SuperVisorDownloadOrderBookerAdapter.MyViewHolder>() {
    private val TAG = "SuperVisorDownloadOrderBookerAdapter"

    override fun getItemCount(): Int {
        return obList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.brandName.text = obList[position].orderBookerName
        holder.tv_obCode.text = obList[position].appUserCode
        // The old listener is removed first so that setting isChecked on a recycled view does not
        // fire it and change another row's item and the stored selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = obList[position].isChecked

        // Stores the checked order booker ids as a bracketed, comma-separated list
        holder.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (obList.size>0) {
                // The toggled item is updated before the scan, so the rebuilt selection already
                // includes this change.
                obList[position].isChecked = isChecked

                var strArray = ""
                // Ids are joined in list order, not click order. With ids 3 and 7 checked, the
                // loop builds 3,7, which is stored as [3,7].
                for (position in obList.indices) {
                    if (obList[position].isChecked) {
                        if (strArray.isEmpty()) {
                            strArray = strArray + obList[position].orderBookerId
                        } else {
                            strArray = "$strArray,${obList[position].orderBookerId}"
                        }
                    }
                }
                // When nothing is checked, the selection is stored as an empty string, not as
                // empty brackets.
                if (strArray.isEmpty()) {
                    val sharedPreferences = LocalSharedPreferences.getsInstance(context)
                    sharedPreferences?.setParamSupervisor("")

                } else {

                    try {
                        strArray = "[$strArray]"

                        val sharedPreferences = LocalSharedPreferences.getsInstance(context)
                        sharedPreferences?.setParamSupervisor(strArray)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.supervisor_download_orderbooker_item, parent, false)

        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the order booker's name, shown in the tvSearchedStore view.
         */
        var brandName: TextView = view.findViewById(R.id.tvSearchedStore)
        var checkBox: CheckBox = view.findViewById(R.id.checkBox)
        var row: RelativeLayout? = view.findViewById(R.id.supervisorOrderbookerRow)
        var tv_obCode: TextView = view.findViewById(R.id.tv_obCode)
    }

}
