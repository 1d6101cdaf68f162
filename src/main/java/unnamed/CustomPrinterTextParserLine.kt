/*
 * Splits a parsed line whose single-string columns run well past the column width. The library
 * constructor parses the line first; `parse`, run from `init`, then cuts each such column's text
 * at `nbrCharColumn`. It rebuilds this line from the heads and stores the tails as a new
 * tag-prefixed line in `nextLine`. Reflection rewrites the parent's private `nbrColumns` and
 * `columns` fields, and `getPrivate` reads each element's text.
 */
package unnamed

import android.os.Build
import android.util.SparseArray
import com.dantsu.escposprinter.textparser.PrinterTextParser
import com.dantsu.escposprinter.textparser.PrinterTextParserColumn
import com.dantsu.escposprinter.textparser.PrinterTextParserLine
import com.dantsu.escposprinter.textparser.PrinterTextParserString
import com.ixnevex.salesflo.common.getPrivate
import java.util.regex.Pattern
import kotlin.math.floor

class CustomPrinterTextParserLine(textParser: PrinterTextParser, textLine: String) : PrinterTextParserLine(textParser, textLine) {
    /**
     * Holds the tails of the overflowing columns, each behind an alignment tag, or "" when nothing
     * was split.
     */
    lateinit var nextLine: String

    init {
        this.parse(textLine)
        // `parse` may return before assigning `nextLine`, so the `isInitialized` check avoids an
        // access error and leaves "" as the value for the no-split case.
        this.nextLine = if (this::nextLine.isInitialized && this.nextLine.isNotEmpty()) this.nextLine else ""
    }

    // Splits overflowing single-string columns: the head stays on this line, the rest goes to nextLine.
    private fun parse(textLine: String) {
        if (nbrCharColumnExceeded >= 0) {
            // Splitting happens only past a 30% margin, e.g. `nbrCharColumn` 16 gives a limit of
            // 20.8, so 21 characters split and 20 do not; a negative `nbrCharColumnExceeded` skips
            // this check.
            if (columns.none { it.elements.size == 1 && it.elements[0].length() > nbrCharColumn + (nbrCharColumn  / 100.0 * 30) })
                    return
        }

        // Keyed by column index, holding (head, tail) for each column that gets split.
        val overflowTab = SparseArray<Pair<String, String>>()
        for (column in columns) {
            // Only a column made of exactly one plain string is cut; columns with several elements
            // keep their text and get an empty tail.
            if (column.elements.size == 1 && column.elements[0] is PrinterTextParserString) {
                val element = column.elements[0];
                val s = element.getPrivate("text", "")
                // With `nbrCharColumn` 10, "Chocolate cake" gives head "Chocolate " and tail
                // "cake".
                val head = s.removeRange(nbrCharColumn, s.length).toString()
                val tail = s.substring(nbrCharColumn, s.length)
                // `SparseArray.set` exists only from API 31, so older devices use `append`.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    overflowTab.set(columns.indexOf(column), Pair(head, tail))
                } else {
                    overflowTab.append(columns.indexOf(column), Pair(head, tail))
                }
            }
        }

        // Walks the raw text by alignment tags again so that each tag-delimited piece lines up
        // with the column index `currentTab`.
        val pattern0 = Pattern.compile(PrinterTextParser.getRegexAlignTags())
        val matcher = pattern0.matcher(textLine)
        var currentPos = 0
        var currentTab = 0
        val firstNewColumns = mutableListOf<String>()
        while (matcher.find()) {
            val start = matcher.start()
            // A tag at position 0 closes no piece, so no empty column is emitted before the first
            // tag.
            if (start > 0) {
                val s = textLine.substring(currentPos, start)
                 if (overflowTab.indexOfKey(currentTab) >= 0) {
                     // keep the alignment tag, replace the text by its head
                     firstNewColumns.add(s.substring(0..2) + overflowTab[currentTab].first)
                } else {
                     firstNewColumns.add(s)
                }
                currentTab ++
            }
            currentPos = start
        }
        // The text from the last tag to the end is the final column.
        val lastPiece = textLine.substring(currentPos)
        // A line without any alignment tag has no tag to keep in front of the head.
        val lastTag = if (pattern0.matcher(lastPiece).lookingAt()) lastPiece.substring(0..2) else ""
        firstNewColumns.add(if (overflowTab.indexOfKey(currentTab) >= 0) lastTag + overflowTab[currentTab].first else lastPiece)

        val secondNewColumns = mutableListOf<String>()
        // One entry per column, empty where nothing overflowed, so each tail stays in its own
        // column position on the next line.
        for (i in 0 until nbrColumns) {
            secondNewColumns.add(if (overflowTab.indexOfKey(i) >= 0) overflowTab[i].second else "");
        }

        // For two columns where only the second overflows with "cake", this gives "[L][L]cake"; a
        // single column gets "[C]".
        this.nextLine = secondNewColumns.map { "[${if (nbrColumns > 1) "L" else "C"}]$it" }.joinToString("")

        this.parseLineAgain(firstNewColumns.joinToString(""))
    }

    // Rebuilds the columns of this line from the shortened text.
    private fun parseLineAgain(textLine: String) {
        // Splits the shortened text into columns the same way `parse` did, then recomputes the
        // widths from the new column count.
        val printerNbrCharactersPerLine = textParser.printer.printerNbrCharactersPerLine
        val pattern0 = Pattern.compile(PrinterTextParser.getRegexAlignTags())
        val matcher = pattern0.matcher(textLine)

        var currentPos = 0
        val colTexts = mutableListOf<String>()
        while (matcher.find()) {
            val start = matcher.start()
            if (start > 0) {
                colTexts.add(textLine.substring(currentPos, start))
            }
            currentPos = start
        }
        colTexts.add(textLine.substring(currentPos))

        setPrivate("nbrColumns", colTexts.size)
        // With 32 characters per line and 3 columns, `nbrCharColumn` is 10 and `nbrCharForgetted`
        // is 2.
        this.nbrCharColumn = floor(printerNbrCharactersPerLine.toFloat() / nbrColumns).toInt()
        this.nbrCharForgetted = printerNbrCharactersPerLine - this.nbrCharColumn * this.nbrColumns
        this.nbrCharColumnExceeded = 0
        // A fresh array sized to the new column count replaces the parent's one; it is filled
        // below in tag order.
        setPrivate("columns", arrayOfNulls<PrinterTextParserColumn>(nbrColumns))
        var i = 0
        for (colText in colTexts) {
            // The width fields are set above, before the columns are built from this line.
            this.columns[i] = PrinterTextParserColumn(this, colText)
            i++
        }
    }

    // Writes a private field of PrinterTextParserLine by reflection.
    private fun setPrivate(fieldName: String, value: Any?) {
        // `getDeclaredField` on the superclass finds only fields declared in
        // `PrinterTextParserLine` itself.
        val f = CustomPrinterTextParserLine::class.java.superclass.getDeclaredField(fieldName).also { it.isAccessible = true }
        f[this] = value
    }
}
