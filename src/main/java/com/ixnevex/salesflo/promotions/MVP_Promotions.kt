package com.ixnevex.salesflo.promotions

import android.content.Context
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.Skus
import io.reactivex.Observable
import java.util.ArrayList

/**
 * Contracts between the view, presenter and model of the promotions and pricing screen; each side
 * sees only the other side's operations.
 */
interface MVP_Promotions {
    /**
     * Operations offered from the View to the Presenter.
     */
    interface RequiredViewOps {
        fun showToast(toast: Toast?)
        fun getAppContext(): Context
        fun getActivityContext(): Context
    }

    /**
     * Operations offered from the Presenter to the View.
     */
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps)
        fun onSearch(query: String, selectedTabPosition: Int)
        /**
         * When true the model keeps its table helpers for reuse; when false it releases them.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun initializePricingList(recyclerView: RecyclerView)
        fun initializePromotionsList(recyclerView: RecyclerView)
    }

    /**
     * Operations offered from the Presenter to the Model.
     */
    interface RequiredPresenterOps {
        val appContext: Context
        val activityContext: Context
    }

    /**
     * Operations offered from the Model to the Presenter.
     */
    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Both loads read their table in full and wrap the result in an Observable that emits one
         * item.
         */
        suspend fun allSkus(): Observable<ArrayList<Skus>>
        suspend fun allPromotions(): Observable<ArrayList<Promotion>>
        /**
         * Each filter returns a new list of matches and leaves the input list unchanged.
         */
        fun filterPricing(
            query: String,
            mSkus: ArrayList<Skus>
        ): Observable<ArrayList<Skus>>
        fun filterPromotions(
            query: String,
            mPromotions: ArrayList<Promotion>
        ): Observable<ArrayList<Promotion>>
    }
}
