/*
 * Fills the add-store form's pickers once locality and channel data have loaded, and preselects
 * values when an existing store is being edited. Localities and channels load together on an IO
 * thread; the zip step also reads the app-user list and stores all three in presenter fields. The
 * setup helpers then run on the main thread, after those fields are set. For a master app user,
 * the locality picker and the locked SR picker depend on the store's state. The subscription joins
 * compositeDisposable so it can be cleared with the presenter.
 */
package com.ixnevex.salesflo.addnewstore.presenter

import android.widget.EditText
import android.widget.ListView
import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Stores
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.weiwangcn.betterspinner.library.BetterSpinner
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

internal suspend fun AddNewStorePresenter.initializeViewsLoad(
        stor: Stores?,
        et_locality: EditText?,
        et_sublocality: EditText?,
        lv_locality_popup: ListView?,
        lv_sublocality_popup: ListView?,
        et_channel: EditText?,
        et_sublocaltion_channel: EditText?,
        lv_channel_popup: ListView?,
        lv_sublocality_channel_popup: ListView?,
        mStoreRegisteredSpinner: BetterSpinner?,
        mSrNameSpinner: BetterSpinner?
) {
    val localitiesObs = mModel!!.getAllLocalities()
    val channelObs = mModel!!.getAllChannels()
    // zip emits once both sources have emitted, so mLocalities and mChannels are assigned together
    // before any spinner setup runs.
    val zipObs = Observable.zip(localitiesObs, channelObs, BiFunction { localities, channelss ->
                /**Get All User(Sr)List*/
                mAppUserList = mModel!!.getAppUsers()
                val localStorage = LocalSharedPreferences.getsInstance(getActivityContext())
                // Master app users do not get the full locality list here; their localities are
                // loaded per distributor when a position is looked up for a store.
                if (localStorage == null || localStorage!!.appUserType != AppUsersTypes.TYPE_MASTER_APP_USER) {
                    mLocalities = localities
                }
                mChannels = channelss
                // Always emits true, so the subscriber's check only fails if the combiner throws,
                // and then onNext is not called.
                true
            }
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ aBoolean ->
        if (aBoolean!!) {
            // Copies the store's saved ids into the selected_* fields before the setup helpers
            // run, so the pickers can preselect them; a missing storeRegistered becomes -1.
            if (stor != null) {
                selected_sublocality_id = stor!!.subLocalityId
                selected_sub_channel_id = stor!!.subChannelId
                selected_channel_id = stor!!.channelId
                selected_str = stor!!.storeRegistered ?: -1
            }


            val localStorage = LocalSharedPreferences.getsInstance(getActivityContext())
            if (localStorage == null || localStorage!!.appUserType != AppUsersTypes.TYPE_MASTER_APP_USER) {
                //Spinner of locality
                setupSpinnerLocality(et_locality, et_sublocality, lv_locality_popup, lv_sublocality_popup)
            }
            //Spinner of channels
            setupSpinnerChannels(et_channel, et_sublocaltion_channel, lv_channel_popup, lv_sublocality_channel_popup)
            //Store Tax Registered spinner
            setupSpinnerStoreTaxRegistred(mStoreRegisteredSpinner, if (stor != null) stor!!.storeRegistered else null)

            if (stor == null) {
                setupSpinnerAppUser(mSrNameSpinner)
            } else {

                val localStorage = LocalSharedPreferences.getsInstance(getActivityContext())
                // This branch is taken only for a master user editing a new store whose
                // presenter-level storeVerified is not rejected and whose storeType is not
                // existing; here the SR picker stays editable and the locality picker is rebuilt.
                if (localStorage != null && localStorage!!.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER && stor!!.storeType == Stores.STORE_NEW &&
                        storeVerified != Stores.STORE_REJECTED && storeType != Stores.STORE_EXISTING) {
                    setupSpinnerAppUser(mSrNameSpinner)
                    toGetSelectionPosition(et_locality, et_sublocality, stor)
                    //Spinner of locality
                    setupSpinnerLocality(et_locality, et_sublocality, lv_locality_popup, lv_sublocality_popup)

                }
            }

            // With no store, the app-user id is compared with "NA", ignoring case. If several
            // users match, the last index wins.
            for (i in mAppUserList!!.indices) {
                if (mAppUserList!![i].appUserId.equals(if (stor != null) stor!!.appUserId else "NA", ignoreCase = true)) {
                    mSrNameSpinner!!.setText(mAppUserList!![i].appUserName + " - " + mAppUserList!![i].appUserCode)
                    selected_AppUser_position = i
                }
            }

            // Rejected or existing stores keep their assigned SR: for a master user the SR picker
            // is disabled, but location positions are still resolved.
            if (stor != null && (storeVerified == Stores.STORE_REJECTED || storeType == Stores.STORE_EXISTING)) {
                val localStorage = LocalSharedPreferences.getsInstance(getActivityContext())
                if (localStorage != null && localStorage!!.appUserType == AppUsersTypes.TYPE_MASTER_APP_USER) {
                    mSrNameSpinner!!.isEnabled = false
                    mSrNameSpinner!!.isClickable = false
                    toGetSelectionPosition(et_locality, et_sublocality, stor)
                }
            }

        }
    })
    compositeDisposable!!.add(zipObs)

}
