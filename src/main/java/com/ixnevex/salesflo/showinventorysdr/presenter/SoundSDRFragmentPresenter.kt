/*
 * Presenter for the sound SKU list. populateList keeps a full copy of the given items, builds a
 * SkuInventoryAdapter on the given list and installs it on the RecyclerView. filterList refills
 * that shown list from the full copy and notifies the adapter. populateList must run first,
 * because adapterSound is lateinit and filterList uses it.
 */
package com.ixnevex.salesflo.showinventorysdr.presenter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.adapters.SkuInventoryAdapter
import com.ixnevex.salesflo.bean.LoadFormItems
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.showinventorysdr.MVP_SoundSDRFragment

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class SoundSDRFragmentPresenter(view: MVP_SoundSDRFragment.RequiredViewOps) : MVP_SoundSDRFragment.ProvidedPresenterOps{



    val TAG = SoundSDRFragmentPresenter::class.java.simpleName
     /**
      * The list handed to the adapter; filterList clears it and refills it in place.
      */
     var orignalDoundSkusList = ArrayList<LoadFormItems>()
     /**
      * Full, unfiltered copy of the items from populateList; filterList reads from it but never
      * changes it.
      */
     var filteredDoundSkusList = ArrayList<LoadFormItems>()
    lateinit var adapterSound: SkuInventoryAdapter

    private var mView: WeakReference<MVP_SoundSDRFragment.RequiredViewOps>? = null

    init {
        mView = WeakReference(view)

    }
    /**
     * Returns the View, or null once it has been garbage collected;
     * throws if no reference is set.
     */
    private fun getView(): MVP_SoundSDRFragment.RequiredViewOps? {

        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()

    }

    /**
     * Matches case-insensitively against the description or the code: the query "Bir" keeps every
     * item whose description contains "bir". An empty query restores all items, while a query of
     * spaces is not empty and is matched as typed.
     */
    override fun filterList(query: String) {
        orignalDoundSkusList.clear()
        val lowerQuery = query.lowercase(Locale.getDefault())
        Log.e(TAG, "---allpostsize :" + orignalDoundSkusList.size);

        if (lowerQuery.length != 0 && query.length != 0) {
            for(objSKUs in filteredDoundSkusList){
                if(objSKUs.sKUDescription?.lowercase(Locale.getDefault())?.contains(lowerQuery) == true ||
                    objSKUs.sKUCode?.lowercase()?.contains(lowerQuery) == true){
                    orignalDoundSkusList.add(objSKUs) ;
                    Log.e(TAG, "--list filtering: " + orignalDoundSkusList.get(0).sKUDescription)
                }
            }

        } else {
            orignalDoundSkusList.addAll(filteredDoundSkusList)
        }
        adapterSound.notifyDataSetChanged()
    }

    override fun populateList(soundList: ArrayList<LoadFormItems>, recyclerView:RecyclerView) {

        // Uses the caller's list itself as the shown list, then copies its items into the full
        // list, so later filtering of the shown list loses nothing.
        orignalDoundSkusList = soundList
        filteredDoundSkusList.clear()
        filteredDoundSkusList.addAll(orignalDoundSkusList)
        // getView()!! throws if the view has been collected.
        recyclerView.setLayoutManager(LinearLayoutManager(getView()!!.getActivityContext()))
        recyclerView.setItemAnimator(DefaultItemAnimator())
        adapterSound = SkuInventoryAdapter(getView()!!.getActivityContext()!!, orignalDoundSkusList)
        recyclerView.setAdapter(adapterSound)

    }

    override fun setView(view: MVP_SoundSDRFragment.RequiredViewOps) {
        mView = WeakReference(view)
    }
}
