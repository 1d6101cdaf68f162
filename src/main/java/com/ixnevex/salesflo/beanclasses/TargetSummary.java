/*
 * Holds one record as a mutable bean: a Long Id plus fifteen String fields, all kept as text with
 * no parsing or validation. TargetSummaryDao builds instances through the full constructor when
 * reading rows, or refills one through the setters. It reads them through the getters when binding
 * insert and update statements, and writes the database row id back through setId after an insert.
 */
package com.ixnevex.salesflo.beanclasses;

public class TargetSummary
{
    /**
     * Null until the row is inserted or the id is set by hand. TargetSummaryDao.hasKey treats null
     * as having no key, and inserting with null lets the table's AUTOINCREMENT primary key choose
     * the value.
     */
    private Long Id;
    /**
     * Every field except Id is a String, so numeric content is stored and returned exactly as the
     * text given; nothing here converts, rounds or checks its format.
     */
    private String MTDAchPercQuantity;
    private String MTDTargetValue;
    private String MonthlyTargetValue;
    private String MonthAchPercVolume;
    private String MTDAchPercValue;
    private String MonthlyTargetQuantityUnits;
    private String MonthAchPercQuantity;
    private String Month;
    private String MonthlyTargetQuantityCartons;
    private String MTDTargetVolume;
    private String MTDAchPercVolume;
    private String MTDTargetQuantityUnits;
    private String MTDTargetQuantityCartons;
    private String MonthAchPercValue;
    private String MonthlyTargetVolume;

    /**
     * Leaves every field null. TargetSummaryDao.readEntity(Cursor, TargetSummary, int) can then
     * fill such an object through the setters.
     */
    public TargetSummary() {
    }

    /**
     * Parameter order matches the DAO's Properties ordinals 0 to 15, because readEntity passes
     * cursor columns to this constructor by position. Fifteen parameters share the type String, so
     * reordering them here without changing readEntity would compile but silently put values into
     * the wrong fields.
     */
    public TargetSummary(Long Id, String MTDAchPercQuantity, String MTDTargetValue, String MonthlyTargetValue, String MonthAchPercVolume, String MTDAchPercValue, String MonthlyTargetQuantityUnits, String MonthAchPercQuantity, String Month, String MonthlyTargetQuantityCartons, String MTDTargetVolume, String MTDAchPercVolume, String MTDTargetQuantityUnits, String MTDTargetQuantityCartons, String MonthAchPercValue, String MonthlyTargetVolume) {
        this.Id = Id;
        this.MTDAchPercQuantity = MTDAchPercQuantity;
        this.MTDTargetValue = MTDTargetValue;
        this.MonthlyTargetValue = MonthlyTargetValue;
        this.MonthAchPercVolume = MonthAchPercVolume;
        this.MTDAchPercValue = MTDAchPercValue;

        this.MonthlyTargetQuantityUnits = MonthlyTargetQuantityUnits;
        this.MonthAchPercQuantity = MonthAchPercQuantity;
        this.Month = Month;

        this.MonthlyTargetQuantityCartons = MonthlyTargetQuantityCartons;
        this.MTDTargetVolume = MTDTargetVolume;
        this.MTDAchPercVolume = MTDAchPercVolume;

        this.MTDTargetQuantityUnits = MTDTargetQuantityUnits;
        this.MTDTargetQuantityCartons = MTDTargetQuantityCartons;
        this.MonthAchPercValue = MonthAchPercValue;

        this.MonthlyTargetVolume = MonthlyTargetVolume;
    }

    public Long getId() {
        return Id;
    }

    /**
     * TargetSummaryDao.updateKeyAfterInsert calls this with the new row id, so after an insert the
     * entity carries its database key and hasKey turns true.
     */
    public void setId(Long id) {
        Id = id;
    }

    public String getMTDAchPercQuantity() {
        return MTDAchPercQuantity;
    }

    public void setMTDAchPercQuantity(String MTDAchPercQuantity) {
        this.MTDAchPercQuantity = MTDAchPercQuantity;
    }

    public String getMTDTargetValue() {
        return MTDTargetValue;
    }

    public void setMTDTargetValue(String MTDTargetValue) {
        this.MTDTargetValue = MTDTargetValue;
    }

