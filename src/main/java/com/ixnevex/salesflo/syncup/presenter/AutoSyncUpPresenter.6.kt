package com.ixnevex.salesflo.syncup.presenter

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.BuildConfig
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.HeaderData
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.common.ApplicationConstants
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.syncup.MVP_SyncUp
import com.ixnevex.salesflo.syncup.background.AutoSyncUpCompleteListener
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Presenter for the background sync-up. It forwards data lookups to the model and builds request
 * and header data from shared preferences. Every model call uses mModel!!, so it throws once
 * onDestroy has cleared the model.
 */
class AutoSyncUpPresenter : MVP_SyncUp.ProvidedPresenterOps, MVP_SyncUp.RequiredPresenterOps, SyncUpResponseListener {

    var completeResult: String = ""
    var commaSeperatedString: String = ""

    private var mModel: MVP_SyncUp.ProvidedModelOps? = null
    private var mView: WeakReference<MVP_SyncUp.RequiredViewOps>? = null

    private val compositeDisposable: CompositeDisposable? = null

    var mAutoSyncUpCompleteListener: AutoSyncUpCompleteListener? = null
    var mAutoSyncUp = 0
    companion object {
        val TAG: String = "AutoSyncUpPresenter"
        var Result = true
    }

    interface BatteryInterface {
        fun getMainHeaderJSON(json: String?)
    }


    /**
     * runBlocking holds the calling thread until the suspending model lookup returns, so this
     * should not be called where blocking matters.
     */
    override fun getAssetData(visitId: String, storeId: String): AssetData = runBlocking { mModel!!.getAssetRecordByVisitId(visitId, storeId) }

    override fun getAssestImagesListByVisitId(visitId: String): ArrayList<ImagesBean> {
        return mModel!!.getAssestImagesListById(visitId)
    }

    override fun getAssetImageCountByVisitId(vsisitId: String): Int {
        return mModel!!.getAssetImageCount(vsisitId)
    }



    override fun getImageBinary(imagesBean: ImagesBean): Observable<String?> {
        return mModel!!.getImageBinary(imagesBean)
    }

    override fun getImageBinaryByName(imageName: String): Observable<String?> {
        return mModel!!.getImageBinaryByName(imageName)
    }

