/*
 * Backs the shop-closed step of a spot-selling visit by keeping captured shop-close images in
 * memory and passing visit, visit log, asset, store, location and close-reason reads and writes to
 * table helpers. Images enter an in-memory queue through saveImageTemporarily, are checked by
 * isImageCaptured and isImageRequiredCaptured, and are then taken from the front by
 * getImagesByVisitIdAndImageCase. updateVisit reads the head of that queue, so it has to run
 * before the queue is drained. onDestroy drops the presenter and most helpers unless a
 * configuration change is under way, and the many `!!` calls require that nothing is called after
 * that.
 */
package com.ixnevex.salesflo.spotselling_shopclosed.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.ShopCloseReasonTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.spotselling_shopclosed.MVP_SpotSelling_ShopClosed

/**
 * The presenter must be non-null when the model is built, because the property initializers below
 * dereference it with `!!`. Some helpers get the application context and others get the activity
 * context.
 */
class SpotSellingShopClosedModel(private var mPresenter: MVP_SpotSelling_ShopClosed.RequiredPresenterOps?) : MVP_SpotSelling_ShopClosed.ProvidedModelOps {

    private var visitsTableHelper: VisitsTableHelper? = VisitsTableHelper(mPresenter!!.appContext)
    /**
     * Holds images in capture order, and only ones with both a non-empty binary and a non-empty
     * name.
     */
    private val imageBeans = mutableListOf<ImagesBean>()

    private val shopCloseReasonTableHelper: ShopCloseReasonTableHelper? = ShopCloseReasonTableHelper(mPresenter?.appContext)
    private var auditorLocationTableHelper: AuditorLocationTableHelper? = AuditorLocationTableHelper(mPresenter!!.activityContext)
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = PreviousLocationsTableHelper(mPresenter!!.appContext)
    private var visitsLogTableHelper: VisitsLogTableHelper? =  VisitsLogTableHelper(mPresenter!!.appContext)

    /**
     * Builds a new helper on the activity context for each call instead of keeping a field like
     * the other helpers.
     */
    override suspend fun clearAssetStatus(storeId: Int): Long {
        return AssetManagementTableHelper(mPresenter!!.activityContext).clearAssetStatus(storeId)
    }



    override suspend fun deleteAssetData(storeId: Int, visitId : Int): Boolean {
        return AssetManagementRecordTableHelper(mPresenter!!.activityContext).deleteAssetRecordByStoreId(storeId,visitId)
    }

    override fun deleteAssetImages(storeId: Int,visitId : Int): Boolean {
        return ImagesTableHelper(mPresenter!!.activityContext).deleteAssetImagesByStoreId(storeId,visitId)
    }

    /**
     * A null pos checks the first queued image. An out-of-range pos gives false, so with two
     * images queued, pos 5 finds no bean and the result is false.
     */
    override fun isImageCaptured(pos: Int?): Boolean {
        val bean = if (pos == null) imageBeans.firstOrNull() else imageBeans.getOrNull(pos)
        return bean?.imageBinary?.let { it.isNotEmpty() && bean.imageName?.isNotEmpty() == true } ?: false
    }
    /**
     * Compares only the queue size, and a null requirement counts as 0. With 2 images queued, a
     * requirement of 3 gives false, while null gives true.
     */
    override fun isImageRequiredCaptured(requiredImage: Int?): Boolean {
        return imageBeans.size >= (requiredImage ?: 0)
    }

    /**
     * The bean keeps the zero-based pos from its constructor and a one-based imagePosition, so pos
     * 0 is stored with imagePosition 1.
     */
    override fun saveImageTemporarily(visitId: Int, imageName: String?, imageBinary: String?, md5: String?, pos: Int, total: Int): Boolean {
        val bean = ImagesBean(imageName, pos, imageBinary, "shop_close_images", md5, 0)
        bean.visitId = visitId
        bean.imagePosition = pos+1
        if (bean.imageBinary?.isNotEmpty() == true && bean.imageName?.isNotEmpty() == true) {
            imageBeans.add(bean)
        }
        // True only if this image was stored;
        // images with an empty binary or name are never added.
        return imageBeans.lastOrNull() === bean
    }

    /**
     * Always removes the head, even when its visitId differs, and in that case returns null. With
     * a queue of visit 5 then visit 7, a call for 7 drops the visit-5 image and returns null, and
     * the next call for 7 returns the visit-7 image.
     */
    override fun getImagesByVisitIdAndImageCase(visitId: Int): ImagesBean? {
        val bean = imageBeans.removeFirstOrNull()
        return if (bean != null && bean.visitId == visitId) bean else null
    }

    override val imagesCount: Int
        get() = imageBeans.size

    override suspend fun updateVisitTime(visit: Visits?) {
        visitsTableHelper!!.updateVisitStartAndEndTime(visit!!)
    }

