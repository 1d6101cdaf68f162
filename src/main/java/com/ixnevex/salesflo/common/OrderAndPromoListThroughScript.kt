/*
 * Holds a store together with SKU and applicable-promotion table helpers. Both helpers are built
 * from the same context when an instance is created.
 */
package com.ixnevex.salesflo.common

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.ApplicablePromotionsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper

@StabilityInferred(parameters = 0)
class OrderAndPromoListThroughScript(private val context: Context, obStore: OBStores) {

    private val mObStore: OBStores
    private val skusTableHelper: SkusTableHelper = SkusTableHelper(context)
    private val applicablePromotionsTableHelper: ApplicablePromotionsTableHelper = ApplicablePromotionsTableHelper(context)

    /**
     * Copies the constructor store into mObStore, so it is set before the instance is used.
     */
    init {
        /*** Store object*/
        mObStore = obStore
    }

    /**
     * TAG is a var set to the class's simple name and can be reassigned.
     */
    companion object {
        /**
         * For Logger
         */
        var TAG = OrderAndPromoListThroughScript::class.java.simpleName
    }
}
