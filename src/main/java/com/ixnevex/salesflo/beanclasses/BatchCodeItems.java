/*
 * Holds one batch's issued and available quantities, each counted in units, cartons and virtual
 * packs, together with a description and an expiry. Every value is kept as a string with no
 * parsing or checking. Values come in through the full constructor or the setters, and the getters
 * return them unchanged.
 */
package com.ixnevex.salesflo.beanclasses;

public class BatchCodeItems {

    /**
     * Read by both getBatchId and getBatchCode, so the two getters always give the same value.
     */
    private String BatchId;
    /**
     * Quantities are strings, so a caller must parse them before doing any arithmetic, and must
     * handle null or non-numeric text itself.
     */
    private String IssuedUnits;
    private String IssuedCartons;
    private String IssuedVirtualPack;
    private String AvailableUnits;
    private String AvailableCartons;
    private String AvailableVirtualPack;
    private String BatchCodeDescription;
    /**
     * Expiry is plain text here; no date format is enforced.
     */
    private String Expiry;
    public BatchCodeItems() {
    }

    /**
     * The first argument, batchCode, is stored in BatchId, and the arguments after it follow the
     * field order, issued values before available ones.
     */
    public BatchCodeItems(String batchCode, String issuedUnits, String issuedCartons, String issuedVirtualPack, String availableUnits, String availableCartons, String availableVirtualPack, String batchCodeDescription, String expiry) {
        this.BatchId = batchCode;
        this.IssuedUnits = issuedUnits;
        this.IssuedCartons = issuedCartons;
        this.IssuedVirtualPack = issuedVirtualPack;
        this.AvailableUnits = availableUnits;
        this.AvailableCartons = availableCartons;
        this.AvailableVirtualPack = availableVirtualPack;
        this.BatchCodeDescription = batchCodeDescription;
        this.Expiry = expiry;
    }

    /**
     * The "Catoons" getters and setters read and write the AvailableCartons and IssuedCartons
     * fields.
     */
    public String getAvailableCatoons() {
        return AvailableCartons;
    }

    public String getAvailableUnits() {
        return AvailableUnits;
    }

    public String getAvailableVirtualPack() {
        return AvailableVirtualPack;
    }

    /**
     * Returns the same BatchId field as getBatchId.
     */
    public String getBatchCode() {
        return BatchId;
    }

    public String getBatchCodeDescription() {
        return BatchCodeDescription;
    }

    public String getBatchId() {
        return BatchId;
    }

    public String getExpiry() {
        return Expiry;
    }

    public String getIssuedCatoons() {
        return IssuedCartons;
    }

    public String getIssuedUnits() {
        return IssuedUnits;
    }

    public String getIssuedVirtualPack() {
        return IssuedVirtualPack;
    }

    public void setAvailableCatoons(String availableCatoons) {
        this.AvailableCartons = availableCatoons;
    }

    public void setAvailableUnits(String availableUnits) {
        this.AvailableUnits = availableUnits;
    }

    public void setAvailableVirtualPack(String availableVirtualPack) {
        this.AvailableVirtualPack = availableVirtualPack;
    }

    public void setBatchCode(String batchCode) {
    }

    public void setBatchCodeDescription(String batchCodeDescription) {
        this.BatchCodeDescription = batchCodeDescription;
    }

    /**
     * Writes the single field that both getBatchId and getBatchCode read.
     */
    public void setBatchId(String batchId) {
        this.BatchId = batchId;
    }

    public void setExpiry(String expiry) {
        this.Expiry = expiry;
    }

    public void setIssuedCatoons(String issuedCatoons) {
        this.IssuedCartons = issuedCatoons;
    }

    public void setIssuedUnits(String issuedUnits) {
        this.IssuedUnits = issuedUnits;
    }

    public void setIssuedVirtualPack(String issuedVirtualPack) {
        this.IssuedVirtualPack = issuedVirtualPack;
    }
}
