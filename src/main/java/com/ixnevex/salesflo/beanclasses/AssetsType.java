/*
 * Plain mutable entity holding an asset type's database row id, a numeric AssetTypeId and a name.
 * AssetsTypeDao builds it through the three-argument constructor and fills it through the setters.
 */
package com.ixnevex.salesflo.beanclasses;

public class AssetsType {

    public AssetsType() {
    }

    /**
     * Boxed so the id can be null, and AssetsTypeDao then leaves it unbound on insert.
     */
    private Long id;

    private int AssetTypeId;
    private String AssetTypeName;
    public AssetsType(Long id, int AssetTypeId, String AssetTypeName) {
        this.id = id;
        this.AssetTypeId = AssetTypeId;
        this.AssetTypeName = AssetTypeName;
    }

    public int getAssetTypeId() {
        return this.AssetTypeId;
    }

    public String getAssetTypeName() {
        return this.AssetTypeName;
    }

    public Long getId() {
        return this.id;
    }

    public void setAssetTypeId(int AssetTypeId) {
        this.AssetTypeId = AssetTypeId;
    }

    public void setAssetTypeName(String AssetTypeName) {
        this.AssetTypeName = AssetTypeName;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
