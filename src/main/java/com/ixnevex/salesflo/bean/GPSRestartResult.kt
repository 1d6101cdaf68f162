package com.ixnevex.salesflo.bean

object GPSRestartResult {
    //GPS Restart Handling Result Mapping Values
    const val GPS_RESULT_NONE = 0
    /**
     * Results are handled as plain ints, so each code must stay distinct.
     */
    const val GPS_RESULT_DISABLED = 1
    const val GPS_RESULT_ENABLED = 2
}
