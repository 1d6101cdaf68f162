/*
 * Lists brands from a database cursor, one row per brand showing its name, and reports a tapped
 * row's adapter position, brand id and name to the AdapterListener. The wrapped cursor adapter is
 * set up with no cursor and creates each row view from list_item_skubrand. On binding it moves to
 * the row's position, and the view holder reads the _id and brandName columns.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R

class OverallOrderSummaryBrandsAdapter(context: Context, private val listener: AdapterListener) : RecyclerViewCursorAdapter<OverallOrderSummaryBrandsAdapter.OverallOrderSummaryBrandsViewHolder>(context) {
    override fun onBindViewHolder(holder: OverallOrderSummaryBrandsViewHolder, position: Int) {
            // The cursor is moved first, then the holder is handed to the wrapped adapter, so
            // bindView binds this position into this holder.
            mCursorAdapter.cursor.moveToPosition(position)
            setViewHolder(holder)
            if (mCursorAdapter.cursor != null) {
                mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
            }
    }


    init {
        // Starts with no cursor and flags 0, so rows appear only once a cursor is supplied.
        setupCursorAdapter(null, 0, R.layout.list_item_skubrand, false)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverallOrderSummaryBrandsViewHolder {
        return OverallOrderSummaryBrandsViewHolder(mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent))
    }

    interface AdapterListener {
        fun onBrandClicked(position: Int, brandId: Int, brandName: String?)
    }

    inner class OverallOrderSummaryBrandsViewHolder(private val listItem: View) : RecyclerViewCursorViewHolder(listItem) {
        private val tv_name: TextView
        private val relative_skumain: RelativeLayout
        private val constraint_must_sell: ConstraintLayout
        private val TAG = javaClass.simpleName
        private var name: String? = null

        private var id = 0
        /**
         * Nothing is bound for a null or empty cursor; otherwise the must-sell layout is hidden,
         * keeping its space, and the main row is shown.
         */
        public override fun bindCursor(cursor: Cursor?) {
            if (cursor != null&&cursor.count>0) {
                constraint_must_sell.visibility = View.INVISIBLE
                relative_skumain.visibility = View.VISIBLE
                id = cursor.getInt(cursor.getColumnIndex("_id"))
                name = cursor.getString(cursor.getColumnIndex("brandName"))
                             tv_name.text = name
                // The click reads the id and name fields at tap time, so it reports the values
                // from this holder's latest bind along with its current adapter position.
                listItem.setOnClickListener { v: View? -> listener.onBrandClicked(adapterPosition, id, name) }

            }
        }

        init {
            tv_name = listItem.findViewById(R.id.tv_name)
            relative_skumain = listItem.findViewById(R.id.relative_skumain)
            constraint_must_sell = listItem.findViewById(R.id.constraint_must_sell)
        }
    }
}
