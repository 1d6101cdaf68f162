/*
 * Holds one decoded server reply whose Data carries a list of BanksDeliverman entries, alongside
 * the Code, Message and Response strings. Gson fills each field through the SerializedName key.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import com.ixnevex.salesflo.bean.BanksDeliverman;

public class DeliverymanBankMainResponse {
    @SerializedName("Code")
    private String  Code;
    /**
     * Gson matches keys by exact case. An absent or null "Data" leaves this list null, while an
     * empty JSON array gives an empty list, so callers must check for null before iterating.
     */
    @SerializedName("Data")
    private ArrayList<BanksDeliverman> Data;
    @SerializedName("Message")
    private String Message;
    @SerializedName("Response")
    private String Response;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public ArrayList<BanksDeliverman> getData() {
        return Data;
    }

    public void setData(ArrayList<BanksDeliverman> data) {
        Data = data;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getResponse() {
        return Response;
    }

    public void setResponse(String response) {
        Response = response;
    }
}
