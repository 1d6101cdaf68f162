package com.ixnevex.salesflo.selecetprinter.presenter

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.ixnevex.salesflo.adapters.PrinterAdapter
import com.ixnevex.salesflo.bean.Printer
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.selecetprinter.MVP_SelectPrinter
import com.ixnevex.salesflo.selecetprinter.view.SelectPrinterActivity
import com.vlonjatg.progressactivity.ProgressRelativeLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Objects
import unnamed.CustomMethods

/**
 * Implement all logic to do tasks and supply it with the data to display
 */
class SelectPrinterPresenter(view: MVP_SelectPrinter.RequiredViewOps?) :
    MVP_SelectPrinter.ProvidedPresenterOps,
        MVP_SelectPrinter.RequiredPresenterOps{

    // View reference. We use as a WeakReference
// because the Activity could be destroyed at any time
// and we won't want to cause memory leak
    private var mView: WeakReference<MVP_SelectPrinter.RequiredViewOps?>? = null

    // Model reference.
    private var mModel: MVP_SelectPrinter.ProvidedModelOps? = null

    // compositeDisposables use for RxJava background task support
    private val compositeDisposable: CompositeDisposable? = CompositeDisposable()


    private val view: MVP_SelectPrinter.RequiredViewOps?
        /**
         * Return the View, or null if it has been garbage collected.
         * Throws a [NullPointerException] that can be caught by the calling
         * method when the view reference has been released.
         */
        get() {
            // Throws NullPointerException once onDestroy has cleared mView. The context getters
            // below catch it and return null.
            Objects.requireNonNull(mView, "View is unavailable")
            // This is null once the activity has been collected, and the !! at call sites then
            // throws NullPointerException.
            return mView!!.get()
        }

    /**
     * Makes a custom toast message
     */
    private fun makeToast(type: Int, msg: String): Toast {
        // Uses activityContext, which is null once the view is released.
        return CustomMethods.getToast(activityContext, type, msg)
    }

    init { // Set the View.
        mView = WeakReference(view)
    }

    /**
     * This is view layers method implementation
     */
    override val activityContext: Context?
        get() = try {
            view!!.getActivityContext()
        } catch (e: NullPointerException) {
            null
        }

    override val appContext: Context?
        get() = try {
            view!!.getAppContext()
        } catch (e: NullPointerException) {
            null
        }

    override fun getPairedPrinters(
        progressActivity: ProgressRelativeLayout?,
        printersList: ArrayList<Printer>,
        adapter: PrinterAdapter?
    ) {
        try {
            // Filled on the io thread; the list the adapter shows changes only through animateTo
            // on the main thread.
            val pairedPrinters = ArrayList<Printer>()
            // getDefaultAdapter() runs here on the calling thread. Without Bluetooth hardware it
            // returns null, Observable.just(null) throws NullPointerException, and the catch below
            // shows the empty view.
            val disposable: Disposable = Observable.just(BluetoothAdapter.getDefaultAdapter())
                .subscribeOn(Schedulers.io())
                .flatMap { bluetoothAdapter ->
                    if (!bluetoothAdapter.isEnabled) {
                        // Bluetooth is off, so ask the user to enable it. Printers load later
                        // through BluetoothChangeReceiver when the state reaches STATE_ON, and a
                        // cancel finishes the activity.
                        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        view!!.startActivityforResult(
                            enableBtIntent,
                            SelectPrinterActivity.BLUETOOTH_REQUEST_CODE
                        )
                    } else {
                        // Only paired devices are listed, not ones merely in range. An empty set
                        // leads to the empty view.
                        val pairedDevices = bluetoothAdapter.bondedDevices

                        for (device in pairedDevices) {
                            val deviceName = device.name
                            val deviceHardwareAddress = device.address // MAC address
                            pairedPrinters.add(Printer(deviceName, deviceHardwareAddress))
                        }
                    }
                    // The count decides the UI: above zero shows the list, zero shows the empty
                    // view. When Bluetooth was off, this is zero.
                    Observable.just(pairedPrinters.size)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ i ->
                    // show list if any paired devices were found
                    if (i > 0) {
                        // The activity passes adapter and progressActivity after setupViews, so
                        // both are non-null here.
                        // A reload replaces the rows shown, so each paired device is listed once.
                        adapter!!.animateTo(pairedPrinters)
                        progressActivity!!.showContent()
                    } else {
                        view!!.showEmptyView()
                    }
                }, {
                    // An error inside the stream (e.g. a refused Bluetooth permission while
                    // reading the paired devices) shows the empty view, as the catch below does.
                    view?.showEmptyView()
                    view?.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "No Bluetooth devices available!"))
                })
            // Kept so onDestroy can dispose the subscription if the view goes away before it
            // completes.
            compositeDisposable!!.add(disposable)
        } catch (ex: Exception) {
            // Errors thrown while building the chain reach this catch, such as a missing Bluetooth
            // adapter. Errors raised inside the stream go to the subscriber's error handler above.
            view!!.showEmptyView()
            view!!.showToast(makeToast(CommonConstants.TOAST_TYPE_INFO, "No Bluetooth devices available!"))
        }
    }

    /**
     * Frees up Presenter resources
     */
    override fun onDestroy(isChangingConfiguration: Boolean) { // Set the View reference to null.
        mView = null
        // Once disposed, the composite immediately disposes anything added to it later.
        if (compositeDisposable != null && !compositeDisposable.isDisposed) compositeDisposable.dispose()
        // setModel must have been called first. The model decides itself whether to drop its
        // presenter.
        mModel!!.onDestroy(isChangingConfiguration)
        // Keeps the model for reuse when only the configuration changes.
        if (!isChangingConfiguration) mModel = null
    }
    /**
     * Set the [MVP_SelectPrinter.ProvidedModelOps] so
     * that the Presenter can initiate Interactor
     */
    fun setModel(model: MVP_SelectPrinter.ProvidedModelOps?) {
        this.mModel = model
    }

    override fun setView(view: MVP_SelectPrinter.RequiredViewOps?) {
        mView= WeakReference(view)
    }

    companion object {
        // log tag
        private val TAG = SelectPrinterPresenter::class.java.simpleName
    }
}
