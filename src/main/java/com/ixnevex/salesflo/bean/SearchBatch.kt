/*
 * Holds a batch's id and code from the SKUBatchId and SKUBatchCode keys; the code may be null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class SearchBatch(
    @SerializedName("SKUBatchId")
    var skuBatchId: Int,
    @SerializedName("SKUBatchCode")
    var skuBatchCode: String? = null,
)
