/*
 * Shows a sales performance screen: a ViewPager2 holding day, week and month pages, switched only
 * through a spinner, plus a line chart of seven weekly sales-trend values read from
 * GraphSharedPreferences. onCreateView inflates the layout, binds the views, builds the pager and
 * spinner and sets the sales label from LocalSharedPreferences. onViewCreated then configures the
 * chart, so it depends on chart having been bound. Picking a spinner item changes the pager page,
 * whose callback rewrites the period label. onDestroyView unregisters that callback before
 * clearing the view references.
 */
package com.ixnevex.salesflo.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.PerformanceSectionPagerAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GraphSharedPreferences
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.MyMarkerView
import com.ixnevex.salesflo.main.CustomXAxisRenderer
import com.ixnevex.salesflo.main.view.HomeFragment.Companion.screenHeight
import com.ixnevex.salesflo.main.view.HomeFragment.Companion.screenWidth
import unnamed.CustomMethods

class PerformanceFragment : VeryBaseFragment() {

    /**
     * Bound in onCreateView and set back to null in onDestroyView, so it is null whenever no view
     * exists.
     */
    var spinner_chart: Spinner? = null


    /**
     * Built by setData and read straight after by setUpChart; it stays null until setUpChart has
     * run.
     */
    private var dataSet: LineDataSet? = null
    override var isPagerLevelTrack: Boolean = true
    /**
     * Holds the period name (today, this week, this month) that onPageSelect writes for the
     * current page.
     */
    var tv_today: TextView? = null
    /**
     * Written once in onCreateView with the sales-trend unit label.
     */
    var tv_sales: TextView? = null

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to restore.
         */
        fun newInstance(): PerformanceFragment {
            return PerformanceFragment()
        }
    }

    var viewPager: ViewPager2? = null
    /**
     * Only onPageSelected does anything; the other two overrides are empty so scrolling does not
     * change the label.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) { onPageSelect(position) }
        override fun onPageScrollStateChanged(state: Int) {}
    }

    // Updates the period label for the selected page
    private fun onPageSelect(pos: Int) {
        // Positions 0, 1 and 2 follow the order in which onCreateView adds the day, week and month
        // pages; any other position falls back to the today text.
        when (pos) {
            0 -> {
                if (tv_today != null) {
                    tv_today!!.text = getString(R.string.today)
                }
            }
            1 -> {
                if (tv_today != null) {
                    tv_today!!.text = getString(R.string.this_week)
                }
            }
            2 -> {
                if (tv_today != null) {
                    tv_today!!.text = getString(R.string.this_month)
                }
            }
            else -> {
                if (tv_today != null) {
                    // Gives the same text as position 0, but looked up through resources instead
                    // of getString.
                    tv_today!!.text = resources?.getString(R.string.today)
                }
            }
        }
    }

    /**
     * Maps the seven stored weekly totals to x positions 0 to 6, so week3 lands at x = 2, the same
     * index the x-axis formatter uses to pick week3's name; the finished set goes into dataSet for
     * setUpChart.
     */
    private fun setData() {
        val prefs = GraphSharedPreferences.getsInstance(activity)
        val values = ArrayList<Entry>()

        val week1 = prefs.totalSalesTrendWeek1Value
        val week2 = prefs.totalSalesTrendWeek2Value
        val week3 = prefs.totalSalesTrendWeek3Value
        val week4 = prefs.totalSalesTrendWeek4Value
        val week5 = prefs.totalSalesTrendWeek5Value
        val week6 = prefs.totalSalesTrendWeek6Value
        val week7 = prefs.totalSalesTrendWeek7Value


        values.add(Entry(0f, week1.toFloat()))
        values.add(Entry(1f, week2.toFloat()))
        values.add(Entry(2f, week3.toFloat()))
        values.add(Entry(3f, week4.toFloat()))
        values.add(Entry(4f, week5.toFloat()))
        values.add(Entry(5f, week6.toFloat()))
        values.add(Entry(6f, week7.toFloat()))

        val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/lato_regular.ttf");

        // The "Label" text is never shown because setUpChart turns the legend off.
        dataSet = LineDataSet(values, "Label")
        dataSet!!.valueTypeface = typeface
        dataSet!!.axisDependency = YAxis.AxisDependency.LEFT
        // Used this to make plot white
        dataSet!!.color = Color.parseColor("#ffffff")
        dataSet!!.setDrawCircles(true) // Show circles at the plot
        dataSet!!.setCircleColor(Color.parseColor("#ffffff"))
        dataSet!!.setDrawCircleHole(true)
        // The hole colour differs from the white ring, so each point draws as a ring.
        dataSet!!.circleHoleColor = Color.parseColor("#0F72BB")

        dataSet!!.circleHoleRadius = 4f

        dataSet!!.lineWidth = 2f
        dataSet!!.circleRadius = 5f
        dataSet!!.fillAlpha = 255
        dataSet!!.setDrawValues(true)
        // This size is only provisional; the screen-size check below always replaces it with 8 or
        // 10.
        dataSet!!.valueTextSize = 14f
        dataSet!!.isHighlightEnabled = true
        dataSet!!.setDrawHorizontalHighlightIndicator(false) // No horizontal highlight line when user clicks on a point
        dataSet!!.highLightColor = Color.parseColor("#0071BD") // Change the highlight color

        // Only exact pixel sizes match: 480x782 and 480x854 get 8, while 480x800 or any other size
        // gets 10.
        if ((screenWidth ==480 && screenHeight == 782) || (screenWidth ==480 && screenHeight == 854))
        {
            dataSet!!.valueTextSize = 8f

        }
        else {
            dataSet!!.valueTextSize = 10f

        }

        // Fill down to the minimum of the left axis
        dataSet!!.fillFormatter = IFillFormatter { dataSet: ILineDataSet, dataProvider: LineDataProvider ->
            chart!!.getAxisLeft().axisMinimum
        }

        // Filling only shows once drawFilled is on; the fill formatter above sets its lower edge
        // at the left axis minimum.
        dataSet!!.setDrawFilled(true)

        if (Utils.getSDKInt() >= 18) {
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_chart_fill)

            // fill drawable only supported on api level 18 and above
            dataSet!!.fillDrawable = drawable
        } else {
            // Below API 18 a plain black fill is used instead of the gradient drawable.
            dataSet!!.setFillColor(Color.BLACK)
        }

    }

    /**
     * Bound in onCreateView and configured in onViewCreated; the fill formatter reads it at draw
     * time, so it must still be set whenever the chart draws.
     */
    var chart: LineChart? = null


    /**
     * Needs both checks: width 480 or 540 and height 782, 854 or 960. So 540x960 shrinks the label
     * to 10, while 540x800 keeps its layout size.
     */
    private fun setLowScreenRes() {
        if ((screenWidth == 480 || screenWidth == 540)
                && (screenHeight == 782
                        || screenHeight == 854 || screenHeight == 960)) {
            tv_today?.textSize = 10f
        }
    }

    /**
     * The order matters here: the axes are set up first, then setData fills dataSet, which is
     * wrapped into LineData with a non-null assertion, and finally the marker is added and the
     * chart redrawn.
     */
    private fun setUpChart(mChart: LineChart) {
        val prefs = GraphSharedPreferences.getsInstance(activity)

        // no description text
        mChart.description.isEnabled = false

        // no border around the chart
        mChart.setDrawBorders(false)
        mChart.isDoubleTapToZoomEnabled = false // Zooming chart on double tap is disabled

        // scaling not enabled
        mChart.setPinchZoom(false)
        mChart.setScaleEnabled(false)

        mChart.extraBottomOffset = 20f

        val threed_line = mChart.viewPortHandler // viewport handlers are used to maintain the visible chart portion
        val threed_line_aux = mChart.xAxis
        val threed_line_aux_trans = mChart.getTransformer(YAxis.AxisDependency.LEFT)


        // Replaces the default x-axis renderer with one given the chart's own viewport handler, x
        // axis and left-axis transformer.
        mChart.setXAxisRenderer(CustomXAxisRenderer(threed_line, threed_line_aux, threed_line_aux_trans))

        // None of the left axis is drawn, but its minimum still sets the lower edge of the fill.
        val leftAxis = mChart.axisLeft // Y axis at the left side of the chart
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawTopYLabelEntry(false)
        leftAxis.axisLineWidth = 4f
        leftAxis.axisLineColor = Color.parseColor("#e5e5e5")
        leftAxis.setDrawLabels(false)

        val rightAxis = mChart.axisRight
        rightAxis.setDrawZeroLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawTopYLabelEntry(false)
        rightAxis.setDrawLabels(false)


// -------------------- Customize Labels of X axis -------------------------
        val xAxis = mChart.xAxis

        xAxis.setDrawAxisLine(false)
        // Draws the vertical grid lines dashed, 10 on and 10 off.
        xAxis.enableGridDashedLine(10f,10f, 0f)

        xAxis.axisLineColor = Color.parseColor("#e5e5e5")
        xAxis.setDrawGridLines(true)
        xAxis.gridLineWidth = 1f
        xAxis.gridColor = Color.parseColor("#cccccc")


        xAxis.setDrawLabels(true)
        xAxis.axisLineWidth = 4f


        xAxis.setDrawGridLinesBehindData(true)
        xAxis.setLabelCount(6)


        xAxis.position = XAxis.XAxisPosition.BOTTOM

        // A granularity of 1 keeps the label positions on whole numbers, so value.toInt() in the
        // formatter picks exactly one week name.
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f


// x axis labels
        val months = ArrayList<String>()
        // This list is only used for its size; the formatter reads the names from the preferences
        // again.
        months.add(prefs.totalSalesTrendWeek1Name)
        months.add(prefs.totalSalesTrendWeek2Name)
        months.add(prefs.totalSalesTrendWeek3Name)
        months.add(prefs.totalSalesTrendWeek4Name)
        months.add(prefs.totalSalesTrendWeek5Name)
        months.add(prefs.totalSalesTrendWeek6Name)
        months.add(prefs.totalSalesTrendWeek7Name)
        // Labels are read from the preferences each time they are formatted
        xAxis.valueFormatter = IAxisValueFormatter { value: Float, axis: AxisBase? ->
            arrayOf(
                prefs.totalSalesTrendWeek1Name,
                prefs.totalSalesTrendWeek2Name,
                prefs.totalSalesTrendWeek3Name,
                prefs.totalSalesTrendWeek4Name,
                prefs.totalSalesTrendWeek5Name,
                prefs.totalSalesTrendWeek6Name,
                prefs.totalSalesTrendWeek7Name
            )[value.toInt()]
        }

        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.black)

        // With seven names the maximum is 6 + 0.3 = 6.3, which leaves a little space to the right
        // of the last point.
        xAxis.axisMaximum = (months.size - 1f) + 0.3f

        setData()

        mChart.legend.isEnabled = false// Hide legend
        // The chart holds a single data set, the one setData just built.
        val sets = arrayOf<ILineDataSet>(dataSet!!)
        val data = LineData(*sets)
        xAxis.axisMaximum = (months.size - 1f) + 0.3f
        mChart.data = data


        val description = Description()
        description.text = context?.getString(R.string.sales_trend_value)

        //For 480 X 782
        if (screenWidth ==480 && screenHeight == 782){
            description.setTextSize(10f)
        }
        //For 480 X 854
        else if (screenWidth ==480 && screenHeight == 854){
            description.setTextSize(10f)
        }
        else {
            description.setTextSize(11f)
        }

        description.textColor = ContextCompat.getColor(requireContext(), R.color.light_grey)


        description.setPosition(CustomMethods.dpToPx(requireContext(),110), CustomMethods.dpToPx(requireContext(),10))

        mChart.setLabelFor(R.id.chart1)


