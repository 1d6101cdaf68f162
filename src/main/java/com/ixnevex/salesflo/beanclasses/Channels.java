package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;

@Entity(
        nameInDb = "CHANNELS",
        createInDb = true
)
public class Channels {
    @Id(autoincrement = true)
    private Long Id;
    @Property(nameInDb = "CHANNEL_ID")
    @NotNull
    @SerializedName("ChannelId")
    private int ChannelId;
    @Property(nameInDb = "CHANNEL_NAME")
    @SerializedName("ChannelName")
    private String ChannelName;

    public Channels() {
    }
    public Channels(int channelId) {
        ChannelId = channelId;
    }

    @Generated(hash = 618683624)
    public Channels(Long Id, int ChannelId, String ChannelName) {
        this.Id = Id;
        this.ChannelId = ChannelId;
        this.ChannelName = ChannelName;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public void setChannelId(int channelId) {
        ChannelId = channelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }
}
