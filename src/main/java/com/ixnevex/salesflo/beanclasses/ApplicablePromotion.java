/*
 * Holds one promotion rule as a plain data object, together with the integer codes that its int
 * fields are compared against. The codes are grouped by purpose: what a discount is based on, how
 * it is expressed, promotion kind and target, order value basis, SKU weight unit and base type.
 * Several groups reuse the same numbers, so a code only has meaning next to the field it is read
 * from. Instances are filled either through the all-fields constructor or through the no-argument
 * constructor followed by setters. Nothing here validates or cross-checks values, and getters
 * return fields exactly as stored.
 */
package com.ixnevex.salesflo.beanclasses;

public class ApplicablePromotion {

    /**
     * Store registration codes: 1 is registered and 0 is unregistered, so an int left at its
     * default of 0 reads as unregistered.
     */
    public static final int REGISTERED_STORED = 1;
    public static final int UNREGISTERED_STORED = 0;

    /**
     * DISCOUNT_RECURSIVE and DISCOUNT_BASE_ON_QUANTITY are both 1, but they describe different
     * fields (DiscountRecursive and DiscountBaseOn), so compare each only against its own field.
     */
    public static final int DISCOUNT_RECURSIVE = 1;
    public static final int DISCOUNT_BASE_ON_QUANTITY = 1;
    public static final int DISCOUNT_BASE_ON_VALUE_EXC_GST = 2;
    public static final int DISCOUNT_BASE_ON_VALUE_INC_GST = 3;
    public static final int DISCOUNT_BASE_ON_VOLUME_GRAM = 4;
    public static final int DISCOUNT_BASE_ON_VOLUME_ML = 5;
    public static final int DISCOUNT_BASE_ON_KG = 6;
    public static final int DISCOUNT_BASE_ON_LITTER = 7;
    /**
     * The DISCOUNT_BASE_ON codes run from 1 to 8 with SUOM at 8, while the BASE_TYPE group below
     * puts cartons at 8 and SUOM at 10. A DiscountBaseOn of 8 and a BaseType of 8 therefore mean
     * different things.
     */
    public static final int DISCOUNT_BASE_ON_SUOM = 8;

    /**
     * These codes say how DiscountValue is expressed: as an absolute amount or a percentage, each
     * either excluding or including GST. Because 0 is absolute excluding GST, an instance whose
     * DiscountType was never set reads as that type.
     */
    public static final int DISCOUNT_TYPE_ABS_EXC_GST = 0;
    public static final int DISCOUNT_TYPE_ABS_INC_GST = 1;
    public static final int DISCOUNT_TYPE_PERC_EXC_GST = 2;
    public static final int DISCOUNT_TYPE_PERC_INC_GST = 3;

    /**
     * Top-level promotion kind: 1 applies to the whole bill, and 2 applies to specific items
     * narrowed by the PROMOTION_SPECIFIC_TYPE codes below.
     */
    public static final int PROMOTION_TYPE_TOTAL_BILL = 1;
    public static final int PROMOTION_TYPE_SPECIFIC = 2;

    /**
     * Targets of a specific promotion. The numbering starts at 2 and skips 6 to 9, so these are
     * not array indexes, and SKU shares the value 2 with PROMOTION_TYPE_SPECIFIC.
     */
    public static final int PROMOTION_SPECIFIC_TYPE_SKU = 2;
    public static final int PROMOTION_SPECIFIC_TYPE_BRAND = 3;
    public static final int PROMOTION_SPECIFIC_TYPE_CATEGORY = 4;
    public static final int PROMOTION_SPECIFIC_TYPE_MANUFACTURER = 5;
    public static final int PROMOTION_SPECIFIC_TYPE_BUSINESS_UNIT_MANAGEMENT = 10;
    public static final int PROMOTION_SPECIFIC_TYPE_MASTER_SKU = 11;


    /**
     * Says whether an order total is measured before (0) or after (1) GST.
     */
    public static final int ORDER_VALUE_EXCLUDING_GST = 0;
    public static final int ORDER_VALUE_INCLUDING_GST = 1;

    //0 for grams 1 for ml 2 for kg 3 for liter
    public static final int SKU_WEIGHT_TYPE_GRAM = 0;
    /**
     * These weight units line up with the BASE_TYPE_VOLUME codes shifted by four: gram 0 pairs
     * with 4, ml 1 with 5, kg 2 with 6 and liter 3 with 7.
     */
    public static final int SKU_WEIGHT_TYPE_ML = 1;
    public static final int SKU_WEIGHT_TYPE_KG = 2;
    public static final int SKU_WEIGHT_TYPE_LITTER = 3;

