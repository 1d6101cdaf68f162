package com.ixnevex.salesflo.common

import android.content.Context
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.bean.ApplicablePromotion
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.OrderItemPromotions
import com.ixnevex.salesflo.bean.OrdersItems
import com.ixnevex.salesflo.bean.OrdersItemsFoc
import com.ixnevex.salesflo.bean.Skus
import com.ixnevex.salesflo.beanclasses.InvoiceItems
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.OrderItemFocTableHelper
import com.ixnevex.salesflo.databases.OrderItemPromotionsTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import kotlinx.coroutines.runBlocking
import kotlin.math.floor
import kotlin.math.min

/**
 * Applies a store's promotions to one order of a visit. For every promotion whose range the order
 * meets, it writes per-unit discounts (OrderItemPromotions, one row per order item and promotion)
 * and free units (OrdersItemsFoc); the order summary, invoices and sync-up read them from there.
 *
 * How a promotion is read (codes in ApplicablePromotion's companion):
 * - baseOn / baseDetail pick the qualifying items (total bill: all items; otherwise the items
 *   whose SKU, brand, category, ... id is in the comma-separated baseDetail);
 * - baseType is the measure of those items (units, value excl. / incl. GST, volume, cartons,
 *   virtual packs, SUOM) that must lie in rangeMin..rangeMax (rangeMax 0: no upper limit);
 * - the discount goes to the items picked by discountApplyType / discountApplyDetail (the
 *   qualifying items when none are given); discountType says whether discountValue is an amount
 *   or a percentage, excluding or including GST; an amount is repeated per discountBaseValue of
 *   the discountBaseOn measure when discountRecursive is set (pro rata, or whole steps for the
 *   fixed kinds; the "after min range" kinds count from rangeMin, with the first step at rangeMin);
 * - bonusValue free units (repeated likewise per bonusBaseValue of bonusBaseOn) of the bonus SKU:
 *   the promotion's PromotionBonus SKUs by priority, else the first of bonusIds / bonusDetail.
 * Special promotions (promotionNSType 1) go before normal ones; a promotion list applied later on
 * the same calculator (normal after special) measures values net of the discounts given before.
 * The discount of an item is shared out by value and kept below the item's price.
 */
class PromotionCalculator(context: Context?, private val visitId: Int) {

    private val context: Context = requireNotNull(context) { "PromotionCalculator needs a context" }

    private val prefs = LocalSharedPreferences.getsInstance(context)
    private val skusTableHelper = SkusTableHelper(context)
    private val orderItemPromotionsTableHelper = OrderItemPromotionsTableHelper(context)
    private val orderItemFocTableHelper = OrderItemFocTableHelper(context)

    /** Discount (incl. GST, per order item id) given so far by this calculator. */
    private val givenDiscount = HashMap<Long, Double>()
    private var clearedOrderId: Long? = null

    /**
     * While true the calculation goes on; set to false (the user left the screen) it stops before
     * the next promotion.
     */
    @Volatile
    private var shouldStopOnBackPress = true

    fun setShouldStopOnBackPress(value: Boolean) {
        shouldStopOnBackPress = value
    }

