/*
 * Declares the contracts for an offline invoice screen split into view, presenter and model
 * layers, with no behaviour of its own. The view exposes progress, error, empty-state, preview and
 * confirmation-dialog hooks. The presenter accepts the view plus upload, print, format and
 * generate requests. The model offers blocking image lookups and suspend reads and writes for
 * visits, orders, Foc items, stores, SKUs, inventory, tax and invoices.
 */
package com.ixnevex.salesflo.offlineinvoice

import android.content.Context
import android.text.Spanned
import android.widget.Toast

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.beanclasses.Invoices
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.Visits
import com.vlonjatg.progressactivity.ProgressFrameLayout
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface MVP_offlineInvoice {
    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        fun hideProgress()
        fun showToast(toast: Toast?)
        fun showError()
        fun showEmptyView(message: String)
        /**
         * The preview takes a Spanned rather than a String, so styled text can reach the view.
         */
        fun setInvoicePreview(invoiceFormat: Spanned)
        fun generateInvoice()
        fun exit()

        fun invoiceGenerated()
        fun hideConfirmationDialog()
        /**
         * The dialog is nullable, so implementations must handle being passed no dialog.
         */
        fun showConfirmationDialog(confirmationDialog: LovelyStandardDialog?)
    }

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps)
        /**
         * Both presenter and model receive the same Boolean on destroy, so each layer can act
         * differently during a configuration change.
         */
        fun onDestroy(isChangingConfiguration : Boolean)
        fun uploadVisitImage(visitId: Int,generateInvoice : Boolean)
        fun print(progressFrameLayout: ProgressFrameLayout)
        @Throws(InterruptedException::class)
        fun formatInvoice(invoices: Invoices)
        fun generateInvoice()
    }

    interface RequiredPresenterOps {
        val activityContext: Context?
        val appContext: Context?
    }

    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration : Boolean)
        /**
         * This and the next lookup are plain blocking calls, while every model method after them
         * is suspend and needs a coroutine or another suspend function.
         */
        fun getImagesByVisitIdAndImageCase(visitId : Int, imageCase : String):ArrayList<ImagesBean>
        fun getImageBinaryByName(imageName: String) : String
        suspend fun getCompletedVisitByVisitId(visitId : Int):Visits?
        suspend fun getOrderItemsByOrder(orderId: Long, skuId: String?): OrdersItems?
        suspend fun getFocGroupBySkuId(orderId: Int, visitId: Int, distributorId: Int): java.util.ArrayList<OrdersItemsFoc>?
        suspend fun addInvoice(offlineInvoice: OfflineInvoice)
        suspend fun addInvoiceItem(offlineInvoiceItems: OfflineInvoiceItems)
        suspend fun addInvoiceItemForFOc(offlineInvoiceItems: OfflineInvoiceItems)
        suspend fun addInvoiceItemFoc(offlineInvoiceItemFoc: OfflineInvoiceItemFoc)
        suspend fun getStoreByStoreId(storeId: Int): OBStores?
        suspend fun getSkuRemainingPiecesBySkuId(skuId: Int) : Long?
        suspend fun getSkuBySkuId(skuId: Int, sellingPricelevel: Int): Skus?
        suspend fun updateSkusInventory(skuId: Int, inventory: Long)
        suspend fun getTaxOnSkuId(orderId: Long, sKUId: Int?, distributorId: Int, visitId: Int): Double?
        suspend fun getOrderByVisistIdForSyncUp(visitId : Int): ArrayList<Orders>?
        @Throws(InterruptedException::class)
        suspend fun getOrderItemFocByVisitId(orderId: Long, visitId: Int, distributorId: Int): java.util.ArrayList<OrdersItemsFoc>?
        suspend fun updateTotalFoc(totalUnit: Int, orderId: Int, visitId: Int, distributorId: Int)
        suspend fun getTotalFoc(orderId: Int, visitId: Int, distributorId: Int): Int?
        suspend fun deleteVisitData(obStoreId: Int, visitId: Int, orderId: Int)
    }
}
