/*
 * Links a PJP id to a brand id. Gson reads the two ids from the keys PJPId and BrandId, and
 * PJPBrandDao stores the bean in the PJPBRAND table.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class PJPBrand {
    /**
     * Has no SerializedName, so Gson maps it under the field name Id. The DAO fills it with the
     * local autoincrement row key.
     */
    private Long Id;
    @SerializedName("PJPId")
    private int pjpId;
    @SerializedName("BrandId")
    private int brandId;

    public PJPBrand() {
    }

    public PJPBrand(Long Id, int pjpId, int brandId) {
        this.Id = Id;
        this.pjpId = pjpId;
        this.brandId = brandId;
    }

    public int getBrandId() {
        return brandId;
    }

    public Long getId() {
        return Id;
    }

    public int getPjpId() {
        return pjpId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setId(Long id) {
        Id = id;
    }

    public void setPjpId(int pjpId) {
        this.pjpId = pjpId;
    }
}
