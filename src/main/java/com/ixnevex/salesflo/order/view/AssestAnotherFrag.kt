/*
 * onCreateView looks the views up by id. initView then fills in the store and distributor names
 * and routes the barcode icon, both photo slots and the submit button to onClick. The scanner and
 * the camera answer in onActivityResult: a barcode goes straight into its field, while a photo is
 * compressed on an io thread and becomes an ImagesBean. That bean and its preview are assigned on
 * the main thread to the slot named by the request code. submit needs a name, a barcode and both
 * beans before it writes the two image rows and the asset record.
 */
package com.ixnevex.salesflo.order.view

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper

import es.dmoral.toasty.Toasty

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

/**
 * Screen for reporting another asset found at the store chosen for asset management, one that is
 * not in the store's asset list: its name, its scanned barcode, a note and two photos. The request
 * is saved locally as an "add another" record with its photos, then the screen goes back.
 */
class AssestAnotherFrag : VeryBaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView before initView runs. The non-null assertions in initView and
     * submit rely on every id being present in fragment_assest_another.
     */
    var edt_another_assest_distributor: EditText? = null
    var edt_another_assest_store: EditText? = null
    var edt_another_assest_name: EditText? = null
    var edt_another_assest_barcode: EditText? = null
    var edt_another_assest_note: EditText? = null
    var imgview_another_assest_barcode: ImageView? = null
    var imgview_another_assest_1: ImageView? = null
    var imgview_another_assest_2: ImageView? = null
    var btn_submit_another_req_assest: Button? = null

    override var fragmentName: String = "Assets Another Sub-Screen"

    /**
     * Holds the main-thread steps of the photo pipeline and the io subscription; onDestroyView
     * clears it so queued preview updates do not run against a view that is gone.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created in initView, so takePhoto and onActivityResult work only after onCreateView has run.
     */
    private var obeeCamera: ObeeCamera? = null

    // The two photos are kept until submit; each slot's bean is replaced by a retake.
    private var imagesBean1: ImagesBean? = null
    private var imagesBean2: ImagesBean? = null

    companion object {
        @JvmStatic
        fun newInstance(): AssestAnotherFrag {
            return AssestAnotherFrag()
        }
    }

    /**
     * java.io.File resolves a relative path against the process's working directory; an absolute
     * path comes back as given.
     */
    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.absolutePath
    }

    private fun initView() {
        obeeCamera = ObeeCamera(context, requireContext().getString(R.string.file_provider_authority))
        // The order screen writes the store name and visit ids to these preferences when it opens
        // a visit, so this screen shows the store of that visit.
        edt_another_assest_store!!.setText(LocalSharedPreferences.getsInstance(context).storeNameForAssetManagement)
        edt_another_assest_distributor!!.setText(SpotSellingDataSharePreferences.getInstance(context)?.distributorName)
        imgview_another_assest_barcode!!.setOnClickListener(this)
        imgview_another_assest_1!!.setOnClickListener(this)
        imgview_another_assest_2!!.setOnClickListener(this)
        btn_submit_another_req_assest!!.setOnClickListener(this)
    }

    /**
     * The photo of a slot is named after the visit and the slot, for example "12_another_1.jpg".
     */
    private fun takePhoto(mode: Int) {
        val visitId = LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
        // Any mode other than the image 1 request is treated as slot 2.
        val slot = if (mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1) 1 else 2
        // The asset has no id yet, so 0 stands in for it.
        obeeCamera!!.takePhotoForAssestRepairRequest("${visitId}_another_$slot.jpg", mode, "0", this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or photo leaves the fields and any photo taken earlier untouched.
        if (resultCode != Activity.RESULT_OK) {
            Log.i("AssestAnotherFrag", "onActivityResult result $resultCode")
            return
        }
        if (requestCode == CommonConstants.MODE_BARCODE_FOR_ADD_ANOTHER) {
            // A result without the "result" extra sets the field to an empty string, which submit
            // then rejects.
            edt_another_assest_barcode?.setText(data?.getStringExtra("result") ?: "")
            return
        }
        // Request codes other than the two photo modes do not belong to this screen, so nothing
        // more is done for them.
        if (requestCode != CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1 &&
            requestCode != CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2
        ) return

        // Compression runs on the io thread; the preview and the bean are set on the main thread.
        val disposable = Observable.just(true)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // The request code is passed as the photo mode, so the listener's mode names the
                // slot that asked for the photo.
                obeeCamera!!.resultPhotoOfAssest(requestCode, resultCode, data, object : ObeeCamera.AssetImageCaptureListener {
                    override fun onImageCompressed(imageBase64: String?, imageBytes: ByteArray?, outputFilePath: String?, mode: Int) {
                        // The checksum must be read before the file is deleted.
                        val md5 = CustomMethods.getMd5OfFile(outputFilePath?.let { getFileAbsolutePath(it) })
                        // The bean keeps only the file name; the image itself travels as base64,
                        // and the file is deleted on the next line.
                        val imageName = outputFilePath?.let { File(it).name } ?: ""
                        File(outputFilePath!!).delete()

                        val lsp = LocalSharedPreferences.getsInstance(context)
                        // The visit id has to parse as an integer, whereas store and app user ids
                        // that do not parse become 0.
                        val visitId = lsp.visitIdForAssetManagement.toInt()
                        val storeId = lsp.storeIdForAssetManagement.toIntOrNull() ?: 0
                        val appUserId = lsp.appUserIdForAssetManagement.toIntOrNull() ?: 0
                        val bean = ImagesBean(imageName, imageBase64, "IMG_CASE_ANOTHER_ASSET_IMAGE", md5, 0, storeId, 0, appUserId)
                        bean.visitId = visitId

                        compositeDisposable.add(Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The slot is chosen from mode again here, so a slot's preview and
                                // its bean come from the same photo.
                                val preview = if (mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1) imgview_another_assest_1 else imgview_another_assest_2
                                // When no bytes come back, the bean is still stored but the
                                // preview keeps whatever it showed before.
                                if (imageBytes != null) preview?.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size))
                                // A retake replaces the slot's bean; only the latest photo of each
                                // slot is saved on submit.
                                if (mode == CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1) imagesBean1 = bean else imagesBean2 = bean
                            })
                    }

                    // On failure no bean is stored, so the slot stays empty and submit keeps
                    // asking for images.
                    override fun onError() {
                        compositeDisposable.add(Observable.just(true)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { Toasty.error(requireContext(), requireContext().getString(R.string.could_not_save_image)).show() })
                    }
                })
            }
        compositeDisposable.add(disposable)
    }

    override fun onClick(view: View) {
        when {
            // Views are matched by identity against the fields filled in onCreateView.
            view === imgview_another_assest_barcode ->
                startActivityForResult(Intent(context, ScanActivity::class.java), CommonConstants.MODE_BARCODE_FOR_ADD_ANOTHER)
            view === imgview_another_assest_1 -> takePhoto(CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_1)
            view === imgview_another_assest_2 -> takePhoto(CommonConstants.MODE_ANOTHER_MODE_REQUEST_REPAIR_IMAGE_2)
            view === btn_submit_another_req_assest -> submit()
        }
    }

    private fun submit() {
        val assetName = edt_another_assest_name!!.text.toString().trim()
        val barcode = edt_another_assest_barcode!!.text.toString().trim()
        // The checks run in the order name, barcode, photos; the first one that fails shows its
        // toast and nothing is saved.
        if (assetName.isEmpty()) {
            Toasty.error(requireContext(), "Asset name missing").show()
            return
        }
        if (barcode.isEmpty()) {
            Toasty.error(requireContext(), "Barcode missing").show()
            return
        }
        if (imagesBean1 == null || imagesBean2 == null) {
            Toasty.error(requireContext(), "Image Required").show()
            return
        }
        val lsp = LocalSharedPreferences.getsInstance(context)
        val record = AssetManagementRecord()
        record.asset = assetName
        record.assetBarCode = barcode
        // The note is taken as typed, untrimmed, and may be empty.
        record.note = edt_another_assest_note!!.text.toString()
        record.storeId = lsp.storeIdForAssetManagement
        record.visitId = lsp.visitIdForAssetManagement
        record.appUserId = lsp.appUserIdForAssetManagement
        // distributorId is null if SpotSellingDataSharePreferences returns no instance.
        record.distributorId = SpotSellingDataSharePreferences.getInstance(context)?.getDistributorId()
        record.visitDate = TimeDateHelper.getDateOnly()
        record.addedOn = TimeDateHelper.getDateTime()
        // The record refers to its photos by the image names stored in the two image rows written
        // below.
        record.img1ForAddAnother = imagesBean1!!.imageName
        record.img2ForAddAnother = imagesBean2!!.imageName
        // Both request type fields take the add-another constant, marking the record as a
        // new-asset request and not as a repair or a verification.
        record.repairRequestType = AssetManagementRecord.SCREEN_ADD_ANOTHER_ASSET_REQUEST
        record.requestTypeMode = AssetManagementRecord.SCREEN_ADD_ANOTHER_ASSET_REQUEST

        val imagesTableHelper = ImagesTableHelper(context)
        // The two photos are saved as asset image rows before the record itself is inserted.
        imagesTableHelper.addAssetImageRecord(imagesBean1)
        imagesTableHelper.addAssetImageRecord(imagesBean2)
        // The visit start time is updated as for the other asset requests.
        runBlocking {
            // runBlocking holds the main thread until updateStartTime returns.
            VisitsTableHelper(context).updateStartTime(lsp.visitIdForAssetManagement.toInt())
        }
        // An id greater than 0 counts as saved; the screen then leaves through the host activity's
        // back handling.
        val id = AssetManagementRecordTableHelper(context).addRecord(record)
        if (id > 0) {
            Toasty.success(requireContext(), "Record Added Sucessfully").show()
            requireActivity().onBackPressed()
        } else {
            Toasty.error(requireContext(), "Something wents wrong").show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_assest_another, container, false)
        edt_another_assest_distributor = v.findViewById(R.id.edt_another_assest_distributor)
        edt_another_assest_store = v.findViewById(R.id.edt_another_assest_store)
        edt_another_assest_name = v.findViewById(R.id.edt_another_assest_name)
        edt_another_assest_barcode = v.findViewById(R.id.edt_another_assest_barcode)
        edt_another_assest_note = v.findViewById(R.id.edt_another_assest_note)
        imgview_another_assest_barcode = v.findViewById(R.id.imgview_another_assest_barcode)
        imgview_another_assest_1 = v.findViewById(R.id.imgview_another_assest_1)
        imgview_another_assest_2 = v.findViewById(R.id.imgview_another_assest_2)
        btn_submit_another_req_assest = v.findViewById(R.id.btn_submit_another_req_assest)
        // initView runs after all lookups, because it dereferences the views with non-null
        // assertions.
        initView()
        return v
    }

    override fun onResume() {
        super.onResume()
        // A failure to record the screen view is only printed and never blocks the screen.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Assets Another",
                "AssestAnotherFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // clear disposes the pending work but leaves the composite usable if the view is created
        // again.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
