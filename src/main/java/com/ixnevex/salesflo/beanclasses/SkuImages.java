package com.ixnevex.salesflo.beanclasses;

/**
 * Downloaded SKU image with its checksum. Id is the local row key, null until the row is inserted.
 */
public class SkuImages {

    private Long Id;
    private String SkuCode;
    private String ImageData;
    private String Checksum;
    private String ImageName;

    public SkuImages() {
    }

    public SkuImages(Long Id, String SkuCode, String ImageData, String Checksum, String ImageName) {
        this.Id = Id;
        this.SkuCode = SkuCode;
        this.ImageData = ImageData;
        this.Checksum = Checksum;
        this.ImageName = ImageName;
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getSkuCode() {
        return this.SkuCode;
    }

    public void setSkuCode(String SkuCode) {
        this.SkuCode = SkuCode;
    }

    public String getImageData() {
        return this.ImageData;
    }

    public void setImageData(String ImageData) {
        this.ImageData = ImageData;
    }

    public String getChecksum() {
        return this.Checksum;
    }

    public void setChecksum(String Checksum) {
        this.Checksum = Checksum;
    }

    public String getImageName() {
        return this.ImageName;
    }

    public void setImageName(String ImageName) {
        this.ImageName = ImageName;
    }
}
