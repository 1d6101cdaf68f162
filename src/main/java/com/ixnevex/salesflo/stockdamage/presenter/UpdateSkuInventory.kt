package com.ixnevex.salesflo.stockdamage.presenter

import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.SkuInventory
import com.ixnevex.salesflo.databases.SkuInventoryTableHelper

suspend fun updateSkuInventory(skuInventoryTableHelper: SkuInventoryTableHelper, sku: DamageSKU){
    // Writes the SKU's quantity in pieces (a dozen is 12); the id is stored as text.
    val newRecord = SkuInventory(sku.sKUId.toString(), (sku.virtualPackQty * sku.piecesInVirtualPack + sku.cartons * sku.piecesInCarton + sku.dozens * 12 + sku.pieces).toLong())
    skuInventoryTableHelper.UpadateSkusInventoryRecord(newRecord)
}
