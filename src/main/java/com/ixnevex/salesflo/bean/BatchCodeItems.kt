/*
 * Holds one batch's issued and available quantities in units, cartons and virtual packs, plus
 * description and expiry, all as nullable text.
 */
package com.ixnevex.salesflo.bean

class BatchCodeItems (batchId: String?, issuedUnits: String?, issuedCatoons: String?, issuedVirtualPack: String?, availableUnits: String?, availableCatoons: String?, availableVirtualPack: String?, batchCodeDescription: String?, expiry: String?) {
    var batchId: String ? = null
    var issuedUnits: String? = null
    var issuedCatoons: String? = null
    var issuedVirtualPack: String? = null
    var availableUnits: String? = null
    var availableCatoons: String? = null
    var availableVirtualPack: String? = null
    var batchCodeDescription: String? = null

    var expiry: String? = null
        get() = field

    // Reads mirror batchId; writes are ignored
    var batchCode: String?
        get() = batchId
        set(value) {}

    /**
     * Must stay below the property declarations: initializers and init blocks run in file order,
     * so the "= null" initializers run first and these assignments then set the values. Parameters
     * share the property names, so "this." picks the property.
     */
    init {
        this.batchId = batchId
        this.issuedUnits = issuedUnits
        this.issuedCatoons = issuedCatoons
        this.issuedVirtualPack = issuedVirtualPack
        this.availableUnits = availableUnits
        this.availableCatoons = availableCatoons
        this.availableVirtualPack = availableVirtualPack
        this.batchCodeDescription = batchCodeDescription
        this.expiry = expiry
    }

}
