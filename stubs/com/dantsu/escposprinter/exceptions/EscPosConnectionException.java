// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.exceptions.EscPosConnectionException.
package com.dantsu.escposprinter.exceptions;

/** Thrown for a printer connection that cannot be opened or written. */
public class EscPosConnectionException extends Exception {
    private static final long serialVersionUID = 1L;

    public EscPosConnectionException(String message) {
        super(message);
    }
}
