/*
 * Shows a seven-day bar chart of average SKUs per bill and a donut of today's completed versus
 * total visits. onCreateView binds the widgets, onViewCreated builds the database and sizing
 * helpers, and onResume redraws the chart and the donut on every resume, then shrinks text on a
 * few small screen sizes. Today's figures come from SummaryTableHelper inside runBlocking; the
 * other six days are strings read from GraphSharedPreferences. Each bar's height is set through
 * its LinearLayout weight, and its colour comes from comparing its value with the mean of all
 * seven days.
 */
package com.ixnevex.salesflo.main.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.github.lzyzsd.circleprogress.DonutProgress
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.GraphSharedPreferences
import com.ixnevex.salesflo.common.GraphSizesHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.SummaryTableHelper

import kotlinx.coroutines.runBlocking

class DayPerformanceFragment : VeryBaseFragment() {
    /**
     * Built on first access, which happens in initBarChart during onResume, when the fragment is
     * attached and context is available.
     */
    private val gsp by lazy {
        GraphSharedPreferences.getsInstance(context)
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads all its data itself on each resume.
         */
        fun newInstance(): DayPerformanceFragment {
            return DayPerformanceFragment()
        }
    }

    /**
     * Created in onViewCreated and dereferenced with !! in setDonutCircle, so setDonutCircle may
     * only run after onViewCreated; onResume always comes later, so that order holds.
     */
    private var summaryTableHelper: SummaryTableHelper? = null
    /**
     * Cleared in onDestroyView; every call on it uses ?., so a call made after that does nothing.
     */
    var donutProgress: DonutProgress? = null
    var tv_store_productivity: TextView? = null
    /**
     * Bar index 1 holds today's live value; indexes 2 to 7 hold the stored day2Average to
     * day7Average.
     */
    var view_bar1: View? = null
    var view_bar2: View? = null
    var view_bar3: View? = null
    var view_bar4: View? = null
    var view_bar5: View? = null
    var view_bar6: View? = null
    var view_bar7: View? = null

    /**
     * Day-name captions, filled from day1Name to day7Name in the same index order as the bars.
     */
    var tv_bar_1: TextView? = null
    var tv_bar_2: TextView? = null
    var tv_bar_3: TextView? = null
    var tv_bar_4: TextView? = null
    var tv_bar_5: TextView? = null
    var tv_bar_6: TextView? = null
    var tv_bar_7: TextView? = null

