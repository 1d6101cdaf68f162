/*
 * Gson-mapped pairing of a store code with its Values object, read from the JSON keys StoreCode
 * and Values. The @Expose marks only matter when the Gson instance is built to require them.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesTrendStore {
    @SerializedName("StoreCode")
    @Expose
    private String storeCode;
    @SerializedName("Values")
    @Expose
    private Values values;

    public String getStoreCode() {
        return storeCode;
    }

    public Values getValues() {
        return values;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setValues(Values values) {
        this.values = values;
    }
}
