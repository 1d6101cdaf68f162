/*
 * Backs the store-edit presenter with local database reads and writes. It builds one table helper
 * per table from the presenter's application context and answers lookups for channels, localities,
 * sub-channels, RAR questions and options. It also holds the edit's images in an in-memory map
 * keyed by slot position, filled either from stored records through initializeImages or from fresh
 * captures through saveImageTemporarily. saveStore later writes the edited store row, then its
 * question answers, then each held image. After onDestroy runs outside a configuration change, the
 * helpers and the map are null, and any later call that dereferences them with !! throws.
 */
package com.ixnevex.salesflo.storedetailsedit.model

import android.content.Context

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.EditedStores
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.EditedStoresTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OptionsTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.StoreDetailEditTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper
import com.ixnevex.salesflo.databases.SubChannelsTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper
import com.ixnevex.salesflo.storedetailsedit.MVP_StoreDetailsEdit

import io.reactivex.Observable

import unnamed.CustomMethods

class StoreDetailsEditModel(private val mPresenter: MVP_StoreDetailsEdit.RequiredPresenterOps) : MVP_StoreDetailsEdit.ProvidedModelOps {
    /**
     * Slot position to image for this edit. initializeImages only uses keys 1 to 5, while
     * saveImageTemporarily accepts any Int key. The map is null only after a final onDestroy.
     */
    private var mImages: HashMap<Int, ImagesBean>? = HashMap()
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var subChannelsTableHelper: SubChannelsTableHelper? = null
    /**
     * The interface exposes this helper for reading, but only this model can replace it. It reads
     * back as null after a final onDestroy.
     */
    override var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
        private set
    private var editedStoresTableHelper: EditedStoresTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var storeDetailEditTableHelper: StoreDetailEditTableHelper? = null
    private var storeRarQuestionsTableHelper: StoreRarQuestionsTableHelper? = null
    private var optionsTableHelper: OptionsTableHelper? = null
    private var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null


