// Stand-in for de.codecrafters.tableview (SortStateViewProviders), which Maven Central does not serve.
// brightArrows(): white arrow characters for the sort state (up = ascending, down = descending).
package de.codecrafters.tableview.toolkit;

import android.graphics.Color;
import android.widget.TextView;

import de.codecrafters.tableview.SortState;
import de.codecrafters.tableview.providers.SortStateViewProvider;

public final class SortStateViewProviders {

    private SortStateViewProviders() {
    }

    public static SortStateViewProvider brightArrows() {
        return (context, state) -> {
            TextView arrow = new TextView(context);
            arrow.setTextColor(Color.WHITE);
            arrow.setPadding(8, 0, 8, 0);
            arrow.setText(state == SortState.SORTED_ASC ? "\u25B2"
                    : state == SortState.SORTED_DESC ? "\u25BC" : "\u21C5");
            return arrow;
        };
    }
}
