package com.ixnevex.salesflo.syncup.presenter

import android.content.Context

import com.androidnetworking.AndroidNetworking
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.HeaderData
import com.ixnevex.salesflo.bean.OfflineInvoice
import com.ixnevex.salesflo.bean.OfflineInvoiceItemFoc
import com.ixnevex.salesflo.bean.OfflineInvoiceItemPromotions
import com.ixnevex.salesflo.bean.OfflineInvoiceItems
import com.ixnevex.salesflo.bean.SurveySynupBean
import com.ixnevex.salesflo.bean.SyncUpRequestData
import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MemoryManager
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.syncup.MVP_SyncUp.ProvidedModelOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.ProvidedPresenterOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.RequiredPresenterOps
import com.ixnevex.salesflo.syncup.MVP_SyncUp.RequiredViewOps
import com.ixnevex.salesflo.syncup.helpers.MainFooterUploader
import com.ixnevex.salesflo.syncup.helpers.SyncUpResponseListener

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Presenter between the sync-up view and model. It holds the view only through a WeakReference,
 * and its model delegations throw NullPointerException once onDestroy has cleared mModel.
 */
class SyncUpPresenter : ProvidedPresenterOps, RequiredPresenterOps, SyncUpResponseListener {
    internal var mModel: ProvidedModelOps? = null
    private var mAutoSyncUp: Int = 0
    /**
     * A weak reference, so the presenter does not keep a destroyed activity alive. onDestroy sets
     * it to null.
     */
    private var mView: WeakReference<RequiredViewOps>? = null
    internal lateinit var mCompetitorIntelligence: ArrayList<CompetitorIntelligence>
    private val compositeDisposable: CompositeDisposable? = null
    private lateinit var commaSeperatedString: String
    fun getMAutoSyncUp(): Int {
        return this.mAutoSyncUp
    }

    /**
     * Throws UninitializedPropertyAccessException if read before commaSeperatedString has been
     * assigned.
     */
    fun getCommaSeperatedString(): String {
        return this.commaSeperatedString
    }

    override fun isNetworkConnected(): Boolean {
        return CustomMethods.isNetworkConnected(getAppContext())
    }

    override fun getAppContext(): Context? {
        val view = getView()
        return view?.appContext()
    }

    /**
     * Throws NullPointerException when no view is attached, for example after onDestroy.
     */
    override fun getActivityContext(): Context {
        return try {
            val view = getView()
            view!!.activityContext()
        } catch (e: NullPointerException) {
            throw NullPointerException()
        }
    }

