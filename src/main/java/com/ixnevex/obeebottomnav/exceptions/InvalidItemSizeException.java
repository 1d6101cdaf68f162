package com.ixnevex.obeebottomnav.exceptions;

/**
 * Thrown when the navigation items list doesn't contain an odd number of items.
 */

public class InvalidItemSizeException extends Exception{

    /**
     * The message is fixed text and does not report the actual list size.
     */
    @Override
    public String getMessage() {
        return "The size of Navigation Items List must be an Odd number";
    }
}
