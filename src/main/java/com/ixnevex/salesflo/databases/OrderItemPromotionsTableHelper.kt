/*
 * Wraps the Room DAO for order-item promotion rows and adds two summary builders that run raw SQL
 * on the same database. Most methods forward one DAO call inside try/catch, report any exception
 * to Crashlytics and return a fallback (-1, false, 0.0, an empty string, a default bean or an
 * empty list), so those callers never see the failure. The runBlocking variants serve callers
 * outside coroutines. Each summary builder first runs an outer query that groups today's promotion
 * rows by order, then runs a nested query per order and folds its rows into beans. Under
 * AFTER_SPECIAL, getOrdersAndAppliedPromotionsList also writes advance tax and the order total
 * back through OrdersItemsTableHelper and OrdersTableHelper. Both fields come from the
 * application's appDatabase, so context must be non-null and its applicationContext a
 * SalesfloApplication.
 */
package com.ixnevex.salesflo.databases

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.Joins.OfflineInvoice
import com.ixnevex.salesflo.bean.Joins.OfflineInvoiceData
import com.ixnevex.salesflo.bean.NestedRepresentationOfPromotionBean
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.PromotionRepresentationBean
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionCalculator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.dao.OrderItemPromotionsDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Holds no state beyond the database handle and DAO taken at construction, so an instance can be
 * created per call, as the summary builders do with the sibling table helpers.
 */
class OrderItemPromotionsTableHelper(private val context: Context?) {
    /**
     * Raw writable handle, null when appDatabase or its open helper is null; the two summary
     * builders open their own local handle with the same expression and shadow this field.
     */
    private val db: SupportSQLiteDatabase?
    private val orderItemPromotionsDao: OrderItemPromotionsDao

    /**
     * Construction fails fast: a null context throws at the first !!, a null appDatabase throws at
     * the !! on the DAO, and an application object that is not SalesfloApplication throws
     * ClassCastException.
     */
    init {
        db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        orderItemPromotionsDao =
            (context.applicationContext as SalesfloApplication).appDatabase?.orderItemPromotionsDao()!!
    }

