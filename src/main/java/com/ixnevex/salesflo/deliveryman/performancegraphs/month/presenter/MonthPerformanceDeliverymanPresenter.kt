/*
 * Fetches a deliveryman's monthly figures from two web endpoints and writes them into views that
 * the caller passes in. loadData fills the totals text views and a donut showing delivered versus
 * total stores, and loadGraphData turns the graph response into seven bars through initBarChart.
 * Both requests send the same credential headers from LocalSharedPreferences. The request data
 * header comes from the requestData field, which only loadData writes, so the graph request
 * carries the user id only after loadData has run. Results arrive through WebServiceListener
 * callbacks, which swap loading placeholders for content and record failures to Crashlytics, while
 * the weakly held view is used only to show dialogs.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.month.presenter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.lzyzsd.circleprogress.DonutProgress
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.CashInfoDeliverman
import com.ixnevex.salesflo.common.CategoryBarChartXaxisFormatter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GraphSizesHelper
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.deliveryman.performancegraphs.month.MVP_MonthPerformanceDeliveryman
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import unnamed.CustomMethods
import java.lang.ref.WeakReference
import java.util.Objects

/**
 * The view is wrapped in a WeakReference straight away, so a null view simply gives an empty
 * reference. The context is held strongly and is used for preferences, resources, dialogs and
 * GraphSizesHelper.
 */
class MonthPerformanceDeliverymanPresenter(view: MVP_MonthPerformanceDeliveryman.RequiredViewOps?, val context: Context) : MVP_MonthPerformanceDeliveryman.ProvidedPresenterOps {

    //Composite disposable member variable
    private val compositeDisposable = CompositeDisposable()
    /**
     * This single JSONObject lives as long as the presenter, so each loadData call writes into the
     * same object.
     */
    private val requestObject = JSONObject()
    /**
     * Starts empty, and both requests send it as the request data header.
     */
    private var requestData = ""

