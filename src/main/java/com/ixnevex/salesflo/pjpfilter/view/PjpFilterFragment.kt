/*
 * Builds a screen with six searchable spinners, each paired with a tag view, for picking PJP,
 * locality, sub-locality, channel, last-purchase and perfect-store-level filters. Creating the
 * view binds the widgets, then builds or reuses a presenter and model, then hands the widgets to
 * the presenter and asks it to load their data. Each selection comes back through one listener,
 * which works out which spinner fired and forwards the position to the matching presenter method.
 * Applying a filter also goes through the presenter. Clearing wipes the stored filters and swaps
 * in a fresh copy of the fragment. The host activity must implement the interaction interface, or
 * attaching fails.
 */
package com.ixnevex.salesflo.pjpfilter.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinner
import com.ixnevex.salesflo.common.searchablespinner.interfaces.IStatusListener
import com.ixnevex.salesflo.common.searchablespinner.interfaces.OnItemSelectedListener
import com.ixnevex.salesflo.common.tagView.TagView
import com.ixnevex.salesflo.pjpfilter.MVP_PJP_FILTER
import com.ixnevex.salesflo.pjpfilter.model.PJPFilterModel
import com.ixnevex.salesflo.pjpfilter.presenter.PJPFilterPresenter
import com.yarolegovich.lovelydialog.LovelyStandardDialog

/**
 * Acts as the MVP view, the spinners' shared selection listener and the click handler for both
 * buttons. The spinner and layout fields are lateinit and become valid only after setUpViews runs
 * in onCreateView.
 */
class PjpFilterFragment : VeryBaseFragment(), MVP_PJP_FILTER.RequiredViewOps, OnItemSelectedListener, View.OnClickListener {
    protected lateinit var spinnerPJP: SearchableSpinner
    lateinit var alertDialog: LovelyStandardDialog
    protected lateinit var spinnerLocalities: SearchableSpinner
    protected lateinit var spinnerSubLocalities: SearchableSpinner
    protected lateinit var spinnerChannel: SearchableSpinner
    protected lateinit var spinnerLastPurchase: SearchableSpinner
    protected lateinit var spinnerPerfectStoreLevel: SearchableSpinner
    protected lateinit var btnApplyFilter: Button
    protected lateinit var btnClearFilter: TextView

    protected lateinit var layoutPjp: LinearLayout
    protected lateinit var layoutLocality: LinearLayout
    protected lateinit var layoutSublocality: LinearLayout
    protected lateinit var layoutChannel: LinearLayout
    protected lateinit var layoutLastPurchase: LinearLayout
    protected lateinit var layoutPsl: LinearLayout

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private var mListener: OnPJPFilterFragmentInteractionListener? = null
    private var mPresenter: MVP_PJP_FILTER.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    /**
     * The tag views are nullable because onDestroyView releases them and sets them to null, while
     * the fragment itself may outlive its view.
     */
    private var mTagViewChannel: TagView? = null
    private var mTagViewLastPurchase: TagView? = null
    private var mTagViewLocality: TagView? = null
    private var mTagViewPJP: TagView? = null
    private var mTagViewPerfectStoreLevel: TagView? = null
    private var mTagViewSubLocality: TagView? = null

