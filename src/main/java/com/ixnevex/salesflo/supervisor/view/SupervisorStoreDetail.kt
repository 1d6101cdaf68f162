/*
 * Shows one store's detail card to a supervisor: the store's fields, a weekly sales trend line
 * chart, and a feedback form with a rating bar, five preset choices and free text. The store
 * arrives in one of two ways: through fragment arguments (STORE_ID and APPUSER_ID, looked up via
 * the presenter in setupViews), or through a sticky SupervisorMarkerClickEvent on EventBus. Both
 * paths call setValues and then setUpChart. setUpChart fetches trend rows inside a main-thread
 * coroutine and styles the axes, then calls setData to fill the shared dataSet field, which it
 * wraps in LineData. One onClick handles every tap: it switches panels by visibility and passes
 * feedback selection and submission to the presenter.
 */
package com.ixnevex.salesflo.supervisor.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.loader.content.Loader

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IFillFormatter
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.StoresSalesTrendData
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.SupervisorStore
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SupervisorMarkerClickEvent
import com.ixnevex.salesflo.main.CustomXAxisRenderer
import com.ixnevex.salesflo.main.view.HomeFragment
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CustomMethods

/**
 * Fragment that plays the view role of the supervisor MVP contract and also listens for clicks,
 * rating changes and touches on its own widgets.
 */
class SupervisorStoreDetail : VeryBaseFragment(), View.OnClickListener, RatingBar.OnRatingBarChangeListener, View.OnTouchListener, MVP_Supervisor.RequiredViewOps {


    /**
     * Value returned by the presenter's selectStaticFeedback when one of the five preset buttons
     * is tapped; submitFeedback sends it as is, so it stays empty when no preset was chosen.
     */
    var selectedFeedback: String = ""
    /**
     * Set in setupMVP, either newly built or taken back from StateMaintainer; setupViews
     * dereferences it with !!, so setupMVP has to run first.
     */
    internal var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    lateinit var salesinfo: ImageView
    lateinit var salestrade: ImageView
    lateinit var feedbackbtnOne: LinearLayout
    lateinit var feedbackbtnTwo: LinearLayout
    lateinit var feedbackbtnThree: LinearLayout
    lateinit var feedbackbtnFour: LinearLayout
    lateinit var feedbackbtnFive: LinearLayout
    lateinit var btnStartVisit: Button
    var et_feedback: EditText? = null
    var StoreDetailcardView: RelativeLayout? = null
    var storefeedbackLayout: ConstraintLayout? = null
    var storeinfoLayout: ConstraintLayout? = null
    var totalsalesInfoLayout: ConstraintLayout? = null
    var salestradeLayout: ConstraintLayout? = null
    lateinit var tvgivefeedback: TextView
    var store_image: ImageView? = null
    var tv_storeName: TextView? = null
    var tv_channelName: TextView? = null
    var tv_storeNameFeedback: TextView? = null
    var tv_lastPurchase: TextView? = null
    var tv_lastMerchnd: TextView? = null
    var tv_per_bill: TextView? = null
    var tv_average_weekly: TextView? = null
    lateinit var starRatingBar: RatingBar
    lateinit var ratingbarSelect: RatingBar
    lateinit var submitFeedback: Button
    lateinit var closePopup: ImageView
    var feedbacktypeLayout: ConstraintLayout? = null
    var additionalFeedbacklayout: ConstraintLayout? = null
    var layoutStore: ConstraintLayout? = null
    /**
     * Store currently on screen; set from the arguments in setupViews or from the marker event,
     * and read by setValues, setUpChart and the submit handler.
     */
    var supervisorStores: SupervisorStore? = null

    protected var saleschart: LineChart? = null

    /**
     * Rebuilt by every setData call and read right after it by setUpChart when the LineData is
     * created.
     */
    internal var dataSet: LineDataSet? = null


    /**
     * Toggle state behind the salesinfo icon: true shows the totals layout, false shows the trend
     * layout.
     */
    var isInfoSelected: Boolean = false

    private var mStateMaintainer: StateMaintainer? = null

    private var lftToRgt: ObjectAnimator? = null
    private var rgtToLft: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    private var halfW: Float = 0f

