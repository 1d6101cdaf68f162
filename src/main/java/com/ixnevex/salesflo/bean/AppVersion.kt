/*
 * Holds a version payload that Gson maps from JSON. Every property is nullable and starts as null,
 * so any key missing from the JSON stays null.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class AppVersion {
    @SerializedName("AppVersion")
    var appVersion: String? = null

    @SerializedName("AppVersion2")
    var appVersion2: String? = null

    @SerializedName("CurrentTime")
    var currentTime: CurrentTime? = null

    @SerializedName("Code")
    var code: Int? = null

    @SerializedName("Content")
    var content: String? = null

    @SerializedName("ForceUpdateFlutter")
    var forceUpdateFlutter: String? = null

    companion object {
        /**
         * Matches the SerializedName key of forceUpdateFlutter.
         */
        const val FORCE_UPDATE_FLUTTER = "ForceUpdateFlutter"
    }
}
