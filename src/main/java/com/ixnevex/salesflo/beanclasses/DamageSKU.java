/*
 * Holds one SKU entry for damage or replacement stock. It records the SKU and store it belongs to,
 * one set of quantities in cartons, dozens, pieces and virtual packs, a separate set of damage
 * quantities, and piece counts per carton and per virtual pack. stockType takes one of the four
 * STOCK_TYPE constants. Fields annotated with SerializedName travel in JSON under the keys given
 * there.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DamageSKU
{
    /**
     * Allowed values for stockType. The field defaults to 0, so an object built with the
     * no-argument constructor counts as STOCK_TYPE_REPLACEMENT until setStockType is called.
     */
    public static final int STOCK_TYPE_REPLACEMENT = 0;
    public static final int STOCK_TYPE_DAMAGE_RETURN = 1;
    public static final int STOCK_TYPE_REPLACEMENT_SRORE_SKUS_SDR = 2;
    public static final int STOCK_TYPE_REPLACEMENT_VAN_SKUS_SDR = 3;
    private int stockType;
    private Long Id;
    @Expose
    private int SKUId;
    private int storeId;
    private String skuName;
    /**
     * Cartons, Dozens, Peices and VirtualPackQty are the JSON key names and differ from the field
     * names. Renaming a field leaves the JSON format unchanged, but editing an annotation string
     * changes it.
     */
    @SerializedName("Cartons")
    private int cartons;
    @SerializedName("Dozens")
    private int dozens;
    @SerializedName("Peices")
    private int pieces;
    private int piecesInCarton;
    private int piecesInVirtualPack;
    @SerializedName("VirtualPackQty")
    private int virtualPackQty;
    /**
     * Price is held as text, so it must be parsed before any arithmetic is done with it.
     */
    private String price;
    private int isActive;
    private String skuCode;
    /**
     * Damage counts are kept apart from the quantities above. No constructor sets them, so they
     * stay 0 until their setters are called.
     */
    private int cartonsDamage;
    private int dozensDamage;
    private int piecesDamage;
    private int virtualPackDamage;
    private int visitId;

    public DamageSKU() {
    }

    /**
     * Sets every field except skuName and the four damage counts, which remain null and 0 until
     * their setters run. The parameter order differs from the field order: price comes fourth,
     * before the pack sizes, and stockType comes ninth, before the quantities.
     */
    public DamageSKU(Long id, int SKUId, int storeId, String price, int piecesInCarton, int piecesInVirtualPack, int isActive, String skuCode, int stockType, int cartons, int dozens, int pieces, int virtualPackQty, int visitId) {
        Id = id;
        this.SKUId = SKUId;
        this.storeId = storeId;
        this.price = price;
        this.piecesInCarton = piecesInCarton;
        this.piecesInVirtualPack = piecesInVirtualPack;
        this.isActive = isActive;
        this.skuCode = skuCode;
        this.stockType = stockType;
        this.cartons = cartons;
        this.dozens = dozens;
        this.pieces = pieces;
        this.virtualPackQty = virtualPackQty;
        this.visitId = visitId;
    }

    public int getCartons() {
        return cartons;
    }

    public int getCartonsDamage() {
        return cartonsDamage;
    }

    public int getDozens() {
        return dozens;
    }

    public int getDozensDamage() {
        return dozensDamage;
    }

    public Long getId() {
        return Id;
    }

    public int getIsActive() {
        return isActive;
    }

    public int getPieces() {
        return pieces;
    }

    public int getPiecesDamage() {
        return piecesDamage;
    }

    public int getPiecesInCarton() {
        return piecesInCarton;
    }

    public int getPiecesInVirtualPack() {
        return piecesInVirtualPack;
    }

    public String getPrice() {
        return price;
    }

    public int getSKUId() {
        return SKUId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getStockType() {
        return stockType;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getVirtualPackDamage() {
        return virtualPackDamage;
    }

    public int getVirtualPackQty() {
        return virtualPackQty;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setCartons(int cartons) {
        this.cartons = cartons;
    }

    public void setCartonsDamage(int cartonsDamage) {
        this.cartonsDamage = cartonsDamage;
    }

    public void setDozens(int dozens) {
        this.dozens = dozens;
    }

    public void setDozensDamage(int dozensDamage) {
        this.dozensDamage = dozensDamage;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public void setPieces(int pieces) {
        this.pieces = pieces;
    }

    public void setPiecesDamage(int piecesDamage) {
        this.piecesDamage = piecesDamage;
    }

    public void setPiecesInCarton(int piecesInCarton) {
        this.piecesInCarton = piecesInCarton;
    }

    public void setPiecesInVirtualPack(int piecesInVirtualPack) {
        this.piecesInVirtualPack = piecesInVirtualPack;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setVirtualPackDamage(int virtualPackDamage) {
        this.virtualPackDamage = virtualPackDamage;
    }

    public void setVirtualPackQty(int virtualPackQty) {
        this.virtualPackQty = virtualPackQty;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }
}
