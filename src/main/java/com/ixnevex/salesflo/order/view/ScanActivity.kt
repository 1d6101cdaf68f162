/*
 * Opens a full-screen camera barcode scanner and hands the first decoded text back to the caller.
 * onCreate builds the ZXingScannerView and sets its focus and aspect tolerance. onResume registers
 * this activity as the result handler and starts the camera, and onPause stops it. handleResult
 * puts the text under the "result" extra, sets RESULT_OK and finishes, so one scan ends the
 * screen.
 */
package com.ixnevex.salesflo.order.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseActivity

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanActivity() : VeryBaseActivity(), ZXingScannerView.ResultHandler {
    private var mScannerView: ZXingScannerView? = null
    public override fun handleResult(result: Result) {
        Log.v(TAG, "---result.getText()" + result.text) // Prints scan results
        val scanType: BarcodeFormat = result.barcodeFormat
        Log.v(TAG, "----SCANRESULT " + scanType)
        // The preview is resumed just before finish, and the following onPause stops the camera.
        mScannerView!!.resumeCameraPreview(this)

        result.text?.let {
            Log.e(TAG, "handleResult: 2")
        } ?: Log.e(TAG, "handleResult: 3")
        val intent: Intent = Intent()
        intent.putExtra("result", result.text)
        this.setResult(RESULT_OK, intent)
        finish()
    }

    var myformat: List<BarcodeFormat> = ArrayList<BarcodeFormat>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Programmatically initialize the scanner view
        mScannerView = ZXingScannerView(this)
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // contains here is a substring test on one space-separated string. A model of "EVA-L19"
        // matches.
        if (P9_AND_P10_DEVICE.contains(model)) {
            mScannerView!!.setAspectTolerance(0.5f) //Huawei P9 Series & P10 Series Setting Tolerance Level to 0.5f:
            Log.i(TAG, "Huawei Device\n" + manufacturer + " " + model)
        } else {
            Log.i(TAG, "Any Other Device\n" + manufacturer + " " + model)
        }
        mScannerView!!.setAutoFocus(true)
        // Every device ends up with a tolerance of 0.5f, so the model check above only changes the
        // log message.
        mScannerView!!.setAspectTolerance(0.5f)
        setContentView(mScannerView)
    }

    public override fun onPause() {
        super.onPause()
        mScannerView!!.stopCamera(); // Stop camera on pause

    }

    override var activityName: String = "Barcode Scan Screen"

    public override fun onResume() {
        super.onResume()
        mScannerView!!.setResultHandler(this) // Register ourselves as a handler for scan results.
        mScannerView!!.startCamera(); // Start camera on resume

        try {
            val application: SalesfloApplication =
                getApplicationContext() as SalesfloApplication
            application.recordScreenView("Scan BarCode Screen", "ScanActivity")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {
        val TAG: String = ScanActivity::class.java.getSimpleName()

        /**
         * Models are kept as one space-separated string and matched by substring, not as a list.
         */
        private const val P9_AND_P10_DEVICE: String = "VTR-L09 VTR-L29 VTR-AL00 VTR-TL00 EVA-L09 EVA-L19 EVA-L29"
    }
}
