/*
 * Carries one stock item's catalogue record: identifiers, pack counts, three groups of price, tax
 * and total figures (two of them with a UR twin), tax percentages, image data and a list of
 * promotions. Gson fills it from JSON through the no-argument constructor and the @SerializedName
 * keys, while the two long constructors build it positionally from known values. No field is
 * computed from another, and each getter or setter reads or writes exactly one field. Keeping a
 * price, its tax and its total consistent is therefore up to whoever supplies them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Mutable and unvalidated: every setter accepts negative, zero or NaN numbers and null strings. No
 * method is synchronized, so an instance shared across threads needs outside locking.
 */
public class Skus {

    /**
     * Tax-type codes 0 and 1 in the same int range as salesTaxType. Nothing in this class checks
     * salesTaxType against them, so any other int is kept as given. Being static, Gson skips them
     * by default, and transient excludes them as well.
     */
    public static final transient int TAX_TYPE_ABSOLUTE = 0;
    public static final transient int TAX_TYPE_PERCENTAGE = 1;
    private Long Id;
    @SerializedName("SKUId")
    private String SKUId;
    @SerializedName("BrandId")
    private int BrandId;
    @SerializedName("SKUDescription")
    private String SKUDescription;
    @SerializedName("SKUCode")
    private String SKUCode;
    @SerializedName("PiecesInCarton")
    private int PiecesInCarton;
    /**
     * The first of three price groups, each holding a price, a sales tax and a total. This
     * distributor group and the distributor selling group each have a UR copy under its own key;
     * the retail group at RetailPriceExclTax has none. The class stores all of them as given and
     * never adds price and tax to check a total.
     */
    @SerializedName("InvoicePriceToDistributor")
    private double InvoicePriceToDistributor;
    @SerializedName("SalesTaxToDistributor")
    private double SalesTaxToDistributor;
    @SerializedName("TotalPriceToDistributor")
    private double TotalPriceToDistributor;
    @SerializedName("InvoicePriceToDistributorUR")
    private double InvoicePriceToDistributorUR;
    @SerializedName("SalesTaxToDistributorUR")
    private double SalesTaxToDistributorUR;
    @SerializedName("TotalPriceToDistributorUR")
    private double TotalPriceToDistributorUR;
    @SerializedName("DistributorSellingPrice")
    private double DistributorSellingPrice;
    @SerializedName("DistributorSalesTax")
    private double DistributorSalesTax;
    @SerializedName("DistributorTotalPrice")
    private double DistributorTotalPrice;
    @SerializedName("DistributorSellingPriceUR")
    private double DistributorSellingPriceUR;
    @SerializedName("DistributorSalesTaxUR")
    private double DistributorSalesTaxUR;
    @SerializedName("DistributorTotalPriceUR")
    private double DistributorTotalPriceUR;
    @SerializedName("RetailPriceExclTax")
    private double RetailPriceExclTax;
    @SerializedName("SalesTax")
    private double SalesTax;
    @SerializedName("TotalPriceInclTax")
    private double TotalPriceInclTax;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens here, so any parsing is
     * up to the caller.
     */
    @SerializedName("ProductEffectiveDate")
    private String ProductEffectiveDate;
    @SerializedName("SalesTaxType")
    private int salesTaxType;
    @SerializedName("SalesTaxPercToDistributor")
    private double salesTaxPercToDistributor;
    @SerializedName("SalesTaxPercToDistributorUR")
    private double salesTaxPercToDistributorUR;
    @SerializedName("DistributorSalesTaxPerc")
    private double distributorSalesTaxPerc;
    @SerializedName("DistributorSalesTaxPercUR")
    private double distributorSalesTaxPercUR;
    /**
     * The JSON key here is SalesTaxPercs, with a trailing s, bound to the field salesTaxPerc,
     * whose getter and setter use the singular name.
     */
    @SerializedName("SalesTaxPercs")
    private double salesTaxPerc;
    /**
     * Stored beside SKUImage as a plain String. This class never computes the checksum or compares
     * it with the image, so keeping the two in step is up to whoever sets them.
     */
    @SerializedName("SKUImageChecksum")
    private String SKUImageChecksum;

