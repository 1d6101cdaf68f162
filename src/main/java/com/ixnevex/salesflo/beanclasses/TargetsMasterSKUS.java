/*
 * Holds one row of the TARGETS_MASTER_SKUS table as plain fields: a Long Id plus eighteen String
 * fields, read and written only through the getters and setters below, with no checks or
 * conversions. TargetsMasterSKUSDao builds instances through the nineteen-argument constructor
 * when it reads rows, and it reads them back through the getters when it writes. Because of that,
 * the constructor's parameter order is tied to the DAO's column order.
 */
package com.ixnevex.salesflo.beanclasses;

public class TargetsMasterSKUS {

    /**
     * Null until the object is stored. The DAO leaves _id unbound when Id is null, so SQLite
     * assigns a row id, and the DAO then writes that id back through setId.
     */
    private Long Id;

    /**
     * Every field after Id is a String, including those with Target or Perc in their names. Any
     * figures therefore come in and go out as text, and callers must parse them. Nothing in this
     * class rejects an empty, null or non-numeric value.
     */
    private String MasterSKUId;
    private String MTDAchPercQuantity;
    private String MTDTargetValue;
    private String MonthlyTargetValue;
    private String MonthAchPercVolume;
    private String BrandId;
    private String MTDAchPercValue;
    private String MonthlyTargetQuantityUnits;
    private String MonthAchPercQuantity;
    private String Name;
    private String MonthlyTargetQuantityCartons;
    private String MTDTargetVolume;
    private String MTDAchPercVolume;
    private String MTDTargetQuantityUnits;
    private String MTDTargetQuantityCartons;
    private String MonthAchPercValue;
    private String MonthlyTargetVolume;
    private String Month;

    /**
     * Parameters follow the table's column order 0 to 18, which is the order the DAO's readEntity
     * uses when it passes cursor values. Eighteen of them are String, so swapping two here or in
     * the DAO still compiles but puts values into the wrong fields.
     */
    public TargetsMasterSKUS(Long Id, String MasterSKUId, String MTDAchPercQuantity,
            String MTDTargetValue, String MonthlyTargetValue,
            String MonthAchPercVolume, String BrandId, String MTDAchPercValue,
            String MonthlyTargetQuantityUnits, String MonthAchPercQuantity, String Name,
            String MonthlyTargetQuantityCartons, String MTDTargetVolume,
            String MTDAchPercVolume, String MTDTargetQuantityUnits,
            String MTDTargetQuantityCartons, String MonthAchPercValue,
            String MonthlyTargetVolume, String Month) {
        this.Id = Id;
        this.MasterSKUId = MasterSKUId;
        this.MTDAchPercQuantity = MTDAchPercQuantity;
        this.MTDTargetValue = MTDTargetValue;
        this.MonthlyTargetValue = MonthlyTargetValue;
        this.MonthAchPercVolume = MonthAchPercVolume;
        this.BrandId = BrandId;
        this.MTDAchPercValue = MTDAchPercValue;
        this.MonthlyTargetQuantityUnits = MonthlyTargetQuantityUnits;
        this.MonthAchPercQuantity = MonthAchPercQuantity;
        this.Name = Name;
        this.MonthlyTargetQuantityCartons = MonthlyTargetQuantityCartons;
        this.MTDTargetVolume = MTDTargetVolume;
        this.MTDAchPercVolume = MTDAchPercVolume;
        this.MTDTargetQuantityUnits = MTDTargetQuantityUnits;
        this.MTDTargetQuantityCartons = MTDTargetQuantityCartons;
        this.MonthAchPercValue = MonthAchPercValue;
        this.MonthlyTargetVolume = MonthlyTargetVolume;
        this.Month = Month;
    }

    /**
     * Leaves every field null, including Id. Such an object can be filled with the setters, or by
     * the DAO's readEntity overload that takes an existing entity.
     */
    public TargetsMasterSKUS() {
    }

    public String getBrandId() {
        return BrandId;
    }

    public Long getId() {
        return Id;
    }

    public String getMTDAchPercQuantity() {
        return MTDAchPercQuantity;
    }

