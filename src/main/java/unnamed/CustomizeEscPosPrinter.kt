/*
 * Prints formatted text through `CustomPrinterTextParser`, and renders the same parse as a text
 * preview with <u> and <b> markup. `printFormattedText` reads the parent's private command object
 * by reflection, parses the text and prints every element of every column in order. It then feeds
 * paper. `generatePreview` parses against a connectionless printer built by Gson and walks the
 * lines the same way, appending text instead of sending commands.
 */
package unnamed

import com.dantsu.escposprinter.EscPosCharsetEncoding
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.EscPosPrinterCommands
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.textparser.IPrinterTextParserElement
import com.dantsu.escposprinter.textparser.PrinterTextParserColumn
import com.dantsu.escposprinter.textparser.PrinterTextParserLine
import com.dantsu.escposprinter.textparser.PrinterTextParserString
import com.google.gson.Gson
import com.ixnevex.salesflo.common.getPrivate
import java.lang.reflect.Field

class CustomizeEscPosPrinter(printerConnection: DeviceConnection?, printerDpi: Int, printerWidthMM: Float, printerNbrCharactersPerLine: Int): EscPosPrinter(printerConnection, printerDpi, printerWidthMM, printerNbrCharactersPerLine) {
    // Private "printer" field of EscPosPrinter, read by reflection.
    protected val printerCommands: EscPosPrinterCommands?
        get() {
            val f: Field = javaClass.superclass.getDeclaredField("printer")
            f.isAccessible = true
            return f.get(this) as EscPosPrinterCommands?
        }
    override fun printFormattedText(text: String, dotsFeedPaper: Int): EscPosPrinter? {
        // With no command object or zero characters per line, nothing is printed and the printer
        // is returned unchanged.
        if (printerCommands == null || printerNbrCharactersPerLine == 0) {
            return this
        }

        // The reflective getter runs on each access, so the loop below uses this local copy.
        val printerCommands = printerCommands!!

        val textsToPrintArray: Array<PrinterTextParserLine> =
            CustomPrinterTextParser(this)
                .setFormattedText(text)
                .parse()

        // Printer state is reset before the first line so earlier styles don't carry over.
        printerCommands.reset()
        for (textToPrint in textsToPrintArray) {
            // Tracks the last element of the line; a line with no elements leaves it null.
            var textElement: IPrinterTextParserElement? = null
            for (pttColumn: PrinterTextParserColumn in textToPrint.columns) {
                for (pttElement: IPrinterTextParserElement in pttColumn.elements) {
                    textElement = pttElement
                    pttElement.print(printerCommands)
                }
            }
            // Only a line ending in a `PrinterTextParserString` gets an explicit `newLine`; any
            // other last element, or none, adds no line break here.
            if (textElement is PrinterTextParserString) {
                printerCommands.newLine()
            }
        }
        // The paper feed comes once, after all lines.
        printerCommands.feedPaper(dotsFeedPaper)

        return this
    }

    companion object {
        /**
         * Underline wraps inside bold, so bold underlined "x" becomes "<b><u>x</u></b>".
         */
        private fun PrinterTextParserString.buildPreview(previewBuilder: StringBuilder) {
            var s = getPrivate("text", "")
            if (!EscPosPrinterCommands.TEXT_UNDERLINE_OFF.contentEquals(getPrivate("textUnderline", byteArrayOf()))) {
                s = "<u>$s</u>"
            }

            previewBuilder.append(if (EscPosPrinterCommands.TEXT_WEIGHT_NORMAL.contentEquals(getPrivate("textBold", byteArrayOf()))) s else "<b>$s</b>")
        }


        // Printer without a connection, built through Gson, used only for previews.
        private fun dummyPrinter(charPerLine: Int): EscPosPrinter {
            val charsetEncoding = Gson().toJson(EscPosCharsetEncoding("windows-1252", 6))
            val printer = Gson().toJson(Gson().fromJson("{charsetEncoding: $charsetEncoding}", EscPosPrinterCommands::class.java))
            return Gson().fromJson("{printerNbrCharactersPerLine: $charPerLine, printer: $printer}", EscPosPrinter::class.java)
        }
        /**
         * Mirrors `printFormattedText`, but only string elements add text, a '\n' stands for
         * `newLine`, and no paper feed is recorded.
         */
        fun generatePreview(text: String, charPerLine: Int): String {
            val textsToPrintArray = CustomPrinterTextParser(dummyPrinter(charPerLine))
                .setFormattedText(text)
                .parse()

            val previewBuilder = StringBuilder()
            for (textToPrint in textsToPrintArray) {
                var textElement: IPrinterTextParserElement? = null
                for (pttColumn: PrinterTextParserColumn in textToPrint.columns) {
                    for (pttElement: IPrinterTextParserElement in pttColumn.elements) {
                        textElement = pttElement;
                        if (pttElement is PrinterTextParserString) {
                            pttElement.buildPreview(previewBuilder)
                        }
                    }
                }
                if (textElement is PrinterTextParserString) {
                    previewBuilder.append('\n')
                }
            }

            return previewBuilder.toString()
        }
    }
}