    /**
     * One order item with its SKU (prices for this store) and measures.
     */
    private inner class Line(val item: OrdersItems, val sku: Skus, val obStores: OBStores) {
        val units: Double = (item.pieces + item.dozens * 12 + item.cortons * sku.piecesInCarton +
                item.virtualPackQty * sku.piecesInVirtualPack).toDouble()
        val unitPriceExcGst: Double = sku.distributorSellingPrice
        val unitPriceIncGst: Double =
            if (obStores.gstExempted == OBStores.GST_EXEMPTED_YES) sku.distributorSellingPrice else sku.distributorTotalPrice
        val unitTax: Double = unitPriceIncGst - unitPriceExcGst
        /** GST as a fraction of the price excluding GST. */
        val taxRate: Double = if (unitPriceExcGst > 0) unitTax / unitPriceExcGst else 0.0
        val discountGiven: Double get() = givenDiscount[item.id ?: 0L] ?: 0.0
        val valueIncGst: Double get() = units * unitPriceIncGst - discountGiven
        val valueExcGst: Double get() = valueIncGst / (1 + taxRate)

        fun grams(): Double {
            val weight = units * sku.sKUWeight
            return when (sku.sKUWeightType.toInt()) {
                ApplicablePromotion.SKU_WEIGHT_TYPE_KG, ApplicablePromotion.SKU_WEIGHT_TYPE_LITTER -> weight * 1000
                else -> weight
            }
        }

        fun measure(kind: Measure): Double = when (kind) {
            Measure.UNITS -> units
            Measure.VALUE_EXC_GST -> valueExcGst
            Measure.VALUE_INC_GST -> valueIncGst
            Measure.GRAM, Measure.ML -> grams()
            Measure.KG, Measure.LITRE -> grams() / 1000
            Measure.CARTONS -> if (sku.piecesInCarton > 0) units / sku.piecesInCarton else 0.0
            Measure.VIRTUAL_PACKS -> if (sku.piecesInVirtualPack > 0) units / sku.piecesInVirtualPack else 0.0
            Measure.SUOM -> units * sku.sUOM
            Measure.NONE -> 0.0
        }

        /** Whether the item belongs to the promotion entity of this type with one of these ids. */
        fun matches(type: Int, ids: Set<String>): Boolean {
            val id: Any = when (type) {
                ApplicablePromotion.promotionTypeTotalBill -> return true
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_SKU -> item.sKUId
                ApplicablePromotion.promotionTypeBrand -> sku.brandId
                ApplicablePromotion.promotionTypeCategory -> sku.categoryId.toInt()
                ApplicablePromotion.promotionTypeManufacturer -> sku.manufacturerId.toInt()
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_VARIANT -> sku.sKUVariantId
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_BUSINESS_UNIT_MANAGEMENT -> sku.bussinessUnitId.toInt()
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_MASTER_SKU -> sku.masterSKUId.toInt()
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_PACK_TYPE -> sku.sKUPackTypeId
                ApplicablePromotion.PROMOTION_SPECIFIC_TYPE_SUB_PACK_TYPE -> sku.sKUSubPackTypeId
                ApplicablePromotion.PROMOTION_PRICE_POINT_TYPE -> sku.sKUPricePointId
                ApplicablePromotion.PROMOTION_PACK_SIZE_TYPE -> sku.sKUPackSizeId
                ApplicablePromotion.PROMOTION_KPI_METRIC_TYPE -> sku.kpiMetricId
                ApplicablePromotion.PROMOTION_EXTRA_ATTRIBUTE_TYPE -> sku.extraAttributeId
                else -> return false
            }
            return ids.contains(id.toString())
        }
    }

    private enum class Measure { UNITS, VALUE_EXC_GST, VALUE_INC_GST, GRAM, ML, KG, LITRE, CARTONS, VIRTUAL_PACKS, SUOM, NONE }

    /** baseType codes (range of a promotion). */
    private fun rangeMeasure(baseType: Int): Measure = when (baseType) {
        ApplicablePromotion.baseTypeQuantityUnits -> Measure.UNITS
        ApplicablePromotion.baseTypeValueExcGst -> Measure.VALUE_EXC_GST
        ApplicablePromotion.baseTypeValueInclGst -> Measure.VALUE_INC_GST
        ApplicablePromotion.baseTypeVolumeGram -> Measure.GRAM
        ApplicablePromotion.baseTypeVolumeMl -> Measure.ML
        ApplicablePromotion.baseTypeVolumeKg -> Measure.KG
        ApplicablePromotion.baseTypeVolumeLiter -> Measure.LITRE
        ApplicablePromotion.baseTypeQuantityCartons -> Measure.CARTONS
        ApplicablePromotion.baseTypeQuantityVirtualPack -> Measure.VIRTUAL_PACKS
        ApplicablePromotion.baseTypeSuom -> Measure.SUOM
        else -> Measure.NONE
    }

