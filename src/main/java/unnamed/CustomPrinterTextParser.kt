/*
 * Splits the printer's raw text into lines and turns each one into CustomPrinterTextParserLine
 * objects. A line can spill into follow-up lines, and all of them go into one array in source
 * order.
 */
package unnamed

import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.exceptions.EscPosBarcodeException
import com.dantsu.escposprinter.exceptions.EscPosEncodingException
import com.dantsu.escposprinter.exceptions.EscPosParserException
import com.dantsu.escposprinter.textparser.PrinterTextParser
import com.dantsu.escposprinter.textparser.PrinterTextParserLine
import com.ixnevex.salesflo.common.getPrivate

class CustomPrinterTextParser(printer: EscPosPrinter) : PrinterTextParser(printer) {
  @Throws(EscPosBarcodeException::class, EscPosEncodingException::class, EscPosParserException::class)
  override fun parse(): Array<PrinterTextParserLine?> {
    // Reads the text from the base parser's private "text" field through getPrivate.
    val text: String = getPrivate("text", "", PrinterTextParser::class.java)
    // Only "\n" and "\r\n" break lines, so a lone "\r" stays in the text, and empty text still
    // gives one empty line.
    val lines = text.split("\n|\r\n".toRegex()).toTypedArray()
    val printerTextParserLines  = mutableListOf<PrinterTextParserLine>()
    for (line in lines) {
      val l = CustomPrinterTextParserLine(this, line)
      printerTextParserLines.add(l)

      // One source line can yield more lines. Keep building from nextLine until it is
      // empty, adding each one in order after its parent.
      var nextLine = l.nextLine
      while (nextLine.isNotEmpty()){
        val l1 = CustomPrinterTextParserLine(this, nextLine)
        nextLine = l1.nextLine
        printerTextParserLines.add(l1)
      }
    }
    // Every element is non-null, even though the return type allows nulls.
    return printerTextParserLines.toTypedArray()
  }
}
