/*
 * Gson model for an inventory reply that splits sound SKUs, as LoadFormItems, from damaged SKUs,
 * as DamageSkuSDR.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ShowInventorySDRResponse{

    /**
     * Both lists start empty, so a missing key gives an empty list instead of null.
     */
    @SerializedName("SoundSKU")
    var soundSKUSList:ArrayList<LoadFormItems> = ArrayList()
    @SerializedName("DamageSKU")
    var damageSKUSList:ArrayList<DamageSkuSDR> = ArrayList()

}