    /** DISCOUNT_BASE_ON_* / BONUS_BASE_ON_* codes (step of a recursive discount or bonus). */
    private fun stepMeasure(baseOn: Int): Measure = when (baseOn) {
        ApplicablePromotion.DISCOUNT_BASE_ON_QUANTITY_UNIT -> Measure.UNITS
        ApplicablePromotion.DISCOUNT_BASE_ON_VALUE_EXC_GST -> Measure.VALUE_EXC_GST
        ApplicablePromotion.DISCOUNT_BASE_ON_VALUE_INC_GST -> Measure.VALUE_INC_GST
        ApplicablePromotion.DISCOUNT_BASE_ON_VOLUME_GRAM -> Measure.GRAM
        ApplicablePromotion.DISCOUNT_BASE_ON_VOLUME_ML -> Measure.ML
        ApplicablePromotion.DISCOUNT_BASE_ON_KG -> Measure.KG
        ApplicablePromotion.DISCOUNT_BASE_ON_VOLUME_LITTER -> Measure.LITRE
        ApplicablePromotion.DISCOUNT_BASE_ON_SUOM -> Measure.SUOM
        ApplicablePromotion.DISCOUNT_BASE_ON_QUANTITY_CORTON -> Measure.CARTONS
        ApplicablePromotion.DISCOUNT_BASE_ON_QUANTITY_VIRTUAL_PACK -> Measure.VIRTUAL_PACKS
        else -> Measure.NONE
    }

    private fun ids(text: String?): Set<String> =
        text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    private fun number(text: String?): Double = text?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * How many times a recursive discount or bonus is given for measure m (1 when not recursive).
     */
    private fun times(recursive: Int, m: Double, rangeMin: Double, step: Double, wholeSteps: Boolean): Double {
        if (recursive == 0 || step <= 0) return 1.0
        val afterMinRange = recursive == ApplicablePromotion.DISCOUNT_RECURSIVE_AFTER_MIN_RANGE ||
                recursive == ApplicablePromotion.DISCOUNT_FIXED_RECURSIVE_AFTER_MIN_RANGE
        val steps = if (afterMinRange) (m - rangeMin) / step else m / step
        val counted = if (wholeSteps) floor(steps) else steps
        return if (afterMinRange) 1 + counted.coerceAtLeast(0.0) else counted.coerceAtLeast(0.0)
    }

    /**
     * Applies promotions to the order's items and returns the discount they gave (incl. GST).
     * The first call on a calculator replaces what an earlier calculation wrote for the order.
     * case tells whether an order summary (GENERATE_ORDER_SUMMARY) or an invoice (GENERATE_INVOICE)
     * is being made; both are calculated alike.
     */
    suspend fun applyPromotion(
        promotions: List<ApplicablePromotion>,
        ordersItems: List<OrdersItems>,
        obStores: OBStores,
        case: Int,
        orderId: Long
    ): Double {
        if (clearedOrderId != orderId) {
            orderItemPromotionsTableHelper.deleteRecord(obStores.visitId.toString())
            orderItemFocTableHelper.deleteRecord(orderId)
            givenDiscount.clear()
            clearedOrderId = orderId
        }
        val lines = ordersItems.mapNotNull { item ->
            val sku = skusTableHelper.getSkuBySkuIdForPromotionCalculator(
                item.sKUId.toLong(), obStores.gstExempted, obStores.storeRegistered == OBStores.REGISTERED,
                item.sellingLevelId, item.distributorId
            ) ?: return@mapNotNull null
            Line(item, sku, obStores)
        }.filter { it.units > 0 }
        val ordered = promotions.sortedWith(
            compareByDescending<ApplicablePromotion> { it.promotionNSType == ApplicablePromotion.PROMOTION_SPECIAL }
                .thenBy { it.setPriorityIndex }
        )
        var totalDiscount = 0.0
        for (promotion in ordered) {
            if (!shouldStopOnBackPress) break
            try {
                totalDiscount += applyOne(promotion, lines, obStores, orderId)
            } catch (e: Exception) {
                Log.e(TAG, "Promotion ${promotion.promotionCode}: $e")
            }
        }
        return totalDiscount
    }

