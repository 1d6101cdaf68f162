/*
 * Backs the stock damage and return screen: it reads and writes local database tables through
 * helper objects that init builds from the presenter's app context, and it reports results back to
 * that presenter. Up to six images (four item images in slots 1–4 and two invoice images in slots
 * 5 and 6) are held in fields between capture (saveImageTemporarily) or reload (initializeImages)
 * and the save. saveStockDamageReturn writes a stock return header first, then one row per damage
 * SKU, then the held images, so those fields must be filled before it runs. onDestroy drops every
 * reference unless the screen is only changing configuration. Most lookups are suspend functions,
 * while getStoreByStoreId and the total inside the save block with runBlocking.
 */
package com.ixnevex.salesflo.stockdamage.model

import android.util.Log
import android.util.SparseArray
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SubReasonSDR
import com.ixnevex.salesflo.beanclasses.Reason
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.ReasonTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.SubReasonsSDRTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.stockdamage.MVP_StockDamage
import io.reactivex.Observable
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The presenter is nullable and is only cleared by onDestroy; after that, every method that
 * dereferences it or a helper with !! throws.
 */
class StockDamageModel(private var mPresenter: MVP_StockDamage.RequiredPresenterOps?) : MVP_StockDamage.ProvidedModelOps {


    /**
     * Used to reload images by name, to list them by store and visit, and to insert the held beans
     * during the save.
     */
    private var imagesTableHelper: ImagesTableHelper? = null
    var obStoresTableHelper: OBStoresTableHelper? = null
    private var reasonTableHelper: ReasonTableHelper? = null
    private var damageSkuTableHelper: DamageSkuTableHelper? = null
    private var stockReturnTableHelper: StockReturnTableHelper? = null
    private var skusTableHelper: SkusTableHelper? = null
    private var visitsTableHelper: VisitsTableHelper? = null
    private var subReasonSDRTableHelper: SubReasonsSDRTableHelper? = null

    private var imageList: ArrayList<ImagesBean> = ArrayList()

    /**
     * Item image slots 1–4; the slot number matches the position passed to onImagesLoaded,
     * recaptureImage and saveImageTemporarily.
     */
    var bean1: ImagesBean? = null
    var bean2: ImagesBean? = null
    var bean3: ImagesBean? = null
    var bean4: ImagesBean? = null

    /**
     * Invoice image slots, numbered 5 and 6 in the presenter callbacks.
     */
    var invoice_img1: ImagesBean? = null
    var invoice_img2: ImagesBean? = null

    /**
     * A second DamageSkuTableHelper instance, used only by damageSkuExist and getTotalValue; the
     * other SKU reads and writes go through damageSkuTableHelper.
     */
    private var damageSKUTableHelper: DamageSkuTableHelper? = null


    /**
     * The presenter must be non-null at construction, or the first !! throws before any helper
     * exists.
     */
    init {
        imagesTableHelper = ImagesTableHelper(mPresenter!!.getAppContext())
        obStoresTableHelper = OBStoresTableHelper(mPresenter!!.getAppContext())
        reasonTableHelper = ReasonTableHelper(mPresenter!!.getAppContext())
        damageSkuTableHelper = DamageSkuTableHelper(mPresenter!!.getAppContext())
        stockReturnTableHelper = StockReturnTableHelper(mPresenter!!.getAppContext())
        skusTableHelper = SkusTableHelper(mPresenter!!.getAppContext())
        visitsTableHelper = VisitsTableHelper(mPresenter!!.getAppContext())
        subReasonSDRTableHelper = SubReasonsSDRTableHelper(mPresenter?.getAppContext()!!)
        damageSKUTableHelper = DamageSkuTableHelper(mPresenter?.getAppContext())
    }

