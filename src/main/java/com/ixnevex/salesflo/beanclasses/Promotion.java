/*
 * Holds one promotion record as plain mutable state, with no logic of its own. Gson fills it from
 * JSON through the keys named by @SerializedName. PromotionDao saves it through the getters and
 * rebuilds it through the 22-argument constructor or the setters. The local database key Id
 * travels alongside the server fields, so one instance serves both the network and the SQLite
 * table.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class Promotion {
    @SerializedName("PromotionId")
    private int PromotionId;
    @SerializedName("ProjectCodeId")
    private int ProjectCodeId;
    @SerializedName("SKUId")
    private int SKUId;
    @SerializedName("MinQuantity")
    private int MinQuantity;
    @SerializedName("MaxQuantity")
    private int MaxQuantity;
    @SerializedName("DiscountType")
    private int DiscountType;
    private int Discount;
    @SerializedName("BaseType")
    private int BaseType;
    @SerializedName("DiscountPercentage")
    private double DiscountPercentage;
    @SerializedName("Percentage")
    private double Percentage;
    @SerializedName("DiscountAbsolute")
    private double DiscountAbsolute;
    /**
     * Dates are kept as the raw strings received; nothing here parses or compares them, so any
     * format checks fall to the caller.
     */
    @SerializedName("StartDate")
    private String StartDate;
    @SerializedName("EndDate")
    private String EndDate;
    @SerializedName("Status")
    private int Status;
    @SerializedName("PromotionAddedBy")
    private int PromotionAddedBy;
    @SerializedName("PromotionAddedOn")
    private String PromotionAddedOn;
    /**
     * The JSON key "Description" differs from the field name, so renaming the field is harmless
     * for Gson but the annotation must stay.
     */
    @SerializedName("Description")
    private String PromotionDescription;
    @SerializedName("RangeMax")
    private double RangeMax;
    @SerializedName("RangeMin")
    private double RangeMin;
    @SerializedName("DiscountValue")
    private double DiscountValue;
    @SerializedName("BonusValue")
    private double BonusValue;
    private Long Id;

    /**
     * Leaves every field at its default (0, 0.0 or null), to be filled afterwards by Gson or by
     * the setters.
     */
    public Promotion(){

    }

    /**
     * The parameter order is the DAO's column order 0..21 (Id first, then PromotionId, and so on),
     * which readEntity relies on positionally. Because many neighbouring parameters share int or
     * double types, swapping two would still compile but store values in the wrong fields; for
     * example rangeMax must stay before rangeMin, matching columns 18 and 19.
     */
    public Promotion(Long id, int promotionId, int projectCodeId, int SKUId, int minQuantity, int maxQuantity, int discountType, int discount, int baseType, double discountPercentage, double percentage, double discountAbsolute, String startDate, String endDate, int status, int promotionAddedBy, String promotionAddedOn, String promotionDescription, double rangeMax, double rangeMin, double discountValue, double bonusValue) {
        Id = id;
        PromotionId = promotionId;
        ProjectCodeId = projectCodeId;
        this.SKUId = SKUId;
        MinQuantity = minQuantity;
        MaxQuantity = maxQuantity;
        DiscountType = discountType;
        Discount = discount;
        BaseType = baseType;
        DiscountPercentage = discountPercentage;
        Percentage = percentage;
        DiscountAbsolute = discountAbsolute;
        StartDate = startDate;
        EndDate = endDate;
        Status = status;
        PromotionAddedBy = promotionAddedBy;
        PromotionAddedOn = promotionAddedOn;
        PromotionDescription = promotionDescription;
        RangeMax = rangeMax;
        RangeMin = rangeMin;
        DiscountValue = discountValue;
        BonusValue = bonusValue;
    }
  public int getBaseType() {
        return this.BaseType;
    }
   public double getBonusValue() {
        return this.BonusValue;
    }
   public int getDiscount() {
        return this.Discount;
    }
    public double getDiscountAbsolute() {
        return this.DiscountAbsolute;
    }
    public double getDiscountPercentage() {
        return this.DiscountPercentage;
    }
   public int getDiscountType() {
        return this.DiscountType;
    }
  public double getDiscountValue() {
        return this.DiscountValue;
    }
    public String getEndDate() {
        return this.EndDate;
    }
    public Long getId() {
        return this.Id;
    }
   public int getMaxQuantity() {
        return this.MaxQuantity;
    }
  public int getMinQuantity() {
        return this.MinQuantity;
    }
   public double getPercentage() {
        return this.Percentage;
    }
   public int getProjectCodeId() {
        return this.ProjectCodeId;
    }
 public int getPromotionAddedBy() {
        return this.PromotionAddedBy;
    }
  public String getPromotionAddedOn() {
        return this.PromotionAddedOn;
    }
   public String getPromotionDescription() {
        return this.PromotionDescription;
    }
   public int getPromotionId() {
        return this.PromotionId;
    }
  public double getRangeMax() {
        return this.RangeMax;
    }
  public double getRangeMin() {
        return this.RangeMin;
    }
  public int getSKUId() {
        return this.SKUId;
    }
   public String getStartDate() {
        return this.StartDate;
    }
  public int getStatus() {
        return this.Status;
    }
    /**
     * Setters store values as given with no checks, so a MinQuantity above MaxQuantity or a
     * RangeMin above RangeMax is accepted unchanged.
     */
    public void setBaseType(int BaseType) {
        this.BaseType = BaseType;
    }
    public void setBonusValue(double BonusValue) {
        this.BonusValue = BonusValue;
    }
    public void setDiscount(int Discount) {
        this.Discount = Discount;
    }
    public void setDiscountAbsolute(double DiscountAbsolute) {
        this.DiscountAbsolute = DiscountAbsolute;
    }
   public void setDiscountPercentage(double DiscountPercentage) {
        this.DiscountPercentage = DiscountPercentage;
    }
 public void setDiscountType(int DiscountType) {
        this.DiscountType = DiscountType;
    }
    public void setDiscountValue(double DiscountValue) {
        this.DiscountValue = DiscountValue;
    }
    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
    public void setId(Long Id) {
        this.Id = Id;
    }
    public void setMaxQuantity(int MaxQuantity) {
        this.MaxQuantity = MaxQuantity;
    }
    public void setMinQuantity(int MinQuantity) {
        this.MinQuantity = MinQuantity;
    }
   public void setPercentage(double Percentage) {
        this.Percentage = Percentage;
    }
  public void setProjectCodeId(int ProjectCodeId) {
        this.ProjectCodeId = ProjectCodeId;
    }
    public void setPromotionAddedBy(int PromotionAddedBy) {
        this.PromotionAddedBy = PromotionAddedBy;
    }
  public void setPromotionAddedOn(String PromotionAddedOn) {
        this.PromotionAddedOn = PromotionAddedOn;
    }
    public void setPromotionDescription(String PromotionDescription) {
        this.PromotionDescription = PromotionDescription;
    }
   public void setPromotionId(int PromotionId) {
        this.PromotionId = PromotionId;
    }
    public void setRangeMax(double RangeMax) {
        this.RangeMax = RangeMax;
    }
    public void setRangeMin(double RangeMin) {
        this.RangeMin = RangeMin;
    }
    public void setSKUId(int SKUId) {
        this.SKUId = SKUId;
    }
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }
    public void setStatus(int Status) {
        this.Status = Status;
    }
}
