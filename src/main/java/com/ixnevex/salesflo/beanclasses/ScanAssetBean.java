/*
 * Plain data holder for one scanned asset awaiting upload. It keeps identifiers for store, visit,
 * asset, user and distributor, the scanned barcode, two date strings, an imageCase number, and
 * five image slots (verify 1 and 2, repair, add-another 1 and 2), each kept as a name, raw bytes
 * and checksum. Values go in through the all-field constructor or through the no-argument
 * constructor plus setters, and come out through getters. No method validates, copies or derives
 * anything, so keeping a slot's bytes and checksum consistent rests on the caller.
 */
package com.ixnevex.salesflo.beanclasses;

/**
 * Bean Class to Store data of Scaned Assets remain offline
 */



public class ScanAssetBean {

    /**
     * Boxed Long rather than long, so it stays null until a value is assigned; getId may therefore
     * return null, and unboxing that would throw.
     */
    private Long id;
    private String storeId;
    private String visitId;
    /**
     * Capitalised unlike its siblings. The constructor and setAssetId write it without this.
     * because their parameter is spelled assetId, which differs by case and so does not shadow it.
     */
    private String AssetId;
    private String barCode;
    /**
     * From here on the image fields come in groups of three per slot: file name, raw image bytes,
     * checksum string. Keep the three of a slot in step when changing any of them.
     */
    private String verifyImageName1;
    private byte[] verifyImageBinary1;
    private String verifyImageCheckSum1;
    private String verifyImageName2;
    private byte[] verifyImageBinary2;
    private String verifyImageCheckSum2;
    private String repairImageName;
    private byte[] repairImageBinary;
    private String repairImageCheckSum;
    private String addAnotherImageName1;
    private byte[] addAnotherImageBinary1;
    private String addAnotherImageCheckSum1;
    private String addAnotherImageName2;
    private byte[] addAnotherImageBinary2;
    private String addAnotherImageCheckSum2;
    private String userId;
    private String distributorId;
    /**
     * Both dates are kept as plain strings and nothing here parses them, so their format is
     * whatever the caller supplies.
     */
    private String visitDate;
    private String addedOn;
    /**
     * A primitive int, so a bean built with the no-argument constructor holds 0 here until
     * setImageCase is called.
     */
    private int imageCase;

    public ScanAssetBean() {
    }

    /**
     * Positional constructor taking all 25 fields in declaration order. Many neighbouring
     * parameters share the type String, so swapping two of them, say a checksum and the next name,
     * still compiles and only shows up as wrong data.
     */
    public ScanAssetBean(Long id, String storeId, String visitId, String assetId, String barCode, String verifyImageName1, byte[] verifyImageBinary1,  String verifyImageCheckSum1, String verifyImageName2, byte[] verifyImageBinary2, String verifyImageCheckSum2, String repairImageName, byte[] repairImageBinary, String repairImageCheckSum, String addAnotherImageName1, byte[] addAnotherImageBinary1, String addAnotherImageCheckSum1, String addAnotherImageName2, byte[] addAnotherImageBinary2, String addAnotherImageCheckSum2, String userId, String distributorId, String visitDate, String addedOn, int imageCase) {
        this.id = id;
        this.storeId = storeId;
        this.visitId = visitId;
        AssetId = assetId;
        this.barCode = barCode;
        this.verifyImageName1 = verifyImageName1;
        this.verifyImageBinary1 = verifyImageBinary1;
        this.verifyImageCheckSum1 = verifyImageCheckSum1;
        this.verifyImageName2 = verifyImageName2;
        this.verifyImageBinary2 = verifyImageBinary2;
        this.verifyImageCheckSum2 = verifyImageCheckSum2;
        this.repairImageName = repairImageName;
        this.repairImageBinary = repairImageBinary;
        this.repairImageCheckSum = repairImageCheckSum;
        this.addAnotherImageName1 = addAnotherImageName1;
        this.addAnotherImageBinary1 = addAnotherImageBinary1;
        this.addAnotherImageCheckSum1 = addAnotherImageCheckSum1;
        this.addAnotherImageName2 = addAnotherImageName2;
        this.addAnotherImageBinary2 = addAnotherImageBinary2;
        this.addAnotherImageCheckSum2 = addAnotherImageCheckSum2;
        this.userId = userId;
        this.distributorId = distributorId;
        this.visitDate = visitDate;
        this.addedOn = addedOn;
        this.imageCase = imageCase;
    }