    //1 for units, 2 for value excluding gst 3 for value included gst , 4 for volume grams 5 for millilitter 6 for kg 7 for liter
    //8 - cartons
    //9 - virtual pack
    //10 - SKU unit of measure (SUOM)
    public static final int BASE_TYPE_QUANTITY_UNITS = 1;
    /**
     * The cartons and virtual pack codes sit beside units in the source, but their values are 8
     * and 9; SUOM alone uses 10.
     */
    public static final int BASE_TYPE_QUANTITY_CARTONS = 8;
    public static final int BASE_TYPE_QUANTITY_VIRTUAL_PACK = 9;
    public static final int BASE_TYPE_VALUE_EXC_GST = 2;
    public static final int BASE_TYPE_VALUE_INCL_GST = 3;
    public static final int BASE_TYPE_VOLUME_GRAM = 4;
    public static final int BASE_TYPE_VOLUME_ML = 5;
    public static final int BASE_TYPE_VOLUME_KG = 6;
    public static final int BASE_TYPE_VOLUME_LITER = 7;
    public static final int BASE_TYPE_SUOM = 10;

    /**
     * Id is a boxed Long, so it is null on an instance built with the no-argument constructor
     * until setId runs. Every other numeric field starts at 0 or 0.0.
     */
    private Long Id;
    private int PromotionId;
    private int ProjectCodeId;
    private String PromotionCode;
    private String Description;
    /**
     * Start and end dates are kept as raw text with no parsing or range check here, so any date
     * comparison depends on the format that callers store.
     */
    private String StartDate;
    private String EndDate;
    private int Status;

    /**
     * BaseOn, BaseDetail and BaseType describe what the promotion threshold is measured on. The
     * BASE_TYPE codes above start at 1, so BaseType's default of 0 matches none of them.
     */
    private int BaseOn;
    private String BaseDetail;
    private int BaseType;

    private int DiscountApplyType;
    private String DiscountApplyDetail;
    private int DiscountApplyOn;

    /**
     * Lower and upper bounds of the qualifying range, stored as doubles; nothing here enforces
     * RangeMin <= RangeMax.
     */
    private double RangeMin;
    private double RangeMax;

    /**
     * DiscountValue is text, so any arithmetic on it needs the caller to parse it first.
     * DiscountType says whether that value is an amount or a percentage and whether GST is
     * included.
     */
    private String DiscountValue;
    private int DiscountType;

    private int DiscountRecursive;
    private int DiscountRecursiveApplyOn;

    private int DiscountBaseOn;
    private String DiscountBaseValue;

    /**
     * The bonus fields mirror the discount fields: a value and detail as text, a recursive flag
     * with its apply-on code, and a base code with its own detail and value.
     */
    private String BonusValue;
    private String BonusDetail;

    private int BonusRecursive;
    private int BonusRecursiveApplyOn;

    private int BonusBaseOn;
    private String BonusBaseDetail;
    private String BonusBaseValue;


    private int PromotionNSType;
    private int NormalPromotionSequence;
    private int PromotionClaimable;
    private int ExtendedPromotionId;

    /**
     * Added-by is an int while updated-by is a String, and both timestamps are text, so the two
     * audit pairs are not stored the same way.
     */
    private String PromotionAddedOn;
    private int PromotionAddedBy;
    private String PromotionUpdatedOn;
    private String PromotionUpdatedBy;
    private int PromotionCaseType;
    private int PromotionRuleType;

    private int PromotionGroupId;
    private int PromotionBudgetStatus;
    private int AllowBlackListing;

    private int SetPriorityIndex;

    private String PromotionCompanyCode;
    private String PromotionSequenceCode;
    private String DistributorId;

    /**
     * Leaves every field at its default: null for Id and the String fields, 0 for the int fields
     * and 0.0 for the range bounds.
     */
    public ApplicablePromotion() {
    }