    /**
     * Every helper is created eagerly from mPresenter.getAppContext(), so the presenter must be
     * able to supply a context at the moment this model is constructed.
     */
    init {
        localityTableHelper = LocalityTableHelper(mPresenter.getAppContext())
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter.getAppContext())
        channelsTableHelper = ChannelsTableHelper(mPresenter.getAppContext())
        imagesTableHelper = ImagesTableHelper(mPresenter.getAppContext())
        subChannelsTableHelper = SubChannelsTableHelper(mPresenter.getAppContext())
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter.getAppContext())
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter.getAppContext())
        obStoresTableHelper = OBStoresTableHelper(mPresenter.getAppContext())
        editedStoresTableHelper = EditedStoresTableHelper(mPresenter.getAppContext())
        storeDetailEditTableHelper = StoreDetailEditTableHelper(mPresenter.getAppContext())
        storeRarQuestionsTableHelper = StoreRarQuestionsTableHelper(mPresenter.getAppContext())
        optionsTableHelper = OptionsTableHelper(mPresenter.getAppContext())
        storeRarAnswersTableHelper = StoreRarAnswersTableHelper(mPresenter.getAppContext())

    }

    /**
     * True as soon as any slot holds an image, whether it was loaded from storage or captured in
     * this session.
     */
    override fun hasImages(): Boolean {
        return mImages!!.size > 0
    }

    /**
     * Observable.just takes an already computed value, so the channel query runs when this
     * function is called, not when a subscriber attaches. The Observable then emits that single
     * list.
     */
    override suspend fun getAllChannels(): Observable<ArrayList<Channels>> {

        return Observable.just(channelsTableHelper!!.allChannelsForStoreEdit())

    }

    override suspend fun getLocalityIdBySublocality(sublocalityId: Int): Int {
        return localityTableHelper!!.getLocalityId(sublocalityId)
    }

    override suspend fun getSubChannelsByChannelId(channelId: Int): ArrayList<SubChannels> {
        return subChannelsTableHelper!!.getAllSubChannelsByChannelId(channelId)
    }

    /**
     * A storeId of zero or less is treated as a store with no saved answers, and every answer is
     * cleared. Otherwise each question gets its own answer lookup by question id, store id,
     * channel id and the STORE_EDIT activity type. For example, five questions for store 42 cost
     * five separate queries.
     */
    override suspend fun getAllQuestionsByChannelId(storeId: Int, channelId: Int): ArrayList<StoreRarQuestions> {
        val questionsList = storeRarQuestionsTableHelper!!.getAllQuestionsByChannelIdEditStore(channelId)
        if (storeId <= 0) {
            for (question in questionsList!!) {
                question!!.answer = null
            }
        } else {
            for (question in questionsList!!) {
                val answer = storeRarAnswersTableHelper!!.getAnswerByQuesIdAndStoreID(question!!.questionId, storeId.toLong(), channelId, CommonConstants.STORE_EDIT)
                question.answer = answer
            }
        }
        return questionsList
    }

    /**
     * The result comes straight from the sub-locality table for the given locality id, using the
     * store-edit variant of the query.
     */
    override suspend fun getSubLocalitiesByLocalityList(localityId: Int): ArrayList<SubLocality> {
        return subLocalityTableHelper!!.getSubLocalitiesByLocalityIdForStoreEdit(localityId)

    }

    override suspend fun getOptionsByQuestionId(questionId: Int): ArrayList<Options> {

        return optionsTableHelper!!.getOptionsByQuesId(questionId)

    }

    /**
     * As with getAllChannels, the localities are read eagerly and wrapped for a single emission.
     */
    override suspend fun getAllLocalities(): Observable<ArrayList<Locality>> {

        return Observable.just(localityTableHelper!!.allLocalities())

    }

    /**
     * Each name is looked up separately. A lookup that returns null leaves that slot untouched, so
     * an image already placed there by saveImageTemporarily survives. The presenter is then
     * notified for every slot in the map, not just those found now. For example, if only names 1
     * and 4 resolve and slot 2 was captured earlier, the presenter receives positions 1, 2 and 4.
     */
    override fun initializeImages(imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?) {
        val imageBean1 = imagesTableHelper?.getImagees(imageName1)
        val imageBean2 = imagesTableHelper?.getImagees(imageName2)
        val imageBean3 = imagesTableHelper?.getImagees(imageName3)
        val imageBean4 = imagesTableHelper?.getImagees(imageName4)
        val imageBean5 = imagesTableHelper?.getImagees(imageName5)

        if (imageBean1 != null) mImages!![1] = imageBean1
        if (imageBean2 != null) mImages!![2] = imageBean2
        if (imageBean3 != null) mImages!![3] = imageBean3
        if (imageBean4 != null) mImages!![4] = imageBean4
        if (imageBean5 != null) mImages!![5] = imageBean5
        for (position in mImages!!.keys) {
            val imageBean = mImages!![position]
            if (imageBean != null)
                mPresenter.onImagesLoaded(position, imageBean.imageBinary)
        }
    }

    /**
     * During a configuration change everything is kept, so the same instance can keep serving with
     * its images intact. Otherwise all references are dropped and the image map is emptied before
     * it is nulled.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            localityTableHelper = null
            subLocalityTableHelper = null
            channelsTableHelper = null
            imagesTableHelper = null
            mImages?.clear()
            mImages = null
            subChannelsTableHelper = null
            previousLocationsTableHelper = null
            editedStoresTableHelper = null
            obStoresTableHelper = null
            storeDetailEditTableHelper = null
            storeRarQuestionsTableHelper = null
            optionsTableHelper = null
            storeRarAnswersTableHelper = null
        }
    }

    override suspend fun getOBStoreByStoreId(storeId: Int): OBStores? {
        return obStoresTableHelper!!.getStoreByStoreIdQuery(storeId)
    }

    /**
     * The image is only held in memory here, overwriting whatever occupied that position; it
     * reaches the images table in saveStore. The bean is tagged "store_edit". The function returns
     * true in every case.
     */
    override fun saveImageTemporarily(imagePosition: Int, imageName: String?, imageBinary: String?, md5: String?): Boolean {
        val imagesBean = ImagesBean(imageName, imageBinary, "store_edit", md5, 0, 0)
        mImages!![imagePosition] = imagesBean
        return true
    }


    /**
     * Copying the id of an existing edited-store row lets addOrUpdateRecord target that same row
     * instead of adding a second one for this store. The visit time is stamped from TimeDateHelper
     * at the moment of saving, and syncUp is reset to 0 on every save.
     */
    override suspend fun saveStore(storeId: Int, storeName: String?,
                           ownerName: String?, ownerNumber: String?, ownerCnic: String?, ownerCnicExpiry: String?, ownerEmail: String?,
                           storeAddress: String?, landmark: String?, visitDate: String?, imageName1: String?, imageName2: String?,
                           imageName3: String?, imageName4: String?, imageName5: String?, latitude: Double,
                           longitude: Double, accuracy: Double, locationType: Int, appUserId: Int,
                           mQuestions: ArrayList<StoreRarQuestions>?, shopFacialat: Double, shopFaciaLong: Double): Boolean {
        val store = EditedStores()
        val presentStore = editedStoresTableHelper!!.getEditedStore(storeId)
        if (presentStore != null) {
            store.id = presentStore.id
        }
        store.storeId = storeId
        store.storeName = storeName
        store.contactPersonName = ownerName
        store.contactPersonMobileNumber = ownerNumber
        store.storeOwnerCNIC = ownerCnic
        store.storeOwnerCNICExpiry = ownerCnicExpiry
        store.contactPersonEmail = ownerEmail
        store.address = storeAddress
        store.landmark = landmark
        store.imageName1 = imageName1
        store.imageName2 = imageName2
        store.imageName3 = imageName3
        store.imageName4 = imageName4
        store.imageName5 = imageName5
        val appContext: Context? = mPresenter.getAppContext()
        // The app version is left null when no context is available, so saving still proceeds.
        store.appVersion = if (appContext == null) null else CustomMethods.getAppVersion(appContext)
        store.visitDate = TimeDateHelper.getDateTime()
        store.latitude = latitude
        store.longitude = longitude
        store.accuracy = accuracy
        store.locationType = locationType
        store.appUserId = appUserId.toString()
        store.syncUp = 0
        store.shopFasciaLat = shopFacialat
        store.shopFasciaLong = shopFaciaLong
        Log.e("-----------------------", "Saved: $latitude\n$longitude")


        // inserting values into edited stores table
        val storeInsertionResult = editedStoresTableHelper!!.addOrUpdateRecord(store)
        // Answers are written only after the store row write returns a positive result. A question
        // whose answer is null is skipped. Each written answer is tied to the store id and tagged
        // with the STORE_EDIT activity type.
        if (storeInsertionResult > 0 && mQuestions != null) {
            for (question in mQuestions) {
                Log.d(TAG, """
         StoreId: $storeId
         ServerStoreId: $storeId
         Question Id: ${question!!.id}
         Answer:${question.answer?.answer}
         OptionId: ${question.answer?.optionId}
         """.trimIndent())
                val storeRarAnswers = question.answer
                storeRarAnswers?.storeId = storeId.toLong()
                // serverStoreId is set only for a positive storeId, so answers for a store with no
                // positive id keep whatever server id they already carried.
                if (storeId > 0 && storeRarAnswers != null) {
                    storeRarAnswers.serverStoreId = storeId
                }
                if (storeRarAnswers != null) {
                    storeRarAnswers.activityType = CommonConstants.STORE_EDIT
                    storeRarAnswersTableHelper!!.addRecord(storeRarAnswers)
                }
            }
        }

        // for inserting images separate
        if (storeInsertionResult > 0 && mImages!!.size > 0) {
            // Holds the id returned by the most recent image write. The return value combines it
            // with allImagesInserted.
            var imageInsertionId: Long = -1
            var allImagesInserted = true
            for (position in mImages!!.keys) {
                val imagesBean = mImages!![position]
                if (imagesBean != null) {
                    // As with answers, the server store id is stamped on the image only when
                    // storeId is positive.
                    if (storeId > 0) imagesBean.serverStoreId = storeId
                    imageInsertionId = imagesTableHelper!!.addRecord(imagesBean)
                    if (imageInsertionId <= 0) allImagesInserted = false
                }
            }
            // The save reports success only when every image written got a positive id.
            return allImagesInserted && imageInsertionId > 0
        }
        // Reached when the store write failed, or when no images are held. For example, a result
        // of 7 returns true, while 0 or less returns false, in which case the answers and images
        // were not written at all.
        return storeInsertionResult > 0
    }

    companion object {
        /**
         * Used as the log tag for the per-question answer dump in saveStore.
         */
        private val TAG = StoreDetailsEditModel::class.java.simpleName
    }
}
