/*
 * Builds a TargetsBrandsHelper from the presenter's application context when constructed, and
 * delegates creation of the list's CursorLoader to that helper.
 */
package com.ixnevex.salesflo.orderbookertargets.model

import androidx.loader.content.CursorLoader

import com.ixnevex.salesflo.databases.TargetsBrandsHelper
import com.ixnevex.salesflo.orderbookertargets.MVP_OrderbookerTargets

class OrderBookerTargetsModel

    (// The Presenter
        private var mPresenter: MVP_OrderbookerTargets.RequiredPresenterOps?
    ) : MVP_OrderbookerTargets.ProvidedModelOps {
        var targetsBrandsHelper: TargetsBrandsHelper?

        override fun onCreateTargetsLoader(searchText: String?): CursorLoader {
            // Throws if called after a finishing onDestroy, because that clears the helper.
            return targetsBrandsHelper!!.getCursorLoaderForList(searchText)
        }

        // Releases references unless destroyed for a configuration change
        override fun onDestroy(isChangingConfiguration: Boolean) {
            if (!isChangingConfiguration) {
                // Null out the presenter.
                mPresenter = null
                targetsBrandsHelper = null
            }
        }

        companion object {
            private val TAG = OrderBookerTargetsModel::class.java.simpleName
        }

        init {
            // The presenter must already return a non-null appContext; otherwise construction
            // throws a NullPointerException.
            targetsBrandsHelper = TargetsBrandsHelper(mPresenter?.appContext!!)
        }
    }
