package com.ixnevex.salesflo;

/**
 * Data binding property ids.
 */

public class BR {
  /**
   * Id 0 is the only property; DataBinderMapperImpl maps it back to "_all".
   */
  public static final int _all = 0;
}
