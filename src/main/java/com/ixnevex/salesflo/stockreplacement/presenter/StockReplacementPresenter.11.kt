package com.ixnevex.salesflo.stockreplacement.presenter

import android.content.Context
import android.os.Handler
import android.util.SparseArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.google.gson.Gson
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.DamageSKU
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.bean.SyncUpResponse
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.interfaces.StockReplacementDamageStoresAdapterListener
import com.ixnevex.salesflo.stockreplacement.MVP_StockReplacement
import com.ixnevex.salesflo.webservices.WebServiceHelper
import com.ixnevex.salesflo.webservices.WebServiceListener
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import unnamed.CustomMethods

/**
 * This class is the intermediary to do additional works on data coming from Model before
 * sending back to the [MVP_StockReplacement.RequiredViewOps] interface and to communicate with the
 * [MVP_StockReplacement.ProvidedModelOps] interface to get data from the database.
 */
class StockReplacementPresenter

    :
        MVP_StockReplacement.ProvidedPresenterOps,
        MVP_StockReplacement.RequiredPresenterOps,
        CoroutineScope by MainScope(),
        AutoCompleteTextView.OnDismissListener,
        View.OnFocusChangeListener,
        AutoCompleteTextView.Validator,
        StockReplacementDamageStoresAdapterListener {
    // This resolves requestView on every access, so it becomes null once no view is attached.
    private val view: MVP_StockReplacement.RequiredViewOps?
        get() {
            return requestView
        }

    private var isQuantityAndPriceGreaterThanZero: Boolean = false

    override fun discardChanges(aBoolean: Boolean) {
        if (aBoolean) {
            // The flag is set before finishing, so it already reads true while the activity
            // closes.
            isQuantityDifferenceHandled = true
            view?.finishActivity()
        }
    }

    override fun updateCount() {

        val cartonLabel = CustomMethods.getCartonLabel(getAppContext())
        view?.showNextStoreDialog(cartonLabel)
    }

    override fun initializeDialogTextField(view: AutoCompleteTextView?) {
        view!!.setOnDismissListener(this)
        view!!.setOnFocusChangeListener(this)
        view!!.setValidator(this)
    }

    override fun onDismiss() {

        if (view != null && view!!.getCompletionHint() != null && view!!.getAdapter() != null) {

            val selected: String = view!!.getCompletionHint()

            // The hint is only accepted if it is one of the names in itemsList, which excludes the
            // checked-in store.
            if (itemsList!!.indexOf(selected) >= 0) {
                view!!.setText(selected)
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val view = v as AutoCompleteTextView
        // Gaining focus validates only when there is text. Losing focus always validates.
        if (hasFocus && view.length() > 0) {
            view.performValidation()
        } else if (!hasFocus) {
            view.performValidation()
        }
    }

    // This always returns false, so the widget always passes the text on to fixText. It also shows
    // the toast on every validation.
    override fun isValid(text: CharSequence): Boolean {
        Toast.makeText(getAppContext(), "Invalid Position!", Toast.LENGTH_SHORT).show()
        // Allocating the array here has no effect, because the next line replaces itItemsList with
        // the names minus the checked-in store.
        itemsList = arrayOfNulls<String>(getItemsList().size + 1)
        itemsList = getExistingItemsList()

        return false

    }

    override fun fixText(invalidText: CharSequence): CharSequence {


        val customerName: CharSequence
        // Any text that fails validation is replaced with the current store name from the view.
        // This throws if the view or its store name is null.
        customerName = view?.storeName!!
        itemsList = arrayOfNulls<String>(getItemsList().size + 1)
        itemsList = getExistingItemsList()


        return customerName
    }

    override fun nextStoreDialogValidation(position: String) {
        itemsList = arrayOfNulls<String>(getItemsList().size + 1)
        itemsList = getExistingItemsList()
    }

    override fun showQuantityDialog(quantityDialog: LovelyCustomDialog?) {
        view!!.showQuantityDialog(quantityDialog)
    }

    override fun showQuantityAndNumberOfDamageSKUsForSdr(
        stockReturn: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        editText_skuCountFromVan: EditText?,
        isInitializing: Boolean
    ) {
        Log.i("onMessageEvent", "showQuantityAndNumberOfDamageSKUs is called on 711 in presenter ")
        // A null StockReturn leaves both fields and the flag untouched; only a non-null one
        // triggers a recount.
        if (stockReturn != null) {
            if (mStoreReplacementSkusList!!.size() > 0) {
                var totalPieces = 0
                var totalDozens = 0
                var totalCartons = 0
                var totalVirtualQuantity = 0
                var totalPrice = 0.0

                for (i in 0 until mStoreReplacementSkusList!!.size()) {
                    // SparseArray keys can be sparse, so entries are reached by index through
                    // keyAt rather than by key.
                    val damageSKU = mStoreReplacementSkusList!!.get(mStoreReplacementSkusList!!.keyAt(i))!!
                    val priceOf1Piece = damageSKU.getPrice()?.toDouble()
                    Log.d(TAG, "Price of 1 Piece: $priceOf1Piece")


                    val damageSKUQuantityInPieces = damageSKU.getPieces()
                    val damageSKUQuantityInDozens = damageSKU.getDozens()
                    val damageSKUQuantityInVirtualPack = damageSKU.getVirtualPackQty()
                    val damageSKUQuantityInCartons = damageSKU.getCartons()

                    Log.d(TAG, "--pieces :$damageSKUQuantityInPieces")
                    Log.d(TAG, "--dozens :$damageSKUQuantityInDozens")
                    Log.d(TAG, "--cartons :$damageSKUQuantityInCartons")
                    Log.d(TAG, "--virtual :$damageSKUQuantityInVirtualPack")

                    if (damageSKUQuantityInPieces > 0) {
                        totalPieces += damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        totalDozens += damageSKUQuantityInDozens
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        totalCartons += damageSKUQuantityInCartons
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        totalVirtualQuantity += damageSKUQuantityInVirtualPack
                    }

                    Log.d(TAG, "--totalPieces :$totalPieces")
                    Log.d(TAG, "--totalDozens :$totalDozens")
                    Log.d(TAG, "--totlCartons :$totalCartons")
                    Log.d(TAG, "--totalVirtualQuantity: $totalVirtualQuantity")

                    if (damageSKUQuantityInPieces > 0 && priceOf1Piece != null) {
                        totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        // A dozen is counted as 12 pieces. For example, 3 dozens at 5.0 per piece
                        // add 36 × 5.0 = 180.0.
                        val damageSKUQuantityInDozensInPieces = damageSKUQuantityInDozens * 12
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInDozensInPieces
                        }
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        val damageSKUQuantityInCartonsInPieces =
                            damageSKUQuantityInCartons * (runBlocking { mModel!!.getPiecesInCarton(damageSKU.getSKUId(), 0) })
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInCartonsInPieces
                        }
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        // The pieces per virtual pack come from the SKU itself rather than the
                        // model. For example, 2 packs of 6 at 1.5 add 12 × 1.5 = 18.0.
                        val damageSKUQuantityInVirtualPackInPieces = damageSKUQuantityInVirtualPack * damageSKU.getPiecesInVirtualPack()
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInVirtualPackInPieces
                        }
                    }
                    Log.d(TAG, "--damageSKUPrice :$priceOf1Piece")

                    Log.d(TAG, "--totalPrice :$totalPrice")
                }
                if (totalPrice > 0 && (totalPieces > 0 || totalDozens > 0 || totalCartons > 0 || totalVirtualQuantity > 0)) {
                    Log.d(TAG, "--true")

                    isQuantityAndPriceGreaterThanZero = true
                } else if (totalPrice == 0.0 && totalPieces == 0 && totalDozens == 0 && totalVirtualQuantity == 0) {
                    Log.d(TAG, "--false")
                    isQuantityAndPriceGreaterThanZero = false
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale is, so
                // 12.5 becomes "12.50".
                val priceFormated = String.format(Locale.US, "%.2f", totalPrice)
                editText_total_price!!.setText(priceFormated + "")

                // The order is pieces, dozens, virtual packs, cartons, which is not the order the
                // totals are declared in. For example, 2 pieces, 1 dozen, 0 virtual and 3 cartons
                // give "2,1,0,3".
                editText_quantity!!.setText("$totalPieces,$totalDozens,$totalVirtualQuantity,$totalCartons")
            } else {
                // An empty list resets the flag and shows zero in both fields, using the same
                // four-part layout as the filled case.
                isQuantityAndPriceGreaterThanZero = false
                editText_total_price!!.setText("0")
                editText_quantity!!.setText("0,0,0,0")
            }
        }


    }

    override fun showQuantityAndNumberOfDamageSKUs(
        stockReturn: StockReturn?,
        editText_quantity: EditText?,
        editText_total_price: EditText?,
        isInitializing: Boolean
    ) {
        if (stockReturn != null) {

            val size: Int = mDamagedSkusList!!.size()
            Log.d(TAG, "Damaged SKUs List size: $size")

            if (mDamagedSkusList!!.size() > 0) {
                var totalPieces = 0
                var totalDozens = 0
                var totalCartons = 0
                var totalVirtualQuantity = 0
                var totalPrice = 0.0
                for (i in 0 until mDamagedSkusList!!.size()) {

                    val damageSKU = mDamagedSkusList!!.get(mDamagedSkusList!!.keyAt(i))!!
                    val priceOf1Piece = damageSKU.getPrice()?.toDouble()

                    Log.d(TAG, "Price of 1 Piece: $priceOf1Piece")

                    val damageSKUQuantityInPieces = damageSKU.getPieces()
                    val damageSKUQuantityInDozens = damageSKU.getDozens()
                    val damageSKUQuantityInVirtualPack = damageSKU.getVirtualPackQty()
                    val damageSKUQuantityInCartons = damageSKU.getCartons()

                    Log.d(TAG, "--pieces :$damageSKUQuantityInPieces")
                    Log.d(TAG, "--dozens :$damageSKUQuantityInDozens")
                    Log.d(TAG, "--cartons :$damageSKUQuantityInCartons")
                    Log.d(TAG, "--virtual :$damageSKUQuantityInVirtualPack")

                    if (damageSKUQuantityInPieces > 0) {
                        totalPieces += damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        totalDozens += damageSKUQuantityInDozens
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        totalCartons += damageSKUQuantityInCartons
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        totalVirtualQuantity += damageSKUQuantityInVirtualPack
                    }

                    Log.d(TAG, "--totalPieces :$totalPieces")
                    Log.d(TAG, "--totalDozens :$totalDozens")
                    Log.d(TAG, "--totlCartons :$totalCartons")
                    Log.d(TAG, "--totalVirtualQuantity: $totalVirtualQuantity")

                    if (damageSKUQuantityInPieces > 0 && priceOf1Piece != null) {
                        totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInPieces
                    }
                    if (damageSKUQuantityInDozens > 0) {
                        val damageSKUQuantityInDozensInPieces = damageSKUQuantityInDozens * 12
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInDozensInPieces
                        }
                    }
                    if (damageSKUQuantityInCartons > 0) {
                        val damageSKUQuantityInCartonsInPieces =
                            damageSKUQuantityInCartons * (runBlocking { mModel!!.getPiecesInCarton(damageSKU.getSKUId(), 0) })

                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInCartonsInPieces
                        }
                    }
                    if (damageSKUQuantityInVirtualPack > 0) {
                        val damageSKUQuantityInVirtualPackInPieces = damageSKUQuantityInVirtualPack * damageSKU.getPiecesInVirtualPack()
                        if (priceOf1Piece != null) {
                            totalPrice = totalPrice + priceOf1Piece * damageSKUQuantityInVirtualPackInPieces
                        }
                    }
                    Log.d(TAG, "--damageSKUPrice :$priceOf1Piece")

                    Log.d(TAG, "--totalPrice :$totalPrice")
                }
                if (totalPrice > 0 && (totalPieces > 0 || totalDozens > 0 || totalCartons > 0 || totalVirtualQuantity > 0)) {
                    Log.d(TAG, "--true")

                    isQuantityAndPriceGreaterThanZero = true

                } else if (totalPrice == 0.0 && totalPieces == 0 && totalDozens == 0 && totalVirtualQuantity == 0) {
                    Log.d(TAG, "--false")
                    isQuantityAndPriceGreaterThanZero = false
                }
                val priceFormated = String.format(Locale.US, "%.2f", totalPrice)
                editText_total_price!!.setText(priceFormated + "")

                editText_quantity!!.setText("$totalPieces,$totalDozens,$totalVirtualQuantity,$totalCartons")
            } else {
                isQuantityAndPriceGreaterThanZero = false
                editText_total_price!!.setText("0")
                editText_quantity!!.setText("0,0,0,0")
            }
        }

    }


    // The visit is looked up for today's date only, so a return recorded on another day is not
    // found.
    override suspend fun stockReturnExists(storeId: Int, stockType: Int): Boolean = mModel!!.stockReturnExists(storeId, mModel!!.getVisitId(storeId, TimeDateHelper.getDateOnly()), stockType)

    override fun updateProgressSDR(totalProgress: Int) {
        view!!.updateProgressSDR(totalProgress)
    }

    override suspend fun updateStockReplacement(mStockReplacement: StockReturn?) {
        mModel!!.updateStockReplacement(mStockReplacement)
    }

    var mModel: MVP_StockReplacement.ProvidedModelOps? = null
    var context: Context? = null

    private var mDamagedSkusList: SparseArray<DamageSKU>? = SparseArray<DamageSKU>()
    private var mStoreReplacementSkusList: SparseArray<DamageSKU>? = SparseArray<DamageSKU>()


    private var isQuantityDifferenceHandled = false


    fun init(view: MVP_StockReplacement.RequiredViewOps) {
        attachView(view)
    }

    // Throws if called before init has attached a view.
    override fun getAppContext(): Context = requestView!!.getApplicationContext()

    override fun getActivityContext(): Context? = requestView!!.getActivityContext()
    override fun uploadImageList(index: Int, size: Int) {

    }

    override fun hideProgressSDR() {
        view?.hideProgressSDR()
    }

    var totalPercentage = 0
    private var itemsList: Array<String?>? = arrayOf()

    fun getItemsList(): Array<String> = view!!.storeNames!!

    fun getExistingItemsList(): Array<String?>? {
        val value = getItemsList()
        // The result is exactly one slot shorter, because one position is skipped. This requires
        // at least one store name; an empty array gives size -1 and throws
        // NegativeArraySizeException.
        val newData: Array<String?> = arrayOfNulls(value.size - 1)

        var count = 0

        // Copies every store name except the one at the checked-in store's position
        for (i in value.indices) {
            // The checked-in position is read from the model on every iteration, not once before
            // the loop.
            if (i != mModel!!.getStorePositionFromCheckedinStoreList()) {
                newData[count] = value[i]
                count++
            }
        }

        Log.d("totalStores", "newData " + newData)

        return newData
    }


    fun uploadSDRData(json: String, btn_upload_IR: Button?) {
        updateProgressSDR(totalPercentage)

        // Image upload starts before the request is sent, and starts again from index 0 when the
        // server answers with code 0.
        uploadSDRImages(0)

        // Without a network connection no request is sent, and only an error toast is shown.
        if (CustomMethods.isNetworkConnected(getAppContext())) {
            val visitHeaderUrl = "requestData.apiProtocolrequestData.domainrequestData.apiPath"
            Log.d(TAG, "Visit Header Uploader URL: $visitHeaderUrl")
            val postParam = HashMap<String, String>()
            postParam["type"] = "TYPE_VISIT_HEADER"
            postParam["token"] = "requestData.token"
            postParam["aui"] = "requestData.userId.toString()"
            postParam["data"] = json
            WebServiceHelper.post(
                visitHeaderUrl, TAG, postParam,
                object : WebServiceListener {
                    override fun onResponse(response: String) {
                        Log.d(TAG, "Response: $response")
                        try {
                            val mResponse = Gson().fromJson(response, SyncUpResponse::class.java)
                            // Only code 0 counts as success. Any other code, or a response Gson
                            // cannot parse, re-enables the upload button so the user can retry.
                            if (mResponse.getCode() == 0) {
                                updateProgressSDR(totalPercentage)
                                uploadSDRImages(0)
                            } else {
                                btn_upload_IR!!.setEnabled(true)
                            }
                        } catch (ex: Exception) {
                            btn_upload_IR!!.setEnabled(true)
                        }
                    }

                    override fun onError(ex: Exception) {

                    }
                })
        } else {
            view!!.showToast(
                Toasty.error(
                    getActivityContext()!!,
                    getActivityContext()!!.resources.getString(R.string.no_internet_Connection)
                )
            )
        }
    }

    private var imageList = ArrayList<ImagesBean>()

    fun uploadSDRImages(index: Int) {
        Timer()
        // Each step schedules the next one 2 seconds later until index reaches the last position.
        // With 3 images the steps run at 0, 1 and 2, and the progress is hidden after about 4
        // seconds.
        if (index == imageList.size - 1) {
            hideProgressSDR()
        } else {
            // Handler() binds to the calling thread's Looper, so this must run on a thread that
            // has one.
            Handler().postDelayed({ uploadSDRImages(index + 1) }, 2000)
        }
    }

    companion object {
        private val TAG = StockReplacementPresenter::class.java.simpleName
    }
}
