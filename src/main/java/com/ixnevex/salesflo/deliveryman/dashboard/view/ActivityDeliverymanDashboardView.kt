/*
 * Hosts the deliveryman dashboard. onCreate sets the layout and bottom navigation, shows the
 * deliveryman home fragment, then gets a presenter, either fresh or from the state maintainer, and
 * asks it to route by user type. The fragment listener callbacks keep the bottom navigation
 * selection matched to the visible screen: 0 for home, 1 for journey, 2 for more. onResume keeps
 * the screen on and records a screen view with the application.
 */
package com.ixnevex.salesflo.deliveryman.dashboard.view

import android.os.Bundle
import android.view.WindowManager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.CrashlyticsData
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.dashboard.MVP_DeliverymanDashboard
import com.ixnevex.salesflo.deliveryman.dashboard.presenter.DeliverymanDashboardPresenter
import com.ixnevex.salesflo.deliveryman.expenses.view.ExpensesDeliverymanFragment
import com.ixnevex.salesflo.deliveryman.home.view.FragmentHomeDeliveryMan
import com.ixnevex.salesflo.deliveryman.visitplan.view.DeliverymanJourneyFragment

class ActivityDeliverymanDashboardView : BaseActivity(), MVP_DeliverymanDashboard.RequiredViewOps,
    FragmentHomeDeliveryMan.OnDeliverymanHomeFragmentInteractionListener,
    ExpensesDeliverymanFragment.OnFragmentMoreDeliverymanInteractionListener, DeliverymanJourneyFragment.OnDeliverymanJourneyFragmentInteractionListener {

    private var mPresenter: MVP_DeliverymanDashboard.ProvidedPresenterOps? = null
    /**
     * setupMVP stores the presenter here and looks it up again by the presenter's class name.
     */
    private val mStateMaintainer: StateMaintainer = StateMaintainer(supportFragmentManager, ActivityDeliverymanDashboardView::class.java.name)
    private var lsp: LocalSharedPreferences?=null

    private fun setupMVP() {
        // A new presenter is made on first entry or after recreation. Otherwise the stored one is
        // reused and rebound to this activity, because its weak reference still names the old
        // instance.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = DeliverymanDashboardPresenter(this)
            mPresenter = presenter
            mStateMaintainer.put(presenter)
        } else {
            mPresenter = mStateMaintainer.get(DeliverymanDashboardPresenter::class.java.name)
            mPresenter?.setView(this)

        }
    }

    private fun setupViews() {
        lsp = LocalSharedPreferences.getsInstance(this)

        // The home fragment is shown here, before routing. For the deliveryman type, inflateLayout
        // does not navigate when the activity context is this dashboard.
        Navigator.navigateToFragment(R.id.mainDashboard,supportFragmentManager,Navigator.FRAGMENTS.HOME_FRAGEMENT_DELIVERYMAN,false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deliveryman_dashboard)
        setUpBottomNavForDeliveryMan(true)
        selectBottomNavItem(0)

        // This must run before the checks below, which read lsp with !!.
        setupViews()
        setupMVP()
        if (lsp!!.isTokenSendPending) {
            mPresenter!!.sendFirebaseToken()
        }
        if (lsp!!.getCrashlyticsData()) {
            CrashlyticsData.setCrashLyticData(lsp)
        }
        // Routing runs last, once the home fragment and the presenter exist.
        mPresenter!!.inflateLayout(supportFragmentManager)

    }

    override fun onDeliverymanJourneyScreenVisible() {
        selectBottomNavItem(1)
    }


    override fun onDestroy() {
        // Presenter cleanup runs before the superclass teardown. The !! fails only if onCreate
        // never reached setupMVP.
        mPresenter!!.onDestroy()
        super.onDestroy()
    }

    override fun onFragmentMoreDeliverymanScreenVisible() {
        selectBottomNavItem(2)
    }

    override fun onHomeScreenVisible() {
        selectBottomNavItem(0)
    }

    override fun onResume() {
        super.onResume()
        // The flag is added on every resume and is never cleared in this class.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (getAppContext()!!.applicationContext as SalesfloApplication).recordScreenView(
            "Deliveryman Dashboard View",
            "ActivityDeliverymanDashboardView"
        )
    }
}
