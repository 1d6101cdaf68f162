/*
 * Declares the sync-up contract as four nested interfaces in a Model-View-Presenter split. The
 * view calls ProvidedPresenterOps, and the presenter drives the screen through RequiredViewOps and
 * reads contexts through RequiredPresenterOps. The model behind ProvidedModelOps answers the
 * presenter's reads, counts and deletes of locally stored records. Nothing here holds state or
 * sets a call order. Implementers decide threading: most model reads are suspend calls, image
 * lookups are blocking calls, and image encodings come back as RxJava Observables.
 */
package com.ixnevex.salesflo.syncup

import android.content.Context
import android.widget.Toast

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesVistandStoreId
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.bean.Attendance
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.NewStore
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.OfflineInvoiceVisitAndStoreIds
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.Osa
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SupervisorStoresRating
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SurveyVisitAndStoreId
import com.ixnevex.salesflo.bean.SyncLog
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.bean.supervisor.WWSupervisorStore
import com.ixnevex.salesflo.syncup.presenter.SyncUpPresenter
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

import java.util.ArrayList

/**
 * The outer interface has no members of its own, so implementers name a contract as
 * MVP_SyncUp.ProvidedModelOps and so on.
 */
interface MVP_SyncUp {

    /**
     * Data side of the contract: lists of pending records, counts, joined id strings, and deletes
     * keyed by store, visit or invoice ids.
     */
    interface ProvidedModelOps {

       /**
        * A null result is part of each suspend read's type, so callers must check for it before
        * treating the result as a list. Counts come as String?, Int? or Long? depending on the
        * method, so they must be converted before they are summed.
        */
       suspend fun getStoresForSyncUp(): ArrayList<Stores>?
        suspend fun getEditedStoresForSyncUp(): ArrayList<EditedStores>?
        suspend fun getEditedStoresCount(): String?
        suspend fun getAllVisitIds(): String?
        suspend fun getSDRStoresCount(): String?
        suspend fun getOsaStoresCount(): String?
        suspend fun getOfflineInvoiceCount(): Int?
        suspend fun getSRStoresCount(): String?
        fun getImagesContByServerStoreId(storeId: Int): Int
        /**
         * Returns the Stores type, not NewStore, although updateServerStoreId below takes a
         * NewStore.
         */
        suspend fun getAllNewStoresNameAndIds(): ArrayList<Stores>?
        suspend fun getStoreName(storeId: Int): String?
        suspend fun getWwStoresCount(): String?

        //Tagging new store
        suspend fun getTaggingStoresCount(): Long?
        suspend fun getCompletedTaggingStoreCount(): Long?
        suspend fun getCompletedTaggingStoreIds(): String?
        suspend fun updateServerStoreId(newStore: NewStore): Boolean?
        fun updateStoreIdOfImagesToUploadTable(serverStoreId: Int, imageName: String)
        /**
         * This is Long?, while the totalVisitsCount parameter of the presenter's getMainHeaderJson
         * is a non-null Long, so a null must be resolved before it is passed on.
         */
        suspend fun getTotalVisitCount(): Long?
        fun getAssetImageCount(id: String): Int
        /**
         * Unlike getAssetImageCount just above, this count is a suspend call and may be null.
         */
        suspend fun getAssetCount(): Long?
        suspend fun getAssetStoreIds(): ArrayList<String>?
        fun getImageBinaryByName(imageName: String): Observable<String>
        /**
         * A blocking call with a non-null return type, so the caller picks the thread and needs no
         * null check.
         */
        fun getAssestImagesListById(visitId: String): ArrayList<ImagesBean>
        /**
         * These store and visit pairs are the keys getOfflineInvoiceById takes. The invoice it
         * returns supplies the Int invoice id that the item, FOC and promotion lookups that follow
         * take.
         */
        suspend fun getOfflineInvoiceIdsForSyncUp(): ArrayList<OfflineInvoiceVisitAndStoreIds>?
        suspend fun getOfflineInvoiceById(storeId: Int, visitId: Int): OfflineInvoice?
        suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems>?
        suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc>?
        suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions>?
        suspend fun getCashColletionForSyncUp(): ArrayList<CashCollection>?
        suspend fun getChequeColletionForSyncUp(): ArrayList<ChequeCollection>?
        fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean>
        /**
         * addAttendanceRecord takes status as a raw Int, and this interface defines no set of
         * allowed values for it.
         */
        suspend fun getAllAttendanceDataForSyncUp(): ArrayList<Attendance>?
        suspend fun addAttendanceRecord(attendance: Attendance, status: Int)

