/*
 * Model that holds the presenter reference, which it releases on final teardown.
 */
package com.ixnevex.salesflo.passwordchange.model

import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.ProvidedModelOps
import com.ixnevex.salesflo.passwordchange.MVP_PasswordChange.RequiredPresenterOps

class PasswordChangeModel(private var mPresenter: RequiredPresenterOps?) : ProvidedModelOps {


    companion object {
        private val TAG = PasswordChangeModel::class.java.simpleName
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // During a configuration change the presenter reference is kept so that the model stays
        // usable.
        if (!isChangingConfiguration) {
            mPresenter = null
        }
    }
}
