// Part of the stand-in for de.codecrafters.tableview (not served by Maven Central): gives the
// background of a data row.
package de.codecrafters.tableview.providers;

import android.graphics.drawable.Drawable;

public interface TableDataRowBackgroundProvider<T> {
    Drawable getRowBackground(int rowIndex, T rowData);
}
