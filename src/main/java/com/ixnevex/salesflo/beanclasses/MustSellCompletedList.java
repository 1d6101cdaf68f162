/*
 * Carries four int must-sell figures: available value, quantity completed, value completed and
 * total quantity. Plain getters and setters read and write them without checks.
 */
package com.ixnevex.salesflo.beanclasses;

public class MustSellCompletedList {

    /**
     * No rule links these fields here, so completed figures exceeding their totals, or negative
     * values, pass through unchanged; each field reads 0 until it is set.
     */
    private int mustSellValueAvailable;
    private int mustsellQtyCompleted;
    private int mustsellValueCompleted;
    private int totalMustSellQuantity;

    public int getMustSellValueAvailable() {
        return mustSellValueAvailable;
    }

    public int getMustsellQtyCompleted() {
        return mustsellQtyCompleted;
    }

    public int getMustsellValueCompleted() {
        return mustsellValueCompleted;
    }

    public int getTotalMustSellQuantity() {
        return totalMustSellQuantity;
    }

    public void setMustSellValueAvailable(int mustSellValueAvailable) {
        this.mustSellValueAvailable = mustSellValueAvailable;
    }

    public void setMustsellQtyCompleted(int mustsellQtyCompleted) {
        this.mustsellQtyCompleted = mustsellQtyCompleted;
    }

    public void setMustsellValueCompleted(int mustsellValueCompleted) {
        this.mustsellValueCompleted = mustsellValueCompleted;
    }

    public void setTotalMustSellQuantity(int totalMustSellQuantity) {
        this.totalMustSellQuantity = totalMustSellQuantity;
    }

}