        /**
         * Nullable here, while getVisitsNonSyncUp further down returns a non-null list.
         */
        suspend fun getVisitsForSyncUp(): ArrayList<Visits>?

        suspend fun getCompletedVisitIds(): String?
        suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog>?
        suspend fun getSupervisorDataForSyncUp(): ArrayList<WWSupervisorStore>?
        suspend fun getStoreRatingForSyncUp(): ArrayList<SupervisorStoresRating>?
        suspend fun getStoreRatingIds(): String?
        suspend fun getRatingCount(): String?
        suspend fun getStockReturnForSyncUp(): ArrayList<StockReturn>?
        suspend fun getSurveyIdsForSyncUp(): ArrayList<SurveyVisitAndStoreId>?
        suspend fun getSurveyAnsCount(): Int?
        suspend fun getSurveyAnsForSynup(visitId: String, storeId: String): ArrayList<SurveySynupBean>?
        fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean>
        /**
         * getSurveyImageCountByVisitId above returns the image list itself, while this method
         * returns a number. Both accept null ids.
         */
        fun getSurveyImageCountById(visitid: String?, storeId: String?): Int
        suspend fun deleteVisitsLogbyVisitId(visitId: Int)
        suspend fun deleteSingleVisitsLogByVisitId(id: Int)
        /**
         * All three keys are needed, so a caller must have the distributor id as well as the store
         * and visit.
         */
        suspend fun deleteOsaData(
            storeId: Int,
            visitId: Int,
            distributorId: Int
        )

        suspend fun deleteSingleVisitByVisitId(id: Int)

        suspend fun getOsaDataForSyncUp(): ArrayList<Osa>?
        suspend fun updateStoreTaggingSummary(
            storeName: String,
            storeDate: String,
            serverStoreId: Int
        )

        /**
         * imageCase is a plain String, not an enum, so a misspelled tag is not caught at compile
         * time.
         */
        fun getImagesByVisitId(
            visitId: Int,
            imageCase: String
        ): ArrayList<ImagesBean>

        fun getImagesByImageName(
            imageName: String,
            imageCase: String
        ): ArrayList<ImagesBean>

        fun getImagesCountByStoreIdOfCompetitorIntelligence(
            storeId: Int,
            imageCase: String
        ): Int

        /**
         * A blocking call, paired with getErrorLogs further down, which emits through an
         * Observable.
         */
        fun deleteErrorLogs()

        suspend fun getCompetitorIntelligenceForSyncUp(): ArrayList<CompetitorIntelligence>?
        suspend fun getTotalEditedStoreIds(): String?
        suspend fun getCIStoresCount(): String?
        suspend fun getTotalCIStoreIds(): String?
        suspend fun getTotalSRStoreIds(): String?
        suspend fun getTotalSDRStoreIds(): String?
        suspend fun getSurveyAnsIds(): String?
        suspend fun getOfflineInvoiceIds(): String?
        suspend fun getOsaStoreIds(): String?
        suspend fun getWWIds(): String?
        suspend fun getAllVisitandStoreIdsfromAsset(): ArrayList<AssetVistandStoreId>?
        suspend fun getAssetRecordByVisitId(visitId: String, storeId: String): AssetData
        /**
         * Returns the same StockReturn type as getStockReturnForSyncUp. The separate stock kinds
         * are told apart by the stockType argument of getAllSkusByStoreId.
         */
        suspend fun getStockReplacementForSyncUp(): ArrayList<StockReturn>?
        fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int
        fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int
        suspend fun getAllSkusByStoreId(storeId: Int, visitId: Int, stockType: Int): ArrayList<DamageSKU>
        /**
         * These two deletes return a non-null Boolean, while the tagging, competitor intelligence
         * and asset deletes return Boolean?.
         */
        suspend fun deleteStockDamageReturnData(storeId: Int, visitId: Int): Boolean
        suspend fun deleteStockReplacementData(storeId: Int, visitId: Int): Boolean
        /**
         * Keyed by store, app user and supervisor as Ints. updateSyncUpStatus takes the same three
         * keys as Strings.
         */
        suspend fun deleteWwData(storeId: Int, appUserId: Int, supervisorId: Int)
        suspend fun deleteTaggingStoreData(storeId: Int): Boolean?
        suspend fun deleteCompetitorIntelligenceData(
            competitorIntelligenceId: Int,
            storeId: Int,
            imageCase: String
        ): Boolean?

