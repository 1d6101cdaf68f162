// Stand-in for the ESC/POS thermal printer library's com.dantsu.escposprinter.EscPosPrinter:
// prints formatted text ([L]/[C]/[R] columns, <b>, <u>, <img>) through EscPosPrinterCommands.
// The fields "printer" and "printerNbrCharactersPerLine" are read by name (reflection, Gson).
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;
import com.dantsu.escposprinter.exceptions.EscPosEncodingException;
import com.dantsu.escposprinter.exceptions.EscPosParserException;
import com.dantsu.escposprinter.textparser.IPrinterTextParserElement;
import com.dantsu.escposprinter.textparser.PrinterTextParser;
import com.dantsu.escposprinter.textparser.PrinterTextParserColumn;
import com.dantsu.escposprinter.textparser.PrinterTextParserLine;
import com.dantsu.escposprinter.textparser.PrinterTextParserString;

public class EscPosPrinter {
    /** Paper fed after a job by printFormattedText(String): 20 mm. */
    private static final float FEED_MM = 20f;

    private EscPosPrinterCommands printer;
    private int printerNbrCharactersPerLine;
    private int printerDpi;
    private float printerWidthMM;

    public EscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        // Unlike the library, whose constructor connects to the printer and can throw
        // EscPosConnectionException, this stub only builds the commands object, and
        // DeviceConnection.send opens the connection on the first print.
        if (printerConnection != null) {
            printer = new EscPosPrinterCommands(printerConnection, null);
        }
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
    }

    public int getPrinterNbrCharactersPerLine() {
        return printerNbrCharactersPerLine;
    }

    /** Printable width in dots. */
    public int getPrinterWidthPx() {
        return Math.round(printerWidthMM * printerDpi / 25.4f);
    }

    public EscPosPrinter useEscAsteriskCommand(boolean enable) {
        if (printer != null) {
            printer.useEscAsteriskCommand(enable);
        }
        return this;
    }

    public EscPosPrinter printFormattedText(String text)
            throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        return printFormattedText(text, Math.round(FEED_MM * printerDpi / 25.4f));
    }

    /** Prints each parsed line (a line ending in text gets a line feed), then feeds and sends. */
    public EscPosPrinter printFormattedText(String text, int dotsFeedPaper)
            throws EscPosConnectionException, EscPosParserException, EscPosEncodingException, EscPosBarcodeException {
        if (printer == null || printerNbrCharactersPerLine == 0) {
            return this;
        }
        PrinterTextParserLine[] lines = new PrinterTextParser(this).setFormattedText(text).parse();
        printer.reset();
        for (PrinterTextParserLine line : lines) {
            IPrinterTextParserElement last = null;
            for (PrinterTextParserColumn column : line.getColumns()) {
                for (IPrinterTextParserElement element : column.getElements()) {
                    element.print(printer);
                    last = element;
                }
            }
            if (last instanceof PrinterTextParserString) {
                printer.newLine();
            }
        }
        printer.feedPaper(dotsFeedPaper);
        return this;
    }
}
