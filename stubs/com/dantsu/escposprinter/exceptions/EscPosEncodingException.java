// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.exceptions.EscPosEncodingException.
package com.dantsu.escposprinter.exceptions;

/** Thrown for text the printer's charset cannot encode. */
public class EscPosEncodingException extends Exception {
    private static final long serialVersionUID = 1L;

    public EscPosEncodingException(String message) {
        super(message);
    }
}
