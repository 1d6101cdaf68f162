/*
 * Shows a menu of eight tappable tiles and passes each tap to the hosting activity through
 * OnFragmentInteractionListener. onAttach takes the host as the listener, or throws
 * RuntimeException if the host does not implement the interface. onCreateView makes this fragment
 * the click listener for every tile, and onClick maps the tapped tile's id to the matching
 * callback. onDetach drops the host reference, and onResume reports a screen view to the
 * application object.
 */
package com.ixnevex.salesflo.main.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment

@StabilityInferred(parameters = 0)
class MainFragment : VeryBaseFragment(), View.OnClickListener {

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var mListener: OnFragmentInteractionListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_main, container, false)

        // Each id is looked up without a null check, so every tile must exist in fragment_main.
        view.findViewById<LinearLayout>(R.id.layout_orderBooker).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_storeTagging).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_stockDamage).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_promotions).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_competitorIntelligence).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_journeyPlan).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_creditManagement).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.layout_target).setOnClickListener(this)

        return view
    }

    /**
     * The !! relies on clicks arriving only while attached. Ids other than the eight tiles fall
     * through the when and are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_orderBooker -> mListener!!.onOrderBookerClicked()
            R.id.layout_storeTagging -> mListener!!.onStoreTaggingClicked()
            R.id.layout_stockDamage -> mListener!!.onStockDamageClicked()
            R.id.layout_promotions -> mListener!!.onPromotionsClicked()
            R.id.layout_competitorIntelligence -> mListener!!.onCompetitorIntelligenceClicked()
            R.id.layout_journeyPlan -> mListener!!.onJourneyPlanClicked()
            R.id.layout_creditManagement -> mListener!!.onCreditManagementClicked()
            R.id.layout_target -> mListener!!.onTargetClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails immediately rather than at the first
        // click.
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
        mListener = null
    }

    /**
     * The host implements one callback per tile. The fragment itself does no navigation.
     */
    interface OnFragmentInteractionListener {
        fun onOrderBookerClicked()
        fun onStoreTaggingClicked()
        fun onStockDamageClicked()
        fun onPromotionsClicked()
        fun onCompetitorIntelligenceClicked()
        fun onJourneyPlanClicked()
        fun onCreditManagementClicked()
        fun onTargetClicked()
    }

    override fun onResume() {
        super.onResume()

        // Same guarded reporting as the leaderboard screen: a failed cast or call is logged to
        // Crashlytics and printed, not rethrown.
        try {
            val app = requireContext().applicationContext as SalesfloApplication
            app.recordScreenView("Main Screen", "MainFragment")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         * @return A new instance of fragment MainFragment.
         */
        fun newInstance() = MainFragment()
    }
}