    /**
     * Assigns each argument straight to its field in declaration order. Many neighbouring
     * parameters share a type, in runs of int and of String, so passing two of them in swapped
     * order still compiles and silently stores the values in the wrong fields.
     */
    public ApplicablePromotion(Long id, int promotionId, int projectCodeId, String promotionCode, String description, String startDate, String endDate, int status, int baseOn, String baseDetail, int baseType, int discountApplyType, String discountApplyDetail, int discountApplyOn, double rangeMin, double rangeMax, String discountValue, int discountType, int discountRecursive, int discountRecursiveApplyOn, int discountBaseOn, String discountBaseValue, String bonusValue, String bonusDetail, int bonusRecursive, int bonusRecursiveApplyOn, int bonusBaseOn, String bonusBaseDetail, String bonusBaseValue, int promotionNSType, int normalPromotionSequence, int promotionClaimable, int extendedPromotionId, String promotionAddedOn, int promotionAddedBy, String promotionUpdatedOn, String promotionUpdatedBy, int promotionCaseType, int promotionRuleType, int promotionGroupId, int promotionBudgetStatus, int allowBlackListing, int setPriorityIndex, String promotionCompanyCode, String promotionSequenceCode, String distributorId) {
        Id = id;
        PromotionId = promotionId;
        ProjectCodeId = projectCodeId;
        PromotionCode = promotionCode;
        Description = description;
        StartDate = startDate;
        EndDate = endDate;
        Status = status;
        BaseOn = baseOn;
        BaseDetail = baseDetail;
        BaseType = baseType;
        DiscountApplyType = discountApplyType;
        DiscountApplyDetail = discountApplyDetail;
        DiscountApplyOn = discountApplyOn;
        RangeMin = rangeMin;
        RangeMax = rangeMax;
        DiscountValue = discountValue;
        DiscountType = discountType;
        DiscountRecursive = discountRecursive;
        DiscountRecursiveApplyOn = discountRecursiveApplyOn;
        DiscountBaseOn = discountBaseOn;
        DiscountBaseValue = discountBaseValue;
        BonusValue = bonusValue;
        BonusDetail = bonusDetail;
        BonusRecursive = bonusRecursive;
        BonusRecursiveApplyOn = bonusRecursiveApplyOn;
        BonusBaseOn = bonusBaseOn;
        BonusBaseDetail = bonusBaseDetail;
        BonusBaseValue = bonusBaseValue;
        PromotionNSType = promotionNSType;
        NormalPromotionSequence = normalPromotionSequence;
        PromotionClaimable = promotionClaimable;
        ExtendedPromotionId = extendedPromotionId;
        PromotionAddedOn = promotionAddedOn;
        PromotionAddedBy = promotionAddedBy;
        PromotionUpdatedOn = promotionUpdatedOn;
        PromotionUpdatedBy = promotionUpdatedBy;
        PromotionCaseType = promotionCaseType;
        PromotionRuleType = promotionRuleType;
        PromotionGroupId = promotionGroupId;
        PromotionBudgetStatus = promotionBudgetStatus;
        AllowBlackListing = allowBlackListing;
        SetPriorityIndex = setPriorityIndex;
        PromotionCompanyCode = promotionCompanyCode;
        PromotionSequenceCode = promotionSequenceCode;
        DistributorId = distributorId;
    }

    /**
     * These static accessors return the same constants as the public fields, so either form yields
     * identical values.
     */
    public static int getBaseTypeQuantityCartons() {
        return BASE_TYPE_QUANTITY_CARTONS;
    }

    public static int getBaseTypeQuantityUnits() {
        return BASE_TYPE_QUANTITY_UNITS;
    }

    public static int getBaseTypeQuantityVirtualPack() {
        return BASE_TYPE_QUANTITY_VIRTUAL_PACK;
    }

    public static int getBaseTypeSuom() {
        return BASE_TYPE_SUOM;
    }

    public static int getBaseTypeValueExcGst() {
        return BASE_TYPE_VALUE_EXC_GST;
    }

    public static int getBaseTypeValueInclGst() {
        return BASE_TYPE_VALUE_INCL_GST;
    }

    public static int getBaseTypeVolumeGram() {
        return BASE_TYPE_VOLUME_GRAM;
    }

    public static int getBaseTypeVolumeKg() {
        return BASE_TYPE_VOLUME_KG;
    }

    public static int getBaseTypeVolumeLiter() {
        return BASE_TYPE_VOLUME_LITER;
    }

    public static int getBaseTypeVolumeMl() {
        return BASE_TYPE_VOLUME_ML;
    }

    /**
     * These three return PROMOTION_SPECIFIC_TYPE codes (3, 4 and 5), while
     * getPromotionTypeTotalBill returns the top-level PROMOTION_TYPE code 1. Compare each result
     * with a field that holds codes of the same group.
     */
    public static int getPromotionTypeBrand() {
        return PROMOTION_SPECIFIC_TYPE_BRAND;
    }

