/*
 * Holds one SKU's id, code, description and available stock in cartons, virtual packs and units,
 * all set and read through plain accessors.
 */
package com.ixnevex.salesflo.beanclasses;

public class DamageSkuSDR {
    /**
     * Every field, including the id and the quantities, is a String, so callers must parse the
     * numbers themselves, and any field never set reads as null.
     */
    private String  SKUId;
    private String SKUCode;
    private String AvailableVirtualPack;
    private String AvailableCartons;
    private String AvailableUnits;
    private String SKUDescription;

    public String getAvailableCartons() {
        return AvailableCartons;
    }

    public String getAvailableUnits() {
        return AvailableUnits;
    }

    public String getAvailableVirtualPack() {
        return AvailableVirtualPack;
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

    public void setAvailableCartons(String availableCartons) {
        AvailableCartons = availableCartons;
    }

    public void setAvailableUnits(String availableUnits) {
        AvailableUnits = availableUnits;
    }

    public void setAvailableVirtualPack(String availableVirtualPack) {
        AvailableVirtualPack = availableVirtualPack;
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
}