    /**
     * Initialize objects
     *
     * @param image1 image_name1
     * @param image2 image_name2
     * @param image3 image_name3
     * @param image4 image_name4
     */
    override fun initializeImages(
        image1: String?,
        image2: String?,
        image3: String?,
        image4: String?,
        invoice_image1: String?,
        invoice_image2: String?,
    ) {
        // Lookups go into locals first, so a name that is not found does not overwrite a bean
        // already held.
        var imag1: ImagesBean? = null;
        var imag2: ImagesBean? = null;
        var imag3: ImagesBean? = null;
        var imag4: ImagesBean? = null;
        var invoice_img_1: ImagesBean? = null
        var invoice_img_2: ImagesBean? = null


        // Only non-null, non-empty names are looked up; the three checks overlap but together skip
        // both cases.
        if (image1 != null && image1.length != 0 && image1 != "")
            imag1 = imagesTableHelper!!.getImagees(image1)
        if (image2 != null && image2.length != 0 && image2 != "")
            imag2 = imagesTableHelper!!.getImagees(image2)
        if (image3 != null && image3.length != 0 && image3 != "")
            imag3 = imagesTableHelper!!.getImagees(image3)
        if (image4 != null && image4.length != 0 && image4 != "")
            imag4 = imagesTableHelper!!.getImagees(image4)

        if (invoice_image1 != null && invoice_image1.length != 0 && invoice_image1 != "")
            invoice_img_1 = imagesTableHelper!!.getImagees(invoice_image1)
        if (invoice_image2 != null && invoice_image2.length != 0 && invoice_image2 != "")
            invoice_img_2 = imagesTableHelper!!.getImagees(invoice_image2)


        // A null lookup keeps the previous bean, so an image captured earlier through
        // saveImageTemporarily survives a reload whose stored name is not found.
        if (imag1 != null)
            bean1 = imag1
        if (imag2 != null)
            bean2 = imag2
        if (imag3 != null)
            bean3 = imag3
        if (imag4 != null)
            bean4 = imag4
        if (invoice_img_1 != null)
            invoice_img1 = invoice_img_1
        if (invoice_img_2 != null)
            invoice_img2 = invoice_img_2




        // Every slot holding a bean is pushed to the presenter, whether it was just loaded or held
        // before; empty slots get no callback.
        if (bean1 != null) mPresenter!!.onImagesLoaded(1, bean1!!.getImageBinary())
        if (bean2 != null) mPresenter!!.onImagesLoaded(2, bean2!!.getImageBinary())
        if (bean3 != null) mPresenter!!.onImagesLoaded(3, bean3!!.getImageBinary())
        if (bean4 != null) mPresenter!!.onImagesLoaded(4, bean4!!.getImageBinary())
        if (invoice_img1 != null) mPresenter!!.onImagesLoaded(5, invoice_img1!!.getImageBinary())
        if (invoice_img2 != null) mPresenter!!.onImagesLoaded(6, invoice_img2!!.getImageBinary())

    }

    /**
     * The query always uses the fixed case string that saveImageTemporarily gives new beans, with
     * both ids converted to strings.
     */
    override fun getAllImages(storeId: Int, visitId: Int, case: String): ArrayList<ImagesBean> {

        return imagesTableHelper!!.getImagesByStoreIdVisitIdAndCase(
            storeId.toString(),
            visitId.toString(), "stores_demage_return"
        )
    }

    /**
     * On a configuration change everything is kept, so held images survive the new screen
     * instance; otherwise all references are dropped.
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
            visitsTableHelper = null
            subReasonSDRTableHelper = null
            bean1 = null
            bean2 = null
            bean3 = null
            bean4 = null
            invoice_img1 = null
            invoice_img2 = null
            damageSKUTableHelper = null
        }
    }


    /**
     * Rows are keyed by SKU id in a SparseArray, so if two rows share an id the later one replaces
     * the earlier, and the whole map is emitted as a single Observable item.
     */
    override suspend fun getStockDamageSkuList(
        storeId: Int,
        visitId: Int,
        fresh_stock_indicator: Int
    ): Observable<SparseArray<DamageSKU>> {


        val mSkus: ArrayList<DamageSKU>
        val skuArray = SparseArray<DamageSKU>()
        Log.d(TAG, "getStockDamageSkuList: ")
        mSkus = damageSkuTableHelper!!.getAllSkusByStoreId(storeId, visitId, fresh_stock_indicator)
        for (bean in mSkus) {
            Log.d(TAG, "---mSkus " + bean.sKUId)
            skuArray.put(bean.sKUId, bean)
        }
        return Observable.just(skuArray)
    }

