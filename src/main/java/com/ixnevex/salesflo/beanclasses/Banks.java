package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Bank list row from sync down. Id is the local row key, null until the row is inserted.
 */
public class Banks {

    private Long Id;
    @SerializedName("BankId")
    private int BankId;
    @SerializedName("BankName")
    private String BankName;

    public Banks() {
    }

    public Banks(Long Id, int BankId, String BankName) {
        this.Id = Id;
        this.BankId = BankId;
        this.BankName = BankName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getBankId() {
        return this.BankId;
    }

    public void setBankId(int BankId) {
        this.BankId = BankId;
    }

    public String getBankName() {
        return this.BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }
}
