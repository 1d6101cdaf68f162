/*
 * Backs a searchable multi-select spinner over a list of Brands, drawing each brand as a checkbox
 * row whose state follows the brand's selected field. The constructor's list is kept as the full
 * list, and mStrings holds what is shown. StringFilter narrows the shown list by brand name.
 * Tapping a row flips the checkbox and the brand's selected value between 0 and 1, then reports
 * the row view, position and brand to the OnItemClickListener, so callers learn of each change as
 * it happens.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Brands
import com.ixnevex.salesflo.common.searchablespinner.interfaces.ISpinnerSelectedView
import com.ixnevex.salesflo.common.searchablespinner.interfaces.OnItemClickListener
import com.ixnevex.salesflo.common.searchablespinner.tools.UITools

import java.util.Locale

class CustomSpinnerSearchableMultiSelectAdapter(context: Context, strings: MutableList<Brands>, listener: OnItemClickListener) :
    ArrayAdapter<Brands?>(
        context, R.layout.custom_spinner_items
    ), Filterable, ISpinnerSelectedView {
    private val mStringFilter = StringFilter()
    private val mContext: Context
    /**
     * Told of every row tap after the item's selected value has been changed.
     */
    private val mListener: OnItemClickListener
    private val mBackupStrings: MutableList<Brands>
    private var mStrings: MutableList<Brands>

    init {
        mContext = context
        mStrings = strings
        mListener = listener
        // Both fields start as the same list. Only publishResults gives mStrings a different one.
        mBackupStrings = strings
    }

    override fun getCount(): Int {
        return mStrings.size
    }

    override fun getItem(position: Int): Brands {
        return mStrings[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        return mStringFilter
    }

    inner class StringFilter : Filter() {
        protected override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filterResults = FilterResults()
            // An empty query shows the full list again, with the selected values as the rows last
            // set them.
            if (TextUtils.isEmpty(charSequence)) {
                filterResults.count = mBackupStrings.size
                filterResults.values = mBackupStrings
                return filterResults
            }
            val newValues = ArrayList<Brands>()
            for (str in mBackupStrings) {
                // A brand matches when its lowercased name contains the query; e.g. 'Nike' becomes
                // 'nike' and matches 'ik'.
                if (str.brandName.lowercase(Locale.getDefault()).contains(charSequence)) {
                    // The filtered list holds the same objects, so toggling a row while
                    // filtered changes the entry in mBackupStrings.
                    newValues.add(str)
                }
            }
            filterResults.count = newValues.size
            filterResults.values = newValues
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Replaces this adapter's shown list; mBackupStrings keeps the full one.
            mStrings = filterResults.values as ArrayList<Brands>
            notifyDataSetChanged()
        }
    }

    override fun getSelectedView(position: Int): View {
        val layout = View.inflate(mContext, R.layout.custom_multiselect_spinner_items, null)
        // In this layout the CheckBox has the id textView and holds both the name and the check
        // mark.
        val checkBox = layout.findViewById<View>(R.id.textView) as CheckBox?
        checkBox?.setText(""+mStrings[position].brandName)
        // Any nonzero selected value counts as checked.
        checkBox?.isChecked = mStrings[position].selected != 0
        return layout!!
    }

    override fun getNoSelectionView(): View? {
        return View.inflate(mContext, R.layout.view_list_no_selection_item, null)
    }



    class ViewHolder {
        var checkBox: CheckBox? = null
        var layout_cs: LinearLayout? = null
    }

    /**
     * Reuses convertView and its stored ViewHolder. A row is inflated only when convertView is
     * null.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View{
        var convertView = convertView
        var holder: ViewHolder? = null

        if (convertView == null) {
            val mInflater =context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = mInflater.inflate(R.layout.custom_multiselect_spinner_items, null)
            // Holder pattern
            holder = ViewHolder()
            holder.checkBox = convertView.findViewById<View>(R.id.textView) as CheckBox?
            holder.layout_cs = convertView.findViewById<View>(R.id.layout_cs) as LinearLayout?
            convertView.tag = holder
            convertView.setTag(R.id.textView, holder.checkBox)
            convertView.setTag(R.id.layout_cs, holder.layout_cs)
        } else {
            holder = convertView.tag as ViewHolder?
        }
        holder?.checkBox!!.setText(""+mStrings[position].brandName)
        // The checked state is set on every bind, because a recycled row keeps the check mark of
        // the item it showed before.
        if(mStrings[position].selected==0){
            holder?.checkBox?.isChecked=false
        }else{
            holder?.checkBox?.isChecked=true
        }
        // A new click listener is set on each bind, replacing the old one, so a recycled row acts
        // on its current position.
        holder?.layout_cs?.setOnClickListener {
            println("-adapter " + position)
            holder?.checkBox!!.toggle()
            // Flips the flag in the data as well as the checkbox, so the state survives scrolling
            // and filtering; e.g. selected 0 becomes 1, and 1 or any other nonzero value becomes
            // 0.
            if(mStrings[position].selected==0){
                mStrings[position].selected=1
            }else{
                mStrings[position].selected=0
            }
            // Called after the flip, so the listener receives the brand with its new selected
            // value.
            mListener.OnItemClick(convertView,position, mStrings[position])
        }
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
