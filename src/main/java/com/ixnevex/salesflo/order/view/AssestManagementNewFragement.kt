/*
 * Lists the assets saved for the store and distributor ids held in shared preferences, or shows a
 * "no asset" layout when there are none, and opens the new-asset and other-asset screens only
 * after the current visit passes check-in checks. The host context must implement
 * OnAssestManagementPopulateListListener, which onAttach enforces; initView then hands the
 * RecyclerView to it to fill. Each navigation click runs checkinAndShelfImage, which re-reads the
 * visit from the database and updates two flags for GPS and shelf images. Once a flag turns true
 * it is not reset, so later clicks skip that part of the check.
 */
package com.ixnevex.salesflo.order.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.clans.fab.FloatingActionMenu
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.SalesfloApplication
import com.ixnevex.salesflo.adapters.AssetAdapter
import com.ixnevex.salesflo.base.view.VeryBaseFragment
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Navigator
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.order.MVP_Order

import kotlinx.coroutines.runBlocking

import unnamed.CustomMethods

class AssestManagementNewFragement : VeryBaseFragment(), MVP_Order.PresenterToAssetFragement,
    View.OnClickListener {
    var txt_no_asset: TextView? = null
    var mLayoutManager: LinearLayoutManager? = null
    var onAssestManagementPopulateListListener: OnAssestManagementPopulateListListener? =
        null
    var layout_no_asset: LinearLayout? = null
    var recyclerView_assests: RecyclerView? = null
    var floating_btn_for_add_new_asset_request: FloatingActionMenu? = null
    var tv_assest_another: TextView? = null
    /**
     * Written only by verifyGPSCaptured, and only ever from false to true.
     */
    private var isGPSCoordinatesCaptured = false
    /**
     * Written only by verifyImageCaptured, and only ever from false to true.
     */
    private var isImageCaptured = false
    override var fragmentName: String = "Asset Management Sub-Screen"
    /**
     * A count of 0 or less hides the list and the "another" link and shows the empty layout; a
     * positive count leaves the visibility from the layout file unchanged.
     */
    private fun setNoAssetFountMsg(loop: Int) {


        if (loop <= 0) {
            recyclerView_assests!!.visibility = View.GONE
            tv_assest_another!!.visibility = View.GONE
            layout_no_asset!!.visibility = View.VISIBLE

        }

    }


    companion object {


        @JvmStatic
        fun newInstance(): AssestManagementNewFragement {
            return AssestManagementNewFragement()
        }
    }

    /**
     * Redraws the whole adapter; pos is not used.
     */
    override fun getAdapterAndAssetPos(assetAdapter: AssetAdapter?, pos: Int) {
        assetAdapter?.notifyDataSetChanged()
    }

    fun initView(v: View) {

        recyclerView_assests = v.findViewById<RecyclerView>(R.id.recyclerView_assests)
        layout_no_asset = v.findViewById<LinearLayout>(R.id.layout_no_asset)
        floating_btn_for_add_new_asset_request =
            v.findViewById<FloatingActionMenu>(R.id.floating_btn_for_add_new_asset_request)
        tv_assest_another = v.findViewById<TextView>(R.id.tv_assest_another)
        txt_no_asset = v.findViewById<TextView>(R.id.txt_no_asset)


        recyclerView_assests = v.findViewById<RecyclerView>(R.id.recyclerView_assests)
        recyclerView_assests!!.setNestedScrollingEnabled(false)
        // onAttach runs before onCreateView and sets this listener, so the host fills the list
        // here.
        onAssestManagementPopulateListListener!!.PopulateListForAssetMangement(recyclerView_assests)
        floating_btn_for_add_new_asset_request!!.setOnClickListener(this)
        tv_assest_another!!.setOnClickListener(this)
        txt_no_asset!!.setOnClickListener(this)
        // runBlocking blocks the calling UI thread until the block ends, so the database queries
        // below run synchronously during view creation.
        runBlocking {


            // The menu button opens the new-asset screen only when checkinAndShelfImage passes; if
            // the check fails, that method has already shown a toast.
            floating_btn_for_add_new_asset_request!!.setOnMenuButtonClickListener {
                runBlocking {
                    if (checkinAndShelfImage()) {
                        val fragmentManager = requireFragmentManager()
                        Navigator.navigateToFragment(
                            R.id.container_orderbooking,
                            fragmentManager,
                            Navigator.FRAGMENTS.ASSET_NEW_FRAG, false
                        )

                    }
                }
            }

            // Stays 0 when either preference is empty or the query returns null or an empty list,
            // which shows the empty layout.
            var loop: Int = 0
            val storeIdForAssetManagement =
                LocalSharedPreferences.getsInstance(context).storeIdForAssetManagement
            val distributorIdForAssetManagement =
                LocalSharedPreferences.getsInstance(context).distributorIdForAssetManagement
            // Both ids must be non-empty; the distributor id is then parsed with toInt, which
            // throws NumberFormatException for non-numeric text.
            if (storeIdForAssetManagement != "" && distributorIdForAssetManagement != "") {
                val arr = AssetManagementTableHelper(requireContext()).getAssetAllAssetByStoreId(
                    storeIdForAssetManagement,
                    distributorIdForAssetManagement.toInt()
                )

                if (arr != null && arr.size > 0) {
                    loop = arr.size
                }
            }
            setNoAssetFountMsg(loop)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface fails at once.
        if (context is OnAssestManagementPopulateListListener) {
            onAssestManagementPopulateListListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement onAssestManagementPopulateList")
        }
    }

    /**
     * The link and the empty-state text both lead to ASSET_ANOTHER_FRAG; any other clicked view,
     * such as the floating menu, passes the check but does not navigate here.
     */
    override fun onClick(view: View) {
        runBlocking {
            if (checkinAndShelfImage()) {
                if (view == tv_assest_another) {

                    val fragmentManager = requireFragmentManager()
                    Navigator.navigateToFragment(
                        R.id.container_orderbooking, fragmentManager,
                        Navigator.FRAGMENTS.ASSET_ANOTHER_FRAG,
                        false
                    )

                } else if (view == txt_no_asset) {
                    val fragmentManager = requireFragmentManager()
                    Navigator.navigateToFragment(
                        R.id.container_orderbooking, fragmentManager,
                        Navigator.FRAGMENTS.ASSET_ANOTHER_FRAG,
                        false
                    )
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v: View = inflater.inflate(R.layout.assest_management_fragement, container, false)
        initView(v)

        return v
    }

    /**
     * Drops view references so they do not outlive the destroyed view; initView sets them again
     * when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView_assests = null
        layout_no_asset = null
        floating_btn_for_add_new_asset_request = null
        tv_assest_another = null
        txt_no_asset = null
        mLayoutManager = null
    }

    override fun onDetach() {
        super.onDetach()
        onAssestManagementPopulateListListener = null
    }


    override fun onResume() {
        super.onResume()
        // Any exception from the cast or from recordScreenView is printed, so onResume still
        // completes.
        try {
            (this.requireContext().applicationContext as SalesfloApplication).recordScreenView(
                "Assets Management Tab",
                "AssetsManagementNewFragment"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A required count of 0 passes at once. Otherwise the visit passes if an image named
     * "<visitId>.jpg" exists, the shop is not closed and the image count reaches the required
     * count. For example, 2 images against a required 3 fail here and fall to the record check
     * below.
     */
    private suspend fun verifyImageCaptured(visit: Visits) {
        if (LocalSharedPreferences.getsInstance(context).requiredImagesCount == 0) {
            isImageCaptured = true
        } else {

            if (!isImageCaptured) {
                isImageCaptured =
                    ImagesTableHelper(activity).checkIFImageBinaryAvailable("${visit.visitId}.jpg") && visit.shopClosed != 1 && ImagesTableHelper(
                        activity
                    ).getImagesCountByVisitId("${visit.visitId}.jpg") >= LocalSharedPreferences.getsInstance(
                        activity
                    ).requiredImagesCount
            }

            // Fallback: if an image exists and an asset-management record for this store carries
            // the same visit id, the visit passes even when it is short of the count or the shop
            // is closed.
            if (!isImageCaptured && ImagesTableHelper(activity).checkIFImageBinaryAvailable(
                    "${visit.visitId}.jpg"
                )
            ) {
                val asset = AssetManagementRecordTableHelper(activity).getStoreNameByVisitId(
                    visit.storeId,
                    visit.visitId
                )
                // The record's visitId is converted with toInt and must equal the visit's id.
                if (asset != null && asset.visitId?.toInt() != null && asset.visitId?.toInt() == visit.visitId) {
                    isImageCaptured = true
                }
            }
        }
    }

    // Shows a toast and returns false when the current visit is missing check-in coordinates or shelf images.
    suspend fun checkinAndShelfImage(): Boolean {
        // Parsed with toInt, so a non-numeric stored id throws.
        val visid: Int =
            LocalSharedPreferences.getsInstance(activity).visitIdForAssetManagement.toInt()
        val todaysVisit = VisitsTableHelper(activity).getCurrentVisit(visid)
        // Both verify methods run before the visid check, so the flags are updated even when visid
        // is 0.
        verifyImageCaptured(todaysVisit!!)
        // The visit is read again before the GPS check instead of reusing todaysVisit.
        val todaysVisit2 = VisitsTableHelper(activity).getCurrentVisit(visid)
        verifyGPSCaptured(todaysVisit2!!)

        // With visit id 0 no check applies and the method returns true. Otherwise GPS is tested
        // before images, so only one toast is shown per click.
        if (visid != 0) {
            if (!isGPSCoordinatesCaptured) {
                CustomMethods.getToast(
                    activity,
                    CommonConstants.TOAST_TYPE_INFO,
                    requireActivity().resources
                        .getString(R.string.checkin_coordinates_not_captured)
                ).show()
                return false
            }
            if (!isImageCaptured) {
                CustomMethods.getToast(
                    activity,
                    CommonConstants.TOAST_TYPE_INFO,
                    requireActivity().resources
                        .getString(R.string.shelf_image_incomplete)
                ).show()
                return false
            }
        }
        return true
    }

    /**
     * Passes when latitude and longitude are both non-zero and the shop is not closed. For
     * example, 12.9 and 77.6 with shopClosed 1 fail here; they then pass below if an asset record
     * for the same visit id exists, since that path ignores shopClosed.
     */
    suspend fun verifyGPSCaptured(visitsBean: Visits) {
        if (!isGPSCoordinatesCaptured) {
            isGPSCoordinatesCaptured =
                visitsBean.latitude != 0.0 && visitsBean.longitude != 0.0 && visitsBean.shopClosed != 1
        }

        if (!isGPSCoordinatesCaptured && visitsBean.latitude != 0.0 && visitsBean.longitude != 0.0) {
            val asset = AssetManagementRecordTableHelper(activity).getStoreNameByVisitId(
                visitsBean.storeId,
                visitsBean.visitId
            )
            if (asset != null && asset.visitId?.toInt() != null && asset.visitId?.toInt() == visitsBean.visitId) {
                isGPSCoordinatesCaptured = true
            }
        }
    }

    /**
     * Implemented by the host context, which fills the RecyclerView given to it in initView.
     */
    interface OnAssestManagementPopulateListListener {

        fun PopulateListForAssetMangement(recyclerView: RecyclerView?)

    }
}
