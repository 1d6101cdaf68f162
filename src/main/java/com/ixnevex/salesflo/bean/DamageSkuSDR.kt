/*
 * Holds one SKU's code, description and available cartons, units and virtual packs as nullable
 * strings.
 */
package com.ixnevex.salesflo.bean

class DamageSkuSDR {
    var availableCartons: String? = null
    var availableUnits: String? = null
    var availableVirtualPack: String? = null
    var sKUCode: String? = null
    var sKUDescription: String? = null
    var sKUId: String? = null
}