    public static int getPromotionTypeCategory() {
        return PROMOTION_SPECIFIC_TYPE_CATEGORY;
    }

    public static int getPromotionTypeManufacturer() {
        return PROMOTION_SPECIFIC_TYPE_MANUFACTURER;
    }

    public static int getPromotionTypeTotalBill() {
        return PROMOTION_TYPE_TOTAL_BILL;
    }

    /**
     * The getters below hand back stored values unchanged, and the String fields may be null if
     * they were never assigned.
     */
    public int getAllowBlackListing() {
        return AllowBlackListing;
    }

    public String getBaseDetail() {
        return BaseDetail;
    }

    public int getBaseOn() {
        return BaseOn;
    }

    public int getBaseType() {
        return BaseType;
    }

    public String getBonusBaseDetail() {
        return BonusBaseDetail;
    }

    public int getBonusBaseOn() {
        return BonusBaseOn;
    }

    public String getBonusBaseValue() {
        return BonusBaseValue;
    }

    public String getBonusDetail() {
        return BonusDetail;
    }

    public int getBonusRecursive() {
        return BonusRecursive;
    }

    public int getBonusRecursiveApplyOn() {
        return BonusRecursiveApplyOn;
    }

    public String getBonusValue() {
        return BonusValue;
    }

    public String getDescription() {
        return Description;
    }

    public String getDiscountApplyDetail() {
        return DiscountApplyDetail;
    }

    public int getDiscountApplyOn() {
        return DiscountApplyOn;
    }

    public int getDiscountApplyType() {
        return DiscountApplyType;
    }

    public int getDiscountBaseOn() {
        return DiscountBaseOn;
    }

    public String getDiscountBaseValue() {
        return DiscountBaseValue;
    }

    public int getDiscountRecursive() {
        return DiscountRecursive;
    }

    public int getDiscountRecursiveApplyOn() {
        return DiscountRecursiveApplyOn;
    }