    override fun getImagesByImageName(imageName: String, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByImageName(imageName, imageCase)
    }

    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean>{
        return mModel!!.getImagesByStoreId(storeId, imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(storeId: Int, visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByStoreIdAndVisitId(storeId, visitId, imageCase)
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        return mModel!!.getImagesByVisitId(visitId, imageCase)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        return mModel!!.getImagesContByServerStoreId(storeId)
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        return mModel!!.getImagesContByVisitId(visitId, imageCase)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(storeId: Int, visitId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdAndVisitIdAndImageCase(storeId, visitId, imageCase)
    }



    override fun getImagesCountByStoreIdOfCompetitorIntelligence(storeId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdOfCompetitorIntelligence(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        return mModel!!.getImagesCountByStoreIdOfEditedStores(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        return mModel!!.getImagesCountByStoreIdOfStockDamage(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfStockReplacement(storeId: Int, visitId: Int): Int {
        return mModel!!.getImagesCountByStoreIdOfStockReplacement(storeId, visitId)
    }

    /**
     * The header JSON is delivered through batteryInterface from the battery callback, not
     * returned. On any exception the callback is never invoked, so callers must not rely on always
     * getting a header.
     */
    override fun getMainHeaderJson(visitId: Int, time: Long, batteryInterface: SyncUpPresenter.BatteryInterface) {
        val batteryHelper = BatteryHelperNew()
        batteryHelper.getBatteryPercentage(
            appContext!!,
            object : BatteryHelperNew.BatteryPercentageListener {
                override fun onPercentageReceived(percentage: Int) {
                    var refreshTimeObj: String? = ""

                    try {
                        val memoryManager = MemoryManager()
                        val headerData = HeaderData()

                        // The blocking scope waits for the suspending preference read, so the
                        // header is fully filled before it is serialised.
                        runBlocking {
                            // Auto-sync builds read a different refresh-interval key and always
                            // report "Auto". Manual builds report the stored interval itself.
                            if (BuildConfig.autoSync) {
                                refreshTimeObj = memoryManager.getPrefferenceStringForRefreshTime(
                                    ApplicationConstants.App_Refresh_Interval, appContext
                                )
                                headerData.running_interval = "Auto"
                            } else {
                                refreshTimeObj = memoryManager.getPrefferenceStringForRefreshTime(
                                    ApplicationConstants.App_Refresh_Interval_for_manual, appContext
                                )
                                // toString() turns a missing preference into the text "null"
                                // rather than an empty value.
                                headerData.running_interval = refreshTimeObj.toString()
                            }

                            headerData.battery = percentage.toString()
                            headerData.simcard = CustomMethods.isNetworkConnected(appContext).toString()
                            headerData.mobilebackuptime = time
                            headerData.mobilebackupversion = versionName
                            headerData.visitid = visitId.toLong()
                            batteryInterface.getMainHeaderJSON(Gson().toJson(headerData))
                        }
                    } catch (e1: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e1)
                        CustomMethods.errorLog(
                            e1,
                            "Error in getMainHeaderJson",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            appContext
                        )
                    }
                }
            }
        )
    }

    override suspend fun getOfflineInvoiceById(storeId: Int, visitId: Int): OfflineInvoice? {
        return mModel!!.getOfflineInvoiceById(storeId, visitId)
    }

    override suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems>? {
        return mModel!!.getOfflineInvoiceItemById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc>? {
        return mModel!!.getOfflineInvoiceItemFOC(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions>? {
        return mModel!!.getOfflineInvoiceItemPromotionsById(invoiceId)
    }

    override suspend fun getSurveyByVisitIdAndStoreId(visitId: String?,  storeId:String?): ArrayList<SurveySynupBean>? {
        // Both ids are declared nullable, but a null id throws here before the model is queried.
        return mModel!!.getSurveyAnsForSynup(visitId!!,storeId!!)
    }

    override fun getSurveyImageCountById(visitid:String?,storeId:String?): Int = mModel!!.getSurveyImageCountById(visitid,storeId)

    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        return mModel!!.getSurveyImageCountByVisitId(visitId)
    }

    /**
     * Values are read from preferences at call time, so a token or domain changed later is not
     * reflected in an already built request.
     */
    override fun getSyncUpRequestData(): SyncUpRequestData {
        val lsp = LocalSharedPreferences.getsInstance(appContext)
        val requestData = SyncUpRequestData(
            lsp.userId,
            lsp.domain,
            lsp.token,
            lsp.previousSyncIds,
            lsp.apiPath,
            lsp.apiProtocol
        )
        return requestData
    }

    override fun imageProgress(current: Int, total: Int, type: Int) {
        var percentage: Int = if (total != 0) current / total * 100 else 100
        percentage /= 100
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(appContext)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        try {
            // Every pending request is cancelled first. The tag-based cancels that follow cover
            // requests filed under this presenter's tag and the footer uploader's tag.
            AndroidNetworking.cancelAll()
            AndroidNetworking.cancel(TAG)
            AndroidNetworking.cancel(MainFooterUploader.TAG)
        } catch (ex: Exception) {
            ex.printStackTrace()
            CustomMethods.errorLog(
                ex,
                "Android networking",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
        }

        // The dialogs are dismissed before mView is cleared below.
        view!!.hideRetryDialog()
        view!!.hideInternetFailureDialog()

        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        mView = null
        // The model is always told about the destroy. It is kept only across a configuration
        // change, so a recreated view can reuse it. Otherwise it is dropped, and later calls that
        // use mModel!! will throw.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) mModel = null
    }

    /**
     * Failures are only logged. The message joins the sync code, the HTTP response code and the
     * details, for example "syncCode: 3, responseCode: 500, timeout".
     */
    override fun onFailure(syncCode: Int, responseCode: Int, e: Exception, details: String) {
        handleOnCrashlytics {
            CustomMethods.errorLog(
                e,
                "syncCode: $syncCode, responseCode: $responseCode, $details",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                appContext
            )
        }
    }
}