    private suspend fun applyOne(promotion: ApplicablePromotion, lines: List<Line>, obStores: OBStores, orderId: Long): Double {
        val qualifying = lines.filter { it.matches(promotion.baseOn, ids(promotion.baseDetail)) }
        if (qualifying.isEmpty()) return 0.0
        val rangeKind = rangeMeasure(promotion.baseType)
        val measure = qualifying.sumOf { it.measure(rangeKind) }
        if (measure <= 0 || measure < promotion.rangeMin || (promotion.rangeMax > 0 && measure > promotion.rangeMax)) {
            return 0.0
        }
        val discount = giveDiscount(promotion, qualifying, lines, measure, obStores, orderId)
        giveBonus(promotion, qualifying, obStores, orderId)
        return discount
    }

    private suspend fun giveDiscount(
        promotion: ApplicablePromotion, qualifying: List<Line>, lines: List<Line>, measure: Double,
        obStores: OBStores, orderId: Long
    ): Double {
        val value = number(promotion.discountValue)
        if (value <= 0) return 0.0
        val applyIds = ids(promotion.discountApplyDetail)
        val targets = if (promotion.discountApplyType > 0 && applyIds.isNotEmpty())
            lines.filter { it.matches(promotion.discountApplyType, applyIds) } else qualifying
        val targetValue = targets.sumOf { it.valueIncGst }
        if (targets.isEmpty() || targetValue <= 0) return 0.0

        val percentage = promotion.discountType == ApplicablePromotion.DISCOUNT_TYPE_PERC_EXC_GST ||
                promotion.discountType == ApplicablePromotion.DISCOUNT_TYPE_PERC_INC_GST
        val includesGst = promotion.discountType == ApplicablePromotion.DISCOUNT_TYPE_ABS_INC_GST ||
                promotion.discountType == ApplicablePromotion.DISCOUNT_TYPE_PERC_INC_GST
        val stepKind = stepMeasure(promotion.discountBaseOn)
        val count = times(
            promotion.discountRecursive,
            if (stepKind == Measure.NONE) measure else targets.sumOf { it.measure(stepKind) },
            promotion.rangeMin, number(promotion.discountBaseValue), promotion.isItFixedRecursive()
        )
        val taxApplyOn = prefs.taxApplyOn
        var total = 0.0
        for (line in targets) {
            val lineValue = line.valueIncGst
            if (lineValue <= 0) continue
            val share = lineValue / targetValue
            // discount of the whole line, incl. GST
            var lineDiscountInc = if (percentage) {
                val base = if (includesGst) lineValue else line.valueExcGst
                val amount = base * value / 100
                if (includesGst) amount else amount * (1 + line.taxRate)
            } else {
                val amount = value * count * share
                if (includesGst) amount else amount * (1 + line.taxRate)
            }
            lineDiscountInc = min(lineDiscountInc, lineValue)
            if (lineDiscountInc <= 0) continue
            val perUnitInc = lineDiscountInc / line.units
            val perUnitExc = perUnitInc / (1 + line.taxRate)
            givenDiscount[line.item.id ?: 0L] = line.discountGiven + lineDiscountInc
            total += lineDiscountInc
            orderItemPromotionsTableHelper.addRecord(
                OrderItemPromotions(
                    visitId = obStores.visitId.toLong(),
                    orderId = orderId,
                    orderItemId = line.item.id ?: 0L,
                    sKUId = line.item.sKUId,
                    skuTax = if (line.sku.salesTaxType == Skus.TAX_TYPE_PERCENTAGE) line.taxRate * 100 else line.unitTax,
                    totalSKUUnits = line.units.toInt(),
                    sKUPriceBeforeDiscount = if (taxApplyOn == AFTER_SPECIAL) line.unitPriceExcGst else line.unitPriceIncGst,
                    includingGSTDiscount = perUnitInc,
                    excludingGSTDiscount = perUnitExc,
                    gSTDiscount = perUnitInc - perUnitExc,
                    itemDiscount = if (taxApplyOn == AFTER_SPECIAL) perUnitExc else perUnitInc,
                    totalAdvancedTax = advanceTax(line, line.valueIncGst),
                    promotionId = promotion.promotionId,
                    promotionCode = promotion.promotionCode,
                    promotionDescription = promotion.description,
                    promotionType = promotion.baseOn,
                    promotionNSType = promotion.promotionNSType,
                    normalPromotionSequence = promotion.normalPromotionSequence,
                    taxApplyOn = taxApplyOn,
                    dATE = TimeDateHelper.getDateOnly(),
                    sellingLevelId = line.item.sellingLevelId,
                    distributorId = obStores.distributorId
                )
            )
        }
        return total
    }

