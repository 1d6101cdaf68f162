/*
 * Gson model for one SKU line of a store invoice, holding extra, free and returned piece counts as
 * nullable strings.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class DeliverymanStoreInvoiceFOC {

    @SerializedName("ExtraPeices")
    var extraPeices: String? = null
    @SerializedName("SKUName")
    var sKUName: String? = null
    @SerializedName("FreeUnits")
    var freeUnits: String? = null
    @SerializedName("ReturnedPeices")
    var returnedPeices: String? = null
}
