// Stand-in for de.codecrafters.tableview (LongPressAwareTableDataAdapter), which Maven Central does not
// serve. An ArrayAdapter for the TableView's ListView: each row is a horizontal LinearLayout of cells
// from getDefaultCellView, weighted by the table's column model; a long-pressed row shows the cells
// from getLongPressCellView (where not null) until it is long-pressed again.
package de.codecrafters.tableview.toolkit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import de.codecrafters.tableview.TableView;
import de.codecrafters.tableview.providers.TableDataRowBackgroundProvider;

public abstract class LongPressAwareTableDataAdapter<T> extends ArrayAdapter<T> {

    private final TableView<T> tableView;
    private int longPressedRow = -1;

    public LongPressAwareTableDataAdapter(Context context, List<T> data, TableView<T> tableView) {
        super(context, 0, new ArrayList<>(data));
        this.tableView = tableView;
    }

    public abstract View getDefaultCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    public abstract View getLongPressCellView(int rowIndex, int columnIndex, ViewGroup parentView);

    public T getRowData(int rowIndex) {
        return getItem(rowIndex);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < tableView.getColumnModel().getColumnCount(); column++) {
            View cell = position == longPressedRow ? getLongPressCellView(position, column, row) : null;
            if (cell == null) cell = getDefaultCellView(position, column, row);
            if (cell == null) cell = new View(getContext());
            row.addView(cell, tableView.cellLayoutParams(column));
        }
        TableDataRowBackgroundProvider<? super T> backgrounds = tableView.getDataRowBackgroundProvider();
        if (backgrounds != null) {
            Drawable background = backgrounds.getRowBackground(position, getRowData(position));
            row.setBackground(background);
        }
        row.setOnLongClickListener(v -> {
            longPressedRow = longPressedRow == position ? -1 : position;
            notifyDataSetChanged();
            return true;
        });
        return row;
    }
}
