// Stand-in for de.codecrafters.tableview (TableDataRowBackgroundProviders), which Maven Central does
// not serve. alternatingRowColors: even rows get the first colour, odd rows the second.
package de.codecrafters.tableview.toolkit;

import android.graphics.drawable.ColorDrawable;

import de.codecrafters.tableview.providers.TableDataRowBackgroundProvider;

public final class TableDataRowBackgroundProviders {

    private TableDataRowBackgroundProviders() {
    }

    public static TableDataRowBackgroundProvider<Object> alternatingRowColors(int colorEvenRows, int colorOddRows) {
        return (rowIndex, rowData) -> new ColorDrawable(rowIndex % 2 == 0 ? colorEvenRows : colorOddRows);
    }
}
