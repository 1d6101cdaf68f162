// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.PrinterTextParser. The field "text" is read by name
// (reflection).
package com.dantsu.escposprinter.textparser;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

/** Splits formatted text into lines, each split into columns by [L], [C] and [R]. */
public class PrinterTextParser {
    private final EscPosPrinter printer;
    private String text = "";

    public PrinterTextParser(EscPosPrinter printer) {
        this.printer = printer;
    }

    /** Matches one alignment tag. */
    public static String getRegexAlignTags() {
        return "\\[[LCR]\\]";
    }

    public EscPosPrinter getPrinter() {
        return printer;
    }

    public PrinterTextParser setFormattedText(String text) {
        this.text = text;
        return this;
    }

    /** One parsed line per LF or CRLF separated line of the text. */
    public PrinterTextParserLine[] parse() throws EscPosParserException, EscPosBarcodeException, EscPosEncodingException {
        String[] lines = text.split("\n|\r\n");
        PrinterTextParserLine[] result = new PrinterTextParserLine[lines.length];
        for (int i = 0; i < lines.length; i++) {
            result[i] = new PrinterTextParserLine(this, lines[i]);
        }
        return result;
    }
}