    /**
     * Removes the visit row, the store's OB store row and the visit's log rows. The `?.` calls
     * mean that after onDestroy each delete is skipped instead of failing.
     */
    override suspend fun deleteShopClosedData(visitId : Int,storeId : Int) {
        visitsTableHelper?.deleteSingleVisit(visitId)
        obStoresTableHelper?.deleteOBStoreByStoreId(storeId)
        visitsLogTableHelper?.deleteVisitsLogbyVisitId(visitId)

    }

    /**
     * Completes the visit only when the first queued image is valid and was saved for this same
     * visit. For example, if the head image has visitId 5 and the visit has visitId 6, nothing is
     * written and the result is false.
     */
    override suspend fun updateVisit(visit: Visits?): Boolean {
        val visitId = imageBeans.firstOrNull()?.visitId
        if (isImageCaptured(null) && visitId == visit!!.visitId) {
            return visitsTableHelper!!.completeVisitOnShopClosed(visit)
        }
        return false
    }

    override suspend fun addRecordInVisitsLog(visitsLog: VisitsLog?) {
        visitsLogTableHelper!!.addRecord(visitsLog)
    }

    override suspend fun getCompletedVisitByVisitId(visitId: Int): Visits? {
        return visitsTableHelper!!.getCompletedVisitByVisitId(visitId)
    }

    /**
     * A shop-closed visit saved as complete is the one sync-up sends; it counts as already synced.
     */
    override suspend fun isShopClosedAlreadySynced(visitId: Int): Boolean {
        val visit = visitsTableHelper?.getCurrentVisit(visitId) ?: return false
        return visit.shopClosed == 1 && visit.visitComplete == 1
    }

    /**
     * Marks the visit incomplete again, so it waits for the new save before it is synced.
     */
    override suspend fun resetShopClosedSyncStatus(visitId: Int) {
        val visit = visitsTableHelper?.getCurrentVisit(visitId) ?: return
        visit.visitComplete = 0
        visitsTableHelper?.updateVisit(visit)
    }

    override suspend fun getVisitsLogByVisitId(visitId: Int): VisitsLog? {
        return visitsLogTableHelper!!.getVisitsLogbyVisitId(visitId)
    }

    override suspend fun getVisitsLogsByVisitIdForSyncUp(visitId: Int): ArrayList<VisitsLog> {
        return visitsLogTableHelper!!.getVisitsLogsByVisitIdForSyncUp(visitId)
    }

    /**
     * Writes a location row only when AppUserTracking allows it for this context. The row carries
     * the user id read from shared preferences.
     */
    override suspend fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, dateTime: String) {
        if (AppUserTracking.shouldTrack(mPresenter?.appContext)) {
            val auditorLocation = AuditorLocation()
            auditorLocation.latitude = latitude
            auditorLocation.longitude = longitude
            auditorLocation.accuracy = accuracy
            auditorLocation.appUserId = LocalSharedPreferences
                .getsInstance(mPresenter!!.appContext)
                .userId
            auditorLocation.timeStamp = dateTime
            auditorLocationTableHelper?.addRecord(auditorLocation)
        }
    }

    /**
     * Returns true whatever clearTable does, since its result is not read.
     */
    override suspend fun clearPreviousLocations(): Boolean {
        previousLocationsTableHelper!!.clearTable()
        return true
    }

    override suspend fun isGPSMalfunctioning(): Boolean {
        return previousLocationsTableHelper!!.areAllLocationsSame()
    }

    override suspend fun isStartTimeAlreadySaved(visitId: Int): Boolean  {
        return visitsTableHelper!!.isStartTimeStoredAlready(visitId)
    }

    override suspend fun isEntTimeAlreadySaved(visitId: Int): Boolean {
        return visitsTableHelper!!.isEndTimeStoredAlready(visitId)
    }

    override suspend fun getShopCloseReasons(): List<ShopCloseReason> {
        return shopCloseReasonTableHelper?.getShopCloseReasons() ?: emptyList()
    }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return visitsTableHelper!!.getCurrentVisit(visitId)
    }

    /**
     * Hands out the same instance the model uses, and it is null after a non-configuration
     * onDestroy.
     */
    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper? {
        return previousLocationsTableHelper
    }

    /**
     * Property initializers run in declaration order during construction, so this helper is
     * already set before any method, including deleteShopClosedData, can use it.
     */
    private var obStoresTableHelper: OBStoresTableHelper? = OBStoresTableHelper(mPresenter!!.appContext)

    override suspend fun getObStoreByStoreId(storeId: Int): OBStores?
    {
        return obStoresTableHelper!!.getStoreByStoreId(storeId)
    }

    /**
     * Keeps everything across a configuration change. Otherwise it nulls the presenter and five
     * helpers but leaves shopCloseReasonTableHelper, which is a val, and the image queue as they
     * are.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            visitsTableHelper = null
            auditorLocationTableHelper = null
            previousLocationsTableHelper = null
            visitsLogTableHelper = null
            obStoresTableHelper = null
        }
    }

    companion object {
        private val TAG = SpotSellingShopClosedModel::class.java.simpleName
    }
}
