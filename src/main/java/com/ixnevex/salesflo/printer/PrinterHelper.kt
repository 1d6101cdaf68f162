/*
 * Lays out invoices, return and replacement receipts, damage summaries and daily summaries for a
 * Bluetooth receipt printer, in several company-specific layouts chosen by formatInvoice. Most
 * layout methods clear and refill two parallel lists: printFormat holds text and printer command
 * byte arrays, which print(BluetoothPrinter, Context) sends in order, and previewFormat holds HTML
 * fragments, which invoicePreviewFormat joins into styled text. The receipt and daily summary
 * builders instead write tag markup into newPrinterFormate, which newPrint sends through
 * CustomizeEscPosPrinter. MAX_CHARS is shared state: each layout sets it and the rule and column
 * helpers read it, so formatting must run before printing or previewing.
 */
package com.ixnevex.salesflo.printer

import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log

import com.ixnevex.salesflo.bean.AppUsersTypes
import com.ixnevex.salesflo.bean.Receipt
import com.ixnevex.salesflo.common.LocalSharedPreferences
import com.ixnevex.salesflo.common.SpotSellingDataSharePreferences
import com.ixnevex.salesflo.common.TimeDateHelper
import java.io.OutputStream

import unnamed.CustomizeEscPosPrinter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.ixnevex.salesflo.common.BluetoothPrinter
import com.ixnevex.salesflo.bean.FOC
import com.ixnevex.salesflo.bean.Invoices
import com.ixnevex.salesflo.common.CommonConstants
import com.ixnevex.salesflo.databases.OBStoresTableHelper
import com.ixnevex.salesflo.databases.SkusTableHelper
import com.ixnevex.salesflo.exceptions.InvalidInvoiceFormatException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.text.NumberFormat
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.ixnevex.salesflo.R
import com.ixnevex.salesflo.bean.Discount
import com.ixnevex.salesflo.bean.FOCItems
import com.ixnevex.salesflo.bean.InvoiceItems
import com.ixnevex.salesflo.bean.DailySummaryData
import androidx.compose.runtime.internal.StabilityInferred
import com.ixnevex.salesflo.bean.DamageSkuSummary
import java.text.DecimalFormat
import java.util.Date
import android.annotation.SuppressLint
import android.graphics.Matrix
import android.os.Build
import android.text.Html
import android.text.Spanned
import java.util.Arrays
import android.graphics.Paint
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.ixnevex.salesflo.common.ImageBinaryConvertor
import com.ixnevex.salesflo.interfaces.BluetoothPrinterListener
import java.io.IOException


// Collects printer command bytes and a matching HTML preview for the receipt being printed.
/**
 * Each print call sends text to the printer, and each previewFormat entry mirrors it as HTML, so
 * the two must be changed together to keep the preview matching the paper.
 *
 * Holds state between calls: MAX_CHARS is reset by format1 and previewFormat is cleared at the
 * start of each call, so one instance keeps only the preview of the last invoice it formatted.
 *
 * Builds one invoice twice in step: printer output through print and the set*Mode calls, and an
 * HTML preview in previewFormat. Each printed piece is followed by its matching preview entry, so
 * an edit to one side needs the same edit to the other.
 *
 * Builds the printer output and a parallel HTML preview for one invoice.
 *
 * Each printed element is mirrored by a matching HTML string in previewFormat, so the preview
 * follows the printed layout. Keep the two in step when editing either one.
 *
 * Each printer call is paired with an HTML tag or line in previewFormat, so the printed output and
 * the preview stay in step.
 */
@StabilityInferred(parameters = 0)
@SuppressLint("LogNotTimber")
@Suppress("DEPRECATION")
class PrinterHelper {

    private var outputStream: OutputStream? = null

    /* column widths */
    private val MAX_WIDTH_SKU_COLUMN = 13
    /**
     * Batch rows put their description in a column of this width, so it lines up under the 13-wide
     * SKU column of the item row above. This keeps the carton and unit cells of a batch row under
     * the same cells of its item.
     */
    private val MAX_WIDTH_BATCH_COLUMN = 13
    private val MAX_WIDTH_QTY_COLUMN = 2
    /**
     * Gap that printRow places between columns. With the default widths, the item row of format0
     * and format5 is 13 + 2 + 2 + 6 + 6 = 29 characters of cells plus four 3-space gaps, 41 in
     * all. That equals the 41 dashes printLine draws when MAX_CHARS is 42.
     */
    private val MAX_SPACE_INVOICE_ITEMS = 3
    /**
     * Amount and advance-tax cells. Values are formatted with two decimals, so an amount wider
     * than 6 characters wraps: 1234.50 prints 1234.5 on the first line and 0 on a continuation
     * line built by printRow.
     */
    private val MAX_WIDTH_AMOUNT_COLUMN = 6
    /**
     * Amount width used only in format2's branch for its four listed company codes. Amounts there
     * are grouped with commas, so a value such as 28,976 takes 6 of the 8 characters.
     */
    private val MAX_WIDTH_AMOUNT_COLUMN_FOR_MOASIA_GOODONE = 8
    /**
     * Line width shared by every rule, blank line and half-column calculation. The loops run from
     * 1 until MAX_CHARS, so a rule is MAX_CHARS - 1 characters long: 41 at the default 42. Layout
     * methods overwrite it with 55, 60, 63 or 64, and nothing in the class restores it. format0,
     * format5 and the compact 33-character layout never assign it, so they draw with whatever
     * width the previous call left.
     */
    private var MAX_CHARS = 42
    /**
     * Width of the compact invoice layout. Its rule helper draws 32 dashes from it, and its
     * printed spacer lines pad to 33 spaces. Its five item cells, 7 + 3 + 5 + 4 + 4 with four
     * 2-space gaps, come to 31 characters and fit inside that rule.
     */
    private var MAX_CHARS_DAIRY_LAND = 33

    /* This variable is added for Promotion names */
    private val MAX_WIDTH_PROMOTION_NAME = 30
    /**
     * Promotion rows pair a 30-wide name with this 6-wide value, separated by MAX_SPACE_PROMOTION:
     * 30 + 6 + 6 = 42 characters, the default MAX_CHARS. A name longer than 30 wraps onto further
     * lines, while the value stays on the first line.
     */
    private val MAX_WIDTH_PROMOTION_VALUE = 6
    private val MAX_SPACE_PROMOTION = 6

    // Payment Detail

    private val MAX_TOTAL_COLUMN = 28

    private val space = "\u200e "
    /**
     * Ordered chunks for the printer: text encoded with toByteArray, which is UTF-8 by default in
     * Kotlin, and command arrays from BluetoothPrinter. print(BluetoothPrinter, Context) sends
     * them one per sendData call and flags only the last one. The printed order is therefore
     * exactly the order of the helper calls that added the chunks.
     */
    private val printFormat: MutableList<ByteArray> = ArrayList()
    /**
     * HTML fragments for the on-screen preview, joined with no separator by invoicePreviewFormat.
     * Opening and closing tags such as <b> and </b> are separate entries, added next to the
     * matching printer command. A layout that adds one side of a pair must add the other side at
     * the matching point.
     */
    private val previewFormat: MutableList<String> = ArrayList()
    /**
     * Tag markup lines for newPrint, set only by the receipt and daily summary builders. The
     * layout methods clear printFormat and previewFormat but leave this list alone, so it keeps
     * the last receipt or summary until another one replaces it. newPrint does nothing while it is
     * empty.
     */
    var newPrinterFormate: List<String> = listOf()
        private set


    /**
     * Builds a run of maxsize spaces. Zero or a negative size yields an empty string. Callers
     * compute some pads as half-column width minus text length, so text that already fills the
     * column simply gets no padding: 30 - 35 gives an empty string, not an error.
     */
    private fun addSpace(maxsize: Int): String {
        var space = ""
        if (maxsize > 0) {
            for (i in 1..maxsize) {
                space += " "
            }
        }
        return space
    }


    /**
     * Splits str into lines no wider than maxWidth for one table column. Text that fits is
     * right-padded to exactly maxWidth, so 'Milk' in a 13-wide column becomes 'Milk' plus 9
     * spaces. Longer text is cut by breakString at fixed character positions, not at word
     * boundaries, and every piece after the first is padded. A null str, or a width of zero or
     * less, returns an empty list, and printRow then leaves that column out of the first line.
     */
    private fun adjustTextInColumn(str: String?, maxWidth: Int): ArrayList<String> {
        val list = ArrayList<String>()

        if (str != null && maxWidth > 0) {
            // Worked case: 'Chocolate Milk 250ml' (20 characters) at width 13 gives 'Chocolate
            // Mil' and 'k 250ml', and the loop pads the second piece to 13. The first piece is
            // returned as breakString left it, trimmed of surrounding blanks and not padded. A
            // chunk that ended in a space can therefore come back shorter than the column.
            if (str.length > maxWidth) {
                val subStringList = breakString(str, maxWidth)
                val len = subStringList.size
                var i = 1
                while (i < len) {
                    subStringList[i] =
                        fillRemainingSpace(paramString = subStringList[i], columnSize = maxWidth)
                    i++
                }
                return subStringList
            } else {
                list.add(fillRemainingSpace(str, maxWidth))
            }
        }
        return list!!
    }


    /**
     * Right-pads with spaces up to columnSize and never shortens. Text already at or over the size
     * is returned unchanged, so callers rely on breakString having cut it first.
     */
    private fun fillRemainingSpace(paramString: String, columnSize: Int): String {
        var paramString = paramString
        if (paramString.length < columnSize) {
            paramString += "${addSpace(columnSize - paramString.length)}"
        }
        return paramString
    }

    /**
     * Builds the return and replacement receipt as alignment-tag markup instead of byte chunks.
     * Each list entry is one or more segments tagged [L], [C] or [R], ended by a newline where a
     * new printed line starts. The list becomes newPrinterFormate for newPrint. The returned
     * string is whatever CustomizeEscPosPrinter.generatePreview makes of the joined markup at a
     * width of 55.
     */
    private fun myBycoReceiptFormat(context: Context, item: Receipt?): String {
        // A receipt whose replacement list and return list are both empty produces an empty string
        // and leaves newPrinterFormate and MAX_CHARS untouched. A null sr_Item makes the first
        // test false, so the receipt is still built even when the return list is also empty.
        if (item != null && item.sr_Item?.isEmpty() == true && item.sdr_Item.isEmpty()) return ""

        // Set before any line is built. The dashed rules below repeat '-' MAX_CHARS times, the
        // same value is passed to generatePreview, and newPrint later reads it as the printer's
        // line width.
        MAX_CHARS = 55
        val sharedPreference = SpotSellingDataSharePreferences.getInstance(context!!)
        val share = LocalSharedPreferences.getsInstance(context)

        val newLine = "\n"
        val list = mutableListOf<String>()


        // Segments are separate list entries joined with no separator. A segment without a
        // trailing newline, like the signature rule tagged [L] further down, therefore shares its
        // printed line with the next segment.
        list.add(element = "[L]$newLine")
        list.add(element = "[C]${sharedPreference.distributorName}$newLine")
        if (sharedPreference.distributorAddress.isNotBlank())
            list.add("[C]${sharedPreference.distributorAddress}$newLine")
        if (sharedPreference.distributorNumber.isNotBlank())
            list.add("[C]Office Phone No: ${sharedPreference.distributorNumber}$newLine")
        if (sharedPreference.distributorSTRN.isNotEmpty()) {
            list.add("[C]Tax No. ${sharedPreference.distributorSTRN}$newLine")
        }
         list.add("[L]$newLine")
        // Two tagged segments share one printed line: the store name with its code between bars,
        // then the current date-time from TimeDateHelper. The header rows below pair store details
        // with the salesman, the distributor phone, the date, the terms and the due date in the
        // same two-part way.
        list.add("[L]${item?.storeName} |${item?.storeCode}|[L]${TimeDateHelper.getDateTimeForMyBaco()}$newLine")
        list.add("[L]${item?.storeAddress}[L]${share.firstName} ${share.lastName}$newLine")
        list.add("[L]${item?.storeContactPersonNumber}[L]Tel : ${sharedPreference.distributorNumber}$newLine")
        list.add("[L]${TimeDateHelper.getDateOnlyForMyBaco()}[L]Terms: ${item?.storeClassificationOneDescription}$newLine")
        list.add("[L]${item?.invoiceNumber}[L]Due Date: ${item?.storeClassificationTwoDescription}$newLine")

        list.add("[L]$newLine")
        list.add("[L]$newLine")
        // The return table is printed only when sdr_Item has rows. This emptiness check also
        // guards the reduce call below, which would throw on an empty list.
        if (item?.sdr_Item?.isNotEmpty() == true) {

            list.add("[C]Stock Return$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[C]No[C]Product Name[C]Damage[C]Amount(Ks)$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")

            // Each row is numbered by its position as found by indexOf, which compares by
            // equality, so two identical rows both get the number of the first. The cells are the
            // row's third component, its second component, and its amount right-aligned.
            list.add(item.sdr_Item.joinToString(separator = newLine, transform = { row ->
                "[C]${item.sdr_Item.indexOf(row) + 1}[L]${row.component3()}[C]${row.component2()}[R]${row.amount}"
            }) + "$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            // The total folds the rows with copy, carrying the running amount in a copy of the
            // first row: amounts 120 and 80 give a copy with amount 200. Only that amount is
            // printed, right-aligned under the table.
            list.add("[L][R]${item.sdr_Item.reduce { item1, item2 -> item1.copy(amount = item1.amount + item2.amount) }.amount}$newLine")
            list.add("[L]$newLine")
            list.add("[L]$newLine")
        }

        if (item?.sr_Item?.isNotEmpty() == true) {

            list.add("[C]Stock Replacement$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[C]No[C]Product Name[C]Damage[C]Amount(Ks)$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")

            // Same table shape as the return section, filled from sr_Item. Numbering and the
            // summed total follow the same rules.
            list.add(item.sr_Item.joinToString(separator = newLine, transform = { row ->
                "[C]${item.sr_Item.indexOf(row) + 1}[L]${row.component3()}[C]${row.component2()}[R]${row.amount}"
            }) + "$newLine")
            list.add("[C]${"-".repeat(MAX_CHARS)}$newLine")
            list.add("[L][R]${item.sr_Item.reduce { item1, item2 -> item1.copy(amount = item1.amount + item2.amount) }.amount}$newLine")
            list.add("[L]$newLine")
        }

        list.add("[L]$newLine")
        list.add("[L]$newLine")

        // The two underline runs have no newline between them, so they form one printed line. The
        // left rule sits above the salesman label and the right rule above the customer label that
        // follows.
        list.add("[L]_____________")
        list.add("[R]_____________$newLine")

        list.add("[L]$newLine")
        list.add("[L]Salesman")
        list.add("[R]Customer     $newLine")

        list.add("[L]$newLine")
        list.add("[L]$newLine")
        list.add("[L]$newLine")


        // The markup is stored before the preview is generated, so newPrint can send it whether or
        // not the caller uses the returned preview.
        newPrinterFormate = list
        return CustomizeEscPosPrinter.generatePreview(list.joinToString(""), MAX_CHARS)
    }

    /**
     * Adds a blank printed line of MAX_CHARS - 1 spaces and a newline. Layouts pair each call with
     * printNewLineHtml, so the preview gets one <br/> for each blank printed line.
     */
    private fun newLine() {
        val newLine = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            newLine.append(" ")
        }
        newLine.append("\n")
        if (newLine.isNotEmpty()) {
            printFormat.add(newLine.toString().toByteArray())
        }
    }

    /**
     * Appends text as a UTF-8 byte chunk. Null and empty strings add nothing, so callers can pass
     * optional fields without checking them first. A call with a single String argument resolves
     * here, while a call with no argument goes to the public print() instead.
     */
    private fun print(msg: String?) {
        if (msg != null && msg.length > 0) {
            printFormat.add(msg.toByteArray())
        }
    }

