// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.exceptions.EscPosParserException.
package com.dantsu.escposprinter.exceptions;

/** Thrown for formatted text that cannot be parsed. */
public class EscPosParserException extends Exception {
    private static final long serialVersionUID = 1L;

    public EscPosParserException(String message) {
        super(message);
    }
}