    public int getDiscountType() {
        return DiscountType;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public String getDistributorId() {
        return DistributorId;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getExtendedPromotionId() {
        return ExtendedPromotionId;
    }

    /**
     * May return null, so unboxing the result into a long without a check throws
     * NullPointerException on a fresh instance.
     */
    public Long getId() {
        return Id;
    }

    public int getNormalPromotionSequence() {
        return NormalPromotionSequence;
    }

    public int getProjectCodeId() {
        return ProjectCodeId;
    }

    public int getPromotionAddedBy() {
        return PromotionAddedBy;
    }

    public String getPromotionAddedOn() {
        return PromotionAddedOn;
    }

    public int getPromotionBudgetStatus() {
        return PromotionBudgetStatus;
    }

    public int getPromotionCaseType() {
        return PromotionCaseType;
    }

    public int getPromotionClaimable() {
        return PromotionClaimable;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public String getPromotionCompanyCode() {
        return PromotionCompanyCode;
    }

    public int getPromotionGroupId() {
        return PromotionGroupId;
    }

    public int getPromotionId() {
        return PromotionId;
    }

    public int getPromotionNSType() {
        return PromotionNSType;
    }

    public int getPromotionRuleType() {
        return PromotionRuleType;
    }

    public String getPromotionSequenceCode() {
        return PromotionSequenceCode;
    }

    public String getPromotionUpdatedBy() {
        return PromotionUpdatedBy;
    }

    public String getPromotionUpdatedOn() {
        return PromotionUpdatedOn;
    }

    public double getRangeMax() {
        return RangeMax;
    }

    public double getRangeMin() {
        return RangeMin;
    }

    public int getSetPriorityIndex() {
        return SetPriorityIndex;
    }

    public String getStartDate() {
        return StartDate;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * The setters below each overwrite one field with no validation, so codes outside the constant
     * groups are accepted as given.
     */
    public void setAllowBlackListing(int allowBlackListing) {
        AllowBlackListing = allowBlackListing;
    }

    public void setBaseDetail(String baseDetail) {
        BaseDetail = baseDetail;
    }

    public void setBaseOn(int baseOn) {
        BaseOn = baseOn;
    }

    public void setBaseType(int baseType) {
        BaseType = baseType;
    }

    public void setBonusBaseDetail(String bonusBaseDetail) {
        BonusBaseDetail = bonusBaseDetail;
    }

    public void setBonusBaseOn(int bonusBaseOn) {
        BonusBaseOn = bonusBaseOn;
    }

    public void setBonusBaseValue(String bonusBaseValue) {
        BonusBaseValue = bonusBaseValue;
    }

    public void setBonusDetail(String bonusDetail) {
        BonusDetail = bonusDetail;
    }

    public void setBonusRecursive(int bonusRecursive) {
        BonusRecursive = bonusRecursive;
    }

    public void setBonusRecursiveApplyOn(int bonusRecursiveApplyOn) {
        BonusRecursiveApplyOn = bonusRecursiveApplyOn;
    }

    public void setBonusValue(String bonusValue) {
        BonusValue = bonusValue;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDiscountApplyDetail(String discountApplyDetail) {
        DiscountApplyDetail = discountApplyDetail;
    }

    public void setDiscountApplyOn(int discountApplyOn) {
        DiscountApplyOn = discountApplyOn;
    }

    public void setDiscountApplyType(int discountApplyType) {
        DiscountApplyType = discountApplyType;
    }

    public void setDiscountBaseOn(int discountBaseOn) {
        DiscountBaseOn = discountBaseOn;
    }

    public void setDiscountBaseValue(String discountBaseValue) {
        DiscountBaseValue = discountBaseValue;
    }

    public void setDiscountRecursive(int discountRecursive) {
        DiscountRecursive = discountRecursive;
    }

    public void setDiscountRecursiveApplyOn(int discountRecursiveApplyOn) {
        DiscountRecursiveApplyOn = discountRecursiveApplyOn;
    }

    public void setDiscountType(int discountType) {
        DiscountType = discountType;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public void setDistributorId(String distributorId) {
        DistributorId = distributorId;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setExtendedPromotionId(int extendedPromotionId) {
        ExtendedPromotionId = extendedPromotionId;
    }

    /**
     * Accepts null, which returns the instance to its unassigned-id state.
     */
    public void setId(Long id) {
        Id = id;
    }

    public void setNormalPromotionSequence(int normalPromotionSequence) {
        NormalPromotionSequence = normalPromotionSequence;
    }

    public void setProjectCodeId(int projectCodeId) {
        ProjectCodeId = projectCodeId;
    }

    public void setPromotionAddedBy(int promotionAddedBy) {
        PromotionAddedBy = promotionAddedBy;
    }

    public void setPromotionAddedOn(String promotionAddedOn) {
        PromotionAddedOn = promotionAddedOn;
    }

    public void setPromotionBudgetStatus(int promotionBudgetStatus) {
        PromotionBudgetStatus = promotionBudgetStatus;
    }

    public void setPromotionCaseType(int promotionCaseType) {
        PromotionCaseType = promotionCaseType;
    }

    public void setPromotionClaimable(int promotionClaimable) {
        PromotionClaimable = promotionClaimable;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public void setPromotionCompanyCode(String promotionCompanyCode) {
        PromotionCompanyCode = promotionCompanyCode;
    }

    public void setPromotionGroupId(int promotionGroupId) {
        PromotionGroupId = promotionGroupId;
    }

    public void setPromotionId(int promotionId) {
        PromotionId = promotionId;
    }

    public void setPromotionNSType(int promotionNSType) {
        PromotionNSType = promotionNSType;
    }

    public void setPromotionRuleType(int promotionRuleType) {
        PromotionRuleType = promotionRuleType;
    }

    public void setPromotionSequenceCode(String promotionSequenceCode) {
        PromotionSequenceCode = promotionSequenceCode;
    }

    public void setPromotionUpdatedBy(String promotionUpdatedBy) {
        PromotionUpdatedBy = promotionUpdatedBy;
    }

    public void setPromotionUpdatedOn(String promotionUpdatedOn) {
        PromotionUpdatedOn = promotionUpdatedOn;
    }

    /**
     * Setting one bound does not check it against the other, so a RangeMax set below RangeMin is
     * kept as it is.
     */
    public void setRangeMax(double rangeMax) {
        RangeMax = rangeMax;
    }

    public void setRangeMin(double rangeMin) {
        RangeMin = rangeMin;
    }

    /**
     * Stores the priority index as given; nothing here orders or compares promotions by it.
     */
    public void setSetPriorityIndex(int setPriorityIndex) {
        SetPriorityIndex = setPriorityIndex;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    /**
     * Accepts any int; this class defines no status constants to check against.
     */
    public void setStatus(int status) {
        Status = status;
    }
}
