/*
 * Fills a RecyclerView with target rows read from a cursor, one row per record, by wrapping a
 * cursor adapter. onCreateViewHolder asks the wrapped adapter to inflate list_item_target_skus.
 * onBindViewHolder moves the shared cursor to the row, registers the holder, then lets the wrapped
 * adapter call the holder's bindCursor. bindCursor reads the row's columns and, depending on two
 * stored preferences, fills the four number cells with value, volume, carton or unit figures.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.TargetsMasterSKUS
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.Log
import com.ixnevex.salesflo.orderbookertargets.view.OrderbookerTargetsActivity

/**
 * Shows one row of SKU targets per cursor row (list_item_target_skus.xml), in values, volume or quantity.
 */

@StabilityInferred(parameters = 0)
class AdapterOrderBookerTargetsSKUs(private val context: Context) :
    RecyclerViewCursorAdapter<AdapterOrderBookerTargetsSKUs.TOBViewHolder>(context) {

    private val TAG: String = AdapterOrderBookerTargetsSKUs::class.java.simpleName

    init {
        // Starts with no cursor, so the list stays empty until a cursor is handed to the adapter;
        // the layout given here is what newView inflates in onCreateViewHolder.
        setupCursorAdapter(null, 0, R.layout.list_item_target_skus, false)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * The order matters: bindCursor reads whichever row the shared cursor is on, so the cursor
     * must sit on position before bindView runs, and setViewHolder must come first so the bind
     * reaches this holder rather than the one bound before it.
     */
    override fun onBindViewHolder(holder: TOBViewHolder, position: Int) {
        // Move the mCursorAdapter to the position.
        mCursorAdapter.cursor.moveToPosition(position)

        // Tell the RecyclerViewCursorAdapter what the ViewHolder is
        setViewHolder(holder)

        // Bind the data.
        mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    /**
     * Only creates the view; no row data is written here, that happens in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TOBViewHolder {
        // We need a new view.
        val view = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)

        // Return the ViewHolder.
        return TOBViewHolder(view)
    }

    /**
     * Holds the five text cells of one row and fills them from the current cursor row, using the
     * adapter's context for preferences and drawables.
     */
    inner class TOBViewHolder
        (itemView: View) : RecyclerViewCursorViewHolder(itemView) {
        // Set up the Views in the layout.
        private val txt_brandName: TextView = itemView.findViewById(R.id.txt_brandName)
        private val txt_monthTarget: TextView = itemView.findViewById(R.id.txt_monthTarget)
        private val txt_MTDTarget: TextView = itemView.findViewById(R.id.txt_MTDTarget)
        private val txt_MTDAch: TextView = itemView.findViewById(R.id.txt_MTDAch)
        private val txt_monthAch: TextView = itemView.findViewById(R.id.txt_monthAch)
        private var MasterSKUId: String? = null

        override fun bindCursor(cursor: Cursor) {
            val skus = TargetsMasterSKUS()
            // Both preferences can be null; the null-aware equals checks below then treat null as
            // matching no option, so a null shown-in setting ends in the quantity branch and a
            // null quantity setting in the units case.
            val targetQuantityIn = LocalSharedPreferences.getsInstance(context)?.getTargetQuantityIn()
            val targetShownIn = LocalSharedPreferences.getsInstance(context)?.getTargetSHOWNIN()
            // Every column is looked up by name, so the cursor must contain all of these columns;
            // a missing name gives index -1 and the read then fails.
            val id = cursor.getLong(cursor.getColumnIndex("_id"))
            val mTDAchPercQuantity = cursor.getString(cursor.getColumnIndex("mTDAchPercQuantity"))
            val mTDTargetValue = cursor.getString(cursor.getColumnIndex("mTDTargetValue"))
            val monthlyTargetValue = cursor.getString(cursor.getColumnIndex("monthlyTargetValue"))
            val monthAchPercVolume = cursor.getString(cursor.getColumnIndex("monthAchPercVolume"))
            val brandId = cursor.getString(cursor.getColumnIndex("brandId"))
            val mTDAchPercValue = cursor.getString(cursor.getColumnIndex("mTDAchPercValue"))
            val monthlyTargetQuantityUnits = cursor.getString(cursor.getColumnIndex("monthlyTargetQuantityUnits"))
            val monthAchPercQuantity = cursor.getString(cursor.getColumnIndex("monthAchPercQuantity"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val monthlyTargetQuantityCartons = cursor.getString(cursor.getColumnIndex("monthlyTargetQuantityCartons"))
            val mTDTargetVolume = cursor.getString(cursor.getColumnIndex("mTDTargetVolume"))
            val mTDAchPercVolume = cursor.getString(cursor.getColumnIndex("mTDAchPercVolume"))
            val mTDTargetQuantityUnits = cursor.getString(cursor.getColumnIndex("mTDTargetQuantityUnits"))
            val mTDTargetQuantityCartons = cursor.getString(cursor.getColumnIndex("mTDTargetQuantityCartons"))
            val monthAchPercValue = cursor.getString(cursor.getColumnIndex("monthAchPercValue"))
            val monthlyTargetVolume = cursor.getString(cursor.getColumnIndex("monthlyTargetVolume"))
            val month = cursor.getString(cursor.getColumnIndex("month"))
            skus.id = id
            skus.masterSKUId = MasterSKUId
            skus.mTDAchPercQuantity = mTDAchPercQuantity
            skus.mTDTargetValue = mTDTargetValue
            skus.monthlyTargetValue = monthlyTargetValue
            skus.monthAchPercVolume = monthAchPercVolume
            skus.brandId = brandId
            skus.mTDAchPercValue = mTDAchPercValue
            skus.monthlyTargetQuantityUnits = monthlyTargetQuantityUnits
            skus.monthAchPercQuantity = monthAchPercQuantity
            skus.name = name
            skus.monthlyTargetQuantityCartons = monthlyTargetQuantityCartons
            skus.mTDTargetVolume = mTDTargetVolume
            skus.mTDAchPercVolume = mTDAchPercVolume
            skus.mTDTargetQuantityUnits = mTDTargetQuantityUnits
            skus.mTDTargetQuantityCartons = mTDTargetQuantityCartons
            skus.monthAchPercValue = monthAchPercValue
            skus.monthlyTargetVolume = monthlyTargetVolume
            skus.month = month

            // Only the last row gets the bottom-left and bottom-right drawables on its first and
            // last cells. The else branch has to reset plain colours, because a recycled holder
            // that was once the last row would otherwise keep the corner backgrounds.
            if (cursor.isLast) {
                txt_brandName.background =
                    context.getDrawable(R.drawable.bg_target_item_sku_bottom_left)
                txt_monthAch.background =
                    context.getDrawable(R.drawable.bg_target_item_sku_bottom_right)
            } else {
                txt_brandName.setBackgroundResource(R.color.colorBlue400)
                txt_monthAch.setBackgroundResource(R.color.sku_back)
            }
            // Null cells in the cursor are shown as empty text, here and in every branch below.
            txt_brandName.text = name ?: ""

            // The comparison ignores case and checks against the activity's option lists. A
            // setting equal to shownInValues[0] picks the value columns, shownInValues[1] the
            // volume columns, and anything else, including null, the quantity columns.
            if (
                targetShownIn.equals(OrderbookerTargetsActivity.shownInValues[0], true)
            ) {
                //values
                Log.e(TAG, "Values")
                txt_monthTarget.text = monthlyTargetValue ?: ""
                txt_MTDTarget.text = mTDTargetValue ?: ""
                txt_MTDAch.text = mTDAchPercValue ?: ""
                txt_monthAch.text = monthAchPercValue ?: ""
            } else {
                if (targetShownIn.equals(OrderbookerTargetsActivity.shownInValues[1], true)) {
                    //volume
                    Log.e(TAG, "Volume")
                    txt_monthTarget.text = monthlyTargetVolume ?: ""
                    txt_MTDTarget.text = mTDTargetVolume ?: ""
                    txt_MTDAch.text = mTDAchPercVolume ?: ""
                    txt_monthAch.text = monthAchPercVolume ?: ""
                } else {
                    //quantity
                    Log.e(TAG, "Quantity")
                    // Within quantity, quantityValues[0] selects cartons and any other setting
                    // selects units. Only the two target cells differ between them; both
                    // achievement cells show the same quantity percentages either way.
                    if (targetQuantityIn.equals(
                            OrderbookerTargetsActivity.quantityValues[0],
                            true
                        )
                    ) {
                        //carton
                        txt_monthTarget.text = monthlyTargetQuantityCartons ?: ""
                        txt_MTDTarget.text = mTDTargetQuantityCartons ?: ""
                        txt_MTDAch.text = mTDAchPercQuantity ?: ""
                        txt_monthAch.text = monthAchPercQuantity ?: ""
                    } else {
                        //unit
                        txt_monthTarget.text = monthlyTargetQuantityUnits ?: ""
                        txt_MTDTarget.text = mTDTargetQuantityUnits ?: ""
                        txt_MTDAch.text = mTDAchPercQuantity ?: ""
                        txt_monthAch.text = monthAchPercQuantity ?: ""
                    }
                }
            }
        }
    }

}