    /**
     * Advance (withholding) tax on a line's value, at the SKU's filer or non-filer rate for the
     * store; with advanceTaxBasedOn 1 only when the distributor is a filer.
     */
    private fun advanceTax(line: Line, value: Double): Double {
        if (prefs.advanceTaxBasedOn == 1 && line.obStores.distributorFilerType != OBStores.TYPE_FILER_DISTRIBUTOR) {
            return 0.0
        }
        val rate = if (line.obStores.storeFilerType == OBStores.TYPE_FILER) line.sku.filerTaxPerc else line.sku.nonFilerTaxPerc
        return value * (rate ?: 0.0) / 100
    }

    private suspend fun giveBonus(promotion: ApplicablePromotion, qualifying: List<Line>, obStores: OBStores, orderId: Long) {
        val bonus = number(promotion.bonusValue)
        if (bonus <= 0) return
        val stepKind = stepMeasure(promotion.bonusBaseOn)
        val count = times(
            promotion.bonusRecursive,
            if (stepKind == Measure.NONE) qualifying.sumOf { it.measure(rangeMeasure(promotion.baseType)) }
            else qualifying.sumOf { it.measure(stepKind) },
            promotion.rangeMin, number(promotion.bonusBaseValue), true
        )
        val freeUnits = floor(bonus * count).toInt()
        if (freeUnits <= 0) return
        val first = qualifying.first()
        val sku = bonusSku(promotion, qualifying, obStores, first.item) ?: return
        val line = Line(first.item, sku, obStores)
        orderItemFocTableHelper.addOrUpdateRecord(
            OrdersItemsFoc(
                orderId = orderId,
                visitId = obStores.visitId,
                distributorId = obStores.distributorId,
                sKUId = sku.sKUId?.toIntOrNull() ?: 0,
                sKUName = sku.sKUDescription,
                sKUCode = sku.sKUCode,
                promotionGroupId = promotion.promotionGroupId,
                promotionId = promotion.promotionId,
                promotionCode = promotion.promotionCode,
                promotionName = promotion.description,
                freeUnits = freeUnits,
                itemPrice = line.unitPriceExcGst,
                totalTax = line.unitTax * freeUnits,
                totalItemPriceWithTax = line.unitPriceIncGst * freeUnits,
                promotionClaimable = promotion.promotionClaimable
            )
        )
    }

