/*
 * A name and value pair that Gson fills from the "name" and "value" keys. A missing key leaves its
 * field null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class DailySummaryData(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: String? = null
) {
    override fun toString(): String {
        return "DailySummaryData(name=$name, value=$value)"
    }

}
