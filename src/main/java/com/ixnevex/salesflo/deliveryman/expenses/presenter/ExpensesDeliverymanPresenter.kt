/*
 * Runs the deliveryman expense screen. It fetches the expense types from the server and lists them
 * in a RecyclerView, adds up the typed amounts into a running total, and checks each amount
 * against its type's limits before posting the batch. It also fills the header with the user's
 * name and avatar. initializeViews must run first, because it stores the RecyclerView and fills
 * mList. setTotal and saveData both read the adapter's answer fields by the same positions as
 * mList. The view is held only weakly and is dropped in onDestroy.
 */
package com.ixnevex.salesflo.deliveryman.expenses.presenter

import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.DeliverymanExpenseAdapter
import com.ixnevex.salesflo.bean.DeliverymanExpenseAnswers
import com.ixnevex.salesflo.bean.DeliverymanExpenses
import com.ixnevex.salesflo.bean.ExpenseTypeRequestDeliveryman
import com.ixnevex.salesflo.bean.GeneralResponse
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.deliveryman.expenses.MVP_ExpensesDeliveryman
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.CustomMethods

/**
 * Presenter for the expense view; the constructor only wraps the given view in a WeakReference and
 * makes no other calls.
 */
class ExpensesDeliverymanPresenter (view: MVP_ExpensesDeliveryman.RequiredViewOps?) : MVP_ExpensesDeliveryman.ProvidedPresenterOps {

    private val compositeDisposable : CompositeDisposable = CompositeDisposable()
    /**
     * Weak so the presenter does not keep the view alive. It is set to null in onDestroy, and
     * after that getView throws instead of returning.
     */
    private var mView:  WeakReference<MVP_ExpensesDeliveryman.RequiredViewOps?>? = null
    /**
     * Expense types from the last fetch that had data; null until then. Position i here matches
     * position i in the adapter's answerFields.
     */
    private var mList : ArrayList<DeliverymanExpenses>? = null
    /**
     * Kept from initializeViews so setTotal, which takes no arguments, can reach the adapter.
     */
    private var recyclerView: RecyclerView? = null

    init {
        mView = WeakReference(view)
    }
    /**
     * Resets the displayed total to "0", starts the expense-type request and wires the save
     * button. The request is asynchronous, so the list is filled later inside onResponse.
     */
    override fun initializeViews( rv: RecyclerView?, btnSave: Button?) {
        this.recyclerView = rv ;

        getView()!!.onListTextChanged("0")

        // The same preferences instance supplies the URL and credentials here and is passed on to
        // saveData when the user confirms.
        val lsp: LocalSharedPreferences = LocalSharedPreferences.getsInstance(getView()!!.activityContext)
        val url = lsp.baseURLForDeliveryman+ CommonConstants.DELIVERYMAN_EXPENSE_TYPE

        getView()!!.showProgress()
        val headersMap= HashMap<String,String>()
        headersMap[CommonConstants.DELIVERYMAN_ACCESS_KEY] = lsp.acessKeyForDeliveryman
        headersMap[CommonConstants.DELIVERYMAN_SECRET_KEY] = lsp.secretKeyForDeliveryman
        headersMap[CommonConstants.DELIVERYMAN_COMPANY_CODE] = lsp.companyCode

        // The server's reply is handled in the callback below; onError logs, hides the progress
        // and shows a message to the user.
        WebServiceHelper.postRequest(url ,"GetQuestions",headersMap,null,object : WebServiceListener {
            override fun onError(ex: Exception) {
                ex.printStackTrace()
                com.ixnevex.salesflo.common.Log.i("onResponseVisitPlan", "" + ex)
                mView?.get()?.hideProgress()
                mView?.get()?.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Something went wrong !"))
            }

            override fun onResponse(response: String) {
                try {

                    // Malformed JSON makes Gson throw, and the catch below reports it. A literal
                    // null reply parses to null and is ignored.
                    val expenses_list = Gson().fromJson(response, ExpenseTypeRequestDeliveryman::class.java)
                    if ( expenses_list != null){
                        // A missing or empty data list shows the empty view instead of building
                        // the list.
                        if ( expenses_list.data != null && expenses_list.data!!.size > 0 ){
                            mList = expenses_list.data
                            // The adapter receives this presenter as well as the list and the
                            // activity context.
                            val adapter = DeliverymanExpenseAdapter(mList!! , this@ExpensesDeliverymanPresenter, getView()!!.activityContext!!)
                            recyclerView!!.itemAnimator = DefaultItemAnimator()
                            recyclerView!!.adapter = adapter
                            // Setting the cache size to the full list size keeps every row's view
                            // around, because setTotal and saveData read rows back through the
                            // answer fields the adapter keeps by position.
                            recyclerView!!.setItemViewCacheSize(mList!!.size)
                            recyclerView!!.layoutManager = LinearLayoutManager(getView()!!.activityContext)
                            getView()!!.hideProgress()
                        } else {
                            getView()!!.showEmptyView("No Questions !")
                            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "No Expense Data"))
                        }
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    mView?.get()?.hideProgress()
                    mView?.get()?.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Something went wrong !"))
                }
            }

        })

