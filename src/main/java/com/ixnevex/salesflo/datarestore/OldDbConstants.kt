/*
 * Keeps the string names of the old database's tables and columns in one singleton object, so
 * other code can name them without repeating literals. Each table constant is followed by the
 * columns listed under it, but a column is not bound to any table: the grouping is only by
 * position, and a shared constant such as COLUMN_ID may name a column in any table. Every value is
 * a plain val on the object, read at runtime and not inlined as a compile-time constant.
 */
package com.ixnevex.salesflo.datarestore

// Defines all the Table, Column names of the old database
object OldDbConstants{
    // 'visits' Table
    val TABLE_VISITS = "visits"
    /**
     * Each value is the identifier exactly as written, spelling and case included. Renaming a
     * constant changes nothing in the database, but editing its string changes which column is
     * named.
     */
    val COLUMN_VISITID = "VisitId"
    val COLUMN_PJP_CODE = "PJPCode"
    val COLUMN_STORED_ID = "StoreId"
    /**
     * The constant name and its value are spelled differently. Lookups use the value
     * VisitComplete.
     */
    val COLUMN_VISIT_COMPELETE = "VisitComplete"
    val COLUMN_VISIT_DATE = "VisitDate"
    val COLUMN_LATITUDE = "Latitude"
    val COLUMN_LONGITUDE = "Longitude"
    val COLUMN_SHOPCLOSED = "ShopClosed"
    val COLUMN_SHOPCLOSED_REASON_ID = "ShopClosedReasonId"
    val COLUMN_ORDER_START_TIME = "OrderStartTime"
    val COLUMN_ORDER_END_TIME = "OrderEndTime"
    val COLUMN_COMMENT = "Comment"
    val COLUMN_PJP_ID = "PJPId"
    val COLUMN_DAY_CLOSE = "DayClose"
// 'orders' Table
    val TABLE_ORDERS = "orders"
    val COLUMN_ORDER_ID = "OrderId"
    val COLUMN_ORDER_CODE = "OrderCode"
    val COLUMN_ORDER_DATE = "OrderDate"
    val COLUMN_APP_USERID = "AppUserId"
    val COLUMN_TOTAL_PRICE = "TotalPrice"
    val COLUMN_TOTAL_QUANTITY = "TotalQuantity"
    val COLUMN_ORDER_NUMBER = "OrderNumber"
    val COLUMN_ORDER_TOTAL = "OrderTotal"
    val COLUMN_SYNC_UP = "SyncUp"
    // orders_items' Table
    val TABLE_ORDERS_ITEMS = "orders_items"
    val COLUMN_ORDER_ITEM_ID = "OrderItemId"
    val COLUMN_SKU_ID = "SKUId"
    val COLUMN_QUANTITY = "Quantity"
    val COLUMN_PRODUCT_TYPE = "ProductType"
    val COLUMN_ITEM_PRICE = "ItemPrice"
    val COLUMN_TAX = "Tax"
    val COLUMN_TOTAL_ITEM_PRICE_WITH_TAX = "TotalItemPriceWithTax"
    val COLUMN_CORTONTS = "Cortons"
    val COLUMN_DOZENS = "Dozens"
    /**
     * The value Peices is spelled differently from the constant name, and code that names this
     * column goes by the string.
     */
    val COLUMN_PIECES = "Peices"

// 'store_rar' Table
    val TABLE_STORE_RAR_ANSWERS = "store_rar_answers"
    /**
     * These three columns follow TABLE_STORE_RAR_ANSWERS, whose value is store_rar_answers.
     */
    val COLUMN_QUESTION_ID = "QuestionId"
    val COLUMN_ANSWER = "Answer"
    val COLUMN_OPTION_ID = "OptionId"

// Store Tagging
    val TABLE_STORE_TAGGING_SUMMARY = "store_tagging_summary"
    val COLUMN_ID = "Id"
    val COLUMN_TAG_DATE = "TagDate"
    /**
     * Unlike most values here, isAudited and isSyncUp begin in lower case.
     */
    val COLUMN_IS_AUDITED = "isAudited"
    val COLUMN_IS_SYNC_UP = "isSyncUp"
    val COLUMN_TAG_COUNT = "TagCount"
    val COLUMN_SERVER_STORE_ID = "ServerStoreId"
    val COLUMN_STORE_NAME = "StoreName"
    val COLUMN_STORE_CODE = "StoreCode"


