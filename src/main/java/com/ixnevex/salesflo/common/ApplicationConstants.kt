package com.ixnevex.salesflo.common

/**
 * Preference keys of the sync refresh interval: one for the auto-sync build, one for manual sync.
 */
object ApplicationConstants {
    const val App_Refresh_Interval = "App_Refresh_Interval"
    const val App_Refresh_Interval_for_manual = "App_Refresh_Interval_for_manual"
}
