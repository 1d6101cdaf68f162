package com.ixnevex.salesflo.showinventorysdr

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.DamageSkuSDR

import java.util.ArrayList

/**
 * Contract interface that defines operations between the damage SDR fragment
 * and its presenter.
 */

interface MVP_DamageSDRFragment {
    /**
     * Operations offered by the Presenter class to the View class.
     */
    interface ProvidedPresenterOps {
        /**
         * The list passed in becomes the adapter's backing list, so later filtering changes it in
         * place.
         */
        fun populateList(soundList: ArrayList<DamageSkuSDR>, recyclerView: RecyclerView)
        fun setView(view: RequiredViewOps)
        /**
         * This default does nothing, so filtering only works where an implementation overrides it.
         */
        fun filterList(toString: String) {}
    }
    interface RequiredViewOps {
        /**
         * Both contexts may be null here, unlike the non-null ones in MVP_SDR.
         */
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }
}
