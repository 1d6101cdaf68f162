/*
 * Shows one row per order booker, with the name in a text view and a picture decoded from a Base64
 * string. Each view holder keeps the layout's own picture so the row can fall back to it. A tap on
 * the name or the picture sends the booker's appUserCode to the presenter. A tap elsewhere on the
 * row calls onOutSideRecyclerClicked instead.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import unnamed.CustomMethods

class SuperVisorOrderBookerListAdapter(
    private val context: Context,
    private val obList: List<SupervisorOrderBooker>,
    private val mPresenter: MVP_Supervisor.ProvidedPresenterOps

) :
    RecyclerView.Adapter<SuperVisorOrderBookerListAdapter.MyViewHolder>() {


    override fun getItemCount(): Int {
        return obList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        Log.d("---", "SuperVisorDownloadOrderBookerAdapter: ${obList[position].appUserName}")
        holder.brandName.text = obList[position].appUserName
        // The picture is set only when decoding returns a bitmap. Otherwise the image view shows
        // the layout's picture.
        val obBitmap: Bitmap? = CustomMethods.decodeBase64IntoBitmap(obList[position].orderBookerImageURLMarkerBase64)
        if (obBitmap != null) {
            holder.obDP.setImageBitmap(obBitmap)
        } else {
            // Resetting to the saved picture matters because holders are recycled. Without it, a
            // row whose string fails to decode would keep the previous row's bitmap.
            holder.obDP.setImageDrawable(holder.defaultDP)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.supervisor_orderbooker_list_item, parent, false)

        return MyViewHolder(itemView)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        var brandName: TextView = view.findViewById<View>(R.id.tvBrandName) as TextView
        var row: RelativeLayout = view.findViewById<View>(R.id.supervisorOrderbookerRow) as RelativeLayout
        val obDP = view.findViewById<View>(R.id.obDP) as ImageView
        /**
         * This is read once, right after inflation and before any bitmap is set, so it holds the
         * drawable from the layout file.
         */
        val defaultDP = obDP.drawable

        private var id: Int = 0
        private var stringBrandName: String? = null


        init {

            brandName.setOnClickListener {

                // The code is looked up when the tap happens, through adapterPosition, so it
                // follows whatever item is bound to this holder at that moment. If the code is
                // null, the tap does nothing.
                val selectedBrand = obList[adapterPosition].appUserCode

                if (selectedBrand != null) {
                    mPresenter.onOrderBookerClicked(selectedBrand)
                }

            }

            obDP.setOnClickListener {

                val selectedBrand = obList[adapterPosition].appUserCode

                if (selectedBrand != null) {
                    mPresenter.onOrderBookerClicked(selectedBrand)
                }

            }

            // A tap on the row outside the name and picture goes to a separate presenter call that
            // carries no booker data.
            row.setOnClickListener {

                mPresenter.onOutSideRecyclerClicked()


            }


        }


    }

}
