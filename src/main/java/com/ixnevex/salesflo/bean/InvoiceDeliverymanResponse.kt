/*
 * Gson envelope for a deliveryman invoice reply that wraps a StoreInvoiceDeliveryman payload with
 * string code, message and response fields, each null if missing.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class InvoiceDeliverymanResponse {
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Data")
    var data: StoreInvoiceDeliveryman? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Response")
    var response: String? = null
}
