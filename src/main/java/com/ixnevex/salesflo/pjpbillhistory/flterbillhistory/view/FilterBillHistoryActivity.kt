/*
 * Activity screen where the user narrows a store's bill history by a filter spinner and a brand
 * multi-select. onCreate binds the views and listeners, then gets a presenter, either new or kept
 * in a StateMaintainer across recreation, and hands it the spinners to fill. User actions (filter
 * choice, brand choice, apply, and clear after a confirmation) go to the presenter. The presenter
 * replies through the view methods that show dialogs and toasts, update the spinner label and go
 * back. The views must be bound before the presenter gets them, because they are lateinit.
 */
package com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.CustomSpinner
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.common.searchablespinner.SearchableSpinnerMultiSelect
import com.ixnevex.salesflo.common.searchablespinner.interfaces.OnItemSelectedListener
import com.ixnevex.salesflo.common.tagView.TagView
import com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.MVP_FilterBillHistory
import com.ixnevex.salesflo.pjpbillhistory.flterbillhistory.presenter.FilterBillHistoryPresenter
import com.ixnevex.salesflo.pjpbillhistory.view.BillHistoryActivity
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.disposables.CompositeDisposable

/**
 * Two item-selection interfaces are implemented: the AdapterView one serves spinnerFilter, and the
 * searchable-spinner one serves spinnerBrands, which reports its source as a string id.
 */
