package com.ixnevex.salesflo.pjp.presenter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Locality
import com.ixnevex.salesflo.bean.Location
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.PJP
import com.ixnevex.salesflo.bean.SubLocality
import com.ixnevex.salesflo.beanclasses.SdrAdjustment
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.PromotionHelper
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.pjp.MVP_PJP
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PJPPresenter() : MVP_PJP.ProvidedPresenterOps, MVP_PJP.RequiredPresenterOps, CoroutineScope {

    var mModel: MVP_PJP.ProvidedModelOps? = null

    private var location: Location? = null
    private lateinit var mLocalities: ArrayList<Locality>
    private lateinit var mSubLocalities: ArrayList<SubLocality>
    private lateinit var mPJPs: ArrayList<PJP>

    /**
     * Coordinates that fail the model's GPS check are dropped, so the last accepted location and
     * stored lat/lng stay in place.
     */
    internal fun updateLocation(latitude: Double, longitude: Double, altitude: Double) {
        launch {
            if (!mModel!!.isGPSMalfunctioning(latitude, longitude)) {

                location =
                    Location(latitude, longitude, altitude)
                println("--current lat lng: ${latitude} ${longitude}")

                // Coordinates are kept as strings in preferences, e.g. 24.86 is stored as "24.86".
                LocalSharedPreferences.getsInstance(appContext)
                    .currentLat = "" + latitude
                LocalSharedPreferences.getsInstance(appContext)
                    .currentLng = "" + longitude

                // Sorting only runs while a view is attached; the location is still recorded when
                // it is not.
                if (getView() != null) {
                    sortByProximity(location)

                }
            } else {
                // The warning toast and dialog need an attached view; without one the bad reading
                // is ignored silently.
                if (getView() != null) {
                    getView()!!.showToast(
                        appContext?.getString(R.string.gps_not_working_properly)?.let {
                            makeToast(4, it)
                        }
                    )
                    showGpsMalfunctioningDialog()
                }
            }
        }
    }

    /**
     * The dialog is not cancelable, so the user must choose restart (GPS settings) or no.
     */
    private fun showGpsMalfunctioningDialog() {
        val dialog: LovelyStandardDialog =
            LovelyStandardDialog(activityContext)
                .setTopColorRes(R.color.colorWarningDialog)
                .setButtonsColorRes(R.color.colorDialogButton)
                .setIcon(R.drawable.alert)
                .setTitle(R.string.alert)
                .setCancelable(false)
                .setMessage(R.string.gps_not_working_properly)
                .setPositiveButton(appContext?.resources?.getString(R.string.restart)) { d ->
                    getView()!!.openGPSSettings(5000)
                }
                .setNegativeButton(android.R.string.no, null)
        getView()!!.showGPSMalfunctionDialog(dialog)
    }

    internal fun showError() {
        getView()!!.showToast(
            appContext?.getString(R.string.something_went_wrong)?.let {
                makeToast(4, it)
            }
        )
    }

    /**
     * Nothing is stored until the zipped stream emits; zip waits for all three sources and pairs
     * their emissions in order.
     */
    private fun fetchSpinnerData(
        presenter: PJPPresenter,
        dialogView: Any?
    ): ObservableSource<Boolean?> {

        val pjps = presenter.mModel!!.getPJPsToday(TimeDateHelper.getDateOnly())
        val subLocalities =
            presenter.mModel!!.getSubLocalitiesFromStores(TimeDateHelper.getDateOnly())
        val localities = presenter.mModel!!.getLocalitiesFromStores(TimeDateHelper.getDateOnly())

        return Observable.zip(
            pjps,
            subLocalities,
            localities,
            Function3<ArrayList<PJP>, ArrayList<SubLocality>, ArrayList<Locality>, Boolean?> { pjpList, subLocalityList, localityList ->

                presenter.mPJPs = pjpList
                // The lateinit lists are first assigned here; reading them earlier throws
                // UninitializedPropertyAccessException.
                presenter.mLocalities = localityList
                presenter.mSubLocalities = subLocalityList

                true
            })
    }

    /**
     * Call only after fetchSpinnerData has emitted, since each set-up reads a lateinit list.
     */
    private fun populateSpinners(
        spinnerPJP: Spinner?,
        spinnerLocalities: Spinner?,
        spinnerSubLocalities: Spinner?,
        presenter: PJPPresenter,
        dialogView: Any?
    ) {
        if (spinnerPJP != null)
            presenter.setUpPJPSpinner(spinnerPJP)
        if (spinnerLocalities != null)
            presenter.setUpLocalitySpinner(spinnerLocalities)
        if (spinnerSubLocalities != null)
            presenter.setUpSubLocalitySpinner(spinnerSubLocalities)

    }

    private fun setUpLocalitySpinner(spinnerLocalities: Spinner) {
        var localities = ArrayList<String>()
        for (t in mLocalities) {
            // A missing name becomes an empty entry rather than being skipped, so names stay
            // aligned with mLocalities.
            localities.add(t.localityName ?: "")
        }

        // Index 0 is a header, so spinner position i maps to mLocalities[i - 1]; with no data only
        // "[NO DATA]" is shown.
        localities.add(0, if (mLocalities.size > 0) "[ALL]" else "[NO DATA]")


        // With no activity context the adapter is set to null and the spinner shows nothing.
        spinnerLocalities.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    localities
                )
            }
    }

    private fun setUpPJPSpinner(spinnerPJP: Spinner) {

        val pjps = ArrayList<String>()
        for (p in mPJPs) {
            pjps.add(p.pjpName ?: "")
        }
        // Same header rule as localities: spinner position i maps to mPJPs[i - 1].
        pjps.add(0, if (mPJPs.size > 0) "[ALL]" else "[NO DATA]")


        spinnerPJP.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    pjps
                )
            }
    }

    private fun setUpSubLocalitySpinner(spinnerSubLocalities: Spinner) {

        var subLocalities = ArrayList<String>()
        for (t in mSubLocalities) {
            subLocalities.add(t.subLocalityName ?: "")
        }
        // Same header rule: spinner position i maps to mSubLocalities[i - 1].
        subLocalities.add(0, if (mSubLocalities.size > 0) "[ALL]" else "[NO DATA]")


        spinnerSubLocalities.adapter =
            activityContext?.let {
                ArrayAdapter<String>(
                    it,
                    android.R.layout.simple_list_item_1,
                    subLocalities
                )
            }
    }

    private fun sdrSelectionDialogue(
        position: Int,
        obStores: OBStores,
        performanceRecorder: PromotionHelper.PCPR,
        sdrAdjustList: ArrayList<SdrAdjustment>
    ) {
        val dialog = activityContext?.let { BottomSheetDialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setContentView(R.layout.dialogue_sdr_adjust_generate_invoice)
        dialog?.behavior?.peekHeight = 3000
        val spinner: Spinner? = dialog?.findViewById(R.id.spinner_sdr)
        val generateButton: Button? = dialog?.findViewById(R.id.btn_generate_invoice)

        // Until a selection is made these stay empty, which is the same as skipping the
        // adjustment.
        var sdrId = ""
        var sdrCode = ""

        val array = ArrayList<String>()
        for (sdra in sdrAdjustList) {
            // One label per adjustment, e.g. code "A1" and amount 500 give "A1 - Rs.500".
            array.add(sdra.sdrCode + " - Rs." + sdra.sdrAmount)
        }
        val adapter =
            ArrayAdapter<String>(
                appContext!!,
                R.layout.target_spinner_text_view, R.id.tv_1, array
            )
        spinner?.adapter = adapter
        // Remembers the chosen SDR for the generate button.
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // No header row here, so the spinner index is used directly as the sdrAdjustList
                // index.
                sdrId = sdrAdjustList[index].sdrId ?: ""
                sdrCode = sdrAdjustList[index].sdrCode ?: ""
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



        generateButton?.setOnClickListener {
            // The sheet is closed before the invoice is generated so it is not left on screen.
            dialog?.dismiss()
            Log.i(TAG, "---SDRADJUST : ${sdrId}, ${sdrCode}")
            generateInvoice(position, obStores, sdrId, sdrCode, performanceRecorder)

        }
        dialog?.show()
    }


    private fun showSDRAdjustmentDialogue(
        position: Int,
        obStores: OBStores,
        performanceRecorder: PromotionHelper.PCPR,
        sdrAdjustList: ArrayList<SdrAdjustment>
    ) {

        val dialog = activityContext?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so it closes only through the close, skip or yes buttons.
        dialog?.setCancelable(false)

        dialog?.setContentView(R.layout.dialog_sdr_adjustment)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvSdrCount = dialog?.findViewById<TextView>(R.id.tv_sdr_count)
        val closeBtn = dialog?.findViewById<ImageView>(R.id.dialogBtn_close)
        val skipButton = dialog?.findViewById<Button>(R.id.dialogBtn_skip)
        val yesButton = dialog?.findViewById<Button>(R.id.dialogBtn_yes)


        // The count is passed as a string argument to the format resource.
        tvSdrCount?.text = activityContext?.getString(R.string.sdr_available, "" + sdrAdjustList.size)

        closeBtn?.setOnClickListener {
            // Closing only dismisses; no invoice is generated on this path.
            dialog?.dismiss()
        }
        skipButton?.setOnClickListener {
            dialog?.cancel()
            // Skipping generates the invoice with empty SDR id and code.
            generateInvoice(position, obStores, "", "", performanceRecorder)

        }

        yesButton?.setOnClickListener {


            // This dialog is closed before the selection sheet opens, so only one is shown at a
            // time.
            dialog?.cancel()

            sdrSelectionDialogue(
                position,
                obStores,
                performanceRecorder,
                sdrAdjustList
            )
        }
        dialog?.show()
    }

    companion object {
        private val TAG: String = PJPPresenter::class.java.simpleName
    }
}
