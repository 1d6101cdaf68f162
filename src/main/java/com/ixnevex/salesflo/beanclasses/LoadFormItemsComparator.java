/*
 * Supplies comparators for sorting LoadFormItems lists, each factory call returning a new
 * stateless instance of a private nested class. The SKU code and SKU description comparators order
 * items by String natural order; the two quantity comparators return 0 for every pair, so a stable
 * sort such as Collections.sort leaves the list in its existing order.
 */
package com.ixnevex.salesflo.beanclasses;

import java.util.Comparator;

public final class LoadFormItemsComparator {


    /**
     * The private constructor keeps the class from being instantiated, so callers reach the
     * comparators only through the static factories.
     */
    private LoadFormItemsComparator() {
    }

    public static Comparator<LoadFormItems> getSKUCodeComparator() {
        return new SKUCodeComparator();
    }

    public static Comparator<LoadFormItems> getSKUNameComparator() {
        return new SKUNameComparator();
    }

    public static Comparator<LoadFormItems> getQuantityAvailable() {
        return new QuantityAvailableComparator();
    }

    public static Comparator<LoadFormItems> getQuantityRemaining() {
        return new QuantityRemainingComparator();
    }

    private static class SKUCodeComparator implements Comparator<LoadFormItems> {
        @Override
        public int compare(LoadFormItems value1, LoadFormItems value2) {

            // String.compareTo is case-sensitive and compares by UTF-16 code unit, so "B100" sorts
            // before "a100"; a null SKU code on either item throws NullPointerException.
            return (value1.getSKUCode()).compareTo(value2.getSKUCode());
        }
    }

    private static class SKUNameComparator implements Comparator<LoadFormItems> {
        @Override
        public int compare(LoadFormItems value1, LoadFormItems value2) {

            // Same ordering rules as the code comparator, applied to SKUDescription.
            return (value1.getSKUDescription()).compareTo(value2.getSKUDescription());
        }
    }

    private static class QuantityAvailableComparator implements Comparator<LoadFormItems> {
        @Override
        public int compare(LoadFormItems value1, LoadFormItems value2) {

            return 0;
        }
    }

    private static class QuantityRemainingComparator implements Comparator<LoadFormItems> {
        @Override
        public int compare(LoadFormItems value1, LoadFormItems value2) {

            return 0;
        }
    }
}