    override suspend fun getAllDamageAndReturnReasons(): java.util.ArrayList<Reason> {
        return reasonTableHelper!!.getStockDamageAndReturnReasons()

    }

    /**
     * The SKU id is passed as a string together with the selling price level; the result is null
     * when the helper finds no match.
     */
    override suspend fun getSkuPrice(skuId: Int, _sellingPriceLevelId: Int): Skus? {
        return skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(
            skuId.toString(),
            _sellingPriceLevelId
        )
    }

    override suspend fun getStockReturn(
        storeId: Int,
        visitId: Int,
        fresh_stock_indicator: Int
    ): StockReturn? {
        return stockReturnTableHelper!!.getStockReturn(
            storeId,
            visitId,
            fresh_stock_indicator
        )

    }

    /**
     * The declared InterruptedException is for Java callers; the body only delegates to the stock
     * return table.
     */
    @Throws(InterruptedException::class)
    override fun getStockReturnPurchaseDate(
        storeId: Int,
        visitId: Int,
        stockType: Int
    ): String? {
        return stockReturnTableHelper!!.getStockReturnPurchaseDate(
            storeId,
            visitId, stockType
        )
    }

    /**
     * Returns the store's channel id, used later as channelId in saveStockDamageReturn.
     */
    override fun getStoreByStoreId(storeId: String?): Int {
        var channelId = 0
        // runBlocking waits for the launched child, so channelId is set before the return. It blocks the
        // calling thread meanwhile and yields 0 when no channel id is found.
        runBlocking {
            launch {
                channelId = obStoresTableHelper!!.getChannelIdByStoreId(storeId) ?: 0
            }
        }
        return channelId
    }

    override suspend fun getStoresByNameOrStoreCode(
        filter: String?,
        storeName: String?
    ): java.util.ArrayList<OBStores> {
        return obStoresTableHelper!!.getStoreByName(filter, storeName)

    }

    override suspend fun getSubReasonByReasonId(reasonId: Int): ArrayList<SubReasonSDR>? {
        return subReasonSDRTableHelper?.getSubReasonsByReasonId(reasonId)

    }

    /**
     * False when the helper was cleared, the visit is not found, or barcodeScanned is anything
     * other than 1.
     */
    override suspend fun getIsBarcodeVerified(visitId: Int): Boolean {
        val v = visitsTableHelper?.getCurrentVisit(visitId)
        return v?.barcodeScanned == 1
    }

    /**
     * Returns 0 when no SKU matches that id and level.
     */
    override suspend fun getPiecesInCarton(skuId: Int, level: Int): Int {
        val res = skusTableHelper!!.getSkuBySkuIdWithSellingLevelId(skuId.toString(), level)
        return res?.piecesInCarton ?: 0
    }

