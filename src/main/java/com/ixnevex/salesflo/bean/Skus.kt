/*
 * Defines the shape of one SKU record, used both as a Room table row and as a Gson JSON object:
 * identifiers, descriptions, pack counts, and many distributor and retail price, tax and
 * percentage figures. Gson fills each property from the server key named in its SerializedName
 * annotation. Room stores the same properties under the property names themselves, and the
 * companion's string constants repeat those names so hand-written SQL can use them. The companion
 * also builds a prefixed column list for such queries and picks which pair of trade-price columns
 * to read from a preference flag. Equality, hashing and the text form are written out by hand over
 * the persisted properties only.
 */
package com.ixnevex.salesflo.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.common.LocalSharedPreferences
import java.util.Objects

/**
 * Room makes a column of every primary-constructor property, named after the property unless
 * ColumnInfo renames it. Because id is a nullable Long with autoGenerate, a null id tells Room to
 * assign a new row id on insert. Every parameter has a default, so Kotlin also emits a no-argument
 * JVM constructor; Gson can build the object through it, and any key missing from the JSON keeps
 * its default here. The data-class copy() goes only through the primary constructor, so a copy
 * starts the body-declared local fields back at zero.
 */
@Entity(tableName = "Skus")
data class Skus(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    @SerializedName("SKUId")
    var sKUId: String? = null,
    @SerializedName("BrandId")
    var brandId: Int = 0,
    @SerializedName("SKUDescription")
    var sKUDescription: String? = null,
    @SerializedName("SKUShortDescription")
    var sKUShortDescription: String? = null,
    @SerializedName("SKUCode")
    var sKUCode: String? = null,
    @SerializedName("PiecesInCarton")
    var piecesInCarton: Int = 0,
    @SerializedName("InvoicePriceToDistributor")
    var invoicePriceToDistributor: Double = 0.0,
    @SerializedName("SalesTaxToDistributor")
    var salesTaxToDistributor: Double = 0.0,
    @SerializedName("TotalPriceToDistributor")
    var totalPriceToDistributor: Double = 0.0,

    @SerializedName("InvoicePriceToDistributorUR")
    var invoicePriceToDistributorUR: Double = 0.0,
    @SerializedName("SalesTaxToDistributorUR")
    var salesTaxToDistributorUR: Double = 0.0,
    @SerializedName("TotalPriceToDistributorUR")
    var totalPriceToDistributorUR: Double = 0.0,
    @SerializedName("DistributorSellingPrice")
    var distributorSellingPrice: Double = 0.0,
    @SerializedName("DistributorSalesTax")
    var distributorSalesTax: Double = 0.0,
    @SerializedName("DistributorTotalPrice")
    var distributorTotalPrice: Double = 0.0,
    @SerializedName("DistributorSellingPriceUR")
    var distributorSellingPriceUR: Double = 0.0,
    @SerializedName("DistributorSalesTaxUR")
    var distributorSalesTaxUR: Double = 0.0,
    @SerializedName("DistributorTotalPriceUR")
    var distributorTotalPriceUR: Double = 0.0,
    @SerializedName("RetailPriceExclTax")
    var retailPriceExclTax: Double = 0.0,
    @SerializedName("SalesTax")
    var salesTax: Double = 0.0,
    @SerializedName("TotalPriceInclTax")
    var totalPriceInclTax: Double = 0.0,
    @SerializedName("ProductEffectiveDate")
    var productEffectiveDate: String? = null,
    @SerializedName("SalesTaxType")
    var salesTaxType: Int = 0,
    @SerializedName("SalesTaxPercToDistributor")
    var salesTaxPercToDistributor: Double = 0.0,
    @SerializedName("SalesTaxPercToDistributorUR")
    var salesTaxPercToDistributorUR: Double = 0.0,
    @SerializedName("DistributorSalesTaxPerc")
    var distributorSalesTaxPerc: Double = 0.0,
    @SerializedName("DistributorSalesTaxPercUR")
    var distributorSalesTaxPercUR: Double = 0.0,
    @SerializedName("SalesTaxPercs")
    var salesTaxPerc: Double = 0.0,
    @SerializedName("SKUImageChecksum")
    var sKUImageChecksum: String? = null,
    @SerializedName("SKUImage")
    var sKUImage: String? = null,
    @SerializedName("PiecesInVirtualPack")
    var piecesInVirtualPack: Int = 0,
    @SerializedName("SKUVariantId")
    var sKUVariantId: Int = 0,
    @SerializedName("SKUPricePointId")
    var sKUPricePointId: Int = 0,
    @SerializedName("SKUPackSizeId")
    var sKUPackSizeId: Int = 0,
    @SerializedName("SKUPackTypeId")
    var sKUPackTypeId: Int = 0,
    @SerializedName("BussinessUnitId")
    var bussinessUnitId: Double = 0.0,
    @SerializedName("CategoryId")
    var categoryId: Double = 0.0,
    @SerializedName("MasterSKUId")
    var masterSKUId: Double = 0.0,
    @SerializedName("ManufacturerId")
    var manufacturerId: Double = 0.0,
    @SerializedName("SUOM")
    var sUOM: Double = 0.0,
    @SerializedName("SKUWeight")
    var sKUWeight: Double = 0.0,
    @SerializedName("SKUWeightType")
    var sKUWeightType: Double = 0.0,
    @SerializedName("SKUManufacturerCode")
    var sKUManufacturerCode: String? = null,
    @SerializedName("DistributorId")
    var distributorId: String? = null,
    @SerializedName("FilerTaxPerc")
    var filerTaxPerc: Double? = 0.0,
    @SerializedName("NonFilerTaxPerc")
    var nonFilerTaxPerc: Double? = 0.0,
    @SerializedName("SellingPriceLevelId")
    var skuPriceLevelId: Int = 0,
    @SerializedName("SellingPriceLevelCode")
    var skuPriceLevelCode: String? = null,
    @SerializedName("BuyingPriceLevelId")
    var buyingPriceLevelId: Int = 0,
    @SerializedName("BuyingPriceLevelCode")
    var buyingPriceLevelCode: String? = null,
    @SerializedName("SKUExempted")
    var skuExempted: Int = 0,
    @SerializedName("HeroSKU")
    var heroSku: Int = 0,
    @SerializedName("ValueAdded")
    var valueAdded: Int = 0,
    @SerializedName("IndexNumber")
    var indexNumber: Int = 0,
    @SerializedName("SKUSubPackTypeId")
    var sKUSubPackTypeId: Int = 0,
    @SerializedName("SKUPriceCodeId")
    var sKUPriceCodeId: String? = null,
    @SerializedName("SKUPriceCode")
    var sKUPriceCode: String? = null,
    @SerializedName("SKUKPIMetricId")
    @ColumnInfo(name = KPI_METRIC_ID, defaultValue = "0")
    var kpiMetricId: Int = 0,
    @SerializedName("SKUExtraAttributeId")
    @ColumnInfo(name = EXTRA_ATTRIBUTE_ID, defaultValue = "0")
    var extraAttributeId: Int = 0,
    @SerializedName("SKUTonageFactor")
    var sKUTonageFactor: Double = 0.0,) {
    //local only fields
    @Ignore
    var promotionType = 0

    // Ignore keeps this field and the other body-declared fields around it out of the Room table,
    // so they are never saved or loaded and start at zero on every instance read from the
    // database. They are not transient, so Gson still writes and reads them under their plain
    // field names. They are also left out of equals, hashCode and toString below.
    @Ignore
    var discountPercentage = 0.0

    // Unlike its Int neighbours this counter is a Long, so code that copies it into one of the Int
    // fields has to narrow it.
    @Ignore
    var remainingPieces:Long=0

    @Ignore
    var discount=0

    @Ignore
    var maxQuantity=0

    @Ignore
    var minQuantity=0

    // Compares every persisted property in declaration order and returns false at the first
    // mismatch. Two objects that differ only in the Ignore fields therefore count as equal. This
    // hand-written version replaces the data-class equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A data class is final, so this test admits only Skus instances. A null argument also
        // fails here and returns false.
        if (other !is Skus) {
            return false
        }

        other as Skus

        // The database id takes part in equality. A freshly built object with id null never equals
        // the stored row it was saved as, and two rows with identical SKU data but different ids
        // are unequal.
        if (id != other.id) {
            return false
        }
        if (sKUId != other.sKUId) {
            return false
        }
        if (brandId != other.brandId) {
            return false
        }
        if (sKUDescription != other.sKUDescription) {
            return false
        }
        if (sKUShortDescription != other.sKUShortDescription) {
            return false
        }
        if (sKUCode != other.sKUCode) {
            return false
        }
        if (piecesInCarton != other.piecesInCarton) {
            return false
        }
        // Primitive Double compareTo treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This matches Double.hashCode, so equal objects keep equal hashes. For example, prices
        // 0.0 and -0.0 make two objects unequal, while two NaN prices do not.
        if (invoicePriceToDistributor.compareTo(other.invoicePriceToDistributor) != 0) {
            return false
        }
        if (salesTaxToDistributor.compareTo(other.salesTaxToDistributor) != 0) {
            return false
        }
        if (totalPriceToDistributor.compareTo(other.totalPriceToDistributor) != 0) {
            return false
        }
        if (invoicePriceToDistributorUR.compareTo(other.invoicePriceToDistributorUR) != 0) {
            return false
        }
        if (salesTaxToDistributorUR.compareTo(other.salesTaxToDistributorUR) != 0) {
            return false
        }
        if (totalPriceToDistributorUR.compareTo(other.totalPriceToDistributorUR) != 0) {
            return false
        }
        if (distributorSellingPrice.compareTo(other.distributorSellingPrice) != 0) {
            return false
        }
        if (distributorSalesTax.compareTo(other.distributorSalesTax) != 0) {
            return false
        }
        if (distributorTotalPrice.compareTo(other.distributorTotalPrice) != 0) {
            return false
        }
        if (distributorSellingPriceUR.compareTo(other.distributorSellingPriceUR) != 0) {
            return false
        }
        if (distributorSalesTaxUR.compareTo(other.distributorSalesTaxUR) != 0) {
            return false
        }
        if (distributorTotalPriceUR.compareTo(other.distributorTotalPriceUR) != 0) {
            return false
        }
        if (retailPriceExclTax.compareTo(other.retailPriceExclTax) != 0) {
            return false
        }
        if (salesTax.compareTo(other.salesTax) != 0) {
            return false
        }
        if (totalPriceInclTax.compareTo(other.totalPriceInclTax) != 0) {
            return false
        }
        // The effective date is compared as raw text. Two strings that name the same moment in
        // different formats compare unequal.
        if (productEffectiveDate != other.productEffectiveDate) {
            return false
        }
        if (salesTaxType != other.salesTaxType) {
            return false
        }
        if (salesTaxPercToDistributor.compareTo(other.salesTaxPercToDistributor) != 0) {
            return false
        }
        if (salesTaxPercToDistributorUR.compareTo(other.salesTaxPercToDistributorUR) != 0) {
            return false
        }
        if (distributorSalesTaxPerc.compareTo(other.distributorSalesTaxPerc) != 0) {
            return false
        }
        if (distributorSalesTaxPercUR.compareTo(other.distributorSalesTaxPercUR) != 0) {
            return false
        }
        if (salesTaxPerc.compareTo(other.salesTaxPerc) != 0) {
            return false
        }
        if (sKUImageChecksum != other.sKUImageChecksum) {
            return false
        }
        if (sKUImage != other.sKUImage) {
            return false
        }
        if (piecesInVirtualPack != other.piecesInVirtualPack) {
            return false
        }
        if (sKUVariantId != other.sKUVariantId) {
            return false
        }
        if (sKUPricePointId != other.sKUPricePointId) {
            return false
        }
        if (sKUPackSizeId != other.sKUPackSizeId) {
            return false
        }
        if (sKUPackTypeId != other.sKUPackTypeId) {
            return false
        }
        // These IDs are stored as Double, so they go through the same compareTo rule as the prices
        // rather than an integer comparison.
        if (bussinessUnitId.compareTo(other.bussinessUnitId) != 0) {
            return false
        }
        if (categoryId.compareTo(other.categoryId) != 0) {
            return false
        }
        if (masterSKUId.compareTo(other.masterSKUId) != 0) {
            return false
        }
        if (manufacturerId.compareTo(other.manufacturerId) != 0) {
            return false
        }
        if (sUOM.compareTo(other.sUOM) != 0) {
            return false
        }
        if (sKUWeight.compareTo(other.sKUWeight) != 0) {
            return false
        }
        if (sKUWeightType.compareTo(other.sKUWeightType) != 0) {
            return false
        }
        if (sKUManufacturerCode != other.sKUManufacturerCode) {
            return false
        }
        if (distributorId != other.distributorId) {
            return false
        }
        // These two are nullable boxed Doubles. Objects.equals is null-safe: two nulls match, and
        // null against 0.0 does not. The constructor default is 0.0, but Gson stores null when the
        // JSON value is null.
        if (!Objects.equals(filerTaxPerc, other.filerTaxPerc)) {
            return false
        }
        if (!Objects.equals(nonFilerTaxPerc, other.nonFilerTaxPerc)) {
            return false
        }
        if (skuPriceLevelId != other.skuPriceLevelId) {
            return false
        }
        if (skuPriceLevelCode != other.skuPriceLevelCode) {
            return false
        }
        if (buyingPriceLevelId != other.buyingPriceLevelId) {
            return false
        }
        if (buyingPriceLevelCode != other.buyingPriceLevelCode) {
            return false
        }
        if (skuExempted != other.skuExempted) {
            return false
        }
        if (heroSku != other.heroSku) {
            return false
        }
        if (valueAdded != other.valueAdded) {
            return false
        }
        if (indexNumber != other.indexNumber) {
            return false
        }
        if (sKUSubPackTypeId != other.sKUSubPackTypeId) {
            return false
        }
        if (sKUPriceCodeId != other.sKUPriceCodeId) {
            return false
        }
        if (sKUPriceCode != other.sKUPriceCode) {
            return false
        }
        if (kpiMetricId != other.kpiMetricId) {
            return false
        }
        if (extraAttributeId != other.extraAttributeId) {
            return false
        }
        if (sKUTonageFactor.compareTo(other.sKUTonageFactor) != 0) {
            return false
        }
        // Reached only when every persisted property matched, including the String ones compared
        // with Kotlin's null-safe equality.
        return true
    }


    // Folds the same properties that equals compares into one Int, using the usual multiply-by-31
    // chain. Objects that are equal therefore always hash equal. Every property is a var, so
    // changing one while the object is a key in a HashMap or HashSet leaves it filed under its old
    // hash.
    override fun hashCode(): Int {
        // Trace for id = null, sKUId = null, brandId = 5: the result starts at 0, stays 0 after
        // sKUId, and becomes 31 * 0 + 5 = 5 after brandId. Later steps may overflow and wrap
        // within Int, which the hash tolerates.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (sKUId?.hashCode() ?: 0)
        // Int properties are added as they are; for an Int, hashCode is the value itself.
        result = 31 * result + brandId
        result = 31 * result + (sKUDescription?.hashCode() ?: 0)
        result = 31 * result + (sKUShortDescription?.hashCode() ?: 0)
        result = 31 * result + (sKUCode?.hashCode() ?: 0)
        result = 31 * result + piecesInCarton
        // Double.hashCode works on the bit pattern of the value. So NaN hashes the same every
        // time, and 0.0 and -0.0 hash differently, in step with the compareTo checks in equals.
        result = 31 * result + invoicePriceToDistributor.hashCode()
        result = 31 * result + salesTaxToDistributor.hashCode()
        result = 31 * result + totalPriceToDistributor.hashCode()
        result = 31 * result + invoicePriceToDistributorUR.hashCode()
        result = 31 * result + salesTaxToDistributorUR.hashCode()
        result = 31 * result + totalPriceToDistributorUR.hashCode()
        result = 31 * result + distributorSellingPrice.hashCode()
        result = 31 * result + distributorSalesTax.hashCode()
        result = 31 * result + distributorTotalPrice.hashCode()
        result = 31 * result + distributorSellingPriceUR.hashCode()
        result = 31 * result + distributorSalesTaxUR.hashCode()
        result = 31 * result + distributorTotalPriceUR.hashCode()
        result = 31 * result + retailPriceExclTax.hashCode()
        result = 31 * result + salesTax.hashCode()
        result = 31 * result + totalPriceInclTax.hashCode()
        result = 31 * result + (productEffectiveDate?.hashCode() ?: 0)
        result = 31 * result + salesTaxType
        result = 31 * result + salesTaxPercToDistributor.hashCode()
        result = 31 * result + salesTaxPercToDistributorUR.hashCode()
        result = 31 * result + distributorSalesTaxPerc.hashCode()
        result = 31 * result + distributorSalesTaxPercUR.hashCode()
        result = 31 * result + salesTaxPerc.hashCode()
        result = 31 * result + (sKUImageChecksum?.hashCode() ?: 0)
        result = 31 * result + (sKUImage?.hashCode() ?: 0)
        result = 31 * result + piecesInVirtualPack
        result = 31 * result + sKUVariantId
        result = 31 * result + sKUPricePointId
        result = 31 * result + sKUPackSizeId
        result = 31 * result + sKUPackTypeId
        result = 31 * result + bussinessUnitId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + masterSKUId.hashCode()
        result = 31 * result + manufacturerId.hashCode()
        result = 31 * result + sUOM.hashCode()
        result = 31 * result + sKUWeight.hashCode()
        result = 31 * result + sKUWeightType.hashCode()
        result = 31 * result + (sKUManufacturerCode?.hashCode() ?: 0)
        result = 31 * result + (distributorId?.hashCode() ?: 0)
        // A null boxed Double contributes 0, the same as the other nullable properties. That is
        // different from the hash of a stored 0.0.
        result = 31 * result + (filerTaxPerc?.hashCode() ?: 0)
        result = 31 * result + (nonFilerTaxPerc?.hashCode() ?: 0)
        result = 31 * result + skuPriceLevelId
        result = 31 * result + (skuPriceLevelCode?.hashCode() ?: 0)
        result = 31 * result + buyingPriceLevelId
        result = 31 * result + (buyingPriceLevelCode?.hashCode() ?: 0)
        result = 31 * result + skuExempted
        result = 31 * result + heroSku
        result = 31 * result + valueAdded
        result = 31 * result + indexNumber
        result = 31 * result + sKUSubPackTypeId
        result = 31 * result + (sKUPriceCodeId?.hashCode() ?: 0)
        result = 31 * result + (sKUPriceCode?.hashCode() ?: 0)
        result = 31 * result + kpiMetricId
        result = 31 * result + extraAttributeId
        result = 31 * result + sKUTonageFactor.hashCode()
        return result
    }

    // Lists every persisted property in declaration order but none of the Ignore fields. sKUImage
    // is printed in full, so the output grows with that string.
    override fun toString(): String {
        return "Skus(id=$id, sKUId=$sKUId, brandId=$brandId, sKUDescription=$sKUDescription, sKUShortDescription=$sKUShortDescription, sKUCode=$sKUCode, piecesInCarton=$piecesInCarton, invoicePriceToDistributor=$invoicePriceToDistributor, salesTaxToDistributor=$salesTaxToDistributor, totalPriceToDistributor=$totalPriceToDistributor, invoicePriceToDistributorUR=$invoicePriceToDistributorUR, salesTaxToDistributorUR=$salesTaxToDistributorUR, totalPriceToDistributorUR=$totalPriceToDistributorUR, distributorSellingPrice=$distributorSellingPrice, distributorSalesTax=$distributorSalesTax, distributorTotalPrice=$distributorTotalPrice, distributorSellingPriceUR=$distributorSellingPriceUR, distributorSalesTaxUR=$distributorSalesTaxUR, distributorTotalPriceUR=$distributorTotalPriceUR, retailPriceExclTax=$retailPriceExclTax, salesTax=$salesTax, totalPriceInclTax=$totalPriceInclTax, productEffectiveDate=$productEffectiveDate, salesTaxType=$salesTaxType, salesTaxPercToDistributor=$salesTaxPercToDistributor, salesTaxPercToDistributorUR=$salesTaxPercToDistributorUR, distributorSalesTaxPerc=$distributorSalesTaxPerc, distributorSalesTaxPercUR=$distributorSalesTaxPercUR, salesTaxPerc=$salesTaxPerc, sKUImageChecksum=$sKUImageChecksum, sKUImage=$sKUImage, piecesInVirtualPack=$piecesInVirtualPack, sKUVariantId=$sKUVariantId, sKUPricePointId=$sKUPricePointId, sKUPackSizeId=$sKUPackSizeId, sKUPackTypeId=$sKUPackTypeId, bussinessUnitId=$bussinessUnitId, categoryId=$categoryId, masterSKUId=$masterSKUId, manufacturerId=$manufacturerId, sUOM=$sUOM, sKUWeight=$sKUWeight, sKUWeightType=$sKUWeightType, sKUManufacturerCode=$sKUManufacturerCode, distributorId=$distributorId, filerTaxPerc=$filerTaxPerc, nonFilerTaxPerc=$nonFilerTaxPerc, skuPriceLevelId=$skuPriceLevelId, skuPriceLevelCode=$skuPriceLevelCode, buyingPriceLevelId=$buyingPriceLevelId, buyingPriceLevelCode=$buyingPriceLevelCode, skuExempted=$skuExempted, heroSku=$heroSku, valueAdded=$valueAdded, indexNumber=$indexNumber, sKUSubPackTypeId=$sKUSubPackTypeId, sKUPriceCodeId=$sKUPriceCodeId, sKUPriceCode=$sKUPriceCode, kpiMetricId=$kpiMetricId, extraAttributeId=$extraAttributeId, sKUTonageFactor=$sKUTonageFactor)"
    }

    // Each string constant below equals the name of the property it stands for, which is also the
    // Room column name. If a property is renamed, its constant has to change with it, or SQL built
    // from these names will point at a missing column.
    companion object {
        const val ID = "id"
        const val SKUID = "sKUId"
        const val BRAND_ID = "brandId"
        const val SKU_DESCRIPTION = "sKUDescription"
        const val SKU_SHORT_DESCRIPTION = "sKUShortDescription"
        const val SKU_CODE = "sKUCode"
        const val PIECES_IN_CARTON= "piecesInCarton"
        const val INVOICE_PRICE_TO_DISTRIBUTOR = "invoicePriceToDistributor"
        const val SALES_TAX_TO_DISTRIBUTOR = "salesTaxToDistributor"
        const val TOTAL_PRICE_TO_DISTRIBUTOR = "totalPriceToDistributor"
        const val INVOICE_PRICE_TO_DISTRIBUTOR_UR = "invoicePriceToDistributorUR"
        const val SALES_TAX_TO_DISTRIBUTOR_UR = "salesTaxToDistributorUR"
        const val TOTAL_PRICE_TO_DISTRIBUTOR_UR = "totalPriceToDistributorUR"
        const val DISTRIBUTOR_SELLING_PRICE = "distributorSellingPrice"
        const val DISTRIBUTOR_SALES_TAX= "distributorSalesTax"
        const val DISTRIBUTOR_TOTAL_PRICE= "distributorTotalPrice"
        const val DISTRIBUTOR_SELLING_PRICE_UR = "distributorSellingPriceUR"
        const val DISTRIBUTOR_SALES_TAX_UR = "distributorSalesTaxUR"
        const val DISTRIBUTOR_TOTAL_PRICE_UR = "distributorTotalPriceUR"
        const val RETAIL_PRICE_EXCL_TAX = "retailPriceExclTax"
        const val SALES_TAX = "salesTax"
        const val TOTAL_PRICE_INCL_TAX= "totalPriceInclTax"
        const val PRODUCT_EFFECTIVE_DATE = "productEffectiveDate"
        const val SALES_TAX_TYPE = "salesTaxType"
        const val SALES_TAX_PERC_TO_DISTRIBUTOR = "salesTaxPercToDistributor"
        const val SALES_TAX_PERC_TO_DISTRIBUTOR_UR = "salesTaxPercToDistributorUR"
        const val DISTRIBUTOR_SALES_TAX_PERC= "distributorSalesTaxPerc"
        const val DISTRIBUTOR_SALES_TAX_PERC_UR = "distributorSalesTaxPercUR"
        const val SALES_TAX_PERC = "salesTaxPerc"
        const val SKU_IMAGE_CHECKSUM = "sKUImageChecksum"
        const val SKU_IMAGE = "sKUImage"
        const val PIECES_IN_VIRTUAL_PACK = "piecesInVirtualPack"
        const val SKU_VARIANT_ID = "sKUVariantId"
        const val SKU_PRICE_POINT_ID = "sKUPricePointId"
        const val SKU_PACK_SIZE_ID = "sKUPackSizeId"
        const val SKU_PACK_TYPE_ID = "sKUPackTypeId"
        const val BUSSINESS_UNIT_ID = "bussinessUnitId"
        const val CATEGORY_ID = "categoryId"
        const val MASTER_SKUID = "masterSKUId"
        const val MANUFACTURER_ID = "manufacturerId"
        const val SUOM = "sUOM"
        const val SKU_WEIGHT = "sKUWeight"
        const val SKU_WEIGHT_TYPE = "sKUWeightType"
        const val SKU_MANUFACTURER_CODE = "sKUManufacturerCode"
        const val DISTRIBUTOR_ID= "distributorId"
        const val FILER_TAX_PERC = "filerTaxPerc"
        const val NON_FILER_TAX_PERC = "nonFilerTaxPerc"
        /**
         * Holds the column name of skuPriceLevelId, a property that Gson fills from the JSON key
         * SellingPriceLevelId.
         */
        const val SKU_PRICE_LEVEL_ID = "skuPriceLevelId"
        /**
         * Despite its name, the value is the column name of skuPriceLevelCode, a property that
         * Gson fills from the JSON key SellingPriceLevelCode.
         */
        const val SELLING_PRICE_LEVEL_CODE = "skuPriceLevelCode"
        const val BUYING_PRICE_LEVEL_ID = "buyingPriceLevelId"
        const val BUYING_PRICE_LEVEL_CODE= "buyingPriceLevelCode"
        const val SKU_EXEMPTED = "skuExempted"
        const val HERO_SKU = "heroSku"
        const val VALUE_ADDED = "valueAdded"
        const val INDEX_NUMBER = "indexNumber"
        const val SKU_SUB_PACK_TYPE_ID = "sKUSubPackTypeId"
        const val SKU_PRICE_CODE_ID= "sKUPriceCodeId"
        const val SKU_PRICE_CODE= "sKUPriceCode"
        /**
         * Also used in the ColumnInfo annotation on kpiMetricId, which sets the column name and
         * gives the SQLite column a DEFAULT of 0. Rows written without this column therefore read
         * back as 0; EXTRA_ATTRIBUTE_ID does the same for extraAttributeId.
         */
        const val KPI_METRIC_ID= "kpiMetricId"
        const val EXTRA_ATTRIBUTE_ID= "extraAttributeId"
        const val SKU_TONAGE_FACTOR= "sKUTonageFactor"

        /**
         * Int flag values 1 and 0, the same type as the skuExempted column. Nothing in this class
         * reads them.
         */
        const val SKU_EXEMPTED_CHECK:Int = 1;
        const val SKU_NON_EXEMPTED_CHECK:Int = 0;

        /**
         * Must stay identical to the tableName given in the Entity annotation, or queries built
         * from it name a different table.
         */
        const val TABLE_NAME: String = "Skus"

        /**
         * Unlike the const values above these are plain vals, so they cannot appear in
         * annotations. JvmField exposes each one to Java as a static field, and Transient marks
         * that field transient. The Int values line up with salesTaxType.
         */
        @JvmField
        @Transient
        val TAX_TYPE_ABSOLUTE=0
        @JvmField
        @Transient
        val TAX_TYPE_PERCENTAGE=1

        /**
         * Returns the main and UR column names to read a trade price from, chosen by the
         * tpIncludingTax flag in the given preferences. The result is a pair of names only; no
         * query is run here.
         */
        fun columnForTradePrice(lsp: LocalSharedPreferences):Pair<String,String>{
            val colm: String
            val colur: String
            // Only 0 selects the selling-price pair, and any other value selects the total-price
            // pair. Example: tpIncludingTax = 1 yields ("distributorTotalPrice",
            // "distributorTotalPriceUR"), and 0 yields ("distributorSellingPrice",
            // "distributorSellingPriceUR").
            if (lsp.tpIncludingTax==0) {
                colm = DISTRIBUTOR_SELLING_PRICE
                colur = DISTRIBUTOR_SELLING_PRICE_UR
            } else {
                colm = DISTRIBUTOR_TOTAL_PRICE
                colur = DISTRIBUTOR_TOTAL_PRICE_UR
            }
            // The main column always comes first and the UR column second. Callers that
            // destructure the pair rely on that order.
            return Pair(colm,colur);
        }

        /**
         * Builds a comma-separated list of column names for a SELECT, each prefixed with
         * withColPrefix so the query can qualify columns with a table alias. Example: prefix "s."
         * gives "s.sKUId AS _id ,s.sKUDescription,…,s.extraAttributeId,", and an empty prefix
         * gives the bare names. Only the columns listed here are selected. id, brandId, the tax
         * percentages and several others are not included.
         */
        fun buildSkuQuery(withColPrefix:String):String{
            // sKUId comes first and is renamed _id, the column name Android's CursorAdapter
            // requires of any cursor it binds. Readers that take columns by position depend on
            // this order.
            var query:String=withColPrefix+SKUID+" AS _id ,"+
                withColPrefix+SKU_DESCRIPTION+","+
                withColPrefix+SKU_SHORT_DESCRIPTION+","+
                withColPrefix+SKU_CODE+","+
                withColPrefix+SKU_MANUFACTURER_CODE+","+
                withColPrefix+PIECES_IN_CARTON+","+
                withColPrefix+PIECES_IN_VIRTUAL_PACK+","+

                withColPrefix+INVOICE_PRICE_TO_DISTRIBUTOR+","+
                withColPrefix+SALES_TAX_TO_DISTRIBUTOR+","+
                withColPrefix+TOTAL_PRICE_TO_DISTRIBUTOR+","+
                withColPrefix+DISTRIBUTOR_SELLING_PRICE+","+
                withColPrefix+RETAIL_PRICE_EXCL_TAX+","+

                withColPrefix+SALES_TAX+","+
                withColPrefix+TOTAL_PRICE_INCL_TAX+","+
                withColPrefix+DISTRIBUTOR_TOTAL_PRICE+","+
                withColPrefix+DISTRIBUTOR_SELLING_PRICE_UR+","+
                withColPrefix+DISTRIBUTOR_SALES_TAX+","+

                withColPrefix+DISTRIBUTOR_TOTAL_PRICE_UR+","+
                withColPrefix+DISTRIBUTOR_SALES_TAX_UR+","+

                withColPrefix+SKU_IMAGE+","+
                withColPrefix+SKU_VARIANT_ID+","+
                withColPrefix+SKU_PRICE_POINT_ID+","+
                withColPrefix+SKU_PACK_SIZE_ID+","+
                withColPrefix+SKU_PACK_TYPE_ID+","+

                withColPrefix+SKU_EXEMPTED+","+

                withColPrefix+HERO_SKU+","+
                withColPrefix+VALUE_ADDED+","+
                withColPrefix+INDEX_NUMBER+","+
                withColPrefix+SKU_PRICE_CODE_ID+","+
                withColPrefix+SKU_PRICE_CODE+","+

                withColPrefix+KPI_METRIC_ID+","+
                withColPrefix+EXTRA_ATTRIBUTE_ID+","
            // The string ends with a trailing comma after extraAttributeId. The caller must append
            // at least one more column before FROM, or the SQL will not parse.
            return query

        }
    }

        // Starts from the no-argument primary constructor, so every other property keeps its
        // default. Only sKUId is then set, which gives a light object keyed by SKU id alone.
        constructor(sKUId: String?):this()
    {
        this.sKUId=sKUId;
    }

    // Runs the all-defaults primary constructor first, then overwrites the properties passed here.
    // sKUShortDescription, the business unit, category, manufacturer, weight and price-level
    // properties, the tax percentages for filers and later columns are not parameters, so they
    // stay at their defaults. Arguments are positional and many share the type Double, so swapping
    // two of them still compiles.
    constructor(
        id: Long?,
        sKUId: String?,
        brandId: Int,
        sKUDescription: String?,
        sKUCode: String?,
        piecesInCarton: Int,
        invoicePriceToDistributor: Double,
        salesTaxToDistributor: Double,
        totalPriceToDistributor: Double,
        invoicePriceToDistributorUR: Double,
        salesTaxToDistributorUR: Double,
        totalPriceToDistributorUR: Double,
        distributorSellingPrice: Double,
        distributorSalesTax: Double,
        distributorTotalPrice: Double,
        distributorSellingPriceUR: Double,
        distributorSalesTaxUR: Double,
        distributorTotalPriceUR: Double,
        retailPriceExclTax: Double,
        salesTax: Double,
        totalPriceInclTax: Double,
        productEffectiveDate: String?,
        salesTaxType: Int,
        salesTaxPercToDistributor: Double,
        salesTaxPercToDistributorUR: Double,
        distributorSalesTaxPerc: Double,
        distributorSalesTaxPercUR: Double,
        salesTaxPerc: Double,
        sKUImageChecksum: String?,
        sKUImage: String?,
        piecesInVirtualPack: Int,
        sKUVariantId: Int,
        sKUPricePointId: Int,
        sKUPackSizeId: Int,
        sKUPackTypeId: Int,
        heroSku: Int,
        valueAdded: Int,
        indexNumber: Int
    ) : this()
    {
        // Each assignment replaces the default set by this(). Order does not matter, since no
        // assignment reads another property.
        this.id=id;
        this.sKUId=sKUId;
        this.brandId=brandId;
        this.sKUDescription=sKUDescription;
        this.sKUCode=sKUCode;
        this.piecesInCarton=piecesInCarton
        this.invoicePriceToDistributor=invoicePriceToDistributor;
        this.salesTaxToDistributor=salesTaxToDistributor;
        this.totalPriceToDistributor=totalPriceToDistributor;

        this.invoicePriceToDistributorUR=invoicePriceToDistributorUR;
        this.salesTaxToDistributorUR=salesTaxToDistributorUR;
        this.totalPriceToDistributorUR=totalPriceToDistributorUR;
        this.distributorSellingPrice=distributorSellingPrice;
        this.distributorSalesTax=distributorSalesTax;
        this.distributorTotalPrice=distributorTotalPrice;

        this.distributorSellingPriceUR=distributorSellingPriceUR;
        this.distributorSalesTaxUR=distributorSalesTaxUR;
        this.distributorTotalPriceUR=distributorTotalPriceUR;
        this.retailPriceExclTax=retailPriceExclTax;
        this.salesTax=salesTax;
        this.totalPriceInclTax=totalPriceInclTax;

        this.productEffectiveDate=productEffectiveDate;
        this.salesTaxType=salesTaxType;
        this.salesTaxPercToDistributor=salesTaxPercToDistributor;
        this.salesTaxPercToDistributorUR=salesTaxPercToDistributorUR;
        this.distributorSalesTaxPerc=distributorSalesTaxPerc;

        this.distributorSalesTaxPercUR=distributorSalesTaxPercUR;
        this.salesTaxPerc=salesTaxPerc;
        this.sKUImageChecksum=sKUImageChecksum;
        this.sKUImage=sKUImage;
        this.piecesInVirtualPack=piecesInVirtualPack;
        this.sKUVariantId=sKUVariantId;

        this.sKUPricePointId=sKUPricePointId;
        this.sKUPackSizeId=sKUPackSizeId;
        this.sKUPackTypeId=sKUPackTypeId;

        // heroSku, valueAdded and indexNumber follow sKUPackTypeId directly. The properties
        // declared between them in the primary constructor keep their defaults.
        this.heroSku=heroSku;
        this.valueAdded=valueAdded;
        this.indexNumber=indexNumber;
    }
}
