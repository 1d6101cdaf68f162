/*
 * Shows one order booker's figures: name, code, month-to-date achievement, four progress bars with
 * labels, photo, and visit and sales numbers for a chosen period. Data arrives in one of two ways:
 * an "OBCODE" argument looked up through the presenter while the view is built, or a sticky
 * SupervisorMarkerClickEvent from EventBus. The presenter and model are kept in a StateMaintainer
 * and reused on later entries. setupMVP must run before setupViews, and both before EventBus
 * registration, because the data paths call the presenter and write into the bound views through
 * non-null assertions.
 */
package com.ixnevex.salesflo.supervisor.view

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.loader.content.Loader
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.WWQuestions
import com.ixnevex.salesflo.bean.supervisor.SupervisorOrderBooker
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.SupervisorMarkerClickEvent
import com.ixnevex.salesflo.supervisor.MVP_Supervisor
import com.ixnevex.salesflo.supervisor.model.SuperVisorModel
import com.ixnevex.salesflo.supervisor.presenter.SupervisorPresenter
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CustomMethods

/**
 * Implements the supervisor view contract; most contract methods below are empty because this
 * screen only uses the presenter for order booker lookups and period figures.
 */
class SupervisorOrderbookerInfoFragment : VeryBaseFragment(),

    MVP_Supervisor.RequiredViewOps, View.OnClickListener {
    /**
     * These empty overrides satisfy MVP_Supervisor.RequiredViewOps; calls to them from the
     * presenter have no effect on this screen.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog) {
    }

    override fun onDateSelected(date: String) {
    }

    override fun hideDatePickerDialog() {
    }

    override fun getRating(wwQuestions: ArrayList<WWQuestions>) {
    }

    override fun onOrderBookerSelected(obCode: String) {
    }

    override fun onOutSideRecyclerClicked() {
    }

    override fun onSyncupScreenVisiable() {
    }

    override fun onVisitScreenVisiable() {
    }

    override fun onWorkWithScreenVisiable() {
    }

    /**
     * Assigned only in setupMVP; every click handler and setValues dereference it with !!, so
     * nothing may touch it before onCreateView runs setupMVP.
     */
    private var mPresenter: MVP_Supervisor.RequiredPresenterOps? = null
    /**
     * Created once per fragment instance, keyed by TAG plus "_retainer" in the fragment manager.
     */
    private var mStateMaintainer: StateMaintainer? = null

    internal var img_order_booker: ImageView? = null
    internal var tv_todaysVisit: TextView? = null
    internal var tv_completedVisit: TextView? = null
    internal var tv_averagesku_bill: TextView? = null
    internal var tv_salesVolume: TextView? = null
    internal var tv_salesValue: TextView? = null
    /**
     * Null until setupViews reads the arguments or onMessageEvent receives a marker event; the
     * work-with click dereferences it with !!, so tapping that icon before data arrives throws.
     */
    internal var orderbookerData: SupervisorOrderBooker? = null
    private val orberbookerBundle = Bundle()

    /**
     * When StateMaintainer reports a first entry or a recreation, it builds a new presenter and
     * model, links them both ways, and stores them. Otherwise it takes the stored presenter by
     * class name and calls setView(this), so presenter callbacks reach this instance rather than
     * the one it was built with.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")
        }
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated())
        {
            val presenter = SupervisorPresenter(this@SupervisorOrderbookerInfoFragment)
            val model = SuperVisorModel(presenter)
            presenter.setModel(model)
            mStateMaintainer!!.put(presenter)
            mStateMaintainer!!.put(model)
            mPresenter = presenter

        } else {
            mPresenter =
                mStateMaintainer!![SupervisorPresenter::class.java.name] as MVP_Supervisor.RequiredPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    override fun onCreateSupervisorLoader(id: Int): Loader<Cursor> {
        return null!!
    }

    override fun getActivityContext(): Context? {
        return this.context
    }

    /**
     * Returns null while the fragment is detached, because context is then null.
     */
    override fun getAppContext(): Context? {
        return this.context?.applicationContext
    }

    override fun getMySupportFragmentManager(): FragmentManager {
        return null!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.fragment_supervisor_orderbooker_info, container,
            false
        )
        // This order matters. setupViews may call the presenter through the OBCODE argument, so
        // the presenter must exist first.
        setupMVP()
        setupViews(view)
        // Registering after the views are bound matters because a pending sticky event can be
        // delivered as soon as register runs, and setValues needs the text views to be non-null.
        EventBus.getDefault().register(this)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }


    //region onclick
    override fun onClick(view: View) {
        // Dispatches on the clicked view's id; only the close icon, the work-with icon and the
        // four period tabs have this fragment as their listener.
        when (view.id) {
            R.id.closePopup -> {
                activity!!.getSupportFragmentManager().popBackStack()
            }
            R.id.imgworkwith -> {
                // The work-with screen gets the booker's appUserCode under "OBID", or an empty
                // string when the code is null.
                val parms = HashMap<String, String>()
                parms["OBID"] = orderbookerData!!.appUserCode ?: ""

                Navigator.navigateToFragmentWithParms(
                    R.id.mainDashboard,
                    fragmentManager!!,
                    Navigator.FRAGMENTS.SUPERVISOR_WORKWITH_FRAGMENT,
                    false,
                    parms, null
                )
            }
            // Each period tab reloads the visit and sales numbers through the presenter with its
            // own filter constant, then shows only its own indicator view. For example, tapping
            // week leaves view_week VISIBLE and the other three INVISIBLE, so the tab row keeps
            // its layout. The booker id falls back to an empty string when no data is loaded.
            R.id.tv_yesterday -> {
                mPresenter!!.setOrderbookerValues(
                    orderbookerData?.appUserId ?: "",
                    tv_todaysVisit!!,
                    tv_completedVisit!!,
                    tv_averagesku_bill!!,
                    tv_salesVolume!!,
                    tv_salesValue!!,
                    CommonConstants.SUPERVISOR_FILTER_YESTERDAY
                )
                view_yesterday?.visibility = View.VISIBLE
                view_today?.visibility = View.INVISIBLE
                view_month?.visibility = View.INVISIBLE
                view_week?.visibility = View.INVISIBLE
            }
            R.id.tv_today -> {
                mPresenter!!.setOrderbookerValues(
                    orderbookerData?.appUserId ?: "",
                    tv_todaysVisit!!,
                    tv_completedVisit!!,
                    tv_averagesku_bill!!,
                    tv_salesVolume!!,
                    tv_salesValue!!, CommonConstants.SUPERVISOR_FILTER_TODAY
                )
                view_yesterday?.visibility = View.INVISIBLE
                view_today?.visibility = View.VISIBLE
                view_month?.visibility = View.INVISIBLE
                view_week?.visibility = View.INVISIBLE
            }
            R.id.tv_week -> {
                mPresenter!!.setOrderbookerValues(
                    orderbookerData?.appUserId ?: "",
                    tv_todaysVisit!!,
                    tv_completedVisit!!,
                    tv_averagesku_bill!!,
                    tv_salesVolume!!,
                    tv_salesValue!!, CommonConstants.SUPERVISOR_FILTER_WEEK
                )
                view_yesterday?.visibility = View.INVISIBLE
                view_today?.visibility = View.INVISIBLE
                view_month?.visibility = View.INVISIBLE
                view_week?.visibility = View.VISIBLE
            }
            R.id.tv_month -> {
                mPresenter!!.setOrderbookerValues(
                    orderbookerData?.appUserId ?: "",
                    tv_todaysVisit!!,
                    tv_completedVisit!!,
                    tv_averagesku_bill!!,
                    tv_salesVolume!!,
                    tv_salesValue!!,
                    CommonConstants.SUPERVISOR_FILTER_MONTH
                )
                view_yesterday?.visibility = View.INVISIBLE
                view_today?.visibility = View.INVISIBLE
                view_month?.visibility = View.VISIBLE
                view_week?.visibility = View.INVISIBLE
            }
        }
    }
    //endregion


    override fun onGPSCaptured(location: Location) {

        // Stops location updates on the first fix; the captured location itself is not used here.
        mPresenter!!.stopGettingLocation()
    }

    override fun onImageCaptured(imagesBean: ImagesBean) {

    }

    /**
     * Runs on the main thread. Removing the sticky event first consumes it once, so a later
     * registration does not replay an old marker. A null appUserBean makes the !! in setValues
     * throw.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SupervisorMarkerClickEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        this.orderbookerData = event.appUserBean

        setValues(orderbookerData!!)
        Log.d("====", "onMessageEvent: " + orderbookerData!!.appUserId)
    }


    override fun onStoreSelected(storeID: String, appUserId: String) {
    }

    override fun onResume() {
        super.onResume()
        try {
            // The cast to SalesfloApplication and the screen-view recording sit inside the try, so
            // any failure is only printed and onResume still completes.
            val applicationContext = requireContext().applicationContext as SalesfloApplication

            applicationContext.recordScreenView(
                "Supervisor OrderBooker Info",
                "SupervisorOrderbookerInfoFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registration happens only in onCreateView, so after the fragment stops it receives no more
     * marker events until its view is created again.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Always loads the TODAY figures, whichever period tab was selected before. The id passed to
     * the presenter comes from orderbookerData, not from data; both callers assign orderbookerData
     * to the same object before calling this.
     */
    internal fun setValues(data: SupervisorOrderBooker) {
        mPresenter!!.setOrderbookerValues(
            orderbookerData?.appUserId ?: "",
            tv_todaysVisit!!,
            tv_completedVisit!!,
            tv_averagesku_bill!!,
            tv_salesVolume!!,
            tv_salesValue!!, CommonConstants.SUPERVISOR_FILTER_TODAY
        )
        tv_obName?.text = data.appUserName
        tv_obCode?.text = data.appUserCode
        // The achievement is turned into a string and parsed, e.g. 75 becomes "75", then 75f, and
        // the label shows "75%". If the value is null, the template yields "null" and toFloat
        // throws.
        progress_bar?.progress = "${data.mTDTargetAchievement}".toFloat()
        tv_mtdAchv?.text = "${data.mTDTargetAchievement}%"
        // Each of these four bars is set from the achivement part that CustomMethods.SplitArray
        // returns for callProductivity; a null callProductivity makes the !! throw.
        progress_callProductivity?.progress = data.callProductivity?.let { CustomMethods.SplitArray(it).achivement }!!.toFloat()
        progress_skuBill?.progress = data.callProductivity?.let { CustomMethods.SplitArray(it).achivement }!!.toFloat()
        progress_value?.progress = data.callProductivity?.let { CustomMethods.SplitArray(it).achivement }!!.toFloat()
        progress_zeroPurchase?.progress = data.callProductivity?.let { CustomMethods.SplitArray(it).achivement }!!.toFloat()
        // Each label takes the total part from its own field. When that field is null, the safe
        // call passes null to setText and the label shows empty.
        tv_percCallProd?.text = data.callProductivity?.let { CustomMethods.SplitArray(it).total }
        tv_percBill?.text = data.sKUBill?.let { CustomMethods.SplitArray(it).total }
        tv_percValue?.text = data.valueVolume?.let { CustomMethods.SplitArray(it).total }
        tv_percZeroPurchase?.text = data.zeroPurchase?.let { CustomMethods.SplitArray(it).total }
        // If decoding the base64 image returns null, the previous image stays in place.
        val imagebitmap: Bitmap? = CustomMethods.decodeBase64IntoBitmap(data.orderBookerImageURLMarkerBase64)
        if (imagebitmap != null) {
            img_order_booker?.setImageBitmap(imagebitmap)
        }
    }

    //region find view by id
    internal var tv_yesterday: TextView? = null
    internal var tv_today: TextView? = null
    internal var tv_week: TextView? = null
    internal var tv_month: TextView? = null

    /**
     * Indicator views under the period tabs; onClick makes exactly one of them VISIBLE.
     */
    internal var view_yesterday: View? =
        null
    internal var view_today: View? =
        null
    internal var view_week: View? =
        null
    internal var view_month: View? =
        null

    /**
     * Overall month-to-date bar plus four metric bars, all filled by setValues.
     */
    internal var progress_bar: RoundCornerProgressBar? =
        null
    internal var progress_callProductivity: RoundCornerProgressBar? =
        null
    internal var progress_skuBill: RoundCornerProgressBar? =
        null
    internal var progress_value: RoundCornerProgressBar? =
        null
    internal var progress_zeroPurchase: RoundCornerProgressBar? =
        null

    internal var tv_percCallProd: TextView? =
        null
    internal var tv_percBill: TextView? =
        null
    internal var tv_percValue: TextView? =
        null
    internal var tv_percZeroPurchase: TextView? =
        null


    internal var imgworkwith: ImageView? =
        null
    internal var closePopup: ImageView? =
        null
    internal var tv_obName: TextView? =
        null
    internal var tv_obCode: TextView? =
        null
    internal var tv_mtdAchv: TextView? =
        null


    /**
     * Binds every view field, attaches the click listener to the tabs, close and work-with icons,
     * and gives the five bars the same progress and background colour pair. If arguments exist, it
     * then loads and shows the booker.
     */
    @SuppressLint("SetTextI18n")
    internal fun setupViews(view: View) {
        progress_bar = view.findViewById(R.id.progress_bar)
        progress_callProductivity = view.findViewById(R.id.progress_callProductivity)
        progress_skuBill = view.findViewById(R.id.progress_skuBill)
        progress_value = view.findViewById(R.id.progress_value)
        progress_zeroPurchase = view.findViewById(R.id.progress_zeroPurchase)
        tv_todaysVisit = view.findViewById(R.id.tv_todaysVisit)
        tv_completedVisit = view.findViewById(R.id.tv_completedVisit)
        tv_averagesku_bill = view.findViewById(R.id.tv_averagesku_bill)
        tv_salesVolume = view.findViewById(R.id.tv_salesVolume)
        tv_salesValue = view.findViewById(R.id.tv_salesValue)
        tv_yesterday = view.findViewById(R.id.tv_yesterday)
        tv_today = view.findViewById(R.id.tv_today)
        tv_week = view.findViewById(R.id.tv_week)
        tv_month = view.findViewById(R.id.tv_month)
        img_order_booker = view.findViewById(R.id.img_order_booker)
        tv_yesterday?.setOnClickListener(this)
        tv_today?.setOnClickListener(this)
        tv_week?.setOnClickListener(this)
        tv_month?.setOnClickListener(this)
        view_yesterday = view.findViewById(R.id.view_yesterday)
        view_today = view.findViewById(R.id.view_today)
        view_week = view.findViewById(R.id.view_week)
        view_month = view.findViewById(R.id.view_month)
        tv_percCallProd = view.findViewById(R.id.tv_percCallProd)
        tv_percBill = view.findViewById(R.id.tv_percBill)
        tv_percValue = view.findViewById(R.id.tv_percValue)
        tv_percZeroPurchase = view.findViewById(R.id.tv_percZeroPurchase)
        imgworkwith = view.findViewById(R.id.imgworkwith)
        closePopup = view.findViewById(R.id.closePopup)

        tv_obName = view.findViewById(R.id.tv_obName)
        tv_obCode = view.findViewById(R.id.tv_obCode)
        tv_mtdAchv = view.findViewById(R.id.tv_mtdAchv)
        closePopup?.setOnClickListener(this)
        imgworkwith?.setOnClickListener(this)

        progress_bar?.setProgressColor(Color.parseColor("#4998D3"))
        progress_bar?.setProgressBackgroundColor(Color.parseColor("#C9E5D9"))
        progress_callProductivity?.setProgressColor(Color.parseColor("#4998D3"))
        progress_callProductivity?.setProgressBackgroundColor(Color.parseColor("#C9E5D9"))
        progress_skuBill?.setProgressColor(Color.parseColor("#4998D3"))
        progress_skuBill?.setProgressBackgroundColor(Color.parseColor("#C9E5D9"))
        progress_value?.setProgressColor(Color.parseColor("#4998D3"))
        progress_value?.setProgressBackgroundColor(Color.parseColor("#C9E5D9"))
        progress_zeroPurchase?.setProgressColor(Color.parseColor("#4998D3"))
        progress_zeroPurchase?.setProgressBackgroundColor(Color.parseColor("#C9E5D9"))

        var bundle = arguments
        if (bundle != null) {
            // With arguments present but no "OBCODE" string, this !! throws.
            var obCode = bundle.getString("OBCODE")!!
            Log.d(TAG, "bundle: " + obCode)
            // If the presenter finds no booker for the code, orderbookerData stays null and the !!
            // on the next line throws.
            orderbookerData = mPresenter!!.getOrderBookerInfo(obCode)
            setValues(orderbookerData!!)
        }
    }



    companion object {

        /**
         * Used both as the log tag and as the prefix of the StateMaintainer key.
         */
        private val TAG = SupervisorOrderbookerInfoFragment::class.java.getSimpleName()
        var SCREEN_BRAND_TYPE: Int = 0

        /**
         * Sets no arguments, so an instance made here skips the OBCODE path and gets its data only
         * from a sticky SupervisorMarkerClickEvent.
         */
        fun newInstance() =
            SupervisorOrderbookerInfoFragment()
    }
}
