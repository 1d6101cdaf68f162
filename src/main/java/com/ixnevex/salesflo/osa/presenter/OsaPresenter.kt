/*
 * Mediates the OSA screens between a view held weakly and a model, forwarding requests for SKU
 * lists and brand cursors to the model. Brand clicks are passed to the view, which then navigates
 * to the SKU list fragment. Back presses on the SKU screen validate each SKU's quantity rows and
 * show an error toast for the first rule that fails; otherwise the data is saved through the model
 * in a main-thread coroutine before the view completes the back press. setModel must be called
 * before the model-dependent methods, since several of them dereference the model with !!.
 * onDestroy always clears the view, and clears the model only when the configuration is not
 * changing.
 */
package com.ixnevex.salesflo.osa.presenter

import android.content.Context
import android.database.Cursor
import android.widget.EditText
import androidx.loader.content.Loader
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.OsaSkuAdapter
import com.ixnevex.salesflo.bean.OsaSkuBean
import com.ixnevex.salesflo.bean.OsaSkusQuantity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.osa.MVP_Osa
import com.ixnevex.salesflo.osa.view.OsaBrandListFragment
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import es.dmoral.toasty.Toasty
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * This class notifies its layer view and model result ends. It hold object of layer view and model objects to update and
 * load data respectively.
 * it recieve required responses from model and then update the view for different cases.
 */
class OsaPresenter : MVP_Osa.ProvidedPresenterOps, MVP_Osa.RequiredPresenterOps, CoroutineScope {
    // Layer View op's - WeakReference used to avoid memory leaks
    private var mView: WeakReference<MVP_Osa.RequiredViewOps>?

    // Layer Model Op's
    private var mModel: MVP_Osa.ProvidedModelOps? = null

    /**
     * Both context getters read through the weak view, so they yield null once the view is cleared
     * or collected; the catch covers only a NullPointerException raised inside the view's getter.
     */
    override val activityContext: Context?
        get() {
            try {
                return view?.myActivityContext
            } catch (e: NullPointerException) {
                return null
            }

        }
    override val appContext: Context?
        get() {
            try {
                return view?.getAppContext()
            } catch (e: NullPointerException) {
                return null
            }

        }

    // Job of this presenter's coroutine scope
    private val myJob: CompletableJob = Job()

    /**
     * Coroutines launched from this presenter run on the main dispatcher as children of myJob, so
     * cancelling myJob would cancel them all.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + myJob

    // Composite Disposable is a container which can hold many disposables which needs to be
    // disposed simultaneously.
    // Also please keep in mind that not all presenter will need disposables.

    private val compositeDisposable = CompositeDisposable()

    // WeakReference to the View MVP_Osa.RequiredViewOps.
    // The Presenter knows who the view is, so it can update the user interface.
    private val view: MVP_Osa.RequiredViewOps?
        get() {
            // Returns null both when onDestroy has set mView to null and when the referent has
            // been collected; any exception while reading is logged and also gives null.
            try {
                return mView?.get()
            } catch (e: Exception) {
                Log.e("MVP_Osa", "Error")
            }

            return null
        }

    /**
     * The view is stored weakly; the model stays null until setModel is called.
     */
    constructor(view: MVP_Osa.RequiredViewOps) {
        mView = WeakReference(view)
    }

    // Set the layer Model
    fun setModel(model: MVP_Osa.ProvidedModelOps?) {
        mModel = model
    }

    /**
     * Empty body; the visit id is not stored by the presenter.
     */
    override fun setVisitId(visitId: Int) {
    }

    /**
     * Returns null without a model; otherwise returns the model's result, which may itself be
     * null.
     */
    override fun getAllSkusArray(pjpId: Int, channelId: Int, visitId: Int, distributorId: Int): ArrayList<OsaSkuBean>? {
        if (mModel == null)
            return null
        return mModel?.getAllSkusArray(pjpId, channelId, visitId, distributorId)
    }

    override fun getSkusBrandwise(channelId: Int, brandId: Int, visitId: Int, distributorId: Int, pjpId: Int): ArrayList<OsaSkuBean>? {
        if (mModel == null)
            return null
        else
            return mModel?.getSkusBrandwise(channelId, brandId, visitId, distributorId, pjpId)
    }


    // Configuration change handling. If the configuration changes, Model shouldn't be destroyed.
    // If the process gets destroyed (by user or system) we have to propagate it to the model so it can do cleanup.
    override fun onDestroy(isChangingConfiguration: Boolean) {
        // Nullify the view.
        mView = null
        // The model is told about destruction before it is dropped, and the !! requires that
        // setModel was called; on a configuration change the model is kept and only the view
        // reference is cleared.
        mModel!!.onDestroy(isChangingConfiguration)
        if (!isChangingConfiguration) {
            // Nullify the variables
            mModel = null
        }
    }

    override fun setView(view: MVP_Osa.RequiredViewOps?) {

        // A null view throws here; the previous weak reference is replaced by a new one.
        mView = WeakReference(view!!)

    }

    override fun onCreateSkuBrandsLoader(pjpId: Int, channelId: Int, distributorId: Int): Loader<Cursor> {
        // Both the model and the loader it returns must be non-null, or this throws.
        return mModel!!.getSkuBrandsCursorLoader(pjpId, channelId, distributorId)!!
    }


    override fun onBrandItemClicked(adapterPosition: Int, brandId: Int, stringBrandName: String?) {

        // The view is notified before navigation to the SKU list fragment in the mainOsaActivity
        // container, and both steps need a live view.
        view!!.onBrandItemClicked(adapterPosition, brandId, stringBrandName)

        Navigator.navigateToFragment(
            R.id.mainOsaActivity,
            view!!.mySupportFragmentManager!!,
            Navigator.FRAGMENTS.OSA_SKU_LIST_FRAGMENT
        )

    }

