/*
 * Receives a battery percentage reading during sync-down, stores it with the given date in
 * preferences, then moves the model on to the next stage.
 */
package com.ixnevex.salesflo.syncdown.model

import com.ixnevex.salesflo.common.BatteryHelperNew
import com.ixnevex.salesflo.common.LocalSharedPreferences

internal class BatteryListener(
    private val preferences: LocalSharedPreferences,
    private val date: String,
    private val model: SyncDownModel,
    private val stage: Int
) : BatteryHelperNew.BatteryPercentageListener {
    override fun onPercentageReceived(mPercentage: Int) {
        preferences.setSyncDownBatteryPercentage("$mPercentage")
        preferences.setSyncDownBatteryPercentageDate(date)
        // Advancing here means the sync chain waits for the battery reading before continuing.
        model.insertToDatabase(stage + 1)
    }
}
