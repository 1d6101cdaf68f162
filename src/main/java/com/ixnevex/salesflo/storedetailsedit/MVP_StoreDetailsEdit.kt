package com.ixnevex.salesflo.storedetailsedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.salesflo.bean.Channels
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.StoreRarQuestions
import com.ixnevex.salesflo.bean.SubChannels
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.Options
import com.ixnevex.salesflo.databases.PreviousLocationsTableHelper
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.weiwangcn.betterspinner.library.BetterSpinner
import com.yarolegovich.lovelydialog.LovelyProgressDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.Observable
import java.util.ArrayList

/**
 * MVP contract for editing store details.
 */
interface MVP_StoreDetailsEdit {

    /**
     * The view implements these and the presenter calls them.
     */
    interface RequiredViewOps {
        //will be called by presenter after saving store
        fun onStoreSaved()
        //show Progress
        fun showProgress()
        //hides progress bar
        fun hideProgress()
        //show Toast
        fun showToast(toast: Toast?)
        //show GPS Progress Dialog
        fun showGPSProgressDialog(progressDialog: LovelyProgressDialog?)
        // update Gps Dialog Progress
        fun updateGPSDialogProgress(text: String?)
        //hide Gps Progress Dialog
        fun hideGPSProgressDialog()
        //show GPS Timeout Dialog
        fun showGPSTimeoutDialog(timeoutDialog: LovelyStandardDialog?)
        //hide GPS Timeout Dialog
        fun hideGPSTimeoutDialog()
        //show GPS Failure Try Again Later
        fun showGPSFailureDialog(failureDialog: LovelyStandardDialog?)
        //hide GPS Failure Try Again Later
        fun hideGPSFailureDialog()
        //set shop location text as captured
        fun onGPSCaptured()
        //set shop location text as editable
        fun onGPSCapturedEditable(editableStatus: String)
        //set shop facia text as editable
        fun onShopFaciaEditable(editableStatus: String)
        //set shelf picture text as editable
        fun onShelfPictureEditable(editableStatus: String)

        //on Location Retrieved
        fun onLocationFound(latitude: Double, longitude: Double, accuracy: Double, meter: Float)

        //show Date Picker Dialog
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        //hide Date Picker Dialog
        fun hideDatePickerDialog()
        //update shop icon
        fun onImageCaptured(imagebytes: ByteArray?, image_position: Int)

        /**
         * Both contexts are nullable, so callers must handle a view that has no context at the
         * time.
         */
        fun getActivityContext(): Context?
        //reference to the AppContext
        fun getAppContext(): Context?
    }

    /**
     * The view implements nothing here; it calls these on the presenter for user actions and
     * lifecycle.
     */
    interface ProvidedPresenterOps {
        //start getting location
        fun startGettingLocation()
        //Stop Getting Location
        fun stopGettingLocation()
        // reference to RequiredViewOps
        fun setView(view: RequiredViewOps?)
        //code when clicked on store location
        fun onButtonGPSClicked()
        //code when clicked on shop image
        fun onTakePhotoButtonClicked(activity: Activity?, image_position: Int)
        //code when clicked on save store
        fun onButtonSaveClicked(button_save: Button?, editText_storeName: EditText?, editText_ownerName: EditText?, editText_ownerNumber: EditText?, editText_ownerCnic: EditText?, editText_ownerCnicExpiry: EditText?, editText_storeAddress: EditText?, editText_landmark: EditText?, tv_store_location: TextView?, tv_shop_facia: TextView?, tv_shelf_picture: TextView?, editText_ownerEmail: EditText?)
        //handles the result of the camera activity
        fun onImageCaptured(requestCode: Int, resultCode: Int, data: Intent?, image_position: Int)

        /**
         * Every widget the presenter configures is passed in, and each may be null. Each
         * implementation must skip absent views rather than assume the whole layout is present.
         */
        fun initializeViews(isPending: Boolean, store: OBStores?, recyclerView: RecyclerView?,
                            layout_rejectReason: LinearLayout?, layout_locality: LinearLayout?,
                            layout_sublocality: LinearLayout?, layout_storeCode: LinearLayout?,
                            layoutQuestions: LinearLayout?, layout_ownerCnic: LinearLayout?,
                            layout_ownerCnicExpiry: LinearLayout?, textView_rejectReason: TextView?,
                            spinnerLocalities: BetterSpinner?, spinnerSubLocalities: BetterSpinner?,
                            editText_storeName: EditText?, editText_storeCode: EditText?,
                            editText_storeAddress: EditText?, editText_ownerName: EditText?,
                            editText_ownerNumber: EditText?, editText_ownerCnic: EditText?,
                            editText_ownerCnicExpiry: EditText?, editText_landmark: EditText?,
                            spinnerChannels: BetterSpinner?, spinnerSubChannels: BetterSpinner?,
                            editText_comment: EditText?, radioGroupAreaType: RadioGroup?,
                            radioButtonUrban: RadioButton?, radioButtonRural: RadioButton?,
                            hint_owner_number: TextView?, hint_owner_cnic: TextView?,
                            tv_owner_number: TextView?, tv_owner_cnic: TextView?,
                            layout_phone: LinearLayout?, tv_owner_cnic_expiry: TextView?,
                            tv_store_name: TextView?, tv_owner_name: TextView?, tv_store_address: TextView?,

                            tv_landmark: TextView?, tv_store_location: TextView?, tv_shop_facia: TextView?, tv_shelf_picture: TextView?, tv_owner_email: TextView?, editText_ownerEmail: TextView?)

