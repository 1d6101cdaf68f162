/*
 * These interfaces set out a Model-View-Presenter contract for screens that collect cash, cheques
 * and deposit slips. View events go to ProvidedPresenterOps, and many of its methods take the
 * Android widgets they read or fill. RequiredViewOps lists the callbacks a presenter can make back
 * to the screen. ProvidedModelOps covers storage, images and lookups. Presenter and model both
 * take onDestroy with a configuration-change flag. Every model lookup keyed by storeId, visitId
 * and pjpId is a suspend function.
 */
package com.ixnevex.salesflo.cashcollection

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.cardview.widget.CardView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.salesflo.bean.Banks
import com.ixnevex.salesflo.bean.CashCollection
import com.ixnevex.salesflo.bean.ChequeCollection
import com.ixnevex.salesflo.bean.OBStores
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import java.util.ArrayList

interface MVP_CashCollection {
    /**
     * The screen implements these methods. A presenter reaches them only after setView has given
     * it this view.
     */
    interface RequiredViewOps {

        fun getAppContext(): Context?
        fun getActivityContext(): Context?
        fun showProgress()
        fun hideProgress()
        /**
         * The cash and cheque callbacks carry the same store, sub-locality name and storeFrom, so
         * the view can tell which flow a selection belongs to.
         */
        fun onCashCollectionStoreSelected(obStores: OBStores?, subLocalityName: String?, storeFrom: Int)
        fun onChequeCollectionStoreSelected(obStores: OBStores?, subLocalityName: String?, storeFrom: Int)


        /**
         * Submitted, posted and saved outcomes each have their own callback for each collection
         * type, so every outcome can trigger its own view reaction.
         */
        fun onCashCollectionSubmittedSuccessfully()
        fun onChequeCollectionSubmittedSuccessfully()
        fun onSlipCollectionSubmittedSuccessfully()

        fun onCashCollectionDataPosted()
        fun onChequeCollectionDataPosted()
        fun onChequeCollectionSaved()
        fun onCashCollectionSaved()

        fun onDepositSlipImageUploaded()
        /**
         * image_position names the image slot that the captured bytes belong to. imagebytes may be
         * null.
         */
        fun onImageCaptured(imagebytes: ByteArray?, image_position: Int)

        /**
         * Dialogs and toasts are created outside the view and only handed in to be shown. Every
         * one of these parameters is nullable.
         */
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        fun showStoreSelectionDialog(storeSelectionDialog: LovelyStandardDialog?)
        fun showChequeSubmissionConfirmDialog(chequeSubmitConfirmDialog: LovelyStandardDialog?)
        fun showToast(toast: Toast?)
        fun setValuesIntoFieldsOfChequeCollection(chequeCollection: ChequeCollection?)
        /**
         * Every cheque detail arrives as a nullable String, the amount included, so any number
         * formatting must happen before this call.
         */
        fun onChequeFound(
            branchName: String?,
            chequeDate: String?,
            storeName: String?,
            amount: String?
        )

        fun finish()
    }

    interface ProvidedPresenterOps {
        /**
         * Call this before anything else; until a view is set, the presenter has nowhere to send
         * callbacks.
         */
        fun setView(view: RequiredViewOps?)
        /**
         * activityType also appears in the search, ledger and toolbar methods, so one presenter
         * can serve several collection modes.
         */
        fun onListItemClicked(obStores: OBStores?, activityType: Int, storeFrom: Int)
        fun onButtonSearchClicked(
            editText_search: EditText?,
            layoutStoreName: LinearLayout?,
            viewStoreDetails: View?,
            cardView_cashDetails: CardView?,
            cardView_chequeDetailsForm: CardView?,
            button_submit: Button?,
            activityType: Int
        )

        /**
         * The cheque form fields arrive as EditText views rather than values, so reading their
         * text falls to the presenter.
         */
        fun onButtonSubmitCheckClicked(
            editText_chequeNumber: EditText?,
            editText_chequeAmount: EditText?,
            editText_branchName: EditText?,
            editText_cheque_date: EditText?,
            editText_beneficiaryName: EditText?,
            storeFrom: Int
        )

        // Fetch ledger data for the selected store
        fun getLedgerData(
            textViewCurrentOutstanding: TextView?,
            textViewTotalAdvance: TextView?,
            textViewOutstanding: TextView?,
            textViewAdvance: TextView?,
            cardView_cashDetails: CardView?,
            layoutStoreName: LinearLayout?,
            viewStoreDetails: View?,
            editText_search: EditText?,
            cardView_chequeDetailsForm: CardView?,
            button_submit: Button?,
            activityType: Int
        )

        // Calculate and update remaining balance
        fun updateRemainingBalance(
            textViewOutstanding: TextView?,
            textViewAdvance: TextView?,
            editText_cashAmount: TextView?,
            amount: String?
        )
        fun onButtonChequeSearchClicked(
            editText_searchCheque: EditText?,
            tableLayout_chequeDetails: TableLayout?,
            view_below_chequeDetails: View?,
            cardView_depositSlip: CardView?,
            button_submitDepositSlip: Button?
        )

