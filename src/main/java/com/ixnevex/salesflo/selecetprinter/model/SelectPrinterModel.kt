/*
 * Model for the printer-selection screen; it holds only a presenter reference, which onDestroy
 * releases unless a configuration change is underway.
 */
package com.ixnevex.salesflo.selecetprinter.model

import com.ixnevex.salesflo.selecetprinter.MVP_SelectPrinter

class SelectPrinterModel( // Presenter reference.
    private var mPresenter: MVP_SelectPrinter.RequiredPresenterOps?
) : MVP_SelectPrinter.ProvidedModelOps {


    companion object {
        private val TAG: String = SelectPrinterModel::class.java.simpleName
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // A configuration change keeps the reference, so the retained model can still reach its
        // presenter.
        if (!isChangingConfiguration) mPresenter = null
    }
}
