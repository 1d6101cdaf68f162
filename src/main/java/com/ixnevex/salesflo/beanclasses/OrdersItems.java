/*
 * Holds one order line: a nullable Long Id, a long OrderId, SKU and level ids, prices and taxes,
 * and quantities in Cortons, Dozens, Pieces and VirtualPackQty. OrdersItemsDao reads the fields
 * through the getters when writing a row and rebuilds the object with the sixteen-argument
 * constructor or the setters. Gson can convert it to and from JSON under the field names, except
 * for two fields renamed by SerializedName. The three constructors fill different subsets of
 * fields, and any field a constructor skips keeps its Java default.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class OrdersItems {

    /**
     * Id is a boxed Long so it can be null before the row is inserted; every other numeric field
     * is primitive and defaults to 0 or 0.0.
     */
    private Long Id;
    private long OrderId;
    private int SKUId;
    private int ProductType;
    private double ItemPrice;
    private double ItemPriceIncludeGst;
    private double Tax;
    private double TotalItemPriceWithTax;
    private int Cortons;
    private int Dozens;
    /**
     * Gson reads and writes this field under the JSON key "Peices", so that spelling must match
     * the JSON data rather than the field name.
     */
    @SerializedName("Peices")
    private int Pieces;
    /**
     * In JSON, VirtualPackQty appears under the key "Virtual".
     */
    @SerializedName("Virtual")
    private int VirtualPackQty;
    private double ItemAdvancedTax;
    private int BuyingLevelId;
    private int SellingLevelId;
    /**
     * Only text field; it may be null and is stored in a nullable TEXT column.
     */
    private String DistributorId;
    /**
     * Takes one argument per ORDERS_ITEMS column in column order, and OrdersItemsDao.readEntity
     * calls it that way.
     */
    public OrdersItems(Long Id, long OrderId, int SKUId, int ProductType,
            double ItemPrice, double ItemPriceIncludeGst, double Tax,
            double TotalItemPriceWithTax, int Cortons, int Dozens, int Pieces,
            int VirtualPackQty, double ItemAdvancedTax, int BuyingLevelId,
            int SellingLevelId, String DistributorId) {
        this.Id = Id;
        this.OrderId = OrderId;
        this.SKUId = SKUId;
        this.ProductType = ProductType;
        this.ItemPrice = ItemPrice;
        this.ItemPriceIncludeGst = ItemPriceIncludeGst;
        this.Tax = Tax;
        this.TotalItemPriceWithTax = TotalItemPriceWithTax;
        this.Cortons = Cortons;
        this.Dozens = Dozens;
        this.Pieces = Pieces;
        this.VirtualPackQty = VirtualPackQty;
        this.ItemAdvancedTax = ItemAdvancedTax;
        this.BuyingLevelId = BuyingLevelId;
        this.SellingLevelId = SellingLevelId;
        this.DistributorId = DistributorId;
    }

    /**
     * Sets ten fields. ItemPriceIncludeGst stays 0.0; VirtualPackQty, ItemAdvancedTax,
     * BuyingLevelId and SellingLevelId stay 0; DistributorId stays null.
     */
    public OrdersItems(Long Id, long OrderId, int SKUId, int ProductType,double ItemPrice, double Tax, double TotalItemPriceWithTax, int Cortons, int Dozens, int Pieces) {
        this.Id = Id;
        this.OrderId = OrderId;
        this.SKUId = SKUId;
        this.ProductType = ProductType;
        this.ItemPrice = ItemPrice;
        this.Tax = Tax;
        this.TotalItemPriceWithTax = TotalItemPriceWithTax;
        this.Cortons = Cortons;
        this.Dozens = Dozens;
        this.Pieces = Pieces;
    }
    /**
     * ItemAdvancedTax arrives as an int and widens to a double, e.g. 5 becomes 5.0. DistributorId
     * is turned into text, e.g. 42 becomes "42". ItemPriceIncludeGst is not a parameter here and
     * stays 0.0.
     */
    public OrdersItems(Long Id, long OrderId, int SKUId, int ProductType, double ItemPrice, double Tax, double TotalItemPriceWithTax, int Cortons, int Dozens, int Pieces,int VirtualPackQty,int ItemAdvancedTax, int BuyingLevelId, int SellingLevelId, int DistributorId, int dummy) {
        this.Id = Id;
        this.OrderId = OrderId;
        this.SKUId = SKUId;
        this.ProductType = ProductType;
        this.ItemPrice = ItemPrice;
        this.Tax = Tax;
        this.TotalItemPriceWithTax = TotalItemPriceWithTax;
        this.Cortons = Cortons;
        this.Dozens = Dozens;
        this.Pieces = Pieces;
        this.VirtualPackQty = VirtualPackQty;
        this.ItemAdvancedTax = ItemAdvancedTax;
        this.BuyingLevelId = BuyingLevelId;
        this.SellingLevelId = SellingLevelId;
        this.DistributorId = String.valueOf(DistributorId);
    }

    /**
     * Leaves every field at its default with Id null, for callers that fill it through setters;
     * Gson also uses a no-argument constructor when one exists.
     */
    public OrdersItems() {
    }

    public int getBuyingLevelId() {
        return this.BuyingLevelId;
    }

    public int getCortons() {
        return this.Cortons;
    }

    public String getDistributorId() {
        return this.DistributorId;
    }

    public int getDozens() {
        return this.Dozens;
    }

    public Long getId() {
        return this.Id;
    }

    public double getItemAdvancedTax() {
        return this.ItemAdvancedTax;
    }

    public double getItemPrice() {
        return this.ItemPrice;
    }

    public double getItemPriceIncludeGst() {
        return this.ItemPriceIncludeGst;
    }

    public long getOrderId() {
        return this.OrderId;
    }

    public int getPieces() {
        return this.Pieces;
    }

    public int getProductType() {
        return this.ProductType;
    }

    public int getSKUId() {
        return this.SKUId;
    }

    public int getSellingLevelId() {
        return this.SellingLevelId;
    }

    public double getTax() {
        return this.Tax;
    }

    public double getTotalItemPriceWithTax() {
        return this.TotalItemPriceWithTax;
    }

    public int getVirtualPackQty() {
        return this.VirtualPackQty;
    }

    public void setBuyingLevelId(int BuyingLevelId) {
        this.BuyingLevelId = BuyingLevelId;
    }

    public void setCortons(int Cortons) {
        this.Cortons = Cortons;
    }

    public void setDistributorId(String DistributorId) {
        this.DistributorId = DistributorId;
    }

    public void setDozens(int Dozens) {
        this.Dozens = Dozens;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setItemAdvancedTax(double ItemAdvancedTax) {
        this.ItemAdvancedTax = ItemAdvancedTax;
    }

    public void setItemPrice(double ItemPrice) {
        this.ItemPrice = ItemPrice;
    }

    public void setItemPriceIncludeGst(double ItemPriceIncludeGst) {
        this.ItemPriceIncludeGst = ItemPriceIncludeGst;
    }

    public void setOrderId(long OrderId) {
        this.OrderId = OrderId;
    }

    public void setPieces(int Pieces) {
        this.Pieces = Pieces;
    }

    public void setProductType(int ProductType) {
        this.ProductType = ProductType;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public void setSellingLevelId(int SellingLevelId) {
        this.SellingLevelId = SellingLevelId;
    }

    public void setTax(double Tax) {
        this.Tax = Tax;
    }

    public void setTotalItemPriceWithTax(double TotalItemPriceWithTax) {
        this.TotalItemPriceWithTax = TotalItemPriceWithTax;
    }

    public void setVirtualPackQty(int VirtualPackQty) {
        this.VirtualPackQty = VirtualPackQty;
    }
}
