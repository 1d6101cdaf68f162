/*
 * Room entity, also mapped by Gson, that records for a store and visit whether an invoice was
 * generated. Every field, including the flag, is nullable. The companion constants repeat the
 * property names and class name, which Room uses as column and table names by default.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity
class InvoiceGenerateRecord(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("StoreId")
    var storeId: String? =null,
    @SerializedName("visitId")
    var visitId: String? =null,
    @SerializedName("AppUserId")
    var appUserId: String? =null,
    @SerializedName("DistributorId")
    var distributorId: String? =null,
    @SerializedName("VisitDate")
    var visitDate: String? =null,
    @SerializedName("InvoiceGenerated")
    var invoiceGenerated: Boolean? =null
) {

    /**
     * These strings must match the property names and class name; renaming a property without its
     * constant leaves the constant naming a column that no longer exists.
     */
    companion object {

        const val ID="id"
        const val STORE_ID = "storeId"
        const val VISIT_ID = "visitId"
        const val APP_USER_ID = "appUserId"
        const val DISTRIBUTOR_ID = "distributorId"
        const val VISIT_DATE = "visitDate"
        const val INVOICE_GENERATED = "invoiceGenerated"


        const val TABLE_NAME = "InvoiceGenerateRecord"
    }

}
