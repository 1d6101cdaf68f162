/*
 * Groups int codes for OSA settings: brand or SKU type, enabled state, and whether expiry date,
 * batch code and OSA itself are optional or mandatory. Every pair uses the values 0 and 1, so a
 * value only has meaning within its own group.
 */
package com.ixnevex.salesflo.beanclasses;

public class OsaStatus {
    public static final int OSA_BRAND_TYPE = 0;
    public static final int OSA_SKU_TYPE = 1;

    public static final int OSA_STATUS_ENABLED = 1;
    public static final int OSA_STATUS_DISABLED = 0;

    public static final int IS_EXPIRY_DATE_OPTIONAL = 0;
    public static final int IS_EXPIRY_DATE_MANDATORY = 1;

    public static final int IS_BATCH_CODE_OPTIONAL = 0;
    public static final int IS_BATCH_CODE_MANDATORY = 1;

    public static final int OSA_BATCHCODE_AND_EXPIRY_STATUS_DISABLED = 0;
    public static final int OSA_BATCHCODE_AND_EXPIRY_STATUS_ENABLED = 1;

    public static final int IS_OSA_OPTIONAL = 0;
    public static final int IS_OSA_MANDATORY = 1;



}
