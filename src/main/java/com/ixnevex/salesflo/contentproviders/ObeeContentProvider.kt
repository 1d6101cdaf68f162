/*
 * Serves read-only SQL query results from the app's Room database to ContentResolver callers,
 * keyed by URI path. The companion UriMatcher turns each path under ObeeContract.AUTHORITY into an
 * integer code. query picks one branch by that code and builds a raw SELECT string from fixed
 * joins, the caller's selection text and switches read from LocalSharedPreferences. It then runs
 * the string through obeeContentDao().ObeeContent, with selectionArgs bound to its ? placeholders.
 * onCreate runs first: it prepares keys, converts an unencrypted database file and opens the
 * writable database; most query branches register the cursor for change notification on the
 * request URI, while insert, update and delete do nothing.
 */
package com.ixnevex.salesflo.contentproviders

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.KeyStoreHelper
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.db.DatabaseClient

import java.io.IOException
import java.util.Arrays

import unnamed.SQLCipherUtils

/**
 * One provider instance per process answers every request. The system calls onCreate on the main
 * thread before queries arrive, and query may run on binder threads. Each query call reads its
 * database through DatabaseClient.getInstance and its switches through
 * LocalSharedPreferences.getsInstance instead of keeping them in fields.
 */
@StabilityInferred(parameters = 0)
class ObeeContentProvider : ContentProvider() {

    /**
     * Writable database taken from Room's open helper in onCreate, so the file is opened, and any
     * pending Room migrations run, during provider start-up rather than on the first query. It
     * stays null if the context is missing or any link in the instance chain is null. query builds
     * its own DAO from DatabaseClient on each call.
     */
    private var dbRoom: SupportSQLiteDatabase? = null

    /**
     * Created once per process when the class is first used, so the matcher table and the codes
     * are shared by every call to query and are written only during initialisation.
     */
    companion object {
        private val TAG = ObeeContentProvider::class.java.simpleName

        // uri matcher codes
        private const val SKU_BRANDS = 1
        private const val SKUS = 2
        private const val PJP_STORES = 3
        private const val STORES = 4
        private const val TARGETS = 5
        private const val SKUS_LIST_REGISTERED = 6
        private const val SKUS_LIST_UNREGISTERED = 7
        private const val PRICE_POINT_LIST = 8
        private const val PACKING_SIZE_LIST = 9
        private const val PACKING_TYPE_LIST = 10
        private const val SUGGESTIVE_ORDER = 11
        private const val ORDER_SUMMARY_SKU_LIST = 12
        private const val ORDER_SUMMARY__BRAND_LIST = 13
        /**
         * Codes need to be unique, not sequential: 42 to 47 sit between the lower-numbered groups,
         * and query compares each match by value. Every number from 1 to 47 is already taken, so a
         * new code has to start above 47.
         */
        private const val SKU_CATEGORIES = 42
        private const val SKU_MASTER_SKUS = 43
        private const val SKU_BUSINESS_UNITS = 44
        private const val OVERALL_ORDER_SUMMARY_SKUS = 14
        private const val NO_PJP_BRANDS = 15
        private const val NO_PJP_SKUS = 16
        private const val NO_PJP_PRICE_POINT_LIST = 17
        private const val NO_PJP_PACKING_SIZE_LIST = 18
        private const val NO_PJP_PACKING_TYPE_LIST = 19
        private const val ALL_SKUS_LIST = 20
        private const val NO_PJP_ALL_SKUS_LIST = 21
        private const val MUST_SELL_LIST = 22
        private const val MUST_SELL_SKUS_LIST = 23
        private const val NO_PJP_MUST_SELL_LIST = 24
        private const val NO_PJP_MUST_SELL_SKUS_LIST = 25
        private const val NO_PJP_BUSINESS_UNITS = 45
        private const val NO_PJP_CATEGORIES = 46
        private const val NO_PJP_MASTER_SKU = 47
        private const val BUYING_HISTORY = 26
        private const val BUYING_HISTORY_SKUS = 27
        private const val NO_PJP_BUYING_HISTORY_SKUS = 28
        private const val OVER_ALL_ORDER_SUMMARY_BRANDS = 29
        private const val OVER_ALL_ORDER_SUMMARY_SKUS = 30
        private const val CONTENT_URI_TARGET_NEW = 31
        private const val CONTENT_URI_TARGET_SKUs = 32
        /**
         * Registered in the matcher below, yet query has no branch for this code, so a request to
         * this path falls through every test and gets a null cursor.
         */
        private const val CONTENT_URI_APPLIED_PROMOTIONS = 33
        private const val CONTENT_URI_NON_MUST_SELL_SKUS = 34
        private const val CONTENT_URI_NO_PJP_NON_MUST_SELL_SKUS = 35
        private const val CONTENT_URI_ASSEST_MANAGEMENT = 36
        private const val NO_PJP_BUYING_HISTORY = 37
        private const val SKUS_LIST_REGISTERED_SDR = 38
        private const val SKUS_LIST_UNREGISTERED_SDR = 39
        private const val DAMAGE_AND_RETURN_SKUS = 40
        private const val DAMAGE_AND_RETURN_FRESH_STOCK_SKUS = 41

        /**
         * Starts with UriMatcher.NO_MATCH, which is -1. match returns that for any path not added
         * in init, and since no code here is -1, such a request skips all branches in query and
         * returns null.
         */
        private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)


