/*
 * Pairs a store code with its Values, both null until Gson fills them.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SalesTrendStore {
    @SerializedName("StoreCode")
    @Expose
    var storeCode: String? = null

    @SerializedName("Values")
    @Expose
    var values: Values? = null
}
