/*
 * Holds a server reply's code, response text and optional message, read by Gson from capitalised
 * keys.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

data class BasicResponse(
    @field:SerializedName(value = "Code")
    val code: Int,

    @field:SerializedName(value = "Response")
    val response: String?,

    @field:SerializedName(value = "Message")
    val message: String? = null
)
