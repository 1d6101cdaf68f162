/*
 * Shows damage SKUs in a RecyclerView and filters them by a text query. populateList must run
 * first: it makes the caller's list the adapter's backing list, keeps a separate full copy and
 * builds the adapter. filterList then refills that backing list in place from the copy and
 * refreshes the adapter. The view is reached only through a weak reference.
 */
package com.ixnevex.salesflo.showinventorysdr.presenter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.adapters.DamageSDRSkusInventoryAdapter
import com.ixnevex.salesflo.bean.DamageSkuSDR
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.showinventorysdr.MVP_DamageSDRFragment

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

class DamageSDRFragmentPresenter constructor(view: MVP_DamageSDRFragment.RequiredViewOps) : MVP_DamageSDRFragment.ProvidedPresenterOps {
    /**
     * Set only by populateList, so calling filterList earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterDamage: DamageSDRSkusInventoryAdapter
    var orignalDamageSkusList  = ArrayList<DamageSkuSDR>()
    var filteredDamageSkusList  = ArrayList<DamageSkuSDR>()
    val  TAG = DamageSDRFragmentPresenter::class.java.simpleName
    private var mView: WeakReference<MVP_DamageSDRFragment.RequiredViewOps>? = WeakReference(view)

    /**
     * Returns null once the view has been collected, which makes the !! calls in populateList
     * throw.
     */
    private fun getView(): MVP_DamageSDRFragment.RequiredViewOps? {
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    override fun filterList(query: String) {
        // The adapter shows orignalDamageSkusList; it is rebuilt from the full copy in filteredDamageSkusList
        orignalDamageSkusList.clear()
        // Both sides are lowercased with the default locale, so the query "Cola" matches the code
        // "COLA-1".
        val text = query.lowercase(Locale.getDefault())
        Log.e(TAG, "---allpostsize :" + orignalDamageSkusList.size)
        if (text.isEmpty()) {
            orignalDamageSkusList.addAll(filteredDamageSkusList)
        } else {
            // An item whose description or code is null simply fails that half of the test.
            for (skusAvailable in filteredDamageSkusList!!) {
                if (skusAvailable.sKUDescription?.lowercase(Locale.getDefault())?.contains(text) == true || skusAvailable.sKUCode?.lowercase(Locale.getDefault())?.contains(text) == true) {
                    orignalDamageSkusList?.add(skusAvailable)
                    Log.e(
                        TAG,
                        "--list filtering: " + orignalDamageSkusList?.get(0)?.sKUDescription
                    )
                }
            }
        }
        if (adapterDamage != null) {
            adapterDamage?.notifyDataSetChanged()
        }
    }

    override fun populateList(damageSkusList: ArrayList<DamageSkuSDR>, recyclerView: RecyclerView) {
        // The caller, this field and the adapter all share one list object, so filtering also
        // changes the caller's list.
        orignalDamageSkusList = damageSkusList
        filteredDamageSkusList?.clear()
        filteredDamageSkusList?.addAll(damageSkusList)
        val layoutManager = LinearLayoutManager(
            getView()!!.getActivityContext()
        )
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
        adapterDamage = DamageSDRSkusInventoryAdapter(
            getView()!!.getActivityContext()!!,
            orignalDamageSkusList
        )
        recyclerView.adapter = adapterDamage
    }

    override fun setView(view: MVP_DamageSDRFragment.RequiredViewOps) {
        mView = WeakReference(view)
    }
}