    var StoreDetailMainLayout: ConstraintLayout? = null


    /**
     * Turns trend rows into chart entries and styles the line. Each x value is the row's index in
     * mData, not a count of the rows kept, so a row with a null value leaves a gap: values 5,
     * null, 7 give entries (0,5) and (2,7). Keeping the index lets the x-axis formatter in
     * setUpChart use the same position to pick a week name.
     */
    @Throws(Exception::class)
    fun setData(mData: List<StoresSalesTrendData>) {
        val values = ArrayList<Entry>()
        if (mData.size > 0) {
            for (i in 0..mData.size - 1) {
                val amounts: Float
                Log.d(TAG, "setData: value" + mData.get(i).value)
                if (mData.get(i).value != null)
                {
                    amounts = mData.get(i).value!!.toFloat()
                    values.add(Entry(i.toFloat(), amounts))
                }
            }
        }

        // Typeface.createFromAsset throws if the font file cannot be opened, and that exception
        // leaves this method.
        val typeface = Typeface.createFromAsset(requireActivity().assets, "fonts/lato_regular.ttf")

        dataSet = LineDataSet(values, "Label")
        dataSet!!.setValueTypeface(typeface)
        dataSet!!.axisDependency = YAxis.AxisDependency.LEFT
        dataSet!!.color = Color.parseColor("#e5e5e5") //line color
        dataSet!!.setDrawCircles(true) //draw circles on the points
        dataSet!!.lineWidth = 2f
        dataSet!!.circleRadius = 3f
        dataSet!!.setCircleColor(Color.parseColor("#0071BD"))//circle color on points
        dataSet!!.fillAlpha = 255
        dataSet!!.setDrawValues(true)
        dataSet!!.setDrawFilled(true)
        dataSet!!.valueTextSize = 14f

        dataSet!!.setHighlightEnabled(true)
        dataSet!!.setDrawHorizontalHighlightIndicator(false)
        dataSet!!.setHighLightColor(Color.parseColor("#0071BD"))
        dataSet!!.highlightLineWidth = 2f
        dataSet!!.fillColor = Color.parseColor("#EAF1F9")
        dataSet!!.setDrawCircleHole(false)
        dataSet!!.mode = LineDataSet.Mode.CUBIC_BEZIER

        // This branch always replaces the 14f set above: the size is 8f on a screen reported as
        // 480 wide and 782 or 854 high, and 10f on any other screen.
        if (HomeFragment.screenWidth == 480 && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854)) {
            dataSet!!.valueTextSize = 8f
        } else {
            dataSet!!.valueTextSize = 10f
        }

