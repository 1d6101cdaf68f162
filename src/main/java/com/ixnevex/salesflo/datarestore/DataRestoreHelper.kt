/*
 * Copies rows from the tables of an existing SQLite database file into bean objects and, for most
 * tables, hands each list to a table helper's bulk insert. The class opens the file through
 * SQLiteOpenHelper with empty create and upgrade hooks, so it never changes the schema, and it
 * keeps one writable handle that all restore methods share. Each restore method takes the same
 * path: select the rows of one old table, map each row by column name into a new bean, collect the
 * beans in a list, then pass a non-empty list to the helper it was given. Seven of the ten methods
 * end with that insert. Every method reports its outcome as a Boolean, and turns any exception
 * into false after passing it to CustomMethods.catchException.
 */
package com.ixnevex.salesflo.datarestore

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.ixnevex.salesflo.bean.CompetitorIntelligence
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.Orders
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.StoreRarAnswers
import com.ixnevex.salesflo.bean.StoreTaggingSummary
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.beanclasses.Summary
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.CompetitorIntelligenceTableHelper
import com.ixnevex.salesflo.databases.DamageSkuTableHelper
import com.ixnevex.salesflo.databases.OrdersItemsTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.databases.StockReturnTableHelper
import com.ixnevex.salesflo.databases.StoreRarAnswersTableHelper
import com.ixnevex.salesflo.databases.StoreTaggingSummaryTableHelper
import com.ixnevex.salesflo.databases.StoresTableHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Keeps the context for two jobs: opening the database and passing it to the exception reporter in
 * each restore method.
 */
