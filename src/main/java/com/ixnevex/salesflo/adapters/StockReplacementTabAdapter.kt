/*
 * Shows the SKU rows of one stock replacement through a RecyclerViewCursorAdapter that wraps a
 * CursorAdapter. The init block registers the row layout, and onCreateViewHolder inflates that
 * layout with newView. onBindViewHolder points the shared cursor and the holder at a row, and
 * bindView then fills the row through bindCursor. Each bound row wires its delete button with that
 * row's record id, SKU id, reason and sub-reason. deleteSku adds the StockReturn's store and visit
 * ids and the presenter's stock type before it calls the presenter.
 */
package com.ixnevex.salesflo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.StockReturn
import com.ixnevex.salesflo.stockReplacementTab.view.MVP_StockReplacementTab
import com.yarolegovich.lovelydialog.LovelyStandardDialog

import java.util.Locale

import kotlinx.coroutines.runBlocking

/**
 * Lists the SKUs of a stock replacement from the cursor the presenter swaps in. Each row shows the
 * SKU name, code, price and its "pieces,dozens,virtual packs,cartons" quantity; the delete button
 * removes the SKU after a confirmation.
 */
class StockReplacementTabAdapter(
  context: Context,
  private val mModel: MVP_StockReplacementTab.ProvidedModelOps,
  private val mPresenter: MVP_StockReplacementTab.ProvidedPresenterOps,
  private val mStockReturn: StockReturn
) : RecyclerViewCursorAdapter<StockReplacementTabAdapter.SkuListViewHolder>(context) {
  /**
   * Copy of the constructor context, set in init; the delete dialog and the fallback strings in
   * bindCursor use it.
   */
  var context: Context

  /**
   * Nothing happens when skuId is null. The presenter deletes the row and restarts the loader.
   */
  fun deleteSku(id: String?, skuId: String?, reasonId: Int, subReasonId: Int) {
    if (skuId != null) {
      // Not cancelable, so the dialog closes only through its buttons.
      val lovelyStandardDialog = LovelyStandardDialog(context)
        .setTopColorRes(R.color.colorNormalDialog)
        .setButtonsColorRes(R.color.colorDialogButton)
        .setCancelable(false)
      lovelyStandardDialog.setTitle(R.string.alert_filter)
        .setMessage(R.string.delete_sdr_claim)
        .setNegativeButton(R.string.no) { view -> lovelyStandardDialog.dismiss() }
        .setPositiveButton(R.string.yes) { view ->
          runBlocking {
            // runBlocking lets the button callback call the suspending presenter method, and it
            // waits until that method returns.
            mPresenter.deleteSku(
              id,
              mStockReturn.storeId,
              mStockReturn.visitId,
              skuId,
              mPresenter.stockType,
              reasonId,
              subReasonId
            )
          }
        }.show()
    }
  }

  override fun onBindViewHolder(holder: SkuListViewHolder, position: Int) {
    // The shared cursor is moved to this row before bindView reads it.
    mCursorAdapter.getCursor().moveToPosition(position)
    // The holder is set before bindView, since bindView is given no view and fills the holder that
    // was set last.
    setViewHolder(holder)
    mCursorAdapter.bindView(null, mContext, mCursorAdapter.getCursor())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuListViewHolder {
    // newView inflates the layout passed to setupCursorAdapter in init.
    return SkuListViewHolder(mCursorAdapter.newView(mContext, mCursorAdapter.getCursor(), parent))
  }

  inner class SkuListViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView) {
    private val textView_skuName: TextView = itemView.findViewById(R.id.textView_skuName)
    private val textView_skuPrice: TextView = itemView.findViewById(R.id.textView_skuPrice)
    private val textView_quantity: TextView = itemView.findViewById(R.id.textView_quantity)
    private val textView_skuCode: TextView = itemView.findViewById(R.id.textView_sku_code_value)
    private val textView_quantity_subtotal: TextView = itemView.findViewById(R.id.textView_quantity_subtotal)
    private val delete_btn: View = itemView.findViewById(R.id.delete_btn)

    @SuppressLint("SetTextI18n")
    override fun bindCursor(cursor: Cursor?) {
      // Columns are read by name from the current row; _id is the row's own key, passed to the
      // delete apart from sKUId.
      val recId = cursor!!.getString(cursor.getColumnIndex("_id"))
      val skuId = cursor.getString(cursor.getColumnIndex("sKUId"))
      val skuName = cursor.getString(cursor.getColumnIndex("sKUDescription"))
      val skuPrice = cursor.getString(cursor.getColumnIndex("price"))
      val skuCode = cursor.getString(cursor.getColumnIndex("sKUCode"))
      val pieces = cursor.getInt(cursor.getColumnIndex("pieces"))
      val dozens = cursor.getInt(cursor.getColumnIndex("dozens"))
      val cartons = cursor.getInt(cursor.getColumnIndex("cartons"))
      val virtualPackQty = cursor.getInt(cursor.getColumnIndex("virtualPackQty"))
      val reasonId = cursor.getInt(cursor.getColumnIndex("reasonId"))
      val subReasonId = cursor.getInt(cursor.getColumnIndex("subReasonId"))

      textView_skuName.text = if (skuName.isNullOrEmpty()) "No Name" else skuName
      textView_skuPrice.text = if (skuPrice.isNullOrEmpty()) context.getString(R.string.no_price)
        else String.format(Locale.US, "%.2f", skuPrice.toDouble())
      textView_skuCode.text = if (skuCode.isNullOrEmpty()) context.getString(R.string.no_sku_code) else skuCode
      // E.g. 3 pieces, 0 dozens, 1 virtual pack and 2 cartons show as "3,0,1,2".
      textView_quantity.text = "$pieces,$dozens,$virtualPackQty,$cartons"
      // The row layout has a subtotal view that this list does not fill.
      textView_quantity_subtotal.visibility = View.GONE
      // Set anew on each bind, so a recycled holder deletes the row it now shows.
      delete_btn.setOnClickListener { deleteSku(recId, skuId, reasonId, subReasonId) }
    }
  }

  init {
    this.context = context
    // Starts with no cursor, so the list is empty until one is given.
    setupCursorAdapter(null, 0, R.layout.list_item_damage_return, false)
  }
}
