/*
 * Carries one FOCItems record as seven text fields, each bound to its JSON key by Gson. The
 * constructor sets all seven at once, and the setters change them one at a time. getSkuCode
 * derives the bracketed part of Product, and toString prints every field.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class FOCItems {
    @SerializedName("Peices")
    private String Peices;

    @SerializedName("DistributorSalesTax")
    private String DistributorSalesTax;

    @SerializedName("PromoGroupId")
    private String PromoGroupId;

    @SerializedName("Product")
    private String Product;

    @SerializedName("Promotion")
    private String Promotion;

    @SerializedName("DistributorSalesTaxUR")
    private String DistributorSalesTaxUR;

    @SerializedName("SKUId")
    private String SKUId;

    /**
     * There is no no-argument constructor, so hand-built instances must pass all seven values in
     * this order, from peices through SKUId.
     */
    public FOCItems(String peices, String distributorSalesTax, String promoGroupId, String product, String promotion, String distributorSalesTaxUR, String SKUId) {
        Peices = peices;
        DistributorSalesTax = distributorSalesTax;
        PromoGroupId = promoGroupId;
        Product = product;
        Promotion = promotion;
        DistributorSalesTaxUR = distributorSalesTaxUR;
        this.SKUId = SKUId;
    }

    public String getDistributorSalesTax ()
    {
        return DistributorSalesTax;
    }

    public String getDistributorSalesTaxUR ()
    {
        return DistributorSalesTaxUR;
    }

    public String getPeices ()
    {
        return Peices;
    }

    public String getProduct ()
    {
        return Product;
    }

    public String getPromoGroupId ()
    {
        return PromoGroupId;
    }

    public String getPromotion ()
    {
        return Promotion;
    }

    public String getSKUId ()
    {
        return SKUId;
    }


    /**
     * Returns Product from its first "[" through its first "]", brackets included. For "Soap [S12]
     * 100g", indexOf gives 5 and 9, and substring(5, 10) yields "[S12]". In every other case the
     * result is an empty string, mostly through the catch, which prints the stack trace first.
     * Those cases are a null Product, no "[", no "]", or a first "]" that comes before the first
     * "[".
     */
    public String getSkuCode(){
        try {
            int startC = Product.indexOf("[");
            int endC = Product.indexOf("]");
            return Product.substring(startC, endC + 1);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return "";
    }


    public void setDistributorSalesTax (String DistributorSalesTax)
    {
        this.DistributorSalesTax = DistributorSalesTax;
    }

    public void setDistributorSalesTaxUR (String DistributorSalesTaxUR)
    {
        this.DistributorSalesTaxUR = DistributorSalesTaxUR;
    }

    public void setPeices (String Peices)
    {
        this.Peices = Peices;
    }

    public void setProduct (String Product)
    {
        this.Product = Product;
    }

    public void setPromoGroupId (String PromoGroupId)
    {
        this.PromoGroupId = PromoGroupId;
    }

    public void setPromotion (String Promotion)
    {
        this.Promotion = Promotion;
    }

    public void setSKUId (String SKUId)
    {
        this.SKUId = SKUId;
    }

    @Override
    public String toString()
    {
        // String concatenation prints any unset field as null, and the text starts with ClassPojo
        // rather than the class name.
        return "ClassPojo [Peices = "+Peices+", DistributorSalesTax = "+DistributorSalesTax+", PromoGroupId = "+PromoGroupId+", Product = "+Product+", Promotion = "+Promotion+", DistributorSalesTaxUR = "+DistributorSalesTaxUR+", SKUId = "+SKUId+"]";
    }
}
