/*
 * Presenter for an invoices list screen in a model-view-presenter setup. It loads either invoices
 * or return/replacement receipts into a RecyclerView, filters the shown rows by store name or
 * invoice number, and records cash collected against an invoice through a dialog. Invoices come
 * from a web service when the device is online and offline spot selling is inactive, and otherwise
 * from the local offline invoice table. Each list has a displayed list that the adapter shares and
 * a Temp copy holding the full set, which filtering rebuilds from. searchFlag, set by the two
 * initialize methods, decides which list onSearch filters and which preview event onOptionClick
 * posts.
 */
package com.ixnevex.salesflo.invoiceslist.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.InvoicesListAdapter
import com.ixnevex.salesflo.adapters.InvoicesListReturnReplaceAdapter
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.CollectCashResponse
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.bean.GetInvoicesResponse
import com.ixnevex.salesflo.bean.GetReceiptResponse
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.handleOnCrashlytics
import com.ixnevex.salesflo.databases.OfflineInvoiceTableHelper
import com.ixnevex.salesflo.events.InvoicePreviewEvent
import com.ixnevex.salesflo.events.OfflineInvoicePreviewEvent
import com.ixnevex.salesflo.events.ReceiptPreviewEvent
import com.ixnevex.salesflo.invoiceslist.MVP_InvoicesList
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.vlonjatg.progressactivity.ProgressLinearLayout
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import unnamed.CustomMethods

/**
 * Acts both as the presenter the view calls and as the presenter the model calls back. The view is
 * held weakly, and the model arrives later through setModel.
 */
class InvoicesListPresenter(view: MVP_InvoicesList.RequiredViewOps?) : MVP_InvoicesList.ProvidedPresenterOps, MVP_InvoicesList.RequiredPresenterOps  {
    private var mModel: MVP_InvoicesList.ProvidedModelOps? = null
    private var mView: WeakReference<MVP_InvoicesList.RequiredViewOps?>? = null
    /**
     * Internal so other code can reach it. sendCashCollectionData calls notifyItemChanged on it,
     * so it must be set before a collection succeeds.
     */
    internal var invoicesAdapter: InvoicesListAdapter? = null
    private var invoicesReturnReplaceAdapter: InvoicesListReturnReplaceAdapter? = null
    /**
     * Full copy of the last fetched receipts. filterReturnReplace refills the displayed list from
     * it, so it must not be the same object as mInvoicesListReturnReplace.
     */
    private val mInvoicesListReturnReplaceTemp = ArrayList<Receipt>()
    /**
     * Same list object the receipts adapter holds. Filtering changes it in place rather than
     * replacing it, so the adapter sees the changes.
     */
    private var mInvoicesListReturnReplace = ArrayList<Receipt>()
    private val mInvoicesListTemp = ArrayList<Invoices>()
    private var mInvoicesList = ArrayList<Invoices>()
    /**
     * 0 while the invoices list is active and 1 while the receipts list is active. onSearch and
     * onOptionClick branch on it.
     */
    private var searchFlag: Int? = 0
    /**
     * Supplies the API URL parts, the token, the user id, the user type and the offline spot
     * selling flag read throughout.
     */
    private val lsp: LocalSharedPreferences

    /**
     * Constructor for this class.
     */
    init {
        // The weak reference keeps the presenter from holding the view alive. getView returns null
        // once the view is collected.
        this.mView = WeakReference(view)
        // Must follow the mView assignment, because getAppContext reaches the context through the
        // view.
        lsp = LocalSharedPreferences.getsInstance(this.getAppContext())
    }

