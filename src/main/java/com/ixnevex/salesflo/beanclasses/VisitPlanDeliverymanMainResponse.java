/*
 * Gson wrapper for a visit-plan reply: three string status fields (Response, Message and Code)
 * plus the Data list of VisitPlanDeliveryman entries. Code is a String, so it has to be compared
 * as text. Data is null, not an empty list, when the key is absent or is JSON null.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VisitPlanDeliverymanMainResponse {
    @SerializedName("Response")
    private String Response;
    @SerializedName("Message")
    private String Message;
    @SerializedName("Code")
    private String Code;
    @SerializedName("Data")
    private ArrayList<VisitPlanDeliveryman> Data;

    public String getCode() {
        return Code;
    }

    public ArrayList<VisitPlanDeliveryman> getData() {
        return Data;
    }

    public String getMessage() {
        return Message;
    }

    public String getResponse() {
        return Response;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setData(ArrayList<VisitPlanDeliveryman> data) {
        Data = data;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setResponse(String response) {
        Response = response;
    }
}
