/*
 * Drives a weekly delivery summary screen through two server posts whose callbacks write straight
 * into the views passed in. loadData sends the user id as JSON. It fills the delivered/total
 * stores, load-form, cash and cheque totals, swaps loading placeholders for content and sets the
 * donut through setDonutCircle. loadGraphData sends the stored requestData to the week-wise graph
 * endpoint and turns each key/value of the response's "Data" object into a label and a bar for
 * initBarChart. Because requestData is built only in loadData, loadGraphData carries the user id
 * only once loadData has run. With no network, each load shows a retry-or-exit dialog instead.
 */
package com.ixnevex.salesflo.deliveryman.performancegraphs.week.presenter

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
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.CashInfoDeliverman
import com.ixnevex.salesflo.common.CategoryBarChartXaxisFormatter
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.GraphSizesHelper
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.deliveryman.performancegraphs.week.MVP_WeekPerformanceDeliveryman
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Objects

import org.json.JSONObject

import unnamed.CustomMethods

/**
 * The view is held weakly from construction, while context is kept strongly and used for
 * preferences, resources, dialogs and chart sizing.
 */
class WeekPerformanceDeliverymanPresenter(
    view: MVP_WeekPerformanceDeliveryman.RequiredViewOps?,
    val context: Context
) :
    MVP_WeekPerformanceDeliveryman.ProvidedPresenterOps {

    /**
     * Weak so the presenter does not keep the screen alive; onDestroy sets it to null, after which
     * getView throws.
     */
    private var mView: WeakReference<MVP_WeekPerformanceDeliveryman.RequiredViewOps>? = null
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private val requestObject = JSONObject()
    private var requestData = ""

    companion object {
        /**
         * Both requests append "WeekGraph" to this for their tag, so they share one tag string.
         */
        private val TAG = WeekPerformanceDeliverymanPresenter::class.java.simpleName
    }

    init {
        // A null view is still wrapped, so mView itself stays non-null until onDestroy even when
        // get() returns null.
        mView = WeakReference<MVP_WeekPerformanceDeliveryman.RequiredViewOps>(view)
    }

    /**
     * Two outcomes: it throws NullPointerException with "View is unavailable" once onDestroy has
     * cleared mView, and it returns null if the view was collected or never given. Callers using
     * ?. survive only the second case.
     */
    private fun getView(): MVP_WeekPerformanceDeliveryman.RequiredViewOps? {
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }

    /* init horizontal bar charts */
    internal fun initBarChart(
        lablesList: ArrayList<String>,
        valuesList: ArrayList<String>,
        horizontalBarChart: HorizontalBarChart?
    ) {
        // Expects at least seven entries in both lists, in matching order. Fewer throws
        // IndexOutOfBoundsException, and a value that is not float text throws
        // NumberFormatException, both before the chart is touched. Only indexes 0 to 6 are read,
        // so extra entries are ignored. Each value gets its own one-entry data set so each bar can
        // take its own colour.
        val graphSizesHelper = GraphSizesHelper(context)

        val wservice_calls = ArrayList<BarEntry>()
        val sales = ArrayList<BarEntry>()
        val orders = ArrayList<BarEntry>()
        val allowences = ArrayList<BarEntry>()
        val other = ArrayList<BarEntry>()

        val inventoryLoadForm = ArrayList<BarEntry>()
        val inventoryCollected = ArrayList<BarEntry>()

        val labels = ArrayList<String>()

        val barwidth = graphSizesHelper.barWidth
        val bardatasetTextSize = graphSizesHelper.bardatasetTextSize

        // values and labels are added in reverse order
        wservice_calls.add(BarEntry(0f, valuesList[6].toFloat()))
        // X position i holds valuesList[6 - i], so position 0 is the last value and position 6 the
        // first.
        sales.add(BarEntry(1f, valuesList[5].toFloat()))
        orders.add(BarEntry(2f, valuesList[4].toFloat()))
        allowences.add(BarEntry(3f, valuesList[3].toFloat()))
        other.add(BarEntry(4f, valuesList[2].toFloat()))
        inventoryCollected.add(BarEntry(5f, valuesList[1].toFloat()))
        inventoryLoadForm.add(BarEntry(6f, valuesList[0].toFloat()))

        // Labels use the same reversal, so labels[i] names the bar at x = i; the two lists must
        // stay in step if either is reordered.
        labels.add(lablesList[6])
        labels.add(lablesList[5])
        labels.add(lablesList[4])
        labels.add(lablesList[3])
        labels.add(lablesList[2])
        labels.add(lablesList[1])
        labels.add(lablesList[0])

        // These label strings are not read again here and the legend is disabled below, so they do
        // not decide the colour; the comparisons against avg do.
        val bardataset1 = BarDataSet(wservice_calls, "Excellent")
        val bardataset2 = BarDataSet(sales, "Excellent")
        val bardataset3 = BarDataSet(orders, "Best")
        val bardataset4 = BarDataSet(allowences, "Good")
        val bardataset5 = BarDataSet(other, "Good")
        val bardataset6 = BarDataSet(inventoryCollected, "Good")
        val bardataset7 = BarDataSet(inventoryLoadForm, "Good")


        // These names follow index order, not the data set names above. For example, wservice_call
        // is valuesList[0], which bardataset7 plots.
        val wservice_call = valuesList[0].toFloat()
        val sale = valuesList[1].toFloat()
        val order = valuesList[2].toFloat()
        val allowence = valuesList[3].toFloat()
        val others = valuesList[4].toFloat()
        val inventoryLoadForm_val = valuesList[5].toFloat()
        val inventoryCollected_val = valuesList[6].toFloat()

        val totalSum = (wservice_call + sale + order + allowence + others + inventoryLoadForm_val + inventoryCollected_val)
        // Fixed divisor of seven. With values 10, 20, 30, 40, 50, 60, 70 the sum is 280 and avg is
        // 40, so valuesList[3] gets colorBest, indexes 0 to 2 get colorGood and indexes 4 to 6 get
        // colorExcellent.
        val avg = totalSum / 7

        // Above the mean uses colorExcellent, below uses colorGood, and exactly equal uses
        // colorBest. If any value parses to NaN, avg becomes NaN, no comparison holds and every
        // data set keeps its default colour.
        val colorExcellent = intArrayOf(Color.parseColor("#17A589"))
        val colorGood = intArrayOf(Color.parseColor("#F1C40F"))
        val colorBest = intArrayOf(Color.parseColor("#CB4335"))


        // Each data set is coloured by the value at the same valuesList index it plots, e.g. bardataset1
        // and inventoryCollected_val are both valuesList[6].
        if (inventoryCollected_val > avg) {
            bardataset1.colors = ColorTemplate.createColors(colorExcellent)
        } else if (inventoryCollected_val < avg) {
            bardataset1.colors = ColorTemplate.createColors(colorGood)
        } else if (inventoryCollected_val == avg) {
            bardataset1.colors = ColorTemplate.createColors(colorBest)
        }

        if (inventoryLoadForm_val > avg) {
            bardataset2.colors = ColorTemplate.createColors(colorExcellent)
        } else if (inventoryLoadForm_val < avg) {
            bardataset2.colors = ColorTemplate.createColors(colorGood)
        } else if (inventoryLoadForm_val == avg) {
            bardataset2.colors = ColorTemplate.createColors(colorBest)
        }

        if (others > avg) {
            bardataset3.colors = ColorTemplate.createColors(colorExcellent)
        } else if (others < avg) {
            bardataset3.colors = ColorTemplate.createColors(colorGood)
        } else if (others == avg) {
            bardataset3.colors = ColorTemplate.createColors(colorBest)
        }

        if (allowence > avg) {
            bardataset4.colors = ColorTemplate.createColors(colorExcellent)
        } else if (allowence < avg) {
            bardataset4.colors = ColorTemplate.createColors(colorGood)
        } else if (allowence == avg) {
            bardataset4.colors = ColorTemplate.createColors(colorBest)
        }

        if (order > avg) {
            bardataset5.colors = ColorTemplate.createColors(colorExcellent)
        } else if (order < avg) {
            bardataset5.colors = ColorTemplate.createColors(colorGood)
        } else if (order == avg) {
            bardataset5.colors = ColorTemplate.createColors(colorBest)
        }

        if (sale > avg) {
            bardataset6.colors = ColorTemplate.createColors(colorExcellent)
        } else if (sale < avg) {
            bardataset6.colors = ColorTemplate.createColors(colorGood)
        } else if (sale == avg) {
            bardataset6.colors = ColorTemplate.createColors(colorBest)
        }

        if (wservice_call > avg) {
            bardataset7.colors = ColorTemplate.createColors(colorExcellent)
        } else if (wservice_call < avg) {
            bardataset7.colors = ColorTemplate.createColors(colorGood)
        } else if (wservice_call == avg) {
            bardataset7.colors = ColorTemplate.createColors(colorBest)
        }


        // All seven sets share one value text size so the printed numbers match.
        bardataset1.setValueTextSize(bardatasetTextSize)
        bardataset2.setValueTextSize(bardatasetTextSize)
        bardataset3.setValueTextSize(bardatasetTextSize)
        bardataset4.setValueTextSize(bardatasetTextSize)
        bardataset5.setValueTextSize(bardatasetTextSize)
        bardataset6.setValueTextSize(bardatasetTextSize)
        bardataset7.setValueTextSize(bardatasetTextSize)

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(bardataset1)
        dataSets.add(bardataset2)
        dataSets.add(bardataset3)
        dataSets.add(bardataset4)
        dataSets.add(bardataset5)
        dataSets.add(bardataset6)
        dataSets.add(bardataset7)

        // All seven sets go into one BarData, so the barWidth below applies to every bar.
        val data = BarData(dataSets)

        data.barWidth = barwidth // set the width of each bar

        // Throws NullPointerException if no chart is passed; by this point all parsing has already
        // succeeded.
        val xAxis = horizontalBarChart!!.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.valueFormatter = CategoryBarChartXaxisFormatter(labels)
        xAxis.setDrawAxisLine(false)
        // Whole-number steps keep each axis label aligned with one bar at x 0 to 6.
        xAxis.granularity = 1f

        //disable left y-axis
        val yAxis = horizontalBarChart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.setDrawGridLines(false)
        // Both y axes start at 0, so negative values would fall below the visible range; such bars
        // are hidden at the end anyway.
        yAxis.axisMinimum = 0f
        yAxis.isEnabled = false
        yAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART



        //disable right y-axis
        val yAxis2 = horizontalBarChart.axisRight
        yAxis2.setDrawAxisLine(false)
        yAxis2.setDrawGridLines(false)
        yAxis2.isEnabled = false
        yAxis2.axisMinimum = 0f
        yAxis2.position = YAxis.YAxisLabelPosition.INSIDE_CHART


        // Every form of interaction is switched off, so the chart is display-only.
        horizontalBarChart.isClickable = false
        horizontalBarChart.setDrawGridBackground(false) // disable grid
        horizontalBarChart.setDrawBorders(false) // remove all borders
        horizontalBarChart.setTouchEnabled(false);
        horizontalBarChart.description.isEnabled = false
        horizontalBarChart.isDragEnabled = false
        horizontalBarChart.setScaleEnabled(false) // disable scaling
        horizontalBarChart.isPressed = false
        horizontalBarChart.setPinchZoom(false)
        horizontalBarChart.isDoubleTapToZoomEnabled = false
        // Bars grow in over 2000 milliseconds.
        horizontalBarChart.animateY(2000)

        horizontalBarChart.legend.isEnabled = false


        // Data is attached before the visibility pass below, so hidden sets stay in the chart data
        // and keep their x positions.
        horizontalBarChart.data = data

        // A zero or negative value hides its bar while its position on the axis stays in place.
        if (wservice_call <= 0) {
            bardataset7.isVisible = false
        }
        if (sale <= 0) {
            bardataset6.isVisible = false
        }
        if (order <= 0) {
            bardataset5.isVisible = false
        }
        if (allowence <= 0) {
            bardataset4.isVisible = false
        }
        if (others <= 0) {
            bardataset3.isVisible = false
        }
        if (inventoryLoadForm_val <= 0) {
            bardataset2.isVisible = false
        }
        if (inventoryCollected_val <= 0) {
            bardataset1.isVisible = false
        }
    }

    /* set progress donut */
    internal fun setDonutCircle(
        context: Context,
        donutProgress: DonutProgress?, numberOfAttemptedStores: Double, totalNumberOfStores: Double
    ) {
        // The context parameter shadows the presenter's field, so sizes and the label text come
        // from the one passed in. The donut shows the today's-plan string as its text, and its
        // scale runs from 0 to 100.
        val graphSizesHelper = GraphSizesHelper(context)
        val textSizeOfDonut = graphSizesHelper.textSize
        val mFinishedStrokeWidthSize = graphSizesHelper.finishedStrokeWidth
        val mUnfinishedStrokeWidthSize = graphSizesHelper.unfinishedStrokeWidth

        donutProgress!!.finishedStrokeWidth = mFinishedStrokeWidthSize
        donutProgress.unfinishedStrokeWidth = mUnfinishedStrokeWidthSize
        donutProgress.text = context.getString(R.string.todays_plan)
        donutProgress.textSize = textSizeOfDonut
        donutProgress.textColor = Color.parseColor("#808080")
        donutProgress.finishedStrokeColor = Color.parseColor("#e7b330") //set circle color
        donutProgress.max = 100

        // Three cases apply. A nonzero total gives 100 * attempted / total, so 3 of 12 stores
        // gives 25. A zero total with attempts gives 100, and zero of zero gives 0. The result is
        // not clamped, so more attempted than total gives over 100, and a negative count with a
        // zero total leaves progress unchanged.
        if (totalNumberOfStores != 0.0) {

            var attemptedRatio = (numberOfAttemptedStores / totalNumberOfStores)
            var percent = 100 * attemptedRatio
            Log.i("ProgressOfDonut", "d : " + attemptedRatio)
            Log.i("ProgressOfDonut", "numberOfAttemptedStores : " + numberOfAttemptedStores)
            Log.i("ProgressOfDonut", "totalNumberOfStores: " + totalNumberOfStores)
            Log.i("ProgressOfDonut", "(numberOfAttemptedStores / totalNumberOfStores) : " + attemptedRatio)
            Log.i("ProgressOfDonut", "((numberOfAttemptedStores / totalNumberOfStores)*100): " + percent)
            donutProgress.progress = percent.toFloat()
        } else if (numberOfAttemptedStores > 0) {
            donutProgress.progress = 100f
        } else if (numberOfAttemptedStores == 0.0) {
            donutProgress.progress = 0f

        }
    }


    /* load data from server */
    override fun loadData(
        today_loadformTotalPrice: TextView?,
        today_cashCollected: TextView?,
        textProductive: TextView?,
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

        // Connectivity is checked only before sending; failures after that arrive through onError.
        // txtTotalAvg and the other views are carried into the retry calls so that a retry
        // refreshes the same views.
        if (CustomMethods.isNetworkConnected(context)) {

            // Preferences supply the user id, base URL, keys and company code for this request.
            val localSharedPreferences = LocalSharedPreferences.getsInstance(context)

            try {
                // requestObject is a field, so repeat calls overwrite the same key. requestData keeps the last
                // built request, and loadGraphData reuses it.
                requestObject.put(CommonConstants.DELIVERYMAN_APP_USER_ID, localSharedPreferences.userId.toString())

                // If put throws, requestData keeps its previous value and the request still goes out.
                requestData = requestObject.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The endpoint is the base URL from preferences plus a constant path; loadGraphData
            // builds its own URL with a literal path.
            val URL =
                localSharedPreferences.baseURLForDeliveryman + CommonConstants.DELIVERYMAN_CASH_COLLECTION_WEEK
            // The keys and company code travel as separate entries beside the JSON request data,
            // which is passed as a string rather than as a nested object.
            val keyvalue = hashMapOf(
                CommonConstants.DELIVERYMAN_ACCESS_KEY to localSharedPreferences.acessKeyForDeliveryman,
                CommonConstants.DELIVERYMAN_SECRET_KEY to localSharedPreferences.secretKeyForDeliveryman,
                CommonConstants.DELIVERYMAN_COMPANY_CODE to localSharedPreferences.companyCode,
                CommonConstants.DELIVERYMAN_REQUEST_DATA to requestData
            )

            val appClient = AsyncHttpClient()
            WebServiceHelper.postRequest(appClient, URL, TAG + "WeekGraph", keyvalue, null, object :
                WebServiceListener {
                // Failures are logged, and a dialog offers to run the whole load again.
                override fun onError(e: Exception) {
                    Log.d("postRequest", "\n\nonError $e\n")
                    e.printStackTrace()

                    // Unlike the offline dialog, this one has no EXIT button.
                    val mDialog = LovelyStandardDialog(context)
                        .setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorDialogButton)
                        .setTitle("Unable to load data")
                        .setPositiveButton("RETRY")
                        {
                            // Retry re-enters loadData from the top, so the network check and the
                            // user id are both redone.
                            loadData(
                                today_loadformTotalPrice,
                                today_cashCollected,
                                textProductive,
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

                    // Uses mView?.get() rather than getView, so an error that arrives after
                    // onDestroy is dropped instead of throwing.
                    mView?.get()?.showInternetDialog(mDialog)
                }

                override fun onResponse(response: String) {

                    Log.i("++--++", "Week loadData Response :\n$response")

                    try {
                        // Expects a top-level "Data" object. If it is missing, getJSONObject
                        // throws, nothing below runs, and the loading placeholders stay visible.
                        var responseObject = JSONObject(response)
                        var dataObject = responseObject.getJSONObject("Data")

                        // Each field is read as nullable text and falls back to "0" when absent.
                        val data = Gson().fromJson(dataObject.toString(), CashInfoDeliverman::class.java)

                        // For example, 8 delivered of 10 stores shows "8", then the slash
                        // resource, then "10".
                        textProductive?.text =
                            (data.totalStoresDelivered ?: "0") + context.resources.getString(R.string.slash) + (data.totalStores ?: "0")

                        today_loadformTotalPrice?.text = data.totalAmountInLoadForm ?: "0"
                        today_cashCollected?.text = data.totalCashCollectedAmount ?: "0"
                        today_chequeCollected?.text = data.totalChequeCollectedAmount ?: "0"

                        //hide static page
                        donut_progress_loading?.visibility = View.GONE
                        // Placeholders are swapped for content before the donut is set, so a
                        // failed number parse in the donut arguments still leaves the content
                        // layouts showing.
                        donut_progress_lay?.visibility = View.VISIBLE

                        //hide static page
                        loadformTotalPrice_loading?.visibility = View.GONE
                        cashCollected_loading?.visibility = View.GONE
                        chequeCollected_loading?.visibility = View.GONE
                        chequeCollected_lay?.visibility = View.VISIBLE
                        loadformTotalPrice_lay?.visibility = View.VISIBLE
                        cashCollected_lay?.visibility = View.VISIBLE

                        setDonutCircle(
                            context,
                            donutProgress,
                            data.totalStoresDelivered?.toDouble() ?: 0.0,
                            data.totalStores?.toDouble() ?: 0.0
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } else {

            // The offline dialog is not cancelable, so the user must pick RETRY or EXIT.
            val mDialog = LovelyStandardDialog(context)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(false)
                .setTitle("No Internet Found")
                .setPositiveButton("RETRY")
                {
                    loadData(
                        today_loadformTotalPrice,
                        today_cashCollected,
                        textProductive,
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
                .setNegativeButton("EXIT") {
                    // EXIT ends the whole process with status 0 rather than just closing the
                    // screen.
                    System.exit(0)
                }

            // getView() throws if onDestroy has already run; the ?. covers only a collected view.
            getView()?.showInternetDialog(mDialog)

        }
    }


    /**
     * Does not rebuild requestData, so the user id it sends is the one from the latest loadData
     * call.
     */
    override fun loadGraphData(
        tv: TextView?,
        horizontalBarChart: HorizontalBarChart?,
        txtTotalAvg: TextView?,
        graphLoading_lay: RelativeLayout?,
        graph_layout: LinearLayout?
    ) {


        if (CustomMethods.isNetworkConnected(context)) {

            val localSharedPreferences = LocalSharedPreferences.getsInstance(context)

            // tv is required; the label is set before the request so it shows while the data
            // loads.
            tv!!.setText(R.string.this_week)
            // The endpoint path is a literal here rather than a CommonConstants entry.
            val URL =
                localSharedPreferences.baseURLForDeliveryman + "deliverymanweekwisegraphdata"
            val keyvalue = hashMapOf(
                CommonConstants.DELIVERYMAN_ACCESS_KEY to localSharedPreferences.acessKeyForDeliveryman,
                CommonConstants.DELIVERYMAN_SECRET_KEY to localSharedPreferences.secretKeyForDeliveryman,
                CommonConstants.DELIVERYMAN_COMPANY_CODE to localSharedPreferences.companyCode,
                CommonConstants.DELIVERYMAN_REQUEST_DATA to requestData
            )


            val appClient = AsyncHttpClient()
            WebServiceHelper.postRequest(appClient, URL, TAG + "WeekGraph", keyvalue, null, object :
                WebServiceListener {
                // Errors are only printed, with no retry dialog, so the graph placeholder stays
                // up.
                override fun onError(e: Exception) {
                    e.printStackTrace()
                }

                override fun onResponse(response: String) {
                    try {
                        var responseObject = JSONObject(response)
                        var dataObject = responseObject.getJSONObject("Data")

                        // keys() yields every key of "Data", including "TotalAverage", so that
                        // entry also becomes one label/value pair. The iteration order decides
                        // which bar each pair lands on.
                        val xAxisList: Iterator<String> = dataObject.keys();
                        val yAxisList = ArrayList<String>()
                        val xAXisData = ArrayList<String>()


                        // TotalAverage is required only when a text view is given; if the key is
                        // missing, JSONException aborts the chart.
                        if (txtTotalAvg != null) {
                            val val_loadform_Total = dataObject.getString("TotalAverage")
                            txtTotalAvg.text =
                                context.resources.getString(R.string.avg) + (val_loadform_Total ?: "0")
                        }

                        // Keys and values are appended in step, so xAXisData[i] labels
                        // yAxisList[i]; initBarChart needs at least seven pairs.
                        while (xAxisList.hasNext()) {
                            val key = xAxisList.next()
                            val value = dataObject.getString(key)

                            xAXisData.add(key)
                            yAxisList.add(value)
                        }
                        //hide static page
                        graphLoading_lay?.visibility = View.GONE
                        // The graph layout is shown before initBarChart runs, so a parse failure
                        // there is caught below with the layout already visible.
                        graph_layout?.visibility = View.VISIBLE
                        initBarChart(xAXisData, yAxisList, horizontalBarChart)


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })

        } else {

            val mDialog = LovelyStandardDialog(context)
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setCancelable(false)
                .setTitle("No Internet Found")
                .setPositiveButton("RETRY") { loadGraphData(tv, horizontalBarChart, txtTotalAvg, graphLoading_lay, graph_layout) }
                .setNegativeButton("EXIT") { System.exit(0) }

            // Uses !!, so besides the cleared-mView case this also throws when the view has been
            // collected.
            getView()!!.showInternetDialog(mDialog)

        }
    }

    override fun setView(view: MVP_WeekPerformanceDeliveryman.RequiredViewOps?) {
        // Replaces the weak reference, for example when a new view instance takes over. Passing
        // null empties the target but keeps getView from throwing.
        mView = WeakReference(view)
    }

    override fun onDestroy(isChangingConfiguration: Boolean) {

        // A second onDestroy sees isDisposed and skips the dispose call.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        // After this, getView throws, while callbacks using mView?.get() simply skip the view.
        mView = null
    }
}
