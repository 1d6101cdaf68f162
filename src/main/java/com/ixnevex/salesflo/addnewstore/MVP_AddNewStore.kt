/*
 * Declares the contract between a store-entry screen, its presenter and its data model as four
 * nested interfaces, split by the direction of each call. The view passes clicks, spinner picks
 * and activity results to ProvidedPresenterOps. The presenter drives dialogs, toasts and image
 * results back through RequiredViewOps, reads and writes data through ProvidedModelOps, and hears
 * back from the model through RequiredPresenterOps. Only signatures are declared here, so every
 * rule about call order lives in the implementations; the many nullable parameters and returns
 * mean each side must accept null.
 */
package com.ixnevex.salesflo.addnewstore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.recyclerview.widget.RecyclerView

import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.AppUser
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.common.simplesearchspinner.SimpleSearchSpinnerAdapter
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable

import java.util.ArrayList

/**
 * The outer type only groups the four roles and has no members of its own.
 */
interface MVP_AddNewStore {

    /**
     * These are the calls the presenter makes on the screen. Each show method takes a dialog built
     * by the caller, while its hide method takes nothing, so an implementation must keep the shown
     * instance to dismiss it later.
     */
    interface RequiredViewOps {
        fun showToast(toast: Toast?)
        fun getActivityContext(): Context
        fun getAppContext(): Context
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        fun updateGPSDialogProgress(text: String?)
        fun hideGPSProgressDialog()
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        fun hideGPSFailureDialog()
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        fun hideGPSTimeoutDialog()
        fun showExitConfirmDialog(exitConfirmDialog: LovelyStandardDialog?)
        fun hideExitConfirmDialog()
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        fun hideDatePickerDialog()
        /**
         * Receives the image bytes for one slot; image_position is the same slot index the view
         * passed to onTakePhotoButtonClicked, and recaptureImage asks for that slot again.
         */
        fun onImageCaptured(imagebytes: ByteArray?, image_position: Int)
        fun recaptureImage(imagePosition: Int)
        fun onGPSCaptured()
        /**
         * Accuracy is a Double alongside the coordinates; nothing here fixes its unit.
         */
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double)
        fun hideUpdateGpsDialog()
        fun onExit()
        fun onStoreSaved()
        fun showDataError()

    }

    /**
     * These are the calls the screen makes on the presenter; setView hands over the
     * RequiredViewOps that the presenter reports back through.
     */
    interface ProvidedPresenterOps {
        fun setView(view: RequiredViewOps?)
        fun onDestroy(isChangingConfiguration: Boolean)
        /**
         * Passes every widget the form uses, including one search box, list and
         * SimpleSearchSpinnerAdapter for each searchable field (locality, sub-locality, channel
         * and sub-channel), along with a Stores record that may be null.
         */
        fun initializeViews(store: Stores?, recyclerViewTaggingQuestions: RecyclerView?, layout_rejectReason: LinearLayout?, layout_appUser: LinearLayout?, layout_locality: LinearLayout?, layout_sublocality: LinearLayout?, layout_storeCode: LinearLayout?, layoutQuestions: LinearLayout?, layout_ownerCnic: LinearLayout?, layout_ownerCnicExpiry: LinearLayout?, textView_rejectReason: TextView?, spinnerAppUser: BetterSpinner?, spinnerSTR: BetterSpinner?, editText_storeName: EditText?, editText_storeCode: EditText?, editText_storeAddress: EditText?, editText_ownerName: EditText?, editText_ownerNumber: EditText?, editText_ownerCnic: EditText?, editText_ownerCnicExpiry: EditText?, editText_ownerEmail: EditText?, editText_landmark: EditText?, editText_comment: EditText?, radioGroupAreaType: RadioGroup?, radioButtonUrban: RadioButton?, radioButtonRural: RadioButton?, editText_ownerSTRN: EditText?, editText_ownerNTN: EditText?, editText_utilityBill: EditText?, layout_ubill: LinearLayout?, edittext_spinner_search_locality: EditText?, listview_spinner_locality: ListView?, _spinnerAdapterLocality: SimpleSearchSpinnerAdapter?, edittext_spinner_search_sublocality: EditText?, listview_spinner_sublocality: ListView?, _spinnerAdapterSubLocality: SimpleSearchSpinnerAdapter?, edittext_spinner_search_channel: EditText?, listview_spinner_channel: ListView?, _spinnerAdapterChannel: SimpleSearchSpinnerAdapter?, edittext_spinner_search_subchannel: EditText?, listview_spinner_subchannel: ListView?, _spinnerAdapterSubChannel: SimpleSearchSpinnerAdapter?, hint_owner_number: TextView?, hint_owner_cnic: TextView?, hint_strn: TextView?, hint_ntn: TextView?, hint_utlity_bill: TextView?, layout_strn: LinearLayout?, layout_phone: LinearLayout?, layout_ntn: LinearLayout?, tv_owner_number: TextView?, tv_owner_cnic: TextView?, tv_strn: TextView?, tv_ntn: TextView?, tv_utility_bill: TextView?, tv_owner_cnic_expiry: TextView?)
        fun onBackPressed()
        /**
         * Besides the chosen id, it receives the sub-locality search box and list, the widgets
         * that getSubLocalitiesByLocalityList results belong in, so a locality choice can reach
         * them in the same call.
         */
        fun onLocalitySelected(id: Int, edittext_spinner_search_locality: EditText?, edittext_spinner_search_sublocality: EditText?, listview_spinner_sublocality: ListView?)
        fun onSubLocalitySelected(id: Int, edittext_spinner_search_sublocality: EditText?)
        /**
         * Takes a position rather than an id, unlike the locality and channel callbacks, and
         * receives both the locality and sub-locality widgets.
         */
        fun onAppUserSelected(position: Int, edittext_spinner_search_locality: EditText?, edittext_spinner_search_sublocality: EditText?, listview_spinner_locality: ListView?, listview_spinner_sublocality: ListView?)
        /**
         * Mirrors onLocalitySelected for the channel and sub-channel pair, matching
         * getSubChannelsByChannelId on the model.
         */
        fun onChannelSelected(id: Int, edittext_spinner_search_channel: EditText?, edittext_spinner_search_subchannel: EditText?, listview_spinner_subchannel: ListView?)
        fun onSubChannelSelected(id: Int, edittext_spinner_search_subchannel: EditText?)
        /**
         * Receives the save button and all input widgets again instead of relying on those given
         * to initializeViews, plus the store_location, shop_facia, shop_pictures and area_type
         * text views.
         */
        fun onButtonSaveClicked(button_save: Button?, listview_spinner_locality: ListView?, listview_spinner_sublocality: ListView?, spinnerSTR: BetterSpinner?, editText_storeName: EditText?, editText_storeAddress: EditText?, editText_ownerName: EditText?, editText_ownerNumber: EditText?, editText_ownerCnic: EditText?, editText_ownerCnicExpiry: EditText?, editText_ownerEmail: EditText?, editText_landmark: EditText?, listview_spinner_channel: ListView?, editText_comment: EditText?, editText_storeCode: EditText?, editText_NTN: EditText?, editText_STRN: EditText?, editText_utilityBill: EditText?, store: Stores?, edittext_spinner_search_locality: EditText?, edittext_spinner_search_sublocality: EditText?, spinnerAppUser: BetterSpinner?, edittext_spinner_search_channel: EditText?, edittext_spinner_search_subchannel: EditText?, store_location: TextView?, shop_facia: TextView?, shop_pictures: TextView?, area_type: TextView?)
        fun onButtonGPSClicked()
        fun onTakePhotoButtonClicked(activity: Activity?, image_position: Int)
        fun startGettingLocation()
        fun stopGettingLocation()
        /**
         * The first three parameters match Activity.onActivityResult; image_position adds the slot
         * the photo belongs to.
         */
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int)
        /**
         * Receives the expiry EditText that the date belongs to; the picker itself is shown
         * through showDatePickerDialog, which is declared both on this interface and on the view.
         */
        fun onStoreCNICExpiryClicked(editText_ownerCnicExpiry: EditText?)
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        fun setToolbarTitle(toolbar: ActionBar?, storeType: Int, storeVerified: Int, isAudited: Int)
        /**
         * Builds at most one RadioButton from a single Options entry and may return null.
         */
        fun generateRadioButtonFromOption(option: Options?): RadioButton?
        fun initializeStoreTaggingQuestions(obStore: Stores?, layout_questions: LinearLayout?, recyclerView: RecyclerView?)
        fun setupAnswerSpinner(caption: String?, spinner_question: BetterSpinner?, mOptions: ArrayList<Options>, selected_option_id: Int)
        fun onSTRSelected(position: Int, spinnerAppUser: BetterSpinner?)
        fun setUpAcualValue(edittext_spinner_search_locality: EditText?, edittext_spinner_search_sublocality: EditText?, edittext_spinner_search_channel: EditText?, edittext_spinner_search_subchannel: EditText?)
    }

    /**
     * These are the calls the model makes back on the presenter. Both context getters may return
     * null, so the model must cope with a missing context.
     */
    interface RequiredPresenterOps {
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun showDataError()
        fun recaptureImage(imagePosition: Int)
        /**
         * Delivers one slot's image as a Base64 string, keyed by the same image_position used
         * elsewhere.
         */
        fun onImagesLoaded(image_position: Int, base64: String?)
    }

    /**
     * These are the data operations the presenter calls. Most are suspend functions and must run
     * inside a coroutine. getAllLocalities and getAllChannels also return an Observable, so their
     * lists arrive only once that stream emits.
     */
    interface ProvidedModelOps {
        fun getAppUsers(): ArrayList<AppUser>
        /**
         * Can return null as well as an empty list, so callers must check for both.
         */
        fun getLocalitiesByDistributorId(distributorId: Int): ArrayList<Locality>?
        suspend fun getAllLocalities(): Observable<ArrayList<Locality>>?
        suspend fun getAllChannels(): Observable<ArrayList<Channels>>?
        suspend fun getAllQuestionsByChannelId(storeId: Int, channelId: Int): ArrayList<StoreRarQuestions>?
        suspend fun getSubChannelsByChannelId(channelId: Int): ArrayList<SubChannels>
        /**
         * getSubChannelsByChannelId and getSubLocalitiesByLocalityList return non-null lists,
         * while the option, question and locality lookups may return null.
         */
        suspend fun getOptionsByQuestionId(questionId: Int): ArrayList<Options>?
        suspend fun getLocalityIdBySublocality(sublocalityId: Int): Int?
        suspend fun getSubLocalitiesByLocalityList(localityId: Int): ArrayList<SubLocality>
        /**
         * Gives the presenter direct access to the previous-locations helper rather than wrapping
         * its queries.
         */
        fun getPreviousLocationsTableHelper(): PreviousLocationsTableHelper?
        fun initializeImages(imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?)
        /**
         * Stores one slot's image under imageName together with its md5; the Boolean reports
         * whether that worked.
         */
        fun saveImageTemporarily(image_position: Int, imageName: String, imageBinary: String?, md5: String): Boolean
        /**
         * The nullable Boolean allows three outcomes, true, false and null, which callers of this
         * method and of saveStore must tell apart.
         */
        suspend fun isStoreAudited(storeId: Long): Boolean?
        suspend fun saveStore(storeId: Long, serverStoreId: Int, storeName: String?, storeCode: String?, landmark: String?, comment: String?, storeVerified: Int, storeType: Int, address: String?, ownerName: String?, ownerNumber: String?, ownerCnic: String?, ownerCnicExpiry: String?, ownerEmail: String?, visitDate: String?, previousVisitDate: String?, subLocalityId: Int, channelId: Int, subChannelId: Int, imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?, latitude: Double, longitude: Double, accuracy: Double, locationType: Int, isAudited: Boolean, areaType: Int, mQuestions: ArrayList<StoreRarQuestions>?, storeNTN: String?, storeSTRN: String?, storeSTR: Int?, storeUBILL: String?, latitudeNew: String?, longitutdeNew: String?, appUserId: String?, distributorCode: String?, locationDateTime: String?, shopFaciaLat: Double, shopFacialong: Double): Boolean?
        fun onDestroy(isChangingConfiguration: Boolean)
    }

}