    private int MaxQuantity;
    private int MinQuantity;
    @SerializedName("SKUImage")
    private String SKUImage;
    @SerializedName("PiecesInVirtualPack")
    private int PiecesInVirtualPack;
    @SerializedName("SKUVariantId")
    private int SKUVariantId;
    @SerializedName("SKUPricePointId")
    private int SKUPricePointId;
    @SerializedName("SKUPackSizeId")
    private int SKUPackSizeId;
    @SerializedName("SKUPackTypeId")
    private int SKUPackTypeId;
    @SerializedName("SKUShortDescription")
    private String SKUShortDescription;
    /**
     * These four ids are doubles, so an integer id read from JSON as 12 is held as 12.0, and
     * String.valueOf gives "12.0" rather than "12". Compare them numerically when joining with int
     * ids.
     */
    @SerializedName("BussinessUnitId")
    private double BussinessUnitId;
    @SerializedName("CategoryId")
    private double CategoryId;
    @SerializedName("MasterSKUId")
    private double MasterSKUId;
    @SerializedName("ManufacturerId")
    private double ManufacturerId;
    @SerializedName("SUOM")
    private double SUOM;
    @SerializedName("SKUWeight")
    private double SKUWeight;
    @SerializedName("SKUWeightType")
    private double SKUWeightType;
    @SerializedName("SKUManufacturerCode")
    private String SKUManufacturerCode;
    /**
     * Unlike the numeric ids around it, DistributorId is a String, so it can be null as well as
     * empty.
     */
    @SerializedName("DistributorId")
    private String DistributorId;
    /**
     * Two tax percentages are held side by side, and this class never chooses between them. Each
     * has both a double setter and an int setter.
     */
    @SerializedName("FilerTaxPerc")
    private double FilerTaxPerc;
    @SerializedName("NonFilerTaxPerc")
    private double NonFilerTaxPerc;
    /**
     * The JSON key SellingPriceLevelId differs from the field name SkuPriceLevelId and its
     * accessors. Among the constructors, only the longer full one sets it; otherwise it stays 0
     * until setSkuPriceLevelId is called.
     */
    @SerializedName("SellingPriceLevelId")
    private int SkuPriceLevelId;
    private int discount;
    private int promotionType;
    private double discountPercentage;
    /**
     * Starts as an empty list, so a new object, including one Gson builds through the no-argument
     * constructor, returns a non-null list from getPromotionList until setPromotionList replaces
     * it.
     */
    private ArrayList<Promotion> promotionList = new ArrayList<>();

    /**
     * Positional constructor for the basic record. It fills every field up to SKUPackTypeId, but
     * leaves SKUShortDescription, the block from BussinessUnitId to SkuPriceLevelId, the
     * quantities and the promotion fields at null, 0 or the empty list. With 35 parameters, many
     * of them adjacent doubles, a swapped argument still compiles, so callers must keep this exact
     * order.
     */
    public Skus(Long id, String SKUId, int brandId, String SKUDescription, String SKUCode, int piecesInCarton, double invoicePriceToDistributor, double salesTaxToDistributor, double totalPriceToDistributor, double invoicePriceToDistributorUR, double salesTaxToDistributorUR, double totalPriceToDistributorUR, double distributorSellingPrice, double distributorSalesTax, double distributorTotalPrice, double distributorSellingPriceUR, double distributorSalesTaxUR, double distributorTotalPriceUR, double retailPriceExclTax, double salesTax, double totalPriceInclTax, String productEffectiveDate, int salesTaxType, double salesTaxPercToDistributor, double salesTaxPercToDistributorUR, double distributorSalesTaxPerc, double distributorSalesTaxPercUR, double salesTaxPerc, String SKUImageChecksum, String SKUImage, int piecesInVirtualPack, int SKUVariantId, int SKUPricePointId, int SKUPackSizeId, int SKUPackTypeId) {
        Id = id;
        this.SKUId = SKUId;
        BrandId = brandId;
        this.SKUDescription = SKUDescription;
        this.SKUCode = SKUCode;
        PiecesInCarton = piecesInCarton;
        InvoicePriceToDistributor = invoicePriceToDistributor;
        SalesTaxToDistributor = salesTaxToDistributor;
        TotalPriceToDistributor = totalPriceToDistributor;
        InvoicePriceToDistributorUR = invoicePriceToDistributorUR;
        SalesTaxToDistributorUR = salesTaxToDistributorUR;
        TotalPriceToDistributorUR = totalPriceToDistributorUR;
        DistributorSellingPrice = distributorSellingPrice;
        DistributorSalesTax = distributorSalesTax;
        DistributorTotalPrice = distributorTotalPrice;
        DistributorSellingPriceUR = distributorSellingPriceUR;
        DistributorSalesTaxUR = distributorSalesTaxUR;
        DistributorTotalPriceUR = distributorTotalPriceUR;
        RetailPriceExclTax = retailPriceExclTax;
        SalesTax = salesTax;
        TotalPriceInclTax = totalPriceInclTax;
        ProductEffectiveDate = productEffectiveDate;
        this.salesTaxType = salesTaxType;
        this.salesTaxPercToDistributor = salesTaxPercToDistributor;
        this.salesTaxPercToDistributorUR = salesTaxPercToDistributorUR;
        this.distributorSalesTaxPerc = distributorSalesTaxPerc;
        this.distributorSalesTaxPercUR = distributorSalesTaxPercUR;
        this.salesTaxPerc = salesTaxPerc;
        this.SKUImageChecksum = SKUImageChecksum;
        this.SKUImage = SKUImage;
        PiecesInVirtualPack = piecesInVirtualPack;
        this.SKUVariantId = SKUVariantId;
        this.SKUPricePointId = SKUPricePointId;
        this.SKUPackSizeId = SKUPackSizeId;
        this.SKUPackTypeId = SKUPackTypeId;
    }

