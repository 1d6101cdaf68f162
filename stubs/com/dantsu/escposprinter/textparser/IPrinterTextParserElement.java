// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.IPrinterTextParserElement.
package com.dantsu.escposprinter.textparser;

import com.dantsu.escposprinter.EscPosPrinterCommands;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;

/** One piece of a column: text or an image. */
public interface IPrinterTextParserElement {
    /** Characters it takes on the line. */
    int length();

    IPrinterTextParserElement print(EscPosPrinterCommands printerSocket) throws EscPosEncodingException;
}