class DataRestoreHelper(private val context: Context) : SQLiteOpenHelper(context, DATABASENAME, null,
    VERSION
) {

    companion object {
        /**
         * Tag passed with every caught exception, and used for the two log lines in restoreStores.
         */
        private val TAG = DataRestoreHelper::class.java.simpleName
        /**
         * File name opened through SQLiteOpenHelper; the restore queries read whatever tables
         * already exist in this file.
         */
        private const val DATABASENAME = "Order_Booker_New"
        /**
         * Opening a file stored at a lower version runs the empty onUpgrade and then records this
         * version. A file at a higher version reaches the default downgrade handling, which throws
         * while the db field below is initialised.
         */
        private const val VERSION = 25
    }

    /**
     * Opened once, as the object is built, so constructing this class already opens the file, or
     * creates it. Every restore method queries through this same handle.
     */
    private val db: SQLiteDatabase = writableDatabase

    /**
     * Left empty: if the file does not exist, SQLiteOpenHelper creates an empty database. Each
     * restore query then throws a SQLiteException for the missing table, and its method turns that
     * into false.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    /**
     * Left empty so an older file keeps its tables and columns exactly as they were; the restore
     * methods depend on those old names from OldDbConstants.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Copies every competitor intelligence row into the given helper and returns the helper's bulk
     * insert result. An empty table returns true without calling the helper, and any exception,
     * from reading or from inserting, returns false.
     */
    fun restoreCompetitorIntelligence(competitorIntelligenceTableHelper: CompetitorIntelligenceTableHelper): Boolean {
        val mCompetitorIntelligences = ArrayList<CompetitorIntelligence>()
        var competitorIntelligence: CompetitorIntelligence?
        var cursor: Cursor? = null
        // Starts true so that an empty table, which skips the insert, counts as success.
        var result = true
        try {
            // Selects all columns, so the fields of each row are found by name below rather than
            // by position.
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_COMPETITOR_INTELIGENCE, null)
            // count makes the query run fully; zero rows skips both the mapping and the insert.
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    competitorIntelligence = CompetitorIntelligence()
                    with(OldDbConstants) {
                        // Columns are looked up by name for each row. A name missing from the
                        // table gives index -1, which the cursor getter rejects with an exception
                        // that the catch below turns into false.
                        competitorIntelligence.competitorInteligenceTypeId = cursor.getInt(cursor.getColumnIndex(
                            COLUMN_COMPETITOR_INTELIGEMCE_TYPE_ID
                        ))
                        competitorIntelligence.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID))
                        competitorIntelligence.latitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LATITUDE))
                        competitorIntelligence.longitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LONGITUDE))
                        competitorIntelligence.description = cursor.getString(cursor.getColumnIndex(COLUMN_DESCRIPTION))
                        competitorIntelligence.storeName = cursor.getString(cursor.getColumnIndex(COLUMN_STORE_NAME))
                        competitorIntelligence.appUserId = cursor.getInt(cursor.getColumnIndex(COLUMN_APP_USERID))
                        competitorIntelligence.pJPId = cursor.getInt(cursor.getColumnIndex(COLUMN_PJP_ID))
                        competitorIntelligence.imageName1 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME1))
                        competitorIntelligence.imageName2 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME2))
                        competitorIntelligence.imageName3 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME3))
                        competitorIntelligence.imageName4 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME4))
                    }
                    mCompetitorIntelligences.add(competitorIntelligence)
                }
                if (mCompetitorIntelligences.size > 0) {
                    // runBlocking holds the calling thread until the insert returns, so result is
                    // set before the method returns. Called on the main thread, it blocks that
                    // thread for the whole insert.
                    runBlocking {
                        result = competitorIntelligenceTableHelper.bulkInsertCompetitorIntelligence(mCompetitorIntelligences)
                    }

                }
            }
        } catch (e: Exception) {
            // Set before reporting, so the caller sees failure whether the read or the insert
            // threw.
            result = false
            CustomMethods.catchException(context, TAG, e, "restoreCompetitorIntelligence()")
        } finally {
            // Closed in finally so the cursor is released on both the success path and the
            // exception path.
            cursor?.close()
        }
        return result
    }

    /**
     * Follows the same read, map and insert path for order lines. Each line keeps its old id and
     * order id, so it still points at the id that restoreOrders copies from a column of the same
     * name.
     */
    fun restoreOrderItems(ordersItemsTableHelper: OrdersItemsTableHelper): Boolean {
        val mOrderItems = ArrayList<OrdersItems>()
        var orderItem: OrdersItems
        var cursor: Cursor? = null
        var result = true
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_ORDERS_ITEMS, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    orderItem = OrdersItems()
                    with(OldDbConstants) {
                        orderItem.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ORDER_ITEM_ID))
                        orderItem.orderId = cursor.getLong(cursor.getColumnIndex(COLUMN_ORDER_ID))
                        orderItem.sKUId = cursor.getInt(cursor.getColumnIndex(COLUMN_SKU_ID))
                        orderItem.productType = cursor.getInt(cursor.getColumnIndex(COLUMN_PRODUCT_TYPE))
                        orderItem.itemPrice = cursor.getDouble(cursor.getColumnIndex(COLUMN_ITEM_PRICE))
                        orderItem.tax = cursor.getDouble(cursor.getColumnIndex(COLUMN_TAX))
                        orderItem.totalItemPriceWithTax = cursor.getDouble(cursor.getColumnIndex(COLUMN_TOTAL_ITEM_PRICE_WITH_TAX))
                        orderItem.pieces = cursor.getInt(cursor.getColumnIndex(COLUMN_PIECES))
                        orderItem.dozens = cursor.getInt(cursor.getColumnIndex(COLUMN_DOZENS))
                        // Pieces, dozens and cartons are copied as three separate counts; nothing
                        // here converts between them.
                        orderItem.cortons = cursor.getInt(cursor.getColumnIndex(COLUMN_CORTONTS))
                    }
                    mOrderItems.add(orderItem)
                }
                if (mOrderItems.size > 0) {
                    runBlocking {
                        // Order items go through the helper's bulkInsertOrders; a false from it,
                        // or an exception, is what the caller sees.
                        result = ordersItemsTableHelper.bulkInsertOrders(mOrderItems)
                    }
                }
            }
        } catch (e: Exception) {
            result = false
            CustomMethods.catchException(context, TAG, e, "restoreOrderItems()")
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Copies every order row into the orders helper and keeps each row's id. Returns the bulk
     * insert result: true for an empty table, false on any exception.
     */
    fun restoreOrders(ordersTableHelper: OrdersTableHelper): Boolean {
        val mOrders = ArrayList<Orders>()
        var order: Orders?
        var cursor: Cursor? = null
        var result = true
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_ORDERS, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    order = Orders()
                    with(OldDbConstants) {
                        order.id = cursor.getLong(cursor.getColumnIndex(COLUMN_ORDER_ID))
                        order.orderDate = cursor.getString(cursor.getColumnIndex(COLUMN_ORDER_DATE))
                        order.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID))
                        order.pJPId = cursor.getInt(cursor.getColumnIndex(COLUMN_PJP_ID))
                        order.visitId = cursor.getInt(cursor.getColumnIndex(COLUMN_VISITID))
                        order.appUserId = cursor.getInt(cursor.getColumnIndex(COLUMN_APP_USERID))
                        order.orderTotal = cursor.getDouble(cursor.getColumnIndex(COLUMN_ORDER_TOTAL))
                        order.totalQuantity = cursor.getDouble(cursor.getColumnIndex(COLUMN_TOTAL_QUANTITY))
                        order.orderNumber = cursor.getString(cursor.getColumnIndex(COLUMN_ORDER_NUMBER))
                        order.orderCode = cursor.getString(cursor.getColumnIndex(COLUMN_ORDER_CODE))
                        // syncUp is copied unchanged rather than reset.
                        order.syncUp = cursor.getInt(cursor.getColumnIndex(COLUMN_SYNC_UP))
                        order.totalPrice = cursor.getDouble(cursor.getColumnIndex(COLUMN_TOTAL_PRICE))
                    }
                    mOrders.add(order)
                }
                if (mOrders.size > 0) {
                    runBlocking {
                        result = ordersTableHelper.bulkInsertOrders(mOrders)
                    }
                }
            }
        } catch (e: Exception) {
            result = false
            CustomMethods.catchException(context, TAG, e, "restoreOrders()")
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Reads every sales summary row into Summary beans. Returns false only when reading throws,
     * and true otherwise, including for an empty table.
     */
    fun restoreSalesSummary(summaryTableHelper: SummaryTableHelper): Boolean {
        val mSalesSummary = ArrayList<Summary>()
        var summary: Summary?
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_SALES_SUMMARY, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    summary = Summary()
                    with(OldDbConstants) {
                        // The summary date comes from the visit date column. Cartons are read as a
                        // Double here, while order items read the same column name as an Int.
                        summary.date = cursor.getString(cursor.getColumnIndex(COLUMN_VISIT_DATE))
                        summary.cartons = cursor.getDouble(cursor.getColumnIndex(COLUMN_CORTONTS))
                        summary.totalPrice = cursor.getDouble(cursor.getColumnIndex(COLUMN_TOTAL_PRICE))
                        summary.visitId = cursor.getInt(cursor.getColumnIndex(COLUMN_VISITID))
                        summary.productive = cursor.getInt(cursor.getColumnIndex(COLUMN_PRODUCTIVE))
                        summary.totalAssignedVisits =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_TOTAL_ASSIGNED_VISITS))
                    }
                    mSalesSummary.add(summary)
                }
                if (mSalesSummary.size > 0) {
                }
            }
        } catch (e: Exception) {
            // An exception is reported and answered with an early false; the finally block still
            // closes the cursor before that value is returned.
            CustomMethods.catchException(context, TAG, e, "restoreSalesSummary()")
            return false
        } finally {
            cursor?.close()
        }
        return true
    }

    /**
     * Reads every stock return row into StockReturn beans, including its two invoice image names
     * and four stock image names. Returns false only if reading throws.
     */
    fun restoreStockReturn(stockReturnTableHelper: StockReturnTableHelper): Boolean {
        val mStockReturns = ArrayList<StockReturn>()
        var stockReturn: StockReturn
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_STOCK_RETURN, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    stockReturn = StockReturn()
                    with(OldDbConstants) {
                        stockReturn.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID))
                        stockReturn.appUserId = cursor.getInt(cursor.getColumnIndex(COLUMN_APP_USERID))
                        stockReturn.reasonId = cursor.getInt(cursor.getColumnIndex(COLUMN_REASON_ID))
                        stockReturn.price = cursor.getDouble(cursor.getColumnIndex(COLUMN_PRICE))
                        stockReturn.batchNo = cursor.getString(cursor.getColumnIndex(COLUMN_BATCH_NO))
                        stockReturn.invoiceNo = cursor.getString(cursor.getColumnIndex(COLUMN_INVOICE_NO))
                        // Dates are kept as the stored strings and are never parsed, so whatever
                        // format the old table holds passes through unchanged.
                        stockReturn.purchaseDate = cursor.getString(cursor.getColumnIndex(COLUMN_PURCHASE_DATE))
                        stockReturn.description = cursor.getString(cursor.getColumnIndex(COLUMN_DESCRIPTION))
                        stockReturn.invoiceImage1 = cursor.getString(cursor.getColumnIndex(COLUMN_INVOICE_IMAGE1))
                        stockReturn.invoiceImage2 = cursor.getString(cursor.getColumnIndex(COLUMN_INVOICE_IMAGE2))
                        stockReturn.stockImage1 = cursor.getString(cursor.getColumnIndex(COLUMN_STOCK_IMAGE1))
                        stockReturn.stockImage2 = cursor.getString(cursor.getColumnIndex(COLUMN_STOCK_IMAGE2))
                        stockReturn.stockImage3 = cursor.getString(cursor.getColumnIndex(COLUMN_STOCK_IMAGE3))
                        stockReturn.stockImage4 = cursor.getString(cursor.getColumnIndex(COLUMN_STOCK_IMAGE4))
                        stockReturn.stockReturnDate =
                            cursor.getString(cursor.getColumnIndex(COLUMN_STOCK_RETURN_CURRENT_DATE))
                    }
                    mStockReturns.add(stockReturn)
                }
                if (mStockReturns.size > 0) {
                }
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "restoreStockReturn()")
            return false
        } finally {
            cursor?.close()
        }
        return true
    }


    /**
     * Copies the damaged SKU rows into the damage SKU helper and returns its insert result. Unlike
     * most restore methods, it calls the insert directly rather than inside runBlocking.
     */
    fun restoreStockReturnSkus(damageSkuTableHelper: DamageSkuTableHelper): Boolean {
        val mDamageSKU = ArrayList<DamageSKU>()
        var damageSKU: DamageSKU?
        var cursor: Cursor? = null
        // Assigned on every path that reaches the final return: either the helper's result, or
        // true for an empty list or an empty table.
        val result: Boolean
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_SDR_SKUS, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    damageSKU = DamageSKU()
                    with(OldDbConstants) {
                        damageSKU.sKUId = cursor.getInt(cursor.getColumnIndex(COLUMN_SKU_ID))
                        damageSKU.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID))
                        // Price is read as a String here, while stock return rows read the same
                        // column as a Double.
                        damageSKU.price = cursor.getString(cursor.getColumnIndex(COLUMN_PRICE))
                        damageSKU.active = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_ACTIVE))
                    }
                    mDamageSKU.add(damageSKU)
                }
                result = if (mDamageSKU.size > 0) {
                    damageSkuTableHelper.bulkInsertDamageSku(mDamageSKU)
                } else true
            } else {
                result = true
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "restoreOrders()")
            return false
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Copies each stored answer (question id, option id, answer text, store) into the
     * StoreRarAnswers helper. Follows the same result rules as the order restores.
     */
    fun restoreStoreRarAnswers(storeRarAnswersTableHelper: StoreRarAnswersTableHelper): Boolean {
        val mStoreRarAnswers = ArrayList<StoreRarAnswers>()
        var storeRarAnswers: StoreRarAnswers?
        var cursor: Cursor? = null
        var result = true
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_STORE_RAR_ANSWERS, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    storeRarAnswers = StoreRarAnswers()
                    with(OldDbConstants) {
                        storeRarAnswers.questionId = cursor.getInt(cursor.getColumnIndex(COLUMN_QUESTION_ID))
                        // Read as an Int and then widened, because the bean holds the store id as
                        // a Long.
                        storeRarAnswers.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID)).toLong()
                        storeRarAnswers.optionId = cursor.getInt(cursor.getColumnIndex(COLUMN_OPTION_ID))
                        storeRarAnswers.answer = cursor.getString(cursor.getColumnIndex(COLUMN_ANSWER))
                    }
                    mStoreRarAnswers.add(storeRarAnswers)
                }
                if (mStoreRarAnswers.size > 0) {
                    runBlocking {
                        result = storeRarAnswersTableHelper.bulkInsertStoreRarAnswers(mStoreRarAnswers)
                    }
                }
            }
        } catch (e: Exception) {
            result = false
            CustomMethods.catchException(context, TAG, e, "restoreOrders()")
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Copies store tagging summary rows, with both the local and the server store ids, into the
     * tagging summary helper. The result is the helper's insert result: true when nothing was
     * read, false on an exception.
     */
    fun restoreStoreTaggingSummary(storeTaggingSummaryTableHelper: StoreTaggingSummaryTableHelper): Boolean {
        val mStoreList = ArrayList<StoreTaggingSummary>()
        var storeTaggingSummary: StoreTaggingSummary?
        var cursor: Cursor? = null
        val result: Boolean
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_STORE_TAGGING_SUMMARY, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    storeTaggingSummary = StoreTaggingSummary()
                    with(OldDbConstants) {
                        // Read as an Int and widened to Long for the bean, as in
                        // restoreStoreRarAnswers.
                        storeTaggingSummary.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID)).toLong()
                        storeTaggingSummary.tagDate = cursor.getString(cursor.getColumnIndex(COLUMN_TAG_DATE))
                        storeTaggingSummary.isAudited = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_AUDITED))
                        storeTaggingSummary.isSyncUp = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_SYNC_UP))
                        storeTaggingSummary.tagCount = cursor.getInt(cursor.getColumnIndex(COLUMN_TAG_COUNT))
                        storeTaggingSummary.serverStoreId =
                            cursor.getInt(cursor.getColumnIndex(COLUMN_SERVER_STORE_ID))
                        storeTaggingSummary.storeName = cursor.getString(cursor.getColumnIndex(COLUMN_STORE_NAME))
                    }
                    mStoreList.add(storeTaggingSummary)
                }
                // The insert runs directly here, not inside runBlocking.
                result = if (mStoreList.size > 0) {
                    storeTaggingSummaryTableHelper.bulkInsertStoreTaggingSummary(mStoreList)
                } else {
                    true
                }
            } else {
                result = true
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "restoreStoreTaggingSummary()")
            return false
        } finally {
            cursor?.close()
        }
        return result
    }

    /**
     * Reads every store row into Stores beans and logs how many were read. Returns true unless
     * reading throws.
     */
    fun restoreStores(storesTableHelper: StoresTableHelper): Boolean {
        val mStores = ArrayList<Stores>()
        var store: Stores?
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_STORES, null)
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    store = Stores()
                    Log.e(TAG, "***** Got Store Name: " + store.storeName)
                    with(OldDbConstants) {
                        // The old local store id becomes _id, while storeId takes the server store
                        // id column.
                        store._id = cursor.getLong(cursor.getColumnIndex(COLUMN_STORED_ID))
                        store.storeType = cursor.getInt(cursor.getColumnIndex(COLUMN_STORE_TYPE))
                        store.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_SERVER_STORE_ID))
                        store.channelId = cursor.getInt(cursor.getColumnIndex(COLUMN_CHANNEL_ID))
                        store.address = cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS))
                        store.appVersion = cursor.getString(cursor.getColumnIndex(COLUMN_APP_VERSION))
                        store.comment = cursor.getString(cursor.getColumnIndex(COLUMN_COMMENT))
                        store.accuracy = cursor.getDouble(cursor.getColumnIndex(COLUMN_ACCURACY))
                        store.contactPersonName = cursor.getString(cursor.getColumnIndex(COLUMN_CONTACT_PERSON_NAME))
                        store.contactPersonMobileNumber =
                            cursor.getString(cursor.getColumnIndex(COLUMN_CONTACT_PERSON_MOBILE_NUMBER))
                        store.hasAudited = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_AUDITED))
                        // Latitude and longitude are read as Double, as visits and competitor
                        // intelligence read the same columns.
                        store.latitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LATITUDE))
                        store.locationType = cursor.getInt(cursor.getColumnIndex(COLUMN_LOCATION_TYPE))
                        store.longitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LONGITUDE))
                        store.nearestLandmark = cursor.getString(cursor.getColumnIndex(COLUMN_NEAREST_LAND_MARK))
                        store.rejectReason = cursor.getString(cursor.getColumnIndex(COLUMN_REJECT_REASON))
                        store.storeVerified = cursor.getInt(cursor.getColumnIndex(COLUMN_STORE_VERIFIED))
                        store.subLocalityId = cursor.getInt(cursor.getColumnIndex(COLUMN_SUB_LOCALITY_ID))
                        store.storeName = cursor.getString(cursor.getColumnIndex(COLUMN_STORE_NAME))
                        // Store code is the only column checked for presence first. A table
                        // without that column leaves storeCode at the bean's default instead of
                        // failing the whole restore.
                        if (cursor.getColumnIndex(COLUMN_STORE_CODE) != -1) {
                            store.storeCode = cursor.getString(cursor.getColumnIndex(COLUMN_STORE_CODE))
                        }
                        store.syncUp = cursor.getInt(cursor.getColumnIndex(COLUMN_SYNC_UP))
                        store.visitDate = cursor.getString(cursor.getColumnIndex(COLUMN_STORE_VISIT_DATE))
                        store.imageName1 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME1))
                        store.imageName2 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME2))
                        store.imageName3 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME3))
                        store.imageName4 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME4))
                        store.imageName5 = cursor.getString(cursor.getColumnIndex(COLUMN_IMAGE_NAME5))
                    }
                    mStores.add(store)
                }
                // Logged at error level after the loop, giving the number of rows read from the
                // old table.
                Log.e(TAG, "***** mStores Size: " + mStores.size)
                if (mStores.size > 0) {
                }
            }
        } catch (e: Exception) {
            CustomMethods.catchException(context, TAG, e, "restoreSalesSummary()")
            return false
        } finally {
            cursor?.close()
        }
        return true
    }

    /**
     * Copies only the visits whose complete flag equals 1 into the visits helper; unfinished
     * visits stay behind. The result is the insert's, true when no completed visit exists, and
     * false on an exception.
     */
    fun restoreVisits(visitsTableHelper: VisitsTableHelper): Boolean {
        val mVisits = ArrayList<Visits>()
        var visit: Visits?
        var cursor: Cursor? = null
        var result = true;
        try {
            cursor = db.rawQuery("SELECT * FROM " + OldDbConstants.TABLE_VISITS + " WHERE "
                    + OldDbConstants.COLUMN_VISIT_COMPELETE + " = 1", null)
            // With no completed visits, count is zero and result keeps its initial true.
            if (cursor != null && cursor.count > 0) {
                while (cursor.moveToNext()) {
                    visit = Visits()
                    with(OldDbConstants) {
                        visit.visitId = cursor.getInt(cursor.getColumnIndex(COLUMN_VISITID))
                        visit.pJPId = cursor.getInt(cursor.getColumnIndex(COLUMN_PJP_ID))
                        visit.pJPCode = cursor.getString(cursor.getColumnIndex(COLUMN_PJP_CODE))
                        visit.storeId = cursor.getInt(cursor.getColumnIndex(COLUMN_STORED_ID))
                        visit.dayClose = cursor.getInt(cursor.getColumnIndex(COLUMN_DAY_CLOSE))
                        visit.visitComplete = cursor.getInt(cursor.getColumnIndex(COLUMN_VISIT_COMPELETE))
                        visit.visitDate = cursor.getString(cursor.getColumnIndex(COLUMN_VISIT_DATE))
                        visit.latitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LATITUDE))
                        visit.longitude = cursor.getDouble(cursor.getColumnIndex(COLUMN_LONGITUDE))
                        visit.shopClosed = cursor.getInt(cursor.getColumnIndex(COLUMN_SHOPCLOSED))
                        visit.shopClosedReasonId = cursor.getInt(cursor.getColumnIndex(COLUMN_SHOPCLOSED_REASON_ID))
                        visit.comments = cursor.getString(cursor.getColumnIndex(COLUMN_COMMENT))
                        // Visit start and end times come from the order start time and order end
                        // time columns.
                        visit.visitStartTime = cursor.getString(cursor.getColumnIndex(COLUMN_ORDER_START_TIME))
                        visit.visitEndTime = cursor.getString(cursor.getColumnIndex(COLUMN_ORDER_END_TIME))
                    }
                    mVisits.add(visit)
                }
                result = if (mVisits.size > 0) {
                    // runBlocking returns the value of its block, so the helper's Boolean becomes
                    // result directly.
                    runBlocking { visitsTableHelper.bulkInsertVisits(mVisits)}
                } else true
            }
        } catch (e: Exception) {
            result = false
            CustomMethods.catchException(context, TAG, e, "restoreVisits()")
        } finally {
            cursor?.close()
        }
        return result
    }
}
