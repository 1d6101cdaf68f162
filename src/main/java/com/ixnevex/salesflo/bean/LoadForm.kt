/*
 * Gson-mapped load form holding two item lists, of which getItems returns one.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class LoadForm {
    @SerializedName("LoadFormCode")
    var loadFormCode: String? = null
    @SerializedName("LoadFormItems")
    var loadFormItems: ArrayList<LoadFormItems>? = null
    @SerializedName("OnlineSSLoadFormItems")
    var onSSLoadFormItems: ArrayList<OnSSLoadFormItems>? = null

    /**
     * True returns onSSLoadFormItems, false returns loadFormItems, and either may be null. The out
     * projection compiles only because OnSSLoadFormItems is a LoadFormItems subtype, and it lets
     * callers read from the result but not add to it.
     */
    fun getItems(isOnlineSS:Boolean): ArrayList<out LoadFormItems>? {
        return when (isOnlineSS) {
            true -> {
                onSSLoadFormItems
            }
            else -> loadFormItems
        }
    }

}
