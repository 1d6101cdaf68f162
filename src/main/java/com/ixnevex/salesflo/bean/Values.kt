/*
 * Gson target for one store's trend figures, with one nullable slot for each of seven days, seven
 * weeks and seven months. Each slot has its own type, and a slot stays null when its key is
 * missing from the JSON.
 */
package com.ixnevex.salesflo.bean

import com.google.gson.annotations.SerializedName
import com.ixnevex.salesflo.bean.Joins.Day6

class Values {
    @SerializedName("StoreCode")
    var storeCode: String? = null

    @SerializedName("Day1")
    var day1: Day1? = null

    @SerializedName("Day2")
    var day2: Day2? = null

    @SerializedName("Day3")
    var day3: Day3? = null

    @SerializedName("Day4")
    var day4: Day4? = null

    @SerializedName("Day5")
    var day5: Day5? = null

    /**
     * Day6 resolves through the import of com.ixnevex.salesflo.bean.Joins.Day6, while the other
     * day types need no import.
     */
    @SerializedName("Day6")
    var day6: Day6? = null

    @SerializedName("Day7")
    var day7: Day7? = null

    /**
     * Weekly slots Week1 to Week7 follow the same pattern as the daily ones.
     */
    @SerializedName("Week1")
    var week1: Week1? = null

    @SerializedName("Week2")
    var week2: Week2? = null

    @SerializedName("Week3")
    var week3: Week3? = null

    @SerializedName("Week4")
    var week4: Week4? = null

    @SerializedName("Week5")
    var week5: Week5? = null

    @SerializedName("Week6")
    var week6: Week6? = null

    @SerializedName("Week7")
    var week7: Week7? = null

    /**
     * Monthly slots Month1 to Month7 complete the three seven-slot groups.
     */
    @SerializedName("Month1")
    var month1: Month1? = null

    @SerializedName("Month2")
    var month2: Month2? = null

    @SerializedName("Month3")
    var month3: Month3? = null

    @SerializedName("Month4")
    var month4: Month4? = null

    @SerializedName("Month5")
    var month5: Month5? = null

    @SerializedName("Month6")
    var month6: Month6? = null

    @SerializedName("Month7")
    var month7: Month7? = null
}
