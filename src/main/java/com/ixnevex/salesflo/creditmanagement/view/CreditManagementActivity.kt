/*
 * Shows four cards and forwards each tap to a presenter that holds the screen's logic. The
 * presenter is kept in a StateMaintainer, which is keyed by this class's name, and created anew
 * only on first entry or after recreation. Otherwise the retained one is fetched and pointed back
 * at this activity. The activity serves the presenter as its view, providing contexts and toasts.
 */
package com.ixnevex.salesflo.creditmanagement.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.creditmanagement.MVP_CreditManagement
import com.ixnevex.salesflo.creditmanagement.presenter.CreditManagementPresenter

class CreditManagementActivity  :
    BaseActivity(), MVP_CreditManagement.RequiredViewOps, View.OnClickListener {
    private var mPresenter: MVP_CreditManagement.ProvidedPresenterOps? = null
    private val mStateMaintainer =
        StateMaintainer(supportFragmentManager, CreditManagementActivity::class.java.name)

    private fun setupMVP() {
        // A fresh presenter is stored so a later configuration change can fetch it instead of
        // building another.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = CreditManagementPresenter(this)
            mPresenter = presenter
            mStateMaintainer.put(presenter)
        } else {
            // The lookup key is the presenter's class name. If nothing is found, mPresenter stays
            // null and taps do nothing.
            mPresenter = mStateMaintainer.get(
                CreditManagementPresenter::class.java.name
            ) as MVP_CreditManagement.ProvidedPresenterOps?
            if (mPresenter != null) {
                mPresenter!!.setView(this)
            }
        }
    }

    //setup view listeners for this screen
    private fun setupViewListeners() {
        // Each view is looked up after setContentView in onCreate; calling this earlier would find
        // no views.
        val view_storeLedger: View = this.findViewById<View>(R.id.cardView_storeLedger) as CardView
        val view_cashCollection: View = this.findViewById<View>(R.id.cardView_cashCollection) as CardView
        val view_chequeCollection: View = this.findViewById<View>(R.id.cardView_chequeCollection) as CardView
        val view_depositSlip: View = this.findViewById<View>(R.id.cardView_depositSlip) as CardView
        view_storeLedger.setOnClickListener(this)
        view_cashCollection.setOnClickListener(this)
        view_chequeCollection.setOnClickListener(this)
        view_depositSlip.setOnClickListener(this)
    }

    // application context is returned via this property to the presenter
    override fun getAppContext(): Context = this.applicationContext

    override fun onClick(view: View) {
        // Routes by view id; ids not in this list are ignored.
        when (view.id) {
            R.id.cardView_storeLedger -> mPresenter?.onStoreLedgerClicked()
            R.id.cardView_cashCollection -> mPresenter?.onCashCollectionClicked()
            R.id.cardView_chequeCollection -> mPresenter?.onChequeCollectionClicked()
            R.id.cardView_depositSlip -> mPresenter?.onDepositSlipClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_management)
        // Listeners are attached before the presenter exists, but taps are passed on with ?. so an
        // early tap is dropped.
        setupViewListeners()
        setupMVP()
    }

    override fun onDestroy() {
        // isChangingConfigurations tells a rotation from a real exit; this throws if setupMVP left
        // mPresenter null.
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val application: SalesfloApplication =
            getAppContext().applicationContext as SalesfloApplication
        // Records each time the screen comes to the front, not just the first time it is created.
        application.recordScreenView("Credit Management", "CreditManagementActivity")
    }

    //this method shows the toast on the user interface
    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    // this method is for getting activity context of this activity
    override fun getActivityContext(): Context = this

    companion object {
        private val TAG = CreditManagementActivity::class.java.simpleName
    }
}
