package com.ixnevex.salesflo.showinventorysdr

import android.content.Context

/**
 * Contract among the SDR screen's view, presenter and model.
 */
interface MVP_SDR {
    /**
     * Operations offered by the Presenter class to the View class.
     */
    interface ProvidedPresenterOps {
        fun initiailizeLists()
        fun setView(view: RequiredViewOps?)
        /**
         * Pass true on a configuration change so the model keeps its references.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * Operations offered from the Presenter class to the Model class.
     */
    interface RequiredPresenterOps {
        //Model -> Presenter
        fun getAppContext(): Context?
        fun getActivityContext(): Context?

    }

    /**
     * Operations offered from the Model class to the Presenter class.
     */
    interface ProvidedModelOps {
        /**
         * Suspends, so it must be called from a coroutine. Null means no id was returned for that
         * date.
         */
        suspend fun getLoadFormId(date: String?): Int?
        fun onDestroy(changingConfiguration: Boolean)
    }

    /**
     * Operations mandated by the View class.
     * Defined as an interface to allow indirect calls
     * from the Presenter class to the View class.
     */
    interface RequiredViewOps {
        //Presenter -> View
        fun showError()
        fun showProgress()
        fun hideProgress()
        /**
         * Non-null here, so implementations must always supply a context.
         */
        fun getAppContext(): Context
        fun getActivityContext(): Context
    }
}
