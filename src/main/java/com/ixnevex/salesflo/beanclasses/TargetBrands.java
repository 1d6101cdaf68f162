/*
 * Holds per-brand target and achievement figures for a month, each measure kept in an MTD form and
 * a Month/Monthly form, with quantity targets split into units and cartons. Every figure,
 * including the brand id and month, is stored as a String exactly as given; nothing here parses or
 * checks it, so callers needing arithmetic must parse the text themselves. Id is the only
 * non-String field and, as a boxed Long, may be null.
 */
package com.ixnevex.salesflo.beanclasses;

public class TargetBrands
{
    /**
     * Fields come in groups per metric: value and volume each have an MTD target, an MTD
     * percentage, a monthly target and a month percentage; quantity has the same, except each
     * target is split into units and cartons while one percentage covers both.
     */
    private String MTDAchPercQuantity;

    private String MTDTargetValue;

    private String MonthlyTargetValue;

    private String MonthAchPercVolume;

    private String BrandId;

    private String MTDAchPercValue;

    private String MonthlyTargetQuantityUnits;

    private String MonthAchPercQuantity;

    private String Name;
    private String Month;

    private String MonthlyTargetQuantityCartons;

    private String MTDTargetVolume;
    private String MTDAchPercVolume;

    /**
     * Declared between the MTD volume and MTD quantity fields, but the constructor takes it as its
     * first argument.
     */
    private Long Id;

    private String MTDTargetQuantityUnits;
    private String MTDTargetQuantityCartons;

    private String MonthAchPercValue;

    private String MonthlyTargetVolume;
    /**
     * The no-argument constructor leaves every field null.
     */
    public TargetBrands()
    {
    }

    /**
     * Parameters follow the field declaration order with id moved to the front; seventeen of them
     * are Strings, so two swapped arguments still compile and silently land in the wrong fields.
     */
    public TargetBrands(Long id, String mtdAchPercQuantity, String mtdTargetValue, String monthlyTargetValue, String monthAchPercVolume, String brandId, String mtdAchPercValue, String monthlyTargetQuantityUnits, String monthAchPercQuantity, String name, String month, String monthlyTargetQuantityCartons, String mtdTargetVolume, String mtdAchPercVolume, String mtdTargetQuantityUnits, String mtdTargetQuantityCartons, String monthAchPercValue, String monthlyTargetVolume)
    {
        Id = id;
        MTDAchPercQuantity = mtdAchPercQuantity;
        MTDTargetValue = mtdTargetValue;
        MonthlyTargetValue = monthlyTargetValue;
        MonthAchPercVolume = monthAchPercVolume;
        BrandId = brandId;
        MTDAchPercValue = mtdAchPercValue;
        MonthlyTargetQuantityUnits = monthlyTargetQuantityUnits;
        MonthAchPercQuantity = monthAchPercQuantity;
        Name = name;
        Month = month;
        MonthlyTargetQuantityCartons = monthlyTargetQuantityCartons;
        MTDTargetVolume = mtdTargetVolume;
        MTDAchPercVolume = mtdAchPercVolume;
        MTDTargetQuantityUnits = mtdTargetQuantityUnits;
        MTDTargetQuantityCartons = mtdTargetQuantityCartons;
        MonthAchPercValue = monthAchPercValue;
        MonthlyTargetVolume = monthlyTargetVolume;
    }

    public String getBrandId()
    {
        return BrandId;
    }

    public Long getId()
    {
        return Id;
    }

    public String getMTDAchPercQuantity()
    {
        return MTDAchPercQuantity;
    }

    public String getMTDAchPercValue()
    {
        return MTDAchPercValue;
    }

    public String getMTDAchPercVolume()
    {
        return MTDAchPercVolume;
    }

    public String getMTDTargetQuantityCartons()
    {
        return MTDTargetQuantityCartons;
    }

    public String getMTDTargetQuantityUnits()
    {
        return MTDTargetQuantityUnits;
    }

