/*
 * Pairs a count of completed must-sell items with the total count, both plain ints that stay 0
 * until their setters are called.
 */
package com.ixnevex.salesflo.beanclasses;

public class MustSellAchievement {

    private int completedMustSell;
    private int totalMustSell;

    public int getCompletedMustSell() {
        return completedMustSell;
    }

    public int getTotalMustSell() {
        return totalMustSell;
    }

    public void setCompletedMustSell(int completedMustSell) {
        this.completedMustSell = completedMustSell;
    }

    public void setTotalMustSell(int totalMustSell) {
        this.totalMustSell = totalMustSell;
    }

}
