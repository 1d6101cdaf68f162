// Stand-in for de.codecrafters.tableview (TableView), which Maven Central does not serve.
// A vertical LinearLayout: a header row built by a TableHeaderAdapter, then a ListView of data rows
// built by a LongPressAwareTableDataAdapter; column widths follow the TableColumnWeightModel weights.
package de.codecrafters.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import de.codecrafters.tableview.model.TableColumnWeightModel;
import de.codecrafters.tableview.providers.TableDataRowBackgroundProvider;
import de.codecrafters.tableview.toolkit.LongPressAwareTableDataAdapter;

public class TableView<T> extends LinearLayout {

    private final LinearLayout headerView;
    private final ListView dataView;
    private TableHeaderAdapter headerAdapter;
    private LongPressAwareTableDataAdapter<T> dataAdapter;
    /**
     * The column model starts with zero columns, and the AttributeSet is only passed to
     * LinearLayout, never read for table settings. So no header or row cells appear until
     * setColumnModel is called, whereas the library's TableView can take its column count from XML
     * attributes.
     */
    private TableColumnWeightModel columnModel = new TableColumnWeightModel(0);
    private TableDataRowBackgroundProvider<? super T> rowBackgroundProvider;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attributes) {
        this(context, attributes, android.R.attr.listViewStyle);
    }

    public TableView(Context context, AttributeSet attributes, int styleAttributes) {
        super(context, attributes, styleAttributes);
        setOrientation(VERTICAL);
        headerView = new LinearLayout(context);
        headerView.setOrientation(HORIZONTAL);
        addView(headerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dataView = new ListView(context);
        addView(dataView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setHeaderAdapter(TableHeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
        buildHeader();
    }

    public void setDataAdapter(LongPressAwareTableDataAdapter<T> dataAdapter) {
        this.dataAdapter = dataAdapter;
        dataView.setAdapter(dataAdapter);
    }

    public LongPressAwareTableDataAdapter<T> getDataAdapter() {
        return dataAdapter;
    }

    public TableColumnWeightModel getColumnModel() {
        return columnModel;
    }

    public void setColumnModel(TableColumnWeightModel columnModel) {
        this.columnModel = columnModel;
        buildHeader();
        if (dataAdapter != null) dataAdapter.notifyDataSetChanged();
    }

    public void setDataRowBackgroundProvider(TableDataRowBackgroundProvider<? super T> provider) {
        this.rowBackgroundProvider = provider;
        if (dataAdapter != null) dataAdapter.notifyDataSetChanged();
    }

    public TableDataRowBackgroundProvider<? super T> getDataRowBackgroundProvider() {
        return rowBackgroundProvider;
    }

    /** Layout params giving a cell of the column its weight of the row width. */
    public LayoutParams cellLayoutParams(int columnIndex) {
        return new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, columnModel.getColumnWeight(columnIndex));
    }

    protected void buildHeader() {
        headerView.removeAllViews();
        if (headerAdapter == null) return;
        for (int column = 0; column < columnModel.getColumnCount(); column++) {
            View cell = decorateHeaderCell(column, headerAdapter.getHeaderView(column, headerView));
            headerView.addView(cell, cellLayoutParams(column));
        }
    }

    /** Lets subclasses wrap a header cell, e.g. with a sort indicator. */
    protected View decorateHeaderCell(int columnIndex, View headerCell) {
        return headerCell;
    }
}
