/*
 * One receipt line parsed by Gson, with nullable defaults. The "Peices" key matches only as
 * spelled.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class ReceiptItem {
    @SerializedName("SKUId")
    var sKUId : Int? = 0
    @SerializedName("SKUCode")
    var sKUCode : String? = ""
    @SerializedName("SKUDescription")
    var sKUDescription : String? = ""
    @SerializedName("Peices")
    var peices : Int? = 0
    @SerializedName("ItemPriceTax")
    var itemPriceTax : Double? = 0.0
}
