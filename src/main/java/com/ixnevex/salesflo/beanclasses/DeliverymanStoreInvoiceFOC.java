/*
 * Holds one SKU's extra, free and returned piece counts for an invoice. Gson binds each count from
 * the key of the same name and keeps it as a string.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class DeliverymanStoreInvoiceFOC {
    /**
     * The counts are strings, so an absent key gives null rather than zero. Any arithmetic needs a
     * null check and then parsing, for example "3" to 3.
     */
    @SerializedName("ExtraPeices")
    private String ExtraPeices;
    @SerializedName("FreeUnits")
    private String FreeUnits;
    @SerializedName("ReturnedPeices")
    private String ReturnedPeices;
    @SerializedName("SKUName")
    private String SKUName;

    public String getExtraPeices() {
        return ExtraPeices;
    }

    public void setExtraPeices(String extraPeices) {
        ExtraPeices = extraPeices;
    }

    public String getFreeUnits() {
        return FreeUnits;
    }

    public void setFreeUnits(String freeUnits) {
        FreeUnits = freeUnits;
    }

    public String getReturnedPeices() {
        return ReturnedPeices;
    }

    public void setReturnedPeices(String returnedPeices) {
        ReturnedPeices = returnedPeices;
    }

    public String getSKUName() {
        return SKUName;
    }

    public void setSKUName(String SKUName) {
        this.SKUName = SKUName;
    }
}
