/*
 * Shows the stores found by a supervisor's search as RecyclerView rows, each with the store name
 * and an address passed through CustomMethods.supervisorAdressSplit. Tapping a row sends that
 * store's id and app user id to the presenter, which handles what happens next.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.supervisor.MVP_Supervisor

import unnamed.CustomMethods

/**
 * The list is kept by reference and read by index both when binding and when a row is clicked, so
 * it must not shrink while the adapter is attached.
 */
class SearchedStoreAdapter(private val context: Context, private val mStorelist: List<SupervisorStore>, private val mPresenter: MVP_Supervisor.ProvidedPresenterOps) : RecyclerView.Adapter<SearchedStoreAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mStorelist.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.tvSearchedStore.text = mStorelist[position].storeName

        holder.row.setOnClickListener(View.OnClickListener {
            // The listener captures the position from bind time. Null store or user ids reach the
            // presenter as empty strings, never as null.
            mPresenter.onStoreItemClicked(mStorelist[position].storeId?:"",mStorelist[position].appUserId?:"")
        })

        // A null address is split as an empty string rather than skipped, so a recycled row never
        // keeps the previous store's address.
        holder.tv_store_address.text= CustomMethods.supervisorAdressSplit(mStorelist[position].storeAddress?:"")
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val view = LayoutInflater.from(parent.context)

                .inflate(R.layout.supervisor_searchedstore_item, parent, false)


        return MyViewHolder(view)

    }





    inner class MyViewHolder(// init the item view's

        view: View) : RecyclerView.ViewHolder(view) {

        private var id: Int = 0
        private var stringBrandName: String? = null

        var tvSearchedStore: TextView = view.findViewById<TextView>(R.id.tvSearchedStore)
        var row: ConstraintLayout = view.findViewById(R.id.supervisorSearchedStoreRow)
        var tv_store_address: TextView = view.findViewById<TextView>(R.id.tv_store_address)
        internal var imgfav: ImageView = view.findViewById<ImageView>(R.id.imgfav)
    }




}
