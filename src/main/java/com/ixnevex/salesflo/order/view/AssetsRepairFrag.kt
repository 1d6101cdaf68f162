/*
 * Shows a form for requesting repair of one asset, filled from values kept in shared preferences,
 * and lets the user take a photo and save the request locally. On creation, views are bound and
 * initView loads the asset. If a repair record and an image already exist for this asset and
 * visit, it restores them into the form. A photo goes through a permission request, the camera,
 * and then onActivityResult. There the result is processed on an IO thread and kept in memory as a
 * pending ImagesBean. On submit, the form is checked, an AssetManagementRecord is built, the visit
 * start time is updated, and the image and record are written before the screen closes. The fields
 * imageCaptured, imagesBean, imagesBeanUpdate, assetManagementRecordUpdate and requestType carry
 * state between these steps, and every subscription goes into one CompositeDisposable that
 * onDetach clears.
 */
package com.ixnevex.salesflo.order.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner

import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesBean
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.ErrorLog
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.ObeeCamera
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.order.MVP_Order
import com.tedpark.tedpermission.rx2.TedRx2Permission

import es.dmoral.toasty.Toasty

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class AssetsRepairFrag : VeryBaseFragment(), AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * View fields are bound in onCreateView and read with !!, so no method that touches them may
     * run before onCreateView has assigned them.
     */
    var edt_ass_distributor: EditText? = null
    var edt_ass_store: EditText? = null
    var edt_ass_typ: EditText? = null
    var edt_ass_asset: EditText? = null
    var edt_ass_reason: EditText? = null
    var edt_ass_rep_cost: EditText? = null
    var spn_asset_request_type: Spinner? = null
    var imgview_req_repair_assest: ImageView? = null
    var btn_submit_req_repair_assest: Button? = null

    private var mListener: OnFragmentInteractionListener? = null

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(): AssetsRepairFrag {
            return AssetsRepairFrag()
        }
    }

    override var fragmentName: String = "Assets Repair Sub-Screen"

    /**
     * Holds the permission request, the re-enable timer and the image-processing subscriptions, so
     * that onDetach can dispose of all of them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created in initView, then used both to launch the camera in takePhoto and to process the
     * returned photo in onActivityResult.
     */
    private var obeeCamera: ObeeCamera? = null

    /**
     * Built in takePhoto as visitID, underscore, assetID and ".jpg". For example, visit 12 and
     * asset 7 give "12_7.jpg". The same name is passed to the camera and becomes the first
     * argument of the ImagesBean.
     */
    private var temporaryImageName: String = ""
    /**
     * Gate for submit. It becomes true only when a stored image is restored in initView or a new
     * photo is loaded in onActivityResult.
     */
    private var imageCaptured: Boolean = false
    /**
     * Photo taken in this session that is not yet saved. It is written to the images table only on
     * submit, and stays null if no new photo was taken.
     */
    private var imagesBean: ImagesBean? = null
    /**
     * Image saved earlier for this asset and visit. Together with assetManagementRecordUpdate, it
     * decides whether submit copies an existing record id.
     */
    private var imagesBeanUpdate: ImagesBean? = null
    private var imagesTableHelper: ImagesTableHelper? = null
    private var mPresenter: MVP_Order.ProvidedPresenterOps? = null

    /**
     * These ids stay at -1 until they are parsed from preferences in takePhoto, onActivityResult
     * or submit.
     */
    private var visitID: Int = -1
    private var storeID: Int = -1
    private var assetID: Int = -1
    private var appUserId: Int = -1
    private var assetManagement: AssetManagement? = null
    private var assetManagementRecordUpdate: AssetManagementRecord? = null
    /**
     * Written by onItemSelected, then copied into the record's repairRequestType on submit.
     */
    private var requestType: Int = 0

    private var recordTableHelper: AssetManagementRecordTableHelper? = null

    /**
     * Turns the camera's output path into an absolute one before the file is hashed, since File
     * resolves a relative path against the working directory.
     */
    private fun getFileAbsolutePath(path: String): String {
        val file = File(path)
        return file.absolutePath
    }

    /**
     * Must run after every view field is bound. It attaches the listeners only at the end, after
     * any stored values have been put back into the form.
     */
    private fun initView(v: View) {
        // The order of this list matters. onItemSelected maps position 0 to off-site and any other
        // position to on-site, and the restore step selects position 0 only when the stored type
        // is off-site.
        val listType = ArrayList<String>().apply {
            add("Off Site Repair")
            add("On Site Repair")
        }
        spn_asset_request_type!!.adapter =
            ArrayAdapter(context!!, android.R.layout.simple_spinner_item, listType)
        // The camera is given the file provider authority string from resources, which it needs to
        // hand a file location to the capture activity.
        obeeCamera = ObeeCamera(context, context!!.getString(R.string.file_provider_authority))
        imagesTableHelper = ImagesTableHelper(context)

        // When no asset bean is stored, the whole restore block below is skipped and only the
        // store and distributor fields get filled.
        assetManagement =
            LocalSharedPreferences.getsInstance(context).assetManagementBean

        // Load record from local if available
        recordTableHelper = AssetManagementRecordTableHelper(context)


        // Inside this apply block, names such as assetCode, assetId and storeId refer to the
        // stored assetManagement's own properties.
        assetManagement?.apply {

            edt_ass_asset!!.setText(assetCode)
            edt_ass_typ!!.setText(assetTypeName)

            // Looks up an earlier record by asset, visit, store and the repair screen mode, so
            // records from other asset screens are not picked up.
            assetManagementRecordUpdate = recordTableHelper!!.getAssetRecord(
                assetId,
                LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement,
                storeId,
                AssetManagementRecord.SCREEN_REPAIR_ASSET_REQUEST
            )

            Log.i("sdfs", "Asset ID  " + assetManagement?.assetId)
            Log.i(
                "sdfs",
                "Visit Id " + LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
            )
            Log.i("sdfs", "Store Id " + assetManagement?.storeId)
            Log.i("sdfs", "Mode " + CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET)
            Log.i("sdfs", "assetManagementRecordUpdate " + assetManagementRecordUpdate)

            // Integer.parseInt throws NumberFormatException if the stored visit id is not a whole
            // number, and that would abort view creation.
            val visitIdTemp =
                Integer.parseInt(
                    LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
                )
            com.ixnevex.salesflo.common.Log.i("visitIdTempPresenter", "visitIdTemp  $visitIdTemp")

            // Unlike the record lookup, the image lookup is keyed by asset id, the repair image
            // tag and the visit only, with no store.
            imagesBeanUpdate = imagesTableHelper!!.getImageesASset(
                assetManagement!!.assetId,
                "IMG_CASE_ASSET_REPAIR_IMAGE",
                visitIdTemp
            )

            // The form is restored only when both the record and its image exist. If the base64
            // text fails to decode to bytes, nothing is filled and imageCaptured stays false.
            if (imagesBeanUpdate != null && assetManagementRecordUpdate != null) {
                val byteArray =
                    ImageBinaryConvertor.stringBase64ToBytes(imagesBeanUpdate!!.imageBinary)
                if (byteArray != null) {

                    ImageLoader.loadImage(
                        context!!,
                        byteArray,
                        imgview_req_repair_assest,
                        ImageLoader.getRequestionsForSizeRound(
                            90,
                            90,
                            CircleTransform(context)
                        )
                    )

                    // Setting this lets the user submit again without retaking the photo, because
                    // the saved image already counts.
                    imageCaptured = true
                    edt_ass_rep_cost!!.setText(assetManagementRecordUpdate!!.repairCost)
                    edt_ass_reason!!.setText(assetManagementRecordUpdate!!.reason)
                    edt_ass_asset!!.setText(assetManagement!!.assetCode)
                    edt_ass_typ!!.setText(assetManagement!!.assetTypeName)

                    // The off-site type selects position 0 ("Off Site Repair"). Any other value
                    // selects position 1.
                    if (assetManagementRecordUpdate!!.repairRequestType == AssetManagementRecord.TYPE_REQUEST_FOR_REPAIR_OFFSIDE) {
                        spn_asset_request_type!!.setSelection(0)
                    } else {
                        spn_asset_request_type!!.setSelection(1)
                    }

                }
            } else {

                com.ixnevex.salesflo.common.Log.i(
                    "photo",
                    "recordBean  = " + assetManagementRecordUpdate
                )
                com.ixnevex.salesflo.common.Log.i("photo", "imagesBean  = " + imagesBeanUpdate)
            }


        }


        // These two fields are filled whether or not an asset bean was found.
        edt_ass_store!!.setText(LocalSharedPreferences.getsInstance(context).storeNameForAssetManagement)
        edt_ass_distributor!!.setText(
            SpotSellingDataSharePreferences.getInstance(context)?.distributorName
        )
        spn_asset_request_type!!.onItemSelectedListener = this
        btn_submit_req_repair_assest!!.setOnClickListener(this)
        imgview_req_repair_assest!!.setOnClickListener(this)

    }

    /**
     * Requests media read permission on API 33 and above, and write-storage permission below that.
     * The camera opens only once the permission is granted.
     */
    private fun takePhoto() {

        val disposable = TedRx2Permission.with(context)
            .setDeniedMessage(R.string.permission_denied_message)
            .setPermissions(
                *if (Build.VERSION.SDK_INT >= 33) {
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

            )
            .request()
            .subscribe(
                { result ->

                    if (result.isGranted) {

                        // Parsing here fixes the numbers used in the temporary file name. A
                        // non-numeric stored value throws inside the subscriber.
                        this.visitID =
                            Integer.parseInt(
                                LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
                            )
                        // A null asset id becomes 0 in the name, but the camera is still not
                        // launched in that case, because of the let below.
                        this.assetID = assetManagement?.assetId?.let { Integer.parseInt(it) } ?: 0
                        temporaryImageName = "" + visitID + "_" + assetID + ".jpg"

                        if (assetManagement != null) {
                            assetManagement!!.assetId?.let  {
                                // Passing this fragment means the camera's result comes back
                                // through onActivityResult.
                                obeeCamera!!.takePhotoForAssestRepairRequest(
                                    temporaryImageName,
                                    CommonConstants.MODE_REPAIR_IMAGE_OF_ASSET,
                                    it,
                                    this
                                )
                            }
                        } else {
                            Log.i(
                                "takePhotoAssetRepairReq",
                                "AssetManagement obj is null"
                            )
                            Toasty.error(context!!, "Something wents wrong").show()
                        }
                    } else {
                        Toasty.error(context!!, R.string.permission_denied).show()
                    }
                }, { it.printStackTrace() }
            )
        compositeDisposable.add(disposable)
    }


    /**
     * Only RESULT_OK is processed. Any other result is logged and leaves the earlier image state
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The subscribe body runs on an IO scheduler thread after this method has
                // returned, so the heavy image work stays off the main thread.
                val disposable1 = Observable.just(true)
                    .subscribeOn(Schedulers.io())
                    .subscribe {


                        obeeCamera!!.resultPhotoOfAssest(
                            requestCode,
                            resultCode,
                            data,
                            object : ObeeCamera.AssetImageCaptureListener {
                                override fun onImageCompressed(
                                    imageBase64: String?,
                                    imageBytes: ByteArray?,
                                    outputFilePath: String?,
                                    mode: Int
                                ) {
                                    com.ixnevex.salesflo.common.Log.i(
                                        "onAssetImageCaptured",
                                        "--------onImageCompressed"
                                    )
                                    // The image name is the MD5 of the file's content. It has to
                                    // be computed before the delete below, or the file would
                                    // already be gone.
                                    val assetImageName = CustomMethods.getMd5OfFile(
                                        outputFilePath?.let {
                                            getFileAbsolutePath(
                                                it
                                            )
                                        }
                                    )
                                    // Once hashed, the file is removed. The photo lives on only as
                                    // the base64 text and the bytes given to this callback.
                                    File(outputFilePath!!).delete()

                                    visitID =
                                        Integer.parseInt(
                                            LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
                                        )
                                    // A null storeId or assetId becomes 0. A present but
                                    // non-numeric value throws NumberFormatException.
                                    storeID =
                                        assetManagement!!.storeId?.let { Integer.parseInt(it) } ?: 0
                                    assetID =
                                        assetManagement!!.assetId?.let { Integer.parseInt(it) } ?: 0
                                    appUserId =
                                        Integer.parseInt(
                                            LocalSharedPreferences.getsInstance(context).appUserIdForAssetManagement
                                        )

                                    // Moves back to the main thread, since loading into the
                                    // ImageView and the later submit both work with views.
                                    val disposable2 = Observable.just(true)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            // The view may already be null here, and then the
                                            // photo is dropped and imageCaptured is not set.
                                            if (imgview_req_repair_assest != null) {

                                                ImageLoader.loadImage(
                                                    context!!,
                                                    imageBytes,
                                                    imgview_req_repair_assest,
                                                    ImageLoader.getRequestionsForSizeRound(
                                                        90,
                                                        90,
                                                        CircleTransform(context)
                                                    )
                                                )
                                                imageCaptured = true

                                                imagesBean = ImagesBean(
                                                    temporaryImageName,
                                                    imageBase64,
                                                    "IMG_CASE_ASSET_REPAIR_IMAGE",
                                                    assetImageName,
                                                    assetID, storeID, 0, appUserId
                                                )
                                                // The visit id is set on the bean after it is built,
                                                // so the saved image row matches the record's visit.
                                                imagesBean!!.visitId = visitID
                                            }
                                        }
                                    compositeDisposable.add(disposable2)
                                }

                                // Processing failed, so a toast is shown on the main thread.
                                // Nothing is stored and imageCaptured is not changed.
                                override fun onError() {
                                    val disposable3 = Observable.just(true)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe {
                                            Toasty.error(context!!, "Something wents wrong").show()
                                        }
                                    compositeDisposable.add(disposable3)

                                }

                            }
                        )
                    }
                compositeDisposable.add(disposable1)
            } catch (ex: java.lang.Exception) {
                CustomMethods.errorLog(
                    Exception(
                        ex.message
                    ),
                    "Error processing captured image",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    context
                )
                Toasty.error(
                    context!!,
                    context!!.getString(R.string.could_not_save_image)
                ).show()
            } catch (e: OutOfMemoryError) {
                CustomMethods.errorLog(
                    java.lang.Exception(e.message),
                    "OutOfMemoryError",
                    ErrorLog.TYPE_ERROR,
                    ErrorLog.APPLICATION_ERROR,
                    context
                )
                Toasty.error(context!!, context!!.getString(R.string.could_not_save_image)).show()

                e.printStackTrace()
            }
        } else {

            com.ixnevex.salesflo.common.Log.i(
                "CheckSecondImage",
                "onAssetImageCaptured else Result " + resultCode
            )

        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun onButtonPressed(uri: Uri?) {
        if (mListener != null) {
            mListener!!.onFragmentInteraction(uri)
        }
    }


    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
    }

    /**
     * Binds every view field before initView runs, because initView and the listeners it registers
     * dereference them with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val v = inflater.inflate(R.layout.fragment_assets_repair, container, false)
        edt_ass_distributor = v.findViewById(R.id.edt_ass_distributor)
        edt_ass_store = v.findViewById(R.id.edt_ass_store)
        edt_ass_typ = v.findViewById(R.id.edt_ass_typ)
        edt_ass_asset = v.findViewById(R.id.edt_ass_asset)
        edt_ass_reason = v.findViewById(R.id.edt_ass_reason)
        edt_ass_rep_cost = v.findViewById(R.id.edt_ass_rep_cost)
        spn_asset_request_type = v.findViewById(R.id.spn_asset_request_type)
        imgview_req_repair_assest = v.findViewById(R.id.imgview_req_repair_assest)
        btn_submit_req_repair_assest = v.findViewById(R.id.btn_submit_req_repair_assest)
        initView(v)

        return v
    }

    /**
     * Clearing the disposables stops pending timers and image callbacks from touching this
     * fragment after it is detached.
     */
    override fun onDetach() {
        super.onDetach()
        compositeDisposable.clear()
        mListener = null
    }

    /**
     * Position 0 maps to off-site and any other position maps to on-site, matching the order of
     * the list built in initView.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        if (i == 0) {
            requestType = AssetManagementRecord.TYPE_REQUEST_FOR_REPAIR_OFFSIDE
        } else {
            requestType = AssetManagementRecord.TYPE_REQUEST_FOR_REPAIR_ONSIDE
        }
    }

    override fun onResume() {
        super.onResume()
        // A failed cast or context lookup is only printed, so recording the screen view can never
        // stop the screen from resuming.
        try {
            (requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Assets Repair",
                "AssetsRepairFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    override fun onClick(view: View) {
        if (view === imgview_req_repair_assest) {
            // Disables the image for 2000 ms, so a quick second tap cannot start a second
            // permission and camera flow. The timer turns it back on from the main thread.
            imgview_req_repair_assest!!.isEnabled = false


            var disposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    imgview_req_repair_assest!!.isEnabled = true

                }

            takePhoto()

            compositeDisposable.add(disposable)

        } else if (view === btn_submit_req_repair_assest) {

            // The image check comes first, so a missing photo is reported even when the asset bean
            // is also missing.
            if (!imageCaptured) {
                Toasty.error(context!!, "Image Required").show()
                return
            } else if (assetManagement == null) {
                Toasty.error(context!!, "Something wents wrong").show()
                return
            }
            val recordBean = AssetManagementRecord()

            // The existing record's id is copied only when both restored objects were found in
            // initView. Otherwise the new bean keeps its default id.
            if (imagesBeanUpdate != null && assetManagementRecordUpdate != null)
                recordBean.id = assetManagementRecordUpdate!!.id

            recordBean.assetType = assetManagement!!.assetTypeId
            recordBean.asset = assetManagement!!.assetCode
            recordBean.assetId = assetManagement!!.assetId
            recordBean.storeId = assetManagement!!.storeId

            // Visit and user ids are read again at submit time. A non-numeric value throws
            // NumberFormatException here, before anything is written.
            visitID =
                Integer.parseInt(LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement)
            appUserId =
                Integer.parseInt(LocalSharedPreferences.getsInstance(context).appUserIdForAssetManagement)

            recordBean.reason = edt_ass_reason!!.text.toString()
            recordBean.repairCost = edt_ass_rep_cost!!.text.toString()

            recordBean.visitId = "" + visitID
            // The user id is parsed and then turned back into a string, so a non-numeric stored
            // value is rejected and not copied.
            recordBean.appUserId =
                "" + Integer.parseInt(LocalSharedPreferences.getsInstance(context).appUserIdForAssetManagement)
            recordBean.distributorId =
                SpotSellingDataSharePreferences.getInstance(context)?.getDistributorId()
            recordBean.visitDate =
                TimeDateHelper.getDateOnly()
            recordBean.addedOn =
                TimeDateHelper.getDateTime()
            recordBean.repairRequestType = requestType
            recordBean.requestTypeMode = AssetManagementRecord.SCREEN_REPAIR_ASSET_REQUEST


            // runBlocking holds the main thread until the visit start time has been updated, so
            // that write finishes before the image and record are saved.
            runBlocking {
                VisitsTableHelper(context).updateStartTime(visitID)
            }


            // imgid stays -1 when no photo was taken in this session, for example when a restored
            // record is saved again, and then no image row is added.
            var imgid = -1L
            if (imagesBean != null) {
                imgid = ImagesTableHelper(context).addAssetImageRecord(imagesBean)
            }

            // Only a positive id counts as success. On success, the screen is closed through the
            // back action. Otherwise an error toast shows and the form stays open.
            val id = AssetManagementRecordTableHelper(context).addRecord(recordBean)
            Log.i("AssetRepairRequest", "Id = $imgid")
            if (id > 0) {
                Toasty.success(requireContext(), "Record Added Sucessfully").show()
                requireActivity().onBackPressed()

            } else {
                Toasty.error(requireContext(), "Something wents wrong").show()
            }
        }
    }
}
