/*
 * Shows the bill history of the store held in the companion's obStore. On creation the activity
 * binds its views, resets the saved brands filter, gets a presenter (new or retained by a
 * StateMaintainer) and asks it to fill the RecyclerView. The presenter reports back through
 * showProgress, hideProgress, showEmptyView and showError, which switch the ProgressRelativeLayout
 * between its loading, content, empty and error states. The list is requested again in every
 * onResume, and onDestroy cancels pending web requests before releasing the presenter.
 */
package com.ixnevex.salesflo.pjpbillhistory.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.pjpbillhistory.MVP_BillHistory
import com.ixnevex.salesflo.pjpbillhistory.presenter.BillHistoryPresenter
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import io.reactivex.disposables.CompositeDisposable

class BillHistoryActivity : BaseActivity(), MVP_BillHistory.RequiredViewOps, View.OnClickListener {

    private var mPresenter: MVP_BillHistory.ProvidedPresenterOps? = null
    private var mStateMaintainer: StateMaintainer? = null
    private lateinit var recyclerViewBillHistory: RecyclerView
    private lateinit var layout_filter: RelativeLayout
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private lateinit var progressActivity: ProgressRelativeLayout


    private fun setupMVP() {

        if (mStateMaintainer == null) {
            mStateMaintainer = StateMaintainer(supportFragmentManager, TAG + "_retainer")
        }

        // A new presenter is built and stored on the first entry or after recreation; otherwise
        // the stored one is reused and setView points it at this activity instance.
        if (mStateMaintainer!!.firstTimeIn() || mStateMaintainer!!.wasRecreated()) {

            val presenter = BillHistoryPresenter(this)

            mStateMaintainer?.put(presenter)

            mPresenter = presenter
        } else {
            // The retained presenter is looked up by the BillHistoryPresenter class name; if none
            // is found, mPresenter stays null and the null checks in onCreate and onResume skip
            // loading.
            mPresenter = mStateMaintainer!!.get<Any>(BillHistoryPresenter::class.java.name) as MVP_BillHistory.ProvidedPresenterOps?

            if (mPresenter == null) return

            mPresenter!!.setView(this)
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        layout_filter = findViewById(R.id.layout_filter)

        progressActivity = findViewById(R.id.progressActivity)
        recyclerViewBillHistory = findViewById(R.id.recyclerViewBillHistory)
        recyclerViewBillHistory.layoutManager = LinearLayoutManager(this)

        // Only layout_filter is registered here, so onClick handles just that id.
        this.layout_filter.setOnClickListener(this)

    }

    fun clearFilter() {
        LocalSharedPreferences.getsInstance(getActivityContext())
            .setBrandsFilter(ArrayList())
    }

    override fun getAppContext(): Context {
        return this.applicationContext
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun hideProgress() {
        progressActivity.showContent()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.layout_filter -> {
                Navigator.navigate(getActivityContext(), Navigator.SCREEN.BILL_HISTORY_FILTER)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_history_list)

        this.setupViews()
        // Runs on every creation, including recreation, so the brands filter is always an empty
        // list before the first load.
        clearFilter()
        this.setupMVP()
        // The title comes from the shared obStore, so it is null if no store was set before
        // launch.
        setTextView_toolbarTitle(obStore?.storeName)


        // Load the bill list for the selected store.
        if (obStore != null && mPresenter != null) mPresenter!!.initializeList(
            recyclerViewBillHistory,
            obStore!!
        )

    }

    override fun onDestroy() {
        WebServiceHelper.CancleAllAsyncReq()

        // isChangingConfigurations tells the presenter whether this destroy is a configuration
        // change or a real finish.
        if (mPresenter != null) mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every return to the foreground, so the list reflects changes made on other
        // screens such as the filter screen.
        if (obStore != null && mPresenter != null) mPresenter!!.initializeList(
            recyclerViewBillHistory,
            obStore!!
        )

        try
        {
            // If the application context is not a SalesfloApplication, the cast throws; the catch
            // keeps a failed screen-view record from interrupting onResume.
            val application = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Bill History", "BillHistoryActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showEmptyView() {
        progressActivity.showEmpty(
            R.drawable.ic_invoice_black, getString(R.string.no_invoice_generated),
            getString(R.string.you_havenot_generated_invoices)
        );
    }

    override fun showError() {
        progressActivity.showError(
            R.drawable.ic_error, getString(R.string.no_internet_Connection),
            getString(R.string.error_network_connection), "Try Again"
        ) {
            // The Try Again action requests the list again for the current obStore.
            if (obStore != null)
                mPresenter!!.initializeList(recyclerViewBillHistory,
                    obStore!!
                );
        };

    }

    override fun showProgress() {
        progressActivity.showLoading();
    }

    override fun showToast(toast: Toast?) {
        toast?.show();
    }

    companion object {
        private val TAG = BillHistoryActivity::class.java!!.getSimpleName()
        /**
         * obStore is shared static state and must be set before this activity starts, or no list
         * is loaded.
         */
        var obStore: OBStores? = null

        @JvmStatic
        fun newInstance(): BillHistoryActivity {
            return BillHistoryActivity()
        }
    }
}
