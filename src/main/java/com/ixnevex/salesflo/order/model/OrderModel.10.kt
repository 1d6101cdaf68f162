package com.ixnevex.salesflo.order.model

import com.ixnevex.salesflo.bean.DistributorMustSells
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrdersTableHelper
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.promotionreal.view.PromotionInterface
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.runBlocking

@Suppress("TooManyFunctions")
class OrderModel : MVP_Order.ProvidedModelOps, PromotionInterface {

    private var ordersTableHelper: OrdersTableHelper? = null
    private var distributorMustSellTableHelper: DistributorMustSellTableHelper? = null
    private var obStoresTableHelper: OBStoresTableHelper? = null


    override suspend fun getMustSellType(channelId: Int, distributorId: Int): Int? {
        // 0 is returned when there is no row, the distributor does not match, or the lookup
        // throws.
        var typeId = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                // A row for another distributor is ignored, so the result stays 0.
                if (distributorMustSell.distributorId == distributorId) {
                    // a missing type id falls back to type 9
                    typeId =
                        if (distributorMustSell.typeId == null)
                            9
                        else
                            distributorMustSell.typeId!!.toInt()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return typeId
    }




    override suspend fun getMustSellTypeId(
        channelId: Int,
        distributorId: Int,
        typeId: Int,
        distributorMustSellId: Int,
        storeId: Int
    ): Int? {
        // 0 is returned when no row matches all five keys or the lookup throws.
        var typeValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeId(
                    channelId,
                    distributorId,
                    typeId,
                    distributorMustSellId,
                    storeId
                )
            if (distributorMustSell != null) {
                typeValue = distributorMustSell.distributorMustSellTypeId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return typeValue
    }

    // SQL condition joining the must-sell table to the SKU table for the given must-sell type
    fun getMustSellTypeSelection(type: Int): String {
        // Each condition starts with " AND " so it can be appended to an existing WHERE clause; an
        // unknown type adds no condition.
        return when (type) {
            DistributorMustSells.MASTER_SKU -> " AND mss.masterSkusId = sku.masterSKUId"
            DistributorMustSells.MANUFACTURER -> " AND mss.manufacturerId = sku.manufacturerId"
            DistributorMustSells.BUSINESS_UNIT -> " AND mss.businessUnitId = sku.bussinessUnitId"
            DistributorMustSells.CATEGORY -> " AND mss.categoryId = sku.categoryId"
            DistributorMustSells.BRAND -> " AND mss.brandId = sku.brandId"
            DistributorMustSells.SKU -> " AND mss.skuId = sku.sKUId"
            else -> ""
        }
    }

    override suspend fun getMustSellValue(channelId: Int, distributorId: Int): Int? {
        var typeValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                if (distributorMustSell.distributorId == distributorId) {
                    // A missing must-sell value counts as 0, the same as no row.
                    typeValue = if(distributorMustSell.distributorMustSellValue==null){
                        0
                    } else {
                        distributorMustSell.distributorMustSellValue!!.toInt()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return typeValue
    }

    override suspend fun getMustSellValueMax(channelId: Int, distributorId: Int): Int? {
        var typePackValue = 0
        try {
            val distributorMustSell =
                distributorMustSellTableHelper?.getMustSellOfTypeValue(
                    channelId,
                    distributorId
                )
            if (distributorMustSell != null) {
                if (distributorMustSell.distributorId == distributorId) {
                    // A missing maximum counts as 0, the same as no row.
                    typePackValue = if(distributorMustSell.distributorMustSellMaxValue==null){
                        0
                    } else {
                        distributorMustSell.distributorMustSellMaxValue!!.toInt()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return typePackValue
    }



    override fun getMustSellsList(c: Int, pjpId: Int, d: Int): Observable<MutableList<DistributorMustSells?>?>? {

        var storeGS: OBStores? = OBStores()
        // This blocks the calling thread until the store lookup finishes; a null store takes the
        // empty-list branch.
        storeGS = runBlocking {
            obStoresTableHelper?.getStoreByStoreAndDistId(c,d)
        }

        // A store without a channel id yields an empty list rather than a query; once a channel id
        // is present, the distributor id is assumed non-null too.
        return if (storeGS?.channelId != null) {
            distributorMustSellTableHelper?.getAllMustSells(
                storeGS.channelId!!,
                pjpId,
                storeGS.distributorId!!,
                false, storeGS.storeId
            )
        } else {
            Observable.just(ArrayList())
        }

    }


    @Throws(InterruptedException::class)
    override  fun getOBSoresById(c: Int) = runBlocking {
          obStoresTableHelper?.getStoreByStoreIdQuery(c)
      }

    override fun getObservable(): Observable<*> {

        // This emits a single empty string, subscribed on the IO scheduler.
        return Observable.just("").
        subscribeOn(Schedulers.io())
    }

    override fun getOrderId(visitId: Int) = ordersTableHelper?.getOrderIdByVisitId(visitId)




}
