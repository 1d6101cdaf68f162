/*
 * Shows the invoice screen with an invoices tab and a return/replacement tab, and hands list
 * loading and search to an MVP presenter. setupMVP either builds a new InvoicesListPresenter and
 * InvoicesListModel and stores both in StateMaintainer, or takes the stored presenter and rebinds
 * it to this activity. The presenter fills the RecyclerView and calls back to switch the
 * ProgressRelativeLayout between loading, content, empty and error states. It also passes in popup
 * menus and the cash collection dialog, which the activity keeps so onDestroy can dismiss them.
 * Tab clicks reload the matching list and move the highlight.
 */
package com.ixnevex.salesflo.invoiceslist.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList
import com.ixnevex.salesflo.invoiceslist.model.InvoicesListModel
import com.ixnevex.salesflo.invoiceslist.presenter.InvoicesListPresenter
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import com.yarolegovich.lovelydialog.LovelyCustomDialog

class InvoicesListActivity : BaseActivity(), MVP_InvoicesList.RequiredViewOps, View.OnClickListener {

    private var recyclerView: RecyclerView? = null
    private var progressActivity: ProgressRelativeLayout? = null
    private var popupMenu: PopupMenu? = null
    private var cashCollectionDialog: LovelyCustomDialog? = null
    /**
     * Set in setupMVP during onCreate. Every later use goes through !!, so no view callback may
     * fire before onCreate has run setupMVP.
     */
    private var mPresenter: MVP_InvoicesList.ProvidedPresenterOps? = null
    /**
     * setupMVP reads this to decide whether a stored presenter can be reused.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, InvoicesListActivity::class.java.name)
    private var layout_tab_invoice: RelativeLayout? = null
    private var layout_tab_return_replacement: RelativeLayout? = null
    private var tv_invoice: TextView? = null
    private var tv_return_rplacement: TextView? = null

    /**
     * Read in setupViews to decide whether the return/replacement tab is shown.
     */
    val lsp = LocalSharedPreferences.getsInstance(getActivityContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoices_list)

        // setupViews must run first, because the presenter receives recyclerView, which stays null
        // until setupViews finds it.
        setupViews()
        setupMVP()
        mPresenter!!.initializeList(recyclerView)
    }

    override fun onDestroy() {
        // The popup and dialog are dismissed here so they do not stay on screen after the activity
        // is gone.
        hideProgress()
        hidePopupMenu()
        hideCashCollectionDialog()
        super.onDestroy()
    }

    private fun hidePopupMenu() {
        popupMenu?.dismiss()
    }

    private fun setupMVP() {
        // A new presenter and model are built on first entry, or when nothing is stored under the
        // presenter's class name. Otherwise the stored presenter is reused.
        if (mStateMaintainer.firstTimeIn() || !mStateMaintainer.hasKey(InvoicesListPresenter::class.java.name)) {
            val presenter = InvoicesListPresenter(this)
            // Presenter and model refer to each other, so the model is built with the presenter
            // and then set back on it.
            val model = InvoicesListModel(presenter)

            presenter.setModel(model)

            mPresenter = presenter

            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
        } else {
            mPresenter = mStateMaintainer[InvoicesListPresenter::class.java.name]
            // setView rebinds the stored presenter to this activity instance.
            mPresenter!!.setView(this)
        }
    }

    private fun setupViews() {
        progressActivity = findViewById(R.id.progress_activity);
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView!!.layoutManager = LinearLayoutManager(this)

        tv_invoice = findViewById(R.id.tv_invoice)
        tv_return_rplacement = findViewById(R.id.tv_return_rplacement)

        layout_tab_invoice = findViewById(R.id.layout_tab_invoice)
        layout_tab_return_replacement = findViewById(R.id.layout_tab_return_replacement)

        layout_tab_invoice!!.setOnClickListener(this)
        layout_tab_return_replacement!!.setOnClickListener(this)

        val ed_search = findViewById<EditText>(R.id.edittext_search)
        ed_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each change sends the whole current text, so the presenter filters against the
                // full query every time.
                mPresenter!!.onSearch(p0.toString())
            }
        })

        // The return/replacement tab is shown only when onlineSDR is 1 and the user is a spot
        // seller. Every other combination hides it.
        if (lsp.onlineSDR == 1) {
            if (lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                layout_tab_return_replacement!!.setVisibility(View.VISIBLE)
            } else {
                layout_tab_return_replacement!!.setVisibility(View.GONE)
            }
        } else {
            layout_tab_return_replacement!!.setVisibility(View.GONE)
        }
    }

    override fun changeButtonStatus(button: Button?, isEnable: Boolean) {
        button!!.isEnabled = isEnable
        // Enabled buttons get black text and disabled ones dark grey, so the state is visible as
        // well as enforced.
        val color = if (isEnable) R.color.black else R.color.colorDarkGrey
        button.setTextColor(ContextCompat.getColor(this, color))
    }

    override fun showCashCollectionDialog(dialog: LovelyCustomDialog?) {
        // While a dialog is already showing, the new one is ignored, so at most one cash
        // collection dialog is on screen.
        if (cashCollectionDialog != null && cashCollectionDialog!!.isShowing) return
        cashCollectionDialog = dialog
        cashCollectionDialog!!.show()
    }

    override fun hideCashCollectionDialog() {
        cashCollectionDialog?.dismiss()
    }

    override fun showProgress() {
        progressActivity!!.showLoading()
    }

    override fun hideProgress() {
        // Switching the layout to its content state is how the loading indicator is hidden.
        progressActivity!!.showContent()
    }

    override fun showEmptyView() {
        progressActivity!!.showEmpty(R.drawable.ic_invoice_black, getString(R.string.no_invoice_generated), getString(R.string.you_havenot_generated_invoices))
    }

    override fun showPopupMenu(popupMenu: PopupMenu?) {
        this.popupMenu = popupMenu
        this.popupMenu?.show()
    }

    override fun showError() {
        // Try Again reloads through initializeList, the same call the invoices tab makes.
        progressActivity!!.showError(R.drawable.ic_error, getString(R.string.no_internet_Connection), getString(R.string.error_network_connection), "Try Again", View.OnClickListener {
            mPresenter!!.initializeList(recyclerView)
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout_tab_invoice -> {
                // Each tab click first reloads its list. It then gives the chosen tab the rounded
                // background and primary text colour, clears the other tab's background and sets
                // its text to the popup text colour.
                mPresenter!!.initializeList(recyclerView)

                layout_tab_invoice!!.background = resources
                    .getDrawable(R.drawable.top_round_drawable)
                tv_invoice!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                layout_tab_return_replacement!!.setBackground(null)

                tv_return_rplacement!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPopupText
                    )
                )

            }
            R.id.layout_tab_return_replacement -> {
                // This mirrors the invoices tab but loads through initializeListRetunReplacement.
                mPresenter!!.initializeListRetunReplacement(recyclerView)

                layout_tab_return_replacement!!.background = resources
                    .getDrawable(R.drawable.top_round_drawable)

                tv_return_rplacement!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPrimary
                    )
                )

                layout_tab_invoice!!.setBackground(null)

                tv_invoice!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorPopupText
                    )
                )
            }
        }
    }

    companion object {
        private val TAG = InvoicesListActivity::class.java.simpleName
    }
}