    /**
     * Dashed rule of MAX_CHARS - 1 characters: 41 at the default width and 59 at 60.
     * printLineHtml() builds the same count for the preview, so the two are used as a pair.
     */
    private fun printLine() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("-")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    /**
     * Underscore rule that follows the same length rule as printLine. printLineHtml2() is its
     * preview twin.
     */
    private fun printLine2() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("_")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    /**
     * Dashed rule for the compact layout, sized from the 33-character width instead of MAX_CHARS:
     * 32 dashes. Its preview calls pass 2 to printLineHtml, which measures from MAX_CHARS, so the
     * preview rule follows whatever MAX_CHARS holds at that moment.
     */
    private fun printLineDairyLand() {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS_DAIRY_LAND) {
            line.append("-")
        }
        line.append("\n")
        if (line.isNotEmpty()) {
            printFormat.add(line.toString().toByteArray())
        }
    }

    /**
     * Preview rule of MAX_CHARS + minus - 1 dashes followed by <br/>. With MAX_CHARS at 42 and
     * minus at 2, that is 43 dashes. The log call only records the rule.
     */
    private fun printLineHtml(minus: Int): String {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS + minus) {
            line.append("-")
        }
        Log.d(TAG, "printLineHtml: $line")
        return line.append("<br/>").toString()
    }

    /**
     * Preview twin of printLine2: MAX_CHARS - 1 underscores followed by a <br/>.
     */
    private fun printLineHtml2(): String {
        val line = StringBuilder()
        for (i in 1 until MAX_CHARS) {
            line.append("_")
        }
        Log.d(TAG, "printLineHtml: $line")
        return line.append("<br/>").toString()
    }

    /**
     * Print the given row.
     *
     * @param valuesToPrint : Array which contains the values to print in each column
     * @param maxSpace      : Max spaces allowed between two columns
     */
    private fun printRow(valuesToPrint: MutableList<PrintFormatColumn>, maxSpace: Int, trim: Boolean = true) {
        // Each column is first turned into its list of wrapped pieces. The outer list keeps one
        // inner list per column, in column order, and the first piece of each column becomes the
        // first printed line. Worked case with a gap of 3: 'Chocolate Milk 250ml' at 13 and '2' at
        // 2 print 'Chocolate Mil   2 '. They then print 'k 250ml' padded to 13, followed by the
        // gap and two spaces for the empty quantity cell.
        val splittedStringArray = ArrayList<ArrayList<String>>()
        val row = StringBuilder()
        val newRow = ArrayList<String>()
        val numColumns = valuesToPrint.size
        Log.e(TAG, "printRow:numColumns  --- $numColumns")
        for (i in 0 until numColumns) {
            val splittedColumnText = ArrayList<String>()
            var value: String? = valuesToPrint[i].value
            val maxLength = valuesToPrint[i].maxLength
            // With trim on, characters up to and including space are stripped from both ends,
            // including any leading pad spaces a caller added. Header rows that right-align a date
            // by prefixing spaces pass trim as false, so the padding survives.
            if (trim) {
                value = value?.trim { it <= ' ' }
            }
            splittedColumnText.addAll(adjustTextInColumn(value, maxLength))
            splittedStringArray.add(splittedColumnText)
            // A column whose value was null, or whose width was zero, has no pieces. It is left
            // out of the first line and the columns after it shift left, while continuation lines
            // still include it as blank space of its width.
            if (0 < splittedColumnText.size) {
                newRow.add(splittedColumnText[0])
            }
        }

        //print first line
        for (i in 0..newRow.size - 1 step 1) {
            row.append(newRow[i])
            if (i < newRow.size - 1) {
                row.append(addSpace(maxSpace))
            }
        }
        // The first line goes to both outputs: the printer text ends with a newline and the
        // preview copy with <br/>.
        print(row.toString() + "\n")
        previewFormat.add(row.toString()+ "<br/>")

        // Removing each column's first piece leaves only continuation pieces, so index i in every
        // inner list now means continuation line i.
        for (row in splittedStringArray) {
            if (0 < row.size)
                row.removeAt(0)
        }

        // The number of extra lines is set by the column that wrapped the most. A row where every
        // cell fit prints just the one line.
        var maxSize = 0
        for (textGroup in splittedStringArray) {
            if (maxSize < textGroup.size) {
                maxSize = textGroup.size
            }
        }
        if (0 < maxSize) {
            for (i in 0 until maxSize) {
                val rowValues = ArrayList<String>()
                for (j in 0 until numColumns) {
                    val group = splittedStringArray[j]
                    // Columns that have run out of pieces are filled with spaces of their full
                    // width, so the cells to their right stay aligned.
                    if (i < group.size) {
                        rowValues.add(group[i])
                    } else {
                        rowValues.add(addSpace(valuesToPrint[j].maxLength))
                    }
                }

                val printAbleRow = StringBuilder()

                for (j in 0..rowValues.size - 1 step 1) {
                    printAbleRow.append(rowValues[j])
                    if (j < rowValues.size - 1) {
                        printAbleRow.append(addSpace(maxSpace))
                    }
                }
                Log.d(TAG, "Remaining Row: $printAbleRow")
                print(printAbleRow.toString() + "\n")
                previewFormat.add(printAbleRow.toString()+ "<br/>")
            }
        }
    }

    /**
     * Wrapper that always trims. Use printRow with trim set to false for cells that carry
     * deliberate leading spaces.
     */
    private fun printColumns(columns: MutableList<PrintFormatColumn>, spaceBetweenColumn: Int) = printRow(columns, spaceBetweenColumn)

    companion object {
        private val btsocket: BluetoothSocket? = null
        private val TAG = PrinterHelper::class.java.simpleName


        // Streams a raster image straight to an OutputStream in bands 24 pixel rows high, unlike
        // the rest of the class, which queues chunks. The pixels array is indexed as
        // [row][column]. Each band writes the bit-image command, a two-byte width, one slice per
        // column from PrinterCommands.recollectSlice, and then a line feed.
        @JvmStatic
        @Throws(IOException::class)
        fun printImage(pixels: Array<IntArray>, outStream: OutputStream) {
            // Only this first write is guarded. Its IOException is printed and the method carries
            // on, while failures inside the loop propagate to the caller as the @Throws clause
            // declares.
            try {
                outStream.write(PrinterCommands.SET_LINE_SPACE_24)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // y steps by 24, so an image 50 rows high gives bands starting at rows 0, 24 and 48.
            // The band's width is read from the row the band starts on.
            var y = 0
            while (y < pixels.size) {
                // Switch to bit image mode for this 24-dot band
                outStream.write(PrinterCommands.SELECT_BIT_IMAGE_MODE)
                // Set nL and nH based on the width of the image
                outStream.write(
                    byteArrayOf(
                        (0x00ff and pixels[y].size).toByte(),
                        ((0xff00 and pixels[y].size) shr 8).toByte()
                    )
                )
                // One slice per pixel column, so the count matches the width just sent. A
                // 300-pixel row gives 300 slices, and its width went out as low byte 44 and high
                // byte 1, because 300 = 1 × 256 + 44.
                var x = 0
                while (x < pixels[y].size) {
                    outStream.write(PrinterCommands.recollectSlice(y, x, pixels))
                    x++
                }

                outStream.write(PrinterCommands.FEED_LINE)
                y += 24
            }
            // The stream ends with PrinterCommands.ESC_ALIGN_RIGHT after the last band.
            outStream.write(PrinterCommands.ESC_ALIGN_RIGHT)
        }

        // Pads a bitmap to a square on a white background, centring the original along the shorter
        // axis. A 200 × 120 image gets 80 extra rows and is drawn 40 rows down on a 200 × 200
        // canvas. A square input is copied onto a new bitmap. Because the offset is halved with
        // integer division, an odd difference puts the extra pixel at the bottom or on the right.
        fun padBitmap(bitmap: Bitmap, padX: Int, padY: Int): Bitmap {
            var verticalSize = 0
            var horizontalSize = 0
            if (bitmap.width != bitmap.height) {
                if (bitmap.width > bitmap.height) {
                    verticalSize = bitmap.width - bitmap.height
                } else {
                    horizontalSize = bitmap.height - bitmap.width
                }
            }
            val paddedBitmap = Bitmap.createBitmap(
                bitmap.width + horizontalSize,
                bitmap.height + verticalSize,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(paddedBitmap)
            canvas.drawARGB(255, 255, 255, 255)
            canvas.drawBitmap(
                bitmap,
                (horizontalSize / 2).toFloat(),
                (verticalSize / 2).toFloat(),
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
            return paddedBitmap
        }


        // Cuts info into consecutive chunks of maxCharsInLine characters by position, so words are
        // split mid-word, and trims each chunk of leading and trailing characters up to space. A
        // chunk made only of spaces trims to an empty string and is still added, so the chunk
        // count is always the length divided by the width, rounded up. Callers must pass a
        // positive width; adjustTextInColumn checks this before calling.
        private fun breakString(info: String, maxCharsInLine: Int): ArrayList<String> {
            var lineWidth: Int = maxCharsInLine
            val output = ArrayList<String>()
            var i = 0
            while (i < info.length) {
                var subString = info.substring(i, minOf(i + lineWidth, info.length))
                if (subString.isNotEmpty()) {
                    // A single pass trims both ends. Until the first character above space is
                    // found, startIndex moves right; after that, endIndex moves left to the last
                    // such character. If no character qualifies, startIndex ends one past endIndex
                    // and the subSequence below is empty.
                    var startIndex = 0
                    var endIndex = subString.length - 1
                    var foundStart = false

                    // Trim characters up to ' ' from both ends
                    while (startIndex <= endIndex) {
                        val charToCheck =
                            if (!foundStart) subString[startIndex] else subString[endIndex]
                        if (charToCheck > ' ') {
                            if (!foundStart) {
                                foundStart = true
                            } else {
                                break
                            }
                        } else if (!foundStart) {
                            startIndex++
                        } else {
                            endIndex--
                        }
                    }

                    subString = subString.subSequence(startIndex, endIndex + 1).toString()
                }
                Log.d(TAG, "String part: $subString")
                output.add(subString)
                i += lineWidth
                lineWidth = maxCharsInLine
            }
            return output
        }
    }


    /**
     * Row layout for the compact invoice. It wraps and pads cells like printRow, with two
     * differences: trimming is done by hand, and on the first line the gaps after the third and
     * fourth cells are fixed at 2 spaces while the other gaps use maxSpace. Continuation lines use
     * maxSpace for every gap. The compact layout always passes 2, so all its gaps come out at 2
     * either way.
     */
    private fun printColumnsInNewFormat(
        valuesToPrint: List<PrintFormatColumn>,
        maxSpace: Int,
        trim: Boolean = true
    ) {
        val columnsToPrint = ArrayList<ArrayList<String>>()
        val remRows = ArrayList<String>()
        val numColumns = valuesToPrint.size

        Log.e(TAG, "printRow:numColumns  --- $numColumns")

        for (columnIndex in 0 until numColumns) {

            var value = valuesToPrint[columnIndex].value
            val colSize = valuesToPrint[columnIndex].maxLength

            // Always trim for DairyLand when trim is true
            if (trim && value != null && value.isNotEmpty()) {
                // Hand-written trim of characters whose code is at or below space, from both ends.
                // A value made only of spaces ends up empty, and adjustTextInColumn then pads it
                // to a blank cell of the full width.
                var startIndex = 0
                var endIndex = value.length - 1
                var pad = true

                // Trim leading and trailing whitespace
                while (startIndex <= endIndex) {
                    val index = if (!pad) endIndex else startIndex
                    val match = value[index].code <= ' '.code
                    if (pad) {
                        if (match) startIndex++ else pad = false
                    } else {
                        if (match) endIndex-- else break
                    }
                }
                value = value.subSequence(startIndex, endIndex + 1).toString()
            }

            columnsToPrint.add(adjustTextInColumn(value, colSize))
            if (columnsToPrint[columnIndex].size > 0) {
                remRows.add(columnsToPrint[columnIndex][0])
            }
        }


        var line = ""

        for (columnIndex in remRows.indices) {
            val value = remRows[columnIndex]

            line += value
            // Always add spacing for DairyLand
            if (columnIndex != remRows.size - 1) {

                // Indexes 2 and 3 are positions in remRows, which holds only the cells that
                // produced a first piece. If an earlier cell was null it drops out, and the fixed
                // gaps move one cell to the left. For an item row, widths 7, 3, 5, 4 and 4 with
                // four 2-space gaps give 31 characters, one less than the 32-dash rule.
                if (columnIndex == 2 || columnIndex == 3) {
                    line += this.addSpace(2)
                } else {
                    line = line + "" + this.addSpace(maxSpace)
                }

            }
        }

        print("$line\n")
        previewFormat.add("$line<br/>")


        // As in printRow, what is left after removing the first pieces are the continuation lines,
        // and the longest column decides how many there are. A formatted amount such as 1030.00 in
        // a 4-wide cell prints 1030 on the first line and .00 on the next.
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].isNotEmpty()) columnsToPrint[i].removeAt(0)
        }

        var numOfRemRows = 0
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].size > numOfRemRows) {
                numOfRemRows = columnsToPrint[i].size
            }
        }

        if (numOfRemRows > 0) {

            for (i in 0 until numOfRemRows) {

                val row = ArrayList<String>()

                for (j in 0 until numColumns) {
                    if (i < columnsToPrint[j].size) {
                        row.add(columnsToPrint[j][i])
                    } else {
                        row.add(this.addSpace(valuesToPrint[j].maxLength))
                    }
                }

                line = ""

                for (col in 0 until numColumns) {


                    line += row[col]


                    if (col != numColumns - 1) {
                        line = line + "" + this.addSpace(maxSpace)
                    }
                }

                Log.d(TAG, "Remaining Row: $line")


                print("$line\n")
                previewFormat.add("$line<br/>")


            }
        }
    }


    /**
     * Row printer for invoices whose cells can be bold. Each cell is printed separately, so bold
     * cells can be wrapped in the bold-on and bold-off commands of setBoldMode with font size 1,
     * and in <b> tags in the preview. The gap after a cell is appended to that cell's own text
     * before printing, so a bold cell's trailing gap is printed in bold too. Each line ends with a
     * separate newline chunk.
     */
    private fun printRowForMdsdGoodone(
        valuesToPrint: List<PrintFormatColumn>,
        maxSpace: Int,
        trim: Boolean = true
    ) {
        val columnsToPrint = ArrayList<ArrayList<String>>()
        val remRows = ArrayList<RowValue?>()
        val numColumns = valuesToPrint.size

        Log.e(TAG, "printRow:numColumns  --- $numColumns")

        for (columnIndex in 0 until numColumns) {

            var value = valuesToPrint[columnIndex].value
            val colSize = valuesToPrint[columnIndex].maxLength
            val isBold = valuesToPrint[columnIndex].isBold

            // Trimming drops the pad spaces that callers add around prices and amounts, so those
            // cells start at the left edge of their column.
            if (trim && value != null && value.isNotEmpty()) {
                value = value.trim { it <= ' ' }
            }

            columnsToPrint.add(adjustTextInColumn(value, colSize))
            if (columnsToPrint[columnIndex].size > 0) {
                remRows.add(RowValue(columnsToPrint[columnIndex][0], isBold))
            }
        }


        // A cell counts as bold only when isBold equals 1. Null entries fall back to 0 and an
        // empty string, though remRows only ever holds cells that had a first piece.
        for (columnIndex in remRows.indices) {
            var value = remRows[columnIndex]?.value ?: ""

            if (columnIndex < remRows.size - 1) {
                value += this.addSpace(maxSpace)
            }

            // Bold cells are wrapped in bold on/off commands and <b> tags in the preview
            if ((remRows[columnIndex]?.isBold ?: 0) == 1) {
                setBoldMode(1, 1)
                previewFormat.add("<b>")
                print(value)
                previewFormat.add(value)
                setBoldMode(0, 1)
                previewFormat.add("</b>")
            } else {
                print(value)
                previewFormat.add(value)
            }
        }

        print("\n")
        previewFormat.add("<br/>")


        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].isNotEmpty()) columnsToPrint[i].removeAt(0)
        }

        var numOfRemRows = 0
        for (i in columnsToPrint.indices) {
            if (columnsToPrint[i].size > numOfRemRows) {
                numOfRemRows = columnsToPrint[i].size
            }
        }

        if (numOfRemRows > 0) {

            // Continuation lines keep each column's bold flag, so the wrapped part of a bold cell
            // stays bold. Blank fillers for exhausted columns are sent with the same flag.
            for (i in 0 until numOfRemRows) {

                val row = ArrayList<RowValue?>()

                for (j in 0 until numColumns) {
                    val text = if (i < columnsToPrint[j].size) {
                        columnsToPrint[j][i]
                    } else {
                        this.addSpace(valuesToPrint[j].maxLength)
                    }
                    row.add(RowValue(text, valuesToPrint[j].isBold))
                }

                for (col in row.indices) {
                    var value = row[col]?.value ?: ""

                    if (col < row.size - 1) {
                        value += this.addSpace(maxSpace)
                    }

                    if ((row[col]?.isBold ?: 0) == 1) {
                        setBoldMode(1, 1)
                        previewFormat.add("<b>")
                        print(value)
                        previewFormat.add(value)
                        setBoldMode(0, 1)
                        previewFormat.add("</b>")
                    } else {
                        print(value)
                        previewFormat.add(value)
                    }
                }

                print("\n")
                previewFormat.add("<br/>")
            }
        }
    }


    /**
     * Adds an alignment command: 0 picks TXT_ALIGN_LT, 1 picks TXT_ALIGN_CT, 2 picks TXT_ALIGN_RT,
     * and any other value falls back to TXT_ALIGN_LT. Layouts add a centered preview tag next to
     * mode 1 and a right-aligned div next to mode 2, and return to 0 when the block ends.
     */
    private fun setAlignment(mode: Int) {
        when (mode) {
            0 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_LT)
            1 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_CT)
            2 -> printFormat.add(BluetoothPrinter.TXT_ALIGN_RT)
            else -> printFormat.add(BluetoothPrinter.TXT_ALIGN_LT)
        }
    }

    /**
     * Chooses the bold command from the pair (mode, fontSize): on or off, combined with either the
     * normal command set (size 0) or the medium command set (size 1). Only 0 and 1 are recognised
     * for each argument. Any other combination adds no chunk at all, and nothing changes on the
     * printer side.
     */
    private fun setBoldMode(mode: Int, fontSize: Int = 0) {
        if (mode == 1 && fontSize == 1) {
            printFormat.add(BluetoothPrinter.FONT_BOLD_ON_MEDIUM_ON)
        } else if (mode == 1 && fontSize == 0) {
            printFormat.add(BluetoothPrinter.TXT_BOLD_ON)
        } else if (mode == 0 && fontSize == 1) {
            printFormat.add(BluetoothPrinter.FONT_BOLD_OFF_MEDIUM_ON)
        } else if (mode == 0 && fontSize == 0) {
            printFormat.add(BluetoothPrinter.TXT_BOLD_OFF)
        }
    }

    /**
     * setFontBold and setBold both call setBoldMode with the default font size 0, so they add
     * exactly the chunks that setBoldMode(mode) adds.
     */
    private fun setFontBold(mode: Int) = setBoldMode(mode)

    private fun setBold(mode: Int) = setBoldMode(mode)

    // Function selecting bold font
    private fun setFontMediumWithBold() {
        // This method and setFontNormalWithBold add the same FONT_BOLD chunk, so the two names
        // behave identically. Layouts call one of them before their heading and switch to a small
        // font after it.
        printFormat.add(BluetoothPrinter.FONT_BOLD)
    }

    // Function selecting bold font
    private fun setFontNormalWithBold() {
        printFormat.add(BluetoothPrinter.FONT_BOLD)
    }

    // Function selecting small size font
    private fun setFontSmall() {
        // Small font used for the body of most layouts. The preview marks it with a <small> tag
        // that stays open until the footer's </small>.
        printFormat.add(BluetoothPrinter.FONT_SMALL)
    }

    // Function selecting small size font
    private fun setFontSmallDairyLand() {
        // Font command of the compact invoice layout, used after its centered header in place of
        // setFontSmall.
        printFormat.add(BluetoothPrinter.FONT_SMALL_DAIRYLAND)
    }


    /**
     * Underline command: 0 off, 1 on, 2 the second underline style, and any other value off.
     * Headings turn it on and off around a single print call.
     */
    private fun setUnderLineMode(mode: Int) {
        when (mode) {
            0 -> printFormat.add(BluetoothPrinter.TXT_UNDERL_OFF)
            1 -> printFormat.add(BluetoothPrinter.TXT_UNDERL_ON)
            2 -> printFormat.add(BluetoothPrinter.TXT_UNDERL2_ON)
            else -> printFormat.add(BluetoothPrinter.TXT_UNDERL_OFF)
        }
    }


    /**
     * Returns a copy widened by 226 white pixels on the left, with the image drawn at that offset
     * and its height unchanged: a 150 × 150 logo becomes 376 × 150. print(BluetoothPrinter,
     * Context) applies it to the resized logo before sending it.
     */
    fun addPaddingLeftForBitmap(bitmap: Bitmap): Bitmap {
        // Define the padding
        val paddingLeft = 226
        Log.d(TAG, "---addPaddingLeftForBitmap: " +bitmap.width)

        // Create a new bitmap and canvas
        val newBitmap = Bitmap.createBitmap(
            bitmap.width + paddingLeft,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val paddedCanvas = Canvas(newBitmap)

        // Set the background color to white
        paddedCanvas.drawColor(Color.WHITE)

        // Draw the original bitmap onto the new canvas with padding
        paddedCanvas.drawBitmap(bitmap, paddingLeft.toFloat(), 0f, null)

        // Return the new bitmap with padding
        return newBitmap
    }

    // Lays out the invoice for the printer and builds the matching HTML preview
    @Throws(InvalidInvoiceFormatException::class)
    suspend fun format0(context: Context?, invoice: Invoices?) {
        // Builds the default invoice: a bold centered header, store and date lines, an item table
        // in cartons and loose units with batch sub-rows, totals, discounts and free items, then
        // tax, withholding and net lines. Both lists are cleared before the invoice is checked. An
        // invoice that fails the check therefore still leaves them empty, and later print or
        // preview calls produce nothing. Widths come from the field constants and from MAX_CHARS,
        // which this method does not set.
        previewFormat.clear()
        printFormat.clear()
        // The invoice is rejected with InvalidInvoiceFormatException when it is null or has no
        // item list or no items. Only the clearing above has run at that point.
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        val mSkusTableHelper = SkusTableHelper(context)
        val mOBStoresTableHelper = OBStoresTableHelper(context)
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val mSpotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
        setAlignment(1)
        previewFormat.add("<center>")
        setFontNormalWithBold()
        previewFormat.add("<b>")
        val companyName = mSpotSellingDataSharePreferences.companyName
        // trimIndent drops the blank first and last lines and removes the common 4-space indent,
        // so this prints a blank line, the company name and a line break. The same construct with
        // the value on the only non-blank line prints just the value and one line break. A value
        // containing its own line breaks takes part in the indent calculation and can change what
        // is removed.
        print("\n    \n    $companyName\n    \n    ".trimIndent())
        previewFormat.add("<br/>$companyName<br/>")
        var formatHeader = "\n    "
        val distributorTitle = mSpotSellingDataSharePreferences.distributorName
        formatHeader += "$distributorTitle\n    \n    "
        print(formatHeader.trimIndent())
        previewFormat.add("$distributorTitle<br/>")
        val distributorAddress = mSpotSellingDataSharePreferences.distributorAddress
        val invoiceCompanyCode = mLocalSharedPreferences.companyCode
        // Only the matching company code prints the address with a tax-number pair under it.
        // Offline spot sellers take STRN and NTN from the spot-selling preferences; everyone else
        // takes them from the invoice, joined as 'STRN / NTN'. After trimIndent the address is
        // followed by a single line break, and the pair by two.
        if (invoiceCompanyCode == CommonConstants.NESTLEPK) {
            print("\n           $distributorAddress\n\n            ".trimIndent())
            Log.d(TAG, "contoso invoice: ")
            previewFormat.add("$distributorAddress<br/>")
            val ntn: String?
            ntn = if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
                (mSpotSellingDataSharePreferences.distributorSTRN + " / "
                        + mSpotSellingDataSharePreferences.distributorNTN)
            } else {
                (invoice.sTRN + " / "
                        + invoice.nTN)
            }
            Log.d(TAG, "format0:ntn $ntn")
            print("$ntn \n\n")
            previewFormat.add("$ntn<br/><br/>")
        } else {
            // Here trimIndent leaves two empty lines after the address, so the address is followed
            // by one blank printed line. This matches the two <br/> in the preview.
            print("\n            $distributorAddress\n    \n\n             ".trimIndent())
            previewFormat.add("$distributorAddress<br/><br/>")
        }
        // The body switches to left alignment and the small font. The preview closes the centered
        // bold header and opens <small>, which stays open until the footer.
        setAlignment(0)
        previewFormat.add("</center>")
        setFontSmall()
        previewFormat.add("</b>")
        previewFormat.add("<small>")
        // storeNtn uses the same company check: online it is ' STRN/NTN' taken from the invoice,
        // offline it comes from the store table. When both parts are empty the online form is '
        // /', which has length 2, and it is blanked so the date line shows no stray slash. The
        // same length check also applies to the store-table value.
        var storeNtn = ""
        val calender = Calendar.getInstance()
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDate = sdf.format(calender.getTime())
        if (mLocalSharedPreferences.companyCode == CommonConstants.NESTLEPK) {
            storeNtn = if (mLocalSharedPreferences.getOfflineSpotSell() != CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
                " " + invoice.sTRN + "" + "/" + invoice.nTN
            } else {
                val storeCode = invoice.storeCode
                mOBStoresTableHelper.getStoreNTNAndSTRNByStoreCode(storeCode)
            }
        }
        if (storeNtn.length == 2) storeNtn = ""
        print(
            "Store Code/Name:  " + invoice.storeName + " ["
                    + invoice.storeCode + "]\n"
        )

        previewFormat.add(
            "Store Code/Name:  " + invoice.storeName
                    + " [" + invoice.storeCode + "]<br/>"
        )


        // For two company codes an NTN line follows, printing N/A when the invoice has no NTN.
        if (invoiceCompanyCode == CommonConstants.OMORE || mLocalSharedPreferences.companyCode == CommonConstants.MDSD) {
            if (invoice.nTN != null) {
                print("NTN#  ${invoice.nTN}\n")
                previewFormat.add("NTN#  ${invoice.nTN}<br/>")
            } else {
                print("NTN#  N/A\n")
                previewFormat.add("NTN#  N/A<br/>")
            }
        }
        // The date is today's date in dd/MM/yyyy with Locale.US digits, followed by storeNtn,
        // which may be empty.
        print("Date:  $currentDate $storeNtn\n")
        previewFormat.add("Date:  $currentDate $storeNtn<br/>")
        val invoiceNumber =
            ("\n    Invoice #:  " + invoice.invoiceNumber + "\n    \n    ").trimIndent()
        print(invoiceNumber)
        previewFormat.add("Invoice #:  " + invoice.invoiceNumber + "<br/>")
        // Header rule pair: printLine and printLineHtml both draw MAX_CHARS - 1 dashes.
        printLine()
        previewFormat.add(printLineHtml())
        setBoldMode(1)
        previewFormat.add("<b>")
        // 'SKU' plus 10 spaces fills the 13-character SKU column, so the labels start where the
        // carton column begins. The preview copy spaces the labels differently, and the
        // non-breaking spaces substituted by invoicePreviewFormat keep that spacing as typed.
        val formatText = ("\n    SKU" + addSpace(10) +
                "Carton Unit Amount Adv Tax" + "\n    \n    ").trimIndent()
        print(formatText)
        previewFormat.add("SKU" + addSpace(10) +
                "Carton  Unit  Amount  AdvTax" + "<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())
        var totalQuantity = 0
        var totalQuantityPiece = 0
        var advanceTaxTotal = 0.0
        var totalAmount = 0.0
        var totalDiscount = 0.0
        var totalTax = 0.0
        var line = 0
        // line counts the items. From the second item on, a rule is drawn before any item that has
        // batches, and another rule after that item's own row, so each batch list sits between two
        // rules. Items without batches follow each other with no rule.
        for (invoiceItems in invoice.invoiceItems) {
            if (line != 0) {
                if (invoiceItems.batches.size > 0) {
                    printLine()
                    previewFormat.add(printLineHtml())
                }
            }
            line++
            val itemId = invoiceItems.sKUId
            // Pieces per carton for the SKU come from the SKU table and drive the carton and unit
            // split below.
            val piecesInCarton = mSkusTableHelper.getPiecesInCarton(itemId)
            advanceTaxTotal += invoiceItems.advanceTax
            // The amount cell is pieces times the price excluding tax. Advance tax is summed
            // separately and shown in its own cell.
            val totalItemAmount = invoiceItems.peices * invoiceItems.itemPriceExcludeTax
            Log.d(TAG, "---format0: advanceTax" + advanceTaxTotal+" Amount "+ totalItemAmount)
            // Carton split: 50 pieces with 12 per carton give 50 / 12 = 4 cartons and 50 - 48 = 2
            // units. A carton size of 0 skips the division, prints 0 cartons and puts every piece
            // in the unit column.
            val calculation = if (piecesInCarton != 0) invoiceItems.peices / piecesInCarton else 0
            val minusPieces = invoiceItems.peices - (piecesInCarton * calculation)
            Log.d(TAG, "format0: " + invoiceItems.advanceTax)
            val list = ArrayList<PrintFormatColumn>()
            list.add(
                PrintFormatColumn(
                    invoiceItems.sKUDescription ?: "",
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    calculation.toString(),
                    MAX_WIDTH_QTY_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    minusPieces.toString(),
                    MAX_WIDTH_QTY_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", totalItemAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            list.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoiceItems.advanceTax),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            // Five cells of 13, 2, 2, 6 and 6 with 3-space gaps make a 41-character line. A carton
            // count of 100 or more overflows its 2-wide cell and wraps: 10 on the first line and 0
            // on the next.
            printColumns(list, MAX_SPACE_INVOICE_ITEMS)
            if (invoiceItems.batches.size > 0) {
                printLine()
                previewFormat.add(printLineHtml())
            }
            // Batch rows reuse the carton split with the batch's own pieces, and a null piece
            // count prints 0 and 0. They carry only a description, cartons and units, with no
            // amount.
            for (batches in invoiceItems.batches) {
                val calculationBatchInCtn = if (piecesInCarton != 0 && batches.pieces != null) {
                    batches.pieces!! / piecesInCarton
                } else 0
                val minusBatchInPieces = if (batches.pieces == null) {
                    0
                } else batches.pieces!! - calculationBatchInCtn * piecesInCarton
                val batchInfo = ArrayList<PrintFormatColumn>()
                batchInfo.add(
                    PrintFormatColumn(
                        batches.sKUBatchDescription ?: "",
                        MAX_WIDTH_BATCH_COLUMN
                    )
                )
                batchInfo.add(
                    PrintFormatColumn(
                        calculationBatchInCtn.toString(),
                        MAX_WIDTH_QTY_COLUMN
                    )
                )
                batchInfo.add(
                    PrintFormatColumn(
                        minusBatchInPieces.toString(),
                        MAX_WIDTH_QTY_COLUMN
                    )
                )
                printColumns(batchInfo, MAX_SPACE_INVOICE_ITEMS)
            }
            // The totals add cartons and units separately, so the total row's units are never
            // regrouped into cartons: 2 and 11 loose units show as 13.
            totalQuantity += calculation
            totalQuantityPiece += minusPieces
            totalAmount += totalItemAmount
            // GST is the per-piece tax times the loose units, plus cartons times pieces per
            // carton, which equals tax times all pieces: 1.5 × (2 + 12 × 4) = 75. With a carton
            // size of 0 the carton term is 0 and every piece sits in the loose term, so the result
            // is the same.
            totalTax += invoiceItems.itemPriceTax * minusPieces + invoiceItems.itemPriceTax * piecesInCarton * calculation
        }
        // Print the Divider
        printLine()
        previewFormat.add(printLineHtml())

        // Print Total ie. Carton ,Peices, Price without Tax
        setBoldMode(1)
        previewFormat.add("<b>")
        val totalColumns = ArrayList<PrintFormatColumn>()
        totalColumns.add(
            PrintFormatColumn(
                "Total",
                MAX_WIDTH_SKU_COLUMN
            )
        )
        totalColumns.add(
            PrintFormatColumn(
                totalQuantity.toString(),
                MAX_WIDTH_QTY_COLUMN
            )
        )
        totalColumns.add(
            PrintFormatColumn(
                totalQuantityPiece.toString(),
                MAX_WIDTH_QTY_COLUMN
            )
        )
        // The total amount cell adds advance tax to the summed amounts, so it differs from the sum
        // of the amount column by the advance tax total. The row has four cells and no advance-tax
        // cell.
        totalColumns.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", totalAmount + advanceTaxTotal),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(totalColumns, MAX_SPACE_INVOICE_ITEMS)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        // Closes the totals block. The promotion test that follows relies on && binding tighter
        // than ||, so that block runs when there are free items or when there are discounts.
        previewFormat.add(printLineHtml())

        //Print Promotions
        if (invoice.FOC != null && invoice.FOC.size > 0 || invoice.discount != null && invoice.discount.size > 0) {
            // Each heading is printed only for the list that has entries, and orEmpty lets the
            // discount loop treat a null list as empty.
            if (invoice.discount != null && invoice.discount.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("Discount(s)\n")
                previewFormat.add("Discount(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (discounts in invoice.discount.orEmpty()) {
                val discCol = ArrayList<PrintFormatColumn>()
                // The discount total builds up here and is used twice: in the Total Discount row
                // and in the net amount.
                totalDiscount += discounts.totalDiscount
                discCol.add(
                    PrintFormatColumn(
                        discounts.promotionDescription ?: "",
                        MAX_WIDTH_PROMOTION_NAME
                    )
                )
                discCol.add(
                    PrintFormatColumn(
                        String.format(
                            Locale.US, "%.2f",
                            discounts.totalDiscount
                        ),
                        MAX_WIDTH_PROMOTION_VALUE
                    )
                )
                // Each discount row pairs a 30-wide description with a 6-wide two-decimal value,
                // so 1250.00 wraps to 1250.0 and 0.
                printColumns(discCol, MAX_SPACE_PROMOTION)
            }


            // Spacer line. Every line of this literal is blank, so trimIndent finds no indent to
            // remove and only drops the first and last lines. It prints MAX_CHARS + 4 spaces, a
            // line break, and 4 more spaces that lead the next printed line.
            print("\n    ${addSpace(MAX_CHARS)}\n    \n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")

            //Print FOC
            if (invoice.FOC != null && invoice.FOC.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("FOC(s)\n")
                previewFormat.add("FOC(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }

            // The indices come from the null-safe list, so a null FOC list runs no passes and the
            // indexing never happens. A spacer separates each promotion from the one before it.
            for (position in invoice.FOC.orEmpty().indices) {
                val fOC: FOC = invoice.FOC[position]
                val fOCSeprate: String
                if (position != 0) {
                    fOCSeprate = ("\n    " + addSpace(MAX_CHARS) +
                            "\n    \n    ").trimIndent()
                    print(fOCSeprate)
                    previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                val col = ArrayList<PrintFormatColumn>()
                col.add(
                    PrintFormatColumn(
                        fOC.promotionName ?: "",
                        MAX_CHARS
                    )
                )
                // The promotion name uses the full MAX_CHARS width with a gap of 0, so only names
                // longer than MAX_CHARS wrap.
                printColumns(col, 0)
                setBoldMode(0)
                previewFormat.add("</b>")
                for (items in fOC.fOCItems) {
                    val FocColumns = ArrayList<PrintFormatColumn>()
                    // Offline spot sellers see the product name and other users the SKU code, in
                    // the 30-wide name cell, with the pieces in the 6-wide cell.
                    val sources =
                        if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) items.product else items.skuCode
                    FocColumns.add(
                        PrintFormatColumn(
                            sources,
                            MAX_WIDTH_PROMOTION_NAME
                        )
                    )
                    FocColumns.add(
                        PrintFormatColumn(
                            items.peices,
                            MAX_WIDTH_PROMOTION_VALUE
                        )
                    )
                    printColumns(FocColumns, MAX_SPACE_PROMOTION)
                }
            }
        }
        //Print Total Discount
        if (totalDiscount > 0) {
            // The Total Discount block appears only when discounts sum above zero. The bold it
            // turns on is switched off only after the GST row, so that row is bold too whenever
            // this block ran.
            print("\n    ${addSpace(MAX_CHARS)}\n    \n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
            setBoldMode(1)
            previewFormat.add("<b>")
            val totalDiscountColumns = ArrayList<PrintFormatColumn>()
            totalDiscountColumns.add(
                PrintFormatColumn(
                    "Total Discount",
                    MAX_TOTAL_COLUMN
                )
            )
            totalDiscountColumns.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US, "%.2f",
                        totalDiscount
                    ), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(totalDiscountColumns, MAX_SPACE_PROMOTION)
        }
        val taxCol = ArrayList<PrintFormatColumn>()
        taxCol.add(
            PrintFormatColumn(
                "Add GST",
                MAX_TOTAL_COLUMN
            )
        )
        taxCol.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", totalTax),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(taxCol, MAX_SPACE_PROMOTION)
        setBoldMode(0)
        previewFormat.add("</b>")
        setBoldMode(1)

        previewFormat.add("<b>")
        Log.d(TAG, "Advance Tax $advanceTaxTotal")
        // Net before withholding: amount 1000 minus discount 50, plus GST 170, plus advance tax
        // 10, is 1130.
        var netAmountAfterAdvanceTax = totalAmount - totalDiscount + totalTax + advanceTaxTotal
        Log.d(TAG, "format0: Net Amount After Advance Text $netAmountAfterAdvanceTax")
        var withHoldingTax = 0.0

        // Withholding tax
        if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
            // Withholding is the store's rate, read from the store table by store code, applied as
            // a percentage of that net: rate 2 on 1130 gives 22.6. The flag comes from the local
            // preferences, and only the value 1 turns it on.
            val percentageRate = mOBStoresTableHelper.getStoreWithholdingTaxByStoreCode(
                invoice
                    .storeCode
            )
            withHoldingTax = percentageRate * (netAmountAfterAdvanceTax / 100)
            val withHoldingTaxColumns = ArrayList<PrintFormatColumn>()
            withHoldingTaxColumns.add(
                PrintFormatColumn(
                    "Withholding Tax",
                    MAX_TOTAL_COLUMN
                )
            )
            withHoldingTaxColumns.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", withHoldingTax),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(withHoldingTaxColumns, MAX_SPACE_PROMOTION)
        }
        val adjustmentAmount =  invoice.sdrAdjustAmount?.toDouble() ?: 0.0
        if ((adjustmentAmount) > 0) {

            val adjustAmountColumn: MutableList<PrintFormatColumn> = java.util.ArrayList()
            adjustAmountColumn.add(
                PrintFormatColumn(
                    "Adjusted SDR Amount",
                    MAX_TOTAL_COLUMN
                )
            )
            adjustAmountColumn.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US, "%.2f",
                        (adjustmentAmount)
                    ), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(adjustAmountColumn, MAX_SPACE_PROMOTION)
        }
        val netAmountcolumn = ArrayList<PrintFormatColumn>()
        netAmountcolumn.add(
            PrintFormatColumn(
                "Net Amount",
                MAX_TOTAL_COLUMN
            )
        )
        // Withholding is added to the net only here, after its own row was printed, and the SDR
        // adjustment is subtracted inside the printed value: 1130 + 22.6 - 100 prints 1052.60.
        netAmountAfterAdvanceTax += withHoldingTax
        netAmountcolumn.add(
            PrintFormatColumn(
                String.format(Locale.US, "%.2f", (netAmountAfterAdvanceTax - adjustmentAmount)),
                MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        // Net Amount is the only printed total that includes both the withholding and the SDR
        // adjustment.
        printColumns(netAmountcolumn, MAX_SPACE_PROMOTION)
        // Closing balance is shown only for some company codes
        if( LocalSharedPreferences.getsInstance(context).companyCode
                .equals("dairyland") || LocalSharedPreferences.getsInstance(context).companyCode
                .equals("mdsd")
        ) {
            val closingAmount = ArrayList<PrintFormatColumn>()
            closingAmount.add(
                PrintFormatColumn(
                    "Closing Balance",
                    MAX_TOTAL_COLUMN
                )
            )
            closingAmount.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoice.closingAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(closingAmount, MAX_SPACE_PROMOTION)
        }

        // Footer: bold off, two blank lines, a centered credit line, left alignment again and
        // three final line feeds. The preview closes <small> here.
        setBoldMode(0)
        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Brightline.---\n")
        previewFormat.add("---Powered by Brightline.---<br/>")

        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")

        print()
    }

    // Prints the invoice and builds its HTML preview in previewFormat.
    @Throws(InvalidInvoiceFormatException::class)
    fun format1(context: Context?, invoice: Invoices?) {
        // Builds the wide invoice layout at 64 characters. It prints a centered distributor block,
        // a two-cell store and date row, store details one per line, and a six-column item table.
        // Free items follow, then a summary of commercial tax, volume discount, withholding, SDR
        // and net sale, and signature lines. Setting MAX_CHARS first makes every rule in this
        // layout 63 characters long.
        MAX_CHARS = 64
        // This layout's own name and amount widths (see the column comments below), not the
        // narrower ones of the 42-character formats.
        val MAX_WIDTH_SKU_COLUMN = 19
        val MAX_WIDTH_AMOUNT_COLUMN = 7
        // The lists are cleared before the invoice is checked. An invoice with no items reaches
        // the throw at the end of the method with both lists already empty.
        previewFormat.clear()
        printFormat.clear()

// create header
        if (invoice != null &&
            invoice.invoiceItems != null &&
            invoice.invoiceItems.size != 0
        ) {
            // get info from shared prefs
            val sDataSharePreferances = SpotSellingDataSharePreferences.getInstance(context)

            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            setFontSmall()
            previewFormat.add("<small>")
            val distributorName = sDataSharePreferances.distributorName
            // trimIndent turns this newline-indented literal into the name followed by one line
            // break. The blocks below use the same form for the address, phone, tax number and
            // store lines.
            print(("\n" +
                    "    " + distributorName + "\n" +
                    "    \n" +
                    "    ").trimIndent()
                 )
            previewFormat.add(distributorName+"<br/>")
            var distributorAddress = sDataSharePreferances.distributorAddress
            // Optional header lines are skipped when they are null or empty, and their preview
            // lines are skipped with them.
            if (distributorAddress != null && distributorAddress.length > 0) {
                print(
                    ("\n" +
                            "    " + distributorAddress + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(distributorAddress+"<br/>")
            }
            var distributorPhone = sDataSharePreferances.distributorNumber
            if (distributorPhone != null && distributorPhone.length > 0) {
                print(
                    ("\n" +
                            "    " + distributorPhone + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(distributorPhone+"<br/>")
            }
            var business_number = sDataSharePreferances.distributorSTRN
            if (business_number != null && business_number.length > 0) {
                print(
                    ("\n" +
                            "    " + business_number + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(business_number+"<br/>")
            }

            setAlignment(0)
            previewFormat.add("</div>")
            val storeName = invoice.storeName
            val dateTime = TimeDateHelper.getDateTime()
            val invoiceDate: MutableList<PrintFormatColumn> = ArrayList()

            // The row is split into two halves of (64 - 3) / 2 = 30 characters. dateTimeLen is the
            // space left of the date-time inside its half, so a 19-character value gets 11 leading
            // spaces and ends at the column's right edge. A value over 30 characters gets no
            // padding and wraps.
            val dateTimeLen = ((MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2) - dateTime.length

            // A null store name drops the left cell, leaving the padded date-time as the only
            // cell.
            if (storeName != null) {
                invoiceDate.add(
                    PrintFormatColumn(
                        storeName,
                        (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                    )
                )
            }
            invoiceDate.add(
                PrintFormatColumn(
                    "" + addSpace(dateTimeLen) + dateTime,
                    (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
            // trim is false because trimming would strip the padding that right-aligns the
            // date-time.
            printRow(invoiceDate, MAX_SPACE_INVOICE_ITEMS, false)
            var storeAddress = invoice.storeAddress
            if (storeAddress != null && storeAddress.length > 0) {
                print(
                    ("\n" +
                            "    " + storeAddress + "\n" +
                            "    \n" +
                            "    ").trimIndent()
                     )
                previewFormat.add(storeAddress+"<br/>")
            }
            var storePhoneNumber = invoice.storeContactPersonNumber
            if (storePhoneNumber != null && storePhoneNumber.length > 0) {
                print(("\n" +
                        "    " + storePhoneNumber + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(storePhoneNumber+"<br/>")
            }
            var date = TimeDateHelper.getDateOnly()
            if (date != null && date.length > 0) {
                print(("\n" +
                        "    " + date + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(date+"<br/>")
            }
            var invoice_id = invoice.invoiceNumber
            if (invoice_id != null && invoice_id.length > 0) {
                print(("\n" +
                        "    " + invoice_id + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(invoice_id+"<br/>")
            }
            // The 'Terms : ' prefix makes the length check always pass, so this line and the
            // due-date line are always printed, showing 'null' after the label when the
            // description is null.
            var terms = "Terms : " + invoice.storeClassificationOneDescription
            if (terms.length > 0) {
                print(("\n" +
                        "    " + terms + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(terms+"<br/>")
            }
            var due_date = "Due Date: " + invoice.storeClassificationTwoDescription
            if (due_date.length > 0) {
                print(("\n" +
                        "    " + due_date + "\n" +
                        "    \n" +
                        "    ").trimIndent()
                )
                previewFormat.add(due_date+"<br/>")
            }

            // The table header is framed by underscore rules of 63 characters; the item rows below
            // close with a dashed rule from printLine.
            printLine2()
            previewFormat.add(printLineHtml2()) //html
            setFontBold(1)
            previewFormat.add("<b>") //html
            val billheader: MutableList<PrintFormatColumn> = ArrayList()

            // The header cells match the item row below: 3, 19, 5, 5, 5 and 7 characters with five
            // 3-space gaps, 59 characters in all, inside the 63-character rule.
            billheader.add(
                PrintFormatColumn(
                    "No",
                    3
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Product Name",
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Price",
                    5
                )
            )

            billheader.add(
                PrintFormatColumn(
                    "QTY",
                    5
                )
            )

            billheader.add(
                PrintFormatColumn(
                    "Disc",
                    5
                )
            )
            billheader.add(
                PrintFormatColumn(
                    "Amount",
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printRow(billheader, MAX_SPACE_INVOICE_ITEMS)
            setFontBold(0)
            previewFormat.add("</b>") //html
            printLine2()
            previewFormat.add(printLineHtml2()) //html
            var srID = 0
            //this will calculate without tax
            var totalAmount = 0.0
            //gross amount less the SKU promotion discounts
            var totalNetAmount = 0.0
            for (items in invoice.invoiceItems) {
                val enUS = Locale.US
                srID = srID + 1
                // Batches are not listed in this layout. They only decide whether a dashed rule
                // goes before an item, from the second item on.
                if (srID != 1 && items.batches.size > 0) {
                    printLine()
                    previewFormat.add(printLineHtml()) //html
                }
                // Gross is pieces times the price excluding tax, and the item discount is the
                // per-piece promotion discount times pieces. The amount cell shows gross minus
                // discount: 10 × 95 = 950, less 10 × 2 = 20, prints 930.00. The price cell shows
                // the price including tax.
                val grossAmount = items.peices * items.itemPriceExcludeTax
                val taxAmount = items.advanceTax
                val qty = items.peices
                val itemList: MutableList<PrintFormatColumn> = ArrayList()
                val itemAmount = items.sKUWiseSpecificPromotionDiscount * qty
                val netAmount = grossAmount - itemAmount
                totalNetAmount = totalNetAmount + netAmount
                // totalAmount keeps the gross before item discounts and feeds the commercial tax
                // line. totalNetAmount keeps the amounts as printed and feeds the total and net
                // sale lines.
                totalAmount = totalAmount + grossAmount
                itemList.add(
                    PrintFormatColumn(
                        "" + srID,
                        3
                    )
                )
                itemList.add(
                    PrintFormatColumn(
                        items.sKUDescription,
                        MAX_WIDTH_SKU_COLUMN
                    )
                )
                // Two-decimal prices are usually wider than the 5-wide cell, so 105.00 prints
                // 105.0, with 0 on a second line.
                itemList.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", items.itemPriceWithTax),
                        5
                    )
                )
                itemList.add(
                    PrintFormatColumn(
                        "" + qty,
                        5
                    )
                )

                itemList.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", itemAmount),
                        5
                    )
                )
                itemList.add(
                    PrintFormatColumn(
                        String.format(enUS, "%.2f", netAmount),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                printRow(itemList, MAX_SPACE_INVOICE_ITEMS)
            }
            // Free items print after all the items, one row per FOC item: a blank number cell,
            // then the product and 'N Free Items', each in a text cell (64 - 3) / 2 = 30 wide.
            val foclist = invoice.FOC
            if (foclist != null && foclist.size > 0) {
                for (localFoc in foclist) {
                    for (localFocItems in localFoc.fOCItems) {
                        val focItemList: MutableList<PrintFormatColumn> = ArrayList()
                        focItemList.add(
                            PrintFormatColumn(
                                "   ",
                                3
                            )
                        )
                        focItemList.add(
                            PrintFormatColumn(
                                localFocItems.product,
                                (MAX_CHARS - 3) / 2
                            )
                        )
                        focItemList.add(
                            PrintFormatColumn(
                                localFocItems.peices.toString() + " " + "Free" + " " + "Items",
                                (MAX_CHARS - 3) / 2
                            )
                        )
                        printRow(focItemList, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
            // The total block is framed by dashed rules, 63 characters long at this width.
            printLine()
            previewFormat.add(printLineHtml()) //html
            setFontBold(1)
            previewFormat.add("<b>") //html
            val total: MutableList<PrintFormatColumn> = ArrayList()
            total.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            // The label cell is 19 + 15 = 34 wide and is followed by a 5-wide blank cell before
            // the total.
            total.add(
                PrintFormatColumn(
                    "Total amount(Tax Included)",
                    MAX_WIDTH_SKU_COLUMN + 15
                )
            )
            total.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            total.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", totalNetAmount),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(total, MAX_SPACE_INVOICE_ITEMS)
            setFontBold(0)
            previewFormat.add("</b>") //html
            printLine()
            previewFormat.add(printLineHtml()) //html

            //Commercial tax 5%
            val netSalesMap = HashMap<String, String>()

            // Commercial tax is taken out of the gross total as a tax-inclusive 5 percent: 1050 ×
            // 5 / 105 = 50. It is shown for information and is not subtracted from any later line.
            val commercialTaxIncluded = totalAmount * 5 / 105

            val db = OBStoresTableHelper(context)
            netSalesMap["Commercial tax"] = String.format(Locale.US, "%.2f", commercialTaxIncluded)
            netSalesMap["Vol. Disc"] = String.format(
                Locale.US,
                "%.2f",
                invoice.totalBillDiscountOnly ?: 0.0
            )
            netSalesMap["Withholding Tax"] = String.format(Locale.US, "%.2f", 0.0)
            // A null bill discount counts as zero here and in the totals below.
            netSalesMap["Total Net Sale (Tax Included)"] =
                String.format(
                    Locale.US,
                    "%.2f",
                    totalNetAmount - (invoice.totalBillDiscountOnly ?: 0.0)
                )
            val commercialTaxList: MutableList<PrintFormatColumn> = ArrayList()
            commercialTaxList.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            // Summary labels are 19 + 18 = 37 wide, followed by a 5-wide blank cell before the
            // amount, three characters wider than the total row's label.
            commercialTaxList.add(
                PrintFormatColumn(
                    "Commercial tax",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            commercialTaxList.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            commercialTaxList.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", commercialTaxIncluded), MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printRow(commercialTaxList, MAX_SPACE_INVOICE_ITEMS)

            //Vol. Disc
            val volList: MutableList<PrintFormatColumn> = ArrayList()
            volList.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            volList.add(
                PrintFormatColumn(
                    "Vol. Disc",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            volList.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            volList.add(
                PrintFormatColumn(
                    String.format(Locale.US, "%.2f", invoice.totalBillDiscountOnly ?: 0.0),
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(volList, MAX_SPACE_INVOICE_ITEMS)

            //Withholding Tax
            var storeWithhodlingRate = 0.0
            var withHoldingTax = 0.0
            var isWithHoldingTax: Int =
                LocalSharedPreferences.getsInstance(context).enableWithHoldingTax
            // Withholding applies only when the preference flag is 1. It is the net amount less
            // the bill discount, divided by 100, times the store rate: 930 - 30 = 900 at rate 2
            // gives 18.
            if (isWithHoldingTax == 1) {
                storeWithhodlingRate =
                    db.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                    withHoldingTax =
                    (totalNetAmount - (invoice.totalBillDiscountOnly ?: 0.0)) / 100 * storeWithhodlingRate

                val withHoldingTaxList: MutableList<PrintFormatColumn> = ArrayList()
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "   ",
                        3
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "Withholding Tax",
                        MAX_WIDTH_SKU_COLUMN + 18
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        "   ",
                        5
                    )
                )
                withHoldingTaxList.add(
                    PrintFormatColumn(
                        String.format(Locale.US, "%.2f", withHoldingTax),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )

                printRow(withHoldingTaxList, MAX_SPACE_INVOICE_ITEMS)
            }

            // SDR Adjusted Amount
            val sdrAdjustAmount = invoice.sdrAdjustAmount
            // A null SDR amount counts as 0 and its row is skipped. A positive value is printed
            // and subtracted from the net sale.
            val sdrAdjusted = if (sdrAdjustAmount == null) {
                0.0
            } else {
                sdrAdjustAmount.toDouble()
            }

            if (sdrAdjusted > 0) {
                val sdrList: MutableList<PrintFormatColumn> = ArrayList()
                sdrList.add(
                    PrintFormatColumn(
                        "   ",
                        3
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        "Adjusted SDR Amount",
                        MAX_WIDTH_SKU_COLUMN + 18
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        "   ",
                        5
                    )
                )
                sdrList.add(
                    PrintFormatColumn(
                        String.format(Locale.US, "%.2f", sdrAdjusted),
                        MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                printRow(sdrList, MAX_SPACE_INVOICE_ITEMS)
            }

            //Total Net Sale (Tax Included)
            val netSaleList: MutableList<PrintFormatColumn> = ArrayList()
            netSaleList.add(
                PrintFormatColumn(
                    "   ",
                    3
                )
            )
            netSaleList.add(
                PrintFormatColumn(
                    "Total Net Sale (Tax Included)",
                    MAX_WIDTH_SKU_COLUMN + 18
                )
            )
            netSaleList.add(
                PrintFormatColumn(
                    "   ",
                    5
                )
            )
            // Net sale: 930 - 30 + 18 - 100 = 818.00.
            netSaleList.add(
                PrintFormatColumn(
                    String.format(
                        Locale.US,
                        "%.2f",
                        totalNetAmount - (invoice.totalBillDiscountOnly ?: 0.0) + withHoldingTax - sdrAdjusted
                    )
                    ,
                    MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printRow(netSaleList, MAX_SPACE_INVOICE_ITEMS)

            // Four blank printed lines of MAX_CHARS - 1 spaces leave room for signatures, each
            // paired with a <br/> in the preview.
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            newLine()
            previewFormat.add(printNewLineHtml())
            val billSign: MutableList<PrintFormatColumn> = ArrayList()
            // Signature rules in two 30-wide cells. The second cell's leading spaces push its rule
            // to the right, and trim is false so those spaces are kept: 30 + 3 + 30 = 63
            // characters.
            billSign.add(
                PrintFormatColumn(
                    "--------------",
                    30
                )
            )
            billSign.add(
                PrintFormatColumn(
                    "                 -------------",
                    30
                )
            )
            printRow(billSign, MAX_SPACE_INVOICE_ITEMS, false)

            val salesMan: MutableList<PrintFormatColumn> = ArrayList()
            salesMan.add(
                PrintFormatColumn(
                    "Salesman",
                    30
                )
            )
            salesMan.add(
                PrintFormatColumn(
                    "                 Customer",
                    30
                )
            )
            printRow(salesMan, MAX_SPACE_INVOICE_ITEMS, false)
            // The preview closes the <small> opened in the header, while the printer side stays in
            // the small font.
            previewFormat.add("</small><br/><br/><br/>") //html

            print() //this will signal the print end
        } else {

            throw InvalidInvoiceFormatException()
        }
    }

    /**
     * Builds a 63-character invoice with a numbered item table whose widths, bold commands and
     * number formats depend on the company code. Four listed codes get one set of widths with
     * comma-grouped amounts, and two of them also get medium-size bold commands and per-cell bold
     * printing. Totals, withholding, SDR adjustment, discounts, net sales and free items follow,
     * then signature lines. Unlike the other invoice layouts, it prints no footer credit line.
     */
    @Throws(InvalidInvoiceFormatException::class)
    fun format2(context: Context?, invoice: Invoices?) {
        // size and the bold flags feed setBoldMode. The pairs (1, 1) and (0, 1) select the
        // medium-size bold commands used for the two codes; (1, 0) and (0, 0) select the normal
        // ones.
        val size = 1
        MAX_CHARS = 63
        val bold = 1
        val notbold = 0
        // total adds each item's per-piece tax once, without multiplying by pieces. totalprice
        // sums the tax-inclusive line amounts.
        var total = 0.0
        var totalprice = 0.0
        val companyCode: String? = LocalSharedPreferences.getsInstance(context).companyCode

        previewFormat.clear()
        printFormat.clear()

        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        } else {
            val storeDBHelper = OBStoresTableHelper(context)
            val spotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            setFontSmall()
            previewFormat.add("<small>")
            var text: String? = spotSellingDataSharePreferences.distributorName
            print("\n    $text\n    \n    ".trimIndent())
            previewFormat.add("$text<br/>")
            text = spotSellingDataSharePreferences.distributorAddress
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }
            // The 'Office Phone No: ' and 'Tax Registration No. ' prefixes make these strings
            // non-empty, so both lines always print, even when no number is set.
            text = "Office Phone No: ${spotSellingDataSharePreferences.distributorNumber}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text <br/>")
            }
            text = "Tax Registration No. ${spotSellingDataSharePreferences.distributorSTRN}"
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            setAlignment(0)
            previewFormat.add("</div></div>")

            // The store name and code form the left cell, with the code appended in brackets and
            // no space between them.
            text = "${invoice.storeName}[${invoice.storeCode}]"
            val dateTime = TimeDateHelper.getDateTime()

            val printFormatColumnlist = ArrayList<PrintFormatColumn>()
            // (63 - 3) / 2 = 30 characters per half. The date-time is padded on the left so that
            // it ends at the right edge of its half.
            val halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            val dateSpaceFormat = dateTime.length
            val convertTime = addSpace(halfColumnSize - dateSpaceFormat) + dateTime
            printFormatColumnlist.add(PrintFormatColumn(text, halfColumnSize))
            printFormatColumnlist.add(PrintFormatColumn(convertTime, halfColumnSize))
            printRow(printFormatColumnlist, MAX_SPACE_INVOICE_ITEMS, false)

            val storeAddress = invoice.storeAddress
            if (storeAddress != null && storeAddress.length > 0) {
                print("\n    $storeAddress\n    \n    ".trimIndent())
                previewFormat.add("$storeAddress<br/>")
            }
            // The sub-locality line is logged, and printed only when it is present.
            val sublocalityName = invoice.subLocalityName
            Log.i("sublocalityName", "sublocalityName\t$sublocalityName")
            if (sublocalityName != null && sublocalityName.isNotEmpty()) {
                print("\n    $sublocalityName\n    \n    ".trimIndent())
                previewFormat.add("$sublocalityName<br/>")
            }
            val storeContactPersonNumber = invoice.storeContactPersonNumber
            if (storeContactPersonNumber != null && storeContactPersonNumber.length > 0) {
                print("\n    $storeContactPersonNumber\n    \n    ".trimIndent())
                previewFormat.add("$storeContactPersonNumber<br/>")
            }
            text = TimeDateHelper.getDateOnly()
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat!!.add("$text<br/>")
            }
            text = invoice.invoiceNumber
            if (text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat!!.add("$text<br/>")
            }
            text = "Terms : ${invoice.storeClassificationOneDescription}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            text = "Due Date: ${invoice.storeClassificationTwoDescription}"
            if(text != null && text.isNotEmpty()) {
                print("\n    $text\n    \n    ".trimIndent())
                previewFormat.add("$text<br/>")
            }

            printLine2()
            previewFormat!!.add(printLineHtml2())
            // For the two codes, bold uses the medium-size command pair, and the matching off call
            // below uses the same size.
            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(bold, size)
            } else {
                setBoldMode(bold)
            }

            previewFormat!!.add("<b>")

            // Header spacing differs between the four listed codes and the others, matching the
            // two sets of cell widths used in the item rows.
            if (companyCode == CommonConstants.MDSD ||
                companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                || companyCode == CommonConstants.GOODONE) {
                val header = "No" + addSpace(3) + "Product Name" + addSpace(8) +
                    "Price" + addSpace(6) + "QTY" + addSpace(2) + " Tax " + addSpace(4)+
                    " Amount(Ks)" + addSpace(1)
                print(header + "\n")
                previewFormat!!.add(header + " <br/>")
            } else {
                val itemheader = "No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" +
                    addSpace(2) + "QTY" + addSpace(2) + " Tax " + addSpace(1) +
                    " Amount(Ks)" + addSpace(1)
                print(itemheader + "\n")
                previewFormat!!.add(itemheader + " <br/>")
            }

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            } else {
                setBoldMode(notbold)
            }

            previewFormat!!.add("</b>")

            printLine()
            previewFormat!!.add(printLineHtml())

            var caseCount = 1

            //  InvoiceItems DETAILS
            for (itemDetails in invoice.invoiceItems) {

                val amount = itemDetails.peices * itemDetails.itemPriceWithTax
                val itemtaxAmount = itemDetails.itemPriceTax
                val qty = itemDetails.peices

                val printFormatList = ArrayList<PrintFormatColumn>()

                itemDetails.sKUWiseSpecificPromotionDiscount

                Log.e("Inv--PriceTax : ", "" + itemDetails.itemPriceExcludeTax)
                Log.e("Invoice--Pices : ", "" + itemDetails.peices)
                Log.e("Inv--Tax : ", "" + itemtaxAmount)
                Log.e("Invoice--amount : ", "" + amount)
                Log.e("Invo--InTaxPrice : ", "" + itemDetails.itemPriceWithTax)
                Log.e("Invo--AdvanceTax : ", "" + itemDetails.advanceTax)

           if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
               || companyCode == CommonConstants.GOODONE) {
                    // Widths for the four codes are 2, 17, 8, 3, 6 and 8 with five 3-space gaps,
                    // 59 characters in all. The third argument 1 marks price, quantity and amount
                    // as bold, which only the per-cell printer honours; printRow ignores it.
                    printFormatList.add(PrintFormatColumn(caseCount.toString().trim(), 2))
                    val skuNameFinal = itemDetails.sKUDescription.trim()
                    printFormatList.add(PrintFormatColumn(skuNameFinal, 17))

                    // The six leading spaces, and the trailing pads on tax and amount, are removed
                    // again by the default trim in printRow and in the per-cell printer, so these
                    // cells start at the left of their columns. Prices are rounded to whole
                    // numbers with Math.round.
                    val price = addSpace(6) + String.format(java.lang.Math.round(itemDetails.itemPriceExcludeTax).toString())
                    printFormatList.add(PrintFormatColumn(price, 8, 1))

                    val peices= qty.toString()
                    printFormatList.add(PrintFormatColumn(peices, 3, 1))

                val taxText = String.format(java.lang.Math.round(itemtaxAmount).toString()) + addSpace(5)
                printFormatList.add(PrintFormatColumn(taxText, 6))

                    val formatter = NumberFormat.getNumberInstance(Locale.US)
                // The rounded amount goes through String.format with its own digits as the format
                // string, which returns them unchanged. It is then parsed back to Int and grouped
                // with the US number format: 28975.6 rounds to 28976 and prints 28,976. A rounded
                // amount beyond Int range makes toInt throw NumberFormatException.
                val amountText = formatter.format(String.format(java.lang.Math.round(amount).toString()).toInt()) + addSpace(2)
                    printFormatList.add(PrintFormatColumn(amountText, MAX_WIDTH_AMOUNT_COLUMN_FOR_MOASIA_GOODONE, 1))

        // Two of the codes print through the per-cell bold printer, and the other two through
        // printRow.
        if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
            printRowForMdsdGoodone(printFormatList, MAX_SPACE_INVOICE_ITEMS)
        } else {
                    printRow(printFormatList, MAX_SPACE_INVOICE_ITEMS)
                }

                    } else {

                        // Widths for other codes are 3, 11, 5, 4, 5 and 6 with 3-space gaps, 49
                        // characters. Amounts are rounded but not grouped.
                        printFormatList.add(PrintFormatColumn(caseCount.toString(), 3))
                        val skuNameFinal = itemDetails.sKUDescription + addSpace(4)
                        printFormatList.add(PrintFormatColumn(skuNameFinal, MAX_WIDTH_SKU_COLUMN - 2))

                        val price = addSpace(4) + String.format(java.lang.Math.round(itemDetails.itemPriceExcludeTax).toString())
                        printFormatList.add(PrintFormatColumn(price, 5))
                        val peices = qty.toString()
                        printFormatList.add(PrintFormatColumn(peices, 4))

                        val taxText = String.format(java.lang.Math.round(itemtaxAmount).toString()) + addSpace(4)
                        printFormatList.add(PrintFormatColumn(taxText, 5))

                        val amountText = String.format(java.lang.Math.round(amount).toString()) + addSpace(2)
                        printFormatList.add(PrintFormatColumn(amountText, MAX_WIDTH_AMOUNT_COLUMN))
                        printRow(printFormatList, MAX_SPACE_INVOICE_ITEMS)
                    }

                total += itemtaxAmount
                totalprice += amount
                caseCount++
            }

            printLine()
            previewFormat!!.add(printLineHtml())

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(bold, size)
            } else {
                setBoldMode(bold)
            }

            previewFormat!!.add("<b>")
            var withHoldingTaxAmount = 0.0;

            // Withholding is computed here only when the invoice has no discounts, on the whole
            // tax-inclusive total: 1 percent of 5000 is 50. With discounts it is computed later on
            // net sales instead; the two conditions exclude each other, so it is never applied
            // twice.
            if (invoice.discount == null || invoice.discount.size <= 0) {
                if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
                    // withholding tax is a percentage of the invoice total
                     withHoldingTaxAmount = (totalprice / 100) * storeDBHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                    if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                        || companyCode == CommonConstants.GOODONE) {
                        val printFormatColumnN = ArrayList<PrintFormatColumn>()
                        printFormatColumnN.add(PrintFormatColumn(" ", 2))
                        // The label is 13 + 13 + 8 = 34 wide. The four codes use a 2-wide lead
                        // cell and an 8-wide value; the others use 3 and 10.
                        printFormatColumnN.add(PrintFormatColumn("Withholding Tax", MAX_WIDTH_SKU_COLUMN + 13 + 8))
                        val valueString = String.format(java.lang.Math.round(withHoldingTaxAmount).toString())
                        printFormatColumnN.add(PrintFormatColumn(valueString, 8))
                        printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                    } else {
                        val printFormatColumnN = ArrayList<PrintFormatColumn>()
                        printFormatColumnN.add(PrintFormatColumn(" ", 3))
                        printFormatColumnN.add(PrintFormatColumn("Withholding Tax", MAX_WIDTH_SKU_COLUMN + 13 + 8))
                        val valueString = String.format(java.lang.Math.round(withHoldingTaxAmount).toString())
                        printFormatColumnN.add(PrintFormatColumn(valueString, 10))
                        printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                    }
                }

            }

            val sdrAdjustAmountText = invoice.sdrAdjustAmount
            val sdrAdjustAmount = if (sdrAdjustAmountText == null) 0.0 else sdrAdjustAmountText.toDouble()
            if (sdrAdjustAmount > 0.0 ) {
                if(companyCode == CommonConstants.MDSD ||
                    companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                    || companyCode == CommonConstants.GOODONE) {
                    val printFormatColumnN = ArrayList<PrintFormatColumn>()
                    printFormatColumnN.add(PrintFormatColumn(" ", 2))
                    printFormatColumnN.add(PrintFormatColumn("Adjusted SDR Amount", MAX_WIDTH_SKU_COLUMN + 13 + 8))
                    printFormatColumnN.add(PrintFormatColumn(String.format(java.lang.Math.round(sdrAdjustAmount).toString()), 8))
                    printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                } else {
                    val printFormatColumnN = ArrayList<PrintFormatColumn>()
                    printFormatColumnN.add(PrintFormatColumn(" ", 3))
                    printFormatColumnN.add(PrintFormatColumn("Adjusted SDR Amount", MAX_WIDTH_SKU_COLUMN + 13 + 8))
                    printFormatColumnN.add(PrintFormatColumn(String.format(java.lang.Math.round(sdrAdjustAmount).toString()), 10))
                    printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
                }

            }

            if (companyCode == CommonConstants.MDSD ||
                companyCode == CommonConstants.MOASIA || companyCode == CommonConstants.MCLOUD
                || companyCode == CommonConstants.GOODONE) {
            val printFormatColumnN = ArrayList<PrintFormatColumn>()
            printFormatColumnN.add(PrintFormatColumn(" ", 2))
            printFormatColumnN.add(PrintFormatColumn("Total Ks(Tax Included)", MAX_WIDTH_SKU_COLUMN + 13 + 8))
            // For these four companies, the SDR amount is taken off the amount column of the total
            // row, not the tax column.
            val valueString = String.format(java.lang.Math.round(total).toString())
            printFormatColumnN.add(PrintFormatColumn(valueString, 6))

            val formatter = NumberFormat.getNumberInstance(Locale.US)
                // For the four codes the total is totalprice plus withholding minus the SDR
                // adjustment, rounded and grouped: 5000 + 50 - 100 prints 4,950. The tax cell
                // shows the summed per-piece tax, rounded.
                val totalValueString = formatter.format(String.format(java.lang.Math.round(totalprice+withHoldingTaxAmount - sdrAdjustAmount).toString()).toInt())
            printFormatColumnN.add(PrintFormatColumn(totalValueString, 9))

                printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
        } else {
            val printFormatColumnN = ArrayList<PrintFormatColumn>()
            printFormatColumnN.add(PrintFormatColumn(" ", 3))
            printFormatColumnN.add(PrintFormatColumn("Total Ks(Tax Included)", MAX_WIDTH_SKU_COLUMN + 13))
            val valueString = String.format(java.lang.Math.round(total).toString())
            printFormatColumnN.add(PrintFormatColumn(valueString, 5))

            // For other codes the SDR adjustment is not subtracted here and the value is not
            // grouped: 5000 + 50 prints 5050.
            val totalValueString = String.format(java.lang.Math.round(totalprice+withHoldingTaxAmount).toString())
            printFormatColumnN.add(PrintFormatColumn(totalValueString, MAX_WIDTH_AMOUNT_COLUMN))

                printRow(printFormatColumnN, MAX_SPACE_INVOICE_ITEMS)
        }

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            } else {
                setBoldMode(notbold)
            }

            previewFormat!!.add("</b>")
            printLine()
            previewFormat!!.add(printLineHtml())

            if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                setBoldMode(notbold, size)
            }
            // (63 - 3) / 2 = 30. Discount labels use 30 + 14 = 44 characters and amounts 10, so
            // with a 1-wide lead cell and two 3-space gaps a row is 61 characters. The += 14 below
            // widens the later label cells to the same 44.
            var secondColumnLength = (MAX_CHARS - 3) / 2
            if (invoice.discount != null && invoice.discount.size > 0) {
                // The underline command is skipped for the two codes, while the preview still
                // underlines the heading for every code.
                if (companyCode != CommonConstants.MDSD && companyCode != CommonConstants.GOODONE) {
                    setUnderLineMode(1)
                }
                previewFormat!!.add("<u>")
                print(" Discount\n\n")
                previewFormat!!.add(" Discount<br/><br/>")
                if (companyCode != CommonConstants.MDSD && companyCode != CommonConstants.GOODONE) {
                    setUnderLineMode(0)
                }
                previewFormat!!.add("</u>")

                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                }

                var totalDiscount = 0.0
                for (discountDetails in invoice.discount) {
                    Log.e("halfColumnFoc", "" + secondColumnLength)
                    val printFormatColumnList = ArrayList<PrintFormatColumn>()

                    printFormatColumnList.add(PrintFormatColumn(" ", 1))

                    val skuNameFinaly = discountDetails.promotionDescription ?: ""
                    printFormatColumnList.add(PrintFormatColumn(skuNameFinaly, secondColumnLength + 14))

                    // Each discount is rounded to a whole number and grouped for display. The
                    // unrounded value is what adds up into totalDiscount.
                    val formatter = NumberFormat.getNumberInstance(Locale.US)
                    printFormatColumnList.add(PrintFormatColumn("" + formatter.format(String.format(java.lang.Math.round(discountDetails.totalDiscount).toString()).toInt()), 10))

                    totalDiscount += discountDetails.totalDiscount

                    printRow(printFormatColumnList, MAX_SPACE_INVOICE_ITEMS)
                }

                printLine2()
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                }
                previewFormat!!.add(printLineHtml2())

                val printFormatColumnList1 = ArrayList<PrintFormatColumn>()
                printFormatColumnList1.add(PrintFormatColumn(" ", 1))

                val skuNameFinaly = "Total Discount"
                secondColumnLength += 14
                printFormatColumnList1.add(PrintFormatColumn(skuNameFinaly, secondColumnLength))

                val formatter = NumberFormat.getNumberInstance(Locale.US)
                printFormatColumnList1.add(PrintFormatColumn("" + formatter.format(String.format(java.lang.Math.round(totalDiscount).toString()).toInt()), 10))

                printRow(printFormatColumnList1, MAX_SPACE_INVOICE_ITEMS)
                printLine2()
                previewFormat.add(printLineHtml2())

                // Net sales are the tax-inclusive total minus all discounts. With the flag set,
                // withholding is a percentage of that net: 5000 - 200 = 4800 at rate 1 gives 48.
                val netSales = totalprice - totalDiscount
                if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
                    withHoldingTaxAmount = (netSales / 100) * storeDBHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                    val withHoldingTaxList = ArrayList<PrintFormatColumn>()
                    withHoldingTaxList.add(PrintFormatColumn(" ", 1))
                    withHoldingTaxList.add(PrintFormatColumn("Withholding Tax", secondColumnLength))
                    val withHoldingTaxFormatter = NumberFormat.getNumberInstance(Locale.US)
                    val withHoldingTaxValue = withHoldingTaxFormatter.format(String.format(java.lang.Math.round(withHoldingTaxAmount).toString()).toInt())
                    withHoldingTaxList.add(PrintFormatColumn(withHoldingTaxValue, 10))
                    printRow(withHoldingTaxList, MAX_SPACE_INVOICE_ITEMS)
                }

                val adjustedSdrAmountText = invoice.sdrAdjustAmount
                val adjustedSdrAmount = if (adjustedSdrAmountText == null) 0.0 else adjustedSdrAmountText.toDouble()
                // This SDR row uses the promotion gap of 6 and two decimals, unlike the
                // whole-number rows around it, which use 3-space gaps.
                if (adjustedSdrAmount > 0.0) {
                    val sdrList = ArrayList<PrintFormatColumn>()
                    sdrList.add(PrintFormatColumn(" ", 1))
                    sdrList.add(PrintFormatColumn("Adjusted SDR Amount", secondColumnLength))
                    sdrList.add(PrintFormatColumn(String.format(Locale.US, "%.2f", adjustedSdrAmount), 10))
                    printRow(sdrList, MAX_SPACE_PROMOTION)
                }

                val netSalesList = ArrayList<PrintFormatColumn>()
                netSalesList.add(PrintFormatColumn(" ", 1))
                netSalesList.add(PrintFormatColumn("Total Net Sales", secondColumnLength))
                val netSalesFormatter = NumberFormat.getNumberInstance(Locale.US)
                // Total Net Sales is the net plus withholding minus the SDR adjustment, rounded
                // and grouped: 4800 + 48 - 100 prints 4,748. The two codes print it in bold with
                // the medium-size pair.
                val netSalesValue = netSalesFormatter.format(String.format(Locale.US, java.lang.Math.round(netSales + withHoldingTaxAmount - adjustedSdrAmount).toString()).toInt())
                netSalesList.add(PrintFormatColumn(netSalesValue, 10))
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(bold, size)
                    previewFormat.add("<b>")
                }
                printRow(netSalesList, MAX_SPACE_INVOICE_ITEMS)
                if (companyCode == CommonConstants.MDSD || companyCode == CommonConstants.GOODONE) {
                    setBoldMode(notbold, size)
                    previewFormat.add("</b>")
                }
                printLine2()
                previewFormat.add(printLineHtml2())
            }

            // Free item rows: a 1-wide lead cell, the product in 24, the piece count in 10 and
            // 'Free Items' in 10.
            if (invoice.FOC != null && invoice.FOC.size > 0) {
                for (focDetails in invoice.FOC) {

                    for (focItems in focDetails.fOCItems) {

                        val printFormatColumnList = ArrayList<PrintFormatColumn>()

                        printFormatColumnList.add(PrintFormatColumn(" ", 1))

                        val skuNameFinaly = focItems.product
                        printFormatColumnList.add(PrintFormatColumn(skuNameFinaly, 24))

                        val quantiyfinal = focItems.peices
                        printFormatColumnList.add(PrintFormatColumn(quantiyfinal, 10))

                        printFormatColumnList.add(PrintFormatColumn("Free Items", 10))

                        printRow(printFormatColumnList, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
            newLine()
            previewFormat!!.add(printNewLineHtml())
            newLine()
            previewFormat!!.add(printNewLineHtml())
            newLine()
            previewFormat!!.add(printNewLineHtml())
            // InvoiceItems FOOTER
            newLine()
            previewFormat!!.add(printNewLineHtml())

            // Signature rules in two 40-wide cells. With the 3-space gap the row is 83 characters,
            // and trim is false so the padding is kept as given.
            val column1list = java.util.ArrayList<PrintFormatColumn>()
            column1list.add(PrintFormatColumn("-------------", 40))
            column1list.add(PrintFormatColumn("-------------", 40))
            printRow(column1list, MAX_SPACE_INVOICE_ITEMS, false)

            val column2list = java.util.ArrayList<PrintFormatColumn>()
            // The salesman cell adds the app user's contact from the local preferences. Text over
            // 40 characters wraps onto a second line under the first cell.
            column2list.add(PrintFormatColumn("Salesman " + LocalSharedPreferences.getsInstance(context).getAppUserContact(), 40))
            column2list.add(PrintFormatColumn("Customer", 10))
            printRow(column2list, MAX_SPACE_INVOICE_ITEMS, false)

            previewFormat!!.add("</small><br/><br/><br/>")
        }
        Log.d(TAG, "---++$printFormat")
    }

    /**
     * Lays out the invoice for the printer and builds the matching HTML preview.
     */
    @Throws(InvalidInvoiceFormatException::class)
    fun format3(context: Context, invoice: Invoices?) {
        // Builds a 60-character invoice and writes the whole invoice to the log as JSON through
        // Gson. Header pairs go in two cells of (60 + 10 - 3) / 2 = 33, so each header row is 69
        // characters wide. Items show price, quantity, item discount and line amount. A discount
        // block, free items, an optional stock section and a footer follow.
        Log.d(Companion.TAG, "format3----: " + Gson().toJson(invoice))
        Log.d(Companion.TAG, "format3: ${arrayOf<Invoices?>(invoice).contentDeepToString()}")
        // Set before the lists are cleared and before validation, so a rejected invoice still
        // leaves MAX_CHARS at 60.
        MAX_CHARS = 60
        previewFormat.clear()
        printFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems
                .size == 0
        ) {
            throw InvalidInvoiceFormatException()
        }
        val sharedPreferences: SpotSellingDataSharePreferences =
            SpotSellingDataSharePreferences.getInstance(context)
        val localSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")
        val distributorName: String? = sharedPreferences.distributorName
        print("\n    $distributorName\n    \n    \n    ".trimIndent())
        previewFormat.add("$distributorName<br/>")
        val distributorAddress: String? = sharedPreferences.distributorAddress
        if (distributorAddress != null && distributorAddress.length > 0) {
            print("\n    $distributorAddress\n    \n    \n    ".trimIndent())
            previewFormat.add("$distributorAddress<br/>")
        }
        val distributorPhone = "Office Phone No: " + sharedPreferences.distributorNumber
        val taxNumber = "Tax No. " + sharedPreferences.distributorSTRN
        if (distributorPhone != null && distributorPhone.length > 0) {
            // This line is printed without trimIndent, so the space after the two line breaks
            // becomes the first character of the next printed line.
            print("$distributorPhone\n\n ")
            previewFormat.add("$distributorPhone <br/>")
        }
        if (taxNumber != null && taxNumber.length > 0) {
            // trimIndent leaves the tax number followed by two line breaks, which is one blank
            // printed line, matching the two <br/> in the preview. The same shape after the name
            // and the address gives a blank line after each of them too.
            print("\n    $taxNumber\n    \n    \n    ".trimIndent())
            previewFormat.add("$taxNumber<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")
        val storeName = invoice.storeName + " [" + invoice.storeCode + "]"
        val dateTime: String = TimeDateHelper.getDateTimeForMyBaco()
        var al: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                storeName,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(PrintFormatColumn(dateTime, (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2))
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        // Each header row is followed by an extra line break that only the printer gets, leaving a
        // blank printed line between header rows; in the preview the rows follow each other
        // directly.
        print("\n")
        val storeAddress = invoice.storeAddress + ""
        val salesmanName =
            "Salesman: " + localSharedPreferences.firstName + " " + localSharedPreferences.lastName
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                storeAddress,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                salesmanName,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val contactNumber = invoice.storeContactPersonNumber + ""
        val phoneNumber = "Tel: " + sharedPreferences.distributorNumber
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                contactNumber,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                phoneNumber,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val invoiceDate: String = TimeDateHelper.getDateOnlyForMyBaco()
        val invoiceIssueAt = invoiceDate + ""
        var terms: String
        terms =
            "Terms: " + invoice.storeClassificationOneDescription + ""
        // A description equal to N/A in any letter case is printed as 'N/ A'. A null description
        // fails the comparison and prints as 'Terms: null'.
        if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) {
            terms = "Terms: N/ A"
        }
        al = ArrayList<PrintFormatColumn>()
        al.add(
            PrintFormatColumn(
                invoiceIssueAt,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        al.add(
            PrintFormatColumn(
                terms,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        val invoiceNumber = invoice.invoiceNumber
        var dueDate: String
        dueDate =
            "Due Date: " + invoice.storeClassificationTwoDescription + ""
        if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) {
            dueDate = "Due Date: N/ A"
        }
        al = ArrayList<PrintFormatColumn>()
        // Without an invoice number, the due date is the only cell and starts at the left.
        if (invoiceNumber != null) {
            al.add(
                PrintFormatColumn(
                    invoiceNumber,
                    (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
        }
        al.add(
            PrintFormatColumn(
                dueDate,
                (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(al, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        // The true overloads draw dashes for both rule kinds: printLine2(true) gives MAX_CHARS + 2
        // = 62 dashes and printLineHtml2(true) gives MAX_CHARS + 3 = 63.
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setBold(1)
        previewFormat.add("<b>")
        print(
            "No" + addSpace(4) + "Product Name" + addSpace(3) +
                    "Price" + addSpace(7) +
                    "QTY" + addSpace(3) +
                    " Dis " + addSpace(7) +
                    " Amount(Ks)" + addSpace(1) + " " +
                    "\n"
        )
        previewFormat.add(
            "No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) +
                    " Dis " + addSpace(7) +
                    " Amount(Ks)" + addSpace(1) + " <br/>"
        )
        setBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        var srNo = 1
        var sum = 0.0
        // Item discounts are truncated to whole numbers one by one before summing, so two items
        // with 2.9 each add up to 4, not 5.8.
        var sum_volumeDisc = 0
        for (item: InvoiceItems? in invoice.invoiceItems) {
            var line: String?
            val price: Double = item!!.peices * item.itemPriceWithTax
            val tax: Double = item.itemPriceTax
            val qty: Int = item.peices
            al = ArrayList<PrintFormatColumn>()
            val vol_disc_amtt: Double = item.sKUWiseSpecificPromotionDiscount * item.peices
            // The line amount is pieces times the price including tax. sum adds these amounts and
            // is the base for the discount block.
            sum += price
            val priceExcludeTaxText: String = "" + item.itemPriceExcludeTax
            sum_volumeDisc += vol_disc_amtt.toInt()
            Log.e("Inv--PriceTax : ", priceExcludeTaxText)
            Log.e("Invoice--Pices : ", "" + item.peices)
            Log.e("Inv--Tax : ", "" + tax)
            Log.e("Invoice--amount : ", "" + price)
            Log.e("Invo--InTaxPrice : ", "" + item.itemPriceWithTax)
            Log.e("Invo--AdvanceTax : ", "" + item.advanceTax)
            al.add(PrintFormatColumn(srNo.toString(), 3))
            line = item.sKUDescription + addSpace(2)
            // Item row widths are 3, 12, 9, 4, 9 and 11 with five 3-space gaps, 63 characters. The
            // two spaces added after the name are removed by printRow's trim.
            al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN - 1))
            // Prices, discounts and amounts go through PrinterCommands.commaSepratedFormat;
            // addSpace(0) adds nothing.
            line = addSpace(0) + PrinterCommands.commaSepratedFormat(
                item.itemPriceWithTax
            )
            al.add(PrintFormatColumn(line, 9))
            line = "" + qty
            al.add(PrintFormatColumn(line, 4))
            line =
                PrinterCommands.commaSepratedFormat(vol_disc_amtt) + addSpace(0)
            al.add(PrintFormatColumn(line, 9))
            line =
                PrinterCommands.commaSepratedFormat(price)
            al.add(PrintFormatColumn(line, 11))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            srNo++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))
        setBold(1)
        previewFormat.add("<b>")
        al = ArrayList<PrintFormatColumn>()
        al.add(PrintFormatColumn(" ", 3))
        al.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 18
            )
        )
        // The total row's discount cell shows the truncated whole-number sum, and its amount cell
        // shows sum, unrounded, through the same formatter.
        var line: String? =
            PrinterCommands.commaSepratedFormat(sum_volumeDisc.toDouble()) + addSpace(0)
        al.add(PrintFormatColumn(line, 9))
        line = PrinterCommands.commaSepratedFormat(sum)
        al.add(PrintFormatColumn(line, 11))
        printRow(al, MAX_SPACE_INVOICE_ITEMS)
        setBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        // The block runs whenever the discount list exists, even when it is empty, in which case
        // it prints zero discounts. It totals the volume and trade parts of every entry.
        if (invoice.discount != null) {
            var standardCenter: Int
            //Discount
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discount\n\n")
            previewFormat.add(" Discount<br/><br/>")
            setUnderLineMode(0)
            previewFormat.add("</u>")
            // With MAX_CHARS at 60, standardCenter is (60 - 3) / 2 = 28, so summary labels get 45 characters
            // and amounts get 10.
            standardCenter = (MAX_CHARS - 3) / 2
            var volumeDiscount = 0.0
            var tradeDiscount = 0.0
            for (discount: Discount in invoice.discount) {
                volumeDiscount += discount.volumeDiscount
                tradeDiscount += discount.tradeDiscount
            }
            val totalDiscount: Double = volumeDiscount + tradeDiscount
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            // The labels come from string resources, so their length depends on the current
            // translation, and text over the label width wraps.
            var str: String =
                context.getResources().getString(R.string.volume_discount)
            al.add(
                PrintFormatColumn(
                    str, standardCenter + 17
                )
            )
            str = "" + PrinterCommands.commaSepratedFormat(volumeDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            al.clear()
            print("\n")
            previewFormat.add("<br/>")
            al.add(PrintFormatColumn(" ", 1))
            str = context.getResources().getString(R.string.trade_discount)
            al.add(PrintFormatColumn(str, standardCenter + 17))
            str = "" + PrinterCommands.commaSepratedFormat(tradeDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            al.add(
                PrintFormatColumn(
                    "Total Discount", standardCenter + 17
                )
            )

            // Total Discount

            str = "" + PrinterCommands.commaSepratedFormat(totalDiscount)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            // Net sales are sum minus the volume and trade discounts, plus withholding at the
            // store rate when enabled, minus a positive SDR adjustment. With rate 1 on 4700, 5000
            // - 300 + 47 - 100 = 4647.
            val totalNetSale = sum - totalDiscount
            var withholding = 0.0
            val storeRequest = OBStoresTableHelper(context)
            if (LocalSharedPreferences.getsInstance(context).enableWithHoldingTax == 1) {
                withholding =
                    totalNetSale / 100 * storeRequest.getStoreWithholdingTaxByStoreCode(
                        invoice.storeCode
                    )

                al = ArrayList<PrintFormatColumn>()
                al.add(PrintFormatColumn(" ", 1))
                al.add(
                    PrintFormatColumn(
                        "Withholding Tax", standardCenter + 17
                    )
                )
                str = String.format(Locale.US, "%.2f", withholding)
                al.add(PrintFormatColumn(str, 10))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
            }
            val sdrAdjustAmount: String? = invoice.sdrAdjustAmount
            val sdrAdjust = if (sdrAdjustAmount == null) 0.0 else sdrAdjustAmount.toDouble()
            if (sdrAdjust > 0.0) {
                al = ArrayList()
                al.add(PrintFormatColumn(" ", 1))
                al.add(PrintFormatColumn("Adjusted SDR Amount", standardCenter + 17))
                str = String.format(Locale.US, "%.2f", sdrAdjust)
                al.add(PrintFormatColumn(str, 10))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
            }
            al = ArrayList<PrintFormatColumn>()
            al.add(PrintFormatColumn(" ", 1))
            al.add(
                PrintFormatColumn(
                    "Total Net Sales", standardCenter + 17
                )
            )
            str = PrinterCommands.commaSepratedFormat(totalNetSale + withholding - sdrAdjust)
            al.add(PrintFormatColumn(str, 10))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
        }
        // Free item rows: a 1-wide lead cell, the product in 24, the pieces in 10 and 'Free Items'
        // in 10. The !! operators turn a null FOC entry or a null item into a
        // NullPointerException.
        if (invoice.FOC != null && invoice.FOC.size > 0) {
            for (foc: FOC? in invoice.FOC) {
                for (focItem: FOCItems? in foc!!.fOCItems) {
                    al = ArrayList<PrintFormatColumn>()
                    al.add(PrintFormatColumn(" ", 1))
                    al.add(PrintFormatColumn(focItem!!.product, 24))
                    al.add(PrintFormatColumn(focItem.peices, 10))
                    al.add(PrintFormatColumn("Free Items", 10))
                    printRow(al, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }
        previewFormat.add("</b>")
        print("\n\n")
        // The stock replacement and return section is added only when online SDR is 1 and the user
        // is a spot seller.
        if (localSharedPreferences!!.onlineSDR == 1 && (localSharedPreferences!!.appUserType == AppUsersTypes.TYPE_SPOT_SELLER)) {
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            setBold(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Replacement \n")
            previewFormat.add("Stock Replacement <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + "\n"
            )
            previewFormat.add(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)  <br/>"
            )
            setBold(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            var i = 0
            while (true) {
                i++
                al = ArrayList<PrintFormatColumn>()
                al.add(PrintFormatColumn(("" + i), 3))
                line = "Stock Replace" + addSpace(4)
                al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN))
                line = addSpace(0) + "2"
                al.add(PrintFormatColumn(line, 5))
                line = "-" + addSpace(4)
                al.add(PrintFormatColumn(line, 5))
                line = "28,976" + addSpace(4)
                al.add(PrintFormatColumn(line, 8))
                printRow(al, MAX_SPACE_INVOICE_ITEMS)
                if (i > 1) break
            }
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Replacement no1,Stock Replacement no2 \n")
            previewFormat.add("Stock Replacement no1, Stock Replacement no2")
            previewFormat.add("<br/>")
            //stock return
            print("\n")
            previewFormat.add("<b>")
            setBold(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Return \n")
            previewFormat.add("Stock Return <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + "\n"
            )
            previewFormat.add(
                "No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)  <br/>"
            )
            setBold(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            al = ArrayList()
            al.add(PrintFormatColumn(("1"), 3))
            line = "Stock Return" + addSpace(4)
            al.add(PrintFormatColumn(line, MAX_WIDTH_SKU_COLUMN))
            line = addSpace(0) + "2"
            al.add(PrintFormatColumn(line, 5))
            line = "-" + addSpace(4)
            al.add(PrintFormatColumn(line, 5))
            line = "28,976" + addSpace(4)
            al.add(PrintFormatColumn(line, 8))
            printRow(al, MAX_SPACE_INVOICE_ITEMS)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Return no1,Stock Return no2 \n")
            previewFormat.add("Stock Return no1,Stock Return no2")
        }
        print("\n\n")
        previewFormat.add("<br/><br/>")

        // The footer centers one credit line and closes the preview's <small>. Unlike format0, no
        // trailing line feeds are printed after it.
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Fieldcart.---\n")
        previewFormat.add("---Powered by Fieldcart.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")

        Log.d(Companion.TAG, "---++" + printFormat)

    }

    @Throws(InvalidInvoiceFormatException::class)
    fun format3Clone(context: Context, invoice: Invoices?) {
        // Same layout as format3, written out step by step, with these differences in the output:
        // the discount block has no Adjusted SDR row, its Total Net Sales does not subtract the
        // SDR adjustment, and the footer credit line reads differently.
        Log.d(TAG, "format3----: " + Gson().toJson(invoice))
        Log.d(TAG, "format3: " + arrayOf<Invoices?>(invoice).contentDeepToString())


        MAX_CHARS = 60
        previewFormat.clear()
        printFormat.clear()

        // Must have at least one item
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        // Shared preferences
        val prefs = SpotSellingDataSharePreferences.getInstance(context)
        val localPrefs = LocalSharedPreferences.getsInstance(context)

        // -------- Header (Company info) --------
        // Centered header
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")

        // Company name (uses distributorName)
        val headerName = prefs.distributorName
        this.print(("\n    " + headerName + "\n    \n    \n    ").trimIndent())
        previewFormat.add("" + headerName + "<br/>")

        val distributorAddress = prefs.distributorAddress
        if (distributorAddress != null && distributorAddress.isNotEmpty()) {
            this.print(("\n    " + distributorAddress + "\n    \n    \n    ").trimIndent())
            previewFormat.add("" + distributorAddress + "<br/>")
        }

        val phone = "Office Phone No: " + prefs.distributorNumber
        if (phone != null && phone.isNotEmpty()) {
            this.print(phone + "\n\n ")
            previewFormat.add("" + phone + " <br/>")
        }

        val strn = "Tax No. " + prefs.distributorSTRN
        if (strn != null && strn.isNotEmpty()) {
            this.print(("\n    " + strn + "\n    \n    \n    ").trimIndent())
            previewFormat.add("" + strn + "<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")

        // -------- Store / invoice details, two columns per row --------
        val storeNameRow = "${invoice.storeName} [${invoice.storeCode}]"

        // Current date/time for right side
        val currentDateTime = TimeDateHelper.getDateTimeForMyBaco()

        // centerWidth is (60 + 10 - 3) / 2 = 33, so each two-cell header row is 69 characters
        // wide.
        val centerWidth = (MAX_CHARS + 10 - MAX_SPACE_INVOICE_ITEMS) / 2

        val columns1 = ArrayList<PrintFormatColumn>()
        columns1.add(PrintFormatColumn(storeNameRow, centerWidth))
        columns1.add(PrintFormatColumn(currentDateTime, centerWidth))
        printRow(columns1, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 2 values
        val storeAddressRow = "${invoice.storeAddress}"
        val salesmanRow = "Salesman: ${localPrefs.firstName} ${localPrefs.lastName}"
        val columns2 = ArrayList<PrintFormatColumn>()
        columns2.add(PrintFormatColumn(storeAddressRow, centerWidth))
        columns2.add(PrintFormatColumn(salesmanRow, centerWidth))
        printRow(columns2, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 3 values
        val storeContactNo = "${invoice.storeContactPersonNumber}"
        val distributorTel = "Tel: " + prefs.distributorNumber
        val columns3 = ArrayList<PrintFormatColumn>()
        columns3.add(PrintFormatColumn(storeContactNo, centerWidth))
        columns3.add(PrintFormatColumn(distributorTel, centerWidth))
        printRow(columns3, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 4 values
        val invoiceDate = "${TimeDateHelper.getDateOnlyForMyBaco()}"
        val terms = if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) "Terms: N/ A"
        else "Terms: " + invoice.storeClassificationOneDescription
        val columns4 = ArrayList<PrintFormatColumn>()
        columns4.add(PrintFormatColumn(invoiceDate, centerWidth))
        columns4.add(PrintFormatColumn(terms, centerWidth))
        printRow(columns4, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // Row 5 values
        val invoiceNumber = invoice.invoiceNumber
        val dueDate = if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) "Due Date: N/ A"
        else "Due Date: " + invoice.storeClassificationTwoDescription
        val columns5Header = ArrayList<PrintFormatColumn>()
        if (invoiceNumber != null) {
            columns5Header.add(PrintFormatColumn(invoiceNumber, centerWidth))
        }
        columns5Header.add(PrintFormatColumn(dueDate, centerWidth))
        printRow(columns5Header, MAX_SPACE_INVOICE_ITEMS, false)
        this.print("\n")

        // -------- Items table header --------
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setBoldMode(1)
        previewFormat.add("<b>")
        this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) + " Dis " + addSpace(7) + " Amount(Ks)" + addSpace(1) + " \n")
        previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(7) + "QTY" + addSpace(3) + " Dis " + addSpace(7) + " Amount(Ks)" + addSpace(1) + " <br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // -------- Items --------
        var srNo = 1
        var totalWithTax = 0.0
        var totalPromotionValue = 0
        for (item in invoice.invoiceItems) {

            val priceWithTaxValue = item.peices * item.itemPriceWithTax
            val tax = item.itemPriceTax
            val peices: Int = item.peices
            val columns5 = ArrayList<PrintFormatColumn>()
            val promotionValue = peices * item.sKUWiseSpecificPromotionDiscount
            totalWithTax += priceWithTaxValue
            val priceWithoutTaxValue = "${item.itemPriceExcludeTax}"
            // The per-item promotion discount is truncated with toInt before it is added, as in
            // format3.
            totalPromotionValue =totalPromotionValue+ promotionValue.toInt()
            Log.e("Inv--PriceTax : ", "$priceWithoutTaxValue")
            Log.e("Invoice--Pices : ", "${item.peices}")
            Log.e("Inv--Tax : ", "$tax")
            Log.e("Invoice--amount : ", "$priceWithTaxValue")
            Log.e("Invo--InTaxPrice : ", "${item.itemPriceWithTax}")
            Log.e("Invo--AdvanceTax : ", "${item.advanceTax}")


            columns5.add(PrintFormatColumn("" + srNo, 3))
            columns5.add(
                PrintFormatColumn(
                    item.sKUDescription + addSpace(2), MAX_WIDTH_SKU_COLUMN - 1
                )
            )
            columns5.add(PrintFormatColumn(addSpace(0) + PrinterCommands.commaSepratedFormat(item.itemPriceWithTax), 9))
            columns5.add(PrintFormatColumn("" + peices, 4))
            columns5.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(promotionValue) + addSpace(0), 9))
            columns5.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(priceWithTaxValue), 11))
            printRow(columns5, MAX_SPACE_INVOICE_ITEMS)
            srNo++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // Totals row: promotion discount total and amount including tax
        setBoldMode(1)
        previewFormat.add("<b>")
        val columns7 = ArrayList<PrintFormatColumn>()
        columns7.add(PrintFormatColumn(" ", 3))
        columns7.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 18
            )
        )
        columns7.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalPromotionValue.toDouble()) + addSpace(0), 9))
        columns7.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalWithTax), 11))
        printRow(columns7, MAX_SPACE_INVOICE_ITEMS)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        // Discounts
        if (invoice.discount != null) {
            // Add "Discounts" header
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discount\n\n")
            previewFormat.add(" Discount<br/><br/>")
            setUnderLineMode(0)
            previewFormat.add("</u>")

            var tradeDiscount = 0.0
            var volumeDiscount = 0.0
            val standardCenter = (MAX_CHARS - 3) / 2

            for (disCountItem in invoice.discount) {
                volumeDiscount += disCountItem.volumeDiscount
                tradeDiscount += disCountItem.tradeDiscount
            }

            val totalDiscount = volumeDiscount + tradeDiscount

            var columns11 = ArrayList<PrintFormatColumn>()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.volume_discount),
                    standardCenter + 17
                )
            )
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(volumeDiscount), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            columns11.clear()
            this.print("\n")
            previewFormat.add("<br/>")

            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.trade_discount),
                    standardCenter + 17
                )
            )
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(tradeDiscount), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))

            columns11 = ArrayList<PrintFormatColumn>()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(PrintFormatColumn("Total Discount", standardCenter + 17))
            columns11.add(PrintFormatColumn("" + PrinterCommands.commaSepratedFormat(totalDiscount), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
            // Net sales are the total with tax minus the volume and trade discounts, plus
            // withholding when enabled: 5000 - 300 + 47 = 4747 at rate 1.
            val totalNetSalesVal = totalWithTax - totalDiscount

            var withHoldingTaxValue = 0.0
            val storeDbHelper = OBStoresTableHelper(context)
            val sharedPref = LocalSharedPreferences.getsInstance(context)
            if (sharedPref.enableWithHoldingTax == 1) {
                val withHoldingTax = storeDbHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
                withHoldingTaxValue = (totalNetSalesVal / 100) * withHoldingTax
                columns11 = ArrayList()
                columns11.add(PrintFormatColumn(" ", 1))
                columns11.add(PrintFormatColumn("Withholding Tax", standardCenter + 17))
                columns11.add(PrintFormatColumn(String.format(Locale.US, "%.2f", withHoldingTaxValue), 10))
                printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            }
            columns11 = ArrayList()
            columns11.add(PrintFormatColumn(" ", 1))
            columns11.add(PrintFormatColumn("Total Net Sales", standardCenter + 17))
            columns11.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(totalNetSalesVal + withHoldingTaxValue), 10))
            printRow(columns11, MAX_SPACE_INVOICE_ITEMS)
            printLine(true)
            previewFormat.add(printLineHtml(true))
        }
        val focList: List<FOC>? = invoice.FOC
        if (focList != null && focList.isNotEmpty()) {
            for (foc in focList) {
                val focItems = foc.fOCItems
                for (focItem in focItems) {
                    val columns8 = ArrayList<PrintFormatColumn>()
                    columns8.add(PrintFormatColumn(" ", 1))
                    columns8.add(
                        PrintFormatColumn(
                            focItem.product,
                            24
                        )
                    )
                    columns8.add(PrintFormatColumn(focItem.peices, 10))
                    columns8.add(
                        PrintFormatColumn(
                            "Free Items",
                            10
                        )
                    )
                    printRow(columns8, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }
        previewFormat.add("</b>")
        this.print("\n\n")
        // The same condition as in format3 decides whether the stock section is added.
        if (localPrefs.onlineSDR == 1 && localPrefs.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            //stock replacement
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Replacement" + " \n")
            previewFormat.add("Stock Replacement" + " <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")

            // Items
            printLine2()
            previewFormat.add(printLineHtml2())
            this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + "  <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")

            srNo = 0
            do {
                srNo++
                val columns5 = ArrayList<PrintFormatColumn>()
                columns5.add(PrintFormatColumn(srNo.toString() + "", 3))
                columns5.add(PrintFormatColumn("" + "Stock Replace" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
                columns5.add(PrintFormatColumn(addSpace(0) + "2", 5))
                columns5.add(PrintFormatColumn("-" + addSpace(4), 5))
                columns5.add(PrintFormatColumn("28,976" + addSpace(4), 8))
                printRow(columns5, MAX_SPACE_INVOICE_ITEMS)
            } while (srNo <= 1)

            printLine()
            previewFormat.add(printLineHtml())

            // Right-aligned "Total"
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            this.print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            this.print("Stock Replacement no1" + "," + "Stock Replacement no2" + " \n")
            previewFormat.add("Stock Replacement no1" + "," + " Stock Replacement no2")
            previewFormat.add("<br/>")
            this.print("\n")

            // stock return
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Return" + " \n")
            previewFormat.add("Stock Return" + " <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")

            printLine2()
            previewFormat.add(printLineHtml2())
            this.print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + "  <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")

            val columns5 = ArrayList<PrintFormatColumn>()

            columns5.add(PrintFormatColumn("1", 3))
            columns5.add(PrintFormatColumn("" + "Stock Return" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
            columns5.add(PrintFormatColumn(addSpace(0) + "2", 5))
            columns5.add(PrintFormatColumn("-" + addSpace(4), 5))
            columns5.add(PrintFormatColumn("28,976" + addSpace(4), 8))
            printRow(columns5, MAX_SPACE_INVOICE_ITEMS)

            printLine()
            previewFormat.add(printLineHtml())

            // Right-aligned "Total"
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            this.print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")

            this.print("Stock Return no1" + "," + "Stock Return no2" + " \n")
            previewFormat.add("Stock Return no1" + "," + "Stock Return no2")
        }
        this.print("\n\n")

        // -------- Footer --------
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        this.print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++" + printFormat)
    }

    @Throws(InvalidInvoiceFormatException::class)
    fun format4(context: Context?, invoice: Invoices?) {
        // Builds a 60-character invoice: header lines one per line, then a numbered item table
        // with price, quantity, discount and net amount, and free items. Then come commercial tax
        // taken from the invoice, volume discount, withholding, SDR adjustment and net sale, and
        // finally signature lines.
        var itemNumber = 1
        var totalSaleTaxPrice: Double
        MAX_CHARS = 60
        previewFormat.clear()
        printFormat.clear()
        if (null == invoice || null == invoice.invoiceItems || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val spotSellingDataSharePreferences =
            SpotSellingDataSharePreferences.getInstance(context)
        // Local alias for the PrinterCommands object, used by the formatting calls below.
        val printerCommands = PrinterCommands
        //Center align
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")
        // Distributor Name
        var distributorName: String? = spotSellingDataSharePreferences.distributorName
        // The raw string is trimmed to the name and one line break, and each header line below
        // uses the same form.
        print("""
    $distributorName
    
    """.trimIndent())
        previewFormat.add(distributorName+"<br/>")

        //Distributor Address
        var distributorAddress: String? = spotSellingDataSharePreferences.distributorAddress
        if (null != distributorAddress && distributorAddress.length > 0) {
            print("""
    $distributorAddress
    
    """.trimIndent())
            previewFormat.add(distributorAddress+"<br/>")
        }

        //Office Phone #
        var phone: String? = spotSellingDataSharePreferences.distributorNumber
        // The prefixes make the phone, tax, terms and due-date strings non-empty, so those lines
        // always print.
        phone = "Office Phone No: $phone"
        if (null != phone && phone.length > 0) {
            print("""
    $phone
    
    """.trimIndent())
            previewFormat.add(phone+" <br/>")
        }

        //strn #
        var strnNo: String? = spotSellingDataSharePreferences.distributorSTRN
        strnNo = "Tax Registration No. $strnNo"
        if (null != strnNo && strnNo.length > 0) {
            print("""
    $strnNo
    
    """.trimIndent())
            previewFormat.add(strnNo+"<br/>")
        }
        setAlignment(0) //Left align

        previewFormat.add("</div></div>")

        //Shop Code
        var shopCode = invoice.storeName + "[" + invoice.storeCode + "]"
        //Invoice Date
        val invoiceTime = TimeDateHelper.getDateTime()
        //Create two column with left alignment
        var row = ArrayList<PrintFormatColumn>()
        // (60 - 3) / 2 = 28 characters per header cell. The date-time is padded on the left so
        // that it ends at the cell's right edge.
        val emptySpaceLength =
            (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2 //You can add static values also
        var emptySpaces = addSpace(emptySpaceLength - invoiceTime!!.length)
        emptySpaces += invoiceTime
        row.add(PrintFormatColumn(shopCode, emptySpaceLength))
        row.add(PrintFormatColumn(emptySpaces, emptySpaceLength))
        // trim is false, so the padding that right-aligns the date-time is kept.
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false /*Trim/Truncate*/)
        var storeAddress: String? = invoice.storeAddress
        if (null != storeAddress && storeAddress.length > 0) {
            print("""
    $storeAddress
    
    """.trimIndent())
            previewFormat.add(storeAddress+"<br/>")
        }
        var sublocalityName: String? = invoice.subLocalityName
        Log.i("sublocalityName", "sublocalityName\t$sublocalityName")
        if (null != sublocalityName && sublocalityName.length > 0) {
            print("""
    $sublocalityName
    
    """.trimIndent())
            previewFormat.add(sublocalityName+"<br/>")
        }
        var storeContactNo: String? = invoice.storeContactPersonNumber
        if (null != storeContactNo && storeContactNo.length > 0) {
            print("""
    $storeContactNo
    
    """.trimIndent())
            previewFormat.add(storeContactNo+"<br/>")
        }
        //Invoice Date
        val dateTime: String? = TimeDateHelper.getDateOnly()
        if (null != dateTime && dateTime.length > 0) {
            print("""
    $dateTime
    
    """.trimIndent())
            previewFormat.add(dateTime+"<br/>")
        }
        var invoicenumber: String? = invoice.invoiceNumber
        if (null != invoicenumber && invoicenumber.length > 0) {
            print("""
    $invoicenumber
    
    """.trimIndent())
            previewFormat.add(invoicenumber+"<br/>")
        }
        var Terms: String? = invoice.storeClassificationOneDescription
        Terms = "Terms : $Terms"
        if (null != Terms && Terms.length > 0) {
            print("""
    $Terms
    
    """.trimIndent())
            previewFormat.add(Terms+"<br/>")
        }
        var duedate: String? = invoice.storeClassificationTwoDescription
        duedate = "Due Date: $duedate"
        if (null != duedate && duedate.length > 0) {
            print("""
    $duedate
    
    """.trimIndent())
            previewFormat.add(duedate+"<br/>")
        }
        // Table header: 'No', a 4-space gap and the labels, spaced to sit over the item cells.
        printLine2()
        previewFormat.add(printLineHtml2())
        setFontBold(1) //Bold Enable
        previewFormat.add("<b>")
        print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(2) + "QTY" + addSpace(2) + " Disc " + addSpace(
            1
        ) + " Amount(Ks)" + addSpace(1) + "\n")
        previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Price" + addSpace(2) + "QTY" + addSpace(2) + " Disc " + addSpace(
            1
        ) + " Amount(Ks)" + addSpace(1) + " <br/>")
        setFontBold(0) //Bold Disable
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        //Invoices Items
        var invoiceTotalTax = 0.0
        var finalTotal = 0.0
        for (invoiceItem in invoice.invoiceItems) {
            //Bill Item
            var price = invoiceItem.itemPriceWithTax
            // price first holds the unit price with tax and is then reused for the item discount.
            // The net amount is pieces times the price with tax, minus that discount: 10 × 105 -
            // 10 × 2 = 1030.
            val itemPriceValWithTax = price * invoiceItem.peices
            totalSaleTaxPrice = invoiceItem.itemPriceTax
            val quantity = invoiceItem.peices
            row = ArrayList<PrintFormatColumn>()
            price = invoiceItem.sKUWiseSpecificPromotionDiscount * quantity
            val itemGrossTotal = itemPriceValWithTax - price

            Log.e("Inv--PriceTax : ", invoiceItem.itemPriceWithTax.toString() + "")
            Log.e("Inv--Pices : ", quantity.toString() + "")
            Log.e("Inv--SKUWisePromDis: ", invoiceItem.sKUWiseSpecificPromotionDiscount.toString() + "")
            Log.e("Inv--amount : ", itemGrossTotal.toString() + "")
            //Add Column
            row.add(PrintFormatColumn(itemNumber.toString() + "", 3))
            // Widths are 3, 11, 5, 4, 5 and 6 with five 3-space gaps, 49 characters. The added pad
            // spaces are trimmed away by printRow, and values are rounded to whole numbers before
            // formatting.
            row.add(PrintFormatColumn(invoiceItem.sKUDescription + addSpace(4), MAX_WIDTH_SKU_COLUMN - 2))
            row.add(PrintFormatColumn(addSpace(4) + printerCommands.commaSepratedFormat(
                Math.round(
                    invoiceItem.itemPriceWithTax
                ).toDouble()
            ), 5))
            row.add(PrintFormatColumn("" + quantity + "", 4))
            row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(Math.round(price).toDouble()) + addSpace(4), 5))
            row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(Math.round(itemGrossTotal).toDouble()) + addSpace(2), MAX_WIDTH_AMOUNT_COLUMN)) //This column is longer so that,no need to check last column value

            printRow(row, MAX_SPACE_INVOICE_ITEMS)
            finalTotal = finalTotal + itemGrossTotal
            itemNumber++
        }
        // Free items follow a blank line, with the product in the name cell and the pieces in a
        // 5-wide cell.
        if (invoice.FOC != null) {
            if (invoice.FOC.size > 0) {
                print("\n")
                previewFormat.add("<br/>")
                for (foc in invoice.FOC) {
                    for (focItems in foc.fOCItems) {
                        val rowfoc = ArrayList<PrintFormatColumn>()
                        rowfoc.add(PrintFormatColumn(" ", 3))
                        rowfoc.add(PrintFormatColumn(focItems.product + addSpace(4), MAX_WIDTH_SKU_COLUMN - 2))
                        rowfoc.add(PrintFormatColumn(addSpace(4) + "", 5))
                        rowfoc.add(PrintFormatColumn(focItems.peices, 5))
                        rowfoc.add(PrintFormatColumn("Free Items", 10))
                        printRow(rowfoc, MAX_SPACE_INVOICE_ITEMS)
                    }
                }
            }
        }
        printLine()
        previewFormat.add(printLineHtml())
        setFontBold(1)
        previewFormat.add("<b>")
        // labelWidth is (60 - 3) / 2 = 28, so summary labels use 28 + 6 = 34 characters and values
        // 10.
        val labelWidth = (MAX_CHARS - 3) / 2
        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)", labelWidth + 6
            )
        )
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(finalTotal).toDouble()) + addSpace(1), 10
            )
        )
        // The total row has three cells: a blank lead, the 34-wide label and the rounded sum of
        // net amounts in 10.
        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        var totalBillDiscount: Double? = invoice.totalBillDiscountOnly
        if (totalBillDiscount == null) {
            totalBillDiscount = 0.0
        }
        // Commercial tax is the invoice's own invoiceTotalTax, rounded, and it is shown without
        // changing the net sale.
        invoiceTotalTax = invoice.invoiceTotalTax
        setFontBold(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(PrintFormatColumn("Commercial tax", labelWidth + 6))
        row.add(PrintFormatColumn(printerCommands.commaSepratedFormat(
            Math.round(
                invoiceTotalTax
            ).toDouble()) + addSpace(1), 10))
        printRow(row, MAX_SPACE_INVOICE_ITEMS)

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(PrintFormatColumn("Vol. Disc", labelWidth + 6))
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(totalBillDiscount).toDouble()) + addSpace(1), 10
            )
        )

        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        // Net sale is the summed net amounts minus the bill discount, plus withholding at the
        // store rate when enabled, minus a positive SDR adjustment: with rate 1 on 1000, 1030 - 30
        // + 10 = 1010.
        val netSale = finalTotal - totalBillDiscount
        var whtAmnt = 0.0
        val storeDbHelper = OBStoresTableHelper(context)
        val sharePreferences = LocalSharedPreferences.getsInstance(context)
        val isWHTEnabled: Int = sharePreferences.enableWithHoldingTax
        if (isWHTEnabled == 1) {
            val whtVal: Double = storeDbHelper.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
            whtAmnt = netSale / 100 * whtVal

            row = ArrayList()
            row.add(PrintFormatColumn(" ", 3))
            row.add(
                PrintFormatColumn(
                    "Withholding Tax", labelWidth + 6
                )
            )
            // Withholding prints as the Double's own text, unrounded, so 10.5 keeps its decimals
            // where the other rows are rounded.
            row.add(
                PrintFormatColumn(
                    whtAmnt.toString() + addSpace(1), 10
                )
            )
            printRow(row, MAX_SPACE_INVOICE_ITEMS)
        }
        val sdrAdjust = invoice.sdrAdjustAmount?.toDouble() ?: 0.0

        if (sdrAdjust > 0.0) {
            row = ArrayList()
            row.add(PrintFormatColumn(" ", 3))
            row.add(PrintFormatColumn("Adjusted SDR Amount", labelWidth + 6))
            row.add(
                PrintFormatColumn(
                    printerCommands.commaSepratedFormat(Math.round(sdrAdjust).toDouble()) + addSpace(1), 10
                )
            )
            printRow(row, MAX_SPACE_INVOICE_ITEMS)
        }

        row = ArrayList()
        row.add(PrintFormatColumn(" ", 3))
        row.add(
            PrintFormatColumn(
                "Total Net Sale (Tax included)", labelWidth + 6
            )
        )
        row.add(
            PrintFormatColumn(
                printerCommands.commaSepratedFormat(Math.round(netSale + whtAmnt - sdrAdjust).toDouble()) + addSpace(1), 10
            )
        )

        printRow(row, MAX_SPACE_INVOICE_ITEMS)
        printLine2()
        previewFormat.add(printLineHtml2())
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        newLine()
        previewFormat.add(printNewLineHtml())
        // signature lines

        row = ArrayList<PrintFormatColumn>()
        // Signature rules in two untrimmed 40-wide cells. The label row below gives the second
        // cell only 10 characters.
        row.add(PrintFormatColumn("-------------", 40))
        row.add(PrintFormatColumn("-------------", 40))
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false)
        //add labels with empty column
        row = ArrayList<PrintFormatColumn>()
        row.add(PrintFormatColumn("Salesman", 40))
        row.add(PrintFormatColumn("Customer", 10))
        printRow(row, MAX_SPACE_INVOICE_ITEMS, false)


        // Footer
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1) //Center align
        previewFormat.add("<center>")
        print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---<br/>")
        setAlignment(0) //Left align
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++$printFormat")
    }

    @Throws(InvalidInvoiceFormatException::class)
    suspend fun format5(context: Context?, invoice: Invoices?) {
        // Builds the same carton and unit invoice as format0 with fewer branches. It has no
        // company-specific tax lines, prints the invoice number without a label, always shows free
        // items by SKU code and has no closing balance. The lists are cleared before the check,
        // and MAX_CHARS is left as the previous call set it.
        previewFormat.clear()
        printFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val skusTableHelper = SkusTableHelper(context)
        val sharedPreferences = SpotSellingDataSharePreferences.getInstance(context)

        setAlignment(1)
        previewFormat.add("<center>")

        setFontNormalWithBold()
        previewFormat.add("<b>")

        val companyName = sharedPreferences.companyName
        // trimIndent of this raw string leaves an empty line, the company name and a line break,
        // so a blank line comes before the name.
        print(
            """
        
        $companyName
        
        """.trimIndent()
        )
        previewFormat.add("<br/>$companyName<br/>")
        val distributorName = sharedPreferences.distributorName
        print(
            """
        $distributorName
        
        """.trimIndent()
        )
        previewFormat.add("$distributorName<br/>")
        val distributorAddress = sharedPreferences.distributorAddress
        // After trimming, the address is followed by two line breaks, one blank printed line, and
        // it is printed even when empty.
        print("""
        $distributorAddress
        
        
        """.trimIndent())
        previewFormat.add("$distributorAddress<br/><br/>")

        setAlignment(0)
        previewFormat.add("</center>")

        setFontSmall()
        previewFormat.add("</b>")
        previewFormat.add("<small>")

        val calendar = Calendar.getInstance()
        val date = calendar.time
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val strDate = simpleDateFormat.format(date)

        // The date is today's date in dd/MM/yyyy with Locale.US.
        print("Store Code/Name:  ${invoice.storeName} [${invoice.storeCode}]\n")
        previewFormat.add("Store Code/Name:  ${invoice.storeName} [${invoice.storeCode}]<br/>")
        print("Date:  $strDate\n")
        previewFormat.add("Date:  $strDate<br/>")
        print("""
        ${invoice.invoiceNumber}
        
        """.trimIndent())
        previewFormat.add("${invoice.invoiceNumber}<br/>")

        // Print top Line
        printLine()
        previewFormat.add(printLineHtml())

        // Table Header
        setBoldMode(1)
        previewFormat.add("<b>")
        print("""
        SKU${addSpace(10)}Carton Unit Amount Adv Tax
        
        """.trimIndent())
        previewFormat.add("SKU${addSpace(10)}Carton  Unit  Amount  Adv Tax<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        var qtyTotal = 0
        var piecesTotal = 0
        var amountTotal = 0.0
        var discountTotal = 0.0
        var totalTaxAmount = 0.0
        var totalAdvtexAmount = 0.0

        // Table Rows
        var index = 0
        for (invoiceItem in invoice.invoiceItems) {
            // From the second item on, an item with batches gets a rule before it, and each batch
            // list is also preceded by a rule after its item row.
            if (index != 0 && invoiceItem.batches.size > 0) {
                printLine() // print line here be cause if SKU has batches then line has printed after SKU row
                previewFormat.add(printLineHtml())
            }
            index++

            val piecesInCarton = skusTableHelper.getPiecesInCarton(invoiceItem.sKUId)
            totalAdvtexAmount += (invoiceItem.advanceTax)
            val amount = (invoiceItem.peices * invoiceItem.itemPriceExcludeTax)
            Log.d(TAG,"---format0: advanceTax" + totalAdvtexAmount + " Amount " + amount)
            // Cartons are the pieces divided by pieces per carton, or 0 when the carton size is 0,
            // and the remainder goes in the unit cell: 50 pieces at 12 per carton give 4 and 2.
            val qty =
                if (piecesInCarton == 0)
                    0
                else
                    invoiceItem.peices / piecesInCarton
            val pieces =
                invoiceItem.peices - (qty * piecesInCarton)
            Log.d(TAG,"format0: " +invoiceItem.advanceTax)

            val info = ArrayList<PrintFormatColumn>().apply {
                add(
                    PrintFormatColumn(
                        text = invoiceItem.sKUDescription,
                        maxColumnWiseWords = MAX_WIDTH_SKU_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = qty.toString(),
                        maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = pieces.toString(),
                        maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", amount),
                        maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
                add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", invoiceItem.advanceTax),
                        maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                    )
                )
            }
            // Five cells of 13, 2, 2, 6 and 6 with 3-space gaps give 41 characters, the default
            // rule length.
            printColumns(info, MAX_SPACE_INVOICE_ITEMS)

            // Printing Batches
            if (invoiceItem.batches.size > 0) {
                printLine()
                previewFormat.add(printLineHtml())
            }
            for (invoiceItemBatch in invoiceItem.batches) {
                val batchQty = invoiceItemBatch.pieces
                // The batch split uses the same carton size. A null batch quantity or a zero
                // carton size prints 0 cartons, and a null quantity also prints 0 units.
                val batchCartons =
                    if (piecesInCarton == 0)
                        0
                    else if (batchQty == null) 0 else batchQty / piecesInCarton
                val batchPieces =
                    batchQty?.minus(batchCartons * piecesInCarton) ?: 0

                val batchInfo = ArrayList<PrintFormatColumn>().apply {
                    add(
                        PrintFormatColumn(
                            text = invoiceItemBatch.sKUBatchDescription ?: "",
                            maxColumnWiseWords = MAX_WIDTH_BATCH_COLUMN
                        )
                    )
                    add(
                        PrintFormatColumn(
                            text = batchCartons.toString(),
                            maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                        )
                    )
                    add(
                        PrintFormatColumn(
                            text = batchPieces.toString(),
                            maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
                        )
                    )
                }
                printColumns(batchInfo, MAX_SPACE_INVOICE_ITEMS)
            }

            qtyTotal += qty
            piecesTotal += pieces
            // GST is the per-piece tax times cartons times pieces per carton, plus the per-piece
            // tax times loose units, which equals tax times all pieces: 1.5 × (12 × 4 + 2) = 75.
            totalTaxAmount += (invoiceItem.itemPriceTax * piecesInCarton) * qty + (invoiceItem.itemPriceTax) * pieces
            amountTotal += amount

        }
        printLine()
        previewFormat.add(printLineHtml())

        // Table Totals Row
        setBoldMode(1)
        previewFormat.add("<b>")
        val totalRow = ArrayList<PrintFormatColumn>()
        totalRow.add(
            PrintFormatColumn(
                text = "Total",
                maxColumnWiseWords = MAX_WIDTH_SKU_COLUMN
            )
        )
        totalRow.add(
            PrintFormatColumn(
                text = qtyTotal.toString(),
                maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
            )
        )
        totalRow.add(
            PrintFormatColumn(
                text = piecesTotal.toString(),
                maxColumnWiseWords = MAX_WIDTH_QTY_COLUMN
            )
        )
        // The total amount cell includes advance tax.
        totalRow.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", amountTotal + totalAdvtexAmount),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )

        printColumns(
            columns = (totalRow),
            spaceBetweenColumn = MAX_SPACE_INVOICE_ITEMS
        )

        setBoldMode(0)
        previewFormat.add("</b>")


        printLine()
        previewFormat.add(printLineHtml())

        // Printing Discount and FOC Details
        if ((invoice.FOC != null && invoice.FOC.size > 0) || (invoice.discount != null && invoice.discount.size > 0)) {
            // Title Discount
            if (invoice.discount != null && invoice.discount.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("Discount(s)\n")
                previewFormat.add("Discount(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }

            for (discount in invoice.discount.orEmpty()) {
                discountTotal += discount.totalDiscount
                val promoInfo = ArrayList<PrintFormatColumn>()
                promoInfo.add(
                    PrintFormatColumn(
                        text = discount.promotionDescription ?: "",
                        maxColumnWiseWords = MAX_WIDTH_PROMOTION_NAME
                    )
                )
                promoInfo.add(
                    PrintFormatColumn(
                        text = String.format(Locale.US, "%.2f", discount.totalDiscount),
                        maxColumnWiseWords = MAX_WIDTH_PROMOTION_VALUE
                    )
                )
                printColumns(promoInfo, MAX_SPACE_PROMOTION)
            }
            print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
            previewFormat.add("${addSpace(MAX_CHARS)}<br/>")

            // Title FOC
            if (invoice.FOC != null && invoice.FOC.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("FOC(s)\n")
                previewFormat.add("FOC(s)<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }

            // Index loop over the null-safe size, so a null FOC list runs no passes. A spacer
            // separates each promotion from the previous one.
            for (i in 0 until invoice.FOC.orEmpty().size) {
                val foc = invoice.FOC[i]
                if (i != 0) {
                    print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
                    previewFormat.add("${addSpace(MAX_CHARS)}<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                val promoHeader = ArrayList<PrintFormatColumn>()
                promoHeader.add(
                    PrintFormatColumn(
                        text = foc.promotionName ?: "",
                        maxColumnWiseWords = MAX_CHARS
                    )
                )
                // Promotion names take the full MAX_CHARS width with no gap.
                printColumns(promoHeader, 0)
                setBoldMode(0)
                previewFormat.add("</b>")

                for (focItem in foc.fOCItems) {
                    val row = ArrayList<PrintFormatColumn>()
                    row.add(
                        PrintFormatColumn(
                            text = focItem.skuCode,
                            maxColumnWiseWords = MAX_WIDTH_PROMOTION_NAME
                        )
                    )
                    row.add(
                        PrintFormatColumn(
                            text = focItem.peices,
                            maxColumnWiseWords = MAX_WIDTH_PROMOTION_VALUE
                        )
                    )

                    printColumns(row, MAX_SPACE_PROMOTION)

                }
            }
        }


        // Discount Row Total
        if (discountTotal > 0) {
            print("""
    ${addSpace(MAX_CHARS)}
    
    """.trimIndent())
            previewFormat.add("${addSpace(MAX_CHARS)}<br/>")

            setBoldMode(1)
            previewFormat.add("<b>")
            val discountRow = ArrayList<PrintFormatColumn>()
            discountRow.add(
                PrintFormatColumn(
                    text = "Total Discount",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            discountRow.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", discountTotal),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printColumns(
                columns = (discountRow),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )


        }

        val taxRow = ArrayList<PrintFormatColumn>()
        taxRow.add(
            PrintFormatColumn(
                text = "Add GST",
                maxColumnWiseWords = MAX_TOTAL_COLUMN
            )
        )
        taxRow.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", totalTaxAmount),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )

        printColumns(
            columns = (taxRow),
            spaceBetweenColumn = MAX_SPACE_PROMOTION
        )
        setBoldMode(0)
        previewFormat.add("</b>")

        setBoldMode(1)
        previewFormat.add("<b>")
        Log.d(TAG,"Advance Tax " + totalAdvtexAmount)
        // Net before withholding is the amounts minus discounts, plus GST, plus advance tax.
        // Withholding is the store rate's percentage of that net, and Net Amount adds it and
        // subtracts a positive SDR adjustment.
        val netAmountBeforeAdvanceTax = ((amountTotal - discountTotal) + totalTaxAmount+totalAdvtexAmount)
        Log.d(TAG,"format0: Net Amount After Advance Text " + netAmountBeforeAdvanceTax)
        val storeDb = OBStoresTableHelper(context)
        var withholdingTax = 0.0
        val withholdTaxCheck = LocalSharedPreferences.getsInstance(context)
        if(withholdTaxCheck.enableWithHoldingTax == 1){
            val withholdingTaxValue = storeDb.getStoreWithholdingTaxByStoreCode(invoice.storeCode)
             // Example: rate 2 on 1130 gives 22.6, and with an SDR adjustment of 100 the Net
             // Amount prints 1052.60.
             withholdingTax  = (withholdingTaxValue * (netAmountBeforeAdvanceTax/100))
            val row3 = ArrayList<PrintFormatColumn>()
            row3.add(
                PrintFormatColumn(
                    text = "Withholding Tax",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            row3.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", withholdingTax),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )

            printColumns(
                columns = (row3),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )
        }
        val sdrAdjustAmount = invoice.sdrAdjustAmount?.toDouble() ?: 0.0

        if(sdrAdjustAmount > 0.0){
            val row4 = ArrayList<PrintFormatColumn>()
            row4.add(
                PrintFormatColumn(
                    text = "Adjusted SDR Amount",
                    maxColumnWiseWords = MAX_TOTAL_COLUMN
                )
            )
            row4.add(
                PrintFormatColumn(
                    text = String.format(Locale.US, "%.2f", sdrAdjustAmount),
                    maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
                )
            )
            printColumns(
                columns = (row4),
                spaceBetweenColumn = MAX_SPACE_PROMOTION
            )
        }



        val row5 = ArrayList<PrintFormatColumn>()
        row5.add(
            PrintFormatColumn(
                text = "Net Amount",
                maxColumnWiseWords = MAX_TOTAL_COLUMN
            )
        )
        row5.add(
            PrintFormatColumn(
                text = String.format(Locale.US, "%.2f", (netAmountBeforeAdvanceTax + withholdingTax - sdrAdjustAmount)),
                maxColumnWiseWords = MAX_WIDTH_AMOUNT_COLUMN
            )
        )
        printColumns(
            columns = (row5),
            spaceBetweenColumn = MAX_SPACE_PROMOTION
        )


        setBoldMode(0)
        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Examplesoft.---\n")
        previewFormat.add("---Powered by Examplesoft.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")

        print()
    }

    fun formatDailySummary(
        context: Context?,
        mDailySummaryData: ArrayList<DailySummaryData>,
    ) {
        // Builds the daily summary as alignment-tag markup: one name and value line per
        // DailySummaryData entry, separated by underscore rules. It stores the markup in
        // newPrinterFormate for newPrint. The local list shadows the printFormat field, so the
        // byte chunks and the preview of the last invoice are left untouched.
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        // 55 sets the rule length here and the line width that newPrint later passes to the
        // printer.
        MAX_CHARS = 55

        val printFormat = mutableListOf<String>()

        printFormat.add("[L]\n")
        // The title comes from a string resource. A null context makes the safe call produce the
        // text 'null' instead.
        printFormat.add("[C]" + context?.getString(R.string.daily_summary_report) + "\n\n")
        printFormat.add("[C]Date:" + TimeDateHelper.getDateOnlyForMyBaco() + "\n")
        printFormat.add("[L]\n")
        printFormat.add("[C]" + "_".repeat(MAX_CHARS) + "\n")
        for (singleInvoiceData in mDailySummaryData) {
            printFormat.add("[L]\n")
            printFormat.add("[L]" + singleInvoiceData.name + "[R]" + singleInvoiceData.value + "\n")
            printFormat.add("[C]" + "_".repeat(MAX_CHARS) + "\n")
        }

        printFormat.add("[L]\n")
        printFormat.add("[L]\n")
        // Two company codes get side-by-side salesman and customer signature lines; the others get
        // a single right-aligned salesman signature.
        if (mLocalSharedPreferences.companyCode == CommonConstants.MYBACO || mLocalSharedPreferences.companyCode == CommonConstants.MCLOUD) {
            printFormat.add("[L]_____________")
            printFormat.add("[R]_____________\n\n")
            printFormat.add("[L]Salesman")
            printFormat.add("[R]Customer     \n")
        } else {
            printFormat.add("[R]___________________\n")
            printFormat.add("[R]Salesman Signature\n")
        }
        printFormat.add("[L]\n")
        printFormat.add("[L]\n")
        printFormat.add("[C]------------ Powered By Salesflo ------------\n")
        printFormat.add("[L]\n")

        printFormat.add("[L]\n")
        newPrinterFormate = printFormat
        CustomizeEscPosPrinter.generatePreview(printFormat.joinToString(""), MAX_CHARS)
    }

     suspend fun formatDairyLand(context: Context?, invoice: Invoices?) {
        // Builds the compact invoice for a 33-character line. It prints a centered title,
        // distributor and tax lines, then store, purchase order, date and invoice number, a
        // five-column item table with batch rows, and a totals row. Discounts and free items
        // follow, then GST, SDR, net amount and closing balance. Rows go through
        // printColumnsInNewFormat with 2-space gaps. MAX_CHARS is not set here and is used only by
        // the preview rules and spacers.
        previewFormat.clear()
        printFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || (invoice.invoiceItems.size == 0)) throw InvalidInvoiceFormatException()
        val mSkusTableHelper = SkusTableHelper(context)
        val obStoresTableHelper = OBStoresTableHelper(context)
        val mLocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        val mSpotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(
            context
        )

        var counter = 0
        var totalAmount = 0.0
        var totalPieces = 0
        var totalTax = 0.0
        var totalDiscount = 0.0
        var totalPromotionDiscount = 0.0
        var totalAdvanceTax = 0.0
        var totalPriceWithTax = 0.0

        setAlignment(1)
        previewFormat.add("<center>")
        setFontNormalWithBold()
        previewFormat.add("<b>")
        // The title is printed after a blank line by trimIndent, then the distributor name with
        // one line break.
        print("\n    \n    Sales Tax Invoice\n    \n    ".trimIndent())
        previewFormat.add("<br/>" + "Sales Tax Invoice" + "<br/>")
        val name = mSpotSellingDataSharePreferences.distributorName
        print("\n    $name\n    \n    ".trimIndent())
        previewFormat.add(name + "<br/>")

        val distributorAddress = mSpotSellingDataSharePreferences.distributorAddress
        // The matching company code adds an STRN / NTN pair. Offline spot sellers take it from the
        // spot-selling preferences, and others from the invoice's distributor fields.
        if (mLocalSharedPreferences.companyCode.equals(CommonConstants.NESTLEPK)) {
            print("\n           $distributorAddress\n\n            ".trimIndent())
            Log.d(TAG, "nestle invoice: ");
            previewFormat.add(distributorAddress + "<br/>")
            val ntn: String = if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
                mSpotSellingDataSharePreferences.distributorSTRN + " / " + mSpotSellingDataSharePreferences.distributorNTN
            } else {
                invoice.distributorSTRN + " / " + invoice.distributorNTN
            }
            Log.d(TAG, "format0:ntn $ntn")
            print("$ntn \n\n")
            previewFormat.add("$ntn<br/><br/>")
        } else {
            print("\n            $distributorAddress\n    \n\n             ".trimIndent())
            previewFormat.add(distributorAddress + "<br/><br/>")
        }
        setAlignment(0)

        previewFormat.add("</center>")
        setFontSmallDairyLand()
        previewFormat.add("</b>")

        previewFormat.add("<small>")

        val dateTime = Calendar.getInstance().time
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val currentDate = simpleDateFormat.format(dateTime)
        var storeNTNAndSTRN = ""
        // Store STRN/NTN for the same company code. An online pair with both parts empty is ' /',
        // which has length 2, and it is blanked; the same check applies to the store-table value
        // used offline.
        if (mLocalSharedPreferences.companyCode.equals(CommonConstants.NESTLEPK)) {
            storeNTNAndSTRN = if (mLocalSharedPreferences.getOfflineSpotSell() != CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
                " " + invoice.sTRN + "/" + invoice.nTN
            } else {
                obStoresTableHelper.getStoreNTNAndSTRNByStoreCode(invoice.storeCode)
            }
            if (storeNTNAndSTRN.length == 2) {
                storeNTNAndSTRN = ""
            }
        }
        print("Store Code/Name:  " + invoice.storeName + " [" + invoice.storeCode + "]\n")
        previewFormat.add("Store Code/Name:  " + invoice.storeName + " [" + invoice.storeCode + "]" + "<br/>")
        val poVal = "Purchase Order No: " + invoice.poNumber
        // The purchase order line appears only when poNumber is neither null nor empty, although
        // the text is built before the check either way.
        if (!invoice.poNumber.isNullOrEmpty()) {
            print(poVal + "\n")
            previewFormat.add(poVal + "<br/>")
        }
        print("Date:  " + currentDate + " " + storeNTNAndSTRN + "\n")
        previewFormat.add("Date:  " + currentDate + " " + storeNTNAndSTRN + "<br/>")

        print("\n    Invoice #:  ${invoice.invoiceNumber}\n\n    ".trimIndent())
        previewFormat.add("Invoice #:  " + invoice.invoiceNumber + "<br/>")

        printLineDairyLand()
        previewFormat.add(printLineHtml(2))
        setBoldMode(1)
        previewFormat.add("<b>")
        // 'SKU', 6 spaces and the 23-character label run make 32 characters, the length of the
        // 32-dash rule.
        print("\n    SKU${addSpace(6)}Unit  I.GST  Dis  N.Amt\n    \n    ".trimIndent())
        previewFormat.add("SKU" + addSpace(6) + "Unit  I.GST  Dis  N.Amt" + "<br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))

        var piecesWithCarton = 0

        for (singleInvoiceItemData in invoice.invoiceItems) {
            // Separator before every later item that has batches
            if (counter != 0 && singleInvoiceItemData.batches.size > 0) {
                printLineDairyLand()
                previewFormat.add(printLineHtml(2))
            }

            counter++
            val itemCartons = 0
            // Pieces per carton is looked up for each item but is only used to split batch
            // quantities.
            val skuPiecesInCase =
                mSkusTableHelper.getPiecesInCarton(singleInvoiceItemData.sKUId)
            totalAdvanceTax += singleInvoiceItemData.advanceTax
            // The line amount with tax is 10 pieces × 105 = 1050. The discount is pieces times the
            // per-piece promotion discount, 10 × 2 = 20, and promotionDiscount then becomes the
            // line net, 1050 - 20 = 1030.
            val itemPriceWithTax: Double = singleInvoiceItemData.peices.toDouble() * singleInvoiceItemData.itemPriceWithTax
            var promotionDiscount: Double =
                singleInvoiceItemData.peices.toDouble() * singleInvoiceItemData.sKUWiseSpecificPromotionDiscount
            totalPromotionDiscount += promotionDiscount
            // discountAmount keeps the discount amount before promotionDiscount is overwritten.
            val discountAmount = promotionDiscount

            promotionDiscount = itemPriceWithTax - promotionDiscount
            // totalPriceWithTax adds unit prices, not line amounts, so items priced 105 and 80
            // give 185 in the total row's price cell.
            totalPriceWithTax += singleInvoiceItemData.itemPriceWithTax

            // Item line columns
            val itemLine = ArrayList<PrintFormatColumn>()
            // Cells are 7, 3, 5, 4 and 4 wide, so two-decimal values rarely fit: 105.00 in the
            // 5-wide price cell wraps to 105.0 and 0. The N.Amt cell adds the item's advance tax
            // to the line net.
            itemLine.add(PrintFormatColumn(singleInvoiceItemData.sKUDescription ?: "", 7))
            itemLine.add(PrintFormatColumn(singleInvoiceItemData.peices.toString(), 3))
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", singleInvoiceItemData.itemPriceWithTax), 5))
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", discountAmount), 4))
            itemLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", promotionDiscount + singleInvoiceItemData.advanceTax), 4))
            printColumnsInNewFormat(itemLine, 2)

            if (singleInvoiceItemData.batches.size > 0) {
                printLineDairyLand()
                previewFormat.add(printLineHtml())
            }
            for (singleInvoiceItemBatchData in singleInvoiceItemData.batches) {
                val pieces: Int? = singleInvoiceItemBatchData.pieces
                // Batch rows print the description in 8 characters and only the pieces left after
                // whole cartons in 2: 30 pieces at 12 per carton print 6. A zero carton size or a
                // null quantity gives 0 cartons, and a null quantity prints 0.
                val cartons = if (skuPiecesInCase != 0 && pieces != null) pieces / skuPiecesInCase else 0
                val remainingPieces = pieces?.minus(cartons * skuPiecesInCase) ?: 0

                val batchLine = ArrayList<PrintFormatColumn>()
                batchLine.add(PrintFormatColumn(singleInvoiceItemBatchData.sKUBatchDescription ?: "", 8))
                batchLine.add(PrintFormatColumn(remainingPieces.toString(), 2))
                printColumnsInNewFormat(batchLine, 2)
            }
            piecesWithCarton += itemCartons
            totalPieces += singleInvoiceItemData.peices
            totalAmount += itemPriceWithTax
            val tp: Double = singleInvoiceItemData.itemPriceTax
            // The GST total is the per-piece tax times pieces.
            totalTax += singleInvoiceItemData.itemPriceTax.toDouble() * singleInvoiceItemData.peices
        }
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))
        setBoldMode(1)
        previewFormat.add("<b>")
        // Totals line
        val totalLine = ArrayList<PrintFormatColumn>()
        totalLine.add(PrintFormatColumn("Total", 7))
        totalLine.add(PrintFormatColumn(totalPieces.toString(), 3))
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalPriceWithTax), 5))
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalPromotionDiscount), 4))
        // The total N.Amt is the summed line amounts with tax, minus promotion discounts, plus
        // advance tax: 1050 - 20 + 10 = 1040.
        totalLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalAmount - totalPromotionDiscount + totalAdvanceTax), 4))
        printColumnsInNewFormat(totalLine, 2)
        setBoldMode(0)
        previewFormat.add("</b>")
        printLineDairyLand()
        previewFormat.add(printLineHtml(2))

        if (invoice.FOC != null && invoice.FOC.size > 0 || invoice.discount != null && invoice.discount.size > 0) {
            if (invoice.discount != null && invoice.discount.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("Discount(s)\n")
                previewFormat.add("Discount(s)" + "<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (singleDiscountData in invoice.discount.orEmpty()) {
                totalDiscount += singleDiscountData.totalDiscount
                // Discount line
                val discountLine = ArrayList<PrintFormatColumn>()
                discountLine.add(PrintFormatColumn(singleDiscountData.promotionDescription ?: "", 24))
                discountLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", singleDiscountData.totalDiscount), 5))
                printColumnsInNewFormat(discountLine, 2)
            }
            // Spacer: every line is blank, so trimIndent removes no indent and drops only the
            // first and last lines, printing 4 + 33 = 37 spaces and a line break. The preview
            // spacer uses MAX_CHARS spaces.
            print("\n    ${addSpace(MAX_CHARS_DAIRY_LAND)}\n\n    ".trimIndent())
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")

            if (invoice.FOC.size > 0) {
                setBoldMode(1)
                previewFormat.add("<b>")
                setUnderLineMode(1)
                previewFormat.add("<u>")
                print("FOC(s)\n")
                previewFormat.add("FOC(s)" + "<br/>")
                setUnderLineMode(0)
                previewFormat.add("</u>")
                setBoldMode(0)
                previewFormat.add("</b>")
            }
            for (singleFocData in invoice.FOC.indices) {
                val freeOfCost = invoice.FOC[singleFocData]
                if (singleFocData != 0) {
                    print("\n    ${addSpace(MAX_CHARS_DAIRY_LAND)}\n    \n    ".trimIndent())
                    previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
                }
                setBoldMode(1)
                previewFormat.add("<b>")
                // FOC header line
                val focHeaderLine = ArrayList<PrintFormatColumn>()
                // Promotion names are printed through printColumns with a 25-wide cell and no gap,
                // so longer names wrap.
                focHeaderLine.add(PrintFormatColumn(freeOfCost.promotionName ?: "", 25))
                printColumns(focHeaderLine, 0)
                setBoldMode(0)
                previewFormat.add("</b>")
                for (singleFocItem in freeOfCost.fOCItems) {
                    // FOC item line
                    val focItemLine = ArrayList<PrintFormatColumn>()
                    // Offline spot sellers get the product name in a 4-wide cell, and others get
                    // the SKU code in a 24-wide cell.
                    if (mLocalSharedPreferences.getOfflineSpotSell() == CommonConstants.OFFLINE_SPOT_SELLER_ACTIVE) {
                        focItemLine.add(PrintFormatColumn(singleFocItem.product, 4))
                    } else {
                        focItemLine.add(PrintFormatColumn(singleFocItem.skuCode, 24))
                    }
                    focItemLine.add(PrintFormatColumn(singleFocItem.peices, 5))
                    printColumnsInNewFormat(focItemLine, 2)
                }
            }
        }

        // Total Discount sums the invoice's discount entries, and the bold it turns on stays on
        // through the GST row.
        if (totalDiscount > 0) {
            print("\n")
            previewFormat.add(addSpace(MAX_CHARS) + "<br/>")
            setBoldMode(1)
            previewFormat.add("<b>")
            // Total discount line
            val totalDiscountLine = ArrayList<PrintFormatColumn>()
            totalDiscountLine.add(PrintFormatColumn("Total Discount", 24))
            totalDiscountLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalDiscount), 5))
            printColumnsInNewFormat(totalDiscountLine, 2)
        }

        // Tax line
        val taxLine = ArrayList<PrintFormatColumn>()
        taxLine.add(PrintFormatColumn("Add GST", 24))
        taxLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalTax), 5))
        printColumnsInNewFormat(taxLine, 2)
        setBoldMode(0)
        previewFormat.add("</b>")

        // Adjusted SDR amount, shown only when positive
        val sdrAmount: Double = invoice.sdrAdjustAmount?.toDouble() ?:0.0


        // The SDR row goes through printColumns, and so through printRow, with the same 24 and 5
        // cells and a gap of 2.
        if (sdrAmount > 0){
            val taxWithId = ArrayList<PrintFormatColumn>()
            taxWithId.add(PrintFormatColumn("Adjusted SDR Amount", 24))
            taxWithId.add(PrintFormatColumn(String.format(Locale.US, "%.2f", sdrAmount), 5))
            printColumns(taxWithId, 2)
        }

        setBoldMode(1)
        previewFormat.add("<b>")
        // Net Amount line
        val netAmtLine = ArrayList<PrintFormatColumn>()
        netAmtLine.add(PrintFormatColumn("Net Amount", 24))
        // Net amount is the summed with-tax line amounts minus the invoice discounts, plus advance
        // tax, minus a positive SDR adjustment: 1050 - 50 + 10 - 0 = 1010. The item promotion
        // discounts shown in the table are not subtracted here.
        netAmtLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", totalAmount - totalDiscount + totalAdvanceTax - sdrAmount), 5))
        printColumnsInNewFormat(netAmtLine, 2)

          // The closing balance line is selected by comparing the company code with literal
          // strings, and shows the invoice's closingAmount with two decimals.
          if (LocalSharedPreferences.getsInstance(context).companyCode.equals("dairyland") || LocalSharedPreferences.getsInstance(context).companyCode.equals("mdsd") ){

            // Closing balance line
            val financeLine = ArrayList<PrintFormatColumn>()
            financeLine.add(PrintFormatColumn("Closing Balance", 24))
            financeLine.add(PrintFormatColumn(String.format(Locale.US, "%.2f", invoice.closingAmount), 5))
            printColumnsInNewFormat(financeLine, 2)
        }

        setBoldMode(0)
        previewFormat.add("</b>")

        print("\n\n")
        previewFormat.add("<br/><br/>")
        setAlignment(1)
        previewFormat.add("<center>")
        print("---Powered by Salesflo.---\n")
        previewFormat.add("---Powered by Salesflo.---" + "<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        print("\n\n\n")
        previewFormat.add("</small><br/><br/><br/>")
        print()
    }

    private val TAG = PrinterHelper::class.java.simpleName



    /**
     * Builds the invoice in the invoice format set in the spot selling preferences.
     * Online spot selling companies get their own receipt and invoice layouts.
     *
     * @return the receipt text for an online spot selling return, else an empty string
     */
    @Throws(InvalidInvoiceFormatException::class)
    suspend fun formatInvoice(
        context: Context,
        invoice: Invoices?,
        returnReplace: Int,
        receipt: Receipt?
    ): String {

        // mSPref supplies the invoice format number; mLocalSharedPref supplies the online flag and
        // the company code used to choose a builder.
        val mSPref = SpotSellingDataSharePreferences.getInstance(context)

        val mLocalSharedPref = LocalSharedPreferences.getsInstance(context)

        // Online spot selling for four company codes bypasses the format switch. returnReplace 1
        // builds the receipt markup and returns its preview; any other value builds the
        // spot-seller invoice and returns an empty string. receipt!! or invoice!! throws
        // NullPointerException when the needed argument is null.
        if (mLocalSharedPref.isOnlineSSOn == 1) {

            if (
                mLocalSharedPref.companyCode.equals(CommonConstants.MYBACO)
                || mLocalSharedPref.companyCode.equals(CommonConstants.MCLOUD)
                || mLocalSharedPref.companyCode.equals(CommonConstants.TEST_MDSD)
                || mLocalSharedPref.companyCode.equals(CommonConstants.MDSD)
            ) {

                if (returnReplace == 1) {
                    Log.e(TAG,"SPINV formatInvoice1: "+returnReplace)
                    return myBycoReceiptFormat(context, receipt!!)
                } else {

                    Log.e(TAG,"SPINV formatInvoice2: "+returnReplace)
                    mybycoOnlineSpotSellerFormat(context, invoice!!)
                    return ""
                }
            }
        }

        // Format numbers: 0 goes to the compact layout for four company codes and to format0
        // otherwise, and 2 goes to format2. 3 goes to the return-replacement layout when
        // returnReplace is 1 and to format3 otherwise. 4 goes to format4, 5 to format5, and any
        // other value, 1 included, to format1. Each builder may throw
        // InvalidInvoiceFormatException.
        when (mSPref.invoiceFormat) {
            0 -> {
                Log.e("One", "Invoice")

                if (mLocalSharedPref.companyCode.equals(CommonConstants.DAIRYLAND)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.TEST_MDSD)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.MDSD)
                    || mLocalSharedPref.companyCode.equals(CommonConstants.HYD_DEV)
                ) {
                    formatDairyLand(context, invoice)
                } else {
                    format0(context, invoice)
                }
            }



            2 -> {
                Log.e("Two", "Invoice")
                format2(context, invoice)
            }

            3 -> {
                when {
                    returnReplace == 1 -> {
                        formatReturnReplacement(context, invoice)
                    }
                    else -> {
                        format3(context, invoice)
                    }
                }
            }

            4 -> {
                Log.e("Four", "Invoice")
                format4(context, invoice)
            }


            5 -> {
                Log.e("Five", "Invoice")
                format5(context, invoice)
            }

            else -> format1(context, invoice)
        }
    // Every path through the switch returns an empty string; the result of those builders is read
    // through print, newPrint or invoicePreviewFormat.
    return ""
    }

    @Throws(InvalidInvoiceFormatException::class)
    fun formatReturnReplacement(context: Context?, invoice: Invoices?) {
        // Builds a 60-character return and replacement slip: the distributor block, then five
        // two-cell rows of store, salesman, contacts, date, terms, invoice number and due date. An
        // optional stock section and a footer follow, and no item table is printed.
        MAX_CHARS = 60
        previewFormat.clear()
        printFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }
        val spotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200

        /*
         * COMPANY INFO
         */
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")
        var field = spotSellingDataSharePreferences.distributorName
        print("\n    $field\n    \n    ".trimIndent())
        previewFormat.add(field + "<br/>")

        field = spotSellingDataSharePreferences.distributorAddress

        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + "<br/>")
        }


        field = "Office Phone No: " + spotSellingDataSharePreferences.distributorNumber
        if (field != null && field.length > 0) {
            // Printed without trimIndent, so the line ends with a line break and a space that
            // starts the next printed line.
            print(field + "\n ")
            previewFormat.add(field + " <br/>")
        }

        field = "Tax No. " + spotSellingDataSharePreferences.distributorSTRN
        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    \n    ".trimIndent())
            previewFormat.add(field + "<br/><br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        /*
         * INVOICE INFO
         */

        var left: String? = invoice!!.storeName + ""
        var right: String? = TimeDateHelper.getDateTime()
        // Header rows use two cells of (60 - 3) / 2 = 28 with a 3-space gap, 59 characters, and
        // are printed untrimmed. The date-time cell is not padded, so it starts at the left of its
        // half.
        var list: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.storeAddress + ""
        right = "Salesman : " + LocalSharedPreferences.getsInstance(context).firstName + " " + LocalSharedPreferences.getsInstance(context).lastName
        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.storeContactPersonNumber + ""
        right = "Tel :" + spotSellingDataSharePreferences.distributorNumber
        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                right,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)


        left = TimeDateHelper.getDateOnly()
        val terms = "Terms: " + invoice.storeClassificationOneDescription

        list = ArrayList<PrintFormatColumn>()
        list.add(
            PrintFormatColumn(
                left,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        list.add(
            PrintFormatColumn(
                terms,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        left = invoice!!.invoiceNumber

        val dueDate = "Due Date: " + invoice.storeClassificationTwoDescription
        list = ArrayList<PrintFormatColumn>()

        if (left != null) {
            list.add(
                PrintFormatColumn(
                    left,
                    (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
                )
            )
        }
        list.add(
            PrintFormatColumn(
                dueDate,
                (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
            )
        )
        printRow(list, MAX_SPACE_INVOICE_ITEMS, false)

        val mSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)
        // The stock section appears only when online SDR is 1 for a spot-seller user.
        if (mSharedPreferences.onlineSDR == 1 && mSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {
            previewFormat.add("<br/>")
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Replacement \n")
            previewFormat.add("Stock Replacement <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + " <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            var j = 0
            do {
                j++
                list = java.util.ArrayList()
                list.add(PrintFormatColumn("$j", 3))
                list.add(PrintFormatColumn("Stock Replace" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
                list.add(PrintFormatColumn(addSpace(0) + "2", 5))
                list.add(PrintFormatColumn("-" + addSpace(4), 5))
                list.add(PrintFormatColumn("28,976" + addSpace(4), 8))
                printRow(list, MAX_SPACE_INVOICE_ITEMS)
            } while (j <= 1)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Replacement no1,Stock Replacement no2 \n")
            previewFormat.add("Stock Replacement no1, Stock Replacement no2")
            previewFormat.add("<br/>")

// Stock return product
            print("\n")
            previewFormat.add("<b>")
            setBoldMode(1)
            printLine2()
            previewFormat.add(printLineHtml2())
            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            print("Stock Return \n")
            previewFormat.add("Stock Return <br/>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2()
            previewFormat.add(printLineHtml2())
            print("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks)" + " \n")
            previewFormat.add("No" + addSpace(4) + "Product Name" + addSpace(3) + "Sound" + addSpace(2) + "Damage" + addSpace(2) + " Amount(Ks) " + " <br/>")
            setBoldMode(0)
            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            list = java.util.ArrayList()
            list.add(PrintFormatColumn("1", 3))
            list.add(PrintFormatColumn("Stock Return" + addSpace(4), MAX_WIDTH_SKU_COLUMN))
            list.add(PrintFormatColumn(addSpace(0) + "2", 5))
            list.add(PrintFormatColumn("-" + addSpace(4), 5))
            list.add(PrintFormatColumn("28,976" + addSpace(4), 8))
            printRow(list, MAX_SPACE_INVOICE_ITEMS)

            printLine()
            previewFormat.add(printLineHtml())
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            print("Total")
            previewFormat.add("Total")
            setAlignment(0)
            print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            print("Stock Return no1,Stock Return no2 \n")
            previewFormat.add("Stock Return no1,Stock Return no2")
        }




        print("\n\n")
        previewFormat.add("<br/><br/>")

        /*
         * FOOTER TEXT
         */
        setAlignment(1)
        previewFormat.add("<center>")

        print("---Powered by Ordernest.---\n")
        previewFormat.add("---Powered by Ordernest.---<br/>")
        setAlignment(0)
        previewFormat.add("</center>")
        previewFormat.add("</small><br/><br/><br/>")

        Log.d(TAG,"---++$printFormat")
    }

    fun formatSDR(
        context: Context?, mSDRReplacementSummary: ArrayList<DamageSkuSummary>?,
        storeName: String, storeCode: String, summaryTag: String     ) {
        // Builds the damage summary for one store at 63 characters. It prints the distributor
        // block, the summary tag, the store name with code, the user's name and the date. Then
        // comes one row per summary item with units and amount, and a bold total. A null summary
        // list prints the table with no rows and a total of 0.00.
        var field: String? = null

        MAX_CHARS = 63
        previewFormat.clear()
        printFormat.clear()

        val mLocalSharedPreferences: LocalSharedPreferences = LocalSharedPreferences.getsInstance(context)

        /*
         * spot seller name info
         */

        var spotsellername = ""

        // The name line is labelled by user type. Any other type leaves it empty, and the line is
        // then skipped.
        if (mLocalSharedPreferences.appUserType == AppUsersTypes.TYPE_ORDER_BOOKER) {

            spotsellername = "Order Booker Name: " + mLocalSharedPreferences.firstName + " " + mLocalSharedPreferences.lastName

        } else if (mLocalSharedPreferences.appUserType == AppUsersTypes.TYPE_SPOT_SELLER) {

            spotsellername = "Spot Seller Name: " + mLocalSharedPreferences.firstName + " " + mLocalSharedPreferences.lastName
        }

        val mSharedPref: SpotSellingDataSharePreferences = SpotSellingDataSharePreferences.getInstance(context)

        /*
         * COMPANY INFO
         */
        setAlignment(1)
        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        previewFormat.add("<small>")


        field = mSharedPref.distributorName
        print("\n    $field\n    \n    ".trimIndent())
        previewFormat.add(field + "<br/>")

        field = mSharedPref.distributorAddress

        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + "<br/>")
        }


        field = "Office Phone No: " + mSharedPref.distributorNumber
        if (field != null && field.length > 0) {
            print("\n    $field\n    \n    ".trimIndent())
            previewFormat.add(field + " <br/>")
        }

        // The preview closes its centered div here, while the printer stays centered until after
        // the summary tag has printed, so on paper the tag is centered.
        previewFormat.add("</div></div>")
        previewFormat.add("<br/>")
        print("\n")

        field = summaryTag.toString();
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        previewFormat.add("<br/>")
        print("\n")

        // The store name and code are combined before the length check, so this line always
        // prints.
        field = "$storeName [$storeCode]"
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")

        
        if (spotsellername != null && spotsellername.length > 0) {
            print(("\n    " + spotsellername + "\n    \n    ").trimIndent())
            previewFormat.add(spotsellername + " <br/>")

        }

        setAlignment(0)
        previewFormat.add("</div></div>")

        // The date is today's date in dd MMM yyyy with US month names.
        val date = SimpleDateFormat("dd MMM yyyy", Locale.US)
        field = "Date: " + date.format(Date())
        if (field != null && field.length > 0) {
            print(("\n    " + field + "\n    \n    ").trimIndent())
            previewFormat.add(field + " <br/>")
        }

        setAlignment(0)
        previewFormat.add("</div></div>")
        printLine2()
        previewFormat.add(printLineHtml2())



        setBoldMode(1)

        previewFormat.add("<b>")
        print("SKU" +addSpace(17)+ "Units"+addSpace(4)+"Amount" +addSpace(1)+ "\n")
        previewFormat.add("SKU" +addSpace(17)+ "Units"+addSpace(4)+"Amount" +addSpace(1)+ " <br/>")
        setBoldMode(0)
        previewFormat.add("</b>")
        printLine()
        previewFormat.add(printLineHtml())

        var left: String
        var value: String
        var damageTotalAmount = 0.0

        if(mSDRReplacementSummary != null) {
            for (item in mSDRReplacementSummary) {
                // Units combine every packing level through totalUnits. The amount is the unit
                // price times that, and a null price gives 0.
                val quantity: Double = totalUnits(
                    item.pieces,
                    item.dozens,
                    item.cartons,
                    item.virtualPackQty,
                    item.piecesInCarton,
                    item.piecesInVirtualPack
                )

                val amount = (item.price?.toDouble() ?: 0.0) * quantity

                val list: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()

                damageTotalAmount += amount
                // Cells are 17 for the SKU, 6 for units and 10 for the amount, with 3-space gaps.
                // The pad spaces added to the name and amount are trimmed by printRow, and units
                // print as a Double, so 12 units show as 12.0.
                left = item.sKUDescription + addSpace(14)
                list.add(PrintFormatColumn(left, MAX_WIDTH_SKU_COLUMN +4))

                value = quantity.toString()
                list.add(PrintFormatColumn(value, 6))


                // DecimalFormat built from a pattern uses the default locale's symbols, so the
                // decimal separator follows the device locale, unlike the Locale.US formatting
                // used elsewhere.
                value = DecimalFormat("0.00").format(amount).toString();
                value = String.format(value);
                value +=  addSpace(4);
                list.add(PrintFormatColumn(value, 10))

                printRow(list, MAX_SPACE_INVOICE_ITEMS)

            }
        }

        printLine()
        previewFormat.add(printLineHtml())

        /*
         * TOTAL AMOUNT
         */
        setBoldMode(1)
        previewFormat.add("<b>")
        val listTotal: MutableList<PrintFormatColumn> = ArrayList<PrintFormatColumn>()
        left = "Total :"
        // The total label is 13 + 13 = 26 characters wide and the value 6 + 13 = 19.
        listTotal.add(PrintFormatColumn(left, MAX_WIDTH_SKU_COLUMN +13))
        value = DecimalFormat("0.00").format(damageTotalAmount).toString()
        value = String.format(value)
        listTotal.add(PrintFormatColumn(value, MAX_WIDTH_AMOUNT_COLUMN +13))
        printRow(listTotal, MAX_SPACE_INVOICE_ITEMS)
        setBoldMode(0)
        previewFormat.add("</b>")
        previewFormat.add("<br/>")
        previewFormat.add("<br/>")

        print("\n\n")



        Log.d(TAG, "---++" + printFormat)

    }

    /**
     * Scales bm to exactly newWidth × newHeight, ignoring the aspect ratio: 300 × 200 to 150 × 150
     * uses factors 0.5 and 0.75. Filtering is off. The source is recycled afterwards, so the
     * caller must not use bm again.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val resizedBitmap = Bitmap.createBitmap(
            bm, 0, 0, width, height, matrix, false
        )
        bm.recycle()
        return resizedBitmap
    }

    /**
     * Returns the collected invoice preview as styled text.
     */
    fun invoicePreviewFormat(): Spanned {
        // Joins every preview fragment in the order the last layout added them. It does not clear
        // the list, so repeated calls return the same preview.
        val str = StringBuilder()
        for (s in previewFormat) {
            str.append(s)
        }
        val string = str.toString()
        // HTML collapses runs of spaces, so each space becomes &nbsp; to keep the padded columns
        // lined up in the preview.
        val htmlText = string.replace(" ".toRegex(), "&nbsp;")
        val builder = StringBuilder(htmlText)
        // From API 24, fromHtml takes a mode flag. Older versions use the one-argument form, which
        // is deprecated on newer APIs and is covered by the class's deprecation suppression.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(builder.toString())
        }
    }

    @Throws(InvalidInvoiceFormatException::class)
    fun mybycoOnlineSpotSellerFormat(context: Context, invoice: Invoices?) {
        // Builds the 55-character invoice for online spot sellers: the distributor block, two-cell
        // header rows, and an item table that splits sold and replaced pieces. An optional stock
        // return table from sdrItems, a discount and net block and free items follow, with no
        // footer credit line.
        Log.d(TAG, "format3----: ONline spot Seller " + Gson().toJson(invoice))
        Log.d(TAG, "format3: " + Arrays.deepToString(arrayOf<Invoices?>(invoice)))
        // 55 sets the half-column width of (55 - 3) / 2 = 26 used by every header row below.
        MAX_CHARS = 55
        // The preview list and printer output are reset here. Each call rebuilds the preview from
        // scratch, and invoicePreviewFormat() reads whatever is left after this method.
        previewFormat.clear()
        printFormat.clear()
        if (invoice == null || invoice.invoiceItems == null || invoice.invoiceItems.size == 0) {
            throw InvalidInvoiceFormatException()
        }

        val infoSharePreferences = SpotSellingDataSharePreferences.getInstance(context)
        val sharedPreferences = LocalSharedPreferences.getsInstance(context)
        val options = BitmapFactory.Options()
        options.inTargetDensity = 200
        options.inDensity = 200

        previewFormat.add("<div style='text-align:center'>")
        setFontSmall()
        setAlignment(1)

        previewFormat.add("<small>")
        var text: String? = infoSharePreferences.distributorName
        print("""
    $text
    
    """.trimIndent())
        previewFormat.add("$text<br/>")
        text = infoSharePreferences.distributorAddress
        if (text != null && text.length > 0) {
            print("""
    $text
    
    """.trimIndent())
            previewFormat.add("$text<br/>")
        }
        text = "Office Phone No: " + infoSharePreferences.distributorNumber
        if (text.length > 0) {
            // Printed as is, so the space after the line break starts the next printed line.
            print("$text\n ")
            previewFormat.add("$text <br/>")
        }
        text = "Tax No. " + infoSharePreferences.distributorSTRN
        if (text.length > 0) {
            // The tax number keeps the three spaces typed after it, and trimIndent leaves two line
            // breaks, one blank printed line.
            print("""
    $text   
    
    
    """.trimIndent())
            previewFormat.add("$text<br/><br/>")
        }
        setAlignment(0)
        previewFormat.add("</div></div>")

        // Store, salesman and invoice details, two columns per row
        text = invoice.storeName + " [" + invoice.storeCode + "]"
        var leftColumn: String? = text
        var rightColumn = TimeDateHelper.getDateTimeForMyBaco()
        var values: MutableList<PrintFormatColumn> = ArrayList()
        var halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, halfColumnSize))
        values.add(PrintFormatColumn(rightColumn, halfColumnSize))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)

        leftColumn = "" + invoice.storeAddress
        rightColumn = "Salesman: " + sharedPreferences.firstName + " " + sharedPreferences.lastName
        values.clear()
        halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, halfColumnSize))
        values.add(PrintFormatColumn(rightColumn, halfColumnSize))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        leftColumn = "" + invoice.storeContactPersonNumber
        rightColumn = "Tel: " + infoSharePreferences.distributorNumber
        values.clear()
        halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, halfColumnSize))
        values.add(PrintFormatColumn(rightColumn, halfColumnSize))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        leftColumn = "" + TimeDateHelper.getDateOnlyForMyBaco()
        rightColumn = if (invoice.storeClassificationOneDescription.equals("N/A", ignoreCase = true)) {
            "Terms: N/ A"
        } else {
            "Terms: " + invoice.storeClassificationOneDescription
        }
        values.clear()
        halfColumnSize = (MAX_CHARS - MAX_SPACE_INVOICE_ITEMS) / 2
        values.add(PrintFormatColumn(leftColumn, halfColumnSize))
        values.add(PrintFormatColumn(rightColumn, halfColumnSize))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        // A null invoice number drops the left cell, and halfColumnSize keeps its 26 from the
        // earlier rows.
        leftColumn = invoice.invoiceNumber
        rightColumn = if (invoice.storeClassificationTwoDescription.equals("N/A", ignoreCase = true)) {
            "Due Date: N/ A"
        } else {
            "Due Date: " + invoice.storeClassificationTwoDescription
        }
        values.clear()
        if (leftColumn != null) {
            values.add(
                PrintFormatColumn(
                    leftColumn.toString(),
                    halfColumnSize
                )
            )
        }
        values.add(PrintFormatColumn(rightColumn, halfColumnSize))
        printRow(values, MAX_SPACE_INVOICE_ITEMS, false)
        print("\n")
        printLine2(true)
        previewFormat.add(printLineHtml2(true))
        setFontBold(1)
        previewFormat.add("<b>")
        print("No" + addSpace(2) + "Product Name" + addSpace(3) + "Total" + addSpace(2) + "RT-RPL" + addSpace(2) + "Sales" + addSpace(2) + "Price" + addSpace(3) + "Amt(Ks)" + addSpace(0) + " \n")
        previewFormat.add(
            "No" + addSpace(2) + "Product Name" + addSpace(3) + "Total" + addSpace(2) + "RT-RPL" + addSpace(2) + "Sales" + addSpace(2) + "Price" + addSpace(3) + "Amt(Ks)" + addSpace(1) + " <br/>"
        )
        setFontBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))
        var totalAmount = 0.0
        var itemIndex = 1
        for (item in invoice.invoiceItems!!) {
            // amountWithTax is only logged. The amount cell and totalAmount use the price
            // excluding tax times pieces.
            val amountWithTax = item.itemPriceWithTax * item.peices
            val amtTax = item.itemPriceTax
            val qtyPieces = item.peices
            values = ArrayList()
            val skuDis = item.sKUWiseSpecificPromotionDiscount
            Log.e("Inv--PriceTax : ", "" + item.itemPriceExcludeTax)
            Log.e("Invoice--Pices : ", "" + item.peices)
            Log.e("Inv--Tax : ", "" + amtTax)
            Log.e("Invoice--amount : ", "" + amountWithTax)
            Log.e("Invo--InTaxPrice : ", "" + item.itemPriceWithTax)
            Log.e("Invo--AdvanceTax : ", "" + item.advanceTax)
            // Item cells are 2, 13, 5, 6, 5, 6 and 7 wide with a gap of MAX_SPACE_INVOICE_ITEMS -
            // 1 = 2, making 44 + 12 = 56 characters.
            values.add(PrintFormatColumn("" + itemIndex, 2))
            values.add(
                PrintFormatColumn(
                    item.sKUDescription + addSpace(1),
                    MAX_WIDTH_SKU_COLUMN
                )
            )
            // Total is the sold pieces plus the replacement pieces, RT-RPL is the replacement
            // pieces alone, and Sales is the sold pieces: 10 sold and 2 replaced print 12, 2 and
            // 10.
            values.add(
                PrintFormatColumn(
                    (qtyPieces + item.rplPieces).toString(),
                    5
                )
            )
            values.add(
                PrintFormatColumn(
                    item.rplPieces.toString(),
                    6
                )
            )
            values.add(PrintFormatColumn("" + item.peices, 5))
            values.add(
                PrintFormatColumn(
                    String.format(
                        Math.round(item.itemPriceExcludeTax).toString()
                    ), 6
                )
            )
            // Prices and amounts are rounded to whole numbers; String.format with the digits as
            // the format string returns them unchanged.
            totalAmount += item.itemPriceExcludeTax * item.peices
            values.add(
                PrintFormatColumn(
                    String.format(
                        Math.round((item.itemPriceExcludeTax * item.peices))
                            .toString()
                    ), 7
                )
            )
            printRow(values, MAX_SPACE_INVOICE_ITEMS - 1)
            itemIndex++
        }
        printLine(true)
        previewFormat.add(printLineHtml(true))
        setFontBold(1)
        previewFormat.add("<b>")
        values.clear()
        values.add(PrintFormatColumn(" ", 1))
        // The total label is 13 + 14 + 15 = 42 wide, so with the 1-wide lead cell, the 11-wide
        // value and two 3-space gaps the row is 60 characters.
        values.add(
            PrintFormatColumn(
                "Total Ks(Tax Included)",
                MAX_WIDTH_SKU_COLUMN + 14 + 15
            )
        )
        values.add(
            PrintFormatColumn(
                String.format(
                    Math.round(totalAmount).toString()
                ), 11
            )
        )
        printRow(values, MAX_SPACE_INVOICE_ITEMS)
        setFontBold(0)
        previewFormat.add("</b>")
        printLine(true)
        previewFormat.add(printLineHtml(true))

        var sdrItemsTotalAmount = 0.0
        // Stock returns are listed only when sdrItems has entries. Their amounts add up into
        // sdrItemsTotalAmount, which reduces the gross in the discount block.
        if (invoice.sdrItems != null && invoice.sdrItems!!.isNotEmpty()) {
            print("\n")
            previewFormat.add("</b>")
            previewFormat.add("<br/>")
            setFontBold(1)

            setAlignment(1)
            previewFormat.add("<div style='text-align:center'>")
            this.print("Stock Return \n")
            previewFormat.add("<b>")
            previewFormat.add("Stock Return <br/>")
            previewFormat.add("</b>")
            setAlignment(0)
            previewFormat.add("</div></div>")
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            setFontBold(1)
            print(
                "No" + addSpace(5) + "Product Name" + addSpace(12) + "Qty" + addSpace(11) + " Amount(Ks) \n"
            )
            previewFormat.add("<b>")
            previewFormat.add("No" + addSpace(5) + "Product Name" + addSpace(12) + "Qty" + addSpace(11) + " Amount(Ks)  <br/>")
            setFontBold(0)
            previewFormat.add("</b>")
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            itemIndex = 1
            for (sdrItem in invoice.sdrItems!!) {
                sdrItemsTotalAmount += sdrItem.amount
                val itemsValues = ArrayList<PrintFormatColumn>()
                // Return rows have the number in 4, the description in 22, the pieces in 5, a
                // blank 4 and the amount in 8, with 3-space gaps, 55 characters in all. The amount
                // prints as the Double's text.
                itemsValues.add(PrintFormatColumn("$itemIndex", 4))
                itemsValues
                    .add(PrintFormatColumn(sdrItem.sKUDescription, MAX_WIDTH_SKU_COLUMN + 9))
                itemsValues.add(PrintFormatColumn(sdrItem.pieces.toString(), 5))
                itemsValues.add(PrintFormatColumn("" + addSpace(4), 4))
                itemsValues.add(PrintFormatColumn(sdrItem.amount.toString(), 8))
                printRow(itemsValues, MAX_SPACE_INVOICE_ITEMS)
                itemIndex++
            }

            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            val data = ArrayList<Any>()
            // The return total is pushed right with 47 spaces and printed as the Double's own
            // text, such as 300.0.
            print(addSpace(47) + sdrItemsTotalAmount)
            previewFormat.add(addSpace(47) + sdrItemsTotalAmount)
            previewFormat.add("<div style='text-align:right'>")
            setAlignment(2)
            setAlignment(0)
            this.print("\n")
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            previewFormat.add("</small><br/>")
        }


        // The discount and net block runs whenever the discount list exists, even when it is
        // empty. Net sales are the gross excluding tax, minus returns, minus volume and trade
        // discounts, minus a positive SDR adjustment: 5000 - 300 - 200 - 100 = 4400.
        if (invoice.discount != null) {
            setUnderLineMode(1)
            previewFormat.add("<u>")
            print("Discounts")
            print("\n")
            previewFormat.add(" Discounts<br/> <br/>")
            setUnderLineMode(0)
            setFontBold(0)
            previewFormat.add("</u>")
            previewFormat.add("<div style='text-align:right'>")
            val lineBulletSpace = (MAX_CHARS - 3) / 2
            var volumeDiscount = 0.0
            var tradeDiscount = 0.0
            for (itemDiscount in invoice.discount!!) {
                volumeDiscount += itemDiscount.volumeDiscount
                tradeDiscount += itemDiscount.tradeDiscount
            }
            val totalDiscount = volumeDiscount + tradeDiscount
            val printDataParsed = ArrayList<PrintFormatColumn>()
            // Labels come from string resources and use 46 characters, and values use 8, which
            // makes 57 with the gap. These rows have no lead cell.
            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.volume_discount), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(
                        volumeDiscount
                    ), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            printDataParsed.clear()

            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.trade_discount), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(
                        tradeDiscount
                    ), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            setUnderLineMode(1)
            previewFormat.add("<u>")
            this.print("\n")
            print("Net Amount")
            print("\n")
            previewFormat.add(" Net Amount<br/> <br/>")
            setUnderLineMode(0)
            setFontBold(0)
            previewFormat.add("</u>")
            previewFormat.add("<div style='text-align:right'>")
            printDataParsed.clear()
            val netAmount = (totalAmount - sdrItemsTotalAmount - totalDiscount)

            printDataParsed.add(
                PrintFormatColumn(
                    context.resources.getString(R.string.gross_after_return), 46
                )
            )
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(totalAmount - sdrItemsTotalAmount),
                    8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            printDataParsed.clear()
            printDataParsed.add(PrintFormatColumn(context.resources.getString(R.string.total_discount_mybaco), 46))
            printDataParsed.add(
                PrintFormatColumn(
                    PrinterCommands.commaSepratedFormat(totalDiscount), 8
                )
            )
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            /** Adjusted SDR Amount **/
            val sdrAdjustAmount = invoice.sdrAdjustAmount?.toDouble() ?: 0.0
            if (sdrAdjustAmount > 0) {
                printDataParsed.clear()
                printDataParsed.add(PrintFormatColumn("Adjusted SDR Amount", 46))
                printDataParsed.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(sdrAdjustAmount), 8))
                printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)
            }

            printDataParsed.clear()
            printDataParsed.add(PrintFormatColumn(context.resources.getString(R.string.net_sales), 46))
            printDataParsed.add(PrintFormatColumn(PrinterCommands.commaSepratedFormat(netAmount - sdrAdjustAmount), 8))
            printRow(printDataParsed, MAX_SPACE_INVOICE_ITEMS)

            printDataParsed.clear()
            printLine2(true)
            previewFormat.add(printLineHtml2(true))
            previewFormat.add("<br/>")
            previewFormat.add("</div>")
            previewFormat.add("</small>")
        }
        // Free item rows start with a 0-wide cell, which adjustTextInColumn turns into no pieces,
        // so the first line begins with the product. Continuation lines add the empty cell and its
        // gap, so they begin with 3 spaces.
        if (invoice.FOC != null && invoice.FOC!!.size > 0) {
            for (foc in invoice.FOC!!) {
                for (focItems in foc.fOCItems) {
                    val itemsValues = ArrayList<PrintFormatColumn>()
                    itemsValues.add(PrintFormatColumn(" ", 0))
                    itemsValues.add(PrintFormatColumn(focItems.product, 22))
                    itemsValues.add(PrintFormatColumn(focItems.peices, 14))
                    itemsValues.add(PrintFormatColumn("Free Items", 10))

                    printRow(itemsValues, MAX_SPACE_INVOICE_ITEMS)
                }
            }
        }

        previewFormat.add("</b>")
        print("\n\n")
        previewFormat.add("</small><br/><br/><br/>")
        Log.d(TAG, "---++" + printFormat)
    }

    /**
     * true draws MAX_CHARS + 2 dashes; false draws MAX_CHARS - 1 underscores, like printLine2().
     * Its preview pair printLineHtml2(true) draws one dash more.
     */
    private fun printLine2(isBaco: Boolean) {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 3 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            if (dynamicCharter > 0) {
                str.append("-")
            } else {
                str.append("_")
            }
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val ba: ByteArray? = str.toString().toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }

    /**
     * Sends newPrinterFormate, the markup from the receipt or daily summary builders, to the first
     * paired Bluetooth printer through CustomizeEscPosPrinter, and does nothing without a context
     * or markup. The listener hears onPrinterConnected when a paired printer is found, and
     * onPrinterDisconnected when none is found or the lookup throws. It hears onPrinterDataSent
     * just before printing, and onPrinterError if building the logo or printing throws.
     */
    fun newPrint(context: Context?, listener: BluetoothPrinterListener) {
        if (context == null || newPrinterFormate.isEmpty()) return
        val isOnlineOn = LocalSharedPreferences.getsInstance(context).isOnlineSSOn == 1
        var bitmapBytes: String? = ""
        // selectFirstPaired yields null when no paired printer is found. The run block then
        // reports the disconnect and leaves the method, as does the catch for any exception during
        // the lookup.
        val connection: BluetoothConnection = try {
            BluetoothPrintersConnections.selectFirstPaired()?.apply {
                listener.onPrinterConnected(true)
            } ?: run {
                listener.onPrinterDisconnected()
                return
            }
        } catch (e: Exception) {
            null.apply {
                listener.onPrinterDisconnected()
            }
            return
        }
        // The printer takes MAX_CHARS as it stands at this moment, so the builder that produced
        // the markup must run first to set it. The width argument is 72 with online spot selling
        // on, and 58 otherwise.
        val printer =
            CustomizeEscPosPrinter(
                connection,
                203,
                if (isOnlineOn) 72f else 58f,
                MAX_CHARS
            )
        // Selects the ESC * image command, used for the logo that invoice format 3 places first.
        printer.useEscAsteriskCommand(true)
        try {
            // For invoice format 3, the stored logo is decoded from base64, turned into a bitmap
            // and then into the hexadecimal string the text parser expects, and sent inside an
            // <img> tag ahead of the markup. With no stored logo, bitmapBytes is null and the
            // markup prints alone.
            if (SpotSellingDataSharePreferences.getInstance(context).invoiceFormat == 3) {
                val imagesTableHelper =
                    com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper(context)
                bitmapBytes = imagesTableHelper.getInvoiceLogo()?.let {
                    PrinterTextParserImg.bitmapToHexadecimalString(
                        printer, ImageBinaryConvertor.getBitmapFromByteArray(
                            ImageBinaryConvertor.stringBase64ToBytes(it.imageBinary ?: "")
                        )
                    )
                }
            }
            // onPrinterDataSent is called before printFormattedText runs, so the listener hears it
            // even when printing then fails and onPrinterError follows.
            listener.onPrinterDataSent()
            if (bitmapBytes.isNullOrEmpty()) {
                printer.printFormattedText(newPrinterFormate.joinToString(""))
            } else {
                printer.printFormattedText(
                    listOf("<img>${bitmapBytes}</img>\n").plus(
                        newPrinterFormate
                    ).joinToString("")
                )
            }
        } catch (e: Exception) {
            listener.onPrinterError(e)
        }
    }


    /**
     * Draws Src at an offset of padding_x and padding_y on a canvas larger by those amounts, then
     * copies that onto a second canvas larger again by the same amounts, at the top left. A 100 ×
     * 50 image with padding 10 and 5 becomes 110 × 55 and then 120 × 60, with the image at (10,
     * 5). Nothing is drawn into the added margins.
     */
    fun pad(Src: Bitmap, padding_x: Int, padding_y: Int): Bitmap {
        val originalWidth = Src.width
        val originalHeight = Src.height
        val maxWidth =
            originalWidth + padding_x
        val maxHeight = originalHeight + padding_y
        val canvasBitmap = Bitmap.createBitmap(
            maxWidth,
            maxHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(canvasBitmap)
        canvas.drawBitmap(
            Src,
            padding_x.toFloat(),
            padding_y.toFloat(),
            null
        )
        val centerBitmap = Bitmap.createBitmap(
            maxWidth + padding_x,
            maxHeight + padding_y,
            Bitmap.Config.ARGB_8888
        )
        val newCanvas = Canvas(centerBitmap)
        newCanvas.drawBitmap(
            canvasBitmap,
            0f,
            0f,
            null
        )
        return centerBitmap
    }

    /**
     * Sends the queued byte chunks to a BluetoothPrinter with one sendData call each, passing true
     * only with the last chunk. For invoice format 3, a stored logo goes first: it is decoded from
     * base64, scaled to 150 × 150, which recycles the decoded bitmap, and given 226 white pixels
     * on the left. An empty queue sends nothing.
     */
    @Throws(IOException::class)
    fun print(bluetoothPrinter: BluetoothPrinter, context: Context?) {
        if (SpotSellingDataSharePreferences.getInstance(context).invoiceFormat == 3) {
            val imagesTableHelper =
                com.ixnevex.com.uploadimagelib.uploadimageservice.ImagesTableHelper(context)
            imagesTableHelper.getInvoiceLogo()?.let {
                val resized = getResizedBitmap(
                    ImageBinaryConvertor.getBitmapFromByteArray(
                        ImageBinaryConvertor.stringBase64ToBytes(
                            it.imageBinary ?: ""
                        )
                    ),
                    150 * 1, 150 * 1
                )

                val withPadding = addPaddingLeftForBitmap(resized)
                bluetoothPrinter.sendData(
                    withPadding
                )
            }
            // Both branches send the chunks in the same way; the invoice format only decides
            // whether a logo goes before them.
            for (i in 0 until printFormat.size) {
                bluetoothPrinter.sendData(
                    printFormat.get(i),
                    i == printFormat.size - 1
                )
            }
        } else {
            for (i in 0 until printFormat.size) {
                bluetoothPrinter.sendData(
                    printFormat.get(i),
                    i == printFormat.size - 1
                )
            }
        }

    }


    fun print() {
        printFormat.forEach {
        }

    }


    /**
     * Converts a mixed quantity to pieces: loose pieces, dozens of 12, cartons of piecesInCarton
     * and virtual packs of piecesInVirtualPack. 3 pieces, 2 dozens, 1 carton of 24 and 2 packs of
     * 6 give 3 + 24 + 24 + 12 = 63.0. Each product is computed in Int before being added to the
     * Double sum.
     */
    fun totalUnits(
        qtypeice: Int,
        qtydozen: Int,
        qtyCarton: Int,
        qtyVirtual: Int,
        piecesInCarton: Int,
        piecesInVirtualPack: Int
    ): Double {

        return qtypeice.toDouble() + qtydozen * 12 + qtyCarton * piecesInCarton + qtyVirtual * piecesInVirtualPack
    }

    private fun printLine(counter: Int) {
        val str = StringBuilder()
        for (r in 1 until MAX_CHARS + counter) {
            str.append("-")
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val ba: ByteArray? = str.toString().toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }

    /**
     * Preview counterpart of newLine(): one <br/> for each blank printed line.
     */
    private fun printNewLineHtml(): String {
        return "<br/>"
    }

    /**
     * MAX_CHARS - 1 dashes and a <br/>, the same count as printLine().
     */
    private fun printLineHtml(): String {
        val str = StringBuilder()
        for (r in 1 until MAX_CHARS) {
            str.append("-")
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    /**
     * true draws MAX_CHARS + 3 dashes, one more than printLine(true); false draws MAX_CHARS - 1,
     * as printLineHtml() does.
     */
    private fun printLineHtml(isBaco: Boolean): String {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 4 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            str.append("-")
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    /**
     * true draws MAX_CHARS + 3 dashes; false draws MAX_CHARS - 1 underscores.
     */
    private fun printLineHtml2(isBaco: Boolean): String {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 4 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            if (dynamicCharter > 0) {
                str.append("-")
            } else {
                str.append("_")
            }
        }
        Log.d(TAG, "printLineHtml: $str")
        str.append("<br/>")
        return str.toString()
    }

    /**
     * true draws MAX_CHARS + 2 dashes, 62 at a width of 60; false draws MAX_CHARS - 1, like
     * printLine().
     */
    private fun printLine(isBaco: Boolean) {
        val str = StringBuilder()
        val dynamicCharter = if (isBaco) 3 else 0
        val maxChar = MAX_CHARS + dynamicCharter
        for (r in 1 until maxChar) {
            str.append("-")
        }
        str.append("\n")
        if (str.isNotEmpty()) {
            val ba: ByteArray? = str.toString().toByteArray()
            ba?.let {
                printFormat.add(it)
            }
        }
    }
}
