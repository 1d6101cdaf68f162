/*
 * Backs a searchable spinner over a list of SpinnerData, showing each item's name in a
 * custom_spinner_items row. The list given to the constructor is kept as the full list, and
 * mStrings is the list currently shown. StringFilter builds a narrower list from the full one and
 * swaps it into mStrings, after which getCount, getItem and getView all work on that narrower
 * list. getSelectedView and getNoSelectionView supply the views for the chosen item and for no
 * choice.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.common.searchablespinner.interfaces.ISpinnerSelectedView
import com.ixnevex.salesflo.common.searchablespinner.tools.UITools

import java.util.Locale

class CustomSpinnerSearchableAdapter(context: Context, strings: MutableList<SpinnerData>) :
    ArrayAdapter<SpinnerData?>(
        context, R.layout.custom_spinner_items
    ), Filterable, ISpinnerSelectedView {
    /**
     * The list currently shown. Positions passed to getItem, getView and getSelectedView index
     * into it, so after a search they refer to the filtered order.
     */
    private var mStrings: MutableList<SpinnerData>
    /**
     * The full list that the filter always searches. It is never reassigned, so clearing the query
     * brings every item back.
     */
    private val mBackupStrings: MutableList<SpinnerData>
    private val mStringFilter = StringFilter()
    private val mContext: Context

    init {
        mContext = context
        mStrings = strings
        // Both fields start as the same list object. They part only when publishResults assigns a
        // filter result to mStrings.
        mBackupStrings = strings
    }

    override fun getCount(): Int {
        return mStrings.size
    }

    override fun getItem(position: Int): SpinnerData {
        return mStrings[position]
    }

    /**
     * Ids are just positions, so after filtering the same item can get a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return mStringFilter
    }

    inner class StringFilter : Filter() {
        protected override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filterResults = FilterResults()
            // An empty query returns the full list object itself, not a copy.
            if (TextUtils.isEmpty(charSequence)) {
                filterResults.count = mBackupStrings.size
                filterResults.values = mBackupStrings
                return filterResults
            }
            val newValues = ArrayList<SpinnerData>()
            for (str in mBackupStrings) {
                // An item matches when its lowercased name contains the query text; e.g. the name
                // 'Apple' becomes 'apple' and matches the query 'ppl'.
                if (str.name.lowercase(Locale.getDefault()).contains(charSequence)) {
                    // Matches are new SpinnerData objects built from id and name, not the objects
                    // held in the full list.
                    newValues.add(SpinnerData(str.id,str.name))
                }
            }
            filterResults.count = newValues.size
            filterResults.values = newValues
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Swaps the shown list for the filter result and redraws, so getCount and getView then
            // see only the matches.
            mStrings = filterResults.values as ArrayList<SpinnerData>
            notifyDataSetChanged()
        }
    }

    override fun getSelectedView(position: Int): View {
        // Inflates a fresh row on every call and fills it with the name at position.
        val layout = View.inflate(mContext, R.layout.custom_spinner_items, null)
        (layout.findViewById<View>(R.id.textView) as TextView?)?.setText("" + mStrings[position].name)
        return layout!!
    }

    override fun getNoSelectionView(): View? {
        return View.inflate(mContext, R.layout.view_list_no_selection_item, null)
    }

    /**
     * Holds the looked-up views of one row, created once for each row inflated in getView.
     */
    class ViewHolder {
        var textView: TextView? = null
        var layout_cs: LinearLayout? = null
    }

    /**
     * Reuses convertView when one is given. A new row is inflated only when it is null, and the
     * ViewHolder stored in its tag saves repeated findViewById lookups.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View{

        var convertView = convertView
        var holder: ViewHolder? = null

        if (convertView == null) {
            val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = mInflater.inflate(R.layout.custom_spinner_items, null)
            // Holder pattern
            holder = ViewHolder()
            holder.textView = convertView.findViewById<View>(R.id.textView) as TextView?
            holder.layout_cs = convertView.findViewById<View>(R.id.layout_cs) as LinearLayout?
            convertView.tag = holder
            // The views are also stored under keyed tags, with the view ids as keys, alongside the
            // holder in the plain tag.
            convertView.setTag(R.id.textView, holder.textView)
            convertView.setTag(R.id.layout_cs, holder.layout_cs)
        } else {
            holder = convertView.tag as ViewHolder?
        }
        // The text is rewritten on every call because a recycled row still shows the name of the
        // item it held before.
        holder?.textView!!.setText("" + mStrings[position].name)
        return convertView!!
    }



    private fun getTextDrawable(displayName: String): TextDrawable {
        var textDrawable: TextDrawable? = null
        if (!TextUtils.isEmpty(displayName)) {
            textDrawable = TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .textColor(Color.WHITE)
                .toUpperCase()
                .endConfig()
                .round()
                .build(displayName.substring(0, 1), ColorGenerator.MATERIAL.getColor(displayName))
        } else {
            textDrawable = TextDrawable.builder()
                .beginConfig()
                .width(UITools.dpToPx(mContext, 32f))
                .height(UITools.dpToPx(mContext, 32f))
                .endConfig()
                .round()
                .build("?", Color.GRAY)
        }
        return textDrawable
    }

    enum class ItemViewType {
        ITEM, NO_SELECTION_ITEM
    }

    private inner class ItemView {
        var mImageView: ImageView? = null
        var mTextView: TextView? = null
    }
}
