/*
 * Wraps the Room DAO for asset management records so callers get plain return values, and turns
 * any DAO failure into a default result instead of an exception. Blocking methods run the DAO call
 * inside runBlocking, suspend methods call it directly, and a few plain calls run it straight on
 * the caller's thread. Every failure is sent to Crashlytics and mostly to catchException, and the
 * method then returns -1, 0, false, null, an empty string or an empty list. addAllRecordsAsync is
 * the one batch path: it shares the writable database handle opened in init to wrap many inserts
 * in a single transaction.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.AssetData
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.AssetVistandStoreId
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.dao.AssetManagementRecordDao
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods.catchException

/**
 * A non-null context is required at construction even though the parameter type allows null,
 * because init dereferences it with !!.
 */
class AssetManagementRecordTableHelper(private val context: Context?) {
    /**
     * The raw writable database behind the Room database, used only to open and commit the batch
     * transaction in addAllRecordsAsync.
     */
    private val db: SupportSQLiteDatabase?
    internal val assetManagementRecordDao: AssetManagementRecordDao

    /**
     * Nothing runs until subscribed; the work then runs on the io scheduler and results are
     * delivered on the main thread, so a UI can show progress.
     */
    fun addAllRecordsAsync(list: ArrayList<AssetManagementRecord>): Observable<Float> {
        Log.i("AssetManagementLog", "22   Case 47 Size"+" : " + list.size)
        // After each insert it emits the running count as a Float, so a list of 3 records emits
        // 1f, 2f, 3f and then completes; an empty list commits an empty transaction and completes
        // with no items.
        return Observable.create<Float> { e ->
            var totalAdded = 0

            // All inserts share one transaction, so they are committed together at the end rather
            // than one by one.
            db?.beginTransaction()

            for (imageLocation in list) {
                // addRecordForAddAll catches its own exceptions, so a failing record still counts
                // toward progress and does not stop the loop or the commit.
                totalAdded++
                addRecordForAddAll(imageLocation)
                // publish progress
                e.onNext(totalAdded.toFloat())
            }

            // The transaction is marked successful only after the loop finishes, and
            // endTransaction commits it.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            e.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    init {
        // The application must be SalesfloApplication with its appDatabase already built;
        // otherwise the cast or the !! throws and the helper cannot be created.
        val app = context!!.applicationContext as SalesfloApplication
        assetManagementRecordDao = app.appDatabase!!.assetManagementRecordDao()!!
        db = app.appDatabase?.openHelper?.writableDatabase
    }

    /**
     * Blocks the calling thread until the insert-or-replace finishes and returns the DAO's row id,
     * or -1 if the call throws or returns null, since the !! turns a null into an exception that
     * is caught.
     */
    fun addRecord(data: AssetManagementRecord):
            Long {
        return runBlocking {
            var ret: Long = -1
            try {
                ret = assetManagementRecordDao.insertOrReplace(data)!!
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                catchException(context, TAG, e, "addRecord()")
            }

            ret
        }

    }

    /**
     * Calls the DAO without runBlocking, so insertOrReplaceForAddAll is a plain blocking call that
     * runs on the caller's thread, inside addAllRecordsAsync's transaction when called from there;
     * returns -1 on failure.
     */
    fun addRecordForAddAll(data: AssetManagementRecord):
            Long {
        var ret: Long = -1
        try {
            ret = assetManagementRecordDao.insertOrReplaceForAddAll(data)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context, TAG, e, "addRecord()")
        }

        return ret

    }

    /**
     * Returns true only if the DAO reports at least one deleted row for the visit, and false for
     * zero rows or a failure.
     */
    suspend fun deleteAssetRecord(visitId: String?): Boolean {
        var isExists = false
        try {
            isExists = assetManagementRecordDao.deleteAssetRecord(visitId) > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            catchException(context!!, TAG, e, "deleteAssetRecord")
        }

        return isExists
    }

