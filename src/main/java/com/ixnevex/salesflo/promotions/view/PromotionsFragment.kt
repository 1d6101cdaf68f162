/*
 * Shows the promotions list inside the host activity's pager. onAttach requires the host to
 * implement the initialized listener and fails at once if it does not. onCreateView inflates the
 * layout and gives the RecyclerView a vertical layout manager. onViewCreated then hands that list
 * to the host, which fills it through its presenter. An EventBus subscription, kept from onCreate
 * until onDestroy, switches the progress layout to an empty state when a list-initialized event
 * reports no promotions.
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
import com.ixnevex.salesflo.events.PromotionListInitializedEvent
import com.ixnevex.salesflo.promotions.helpers.OnPromotionsPricingFragmentInitializedListener
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PromotionsFragment : VeryBaseFragment() {
    private val TAG = PromotionsFragment::class.java.simpleName
    private var onPromotionsPricingFragmentInitializedListener: OnPromotionsPricingFragmentInitializedListener? =
        null
    private var recyclerViews: RecyclerView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    /**
     * The cast turns a host that does not implement the listener into a ClassCastException that
     * names the context, instead of a later failure.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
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

    /**
     * Registration lasts from onCreate until onDestroy, and the two calls must stay paired so that
     * the default bus never keeps a destroyed fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView: View =
            inflater.inflate(R.layout.fragment_promotions, container, false)

        //find and initialize the ui elements:
        recyclerViews = rootView.findViewById(R.id.list_promotions)
        // Without a layout manager, a RecyclerView shows no items.
        recyclerViews!!.setLayoutManager(LinearLayoutManager(activity))
        progressActivity = rootView.findViewById(R.id.progressActivity)
        return rootView
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because it touches views. It handles only the empty case, and it
     * relies on progressActivity having been set in onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(promotionListInitializedEvent: PromotionListInitializedEvent) {
        if (promotionListInitializedEvent.isEmpty) {
            progressActivity!!.showEmpty(
                R.drawable.ic_promotions,
                getString(R.string.no_promotions),
                ""
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Any exception from the application cast or from logging is only printed.
        try {
            val application = requireContext().applicationContext as SalesfloApplication
            application.recordScreenView("Promotions", "PromotionsFragment")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The host gets the list only after the view exists, so recyclerViews is set by this point.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onPromotionsPricingFragmentInitializedListener!!.initializePromotionsList(recyclerViews!!)
    }
}
