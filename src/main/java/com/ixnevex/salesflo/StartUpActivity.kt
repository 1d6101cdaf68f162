/*
 * This is the launch screen. It shows a one-time disclosure dialog, requests runtime permissions
 * chosen by OS level, and then sends the user to a screen based on stored preferences. Control
 * flows from onCreate to showdisclosureDialog and then to askForPermission. On P and below it goes
 * straight to onStartUp; above P it first passes through the background-location step, whose
 * result arrives in onRequestPermissionsResult. The disclosure and background-location dialogs
 * share alertCustomDialog, so onDestroy dismisses whichever one was built last.
 */
package com.ixnevex.salesflo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.base.view.VeryBaseActivity
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.common.setUserBasicInfo
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.yarolegovich.lovelydialog.LovelyCustomDialog
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import io.reactivex.disposables.CompositeDisposable
import unnamed.CustomMethods

class StartUpActivity : VeryBaseActivity() {


    /**
     * Assigned only by showAlertDialog, for the rooted-device warning.
     */
    lateinit var alertDialog : LovelyStandardDialog
    /**
     * It may never be assigned, for example on a later launch when every permission is already
     * granted, so onDestroy checks isInitialized before using it.
     */
    lateinit var alertCustomDialog : LovelyCustomDialog

    /**
     * Holds the permission-request subscriptions so onDestroy can clear them and stop their
     * callbacks from running after the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * onRequestPermissionsResult matches this code to recognise the result of the
     * background-location request.
     */
    private var  REQUEST_BACKGROUND_LOCATION :Int = 99

