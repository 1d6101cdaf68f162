/*
 * Gson model for an inventory reply holding one optional LoadForm, read from the LoadFormInventory
 * key.
 */
package com.ixnevex.salesflo.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ShowInventoryResponse {
    /**
     * Declared as a val with a null default, and Gson fills it by reflection during parsing.
     */
    @SerializedName("LoadFormInventory") val loadForm: LoadForm? = null

}
