/*
 * Integer codes for application user roles; the values used are 1 and 4 to 7, with none for 2 or
 * 3.
 */
package com.ixnevex.salesflo.beanclasses;

public class AppUsersTypes {
    public final static int TYPE_ORDER_BOOKER = 1;
    public final static int TYPE_DELIVERYMAN = 4;
    public final static int TYPE_SPOT_SELLER = 5;
    public final static int TYPE_MASTER_APP_USER = 6;
    public final static int TYPE_SUPERVISOR = 7;
}
