/*
 * Shows a form for requesting a new asset for the current store visit and saves the request as a
 * local record. onCreateView inflates the layout and binds the five views, then calls initView,
 * which needs those views already bound. initView prefills the distributor and store names from
 * shared preferences, fills the spinner from the asset type table and wires the submit button.
 * Submitting checks the reason and the chosen type, builds an AssetManagementRecord from
 * preferences and the current time, inserts it, updates the visit's start time and goes back on
 * success. onResume reports a screen view.
 */
package com.ixnevex.salesflo.order.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetTypeTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper

import es.dmoral.toasty.Toasty

import kotlinx.coroutines.runBlocking

class AssestNewReqFrag : VeryBaseFragment() {
    private var mListener: OnFragmentInteractionListener? = null
    var edt_new_assest_distributor: EditText? = null
    var edt_new_assest_store: EditText? = null
    var spn_new_asset_request_type: Spinner? = null
    var edt_new_assest_reason: EditText? = null
    var btn_submit_new_req_assest: Button? = null
    /**
     * Id of the chosen asset type. -1 means none is chosen: submit rejects any negative value, and
     * onNothingSelected puts it back to -1.
     */
    var selectedAssestId: Int = -1
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun initView(v: View) {
        // runBlocking holds the calling thread, here the one running onCreateView, until the table
        // reads inside finish.
        runBlocking {
            edt_new_assest_distributor!!.setText(
                SpotSellingDataSharePreferences.getInstance(context)?.distributorName
            )
            edt_new_assest_store!!.setText(
                LocalSharedPreferences.getsInstance(context).storeNameForAssetManagement
            )

            // The spinner shows getAssest, but the listener looks up ids in savedList by position.
            // Both reads must therefore return the same types in the same order and count, or a
            // position maps to the wrong id or runs past the list.
            val savedList = AssetTypeTableHelper(requireContext()).getAllAsset()
            val getAssest = AssetTypeTableHelper(requireContext()).getAllAssetTypeTextForSpinner()
            val spinnerAdapterAssetType: ArrayAdapter<*> = ArrayAdapter<String>(
                requireContext(), android.R.layout.simple_spinner_item, getAssest
            )
            spn_new_asset_request_type!!.setAdapter(spinnerAdapterAssetType)
            spn_new_asset_request_type!!.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    com.ixnevex.salesflo.common.Log.i("SpinnerAssetType", "Selected Position : " + position)
                    // For example, picking the third entry, position 2, stores
                    // savedList[2].assetTypeId.
                    selectedAssestId = savedList[position].assetTypeId
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    selectedAssestId = -1
                }
            })

            btn_submit_new_req_assest!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The checks run in order, so a missing reason is reported before a missing
                    // type. The record is built only when both checks pass.
                    if (edt_new_assest_reason!!.getText().toString().length == 0 || edt_new_assest_reason!!.getText()
                            .toString().equals("", ignoreCase = true)
                    ) {
                        Toasty.error(requireContext(), "Reason missing").show()
                        com.ixnevex.salesflo.common.Log.i("ReasonAsset", "edtReason is empty")
                        return
                    }
                    if (selectedAssestId < 0) {
                        Toasty.error(requireContext(), "Asset Type missing").show()
                        return
                    }
                    val mAssetManagementRecord: AssetManagementRecord = AssetManagementRecord()
                    // The id is saved as text, so id 7 becomes "7".
                    mAssetManagementRecord.assetType = "" + selectedAssestId
                    mAssetManagementRecord.reason = edt_new_assest_reason!!.getText().toString()
                    mAssetManagementRecord.storeId =
                        LocalSharedPreferences.getsInstance(context).storeIdForAssetManagement
                    mAssetManagementRecord.visitId =
                        LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement
                    mAssetManagementRecord.appUserId =
                        "" + LocalSharedPreferences.getsInstance(context).appUserIdForAssetManagement
                    // The safe call leaves distributorId null when no
                    // SpotSellingDataSharePreferences instance is returned.
                    mAssetManagementRecord.distributorId = SpotSellingDataSharePreferences.getInstance(context)?.getDistributorId()
                    mAssetManagementRecord.visitDate = TimeDateHelper.getDateOnly()
                    mAssetManagementRecord.addedOn = TimeDateHelper.getDateTime()
                    // These two constants mark the record as a new-asset request made from this
                    // screen, as opposed to other request types sharing the same record class.
                    mAssetManagementRecord.repairRequestType = AssetManagementRecord.TYPE_REQUEST_FOR_NEW_ASSET
                    mAssetManagementRecord.requestTypeMode = AssetManagementRecord.SCREEN_NEW_ASSET_REQUEST
                    // The insert and the start time update run here with the thread blocked. The
                    // start time is updated for the visit whether or not the insert succeeded.
                    runBlocking {
                        val isSaved: Long =
                            AssetManagementRecordTableHelper(context).addRecord(mAssetManagementRecord)
                        val visitId: Int =
                            LocalSharedPreferences.getsInstance(context).visitIdForAssetManagement.toInt()
                        val visitsTableHelper: VisitsTableHelper = VisitsTableHelper(context)
                        visitsTableHelper.updateStartTime(visitId)
                        Log.e("onClick:NewAss ", "" + isSaved)
                        // Only a result above 0 counts as a saved record. Zero or a negative value
                        // shows an error and keeps the form open, so the user can try again.
                        if (isSaved > 0) {
                            Toasty.success(requireContext(), "Record Added Sucessfully").show()
                            // Leaving through back navigation closes the form after a successful
                            // save.
                            requireActivity().onBackPressed()
                        } else {
                            Toasty.error(requireContext(), "Something wents wrong").show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Forwards the uri only while mListener is set; onDetach clears it back to null.
     */
    fun onButtonPressed(uri: Uri?) {
        if (mListener != null) {
            mListener!!.onFragmentInteraction(uri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View =
            inflater.inflate(R.layout.fragment_assest_new_req, container, false)
        edt_new_assest_distributor = view.findViewById<EditText>(R.id.edt_new_assest_distributor)
        edt_new_assest_store = view.findViewById<EditText>(R.id.edt_new_assest_store)
        spn_new_asset_request_type = view.findViewById<Spinner>(R.id.spn_new_asset_request_type)
        edt_new_assest_reason = view.findViewById<EditText>(R.id.edt_new_assest_reason)
        btn_submit_new_req_assest = view.findViewById<Button>(R.id.btn_submit_new_req_assest)
        initView(view)
        return view
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Callback for passing interactions from this fragment to its host.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri?)
    }

    /**
     * A failed screen view report, such as the application context not being a
     * SalesfloApplication, is recorded in Crashlytics and printed instead of crashing the screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            val application: SalesfloApplication =
                requireContext().getApplicationContext() as SalesfloApplication
            application.recordScreenView("Assets New Requirement", "AssetsNewReqFragment")
        } catch (ex: Exception) {
            val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(ex)
            ex.printStackTrace()
        }
    }

    companion object {
        private val ARG_PARAM1: String = "param1"
        private val ARG_PARAM2: String = "param2"

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment AssestNewReqFrag.
         */
        @JvmStatic
        fun newInstance(): AssestNewReqFrag {
            // Takes no arguments; the form reads its data from shared preferences and the database
            // instead.
            return AssestNewReqFrag()
        }
    }
}
