/*
 * Records the result of applying one promotion to one SKU line: units, value before and after
 * discount, the discount, the promotion code, an advanced tax amount and the total discount on the
 * SKU. Values are stored exactly as given. Nothing here derives valueAfterDiscount from
 * valueBeforeDiscount and discount, or checks the fields against each other, so any such
 * consistency rests with whoever fills the object.
 */
package com.ixnevex.salesflo.beanclasses;

public class NestedRepresentationOfPromotionBean
{
    /**
     * Neither constructor sets id, so it stays 0 until setId is called.
     */
    private int id;
    private String skuCode;
    private int quantityUnits;
    private double valueBeforeDiscount;
    private double discount;
    private double valueAfterDiscount;
    private String promotionCode;

    private double skuAdvancedTax;
    private double totalDiscountOnSku;

    /**
     * Leaves every field at its default: 0 or 0.0 for the numbers and null for skuCode and
     * promotionCode.
     */
    public NestedRepresentationOfPromotionBean()
    {

    }

    /**
     * Sets every field except id, in this parameter order. valueBeforeDiscount, discount and
     * valueAfterDiscount are adjacent doubles, as are skuAdvancedTax and totalDiscountOnSku, so
     * swapped arguments still compile and go unnoticed.
     */
    public NestedRepresentationOfPromotionBean(String skuCode, int quantityUnits, double valueBeforeDiscount, double discount, double valueAfterDiscount, String promotionCode, double skuAdvancedTax, double totalDiscountOnSku) {
        this.skuCode = skuCode;
        this.quantityUnits = quantityUnits;
        this.valueBeforeDiscount = valueBeforeDiscount;
        this.discount = discount;
        this.valueAfterDiscount = valueAfterDiscount;
        this.promotionCode = promotionCode;
        this.skuAdvancedTax = skuAdvancedTax;
        this.totalDiscountOnSku = totalDiscountOnSku;
    }

    public double getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public int getQuantityUnits() {
        return quantityUnits;
    }

    public double getSkuAdvancedTax() {
        return skuAdvancedTax;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public double getTotalDiscountOnSku() {
        return totalDiscountOnSku;
    }

    public double getValueAfterDiscount() {
        return valueAfterDiscount;
    }

    public double getValueBeforeDiscount() {
        return valueBeforeDiscount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setQuantityUnits(int quantityUnits) {
        this.quantityUnits = quantityUnits;
    }

    public void setSkuAdvancedTax(double skuAdvancedTax) {
        this.skuAdvancedTax = skuAdvancedTax;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTotalDiscountOnSku(double totalDiscountOnSku) {
        this.totalDiscountOnSku = totalDiscountOnSku;
    }

    public void setValueAfterDiscount(double valueAfterDiscount) {
        this.valueAfterDiscount = valueAfterDiscount;
    }

    public void setValueBeforeDiscount(double valueBeforeDiscount) {
        this.valueBeforeDiscount = valueBeforeDiscount;
    }
}
