/*
 * Shows the home screen. It has a header with the user name, the avatar and a target-progress bar,
 * plus four tabs that swap a child fragment into the chart container. onCreateView inflates and
 * binds the views, loads the current-month target summary and shrinks some views on certain screen
 * sizes. onViewCreated gets the shared preferences object, wires the click listeners, fills the
 * header and hides tabs according to preference flags. onResume picks month or month-to-date
 * percentages by the configured display mode and pushes them to the progress bar, the preferences
 * and the host. The host activity must implement OnHomeFragmentInteractionListener, and view
 * references are cleared in onDestroyView.
 */
package com.ixnevex.salesflo.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.OrderBookerTargets
import com.ixnevex.salesflo.bean.TargetSummary
import com.ixnevex.salesflo.common.DoubleClickListener
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.databases.TargetTableHelper
import com.ixnevex.salesflo.databases.TargetsSummaryHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import java.io.File

/**
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeFragment : VeryBaseFragment(), View.OnClickListener {
    /**
     * Host callback. It is set in onAttach, fetched again in onResume if it was cleared, and null
     * between onDetach and the next attach.
     */
    private var mListener: OnHomeFragmentInteractionListener? = null

    /**
     * Shows the label plus the percentage. Whether its current text contains "MTD" decides which
     * figure onResume and the double-click handler show next.
     */
    private var textViewProgress: TextView? = null

    private var layout_tab_performance: RelativeLayout? = null
    private var layout_tab_leaderboard: RelativeLayout? = null
    private var layout_tab_criteria: RelativeLayout? = null
    private var layout_tab_month: RelativeLayout? = null
    private var imageView_day: ImageView? = null
    private var imageView_leaderboard: ImageView? = null
    private var imageView_criteria: ImageView? = null
    private var imageView_month: ImageView? = null

    private var textView_user_name: TextView? = null
    private var textView_order_booker_name: TextView? = null
    private var imageView_image_pic: ImageView? = null

    private var lay_userName: RelativeLayout? = null
    private var layout_target: RelativeLayout? = null

    private var ll_performance: RelativeLayout? = null
    private var roundCornerProgressBar: RoundCornerProgressBar? = null
    /**
     * Internal rather than private, so other code in the same module can reach the image
     * container.
     */
    internal var relativeLayoutLayoutImgContainer: RelativeLayout? = null

    /**
     * Set in onViewCreated. onResume and the double-click listener read it through safe calls.
     */
    private var lsp: LocalSharedPreferences? = null
    /**
     * Target summary for CURRENT_MONTH, loaded in onCreateView. While it is null, onResume skips
     * all progress updates.
     */
    private var targets: TargetSummary? = null

    /**
     * Accessor the anonymous double-click listener in onViewCreated uses to reach
     * textViewProgress.
     */
    protected fun progressTextView(): TextView? {
        return textViewProgress
    }

    /**
     * Month-to-date percentage string such as "85%", chosen in onResume. It starts empty, so a
     * double-click before any target load passes "" to setTargetProgress, which maps it to 0.
     */
    private var mtdPer: String = ""
    /**
     * Whole-month percentage string, filled in the same branch as mtdPer.
     */
    private var monPer: String = ""

    /**
     * Looks up every view field from the inflated layout. It must run before any of the setters
     * below, because they all use safe calls and silently do nothing on fields that are still
     * null.
     */
    private fun bindViews(rootView: View) {

        ll_performance = rootView.findViewById(com.ixnevex.salesflo.R.id.ll_performance)
        layout_tab_performance = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_tab_performance)
        layout_tab_leaderboard = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_tab_leaderboard)
        layout_tab_criteria = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_tab_criteria)
        layout_tab_month = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_tab_month)
        imageView_day = rootView.findViewById(com.ixnevex.salesflo.R.id.imageView_day)
        imageView_leaderboard = rootView.findViewById(com.ixnevex.salesflo.R.id.imageView_leaderboard)
        imageView_criteria = rootView.findViewById(com.ixnevex.salesflo.R.id.imageView_criteria)
        imageView_month = rootView.findViewById(com.ixnevex.salesflo.R.id.imageView_month)
        textView_user_name = rootView.findViewById(com.ixnevex.salesflo.R.id.textView_user_name)
        textView_order_booker_name =
            rootView.findViewById(com.ixnevex.salesflo.R.id.textView_order_booker_name)
        imageView_image_pic = rootView.findViewById(com.ixnevex.salesflo.R.id.imageView_image_pic)

        roundCornerProgressBar =
            rootView.findViewById<RoundCornerProgressBar>(com.ixnevex.salesflo.R.id.progress_bar)

        textViewProgress = rootView.findViewById(com.ixnevex.salesflo.R.id.number)

        lay_userName = rootView.findViewById(com.ixnevex.salesflo.R.id.lay_userName)
        layout_target = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_target)

        relativeLayoutLayoutImgContainer = rootView.findViewById(com.ixnevex.salesflo.R.id.layout_image_container)
    }

    private fun setVisibility(
        performanceVisibility: Int,
        leaderboardVisibility: Int, criteriaVisibility: Int, monthVisibility: Int
    ) {

    }

    /**
     * Tints each tab icon with a color resource id resolved through requireContext(), so it needs
     * an attached fragment. SRC_IN keeps each icon's shape and replaces its color.
     */
    private fun setImageColor(
        dayColor: Int,
        leaderboardColor: Int, criteriaColor: Int, monthColor: Int
    ) {
        imageView_day?.setColorFilter(
            ContextCompat.getColor(requireContext(), dayColor),
            PorterDuff.Mode.SRC_IN
        )
        imageView_leaderboard?.setColorFilter(
            ContextCompat.getColor(requireContext(), leaderboardColor),
            PorterDuff.Mode.SRC_IN
        )

        imageView_criteria?.setColorFilter(
            ContextCompat.getColor(requireContext(), criteriaColor),
            PorterDuff.Mode.SRC_IN
        )

        imageView_month?.setColorFilter(
            ContextCompat.getColor(requireContext(), monthColor),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * Each argument is a drawable resource id. onClick passes the "_blue" variant for the selected
     * tab and the plain icon for the other three.
     */
    private fun setImageIcon(
        dayIcon: Int,
        leaderboardIcon: Int, criteriaIcon: Int, monthIcon: Int
    ) {
        imageView_day?.setImageResource(dayIcon)
        imageView_leaderboard?.setImageResource(leaderboardIcon)

        imageView_criteria?.setImageResource(criteriaIcon)

        imageView_month?.setImageResource(monthIcon)
    }

    /**
     * Assigns one background drawable to each tab container, in the order performance,
     * leaderboard, criteria, month.
     */
    private fun setLayout(
        performanceBackground: Drawable,
        leaderboardBackground: Drawable, criteriaBackground: Drawable, monthBackground: Drawable
    ) {
        layout_tab_performance?.background = performanceBackground
        layout_tab_leaderboard?.background = leaderboardBackground
        layout_tab_criteria?.background = criteriaBackground
        layout_tab_month?.background = monthBackground
    }

    /**
     * Compares the raw display size from screenWidth and screenHeight against fixed values. Only
     * width 480 or 540 combined with height 782, 854 or 960 matches. For example, 480x854 shrinks
     * the views, while 720x1280 leaves the inflated layout unchanged.
     */
    private fun setLowScreenRes() {
        if ((screenWidth == 480) || (screenWidth == 540)) {
            if ((screenHeight == 782) || (screenHeight == 854) || (screenHeight == 960)) {
                // Layout params take raw pixel values here, not dp, so these sizes are not scaled
                // by density.
                relativeLayoutLayoutImgContainer?.layoutParams?.height = 60
                relativeLayoutLayoutImgContainer?.layoutParams?.width = 60
                relativeLayoutLayoutImgContainer?.requestLayout()
                roundCornerProgressBar?.layoutParams?.height = 6
                ll_performance?.layoutParams?.height = 60
                ll_performance?.requestLayout()
                textView_user_name?.textSize = 10f
                textView_order_booker_name?.textSize = 10f
                imageView_image_pic?.layoutParams?.height = 30
                imageView_image_pic?.layoutParams?.width = 30
                imageView_image_pic?.requestLayout()
                textViewProgress?.textSize = 10f
            }
        }
    }

    /**
     * Turns a string such as "85%" into 85f, shows it on a 0 to 100 bar and chooses the bar color
     * by whether 100 is reached.
     */
    private fun setTargetProgress(targetInPercentageStr: String) {
        // Strips every "%" character, so "85%" becomes "85". What remains must parse as a float,
        // or toFloat throws NumberFormatException.
        val percentageText = targetInPercentageStr.replace("%", "")
        // An empty string maps to 0 instead of failing to parse. onResume stores "" when the
        // chosen summary field is null.
        val percentage: Float = if (percentageText.isNullOrEmpty() || percentageText.equals("", true)) {
            0.0f
        } else {
            percentageText.toFloat()
        }
        // The max stays at 100 whatever the input, so a value such as 120 is set as progress above
        // the max.
        roundCornerProgressBar?.max = 100.0f
        roundCornerProgressBar?.progress = percentage
        // Values below 100 take the first color, and 100 or more take the second, so exactly
        // "100%" counts as reached.
        if (percentage < 100.0f) {
            roundCornerProgressBar?.progressColor = Color.parseColor("#fe0000")
        } else if (percentage >= 100.0f) {
            roundCornerProgressBar?.progressColor = Color.parseColor("#17A589")
        }
        roundCornerProgressBar?.progressBackgroundColor = Color.parseColor("#b3b3b3")
    }

    /**
     * Requires the host to implement the listener. Any other host makes attach fail with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(requireContext().toString() + " must implement OnHomeFragmentInteractionListener")
        }
    }

    /**
     * Dispatches clicks from the avatar and the four tabs. Each tab branch highlights its own icon
     * and replaces the child fragment in container_chart.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // An avatar tap opens the avatar-chooser screen, but only while the fragment has both
            // an activity and a context.
            R.id.imageView_image_pic -> if (activity != null) {
                val context = getContext()
                if (context != null) {
                    Navigator.navigate(context, Navigator.SCREEN.CHOOSE_AVATAR)
                }
            }

            // childFragmentManager nests the chart fragments inside this fragment, so they are
            // tied to its lifecycle.
            com.ixnevex.salesflo.R.id.layout_tab_performance -> {
                setVisibility(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)
                setImageIcon(
                    R.drawable.ic_performance_chart_blue,
                    R.drawable.ic_leaderboard,
                    R.drawable.ic_leaderboard_criteria, R.drawable.ic_performance_month
                )
                if (getActivity() != null) {
                    Navigator.navigateToFragment(
                        R.id.container_chart,
                        childFragmentManager,
                        Navigator.FRAGMENTS.PERFORMANCE_FRAGMENT
                    )
                }
            }

            com.ixnevex.salesflo.R.id.layout_tab_leaderboard -> {
                setVisibility(View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
                setImageIcon(
                    R.drawable.ic_performance_chart, R.drawable.ic_leaderboard_blue,
                    R.drawable.ic_leaderboard_criteria, R.drawable.ic_performance_month
                )
                if (getActivity() != null) {
                    Navigator.navigateToFragment(
                        R.id.container_chart, childFragmentManager,
                        Navigator.FRAGMENTS.LEADERBOARD_FRAGMENT
                    )
                }
            }

            com.ixnevex.salesflo.R.id.layout_tab_criteria -> {
                setVisibility(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE)
                setImageIcon(
                    R.drawable.ic_performance_chart,
                    R.drawable.ic_leaderboard, R.drawable.ic_leaderboard_criteria_blue,
                    R.drawable.ic_performance_month
                )
                if (getActivity() != null) {
                    Navigator.navigateToFragment(
                        R.id.container_chart, childFragmentManager,
                        Navigator.FRAGMENTS.LEADERBOARD_CRITERIA_FRAGMENT
                    )
                }
            }

            // The month tab opens the KPI fragment. onViewCreated shows this tab only when
            // allowKPITarget is 1.
            com.ixnevex.salesflo.R.id.layout_tab_month -> {
                setVisibility(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
                setImageIcon(
                    R.drawable.ic_performance_chart,
                    R.drawable.ic_leaderboard, R.drawable.ic_leaderboard_criteria,
                    R.drawable.ic_performance_month_blue
                )
                if (getActivity() != null) {
                    Navigator.navigateToFragment(
                        R.id.container_chart, childFragmentManager,
                        Navigator.FRAGMENTS.KPI_FRAGEMENT
                    )
                }
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val mView: View = inflater.inflate(com.ixnevex.salesflo.R.layout.fragment_home, container, false)
        bindViews(mView)

        // The summary is loaded once per view creation. Resuming without recreating the view
        // reuses the same object in onResume.
        targets = TargetsSummaryHelper(requireActivity()).getTargetSummary(CURRENT_MONTH)

        Log.i(TAG, "targets" + targets)

        // Must follow bindViews, because it resizes the bound views.
        setLowScreenRes()
        // Opens the performance chart as the default tab. onViewCreated issues the same navigation
        // again right after this returns.
        if (getActivity() != null) {
            Navigator.navigateToFragment(
                R.id.container_chart, childFragmentManager,
                Navigator.FRAGMENTS.PERFORMANCE_FRAGMENT
            )
        }
        return mView
    }

    /**
     * Drops the view references so they do not outlive the view tree. bindViews sets them again on
     * the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        layout_tab_performance = null
        layout_tab_leaderboard = null
        layout_tab_criteria = null
        layout_tab_month = null
        imageView_day = null
        imageView_leaderboard = null
        imageView_criteria = null
        imageView_month = null

        textView_user_name = null
        textView_order_booker_name = null

        imageView_image_pic = null

        // The listener is also cleared here, which is why onResume fetches it again from the
        // context when it is null.
        mListener = null

        roundCornerProgressBar = null
        textViewProgress = null
        lay_userName = null
        layout_target = null

        relativeLayoutLayoutImgContainer = null

        // lsp and targets are cleared as well. They are reloaded by onViewCreated and onCreateView
        // when the view is recreated.
        lsp = null

        targets = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Refreshes the progress display every time the screen becomes visible.
     */
    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()

        // If onDestroyView cleared the listener while the fragment stayed attached, it is taken
        // from the context again before the host is told the screen is visible.
        if (mListener == null) {
            if (getContext() is OnHomeFragmentInteractionListener) {
                mListener = context as OnHomeFragmentInteractionListener?
                mListener!!.onHomeScreenVisible()
            }
        } else {
            mListener!!.onHomeScreenVisible()
        }


        if (targets != null) {

            // lsp.getTargetSHOWNIN() picks the quantity, value or volume figures. A missing field
            // becomes "", and an unmatched mode falls back to "0%". lsp is set in onViewCreated,
            // which runs before onResume.
            if (lsp?.getTargetSHOWNIN() == OrderBookerTargets.SHOW_IN_QUANTITY_STRING) {
                mtdPer = if (targets?.mTDAchPercQuantity != null) (targets!!.mTDAchPercQuantity)!! else ""
                monPer =
                    if (targets?.monthAchPercQuantity != null) (targets!!.monthAchPercQuantity)!! else ""
            } else if (lsp?.getTargetSHOWNIN() == OrderBookerTargets.SHOW_IN_VALUE_STRING) {
                mtdPer = if (targets?.mTDAchPercValue != null) (targets!!.mTDAchPercValue)!! else ""
                monPer =
                    if (targets?.monthAchPercValue != null) (targets!!.monthAchPercValue)!! else ""
            } else if (lsp?.getTargetSHOWNIN() == OrderBookerTargets.SHOW_IN_VOLUME_STRING) {
                mtdPer = if (targets?.mTDAchPercVolume != null) (targets!!.mTDAchPercVolume)!! else ""
                monPer =
                    if (targets?.monthAchPercVolume != null) (targets!!.monthAchPercVolume)!! else ""
            } else {
                mtdPer = "0%"
                monPer = "0%"
            }

            // Shows the month figure unless the current label already contains "MTD". A choice
            // made by double-click therefore persists across resumes for as long as the same view
            // survives.
            if (!textViewProgress?.text.toString().contains("MTD")) {
                setTargetProgress(monPer)
                // The label and the bare percentage are both saved to lsp before mListener is
                // notified at the end of this block.
                textViewProgress?.setText(requireContext().getString(R.string.month_small) + monPer)
                // save in lsp
                lsp?.setProgressBarTargetPercentageText(
                    requireContext().getString(
                        R.string.month_small
                    ) + monPer
                )
                lsp?.setProgressBarTargetPercentage(monPer)
            } else {
                setTargetProgress(mtdPer)
                textViewProgress?.setText(requireContext().getString(R.string.mtd) + mtdPer)
                // save in lsp
                lsp?.setProgressBarTargetPercentageText("MTD " + mtdPer)
                lsp?.setProgressBarTargetPercentage(mtdPer)
            }
            mListener?.onTargetProgressUpdate()
        }

        // A failure in screen-view logging, such as a cast error when the application context is
        // not SalesfloApplication, is printed and does not abort onResume.
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Home", "HomeFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Issues the same default performance-tab navigation that onCreateView already requested.
        if (getActivity() != null) {
            Navigator.navigateToFragment(
                R.id.container_chart, childFragmentManager,
                Navigator.FRAGMENTS.PERFORMANCE_FRAGMENT
            )
        }

        // The preferences object obtained here is the one onResume reads afterwards.
        lsp = LocalSharedPreferences.getsInstance(context)
        val targetHelper: TargetTableHelper = TargetTableHelper(requireActivity())

        layout_tab_performance?.setOnClickListener(this)
        layout_tab_leaderboard?.setOnClickListener(this)
        layout_tab_criteria?.setOnClickListener(this)
        layout_tab_month?.setOnClickListener(this)
        imageView_image_pic?.setOnClickListener(this)
        // Both arguments are force-unwrapped, so bindViews must have found imageView_image_pic and
        // lsp must be non-null here.
        setAvatarIamge(imageView_image_pic!!, lsp!!)

        val nickName: String? = lsp!!.nickname
        // A non-empty nickname is shown; otherwise the first name is shown.
        val isNickName: Boolean = (nickName!!.length != 0) && (nickName != null)

        if (isNickName) {
            textView_user_name?.setText(nickName)
        } else {
            textView_user_name?.setText(lsp!!.firstName)
        }

        textView_order_booker_name?.setText(lsp!!.userName)

        // DoubleClickListener separates the two gestures. A single tap opens the target screen,
        // and a double tap toggles between the MTD and month figures.
        layout_target?.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(v: View?) {
                // Same test as onResume, inverted to act as a toggle: an "MTD" label switches to
                // month, and anything else switches to MTD. Both paths update the bar, save the
                // label and value, then notify the host.
                if (progressTextView()?.text.toString().contains("MTD")) {
                    progressTextView()?.setText(getContext()?.getString(R.string.month_small) + monPer)
                    setTargetProgress(monPer)
                    lsp?.setProgressBarTargetPercentageText(
                        requireContext().getString(
                            R.string.month_small
                        ) + monPer
                    )
                    lsp?.setProgressBarTargetPercentage(monPer)
                } else {
                    progressTextView()?.setText(requireContext().getString(R.string.mtd) + mtdPer)
                    setTargetProgress(mtdPer)
                    lsp?.setProgressBarTargetPercentageText("MTD " + mtdPer)
                    lsp?.setProgressBarTargetPercentage(mtdPer)
                }
                mListener?.onTargetProgressUpdate()
            }

            override fun onSingleClick(v: View?) {
                val context = getContext()
                if (context != null) {
                    Navigator.navigate(context, Navigator.SCREEN.TARGET)
                }
            }
        })

        // allowKPITarget 1 shows the month tab and 0 hides it. Any other value leaves the
        // visibility the layout gave it.
        if ((lsp != null) && (lsp!!.allowKPITarget == 1)) {
            layout_tab_month?.setVisibility(View.VISIBLE)
        } else if (lsp!!.allowKPITarget == 0) {
            layout_tab_month?.setVisibility(View.GONE)
        }

        // The leaderboard and criteria tabs appear only for order bookers with the leaderboard
        // enabled. They are always shown or hidden together.
        if (lsp != null && lsp!!.enableLeaderboard == 1 && lsp!!.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {

            layout_tab_leaderboard?.setVisibility(View.VISIBLE)
            layout_tab_criteria?.setVisibility(View.VISIBLE)

        } else {

            layout_tab_leaderboard?.setVisibility(View.GONE)
            layout_tab_criteria?.setVisibility(View.GONE)
        }
    }

    /**
     * Avatar ids 1 to 6 map to bundled drawables by index id minus 1; for example, id 3 picks
     * avatars_final_03. Ids of 7 or more are loaded from filesDir/avatarXmls/Avatar<id>, but only
     * if that file exists. An id of 0 or less leaves the image unchanged.
     */
    fun setAvatarIamge(userImage: ImageView, lsp: LocalSharedPreferences) {
        if (lsp.avatarId > 0) {
            if (lsp.avatarId < 7) {
                val drawArray = intArrayOf(
                    R.drawable.avatars_final_01,
                    R.drawable.avatars_final_02,
                    R.drawable.avatars_final_03,
                    R.drawable.avatars_final_04,
                    R.drawable.avatars_final_05,
                    R.drawable.avatars_final_06
                )
                userImage.setImageDrawable(requireContext().resources.getDrawable(drawArray[lsp.avatarId - 1]))
            } else { // avatar file stored under avatarXmls
                val path = requireActivity().filesDir.toString()
                val file = File(path, "avatarXmls")
                val avatarFile = File(file.toString() + "/Avatar" + lsp.avatarId)
                if (avatarFile.exists()) {
                    ImageLoader.loadImage(requireActivity(), avatarFile, userImage)
                }
            }
        }
    }

    /**
     * Implemented by the host activity. onHomeScreenVisible is called on each resume, and
     * onTargetProgressUpdate after the progress label and value have been saved.
     */
    interface OnHomeFragmentInteractionListener {
        fun onHomeScreenVisible()

        fun onTargetProgressUpdate()
    }

    companion object {
        private val TAG: String? = HomeFragment::class.java.getSimpleName()

        /**
         * Argument passed to getTargetSummary in onCreateView to load the current month.
         */
        private val CURRENT_MONTH = "0"
        private val PREVIOUS_MONTH = "1"

        /**
         * Read from the system display metrics on every access, in pixels. setLowScreenRes
         * compares these values against its fixed sizes.
         */
        val screenWidth: Int
            get() = Resources.getSystem().getDisplayMetrics().widthPixels

        val screenHeight: Int
            get() = Resources.getSystem().getDisplayMetrics().heightPixels

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment HomeFragment.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
