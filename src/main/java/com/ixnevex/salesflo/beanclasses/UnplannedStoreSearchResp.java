/*
 * Gson response holder: @SerializedName maps the JSON keys Code, Content and Stores onto these
 * fields, and the Stores array is decoded into a list of OBStores.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnplannedStoreSearchResp {
    @SerializedName("Code")
    String Code;
    @SerializedName("Content")
    String Content;
    /**
     * Stays null when the Stores key is absent, so callers must check it before iterating.
     */
    @SerializedName("Stores")
    ArrayList<OBStores> obStoresList;

    public String getCode() {
        return Code;
    }

    public String getContent() {
        return Content;
    }

    public ArrayList<OBStores> getObStoresList() {
        return obStoresList;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setObStoresList(ArrayList<OBStores> obStoresList) {
        this.obStoresList = obStoresList;
    }
}
