/*
 * Keeps chart labels and values as strings for seven month slots, seven day slots, seven week
 * slots and seven total-sales-trend week slots, all in one private SharedPreferences file, behind
 * a single shared instance. Callers get that instance from getsInstance, which builds it once from
 * the application context; after that, the context argument is not used. Every save method passes
 * through save, which trims both ends of the value and writes it asynchronously. Every getter
 * passes through get, which returns the stored string or a default. clearAllKeys empties the whole
 * file, so all getters fall back to their defaults until values are saved again.
 */
package com.ixnevex.salesflo.common

import android.content.Context
import android.content.SharedPreferences

/**
 * The constructor is private, so the only way to get an instance is the companion's getsInstance,
 * and all callers share one object.
 */
class GraphSharedPreferences private constructor(context: Context) {
    /**
     * Assigned in init and shared by get, save and clearAllKeys; every key of this class lives in
     * this one preferences file.
     */
    private var pref: SharedPreferences
    private var editor: SharedPreferences.Editor

    /**
     * As an operator fun, the property getters below can call it as get(key, default). getString
     * returns def when the key has never been written or was cleared, and toString turns the
     * nullable result into a String.
     */
    private operator fun get(key: String, def: String): String {
        return pref?.getString(key, def).toString()
    }

    /**
     * Trims the value by hand, then writes it under key with apply, which updates the in-memory
     * map at once and writes to disk in the background. The local editor shadows the field of the
     * same name.
     */
    private fun save(key: String, value: String) {
        val editor = pref.edit()
        // Trim leading and trailing whitespace
        var startIdx = 0
        // For an empty value endIdx starts at -1, so the loop never runs and subSequence(0, 0)
        // stores an empty string.
        var endIdx = value.length - 1
        // False while scanning inward from the left end; it flips to true at the first
        // non-whitespace character, and scanning then moves inward from the right end.
        var startingSpace: Boolean = false
        while (startIdx <= endIdx) {
            // Reads the character at whichever end is being scanned in the current phase.
            val char = if (startingSpace) value[endIdx] else value[startIdx]
            if (!startingSpace) {
                // Any character with a code at or below a space counts as whitespace, which
                // includes tabs, newlines and other control characters.
                if (char <= ' ') {
                    startIdx++
                } else {
                    // startIdx stays on the first kept character, and the next pass starts
                    // trimming from the right.
                    startingSpace = true
                }
            } else {
                if (char <= ' ') {
                    endIdx--
                } else {
                    // The right end holds a kept character, so trimming stops. For "  Jan \n",
                    // startIdx stops at 2 and endIdx at 4, and "Jan" is stored.
                    break
                }
            }
        }
        // Adds 1 to endIdx because subSequence excludes its end index. For an all-whitespace value
        // such as "   ", startIdx runs to 3 while endIdx stays 2, so subSequence(3, 3) stores "".
        editor.putString(key, value.subSequence(startIdx, endIdx + 1).toString()).apply()
    }

