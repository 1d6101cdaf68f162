package com.ixnevex.salesflo.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Joins.MustSellBySku
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.databases.DistributorMustSellTableHelper
import com.ixnevex.salesflo.imageloader.ImageLoader
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref

class SkusAdapter(val context: Context, cursor: Cursor?, val TAG:String,val listener: IRecyclerViewClick,private val lsp: LocalSharedPreferences) :
    RecyclerViewCursorAdapter<SkusAdapter.SkuViewHolder>(cursor) {

    private lateinit var layoutInflater: LayoutInflater

    private val mContext: Context = context
    private var mCursor: Cursor? = null

    inner class SkuViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {

        private var distributorMustSellsTableHelper = DistributorMustSellTableHelper(mContext)

        /**
         * These lateinit views must be assigned before showMustSellTag runs, or access throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var spacer_above_mustsell: View
        private lateinit var view_mustSell: RelativeLayout
        private lateinit var textView_msskuName: TextView

        fun showFullImageDialog(context: Context, image: String, skuCode: String, skuName: String) {

            val r = Rect()
            // The context must be an Activity; any other Context throws ClassCastException here.
            val activityView = (context as Activity).window?.decorView
            activityView?.getWindowVisibleDisplayFrame(r)

            // Create custom dialog
            val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog)
            val viewGroup = context.findViewById<ViewGroup>(android.R.id.content)

            // With attachToRoot false, the content view only supplies layout params; the dialog
            // hosts the inflated view.
            val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sku_image, viewGroup, false)

            alertDialog.setView(dialogView)
            val alertDialog1 = alertDialog.create()

            val cancelButton:ImageView = dialogView.findViewById(R.id.btn_cancel)

            val tv_skuName = dialogView.findViewById<TextView>(R.id.tv_skuName)
            val tv_skuCode = dialogView.findViewById<TextView>(R.id.tv_skuCode)

            val imageView = dialogView.findViewById<PhotoView>(R.id.iv_image)

            tv_skuName.setText(skuName)
            tv_skuCode.setText(skuCode)

            // The image arrives as Base64; malformed input makes decode throw
            // IllegalArgumentException.
            val decodedString = Base64.decode(image, Base64.DEFAULT)
            ImageLoader.loadImage(mContext,decodedString, imageView)


            cancelButton.setOnClickListener { alertDialog1.dismiss() }

            alertDialog1.show()
        }

        private fun onMustSellClicked(
            adapter: SkusAdapter,
            isMustSellAvailable: Ref.ObjectRef<MustSellBySku?>,
            view: View
        ) {
            adapter.listener.onMustSellClicked(adapter,isMustSellAvailable,view)
        }

        suspend fun showMustSellTag(skuId:Int,sellingPriceLevelId:Int, channelId: Int, distributorId: Int, storeId: Int) {

            Log.d(TAG, "showMustSellTag: typeId $skuId")

            val isMustSellAvailable = Ref.ObjectRef<MustSellBySku?>()
                isMustSellAvailable.element = (distributorMustSellsTableHelper.getMustSellBySkuId(channelId, distributorId, sellingPriceLevelId, skuId, storeId))
           // A null lookup result and an id of 0 both count as no must-sell entry.
           if ((isMustSellAvailable.element?.distributorMustSellId ?: 0) > 0) {
                if(lsp.companyCode==CommonConstants.MDSD || lsp.companyCode==CommonConstants.CBL){
                    textView_msskuName.text = mContext.getString(R.string.mss)
                    textView_msskuName.visibility=View.VISIBLE
                }
                view_mustSell.visibility = View.VISIBLE
                spacer_above_mustsell.visibility = View.VISIBLE

                // The listener gets the same Ref holder, so it sees the row looked up above.
                view_mustSell.setOnClickListener { view -> onMustSellClicked(this@SkusAdapter,isMustSellAvailable,view) }
            } else {
                view_mustSell.visibility = View.GONE
                textView_msskuName.visibility = View.GONE
            }
        }

        // Adjusts the inventory by the change between the previous and the new ordered quantity
        fun updateInventory(_TotalOrderedQuantity: Int, Inventory: Long, _PreviousOrderedQty: Int) {

            var Inventory = Inventory
            // Runs only for app user type 5; other types leave inventory as is and never call
            // updateInventoryState. Example: previous 3, new 5 takes 2 from inventory; previous 5,
            // new 3 adds 2 back.
            if (lsp.appUserType == 5) {

                // First quantity for this SKU: the whole amount leaves stock.
                if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty == 0) {

                    Inventory = Inventory - _TotalOrderedQuantity
                } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _PreviousOrderedQty > _TotalOrderedQuantity) {

                    Inventory = Inventory + (_PreviousOrderedQty - _TotalOrderedQuantity)
                } else if (_TotalOrderedQuantity > 0 && _PreviousOrderedQty > 0 && _TotalOrderedQuantity > _PreviousOrderedQty) { // newly Ordered-old

                    Inventory = Inventory - (_TotalOrderedQuantity - _PreviousOrderedQty);
                } else if (_TotalOrderedQuantity == 0 && _PreviousOrderedQty > 0) {

                    // Quantity cleared, so the whole previous amount returns to stock. Equal
                    // quantities, or both zero, match no branch and pass the value on unchanged.
                    Inventory =  Inventory + _PreviousOrderedQty
                }

                // runBlocking holds the calling thread until updateInventoryState finishes, so the
                // update is complete when this method returns.
                runBlocking {
                    updateInventoryState(Inventory)

                }

            }
        }
    }

    companion object
}
