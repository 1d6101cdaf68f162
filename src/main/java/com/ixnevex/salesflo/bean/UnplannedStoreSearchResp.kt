/*
 * Gson target for an unplanned store search, carrying the matching stores plus a status code and
 * message content.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.common.isInactiveUser
import java.util.ArrayList

class UnplannedStoreSearchResp {
    @SerializedName("Stores")
    var obStoresList: ArrayList<OBStores>? = null

    @SerializedName("Code")
    var code: Int? = null

    @SerializedName("Content")
    var content: String? = null

    /**
     * Yields content only when code is non-null and the shared isInactiveUser check accepts it;
     * otherwise null.
     */
    val isInactiveUser: String?
        get() = if (code != null && isInactiveUser(code!!))
            content
        else
            null

}
