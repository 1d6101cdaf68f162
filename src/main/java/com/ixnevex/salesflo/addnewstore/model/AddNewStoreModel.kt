/*
 * Saves a store form to the local database and supplies the form's lookup data, acting as the
 * model behind a presenter that it calls back for contexts, recapture prompts, errors and loaded
 * images. Up to five store photos are held in memory slots, filled by saveImageTemporarily or
 * initializeImages, and saveStore later checks each slot against the image name the form submits.
 * saveStore then writes the images, the store row, the question answers and the tagging summary in
 * that order, and stops to ask for a recapture or report a data error when a step fails. The other
 * methods read channels, localities, sub-localities, questions, options and app users from their
 * table helpers. All helpers are built in the constructor and dropped by onDestroy unless the
 * configuration is changing, after which the !! reads would throw.
 */
package com.ixnevex.salesflo.addnewstore.model

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.addnewstore.MVP_AddNewStore
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AuditorLocation
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.AppUserTracking
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AppUserTableHelper
import com.ixnevex.salesflo.databases.AuditorLocationTableHelper
import com.ixnevex.salesflo.databases.ChannelsTableHelper
import com.ixnevex.salesflo.databases.LocalityTableHelper
import com.ixnevex.salesflo.databases.OptionsTableHelper
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreRarQuestionsTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SubChannelsTableHelper
import com.ixnevex.salesflo.databases.SubLocalityTableHelper

import io.reactivex.Observable

import unnamed.CustomMethods

/**
 * The presenter must be non-null at construction, because every helper is built from its
 * application context, and it stays in use until onDestroy clears it.
 */
class AddNewStoreModel(private var mPresenter: MVP_AddNewStore.RequiredPresenterOps?) : MVP_AddNewStore.ProvidedModelOps {