        //code when clicked on Date Picker
        fun showDatePickerDialog(datePickerDialog: DatePickerDialog?)
        //code when clicked on CNIC or Expiry Date
        fun onStoreCNICExpiryClicked(editText_ownerCnicExpiry: EditText?)
        //called by UI when locality is selected, this function will setup locality and subLocality adapters
        fun onLocalitySelected(position: Int, spinnerSubLocalities: BetterSpinner?)
        //generate radio buttons from Options list available
        fun generateRadioButtonFromOption(option: Options?): RadioButton?

        //sets up the answer spinner of a question
        fun setupAnswerSpinner(caption: String?, spinner_question: BetterSpinner?, mOptions: ArrayList<Options>, selected_option_id: Int)

        /**
         * The flag tells a configuration change apart from a final destroy. The model takes the
         * same flag, so the presenter can pass it on.
         */
        fun onDestroy(isChangingConfiguration: Boolean)
    }

    /**
     * Operations (public methods) offered to the Presenter by the Model
     */
    interface ProvidedModelOps {


        /**
         * There are five image names, in the same order as imageName1 to imageName5 given to
         * saveStore.
         */
        fun initializeImages(imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?)
        //saves the store with its answers
        suspend fun saveStore(storeId: Int, storeName: String?, ownerName: String?, ownerNumber: String?, ownerCnic: String?, ownerCnicExpiry: String?, ownerEmail: String?, storeAddress: String?, landmark: String?,
                              visitDate: String?, imageName1: String?, imageName2: String?, imageName3: String?, imageName4: String?, imageName5: String?, latitude: Double, longitude: Double,
                              accuracy: Double, locationType: Int, appUserId: Int, mQuestions: ArrayList<StoreRarQuestions>?, shopFacialat: Double, shopFaciaLong: Double): Boolean?



        //gets the options of a question
        suspend fun getOptionsByQuestionId(questionId: Int): ArrayList<Options>

        /**
         * This may return null, so callers must check before reading previous locations.
         */
        val previousLocationsTableHelper: PreviousLocationsTableHelper?

        fun onDestroy(isChangingConfiguration: Boolean)

        /**
         * image_position picks which of the image slots is filled, the same index used by
         * onImageCaptured. The result reports whether the image was stored, and md5 travels with
         * the encoded binary.
         */
        fun saveImageTemporarily(image_position: Int, imageName: String?, imageBinary: String?, md5: String?): Boolean

        /**
         * This tells whether any temporary image has been saved for the store.
         */
        fun hasImages(): Boolean

        //gets all localities
        suspend fun getAllLocalities(): Observable<ArrayList<Locality>>

        //gets the SubLocalities of a locality
        suspend fun getSubLocalitiesByLocalityList(localityId: Int): ArrayList<SubLocality>
        //gets the localityId of a subLocality
        suspend fun getLocalityIdBySublocality(sublocalityId: Int): Int

        /**
         * The call is a suspend function that returns an Observable, so a caller must run it in a
         * coroutine and then subscribe to get the channels.
         */
        suspend fun getAllChannels(): Observable<ArrayList<Channels>>

        /**
         * Unlike getAllChannels, this returns a plain list for one channel id.
         */
        suspend fun getSubChannelsByChannelId(channelId: Int): ArrayList<SubChannels>

        //gets the StoreRarQuestions of a channel
        suspend fun getAllQuestionsByChannelId(storeId: Int, channelId: Int): ArrayList<StoreRarQuestions>
        //finds a store by its id
        suspend fun getOBStoreByStoreId(storeId: Int): OBStores?
    }

    /**
     * Operations offered to the Model to
     * communicate with the Presenter
     */
    interface RequiredPresenterOps {
        /**
         * The model reaches contexts through the presenter rather than holding the view.
         * onImagesLoaded hands back each image as base64 for its image_position.
         */
        fun getActivityContext(): Context?
        fun getAppContext(): Context?
        fun onImagesLoaded(image_position: Int, base64: String?)


    }
}
