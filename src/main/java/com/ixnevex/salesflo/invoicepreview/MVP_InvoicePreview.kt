/*
 * Contract for the invoice preview screen, made of four nested interfaces. The view implements
 * RequiredViewOps and calls the presenter through ProvidedPresenterOps. The model reaches contexts
 * through RequiredPresenterOps, and the presenter reads and writes visit, order, stock and image
 * data through ProvidedModelOps, most of whose methods are suspend and must be called from a
 * coroutine.
 */
package com.ixnevex.salesflo.invoicepreview

import android.content.Context
import android.text.Spanned
import android.widget.Toast

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.vlonjatg.progressactivity.ProgressFrameLayout

interface MVP_InvoicePreview {

    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        fun print(progressFrameLayout: ProgressFrameLayout?)
        /**
         * May throw InterruptedException. The activity passes either invoices or a receipt with
         * the other left null, and passes returnReplace as 0 or 1.
         */
        @Throws(InterruptedException::class)
        fun formatInvoice(invoices: Invoices?, returnReplace: Int?, receipt: Receipt?)
        /**
         * The activity turns null sdrId and sdrCode into empty strings before calling, so both are
         * always non-null here.
         */
        fun uploadVisitImage(visitId: Int, store: OBStores?, sdrId: String, sdrCode: String, forceFully: Boolean)
    }

    /**
     * What the model may ask of the presenter: only contexts, with no view access.
     */
    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
    }

    // Model Operations
    interface ProvidedModelOps {
        /**
         * All data-access methods are suspend except addInvoiceData and the image lookups.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        suspend fun getStockReplacement(storeId: Int): List<StockReturn>?
        suspend fun getstockDamage(storeId: Int): List<StockReturn>?
        suspend fun getAllSkusByStoreId(storeId: Int, visitId: Int, stockType: Int): ArrayList<DamageSKU>?
        suspend fun updateVisit(visit: Visits)
        suspend fun getOrderByVisistIdForSyncUp(visitId: Int): ArrayList<Orders>?
        suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog>?
        suspend fun deleteVisitData(obStoreId: Int, visitId: Int, orderId: Int)
        suspend fun getCompletedVisitByVisitId(visitId: Int): Visits?
        fun getImageBinary(imagesBean: ImagesBean?): String?
        suspend fun isSrOrSdrExists(visitId: Int): Boolean?
        fun addInvoiceData(visits: Visits?)
        fun getImagesByVisitIdAndImageCase(visitId: Int, imageCase: String?): ArrayList<ImagesBean>?
        fun getImageBinaryByName(imageName: String?): String?
    }

    interface RequiredViewOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showProgress()
        fun hideProgress()
        /**
         * Takes the same store, sdrId, sdrCode and flag as uploadVisitImage, so a retry can replay
         * the upload exactly.
         */
        fun showError(store: OBStores?, sdrId: String, sdrCode: String, forceInvoice: Boolean)
        /**
         * Two overloads: this one takes styled text, and the String one takes plain text.
         */
        fun setInvoicePreview(invoiceFormat: Spanned?)
        fun setInvoicePreview(invoiceFormat: String)
        fun showEmptyView(message: String?)
        fun exit()
        fun showToast(toast: Toast?)
    }
}
