/*
 * Holds one SKU row of a load form as Gson fills it from JSON keys, with stock counts kept as
 * strings and batch codes as a nested list.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

open class LoadFormItems {

    /**
     * Stays null when the JSON lacks BatchCode, so callers must null-check before iterating.
     */
    @SerializedName("BatchCode")
    var batchCodeItems: ArrayList<BatchCodeItems>? = null;

    /**
     * Stays 0 when SKUId is absent.
     */
    @SerializedName("SKUId")
    var sKUId = 0

    @SerializedName("SKUDescription")
    var sKUDescription: String? = null

    @SerializedName("SKUCode")
    var sKUCode: String? = null

    @SerializedName("AvailableUnits")
    var availableUnits: String? = null

    @SerializedName("AvailableCartons")
    var availableCartons: String? = null

    @SerializedName("AvailableVirtualPack")
    var availableVirtualPack: String? = null

    @SerializedName("IssuedUnits")
    var issuedUnits: String? = null

    @SerializedName("IssuedCartons")
    var issuedCartons: String? = null

    @SerializedName("IssuedVirtualPack")
    var issuedVirtualPack: String? = null
}
