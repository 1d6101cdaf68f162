package com.ixnevex.salesflo.base.view

/**
 * Request codes used by the base screens.
 */
object MyConstants {
    /**
     * Request code for the system location settings opened from the GPS-disabled dialog.
     */
    const val GPS_SETTINGS_REQUEST = 1001
}
