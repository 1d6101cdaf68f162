/*
 * Mutable record for one image and its metadata, mirroring the Images table columns plus an
 * in-memory byte array. Each constructor fills a different subset of fields and leaves the rest at
 * 0 or null, and the getters and setters read and write the fields directly, with no checks or
 * copies. The class also carries shared string and position constants.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

public class ImagesBean {

    public static final String STORE_RETURN_DEMAGE_CASE = "sdr_image";
    public static final String STORE_RETURN_DEMAGE_TAG = "stores_demage_return";
    public static final String STORE_EDIT = "store_edit";
    public static final String STOCK_REPLACEMENT_IMAGES_CASE = "sr_image";
    public static final String COMPETITER = "competitor_inteligence";
    public static final String STORE_RATING = "store_rating";
    /**
     * CHECK_INN and STORE_CLOSE hold the same string, so a stored value cannot show which of the
     * two was meant.
     */
    public static final String CHECK_INN = "shop_close_images";
    public static final String SUPERVISOR_CHECK_INN = "supervisor_check_inn";
    public static final String SURVEY_IMAGE = "IMG_CASE_SURVEY_IMAGE";
    public static final String CHEQUE_IMAGE = "cheque_images";
    public static final String CHEQUE_DEPOSIT_SLIP = "cheque_deposit_slip";
    public static final String INVOICE_LOGO = "INVOICE_LOGO";
    public static final String STORE_CLOSE = "shop_close_images";
    public static final String STORE_TAG = "stores";
    public static final String REPORT_PROBLEM = "report_problem";
    public static final String STOCK_REPLACEMENT_IMAGES = "stock_replacement_images";

    /**
     * SURVEY_IMAGE_POSITION_ONE equals 1, the default the imagePosition column gets in
     * DatabaseHelper's version 8 step.
     */
    public static final int SURVEY_IMAGE_POSITION_ONE = 1;
    public static final int SURVEY_IMAGE_POSITION_TWO = 2;


    /**
     * Package-private, so classes in this package can set these fields without the setters; only
     * SyncUp and ImageId are private.
     */
    int imagePosition;
    int storeId;
    String imageName;
    String checksum;
    String imageCase;
    String imageBinary;
    private int SyncUp;
    private int ImageId;
    int assetId;
    int appUserId;
    int supervisorId;
    int serverStoreId;
    int visitId;

    public int getSupervisorID() {
        return supervisorId;
    }

    public void setSupervisorID(int id) {
        this.supervisorId = id;
    }

    /**
     * Returns the stored array itself, so changes made to it show through in this bean.
     */
    public byte[] getImageByte() {
        return imageBytes;
    }

    /**
     * Keeps the caller's array by reference without copying it.
     */
    public void setImageByte(byte[] img) {
        this.imageBytes = img;
    }

    /**
     * Holds the raw image bytes, separate from the String in imageBinary; only the byte[]
     * constructor and setImageByte set it.
     */
    byte[] imageBytes;

    public int getAssetId() {
        return assetId;
    }

    public void setAssetId(int _assetId) {
        this.assetId = _assetId;
    }


    public int getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition) {
        this.imagePosition = imagePosition;
    }


    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }


    public String getImageBinary() {
        return imageBinary;
    }

    public void setImageBinary(String imageBinary) {
        this.imageBinary = imageBinary;
    }


    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }


    public String getImageCase() {
        return imageCase;
    }

    public void setImageCase(String imageCase) {
        this.imageCase = imageCase;
    }


    public String getImageName() {

        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getSyncUp() {
        return SyncUp;
    }

    public void setSyncUp(int SyncUp) {
        this.SyncUp = SyncUp;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int ImageId) {
        this.ImageId = ImageId;
    }


    public int getServerStoreId() {
        return serverStoreId;
    }

    public void setServerStoreId(int serverStoreId) {
        this.serverStoreId = serverStoreId;
    }

    public int getVisitId() {
        return visitId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }



    public int getAppUserId() {
        return appUserId;
    }

    public void setAppUserId(int appUserId) {
        this.appUserId = appUserId;
    }


    /**
     * Leaves imagePosition, storeId, assetId, appUserId, supervisorId, serverStoreId, visitId and
     * ImageId at 0, and imageBytes null.
     */
    public ImagesBean(String imageName, String imageBinary, String imageCase, String checksum, int SyncUp) {
        this.imageName = imageName;
        this.imageBinary = imageBinary;
        this.imageCase = imageCase;
        this.checksum = checksum;
        this.SyncUp = SyncUp;
    }
    /**
     * Same as the five-argument constructor, plus imagePosition.
     */
    public ImagesBean(String imageName, int imagePosition, String imageBinary, String imageCase, String checksum, int SyncUp) {
        this.imageName = imageName;
        this.imageBinary = imageBinary;
        this.imageCase = imageCase;
        this.checksum = checksum;
        this.SyncUp = SyncUp;
        this.imagePosition = imagePosition;
    }

    public ImagesBean(String imageName, String imageBinary, String imageCase, String checksum, int assetId, int storeId, int synUp, int appUserId) {
        this.imageName = imageName;
        this.imageBinary = imageBinary;
        this.imageCase = imageCase;
        this.checksum = checksum;
        this.SyncUp = synUp;
        this.assetId = assetId;
        this.storeId = storeId;
        this.appUserId = appUserId;
    }

    /**
     * Takes the image as bytes, so imageBinary stays null; the md5 argument is stored as checksum.
     */
    public ImagesBean(String imagename, String imagecase, String md5, int assetId, int storeId, int synUp, int appUserId, int supervisorId, byte[] img) {
        this.imageName = imagename;
        this.imageCase = imagecase;
        this.checksum = md5;
        this.SyncUp = synUp;
        this.assetId = assetId;
        this.storeId = storeId;
        this.appUserId = appUserId;
        this.supervisorId = supervisorId;
        this.imageBytes = img;
    }

    /**
     * Sets storeId but leaves assetId and appUserId at 0, unlike the eight-argument form.
     */
    public ImagesBean(String imageName, String imageBinary, String imageCase, String checksum, int storeId, int synUp) {
        this.imageName = imageName;
        this.imageBinary = imageBinary;
        this.imageCase = imageCase;
        this.checksum = checksum;
        this.SyncUp = synUp;
        this.storeId = storeId;

    }

    /**
     * Only ImageId is set; every other field keeps its default.
     */
    public ImagesBean(int imageId) {

        this.ImageId = imageId;
    }

    /**
     * All fields keep their defaults: 0 for ints, and null for strings and imageBytes.
     */
    public ImagesBean() {

    }
}
