/*
 * Shows the spot-selling home screen and turns taps on its tiles into callbacks on the host
 * activity. onAttach requires the host to implement OnFragmentInteractionListener and keeps it
 * until onDetach, and onCreateView routes each tile's taps to onClick, which maps view ids to
 * listener calls. The more tile instead builds a dropdown popup with two custom items, placed with
 * offsets chosen by screen density bucket. onCreateView and onResume both swap an animated dot for
 * a plain blue icon based on a stored mandatory video count, and onResume also records a screen
 * view.
 */
package com.ixnevex.salesflo.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.soldeno.droppy.DroppyMenuCustomItem
import com.soldeno.droppy.DroppyMenuPopup
import com.soldeno.droppy.animations.DroppyFadeInAnimation

import pl.droidsonroids.gif.GifImageView

import unnamed.CustomMethods

class MainSpotSellingFragment : VeryBaseFragment(), View.OnClickListener {
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so a tap arriving while
     * detached does nothing.
     */
    private var mListener: OnFragmentInteractionListener? = null
    internal var layout_more_blue: LinearLayout? = null
    internal var imageView_blue: ImageView? = null
    /**
     * Shown in place of imageView_blue while the stored mandatory video count is above zero; the
     * two are never visible together.
     */
    internal var imageView_dot: GifImageView? = null
    /**
     * Keeps the most recently built popup so its item click handlers can dismiss it; replaced on
     * every tap of the more tile.
     */
    private var pjpPopupMenu: DroppyMenuPopup? = null

