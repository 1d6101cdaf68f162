/*
 * Callbacks for a location fix. They deliver raw updates, drive a progress dialog's start, text
 * and stop, and end in success (with location type and time), failure or timeout. The last two
 * hand over a dialog.
 */
package com.ixnevex.salesflo.gps

import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

interface LocationListener {


    @Throws(InterruptedException::class)
    fun onLocationUpdate(latitude: Double, longitude: Double, accuracy: Double)

    fun onProgressStart(dialog: LovelyProgressDialog)
    fun onProgressUpdate(progressText: String)
    fun onProgressStop()
    fun onSuccess(latitude: Double, longitude: Double, accuracy: Double, locationType: Int, time: Long)


    fun onFailure(dialog: LovelyStandardDialog)
    fun onTimeout(dialog: LovelyStandardDialog)

}
