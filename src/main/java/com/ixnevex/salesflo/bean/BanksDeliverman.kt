/*
 * Gson target for a bank whose id is read as nullable text, unlike Banks.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class BanksDeliverman {
    @SerializedName("BankId")
    var bankId : String? = null

    @SerializedName("BankName")
    var bankName: String? = null
}
