/*
 * Gson target for the "Invoices" array, which stays null when the key is absent.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class GetInvoicesResponse {
    @SerializedName("Invoices")
    var invoices: ArrayList<Invoices>? = null
}
