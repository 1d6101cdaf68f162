/*
 * Reads the battery level once: a receiver for the battery-changed broadcast passes the level to a
 * listener and then unregisters itself.
 */
package com.ixnevex.salesflo.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryHelperNew {
    private var batteryReceiver: BroadcastReceiver? = null

    interface BatteryPercentageListener {
        fun onPercentageReceived(percentage: Int)
    }

    fun getBatteryPercentage(context: Context, listener: BatteryPercentageListener) {
        batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // EXTRA_LEVEL is passed on unscaled, not divided by EXTRA_SCALE; the listener gets
                // -1 when the intent lacks the extra.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                listener.onPercentageReceived(level)
                // Unregister after the first reading has been delivered
                context.unregisterReceiver(this)
            }
        }

        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // The battery-changed broadcast is sticky, so the current value can arrive right after
        // registration.
        context.registerReceiver(batteryReceiver, ifilter)
    }
}
