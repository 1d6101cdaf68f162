package com.ixnevex.salesflo.beanclasses;

/**
 * These are plain int codes with distinct values. Compare by value.
 */
public class GPSRestartResult {
    /**
     * GPS restart: none
     */
    public static final int GPS_RESULT_NONE = 0;

    /**
     * GPS restart: disabled
     */
    public static final int GPS_RESULT_DISABLED = 1;

    /**
     * GPS restart: enabled
     */
    public static final int GPS_RESULT_ENABLED = 2;
}
