/*
 * Hosts the deliveryman cheque deposit form and hands its work to a presenter that a
 * StateMaintainer keeps across configuration changes. onCreate sets up the presenter first, then
 * wires the views, then registers with EventBus. That order lets the sticky VisitPlanDeliveryman
 * event fill the store details and the toolbar title. Clicks on the date field, the save button
 * and the two deposit-slip icons go to the presenter along with the widgets they need, and the
 * image icons first pass through a runtime permission request. Rx subscriptions share one
 * CompositeDisposable, which onDestroy disposes along with the EventBus registration and the
 * presenter.
 */
package com.ixnevex.salesflo.deliveryman.cheque_deposit.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import butterknife.ButterKnife

import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.addnewstore.presenter.AddNewStorePresenter
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.VisitPlanDeliveryman
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.deliveryman.cheque_deposit.MVP_ChequeDepositDeliveryman.ProvidedPresenterOps
import com.ixnevex.salesflo.deliveryman.cheque_deposit.MVP_ChequeDepositDeliveryman.RequiredViewOps
import com.ixnevex.salesflo.deliveryman.cheque_deposit.presenter.ChequeDepositDeliverymanPresenter
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import net.cachapa.expandablelayout.ExpandableLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityDeliverymanChequeDeposit : BaseActivity(), RequiredViewOps, View.OnClickListener {


    /**
     * Keyed by this class name so that a retained presenter is found again for this screen after
     * the activity is recreated.
     */
    private val stateMaintainer = StateMaintainer(supportFragmentManager, ActivityDeliverymanChequeDeposit::class.java.name)

    private var presenter: ProvidedPresenterOps? = null
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Holds the icon re-enable timers and the permission requests so that onDestroy can cancel
     * them all at once.
     */
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()
    private var expandableLayoutFilters: ExpandableLayout? = null
    /**
     * Played on the collapse/expand icon: forward when the details collapse, backward when they
     * expand.
     */
    private var rotateForward: Animation? = null
    private var rotateBackward: Animation? = null

    /**
     * Requires presenter to be set, because the bank spinner setup dereferences it with !!, so
     * onCreate calls setupMVP first.
     */
    private fun initViews() {

        expandableLayoutFilters = findViewById<ExpandableLayout?>(R.id.expandable_layout_exp_person_detail)

        rotateForward = AnimationUtils.loadAnimation(this, R.anim.button_forward)
        rotateBackward = AnimationUtils.loadAnimation(this, R.anim.button_backward)
        presenter!!.setupBankSpinner(findViewById(R.id.spinnerBankName), findViewById(R.id.lay_progress), findViewById(R.id.etBranchName))
        findViewById<View>(R.id.iv_collapse_expand_store_info).setOnClickListener(this)
        findViewById<View>(R.id.button_save).setOnClickListener(this)
        findViewById<View>(R.id.depositsli_img1).setOnClickListener(this)
        findViewById<View>(R.id.depositsli_img2).setOnClickListener(this)
        findViewById<View>(R.id.etChequeDate).setOnClickListener(this)

    }

    /**
     * Leaves presenter non-null on every path. It is either a new presenter built with this view
     * and then stored, or the stored one reattached through setView.
     */
    private fun setupMVP() {

        // State wasn't retained (first time startup or changing configurations)
        // e.g. when rotating the screen, so set up the MVP components.
        if (stateMaintainer.firstTimeIn() || stateMaintainer.wasRecreated()) {

            // 1) Destroy any previous state.
            if (stateMaintainer.wasRecreated()) {
                finish()
            }

            // 2) Create the Presenter.
            presenter = ChequeDepositDeliverymanPresenter(this)

            // 3) Stash an instance of the Presenter in the
            //    StateMaintainer so that it can be used after
            //    a configuration change.
            stateMaintainer.put(presenter!!)
        } else {
            // the StateMaintainer already retrieved an instance
            // of the Presenter, so use it to reattach the
            // RequiredViewOps instance with the Presenter
            // instance.
            presenter = stateMaintainer.get<ProvidedPresenterOps>(
                    ChequeDepositDeliverymanPresenter::class.java.name)
            presenter?.setView(this)
        }
    }




    override fun finishTask() {
        finish()
    }


    /**
     * Only the two deposit-slip request codes are forwarded, each with the ImageView that shows
     * that slip. Any other code stops after the superclass call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1)
            presenter!!.onActivityResult(requestCode, resultCode, data, findViewById(R.id.depositsli_img1))
        else if (requestCode == CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2)
            presenter!!.onActivityResult(requestCode, resultCode, data, findViewById(R.id.depositsli_img2))
    }

    /**
     * Back navigation is left entirely to the presenter. super.onBackPressed is not called, so
     * closing depends on the presenter, for example by calling finishTask.
     */
    override fun onBackPressed() {
        presenter!!.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_collapse_expand_store_info -> {
                val vehiclePartExpandable = expandableLayoutFilters
                if (vehiclePartExpandable != null) {
                    // Checks the current state, so repeated taps alternate between collapsing and
                    // expanding.
                    if (vehiclePartExpandable.isExpanded) {
                        vehiclePartExpandable.collapse()
                        findViewById<View>(R.id.iv_collapse_expand_store_info).startAnimation(rotateForward)
                    } else {
                        vehiclePartExpandable.expand()
                        findViewById<View>(R.id.iv_collapse_expand_store_info).startAnimation(rotateBackward)
                    }
                }
            }
            R.id.etChequeDate -> {
                presenter!!.onChequeDateClicked(findViewById(R.id.etChequeDate))
            }
            R.id.button_save -> {
                presenter!!.onButtonSaveClicked(findViewById(R.id.etChequeNo), findViewById(R.id.etBeneficiaryName), findViewById(R.id.etChequeDate), findViewById(R.id.etComments1), findViewById(R.id.mParentLayout), findViewById(R.id.lay_progress), findViewById(R.id.etBranchName))
            }
            R.id.depositsli_img1 -> {


                // From API 33 the media read permissions replace WRITE_EXTERNAL_STORAGE. CAMERA is
                // requested in both cases.
                val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.CAMERA
                    )
                } else {
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                }

                // Disabled first so that a second tap within the next 2000 ms cannot start another
                // permission request.
                findViewById<ImageView>(R.id.depositsli_img1).setEnabled(false)

                // Re-enable the icon after a short delay to prevent repeated taps
                compositeDisposable!!.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            findViewById<ImageView>(R.id.depositsli_img1).setEnabled(true)
                        })

                // On grant the presenter receives DELIVERYMAN_DEPOSIT_IMAGE1, the same code
                // onActivityResult matches to route the result to this icon's ImageView. A denial
                // shows a toast, and an error only prints a stack trace.
                compositeDisposable.add(TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(*permissions)
                        .request()
                        .subscribe({ tedPermissionResult ->
                            if (tedPermissionResult.isGranted) {

                                presenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE1)
                            } else {
                                Toast.makeText(getActivityContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
                            }
                        }) { throwable -> throwable.printStackTrace() })


            }

            // Mirrors the first icon, using depositsli_img2 and the DELIVERYMAN_DEPOSIT_IMAGE2
            // code.
            R.id.depositsli_img2 -> {

                val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.CAMERA
                    )
                } else {
                    arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    )
                }


                findViewById<View>(R.id.depositsli_img2).isEnabled = false

                compositeDisposable!!.add(Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            findViewById<View>(R.id.depositsli_img2).isEnabled = true
                        })

                compositeDisposable.add(TedRx2Permission.with(this)
                        .setDeniedMessage(R.string.permission_denied_message)
                        .setPermissions(*permissions)
                        .request()
                        .subscribe({ tedPermissionResult ->
                            if (tedPermissionResult.isGranted) {
                                presenter!!.onImageIconClicked(CommonConstants.DELIVERYMAN_DEPOSIT_IMAGE2)
                            } else {
                                Toast.makeText(getActivityContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
                            }
                        }) { throwable -> throwable.printStackTrace() })


            }
        }
    }

    /**
     * Order matters here. setupMVP must run before initViews and setToolbarTitle, because both
     * dereference presenter. EventBus registration comes last, because a pending sticky event is
     * delivered during register and writes into views looked up by id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deliveryman_cheque_deposit)
        ButterKnife.bind(this)
        setupMVP()
        initViews()
        presenter!!.setToolbarTitle(supportActionBar)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {

        // Disposing cancels pending re-enable timers and permission subscriptions, so their
        // callbacks do not run after this point.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }

        EventBus.getDefault().unregister(this)

        // EventBus is unregistered before this call, so no further event reaches the presenter
        // once it is told to clean up.
        presenter!!.onDestroy()
        super.onDestroy()
    }

    // Called on the main thread when a sticky VisitPlanDeliveryman event is posted.
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: VisitPlanDeliveryman?) {

        // A null event only writes a log entry and leaves the store details and the toolbar title
        // unchanged.
        if (event != null) {

            presenter!!.setDataInExpandableLayout(event, findViewById(R.id.tvStoreCode), findViewById(R.id.tvOwnerName), findViewById(R.id.tvContact), findViewById(R.id.tvLandmark), findViewById(R.id.tvAddress), findViewById(R.id.tvChannel), findViewById(R.id.etChequeAmount))

            // Runs after the presenter fills the fields, passing the event's store name to
            // updateToolbarTitle.
            updateToolbarTitle(event.storeName)
        } else {
            Log.i("EventDeliveryman", "Event is null")
        }
    }


    override fun onResume() {
        // Records a screen view under a fixed screen name and class label each time the screen
        // returns to the foreground.
        super.onResume()
        (getAppContext().applicationContext as SalesfloApplication).recordScreenView("Deliveryman Cheque Deposit", "ActivityDeliverymanChequeDeposit")

    }

    /**
     * Ignores the new dialog while the stored one is still added to the fragment manager, so rapid
     * taps on the date field cannot stack pickers. Otherwise the passed dialog replaces the stored
     * one and is shown with the tag DatePickerSDR.
     */
    override fun showDatePickerDialog(datePickerDialog: DatePickerDialog?) {

        if (this.datePickerDialog == null || !this.datePickerDialog!!.isAdded) {
            this.datePickerDialog = datePickerDialog
            this.datePickerDialog!!.show(supportFragmentManager, "DatePickerSDR")
        }

    }

    /**
     * A null toast is ignored.
     */
    override fun showToast(toast: Toast?) {

        toast?.show()
    }
}
