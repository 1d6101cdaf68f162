package com.ixnevex.salesflo.order.model

import android.app.Application
import com.ixnevex.salesflo.bean.DistributorMustSellSKUs
import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.databases.DistributorMustSellSkusTableHelper
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface

// Model of the order screen. The must-sell lookups read rules, quantities,
// values and SKU lists from the database helpers.
class OrderModel(
    application: Application?,
    private val orderPresenter: MVP_Order.ProvidedPresenterOps
) : MVP_Order.ProvidedModelOps, PromotionInterface {
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var distributorMustSellSkusTableHelper: DistributorMustSellSkusTableHelper? = null

    init {
        distributorMustSellTableHelper = DistributorMustSellTableHelper.getInstance(application)
        distributorMustSellSkusTableHelper = DistributorMustSellSkusTableHelper.getInstance(
            application
        )
    }

    override suspend fun getMustSellByOrderSkuId(
        channelId: Int,
        distributorId: Int,
        sellingLevelId: Int,
        skuId: Int,
        storeId: Int
    ): MustSellBySku? {

        // A null result here means the helper is unavailable, not only that no must-sell rule
        // exists for the SKU.
        if (distributorMustSellTableHelper == null)
            return null
        else {
            return distributorMustSellTableHelper!!.getMustSellBySkuId(
                channelId,
                distributorId,
                sellingLevelId,
                skuId,
                storeId
            )
        }
    }


    override suspend fun getMustSellId(channelId: Int, distributorId: Int): Int {
        var id = 0
        try {
            // The id is taken from the value-type rule lookup, the same one the min and max order
            // value methods use.
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            // A rule whose distributorId differs from the one requested is ignored, so the id
            // stays 0. The caller gets 0 for a missing helper, no matching rule, a mismatch or a
            // failed lookup alike.
            if (distributorMustSellBean?.distributorId == distributorId) {
                id = distributorMustSellBean.distributorMustSellId
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }

    override suspend fun getMustSellMaxQuantityRequired(
        channelId: Int,
        distributorId: Int,
        distributorMustSellId: Int, storeId: Int
    ): Int {
        var maxQuantity = 0
        try {
            // Unlike the value lookups, this one is filtered by RESTRICTION_TYPE_QUANTITY, the
            // given must-sell id and the store.
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeId(
                    channelId,
                    distributorId,
                    DistributorMustSells.RESTRICTION_TYPE_QUANTITY,
                    distributorMustSellId, storeId
                )
            // The quantity limit applies only when the returned rule belongs to this distributor.
            // Otherwise it stays 0.
            if (distributorMustSellBean?.distributorId == distributorId) {
                maxQuantity = distributorMustSellBean.distributorMustSellMaxOQ
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxQuantity
    }

    override suspend fun getMustSellMaxQuantityValueBySku(
        skuid: Int,
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): Int? {
        if (distributorMustSellTableHelper == null)
            return null
        else {
            return distributorMustSellTableHelper!!.getMustSellMaxQuantityValueBySku(
                skuid,
                channelId,
                distributorId,
                storeId
            )
        }
    }

    override suspend fun getMustSellMaxValueRequired(channelId: Int, distributorId: Int): Int {
        var maxlimit = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
            // With no matching value rule the maximum order value is 0, so 0 cannot be told apart
            // from no limit.
            if (distributorMustSellBean?.distributorId == distributorId) {
                maxlimit = distributorMustSellBean.distributorMustSellMaxOrderValue
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return maxlimit
    }

    override suspend fun getMustSellMinValueRequired(channelId: Int, distributorId: Int): Int {
        var minlimit = 0
        try {
            val distributorMustSellBean: DistributorMustSells? =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(channelId, distributorId)
            // As with the maximum, the minimum order value defaults to 0 when no matching rule is
            // found.
            if (distributorMustSellBean?.distributorId == distributorId) {
                minlimit = distributorMustSellBean.distributorMustSellMinOrderValue
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return minlimit
    }

    override suspend fun getMustSellQuantityValueBySku(
        skuid: Int,
        channelId: Int,
        distributorId: Int,
        storeId: Int
    ): Int? {

        if (distributorMustSellTableHelper == null)
            return null
        else {

            return distributorMustSellTableHelper!!.getMustSellQuantityValueBySku(
                skuid,
                channelId,
                distributorId,
                storeId
            )

        }
    }

    override suspend fun getMustSellSKUsList(
        mustSellId: Int,
        visits: Visits?,
        distributorId: Int,
        msTypeId: Int
    ): List<DistributorMustSellSKUs>? {
        // Null means the SKU helper is unavailable. Otherwise the helper's list is returned as is.
        if (distributorMustSellSkusTableHelper == null)
            return null
        else
            return distributorMustSellSkusTableHelper!!.getAllMustSellSkus(
                mustSellId,
                visits,
                distributorId,
                msTypeId
            )
    }

}
