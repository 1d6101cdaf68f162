/*
 * Holds plain, non-Room state for one SKU: its ids as strings, two flags and an optional list of
 * OsaSkusQuantity entries.
 */
package com.ixnevex.salesflo.bean

class OsaSkuBean {
    var skuId: String? = null
    var skuName: String? = null
    var visitId: String? = null
    var isDataUpdated = false
    var isSwitchStatus = false
    /**
     * A read-only alias of isSwitchStatus.
     */
    val switchStatus: Boolean
        get() = isSwitchStatus
    var perSkuQuantityList: ArrayList<OsaSkusQuantity>? = null
    /**
     * Leaves every field null or false.
     */
    constructor()
    constructor(skuId: String?, skuName: String?, perSkuQuantityList: ArrayList<OsaSkusQuantity>?) {
        this.skuId = skuId
        this.skuName = skuName
        this.perSkuQuantityList = perSkuQuantityList
    }
}
