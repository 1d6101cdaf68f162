/*
 * Shows the store search screen for cash collection, cheque collection or deposit slip work.
 * onCreate reads the activity type and search text from the launching intent, passes both to the
 * presenter and starts the search into the RecyclerView. The presenter and its model are built
 * once and kept in a StateMaintainer, so a recreated activity reuses them and only reattaches
 * itself as the view. The presenter drives the UI back through the view operations: loading,
 * content, empty and error states, toasts and one dialog at a time. setupViews must run before any
 * search, because searchStores is handed the RecyclerView.
 */
package com.ixnevex.salesflo.cashcollectionstoresearch.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.cashcollectionstoresearch.MVP_CashCollectionStoreSearch
import com.ixnevex.salesflo.cashcollectionstoresearch.helper.CashActivityType
import com.ixnevex.salesflo.cashcollectionstoresearch.model.CashCollectionStoreSearchModel
import com.ixnevex.salesflo.cashcollectionstoresearch.presenter.CashCollectionStoreSearchPresenter
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.VerticalLineDecorator
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class CashCollectionStoreSearchActivity : BaseActivity(), MVP_CashCollectionStoreSearch.RequiredViewOps {

    /**
     * Assigned in setupMVP and used with !! afterwards, so every use must come after onCreate has
     * called setupMVP.
     */
    private var mPresenter: MVP_CashCollectionStoreSearch.ProvidedPresenterOps? = null
    private val mStateMaintainer: StateMaintainer = StateMaintainer(
        supportFragmentManager,
        CashCollectionStoreSearchActivity::class.java.name
    )

    private var recyclerView: RecyclerView? = null
    private var progressRelativeLayout: ProgressRelativeLayout? = null
    private var lovelyStandardDialog: LovelyStandardDialog? = null
    /**
     * Overwritten in onCreate, where a missing extra gives -1; the value is matched against the
     * CashActivityType constants.
     */
    private var activityType = 0
    private var searchText: String? = null

    /**
     * Retry action for the error view: it repeats the same search into the current RecyclerView.
     */
    private val errorClickListener = View.OnClickListener {
        mPresenter!!.searchStores(recyclerView)
    }

    /**
     * A type that matches no branch, such as -1 when the extra is missing, leaves the toolbar
     * title unchanged.
     */
    private fun setToolBartitleByActivityType() {
        when (activityType) {
            CashActivityType.CASH_COLLECTION -> {
                updateToolbarTitle(getResources().getString(R.string.cash_collection))
            }
            CashActivityType.CHEQUE_COLLECTION -> {
                updateToolbarTitle(getResources().getString(R.string.cheque_collection))
            }
            CashActivityType.DEPOSIT_SLIP -> {
                updateToolbarTitle(getResources().getString(R.string.deposit_slip))
            }
        }
    }

    override fun shouldShowHomeAsUp(): Boolean = false

    override fun exit() {
        finish()
    }

    /**
     * On a first start or after recreation, a new presenter and model are wired together and both
     * are stored. Otherwise the stored presenter is fetched by its class name and pointed at this
     * new activity instance.
     */
    private fun setupMVP() {
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = CashCollectionStoreSearchPresenter(this)
            val model = CashCollectionStoreSearchModel(presenter)
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer.get(CashCollectionStoreSearchPresenter::class.java.name) as MVP_CashCollectionStoreSearch.ProvidedPresenterOps?
            mPresenter!!.setView(this)
        }
    }

    /**
     * Must run before setupMVP and the first searchStores call, since both the retry listener and
     * onCreate pass recyclerView to the presenter.
     */
    private fun setupViews() {
        progressRelativeLayout = findViewById(R.id.progressActivity_search_stores) as ProgressRelativeLayout
        recyclerView = findViewById(R.id.recyclerView) as RecyclerView
        recyclerView!!.addItemDecoration(VerticalLineDecorator(2))
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))

    }

    override fun getActivityContext(): Context = this

    override fun getAppContext(): Context = applicationContext

    override fun showProgress() {
        progressRelativeLayout!!.showLoading()
    }

    override fun hideProgress() {
        progressRelativeLayout!!.showContent()
    }

    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    /**
     * Shows the lovely dialog box.
     */
    override fun showDialog(dialog: LovelyStandardDialog?) {
        // While a dialog is showing, a new one is dropped rather than queued. Only the most
        // recently shown dialog is kept for hideDialog.
        if (lovelyStandardDialog != null && lovelyStandardDialog!!.isShowing) {
            return
        }
        lovelyStandardDialog = dialog
        dialog!!.show()
    }

    /**
     * Hides the lovely dialog box
     */
    override fun hideDialog() {
        if (lovelyStandardDialog != null) {
            lovelyStandardDialog!!.dismiss()
        }
    }


    /**
     * Shows the empty view to the user
     */
    override fun showEmptyView() {
        // Replaces the list with the store icon and the no-stores message.
        progressRelativeLayout!!
            .showEmpty(R.drawable.ic_store, getAppContext().getString(R.string.no_stores), "")
    }

    /**
     * When some error occurs while fetching data from the server this method
     * shows up the error view to the user
     */
    override fun showErrorView() {

        // The retry button on this view calls errorClickListener, which reruns the search.
        progressRelativeLayout!!.showError(
            R.drawable.ic_error,
            getAppContext().getString(R.string.no_internet_Connection),
            getAppContext().getString(R.string.error_network_connection),
            "Try Again",
            errorClickListener
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "--onCreate called--")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cash_collection_store_search)
        setupViews()
        setupMVP()

        val intent = getIntent()
        // extras!! throws if the intent carries no extras at all. A missing type becomes -1, and a
        // missing search text becomes the default given here.
        activityType = intent.extras!!.getInt(KEY_ACTIVITY_TYPE, -1)
        searchText = intent.extras?.getString(KEY_SEARCH_TEXT, "")
        Log.d(TAG, "--acivity type :$activityType")
        Log.d(TAG, "--searchText :$searchText")
        // Must come before searchStores so the search uses this screen's type and text.
        mPresenter!!.setSearchTextAndActivityType(searchText, activityType)
        setToolBartitleByActivityType()
        mPresenter!!.searchStores(recyclerView)
    }

    override fun onDestroy() {
        // Loading and dialog UI are cleared before the presenter is told whether this destroy is
        // only a configuration change.
        hideProgress()
        hideDialog()
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // A failure while recording the screen view, such as the cast failing, is printed and
        // ignored, so resuming continues.
        try {
            (getAppContext().applicationContext as SalesfloApplication).recordScreenView(
                "Cash Collection Store Search",
                "CashCollectionStoreSearchActivity"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {

        private val TAG = CashCollectionStoreSearchActivity::class.java.simpleName

        /**
         * Intent extra names that callers must use when starting this screen.
         */
        private val KEY_ACTIVITY_TYPE = "ActivityType"
        private val KEY_SEARCH_TEXT = "SearchText"
    }
}
