/*
 * Presenter for the dashboard. It holds the view through a weak reference, reads the app user type
 * from shared preferences, and routes inflateLayout to a home fragment or the deliveryman main
 * activity. The view must already be alive when the presenter is built, because init reads its app
 * context at once. setView rebinds a new view instance. onDestroy disposes the subscription
 * container and drops the reference, and any later getView call throws.
 */
package com.ixnevex.salesflo.deliveryman.dashboard.presenter

import androidx.fragment.app.FragmentManager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.deliveryman.dashboard.MVP_DeliverymanDashboard

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

class DeliverymanDashboardPresenter(view: MVP_DeliverymanDashboard.RequiredViewOps?) :
    MVP_DeliverymanDashboard.ProvidedPresenterOps {
    /**
     * This is a weak reference, so a kept presenter does not hold a destroyed activity. get() can
     * still return null, and callers unwrap it with !!.
     */
    private var  mView: WeakReference<MVP_DeliverymanDashboard.RequiredViewOps?>? = null
    private val compositeDisposable = CompositeDisposable()

    private  val lsp: LocalSharedPreferences

    init {
        mView = WeakReference(view)
        // A null constructor argument throws here, since the reference was just built from it.
        lsp = LocalSharedPreferences.getsInstance(getView()!!.getAppContext())
    }

    private fun getView(): MVP_DeliverymanDashboard.RequiredViewOps? {
        // A null reference means onDestroy already ran, so this throws. A collected view only
        // yields null.
        return if (mView != null) {
            mView!!.get()
        } else {
            throw NullPointerException("View is unavailable")
        }
    }
    override fun setView(view: MVP_DeliverymanDashboard.RequiredViewOps?) {
        mView = WeakReference(view)
    }


    override fun onDestroy() {
        if (!compositeDisposable.isDisposed())
            compositeDisposable.dispose()
        mView = null
    }


    override fun inflateLayout(fragmentManager: FragmentManager?) {
        // Route by the stored app user type
        when( lsp.appUserType){
            AppUsersTypes.TYPE_ORDER_BOOKER ->{
                // The order booker and fallback cases pass false as the fourth argument. The spot
                // seller case leaves it at the navigator's default.
                Navigator.navigateToFragment(R.id.container, fragmentManager!!, Navigator.FRAGMENTS.HOME_FRAGMENT,false)
            }
            // Type 4 opens the deliveryman main activity instead of a fragment. If there is no
            // activity context, or it already is the deliveryman dashboard (whose onCreate calls
            // this), nothing happens, so the dashboard does not relaunch itself.
            AppUsersTypes.TYPE_DELIVERYMAN ->{
                getView()!!.getActivityContext()?.let {
                    if (it !is MVP_DeliverymanDashboard.RequiredViewOps)
                    Navigator.navigate(it, Navigator.SCREEN.DELIVERYMAN_MAIN_ACTIVITY)
                }
            }
            AppUsersTypes.TYPE_SPOT_SELLER ->{
                Navigator.navigateToFragment(R.id.container, fragmentManager!!, Navigator.FRAGMENTS.HOME_FRAGMENT)
            }
            else ->{
                Navigator.navigateToFragment(R.id.container, fragmentManager!!, Navigator.FRAGMENTS.HOME_FRAGMENT,false)
            }
        }
    }

    override fun sendFirebaseToken() {}
}