    /**
     * Looks up every widget in the inflated root and wires all listeners. It must run before
     * anything reads a lateinit spinner, layout or button field.
     */
    private fun setUpViews(view: View) {
        spinnerPJP = view.findViewById(R.id.spinnerPJP)
        spinnerLocalities = view.findViewById(R.id.spinnerLocalities)
        spinnerSubLocalities = view.findViewById(R.id.spinnerSubLocalities)
        spinnerChannel = view.findViewById(R.id.spinnerChannel)
        spinnerLastPurchase = view.findViewById(R.id.spinnerLastPurchase)
        spinnerPerfectStoreLevel = view.findViewById(R.id.spinnerPerfectStoreLevel)

        mTagViewPJP = view.findViewById(R.id.mTagViewPJP)
        mTagViewLocality = view.findViewById(R.id.mTagViewLocality)
        mTagViewSubLocality = view.findViewById(R.id.mTagViewSubLocality)
        mTagViewChannel = view.findViewById(R.id.mTagViewChannel)
        mTagViewLastPurchase = view.findViewById(R.id.mTagViewLastPurchase)
        view.findViewById<TagView>(R.id.mTagViewPerfectStoreLevel).also {
            mTagViewPerfectStoreLevel = it
        }

        layoutPjp = view.findViewById(R.id.layout_pjp)
        layoutLocality = view.findViewById(R.id.layout_locality)
        layoutSublocality = view.findViewById(R.id.layout_sublocality)
        layoutChannel = view.findViewById(R.id.layout_channel)
        layoutLastPurchase = view.findViewById(R.id.layout_lastpurchase)
        layoutPsl = view.findViewById(R.id.layout_psl)

        btnApplyFilter = view.findViewById(R.id.btnApplyFilter)
        btnApplyFilter.setOnClickListener(this)

        //for clear filters
        btnClearFilter = view.findViewById(R.id.btn_clear_filter)
        btnClearFilter.setOnClickListener(this)

        // All six spinners report to this fragment. onItemSelected tells them apart by the idView
        // string, not by the View.
        spinnerPJP.setOnItemSelectedListener(this)
        spinnerSubLocalities.setOnItemSelectedListener(this)
        spinnerLocalities.setOnItemSelectedListener(this)
        spinnerChannel.setOnItemSelectedListener(this)
        spinnerLastPurchase.setOnItemSelectedListener(this)
        spinnerPerfectStoreLevel.setOnItemSelectedListener(this)


        // The layouts stack in the order PJP, locality, sub-locality, channel, last purchase,
        // perfect store level. Opening any spinner closes the edit box of the other five and hides
        // every layout above it, and closing shows those layouts again. PJP is first, so opening
        // it hides nothing and its closing callback has nothing to restore.
        spinnerPJP.setStatusListener(object : IStatusListener {
            override fun spinnerIsOpening() {
                spinnerSubLocalities.hideEdit()
                spinnerLocalities.hideEdit()
                spinnerChannel.hideEdit()
                spinnerLastPurchase.hideEdit()
                spinnerPerfectStoreLevel.hideEdit()
            }

            override fun spinnerIsClosing() {

            }
        })


        // Locality sits directly below PJP, so only layoutPjp is hidden while it is open.
        spinnerLocalities.setStatusListener(object : IStatusListener {
            override fun spinnerIsClosing() {
                layoutPjp.visibility = View.VISIBLE
            }

            override fun spinnerIsOpening() {
                spinnerPJP.hideEdit()
                spinnerSubLocalities.hideEdit()
                spinnerChannel.hideEdit()
                spinnerLastPurchase.hideEdit()
                spinnerPerfectStoreLevel.hideEdit()
                layoutPjp.visibility = View.GONE
            }

        })
        spinnerSubLocalities.setStatusListener(object : IStatusListener {
            override fun spinnerIsClosing() {
                layoutPjp.visibility = View.VISIBLE
                layoutLocality.visibility = View.VISIBLE
            }

            override fun spinnerIsOpening() {
                spinnerPJP.hideEdit()
                spinnerLocalities.hideEdit()
                spinnerChannel.hideEdit()
                spinnerLastPurchase.hideEdit()
                spinnerPerfectStoreLevel.hideEdit()
                layoutPjp.visibility = View.GONE
                layoutLocality.visibility = View.GONE
            }

        })
        // For example, opening the channel spinner hides the PJP, locality and sub-locality
        // layouts, and closing it makes those same three visible again.
        spinnerChannel.setStatusListener(object : IStatusListener {
            override fun spinnerIsClosing() {
                layoutPjp.visibility = View.VISIBLE
                layoutLocality.visibility = View.VISIBLE
                layoutSublocality.visibility = View.VISIBLE
            }

            override fun spinnerIsOpening() {
                spinnerPJP.hideEdit()
                spinnerSubLocalities.hideEdit()
                spinnerLocalities.hideEdit()
                spinnerLastPurchase.hideEdit()
                spinnerPerfectStoreLevel.hideEdit()
                layoutPjp.visibility = View.GONE
                layoutLocality.visibility = View.GONE
                layoutSublocality.visibility = View.GONE
            }

        })
        spinnerLastPurchase.setStatusListener(object : IStatusListener {
            override fun spinnerIsClosing() {
                layoutPjp.visibility = View.VISIBLE
                layoutLocality.visibility = View.VISIBLE
                layoutSublocality.visibility = View.VISIBLE
                layoutChannel.visibility = View.VISIBLE
            }

            override fun spinnerIsOpening() {
                spinnerPJP.hideEdit()
                spinnerSubLocalities.hideEdit()
                spinnerLocalities.hideEdit()
                spinnerChannel.hideEdit()
                spinnerPerfectStoreLevel.hideEdit()
                layoutPjp.visibility = View.GONE
                layoutLocality.visibility = View.GONE
                layoutSublocality.visibility = View.GONE
                layoutChannel.visibility = View.GONE
            }

        })
        // Perfect store level is last, so opening it hides all five layouts above it, and closing
        // it restores all five.
        spinnerPerfectStoreLevel.setStatusListener(object : IStatusListener {
            override fun spinnerIsClosing() {
                layoutPjp.visibility = View.VISIBLE
                layoutLocality.visibility = View.VISIBLE
                layoutSublocality.visibility = View.VISIBLE
                layoutChannel.visibility = View.VISIBLE
                layoutLastPurchase.visibility = View.VISIBLE
            }

            override fun spinnerIsOpening() {
                spinnerPJP.hideEdit()
                spinnerSubLocalities.hideEdit()
                spinnerLocalities.hideEdit()
                spinnerChannel.hideEdit()
                spinnerLastPurchase.hideEdit()
                layoutPjp.visibility = View.GONE
                layoutLocality.visibility = View.GONE
                layoutSublocality.visibility = View.GONE
                layoutChannel.visibility = View.GONE
                layoutLastPurchase.visibility = View.GONE
            }

        })
    }

