package com.ixnevex.salesflo.common

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

/**
 * Picks a date, then a time of day, and hands both to the listener: year, the month as the date
 * picker gives it (0-11), the day of month, and the time as "HH:mm".
 */
class ObeeDateTimePicker(private val context: Context) {

    fun interface OnDateSelectedListener {
        fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int, selectedTime: String)
    }

    private var listener: OnDateSelectedListener? = null

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /**
     * Opens the pickers at the given date and time.
     */
    fun show(calendar: Calendar) {
        DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                TimePickerDialog(
                    context,
                    { _, hourOfDay, minute ->
                        val time = String.format(Locale.US, "%02d:%02d", hourOfDay, minute)
                        listener?.onDateSelected(year, monthOfYear, dayOfMonth, time)
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    true
                ).show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