    /**
     * Blocking form of a delete filtered by both store and request mode; true only when one or
     * more rows were removed.
     */
    fun deleteAssetRecordByStoreId(storeId: Int, reqMode: Int): Boolean {
        return runBlocking {
            var isExists = false
            try {
                isExists = assetManagementRecordDao.deleteAssetRecordByStoreId(storeId,reqMode)  > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context!!, TAG, e, "deleteAssetRecordByStoreId")
            }
            isExists
        }
    }

    /**
     * The request mode is fixed to SCREEN_VARIFYING_ASSET_REQUEST, so the count covers only that
     * mode for the given visit, store and user; 0 is returned on failure or a null result.
     */
    fun getAssetRecordForRequestMode(visitId: Int, storeId: Int, appUserId: Int): Long {
        return runBlocking {

            var recordCount = 0L
            try {
                recordCount = assetManagementRecordDao.getAssetRecordForRequestMode(visitId, storeId, appUserId,
                    AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST)!!
                Log.d(TAG, "getAssetRecordForRequestMode  bean = $recordCount")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                catchException(context, TAG, e, "getPromotionAllPromotions()")
            }

            recordCount
        }


    }

    /**
     * Blocking lookup of one record by visit, store strings, date and integer store id; null when
     * nothing matches or the query fails.
     */
    fun getAssetRecord(visitId: String?, storeId: String?, date: String?, storeIdInt: Int): AssetManagementRecord? {

        return runBlocking {

            var record: AssetManagementRecord? = null
            try {
                record = assetManagementRecordDao?.getAssetRecord(visitId, storeId, date, storeIdInt)
                Log.d(TAG, "AssetManagementRecord  bean = $record")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                catchException(context, TAG, e, "getPromotionAllPromotions()")
            }

            record
        }
    }

    /**
     * Same shape as the lookup above but filtered through the app-user, distributor and numeric
     * store id DAO query.
     */
    @Throws(InterruptedException::class)
    fun getAssetRecord(
        visitId: String?,
        appUserId: String?,
        storeId: String?,
        distrId: Int,
        storeIdInt: Long
    ): AssetManagementRecord? {
        return runBlocking {
            var record: AssetManagementRecord? = null
            try {
                record = assetManagementRecordDao.getAssetRecordByAppUserId(visitId, appUserId, storeId, distrId, storeIdInt)
                Log.d(TAG, "AssetManagementRecord  bean = $record")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                catchException(context, TAG, e, "getPromotionAllPromotions()")
            }

            record
        }
    }

    /**
     * Starts from 0 and passes that starting value together with this helper to
     * checkIconForVarifyingBarcode inside runBlocking, then returns whatever value it produces.
     */
    fun getAssetRecordForCheckIconForVarifyingBarcode(
        storeId: String?,
        assetId: String?,
        visitId: Int
    ): Int {

        var isAllowed = 0

        runBlocking {
            isAllowed =
                checkIconForVarifyingBarcode(isAllowed, this@AssetManagementRecordTableHelper, storeId, assetId, visitId)

        }

        return isAllowed

    }

    /**
     * Copies the DAO's visit and store id pairs into a new list; a null DAO result throws at the
     * !! before anything is added, so failure yields an empty list.
     */
    suspend fun getAllAssetManagementRecord(): ArrayList<AssetVistandStoreId> {
        val bean = ArrayList<AssetVistandStoreId>()
        try {
            bean.addAll(assetManagementRecordDao.getAssetVisitAndStoreIds()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context!!, TAG, e, "getVisitandStoreIdsfromAsset")
        }

        return bean
    }

    /**
     * Returns the store ids the DAO reports for asset records, or an empty list if the query
     * throws.
     */
    suspend fun getAllAssetStoreIds(): ArrayList<String> {
        val bean = ArrayList<String>()
        try {
            bean.addAll(assetManagementRecordDao.getStoreIdsByAssetManagementRecord())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "allAssetStoreIds")
        }

        return bean
    }

    /**
     * Returns the DAO's visit count for assets, or 0 if the query throws.
     */
    suspend fun getAssestCount(): Long {
        var bean = 0L
        try {
            bean = assetManagementRecordDao.getVisitCountForAsset()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "assestCount)")
        }

        return bean
    }

    /**
     * Suspend overload with no request-mode filter; 0 on failure or a null DAO result.
     */
    suspend fun getAssetRepNewAnOtherCount(visitId: Int): Long {
        var bean = 0L
        try {
            bean = assetManagementRecordDao.getAssetManagementCount(visitId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "getAssetRepNewAnOtherCount")
        }

        return bean
    }

    /**
     * Blocking overload that passes reqMode through to the DAO's count query; the result is
     * written to bean inside runBlocking, so it is set before the return.
     */
    fun getAssetRepNewAnOtherCount(visitId: Int,reqMode : Int): Long {
        var bean = 0L
        runBlocking {
            try {
                bean = assetManagementRecordDao.getAssetManagementCountExceptAssetVerificationCount(visitId,reqMode)!!
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context, TAG, e, "getAssetRepNewAnOtherCount")
            }
        }

        return bean
    }

    /**
     * The DAO count is widened to Long; a null result throws at the !!, is caught, and the method
     * returns 0.
     */
    suspend fun getScannedAssetCount(visitId: Int, storeId: Int): Long {
        var bean = 0L
        try {
            bean = assetManagementRecordDao.getScannedAssetCount(visitId, storeId)!!.toLong()
            Log.d(TAG, "getAssetRecordForRequestMode  bean = $bean")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "getPromotionAllPromotions()")
        }

        return bean
    }


    /**
     * Returns the DAO record for the store, or null if the query throws.
     */
    suspend fun getStoreName(storeID: Int): AssetManagementRecord? {
        try {
            return assetManagementRecordDao.getStoreName(storeID)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context!!, TAG, e, "getStoreName()")
        }

        return null
    }


    /**
     * return@runBlocking leaves the lambda with the DAO result, so the trailing null is reached
     * only after an exception.
     */
    fun getStoreNameByVisitId(storeId: Int,visitId: Int): AssetManagementRecord? {
        return runBlocking {

            try {
                val bean = assetManagementRecordDao.getStoreNameByVisitId(storeId,visitId)
                return@runBlocking bean
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context!!, TAG, e, "getStoreName()")
            }

            null
        }

    }

    /**
     * A null or non-numeric storeId throws while parsing and yields an empty string; this path
     * only prints the stack trace and does not call catchException.
     */
    suspend fun getStoreNameByStoreId(storeId: String?): String {
        var storeName = ""
        try {

            val storeID = Integer.parseInt(storeId!!)
            val bean = getStoreName(storeID)
            // The returned text is the record's storeId field, and it is empty when no record is
            // found, since getStoreName returns null both for no match and for a caught failure.
            storeName = bean?.storeId?:""
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
        }

        return storeName
    }

    suspend fun getTotalAssetVerificationCountOnStore(storeId: Int, visitId: Int): Int {
        var bean = 0
        try {
            bean = assetManagementRecordDao.getTotalAssetVerificationCountOnStore(storeId, visitId)
            Log.d(TAG, "getTotalAssetVerificationCountOnStore  bean = $bean")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "getTotalAssetVerificationCountOnStore()")
        }

        return bean
    }

    //check invoice for this visit and store
    //for user type 5, a visit is kept if it has an invoice, its shop was closed, or no completed visit is found
    suspend fun visitandStoreIdsfromAsset(): ArrayList<AssetVistandStoreId> {

        // Results are gathered here whichever branch runs, so callers always get a list, possibly
        // empty.
        val bean = ArrayList<AssetVistandStoreId>()
        val appPrefs = LocalSharedPreferences.getsInstance(context?.applicationContext)
        // Only TYPE_SPOT_SELLER users go through the per-visit filtering, and a missing
        // preferences instance sends the call to the unfiltered branch.
        if (appPrefs != null && appPrefs?.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            val invoiceServices = InvoiceGenerateRecordTableHelper(context?.applicationContext)
            val assetList = VisitsTableHelper(context?.applicationContext)
            val vistIDsModelArray =
                getAllAssetManagementRecord()
            // Each stored pair is checked in order, and the kept pairs are returned in that same
            // order.
            if (vistIDsModelArray != null && vistIDsModelArray.size > 0) {
                for (i in 0 until vistIDsModelArray.size) {
                    // The ids are parsed as integers with no try block in this branch, so a
                    // non-numeric visit or store id throws out of the method.
                    val ISGenerated: Boolean =
                        invoiceServices.getInvoiceRecord(
                            Integer.valueOf(vistIDsModelArray[i].visitId),
                            Integer.valueOf(vistIDsModelArray[i].storeId)
                        )
                    if (ISGenerated) {
                        bean.add(
                            AssetVistandStoreId(
                                vistIDsModelArray[i].visitId.toString(),
                                vistIDsModelArray[i].storeId.toString()
                            )
                        )
                        Log.d(TAG, "--Invoice Generated Visit id" + vistIDsModelArray[i].visitId)
                    } else {
                        // Without an invoice, the pair is kept only when a completed visit has
                        // shopClosed == 1, using that visit's ids, or when no completed visit
                        // exists at all; for example, a completed visit with shopClosed == 0 drops
                        // the pair.
                        val info = assetList.getCompletedVisitByVisitId(
                            Integer.parseInt(vistIDsModelArray[i].visitId)
                        )
                        if (info != null && info.shopClosed == 1) {
                            bean.add(
                                AssetVistandStoreId(
                                    info.visitId.toString(),
                                    info.storeId.toString()
                                )
                            )
                            Log.d(TAG, "--Invoice Not Generated But Shop Closed" + info.visitId)
                        } else if (info == null) {
                            bean.add(
                                AssetVistandStoreId(
                                    vistIDsModelArray[i].visitId,
                                    vistIDsModelArray[i].storeId
                                )
                            )
                        }
                    }
                }
            }
        } else {
            // All other user types get the DAO's pairs copied as they are, with no invoice or
            // visit check; a failure leaves the list empty.
            try {
                val vistIDsModelArray =
                    assetManagementRecordDao.getAssetVistandStoreId()
                if (vistIDsModelArray != null && vistIDsModelArray?.size!! > 0) {
                    for (i in vistIDsModelArray) {
                        bean.add(i)
                    }
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context!!, TAG, e, "visitandStoreIdsfromAsset")
            }
        }
        return bean
    }


    /**
     * Groups every record of one visit into a single AssetData by request mode; the storeId
     * argument is used only when the visit has no records.
     */
    fun getAssetRecordByVisitId(
        visitId: String?,
        storeId: String?
    ): AssetData {
        return runBlocking {

            val bean = ArrayList<AssetManagementRecord>()
            try {
                // A null DAO result throws at the !!, is caught, and leaves the list empty, so the
                // defaults below are returned.
                bean.addAll(assetManagementRecordDao.getAssetRecordByVisitId(visitId)!!)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context!!, TAG, e, "getAlAssest()")
            }

            val assetData = AssetData()
            // These defaults hold only when no records are found: distributorId and visitDate
            // become "1", the caller's visit and store ids are kept, and appUserId is empty.
            assetData.distributorId = "1"
            assetData.visitDate = "1"
            assetData.visitId = visitId
            assetData.storeId = storeId
            assetData.appUserId = ""
            if (bean.size > 0) {
                // With records present, the header fields all come from the first record,
                // replacing the caller's visitId and storeId.
                assetData.distributorId = bean?.get(0)?.distributorId
                assetData.visitDate = bean?.get(0)?.visitDate
                assetData.visitId = bean?.get(0)?.visitId
                assetData.storeId = bean?.get(0)?.storeId
                assetData.appUserId = bean?.get(0)?.appUserId
                android.util.Log.e(TAG, "getAssetRecordByVisitId:List 1:  $bean")
                for (i in bean.indices) {
                    android.util.Log.e(TAG, "getAssetRecordByVisitId:List 2:  $bean")
                    android.util.Log.e(TAG, "getAssetRecordByVisitId:List 3:  " + bean[i].assetBarCode)
                    //Check for retrieve all records of asset
                    when {
                        bean[i].requestTypeMode == AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST -> {
                            // Verification copies carry the asset id, barcode, both images and the
                            // time added; a null appUserId or distributorId becomes "0".
                            val assetVerif = AssetManagementRecord()
                            assetVerif.assetId = bean[i].assetId
                            assetVerif.assetBarCode = bean[i].assetBarCode
                            assetVerif.addedOn = bean[i].addedOn
                            assetVerif.img1ForAddAnother = bean[i].img1ForAddAnother
                            assetVerif.img2ForAddAnother = bean[i].img2ForAddAnother
                            assetVerif.appUserId = if (bean[i].appUserId != null) bean[i].appUserId else "0"
                            assetVerif.distributorId = if (bean[i].distributorId != null) bean[i].distributorId else "0"
                            assetVerif.visitDate = bean[i].visitDate
                            assetVerif.visitId = bean[i].visitId
                            assetData.setAssetVerificationList(assetVerif)
                            Log.e(
                                TAG,
                                "getAssetObject-Asset-Verify : " + bean[i].assetId + " : \t " + bean[i].assetBarCode + " : \t" + bean[i].addedOn
                            )
                        }
                        bean[i].requestTypeMode == AssetManagementRecord.SCREEN_REPAIR_ASSET_REQUEST -> {
                            // Repair copies carry the repair type, asset type, asset id, cost and
                            // reason, with the same "0" fallback for missing user and distributor
                            // ids.
                            val assetRepair = AssetManagementRecord()
                            assetRepair.repairRequestType = bean[i].repairRequestType
                            assetRepair.assetType = bean[i].assetType
                            assetRepair.assetId = bean[i].assetId
                            assetRepair.repairCost = bean[i].repairCost
                            assetRepair.reason = bean[i].reason
                            assetRepair.addedOn = bean[i].addedOn
                            assetRepair.appUserId = if (bean[i].appUserId != null) bean[i].appUserId else "0"
                            assetRepair.distributorId = if (bean[i].distributorId != null) bean[i].distributorId else "0"
                            assetRepair.visitDate = bean[i].visitDate
                            assetRepair.visitId = bean[i].visitId
                            assetData.setAssetRepairList(assetRepair)
                            Log.e(
                                TAG,
                                "getAssetObject-Asset-Repair : " + bean[i].repairRequestType + " : \t " + bean[i].assetType + " : \t" + bean[i].assetType + " : \t" + bean[i].assetId + " : \t" + bean[i].repairCost + " : \t" + bean[i].reason + " : \t" + bean[i].addedOn
                            )
                        }
                        bean[i].requestTypeMode == AssetManagementRecord.SCREEN_NEW_ASSET_REQUEST -> {
                            // New-asset requests keep only the asset type, reason, time added and
                            // the visit fields, with no asset id or barcode.
                            val assetNew = AssetManagementRecord()
                            assetNew.assetType = bean[i].assetType
                            assetNew.reason = bean[i].reason
                            assetNew.addedOn = bean[i].addedOn
                            assetNew.appUserId = if (bean[i].appUserId != null) bean[i].appUserId else "0"
                            assetNew.distributorId = if (bean[i].distributorId != null) bean[i].distributorId else "0"
                            assetNew.visitDate = bean[i].visitDate
                            assetNew.visitId = bean[i].visitId
                            assetData.setAssetNewVerificationList(assetNew)
                            Log.e(
                                TAG,
                                "getAssetObject-Asset-NewRequest : " + bean[i].assetType + " : \t" + bean[i].reason + " : \t" + bean[i].addedOn
                            )
                        }
                        bean[i].requestTypeMode == AssetManagementRecord.SCREEN_ADD_ANOTHER_ASSET_REQUEST -> {
                            // Add-another copies keep the asset, barcode, note and both images.
                            val assetNew = AssetManagementRecord()
                            assetNew.asset = bean[i].asset
                            assetNew.assetBarCode = bean[i].assetBarCode
                            assetNew.note = bean[i].note
                            assetNew.addedOn = bean[i].addedOn
                            assetNew.appUserId = if (bean[i].appUserId != null) bean[i].appUserId else "0"
                            assetNew.distributorId = if (bean[i].distributorId != null) bean[i].distributorId else "0"
                            assetNew.img1ForAddAnother = bean[i].img1ForAddAnother
                            assetNew.img2ForAddAnother = bean[i].img2ForAddAnother
                            assetNew.visitDate = bean[i].visitDate
                            assetNew.visitId = bean[i].visitId
                            // The copy's requestTypeMode is set to 0 rather than the add-another
                            // mode stored on the source row.
                            assetNew.requestTypeMode = 0
                            assetData.setAssetAnotherList(assetNew)
                            Log.e(
                                TAG,
                                "getAssetObject-Asset-Another : " + bean[i].asset + " : \t" + bean[i].assetBarCode + " : \t" + bean[i].note + " : \t" + bean[i].addedOn
                            )
                        }
                    }
                }
            }

            assetData
        }


    }

    /**
     * Runs the DAO deleteAll directly on the caller's thread with no runBlocking, and a failure is
     * only reported, not rethrown.
     */
    fun clearTable() {
        try {
            assetManagementRecordDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)

            catchException(context, TAG, e, "clearTable()")
        }
    }

    @Throws(InterruptedException::class)
    fun checkIfOnlyAssetExists(visitId: Int): Boolean {
        // Blocking check that is true when the DAO count for the visit is above zero, and false
        // for zero or a failure.
        return runBlocking {
            var isExists = false
            try {
                isExists = assetManagementRecordDao.checkIfOnlyAssetExists(visitId) > 0
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)

                catchException(context, TAG, e, "checkIfOrderExists()")
            }

            isExists
        }
    }

    companion object {

        /**
         * TAG is the simple name of AssetManagementTableHelper, and all log and error reports from
         * this helper use it.
         */
        internal val TAG: String = AssetManagementTableHelper::class.java.simpleName
    }

}
