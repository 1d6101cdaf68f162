/*
 * Checks the add-store form and, when every check passes, saves the store through the presenter's
 * model and reports the result as a toast. The class keeps the form's views, the presenter and a
 * Stores record, and all the work happens in the suspend invoke, so it must run from a coroutine.
 * Invoking it reads each field as trimmed text and runs checks whose strictness comes from flags
 * in LocalSharedPreferences. A failing check marks its view and makes presenter.message non-empty,
 * and the save step runs only while that message stays empty and the answers are valid.
 */
package com.ixnevex.salesflo.addnewstore.presenter

import android.util.Pair
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.common.showError
import com.ixnevex.salesflo.common.setDefault
import com.ixnevex.salesflo.common.validateText
import com.weiwangcn.betterspinner.library.BetterSpinner
import unnamed.isValidEmail

/**
 * The Stores record supplies the fallback app user id, the distributor code and the new latitude
 * and longitude strings passed to the save.
 */
internal class AddNewStorePresenterOnButtonSaveClicked(
    private val storeNameView: EditText,
    private val storeAddressView: EditText,
    private val ownerPhoneView: EditText,
    private val contactNumberView: EditText,
    private val cnicView: EditText,
    private val birthDateView: EditText,
    private val emailView: EditText,
    private val ownerNameView: EditText,
    private val mobileNumberView: EditText,
    private val shopLandmarkView: EditText,
    private val ntnView: EditText,
    private val strnView: EditText,
    private val utilityBillView: EditText,
    private val presenter: AddNewStorePresenter,
    private val spinnerView: BetterSpinner,
    private val appUserView: BetterSpinner,
    private val localityView: EditText,
    private val sublocalityView: EditText,
    private val channelView: EditText,
    private val subChannelView: EditText,
    private val locationView: TextView,
    private val image1View: TextView,
    private val image2View: TextView,
    private val areaTypeView: TextView,
    private val buttonView: Button,
    private val stores: Stores
) {

    /**
     * Many checks call this, so the final message is the generic review text whenever any of them
     * failed after the email check.
     */
    private fun setHighlight() {
        presenter.message = presenter.getAppContext()!!.getString(R.string.review_highlight_field)
    }

    suspend operator fun invoke() {
        val storeName = storeNameView.text.toString().trim()
        val storeAddress = storeAddressView.text.toString().trim()
        val ownerNo = ownerPhoneView.text.toString().trim()
        val contactNumber = contactNumberView.text.toString().trim()
        val cnic = cnicView.text.toString().trim()
        var dob = birthDateView.text.toString().trim()
        val ownerEmail = emailView.text.toString().trim()
        val ownerName = ownerNameView.text.toString().trim()
        val mobileNumber = mobileNumberView.text.toString().trim()
        val shopLandmark = shopLandmarkView.text.toString().trim()
        val ntnNo = ntnView.text.toString().trim()
        val strnNo = strnView.text.toString().trim()
        val utilityBill = utilityBillView.text.toString().trim()
        // Taken once before the checks and saved as the store's date and time.
        val dateTime = TimeDateHelper.getDateTime()
        val sharedPreferences = LocalSharedPreferences.getsInstance(presenter.getAppContext())
        var isValid = true
        // Cleared first because an empty message is the pass signal, so text left over from an
        // earlier tap would block the save.
        presenter.message = ""
        // A true result from validateText is treated as a failing field here and in every later
        // check.
        if (storeNameView.validateText()) {
            setHighlight()
            storeNameView.showError()
        }
        if (ownerPhoneView.validateText()) setHighlight()
        // With allowContactNumber 1 the minimum length applies even to an empty field: with a
        // minimum of 11, "" has length 0 and fails. Null preferences give a minimum of 0 and a
        // flag that is not 1, so the view is reset.
        if (contactNumber.length < (sharedPreferences?.contactNumberMinRange ?: 0) && sharedPreferences?.allowContactNumber == 1) {
            setHighlight()
            contactNumberView.showError()
        } else {
            contactNumberView.setDefault()
        }
        // With allowContactNumber 2 the number is optional and only a non-empty value is
        // length-checked: with a minimum of 11, "0300" fails and "" passes.
        if (contactNumber.isNotEmpty() && contactNumber.length < (sharedPreferences?.contactNumberMinRange ?: 0) && sharedPreferences?.allowContactNumber == 2) {
            setHighlight()
            contactNumberView.showError()
        }
        // From here the preferences are asserted non-null, so a missing instance throws before the
        // try block that guards the save.
        if (cnic.isEmpty() && sharedPreferences!!.allowCNIC == 1) {
            setHighlight()
            cnicView.showError()
        } else {
            cnicView.setDefault()
        }
        // The CNIC length check runs for any non-zero allowCNIC and only on a non-empty value:
        // with allowCNICDigits 13, "12345" fails.
        if (!sharedPreferences!!.allowCNIC.equals(0) && cnic.isNotEmpty() && cnic.length < sharedPreferences.allowCNICDigits) {
            setHighlight()
            cnicView.showError()
        }
        // When CNIC is required, a birth date is required too, and "0000-00-00" counts as empty.
        if (sharedPreferences.allowCNIC == 1 && (dob.isEmpty() || dob == "0000-00-00")) {
            setHighlight()
            birthDateView.showError()
        } else {
            birthDateView.setDefault()
        }
        if (sharedPreferences.allowCNIC == 1 && cnic != "" && (dob.isEmpty() || dob == "0000-00-00")) {
            setHighlight()
            birthDateView.showError()
        }
        // With allowCNIC 2 the birth date is needed only once a CNIC has been entered.
        if (sharedPreferences.allowCNIC == 2 && cnic != "" && (dob.isEmpty() || dob == "0000-00-00")) {
            setHighlight()
            birthDateView.showError()
        }
        // Email is optional and writes its own message. Any later failing check overwrites that
        // message with the generic review text.
        if (ownerEmail.isNotEmpty() && !ownerEmail.isValidEmail()) {
            presenter.message = presenter.getAppContext()!!.getString(R.string.valid_email)
            emailView.showError()
        } else {
            emailView.setDefault()
        }
        if (utilityBill.isEmpty() && sharedPreferences.allowUtiltyBill == 1) {
            setHighlight()
            utilityBillView.showError()
        } else {
            utilityBillView.setDefault()
        }
        // The utility bill length is checked only when allowUtiltyBill is 1, unlike the STRN and
        // NTN length checks below.
        if (utilityBill.isNotEmpty() && utilityBill.length < sharedPreferences.allowUtiltyBillDigits && sharedPreferences.allowUtiltyBill == 1) {
            setHighlight()
            utilityBillView.showError()
        }
        if (strnNo.isEmpty() && sharedPreferences.allowSTRN == 1) {
            setHighlight()
            strnView.showError()
        } else {
            strnView.setDefault()
        }
        // The STRN length is checked whenever a value is entered, whatever allowSTRN says.
        if (strnNo.isNotEmpty() && strnNo.length < sharedPreferences.allowSTRNDigits) {
            setHighlight()
            strnView.showError()
        }
        if (ntnNo.isEmpty() && sharedPreferences.allowNTN == 1) {
            setHighlight()
            ntnView.showError()
        } else {
            ntnView.setDefault()
        }
        if (ntnNo.isNotEmpty() && ntnNo.length < sharedPreferences.allowNTNDigits) {
            setHighlight()
            ntnView.showError()
        }
        if (spinnerView.validateText()) setHighlight()
        // An empty app user choice fails only for a master app user working on a new store that
        // has not been rejected and has no user selected.
        if (appUserView.validateText()) {
            val localPreferences = LocalSharedPreferences.getsInstance(presenter.getActivityContext())
            if (localPreferences?.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                if (presenter.storeType == Stores.STORE_NEW && presenter.selected_AppUser_position == -1 && presenter.storeVerified != Stores.STORE_REJECTED && presenter.storeType != Stores.STORE_EXISTING) setHighlight()
            }
        }
        if (storeAddressView.validateText()) setHighlight()
        if (ownerNameView.validateText()) setHighlight()
        // Locality and sublocality count as missing only for stores that are not existing ones,
        // and only when no list position has been chosen.
        if (localityView.validateText() && presenter.storeType != Stores.STORE_EXISTING && (presenter.selected_locality_position < 0)) setHighlight()
        if (sublocalityView.validateText() && presenter.storeType != Stores.STORE_EXISTING && (presenter.selected_sublocality_position < 0)) setHighlight()
        if (channelView.validateText() && presenter.selected_channel_position < 0) setHighlight()
        if (subChannelView.validateText() && presenter.selected_sub_channel_position < 0) setHighlight()
        // With a location present, the shop facia coordinates are filled from it only while they
        // are still 0.0. For example, shopFaciaLat 0.0 and a location latitude of 24.86 give
        // 24.86, while an earlier non-zero value is kept.
        if (locationView.showError(presenter.location == null)) setHighlight() else {
            if (presenter.shopFaciaLat == 0.0) presenter.shopFaciaLat =
                presenter.location?.latitude ?: 0.0 else presenter.shopFaciaLat =
                presenter.shopFaciaLat
            if (presenter.shopFaciaLong == 0.0) presenter.shopFaciaLong =
                presenter.location?.longitude ?: 0.0 else presenter.shopFaciaLong =
                presenter.shopFaciaLong
        }
        if (image1View.showError(!presenter.isImage1Captured)) setHighlight()
        if (image2View.showError(!presenter.isImage2Captured)) setHighlight()
        // An areaType of 0 is treated as no area type chosen.
        if (areaTypeView.showError(presenter.areaType == 0)) setHighlight()
        // Invalid answers block the save through isValid, apart from the message.
        if (!presenter.areAnswersValid()) {
            setHighlight()
            isValid = false
        }
        // The save needs both an empty message and valid answers.
        val saved: Boolean = if (isValid && presenter.message.isEmpty()) {
            try {
                // Disabled to stop repeat taps while saving. It is enabled again when the save
                // does not succeed.
                buttonView.isClickable = false
                // A null audit result is saved as not audited.
                var storeAudited = presenter.mModel!!.isStoreAudited(presenter.storeId) ?: false
                val idSublocality: Int
                // Existing stores keep their stored sublocality id, and other stores take the id
                // at the selected list position.
                if (presenter.storeType != Stores.STORE_EXISTING)
                    idSublocality =
                        presenter.mSubLocalities[presenter.selected_sublocality_position].subLocalityId
                else
                    idSublocality = presenter.selected_sublocality_id
                // For allowCNIC 0 or 2, the birth date is cleared when no CNIC was entered, so no
                // birth date is saved without a CNIC.
                if (sharedPreferences.allowCNIC == 2 || sharedPreferences.allowCNIC == 0) {
                    dob = if (cnic.isEmpty()) "" else dob
                }
                // Without a selected channel the store is not saved
                val storeSaved: Boolean = presenter.mChannels?.get(presenter.selected_channel_position)?.let { channel ->
                    val subChannelId =
                        presenter.mSubChannels[presenter.selected_sub_channel_position].subChannelId
                    // The location is asserted non-null here, and its latitude, longitude,
                    // accuracy and time go to the save.
                    val location = presenter.location!!
                    // Uses the selected app user's id when a position is chosen and that id is
                    // non-null, and otherwise falls back to the record's appUserId.
                    val selectedAppuserId: String? = if (presenter.selected_AppUser_position > -1) {
                        if (presenter.mAppUserList[presenter.selected_AppUser_position].appUserId != null) {
                            presenter.mAppUserList[presenter.selected_AppUser_position].appUserId!!
                        } else
                            stores.appUserId
                    } else stores.appUserId
                    // The result of saveStore becomes storeSaved. A missing channel gives false, a
                    // null sub-channel id is sent as 0 and missing new coordinates as empty
                    // strings.
                    presenter.mModel!!.saveStore(
                        presenter.storeId,
                        presenter.serverStoreId,
                        storeName,
                        shopLandmark,
                        ownerName,
                        mobileNumber,
                        presenter.storeVerified,
                        presenter.storeType,
                        storeAddress,
                        ownerNo,
                        contactNumber,
                        cnic,
                        dob,
                        ownerEmail,
                        dateTime,
                        presenter.previousVisitDate,
                        idSublocality,
                        channel.channelId,
                        subChannelId ?: 0,
                        presenter.imageName1,
                        presenter.imageName2,
                        presenter.imageName3,
                        presenter.imageName4,
                        presenter.imageName5,
                        location.latitude,
                        location.longitude,
                        location.accuracy,
                        presenter.locationType,
                        storeAudited,
                        presenter.areaType,
                        presenter.mQuestions,
                        ntnNo,
                        strnNo,
                        presenter.selected_str,
                        utilityBill,
                        stores.latitudeNew ?: "",
                        stores.longitudeNew ?: "",
                        selectedAppuserId,
                        stores.distributorCode,
                        location.time ?: TimeDateHelper.getDateTime(),
                        presenter.shopFaciaLat,
                        presenter.shopFaciaLong
                    )
                } ?: false
                // On success the message becomes the success text. On failure the message is still
                // empty here, so no error toast follows.
                if (storeSaved) {
                    presenter.message =
                        presenter.getAppContext()!!.getString(R.string.store_saved_successfully)
                } else buttonView.isClickable = true
                storeSaved
            } catch (e: Exception) {
                // Any exception is logged and sent to Crashlytics, the button is enabled again and
                // the store counts as not saved.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                buttonView.isClickable = true
                false
            }
        } else false

        val pair: Pair<Boolean, String> = Pair(saved, presenter.message)

        // After a successful save, the view shows the success toast and is then told that the
        // store was saved.
        if (pair.first) {
            presenter.getView()!!.showToast(
                presenter.makeToast(CommonConstants.TOAST_TYPE_SUCCESS, pair.second)
            )
            presenter.getView()!!.onStoreSaved()
        } else {
            // An error toast appears only when a message exists, so a failed check shows one and a
            // save that just returned false shows none.
            if (presenter.message.isNotEmpty()) presenter.getView()!!.showToast(
                presenter.makeToast(CommonConstants.TOAST_TYPE_ERROR, pair.second)
            )
        }
    }
}