// Shows values on tap
        mChart.setDrawMarkers(true)
        // Uses the tv_graph_tap layout and draws when a point is highlighted, which the data set
        // allows.
        mChart.setMarker(markerView(context))


        mChart.isHardwareAccelerationEnabled = true


        // don't forget to refresh the drawing
        mChart.invalidate()
    }

    // Makes values show on tap
    internal fun markerView(context: Context?): MyMarkerView {
        // Each call builds a new marker.
        return MyMarkerView(context, R.layout.tv_graph_tap)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_performance, container, false)
        // The adapter uses this fragment's child fragment manager and lifecycle, so the pages live
        // inside this fragment.
        val pagerAdapter = PerformanceSectionPagerAdapter(childFragmentManager,lifecycle)
        this.viewPager = view.findViewById(R.id.viewPager)
        spinner_chart = view.findViewById(R.id.spinner_chart)
        tv_today = view.findViewById(R.id.tv_today)
        tv_sales = view.findViewById(R.id.tv_sales)
        chart = view.findViewById(R.id.chart1)

        // This order sets the page indices that the spinner positions and onPageSelect's labels
        // depend on.
        pagerAdapter.addFragment(DayPerformanceFragment())
        pagerAdapter.addFragment(WeekPerformanceFragment())
        pagerAdapter.addFragment(MonthPerformanceFragment())
        this.viewPager!!.adapter = pagerAdapter
        // A limit of 3 keeps all three pages created while they are off screen.
        this.viewPager!!.offscreenPageLimit = 3
        // Registered on every onCreateView and removed in onDestroyView, so the callback is not
        // registered twice.
        this.viewPager!!.registerOnPageChangeCallback(pageChangeListener)
        // Disables swiping between pages
        if (this.viewPager != null) {
            // Swiping is off, so the page changes only through the spinner.
            viewPager!!.isUserInputEnabled = false
        }

        // Runs after spinner_chart and viewPager are bound, since its listener uses both.
        setUpSpinner()

        setLowScreenRes()


        // Dashboard sales trend str
        val myPreferences = LocalSharedPreferences.getsInstance(requireContext())

        // This stays the value label when the stored type matches none of the constants below.
        var dashboardSalesTrend =  R.string.sales_trend_value

        when (myPreferences.getDashboardSalesTrendType()) {
            CommonConstants.SALES_TREND_TYPE_VALUE -> dashboardSalesTrend = R.string.sales_trend_value
            CommonConstants.SALES_TREND_TYPE_VOLUME_KG -> dashboardSalesTrend = R.string.sales_trend_volume_kg
            CommonConstants.SALES_TREND_TYPE_VOLUME_GRAM -> dashboardSalesTrend = R.string.sales_trend_volume_gram
            CommonConstants.SALES_TREND_TYPE_VOLUME_LITER -> dashboardSalesTrend = R.string.sales_trend_volume_liter
            CommonConstants.SALES_TREND_TYPE_VOLUME_ML -> dashboardSalesTrend = R.string.sales_trend_volume_ml
            CommonConstants.SALES_TREND_TYPE_VOLUME_TON -> dashboardSalesTrend = R.string.sales_trend_volume_ton
        }

        // The currency-formatted label is used only for the value type with a currency format
        // other than "0"; every other case shows the plain label chosen above.
        if (myPreferences.getDashboardSalesTrendType() == CommonConstants.SALES_TREND_TYPE_VALUE
            && myPreferences.currencyDisplayFormat != "0") {

            val currencyFormat = myPreferences.currencyDisplayFormat
            tv_sales?.text = getString(R.string.sales_trend_value_unit, currencyFormat)
        } else {
            tv_sales?.text = getString(dashboardSalesTrend)
        }



        return view
    }
    /**
     * Runs the cleanup in order: the callback is unregistered while viewPager is still set, and
     * only then are the references cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        this.viewPager!!.unregisterOnPageChangeCallback(pageChangeListener)

        spinner_chart = null
        viewPager = null
        chart = null

    }


    /**
     * Any exception from recording the screen view is printed and not rethrown, for example a
     * failed cast when the application is not a SalesfloApplication.
     */
    override fun onResume() {
        super.onResume()
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Performance", "PerformanceFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // chart was bound in onCreateView, which runs before this, so the assertion holds when the
        // layout has chart1.
        setUpChart(chart!!)

    }

    /**
     * Fills the spinner from the home_graph array. Positions 0 to 2 move the pager to the page
     * with the same index, which fires onPageSelected and updates the period label; any other
     * position is ignored.
     */
    fun setUpSpinner() {

        val strArray = resources.getStringArray(R.array.home_graph)
        val spinnerArrayAdapter =ArrayAdapter(requireContext(),R.layout.chart_text_view,R.id.text1,strArray)

        spinner_chart?.apply {
            adapter = spinnerArrayAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    when(position) {
                        0 -> viewPager?.currentItem = 0
                        1 -> viewPager?.currentItem = 1
                        2 -> viewPager?.currentItem = 2
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }
}
