/*
 * Backs a searchable spinner list with two lists: spinnerList keeps the full set, and
 * spinnerListFilterd holds what is shown. getCount and getView read only the filtered list. filter
 * rebuilds the filtered list from the full one by case-insensitive substring match on name, while
 * updateList replaces it directly. Both call notifyDataSetChanged so the attached view redraws.
 */
package com.ixnevex.salesflo.common.simplesearchspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.adapters.CustomSpinnerAdapter
import com.ixnevex.salesflo.bean.SpinnerData
import com.ixnevex.salesflo.common.Log
import java.util.Locale

@StabilityInferred(parameters = 0)
class SimpleSearchSpinnerAdapter(context: Context, private var spinnerListFilterd: ArrayList<SpinnerData>) :
    ArrayAdapter<SpinnerData?>(context, R.layout.item_simple_search_spinner, spinnerListFilterd as List<SpinnerData?>) {

    /**
     * Starts as the same list instance passed in, so an empty filter query restores the initial
     * items.
     */
    var spinnerList: ArrayList<SpinnerData> = spinnerListFilterd


    /**
     * Example: with the names "Apple" and "grape", the query "AP" matches both. Each name and the
     * query are lowercased with the default locale before contains is checked.
     */
    fun filter(constraint: String?): ArrayList<SpinnerData> {
        var spinnerListFilterd = ArrayList<SpinnerData>()
        val query = constraint.toString()
        // An empty query shows the whole list again without copying it.
        if (query.isEmpty()) {
            this.spinnerListFilterd = spinnerList
            notifyDataSetChanged()
            Log.d("SimpleSearchSpinnerAdapter::javaClass", spinnerList.size.toString())
            return this.spinnerListFilterd
        } else {
            for (i in spinnerList.indices) {
                val item: SpinnerData = spinnerList.get(i)
                if (item.name
                        .lowercase(Locale.getDefault())
                        .contains(query.lowercase(Locale.getDefault()))
                ) {
                    spinnerListFilterd.add(item)
                }
            }
            this.spinnerListFilterd = spinnerListFilterd
            notifyDataSetChanged()

            return this.spinnerListFilterd
        }
    }

    override fun getCount(): Int {
        return spinnerListFilterd.size
    }


    class ViewHolder {
        var textView: TextView? = null
    }

    /**
     * Reuses convertView when it is given. Only new rows are inflated and get the holder stored as
     * their tag. The item id is set as the TextView's tag.
     */
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        var convertView: View? = convertView
        val holder: CustomSpinnerAdapter.ViewHolder?
        if (convertView == null) {
            val vi =
                context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = vi.inflate(R.layout.item_simple_search_spinner, null)
            holder = CustomSpinnerAdapter.ViewHolder()
            holder.textView = convertView.findViewById(R.id.txt) as TextView?
            convertView.setTag(holder)
            convertView.setTag(R.id.txt, holder.textView)
        } else holder = convertView.tag as CustomSpinnerAdapter.ViewHolder?
        holder!!.textView!!.text = "" + spinnerListFilterd[position].name
        holder.textView!!.tag = spinnerListFilterd[position].id

        return convertView!!
    }

    // Update the filtered list in the adapter and notify the adapter of the dataset change
    fun updateList(newList: ArrayList<SpinnerData>) {
        // Leaves spinnerList untouched, so a later empty filter query brings back the full list
        // rather than newList.
        spinnerListFilterd = newList
        notifyDataSetChanged()
    }
}
