/*
 * Carries computed promotion figures for display: code, unit quantity, totals before and after
 * discount, SKU, bill and total discounts, a discount type, nested detail rows and a store name.
 * It is a plain holder with getters and setters only, so all arithmetic happens in whoever fills
 * it.
 */
package com.ixnevex.salesflo.beanclasses;

import java.util.ArrayList;

public class PromotionRepresentationBean {

    private String promotionCode;
    private int id;
    private int quantityInUnits;
    /**
     * No relation between these totals is computed or enforced here; for example,
     * totalValueAfterDiscount is not derived from totalValueBeforeDiscount minus totalDiscount,
     * and all start at 0.0.
     */
    private double  totalValueBeforeDiscount ,totalValueAfterDiscount, skuDiscount,totalDiscount,billDiscount;
    private int discountType;
     /**
      * Stays null until setList is called, and setList keeps the caller's list object itself, so
      * later changes to that list show through getList.
      */
     private ArrayList<NestedRepresentationOfPromotionBean> list;
/**
 * The capitalised field is assigned without "this." in setStoreName, which works only because the
 * parameter is named storeName in lower case.
 */
private String StoreName;

    public double getBillDiscount() {
        return billDiscount;
    }

    public void setBillDiscount(double billDiscount) {
        this.billDiscount = billDiscount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<NestedRepresentationOfPromotionBean> getList() {
        return list;
    }

    public void setList(ArrayList<NestedRepresentationOfPromotionBean> list) {
        this.list = list;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getQuantityInUnits() {
        return quantityInUnits;
    }

    public void setQuantityInUnits(int quantityInUnits) {
        this.quantityInUnits = quantityInUnits;
    }

    public double getSkuDiscount() {
        return skuDiscount;
    }

    public void setSkuDiscount(double skuDiscount) {
        this.skuDiscount = skuDiscount;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public double getTotalValueAfterDiscount() {
        return totalValueAfterDiscount;
    }

    public void setTotalValueAfterDiscount(double totalValueAfterDiscount) {
        this.totalValueAfterDiscount = totalValueAfterDiscount;
    }

    public double getTotalValueBeforeDiscount() {
        return totalValueBeforeDiscount;
    }

    public void setTotalValueBeforeDiscount(double totalValueBeforeDiscount) {
        this.totalValueBeforeDiscount = totalValueBeforeDiscount;
    }
}
