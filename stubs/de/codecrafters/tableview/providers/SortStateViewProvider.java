// Part of the stand-in for de.codecrafters.tableview (not served by Maven Central): gives the view
// that shows a header column's sort state.
package de.codecrafters.tableview.providers;

import android.content.Context;
import android.view.View;

import de.codecrafters.tableview.SortState;

public interface SortStateViewProvider {
    View getSortStateView(Context context, SortState state);
}
