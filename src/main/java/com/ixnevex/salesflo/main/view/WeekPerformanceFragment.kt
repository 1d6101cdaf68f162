/*
 * Shows a seven-week chart and a donut of productive against total orders, both filled from stored
 * preference values when the view is built. onCreateView inflates the layout and binds every view
 * field, then onViewCreated creates the two preference helpers and calls initBarChart,
 * setDonutCircle and setLowScreenRes in that order. The chart and donut code reach the helpers
 * through !!, so they must run only between onViewCreated and onDestroyView. Each bar's length
 * comes from its LinearLayout weight, and its colour from how its value compares with the
 * seven-week mean.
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
import com.ixnevex.salesflo.common.WeeklyOrderSummaryPref

class WeekPerformanceFragment : VeryBaseFragment() {

    /**
     * The seven bar views must have LinearLayout.LayoutParams, because initBarChart casts them to
     * that type and sets each weight to its week's value.
     */
    var view_bar1: View? = null

    var view_bar2: View? = null

    var view_bar3: View? = null

    var view_bar4: View? = null

    var view_bar5: View? = null

    var view_bar6: View? = null

    var view_bar7: View? = null


    /**
     * Week-name labels under each bar, filled from week1Name to week7Name.
     */
    var tv_bar_1: TextView? = null

    var tv_bar_2: TextView? = null

    var tv_bar_3: TextView? = null

    var tv_bar_4: TextView? = null

    var tv_bar_5: TextView? = null

    var tv_bar_6: TextView? = null

    var tv_bar_7: TextView? = null

    /**
     * Value labels, showing each week's average as a float string and hidden when that value is
     * zero or negative.
     */
    var tv_bar_value_1: TextView? = null

    var tv_bar_value_2: TextView? = null

    var tv_bar_value_3: TextView? = null

    var tv_bar_value_4: TextView? = null

    var tv_bar_value_5: TextView? = null

    var tv_bar_value_6: TextView? = null

    var tv_bar_value_7: TextView? = null

    /**
     * Only its text size is changed here, and only on the small screens matched in
     * setLowScreenRes.
     */
    var tv_store_productivity: TextView? = null


    var donutProgress: DonutProgress? = null


    /**
     * Both helpers are created in onViewCreated and set back to null in onDestroyView.
     */
    private var graphSizesHelper: GraphSizesHelper? = null
    private var weeklyOrderSummaryPref: WeeklyOrderSummaryPref? = null

    /**
     * Built on first use in initBarChart and, unlike the helpers, not cleared in onDestroyView, so
     * the same instance serves later views.
     */
    private val gsp by lazy { GraphSharedPreferences.getsInstance(context) }

    /**
     * Starts as true until the hosting pager sets isPagerLevelTrack.
     */
    private var pagerLevelTrack = true


    /**
     * Only the helpers and the donut are cleared; the other view fields keep their old views until
     * the next onCreateView rebinds them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        graphSizesHelper = null
        weeklyOrderSummaryPref = null
        donutProgress = null
    }


    /**
     * The cast to SalesfloApplication and the call sit in a try so that a failure is printed and
     * does not stop the resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Week Performance",
                "WeekPerformanceFragment"
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Reads seven stored averages, writes their names and values into the labels, gives each bar a
     * weight equal to its value, and colours each bar green, red or yellow against the mean of all
     * seven.
     */
    private fun initBarChart() {

        val widthOfBar = graphSizesHelper!!.barWidth
        val bardatasetTextSize = graphSizesHelper!!.bardatasetTextSize


        // The trim drops spaces and control characters at both ends; toFloat throws
        // NumberFormatException if what is left is empty or not a number.
        val week1 = gsp!!.week1Average.trim { it <= ' ' }.toFloat()
        val week2 = gsp!!.week2Average.trim { it <= ' ' }.toFloat()
        val week3 = gsp!!.week3Average.trim { it <= ' ' }.toFloat()
        val week4 = gsp!!.week4Average.trim { it <= ' ' }.toFloat()
        val week5 = gsp!!.week5Average.trim { it <= ' ' }.toFloat()
        val week6 = gsp!!.week6Average.trim { it <= ' ' }.toFloat()
        val week7 = gsp!!.week7Average.trim { it <= ' ' }.toFloat()

        tv_bar_1?.setTextSize(bardatasetTextSize)
        tv_bar_2?.setTextSize(bardatasetTextSize)
        tv_bar_3?.setTextSize(bardatasetTextSize)
        tv_bar_4?.setTextSize(bardatasetTextSize)
        tv_bar_5?.setTextSize(bardatasetTextSize)
        tv_bar_6?.setTextSize(bardatasetTextSize)
        tv_bar_7?.setTextSize(bardatasetTextSize)

        tv_bar_1?.setText(gsp?.week1Name!!)
        tv_bar_2?.setText(gsp?.week2Name!!)
        tv_bar_3?.setText(gsp?.week3Name!!)
        tv_bar_4?.setText(gsp?.week4Name!!)
        tv_bar_5?.setText(gsp?.week5Name!!)
        tv_bar_6?.setText(gsp?.week6Name!!)
        tv_bar_7?.setText(gsp?.week7Name!!)

        tv_bar_value_1?.setTextSize(bardatasetTextSize)
        tv_bar_value_2?.setTextSize(bardatasetTextSize)
        tv_bar_value_3?.setTextSize(bardatasetTextSize)
        tv_bar_value_4?.setTextSize(bardatasetTextSize)
        tv_bar_value_5?.setTextSize(bardatasetTextSize)
        tv_bar_value_6?.setTextSize(bardatasetTextSize)
        tv_bar_value_7?.setTextSize(bardatasetTextSize)

        // Float.toString always shows a decimal part, so a stored 12 appears as 12.0.
        tv_bar_value_1?.setText(week1.toString())
        tv_bar_value_2?.setText(week2.toString())
        tv_bar_value_3?.setText(week3.toString())
        tv_bar_value_4?.setText(week4.toString())
        tv_bar_value_5?.setText(week5.toString())
        tv_bar_value_6?.setText(week6.toString())
        tv_bar_value_7?.setText(week7.toString())

        // If the bar view is null, the cast of null to a non-null type throws, so every bar id
        // must be in the layout.
        val lBar1 = view_bar1?.layoutParams as LinearLayout.LayoutParams
        // Weighted siblings share spare space in proportion to their weights, so a week of 6
        // beside a week of 2 gets three times the extra length.
        lBar1.weight = week1
        view_bar1?.layoutParams = lBar1

        val lBar2 = view_bar2?.layoutParams as LinearLayout.LayoutParams
        lBar2.weight = week2
        view_bar2?.layoutParams = lBar2

        val lBar3 = view_bar3?.layoutParams as LinearLayout.LayoutParams
        lBar3.weight = week3
        view_bar3?.layoutParams = lBar3

        val lBar4 = view_bar4?.layoutParams as LinearLayout.LayoutParams
        lBar4.weight = week4
        view_bar4?.layoutParams = lBar4

        val lBar5 = view_bar5?.layoutParams as LinearLayout.LayoutParams
        lBar5.weight = week5
        view_bar5?.layoutParams = lBar5

        val lBar6 = view_bar6?.layoutParams as LinearLayout.LayoutParams
        lBar6.weight = week6
        view_bar6?.layoutParams = lBar6

        val lBar7 = view_bar7?.layoutParams as LinearLayout.LayoutParams
        lBar7.weight = week7
        view_bar7?.layoutParams = lBar7

        // An arithmetic mean over seven weeks. For example, six weeks of 3 and one of 10 sum to
        // 28, giving an average of 4, so the six bars turn red and the last turns green.
        val avg = (week1 + week2 + week3 + week4 + week5 + week6 + week7) / 7


        // The yellow branch needs an exact float match with the mean, as when all seven values are
        // equal. If any value is NaN, the mean is NaN, no branch matches, and the bar keeps the
        // background from its layout.
        if (week7 > avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week7 < avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week7 == avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (week6 > avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week6 < avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week6 == avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (week5 > avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week5 < avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week5 == avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (week4 > avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week4 < avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week4 == avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }


        if (week3 > avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week3 < avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week3 == avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }


        if (week2 > avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week2 < avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week2 == avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }


        if (week1 > avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (week1 < avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (week1 == avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        // Hide the value label of bars that are zero or negative
        if (week7 <= 0) tv_bar_value_7?.setVisibility(View.GONE)
        // Labels are only ever set to GONE here; a newly inflated view starts from the layout's
        // own visibility.
        if (week6 <= 0) tv_bar_value_6?.setVisibility(View.GONE)
        if (week5 <= 0) tv_bar_value_5?.setVisibility(View.GONE)
        if (week4 <= 0) tv_bar_value_4?.setVisibility(View.GONE)
        if (week3 <= 0) tv_bar_value_3?.setVisibility(View.GONE)
        if (week2 <= 0) tv_bar_value_2?.setVisibility(View.GONE)
        if (week1 <= 0) tv_bar_value_1?.setVisibility(View.GONE)


    }


    /**
     * Applies stroke widths from GraphSizesHelper, then draws the text, colours and fill from the
     * weekly order summary.
     */
    private fun setDonutCircle() {
        val donutStrokeWidth = graphSizesHelper!!.finishedStrokeWidth
        val donutUnfinishedStrokeWidth = graphSizesHelper!!.unfinishedStrokeWidth


        donutProgress!!.finishedStrokeWidth = donutStrokeWidth.toFloat()
        donutProgress!!.unfinishedStrokeWidth = donutUnfinishedStrokeWidth.toFloat()



        val totalProd = weeklyOrderSummaryPref!!.productive
        // Trimming keeps the donut text tight, so 12 productive out of 20 total reads as 12
        // followed at once by the slash string and then 20.
        val str =
            getString(R.string.slash).trim() // remove spaces before and after '/' mark

        donutProgress!!.text = "" + totalProd + str + weeklyOrderSummaryPref!!.total

        // 28 is the default size; setLowScreenRes runs later and may lower it to 14, so it must
        // stay after this call.
        donutProgress?.setTextSize(28.0f)
        donutProgress?.setTextColor(Color.parseColor("#000000"))
        donutProgress?.finishedStrokeColor = Color.parseColor("#0E71BC")
        donutProgress?.unfinishedStrokeColor = Color.parseColor("#E0F3FF")

        // The fill is progress over max, so 12 productive out of 20 total fills 60 percent of the
        // ring.
        donutProgress!!.max = weeklyOrderSummaryPref!!.total
        donutProgress!!.progress = weeklyOrderSummaryPref!!.productive.toFloat()

    }

    /**
     * Matches only exact pixel sizes held in HomeFragment's static fields: a width of 480 or 540
     * together with a height of 782, 854 or 960. For example, 480 by 854 shrinks the text, while
     * 720 by 1280 leaves the defaults.
     */
    private fun setLowScreenRes() {
        if ((HomeFragment.screenWidth == 480 || HomeFragment.screenWidth == 540) && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854 || HomeFragment.screenHeight == 960)) {
            tv_store_productivity?.setTextSize(10.0f)
            donutProgress?.setTextSize(14.0f)
        }
    }

    /**
     * Overrides the base fragment's property and keeps its value in pagerLevelTrack.
     */
    override var isPagerLevelTrack: Boolean get() {
        return pagerLevelTrack
    }

        set(isPaagerLevelTrack) {
        this.pagerLevelTrack = isPaagerLevelTrack
    }

    companion object {

        /**
         * Takes no arguments; all data comes from preferences when the view is created.
         */
        fun newInstance(): WeekPerformanceFragment {
            return WeekPerformanceFragment()
        }
    }

    /**
     * Every id looked up here must exist in fragment_performance_week; a missing bar view makes
     * initBarChart throw, and a missing donut makes setDonutCircle throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_performance_week, container, false)
        donutProgress = view.findViewById(R.id.donut_progress)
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


    /**
     * The helpers have to exist before the three calls below, because the chart and donut code
     * read them through !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        weeklyOrderSummaryPref = WeeklyOrderSummaryPref.getInstance(context)
        graphSizesHelper = GraphSizesHelper(getActivity())

        initBarChart()
        setDonutCircle()
        setLowScreenRes()
    }


}