        /**
         * isBarcodeScanned is nullable, unlike isFromStoresList, so a caller may leave the scan
         * state unknown.
         */
        fun onButtonCashCollectionSubmitClicked(editText_cashAmount: EditText?, storeFrom: Int, isFromStoresList:Boolean, isBarcodeScanned : Boolean? )

        fun onButtonDepositSlipSubmitClicked()
        /**
         * onSpinnerBanksSelected receives only a position, so it depends on the bank list bound to
         * the spinner here.
         */
        fun initializeBankSpinner(spinnerBanks: BetterSpinner?)
        fun onSpinnerBanksSelected(position: Int)
        val subLocalityName: String?
        fun setChequeLedgerAmount(
            textViewCurrentOutstanding: TextView?,
            textViewTotalAdvance: TextView?,
            textViewOutstanding: TextView?,
            textViewAdvance: TextView?,
            cardView_cashDetails: CardView?,
            layoutStoreName: LinearLayout?,
            viewStoreDetails: View?,
            editText_search: EditText?,
            spinnerBanks: BetterSpinner?,
            imageViewCheque: ImageView?,
            cardView_chequeDetailsForm: CardView?,
            button_submit: Button?,
            activityType: Int,
            closingAmount: Double
        )
        /**
         * The first three parameters match the shape of an activity result. image_position links
         * the result to the slot that onTakePhotoButtonClicked was given.
         */
        fun onImageCaptured(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            image_position: Int
        )

        /**
         * isChangingConfiguration lets the presenter tell a configuration change, such as a
         * rotation, from a final teardown.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
        fun setToolBartitleByActivityType(toolbar: ActionBar?, activityType: Int)
        fun onTakePhotoButtonClicked(image_position: Int)
        /**
         * Unlike setChequeLedgerAmount, this method takes no bank spinner or cheque image but adds
         * scanBtn. Both methods receive closingAmount as a Double.
         */
        fun setCashLedgerAmount(
            textViewCurrentOutstanding: TextView?,
            textViewTotalAdvance: TextView?,
            textViewOutstanding: TextView?,
            textViewAdvance: TextView?,
            cardView_cashDetails: CardView?,
            layoutStoreName: LinearLayout?,
            viewStoreDetails: View?,
            editText_search: EditText?,
            cardView_chequeDetailsForm: CardView?,
            button_submit: Button?,
            activityType: Int,
            closingAmount: Double,
            scanBtn : ImageView?
        )


    }

    /**
     * Each add method returns a Long and each update method an Int. These are the shapes of an
     * inserted row id and an affected-row count.
     */
    interface ProvidedModelOps {
        fun onDestroy(isChangingConfiguration: Boolean)
        fun deleteImage(imageName: String?)
        suspend fun addCashCollection(cashCollection: CashCollection?): Long
        suspend fun updateCashCollection(cashCollection: CashCollection?): Int
        suspend fun addChequeCollection(chequeCollection: ChequeCollection?): Long
        suspend fun updateChequeCollection(chequeCollection: ChequeCollection?): Int
        /**
         * saveImages takes no arguments, so whatever it saves must already be held by the model.
         */
        fun saveImages(): Boolean
        /**
         * The function suspends and then returns an RxJava Observable, so a caller must await it
         * and then subscribe to get the bank list.
         */
        suspend fun getAllBanks(): Observable<ArrayList<Banks>>
        /**
         * The image arrives as a String together with its md5 and an imageCase label, keyed by
         * storeId and visitId. Success is reported as a Boolean.
         */
        fun saveImageTemporarily(
            storeId: Int,
            visitId: Int,
            imageName: String?,
            imageBinary: String?,
            md5: String?,
            imageCase: String?
        ): Boolean
        /**
         * The saved cash amount comes back as an Int, so it cannot hold a fractional part.
         */
        suspend fun getSavedCashAmountOfSelectedStore(storeId: Int, visitId: Int, pjpId: Int): Int
        suspend fun isCashCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int): Boolean
        suspend fun isChequeCollectionAvailable(storeId: Int, visitId: Int, pjpId: Int): Boolean
        /**
         * The result may be null. isChequeCollectionAvailable answers the same storeId, visitId
         * and pjpId question as a Boolean.
         */
        suspend fun getChequeCollection(storeId: Int, visitId: Int, pjpId: Int): ChequeCollection?
        suspend fun getSubLocalityName(subLocalityId: Int): String?
        fun getImage(
            imageName: String?
        ): ImagesBean?
        suspend fun getIsBarCodeSacanned(storeId: Int, visitId: Int, pjpId: Int): Int
    }

    /**
     * Both context properties are nullable, so code that reads them must handle a missing context.
     */
    interface RequiredPresenterOps {
        val appContext: Context?
        val activityContext: Context?


    }
}
