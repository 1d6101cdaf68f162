/*
 * Backs the stock replacement presenter with local database reads and writes for damaged-SKU rows,
 * stock return headers, reasons, stores, visits and images. The constructor opens one table helper
 * per table from the presenter's application context, and most methods forward to one of them.
 * Pictures are held in six in-memory slots (bean1 to bean4, invoice_img1, invoice_img2), which
 * initializeImages and saveImageTemporarily fill and saveStockDamageReturn checks and stores, so
 * slots must be filled before a save. A save writes the StockReturn header first, then may adjust
 * spot-seller inventory, then writes the damage SKU rows and finally the pictures. onDestroy drops
 * the helpers and slots unless the screen is only changing configuration.
 */
package com.ixnevex.salesflo.stockreplacement.model

import android.util.Log
import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.ReasonTableHelper
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.SubReasonsSDRTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import io.reactivex.Observable
import java.util.Locale
import kotlinx.coroutines.runBlocking

@StabilityInferred(parameters = 0)
class StockReplacementModel (presenter: MVP_StockReplacement.RequiredPresenterOps?) :
    MVP_StockReplacement.ProvidedModelOps {
    /**
     * Callbacks such as onImagesLoaded and recaptureImage go through this presenter, and its
     * contexts open the helpers and preferences. It is cleared in onDestroy, after which methods
     * that use it with !! throw.
     */
    private var mPresenter: MVP_StockReplacement.RequiredPresenterOps? = null
    private var imagesTableHelper: ImagesTableHelper? = null

    private var obStoresTableHelper: OBStoresTableHelper? = null
    private var reasonTableHelper: ReasonTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var subReasonSDRTableHelper: SubReasonsSDRTableHelper? = null
    private var skuInventoryTableHelper: SkuInventoryTableHelper? = null


    /**
     * Slot 5 holds the first invoice picture, reported and recaptured as position 5. Null means
     * nothing has been captured or reloaded for it.
     */
    var invoice_img1: ImagesBean? = null

    /**
     * Slot 6 holds the second invoice picture, reported and recaptured as position 6.
     */
    var invoice_img2: ImagesBean? = null

    /**
     * The presenter must be non-null, because the last two helpers dereference appContext with !!
     * and construction throws otherwise. The other helpers receive a possibly null context.
     */
    init {
        mPresenter = presenter
        imagesTableHelper = ImagesTableHelper(mPresenter?.appContext)

        obStoresTableHelper = OBStoresTableHelper(mPresenter?.appContext)
        reasonTableHelper = ReasonTableHelper(mPresenter?.appContext)
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter?.appContext)
        stockReturnTableHelper = StockReturnTableHelper(mPresenter?.appContext)
        skusTableHelper = SkusTableHelper(mPresenter?.appContext)
        visitsTableHelper = VisitsTableHelper(mPresenter?.appContext)
        subReasonSDRTableHelper = SubReasonsSDRTableHelper(mPresenter?.appContext!!)
        skuInventoryTableHelper = SkuInventoryTableHelper(mPresenter?.appContext!!)
    }


    /**
     * Slots 1 to 4 hold the stock pictures. They are kept across configuration changes, so a
     * rotation does not lose unsaved captures.
     */
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null

    /**
     * When the screen is only being recreated for a configuration change, everything is kept so
     * cached pictures and helpers survive. Otherwise the references are dropped, and later calls
     * that use !! on them will throw.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        if (!isChangingConfiguration) {
            mPresenter = null
            imagesTableHelper = null
            obStoresTableHelper = null
            reasonTableHelper = null
            damageSkuTableHelper = null
            stockReturnTableHelper = null
            skusTableHelper = null
            bean1 = null // Clear the cached images
            bean2 = null
            bean3 = null
            bean4 = null
            invoice_img1 = null
            invoice_img2 = null
            visitsTableHelper = null
            subReasonSDRTableHelper = null
        }
    }

    /**
     * Returns 0 when the helper finds no visit for this outlet and date, so callers can read 0 as
     * no visit.
     */
    override fun getVisitId(calledOutletId: Int, currentDate: String?): Int {
        val v = visitsTableHelper!!.getVisitId(calledOutletId, currentDate)
        return v?.visitId ?: 0
    }

    /**
     * Falls back to 0 when the helper is missing or returns null.
     */
    override suspend fun getSkuRemainingPiecesBySkuId(skuId: Int): Long {
        return skuInventoryTableHelper?.getSkuRemainingPiecesBySkuId(skuId) ?: 0L
    }

    override suspend fun updateBarcodeVerification(visitId: Int) {
        visitsTableHelper?.updateBarcodeStatus(visitId)
    }

    /**
     * Blocks the calling thread with runBlocking while the visit is read. The result is true only
     * when a visit exists and its barcodeScanned flag equals 1.
     */
    override fun getIsBarcodeVerified(visitId: Int): Boolean {
        return runBlocking {
            val v = visitsTableHelper?.getCurrentVisit(visitId)
            v != null && v.barcodeScanned == 1
        }
    }

    /**
     * The helper checks whether a row for the same SKU with this reason, sub-reason and batch
     * already exists, comparing against the in-memory list as well.
     */
    override suspend fun damageSkuExist(
        mStoreID: Int,
        visitId: Int,
        mStocksList: SparseArray<DamageSKU>?,
        reasonId: Int,
        subReasonId: Int,
        batchNo: String?
    ): DamageSKU? {
        // stock type 0
        return damageSkuTableHelper!!.sameSkuExistByReason(
            mStoreID,
            visitId,
            mStocksList,
            reasonId,
            subReasonId,
            batchNo,
            0
        )
    }

    override suspend fun getStockDamageSkuList(
        mStoreID: Int,
        visitId: Int,
        stockType: Int
    ): Observable<SparseArray<DamageSKU>> {
        // Rows are keyed by SKU id, so when two rows share an id the later one replaces the
        // earlier. The whole map is emitted as a single Observable item.
        val damageStocks = damageSkuTableHelper!!.getAllSkusByStoreId(mStoreID, visitId, stockType)
        val damageStockSparseArray = SparseArray<DamageSKU>()
        for (damageSKU in damageStocks) {
            Log.d(TAG, "getStockDamageSkuList: " + damageSKU.sKUId)
            damageStockSparseArray.put(damageSKU.sKUId, damageSKU)
        }
        return Observable.just(damageStockSparseArray)
    }

    override suspend fun getStockReplacementReason(): ArrayList<Reason> {
        return reasonTableHelper!!.getStockReplacementReason()
    }

    override suspend fun getStockReturn(
        mStoreId: Int,
        visitId: Int,
        stockType: Int
    ): StockReturn? {
        // Null when the helper has been released or holds no header for this store, visit and
        // type.
        return stockReturnTableHelper?.getStockReturn(mStoreId, visitId, stockType)


    }

    override suspend fun getStoreByStoreId(storeId: String?): Int {
        // Although the method is named for a store lookup, it returns the store's channel id from
        // the helper, or 0 when there is none.
        return obStoresTableHelper!!.getChannelIdByStoreId(storeId) ?: 0

    }

    override suspend fun getStoresByNameOrStoreCode(
        pjpRouteUniqueIds: String?,
        storeName: String?
    ): ArrayList<OBStores> {
        return obStoresTableHelper!!.getStoreByName(pjpRouteUniqueIds, storeName)
    }

    @Throws(InterruptedException::class)
    override fun getStockReturnPurchaseDate(
        mStoreId: Int,
        visitId: Int,
        stockType: Int
    ): String? {
        // Not suspending, so the read runs on the caller's thread.
        return stockReturnTableHelper!!.getStockReturnPurchaseDate(mStoreId, visitId, stockType)
    }

    override fun initializeImages(
        img1Path: String?,
        img2Path: String?,
        img3: String?,
        img4: String?,
        img5: String?,
        img6: String?
    ) {
        // A null or empty name skips the database lookup for its slot.
        val imageBean1: ImagesBean?
        val imageBean2: ImagesBean?
        val imageBean3: ImagesBean?
        val imageBean4: ImagesBean?
        val invoiceImageBean1: ImagesBean?
        val invoiceImageBean2:ImagesBean?

        imageBean1 = if (img1Path != null && img1Path.isNotEmpty() && img1Path != "") {
            imagesTableHelper!!.getImagees(img1Path)
        } else {
            null
        }
        imageBean2 = if (img2Path != null && img2Path.isNotEmpty() && img2Path != "") {
            imagesTableHelper!!.getImagees(img2Path)
        } else {
            null
        }
        imageBean3 = if (img3 != null && img3.isNotEmpty() && img3 != "") {
            imagesTableHelper!!.getImagees(img3)
        } else {
            null
        }
        imageBean4 = if (img4 != null && img4.isNotEmpty() && img4 != "") {
            imagesTableHelper!!.getImagees(img4)
        } else {
            null
        }

        invoiceImageBean1 = if (img5 != null && img5.isNotEmpty() && img5 != "") {
            imagesTableHelper!!.getImagees(img5)
        } else {
            null
        }
        invoiceImageBean2 = if (img6 != null && img6.isNotEmpty() && img6 != "") {
            imagesTableHelper!!.getImagees(img6)
        } else {
            null
        }



        // A null lookup leaves the slot as it was rather than clearing it. A picture captured
        // earlier in this session therefore stays, and it is still reported below.
        if (imageBean1 != null) bean1 = imageBean1
        if (imageBean2 != null) bean2 = imageBean2
        if (imageBean3 != null) bean3 = imageBean3
        if (imageBean4 != null) bean4 = imageBean4
        if (invoiceImageBean1 != null) invoice_img1 = invoiceImageBean1
        if (invoiceImageBean2 != null) invoice_img2 = invoiceImageBean2


        // The presenter must still be attached here. Each callback index matches the slot number
        // that saveStockDamageReturn and recaptureImage use.
        bean1?.let {
            mPresenter!!.onImagesLoaded(1, it.imageBinary)
        }
        bean2?.let {
            mPresenter!!.onImagesLoaded(2, it.imageBinary)
        }
        bean3?.let {
            mPresenter!!.onImagesLoaded(3, it.imageBinary)
        }
        bean4?.let {
            mPresenter!!.onImagesLoaded(4, it.imageBinary)
        }
            invoice_img1?.let {
            mPresenter!!.onImagesLoaded(5, it.imageBinary)
        }
        invoice_img2?.let {
            mPresenter!!.onImagesLoaded(6, it.imageBinary)
        }
    }

    /**
     * Keeps a just-captured picture in memory only; nothing is written until
     * saveStockDamageReturn. Each bean gets the tag "stock_replacement_images" and 0 as its last
     * field. A position outside 1 to 6 changes nothing, yet the method still returns true.
     */
    override  fun saveImageTemporarily(
        position: Int,
        imageName: String?,
        imageBinary: String?,
        location: String?
    ): Boolean {
        if(position == 1) {
            bean1 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        if(position == 2) {
            bean2 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        if(position == 3) {
            bean3 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        if(position == 4) {
            bean4 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        if(position == 5) {
            invoice_img1 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        if(position == 6) {
            invoice_img2 = ImagesBean(imageName, imageBinary, "stock_replacement_images", location, 0)
        }
        return true
    }

    /**
     * Saves one stock replacement in this order: check picture names for slots 3 to 6 against the
     * cached slots, write the StockReturn header, adjust spot-seller inventory, write one damage
     * row per SKU, then store the cached pictures. At the first slot that fails, it asks the
     * presenter to recapture that slot and returns false. It also returns false when the header
     * insert fails. It returns true only when at least one picture was stored.
     */
    override suspend fun saveStockDamageReturn(
        stockReturn: StockReturn?,
        locations: String,
        mStockReturnID: Long,
        mStoreId: Int,
        visitId: Int,
        mAppUserId: Int,
        mReasonId: Int,
        reasonSubId: Int,
        mStockDamageReturnSum: Double?,
        qtyPieces: String?,
        comment: String?,
        reportDate: String?,
        img1: String?,
        img2: String?,
        img3: String?,
        img4: String?,
        invoiceImg1: String?,
        invoiceImg2: String?,
        mDamageSkusList: SparseArray<DamageSKU>?,
        mPjpId: Int,
        channelID: Int,
        batchNo: String,
        forUpdateSDR: Boolean,
        invoiceNo: String
    ): Boolean {


        // Counts the pictures stored at the end. A save with no filled slot returns false even
        // after the header and SKU rows have been written.
        var imageCount = 0
        val sr = StockReturn()


        // mDamageSkusList must be non-null and non-empty, since keyAt(0) throws on an empty map.
        // Its first entry supplies the image names saved earlier, and these are read before the
        // loop below overwrites them.
        val firstSKu = mDamageSkusList!!.get(mDamageSkusList.keyAt(0))
        val oldImg1 = firstSKu?.stockImage1
        val oldImg2 = firstSKu?.stockImage2
        // A positive id means an existing header is being edited: replaced pictures are deleted
        // and the header keeps its id.
        if (mStockReturnID > 0) {
            deleteOldImages(
                firstSKu,
                img1,
                img2,
                img3,
                img4,
                invoiceImg1,
                invoiceImg2
            )

            sr.id = mStockReturnID
        }
        sr.storeId = mStoreId
        sr.appUserId = mAppUserId
        sr.reasonId = mReasonId
        sr.storeName = stockReturn?.storeName
        sr.storeCode = stockReturn?.storeCode
        // Replaces the store id set from mStoreId with the one on the passed header, which
        // therefore must be non-null.
        sr.storeId = stockReturn!!.storeId
        sr.storeRegistered = stockReturn.storeRegistered
        sr.invoiceNo = invoiceNo
        sr.pjpId = mPjpId
        sr.batchNo = batchNo
        // The locations argument is stored as the purchase date.
        sr.purchaseDate = locations


        // Master users save distributor 0. Order bookers and spot sellers use the distributor id
        // from the spot-selling preferences, parsed with toInt, which throws on a non-numeric
        // value. Other user types leave the field at its default.
        val prefClass = LocalSharedPreferences.getsInstance(mPresenter?.activityContext)
        if (prefClass.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
            sr.distributorId = 0
        } else if (prefClass.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER || prefClass.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            val spotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(
                mPresenter!!.activityContext
            )
            val distributorIdStr = spotSellingDataSharePreferences.getDistributorId()
            if (distributorIdStr != null && distributorIdStr.isNotEmpty()) {
                sr.distributorId = distributorIdStr.toInt()
            }
        }


        // This slot 3 check is repeated below for slots 4, 5 and 6. The save stops with a
        // recapture request when: a non-empty name has no cached picture; its sixth character from
        // the end is not the slot digit; it differs from the cached picture's name ignoring case;
        // or a picture is cached but the name is null. "photo_3.jpeg" has '3' at index 12 − 6 = 6,
        // so it passes for slot 3. An empty name passes and leaves the field unset. A non-empty
        // name shorter than six characters throws.
        if ((img3 == null || bean3 == null) && ((img3 != null && img3.isNotEmpty()))) {
            mPresenter!!.recaptureImage(3)
            return false
        } else if (img3 != null && img3.isNotEmpty() && img3 != "") {
            if (!img3[img3.length - 6].toString().equals("3", ignoreCase = true)) {
                mPresenter!!.recaptureImage(3)

                return false
            } else if (!img3.equals(bean3!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(3)

                return false
            } else {
                sr.stockImage3 = img3
            }
        } else if (bean3 != null && img3 == null) {
            mPresenter!!.recaptureImage(3)
            return false
        }
        // Slot 4 follows the same rules, with the digit 4 and bean4.
        if ((img4 == null || bean4 == null) && ((img4 != null && img4.isNotEmpty()))) {
            mPresenter!!.recaptureImage(4)
            return false
        } else if (img4 != null && img4.isNotEmpty() && img4 != "") {
            if (!img4[img4.length - 6].toString().equals("4", ignoreCase = true)) {
                mPresenter!!.recaptureImage(4)

                return false
            } else if (!img4.equals(bean4!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(4)

                return false
            } else {
                sr.stockImage4 = img4
            }
        } else if (bean4 != null && img4 == null) {
            mPresenter!!.recaptureImage(4)
            return false
        }

        // The invoice slots follow the same rules, with digits 5 and 6 and the cached invoice_img1
        // and invoice_img2.
        if ((invoiceImg1 == null || invoice_img1 == null) && ((invoiceImg1 != null && invoiceImg1.isNotEmpty()))) {
            mPresenter!!.recaptureImage(5)
            return false
        } else if (invoiceImg1 != null && invoiceImg1.isNotEmpty() && invoiceImg1 != "") {
            if (!invoiceImg1[invoiceImg1.length - 6].toString().equals("5", ignoreCase = true)) {
                mPresenter!!.recaptureImage(5)

                return false
            } else if (!invoiceImg1.equals(invoice_img1!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(5)

                return false
            } else {
                sr.invoiceImage1 = invoiceImg1
            }
        } else if (invoice_img1 != null && invoiceImg1 == null) {
            mPresenter!!.recaptureImage(5)
            return false
        }
        if ((invoiceImg2 == null || invoice_img2 == null) && ((invoiceImg2 != null && invoiceImg2.isNotEmpty()))) {
            mPresenter!!.recaptureImage(6)
            return false
        } else if (invoiceImg2 != null && invoiceImg2.isNotEmpty() && invoiceImg2 != "") {
            if (!invoiceImg2[invoiceImg2.length - 6].toString().equals("6", ignoreCase = true)) {
                mPresenter!!.recaptureImage(6)
                return false
            } else if (!invoiceImg2.equals(invoice_img2!!.imageName, ignoreCase = true)) {
                mPresenter!!.recaptureImage(6)
                return false
            } else {
                sr.invoiceImage2 = invoiceImg2
            }
        } else if (invoice_img2 != null && invoiceImg2 == null) {
            mPresenter!!.recaptureImage(6)
            return false
        }


        sr.stockReturnDate = reportDate
        val formattedNumber = runBlocking {
            String.format(Locale.US, "%.3f", getTotalValue(mStoreId, visitId, 0) ?: 0.0)
        }
        if (formattedNumber.isNotEmpty()) {
            val newPriceNumber = formattedNumber.toDouble()
            sr.price = newPriceNumber + (mStockDamageReturnSum ?: 0.0)
        }
        sr.stockType = 0
        sr.visitId = visitId
        sr.channelID = channelID
        // When the helper finds a visit for this store, report date and PJP, its id replaces the
        // passed visit id on the header only. The SKU rows and pictures below still use the passed
        // visitId.
        val v = visitsTableHelper!!.getVisitIdForSDRSave(mStoreId, reportDate, mPjpId)
        if (v != null) {
            sr.visitId = v.visitId
        }

        // Nothing else is written when the header insert reports a non-positive result.
        val result = stockReturnTableHelper!!.addRecordDamageReturn(sr)
        if (result <= 0) {
            // Return if failed
            return false
        }


        // For spot sellers with online mode on, inventory is adjusted for the first SKU only. The
        // previous quantity comes from the stored damage row that matches the new image names. It
        // is read before the loop below deletes and re-adds rows, so this block must stay ahead of
        // that loop.
        if (prefClass.appUserType == AppUsersTypes.TYPE_SPOT_SELLER && prefClass.isOnlineSSOn == 1) {
            val firstsKu = mDamageSkusList.get(mDamageSkusList.keyAt(0))
            var availableSkuInInventory: Long = 0
            availableSkuInInventory =
                skuInventoryTableHelper?.getSkuRemainingPiecesBySkuId(firstsKu?.sKUId ?: 0) ?: 0

            // Quantities are converted to pieces with totalUnits, using each row's own carton and
            // virtual-pack sizes.
            val totalOrderedQuantity = totalUnits(
                firstsKu?.pieces ?: 0,
                firstsKu?.dozens ?: 0,
                firstsKu?.cartons ?: 0,
                firstsKu?.virtualPackQty ?: 0,
                firstsKu?.piecesInCarton ?: 0,
                firstsKu?.piecesInVirtualPack ?: 0
            )
            val dSku = damageSkuTableHelper?.getDamageSku(
                mStoreId, visitId, 0,
                firstsKu?.sKUId ?: 0, img1, img2
            )
            val previousOrderedQty = totalUnits(
                dSku?.pieces ?: 0,
                dSku?.dozens ?: 0,
                dSku?.cartons ?: 0,
                dSku?.virtualPackQty ?: 0,
                dSku?.piecesInCarton ?: 0,
                dSku?.piecesInVirtualPack ?: 0
            )

            updateInventory(
                totalOrderedQuantity.toInt(),
                availableSkuInInventory,
                previousOrderedQty.toInt(),
                firstsKu?.sKUId ?: 0
            )
        }

        val n = mDamageSkusList.size()

        for (i in 0 until n) {
            val DamageSKU = mDamageSkusList[mDamageSkusList.keyAt(i)]
            // When updating, the earlier row for this SKU and its previously saved image pair is
            // removed first, so the add below does not duplicate it.
            if (forUpdateSDR) {
                damageSkuTableHelper!!.deleteRecordByImageName(
                    mStoreId, visitId, 0,
                    DamageSKU?.sKUId ?: 0, oldImg1, oldImg2
                )
            }
            // Each row is stamped with this save's store, visit, picture names, reason,
            // sub-reason, batch and comment before insert, and its stock type is forced to 0.
            DamageSKU!!.stockType = 0
            DamageSKU.visitId = visitId
            DamageSKU.storeId = mStoreId
            DamageSKU.stockImage1 = img1
            DamageSKU.stockImage2 = img2
            DamageSKU.reasonId = mReasonId
            DamageSKU.subReasonId = reasonSubId
            DamageSKU.batchNo = batchNo
            DamageSKU.comment = comment
            damageSkuTableHelper!!.addRecord(DamageSKU)
        }

        // Pictures are inserted in slot order 1 to 6, each tagged with the store and visit. A
        // negative insert result asks for a recapture of that slot and returns false. Slots
        // inserted earlier and all rows already written are kept.
        run {
            if (bean1 != null) {
                imageCount++
                bean1!!.serverStoreId = mStoreId
                bean1!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(bean1) < 0) {
                    mPresenter!!.recaptureImage(1)
                    return false
                }
            }
            if (bean2 != null) {
                imageCount++
                bean2!!.serverStoreId = mStoreId
                bean2!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(bean2) < 0) {
                    mPresenter!!.recaptureImage(2)
                    return false
                }
            }
            if (bean3 != null) {
                imageCount++
                bean3!!.serverStoreId = mStoreId
                bean3!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(bean3) < 0) {
                    mPresenter!!.recaptureImage(3)
                    return false
                }
            }
            if (bean4 != null) {
                imageCount++
                bean4!!.serverStoreId = mStoreId
                bean4!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(bean4) < 0) {
                    mPresenter!!.recaptureImage(4)
                    return false
                }
            }
            if (invoice_img1 != null) {
                imageCount++
                invoice_img1!!.serverStoreId = mStoreId
                invoice_img1!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(invoice_img1) < 0) {
                    mPresenter!!.recaptureImage(5)
                    return false
                }
            }
            if (invoice_img2 != null) {
                imageCount++
                invoice_img2!!.serverStoreId = mStoreId
                invoice_img2!!.visitId = visitId
                if (imagesTableHelper!!.addRecord(invoice_img2) < 0) {
                    mPresenter!!.recaptureImage(6)
                    return false
                }
            }

            return imageCount > 0
        }
    }

    /**
     * The earlier row must be non-null. A stored picture for image 1 or 2 is deleted only when
     * both the old and the new names are non-empty and differ ignoring case. A null, empty or
     * unchanged name keeps the old picture. Deletion uses a fresh ImagesTableHelper built from the
     * activity context.
     */
    private fun deleteOldImages(
        sku: DamageSKU?,
        newStockImage1: String?,
        newStockImage2: String?,
        newStockImage3: String?,
        newStockImage4: String?,
        newInvoiceImg1: String?,
        newInvoiceImg2: String?
    ) {
        if (sku!!.stockImage1 != null && newStockImage1 != null) {
            if (!(sku.stockImage1!!.isNotEmpty()
                        && newStockImage1.isNotEmpty()
                        && !newStockImage1.equals(sku.stockImage1, ignoreCase = true))
            ) {
            } else {
                val imagesTableHelper = ImagesTableHelper(mPresenter!!.activityContext)
                imagesTableHelper.deleteImage(sku.stockImage1)
            }
        }
        if (sku.stockImage2 != null && newStockImage2 != null) {
            if (!(sku.stockImage2!!.isNotEmpty()
                        && newStockImage2.isNotEmpty()
                        && !newStockImage2.equals(sku.stockImage2, ignoreCase = true))
            ) {
            } else {
                val imagesTableHelper = ImagesTableHelper(mPresenter!!.activityContext)
                imagesTableHelper.deleteImage(sku.stockImage2)
            }
        }
    }


    override suspend fun stockReturnExists(
        mStoreId: Int,
        visitId: Int,
        mStockType: Int
    ): Boolean {
        return stockReturnTableHelper!!.stockReturnExists(mStoreId, visitId, mStockType)
    }

    // Writes the edited stock replacement back to its StockReturn row, as StockDamageModel does.
    override suspend fun updateStockReplacement(mStockReplacement: StockReturn?) {
        stockReturnTableHelper!!.updateOrder(mStockReplacement!!)
    }

    /**
     * Null when the helper has been released.
     */
    override suspend fun getSubReasonByReasonId(reasonId: Int): ArrayList<SubReasonSDR>? {
        return subReasonSDRTableHelper?.getSubReasonsByReasonId(reasonId)
    }

    /**
     * The SKU id is passed as a string. Returns 0 when the helper has been released or no SKU
     * matches at this price level.
     */
    override suspend fun getPiecesInCarton(psku: Int, priceLevelID: Int): Int {
        val pcsInCarton = skusTableHelper?.getSkuBySkuIdWithSellingLevelId(
            "" + psku,
            priceLevelID
        )?.piecesInCarton ?: 0
        return pcsInCarton
    }

    /**
     * The helper computes the sum of damage rows for this store, visit and type. A null result
     * passes through, and saveStockDamageReturn treats it as 0.
     */
    suspend fun getTotalValue(mStoreId: Int, visitId: Int, stockType: Int): Double? {
        return damageSkuTableHelper!!.getDamageTotalValueFreshStock(mStoreId, visitId, stockType)
    }

    override suspend fun hasDamageSkus(obStoreId: Int, visitId: Int): Boolean {
        return damageSkuTableHelper!!.hasDamageSkus(obStoreId, visitId)
    }

    companion object {
        private val TAG: String = StockReplacementModel::class.java.simpleName
    }


    /**
     * Converts a mixed quantity to pieces: a dozen is 12 pieces, and cartons and virtual packs use
     * the given sizes. For example, 3 pieces, 2 dozen, 1 carton of 24 and 0 packs give 3 + 24 + 24
     * = 51.0.
     */
    fun totalUnits(
        qtyPieces: Int,
        qtyDozen: Int,
        qtyCarton: Int,
        qtyVirtual: Int,
        piecesInCarton: Int,
        piecesInVirtualPack: Int
    ): Double {
        var totalQty = qtyPieces.toDouble() + qtyDozen * 12
        totalQty += qtyCarton * piecesInCarton
        totalQty += qtyVirtual * piecesInVirtualPack
        return totalQty
    }


    /**
     * Applies only when the stored user type equals 5; any other type leaves inventory unchanged.
     * The remaining stock moves by the difference between the new and previous quantities. With
     * 100 available, previous 10 and new 15 give 95, previous 10 and new 0 give 110, and equal
     * quantities keep 100.
     */
    @Throws(InterruptedException::class)
    fun updateInventory(
        totalOrderedQuantity: Int,
        availableSkuInInventory: Long,
        previousOrderedQty: Int,
        skuId: Int
    ) {
        var remainingQuantity = availableSkuInInventory

        val localSharedPreferences = LocalSharedPreferences.getsInstance(mPresenter?.appContext)

        val isSOS = localSharedPreferences.appUserType

        if (isSOS == 5) {

            if (totalOrderedQuantity > 0 && previousOrderedQty == 0) {
                remainingQuantity -= totalOrderedQuantity.toLong()
            } else if (totalOrderedQuantity > 0 && previousOrderedQty > 0 && previousOrderedQty.toLong() > totalOrderedQuantity) {
                remainingQuantity += (previousOrderedQty - totalOrderedQuantity).toLong()
            } else if (totalOrderedQuantity > 0 && previousOrderedQty > 0 && totalOrderedQuantity.toLong() > previousOrderedQty) {
                remainingQuantity -= (totalOrderedQuantity - previousOrderedQty).toLong()
            } else if (totalOrderedQuantity == 0 && previousOrderedQty > 0) {
                remainingQuantity += previousOrderedQty.toLong()
            }

            // Blocks the caller with runBlocking, and the write is skipped if the inventory helper
            // is null. The record stores the new remaining count under the SKU id as a string.
            runBlocking {
                val helper = skuInventoryTableHelper ?: return@runBlocking
                helper.addOrdUpadateRecord(SkuInventory(skuId.toString(), remainingQuantity))
            }
        }
    }
}
