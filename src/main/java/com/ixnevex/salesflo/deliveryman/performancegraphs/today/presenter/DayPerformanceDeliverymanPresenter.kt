/*
 * Drives a deliveryman's day-performance screen by posting requests to two endpoints and writing
 * the parsed results straight into views the caller passes in. Each request carries the stored
 * access key, secret key and company code. loadData sends the user id, maps the response's "Data"
 * object onto CashInfoDeliverman, fills the amount texts, swaps loading layouts for content
 * layouts and sets a store-progress donut. loadGraphData turns every key/value pair of its "Data"
 * object into parallel label and value lists and hands them to initBarChart, which draws seven
 * single-bar datasets coloured against their mean. Both methods send the requestData field that
 * loadData builds, and the view is held weakly so that onDestroy and setView can drop or replace
 * it.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.today.presenter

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
import com.ixnevex.salesflo.deliveryman.performancegraphs.today.MVP_TodayPerformanceDeliveryman
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Objects
import kotlin.system.exitProcess
import org.json.JSONObject
import unnamed.CustomMethods

/**
 * The MVP_DayPerformance ProviderPresenter
 */
class DayPerformanceDeliverymanPresenter(
    view: MVP_TodayPerformanceDeliveryman.RequiredViewOps?,
    val context: Context
) : MVP_TodayPerformanceDeliveryman.ProvidedPresenterOps {

    // Reference to CompositeDisposable for the background task of loading data.
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Request body holding the user id; loadData fills it and serialises it into requestData.
     */
    private val requestObject = JSONObject()
    /**
     * Serialised request body sent as the request-data parameter by both loadData and
     * loadGraphData; it keeps its last value if building a new one fails.
     */
    private var requestData = ""

    // Set the View associated with this Presenter.
    private var mView: WeakReference<MVP_TodayPerformanceDeliveryman.RequiredViewOps?>? = WeakReference(view)

    // Returns the View held by the weak reference; fails once the reference has been cleared.
    private val view: MVP_TodayPerformanceDeliveryman.RequiredViewOps?
        get() {
            // requireNonNull throws a NullPointerException with this message once onDestroy has
            // set mView to null; while a reference exists, get() can still return null if the view
            // has been collected, so callers using !! fail in that case too.
            Objects.requireNonNull(mView, "View is unavailable")
            return mView!!.get()
        }

    /**
     * Builds the seven-bar chart from parallel lists. Both lists need at least seven entries and
     * every value must parse as a Float, or an exception escapes to the caller; entries past index
     * 6 are ignored. Each value gets its own BarDataSet holding a single entry, so each bar can
     * have its own colour and visibility.
     */
    private fun initBarChart(
        lablesList: ArrayList<String>,
        valuesList: ArrayList<String>,
        horizontalBarChart: HorizontalBarChart?
    ) {
        // Supplies the screen-dependent bar width and value text size used below.
        val graphSizesHelper = GraphSizesHelper(context)
        val total1EntryList: MutableList<BarEntry> = ArrayList()
        val total2EntryList: MutableList<BarEntry> = ArrayList()
        val total3EntryList: MutableList<BarEntry> = ArrayList()
        val total4EntryList: MutableList<BarEntry> = ArrayList()
        val total5EntryList: MutableList<BarEntry> = ArrayList()
        val total6EntryList: MutableList<BarEntry> = ArrayList()
        val total7EntryList: MutableList<BarEntry> = ArrayList()
        val xAxisValue: ArrayList<String> = ArrayList()
        val barWidth = graphSizesHelper.barWidth
        val bardatasetTextSize = graphSizesHelper.bardatasetTextSize
        // Values are placed in reverse: x index i gets valuesList[6 - i], so the first value lands
        // at x = 6 and the seventh at x = 0. The labels below are reversed the same way, which
        // keeps each label paired with its value's index.
        total1EntryList.add(BarEntry(0f, valuesList[6].toFloat()))
        total2EntryList.add(BarEntry(1f, valuesList[5].toFloat()))
        total3EntryList.add(BarEntry(2f, valuesList[4].toFloat()))
        total4EntryList.add(BarEntry(3f, valuesList[3].toFloat()))
        total5EntryList.add(BarEntry(4f, valuesList[2].toFloat()))
        total6EntryList.add(BarEntry(5f, valuesList[1].toFloat()))
        total7EntryList.add(BarEntry(6f, valuesList[0].toFloat()))
        xAxisValue.add(lablesList[6])
        xAxisValue.add(lablesList[5])
        xAxisValue.add(lablesList[4])
        xAxisValue.add(lablesList[3])
        xAxisValue.add(lablesList[2])
        xAxisValue.add(lablesList[1])
        xAxisValue.add(lablesList[0])
        // The datasets are numbered differently from the entry lists: bardataset1 holds x = 1
        // (valuesList[5]) through bardataset6 holding x = 6 (valuesList[0]), and bardataset7 holds
        // x = 0 (valuesList[6]). The colour and visibility checks below compare each dataset with
        // the totalNvalue that reads the same index. These labels never appear because the legend
        // is disabled.
        val bardataset1 = BarDataSet(total2EntryList, "Excellent")
        val bardataset2 = BarDataSet(total3EntryList, "Best")
        val bardataset3 = BarDataSet(total4EntryList, "Good")
        val bardataset4 = BarDataSet(total5EntryList, "Good")
        val bardataset5 = BarDataSet(total6EntryList, "Good")
        val bardataset6 = BarDataSet(total7EntryList, "Good")
        val bardataset7 = BarDataSet(total1EntryList, "Good")
        val total1value = valuesList[0].toFloat()
        val total2value = valuesList[1].toFloat()
        val total3value = valuesList[2].toFloat()
        val total4value = valuesList[3].toFloat()
        val total5value = valuesList[4].toFloat()
        val total6value = valuesList[5].toFloat()
        val total7value = valuesList[6].toFloat()
        // Arithmetic mean of all seven values. For values 10, 20, 30, 40, 50, 60, 70 the sum is
        // 280 and the average is 40.
        val totalSum = total1value + total2value + total3value + total4value + total5value + total6value + total7value
        val average = totalSum / 7
        //fixed colors
        val colorExcellent = intArrayOf(Color.parseColor("#17A589"))
        val colorBest = intArrayOf(Color.parseColor("#F1C40F"))
        val colorGood = intArrayOf(Color.parseColor("#CB4335"))
        //change color as per average..
        if (total6value > average) {
            bardataset1.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total6value < average) {
            bardataset1.setColors(ColorTemplate.createColors(colorBest))
        } else if (total6value == average) {
            bardataset1.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total5value > average) {
            bardataset2.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total5value < average) {
            bardataset2.setColors(ColorTemplate.createColors(colorBest))
        } else if (total5value == average) {
            bardataset2.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total4value > average) {
            bardataset3.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total4value < average) {
            bardataset3.setColors(ColorTemplate.createColors(colorBest))
        } else if (total4value == average) {
            bardataset3.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total3value > average) {
            bardataset4.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total3value < average) {
            bardataset4.setColors(ColorTemplate.createColors(colorBest))
        } else if (total3value == average) {
            bardataset4.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total2value > average) {
            bardataset5.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total2value < average) {
            bardataset5.setColors(ColorTemplate.createColors(colorBest))
        } else if (total2value == average) {
            bardataset5.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total1value > average) {
            bardataset6.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total1value < average) {
            bardataset6.setColors(ColorTemplate.createColors(colorBest))
        } else if (total1value == average) {
            bardataset6.setColors(ColorTemplate.createColors(colorGood))
        }
        if (total7value > average) {
            bardataset7.setColors(ColorTemplate.createColors(colorExcellent))
        } else if (total7value < average) {
            bardataset7.setColors(ColorTemplate.createColors(colorBest))
        } else if (total7value == average) {
            bardataset7.setColors(ColorTemplate.createColors(colorGood))
        }
        bardataset1.valueTextSize = bardatasetTextSize
        bardataset2.valueTextSize = bardatasetTextSize
        bardataset3.valueTextSize = bardatasetTextSize
        bardataset4.valueTextSize = bardatasetTextSize
        bardataset5.valueTextSize = bardatasetTextSize
        bardataset6.valueTextSize = bardatasetTextSize
        bardataset7.valueTextSize = bardatasetTextSize
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(bardataset1)
        dataSets.add(bardataset2)
        dataSets.add(bardataset3)
        dataSets.add(bardataset4)
        dataSets.add(bardataset5)
        dataSets.add(bardataset6)
        dataSets.add(bardataset7)
        // All seven datasets share one BarData, so the single barWidth applies to every bar.
        val data = BarData(dataSets)
        data.barWidth = barWidth
        // Throws if no chart was passed; this happens after all datasets are built, and the
        // exception reaches the catch in loadGraphData's response handler.
        val xAxis = horizontalBarChart!!.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = CategoryBarChartXaxisFormatter(xAxisValue)
        xAxis.setDrawAxisLine(false)
        // Granularity 1 keeps axis steps on whole x values 0 to 6, the positions where the entries
        // sit; the formatter above receives the reversed label list.
        xAxis.granularity = 1f
        val yAxis = horizontalBarChart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(false)
        // Both value axes are hidden but start at zero, so bars grow from zero rather than from
        // the smallest value.
        yAxis.axisMinimum = 0f
        yAxis.isEnabled = false
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        val yAxisRight = horizontalBarChart.axisRight
        yAxisRight.setDrawAxisLine(false)
        yAxisRight.setDrawGridLines(false)
        yAxisRight.isEnabled = false
        yAxisRight.axisMinimum = 0f
        yAxisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        // Click, touch, drag, scale and zoom are all turned off, so the chart is display-only.
        horizontalBarChart.isClickable = false
        horizontalBarChart.setDrawGridBackground(false)
        horizontalBarChart.setDrawBorders(false)
        horizontalBarChart.setTouchEnabled(false)
        horizontalBarChart.description.isEnabled = false
        horizontalBarChart.setDragEnabled(false)
        horizontalBarChart.setScaleEnabled(false)
        horizontalBarChart.isPressed = false
        horizontalBarChart.setPinchZoom(false)
        horizontalBarChart.setDoubleTapToZoomEnabled(false)
        // Bars animate along the value axis over 2000 ms.
        horizontalBarChart.animateY(2000)
        val legend = horizontalBarChart.legend
        legend.isEnabled = false
        // Data is attached first and the datasets are then hidden by reference, so a bar whose
        // value is zero or negative is not drawn.
        horizontalBarChart.data = data
        if (total6value <= 0) {
            bardataset1.isVisible = false
        }
        if (total5value <= 0) {
            bardataset2.isVisible = false
        }
        if (total4value <= 0) {
            bardataset3.isVisible = false
        }
        if (total3value <= 0) {
            bardataset4.isVisible = false
        }
        if (total2value <= 0) {
            bardataset5.isVisible = false
        }
        if (total1value <= 0) {
            bardataset6.isVisible = false
        }
        if (total7value <= 0) {
            bardataset7.isVisible = false
        }
    }

    /**
     * Fills the donut with the share of stores attempted today as a percentage of a max of 100,
     * plus a fixed caption, fixed colours and screen-dependent stroke widths and text size. It
     * throws if donutProgress is null, before any value is set.
     */
    private fun setDonutCircle(
        context: Context,
        donutProgress: DonutProgress?,
        numberOfAttemptedStores: Double,
        totalNumberOfStores: Double
    ) {
        val graphSizesHelper = GraphSizesHelper(context)
        val textSize = graphSizesHelper.textSize
        val finishedStrokeWidth = graphSizesHelper.finishedStrokeWidth
        val unfinishedStrokeWidth = graphSizesHelper.unfinishedStrokeWidth
        donutProgress!!.finishedStrokeWidth = finishedStrokeWidth
        donutProgress.unfinishedStrokeWidth = unfinishedStrokeWidth
        donutProgress.text = context.getString(R.string.todays_plan)
        donutProgress.textSize = textSize
        donutProgress.textColor = Color.parseColor("#808080")
        donutProgress.finishedStrokeColor = Color.parseColor("#e7b330")
        donutProgress.max = 100
        // Progress is a percentage of 100. For 12 of 40 stores, attemptedRatio is 0.3 and progress is 30. It is
        // not clamped, so more attempted than total stores gives a value above 100.
        if (totalNumberOfStores != 0.0) {
            val attemptedRatio = numberOfAttemptedStores / totalNumberOfStores
            val result = attemptedRatio * 100

            Log.i(TAG, "d : $attemptedRatio")
            Log.i(TAG, "numberOfAttemptedStores : $numberOfAttemptedStores")
            Log.i(TAG, "totalNumberOfStores: $totalNumberOfStores")
            Log.i(TAG, "(numberOfAttemptedStores / totalNumberOfStores) : $attemptedRatio")
            Log.i(TAG, "((numberOfAttemptedStores / totalNumberOfStores)*100): $result")
            donutProgress.progress = result.toFloat()
        } else if (totalNumberOfStores == 0.0 && numberOfAttemptedStores > 0) {
            donutProgress.progress = 100f
        } else if (totalNumberOfStores == 0.0 && numberOfAttemptedStores == 0.0) {
            donutProgress.progress = 0f
        }
    }

    /**
     * Fetches today's cash-collection summary asynchronously and fills the passed views from the
     * response handler. The views are captured by the callbacks and the retry dialogs. It also
     * builds requestData, which loadGraphData sends as well.
     */
    override fun loadData(
        today_loadformTotalPrice: TextView?,
        today_cashCollected: TextView?,
        txtproductive: TextView?,
        donutProgress: DonutProgress?,
        txtTotalAvg: TextView?,
        donut_progress_loading: FrameLayout?,
        donut_progress_lay: FrameLayout?,
        loadformTotalPrice_loading: LinearLayout?,
        loadformTotalPrice_lay: LinearLayout?,
        cashCollected_loading: LinearLayout?,
        cashCollected_lay: LinearLayout?,
        chequeCollected_loading: LinearLayout?,
        chequeCollected_lay: LinearLayout?,
        today_chequeCollected: TextView?
    ) {
        // Connectivity is checked only before sending; a request that fails later ends in onError
        // instead.
        if (CustomMethods.isNetworkConnected(context)) {

            val sharedPreferences = LocalSharedPreferences.getsInstance(context)


            try {
                // requestObject is a field shared by every call. put overwrites the same key, so repeated
                // loads do not add extra entries.
                requestObject.put(CommonConstants.DELIVERYMAN_APP_USER_ID, sharedPreferences.userId.toString())

                // If building the body fails, the exception is reported to Crashlytics and the
                // request still goes out with whatever requestData held before.
                requestData = requestObject.toString()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace();
            }


            /*This is your ActionURL Function Refrence name of The Function
                           Which You want make a call*/
            val baseURLForDeliveryman: String? = sharedPreferences.baseURLForDeliveryman
            val method: String = CommonConstants.DELIVERYMAN_CASH_COLLECTION_DAY
            // The endpoint URL is the stored base URL with the endpoint name appended.
            val actionName = baseURLForDeliveryman + method


            // Credentials and company code are read from shared preferences on every call, so
            // changes there apply to the next request.
            val param = HashMap<String, String?>()
            param[CommonConstants.DELIVERYMAN_ACCESS_KEY] = sharedPreferences.acessKeyForDeliveryman
            param[CommonConstants.DELIVERYMAN_SECRET_KEY] = sharedPreferences.secretKeyForDeliveryman
            param[CommonConstants.DELIVERYMAN_COMPANY_CODE] = sharedPreferences.companyCode
            param[CommonConstants.DELIVERYMAN_REQUEST_DATA] = requestData

            val client = AsyncHttpClient()
            // The same tag, TAG plus "TodayGraph", is also used for loadGraphData's request.
            WebServiceHelper.postRequest(
                client,
                actionName,
                TAG + "TodayGraph",
                param,
                null,
                object : WebServiceListener {
                    // Errors are logged, and a dialog offers to run the whole load again.
                    override fun onError(ex: Exception) {
                        Log.d(TAG, "\n\nonError $ex\n")
                        ex.printStackTrace()

                        // The retry button calls loadData again with the same views, so each
                        // failure can start a fresh request and, if that fails, another dialog.
                        val mDialog = LovelyStandardDialog(context)
                            .setTopColorRes(R.color.colorNormalDialog)
                            .setButtonsColorRes(R.color.colorDialogButton)
                            .setTitle("Unable to load data")
                            .setPositiveButton("RETRY")
                            {
                                loadData(
                                    today_loadformTotalPrice,
                                    today_cashCollected,
                                    txtproductive,
                                    donutProgress,
                                    txtTotalAvg,
                                    donut_progress_loading,
                                    donut_progress_lay,
                                    loadformTotalPrice_loading,
                                    loadformTotalPrice_lay,
                                    cashCollected_loading,
                                    cashCollected_lay,
                                    chequeCollected_loading,
                                    chequeCollected_lay,
                                    today_chequeCollected
                                )
                            }

                        // Uses safe calls, so once onDestroy has run or the view has been
                        // collected, the dialog is not shown and nothing throws.
                        mView?.get()?.showInternetDialog(mDialog)
                    }

                    // Response Listener.
                    override fun onResponse(response: String) {
                        val dataObject: JSONObject
                        Log.i("++--++", "today loadData Response :\n$response")
                        try {
                            // Only the "Data" object is used. It is turned back into a string and
                            // mapped by Gson onto CashInfoDeliverman. A missing "Data" object or
                            // malformed JSON throws and is caught below, which leaves every
                            // loading layout visible.
                            dataObject = JSONObject(response).getJSONObject("Data")
                            val gson = Gson()
                            val today = gson.fromJson(
                                dataObject.toString(),
                                CashInfoDeliverman::class.java
                            )


                            val totalProductive = txtproductive
                            if (totalProductive != null) {
                                // Shows delivered and total stores joined by the slash string,
                                // with "0" for a missing field; a delivered value of "12" with a
                                // missing total gives "12", the slash, then "0".
                                totalProductive.text = (today.totalStoresDelivered ?: "0") + context.resources.getString(
                                    R.string.slash
                                ) + (today.totalStores ?: "0")
                            }
                            // These views are unwrapped with !!, so a null view throws here and
                            // skips everything after it, including the layout swaps and the donut.
                            today_loadformTotalPrice!!.text = today.totalAmountInLoadForm ?: "0"
                            today_cashCollected!!.text = today.totalCashCollectedAmount ?: "0"
                            today_chequeCollected!!.text = today.totalChequeCollectedAmount ?: "0"


                            // Each loading placeholder is hidden and its content layout shown only
                            // after all texts have been set.
                            donut_progress_loading!!.visibility = View.GONE
                            donut_progress_lay!!.visibility = View.VISIBLE

                            loadformTotalPrice_loading!!.visibility = View.GONE
                            cashCollected_loading!!.visibility = View.GONE
                            chequeCollected_loading!!.visibility = View.GONE
                            chequeCollected_lay!!.visibility = View.VISIBLE
                            loadformTotalPrice_lay!!.visibility = View.VISIBLE
                            cashCollected_lay!!.visibility = View.VISIBLE

                            // Missing counts become 0.0; a value that does not parse as a number
                            // throws before the donut is updated and is caught below.
                            setDonutCircle(context, donutProgress, today.totalStoresDelivered?.toDouble()?:0.0, today.totalStores?.toDouble()?:0.0)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            // When offline, the dialog cannot be cancelled, so it closes only through RETRY, which
            // runs loadData and its connectivity check again, or EXIT, which ends the whole
            // process with exitProcess(0).
            val mLovelyStandardDialog = LovelyStandardDialog(context)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(false)
                .setTitle("No Internet Found")
                .setPositiveButton(
                    "RETRY"
                ) {
                    loadData(
                        today_loadformTotalPrice,
                        today_cashCollected,
                        txtproductive,
                        donutProgress,
                        txtTotalAvg,
                        donut_progress_loading,
                        donut_progress_lay,
                        loadformTotalPrice_loading,
                        loadformTotalPrice_lay,
                        cashCollected_loading,
                        cashCollected_lay,
                        chequeCollected_loading,
                        chequeCollected_lay,
                        today_chequeCollected
                    )
                }
                .setNegativeButton(
                    "EXIT"
                ) {
                    exitProcess(0)
                }

            // Goes through the view getter, so this throws if onDestroy has already cleared the
            // reference or the view has been collected.
            view!!.showInternetDialog(mLovelyStandardDialog)
        }
    }

    /**
     * Fetches today's graph data, shows the average text and draws the bar chart. tv is set to the
     * today string before the request is sent, whatever the outcome.
     */
    override fun loadGraphData(
        tv: TextView?,
        horizontalBarChart: HorizontalBarChart?,
        txtTotalAvg: TextView?,
        graphLoading_lay: RelativeLayout?,
        graph_layout: LinearLayout?
    ) {
        if (CustomMethods.isNetworkConnected(context)) {

            val sharedPreferences = LocalSharedPreferences.getsInstance(context)

            /*This is your ActionURL Function Refrence name of The Function
                           Which You want make a call*/
            tv!!.setText(R.string.today)
            val baseURLForDeliveryman: String? = sharedPreferences.baseURLForDeliveryman
            val method: String = CommonConstants.DELIVERYMAN_TODAY_GRAPH
            val actionName = baseURLForDeliveryman + method



            val param = HashMap<String, String?>()
            param[CommonConstants.DELIVERYMAN_ACCESS_KEY] = sharedPreferences.acessKeyForDeliveryman
            param[CommonConstants.DELIVERYMAN_SECRET_KEY] = sharedPreferences.secretKeyForDeliveryman
            param[CommonConstants.DELIVERYMAN_COMPANY_CODE] = sharedPreferences.companyCode
            // requestData is filled only by loadData, so until loadData has run at least once this
            // request sends an empty string as its request data.
            param[CommonConstants.DELIVERYMAN_REQUEST_DATA] = requestData

            val client = AsyncHttpClient()
            WebServiceHelper.postRequest(
                client,
                actionName,
                TAG + "TodayGraph",
                param,
                null,
                object : WebServiceListener {
                    // A failure is only printed: no dialog or retry is offered, and the graph
                    // loading layout stays visible.
                    override fun onError(ex: Exception) {
                        ex.printStackTrace()
                    }

                    // Response Listener.
                    override fun onResponse(response: String) {
                        val dataObject: JSONObject
                        Log.i("++--++", "loadGraphData Response :\n$response")
                        try {
                            dataObject = JSONObject(response).getJSONObject("Data")
                            val keys = dataObject.keys()
                            val listLabel = ArrayList<String>()
                            val listValues = ArrayList<String>()

                            // getString throws JSONException for a missing key, so without
                            // TotalAverage the handler stops here and no chart is drawn.
                            txtTotalAvg!!.text =
                                context.resources.getString(R.string.avg) + (dataObject.getString("TotalAverage") ?: "0")

                            // Every key of "Data", TotalAverage included, becomes a label, and its
                            // string value becomes a bar value, in the order keys() yields them.
                            // initBarChart reads only the first seven pairs, so this order decides
                            // which bars appear.
                            while (keys.hasNext()) {
                                val key = keys.next()
                                val value = dataObject.getString(key)
                                listLabel.add(key)
                                listValues.add(value)

                            }


                            // The loading layout is swapped for the graph layout before the chart
                            // is built, so an exception in initBarChart still leaves the graph
                            // layout showing.
                            graphLoading_lay!!.visibility = View.GONE
                            graph_layout!!.visibility = View.VISIBLE

                            initBarChart(listLabel, listValues, horizontalBarChart)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                        }
                    }
                })
        } else {
            val mLovelyStandardDialog = LovelyStandardDialog(context)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(false)
                .setTitle("No Internet Found")
                .setPositiveButton(
                    "RETRY"
                ) {
                    // RETRY repeats the same call with the same views and checks connectivity
                    // again.
                    loadGraphData(
                        tv,
                        horizontalBarChart,
                        txtTotalAvg,
                        graphLoading_lay,
                        graph_layout
                    )
                }
                .setNegativeButton(
                    "EXIT"
                ) {
                    exitProcess(0)
                }

            // Like loadData's offline branch, this throws through the view getter once the view
            // reference is gone.
            view!!.showInternetDialog(mLovelyStandardDialog)
        }
    }

    /**
     * Implement LifeCycle Interface
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Unsubscribe from the CompositeDisposable and set the mView
        // WeakReference to null to avoid leaking resources.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) compositeDisposable.dispose()
        // From here on, the view getter throws and loadData's error path skips its dialog, until
        // setView supplies a new view.
        mView = null
    }

    //                                              Public Methods
    //============================================================================================
    /**
     * Set or change the View that's associated with this Presenter.
     * Supports runtime configuration changes.
     */
    override fun setView(view: MVP_TodayPerformanceDeliveryman.RequiredViewOps?) {
        // Replaces the weak reference, which also makes a view available again after onDestroy;
        // later dialogs then go to this view.
        mView = WeakReference(view)
    }

    /**
     * Log tag for this class; with "TodayGraph" appended, it also tags both web requests.
     */
    companion object {
        /**
         * Debugging tag used by the Android logger.
         */
        internal val TAG = DayPerformanceDeliverymanPresenter::class.java.simpleName
    }
}
