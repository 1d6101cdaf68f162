/*
 * Scans a barcode with the camera and hands a result back to the calling screen through setResult.
 * The companion builds the launching intent in one of two modes: GET passes the scanned text to
 * the presenter, and onStoreFindResult returns the found store, while MATCH compares the text with
 * a code carried in the intent. The presenter and model are kept in a StateMaintainer across
 * configuration changes, so setupMVP must run in onCreate before any scan can reach the presenter.
 * The camera runs only between onResume and onPause, and the dialogs let the user either resume
 * the paused preview or leave.
 */
package com.ixnevex.salesflo.storescanner.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.google.zxing.Result
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.BaseActivity
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.common.StateMaintainer
import com.ixnevex.salesflo.storescanner.MVP_StoreScanner
import com.ixnevex.salesflo.storescanner.model.StoreScannerModel
import com.ixnevex.salesflo.storescanner.presenter.StoreScannerPresenter
import com.ixnevex.salesflo.storetagging.view.StoreTaggingActivity2
import com.yarolegovich.lovelydialog.LovelyStandardDialog
import me.dm7.barcodescanner.zxing.ZXingScannerView

class StoreScannerActivity : BaseActivity(), MVP_StoreScanner.RequiredViewOps,
    ZXingScannerView.ResultHandler {
    override fun getHomeAsUpIconRes(): Int {
        return R.drawable.ic_back_arrow
    }

    private fun cancel(v: View) {
        this.finish()
    }

    /**
     * Shown for a blank scan; cancel finishes without setting a result, and retry restarts
     * scanning.
     */
    private fun onNoCode() {
        LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton).setCancelable(true)
            .setTitle(R.string.bc_not_detected)
            .setNegativeButton(R.string.cancel) { view -> cancel(view) }
            .setPositiveButton(R.string.retry) { view -> retry(view) }
            .show()
    }

    private fun onNotMatched() {
        LovelyStandardDialog(getActivityContext())
            .setTopColorRes(R.color.colorNormalDialog)
            .setButtonsColorRes(R.color.colorDialogButton).setCancelable(true)
            .setTitle(R.string.bc_store_nf)
            .setNegativeButton(R.string.cancel) { view -> cancel(view) }
            .setPositiveButton(R.string.retry) { view -> retry(view) }
            .show()
    }

    private fun retry(v: View) {
        // The scanner pauses its preview after each delivered result, so without this call no
        // further codes would be read.
        mScannerView?.resumeCameraPreview(this)
    }

    private var mScannerView: ZXingScannerView? = null
    /**
     * Read once from the launching intent; if the activity was opened without MODE, the value is
     * null and handleResult neither matches nor looks up anything.
     */
    val mode by lazy { intent.extras?.getString(MODE) }
    val toMatch by lazy { intent.extras?.getString(TO_MATCH) }
    /**
     * Defaults to false when extras are missing, so a plain GET uses the offline lookup path.
     */
    val isOnline by lazy { intent.extras?.getBoolean(GET_ONLINE) ?: false }

    // Presenter operations performed by this View.
    private var mPresenter: MVP_StoreScanner.ProvidedPresenterOps? = null
    /**
     * Keyed by this class name, so retained objects are found again only by this same activity.
     */
    private val mStateMaintainer = StateMaintainer(supportFragmentManager, StoreScannerActivity::class.java.name)

    private fun setupMVP() {
        // If the RetainedStateFragment is first time in, then create a
        // new Presenter and pass it to RetainedStateFragment for
        // configuration changes.
        // Otherwise get Presenter from RetainedStateFragment.
        if (mStateMaintainer.firstTimeIn() || mStateMaintainer.wasRecreated()) {
            val presenter = StoreScannerPresenter(this@StoreScannerActivity)

            // Create the Model
            val model =
                StoreScannerModel(presenter)
            presenter.setModel(model)

            // Cache the Presenter and Model in the
            // RetainedStateFragment.
            mStateMaintainer.put(presenter)
            mStateMaintainer.put(model)
            mPresenter = presenter
        } else {
            // Obtain the Presenter from the RetainedStateFragment.
            mPresenter = mStateMaintainer[StoreScannerPresenter::class.java.name]
            // The retained presenter still points at the previous activity instance, so it must be
            // given this one.
            mPresenter?.setView(this@StoreScannerActivity)
        }
        setToolbarTitleAndColor(
            "",
            "#FFFFFF",
            "#FFFFFF"
        )
    }

    // Called when a Barcode has been read
    override fun handleResult(result: Result) {
        Log.v(TAG, "---result.getText()" + result.text)
        val rawResult = result.barcodeFormat
        Log.v(TAG, "----SCANRESULT $rawResult")

        // The preview stays paused here until the user taps retry in the dialog.
        if (result.text.isNullOrBlank()) {
            Log.e(TAG, "handleResult: 1")
            onNoCode()
            return
        }

        when (mode) {
            GET -> {
                if (isOnline) {
                    mPresenter?.onCodeScannedForOnline(result.text)
                } else {
                    mPresenter?.onCodeScanned(result.text)
                }
            }
            MATCH -> {
                // An exact string comparison, so a stored code "A12" does not match a scanned "A12
                // " with a trailing space.
                if (result.text == toMatch) {
                    val intent = Intent()
                    intent.putExtra(IS_MATCHED, true)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    onNotMatched()
                }
            }
        }

    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Programmatically initialize the scanner view
        mScannerView = ZXingScannerView(this)
        // contains checks for a substring of the space-separated list, so a model such as
        // "EVA-L19" matches, and so would any shorter fragment like "L09".
        if (P9_AND_P10_DEVICE.contains(Build.MODEL)) {
            mScannerView!!.setAspectTolerance(0.5f);
            Log.i(TAG, "Huawei Device " + Build.MANUFACTURER + " " + Build.MODEL);
        } else {
            Log.i(TAG, "Any Other Device " + Build.MANUFACTURER + " " + Build.MODEL);
        }
        mScannerView!!.setAutoFocus(true)
        mScannerView!!.setAspectTolerance(0.5f)
        setContentView(mScannerView);

        setContentView(R.layout.activity_store_scanner)
        val root = findViewById<FrameLayout>(R.id.content_frame)
        // The scanner view is placed inside the content frame of the inflated layout, alongside
        // the progress bar used by showProgress.
        root.addView(mScannerView)
        setupMVP()
    }

    override fun onDestroy() {
        hideProgress()
        // Tells the presenter whether the activity is only being recreated, so it can decide
        // whether to keep its state.
        mPresenter?.onDestroy(isChangingConfigurations)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is hidden; onResume registers the handler again
        // before restarting it.
        mScannerView!!.stopCamera()
    }

    public override fun onResume() {
        super.onResume()

        mScannerView!!.setResultHandler(this)
        mScannerView!!.startCamera()
        // An analytics failure is caught and printed so it cannot stop the scanner from opening.
        try {
            (applicationContext as SalesfloApplication).recordScreenView("Scan Store BarCode Screen", "StoreScannerActivity")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * A null store is treated like a failed match; otherwise STORE_ID is always returned, while
     * the full store as JSON is added only in online mode.
     */
    override fun onStoreFindResult(store: OBStores?) {
        if (store == null) {
            onNotMatched()
            return
        }
        val intent = Intent()
        intent.putExtra(STORE_ID, store.storeId)
        if(isOnline){
            putStore(intent, store)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun showProgress() {
        findViewById<View>(R.id.progressBar2).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<View>(R.id.progressBar2).visibility = View.GONE
    }

    override fun shouldShowHomeAsUp(): Boolean {
        return false
    }

    companion object {
        const val IS_MATCHED = "isMatched"

        const val STORE_ID = "storeId"
        private const val STORE_JSON = "storeJson"

        private const val MODE = "Mode"
        private const val GET = "C"
        private const val TO_MATCH = "TM"
        private const val MATCH = "M"
        private const val GET_ONLINE = "CO"

        val TAG = StoreScannerActivity::class.java.simpleName

        private const val P9_AND_P10_DEVICE = "VTR-L09 VTR-L29 VTR-AL00 VTR-TL00 EVA-L09 EVA-L19 EVA-L29";

        /**
         * doOnline defaults to false, which selects the presenter's offline lookup.
         */
        fun openForGet(ctx: Context, doOnline: Boolean = false): Intent {
            return Intent(ctx, StoreScannerActivity::class.java).apply {
                putExtra(MODE, GET)
                putExtra(GET_ONLINE, doOnline)
            }
        }

        fun openForMatch(ctx: Context, code: String): Intent {
            return Intent(ctx, StoreScannerActivity::class.java).apply {
                putExtra(MODE, MATCH)
                putExtra(TO_MATCH, code)
            }
        }

        const val CODE = 420

        fun getStore(intent: Intent): OBStores? {
            // Returns null when the result carries no store JSON, for example after an offline
            // GET.
            intent.extras?.getString(STORE_JSON) ?: return null
            return Gson().fromJson(intent.extras?.getString(STORE_JSON), OBStores::class.java)
        }

        fun putStore(intent: Intent, store: OBStores): Unit {
            // Serialised with Gson so that getStore can rebuild the same OBStores from the result
            // intent.
            intent.putExtra(STORE_JSON, Gson().toJson(store))
        }
    }
}
