/*
 * A Gson model for a Code and Content reply, in which code defaults to 0.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class AvatarSetResponse {
    @SerializedName("Code")
    var code = 0

    @SerializedName("Content")
    var content: String? = null
}
