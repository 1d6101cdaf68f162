/*
 * Answers the presenter's data lookups by passing each suspend call to one of three table helpers.
 * The helpers are built from the presenter's application context when the model is constructed.
 * onDestroy drops the helpers and the presenter reference unless the screen is only changing
 * configuration. The load-form, carton and virtual-pack lookups dereference their helper with !!,
 * so they must be called before a final onDestroy.
 */
package com.ixnevex.salesflo.showInventory.model

import com.ixnevex.salesflo.databases.SkuImagesTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.showInventory.MVP_ShowInventory

class ShowinventoryModel(mPresenter: MVP_ShowInventory.RequiredPresenterOps?) : MVP_ShowInventory.ProvidedModelOps {
    private var mPresenter: MVP_ShowInventory.RequiredPresenterOps? = null
    private var skuImagesTableHelper: SkuImagesTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null

    init {
        this.mPresenter = mPresenter
        // A null presenter gives each helper a null context.
        skuImagesTableHelper = SkuImagesTableHelper(mPresenter?.appContext)
        skusTableHelper = SkusTableHelper(mPresenter?.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (isChangingConfiguration == false) {
            mPresenter = null
            skusTableHelper = null
            skuImagesTableHelper = null
            visitsTableHelper = null
        }
    }

    override suspend fun getLoadFormId(currentDate: String?): Int? {
        return visitsTableHelper!!.getLoadFormId(currentDate)

    }

    override suspend fun getPiecesInVirtualPack(skuId: Int): Int? {
        return skusTableHelper!!.getPiecesInVirtualPack(skuId)

    }

    override suspend fun getPiecesInCarton(skuId: Int): Int? {
        return skusTableHelper!!.getPiecesInCarton(skuId)

    }

     /**
      * This lookup uses a safe call, so it returns null instead of throwing once the helpers are
      * cleared.
      */
     override suspend fun getImageBySkuCode(skuCode: String?): String? {
        return skuImagesTableHelper?.getImageBySkuCode(skuCode)

    }


    companion object {
        @Suppress("unused")
        private val TAG = ShowinventoryModel::class.java.simpleName
    }
}