    /**
     * The SKU given free: the promotion's bonus SKUs (PromotionBonus, by priority) or its bonus ids
     * for SKU bonuses; for brand, category or manufacturer bonuses the first qualifying item of
     * that entity.
     */
    private fun bonusSku(promotion: ApplicablePromotion, qualifying: List<Line>, obStores: OBStores, item: OrdersItems): Skus? {
        val bonusIds = ids(promotion.bonusIds).ifEmpty { ids(promotion.bonusDetail) }
        val entityType = when (promotion.bonusType) {
            ApplicablePromotion.BONUS_TYPE_BRANDS -> ApplicablePromotion.promotionTypeBrand
            ApplicablePromotion.BONUS_TYPE_CATEGORY -> ApplicablePromotion.promotionTypeCategory
            ApplicablePromotion.BONUS_TYPE_MANUFACTURE -> ApplicablePromotion.promotionTypeManufacturer
            else -> 0
        }
        val candidates = if (entityType != 0) {
            qualifying.filter { it.matches(entityType, bonusIds) }.map { it.item.sKUId.toString() }
        } else {
            bonusSkuIds(promotion.promotionId) + bonusIds
        }
        for (candidate in candidates) {
            val skuId = candidate.toLongOrNull() ?: continue
            skusTableHelper.getSkuBySkuIdForPromotionCalculator(
                skuId, obStores.gstExempted, obStores.storeRegistered == OBStores.REGISTERED,
                item.sellingLevelId, item.distributorId
            )?.let { return it }
        }
        return null
    }

    private fun bonusSkuIds(promotionId: Int): List<String> {
        val db = (context.applicationContext as SalesfloApplication).appDatabase?.openHelper?.readableDatabase
            ?: return emptyList()
        val skuIds = ArrayList<String>()
        db.query(
            "SELECT sKUId FROM PromotionBonus WHERE promotionId = ? ORDER BY priorityIndex",
            arrayOf<Any>(promotionId)
        ).use { cursor ->
            while (cursor.moveToNext()) skuIds.add(cursor.getInt(0).toString())
        }
        return skuIds
    }

    /**
     * Invoice lines of the given order items, at the prices and tax of the visit's store, with the
     * discounts and free units already worked out for this visit (skuId and totalAmount are not
     * needed for that).
     */
    fun calculatePromotions(
        skus: ArrayList<com.ixnevex.salesflo.beanclasses.OrdersItems>,
        skuId: Int,
        totalAmount: Double,
        lineItemList: ArrayList<InvoiceItems>
    ) {
        val obStores = runBlocking { OBStoresTableHelper(context).getStoreByStoreId(VisitsTableHelper(context).getCurrentVisit(visitId)?.storeId ?: 0) }
        for (item in skus) {
            val sku = skusTableHelper.getSkuBySkuIdForPromotionCalculator(
                item.skuId.toLong(), obStores?.gstExempted ?: 0, (obStores?.storeRegistered ?: OBStores.REGISTERED) == OBStores.REGISTERED,
                item.sellingLevelId, item.distributorId
            ) ?: continue
            val units = item.pieces + item.dozens * 12 + item.cortons * sku.piecesInCarton +
                    item.virtualPackQty * sku.piecesInVirtualPack
            val promotions = orderItemPromotionsTableHelper.getOrderItemPromotionsByOrderId(item.orderId)
                .filter { it.sKUId == item.skuId && it.visitId == visitId.toLong() }
            val discountPerUnitExc = promotions.sumOf { it.excludingGSTDiscount }
            val specificDiscount = promotions
                .filter { it.promotionType != ApplicablePromotion.promotionTypeTotalBill }
                .sumOf { it.includingGSTDiscount * it.totalSKUUnits }
            val freeUnits = orderItemFocTableHelper.getOrdersItemsFocByOrderId(item.orderId)
                .filter { it.sKUId == item.skuId }.sumOf { it.freeUnits }
            lineItemList.add(
                InvoiceItems(
                    sku.sKUDescription, units, item.skuId,
                    sku.distributorSellingPrice - discountPerUnitExc, sku.distributorSellingPrice,
                    sku.distributorTotalPrice - sku.distributorSellingPrice,
                    sku.sKUCode, freeUnits, sku.distributorTotalPrice, specificDiscount
                )
            )
        }
    }

    companion object {
        @JvmField
        val TAG: String = PromotionCalculator::class.java.simpleName

        /** taxApplyOn: GST is worked out on the price after the special discounts. */
        const val AFTER_SPECIAL = 1

        /** taxApplyOn: GST is worked out on the bill after all discounts. */
        const val AFTER_TOTAL_DISCOUNT = 2
    }
}
