/*
 * Spinner adapter that shows each string of spText in the custom_spinner_items row and uses the
 * same row for both the closed spinner and its drop-down list. Rows are recycled by keeping a
 * ViewHolder in the view's tag. The count and text are read from spText, so reassigning it changes
 * what is shown, while the base ArrayAdapter keeps the list passed at construction.
 */
package com.ixnevex.salesflo.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.ixnevex.salesflo.R

class CustomSpinnerAdapter(
    internal val context: Context,
    var spText: List<String>
) : ArrayAdapter<Any>(context, R.layout.custom_spinner_items, spText) {

    /**
     * Returns null when there is no parent; otherwise the drop-down row is the view that getView
     * builds.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        return parent?.let { getView(position, convertView, it) }
    }

    override fun getCount(): Int {
        return spText.size
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        var holder: ViewHolder? = null
        var rowview = convertView

        // Inflates a new row only when there is no view to recycle, and stores its holder in the
        // tag so later calls skip findViewById.
        if (rowview == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowview = inflater.inflate(R.layout.custom_spinner_items, null)

            holder = ViewHolder().apply {
                this.textView = rowview.findViewById(R.id.textView)
                this.layout_cs = rowview.findViewById(R.id.layout_cs)
            }

            rowview.tag = holder
            rowview.setTag(R.id.textView, holder.textView)
            rowview.setTag(R.id.layout_cs, holder.layout_cs)
        } else {
            holder = rowview.tag as ViewHolder?
        }

        val textView = holder?.textView
        textView!!.text = "" + spText[position]

        return rowview!!
    }

    class ViewHolder {
        var textView: TextView? = null
        var layout_cs: LinearLayout? = null
    }
}
