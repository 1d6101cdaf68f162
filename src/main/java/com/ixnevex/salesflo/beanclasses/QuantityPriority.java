/*
 * Pairs one Quantities value with a unit count. It is set through the constructor and either part
 * can be replaced by its setter.
 */
package com.ixnevex.salesflo.beanclasses;

import com.ixnevex.salesflo.bean.Quantities;

public class QuantityPriority {

    private Quantities quantity;
    private int numberOfUnits;

    /**
     * Stores both arguments as given, with no check that the count is positive or that q is
     * non-null.
     */
    public QuantityPriority(Quantities q, int numberOfUnitsForThisQuantity) {

        quantity = q;
        numberOfUnits = numberOfUnitsForThisQuantity;
    }

    public int getNumberOfUnits() {
        return numberOfUnits;
    }

    public Quantities getQuantity() {
        return quantity;
    }

    public void setNumberOfUnits(int numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public void setQuantity(Quantities quantity) {
        this.quantity = quantity;
    }

}
