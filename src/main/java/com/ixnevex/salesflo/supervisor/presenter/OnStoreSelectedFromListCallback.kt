/*
 * A map camera-animation callback: 500 ms after the camera finishes moving, it shows the detail
 * fragment for one store, passing its store id and app user id as arguments.
 */
package com.ixnevex.salesflo.supervisor.presenter

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.supervisor.view.SupervisorStoreDetail

class OnStoreSelectedFromListCallback(private val handler: Handler,
                                      private val storeId: String,
                                      private val appUserId: String,
                                      private val presenter: SupervisorPresenter) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        handler.postDelayed({
            val bundle = Bundle()
            bundle.putString("STORE_ID", storeId)
            bundle.putString("APPUSER_ID", appUserId)
            val frag: Fragment = SupervisorStoreDetail()
            frag.arguments = bundle
            // The ?. chain skips the transaction when the view or its fragment manager is null.
            // Otherwise the fragment replaces mainDashboard and is kept on the back stack.
            presenter.getView()?.getMySupportFragmentManager()?.beginTransaction()?.replace(R.id.mainDashboard, frag)?.addToBackStack("")?.commit()
        }, 500)
    }

    /**
     * Cancelling the animation leaves the current screen unchanged.
     */
    override fun onCancel() {}
}
