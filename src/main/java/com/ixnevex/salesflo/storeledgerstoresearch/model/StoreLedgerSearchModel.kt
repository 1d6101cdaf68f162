/*
 * Model side of the store-search screen, holding a nullable presenter reference and an image bean
 * field; its only behaviour is dropping the presenter on final teardown.
 */
package com.ixnevex.salesflo.storeledgerstoresearch.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch

class StoreLedgerSearchModel(private var mPresenter: MVP_StoreLedgerStoreSearch.RequiredPresenterOps?) :
    MVP_StoreLedgerStoreSearch.ProvidedModelOps {
    private var imagesBean: ImagesBean? = null


    companion object {
        private val TAG = StoreLedgerSearchModel::class.java.simpleName

    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Keeps the presenter across configuration changes; otherwise releases it.
        if (!isChangingConfiguration) mPresenter = null
    }

}