    /**
     * Preconditions: stockReturn, price and damageSkuList must be non-null and the list must have
     * at least one entry. True is returned only when the header insert succeeds and at least one
     * image row is stored; a false return after the header insert leaves the header and SKU rows
     * already written.
     */
    override suspend fun saveStockDamageReturn(
        stockReturn: StockReturn?, stockReturnId: Long, storeId: Int, visitId: Int, appUserId: Int,
        reasonId: Int, price: Double?, batchNo: String?, invoiceNo: String?, purchaseDate: String?,
        expiryDate: String?, description: String?, comment: String?, date: String?,
        imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?,
        invoiceImageName1: String?, invoiceImageName2: String?,
        damageSkuList: SparseArray<DamageSKU>?, subReasonId: Int, pjpId: Int, channelId: Int,
        sdrupdate: Boolean, priceCodeId: String?, priceCode: String?, quantityLimit: Int
    ): Boolean {
        val stockReturnRecord = StockReturn()
        // The first entry serves as the sample whose saved image names decide what gets deleted;
        // it is the same object the loop below changes.
        val sampleDamageSKU: DamageSKU? = damageSkuList!![damageSkuList.keyAt(0)]
        if (stockReturnId > 0) { // if images changed delete the old ones
            deleteOldImages(
                sampleDamageSKU,
                imageName1,
                imageName2,
                imageName3,
                imageName4,
                invoiceImageName1,
                invoiceImageName2
            )
            // Setting the id ties the new record to the existing return being edited.
            stockReturnRecord.id = stockReturnId
        }

        stockReturnRecord.storeId = storeId
        stockReturnRecord.appUserId = appUserId
        stockReturnRecord.batchNo = batchNo
        stockReturnRecord.invoiceNo = invoiceNo
        // Store details come from the passed stockReturn, and its storeId replaces the one set a
        // few lines above.
        stockReturnRecord.storeName = stockReturn!!.storeName
        stockReturnRecord.storeCode = stockReturn.storeCode
        stockReturnRecord.storeId = stockReturn.storeId
        stockReturnRecord.storeRegistered = stockReturn.storeRegistered
        stockReturnRecord.purchaseDate = purchaseDate
        stockReturnRecord.description = description
        stockReturnRecord.pjpId = pjpId

        Log.d(TAG, "saveStockDamageReturn: storeId " + stockReturn.storeId)

        //distributor id for stock return depends on the user's role
        val user = LocalSharedPreferences.getsInstance(mPresenter!!.getActivityContext())
        val roleID = user.appUserType

        // Master users get distributor 0; order bookers and spot sellers get the stored
        // distributor id when it is non-empty; other roles keep the record's default. toInt throws
        // NumberFormatException on a non-numeric stored id.
        if (roleID == AppUsersTypes.TYPE_MASTER_APP_USER)
            stockReturnRecord.distributorId = 0
        else if (roleID == AppUsersTypes.TYPE_ORDER_BOOKER || roleID == AppUsersTypes.TYPE_SPOT_SELLER) {
            val distributorIdStr =
                SpotSellingDataSharePreferences.getInstance(mPresenter!!.getActivityContext()).getDistributorId()
            if (distributorIdStr != null && distributorIdStr.isNotEmpty())
                stockReturnRecord.distributorId = distributorIdStr.toInt()

        }
        stockReturnRecord.stockReturnDate = date
        // Set here first, then replaced below by the saved total plus this price.
        stockReturnRecord.price = price!!
        val totalValue = runBlocking {
            String.format(Locale.US, "%.3f", getTotalValue(storeId, visitId, 1))
        }
        if (totalValue.isNotEmpty()) {
            stockReturnRecord.price = totalValue.toDouble() + price
        }
        // Header and SKU rows are always saved with stock type 1, the same indicator used for the
        // total above.
        stockReturnRecord.stockType = 1
        stockReturnRecord.visitId = visitId
        stockReturnRecord.channelID = channelId
        Log.d(TAG, "saveStockDamageReturn: stockreturn ID $stockReturnId")
        //pick visttID if it exists for store
        val v = visitsTableHelper!!.getVisitIdForSDRSave(storeId, date, pjpId)
        // Only the header takes the matched visit's id; SKU rows and images below keep the visitId
        // argument.
        if (v != null) stockReturnRecord.visitId = v.visitId
        val result = stockReturnTableHelper!!.addRecordDamageReturn(
            stockReturnRecord
        )
        // A non-positive result ends the save with false before any SKU row or image is written.
        if (result > 0) {
            var results = 0
            // The old names are read before the loop because the loop overwrites stockImage1 and
            // stockImage2 on every entry, including the sample.
            val oldImageName1 = sampleDamageSKU?.stockImage1
            val oldImageName2 = sampleDamageSKU?.stockImage2
            val size = damageSkuList.size()
            for (i in 0 until size) {
                val damageSKU: DamageSKU? = damageSkuList[damageSkuList.keyAt(i)]
                // On update, the SKU's rows matching the previously saved first two image names
                // are removed before being re-added.
                if (sdrupdate) {
                    // A null SKU falls back to id 0 here, but the !! just below still throws for
                    // it.
                    val SKUID = damageSKU?.sKUId ?: 0
                    damageSkuTableHelper!!.deleteRecordByImageName(
                        storeId, visitId, 1, SKUID, oldImageName1,
                        oldImageName2
                    )
                }
                damageSKU!!.stockType = 1
                damageSKU.visitId = visitId
                damageSKU.storeId = storeId
                damageSKU.stockImage1 = imageName1
                damageSKU.stockImage2 = imageName2
                damageSKU.reasonId = reasonId
                damageSKU.subReasonId = subReasonId
                damageSKU.batchNo = batchNo
                damageSKU.comment = comment
                damageSKU.invoiceNo = invoiceNo
                damageSKU.sKUPriceCodeId = priceCodeId
                damageSKU.sKUPriceCode = priceCode
                damageSKU.sKUQuantityLimit = quantityLimit
                damageSKU.expiryDate = expiryDate
                // Each SKU row gets the same form values; only the first two image names are
                // stored on the row.
                damageSkuTableHelper!!.addRecord(damageSKU)

            }
            //end of for
            if (bean1 != null) {
                bean1!!.serverStoreId = storeId
                bean1!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(bean1)
                if (r < 0) {
                    mPresenter!!.recaptureImage(1)
                    return false
                }
                results += 1
            } else if (bean1 == null && bean2 == null) {
                mPresenter!!.recaptureImage(1)
                return false
            }
            if (bean2 != null) {
                bean2!!.serverStoreId = storeId
                bean2!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(bean2)
                if (r < 0) {
                    mPresenter!!.recaptureImage(2)
                    return false
                }
                results += 1
            }


            if (bean3 != null) {
                bean3!!.serverStoreId = storeId
                bean3!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(bean3)
                if (r < 0) {
                    mPresenter!!.recaptureImage(3)
                    return false
                }
                results += 1
            }

            if (bean4 != null) {
                bean4!!.serverStoreId = storeId
                bean4!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(bean4)
                if (r < 0) {
                    mPresenter!!.recaptureImage(4)
                    return false
                }
                results += 1
            }



            //invoice_img
            if (invoice_img1 != null) {
                invoice_img1!!.serverStoreId = storeId
                invoice_img1!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(invoice_img1)
                if (r < 0) {
                    mPresenter!!.recaptureImage(5)
                    return false
                }
                results += 1
            }

            if (invoice_img2 != null) {
                invoice_img2!!.serverStoreId = storeId
                invoice_img2!!.visitId = visitId
                val r = imagesTableHelper!!.addRecord(invoice_img2)
                if (r < 0) {
                    mPresenter!!.recaptureImage(6)
                    return false
                }
                results += 1
            }
            // Reaching this line means slot 1 or slot 2 was stored, so results is at least 1.
            return results > 0
        }
        return false
    }

