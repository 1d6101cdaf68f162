/*
 * Defines a Room table row for an invoice kept on the device, which Gson also reads from and
 * writes to JSON using the capitalised key in each SerializedName. The companion constants repeat
 * the table and column names that Room derives by default, so queries can refer to them without
 * typing literals. They stay correct only while the class and property names match them.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class and each column after its property, because no annotation
 * overrides either name. Every constructor parameter has a default, so a no-argument constructor
 * exists for Gson to use. Keys missing from the JSON then keep these defaults, such as 0 for ids
 * and 0.0 for totals.
 */
@Entity
class OfflineInvoice(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    
    @SerializedName("InvoiceNumber")
    var invoiceNumber: String? = null,
    
    @SerializedName("InvoiceId")
    var invoiceId: Int = 0,
    
    @SerializedName("OrderId")
    var orderId: Int = 0,
    
    @SerializedName("StoreId")
    var storeId: Int = 0,
    
    @SerializedName("StoreOwnerCNIC")
    var storeOwnerCNIC: String? = null,
    
    @SerializedName("StoreFilerType")
    var storeFilerType: Int = 0,
    
    @SerializedName("AppUserId")
    var appUserId: Int = 0,
    
    @SerializedName("PJPCode")
    var pJPCode: String? = null,
    
    @SerializedName("LoadFormCode")
    var loadFormCode: String? = null,
    
    @SerializedName("PJPName")
    var pJPName: String? = null,
    
    @SerializedName("OrderNumber")
    var orderNumber: String? = null,
    
    @SerializedName("AppUserName")
    var appUserName: String? = null,
    
    @SerializedName("VisitId")
    var visitId: Int = 0,
    
    @SerializedName("LoadFormId")
    var loadFormId: Int = 0,
    
    @SerializedName("DistributorId")
    var distributorId: Int = 0,
    
    @SerializedName("DistributorType")
    var distributorType: Int = 0,
    
    @SerializedName("TotalIncGSTValue")
    var totalIncGSTValue: Double = 0.0,
    
    @SerializedName("TotalGSTValue")
    var totalGSTValue: Double = 0.0,
    
    @SerializedName("TotalExcGSTValue")
    var totalExcGSTValue: Double = 0.0,
    
    @SerializedName("InvoiceTotalWithTax")
    var invoiceTotalWithTax: Double = 0.0,
    
    @SerializedName("InvoicePeices")
    var invoicePeices: Int = 0,
    
    @SerializedName("TotalDiscount")
    var totalDiscount: Double = 0.0,
    
    @SerializedName("FreeUnitDetails")
    var freeUnitDetails: Int = 0,
    
    @SerializedName("TotalFreeUnits")
    var totalFreeUnits: Int = 0,
    
    @SerializedName("InvoicePromotions")
    var invoicePromotions: String? = null,
    
    @SerializedName("DeliveryDate")
    var deliveryDate: String? = null,
    
    @SerializedName("OrderDate")
    var orderDate: String? = null,
    
    @SerializedName("InvoiceAddedBy")
    var invoiceAddedBy: Int = 0,
    
    @SerializedName("InvoiceAddedOn")
    var invoiceAddedOn: String? = null,
    
    @SerializedName("DistributorRegistered")
    var distributorRegistered: Int = 0,

) {
    // Table and column names
    companion object {
        /**
         * Equals the class name, which Room uses as the table name by default. Renaming the class
         * without changing this string breaks any query built from it.
         */
        const val TABLE_NAME = "OfflineInvoice"
        const val ID = "id"
        const val INVOICE_NUMBER = "invoiceNumber"
        const val INVOICE_ID = "invoiceId"
        const val ORDER_ID = "orderId"
        const val STORE_ID = "storeId"
        const val STORE_OWNER_CNIC = "storeOwnerCNIC"
        const val STORE_FILER_TYPE = "storeFilerType"
        const val APP_USER_ID = "appUserId"
        const val PJP_CODE = "pJPCode"
        const val LOAD_FORM_CODE = "loadFormCode"
        const val PJP_NAME = "pJPName"
        const val ORDER_NUMBER = "orderNumber"
        const val APP_USER_NAME = "appUserName"
        const val VISIT_ID = "visitId"
        const val LOAD_FORM_ID = "loadFormId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val DISTRIBUTOR_TYPE = "distributorType"
        const val TOTAL_INC_GST_VALUE = "totalIncGSTValue"
        const val TOTAL_GST_VALUE = "totalGSTValue"
        const val TOTAL_EXC_GST_VALUE = "totalExcGSTValue"
        const val INVOICE_TOTAL_WITH_TAX = "invoiceTotalWithTax"
        /**
         * Spelled exactly as the property invoicePeices, because the column takes the property's
         * exact name. Correcting the spelling in only one place would make the two disagree.
         */
        const val INVOICE_PEICES = "invoicePeices"
        const val TOTAL_DISCOUNT = "totalDiscount"
        const val FREE_UNIT_DETAILS = "freeUnitDetails"
        const val TOTAL_FREE_UNITS = "totalFreeUnits"
        const val INVOICE_PROMOTIONS = "invoicePromotions"
        const val DELIVERY_DATE = "deliveryDate"
        const val ORDER_DATE = "orderDate"
        const val INVOICE_ADDED_BY = "invoiceAddedBy"
        const val INVOICE_ADDED_ON = "invoiceAddedOn"
        /**
         * Unlike the other constants, its name has no underscore, but its value still matches the
         * distributorRegistered property and therefore the column.
         */
        const val DISTRIBUTORREGISTERED = "distributorRegistered"

        /**
         * This value matches no property of this class, so it names no column of the
         * OfflineInvoice table.
         */
        const val OFFLINE_INVOICE_VISIT_ID = "offlineInvoiceVisitId"
    }
}
