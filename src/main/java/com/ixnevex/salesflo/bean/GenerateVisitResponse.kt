/*
 * Gson target that wraps the VisitData object read from the "VisitData" key.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class GenerateVisitResponse {

    @SerializedName("VisitData")
    var visitData: VisitData? = null
}
