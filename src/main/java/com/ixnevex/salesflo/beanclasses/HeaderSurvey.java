/*
 * Holds four ints, TotalImages, StoreId, MainHeaderId and VisitId, each with a getter and setter,
 * and each 0 until set.
 */
package com.ixnevex.salesflo.beanclasses;

public class HeaderSurvey {
    private int TotalImages;
    private int StoreId;
    private int MainHeaderId;
    /**
     * The one value beyond the three ints shared by the sibling header classes, so this header
     * also ties to a visit id.
     */
    private int VisitId;

    public int getMainHeaderId() {
        return MainHeaderId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public int getTotalImages() {
        return TotalImages;
    }

    public int getVisitId() {
        return VisitId;
    }

    public void setMainHeaderId(int mainHeaderId) {
        MainHeaderId = mainHeaderId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public void setTotalImages(int totalImages) {
        TotalImages = totalImages;
    }

    public void setVisitId(int visitId) {
        VisitId = visitId;
    }
}