    /**
     * Loads invoices, builds a new adapter over the displayed list and sets it on the given
     * RecyclerView. The online path finishes asynchronously in the listener, while the offline
     * path finishes before returning.
     */
    private fun getInvoicesList(recyclerView: RecyclerView?){
        getView()?.showProgress()
        // Both conditions are needed for the network path. With offline spot selling active, the
        // local table is read even when a network is present.
        if (CustomMethods.isNetworkConnected(getAppContext())&&lsp.getOfflineSpotSell()==CommonConstants.OFFLINE_SPOT_SELLER_INACTIVE){
            val url = lsp.apiProtocol + lsp.domain + lsp.apiSpotsellingPath
            Log.d(TAG, "Get Invoices List URL: $url")
            val parameters = HashMap<String, String?>()
            // type selects the server action. The token and user id go with every request in this
            // presenter.
            parameters["type"] = "ShowAllInvoices"
            parameters["token"] = lsp.token
            parameters["AppUserId"] = lsp.userId.toString()
            WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    getView()?.showError()
                    ex.printStackTrace()
                }

                override fun onResponse(response: String) {
                    getView()?.hideProgress()
                    Log.d(TAG, "Get Invoices List response: $response")
                    try {
                        val results = Gson()
                        val invoicesResponse = results.fromJson(
                            response,
                            GetInvoicesResponse::class.java
                        )
                        val mInvoices: ArrayList<Invoices>? = invoicesResponse.invoices
                        if (mInvoices != null && mInvoices.size > 0) {
                            // The parsed list itself becomes the displayed list and is handed to
                            // the adapter. The Temp list gets a separate copy so that a later
                            // filter can restore every row.
                            mInvoicesList = mInvoices
                            mInvoicesListTemp.clear()
                            mInvoicesListTemp.addAll(mInvoicesList)
                            invoicesAdapter = InvoicesListAdapter(this@InvoicesListPresenter, mInvoicesList)
                            recyclerView?.setAdapter(invoicesAdapter)
                            getView()?.hideProgress()
                        } else {
                            // A null or empty invoices array only shows the empty view, so the
                            // lists and adapter from an earlier load stay as they were.
                            getView()?.showEmptyView()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                        CustomMethods.errorLog(
                            e,
                            "Get Invoices List Error",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )
                        getView()?.showError()
                    }
                }
            })
        }
        else
        {
            getView()?.hideProgress()
            // runBlocking holds the calling thread until the database read returns.
            val results = runBlocking {
                OfflineInvoiceTableHelper(getAppContext()).getAllInvoices()
            }
            if (results.size>0)
            {
                mInvoicesListTemp.clear()
                mInvoicesListTemp.addAll(results)
                // As online, the adapter shares mInvoicesList, and mInvoicesListTemp holds the
                // full copy.
                mInvoicesList = ArrayList(results)
                invoicesAdapter = InvoicesListAdapter(this, mInvoicesList)
                recyclerView?.setAdapter(invoicesAdapter)
            }
            else
            {
                getView()?.showEmptyView()
            }
        }
    }
    /**
     * Loads receipts for the return/replacement list, following the same pattern as
     * getInvoicesList. There is no offline table path: without a network it only shows the error
     * state.
     */
    private fun getInvoicesListReturnReplacement(recyclerView: RecyclerView?){
        // Uses !!, so a null view here throws instead of being skipped.
        getView()!!.showProgress()
        if (CustomMethods.isNetworkConnected(getAppContext()))
        {
            val url = lsp.apiProtocol + lsp.domain + lsp.apiSpotsellingPath
            Log.d(TAG, "getInvoicesListReturnReplacement List URL: $url")
            val parameters = HashMap<String, String?>()
            parameters["type"] = "ShowAllReceipt"
            parameters["token"] = lsp.token
            parameters["AppUserId"] = lsp.userId.toString()
            WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                override fun onError(ex: Exception) {
                    getView()!!.showError()
                    ex.printStackTrace()
                }
                override fun onResponse(response: String) {
                    getView()!!.hideProgress()
                    Log.d(TAG, "getInvoicesListReturnReplacement List response: $response")
                    try {
                        val results = Gson()
                        val invoicesResponse = results.fromJson(
                            response,
                            GetReceiptResponse::class.java
                        )
                        val mInvoices: ArrayList<Receipt>? = invoicesResponse.receipt
                        if (mInvoices != null && mInvoices.size > 0) {
                            // As with invoices, the adapter shares this list and the Temp list is
                            // a separate full copy for filtering.
                            mInvoicesListReturnReplace = mInvoices
                            mInvoicesListReturnReplaceTemp.clear()
                            mInvoicesListReturnReplaceTemp.addAll(mInvoicesListReturnReplace)
                            invoicesReturnReplaceAdapter = InvoicesListReturnReplaceAdapter(this@InvoicesListPresenter, mInvoicesListReturnReplace)
                            recyclerView!!.setAdapter(invoicesReturnReplaceAdapter)
                            getView()!!.hideProgress()
                        } else {
                            getView()!!.showEmptyView()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                        CustomMethods.errorLog(
                            e,
                            "Get Invoices List Error",
                            ErrorLog.TYPE_ERROR,
                            ErrorLog.APPLICATION_ERROR,
                            getAppContext()
                        )
                        getView()!!.showError()
                    }
                }
            })
        }
        else
        {
            getView()?.showError()
        }
    }
    /**
     * Returns the View reference.
     *
     * @return the view implementing the View
     */
    internal fun getView(): MVP_InvoicesList.RequiredViewOps? {
        // After onDestroy sets mView to null, this throws NullPointerException instead of
        // returning null. A collected weak reference yields null. getActivityContext and
        // getAppContext catch that exception, but other callers do not.
        Objects.requireNonNull(mView, "View is unavailable")
        return mView!!.get()
    }
    /**
     * Builds a toast of the given type with the given message.
     *
     * @return Toast
     */
    internal fun makeToast(type: Int, msg: String): Toast {
        // The toast is built on the activity context, which is null once the view is gone.
        return CustomMethods.getToast(getActivityContext(), type, msg)
    }
    /**
     * Show Cash Collection Dialog.
     *
     * @param position represents the position of invoice in the list
     * @param invoices the Invoice Object
     */
    private fun showCashCollectionDialog(position: Int, invoices: Invoices?) {
        // Builds a non-cancelable dialog whose layout is wired in configureView. The view decides
        // how to display it, and hideCashCollectionDialog closes it after a server or database
        // result.
        var dialog = LovelyCustomDialog(getActivityContext())
        val cashCollectionDialog = dialog.setTopColorRes(R.color.colorNormalDialog)
            .setIcon(R.drawable.ic_money).setCancelable(false)
        cashCollectionDialog.setView(R.layout.layout_cash_collection_dialog)
        cashCollectionDialog.configureView { view1 ->
            val progressView: ProgressLinearLayout = view1.findViewById(R.id.progressActivity)
            val amountEditText = view1.findViewById<EditText>(R.id.et_chequeAmountRecived)
            val cancelButton = view1.findViewById<Button>(R.id.ld_btn_cancel)
            val yesButton = view1.findViewById<Button>(R.id.ld_btn_yes)
            val textView_remainingAmount = view1.findViewById<TextView>(R.id.textView_remainingAmount)
            // The remaining amount is rounded to a whole number for display, and null shows as 0.
            // For example, 149.6 shows as 150.
            textView_remainingAmount.text = getAppContext()!!.getString(
                R.string.remaining_amount,
                Math.round(invoices!!.remainingAmount ?: 0.0).toString()
            )
            // Cancel closes the dialog directly. Yes leaves it open and sends the typed text, and
            // the request's result decides whether it closes.
            cancelButton.setOnClickListener { view: View? -> dialog.dismiss() }
            yesButton.setOnClickListener { view: View? ->
                sendCashCollectionData(
                    position,
                    progressView,
                    amountEditText.text.toString(),
                    invoices
                )
            }
            // Yes is enabled only when the text parses to more than 0 and at most the rounded
            // remaining amount. With 149.6 remaining the limit is 150, so 150 is accepted and
            // 150.5 is not. Empty text disables it.
            amountEditText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    handleOnCrashlytics {
                        if (s.toString().isNotEmpty()) {
                            if (s.toString().toDouble() > 0 && s.toString()
                                    .toDouble() <= Math.round(invoices.remainingAmount ?: 0.0)
                            ) {
                                getView()!!.changeButtonStatus(
                                    yesButton,
                                    true
                                )
                            } else {
                                getView()!!.changeButtonStatus(
                                    yesButton,
                                    false
                                )
                            }
                        } else {
                            getView()!!.changeButtonStatus(yesButton, false)
                        }
                    }
                }

                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        }
        // The dialog is shown only after configureView has been set up on it.
        getView()!!.showCashCollectionDialog(dialog)
    }
    /**
     * Sends Cash Collection Data
     *
     * @param position represents the position of invoice in the list
     * @param progressView the loader view in dialog
     * @param cashCollected the amount that was collected
     * @param invoices the Invoice Object
     */
    private fun sendCashCollectionData(
        position: Int,
        progressView: ProgressLinearLayout,
        cashCollected: String?,
        invoices: Invoices?
    ) {
        // Uses the same online condition as getInvoicesList, so an active offline spot seller
        // always saves locally.
        if (CustomMethods.isNetworkConnected(getAppContext())&&lsp.getOfflineSpotSell()==CommonConstants.OFFLINE_SPOT_SELLER_INACTIVE) {
            if (cashCollected != null) {
                progressView.showLoading()
                val url: String =
                    lsp.apiProtocol + lsp.domain + lsp.apiSpotsellingPath
                Log.d(TAG, "Collect Cash URL: $url")
                val parameters = HashMap<String, String?>()
                // The amount is sent exactly as typed, as a string, together with the invoice id.
                parameters["type"] = "CashReceiving"
                parameters["InvoiceId"] = invoices!!.invoiceId
                parameters["CashCollected"] = cashCollected
                parameters["token"] = lsp.token
                parameters["AppUserId"] = lsp.userId.toString()
                WebServiceHelper.post(url, TAG, parameters, object : WebServiceListener {
                    override fun onError(ex: Exception) {
                        progressView.showContent()
                        ex.printStackTrace()
                        getView()!!
                            .showToast(
                                makeToast(
                                    CommonConstants.TOAST_TYPE_WARNING,
                                    getAppContext()!!.getString(R.string.no_internet_Connection)
                                )
                            )
                    }

                    override fun onResponse(response: String) {
                        progressView.showContent()
                        Log.d(TAG, "Collect Cash response: $response")
                        try {
                            val results = Gson()
                            val collectCashResponse: CollectCashResponse? =
                                results.fromJson(response, CollectCashResponse::class.java)
                            if (collectCashResponse != null) {
                                // Code 0 closes the dialog and subtracts the amount from the
                                // in-memory remaining amount, then redraws just that row, so no
                                // reload is needed. For example, 200 remaining with "50" collected
                                // leaves 150. For codes -7 and -8 the dialog is closed with a
                                // toast. Any other code leaves the dialog open with its content
                                // shown again.
                                if (collectCashResponse.code == 0) {
                                    getView()!!.hideCashCollectionDialog()
                                    // A null remaining amount stays null, since there is nothing
                                    // to subtract from.
                                    invoices.remainingAmount =
                                        if (invoices.remainingAmount == null) null else invoices.remainingAmount!! - cashCollected.toDouble()
                                    invoicesAdapter!!.notifyItemChanged(position)
                                    getView()!!.showToast(
                                        makeToast(
                                            CommonConstants.TOAST_TYPE_SUCCESS,
                                            getAppContext()!!.getString(
                                                R.string.cash_collected_successfully
                                            )
                                        )
                                    )
                                } else if (collectCashResponse.code == -7) {
                                    getView()!!.hideCashCollectionDialog()
                                    getView()!!.showToast(
                                        makeToast(
                                            CommonConstants.TOAST_TYPE_WARNING,
                                            getAppContext()!!.getString(R.string.cannot_collect_more_cash)
                                        )
                                    )
                                } else if (collectCashResponse.code == -8) {
                                    getView()!!.showToast(
                                        makeToast(
                                            CommonConstants.TOAST_TYPE_ERROR,
                                            getAppContext()!!.getString(R.string.could_not_collect_cash)
                                        )
                                    )
                                    getView()!!.hideCashCollectionDialog()
                                }
                            }
                        } catch (e: Exception) {
                            // A parse failure is logged like the list errors and reported to the
                            // user with the no-connection warning.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            e.printStackTrace()
                            CustomMethods.errorLog(
                                e,
                                "Collect Cash Error",
                                ErrorLog.TYPE_ERROR,
                                ErrorLog.APPLICATION_ERROR,
                                getAppContext()
                            )
                            getView()!!
                                .showToast(
                                    makeToast(
                                        CommonConstants.TOAST_TYPE_WARNING,
                                        getAppContext()!!.getString(R.string.no_internet_Connection)
                                    )
                                )
                        }
                    }
                })
            } else {
                getView()!!
                    .showToast(
                        makeToast(
                            CommonConstants.TOAST_TYPE_WARNING,
                            getAppContext()!!.getString(R.string.please_enter_amount)
                        )
                    )
            }
        }
        else{
            // Without the online condition, only an active offline spot seller saves locally.
            // Otherwise the user gets a warning and the dialog closes.
            if (lsp.getOfflineSpotSell()==CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE)
            {
                var mCashCollection= CashCollection()
                mCashCollection.appUserId = lsp.userId
                // Looks up the local invoice by invoice number, passing an empty string when the
                // number is null. The visit and store ids fall back to 0 when no invoice is found.
                val invoice = runBlocking {
                    mModel!!.getInvoiceByInvoiceNumber(invoices?.invoiceNumber ?: "")
                }
                mCashCollection.visitId = invoice?.visitId ?: 0
                mCashCollection.storeId = invoice?.storeId ?: 0
                // The offline amount is stored as an Int. The text is read as a Double and the
                // fraction dropped, so "12.5" stores 12, while null becomes 0.
                mCashCollection.cashAmount = cashCollected?.toDouble()?.toInt() ?: 0
                mCashCollection.cashAddedOn = TimeDateHelper.getDateTime()

                // A result above 0 counts as saved, and null counts as 0. On success the full
                // Double amount is subtracted, so "12.5" stores 12 but lowers the shown remaining
                // amount by 12.5.
                var saveValue=runBlocking  {  mModel!!.addCashCollection(mCashCollection)}
                if((saveValue ?: 0)>0)
                {
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS,"Record saved successfully"))
                    getView()!!.hideCashCollectionDialog()
                    invoices?.remainingAmount =
                        invoices?.remainingAmount?.minus(cashCollected?.toDouble() ?: 0.0)
                    invoicesAdapter!!.notifyItemChanged(position)
                }
                else{
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_ERROR,"Record not saved!"))
                    getView()!!.hideCashCollectionDialog()
                }
            }
            else {
                getView()!!.showToast(
                    makeToast(
                        CommonConstants.TOAST_TYPE_WARNING,
                        getAppContext()!!.getString(R.string.no_internet_Connection)
                    )
                )
                getView()!!.hideCashCollectionDialog()
            }
        }
    }
    /**
     * Clears the displayed invoices in place and refills it from mInvoicesListTemp. Matching is a
     * case-insensitive substring test on store name or invoice number under the default locale, so
     * "ab" matches the store "Cabin". An empty query restores every row, and a null query throws
     * at !!.
     */
    override fun filter(filterText: String?) {
        mInvoicesList.clear()
        val charText = filterText!!.lowercase(Locale.getDefault())
        if (charText.isEmpty()) {
            mInvoicesList.addAll(mInvoicesListTemp)
        } else {
            for (model in mInvoicesListTemp) {
                if (model.storeName?.lowercase(Locale.getDefault())?.contains(charText) == true ||
                    model.invoiceNumber?.lowercase(Locale.getDefault())?.contains(charText) == true
                ) {
                    mInvoicesList.add(model)
                }
            }
        }
        // If no list has loaded yet, the adapter is null and Temp is empty, so only an empty
        // displayed list remains.
        invoicesAdapter?.notifyDataSetChanged()
    }

    /**
     * Works the same as filter but on the receipt lists, matching the same two fields.
     */
    override fun filterReturnReplace(filterText: String?) {
        mInvoicesListReturnReplace.clear()
        val charText = filterText!!.lowercase(Locale.getDefault())
        if (charText.isEmpty()) {
            mInvoicesListReturnReplace.addAll(mInvoicesListReturnReplaceTemp)
        } else {
            for (model in mInvoicesListReturnReplaceTemp) {
                if (model.storeName?.lowercase(Locale.getDefault())?.contains(charText) == true ||
                    model.invoiceNumber?.lowercase(Locale.getDefault())?.contains(charText) == true
                ) {
                    mInvoicesListReturnReplace.add(model)
                }
            }
        }
        invoicesReturnReplaceAdapter?.notifyDataSetChanged()
    }
    /**
     * Returns the Context reference.
     *
     * @return Context
     */
    override fun getActivityContext(): Context? {
        // Catches the NullPointerException from getView or a null view, records it in Crashlytics
        // and returns null, so callers must handle null.
        return try
        {
            getView()!!.getActivityContext()
        }
        catch(e: NullPointerException)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
    /**
     * Same guard as getActivityContext, but for the application context.
     */
    override fun getAppContext(): Context? {
        return try
        {
            getView()!!.getAppContext()
        }
        catch(e: NullPointerException)
        {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }
    /**
     * The flag is set before loading, so searches and menu actions apply to the invoices list.
     */
    override fun initializeList(recyclerView: RecyclerView?) {
        searchFlag=0
        getInvoicesList(recyclerView)
    }

    /**
     * Sets the flag to 1 so searches and the view action use the receipts list.
     */
    override fun initializeListRetunReplacement(recyclerView: RecyclerView?) {
        searchFlag=1
        getInvoicesListReturnReplacement(recyclerView)
    }

    /**
     * Drops the view and tells the model whether a configuration change is under way. The model is
     * kept only across configuration changes, and setView then reattaches a new view. Pending
     * requests tagged with TAG are cancelled. This throws if setModel was never called.
     */
    override fun onDestroy(isChangingConfiguration: Boolean) {
        mView = null
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            mModel = null
        }
        WebServiceHelper.cancel(TAG)
    }
    /**
     * A non-null receipt selects the receipt menu, and otherwise the invoice menu is used. The
     * chosen item acts on the invoices or receipt passed in along with the row position.
     */
    override fun onOptionClick(position: Int, invoices: Invoices?, imageView: ImageView?, receipt: Receipt?) {
        val menu = PopupMenu(getActivityContext()!!, imageView!!)
        if(receipt!=null){
            menu.inflate(R.menu.menu_receipt)
        }
        else{
            menu.inflate(R.menu.menu_invoice)
        }
        menu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                // Collection is offered when the remaining amount is null or rounds to a non-zero
                // value. For example, 0.4 rounds to 0 and shows the already-collected toast, while
                // 0.5 rounds to 1 and opens the dialog.
                R.id.action_collect_cash -> if (invoices!!.remainingAmount == null || Math.round(
                        invoices.remainingAmount ?: 0.0
                    ) != 0L
                ) {
                    showCashCollectionDialog(position, invoices)
                } else {
                    getView()!!
                        .showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, getAppContext()!!.getString(R.string.already_collected_cash)))
                }
                R.id.action_view_invoice -> {
                    // In offline mode the invoice is looked up locally, and its visit id goes out
                    // in a sticky event, so the offline invoice screen can pick it up after
                    // navigation.
                    if(lsp.getOfflineSpotSell()==CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE)
                    {
                        runBlocking{
                            Log.d(TAG, "onOptionClick: num "+invoices?.invoiceNumber)
                            val invoice=mModel!!.getInvoiceByInvoiceNumber(invoices?.invoiceNumber?:"")
                            Log.d(TAG, "onOptionClick: "+invoice.visitId)
                            EventBus.getDefault().postSticky(OfflineInvoicePreviewEvent(invoice.visitId,true))
                            Navigator.navigate(getActivityContext()!!, Navigator.SCREEN.OFFLINE_INVOICE)
                        }
                    }
                    else {
                        // The third InvoicePreviewEvent argument is 1 only for an online SDR spot
                        // seller and 0 otherwise. The receipts list posts a ReceiptPreviewEvent
                        // with an empty OBStores. Events are sticky, so the preview screen
                        // receives them after it starts.
                        if (searchFlag == 0 && !(lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER)) {
                            EventBus.getDefault().postSticky(InvoicePreviewEvent(0, invoices, 0))
                        } else if (searchFlag == 1) {
                            EventBus.getDefault()
                                .postSticky(ReceiptPreviewEvent(0, receipt, OBStores()))
                        } else if (searchFlag == 0 && lsp.onlineSDR == 1 && lsp.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
                            EventBus.getDefault().postSticky(InvoicePreviewEvent(0, invoices, 1))
                        }
                        // Navigation happens only while an activity context is still available.
                        val activityContext = getActivityContext()
                        if (activityContext != null)
                            Navigator.navigate(activityContext, Navigator.SCREEN.INVOICE_PREVIEW)
                    }
                }
            }
            // The listener returns false for every item.
            false
        }
        getView()!!.showPopupMenu(menu)
    }

    /**
     * Sends the query to the filter for whichever list searchFlag marks. Values other than 0 or 1
     * do nothing.
     */
    override fun onSearch(query: String?) {

        if (searchFlag==0) {
            if (mInvoicesList != null)
                filter(query)
            else
                Toast.makeText(getActivityContext(), "No invocies found: ", Toast.LENGTH_SHORT)
                    .show()
        }
        else if (searchFlag==1) {
            if (mInvoicesListReturnReplace != null)
                filterReturnReplace(query)
            else
                Toast.makeText(getActivityContext(), "No invocies found: ", Toast.LENGTH_SHORT)
                    .show()
        }
    }
    /**
     * Must be called before onDestroy, offline cash collection or the offline view action, since
     * these use mModel with !!.
     */
    fun setModel(model: MVP_InvoicesList.ProvidedModelOps?) {
        mModel = model
    }
    /**
     * Sets the View reference in the Presenter once the View is created.
     *
     * @param view the view implementing the RequiredViewOps interface
     */
    override fun setView(view: MVP_InvoicesList.RequiredViewOps?) {
        // Replaces the weak reference, for example when a new view is created after
        // onDestroy(true) cleared it.
        mView = WeakReference(view)
    }
    companion object {
        /**
         * Used both as the log tag and as the request tag that onDestroy cancels by.
         */
        val TAG: String = InvoicesListPresenter::class.java.getSimpleName()
    }
}
