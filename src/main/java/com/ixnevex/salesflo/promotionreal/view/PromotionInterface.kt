/*
 * Single callback, promotionApplied, that receives a nullable order id.
 */
package com.ixnevex.salesflo.promotionreal.view

interface PromotionInterface {
    fun promotionApplied(orderId:Long?)

}
