/*
 * Holds per-item quantities that Gson fills from the annotated keys and turns them into display
 * triples. Each getter joins three values into one string and shows any null as 0.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName

class OnSSLoadFormItems(
    @SerializedName("SDRUnits")
    val sdrUnits: String?=null,

    @SerializedName("SDRCartons")
    val sdrCartons: String?=null,

    @SerializedName("SDRVirtualPack")
    val sdrVirtualPack: String?=null,

    @SerializedName("SRUnits")
    val srUnits: String?=null,

    @SerializedName("SRCartons")
    val srCartons: String?=null,

    @SerializedName("SRVirtualPack")
    val srVirtualPack: String?=null,

    @SerializedName("SalesUnits")
    val salesUnits: String?=null,

    @SerializedName("SalesCartons")
    val salesCartons: String?=null,

    @SerializedName("SalesVirtualPack")
    val salesVirtualPack: String?=null
) : LoadFormItems() {

    /**
     * The available and issued values come from LoadFormItems. Each triple runs units, virtual
     * pack, cartons, which differs from the constructor order. For example, units "5", pack null
     * and cartons "2" give "(5, 0, 2)".
     */
    val available: String
        get() = "(${availableUnits ?: 0}, ${availableVirtualPack ?: 0}, ${availableCartons ?: 0})"

    val issued: String
        get() = "(${issuedUnits ?: 0}, ${issuedVirtualPack ?: 0}, ${issuedCartons ?: 0})"

    val sales: String
        get() = "(${salesUnits ?: 0}, ${salesVirtualPack ?: 0}, ${salesCartons ?: 0})"

    /**
     * Values are inserted as raw strings without parsing, so an empty string leaves an empty slot,
     * not 0.
     */
    val sdr: String
        get() =
            "(${sdrUnits ?: 0}, ${sdrVirtualPack ?: 0}, ${sdrCartons ?: 0})"

    val sr: String
        get() =
            "(${srUnits ?: 0}, ${srVirtualPack ?: 0}, ${srCartons ?: 0})"

}