        /**
         * Each addURI pairs one exact path under ObeeContract.AUTHORITY with one code and has no
         * wildcard segment, so a path with an id or an extra segment appended does not match.
         * Callers must send the path string, not the Kotlin constant name.
         */
        init {

            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "BusinessUnits",
                SKU_BUSINESS_UNITS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "SkuCategories",
                SKU_CATEGORIES
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "MasterSKUs",
                SKU_MASTER_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "SkuBrands",
                SKU_BRANDS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "Skus",
                SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "OBStores",
                PJP_STORES
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "Stores",
                STORES
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "Target", TARGETS
            )
            // From here on several paths reuse constant-like names such as
            // CONTENT_URI_SKUS_LIST_REGISTERED instead of table names. The literal text, capitals
            // included, is what callers have to send.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SKUS_LIST_REGISTERED", SKUS_LIST_REGISTERED
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SKUS_LIST_UNREGISTERED", SKUS_LIST_UNREGISTERED
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "PricePoint", PRICE_POINT_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "PackSize", PACKING_SIZE_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "PackType", PACKING_TYPE_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "SuggestiveOrders", SUGGESTIVE_ORDER
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "ORDER_SUMMARY_SKU", ORDER_SUMMARY_SKU_LIST
            )

            // The path has a single underscore while the constant ORDER_SUMMARY__BRAND_LIST has
            // two; only the path text takes part in matching.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "ORDER_SUMMARY_BRAND", ORDER_SUMMARY__BRAND_LIST
            )

            // Two near-identical paths exist. OVERALL_ORDER_SUMMARY_SKUS here maps to code 14,
            // which runs the SkusSummary query. OVER_ALL_ORDER_SUMMARY_SKUS further down maps to
            // code 30, for which query returns null.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "OVERALL_ORDER_SUMMARY_SKUS", OVERALL_ORDER_SUMMARY_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_BUSINESS_UNITS",
                NO_PJP_BUSINESS_UNITS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_CATEGORIES",
                NO_PJP_CATEGORIES
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_MASTER_SKU",
                NO_PJP_MASTER_SKU
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_BRANDS",
                NO_PJP_BRANDS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_SKUS",
                NO_PJP_SKUS
            )
            // Several paths drop the _LIST suffix of their codes; for example NO_PJP_PRICE_POINT
            // maps to NO_PJP_PRICE_POINT_LIST, code 17.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_PRICE_POINT",
                NO_PJP_PRICE_POINT_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_PACKING_SIZE",
                NO_PJP_PACKING_SIZE_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_PACKING_TYPE",
                NO_PJP_PACKING_TYPE_LIST
            )
            // ALL_SKUS_TYPE selects the full SKU list branch, code 20, whose ordering follows the
            // skuSortType preference.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "ALL_SKUS_TYPE",
                ALL_SKUS_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_ALL_SKUS_TYPE",
                NO_PJP_ALL_SKUS_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "MUST_SELL",
                MUST_SELL_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "MUST_SELL_SKUS",
                MUST_SELL_SKUS_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_MUST_SELL",
                NO_PJP_MUST_SELL_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_MUST_SELL_SKUS",
                NO_PJP_MUST_SELL_SKUS_LIST
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "BUYING_HISTORY",
                BUYING_HISTORY
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "BUYING_HISTORY_SKUS",
                BUYING_HISTORY_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_BUYING_HISTORY",
                NO_PJP_BUYING_HISTORY
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "NO_PJP_BUYING_HISTORY_SKUS",
                NO_PJP_BUYING_HISTORY_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "OVER_ALL_ORDER_SUMMARY_BRANDS",
                OVER_ALL_ORDER_SUMMARY_BRANDS
            )

            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "OVER_ALL_ORDER_SUMMARY_SKUS",
                OVER_ALL_ORDER_SUMMARY_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "CONTENT_URI_TARGET_NEW",
                CONTENT_URI_TARGET_NEW
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "CONTENT_URI_TARGET_SKUs",
                CONTENT_URI_TARGET_SKUs
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_APPLIED_PROMOTIONS",
                CONTENT_URI_APPLIED_PROMOTIONS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY, "CONTENT_URI_NON_MUST_SELL_SKUS",
                CONTENT_URI_NON_MUST_SELL_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_NO_PJP_NON_MUST_SELL_SKUS",
                CONTENT_URI_NO_PJP_NON_MUST_SELL_SKUS
            )
            // The spelling ASSEST is matched literally, so callers must send the path exactly as
            // written here.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_ASSEST_MANAGEMENT",
                CONTENT_URI_ASSEST_MANAGEMENT
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SKUS_LIST_REGISTERED_SDR",
                SKUS_LIST_REGISTERED_SDR
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SKUS_LIST_UNREGISTERED_SDR",
                SKUS_LIST_UNREGISTERED_SDR
            )
            // The two SDR damage-and-return paths map to DAMAGE_AND_RETURN_SKUS and
            // DAMAGE_AND_RETURN_FRESH_STOCK_SKUS. Both run the same DamageSKU join and differ only
            // in that the first orders by SKU description.
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN",
                DAMAGE_AND_RETURN_SKUS
            )
            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "CONTENT_URI_SDR_SKUS_FRESH_STOCK",
                DAMAGE_AND_RETURN_FRESH_STOCK_SKUS
            )
        }
    }

    /**
     * Converts the app database file to its encrypted form when SQLCipherUtils reports it as
     * UNENCRYPTED; any other reported state leaves the file untouched. It needs an attached
     * context, since context!! throws otherwise, and lets an IOException from the conversion reach
     * the caller.
     */
    @Throws(IOException::class)
    fun encryptDatabase() {
        // The state check names the file sf_db.db directly, so it has to be the same file
        // DatabaseClient opens for the conversion to affect the database that query reads.
        if (SQLCipherUtils.getDatabaseState(
                context!!,
                "sf_db.db"
            ) == SQLCipherUtils.State.UNENCRYPTED
        ) {
            SQLCipherUtils.encryptDataBase(context!!)
        }
    }

    /**
     * Runs once when the provider is created, before any query. It returns false only when no
     * context is attached. Otherwise it prepares keys, converts the file if needed and opens the
     * Room database, and returns true even if the encryption step threw IOException.
     */
    override fun onCreate(): Boolean {

        Log.d(TAG, "onCreate called ObeeContentProvider")

        // All set-up sits inside this null check on context, so a missing context skips key
        // creation, encryption and the database open together.
        context?.let {
            try {
                // Creates keys through KeyStoreHelper with a fixed string argument before the
                // encryption check. An IOException here also skips encryptDatabase, because both
                // calls share one try block.
                KeyStoreHelper.createKeys(context, " TigerImage_123$$ ")
                android.util.Log.d(TAG, "---== Check Encrypt:1 ")
                // Runs before the database is opened below, so the open that follows sees the file
                // in its converted state.
                encryptDatabase()


            } catch (e: IOException) {
                // Only IOException is caught: it is recorded with Crashlytics and printed, then
                // start-up carries on and the database is opened anyway. Any other exception type
                // escapes onCreate.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            //getting the database instance
            val instance = DatabaseClient.getInstance(context!!)

            //getting the writable database from room
            dbRoom = instance?.appDatabase?.openHelper?.writableDatabase
            android.util.Log.d(TAG, "---== Check Encrypt:2")

            // true is returned once the context exists, whether or not dbRoom ended up null or the
            // encryption step failed.
            return true
        }

        // Reached only when context is null, telling the platform the provider did not load.
        return false
    }

    /**
     * Maps the URI to a code and runs one branch per code, each assembling its SQL as a string.
     * The selection text is inserted into that string as written. SimpleSQLiteQuery binds
     * selectionArgs to the ? placeholders in the order they appear in the final SQL, so branches
     * whose fixed joins already contain ? need those values first in the array. projection is
     * never read, since each branch fixes its own columns, and sortOrder is used only by four SKU
     * branches.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        Log.d(TAG, "query called")

        Log.d(TAG, "URI = $uri")

        // Stays null when no branch matches, which is what the caller receives for unknown or
        // unhandled paths.
        var cursor: Cursor? = null

        // match is compared in a chain of if/else tests below; at most one branch runs, and the
        // order of the tests does not matter because every code is distinct.
        val match = sUriMatcher.match(uri)
        // Most branches below repeat the same steps: a fixed SELECT, an optional inventory join,
        // the WHERE clause, an optional manufacturer filter, GROUP BY, an optional ORDER BY,
        // logging, then execution through the DAO.
        if (match == SKU_BUSINESS_UNITS) {
            // Lists business units that have at least one SKU with a channel row and a PJP for the
            // SKU's distributor. The joins repeat a unit once per matching SKU, channel and PJP
            // combination, and the GROUP BY at the end collapses those repeats. The id is aliased
            // to _id because cursor adapters need that column.
            var query =
                ("SELECT BU.businessUnitId AS _id , BU.businessUnitName,  BU.businessUnitCode FROM " + "BusinessUnits AS BU INNER JOIN Skus AS SKU ON SKU.bussinessUnitId= BU.businessUnitId INNER JOIN " + "SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId")
            // Spot sellers with allowLoadFormSkusForSpotSeller equal to 1 see only units whose
            // SKUs have a SkuInventory row, because the inner join drops SKUs without one. All
            // other users skip this join.
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query += " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            // Both arms append WHERE with the caller's selection, so the clause is written
            // whatever the selection holds. The manufacturer filter below starts with AND and
            // relies on that WHERE being present.
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            else query = "$query WHERE $selection"
            // The filter applies only when it is enabled and the stored id is zero or more; for id
            // 7 it appends ' AND BU.manufacturerId = 7'. The id goes into the SQL text as a number
            // rather than being bound, so it adds no entry to selectionArgs.
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND BU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            // One row per business unit, so the list shows each unit once however many SKUs,
            // channels or PJPs matched.
            query += " GROUP BY BU.businessUnitId"
            Log.d(
                TAG,
                "Query getAllSKUBusinessUnitByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllSKUBusinessUnitByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			// Runs on a fresh DAO from DatabaseClient rather than dbRoom. This branch and the
			// other catalogue branches through SKUS return the cursor without setting a
			// notification URI.
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
        } else if (match == SKU_CATEGORIES) {
            // Same shape as the business-unit query, applied to SkuCategories: categories reached
            // through SKUs that have channel and PJP rows, filtered the same way and grouped by
            // C.categoryID.
            var query =
                ("SELECT C.categoryID AS _id , C.categoryName,  C.categoryCode FROM " + "SkuCategories AS C INNER JOIN Skus AS SKU ON SKU.categoryId= C.categoryID INNER JOIN " + "SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query += " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND C.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY C.categoryID"
            Log.d(
                TAG,
                "Query getAllSKUCategoriesByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllSKUCategoriesByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
        } else if (match == SKU_MASTER_SKUS) {
            // Same shape again for MasterSKUs, linking SKU.masterSKUId to the master row and
            // grouping by M.masterSKUId.
            var query =
                "SELECT M.masterSKUId AS _id , M.masterSKUDescription,  M.masterSKUCode FROM MasterSKUs AS M INNER JOIN Skus AS SKU ON SKU.masterSKUId= M.masterSKUId INNER JOIN SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND M.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY M.masterSKUId"
            Log.d(
                TAG,
                "Query getAllMasterSkuByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllMasterSkuByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
        } else if (match == SKU_BRANDS) {
            // Brands differ from the other catalogue lists. They also need a PJPBrand row, and a
            // PJP whose id matches that row and whose distributor owns the SKU, so only brands
            // planned in a PJP appear. valueAdded and indexNumber come back for display and
            // ordering.
            var query =
                ("SELECT B.brandId AS _id , B.brandName,  B.valueAdded,  " + "B.indexNumber " + "FROM SkuBrands AS B INNER JOIN Skus AS " + "SKU ON SKU.brandId= B.brandId INNER JOIN PJPBrand AS P ON P.brandId= B.brandId " + "INNER JOIN SkuChannels AS SC ON " + "SKU.sKUId= SC.sKUId INNER JOIN " + "PJP AS PJ ON PJ.pJPId = P.pjpId AND PJ.distributorId = SKU.distributorId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND B.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY B.brandId"
            // With enableSkuIndex set, 'B.indexNumber = 0' evaluates to 0 or 1 in SQLite, which
            // pushes zero-index brands to the end; indexes 3, 0, 1 come out as 1, 3, 0. Otherwise
            // brands sort by name.
            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " Order BY B.indexNumber = 0, B.indexNumber ASC"
            } else {
                query += " ORDER BY B.brandName"
            }
            Log.d(
                TAG,
                "Query getAllSKUBrandsByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllSKUBrandsByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
        } else if (match == SKUS) {
            // Full SKU rows for the order screen. The column list starts with what
            // Skus.buildSkuQuery returns for the SKU. prefix. The fixed text after it opens with '
            // SC.channelId', so that output is expected to end with a comma.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            // SkuChannels joins on SKU, distributor and the SKU's own selling price level, so each
            // SKU pairs only with channel rows at its price level. OBStores has no ON clause,
            // which SQLite treats as a cross join: every SKU row repeats per store until the
            // selection limits OB or the GROUP BY collapses the repeats. DistributorMustSells
            // matches by channel only, so MS.typeId is null when the channel has no must-sell
            // entry.
            query += (" SC.channelId, SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId =  SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId= SKU.brandId " +
                    "INNER JOIN  PJP AS P " +
                    " ON P.pJPId =  PB.pjpId " +
                    "LEFT JOIN Variant AS VARIANT ON SKU.sKUVariantId = VARIANT.sKUVariantId " +
                    "LEFT JOIN PricePoint AS PRICEPOINT ON SKU.sKUPricePointId = PRICEPOINT.sKUPricePointId " +
                    "LEFT JOIN PackSize AS PACKSIZE ON SKU.sKUPackSizeId = PACKSIZE.sKUPackSizeId " +
                    "LEFT JOIN PackType AS PACKTYPE ON SKU.sKUPackTypeId = PACKTYPE.sKUPackTypeId " +
                    "LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "INNER JOIN OBStores AS OB ")
            // For spot sellers with the inventory flag, the inner join keeps only SKUs that have a
            // SkuInventory row. Everyone else gets a left join, so SKUs without inventory still
            // appear with remainingPieces null.
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            // Unlike the catalogue lists, this branch adds WHERE only for a non-blank selection.
            // The manufacturer filter that follows still begins with AND, so it needs that WHERE
            // to have been written.
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND SKU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            // Collapses the repeats from the channel, PJP, must-sell and store joins to one row
            // per SKU; columns from those joined tables come from one of the grouped rows.
            query += " GROUP BY SKU.sKUId"
            // For the MDSD and CBL company codes, ids listed in the mustSellSkus preference sort
            // first. The preference is pasted inside IN ( ), so it must read as a comma-separated
            // id list. With '9,4', SKUs 9 and 4 get key -1 and tie, so they fall back to sKUId: 4,
            // 9, then 1, 2, 3 and so on.
            if (LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.MDSD
                || LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.CBL
            ) {
                query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                    context
                ).mustSellSkus +
                        ") then -1 else SKU.sKUId end, SKU.sKUId"
            } else {
                // Other companies use the index ordering when it is enabled, and otherwise the
                // caller's sortOrder. With neither, no ORDER BY is written and the rows come in
                // whatever order SQLite produces.
                if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                    query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
                } else if (sortOrder != null && sortOrder.length > 0)
                    query = "$query ORDER BY $sortOrder"
            }
            Log.d(
                TAG,
                "---QuerygetSKUsByBrandIdAndChannelId: $query"
            )

            // selection!! throws if selection is null, so this branch needs a non-null selection
            // even though the WHERE step above accepts null.
            Log.d(
                TAG,
                "---QuerygetSKUsByBrandIdAndChannelId:selection " + selection!!
            )

            Log.d(
                TAG,
                "---QuerygetSKUsByBrandIdAndChannelId:selectionArgs " + Arrays.deepToString(
                    selectionArgs
                )
            )
			// Runs the assembled SQL with selectionArgs and, like the catalogue lists, returns the
			// cursor without a notification URI.
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == PJP_STORES) {
            // Lists store visits with store details. WHERE is appended without a check, so this
            // branch needs a selection, and the fixed condition V.appUserId = S.appUserId follows
            // it with AND. offlineInvoiceVisitId is non-null only when an OfflineInvoice row
            // exists for the visit, and the sub-locality columns are null when the store has none.
            var query =
                ("SELECT V.storeId AS _id ,V.visitId,V.visitDate,V.pJPId,V.pJPCode, SL.subLocalityId, SL.localityId," +
                        "S.storeId,S.storeName,S.shopClosed, S.storeRegistered,S.subLocalityId,S.channelId,S.storeCode,S.address,S.contactPersonMobileNumber,S.contactPersonName," +
                        "S.nearestLandmark,S.storeFilerType,S.promotionIds,S.pSId,S.storeBarcode,S.pSDescription,S.gstExempted,V.lastPurchasedOn, V.zeroPurchaseColor," +
                        " S.storeOwnerCNIC, S. storeOwnerCNICExpiry,S. latitude, S. longitude, S. lastPurchaseSKUs," +
                        "S. storeClassificationOneId,S. storeClassificationTwoId,S. storeClassificationThreeId," +
                        "S. outOfStockSKUs,S. rcmSkuAchieve,S. recommendedSKUs,S. geoFencingAppliedOn," +
                        "S. totalGeoFencingPrompts,V.appUserId,S. distributorId,S. distributorCode," +
                        "OI. visitId AS offlineInvoiceVisitId " +
                        "FROM Visits AS V INNER JOIN OBStores AS S ON S.storeId = V.storeId " +
                        "LEFT JOIN OfflineInvoice AS OI ON OI.visitId  = V.visitId " +
                        "LEFT JOIN SubLocality AS SL ON S.subLocalityId = SL.subLocalityId WHERE "
                        + selection + " AND V.appUserId = S.appUserId ")

            // Master app users get one row per visit, collapsing repeats from the joins; other
            // user types receive the rows as the joins produce them.
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                query += " GROUP BY  V.visitId"
            }

            // sortType picks one of three orders. Alphabetical uses the trimmed, upper-cased store
            // name, so case and stray spaces do not split the order. Proximity measures from the
            // stored current position. The fallback sorts by PJP code, then name.
            if (LocalSharedPreferences.getsInstance(context).sortType == CommonConstants.SORT_ALPHABETICAL) {
                query = "$query ORDER BY UPPER(TRIM(S.storeName)) ASC"
            } else if (LocalSharedPreferences.getsInstance(context).sortType == CommonConstants.SORT_PROXIMITY) {
                val currentLat =
                    LocalSharedPreferences.getsInstance(context).currentLat
                val currentLng =
                    LocalSharedPreferences.getsInstance(context).currentLng

                // Orders by squared differences in degrees, a flat approximation in which leaving
                // out the square root does not change the order. With current position 24.90,
                // 67.10, a store at 24.93, 67.14 scores 0.0009 + 0.0016 = 0.0025 and one at 24.80,
                // 67.10 scores 0.01, so the first store comes first. The coordinates are written
                // into the SQL text.
                query =
                    ("$query ORDER BY ((S.latitude-" + currentLat + ") * (S.latitude-" + currentLat
                            + "))  + ((S.longitude-" + currentLng + ") * (S.longitude-" + currentLng + ")) ASC")
            } else {
                query = "$query ORDER BY V.pJPCode, S.storeName"
            }
            Log.d(TAG, "--query getAllSKUBrandsByPJPId :$query")
            Log.d(TAG, "--query selectionArgs :" + Arrays.deepToString(selectionArgs))
            // selection!! here also makes a null selection throw, although the SQL above would
            // already carry the text null.
            Log.d(TAG, "--query selection :" + selection!!)
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            // Registers the cursor against the request URI, so a notifyChange on that URI tells
            // its observers to requery. The context check guards the !! that follows.
            if (context != null) cursor?.setNotificationUri(context!!.contentResolver, uri)
        } else if (match == STORES) {
            // Returns every column of the joined Stores, SubLocality and Locality rows. S._id is
            // also aliased as StorePrimaryKey, so the store's key stays readable when * brings in
            // same-named columns from the joined tables. WHERE is appended without a check, so a
            // selection is required.
            var query =
                ("SELECT S._id AS StorePrimaryKey,* FROM Stores AS S LEFT JOIN SubLocality AS SL ON SL.subLocalityId = S.subLocalityId LEFT JOIN LOCALITY AS L ON L.LocalityId = SL.localityId WHERE "
                        + selection)
            // One row per store, even if the sub-locality or locality joins match several rows.
            query += " GROUP BY  S._id"
            Log.d(TAG, "--query getStores :$query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(context!!.contentResolver, uri)
        } else if (match == TARGETS) {
            // Target rows with their SKU description and code. The inner join drops targets whose
            // skuId has no Skus row, and a blank selection returns every remaining target.
            var query =
                ("SELECT T.*, " + "S.sKUDescription, " + "S.sKUCode " + "FROM Target AS T " + "INNER JOIN Skus AS S " + "ON S.sKUId = T.skuId")
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            Log.d(TAG, "--query getTargets :$query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            Log.d(TAG, "Target cursor size: " + cursor?.count)
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == SKUS_LIST_REGISTERED) {
            // Damage-entry SKU list for registered stores. The fixed joins hold four placeholders,
            // so selectionArgs must start with storeId, visitId, stockType and channelId in that
            // order, followed by any the selection adds. Damage quantities are summed per SKU and
            // PRICE comes from distributorTotalPrice. SKUs without a damage row still appear, with
            // null sums, through the left join.
            var query =
                (" SELECT *," + "S.sKUId AS _id, " + "S.piecesInCarton AS piecess, S.piecesInVirtualPack AS piecesVirtualPack," + "S.distributorTotalPrice AS PRICE, S.totalPriceInclTax AS R_PRICE, " + "SUM(D.pieces) AS pieces, " + "SUM(D.dozens) AS  dozens, " + "SUM(D.cartons) AS cartons, " + "SUM(D.virtualPackQty) AS virtualPackQty , " + "S.skuPriceLevelId, S.skuPriceLevelCode, S.buyingPriceLevelId, S.buyingPriceLevelCode, S.sKUPriceCodeId, S.sKUPriceCode, S.kpiMetricId, S.extraAttributeId " + "FROM Skus AS S " + "LEFT JOIN DamageSKU AS D " + "ON D.sKUId = S.sKUId " + "AND D.storeId = ? " + "AND D.visitId = ? " + "AND D.stockType = ? " + "INNER JOIN SkuChannels AS SC " + " ON SC.sKUId = S.sKUId AND " + " S.distributorId =  SC.distributorId AND " + " S.skuPriceLevelId =  SC.sellingPriceLevelId AND " + " SC.channelId = ?")
            // For spot sellers the third argument, stockType, is read as an integer. When it is 0
            // and the inventory flag is 1, only SKUs with a SkuInventory row are kept. get(2) and
            // toInt throw if there are fewer than three arguments or the value is not a whole
            // number.
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                if (selectionArgs?.get(2)?.toInt() == 0 && LocalSharedPreferences.getsInstance(
                        context
                    ).allowLoadFormSkusForSpotSeller == 1
                ) {
                    query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = S.sKUId"
                }
            }
            // GROUP BY is written only together with a selection. Without one, the SUM columns
            // turn the whole result into a single aggregated row.
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection + " GROUP BY S.sKUId")

            Log.d(TAG, "Query: $query")
            Log.d(
                TAG,
                "Query: Selection " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == SKUS_LIST_UNREGISTERED) {
            // Counterpart of the list above for unregistered stores, with the same four leading
            // placeholders and PRICE from distributorTotalPriceUR. It returns the raw damage
            // columns instead of sums, so when a SKU has several matching damage rows the grouped
            // row shows values from one of them.
            var query =
                (" SELECT *, " + "S.sKUId AS _id, " + "S.piecesInCarton AS piecess, S.piecesInVirtualPack AS piecesVirtualPack," + "S.distributorTotalPriceUR AS PRICE, S.totalPriceInclTax AS R_PRICE, " + "D.pieces, " + "D.dozens, " + "D.cartons, " + "D.virtualPackQty, " + "S.skuPriceLevelId, S.skuPriceLevelCode, S.buyingPriceLevelId, S.buyingPriceLevelCode, S.sKUPriceCodeId, S.sKUPriceCode, S.kpiMetricId, S.extraAttributeId " + "FROM Skus AS S " + "LEFT JOIN DamageSKU AS D " + "ON D.sKUId = S.sKUId " + "AND D.storeId = ? " + "AND D.visitId = ? " + "AND D.stockType = ? " + "INNER JOIN SkuChannels AS SC " + " ON SC.sKUId = S.sKUId AND " + " S.skuPriceLevelId = SC.sellingPriceLevelId AND " + " S.distributorId = SC.distributorId AND SC.channelId = ?")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                if (selectionArgs?.get(2)?.toInt() == 0 && LocalSharedPreferences.getsInstance(
                        context
                    ).allowLoadFormSkusForSpotSeller == 1
                ) {
                    query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = S.sKUId"
                }
            }
            // As above, GROUP BY S.sKUId comes only with a selection; without one, each damage row
            // joined to a SKU gives a row of its own.
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection + " GROUP BY S.sKUId")
            Log.d(TAG, "Query:SKUS_LIST_UNREGISTERED1 $query")
            Log.d(
                TAG,
                "Query: Selection " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == PRICE_POINT_LIST) {
            // Price points used by at least one SKU that has a channel row at its selling price
            // level and a brand listed in PJPBrand. Each row carries the priority and name for the
            // filter list.
            var query = "SELECT PP.sKUPricePointId AS _id , " + "PP.sKUPricePointId , PP.sKUPricePointPriority , " +
                    "PP.sKUPricePointName FROM PricePoint AS PP " + "INNER JOIN Skus AS SKU ON SKU.sKUPricePointId = PP.sKUPricePointId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId AND " + " SKU.skuPriceLevelId = SC.sellingPriceLevelId INNER JOIN PJPBrand AS PB ON PB.brandId = SKU.brandId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            // The WHERE is optional here, and GROUP BY PP.id follows in either case, giving one
            // row per price-point row.
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PP.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == PACKING_SIZE_LIST) {
            // Same filter-list query for pack sizes, grouped by PS.id.
            var query = "SELECT PS.sKUPackSizeId AS _id , " + "PS.sKUPackSizeId , PS.sKUPackSizePriority , " +
                    "PS.sKUPackSizeName FROM PackSize AS PS " + "INNER JOIN Skus AS SKU ON SKU.sKUPackSizeId = PS.sKUPackSizeId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId AND " + " SKU.skuPriceLevelId = SC.sellingPriceLevelId INNER JOIN PJPBrand AS PB ON PB.brandId = SKU.brandId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PS.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == PACKING_TYPE_LIST) {
            // Same filter-list query for pack types, grouped by PT.id.
            var query = "SELECT PT.sKUPackTypeId AS _id , " + "PT.sKUPackTypeId , PT.sKUPackTypePriority , " +
                    "PT.sKUPackTypeName FROM PackType AS PT " + "INNER JOIN Skus AS SKU ON SKU.sKUPackTypeId = PT.sKUPackTypeId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId AND " + " SKU.skuPriceLevelId = SC.sellingPriceLevelId INNER JOIN PJPBrand AS PB ON PB.brandId = SKU.brandId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PT.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == SUGGESTIVE_ORDER) {
            // Quantity converts a suggested order line into pieces. With units 5, dozens 2,
            // virtualPacks 1 of 6 pieces and cartons 1 of 24 pieces it is 5 + 24 + 6 + 24 = 59.
            // SKUs without a SuggestiveOrders row get a null Quantity through the left join, and a
            // null in any operand makes the whole sum null.
            var query = "SELECT " + "SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, SKU.sKUShortDescription, SKU.sKUCode, " +
                    "SKU.piecesInCarton, SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, SKU.salesTaxToDistributor, SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, SKU.retailPriceExclTax, SKU.salesTax, SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, SKU.distributorSellingPriceUR, SKU.distributorSalesTax, " +
                    "SKU.distributorTotalPriceUR, SKU.distributorSalesTaxUR, SKU.sKUImage, " +
                    "SKU.sKUVariantId, SKU.sKUPricePointId, SKU.sKUPackSizeId, SKU.sKUPackTypeId, " +
                    "SC.channelId, SI.remainingPieces," +
                    "(SO.units + (SO.dozens * 12)  + (SO.virtualPacks * SKU.piecesInVirtualPack) + (SO.cartons * SKU.piecesInCarton)) AS Quantity " +
                    "FROM Skus AS SKU " +
                    " LEFT JOIN SuggestiveOrders AS SO " +
                    " ON SKU.sKUId= SO.skuId " +
                    "INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId " +
                    "LEFT JOIN SkuInventory AS SI " +
                    " ON SI.sKUId = SKU.sKUId"

            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            // Ascending by Quantity, so in SQLite the null quantities of SKUs without a suggestion
            // come first, then the rest from smallest to largest.
            query = "$query GROUP BY SKU.sKUId" + " ORDER BY Quantity"
            Log.e(TAG, "Query Suggestive Order: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == ORDER_SUMMARY_SKU_LIST) {
            // Per-SKU lines of saved orders. Items join to a SKU only at the price level they were
            // sold at. TOTAL_UNITS counts pieces the same way as the suggested order: pieces 3,
            // dozens 1, virtualPackQty 0 and cortons 2 of 12 give 3 + 12 + 0 + 24 = 39. orderTotal
            // comes from the parent order.
            var query = "SELECT " +
                    "SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, SKU.sKUShortDescription, SKU.sKUCode, " +
                    "SKU.piecesInCarton, SKU.piecesInVirtualPack, " +
                    "SKU.invoicePriceToDistributor, SKU.salesTaxToDistributor, SKU.totalPriceToDistributor, " +
                    "SKU.distributorSellingPrice, SKU.retailPriceExclTax, SKU.salesTax, SKU.totalPriceInclTax, " +
                    "SKU.distributorTotalPrice, SKU.distributorSellingPriceUR, SKU.distributorSalesTax, " +
                    "SKU.distributorTotalPriceUR, SKU.distributorSalesTaxUR, " +
                    "OI.itemAdvancedTax, " +
                    "SKU.skuPriceLevelId, " +
                    "OI.cortons, OI.dozens, OI.pieces, OI.virtualPackQty, O.orderTotal,((OI.pieces) + " +
                    " (OI.dozens * 12) + " +
                    " (OI.virtualPackQty *  SKU.piecesInVirtualPack ) + (OI.cortons *  SKU.piecesInCarton)) AS TOTAL_UNITS " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN OrdersItems AS OI " +
                    " ON SKU.sKUId=OI.sKUId AND SKU.skuPriceLevelId = OI.sellingLevelId " +
                    "INNER JOIN Orders AS O ON  O.id = OI.orderId"

            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            // One row per SKU. When several order items share a SKU, their quantity columns come
            // from one of them rather than being added up.
            query += " GROUP BY SKU.sKUId"

            Log.e(TAG, "Query Order Summary List: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == OVERALL_ORDER_SUMMARY_SKUS) {
            // Sums the SkusSummary quantities per SKU and prices them. With pieces 10, dozens 1,
            // virtualPacks 2 of 6 and cartons 1 of 24, the units are 10 + 12 + 12 + 24 = 58, and
            // at itemPrice 2.5 SubTotal is 145. itemPrice is not aggregated, so if a SKU's summary
            // rows carry different prices, one of them is used.
            var query = "SELECT " +
                    "SKU.sKUId AS _id , " +
                    "SKU.sKUDescription, SKU.sKUShortDescription, SKU.sKUCode, " +
                    "SKU.totalPriceInclTax, SS.itemPrice, " +
                    "SUM(SS.cartons) AS cartons, SUM(SS.dozens) AS dozens, SUM(SS.pieces) AS pieces, SUM(SS.virtualPacks) AS virtualPacks, " +
                    "( SUM(SS.pieces) + (SUM( SS.dozens) * 12) + (SUM(SS.virtualPacks) * SKU.piecesInVirtualPack) + (SUM(SS.cartons) * SKU.piecesInCarton)) * SS.itemPrice  AS SubTotal " +
                    "FROM Skus AS SKU " +
                    " INNER JOIN SkusSummary AS SS " +
                    " ON SS.skuId = SKU.sKUId AND SS.sellingLevelId = SKU.skuPriceLevelId"

            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY SKU.sKUId"

            Log.e(TAG, "Query Overall Order Summary SKUS List: $query")
            Log.e(
                TAG,
                "Query Overall Order Summary SKUS List SELECTION: " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == ORDER_SUMMARY__BRAND_LIST) {
            // Brands that appear in saved order items, one row each. The O alias lets the
            // selection refer to order columns.
            var query = "SELECT B.brandId AS _id , " + "B.brandName " + "FROM SkuBrands AS B INNER JOIN Skus AS " + "SKU ON SKU.brandId= B.brandId INNER JOIN OrdersItems AS OI ON OI.sKUId= SKU.sKUId INNER JOIN Orders AS O ON O.id= OI.orderId"
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY B.brandId"
            Log.d(
                TAG,
                "Query get Order Summary Brands List:  $query"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_BUSINESS_UNITS) {
            // Builds the same SQL as the SKU_BUSINESS_UNITS branch, PJP join included, reached
            // through the NO_PJP_BUSINESS_UNITS path.
            var query =
                ("SELECT BU.businessUnitId AS _id , BU.businessUnitName,  BU.businessUnitCode FROM " + "BusinessUnits AS BU INNER JOIN Skus AS SKU ON SKU.bussinessUnitId= BU.businessUnitId INNER JOIN " + "SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query += " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND BU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY BU.businessUnitId"
            Log.d(
                TAG,
                "Query getAllSKUBusinessUnitByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllSKUBusinessUnitByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == NO_PJP_CATEGORIES) {
            // Same SQL as SKU_CATEGORIES, reached through the NO_PJP_CATEGORIES path.
            var query =
                ("SELECT C.categoryID AS _id , C.categoryName,  C.categoryCode FROM " + "SkuCategories AS C INNER JOIN Skus AS SKU ON SKU.categoryId= C.categoryID INNER JOIN " + "SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query += " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND C.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY C.categoryID"
            Log.d(
                TAG,
                "Query getAllSKUCategoriesByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllSKUCategoriesByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == NO_PJP_MASTER_SKU) {
            // Same SQL as SKU_MASTER_SKUS, reached through the NO_PJP_MASTER_SKU path.
            var query =
                "SELECT M.masterSKUId AS _id , M.masterSKUDescription,  M.masterSKUCode FROM MasterSKUs AS M INNER JOIN Skus AS SKU ON SKU.masterSKUId= M.masterSKUId INNER JOIN SkuChannels AS SC ON SKU.sKUId= SC.sKUId INNER JOIN PJP AS PJ ON PJ.distributorId = SKU.distributorId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND M.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY M.masterSKUId"
            Log.d(
                TAG,
                "Query getAllMasterSkuByPJPIdAndChannelId:  $query"
            )
            Log.d(
                TAG,
                "Query getAllMasterSkuByPJPIdAndChannelId: WHERE  " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == NO_PJP_BRANDS) {
            // Brand list without the PJP table. The brand still needs a PJPBrand row, and
            // SkuChannels is joined at the SKU's selling price level instead of through the PJP's
            // distributor. Ordering follows the same index-or-name rule as SKU_BRANDS.
            var query =
                ("SELECT B.brandId AS _id , B.brandName,  B.valueAdded,  " + "B.indexNumber " + "FROM SkuBrands AS B INNER JOIN Skus AS " + "SKU ON SKU.brandId= B.brandId INNER JOIN PJPBrand AS P ON P.brandId= B.brandId " + "INNER JOIN SkuChannels AS SC ON " + "SKU.sKUId= SC.sKUId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            else query = "$query WHERE $selection"
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND B.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY B.brandId"
            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " Order BY B.indexNumber = 0, B.indexNumber ASC"
            } else {
                query += " ORDER BY B.brandName"
            }
            Log.d(
                TAG,
                "Query getAllSKUBrandsByChannelId:  $query"
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == NO_PJP_SKUS) {
            // No-PJP SKU list. Besides the SKU columns it returns the must-sell descriptor columns
            // from DistributorMustSellSKUs. Like SKUS, it needs the output of buildSkuQuery to end
            // with a comma.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")

            // The must-sell join picks its comparison from MS.typeId. For the BRAND type it
            // matches MSS.brandId to SKU.brandId, for the SKU type MSS.skuId to SKU.sKUId, and so
            // on. When typeId matches none of the listed constants, or MS is null from its left
            // join, the CASE yields null and the MSS columns come back null.
            query += (" SC.channelId, SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MSS.masterSkusId, MSS.manufacturerId," +
                    " MSS.businessUnitId, MSS.categoryId, MSS.brandId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId = SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId " +
                    "LEFT JOIN Variant AS VARIANT ON SKU.sKUVariantId = VARIANT.sKUVariantId " +
                    "LEFT JOIN PricePoint AS PRICEPOINT ON SKU.sKUPricePointId = PRICEPOINT.sKUPricePointId " +
                    "LEFT JOIN PackSize AS PACKSIZE ON SKU.sKUPackSizeId = PACKSIZE.sKUPackSizeId " +
                    "LEFT JOIN PackType AS PACKTYPE ON SKU.sKUPackTypeId = PACKTYPE.sKUPackTypeId " +
                    "INNER JOIN OBStores AS OB " +
                    " LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "INNER JOIN PJPBrand AS P ON P.brandId= SKU.brandId " +
                    "LEFT JOIN DistributorMustSellSKUs AS MSS " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND SKU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY SKU.sKUId"
            if (LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.MDSD
                || LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.CBL
            ) {
                query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                    context
                ).mustSellSkus +
                        ") then -1 else SKU.sKUId end, SKU.sKUId"
            } else {
                if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                    query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
                } else if (sortOrder != null && sortOrder.length > 0)
                    query = "$query ORDER BY $sortOrder"
            }
            Log.d(
                TAG,
                "QuerygetSKUsByBrandIdAndChannelIdNoPjpId: $query"
            )
            Log.d(
                TAG,
                "QuerygetSKUsByBrandIdAndChannelIdNoPjpId SELECTIon: " + Arrays.deepToString(
                    selectionArgs
                )
            )
			cursor =
                DatabaseClient.getInstance(context!!)?.appDatabase?.obeeContentDao()
                    ?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))

        } else if (match == NO_PJP_PRICE_POINT_LIST) {
            // No-PJP price points drop both the PJPBrand join and the price-level condition of
            // PRICE_POINT_LIST, so any SKU with a channel row can contribute its price point.
            var query = "SELECT PP.sKUPricePointId AS _id , " + "PP.sKUPricePointId , PP.sKUPricePointPriority , " +
                    "PP.sKUPricePointName FROM PricePoint AS PP " + "INNER JOIN Skus AS SKU ON SKU.sKUPricePointId = PP.sKUPricePointId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PP.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_PACKING_SIZE_LIST) {
            // Pack sizes without the PJPBrand join; the channel row must still match the SKU's
            // selling price level.
            var query = "SELECT PS.sKUPackSizeId AS _id , " + "PS.sKUPackSizeId , PS.sKUPackSizePriority , " +
                    "PS.sKUPackSizeName FROM PackSize AS PS " + "INNER JOIN Skus AS SKU ON SKU.sKUPackSizeId = PS.sKUPackSizeId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId AND sellingPriceLevelId = SKU.skuPriceLevelId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PS.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_PACKING_TYPE_LIST) {
            var query = "SELECT PT.sKUPackTypeId AS _id , " + "PT.sKUPackTypeId , PT.sKUPackTypePriority , " +
                    "PT.sKUPackTypeName FROM PackType AS PT " + "INNER JOIN Skus AS SKU ON SKU.sKUPackTypeId = PT.sKUPackTypeId " + "INNER JOIN SkuChannels AS SC ON SC.sKUId = SKU.sKUId AND sellingPriceLevelId = SKU.skuPriceLevelId"
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY  PT.id"
            Log.e(TAG, "Query PricePoint: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == ALL_SKUS_LIST) {
            // Main SKU list with sort options. TopSellingSkus comes in through a left join, so
            // skuRank is null for SKUs without a rank. The PJP of each brand must belong to the
            // SKU's distributor, and OBStores is again a cross join that the selection has to
            // limit.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SC.channelId, SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MS.typeId, TOP.rank AS skuRank FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId " +
                    "INNER JOIN  PJP AS P " +
                    " ON P.pJPId =  PB.pjpId AND P.distributorId =  SKU.distributorId " +
                    "LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "LEFT JOIN TopSellingSkus AS TOP " +
                    " ON TOP.sKUId =  SKU.sKUId " +
                    "INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }

            // When a selection is given, the log concatenates selectionArgs!!, so this branch
            // throws if the args are null while a selection is present.
            if (selection != null && selection.trim { it <= ' ' }.length > 0) {
                Log.d(
                    TAG, "Query All Skus Order Sel: " +
                            selection.toString() + " Arg: " + selectionArgs!!
                )
                query = "$query WHERE $selection"
            }

            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND SKU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY SKU.sKUId"
            // skuSortType picks the order. A value that matches none of the listed constants and
            // is not 0 leaves the query without an ORDER BY.
            if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_ALPHABETICAL) {
                query += " ORDER BY UPPER(TRIM(SKU.sKUDescription)) ASC"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_RETAIL) {
                query += " ORDER BY (SKU.totalPriceInclTax) ASC"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_TRADE) {
                // Trade-price sorting uses the registered price when skuStoreReg is 1 and the
                // unregistered price otherwise, matching the PRICE columns of the registered and
                // unregistered list branches.
                if (LocalSharedPreferences.getsInstance(context).skuStoreReg == 1) {
                    query += " ORDER BY (SKU.distributorTotalPrice) ASC"
                } else {
                    query += " ORDER BY (SKU.distributorTotalPriceUR) ASC"
                }
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.TOP_SELLING) {
                // 'skuRank IS NULL' is 0 for ranked SKUs and 1 for the rest, so ranks 2, null, 1
                // come out as 1, 2, null.
                query += " ORDER BY skuRank IS NULL, skuRank  "
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_LAST_PURCHASE) {
                // SKUs whose ids are in the lastPurchaseSkus preference sort first, using the same
                // -1 key as the must-sell order. The preference text goes inside IN ( ) and must
                // be a comma-separated id list.
                query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                    context
                ).lastPurchaseSkus +
                        ") then -1 else SKU.sKUId end, SKU.sKUId"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == 0) {
                // Sort type 0 falls back to the company rule: must-sell first for MDSD and CBL,
                // otherwise the index order when enabled, and top-selling rank when it is not.
                if (LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.MDSD
                    || LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.CBL
                ) {
                    query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                        context
                    ).mustSellSkus +
                            ") then -1 else SKU.sKUId end, SKU.sKUId"
                } else {
                    query += if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                        " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
                    } else {
                        " ORDER BY skuRank IS NULL, skuRank  "
                    }
                }
            }
            Log.e(TAG, "Query All Skus Order: $query")
            Log.e(
                TAG,
                "Query All Skus Order:  SELCTION " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_ALL_SKUS_LIST) {
            // No-PJP version of the full SKU list with the same sort options. It has no PJP join
            // and does not select SC.channelId.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MS.typeId, TOP.rank AS skuRank FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId " +
                    "LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "LEFT JOIN TopSellingSkus AS TOP " +
                    " ON TOP.sKUId =  SKU.sKUId " +
                    "INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }

            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"


            if (LocalSharedPreferences.getsInstance(context).enableManufactureFilter == 1 && LocalSharedPreferences.getsInstance(
                    context
                ).manufactureFilterId >= 0
            ) {
                query =
                    query + " AND SKU.manufacturerId = " + LocalSharedPreferences.getsInstance(context).manufactureFilterId
            }
            query += " GROUP BY SKU.sKUId"
            if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_ALPHABETICAL) {
                query += " ORDER BY UPPER(TRIM(SKU.sKUDescription)) ASC"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_RETAIL) {
                query += " ORDER BY (SKU.totalPriceInclTax) ASC"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_TRADE) {
                if (LocalSharedPreferences.getsInstance(context).skuStoreReg == 1) {
                    query += " ORDER BY (SKU.distributorTotalPrice) ASC"
                } else {
                    query += " ORDER BY (SKU.distributorTotalPriceUR) ASC"
                }
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.TOP_SELLING) {
                query += " ORDER BY skuRank IS NULL, skuRank  "
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == CommonConstants.SORT_LAST_PURCHASE) {
                query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                    context
                ).lastPurchaseSkus +
                        ") then -1 else SKU.sKUId end, SKU.sKUId"
            } else if (LocalSharedPreferences.getsInstance(context).skuSortType == 0) {
                if (LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.MDSD
                    || LocalSharedPreferences.getsInstance(context).companyCode == CommonConstants.CBL
                ) {
                    query += " ORDER BY CASE WHEN SKU.sKUId in (" + LocalSharedPreferences.getsInstance(
                        context
                    ).mustSellSkus +
                            ") then -1 else SKU.sKUId end, SKU.sKUId"
                } else {
                    query += if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                        " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
                    } else {
                        " ORDER BY skuRank IS NULL, skuRank  "
                    }
                }
            }
            Log.e(TAG, "Query All Skus Order: $query")
            Log.e(
                TAG,
                "Query All Skus Order:  SELCTION " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == MUST_SELL_LIST) {
            // One row per must-sell definition together with its store. MSS rows link to SKUs
            // through the type-driven CASE, so a definition appears only when at least one SKU
            // satisfies it, and GROUP BY keeps one row per definition, with the SELECT * columns
            // taken from one of its matches. OBStores has no join condition, so the selection is
            // expected to fix OB.storeId.
            var query = "SELECT * , MS.distributorMustSellId AS _id, OB.storeId FROM DistributorMustSells AS MS" +
                    "   INNER JOIN OBStores AS OB" +
                    "  INNER JOIN DistributorMustSellSKUs AS MSS " +
                    " ON MSS.distributorMustSellId = MS.distributorMustSellId" +
                    " INNER JOIN Skus AS SKU " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END "

            if (selection != null && selection.trim { it <= ' ' }.length > 0) {
                query = (query + " WHERE "
                        + selection)
            }
            // Definitions come back in ascending id order.
            query += " GROUP BY  MS.distributorMustSellId" + " ORDER BY MS.distributorMustSellId ASC"
            Log.e(TAG, "Query:MustSellQuery:::Planned $query")
            Log.e(
                TAG,
                "Query:MustSellWhere:::Planned: $selection Argument: ${
                    Arrays.deepToString(
                        selectionArgs
                    )
                }"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_MUST_SELL_LIST) {
            // Same as MUST_SELL_LIST, with the added requirement that the SKU's brand has a
            // PJPBrand row.
            var query = "SELECT * , MS.distributorMustSellId AS _id, OB.storeId FROM DistributorMustSells AS MS" +
                    "   INNER JOIN OBStores AS OB" +
                    "  INNER JOIN DistributorMustSellSKUs AS MSS " +
                    " ON MSS.distributorMustSellId = MS.distributorMustSellId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId" +
                    " INNER JOIN Skus AS SKU " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END "

            if (selection != null && selection.trim { it <= ' ' }.length > 0) {
                query = (query + " WHERE "
                        + selection)
            }
            query += " GROUP BY  MS.distributorMustSellId" + " ORDER BY MS.distributorMustSellId ASC"
            Log.e(TAG, "Query:MustSellQuery:::Planned $query")
            Log.e(
                TAG,
                "Query:MustSellWhere:::Planned: $selection Argument: ${
                    Arrays.deepToString(
                        selectionArgs
                    )
                }"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == MUST_SELL_SKUS_LIST) {
            // SKUs covered by must-sell definitions. MSS is joined without a condition of its own
            // and is linked only through MS, which must share the SKU's distributor, so the
            // caller's selection decides which definitions apply to which SKU.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MSS.masterSkusId, MSS.manufacturerId," +
                    " MSS.businessUnitId, MSS.categoryId," +
                    " MSS.brandId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN DistributorMustSellSKUs AS MSS " +
                    " INNER JOIN DistributorMustSells AS MS" +
                    " ON MS.distributorMustSellId = MSS.distributorMustSellId AND " +
                    " MS.distributorId = SKU.distributorId" +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId " +
                    "INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY SKU.sKUId"
            // Without index ordering, no ORDER BY is added.
            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
            }
            Log.e(TAG, "Query MustSku SKUs: $query")
            Log.e(
                TAG,
                "Query MustSku SKUs:SElection " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_MUST_SELL_SKUS_LIST) {
            // No-PJP must-sell SKUs tie DistributorMustSellSKUs to each SKU through the
            // type-driven CASE on MS.typeId. Each MSS row is then bound to its MS definition and
            // to the SKU's distributor.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SI.remainingPieces, SC.sellingPriceLevelId, SC.distributorId," +
                    " SC.buyingPriceLevelId, MSS.masterSkusId, MSS.manufacturerId," +
                    " MSS.businessUnitId, MSS.categoryId," +
                    " MSS.brandId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN DistributorMustSellSKUs AS MSS " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END " +
                    " INNER JOIN DistributorMustSells AS MS" +
                    " ON MS.distributorMustSellId = MSS.distributorMustSellId AND " +
                    " MS.distributorId = SKU.distributorId" +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId " +
                    "INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)
            query += " GROUP BY SKU.sKUId"
            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
            }
            Log.e(TAG, "Query Must Sell SKUs: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == BUYING_HISTORY) {
            // The count is computed per status row by a correlated subquery, so statuses with no
            // purchases still appear, with Total 0.
            var query = ""
            // Used only for logging: it starts as the selection and is replaced by the LIKE clause
            // in the five-argument case.
            var whereSyntax = selection

            // Counts the distinct SKUs bought by the store for each buying history status
            query = ("SELECT BHS.id AS _id, BHS.buyingHistoryStatusId, BHS.status, "
                    + "(SELECT COUNT (DISTINCT BH.sKUId) FROM BuyingHistory AS BH "
                    + " INNER JOIN BuyingHistoryStatus AS IBHS ON IBHS.buyingHistoryStatusId = BH.Status"
                    + " INNER JOIN Skus AS SKU ON SKU.sKUId = BH.sKUId"
                    + " INNER JOIN SkuChannels AS SC "
                    + " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId")
            // The inventory restriction sits inside the subquery, so for flagged spot sellers only
            // SKUs with a SkuInventory row are counted.
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = query + " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            // Placeholders inside the subquery come in this order: store id, distributor id,
            // channel id, any the selection brings, then the store id again for OB, so
            // selectionArgs must follow it. The selection is spliced after the channel test and
            // has to start with AND. The CASE counts exempt and non-exempt SKUs when the store has
            // a CNIC, NTN or STRN value, and only skuExempted = 1 otherwise; null values fail the
            // != '' tests and fall to the else arm.
            query = (query + " INNER JOIN PJPBrand AS PB "
                    + " ON PB.brandId= SKU.brandId"
                    + " INNER JOIN OBStores AS OB "
                    + " WHERE BH.StoreId = ?"
                    + " AND SKU.distributorId = ?"
                    + " AND BH.Status = BHS.buyingHistoryStatusId"
                    + " AND SC.channelId = ? "
                    + selection
                    + " AND OB.storeId = ? "
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 END"
                    + ") AS Total "
                    + " FROM BuyingHistoryStatus AS BHS")

            // When the selection filters on PJPBrand and exactly five arguments arrive, an outer
            // WHERE on the status text is added. If the selection holds no placeholders of its
            // own, the five arguments bind as store, distributor, channel, store, then the LIKE
            // pattern.
            if (selection != null && selection.trim { it <= ' ' }.length > 0 && selection.contains(
                    "AND PB."
                )
            ) {
                if (selectionArgs!!.size == 5) {
                    whereSyntax = " BHS.status LIKE ? "
                    query = "$query WHERE $whereSyntax"
                }
            }
            // selectionArgs!! and whereSyntax!! in these logs mean this branch needs both
            // arguments and a selection.
            Log.e(TAG, "BUYING HISTORY selectionArgs.length: " + selectionArgs!!.size)
            Log.e(TAG, "BUYING HISTORY selection: " + whereSyntax!!)
            Log.e(TAG, "BUYING HISTORY CATEGORY: $query")
            Log.e(
                TAG,
                "BUYING HISTORY CATEGORY:SELECTION " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_BUYING_HISTORY) {
            // No-PJP counterpart that moves PJPBrand inside the subquery and the selection to the
            // outer query, where it filters the status rows. The subquery's four placeholders,
            // store, distributor, channel and store, bind before any the selection adds.
            var query = ""
            query = (("SELECT BHS.id AS _id, BHS.buyingHistoryStatusId, BHS.status, "
                    + "(SELECT COUNT (DISTINCT BH.sKUId) FROM BuyingHistory AS BH "
                    + " INNER JOIN BuyingHistoryStatus AS IBHS ON IBHS.buyingHistoryStatusId = BH.Status"
                    + " INNER JOIN Skus AS SKU ON SKU.sKUId = BH.sKUId"
                    + " INNER JOIN PJPBrand AS PB "
                    + " ON PB.brandId= SKU.brandId"
                    + " INNER JOIN SkuChannels AS SC "
                    + " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId")
                    + if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                            context
                        ).allowLoadFormSkusForSpotSeller == 1
                    ) {
                        " INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
                    } else {
                        ""
                    } +
                    " INNER JOIN OBStores AS OB "
                    + " WHERE BH.StoreId = ?"
                    + " AND SKU.distributorId = ?"
                    + " AND BH.Status = BHS.buyingHistoryStatusId"
                    + " AND SC.channelId = ? "
                    + " AND OB.storeId = ? "
                    + " AND CASE WHEN (OB.storeOwnerCNIC != '' OR OB.nTN != '' OR OB.sTRN != '') then (SKU.skuExempted == 1 OR SKU.skuExempted == 0 ) else SKU.skuExempted == 1 END"
                    + ") AS Total "
                    + " FROM BuyingHistoryStatus AS BHS")

            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = "$query WHERE $selection"
            Log.e(TAG, "BUYING HISTORY CATEGORY: $query")
            Log.e(
                TAG,
                "BUYING HISTORY CATEGORY:SELECTION " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == BUYING_HISTORY_SKUS) {
            // SKUs from the buying history, with must-sell descriptors. BuyingHistory is joined by
            // SKU only, so the selection is what limits it to a store or status. The must-sell
            // CASE join works as in NO_PJP_SKUS.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SC.channelId, SI.remainingPieces, SC.distributorId, SC.sellingPriceLevelId," +
                    " SC.buyingPriceLevelId, MSS.masterSkusId, MSS.manufacturerId," +
                    " MSS.businessUnitId, MSS.categoryId, MSS.brandId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId= SKU.brandId " +
                    "INNER JOIN BuyingHistory AS BH " +
                    "ON BH.sKUId = SKU.sKUId " +
                    "INNER JOIN BuyingHistoryStatus AS BHS " +
                    "ON BHS.buyingHistoryStatusId = BH.Status " +
                    "LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "LEFT JOIN DistributorMustSellSKUs AS MSS " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END " +
                    " INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            query += " GROUP BY SKU.sKUId"

            // Index ordering takes precedence over the caller's sortOrder; with neither, there is
            // no ORDER BY.
            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
            } else {
                if (sortOrder != null && sortOrder.length > 0)
                    query = "$query ORDER BY $sortOrder"
            }

            Log.d(TAG, "Query get buying history SKUs: $query")
            Log.d(
                TAG,
                "Query get buying history SKUs: SELECTION" + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == NO_PJP_BUYING_HISTORY_SKUS) {
            // No-PJP buying history SKUs: the same joins with PJPBrand placed after BuyingHistory,
            // and the same grouping and ordering. The cursor is returned without a notification
            // URI.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SC.channelId, SC.distributorId, SC.buyingPriceLevelId, SC.sellingPriceLevelId, SI.remainingPieces," +
                    " MSS.masterSkusId, MSS.manufacturerId," +
                    " MSS.businessUnitId, MSS.categoryId, MSS.brandId, MS.typeId FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId AND SKU.distributorId = SC.distributorId AND " +
                    " SKU.skuPriceLevelId = SC.sellingPriceLevelId" +
                    " INNER JOIN BuyingHistory AS BH " +
                    "ON BH.sKUId = SKU.sKUId " +
                    "INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId= SKU.brandId " +
                    "INNER JOIN BuyingHistoryStatus AS BHS " +
                    "ON BHS.buyingHistoryStatusId = BH.Status " +
                    "LEFT JOIN DistributorMustSells AS MS " +
                    " ON MS.channelId =  SC.channelId " +
                    "LEFT JOIN DistributorMustSellSKUs AS MSS " +
                    " ON CASE WHEN MS.typeId = " + DistributorMustSells.MASTER_SKU +
                    " THEN MSS.masterSkusId = SKU.masterSKUId" +
                    " WHEN MS.typeId = " + DistributorMustSells.MANUFACTURER + " THEN MSS.manufacturerId = SKU.manufacturerId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BUSINESS_UNIT + " THEN MSS.businessUnitId = SKU.bussinessUnitId" +
                    " WHEN MS.typeId = " + DistributorMustSells.CATEGORY + " THEN MSS.categoryId = SKU.categoryId" +
                    " WHEN MS.typeId = " + DistributorMustSells.BRAND + " THEN MSS.brandId = SKU.brandId" +
                    " WHEN MS.typeId = " + DistributorMustSells.SKU + " THEN MSS.skuId = SKU.sKUId" +
                    " END " +
                    " INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query = "$query INNER JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            } else {
                query = "$query LEFT JOIN SkuInventory AS SI ON SI.sKUId = SKU.sKUId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            query += " GROUP BY SKU.sKUId"

            if (LocalSharedPreferences.getsInstance(context).enableSkuIndex == 1) {
                query += " ORDER BY SKU.indexNumber = 0, SKU.indexNumber ASC"
            } else {
                if (sortOrder != null && sortOrder.length > 0)
                    query = "$query ORDER BY $sortOrder"
            }

            Log.d(TAG, "Query get no pjp buying history SKUs: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
        } else if (match == OVER_ALL_ORDER_SUMMARY_BRANDS) {
            // Brands present in SkusSummary, one row per brand.
            var query =
                "SELECT B.brandId AS _id , B.brandName FROM SkuBrands AS B INNER JOIN Skus AS SKU ON SKU.brandId = B.brandId INNER JOIN SkusSummary AS SS  ON SS.skuId = SKU.sKUId"
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = ("$query WHERE "
                        + selection)
            query += " GROUP BY B.brandId"
            Log.d(
                TAG,
                "Query get Order Summary Brands List:  $query"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == OVER_ALL_ORDER_SUMMARY_SKUS) {
            // Code 30 returns null straight away, before any SQL is built or logged.
            return null
        } else if (match == CONTENT_URI_TARGET_NEW) {
            // Target brands that have at least one TargetsMasterSKUS row with the same brandId,
            // one row per brand; the B.id alias supplies _id.
            var query =
                "SELECT B.*, B.id AS _id  FROM TargetBrands AS B INNER JOIN TargetsMasterSKUS AS S ON B.brandId = S.brandId"
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = ("$query WHERE "
                        + selection)
            query += " GROUP BY B.brandId"
            Log.i(
                TAG,
                "Query get Order Target Brands List:  $query"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == CONTENT_URI_TARGET_SKUs) {
            // All target master SKU columns, with id aliased to _id; without a selection every row
            // is returned.
            var query = "SELECT *, id AS _id FROM TargetsMasterSKUS"
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = ("$query WHERE "
                        + selection)
            Log.i(
                TAG,
                "Query get Order Target Master SKUs List:  $query"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == CONTENT_URI_NON_MUST_SELL_SKUS) {
            // SKUs that have channel and PJPBrand rows. No must-sell condition appears in this
            // SQL, so any exclusion of must-sell SKUs comes from the selection.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SC.channelId, SI.remainingPieces, SC.distributorId, SC.buyingPriceLevelId FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId" +
                    " INNER JOIN PJPBrand AS PB " +
                    " ON PB.brandId = SKU.brandId INNER JOIN OBStores AS OB ")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                // The price-level condition sits in the inventory join's ON clause. With this
                // inner join it also filters SKUs, keeping only those whose price level matches a
                // channel's selling level.
                query =
                    "$query INNER JOIN SkuInventory AS SI " +
                            "ON SI.sKUId = SKU.sKUId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId"
            } else {
                // With the left join, the same condition only decides whether the inventory
                // columns attach: SKUs whose price level differs from SC.sellingPriceLevelId stay
                // in the result, with remainingPieces null.
                query =
                    "$query LEFT JOIN SkuInventory AS SI " +
                            "ON SI.sKUId = SKU.sKUId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            query += " GROUP BY SKU.sKUId"
            Log.e(TAG, "Query All Skus Order: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == CONTENT_URI_NO_PJP_NON_MUST_SELL_SKUS) {
            // No-PJP version without the PJPBrand and OBStores joins. It returns the SKU columns,
            // distributor, buying price level and remaining pieces, one row per SKU.
            var query = "SELECT "
            query += Skus.buildSkuQuery("SKU.")
            query += (" SC.distributorId, SC.buyingPriceLevelId, SI.remainingPieces FROM Skus AS SKU " +
                    " INNER JOIN SkuChannels AS SC " +
                    " ON SKU.sKUId= SC.sKUId")
            if (LocalSharedPreferences.getsInstance(context).appUserType == AppUsersTypes.TYPE_SPOT_SELLER && LocalSharedPreferences.getsInstance(
                    context
                ).allowLoadFormSkusForSpotSeller == 1
            ) {
                query =
                    "$query INNER JOIN SkuInventory AS SI " +
                            "ON SI.sKUId = SKU.sKUId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId"
            } else {
                query =
                    "$query LEFT JOIN SkuInventory AS SI " +
                            "ON SI.sKUId = SKU.sKUId AND SKU.skuPriceLevelId = SC.sellingPriceLevelId"
            }
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            query += " GROUP BY SKU.sKUId"
            Log.e(TAG, "Query All Skus Order: $query")
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        } else if (match == CONTENT_URI_ASSEST_MANAGEMENT) {
            // Returns AssetManagement rows as stored. No _id alias is added, so callers that need
            // _id depend on the table having that column.
            var query = "SELECT * FROM AssetManagement"
            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = ("$query WHERE "
                        + selection)
            Log.i(
                TAG,
                "Query get ASSEST_MANAGEMENT List:  $query"
            )
            Log.i(
                "ChaliYaNhi",
                "Query get ASSEST_MANAGEMENT List:  $query"
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        }
         else if (match == SKUS_LIST_UNREGISTERED_SDR) {
             // Unregistered SDR list with the same four leading placeholders as the damage lists:
             // store, visit, stock type and channel. The inner SkuInventory join keeps only SKUs
             // with an inventory row, and no GROUP BY is written.
             var query = (" SELECT *," + "S.sKUId AS _id, " + "S.piecesInCarton AS piecess,S.piecesInVirtualPack AS piecesVirtualPack," + "S.distributorTotalPriceUR AS PRICE, S.totalPriceInclTax AS R_PRICE," + " D.pieces, " + "D.dozens, " + "D.cartons, " + "D.virtualPackQty, " + "SI.remainingPieces "
                     + "FROM Skus AS S " + "LEFT JOIN DamageSKU AS D "
                     + "ON D.sKUId = S.sKUId " +
                     "AND D.storeId = ? AND D.visitId = ? AND D.stockType = ? " + "INNER JOIN SkuChannels AS SC "
                     + " ON SC.sKUId = S.sKUId AND " + " S.skuPriceLevelId = SC.sellingPriceLevelId AND " + " S.distributorId = SC.distributorId AND SC.channelId = ? INNER JOIN SkuInventory AS SI ON SI.SKUID = S.SKUID")
             if (selection != null && selection.trim { it <= ' ' }.length > 0)
                 query = "$query WHERE $selection"

             // Adds the stock filter with AND after a selection, or opens the WHERE itself. With
             // selection 'S.brandId = ?' the tail reads 'WHERE S.brandId = ? AND
             // SI.remainingPieces > 0'; with none it reads ' WHERE SI.remainingPieces > 0'.
             query += (if (selection != null && selection.trim { it <= ' ' }.length > 0) " AND" else " WHERE") + " SI.remainingPieces > 0"
             Log.d(TAG, "Query:SKUS_LIST_UNREGISTERED $query")
             Log.d(
                 TAG,
                 "Query: Selection " + Arrays.deepToString(
                     selectionArgs
                 )
             )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
             val objectsDAO = db?.obeeContentDao()
             cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
             if (context != null && cursor != null) cursor.setNotificationUri(
                 context!!.contentResolver,
                 uri
             )
         }

        else if (match == SKUS_LIST_REGISTERED_SDR) {
            // Registered SDR list: PRICE comes from distributorTotalPrice, damage columns are raw
            // rather than summed, and the placeholder order and inventory join match the
            // unregistered SDR list.
            var query = (" SELECT *," + "S.sKUId AS _id ," +
                    "S.piecesInCarton AS piecess, " +
                    "S.piecesInVirtualPack AS piecesVirtualPack," +
                    "S.distributorTotalPrice AS PRICE, " +
                    "D.pieces, " +
                    "S.totalPriceInclTax AS R_PRICE, " +
                    "D.dozens, " +
                    "D.cartons, " +
                    "D.virtualPackQty, " +
                    "SI.remainingPieces " + "FROM Skus AS S " + "LEFT JOIN DamageSKU AS D " + "ON " +
                    "D.sKUId = S.sKUId " + "AND " + "D.storeId = ? " + "AND " +
                    "D.visitId = ? " + "AND " + "D.stockType = ? "
                    + "INNER JOIN SkuChannels AS SC " + " ON SC.sKUId = S.sKUId AND " +
                    " S.distributorId =  SC.distributorId AND " +
                    " S.skuPriceLevelId =  SC.sellingPriceLevelId AND " + " SC.channelId = ? INNER JOIN SkuInventory AS SI ON SI.SKUID = S.SKUID")


            if (selection != null && selection.trim { it <= ' ' }.length > 0)
                query = (query + " WHERE "
                        + selection)

            // Same AND-or-WHERE choice as the unregistered SDR list, so only SKUs with stock left
            // are returned.
            query += (if (selection != null && selection.trim { it <= ' ' }.length > 0) " AND" else " WHERE") + " SI.remainingPieces > 0"
            Log.d(TAG, "Query: $query")
            Log.d(
                TAG,
                "Query: Selection " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        }
        else if (match == DAMAGE_AND_RETURN_SKUS) {

            // Damage entries with their SKU details. The left join keeps a damage row even when no
            // SKU matches its sKUId at its recorded selling price level, leaving the SKU columns
            // null.
            var query = (" SELECT *,D.id AS _id "
                    + "FROM DamageSKU AS D "
                    + " LEFT JOIN Skus AS sku"
                    + " ON sku.sKUId = D.sKUId AND sku.skuPriceLevelId = D.sellingPriceLevelId")
            if (selection != null && selection.trim { it <= ' ' }.length > 0) query = (query + " WHERE "
                    + selection)
            // Ordered by SKU description; in SQLite, entries with a null description sort first.
            query += " ORDER BY sku.sKUDescription"
            Log.d(TAG, "Query:DAMAGE_AND_RETURN_SKUS  $query")
            Log.d(
                TAG,
                "Query: Selection  DAMAGE_AND_RETURN_SKUS " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        }
        else if (match == DAMAGE_AND_RETURN_FRESH_STOCK_SKUS) {

            // Same rows as DAMAGE_AND_RETURN_SKUS but without an ORDER BY, so the rows come in
            // whatever order SQLite returns.
            var query = (" SELECT *,D.id AS _id "
                    + "FROM DamageSKU AS D "
                    + " LEFT JOIN Skus AS sku"
                    + " ON sku.sKUId = D.sKUId AND sku.skuPriceLevelId = D.sellingPriceLevelId")
            if (selection != null && selection.trim { it <= ' ' }.length > 0) query =
                (query + " WHERE "
                        + selection)
            Log.d(TAG, "Query:DAMAGE_AND_RETURN_SKUS  $query")
            Log.d(
                TAG,
                "Query: Selection  DAMAGE_AND_RETURN_SKUS " + Arrays.deepToString(
                    selectionArgs
                )
            )
			val db = DatabaseClient.getInstance(context!!)?.appDatabase
            val objectsDAO = db?.obeeContentDao()
            cursor = objectsDAO?.ObeeContent(SimpleSQLiteQuery(query, selectionArgs))
            if (context != null && cursor != null) cursor.setNotificationUri(
                context!!.contentResolver,
                uri
            )
        }
        // Null when the path did not match, for code 33, or when DatabaseClient or its DAO chain
        // returned null.
        return cursor
    }

    /**
     * No MIME type is reported for any URI.
     */
    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * Inserts are not supported: nothing is written, and null is returned for every URI.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    /**
     * Deletes are not supported; every call reports zero rows.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    /**
     * Updates are not supported; every call reports zero rows.
     */
    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