    override fun onCreateView(
         inflater: LayoutInflater,  container: ViewGroup?,  savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_mainspotselling, container, false)
        view.findViewById<LinearLayout>(R.id.layout_orderBooker).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_storeTagging).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_stockDamage).setOnClickListener(this)
        imageView_blue = view.findViewById(R.id.imageView_blue)
        imageView_dot = view.findViewById(R.id.imageView_dot)
        layout_more_blue = view.findViewById(R.id.layout_more_blue)
        // Kept as a field because it also serves as the anchor view for the popup.
        layout_more_blue?.setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_creditManagement).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_target).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_inventory).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_invoicing).setOnClickListener(this)

        //key for MandatoryVideo
        if (LocalSharedPreferences.getsInstance(context).mandatoryVideoCount > 0) {
            // For example, a count of 2 shows the dot and hides the icon, while a count of 0 or
            // below does the reverse.
            imageView_dot?.visibility = View.VISIBLE
            imageView_blue?.visibility = View.GONE
        } else {
            imageView_dot?.visibility = View.GONE
            imageView_blue?.visibility = View.VISIBLE
        }


        return view
    }

    override fun onAttach( context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here at attach time rather than later
        // on a tap.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnBookingFragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference stops the fragment from holding the activity after it is
        // detached.
        mListener = null
    }

    override fun onClick( v: View) {
        when (v.id) {
            // Ids that match no branch are ignored.
            R.id.layout_orderBooker -> mListener?.onOrderBookerClicked()
            R.id.layout_storeTagging -> mListener?.onStoreTaggingClicked()
            R.id.layout_stockDamage -> mListener?.onStockDamageClicked()
            R.id.layout_more_blue -> showOrHideMorePopupOnBlue()
            R.id.layout_creditManagement -> mListener?.onCreditManagementClicked()
            R.id.layout_target -> mListener?.onTargetClicked()
            R.id.layout_journeyPlan -> mListener?.onJourneyPlanClicked()
            R.id.layout_inventory->mListener?.onInventoryClicked()
            R.id.layout_invoicing->mListener?.onInvoicingClicked()

        }
    }

    /**
     * The journey plan and video broadcast callbacks are also reached from the items of the more
     * popup.
     */
    interface OnFragmentInteractionListener {
        fun onOrderBookerClicked()
        fun onStoreTaggingClicked()
        fun onStockDamageClicked()
        fun onCreditManagementClicked()
        fun onTargetClicked()
        fun onJourneyPlanClicked()
        fun onVideoBroadcastClicked()
        fun onInventoryClicked()
        fun onInvoicingClicked()

    }

    /**
     * Builds a new popup on each call and shows it immediately.
     */
    private fun showOrHideMorePopupOnBlue() {
        val menuPopupBuilder = DroppyMenuPopup.Builder(activity, layout_more_blue)

        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the popup hosts these views.
        val menuView = inflater.inflate(R.layout.item_popup_spotseller_journey_plan, null)
        val menuView1 = inflater.inflate(R.layout.item_popup_spotseller_video_broadcast, null)
        menuView.setOnClickListener {
            // The popup is dismissed before the listener runs, so the menu is closed before the
            // host acts on the choice.
            pjpPopupMenu?.dismiss(false)
            mListener?.onJourneyPlanClicked()

        }

        menuView1.setOnClickListener {
            pjpPopupMenu?.dismiss(false)
            mListener?.onVideoBroadcastClicked()
        }
        menuPopupBuilder.addMenuItem(DroppyMenuCustomItem(menuView))
        menuPopupBuilder.addMenuItem(DroppyMenuCustomItem(menuView1))


        // Opening is driven by onClick on the anchor, so the builder's own anchor trigger is
        // turned off.
        menuPopupBuilder.triggerOnAnchorClick(false)
        menuPopupBuilder.setPopupAnimation(DroppyFadeInAnimation())
        // popup offsets depend on the screen density bucket
        val actualScreenResolution = CustomMethods.getScreenResolutionInfo(requireContext())
        if (actualScreenResolution
                .equals(CommonConstants.MDPI, ignoreCase = true)
        ) {
            menuPopupBuilder.xOffset = 40
            menuPopupBuilder.yOffset = 100
        } else if (actualScreenResolution
                .equals(CommonConstants.HDPI, ignoreCase = true)
        ) {
            menuPopupBuilder.xOffset = 50
            menuPopupBuilder.yOffset = 120
        } else if (actualScreenResolution
                .equals(CommonConstants.XHDPI, ignoreCase = true)
        ) {
            menuPopupBuilder.xOffset = 60
            menuPopupBuilder.yOffset = 140
        } else if (actualScreenResolution.equals(
                CommonConstants.XXHDPI,
                ignoreCase = true
            )
        ) {
            menuPopupBuilder.xOffset = 100
            menuPopupBuilder.yOffset = 200
        } else if (actualScreenResolution.equals(
                CommonConstants.XXXHDPI,
                ignoreCase = true
            )
        ) {
            menuPopupBuilder.xOffset = 150
            menuPopupBuilder.yOffset = 250
        }

        // A no-op handler, because each item view already handles its own clicks.
        menuPopupBuilder.setOnClick { v: View?, id: Int -> }

        // Overwrites any earlier popup reference, so only the newest popup can be dismissed by its
        // items.
        pjpPopupMenu = menuPopupBuilder.build()
        if (pjpPopupMenu != null) pjpPopupMenu?.show()


    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no setup Bundle.
         */
        fun newInstance(): MainSpotSellingFragment {
            val fragment =
                MainSpotSellingFragment()
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()

        // Repeats the check from onCreateView so the indicator reflects a count that changed while
        // another screen was in front.
        if (LocalSharedPreferences.getsInstance(context).mandatoryVideoCount > 0) {
            imageView_dot?.visibility = View.VISIBLE
            imageView_blue?.visibility = View.GONE
        } else {
            imageView_dot?.visibility = View.GONE
            imageView_blue?.visibility = View.VISIBLE
        }

        // The cast to SalesfloApplication or the recording call may throw. Any exception is
        // reported to Crashlytics and printed, so onResume still completes.
        try {
            val application =
                requireContext().applicationContext as SalesfloApplication
            application.recordScreenView(
                "Main Spot Selling",
                "MainSpotSellingFragment"
            )
        } catch (e: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)

            e.printStackTrace()
        }
    }
}
