package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for one SKU row of a load form. Every quantity arrives and is kept as a String, so
 * callers parse it themselves and must allow for null when its key is missing from the JSON.
 */
public class LoadFormItems {

    // [START properties defination and there getter/setter methods]
    @SerializedName("AvailableCartons")
    private String AvailableCartons;

    @SerializedName("AvailableUnits")
    private String AvailableUnits;

    @SerializedName("AvailableVirtualPack")
    private String AvailableVirtualPack;

    /**
     * Issued and Available figures come as separate carton, unit and virtual-pack strings; nothing
     * in this class relates one to another.
     */
    @SerializedName("IssuedCartons")
    private String IssuedCartons;

    @SerializedName("IssuedUnits")
    private String IssuedUnits;

    @SerializedName("IssuedVirtualPack")
    private String IssuedVirtualPack;

    @SerializedName("SKUCode")
    private String SKUCode;

    @SerializedName("SKUDescription")
    private String SKUDescription;

    /**
     * Kept as an int rather than Integer, so a response without "SKUId" leaves it at 0 instead of
     * null.
     */
    @SerializedName("SKUId")
    private int SKUId;

    /**
     * The JSON key is "BatchCode" while the field is batchCodeItems. Renaming the field is
     * harmless, but changing the annotation string breaks parsing. The field is null when the key
     * is absent.
     */
    @SerializedName("BatchCode")
    private ArrayList<BatchCodeItems> batchCodeItems;


    /**
     * @return value of SKUId
     */
    public int getSKUId() {
        return SKUId;
    }

    /**
     * @param SKUId value to be assigned to SKUId
     */
    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }

    /**
     * @return value of SKUDescription
     */
    public String getSKUDescription() {
        return SKUDescription;
    }

    /**
     * @param SKUDescription value to be assigned to SKUDescription
     */
    public void setSKUDescription(String SKUDescription) {
        this.SKUDescription = SKUDescription;
    }


    /**
     * @return value of SKUCode
     */
    public String getSKUCode() {
        return SKUCode;
    }

    /**
     * @param SKUCode value to be assigned to SKUCode
     */
    public void setSKUCode(String SKUCode) {
        this.SKUCode = SKUCode;
    }


    /**
     * @return value of IssuedCartons
     */
    public String getIssuedCartons() {
        return IssuedCartons;
    }

    /**
     * @param IssuedCartons value to be assigned to IssuedCartons
     */
    public void setIssuedCartons(String IssuedCartons) {
        this.IssuedCartons = IssuedCartons;
    }


    /**
     * @return value of IssuedUnits
     */
    public String getIssuedUnits() {
        return IssuedUnits;
    }

    /**
     * @param IssuedUnits value to be assigned to IssuedUnits
     */
    public void setIssuedUnits(String IssuedUnits) {
        this.IssuedUnits = IssuedUnits;
    }


    /**
     * @return value of IssuedVirtualPack
     */
    public String getIssuedVirtualPack() {
        return IssuedVirtualPack;
    }

    /**
     * @param IssuedVirtualPack value to be assigned to IssuedVirtualPack
     */
    public void setIssuedVirtualPack(String IssuedVirtualPack) {
        this.IssuedVirtualPack = IssuedVirtualPack;
    }


    /**
     * @return value of AvailableCartons
     */
    public String getAvailableCartons() {
        return AvailableCartons;
    }

    /**
     * @param AvailableCartons value to be assigned to AvailableCartons
     */
    public void setAvailableCartons(String AvailableCartons) {
        this.AvailableCartons = AvailableCartons;
    }


    /**
     * @return value of AvailableUnits
     */
    public String getAvailableUnits() {
        return AvailableUnits;
    }

    /**
     * @param AvailableUnits value to be assigned to AvailableUnits
     */
    public void setAvailableUnits(String AvailableUnits) {
        this.AvailableUnits = AvailableUnits;
    }


    /**
     * @return value of AvailableVirtualPack
     */
    public String getAvailableVirtualPack() {
        return AvailableVirtualPack;
    }

    /**
     * @param AvailableVirtualPack value to be assigned to AvailableVirtualPack
     */
    public void setAvailableVirtualPack(String AvailableVirtualPack) {
        this.AvailableVirtualPack = AvailableVirtualPack;
    }


    /**
     * @return value of batchCodeItems
     */
    public ArrayList<BatchCodeItems> getBatchCodeItems() {
        // Returns the stored list itself, so changes a caller makes to it show up in this item.
        return batchCodeItems;
    }

    /**
     * @param batchCodeItems value to be assigned to batchCodeItems
     */
    public void setBatchCodeItems(ArrayList<BatchCodeItems> batchCodeItems) {
        this.batchCodeItems = batchCodeItems;
    }

}
