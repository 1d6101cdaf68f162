/*
 * Holds one promotion applied to one order item as a plain mutable record, with a no-argument
 * constructor, an all-field constructor, and a getter and setter for every field.
 * OrderItemPromotionsDao builds instances through the all-field constructor when reading rows and
 * reads them back through the getters when writing. The field set and the constructor's parameter
 * order must therefore stay in step with that DAO's column list. No method validates or derives
 * anything: every value, including the discount and tax amounts, is stored exactly as the caller
 * supplies it.
 */
package com.ixnevex.salesflo.beanclasses;

public class OrderItemPromotions {
    /**
     * Boxed so it can be null. A null Id marks a record not yet inserted: the DAO leaves it
     * unbound so the database assigns the key, then writes that key back here after the insert.
     */
    private Long Id;
    /**
     * Kept as long to match the INTEGER columns that the DAO reads back with getLong.
     */
    private long visitId;
    private long orderId;
    private long orderItemId;
    private int SKUId;
    private int totalSKUUnits;
    /**
     * This and the other amounts are binary doubles stored as given; nothing in this class rounds
     * them or checks them against each other.
     */
    private double SKUPriceBeforeDiscount;
    private int promotionId;
    /**
     * May be null, as may promotionDescription and DATE; the DAO keeps a null as a NULL column
     * rather than an empty string.
     */
    private String promotionCode;
    private String promotionDescription;
    private double excludingGSTDiscount;
    private double includingGSTDiscount;
    private double GSTDiscount;
    private int promotionType;
    /**
     * Kept as text in whatever form the caller supplies; it is never parsed or checked here.
     */
    private String DATE;

    //advanced tax
    private int taxApplyOn;
    private double totalAdvancedTax;


    /**
     * The DAO's property names repeat these capitalised field names exactly, so renaming a field
     * means changing the matching Property too.
     */
    private int SellingLevelId;
    private int DistributorId;


    /**
     * Leaves Id null, the strings null and every number zero, for callers that fill fields through
     * setters.
     */
    public OrderItemPromotions() {
    }


    /**
     * The parameter order is the column order 0 to 18 that OrderItemPromotionsDao.readEntity
     * passes positionally. Reordering here without changing it there would silently swap values of
     * the same type, such as the three discount doubles, with no compile error.
     */
    public OrderItemPromotions(Long Id, long visitId, long orderId,
                               long orderItemId, int SKUId, int totalSKUUnits,
                               double SKUPriceBeforeDiscount, int promotionId,
                               String promotionCode, String promotionDescription,
                               double excludingGSTDiscount, double includingGSTDiscount,
                               double GSTDiscount, int promotionType, String DATE,
                               int taxApplyOn, double totalAdvancedTax, int SellingLevelId,
                               int DistributorId) {
        this.Id = Id;
        this.visitId = visitId;
        this.orderId = orderId;
        this.orderItemId = orderItemId;
        this.SKUId = SKUId;
        this.totalSKUUnits = totalSKUUnits;
        this.SKUPriceBeforeDiscount = SKUPriceBeforeDiscount;
        this.promotionId = promotionId;
        this.promotionCode = promotionCode;
        this.promotionDescription = promotionDescription;
        this.excludingGSTDiscount = excludingGSTDiscount;
        this.includingGSTDiscount = includingGSTDiscount;
        this.GSTDiscount = GSTDiscount;
        this.promotionType = promotionType;
        this.DATE = DATE;
        this.taxApplyOn = taxApplyOn;
        this.totalAdvancedTax = totalAdvancedTax;
        this.SellingLevelId = SellingLevelId;
        this.DistributorId = DistributorId;
    }


    public String getDATE() {
        return this.DATE;
    }


    public int getDistributorId() {
        return this.DistributorId;
    }


    public double getExcludingGSTDiscount() {
        return this.excludingGSTDiscount;
    }


    public double getGSTDiscount() {
        return this.GSTDiscount;
    }


    public Long getId() {
        return this.Id;
    }


    public double getIncludingGSTDiscount() {
        return this.includingGSTDiscount;
    }


    public long getOrderId() {
        return this.orderId;
    }


    public long getOrderItemId() {
        return this.orderItemId;
    }


    public String getPromotionCode() {
        return this.promotionCode;
    }


    public String getPromotionDescription() {
        return this.promotionDescription;
    }


    public int getPromotionId() {
        return this.promotionId;
    }


    public int getPromotionType() {
        return this.promotionType;
    }


    public int getSKUId() {
        return this.SKUId;
    }


    public double getSKUPriceBeforeDiscount() {
        return this.SKUPriceBeforeDiscount;
    }


    public int getSellingLevelId() {
        return this.SellingLevelId;
    }


    public int getTaxApplyOn() {
        return this.taxApplyOn;
    }


    public double getTotalAdvancedTax() {
        return this.totalAdvancedTax;
    }


    public int getTotalSKUUnits() {
        return this.totalSKUUnits;
    }


    public long getVisitId() {
        return this.visitId;
    }


    public void setDATE(String DATE) {
        this.DATE = DATE;
    }


    public void setDistributorId(int distributorId) {
        this.DistributorId = distributorId;
    }


    public void setExcludingGSTDiscount(double excludingGSTDiscount) {
        this.excludingGSTDiscount = excludingGSTDiscount;
    }


    public void setGSTDiscount(double GSTDiscount) {
        this.GSTDiscount = GSTDiscount;
    }


    /**
     * The DAO calls this with the new row id once an insert finishes.
     */
    public void setId(Long id) {
        this.Id = id;
    }


    public void setIncludingGSTDiscount(double includingGSTDiscount) {
        this.includingGSTDiscount = includingGSTDiscount;
    }


    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }


    public void setOrderItemId(long orderItemId) {
        this.orderItemId = orderItemId;
    }


    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }


    public void setPromotionDescription(String promotionDescription) {
        this.promotionDescription = promotionDescription;
    }


    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }


    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }


    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }


    public void setSKUPriceBeforeDiscount(double SKUPriceBeforeDiscount) {
        this.SKUPriceBeforeDiscount = SKUPriceBeforeDiscount;
    }


    public void setSellingLevelId(int sellingLevelId) {
        this.SellingLevelId = sellingLevelId;
    }


    public void setTaxApplyOn(int taxApplyOn) {
        this.taxApplyOn = taxApplyOn;
    }


    public void setTotalAdvancedTax(double totalAdvancedTax) {
        this.totalAdvancedTax = totalAdvancedTax;
    }


    public void setTotalSKUUnits(int totalSKUUnits) {
        this.totalSKUUnits = totalSKUUnits;
    }


    public void setVisitId(long visitId) {
        this.visitId = visitId;
    }




}