        // Fills down to the left axis minimum, not to zero, so the shaded area always sits under
        // the curve. It reads saleschart rather than the chart passed to setUpChart, so saleschart
        // must be bound when the chart draws.
        dataSet!!.fillFormatter = IFillFormatter { dataSet, dataProvider -> saleschart!!.axisLeft.axisMinimum }


    }


    /**
     * Everything runs in a coroutine on the main dispatcher, tied to the fragment's
     * lifecycleScope. The callers' try/catch covers only the launch call itself; exceptions raised
     * inside the block do not reach them.
     */
    @Throws(Exception::class)
    private fun setUpChart(mChart: LineChart?) {

        lifecycleScope.launch(Dispatchers.Main) {

            mChart!!.setExtraOffsets(20f, 0f, 20f, 0f)

            // Trend rows are fetched only when the store has a storeCode. Otherwise list stays
            // null and the whole styling block is skipped. supervisorStores must already be set,
            // or the !! throws.
            val list = supervisorStores!!.storeCode?.let { mPresenter!!.getStoresSalesTrendData(it) }
            var mobjStoresSalesTrend = StoresSalesTrendData()


            // With a null or empty list, the only change made to the chart is the side offsets set
            // above.
            if ((list?.size ?: 0) > 0) {

                //Description

                mChart!!.getDescription().setEnabled(false)
                mChart!!.setDrawBorders(false)
                mChart!!.setDoubleTapToZoomEnabled(false)
                mChart!!.setPinchZoom(false)
                mChart!!.setScaleEnabled(false)
                mChart!!.setExtraBottomOffset(20f)
                mChart!!.setExtraTopOffset(23f)
                mChart!!.invalidate()

                // Replaces the library's x-axis renderer with the app's CustomXAxisRenderer, built
                // from this chart's own viewport handler, x-axis and left-axis transformer.
                mChart!!.setXAxisRenderer(
                    CustomXAxisRenderer(
                        mChart!!.getViewPortHandler(),
                        mChart!!.getXAxis(),
                        mChart!!.getTransformer(YAxis.AxisDependency.LEFT)
                    )
                )


                //left y-axis
                val leftAxis = mChart!!.getAxisLeft()
                // The left axis draws only a thick grey line, with no labels, grid or zero line;
                // the right axis below is hidden completely.
                leftAxis.setDrawZeroLine(false)
                leftAxis.setDrawGridLines(false)
                leftAxis.setDrawAxisLine(true)
                leftAxis.setDrawTopYLabelEntry(false)
                leftAxis.setAxisLineWidth(4f)
                leftAxis.setAxisLineColor(Color.parseColor("#e5e5e5"))
                leftAxis.setDrawLabels(false)

                //Right axis
                val rightAxis = mChart!!.getAxisRight()
                rightAxis.setDrawZeroLine(false)
                rightAxis.setDrawGridLines(false)
                rightAxis.setDrawAxisLine(false)
                rightAxis.setDrawTopYLabelEntry(false)
                rightAxis.setDrawLabels(false)

                //X-axis
                val xAxis = mChart!!.getXAxis()
                xAxis.setDrawAxisLine(true)
                xAxis.setAxisLineColor(Color.parseColor("#e5e5e5"))
                xAxis.setDrawGridLines(false)
                xAxis.setDrawLabels(true)
                xAxis.setAxisLineWidth(4f)
                xAxis.setLabelCount(6)
                xAxis.position = XAxis.XAxisPosition.BOTTOM

                // Inside this branch the list has at least one row, so labelCount ends equal to
                // the row count and the setLabelCount(6) above is replaced: 4 rows give 4 labels.
                xAxis.labelCount = list?.size ?: -1
                if ((list?.size ?: 0) > 0) {
                    xAxis.labelCount = list?.size ?: 0
                }


                xAxis.position = XAxis.XAxisPosition.BOTTOM
                // A granularity of 1 keeps labels on whole x positions, which match the entry
                // indices that setData assigns.
                xAxis.setGranularityEnabled(true)
                xAxis.granularity = 1f

                // For x value v ≥ 0, the formatter builds an array of week names with spaces
                // turned into line breaks and returns entry v.toInt(). For example, 2.0 with
                // weekName "Wk 3" gives "Wk\n3". A position past the end is caught and yields "".
                // A row without a weekName gives null. The array is rebuilt on every call.
                xAxis!!.setValueFormatter(IAxisValueFormatter { value, axis ->
                    var retunName: String? = ""
                    if (value >= 0) {
                        try {
                            // week names with line breaks, indexed by x position
                            val weekNames = Array(list?.size ?: 0) { i ->
                                try {
                                    list!![i].weekName?.let { addLineBreak(it) }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                            retunName = weekNames[value.toInt()]
                        } catch (e: IndexOutOfBoundsException) {
                            e.printStackTrace()
                        }
                    }


                    return@IAxisValueFormatter retunName
                })

                xAxis.textColor = ContextCompat.getColor(getActivityContext()!!, R.color.light_grey)
                // The axis maximum is the last index plus 0.3, so 6 rows give 5.3, which leaves a
                // little room to the right of the last point. The same value is set again after
                // setData.
                xAxis!!.setAxisMaximum(list!!.size - 1 + 0.3f)

                // Must run before LineData is built, because it is what assigns dataSet.
                setData(list!!)

                val legend = mChart!!.getLegend()
                legend.isEnabled = false

                val data = LineData(dataSet)
                xAxis.axisMaximum = (list!!.size - 1 + 0.3f)

                mChart!!.setData(data)

                // A single-space text keeps the description invisible. Its size and colour are
                // still set, and its position is 110 dp by 10 dp converted to pixels.
                val desc = Description()
                desc.text = " " //Hide description

                if (HomeFragment.screenWidth == 480 && (HomeFragment.screenHeight == 782 || HomeFragment.screenHeight == 854)) {
                    desc.textSize = 10F
                } else {
                    desc.textSize = 11F
                }

                desc.textColor = ContextCompat.getColor(requireContext(), R.color.light_grey)
                desc.setPosition(
                    CustomMethods.dpToPx(requireContext(), 110),
                    CustomMethods.dpToPx(requireContext(), 10)
                )
                // Uses View.setLabelFor to mark the chart as the accessibility label of the view
                // whose id is chart1.
                mChart!!.setLabelFor(R.id.chart1)
                mChart!!.setDescription(desc)

                mChart!!.setDrawMarkers(true)
                mChart!!.invalidate()

            }
        }

    }



    /**
     * Keeps one presenter across fragment recreation through a StateMaintainer keyed by TAG plus
     * "_retainer". On first entry or after recreation, it builds a presenter, gives it a model and
     * stores it. Otherwise it takes the stored presenter by SupervisorPresenter's class name and
     * calls setView(this) to attach this fragment as its view.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }


        //Check does not exist or recreated then mPresenter not created
        if (mStateMaintainer!!.firstTimeIn() ||  (mStateMaintainer!!.wasRecreated())) {
            //Creating Presenter
            val presenter = SupervisorPresenter(this)

            //Add Model to presenter as well
            presenter.setModel(SuperVisorModel(presenter))
            mStateMaintainer!!.put(presenter)

            //set mpresenter
            mPresenter = presenter
        } else {
            //set mpresenter
            mPresenter = mStateMaintainer!!.get(SupervisorPresenter::class.java.name) as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    /**
     * Every space becomes a newline, so "Wk 4" becomes "Wk\n4" and a label with two spaces takes
     * three lines.
     */
    fun addLineBreak(value: String): String {
        return value.replace(" ", "\n")
    }


    /**
     * Returns no fragment manager, so any presenter logic that asks for one receives null.
     */
    override fun getMySupportFragmentManager(): FragmentManager? {
        return null
    }

    /**
     * context is null while the fragment is detached, so this can return null; getAppContext below
     * uses requireContext, which throws in that state instead.
     */
    override fun getActivityContext(): Context? {
        return context
    }

    override fun getAppContext(): Context? {
        return requireContext().applicationContext
    }

    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor>? {
        return null
    }

    override fun hideDatePickerDialog() {

    }

    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {

    }

    override fun onWorkWithScreenVisiable() {

    }

    override fun onSyncupScreenVisiable() {

    }

    override fun onOutSideRecyclerClicked() {

    }

    /**
     * When the presenter reports the visit screen, this fragment pops the top entry off the
     * activity's back stack.
     */
    override fun onVisitScreenVisiable() {
        requireActivity()?.supportFragmentManager?.popBackStack()
    }

    override fun onDateSelected(date: String) {

    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {

    }

    override fun onOrderBookerSelected(obCode: String) {

    }

    override fun onImageCaptured(imagesBean: ImagesBean) {

    }

    override fun onGPSCaptured(location: Location) {

    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {

    }

    override fun onStoreSelected(storeID: String, appUserID: String) {

    }

    /**
     * Single dispatcher for every view in setupViews that uses this fragment as its click
     * listener, keyed by view id.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.ratingbarSelect -> {

            }
            // Tapping the star rating and tapping Start Visit both hide the stars and the info
            // panel, and show the feedback panel.
            R.id.starRatingBar -> {
                starRatingBar.visibility = View.INVISIBLE
                storefeedbackLayout!!.visibility = View.VISIBLE
                storeinfoLayout!!.visibility = View.INVISIBLE
            }
            R.id.btnStartVisit -> {
                starRatingBar.visibility = View.INVISIBLE
                storefeedbackLayout!!.visibility = View.VISIBLE
                storeinfoLayout!!.visibility = View.INVISIBLE

                Log.d("----v", "onClick: " + ratingbarSelect.rating)

            }
            R.id.feedbackbtnOne -> {
                // The presenter receives all five preset buttons plus the constant for the one
                // tapped, and returns the feedback text kept in selectedFeedback.
                selectedFeedback = mPresenter!!.selectStaticFeedback(
                    feedbackbtnOne,
                    feedbackbtnTwo,
                    feedbackbtnThree,
                    feedbackbtnFour,
                    feedbackbtnFive,
                    CommonConstants.SELECT_FEEDBACK_ONE
                )

            }

            R.id.feedbackbtnTwo -> {
                selectedFeedback = mPresenter!!.selectStaticFeedback(
                    feedbackbtnOne,
                    feedbackbtnTwo,
                    feedbackbtnThree,
                    feedbackbtnFour,
                    feedbackbtnFive,
                    CommonConstants.SELECT_FEEDBACK_TWO
                )
            }

            R.id.feedbackbtnThree -> {
                selectedFeedback = mPresenter!!.selectStaticFeedback(
                    feedbackbtnOne,
                    feedbackbtnTwo,
                    feedbackbtnThree,
                    feedbackbtnFour,
                    feedbackbtnFive,
                    CommonConstants.SELECT_FEEDBACK_THREE
                )
            }

            R.id.feedbackbtnFour -> {
                selectedFeedback = mPresenter!!.selectStaticFeedback(
                    feedbackbtnOne,
                    feedbackbtnTwo,
                    feedbackbtnThree,
                    feedbackbtnFour,
                    feedbackbtnFive,
                    CommonConstants.SELECT_FEEDBACK_FOUR
                )
            }

            R.id.feedbackbtnFive -> {
                selectedFeedback = mPresenter!!.selectStaticFeedback(
                    feedbackbtnOne,
                    feedbackbtnTwo,
                    feedbackbtnThree,
                    feedbackbtnFour,
                    feedbackbtnFive,
                    CommonConstants.SELECT_FEEDBACK_FIVE
                )
            }
            // Swaps the preset-choice panel for the free-text feedback panel.
            R.id.tvgivefeedback -> {

                additionalFeedbacklayout!!.visibility = View.VISIBLE
                feedbacktypeLayout!!.visibility = View.INVISIBLE
            }
            R.id.submitFeedback -> {

                // The nested lets call addStoreFeedback only when storeId, appUserId and visitId
                // are all non-null. The rating goes as text, so 3.5 stars becomes "3.5", and the
                // fourth argument is always an empty string. isUploaded stays null if any id or
                // the presenter is null, and then an error toast is shown.
                lifecycleScope.launch (Dispatchers.Main){

                    // stays null when store data or presenter is missing
                    val isUploaded = supervisorStores?.storeId?.let { storeId ->
                        supervisorStores?.appUserId?.let { appUserId ->
                            supervisorStores?.visitId?.let { visitId ->
                                mPresenter?.addStoreFeedback(
                                    storeId,
                                    ratingbarSelect.rating.toString(),
                                    appUserId,
                                    "",
                                    selectedFeedback,
                                    et_feedback!!,
                                    feedbacktypeLayout!!,
                                    visitId
                                )
                            }
                        }
                    }

                    if (isUploaded == null) {
                        Toasty.error(requireContext(), R.string.data_missing).show()
                    }

                }
            }
            R.id.closePopup -> {
                Log.d("TAGGG", "closePopup")

                // Opens the close-popup fragment inside the MainStoreDetail container, using the
                // activity's fragment manager.
                Navigator.navigateToFragment(R.id.MainStoreDetail, requireActivity().supportFragmentManager, Navigator.FRAGMENTS.SUPERVISOR_CLOSEPOPUP_FRAMGENT, true)
            }
            // Shows the trend layout without changing isInfoSelected or the icon, so the next
            // salesinfo tap flips from whatever state it had before.
            R.id.salestrade -> {
                salestradeLayout!!.visibility = View.VISIBLE
                totalsalesInfoLayout!!.visibility = View.INVISIBLE
            }
            R.id.salesinfo -> {

                // Trace: from false, the tap sets the toggleinfo icon and true, and the totals
                // layout shows; the next tap gives false, restores the togglestate icon and shows
                // the trend layout again.
                isInfoSelected = if (!isInfoSelected) {
                    salesinfo!!.setImageResource(R.drawable.toggleinfo)
                    true
                } else {
                    false
                }
                if (isInfoSelected) {
                    salestradeLayout!!.visibility = View.INVISIBLE
                    totalsalesInfoLayout!!.visibility = View.VISIBLE

                } else {
                    salesinfo!!.setImageResource(R.drawable.togglestate)
                    salestradeLayout!!.visibility = View.VISIBLE
                    totalsalesInfoLayout!!.visibility = View.INVISIBLE
                }
            }


        }
    }

    /**
     * The order matters. setupMVP comes before setupViews because the argument path calls
     * mPresenter. Registration comes after setupViews because a pending sticky event is handed to
     * onMessageEvent during register, and that handler writes to the bound views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val mView = inflater.inflate(R.layout.fragment_supervisor_store_detail, container, false)

        setupMVP()
        setupViews(mView)
        EventBus.getDefault().register(this);

        return mView

    }

    /**
     * Unregisters again at destroy; onStop and onMessageEvent also unregister.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returning false leaves the touch unconsumed, so the star rating bar still handles its own
     * touches and clicks.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

        return false
    }

    /**
     * Removing the sticky event keeps it from being delivered again, and unregistering means this
     * instance handles only the first event. The store on the event must be non-null, or the log
     * line's !! throws before the views are filled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SupervisorMarkerClickEvent) {
        EventBus.getDefault().removeStickyEvent(event);

        //Capture event data
        supervisorStores = event.supervisorStores
        Log.d("====", "onMessageEvent: "+supervisorStores!!.storeName)
        EventBus.getDefault().unregister(this)

        setValues(supervisorStores)
        try {
            setUpChart(saleschart)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the screen view through the application's recordScreenView; a failing cast or call
     * is caught and only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application: SalesfloApplication =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Supervisor StoreDetail", "SupervisorStoreDetailFragment")

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Registration happens only in onCreateView, so after onStop no more events reach this
     * fragment until its view is created again.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requires a non-null store, since the !! throws otherwise. A null kpiRatingStatus shows as 0
     * stars. The store image is replaced only when the Base64 decode returns a bitmap; otherwise
     * the previous image stays.
     */
    fun setValues(supervisorStores: SupervisorStore?) {
        tv_storeName!!.setText(supervisorStores!!.storeName)
        tv_channelName!!.setText(supervisorStores!!.channelName)
        starRatingBar!!.rating = supervisorStores!!.kpiRatingStatus?.toFloat() ?: 0.0f
        Log.d(TAG, "ger rating: " + supervisorStores!!.kpiRatingStatus)
        tv_lastPurchase!!.setText(supervisorStores!!.lastPurchasedOn)
        tv_lastMerchnd!!.setText(supervisorStores!!.lastMerchandisingDate)
        tv_per_bill!!.setText(supervisorStores!!.aVGSKUPerBill.toString())
        tv_average_weekly!!.setText(supervisorStores!!.aVGWeeklySale.toString())
        tv_storeNameFeedback!!.setText(supervisorStores!!.storeName)

        var bmp: Bitmap? = null
        bmp = CustomMethods.decodeBase64IntoBitmap(supervisorStores.storeImageBase64)


        if (bmp != null) {
            store_image!!.setImageBitmap(bmp)
        }
    }

    /**
     * Binds the views and attaches this fragment as their listener; the star rating bar gets
     * touch, click and rating-change listeners. When arguments exist, the store is loaded from
     * them at once.
     */
    fun setupViews(view: View) {

        feedbackbtnOne = view.findViewById(R.id.feedbackbtnOne)
        feedbackbtnTwo = view.findViewById(R.id.feedbackbtnTwo)
        feedbackbtnThree = view.findViewById(R.id.feedbackbtnThree)
        feedbackbtnFour = view.findViewById(R.id.feedbackbtnFour)
        feedbackbtnFive = view.findViewById(R.id.feedbackbtnFive)
        et_feedback = view.findViewById(R.id.et_feedback)
        store_image = view.findViewById(R.id.store_image)
        StoreDetailcardView = view.findViewById(R.id.StoreDetailcardView)
        tv_storeName = view.findViewById(R.id.tv_storeName)
        tv_channelName = view.findViewById(R.id.tv_channelName)
        btnStartVisit = view.findViewById(R.id.btnStartVisit)
        saleschart = view.findViewById(R.id.saleschart)
        salestrade = view.findViewById(R.id.salestrade)
        salesinfo = view.findViewById(R.id.salesinfo)
        tv_storeNameFeedback = view.findViewById(R.id.tv_storeNameFeedback)
        tv_lastPurchase = view.findViewById(R.id.tv_lastPurchase)
        tv_lastMerchnd = view.findViewById(R.id.tv_lastMerchnd)
        tv_per_bill = view.findViewById(R.id.tv_per_bill)
        tv_average_weekly = view.findViewById(R.id.tv_average_weekly)
        ratingbarSelect = view.findViewById(R.id.ratingbarSelect)
        ratingbarSelect.setOnRatingBarChangeListener(this)
        storefeedbackLayout = view.findViewById(R.id.storefeedbackLayout)
        storeinfoLayout = view.findViewById(R.id.storeinfoLayout)
        starRatingBar = view.findViewById(R.id.starRatingBar)

        submitFeedback = view.findViewById(R.id.submitFeedback)
        tvgivefeedback = view.findViewById(R.id.tvgivefeedback)
        closePopup = view.findViewById(R.id.closePopup)
        layoutStore = view.findViewById(R.id.layoutStore)

        submitFeedback.setOnClickListener(this)
        starRatingBar.setOnTouchListener(this)
        feedbackbtnOne.setOnClickListener(this)
        feedbackbtnTwo.setOnClickListener(this)
        feedbackbtnThree.setOnClickListener(this)
        feedbackbtnFour.setOnClickListener(this)
        feedbackbtnFive.setOnClickListener(this)

        StoreDetailMainLayout = view.findViewById(R.id.StoreDetailMainLayout)
        closePopup.setOnClickListener(this)
        feedbacktypeLayout = view.findViewById(R.id.feedbacktypeLayout)
        additionalFeedbacklayout = view.findViewById(R.id.additionalFeedbacklayout)
        tvgivefeedback.setOnClickListener(this)
        starRatingBar.setOnRatingBarChangeListener(this)
        salestradeLayout = view.findViewById(R.id.salestradeLayout)
        totalsalesInfoLayout = view.findViewById(R.id.totalsalesInfoLayout)
        salestrade.setOnClickListener(this)
        salesinfo.setOnClickListener(this)
        starRatingBar.setOnClickListener(this)

        btnStartVisit.setOnClickListener(this)
        btnStartVisit.setBackground(getResources().getDrawable(R.drawable.drawable_blue))
        btnStartVisit.setText(getResources().getString(R.string.start_visit))

        submitFeedback.setBackground(getResources().getDrawable(R.drawable.drawable_blue))




        val bundle = arguments
        if (bundle != null) {
            val STORE_ID = bundle.getString("STORE_ID")
            val APPUSER_ID = bundle.getString("APPUSER_ID")
            Log.d(TAG, "bundle: " + STORE_ID)
            STORE_ID.let {
                // This block runs whenever arguments exist, and both ids must be present, because
                // the !! throws on a missing STORE_ID or APPUSER_ID.
                supervisorStores = mPresenter!!.getStoreByID(STORE_ID!!, APPUSER_ID!!)
                setValues(supervisorStores)
                try {
                    setUpChart(saleschart)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }


    }


    companion object {
        /**
         * Used as the log tag and as the prefix of the StateMaintainer key in setupMVP.
         */
        private val TAG = SupervisorStoreDetail::class.java.simpleName
        var SCREEN_BRAND_TYPE = 0

        /**
         * Creates the fragment without arguments, so a fragment made this way gets its store only
         * from the sticky marker event.
         */
        fun newInstance(): SupervisorStoreDetail {
            return SupervisorStoreDetail()

        }
    }
}
