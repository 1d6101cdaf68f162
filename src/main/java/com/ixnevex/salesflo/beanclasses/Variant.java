/*
 * Entity for one SKU variant and its priority, built by Gson from the SKUVariantId and
 * SKUVariantPriority keys and stored by VariantDao in the VARIANT table.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public
class Variant {
    /**
     * Null until VariantDao inserts the row and writes back the generated row id.
     */
    private Long Id;

    @SerializedName("SKUVariantId")
    private int SKUVariantId;

    @SerializedName("SKUVariantPriority")
    private int SKUVariantPriority;
    /**
     * Argument order matches the column order VariantDao reads: Id, variant id, priority.
     */
    public Variant(Long Id, int SKUVariantId, int SKUVariantPriority) {
        this.Id = Id;
        this.SKUVariantId = SKUVariantId;
        this.SKUVariantPriority = SKUVariantPriority;
    }
    public Variant() {
    }
    public Long getId() {
        return this.Id;
    }
    public int getSKUVariantId() {
        return this.SKUVariantId;
    }
    public int getSKUVariantPriority() {
        return this.SKUVariantPriority;
    }
    public void setId(Long Id) {
        this.Id = Id;
    }
    public void setSKUVariantId(int SKUVariantId) {
        this.SKUVariantId = SKUVariantId;
    }
    public void setSKUVariantPriority(int SKUVariantPriority) {
        this.SKUVariantPriority = SKUVariantPriority;
    }

}
