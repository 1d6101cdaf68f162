/*
 * Whether to prompt is stored in a private preference file under two keys: a rated flag and the
 * day last shown, as a string from TimeDateHelper.getDateOnly. showDialog checks both keys,
 * records the day and builds the dialog. The dialog is kept in a field so that callers can check
 * isAppReviewDialogShowing and close it with appReviewDialogCancel.
 */
package com.ixnevex.salesflo.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixnevex.salesflo.R
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * Asks the user to rate the app on Google Play (shown from BaseActivity when the server enables
 * app review). It is shown at most once a day and never again after the user chose to rate.
 */
class RateAppDialog {

    /**
     * Null until showDialog builds a dialog, and null again after appReviewDialogCancel; a dialog
     * the user closed stays referenced, so the getter reads its isShowing.
     */
    private var dialog: LovelyStandardDialog? = null

    val isAppReviewDialogShowing: Boolean
        get() = dialog?.isShowing == true

    fun showDialog(activity: Activity) {
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val today = TimeDateHelper.getDateOnly()
        // A stored day equal to today returns early, so a second call on the same day shows
        // nothing.
        if (prefs.getBoolean(KEY_RATED, false) || prefs.getString(KEY_LAST_SHOWN, "") == today) return
        // Stored before the dialog appears, so dismissing it with Later or back still uses up the
        // day.
        prefs.edit().putString(KEY_LAST_SHOWN, today).apply()
        dialog = LovelyStandardDialog(activity)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton)
            .setTitle("Rate the app")
            .setMessage("If the app helps you in your work, please take a moment to rate it on Google Play.")
            .setPositiveButton("Rate now") {
                // The flag is written before the store is opened, so the prompt stops even if no
                // store page can be started.
                prefs.edit().putBoolean(KEY_RATED, true).apply()
                openAppInGooglePlay(activity)
            }
            .setNegativeButton("Later", null)
            .show()
    }

    fun appReviewDialogCancel() {
        dialog?.dismiss()
        dialog = null
    }

    private fun openAppInGooglePlay(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market: scheme opens the Play Store app; when no app handles it,
            // ActivityNotFoundException falls back to the web page for the same package.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    companion object {
        private const val PREFS_NAME = "RateAppDialog"
        private const val KEY_RATED = "rated"
        private const val KEY_LAST_SHOWN = "lastShown"
    }
}
