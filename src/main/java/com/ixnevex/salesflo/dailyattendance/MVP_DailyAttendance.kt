package com.ixnevex.salesflo.dailyattendance

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ixnevex.salesflo.bean.AttendanceIssueReason
import com.ixnevex.salesflo.bean.BasicResponse
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/*
 * This interface defines all the operations that need to be carried out on the presenter
 * and the corresponding View/Model needs to implement
 */
interface MVP_DailyAttendance {
    /**
     * The issue lists are suspend calls, so they need a coroutine. Either can return null instead
     * of a list.
     */
    interface ProvidedModelOps {
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?
        suspend fun getDayStartIssues(): List<AttendanceIssueReason>?
        suspend fun getDayEndIssues(): List<AttendanceIssueReason>?
        fun onDestroy(isChangingConfiguration: Boolean)
    } // end of ProvidedModelOps Interface

    interface RequiredPresenterOps {
        val activityContext: Context?
        val appContext: Context?
    } // end of RequiredPresenterOps Interface

    /**
     * Implemented by the attendance activity. The GPS progress, timeout and failure dialogs are
     * each shown and hidden through paired calls.
     */
    interface RequiredViewOps {
        val activityContext: Context?
        val appContext: Context?
        fun openGPSSettings(requestCode: Int)
        fun showToast(toast: Toast?)
        /**
         * Unlike onGPSCaptured, this also passes the fix accuracy.
         */
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double)
        fun hideGPSTimeoutDialog()
        fun hideGPSFailureDialog()
        fun onGPSCaptured(latitude: Double, longitude: Double)
        fun hideGPSProgressDialog()
        fun showGPSMalfunctionDialog(gpsMalfunctionDialog: LovelyStandardDialog?)
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun updateGPSDialogProgress(text: String?)
    } // end of RequiredViewOps interface

    /**
     * Called by the view; each of these methods forwards a user action or a lifecycle event.
     */
    interface ProvidedPresenterOps {
        /* ENTER POINTS TO THE PRESENTER FROM THE VIEW
         * These methods are the points of contact from the view to the presenter
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        /* this method is for handling destroy configurations
         * caused by device rotation or exiting the activity
         */
        fun onDestroy(isChangingConfiguration: Boolean)

        /* starts and stops receiving location updates */
        fun startGettingLocation()

        /**
         * Pairs with startGettingLocation, so updates keep arriving until this is called.
         */
        fun stopGettingLocation()

        /*
         * this method marks the attendance for the matched location
         */
        fun markAttendance(locationId: Int, matchedLocation: DoubleArray, selfie: String, event: String, onSuccess: (BasicResponse) -> Unit, onFail: (Exception?) -> Unit)

        /**
         * this method is used to get the issues for "Day Start".
         */
        suspend fun getDayStartIssues(): List<AttendanceIssueReason>?

        /**
         * this method is used to get the issues for "Day End".
         */
        suspend fun getDayEndIssues(): List<AttendanceIssueReason>?

        fun setView(view: RequiredViewOps?)
        /**
         * Accepts null as well as an id.
         */
        fun setWrongAttendanceReasonId(id: Int?)
        /**
         * Results come only through the callbacks: onSuccess with the server response, onFail with
         * the error, or onLocNotMatched.
         */
        fun matchAndMark(
            event: String,
            selfie: String,
            onSuccess: ((BasicResponse) -> Unit),
            onFail: ((Exception?) -> Unit),
            onLocNotMatched: () -> Unit
        )

        /**
         * Loads the wrong-location reasons for the event last passed to matchAndMark; onLoaded gets
         * their texts, in order.
         */
        suspend fun getWrongLoc(onLoaded: (List<String>) -> Unit)

        /**
         * Picks the reason at index in the list getWrongLoc gave; its id goes with the next mark.
         * onDone tells whether index named a reason, with a message to show.
         */
        fun addWrongLoc(index: Int, onDone: (Boolean, String) -> Unit)

        /** The km reading typed at day end; it is kept in the stored attendance setting. */
        fun setYourKm(km: Int)
    } // end of ProvidedPresenterOps Interface
}
