/*
 * Shows the ledger for one store. The user searches for a store, picks one from dialogs the
 * presenter builds, or has one delivered by a sticky event. The store's details are filled in, and
 * then its transactions and opening and closing amounts are loaded. The activity is the view of an
 * MVP trio, and its presenter and model are kept in a StateMaintainer so they survive recreation.
 * onCreate must bind the views and build the presenter before registering with EventBus, because a
 * pending sticky event is delivered during registration and calls straight into the presenter.
 */
package com.ixnevex.salesflo.storeledger.view

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Transactions
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.events.StoreLedgerSelectedEventBus
import com.ixnevex.salesflo.storeledger.MVP_StoreLedger
import com.ixnevex.salesflo.storeledger.model.StoreLedgerModel
import com.ixnevex.salesflo.storeledger.presenter.StoreLedgerPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CustomMethods

class StoreLedgerActivity : BaseActivity(), MVP_StoreLedger.RequiredViewOps, View.OnClickListener {
    /**
     * Created in init and keyed by this class's name, so a recreated activity looks up the same
     * stored objects.
     */
    private val mStateMaintainer: StateMaintainer
    /**
     * Assigned in setupMVP and dereferenced with !! everywhere, so no callback may run before
     * onCreate has finished setupMVP.
     */
    private var mPresenter: MVP_StoreLedger.ProvidedPresenterOps? = null
    private var editText_search: EditText? = null
    private var button_search: Button? = null
    private var tableLayout_storeDetails: TableLayout? = null
    private var textView_storeName: TextView? = null
    private var textView_storeCode: TextView? = null
    private var textView_subLocality: TextView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var recyclerView: RecyclerView? = null
    private var textView_openingAmount: TextView? = null
    private var textView_closingAmount: TextView? = null

    //Dialogs
    private var storesListDialog: LovelyCustomDialog? = null
    /**
     * Held only so the dialog can be dismissed later or checked to stop a second one from opening
     * over it.
     */
    private var storeSelectionDialog: LovelyStandardDialog? = null
    /**
     * The last store received from a StoreLedgerSelectedEventBus event; it is overwritten on every
     * event, even with null.
     */
    private var obStores: OBStores? = null
    private var layout_search: LinearLayout? = null
    private var layout_ledger: RelativeLayout? = null
    private var view_above: View? = null

    init{

        mStateMaintainer =  StateMaintainer(getSupportFragmentManager(),
            StoreLedgerActivity::class.java.getName());

    }

