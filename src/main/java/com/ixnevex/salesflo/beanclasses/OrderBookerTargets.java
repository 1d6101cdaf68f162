/*
 * Holds three lists that Gson fills from the JSON keys named in their @SerializedName annotations,
 * along with int codes and matching display strings for quantity type, display mode and target
 * month.
 */
package com.ixnevex.salesflo.beanclasses;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderBookerTargets {

    /**
     * Quantity-type codes are 0 for cartons and 1 for units, paired with
     * QUANTITY_TYPE_CARTONS_STRING and QUANTITY_TYPE_UNITS_STRING below; nothing in this class
     * converts between code and string.
     */
    public static final int QUANTITY_TYPE_CARTONS = 0;

    public static final int QUANTITY_TYPE_UNITS = 1;
    /**
     * Display-mode codes 0 to 2 line up with SHOW_IN_VALUE_STRING, SHOW_IN_VOLUME_STRING and
     * SHOW_IN_QUANTITY_STRING.
     */
    public static final int SHOW_IN_VALUE = 0;
    public static final int SHOW_IN_VOLUMNE = 1;
    public static final int SHOW_IN_QUANTITY = 2;
    /**
     * Month codes 0 and 1 line up with TARGET_MONTH_CURRENT_STRING and
     * TARGET_MONTH_PREVIOUS_STRING.
     */
    public static final int TARGET_MOTNG_CURRENT = 0;
    public static final int TARGET_MOTNG_PREVIOUS = 1;
    public static final String SHOW_IN_VALUE_STRING = "Value";
    public static final String SHOW_IN_VOLUME_STRING = "Volume";
    public static final String SHOW_IN_QUANTITY_STRING = "Quantity";
    public static final String QUANTITY_TYPE_CARTONS_STRING = "Cartons";
    public static final String QUANTITY_TYPE_UNITS_STRING = "Units";
    public static final String TARGET_MONTH_CURRENT_STRING = "Current";
    public static final String TARGET_MONTH_PREVIOUS_STRING = "Previous";
    /**
     * A list stays null when its key is absent from the JSON, so each getter can return null
     * rather than an empty list.
     */
    @SerializedName("TargetBrands")
    private ArrayList<TargetBrands> TargetBrands;
    @SerializedName("TargetSummary")
    private ArrayList<TargetSummary> TargetSummary;
    @SerializedName("TargetsMasterSKUS")
    private ArrayList<TargetsMasterSKUS> TargetsMasterSKUS;

    /**
     * Gson can use this no-argument constructor to create the object before it fills the fields.
     */
    public OrderBookerTargets() {
    }

    public ArrayList<TargetBrands> getTargetBrands() {
        return TargetBrands;
    }

    public ArrayList<TargetSummary> getTargetSummary() {
        return TargetSummary;
    }

    public ArrayList<TargetsMasterSKUS> getTargetsMasterSKUS() {
        return TargetsMasterSKUS;
    }

    public void setTargetBrands(ArrayList<TargetBrands> targetBrands) {
        TargetBrands = targetBrands;
    }

    public void setTargetSummary(ArrayList<TargetSummary> targetSummary) {
        TargetSummary = targetSummary;
    }

    public void setTargetsMasterSKUS(ArrayList<TargetsMasterSKUS> targetsMasterSKUS) {
        TargetsMasterSKUS = targetsMasterSKUS;
    }
}