    /**
     * Creates the presenter and model on first entry or after recreation and registers both with
     * the StateMaintainer. mPresenter is assigned only inside that branch.
     */
    private fun setupMVP() {
        // The retainer is keyed by TAG plus "_retainer" and lives in the fragment manager.
        if (mStateMaintainer == null) mStateMaintainer = StateMaintainer(fragmentManager, TAG + "_retainer")

        try {
            if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {

                val presenter = PJPFilterPresenter(this)

                // The presenter and model point at each other: the model is built with the
                // presenter, then setModel hands the model back to the presenter.
                val model = PJPFilterModel(presenter)

                presenter.setModel(model)

                // retain the presenter and model in the state maintainer
                mStateMaintainer!!.put(presenter)
                mStateMaintainer!!.put(model)

                mPresenter = presenter
            }
        } catch (e: Exception) {
            // Any failure during setup is logged and then rethrown unchecked, so a broken
            // presenter setup crashes the screen instead of leaving it half built.
            Log.d(TAG, "onCreate() $e")
            throw RuntimeException(e)
        }
    }

    /**
     * Returns null when the fragment is not attached. Callers such as the dialog builders pass it
     * through unchecked.
     */
    override fun activityContext(): Context? {
        return context
    }

    override fun appContext(): Context? {
        // Unlike activityContext, this throws IllegalStateException when no activity is attached.
        return requireActivity().applicationContext
    }

