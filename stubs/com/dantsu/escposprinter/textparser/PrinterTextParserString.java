// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.PrinterTextParserString. The fields "text", "textBold"
// and "textUnderline" are read by name (reflection).
package com.dantsu.escposprinter.textparser;

import com.dantsu.escposprinter.EscPosPrinterCommands;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;

import java.util.Arrays;

/** Text with its bold and underline commands. */
public class PrinterTextParserString implements IPrinterTextParserElement {
    private String text;
    private byte[] textBold;
    private byte[] textUnderline;

    public PrinterTextParserString(String text, byte[] textBold, byte[] textUnderline) {
        this.text = text;
        this.textBold = textBold;
        this.textUnderline = textUnderline;
    }

    public String getText() {
        return text;
    }

    public boolean isUnderlined() {
        return !Arrays.equals(textUnderline, EscPosPrinterCommands.TEXT_UNDERLINE_OFF);
    }

    /** The same style with other text. */
    public PrinterTextParserString withText(String newText) {
        return new PrinterTextParserString(newText, textBold, textUnderline);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public PrinterTextParserString print(EscPosPrinterCommands printerSocket) throws EscPosEncodingException {
        printerSocket.printText(text, textBold, textUnderline);
        return this;
    }
}
