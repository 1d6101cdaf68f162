/*
 * Fetches the presenter's store by its storeId; null when the model is absent.
 */
package com.ixnevex.salesflo.spotselling_shopclosed.presenter

import com.ixnevex.salesflo.bean.OBStores

suspend fun getStore(presenter: SpotSellingShopClosedPresenter): OBStores? {
    return presenter.mModel?.getObStoreByStoreId(presenter.storeId)
}
