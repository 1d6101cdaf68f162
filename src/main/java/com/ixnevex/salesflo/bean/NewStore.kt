/*
 * Maps the JSON keys AppStoreId, ServerStoreId and StoreName onto properties through Gson
 * annotations.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class NewStore {

    @SerializedName("AppStoreId")
    var appStoreId = 0

    @SerializedName("ServerStoreId")
    var  serverStoreId = 0

    @SerializedName("StoreName")
    var storeName : String? = null
}