    /**
     * Removes every key in this preferences file, not only the graph keys set through this class,
     * so each getter afterwards returns its default.
     */
    fun clearAllKeys() {
        val editor = pref.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Each month slot from 1 to 7 has a name key and an average key, written through a save method
     * and read back through a matching property.
     */
    fun saveMonth1Name(value: String) {
        save(Month1Name, value)
    }

    /**
     * Returns "0" when nothing has been saved for this slot or after clearAllKeys. The same
     * default applies to every month, day and week getter.
     */
    val month1Name: String
        get() = get(Month1Name, "0")

    fun saveMonth1Average(value: String) {
        save(Month1Average, value)
    }

    val month1Average: String
        get() = get(Month1Average, "0")

    fun saveMonth2Name(value: String) {
        save(Month2Name, value)
    }

    val month2Name: String
        get() = get(Month2Name, "0")

    fun saveMonth2Average(value: String) {
        save(Month2Average, value)
    }

    val month2Average: String
        get() = get(Month2Average, "0")

    fun saveMonth3Name(value: String) {
        save(Month3Name, value)
    }

    val month3Name: String
        get() = get(Month3Name, "0")

    fun saveMonth3Average(value: String) {
        save(Month3Average, value)
    }

    val month3Average: String
        get() = get(Month3Average, "0")

    fun saveMonth4Name(value: String) {
        save(Month4Name, value)
    }

    val month4Name: String
        get() = get(Month4Name, "0")

    fun saveMonth4Average(value: String) {
        save(Month4Average, value)
    }

    val month4Average: String
        get() = get(Month4Average, "0")

    fun saveMonth5Name(value: String) {
        save(Month5Name, value)
    }

    val month5Name: String
        get() = get(Month5Name, "0")

    fun saveMonth5Average(value: String) {
        save(Month5Average, value)
    }

    val month5Average: String
        get() = get(Month5Average, "0")

    fun saveMonth6Name(value: String) {
        save(Month6Name, value)
    }

    val month6Name: String
        get() = get(Month6Name, "0")

    fun saveMonth6Average(value: String) {
        save(Month6Average, value)
    }

    val month6Average: String
        get() = get(Month6Average, "0")

    fun saveMonth7Name(value: String) {
        save(Month7Name, value)
    }

    val month7Name: String
        get() = get(Month7Name, "0")

    fun saveMonth7Average(value: String) {
        save(Month7Average, value)
    }

    val month7Average: String
        get() = get(Month7Average, "0")

    /**
     * The public day names map onto the shorter keys Day1 and Day1Avg. The stored key strings
     * differ from the property names, so renaming a constant changes which stored value is read.
     */
    fun saveDay1Name(value: String) {
        save(Day1, value)
    }

    val day1Name: String
        get() = get(Day1, "0")

    fun saveDay1Average(value: String) {
        save(Day1Avg, value)
    }

    val day1Average: String
        get() = get(Day1Avg, "0")

    fun saveDay2Name(value: String) {
        save(Day2, value)
    }

    val day2Name: String
        get() = get(Day2, "0")

    fun saveDay2Average(value: String) {
        save(Day2Avg, value)
    }

    val day2Average: String
        get() = get(Day2Avg, "0")

    fun saveDay3Name(value: String) {
        save(Day3, value)
    }

    val day3Name: String
        get() = get(Day3, "0")

    fun saveDay3Average(value: String) {
        save(Day3Avg, value)
    }

    val day3Average: String
        get() = get(Day3Avg, "0")

    fun saveDay4Name(value: String) {
        save(Day4, value)
    }

    val day4Name: String
        get() = get(Day4, "0")

    fun saveDay4Average(value: String) {
        save(Day4Avg, value)
    }

    val day4Average: String
        get() = get(Day4Avg, "0")

    fun saveDay5Name(value: String) {
        save(Day5, value)
    }

    val day5Name: String
        get() = get(Day5, "0")

    fun saveDay5Average(value: String) {
        save(Day5Avg, value)
    }

    val day5Average: String
        get() = get(Day5Avg, "0")

    fun saveDay6Name(value: String) {
        save(Day6, value)
    }

    val day6Name: String
        get() = get(Day6, "0")

    fun saveDay6Average(value: String) {
        save(Day6Avg, value)
    }

    val day6Average: String
        get() = get(Day6Avg, "0")

    fun saveDay7Name(value: String) {
        save(Day7, value)
    }

    val day7Name: String
        get() = get(Day7, "0")

    fun saveDay7Average(value: String) {
        save(Day7Avg, value)
    }

    val day7Average: String
        get() = get(Day7Avg, "0")

    /**
     * Week slots use keys separate from the TOTAL_VALUE_SALES_WEEK keys, so saving a week average
     * does not overwrite the total-sales-trend data for the same week number.
     */
    fun saveWeek1Name(value: String) {
        save(Week1Name, value)
    }

    val week1Name: String
        get() = get(Week1Name, "0")

    fun saveWeek1Average(value: String) {
        save(Week1Average, value)
    }

    val week1Average: String
        get() = get(Week1Average, "0")

    fun saveWeek2Name(value: String) {
        save(Week2Name, value)
    }

    val week2Name: String
        get() = get(Week2Name, "0")

    fun saveWeek2Average(value: String) {
        save(Week2Average, value)
    }

    val week2Average: String
        get() = get(Week2Average, "0")

    fun saveWeek3Name(value: String) {
        save(Week3Name, value)
    }

    val week3Name: String
        get() = get(Week3Name, "0")

    fun saveWeek3Average(value: String) {
        save(Week3Average, value)
    }

    val week3Average: String
        get() = get(Week3Average, "0")

    fun saveWeek4Name(value: String) {
        save(Week4Name, value)
    }

    val week4Name: String
        get() = get(Week4Name, "0")

    fun saveWeek4Average(value: String) {
        save(Week4Average, value)
    }

    val week4Average: String
        get() = get(Week4Average, "0")

    fun saveWeek5Name(value: String) {
        save(Week5Name, value)
    }

    val week5Name: String
        get() = get(Week5Name, "0")

    fun saveWeek5Average(value: String) {
        save(Week5Average, value)
    }

    val week5Average: String
        get() = get(Week5Average, "0")

    fun saveWeek6Name(value: String) {
        save(Week6Name, value)
    }

    val week6Name: String
        get() = get(Week6Name, "0")

    fun saveWeek6Average(value: String) {
        save(Week6Average, value)
    }

    val week6Average: String
        get() = get(Week6Average, "0")

    fun saveWeek7Name(value: String) {
        save(Week7Name, value)
    }

    val week7Name: String
        get() = get(Week7Name, "0")

    fun saveWeek7Average(value: String) {
        save(Week7Average, value)
    }

    val week7Average: String
        get() = get(Week7Average, "0")

    /**
     * Total-sales-trend slots pair a name with a value. The stored key for the name is the bare
     * TOTAL_VALUE_SALES_WEEK_n constant, and the value uses the same constant with a _VALUE
     * suffix.
     */
    fun saveTotalSalesTrendWeek1Name(week1Name: String) {
        save(TOTAL_VALUE_SALES_WEEK_1, week1Name)
    }

    /**
     * Unlike every other name getter, these trend-name getters default to an empty string rather
     * than "0".
     */
    val totalSalesTrendWeek1Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_1, "")