    /**
     * Same order as the first constructor, with two changes: SKUShortDescription is inserted after
     * SKUDescription and before SKUCode, and twelve more values follow at the end, from
     * bussinessUnitId to skuPriceLevelId. SKUDescription, SKUShortDescription and SKUCode are
     * adjacent Strings, so swapping any two of them compiles with no error.
     */
    public Skus(Long id, String SKUId, int brandId, String SKUDescription, String SKUShortDescription, String SKUCode, int piecesInCarton, double invoicePriceToDistributor, double salesTaxToDistributor, double totalPriceToDistributor, double invoicePriceToDistributorUR, double salesTaxToDistributorUR, double totalPriceToDistributorUR, double distributorSellingPrice, double distributorSalesTax, double distributorTotalPrice, double distributorSellingPriceUR, double distributorSalesTaxUR, double distributorTotalPriceUR, double retailPriceExclTax, double salesTax, double totalPriceInclTax, String productEffectiveDate, int salesTaxType, double salesTaxPercToDistributor, double salesTaxPercToDistributorUR, double distributorSalesTaxPerc, double distributorSalesTaxPercUR, double salesTaxPerc, String SKUImageChecksum, String SKUImage, int piecesInVirtualPack, int SKUVariantId, int SKUPricePointId, int SKUPackSizeId, int SKUPackTypeId, double bussinessUnitId, double categoryId, double masterSKUId, double manufacturerId, double SUOM, double SKUWeight, double SKUWeightType, String SKUManufacturerCode, String distributorId, double filerTaxPerc, double nonFilerTaxPerc, int skuPriceLevelId) {
        Id = id;
        this.SKUId = SKUId;
        BrandId = brandId;
        this.SKUDescription = SKUDescription;
        this.SKUShortDescription = SKUShortDescription;
        this.SKUCode = SKUCode;
        PiecesInCarton = piecesInCarton;
        InvoicePriceToDistributor = invoicePriceToDistributor;
        SalesTaxToDistributor = salesTaxToDistributor;
        TotalPriceToDistributor = totalPriceToDistributor;
        InvoicePriceToDistributorUR = invoicePriceToDistributorUR;
        SalesTaxToDistributorUR = salesTaxToDistributorUR;
        TotalPriceToDistributorUR = totalPriceToDistributorUR;
        DistributorSellingPrice = distributorSellingPrice;
        DistributorSalesTax = distributorSalesTax;
        DistributorTotalPrice = distributorTotalPrice;
        DistributorSellingPriceUR = distributorSellingPriceUR;
        DistributorSalesTaxUR = distributorSalesTaxUR;
        DistributorTotalPriceUR = distributorTotalPriceUR;
        RetailPriceExclTax = retailPriceExclTax;
        SalesTax = salesTax;
        TotalPriceInclTax = totalPriceInclTax;
        ProductEffectiveDate = productEffectiveDate;
        this.salesTaxType = salesTaxType;
        this.salesTaxPercToDistributor = salesTaxPercToDistributor;
        this.salesTaxPercToDistributorUR = salesTaxPercToDistributorUR;
        this.distributorSalesTaxPerc = distributorSalesTaxPerc;
        this.distributorSalesTaxPercUR = distributorSalesTaxPercUR;
        this.salesTaxPerc = salesTaxPerc;
        this.SKUImageChecksum = SKUImageChecksum;
        this.SKUImage = SKUImage;
        PiecesInVirtualPack = piecesInVirtualPack;
        this.SKUVariantId = SKUVariantId;
        this.SKUPricePointId = SKUPricePointId;
        this.SKUPackSizeId = SKUPackSizeId;
        this.SKUPackTypeId = SKUPackTypeId;
        BussinessUnitId = bussinessUnitId;
        CategoryId = categoryId;
        MasterSKUId = masterSKUId;
        ManufacturerId = manufacturerId;
        this.SUOM = SUOM;
        this.SKUWeight = SKUWeight;
        this.SKUWeightType = SKUWeightType;
        this.SKUManufacturerCode = SKUManufacturerCode;
        DistributorId = distributorId;
        FilerTaxPerc = filerTaxPerc;
        NonFilerTaxPerc = nonFilerTaxPerc;
        SkuPriceLevelId = skuPriceLevelId;
    }

