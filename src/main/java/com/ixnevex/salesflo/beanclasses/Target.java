/*
 * Holds one SKU sales target, mapped to JSON keys through Gson @SerializedName annotations.
 * Carton, target and achieved figures are kept as text, while pieces and the monthly target are
 * ints.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

public class Target
{

    public static final int TARGET_TYPE_WEEKLY = 0;

    public static final int TARGET_TYPE_MONTHLY = 1;

    /**
     * None of the target-type or quantity-type constants is stored by a field of this class;
     * QUANTITY_TYPE_UNITS is 0 and QUANTITY_TYPE_CARTONS is 1, the reverse of their declaration
     * order.
     */
    public static final int QUANTITY_TYPE_CARTONS = 1;

    public static final int QUANTITY_TYPE_UNITS = 0;
    @SerializedName("Cartons")
    private String cartons;
    @SerializedName("SKUId")
    private long skuId;
    @SerializedName("Target")
    private String target;
    private Long Id;
    @SerializedName("OrderBookerTargetId")
    private long targetId;
    @SerializedName("AchievedTarget")
    private String achieved;
    @SerializedName("Pieces")
    private int pieces;
    @SerializedName("MonthlyTarget")
    private int monthlyTarget;

    public Target()
    {
    }

    /**
     * Arguments follow a different order from the field declarations; targetId and skuId are both
     * longs, so swapping them still compiles.
     */
    public Target(Long id, long targetId, long skuId, int pieces, String cartons, String achieved, int monthlyTarget, String target)
    {
        Id = id;
        this.targetId = targetId;
        this.skuId = skuId;
        this.pieces = pieces;
        this.cartons = cartons;
        this.achieved = achieved;
        this.monthlyTarget = monthlyTarget;
        this.target = target;
    }

    public String getAchieved()
    {
        return achieved;
    }

    public String getCartons()
    {
        return cartons;
    }

    public Long getId()
    {
        return Id;
    }

    public int getMonthlyTarget()
    {
        return monthlyTarget;
    }

    public int getPieces()
    {
        return pieces;
    }

    public long getSkuId()
    {
        return skuId;
    }

    public String getTarget()
    {
        return target;
    }

    public long getTargetId()
    {
        return targetId;
    }

    public void setAchieved(String achieved)
    {
        this.achieved = achieved;
    }

    public void setCartons(String cartons)
    {
        this.cartons = cartons;
    }

    public void setId(Long id)
    {
        Id = id;
    }

    public void setMonthlyTarget(int monthlyTarget)
    {
        this.monthlyTarget = monthlyTarget;
    }

    public void setPieces(int pieces)
    {
        this.pieces = pieces;
    }

    public void setSkuId(long skuId)
    {
        this.skuId = skuId;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public void setTargetId(long targetId)
    {
        this.targetId = targetId;
    }

}