    /**
     * Deletes the sku's previously saved first and second images when they were replaced
     *
     */
    private fun deleteOldImages(
        damageSKU: DamageSKU?,
        imageName1: String?,
        imageName2: String?,
        imageName3: String?,
        imageName4: String?,
        invoiceImageName1: String?,
        invoiceImageName2: String?,
    ) {

        // An old image is deleted only when both the old and new names are non-empty and differ
        // ignoring case; e.g. old "a.jpg" and new "A.JPG" keeps the file. damageSKU must be
        // non-null, and each deletion builds its own ImagesTableHelper from the activity context.
        if (damageSKU!!.stockImage1 != null && imageName1 != null
            && damageSKU.stockImage1?.isNotEmpty() == true && imageName1.isNotEmpty()
            && !imageName1.equals(damageSKU.stockImage1, ignoreCase = true)
        ) {
            val imageDbHelper = ImagesTableHelper(mPresenter!!.getActivityContext())
            imageDbHelper.deleteImage(damageSKU.stockImage1)

        }

        if (damageSKU.stockImage2 != null && imageName2 != null
            && damageSKU.stockImage2?.isNotEmpty() == true && imageName2.isNotEmpty()
            && !imageName2.equals(damageSKU.stockImage2, ignoreCase = true)
        ) {
            val imageDbHelper = ImagesTableHelper(mPresenter!!.getActivityContext())
            imageDbHelper.deleteImage(damageSKU.stockImage2)
        }
    }

