/*
 * Describes a pack type with an id, a priority and a name, which Gson reads from keys matching the
 * field names. Id has no annotation and serves as a nullable local row key.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class PackType {
    private Long Id;
    @SerializedName("SKUPackTypeId")
    private int SKUPackTypeId;
    /**
     * Only an int is held; nothing in the bean orders or checks priorities.
     */
    @SerializedName("SKUPackTypePriority")
    private int SKUPackTypePriority;
    @SerializedName("SKUPackTypeName")
    private String SKUPackTypeName;

    public PackType() {
    }

    /**
     * Sets all four fields, Id first and name last. The no-arg constructor instead leaves both
     * ints at 0 and the name and Id null.
     */
    public PackType(Long Id, int SKUPackTypeId, int SKUPackTypePriority, String SKUPackTypeName) {
        this.Id = Id;
        this.SKUPackTypeId = SKUPackTypeId;
        this.SKUPackTypePriority = SKUPackTypePriority;
        this.SKUPackTypeName = SKUPackTypeName;
    }


    public Long getId() {
        return Id;
    }

    public int getSKUPackTypeId() {
        return SKUPackTypeId;
    }

    public String getSKUPackTypeName() {
        return SKUPackTypeName;
    }

    public int getSKUPackTypePriority() {
        return SKUPackTypePriority;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setSKUPackTypeId(int SKUPackTypeId) {
        this.SKUPackTypeId = SKUPackTypeId;
    }

    public void setSKUPackTypeName(String SKUPackTypeName) {
        this.SKUPackTypeName = SKUPackTypeName;
    }

    public void setSKUPackTypePriority(int SKUPackTypePriority) {
        this.SKUPackTypePriority = SKUPackTypePriority;
    }
}