        suspend fun deleteEditedStoresData(storeId: Int)
        fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int
        /**
         * This delete is keyed by String store and visit ids, while the three deletes below take
         * the Int invoice id. A caller that removes the invoice row first must already hold its
         * invoice id for the other deletes.
         */
        suspend fun deleteInvoiceRecord(storeId: String, visitId: String)
        suspend fun deleteInvoiceItemByInvoiceId(invoiceId: Int)
        suspend fun deleteInvoiceByInvoiceId(invoiceId: Int)
        suspend fun deleteInvoiceIteFOCmByInvoiceId(invoiceId: Int)
        suspend fun deleteInvoiceItemPromotionByInvoiceId(invoiceId: Int)
        suspend fun deleteAssetData(storeId: String, visitId: String): Boolean?
        suspend fun deleteCashCollectionData(storeId: Int, visitId: Int, pjpId: Int)
        suspend fun deleteChequeCollectionData(storeId: Int, visitId: Int, pjpId: Int)
        fun getImagesCountByStoreIdAndVisitIdAndImageCase(
            storeId: Int,
            visitId: Int,
            imageCase: String
        ): Int

        suspend fun updateSyncUpStatus(
            storeId: String,
            appUserId: String,
            supervisorId: String
        )
        /**
         * A blocking call, unlike addAttendanceRecord.
         */
        fun deletePreviousAttendanceRecord()
        /**
         * Survey answers and survey images are removed by separate calls, so a caller must make
         * both to clear a visit's survey.
         */
        suspend fun deleteSurveybyVisitId(visitId: Int)
        fun deleteSurveyImageByVisitId(visitId: Int)
        fun getImagesByStoreIdAndVisitId(storeId: Int, visitId: Int, imageCase: String): ArrayList<ImagesBean>
        /**
         * The encoding arrives as an Observable<String>, so the caller subscribes to it rather
         * than awaiting it as with the suspend reads.
         */
        fun getImageBinary(imagesBean: ImagesBean): Observable<String>
        fun getErrorLogs(): Observable<String>
        suspend fun deleteStoreData(storeId: Int, appUserId: Int, supervisorId: Int)
        suspend fun getVisitsNonSyncUp(): ArrayList<Visits>
        /**
         * Takes the whole Visits object rather than an id, so the caller must pass an item from a
         * visits list.
         */
        suspend fun deleteVisitData(visits: Visits)
        suspend fun addSyncUpLog(syncLog: SyncLog)
        /**
         * Order ids are Long in deleteOrderItemsByOrderId, while visit, store and invoice ids here
         * are Int.
         */
        suspend fun getOrderByVisitIdForSyncUp(visitId: Int): ArrayList<Orders>
        suspend fun deleteOrderItemsByOrderId(orderId: Long)
        fun getImagesContByVisitId(visitId: Int, iamgeCase: String): Int
        /**
         * Same signature as the presenter's onDestroy, so the presenter can pass its flag straight
         * through.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun getVisitandStoreIdfromImages(): ArrayList<ImagesVistandStoreId>
    }

    /**
     * Many members repeat model image and invoice lookups, so the view reaches stored data only
     * through the presenter.
     */
    interface ProvidedPresenterOps {
        // Operations offered to the View component.
        fun setView(view: RequiredViewOps)
        /**
         * setView should come first, because the presenter reaches the screen only through the
         * RequiredViewOps it was given.
         */
        fun startSyncUp()
        fun startSyncUpFromBackground()
        fun updatePreviousSyncIds(previousSyncIds: String)
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Nullable here and in RequiredPresenterOps, while RequiredViewOps.appContext() is
         * non-null.
         */
        val appContext: Context?
        fun isNetworkConnected(): Boolean
        fun checkAppVersion()
        /**
         * totalVisitsCount is a Long to match getTotalVisitCount, while attemptedVisitsCount is an Int.
         * Nothing is returned; the battery callback is the only parameter that is not a plain
         * number.
         */
        fun getMainHeaderJson(
            attemptedVisitsCount: Int, totalVisitsCount: Long, batteryInterface: SyncUpPresenter.BatteryInterface
        )

        fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean>
        fun getImagesByStoreIdAndVisitId(storeId: Int, visitId: Int, imageCase: String): ArrayList<ImagesBean>
        fun getImagesByImageName(imageName: String, imageCase: String): ArrayList<ImagesBean>
        /**
         * These availability checks return a plain Boolean with no suspend, so implementations
         * answer without awaiting a model read.
         */
        fun competitorIntelligenceAvailable(): Boolean
        fun stockDamageAvailable(): Boolean
        /**
         * Same shape as the model's getAllSkusByStoreId, with stockType passed as a raw Int.
         */
        suspend fun getAllSkusByStoreId(
            storeId: Int,
            visitId: Int,
            stockType: Int
        ): ArrayList<com.ixnevex.salesflo.bean.DamageSKU>
        fun getImagesCountByStoreIdOfCompetitorIntelligence(
            storeId: Int,
            imageCase: String
        ): Int

        fun getImagesContByVisitId(visitId: Int, imageCase: String): Int
        fun taggingStoresAvailable(): Boolean
        /**
         * Both image encodings are Observables, so callers subscribe and handle errors through the
         * stream.
         */
        fun getImageBinary(imagesBean: ImagesBean): Observable<String>
        fun getImageBinaryByName(imageName: String): Observable<String>
        fun getImagesContByServerStoreId(storeId: Int): Int
        fun getAssetImageCountByVisitId(vsisitId: String): Int
        fun getAssestImagesListByVisitId(visitId: String): ArrayList<ImagesBean>
        fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean>
        fun getSurveyImageCountById(visitid: String?, storeId: String?): Int
        /**
         * Not a suspend function, unlike the model's getAssetRecordByVisitId, so the
         * implementation must get the record without suspending.
         */
        fun getAssetData(visitid: String, storeId: String): AssetData
        fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int
        fun getImagesCountByStoreIdAndVisitIdAndImageCase(
            storeId: Int,
            visitId: Int,
            imageCase: String
        ): Int

        fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int
        fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int
        /**
         * The same invoice, then item, FOC and promotion chain as in the model, exposed so the
         * view can walk it through the presenter.
         */
        suspend fun getOfflineInvoiceById(storeId: Int, visitId: Int): OfflineInvoice?
        suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems>?
        suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc>?
        suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions>?
        val syncUpRequestData: SyncUpRequestData
        /**
         * Accepts null ids, while the model's getSurveyAnsForSynup takes non-null Strings, so
         * nulls must be handled before the call is forwarded.
         */
        suspend fun getSurveyByVisitIdAndStoreId(visitId: String?, storeId: String?): ArrayList<SurveySynupBean>?
        fun prepareDataForSyncUp()
        fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean>
    }

    /**
     * The presenter gets contexts through this interface. The activity context is non-null, while
     * the app context may be null.
     */
    interface RequiredPresenterOps {
        // Operations offered to the Presenter component.
        val appContext: Context?
        val activityContext: Context
    }

    /**
     * Screen-side calls the presenter makes. Dialogs and toasts are built by the caller and handed
     * in.
     */
    interface RequiredViewOps {
        // View operations permitted to the Presenter
        fun appContext(): Context
        fun hideProgress()
        fun showProgress()
        /**
         * Reports step progress with a label, and updateTotalProgress reports overall progress.
         * Neither signature fixes a range for the Int.
         */
        fun updateProgress(text: String, progress: Int)
        fun updateTotalProgress(progress: Int)
        /**
         * hideLogoutProgressDialog takes no argument, so the view must keep a reference to the
         * dialog passed here in order to dismiss it.
         */
        fun showLogoutProgressDialog(logoutProgressDialog: LovelyProgressDialog)
        fun hideLogoutProgressDialog()
        /**
         * hideSyncUpDialog takes no argument, so the view must hold the LovelyCustomDialog
         * received here.
         */
        fun showSyncUpDialog(syncUpDialog: LovelyCustomDialog)
        /**
         * The show and hide pair works the same way: the view keeps the dialog it was given until
         * the hide call.
         */
        fun showInternetFailureDialog(internetFailureDialog: LovelyStandardDialog)
        fun hideInternetFailureDialog()
        /**
         * The retry dialog likewise stays referenced by the view between showRetryDialog and
         * hideRetryDialog.
         */
        fun showRetryDialog(retryDialog: LovelyStandardDialog)
        fun hideRetryDialog()
        fun hideSyncUpDialog()
        /**
         * The toast may be null, so the view must check it before showing it.
         */
        fun showToast(toast: Toast?)
        fun updateStoreName(storeName: String)
        fun updateSyncNumber(syncNumber: String)
        /**
         * Matches prepareDataForSyncUp on the presenter, so the two sides can hand this step back
         * and forth.
         */
        fun prepareDataForSyncUp()
        fun activityContext(): Context
        /**
         * A no-argument signal, so the view alone decides how to leave the screen.
         */
        fun onExit()
    }
}
