/*
 * Carries one line of an invoice as mapped to and from JSON by Gson: the SKU, piece and free-unit
 * counts, several price figures before and after tax and discount, a promotion discount, an
 * advance tax amount and a list of InvoiceItemBatch entries. Each field's JSON key is fixed by
 * @SerializedName, so renaming a field leaves the JSON unchanged, while changing an annotation
 * changes the wire format. The two constructors differ only in whether batches and AdvanceTax are
 * supplied. The rest of the class is plain getters and setters with no derived values.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InvoiceItems {
    @SerializedName("AdvanceTax")
    private double AdvanceTax;

    @SerializedName("ItemPriceTax")
    private double ItemPriceTax;

    @SerializedName("FreeUnits")
    private int FreeUnits;

    @SerializedName("ItemPriceExcludeTaxAfterDiscount")
    private double ItemPriceExcludeTaxAfterDiscount;

    @SerializedName("SKUDescription")
    private String SKUDescription;

    /**
     * The JSON key is spelled "Peices", matching the field and accessor names, and it has to match
     * the key the other side sends.
     */
    @SerializedName("Peices")
    private int Peices;

    /**
     * The list starts empty, but the second constructor and setBatches replace it with whatever
     * list is passed, null included.
     */
    @SerializedName("ItemBatches")
    private List<InvoiceItemBatch> batches = new ArrayList<>();

    @SerializedName("SKUId")
    private int SKUId;

    @SerializedName("SKUCode")
    private String SKUCode;

    @SerializedName("SKUWiseSpecificPromotionDiscount")
    private double SKUWiseSpecificPromotionDiscount;

    @SerializedName("ItemPriceExcludeTax")
    private double ItemPriceExcludeTax;

    @SerializedName("ItemPriceWithTax")
    private double ItemPriceWithTax;


    /**
     * Leaves batches as the initial empty list and AdvanceTax at 0.0. Several double parameters
     * sit side by side, so the compiler cannot catch two of them passed in swapped order.
     */
    public InvoiceItems(String SKUDescription, int Peices, int SKUId, double ItemPriceExcludeTaxAfterDiscount,
                        double ItemPriceExcludeTax, double ItemPriceTax, String SKUCode, int FreeUnits,
                        double ItemPriceWithTax,double SKUWiseSpecificPromotionDiscount)
    {
        this.SKUDescription = SKUDescription;
        this.Peices = Peices;
        this.SKUId = SKUId;
        this.ItemPriceExcludeTaxAfterDiscount = ItemPriceExcludeTaxAfterDiscount;
        this.ItemPriceExcludeTax = ItemPriceExcludeTax;
        this.ItemPriceTax = ItemPriceTax;
        this.SKUCode = SKUCode;
        this.FreeUnits = FreeUnits;
        this.ItemPriceWithTax = ItemPriceWithTax;
        this.SKUWiseSpecificPromotionDiscount = SKUWiseSpecificPromotionDiscount;

    }

    /**
     * Uses the same order as the shorter constructor, except that batches comes after
     * ItemPriceWithTax and AdvanceTax is added last. The passed list is stored as given, not
     * copied.
     */
    public InvoiceItems(
            String SKUDescription,
            int Peices,
            int SKUId,
            double ItemPriceExcludeTaxAfterDiscount,
            double ItemPriceExcludeTax,
            double ItemPriceTax,
            String SKUCode,
            int FreeUnits,
            double ItemPriceWithTax,
            List<InvoiceItemBatch> batches,
            double SKUWiseSpecificPromotionDiscount,
            double AdvanceTax
    )
    {
        this.SKUDescription = SKUDescription;
        this.Peices = Peices;
        this.SKUId = SKUId;
        this.ItemPriceExcludeTaxAfterDiscount = ItemPriceExcludeTaxAfterDiscount;
        this.ItemPriceExcludeTax = ItemPriceExcludeTax;
        this.ItemPriceTax = ItemPriceTax;
        this.SKUCode = SKUCode;
        this.FreeUnits = FreeUnits;
        this.ItemPriceWithTax = ItemPriceWithTax;
        this.batches = batches;
        this.SKUWiseSpecificPromotionDiscount = SKUWiseSpecificPromotionDiscount;
        this.AdvanceTax = AdvanceTax;
    }
    public double getAdvanceTax ()
    {
        return AdvanceTax;
    }

    public void setAdvanceTax (double AdvanceTax)
    {
        this.AdvanceTax = AdvanceTax;
    }

    public double getItemPriceTax ()
    {
        return ItemPriceTax;
    }

    public void setItemPriceTax (double ItemPriceTax)
    {
        this.ItemPriceTax = ItemPriceTax;
    }

    public int getFreeUnits ()
    {
        return FreeUnits;
    }

    public void setFreeUnits (int FreeUnits)
    {
        this.FreeUnits = FreeUnits;
    }

    public double getItemPriceExcludeTaxAfterDiscount ()
    {
        return ItemPriceExcludeTaxAfterDiscount;
    }

    public void setItemPriceExcludeTaxAfterDiscount (double ItemPriceExcludeTaxAfterDiscount)
    {
        this.ItemPriceExcludeTaxAfterDiscount = ItemPriceExcludeTaxAfterDiscount;
    }

    public String getSKUDescription ()
    {
        return SKUDescription;
    }

    public void setSKUDescription (String SKUDescription)
    {
        this.SKUDescription = SKUDescription;
    }

    public int getPeices ()
    {
        return Peices;
    }

    public void setPeices (int Peices)
    {
        this.Peices = Peices;
    }

    /**
     * Returns the stored list itself, so adding to it changes this item's batches.
     */
    public List<InvoiceItemBatch> getBatches ()
    {
        return batches;
    }

    public void setBatches (List<InvoiceItemBatch> batches)
    {
        this.batches = batches;
    }

    public int getSKUId ()
    {
        return SKUId;
    }

    public void setSKUId (int SKUId)
    {
        this.SKUId = SKUId;
    }

    public String getSKUCode ()
    {
        return SKUCode;
    }

    public void setSKUCode (String SKUCode)
    {
        this.SKUCode = SKUCode;
    }

    public double getItemPriceExcludeTax ()
    {
        return ItemPriceExcludeTax;
    }

    public void setItemPriceExcludeTax (double ItemPriceExcludeTax)
    {
        this.ItemPriceExcludeTax = ItemPriceExcludeTax;
    }

    public double getItemPriceWithTax ()
    {
        return ItemPriceWithTax;
    }

    public void setItemPriceWithTax (double ItemPriceWithTax)
    {
        this.ItemPriceWithTax = ItemPriceWithTax;
    }

    public double getSKUWiseSpecificPromotionDiscount ()
    {
        return SKUWiseSpecificPromotionDiscount;
    }

    public void setSKUWiseSpecificPromotionDiscount (double SKUWiseSpecificPromotionDiscount)
    {
        this.SKUWiseSpecificPromotionDiscount = SKUWiseSpecificPromotionDiscount;
    }

}
