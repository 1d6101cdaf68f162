/*
 * Stores cash collections and looks up offline invoices through two table helpers created from the
 * presenter's application context. The helpers are built once at construction and released by
 * onDestroy, so every data call must come before a final onDestroy.
 */
package com.ixnevex.salesflo.invoiceslist.model

import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList

class InvoicesListModel(private var mPresenter: MVP_InvoicesList.RequiredPresenterOps?) : MVP_InvoicesList.ProvidedModelOps {

    /**
     * Property initializers run in the constructor, so a null presenter throws here.
     */
    private var cashCollectionTableHelper: CashCollectionTableHelper? =
        CashCollectionTableHelper(mPresenter!!.getAppContext())
    private var offlineInvoice: OfflineInvoiceTableHelper? =
        OfflineInvoiceTableHelper(mPresenter!!.getAppContext())


    override suspend fun addCashCollection(cashCollection: CashCollection): Long? {
        return cashCollectionTableHelper!!.addCashCollectionOffline(cashCollection)
    }

    override suspend fun getInvoiceByInvoiceNumber(invoiceNumber: String): OfflineInvoice {
        return offlineInvoice!!.getInvoiceByInvoiceNumber(invoiceNumber)
    }


    /**
     * On a configuration change nothing is cleared. Otherwise the references are dropped, and
     * later calls fail on the non-null assertions.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            cashCollectionTableHelper = null
            offlineInvoice = null
        }
    }

    companion object {
        private val TAG = InvoicesListModel::class.java.simpleName
    }
}
