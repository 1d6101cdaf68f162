/*
 * Holds one must-sell rule for a distributor, which Gson fills from JSON through the key in each
 * field's SerializedName. The fields are public, so callers can read and change them directly as
 * well as through the getters and setters. The local Long Id has no annotation and stays null
 * until setId or the full constructor sets it. The two restriction constants give the codes 1 and
 * 2, but nothing in this class compares a field against them. Some amounts are Strings and others
 * are ints, so the JSON for each has to match that type.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DistributorMustSells {
    /**
     * Boxed Long so null can mark a rule with no local key; Gson's default naming would match a
     * JSON key "Id".
     */
    private Long Id;

    /**
     * Value and quantity restrictions use the distinct codes 1 and 2; nothing in this class reads
     * either constant.
     */
    public static final int  RESTRICTION_TYPE_VALUE = 1;
    public static final int  RESTRICTION_TYPE_QUANTITY = 2;
    /**
     * Public like the other mapped fields, so code outside the class can overwrite it without
     * using the setter.
     */
    @SerializedName("DistributorMustSellId")
    public int distributorMustSellId;

    /**
     * The capitalised Java name does not matter to Gson, which uses the annotated key;
     * getDistributorId and setDistributorId reach this field.
     */
    @SerializedName("DistributorId")
    public int DistributorId;
    @SerializedName("DistributorMustSellDescription")
    public String distributorMustSellDescription;
    @SerializedName("DistributorMustSellTypeId")
    public int distributorMustSellTypeId;


    /**
     * A String, while the max quantity, max order value and min order value beside it are ints; a
     * fractional amount such as 12.5 fits here but would not parse into an int field.
     */
    @SerializedName("DistributorMustSellMaxValue")
    public String distributorMustSellMaxValue;
    @SerializedName("DistributorMustSellMaxQuantity")
    public int distributorMustSellMaxQuantity;
    @SerializedName("DistributorMustSellMaxOQ")
    public int distributorMustSellMaxOQ;
    /**
     * An int, so Gson reads it with a whole-number parse; a JSON value like 99.5 fails to
     * deserialize instead of being rounded.
     */
    @SerializedName("DistributorMustSellMaxOrderValue")
    public int distributorMustSellMaxOrderValue;
    @SerializedName("DistributorMustSellMinOrderValue")
    public int distributorMustSellMinOrderValue;

    @SerializedName("ChannelId")
    public int channelId;

    /**
     * Kept as an int, so the JSON has to carry a number here; a JSON true or false does not parse
     * into it.
     */
    @SerializedName("DistributorMustSellRequired")
    public int distributorMustSellRequired;

    @SerializedName("DistributorMustSellMOQ")
    public int distributorMustSellMOQ;

    /**
     * Like distributorMustSellQuantity below, this is kept as a String, so any number arithmetic
     * needs a parse first, and a field left out of the JSON stays null.
     */
    @SerializedName("DistributorMustSellValue")
    public String distributorMustSellValue;


    @SerializedName("DistributorMustSellQuantity")
    public String distributorMustSellQuantity;


    /**
     * Leaves Id and every String field null and every int field at 0.
     */
    public DistributorMustSells() {
    }

    /**
     * Parameters are matched by position. Many adjacent ones share a type, such as maxOQ,
     * maxOrderValue and minOrderValue, so swapping two still compiles but stores the values in the
     * wrong fields.
     */
    public DistributorMustSells(Long Id, int distributorMustSellId,
            int DistributorId, String distributorMustSellDescription,
            int distributorMustSellTypeId, String distributorMustSellMaxValue,
            int distributorMustSellMaxQuantity, int distributorMustSellMaxOQ,
            int distributorMustSellMaxOrderValue,
            int distributorMustSellMinOrderValue, int channelId,
            int distributorMustSellRequired, int distributorMustSellMOQ,
            String distributorMustSellValue, String distributorMustSellQuantity) {
        this.Id = Id;
        this.distributorMustSellId = distributorMustSellId;
        this.DistributorId = DistributorId;
        this.distributorMustSellDescription = distributorMustSellDescription;
        this.distributorMustSellTypeId = distributorMustSellTypeId;
        this.distributorMustSellMaxValue = distributorMustSellMaxValue;
        this.distributorMustSellMaxQuantity = distributorMustSellMaxQuantity;
        this.distributorMustSellMaxOQ = distributorMustSellMaxOQ;
        this.distributorMustSellMaxOrderValue = distributorMustSellMaxOrderValue;
        this.distributorMustSellMinOrderValue = distributorMustSellMinOrderValue;
        this.channelId = channelId;
        this.distributorMustSellRequired = distributorMustSellRequired;
        this.distributorMustSellMOQ = distributorMustSellMOQ;
        this.distributorMustSellValue = distributorMustSellValue;
        this.distributorMustSellQuantity = distributorMustSellQuantity;
    }


    public int getChannelId() {
        return channelId;
    }

    /**
     * Returns the capitalised field filled from the JSON key "DistributorId".
     */
    public int getDistributorId() {
        return DistributorId;
    }

    public String getDistributorMustSellDescription() {
        return distributorMustSellDescription;
    }

    public int getDistributorMustSellId() {
        return distributorMustSellId;
    }

    public int getDistributorMustSellMOQ() {
        return distributorMustSellMOQ;
    }

    public int getDistributorMustSellMaxOQ() {
        return distributorMustSellMaxOQ;
    }

    public int getDistributorMustSellMaxOrderValue() {
        return distributorMustSellMaxOrderValue;
    }

    public int getDistributorMustSellMaxQuantity() {
        return distributorMustSellMaxQuantity;
    }

    public String getDistributorMustSellMaxValue() {
        return distributorMustSellMaxValue;
    }

    public int getDistributorMustSellMinOrderValue() {
        return distributorMustSellMinOrderValue;
    }

    public String getDistributorMustSellQuantity() {
        return distributorMustSellQuantity;
    }

    public int getDistributorMustSellRequired() {
        return distributorMustSellRequired;
    }

    public int getDistributorMustSellTypeId() {
        return distributorMustSellTypeId;
    }

    public String getDistributorMustSellValue() {
        return distributorMustSellValue;
    }

    public Long getId() {
        return Id;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * Writes the capitalised DistributorId field; the lower-case parameter name keeps it separate
     * from the field, so no this qualifier is needed.
     */
    public void setDistributorId(int distributorId) {
        DistributorId = distributorId;
    }

    public void setDistributorMustSellDescription(String distributorMustSellDescription) {
        this.distributorMustSellDescription = distributorMustSellDescription;
    }

    public void setDistributorMustSellId(int distributorMustSellId) {
        this.distributorMustSellId = distributorMustSellId;
    }

    public void setDistributorMustSellMOQ(int distributorMustSellMOQ) {
        this.distributorMustSellMOQ = distributorMustSellMOQ;
    }

    public void setDistributorMustSellMaxOQ(int distributorMustSellMaxOQ) {
        this.distributorMustSellMaxOQ = distributorMustSellMaxOQ;
    }

    public void setDistributorMustSellMaxOrderValue(int distributorMustSellMaxOrderValue) {
        this.distributorMustSellMaxOrderValue = distributorMustSellMaxOrderValue;
    }

    public void setDistributorMustSellMaxQuantity(int distributorMustSellMaxQuantity) {
        this.distributorMustSellMaxQuantity = distributorMustSellMaxQuantity;
    }

    public void setDistributorMustSellMaxValue(String distributorMustSellMaxValue) {
        this.distributorMustSellMaxValue = distributorMustSellMaxValue;
    }

    public void setDistributorMustSellMinOrderValue(int distributorMustSellMinOrderValue) {
        this.distributorMustSellMinOrderValue = distributorMustSellMinOrderValue;
    }

    public void setDistributorMustSellQuantity(String distributorMustSellQuantity) {
        this.distributorMustSellQuantity = distributorMustSellQuantity;
    }

    public void setDistributorMustSellRequired(int distributorMustSellRequired) {
        this.distributorMustSellRequired = distributorMustSellRequired;
    }

    public void setDistributorMustSellTypeId(int distributorMustSellTypeId) {
        this.distributorMustSellTypeId = distributorMustSellTypeId;
    }

    public void setDistributorMustSellValue(String distributorMustSellValue) {
        this.distributorMustSellValue = distributorMustSellValue;
    }

    /**
     * Sets the local key, which Gson never fills unless the JSON has an "Id" key.
     */
    public void setId(Long id) {
        this.Id = id;
    }
}