    /**
     * Slots 1 to 5 hold the pending photo for each image position. They live only in memory until
     * saveStore inserts them into the images table, and are later matched by name against what the
     * form submits.
     */
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null
    var bean5: ImagesBean? = null
    /**
     * Each helper below is created once in init and set back to null in onDestroy, so the !! calls
     * in later methods rely on onDestroy not having run with isChangingConfiguration false.
     */
    private var storesTableHelper: StoresTableHelper? = null
    private var storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper? = null
    private var storeRarAnswersTableHelper: StoreRarAnswersTableHelper? = null
    private var storeRarQuestionsTableHelper: StoreRarQuestionsTableHelper? = null
    private var localityTableHelper: LocalityTableHelper? = null
    private var subLocalityTableHelper: SubLocalityTableHelper? = null
    private var channelsTableHelper: ChannelsTableHelper? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var optionsTableHelper: OptionsTableHelper? = null
    private var subChannelsTableHelper: SubChannelsTableHelper? = null
    private var previousLocationsTableHelper: PreviousLocationsTableHelper? = null
    private var appUserTableHelper: AppUserTableHelper? = null
    private var auditorLocationTableHelper : AuditorLocationTableHelper? = null
    init {
        // The first two helpers use !! on the context, so construction throws here if the
        // presenter has no application context. The rest pass the nullable context on to their
        // constructors.
        storesTableHelper = StoresTableHelper(mPresenter!!.getAppContext()!!)
        storeTaggingSummaryTableHelper = StoreTaggingSummaryTableHelper(mPresenter!!.getAppContext()!!)
        storeRarAnswersTableHelper = StoreRarAnswersTableHelper(mPresenter!!.getAppContext())
        storeRarQuestionsTableHelper = StoreRarQuestionsTableHelper(mPresenter!!.getAppContext())
        localityTableHelper = LocalityTableHelper(mPresenter!!.getAppContext())
        subLocalityTableHelper = SubLocalityTableHelper(mPresenter!!.getAppContext())
        channelsTableHelper = ChannelsTableHelper(mPresenter!!.getAppContext())
        imagesTableHelper = ImagesTableHelper(mPresenter!!.getAppContext())
        optionsTableHelper = OptionsTableHelper(mPresenter!!.getAppContext())
        subChannelsTableHelper = SubChannelsTableHelper(mPresenter!!.getAppContext())
        previousLocationsTableHelper = PreviousLocationsTableHelper(mPresenter!!.getAppContext())
        appUserTableHelper = AppUserTableHelper(mPresenter!!.getAppContext())
        auditorLocationTableHelper =  AuditorLocationTableHelper(mPresenter!!.getAppContext())
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {
        // On a configuration change the model is kept, together with its pending image slots, so a
        // photo taken before a rotation is still there when the form is saved.
        if (!isChangingConfiguration) {
            mPresenter = null
            storesTableHelper = null
            storeTaggingSummaryTableHelper = null
            storeRarAnswersTableHelper = null
            storeRarQuestionsTableHelper = null
            localityTableHelper = null
            subLocalityTableHelper = null
            channelsTableHelper = null
            imagesTableHelper = null
            optionsTableHelper = null
            bean1 = null
            bean2 = null
            bean3 = null
            bean4 = null
            bean5 = null
            subChannelsTableHelper = null
            previousLocationsTableHelper = null
            appUserTableHelper = null
            auditorLocationTableHelper = null
        }
    }

    /**
     * Replaces the pending bean for one slot, so a later capture for the same position overwrites
     * the earlier one. A position outside 1 to 5 changes nothing, yet the method still returns
     * true.
     */
    override fun saveImageTemporarily(image_position: Int, imageName: String, imageBinary: String?, md5: String): Boolean {
        if (image_position == 1) {
            bean1 = ImagesBean(imageName, imageBinary, "stores", md5,0)
        }
        if (image_position == 2) {
            bean2 = ImagesBean(imageName, imageBinary, "stores", md5,0)
        }
        if (image_position == 3) {
            bean3 = ImagesBean(imageName, imageBinary, "stores", md5,0)
        }
        if (image_position == 4) {
            bean4 = ImagesBean(imageName, imageBinary, "stores", md5,0)
        }
        if (image_position == 5) {
            bean5 = ImagesBean(imageName, imageBinary, "stores", md5,0)
        }
        return true
    }

    /**
     * Removes the image record a store used to reference when the form now gives a different name
     * for that slot. A slot is skipped if either name is null or empty, or if the two names match
     * ignoring case, so an unchanged photo is kept.
     */
    private fun deleteOldImages(stores: Stores, imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?) {
        if (stores.imageName1 != null && imageName1 != null) {
            if (!stores.imageName1!!.isEmpty() && !imageName1.isEmpty() && !imageName1.equals(stores.imageName1!!, ignoreCase = true)) {
                // Each deletion builds a new ImagesTableHelper from the activity context instead
                // of using the shared imagesTableHelper field.
                ImagesTableHelper(mPresenter!!.getActivityContext()).deleteImage(stores.imageName1)
            }
        }
        if (stores.imageName2 != null && imageName2 != null) {
            if (!stores.imageName2!!.isEmpty() && !imageName2.isEmpty() && !imageName2.equals(stores.imageName2!!, ignoreCase = true)) {
                ImagesTableHelper(mPresenter!!.getActivityContext()).deleteImage(stores.imageName2)
            }
        }
        if (stores.imageName3 != null && imageName3 != null) {
            if (!stores.imageName3!!.isEmpty() && !imageName3.isEmpty() && !imageName3.equals(stores.imageName3!!, ignoreCase = true)) {
                ImagesTableHelper(mPresenter!!.getActivityContext()).deleteImage(stores.imageName3)
            }
        }
        if (stores.imageName4 != null && imageName4 != null) {
            if (!stores.imageName4!!.isEmpty() && !imageName4.isEmpty() && !imageName4.equals(stores.imageName4!!, ignoreCase = true)) {
                ImagesTableHelper(mPresenter!!.getActivityContext()).deleteImage(stores.imageName4)
            }
        }
        if (stores.imageName5 != null && imageName5 != null) {
            if (!stores.imageName5!!.isEmpty() && !imageName5.isEmpty() && !imageName5.equals(stores.imageName5!!, ignoreCase = true)) {
                ImagesTableHelper(mPresenter!!.getActivityContext()).deleteImage(stores.imageName5)
            }
        }
    }

    override suspend  fun saveStore(id: Long, serverStoreId: Int, storeName: String?, storeCode: String?,
                                    landmark: String?, comment: String?, storeVerified: Int, storeType: Int,
                                    address: String?, ownerName: String?, ownerNumber: String?,
                                    ownerCnic: String?, ownerCnicExpiry: String?, ownerEmail: String?,
                                    visitDate: String?, previousVisitDate: String?, subLocalityId: Int,
                                    channelId: Int, subChannelId: Int, imageName1: String?, imageName2: String?,
                                    imageName3: String?, imageName4: String?, imageName5: String?,
                                    latitude: Double, longitude: Double, accuracy: Double,
                                    locationType: Int, isAudited: Boolean, areaType: Int,
                                    mQuestions: ArrayList<StoreRarQuestions>?,
                                    storeNTN: String?, storeSTRN: String?, storeSTR: Int?, storeUBILL: String?,
                                    latitudeNew:String?, longitutdeNew:String?,
                                    appUserId:String?, distributorCode: String?
                                    ,locationDateTime: String?,
                                    shopFaciaLat: Double, shopFacialong: Double,
                                    ): Boolean? {

        // The row is built from scratch, so any column the form does not pass is left at Stores'
        // defaults and not copied from the existing row.
        val stores = Stores()
        // When editing, the existing row must exist, otherwise the !! throws. Replaced images
        // are deleted only after the store row has been written.
        val tempStore = if (id > 0) StoresTableHelper(mPresenter!!.getActivityContext()!!).getStoreById(id)!! else null
        if (id > 0) {
            stores._id = id
        }

        stores.storeId= serverStoreId
        stores.comment = comment
        stores.nearestLandmark = landmark
        stores.storeName = storeName
        stores.storeCode = storeCode
        // The row is always stored as unverified. The storeVerified argument only decides which
        // visit date is kept and how the tagging summary is counted further down.
        stores.storeVerified = Stores.STORE_UNVERIFIED
        stores.address = address
        stores.contactPersonName = ownerName
        stores.contactPersonMobileNumber = ownerNumber
        stores.storeOwnerCNIC = ownerCnic
        stores.storeOwnerCNICExpiry = ownerCnicExpiry
        stores.contactPersonEmail = ownerEmail
        stores.storeType = storeType
        stores.subLocalityId = subLocalityId
        stores.distributorCode = distributorCode

        // The sixth character from the end of an image name must match its slot number
        if (imageName1 != null && bean1 != null && imageName1.isNotEmpty() && !imageName1.equals("", ignoreCase = true)) {
            // Index length - 6 picks the sixth character from the end. For a 20-character name
            // this is index 14, which must be the slot digit. A name shorter than six characters
            // gives a negative index and throws.
            if (!imageName1[imageName1.length - 6].toString().equals("1", ignoreCase = true)) {
                mPresenter!!.recaptureImage(1)
                return false
            }
            // The submitted name must also equal the pending bean's name, so the form cannot point
            // at a photo other than the one held in this slot.
            if (!imageName1.equals(bean1!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(1)
                return false
            }
            stores.imageName1 = imageName1
        } else if (bean1 == null && imageName1 != null || bean1 != null && imageName1 == null || bean1 == null && imageName1 == null) {
            mPresenter!!.recaptureImage(1)
            return false
        }

        if (imageName2 != null && bean2 != null && imageName2.isNotEmpty() && !imageName2.equals("", ignoreCase = true)) {
            if (!imageName2[imageName2.length - 6].toString().equals("2", ignoreCase = true)) {
                mPresenter!!.recaptureImage(2)
                return false
            }
            if (!imageName2.equals(bean2!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(2)
                return false
            }
            stores.imageName2 = imageName2
        } else if (bean2 == null && imageName2 != null || bean2 != null && imageName2 == null || bean2 == null && imageName2 == null) {
            mPresenter!!.recaptureImage(2)
            return false
        }

        if (imageName3 != null && bean3 != null && imageName3.isNotEmpty() && !imageName3.equals("", ignoreCase = true)) {
            if (!imageName3[imageName3.length - 6].toString().equals("3", ignoreCase = true)) {
                mPresenter!!.recaptureImage(3)
                return false
            }
            if (!imageName3.equals(bean3!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(3)
                return false
            }
            stores.imageName3 = imageName3
        } else if (bean3 == null && !imageName3.isNullOrEmpty()) {
            mPresenter!!.recaptureImage(3)
            return false
        } else if (bean3 != null && imageName3 == null) {
            mPresenter!!.recaptureImage(3)
            return false
        }

        if (imageName4 != null && bean4 != null && imageName4.isNotEmpty() && !imageName4.equals("", ignoreCase = true)) {
            if (!imageName4[imageName4.length - 6].toString().equals("4", ignoreCase = true)) {
                mPresenter!!.recaptureImage(4)
                return false
            }
            if (!imageName4.equals(bean4!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(4)
                return false
            }
            stores.imageName4 = imageName4
        } else if (bean4 == null && !imageName4.isNullOrEmpty()) {
            mPresenter!!.recaptureImage(4)
            return false
        } else if (bean4 != null && imageName4 == null) {
            mPresenter!!.recaptureImage(4)
            return false
        }

        if (imageName5 != null && bean5 != null && imageName5.isNotEmpty() && !imageName5.equals("", ignoreCase = true)) {
            if (!imageName5[imageName5.length - 6].toString().equals("5", ignoreCase = true)) {
                mPresenter!!.recaptureImage(5)
                return false
            }
            if (!imageName5.equals(bean5!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(5)
                return false
            }
            stores.imageName5 = imageName5
        } else if (bean5 == null && !imageName5.isNullOrEmpty()) {
            mPresenter!!.recaptureImage(5)
            return false
        } else if (bean5 != null && imageName5 == null) {
            mPresenter!!.recaptureImage(5)
            return false
        }

        stores.latitude = latitude
        stores.longitude = longitude
        stores.accuracy = accuracy
        stores.locationType = locationType
        stores.channelId = channelId
        // syncUp 0 and hasAudited 1 mark the row as changed locally and audited, whether it is new
        // or an edit.
        stores.syncUp = 0
        stores.hasAudited = 1
        stores.subChannelId = subChannelId
        stores.areaType  = areaType
        // The app version is recorded only when an application context is available; otherwise the
        // column is left null.
        stores.appVersion = mPresenter!!.getAppContext()?.let { CustomMethods.getAppVersion(it) }
        stores.storeOwnerNTN = storeNTN
        stores.storeOwnerSTRN = storeSTRN
        stores.storeRegistered = storeSTR
        stores.storeUtilityBill = storeUBILL

        // Null or empty new coordinates are stored as empty strings rather than null.
        stores.latitudeNew= if(!latitudeNew.isNullOrEmpty() )latitudeNew else ""
        stores.longitudeNew= if(!longitutdeNew.isNullOrEmpty()) longitutdeNew else ""

        stores.shopFasciaLat = shopFaciaLat
        stores.shopFasciaLong = shopFacialong
        // The tracking point is recorded before any image or store write, so it is kept even if
        // the save later fails. It falls back to the current date-time when the form gives no
        // location time.
        updateAppUserLocation(latitude,longitude,accuracy,locationDateTime?: TimeDateHelper.getDateTime())

        // A master user stores the chosen app user id, or an empty string. Order bookers and spot
        // sellers always store their own user id. For any other user type appUserId is left unset.
        if(LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER){
            stores.appUserId= if(!appUserId.isNullOrEmpty())appUserId else ""
        }else if(LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())?.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER ||
                LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER){
            stores.appUserId = LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())?.userId.toString()
        }

        // A rejected or already audited store keeps its previous visit date, while any other store
        // takes the new one. A null date in either case leaves visitDate unset.
        if (storeVerified == Stores.STORE_REJECTED || isAudited) {
            if (previousVisitDate != null) {
                stores.visitDate = previousVisitDate
            }
        } else {
            if (visitDate != null) {
                stores.visitDate = visitDate
            }
        }

        // Each image insert overwrites tempInsert, so after the loop it holds the result of the
        // last slot that had a bean. Because slot 1 is required, at least one insert has run by
        // the time this is checked below.
        var tempInsert: Long = -1
        if (bean1 != null) {
            // Images are linked to the server store id only when the store already exists on the
            // server.
            if (serverStoreId > 0) {
                bean1!!.serverStoreId = serverStoreId
            }
            tempInsert = imagesTableHelper!!.addRecord(bean1)
            // A negative insert result stops the save at once. Images already inserted for earlier
            // slots stay in the table.
            if (tempInsert < 0) {
                mPresenter!!.recaptureImage(1)
                return false
            }
        }

        if (bean2 != null) {
            if (serverStoreId > 0) {
                bean2!!.serverStoreId = serverStoreId
            }
            tempInsert = imagesTableHelper!!.addRecord(bean2)
            if (tempInsert < 0) {
                mPresenter!!.recaptureImage(2)
                return false
            }
        }

        if (bean3 != null) {
            if (serverStoreId > 0) {
                bean3!!.serverStoreId = serverStoreId
            }
            tempInsert = imagesTableHelper!!.addRecord(bean3)
            if (tempInsert < 0) {
                mPresenter!!.recaptureImage(3)
                return false
            }
        }
        if (bean4 != null) {
            if (serverStoreId > 0) {
                bean4!!.serverStoreId = serverStoreId
            }
            tempInsert = imagesTableHelper!!.addRecord(bean4)
            if (tempInsert < 0) {
                mPresenter!!.recaptureImage(4)
                return false
            }
        }
        if (bean5 != null) {
            if (serverStoreId > 0) {
                bean5!!.serverStoreId = serverStoreId
            }
            tempInsert = imagesTableHelper!!.addRecord(bean5)
            if (tempInsert < 0) {
                mPresenter!!.recaptureImage(5)
                return false
            }
        }

        // The store row is written only if the last image insert returned a positive id. A result
        // of exactly 0 is turned into -1 so that it takes the failure and cleanup path below.
        if (tempInsert > 0) {
            tempInsert = storesTableHelper!!.addNewRecord(stores)
            if (tempInsert > 0) {
                if (tempStore != null) {
                    // Old images are removed only after the new row is saved, so a failed save
                    // never loses the photos the existing row still refers to.
                    deleteOldImages(tempStore, imageName1, imageName2, imageName3, imageName4, imageName5)
                }
                // The tagging summary's store name is updated using the id that was passed in,
                // which is 0 or less for a new store.
                storeTaggingSummaryTableHelper!!.updateStoreName(storeName, id)
            }
        } else {
            tempInsert = -1
        }

        // On success tempInsert is the local row id returned by addNewRecord, and each answer is
        // tied to it before being saved.
        if (tempInsert > 0 && mQuestions != null) {
            for (question in mQuestions) {
                var tag = TAG
                Log.d(tag, """
         StoreId: $tempInsert
         ServerStoreId: $serverStoreId
         Question Id: ${question!!.id}
         Answer:${question.answer?.answer}
         OptionId: ${question.answer?.optionId}
         """.trimIndent())
                if (question.answer != null) {
                    question.answer!!.storeId = tempInsert
                }

                if (serverStoreId > 0 && question.answer != null) {
                    question.answer!!.serverStoreId = serverStoreId
                }
                // Questions without an answer are logged but not saved.
                if (question.answer != null) {
                    storeRarAnswersTableHelper!!.addRecord(question.answer!!)
                }
            }
        } else if (tempInsert <= 0) {
            if (tempInsert < 0) {
                // Newly written images are deleted unless their name matches the one the existing
                // row already uses. For a new store tempStore is null, so every submitted image is
                // removed.
                if (imageName1 != null && !imageName1.isEmpty() && !imageName1.equals(tempStore?.imageName1, ignoreCase = true)) {
                    imagesTableHelper!!.deleteImage(imageName1)
                }
                if (imageName2 != null && !imageName2.isEmpty() && !imageName2.equals(tempStore?.imageName2, ignoreCase = true)) {
                    imagesTableHelper!!.deleteImage(imageName2)
                }
                if (imageName3 != null && !imageName3.isEmpty() && !imageName3.equals(tempStore?.imageName3, ignoreCase = true)) {
                    imagesTableHelper!!.deleteImage(imageName3)
                }
                if (imageName4 != null && !imageName4.isEmpty() && !imageName4.equals(tempStore?.imageName4, ignoreCase = true)) {
                    imagesTableHelper!!.deleteImage(imageName4)
                }
                if (imageName5 != null && !imageName5.isEmpty() && !imageName5.equals(tempStore?.imageName5, ignoreCase = true)) {
                    imagesTableHelper!!.deleteImage(imageName5)
                }
                mPresenter!!.showDataError()
            }
            return false
        }

        // Both counters are read from preferences, changed below according to the store's status,
        // and written back together at the end.
        var taggedStoreCount = LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())?.taggedStoresCount ?: 0
        var assignedStoreCount = LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())?.assignedStoresCount ?: 0

        // A store not yet on the server is looked up by its local id, and a synced one by its
        // server id.
        val summary = if (serverStoreId <= 0) storeTaggingSummaryTableHelper!!.getSummaryByStoreId(tempInsert) else storeTaggingSummaryTableHelper!!.getSummaryByServerStoreId(serverStoreId.toLong())
        if (summary == null) {
            // Without a summary row the store still counts as saved, and the counters are left
            // unchanged.
            return tempInsert > 0
        }
        if (storeVerified == Stores.STORE_REJECTED) {
            // For a rejected store the tag date is the text before the first space of the previous
            // visit date. A date with no space leaves the tag date and the count unchanged, and a
            // null date throws.
            if (previousVisitDate!!.indexOf(" ") != -1) {
                summary.tagDate = previousVisitDate.substring(0, previousVisitDate.indexOf(" "))
                if (!isAudited) taggedStoreCount++
            }
        } else {
            // A new tag on an unaudited store is dated today and counted once. It also counts as
            // assigned unless the store type is STORE_EXISTING.
            if (!isAudited) {
                summary.tagDate = TimeDateHelper.getDateOnly()
                taggedStoreCount++
                if (storeType != Stores.STORE_EXISTING) assignedStoreCount++
            }
        }

        // The summary is marked audited and not yet synced, and is saved through addRecord with
        // the local and server ids attached.
        summary.storeId = tempInsert
        summary.serverStoreId = serverStoreId
        summary.isAudited = 1
        summary.isSyncUp = 0
        summary.storeName = storeName
        storeTaggingSummaryTableHelper!!.addRecord(summary)
        // Both counters are written back even when neither changed, for example when the store was
        // already audited.
        LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())?.setAssignedStoresCount(assignedStoreCount)
        LocalSharedPreferences.getsInstance(mPresenter!!.getAppContext())?.setTaggedStoresCount(taggedStoreCount)
        return tempInsert > 0

    }

    /**
     * Exposes the shared helper so callers can use it directly. It returns null after onDestroy.
     */
    override fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper? {
        return previousLocationsTableHelper
    }

     override suspend fun getAllChannels(): Observable<ArrayList<Channels>>? {
        // Observable.just takes a list that has already been read, so the query runs when this
        // method is called, not when the observable is subscribed to.
        return Observable.just<ArrayList<Channels>>(channelsTableHelper!!.allChannelsForStoreEdit())
    }

    override fun getAppUsers(): ArrayList<AppUser> {
        // Null entries from the helper are dropped, and the result is a new list the caller may
        // change.
        return ArrayList(appUserTableHelper!!.allAppUsers.filterNotNull())
    }

    override suspend fun getAllLocalities(): Observable<ArrayList<Locality>>? {
        return Observable.just<ArrayList<Locality>>(localityTableHelper!!.allLocalities())
    }

    override fun getLocalitiesByDistributorId(distributorId: Int): ArrayList<Locality>? {
        return localityTableHelper!!.getLocalitiesByDistributorId(distributorId)
    }

    override suspend fun getSubChannelsByChannelId(channelId: Int): ArrayList<SubChannels> {
        return subChannelsTableHelper!!.getAllSubChannelsByChannelIdforAddNewStore(channelId)
    }

    override suspend fun getLocalityIdBySublocality(sublocalityId: Int): Int? {
        return localityTableHelper!!.getLocalityId(sublocalityId)
    }

    override suspend fun isStoreAudited(storeId: Long): Boolean? {
        return storesTableHelper!!.checkIsStoreAuditedByStoreId(storeId)
    }

    override suspend fun getSubLocalitiesByLocalityList(localityId: Int): ArrayList<SubLocality> {
        return subLocalityTableHelper!!.getSubLocalitiesByLocalityIdForAddNewStore(localityId)
    }

    /**
     * A store with id 0 or less is new, so the form must show no answers.
     */
    override suspend fun getAllQuestionsByChannelId(storeId: Int, channelId: Int): ArrayList<StoreRarQuestions>? {
        val mQuestions = storeRarQuestionsTableHelper!!.getAllQuestionsByChannelId(channelId)

        if (storeId <= 0) {
            // The !! throws if the helper returns null rather than an empty list.
            for (question in mQuestions!!) {
                question!!.answer = null
            }
            return mQuestions
        }

        for (question in mQuestions!!) {
            // For an existing store, each question gets its saved store-tagging answer, or null
            // when none was recorded for that question, store and channel.
            val answer = storeRarAnswersTableHelper?.getAnswerByQuesIdAndStoreID(question!!.questionId, storeId.toLong() , channelId, CommonConstants.STORE_TAGGING )
            question!!.answer = answer
        }
        return mQuestions
    }

    override suspend fun getOptionsByQuestionId(questionId: Int): ArrayList<Options>? {
        return optionsTableHelper!!.getOptionsByQuesId(questionId)
    }

    /**
     * Loads an edited store's saved photos back into the slots so that saveStore's name checks
     * pass without retaking them.
     */
    override fun initializeImages(imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?) {
        val image1: ImagesBean?
        val image2: ImagesBean?
        val image3: ImagesBean?
        val image4: ImagesBean?
        val image5: ImagesBean?
        image1 = if (imageName1 != null && imageName1.isNotEmpty() && !imageName1.equals("", ignoreCase = true)) {
            // A name that does not match a stored image yields null.
            imagesTableHelper!!.getImagees(imageName1)
        } else {
            null
        }
        image2 = if (imageName2 != null && imageName2.isNotEmpty() && !imageName2.equals("", ignoreCase = true)) {
            imagesTableHelper!!.getImagees(imageName2)
        } else {
            null
        }
        image3 = if (imageName3 != null && imageName3.isNotEmpty() && !imageName3.equals("", ignoreCase = true)) {
            imagesTableHelper!!.getImagees(imageName3)
        } else {
            null
        }
        image4 = if (imageName4 != null && imageName4.isNotEmpty() && !imageName4.equals("", ignoreCase = true)) {
            imagesTableHelper!!.getImagees(imageName4)
        } else {
            null
        }
        image5 = if (imageName5 != null && imageName5.isNotEmpty() && !imageName5.equals("", ignoreCase = true)) {
            imagesTableHelper!!.getImagees(imageName5)
        } else {
            null
        }
        // A slot is replaced only when a stored image was found, so a photo captured earlier in
        // this session is not cleared by a failed lookup.
        if (image1 != null) {
            bean1 = image1
        }
        if (image2 != null) {
            bean2 = image2
        }
        if (image3 != null) {
            bean3 = image3
        }
        if (image4 != null) {
            bean4 = image4
        }
        if (image5 != null) {
            bean5 = image5
        }

        // The presenter is sent the binary for every filled slot, including slots that were
        // already filled before this call.
        if (bean1 != null) {
            mPresenter!!.onImagesLoaded(1, bean1!!.imageBinary)
        }
        if (bean2 != null) {
            mPresenter!!.onImagesLoaded(2, bean2!!.imageBinary)
        }
        if (bean3 != null) {
            mPresenter!!.onImagesLoaded(3, bean3!!.imageBinary)
        }
        if (bean4 != null) {
            mPresenter!!.onImagesLoaded(4, bean4!!.imageBinary)
        }
        if (bean5 != null) {
            mPresenter!!.onImagesLoaded(5, bean5!!.imageBinary)
        }
    }



    //Auditor Tracking
    fun updateAppUserLocation(
        latitude: Double,
        longitude: Double,
        accuracy: Double,
        dateTime: String

    ) {
        // The point is saved only when AppUserTracking allows tracking for this context. The user
        // id comes from preferences and the !! throws if they cannot be loaded.
        if (AppUserTracking.shouldTrack(mPresenter?.getAppContext())) {

            val auditorLocation = AuditorLocation()
            auditorLocation.latitude = latitude
            auditorLocation.longitude = longitude
            auditorLocation.accuracy = accuracy
            auditorLocation.appUserId = LocalSharedPreferences.getsInstance(mPresenter?.getAppContext())!!.userId
            auditorLocation.timeStamp = dateTime
            //noinspection VisibleForTests
            auditorLocationTableHelper?.addRecord(auditorLocation)
        }
    }

    companion object {
        /**
         * The tag used when each question answer is logged during saveStore.
         */
        private val TAG = AddNewStoreModel::class.java.simpleName
    }

}