    fun saveTotalSalesTrendWeek1Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_1_VALUE, value)
    }

    /**
     * The value getters default to "0", so a trend slot that was never saved reads as name "" with
     * value "0".
     */
    val totalSalesTrendWeek1Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_1_VALUE, "0")

    fun saveTotalSalesTrendWeek2Name(week2Name: String) {
        save(TOTAL_VALUE_SALES_WEEK_2, week2Name)
    }

    val totalSalesTrendWeek2Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_2, "")

    fun saveTotalSalesTrendWeek2Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_2_VALUE, value)
    }

    val totalSalesTrendWeek2Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_2_VALUE, "0")

    fun saveTotalSalesTrendWeek3Name(weekName: String) {
        save(TOTAL_VALUE_SALES_WEEK_3, weekName)
    }

    val totalSalesTrendWeek3Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_3, "")

    fun saveTotalSalesTrendWeek3Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_3_VALUE, value)
    }

    val totalSalesTrendWeek3Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_3_VALUE, "0")

    fun saveTotalSalesTrendWeek4Name(weekName: String) {
        save(TOTAL_VALUE_SALES_WEEK_4, weekName)
    }

    val totalSalesTrendWeek4Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_4, "")

    fun saveTotalSalesTrendWeek4Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_4_VALUE, value)
    }

    val totalSalesTrendWeek4Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_4_VALUE, "0")

    /**
     * The capitalized parameter name has no effect; the value is trimmed and stored like any
     * other.
     */
    fun saveTotalSalesTrendWeek5Name(WeekName: String) {
        save(TOTAL_VALUE_SALES_WEEK_5, WeekName)
    }

    val totalSalesTrendWeek5Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_5, "")

    fun saveTotalSalesTrendWeek5Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_5_VALUE, value)
    }

    val totalSalesTrendWeek5Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_5_VALUE, "0")

    fun saveTotalSalesTrendWeek6Name(weekName: String) {
        save(TOTAL_VALUE_SALES_WEEK_6, weekName)
    }

    val totalSalesTrendWeek6Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_6, "")

    fun saveTotalSalesTrendWeek6Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_6_VALUE, value)
    }

    val totalSalesTrendWeek6Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_6_VALUE, "0")

    fun saveTotalSalesTrendWeek7Name(weekName: String) {
        save(TOTAL_VALUE_SALES_WEEK_7, weekName)
    }

    val totalSalesTrendWeek7Name: String
        get() = get(TOTAL_VALUE_SALES_WEEK_7, "")

    fun saveTotalSalesTrendWeek7Value(value: String) {
        save(TOTAL_VALUE_SALES_WEEK_7_VALUE, value)
    }

    val totalSalesTrendWeek7Value: String
        get() = get(TOTAL_VALUE_SALES_WEEK_7_VALUE, "0")

    /**
     * The constant strings are the actual keys in the stored file. Changing one leaves data
     * written under the old key unread, and its getter returns the default.
     */
    companion object {
        // The name of the preferences file opened in init; clearAllKeys empties this whole file.
        private const val STORAGE_NAME = "GraphValue"
        private const val Month1Name = "Month1Name"
        private const val Month1Average = "Month1Average"
        private const val Month2Name = "Month2Name"
        private const val Month2Average = "Month2Average"
        private const val Month3Name = "Month3Name"
        private const val Month3Average = "Month3Average"
        private const val Month4Name = "Month4Name"
        private const val Month4Average = "Month4Average"
        private const val Month5Name = "Month5Name"
        private const val Month5Average = "Month5Average"
        private const val Month6Name = "Month6Name"
        private const val Month6Average = "Month6Average"
        private const val Month7Name = "Month7Name"
        private const val Month7Average = "Month7Average"
        private const val Day1 = "Day1"
        private const val Day1Avg = "Day1Avg"
        private const val Day2 = "Day2"
        private const val Day2Avg = "Day2Avg"
        private const val Day3 = "Day3"
        private const val Day3Avg = "Day3Avg"
        private const val Day4 = "Day4"
        private const val Day4Avg = "Day4Avg"
        private const val Day5 = "Day5"
        private const val Day5Avg = "Day5Avg"
        private const val Day6 = "Day6"
        private const val Day6Avg = "Day6Avg"
        private const val Day7 = "Day7"
        private const val Day7Avg = "Day7Avg"
        private const val Week1Name = "Week1Name"
        private const val Week1Average = "Week1Average"
        private const val Week2Name = "Week2Name"
        private const val Week2Average = "Week2Average"
        private const val Week3Name = "Week3Name"
        private const val Week3Average = "Week3Average"
        private const val Week4Name = "Week4Name"
        private const val Week4Average = "Week4Average"
        private const val Week5Name = "Week5Name"
        private const val Week5Average = "Week5Average"
        private const val Week6Name = "Week6Name"
        private const val Week6Average = "Week6Average"
        private const val Week7Name = "Week7Name"
        private const val Week7Average = "Week7Average"
        private const val TOTAL_VALUE_SALES_WEEK_1 = "TOTAL_VALUE_SALES_WEEK_1"
        private const val TOTAL_VALUE_SALES_WEEK_1_VALUE = "TOTAL_VALUE_SALES_WEEK_1_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_2 = "TOTAL_VALUE_SALES_WEEK_2"
        private const val TOTAL_VALUE_SALES_WEEK_2_VALUE = "TOTAL_VALUE_SALES_WEEK_2_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_3 = "TOTAL_VALUE_SALES_WEEK_3"
        private const val TOTAL_VALUE_SALES_WEEK_3_VALUE = "TOTAL_VALUE_SALES_WEEK_3_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_4 = "TOTAL_VALUE_SALES_WEEK_4"
        private const val TOTAL_VALUE_SALES_WEEK_4_VALUE = "TOTAL_VALUE_SALES_WEEK_4_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_5 = "TOTAL_VALUE_SALES_WEEK_5"
        private const val TOTAL_VALUE_SALES_WEEK_5_VALUE = "TOTAL_VALUE_SALES_WEEK_5_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_6 = "TOTAL_VALUE_SALES_WEEK_6"
        private const val TOTAL_VALUE_SALES_WEEK_6_VALUE = "TOTAL_VALUE_SALES_WEEK_6_VALUE"
        private const val TOTAL_VALUE_SALES_WEEK_7 = "TOTAL_VALUE_SALES_WEEK_7"
        private const val TOTAL_VALUE_SALES_WEEK_7_VALUE = "TOTAL_VALUE_SALES_WEEK_7_VALUE"
        // Holds the single instance once it has been created. Because it is built from the
        // application context, it does not keep a reference to any activity.
        private var sInstance: GraphSharedPreferences? = null

        // @JvmStatic lets Java code call getsInstance directly on the class rather than through
        // Companion.
        @JvmStatic
        fun getsInstance(context: Context?): GraphSharedPreferences {
            if (sInstance == null) {
                // The instance is created only if it does not exist yet and the given context has
                // an application context. Later calls return the existing instance whatever
                // context they pass, even null.
                if (context?.applicationContext != null) {
                    sInstance = GraphSharedPreferences(context.applicationContext)
                }
            }
            // The first call must pass a non-null context whose applicationContext is not null;
            // otherwise sInstance is still null here and the !! throws a NullPointerException.
            return sInstance!!
        }
    }

    /**
     * Assigns pref and editor, which have no initializers of their own, when the private
     * constructor runs.
     */
    init {
        // MODE_PRIVATE keeps the file readable and writable only by this application, and the same
        // file is reopened each time the process starts, so saved values survive restarts.
        pref = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        editor = pref.edit()
        editor.apply()
    }
}
