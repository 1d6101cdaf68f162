/*
 * Holds one SKU's id, name and visit id as strings, a list of OsaSkusQuantity entries, and two
 * flags, switchStatus and isDataUpdated, that both start false.
 */
package com.ixnevex.salesflo.beanclasses;

import java.util.ArrayList;

public class OsaSkuBean {
    private String skuId;
    private String skuName;
    private String visitId;
    private boolean switchStatus=false;
    private boolean isDataUpdated=false;
    /**
     * The list is stored and returned by reference, so changes made through getPerSkuQuantityList
     * are seen by every holder; it is null after the no-argument constructor until set.
     */
    private ArrayList<OsaSkusQuantity> perSkuQuantityList;

    public OsaSkuBean() {
    }

    /**
     * visitId stays null after this constructor and both flags stay false.
     */
    public OsaSkuBean(String skuId, String skuName, ArrayList<OsaSkusQuantity> perSkuQuantityList) {
        this.skuId = skuId;
        this.skuName = skuName;
        this.perSkuQuantityList = perSkuQuantityList;
    }



    public ArrayList<OsaSkusQuantity> getPerSkuQuantityList() {
        return perSkuQuantityList;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    /**
     * getSwitchStatus and isSwitchStatus return the same field.
     */
    public boolean getSwitchStatus() {
        return switchStatus;
    }

    public String getVisitId() {
        return visitId;
    }

    public boolean isDataUpdated() {
        return isDataUpdated;
    }

    public boolean isSwitchStatus() {
        return switchStatus;
    }

    public void setDataUpdated(boolean dataUpdated) {
        isDataUpdated = dataUpdated;
    }

    public void setPerSkuQuantityList(ArrayList<OsaSkusQuantity> perSkuQuantityList) {
        this.perSkuQuantityList = perSkuQuantityList;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSwitchStatus(boolean switchStatus) {
        this.switchStatus = switchStatus;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }
}
