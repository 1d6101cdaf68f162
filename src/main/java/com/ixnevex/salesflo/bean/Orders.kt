/*
 * Defines an order as both a Room table row and a Gson JSON object, where each field's annotation
 * sets its JSON key and its property name sets its column name. The order's line items live
 * outside the table and must be set by the caller. The companion constants repeat the table and
 * column names as strings, so code that builds queries by hand can use them.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No table name is given, so Room names the table after the class. Because the id is null by
 * default, Room generates a new id on insert. The three fields without a SerializedName annotation
 * use their property names as JSON keys.
 */
@Entity
data class Orders(
        @SerializedName("OrderId")
        @PrimaryKey(autoGenerate = true)
        var id: Long? = null,
        @SerializedName("VisitId")
        var visitId: Int? = 0,
        @SerializedName("OrderNumber")
        var orderNumber: String?=null,
        @SerializedName("OrderCode")
        var orderCode: String?=null,
        @SerializedName("OrderDate")
        var orderDate: String? = null,
        @SerializedName("StoreId")
        var storeId : Int? = 0,
        @SerializedName("PJPId")
        var pJPId : Int? = 0,
        @SerializedName("AppUserId")
        var appUserId : Int? = 0,
        @SerializedName("OrderTotal")
        var orderTotal : Double? = 0.0,
        @SerializedName("SyncUp")
        var syncUp : Int = 0,
        @SerializedName("TotalPrice")
        var totalPrice : Double? = 0.0,
        @SerializedName("TotalQuantity")
        var totalQuantity : Double? = 0.0,
        @SerializedName("TotalPriceIncTax")
        var totalPriceIncTax : Double? = 0.0,
        @SerializedName("TotalLiters")
        var totalLiters: Double= 0.0,
        @SerializedName("TotalKgs")
        var totalKgs: Double= 0.0,
        @SerializedName("TotalBoxes")
        var totalBoxes: Double= 0.0,
        @SerializedName("RcmSkuAchieve")
        var rcmSkuAchieve: Int= 0,
        var totalMustSellIncTax: Double? = 0.0,
        var withHoldingTax: Double? = 0.0,
        var totalUnits: Int= 0,
        @SerializedName("PoNumber")
        var poNumber: String?= null



)
{   @Ignore
    // Room does not store this field. Reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var orderItems : ArrayList<OrdersItems>
    // Each value must equal its property name exactly, because there is no ColumnInfo annotation
    // and Room uses property names as column names.
    companion object  {
        const val TABLE_NAME = "Orders"
        const val ID = "id"
        const val ORDER_NUMBER = "orderNumber"
        const val ORDER_CODE = "orderCode"
        const val ORDER_DATE = "orderDate"
        const val STORE_ID = "storeId"
        const val PJPID = "pJPId"
        const val APP_USER_ID = "appUserId"
        const val SYNC_UP = "syncUp"
        const val ORDER_TOTAL = "orderTotal"
        const val TOTAL_PRICE = "totalPrice"
        const val TOTAL_QUANTITY = "totalQuantity"
        const val TOTAL_PRICE_INC_TAX = "totalPriceIncTax"
        const val VISIT_ID = "visitId"
        const val LITERS  = "totalLiters"
        const val KGS  = "totalKgs"
        const val BOXES  = "totalBoxes"
        const val RCM_SKU_ACHIEVE  = "rcmSkuAchieve"
        const val TOTAL_MUST_SELL_INC_TAX  = "totalMustSellIncTax"
        const val WITH_HOLDING_TAX  = "withHoldingTax"
        const val TOTAL_UNITS  = "totalUnits"
        const val PO_NUMBER="poNumber"
    }





}
