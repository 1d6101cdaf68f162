/*
 * Integer codes for an area's kind: 0 undefined, 1 urban, 2 rural.
 */
package com.ixnevex.salesflo.beanclasses;

public class AreaType {

    public static final int UNDEFINED = 0;
    public static final int URBAN = 1;
    public static final int RURAL = 2;

}