    /**
     * Numeric captions for each bar; they are hidden when their value is zero or less.
     */
    var tv_bar_value_1: TextView? = null
    var tv_bar_value_2: TextView? = null
    var tv_bar_value_3: TextView? = null
    var tv_bar_value_4: TextView? = null
    var tv_bar_value_5: TextView? = null
    var tv_bar_value_6: TextView? = null
    var tv_bar_value_7: TextView? = null
    /**
     * Supplies the bar caption text size and the donut stroke widths; created in onViewCreated.
     */
    private var graphSizesHelper: GraphSizesHelper? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        userVisibleHint = false
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_performance_day, container, false)

        donutProgress = view.findViewById(R.id.donutProgress)
        tv_store_productivity = view.findViewById(R.id.tv_store_productivity)
        view_bar1 = view.findViewById(R.id.view_bar1)
        view_bar2 = view.findViewById(R.id.view_bar2)
        view_bar3 = view.findViewById(R.id.view_bar3)
        view_bar4 = view.findViewById(R.id.view_bar4)
        view_bar5 = view.findViewById(R.id.view_bar5)
        view_bar6 = view.findViewById(R.id.view_bar6)
        view_bar7 = view.findViewById(R.id.view_bar7)

        tv_bar_1 = view.findViewById(R.id.tv_bar_1)
        tv_bar_2 = view.findViewById(R.id.tv_bar_2)
        tv_bar_3 = view.findViewById(R.id.tv_bar_3)
        tv_bar_4 = view.findViewById(R.id.tv_bar_4)
        tv_bar_5 = view.findViewById(R.id.tv_bar_5)
        tv_bar_6 = view.findViewById(R.id.tv_bar_6)
        tv_bar_7 = view.findViewById(R.id.tv_bar_7)

        tv_bar_value_1 = view.findViewById(R.id.tv_bar_value_1)
        tv_bar_value_2 = view.findViewById(R.id.tv_bar_value_2)
        tv_bar_value_3 = view.findViewById(R.id.tv_bar_value_3)
        tv_bar_value_4 = view.findViewById(R.id.tv_bar_value_4)
        tv_bar_value_5 = view.findViewById(R.id.tv_bar_value_5)
        tv_bar_value_6 = view.findViewById(R.id.tv_bar_value_6)
        tv_bar_value_7 = view.findViewById(R.id.tv_bar_value_7)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        donutProgress = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both helpers are created here, once the view exists and before onResume reads them.
        summaryTableHelper = SummaryTableHelper(requireActivity())
        graphSizesHelper = GraphSizesHelper(activity)

    }

    /**
     * The steps run in this order: chart, then donut, then the small-screen sizes. setLowScreenRes
     * must come after setDonutCircle, because it overwrites the donut's 28f text size with 14f.
     */
    override fun onResume() {
        initBarChart()
        setDonutCircle()
        setLowScreenRes()
        super.onResume()
        // Screen tracking is wrapped so that a failure, such as the application context not being
        // a SalesfloApplication, only prints a stack trace and does not stop the resume.
        try {
            val mApplication: SalesfloApplication =requireContext().applicationContext as SalesfloApplication

            mApplication.recordScreenView("Day Performance", "DayPerformanceFragment")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Sets each bar's caption, value and weight, then colours each bar against the seven-day mean
     * and hides the value captions for empty days.
     */
    private fun initBarChart() {
        graphSizesHelper!!.barWidth
        val barDataTextSize = graphSizesHelper!!.bardatasetTextSize
        // Starts at 0, so if there is no activity or the query throws, today's bar shows 0.0 and
        // its value caption is hidden.
        var average = 0f
        try {
            if (activity != null) {
                // Today's bar uses the live average SKUs per bill; the other days come from stored values
                runBlocking {
                    val totalSKU = SummaryTableHelper(requireActivity())
                    average += totalSKU.getTodayAvgSkuPerBill().toFloat()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val day1Total = average
        // Each stored average is a string that is trimmed and parsed. A blank or non-numeric value
        // throws NumberFormatException, which nothing here catches.
        val day2Total = gsp!!.day2Average.trim().toFloat()
        val day3Total = gsp!!.day3Average.trim().toFloat()
        val day4Total = gsp!!.day4Average.trim().toFloat()
        val day5Total = gsp!!.day5Average.trim().toFloat()
        val day6Total = gsp!!.day6Average.trim().toFloat()
        val day7Total = gsp!!.day7Average.trim().toFloat()

        tv_bar_1?.setTextSize(barDataTextSize)
        tv_bar_2?.setTextSize(barDataTextSize)
        tv_bar_3?.setTextSize(barDataTextSize)
        tv_bar_4?.setTextSize(barDataTextSize)
        tv_bar_5?.setTextSize(barDataTextSize)
        tv_bar_6?.setTextSize(barDataTextSize)
        tv_bar_7?.setTextSize(barDataTextSize)

        tv_bar_1?.setText(gsp?.day1Name!!)
        tv_bar_2?.setText(gsp?.day2Name!!)
        tv_bar_3?.setText(gsp?.day3Name!!)
        tv_bar_4?.setText(gsp?.day4Name!!)
        tv_bar_5?.setText(gsp?.day5Name!!)
        tv_bar_6?.setText(gsp?.day6Name!!)
        tv_bar_7?.setText(gsp?.day7Name!!)

        tv_bar_value_1?.setTextSize(barDataTextSize)
        tv_bar_value_2?.setTextSize(barDataTextSize)
        tv_bar_value_3?.setTextSize(barDataTextSize)
        tv_bar_value_4?.setTextSize(barDataTextSize)
        tv_bar_value_5?.setTextSize(barDataTextSize)
        tv_bar_value_6?.setTextSize(barDataTextSize)
        tv_bar_value_7?.setTextSize(barDataTextSize)

        // Float.toString always prints a decimal point, so a value of 4 shows as "4.0" and 3.5
        // shows as "3.5".
        tv_bar_value_1?.setText(day1Total.toString())
        tv_bar_value_2?.setText(day2Total.toString())
        tv_bar_value_3?.setText(day3Total.toString())
        tv_bar_value_4?.setText(day4Total.toString())
        tv_bar_value_5?.setText(day5Total.toString())
        tv_bar_value_6?.setText(day6Total.toString())
        tv_bar_value_7?.setText(day7Total.toString())

        // The `as` cast throws if the bar has no layout params or if they are not LinearLayout
        // params. How the weight becomes a height depends on the sibling weights in the layout.
        var params = view_bar1?.layoutParams as LinearLayout.LayoutParams
        params.weight = day1Total
        view_bar1?.setLayoutParams(params)

        params = view_bar2?.layoutParams as LinearLayout.LayoutParams
        params.weight = day2Total
        view_bar2?.setLayoutParams(params)

        params = view_bar3?.layoutParams as LinearLayout.LayoutParams
        params.weight = day3Total
        view_bar3?.setLayoutParams(params)

        params = view_bar4?.layoutParams as LinearLayout.LayoutParams
        params.weight = day4Total
        view_bar4?.setLayoutParams(params)

        params = view_bar5?.layoutParams as LinearLayout.LayoutParams
        params.weight = day5Total
        view_bar5?.setLayoutParams(params)

        params = view_bar6?.layoutParams as LinearLayout.LayoutParams
        params.weight = day6Total
        view_bar6?.setLayoutParams(params)

        params = view_bar7?.layoutParams as LinearLayout.LayoutParams
        params.weight = day7Total
        view_bar7?.setLayoutParams(params)

        // Plain mean of the seven values. For example, 2, 4, 3, 5, 1, 6 and 0 sum to 21, which
        // gives a mean of 3: the bar at 3 turns yellow, 4, 5 and 6 turn green, and 0, 1 and 2 turn
        // red.
        val allDaysAverage = (day1Total + day2Total + day3Total + day4Total + day5Total + day6Total + day7Total) / 7


        // Yellow needs exact float equality with the mean, so in practice it appears when all days
        // are equal or a value happens to match exactly. If any value is NaN, no branch matches
        // and the bar keeps its previous background.
        if (day7Total > allDaysAverage) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day7Total < allDaysAverage) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day7Total == allDaysAverage) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day6Total > allDaysAverage) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day6Total < allDaysAverage) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day6Total == allDaysAverage) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day5Total > allDaysAverage) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day5Total < allDaysAverage) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day5Total == allDaysAverage) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day4Total > allDaysAverage) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day4Total < allDaysAverage) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day4Total == allDaysAverage) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day3Total > allDaysAverage) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day3Total < allDaysAverage) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day3Total == allDaysAverage) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day2Total > allDaysAverage) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day2Total < allDaysAverage) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day2Total == allDaysAverage) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (day1Total > allDaysAverage) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (day1Total < allDaysAverage) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (day1Total == allDaysAverage) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        // A value of zero or less hides its label. A positive value shows it again, so a label
        // hidden on an earlier resume reappears once its value rises.
        if (day7Total <= 0) {
            tv_bar_value_7?.setVisibility(View.GONE)
        } else {
            tv_bar_value_7?.setVisibility(View.VISIBLE)
        }
        if (day6Total <= 0) {
            tv_bar_value_6?.setVisibility(View.GONE)
        } else {
            tv_bar_value_6?.setVisibility(View.VISIBLE)
        }
        if (day5Total <= 0) {
            tv_bar_value_5?.setVisibility(View.GONE)
        } else {
            tv_bar_value_5?.setVisibility(View.VISIBLE)
        }
        if (day4Total <= 0) {
            tv_bar_value_4?.setVisibility(View.GONE)
        } else {
            tv_bar_value_4?.setVisibility(View.VISIBLE)
        }
        if (day3Total <= 0) {
            tv_bar_value_3?.setVisibility(View.GONE)
        } else {
            tv_bar_value_3?.setVisibility(View.VISIBLE)
        }
        if (day2Total <= 0) {
            tv_bar_value_2?.setVisibility(View.GONE)
        } else {
            tv_bar_value_2?.setVisibility(View.VISIBLE)
        }
        if (day1Total <= 0) {
            tv_bar_value_1?.setVisibility(View.GONE)
        } else {
            tv_bar_value_1?.setVisibility(View.VISIBLE)
        }


    }

    /**
     * Fills the donut with the text "completed/total" for today's date and sets its max and
     * progress to the same two counts. The body runs inside runBlocking, so the calling thread
     * waits for every count query.
     */
    private fun setDonutCircle() {
        runBlocking {
            // Both colour pairs are fixed hex strings, so the "custom" colours always equal the
            // defaults.
            val defaultFinishedColor = "#0E71BC"
            val custFinishedColor = defaultFinishedColor
            val defaultUnfinishedColor = "#E0F3FF"
            val custUnfinishedColor = defaultUnfinishedColor
            val bigSize = 28f
            graphSizesHelper?.finishedStrokeWidth
            graphSizesHelper?.unfinishedStrokeWidth
            // Both counts are queried with TimeDateHelper.getDateOnly(), and the slash string is
            // trimmed, so 3 completed of 8 reads "3/8" with no spaces.
            donutProgress?.setText(
                summaryTableHelper!!.getCompletedVisitsCount(TimeDateHelper.getDateOnly())
                    .toString() + getString(R.string.slash).trim() + summaryTableHelper!!.getTotalVisitsCount(
                    TimeDateHelper.getDateOnly()
                ).toString()
            )
            donutProgress?.setUnfinishedStrokeWidth(graphSizesHelper!!.unfinishedStrokeWidth)
            donutProgress?.setFinishedStrokeWidth(graphSizesHelper!!.finishedStrokeWidth)
            // Default size for the donut text; setLowScreenRes may replace it afterwards.
            donutProgress?.setTextSize(bigSize)
            donutProgress?.setTextColor(Color.parseColor("#000000"))
            donutProgress?.setFinishedStrokeColor(Color.parseColor(custFinishedColor))
            donutProgress?.setUnfinishedStrokeColor(Color.parseColor(custUnfinishedColor))
            // Each count is turned into a string and back to an Int. Total and completed counts
            // are queried again here, so the donut issues four database calls per resume.
            donutProgress?.setMax(("" + summaryTableHelper!!.getTotalVisitsCount(TimeDateHelper.getDateOnly())).toInt())
            donutProgress?.setProgress(("" + summaryTableHelper!!.getCompletedVisitsCount(TimeDateHelper.getDateOnly())).toInt())
        }
    }

    private fun setLowScreenRes() {
        // Matches only exact pixel sizes held in HomeFragment's static fields: a width of 480 or
        // 540 together with a height of 782, 854 or 960. For example, 480x854 matches, but
        // 720x1280 keeps the default sizes.
        if ((HomeFragment.screenWidth == 480 || HomeFragment.screenWidth == 540) && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854 || HomeFragment.screenHeight == 960)) {
            // Only runs when the size matches, so on other screens the sizes from the layout and
            // from setDonutCircle stay as they are.
            tv_store_productivity?.setTextSize(10f)
            donutProgress?.setTextSize(14f)
        }
    }

    /**
     * Overrides the base fragment's flag with true; how the flag is used is decided in
     * VeryBaseFragment.
     */
    override var isPagerLevelTrack: Boolean = true
}
