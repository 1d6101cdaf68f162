// Stand-in for de.codecrafters.tableview (TableColumnWeightModel), which Maven Central does not serve.
// The number of columns and each column's share (weight) of the row width; weight 1 by default.
package de.codecrafters.tableview.model;

public class TableColumnWeightModel {

    private final int[] weights;

    public TableColumnWeightModel(int columnCount) {
        weights = new int[columnCount];
        java.util.Arrays.fill(weights, 1);
    }

    public void setColumnWeight(int columnIndex, int weight) {
        weights[columnIndex] = weight;
    }

    public int getColumnWeight(int columnIndex) {
        return weights[columnIndex];
    }

    public int getColumnCount() {
        return weights.length;
    }
}