    public String getMTDAchPercValue() {
        return MTDAchPercValue;
    }

    public String getMTDAchPercVolume() {
        return MTDAchPercVolume;
    }

    public String getMTDTargetQuantityCartons() {
        return MTDTargetQuantityCartons;
    }

    public String getMTDTargetQuantityUnits() {
        return MTDTargetQuantityUnits;
    }

    public String getMTDTargetValue() {
        return MTDTargetValue;
    }

    public String getMTDTargetVolume() {
        return MTDTargetVolume;
    }

    public String getMasterSKUId() {
        return MasterSKUId;
    }

    /**
     * Month is free text. No format is enforced here or by its TEXT column, so comparing or
     * sorting on it is plain string comparison.
     */
    public String getMonth() {
        return Month;
    }

    public String getMonthAchPercQuantity() {
        return MonthAchPercQuantity;
    }

    public String getMonthAchPercValue() {
        return MonthAchPercValue;
    }

    public String getMonthAchPercVolume() {
        return MonthAchPercVolume;
    }

    public String getMonthlyTargetQuantityCartons() {
        return MonthlyTargetQuantityCartons;
    }

    public String getMonthlyTargetQuantityUnits() {
        return MonthlyTargetQuantityUnits;
    }

    public String getMonthlyTargetValue() {
        return MonthlyTargetValue;
    }

    public String getMonthlyTargetVolume() {
        return MonthlyTargetVolume;
    }

    public String getName() {
        return Name;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    /**
     * The DAO also calls this after an insert to store the new row id. Setting it back to null
     * makes the next insert leave _id unbound again, so SQLite assigns a fresh id.
     */
    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setMTDAchPercQuantity(String MTDAchPercQuantity) {
        this.MTDAchPercQuantity = MTDAchPercQuantity;
    }

    public void setMTDAchPercValue(String MTDAchPercValue) {
        this.MTDAchPercValue = MTDAchPercValue;
    }

    public void setMTDAchPercVolume(String MTDAchPercVolume) {
        this.MTDAchPercVolume = MTDAchPercVolume;
    }

    public void setMTDTargetQuantityCartons(String MTDTargetQuantityCartons) {
        this.MTDTargetQuantityCartons = MTDTargetQuantityCartons;
    }

    public void setMTDTargetQuantityUnits(String MTDTargetQuantityUnits) {
        this.MTDTargetQuantityUnits = MTDTargetQuantityUnits;
    }

    public void setMTDTargetValue(String MTDTargetValue) {
        this.MTDTargetValue = MTDTargetValue;
    }

    public void setMTDTargetVolume(String MTDTargetVolume) {
        this.MTDTargetVolume = MTDTargetVolume;
    }

    public void setMasterSKUId(String MasterSKUId) {
        this.MasterSKUId = MasterSKUId;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public void setMonthAchPercQuantity(String MonthAchPercQuantity) {
        this.MonthAchPercQuantity = MonthAchPercQuantity;
    }

    public void setMonthAchPercValue(String MonthAchPercValue) {
        this.MonthAchPercValue = MonthAchPercValue;
    }

    public void setMonthAchPercVolume(String MonthAchPercVolume) {
        this.MonthAchPercVolume = MonthAchPercVolume;
    }

    public void setMonthlyTargetQuantityCartons(String MonthlyTargetQuantityCartons) {
        this.MonthlyTargetQuantityCartons = MonthlyTargetQuantityCartons;
    }

    public void setMonthlyTargetQuantityUnits(String MonthlyTargetQuantityUnits) {
        this.MonthlyTargetQuantityUnits = MonthlyTargetQuantityUnits;
    }

    public void setMonthlyTargetValue(String MonthlyTargetValue) {
        this.MonthlyTargetValue = MonthlyTargetValue;
    }

    public void setMonthlyTargetVolume(String MonthlyTargetVolume) {
        this.MonthlyTargetVolume = MonthlyTargetVolume;
    }

    /**
     * Like every setter here, this stores the reference as given, with no trimming or null check.
     * A null is later written as SQL NULL, because the DAO skips binding null fields.
     */
    public void setName(String Name) {
        this.Name = Name;
    }

}
