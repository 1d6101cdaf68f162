package com.ixnevex.salesflo.contentproviders

import android.content.ContentProvider
import android.content.UriMatcher

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.common.KeyStoreHelper
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.db.DatabaseClient

import java.io.IOException

import unnamed.SQLCipherUtils

@StabilityInferred(parameters = 0)
class ObeeContentProvider : ContentProvider() {

    /**
     * Writable handle from Room's open helper. It stays null if the client, its database or its
     * helper is null, so readers must handle null.
     */
    private var dbRoom: SupportSQLiteDatabase? = null

    companion object {
        private val TAG = ObeeContentProvider::class.java.simpleName

        // uri matcher codes
        private const val SKU_BRANDS = 1
        /**
         * Codes are not assigned in the order they are declared here (for example, 42 to 47 sit
         * among the lower values). Only uniqueness matters, not sequence.
         */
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
        private const val SKU_CATEGORIES = 42
        private const val SKU_MASTER_SKUS = 43
        private const val SKU_BUSINESS_UNITS = 44
        /**
         * "OVERALL_ORDER_SUMMARY_SKUS" (14) and "OVER_ALL_ORDER_SUMMARY_SKUS" (30) are separate
         * paths with separate codes. They must not be merged.
         */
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
         * A single static matcher is shared by every provider instance. Paths that were never
         * registered match to NO_MATCH (-1).
         */
        private val sUriMatcher = UriMatcher(UriMatcher.NO_MATCH)


        /**
         * Each path under ObeeContract.AUTHORITY maps to exactly one code. Adding a path needs its
         * own unique constant, because a reused code would make two paths indistinguishable once
         * matched.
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
            // Some paths are registered under the literal constant name as the path segment, so a
            // caller's URI must use that exact text.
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

            sUriMatcher.addURI(
                ObeeContract.AUTHORITY,
                "ORDER_SUMMARY_BRAND", ORDER_SUMMARY__BRAND_LIST
            )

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
     * Runs from onCreate before Room opens the writable database, so the file is checked and
     * converted before any open handle exists. Propagates IOException to the caller.
     */
    @Throws(IOException::class)
    fun encryptDatabase() {
        // Only a database still reported as UNENCRYPTED is converted, so calling this again after
        // a successful run leaves the file as it is.
        if (SQLCipherUtils.getDatabaseState(
                context!!,
                "sf_db.db"
            ) == SQLCipherUtils.State.UNENCRYPTED
        ) {
            SQLCipherUtils.encryptDataBase(context!!)
        }
    }

    override fun onCreate(): Boolean {

        Log.d(TAG, "onCreate called ObeeContentProvider")

        // The provider reports failure (false) only when no context is available. Every other path
        // returns true, even when encryption failed or no database handle was obtained.
        context?.let {
            // An IOException from either step below is recorded and swallowed, so startup still
            // goes on to open the database. Any other exception type escapes onCreate.
            try {
                // Keys are created before the encryption step. If this call throws an IOException,
                // encryptDatabase is skipped for this start.
                KeyStoreHelper.createKeys(context, " TigerImage_123$$ ")
                android.util.Log.d(TAG, "---== Check Encrypt:1 ")
                encryptDatabase()


            } catch (e: IOException) {
                // The exception is reported to Crashlytics and printed locally, and is not
                // rethrown.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            //getting the database instance
            val instance = DatabaseClient.getInstance(context!!)

            //getting the writable database from room
            dbRoom = instance?.appDatabase?.openHelper?.writableDatabase
            // Logged after the database open is attempted, whether or not dbRoom was set.
            android.util.Log.d(TAG, "---== Check Encrypt:2")

            // Returned even when dbRoom is null, so a successful onCreate does not guarantee a
            // usable database.
            return true
        }

        return false
    }
}
