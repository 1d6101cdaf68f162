package com.ixnevex.salesflo.syncup.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AttendanceTableHelper
import com.ixnevex.salesflo.databases.CashCollectionTableHelper
import com.ixnevex.salesflo.databases.ChequeCollectionTableHelper
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.ErrorLogTableHelper
import com.ixnevex.salesflo.databases.InvoiceGenerateRecordTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemFocTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemPromotionTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceItemTableHelper
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OsaSkusQuantityTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

/**
 * Deletes synced-up local rows per table; each method reaches its helper through !!, so the helper
 * must be set first or a NullPointerException is thrown.
 */
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {

    companion object {
        /**
         * Must be assigned before deleteEditedStoresData logs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var TAG: String
    }


    private var competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper? = null
    private var ordersItemsTableHelper: OrdersItemsTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper?=null
    private var errorLogTableHelper: ErrorLogTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null

    /**
     * Reading either collection helper before assignment throws
     * UninitializedPropertyAccessException rather than a NullPointerException.
     */
    private lateinit var cashCollectionTableHelper: CashCollectionTableHelper
    private lateinit var chequeCollectionTableHelper: ChequeCollectionTableHelper
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var assetRecordTableHelper: AssetManagementRecordTableHelper? = null
    private var invoiceGenerateRecordTableHelper: InvoiceGenerateRecordTableHelper? = null
    private var osaTableHelper: OsaTableHelper? = null
    private var osaSkusQuantityTableHelper: OsaSkusQuantityTableHelper? = null
    private var attendanceTableHelper: AttendanceTableHelper? = null
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var offlineInvoiceTableHelper: OfflineInvoiceTableHelper? = null
    private var offlineInvoiceItemsTableHelper: OfflineInvoiceItemTableHelper? = null
    private var offlineInvoiceItemPromotionTableHelper: OfflineInvoiceItemPromotionTableHelper? = null
    private var offlineInvoiceItemFocTableHelper: OfflineInvoiceItemFocTableHelper? = null

    override suspend fun deleteAssetData(storeId: String, visitId: String): Boolean {
        // Both deletes run before the results are combined, so the image delete still happens when
        // the record delete reports failure; true only if both succeed.
        val deleteAssetStatus = assetRecordTableHelper!!.deleteAssetRecord(visitId)
        val deleteAssetImgStatus = imagesTableHelper!!.deleteAssetImg(visitId)
     return deleteAssetStatus && deleteAssetImgStatus
    }


    override suspend fun deleteCashCollectionData(
        storeId: Int,
        visitId: Int,
        pjpId: Int
    ) {
        cashCollectionTableHelper.deleteCashCollectionByStoreIdVisitIdAndPJPId(
            storeId,
            visitId,
            pjpId
        )
    }

    override suspend fun deleteChequeCollectionData(
        storeId: Int,
        visitId: Int,
        pjpId: Int
    ) {
        chequeCollectionTableHelper.deleteChequeCollectionByStoreIdVisitIdAndPJPId(
            storeId, visitId, pjpId
        )
        // Cheque images are matched by store, visit and the "cheque_images" case; pjpId does not
        // narrow this delete.
        imagesTableHelper!!.deleteImageByStoreIdVisitIdAndImageCase(
            storeId, visitId, "cheque_images"
        )
    }

  

    override suspend fun deleteCompetitorIntelligenceData(
        competitorIntelligenceId: Int,
        storeId: Int,
        imageCase: String
    ): Boolean {
        val deleteCompetitorStatus = competitorIntelligenceTableHelper!!.deleteSingleCompetitor(competitorIntelligenceId)
        // Images are picked by store and imageCase, not by competitorIntelligenceId, so this can
        // remove images of other competitor entries of the same store and case.
        val deleteCompetitorImgStatus = imagesTableHelper!!.deleteImagesByServerStoreId(storeId, imageCase)
        return deleteCompetitorStatus && deleteCompetitorImgStatus
    }

    override suspend fun deleteEditedStoresData(storeId: Int) {
        // Images go first, then the store row; neither result stops the other, and both are only
        // logged, so callers get no failure signal.
        val deleteImagesStatus = imagesTableHelper!!.deleteImagesByStoreId(storeId,"store_edit")
        val deleteStoreStatus = editedStoresTableHelper!!.deleteEditedStoreByStoreId(storeId)
        Log.d(TAG, "Delete Edited Store Data of Store $storeId:\nImages: $deleteImagesStatus\nStores: $deleteStoreStatus")
    }

    override fun deleteErrorLogs() {
        errorLogTableHelper!!.deleteErrorLog()
    }



    override suspend fun deleteInvoiceByInvoiceId(invoiceId: Int) {
        offlineInvoiceTableHelper!!.deleteInvoiceRecord(invoiceId)
    }

    override suspend fun deleteInvoiceIteFOCmByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemFocTableHelper!!.deleteInvoiceItemFOCRecord(invoiceId)
    }

    override suspend fun deleteInvoiceItemByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemsTableHelper!!.deleteInvoiceItemRecord(invoiceId)
    }

    override suspend fun deleteInvoiceItemPromotionByInvoiceId(invoiceId: Int) {
        offlineInvoiceItemPromotionTableHelper!!.deleteInvoiceItemRecord(invoiceId)
    }

    override suspend fun deleteInvoiceRecord(storeId: String, visitId: String) {
        invoiceGenerateRecordTableHelper!!.deleteInvoiceRecord(storeId, visitId)
    }

    override suspend fun deleteOrderItemsByOrderId(orderId: Long) {
        ordersItemsTableHelper!!.deleteOrderItemsByOrderId(orderId)
    }

    override suspend fun deleteOsaData(storeId: Int, visitId: Int, distributorId: Int) {
        osaTableHelper!!.deleteOsaItem(storeId, visitId, distributorId)
        // Quantity rows are matched by visitId alone, while the OSA rows also need store and
        // distributor to match.
        osaSkusQuantityTableHelper!!.deleteOsaQuantityItem(visitId)
    }

    override fun deletePreviousAttendanceRecord() {
        attendanceTableHelper!!.deletePreviosAttendance()
    }

    override suspend fun deleteSingleVisitByVisitId(id: Int) {
        visitsTableHelper!!.deleteSingleVisit(id)
    }

    override suspend fun deleteSingleVisitsLogByVisitId(id: Int) {
        visitsLogTableHelper!!.deleteSingleVisitLogs(id)
    }


}