    /**
     * Collapses whichever spinners report themselves open. Spinners that are already closed are
     * left untouched.
     */
    fun closeSpinner() {
        if (spinnerPJP.isSpinnerOpen) spinnerPJP.hideEdit()

        if (spinnerSubLocalities.isSpinnerOpen) spinnerSubLocalities.hideEdit()
        if (spinnerLocalities.isSpinnerOpen) spinnerLocalities.hideEdit()
        if (spinnerChannel.isSpinnerOpen) spinnerChannel.hideEdit()
        if (spinnerLastPurchase.isSpinnerOpen) spinnerLastPurchase.hideEdit()
        if (spinnerPerfectStoreLevel.isSpinnerOpen) spinnerPerfectStoreLevel.hideEdit()
    }

    override fun hideAlertDialog() {
        // alertDialog is assigned only in showAlertDialog. The isInitialized check stops an
        // UninitializedPropertyAccessException when hide is requested before any dialog was shown.
        if (::alertDialog.isInitialized) alertDialog.dismiss()
    }

    override fun hideProgress() {

    }

    override fun onApplyFilterClick() {
        // Pops the back stack synchronously, leaving this filter screen.
        requireFragmentManager().popBackStackImmediate()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the interaction interface. Otherwise attaching throws, which
        // keeps the later mListener!! in onCreateView from failing.
        if (context is OnPJPFilterFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnPJPFragmentInteractionListener")
        }
    }