    /**
     * Sets only SKUId; every other field keeps its default of null, 0 or the empty promotion list.
     */
    public Skus(String SKUId) {
        this.SKUId = SKUId;
    }

    /**
     * Gson uses this no-argument constructor when deserializing, so the promotionList initializer
     * runs first. Each matching JSON key then overwrites its field, and keys absent from the JSON
     * leave the defaults.
     */
    public Skus() {

    }

    public int getBrandId() {
        return BrandId;
    }

    public double getBussinessUnitId() {
        return BussinessUnitId;
    }

    public double getCategoryId() {
        return CategoryId;
    }

    public int getDiscount() {
        return discount;
    }

    public double getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public double getDistributorSalesTax() {
        return DistributorSalesTax;
    }

    public double getDistributorSalesTaxPerc() {
        return distributorSalesTaxPerc;
    }

    public double getDistributorSalesTaxPercUR() {
        return distributorSalesTaxPercUR;
    }

    public double getDistributorSalesTaxUR() {
        return DistributorSalesTaxUR;
    }

    public double getDistributorSellingPrice() {
        return DistributorSellingPrice;
    }

    public double getDistributorSellingPriceUR() {
        return DistributorSellingPriceUR;
    }

    public double getDistributorTotalPrice() {
        return DistributorTotalPrice;
    }

    public double getDistributorTotalPriceUR() {
        return DistributorTotalPriceUR;
    }

    public double getFilerTaxPerc() {
        return FilerTaxPerc;
    }

    /**
     * Returns the boxed Long, which is null for objects built without an id, so unboxing the
     * result into a long throws NullPointerException.
     */
    public Long getId() {
        return Id;
    }

    public double getInvoicePriceToDistributor() {
        return InvoicePriceToDistributor;
    }

    public double getInvoicePriceToDistributorUR() {
        return InvoicePriceToDistributorUR;
    }

    public double getManufacturerId() {
        return ManufacturerId;
    }

    public double getMasterSKUId() {
        return MasterSKUId;
    }

    public int getMaxQuantity() {
        return MaxQuantity;
    }

    public int getMinQuantity() {
        return MinQuantity;
    }

    public double getNonFilerTaxPerc() {
        return NonFilerTaxPerc;
    }

    public int getPiecesInCarton() {
        return PiecesInCarton;
    }

    public int getPiecesInVirtualPack() {
        return PiecesInVirtualPack;
    }