    public String getMonthlyTargetValue() {
        return MonthlyTargetValue;
    }

    public void setMonthlyTargetValue(String MonthlyTargetValue) {
        this.MonthlyTargetValue = MonthlyTargetValue;
    }

    public String getMonthAchPercVolume() {
        return MonthAchPercVolume;
    }

    public void setMonthAchPercVolume(String MonthAchPercVolume) {
        this.MonthAchPercVolume = MonthAchPercVolume;
    }

    public String getMTDAchPercValue() {
        return MTDAchPercValue;
    }

    public void setMTDAchPercValue(String MTDAchPercValue) {
        this.MTDAchPercValue = MTDAchPercValue;
    }

    public String getMonthlyTargetQuantityUnits() {
        return MonthlyTargetQuantityUnits;
    }

    public void setMonthlyTargetQuantityUnits(String MonthlyTargetQuantityUnits) {
        this.MonthlyTargetQuantityUnits = MonthlyTargetQuantityUnits;
    }

    public String getMonthAchPercQuantity() {
        return MonthAchPercQuantity;
    }

    public void setMonthAchPercQuantity(String MonthAchPercQuantity) {
        this.MonthAchPercQuantity = MonthAchPercQuantity;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public String getMonthlyTargetQuantityCartons() {
        return MonthlyTargetQuantityCartons;
    }

    public void setMonthlyTargetQuantityCartons(String MonthlyTargetQuantityCartons) {
        this.MonthlyTargetQuantityCartons = MonthlyTargetQuantityCartons;
    }

    public String getMTDTargetVolume() {
        return MTDTargetVolume;
    }

    public void setMTDTargetVolume(String MTDTargetVolume) {
        this.MTDTargetVolume = MTDTargetVolume;
    }

    public String getMTDAchPercVolume() {
        return MTDAchPercVolume;
    }

    public void setMTDAchPercVolume(String MTDAchPercVolume) {
        this.MTDAchPercVolume = MTDAchPercVolume;
    }

    public String getMTDTargetQuantityUnits() {
        return MTDTargetQuantityUnits;
    }

    public void setMTDTargetQuantityUnits(String MTDTargetQuantityUnits) {
        this.MTDTargetQuantityUnits = MTDTargetQuantityUnits;
    }

    public String getMTDTargetQuantityCartons() {
        return MTDTargetQuantityCartons;
    }

    public void setMTDTargetQuantityCartons(String MTDTargetQuantityCartons) {
        this.MTDTargetQuantityCartons = MTDTargetQuantityCartons;
    }

    public String getMonthAchPercValue() {
        return MonthAchPercValue;
    }

    public void setMonthAchPercValue(String MonthAchPercValue) {
        this.MonthAchPercValue = MonthAchPercValue;
    }

    public String getMonthlyTargetVolume() {
        return MonthlyTargetVolume;
    }

    public void setMonthlyTargetVolume(String MonthlyTargetVolume) {
        this.MonthlyTargetVolume = MonthlyTargetVolume;
    }

    /**
     * Lists every field except Id, in declaration order, under the label ClassPojo; a null field
     * prints as the text null.
     */
    @Override
    public String toString() {
        return "ClassPojo [MTDAchPercQuantity = "+MTDAchPercQuantity+", MTDTargetValue = "+MTDTargetValue+", MonthlyTargetValue = "+MonthlyTargetValue+", MonthAchPercVolume = "+MonthAchPercVolume+", MTDAchPercValue = "+MTDAchPercValue+", MonthlyTargetQuantityUnits = "+MonthlyTargetQuantityUnits+", MonthAchPercQuantity = "+MonthAchPercQuantity+", Month = "+Month+", MonthlyTargetQuantityCartons = "+MonthlyTargetQuantityCartons+", MTDTargetVolume = "+MTDTargetVolume+", MTDAchPercVolume = "+MTDAchPercVolume+", MTDTargetQuantityUnits = "+MTDTargetQuantityUnits+", MTDTargetQuantityCartons = "+MTDTargetQuantityCartons+", MonthAchPercValue = "+MonthAchPercValue+", MonthlyTargetVolume = "+MonthlyTargetVolume+"]";
    }
}
