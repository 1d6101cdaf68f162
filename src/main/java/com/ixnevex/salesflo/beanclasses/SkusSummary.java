/*
 * Holds one line of item quantities: an SKU id, counts in pieces, dozens, cartons and virtual
 * packs, an item price, a raw date string, and visit and selling-level ids. Gson binds it by the
 * @SerializedName keys through the no-argument constructor, or callers use the full constructor.
 * Each accessor touches one field, and no conversion happens between quantity units.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class SkusSummary {
    private Long Id;
    /**
     * SkuId is an int here while Skus keeps SKUId as a String, so matching the two needs a
     * conversion such as Integer.parseInt, which throws on non-numeric ids.
     */
    @SerializedName("SKUId")
    private int SkuId;
    /**
     * The keys Peices and Cortons differ from the field names Pieces and Cartons. Payloads must
     * match the annotation strings exactly as written.
     */
    @SerializedName("Peices")
    private int Pieces;
    @SerializedName("Dozens")
    private int Dozens;
    @SerializedName("Cortons")
    private int Cartons;
    @SerializedName("VirtualPacks")
    private int VirtualPacks;
    @SerializedName("OrderDate")
    private String OrderDate;
    @SerializedName("ItemPrice")
    private double ItemPrice;
    @SerializedName("VisitId")
    private int VisitId;
    @SerializedName("SellingLevelId")
    private int SellingLevelId;


    public SkusSummary() {
    }

    /**
     * Positional: five adjacent int parameters, skuId through virtualPacks, mean a reordered call
     * compiles silently.
     */
    public SkusSummary(Long id, int skuId, int pieces, int dozens, int cartons, int virtualPacks, String orderDate, double itemPrice, int visitId, int sellingLevelId) {
        Id = id;
        this.SkuId = skuId;
        Pieces = pieces;
        Dozens = dozens;
        Cartons = cartons;
        VirtualPacks = virtualPacks;
        OrderDate = orderDate;
        ItemPrice = itemPrice;
        VisitId = visitId;
        SellingLevelId = sellingLevelId;
    }

    public int getCartons() {
        return Cartons;
    }

    public int getDozens() {
        return Dozens;
    }

    public Long getId() {
        return Id;
    }

    public double getItemPrice() {
        return ItemPrice;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public int getPieces() {
        return Pieces;
    }

    public int getSellingLevelId() {
        return SellingLevelId;
    }

    public int getSkuId() {
        return SkuId;
    }

    public int getVirtualPacks() {
        return VirtualPacks;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setCartons(int cartons) {
        Cartons = cartons;
    }

    public void setDozens(int dozens) {
        Dozens = dozens;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setItemPrice(double itemPrice) {
        ItemPrice = itemPrice;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public void setPieces(int pieces) {
        Pieces = pieces;
    }

    public void setSellingLevelId(int sellingLevelId) {
        SellingLevelId = sellingLevelId;
    }

    public void setSkuId(int skuId) {
        SkuId = skuId;
    }

    public void setVirtualPacks(int virtualPacks) {
        VirtualPacks = virtualPacks;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }
}
