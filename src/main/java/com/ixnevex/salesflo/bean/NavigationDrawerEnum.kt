/*
 * Names each navigation drawer action; NavigationDrawerItem stores one in its enum field.
 */
package com.ixnevex.salesflo.bean

enum class NavigationDrawerEnum {
        HOME,
        SYNC_DOWN,
        SYNC_UP,
        SYNCUP_HISTORY,
        PRIVACY_POLOCY,
        SETTINGS,
        LANGUAGE,
        PRINTER,
        CLEAR_VISITS,
        LOGOUT
}
