/*
 * Lists brands from a database cursor in a RecyclerView and passes row taps to the OSA presenter.
 * A wrapped cursor adapter inflates each row; binding moves the cursor to the row's position, then
 * the view holder reads that row's id and name and sets the click handler.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.osa.MVP_Osa

class OsaBrandsAdapter(context: Context, private val mPresenter: MVP_Osa.ProvidedPresenterOps) :
    RecyclerViewCursorAdapter<OsaBrandsAdapter.MyViewHolder>(context) {
    init {
        // set up the wrapped cursor adapter with no cursor yet and the brand row layout
        setupCursorAdapter(null, 0, R.layout.row_brand_list_item, false)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The cursor must point at this row first, so the values read during binding belong to
        // this position.
        mCursorAdapter.cursor.moveToPosition(position)
        // hand the holder to the base adapter before the cursor is bound to it
        setViewHolder(holder)
        if (mCursorAdapter.cursor != null) mCursorAdapter.bindView(null, mContext, mCursorAdapter.cursor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = mCursorAdapter.newView(mContext, mCursorAdapter.cursor, parent)
        return MyViewHolder(v)
    }

    inner class MyViewHolder(v: View) : RecyclerViewCursorViewHolder(v) {
        var brandName: TextView = v.findViewById(R.id.tvBrandName)
        var row: RelativeLayout = v.findViewById(R.id.osaBrandRow)
        private var id = 0
        private var stringBrandName: String? = null
        override fun bindCursor(cursor: Cursor?) {
            // On a null or empty cursor the holder keeps its earlier text and listener.
            if (cursor != null && cursor.count > 0) {
                id = cursor.getInt(cursor.getColumnIndex("_id"))
                stringBrandName = cursor.getString(cursor.getColumnIndex("brandName"))
                brandName.text = stringBrandName
                // The listener reads adapterPosition, id and name when tapped, so it reports the
                // latest bound row.
                row.setOnClickListener { v -> mPresenter.onBrandItemClicked(adapterPosition, id, stringBrandName) }
            }
        }
    }
}
