/*
 * Holds the server's reply to a sync-up, which Gson reads from the "Code", "Content" and
 * "MainHeaderId" keys. Keys missing from the reply leave code and mainHeaderId at 0 and content at
 * null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class SyncUpResponse {
    @SerializedName("Code")
    private int code;
    @SerializedName("Content")
    private String content;
    @SerializedName("MainHeaderId")
    private int mainHeaderId;
    /**
     * The empty constructor lets Gson create the object before it sets the annotated fields.
     */
    public SyncUpResponse(){

    }

    public SyncUpResponse(int code, String content, int mainHeaderId) {
        this.code = code;
        this.content = content;
        this.mainHeaderId = mainHeaderId;
    }

    public int getCode() {

        return code;
    }

    public String getContent() {
        return content;
    }

    public int getMainHeaderId() {
        return mainHeaderId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMainHeaderId(int mainHeaderId) {
        this.mainHeaderId = mainHeaderId;
    }
}
