/*
 * The host activity must implement OnPromotionsPricingFragmentInitializedListener. It gets the
 * list in onViewCreated and later posts a PricingListInitializedEvent. The fragment listens on
 * EventBus from onCreate until onDestroy, so that event can arrive after the list is handed over.
 * It only acts when the list turned out empty.
 */
package com.ixnevex.salesflo.promotions.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.events.PricingListInitializedEvent
import com.ixnevex.salesflo.promotions.helpers.OnPromotionsPricingFragmentInitializedListener
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows the pricing list and hands its RecyclerView to the host activity to be filled, the same
 * way PromotionsFragment does for promotions. It uses the same single-list layout.
 */
class PricingFragment : VeryBaseFragment() {
    private var onPromotionsPricingFragmentInitializedListener: OnPromotionsPricingFragmentInitializedListener? =
        null
    private var recyclerViews: RecyclerView? = null
    private var progressActivity: ProgressRelativeLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails right away at attach, with a message
        // naming the interface.
        try {
            onPromotionsPricingFragmentInitializedListener =
                context as OnPromotionsPricingFragmentInitializedListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
                        + " must implement onPromotionsPricingFragmentInitializedListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy. Without that pairing,
        // EventBus would keep a reference to a destroyed fragment.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View =
            inflater.inflate(R.layout.fragment_promotions, container, false)
        recyclerViews = rootView.findViewById(R.id.list_promotions)
        // The layout manager is set here so that the list can show rows as soon as the host gives
        // it an adapter.
        recyclerViews!!.setLayoutManager(LinearLayoutManager(activity))
        progressActivity = rootView.findViewById(R.id.progressActivity)
        return rootView
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN makes the empty-state call run on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(pricingListInitializedEvent: PricingListInitializedEvent) {
        // Only the empty case changes the screen; a non-empty event leaves the layout as the host
        // filled it.
        if (pricingListInitializedEvent.isEmpty) {
            progressActivity!!.showEmpty(
                R.drawable.ic_promotions,
                "No pricing",
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // An analytics failure is only printed, so the fragment still resumes.
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Pricing", "PricingFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so recyclerViews is already assigned when the host fills
        // it.
        onPromotionsPricingFragmentInitializedListener!!.initializePricingList(recyclerViews!!)
    }
}
