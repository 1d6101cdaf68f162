package com.ixnevex.salesflo.syncup.model

import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.PublishVisitsTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SurveyAnswersTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.databases.supervisor.SupervisorStoresRatingTableHelper
import com.ixnevex.salesflo.syncup.MVP_SyncUp

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class SyncUpModel : MVP_SyncUp.ProvidedModelOps {
    private lateinit var visitsTableHelper: VisitsTableHelper
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var mPresenter: MVP_SyncUp.RequiredPresenterOps? = null
    private var storesTableHelper: StoresTableHelper? = null
    private var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var supervisorStoresRatingTableHelper: SupervisorStoresRatingTableHelper? = null
    private lateinit var publishVisitsTableHelper: PublishVisitsTableHelper
    private var visitsLogTableHelper: VisitsLogTableHelper? = null
    private var surveyAnswersTableHelper: SurveyAnswersTableHelper? = null

    companion object{
        private val TAG: String = SyncUpModel::class.java.simpleName
    }

    override suspend fun deleteStockDamageReturnData(storeId: Int, visitId: Int): Boolean {
        // All three deletes run before the results are combined, so one false result never skips
        // the others.
        val isStockDeleted = stockReturnTableHelper!!.deleteSingleStockByStoreId(storeId, 1)
        // This method passes 1 where deleteStockReplacementData passes 0, and it uses a different
        // image case string.
        val isDamageDeleted = damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 1)
        // The result of this delete does not count towards the returned value.
        damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 4)
        val isImagesDeleted = imagesTableHelper!!.deleteImageByVisitIdStoreIdCase(
            storeId,
            visitId,
            "stores_demage_return"
        )

        return isStockDeleted && isDamageDeleted && isImagesDeleted
    }

    override suspend fun deleteStockReplacementData(storeId: Int, visitId: Int): Boolean {
        // All three deletes always run, and the result is true only if each one reports success.
        val isStockDeleted = stockReturnTableHelper!!.deleteSingleStockByStoreId(storeId, 0)
        val isDamageDeleted = damageSkuTableHelper!!.deleteRecordByStoreId(storeId, visitId, 0)
        val isImagesDeleted = imagesTableHelper!!.deleteImageByVisitIdStoreIdCase(storeId, visitId, "stock_replacement_images")

        return isStockDeleted && isDamageDeleted && isImagesDeleted

    }


    override suspend fun deleteStoreData(storeId: Int, appUserId: Int, supervisorId: Int) {
        supervisorStoresRatingTableHelper!!.deleteRatingItem(storeId, appUserId, supervisorId)
    }

    override fun deleteSurveyImageByVisitId(visitId: Int) {
        imagesTableHelper!!.deleteSurveyImageByVisitId(visitId)
    }

    override suspend fun deleteSurveybyVisitId(visitId: Int) {
        // The survey helper takes the visit id as a String.
        surveyAnswersTableHelper!!.deleteSurveyRecord(visitId.toString())
    }


    override suspend fun deleteTaggingStoreData(storeId: Int): Boolean {
        // Images, store and RAR answers are all deleted before the && is applied, so a failed step
        // does not stop the later ones.
        val isImagesDeleted = imagesTableHelper!!.deleteImagesByServerStoreId(storeId, "stores")
        val isStoresDeleted = storesTableHelper!!.deleteSingleStoreByServerStoreId(storeId)
        val isRarAnswersDeleted = storeRarAnswersTableHelper!!.deleteSingleRarAnswersByStoreId(storeId)
        Log.d(TAG, "Delete Tagging Store Data of Store: $storeId:\nImages: $isImagesDeleted" +
                "\nStores: $isStoresDeleted\nAnswers: $isRarAnswersDeleted")
        return (isImagesDeleted && isStoresDeleted && isRarAnswersDeleted)
    }

    override suspend fun deleteVisitData(visits: Visits) {
        var result: Disposable? = null
        // The visit and publish-visit deletes run on the io scheduler, so this function can return
        // before they finish. The promotion and FOC deletes below run on the calling thread.
        result = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Log.d(TAG, "Delete Visits Data Of Visit $visits")
                var isVisitsDeleted1 =
                    visitsTableHelper.deleteSingleVisitByServerVisitId(visits.serverVisitId)
                // The helper returns a count of deleted rows, so any count of one or more means
                // success. For example, 2 rows gives true and 0 gives false.
                var isVisitsDeleted =
                    if (isVisitsDeleted1 == 1) true else if (isVisitsDeleted1 > 1) true else if (isVisitsDeleted1 < 1) false else false

                var isPublishVisitsDeleted = publishVisitsTableHelper.deleteSingleSOPublishVisitsData(
                    visits
                )
                Log.d(
                    TAG,
                    "Visits Data: $isVisitsDeleted\nPublish Data: $isPublishVisitsDeleted for msId: ${visits.appUserId}"
                )
            }

        // This needs mPresenter to be set, because its activity context opens both helpers.
        var idFoc = OrderItemPromotionsTableHelper(mPresenter!!.activityContext).deleteRecord(visits.visitId.toString())
        var  result1 = OrderItemFocTableHelper(mPresenter!!.activityContext).deleteRecordByVisitId(visits.visitId)
        android.util.Log.d(TAG,"Deleted idFoc : "+idFoc+" : "+result1)
        // The subscription is kept in the composite so it can be disposed together with the
        // others.
        compositeDisposable!!.add(result)
    }

    override suspend fun deleteVisitsLogbyVisitId(visitId: Int) {
        visitsLogTableHelper!!.deleteVisitsLogbyVisitId(visitId)
    }
}
