/*
 * Configures a sortable three-column table of LoadFormItems at construction: a styled text header,
 * alternating row colors, bright sort arrows, equal column widths and one comparator per column.
 * Clicking a header sorts the rows with that column's comparator.
 */
package com.ixnevex.salesflo.adapters.viewholders

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.LoadFormItems
import com.ixnevex.salesflo.bean.LoadFormItemsComparator
import de.codecrafters.tableview.SortableTableView
import de.codecrafters.tableview.model.TableColumnWeightModel
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter
import de.codecrafters.tableview.toolkit.SortStateViewProviders
import de.codecrafters.tableview.toolkit.TableDataRowBackgroundProviders

class SortableLoadFormItemTableView

@JvmOverloads constructor(context: Context?, attributes: AttributeSet? = null, styleAttributes: Int = android.R.attr.listViewStyle) : SortableTableView<LoadFormItems>(context, attributes, styleAttributes) {

    init {
        // Header labels map by order to columns 0, 1 and 2, so they must stay in step with the
        // comparators set below.
        val headerAdapter = SimpleTableHeaderAdapter(context,
            R.string.sku_description, R.string.qty_available,
            R.string.qty_remaining
        )
        headerAdapter.setPaddingTop(5)
        headerAdapter.setPaddingBottom(25)
        headerAdapter.setTextSize(14)
        headerAdapter.setTypeface(Typeface.NORMAL)
        // context!! throws if the view is built with a null context; the calls after it use
        // context as non-null.
        headerAdapter.setTextColor(ContextCompat.getColor(context!!, R.color.table_header_text))
        setHeaderAdapter(headerAdapter)

        setDataRowBackgroundProvider(
            TableDataRowBackgroundProviders.alternatingRowColors(
                ContextCompat.getColor(context, R.color.table_data_row_even),
                ContextCompat.getColor(context, R.color.table_data_row_odd)
            )
        )

        setHeaderSortStateViewProvider(SortStateViewProviders.brightArrows())

        // Weights of 1:1:1 give each column a third of the width, and the count of 3 must match
        // the three header labels.
        val columnWeightModel = TableColumnWeightModel(3)
        columnWeightModel.setColumnWeight(0, 1)
        columnWeightModel.setColumnWeight(1, 1)
        columnWeightModel.setColumnWeight(2, 1)
        columnModel = columnWeightModel

        setColumnComparator(0, LoadFormItemsComparator.getSKUNameComparator())
        setColumnComparator(1, LoadFormItemsComparator.getQuantityAvailable())
        setColumnComparator(2, LoadFormItemsComparator.getQuantityRemaining())
    }
}
