package com.ixnevex.salesflo.showinventorysdr

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.LoadFormItems

import java.util.ArrayList

/**
 * Contract interface that defines operations between the sound SDR fragment
 * and its presenter.
 */

interface MVP_SoundSDRFragment {
    /**
     * Operations offered by the Presenter class to the View class.
     */
    interface ProvidedPresenterOps {
        /**
         * The list passed in is the one the adapter displays.
         */
        fun populateList(soundList: ArrayList<LoadFormItems>, recyclerView: RecyclerView)
        fun setView(view: RequiredViewOps)
        /**
         * This default does nothing until an implementation overrides it.
         */
        fun filterList(query: String) {}
    }
    interface RequiredViewOps {
        fun getAppContext(): Context?
        fun getActivityContext(): Context?
    }
}
