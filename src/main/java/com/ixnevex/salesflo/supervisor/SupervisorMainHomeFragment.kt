package com.ixnevex.salesflo.supervisor

import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment

/**
 * Landing (visit) screen of the supervisor home. It has no view of its own: placed in
 * mainDashboard, it leaves the host's map showing, and on each start it tells the host that the
 * visit screen is visible so the matching bottom-navigation tab is selected.
 */
class SupervisorMainHomeFragment : VeryBaseFragment() {

    override fun onStart() {
        super.onStart()
        (activity as? MVP_Supervisor.RequiredViewOps)?.onVisitScreenVisiable()
    }

    override fun onResume() {
        super.onResume()
        // Analytics failures are swallowed so they cannot crash resume.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView("Supervisor Home", "SupervisorMainHomeFragment")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        fun newInstance(): SupervisorMainHomeFragment {
            return SupervisorMainHomeFragment()
        }
    }
}
