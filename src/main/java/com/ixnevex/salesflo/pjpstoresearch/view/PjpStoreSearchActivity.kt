/*
 * Screen for finding stores either by typed search text or by scanning a store barcode, with
 * results shown in a RecyclerView. onCreate inflates the layout and wires the views. setupMVP then
 * builds a new presenter and model, or takes the retained presenter back from StateMaintainer, and
 * only after that is the first search started. The presenter reports back through the
 * RequiredViewOps callbacks, which switch the progress layout between loading, content, empty and
 * error states and show dialogs or toasts. A scanned store id is saved in LocalSharedPreferences,
 * and isScanned makes the next button search clear it.
 */
package com.ixnevex.salesflo.pjpstoresearch.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.VerticalLineDecorator
import com.ixnevex.salesflo.pjpstoresearch.MVP_PjpStoreSearch
import com.ixnevex.salesflo.pjpstoresearch.model.PjpStoreSearchModel
import com.ixnevex.salesflo.pjpstoresearch.presenter.PjpStoreSearchPresenter
import com.ixnevex.salesflo.storescanner.view.StoreScannerActivity
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import es.dmoral.toasty.Toasty

class PjpStoreSearchActivity : BaseActivity(), MVP_PjpStoreSearch.RequiredViewOps, View.OnClickListener {

    /**
     * Null until setupMVP runs in onCreate; most callers use !!, so no view callback or click may
     * run before that.
     */
    private var mPresenter: MVP_PjpStoreSearch.ProvidedPresenterOps? = null

    private var editTextPjpStoreSearch: EditText? = null
    private var progressRelativeLayout: ProgressRelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var lovelyStandardDialog: LovelyStandardDialog? = null
    private var progressDialog: LovelyProgressDialog? = null

    private var barcode: View? = null

    private val mStateMaintainer: StateMaintainer

    private var isScanned: Boolean = false


    init {
        // The tag is the class name, so every instance of this activity looks up the same retained
        // holder after a configuration change.
        val mPresenterFragmentTag = PjpStoreSearchActivity::class.java.name
        this.mStateMaintainer = StateMaintainer(supportFragmentManager, mPresenterFragmentTag)
    }

   /**
    * Retry button on the error view; it reruns searchStores with whatever search text the
    * presenter currently holds.
    */
   private val errorClickListener = View.OnClickListener { mPresenter!!.searchStores(recyclerView!!) }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    private fun setUpViews() {
        editTextPjpStoreSearch = findViewById(R.id.edittext_pjp_store_search)
        val searchButton: Button = findViewById(R.id.button_search)
        progressRelativeLayout = findViewById(R.id.progressActivity_search_stores)
        recyclerView = findViewById(R.id.recyclerView_search_stores)
        barcode = findViewById(R.id.barcode)
        recyclerView!!.addItemDecoration(VerticalLineDecorator(2))
        recyclerView!!.layoutManager = LinearLayoutManager(this)
        searchButton.setOnClickListener(this)
        barcode?.setOnClickListener(this)
        // The scan button is shown only when the barcodeForOB preference is above zero; GONE also
        // removes its space from the layout.
        barcode?.visibility = if (LocalSharedPreferences.getsInstance(getAppContext()).barcodeForOB > 0) View.VISIBLE else View.GONE

    }

    private fun setupMVP() {

        // See if we have been here before, so the MVP triad may have been already created
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            // Create and initiate the triad components
            val presenter: PjpStoreSearchPresenter
            val model: PjpStoreSearchModel


            // The presenter is built first because the model's constructor needs it, and setModel
            // then completes the link in the other direction.
            presenter = PjpStoreSearchPresenter(this)
            model = PjpStoreSearchModel(presenter)
            presenter.setModel(model)

            // Put them in the StateMaintainer to be available
            // also after configuration changes
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)

