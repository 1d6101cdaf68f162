/*
 * A map camera-animation callback: once the camera finishes moving, it opens the order booker info
 * fragment for the given code in the dashboard container.
 */
package com.ixnevex.salesflo.supervisor.presenter

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.supervisor.view.SupervisorOrderbookerInfoFragment

class OnOBSelectedFromListCallback(
        private val handler: Handler,
        private val obCode: String,
        private val presenter: SupervisorPresenter
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        // Navigation runs 500 ms after the animation ends. The fragment replaces mainDashboard and
        // goes on the back stack, so Back returns to the previous screen.
        handler.postDelayed(Runnable {
            val bundle = Bundle()
            bundle.putString("OBCODE", obCode)
            val frag: Fragment = SupervisorOrderbookerInfoFragment()
            frag.arguments = bundle
            presenter.getView()?.getMySupportFragmentManager()!!.beginTransaction().replace(R.id.mainDashboard, frag)
                    .addToBackStack("Some string")
                    .commit()
        }, 500)
    }

    /**
     * A cancelled animation opens nothing.
     */
    override fun onCancel() {}
}
