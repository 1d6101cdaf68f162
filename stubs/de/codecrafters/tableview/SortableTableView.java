// Stand-in for de.codecrafters.tableview (SortableTableView), which Maven Central does not serve.
// A TableView whose header cells of columns with a comparator sort the rows when clicked (ascending,
// then descending on the next click), showing the sort state from a SortStateViewProvider.
package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import de.codecrafters.tableview.providers.SortStateViewProvider;
import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;

public class SortableTableView<T> extends TableView<T> {

    private final Map<Integer, Comparator<? super T>> comparators = new HashMap<>();
    private SortStateViewProvider sortStateViewProvider;
    private int sortedColumn = -1;
    private boolean ascending;

    public SortableTableView(Context context) {
        this(context, null);
    }

    public SortableTableView(Context context, AttributeSet attributes) {
        this(context, attributes, android.R.attr.listViewStyle);
    }

    public SortableTableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
    }

    public void setHeaderSortStateViewProvider(SortStateViewProvider provider) {
        this.sortStateViewProvider = provider;
        buildHeader();
    }

    public void setColumnComparator(int columnIndex, Comparator<? super T> comparator) {
        comparators.put(columnIndex, comparator);
        buildHeader();
    }

    @Override
    protected View decorateHeaderCell(final int columnIndex, View headerCell) {
        // Columns without a comparator come back undecorated, so the sort-state provider is never
        // asked about them. The library's SortState also has NOT_SORTABLE, which its provider
        // receives for such columns; this stub's enum has no such value.
        if (comparators == null || !comparators.containsKey(columnIndex)) return headerCell;
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.HORIZONTAL);
        cell.setGravity(Gravity.CENTER_VERTICAL);
        cell.addView(headerCell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (sortStateViewProvider != null) {
            SortState state = columnIndex != sortedColumn ? SortState.SORTABLE
                    : ascending ? SortState.SORTED_ASC : SortState.SORTED_DESC;
            cell.addView(sortStateViewProvider.getSortStateView(getContext(), state));
        }
        cell.setOnClickListener(v -> sortBy(columnIndex));
        return cell;
    }

    private void sortBy(int columnIndex) {
        ascending = columnIndex != sortedColumn || !ascending;
        sortedColumn = columnIndex;
        Comparator<? super T> comparator = comparators.get(columnIndex);
        LongPressAwareTableDataAdapter<T> adapter = getDataAdapter();
        if (adapter != null && comparator != null) {
            adapter.sort(ascending ? comparator : Collections.reverseOrder(comparator));
        }
        buildHeader();
    }
}
