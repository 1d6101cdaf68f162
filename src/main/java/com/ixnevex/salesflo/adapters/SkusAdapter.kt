package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.OBStores
import com.ixnevex.salesflo.bean.RecommendedSKUs
import com.ixnevex.salesflo.bean.Visits
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.common.VirtualPackSharedPreferences
import com.ixnevex.salesflo.order.MVP_Order
import java.io.File
import kotlin.jvm.JvmField

class SkusAdapter(val context: Context,
                  private val mPresenter: MVP_Order.ProvidedPresenterOps,
                  private val mModel: MVP_Order.ProvidedModelOps,
                  storeData: OBStores,
                  displayData: Int,
                  showInventory: Int, totalImagesCount: Int

) :
        RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(context) {

    var distributorMustSellId: Int = 0

    var _buyingPriceLevelId: Int = 0
    var _sellingPriceLevelId: Int = 0
    var _sKUPriceCodeId: String? = null
    var _sKUPriceCode: String? = null
    var _skuDescription: String? = null
    var _skuId: Int = 0
    var _piecesInVirtualPack:Int = 0
    var _distriubutorId:String? = null
    var rankIndex: Int = 0
    val TAG: String
    var imageData: String? = null
    var _piecesInCarton:Int=0
    var displayData:Int
    var showInventory:Int
    var addPiece :Boolean?=null
    var addCartons :Boolean?=false
    var addVirtual :Boolean?=null
    var addDozen :Boolean?=null
    var visitsBean: Visits? =null
    val obStores:OBStores?
    private val virtualPackSharedPreferences:VirtualPackSharedPreferences
    private var isGPSCoordinatesCaptured :Boolean
    private var isImageCaptured :Boolean
    private val totalImagesCount:Int
    private val isStoreRegistered :Boolean
    private val lsp: LocalSharedPreferences

    /**
     * Built on first use and then reused for every row. With no hero icon URL saved, the built-in
     * star is used; otherwise the downloaded file is used, with the star as a fallback.
     */
    private val heroIcon: Drawable? by lazy {
        if (LocalSharedPreferences.getsInstance(context).heroSkuIconUrl.isNullOrEmpty()) {
            val defDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_star_three, null)
            defDrawable?.let {
                val wrapDrawable = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapDrawable, Color.parseColor("#FFC107"))
                return@lazy it
            }
            return@lazy null
        } else {
            val heroIconPath = File(context.filesDir.toString(), "heroSKU")
            // Path is filesDir/heroSKU/heroIcon<id>, e.g. id 7 gives "heroSKU/heroIcon7".
            val imageFile = File(heroIconPath.toString() + "/heroIcon" + LocalSharedPreferences.getsInstance(context).heroSkuIconId)
            return@lazy if (imageFile.exists()) {
                Drawable.createFromPath(imageFile.path)//load local already downloaded
            } else {
                val defDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_star_three, null)
                defDrawable?.let {
                    val wrapDrawable = DrawableCompat.wrap(it)
                    DrawableCompat.setTint(wrapDrawable, Color.parseColor("#FFC107"))
                    return@lazy it
                }
                return@lazy null
            }
        }
    }

    private var recommendedSKUs = ArrayList<RecommendedSKUs>()

    init {
        TAG = SkusAdapter::class.java.simpleName

        this.displayData = displayData;
        this.showInventory = showInventory;
        visitsBean = mModel.getCurrentVisit(storeData.visitId)



        virtualPackSharedPreferences = VirtualPackSharedPreferences.getsInstance(context)
        this.totalImagesCount = totalImagesCount
        // A coordinate of exactly 0.0 counts as not captured, and a closed shop (shopClosed 1)
        // never counts.
        isGPSCoordinatesCaptured = visitsBean?.latitude != 0.0 && visitsBean?.longitude != 0.0 && visitsBean?.shopClosed != 1
        // Needs stored image data, an open shop, and at least totalImagesCount images for the key
        // "<visitId>.jpg" (visit 42 gives "42.jpg").
        isImageCaptured = ((mModel.isImageBinaryAvailable(visitsBean?.visitId?:0) ?: false) && visitsBean?.shopClosed != 1) &&
                (mModel.getImagesCountByVisitId(visitsBean?.visitId.toString()+".jpg")>=totalImagesCount)
        // Any non-zero storeRegistered value counts as registered.
        isStoreRegistered = storeData.storeRegistered != 0
        obStores=storeData
        lsp=LocalSharedPreferences.getsInstance(context)
        Log.d(TAG,"--displayData :"+isStoreRegistered)
        // Picks the row layout. A displayData other than ROW or GRID leaves setupCursorAdapter
        // uncalled.
        if(displayData == ROW) {
            Log.d(TAG,"--if cond displayData :"+displayData)
            // Starts with no cursor, so nothing is shown until one is supplied.
            setupCursorAdapter(null,0, R.layout.list_item_order_sku, false)
        }
        else
            if(displayData == GRID){
                Log.d(TAG,"--else if cond displayData :"+displayData)
                setupCursorAdapter(null,0, R.layout.list_item_order_sku_grid, false)
            }
    }

    companion object {
        @JvmField
        val ROW: Int = 0
        @JvmField
        val GRID: Int = 1
    }

}