            // Keep a reference to the new presenter
            mPresenter = presenter
        } else {
            // Pull out the mPresenter from the StateMaintainer
            mPresenter = mStateMaintainer[PjpStoreSearchPresenter::class.java.name]
            // Points the retained presenter at this new activity instance, so its callbacks reach
            // the current views instead of the ones from before recreation.
            mPresenter!!.setView(this)
        }
    }

    override fun exit() {
        finish()
    }

    public override fun hideDialog() {
        if (lovelyStandardDialog != null)
            lovelyStandardDialog!!.dismiss()

    }

    override fun hideProgress() {
        // Switching to content also replaces any empty or error state that was showing.
        progressRelativeLayout!!.showContent()

    }

    override fun hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 420 is the request code used when opening the store scanner
        if (requestCode == 420) {
            // Only a successful scan started with request code 420 that returns a store changes
            // the list; a cancelled scan leaves it as it was.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val tempStore = StoreScannerActivity.getStore(data)
                    if (tempStore != null) {
                        mPresenter?.showScannedStore(recyclerView!!, tempStore)
                        // The scanned store id is stored as the unplanned barcode store and stays
                        // there until the next search button press clears it.
                        LocalSharedPreferences.getsInstance(this).setBarCodeUnplanned(tempStore.storeId)
                        isScanned = true
                    }

                }
            }
        }
    }

    override fun onClick(v: View) {

        if (v.id == R.id.button_search) {

            // Clearing here stops a typed search from keeping the id of a store that was scanned
            // earlier.
            if (isScanned) {
                LocalSharedPreferences.getsInstance(this).setBarCodeUnplanned(null)
                isScanned = false
            }

            if (editTextPjpStoreSearch!!.text.toString().isEmpty()) {
                // The text must reach the presenter before searchStores, which runs the search; an
                // empty field sends an empty string.
                mPresenter!!.setSearchTextAndActivityType("")
                mPresenter!!.searchStores(recyclerView!!)
            } else {
                mPresenter!!.setSearchTextAndActivityType(editTextPjpStoreSearch!!.text.toString())
                mPresenter!!.searchStores(recyclerView!!)
            }
        } else if (v.id == R.id.barcode) {
            val intent = StoreScannerActivity.openForGet(this, true)
            // The request code has to match the 420 check in onActivityResult, or the scanned
            // store is ignored.
            startActivityForResult(intent, 420)
        }

    }

    @SuppressLint("ShowToast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pjp_store_search)
        val view = findViewById<View>(R.id.parentLayout)
        setupUI(view)
        setUpViews()
        setupMVP()
        // A "case" extra, when present, is passed to the presenter before the first search so that
        // the search uses it.
        val case = intent?.getStringExtra("case")
        if (case != null) {
            mPresenter!!.caseSearch(case)
        }
        mPresenter!!.searchStores(recyclerView!!)

        // Only "1" selects the unplanned-visit title and tracking value; any other value, or a
        // missing extra, selects planned visit.
        if (case == "1") {
            updateToolbarTitle(getString(R.string.un_planned_visit))
            trackProperty("Screen Used For", getString(R.string.un_planned_visit))
        } else {
            updateToolbarTitle(getString(R.string.planned_visit))
            trackProperty("Screen Used For", getString(R.string.planned_visit))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgress()
        hideDialog()
        // isChangingConfigurations lets the presenter tell a rotation-style recreation apart from
        // the activity really finishing.
        mPresenter!!.onDestroy(isChangingConfigurations)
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
        try {
            // The cast fails if the application class differs, and any failure is only printed so
            // that resuming is never aborted.
            val applicationss = getActivityContext().applicationContext as SalesfloApplication
            applicationss.recordScreenView("Pjp Store Search", "PjpStoreSearchActivity")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun showCustomError(imgId: Int, Text: String) {
        progressRelativeLayout!!.showEmpty(imgId, Text, "")

    }

    override fun showDialog(dialog: LovelyStandardDialog) {
        // A new dialog is dropped while the current one is still showing; otherwise it replaces
        // the stored reference and is shown.
        if (lovelyStandardDialog != null) {
            if (lovelyStandardDialog!!.isShowing)
                return
        }
        lovelyStandardDialog = dialog
        lovelyStandardDialog!!.show()

    }

    override fun showEmptyView() {
        progressRelativeLayout!!.showEmpty(R.drawable.ic_store, getAppContext().getString(R.string.no_stores), "")

    }

    override fun showErrorView() {
        progressRelativeLayout!!.showError(R.drawable.ic_error,
                getAppContext().getString(R.string.no_internet_Connection),
                getAppContext().getString(R.string.error_network_connection), "Try Again", errorClickListener)

    }

    override fun showProgress() {
        progressRelativeLayout!!.showLoading()

    }

    override fun showProgressDialog(progressDialog: LovelyProgressDialog) {
        // Same rule as showDialog: an already visible progress dialog is kept and the new one is
        // ignored.
        if (this.progressDialog != null) {
            if (this.progressDialog!!.isShowing)
                return
        }
        this.progressDialog = progressDialog
        this.progressDialog!!.show()
    }

    override fun showToast(msg: String) {
        Toasty.normal(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun visitGenerated() {
        // The event name comes from the current toolbar title, for example the planned-visit title
        // followed by " Generated". The Mixpanel people property with that name is incremented by
        // one, and an event with the same name is tracked.
        val thisVisit = getToolbarTitle().toString() + " Generated"
        getMixpanel().people.increment(thisVisit, 1.0)
        trackEvent(thisVisit)
    }
}
