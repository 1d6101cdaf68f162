/*
 * Defines a Room entity that stores one row per free item granted by a promotion on an order line.
 * Each row holds the SKU, the promotion, the unit count and the price and tax figures. The
 * companion object gives the table and column names as string constants. Each one equals the
 * Kotlin property name that Room uses as the column, so hand-written queries can refer to it.
 */
package com.ixnevex.salesflo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OrdersItemsFoc(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var orderId: Long = 0,
    var visitId: Int = 0,
    var distributorId: Int = 0,
    var sKUId: Int = 0,
    var sKUName: String? = null,
    var sKUCode: String? = null,
    var promotionGroupId: Int = 0,
    var promotionId: Int = 0,
    var promotionCode: String? = null,
    var promotionName: String? = null,
    var freeUnits: Int = 0,
    var itemPrice: Double = 0.0,
    var totalTax: Double = 0.0,
    var totalItemPriceWithTax: Double = 0.0,
    var promotionClaimable: Int = 0,
) {
    // Leaves out visitId, distributorId, sKUName and sKUCode
    override fun toString(): String {
        return "OrdersItemsFoc(id=$id, orderId=$orderId, sKUId=$sKUId, promotionGroupId=$promotionGroupId, promotionId=$promotionId, promotionCode=$promotionCode, promotionName=$promotionName, freeUnits=$freeUnits, itemPrice=$itemPrice, totalTax=$totalTax, totalItemPriceWithTax=$totalItemPriceWithTax, promotionClaimable=$promotionClaimable)"
    }

    /**
     * FREE_UNITS_STATUS is an Int value, not a column name like the constants around it.
     */
    companion object {
        const val TABLE_NAME="OrdersItemsFoc"
        const val ID="id"
        const val ORDER_ID="orderId"
        const val VISIT_ID="visitId"

        const val DISTRIBUTOR_ID="distributorId"
        const val SKUID="sKUId"

        const val SKU_NAME="sKUName"

        const val SKU_CODE="sKUCode"

        const val PROMOTION_GROUP_ID="promotionGroupId"

        const val PROMOTION_ID="promotionId"

        const val PROMOTION_CODE="promotionCode"

        const val PROMOTION_NAME="promotionName"

        const val FREE_UNITS="freeUnits"

        const val FREE_UNITS_STATUS=1

        const val ITEM_PRICE="itemPrice"

        const val TOTAL_TAX="totalTax"

        const val TOTAL_ITEM_PRICE_WITH_TAX="totalItemPriceWithTax"

        const val PROMOTION_CLAMABLE="promotionClaimable"
    }
}
