/*
 * Pairs a visit id with a store id as a plain holder; both are 0 until set.
 */
package com.ixnevex.salesflo.beanclasses;

public class SurveyVisitAndStoreId {
    public int getStoreId() {
        return storeId;
    }

    public int getVisitId() {
        return visitId;
    }

    private int visitId ;
    private int storeId ;

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }
}
