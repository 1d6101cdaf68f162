/*
 * Holds a visitId and storeId pair as plain mutable strings, with no checks on either value.
 */
package com.ixnevex.salesflo.beanclasses;

public class AssetVistandStoreId {
    private String visitId;
    private String storeId;

    /**
     * Both arguments are stored exactly as given, including null.
     */
    public AssetVistandStoreId(String visitId, String storeId) {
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