class FilterBillHistoryActivity : BaseActivity() ,MVP_FilterBillHistory.RequiredViewOps,
    AdapterView.OnItemSelectedListener,
    View.OnClickListener , OnItemSelectedListener  {

    companion object{
        /**
         * The companion holds this, so every instance shares one value, and reading it before
         * assignment throws UninitializedPropertyAccessException.
         */
        lateinit var obStore: OBStores
        /**
         * The retainer fragment's tag is built from this, so a recreated activity looks up the
         * same retained state.
         */
        private val TAG = FilterBillHistoryActivity::class.java.simpleName

    }

    /**
     * Only showAlertDialog sets this; the clear-filter confirmation builds its own local dialog,
     * which hideAlertDialog does not dismiss.
     */
    lateinit var alertDialog: LovelyStandardDialog
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private var mTagViewBrands: TagView? = null
    private var mStateMaintainer: StateMaintainer? = null
    lateinit var spinnerFilter: CustomSpinner
    lateinit var spinnerBrands: SearchableSpinnerMultiSelect
    lateinit var tv_spinner : TextView
    lateinit var btnApplyFilter: Button
    lateinit var layout_Filter : RelativeLayout
    protected lateinit var  btnClearFilter :TextView
    private lateinit var mPresenter : MVP_FilterBillHistory.ProvidedPresenterOps


    /**
     * Binds every lateinit view and registers this activity as their listener; it must run before
     * setupMVP and the presenter's spinner setup, which read these views.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
         //Spinner stuff
        spinnerFilter = findViewById(R.id.spinnerFilter)
        spinnerBrands = findViewById(R.id.spinnerBrands)
        mTagViewBrands = findViewById(R.id.mTagViewBrands)
        tv_spinner = findViewById(R.id.tv_spinner)
        btnApplyFilter = findViewById(R.id.btnApplyFilter)
        layout_Filter = findViewById(R.id.layout_Filter)
        btnClearFilter = findViewById(R.id.btn_clear_filter)

    //setting listener
        btnClearFilter.setOnClickListener(this)
        spinnerFilter.onItemSelectedListener = this
        spinnerBrands.setOnItemSelectedListener(this)
        btnApplyFilter.setOnClickListener(this)
        layout_Filter.setOnClickListener(this)


    }
    /**
     * Reuses the retained presenter whenever one exists, so the user's filter choices are not lost
     * on recreation.
     */
    private fun setupMVP() {
        if (mStateMaintainer == null) {
            // The tag is the class simple name plus "_retainer", for example
            // "FilterBillHistoryActivity_retainer".
            mStateMaintainer = StateMaintainer(supportFragmentManager, FilterBillHistoryActivity.TAG + "_retainer")
        }
        // A new presenter is built on first entry or when none was retained (e.g. after process
        // death); otherwise the retained one is reused so its state survives.
        if (mStateMaintainer!!.firstTimeIn() || !mStateMaintainer!!.hasKey(FilterBillHistoryPresenter::class.java.name)) {
            val presenter = FilterBillHistoryPresenter(this)
            mStateMaintainer?.put(presenter)
            mPresenter = presenter
        } else {
            mPresenter = mStateMaintainer!!.get<MVP_FilterBillHistory.ProvidedPresenterOps>(FilterBillHistoryPresenter::class.java.name)!!
            // The retained presenter still points at the destroyed activity, so it is given this
            // one to send its callbacks to the live views.
            mPresenter!!.setView(this)
        }

    }

    /**
     * The parameter becomes the dialog's message; the title is always the fixed filter-alert
     * string, and the neutral button has no action of its own.
     */
    override fun showAlertDialog(title :String?) {
        alertDialog = LovelyStandardDialog(activityContext())
            .setTopColorRes(R.color.colorNormalDialog)

            .setButtonsColorRes(R.color.black)
            .setCancelable(true)
            .setTitle(R.string.alert_filter)
            .setMessage(title)
            .setNeutralButton(activityContext()?.getString(R.string.okay)?.lowercase()) { v: View? ->

            }

        alertDialog.show()
    }

    override fun appContext(): Context? {
        return this@FilterBillHistoryActivity.applicationContext
    }


    override fun showToast(toast: Toast?) {
        toast!!.show()
    }

    /**
     * The presenter calls this to show the chosen filter's name in the text view that stands in
     * for the spinner's label.
     */
    override fun updateSpinnerText(filterName: String) {
        tv_spinner.text = filterName
    }

    override fun onBackPress() {
        onBackPressed()
    }
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Only selections from spinnerFilter reach the presenter; selections from any other
        // AdapterView are ignored.
        when (parent?.id) {
            R.id.spinnerFilter ->  mPresenter!!.onFilterSelected(position,spinnerFilter)

        }
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnApplyFilter ->{
                mPresenter!!.onBtnApplyFilterClick()

            }
            R.id.layout_Filter ->{
                // A tap anywhere on the surrounding layout opens the filter spinner's dropdown, so
                // the whole row acts as the spinner.
                spinnerFilter.performClick()

            }
            R.id.btn_clear_filter ->{
                // This local variable hides the alertDialog field, so this confirmation is
                // separate from the dialog the presenter controls.
                var alertDialog= LovelyStandardDialog( activityContext())
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setButtonsColorRes(R.color.colorLightGrey2)

                    .setCancelable(true)
                    .setMessage("Are you sure you want to clear filter!")
                    .setPositiveButton(activityContext()?.getString(R.string.yes)) { v -> mPresenter.clearFilter()

                    }
                    .setNegativeButton(activityContext()?.getString(R.string.no)) { v ->

                    }
                alertDialog.show()
            }

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    override fun onNothingSelected() {
        TODO("Not yet implemented")
    }

    override fun onItemSelected(idView: String?, view: View?, position: Int, id: Long) {
        // The brands spinner is recognised by comparing its string id with the brands string
        // resource, so the two must hold the same text.
        if (idView == getString(R.string.brands))
        {
            mPresenter!!.onBrandlSelected(spinnerBrands, position)
        }

    }
    /**
     * The order matters: layout, then view binding, then presenter, then spinner setup, then
     * spinner data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_bill_history)

        setupViews()
        setupMVP()

        //setup_spinners
        mPresenter.setUpSpinners(spinnerFilter,tv_spinner,spinnerBrands,mTagViewBrands)

        // Data is loaded only after setUpSpinners has handed the presenter the spinner and tag
        // views to fill.
        mPresenter.setUpSpinnersData()

        // The toolbar title is the store name held by BillHistoryActivity; if that store is null,
        // the safe call passes null.
        setTextView_toolbarTitle(BillHistoryActivity.obStore?.storeName)


    }

    override fun onResume() {
        super.onResume()
        // Records the screen view with the application; any exception, such as a failed cast of
        // the application context, is only logged so that onResume still finishes.
        try {
            (getActivityContext().applicationContext as SalesfloApplication).recordScreenView("Bill History Filter", "FilterBillHistoryActivity")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun activityContext(): Context? {
        return this
    }

    override fun hideAlertDialog() {
        if (alertDialog!=null)
            alertDialog.dismiss()
    }
}
