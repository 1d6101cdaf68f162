/*
 * Gson-mapped invoice summary, not a Room entity; the JSON key DeliveryDate fills
 * invoiceDeliveryDate, and the total arrives as a Double.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class PJPInvoice
    (@SerializedName("InvoiceId")
 var invoiceId: String,
    @SerializedName("InvoiceNumber")
 var invoiceNumber: String,
    @SerializedName("InvoiceTotalWithTax")
 var invoiceTotalWithTax: Double,
             @SerializedName("DeliveryDate")
 var invoiceDeliveryDate: String)
