/*
 * Holds one row of the STOCK_RETURN_SUMMARY table, filled and read by StockReturnSummaryDao
 * through its constructor, getters and setters; a null Id marks an object not yet inserted.
 */
package com.ixnevex.salesflo.beanclasses;

public class StockReturnSummary {

    private Long Id;
    private int visitId;
    private int stockType;
    /**
     * Stored in a TEXT column exactly as given; its format is not checked here.
     */
    private String date;

    public StockReturnSummary() {
    }

    public StockReturnSummary(Long Id, int visitId, int stockType, String date) {
        this.Id = Id;
        this.visitId = visitId;
        this.stockType = stockType;
        this.date = date;
    }

    public String getDate() {
        return this.date;
    }

    public Long getId() {
        return this.Id;
    }

    public int getStockType() {
        return this.stockType;
    }

    public int getVisitId() {
        return this.visitId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public void setVisitId(int visitId) {
        this.visitId = visitId;
    }
}
