// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.PrinterTextParserLine. The fields "columns" and
// "nbrColumns" are written by name (reflection).
package com.dantsu.escposprinter.textparser;

import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One printed line: its text is cut before each alignment tag into columns of equal width
 * (characters per line / columns); the characters left over by the division go to the last
 * column. nbrCharColumnExceeded is 0, or minus the characters by which columns overflow.
 */
public class PrinterTextParserLine {
    private final PrinterTextParser textParser;
    private PrinterTextParserColumn[] columns;
    private int nbrColumns;
    private int nbrCharColumn;
    private int nbrCharForgetted;
    private int nbrCharColumnExceeded;

    public PrinterTextParserLine(PrinterTextParser textParser, String textLine) throws EscPosParserException {
        this.textParser = textParser;
        int nbrCharactersPerLine = textParser.getPrinter().getPrinterNbrCharactersPerLine();
        List<String> texts = new ArrayList<>();
        Matcher matcher = Pattern.compile(PrinterTextParser.getRegexAlignTags()).matcher(textLine);
        int from = 0;
        while (matcher.find()) {
            if (matcher.start() > 0) {
                texts.add(textLine.substring(from, matcher.start()));
            }
            from = matcher.start();
        }
        texts.add(textLine.substring(from));
        nbrColumns = texts.size();
        nbrCharColumn = nbrCharactersPerLine / nbrColumns;
        nbrCharForgetted = nbrCharactersPerLine - nbrCharColumn * nbrColumns;
        nbrCharColumnExceeded = 0;
        columns = new PrinterTextParserColumn[nbrColumns];
        for (int i = 0; i < nbrColumns; i++) {
            columns[i] = new PrinterTextParserColumn(this, texts.get(i));
        }
    }

    public PrinterTextParser getTextParser() {
        return textParser;
    }

    public PrinterTextParserColumn[] getColumns() {
        return columns;
    }

    public int getNbrColumns() {
        return nbrColumns;
    }

    public int getNbrCharColumn() {
        return nbrCharColumn;
    }

    public void setNbrCharColumn(int nbrCharColumn) {
        this.nbrCharColumn = nbrCharColumn;
    }

    public int getNbrCharForgetted() {
        return nbrCharForgetted;
    }

    public void setNbrCharForgetted(int nbrCharForgetted) {
        this.nbrCharForgetted = nbrCharForgetted;
    }

    public int getNbrCharColumnExceeded() {
        return nbrCharColumnExceeded;
    }

    public void setNbrCharColumnExceeded(int nbrCharColumnExceeded) {
        this.nbrCharColumnExceeded = nbrCharColumnExceeded;
    }
}
