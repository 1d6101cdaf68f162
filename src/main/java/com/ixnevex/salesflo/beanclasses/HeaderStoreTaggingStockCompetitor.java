/*
 * Stores three ints, TotalImages, StoreId and MainHeaderId, each with a getter and setter. There
 * is no constructor or validation, so each begins at 0 and accepts any int.
 */
package com.ixnevex.salesflo.beanclasses;

public class HeaderStoreTaggingStockCompetitor {
    private int TotalImages;
    private int StoreId;
    private int MainHeaderId;

    public int getMainHeaderId() {
        return MainHeaderId;
    }

    public int getStoreId() {
        return StoreId;
    }

    public int getTotalImages() {
        return TotalImages;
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
}
