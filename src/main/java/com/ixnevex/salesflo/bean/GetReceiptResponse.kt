/*
 * Gson target whose singular receipt property reads the plural "Receipts" array.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class GetReceiptResponse {
    @SerializedName("Receipts")
    var receipt: ArrayList<Receipt>? = null
}
