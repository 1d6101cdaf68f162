// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.exceptions.EscPosBarcodeException.
package com.dantsu.escposprinter.exceptions;

/** Thrown for a barcode that cannot be encoded. */
public class EscPosBarcodeException extends Exception {
    private static final long serialVersionUID = 1L;

    public EscPosBarcodeException(String message) {
        super(message);
    }
}
