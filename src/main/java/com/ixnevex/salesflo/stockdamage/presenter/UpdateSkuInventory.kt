package com.ixnevex.salesflo.stockdamage.presenter

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper

suspend fun updateSkuInventory(skuInventoryTableHelper: SkuInventoryTableHelper, sku: DamageSKU){
    // Always writes 10 for this SKU, whatever the DamageSKU holds; the id is stored as text.
    val newRecord = SkuInventory(sku.sKUId.toString(), 10L)
    skuInventoryTableHelper.UpadateSkusInventoryRecord(newRecord)
}