    public String getMTDTargetValue()
    {
        return MTDTargetValue;
    }

    public String getMTDTargetVolume()
    {
        return MTDTargetVolume;
    }

    /**
     * Month is returned as the stored text, with no conversion to a date or month number.
     */
    public String getMonth()
    {
        return Month;
    }

    public String getMonthAchPercQuantity()
    {
        return MonthAchPercQuantity;
    }

    public String getMonthAchPercValue()
    {
        return MonthAchPercValue;
    }

    public String getMonthAchPercVolume()
    {
        return MonthAchPercVolume;
    }

    public String getMonthlyTargetQuantityCartons()
    {
        return MonthlyTargetQuantityCartons;
    }

    public String getMonthlyTargetQuantityUnits()
    {
        return MonthlyTargetQuantityUnits;
    }

    public String getMonthlyTargetValue()
    {
        return MonthlyTargetValue;
    }

    public String getMonthlyTargetVolume()
    {
        return MonthlyTargetVolume;
    }

    public String getName()
    {
        return Name;
    }

    public void setBrandId(String brandId)
    {
        BrandId = brandId;
    }

    public void setId(Long id)
    {
        Id = id;
    }

    /**
     * Setters whose parameter shares the field's name must assign through this, otherwise the
     * assignment would only overwrite the parameter and leave the field unchanged.
     */
    public void setMTDAchPercQuantity(String MTDAchPercQuantity)
    {
        this.MTDAchPercQuantity = MTDAchPercQuantity;
    }

    public void setMTDAchPercValue(String MTDAchPercValue)
    {
        this.MTDAchPercValue = MTDAchPercValue;
    }

    public void setMTDAchPercVolume(String MTDAchPercVolume)
    {
        this.MTDAchPercVolume = MTDAchPercVolume;
    }

    public void setMTDTargetQuantityCartons(String MTDTargetQuantityCartons)
    {
        this.MTDTargetQuantityCartons = MTDTargetQuantityCartons;
    }

    public void setMTDTargetQuantityUnits(String MTDTargetQuantityUnits)
    {
        this.MTDTargetQuantityUnits = MTDTargetQuantityUnits;
    }

    public void setMTDTargetValue(String MTDTargetValue)
    {
        this.MTDTargetValue = MTDTargetValue;
    }

    public void setMTDTargetVolume(String MTDTargetVolume)
    {
        this.MTDTargetVolume = MTDTargetVolume;
    }

    /**
     * Setters with a lower-camel parameter, such as this one, can assign the field directly
     * because the names differ by case.
     */
    public void setMonth(String month)
    {
        Month = month;
    }

    public void setMonthAchPercQuantity(String monthAchPercQuantity)
    {
        MonthAchPercQuantity = monthAchPercQuantity;
    }

    public void setMonthAchPercValue(String monthAchPercValue)
    {
        MonthAchPercValue = monthAchPercValue;
    }

    public void setMonthAchPercVolume(String monthAchPercVolume)
    {
        MonthAchPercVolume = monthAchPercVolume;
    }

    public void setMonthlyTargetQuantityCartons(String monthlyTargetQuantityCartons)
    {
        MonthlyTargetQuantityCartons = monthlyTargetQuantityCartons;
    }

    public void setMonthlyTargetQuantityUnits(String monthlyTargetQuantityUnits)
    {
        MonthlyTargetQuantityUnits = monthlyTargetQuantityUnits;
    }

    public void setMonthlyTargetValue(String monthlyTargetValue)
    {
        MonthlyTargetValue = monthlyTargetValue;
    }

    public void setMonthlyTargetVolume(String monthlyTargetVolume)
    {
        MonthlyTargetVolume = monthlyTargetVolume;
    }

    /**
     * Like every other setter here, this assigns the value as given, including null, with no
     * check.
     */
    public void setName(String name)
    {
        Name = name;
    }
}
