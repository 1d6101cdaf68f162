/*
 * Wraps the Room SkusDao and the app's writable SupportSQLiteDatabase, both taken from
 * SalesfloApplication when the helper is built, to bulk-load, clear and query SKU rows for
 * ordering, promotions and on-shelf checks. Most lookups call the DAO inside a try block that
 * reports failures to Crashlytics and CustomMethods.catchException, then return an empty list, a
 * blank Skus, zero or null instead of throwing. The price lookups rewrite the distributor price
 * and tax fields on the returned object according to whether the store is registered, so callers
 * read one set of fields in either case. The OSA and max-price methods skip the DAO and run
 * hand-built SQL on the raw database, and the brand loader builds a cursor loader over
 * ObeeContract URIs. The suspend methods need a coroutine, while the runBlocking ones block
 * whichever thread calls them until the DAO returns.
 */
package com.ixnevex.salesflo.databases

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import androidx.loader.content.Loader
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.bean.Promotion
import com.ixnevex.salesflo.bean.SkuFieldsForSkuAdapter
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.dao.SkusDao
import com.ixnevex.salesflo.osa.MVP_Osa
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * Database helper for the Skus table. You can insert and query Skus data from the database.
 */
class SkusTableHelper(
        internal val context: Context?) {
    /**
     * Raw database handle, used only for the bulk-load transaction and the query in
     * maxPriceOfDistributor; the two OSA methods open their own local handle from the same
     * application database instead of reading this field.
     */
    private val db: SupportSQLiteDatabase?
    internal val skusDao: SkusDao

    /**
     * A null context fails at context!!, and a missing appDatabase or DAO fails at the !! in the
     * second assignment, so an instance only exists when skusDao could be obtained.
     */
    init {
        // If appDatabase were null this line would store null, but the next line would then throw,
        // so db is only read on a fully built helper.
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        skusDao = (context.applicationContext as SalesfloApplication).appDatabase!!.skusDao()!!
    }

    /**
     * Replaces the whole Skus table with the given list and reports progress once per row. Nothing
     * runs until the Observable is subscribed; the body then runs on the io scheduler, and onNext
     * and onComplete reach observers on the main thread.
     */
    fun addAllRecordsAsync(list: ArrayList<Skus>): Observable<Float> {
        // The body runs again for each subscriber, so subscribing twice clears and reloads the
        // table twice.
        return Observable.create<Float> { emitter ->
            db?.beginTransaction()
            // Called after beginTransaction on the same thread, so the delete and the inserts are
            // committed together. clearTable and addRecord both swallow their own exceptions, so a
            // failed delete or row does not stop the loop and setTransactionSuccessful is still
            // reached.
            clearTable()
            for (i in list.indices) {
                // list.size / list.size is integer division and always equals 1, so the value is
                // simply i + 1: for 4 items the emitted values are 1.0, 2.0, 3.0 and 4.0, a
                // running count of rows written. With an empty list the loop body never runs, so
                // the division is never evaluated and only onComplete is emitted.
                val progress = (list.size / list.size * (i + 1)).toFloat()
                addRecord(list[i])
                // Emitted after the row has been handed to the DAO, so the count includes the
                // current row.
                emitter.onNext(progress)
            }
            // Marks the transaction for commit; endTransaction on the next line commits the delete
            // and every insert, whereas ending without this call would roll all of them back.
            db?.setTransactionSuccessful()
            db?.endTransaction()
            // Completes only after the transaction has ended, so an observer reacting to
            // completion sees the new table contents.
            emitter.onComplete()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Writes one SKU through insertOrReplace. Any exception is reported and swallowed, so callers,
     * including the bulk loader, get no signal that the row was not written.
     */
    fun addRecord(skus: Skus?) {
        try {
            skusDao.insertOrReplace(skus)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "addRecord()")
        }

    }

    /**
     * Copies the DAO's result into a new list. Only SQLException is caught here, so any other
     * exception, including the NullPointerException from !! when the DAO returns null, propagates
     * to the caller.
     */
    suspend fun allSKUsHavingNameAndChecksum(): ArrayList<Skus> {
        val bean = ArrayList<Skus>()

        try {
            // The !! turns a null DAO result into an exception rather than an empty list.
            bean.addAll(skusDao.allSKUsHavingNameAndChecksum()!!)
        } catch (e: SQLException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSKUsNameCodeAndCheksum()")
            e.printStackTrace()
        }
        return bean
    }

    /**
     * Unlike allSKUsHavingNameAndChecksum, this catches every Exception, so a null DAO result or
     * any failure yields an empty list. The log line records the thread name, which shows the
     * dispatcher the caller used.
     */
    suspend fun allSkus(): ArrayList<Skus> {
        Log.e(TAG, "--------- getAllSkus called on ${Thread.currentThread().name}")
        val bean = ArrayList<Skus>()
        try {
            // Rows are added in the order the DAO returns them.
            bean.addAll(skusDao.getAllSkus()!!)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSkus()")
        }
        return bean
    }


    /**
     * Deletes every row through the DAO; a failure is reported and swallowed, which lets
     * addAllRecordsAsync keep inserting even when the delete did not happen.
     */
    fun clearTable() {
        try {
            skusDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "clearTable()")
        }
    }

    /**
     * Returns the brand's SKUs with null entries dropped by filterNotNull; a null DAO list or any
     * error yields an empty list.
     */
    suspend fun getAllRecordsByBrandId(brandId: Int): ArrayList<Skus> {
        val bean = ArrayList<Skus>()
        try {
            bean.addAll(skusDao.getAllRecordsByBrandId(brandId)!!.filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllRecordsByBrandId()")
        }
        return bean
    }

    /**
     * Loads the brand's SKUs and, for each, swaps in the price set that fits the store's
     * registration status, then, when the active project code allows it for this store, attaches
     * the promotion type, quantity limits and discount that apply today. The objects from
     * getAllRecordsByBrandId are changed in place and returned in the same order.
     */
    suspend fun getAllSKUByBrandId(brandId: Int, storesBean: OBStores): ArrayList<Skus> {
        val helperPromotionTable = PromotionTableHelper(context)
        val dateduration: String
        val date = Calendar.getInstance().time
        @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat("yyyy-MM-dd")
        // Today's date as yyyy-MM-dd, computed once before the loop and passed to getAllDiscount
        // for every SKU, so the whole list is priced against the same day.
        dateduration = df.format(date)
        val helper = ProjectCodeTableHelper(context)
        // Loaded once before the loop; runBlocking makes this call block the current thread even
        // though the enclosing function is suspend.
        val projectcodeBeanList = runBlocking { getAllProjectcodeBeanList(helper) }
        var promotionFound = false
        val project_store_helper = ProjectCodeStoresTableHelper(context)
        var promotion: Promotion?
        val skubean = getAllRecordsByBrandId(brandId)
        val bean_final = ArrayList<Skus>()

        for (b_sku in skubean) {
            // unregistered stores use the UR price columns
            if (storesBean.storeRegistered == CommonConstants.UNREGISTERED_STORE) {
                b_sku.distributorSellingPrice = b_sku.distributorSellingPriceUR
                b_sku.distributorTotalPrice = b_sku.distributorTotalPriceUR
                // For percentage tax the amount is recomputed from the UR selling price just
                // copied, e.g. 200 * 17 / 100 = 34; for absolute tax the stored UR amount is
                // copied as is.
                if (b_sku.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    b_sku.distributorSalesTax = b_sku.distributorSalesTaxUR
                else
                    b_sku.distributorSalesTax = b_sku.distributorSellingPrice * b_sku.distributorSalesTaxPercUR / 100

            } else if (storesBean.storeRegistered == CommonConstants.REGISTERED_STORE) {
                // For registered stores the selling and total prices keep their stored values, and
                // only the percentage-tax case changes anything, recomputing the tax from
                // distributorSellingPrice and distributorSalesTaxPerc. A storeRegistered value
                // matching neither constant leaves every price field as loaded.
                b_sku.distributorSellingPrice = b_sku.distributorSellingPrice
                b_sku.distributorTotalPrice = b_sku.distributorTotalPrice
                if (b_sku.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    b_sku.distributorSalesTax = b_sku.distributorSalesTax
                else
                    b_sku.distributorSalesTax = b_sku.distributorSellingPrice * b_sku.distributorSalesTaxPerc / 100


            }
            // Only the first project code is consulted: types 1 and 3 enable promotions for any
            // store, type 2 only when its channelId equals the store's, type 4 only when
            // ProjectCodeStoresTableHelper links the store to that project code, and any other
            // type or an empty list disables them. The inputs are the same for every SKU, so each
            // pass of the loop reaches the same answer.
            if (projectcodeBeanList.size > 0) {
                if (projectcodeBeanList[0].projectCodeTypeId == 1 || projectcodeBeanList[0].projectCodeTypeId == 3)
                    promotionFound = true
                else if (projectcodeBeanList[0].projectCodeTypeId == 2) {
                    Log.e(TAG, "--got project code id = 2")
                    if (projectcodeBeanList[0].channelId != storesBean.channelId) {
                        promotionFound = false
                        Log.e(TAG, "--got project code id = 2 and channel did not match")
                    } else {
                        promotionFound = true
                        Log.e(TAG, "--gotproject code id = 2 and channel matched")
                    }
                } else if (projectcodeBeanList[0].projectCodeTypeId == 4) {
                    Log.e(TAG, "--gotproject code id = 4")
                    // Queries the project-store link table once per SKU, because this check sits
                    // inside the SKU loop.
                    if (!project_store_helper.checkIfStoreMatches(storesBean.storeId, projectcodeBeanList[0].projectCodeId)) {
                        promotionFound = false
                        Log.e(TAG, "--got project code id = 4 and store id did not match")
                    } else {
                        promotionFound = true
                        Log.e(TAG, "--got project code id = 4 and store id matched")
                    }
                } else {
                    promotionFound = false
                }
            } else {
                promotionFound = false
            }


            Log.e(TAG, "--got promotion or not = $promotionFound")
            // When promotions are off, promotionType and discount are left exactly as loaded from
            // the database rather than reset.
            if (promotionFound) {
                var SkuId = b_sku.sKUId
                // A SKU with a null id is looked up under the id "0".
                if (SkuId == null)
                    SkuId = "0"

                // The promotion type is stored on the SKU before it is tested, so it is kept even
                // when it is 0.
                val DISCOUNTTYPE = helperPromotionTable.getPromotionType(SkuId)

                b_sku.promotionType = DISCOUNTTYPE


                // A type of 0 skips the discount lookup entirely and sets discount to 0.
                if (b_sku.promotionType != 0) {
                    promotion = Promotion()

                    Log.e(TAG, "--PromotionType " + b_sku.promotionType)

                    Log.e(TAG, "--skuId " + b_sku.sKUId)

                    val PromotionType: Int
                    PromotionType = DISCOUNTTYPE
                    // Looks up the promotion for this SKU, type and today's date. A null result
                    // sets discount to 0 and leaves maxQuantity and minQuantity as they were
                    // loaded.
                    promotion = helperPromotionTable.getAllDiscount(
                            SkuId, PromotionType, dateduration)

                    Log.e(TAG, "Been=$promotion")
                    if (promotion != null) {
                        b_sku.maxQuantity = promotion.maxQuantity
                        b_sku.minQuantity = promotion.minQuantity
                        b_sku.discount = promotion.discount
                        Log.e(TAG, "--DiscountType=" + promotion.discount!!)
                    } else {
                        b_sku.discount = 0
                    }
                } else {
                    b_sku.discount = 0

                }

                Log.e(TAG, "--got sku promption type = " + b_sku.promotionType)
                Log.e(TAG, "--got sku discount = " + b_sku.discount)
            }

            // Every SKU is added, whether or not a promotion was applied, so the result has the
            // same size as the brand list.
            bean_final.add(b_sku)
        }
        return bean_final
    }

    /**
     * Blocks the calling thread under runBlocking until the DAO returns. Null codes are dropped,
     * and a null DAO result or any error gives an empty list.
     */
    fun getAllSkuCodes(): ArrayList<String> = runBlocking {
        val list = ArrayList<String>()
        try {
            // orEmpty turns a null DAO result into an empty list before filtering, so no exception
            // is needed for that case.
            list.addAll(skusDao.getAllSkuCodes().orEmpty().filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
        }
        list
    }

    /**
     * Same pattern as getAllSkuCodes for names: blocks the caller, drops nulls, and returns an
     * empty list on a null result or an error.
     */
    fun getAllSkuNames(): ArrayList<String> = runBlocking {
        val list = ArrayList<String>()
        try {
            list.addAll(skusDao.getAllSkuNames().orEmpty().filterNotNull())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
        }
        list
    }

    /**
     * Splits the comma-separated brand ids into a list for the DAO, e.g. "4,9,12" becomes ["4",
     * "9", "12"]; split does not trim, so "4, 9" yields " 9" with a leading space. Returns the
     * DAO's row, or null when it finds none, but an exception yields a new blank Skus, so callers
     * must handle both a null and a blank object.
     */
    suspend fun getAllSkusByBrandsSpotSeller(brandIds: String, freeUnits: Int, channelId: Int): Skus? {
        val bean: Skus?
        try {
            val brandArray = brandIds.split(",")
            bean = skusDao.getAllSkusByBrandsSpotSeller(brandArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean
    }

    /**
     * Same as the brand variant, keyed by comma-separated category ids: null when the DAO finds
     * nothing, a blank Skus on error.
     */
    suspend fun getAllSkusByCategoriesSpotSeller(categoriesIds: String, freeUnits: Int, channelId: Int): Skus? {
        val bean: Skus?
        try {
            val categoryArray = categoriesIds.split(",")
            bean = skusDao.getAllSkusByCategoriesSpotSeller(categoryArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean
    }

    /**
     * Same as the brand variant, keyed by comma-separated manufacturer ids, with the same
     * null-or-blank outcomes.
     */
    suspend fun getAllSkusByManufacturersSpotSeller(manufacturersIds: String, freeUnits: Int, channelId: Int): Skus? {
        val bean: Skus?
        try {
            val manufacturerArray = manufacturersIds.split(",")
            bean = skusDao.getAllSkusByManufacturersSpotSeller(manufacturerArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean
    }

    /**
     * Same as the brand variant, keyed by comma-separated SKU ids, with the same null-or-blank
     * outcomes.
     */
    suspend fun getAllSkusBySkusSpotSeller(skuIds: String, freeUnits: Int, channelId: Int): Skus? {
        val bean: Skus?
        try {
            val skuArray = skuIds.split(",")
            bean = skusDao.getAllSkusBySkusSpotSeller(skuArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }
        return bean
    }

    /**
     * Same as getAllSkusBySkusSpotSeller, but also passes activePromotionListId to the DAO's
     * priority query.
     */
    suspend fun getAllSkusBySkusSpotSellerByPriority(skuIds: String, freeUnits: Int, channelId: Int, activePromotionListId: Int): Skus? {
        val bean: Skus?
        try {
            val skuArray = skuIds.split(",")
            bean = skusDao.getAllSkusBySkusSpotSellerByPriority(skuArray, freeUnits, channelId, activePromotionListId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()

        }

        return bean
    }

    /**
     * Builds the on-shelf SKU list for a channel and distributor, optionally limited to the brands
     * of one PJP, and attaches to each SKU the quantity rows already saved for the given visit.
     * Each SKU runs one extra query, so the cost grows with the number of SKUs.
     */
    fun getAllSkusForOsa(pjpId: Int, channelId: Int, visitId: Int, distributorId: Int): ArrayList<OsaSkuBean> {
        // A local handle is opened here; it shadows the db field for the rest of the method.
        val db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        android.util.Log.e(TAG, "getSAllSkusCursorLoader: PjpId:$pjpId::$channelId")
        val selectionArgs = ArrayList<String>()
        val selection: String

        // Placeholders are bound by position, so selectionArgs must follow the order of the ?
        // marks: for channelId 5, distributorId 7 and pjpId 3 the args are ["5", "7", "3"]; with
        // pjpId 0 the third is left out.
        selection = "SC.channelId=? AND  SKU.distributorId =?"
        selectionArgs.add(Integer.toString(channelId))
        selectionArgs.add(Integer.toString(distributorId))
        var selection1 = selection
        // Only a pjpId of 1 or more adds the PB filter, and that pairs with the else branch below,
        // the only query that joins PJPBrand as PB; the tests >= 1 and < 1 always pick matching
        // halves, so the alias is never referenced without its join.
        if (pjpId >= 1) {
            selection1 = selection1 + "" + " AND PB.pjpId = ?"
            selectionArgs.add(pjpId.toString())
        }

        val beanlist = ArrayList<OsaSkuBean>()

        var query: String
        if (pjpId < 1) {
            // Without a PJP every SKU the distributor sells in the channel is listed. The Variant,
            // PricePoint, PackSize and PackType joins add no selected columns.
            query = "SELECT SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, " +
                    "SKU.sKUCode, " +
                    "SKU.piecesInCarton, " +
                    "SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, " +
                    "SKU.salesTaxToDistributor, " +
                    "SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, " +
                    "SKU.retailPriceExclTax, " +
                    "SKU.salesTax, " +
                    "SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, " +
                    "SKU.distributorSellingPriceUR, " +
                    "SKU.distributorSalesTaxUR, " +
                    "SKU.distributorTotalPriceUR, " +
                    "SKU.distributorSalesTax, " +
                    "SKU.sKUImage, " +
                    "SKU.sKUVariantId, " +
                    "SKU.sKUPricePointId, " +
                    "SKU.sKUPackSizeId, " +
                    "SKU.sKUPackTypeId, " +
                    "SC.channelId, " +
                    "SI.remainingPieces " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId" +
                    " LEFT JOIN SkuInventory AS SI " +
                    " ON SI.sKUId = SKU.sKUId " +
                    "LEFT JOIN Variant AS VARIANT ON SKU.sKUVariantId = VARIANT.sKUVariantId " +
                    "LEFT JOIN PricePoint AS PRICEPOINT ON SKU.sKUPricePointId = PRICEPOINT.sKUPricePointId " +
                    "LEFT JOIN PackSize AS PACKSIZE ON SKU.sKUPackSizeId = PACKSIZE.sKUPackSizeId " +
                    "LEFT JOIN PackType AS PACKTYPE ON SKU.sKUPackTypeId = PACKTYPE.sKUPackTypeId"

        } else {
            // With a PJP, SKUs are limited to brands linked to that PJP through PJPBrand, and the
            // PJP must belong to the same distributor as the SKU.
            query = "SELECT " +
                    "   SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, " +
                    "SKU.sKUCode, " +
                    "SKU.piecesInCarton, " +
                    "SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, " +
                    "SKU.salesTaxToDistributor, " +
                    "SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, " +
                    "SKU.retailPriceExclTax, " +
                    "SKU.salesTax, " +
                    "SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, " +
                    "SKU.distributorSellingPriceUR, " +
                    "SKU.distributorSalesTaxUR, " +
                    "SKU.distributorTotalPriceUR, " +
                    "SKU.distributorSalesTax, " +
                    "SKU.sKUImage, " +
                    "SKU.sKUVariantId, " +
                    "SKU.sKUPricePointId, " +
                    "SKU.sKUPackSizeId, " +
                    "SKU.sKUPackTypeId, " +
                    "SC.channelId, " +
                    "SI.remainingPieces " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId" +
                    " INNER JOIN  PJP AS P " +
                    " ON P.pJPId =  PB.pjpId " +
                    "AND P.distributorId =  SKU.distributorId " +
                    "LEFT JOIN SkuInventory AS SI " +
                    " ON SI.sKUId = SKU.sKUId"
        }

        // GROUP BY SKU.sKUId collapses the duplicate rows the joins can produce, such as several
        // inventory or PJP-brand rows, into one row per SKU.
        query = "$query WHERE $selection1 GROUP BY SKU.sKUId"
        Log.d(TAG, "SkuTable")
        android.util.Log.d(TAG, "getAllSkusForOsa: $query")

        var cursor: Cursor? = null
        try {
            // Only _id and sKUDescription are read from each row, so the other selected columns
            // never reach the result.
            cursor = db?.query(query, selectionArgs.toTypedArray())
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        // A new list per SKU keeps each SKU's quantity rows separate.
                        val osaSkusQuantityList = ArrayList<OsaSkusQuantity>()
                        val osaSkuBean = OsaSkuBean()
                        osaSkuBean.skuId = cursor.getString(cursor.getColumnIndex("_id"))
                        osaSkuBean.skuName = cursor.getString(cursor.getColumnIndex("sKUDescription"))
                        osaSkuBean.visitId = visitId.toString()
                        android.util.Log.e(TAG, "ParentSkuId: " + osaSkuBean.skuId)
                        Log.e(TAG, "ParentSkuId: " + osaSkuBean.skuId)

                        android.util.Log.e(TAG, "visitId: $visitId")

                        // quantities already captured for this SKU in the current visit
                        val childQuery = "SELECT * FROM OsaSkusQuantity WHERE skuId = " + osaSkuBean.skuId + " AND visitId = " + visitId

                        var cursorChild: Cursor? = null
                        try {
                            // The child query puts the SKU id and visit id straight into its text
                            // rather than binding them.
                            cursorChild = db?.query(childQuery)
                            if (cursorChild != null) {
                                if (cursorChild.moveToFirst()) {
                                    do {
                                        val osaSkusQuantity = OsaSkusQuantity()
                                        osaSkusQuantity.skuId = cursorChild.getInt(cursorChild.getColumnIndex("skuId"))
                                        osaSkusQuantity.quantity = cursorChild.getInt(cursorChild.getColumnIndex("quantity"))
                                        osaSkusQuantity.batchCode = cursorChild.getString(cursorChild.getColumnIndex("batchCode"))
                                        osaSkusQuantity.expiryDate = cursorChild.getString(cursorChild.getColumnIndex("expiryDate"))
                                        osaSkusQuantity.visitId = cursorChild.getInt(cursorChild.getColumnIndex("visitId"))
                                        osaSkusQuantity.addedOn = cursorChild.getString(cursorChild.getColumnIndex("addedOn"))
                                        Log.e(TAG, "-----SkuId: " + osaSkusQuantity.skuId + "" +
                                                "AddedOn: " + osaSkusQuantity.addedOn)
                                        osaSkusQuantityList.add(osaSkusQuantity)
                                    } while (cursorChild.moveToNext())
                                }
                            } else {
                                android.util.Log.e(TAG, "child cursor is null ")
                            }
                            // A SKU with no saved rows gets an empty list. If the child query
                            // throws, this assignment is skipped and the field keeps OsaSkuBean's
                            // default, but the SKU is still added below.
                            osaSkuBean.perSkuQuantityList = osaSkusQuantityList
                        } catch (e: SQLException) {
                            CustomMethods.catchException(context, TAG, e, "getAllSKUsNameCodeAndCheksum()")
                            e.printStackTrace()
                        } finally {
                            if (cursorChild != null) {
                                cursorChild.close()
                            }
                        }
                        // Added whether or not any quantity rows were found.
                        beanlist.add(osaSkuBean)
                    } while (cursor.moveToNext())
                }
            } else {
                Log
                        .e(TAG, "cursor is null ")
            }
        } catch (e: SQLException) {
            // An SQLException from the main query ends the loop, but the SKUs collected so far are
            // still returned.
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSKUsNameCodeAndCheksum()")
            e.printStackTrace()
        } finally {
            // Closing in finally releases the main cursor on every path, including after an
            // exception.
            cursor?.close()
        }


        return beanlist

    }

    /**
     * Returns a blank Skus instead of null both when the DAO finds nothing and when it fails, so
     * callers of the free-unit lookups never receive null.
     */
    suspend fun getFreeUnitsByBrands(brandIds: String, channelId: Int): Skus {
        val bean: Skus?
        try {
            val brandArray = brandIds.split(",")
            bean = skusDao.getFreeUnitsByBrands(brandArray, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * Brand free-unit lookup that also passes freeUnits to the DAO; a blank Skus stands in for
     * both no row and an error.
     */
    suspend fun getFreeUnitsByBrandsSpotSeller(brandIds: String, freeUnits: Int, channelId: Int): Skus {
        val bean: Skus?
        try {
            val brandArray = brandIds.split(",")
            bean = skusDao.getFreeUnitsByBrandsSpotSeller(brandArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * Category free-unit lookup with the same comma split and blank-Skus fallback.
     */
    suspend fun getFreeUnitsByCategories(categoriesIds: String, channelId: Int): Skus {
        val bean: Skus?
        try {
            val categoryArray = categoriesIds.split(",")
            bean = skusDao.getFreeUnitsByCategories(categoryArray, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * Category free-unit lookup that also passes freeUnits; the same blank-Skus fallback applies.
     */
    suspend fun getFreeUnitsByCategoriesSpotSeller(categoriesIds: String, freeUnits: Int, channelId: Int): Skus {
        val bean: Skus?
        try {
            val catArray = categoriesIds.split(",")
            bean = skusDao.getFreeUnitsByCategoriesSpotSeller(catArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * Manufacturer free-unit lookup with the same comma split and blank-Skus fallback.
     */
    suspend fun getFreeUnitsByManufacturers(manufacturersIds: String, channelId: Int): Skus {
        val bean: Skus?
        try {
            val manufactureArray = manufacturersIds.split(",")
            bean = skusDao.getFreeUnitsByManufacturers(manufactureArray, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * Manufacturer free-unit lookup that also passes freeUnits; the same blank-Skus fallback
     * applies.
     */
    suspend fun getFreeUnitsByManufacturersSpotSeller(manufacturersIds: String, freeUnits: Int, channelId: Int): Skus {
        val bean: Skus?
        try {
            val manufactureArray = manufacturersIds.split(",")
            bean = skusDao.getFreeUnitsByManufacturersSpotSeller(manufactureArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * SKU free-unit lookup with the same comma split and blank-Skus fallback.
     */
    suspend fun getFreeUnitsBySkus(skuIds: String, channelId: Int): Skus {
        val bean: Skus?
        try {
            val skuArray = skuIds.split(",")
            bean = skusDao.getFreeUnitsBySkus(skuArray, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }

        return bean ?: Skus()
    }

    /**
     * SKU free-unit lookup that also passes activePromotionListId to the DAO's priority query.
     */
    suspend fun getFreeUnitsBySkusByPriority(skuIds: String, channelId: Int, activePromotionListId: Int): Skus {
        val bean: Skus?
        try {
            val skusArray = skuIds.split(",")
            bean = skusDao.getFreeUnitsBySkusByPriority(skusArray, channelId, activePromotionListId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()
        }
        return bean ?: Skus()
    }

    /**
     * SKU free-unit lookup that also passes freeUnits; the same blank-Skus fallback applies.
     */
    suspend fun getFreeUnitsBySkusSpotSeller(skuIds: String, freeUnits: Int, channelId: Int): Skus {
        val bean: Skus?
        try {
            val skusArray = skuIds.split(",")
            bean = skusDao.getFreeUnitsBySkusSpotSeller(skusArray, freeUnits, channelId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return Skus()

        }
        return bean ?: Skus()
    }

    /**
     * The !! turns a missing SKU into a NullPointerException that the catch turns into 0, so a
     * result of 0 can mean no row, a stored 0, or an error.
     */
    suspend fun getPiecesInCarton(skuId: Int): Int {
        val piecesInCarton: Int
        try {
            piecesInCarton = skusDao.getPiecesInCarton(skuId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInCarton()")
            return 0
        }
        return piecesInCarton
    }

    /**
     * Same as getPiecesInCarton for the virtual-pack count: 0 covers no row, a stored 0, or an
     * error.
     */
    suspend fun getPiecesInVirtualPack(skuId: Int): Int {
        val pieceInVirtualPack: Int
        try {
            pieceInVirtualPack = skusDao.getPiecesInVirtualPack(skuId)!!
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getPiecesInVirtualPack()")
            return 0
        }

        return pieceInVirtualPack
    }

    /**
     * Builds a cursor loader over one of two content URIs: with a PJP, the SKU-brands URI filtered
     * by pjpId, channel and distributor; without one, the no-PJP URI filtered by channel and by
     * distributorId on both SC and SKU. mPresenter and its appContext are read with !!, so a null
     * for either throws. The body runs inside let only so the loader can be returned as the
     * expression's value.
     */
    fun getSkuBrandsCursorLoader(pjpId: Int, channelId: Int, mPresenter: MVP_Osa.RequiredPresenterOps?, distributorId: Int): Loader<Cursor> = let {
        val content_URI_SKU_BRANDS = ObeeContract.CONTENT_URI_SKU_BRANDS
        val content_URI_NO_PJP_BRANDS = ObeeContract.CONTENT_URI_NO_PJP_BRANDS
        val selection: String
        val selectionArgs: Array<String>
        val loader: SCursorLoader
        if (pjpId > 0) {

            selection = "P.pjpId=? " +
                    "AND SC.channelId= ? AND SC.distributorId= ?"
            // Args follow the placeholder order: pjpId, channelId, distributorId.
            selectionArgs = arrayOf(Integer.toString(pjpId),
                    channelId.toString(), distributorId.toString())

            loader = SCursorLoader(
                    mPresenter!!.appContext!!,
                    content_URI_SKU_BRANDS,
                    null,
                    selection,
                    selectionArgs,
                    null)
        } else {
            // distributorId appears twice because the selection has three placeholders, one for
            // SC.distributorId and one for SKU.distributorId.
            selectionArgs = arrayOf(Integer.toString(channelId), distributorId.toString(), distributorId.toString())
            selection = (" SC.channelId= ? AND SC.distributorId= ?" +
                    " AND  SKU.distributorId= ?")
            loader = SCursorLoader(
                    mPresenter!!.appContext!!,
                    content_URI_NO_PJP_BRANDS,
                    null,
                    selection,
                    selectionArgs,
                    null)
        }
        Log.d("TAG", "--selection :$selection")
        loader
    }


    /**
     * Plain lookup by id, selling level and storeDiId, with no price changes. runBlocking blocks
     * the caller, and any error returns null.
     */
    fun getSkuBySkuId(SkuId: Long, sellingLvelId: Int, storeDiId: String?): Skus? = runBlocking {
        try {
            skusDao.getSkuBySkuIdWithSellingLevelId(SkuId, sellingLvelId, storeDiId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSkuBySkuId()")
            null
        }
    }

    /**
     * Same lookup as getSkuBySkuId, but also rewrites prices for the store and then, for
     * GST-exempted stores, sets both totals equal to their selling prices, e.g. a selling price of
     * 200 with a total of 234 ends with a total of 200. A missing row makes the !! in either
     * branch throw; the catch reports it and returns null.
     */
    fun getSkuBySkuIdForPromotionCalculator(SkuId: Long, taxStatus: Int, storeRegistered: Boolean, sellingLvelId: Int, storeDiId: String?): Skus? = runBlocking {
        var skusBean: Skus? = null
        try {
            skusBean = skusDao.getSkuBySkuIdWithSellingLevelId(SkuId, sellingLvelId, storeDiId)
            if (!storeRegistered) {
                // Unregistered: selling price, tax and total all come from the UR columns, and
                // percentage tax uses distributorSellingPriceUR * distributorSalesTaxPercUR / 100.
                skusBean?.distributorSellingPrice = skusBean?.distributorSellingPriceUR!!
                if (skusBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skusBean.distributorSalesTax = skusBean.distributorSalesTaxUR
                else
                    skusBean.distributorSalesTax = skusBean.distributorSellingPriceUR * skusBean.distributorSalesTaxPercUR / 100
                skusBean.distributorTotalPrice = skusBean.distributorTotalPriceUR
            } else {
                // Registered: the stored selling price and total are kept, and only percentage tax
                // is recomputed from distributorSellingPrice and distributorSalesTaxPerc.
                skusBean?.distributorSellingPrice = skusBean?.distributorSellingPrice!!
                if (skusBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skusBean.distributorSalesTax = skusBean.distributorSalesTax
                else
                    skusBean.distributorSalesTax = skusBean.distributorSellingPrice * skusBean.distributorSalesTaxPerc / 100
                skusBean.distributorTotalPrice = skusBean.distributorTotalPrice
            }
            // GST-exempted stores pay the selling price without tax
            if (taxStatus == OBStores.GST_EXEMPTED_YES) {
                // Runs after the registration branch, so for an unregistered store
                // distributorSellingPrice already holds the UR price; a UR selling price of 180
                // leaves both distributorTotalPrice and distributorTotalPriceUR at 180.
                skusBean.distributorTotalPrice = skusBean.distributorSellingPrice
                skusBean.distributorTotalPriceUR = skusBean.distributorSellingPriceUR
            }

            skusBean
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSkuBySkuId()")
            // Returns whatever skusBean holds when the exception occurred: null if the row was
            // missing, otherwise the object as adjusted up to that point.
            skusBean
        }
    }

    /**
     * Applies the same registration rewrite as getSkuBySkuId to the lighter SkuFieldsForSkuAdapter
     * projection, with no GST step; a missing row throws at the !! and the catch returns null.
     */
    fun getSkuBySkuIdForSkuAdapter(SkuId: Long, storeRegistered: Boolean, sellingLvelId: Int, storeDiId: String?): SkuFieldsForSkuAdapter? = runBlocking {
        var skuBean: SkuFieldsForSkuAdapter? = null
        try {
            skuBean = skusDao.getSkuBySkuIdWithSellingLevelIdForSkuAdapter(SkuId, sellingLvelId, storeDiId)
            if (!storeRegistered) {
                skuBean?.distributorSellingPrice = skuBean?.distributorSellingPriceUR!!
                if (skuBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skuBean.distributorSalesTax = skuBean.distributorSalesTaxUR
                else
                    skuBean.distributorSalesTax = skuBean.distributorSellingPriceUR * skuBean.distributorSalesTaxPercUR / 100
                skuBean.distributorTotalPrice = skuBean.distributorTotalPriceUR
            } else {
                skuBean?.distributorSellingPrice = skuBean?.distributorSellingPrice!!
                if (skuBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skuBean.distributorSalesTax = skuBean.distributorSalesTax
                else
                    skuBean.distributorSalesTax = skuBean.distributorSellingPrice * skuBean.distributorSalesTaxPerc / 100
                skuBean.distributorTotalPrice = skuBean.distributorTotalPrice
            }
            skuBean
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSkuBySkuId()")
            skuBean
        }
    }

    /**
     * Has no try/catch, so DAO exceptions propagate out of runBlocking to the caller, unlike the
     * other lookups here.
     */
    fun getSkuBySkuIdWithSellingLevelId(skuId: String?, sellingPirceLevel: Int): Skus? = runBlocking {
        skusDao.getSkuBySkuIdWithSellingLevelId(skuId, sellingPirceLevel)
    }

    /**
     * Same as getAllSkusForOsa, limited to one brand; the args follow the placeholder order
     * channelId, distributorId, brandId and then, only with a PJP, pjpId.
     */
    fun getSkusBrandwiseForOsa(channelId: Int, brandId: Int, visitId: Int, distributorId: Int, pjpId: Int): ArrayList<OsaSkuBean> {
        val db = (context!!.applicationContext as SalesfloApplication).appDatabase
                ?.openHelper
                ?.writableDatabase
        val selectionArgs: ArrayList<String> = ArrayList<String>().apply {
            add(channelId.toString())
            add(distributorId.toString())
            add(brandId.toString())
        }

        val selection: String
        // The PB.pjpId filter is added only when pjpId is 1 or more, matching the query below that
        // joins PJPBrand as PB.
        if (pjpId < 1) {
            selection = "SC.channelId=? AND  SKU.distributorId =? AND SKU.brandId=? "

        } else {
            selection = "SC.channelId=? AND  SKU.distributorId =? AND SKU.brandId=? AND PB.pjpId = ?"
            selectionArgs.add(pjpId.toString())
        }

        val beanlist = ArrayList<OsaSkuBean>()

        var query: String
        if (pjpId < 1) {
            // The selected price columns differ slightly between the two queries, but only _id and
            // sKUDescription are read, so the result does not depend on them.
            query = "SELECT SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, " +
                    "SKU.sKUCode, " +
                    "SKU.piecesInCarton, " +
                    "SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, " +
                    "SKU.salesTaxToDistributor, " +
                    "SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, " +
                    "SKU.retailPriceExclTax, " +
                    "SKU.salesTax, " +
                    "SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, " +
                    "SKU.distributorSellingPriceUR, " +
                    "SKU.distributorSalesTax, " +
                    "SKU.distributorTotalPriceUR, " +
                    "SKU.distributorSalesTax, " +
                    "SKU.sKUImage, " +
                    "SKU.sKUVariantId, " +
                    "SKU.sKUPricePointId, " +
                    "SKU.sKUPackSizeId, " +
                    "SKU.sKUPackTypeId, " +
                    "SC.channelId, " +
                    "SI.remainingPieces " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId" +
                    " LEFT JOIN SkuInventory AS SI " +
                    " ON SI.sKUId = SKU.sKUId " +
                    "LEFT JOIN Variant AS VARIANT ON SKU.sKUVariantId = VARIANT.sKUVariantId " +
                    "LEFT JOIN PricePoint AS PRICEPOINT ON SKU.sKUPricePointId = PRICEPOINT.sKUPricePointId " +
                    "LEFT JOIN PackSize AS PACKSIZE ON SKU.sKUPackSizeId = PACKSIZE.sKUPackSizeId " +
                    "LEFT JOIN PackType AS PACKTYPE ON SKU.sKUPackTypeId = PACKTYPE.sKUPackTypeId"
        } else {

            query = "SELECT SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, " +
                    "SKU.sKUCode, " +
                    "SKU.piecesInCarton, " +
                    "SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, " +
                    "SKU.salesTaxToDistributor, " +
                    "SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, " +
                    "SKU.retailPriceExclTax, " +
                    "SKU.salesTax, " +
                    "SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, " +
                    "SKU.distributorSellingPriceUR, " +
                    "SKU.distributorSalesTaxPercUR, " +
                    "SKU.distributorTotalPriceUR, " +
                    "SKU.distributorSalesTax, " +
                    "SKU.sKUImage, " +
                    "SKU.sKUVariantId, " +
                    "SKU.sKUPricePointId, " +
                    "SKU.sKUPackSizeId, " +
                    "SKU.sKUPackTypeId, " +
                    "SC.channelId, " +
                    "SI.remainingPieces " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId" +
                    " INNER JOIN  PJP AS P " +
                    " ON P.pJPId =  PB.pjpId " +
                    "AND P.distributorId =  SKU.distributorId " +
                    "LEFT JOIN SkuInventory AS SI " +
                    " ON SI.sKUId = SKU.sKUId"
        }

        // As in getAllSkusForOsa, GROUP BY keeps one row per SKU despite the joins.
        query = query + " WHERE " + selection + " GROUP BY SKU.sKUId"
        Log.d(TAG, "SkuTable")
        android.util.Log.d(TAG, "getAllSkusForOsa: $query")

        var cursor: Cursor? = null
        try {
            cursor = db?.query(query, selectionArgs.toTypedArray())
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        val osaSkusQuantityList = ArrayList<OsaSkusQuantity>()
                        val osaSkuBean = OsaSkuBean()
                        osaSkuBean.skuId = cursor.getString(cursor.getColumnIndex("_id"))
                        osaSkuBean.skuName = cursor.getString(cursor.getColumnIndex("sKUDescription"))
                        osaSkuBean.visitId = visitId.toString()
                        Log.e(TAG, "ParentSkuId: " + osaSkuBean.skuId)
                        android.util.Log.e(TAG, "visitId: $visitId")

                        // quantities already captured for this SKU in the current visit
                        val childQuery = "SELECT * FROM OsaSkusQuantity WHERE skuId = " + osaSkuBean.skuId + " AND visitId = " + visitId

                        var cursorChild: Cursor? = null
                        try {
                            cursorChild = db?.query(childQuery)
                            if (cursorChild != null) {
                                if (cursorChild.moveToFirst()) {
                                    do {
                                        val osaSkusQuantity = OsaSkusQuantity()
                                        osaSkusQuantity.skuId = cursorChild.getInt(cursorChild.getColumnIndex("skuId"))
                                        osaSkusQuantity.quantity = cursorChild.getInt(cursorChild.getColumnIndex("quantity"))
                                        osaSkusQuantity.batchCode = cursorChild.getString(cursorChild.getColumnIndex("batchCode"))
                                        osaSkusQuantity.expiryDate = cursorChild.getString(cursorChild.getColumnIndex("expiryDate"))
                                        osaSkusQuantity.visitId = cursorChild.getInt(cursorChild.getColumnIndex("visitId"))
                                        osaSkusQuantity.addedOn = cursorChild.getString(cursorChild.getColumnIndex("addedOn"))
                                        Log.e(TAG, "-----SkuId: " + osaSkusQuantity.skuId + "" +
                                                "AddedOn: " + osaSkusQuantity.addedOn)
                                        osaSkusQuantityList.add(osaSkusQuantity)
                                    } while (cursorChild.moveToNext())
                                }
                            } else {
                                android.util.Log.e(TAG, "child cursor is null ")
                            }
                            // A SKU with no saved rows gets an empty list; a failing child query
                            // skips this assignment but still adds the SKU.
                            osaSkuBean.perSkuQuantityList = osaSkusQuantityList
                        } catch (e: SQLException) {
                            CustomMethods.catchException(context, TAG, e, "getAllSKUsNameCodeAndCheksum()")
                            e.printStackTrace()
                        } finally {
                            if (cursorChild != null) {
                                cursorChild.close()
                            }
                        }
                        beanlist.add(osaSkuBean)
                    } while (cursor.moveToNext())
                }
            } else {
                Log
                        .e(TAG, "cursor is null ")
            }
        } catch (e: SQLException) {
            // SKUs collected before an SQLException are still returned.
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getAllSKUsNameCodeAndCheksum()")
            e.printStackTrace()
        } finally {
            cursor?.close()
        }


        return beanlist

    }

    /**
     * Returns one more than the highest distributor total price among SKUs in the channel,
     * optionally filtered by one hierarchy column, or 0 when nothing matches. storeRegisted picks
     * distributorTotalPrice or its UR counterpart.
     */
    fun maxPriceOfDistributor(categoryId: Int, channelId: Int, type: Int, storeRegisted: Boolean): Int {
        var maxPrice = 0
        var category = ""
        // the filter column depends on the hierarchy level given in type
        when (type) {
            // Any type not listed here, such as 2, leaves category empty, so no extra filter is
            // added and the maximum covers the whole channel.
            0 -> category = "SKU.brandId = " + categoryId
            1 -> category = "SKU.sKUPricePointId = " + categoryId
            3 -> category = "SKU.sKUPackSizeId = " + categoryId
            4 -> category = "SKU.sKUPackTypeId = " + categoryId
            13 -> category = "SKU.bussinessUnitId = " + categoryId
            14 -> category = "SKU.categoryId = " + categoryId
            16 -> category = "SKU.masterSKUId = " + categoryId
        }

        var whereClause: String
        if (storeRegisted)
            whereClause = "SELECT MAX(distributorTotalPrice)  AS MAX_PRICE " +
                    " FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId" +
                    " WHERE channelId= " + channelId
        else
            whereClause = "SELECT MAX(distributorTotalPriceUR)  AS MAX_PRICE " +
                    " FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId" +
                    " WHERE channelId= " + channelId


        // The hierarchy filter is appended only when a known type set it.
        if (category.length > 0) {
            whereClause += " AND $category"
        }

        Log.d("maxPriceOfDistributor", whereClause)
        var cursor: Cursor? = null
        try {
            cursor = db!!.query(whereClause)
            // MAX without GROUP BY always returns one row, holding NULL when no SKU matches, so
            // the isNull check leaves maxPrice at 0 for an empty match and the loop body runs
            // once.
            if (cursor!!.moveToFirst() && !cursor.isNull(cursor.getColumnIndex("MAX_PRICE"))) {
                do {
                    maxPrice = cursor.getInt(cursor.getColumnIndex("MAX_PRICE"))

                } while (cursor.moveToNext())
                // The +1 is applied after reading, e.g. a maximum of 250 returns 251.
                maxPrice = maxPrice + 1
            }
        } catch (e: Exception) {
            // Errors go to Crashlytics only, not to catchException, and the method then returns
            // maxPrice as set so far, normally 0.
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            cursor?.close()
        }

        return maxPrice
    }

    /**
     * Overload selected by a Boolean second argument: applies the same registration rewrite as
     * getSkuBySkuIdForPromotionCalculator but skips the GST step; a missing row throws at the !!
     * and the catch returns null.
     */
    fun getSkuBySkuId(SkuId: Long, storeRegistered: Boolean, sellingLvelId: Int, storeDiId: String?): Skus? = runBlocking {
        var skusBean: Skus? = null
        try {
            skusBean = skusDao.getSkuBySkuIdWithSellingLevelId(SkuId, sellingLvelId, storeDiId)
            if (!storeRegistered) {
                skusBean?.distributorSellingPrice = skusBean?.distributorSellingPriceUR!!
                if (skusBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skusBean.distributorSalesTax = skusBean.distributorSalesTaxUR
                else
                    skusBean.distributorSalesTax = skusBean.distributorSellingPriceUR * skusBean.distributorSalesTaxPercUR / 100
                skusBean.distributorTotalPrice = skusBean.distributorTotalPriceUR
            } else {
                skusBean?.distributorSellingPrice = skusBean?.distributorSellingPrice!!
                if (skusBean!!.salesTaxType == Skus.TAX_TYPE_ABSOLUTE)
                    skusBean.distributorSalesTax = skusBean.distributorSalesTax
                else
                    skusBean.distributorSalesTax = skusBean.distributorSellingPrice * skusBean.distributorSalesTaxPerc / 100
                skusBean.distributorTotalPrice = skusBean.distributorTotalPrice
            }
            skusBean
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            CustomMethods.catchException(context, TAG, e, "getSkuBySkuId()")
            skusBean
        }
    }

    companion object {
        /**
         * Builds a new helper on each call with no caching, so each call runs init again and looks
         * up the database and DAO afresh.
         */
        fun getInstance(context: Context?) = SkusTableHelper(context)
        /**
         * Log tag shared by every log and catchException call in this helper.
         */
        internal val TAG: String = SkusTableHelper::class.java.simpleName
    }
}
