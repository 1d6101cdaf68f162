/*
 * Mutable pair of a visit id and a store id, both kept as strings; the constructor takes visitId
 * first and storeId second, the reverse of field order.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

public class ImagesVistandStoreId {

    private String storeId;

    private String visitId;

    public ImagesVistandStoreId(String visitId, String storeId) {
        this.visitId = visitId;
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
