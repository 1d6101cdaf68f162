/*
 * Describes a pack size with an id, a priority and a name, which Gson reads from keys matching the
 * field names. PackSizeDao stores it in PACK_SIZE, where Id is the local autoincrement key.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class PackSize {
    /**
     * Null until the row is inserted and the DAO writes back the assigned row id.
     */
    private Long Id;
    @SerializedName("SKUPackSizeId")
    private int SKUPackSizeId;
    @SerializedName("SKUPackSizePriority")
    private int SKUPackSizePriority;
    @SerializedName("SKUPackSizeName")
    private String SKUPackSizeName;

    public PackSize() {
    }

    /**
     * The argument order matches the column order in PackSizeDao.readEntity, Id first and name
     * last.
     */
    public PackSize(Long Id, int SKUPackSizeId, int SKUPackSizePriority, String SKUPackSizeName) {
        this.Id = Id;
        this.SKUPackSizeId = SKUPackSizeId;
        this.SKUPackSizePriority = SKUPackSizePriority;
        this.SKUPackSizeName = SKUPackSizeName;
    }



    public Long getId() {
        return Id;
    }

    public int getSKUPackSizeId() {
        return SKUPackSizeId;
    }

    public String getSKUPackSizeName() {
        return SKUPackSizeName;
    }

    public int getSKUPackSizePriority() {
        return SKUPackSizePriority;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setSKUPackSizeId(int SKUPackSizeId) {
        this.SKUPackSizeId = SKUPackSizeId;
    }

    public void setSKUPackSizeName(String SKUPackSizeName) {
        this.SKUPackSizeName = SKUPackSizeName;
    }

    public void setSKUPackSizePriority(int SKUPackSizePriority) {
        this.SKUPackSizePriority = SKUPackSizePriority;
    }
}