    /**
     * Runs only after the bulk request succeeds above P. If background location is already
     * granted, startup continues at once. Otherwise a dialog is shown whose button fires the
     * system request, and the outcome is handled in onRequestPermissionsResult, not here.
     */
    private fun checkBackgroundLocationPermissionAPI30() {
        // Background location is requested on its own, after the other permissions have been granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Before Q, ACCESS_BACKGROUND_LOCATION is not a separate runtime permission, so
            // startup simply continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                alertCustomDialog = LovelyCustomDialog(this)
                    .setTopColorRes(R.color.colorNormalDialog)
                    .setCancelable(false)
                alertCustomDialog.setView(R.layout.popup_permission)

                alertCustomDialog
                    .configureView {
                        // The listener does not dismiss the dialog, so each tap issues the request
                        // again while the dialog stays on screen.
                        it.findViewById<TextView>(R.id.btn_turnon).setOnClickListener {
                            ActivityCompat.requestPermissions(
                                this,
                                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                                REQUEST_BACKGROUND_LOCATION
                            )
                        }
                    }
                    .hideTop()
                alertCustomDialog.show()
            } else {
                onStartUp()
            }
        } else {
            onStartUp()
        }
    }



    /**
     * Builds a permission list that depends on the SDK level and requests it in one go through
     * TedRx2Permission. If the result does not report isGranted, the subscriber finishes the
     * activity. An error is only printed, which leaves the activity open without navigating.
     */
    fun askForPermission(){

        // On P and below, the older storage permissions are requested and the background-location
        // step is skipped, so success leads straight to onStartUp.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {

            compositeDisposable.add(TedRx2Permission.with(this)
                .setDeniedMessage(R.string.permission_denied_message)
                .setPermissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.RECORD_AUDIO
                )
                .request()
                .subscribe({ tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        onStartUp()
                    } else {
                        finish()
                    }
                }) { throwable -> throwable.printStackTrace() })


        }
        else {
            // This is the base list for Q and above. Three independent SDK checks below can each
            // extend it. For example, SDK 31 adds the storage pair and the Bluetooth pair, giving
            // 10 entries. SDK 33 skips the storage pair but adds the Bluetooth pair and the media
            // and notification entries.
            var myArray = arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION,
                Manifest.permission.RECORD_AUDIO
            )
            //new for OS < 33
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                // Using += on an array creates a new array, which is why myArray is declared with
                // var.
                myArray += arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            //new for OS >= 31
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                myArray += arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    )
            }

            //new for OS > 32
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                myArray += arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            }

            // Above P, success continues to the separate background-location check instead of
            // calling onStartUp directly.
            compositeDisposable.add(
                TedRx2Permission.with(this)
                    .setDeniedMessage(R.string.permission_denied_message)
                    .setPermissions(
                        *myArray
                    )
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted) {
                            checkBackgroundLocationPermissionAPI30()
                        } else {
                            finish()
                        }
                    }) { throwable -> throwable.printStackTrace() }
            )

        }
    }

    /**
     * Sends basic user info to analytics once per login, while the mixPanelInfoSet flag is still
     * unset. The disclosure and permission chain then starts on every creation of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sp = LocalSharedPreferences.getsInstance(this@StartUpActivity)
        if(sp.isLoggedIn){
            if(!sp.mixPanelInfoSet){
                setUserBasicInfo(getMixPanel(),sp)
            }
        }
        showdisclosureDialog()
    }


    /**
     * Clearing drops any pending permission subscriptions. Dismissing a dialog that is still
     * showing keeps its window from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        if (::alertCustomDialog.isInitialized && alertCustomDialog.isShowing)
            alertCustomDialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation, in keeping with the navigateWithoutAnimation calls
        // in onStartUp.
        overridePendingTransition(0, 0)
    }

    /**
     * Only the background-location request code is handled here; every other code is just passed
     * to super.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode ==  REQUEST_BACKGROUND_LOCATION) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The permission is checked again before startup continues, so an unexpected grant
                // array cannot move past this step on its own.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    onStartUp()
                }
            } else {
                // If the permission is denied and no rationale should be shown, the system will
                // not prompt again, so the user is sent to the app settings. Otherwise nothing
                // happens and the dialog stays up for another tap.
                if (!shouldShowRequestPermissionRationale(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    //open "settings" and let the user provide the permission
                    CustomMethods.moveToSetting(this)
                }
            }
        }
    }

    /**
     * A failure here, for example when applicationContext is not a SalesfloApplication, is
     * reported to Crashlytics and does not crash the screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            (applicationContext as SalesfloApplication).recordScreenView(
                "StartUp Screen",
                "StartUpActivity"
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * On a rooted device, only a warning is shown. Otherwise the checks run in order (company
     * code, login, first login, avatar), and the first one that fails picks the screen. For
     * example, a logged-in user with a company code, firstLogin 0 and avatarId 0 goes to
     * CHOOSE_AVATAR.
     */
    fun onStartUp(){

        Log.d("TAG", "onStartUp: IS rooted  ${CustomMethods.isRooted(this)}")
        if (!CustomMethods.isRooted(this)) {
            // An empty company code sends the user to CONFIGURATION before any login check is
            // made.
            if (LocalSharedPreferences.getsInstance(this).companyCode.length < 1) {
                Navigator.navigateWithoutAnimation(
                    this@StartUpActivity,
                    Navigator.SCREEN.CONFIGURATION,
                    true,
                    this@StartUpActivity
                )
            } else {
                if (!LocalSharedPreferences.getsInstance(this).isLoggedIn) {
                    Navigator.navigateWithoutAnimation(
                        this@StartUpActivity,
                        Navigator.SCREEN.LOGIN,
                        true,
                        this@StartUpActivity
                    )
                } else {
                    // A firstLogin value of 1 forces a password change before the avatar or main
                    // screen can be reached.
                    if (LocalSharedPreferences.getsInstance(this).firstLogin == 1) {
                        Navigator.navigateWithoutAnimation(
                            this@StartUpActivity,
                            Navigator.SCREEN.CHANGE_PASSWORD,
                            true,
                            this@StartUpActivity
                        )

                    }else {
                        if (LocalSharedPreferences.getsInstance(this).avatarId < 1) {
                            Navigator.navigateWithoutAnimation(
                                this@StartUpActivity,
                                Navigator.SCREEN.CHOOSE_AVATAR,
                                true,
                                this@StartUpActivity
                            )
                        } else {
                            Navigator.navigateWithoutAnimation(
                                this@StartUpActivity,
                                Navigator.SCREEN.MAIN,
                                true,
                                this@StartUpActivity
                            )
                        }
                    }
                }
            }
        }else{
            showAlertDialog()
        }

    }

    /**
     * The neutral button finishes the activity, so a rooted device goes no further than this
     * dialog.
     */
    fun showAlertDialog(){
        alertDialog = LovelyStandardDialog(this)
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.black)
            .setCancelable(true)
            .setTitle(R.string.alert_filter)
            .setMessage(R.string.rooted_device)
            .setNeutralButton(getString(R.string.okay).lowercase()) {
                finish()
            }
        alertDialog.show()

    }

    /**
     * While firstTimeOnApp is false, the permission popup layout is reused with the disclaimer
     * text and an okay label. Permissions are requested only after that button is tapped; once the
     * flag is set, the dialog is skipped and permissions are requested straight away.
     */
    fun showdisclosureDialog(){

        val sp = LocalSharedPreferences.getsInstance(this@StartUpActivity)
        if(sp.firstTimeOnApp == false) {

            alertCustomDialog = LovelyCustomDialog(this,R.style.ProgressDialogTheme)
                .setTopColorRes(R.color.colorNormalDialog)
                .setCancelable(false)
            alertCustomDialog.setView(R.layout.popup_permission)

            alertCustomDialog
                .configureView {
                    val button = it.findViewById<TextView>(R.id.btn_turnon)
                    val txtMessage = it.findViewById<TextView>(R.id.tv_content)
                    txtMessage.setText(getString(R.string.disclaimer_message_first_time))
                    txtMessage.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                    button.setText(getString(R.string.okay))
                    button.setOnClickListener {
                        alertCustomDialog.dismiss()
                        // The flag is saved before permissions are requested, so later launches
                        // skip the disclosure even if those permissions end up denied.
                        sp.setFirstTimeOnApp(true)
                        askForPermission()
                    }

                }
                .hideTop()
            alertCustomDialog.show()
        }else{
            askForPermission()
        }
    }

}