    /**
     * Returns the id the DAO reports for the written row, or -1 when the write throws; the
     * exception is reported and not rethrown, so -1 is the only failure signal.
     */
    suspend fun addRecord(data: OrderItemPromotions): Long {
        var recordid: Long = -1
        try {
            recordid = orderItemPromotionsDao.insertOrReplace(data)
            Log.i(TAG, "Record Added ID : $recordid")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return recordid
    }

    /**
     * True when the DAO's count for the visit is above zero; a failing query also yields false, so
     * callers cannot tell "no discount rows" from an error.
     */
    suspend fun checkDiscountOnStore(visitId: Int): Boolean {
        var isDiscountOnStore = false
        try {
            isDiscountOnStore = orderItemPromotionsDao.checkDiscountOnStore(visitId) > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return isDiscountOnStore
    }

    /**
     * Removes every row through the DAO; a failure is only reported and the table may remain as it
     * was.
     */
    suspend fun clearTable() {
        try {
            orderItemPromotionsDao.deleteAll()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Returns the DAO's deleted-row count widened to Long: 0 means nothing matched the visit and
     * -1 means the delete threw.
     */
    suspend fun deleteRecord(visitId: String): Long {
        var deletedCount = -1
        try {
            deletedCount = orderItemPromotionsDao.deleteRecord(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return deletedCount.toLong()
    }

    /**
     * The DAO returns Double?, so both a null sum (no matching rows) and a thrown error collapse
     * to 0.0.
     */
    suspend fun getAllBillDiscountTemp(visitId: String): Double {
        var totalSKUDiscount: Double? = 0.0
        try {
            totalSKUDiscount = orderItemPromotionsDao.getAllBillDiscountTemp(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalSKUDiscount ?: 0.0
    }

    /**
     * Callers read the list by position: 0 is the SKU discount, 1 the bill discount and 2 the
     * total.
     */
    suspend fun getAllDiscount(visitId: String): ArrayList<Double?> {
        val discountList = ArrayList<Double?>()
        try {
            val allPromotionDiscount = orderItemPromotionsDao.getAllDiscount(visitId)
            // When the DAO returns null, all three slots hold null. When the DAO throws before
            // these adds, the list stays empty, so indexing it needs a size check.
            discountList.add(0, allPromotionDiscount?.totalSKUDiscount)
            discountList.add(1, allPromotionDiscount?.totalBillDiscount)
            discountList.add(2, allPromotionDiscount?.totalDiscount)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return discountList
    }

    /**
     * Same null and failure handling as getAllBillDiscountTemp, backed by the DAO's SKU-discount
     * sum for the visit.
     */
    suspend fun getAllSkuDiscountTemp(visitId: String): Double {
        var totalSKUDiscount: Double? = 0.0
        try {
            totalSKUDiscount = orderItemPromotionsDao.getAllSkuDiscountTemp(visitId)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalSKUDiscount ?: 0.0
    }

    /**
     * Joins the promotion ids applied to one order line into a comma list; for example, [4, 9, 12]
     * gives "4,9,12". No ids or a failure give the empty string.
     */
    suspend fun getAppliedPromotionCommaSepratedValues(orderId: Int, skuId: Int): String {
        val empty = ""
        var promotionIds = empty
        try {
            val sb = StringBuilder()
            val values = ArrayList<Int?>()
            // When the DAO returns null, the list is added to itself while still empty, which adds
            // nothing and avoids a null check.
            values.addAll(
                orderItemPromotionsDao.getAppliedPromotionCommaSepratedValues(
                    orderId,
                    skuId
                ) ?: values
            )
            if (values.size > 0) {
                for (i in values.indices) {
                    // StringBuilder writes a null id as the text null, so a null entry appears in
                    // the joined string rather than being skipped.
                    sb.append(values[i])
                    sb.append(",")
                }
                promotionIds = sb.toString()
                // Removes the comma appended after the last id; this is safe because the branch
                // only runs when at least one id was appended.
                promotionIds = promotionIds.substring(0, promotionIds.length - ",".length)
                android.util.Log.d(TAG, "promotionIdIds: $promotionIds")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return promotionIds
    }

    /**
     * Performs the same comma joining as getAppliedPromotionCommaSepratedValues, but over every
     * item of the order instead of one SKU.
     */
    suspend fun getAppliedPromotionIds(orderId: Int): String {
        var promotionIds = ""
        try {
            val promotionIdList = ArrayList<Int?>()
            promotionIdList.addAll(orderItemPromotionsDao.getAppliedPromotionIds(orderId))
            if (promotionIdList.size > 0) {
                val sb = StringBuilder()
                for (promotionId in promotionIdList) {
                    sb.append(promotionId).append(",")
                }
                promotionIds = sb.toString()
                promotionIds =
                    promotionIds.substring(0, promotionIds.length - ",".length)
                android.util.Log.d(TAG, "promotionIdIds: $promotionIds")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return promotionIds
    }

    /**
     * Blocks the calling thread until the DAO answers. runBlocking without a dispatcher runs the
     * query on the caller's own thread. A missing match or an error gives 0.
     */
    fun getAppliedPromotionItemId(
        visitId: String, promotionId: Int, skuId: Int
    ): Long = runBlocking {
        var orderItemId: Long = 0
        try {
            // takeIf { it != null } passes any non-null value through unchanged, so the result is
            // the DAO's id or 0L.
            orderItemId = orderItemPromotionsDao.getAppliedPromotionItemId(
                visitId,
                promotionId,
                skuId
            ).takeIf { it != null } ?: 0L
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking orderItemId
    }

    /**
     * Suspending twin of getAppliedPromotionItemId, with the same query and 0 fallback, for
     * callers already inside a coroutine.
     */
    suspend fun getAppliedPromotionItemIdForPromotionCalculater(
        visitId: String, promotionId: Int, skuId: Int
    ): Long {
        var orderItemId: Long = 0
        try {
            orderItemId = orderItemPromotionsDao.getAppliedPromotionItemId(
                visitId,
                promotionId,
                skuId
            ).takeIf { it != null } ?: 0L
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return orderItemId
    }

    /**
     * Copies the DAO rows into a fresh ArrayList that the caller owns; on failure the list is
     * empty rather than partly filled, because addAll only runs after the query returns.
     */
    suspend fun getDataForOfflineInvoice(orderId: Int): ArrayList<OfflineInvoiceData?> {
        val arrOfflineInvoices = ArrayList<OfflineInvoiceData?>()
        try {
            arrOfflineInvoices.addAll(orderItemPromotionsDao.getDataForOfflineInvoice(orderId))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return arrOfflineInvoices
    }

    /**
     * Same shape and fallback as getDataForOfflineInvoice, backed by the DAO's item-promotions
     * query for the order.
     */
    suspend fun getDataForOfflineInvoiceItemPromotions(orderId: Int): ArrayList<OfflineInvoiceData?> {
        val arrOfflineInvoices = ArrayList<OfflineInvoiceData?>()
        try {
            arrOfflineInvoices.addAll(
                orderItemPromotionsDao.getDataForOfflineInvoiceItemPromotions(
                    orderId
                )
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return arrOfflineInvoices
    }

    /**
     * Always returns an object: a default-constructed OfflineInvoice stands in when no row matches
     * or the query fails, so its fields then hold the class defaults.
     */
    suspend fun getExcGstDiscAndItemDisc(orderId: Int, skuId: Int): OfflineInvoice {
        var offlineInvoice = OfflineInvoice()
        try {
            offlineInvoice =
                orderItemPromotionsDao.getExcGstDiscAndItemDisc(orderId, skuId) ?: offlineInvoice
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return offlineInvoice
    }

    /**
     * Passes the visit, SKU and distributor to the DAO's single-row lookup; a miss or an error
     * returns a new OrderItemPromotions with default fields.
     */
    suspend fun getItemByVisitId(visitId: Int, skuId: Int, distributorId: Int): OrderItemPromotions {
        var promotion = OrderItemPromotions()
        try {
            promotion =
                orderItemPromotionsDao.getItem(visitId, skuId, distributorId) ?: promotion
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return promotion
    }

    /**
     * List form of getItemByVisitId; a null DAO result falls back to adding the still-empty list
     * to itself, leaving it empty.
     */
    suspend fun getItemByVisitIdArray(
        visitId: Int,
        skuId: Int,
        distributorId: Int
    ): ArrayList<OrderItemPromotions> {
        val promotion = ArrayList<OrderItemPromotions>()
        try {
            promotion.addAll(
                orderItemPromotionsDao.getItemArray(visitId, skuId, distributorId) ?: promotion
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return promotion
    }

    /**
     * Collects the rows matching both the visit and the order; a null DAO result or a failure
     * gives an empty list.
     */
    suspend fun getOrderByOrderId(
        visitId: Int,
        orderId: Int
    ): ArrayList<OrderItemPromotions> {
        val detailsArrayList = ArrayList<OrderItemPromotions>()
        try {
            detailsArrayList.addAll(
                orderItemPromotionsDao.getOrderByOrderId(
                    visitId,
                    orderId
                ) ?: detailsArrayList
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return detailsArrayList
    }

    @Throws(InterruptedException::class)
    fun getOrderItemPromotionsByOrderId(orderId: Long) = runBlocking {

        val orderItemPromotions = ArrayList<OrderItemPromotions>()
        try {
            val list = orderItemPromotionsDao.getOrderItemPromotionsByOrderId(orderId)
            if (list != null) orderItemPromotions.addAll(list)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking orderItemPromotions
    }

    /**
     * Builds one summary bean per order with promotions dated today, optionally filtered by visit
     * and distributor. For each order, a nested query groups its rows by SKU and promotion type.
     * The loop folds them into per-SKU nested beans and order totals. The method is not suspend:
     * its DAO and helper calls run in runBlocking on the caller's thread, except the order-total
     * update, which switches to Dispatchers.IO.
     */
    fun getOrdersAndAppliedPromotionsList(
        visitId: String,
        distributorId: String
    ): ArrayList<PromotionRepresentationBean> {

        // The tax mode is read once per call, so every order in one summary uses the same mode.
        val localSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val taxApplyOn = localSharedPreferences.taxApplyOn
        val listPromotionRepresentationBean =
            ArrayList<PromotionRepresentationBean>()
        val db = (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        var whereClause = ""
        // filter values are passed as bind arguments
        val whereArgs = ArrayList<Any>()
        // Each filter appends its value to whereArgs in the same order as its ? placeholder,
        // because the query binds arguments by position.
        if (visitId.isNotEmpty()) {
            whereClause = " WHERE V.visitId = ?"
            whereArgs.add(visitId)
        }
        if (distributorId.isNotEmpty()) {
            whereClause = "$whereClause AND OS.distributorId = ?"
            whereArgs.add(distributorId)
        }
        // GROUP_CONCAT(DISTINCT ...) gives each order's distinct promotion codes as one
        // comma-joined string, which is split onto lines below. The date comparison uses today's
        // date from TimeDateHelper, written into the SQL text rather than bound.
        val query = ("SELECT OIP.orderId, GROUP_CONCAT(DISTINCT(OIP.promotionCode)) AS 'PromotionCode', OS.storeName"
                + ", OS.storeFilerType, OS.distributorFilerType, OS.gstExempted, OS.withHoldingTaxPerc"
                + " FROM OrderItemPromotions AS OIP "
                + " INNER JOIN Visits AS V ON V.visitId = OIP.visitId"
                + " INNER JOIN OBStores AS OS ON OS.storeId = V.storeId"
                + whereClause + " AND dATE = '" + TimeDateHelper.getDateOnly() + "'"
                + " GROUP BY orderId")

        Log.d(TAG, "getOrdersAndAppliedPromotionsList \n $query")
        try {
            // The cursor is null only when the database handle is null, and in that case an empty
            // list is returned without touching Crashlytics.
            val cursor = db?.query(query, whereArgs.toTypedArray())
            if (cursor == null) {
                Log.i("++--++", "Cursor is null")
                return listPromotionRepresentationBean
            }
            // 1-based running number given to each order bean, in the order the outer cursor
            // returns rows.
            var i = 0
            while (cursor.moveToNext()) {
                val promotionRepresentationBean = PromotionRepresentationBean()
                val storeFilerType = cursor.getInt(
                    cursor.getColumnIndex(
                        "storeFilerType"
                    )
                )
                val withHoldingTax = cursor.getInt(
                    cursor.getColumnIndex(
                        "withHoldingTaxPerc"
                    )
                )
                val distributorFilerType = cursor.getInt(
                    cursor.getColumnIndex(
                        "distributorFilerType"
                    )
                )
                val gstExempted = cursor.getInt(
                    cursor.getColumnIndex(
                        "gstExempted"
                    )
                )
                val orderId = cursor.getLong(
                    cursor.getColumnIndex(
                        "orderId"
                    )
                )
                // Groups the order's rows by SKU and promotion type, so one SKU gives at most two
                // rows. promotionType 1 sums itemDiscount times units into the bill columns, and
                // every other type sums into the SKU columns. Non-aggregated columns such as
                // totalSKUUnits and price come from one row of each group. The Skus join also
                // matches price level and distributor.
                val nestedQuery = ("SELECT OIP.excludingGSTDiscount AS ExcludingGSTDiscount ,OIP.totalSKUUnits, OIP.skuTax"
                        + ", OIP.includingGSTDiscount AS IncludingGSTDiscount"
                        + ", OIP.sKUPriceBeforeDiscount * totalSKUUnits AS SKUTotalPriceBeforeDiscount "
                        + ",CASE WHEN OIP.promotionType = 1 then (SUM(OIP.itemDiscount * totalSKUUnits)) else 0 END AS TotalBillDiscount"
                        + ", CASE WHEN OIP.promotionType != 1 then (SUM(OIP.itemDiscount * totalSKUUnits)) else 0 END AS TotalSKUDiscount"
                        + ", CASE WHEN OIP.promotionType = 1 then (SUM(OIP.itemDiscount * totalSKUUnits ))else 0 END AS BillDiscount"
                        + ", CASE WHEN OIP.promotionType != 1 then (SUM(OIP.itemDiscount * totalSKUUnits ))else 0 END AS SKUDiscount"
                        + ",  S.sKUId, S.sKUCode, S.salesTaxType, S.filerTaxPerc, S.nonFilerTaxPerc, OIP.totalAdvancedTax"
                        + " FROM OrderItemPromotions AS OIP"
                        + " INNER JOIN Skus AS S "
                        + " ON S. sKUId = OIP.sKUId"
                        + " AND S.skuPriceLevelId = OIP.sellingLevelId"
                        + " AND S.distributorId = OIP.distributorId"
                        + " WHERE OIP.orderId = " + cursor.getString(cursor.getColumnIndex("orderId"))
                        + " Group by S.sKUId ,OIP.promotionType")

                Log.i(TAG, "\nnestedQuery\n$nestedQuery")
                // The order id is placed into the SQL text from the outer cursor, so this query
                // takes no bind arguments.
                val cursor2 = db.query(nestedQuery)

                //create arrayList nest sku details against each other
                val arrayListSkuDetails = ArrayList<NestedRepresentationOfPromotionBean>()
                // All order accumulators restart at zero for each outer row, so the totals never
                // mix orders.
                var SKUPriceBeforeDiscount = 0.0
                var totalNetSale = 0.0
                var sumOfDiscountOnBill = 0.0
                var sumOfDiscountOnSku = 0.0
                var sumTotalOrderAdvanceTAx = 0.0
                var unitsPerCases = 0

                //for group
                while (cursor2 != null && cursor2.moveToNext()) {
                    val unitsPerCase =
                        cursor2.getInt(cursor2.getColumnIndex("totalSKUUnits"))
                    val totalSKUPriceBeforeDiscount = cursor2.getDouble(
                        cursor2.getColumnIndex("SKUTotalPriceBeforeDiscount")
                    )
                    val discountOnSkus =
                        cursor2.getDouble(cursor2.getColumnIndex("TotalSKUDiscount"))
                    val discountOnBills =
                        cursor2.getDouble(cursor2.getColumnIndex("TotalBillDiscount"))
                    var discountOnBill =
                        cursor2.getDouble(cursor2.getColumnIndex("BillDiscount"))
                    var discountOnSku =
                        cursor2.getDouble(cursor2.getColumnIndex("SKUDiscount"))
                    val sKUCode =
                        cursor2.getString(cursor2.getColumnIndex("sKUCode"))
                    val sKUId =
                        cursor2.getString(cursor2.getColumnIndex("sKUId"))
                    // Reads the advance tax stored on the order item for this SKU. Under
                    // AFTER_SPECIAL the same iteration later overwrites that stored value, so this
                    // read sees the value from before the rewrite.
                    val sKUAdvancedTax = runBlocking {
                        OrdersItemsTableHelper(context)
                            .getAdvancedTaxByOrderIdAndskuId(orderId, sKUId.toInt())
                    }
                    val excludingGSTDiscount = cursor2.getDouble(cursor2.getColumnIndex("ExcludingGSTDiscount"))
                    val taxPerc = cursor2.getDouble(cursor2.getColumnIndex("skuTax"))
                    val salesTaxType = cursor2.getInt(cursor2.getColumnIndex("salesTaxType"))
                    val skufilerTaxPerc =
                        cursor2.getDouble(cursor2.getColumnIndex("filerTaxPerc"))
                    val skinnonFilerTaxPerc =
                        cursor2.getDouble(cursor2.getColumnIndex("nonFilerTaxPerc"))


                    // Under AFTER_TOTAL_DISCOUNT, the per-row discounts used for net sale and line
                    // discount are zeroed. The Total* copies read above still feed the discount
                    // sums, so the bean reports discounts without subtracting them from the
                    // after-discount value.
                    if (taxApplyOn == PromotionCalculator.AFTER_TOTAL_DISCOUNT) {
                        discountOnSku = 0.0
                        discountOnBill = 0.0
                    }

                    // Units, price and advance tax of a SKU are counted once, on its first row.
                    // Every row subtracts its own discounts.
                    val isNewSku = arrayListSkuDetails.none { it.skuCode.equals(sKUCode, ignoreCase = true) }
                    // Example without AFTER_TOTAL_DISCOUNT: a SKU priced 1000 with advance tax 20
                    // has a bill row of 50 and a SKU row of 30. The first row adds 1020 - 50 = 970
                    // and the second adds -30, a net 940.
                    totalNetSale +=
                        (if (isNewSku) totalSKUPriceBeforeDiscount + sKUAdvancedTax else 0.0) - (discountOnBill + discountOnSku)
                    if (isNewSku) unitsPerCases += unitsPerCase
                    if (isNewSku) SKUPriceBeforeDiscount += totalSKUPriceBeforeDiscount
                    Log.i(TAG, "BillDiscount $discountOnBill SKUDiscount $discountOnSku")
                    // These sums take the Total* columns on every row, unaffected by the tax mode.
                    sumOfDiscountOnBill += discountOnBills
                    sumOfDiscountOnSku += discountOnSkus
                    sumTotalOrderAdvanceTAx += sKUAdvancedTax

                    var npForAfterCase = 0.0
                    // Recomputes the SKU's net price when tax follows the special discount. The
                    // special discount comes off first, and tax is zero for GST-exempt stores.
                    // Otherwise tax is a percentage or a fixed amount, depending on salesTaxType.
                    // The normal discount is then subtracted. Example: price 1000, special 100, 17
                    // percent tax and normal 50 give 900 + 153 - 50 = 1003.
                    if (taxApplyOn == PromotionCalculator.AFTER_SPECIAL) {
                        val totalNormalDiscount = runBlocking {
                            orderItemPromotionsDao.getTotalNormalDiscount(orderId, sKUId.toInt())
                        }.takeIf { it != null } ?: 0.0
                        val totalSpecialDiscount = runBlocking {
                            orderItemPromotionsDao.getTotalSpecialDiscount(orderId, sKUId.toInt())
                        }.takeIf { it != null } ?: 0.0
                        Log.i(TAG, "totalSpecialDiscount $totalSpecialDiscount totalSpecialDiscount $totalSpecialDiscount")
                        Log.i(TAG, "totalNormalDiscount $totalNormalDiscount totalNormalDiscount $totalNormalDiscount")
                        val skuGstAfterSpecialDisc = totalSKUPriceBeforeDiscount - totalSpecialDiscount
                        val taxValue = if (gstExempted == OBStores.GST_EXEMPTED_YES) {
                            0.0
                        } else if (salesTaxType == Skus.TAX_TYPE_PERCENTAGE) {
                            taxPerc * (skuGstAfterSpecialDisc / 100)
                        } else {
                            taxPerc
                        }
                        android.util.Log.d(TAG, "saleTax  $taxValue")
                        npForAfterCase = skuGstAfterSpecialDisc + taxValue - totalNormalDiscount
                        val advanceTax: Double
                        // With advanceTaxBasedOn equal to 1, advance tax applies only for a filer
                        // distributor; otherwise it always applies. The store's filer type picks
                        // the filer or non-filer percentage of npForAfterCase. Example: 1003 at
                        // 0.5 percent gives 5.015.
                        advanceTax = if (localSharedPreferences.advanceTaxBasedOn == 1) {
                            if (distributorFilerType == OBStores.TYPE_FILER_DISTRIBUTOR) {
                                if (storeFilerType == OBStores.TYPE_FILER) (npForAfterCase / 100) * skufilerTaxPerc else (npForAfterCase / 100) * skinnonFilerTaxPerc
                            } else {
                                0.0
                            }
                        } else {
                            if (storeFilerType == OBStores.TYPE_FILER) (npForAfterCase / 100) * skufilerTaxPerc else (npForAfterCase / 100) * skinnonFilerTaxPerc
                        }
                        android.util.Log.d(TAG, "advanceTax  $advanceTax")
                        // Persists the recomputed advance tax on the order item, so later readers
                        // of getAdvancedTaxByOrderIdAndskuId see it.
                        runBlocking {
                            OrdersItemsTableHelper(context).updateAdvancedTaxForAfterSpecial(
                                orderId,
                                sKUId.toInt(),
                                advanceTax
                            )
                        }
                        // From here on, npForAfterCase holds price after special discount, plus
                        // tax, minus normal discount, plus advance tax. This is the per-SKU figure
                        // summed into the order total below.
                        npForAfterCase = npForAfterCase + advanceTax
                        Log.i(TAG, "gstApplyOn $npForAfterCase")
                    }

                    //create pojo for nest sku details
                    var ifSKUInList = false
                    // A SKU already in the list only gains this row's discounts. The line discount
                    // uses the possibly zeroed values, and totalDiscountOnSku uses the Total*
                    // values.
                    for (filteredNodes in arrayListSkuDetails) {
                        if (filteredNodes.skuCode.equals(sKUCode, ignoreCase = true)) {
                            ifSKUInList = true
                            filteredNodes.discount += discountOnBill + discountOnSku
                            filteredNodes.totalDiscountOnSku += discountOnSkus + discountOnBills
                        }
                    }
                    // Only a SKU's first row creates its bean, so the units, price, advance tax
                    // and npForAfterCase stored on it come from that row alone.
                    if (!ifSKUInList) {
                        arrayListSkuDetails.add(
                            NestedRepresentationOfPromotionBean(
                                sKUCode,
                                unitsPerCase,
                                totalSKUPriceBeforeDiscount,
                                discountOnBill + discountOnSku,
                                totalSKUPriceBeforeDiscount - (discountOnBill + discountOnSku),
                                "",
                                sKUAdvancedTax,
                                discountOnSkus + discountOnBills,
                                npForAfterCase
                            )
                        )
                    }
                }
                cursor2?.close()
                // Outside AFTER_SPECIAL, the order's after-discount value is the running net sale.
                // Under AFTER_SPECIAL it is the sum of each SKU's npForAfterCase, which already
                // includes tax and advance tax, and it is saved as the order's tax-inclusive
                // total.
                var gstAfterDiscount = totalNetSale
                if (taxApplyOn == PromotionCalculator.AFTER_SPECIAL) {
                    gstAfterDiscount = 0.0
                    for (skuDetails in arrayListSkuDetails) {
                        gstAfterDiscount += skuDetails.NpForAfterCase
                    }
                    // a blocking Room call, which Room refuses on the main thread the summary asks from
                    runBlocking(Dispatchers.IO) { OrdersTableHelper(context).updateTotalPriceInclTax(orderId, gstAfterDiscount) }
                }

                //get foc for order
                val orderfocList = OrderItemFocTableHelper(context).getOrdersItemsFocGroupBySkuId(
                    orderId
                )
                // GROUP_CONCAT output becomes one code per line; for example, "A1,B2" is shown as
                // two lines.
                val promotionCode = cursor.getString(cursor.getColumnIndex("PromotionCode"))
                val promotionCodeLines = promotionCode.replace(",", "\n")
                // Incremented before use, so the first order's id is 1.
                i++
                promotionRepresentationBean.id = i
                promotionRepresentationBean.promotionCode = promotionCodeLines
                promotionRepresentationBean.list = arrayListSkuDetails
                promotionRepresentationBean.quantityInUnits = unitsPerCases
                promotionRepresentationBean.totalValueBeforeDiscount = SKUPriceBeforeDiscount
                promotionRepresentationBean.totalValueAfterDiscount = gstAfterDiscount
                // The order's total discount is the SKU and bill sums together, both taken from
                // the Total* columns.
                promotionRepresentationBean.totalDiscount =
                    sumOfDiscountOnSku + sumOfDiscountOnBill
                promotionRepresentationBean.skuDiscount = sumOfDiscountOnSku
                promotionRepresentationBean.billDiscount = sumOfDiscountOnBill
                promotionRepresentationBean.storeName = cursor.getString(
                    cursor.getColumnIndex(
                        "storeName"
                    )
                )
                // Withholding tax percentage is read as an Int from the store row and passed on
                // unchanged.
                promotionRepresentationBean.withHoldingTaxPerc = withHoldingTax
                promotionRepresentationBean.ordersItemsFoc = orderfocList

                listPromotionRepresentationBean.add(promotionRepresentationBean)
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return listPromotionRepresentationBean
    }

    /**
     * Spot-seller variant keyed by promotion instead of SKU. The outer query groups today's rows
     * by order without the store tax flags. The nested query groups an order's rows by promotion
     * code, and each nested row becomes its own bean. Unlike getOrdersAndAppliedPromotionsList, it
     * writes nothing back to the database.
     */
    fun getOrdersAndAppliedPromotionsListForOfflineSpotSeller(
        visitId: String,
        distributorId: String
    ): ArrayList<PromotionRepresentationBean> {

        val taxApplyOn =
            LocalSharedPreferences.getsInstance(context).taxApplyOn
        val listPromotionRepresentationBean =
            ArrayList<PromotionRepresentationBean>()
        val db: SupportSQLiteDatabase? =
            (context!!.applicationContext as SalesfloApplication).appDatabase?.openHelper?.writableDatabase
        var whereClause = ""
        // filter values are passed as bind arguments
        val whereArgs = ArrayList<Any>()
        // Same positional binding as in getOrdersAndAppliedPromotionsList: each ? gets the next
        // entry of whereArgs.
        if (visitId.isNotEmpty()) {
            whereClause = " WHERE V.visitId = ?"
            whereArgs.add(visitId)
        }
        if (distributorId.isNotEmpty()) {
            whereClause = "$whereClause AND OS.distributorId = ?"
            whereArgs.add(distributorId)
        }
        val query = ("SELECT OIP.orderId"
                + ", GROUP_CONCAT(DISTINCT(OIP.promotionCode)) AS 'PromotionCode', OS.storeName"
                + " FROM OrderItemPromotions AS OIP "
                + " INNER JOIN Visits AS V ON V.visitId = OIP.visitId"
                + " INNER JOIN OBStores AS OS ON OS.storeId = V.storeId"
                + whereClause + " AND dATE = '" + TimeDateHelper.getDateOnly() + "'"
                + " GROUP BY orderId")

        Log.d(TAG,
            "getOrdersAndAppliedPromotionsListForOfflineSpotSeller \n $query")
        try {
            val cursor = db?.query(query, whereArgs.toTypedArray())
            if (cursor == null) {
                Log.i("++--++", "Cursor is null")
                return listPromotionRepresentationBean
            }
            while (cursor.moveToNext()) {
                val storeFilerType = cursor.getInt(
                    cursor.getColumnIndex(
                        "storeName"
                    )
                )
                val orderId = cursor.getLong(
                    cursor.getColumnIndex(
                        "orderId"
                    )
                )
                // Grouping by promotion code gives one row per code. A code spanning several SKUs
                // reports the SKU, units and price from one row of its group, while the SUM
                // columns cover all its rows.
                val nestedQuery = ("SELECT excludingGSTDiscount AS ExcludingGSTDiscount ,OIP.totalSKUUnits, OIP.skuTax"
                        + ", OIP.includingGSTDiscount AS IncludingGSTDiscount "
                        + ", OIP.promotionDescription"
                        + ", OIP.promotionCode"
                        + ",OIP.promotionType"
                        + ", OIP.sKUPriceBeforeDiscount * totalSKUUnits AS SKUTotalPriceBeforeDiscount "
                        + ",CASE WHEN OIP.promotionType = 1 then (SUM(OIP.itemDiscount * totalSKUUnits)) else 0 END AS TotalBillDiscount"
                        + ", CASE WHEN OIP.promotionType != 1 then (SUM(OIP.itemDiscount * totalSKUUnits)) else 0 END AS TotalSKUDiscount"
                        + ", CASE WHEN OIP.promotionType = 1 then (SUM(OIP.itemDiscount * totalSKUUnits ))else 0 END AS BillDiscount"
                        + ", CASE WHEN OIP.promotionType != 1 then (SUM(OIP.itemDiscount * totalSKUUnits ))else 0 END AS SKUDiscount"
                        + ",  S.sKUId, S.sKUCode, S.salesTaxType, S.filerTaxPerc, S.nonFilerTaxPerc, OIP.totalAdvancedTax"
                        + " FROM OrderItemPromotions AS OIP"
                        + " INNER JOIN Skus AS S "
                        + " ON S. sKUId = OIP.sKUId"
                        + " AND S.skuPriceLevelId = OIP.sellingLevelId"
                        + " AND S.distributorId = OIP.distributorId"
                        + " WHERE OIP.orderId = " + cursor.getString(
                    cursor.getColumnIndex(
                        "orderId"
                    )
                ) + " Group by OIP.promotionCode")

                Log.i(TAG, "\nnestedQuery\n$nestedQuery")
                // An order whose nested query yields no cursor is skipped, and the loop continues
                // with the next order.
                val cursor2 = db.query(nestedQuery) ?: continue

                //get promotion wise desc
                val arrayListSkuDetails = ArrayList<NestedRepresentationOfPromotionBean>()
                // The net sale accumulates across an order's promotion rows and is copied into
                // each bean. The n-th bean therefore holds the running total of the first n
                // promotions; for example, 500 - 20 then 300 - 10 give beans of 480 and 770.
                var totalNetSale = 0.0
                while (cursor2.moveToNext()) {
                    val unitsPerCase =
                        cursor2.getInt(cursor2.getColumnIndex("totalSKUUnits"))
                    val SKUTotalPriceBeforeDiscount = cursor2.getDouble(
                        cursor2.getColumnIndex("SKUTotalPriceBeforeDiscount")
                    )
                    val discountOnSKUs =
                        cursor2.getDouble(cursor2.getColumnIndex("TotalSKUDiscount"))
                    val discountOnBills =
                        cursor2.getDouble(cursor2.getColumnIndex("TotalBillDiscount"))
                    var discountOnBill =
                        cursor2.getDouble(cursor2.getColumnIndex("BillDiscount"))
                    var discountOnSKU = cursor2.getDouble(cursor2.getColumnIndex("SKUDiscount"))
                    val skuCode =
                        cursor2.getString(cursor2.getColumnIndex("sKUCode"))
                    val sKUId =
                        cursor2.getString(cursor2.getColumnIndex("sKUId"))
                    val totalOrderItemAdvTax = runBlocking {
                        OrdersItemsTableHelper(context).getAdvancedTaxByOrderIdAndskuId(orderId, sKUId.toInt())
                    }
                    val taxPerc = cursor2.getDouble(cursor2.getColumnIndex("skuTax"))
                    val salesTaxType = cursor2.getInt(cursor2.getColumnIndex("salesTaxType"))
                    val skufilerTaxPerc =
                        cursor2.getDouble(cursor2.getColumnIndex("filerTaxPerc"))
                    val skuNonFilerTaxPerc =
                        cursor2.getDouble(cursor2.getColumnIndex("nonFilerTaxPerc"))


                    // As in the per-SKU builder, this zeroes only the discounts subtracted from
                    // net sale. The bean's skuDiscount and billDiscount still take the Total*
                    // columns.
                    if (taxApplyOn == PromotionCalculator.AFTER_TOTAL_DISCOUNT) {
                        discountOnBill = 0.0
                        discountOnSKU = 0.0
                    }
                    // Queried once per promotion row, and every bean of the order gets the whole
                    // order's FOC list.
                    val orderFocList = OrderItemFocTableHelper(context).getOrdersItemsFocGroupBySkuId(
                        orderId
                    )
                    val productDescription =
                        cursor2.getString(
                            cursor2.getColumnIndex(
                                "promotionDescription"
                            )
                        )
                    val promotionCode =
                        cursor2.getString(
                            cursor2.getColumnIndex(
                                "promotionCode"
                            )
                        )
                    val promotionType =
                        cursor2.getString(
                            cursor2.getColumnIndex(
                                "promotionType"
                            )
                        )
                    val skuid =
                        cursor2.getString(cursor2.getColumnIndex("sKUId"))
                    // Fixed at zero, so the net sale in this view holds price minus discount
                    // without advance tax.
                    val totalAdvanceTax = 0.0
                    android.util.Log.d(TAG, "+++PROMOTION totalAdvanceTax $totalAdvanceTax")
                    android.util.Log.d(TAG, "+++PROMOTION SKUPric9eBeforeDiscount $SKUTotalPriceBeforeDiscount")
                    val disc = discountOnBill + discountOnSKU
                    android.util.Log.d(TAG, "+++PROMOTION disc $disc")
                    totalNetSale += SKUTotalPriceBeforeDiscount + totalAdvanceTax - disc

                    // Each promotion bean has id 0, and its quantity, before-discount value and
                    // total discount are set to zero. All beans of one order share the same nested
                    // list instance, and this method never adds entries to it.
                    val promotionRepresentationBeanList = PromotionRepresentationBean()
                    promotionRepresentationBeanList.id = 0
                    promotionRepresentationBeanList.promotionCode = promotionCode
                    promotionRepresentationBeanList.list = arrayListSkuDetails
                    promotionRepresentationBeanList.quantityInUnits = 0
                    promotionRepresentationBeanList.totalValueBeforeDiscount = 0.0
                    promotionRepresentationBeanList.totalValueAfterDiscount = totalNetSale
                    promotionRepresentationBeanList.totalDiscount = 0.0
                    promotionRepresentationBeanList.skuDiscount = discountOnSKUs
                    promotionRepresentationBeanList.billDiscount = discountOnBills
                    promotionRepresentationBeanList.storeName = skuid
                    promotionRepresentationBeanList.promotionDescription = productDescription
                    //for Foc
                    promotionRepresentationBeanList.ordersItemsFoc = orderFocList
                    listPromotionRepresentationBean.add(promotionRepresentationBeanList)
                    android.util.Log.d(TAG, "+++PROMOTION promotionDescription $productDescription")
                    android.util.Log.d(TAG, "+++PROMOTION SKUDiscount $discountOnSKU")
                    android.util.Log.d(TAG, "+++PROMOTION BillDiscount $discountOnBill")
                    android.util.Log.d(TAG, "+++PROMOTION totalValueAfterDiscount $totalNetSale")
                    android.util.Log.d(TAG, "+++PROMOTION totalValueAfterDiscount $totalNetSale")
                }
                cursor2.close()
            }
            cursor.close()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return listPromotionRepresentationBean
    }

    /**
     * Sums itemDiscount over the DAO's rows for the order, SKU and promotion; for example, rows of
     * 5.0 and 7.5 give 12.5. A null DAO result throws at the !!, is reported, and leaves the sum
     * at 0.0.
     */
    suspend fun getPreviousTotalDiscountOnSku(
        orderId: Long,
        skuId: Int,
        promotionId: Long
    ): Double {
        val orderItemPromotions = ArrayList<OrderItemPromotions?>()
        try {
            orderItemPromotions.addAll(
                orderItemPromotionsDao.getPreviousTotalDiscountOnSku(
                    orderId,
                    skuId,
                    promotionId
                )!!
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        var totalDiscount = 0.0
        for (objOrderItemPromotions in orderItemPromotions) {
            totalDiscount += objOrderItemPromotions!!.itemDiscount
        }
        return totalDiscount
    }

    fun getPromotionAllPromotions(orderId: Long, skuId: Int) = runBlocking {
        val objArrayList = ArrayList<OrderItemPromotions>()
        try {
            orderItemPromotionsDao.getPromotionAllPromotions()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking objArrayList
    }

    /**
     * Returns the DAO's discount sum for the visit and SKU, with 0.0 when it is null or the query
     * fails.
     */
    suspend fun getPromotionAllPromotionsBySKUIdAndVisitId(
        visitId: String,
        skuId: Int
    ): Double {
        var totalSKUDiscount: Double? = 0.0
        val opromotionTable = (context!!.applicationContext as SalesfloApplication).appDatabase
        try {
            totalSKUDiscount = orderItemPromotionsDao.getPromotionAllPromotionsBySKUIdAndVisitId(
                visitId,
                skuId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalSKUDiscount ?: 0.0
    }

    /**
     * Arguments go to the DAO with the SKU first and the visit second; a null sum or a failure
     * gives 0.0.
     */
    suspend fun getSkuDiscountOnIndividualSKUinOrderSummary(
        skuId: String,
        visitId: String
    ): Double {
        var totalSKUDiscount: Double? = 0.0
        try {
            totalSKUDiscount =
                orderItemPromotionsDao.getSkuDiscountOnIndividualSKUinOrderSummary(
                    skuId,
                    visitId
                )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalSKUDiscount ?: 0.0
    }

    /**
     * This getter and the three below map a null DAO result to 0.0 but do not catch exceptions, so
     * unlike most methods here a DAO failure reaches the caller.
     */
    suspend fun getSpecialDiscountExcOnSkubyOrderId(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getSpecialDiscountExcOnSkubyOrderId(orderId, skuId)
            .takeIf { it != null } ?: 0.0

    suspend fun getSpecialDiscountOnSkubyOrderId(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getSpecialDiscountOnSkubyOrderId(orderId, skuId)
            .takeIf { it != null } ?: 0.0

    suspend fun getSpecialGstDiscountOnSkubyOrderId(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getSpecialGstDiscountOnSkubyOrderId(orderId, skuId)
            .takeIf { it != null } ?: 0.0

    suspend fun getSpecialItemDiscountOnSkubyOrderId(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getSpecialItemDiscountOnSkubyOrderId(orderId, skuId)
            .takeIf { it != null } ?: 0.0

    /**
     * Blocking read of the order's total discount; when the DAO finds no row, or throws, the
     * result is 0.0.
     */
    @Throws(InterruptedException::class)
    fun getTotalDiscountByOrderId(orderId: Long) = runBlocking {

        var totalDiscount = 0.0
        try {
            val allPromotionDiscount =
                orderItemPromotionsDao.getTotalDiscountByOrderId(orderId)
            if (allPromotionDiscount != null) totalDiscount =
                allPromotionDiscount.totalDiscount
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return@runBlocking totalDiscount
    }

    /**
     * Uses the same DAO query that the AFTER_SPECIAL step of getOrdersAndAppliedPromotionsList
     * calls in runBlocking. Here it suspends instead, and exceptions propagate.
     */
    suspend fun getTotalNormalDiscount(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getTotalNormalDiscount(orderId, skuId).takeIf { it != null }
            ?: 0.0

    suspend fun getTotalSpecialDiscountByOrderId(orderId: Long) =
        orderItemPromotionsDao.getTotalSpecialDiscountByOrderId(orderId).takeIf { it != null }
            ?: 0.0

    suspend fun getTotalSpecialDiscountExcByOrderId(orderId: Long) =
        orderItemPromotionsDao.getTotalSpecialDiscountExcByOrderId(orderId).takeIf { it != null }
            ?: 0.0

    /**
     * Backed by the DAO's getTotalSpecialDiscount, the special-discount query used in the
     * AFTER_SPECIAL tax step. The Exc and Inc getters below each use their own DAO query, with the
     * same null-to-0.0 rule and no exception handling.
     */
    suspend fun getTotalSpecialDiscountOnSku(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getTotalSpecialDiscount(orderId, skuId).takeIf { it != null }
            ?: 0.0

    suspend fun getTotalSpecialDiscountOnSkuExc(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getTotalSpecialDiscountExc(orderId, skuId).takeIf { it != null }
            ?: 0.0

    suspend fun getTotalSpecialDiscountOnSkuInc(orderId: Long, skuId: Int) =
        orderItemPromotionsDao.getTotalSpecialDiscountInc(orderId, skuId).takeIf { it != null }
            ?: 0.0

    /**
     * Returns the DAO's item-discount sum for the visit and SKU; null or a failure gives 0.0.
     */
    suspend fun getitemDiscountSpecificBySKUIdAndVisitId(
        visitId: String,
        skuId: Int
    ): Double {
        var totalSKUDiscount: Double? = 0.0
        try {
            totalSKUDiscount = orderItemPromotionsDao.getitemDiscountSpecificBySKUIdAndVisitId(
                visitId,
                skuId
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return totalSKUDiscount ?: 0.0
    }

    /**
     * True only when the DAO counts at least one promotion row for the visit and SKU; errors read
     * as false.
     */
    suspend fun isPromotionAppliedOnSku(visitId: Int, skuId: Int): Boolean {
        var isPromotionApplied = false
        try {
            android.util.Log.d(TAG, "isPromotionAppliedOnSku: skuId$skuId")
            isPromotionApplied = orderItemPromotionsDao.isPromotionAppliedOnSku(visitId, skuId) > 0
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return isPromotionApplied
    }


    /**
     * The DAO call is used as a read: it returns the order item's promotion rows. Each row gets
     * the new price before discount and is written back with its own insertOrReplace call. A
     * failure partway leaves earlier rows updated, and a null DAO list throws at the !! and
     * changes nothing.
     */
    suspend fun updateSkuPriceBeforeDiscount(ordersItems: OrdersItems, skuPrice: Double) {
        try {
            val orderItemPromotions = ArrayList<OrderItemPromotions>()
            orderItemPromotions.addAll(
                orderItemPromotionsDao.updateSkuPriceBeforeDiscount(
                    ordersItems.orderId,
                    ordersItems.sKUId
                )!!
            )

            if (orderItemPromotions.size > 0) {
                for (objOrderItemPromotions in orderItemPromotions) {
                    objOrderItemPromotions.sKUPriceBeforeDiscount = skuPrice
                    orderItemPromotionsDao.insertOrReplace(objOrderItemPromotions)
                    Log.i(
                        TAG,
                        "updateSkuPriceBeforeDiscount: Updated Price:  " + ordersItems.totalItemPriceWithTax
                    )
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    companion object {
        /**
         * Simple class name used as the tag for the log calls in this helper.
         */
        private val TAG = OrderItemPromotionsTableHelper::class.java.simpleName
    }
}
