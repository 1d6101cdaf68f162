/*
 * Shows one row per brand target from a cursor and lets the user expand a row to see that brand's
 * SKU targets. Two stored preferences pick which target and achievement columns fill the row.
 * setViewHolder hands the bound holder to the wrapped cursor adapter, whose bindView reaches that
 * holder's bindCursor. Each holder is also the loader callback for its own nested SKU list:
 * bindCursor stores the row in a TargetBrands, expanding restarts a loader keyed by position, and
 * onCreateLoader queries by that brand, the stored month and the search text. The loaded cursor is
 * swapped into the nested adapter.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorAdapter
import com.androidessence.recyclerviewcursoradapter.RecyclerViewCursorViewHolder
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.TargetBrands
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SCursorLoader
import com.ixnevex.salesflo.contentproviders.ObeeContract
import com.ixnevex.salesflo.orderbookertargets.view.OrderbookerTargetsActivity
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * The context must be a FragmentActivity, because the row click casts it to reach the support
 * loader manager.
 */
class AdapterOrderBookerTargets(private val context: Context) :
        RecyclerViewCursorAdapter<AdapterOrderBookerTargets.TOBViewHolder>(context) {

    private val TAG = AdapterOrderBookerTargets::class.java.simpleName
    /**
     * Null or empty means no name filter. It is read only in onCreateLoader, so a new value
     * affects SKU lists loaded on the next expand, not lists already shown.
     */
    private var searchText: String? = ""
    fun setSearchText(searchText: String) {

        this.searchText = searchText
    }


    companion object {
        /**
         * Each holder restarts its loader under this id plus its position, so expanding a brand
         * leaves the SKU lists of other expanded brands in place.
         */
        private const val MASTER_SKUS_ID = 2001;

    }

    init {
        // The adapter starts with no cursor, so no rows show until one is swapped in; each new row
        // view is inflated from item_target_recycle.
        setupCursorAdapter(null, 0, R.layout.item_target_recycle, false)

    }


    override fun onBindViewHolder(holder: TOBViewHolder, position: Int) {
        // The cursor must sit on the row first, because bindView reads the cursor's current row.
        // setViewHolder makes that bind go to this holder.
        mCursorAdapter.cursor.moveToPosition(position);
        setViewHolder(holder);
        // The bindView method is used to bind all data to a given view
        // such as setting the text on a TextView.
        mCursorAdapter.bindView(null, context, mCursorAdapter.cursor);

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TOBViewHolder {
        // A ViewHolder keeps references to children views to avoid unneccessary calls
        // to lookup view in its layout.
        val itemView = mCursorAdapter.newView(context, mCursorAdapter.cursor, parent);
        return TOBViewHolder(itemView);
    }
     /**
      * Each holder serves as the LoaderCallbacks for its own SKU query, so load results go
      * straight to that holder's nested adapter.
      */
     inner class TOBViewHolder(itemView: View) : RecyclerViewCursorViewHolder(itemView),
            androidx.loader.app.LoaderManager.LoaderCallbacks<Cursor> {
        private val txt_brandName: TextView
        private val txt_monthTarget: TextView
        private val txt_MTDTarget: TextView
        private val txt_MTDAch: TextView
        private val txt_monthAch: TextView
        private val main_container: LinearLayout
        internal val recyclerView: RecyclerView
        /**
         * This is replaced on every bind. The loader callbacks dereference it with !!, so
         * bindCursor must have run before a load finishes.
         */
        internal var adapter: AdapterOrderBookerTargetsSKUs? = null
        private val expandableLayout: ExpandableLayout?
        private val layout_brand: RelativeLayout
        /**
         * This holds the row last bound to this holder; onCreateLoader reads its brandId to filter
         * the SKUs.
         */
        private var brands: TargetBrands? = null

        init {
            txt_brandName = itemView.findViewById<View>(R.id.txt_brandName) as TextView
            txt_monthTarget = itemView.findViewById(R.id.txt_monthTarget)
            txt_MTDTarget = itemView.findViewById(R.id.txt_MTDTarget)
            txt_MTDAch = itemView.findViewById(R.id.txt_MTDAch)
            txt_monthAch = itemView.findViewById(R.id.txt_monthAch)
            main_container = itemView.findViewById(R.id.main_container)
            expandableLayout = itemView.findViewById(R.id.expandableLayout)
            recyclerView = itemView.findViewById(R.id.recyclerView_target_skus)
            layout_brand = itemView.findViewById(R.id.layout_brand)
        }

        override fun bindCursor(cursor: Cursor) {
            // The quantity setting matters only when the shown-in setting matches neither the
            // value nor the volume entry.
            val lsp = LocalSharedPreferences.getsInstance(context)
            val selectedQuantityIn = lsp?.getTargetQuantityIn()
            //shown in
            val lsp1 = LocalSharedPreferences.getsInstance(context)
            val selectedShownIn = lsp1?.getTargetSHOWNIN()
            val id = cursor.getLong(cursor.getColumnIndex("id"))

            val mtdAchPercQuantity = cursor.getString(cursor.getColumnIndex("mtdAchPercQuantity"))
            val mtdTargetValue = cursor.getString(cursor.getColumnIndex("mtdTargetValue"))
            val monthlyTargetValue = cursor.getString(cursor.getColumnIndex("monthlyTargetValue"))
            val monthAchPercVolume = cursor.getString(cursor.getColumnIndex("monthAchPercVolume"))
            val brandId = cursor.getString(cursor.getColumnIndex("brandId"))
            val mtdAchPercValue = cursor.getString(cursor.getColumnIndex("mtdAchPercValue"))
            val monthlyTargetQuantityUnits = cursor.getString(cursor.getColumnIndex("monthlyTargetQuantityUnits"))
            val monthAchPercQuantity = cursor.getString(cursor.getColumnIndex("monthAchPercQuantity"))
            val name = cursor.getString(cursor.getColumnIndex("name"))
            val month = cursor.getString(cursor.getColumnIndex("month"))
            val monthlyTargetQuantityCartons = cursor.getString(cursor.getColumnIndex("monthlyTargetQuantityCartons"))
            val mtdTargetVolume = cursor.getString(cursor.getColumnIndex("mtdTargetVolume"))
            val mtdAchPercVolume = cursor.getString(cursor.getColumnIndex("mtdAchPercVolume"))
            val mtdTargetQuantityUnits = cursor.getString(cursor.getColumnIndex("mtdTargetQuantityUnits"))
            val mtdTargetQuantityCartons = cursor.getString(cursor.getColumnIndex("mtdTargetQuantityCartons"))
            val monthAchPercValue = cursor.getString(cursor.getColumnIndex("monthAchPercValue"))
            val monthlyTargetVolume = cursor.getString(cursor.getColumnIndex("monthlyTargetVolume"))

            // A fresh object per bind keeps a recycled holder from querying SKUs of the brand it
            // showed before.
            brands = TargetBrands()
            brands!!.id = id
            brands!!.mtdAchPercQuantity = mtdAchPercQuantity
            brands!!.mtdTargetValue = mtdTargetValue
            brands!!.monthlyTargetValue = monthlyTargetValue
            brands!!.monthAchPercVolume = monthAchPercVolume
            brands!!.brandId = brandId
            brands!!.mtdAchPercValue = mtdAchPercValue
            brands!!.monthlyTargetQuantityUnits = monthlyTargetQuantityUnits
            brands!!.monthAchPercQuantity = monthAchPercQuantity
            brands!!.name = name
            brands!!.month = month
            brands!!.monthlyTargetQuantityCartons = monthlyTargetQuantityCartons
            brands!!.mtdTargetVolume = mtdTargetVolume
            brands!!.mtdAchPercVolume = mtdAchPercVolume
            brands!!.mtdTargetQuantityUnits = mtdTargetQuantityUnits
            brands!!.mtdTargetQuantityCartons = mtdTargetQuantityCartons
            brands!!.monthAchPercValue = monthAchPercValue
            brands!!.monthlyTargetVolume = monthlyTargetVolume

            // The comparison ignores case. Index 0 of shownInValues selects the value columns and
            // index 1 the volume columns. Anything else, including a null preference, falls to the
            // quantity columns.
            if (selectedShownIn.equals(OrderbookerTargetsActivity.shownInValues.get(0), true)) {
                txt_monthTarget.text = monthlyTargetValue ?: ""
                txt_MTDTarget.text = mtdTargetValue ?: ""
                txt_MTDAch.text = mtdAchPercValue ?: ""
                txt_monthAch.text = monthAchPercValue ?: ""
            } else if (selectedShownIn.equals(OrderbookerTargetsActivity.shownInValues.get(1), true)) {
                txt_monthTarget.text = monthlyTargetVolume ?: ""
                txt_MTDTarget.text = mtdTargetVolume ?: ""
                txt_MTDAch.text = mtdAchPercVolume ?: ""
                txt_monthAch.text = monthAchPercVolume ?: ""
            } else {
                // Index 0 of quantityValues selects carton targets, and any other value selects
                // unit targets. Both branches show the same quantity achievement percentages; only
                // the target columns differ.
                if (selectedQuantityIn.equals(OrderbookerTargetsActivity.quantityValues.get(0), true)) {
                    txt_monthTarget.text = monthlyTargetQuantityCartons ?: ""
                    txt_MTDTarget.text = mtdTargetQuantityCartons ?: ""
                    txt_MTDAch.text = mtdAchPercQuantity ?: ""
                    txt_monthAch.text = monthAchPercQuantity ?: ""
                } else {
                    txt_monthTarget.text = monthlyTargetQuantityUnits ?: ""
                    txt_MTDTarget.text = mtdTargetQuantityUnits ?: ""
                    txt_MTDAch.text = mtdAchPercQuantity ?: ""
                    txt_monthAch.text = monthAchPercQuantity ?: ""
                }
            }
            txt_brandName.text = name ?: ""
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            // The nested list starts with no cursor and stays empty until an expand loads it, so a
            // rebound row shows no stale SKUs.
            adapter = AdapterOrderBookerTargetsSKUs(context)
            recyclerView.adapter = adapter
            // A rebound holder starts collapsed with the collapsed background.
            expandableLayout?.collapse(false)
            layout_brand.background = context.getDrawable(R.drawable.bg_target_item_left)
            // Toggles the SKU list of this brand; expanding (re)loads it
            main_container.setOnClickListener {
                // If the layout has no expandableLayout, isExpanded is null and the click does
                // nothing.
                expandableLayout?.isExpanded?.let {
                    if (it) {
                        expandableLayout.collapse()
                        layout_brand.background = context.getDrawable(R.drawable.bg_target_item_left)
                    } else {
                        expandableLayout.expand()
                        (context as FragmentActivity).supportLoaderManager.restartLoader(MASTER_SKUS_ID + adapterPosition, null, this);
                        layout_brand.background = context.getDrawable(R.drawable.bg_target_item_left_bottom)
                    }
                }


            }
        }


        /**
         * The selection is built in step with tempList, so each ? placeholder has its argument at
         * the matching index: brandId first, then the search pattern.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): androidx.loader.content.Loader<Cursor> {
            val CONTENT_URI = ObeeContract.CONTENT_URI_TARGET_SKUs;
            val projection: Array<String>? = null
            val selection: String?
            val selectionArgs: Array<String>
            val tempList = ArrayList<String>()

            var localSelection = "brandId" + " = ?"
            brands!!.brandId?.let { tempList.add(it) }


            // The month is concatenated into the selection text rather than bound as an argument.
            // A stored month of 7 gives "brandId = ? AND month = 7".
            localSelection += " AND " + "month" + " = " + LocalSharedPreferences.getsInstance(context)?.getTargetMonth()

            // The search is a substring match on name. For example, a search of "tea" adds "name
            // LIKE ?" with the argument "%tea%".
            if (searchText != null && searchText!!.isNotEmpty()) {
                localSelection += " AND "
                localSelection += "name" + " LIKE ?"
                tempList.add("%$searchText%")
            }
            selection = localSelection
            selectionArgs = tempList.toTypedArray()
            // A null projection returns all columns, and a null sort order leaves the row order to
            // the provider.
            return SCursorLoader(
                    context, CONTENT_URI,
                    projection, selection, selectionArgs, null
            )
        }

        override fun onLoadFinished(loader: androidx.loader.content.Loader<Cursor>, data: Cursor) {
            // The cursor goes into this holder's nested adapter, so only the expanded brand's list
            // changes.
            adapter!!.swapCursor(data)
        }

        override fun onLoaderReset(loader: androidx.loader.content.Loader<Cursor>) {
            // On reset the nested adapter drops its cursor, so it never keeps a cursor the loader
            // is about to close.
            adapter!!.swapCursor(null);
        }
    }

}
