/*
 * Shows the results of a store ledger search for text passed in the launching intent. It uses a
 * presenter and model that are kept in a StateMaintainer. onCreate must inflate the layout and
 * find the views before setupMVP and searchStores run, because the presenter is handed the
 * RecyclerView. The RequiredViewOps overrides let the presenter switch the ProgressRelativeLayout
 * between loading, content, empty and error states. They also let it show one dialog through this
 * screen at a time.
 */
package com.ixnevex.salesflo.storeledgerstoresearch.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.VerticalLineDecorator
import com.ixnevex.salesflo.storeledgerstoresearch.MVP_StoreLedgerStoreSearch
import com.ixnevex.salesflo.storeledgerstoresearch.model.StoreLedgerSearchModel
import com.ixnevex.salesflo.storeledgerstoresearch.presenter.StoreLedgerSearchPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyStandardDialog

class StoreLedgerSearchActivity : BaseActivity(), MVP_StoreLedgerStoreSearch.RequiredViewOps {
    /**
     * Null until setupMVP runs in onCreate, and every later use force-unwraps it.
     */
    private var mPresenter: MVP_StoreLedgerStoreSearch.ProvidedPresenterOps? = null
    /**
     * Built at construction from the fragment manager and this class name. It holds the presenter
     * and model so that setupMVP can reuse them instead of building new ones.
     */
    private val mStateMaintainer: StateMaintainer = StateMaintainer(
        supportFragmentManager,
        StoreLedgerSearchActivity::class.java.name
    )
    /**
     * The dialog last passed to showDialog, kept so that hideDialog and onDestroy can dismiss it.
     */
    private var lovelyStandardDialog: LovelyStandardDialog? = null
    private var recyclerView: RecyclerView? = null
    private var progressRelativeLayout: ProgressRelativeLayout? = null
    /**
     * Read from the launch intent in onCreate.
     */
    private var searchText:String? = null

    private fun setupMVP() {
        // When either check is true, a fresh presenter-model pair is built and stored. Otherwise
        // the presenter stored under its class name is fetched and given this activity as its view
        // again.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            // Create new Presenter
            val presenter: StoreLedgerSearchPresenter = StoreLedgerSearchPresenter(this)
            // The model gets the presenter at construction and the presenter gets the model
            // through setModel, so each can call the other.
            val model = StoreLedgerSearchModel(presenter)
            presenter.setModel(model)

            // Cached presenter and model in mStateMaintainer for later reuse
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            //  Reuse presenter and model from mStateMaintainer
            mPresenter =
                mStateMaintainer.get(StoreLedgerSearchPresenter::class.java.name)
                ///Re-inject Views
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        // findViewById needs setContentView to have run first, so setupViews only works after it
        // in onCreate.
        progressRelativeLayout = findViewById<View>(R.id.progressActivity_search_stores) as ProgressRelativeLayout
        recyclerView = findViewById<View>(R.id.recycler_view) as RecyclerView
        recyclerView!!.addItemDecoration(VerticalLineDecorator(2))
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
    }

    override fun activityContext(): Context? {
        return getActivityContext()
    }

    override fun appContext(): Context {
        // Returns the application context of whatever getAppContext gives, not that context
        // itself.
        return getAppContext().applicationContext
    }

    override fun finish() {
        super.finish()
    }

    override fun hideDialog() {
        // Does nothing if no dialog was ever shown.
        if (lovelyStandardDialog != null) {
            lovelyStandardDialog!!.dismiss()
        }
    }

    override fun hideProgress() {
        progressRelativeLayout!!.showContent()
    }

    override fun showDialog(dialog: LovelyStandardDialog) {
        // If the previous dialog is still showing, the new one is dropped rather than queued, so a
        // second dialog arriving while the first is open never appears.
        if (lovelyStandardDialog != null) {
            if (lovelyStandardDialog!!.isShowing) {
                return
            }
        }
        lovelyStandardDialog = dialog
        lovelyStandardDialog!!.show()
    }

    override fun showEmptyView() {
        progressRelativeLayout!!.showEmpty(
            R.drawable.ic_store,
            getAppContext().getString(R.string.no_stores), ""
        )
    }

    /**
     * Tapping Try Again on the error view reruns the search with the text already handed to the
     * presenter in onCreate.
     */
    private val errorClickListener =
        View.OnClickListener { mPresenter!!.searchStores(recyclerView!!) }

    override fun showErrorView() {
        progressRelativeLayout!!.showError(
            R.drawable.ic_error,
            getAppContext().getString(R.string.no_internet_Connection),
            getAppContext().getString(R.string.error_network_connection), "Try Again", errorClickListener
        )
    }

    override fun showProgress() {
        progressRelativeLayout!!.showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_ledger_search)
        toolbar.title = "Store Ledger"
        setupViews()
        setupMVP()
        // intent.extras must be present or this throws, while a missing key gives an empty search
        // text.
        searchText =intent.extras!!.getString(KEY_SEARCH_TEXT,"")
   Log.d(TAG,"--searchText :" +searchText!!)
        // The text must reach the presenter before searchStores, which is called with the
        // RecyclerView set up earlier.
        mPresenter!!.setSearchText(searchText!!)
        mPresenter!!.searchStores(recyclerView!!)
    }

    override fun onDestroy() {
        // Clears the loading state and any open dialog before the presenter is told whether this
        // destruction is only a configuration change.
        hideProgress()
        hideDialog()
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button acts like Back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()

        try {
            // Any failure here, including the cast of the application context, is caught and
            // printed so that screen tracking never stops the activity from resuming.
            val application: SalesfloApplication = getActivityContext().applicationContext as SalesfloApplication
            application.recordScreenView("Store Ledger Search","StoreLedgerSearchActivity")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val TAG = StoreLedgerSearchActivity::class.java.simpleName
        private const val KEY_SEARCH_TEXT = "SearchText"
    }
}
