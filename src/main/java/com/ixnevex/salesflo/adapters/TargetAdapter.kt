/*
 * Binds rows of a targets cursor into a RecyclerView through the library's
 * RecyclerViewCursorAdapter, which wraps a CursorAdapter. onCreateViewHolder asks the wrapped
 * adapter for a new row view. onBindViewHolder moves the shared cursor to the row and registers
 * the holder, so the wrapped adapter's bindView fills that holder. bindCursor shows the SKU, the
 * assigned target in pieces or cartons, the achieved amount and the remaining balance. It also
 * shows a per-day amount, computed from the days left in the current month or week. No cursor is
 * set at construction, so rows appear only once a cursor is supplied.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.common.Log
import unnamed.CustomMethods
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TargetAdapter(context: Context?) : RecyclerViewCursorAdapter<TargetAdapter.TargetsViewHolder>(context) {

    init {
        // The adapter starts with a null cursor and flags 0, and the row layout is given here so
        // that newView can inflate it.
        setupCursorAdapter(null, 0, R.layout.list_item_targets, false)
    }

    override fun onBindViewHolder(holder: TargetsViewHolder, position: Int) {
        // All rows share one cursor, so it must be moved to this position before binding. bindView
        // gets a null view because the holder registered on the next line is the one that is
        // filled.
        mCursorAdapter.cursor.moveToPosition(position)
        setViewHolder(holder)
        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetsViewHolder {
        val view = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return TargetsViewHolder(view)
    }

    inner class TargetsViewHolder(listItem: View) : RecyclerViewCursorViewHolder(listItem) {
        private val TAG = TargetsViewHolder::class.java.simpleName
        private val textView_skuName = listItem.findViewById<View>(R.id.textView_skuName) as TextView
        private val textView_targetAssigned = listItem.findViewById<View>(R.id.textView_targetAssigned) as TextView
        private val textView_targetAchieved = listItem.findViewById<View>(R.id.textView_targetAchieved) as TextView
        private val textView_targetAssignedLabel = listItem.findViewById<View>(R.id.textView_targetAssignedLabel) as TextView
        private val textView_targetTypeLabel = listItem.findViewById<View>(R.id.textView_targetTypeLabel) as TextView
        private val textView_skuCode = listItem.findViewById<View>(R.id.textView_skuCode) as TextView
        private val textView_balance = listItem.findViewById<View>(R.id.textView_balance) as TextView
        private val textView_perDay = listItem.findViewById<View>(R.id.textView_target_per_day) as TextView

        @SuppressLint("DefaultLocale", "SetTextI18n")
        override fun bindCursor(cursor: Cursor) {
            textView_skuName.text = cursor.getString(cursor.getColumnIndex("sKUDescription"))
            textView_skuCode.text = cursor.getString(cursor.getColumnIndex("sKUCode"))
            // A target of 0 means pieces and 1 means cartons. Any other value leaves the assigned
            // text and its label untouched, so a recycled holder keeps the previous row's text.
            val targetType = cursor.getInt(cursor.getColumnIndex("target"))
            when (targetType) {
                0 -> {
                    textView_targetAssigned.text = cursor.getString(cursor.getColumnIndex("pieces"))
                }
                1 -> {
                    val targetCartons = cursor.getString(cursor.getColumnIndex("cartons")).toDouble()
                    textView_targetAssigned.text = String.format(Locale.US, "%.2f", targetCartons)
                }
            }
            when (targetType) {
                0 -> {
                    textView_targetAssignedLabel.text = mContext.getString(R.string.target_in_units)
                }
                1 -> {
                    textView_targetAssignedLabel.text = mContext.getString(R.string.target_in_carton)
                }
            }
            val achievedS = cursor.getString(cursor.getColumnIndex("achieved"))
            // An empty or null achieved value counts as 0.0. When achieved is zero, the raw column
            // text is shown as it is, possibly empty; otherwise it is formatted to two decimals.
            val achieved = if (!TextUtils.isEmpty(achievedS)) achievedS.toDouble() else 0.0
            textView_targetAchieved.text =
                if (achieved == 0.0) cursor.getString(cursor.getColumnIndex("achieved")) else String.format(
                    Locale.US, "%.2f", achieved
                )
            var daysLeft = 0
            // A monthlyTarget of 1 selects the month branch, and any other value is handled as a
            // weekly target.
            val isMonthly = cursor.getInt(cursor.getColumnIndex("monthlyTarget")) == 1
            if (isMonthly) {
                // get target month
                val targetMonth = DateFormat.format("MMM", Date()) as String
                // The month name comes from today's date in the device locale, not from any cursor
                // column.
                textView_targetTypeLabel.text = mContext.getString(R.string.month_small) + targetMonth
                val period = Calendar.getInstance()
                val totalDaysInMonth = period.getActualMaximum(Calendar.DAY_OF_MONTH)
                Log.d(TAG, "Total days in month: $totalDaysInMonth")
                val cal = Calendar.getInstance()
                val currentDay = cal[Calendar.DAY_OF_MONTH]
                Log.d(TAG, "Current day of month: $currentDay")
                // Days left excludes today. On day 10 of a 30-day month, 30 - 10 = 20, and on the
                // last day the result is 0.
                daysLeft = totalDaysInMonth - currentDay
                Log.d(TAG, "Days left: $daysLeft")
            } else {
                //weekly target
                val cal0 = Calendar.getInstance()
                cal0.firstDayOfWeek = Calendar.MONDAY // Change first day of the week to Monday
                Log.d(
                    TAG,
                    "Day: " + cal0.firstDayOfWeek + "TimeZone: " + cal0.timeZone
                )
                // The week number is read from a calendar whose first day is Monday, so the week
                // label counts weeks by that rule.
                val targetWeek = cal0[Calendar.WEEK_OF_YEAR].toString()
                textView_targetTypeLabel.text = mContext.getString(R.string.week) + targetWeek
                val totalDaysInWeek = 7
                Log.d(TAG, "Total days in week: $totalDaysInWeek")
                val cal1 = Calendar.getInstance()
                cal1.firstDayOfWeek = Calendar.MONDAY // Change first day of the week to Monday
                // The value from CustomMethods.getDay for a Monday-first calendar is subtracted
                // from 7 to give the days left in the week.
                val currentDay = CustomMethods.getDay(cal1)
                Log.d(TAG, "Current day of week: $currentDay")
                daysLeft = totalDaysInWeek - currentDay
            }

            // calculate balance to achieve
            var balance = 0.0
            when (targetType) {
                0 -> {
                    // Balance is the target minus the achieved amount. Pieces are read as an
                    // integer and cartons as a double, so 10 cartons with 3.5 achieved leaves 6.5.
                    balance = cursor.getInt(cursor.getColumnIndex("pieces")) - achieved
                }
                1 -> {
                    balance = cursor.getDouble(cursor.getColumnIndex("cartons")) - achieved
                    Log.d(TAG, "target: " + cursor.getInt(cursor.getColumnIndex("cartons")))
                    Log.d(TAG, "achieved:$achieved")
                }
            }
            Log.d(TAG, "Balance: $balance")
            // A met or exceeded target shows "0" rather than a negative number. Otherwise the raw
            // double is shown, for example 6.5 or 7.0.
            textView_balance.text = if (balance <= 0) "0" else balance.toString()

            // avoid dividing by zero
            val daysDivisor = if (daysLeft == 0) 1 else daysLeft
            var target_per_day = (if (balance <= 0) 0.0 else balance) / daysDivisor
            Log.d(TAG, "$balance/$daysDivisor = $target_per_day")
            // round value
            target_per_day = Math.round(target_per_day).toDouble()
            if (target_per_day < 1) target_per_day = 1.0 // target per day should never 0 or minus

            // show per day target
            textView_perDay.text = target_per_day.toString()
        }

    }
}