    public String getProductEffectiveDate() {
        return ProductEffectiveDate;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing promotions through the
     * result changes this object. It returns null if setPromotionList was given null.
     */
    public ArrayList<Promotion> getPromotionList() {
        return promotionList;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public double getRetailPriceExclTax() {
        return RetailPriceExclTax;
    }

    public String getSKUCode() {
        return SKUCode;
    }

    public String getSKUDescription() {
        return SKUDescription;
    }

    public String getSKUId() {
        return SKUId;
    }

    public String getSKUImage() {
        return SKUImage;
    }

    public String getSKUImageChecksum() {
        return SKUImageChecksum;
    }

    public String getSKUManufacturerCode() {
        return SKUManufacturerCode;
    }

    public int getSKUPackSizeId() {
        return SKUPackSizeId;
    }

    public int getSKUPackTypeId() {
        return SKUPackTypeId;
    }

    public int getSKUPricePointId() {
        return SKUPricePointId;
    }

    public String getSKUShortDescription() {
        return SKUShortDescription;
    }

    public int getSKUVariantId() {
        return SKUVariantId;
    }

    public double getSKUWeight() {
        return SKUWeight;
    }

    public double getSKUWeightType() {
        return SKUWeightType;
    }

    public double getSUOM() {
        return SUOM;
    }

    public double getSalesTax() {
        return SalesTax;
    }

    public double getSalesTaxPerc() {
        return salesTaxPerc;
    }

    public double getSalesTaxPercToDistributor() {
        return salesTaxPercToDistributor;
    }

    public double getSalesTaxPercToDistributorUR() {
        return salesTaxPercToDistributorUR;
    }

    public double getSalesTaxToDistributor() {
        return SalesTaxToDistributor;
    }

    public double getSalesTaxToDistributorUR() {
        return SalesTaxToDistributorUR;
    }

    public int getSalesTaxType() {
        return salesTaxType;
    }

    public int getSkuPriceLevelId() {
        return SkuPriceLevelId;
    }

    public double getTotalPriceInclTax() {
        return TotalPriceInclTax;
    }

    public double getTotalPriceToDistributor() {
        return TotalPriceToDistributor;
    }

    public double getTotalPriceToDistributorUR() {
        return TotalPriceToDistributorUR;
    }

    public void setBrandId(int brandId) {
        BrandId = brandId;
    }

    public void setBussinessUnitId(double bussinessUnitId) {
        BussinessUnitId = bussinessUnitId;
    }

    public void setCategoryId(double categoryId) {
        CategoryId = categoryId;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountPercentage(double discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public void setDistributorSalesTax(double distributorSalesTax) {
        DistributorSalesTax = distributorSalesTax;
    }

    public void setDistributorSalesTaxPerc(double distributorSalesTaxPerc) {
        this.distributorSalesTaxPerc = distributorSalesTaxPerc;
    }

    public void setDistributorSalesTaxPercUR(double distributorSalesTaxPercUR) {
        this.distributorSalesTaxPercUR = distributorSalesTaxPercUR;
    }

    public void setDistributorSalesTaxUR(double distributorSalesTaxUR) {
        DistributorSalesTaxUR = distributorSalesTaxUR;
    }

    public void setDistributorSellingPrice(double distributorSellingPrice) {
        DistributorSellingPrice = distributorSellingPrice;
    }

    public void setDistributorSellingPriceUR(double distributorSellingPriceUR) {
        DistributorSellingPriceUR = distributorSellingPriceUR;
    }

    public void setDistributorTotalPrice(double distributorTotalPrice) {
        DistributorTotalPrice = distributorTotalPrice;
    }

    public void setDistributorTotalPriceUR(double distributorTotalPriceUR) {
        DistributorTotalPriceUR = distributorTotalPriceUR;
    }

    public void setFilerTaxPerc(double filerTaxPerc) {
        FilerTaxPerc = filerTaxPerc;
    }

    /**
     * The int overload widens its argument to double before storing, so setFilerTaxPerc(5) and
     * setFilerTaxPerc(5.0) both store 5.0. An int argument binds to this method, a double to the
     * one above.
     */
    public void setFilerTaxPerc(int filerTaxPerc) {
        FilerTaxPerc = filerTaxPerc;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setInvoicePriceToDistributor(double invoicePriceToDistributor) {
        InvoicePriceToDistributor = invoicePriceToDistributor;
    }

    public void setInvoicePriceToDistributorUR(double invoicePriceToDistributorUR) {
        InvoicePriceToDistributorUR = invoicePriceToDistributorUR;
    }

    public void setManufacturerId(double manufacturerId) {
        ManufacturerId = manufacturerId;
    }

    public void setMasterSKUId(double masterSKUId) {
        MasterSKUId = masterSKUId;
    }

    public void setMaxQuantity(int maxQuantity) {
        MaxQuantity = maxQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        MinQuantity = minQuantity;
    }

    public void setNonFilerTaxPerc(double nonFilerTaxPerc) {
        NonFilerTaxPerc = nonFilerTaxPerc;
    }

    /**
     * Same widening as the FilerTaxPerc int overload; an int argument binds here.
     */
    public void setNonFilerTaxPerc(int nonFilerTaxPerc) {
        NonFilerTaxPerc = nonFilerTaxPerc;
    }

    public void setPiecesInCarton(int piecesInCarton) {
        PiecesInCarton = piecesInCarton;
    }

    public void setPiecesInVirtualPack(int piecesInVirtualPack) {
        PiecesInVirtualPack = piecesInVirtualPack;
    }

    public void setProductEffectiveDate(String productEffectiveDate) {
        ProductEffectiveDate = productEffectiveDate;
    }

    /**
     * Stores the given list by reference, so later changes to the caller's list show through
     * getPromotionList. A null argument is accepted.
     */
    public void setPromotionList(ArrayList<Promotion> promotionList) {
        this.promotionList = promotionList;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setRetailPriceExclTax(double retailPriceExclTax) {
        RetailPriceExclTax = retailPriceExclTax;
    }

    public void setSKUCode(String SKUCode) {
        this.SKUCode = SKUCode;
    }

    public void setSKUDescription(String SKUDescription) {
        this.SKUDescription = SKUDescription;
    }

    public void setSKUId(String SKUId) {
        this.SKUId = SKUId;
    }

    public void setSKUImage(String SKUImage) {
        this.SKUImage = SKUImage;
    }

    public void setSKUImageChecksum(String SKUImageChecksum) {
        this.SKUImageChecksum = SKUImageChecksum;
    }

    public void setSKUManufacturerCode(String SKUManufacturerCode) {
        this.SKUManufacturerCode = SKUManufacturerCode;
    }

    public void setSKUPackSizeId(int SKUPackSizeId) {
        this.SKUPackSizeId = SKUPackSizeId;
    }

    public void setSKUPackTypeId(int SKUPackTypeId) {
        this.SKUPackTypeId = SKUPackTypeId;
    }

    public void setSKUPricePointId(int SKUPricePointId) {
        this.SKUPricePointId = SKUPricePointId;
    }

    public void setSKUShortDescription(String SKUShortDescription) {
        this.SKUShortDescription = SKUShortDescription;
    }

    public void setSKUVariantId(int SKUVariantId) {
        this.SKUVariantId = SKUVariantId;
    }

    public void setSKUWeight(double SKUWeight) {
        this.SKUWeight = SKUWeight;
    }

    public void setSKUWeightType(double SKUWeightType) {
        this.SKUWeightType = SKUWeightType;
    }

    public void setSUOM(double SUOM) {
        this.SUOM = SUOM;
    }

    public void setSalesTax(double salesTax) {
        SalesTax = salesTax;
    }

    public void setSalesTaxPerc(double salesTaxPerc) {
        this.salesTaxPerc = salesTaxPerc;
    }

    public void setSalesTaxPercToDistributor(double salesTaxPercToDistributor) {
        this.salesTaxPercToDistributor = salesTaxPercToDistributor;
    }

    public void setSalesTaxPercToDistributorUR(double salesTaxPercToDistributorUR) {
        this.salesTaxPercToDistributorUR = salesTaxPercToDistributorUR;
    }

    public void setSalesTaxToDistributor(double salesTaxToDistributor) {
        SalesTaxToDistributor = salesTaxToDistributor;
    }

    public void setSalesTaxToDistributorUR(double salesTaxToDistributorUR) {
        SalesTaxToDistributorUR = salesTaxToDistributorUR;
    }

    /**
     * Accepts any int; nothing limits it to TAX_TYPE_ABSOLUTE or TAX_TYPE_PERCENTAGE.
     */
    public void setSalesTaxType(int salesTaxType) {
        this.salesTaxType = salesTaxType;
    }

    public void setSkuPriceLevelId(int skuPriceLevelId) {
        SkuPriceLevelId = skuPriceLevelId;
    }

    public void setTotalPriceInclTax(double totalPriceInclTax) {
        TotalPriceInclTax = totalPriceInclTax;
    }

    public void setTotalPriceToDistributor(double totalPriceToDistributor) {
        TotalPriceToDistributor = totalPriceToDistributor;
    }

    public void setTotalPriceToDistributorUR(double totalPriceToDistributorUR) {
        TotalPriceToDistributorUR = totalPriceToDistributorUR;
    }
}
