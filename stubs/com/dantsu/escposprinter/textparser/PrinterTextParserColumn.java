// Stand-in for the ESC/POS thermal printer library's
// com.dantsu.escposprinter.textparser.PrinterTextParserColumn.
package com.dantsu.escposprinter.textparser;

import com.dantsu.escposprinter.EscPosPrinterCommands;
import com.dantsu.escposprinter.exceptions.EscPosParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One column: an optional [L]/[C]/[R] tag, then text with <b>, <u> and <img>hex</img> tags.
 * Text is padded with spaces to the column width as its alignment asks; the padding joins the
 * first or last text piece when that piece is not underlined, so a plain column is one element.
 * Text longer than the width stays whole and is counted in the line's nbrCharColumnExceeded.
 */
public class PrinterTextParserColumn {
    /**
     * Only b, u and img count as tags here; the library's parser also reads font, barcode and
     * qrcode tags, which this stub leaves in the column as plain text.
     */
    private static final Pattern TAG = Pattern.compile("<(/?)(b|u|img)(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);

    private final PrinterTextParserLine textParserLine;
    private IPrinterTextParserElement[] elements;

    public PrinterTextParserColumn(PrinterTextParserLine textParserLine, String textColumn) throws EscPosParserException {
        this.textParserLine = textParserLine;
        char align = 'L';
        if (textColumn.matches("(?s)^" + PrinterTextParser.getRegexAlignTags() + ".*")) {
            align = textColumn.charAt(1);
            textColumn = textColumn.substring(3);
        }
        byte[] textAlign = align == 'C' ? EscPosPrinterCommands.TEXT_ALIGN_CENTER
                : align == 'R' ? EscPosPrinterCommands.TEXT_ALIGN_RIGHT : EscPosPrinterCommands.TEXT_ALIGN_LEFT;

        List<IPrinterTextParserElement> parts = new ArrayList<>();
        int bold = 0;
        int underline = 0;
        int from = 0;
        boolean hasImage = false;
        Matcher m = TAG.matcher(textColumn);
        while (m.find(from)) {
            addText(parts, textColumn.substring(from, m.start()), bold, underline);
            boolean closing = !m.group(1).isEmpty();
            String tag = m.group(2).toLowerCase();
            from = m.end();
            if (tag.equals("img")) {
                int end = textColumn.toLowerCase().indexOf("</img>", from);
                if (closing || end < 0) {
                    throw new EscPosParserException("Invalid <img> tag in: " + textColumn);
                }
                parts.add(new PrinterTextParserImg(textAlign, textColumn.substring(from, end)));
                hasImage = true;
                from = end + "</img>".length();
            } else if (tag.equals("b")) {
                bold = Math.max(0, bold + (closing ? -1 : 1));
            } else {
                underline = Math.max(0, underline + (closing ? -1 : 1));
            }
        }
        addText(parts, textColumn.substring(from), bold, underline);

        if (!hasImage) {
            pad(parts, align);
        }
        elements = parts.toArray(new IPrinterTextParserElement[0]);
    }

    private static void addText(List<IPrinterTextParserElement> parts, String text, int bold, int underline) {
        if (!text.isEmpty()) {
            parts.add(new PrinterTextParserString(text,
                    bold > 0 ? EscPosPrinterCommands.TEXT_WEIGHT_BOLD : EscPosPrinterCommands.TEXT_WEIGHT_NORMAL,
                    underline > 0 ? EscPosPrinterCommands.TEXT_UNDERLINE_ON : EscPosPrinterCommands.TEXT_UNDERLINE_OFF));
        }
    }

    private void pad(List<IPrinterTextParserElement> parts, char align) {
        PrinterTextParserLine line = textParserLine;
        int built = 0;
        for (PrinterTextParserColumn c : line.getColumns()) {
            if (c != null) {
                built++;
            }
        }
        boolean last = built == line.getNbrColumns() - 1;
        int width = line.getNbrCharColumn() + (last ? line.getNbrCharForgetted() : 0);
        int length = 0;
        for (IPrinterTextParserElement e : parts) {
            length += e.length();
        }
        if (length > width) {
            line.setNbrCharColumnExceeded(line.getNbrCharColumnExceeded() - (length - width));
            return;
        }
        int left = align == 'R' ? width - length : align == 'C' ? (width - length) / 2 : 0;
        int right = width - length - left;
        if (parts.isEmpty()) {
            addText(parts, spaces(width), 0, 0);
            return;
        }
        if (left > 0) {
            padAt(parts, 0, spaces(left), true);
        }
        if (right > 0) {
            padAt(parts, parts.size() - 1, spaces(right), false);
        }
    }

    /** Joins the spaces to the text piece at index, or adds them as their own plain piece. */
    private static void padAt(List<IPrinterTextParserElement> parts, int index, String spaces, boolean before) {
        PrinterTextParserString s = (PrinterTextParserString) parts.get(index);
        if (!s.isUnderlined()) {
            parts.set(index, s.withText(before ? spaces + s.getText() : s.getText() + spaces));
        } else {
            parts.add(before ? 0 : parts.size(), new PrinterTextParserString(spaces,
                    EscPosPrinterCommands.TEXT_WEIGHT_NORMAL, EscPosPrinterCommands.TEXT_UNDERLINE_OFF));
        }
    }

    private static String spaces(int n) {
        return new String(new char[n]).replace('\0', ' ');
    }

    public IPrinterTextParserElement[] getElements() {
        return elements;
    }
}