    /**
     * Empty body: SKU clicks trigger nothing in the presenter.
     */
    override fun onSkuItemClicked(adapterPosition: Int, skuId: Int, skuName: String?) {

    }

    /**
     * Only the SKU screen with a non-null adapter saves; any other screen, or a null SKU list,
     * goes straight to the view's back press with false.
     */
    override fun onBackPressed(screenVisable: Int, allSkuAdapter: OsaSkuAdapter?) {
        // These three flags are gathered across all SKUs and decide which error, if any, blocks
        // the save.
        var isFieldsEmpty = false
        var batchCodeEmpty = false
        var expiryDateEmpty = false
        if (screenVisable == OsaBrandListFragment.SCREEN_SKU_TYPE && allSkuAdapter != null) {
            //save Data Fist then go back
            val skuList = allSkuAdapter.updatedSkuList
            if (skuList != null) {
                for (i in 0..skuList.size - 1) {
                    android.util.Log.e("TAG", "SkuList: " + skuList[i]!!.skuName)
                    // SKUs with no quantity rows add nothing to the checks.
                    if (skuList[i]!!.perSkuQuantityList?.size ?: 0 > 0) {

                        // Counts the rows of this SKU whose batch code and expiry date are both
                        // non-null and empty; it restarts at zero for each SKU.
                        var isTwoFiledsEmpty = 0
                        for (quantityPosition in skuList[i]!!.perSkuQuantityList!!.indices) {

                            val skuQuantity = OsaSkusQuantity()
                            // A null SKU id becomes "0"; a non-numeric id would make
                            // Integer.valueOf throw.
                            var skuId = "0"
                            if (skuList[i] != null)
                                skuId = skuList[i]!!.skuId ?: "0"
                            skuQuantity.skuId = Integer.valueOf(skuId)
                            skuQuantity.quantity = skuList[i]!!.perSkuQuantityList!![quantityPosition].quantity
                            skuQuantity.batchCode = skuList[i]!!.perSkuQuantityList!![quantityPosition].batchCode
                            skuQuantity.expiryDate = skuList[i]!!.perSkuQuantityList!![quantityPosition].expiryDate

                            android.util.Log.e("+=+=+=+=", "batchCode " + skuQuantity.batchCode)
                            if (skuQuantity.batchCode != null) {
                                if (skuQuantity.batchCode!!.isEmpty()
                                    && skuQuantity.expiryDate != null && skuQuantity.expiryDate!!.isEmpty()
                                ) {
                                    isTwoFiledsEmpty++
                                }
                            }
                            // An empty field on any row of any SKU sets its flag; a null field
                            // does not count as empty.
                            if (skuQuantity.batchCode != null)
                                if (skuQuantity.batchCode!!.isEmpty())
                                    batchCodeEmpty = true
                            if (skuQuantity.expiryDate != null)
                                if (skuQuantity.expiryDate!!.isEmpty())
                                    expiryDateEmpty = true
                        }
                        // Only more than one doubly-empty row in the same SKU sets this flag. For
                        // example, two such rows give 2 and set it, while one row gives 1 and
                        // leaves it unset, although that row still sets both single-field flags.
                        if (isTwoFiledsEmpty > 1)
                            isFieldsEmpty = true
                        android.util.Log.e("TAG", "SkuList > 0: ")

                    } else {
                        android.util.Log.e("TAG", "SkuList = 0: ")
                    }
                }

                // The checks run in order, so at most one toast shows: extra empty rows first,
                // then a missing batch code when the stored batch code setting equals 1, then a
                // missing expiry date when its setting equals 1.
                if (isFieldsEmpty) {
                    if (activityContext != null)
                        Toasty.error(
                            activityContext!!,
                            "You have added extra fields and left empty. Please add value to them or remove them !"
                        ).show()
                } else if (batchCodeEmpty && LocalSharedPreferences.getsInstance(activityContext).osaBatchCodeMandatory.equals(1)) {
                    if (activityContext != null)
                        Toasty.error(activityContext!!, "Batch code is missing !").show()
                } else if (expiryDateEmpty && LocalSharedPreferences.getsInstance(activityContext).osaExpiryDateMandatory.equals(1)) {
                    if (activityContext != null)
                        Toasty.error(activityContext!!, "Expiry date is missing !").show()
                } else {
                    // Saving runs in a coroutine on the main dispatcher. Only a result of exactly
                    // true completes the back press with true; false or null shows a retry toast
                    // and leaves the screen open.
                    launch {
                        val isSaveRecord =
                            mModel!!.saveRecord(skuList, view!!.selectedStore)

                        if (isSaveRecord == true)
                            view!!.superBackPress(true)
                        else if (activityContext != null)
                            Toasty.error(activityContext!!, "Some data is missing, please try again!").show()

                    }
                }
            } else {
                view!!.superBackPress(false)
            }
        } else {
            view!!.superBackPress(false)
        }
    }

    override fun onSkuExpiryDateClicked(et: EditText?, pos: Int, quantityList: List<OsaSkusQuantity>?) {
        // The picker opens on the current date from the device calendar.
        val calendar = Calendar.getInstance()
        val datePickerDialog_1 = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth

                // The chosen date is written into the row at pos and also shown in the field; a
                // null list updates only the field, and pos must lie within the list.
                if (quantityList != null)
                    quantityList[pos].expiryDate = date
                et?.setText(date)
            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // This needs a live view with a fragment manager, or the !! throws.
        datePickerDialog_1.show(view!!.mySupportFragmentManager!!, "DatePickerSDR")
    }

}