    /**
     * Meant to be called by the host on back press. It only closes open spinners and does not pop
     * the fragment itself.
     */
    fun onBackPressed() {
        Log.d(TAG, "onBackPressed: Called")
        closeSpinner()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnApplyFilter -> {
                mPresenter!!.onBtnApplyFilterClick()
            }

            R.id.btn_clear_filter -> {
                // Clearing asks for confirmation first. Only the positive button changes anything.
                LovelyStandardDialog(activityContext())
                        .setTopColorRes(R.color.colorNormalDialog)
                        .setButtonsColorRes(R.color.colorLightGrey2)
                        .setCancelable(true)
                        .setMessage("Are you sure you want to clear all filter!")
                        .setPositiveButton(activityContext()?.getString(R.string.yes)) {
                            val preferenceUtils = LocalSharedPreferences.getsInstance(activityContext())
                            // Resets the filter flag to 0 and stores an empty list for each of the
                            // six filter categories.
                            preferenceUtils.setFilter(0)
                            preferenceUtils.setPJPFilter(ArrayList())
                            preferenceUtils.setLocalityFilter(ArrayList())
                            preferenceUtils.setSubLocalityFilter(ArrayList())
                            preferenceUtils.setChannelFilter(ArrayList())
                            preferenceUtils.setLastPurchaseFilter(ArrayList())
                            preferenceUtils.setPerfectStoreLevelsFilter(ArrayList())
                            // Replaces the container with a new instance, so the whole screen,
                            // presenter setup included, runs again against the cleared values.
                            // fragmentManager!! throws if the fragment is detached by the time the
                            // button is tapped.
                            fragmentManager!!.beginTransaction().replace(R.id.container, newInstance()).commit()
                        }
                        .setNegativeButton(activityContext()?.getString(R.string.no)) { }
                        .show()
            }
        }
    }

    /**
     * The order matters: setUpViews fills the lateinit fields, setupMVP provides mPresenter, and
     * only then can the presenter receive the spinners and load their data.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.activity_pjp_filter, container, false)
        setUpViews(root)
        setupMVP()
        // The presenter receives all six spinners and their six tag views in matching order, and
        // from then on it fills and updates them.
        mPresenter!!.setUpSpinners(
                spinnerPJP,
                spinnerLocalities,
                spinnerSubLocalities,
                spinnerChannel,
                spinnerLastPurchase,
                spinnerPerfectStoreLevel,
                mTagViewPJP,
                mTagViewLocality,
                mTagViewSubLocality,
                mTagViewChannel,
                mTagViewLastPurchase,
                mTagViewPerfectStoreLevel)
        mPresenter!!.setUpSpinnersData()
        // Asks the host to show the filters title in its toolbar, and relies on mListener having
        // been set in onAttach.
        mListener!!.updateToolbarTitle(appContext()?.getString(R.string.filters))
        return root
    }

    override fun onDestroy() {
        // Passes isChangingConfigurations so the presenter can tell a configuration change from a
        // final destroy. The activity null check avoids requireActivity throwing once the fragment
        // is detached.
        if (activity != null) mPresenter?.onDestroy(requireActivity().isChangingConfigurations)

        super.onDestroy()
    }

    /**
     * De-initialises each tag view and drops its reference, so nothing keeps hold of the destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        mTagViewPJP?.deInit()
        mTagViewLocality?.deInit()
        mTagViewSubLocality?.deInit()
        mTagViewChannel?.deInit()
        mTagViewLastPurchase?.deInit()
        mTagViewPerfectStoreLevel?.deInit()

        mTagViewPJP = null
        mTagViewLocality = null
        mTagViewSubLocality = null
        mTagViewChannel = null
        mTagViewLastPurchase = null
        mTagViewPerfectStoreLevel = null

        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Compares idView against string resources to find the source spinner. Unmatched ids are
     * ignored. PJP selection also receives the locality and sub-locality spinners, and locality
     * selection receives the sub-locality spinner, so the presenter can update the spinners that
     * depend on them.
     */
    override fun onItemSelected(idView: String?, view: View?, position: Int, id: Long) {
        Log.d(TAG, "-- position id $position, $id  $idView  2131363292")
        when (idView) {
            getString(R.string.pjp_sp)              -> mPresenter!!.onPJPSelected(position, spinnerSubLocalities, spinnerLocalities, spinnerPJP)
            getString(R.string.locality)            -> mPresenter!!.onLocalitySelected(position, spinnerSubLocalities, spinnerLocalities)
            getString(R.string.sub_locality)        -> mPresenter!!.onSublocalitySelected(spinnerSubLocalities, position)
            getString(R.string.channels)            -> mPresenter!!.onChannelSelected(spinnerChannel, position)
            getString(R.string.last_purchase)       -> mPresenter!!.onLastPurchaseSelected(spinnerLastPurchase, position)
            getString(R.string.perfect_store_level) -> mPresenter!!.onPerfectStoreLevelSelected(spinnerPerfectStoreLevel, position)
        }
    }

    override fun onNothingSelected() {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // Records the screen view for analytics. The cast fails if the application context is not
        // a SalesfloApplication, and the catch only prints the stack trace, so onResume still
        // completes.
        try {
            //record screen viewed
            (requireContext().applicationContext as SalesfloApplication)
                    .recordScreenView("Pjp Filter", "PjpFilterFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Tells the host each time the screen becomes visible, and does nothing when no listener
        // is attached.
        mListener?.onPJPFilterScreenVisible()
    }

    /**
     * Keeps the dialog in alertDialog so hideAlertDialog can dismiss it later. The title always
     * comes from R.string.alert_filter, and the parameter named title becomes the message body.
     */
    override fun showAlertDialog(title: String?) {
        alertDialog = LovelyStandardDialog(activityContext())
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.black)
                .setCancelable(true)
                .setTitle(R.string.alert_filter)
                .setMessage(title)
                .setNeutralButton(activityContext()?.getString(R.string.okay)?.lowercase()) {}
        alertDialog.show()
    }

    override fun showProgress() {

    }

    override fun showToast(toast: Toast?) {
        // The presenter builds the toast, and this only shows it. A null argument throws.
        toast!!.show()
    }

    /**
     * Contract the host activity must implement: onStart calls the visibility callback, and
     * onCreateView calls the title update.
     */
    interface OnPJPFilterFragmentInteractionListener {
        fun onPJPFilterScreenVisible()
        fun updateToolbarTitle(value: String?)
    }

    companion object {
        /**
         * Used both as the log tag and as the prefix of the StateMaintainer key.
         */
        private val TAG = PjpFilterFragment::class.java.simpleName

        /**
         * Takes no arguments, so the fragment keeps no state across recreation beyond what the
         * StateMaintainer and the presenter keep.
         */
        fun newInstance(): PjpFilterFragment {
            return PjpFilterFragment()
        }
    }
}