    override fun getImageBinary(imagesBean: ImagesBean): Observable<String> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImageBinary(imagesBean)
    }

    /**
     * The header is built only after BatteryHelperNew reports a percentage, so nothing runs here
     * until that callback fires. Throws if the view is gone, because the app context is forced
     * non-null.
     */
    override fun getMainHeaderJson(storeId: Int, timeStamp: Long, batteryInterface: BatteryInterface) {
        val batteryHelperNew = BatteryHelperNew()
        val appContext = getAppContext()
        batteryHelperNew.getBatteryPercentage(
            appContext!!,
            object :
                BatteryHelperNew.BatteryPercentageListener {
                override fun onPercentageReceived(percentage: Int) {
                    val ref: Ref.ObjectRef<String> = Ref.ObjectRef<String>()
                    ref.element = ""
                    try {
                        val memoryManager = MemoryManager()
                        val footerBean = HeaderData()
                        // runBlocking blocks the thread that delivered the battery callback until
                        // MainHeaderPercentageAction finishes.
                        runBlocking(block = MainHeaderPercentageAction(this@SyncUpPresenter, footerBean,memoryManager,percentage,timeStamp,storeId,ref,batteryInterface))
                    } catch (e: Exception) {
                        // Failures are recorded in Crashlytics and the error log but not rethrown,
                        // so the caller sees no exception from a failed header build.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        CustomMethods.errorLog(
                            e,
                            "Error in getMainHeaderJson",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )
                    }
                }
            })
    }

    override fun getAssestImagesListByVisitId(visitId: String): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getAssestImagesListById(visitId)
    }

    override fun getAssetData(visitId: String, storeId: String): AssetData {
        val model: ProvidedModelOps? = this.mModel
        // runBlocking blocks the calling thread until the model returns the asset record.
        return runBlocking {
            return@runBlocking model!!.getAssetRecordByVisitId(visitId, storeId)
        }
    }

    override suspend fun getAllSkusByStoreId(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): ArrayList<DamageSKU>? {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getAllSkusByStoreId(storeId, visitId, stockType)
    }

    override fun getAssetImageCountByVisitId(vsisitId: String): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getAssetImageCount(vsisitId)
    }

    override fun getImagesCountByStoreIdAndVisitIdAndImageCase(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesCountByStoreIdAndVisitIdAndImageCase(storeId, visitId, imageCase)
    }

    override fun getSurveyImageCountByVisitId(visitId: String?): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getSurveyImageCountByVisitId(visitId)
    }

    override fun getSurveyImageCountById(visitid: String?, storeId: String?): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getSurveyImageCountById(visitid, storeId)
    }

    override fun getImagesCountByStoreIdOfStockReplacement(
        storeId: Int,
        visitId: Int
    ): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesCountByStoreIdOfStockReplacement(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfStockDamage(storeId: Int, visitId: Int): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesCountByStoreIdOfStockDamage(storeId, visitId)
    }

    override fun getImagesCountByStoreIdOfEditedStores(storeId: Int, imageCase: String): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesCountByStoreIdOfEditedStores(storeId, imageCase)
    }

    override fun getImagesCountByStoreIdOfCompetitorIntelligence(
        storeId: Int,
        imageCase: String
    ): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesCountByStoreIdOfCompetitorIntelligence(storeId, imageCase)
    }

    /**
     * For example, current 3 and total 4 give percent 75 and progress 75 * 25 / 100 + 25 = 43,
     * with integer division. For "Survey" the title is "Survey 43%". When total is 0, progress is
     * 50.
     */
    override fun imageProgress(current: Int, total: Int, type: Int) {
        // image uploads fill the band from 25% to 50% of the overall progress
        val percent = if (total != 0) current * 100 / total else 100
        val progress = percent * 25 / 100 + 25
        // A type code that is not listed gets no label, and only the percentage is shown.
        val case: String = when (type) {
            1 -> "Visit"
            2 -> "Store"
            3 -> "Stock Return"
            4 -> "Competitor Intelligence"
            5 -> "Stock Replacement"
            6 -> "Cheque Collection"
            7 -> "Store Details"
            8 -> "Work With"
            38 -> "Assets Details"
            53 -> "Survey"
            else -> ""
        }
        val currentTitle = "$case $progress%"
        // Throws if the view has already been detached.
        getView()!!.updateProgress(currentTitle, progress)
    }

    override fun getImagesContByServerStoreId(storeId: Int): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesContByServerStoreId(storeId)
    }

    override fun getImagesContByVisitId(visitId: Int, imageCase: String): Int {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesContByVisitId(visitId, imageCase)
    }

    override fun getImagesByVisitId(visitId: Int, imageCase: String): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesByVisitId(visitId, imageCase)
    }

    override fun getImagesByStoreIdAndVisitId(
        storeId: Int,
        visitId: Int,
        imageCase: String
    ): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesByStoreIdAndVisitId(storeId, visitId, imageCase)
    }

    override fun getImagesByStoreId(storeId: Int, imageCase: String): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesByStoreId(storeId, imageCase)
    }

    override fun getImagesByImageName(imageName: String, imageCase: String): ArrayList<ImagesBean> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImagesByImageName(imageName, imageCase)
    }

    override suspend fun getOfflineInvoiceById(storeId: Int, visitId: Int): OfflineInvoice? {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getOfflineInvoiceById(storeId, visitId)
    }

    override suspend fun getOfflineInvoiceItemById(invoiceId: Int): ArrayList<OfflineInvoiceItems>? {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getOfflineInvoiceItemById(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemFOC(invoiceId: Int): ArrayList<OfflineInvoiceItemFoc>? {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getOfflineInvoiceItemFOC(invoiceId)
    }

    override suspend fun getOfflineInvoiceItemPromotionsById(invoiceId: Int): ArrayList<OfflineInvoiceItemPromotions>? {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getOfflineInvoiceItemPromotionsById(invoiceId)
    }

    override fun getImageBinaryByName(imageName: String): Observable<String> {
        val model: ProvidedModelOps? = this.mModel
        return model!!.getImageBinaryByName(imageName)
    }

    override fun competitorIntelligenceAvailable(): Boolean {
        // Throws UninitializedPropertyAccessException if mCompetitorIntelligence was never
        // assigned.
        return mCompetitorIntelligence.size > 0
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        try {
            // Pending requests are cancelled first, so their callbacks do not reach a view that is
            // being torn down.
            AndroidNetworking.cancelAll()
            AndroidNetworking.cancel(TAG)
            AndroidNetworking.cancel(MainFooterUploader.TAG)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomMethods.errorLog(
                e,
                "Android networking",
                ErrorLog.TYPE_ERROR,
                ErrorLog.APPLICATION_ERROR,
                getAppContext()
            )
        }

        // The dialogs are hidden while mView is still set. After mView is cleared, getView() can
        // no longer reach them.
        getView()!!.hideRetryDialog()
        getView()!!.hideInternetFailureDialog()
        if (this.compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable.dispose()
        }
        this.mView = null
        // The model is always notified. It is dropped only on a real destroy, so it survives a
        // configuration change.
        this.mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            this.mModel = null
        }
    }

    override suspend fun getSurveyByVisitIdAndStoreId(
        visitId: String?,
        storeId: String?
    ): ArrayList<SurveySynupBean>? {
        val model: ProvidedModelOps? = this.mModel

        // Null visitId or storeId throws NullPointerException here instead of reaching the model.
        return model!!.getSurveyAnsForSynup(visitId!!, storeId!!)
    }

    override fun getSyncUpRequestData(): SyncUpRequestData {
        // Reads the current preference values on each call, so a changed token or domain is picked
        // up on the next sync.
        val preferences = LocalSharedPreferences.getsInstance(getAppContext())
        // Arguments are passed by position and must keep the order of the SyncUpRequestData
        // constructor.
        return SyncUpRequestData(
            preferences.userId,
            preferences.domain,
            preferences.token,
            preferences.previousSyncIds,
            preferences.apiPath,
            preferences.apiProtocol
        )
    }

    override fun onFailure(
        syncCode: Int,
        responseCode: Int,
        e: java.lang.Exception,
        details: String
    ) {
        // Failure handling is passed to handleOnCrashlytics as an OnFailureAction carrying the
        // sync code, response code, exception and details.
        handleOnCrashlytics(
            OnFailureAction(
                e,
                syncCode,
                responseCode,
                this,
                details
            )
        )
    }

    /**
     * Callback that receives the main header JSON, which may be null.
     */
    interface BatteryInterface {
        fun getMainHeaderJSON(mainHeaderJSON: String?)
    }

    companion object {
        /**
         * Tag used in onDestroy to cancel requests made under this presenter's name.
         */
        val TAG: String = SyncUpPresenter::class.java.simpleName
    }
}