    // Stock Return table
    val TABLE_STOCK_RETURN = "stock_return"
    val COLUMN_STOCK_RETURN_ID = "StockReturnId"
    val COLUMN_PRICE = "Price"
    val COLUMN_BATCH_NO = "BatchNo"
    val COLUMN_INVOICE_NO = "InvoiceNo"
    val COLUMN_PURCHASE_DATE = "PurchaseDate"
    val COLUMN_INVOICE_IMAGE1 = "InvoiceImage1"
    val COLUMN_INVOICE_IMAGE2 = "InvoiceImage2"
    val COLUMN_STOCK_IMAGE1 = "StockImage1"
    val COLUMN_STOCK_IMAGE2 = "StockImage2"
    val COLUMN_STOCK_IMAGE3 = "StockImage3"
    val COLUMN_STOCK_IMAGE4 = "StockImage4"
    val COLUMN_STOCK_IMAGE5 = "StockImage5"
    val COLUMN_STOCK_RETURN_CURRENT_DATE = "SDRCurrentDate"

    /**
     * This is the only value in snake case, and it sits outside any table group.
     */
    val COLUMN_IS_ACTIVE = "is_active"

    // Sales Summary
    val TABLE_SALES_SUMMARY = "salesSummary"
    val COLUMN_PRODUCTIVE = "Productive"
    val COLUMN_TOTAL_ASSIGNED_VISITS = "TotalAssignedVisits"

    // stores
     val TABLE_STORES = "stores"
     val COLUMN_CHANNEL_ID = "ChannelId"


    /**
     * The columns from here to COLUMN_IMAGE_NAME5 follow TABLE_STORES with no heading of their
     * own.
     */
    val COLUMN_APP_VERSION = "AppVersion"
    val COLUMN_SUB_LOCALITY_ID = "SubLocalityId"
    val COLUMN_ADDRESS = "Address"
    val COLUMN_CONTACT_PERSON_NAME =
        "ContactPersonName"
    val COLUMN_CONTACT_PERSON_MOBILE_NUMBER = "ContactPersonMobileNumber"
    val COLUMN_NEAREST_LAND_MARK = "NearestLandmark"
    val COLUMN_ACCURACY = "Accuracy"
    val COLUMN_LOCATION_TYPE = "LocationType"
    val COLUMN_REJECT_REASON = "RejectReason"
    val COLUMN_STORE_VERIFIED =
        "StoreVerified"
    val COLUMN_STORE_VISIT_DATE = "StoreVisitDate"
    val COLUMN_IMAGE_NAME1 = "ImageName1"
    val COLUMN_IMAGE_NAME2 = "ImageName2"
    val COLUMN_IMAGE_NAME3 = "ImageName3"
    val COLUMN_IMAGE_NAME4 = "ImageName4"
    val COLUMN_IMAGE_NAME5 = "ImageName5"

     val TABLE_COMPETITOR_INTELIGENCE = "competitor_inteligence"

     /**
      * Both the names and the values keep the inteligence spelling.
      * COLUMN_COMPETITOR_INTELIGEMCE_TYPE_ID differs again in its name only.
      */
     val COLUMN_COMPETITOR_INTELIGENCE_ID = "CompetitorInteligenceId"
     val COLUMN_COMPETITOR_INTELIGEMCE_TYPE_ID = "CompetitorInteligenceTypeId"
     val COLUMN_DESCRIPTION = "Description"
     val COLUMN_REASON_ID = "ReasonId"


    // sdr skus
    val TABLE_SDR_SKUS = "sdr_skus"
    /**
     * StoreType is the one column listed after TABLE_SDR_SKUS.
     */
    val COLUMN_STORE_TYPE = "StoreType"



}