    /**
     * Keeps an image in memory until the stock damage return is saved
     *
     * @param position Which position of the image should it be saved in the
     * list
     */
    override fun saveImageTemporarily(
        position: Int, imageName: String?, imageBinary: String?,
        md5: String?
    ): Boolean {


        // Each call replaces only the bean for its position; a position outside 1–6 changes
        // nothing, yet true is still returned.
        if (position == 1) bean1 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        if (position == 2) bean2 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        if (position == 3) bean3 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        if (position == 4) bean4 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        if (position == 5) invoice_img1 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        if (position == 6) invoice_img2 = ImagesBean(
            imageName, imageBinary,
            "stores_demage_return", md5,
            0
        )
        return true
    }

    /**
     * Delegates directly; the nullable result comes from the helper unchanged.
     */
    override suspend fun stockReturnExists(
        storeId: Int,
        visitId: Int,
        fresh_stock_indicator: Int
    ): Boolean? {
        return stockReturnTableHelper!!.stockReturnExists(
            storeId,
            visitId, fresh_stock_indicator
        )

    }

    /**
     * Returns 0 when no visit matches the store and date.
     */
    override fun getVisitId(storeId: Int, dateReceived: String?): Int {
        val visit = visitsTableHelper!!.getVisitId(storeId, dateReceived)
        return visit?.visitId ?: 0
    }

    override suspend fun updateBarcodeVerification(visitId: Int) {
        visitsTableHelper?.updateBarcodeStatus(visitId)
    }

    /**
     * The match uses the form's reason, sub-reason, batch, invoice and pricing level, plus the
     * fixed value 1 passed by this method.
     */
    override suspend fun damageSkuExist(
        storeID: Int, visitId: Int, selectedSKUs: SparseArray<DamageSKU>?,
        damageReason: Int, subReasonId: Int, batchNo: String?, invoiceNo: String?,
        pricing_level_id: String?
    ): DamageSKU? {
        return damageSKUTableHelper!!.sameSkuExistByReasonBatchAndInvoice(
            storeID,
            visitId, selectedSKUs, damageReason, subReasonId, batchNo,
            1, invoiceNo,
            pricing_level_id
        )
    }

    /**
     * Not part of the model interface; saveStockDamageReturn calls it inside runBlocking to add
     * the saved total to the new price.
     */
    suspend fun getTotalValue(
        storeId: Int,
        visitId: Int,
        fresh_stock_indicator: Int
    ): Double? {
        return damageSKUTableHelper!!.getDamageTotalValueFreshStock(
            storeId, visitId, fresh_stock_indicator
        )
    }

    override suspend fun hasDamageSkus(obstoreId: Int, visitId: Int): Boolean {
        return damageSkuTableHelper!!.hasDamageSkus(obstoreId, visitId)
    }

    /**
     * mStockReplacement must be non-null, or the !! throws before the update.
     */
    override suspend fun updateStockDamage(mStockReplacement: StockReturn?) {
        stockReturnTableHelper!!.updateOrder(mStockReplacement!!)
    }

    /**
     * Adding 0.0 makes the sum a Double; e.g. 3 pieces, 2 dozens and 1 carton of 24 with no
     * virtual packs gives 3 + 24 + 24 = 51.0. Each product is computed in Int first, so very large
     * counts can overflow before the conversion.
     */
    fun totalUnits(
        pieces: Int, dozens: Int, ctns: Int, qtyVirtual: Int,
        piecesIn_Carton: Int, piecesInVirtualPack: Int
    ): Double {
        return pieces + 0.0 + dozens * 12 + ctns * piecesIn_Carton +
                qtyVirtual * piecesInVirtualPack
    }

    companion object {
        /**
         * The class's simple name, used as the log tag for the debug lines above.
         */
        private val TAG = StockDamageModel::class.java.simpleName
    }
}
