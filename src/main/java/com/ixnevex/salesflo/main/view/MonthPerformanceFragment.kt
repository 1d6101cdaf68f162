/*
 * Shows a month-performance screen: a seven-bar chart of monthly averages and a donut ring of
 * productive versus total counts. Both are read from preference-backed singletons. onCreateView
 * binds every widget into the nullable fields. onViewCreated then loads the preference objects and
 * draws, in this order, the bar chart, the donut and the small-screen text sizes. The last step
 * must run after setDonutCircle, because it overrides the donut text size that setDonutCircle
 * sets. onResume reports a screen view for analytics.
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.GraphSharedPreferences
import com.ixnevex.salesflo.common.GraphSizesHelper
import com.ixnevex.salesflo.common.MonthlyOrderSummaryPref

class MonthPerformanceFragment : VeryBaseFragment() {
    /**
     * Created lazily on first access, which happens in initBarChart during onViewCreated, when the
     * fragment already has a context; it supplies the seven month names and average strings.
     */
    private val gsp by lazy { GraphSharedPreferences.getsInstance(context) }
    /**
     * Built in onViewCreated from the hosting activity; initBarChart needs it non-null for the bar
     * text size.
     */
    private var graphSizesHelper: GraphSizesHelper? = null

    /**
     * Fetched in onViewCreated before setDonutCircle, which reads its productive and total counts.
     */
    private var monthlyOrderSummaryPref: MonthlyOrderSummaryPref? = null
    var tv_store_productivity: TextView? = null
    var donutProgress: DonutProgress? = null
    /**
     * Seven bar views whose LinearLayout weights are set to the month averages, so their lengths
     * are proportional to the values.
     */
    var view_bar1: View? = null
    var view_bar2: View? = null
    var view_bar3: View? = null
    var view_bar4: View? = null
    var view_bar5: View? = null
    var view_bar6: View? = null
    var view_bar7: View? = null
    /**
     * Month-name labels under each bar, filled from the month names in GraphSharedPreferences.
     */
    var tv_bar_1: TextView? = null
    var tv_bar_2: TextView? = null
    var tv_bar_3: TextView? = null
    var tv_bar_4: TextView? = null
    var tv_bar_5: TextView? = null
    var tv_bar_6: TextView? = null
    var tv_bar_7: TextView? = null
    /**
     * Numeric labels showing each month's average, hidden when the value is zero or below.
     */
    var tv_bar_value_1: TextView? = null
    var tv_bar_value_2: TextView? = null
    var tv_bar_value_3: TextView? = null
    var tv_bar_value_4: TextView? = null
    var tv_bar_value_5: TextView? = null
    var tv_bar_value_6: TextView? = null
    var tv_bar_value_7: TextView? = null

    /**
     * Reads seven averages and names from GraphSharedPreferences, sizes and fills the labels,
     * weights each bar by its value, colours each bar against the seven-month mean, then hides
     * non-positive value labels.
     */
    private fun initBarChart() {
        val bardatasetBarWidth = graphSizesHelper!!.barWidth
        val bardatasetTextSize = graphSizesHelper!!.bardatasetTextSize

        // Each stored average must be non-null and parse as a float; trimming drops leading and
        // trailing characters up to space first, so " 4.5 " becomes 4.5, while a blank or
        // non-numeric string throws NumberFormatException.
        val month1 = gsp.month1Average!!.trim { it <= ' ' }.toFloat()
        val month2 = gsp.month2Average!!.trim { it <= ' ' }.toFloat()
        val month3 = gsp.month3Average!!.trim { it <= ' ' }.toFloat()
        val month4 = gsp.month4Average!!.trim { it <= ' ' }.toFloat()
        val month5 = gsp.month5Average!!.trim { it <= ' ' }.toFloat()
        val month6 = gsp.month6Average!!.trim { it <= ' ' }.toFloat()
        val month7 = gsp.month7Average!!.trim { it <= ' ' }.toFloat()

        tv_bar_1?.textSize = bardatasetTextSize
        tv_bar_2?.textSize = bardatasetTextSize
        tv_bar_3?.textSize = bardatasetTextSize
        tv_bar_4?.textSize = bardatasetTextSize
        tv_bar_5?.textSize = bardatasetTextSize
        tv_bar_6?.textSize = bardatasetTextSize
        tv_bar_7?.textSize = bardatasetTextSize
        tv_bar_1?.text = gsp?.month1Name!!
        tv_bar_2?.text = gsp?.month2Name!!
        tv_bar_3?.text = gsp?.month3Name!!
        tv_bar_4?.text = gsp?.month4Name!!
        tv_bar_5?.text = gsp?.month5Name!!
        tv_bar_6?.text = gsp?.month6Name!!
        tv_bar_7?.text = gsp?.month7Name!!

        tv_bar_value_1?.textSize = bardatasetTextSize
        tv_bar_value_2?.textSize = bardatasetTextSize
        tv_bar_value_3?.textSize = bardatasetTextSize
        tv_bar_value_4?.textSize = bardatasetTextSize
        tv_bar_value_5?.textSize = bardatasetTextSize
        tv_bar_value_6?.textSize = bardatasetTextSize
        tv_bar_value_7?.textSize = bardatasetTextSize

        // Float.toString gives text such as "4.5" or "8.0", so whole values still show a decimal
        // part.
        tv_bar_value_1?.text = month1.toString() + ""
        tv_bar_value_2?.text = month2.toString() + ""
        tv_bar_value_3?.text = month3.toString() + ""
        tv_bar_value_4?.text = month4.toString() + ""
        tv_bar_value_5?.text = month5.toString() + ""
        tv_bar_value_6?.text = month6.toString() + ""
        tv_bar_value_7?.text = month7.toString() + ""

        // The cast requires the bar's parent to be a LinearLayout and the bar to be bound; writing
        // the params back triggers a new layout so the new weight takes effect.
        val layoutParams1 = view_bar1?.layoutParams as LinearLayout.LayoutParams
        layoutParams1.weight = month1
        view_bar1?.layoutParams = layoutParams1

        val layoutParams2 = view_bar2?.layoutParams as LinearLayout.LayoutParams
        layoutParams2.weight = month2
        view_bar2?.layoutParams = layoutParams2

        val layoutParams3 = view_bar3?.layoutParams as LinearLayout.LayoutParams
        layoutParams3.weight = month3
        view_bar3?.layoutParams = layoutParams3

        val layoutParams4 = view_bar4?.layoutParams as LinearLayout.LayoutParams
        layoutParams4.weight = month4
        view_bar4?.layoutParams = layoutParams4

        val layoutParams5 = view_bar5?.layoutParams as LinearLayout.LayoutParams
        layoutParams5.weight = month5
        view_bar5?.layoutParams = layoutParams5

        val layoutParams6 = view_bar6?.layoutParams as LinearLayout.LayoutParams
        layoutParams6.weight = month6
        view_bar6?.layoutParams = layoutParams6

        val layoutParams7 = view_bar7?.layoutParams as LinearLayout.LayoutParams
        layoutParams7.weight = month7
        view_bar7?.layoutParams = layoutParams7

        // Plain mean of the seven values, used as the colour threshold. With months 2, 4, 6, 8,
        // 10, 12, 14 the sum is 56 and the mean is 8.
        val avg = (month1 + month2 + month3 + month4 + month5 + month6 + month7) / 7

        // Above the mean the bar is green, below it red, and exactly equal (float equality)
        // yellow. In the example above month 4 (8) is yellow, months 1 to 3 are red and months 5
        // to 7 are green.
        if (month7 > avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month7 < avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month7 == avg) {
            view_bar7?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (month6 > avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month6 < avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month6 == avg) {
            view_bar6?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (month5 > avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month5 < avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month5 == avg) {
            view_bar5?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (month4 > avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month4 < avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month4 == avg) {
            view_bar4?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (month3 > avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month3 < avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month3 == avg) {
            view_bar3?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }
        if (month2 > avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month2 < avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month2 == avg) {
            view_bar2?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }

        if (month1 > avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_green)
        } else if (month1 < avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_red)
        } else if (month1 == avg) {
            view_bar1?.setBackgroundResource(R.drawable.bg_gradient_bar_chart_fill_yellow)
        }
        // A zero or negative value gets a zero weight and no visible label. For example, month 7
        // at 0 leaves bar 7 without a visible length and without its number.
        if (month7 <= 0) {
            tv_bar_value_7?.visibility = View.GONE
        }
        if (month6 <= 0) {
            tv_bar_value_6?.visibility = View.GONE
        }
        if (month5 <= 0) {
            tv_bar_value_5?.visibility = View.GONE
        }
        if (month4 <= 0) {
            tv_bar_value_4?.visibility = View.GONE
        }
        if (month3 <= 0) {
            tv_bar_value_3?.visibility = View.GONE
        }
        if (month2 <= 0) {
            tv_bar_value_2?.visibility = View.GONE
        }
        if (month1 <= 0) {
            tv_bar_value_1?.visibility = View.GONE
        }
    }

    /**
     * Draws the ring and a "productive, slash text, total" label from MonthlyOrderSummaryPref; the
     * donut and the preference object must already be set.
     */
    private fun setDonutCircle() {
        donutProgress!!.finishedStrokeWidth = 10f
        donutProgress!!.unfinishedStrokeWidth = 10f
        val productive =
            getString(R.string.slash).trim()
        // The label joins the productive count, the trimmed R.string.slash text and the total,
        // with no extra spacing.
        donutProgress!!.text =
            monthlyOrderSummaryPref!!.productive.toString() + productive + monthlyOrderSummaryPref!!.total.toString()
        donutProgress?.textSize = 28f
        donutProgress?.textColor = Color.parseColor("#000000")
        donutProgress?.finishedStrokeColor = Color.parseColor("#0E71BC")
        donutProgress?.unfinishedStrokeColor = Color.parseColor("#E0F3FF")
        // Max is set before progress, so progress is measured against the current total. With 12
        // productive out of 20 total the ring is 12/20 filled.
        donutProgress!!.max = monthlyOrderSummaryPref!!.total
        donutProgress!!.progress = monthlyOrderSummaryPref!!.productive.toFloat()
    }

    /**
     * Shrinks the productivity caption and the donut label only for a screen whose width is 480 or
     * 540 and whose height is 782, 854 or 960. For example, 480x854 matches but 720x1280 keeps the
     * defaults.
     */
    private fun setLowScreenRes() {
        if ((HomeFragment.screenWidth == 480 || HomeFragment.screenWidth == 540)
            && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854
                    || HomeFragment.screenHeight == 960 )
        ) {
            tv_store_productivity?.textSize = 10f
            donutProgress?.textSize = 14f
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout and binds every chart widget into the fields; nothing is drawn here,
        // because drawing waits for onViewCreated.
        val view: View = inflater.inflate(R.layout.fragment_performance_year, container, false)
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
     * Only the donut reference is cleared here; the next onCreateView reassigns it together with
     * the other view fields.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        donutProgress = null
    }

    /**
     * Records the screen view on each resume. A failed application cast or a missing context is
     * sent to Crashlytics and printed instead of crashing the screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            val app = requireContext().applicationContext as SalesfloApplication
            app.recordScreenView("Month Performance", "MonthPerformanceFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    companion object {
        private val TAG = MonthPerformanceFragment::class.java.simpleName

        /**
         * Takes no arguments; all displayed data is read from the preference singletons when the
         * view is created.
         */
        fun newInstance(): MonthPerformanceFragment =
            MonthPerformanceFragment()
    }

    /**
     * Order matters: the preference object and size helper must exist before the two drawing
     * methods use them, and setLowScreenRes must run last so its smaller donut text replaces the
     * 28f set in setDonutCircle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        monthlyOrderSummaryPref = MonthlyOrderSummaryPref.getInstance(context)
        graphSizesHelper = GraphSizesHelper(activity)
        initBarChart()
        setDonutCircle()
        setLowScreenRes()
    }

    /**
     * Overrides the base fragment's flag with true; VeryBaseFragment decides how the flag is used.
     */
    override var isPagerLevelTrack = true

}