        // Tapping save only asks for confirmation. saveData runs only on Yes and only when a
        // network connection is reported; otherwise the dialog is hidden and a network error is
        // shown.
        btnSave!!.setOnClickListener { v ->
            LovelyStandardDialog(getView()!!.activityContext)
                .setMessage("Are you sure you want to save ?")
                .setTopColorRes(R.color.colorNormalDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.help_circle)
                .setCancelable(false)
                .setPositiveButton(R.string.yes) {
                    if (CustomMethods.isNetworkConnected(getView()!!.appContext)) {
                        saveData(recyclerView, lsp)
                    }else{
                        getView()!!.hideConfirmDialog()
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING,getView()!!.appContext!!.getString(R.string.error_network_connection)))
                    }
                }
                .setNegativeButton(R.string.no, null)
                .let { layout->
                    getView()!!.showConfirmDialog(layout)
                }
        }
    }

    /**
     * Adds up the integer value of every filled answer field and hands the sum to the view as a
     * string. For example, fields "50", "" and "20" give "70".
     */
    override fun setTotal() {
        var sum =0
        // The field of mList[i] is looked up by its position, so rows scrolled off the screen
        // count too. A row never shown has no field and nothing typed in it.
        for (i in mList!!.indices){
            val etExpenseAnswer = (recyclerView!!.adapter as DeliverymanExpenseAdapter).answerFields[i] ?: continue
            // A non-integer entry such as "12.5" makes toInt throw; it is logged and left out, so
            // "12.5" and "20" total 20. saveData, by contrast, accepts decimals.
            try {
                val answer = etExpenseAnswer.text.toString()
                if (answer != "" || answer.isNotEmpty())
                    sum += answer.toInt()
            }catch (e : Exception){
                com.ixnevex.salesflo.common.Log.e("setTotal: ",e.message )
            }
        }
        getView()!!.onListTextChanged(sum.toString())
    }



/**
 * Collects every non-empty answer, marks any that fail validation, and posts the whole batch only
 * if at least one answer exists and none is invalid.
 */
