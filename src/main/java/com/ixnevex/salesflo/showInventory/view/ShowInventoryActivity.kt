/*
 * Shows today's inventory for the assigned load form in a searchable list. On create, the activity
 * builds or reuses its presenter and model through a StateMaintainer tied to the fragment manager.
 * It then asks the presenter for the load form id that matches the current date. A positive id
 * sets up the RecyclerView, hands it to the presenter to fill, and forwards each search-text
 * change to the presenter; otherwise an empty state is shown. setupMVP must run before any
 * presenter call, because mPresenter is force-unwrapped afterwards.
 */
package com.ixnevex.salesflo.showInventory.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.common.CustomMethods
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.showInventory.MVP_ShowInventory
import com.ixnevex.salesflo.showInventory.model.ShowinventoryModel
import com.ixnevex.salesflo.showInventory.presenter.ShowInventoryPresenter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.skus_inventory.*

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class ShowInventoryActivity : BaseActivity(), MVP_ShowInventory.RequiredViewOps {

    companion object {
        private val TAG = ShowInventoryActivity::class.java.simpleName
    }

    private var mPresenter: MVP_ShowInventory.ProvidedPresenterOps? = null

    // Maintain presenter, offline repository, network state
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, ShowInventoryActivity::class.java.name)

    /**
     * Stays 0 until onCreate reads it from the presenter; 0 or below means no load form today, and
     * both onCreate and the showError retry use that to show the empty state.
     */
    private var loadFormId:Int = 0

    private fun setupMVP() {
        Log.i("ShowInventoryPresenter", "showInventory")
        // On a first entry or a recreation, a new presenter and model pair is built and stored;
        // otherwise the kept presenter is reused.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {

            if (mStateMaintainer.wasRecreated()) {
                finish()
            }

            // initialize the MVP
            val presenter = ShowInventoryPresenter(this)
            val model = ShowinventoryModel(presenter)
            // The presenter and model reference each other: the model gets the presenter at
            // construction, and the presenter gets the model here.
            presenter.setModel(model)
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // Reuses the stored presenter and points it at this activity instance through setView.
            mPresenter = mStateMaintainer.get(ShowInventoryPresenter::class.java.getName()) as MVP_ShowInventory.ProvidedPresenterOps?
            //  set the View in Presenter
            mPresenter?.setView(this)
        }
    }

    override fun getActivityContext(): Context {
        return this
    }

    override fun getAppContext(): Context {
        return this.applicationContext
    }

    override fun onBackPressed() {
        // Back first dismisses an active search by dropping focus and hiding the keyboard; only
        // when the search field is unfocused does the activity close.
        if (edittext_search.isFocused()) {
            edittext_search.clearFocus()
            UIUtil.hideKeyboard(this)
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.skus_inventory)

        Log.i("CheckingActivity", "ShowInventoryActivity is called")
        updateToolbarTitle("Inventory")


        setupMVP()

        var c: Calendar = Calendar.getInstance()
        var simpledateformat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val convertedDate:Date = c.time
        // Formatting with Locale.US keeps the digits ASCII on any device locale, so the key sent
        // to the presenter always has the yyyy-MM-dd shape.
        loadFormId = mPresenter!!.getLoadFormId(simpledateformat.format(convertedDate))

        if (loadFormId > 0) {
            val linearlayoutmanager = LinearLayoutManager(this)
            linearlayoutmanager.setOrientation(LinearLayoutManager.VERTICAL)
            recyclerView_skus_inventory.setLayoutManager(linearlayoutmanager)
            recyclerView_skus_inventory.addItemDecoration(DividerItemDecoration(this, LinearLayoutManager.VERTICAL))
            recyclerView_skus_inventory.setHasFixedSize(true)

            // load the inventory list
            mPresenter!!.getInventoryList(progressActivity, recyclerView_skus_inventory, loadFormId, findViewById(R.id.nSkus))

            // filter the inventory list as the search text changes
            edittext_search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Each keystroke re-runs the presenter's search with the full current text,
                // including an empty string when the field is cleared.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mPresenter!!.onSearch(s.toString())
                }
            })

            CustomMethods.setTextViewSizeByScreenForInventory(this, txt_name, txt_remaining, txt_issued)

        } else {
            progressActivity?.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
        }
    }

    /**
     * Toggles search mode: a focused field loses focus and the keyboard hides; otherwise the field
     * takes focus and the keyboard opens.
     */
    fun onSearchIconClicked(view: View) {
        if (edittext_search.isFocused()) {
            edittext_search.clearFocus()
            UIUtil.hideKeyboard(this)
        } else
        {
            edittext_search.requestFocus()
            UIUtil.showKeyboard(this, edittext_search)
        }
    }

    override fun showError() {
        // The Try Again button repeats the same load as onCreate when a load form exists, and
        // otherwise falls back to the empty state.
        progressActivity.showError(R.drawable.ic_error, getString(R.string.no_internet_Connection), getString(R.string.error_network_connection), "Try Again", object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (loadFormId > 0) {
                    mPresenter!!.getInventoryList(progressActivity, recyclerView_skus_inventory, loadFormId, findViewById(R.id.nSkus))
                } else {
                    progressActivity.showEmpty(R.drawable.ic_error, getString(R.string.no_inventory), getString(R.string.no_load_form_assgined))
                }
            }

        })
    }

    override fun showToast(toast: Toast?) {
        toast?.show()
    }

    override fun updateToolbarTitle(title: String?) {
        super.updateToolbarTitle(title)
    }
}
