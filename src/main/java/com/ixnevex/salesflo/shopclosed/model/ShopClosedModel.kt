/*
 * Implements the shop-closed model by wrapping database table helpers, built in init from the
 * presenter's contexts, and by keeping an in-memory list of the current visit's images. Images
 * loaded by getVisitImages are tagged as database images, and images added by saveImageTemporarily
 * are tagged as camera images. saveImagePermanently later inserts only the camera images, and only
 * once the whole list meets the required count. Because positions come from the list size, images
 * loaded from the database before capturing keep the new images numbered after them. Most other
 * methods forward to one helper, many through !!, so they throw once onDestroy has cleared that
 * helper.
 */
package com.ixnevex.salesflo.shopclosed.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.ShopCloseReason
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.bean.VisitsLog
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.OsaTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.ShopCloseReasonTableHelper
import com.ixnevex.salesflo.databases.VisitsLogTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.shopclosed.MVP_ShopClosed
import kotlinx.coroutines.runBlocking

class ShopClosedModel(
        private var mPresenter: MVP_ShopClosed.RequiredPresenterOps?) : MVP_ShopClosed.ProvidedModelOps {
    /**
     * These are the tags stored as each pair's first element. FROM_DB is true and FROM_CAMERA is
     * false, so comparing tags tells the source.
     */
    val FROM_DB: Boolean = true
    private var FROM_CAMERA: Boolean = false
    // first: where the image came from (FROM_DB or FROM_CAMERA)
    private var imageBeans: MutableList<Pair<Boolean, ImagesBean>> = mutableListOf<Pair<Boolean, ImagesBean>>()
    /**
     * These helpers are nullable vars so that onDestroy can drop them.
     */
    private var imagesTableHelper: ImagesTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var auditorLocationTableHelper: AuditorLocationTableHelper? = null
    override var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
        private set
    private var osaTableHelper: OsaTableHelper? = null
    /**
     * These two are vals, set once in init and never cleared.
     */
    private val shopCloseReasonTableHelper: ShopCloseReasonTableHelper?
    private val visitsLogTableHelper: VisitsLogTableHelper?

    init {
        imagesTableHelper = ImagesTableHelper(mPresenter?.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext)
        // Only the auditor-location helper gets the activity context, and the rest get the
        // application context. With no presenter, each helper gets a null context.
        auditorLocationTableHelper = AuditorLocationTableHelper(mPresenter?.activityContext)
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter?.appContext)
        osaTableHelper = OsaTableHelper(mPresenter?.appContext)
        shopCloseReasonTableHelper = ShopCloseReasonTableHelper(mPresenter?.appContext)
        visitsLogTableHelper = VisitsLogTableHelper(mPresenter?.appContext)
    }

    override suspend fun addRecordInVisitsLog(visitsLog: VisitsLog?) {
        visitsLogTableHelper!!.addRecord(visitsLog)
    }

    /**
     * Returns true even when the helper is null and nothing was cleared.
     */
    override suspend fun clearPreviousLocations(): Boolean {
        previousLocationsTableHelper?.clearTable()
        return true
    }

    override fun getCurrentVisit(visitId: Int): Visits? {
        return visitsTableHelper?.getCurrentVisit(visitId)
    }

    fun getFROM_CAMERA(): Boolean {
        return FROM_CAMERA
    }

    /**
     * Counts database and camera images together.
     */
    override fun getImagesCount(): Int {
        return imageBeans.size
    }

    override suspend fun getShopCloseReasons(): List<ShopCloseReason> {
      // Gives an empty list when the helper is missing or returns null.
      return  shopCloseReasonTableHelper?.getShopCloseReasons()?:listOf()

    }

    /**
     * Loaded images are appended without clearing the list, so a second call adds the same rows
     * again. For example, two stored rows grow the list by 2 and return 2.
     */
    override fun getVisitImages(currentVisitId: Int, currentStoreId: Int): Int {
        val images: List<ImagesBean>? = imagesTableHelper?.getImagesByTheStoreIdVisitIdAndCase(currentStoreId.toString(), currentVisitId.toString(), "shop_close_images")
        if (images?.isNotEmpty() == true) {
            for (imagesBean in images) {
                imageBeans.add((FROM_DB) to (imagesBean))
            }
        }
        return images?.size ?: 0
    }

    override suspend fun getVisitsLogByVisitId(visitId: Int): VisitsLog? {
        return visitsLogTableHelper!!.getVisitsLogbyVisitId(visitId)
    }

    override suspend fun isGPSMalfunctioning(): Boolean {
        return previousLocationsTableHelper!!.areAllLocationsSame()
    }

    override fun isImageBinaryAvailable(visit_id: Int): Boolean {
       // The lookup key is the visit id plus ".jpg", so visit 42 checks "42.jpg".
       return imagesTableHelper!!.checkIFImageBinaryAvailable(visit_id.toString()+".jpg")
    }

    override fun isImageCaptured(position: Int?): Boolean {

        // A null position checks the first image. An index out of range yields no bean and so
        // false.
        val bean:ImagesBean? = if(position == null){ imageBeans.firstOrNull()?.second }else {
            imageBeans.getOrNull(position)?.second
        }
        val imageBinaryExist = bean?.imageBinary?.isNotEmpty()
        val imageNameExist = bean?.imageName?.isNotEmpty()
        return imageBinaryExist == true && imageNameExist == true

    }

    override fun isImageRequiredCaptured(imageRequiredforVisitCompletion: Int?): Boolean {

        // A null requirement counts as 0, so it always passes. For example, 3 images against a
        // requirement of 2 gives true.
        if (imageBeans.size>= imageRequiredforVisitCompletion?: 0){
            return  true
        }
        else{
            return  false
        }
    }

    override suspend fun isTimeAlreadySaved(visitId: Int): Boolean {
        return visitsTableHelper!!.isStartTimeStoredAlready(visitId)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change, helpers and the image list stay in place for the recreated
        // screen.
        if (!isChangingConfiguration) {
            mPresenter = null
            imagesTableHelper = null
            visitsTableHelper = null
            auditorLocationTableHelper = null
            previousLocationsTableHelper = null
            osaTableHelper = null
        }
    }

    override fun saveImagePermanently(imageRequiredforVisitCompletion: Int, current_store_id: Int): Boolean {

                // Nothing is written unless the whole list, database images included, meets the
                // required count.
                val isImageRequiredCaptured = isImageRequiredCaptured(imageRequiredforVisitCompletion)
                if (isImageRequiredCaptured) {
                    var rowId: Long = -1
                    var allSaved = true
                    // Keeps only the pairs tagged FROM_CAMERA, so images already stored are not
                    // inserted again.
                    val filteredImages = imageBeans.filter {
                        it.first == getFROM_CAMERA()
                    }
                    // Example: two database images at indices 0 and 1 and one camera image at
                    // index 2, so the camera image is saved in slot 3.
                    for (position in filteredImages.indices) {
                        // The slot is the image's 1-based index in the full list, so camera images
                        // keep their place after the database ones. Any insert that does not
                        // return a positive row id marks the save as failed.
                        rowId = imagesTableHelper!!.addRecord(filteredImages[position].second, imageBeans.indexOf(filteredImages[position]) + 1, current_store_id)
                        if (rowId <= 0) {
                            allSaved = false
                        }
                    }

                    // With no camera images rowId stays -1 and the result is false. Otherwise the
                    // result is true only when every insert succeeded.
                    return allSaved && rowId > 0
                }
                                       else{
                    // Below the requirement it returns false and writes nothing.
                    return false
                }


    }

    override fun saveImageTemporarily(current_visit_id: Int, _currentPhotoPath: String?, bitmapToBase64: String?, renamedImagePath: String?, current_store_id: Int):Boolean {

                // The case string matches the one getVisitImages queries, so saved images load
                // back on the next visit.
                val imageLocal = ImagesBean(_currentPhotoPath, bitmapToBase64, "shop_close_images", renamedImagePath, 0)
                imageLocal.visitId = current_visit_id
                // This is the next 1-based slot. With two images already in the list, it is 3.
                imageLocal.imagePosition = imageBeans.size + 1
                imageLocal.storeId = current_store_id

                val isImageBinaryPresent = imageLocal.imageBinary != null && imageLocal.imageName != null && imageLocal.imageBinary!!.isNotEmpty() && imageLocal.imageName!!
                        .isNotEmpty()
                // A bean with an empty or null binary or name is dropped rather than added.
                if (isImageBinaryPresent) {
                    imageBeans.add((FROM_CAMERA) to (imageLocal))
                }

                // Checks the slot just filled, at index position - 1. If the bean was dropped,
                // that index equals the list size, no bean is found and the result is false.
                return isImageCaptured(imageLocal.imagePosition-1)


    }

    override suspend fun updateAppUserLocation(latitude: Double, longitude: Double, accuracy: Double, formattedDate: String) {
        // Writes a location row only when AppUserTracking.shouldTrack allows it, and stamps it
        // with the user id from shared preferences.
        if (AppUserTracking.shouldTrack(mPresenter?.appContext)) {
            val auditorLocation = AuditorLocation()
            auditorLocation.latitude = latitude
            auditorLocation.longitude = longitude
            auditorLocation.accuracy = accuracy
            auditorLocation.appUserId = LocalSharedPreferences.getsInstance(mPresenter!!.appContext).userId
            auditorLocation.timeStamp = formattedDate
            auditorLocationTableHelper?.addRecord(auditorLocation)
        }
    }

    override fun updateOsaProductivityStateIfExist(current_visit_id: Int, state: Int) {
       // runBlocking blocks the calling thread until the suspend update finishes, which lets this
       // non-suspend method call it.
       runBlocking {
           osaTableHelper?.updateStateIfRecordExist(current_visit_id, state)

       }
    }

    override suspend fun updateVisit(visits: Visits?): Boolean {
        // A null visit returns false without touching the database.
        return if (visits!= null ) {visitsTableHelper!!.completeVisitOnShopClosed(visits)} else false
    }

    override suspend fun updateVisitTime(visits: Visits?) {
        visitsTableHelper?.updateVisitStartAndEndTime(visits!!)
    }

    companion object {
        private val TAG = ShopClosedModel::class.java.simpleName
    }
}
