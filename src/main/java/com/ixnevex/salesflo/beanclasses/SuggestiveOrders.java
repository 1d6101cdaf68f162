package com.ixnevex.salesflo.beanclasses;

/**
 * Suggested quantities of one SKU for one store. Id is the local row key, null until the row is
 * inserted.
 */
public class SuggestiveOrders {

    private Long Id;
    private int SkuId;
    private int StoreId;
    private int Units;
    private int Dozens;
    private int VirtualPacks;
    private int Cartons;

    public SuggestiveOrders() {
    }

    public SuggestiveOrders(Long Id, int SkuId, int StoreId, int Units, int Dozens, int VirtualPacks, int Cartons) {
        this.Id = Id;
        this.SkuId = SkuId;
        this.StoreId = StoreId;
        this.Units = Units;
        this.Dozens = Dozens;
        this.VirtualPacks = VirtualPacks;
        this.Cartons = Cartons;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getSkuId() {
        return this.SkuId;
    }

    public void setSkuId(int SkuId) {
        this.SkuId = SkuId;
    }

    public int getStoreId() {
        return this.StoreId;
    }

    public void setStoreId(int StoreId) {
        this.StoreId = StoreId;
    }

    public int getUnits() {
        return this.Units;
    }

    public void setUnits(int Units) {
        this.Units = Units;
    }

    public int getDozens() {
        return this.Dozens;
    }

    public void setDozens(int Dozens) {
        this.Dozens = Dozens;
    }

    public int getVirtualPacks() {
        return this.VirtualPacks;
    }

    public void setVirtualPacks(int VirtualPacks) {
        this.VirtualPacks = VirtualPacks;
    }

    public int getCartons() {
        return this.Cartons;
    }

    public void setCartons(int Cartons) {
        this.Cartons = Cartons;
    }
}