private  fun saveData(recyclerView: RecyclerView?,lsp:LocalSharedPreferences) {
    val expensesAnswerList = ArrayList<DeliverymanExpenseAnswers>()
    var isInvalidAmount = false
    val expenseTypeAry = JSONArray()
    var requestData = ""

    for (i in 0 until mList!!.size) {

        val etExpenseAnswer = (recyclerView!!.adapter as DeliverymanExpenseAdapter).answerFields[i] ?: continue

        val expenseObject = JSONObject()
        val expenseAmount = etExpenseAnswer.text.toString()

        // Every non-empty answer is added to the list, valid or not. The isInvalidAmount flag is
        // what stops the send.
        if (expenseAmount.isNotEmpty() || expenseAmount != "") {

            val questionId = mList!![i].questionId

            expensesAnswerList.add(
                    DeliverymanExpenseAnswers(
                            questionId,
                            expenseAmount
                    )
            )

            // itemLimitMin and itemLimitMax must be integer strings, or Integer.valueOf throws
            // here.
            val expenseAmt = expenseAmount.toDoubleOrNull()
            val min = Integer.valueOf(mList!![i].itemLimitMin)
            val max = Integer.valueOf(mList!![i].itemLimitMax)

            // Bounds are inclusive. With min 10 and max 500, "5" gets "Min limit is: 10", "500"
            // passes and "abc" gets "Invalid amount". The loop keeps going, so every bad field
            // shows its own error in one pass.
            if (expenseAmt == null) {
                etExpenseAnswer.error = "Invalid amount"
                isInvalidAmount = true
            } else if (expenseAmt < min) {
                etExpenseAnswer.error = "Min limit is: $min"
                isInvalidAmount = true
            } else if (expenseAmt > max) {
                etExpenseAnswer.error = "Max limit is: $max"
                isInvalidAmount = true
            }

            try {
                // The amount goes out as the typed text, not as the parsed number.
                expenseObject.put( "ExpenseTypeId",mList!![i].questionId)
                expenseObject.put( "ExpenseAmount",expenseAmount)
                expenseTypeAry.put(expenseObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    val mainJSON = JSONObject()

    // An empty selection is reported first; limit errors are reported only when at least one
    // amount was entered.
    if (expensesAnswerList.isNotEmpty()) {
        if (!isInvalidAmount) {

            getView()!!.showProgress()

            val urlnew = lsp.baseURLForDeliveryman+ "deliverymanexpensetypesinsertion"

            try {
                // Request body: the user id plus the array of type-id and amount pairs.
                mainJSON.put(CommonConstants.KEY_DELIVERYMAN_USER_ID, lsp.userId)
                mainJSON.put(CommonConstants.KEY_DELIVERYMAN_EXPENSE_TYPE, expenseTypeAry)
                requestData = mainJSON.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            Log.e("saveData: ",requestData )
            val headersMap= HashMap<String,String>()
            headersMap[CommonConstants.DELIVERYMAN_ACCESS_KEY] = lsp.acessKeyForDeliveryman
            headersMap[CommonConstants.DELIVERYMAN_SECRET_KEY] = lsp.secretKeyForDeliveryman
            headersMap[CommonConstants.DELIVERYMAN_COMPANY_CODE] = lsp.companyCode
            // The JSON body travels as a header value, alongside the access, secret and
            // company-code headers.
            headersMap[CommonConstants.DELIVERYMAN_REQUEST_DATA] = requestData;

            WebServiceHelper.postRequest(urlnew ,"ExpenseSyncUp",headersMap,null,object : WebServiceListener {
                override fun onError(ex: Exception) {
                    ex.printStackTrace()
                    getView()!!.hideProgress()
                    getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Something went wrong !"))
                }

                override fun onResponse(response: String) {
                    // The save counts as successful only when response is "Success" and code is
                    // "200", both compared without case.
                    val general_response = Gson().fromJson(response, GeneralResponse::class.java)
                    if (general_response.response.equals("Success", ignoreCase = true) &&
                            general_response.code.equals("200", ignoreCase = true)) {
                        // Fields are cleared only once the server confirms the save.
                        for (i in 0 until mList!!.size) {
                            val etExpenseAnswer = (recyclerView!!.adapter as DeliverymanExpenseAdapter).answerFields[i] ?: continue
                            etExpenseAnswer.setText("")
                        }
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_SUCCESS, "Saved Successfully !"))
                        getView()!!.hideProgress()
                        // onExit runs only after the success toast has been shown and the progress
                        // hidden.
                        getView()!!.onExit()

                    } else {
                        getView()!!.hideProgress()
                        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Something went wrong !"))

                    }
                }

            })

        } else {
            getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Please enter amount in limit !"))
        }
    } else {
        getView()!!.showToast(makeToast(CommonConstants.TOAST_TYPE_WARNING, "Please enter at-least one amount to save !"))
    }

}

    /**
     * After this, getView throws "View is unavailable". Later callbacks that use mView?.get()?
     * skip their calls, but those that use getView()!! will throw.
     */
    override fun onDestroy() {
        if (! compositeDisposable.isDisposed ) {
            compositeDisposable.dispose()
        }
        mView = null
    }

    /**
     * Shows the nickname, or the first name when the nickname is empty, or "" when neither is set.
     * The user name goes into the second text view.
     */
    override fun setNameAndUserName(userImage: ImageView?, user_name: TextView?, order_booker_name: TextView?) {
        val lsp = LocalSharedPreferences.getsInstance(getView()!!.activityContext)
        if (lsp != null) {
            if(lsp.nickname.isEmpty() || lsp.nickname == null)
                user_name!!.text = if ( lsp.firstName!=null && lsp.firstName.isNotEmpty()) lsp.firstName else ""
            else
                user_name!!.text = lsp.nickname

            order_booker_name!!.text = if ( lsp.userName!=null ) lsp.userName else ""

            // Ids 1 to 6 map to bundled drawables, so id 3 selects avatars_final_03 at index 2.
            // Higher ids load filesDir/avatarXmls/Avatar<id> only if that file exists; otherwise
            // the image is left as it was. An id of 0 or less changes nothing.
            if (lsp.avatarId > 0) {
                if (lsp.avatarId in 1..6) {
                    var studentDrawableArray = intArrayOf(R.drawable.avatars_final_01, R.drawable.avatars_final_02, R.drawable.avatars_final_03, R.drawable.avatars_final_04, R.drawable.avatars_final_05, R.drawable.avatars_final_06)
                    userImage!!.setImageDrawable(getView()!!.activityContext!!.resources.getDrawable(studentDrawableArray[lsp.avatarId - 1]))
                } else {
                    var path: String =  getView()!!.activityContext!!.getFilesDir().toString()
                    var avatarFile =  File(path, "avatarXmls");
                    avatarFile = File(avatarFile.toString() + "/Avatar" + lsp.avatarId)


                    if (avatarFile.exists()) {
                        ImageLoader.loadImage(getView()!!.activityContext!!, avatarFile, userImage)
                    }
                }
            }
        }

    }

    /**
     * Replaces the weak view reference, and also makes getView usable again after onDestroy.
     */
    override fun setView(view: MVP_ExpensesDeliveryman.RequiredViewOps?) {
        mView = WeakReference(view)
    }

    /**
     * Only builds the Toast with the activity context; callers pass it to the view's showToast.
     */
    private fun makeToast(type : Int,msg : String) : Toast{
        return CustomMethods.getToast(getView()!!.activityContext,type , msg)
    }

    /**
     * Throws a NullPointerException when mView was cleared. It returns null when the view has been
     * collected, and callers' !! then throws.
     */
    private fun getView(): MVP_ExpensesDeliveryman.RequiredViewOps? {
        return Objects.requireNonNull(mView, "View is unavailable")!!.get()
    }

}
