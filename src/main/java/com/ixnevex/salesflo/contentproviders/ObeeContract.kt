package com.ixnevex.salesflo.contentproviders

import android.net.Uri

object ObeeContract {
    val AUTHORITY: String = "com.ixnevex.salesflo.app.provider"
    val CONTENT_URI_PJP: Uri = Uri.parse("content://" + AUTHORITY + "/OBStores")
    val CONTENT_URI_SKU_BRANDS: Uri = Uri.parse("content://" + AUTHORITY + "/SkuBrands")

    val CONTENT_URI_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/Skus")
    val CONTENT_URI_STORES: Uri = Uri.parse("content://" + AUTHORITY + "/Stores")
    val CONTENT_URI_TARGETS: Uri = Uri.parse("content://" + AUTHORITY + "/Target")
    /**
     * The segment here repeats the constant's own name, so renaming the constant leaves the URI
     * unchanged, while editing the string changes the path that every caller sends.
     */
    val CONTENT_URI_SKUS_LIST_REGISTERED: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SKUS_LIST_REGISTERED")
    val CONTENT_URI_SKUS_LIST_UNREGISTERED: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SKUS_LIST_UNREGISTERED")
    val CONTENT_URI_PRICE_POINT: Uri = Uri.parse("content://" + AUTHORITY + "/PricePoint")
    val CONTENT_URI_PACKING_SIZE: Uri = Uri.parse("content://" + AUTHORITY + "/PackSize")
    val CONTENT_URI_PACKING_TYPE: Uri = Uri.parse("content://" + AUTHORITY + "/PackType")
    val CONTENT_URI_SUGGESTIVE_ORDER: Uri =
        Uri.parse("content://" + AUTHORITY + "/SuggestiveOrders")
    val CONTENT_URI_BUSINESS_UNITS: Uri =
        Uri.parse("content://" + AUTHORITY + "/BusinessUnits")
    val CONTENT_URI_CATEGORY: Uri = Uri.parse("content://" + AUTHORITY + "/SkuCategories")
    val CONTENT_URI_MASTER_SKU: Uri = Uri.parse("content://" + AUTHORITY + "/MasterSKUs")
    val CONTENT_URI_ORDER_SUMMARY_SKUS: Uri =
        Uri.parse("content://" + AUTHORITY + "/ORDER_SUMMARY_SKU")
    val CONTENT_URI_ORDER_SUMMARY_BRANDS: Uri =
        Uri.parse("content://" + AUTHORITY + "/ORDER_SUMMARY_BRAND")
    /**
     * Most NO_PJP_ constants pair with a plain counterpart defined above, but the segment spelling
     * can differ within a pair, for example BusinessUnits against NO_PJP_BUSINESS_UNITS, and URI
     * path matching is case-sensitive.
     */
    val CONTENT_URI_NO_PJP_BUSINESS_UNITS: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_BUSINESS_UNITS")
    val CONTENT_URI_NO_PJP_CATEGORY: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_CATEGORIES")
    val CONTENT_URI_NO_PJP_MASTER_SKU: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_MASTER_SKU")
    val CONTENT_URI_NO_PJP_BRANDS: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_BRANDS")
    val CONTENT_URI_NO_PJP__SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_SKUS")
    val CONTENT_URI_NO_PJP_PRICE_POINT: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_PRICE_POINT")
    val CONTENT_URI_NO_PJP_PACKING_SIZE: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_PACKING_SIZE")
    val CONTENT_URI_NO_PJP_PACKING_TYPE: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_PACKING_TYPE")
    /**
     * Name and segment differ here, since CONTENT_URI_ALL_SKUS points at ALL_SKUS_TYPE, so look up
     * the string rather than the name when tracing how it is handled.
     */
    val CONTENT_URI_ALL_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/ALL_SKUS_TYPE")
    val CONTENT_URI_NO_PJP_ALL_SKUS: Uri =
        Uri.parse("content://" + AUTHORITY + "/NO_PJP_ALL_SKUS_TYPE")
    val CONTENT_URI_MUST_SELL: Uri = Uri.parse("content://" + AUTHORITY + "/MUST_SELL")
    val CONTENT_URI_MUST_SELL_SKU: Uri = Uri.parse("content://" + AUTHORITY + "/MUST_SELL_SKUS")
    val CONTENT_URI_NO_PJP_MUST_SELL: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_MUST_SELL")
    val CONTENT_URI_NO_PJP_MUST_SELL_SKU: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_MUST_SELL_SKUS")
    val CONTENT_URI_BUYING_HISTORY: Uri = Uri.parse("content://" + AUTHORITY + "/BUYING_HISTORY")
    val CONTENT_URI_NO_PJP_BUYING_HISTORY: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_BUYING_HISTORY")
    val CONTENT_URI_BUYING_HISTORY_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/BUYING_HISTORY_SKUS")
    val CONTENT_URI_NO_PJP_BUYING_HISTORY_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/NO_PJP_BUYING_HISTORY_SKUS")
    /**
     * These two summary segments are spelled differently, OVER_ALL_ against OVERALL_, so each has
     * to be matched exactly as written.
     */
    val CONTENT_URI_OVER_ALL_ORDER_SUMMARY_BRANDS: Uri = Uri.parse("content://" + AUTHORITY + "/OVER_ALL_ORDER_SUMMARY_BRANDS")
    val CONTENT_URI_OVERALL_ORDER_SUMMARY_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/OVERALL_ORDER_SUMMARY_SKUS")
    val CONTENT_URI_TARGET_NEW: Uri = Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_TARGET_NEW")
    val CONTENT_URI_TARGET_SKUs: Uri = Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_TARGET_SKUs")
    val CONTENT_URI_NON_MUST_SELL_SKUS: Uri = Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_NON_MUST_SELL_SKUS")
    val CONTENT_URI_ASSEST_MANAGEMENT: Uri = Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_ASSEST_MANAGEMENT")
    val CONTENT_URI_SKUS_LIST_REGISTERED_SDR: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SKUS_LIST_REGISTERED_SDR")
    val CONTENT_URI_SKUS_LIST_UNREGISTERED_SDR: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SKUS_LIST_UNREGISTERED_SDR")

    /**
     * Every constant here uses its own segment; two constants sharing one segment would look
     * identical to the provider, so each new entry needs a new path string.
     */
    val CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SDR_SKUS_DAMAGE_AND_RETURN")
    val CONTENT_URI_SDR_SKUS_FRESH_STOCK: Uri =
        Uri.parse("content://" + AUTHORITY + "/CONTENT_URI_SDR_SKUS_FRESH_STOCK")
}
