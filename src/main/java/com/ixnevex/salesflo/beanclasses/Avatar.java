package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

/**
 * Chosen avatar id; Gson reads it from the key AvatarId. Id is the local row key, null until the
 * row is inserted.
 */
public class Avatar {

    private Long Id;
    @SerializedName("AvatarId")
    private int AvatarId;

    public Avatar() {
    }

    public Avatar(Long Id, int AvatarId) {
        this.Id = Id;
        this.AvatarId = AvatarId;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public int getAvatarId() {
        return this.AvatarId;
    }

    public void setAvatarId(int AvatarId) {
        this.AvatarId = AvatarId;
    }
}
