// Part of the stand-in for de.codecrafters.tableview (not served by Maven Central): the sort state of a
// header column, given to a SortStateViewProvider.
package de.codecrafters.tableview;

public enum SortState {
    SORTABLE, SORTED_ASC, SORTED_DESC
}
