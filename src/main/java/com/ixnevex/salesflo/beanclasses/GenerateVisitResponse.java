/*
 * Wraps the single VisitData object found under a reply's VisitData key; it is null until set or
 * read.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class GenerateVisitResponse {
    @SerializedName("VisitData")
    private VisitData visitData;

    public VisitData getVisitData() {
        return visitData;
    }

    public void setVisitData(VisitData visitData) {
        this.visitData = visitData;
    }
}
