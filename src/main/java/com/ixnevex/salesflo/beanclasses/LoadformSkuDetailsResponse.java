package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope that Gson fills from the load-form SKU details reply. Code, Message and Response stay
 * as strings, so any status check is a string comparison made by the caller.
 */
public class LoadformSkuDetailsResponse{

    @SerializedName("Code")
    private String Code;

    /**
     * Null when "Data" is missing or JSON null, so getData().getSkusList() throws unless data is
     * checked first.
     */
    @SerializedName("Data")
    private LoadformSkuDetails data;

    @SerializedName("Message")
    private String Message;

    @SerializedName("Response")
    private String Response;





    /**
     * @return value of Code
     */
    public String getCode() {
        return Code;
    }

    /**
     * @param Code value to be assigned to Code
     */
    public void setCode(String Code) {
        this.Code = Code;
    }



    /**
     * @return value of data
     */
    public LoadformSkuDetails getData() {
        return data;
    }

    /**
     * @param data value to be assigned to data
     */
    public void setData(LoadformSkuDetails data) {
        this.data = data;
    }


    /**
     * @return value of Message
     */
    public String getMessage() {
        return Message;
    }

    /**
     * @param Message value to be assigned to Message
     */
    public void setMessage(String Message) {
        this.Message = Message;
    }


    /**
     * @return value of Response
     */
    public String getResponse() {
        return Response;
    }

    /**
     * @param Response value to be assigned to Response
     */
    public void setResponse(String Response) {
        this.Response = Response;
    }

}
