/*
 * Shows one expandable row per asset of a store visit in a RecyclerView and routes row taps to the
 * hosting screen and the presenter. Binding copies each asset's fields into the row and uses the
 * row's position to decide whether it starts expanded. It also loads up to two rounded asset
 * photos from the images table and marks the row as done when a barcode record or a photo exists
 * for the visit. The visit id comes from shared preferences, and the database reads run inside
 * runBlocking. Two adapter-wide flags, for GPS capture and image capture, gate whether tapping a
 * row header may expand it.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.AssetManagement
import com.ixnevex.salesflo.bean.AssetManagementRecord
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.CircleTransform
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.AssetManagementTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.order.OnItemClickAssetManagementAdapterListener
import es.dmoral.toasty.Toasty
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The constructor context must also implement OnItemClickAssetManagementAdapterListener.
 * getItemCount and onBindViewHolder read list directly, so a replaced or edited list is only shown
 * once the adapter is notified.
 */
class AssetAdapter(
    context: Context,
    private val mPresenter: MVP_Order.ProvidedPresenterOps,
    private val mModel: MVP_Order.ProvidedModelOps,
    private val obStores: OBStores,
    internal var list: ArrayList<AssetManagement>
) : RecyclerView.Adapter<AssetAdapter.MyViewHolder>() {

    /**
     * This is the same object as the constructor context, cast in init, so every row click is
     * reported to the hosting screen.
     */
    private val listener: OnItemClickAssetManagementAdapterListener
    /**
     * Only a weak reference to the context is kept, so the adapter does not hold the screen alive;
     * getContext unwraps it on each use.
     */
    private val ctx: WeakReference<Context>
    private val TAG = AssetAdapter::class.java.simpleName
    /**
     * Both flags are shared by all rows. The verify methods only ever turn them from false to
     * true, so once a check passes it stays passed for the adapter's lifetime.
     */
    private var isGPSCoordinatesCaptured = false
    private var isImageCaptured = false

    /**
     * The row index doubles as the item id, so ids follow positions rather than assets.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView only reuses a holder for the same
     * position; onCreateViewHolder ignores the type and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * This throws a NullPointerException if the context has been garbage collected, so it is only
     * valid while the screen is alive.
     */
    private fun getContext(): Context {
        return ctx.get()!!
    }

    init {
        ctx = WeakReference(context)
        // If the context does not implement the listener interface, this throws a
        // ClassCastException while the adapter is being built.
        this.listener = context as OnItemClickAssetManagementAdapterListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder looks up each view of item_expandable once, so binding does no view lookups.
     */
    inner class MyViewHolder(listItem: View) : RecyclerView.ViewHolder(listItem) {
        val icon_img_barCode: ImageView
        val img1: ImageView
        val img2: ImageView
        val img_check: ImageView
        val button_requRepair: ImageView
        val assetHeading: FrameLayout
        val view_line: View
        val expandable_layout_assets: ExpandableLayout
        val asset_name: TextView
        val asset_type: TextView
        val asset_code: TextView
        val asset_make: TextView
        val asset_model: TextView
        val asset_induction_date: TextView

        init {
            icon_img_barCode = listItem.findViewById(R.id.icon_img_barCode)
            img1 = listItem.findViewById(R.id.img1)
            img2 = listItem.findViewById(R.id.img2)
            img_check = listItem.findViewById(R.id.img_check)
            button_requRepair = listItem.findViewById(R.id.button_requRepair)
            assetHeading = listItem.findViewById(R.id.assetHeading)
            view_line = listItem.findViewById(R.id.view_line)
            expandable_layout_assets = listItem.findViewById(R.id.expandable_layout_assets)
            asset_name = listItem.findViewById(R.id.asset_name)
            asset_type = listItem.findViewById(R.id.asset_type)
            asset_code = listItem.findViewById(R.id.asset_code)
            asset_make = listItem.findViewById(R.id.asset_make)
            asset_model = listItem.findViewById(R.id.asset_model)
            asset_induction_date = listItem.findViewById(R.id.asset_induction_date)

        }

    }

    /**
     * The visit must be non-null, because it is force-unwrapped. The heading click handler only
     * calls this with a visit it has found.
     */
    suspend fun verifyGPSCaptured(visitsBean: Visits?) {
        if (!isGPSCoordinatesCaptured) {
            // GPS counts as captured when latitude and longitude are both non-zero and the shop is
            // not marked closed (shopClosed != 1).
            isGPSCoordinatesCaptured = visitsBean!!.latitude != 0.0 && visitsBean!!.longitude != 0.0 && visitsBean!!.shopClosed != 1
        }

        if (!isGPSCoordinatesCaptured) {
            // This fallback is reached when the coordinates are set but the shop is closed. For
            // example, a visit with lat 12.9, long 77.6 and shopClosed 1 fails the first test,
            // then passes if an asset record already exists for this store and visit.
            if (visitsBean!!.latitude != 0.0 && visitsBean!!.longitude != 0.0) {
                val assetManagementRecordTableHelper =
                    AssetManagementRecordTableHelper(
                        getContext()!!
                    )
                val assetManagementRecord = assetManagementRecordTableHelper.getStoreNameByVisitId(
                    visitsBean!!.storeId, visitsBean!!.visitId
                )
                // The record stores its visit id as text, so it is compared with the visit's
                // numeric id converted to a string.
                if (assetManagementRecord != null && assetManagementRecord!!.visitId == visitsBean!!.visitId.toString()) {
                    isGPSCoordinatesCaptured = true
                }
            }
        }
    }

    /**
     * This sets isImageCaptured from the images stored for the visit. A null visit leaves the flag
     * unchanged.
     */
    suspend fun verifyImageCaptured(visitsBean: Visits?) {
        if (visitsBean == null) {
            return
        }
        // When no images are required, the check passes at once and the image table is not read.
        if (LocalSharedPreferences.getsInstance(getContext()!!).requiredImagesCount === 0) {
            isImageCaptured = true
        } else {
            if (!isImageCaptured) {
                // Images are counted only when image data exists for the visit and the shop is not
                // closed. For example, with requiredImagesCount 2 and one stored image, the flag
                // stays false.
                isImageCaptured = if (mModel.isImageBinaryAvailable(visitsBean.visitId)!! && visitsBean.shopClosed != 1) {
                    val imagesTableHelper = ImagesTableHelper(getContext()!!)
                    val imagesCount =
                        imagesTableHelper.getImagesCountByVisitId(visitsBean.visitId.toString() + ".jpg")
                    imagesCount >= LocalSharedPreferences.getsInstance(getContext()!!)!!
                        .requiredImagesCount
                } else {
                    false
                }
            }
            // If too few images were counted, or the shop is closed, the check still passes when
            // image data exists and an asset record is already saved for this store and visit.
            if (!isImageCaptured && mModel.isImageBinaryAvailable(visitsBean.visitId)!!) {
                val assetManagementRecordTableHelper =
                    AssetManagementRecordTableHelper(
                        getContext()!!
                    )
                val assetManagementRecord = assetManagementRecordTableHelper.getStoreNameByVisitId(
                    visitsBean.storeId,
                    visitsBean.visitId
                )

                if (assetManagementRecord != null && assetManagementRecord!!.visitId == visitsBean.visitId.toString()) {
                    isImageCaptured = true
                }
            }
        }
    }

    /**
     * The row is rebuilt from the list entry. The three click handlers for barcode, img1 and img2
     * use assetRecordForCheckIcon as it was read at bind time, so after a scan that value changes
     * only when the row is bound again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh copy of the entry's fields is made here; only the repair button passes it on, to
        // the presenter.
        val assetManagement = AssetManagement()
        val assetId = list.get(position).assetId
        val assetCode = list.get(position).assetCode
        val assetInductionDate = list.get(position).assetInductionDate
        var assetTypeId = list.get(position).assetTypeId
        val assetTypeName = list.get(position).assetTypeName
        val assetTypeCode = list.get(position).assetTypeCode
        val assetMakeName = list.get(position).assetMakeName
        val assetModelName = list.get(position).assetModelName
        val storeId = list.get(position).storeId
        val storeName = list.get(position).storeName
        val storeCode = list.get(position).storeCode
        val assetBarcode = list.get(position).assetBarcode
        val distributorId = list.get(position).distributorId

        assetManagement.assetId = assetId
        assetManagement.assetCode = assetCode
        assetManagement.assetInductionDate = assetInductionDate
        assetManagement.assetTypeId = assetTypeId
        assetManagement.assetTypeName = assetTypeName
        assetManagement.assetTypeCode = assetTypeCode
        assetManagement.assetMakeName = assetMakeName
        assetManagement.assetModelName = assetModelName
        assetManagement.storeId = storeId
        assetManagement.storeName = storeName
        assetManagement.storeCode = storeCode
        assetManagement.assetBarcode = assetBarcode
        assetManagement.distributorId = distributorId

        // The visit id is stored in preferences as text. A missing or non-numeric value makes
        // parseInt throw, so binding fails for every row.
        val visitID = Integer.parseInt(LocalSharedPreferences.getsInstance(getContext()!!)?.visitIdForAssetManagement)

        val assetManagementRecordTableHelper = AssetManagementRecordTableHelper(getContext()!!)
        // runBlocking holds the calling thread, normally the UI thread during binding, until this
        // query returns. A count above zero means the barcode of this asset has been verified in
        // this visit.
        val assetRecordForCheckIcon: Int= runBlocking { assetManagementRecordTableHelper.getAssetRecordForCheckIconForVarifyingBarcode(storeId, assetId, visitID) }

        val bcClickStatus: Int = runBlocking { AssetManagementTableHelper(getContext()!!).getAssetValidation(storeId, assetId) }


        // Only the position saved in preferences starts expanded, with its divider hidden. A saved
        // value of -1 or less collapses every row.
        if (LocalSharedPreferences.getsInstance
                (getContext()!!)!!.getEnableAssetPosition() > (-1)
        ) {
            if (LocalSharedPreferences.getsInstance(getContext()!!) != null && LocalSharedPreferences.getsInstance(
                    getContext()!!
                )!!.getEnableAssetPosition() === holder.getAdapterPosition()
            ) {
                holder.expandable_layout_assets.expand()
                holder.view_line.setVisibility(View.GONE)
                Log.i("populateListOfAssestManagement", "if")
            } else {
                holder.expandable_layout_assets.collapse()
                holder.view_line.setVisibility(View.VISIBLE)
                Log.i("populateListOfAssestManagement", "else")
            }
        } else {
            holder.expandable_layout_assets.collapse()
            holder.view_line.setVisibility(View.VISIBLE)
            Log.i("populateListOfAssestManagement", "else")
        }





        // The name field shows the asset's barcode, not a name.
        holder.asset_name.setText(assetBarcode)
        holder.asset_type.setText(assetTypeName)
        holder.asset_code.setText(assetCode)
        holder.asset_make.setText(assetMakeName)
        holder.asset_model.setText(assetModelName)
        holder.asset_induction_date.setText(assetInductionDate)

        var isImageAvailable1 = false
        var isImageAvailable2 = false


        val imagesTableHelper = ImagesTableHelper(getContext()!!)
        // Image 1 is fetched by asset, case key and visit. When it exists and decodes to at least
        // one byte, it is drawn as a 90 by 90 circle.
        val imagesASset1 =
            imagesTableHelper.getImageesASset(assetId, "IMG_CASE_ASSET_IMAGE_1", visitID!!)
        if (imagesASset1 != null) {
            val binaryString = imagesASset1!!.imageBinary
            val bytes = ImageBinaryConvertor.stringBase64ToBytes(binaryString)
            if (bytes != null && bytes!!.size > 0) {
                ImageLoader.loadImage(
                    getContext(),
                    bytes,
                    holder.img1,
                    ImageLoader.getRequestionsForSizeRound(
                        90,
                        90,
                        CircleTransform(getContext()!!)
                    )
                )

                // The flag is set only after a non-empty decode, so a stored record with empty
                // data does not count as a photo.
                isImageAvailable1 = true
            }
        }



        val imagesASset2 =
            imagesTableHelper.getImageesASset(assetId, "IMG_CASE_ASSET_IMAGE_2", visitID!!)
        if (imagesASset2 != null) {
            val binaryString = imagesASset2!!.imageBinary
            val bytes = ImageBinaryConvertor.stringBase64ToBytes(binaryString)
            if (bytes != null && bytes!!.size > 0) {
                ImageLoader.loadImage(
                    getContext(),
                    bytes,
                    holder.img2,
                    ImageLoader.getRequestionsForSizeRound(
                        90,
                        90,
                        CircleTransform(getContext()!!)
                    )
                )
                isImageAvailable2 = true
            }
        }

        // A verified barcode tints the barcode icon green. Nothing clears the tint within this
        // method.
        if (assetRecordForCheckIcon > 0) {
            holder.icon_img_barCode.setColorFilter(getContext()!!.getResources().getColor(R.color.colorGreen))
        }


        // The check mark shows as soon as any one of these is true: a verified barcode, photo 1,
        // or photo 2.
        if (assetRecordForCheckIcon > 0 || isImageAvailable1 || isImageAvailable2) {
            holder.img_check.setVisibility(View.VISIBLE)
        } else {
            holder.img_check.setVisibility(View.GONE)
        }


        // Tapping the barcode icon saves a barcode status for this store and asset, which is what
        // later makes getAssetValidation pass for the photo taps. It then opens the verify screen
        // and saves this row as the one to keep expanded.
        holder.icon_img_barCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val assetManagementTableHelper = AssetManagementTableHelper(getContext()!!)
                runBlocking { assetManagementTableHelper.insertBarCodeStatus(storeId, assetId) }


                // The store, visit and user ids passed here come from obStores, not from the list
                // entry.
                listener.onItemClick(
                    assetId,
                    obStores.storeId,
                    AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST,
                    obStores.visitId,
                    obStores.appUserId
                )
                LocalSharedPreferences.getsInstance(getContext()!!)!!
                    .setEnableAssetPosition(holder.getAdapterPosition())
                listener.getAssetItemPosition(null, holder.getAdapterPosition())
            }
        })


        holder.img1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // If barcode scanning is mandatory (set to 1) and no verified barcode was found at
                // bind time, the photo is refused before any database read.
                if (LocalSharedPreferences.getsInstance
                        (getContext()!!) != null && (LocalSharedPreferences.getsInstance(getContext()!!)!!
                        .mandatoryAssetbarCodeScanning === 1) && assetRecordForCheckIcon === 0
                ) //If mandatory BranCodeScanning is On and BarCode Is not scnaned yet then.
                {
                    Toasty.error(
                        getContext()!!,
                        getContext()!!.getResources().getString(R.string.scan_barcode_first)
                    ).show()
                } else {


                    val assetManagementTableHelper = AssetManagementTableHelper(getContext()!!)
                    // The photo is also refused unless a barcode status was already saved for this
                    // store and asset, which tapping the barcode icon provides.
                    val numI = runBlocking { assetManagementTableHelper.getAssetValidation(storeId, assetId) }

                    if (numI > 0) {
                        if (LocalSharedPreferences.getsInstance(getContext()!!) != null) {
                            LocalSharedPreferences.getsInstance(getContext()!!)!!
                                .setEnableAssetPosition(holder.getAdapterPosition())
                        }
                        // The position is saved and reported before the camera opens, so this row
                        // can be expanded again when the screen returns.
                        listener.getAssetItemPosition(null, holder.getAdapterPosition())

                        listener.onItemClick(
                            assetId,
                            obStores.storeId,
                            CommonConstants.MODE_CAMERA_FOR_IMAGE_1,
                            obStores.visitId,
                            obStores.appUserId
                        )

                    } else {
                        Toasty.error(
                            getContext()!!,
                            getContext()!!.getResources().getString(R.string.scan_barcode_first)
                        ).show()
                    }
                }

            }
        })

        // This works like the img1 handler, but opens the camera for the second image slot.
        holder.img2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (LocalSharedPreferences.getsInstance
                        (getContext()!!) != null && (LocalSharedPreferences.getsInstance(getContext()!!)!!
                        .mandatoryAssetbarCodeScanning === 1) && assetRecordForCheckIcon === 0
                ) //If mandatory BranCodeScanning is On and BarCode Is not scnaned yet then.
                {
                    Toasty.error(
                        getContext()!!,
                        getContext()!!.getResources().getString(R.string.scan_barcode_first)
                    ).show()
                } else {
                    val assetManagementTableHelper = AssetManagementTableHelper(getContext()!!)
                    val numI = runBlocking { assetManagementTableHelper.getAssetValidation(storeId, assetId) }
                    if (numI > 0) {
                        if (LocalSharedPreferences.getsInstance(getContext()!!) != null)
                            LocalSharedPreferences.getsInstance(getContext()!!)!!
                                .setEnableAssetPosition(holder.getAdapterPosition())
                        listener.getAssetItemPosition(null, holder.getAdapterPosition())

                            listener.onItemClick(
                                assetId,
                                obStores.storeId,
                                CommonConstants.MODE_CAMERA_FOR_IMAGE_2,
                                obStores.visitId,
                                obStores.appUserId
                            )

                    } else {
                        Toasty.error(
                            getContext()!!,
                            getContext()!!.getResources().getString(R.string.scan_barcode_first)
                        ).show()
                    }
                }

            }
        })

        // The enabled position is only read here; no view state changes.
        if ((LocalSharedPreferences.getsInstance
                (getContext()!!)!!.getEnableAssetPosition() > (-1))
        ) {
            if (LocalSharedPreferences.getsInstance(getContext()!!)?.getEnableAssetPosition() == holder.getAdapterPosition()) {
            }
        }


        // The repair request receives the copy made at the start of binding.
        holder.button_requRepair.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                mPresenter.OnRepairButtonClicked(assetManagement)

            }
        })

        // Expanding is gated: each tap first re-runs both checks against the current visit. A tap
        // does nothing when the visit id is 0.
        holder.assetHeading.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                val visitsTableHelper = VisitsTableHelper(getContext()!!)

                // The image check runs before the GPS check. The GPS check is skipped if no
                // current visit is found for the id, because it dereferences the visit.
                runBlocking {
                    verifyImageCaptured(visitsTableHelper.getCurrentVisit(visitID))
                    visitsTableHelper.getCurrentVisit(visitID)?.let { verifyGPSCaptured(it) }
                }



                if (visitID != 0) {


                    // Checks are reported in this order: GPS first, then images. Only when both
                    // pass does the tap switch the row between expanded and collapsed, with the
                    // divider shown only while it is collapsed.
                    if (!isGPSCoordinatesCaptured) {
                        mPresenter.onGPSCoordinatesNotCaptured()
                    } else if (!isImageCaptured) {
                        mPresenter.onShelfImageNotCaptured()
                    } else if (holder.expandable_layout_assets.isExpanded()) {
                        holder.expandable_layout_assets.collapse()
                        holder.view_line.setVisibility(View.VISIBLE)
                    } else {
                        holder.expandable_layout_assets.expand()
                        holder.view_line.setVisibility(View.GONE)
                    }
                }
            }


        })


    }

    /**
     * The row is inflated with attachToRoot false, so RecyclerView adds it to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_expandable, parent, false)
        return MyViewHolder(itemView)
    }

}
