package com.ixnevex.salesflo.bean;

import java.util.Comparator;

/**
 * Utility class providing comparators for lists of LoadFormItems.
 * SKU Name and SKU Code comparators sort in ascending order; the quantity comparators treat all items as equal.
 */

public final class LoadFormItemsComparator {

    private LoadFormItemsComparator() {
        //Do Nothing
    }

    /**
     * Retrieves the comparator to sort the list of LoadFormItems onto ascending order on the basis of SKU name
     * @return comparator on SKU description
     */
    public static Comparator<LoadFormItems> getSKUNameComparator() {

        return new SKUNameComparator();
    }

    /**
     * Each getter returns a new instance, so comparators are never shared between callers.
     */
    private static class SKUNameComparator implements Comparator<LoadFormItems>{

        @Override
        public int compare(LoadFormItems d1, LoadFormItems d2) {

            // A null description on d1 throws NullPointerException. Ties keep the order that
            // List.sort gives equal items.
            return d1.getSKUDescription().compareTo(d2.getSKUDescription());
        }
    }

    /**
     * Retrieves the comparator to sort the list of LoadFormItems onto ascending order on the basis of SKU Code
     * @return comparator on SKU code
     */
    public static Comparator<LoadFormItems> getSKUCodeComparator() {
        return new SKUCodeComparator();
    }

    private static class SKUCodeComparator implements Comparator<LoadFormItems>{

        @Override
        public int compare(LoadFormItems d1, LoadFormItems d2) {
            // A null SKU code on d1 throws NullPointerException.
            return d1.getSKUCode().compareTo(d2.getSKUCode());
        }
    }

    /**
     * Retrieves the available quantity comparator; it treats all items as equal
     * @return comparator that always returns 0
     */
    public static Comparator<LoadFormItems> getQuantityAvailable() {
        return new QuantityAvailableComparator();
    }

    private static class QuantityAvailableComparator implements Comparator<LoadFormItems>{

        @Override
        public int compare(LoadFormItems d1, LoadFormItems d2) {
            return 0;
        }
    }

    /**
     * Retrieves the remaining quantity comparator; it treats all items as equal
     * @return comparator that always returns 0
     */
    public static Comparator<LoadFormItems> getQuantityRemaining() {
        return new QuantityRemainingComparator();
    }

    private static class QuantityRemainingComparator implements Comparator<LoadFormItems>{

        @Override
        public int compare(LoadFormItems d1, LoadFormItems d2) {
            return 0;
        }
    }





}
