/*
 * Gson-mapped batch inside an invoice item, holding a piece count and a batch description, both
 * null when absent.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class InvoiceItemBatch {
    @SerializedName("Pieces")
    var pieces:Int? =null

    @SerializedName("SKUBatchDescription")
    var sKUBatchDescription:String? =null

}
