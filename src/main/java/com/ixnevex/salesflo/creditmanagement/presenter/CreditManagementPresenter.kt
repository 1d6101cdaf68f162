/*
 * Handles taps on the credit management screen's four cards. Three of them open
 * CashCollectionActivity in cash, cheque or deposit slip mode, and the fourth goes to the store
 * ledger through Navigator. The presenter holds its view only through a weak reference and reads
 * both contexts from that view on every use. onDestroy drops the reference, so no action works
 * until setView supplies a new view.
 */
package com.ixnevex.salesflo.creditmanagement.presenter

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.cashcollection.view.CashCollectionActivity
import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.creditmanagement.MVP_CreditManagement
import unnamed.CustomMethods
import java.lang.ref.WeakReference

class CreditManagementPresenter // activity is passed to presenter to initialize it
    (view: MVP_CreditManagement.RequiredViewOps) :
    MVP_CreditManagement.ProvidedPresenterOps, MVP_CreditManagement.RequiredPresenterOps {

    // Weak, so a retained presenter does not keep a destroyed activity alive; set to null by
    // onDestroy and rebuilt by setView.
    private var mView: WeakReference<MVP_CreditManagement.RequiredViewOps>? = WeakReference(view)


    // throws once the view reference has been released in onDestroy
    private val view: MVP_CreditManagement.RequiredViewOps?
        get() {
            if (mView == null) throw NullPointerException("View is unavailable")
            // Can return null if the activity has been collected even though mView is still set.
            return mView!!.get()
        }


    // The toast is styled by CustomMethods from type, such as CommonConstants.TOAST_TYPE_ERROR.
    private fun makeToast(type: Int, msg: String): Toast {
        return CustomMethods.getToast(activityContext, type, msg)
    }

    // application context is returned via view interface to the presenter
    override val appContext: Context
        get() {
            var appContext: Context? = null
            try {
                view.let { appContext = it?.getAppContext() }
            } catch (e: NullPointerException) {
            }
            // The NullPointerException from a released view is swallowed above, but this line
            // still throws when no context was obtained.
            return appContext!!
        }


    // activity context is returned via view interface to the presenter
    override val activityContext: Context
        get() {
            var activityContext: Context? = null
            try {
                view.let { activityContext = it?.getActivityContext() }
            } catch (e: NullPointerException) {
            }

            // As with appContext, any access after onDestroy or after the view is collected fails
            // here.
            return activityContext!!
        }


    override fun onCashCollectionClicked() {
        //if cash collection is not enabled then user should be warned
        if (LocalSharedPreferences.getsInstance(activityContext).getEnableCashCollection() == 0) {
            val toast =
                makeToast(CommonConstants.TOAST_TYPE_ERROR, activityContext.getString(R.string.disable_cash_collection))
            // Shown directly rather than through view.showToast.
            toast.show()
            return
        }

        val intent = Intent(activityContext, CashCollectionActivity::class.java)
        // The same activity serves all three modes, and the ActivityType extra selects which one.
        intent.putExtra(ACTIVITY_TYPE, CashActivityType.CASH_COLLECTION)
        activityContext.startActivity(intent)
    }

    override fun onChequeCollectionClicked() {
        val intent = Intent(activityContext, CashCollectionActivity::class.java)
        intent.putExtra(ACTIVITY_TYPE, CashActivityType.CHEQUE_COLLECTION)
        activityContext.startActivity(intent)
    }

    override fun onDepositSlipClicked() {
        val intent = Intent(activityContext, CashCollectionActivity::class.java)
        intent.putExtra(ACTIVITY_TYPE, CashActivityType.DEPOSIT_SLIP)
        activityContext.startActivity(intent)
    }


    override fun onDestroy(isChangingConfiguration: Boolean) {
        // The flag is not used: rotation and a real exit both clear the view in the same way.
        mView = null
    }

    override fun onStoreLedgerClicked() {
        Navigator.navigate(activityContext, Navigator.SCREEN.STORE_LEDGER)
    }

    override fun setView(view: MVP_CreditManagement.RequiredViewOps?) {
        // Passing null throws here rather than storing an empty reference.
        mView = WeakReference(view!!)
    }


    companion object {
        private const val ACTIVITY_TYPE = "ActivityType"
        private val TAG = CreditManagementPresenter::class.java.simpleName
    }
}