    /**
     * Builds a new presenter and model the first time, or when the maintainer itself was
     * recreated. Otherwise it reuses the stored presenter and rebinds it to this new activity
     * instance, since its old view has been destroyed.
     */
    private fun setupMVP(){


        // Create the Presenter the first time in or when the
        // StateMaintainer was recreated.

        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            // Create the Presenter with this View.
            val presenter = StoreLedgerPresenter(this)

            // Create the Model.
            val model: StoreLedgerModel = StoreLedgerModel(presenter)

            // Set the model in the presenter.
            presenter.setModel(model)

            // Put the presenter in the mStateMaintainer.
            mStateMaintainer.put(presenter)

            // Put the model in the mStateMaintainer.
            mStateMaintainer.put(model);

            // Keep a reference to the new presenter.
            mPresenter = presenter
        } else{

            // Recover the Presenter from the mStateMaintainer.
            mPresenter = mStateMaintainer
                .get(StoreLedgerPresenter::class.java.getName()) as MVP_StoreLedger.ProvidedPresenterOps?;

            // Reset the Presenter's View.
            mPresenter!!.setView(this);

        }

    }

    /**
     * Every field bound here is later used with !!, so a layout missing any of these ids fails at
     * the cast or the first use.
     */
    private fun setupViews() {
        button_search = findViewById<View>(R.id.button_search) as Button
        button_search!!.setOnClickListener(this)

        editText_search = findViewById<View>(R.id.editText_search) as EditText
        tableLayout_storeDetails = findViewById<View>(R.id.tableLayout_storeDetails) as TableLayout
        textView_storeName = findViewById<View>(R.id.textView_storeName) as TextView
        textView_storeCode = findViewById<View>(R.id.textView_storeCode) as TextView
        textView_subLocality = findViewById<View>(R.id.textView_subLocality) as TextView
        progressActivity = findViewById<View>(R.id.progressActivity) as ProgressRelativeLayout

        recyclerView = findViewById<View>(R.id.recyclerView_transactions) as RecyclerView
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
        // Auto-measure and disabled nested scrolling let the list take its full content height and
        // scroll with its parent instead of on its own.
        recyclerView!!.getLayoutManager()!!.setAutoMeasureEnabled(true)
        recyclerView!!.setNestedScrollingEnabled(false)

        textView_closingAmount = findViewById<View>(R.id.textView_closingAmount) as TextView
        textView_openingAmount = findViewById<View>(R.id.textView_openingAmount) as TextView
        layout_search = findViewById<View>(R.id.layout_search) as LinearLayout
        layout_ledger = findViewById<View>(R.id.layout_ledger) as RelativeLayout
        view_above = findViewById<View>(R.id.view_above) as View


    }




     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_ledger)
        updateToolbarTitle("Store Ledger")
        setupViews()
        // Must follow setupViews, because presenter callbacks write to the bound views.
        setupMVP()
         EventBus.getDefault().register(this);
    }



     /**
      * The retry action asks for the ledger again with the same list and amount views, repeating
      * the call made by updateStoreDetails.
      */
     override fun onLedgerError(message: String?) {
        progressActivity!!.showError(
            R.drawable.ic_error,
           message,
            "",
            getString(R.string.retry)
        ) { mPresenter!!.getLedgerData(recyclerView,textView_openingAmount,textView_closingAmount) }
    }

     /**
      * Only the list is hidden for an empty result; the ledger layout and divider are always
      * shown, so the amounts stay visible. Example: a size of 0 gives GONE, and a size of 3 gives
      * VISIBLE. A null list throws at list!!.
      */
     override fun onLedgerDataReceived(recyclerView: RecyclerView?, list: ArrayList<Transactions>?) {

        if(list!!.size == 0 ){
            recyclerView!!.visibility=View.GONE
        }else{
            recyclerView!!.visibility=View.VISIBLE
        }
         layout_ledger!!.visibility=View.VISIBLE
        view_above!!.visibility=View.VISIBLE

    }

     /**
      * Selecting a store leads here. The search box is cleared, the details table is shown, and
      * then the ledger request starts, so the store details appear before the transactions.
      */
     override fun updateStoreDetails(
        storeName: String?,
        storeCode: String?,
        subLocality: String?
    ) {
        editText_search!!.setText("")
        textView_storeName!!.setText(storeName)
        textView_storeCode!!.setText(storeCode)
        textView_subLocality!!.setText(subLocality)
        tableLayout_storeDetails!!.visibility=View.VISIBLE
        mPresenter!!.getLedgerData(recyclerView,textView_openingAmount,textView_closingAmount)
    }

    companion object {
        private val TAG = StoreLedgerActivity::class.java.simpleName

    }

     override fun showProgress() {
        // Switches the activity's own progress layout to its loading state; hideProgress returns
        // it to content.
        progressActivity!!.showLoading(
        )
    }

     override fun hideProgress() {
        progressActivity!!.showContent()
    }

     override fun showEmptyView(message: String?) {
    }

    /**
     * Hide the store selection dialog.
     */
     override fun hideStoreSelectionDialog() {
        if (storeSelectionDialog != null) {
            storeSelectionDialog!!.dismiss()
        }
    }

    /**
     * Show the store selection dialog.
     *
     * @param  storeSelectionDialog Store selection LovelyStandardDialog to be shown
     */
     override fun showStoreSelectionDialog(storeSelectionDialog: LovelyStandardDialog?) {
        // A dialog that is already open wins, and the new one is dropped. Otherwise the reference
        // is replaced, and a null argument throws at show().
        if (this.storeSelectionDialog != null && this.storeSelectionDialog!!.isShowing) {
            return
        }
        this.storeSelectionDialog = storeSelectionDialog
        this.storeSelectionDialog!!.show()
    }

    /**
     * Hide the searched stores list dialog.
     */
     override fun hideStoresListDialog() {
        if (storesListDialog != null) {
            storesListDialog!!.dismiss()
        }
    }

    /**
     * Show the searched stores list dialog.
     *
     * @param  storesListDialog Stores LovelyCustomDialog to be shown
     */
     override fun showStoresListDialog(storesListDialog: LovelyCustomDialog?) {
        // Same rule as the store selection dialog: a second list is ignored while one is showing.
        if (this.storesListDialog != null && this.storesListDialog!!.isShowing) {
            return
        }
        this.storesListDialog = storesListDialog
        this.storesListDialog!!.show()
    }

     override fun onClick(v: View) {
        when (v.getId()) {
            R.id.button_search -> {

                // The search views are passed to the presenter, which reads the query and toggles
                // the ledger views; the keyboard is hidden afterwards.
                mPresenter!!.onButtonSearchClicked(editText_search,layout_ledger,view_above,tableLayout_storeDetails)
                CustomMethods.hideSoftKeyboard(this)
            }
        }
    }

    /**
     * Dialogs are dismissed and the EventBus registration is removed before the presenter is told
     * whether this destroy is a configuration change.
     */
    override fun onDestroy() {
        hideStoresListDialog()
        hideStoreSelectionDialog()
        EventBus.getDefault().unregister(this);
        mPresenter!!.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    /**
     * Acts on a progress layout supplied by the caller, not on this activity's own layout.
     */
    override fun hideProgressOfStoresSearch(progressRelativeLayout: ProgressRelativeLayout?) {
        progressRelativeLayout!!.showContent()
    }

     override fun showProgressOfStoresSearch(progressRelativeLayout: ProgressRelativeLayout?) {

        progressRelativeLayout!!.showLoading()
    }



    /**
     * Sticky and delivered on the main thread, so an event posted before this activity registered
     * still arrives during onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StoreLedgerSelectedEventBus) {
        Log.d(TAG,"--onMessageEvent of StoreLedgerSelectedEventBus called");
        obStores = event.obStores;
        // A null store is only logged, and no ledger load starts.
        if(obStores!=null){
            Log.d(TAG,"--obstore is not null");
            mPresenter!!.onListItemClicked(obStores);
        }else{
            Log.d(TAG,"--obstore is null");
        }


        // Removing the sticky event stops the same store from being reloaded the next time an
        // instance registers, for example after recreation.
        EventBus.getDefault().removeStickyEvent(event);
    }

    override fun getActivityContext(): Context {
        return this

    }

     /**
      * Gives the application context for work that must not hold onto this activity.
      */
     override fun getAppContext(): Context {
        return this.applicationContext
    }

    /**
     * Turns on the toolbar up arrow; onOptionsItemSelected maps it to back navigation.
     */
    override fun shouldShowHomeAsUp(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Keeps the screen on while this screen is in front; the flag is set on every resume.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A failed cast or recording error is reported to Crashlytics and printed, so analytics
        // never stop the screen from resuming.
        try {
            (getActivityContext().getApplicationContext() as SalesfloApplication).recordScreenView("Store Ledger","StoreLedgerActivity")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

     override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        }
        return super.onOptionsItemSelected(item)
    }


}