    /**
     * Returns the stored array itself, not a copy, as every byte[] getter here does; writing into
     * the result changes the bean's data.
     */
    public byte[] getAddAnotherImageBinary1() {
        return addAnotherImageBinary1;
    }

    public byte[] getAddAnotherImageBinary2() {
        return addAnotherImageBinary2;
    }

    public String getAddAnotherImageCheckSum1() {
        return addAnotherImageCheckSum1;
    }

    public String getAddAnotherImageCheckSum2() {
        return addAnotherImageCheckSum2;
    }

    public String getAddAnotherImageName1() {
        return addAnotherImageName1;
    }

    public String getAddAnotherImageName2() {
        return addAnotherImageName2;
    }

    public String getAddedOn() {
        return addedOn;
    }

    public String getAssetId() {
        return AssetId;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public Long getId() {
        return id;
    }

    public int getImageCase() {
        return imageCase;
    }

    public byte[] getRepairImageBinary() {
        return repairImageBinary;
    }

    public String getRepairImageCheckSum() {
        return repairImageCheckSum;
    }

    public String getRepairImageName() {
        return repairImageName;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUserId() {
        return userId;
    }

    public byte[] getVerifyImageBinary1() {
        return verifyImageBinary1;
    }

    public byte[] getVerifyImageBinary2() {
        return verifyImageBinary2;
    }

    public String getVerifyImageCheckSum1() {
        return verifyImageCheckSum1;
    }

    public String getVerifyImageCheckSum2() {
        return verifyImageCheckSum2;
    }

    public String getVerifyImageName1() {
        return verifyImageName1;
    }

    public String getVerifyImageName2() {
        return verifyImageName2;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public String getVisitId() {
        return visitId;
    }

    /**
     * Stores the caller's array reference as given, like every byte[] setter and the constructor,
     * so later changes to that array show through the bean; null is accepted.
     */
    public void setAddAnotherImageBinary1(byte[] addAnotherImageBinary1) {
        this.addAnotherImageBinary1 = addAnotherImageBinary1;
    }

    public void setAddAnotherImageBinary2(byte[] addAnotherImageBinary2) {
        this.addAnotherImageBinary2 = addAnotherImageBinary2;
    }

    public void setAddAnotherImageCheckSum1(String addAnotherImageCheckSum1) {
        this.addAnotherImageCheckSum1 = addAnotherImageCheckSum1;
    }

    public void setAddAnotherImageCheckSum2(String addAnotherImageCheckSum2) {
        this.addAnotherImageCheckSum2 = addAnotherImageCheckSum2;
    }

    public void setAddAnotherImageName1(String addAnotherImageName1) {
        this.addAnotherImageName1 = addAnotherImageName1;
    }

    public void setAddAnotherImageName2(String addAnotherImageName2) {
        this.addAnotherImageName2 = addAnotherImageName2;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setAssetId(String assetId) {
        AssetId = assetId;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageCase(int imageCase) {
        this.imageCase = imageCase;
    }

    /**
     * As with the verify setters, replacing the repair bytes leaves repairImageName and
     * repairImageCheckSum untouched.
     */
    public void setRepairImageBinary(byte[] repairImageBinary) {
        this.repairImageBinary = repairImageBinary;
    }

    public void setRepairImageCheckSum(String repairImageCheckSum) {
        this.repairImageCheckSum = repairImageCheckSum;
    }

    public void setRepairImageName(String repairImageName) {
        this.repairImageName = repairImageName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The bean never recomputes a checksum, so a value that matches these new bytes has to be set
     * separately through setVerifyImageCheckSum1.
     */
    public void setVerifyImageBinary1(byte[] verifyImageBinary1) {
        this.verifyImageBinary1 = verifyImageBinary1;
    }

    public void setVerifyImageBinary2(byte[] verifyImageBinary2) {
        this.verifyImageBinary2 = verifyImageBinary2;
    }

    public void setVerifyImageCheckSum1(String verifyImageCheckSum1) {
        this.verifyImageCheckSum1 = verifyImageCheckSum1;
    }

    public void setVerifyImageCheckSum2(String verifyImageCheckSum2) {
        this.verifyImageCheckSum2 = verifyImageCheckSum2;
    }

    public void setVerifyImageName1(String verifyImageName1) {
        this.verifyImageName1 = verifyImageName1;
    }

    public void setVerifyImageName2(String verifyImageName2) {
        this.verifyImageName2 = verifyImageName2;
    }

    /**
     * Accepts any string, including null or empty, with no format check.
     */
    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
