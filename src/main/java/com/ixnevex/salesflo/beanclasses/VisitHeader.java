/*
 * Unannotated holder of four strings for a visit: header id, image count, an MD5-named value and
 * visit id. TotalImages is stored as text, so any arithmetic on it needs parsing first.
 */
package com.ixnevex.salesflo.beanclasses;

public class VisitHeader {
    private String MainHeaderId;
    private String TotalImages;
    private String VisitDataMD5;
    private String VisitId;

    public String getMainHeaderId() {
        return MainHeaderId;
    }

    public String getTotalImages() {
        return TotalImages;
    }

    public String getVisitDataMD5() {
        return VisitDataMD5;
    }

    public String getVisitId() {
        return VisitId;
    }

    public void setMainHeaderId(String mainHeaderId) {
        MainHeaderId = mainHeaderId;
    }

    public void setTotalImages(String totalImages) {
        TotalImages = totalImages;
    }

    public void setVisitDataMD5(String visitDataMD5) {
        VisitDataMD5 = visitDataMD5;
    }

    public void setVisitId(String visitId) {
        VisitId = visitId;
    }
}