    /**
     * The field is nullable so that onDestroy can drop the reference entirely, and setView can
     * later install a fresh one.
     */
    private var mView: WeakReference<MVP_MonthPerformanceDeliveryman.RequiredViewOps>? = WeakReference(view)
    private val view: MVP_MonthPerformanceDeliveryman.RequiredViewOps?
        get() {
            // Once onDestroy has set mView to null, this throws a NullPointerException with the
            // given message. Otherwise it returns the referent, which is null if the view was
            // collected or setView received null.
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * Both lists need at least seven entries, and every value must parse as a float. Entries
     * beyond index 6 are ignored, fewer entries throw IndexOutOfBoundsException, and a non-numeric
     * string throws NumberFormatException. A null chart throws only after all parsing is done.
     */
    internal fun initBarChart(lablesList: ArrayList<String>, valuesList: ArrayList<String>, horizontalBarChart: HorizontalBarChart?) {
        val graphSizesHelper = GraphSizesHelper(context)
        // Each bar gets its own entries list and data set, so each one can carry its own color and
        // be hidden on its own.
        val entries_7 = ArrayList<BarEntry>()
        val entries_6 = ArrayList<BarEntry>()
        val entries_5 = ArrayList<BarEntry>()
        val entries_4 = ArrayList<BarEntry>()
        val entries_3 = ArrayList<BarEntry>()
        val entries_2 = ArrayList<BarEntry>()
        val entries_1 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()

        val barWidth = graphSizesHelper.barWidth
        val bardatasetTextSize = graphSizesHelper.bardatasetTextSize

        // The order is reversed, so valuesList[6] is placed at x 0 and valuesList[0] at x 6. For
        // example, values [a..g] become bars g, f, e, d, c, b, a at x 0 to 6.
        val val_1 = valuesList[6].toFloat()
        entries_7.add(BarEntry(0.toFloat(), val_1))
        val val_2 = valuesList[5].toFloat()
        entries_6.add(BarEntry(1.toFloat(), val_2))
        val val_3 = valuesList[4].toFloat()
        entries_5.add(BarEntry(2.toFloat(), val_3))
        val val_4 = valuesList[3].toFloat()
        entries_4.add(BarEntry(3.toFloat(), val_4))
        val val_5 = valuesList[2].toFloat()
        entries_3.add(BarEntry(4.toFloat(), val_5))
        val val_6 = valuesList[1].toFloat()
        entries_2.add(BarEntry(5.toFloat(), val_6))
        val val_7 = valuesList[0].toFloat()
        entries_1.add(BarEntry(6.toFloat(), val_7))

        // The labels are reversed in the same way, so labels[i] names the bar at x i, which is the
        // index the formatter on the x axis receives.
        labels.add(lablesList[6])
        labels.add(lablesList[5])
        labels.add(lablesList[4])
        labels.add(lablesList[3])
        labels.add(lablesList[2])
        labels.add(lablesList[1])
        labels.add(lablesList[0])

        // These legend strings never appear on screen, because the legend is disabled further
        // down.
        val bardataset7 = BarDataSet(entries_7, "Excellent")
        val bardataset6 = BarDataSet(entries_6, "Excellent")
        val bardataset5 = BarDataSet(entries_5, "Best")
        val bardataset4 = BarDataSet(entries_4, "Good")
        val bardataset3 = BarDataSet(entries_3, "Good")
        val bardataset2 = BarDataSet(entries_2, "Good")
        val bardataset1 = BarDataSet(entries_1, "Good")

        // The same strings are parsed again. value1 is valuesList[0], the value that sits in
        // bardataset1 at x 6, so valueN always matches bardatasetN.
        val value1 = java.lang.Float.valueOf(valuesList[0])
        val value2 = java.lang.Float.valueOf(valuesList[1])
        val value3 = java.lang.Float.valueOf(valuesList[2])
        val value4 = java.lang.Float.valueOf(valuesList[3])
        val value5 = java.lang.Float.valueOf(valuesList[4])
        val value6 = java.lang.Float.valueOf(valuesList[5])
        val value7 = java.lang.Float.valueOf(valuesList[6])

        //find average
        val avg = (value1 + value2 + value3 + value4 + value5 + value6 + value7) / 7

        val greenColor = intArrayOf(Color.parseColor("#17A589"))
        val yellowColor = intArrayOf(Color.parseColor("#F1C40F"))
        val redColor = intArrayOf(Color.parseColor("#CB4335"))

        // Above the average uses greenColor, below it uses yellowColor, and an exact float match
        // uses redColor. In the example only the value 8 gets redColor. If avg is NaN, no branch
        // matches and the data set keeps its default color.
        if (value7 > avg)
            bardataset7.colors = ColorTemplate.createColors(greenColor)
        else if (value7 < avg)
            bardataset7.colors = ColorTemplate.createColors(yellowColor)
        else if (value7 == avg)
            bardataset7.colors = ColorTemplate.createColors(redColor)

        if (value6 > avg)
            bardataset6.colors = ColorTemplate.createColors(greenColor)
        else if (value6 < avg)
            bardataset6.colors = ColorTemplate.createColors(yellowColor)
        else if (value6 == avg)
            bardataset6.colors = ColorTemplate.createColors(redColor)

        if (value5 > avg)
            bardataset5.colors = ColorTemplate.createColors(greenColor)
        else if (value5 < avg)
            bardataset5.colors = ColorTemplate.createColors(yellowColor)
        else if (value5 == avg)
            bardataset5.colors = ColorTemplate.createColors(redColor)

        if (value4 > avg)
            bardataset4.colors = ColorTemplate.createColors(greenColor)
        else if (value4 < avg)
            bardataset4.colors = ColorTemplate.createColors(yellowColor)
        else if (value4 == avg)
            bardataset4.colors = ColorTemplate.createColors(redColor)

        if (value3 > avg)
            bardataset3.colors = ColorTemplate.createColors(greenColor)
        else if (value3 < avg)
            bardataset3.colors = ColorTemplate.createColors(yellowColor)
        else if (value3 == avg)
            bardataset3.colors = ColorTemplate.createColors(redColor)

        if (value2 > avg)
            bardataset2.colors = ColorTemplate.createColors(greenColor)
        else if (value2 < avg)
            bardataset2.colors = ColorTemplate.createColors(yellowColor)
        else if (value2 == avg)
            bardataset2.colors = ColorTemplate.createColors(redColor)

        if (value1 > avg)
            bardataset1.colors = ColorTemplate.createColors(greenColor)
        else if (value1 < avg)
            bardataset1.colors = ColorTemplate.createColors(yellowColor)
        else if (value1 == avg)
            bardataset1.colors = ColorTemplate.createColors(redColor)

        // The text size for the value labels depends on the device through GraphSizesHelper.
        bardataset7.setValueTextSize(bardatasetTextSize)
        bardataset6.setValueTextSize(bardatasetTextSize)
        bardataset5.setValueTextSize(bardatasetTextSize)
        bardataset4.setValueTextSize(bardatasetTextSize)
        bardataset3.setValueTextSize(bardatasetTextSize)
        bardataset2.setValueTextSize(bardatasetTextSize)
        bardataset1.setValueTextSize(bardatasetTextSize)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(bardataset7)
        dataSets.add(bardataset6)
        dataSets.add(bardataset5)
        dataSets.add(bardataset4)
        dataSets.add(bardataset3)
        dataSets.add(bardataset2)
        dataSets.add(bardataset1)

        // The seven single-entry sets each sit at a different x, so their bars do not overlap.
        val data = BarData(dataSets)
        // The bar width is in x-axis units, and the bars are one unit apart.
        data.barWidth = barWidth // set custom bar width

        val xAxis = horizontalBarChart!!.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = CategoryBarChartXaxisFormatter(labels)
        xAxis.setDrawAxisLine(false)
        // A granularity of 1 keeps axis labels on whole x values, so each bar gets one label from
        // the formatter.
        xAxis.granularity = 1f

        val yAxis = horizontalBarChart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(false)
        // Both value axes start at 0 and are disabled, so bars grow from zero and no value scale
        // is drawn.
        yAxis.axisMinimum = 0f
        yAxis.isEnabled = false
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

        val yAxisRight = horizontalBarChart.axisRight
        yAxisRight.setDrawAxisLine(false)
        yAxisRight.setDrawGridLines(false)
        yAxisRight.isEnabled = false
        yAxisRight.axisMinimum = 0f
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

        // Every touch, drag, zoom and press interaction is turned off, so the chart is
        // display-only.
        horizontalBarChart.isClickable = false
        horizontalBarChart.setDrawGridBackground(false)
        horizontalBarChart.setDrawBorders(false)
        horizontalBarChart.setTouchEnabled(false)
        horizontalBarChart.description.isEnabled = false
        horizontalBarChart.isDragEnabled = false
        horizontalBarChart.setScaleEnabled(false)
        horizontalBarChart.isPressed = false
        horizontalBarChart.setPinchZoom(false)
        horizontalBarChart.isDoubleTapToZoomEnabled = false

        // The bars animate along the value direction for 2000 milliseconds.
        horizontalBarChart.animateY(2000)
        horizontalBarChart.legend.isEnabled = false

        horizontalBarChart.data = data

        //hiding dataset if value <= 0

        if (value7 <= 0)
            // The visibility is changed on the same data set objects the chart now holds. Bars
            // whose value is zero or negative, along with their value text, are not drawn.
            bardataset7.isVisible = false
        if (value6 <= 0)
            bardataset6.isVisible = false
        if (value5 <= 0)
            bardataset5.isVisible = false
        if (value4 <= 0)
            bardataset4.isVisible = false
        if (value3 <= 0)
            bardataset3.isVisible = false
        if (value2 <= 0)
            bardataset2.isVisible = false
        if (value1 <= 0)
            bardataset1.isVisible = false
    }

    /**
     * Shows attempted stores as a percentage of all stores on a ring whose maximum is 100.
     */
    internal fun setDonutCircle(context: Context, donutProgress: DonutProgress?, numberOfAttemptedStores: Double, totalNumberOfStores: Double) {
        var progress = 0f
        val graphSizesHelper = GraphSizesHelper(context)
        val textsize = graphSizesHelper.textSize
        val finishedSPstrokeWidth = graphSizesHelper.finishedStrokeWidth
        val unfinishedSPstrokeWidth = graphSizesHelper.unfinishedStrokeWidth

        // A null donut throws here, before any styling is applied.
        donutProgress!!.finishedStrokeWidth = finishedSPstrokeWidth
        donutProgress.unfinishedStrokeWidth = unfinishedSPstrokeWidth
        donutProgress.text = context.getString(R.string.todays_plan)
        donutProgress.textSize = textsize
        donutProgress.setTextColor(Color.parseColor("#808080"))

        donutProgress.finishedStrokeColor = Color.parseColor("#e7b330")
        donutProgress.max = 100
        // Worked example: 3 of 12 stores gives a ratio of 0.25 and a progress of 25. Attempted
        // above total goes past the maximum, so 15 of 12 gives 125.
        if (totalNumberOfStores != 0.0) {
            val attemptedRatio = numberOfAttemptedStores / totalNumberOfStores
            val percent = 100 * attemptedRatio
            progress = percent.toFloat()
            Log.i("ProgressOfDonut", "d : $attemptedRatio")
            Log.i("ProgressOfDonut", "numberOfAttemptedStores : $numberOfAttemptedStores")
            Log.i("ProgressOfDonut", "totalNumberOfStores: $totalNumberOfStores")
            Log.i("ProgressOfDonut", "(numberOfAttemptedStores / totalNumberOfStores) : $attemptedRatio")
            Log.i("ProgressOfDonut", "((numberOfAttemptedStores / totalNumberOfStores)*100): $percent")

            donutProgress.progress = progress
        } else if (totalNumberOfStores == 0.0 && numberOfAttemptedStores > 0) {
            // When there are no stores but some were attempted, the ring is shown full.
            progress = 100f
            donutProgress.progress = progress

        } else if (totalNumberOfStores == 0.0 && numberOfAttemptedStores == 0.0) {
            // Both totals at zero give an empty ring. A zero total with a negative attempted count
            // matches no branch, and the progress stays as it was.
            progress = 0f
            donutProgress.progress = progress

        }
    }

    /**
     * Requests the monthly cash summary and fills the given views. The loading and content views
     * are toggled only on success, so after an error the loading placeholders remain visible.
     */
    override fun loadData(today_loadformTotalPrice: TextView?, today_cashCollected: TextView?, textProductive: TextView?, donutProgress: DonutProgress?,
                          txtTotalAvg: TextView?, donut_progress_loading: FrameLayout?, donut_progress_lay: FrameLayout?, loadformTotalPrice_loading: LinearLayout?,
                          loadformTotalPrice_lay: LinearLayout?, cashCollected_loading: LinearLayout?, cashCollected_lay: LinearLayout?, chequeCollected_loading: LinearLayout?, chequeCollected_lay: LinearLayout?, today_chequeCollected: TextView?) {

        // The network check returns a nullable Boolean, and null throws. When offline, the method
        // shows a retry dialog and sends no request.
        if (CustomMethods.isNetworkConnected(context)!!) {

            val mPreferences = LocalSharedPreferences.getsInstance(context)
            try {
                // requestObject is a field, so each call replaces this key rather than adding a second one.
                // requestData keeps the last successfully built request, which loadGraphData reuses.
                requestObject.put(CommonConstants.DELIVERYMAN_APP_USER_ID, "" + mPreferences.userId)
                requestData = requestObject.toString()

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            //Get BaseUrl string

            var base_url = mPreferences.baseURLForDeliveryman

            // The endpoint URL is the deliveryman base URL followed by the cash-collection month
            // path constant.
            base_url += CommonConstants.DELIVERYMAN_CASH_COLLECTION_MONTH
            val client = AsyncHttpClient()
            //Get KeyHeaders
            val keysArray = HashMap<String, String>()
            keysArray[CommonConstants.DELIVERYMAN_ACCESS_KEY] = mPreferences.acessKeyForDeliveryman
            keysArray[CommonConstants.DELIVERYMAN_SECRET_KEY] = mPreferences.secretKeyForDeliveryman
            keysArray[CommonConstants.DELIVERYMAN_COMPANY_CODE] = mPreferences.companyCode
            keysArray[CommonConstants.DELIVERYMAN_REQUEST_DATA] = requestData

            // This request uses the same tag string, TAG plus "MonthGraph", as the graph request.
            WebServiceHelper.postRequest(client, base_url, TAG + "MonthGraph", keysArray, null, object : WebServiceListener {
                // Errors are recorded and logged, and a dialog offers to run the whole load again.
                override fun onError(e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.d("postRequest", "\n\nonError $e\n")
                    e.printStackTrace()
                    // Unlike the offline dialog, this one stays cancelable and has no EXIT button.
                    // RETRY runs the whole loadData again, which rebuilds the request.
                    val dialog = LovelyStandardDialog(context)
                            .setTopColorRes(R.color.colorNormalDialog)
                            .setButtonsColorRes(R.color.colorDialogButton)
                            .setTitle("Unable to load data")
                            .setPositiveButton("RETRY") {
                                loadData(today_loadformTotalPrice, today_cashCollected, textProductive, donutProgress, txtTotalAvg,
                                        donut_progress_loading, donut_progress_lay, loadformTotalPrice_loading, loadformTotalPrice_lay, cashCollected_loading, cashCollected_lay, chequeCollected_loading, chequeCollected_lay, today_chequeCollected)
                            }
                    // The safe calls mean that no dialog is shown when the view has been released
                    // or collected.
                    mView?.get()?.showInternetDialog(dialog)
                }

                override fun onResponse(responseBody: String) {
                    Log.i("++--++", "Month loadData Response :\n$responseBody")
                    try {
                        val responseObject = JSONObject(responseBody)
                        // A response without a "Data" object throws here. The exception is caught
                        // below, and the placeholders stay visible.
                        val dataObject = responseObject.getJSONObject("Data")
                        // Gson maps Data onto CashInfoDeliverman. The fields read below are
                        // nullable, and "0" is shown for any missing value.
                        val data = Gson().fromJson(dataObject.toString(), CashInfoDeliverman::class.java)
                        // Worked example: 5 delivered out of 20 stores is shown as "5", then the
                        // slash string resource, then "20".
                        textProductive?.text = (data.totalStoresDelivered ?: "0") + context.resources.getString(R.string.slash) + (data.totalStores ?: "0")
                        today_loadformTotalPrice?.text = data.totalAmountInLoadForm ?: "0"
                        today_cashCollected?.text = data.totalCashCollectedAmount ?: "0"
                        today_chequeCollected?.text = data.totalChequeCollectedAmount ?: "0"

                        donut_progress_loading?.visibility = View.GONE
                        donut_progress_lay?.visibility = View.VISIBLE
                        loadformTotalPrice_loading?.visibility = View.GONE
                        cashCollected_loading?.visibility = View.GONE
                        chequeCollected_loading?.visibility = View.GONE
                        chequeCollected_lay?.visibility = View.VISIBLE
                        loadformTotalPrice_lay?.visibility = View.VISIBLE
                        cashCollected_lay?.visibility = View.VISIBLE
                        // Delivered stores count as attempted stores, and a missing count becomes
                        // 0.0.
                        setDonutCircle(context, donutProgress, data.totalStoresDelivered?.toDouble()
                                ?: 0.0, data.totalStores?.toDouble() ?: 0.0)


                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }
            })


        } else {
            // This dialog cannot be cancelled. RETRY calls loadData again, which repeats the
            // network check, and EXIT ends the process through System.exit(0).
            val dialog = LovelyStandardDialog(context)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(false)
                    .setTitle("No Internet Found")
                    .setPositiveButton("RETRY") {
                        loadData(today_loadformTotalPrice, today_cashCollected, textProductive, donutProgress, txtTotalAvg,
                                donut_progress_loading, donut_progress_lay, loadformTotalPrice_loading, loadformTotalPrice_lay, cashCollected_loading, cashCollected_lay, chequeCollected_loading, chequeCollected_lay, today_chequeCollected)
                    }
                    .setNegativeButton("EXIT") { System.exit(0) }

            // This goes through the view getter, so it throws after onDestroy.
            view!!.showInternetDialog(dialog)

        }
    }

    /**
     * Requests the month-wise graph data, shows the total average and draws the bars. On error,
     * the graph layout is still revealed, showing whatever the chart already holds.
     */
    override fun loadGraphData(tv: TextView?, horizontalBarChart: HorizontalBarChart?, txtTotalAvg: TextView?, graphLoading_lay: RelativeLayout?, graph_layout: LinearLayout?) {
        if (CustomMethods.isNetworkConnected(context)!!) {
            val mPreferences = LocalSharedPreferences.getsInstance(context)
            // Sets the caption view to the month string before the request is sent.
            tv?.setText(R.string.month)

            //Get BaseUrl string
            val base_url = mPreferences.baseURLForDeliveryman

            // This request sends requestData, which only loadData fills in. Until loadData has built
            // it, the request data header is an empty string.
            val constructerListener = base_url + "deliverymanmonthwisegraphdata"
            // Each call creates a new client, so requests made by earlier calls are not cancelled.
            val client = AsyncHttpClient()
            //Get KeyHeaders
            val keysArray = HashMap<String, String>()
            keysArray[CommonConstants.DELIVERYMAN_ACCESS_KEY] = mPreferences.acessKeyForDeliveryman
            keysArray[CommonConstants.DELIVERYMAN_SECRET_KEY] = mPreferences.secretKeyForDeliveryman
            keysArray[CommonConstants.DELIVERYMAN_COMPANY_CODE] = mPreferences.companyCode
            keysArray[CommonConstants.DELIVERYMAN_REQUEST_DATA] = requestData
            WebServiceHelper.postRequest(client, constructerListener, TAG + "MonthGraph", keysArray, null, object : WebServiceListener {
                override fun onError(e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Log.d("postRequest", "\n\nonError $e\n")
                    e.printStackTrace()
                    graphLoading_lay?.visibility = View.GONE
                    graph_layout?.visibility = View.VISIBLE
                }

                override fun onResponse(responseBody: String) {
                    Log.d("postRequest", "\n\nResponse $responseBody\n")
                    try {
                        val responseObject = JSONObject(responseBody)
                        val dataObject = responseObject.getJSONObject("Data")
                        // Every key of Data other than TotalAverage becomes one bar label, and its
                        // string value becomes the bar value.
                        val itr = dataObject.keys()
                        val keys = ArrayList<String>()
                        val values = ArrayList<String>()
                        // A missing TotalAverage throws here. The exception is caught below, and
                        // the loading layout stays visible.
                        val totalavg = dataObject.getString("TotalAverage")
                        txtTotalAvg?.text = context.resources.getString(R.string.avg) + (totalavg
                                ?: "0")
                        while (itr.hasNext()) {
                            val key = itr.next()
                            if (key == "TotalAverage") continue
                            val value = dataObject.getString(key)
                            keys.add(key)
                            values.add(value)
                            Log.i("Deliveryman123Response", "responseBody ===  $key == $value")
                        }

                        // The loading layout is hidden before initBarChart runs, so a parse
                        // failure there still leaves the graph layout visible.
                        graphLoading_lay?.visibility = View.GONE
                        graph_layout?.visibility = View.VISIBLE
                        // initBarChart reads indices 0..6 of these lists in key iteration order.
                        // TotalAverage is also a key of Data, but it is left out of the lists. Fewer
                        // than seven keys makes initBarChart throw, and the exception is caught
                        // below.
                        initBarChart(keys, values, horizontalBarChart)

                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }

                }

            })

        } else if (!CustomMethods.isNetworkConnected(context)!!) {
            // This branch repeats the network check rather than using a plain else.
            val dialog = LovelyStandardDialog(context)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorDialogButton)
                    .setCancelable(false)
                    .setTitle("No Internet Found")
                    .setPositiveButton("RETRY") {
                        // RETRY runs loadGraphData again with the same views.
                        loadGraphData(tv, horizontalBarChart, txtTotalAvg, graphLoading_lay, graph_layout)
                    }
                    .setNegativeButton("EXIT") { _: View? -> System.exit(0) }
            view!!.showInternetDialog(dialog)
        }


    }

    /**
     * An implementation of MVP_MonthPerformanceDeliveryman.ProvidedPresenterOps methods.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {

        //Dispose the CompositeDisposable if it is not disposed yet.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            // The isDisposed guard means a second onDestroy call does not dispose the
            // CompositeDisposable again.
            compositeDisposable.dispose()
        }

        // After this, the view getter throws, while the onError callback of loadData skips its
        // dialog through safe calls.
        mView = null
    }

    /**
     * An implementation of MVP_MonthPerformanceDeliveryman.ProvidedPresenterOps methods.
     */
    override fun setView(view: MVP_MonthPerformanceDeliveryman.RequiredViewOps?) {
        // Callbacks read mView when they fire, so a request still in flight shows its dialog on
        // the view attached here.
        mView = WeakReference(view)
    }

    companion object {

        /**
         * The simple class name is used as the prefix of the request tag.
         */
        private val TAG = MonthPerformanceDeliverymanPresenter::class.java.simpleName
    }


}
