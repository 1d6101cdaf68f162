package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Sub channel of a channel. Id is the local row key, null until the row is inserted.
 */
public class SubChannels {

    private Long Id;
    @SerializedName("SubChannelId")
    private int SubChannelId;
    @SerializedName("ChannelId")
    private int ChannelId;
    @SerializedName("SubChannelName")
    private String SubChannelName;
    @SerializedName("SubChannelCode")
    private String SubChannelCode;

    public SubChannels() {
    }

    public SubChannels(Long Id, int SubChannelId, int ChannelId, String SubChannelName, String SubChannelCode) {
        this.Id = Id;
        this.SubChannelId = SubChannelId;
        this.ChannelId = ChannelId;
        this.SubChannelName = SubChannelName;
        this.SubChannelCode = SubChannelCode;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getSubChannelId() {
        return this.SubChannelId;
    }

    public void setSubChannelId(int SubChannelId) {
        this.SubChannelId = SubChannelId;
    }

    public int getChannelId() {
        return this.ChannelId;
    }

    public void setChannelId(int ChannelId) {
        this.ChannelId = ChannelId;
    }

    public String getSubChannelName() {
        return this.SubChannelName;
    }

    public void setSubChannelName(String SubChannelName) {
        this.SubChannelName = SubChannelName;
    }

    public String getSubChannelCode() {
        return this.SubChannelCode;
    }

    public void setSubChannelCode(String SubChannelCode) {
        this.SubChannelCode = SubChannelCode;
    }
}
