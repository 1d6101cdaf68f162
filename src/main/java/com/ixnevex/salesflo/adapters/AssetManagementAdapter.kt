/*
 * Shows each asset row from a cursor as an expandable card, with barcode-verification status, two
 * asset photos and a repair button. Construction sets up the wrapped cursor adapter with no
 * cursor, and each bind points it at a row and fills the holder's views. The bound views read
 * preferences and several table helpers for the current asset-management visit. Taps are passed on
 * to the hosting context, which must be the click listener, and to the presenter. Opening a card
 * first needs both visit GPS and shelf image, checked through two suspend helpers that set flags
 * shared by all rows.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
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
import com.ixnevex.salesflo.databases.AssetManagementRecordTableHelper
import com.ixnevex.salesflo.databases.VisitsTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import com.ixnevex.salesflo.order.MVP_Order
import com.ixnevex.salesflo.order.OnItemClickAssetManagementAdapterListener
import kotlinx.coroutines.runBlocking
import net.cachapa.expandablelayout.ExpandableLayout

class AssetManagementAdapter (context: Context, private val mPresenter: MVP_Order.ProvidedPresenterOps, private val mModel: MVP_Order.ProvidedModelOps, private val obStores: OBStores) : RecyclerViewCursorAdapter<AssetManagementAdapter.AssetManagementViewHolder>(context) {
    private val TAG = AssetManagementAdapter::class.java.simpleName
    private val context: Context = context
    /**
     * The cast runs at construction, so a context that does not implement the listener interface
     * fails with ClassCastException before any row is shown.
     */
    private val listener: OnItemClickAssetManagementAdapterListener = context as OnItemClickAssetManagementAdapterListener
    /**
     * These two flags belong to the adapter, not to a row. The verify helpers recompute them only
     * while false, and nothing here resets them, so once true they stay true for every card.
     */
    private var isImageCaptured: Boolean = false
    private var isGPSCoordinatesCaptured: Boolean = false

    init {
        // Starts with a null cursor and flag 0; rows come from a cursor supplied later, with
        // item_expandable as the row layout.
        setupCursorAdapter(null, 0, R.layout.item_expandable, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetManagementViewHolder {
        val view: View = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return AssetManagementViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mCursorAdapter.count
    }

    override fun onBindViewHolder(holder: AssetManagementViewHolder, position: Int) {
        Log.e(TAG,"onBindViewHolder: Pos "+position)
        // The cursor is moved to the row first, so the bind below reads this position's columns.
        mCursorAdapter.cursor.moveToPosition(position)
        // Registers this holder before bindView, so the bind that follows fills this holder and
        // not a previously bound one.
        setViewHolder(holder)
        if (mCursorAdapter.cursor != null) {
            mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
        } else if (mCursorAdapter.cursor == null) {
            com.ixnevex.salesflo.common.Log.i(TAG, "mCursorAdapter.getCursor() == null ")
        }
    }


    inner class AssetManagementViewHolder(listItem: View) : RecyclerViewCursorViewHolder(listItem) {
        private val icon_img_barCode : ImageView
        private val img1: ImageView
        private val img2: ImageView
        private val img1Default: Drawable?
        private val img2Default: Drawable?
        private val img_check: ImageView
        private val button_requRepair: ImageView
        private val assetHeading: FrameLayout
        private val view_line: View
        private val expandable_layout_assets: ExpandableLayout
        private val asset_name: TextView
        private val asset_type: TextView
        private val asset_code: TextView
        private val asset_make: TextView
        private val asset_model: TextView
        private val asset_induction_date: TextView






        init {
            val tv_barCode_value: TextView = listItem.findViewById(R.id.tv_barCode_value)
            icon_img_barCode = listItem.findViewById(R.id.icon_img_barCode)
            img1 = listItem.findViewById(R.id.img1)
            img2 = listItem.findViewById(R.id.img2)
            img1Default = img1.drawable
            img2Default = img2.drawable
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


        /**
         * Builds an AssetManagement bean from the current row, then reads preferences, records and
         * images to set the row's state, and attaches all click handlers. Holders are recycled, so
         * each visual property set here is set on both branches.
         */
        override fun bindCursor(cursor: Cursor?) {
            if (cursor != null && cursor.count > 0) {
                var assetManagement: AssetManagement = AssetManagement()
                val assetId = cursor.getString(cursor.getColumnIndex("assetId"))
                var assetCode = cursor.getString(cursor.getColumnIndex("assetCode"))
                var assetInductionDate= cursor.getString(cursor.getColumnIndex("assetInductionDate"))
                var assetTypeId= cursor.getString(cursor.getColumnIndex("assetTypeId"))

                var assetTypeName= cursor.getString(cursor.getColumnIndex("assetTypeName"))
                var assetTypeCode= cursor.getString(cursor.getColumnIndex("assetTypeCode"))
                var assetMakeName= cursor.getString(cursor.getColumnIndex("assetMakeName"))
                var assetModelName= cursor.getString(cursor.getColumnIndex("assetModelName"))
                var storeId= cursor.getString(cursor.getColumnIndex("storeId"))
                var storeName= cursor.getString(cursor.getColumnIndex("storeName"))
                var storeCode= cursor.getString(cursor.getColumnIndex("storeCode"))
                var assetBarcode= cursor.getString(cursor.getColumnIndex("assetBarcode"))
                var distributorId= cursor.getString(cursor.getColumnIndex("distributorId"))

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


                // The visit id saved in preferences scopes the barcode check and both image
                // lookups for this row.
                val lPrefences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
                val visitId: Int = lPrefences.visitIdForAssetManagement.toInt()
                val assetDb: AssetManagementRecordTableHelper = AssetManagementRecordTableHelper(context)
                val countForCheckIconForVarifyingBarcode = assetDb.getAssetRecordForCheckIconForVarifyingBarcode(storeId,assetId,visitId)

                // A count above zero means a barcode-verification record exists for this store,
                // asset and visit, and the icon turns green. Clearing the filter in the other
                // branch stops a recycled holder keeping an earlier row's green.
                if(countForCheckIconForVarifyingBarcode>0)
                {
                    icon_img_barCode.setColorFilter(context.resources.getColor(R.color.colorGreen))

                }
                else
                {
                    icon_img_barCode.clearColorFilter()
                }

                com.ixnevex.salesflo.common.Log.i("assetId","----countForCheckImgForBarCode "+countForCheckIconForVarifyingBarcode)
                com.ixnevex.salesflo.common.Log.i("assetId","----assetId "+assetId)

                asset_name.text = assetBarcode
                asset_type.text = assetTypeName
                asset_code.text = assetCode
                asset_make.text = assetMakeName
                asset_model.text = assetModelName
                asset_induction_date.text = assetInductionDate

                // Resets both images to the drawables captured when the holder was created, so a
                // recycled row cannot show another asset's photos if this asset has none.
                img1.setImageDrawable(img1Default)
                img2.setImageDrawable(img2Default)
                var imagesTableHelper : ImagesTableHelper = ImagesTableHelper(context)
                var check1: Boolean =false
                // Looks up the first photo slot for this asset and visit. check1 becomes true only
                // when the stored base64 text decodes to bytes, and the image is then drawn as a
                // 90 by 90 circle.
                var imageesASset = imagesTableHelper.getImageesASset(assetId,"IMG_CASE_ASSET_IMAGE_1",visitId)
                if(imageesASset!=null)
                {
                    var imageBinary = imageesASset!!.imageBinary
                    var dbByte = ImageBinaryConvertor.stringBase64ToBytes(imageBinary)
                    if(dbByte!=null)
                    {
                        check1 = true
                        ImageLoader.loadImage(context, dbByte, img1, ImageLoader.getRequestionsForSizeRound(90,90, CircleTransform(context)))
                    }


                }
                else
                {
                    com.ixnevex.salesflo.common.Log.i("photo","bean----------------- = "+imageesASset)

                }

                var check2: Boolean =false
                 // Same lookup and decoding for the second photo slot, setting check2.
                 imageesASset = ImagesTableHelper(context).getImageesASset(assetId,"IMG_CASE_ASSET_IMAGE_2",visitId)
                if(imageesASset!=null)
                {
                    var imageBinary = imageesASset!!.imageBinary
                    var dbByte = ImageBinaryConvertor.stringBase64ToBytes(imageBinary)
                    if(dbByte!=null)
                    {
                        check2 = true
                        ImageLoader.loadImage(context, dbByte, img2, ImageLoader.getRequestionsForSizeRound(90,90, CircleTransform(context)))

                    }
                }
                else
                {
                    com.ixnevex.salesflo.common.Log.i("photo","bean2 = "+imageesASset)

                }
                // Any single piece of evidence shows the check mark. For example, a barcode count
                // of 0 with only the second photo decoded still makes it visible.
                if(countForCheckIconForVarifyingBarcode>0 || check1 || check2)
                {
                    img_check.visibility = View.VISIBLE

                }
                else
                {
                    img_check.visibility = View.GONE

                }


                // Opens the barcode-verification screen for this asset. It also stores this row's
                // position as the enabled position, which the camera-listener check below reads on
                // later binds.
                icon_img_barCode.setOnClickListener {
                    listener.onItemClick(assetId,obStores.storeId,AssetManagementRecord.SCREEN_VARIFYING_ASSET_REQUEST,obStores.visitId,obStores.appUserId)
                    val lPrefences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
                    lPrefences?.setEnableAssetPosition(adapterPosition)

                }



                // Listeners are cleared first because a recycled holder would otherwise keep
                // camera handlers bound to an earlier row's asset.
                img1.setOnClickListener(null)
                img2.setOnClickListener(null)
                // Only the row whose position equals the stored enabled position gets camera taps.
                // For example, a stored 3 arms only the holder at position 3, and a stored value
                // below 0 arms none.
                if(LocalSharedPreferences.getsInstance(context).getEnableAssetPosition() > -1) {
                    if (LocalSharedPreferences.getsInstance(context).getEnableAssetPosition() == adapterPosition) {
                        img1.setOnClickListener {
                            listener.onItemClick(assetId,obStores.storeId,CommonConstants.MODE_CAMERA_FOR_IMAGE_1,obStores.visitId,obStores.appUserId)

                        }
                        img2.setOnClickListener {
                            listener.onItemClick(assetId,obStores.storeId,CommonConstants.MODE_CAMERA_FOR_IMAGE_2,obStores.visitId,obStores.appUserId)

                        }
                    }
                }

                // Sends the bean built for this row, so the presenter gets this asset's ids, store
                // and barcode.
                button_requRepair.setOnClickListener {
                    mPresenter.OnRepairButtonClicked(assetManagement)
                }



                assetHeading.setOnClickListener {
                    // runBlocking lets the click handler call the suspend helpers, and it blocks
                    // the UI thread until they finish. A visit id of 0 ends the handler before any
                    // check runs.
                    runBlocking {
                        if (visitId == 0) return@runBlocking
                        // The visit is read again before the GPS check so that check sees the
                        // record as it is then.
                        var visitsTableHelper : VisitsTableHelper = VisitsTableHelper(context)
                        var currentVisit = visitsTableHelper.getCurrentVisit(visitId)
                        verifyImageCaptured(currentVisit)
                        visitsTableHelper  = VisitsTableHelper(context)
                        currentVisit = visitsTableHelper.getCurrentVisit(visitId)
                        verifyGPSCaptured(currentVisit)
                        if (visitId != 0) {
                            // GPS is checked before the shelf image, so a visit missing both
                            // reports only the GPS problem. The card toggles only when both pass.
                            // The divider line is shown while the card is collapsed and hidden
                            // while it is expanded.
                            if (!isGPSCoordinatesCaptured) {
                                mPresenter.onGPSCoordinatesNotCaptured()
                            } else {
                                if (!isImageCaptured) {
                                    mPresenter.onShelfImageNotCaptured()
                                } else {
                                    if (expandable_layout_assets.isExpanded) {
                                        expandable_layout_assets.collapse()
                                        view_line.visibility = View.VISIBLE

                                    } else {
                                        expandable_layout_assets.expand()
                                        view_line.visibility = View.GONE


                                    }
                                }
                            }
                        }
                    }



                }
            }

            else {
                com.ixnevex.salesflo.common.Log.i("CodeType", "Cursor is null : " + cursor!!)
                com.ixnevex.salesflo.common.Log.i("CodeType", "Cursor size : " + cursor.count)

            }
        }
    }

    /**
     * Sets isImageCaptured for a visit. A required-image count of 0 in preferences means images
     * count as captured; otherwise it keeps an earlier true result or tries the checks below.
     */
    private suspend fun verifyImageCaptured(visitsBean: Visits?) {

        if (LocalSharedPreferences.getsInstance(context).requiredImagesCount == 0) {
            isImageCaptured = true
        } else {
            if (isImageCaptured!!) {

            } else {
                // The first test needs stored image data for the visit and a shopClosed value
                // other than 1.
                isImageCaptured =
                    mModel.isImageBinaryAvailable(visitsBean!!.visitId)!! && visitsBean.shopClosed != 1
            }

            if (isImageCaptured!!) {

            } else {
                // The fallback accepts a visit that has image data, such as a closed shop, when
                // the store and visit lookup returns a record with the same visit id. For example,
                // visit 42 with shopClosed 1 and an image fails the first test, but a record whose
                // visitId is "42" sets the flag.
                if (mModel.isImageBinaryAvailable(visitsBean!!.visitId) == true) {
                    val assetDb: AssetManagementRecordTableHelper =
                        AssetManagementRecordTableHelper(context)
                    val visitOrOrder = assetDb.getStoreNameByVisitId(visitsBean.storeId,visitsBean.visitId)
                    if (visitOrOrder != null) {
                        // The record holds the visit id as text, so the Int is converted before
                        // comparing.
                        if (visitOrOrder.visitId == visitsBean.visitId.toString()) {
                            isImageCaptured = true
                        }
                    }
                }

            }
        }
    }

    /**
     * Sets isGPSCoordinatesCaptured by the same pattern as the image check. Coordinates count as
     * captured only when both latitude and longitude are non-zero, so a reading of exactly 0.0 on
     * either axis counts as missing.
     */
    suspend fun verifyGPSCaptured(visitsBean: Visits?) {
        if (isGPSCoordinatesCaptured!!) {

        } else {
            isGPSCoordinatesCaptured =
                visitsBean!!.latitude != 0.0 && visitsBean.longitude != 0.0 && visitsBean.shopClosed != 1
        }
        if(isGPSCoordinatesCaptured!!)
        {

        }
        else
        {
            // The fallback covers a visit with coordinates whose shopClosed value is 1. The flag
            // is set only when the record found for that store and visit carries the same visit
            // id.
            if(visitsBean!!.latitude!= 0.0 && visitsBean.longitude != 0.0)
            {
                val assetDb: AssetManagementRecordTableHelper = AssetManagementRecordTableHelper(context)
                val visitOrOrder = assetDb.getStoreNameByVisitId(visitsBean.storeId,visitsBean.visitId)
                if(visitOrOrder!=null) {
                    if (visitOrOrder.visitId == visitsBean.visitId.toString()) {
                        isGPSCoordinatesCaptured = true
                    }
                }

            }
        }
    }


}
